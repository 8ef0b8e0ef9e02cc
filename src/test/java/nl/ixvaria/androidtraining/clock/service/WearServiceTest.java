/*
 * Checks WearService against the in-process data layer of Wearable.DataApi. Images put at /images
 * must reach the files directory, and a language put at /settings must reach Preferences. A later
 * image set replaces the stored one, a new language reaches the face, and items at unknown paths
 * are refused. Before each test a.png, b.png and the language nl are already put, and stopService
 * destroys any service a test left running.
 */
package nl.ixvaria.androidtraining.clock.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.support.wearable.watchface.CanvasWatchFaceService;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.Wearable;

import hirondelle.date4j.DateTime;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import nl.ixvaria.androidtraining.clock.Images;
import nl.ixvaria.androidtraining.clock.Preferences;
import nl.ixvaria.androidtraining.clock.R;
import nl.ixvaria.androidtraining.clock.activity.ClockService;
import nl.ixvaria.androidtraining.clock.util.BitmapUtils;
import nl.ixvaria.wear.clock.framework.Clock;

/**
 * The test plays the phone's part: it puts data items on the data layer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WearServiceTest {

    /**
     * Set by each test that creates WearService; set back to null after an explicit destroy, so
     * stopService does not destroy the service twice.
     */
    private ServiceController<WearService> controller;

    /**
     * Puts one DataMap at /images that holds each name as an asset, whose bytes are a PNG in that
     * name's colour.
     */
    private static void putImages(String... names) {
        final DataMap images = new DataMap();
        for (String name : names) {
            images.putAsset(name, Asset.createFromBytes(Images.png(color(name))));
        }
        Wearable.DataApi.putDataMap("/images", images);
    }

    /**
     * Maps a.png to red, b.png to green and any other name, such as c.png, to blue, so a stored
     * file can be checked against its name.
     */
    private static int color(String name) {
        return name.equals("a.png") ? Color.RED : name.equals("b.png") ? Color.GREEN : Color.BLUE;
    }

    private static void putLanguage(String language) {
        final DataMap settings = new DataMap();
        settings.putString("language", language);
        Wearable.DataApi.putDataMap("/settings", settings);
    }

    /**
     * Sorts in place, which needs ImageManager.getImages to return a modifiable list; the
     * comparison in stored then does not depend on the listing order.
     */
    private static List<String> storedImages() {
        final List<String> images = ImageManager.getImages();
        Collections.sort(images);
        return images;
    }

    /**
     * True only when the stored names equal the given ones in order and each decodes to a bitmap
     * whose top-left pixel has its name's colour; callers pass the names sorted.
     */
    private static boolean stored(String... names) {
        if (!storedImages().equals(Arrays.asList(names))) {
            return false;
        }
        for (String name : names) {
            final Bitmap bitmap = BitmapUtils.getBitmap(RuntimeEnvironment.getApplication(), name);
            if (bitmap == null || bitmap.getPixel(0, 0) != color(name)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Waits for the images that the service fetches on its own thread.
     */
    private static void awaitImages(String... names) throws InterruptedException {
        // Polls up to 100 times at 50 ms, about five seconds; if the images never match, the final
        // assertion shows the stored names.
        for (int i = 0; i < 100 && !stored(names); i++) {
            Thread.sleep(50);
        }
        assertTrue(storedImages().toString(), stored(names));
    }

    /**
     * Runs before each test, so the data is already on the data layer when a service starts and
     * must be fetched at its start.
     */
    @Before
    public void phoneHasSentImagesAndDutch() {
        putImages("a.png", "b.png");
        putLanguage("nl");
    }

    @After
    public void stopService() {
        if (controller != null) {
            controller.destroy();
        }
    }

    @Test
    public void fetchesImagesAndLanguageAtStart() throws Exception {
        // create() runs only onCreate, with no start command, so fetching at start happens there.
        controller = Robolectric.buildService(WearService.class).create();

        awaitImages("a.png", "b.png");
        assertEquals("nl", Preferences.getLocale().getLanguage());
    }

    @Test
    public void newImagesReplaceTheStoredOnes() throws Exception {
        controller = Robolectric.buildService(WearService.class).create();
        awaitImages("a.png", "b.png");

        // b.png stays and c.png arrives, while a.png must be removed, so the stored set becomes
        // exactly b.png and c.png.
        putImages("b.png", "c.png");

        awaitImages("b.png", "c.png");
    }

    @Test
    public void newLanguageShowsOnTheFaceAtItsNextUpdate() throws Exception {
        controller = Robolectric.buildService(WearService.class).create();
        final CanvasWatchFaceService.Engine engine = Robolectric.setupService(ClockService.class).onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        // This first draw lays out the face's view so that its clock and date views exist.
        engine.onDraw(new Canvas(Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888)), new Rect(0, 0, 320, 320));
        final View face = ReflectionHelpers.getField(engine, "view");

        // German with a fixed Monday in March gives Mo, 3 Mär; the date shows the new language
        // only once onTimeChanged runs.
        putLanguage("de");
        ((Clock) face.findViewById(R.id.clock)).onTimeChanged(new DateTime("2025-03-03 14:05:00"));

        assertEquals("Mo, 3 Mär", ((TextView) face.findViewById(R.id.date)).getText().toString());
    }

    @Test
    public void dataApiListenerRoutesChangesOnceConnected() throws Exception {
        // A service that is not running gets no changes itself; only its listener does.
        final WearService service = Robolectric.buildService(WearService.class).get();
        // The client is built and connected by hand, with GoogleApiListener as its callbacks, so
        // the listener is tested without the service's own client.
        final GoogleApiClient client = new GoogleApiClient.Builder(service).addApi(Wearable.API).build();
        client.registerConnectionCallbacks(new GoogleApiListener(service, client));
        client.connect();
        awaitImages("a.png", "b.png");

        putLanguage("de");
        putImages("c.png");

        // The language is checked right after the put, while the images are polled, so the setting
        // must be applied before putDataMap returns.
        assertEquals("de", Preferences.getLocale().getLanguage());
        awaitImages("c.png");
        client.disconnect();
    }

    @Test
    public void itemAtAnUnknownPathIsRefused() {
        controller = Robolectric.buildService(WearService.class).create();

        // Putting an item at a path the service does not handle must throw
        // IllegalArgumentException from the put itself.
        assertThrows(IllegalArgumentException.class, () -> Wearable.DataApi.putDataMap("/location", new DataMap()));
    }

    @Test
    public void destroyDisconnects() {
        controller = Robolectric.buildService(WearService.class).create();
        // Reads the service's private googleApiClient field by name; create() must already have
        // connected it.
        final GoogleApiClient client = ReflectionHelpers.getField(controller.get(), "googleApiClient");
        assertTrue(client.isConnected());

        controller.destroy();
        // Set to null so stopService does not destroy the service a second time.
        controller = null;

        assertFalse(client.isConnected());
    }
}
