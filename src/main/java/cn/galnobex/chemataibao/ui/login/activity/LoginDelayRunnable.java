/*
 * Runs on a 500 ms delay after login and sends message 1 to the login screen's handler.
 */
package cn.galnobex.chemataibao.ui.login.activity;

class LoginDelayRunnable implements Runnable {
    final LoginActivityV2 activity;

    LoginDelayRunnable(LoginActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.handler.sendEmptyMessage(1);
    }
}
