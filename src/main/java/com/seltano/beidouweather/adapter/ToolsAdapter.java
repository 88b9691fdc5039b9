/*
 * Adapter for a grid of ToolsBean items. Each row is inflated from the layout id given to the
 * constructor and shows the bean's icon and name. Callers register child view ids with
 * addChildClickViewIds and set a listener. The ids are read only when a holder is created, so ids
 * added after rows exist reach only holders created later. A click on a registered child reports
 * the holder's position at the moment of the click.
 */
package com.seltano.beidouweather.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltano.beidouweather.R;
import com.seltano.beidouweather.bean.ToolsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 工具页宫格：每项显示图标与名称，点击登记过的子控件时回调 (adapter, view, position)
 */
public class ToolsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int layoutResId;
    private final List<ToolsBean> data;
    /**
     * Duplicates are kept; a repeated id sets the same view's click listener again, which replaces
     * the first one.
     */
    private final List<Integer> childClickViewIds = new ArrayList<>();
    private OnItemChildClickListener onItemChildClickListener;

    public ToolsAdapter(int layoutResId, List<ToolsBean> data) {
        this.layoutResId = layoutResId;
        this.data = data;
    }

    public void addChildClickViewIds(int... viewIds) {
        for (int id : viewIds) {
            childClickViewIds.add(id);
        }
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract; the click
        // lambdas below capture this holder so they can ask for its position later.
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(itemView) {
        };
        for (int id : childClickViewIds) {
            // Every registered id must exist in the inflated layout, or findViewById returns null
            // and this call throws.
            itemView.findViewById(id).setOnClickListener(v -> {
                // The position is read when the click happens, so it stays correct after items
                // move; during a layout change it is NO_POSITION and the click is dropped.
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(this, v, position);
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Whatever layoutResId is, it must contain iv_icon and tv_name, or the lookups below
        // return null and the casts' calls throw.
        ToolsBean bean = data.get(position);
        ((ImageView) holder.itemView.findViewById(R.id.iv_icon)).setImageResource(bean.getIconRes());
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(bean.getName());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(ToolsAdapter adapter, View view, int position);
    }
}
