/*
 * Adapter row holding either a full Trainer or a SimpleTrainer together with the action the row
 * offers; each constructor sets only one of the two trainer fields and leaves the other null. The
 * row is never a header.
 */
package pl.eldator.app.ui.dashboard.trainers.adapter;

import com.cuttingedge.adapter2recycler.AdapterItem;

import pl.eldator.app.network.entities.sub.SimpleTrainer;
import pl.eldator.app.network.entities.sub.Trainer;
import pl.eldator.app.ui.dashboard.ObjectAction;

public class ObjectTrainerItem implements AdapterItem {
	private Trainer trainer;
	private SimpleTrainer simpleTrainer;
	private final ObjectAction action;

	public ObjectTrainerItem(Trainer trainer, ObjectAction action) {
		this.trainer = trainer;
		this.action = action;
	}

	public ObjectTrainerItem(SimpleTrainer simpleTrainer, ObjectAction action) {
		this.simpleTrainer = simpleTrainer;
		this.action = action;
	}

	@Override
	public boolean isHeader() {
		return false;
	}

	public Trainer getTrainer() {
		return trainer;
	}

	public SimpleTrainer getSimpleTrainer() {
		return simpleTrainer;
	}

	public ObjectAction getAction() {
		return action;
	}

	/**
	 * Reads from trainer when set, else from simpleTrainer, so an item built with a null trainer
	 * must have a non-null simpleTrainer.
	 */
	public int getTrainerId() {
		return this.trainer != null ? this.trainer.getTrainerId() : this.simpleTrainer.getTrainerId();
	}

	/**
	 * Key is the full trainer's own id; items built from a SimpleTrainer always report 0.
	 */
	public int getTrainerKey() {
		return trainer != null ? trainer.getId() : 0;
	}
}
