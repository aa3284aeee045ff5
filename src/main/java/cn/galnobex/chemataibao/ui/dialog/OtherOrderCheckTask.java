/*
 * Each tick increments the activity's grabTime; only at exactly 3 does it stop finishTimeTask and
 * post checkOtherOrder to the handler's thread.
 */
package cn.galnobex.chemataibao.ui.dialog;

import java.util.TimerTask;

class OtherOrderCheckTask extends TimerTask {
    final DialogActivityV2 activity;

    OtherOrderCheckTask(DialogActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        activity.grabTime++;
        if (activity.grabTime == 3) {
            activity.finishTimeTask.stop();
            activity.mHandler.post(activity::checkOtherOrder);
        }
    }
}
