/*
 * Stand-in for Play Services' PendingResult. The in-process data layer answers at once, so the
 * result is always ready: await returns it and a callback gets it straight away.
 */
package com.google.android.gms.common.api;

public class PendingResult<R> {

    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public R await() {
        return result;
    }

    public void setResultCallback(ResultCallback<? super R> callback) {
        callback.onResult(result);
    }
}
