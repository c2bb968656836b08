package app.request

/** ActionLambda under the name SuspendTaskLambda constructs it by (kind 3 renames a conversation). */
typealias RequestBlock = app.chat.ui2.ActionLambda
