/*
 * Keeps the watch in step with the phone through the Wearable data layer. onCreate builds and
 * connects a client whose callbacks go to a GoogleApiListener. Once the client is connected,
 * googleApiConnected loads all stored images and applies the settings item. Later changes arrive
 * through onDataChanged, which handles image and settings items the same way DataApiListener does,
 * and onDestroy disconnects the client.
 */
package nl.ixvaria.androidtraining.clock.service;

import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataItemBuffer;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.WearableListenerService;

import nl.ixvaria.androidtraining.clock.communication.Command;

public class WearService extends WearableListenerService {

    private static final String TAG = WearService.class.getSimpleName();

    private GoogleApiClient googleApiClient;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e(TAG, "onCreate()");
        // Only the Wearable API is added to the client.
        googleApiClient = new GoogleApiClient.Builder(getApplicationContext()).addApi(Wearable.API).build();
        final GoogleApiListener googleApiListener = new GoogleApiListener(this, googleApiClient);
        googleApiClient.registerConnectionCallbacks(googleApiListener);
        googleApiClient.registerConnectionFailedListener(googleApiListener);
        // connect returns at once, and googleApiConnected runs later from the listener's
        // onConnected.
        googleApiClient.connect();
    }

    /**
     * Called by GoogleApiListener once the client has connected.
     */
    public void googleApiConnected() {
        Log.e(TAG, "onConnected()");

        // Images load on their own thread, while the settings query below finishes through a
        // callback, so the two complete in no fixed order.
        ImageManager.updateImages(googleApiClient);

        PendingResult<DataItemBuffer> results = Wearable.DataApi.getDataItems(googleApiClient);

        results.setResultCallback(new ResultCallback<DataItemBuffer>() {
            @Override
            public void onResult(DataItemBuffer dataItems) {
                // Only the settings item holds the language.
                for (int i = 0; i < dataItems.getCount(); i++) {
                    // startsWith also matches paths that extend the settings path.
                    if (dataItems.get(i).getUri().getPath().startsWith(Command.SETTINGS.getPath())) {
                        SettingsManager.updateSettings(dataItems.get(i), googleApiClient);
                    }
                }
                // Releases the buffer; no item from it is used after this.
                dataItems.close();
            }
        });
    }

    @Override
    public void onDataChanged(DataEventBuffer dataEvents) {
        Log.i(TAG, "onDataChanged: " + dataEvents.getCount());
        for (DataEvent dataEvent : dataEvents) {
            Log.i(TAG, "Data received: " + dataEvent.getDataItem().getUri());
            if (dataEvent.getType() == DataEvent.TYPE_DELETED) {
                Log.i(TAG, "DataItem deleted");
            } else if (dataEvent.getType() == DataEvent.TYPE_CHANGED) {
                Log.i(TAG, "DataItem changed");
            }
            final Command command = Command.getByPath(dataEvent.getDataItem().getUri().getPath());
            Log.e(TAG, "Received DataItem: " + command);
            if (command == Command.IMAGES) {
                // WearableListenerService delivers this callback on a background thread, so the
                // blocking asset loads can run here directly.
                ImageManager.getLocatieImage(dataEvent.getDataItem(), googleApiClient);
            }
            if (command == Command.SETTINGS) {
                SettingsManager.updateSettings(dataEvent.getDataItem(), googleApiClient);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disconnects a client that is connected or still connecting.
        if (googleApiClient.isConnected() || googleApiClient.isConnecting()) {
            googleApiClient.disconnect();
        }
        Log.e(TAG, "ondestoy");
    }
}
