package app.chat3

/** The settings under the name VerificationScreen reads them by. */
typealias SessionState = AppSettings
