/*
 * Mirrors the images sent from the phone into the app's files directory and lists the stored PNG
 * names for the clock face. updateImages reads every stored data item on a new thread and passes
 * those whose path ends in /images to getLocatieImage. getLocatieImage decodes each asset through
 * loadBitmapFromAsset, saves it under its key, and deletes stored PNGs whose names are not among
 * the item's keys. getImages and deleteImages work on plain file names in that directory.
 */
package nl.ixvaria.androidtraining.clock.service;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataItemBuffer;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.DataMapItem;
import com.google.android.gms.wearable.Wearable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import nl.ixvaria.androidtraining.clock.WearApplication;
import nl.ixvaria.androidtraining.clock.util.BitmapUtils;

/**
 * Communicate with the WearService for working with the images
 */
public class ImageManager {
    private static final String TAG = ImageManager.class.getSimpleName();

    /**
     * Load all the images initial
     */
    public static void updateImages(final GoogleApiClient googleApiClient) {
        Log.i(TAG, "Initieel updaten van locatie plaatjes");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // await blocks until the data layer answers. The returned buffer is closed after
                // the loop.
                final DataItemBuffer dataItems = Wearable.DataApi.getDataItems(googleApiClient).await();
                Log.i(TAG, "dataItems " + dataItems.getCount());
                for (int i = 0; i < dataItems.getCount(); i++) {
                    final DataItem dataItem = dataItems.get(i);
                    // Only items whose path ends in /images count here, and getLocatieImage checks
                    // its own suffix again.
                    if(dataItem.getUri().getPath().endsWith("/images")){
                        Log.i(TAG, "DataItem: " + dataItem.getUri());
                        getLocatieImage(dataItem, googleApiClient);
                    }
                }
                dataItems.close();
            }
        }).start();
    }

    /**
     * Mobile send new images, updating the new images
     */
    public static void getLocatieImage(DataItem dataItem, GoogleApiClient googleApiClient) {
        if (dataItem.getUri().getPath().endsWith("images")) {
            // A snapshot of the PNG names on disk before this update. Each key in the item is
            // removed from it, and whatever remains is deleted: with files a.png and b.png and
            // keys a.png and c.png, only b.png is deleted.
            final List<String> origionalFiles = getImages();
            final DataMapItem dataMapItem = DataMapItem.fromDataItem(dataItem);

            final DataMap map = dataMapItem.getDataMap();
            Log.i(TAG, "Aantal plaatjes verwerken: " + map.keySet().size());
            for (String key : map.keySet()) {
                Log.i(TAG, "Verwerk: " + key);
                origionalFiles.remove(key);

                final Asset locatieImageAsset = map.getAsset(key);
                // Blocks while the asset descriptor is fetched, so callers run this off the main
                // thread.
                final Bitmap locatieImageBitmap = loadBitmapFromAsset(locatieImageAsset, googleApiClient);
                BitmapUtils.saveBitMap(WearApplication.getAppContext(), key, locatieImageBitmap);
            }
            deleteImages(origionalFiles);
        }
    }

    /**
     * Loads the bitmap of an asset, or null when the asset is unknown
     */
    public static Bitmap loadBitmapFromAsset(Asset asset, GoogleApiClient googleApiClient) {
        if (asset == null) {
            throw new IllegalArgumentException("Asset must be non-null");
        }
        InputStream assetInputStream = Wearable.DataApi.getFdForAsset(
                googleApiClient, asset).await().getInputStream();

        if (assetInputStream == null) {
            Log.w(TAG, "Requested an unknown Asset.");
            return null;
        }
        // decodeStream returns null when the bytes are not a decodable image. The stream is closed
        // either way, and a failure to close it is only logged.
        final Bitmap bitmap = BitmapFactory.decodeStream(assetInputStream);
        try {
            assetInputStream.close();
        } catch (IOException e) {
            Log.w(TAG, "Could not close the asset stream", e);
        }
        return bitmap;
    }

    /**
     * Get a list of the current images, for cycling through them on the clock face
     */
    public static List<String> getImages() {
        // list() gives bare names, not paths, which is the form getFileStreamPath and the saved
        // keys use. Only names ending in .png are kept.
        List<String> images = new ArrayList<>(1);
        for (String file : WearApplication.getAppContext().getFilesDir().list()) {
            if (file.endsWith(".png")) {
                images.add(file);
                Log.i(TAG, "file " + file);
            }
        }
        return images;
    }

    /**
     * Delete all images in the list
     */
    public static void deleteImages(final List<String> images) {
        // A null list is accepted and does nothing.
        if (images != null) {
            for (String image : images) {
                Log.e(TAG, "deleting: " + image);
                // getFileStreamPath resolves the name inside the files directory. The result of
                // delete is not checked, so a missing file is passed over.
                WearApplication.getAppContext().getFileStreamPath(image).delete();
            }
        }
    }
}
