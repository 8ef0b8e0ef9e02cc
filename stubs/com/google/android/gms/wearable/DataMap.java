/*
 * Stand-in for Play Services' DataMap: the keyed values of a data item.
 */
package com.google.android.gms.wearable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class DataMap {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public Set<String> keySet() {
        return values.keySet();
    }

    /**
     * A value of another type throws ClassCastException here, where Play Services returns null.
     */
    public Asset getAsset(String key) {
        return (Asset) values.get(key);
    }

    public String getString(String key) {
        return (String) values.get(key);
    }

    public void putAsset(String key, Asset asset) {
        values.put(key, asset);
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }
}
