/*
 * Hands out one ReentrantLock per lock name, kept in the static LOCKS map and looked up under the
 * LOCK monitor, so every registry built with the same name shares the same lock. With withFile set
 * it also records a companion path of the name plus ".lck" in an ObjectPairHolder; otherwise
 * fileLock stays null.
 */
package io.filelock;

import font.SharedMonitor;

import app.location.tracker.ObjectPairHolder;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class FileLockRegistry {
    public final ReentrantLock lock;
    public final ObjectPairHolder fileLock;

    public FileLockRegistry(String lockName, boolean withFile) {
        ReentrantLock lock;
        // one shared lock per name
        synchronized (LOCK) {
            LinkedHashMap locks = LOCKS;
            String key = lockName;
            Object lock_obj = locks.get(key);
            lock = (ReentrantLock) lock_obj;
            if (lock_obj == null) {
                lock = new ReentrantLock();
                locks.put(key, lock);
            }
        }
        this.lock = lock;
        ObjectPairHolder holder;
        if (withFile) {
            holder = new ObjectPairHolder();
            holder.path = lockName.concat(".lck");
        } else {
            holder = null;
        }
        this.fileLock = holder;
    }
    public static final SharedMonitor LOCK = new SharedMonitor(22);
    public static final LinkedHashMap LOCKS = new LinkedHashMap();
}
