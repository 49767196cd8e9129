/*
 * Lists gases for the air-quality card, each item showing a gas's symbol and value. setGasList
 * replaces the list and records its size as itemCount, which getItemCount returns. Every holder
 * this adapter creates is a GasViewHolder, which onBindViewHolder fills.
 */
package com.zallerix.branch.holder.air_quality.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallerix.branch.R;
import com.wedev.tools.bean.WGasBean;

import java.util.ArrayList;
import java.util.List;

public class AirQualityGasAdapter extends RecyclerView.Adapter {
    /**
     * getItemCount returns this rather than gasList.size(), so changing gasList without setGasList
     * leaves the count as it was.
     */
    public int itemCount;
    public List<WGasBean> gasList = new ArrayList<>();

    public static class GasViewHolder extends RecyclerView.ViewHolder {
        public TextView symbolText;
        public TextView valueText;
        public View dividerView;

        public GasViewHolder(View itemView) {
            super(itemView);
            symbolText = itemView.findViewById(R.id.tv_title);
            valueText = itemView.findViewById(R.id.tv_gas_num);
            dividerView = itemView.findViewById(R.id.view_divider_2);
        }
    }

    /**
     * gasList must be non-null, since its size is read at once.
     */
    public void setGasList(List<WGasBean> gasList) {
        this.gasList = gasList;
        this.itemCount = gasList.size();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only makes GasViewHolder.
        GasViewHolder holder = (GasViewHolder) viewHolder;
        WGasBean item = gasList.get(position);
        holder.symbolText.setText(item.symbol);
        holder.valueText.setText(item.value);
        // Dividers stay only on the first three items: with six gases, positions 0 to 2 keep
        // theirs and 3 to 5 hide it.
        if (position >= 3) {
            holder.dividerView.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored; the adapter has a single item type.
        return createViewHolder(parent);
    }

    @NonNull
    public GasViewHolder createViewHolder(@NonNull ViewGroup parent) {
        return new GasViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.air_quality_gas_item_layout2, parent, false));
    }
}
