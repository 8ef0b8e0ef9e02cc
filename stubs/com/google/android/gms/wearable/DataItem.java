/*
 * Stand-in for Play Services' DataItem: a data map stored at wear://<node>/<path>.
 */
package com.google.android.gms.wearable;

import android.net.Uri;

public class DataItem {
    private final Uri uri;
    private final DataMap dataMap;

    DataItem(Uri uri, DataMap dataMap) {
        this.uri = uri;
        this.dataMap = dataMap;
    }

    public Uri getUri() {
        return uri;
    }

    /**
     * A copy that stays valid once its buffer is released; nothing here is released, so the item
     * itself.
     */
    public DataItem freeze() {
        return this;
    }

    DataMap getDataMap() {
        return dataMap;
    }
}
