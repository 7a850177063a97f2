/*
 * Splits a description channel into a broadcaster that registers one receiver and a receiver that
 * is handed each saved description string.
 */
package com.lanrobex.business.interfaces;

public interface DescriptionBus {

    interface Broadcaster {
        void setOnSaveListener(Receiver receiver);
    }

    interface Receiver {
        void onSaveDescription(String description);
    }


}
