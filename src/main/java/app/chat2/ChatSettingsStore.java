/*
 * Bundles several unrelated roles into one class with two untyped slots, first and second, whose
 * types depend on the constructor used and on the kind tag. Each method casts the slots to what
 * its role needs, so calling a method on an instance built for another role throws
 * ClassCastException. The account role (kind 21) pairs a settings root directory with
 * SharedPreferences: loadSession rebuilds the stored session, getAccountDir derives a per-account
 * directory from it, and loadSettings and saveSettings read and write settings.json there under
 * ConversationStore.mediaLock. Because getAccountDir rereads the session on each call, clearing
 * credentials moves later settings reads and writes to the guest directory.
 */
package app.chat2;

import app.remote.CollectWrapper;
import app.remote.EditFormatter;

import app.text.AnnotatedText;
import app.text.TextRange;

import app.coroutines.AmountParser;
import app.coroutines.StateHolder;
import app.coroutines.UpdatePolicy;
import app.coroutines.Updater;

import android.app.Application;
import android.content.SharedPreferences;
import android.text.Spannable;
import android.text.SpannableString;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.text.BreakIterator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.layout.MeasurePolicy;
import app.layout.ItemSource;
import app.layout.SpanSource;

import app.node.LayoutNode;
import app.node.LayoutState;
import app.node.DepthComparator;
import app.node.DepthSortedSet;
import app.node.CallbackNode;
import app.node.DelegatingNode;
import app.node.NodeUtils;
import app.node.ComposeNodeFactory;

import app.chat3.StoredSession;
import app.chat3.Account;
import app.chat3.AppSettings;
import app.chat3.ConversationStore;
import app.chat3.ByteFormatter;

import app.chat.ui.ComposerHelpers;

import app.ui.screens.ThemeMode;

import app.modifier.ModifierNode;
import app.vector.NodeVector;
import app.cache.ValueCache;
import app.input.ChangeLog;
import app.icons.ChatIcons;
import app.jvm.Holder;
import kotlin.jvm.internal.Intrinsics;
import app.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.core.ResultHelper;
import app.base.CoroutineUtils;
import app.util.CloseableKt;
import app.strings.Charsets;
import app.strings.StringUtils;
import app.io.FileUtils;
import app.collections.Bytes;
import app.collections.CollectionsKt;
import app.functions.Function1;
import app.functions.Function2;
import app.segment.BoundaryIterator;
import app.segment.WordSegmenter;
import app.lazy.KeyMapper;
import app.saveable.ValueKey;
import app.saveable.ValueComparator;
import app.emoji.SpanOptions;
import app.emoji.SpanMarker;
import app.emoji.SpannableHolder;
import app.emoji.SpanSink;
import app.channel.MergedFlow;
import app.flow.Flow;
import app.flow.FlowCollector;
import app.state.StateSource;
import app.state.StateAdapter;
import app.state.StateFlowCollector;
import app.state.StateOwner;
import app.continuation.Continuation;
import app.geometry.EdgeInsets;
import app.editing.EditingBuffer;
import app.editing.EditCommand;
import app.editing.EditResult;

public final class ChatSettingsStore implements WordSegmenter, Flow, ValueComparator, SpanSink, SpanSource {
    /**
     * Role tag fixed by the constructor. Only collectSuspend and toString branch on it, and the
     * int constructor also uses it to choose what goes into the slots.
     */
    public final int kind;
    /**
     * First untyped slot, for example the settings root File in the account role or the last
     * EditResult in the editing role. addSpan and applyEditCommands replace it in place.
     */
    public Object first;
    /**
     * Second untyped slot, for example the SharedPreferences, the BoundaryIterator, the
     * EditingBuffer or the DepthSortedSet, depending on the role.
     */
    public Object second;

