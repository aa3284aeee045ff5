/*
 * Turns a RequestDialog selection into values for the fragment's view model flags.
 */
package cn.galnobex.chemataibao.ui.home.fragment;

import cn.galnobex.chemataibao.widget.dialog.RequestDialog;

class RequestSelectListener implements RequestDialog.SelectItem {
    final RequestFragment fragment;
    RequestSelectListener(RequestFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void select(int type) {
        // 0 sets refreshing and hasMore to true; 1 sets refreshing true and hasMore false; 2 sets
        // refreshing false and hasMore true; any other value leaves both unchanged.
        switch (type) {
            case 0:
                fragment.viewModel.refreshing.set(true);
                fragment.viewModel.hasMore.set(true);
                break;
            case 1:
                fragment.viewModel.refreshing.set(true);
                fragment.viewModel.hasMore.set(false);
                break;
            case 2:
                fragment.viewModel.refreshing.set(false);
                fragment.viewModel.hasMore.set(true);
                break;
        }
    }
}
