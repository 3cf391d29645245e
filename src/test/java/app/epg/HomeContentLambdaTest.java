package app.epg;

import static app.UiDriver.settle;
import static app.UiDriver.subtree;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.browse.ComposableSingletons;
import app.browse.EpgSourceClick;

import com.garvivel.android.data.model.EpgSource;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The EPG source card (HomeContentLambda kind 1) composed by real Compose through the shrunk-name aliases in a
 * ComponentActivity: its texts reach the semantics tree and its icon buttons call back with the source.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeContentLambdaTest {
    private static final long SYNCED = 1_700_000_000_000L;

    private final EpgSource source = new EpgSource(7, "Guide A", "http://epg.example/a.xml", SYNCED);
    private final List<Object> refreshed = new ArrayList<>();
    private final List<Object> deleted = new ArrayList<>();
    private final s4.c_2<Object, Object> onRefresh = value -> {
        refreshed.add(value);
        return f4.w_2.a;
    };
    private final s4.c_2<Object, Object> onDelete = value -> {
        deleted.add(value);
        return f4.w_2.a;
    };

    @After
    public void drain() {
        settle();
    }

    /** The card's two icon buttons as kind 1 emits them: the ComposableSingletons icons, EpgSourceClick 0 and 1. */
    @Test
    public void cardButtonsShowTheirIconsAndCallBack() {
        s4.e_2 host = (composerObject, changed) -> {
            M.q_2 composer = (M.q_2) composerObject;
            J.X0_2.e(new EpgSourceClick(onRefresh, source, 0), null, false, null, null,
                    ComposableSingletons.refreshEpgButtonLambda, composer, 196608, 30);
            J.X0_2.e(new EpgSourceClick(onDelete, source, 1), null, false, null, null,
                    ComposableSingletons.deleteButtonLambda, composer, 196608, 30);
            return f4.w_2.a;
        };
        List<SemanticsNode> nodes = show(host);
        clickAndCheck(nodes);
    }

    /** The whole card, hosted as SourceListItems kind 0 hosts it. */
    @Test
    public void epgSourceCardShowsTheSourceAndItsButtonsCallBack() throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.US);
        Object card = new HomeContentLambda(onRefresh, source, onDelete, format, 1);
        s4.e_2 host = (composerObject, changed) -> {
            M.q_2 composer = (M.q_2) composerObject;
            J.X0_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                    U.f_2.b(1176690247, card, composer), composer, 196614);
            return f4.w_2.a;
        };
        List<SemanticsNode> nodes = show(host);
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            texts.addAll(strings(node.getConfig(), true));
        }
        assertTrue(texts.toString(), texts.contains("Guide A"));
        assertTrue(texts.toString(), texts.contains("http://epg.example/a.xml"));
        assertTrue(texts.toString(), texts.contains("Synced " + format.format(new Date(SYNCED))));
        clickAndCheck(nodes);
    }

    /** Sets host as the content of a ComponentActivity and returns its semantics nodes. */
    private List<SemanticsNode> show(s4.e_2 host) {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        e.a_2.a(activity, new U.a_2(-1861157774, host, true));
        settle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup composeView = (ViewGroup) content.getChildAt(0);
        return subtree(((ViewRootForTest) composeView.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode());
    }

    private void clickAndCheck(List<SemanticsNode> nodes) {
        click(nodes, "Refresh EPG");
        settle();
        assertEquals(List.of(source), refreshed);
        assertTrue(deleted.isEmpty());
        click(nodes, "Delete");
        settle();
        assertEquals(List.of(source), deleted);
    }

    /** The node's Text values (text) or its ContentDescription values. */
    private static List<String> strings(SemanticsConfiguration config, boolean text) {
        List<String> values = new ArrayList<>();
        if (text && config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString value : config.get(SemanticsProperties.INSTANCE.getText())) {
                values.add(value.getText());
            }
        }
        if (!text && config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            values.addAll(config.get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        return values;
    }

    /** Performs the click action of the clickable node described as description. */
    private static void click(List<SemanticsNode> nodes, String description) {
        for (SemanticsNode node : nodes) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && strings(config, false).contains(description)) {
                config.get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no clickable node described as " + description);
    }
}
