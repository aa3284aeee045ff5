/*
 * Presents a two-column grid of color swatches in a bottom dialog, lets the user mark one, and
 * hands the marked ColorEntity to a callback on confirm. The type given at construction picks the
 * palette, thirteen entries for TYPE_COLOR and two for any other value, and the optional
 * selectColorName pre-marks a matching entry. Selection lives in the isSelect flags of the shared
 * datas list: the adapter reads them when binding, the SelectItem handler rewrites them, and the
 * confirm handler scans them. builder must run before showDialog or dismissDialog has a dialog to
 * act on.
 */
package cn.galnobex.chemataibao.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.bean.ColorEntity;

import java.util.ArrayList;
import java.util.List;

public class SelectColorDialog {
    public static final int TYPE_COLOR = 0;
    /**
     * Any type other than TYPE_COLOR, not only this value, selects the two-entry palette.
     */
    public static final int TYPE_PLANT_COLOR = 1;

    private Context context;
    private BaseCustomDialog dialog;
    /**
     * The one list shared by the adapter, the tap handler and the confirm handler; builder appends
     * the palette to it.
     */
    private List<ColorEntity> datas = new ArrayList<>();
    private SelectColor callBack;
    /**
     * Compared with equals against each entry's name to pre-mark it; null or empty marks the first
     * entry instead.
     */
    private String selectColorName;
    private int type = TYPE_COLOR;


    public SelectColorDialog(Context context, SelectColor selectColor, String selectColorName) {
        this.context = context;
        this.callBack = selectColor;
        this.selectColorName = selectColorName;
    }

    public SelectColorDialog(Context context, int type, SelectColor selectColor, String selectColorName) {
        this.context = context;
        this.type = type;
        this.callBack = selectColor;
        this.selectColorName = selectColorName;
    }

