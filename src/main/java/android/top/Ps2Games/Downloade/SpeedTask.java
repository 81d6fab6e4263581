/*
 * Timer task started by downloadToFile that, about once a second, takes the bytes read since the
 * last reading, turns them into a rate, and posts the text to the controller's speed view on the
 * main thread. Its baseline is kept in the controller and moved forward only when a reading is
 * taken.
 */
package android.top.Ps2Games.Downloade;

import android.annotation.SuppressLint;

import java.util.TimerTask;

class SpeedTask extends TimerTask {
    private final DownloadController controller;

    public SpeedTask(DownloadController controller) {
        this.controller = controller;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void run() {
        long now = System.currentTimeMillis();
        long diff = now - DownloadController.getLastTime(controller);
        if (diff >= 1000) {
            long current = DownloadController.getDownloadedBytes(controller);
            long bytes = current - DownloadController.getLastBytes(controller);
            // A negative difference produces no reading and keeps the old baseline.
            if (bytes < 0) return;
            // For example, 3,145,728 bytes over 1500 ms gives 2,097,152 B/s, shown as "2.00 MB/s".
            long speed = (bytes * 1000) / diff;
            double mb = speed / (1024.0 * 1024.0);
            double kb = speed / 1024.0;
            DownloadController.getMainHandler(controller).post(() -> showSpeed(speed, kb, mb));
            DownloadController.setLastBytes(controller, current);
            DownloadController.setLastTime(controller, now);
        }
    }

    @SuppressLint("DefaultLocale")
    private void showSpeed(long speed, double kb, double mb) {
        // Uses B/s below 1024, KB/s below 1 MiB/s and MB/s above that.
        if (speed < 1024) {
            DownloadController.getSpeedText(controller).setText(String.format("%d B/s", speed));
        } else if (speed < 1024 * 1024) {
            DownloadController.getSpeedText(controller).setText(String.format("%.2f KB/s", kb));
        } else {
            DownloadController.getSpeedText(controller).setText(String.format("%.2f MB/s", mb));
        }
    }
}
