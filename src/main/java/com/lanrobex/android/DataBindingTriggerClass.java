/*
 * Declares an empty public class with no fields or methods.
 */
package com.lanrobex.android;

public class DataBindingTriggerClass {
}
