/*
 * Compose screens for a conversation list and a text-size setting, plus low-level helpers for
 * pointer input, scrolling, bring-into-view, a timeout queue and JSON encoding or validation.
 * drawConversationList builds on drawSwitchPanel, drawActionButton and two dialogs, keeping
 * rename, delete and search choices in saved state so they survive recreation. drawTextSizeScreen
 * and drawTextSizeSetting clamp or wrap the size and hand it to slider and preview content.
 * runOnMainDispatcher calls a gesture block and then awaitFinalTask in a loop, so each round
 * starts with no pointer pressed. The JSON helpers throw on bad or negative input and do not
 * return defaults.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.chat.ui

import android.content.Context
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.NoOpOverscrollEffect
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.relocation.BringIntoViewParent
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastAny
import app.chat3.ChatAttachment
import app.chat3.Conversation
import app.chat4.FontSizeSettingsContent
import app.chat4.FontSizeSlider
import app.auth.ConversationListUiState
import app.auth.LocalizedStrings
import kotlinx.coroutines.isActive
import okio.AsyncTimeout
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToInt

/**
 * Stateless holder: every member reads only its arguments, composition locals or AsyncTimeout's
 * shared static queue.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
object ChatScreens {
    @Composable
    fun drawSwitchPanel(
        conversation: Conversation,
        onRefresh: () -> Unit,
        onNewChat: () -> Unit,
        onBack: () -> Unit,
    ) {
        // Plain remember, not rememberSaveable, so an open menu closes when the panel leaves
        // composition or the activity is recreated.
        val expanded = remember { mutableStateOf(false) }
        Box {
            // A tap calls onRefresh and a long press only opens the menu; in the list screen a tap
            // opens the conversation.
            Surface(
                modifier = Modifier.fillMaxWidth().combinedClickable(
                    onLongClick = { expanded.value = true },
                    onClick = onRefresh,
                ),
                shape = RoundedCornerShape(20.dp),
                color = MaterialTheme.colorScheme.surfaceContainerHigh,
            ) {
                Column {
                    Text(conversation.title)
                    Text(conversation.preview)
                }
            }
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false },
            ) {
                // Each menu item closes the menu before calling its callback, so the menu is
                // already closed when the callback's dialog appears. The item labelled with the
                // rename key calls onNewChat.
                DropdownMenuItem(
                    text = { Text(LocalizedStrings.stringResource("conversations.rename", emptyArray(), K.p_2.of(currentComposer))) },
                    onClick = {
                        expanded.value = false
                        onNewChat()
                    },
                )
                DropdownMenuItem(
                    text = { Text(LocalizedStrings.stringResource("conversations.delete", emptyArray(), K.p_2.of(currentComposer))) },
                    onClick = {
                        expanded.value = false
                        onBack()
                    },
                )
            }
        }
    }

    @Composable
    fun drawConversationList(
        state: ConversationListUiState,
        onRefresh: () -> Unit,
        onNewChat: () -> Unit,
        onOpen: (String) -> Unit,
        onRename: (String, String) -> Unit,
        onDelete: (String) -> Unit,
    ) {
        // Id of the conversation being renamed
        val onRefreshState = rememberSaveable { mutableStateOf<String?>(null) }
        // Id of the conversation pending deletion
        val onNewChatState = rememberSaveable { mutableStateOf<String?>(null) }
        // Whether the search field is shown
        val onOpenState = rememberSaveable { mutableStateOf(false) }
        // Raw query text is kept untrimmed so the field shows exactly what was typed; only the
        // filter uses the trimmed copy.
        val searchState = rememberSaveable { mutableStateOf("") }
        val query = searchState.value.trim()
        // Case-insensitive match on title or preview. For example, "  trip " trims to "trip" and
        // keeps a conversation titled "Trip plan". A blank query shows every item.
        val list = if (query.isEmpty()) state.items else state.items.filter {
            it.title.contains(query, ignoreCase = true) || it.preview.contains(query, ignoreCase = true)
        }
        // Checks all items, not just the filtered ones, so a running conversation hidden by search
        // still triggers a refresh.
        val anyRunning = state.items.any { it.running }
        // Keyed on the boolean, so onRefresh fires once each time it turns from false to true (or
        // true on first composition), not on every recomposition while something runs.
        LaunchedEffect(anyRunning) {
            if (anyRunning) onRefresh()
        }
        Column(modifier = Modifier.fillMaxSize()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 16.dp, end = 12.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    LocalizedStrings.stringResource("conversations.title", emptyArray(), K.p_2.of(currentComposer)),
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.headlineLarge,
                )
                // Closing search also clears the query; otherwise the list would stay filtered
                // with no visible field.
                IconButton(onClick = {
                    onOpenState.value = !onOpenState.value
                    if (!onOpenState.value) searchState.value = ""
                }) {
                    Icon(if (onOpenState.value) Icons.Default.Close else Icons.Default.Search, contentDescription = null)
                }
            }
            if (onOpenState.value) {
                // Plain remember is enough because the requester is needed only while the field is
                // in composition.
                val focusRequester = remember { FocusRequester() }
                TextField(
                    value = searchState.value,
                    onValueChange = { searchState.value = it },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)
                        .focusRequester(focusRequester),
                    placeholder = { Text(LocalizedStrings.stringResource("conversations.title", emptyArray(), K.p_2.of(currentComposer))) },
                    leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
                    singleLine = true,
                    shape = RoundedCornerShape(20.dp),
                )
                // Runs once each time the field enters composition, after the modifier has
                // attached the requester, so the keyboard targets the new field.
                LaunchedEffect(Unit) { focusRequester.requestFocus() }
            }
            // The add button is hidden while searching, so the field takes its place above the
            // list.
            if (!onOpenState.value) drawActionButton(onNewChat)
            // weight(1f) gives the list the height left after the header and search rows, so
            // pull-to-refresh and scrolling work on that area only.
            PullToRefreshBox(
                isRefreshing = state.refreshing,
                onRefresh = onRefresh,
                modifier = Modifier.weight(1f).fillMaxWidth(),
            ) {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // Callbacks are passed by position: tap opens the conversation, the rename
                    // item sets the rename id and the delete item sets the delete id.
                    items(list) { conversation ->
                        drawSwitchPanel(
                            conversation,
                            { onOpen(conversation.id) },
                            { onRefreshState.value = conversation.id },
                            { onNewChatState.value = conversation.id },
                        )
                    }
                }
            }
        }
        // Dialogs are drawn after the Column so they overlay the list; setting the id back to null
        // is what dismisses them.
        val pending = onRefreshState.value
        if (pending != null) {
            // Falls back to an empty title if the conversation left the list while the dialog was
            // open.
            val openedTitle = state.items.firstOrNull { it.id == pending }?.title ?: ""
            RenameDialog(
                openedTitle,
                { onRefreshState.value = null },
                { newTitle ->
                    onRename(pending, newTitle)
                    // Cleared after onRename so the dialog closes only once the rename has been
                    // handed off.
                    onRefreshState.value = null
                },
            )
        }
        val deleteTarget = onNewChatState.value
        if (deleteTarget != null) {
            ConfirmDialog(
                { onNewChatState.value = null },
                {
                    // deleteTarget is captured, so the callback gets the id that was current when
                    // the dialog was built, even if the state changes later.
                    onDelete(deleteTarget)
                    onNewChatState.value = null
                },
            )
        }
    }

    @Composable
    fun drawTextSizeSetting(size: Int, onSizeChange: (Int) -> Unit, enabled: Boolean) {
        // Wraps the size and callback in updated-state holders, so the slider reads the latest
        // values without being rebuilt when they change.
        val minState = rememberUpdatedState(size)
        val maxState = rememberUpdatedState(onSizeChange)
        val label = LocalizedStrings.stringResource("settings.textSize", emptyArray(), K.p_2.of(currentComposer))
        // The disabled state swaps the fixed greys and white for theme colours, so the slider
        // follows the theme only when disabled.
        val activeColor = if (enabled) Color(0xFF343434) else MaterialTheme.colorScheme.surfaceContainerLow
        val inactiveColor = if (enabled) Color(0xFF8D939A) else MaterialTheme.colorScheme.outline
        val thumbColor = if (enabled) Color.White else MaterialTheme.colorScheme.primary
        // 7dp converted to pixels for the current density. At density 2.0 this gives 14f.
        val spacing = with(LocalDensity.current) { 7.dp.toPx() }
        BoxWithConstraints(modifier = Modifier.fillMaxWidth().height(48.dp)) {
            // Colours go in as the raw bits of Color.value, converted from ULong to Long without
            // changing the bits.
            FontSizeSlider(label, size, K.a0_2.of(minState), K.a0_2.of(maxState), spacing, activeColor.value.toLong(), inactiveColor.value.toLong(), thumbColor.value.toLong())
                .invoke(androidx.compose.foundation.layout.b_2.of(this), K.p_2.of(currentComposer), 0)
        }
    }

    @Composable
    fun drawScrollableBox(
        modifier: Modifier,
        state: LazyListState = rememberLazyListState(),
        contentPadding: PaddingValues,
        reverseLayout: Boolean = false,
        verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment: Alignment.Horizontal = Alignment.Start,
        flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
        userScrollEnabled: Boolean = true,
        content: LazyListScope.() -> Unit,
    ) {
        // Pass-through to LazyColumn. The default arrangement is Bottom when reverseLayout is
        // true, so a short list packs against the reversed start edge.
        LazyColumn(
            modifier = modifier,
            state = state,
            contentPadding = contentPadding,
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment,
            flingBehavior = flingBehavior,
            userScrollEnabled = userScrollEnabled,
            content = content,
        )
    }

    @Composable
    fun drawFilledBox(
        modifier: Modifier = Modifier,
        state: LazyListState = rememberLazyListState(),
        contentPadding: PaddingValues = PaddingValues(0.dp),
        horizontalArrangement: Arrangement.Horizontal,
        verticalAlignment: Alignment.Vertical = Alignment.Top,
        flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
        userScrollEnabled: Boolean = true,
        content: LazyListScope.() -> Unit,
    ) {
        // Same pass-through idea for LazyRow, but reverseLayout is fixed to false and
        // horizontalArrangement has no default.
        LazyRow(
            modifier = modifier,
            state = state,
            contentPadding = contentPadding,
            reverseLayout = false,
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = verticalAlignment,
            flingBehavior = flingBehavior,
            userScrollEnabled = userScrollEnabled,
            content = content,
        )
    }

    @Composable
    fun drawActionButton(onClick: () -> Unit) {
        // Full-width clickable Surface on the background colour, showing only an add icon with no
        // content description.
        Surface(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
            shape = RoundedCornerShape(20.dp),
            color = MaterialTheme.colorScheme.background,
        ) {
            Icon(Icons.Default.Add, contentDescription = null)
        }
    }

    @Composable
    fun drawTitleBar(title: String, onBack: () -> Unit) {
        // Back arrow then title in one row; the AutoMirrored icon flips in RTL layouts.
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(title, style = MaterialTheme.typography.titleLarge)
        }
    }

    @Composable
    fun drawTextSizeScreen(initialSize: Int, onSizeChange: (Int) -> Unit, onBack: () -> Unit) {
        // Clamped to 10..26 so out-of-range stored values still give a readable preview. For
        // example, 40 becomes 26 and 4 becomes 10.
        val size = initialSize.coerceIn(10, 26)
        // Line height is 1.5 times the font size, rounded. For example, 14 gives 21 and 17 gives
        // 25.5, which rounds up to 26.
        val previewStyle = MaterialTheme.typography.bodyLarge.copy(
            fontSize = size.sp,
            lineHeight = (size * 1.5f).roundToInt().sp,
        )
        // Dark mode is inferred from background luminance rather than the system setting, so a
        // custom dark scheme counts as dark.
        val isDark = MaterialTheme.colorScheme.background.luminance() < 0.5f
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 14.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().heightIn(min = 72.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                val label = LocalizedStrings.stringResource("settings.textSize", emptyArray(), K.p_2.of(currentComposer))
                Text(
                    text = label,
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.headlineSmall,
                )
                // Balances the back button so the title stays centered
                Spacer(Modifier.width(48.dp))
            }
            // The card takes the space left under the header row; the clamped size, not
            // initialSize, goes to the content.
            SettingsCard(Modifier.weight(1f)) {
                // The callback is cast to (Any?) -> Any?; the call relies on the content passing
                // an Int through.
                FontSizeSettingsContent(onSizeChange as (Any?) -> Any?, isDark, E0.K_2.of(previewStyle), size).h(K.p_2.of(currentComposer), 0)
            }
        }
    }

    @Composable
    fun drawHostedContent(host: LazyLayoutItemProvider, value: Any, index: Int, key: Any) {
        (value as SaveableStateHolder).SaveableStateProvider(key) {
            host.Item(index, key)
        }
    }

    /**
     * Loops on Main-pass events until one has the secondary button pressed and every change is a
     * fresh down, then returns the first change. A right-click press ends the wait; moves and
     * releases are skipped.
     */
    suspend fun awaitAllTasksComplete(scope: AwaitPointerEventScope): PointerInputChange {
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            if (event.buttons.isSecondaryPressed && event.changes.fastAll { it.changedToDown() }) {
                return event.changes[0]
            }
        }
    }

    /**
     * Returns at once if nothing is pressed. Otherwise it reads Final-pass events until all
     * pointers are up, so the gesture that just ended is drained before the next one starts.
     */
    suspend fun awaitFinalTask(scope: AwaitPointerEventScope) {
        if (scope.currentEvent.changes.fastAny { it.pressed }) {
            do {
                val event = scope.awaitPointerEvent(PointerEventPass.Final)
            } while (event.changes.fastAny { it.pressed })
        }
    }

    /**
     * Captures the caller's coroutineContext before entering the restricted scope, so the loop
     * stops when the outer coroutine is cancelled.
     */
    suspend fun runOnMainDispatcher(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) {
        val currentContext = coroutineContext
        scope.awaitPointerEventScope {
            while (currentContext.isActive) {
                // After each block, awaitFinalTask waits until all pointers are released, so the
                // next block() never starts mid-press.
                block()
                awaitFinalTask(this)
            }
        }
    }

    @Throws(InterruptedException::class)
    fun takeNextExpired(): AsyncTimeout? {
        // Reads and changes the shared static queue and waits on condition; Condition.await
        // requires the caller to already hold the lock that owns condition.
        val head = AsyncTimeout.head!!.next
        if (head == null) {
            // Queue is empty: wait for the idle timeout and return the sentinel if still empty
            val startNanos = System.nanoTime()
            // The wait can end early through a signal or a spurious wakeup, which is why the empty
            // queue and the elapsed time are checked again below.
            AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
            // Returns the head node itself as a marker only if the queue stayed empty for the full
            // idle timeout. A null return tells the caller to loop and check again.
            return if (AsyncTimeout.head!!.next == null &&
                System.nanoTime() - startNanos >= AsyncTimeout.IDLE_TIMEOUT_NANOS
            ) {
                AsyncTimeout.head
            } else {
                null
            }
        }
        // Nodes are read from the front, so the front node's timeoutAt decides the wait. For
        // example, a deadline 5ms ahead gives a wait of about 5,000,000ns.
        val delay = head.timeoutAt - System.nanoTime()
        if (delay > 0L) {
            AsyncTimeout.condition.await(delay, TimeUnit.NANOSECONDS)
            // Returns null rather than the node because the wake-up may come from a new earlier
            // node or an early signal; the caller must re-check.
            return null
        }
        // Unlinks the expired node and clears its next pointer, so it holds no reference back into
        // the queue.
        AsyncTimeout.head!!.next = head.next
        head.next = null
        return head
    }

    /**
     * All four edges count as inside. For a rect from (0,0) to (10,10), the point (10,10) returns
     * true and (10.01,5) returns false.
     */
    fun isPointInBounds(rect: Rect, x: Float, y: Float): Boolean {
        val left = rect.left
        if (x <= rect.right && left <= x) {
            val top = rect.top
            if (y <= rect.bottom && top <= y) return true
        }
        return false
    }

    @Throws(JSONException::class)
    fun attachmentsToJson(attachments: List<ChatAttachment>): JSONArray {
        // Sized to the input; an empty list gives an empty JSONArray.
        val list = ArrayList<JSONObject>(attachments.size)
        for (attachment in attachments) {
            val obj = JSONObject()
                .put("name", attachment.name)
                .put("mime", attachment.mimeType)
            // Null fields are left out rather than written as JSON null, so readers must treat a
            // missing key as absent.
            attachment.data?.let { obj.put("data", it) }
            attachment.text?.let { obj.put("text", it) }
            attachment.videoId?.let { obj.put("video_id", it) }
            attachment.videoPath?.let { obj.put("video_path", it) }
            // Duration and frame count are written only for video attachments, including values of
            // zero.
            if (attachment.isVideo()) {
                obj.put("duration_ms", attachment.durationMs)
                obj.put("frame_count", attachment.frameCount)
            }
            // video_frames is written only when positive, so 0 or negative values are left out.
            if (attachment.videoFrames > 0) obj.put("video_frames", attachment.videoFrames)
            list.add(obj)
        }
        return JSONArray(list)
    }

    @Throws(JSONException::class)
    fun getNonNegativeDecimal(key: String, json: JSONObject): String {
        // getString throws JSONException if the key is missing or null. The BigDecimal constructor
        // throws NumberFormatException for non-numeric text.
        val value = json.getString(key)
        // The check uses the parsed number but returns the original text, so "1.50" stays "1.50".
        // "-0.0" has signum 0 and passes; "-0.01" throws.
        if (BigDecimal(value).signum() < 0) throw IllegalArgumentException("Failed requirement.")
        return value
    }

    @Throws(JSONException::class)
    fun getOptionalNonNegativeLong(key: String, json: JSONObject): Long? {
        // isNull is true both for a missing key and for an explicit JSON null, so both map to
        // null.
        if (json.isNull(key)) return null
        // getLong throws JSONException if the value cannot be read as a number. A value of 0 is
        // accepted and -1 throws IllegalArgumentException.
        val value = json.getLong(key)
        if (value < 0L) throw IllegalArgumentException("Failed requirement.")
        return value
    }

    suspend fun flushPendingScrollAnimation(node: DelegatableNode, rect: Rect?) {
        // A detached node has no layout coordinates, so the whole request is skipped and nothing
        // is scrolled.
        if (node.node.isAttached) {
            val coordinates = node.requireLayoutCoordinates()
            val parent: BringIntoViewParent? = if (!node.node.isAttached) {
                null
            } else {
                (node.findNearestAncestor(u.g_2.s) as BringIntoViewParent?) ?: u.h_2(node)
            }
            // Without a rect the whole node is requested, from the origin to its size. For
            // example, a 100x40 node gives Rect(0,0,100,40). The lambda is passed so the parent
            // can compute the rect when it needs it.
            parent?.bringChildIntoView(coordinates) { rect ?: coordinates.size.toSize().toRect() }
        }
    }

    @Composable
    fun scrollableModifier(
        modifier: Modifier,
        state: ScrollableState,
        orientation: Orientation,
        enabled: Boolean,
        reverse: Boolean,
        flingBehavior: FlingBehavior?,
        interactionSource: MutableInteractionSource?,
    ): Modifier {
        val context: Context = LocalContext.current
        val config = LocalOverscrollConfiguration.current
        // The edge effect is remembered per context and config, so it persists across
        // recompositions and a new one is built only when either changes. A null config turns
        // overscroll off.
        val overscroll: OverscrollEffect = if (config != null) {
            remember(context, config) { AndroidEdgeEffectOverscrollEffect(context, config) }
        } else {
            NoOpOverscrollEffect
        }
        // Clipping and the overscroll drawing are applied before scrollable, so the effect draws
        // inside the clipped bounds.
        val clipped = modifier.clipScrollableContainer(orientation).then(overscroll.effectModifier)
        val layoutDirection = LocalLayoutDirection.current
        // Scrolling is reversed by default; a horizontal RTL layout flips it back
        val reverseDirection =
            if (layoutDirection != LayoutDirection.Rtl || orientation == Orientation.Vertical) !reverse else reverse
        return clipped.scrollable(
            state,
            orientation,
            overscroll,
            enabled,
            reverseDirection,
            flingBehavior,
            interactionSource,
        )
    }
}
