package com.lanrobex.business.data.models;

/**
 * A review of a user for one task: sent by the employer (description, rating, taskId, toId) and
 * read back with the reviewer in from and the task's title.
 */
public class Review {
    private String id;
    private String description;
    private int rating;
    public String taskId;
    public String toId;
    private String taskTitle;
    private ReviewFrom from;

    public Review(String description, int rating) {
        this.description = description;
        this.rating = rating;
    }

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public int getRating() {
        return rating;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public ReviewFrom getFrom() {
        return from;
    }
}
