package app.chat4;

/** The wallet's records/pricing chip labels; joined to the holders in IconKeys. */
public final class ChoiceSingletons {
    public static final S.a_2 firstOption = IconKeys.backKey;
    public static final S.a_2 secondOption = IconKeys.searchKey;

    private ChoiceSingletons() {
    }
}
