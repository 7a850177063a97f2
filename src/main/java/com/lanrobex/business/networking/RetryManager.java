/*
 * Retrofit callback that re-sends a failed call before giving up. On each failure it enqueues a
 * clone of the call with itself as callback, so retries share the counter; once that is spent,
 * subclasses get onFailureAfterRetries, while onResponse is still theirs to write.
 */
package com.lanrobex.business.networking;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;

public abstract class RetryManager<T> implements Callback<T> {
    private static final String TAG = RetryManager.class.getSimpleName();
    private static final int TOTAL_RETRIES = 3;
    private final Call<T> call;
    /**
     * Counts retries already sent; with TOTAL_RETRIES at 3 a request is tried at most four times,
     * then the fourth failure goes to onFailureAfterRetries.
     */
    private int numofRetries = 0;

    public RetryManager(Call<T> call) {
        this.call = call;
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        t.printStackTrace();
        Log.e(TAG, "Request failed, retrying..." + t.getMessage());
        if (numofRetries < TOTAL_RETRIES) {
            numofRetries++;
            retry();
        } else {
            onFailureAfterRetries(call, t);
        }
    }

    /**
     * Gets the last failure, once every retry has failed too.
     */
    protected abstract void onFailureAfterRetries(Call<T> call, Throwable t);

    private void retry() {
        // A Retrofit Call can be executed only once, so each retry sends a clone of it.
        call.clone().enqueue(this);
    }
}
