/*
 * Adapter module for sports-object search rows that expand to show hours, address and payment
 * icons. The modular adapter hands itself to attachTo, which this module keeps, then asks it to
 * create holders from the object row layout and bind FitObjectItem rows into them. A tap on the
 * row flips the item's expanded flag and asks the adapter to redraw that position, so the next
 * bind shows or hides the details. The two buttons forward the search result to openDetails and
 * openTrainers, which subclasses must implement.
 */
package pl.eldator.app.ui.search.adapter.module;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cuttingedge.adapter2recycler.Adapter.ModularAdapter;
import com.cuttingedge.adapter2recycler.AdapterItem;
import com.cuttingedge.adapter2recycler.module.AdapterModule;

import pl.eldator.app.R;
import pl.eldator.app.network.entities.sub.FitObjectSearch;
import pl.eldator.app.ui.common.view.ImageView;
import pl.eldator.app.ui.search.adapter.item.FitObjectItem;
import pl.eldator.app.util.DensityUtil;

public abstract class SearchObjectItemModule
        extends AdapterModule {

    /**
     * Stored by attachTo and used by onItemClick to find the tapped item's position and refresh
     * it.
     */
    private ModularAdapter adapter;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, AdapterItem item) {
        bind((ViewHolder) holder, (FitObjectItem) item);
    }

    @Override
    public void attachTo(ModularAdapter adapter) {
        // Keeps the base class's attach behaviour, then stores the adapter for click handling.
        super.attachTo(adapter);
        this.adapter = adapter;
    }

    public ViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.i_search_object, parent, false);
        return new ViewHolder(view);
    }

    public void bind(ViewHolder holder, FitObjectItem item) {
        FitObjectSearch search = item.getSearch();
        boolean expanded = item.isExpanded();
        // Any view of the holder supplies the row's context, used here to load the status
        // drawable.
        Context context = holder.addrView.getContext();

        // General
        holder.nameView.setText(search.getFullName());
        holder.imageView.setPhoto(search.getImageUrl());
        // Open now picks the green background and the open-now text, otherwise red and closed-now;
        // both read getOpenHoursToday, so it must be non-null.
        holder.statusView.setBackground(ContextCompat.getDrawable(context,
                search.getOpenHoursToday().isIsOpenNow() ?
                        R.drawable.bg_button_green_rounded : R.drawable.bg_button_red_rounded));
        holder.statusView.setText(
                search.getOpenHoursToday().isIsOpenNow() ?
                        R.string.open_now : R.string.closed_now);
        // Toggle view
        holder.arrowView.setImageResource(
                expanded ? R.drawable.arrow_up_red:R.drawable.arrow_down_red);
        // Collapsed rows use GONE rather than INVISIBLE, so the hidden info and spacer take no
        // height and the row shrinks.
        holder.infoContainerView.setVisibility(expanded?View.VISIBLE:View.GONE);
        holder.spaceView.setVisibility(expanded?View.VISIBLE:View.GONE);

        // Expanded
        holder.hoursView.setText(search.getOpenHoursToday().getOpenHours());
        // Hours and address are filled even while collapsed, so expanding needs only a rebind;
        // getAddress must be non-null.
        holder.addrView.setText(search.getAddress().getFullAddress());

        // Payments
        if(search.getBenefits()==null || search.getBenefits().isEmpty()) {
            // Holders are recycled, so the grid is cleared in both branches; otherwise icons from
            // the previously bound object would remain.
            holder.paymentsView.removeAllViews();
        } else {
            holder.paymentsView.removeAllViews();
            // Every icon cell has a fixed size of 50 by 35 dp, converted to pixels for the current
            // screen.
            int iconHeight = DensityUtil.dpToPx(holder.paymentsView.getContext(), 35.0F);
            int iconWidth = DensityUtil.dpToPx(holder.paymentsView.getContext(), 50.0F);
            // Adds one unrounded image per benefit URL in list order, so three URLs yield three
            // cells in the grid.
            for (String iconUrl : search.getBenefits()) {
                ImageView imageView = new ImageView(holder.paymentsView.getContext());
                imageView.setIsRounded(false);
                holder.paymentsView.addView(imageView, iconWidth, iconHeight);
                imageView.setPhoto(iconUrl, false);
            }
        }

        // Actions
        holder.containerView.setOnClickListener(v -> onItemClick(item, v));
        holder.goDetailsView.setOnClickListener(v -> onDetailsClick(search, v));
        holder.goTrainersView.setOnClickListener(v -> onTrainersClick(search, v));
    }

    private void onItemClick(FitObjectItem item, View view) {
        // The position is looked up at click time, since the item may have moved since bind; the
        // flag is flipped before notifyItemChanged so the rebind reads the new state.
        int pos = adapter.getList().indexOf(item);
        item.setExpanded(!item.isExpanded());
        adapter.notifyItemChanged(pos);
    }

    private void onDetailsClick(FitObjectSearch search, View view) {
        openDetails(search);
    }

    private void onTrainersClick(FitObjectSearch search, View view) {
        openTrainers(search);
    }


    /**
     * Subclasses decide where to navigate; the module only forwards the tapped search result.
     */
    protected abstract void openTrainers(FitObjectSearch search);

    protected abstract void openDetails(FitObjectSearch search);


    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.object_container) ViewGroup containerView;
        @BindView(R.id.object_image) ImageView imageView;
        @BindView(R.id.object_name) TextView nameView;
        @BindView(R.id.object_arrow) android.widget.ImageView arrowView;
        @BindView(R.id.object_space) View spaceView;
        @BindView(R.id.object_info_container) ViewGroup infoContainerView;
        @BindView(R.id.object_hours_title) TextView statusView;
        @BindView(R.id.object_hours) TextView hoursView;
        @BindView(R.id.object_addr) TextView addrView;
        @BindView(R.id.object_payments) GridLayout paymentsView;
        @BindView(R.id.object_go_details) Button goDetailsView;
        @BindView(R.id.object_go_trainers_list) Button goTrainersView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
