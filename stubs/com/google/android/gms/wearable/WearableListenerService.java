/*
 * Stand-in for Play Services' WearableListenerService, to which the host delivers data events.
 * While it runs, the in-process data layer (Wearable.DataApi) sends it every change.
 */
package com.google.android.gms.wearable;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class WearableListenerService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        Wearable.DataApi.addService(this);
    }

    @Override
    public void onDestroy() {
        Wearable.DataApi.removeService(this);
        super.onDestroy();
    }

    /**
     * The host binds through the Play Services app, which is not here.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onDataChanged(DataEventBuffer dataEvents) {
    }
}
