/*
 * Pairs a FitObject with the ObjectAction that TrainerFitObjectItemModule turns into a trash or
 * add icon; the row is never a header.
 */
package pl.eldator.app.ui.dashboard.objects.adapter;

import com.cuttingedge.adapter2recycler.AdapterItem;

import pl.eldator.app.network.entities.sub.FitObject;
import pl.eldator.app.ui.dashboard.ObjectAction;

public class FitObjectItem implements AdapterItem {
    private final ObjectAction action;
    private FitObject fitObject;

    public FitObjectItem(FitObject fitObject, ObjectAction action) {
        this.fitObject = fitObject;
        this.action = action;
    }

    public FitObject getFitObject() {
        return fitObject;
    }

    public ObjectAction getAction() {
        return action;
    }

    @Override
    public boolean isHeader() {
        return false;
    }
}
