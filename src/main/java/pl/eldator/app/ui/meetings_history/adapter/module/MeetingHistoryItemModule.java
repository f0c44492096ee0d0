/*
 * Provides the visit-history row type for a modular RecyclerView adapter. bindVisitHistory fills
 * in the time, weekday, date, address, avatar and participant. It picks a status icon and hides
 * action buttons according to the visit status, and shows the details container only while the
 * item is selected. Tapping the action layout flips the selection and asks the adapter to rebind
 * that row, so the same bind path redraws it expanded or collapsed. Accept, cancel, change-terms
 * and send-message taps go to abstract hooks. attachTo must run first, because the toggle uses the
 * stored adapter and not-confirmed rows read the stored user.
 */
package pl.eldator.app.ui.meetings_history.adapter.module;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cuttingedge.adapter2recycler.Adapter.ModularAdapter;
import com.cuttingedge.adapter2recycler.AdapterItem;
import com.cuttingedge.adapter2recycler.module.AdapterModule;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import pl.eldator.app.R;
import pl.eldator.app.core.App;
import pl.eldator.app.data.DataManager;
import pl.eldator.app.data.entities.StoredProfile;
import pl.eldator.app.network.entities.sub.VisitHistory;
import pl.eldator.app.ui.meetings_history.adapter.items.VisitHistoryItem;
import pl.eldator.app.util.DateFormats;

public abstract class MeetingHistoryItemModule extends AdapterModule {

    /**
     * Called from both the send-message view and its parent row.
     */
    protected abstract void sendMessage(VisitHistory visitHistory);

    /**
     * Called from both the change-terms view and its parent row.
     */
    protected abstract void changeTerms(VisitHistory visitHistory);

    protected abstract void cancel(VisitHistory visitHistory);

    protected abstract void accept(VisitHistory visitHistory);

