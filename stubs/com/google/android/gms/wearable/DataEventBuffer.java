/*
 * Stand-in for Play Services' DataEventBuffer: the data events sent to a listener.
 */
package com.google.android.gms.wearable;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class DataEventBuffer implements Iterable<DataEvent> {
    private final List<DataEvent> dataEvents;

    DataEventBuffer(DataEvent... dataEvents) {
        this.dataEvents = Arrays.asList(dataEvents);
    }

    public int getCount() {
        return dataEvents.size();
    }

    @Override
    public Iterator<DataEvent> iterator() {
        return dataEvents.iterator();
    }
}
