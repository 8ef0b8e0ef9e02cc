/*
 * Stand-in for the Wear support library's WatchViewStub, which cannot be had here. It inflates
 * the layout named by app:roundLayout on a round screen and app:rectLayout on any other when it is
 * first measured, as the library's does when no window insets reach it: a watch face's view is
 * never attached to a window and is first measured by the engine's first draw.
 */
package android.support.wearable.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class WatchViewStub extends FrameLayout {

    private int rectLayout;
    private int roundLayout;
    private boolean inflated;
    private OnLayoutInflatedListener onLayoutInflatedListener;

    public WatchViewStub(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("rectLayout".equals(attrs.getAttributeName(i))) {
                rectLayout = attrs.getAttributeResourceValue(i, 0);
            } else if ("roundLayout".equals(attrs.getAttributeName(i))) {
                roundLayout = attrs.getAttributeResourceValue(i, 0);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!inflated) {
            inflate();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void inflate() {
        final boolean round = getResources().getConfiguration().isScreenRound();
        LayoutInflater.from(getContext()).inflate(round ? roundLayout : rectLayout, this);
        inflated = true;
        if (onLayoutInflatedListener != null) {
            onLayoutInflatedListener.onLayoutInflated(this);
        }
    }

    /**
     * A listener set after the layout has been inflated is called at once.
     */
    public void setOnLayoutInflatedListener(OnLayoutInflatedListener onLayoutInflatedListener) {
        this.onLayoutInflatedListener = onLayoutInflatedListener;
        if (inflated) {
            onLayoutInflatedListener.onLayoutInflated(this);
        }
    }

    public interface OnLayoutInflatedListener {
        void onLayoutInflated(WatchViewStub stub);
    }
}
