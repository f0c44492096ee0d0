/*
 * Shows the signed-in account's visit history and pending invitations in two lists and lets the
 * user act on them. Adapters and their item modules are set up in onCreate, and data is first
 * fetched in onPostCreate. Each later action calls the user API and on success reloads the whole
 * screen through loadData, while failures go to onLoadingError; the actions are accepting,
 * cancelling or rescheduling a visit and confirming or refusing an invitation. Visit and
 * visit-proposition notifications also trigger a reload. The chat and reschedule actions read the
 * stored profile of the last logged-in user to pick the ids they send.
 */
package pl.eldator.app.ui.meetings_history;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.cuttingedge.adapter2recycler.Adapter.ModularAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import pl.eldator.app.R;
import pl.eldator.app.core.App;
import pl.eldator.app.data.DataManager;
import pl.eldator.app.data.entities.StoredProfile;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.network.entities.BaseApiResult;
import pl.eldator.app.network.entities.GetMeetingsHistoryResult;
import pl.eldator.app.network.entities.sub.Invitation;
import pl.eldator.app.network.entities.sub.VisitHistory;
import pl.eldator.app.notifications.BaseNotification;
import pl.eldator.app.notifications.entity.VisitNotification;
import pl.eldator.app.notifications.entity.VisitPropositionNotification;
import pl.eldator.app.ui.chat.ChatActivity;
import pl.eldator.app.ui.common.BaseMenuActivity;
import pl.eldator.app.ui.common.menu.MenuItem;
import pl.eldator.app.ui.common.recyclerView.SpaceItemDecoration;
import pl.eldator.app.ui.details.SetMeetingTimeDialog;
import pl.eldator.app.ui.meetings_history.adapter.items.InvitationItem;
import pl.eldator.app.ui.meetings_history.adapter.items.VisitHistoryItem;
import pl.eldator.app.ui.meetings_history.adapter.module.InvitationItemModule;
import pl.eldator.app.ui.meetings_history.adapter.module.MeetingHistoryItemModule;
import pl.eldator.app.util.DateFormats;
import pl.eldator.app.util.DensityUtil;

public class MeetingsHistoryActivity extends BaseMenuActivity {
    private static final String TAG = "MeetingsHistoryActivity";

    @BindView(R.id.history_meetings_list)
    RecyclerView meetingsRecyclerView;

    @BindView(R.id.history_invitations_list)
    RecyclerView invitationsRecyclerView;

