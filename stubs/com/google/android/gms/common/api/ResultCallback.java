/*
 * Stand-in for Play Services' ResultCallback: gets the result of a PendingResult.
 */
package com.google.android.gms.common.api;

public interface ResultCallback<R> {
    void onResult(R result);
}
