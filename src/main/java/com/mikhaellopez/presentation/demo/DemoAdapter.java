/*
 * Binds a list of demo entries to card rows in a RecyclerView. setItems swaps in the whole list
 * and asks for a full redraw. onCreateViewHolder inflates one row layout per holder, and
 * onBindViewHolder passes the entry at a position to ViewHolder.bind. bind fills in the card
 * colour, the optional image, the name and description, and a button that pushes Unit into the
 * entry's click stream.
 */
package com.mikhaellopez.presentation.demo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.lopspower.R;
import com.mikhaellopez.presentation.ResourceIds;
import com.mikhaellopez.presentation.model.DemoItem;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class DemoAdapter extends RecyclerView.Adapter<DemoAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until setItems is first called.
     */
    private List<DemoItem> items = new ArrayList<>();

    /**
     * Stores the caller's list itself, not a copy, and calls notifyDataSetChanged so every visible
     * row is rebound; there is no per-item diffing.
     */
    public final void setItems(List<DemoItem> value) {
        this.items = value;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(DemoAdapter.ViewHolder holder, int position) {
        holder.bind(this.items.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.demo_item, parent, false);
        return new ViewHolder(view);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Every view is looked up again on each bind rather than being kept in holder fields.
         * Holders are reused, so the else branch that sets the image to GONE matters: without it,
         * a recycled row would keep showing the previous entry's picture.
         */
        public final void bind(final DemoItem item) {
            ((CardView) itemView.findViewById(ResourceIds.layoutDemo)).setCardBackgroundColor(item.getColor());
            ImageView imageDemo = itemView.findViewById(ResourceIds.imageDemo);
            Number image = item.getImage();
            int visibility;
            // The image is only shown when the item has one
            if (image != null) {
                imageDemo.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), image.intValue()));
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
            imageDemo.setVisibility(visibility);
            TextView textNameDemo = itemView.findViewById(ResourceIds.textNameDemo);
            // getName and getDescription hold string resource ids, which are resolved through the
            // row's context.
            textNameDemo.setText(itemView.getContext().getString(item.getName()));
            TextView textDescriptionDemo = itemView.findViewById(ResourceIds.textDescriptionDemo);
            textDescriptionDemo.setText(itemView.getContext().getString(item.getDescription()));
            // A new listener replaces the old one on each bind, so a recycled row sends clicks to
            // the entry it now shows.
            itemView.findViewById(ResourceIds.btnOpenDemo).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    item.getOnClick().onNext(Unit.INSTANCE);
                }
            });
        }
    }

}
