/*
 * Each start puts a fresh TimerTask wrapper on a new Timer, so the timer can be stopped and
 * started again. The given task is only run and never scheduled itself, because a TimerTask can be
 * scheduled just once.
 */
package cn.galnobex.chemataibao.utils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs a task every period milliseconds, the first run one period after start, until stop.
 */
public class PeriodicTimer {
    private final long period;
    private final TimerTask task;
    private Timer timer;

    public PeriodicTimer(long period, TimerTask task) {
        this.period = period;
        this.task = task;
    }

    public void start() {
        // A second start while the timer runs does nothing.
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's own background thread, with a fixed delay between runs.
                    task.run();
                }
            }, period, period);
        }
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            // A cancelled Timer takes no new tasks, so clearing it lets the next start build a new
            // one.
            timer = null;
        }
    }
}