    /**
     * Lets the caller choose the tag and both slots directly; nothing here checks that the slot
     * types fit the methods called later.
     */
    public ChatSettingsStore(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Visits the modifier nodes of kind 0x100 of a placed node that is not pending measure or layout,
     * then clears the dirty flag and recurses into the children.
     */
    public static void traverseNodes(LayoutNode layoutNode) {
        LayoutState layoutState = layoutNode.layoutState;
        int type = layoutState.type;
        int i = 0;
        // Modifier nodes are visited only when the layout state type is 5, neither measure nor
        // layout is pending, and the node is not deactivated and is initialized. Otherwise the
        // node's own visit is skipped, but its flag is still cleared and its children are still
        // walked.
        if (type == 5 && !layoutState.isMeasurePending && !layoutState.isLayoutPending && !layoutNode.isDeactivated
                && layoutNode.isInitialized()) {
            ModifierNode head = (ModifierNode) layoutNode.nodes.head;
            // A head whose aggregateMask lacks 0x100 skips the whole modifier chain without
            // looking at individual nodes.
            if ((head.aggregateMask & 0x100) != 0) {
                for (; head != null; head = head.child) {
                    if ((head.kindSet & 0x100) != 0) {
                        ModifierNode current = head;
                        NodeVector stack = null;
                        // Walks this node and the delegates it expands without recursion. current
                        // holds the node in hand, and stack, created only when a delegating node
                        // yields two or more matching delegates, holds the ones still to visit.
                        while (current != null) {
                            if (current instanceof CallbackNode) {
                                CallbackNode callbackNode = (CallbackNode) current;
                                // Callback nodes receive onPositioned with the value
                                // NodeUtils.sample returns for them with argument 256, the same
                                // value as 0x100.
                                callbackNode.onPositioned(NodeUtils.sample(callbackNode, 256));
                            } else if ((current.kindSet & 0x100) != 0 && current instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x100) != 0) {
                                        // With exactly one matching delegate, that delegate
                                        // becomes current and the loop continues directly. From
                                        // the second match on, the first match and every later one
                                        // go onto the stack. Example: for delegates A (match), B
                                        // (no match), C (match), current is A after A; after C,
                                        // both A and C are pushed and current is null.
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // A single match was already moved into current, so popping here
                                // would skip it.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Every other case, including a delegating node with no matching
                            // delegates or several, takes the next pending node from the stack.
                            current = NodeUtils.pop(stack);
                        }
                    }
                    // Stops walking the chain once the current head's aggregateMask lacks 0x100,
                    // so later nodes in the chain are not visited.
                    if ((head.aggregateMask & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // Cleared for every node reached, whether or not its modifiers were visited.
        layoutNode.isDirty = false;
        NodeVector children = layoutNode.getChildren();
        int size = children.size;
        // The do-while runs only when there is at least one child, and it recurses in child order.
        if (size > 0) {
            Object[] content = children.content;
            do {
                traverseNodes((LayoutNode) content[i]);
            } while (++i < size);
        }
    }

    @Override
    public final Object getSpannable() {
        // Returns the current holder in first, which addSpan creates on its first accepted span
        // when the slot is null.
        return (SpannableHolder) this.first;
    }

    @Override
    public final boolean addSpan(CharSequence text, int start, int end, SpanOptions options) {
        // When bit 4 of options.flags is set, the span is skipped, yet the method still reports
        // true.
        if ((options.flags & 4) > 0) {
            return true;
        }
        // The holder is made from the first text seen: a Spannable is wrapped as is, and anything
        // else is copied into a SpannableString. Later calls add to that same holder, whatever
        // text they pass.
        if (((SpannableHolder) this.first) == null) {
            this.first = new SpannableHolder(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
        }
        ((ValueCache) this.second).getClass();
        SpanMarker spanMarker = new SpanMarker(options);
        ((SpannableHolder) this.first).setSpan(spanMarker, start, end, 33);
        return true;
    }

    @Override
    public final Object save(ValueKey key, Object value) {
        // Saving is delegated to the two-argument function in first, while restore uses the
        // one-argument function in second, so the pair must be stored in that order.
        return ((Function2) this.first).invoke(key, value);
    }

    /**
     * Steps back through break-iterator boundaries until one sits on a non-whitespace character,
     * and returns -1 when no earlier boundary exists. Example: for "ab  cd" with boundaries 0, 2,
     * 4, 6 and i = 4, preceding gives 2 (a space), then 0 ('a'), so 0 is returned.
     */
    @Override
    public final int previousWordStart(int i) {
        while (true) {
            BoundaryIterator boundaryIterator = (BoundaryIterator) this.second;
            // The iterator is repositioned to the current index on every round before it is asked
            // for the neighbouring boundary.
            boundaryIterator.setPosition(i);
            int preceding = ((BreakIterator) boundaryIterator.iterator).preceding(i);
            if (preceding == -1) {
                return -1;
            }
            i = preceding;
            if (!Character.isWhitespace(((CharSequence) this.first).charAt(i))) {
                return i;
            }
        }
    }

    /**
     * Steps forward to the next boundary whose preceding character is not whitespace, or returns
     * -1 at the end. With "ab  cd" and i = 2, following gives 4, where index 3 is a space, then 6,
     * where index 5 is 'd', so 6 is returned.
     */
    @Override
    public final int nextWordEnd(int i) {
        while (true) {
            BoundaryIterator boundaryIterator = (BoundaryIterator) this.second;
            boundaryIterator.setPosition(i);
            int following = ((BreakIterator) boundaryIterator.iterator).following(i);
            if (following == -1) {
                return -1;
            }
            i = following;
            // following only returns boundaries after i, so i - 1 is never below the starting
            // index.
            if (!Character.isWhitespace(((CharSequence) this.first).charAt(i - 1))) {
                return i;
            }
        }
    }

    /** Keeps at most seven entries per mapped key and drops the rest. */
    @Override
    public final void updateCounts(ItemSource target) {
        // The counts map is cleared on each call, so the limit applies per pass. Example: eight
        // elements mapping to one key get counts 1 to 7, and the eighth, seeing 7, is removed
        // through the iterator. The elements collection must therefore support removal.
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.first;
        linkedHashMap.clear();
        Iterator it = target.elements.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object mapValue = ((KeyMapper) this.second).mapValue(next);
            Integer num = (Integer) linkedHashMap.get(mapValue);
            int intValue = num != null ? num.intValue() : 0;
            if (intValue == 7) {
                it.remove();
            } else {
                linkedHashMap.put(mapValue, Integer.valueOf(intValue + 1));
            }
        }
    }

    @Override
    public final Object restore(Object value) {
        return ((Function1) this.second).invoke(value);
    }

    /**
     * Kind 3 forwards collection of the flow in first through a CollectWrapper built with the
     * StateSource in second. Every other kind collects the MergedFlow in first through a
     * StateFlowCollector holding a new Holder, so no holder is shared between collections.
     */
    @Override
    public final Object collectSuspend(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 3:
                Object collectSuspend = ((Flow) this.first).collectSuspend(new CollectWrapper(flowCollector, 4, (StateSource) this.second), continuation);
                // A COROUTINE_SUSPENDED marker is passed through so that the caller suspends; any
                // completed result is reported as Unit.
                return collectSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? collectSuspend : Unit.INSTANCE;
            default:
                MergedFlow mergedFlow = (MergedFlow) this.first;
                Holder holder = new Holder();
                Object collect = mergedFlow.collectSuspend(new StateFlowCollector(holder, flowCollector, (AmountParser) this.second, 1), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
        }
    }

    /**
     * Two values count as equivalent when the KeyMapper in second maps them to equal keys,
     * compared null-safely by Intrinsics.areEqual. updateCounts groups elements by the same
     * mapping.
     */
    @Override
    public final boolean areEquivalent(Object obj, Object obj2) {
        return Intrinsics.areEqual(((KeyMapper) this.second).mapValue(obj), ((KeyMapper) this.second).mapValue(obj2));
    }

    /**
     * Finds the next boundary that starts with a non-whitespace character. Reaching the text end
     * returns -1 before charAt runs, which would otherwise read past the last index. With "ab  cd"
     * and i = 0, 2 is a space and 4 is 'c', so 4 is returned; from 4 the next boundary is 6, the
     * length, so the result is -1.
     */
    @Override
    public final int nextWordStart(int i) {
        CharSequence charSequence = (CharSequence) this.first;
        while (true) {
            BoundaryIterator boundaryIterator = (BoundaryIterator) this.second;
            boundaryIterator.setPosition(i);
            int following = ((BreakIterator) boundaryIterator.iterator).following(i);
            if (following == -1) {
                return -1;
            }
            i = following;
            if (i == charSequence.length()) {
                return -1;
            }
            if (!Character.isWhitespace(charSequence.charAt(i))) {
                return i;
            }
        }
    }

    /**
     * Finds the previous boundary whose preceding character is not whitespace. Boundary 0 returns
     * -1 because no character precedes it, which also keeps charAt(i - 1) in range. With "ab  cd"
     * and i = 6, boundary 4 follows a space and boundary 2 follows 'b', so 2 is returned.
     */
    @Override
    public final int previousWordEnd(int i) {
        while (true) {
            BoundaryIterator boundaryIterator = (BoundaryIterator) this.second;
            boundaryIterator.setPosition(i);
            int preceding = ((BreakIterator) boundaryIterator.iterator).preceding(i);
            if (preceding == -1) {
                return -1;
            }
            i = preceding;
            if (i == 0) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.first).charAt(i - 1))) {
                return i;
            }
        }
    }

    /**
     * Accepts only attached nodes; an unattached one ends in an illegal-state error instead of
     * entering the depth-sorted set in second.
     */
    public final void addNode(LayoutNode layoutNode) {
        if (layoutNode.isAttached()) {
            ((DepthSortedSet) this.second).add(layoutNode);
            return;
        }
        ComposerHelpers.throwIllegalState("DepthSortedSet.add called on an unattached node");
        throw null;
    }

    /**
     * Used on the kind 15 pair of kind 14 sets. With z true, the node enters both sets. Otherwise
     * it enters only the second set, and only when the first set does not already hold it.
     */
    public final void insertNode(LayoutNode node, boolean z) {
        ChatSettingsStore secondSet = (ChatSettingsStore) this.second;
        ChatSettingsStore firstSet = (ChatSettingsStore) this.first;
        if (z) {
            firstSet.addNode(node);
            secondSet.addNode(node);
        } else if (!((DepthSortedSet) firstSet.second).contains(node)) {
            secondSet.addNode(node);
        }
    }

    /**
     * Applies the commands to the EditingBuffer in second in list order and returns a new
     * EditResult, which is also kept in first as the baseline for the next call.
     */
    public final EditResult applyEditCommands(List list) {
        EditCommand editCommand = null;
        TextRange textRange;
        try {
            int size = list.size();
            editCommand = null;
            for (int i = 0; i < size; i++) {
                // editCommand keeps the command being applied, so after an exception it names the
                // one that failed for the formatter.
                editCommand = (EditCommand) list.get(i);
                editCommand.apply((EditingBuffer) this.second);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int length = ((EditingBuffer) this.second).text.length();
            String composition = String.valueOf(((EditingBuffer) this.second).getComposition());
            EditingBuffer editingBuffer = (EditingBuffer) this.second;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + TextRange.formatRange(CloseableKt.pack(editingBuffer.selectionStart, editingBuffer.selectionEnd)) + "):");
            sb.append('\n');
            CollectionsKt.joinTo(list, sb, "\n", new EditFormatter(editCommand, this), 60);
            String sb2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
            throw new RuntimeException(sb2, e);
        }
        EditingBuffer editingBuffer2 = (EditingBuffer) this.second;
        editingBuffer2.getClass();
        AnnotatedText annotatedText = new AnnotatedText(editingBuffer2.text.toString(), null, 6);
        EditingBuffer editingBuffer3 = (EditingBuffer) this.second;
        long pack = CloseableKt.pack(editingBuffer3.selectionStart, editingBuffer3.selectionEnd);
        TextRange textRange2 = new TextRange(pack);
        // The selection choice depends on the previous result held in first. If that selection was
        // not collapsed, the buffer's packed selection is used as is; otherwise it is rebuilt from
        // TextRange.getStart and getEnd of that packed value.
        if (!TextRange.isCollapsed(((EditResult) this.first).selection)) {
            textRange = textRange2;
        } else {
            textRange = null;
        }
        EditResult editResult = new EditResult(annotatedText, textRange != null ? textRange.packed : CloseableKt.pack(TextRange.getStart(pack), TextRange.getEnd(pack)), ((EditingBuffer) this.second).getComposition());
        this.first = editResult;
        return editResult;
    }

    /**
     * Removes token, account_id, display_name and responder, but keeps server_url, username and
     * phone_number. Without the token, loadSession returns null, so getAccountDir then resolves to
     * the guest directory. apply commits to memory at once and writes to disk in the background.
     */
    public final void clearCredentials() {
        SharedPreferences.Editor edit = ((SharedPreferences) this.second).edit();
        edit.remove("token");
        edit.remove("account_id");
        edit.remove("display_name");
        edit.remove("responder");
        edit.apply();
    }

    /**
     * With z true, only the first set is checked; otherwise a node found in either set counts.
     */
    public final boolean containsNode(LayoutNode node, boolean z) {
        if (z) {
            return ((DepthSortedSet) ((ChatSettingsStore) this.first).second).contains(node);
        }
        return ((DepthSortedSet) ((ChatSettingsStore) this.first).second).contains(node) || ((DepthSortedSet) ((ChatSettingsStore) this.second).second).contains(node);
    }

    /**
     * Reads the current value of the state holder that the kind 16 constructor built from the
     * measure policy.
     */
    public final MeasurePolicy getState() {
        return (MeasurePolicy) ((StateHolder) this.second).getValue();
    }

    /**
     * True when either set of the kind 15 pair holds a node.
     */
    public final boolean isNotEmpty() {
        return !((DepthSortedSet) ((ChatSettingsStore) this.second).second).isEmpty() || !((DepthSortedSet) ((ChatSettingsStore) this.first).second).isEmpty();
    }

    /**
     * Kind 9 prints the two EdgeInsets slots as lower and upper bounds, and kind 14 prints the
     * depth-sorted set; other kinds use Object's default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 9:
                return "Bounds{lower=" + (EdgeInsets) this.first + " upper=" + (EdgeInsets) this.second + "}";
            case 14:
                return ((DepthSortedSet) this.second).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Returns null unless token, server_url, account_id and username are all stored. A missing
     * display_name falls back to username, so a stored username u1 with no display name yields an
     * account shown as u1. phone_number and responder may be null.
     */
    public final StoredSession loadSession() {
        SharedPreferences prefs = (SharedPreferences) this.second;
        String string = prefs.getString("token", null);
        if (string != null) {
            String string2 = prefs.getString("server_url", null);
            if (string2 != null) {
                String string3 = prefs.getString("account_id", null);
                if (string3 != null) {
                    String string4 = prefs.getString("username", null);
                    if (string4 != null) {
                        String string5 = prefs.getString("display_name", null);
                        if (string5 == null) {
                            string5 = string4;
                        }
                        return new StoredSession(string2, string, new Account(string3, string4, string5, prefs.getString("phone_number", null)), prefs.getString("responder", null));
                    }
                }
            }
        }
        return null;
    }

    // loadSession and the preferences under the names the view model uses.
    public final StoredSession load() {
        return loadSession();
    }

    /**
     * Exposes the same SharedPreferences that loadSession and clearCredentials use.
     */
    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.second;
    }

    /**
     * Reads settings.json from the account directory while holding ConversationStore.mediaLock,
     * which saveSettings also takes, so the two do not overlap. A missing file, unreadable JSON, a
     * missing required key, an unknown theme name or a schemaVersion outside 1 to 2 all give new
     * AppSettings(defaultLanguageId).
     */
    public final AppSettings loadSettings(String defaultLanguageId) {
        AppSettings appSettings;
        Object result;
        Object lock = ConversationStore.mediaLock;
        // The directory is resolved before the lock is taken, from the session stored at this
        // moment.
        ConversationStore accountDir = getAccountDir();
        synchronized (lock) {
            File file = new File(accountDir.directory, "settings.json");
            if (file.exists()) {
                try {
                    JSONObject jSONObject = new JSONObject(FileUtils.readText(file, Charsets.UTF_8));
                    // Values 1 and 2 pass; any other version throws into the catch below.
                    if (1 <= jSONObject.getInt("schemaVersion") && jSONObject.getInt("schemaVersion") < 3) {
                        String string = jSONObject.getString("languageId");
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String string2 = jSONObject.getString("themeMode");
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        ThemeMode valueOf = ThemeMode.valueOf(string2);
                        JSONObject optJSONObject = jSONObject.optJSONObject("routing");
                        // webSearchEnabled is taken from the top level first, then from a routing
                        // object, and otherwise defaults to true. chatFontSize defaults to 14 and
                        // is clamped to 10..26, so a stored 30 loads as 26 and a stored 8 as 10.
                        result = new AppSettings(string, valueOf, jSONObject.optBoolean("webSearchEnabled", optJSONObject != null ? optJSONObject.optBoolean("webSearchEnabled", true) : true), CloseableKt.coerceIn(jSONObject.optInt("chatFontSize", 14), 10, 26), jSONObject.optBoolean("updateCheckEnabled", true));
                    } else {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } catch (Throwable error) {
                    // Every failure, checked or not, is turned into a failure result rather than
                    // thrown.
                    result = CoroutineUtils.failure(error);
                }
                // A failure result means defaults; otherwise the parsed AppSettings is returned.
                appSettings = (AppSettings) (ResultHelper.exceptionOrNull(result) == null ? result : new AppSettings(defaultLanguageId));
            } else {
                appSettings = new AppSettings(defaultLanguageId);
            }
        }
        return appSettings;
    }

    /** Returns the settings directory of the stored account, named by a SHA-256 hash of server and account id. */
    public final ConversationStore getAccountDir() {
        try {
            File root = (File) this.first;
            StoredSession session = loadSession();
            File file;
            if (session == null) {
                // Without a stored session, every caller shares the guest directory.
                file = new File(root, "guest");
            } else {
                String serverUrl = session.serverUrl;
                String accountId = session.account.accountId;
                Intrinsics.checkNotNullParameter(root, "root");
                Intrinsics.checkNotNullParameter(serverUrl, "server");
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                // The hash input is the server URL after trimEnd with '/', followed by '/' and the
                // account id, so the same account on the same server always gets the same
                // directory name.
                byte[] bytes = (StringUtils.trimEnd(serverUrl, '/') + "/" + accountId).getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                byte[] hash = digest.digest(bytes);
                Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
                // The digest bytes are joined into a name with the ByteFormatter given here. This
                // method does not create the directory itself.
                String storageKey = Bytes.joinToString(hash, new ByteFormatter(6));
                file = new File(root, storageKey);
            }
            return new ConversationStore(file);
        } catch (Throwable throwable) {
            // Checked exceptions such as NoSuchAlgorithmException from MessageDigest leave through
            // sneakyThrow without being declared on this method.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Like addNode, rejects unattached nodes; for attached ones it returns what the set's remove
     * reports.
     */
    public final boolean removeNode(LayoutNode layoutNode) {
        if (layoutNode.isAttached()) {
            return ((DepthSortedSet) this.second).remove(layoutNode);
        }
        ComposerHelpers.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        throw null;
    }

    /**
     * Writes schema version 2, one of the versions loadSettings accepts, with chatFontSize clamped
     * to 10..26 as on load.
     */
    public final void saveSettings(AppSettings settings) throws IOException, JSONException {
        ConversationStore accountDir = getAccountDir();
        Object lock = ConversationStore.mediaLock;
        synchronized (lock) {
            // getAccountDir does not create the directory, so it is made here before the temporary
            // file is opened.
            accountDir.directory.mkdirs();
            JSONObject json = new JSONObject().put("schemaVersion", 2).put("languageId", settings.languageId).put("themeMode", settings.themeMode.name()).put("webSearchEnabled", settings.webSearchEnabled).put("chatFontSize", CloseableKt.coerceIn(settings.chatFontSize, 10, 26)).put("updateCheckEnabled", settings.updateCheckEnabled);
            // The JSON goes to settings.json.tmp first and is synced to disk. Only then does it
            // replace settings.json by an atomic move, so settings.json holds either the old or
            // the new content, never a partial file.
            File file = new File(accountDir.directory, "settings.json.tmp");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                String text = json.toString(2);
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                byte[] bytes = text.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                fileOutputStream.write(bytes);
                fileOutputStream.getFD().sync();
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(fileOutputStream, error);
                }
            }
            fileOutputStream.close();
            // REPLACE_EXISTING lets the move overwrite the previous settings.json.
            Files.move(file.toPath(), new File(accountDir.directory, "settings.json").toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Account role: the settings root is a settings folder under the app's files directory, and
     * the preferences file remote_chat is opened with mode 0, Context.MODE_PRIVATE.
     */
    public ChatSettingsStore(Application context) {
        this.kind = 21;
        Intrinsics.checkNotNullParameter(context, "context");
        this.first = new File(context.getFilesDir(), "settings");
        this.second = context.getSharedPreferences("remote_chat", 0);
    }

    /**
     * Layout role: keeps the node and wraps the measure policy in a state holder that getState
     * reads.
     */
    public ChatSettingsStore(LayoutNode layoutNode, MeasurePolicy measurePolicy) {
        this.kind = 16;
        this.first = layoutNode;
        this.second = Updater.create(measurePolicy, UpdatePolicy.DEFAULT);
    }

    /**
     * Key-mapping role used by updateCounts and areEquivalent; the counts map starts empty and is
     * reused across calls.
     */
    public ChatSettingsStore(KeyMapper keyMapper) {
        this.kind = 13;
        this.second = keyMapper;
        this.first = new LinkedHashMap();
    }

    /**
     * Builds the slots from the tag alone. Tag 5 leaves both slots null, 14 makes one depth-sorted
     * set, and 15 makes a pair of 14s for insertNode, containsNode and isNotEmpty. Tags 18 and 19
     * start a 16-slot NodeVector, and unlisted tags get two empty LinkedHashMaps.
     */
    public ChatSettingsStore(int i) {
        this.kind = i;
        switch (i) {
            case 4:
                this.first = new ValueCache(6, false);
                this.second = new ChangeLog();
                return;
            case 5:
                return;
            case 14:
                this.first = ChatIcons.of(ComposeNodeFactory.CONSTRUCTOR);
                DepthComparator depthComparator = new DepthComparator(1);
                this.second = new DepthSortedSet(depthComparator);
                return;
            case 15:
                this.first = new ChatSettingsStore(14);
                this.second = new ChatSettingsStore(14);
                return;
            case 18:
                this.first = new NodeVector(new LayoutNode[16]);
                return;
            case 19:
                this.first = new NodeVector(new Reference[16]);
                this.second = new ReferenceQueue();
                return;
            default:
                this.first = new LinkedHashMap();
                this.second = new LinkedHashMap();
                return;
        }
    }

    /**
     * Keeps the owner in second and an adapter built on it in first.
     */
    public ChatSettingsStore(StateOwner stateOwner) {
        this.kind = 2;
        this.second = stateOwner;
        this.first = new StateAdapter(stateOwner);
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through unchanged and no
        // RuntimeException is ever actually returned.
        throw (T) thrown;
    }
}
