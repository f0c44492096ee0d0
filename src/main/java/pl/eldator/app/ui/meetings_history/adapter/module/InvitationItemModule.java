/*
 * Provides the invitation row type for a modular RecyclerView adapter. The adapter calls
 * onCreateViewHolder, which inflates i_invitation, and then onBindViewHolder, which casts and
 * passes the row to bindInvitation. bindInvitation shows the name, avatar, client types and
 * address, and sends taps on accept and discard to the abstract hooks that a subclass implements.
 * attachTo records the adapter and loads the last stored user.
 */
package pl.eldator.app.ui.meetings_history.adapter.module;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cuttingedge.adapter2recycler.Adapter.ModularAdapter;
import com.cuttingedge.adapter2recycler.AdapterItem;
import com.cuttingedge.adapter2recycler.module.AdapterModule;

import pl.eldator.app.R;
import pl.eldator.app.core.App;
import pl.eldator.app.data.DataManager;
import pl.eldator.app.data.entities.StoredProfile;
import pl.eldator.app.network.entities.sub.Invitation;
import pl.eldator.app.ui.common.view.ImageView;
import pl.eldator.app.ui.meetings_history.adapter.items.InvitationItem;

public abstract class InvitationItemModule extends AdapterModule {

    /**
     * Called when a row's discard button is tapped, with the invitation that row was last bound
     * to.
     */
    protected abstract void discardInvitation(Invitation invitation);

    /**
     * Called when a row's accept button is tapped, with the invitation that row was last bound to.
     */
    protected abstract void acceptInvitation(Invitation invitation);

    private ModularAdapter adapter;
    private StoredProfile user;
    private int lastUserId;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name) TextView nameView;
        @BindView(R.id.address) TextView addrView;
        @BindView(R.id.type) TextView typeView;
        @BindView(R.id.meeting_trainer_avatar) ImageView trainerAvatar;
        @BindView(R.id.discard) Button discardView;
        @BindView(R.id.accept) Button acceptView;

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
        // Both casts assume the adapter sends this module only holders it created and
        // InvitationItem rows; any other pairing throws ClassCastException.
        bindInvitation((ViewHolder) rvHolder, (InvitationItem) modularItem);
    }

    @Override
    public void attachTo(ModularAdapter modularAdapter) {
        super.attachTo(modularAdapter);
        adapter = modularAdapter;

        // Uses -1 when no last user id is stored. blockingGet then waits for the repository lookup
        // on the calling thread before attachTo returns.
        lastUserId = App.getInstance().getTrayStorage().getInt("KEY_LAST_USER_ID", -1);
        user = DataManager.getInstance().getRepository().findById(lastUserId).blockingGet();
    }

    public ViewHolder createViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is still
        // passed so the root gets the right layout params.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.i_invitation, parent, false);
        return new ViewHolder(root);
    }

    public void bindInvitation(ViewHolder holder, InvitationItem item) {
        Invitation invitation = item.getInvitation();
        holder.nameView.setText(invitation.fullName);
        holder.trainerAvatar.setPhoto(invitation.avatarUrl);
        // Puts each client type on its own line, so two types give a two-line label.
        holder.typeView.setText(TextUtils.join("\n", invitation.clientTypes));
        // With no address the text is not cleared, so a recycled row keeps its old text, but the
        // next line hides the view; INVISIBLE still reserves the space, so the row layout does not
        // shift.
        if (invitation.address != null) {
            holder.addrView.setText(invitation.address.getSimpleAddress());
        }
        holder.addrView.setVisibility(invitation.address != null ? View.VISIBLE : View.INVISIBLE);
        // Listeners are set again on every bind so that a recycled holder acts on the invitation
        // it shows now.
        holder.discardView.setOnClickListener(v -> onDiscardClicked(invitation, v));
        holder.acceptView.setOnClickListener(v -> onAcceptClicked(invitation, v));
    }

    private void onDiscardClicked(Invitation invitation, View view) {
        discardInvitation(invitation);
    }

    private void onAcceptClicked(Invitation invitation, View view) {
        acceptInvitation(invitation);
    }
}
