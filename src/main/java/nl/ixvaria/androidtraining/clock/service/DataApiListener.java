/*
 * Receives Wearable data-layer changes and sends each event on according to its item's URI path.
 * Image items are stored through ImageManager on a new thread, and settings items update the
 * stored language through SettingsManager. Deleted and changed events are only logged, so both
 * kinds are sent on the same way.
 */
package nl.ixvaria.androidtraining.clock.service;

import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataItem;

import nl.ixvaria.androidtraining.clock.communication.Command;

public class DataApiListener implements DataApi.DataListener {
    private static final String TAG = DataApiListener.class.getSimpleName();
    private GoogleApiClient googleApiClient;
    private WearService wearService;

    public DataApiListener(WearService wearService, GoogleApiClient googleApiClient) {
        this.wearService = wearService;
        this.googleApiClient = googleApiClient;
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
            // Only the IMAGES and SETTINGS commands lead to any work; any other result of
            // getByPath is just logged.
            final Command command = Command.getByPath(dataEvent.getDataItem().getUri().getPath());
            Log.e(TAG, "Received DataItem: " + command);
            if (command == Command.IMAGES) {
                // This listener is called on the main thread, where the asset's await may not
                // block, so the images are stored on their own thread.
                final DataItem dataItem = dataEvent.getDataItem().freeze();
                // The item is frozen first because an event buffer's data is valid only during
                // this callback. The frozen copy stays usable on the thread after the callback
                // returns.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        ImageManager.getLocatieImage(dataItem, googleApiClient);
                    }
                }).start();
            }
            if (command == Command.SETTINGS) {
                // Runs on the calling thread with the unfrozen item, which updateSettings reads
                // before this callback returns.
                SettingsManager.updateSettings(dataEvent.getDataItem(), googleApiClient);
            }
        }
    }
}
