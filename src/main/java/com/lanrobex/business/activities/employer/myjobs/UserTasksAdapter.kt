/*
 * Binds MyJobModel rows through view binding. Each row shows the title, date and status with a
 * status icon, an image chosen from a bundled drawable or a URI, an unread counter and a chat
 * icon. refresh replaces the adapter's own mutable list in place and redraws every row.
 */
package com.lanrobex.business.activities.employer.myjobs

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.lanrobex.android.databinding.ListItemTaskBinding
import com.lanrobex.business.activities.employer.maintask.JobMainActivityActivity

/**
 * The employer's jobs, one row each; a tap opens the job's main screen.
 */
class UserTasksAdapter(private val jobs: MutableList<MyJobModel>) :
    RecyclerView.Adapter<UserTasksAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position indexes the current jobs list, which refresh replaces wholesale.
        val job = jobs[position]
        holder.binding.apply {
            taskTitle.text = job.title
            taskDate.text = job.jobDate
            taskStatus.text = job.status
            // 0 means the status has no coloured dot.
            taskStatus.setCompoundDrawablesWithIntrinsicBounds(job.statusImageRes, 0, 0, 0)
            // The image is either a bundled drawable name or a URI; an empty one shows nothing.
            val context = root.context
            // getIdentifier returns 0 when no drawable has that name, and that 0 routes the image
            // to the branches below.
            val drawable = context.resources.getIdentifier(job.image, "drawable", context.packageName)
            when {
                drawable != 0 -> taskImage.setImageResource(drawable)
                // Only a non-empty name that is not a drawable is loaded as a URI; for example, a
                // bundled name resolves above and never reaches Picasso.
                job.image.isNotEmpty() -> Picasso.get().load(Uri.parse(job.image)).into(taskImage)
                else -> taskImage.setImageDrawable(null)
            }
            // The counter area appears only for a positive count; zero or a negative count hides
            // it.
            taskUnreadLayout.visibility = if (job.unreadMessagesCount > 0) View.VISIBLE else View.GONE
            taskUnreadCounter.text = job.unreadMessagesCount.toString()
            // The chat icon shows only when the job has a stream chat id.
            taskMessageIcon.visibility = if (job.streamChatId.isNotEmpty()) View.VISIBLE else View.GONE
            root.setOnClickListener {
                // The job id travels under the "task_id" extra.
                context.startActivity(
                    Intent(context, JobMainActivityActivity::class.java).putExtra("task_id", job.id)
                )
            }
        }
    }

    override fun getItemCount(): Int = jobs.size

    /**
     * Replaces the rows with the given jobs.
     */
    fun refresh(newJobs: List<MyJobModel>) {
        // The list is cleared and refilled rather than replaced, because the adapter keeps the
        // same instance it received in its constructor.
        jobs.clear()
        jobs.addAll(newJobs)
        // Every row is rebound, since nothing tracks which jobs changed.
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ListItemTaskBinding) : RecyclerView.ViewHolder(binding.root)
}
