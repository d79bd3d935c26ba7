/*
 * Fills a RecyclerView from a list of Countries in which a null entry marks a banner ad row and
 * any other entry marks a country row with its name and flag. getItemViewType reads the entry to
 * pick the row type, onCreateViewHolder builds either an AdView or a free_item row from that type,
 * and onBindViewHolder fills only country rows. Tapping a country row starts MainActivity carrying
 * that country. setData replaces the whole list and redraws every row.
 */
package com.weltetix.proVpn.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weltetix.proVpn.R;
import com.weltetix.proVpn.activities.MainActivity;
import com.weltetix.proVpn.model.Countries;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class ServerFreeAdapter extends RecyclerView.Adapter<ServerFreeAdapter.ViewHolder> {

    /**
     * Null elements are ad slots; see getItemViewType.
     */
    ArrayList<Countries> datalist = new ArrayList<Countries>();
    private final Context context;
    private final int AD_TYPE = 0;
    private final int CONTENT_TYPE = 1;


    public ServerFreeAdapter(Context context) {
        this.context = context;

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Ad rows are a bare AdView, so that holder's regionTitle and flag are null. They must only
        // be read for CONTENT_TYPE rows.
        if (viewType == AD_TYPE) {
            // The unit id is read from preferences each time an ad row is built, so a changed id
            // applies only to ad rows created afterwards.
            SharedPreferences prefs = context.getSharedPreferences("Admob", Context.MODE_PRIVATE);
            String bannerId = prefs.getString("banner2","");
            AdView adView=new AdView(context);
            // AdSize.BANNER is 50 dp tall; the row height computed next turns that into pixels,
            // e.g. 50 dp at density 2.0 gives 100 px, with the width matching the parent.
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(bannerId);
            // Determine the screen density.
            float density = context.getResources().getDisplayMetrics().density;
            //Set ad view height.
            int adHeight = Math.round(AdSize.BANNER.getHeight() * density);
            //Set ad parameters.
            adView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, adHeight));

            //Load ad.
            AdRequest adRequest= new AdRequest.Builder().build();
            // The ad loads once, here; recycled ad rows keep their AdView as it is because
            // onBindViewHolder does nothing for them.
            adView.loadAd(adRequest);

            return new ViewHolder(adView);

        } else
        {
            View view = LayoutInflater.from(context).inflate(R.layout.free_item, viewGroup, false);
            return new ViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {

        final int type = getItemViewType(i);

        if (type == CONTENT_TYPE) {

            final Countries data = datalist.get(i);
            holder.regionTitle.setText(data.getCountry());
            Glide.with(context)
                    .load(data.getFlagUrl()).into(holder.flag);

            // Set again on every bind so a recycled row opens the country it now shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Intent intent = new Intent(context, MainActivity.class);
                            // Countries must stay Parcelable or Serializable for this extra to
                            // compile.
                            intent.putExtra("c", data);
                            // NEW_TASK lets a non-Activity context start the activity; CLEAR_TOP
                            // reuses a MainActivity already in the task and finishes the
                            // activities above it.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            context.startActivity(intent);
                        }
            });

        }
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    @Override
    public int getItemViewType(int position) {
        return datalist.get(position) == null ? AD_TYPE : CONTENT_TYPE;
    }

    public void setData(List<Countries> list) {
        datalist.clear();
        datalist.addAll(list);
        notifyDataSetChanged();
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
