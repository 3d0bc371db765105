package pl.seldavex.too;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

/** The texts of an activity's Compose screen, read from its semantics tree, and clicks on them. */
public final class ScreenTexts {
    private ScreenTexts() {
    }

    public static List<String> of(Activity activity) {
        ViewRootForTest root = composeRoot(activity.getWindow().getDecorView());
        return root == null ? new ArrayList<>() : of(root);
    }

    public static List<String> of(ViewRootForTest root) {
        List<String> texts = new ArrayList<>();
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        return texts;
    }

    /** Clicks the clickable node (merged tree) whose texts include label; false when there is none. */
    public static boolean click(Activity activity, String label) {
        ViewRootForTest root = composeRoot(activity.getWindow().getDecorView());
        return root != null && click(root, label);
    }

    public static boolean click(ViewRootForTest root, String label) {
        SemanticsNode node = clickable(root.getSemanticsOwner().getRootSemanticsNode(), label);
        if (node == null) {
            return false;
        }
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        return true;
    }

    public static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest root = composeRoot(group.getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    private static SemanticsNode clickable(SemanticsNode node, String label) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> texts = new ArrayList<>();
            collect(node, texts);
            if (texts.contains(label)) {
                return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
