/*
 * A white card holding one editable notes field and a save button: setData fills the field,
 * getNotes returns its current text, and setOnSaveAction sets what the button runs. Styling
 * matches AvailabilityView, and the layout is inflated before binding so the lookups find the
 * children.
 */
package pl.eldator.app.ui.dashboard.profile;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.eldator.app.R;

public class NotesView extends CardView {

  @BindView(R.id.notes) EditText notesView;
  @BindView(R.id.notes_save) View saveView;

  public NotesView(Context context) {
    this(context, null);
  }

  public NotesView(Context context, AttributeSet attrs) {
    this(context, attrs, 0 /* default style */);
  }

  public NotesView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setCardBackgroundColor(Color.WHITE);
    setUseCompatPadding(true);
    setRadius(2);
    setCardElevation(1);
    inflate(context, R.layout.v_notes, this);
    ButterKnife.bind(this);
  }

  public void setData(String notes) {
    notesView.setText(notes);
  }

  public String getNotes() {
    return notesView.getText().toString();
  }

  public void setOnSaveAction(Runnable saveAction) {
    // Each call replaces the earlier listener; before the first call this class attaches none to
    // the button.
    saveView.setOnClickListener(v -> saveAction.run());
  }
}
