/*
 * Lazily creates, starts and caches one background-priority HandlerThread that all callers share,
 * under the class lock.
 */
package com.baidu.location.common;

import android.os.HandlerThread;
import android.os.Process;

/**
 *@ClassName: ThreadManagement
 *@Package: com.baidu.location.common
 */
public class ThreadManagement {
    private static HandlerThread thread;

    public synchronized static HandlerThread getThread() {
        if (thread == null) {
            try {
                thread = new HandlerThread("ServiceStartArguments", Process.THREAD_PRIORITY_BACKGROUND);
                thread.start();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                thread = null;
            }
        }
        return thread;
    }
}
