/*
 * Receives connection callbacks from a GoogleApiClient and passes only a successful connection on
 * to the ImageClockService; suspension and failure are just logged, so the service is not told of
 * them.
 */
package nl.ixvaria.androidtraining.clock.mobileimageclock.service;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public class GoogleApiListener implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    private final static String TAG = GoogleApiListener.class.getSimpleName();

    private ImageClockService imageClockService;
    private GoogleApiClient googleApiClient;

    public GoogleApiListener(ImageClockService wearService, GoogleApiClient googleApiClient) {
        imageClockService = wearService;
        this.googleApiClient = googleApiClient;
    }

    /**
     * The hint bundle may be null; it is only logged before the service is notified.
     */
    @Override
    public void onConnected(Bundle connectionHint) {
        Log.i(TAG, "onConnected() " + connectionHint);
        // successful connected
        imageClockService.googleApiConnected();

    }

    @Override
    public void onConnectionSuspended(int i) {
        // The int is the suspension cause code; nothing is retried here.
        Log.d(TAG, "onConnectionSuspended() " + i);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Log.d(TAG, "onConnectionFailed()");
    }

}
