/*
 * Stand-in for the Wear support library's CanvasWatchFaceService, which cannot be had here. The
 * host (Wear's watch-face system; Robolectric or the start class here) creates the service, asks
 * it for an engine and calls the engine's callbacks.
 */
package android.support.wearable.watchface;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

public abstract class CanvasWatchFaceService extends WallpaperService {

    public class Engine extends WallpaperService.Engine {
        private boolean inAmbientMode;
        private boolean visible;

        /**
         * The style goes to the host's system UI, which is not here.
         */
        public void setWatchFaceStyle(WatchFaceStyle watchFaceStyle) {
        }

        public void onPropertiesChanged(Bundle properties) {
        }

        public void onTimeTick() {
        }

        public void onAmbientModeChanged(boolean inAmbientMode) {
            this.inAmbientMode = inAmbientMode;
        }

        public boolean isInAmbientMode() {
            return inAmbientMode;
        }

        /**
         * The host tells the engine of its visibility here, and isVisible then reports it.
         */
        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
        }

        @Override
        public boolean isVisible() {
            return visible;
        }

        public void onDraw(Canvas canvas, Rect bounds) {
        }

        /**
         * Redraws on the engine surface's canvas; without a surface there is nothing to draw on.
         */
        public void invalidate() {
            final SurfaceHolder holder = getSurfaceHolder();
            final Canvas canvas = holder.lockCanvas();
            if (canvas != null) {
                try {
                    onDraw(canvas, holder.getSurfaceFrame());
                } finally {
                    holder.unlockCanvasAndPost(canvas);
                }
            }
        }
    }
}
