/*
 * Serializes work on a named resource. Every holder with the same name shares one in-process
 * ReentrantLock, and acquire can also take an exclusive lock on the file name.lck in the given
 * directory to exclude other processes. Call acquire before release, on the same thread, since
 * release unlocks the shared lock.
 */
package filelock;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class FileLockHolder {
    /**
     * One lock per name, created on first use and kept for the life of the process; the map is
     * only touched while synchronized on itself.
     */
    public static final HashMap locksByName = new HashMap();
    public final boolean shared;
    public final File lockFile;
    public FileChannel channel;
    public final Lock mutex;

    public FileLockHolder(final File lockDir,
                                 final String name,
                                 final boolean receiveUpdates) {

        this.shared = receiveUpdates;
        this.lockFile = lockDir != null ? new File(lockDir,
                name.concat(".lck")) : null;
        synchronized (locksByName) {
            Object obj = locksByName.get(name);
            if (obj == null) {
                obj = new ReentrantLock();
                locksByName.put(name,
                        obj);
            }
            this.mutex = (Lock) obj;
        }
    }

    public final void release() {
        try {
            final AbstractInterruptibleChannel ch = this.channel;
            if (ch != null) {
                ch.close();
            }

        } catch (java.io.IOException e) {
        }

        this.mutex.unlock();
    }

    /**
     * The shared lock is taken first and is still held if the file lock fails, for example when no
     * directory was given; that failure is swallowed and channel stays null.
     */
    public final void acquire(final boolean z) {
        this.mutex.lock();
        if (z) {
            final File file = this.lockFile;
            try {
                if (file == null) {
                    throw new java.io.IOException("No lock directory was provided.");
                }
                final File parent = file.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                final FileChannel ch = new FileOutputStream(file).getChannel();
                ch.lock();
                this.channel = ch;
            } catch (java.io.IOException ex) {
                this.channel = null;
            }
        }
    }
}
