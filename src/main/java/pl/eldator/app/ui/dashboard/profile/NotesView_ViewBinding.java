/*
 * Looks up the notes field and save button of a NotesView by id, failing with the field name if
 * either is missing; unbind only drops the target reference, as no listeners are attached here.
 */
package pl.eldator.app.ui.dashboard.profile;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class NotesView_ViewBinding implements Unbinder {
  private NotesView target;

  public NotesView_ViewBinding(NotesView target, View source) {
    this.target = target;

    target.notesView = Utils.findRequiredViewAsType(source, R.id.notes, "field 'notesView'", EditText.class);
    target.saveView = Utils.findRequiredView(source, R.id.notes_save, "field 'saveView'");
  }

  @Override
  public void unbind() {
    target = null;
  }
}
