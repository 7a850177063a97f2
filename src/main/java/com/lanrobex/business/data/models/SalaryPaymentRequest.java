/*
 * Payment request body linking an amount to an employee, task, payment method and payment intent.
 */
package com.lanrobex.business.data.models;

import java.math.BigDecimal;

public class SalaryPaymentRequest {

    public BigDecimal amount;
    public String employeeId;
    public String paymentMethodId;
    public String taskId;
    public String paymentIntentId;


    /**
     * Parameter order differs from field order: method and intent ids come first, then amount,
     * employee and task.
     */
    public SalaryPaymentRequest(String paymentMethodId, String paymentIntentId, BigDecimal amount, String employeeId,
                                String taskId) {
        this.paymentMethodId = paymentMethodId;
        this.paymentIntentId = paymentIntentId;
        this.amount = amount;
        this.employeeId = employeeId;
        this.taskId = taskId;
    }
}
