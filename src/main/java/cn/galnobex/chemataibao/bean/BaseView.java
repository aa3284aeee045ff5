/*
 * Declares view callbacks: loading by resource id, dismiss and errors by tag, and a toast.
 */
package cn.galnobex.chemataibao.bean;

public interface BaseView {
    void showLoading(int resId);

    void dismissLoading(int tag);

    void toast(String msg);

    void onError(int tag);
}
