/*
 * Shows a horizontal row of car-type options for a chosen tier. The tier's own label comes first
 * and is marked selected, followed by each lower-numbered tier unselected. The outer layout
 * inflates its view, builds the first list and hands that same list object to the inner adapter,
 * so the adapter's mList and the view's list field are one list. setType stores the tier and has
 * the adapter clear and refill that list, then redraw. Tapping any entry after the first flips its
 * selected flag and restyles that row, while the first entry cannot be toggled.
 */
package cn.galnobex.chemataibao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.bean.SelectEntity;

import java.util.ArrayList;
import java.util.List;

public class SelectView extends LinearLayout{

    private RecyclerView rcvContent;

    private List<SelectEntity> list;

    /**
     * Created by init in every constructor, so it is non-null once construction finishes.
     */
    private CarTypeAdapter adapter;

    /**
     * 0 经济型
     * 1 商务4座
     * 2 商务6座
     * 3 豪华型
     */
    public static final int TYPE_JINGJI = 0;

    public static final int TYPE_SHANGWU4ZUO = 1;

    public static final int TYPE_SHANGWU6ZUO = 2;

    public static final int TYPE_HAOHUA = 3;

    /**
     * Read by init only, and every constructor calls init before setType can run, so type is still
     * 0 there and the first list is always the single economy entry.
     */
    private int type;

    public SelectView(Context context) {
        // Passes a null attribute set to the two-argument constructor, which runs init.
        this(context, null);
    }

    public SelectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * This constructor calls init, like the two-argument one.
     */
    public SelectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflating with this as the root attaches the layout to this view, so the returned view
        // is this layout and the lookup below searches inside it.
        View view = LayoutInflater.from(context).inflate(R.layout.view_select, this);
        rcvContent = view.findViewById(R.id.rcv_content);
        list = new ArrayList<>();
        // A value outside 0 to 3 matches no case and leaves the list empty, so the row shows
        // nothing.
        switch (type) {
            case TYPE_SHANGWU4ZUO:
                list.add(new SelectEntity("商务4座", true));
                list.add(new SelectEntity("经济型", false));
                break;
            case TYPE_SHANGWU6ZUO:
                list.add(new SelectEntity("商务6座", true));
                list.add(new SelectEntity("商务4座", false));
                list.add(new SelectEntity("经济型", false));
                break;
            case TYPE_HAOHUA:
                list.add(new SelectEntity("豪华型", true));
                list.add(new SelectEntity("商务6座", false));
                list.add(new SelectEntity("商务4座", false));
                list.add(new SelectEntity("经济型", false));
                break;
            case TYPE_JINGJI:
                list.add(new SelectEntity("经济型", true));
                break;
        }
        // The adapter keeps this list rather than a copy, so later refills through updateDatas
        // also change the list field.
        adapter = new CarTypeAdapter(context, list);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rcvContent.setLayoutManager(manager);
        rcvContent.setAdapter(adapter);
    }

    public void setType(int type){
        this.type = type;
        // Null only if setType were reached before init, which the constructors shown do not
        // allow.
        if (adapter != null) {
            adapter.updateDatas(type);
        }
    }

    public class CarTypeAdapter extends RecyclerView.Adapter<CarTypeAdapter.CarTypeViewHolder> {


        private List<SelectEntity> mList;

        private Context context;

        public CarTypeAdapter(Context context, List<SelectEntity> mList) {
            this.context = context;
            this.mList = mList;
        }

        /**
         * Picks icon and background from the entry's flag, so it must run again after every flag
         * change.
         */
        public void changeUi(CarTypeViewHolder holder, int pos) {
            if(mList.get(pos).isSelect()) {
                holder.ivSelect.setImageResource(R.mipmap.icon_select);
                holder.llContent.setBackgroundResource(R.drawable.shape_selected_2_bg);
            }else{
                holder.ivSelect.setImageResource(R.mipmap.icon_unselect);
                holder.llContent.setBackgroundResource(R.drawable.shape_unselected_2_bg);
            }
        }


        @Override
        public int getItemCount() {
            return mList.size();
        }

        /**
         * Clears and refills in place instead of replacing the list, keeping it shared with the
         * outer view. For example, type 2 gives three rows: the 6-seat label selected, then the
         * 4-seat and economy labels unselected.
         */
        public void updateDatas(int type) {
            mList.clear();
            switch (type) {
                case TYPE_SHANGWU4ZUO:
                    mList.add(new SelectEntity("商务4座", true));
                    mList.add(new SelectEntity("经济型", false));
                    break;
                case TYPE_SHANGWU6ZUO:
                    mList.add(new SelectEntity("商务6座", true));
                    mList.add(new SelectEntity("商务4座", false));
                    mList.add(new SelectEntity("经济型", false));
                    break;
                case TYPE_HAOHUA:
                    mList.add(new SelectEntity("豪华型", true));
                    mList.add(new SelectEntity("商务6座", false));
                    mList.add(new SelectEntity("商务4座", false));
                    mList.add(new SelectEntity("经济型", false));
                    break;
                case TYPE_JINGJI:
                    mList.add(new SelectEntity("经济型", true));
                    break;
            }
            // Rebinds every row, which also sets fresh click listeners bound to the new positions.
            notifyDataSetChanged();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public void onBindViewHolder(@NonNull CarTypeViewHolder holder, int position) {
            if (holder != null) {
                holder.tvType.setText(mList.get(position).getType());
                // The first row shows the tvNormal text where the other rows show a check icon.
                holder.ivSelect.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                holder.tvNormal.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                changeUi(holder, position);
                holder.llContent.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Taps on the first row do nothing, so the chosen tier stays selected.
                        if (position == 0) {
                            return;
                        }
                        // The flag is stored in the entity, so a row rebound after scrolling shows
                        // the same state.
                        mList.get(position).setSelect(!mList.get(position).isSelect());
                        changeUi(holder, position);
                    }
                });
            }
        }

        @NonNull
        @Override
        public CarTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Not attached here because RecyclerView adds item views itself.
            View view = LayoutInflater.from(context).inflate(R.layout.item_cartype, parent, false);
            CarTypeViewHolder viewHolder = new CarTypeViewHolder(view);
            return viewHolder;
        }

        /**
         * Caches the four child views so binding skips repeated lookups.
         */
        public class CarTypeViewHolder extends RecyclerView.ViewHolder {
            TextView tvType;
            ImageView ivSelect;
            TextView tvNormal;
            LinearLayout llContent;
            public CarTypeViewHolder(@NonNull View itemView) {
                super(itemView);
                tvType = itemView.findViewById(R.id.tv_type);
                ivSelect = itemView.findViewById(R.id.iv_select);
                tvNormal = itemView.findViewById(R.id.tv_normal);
                llContent = itemView.findViewById(R.id.ll_content);
            }
        }
    }
}
