/*
 * Lists country names, read from the local LitePal database, in a RecyclerView under a toolbar.
 */
package com.seltano.beidouweather.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltano.beidouweather.databinding.ActivityWorldCityListBinding;
import com.seltano.beidouweather.databinding.ItemCountryListBinding;
import com.seltano.mvplibrary.base.vb.BaseVBActivity;
import com.seltano.mvplibrary.bean.Country;

import org.litepal.LitePal;

import java.util.List;

/**
 * 世界天气：启动时导入的国家列表
 */
public class WorldCityActivity extends BaseVBActivity<ActivityWorldCityListBinding> {

    @Override
    public void initData() {
        Back(binding.toolbar);
        // Read once, on the calling thread, when the screen is set up. The adapter keeps this
        // list, so later database changes are not picked up by it.
        List<Country> countries = LitePal.findAll(Country.class);
        binding.rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ItemCountryListBinding item = ItemCountryListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // Rows are plain holders; onBindViewHolder re-binds the view to reach the name
                // text.
                return new RecyclerView.ViewHolder(item.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Only the name is shown, with no click handling.
                ItemCountryListBinding.bind(holder.itemView).tvCountryName.setText(countries.get(position).getName());
            }

            @Override
            public int getItemCount() {
                return countries.size();
            }
        });
    }
}
