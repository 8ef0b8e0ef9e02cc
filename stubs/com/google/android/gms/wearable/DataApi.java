/*
 * Stand-in for Play Services' Wearable data layer, which carries data items between the phone and
 * the watch through the Play Services app on a device. This one is an in-process store shared by
 * every client: data items by path. The phone's side (a run or a test, in place of the phone app)
 * puts a data map at a path; as the host would, that replaces the item and sends a TYPE_CHANGED
 * event to the listeners of connected clients, on the calling thread, and to every running
 * WearableListenerService, on a worker thread that the put waits for.
 */
package com.google.android.gms.wearable;

import android.net.Uri;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DataApi {
    private static final String NODE = "phone";

    private final Map<String, DataItem> items = new TreeMap<>();
    private final Map<DataListener, GoogleApiClient> listeners = new LinkedHashMap<>();
    private final List<WearableListenerService> services = new ArrayList<>();

    DataApi() {
    }

    /**
     * All data items, by path.
     */
    public PendingResult<DataItemBuffer> getDataItems(GoogleApiClient googleApiClient) {
        return new PendingResult<>(new DataItemBuffer(new ArrayList<>(items.values())));
    }

    public PendingResult<GetFdForAssetResult> getFdForAsset(GoogleApiClient googleApiClient, Asset asset) {
        return new PendingResult<>(new GetFdForAssetResult(asset));
    }

    /**
     * The listener hears of changes while its client is connected.
     */
    public void addListener(GoogleApiClient googleApiClient, DataListener listener) {
        listeners.put(listener, googleApiClient);
    }

    /**
     * The phone's side: puts the data map at the path, replacing the item there.
     */
    public void putDataMap(String path, DataMap dataMap) {
        final DataItem dataItem = new DataItem(Uri.parse("wear://" + NODE + path), dataMap);
        items.put(path, dataItem);
        final DataEventBuffer dataEvents = new DataEventBuffer(new DataEvent(DataEvent.TYPE_CHANGED, dataItem));
        for (Map.Entry<DataListener, GoogleApiClient> listener : new ArrayList<>(listeners.entrySet())) {
            if (listener.getValue().isConnected()) {
                listener.getKey().onDataChanged(dataEvents);
            }
        }
        for (final WearableListenerService service : new ArrayList<>(services)) {
            final Thread worker = new Thread(() -> service.onDataChanged(dataEvents));
            worker.start();
            try {
                worker.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    void addService(WearableListenerService service) {
        services.add(service);
    }

    void removeService(WearableListenerService service) {
        services.remove(service);
    }

    public interface DataListener {
        void onDataChanged(DataEventBuffer dataEvents);
    }

    public static class GetFdForAssetResult {
        private final Asset asset;

        GetFdForAssetResult(Asset asset) {
            this.asset = asset;
        }

        /**
         * The asset's bytes.
         */
        public InputStream getInputStream() {
            return new ByteArrayInputStream(asset.getData());
        }
    }
}
