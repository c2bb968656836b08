package app.auth

/** A destination of the app (AppRoute); ChatDestination is the one of a conversation. */
interface ChatStatus

typealias Route = ChatStatus
typealias ConversationRoute = ChatDestination
typealias EmptyRoute = HomeDestination
typealias HomeRoute = HomeDestination

val ChatDestination.id: String get() = conversationId

object HomeDestination : ChatStatus { override fun toString() = "Home" }
object WalletStatus : ChatStatus { override fun toString() = "Wallet" }
object SettingsStatus : ChatStatus { override fun toString() = "Settings" }
/** The text size page, opened from settings. */
object ChildDestination : ChatStatus { override fun toString() = "TextSize" }
/** The feedback page, opened from settings. */
object OverlayDestination : ChatStatus { override fun toString() = "Feedback" }

// The same destinations under the names the Java callers read INSTANCE from.
class HomeStatus private constructor() { companion object { @JvmField val INSTANCE: ChatStatus = HomeDestination } }
class StartDestination private constructor() { companion object { @JvmField val INSTANCE: ChatStatus = HomeDestination } }
class SettingsDestination private constructor() { companion object { @JvmField val INSTANCE: ChatStatus = SettingsStatus } }
class TextSizeStatus private constructor() { companion object { @JvmField val INSTANCE: ChatStatus = ChildDestination } }
class ConversationsDestination private constructor() { companion object { @JvmField val INSTANCE: ChatStatus = ChildDestination } }
class FeedbackStatus private constructor() { companion object { @JvmField val INSTANCE: ChatStatus = OverlayDestination } }
class WalletDestination private constructor() { companion object { @JvmField val INSTANCE: ChatStatus = OverlayDestination } }
