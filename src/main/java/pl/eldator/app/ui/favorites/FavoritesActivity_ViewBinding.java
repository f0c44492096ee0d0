/*
 * Binds FavoritesActivity's two RecyclerView fields and wires its two "all" views to openTrainers
 * and openObjects. The constructor finds each view by id in the source view and sets debouncing
 * click listeners. unbind clears the fields and removes the listeners, so the views stop calling
 * into the activity.
 */
package pl.eldator.app.ui.favorites;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class FavoritesActivity_ViewBinding implements Unbinder {
	private FavoritesActivity target;

	/**
	 * These references are kept only so unbind can remove the click listeners it installed.
	 */
	private View openTrainersButton;
	private View openObjectsButton;

	public FavoritesActivity_ViewBinding(FavoritesActivity target, View source) {
		this.target = target;

		target.trainersView = Utils.findRequiredViewAsType(source, R.id.favorite_trainers, "field 'trainersView'", RecyclerView.class);
		target.objectsView = Utils.findRequiredViewAsType(source, R.id.favorite_objects, "field 'objectsView'", RecyclerView.class);

		View view;
		view = Utils.findRequiredView(source, R.id.favorite_trainers_all, "method 'openTrainers'");
		openTrainersButton = view;

		// DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double
		// tap opens the grid once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.openTrainers(v);
			}
		});

		view = Utils.findRequiredView(source, R.id.favorite_objects_all, "method 'openObjects'");
		openObjectsButton = view;

		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.openObjects(v);
			}
		});
	}

	@Override
	public void unbind() {
		FavoritesActivity target = this.target;
		if (target == null) {
			return;
		}
		this.target = null;

		target.trainersView = null;
		target.objectsView = null;

		// Removing each listener before dropping the reference stops the view from calling the
		// cleared target.
		openTrainersButton.setOnClickListener(null);
		openTrainersButton = null;
		openObjectsButton.setOnClickListener(null);
		openObjectsButton = null;
	}

}
