/*
 * Drives ClockService's engine as the host would and checks what the face shows. It covers the
 * time text, the date in the stored language, the image drawn in and out of ambient mode, where
 * time updates come from while hidden and while visible, the round layout and the start of
 * WearService. Each test builds its own service and engine, mostly through startFace. hideFace
 * then hides any engine a test made, so no visible engine is left behind.
 */
package nl.ixvaria.androidtraining.clock.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.support.wearable.watchface.CanvasWatchFaceService;
import android.view.View;
import android.widget.TextView;

import hirondelle.date4j.DateTime;

import java.io.FileOutputStream;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import nl.ixvaria.androidtraining.clock.Images;
import nl.ixvaria.androidtraining.clock.Preferences;
import nl.ixvaria.androidtraining.clock.R;
import nl.ixvaria.androidtraining.clock.service.WearService;
import nl.ixvaria.wear.clock.framework.Clock;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClockServiceTest {
    /**
     * A value put into the time view by hand, so a later assertion shows that an update replaced
     * it.
     */
    private static final String STALE = "--:--";

    private ClockService service;
    /**
     * Set by startFace and read by hideFace; it stays null in a test that never creates an engine.
     */
    private CanvasWatchFaceService.Engine engine;

    /**
     * Does what the host does: creates the service and an engine, shows the face and draws it. The
     * face is shown before the first draw has laid out its view.
     */
    private View startFace() {
        service = Robolectric.setupService(ClockService.class);
        engine = service.onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        engine.onVisibilityChanged(true);
        draw();
        // The view is read only after draw(), because the first draw lays it out and inflates the
        // layout that holds the clock and its text views.
        return ReflectionHelpers.getField(engine, "view");
    }

    private Bitmap draw() {
        final Bitmap bitmap = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888);
        engine.onDraw(new Canvas(bitmap), new Rect(0, 0, 320, 320));
        return bitmap;
    }

    private static TextView text(View face, int id) {
        return (TextView) face.findViewById(id);
    }

    /**
     * The time now as HH:mm, also the minute before when the minute has just turned.
     */
    private static void assertShowsNow(TextView time) {
        final DateTimeFormatter format = DateTimeFormatter.ofPattern("HH:mm");
        // Two accepted values, five seconds ago and now: at 14:06:02 both 14:05 and 14:06 pass, so
        // a minute turning between the update and this check does not fail the test.
        final List<String> now = Arrays.asList(LocalTime.now().minusSeconds(5).format(format), LocalTime.now().format(format));
        assertTrue(time.getText() + " is not " + now, now.contains(time.getText().toString()));
    }

    @After
    public void hideFace() {
        if (engine != null) {
            engine.onVisibilityChanged(false);
        }
    }

    @Test
    public void showsTheTimeAndTheDateInTheStoredLanguage() {
        final View face = startFace();
        assertShowsNow(text(face, R.id.time));

        final Clock clock = (Clock) face.findViewById(R.id.clock);
        // A fixed time makes the texts independent of the clock. 2025-03-03 is a Monday, shown as
        // Mo, 3 Mar.
        clock.onTimeChanged(new DateTime("2025-03-03 14:05:00"));
        assertEquals("14:05", text(face, R.id.time).getText().toString());
        assertEquals("Mo, 3 Mar", text(face, R.id.date).getText().toString());

        // After the stored language changes, the next time change already formats the date in
        // Dutch, with no new engine.
        Preferences.setLocale("nl");
        clock.onTimeChanged(new DateTime("2025-03-03 14:05:00"));
        assertEquals("ma, 3 maa", text(face, R.id.date).getText().toString());
    }

    @Test
    public void timeTickPutsTheNewTimeOnTheFace() {
        final View face = startFace();
        text(face, R.id.time).setText(STALE);

        // Only onTimeTick can replace the stale text here, so this checks that a tick rewrites the
        // time.
        engine.onTimeTick();

        assertShowsNow(text(face, R.id.time));
    }

    @Test
    public void ambientModeShowsTheNextImage() throws Exception {
        // Two one-colour images are written to the app's files directory before the face starts,
        // so the face has a red image and a blue image to choose from.
        for (String name : new String[]{"red.png", "blue.png"}) {
            try (FileOutputStream out = RuntimeEnvironment.getApplication().openFileOutput(name, 0)) {
                out.write(Images.png(name.equals("red.png") ? Color.RED : Color.BLUE));
            }
        }
        startFace();
        // The colour at (5, 5) tells which of the two images was drawn.
        final int shown = draw().getPixel(5, 5);

        engine.onAmbientModeChanged(true);
        // Entering ambient mode must switch images. With only red and blue stored, next differs
        // from shown and both are one of those colours.
        final int next = draw().getPixel(5, 5);
        assertTrue(engine.isInAmbientMode());
        assertNotEquals(shown, next);
        assertTrue(Arrays.asList(Color.RED, Color.BLUE).containsAll(Arrays.asList(shown, next)));

        engine.onAmbientModeChanged(false);
        assertFalse(engine.isInAmbientMode());
        // Leaving ambient mode keeps the image picked on entry instead of going back to the first
        // one.
        assertEquals(next, draw().getPixel(5, 5));
    }

    @Test
    public void hiddenFaceFollowsTimeBroadcastsAndVisibleFaceItsTimer() throws Exception {
        final View face = startFace();
        final TextView time = text(face, R.id.time);

        // While hidden, the face must follow the system's ACTION_TIME_TICK broadcast; idling the
        // main looper delivers it.
        engine.onVisibilityChanged(false);
        time.setText(STALE);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();
        assertShowsNow(time);

        engine.onVisibilityChanged(true);
        // Once the face is visible again, no receiver is left registered, so the update that
        // follows can only come from the face's own timer.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().isEmpty());
        time.setText(STALE);
        // Polls up to 40 times at 50 ms, about two seconds, for the timer to replace the stale
        // text; each idle runs the tasks that are due on the main looper.
        for (int i = 0; i < 40 && time.getText().toString().equals(STALE); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertShowsNow(time);
    }

    /**
     * The round qualifier makes the configuration report a round screen, so the round layout with
     * its DigitalImageClock is inflated.
     */
    @Test
    @Config(qualifiers = "round")
    public void roundScreenUsesTheRoundLayout() {
        final View face = startFace();

        assertEquals("round", text(face, R.id.shape).getText().toString());
        assertTrue(face.findViewById(R.id.clock) instanceof nl.ixvaria.androidtraining.clock.digital.round.DigitalImageClock);
    }

    @Test
    public void creatingAnEngineStartsWearService() {
        // Only onCreateEngine is called, with no engine onCreate and no draw, so creating the
        // engine alone must start WearService.
        service = Robolectric.setupService(ClockService.class);
        service.onCreateEngine();

        final Intent started = shadowOf(service).getNextStartedService();
        assertEquals(WearService.class.getName(), started.getComponent().getClassName());
    }
}
