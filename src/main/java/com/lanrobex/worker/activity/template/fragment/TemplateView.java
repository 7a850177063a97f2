/*
 * Empty view contract that the template presenter binds to and the fragment implements.
 */
package com.lanrobex.worker.activity.template.fragment;

public interface TemplateView {
}
