/*
 * Clock with a full-size white face behind the hour and the minute, shown as text at fixed
 * offsets. createLayout runs from the super constructor, builds the views once and records three
 * parts for AbstractClock to update and dim. The parts are kept in the order hour, minute, face,
 * and the face's updates do nothing.
 */
package nl.ixvaria.wear.clock.framework.example;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import nl.ixvaria.wear.clock.framework.AbstractClock;
import nl.ixvaria.wear.clock.framework.Part;

public class SimpleAnalogDigital extends AbstractClock {

    private List<Part> parts;

    public SimpleAnalogDigital(Context context) {
        super(context);
    }

    public SimpleAnalogDigital(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleAnalogDigital(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void createLayout(Context context) {
        // Made here: createLayout runs from the super constructor, before field initializers.
        parts = new ArrayList<Part>(4);
        RelativeLayout layout = new RelativeLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layout.setLayoutParams(params);

        TextViewPart hourIndicator = new TextViewPart(getContext(), IndicatorType.HOUR);
        View hours = hourIndicator.getView();
        RelativeLayout.LayoutParams hParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels, so the hour's top-left sits 40 to the right of and 80 below the
        // layout's corner.
        hParams.setMargins(40, 80, 0, 0);
        hours.setLayoutParams(hParams);
        layout.addView(hours);
        parts.add(hourIndicator);

        TextViewPart minutesIndicator = new TextViewPart(getContext(), IndicatorType.MINUTE);
        View minutes = minutesIndicator.getView();
        RelativeLayout.LayoutParams mParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The minute sits 45 px below the hour (125 - 80) and 6 px further right, so it reads
        // under the hour.
        mParams.setMargins(46, 125, 0, 0);
        minutes.setLayoutParams(mParams);
        layout.addView(minutes);
        parts.add(minutesIndicator);

        SimpleFace face = new SimpleFace(getContext());
        // The face is a part too, so it receives every update, dim and unDim call.
        parts.add(face);

        // Added first, so the face lies behind the text.
        addView(face.getView());
        addView(layout);
    }

    @Override
    public List<Part> getParts() {
        // Returns the list itself; AbstractClock wraps it before iterating.
        return parts;
    }
}
