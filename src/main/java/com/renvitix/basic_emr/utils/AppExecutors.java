package com.renvitix.basic_emr.utils;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The executor the repositories hand their database writes to, off the main thread.
 */
public class AppExecutors {

    private final Executor diskIO;

    public AppExecutors() {
        this(Executors.newSingleThreadExecutor());
    }

    public AppExecutors(Executor diskIO) {
        this.diskIO = diskIO;
    }

    public Executor disk() {
        return diskIO;
    }
}
