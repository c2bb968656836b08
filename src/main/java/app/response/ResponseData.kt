package app.response

/** Conversation under the name SuspendTaskLambda reads a rename result as. */
typealias ResponseData = app.chat3.Conversation
