/*
 * Combines the paths of the contents that precede it into one path according to the model's mode.
 * absorbContent moves those contents out of the shared list into this object, nearest first, and
 * getPath then either appends them all or runs Path.op between the first absorbed path and the
 * rest. The three Path fields are reused on every call, so a returned path is overwritten by the
 * next getPath.
 */
package app.drawing;

import app.animation.TransformAnimation;
import app.support.EnumIndex;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import shape.MergePaths;

public final class MergePathsContent implements PathContent, AbsorbingContent
{
    public final Path opPath = new Path();
    public final Path tempPath = new Path();
    public final Path resultPath = new Path();
    public final ArrayList contents = new ArrayList();
    public final MergePaths model;

    public MergePathsContent(MergePaths mergePaths)
    {
        // getClass() throws NullPointerException for a null model, rejecting it at construction.
        mergePaths.getClass();
        this.model = mergePaths;
    }

    // Combines the first content's path with the paths of the others using the given operation
    public final void mergePaths(Path.Op mode)
    {
        Path opPath1 = this.opPath;
        Path tempPath1 = this.tempPath;
        tempPath1.reset();
        opPath1.reset();
        // Contents from index 1 on are gathered into tempPath, last to first, and the first
        // content alone goes into opPath; the op then combines them, e.g. REVERSE_DIFFERENCE gives
        // tempPath minus opPath.
        for (int i = this.contents.size() - 1; i >= 1; i--) {
            PathContent content = (PathContent) this.contents.get(i);
            if (content instanceof ConfigMessage) {
                ConfigMessage com = (ConfigMessage) content;
                List paths = com.getPathList();
                for (int j = paths.size() - 1; j >= 0; j--) {
                    Path p = ((PathContent) paths.get(j)).getPath();
                    TransformAnimation g = com.transformAnimation;
                    // Each sub-path is transformed in place by the animated matrix, or by the
                    // reset identity matrix when there is no transform animation.
                    if (g != null) {
                        p.transform(g.getMatrix());
                    } else {
                        com.matrix.reset();
                        p.transform(com.matrix);
                    }
                    tempPath1.addPath(p);
                }
            } else {
                tempPath1.addPath(content.getPath());
            }
        }
        // Needs at least one content: an empty list makes get(0) throw IndexOutOfBoundsException.
        PathContent first = (PathContent) this.contents.get(0);
        if (first instanceof ConfigMessage) {
            ConfigMessage com2 = (ConfigMessage) first;
            List paths2 = com2.getPathList();
            for (int k = 0; k < paths2.size(); k++) {
                Path p2 = ((PathContent) paths2.get(k)).getPath();
                TransformAnimation g2 = com2.transformAnimation;
                if (g2 != null) {
                    p2.transform(g2.getMatrix());
                } else {
                    com2.matrix.reset();
                    p2.transform(com2.matrix);
                }
                opPath1.addPath(p2);
            }
        } else {
            opPath1.set(first.getPath());
        }
        this.resultPath.op(opPath1, tempPath1, mode);
    }

    @Override
    public final void setContents(List keysToCarryForward, List keysForLevel) {
        for (int i = 0; i < this.contents.size(); i++) {
            ((PathContent) this.contents.get(i)).setContents(keysToCarryForward, keysForLevel);
        }
    }

    @Override
    public final void absorbContent(ListIterator contentsBefore) {
        // The empty body only moves the cursor back past this; if this is not in the list the
        // cursor ends at the start and nothing is absorbed.
        while (contentsBefore.hasPrevious() && contentsBefore.previous() != this) {
        }
        while (contentsBefore.hasPrevious()) {
            Content content = (Content) contentsBefore.previous();
            // Only PathContent items are taken and removed from the caller's list; others stay.
            // Walking backwards makes index 0 the content just before this.
            if (content instanceof PathContent) {
                this.contents.add((PathContent) content);
                contentsBefore.remove();
            }
        }
    }

    @Override
    public final Path getPath() {
        Path result = this.resultPath;
        result.reset();
        MergePaths merge = this.model;
        // A hidden model yields the reset, empty path.
        if (merge.hidden) {
            return result;
        }
        // Ordinal 0 appends every path without an op; 1 to 4 map to union, reverse difference,
        // intersect and xor; any other ordinal returns the empty path.
        switch (EnumIndex.ordinal(merge.mode)) {
            default:
                return result;
            case 1:
                this.mergePaths(Path.Op.UNION);
                return result;
            case 2:
                this.mergePaths(Path.Op.REVERSE_DIFFERENCE);
                return result;
            case 3:
                this.mergePaths(Path.Op.INTERSECT);
                return result;
            case 4:
                this.mergePaths(Path.Op.XOR);
                return result;
            case 0:
                for (int i = 0; i < this.contents.size(); i++) {
                    result.addPath(((PathContent) this.contents.get(i)).getPath());
                }
                return result;
        }
    }
}
