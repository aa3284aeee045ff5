/*
 * Inflates the filter sheet and maps its three option rows to positions by their order in ids.
 * Each option closes the sheet and then reports its position, while cancel only closes it.
 * builder() must run before showDialog(); until then showDialog does nothing because the dialog is
 * null.
 */
package cn.galnobex.chemataibao.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import cn.galnobex.chemataibao.R;

/**
 * Bottom sheet to pick the balance statement filter: position 0 all, 1 income, 2 expense.
 */
public class BalanceStateTypeDialog {

    public interface SelectItem {
        void item(int position);
    }

    private final Context context;
    private final SelectItem selectItem;
    private BaseCustomDialog dialog;

    public BalanceStateTypeDialog(Context context, SelectItem selectItem) {
        this.context = context;
        this.selectItem = selectItem;
    }

    public BalanceStateTypeDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_balance_state_type, null);
        // An entry's index here is the position passed to SelectItem, so reordering this array
        // changes the reported values.
        int[] ids = {R.id.tv_balance_type_all, R.id.tv_balance_type_income, R.id.tv_balance_type_expense};
        for (int i = 0; i < ids.length; i++) {
            // A per-iteration copy, because the lambda needs an effectively final value.
            final int position = i;
            view.findViewById(ids[i]).setOnClickListener(v -> {
                // The sheet closes before the callback runs.
                dialog.dismiss();
                if (selectItem != null) {
                    selectItem.item(position);
                }
            });
        }
        view.findViewById(R.id.tv_balance_type_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog = new BaseCustomDialog.Builder(context)
                .style(R.style.MyDialog)
                .cancelTouchout(true)
                .view(view)
                .gravity(Gravity.BOTTOM)
                .build();
        return this;
    }

    public void showDialog() {
        if (dialog != null) {
            dialog.show();
        }
    }
}
