package data;

/** An image to save (app.chat3.ImageContent) under the name AttachmentWorker reads it by. */
public interface ImageStore {
}
