/*
 * Cancel button of the reassignment dialog in PersonCenterOrderDetailActivity; it closes that
 * activity's stored dialog, checking for null first.
 */
package cn.galnobex.chemataibao.ui.personcenter.activity;

import android.view.View;

/**
 * 取消
 */
class TipsCancelListener implements View.OnClickListener { // onClickListener

    final PersonCenterOrderDetailActivity detailActivity;

    TipsCancelListener(PersonCenterOrderDetailActivity activity) {
        this.detailActivity = activity;
    }

    @Override
    public void onClick(View v) {
        if (null != detailActivity.tipsDialog) detailActivity.tipsDialog.dismissDialog();
    }

}
