/*
 * Part base whose update, dim and unDim do nothing, so a subclass only has to supply its view.
 */
package nl.ixvaria.wear.clock.framework;

import android.view.View;

import hirondelle.date4j.DateTime;

public abstract class EmptyPart implements Part {

    @Override
    public void update(DateTime dateTime) {
    }

    @Override
    public void dim() {
    }

    @Override
    public void unDim() {
    }

    @Override
    public abstract View getView();

}
