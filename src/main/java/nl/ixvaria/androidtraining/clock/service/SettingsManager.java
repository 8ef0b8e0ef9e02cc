/*
 * Copies the language setting from a settings data item into Preferences, where DatePart reads it
 * on its next update.
 */
package nl.ixvaria.androidtraining.clock.service;

import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.DataMapItem;

import nl.ixvaria.androidtraining.clock.Preferences;
import nl.ixvaria.androidtraining.clock.communication.Property;

public class SettingsManager {

    private static final String TAG = SettingsManager.class.getSimpleName();

    /**
     * Package-private; WearService and DataApiListener call it with settings items.
     */
    static void updateSettings(DataItem dataItem, GoogleApiClient googleApiClient) {
        final DataMapItem dataMapItem = DataMapItem.fromDataItem(dataItem);
        final DataMap dataMap = dataMapItem.getDataMap();

        // getString returns null when the map has no entry under this name.
        final String lang = dataMap.getString(Property.LANUAGE.getName());
        Log.e(TAG, "Setting locale " + lang);
        Preferences.setLocale(lang);
    }
}
