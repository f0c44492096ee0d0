/*
 * Pairs a Discipline with the ObjectAction that picks its row's icon; ObjectDisciplineItemModule
 * reads both when binding, and the row never reports itself as a header.
 */
package pl.eldator.app.ui.dashboard.disciplines.adapter;

import com.cuttingedge.adapter2recycler.AdapterItem;

import pl.eldator.app.network.entities.sub.Discipline;
import pl.eldator.app.ui.dashboard.ObjectAction;

public class DisciplineItem implements AdapterItem {
    private final ObjectAction action;
    private Discipline discipline;

    public DisciplineItem(Discipline discipline, ObjectAction action) {
        this.discipline = discipline;
        this.action = action;
    }

    public Discipline getDiscipline() {
        return discipline;
    }

    public ObjectAction getAction() {
        return action;
    }

    @Override
    public boolean isHeader() {
        return false;
    }
}
