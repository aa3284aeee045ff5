/*
 * Each timer tick increments the activity's grabTime and sends the remainder mod 4 to the handler;
 * every fourth tick, when the remainder is 0, it also polls assignedResult.
 */
package cn.galnobex.chemataibao.ui.dialog;

import java.util.TimerTask;

class GrabCountdownTask extends TimerTask {
    final DialogActivityV2 activity;

    GrabCountdownTask(DialogActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        activity.grabTime++;
        activity.mHandler.sendEmptyMessage(activity.grabTime % 4);
        if (activity.grabTime % 4 == 0) {
            activity.viewModel.assignedResult();
        }
    }
}
