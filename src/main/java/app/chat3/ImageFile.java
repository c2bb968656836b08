package app.chat3;

/** An image as the save action reads it (ImageContent is one): its name is the suggested file name. */
public abstract class ImageFile {
    public final String displayName;

    protected ImageFile(String displayName) {
        this.displayName = displayName;
    }
}
