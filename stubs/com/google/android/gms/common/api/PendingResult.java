/*
 * Stand-in for Play Services' PendingResult. The in-process data layer answers at once, so the
 * result is always ready: await returns it and a callback gets it straight away. As in Play
 * Services, await may not block the main thread.
 */
package com.google.android.gms.common.api;

import android.os.Looper;

public class PendingResult<R> {

    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public R await() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("await must not be called on the UI thread");
        }
        return result;
    }

    public void setResultCallback(ResultCallback<? super R> callback) {
        callback.onResult(result);
    }
}
