/*
 * Shows a radio group of registration types and, when the choose button is tapped, opens the
 * registration screen that matches the checked option: the customer, trainer or object form.
 * Nothing is stored here; the only state read is the group's checked id at tap time.
 */
package pl.eldator.app.ui.register;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import butterknife.BindView;

import pl.eldator.app.R;
import pl.eldator.app.ui.common.BaseActivity;

public class RegisterChoiceActivity extends BaseActivity {
    @BindView(R.id.reg_type_choose)
    Button chooseView;
    @BindView(R.id.reg_type_group)
    RadioGroup groupView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_register_choice);
        setTitle(R.string.register);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        chooseView.setOnClickListener(view -> proceed(view));
    }

    private void proceed(View view) {
        switch (groupView.getCheckedRadioButtonId()) {
            case R.id.group_reg_type_individual:
                startActivity(RegisterCustomerActivity.class);
                break;

            case R.id.group_reg_type_trener:
                startActivity(RegisterTrainerActivity.class);
                break;

            case R.id.group_reg_type_object:
                startActivity(RegisterObjectActivity.class);
                break;

            // With nothing checked, the group returns -1, which lands here and leaves the user on
            // this screen with no message.
            default:
                break;
        }
    }
}
