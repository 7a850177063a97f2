/*
 * Empty base type that Document, Header and Section extend.
 */
package com.lanrobex.worker.activity.profiledocuments.documents.viewmodel;

public abstract class Item {
}
