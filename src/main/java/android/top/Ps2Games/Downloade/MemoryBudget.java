/*
 * Picks an I/O buffer size from the memory the system reports as available, and falls back to the
 * smallest size when that figure cannot be read. The thresholds are inclusive: 256 MB or less
 * gives 4 KB, 512 MB or less gives 16 KB, 1 GB or less gives 32 KB, and anything above gives 64
 * KB.
 */
package android.top.Ps2Games.Downloade;

import android.app.ActivityManager;
import android.content.Context;

public class MemoryBudget {
    private static final long MEM_256MB = 256L * 1024 * 1024;
    private static final long MEM_512MB = 512L * 1024 * 1024;
    private static final long MEM_1GB   = 1024L * 1024 * 1024;

    private static final int SIZE_SMALL  = 4 * 1024;   // 4 KB
    private static final int SIZE_MEDIUM = 16 * 1024;  // 16 KB
    private static final int SIZE_LARGE  = 32 * 1024;  // 32 KB
    private static final int SIZE_XLARGE = 64 * 1024;  // 64 KB

    public static int getBufferSize(Context context) {
        try {
            ActivityManager am = (ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);
            if (am == null) return getDefaultBufferSize();
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(mi);
            long availMem = mi.availMem;
            // Example: 700 MB available fails the 512 MB test and meets the 1 GB one, which
            // returns 32 KB.
            if (availMem <= MEM_256MB) {
                return SIZE_SMALL;
            } else if (availMem <= MEM_512MB) {
                return SIZE_MEDIUM;
            } else if (availMem <= MEM_1GB) {
                return SIZE_LARGE;
            } else {
                return SIZE_XLARGE;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return getDefaultBufferSize();
        }
    }

    public static int getDefaultBufferSize() {
        return SIZE_SMALL;
    }
}
