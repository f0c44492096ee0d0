/*
 * Holds one Trainer row and its expanded flag.
 */
package pl.eldator.app.ui.search.trainers.adapter.items;

import com.cuttingedge.adapter2recycler.AdapterItem;

import pl.eldator.app.network.entities.sub.Trainer;

public class TrainerItem implements AdapterItem {

    private Trainer trainer;
    /**
     * The flag lives on the item, not the view holder, so a row keeps its expanded or collapsed
     * state when its holder is recycled; rows start collapsed.
     */
    private boolean expanded = false;

    public TrainerItem(Trainer trainer) {
        this.trainer = trainer;
    }

    public Trainer getTrainer() {
        return trainer;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public boolean isHeader() {
        return false;
    }

}
