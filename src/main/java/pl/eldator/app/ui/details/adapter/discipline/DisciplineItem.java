/*
 * Holds one Discipline for a ModularAdapter list; DisciplineItemModule reads it through
 * getDiscipline, and isHeader returning false makes it an ordinary row.
 */
package pl.eldator.app.ui.details.adapter.discipline;

import com.cuttingedge.adapter2recycler.AdapterItem;

import pl.eldator.app.network.entities.sub.Discipline;

/**
 * Row model for one discipline an object offers.
 */
public class DisciplineItem implements AdapterItem {
    private Discipline discipline;

    public DisciplineItem(Discipline discipline) {
        this.discipline = discipline;
    }

    public Discipline getDiscipline() {
        return discipline;
    }

    @Override
    public boolean isHeader() {
        return false;
    }
}