    @BindView(R.id.invitations_root)
    ViewGroup invitationsRootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_meetings_history);
        setTitle(R.string.menu_appointment_history);
        // Adapters must be attached before loadData runs, because setData and setInvData cast and
        // use whatever adapter each list holds.
        initAdapters();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate has finished, so both adapters from initAdapters are already
        // attached.
        loadData();
    }

    private void loadData() {
        progressHelper.show(R.string.loading);
        // Only the callbacks are moved to the main thread; the thread the request itself runs on
        // is left to getMeetingsHistory.
        disposables.add(NetworkManager.getInstance()
                .getUserApi()
                .getMeetingsHistory()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getMeetingsHistoryResult -> {
                    progressHelper.hide();
                    // setData runs first; its no-data toast looks at the invitations, which
                    // setInvData then renders.
                    setData(getMeetingsHistoryResult);
                    setInvData(getMeetingsHistoryResult);
                }, e -> onLoadingError(e)));
    }

    private void setInvData(GetMeetingsHistoryResult data) {
        // The cast relies on initAdapters having attached an InvitationItem adapter to this list.
        @SuppressWarnings("unchecked") ModularAdapter<InvitationItem> adapter = (ModularAdapter<InvitationItem>) invitationsRecyclerView.getAdapter();

        if (data != null && data.data != null && data.data.myInvitations != null) {
            List<InvitationItem> items = new ArrayList<>();
            for (Invitation invitation : data.data.myInvitations)
                items.add(new InvitationItem(invitation));

            adapter.swap(items);

            // An empty list hides the whole invitations section, not just the list.
            invitationsRootView.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);

        } else {
            // A missing payload clears old rows rather than leaving stale invitations on screen.
            adapter.swap(new ArrayList<>());
            invitationsRootView.setVisibility(View.GONE);
        }

    }


    private void setData(GetMeetingsHistoryResult data) {
        @SuppressWarnings("unchecked") ModularAdapter<VisitHistoryItem> adapter = (ModularAdapter<VisitHistoryItem>) meetingsRecyclerView.getAdapter();

        if (data != null && data.data != null && data.data.visits != null) {

            List<VisitHistoryItem> items = new ArrayList<>();
            for (VisitHistory visitHistory : data.data.visits)
                items.add(new VisitHistoryItem(visitHistory));

            adapter.swap(items);

        } else {
            // The toast appears only when the response and its data exist, the visits list is
            // absent, and there are no invitations either. A null response or null data clears the
            // list silently, and an empty but present visits list gives no toast.
            if (data != null && data.data != null && (data.data.myInvitations == null || data.data.myInvitations.isEmpty()))
                showToast(getString(R.string.no_data));
            adapter.swap(new ArrayList<>());
        }


    }

    private void initAdapters() {
        ModularAdapter<VisitHistoryItem> meetingsAdapter = new ModularAdapter<>();
        ModularAdapter<InvitationItem> invitationsAdapter = new ModularAdapter<>();

        MeetingHistoryItemModule module = new MeetingHistoryItemModule() {
            @Override
            protected void sendMessage(VisitHistory visitHistory) {
                Intent intent = new Intent(MeetingsHistoryActivity.this, ChatActivity.class);
                // The id saved at login as KEY_LAST_USER_ID selects the stored profile, and
                // blockingGet waits for that lookup before the intent is built.
                int lastUserId = App.getInstance().getTrayStorage().getInt("KEY_LAST_USER_ID", -1);
                StoredProfile user = DataManager.getInstance().getRepository().findById(lastUserId).blockingGet();
                // This is an exact, case-sensitive comparison with "user"; any other stored role
                // sends the client id.
                if (user.getLoggedAs().equals("user"))
                    intent.putExtra(ChatActivity.EXTRA_CONTACT_ID, visitHistory.trainerId); // a user's chat contact is the visit's trainer
                else intent.putExtra(ChatActivity.EXTRA_CONTACT_ID, visitHistory.clientId); // a trainer's is the visit's client
                startActivity(intent);
                overrideEnterTransition();
            }

            @Override
            protected void changeTerms(VisitHistory visitHistory) {

                int trainerId = visitHistory.trainerId;

                // When the visit carries a trainerId of 0, the logged-in profile's own user id is
                // passed to the dialog as the trainer.
                if (visitHistory.trainerId == 0) {
                    int lastUserId = App.getInstance().getTrayStorage().getInt("KEY_LAST_USER_ID", -1);
                    StoredProfile user = DataManager.getInstance().getRepository().findById(lastUserId).blockingGet();
                    trainerId = user.getUserId();
                }

                Calendar cal = DateFormats.toCalendar(visitHistory);

                // The one-element array lets the callback lambda reach the dialog it is being
                // passed to. A plain local could not be read before its assignment completes, and
                // captured locals must be effectively final.
                final SetMeetingTimeDialog[] dialog = new SetMeetingTimeDialog[1];

                dialog[0] = new SetMeetingTimeDialog(MeetingsHistoryActivity.this, trainerId, cal, calendar -> {
                    dialog[0].dismiss();

                    int visitId = visitHistory.getVisitId();
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    // Calendar months are zero-based, so January (0) is sent as 1.
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int year = calendar.get(Calendar.YEAR);
                    int hour = calendar.get(Calendar.HOUR_OF_DAY);
                    // Builds a one-hour slot from the chosen hour, so hour 9 gives "09:00 -
                    // 10:00"; minutes are dropped, and Locale.US keeps the digits ASCII.
                    String hours = String.format(Locale.US, "%02d:00 - %02d:00", hour, hour + 1);

                    progressHelper.show(R.string.saving);

                    // A successful change reloads the whole history instead of updating one row.
                    NetworkManager.getInstance().getUserApi()
                            .changeVisitTerms(visitId, day, month, year, hours)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::onTermsChanged, this::onChangeTermsError);
                });

                dialog[0].show();
            }

            // Action errors share the handler used for loading failures.
            private void onChangeTermsError(Throwable e) {
                onLoadingError(e);
            }

            private void onTermsChanged(BaseApiResult baseApiResult) {
                loadData();
            }

            @Override
            protected void cancel(VisitHistory visitHistory) {

                progressHelper.show(R.string.saving);

                // Cancel and accept follow the same pattern: show saving progress, call the API
                // with the visit id, and reload on success.
                NetworkManager.getInstance().getUserApi()
                        .cancelVisit(visitHistory.getVisitId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onCanceled, this::onCancelError);

            }

            private void onCancelError(Throwable e) {
                onLoadingError(e);
            }

            private void onCanceled(BaseApiResult baseApiResult) {
                loadData();
            }

            @Override
            protected void accept(VisitHistory visitHistory) {

                progressHelper.show(R.string.saving);


                NetworkManager.getInstance().getUserApi()
                        .acceptVisit(visitHistory.getVisitId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onAccepted, this::onAcceptError);
            }

            private void onAcceptError(Throwable e) {
                onLoadingError(e);
            }

            private void onAccepted(BaseApiResult baseApiResult) {
                loadData();
            }
        };

        // Registers the visit module with its adapter so the handlers above serve its items.
        module.attachTo(meetingsAdapter);

        InvitationItemModule invModule = new InvitationItemModule() {
            @Override
            protected void discardInvitation(Invitation invitation) {
                progressHelper.show(R.string.saving);

                NetworkManager.getInstance().getUserApi()
                        .refuseInvitation(invitation.id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onDiscarded, this::onDiscardError);
            }

            private void onDiscardError(Throwable e) {
                onLoadingError(e);
            }

            private void onDiscarded(BaseApiResult baseApiResult) {
                loadData();
            }

            @Override
            protected void acceptInvitation(Invitation invitation) {
                progressHelper.show(R.string.saving);

                NetworkManager.getInstance().getUserApi()
                        .confirmInvitation(invitation.id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onInvitationAccepted, this::onAcceptInvitationError);
            }

            private void onAcceptInvitationError(Throwable e) {
                onLoadingError(e);
            }

            private void onInvitationAccepted(BaseApiResult baseApiResult) {
                loadData();
            }
        };

        invModule.attachTo(invitationsAdapter);

        // Both lists get the same spacing decoration, built from 1 dp converted to pixels for the
        // device.
        meetingsRecyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dpToPx(this, 1.0F), 0));
        meetingsAdapter.attachToRecyclerView(meetingsRecyclerView);

        invitationsRecyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dpToPx(this, 1.0F), 0));
        invitationsAdapter.attachToRecyclerView(invitationsRecyclerView);
    }

    @Override
    protected MenuItem getRelatedMenuItem() {
        // Tells BaseMenuActivity which menu entry belongs to this screen.
        return MenuItem.MEETINGS_HISTORY;
    }

    @Override
    protected boolean handleNotification(BaseNotification notification) {
        boolean handled = false;
        // Both visit-related notification types reload the screen and count as handled, and others
        // go to the superclass. Because of the short-circuit, the superclass is not consulted for
        // a handled notification.
        if ((notification instanceof VisitNotification) || (notification instanceof VisitPropositionNotification)) {
            handled = true;
            loadData();
        }

        return handled || super.handleNotification(notification);
    }
}
