/*
 * A broadcaster tells its receivers, through notifyAllReceivers, that a connection has been made.
 */
package com.lanrobex.business.interfaces;

public interface GoogleConnectionNotifier {

    interface Broadcaster{
        void notifyAllReceivers();
    }

    interface Receiver{
        void onConnected();
    }

}
