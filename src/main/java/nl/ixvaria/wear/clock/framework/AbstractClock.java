/*
 * Base view for a clock built from Parts that keeps them showing the current time and switches
 * between two update modes. When resumed, it undims the parts and runs a Timer that posts to a
 * Handler every second. The Handler passes the current time in the default zone to every part and
 * then redraws. When paused, it dims the parts, stops the timer and registers a broadcast
 * receiver, so updates come only on the system minute tick and on time or time zone changes. The
 * isResumed flag turns repeated onResume or onPause calls into no-ops.
 */
package nl.ixvaria.wear.clock.framework;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import hirondelle.date4j.DateTime;

import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

public abstract class AbstractClock extends FrameLayout implements Clock {

    private static final String TAG = AbstractClock.class.getSimpleName();

    private Timer secondsTimer;
    /**
     * Tracks registration so the receiver is never registered twice and never unregistered while
     * it is not registered.
     */
    private boolean receiverRegistered;
    /**
     * AbstractClockActivity can call onResume from both onStart and inflation. Without this guard,
     * each extra call would start a second seconds timer.
     */
    private boolean isResumed;

    private PowerManager.WakeLock wakeLock;

    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "onReceive, action = " + intent.getAction());
            onTimeChanged(DateTime.now(TimeZone.getDefault()));
        }
    };

    /**
     * Handler() binds to the looper of the thread that builds the view. The timer's messages
     * therefore run onTimeChanged there, not on the Timer thread.
     */
    private Handler updateClockHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            onTimeChanged(DateTime.now(TimeZone.getDefault()));
        }
    };

    public AbstractClock(Context context) {
        super(context);
        createLayout(context);
    }

    public AbstractClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        createLayout(context);
    }

    public AbstractClock(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        createLayout(context);
    }

    protected abstract void createLayout(Context context);

    @Override
    public void dim() {
        withParts(new Function<Part>() {
            @Override
            public void execute(Part part) {
                part.dim();
            }
        });
    }

    private void withParts(Function<Part> function) {
        List<Part> parts = getPartsOrEmptyList();
        for (Part part : parts) {
            function.execute(part);
        }
    }

    @Override
    public void unDim() {
        withParts(new Function<Part>() {
            @Override
            public void execute(Part part) {
                part.unDim();
            }
        });
    }

    @Override
    public void onTimeChanged(final DateTime dateTime) {
        // A partial wake lock held for at most 100 ms keeps the CPU awake while the parts update.
        wakeLock = ((PowerManager) getContext()
                .getSystemService(Context.POWER_SERVICE))
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Clock");
        wakeLock.acquire(100);
        withParts(new Function<Part>() {
            @Override
            public void execute(Part part) {
                part.update(dateTime);
            }
        });
        // Requests a redraw after every part has taken the new time.
        invalidate();
    }

    @Override
    public void onPause() {
        Log.d(TAG, "onPause");
        if (isResumed) {
            isResumed = false;
            dim();
            cancelSecondsTimer();
            // While paused, the clock still follows the time through the minute tick broadcast.
            registerTimeUpdateReceiver();
        }
    }

    private void cancelSecondsTimer() {
        if (secondsTimer != null) {
            secondsTimer.cancel();
            secondsTimer.purge();
            secondsTimer = null;
        }
    }

    private void registerTimeUpdateReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_TIME_TICK);
        intentFilter.addAction(Intent.ACTION_TIME_CHANGED);
        intentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED);

        if (!receiverRegistered) {
            getContext().registerReceiver(broadcastReceiver, intentFilter);
            receiverRegistered = true;
        }
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume");
        if (!isResumed) {
            isResumed = true;
            unDim();

            unregisterTimeUpdateReceiver();
            startSecondsTimer();
        }
    }

    private void unregisterTimeUpdateReceiver() {
        if (receiverRegistered) {
            getContext().unregisterReceiver(broadcastReceiver);
            receiverRegistered = false;
        }
    }

    /**
     * A paused clock still listens on its context; a view leaves its window when its activity is
     * destroyed, so the receiver is released then.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unregisterTimeUpdateReceiver();
    }

    private void startSecondsTimer() {
        secondsTimer = new Timer();
        // A delay of 0 gives a first update at once, then one every 1000 ms.
        secondsTimer.schedule(new UpdateTimeTask(), 0, 1000);
    }

    @Override
    public abstract List<Part> getParts();

    private List<Part> getPartsOrEmptyList() {
        List<Part> parts = getParts();
        // A null list means no parts, so dim, unDim and onTimeChanged then do nothing.
        return parts == null ? Collections.<Part>emptyList() : Collections.unmodifiableList(parts);
    }

    private static interface Function<T> {
        void execute(T t);
    }

    /**
     * Runs on the Timer's own thread, so it only posts a message and leaves the view work to the
     * Handler.
     */
    private final class UpdateTimeTask extends TimerTask {
        @Override
        public void run() {
            // Update the label on the main (UI) thread
            updateClockHandler.sendEmptyMessage(0);
        }
    }

}
