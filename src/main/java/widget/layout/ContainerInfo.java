/*
 * Immutable wrapper of a layout id, equal and hashed by that id alone, with a toString that starts
 * "ContainerInfo(layoutId=" and ends with ')'.
 */
package widget.layout;

import app.util2.CommonUtils;

public final class ContainerInfo {
    public final int layoutId;

    public ContainerInfo(int i) {
        this.layoutId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContainerInfo)) {
            return false;
        }
        ContainerInfo other = (ContainerInfo) obj;
        return layoutId == other.layoutId;
    }

    public final int hashCode() {
        // The id itself serves as the hash, matching equals.
        return layoutId;
    }

    public final String toString() {
        return CommonUtils.buildWithInt(new StringBuilder("ContainerInfo(layoutId="), layoutId, ')');
    }
}
