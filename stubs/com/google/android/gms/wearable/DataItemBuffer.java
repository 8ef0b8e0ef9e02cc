/*
 * Stand-in for Play Services' DataItemBuffer: the data items a call returned. Closing releases them.
 */
package com.google.android.gms.wearable;

import java.util.Collections;
import java.util.List;

public class DataItemBuffer {
    private List<DataItem> dataItems;

    DataItemBuffer(List<DataItem> dataItems) {
        this.dataItems = dataItems;
    }

    public int getCount() {
        return dataItems.size();
    }

    public DataItem get(int index) {
        return dataItems.get(index);
    }

    public void close() {
        dataItems = Collections.emptyList();
    }
}
