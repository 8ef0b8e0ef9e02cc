/*
 * Clock that shows hour, minute and second as three text parts stacked top to bottom in a vertical
 * LinearLayout. createLayout runs from the super constructor, builds the views and records the
 * parts in the same order for AbstractClock to update.
 */
package nl.ixvaria.wear.clock.framework.example;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import nl.ixvaria.wear.clock.framework.AbstractClock;
import nl.ixvaria.wear.clock.framework.Part;

public class SimpleDigital extends AbstractClock {

    private List<Part> parts;

    public SimpleDigital(Context context) {
        super(context);
    }

    public SimpleDigital(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleDigital(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void createLayout(Context context) {
        // Made here: createLayout runs from the super constructor, before field initializers.
        parts = new ArrayList<Part>(4);
        LinearLayout layout = new LinearLayout(context);

        layout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layout.setLayoutParams(params);
        // Padding is in pixels, so the column starts 75 in from the left and 40 down from the top.
        layout.setPadding(75,40,0,0);
        TextViewPart hoursIndicator = new TextViewPart(getContext(), IndicatorType.HOUR);
        TextViewPart minutesIndicator = new TextViewPart(getContext(), IndicatorType.MINUTE);
        TextViewPart secondsIndicator = new TextViewPart(getContext(), IndicatorType.SECOND);

        layout.addView(hoursIndicator.getView());
        layout.addView(minutesIndicator.getView());
        layout.addView(secondsIndicator.getView());

        // The part order matches the view order, and AbstractClock updates parts in list order.
        parts.add(hoursIndicator);
        parts.add(minutesIndicator);
        parts.add(secondsIndicator);

        // The column becomes the clock view's only child.
        addView(layout);
    }

    @Override
    public List<Part> getParts() {
        return parts;
    }
}
