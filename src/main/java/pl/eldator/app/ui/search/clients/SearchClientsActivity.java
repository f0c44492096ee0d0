/*
 * Lists the user's clients from the server, filtered by the typed name and ordered by the spinner
 * choice, in a RecyclerView with one client module. The query watcher, the sort spinner and
 * onPostCreate all call search(), which reads the current text and spinner position on each call.
 * Clicking a client opens their profile or calendar directly. The chat opens only after a
 * chat-contacts request for that client succeeds.
 */
package pl.eldator.app.ui.search.clients;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import butterknife.BindView;

import com.cuttingedge.adapter2recycler.Adapter.ModularAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pl.eldator.app.R;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.network.entities.sub.Client;
import pl.eldator.app.ui.calendar.CalendarActivity;
import pl.eldator.app.ui.chat.ChatActivity;
import pl.eldator.app.ui.common.BaseActivity;
import pl.eldator.app.ui.common.recyclerView.SpaceItemDecoration;
import pl.eldator.app.ui.dashboard.profile.ProfileActivity;
import pl.eldator.app.ui.search.clients.adapter.items.ClientItem;
import pl.eldator.app.ui.search.clients.adapter.module.SearchClientItemModule;
import pl.eldator.app.util.DateFormats;
import pl.eldator.app.util.DensityUtil;

/**
 * The trainer's clients, found by name and sorted by name or by the next training. A client opens
 * their profile, the chat with them or their calendar.
 */
public class SearchClientsActivity extends BaseActivity {

    private static final String TAG = "SearchClientsActivity";
    /**
     * Position of "by next training" in search_clients_sort.
     */
    private static final int SORT_BY_TRAINING_DATE = 1;

    @BindView(R.id.search_query)
    EditText queryView;
    @BindView(R.id.sort)
    Spinner sortView;
    @BindView(R.id.search_progress)
    ProgressBar progressView;
    @BindView(R.id.search_results)
    RecyclerView resultsView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_search_clients);
        setTitle(R.string.my_clients_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The adapter is set up first, since search() casts resultsView's adapter to
        // ModularAdapter.
        initAdapter();

        // The spinner labels come from search_clients_sort; only the selected position is used,
        // and it is compared with SORT_BY_TRAINING_DATE.
        ArrayAdapter<CharSequence> sortAdapter = ArrayAdapter.createFromResource(this,
                R.array.search_clients_sort, android.R.layout.simple_spinner_item);
        sortAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sortView.setAdapter(sortAdapter);
        sortView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A newly selected sort position runs the search again with the current query.
                search();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Each edit of the query searches again through BaseActivity's helper.
        searchWhileTyping(queryView, this::search);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Initial search with the empty query, once onCreate has set up the views and the spinner.
        search();
    }

    private void search() {
        String text = queryView.getText().toString().trim();
        // Sorting by the next training sends today's date; sorting by name sends none.
        String date = sortView.getSelectedItemPosition() == SORT_BY_TRAINING_DATE
                ? DateFormats.dateFormat.format(new Date()) : null;

        // The response's data list becomes ClientItems that replace the whole list; an empty
        // result also shows the no-clients toast.
        showLatest(NetworkManager.getInstance().getUserApi().getMyClients(text, date), progressView, result -> {
            List<ClientItem> items = new ArrayList<>();
            for (Client client : result.getData())
                items.add(new ClientItem(client));
            ((ModularAdapter) resultsView.getAdapter()).swap(items);
            if (items.isEmpty())
                showToast(R.string.no_clients_found);
        });
    }

    private void initAdapter() {
        ModularAdapter adapter = new ModularAdapter();
        new SearchClientItemModule() {
            @Override
            protected void openClient(Client client) {
                Intent intent = new Intent(SearchClientsActivity.this, ProfileActivity.class);
                // All three screens opened from a client get the client's user id.
                intent.putExtra(ProfileActivity.EXTRA_PROFILE_ID, client.getUserId());
                startActivity(intent);
                overrideEnterTransition();
            }

            /**
             * Adds the client to the chat contacts first, as the other screens do, and opens the
             * chat only on success.
             */
            @Override
            protected void openChat(Client client) {
                // The loading indicator is hidden in the success branch just before the chat
                // opens; a failure goes to onLoadingError and no chat is opened.
                progressHelper.show(R.string.loading);
                disposables.add(NetworkManager.getInstance().getUserApi()
                        .getChatContacts(client.getUserId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            progressHelper.hide();
                            Intent intent = new Intent(SearchClientsActivity.this, ChatActivity.class);
                            intent.putExtra(ChatActivity.EXTRA_CONTACT_ID, client.getUserId());
                            startActivity(intent);
                            overrideEnterTransition();
                        }, e -> onLoadingError(e)));
            }

            @Override
            protected void openCalendar(Client client) {
                Intent intent = new Intent(SearchClientsActivity.this, CalendarActivity.class);
                intent.putExtra(CalendarActivity.EXTRA_PROFILE_ID, client.getUserId());
                startActivity(intent);
                overrideEnterTransition();
            }
        }.attachTo(adapter);

        // The same 5 dp spacing, converted to pixels, as in the other search list.
        resultsView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dpToPx(this, 5.0F), 0));
        adapter.attachToRecyclerView(resultsView);
    }
}
