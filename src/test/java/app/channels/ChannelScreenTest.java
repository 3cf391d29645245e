package app.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.UiDriver;
import app.di.AppModule;

import com.garvivel.android.App;
import com.garvivel.android.MainActivity;
import com.garvivel.android.ui.player.PlayerActivity;
import com.garvivel.android.data.db.AppDatabase;
import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.Playlist;
import com.garvivel.android.data.model.PlaylistType;

import java.io.File;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.PanelServer;

/** C1-C6: the channel screen over a playlist of the stand-in panel, synced from the top bar. */
@RunWith(RobolectricTestRunner.class)
public class ChannelScreenTest {
    private PanelServer server;
    private AppModule graph;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // Frames every 16 ms, as on a device: an open popup asks for one each frame.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        server = com.garvivel.android.AppStart.releasesServer();
        graph = (AppModule) ((App) RuntimeEnvironment.getApplication()).c();
        Playlist panel = new Playlist(0, "Panel", PlaylistType.XTREAM, server.url(), "demo", "secret", "", 0, "", "", "", "");
        Playlist m3u = new Playlist(0, "Panel M3U", PlaylistType.M3U, "", "", "", server.url() + "/get.php?username=demo&password=secret",
                0, "", "", "", "");
        for (Playlist playlist : List.of(panel, m3u)) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppModule.playlistDao(graph).update(playlist, c));
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        UiDriver.settle();
        click("Refresh");
        await("News One");
        // The refresh button is a spinner until the sync ends.
        await("Refresh");
    }

    @After
    public void stop() {
        controller.close();
        UiDriver.settle();
        server.close();
    }

    private void await(String text) throws InterruptedException {
        await(activity, text);
    }

    /** Settles until text shows, for up to ten seconds of background work. */
    public static void await(android.app.Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !UiDriver.texts(activity).contains(text); i++) {
            Thread.sleep(100);
            UiDriver.settle();
        }
        assertTrue(text + " not in " + UiDriver.texts(activity), UiDriver.texts(activity).contains(text));
    }

    /** Performs action on the innermost node with it whose subtree shows label, then settles. */
    private static void act(androidx.compose.ui.semantics.SemanticsPropertyKey key, String label, java.util.function.Consumer<Object> run) {
        List<SemanticsNode> nodes = nodes();
        java.util.Collections.reverse(nodes);
        for (SemanticsNode node : nodes) {
            if (node.getConfig().contains(key) && shows(node, label)) {
                run.accept(node.getConfig().get(key));
                UiDriver.settle();
                return;
            }
        }
        throw new AssertionError("no node for " + label + " in " + texts());
    }

    /** Every semantics node of every window: dialogs, sheets and menus have their own. */
    public static List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new java.util.ArrayList<>();
        List<android.view.View> roots = org.robolectric.util.ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
        for (android.view.View root : roots) {
            find(root, out);
        }
        return out;
    }

    private static void find(android.view.View view, List<SemanticsNode> out) {
        if (view instanceof androidx.compose.ui.platform.ViewRootForTest) {
            collect(((androidx.compose.ui.platform.ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                find(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    public static String texts() {
        StringBuilder out = new StringBuilder();
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                out.append(node.getConfig().get(SemanticsProperties.INSTANCE.getText())).append(' ');
            }
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
                out.append("edit:").append(node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText())).append(' ');
            }
        }
        return out.toString();
    }

    public static void click(String label) {
        act(SemanticsActions.INSTANCE.getOnClick(), label,
                a -> ((androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) a).getAction().invoke());
    }

    private static boolean shows(SemanticsNode node, String label) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText()) && config.get(SemanticsProperties.INSTANCE.getText()).toString().contains("[" + label + "]")
                || config.contains(SemanticsProperties.INSTANCE.getContentDescription()) && config.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(label)) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (shows(child, label)) {
                return true;
            }
        }
        return false;
    }

    public static void type(String label, String text) {
        act(SemanticsActions.INSTANCE.getSetText(), label,
                a -> ((androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) a)
                        .getAction().invoke(new AnnotatedString(text, java.util.List.of(), java.util.List.of())));
    }

    public static void longClick(String label) {
        act(SemanticsActions.INSTANCE.getOnLongClick(), label,
                a -> ((androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) a).getAction().invoke());
    }

    private List<String> shown() {
        return UiDriver.texts(activity);
    }

    /** C1-C4: tabs, the category sheet with its filter, search and clear, another playlist's chip and its refresh. */
    @Test
    public void listsByTabGroupSearchAndPlaylist() throws Exception {
        click("Movies");
        assertTrue(shown().toString(), shown().contains("A Film") && !shown().contains("News One"));
        click("Live");
        click("Select category");
        assertTrue(texts(), texts().contains("[News]"));
        type("Filter categories\u2026", "ki");
        assertTrue(texts(), !texts().contains("[News]"));
        click("Kids");
        await("Cartoons");
        assertTrue(shown().toString(), !shown().contains("News One"));
        type("Search channels\u2026", "two");
        await("News Two");
        assertTrue(shown().toString(), !shown().contains("Cartoons"));
        click("Clear");
        await("Cartoons");
        assertTrue(shown().toString(), shown().contains("Kids") && !shown().contains("News Two"));
        click("Panel M3U");
        await("No channels");
        click("Refresh");
        await("News One");
        // The refresh button is a spinner until the sync ends.
        await("Refresh");
    }

    /** C5 and C6: the row menu pins and favourites a channel; opening one records it and starts the player. */
    @Test
    public void rowMenuPinsFavouritesAndOpens() throws Exception {
        longClick("Cartoons");
        click("Pin to top");
        await("Pinned");
        assertTrue(shown().toString(), shown().indexOf("Cartoons") < shown().indexOf("News One"));
        longClick("News Two");
        click("Add to favourites");
        click("Select category");
        click("Favourites");
        await("1 channels");
        assertTrue(shown().toString(), shown().contains("News Two") && !shown().contains("News One"));
        click("News Two");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        Channel channel = started.getParcelableExtra("extra_channel");
        assertEquals("News Two", channel.getName());
        try (Cursor history = ((AppDatabase) graph.databaseProvider.get()).query("SELECT channelId FROM watch_history", null)) {
            assertTrue(history.moveToFirst());
            assertEquals(channel.getId(), history.getInt(0));
        }
    }
}
