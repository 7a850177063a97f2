/*
 * Turns a Location into a street address in the background and sends the outcome back through a
 * ResultReceiver. The caller puts the location and receiver in the intent under the keys in
 * Constants; IntentService handles one intent at a time on a worker thread. The reply carries a
 * result code and a message, plus the location on success.
 */
package com.lanrobex.business.services;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.os.ResultReceiver;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AddressService  extends IntentService{
    /**
     * Read from each new intent, overwriting the last one, so each reply goes to the receiver of
     * the intent being handled.
     */
    protected ResultReceiver mAddressResultReceiver;

    public AddressService(){
        super("AddressService");
    }
    @Override
    protected void onHandleIntent(Intent intent) {

        Location location = intent.getParcelableExtra(Constants.LOCATION_DATA_EXTRA);
        Geocoder geocoder = new Geocoder(this,Locale.getDefault());

        List<Address> addresses=null;

        mAddressResultReceiver=intent.getParcelableExtra(Constants.RECEIVER);
        try {
            // Asks for at most one match; any exception is only printed and leaves addresses null,
            // which ends in the failure reply below.
            addresses=geocoder.getFromLocation(location.getLatitude(),location.getLongitude(),1);
        }catch (Exception e){
            e.printStackTrace();
        }

        // Both a null list and an empty list give the failure reply with a fixed message and no
        // location.
        if(addresses!=null && addresses.size()!=0){
            Address adr = addresses.get(0);
            ArrayList<String> addressFragments =new ArrayList<>();
            // The one fragment is the street followed by the house number, so joining with the
            // line separator returns that fragment unchanged.
            addressFragments.add(adr.getThoroughfare() + " " +adr.getSubThoroughfare());
            deliverResultToReceiver(Constants.SUCCESS_RESULT,
                    TextUtils.join(System.getProperty("line.separator"),
                            addressFragments),location);
        }else{
            deliverResultToReceiver(Constants.FAILURE_RESULT,
                    "Error receiving address"
                            ,null);
        }

    }
    /**
     * The message is always put under RESULT_DATA_KEY; the location is added under
     * LOCATION_DATA_EXTRA only when it is not null, which is only on success.
     */
    private void deliverResultToReceiver(int resultCode, String message,Location location) {
        Bundle bundle = new Bundle();
        bundle.putString(Constants.RESULT_DATA_KEY, message);
        if (location != null) {
            bundle.putParcelable(Constants.LOCATION_DATA_EXTRA, location);}
        mAddressResultReceiver.send(resultCode, bundle);
    }
    /**
     * Result codes and extra keys the caller and this service must both use; each key is the
     * package name plus a suffix.
     */
    public final class Constants {
        public static final int SUCCESS_RESULT = 0;
        public static final int FAILURE_RESULT = 1;
        public static final String PACKAGE_NAME =
                "com.lanrobex.android";
        public static final String RECEIVER = PACKAGE_NAME +
                ".RECEIVER";
        public static final String RESULT_DATA_KEY = PACKAGE_NAME +
                ".RESULT_DATA_KEY";
        public static final String LOCATION_DATA_EXTRA = PACKAGE_NAME +
                ".LOCATION_DATA_EXTRA";
    }
}
