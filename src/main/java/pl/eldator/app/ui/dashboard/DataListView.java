/*
 * A white card that holds a list and switches between three states: a recycler list, an add-data
 * prompt, or a placeholder message. The constructor inflates the layout, binds the child views and
 * installs a LinearLayoutManager, which setData and setAdapter later cast to set the orientation.
 * setData and setAdapter show the list and the open-full icon, setAddData hides both and shows the
 * prompt, and setPlaceholder swaps the list for a message. These setters only change visibilities,
 * so the last call decides what shows. Call setOnOpenFullClickListener(null) after setData or
 * setAdapter if the icon must stay hidden.
 */
package pl.eldator.app.ui.dashboard;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cuttingedge.adapter2recycler.Adapter.ModularAdapter;

import pl.eldator.app.R;
import pl.eldator.app.ui.common.view.ImageView;

public class DataListView extends CardView {
    @BindView(R.id.data_list_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.data_list_open_full)
    android.widget.ImageView openFullView;
    @BindView(R.id.data_list_header)
    TextView headerView;
    @BindView(R.id.data_list_header_icon)
    pl.eldator.app.ui.common.view.ImageView headerIconView;
    @BindView(R.id.data_list_add_object)
    TextView addDataView;
    @BindView(R.id.data_list_no_data)
    TextView placeholderView;

    public DataListView(Context context) {
        this(context, null);
    }

    public DataListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DataListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The radius of 2 and elevation of 1 are passed to CardView as pixel values, not dp.
        setCardBackgroundColor(Color.WHITE);
        setUseCompatPadding(true);
        setRadius(2);
        setCardElevation(1);

        // The layout must be inflated before binding, because the bindings look up children of
        // this view. The setters cast the manager installed below to LinearLayoutManager, so
        // replacing it through getRecyclerView with another type makes them throw.
        inflate(context, R.layout.v_data_list, this);
        ButterKnife.bind(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setHeaderText(String text) {
        headerView.setText(text);
    }

    public void setHeaderText(Spanned text) {
        headerView.setText(text);
    }

    /**
     * This is the only place the icon's visibility is set, so switching back to a text header
     * leaves the icon showing.
     */
    public void setHeaderImage(String url) {
        headerIconView.setVisibility(VISIBLE);
        headerIconView.setPhoto(url);
    }

    public void setHeaderText(int text) {
        headerView.setText(text);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Accepts any RecyclerView.Adapter. Passing true for horizontal lays items along the
     * horizontal axis; false stacks them vertically.
     */
    public void setData(boolean horizontal, RecyclerView.Adapter adapter) {
        addDataView.setVisibility(GONE);
        recyclerView.setVisibility(VISIBLE);
        openFullView.setVisibility(VISIBLE);

        ((LinearLayoutManager) recyclerView.getLayoutManager()).setOrientation(horizontal ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Works like setData, except the ModularAdapter attaches itself to the recycler instead of
     * being set on it directly.
     */
    public void setAdapter(boolean horizontal, ModularAdapter adapter) {
        addDataView.setVisibility(GONE);
        recyclerView.setVisibility(VISIBLE);
        openFullView.setVisibility(VISIBLE);

        ((LinearLayoutManager) recyclerView.getLayoutManager()).setOrientation(horizontal ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL);
        adapter.attachToRecyclerView(recyclerView);
    }

    /**
     * A non-null action runs on clicks of either the icon or the header text. Passing null hides
     * only the icon and leaves any earlier header listener in place.
     */
    public void setOnOpenFullClickListener(Runnable action) {
        if (action == null) {
            openFullView.setVisibility(GONE);
        } else {
            openFullView.setVisibility(VISIBLE);
            openFullView.setOnClickListener(v -> action.run());
            headerView.setOnClickListener(v -> action.run());
        }
    }

    /**
     * The click runs action only when it is non-null, so a null action leaves the prompt clickable
     * but doing nothing.
     */
    public void setAddData(String addDataText, Runnable action) {
        recyclerView.setVisibility(GONE);
        addDataView.setVisibility(VISIBLE);
        openFullView.setVisibility(GONE);
        addDataView.setText(addDataText);
        addDataView.setOnClickListener(v -> {
            if (action != null) {
                action.run();
            }
        });
    }

    /**
     * Passing null hides the message and brings the list back; any text hides the list and shows
     * the message in its place.
     */
    public void setPlaceholder(String text) {
        if (text == null) {
            placeholderView.setVisibility(GONE);
            recyclerView.setVisibility(VISIBLE);
        } else {
            recyclerView.setVisibility(GONE);
            placeholderView.setText(text);
            placeholderView.setVisibility(VISIBLE);
        }
    }

    /**
     * icon is a drawable resource id.
     */
    public void setRightIcon(int icon) {
        openFullView.setImageResource(icon);
    }
}
