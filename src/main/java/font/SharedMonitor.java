// Written from its caller io.filelock.FileLockRegistry: a plain object the callers synchronize on (kind tells the merged users apart).
package font;

public final class SharedMonitor {
    public final int kind;

    public SharedMonitor(int kind) {
        this.kind = kind;
    }
}
