/*
 * Checks the building blocks of the clock framework: the two example clocks laid out at 320x320,
 * the analog hands' rotation for a given time, and how AbstractClock handles repeated resume and
 * pause and a null part list. Views are measured with exact specs and laid out before their
 * positions or pixels are read. The analog hand parts are made concrete with do-nothing dim and
 * unDim and a getView that returns the view itself.
 */
package nl.ixvaria.wear.clock.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import hirondelle.date4j.DateTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import nl.ixvaria.wear.clock.framework.example.SimpleAnalogDigital;
import nl.ixvaria.wear.clock.framework.example.SimpleDigital;
import nl.ixvaria.wear.clock.framework.timeindicator.AnalogHoursPart;
import nl.ixvaria.wear.clock.framework.timeindicator.AnalogMinutesPart;
import nl.ixvaria.wear.clock.framework.timeindicator.AnalogSecondsPart;

@RunWith(RobolectricTestRunner.class)
public class ClockFrameworkTest {
    /**
     * Hour 9, minute 5 and second 7 are single digits, so the texts show whether they are
     * zero-padded.
     */
    private static final DateTime NINE_O_FIVE = new DateTime("2026-12-16 09:05:07");

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Casts each part's view to TextView, so a part whose view is not a TextView fails here.
     */
    private static List<String> texts(List<Part> parts) {
        final List<String> texts = new ArrayList<>();
        for (Part part : parts) {
            texts.add(((TextView) part.getView()).getText().toString());
        }
        return texts;
    }

    @Test
    public void simpleDigitalShowsHourMinuteAndSecondUnpaddedTopToBottom() {
        final SimpleDigital clock = new SimpleDigital(context);
        clock.onTimeChanged(NINE_O_FIVE);
        // Exact 320x320 measuring and then layout give the parts their positions; without them
        // every top would stay 0.
        clock.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY));
        clock.layout(0, 0, 320, 320);

        final List<Part> parts = clock.getParts();
        assertEquals(Arrays.asList("9", "5", "7"), texts(parts));
        // The tops increase strictly from hour to minute to second, so the parts are stacked top
        // to bottom in that order.
        assertTrue(parts.get(0).getView().getTop() < parts.get(1).getView().getTop());
        assertTrue(parts.get(1).getView().getTop() < parts.get(2).getView().getTop());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void simpleAnalogDigitalShowsHourAndMinuteOnTheWhiteFace() {
        final SimpleAnalogDigital clock = new SimpleAnalogDigital(context);
        clock.onTimeChanged(NINE_O_FIVE);
        clock.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY));
        clock.layout(0, 0, 320, 320);
        final Bitmap bitmap = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888);
        clock.draw(new Canvas(bitmap));

        // Only the first two parts, hour then minute, are read as texts.
        assertEquals(Arrays.asList("9", "5"), texts(clock.getParts().subList(0, 2)));
        // The pixel near the bottom-right corner must show the face's white background.
        assertEquals(Color.WHITE, bitmap.getPixel(300, 300));
    }

    @Test
    public void handsRotateWithTheTime() {
        final AnalogHoursPart hours = new AnalogHoursPart(context) {
            public void dim() {
            }

            public void unDim() {
            }

            public View getView() {
                return this;
            }
        };
        final AnalogMinutesPart minutes = new AnalogMinutesPart(context) {
            public void dim() {
            }

            public void unDim() {
            }

            public View getView() {
                return this;
            }
        };
        final AnalogSecondsPart seconds = new AnalogSecondsPart(context) {
            public void dim() {
            }

            public void unDim() {
            }

            public View getView() {
                return this;
            }
        };

        // Each hand gets its own time, and the assertions below pin the exact rotation for each
        // one with zero tolerance.
        hours.update(new DateTime("2026-12-16 03:30:00"));
        minutes.update(new DateTime("2026-12-16 00:15:00"));
        seconds.update(new DateTime("2026-12-16 00:00:45"));

        assertEquals(15f, hours.getRotation(), 0f);
        assertEquals(0f, minutes.getRotation(), 0f);
        assertEquals(180f, seconds.getRotation(), 0f);
    }

    /**
     * Counts dim and unDim calls, so a test sees how often the clock passed each state on to its
     * parts.
     */
    private static class CountingPart extends EmptyPart {
        private int dims;
        private int unDims;

        @Override
        public void dim() {
            dims++;
        }

        @Override
        public void unDim() {
            unDims++;
        }

        @Override
        public View getView() {
            return null;
        }
    }

    /**
     * An AbstractClock whose createLayout does nothing and whose parts are exactly the given list,
     * which may be null.
     */
    private AbstractClock clockWith(final List<Part> parts) {
        return new AbstractClock(context) {
            @Override
            protected void createLayout(Context context) {
            }

            @Override
            public List<Part> getParts() {
                return parts;
            }
        };
    }

    @Test
    public void repeatedResumeAndPauseActOnce() {
        final CountingPart part = new CountingPart();
        final AbstractClock clock = clockWith(Arrays.<Part>asList(part));

        // A second onResume while resumed must not unDim again, and a second onPause must neither
        // dim again nor register a second receiver.
        clock.onResume();
        clock.onResume();
        assertEquals(1, part.unDims);

        clock.onPause();
        clock.onPause();
        assertEquals(1, part.dims);
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size());
    }

    @Test
    public void nullPartListIsNoParts() {
        // A null part list is treated as no parts: resuming, a time change and pausing all finish
        // without an exception.
        final AbstractClock clock = clockWith(null);

        clock.onResume();
        clock.onTimeChanged(NINE_O_FIVE);
        clock.onPause();
    }
}
