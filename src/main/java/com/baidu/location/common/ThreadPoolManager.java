/*
 * Singleton that hands out two executors: a single-thread executor for core location work and a
 * fixed pool of two threads for other tasks. Each getter recreates its executor when it is missing
 * or already shut down, so getters called after shutdown() receive fresh executors.
 */
package com.baidu.location.common;

import com.baidu.location.utils.VersionConfig;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 *
 *@ClassName: ThreadPoolManager
 *@Package: com.baidu.location.common
 */
public class ThreadPoolManager implements VersionConfig{
    private static final String TAG = "ThreadPoolManager";
    private ExecutorService executorLocService;

    private ExecutorService executorOtherService;

    /**
     * The holder class is initialised only on the first getInstance() call, and the JVM's class
     * initialisation makes the creation thread-safe without locking.
     */
    public static class LazyHolder {
        private static ThreadPoolManager instanse = new ThreadPoolManager();

        private LazyHolder() {
        }
    }

    private ThreadPoolManager() {

    }


    public static ThreadPoolManager getInstance() {
        return LazyHolder.instanse;
    }

    public synchronized ExecutorService getCoreLocExcutor() {
        // Rebuilt after a shutdown, because a shut-down executor rejects new tasks.
        if (executorLocService == null || executorLocService.isShutdown()) {
            executorLocService = null;
            executorLocService = Executors.newSingleThreadExecutor();
        }

        return executorLocService;
    }

    public synchronized ExecutorService getOtherExcutor() {
        if (executorOtherService == null || executorOtherService.isShutdown()) {
            executorOtherService = null;
            executorOtherService = Executors.newFixedThreadPool(2);
        }
        return executorOtherService;
    }


    /**
     * Unlike the getters this method is not synchronized; already submitted tasks still run, but
     * new submissions to these executors are rejected.
     */
    public void shutdown() {
        if (executorLocService != null) {
            executorLocService.shutdown();
        }

        if (executorOtherService != null) {
            executorOtherService.shutdown();
        }
    }
}