    /**
     * Set in attachTo; onActionClicked uses it to find a row's position and refresh that row.
     */
    private ModularAdapter adapter;
    /**
     * Null until attachTo runs. bindVisitHistory dereferences it for not-confirmed visits, so
     * binding one before attaching throws NullPointerException.
     */
    private StoredProfile user;
    private int lastUserId;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.time) TextView timeView;
        @BindView(R.id.date) TextView dateView;
        @BindView(R.id.address) TextView addrView;
        @BindView(R.id.name) TextView nameView;
        @BindView(R.id.meeting_status) ImageView statusView;
        @BindView(R.id.meeting_trainer_avatar) pl.eldator.app.ui.common.view.ImageView trainerAvatar;

        @BindView(R.id.meeting_info_container) ViewGroup containerView;
        @BindView(R.id.action_layout) ViewGroup actionLayout;
        @BindView(R.id.space) View spaceView;
        @BindView(R.id.accept) Button acceptView;
        @BindView(R.id.cancel) Button cancelView;
        @BindView(R.id.change_terms) View changeTermsView;
        @BindView(R.id.chat_send_msg) View sendMsgView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder rvHolder, AdapterItem modularItem) {
        // Both casts assume the adapter routes only this module's holders and VisitHistoryItem
        // rows here; anything else throws ClassCastException.
        bindVisitHistory((ViewHolder) rvHolder, (VisitHistoryItem) modularItem);
    }

    @Override
    public void attachTo(ModularAdapter modularAdapter) {
        super.attachTo(modularAdapter);
        adapter = modularAdapter;

        // Reads the same last user as the invitation module, with -1 when none is stored.
        lastUserId = App.getInstance().getTrayStorage().getInt("KEY_LAST_USER_ID", -1);
        // blockingGet waits for the repository lookup on the calling thread before attachTo
        // returns.
        user = DataManager.getInstance().getRepository().findById(lastUserId).blockingGet();
    }

    public ViewHolder createViewHolder(ViewGroup parent) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.i_history_meeting, parent, false);
        return new ViewHolder(root);
    }

    public void bindVisitHistory(ViewHolder holder, VisitHistoryItem item) {
        VisitHistory visitHistory = item.getVisitHistory();
        boolean selected = item.isSelected();

        // Both the weekday and the date text come from this calendar and use the device locale;
        // the weekday is the full name, not an abbreviation.
        Calendar cal = DateFormats.toCalendar(visitHistory);
        String weekDay = cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        boolean confirmationNeeded = visitHistory.confirmationNeeded;
        if (visitHistory.address != null) {
            holder.addrView.setText(visitHistory.address.getSimpleAddress());
        }
        holder.addrView.setVisibility(visitHistory.address != null ? View.VISIBLE : View.INVISIBLE);
        holder.trainerAvatar.setPhoto(visitHistory.getAvatarUrl());
        // Builds the time line as the hours, a space, the weekday name and a trailing comma.
        holder.timeView.setText(visitHistory.getHours() + " " + weekDay + ",");
        holder.dateView.setText(dateFormat.format(cal.getTime()));
        holder.nameView.setText(visitHistory.getParticipantName());

        // All three buttons are made visible first because the holder may be recycled from a row
        // whose status hid them; the switch then hides only what the current status needs.
        holder.acceptView.setVisibility(View.VISIBLE);
        holder.cancelView.setVisibility(View.VISIBLE);
        holder.changeTermsView.setVisibility(View.VISIBLE);
        // The status icon and the available actions depend on the visit status
        switch (visitHistory.visitStatus) {
            // A status that matches no case keeps all three buttons visible and leaves the status
            // icon as the recycled row had it.
            case VisitHistory.VISIT_STATUS_NOT_CONFIRMED:
                holder.statusView.setImageResource(R.drawable.hist_p);
                // For status 0, accept stays visible when the user logged in as "trainer" (getName
                // gives that role; the user loaded when the module was attached) or the visit
                // waits for this user's confirmation.
                if (!user.getLoggedAs().equals("trainer") && !confirmationNeeded) {
                    holder.acceptView.setVisibility(View.GONE);
                }
                break;
            // A confirmed visit can still be cancelled or have its terms changed; only accept is
            // hidden.
            case VisitHistory.VISIT_STATUS_CONFIRMED:
                holder.acceptView.setVisibility(View.GONE);
                holder.statusView.setImageResource(R.drawable.hist_f);
                break;
            // Expired and rejected visits both lose every action button and differ only in their
            // icon.
            case VisitHistory.VISIT_STATUS_EXPIRED:
                holder.acceptView.setVisibility(View.GONE);
                holder.cancelView.setVisibility(View.GONE);
                holder.changeTermsView.setVisibility(View.GONE);
                holder.statusView.setImageResource(R.drawable.hist_b);
                break;
            case VisitHistory.VISIT_STATUS_REJECTED:
                holder.acceptView.setVisibility(View.GONE);
                holder.cancelView.setVisibility(View.GONE);
                holder.changeTermsView.setVisibility(View.GONE);
                holder.statusView.setImageResource(R.drawable.hist_o);
                break;
        }

        // Details are tied to the selected flag; GONE collapses both the container and the spacer
        // so an unselected row takes no space.
        holder.containerView.setVisibility(selected ? View.VISIBLE : View.GONE);
        holder.spaceView.setVisibility(selected ? View.VISIBLE : View.GONE);

        // Listeners are set again on every bind so that a recycled holder acts on the visit it
        // shows now.
        holder.acceptView.setOnClickListener(v -> onAcceptClicked(visitHistory, v));
        holder.cancelView.setOnClickListener(v -> onCancelClicked(visitHistory, v));
        // This listener receives the item rather than the VisitHistory, because the toggle needs
        // the item's selected flag and its position in the list.
        holder.actionLayout.setOnClickListener(v -> onActionClicked(item, v));
        ((View) holder.changeTermsView.getParent()).setOnClickListener(v -> onChangeTermsRowClicked(visitHistory, v));
        // The change-terms view and its parent row both call changeTerms, so a tap on either one
        // has the same effect; send message is wired the same way below.
        holder.changeTermsView.setOnClickListener(v -> onChangeTermsClicked(visitHistory, v));
        ((View) holder.sendMsgView.getParent()).setOnClickListener(v -> onSendMessageRowClicked(visitHistory, v));
        holder.sendMsgView.setOnClickListener(v -> onSendMessageClicked(visitHistory, v));
    }

    private void onAcceptClicked(VisitHistory visitHistory, View v) {
        accept(visitHistory);
    }

    private void onCancelClicked(VisitHistory visitHistory, View v) {
        cancel(visitHistory);
    }

    private void onActionClicked(VisitHistoryItem item, View v) {
        // indexOf relies on equals, which VisitHistoryItem does not override, so it finds this
        // exact instance.
        int position = adapter.getList().indexOf(item);
        // The flag is flipped before notifyItemChanged, because the rebind that follows reads
        // isSelected to show or hide the details.
        item.setSelected(!item.isSelected());
        adapter.notifyItemChanged(position);
    }

    private void onChangeTermsRowClicked(VisitHistory visitHistory, View v) {
        changeTerms(visitHistory);
    }

    private void onChangeTermsClicked(VisitHistory visitHistory, View v) {
        changeTerms(visitHistory);
    }

    private void onSendMessageRowClicked(VisitHistory visitHistory, View v) {
        sendMessage(visitHistory);
    }

    private void onSendMessageClicked(VisitHistory visitHistory, View v) {
        sendMessage(visitHistory);
    }
}
