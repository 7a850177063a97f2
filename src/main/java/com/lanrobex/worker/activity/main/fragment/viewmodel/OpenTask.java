/*
 * Task entry built from a TaskResponse, with a public distance added.
 */
package com.lanrobex.worker.activity.main.fragment.viewmodel;

import com.lanrobex.worker.common.viewmodel.CommonTask;
import com.lanrobex.worker.data.network.entity.TaskResponse;

public class OpenTask extends CommonTask{

    /**
     * Stays 0.0 until assigned, since the constructor never sets it.
     */
    public double distance;

    public OpenTask(TaskResponse taskResponse) {
        super(taskResponse);
    }
}
