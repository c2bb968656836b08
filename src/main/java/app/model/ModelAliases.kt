package app.model

/** Names SuspendTask and SuspendTaskLambda give to the snackbar host, an image and a started conversation. */
typealias ModelState = G.n2_2
typealias ImageData = app.chat3.ImageContent
typealias SubmitResult = app.chat3.StartedConversation
