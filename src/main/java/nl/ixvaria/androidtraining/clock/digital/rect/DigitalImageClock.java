/*
 * Supplies the rect_digital_image_clock layout to the shared digital image clock, whose
 * createLayout inflates it. The three constructors only pass their arguments to the matching base
 * constructors, for creation from code or from XML.
 */
package nl.ixvaria.androidtraining.clock.digital.rect;

import android.content.Context;
import android.util.AttributeSet;

import nl.ixvaria.androidtraining.clock.R;
import nl.ixvaria.androidtraining.clock.digital.BaseDigitalImageClock;

/**
 * Rect Digital - Layout
 */
public class DigitalImageClock extends BaseDigitalImageClock {
    public DigitalImageClock(Context context) {
        super(context);
    }

    public DigitalImageClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DigitalImageClock(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int getClockLayout() {
        return R.layout.rect_digital_image_clock;
    }
}
