/*
 * Shows a bottom-anchored list of order-status choices and reports the tapped one to a
 * caller-supplied SelectItem callback. builder() fills a fixed list of OrderStatusEnum entries and
 * hands it to the inner OrderStatusAdapter. It then wraps the inflated view in a BaseCustomDialog
 * and shows it at once. showDialog() and dismissDialog() act on that same dialog afterwards and do
 * nothing before builder() has run. A row tap passes the entry's type code and name to the
 * callback, then closes the dialog. The context is cast to Activity, so it must be one.
 */
package cn.galnobex.chemataibao.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.bean.OrderStatusEnum;

import java.util.ArrayList;
import java.util.List;

public class OrderStatusDialog {

    private Context        context;
    private BaseCustomDialog dialog;
    private SelectItem selectItem;
    /**
     * Entries in display order; the adapter reads positions straight from this list, so row i
     * reports mList.get(i).
     */
    private List<OrderStatusEnum> mList;


    public OrderStatusDialog(Context context, SelectItem selectItem) {
        this.context = context;
        this.selectItem=selectItem;
    }

    public OrderStatusDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_order_status, null);
        RecyclerView      recyclerView = view.findViewById(R.id.rv_order_status_list);
        TextView            tvClose = view.findViewById(R.id.tv_close);
        // Each builder() call creates a new list, adapter and dialog and stores the new dialog in
        // the field, so showDialog() and dismissDialog() act on the latest one.
        mList=new ArrayList<>();
        mList.add(new OrderStatusEnum(0,"全部订单"));
        // The type codes are not in ascending order: the second row carries code 6, so tapping it
        // reports 6 with its name, while codes 1 to 5 fill rows three to seven.
        mList.add(new OrderStatusEnum(6,"待服务"));
        mList.add(new OrderStatusEnum(1,"进行中"));
        mList.add(new OrderStatusEnum(2,"已完成"));
        mList.add(new OrderStatusEnum(3,"已取消"));
        mList.add(new OrderStatusEnum(4,"未支付"));
        mList.add(new OrderStatusEnum(5,"被投诉"));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new OrderStatusAdapter(context, mList));

        dialog = new BaseCustomDialog.Builder(context)
                .style(R.style.Authdialog_dialog_style)
                .cancelTouchout(true)
                .view(view)
                .gravity(Gravity.BOTTOM)
                .build();

        // isFinishing() keeps the dialog from being shown for an Activity that is being torn down;
        // a non-Activity context fails the cast with ClassCastException.
        if (!((Activity) context).isFinishing()) {
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        }

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });

        return this;
    }

    public void dismissDialog() {
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    public void showDialog() {
        if (!((Activity) context).isFinishing()) {
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    public interface SelectItem{
        void item(int type,String name);
    }

    /**
     * Inner (non-static) so its click handler can reach the enclosing dialog's selectItem callback
     * and dismissDialog().
     */
    public class OrderStatusAdapter extends RecyclerView.Adapter<OrderStatusAdapter.OrderStatusViewHolder> {


        private List<OrderStatusEnum> mList;
        private Context context;


        public OrderStatusAdapter(Context context, List<OrderStatusEnum> mList) {
            this.context = context;
            this.mList = mList;
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        @Override
        public void onBindViewHolder(@NonNull OrderStatusViewHolder holder, int position) {
            if (holder == null) {
                return;
            }
            holder.tvName.setText(mList.get(position).getName());
            // Only the first row gets the top background; the other rows keep what
            // item_order_status defines.
            if(position==0){
                holder.llContent.setBackgroundResource(R.drawable.drawable_choose_friend_top_bg);
            }
            holder.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback is optional: with a null SelectItem a tap only closes the
                    // dialog.
                    if(selectItem!=null){
                        selectItem.item(mList.get(position).getType(),mList.get(position).getName());
                    }
                    dismissDialog();
                }
            });
        }

        @NonNull
        @Override
        public OrderStatusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_order_status, parent, false);
            return new OrderStatusViewHolder(view);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public class OrderStatusViewHolder extends RecyclerView.ViewHolder {

            TextView tvName;
            LinearLayout llContent;

            public OrderStatusViewHolder(@NonNull View itemView) {
                super(itemView);
                tvName = (TextView) itemView.findViewById(R.id.tvStatus);
                llContent = itemView.findViewById(R.id.ll_content);
            }
        }
    }
}
