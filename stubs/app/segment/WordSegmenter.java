package app.segment;

/** Stand-in for a library-internal word boundary finder (Compose text's WordIterator role) under a made-up name. */
public interface WordSegmenter {
    int nextWordStart(int offset);

    int nextWordEnd(int offset);

    int previousWordStart(int offset);

    int previousWordEnd(int offset);
}