    public SelectColorDialog builder() {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_color, null);
        RecyclerView recyclerView = view.findViewById(R.id.color);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);

        // List order is display order; with two columns the thirteen entries fill seven rows, the
        // last holding a single cell.
        if (type == TYPE_COLOR) {
            datas.add(new ColorEntity("黑色", R.mipmap.color_black, false));
            datas.add(new ColorEntity("白色", R.mipmap.color_white, false));
            datas.add(new ColorEntity("蓝色", R.mipmap.color_blue, false));
            datas.add(new ColorEntity("金色", R.mipmap.color_gold, false));
            datas.add(new ColorEntity("银色", R.mipmap.color_silver, false));
            datas.add(new ColorEntity("棕色", R.mipmap.color_coffee, false));
            datas.add(new ColorEntity("灰色", R.mipmap.color_gray, false));
            datas.add(new ColorEntity("黄色", R.mipmap.color_yellow, false));
            datas.add(new ColorEntity("粉色", R.mipmap.color_pink, false));
            datas.add(new ColorEntity("红色", R.mipmap.color_red, false));
            datas.add(new ColorEntity("紫色", R.mipmap.color_purple, false));
            datas.add(new ColorEntity("绿色", R.mipmap.color_green, false));
            datas.add(new ColorEntity("橙色", R.mipmap.color_orange, false));
        } else {
            datas.add(new ColorEntity("蓝色", R.mipmap.color_blue, false));
            datas.add(new ColorEntity("绿色", R.mipmap.color_green, false));
        }


        // Every entry whose name equals selectColorName is marked; a name that matches nothing
        // leaves all entries unmarked, so confirm would then pass null.
        if (!TextUtils.isEmpty(selectColorName)) {
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).getName().equals(selectColorName)) {
                    datas.get(i).setSelect(true);
                }
            }
        } else {
            // With no preset name the first palette entry is marked, so confirm has a value
            // without any tap.
            datas.get(0).setSelect(true);
        }

        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));

        ColorAdapter adapter = new ColorAdapter(context, datas);
        // Keeps single choice: clear every flag, set only the tapped one, then redraw. For
        // example, tapping position 3 while position 0 is marked leaves exactly position 3 marked.
        adapter.setSelectItem(new SelectItem() {
            @Override
            public void select(int position) {
                for (int i = 0; i < datas.size(); i++) {
                    datas.get(i).setSelect(false);

                }
                datas.get(position).setSelect(true);
                // Passes the same list instance; what matters is the notifyDataSetChanged call
                // inside, which makes every cell redraw its marked or unmarked look.
                adapter.updateData(datas);
            }
        });


        recyclerView.setAdapter(adapter);

        dialog = new BaseCustomDialog.Builder(context)
                .style(R.style.DialogBottom)
                .cancelTouchout(true)
                .view(view)
                .gravity(Gravity.BOTTOM)
                .build();
        // The cast requires context to be an Activity; the isFinishing check keeps show from
        // running while that Activity is closing.
        if (!((Activity) context).isFinishing() && dialog != null && !dialog.isShowing()) {
            dialog.show();
        }


        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });


        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    // Passes the item marked as selected, which is null if none is marked.
                    ColorEntity selected = null;
                    for (ColorEntity item : datas) {
                        if (item.isSelect()) {
                            selected = item;
                            break;
                        }
                    }
                    callBack.select(selected);
                }
                // Dismisses whether or not a callback was supplied.
                dialog.dismiss();
            }
        });


        return this;
    }

    public void showDialog() {
        if (!((Activity) context).isFinishing() && dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }


    public interface SelectColor {
        void select(ColorEntity entity);
    }

    /**
     * Binds each ColorEntity to a cell showing its name, swatch and a marked or unmarked icon and
     * background. Taps are forwarded by position to the SelectItem given through setSelectItem;
     * the adapter never changes the flags itself.
     */
    public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorViewHolder> {
        private List<ColorEntity> mList;
        private Context context;
        private SelectItem selectItem;
        /**
         * Set during binding to the most recently bound marked entry, so it reflects only cells
         * bound so far.
         */
        private ColorEntity entity;


        public ColorAdapter(Context context, List<ColorEntity> roles) {
            this.context = context;
            this.mList = roles;
        }

        public ColorEntity getEntity() {
            return entity;
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        public void setSelectItem(SelectItem selectItem) {
            this.selectItem = selectItem;
        }

        /**
         * Swaps the list reference and redraws every cell.
         */
        public void updateData(List<ColorEntity> roles) {
            this.mList = roles;
            notifyDataSetChanged();
        }


        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public void onBindViewHolder(@NonNull final ColorViewHolder holder, final int position) {
            if (holder != null) {
                holder.tvName.setText(mList.get(position).getName());
                holder.ivColor.setImageResource(mList.get(position).getResouce());

                // A marked entry gets the selected icon and background and is recorded in entity;
                // any other entry gets the unselected pair.
                if (mList.get(position).isSelect()) {
                    holder.ivSelect.setImageResource(R.mipmap.icon_select_color);
                    holder.rlContent.setBackgroundResource(R.drawable.shape_select_color_item);
                    this.entity = mList.get(position);
                } else {
                    holder.ivSelect.setImageResource(R.mipmap.icon_unselected_color);
                    holder.rlContent.setBackgroundResource(R.drawable.shape_unselected_color_item);
                }
                // The listener captures the bound position; because every tap redraws all cells,
                // each cell's captured position stays in step with the list.
                holder.rlContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (selectItem != null) {
                            selectItem.select(position);
                        }
                    }
                });
            }

        }

        @NonNull
        @Override
        public ColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Passing the parent with attachToRoot false gives the cell RecyclerView layout params
            // without adding it to the parent here.
            View view = LayoutInflater.from(context).inflate(R.layout.item_recycler_color, parent,false);
            return new ColorViewHolder(view);
        }

        public class ColorViewHolder extends RecyclerView.ViewHolder {
            TextView tvName;
            ImageView ivColor;
            ImageView ivSelect;
            RelativeLayout rlContent;

            public ColorViewHolder(@NonNull View itemView) {
                super(itemView);
                tvName = itemView.findViewById(R.id.tvName);
                ivColor = itemView.findViewById(R.id.ivColor);
                ivSelect = itemView.findViewById(R.id.ivSelect);
                rlContent = itemView.findViewById(R.id.rlContent);
            }
        }
    }

    /**
     * Carries a tapped cell's adapter position from the adapter to the dialog.
     */
    public interface SelectItem {
        void select(int index);
    }
}
