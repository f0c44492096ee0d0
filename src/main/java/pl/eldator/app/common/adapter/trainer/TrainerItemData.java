/*
 * Wraps one TrainerInfo as an adapter item; isHeader returns false, so each instance is treated as
 * a regular row.
 */
package pl.eldator.app.common.adapter.trainer;

import com.cuttingedge.adapter2recycler.AdapterItem;

import pl.eldator.app.data.shared.TrainerInfo;

public class TrainerItemData implements AdapterItem {
    private TrainerInfo item;

    public TrainerItemData(TrainerInfo item) {
        this.item = item;
    }

    public TrainerInfo getItem() {
        return item;
    }

    @Override
    public boolean isHeader() {
        return false;
    }
}
