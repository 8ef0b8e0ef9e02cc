/*
 * Runs a watch face that draws an inflated Android view tree onto the watch canvas. Creating the
 * engine starts WearService and inflates a layout whose WatchViewStub picks a shape-specific inner
 * layout. Once that inner layout arrives, the engine keeps its Clock view. Time ticks, ambient
 * changes and visibility changes are passed on to that Clock. Each draw measures and lays out the
 * whole view at the surface size before drawing it.
 */
package nl.ixvaria.androidtraining.clock.activity;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.wearable.view.WatchViewStub;
import android.support.wearable.watchface.CanvasWatchFaceService;
import android.support.wearable.watchface.WatchFaceStyle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.TextView;

import hirondelle.date4j.DateTime;

import java.util.TimeZone;

import nl.ixvaria.androidtraining.clock.R;
import nl.ixvaria.androidtraining.clock.service.WearService;
import nl.ixvaria.wear.clock.framework.Clock;

public class ClockService extends CanvasWatchFaceService {
    private static final String TAG = ClockService.class.getSimpleName();
    /**
     * Set when the engine is created and used by the engine's onCreate to inflate the face layout.
     */
    private LayoutInflater mInflater;

    public ClockService() {
    }

    @Override
    public Engine onCreateEngine() {
        mInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // Each engine creation starts WearService so it can connect to the data layer and fetch
        // images and settings. Calling startService on a service that is already running only
        // delivers another start command to it.
        final Intent updateImagesIntent = new Intent(this, WearService.class);
        startService(updateImagesIntent);
        return new Engine();
    }

    private class Engine extends CanvasWatchFaceService.Engine {
        private View view;
        private Clock clock;

        @Override
        public void onCreate(SurfaceHolder holder) {
            super.onCreate(holder);
            // Inflated with no parent because the view is never attached to a window. onDraw
            // measures, lays out and draws it by hand.
            view = mInflater.inflate(R.layout.activity_clock_viewstub, null);

            final WatchViewStub stub = (WatchViewStub) view.findViewById(R.id.watch_view_stub);
            stub.setOnLayoutInflatedListener(new WatchViewStub.OnLayoutInflatedListener() {
                @Override
                public void onLayoutInflated(WatchViewStub watchViewStub) {
                    // Looked up from the outer view. The stub has added its inflated layout as a
                    // child, so the clock lies inside the outer view's tree.
                    clock = (Clock) view.findViewById(R.id.clock);
                    final TextView tv = (TextView) watchViewStub.findViewById(R.id.shape);
                    Log.i(TAG, "Shape: " + tv.getText());
                    // The face may have become visible before this first layout.
                    if (isVisible()) {
                        clock.onResume();
                    }
                }
            });
            // Uses short card peeks and shows a background only behind interruptive cards. The
            // system time is hidden because the face draws its own. The status bar and hotword
            // indicator are centred at top and bottom, with protection behind them.
            setWatchFaceStyle(new WatchFaceStyle.Builder(ClockService.this)
                            .setCardPeekMode(WatchFaceStyle.PEEK_MODE_SHORT)
                            .setBackgroundVisibility(WatchFaceStyle.BACKGROUND_VISIBILITY_INTERRUPTIVE)
                            .setShowSystemUiTime(false)
                            .setStatusBarGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP)
                            .setCardPeekMode(WatchFaceStyle.PEEK_MODE_SHORT)
                            .setHotwordIndicatorGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM)
                            .setViewProtection(WatchFaceStyle.PROTECT_HOTWORD_INDICATOR | WatchFaceStyle.PROTECT_STATUS_BAR)
                            .build()
            );
        }

        @Override
        public void onPropertiesChanged(Bundle properties) {
            super.onPropertiesChanged(properties);
        }

        @Override
        public void onTimeTick() {
            super.onTimeTick();
            // The Clock receives the current local time on each tick, and invalidate then requests
            // onDraw so the new time appears.
            clock.onTimeChanged(DateTime.now(TimeZone.getDefault()));
            Log.d(TAG, "onTimeTick() called");
            invalidate();
        }

        @Override
        public void onAmbientModeChanged(boolean inAmbientMode) {
            super.onAmbientModeChanged(inAmbientMode);
            // Only the switch into ambient mode asks for a redraw here. After unDim the change
            // shows at the next invalidate, from a tick or from visibility.
            if (isInAmbientMode()) {
                clock.dim();
                invalidate();
            } else {
                clock.unDim();
            }
        }

        @Override
        public void onDraw(Canvas canvas, Rect bounds) {
            // EXACTLY specs force the view to the surface size; for example, 320x320 bounds give a
            // measured width and height of 320. This first measure and layout is also what lets
            // the stub inflate its shape layout.
            final int widthMeasure = View.MeasureSpec.makeMeasureSpec(bounds.width(), View.MeasureSpec.EXACTLY);
            final int heightMeasure = View.MeasureSpec.makeMeasureSpec(bounds.height(), View.MeasureSpec.EXACTLY);
            view.measure(widthMeasure, heightMeasure);
            view.layout(0, 0, bounds.width(), bounds.height());
            view.draw(canvas);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            // Visible resumes the clock and redraws immediately. Hidden only pauses it. Before the
            // first draw has laid out the view there is no clock yet: the layout callback resumes it.
            if (clock == null) {
                return;
            }
            if (visible) {
                clock.onResume();
                invalidate();
            } else {
                clock.onPause();
            }
        }
    }
}
