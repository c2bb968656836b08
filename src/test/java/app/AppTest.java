package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import chatserver.ChatServer;
import com.remoteagent.chat.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Runs the app's start (MainActivity) against the stand-in chat server on the port of default_server_url. */
public abstract class AppTest {
    protected ChatServer server;
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    private static java.nio.channels.FileLock port;

    @Before
    public void startServer() throws Exception {
        // One server at a time on this port, even when several test runs share the machine.
        port = java.nio.channels.FileChannel.open(java.nio.file.Path.of(System.getProperty("java.io.tmpdir"), "chatserver-port.lock"),
                java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.WRITE).lock();
        ChatServer.Settings settings = ChatServer.Settings.load();
        settings.startDelayMs = 0;
        settings.chunkDelayMs = 5;
        server = ChatServer.start(settings);
    }

    @After
    public void stopServer() {
        if (controller != null) {
            controller.pause().stop().destroy();
            // Runs what is still queued: Compose's main dispatcher (shared by the tests of this run) waits for
            // what it posted, and the next test's looper starts empty.
            org.robolectric.shadows.ShadowLooper looper = shadowOf(Looper.getMainLooper());
            for (int i = 0; i < 1000 && !looper.isIdle(); i++) {
                looper.runOneTask();
            }
        }
        server.stop();
        try {
            port.channel().close();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    protected MainActivity launch() {
        // As Compose's own test rule does: infinite animations (a popup's per-frame position poll, indeterminate
        // progress) are cancelled, or idling the looper would never end while a menu is open.
        androidx.compose.ui.platform.WindowRecomposerPolicy.INSTANCE.setFactory(view ->
                androidx.compose.ui.platform.WindowRecomposer_androidKt.createLifecycleAwareWindowRecomposer(view, new NoInfiniteAnimations(), null));
        // An exception that reaches the main thread's handler (a failed recomposition) fails the test at the next idle.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught = e);
        // The default view model factory keeps the first Application it was given in a static; each test has its own.
        try {
            java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    /** Starts the app and signs in as SignInTest does. */
    protected void signIn() {
        launch();
        signIn("13800138000");
    }

    /** Signs in through the sign-in screen with the code the server sent, and waits for the conversation list. */
    protected void signIn(String phone) {
        waitUntil("the sign-in screen", () -> shows("Send code"));
        type("Phone number", phone);
        click("Send code");
        waitUntil("the resend countdown", () -> shows("Resend in"));
        type("Verification code", server.lastCode(phone));
        click("Sign in");
        waitUntil("the conversation list", () -> shows("Chats"));
    }

    /** Calls the server's API directly (as another client would): path under /api/v1, optional token and JSON body. */
    protected org.json.JSONObject api(String method, String path, String token, String body) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.url() + "/api/v1" + path).openConnection();
            c.setRequestMethod(method);
            if (token != null) {
                c.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                c.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
            return new org.json.JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException | org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** Saves what the window shows as a PNG (real pixels under @GraphicsMode(NATIVE)) and returns the file. */
    protected java.io.File screenshot(String path) throws java.io.IOException {
        View view = activity.getWindow().getDecorView();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        java.io.File file = new java.io.File(path).getAbsoluteFile();
        file.getParentFile().mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static Throwable uncaught;

    /**
     * Runs what the main looper has due, lays the window out as a frame would (Robolectric draws no frames,
     * and lazy lists compose their items while measured), and runs what that posted. The clock stands still
     * meanwhile, so a running animation (a progress indicator) asks for a frame at once after each frame:
     * the number of tasks per idle is bounded.
     */
    protected void idle() {
        org.robolectric.shadows.ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < 200 && !looper.isIdle(); i++) {
                looper.runOneTask();
            }
            for (View window : pass == 0 ? android.view.WindowManagerGlobal.getInstance().getWindowViews() : List.<View>of()) {
                ViewRootForTest root = find(window);
                if (root != null) {
                    root.measureAndLayoutForTest();
                }
            }
        }
        if (uncaught != null) {
            Throwable e = uncaught;
            uncaught = null;
            throw new AssertionError("uncaught on the main thread", e);
        }
    }

    /** Idles the main looper until the condition holds (real threads do the network work meanwhile). */
    protected void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what + "; the screen shows " + texts(), System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }


    private ViewRootForTest root() {
        return find(activity.getWindow().getDecorView());
    }

    private static ViewRootForTest find(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The nodes of every window: the activity's, then popups (menus, dialogs) over it. */
    protected List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        for (View window : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            ViewRootForTest root = find(window);
            if (root != null) {
                out.addAll(SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true));
            }
        }
        return out;
    }

    protected static String text(SemanticsNode node) {
        StringBuilder out = new StringBuilder();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.append(s.getText());
            }
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
            out.append(node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        if (out.length() == 0 && node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.append(String.join(" ", node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription())));
        }
        return out.toString();
    }

