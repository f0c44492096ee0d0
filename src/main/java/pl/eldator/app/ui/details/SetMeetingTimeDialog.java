/*
 * Lets the user pick a date and an hour for a meeting with a trainer and hands the result to the
 * caller's consumer. Each date change, including the first one fed in by show, stores the date,
 * disables Done and requests that day's availability. Only a reply with at least one slot stores
 * the slots and enables Done. save checks the chosen hour against the first slot before building
 * the Calendar, and dismissing releases the progress helper and drops any request still running.
 */
package pl.eldator.app.ui.details;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.Calendar;

import pl.eldator.app.R;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.ui.common.ProgressHelper;
import pl.eldator.app.util.ErrorMessages;
import pl.eldator.app.util.log.Logger;

public class SetMeetingTimeDialog extends Dialog implements DialogInterface.OnDismissListener, DatePicker.OnDateChangedListener {

    private static final String TAG = "SetMeetingTimeDialog";

    @BindView(R.id.datePicker)
    DatePicker datePickerView;

    @BindView(R.id.timePicker)
    TimePicker timePickerView;

    @BindView(R.id.done)
    Button doneView;

    /**
     * Gives show the starting date and hour; the minute always starts at 0.
     */
    private final Calendar initialDate;
    /**
     * Receives the chosen date and time from save.
     */
    private final Consumer<Calendar> consumer;

    /**
     * Date last reported by the picker, with the month zero-based as in Calendar; save builds its
     * result from these three fields.
     */
    private int year;
    private int month;
    private int day;
    private final int trainerId;
    private ProgressHelper progressHelper;
    /**
     * Slots from the last availability reply that had any, and null until one arrives; save reads
     * only the first entry.
     */
    private String[] availableHours = null;
    /** The availability request of the date last picked, while it runs. */
    private Disposable availRequest;


    public SetMeetingTimeDialog(Activity context, int trainerId, Calendar date, Consumer<Calendar> consumer) {
        super(context);

        progressHelper = new ProgressHelper(context);

        this.trainerId = trainerId;
        this.initialDate = date;
        this.consumer = consumer;


        // Android requires window features to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.d_set_meeting_time);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        lp.gravity = Gravity.CENTER;

        setOnDismissListener(this);

    }


    @Override
    public void show() {
        super.show();

        ButterKnife.bind(this);

        doneView.setOnClickListener(v -> save());

        // Dates before the current moment cannot be picked.
        datePickerView.setMinDate(System.currentTimeMillis());

        year = initialDate.get(Calendar.YEAR);
        month = initialDate.get(Calendar.MONTH);
        day = initialDate.get(Calendar.DAY_OF_MONTH);


        // Passing this as the listener routes every later date change through onDateChanged.
        datePickerView.init(year, month, day, this);

        timePickerView.setIs24HourView(true);
        timePickerView.setCurrentHour(initialDate.get(Calendar.HOUR_OF_DAY));
        timePickerView.setCurrentMinute(0);

        // Loads availability for the starting date through the same path as a user's change; view
        // is null because onDateChanged never reads it.
        onDateChanged(null, year, month, day);
    }

    private void save() {
        int hour = timePickerView.getCurrentHour();
        int min = timePickerView.getCurrentMinute();

        if (availableHours == null || availableHours.length == 0) {
            Toast.makeText(getContext(), R.string.trainier_not_available_day, Toast.LENGTH_SHORT).show();
            return;
        }
        // first available slot: start hour at chars 0-1, end hour at chars 8-9
        String start = availableHours[0].substring(0, 2);
        String end = availableHours[0].substring(8, 10);

        Integer startHour = Integer.parseInt(start);
        Integer endHour = Integer.parseInt(end);

        // Example: a first slot with start 08 and end 16 gives startHour 8 and endHour 16, so
        // hours 8 to 15 pass and 16 is rejected. The meeting hour must lie before the end hour,
        // and the minute is not checked.
        if (hour < startHour || hour > (endHour - 1)) {
            Toast.makeText(getContext(), R.string.trainier_not_available_time, Toast.LENGTH_LONG).show();
            return;
        }

        // Starts from the current time, so the fields not set here, such as seconds, keep their
        // current values.
        Calendar result = Calendar.getInstance();
        result.set(Calendar.YEAR, year);
        result.set(Calendar.MONTH, month);
        result.set(Calendar.DAY_OF_MONTH, day);
        result.set(Calendar.HOUR_OF_DAY, hour);
        result.set(Calendar.MINUTE, min);

        // RxJava's Consumer.accept declares throws Exception, so the call must be wrapped; a
        // failure is printed and the dialog stays open.
        try {
            consumer.accept(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        this.year = year;
        this.month = monthOfYear;
        this.day = dayOfMonth;
        Toast.makeText(getContext(), R.string.loading_trainer_times, Toast.LENGTH_SHORT).show();
        // Done stays disabled while the new date loads, and after a reply without slots, so save
        // cannot run until this date's slots arrive.
        doneView.setEnabled(false);
        // An earlier date's reply must not land after this one's, so its request is dropped.
        if (availRequest != null) {
            availRequest.dispose();
        }
        availRequest = NetworkManager.getInstance().getUserApi()
                .getTrainerAvailInfo(trainerId, year, month + 1, dayOfMonth)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        availInfo -> {

                            if (availInfo.getData() == null || availInfo.getData().length == 0) {
                                Toast.makeText(getContext(), R.string.trainier_not_available_day, Toast.LENGTH_LONG).show();
                            } else {
                                availableHours = availInfo.getData();

                                Toast.makeText(getContext(), getContext().getString(R.string.available_time) + " " + Arrays.toString(availInfo.getData()), Toast.LENGTH_LONG).show();
                                doneView.setEnabled(true);

                            }
                        },
                        e -> onLoadingError(e)
                );
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        progressHelper.release();
        // A reply after dismissal has no dialog to fill; show() asks again.
        if (availRequest != null) {
            availRequest.dispose();
        }
    }

    /**
     * Closes any progress dialog, logs the error and shows the message that ErrorMessages builds
     * from it.
     */
    private void onLoadingError(Throwable e) {

        progressHelper.dismissDialogOnUiThread();

        Logger.error(TAG, e);

        String msg = ErrorMessages.getErrorMessage(e);

        Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
    }
}
