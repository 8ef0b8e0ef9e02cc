/*
 * Part that only provides a plain white background filling its parent. Its update, dim and unDim
 * do nothing.
 */
package nl.ixvaria.wear.clock.framework.example;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import hirondelle.date4j.DateTime;

import nl.ixvaria.wear.clock.framework.Part;

public class SimpleFace implements Part {

    private final Context context;

    SimpleFace(Context context) {
        this.context = context;
    }

    @Override
    public View getView() {
        // Each call builds a new view; SimpleAnalogDigital calls it once and adds that view behind
        // its text.
        FrameLayout faceView = new FrameLayout(context);

        faceView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        faceView.setBackgroundColor(Color.WHITE);

        return faceView;
    }

    @Override
    public void update(DateTime dateTime) {

    }

    @Override
    public void dim() {

    }

    @Override
    public void unDim() {

    }
}