    protected List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            String t = text(node);
            if (!t.isEmpty()) {
                out.add(t);
            }
        }
        return out;
    }

    /** The node whose text (or editable text) contains text, preferring the one with the action wanted. */
    protected SemanticsNode node(String text, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action) {
        SemanticsNode found = null;
        for (SemanticsNode node : nodes()) {
            if (text(node).contains(text)) {
                if (node.getConfig().contains(action)) {
                    return node;
                }
                found = found == null ? node : found;
            }
        }
        assertTrue("no node with text '" + text + "' in " + texts(), found != null);
        return found;
    }

    protected void click(String text) {
        SemanticsNode node = node(text, SemanticsActions.INSTANCE.getOnClick());
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
            assertTrue("nothing clickable around '" + text + "'", node != null);
        }
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
    }

    /** Clicks the control (a switch, an icon button) that follows the plain text in its row. */
    protected void clickNextTo(String text) {
        for (SemanticsNode node : nodes()) {
            if (text(node).equals(text) && node.getParent() != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                boolean after = false;
                for (SemanticsNode next : node.getParent().getChildren()) {
                    after |= next.getId() == node.getId();
                    if (after && next.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                        next.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                        idle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("nothing clickable next to '" + text + "' in " + texts());
    }

    /** Clicks the nearest clickable node below the node showing text (a button that shows an icon with no description). */
    protected void clickBelow(String text) {
        float top = first(text).getBoundsInRoot().getBottom();
        SemanticsNode below = null;
        for (SemanticsNode node : nodes()) {
            float y = node.getBoundsInRoot().getTop();
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && y >= top
                    && (below == null || y < below.getBoundsInRoot().getTop())) {
                below = node;
            }
        }
        assertTrue("nothing clickable below '" + text + "'", below != null);
        below.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
    }

    /** Clicks the first clickable labelled label that comes after the node showing text (an item's own button). */
    protected void clickAfter(String text, String label) {
        boolean after = false;
        for (SemanticsNode node : nodes()) {
            after |= text(node).equals(text);
            if (after && text(node).equals(label) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                idle();
                return;
            }
        }
        throw new AssertionError("no '" + label + "' after '" + text + "' in " + texts());
    }

    /** Clicks the nearest clickable node to the right of the node showing text, in its row (an icon button with no description). */
    protected void clickRightOf(String text) {
        SemanticsNode of = first(text);
        SemanticsNode right = null;
        for (SemanticsNode node : nodes()) {
            androidx.compose.ui.geometry.Rect b = node.getBoundsInRoot();
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && b.getLeft() >= of.getBoundsInRoot().getRight()
                    && b.getTop() < of.getBoundsInRoot().getBottom() && b.getBottom() > of.getBoundsInRoot().getTop()
                    && (right == null || b.getLeft() < right.getBoundsInRoot().getLeft())) {
                right = node;
            }
        }
        assertTrue("nothing clickable right of '" + text + "'", right != null);
        right.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
    }

    /** Drags the screen down from the node showing text, as a finger pulls a list to refresh it. */
    protected void pullDown(String text) {
        androidx.compose.ui.geometry.Rect b = first(text).getBoundsInRoot();
        View view = root().getView();
        float x = (b.getLeft() + b.getRight()) / 2, y = (b.getTop() + b.getBottom()) / 2;
        long down = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + i * 10, android.view.MotionEvent.ACTION_MOVE, x, y + i * 20, 0));
            idle();
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 210, android.view.MotionEvent.ACTION_UP, x, y + 400, 0));
        idle();
    }

    private SemanticsNode first(String text) {
        for (SemanticsNode node : nodes()) {
            if (text(node).contains(text)) {
                return node;
            }
        }
        throw new AssertionError("no node with text '" + text + "' in " + texts());
    }

    /** Types into the text field labelled label (replacing its text). */
    protected void type(String label, String value) {
        SemanticsNode node = node(label, SemanticsActions.INSTANCE.getSetText());
        node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        idle();
    }

    /** Clicks the index-th clickable node that has neither text nor description (an icon button drawn without one). */
    protected void clickUnlabelled(int index) {
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && text(node).isEmpty()
                    && node.getChildren().stream().allMatch(child -> text(child).isEmpty()) && index-- == 0) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                idle();
                return;
            }
        }
        throw new AssertionError("no such unlabelled clickable in " + texts());
    }

    protected boolean shows(String text) {
        for (String t : texts()) {
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
    }

    private static final class NoInfiniteAnimations implements androidx.compose.ui.platform.InfiniteAnimationPolicy {
        @Override
        public <R> Object onInfiniteOperation(kotlin.jvm.functions.Function1<? super kotlin.coroutines.Continuation<? super R>, ?> block,
                kotlin.coroutines.Continuation<? super R> continuation) {
            throw new java.util.concurrent.CancellationException("infinite animations are off in tests");
        }

        @Override
        public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
            return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, context);
        }
    }
}
