/*
 * Defines two shared S.a_2 constants, each pairing a fixed integer with a ChatScreenContent lambda
 * and the value false.
 */
package app.chat4;

public abstract class SpacingKeys {
    public static final S.a_2 smallKey = new S.a_2(
            799781528,
            ChatScreenContent.downloadPanel,
            false
    );

    public static final S.a_2 largeKey = new S.a_2(
            -956597553,
            ChatScreenContent.sharePanel,
            false
    );
}
