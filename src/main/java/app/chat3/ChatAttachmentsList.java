package app.chat3;

/** The wallet (AccountWallet) as the wallet list reads it from its state. */
public interface ChatAttachmentsList {
}
