package app.session

/** Names SuspendTask and SuspendTaskLambda give to the app's view models and their values. */
typealias SessionViewModel = app.auth.ChatViewModel
typealias SessionModel = app.auth.ChatViewModel
typealias SessionStore = app.auth.RemoteChatUpdateViewModel
typealias SessionEvent = app.auth.StringResolver
typealias MessageHost = app.auth.StringResolver
typealias ItemState = app.auth.ChatUiState
typealias ItemSelected = app.auth.ChatDestination
typealias SubmitLambda = app.auth.ConversationEffectAction
