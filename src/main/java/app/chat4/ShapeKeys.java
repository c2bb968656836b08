/*
 * Defines two shared S.a_2 constants, each pairing a fixed integer with a ChatScreenContent lambda
 * and the value false.
 */
package app.chat4;

public abstract class ShapeKeys {
    public static final S.a_2 roundKey = new S.a_2(
            -1558508856,
            ChatScreenContent.loginPhone,
            false
    );

    public static final S.a_2 squareKey = new S.a_2(
            -43639297,
            ChatScreenContent.loginCode,
            false
    );
}
