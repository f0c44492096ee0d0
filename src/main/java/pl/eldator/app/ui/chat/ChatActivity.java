/*
 * Shows a chat screen with a filterable contact list and the message thread of the selected
 * contact, both fetched from the user API. Contacts load once in onPostCreate, which selects the
 * contact whose id came in the intent extra, or else the first contact, and then loads its thread
 * through loadChatFor. Clicking another contact, resuming, sending a message and receiving a
 * message notification all reload the thread through that same method. The ContactsAdapter's
 * selected index is the shared state that refreshMessages and sendMessage read to know which
 * contact is open. Every request is added to disposables and its result is handled on the main
 * thread.
 */
package pl.eldator.app.ui.chat;

import android.os.Bundle;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.BindView;

import com.cuttingedge.adapter2recycler.Adapter.ModularAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import pl.eldator.app.R;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.network.entities.sub.ChatContact;
import pl.eldator.app.network.entities.sub.ChatMessage;
import pl.eldator.app.notifications.BaseNotification;
import pl.eldator.app.notifications.entity.MessageNotification;
import pl.eldator.app.ui.chat.adapter.ContactsAdapter;
import pl.eldator.app.ui.chat.adapter.DiffUtilCallback;
import pl.eldator.app.ui.chat.adapter.item.ContactItem;
import pl.eldator.app.ui.chat.adapter.item.IncomingMessageItem;
import pl.eldator.app.ui.chat.adapter.item.MessageItem;
import pl.eldator.app.ui.chat.adapter.item.OutgoingMessageItem;
import pl.eldator.app.ui.chat.adapter.module.ContactItemModule;
import pl.eldator.app.ui.chat.adapter.module.IncomingMessageItemModule;
import pl.eldator.app.ui.chat.adapter.module.OutgoingMessageItemModule;
import pl.eldator.app.ui.common.BaseMenuActivity;
import pl.eldator.app.ui.common.menu.MenuItem;
import pl.eldator.app.ui.common.recyclerView.SpaceItemDecoration;
import pl.eldator.app.util.DensityUtil;

public class ChatActivity extends BaseMenuActivity {

	private static final String TAG = "ChatActivity";
	/**
	 * Intent extra holding the int id of the contact to open; when it is absent the default -1
	 * means no preference.
	 */
	public static String EXTRA_CONTACT_ID = "EXTRA_CONTACT_ID";

