package com.lorsato.jlimagepicker.manager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One background thread for the MediaStore scans.
 */
public class CommonExecutor {
    private static volatile CommonExecutor instance;

    // A daemon thread, so an idle scanner never keeps the process (or a test JVM) alive.
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "jlip-media-scan");
        thread.setDaemon(true);
        return thread;
    });

    private CommonExecutor() {
    }

    public static CommonExecutor getInstance() {
        if (instance == null) {
            synchronized (CommonExecutor.class) {
                if (instance == null) {
                    instance = new CommonExecutor();
                }
            }
        }
        return instance;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
