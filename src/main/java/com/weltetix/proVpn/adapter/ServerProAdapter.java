/*
 * Fills a RecyclerView with one pro_item row per Countries entry, showing its name and flag, and
 * passes a tapped row's country to OneConnectPro.onItemClick. setData replaces the list and
 * redraws it; every position reports CONTENT_TYPE, so no ad rows are ever built.
 */
package com.weltetix.proVpn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weltetix.proVpn.R;
import com.weltetix.proVpn.fragments.OneConnectPro;
import com.weltetix.proVpn.model.Countries;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class ServerProAdapter extends RecyclerView.Adapter<ServerProAdapter.ViewHolder> {
    ArrayList<Countries> datalist = new ArrayList<Countries>();
    private final Context context;

    private final int AD_TYPE = 0;
    private final int CONTENT_TYPE = 1;
    private AdView mAdView;


    public ServerProAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // One layout serves every position, so the view type argument is ignored.
        View view = LayoutInflater.from(context).inflate(R.layout.pro_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {

        final int type = getItemViewType(i);
        // Always true while getItemViewType returns CONTENT_TYPE, so every entry in datalist must
        // be non-null.
        if (type == CONTENT_TYPE) {
            final Countries data = datalist.get(i);
            holder.regionTitle.setText(data.getCountry());


            // Glide loads the flag asynchronously; a newer load into a recycled holder's ImageView
            // replaces the older one.
            Glide.with(context)
                    .load(data.getFlagUrl()).into(holder.flag);

            // Set again on every bind so the recycled row reports the country it now shows,
            // captured in data.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            OneConnectPro.onItemClick(data);
                        }
            });

        }
    }


    @Override
    public int getItemCount() {
        return datalist.size();
    }

    public void setData(List<Countries> list) {
        // Elements are copied into datalist, so later changes to the passed list are not seen
        // until setData runs again.
        datalist.clear();
        datalist.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return CONTENT_TYPE;
    }

    public interface RegionListAdapterInterface {
        void onCountrySelected(Countries country);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView regionTitle;
        ImageView flag;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);


            regionTitle = itemView.findViewById(R.id.region_title);
            flag = itemView.findViewById(R.id.country_flag);
        }
    }


}
