/*
 * Starts the app-info activity under Robolectric, finds the Compose semantics tree in its window,
 * and checks that the application's label is drawn as text and that the first clickable node
 * finishes the activity. The static helpers are shared with the other screen tests. root walks the
 * view tree to the Compose host and lays it out. texts gathers every text under a node,
 * depth-first. clickable returns the first node carrying a click action. The test idles the main
 * looper after starting and after clicking, so posted work has run before it asserts.
 */
package com.obrelor.forecast.reporter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app-info screen, opened as Android opens it from the manifest, in the app's own application. */
@RunWith(RobolectricTestRunner.class)
public class AppInfoActivityTest {

    /** Each test starts the app anew; its Koin container is global to the JVM. */
    @After
    public void stopApp() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void showsTheAppNameAndClosesFromTheBackBar() {
        // setup() takes the activity through create, start, resume and becoming visible before the
        // tree is read.
        AppInfoActivity activity = Robolectric.buildActivity(AppInfoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // root gives null when no Compose host is in the window, so a screen without one fails in
        // texts with a NullPointerException.
        SemanticsNode root = root(activity.getWindow().getDecorView());
        // The label is loaded the way the launcher loads it, so the check follows whatever label
        // the manifest gives.
        String label = activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
        assertTrue(texts(root).contains(label));

        // The first clickable node in depth-first order is taken as the back bar; any clickable
        // drawn before it would be pressed instead.
        SemanticsNode back = clickable(root);
        // Checked before the click, so the later assertion shows that the click finished the
        // activity and setup did not.
        assertFalse(activity.isFinishing());
        ((Function0<?>) back.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /**
     * Depth-first search of the view tree for the first ViewRootForTest; gives null when no view
     * in the branch is one.
     */
    public static SemanticsNode root(View view) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest(); // as a frame would: a lazy list composes the rows it shows
            // The unmerged tree keeps merged children as separate nodes, so texts and actions
            // inside a merged row or button are found on their own nodes.
            return ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SemanticsNode found = root(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Adds the node's own texts before its children's, so the list follows drawing order; one
     * node's Text property is a list and can add several strings.
     */
    public static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) out.addAll(texts(child));
        return out;
    }

    static SemanticsNode clickable(SemanticsNode node) {
        // A node with a click action is returned before its children are searched, so an outer
        // clickable wins over the ones nested in it.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child);
            if (found != null) return found;
        }
        return null;
    }
}
