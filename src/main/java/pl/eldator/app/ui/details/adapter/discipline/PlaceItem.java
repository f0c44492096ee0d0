package pl.eldator.app.ui.details.adapter.discipline;

import com.cuttingedge.adapter2recycler.AdapterItem;

import pl.eldator.app.network.entities.sub.FitObject;

/**
 * Row model for one place where a meeting with the trainer can take place.
 */
public class PlaceItem implements AdapterItem {
    private FitObject fitObject;

    public PlaceItem(FitObject fitObject) {
        this.fitObject = fitObject;
    }

    public FitObject getFitObject() {
        return fitObject;
    }

    @Override
    public boolean isHeader() {
        return false;
    }
}
