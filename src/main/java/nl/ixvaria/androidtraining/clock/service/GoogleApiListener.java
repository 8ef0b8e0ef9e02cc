/*
 * Handles connection callbacks for the data-layer client that WearService builds. On connect it
 * first tells WearService, which starts the initial image and settings loads. It then registers
 * its DataApiListener so later data changes reach it. Suspension and failure are only logged.
 */
package nl.ixvaria.androidtraining.clock.service;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.Wearable;

public class GoogleApiListener implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    private static final String TAG = GoogleApiListener.class.getSimpleName();

    private final GoogleApiClient googleApiClient;
    private WearService wearService;
    private DataApiListener dataApiListener;

    public GoogleApiListener(WearService wearService, GoogleApiClient googleApiClient) {
        this.wearService = wearService;
        this.googleApiClient = googleApiClient;
        // One DataApiListener is made per instance and is added again on each onConnected.
        dataApiListener = new DataApiListener(wearService, googleApiClient);
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        wearService.googleApiConnected();
        Log.e(TAG, "add datalistener");
        Wearable.DataApi.addListener(googleApiClient, dataApiListener);
    }

    @Override
    public void onConnectionSuspended(int i) {
        Log.d(TAG, "onConnectionSuspended() " + i);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Log.d(TAG, "onConnectionFailed()");
    }
}
