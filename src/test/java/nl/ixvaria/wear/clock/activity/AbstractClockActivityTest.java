package nl.ixvaria.wear.clock.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import nl.ixvaria.androidtraining.clock.R;
import nl.ixvaria.wear.clock.framework.Clock;

/**
 * The activities are a caller's subclasses, on the program's own layouts.
 */
@RunWith(RobolectricTestRunner.class)
public class AbstractClockActivityTest {

    public static class ClockActivity extends AbstractClockActivity {
        @Override
        protected int getLayoutResourceId() {
            return R.layout.activity_clock_viewstub;
        }

        @Override
        protected int getViewStubId() {
            return R.id.watch_view_stub;
        }

        @Override
        protected Clock getClock() {
            return (Clock) findViewById(R.id.clock);
        }
    }

    public static class NoStubActivity extends ClockActivity {
        @Override
        protected int getViewStubId() {
            return R.id.checkbox;
        }
    }

    public static class NoClockActivity extends ClockActivity {
        @Override
        protected Clock getClock() {
            return null;
        }
    }

    @Test
    public void missingStubOrClockIsRefused() {
        assertThrows(IllegalStateException.class, () -> Robolectric.buildActivity(NoStubActivity.class).create());
        assertThrows(IllegalStateException.class, () -> Robolectric.buildActivity(NoClockActivity.class).create());
    }

    @Test
    public void startResumesAndStopPausesTheClock() {
        final ActivityController<ClockActivity> controller = Robolectric.buildActivity(ClockActivity.class).create().start();

        // Pausing registers the time receiver, and only a resumed clock pauses.
        controller.stop();

        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size());
    }
}