	@BindView(R.id.chat_search_query)
	EditText searchQueryView;
	@BindView(R.id.chat_search)
	ImageButton searchView;
	@BindView(R.id.chat_create_group)
	Button createGroupView;
	@BindView(R.id.chat_contacts)
	RecyclerView contactsView;
	@BindView(R.id.chat_messages)
	RecyclerView messagesView;
	@BindView(R.id.chat_msg_text)
	EditText messageView;
	@BindView(R.id.chat_send_msg)
	View sendView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_chat);

		setTitle(R.string.menu_messages);

		createGroupView.setOnClickListener((view) -> {
			showToast("NYI");
		});

		searchView.setOnClickListener((view) -> {

		});

		searchQueryView.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				ContactsAdapter adapter = (ContactsAdapter) contactsView.getAdapter();
				// The query is trimmed here and lowercased by setFilter, so typing "  Ann " keeps
				// contacts whose full name contains "ann" in any case.
				adapter.setFilter(s.toString().trim());
			}
		});

		sendView.setOnClickListener((view) -> {
			sendMessage();
		});

		// Both adapters must exist before onPostCreate and onResume run, because those paths cast
		// and use them without creating them.
		initAdapters();
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);

		progressHelper.show(R.string.loading);

		// -1 is sent to the API as null, so no target contact is requested.
		int targetId = getIntent().getIntExtra(EXTRA_CONTACT_ID, -1);

		disposables.add(
			NetworkManager.getInstance().getUserApi()
				.getChatContacts(targetId != -1 ? targetId : null)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe((result) -> {
					List<ContactItem> contactItems = new ArrayList(result.getContacts().size());
					for(ChatContact contact: result.getContacts()) {
						contactItems.add(new ContactItem(contact));
					}
					ContactsAdapter adapter = (ContactsAdapter) contactsView.getAdapter();
					adapter.swap(contactItems);

					if(!result.getContacts().isEmpty()) {
						// If no contact matches targetId, which is always so when targetId is -1,
						// selectedIndex stays 0 and the first contact is opened.
						int selectedIndex = 0;
						// find selected user
						Iterator<? extends ChatContact> iter = result.getContacts().iterator();
						while(iter.hasNext()) {
							ChatContact contact = iter.next();
							if(contact.id == targetId) {
								selectedIndex = result.getContacts().indexOf(contact);
								break;
							}
						}
						// at this point, selectedIndex contains index of selected contact

						ChatContact selected = result.getContacts().get(selectedIndex);
						adapter.setSelected(selectedIndex);
						setTitle(selected.fullName);
						((ModularAdapter) messagesView.getAdapter()).swap(Collections.emptyList());
						loadChatFor(selected.id, false, true);
					} else {
						// With no contacts there is no thread to load, so the loading spinner
						// shown above is hidden here; otherwise loadChatFor hides it.
						progressHelper.hide();
					}
				}, (e) -> {
					onLoadingError(e);
				})
		);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// On the first resume the contacts result has normally not arrived yet, so nothing is
		// selected and refreshMessages returns early.
		refreshMessages(false);
	}

	/**
	 * Reloads the open thread and scrolls to the end only if the user was already looking at the
	 * last message.
	 */
	private void refreshMessages(boolean silent) {
		// load chat for the selected contact
		if(contactsView.getAdapter() == null) return;
		ContactsAdapter contactsAdapter = (ContactsAdapter) contactsView.getAdapter();

		if(contactsAdapter.getSelected() == -1) return;
		ContactItem selectedContact = (ContactItem) contactsAdapter.getList().get(contactsAdapter.getSelected());

		// is last item visible?
		boolean scrollToLast = ((LinearLayoutManager) messagesView.getLayoutManager()).findLastVisibleItemPosition()
						>= messagesView.getAdapter().getItemCount() - 1;
		loadChatFor(selectedContact.getContact().id, silent, scrollToLast);
	}

	private void initAdapters() {
		LinearLayoutManager contactLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		contactsView.setLayoutManager(contactLayoutManager);

		LinearLayoutManager chatLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		messagesView.setLayoutManager(chatLayoutManager);

		ContactsAdapter contactsAdapter = new ContactsAdapter();
		new ContactItemModule() {
			@Override
			public void onItemClick(ContactItem item) {
				// Clicking the contact that is already open does nothing, which avoids clearing
				// and reloading the same thread.
				if(item == contactsAdapter.getList().get(contactsAdapter.getSelected())) return;

				// load chat for the clicked contact
				contactsAdapter.setSelected(contactsAdapter.getList().indexOf(item));
				setTitle(item.getContact().fullName);
				((ModularAdapter) messagesView.getAdapter()).swap(Collections.emptyList());
				loadChatFor(item.getContact().id, false, true);
			}
		}.attachTo(contactsAdapter);
		contactsAdapter.attachToRecyclerView(contactsView);

		ModularAdapter messagesAdapter = new ModularAdapter();
		new IncomingMessageItemModule() {
			@Override
			public void onItemClick(IncomingMessageItem item) {

			}
		}.attachTo(messagesAdapter);
		new OutgoingMessageItemModule() {
			@Override
			public void onItemClick(OutgoingMessageItem item) {

			}
		}.attachTo(messagesAdapter);
		messagesAdapter.attachToRecyclerView(messagesView);

		// Adds 10dp of spacing, converted to pixels for the screen density.
		messagesView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dpToPx(this, 10f), 0));
	}

	/**
	 * silent skips the progress spinner, for refreshes the user did not ask for; scrollToEnd jumps
	 * to the last message after the update.
	 */
	private void loadChatFor(long contactId, boolean silent, boolean scrollToEnd) {
		if(!silent) {
			progressHelper.show(R.string.loading_msg);
		}

		disposables.add(
			NetworkManager.getInstance().getUserApi()
				.getChatWithContact(contactId)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe((result) -> {
					// The current list is captured before the swap so the diff compares what is on
					// screen with the new thread.
					List<MessageItem> oldItems = ((ModularAdapter) messagesView.getAdapter()).getList();
					List<MessageItem> items = new ArrayList<>(result.getMessages().size());
					// Reverses the server list in place, so the message the server sends first
					// ends up last, at the position scrolled to below.
					Collections.reverse(result.getMessages());
					for(ChatMessage message: result.getMessages()) {
						if(message.incoming) {
							items.add(new IncomingMessageItem(message));
						} else {
							items.add(new OutgoingMessageItem(message));
						}
					}

					// Passing false skips move detection; DiffUtilCallback decides which old and
					// new items are the same message.
					DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtilCallback(oldItems, items), false);

					((ModularAdapter) messagesView.getAdapter()).swap(items, false);
					// The list is replaced before the diff is dispatched so the item count matches
					// the new list when the notifications arrive.
					diff.dispatchUpdatesTo(messagesView.getAdapter());

					if(!silent) {
						progressHelper.hide();
					}

					if(scrollToEnd) {
						messagesView.scrollToPosition(items.size() - 1);
					}
				}, (e) -> {
					onLoadingError(e);
				})
		);
	}

	private void sendMessage() {
		ContactsAdapter contactsAdapter = (ContactsAdapter) contactsView.getAdapter();
		// Sending needs an open contact; with none selected the tap is ignored.
		if(contactsAdapter.getSelected() == -1) return;
		ContactItem selectedContact = (ContactItem) contactsAdapter.getList().get(contactsAdapter.getSelected());

		String text = messageView.getText().toString().trim();
		// Text that is empty after trimming sends no request and only shows a toast.
		if(TextUtils.isEmpty(text)) {
			messageView.requestFocus();
			showToast(getString(R.string.msg_is_empty));
			return;
		}

		progressHelper.show(R.string.sending);

		disposables.add(
			NetworkManager.getInstance().getUserApi()
				.sendMessageToContact(selectedContact.getContact().id, text)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe((result) -> {
					progressHelper.hide();
					// The input is cleared only after a successful send, so a failed send keeps
					// the typed text.
					messageView.setText("");
					// The reload shows its own spinner and scrolls to the end so the sent message
					// becomes visible.
					loadChatFor(selectedContact.getContact().id, false, true);
				}, this::onLoadingError)
		);
	}

	@Override
	protected MenuItem getRelatedMenuItem() {
		return MenuItem.MESSAGES;
	}

	@Override
	protected boolean handleNotification(BaseNotification notification) {
		if(notification instanceof MessageNotification) {
			// A silent refresh updates the thread without a spinner; only message notifications
			// are handled here, others return false.
			refreshMessages(true);
			return true;
		}

		return false;
	}

}
