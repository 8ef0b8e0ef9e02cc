/*
 * Runs the watch face once under Robolectric, taking the host's place. It creates ClockService and
 * an engine, calls onCreate with the engine's own surface holder, makes the face visible and only
 * then draws. The face's view is read after that draw, because the draw lays the view out. The
 * engine is hidden again before the run ends.
 */
package nl.ixvaria.androidtraining.clock;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import android.support.wearable.watchface.CanvasWatchFaceService;

import nl.ixvaria.androidtraining.clock.activity.ClockService;

/**
 * The program's start: does the host's part (Wear's watch-face system) for ClockService, draws
 * the face on a 320x320 canvas into target/watchface.png and prints what it shows.
 * Run it with: mvn test -Dtest=WatchFaceStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WatchFaceStart {

    @Test
    public void run() throws Exception {
        final ClockService service = Robolectric.setupService(ClockService.class);
        final CanvasWatchFaceService.Engine engine = service.onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        // The face is made visible before the first frame, in the order the host uses.
        engine.onVisibilityChanged(true);

        // The bitmap and the bounds are both 320x320, so the face fills the whole image.
        final Bitmap bitmap = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888);
        engine.onDraw(new Canvas(bitmap), new Rect(0, 0, 320, 320));
        // The path is relative to the working directory, so target/ must already exist; otherwise
        // FileOutputStream throws and the run fails.
        try (FileOutputStream out = new FileOutputStream("target/watchface.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // Reflection reads the engine's private field by its name, view, so renaming that field
        // breaks this line.
        final View view = ReflectionHelpers.getField(engine, "view");
        System.out.println("Time: " + ((TextView) view.findViewById(R.id.time)).getText());
        System.out.println("Date: " + ((TextView) view.findViewById(R.id.date)).getText());
        System.out.println("Wrote target/watchface.png");
        engine.onVisibilityChanged(false);
    }
}
