/*
 * Maps each of thirty shared instances, told apart only by an int ordinal, to one small piece of
 * UI drawn through a composer that arrives as a plain Object. The single entry point h switches on
 * the ordinal. Most branches either pass one string, looked up by key through
 * LocalizedStrings.stringResource, to H2.b, or pass one icon to G.l0_2.b. Several icons are built
 * from path commands the first time they are needed and kept in static fields of other classes.
 * Three branches open a node on the composer, set its policy, locals and modifier, add children
 * and close it with composer.q(true). Every branch first tests the low bits of changed together
 * with composer.z().
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import G.H2;
import G.M2;
import G.N2;
import app.auth.LocalizedStrings;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable content for the chat, conversation list, feedback, login and settings screens.
 * The ordinal passed to the constructor selects which piece of content is drawn.
 */
public final class ChatScreenContent implements P1.e_2 {
    /**
     * The thirty instances carry ordinals 0 to 29 in declaration order, each matching the case of
     * the same number in h. Ordinal 29 (logoutBody) has no case of its own and is reached through
     * default.
     */
    public static final ChatScreenContent imageActionsButton = new ChatScreenContent(0);
    public static final ChatScreenContent renameConversationDialog = new ChatScreenContent(1);
    public static final ChatScreenContent conversationTitleLabel = new ChatScreenContent(2);
    public static final ChatScreenContent deleteConversationTitle = new ChatScreenContent(3);
    public static final ChatScreenContent deleteConversationBody = new ChatScreenContent(4);
    public static final ChatScreenContent backButton = new ChatScreenContent(5);
    public static final ChatScreenContent composerFiles = new ChatScreenContent(6);
    public static final ChatScreenContent attachmentIcon = new ChatScreenContent(7);
    public static final ChatScreenContent stopButton = new ChatScreenContent(8);
    public static final ChatScreenContent conversationMenu = new ChatScreenContent(9);
    public static final ChatScreenContent renameConversations = new ChatScreenContent(10);
    public static final ChatScreenContent deleteConversations = new ChatScreenContent(11);
    public static final ChatScreenContent addButton = new ChatScreenContent(12);
    public static final ChatScreenContent cameraLabel = new ChatScreenContent(13);
    public static final ChatScreenContent cameraButton = new ChatScreenContent(14);
    public static final ChatScreenContent imagesLabel = new ChatScreenContent(15);
    public static final ChatScreenContent photoLibraryButton = new ChatScreenContent(16);
    public static final ChatScreenContent searchPlaceholder = new ChatScreenContent(17);
    public static final ChatScreenContent trailingIcon = new ChatScreenContent(18);
    public static final ChatScreenContent newConversationPanel = new ChatScreenContent(19);
    public static final ChatScreenContent renameConversationsLabel = new ChatScreenContent(20);
    public static final ChatScreenContent deleteConversationsLabel = new ChatScreenContent(21);
    public static final ChatScreenContent feedbackDescription = new ChatScreenContent(22);
    public static final ChatScreenContent removeImageButton = new ChatScreenContent(23);
    public static final ChatScreenContent downloadPanel = new ChatScreenContent(24);
    public static final ChatScreenContent sharePanel = new ChatScreenContent(25);
    public static final ChatScreenContent loginPhone = new ChatScreenContent(26);
    public static final ChatScreenContent loginCode = new ChatScreenContent(27);
    public static final ChatScreenContent logoutTitle = new ChatScreenContent(28);
    public static final ChatScreenContent logoutBody = new ChatScreenContent(29);

    /**
     * Read once at the top of h to choose the branch. Because it is final, a given instance always
     * draws the same content.
     */
    public final int ordinal;

    /**
     * Accepts any int without a range check. An ordinal outside 0 to 28, such as 29, 30 or -1,
     * lands in the default branch of h and draws the settings.logoutBody string.
     */
    public ChatScreenContent(int ordinal) {
        this.ordinal = ordinal;
    }

    /**
     * Draws ordinal 24: a box sized by panelSize, with a two-colour background built by d0.E and a
     * shape from w.e_2.a(18). It holds a 32-unit download icon. Both branches return Unit.INSTANCE.
     */
    private final Object renderDownloadPanel(Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // The int 60 widens to 60.0F. The box uses this size, while the download icon drawn
            // inside it is passed 32.
            float panelSize = 60;
            W.n_2 companion = W.n_2.a;
            W.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.i(companion, panelSize);
            // Two colour entries are built in order, start colour first, and C1.n_2.U wraps them
            // into the list handed to d0.E, so swapping the two assignments swaps the colours.
            d0.v_2[] colors = new d0.v_2[2];
            long startColor = d0.L_2.d(4288773375L);
            colors[0] = new d0.v_2(startColor);
            long endColor = d0.L_2.d(4285548013L);
            colors[1] = new d0.v_2(endColor);
            List colorList = C1.n_2.U(colors);
            // Both points come from a.a_2.c with first argument 0.0F. Only the second argument
            // differs: 0.0F for the start and Float.POSITIVE_INFINITY for the end.
            long gradientStart = a.a_2.c(0.0F, 0.0F);
            long gradientEnd = a.a_2.c(0.0F, Float.POSITIVE_INFINITY);
            // sizedModifier is the first argument here, so the 60 size set above is carried into
            // backgroundModifier along with the colour list and the shape from w.e_2.a(18).
            W.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(sizedModifier,
                    new d0.E(colorList, gradientStart, gradientEnd), w.e_2.a(18));
            // boxPolicy is built from W.b_2.h and false, and is stored on the node below through
            // K.d_2.S with key v0.i_2.e.
            t0.F_2 boxPolicy = r.o_2.e(W.b_2.h, false);
            // keyHash is read from composer.P before composer.X() runs, so the value compared and
            // passed on below is the one from before the node is opened.
            int keyHash = composer.P;
            K.l0_2 localMap = composer.m();
            // materializedModifier is derived from backgroundModifier and the composer before the
            // node is opened, but it is stored last, after the key hash step.
            W.q_2 materializedModifier = W.a_2.c(composer, backgroundModifier);
            v0.n_2 nodeFactory = v0.i_2.b;
            // Opens a bracket that composer.q(true) closes at the end of this branch. Calls made
            // in between, here only the icon, come after the setup. Whether
            // composer.l(nodeFactory) or composer.g0() runs depends only on composer.O, which is
            // read again in the keyHash test.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            // The three K.d_2.S calls use keys v0.i_2.e, d and c, in that order, and the one with
            // c comes after the keyHash step. renderSharePanel and case 19 of h repeat the same
            // order with their own policy and modifier.
            K.d_2.S(composer, v0.i_2.e, boxPolicy);
            K.d_2.S(composer, v0.i_2.d, localMap);
            v0.h_2 setKeyHash = v0.i_2.f;
            // A.q_2.n runs only when O is true or when Intrinsics.areEqual reports that I() and keyHash
            // differ. Otherwise keyHash is not passed on.
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                A.q_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.S(composer, v0.i_2.c, materializedModifier);
            // The download icon is cached in the static field q2.l_2.d. When the field is already
            // set, the whole build is skipped. When it is null, the icon is built once from path
            // commands and stored, so later draws that find it set reuse that object.
            j0.f_2 downloadIcon = q2.l_2.d;
            if (downloadIcon == null) {
                // Every inline icon builder in this class takes its name and the same four 24.0F
                // sizes, followed by 0L, 0, false and 96. Only the name and the commands differ.
                j0.e_2 builder = new j0.e_2("Outlined.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = j0.G_2.a;
                d0.T_2 fill = new d0.T_2(d0.v_2.b);
                // K.m0_2 is constructed with 3 in every inline icon here. Commands are appended in
                // call order, and the list read back as path.d is handed to j0.e_2.a together with
                // fill.
                K.m0_2 path = new K.m0_2(3);
                path.k(19.0F, 9.0F);
                path.h(-4.0F);
                path.i(15.0F, 3.0F);
                path.i(9.0F, 3.0F);
                path.q(6.0F);
                path.i(5.0F, 9.0F);
                path.j(7.0F, 7.0F);
                path.j(7.0F, -7.0F);
                path.d();
                path.k(11.0F, 11.0F);
                path.i(11.0F, 5.0F);
                path.h(2.0F);
                path.q(6.0F);
                path.h(1.17F);
                path.i(12.0F, 13.17F);
                path.i(9.83F, 11.0F);
                path.i(11.0F, 11.0F);
                path.d();
                path.k(5.0F, 18.0F);
                path.h(14.0F);
                path.q(2.0F);
                path.i(5.0F, 20.0F);
                path.d();
                j0.e_2.a(builder, path.d, fill);
                downloadIcon = builder.b();
                q2.l_2.d = downloadIcon;
            }
            // Across this class the two trailing ints vary with the arguments set: 3504 and 0 here
            // and in renderSharePanel, 384 and 8 where a modifier is added, 48 and 4 where only a
            // colour is added, and 0 or 48 with 12 when neither is. The first of these is 0 when a
            // description is passed and 48 when it is null.
            G.l0_2.b(downloadIcon, null, androidx.compose.foundation.layout.d_2.i(companion, 32), d0.v_2.c, composer,
                    3504, 0);
            // Closes the bracket opened by composer.X(). It sits inside the else branch, so the
            // skip path calls neither X() nor q(true).
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws ordinal 25 through the same node setup as renderDownloadPanel. It differs in three
     * ways: one colour goes to a_2.b instead of a two-colour d0.E, the icon is Outlined.Share, and
     * the icon is drawn at 30 rather than 32.
     */
    private final Object renderSharePanel(Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            float panelSize = 60;
            W.n_2 companion = W.n_2.a;
            // The sized modifier and the background are built in one nested call, with a single
            // colour from d0.L_2.d in place of the colour list used for the download panel.
            W.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.i(companion, panelSize), d0.L_2.d(4282927176L),
                    w.e_2.a(18));
            t0.F_2 boxPolicy = r.o_2.e(W.b_2.h, false);
            int keyHash = composer.P;
            K.l0_2 localMap = composer.m();
            W.q_2 materializedModifier = W.a_2.c(composer, backgroundModifier);
            v0.n_2 nodeFactory = v0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            K.d_2.S(composer, v0.i_2.e, boxPolicy);
            K.d_2.S(composer, v0.i_2.d, localMap);
            v0.h_2 setKeyHash = v0.i_2.f;
            // Worked case: if composer.O is false and composer.I() returns an Integer equal to
            // keyHash, areEqual gives true, the negation gives false, and A.q_2.n is skipped. If
            // I() returns null or a different value, areEqual gives false and A.q_2.n is called.
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                A.q_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.S(composer, v0.i_2.c, materializedModifier);
            // The share icon has its own cache field, q2.d_2.g, separate from q2.l_2.d, so each of
            // the two icons is built only on the first draw that finds its own field null.
            j0.f_2 shareIcon = q2.d_2.g;
            if (shareIcon == null) {
                j0.e_2 builder = new j0.e_2("Outlined.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = j0.G_2.a;
                d0.T_2 fill = new d0.T_2(d0.v_2.b);
                K.m0_2 path = new K.m0_2(3);
                // The share path has four groups of commands, each ending in path.d(). The first
                // group is the long one, and the last three are short groups started by path.k
                // with (18, 4), (6, 13) and (18, 20.02).
                path.k(18.0F, 16.08F);
                path.f(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                path.i(8.91F, 12.7F);
                path.f(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                path.m(-0.04F, -0.47F, -0.09F, -0.7F);
                path.j(7.05F, -4.11F);
                path.f(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                path.f(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.m(-1.34F, -3.0F, -3.0F, -3.0F);
                path.m(-3.0F, 1.34F, -3.0F, 3.0F);
                path.f(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                path.i(8.04F, 9.81F);
                path.e(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                path.f(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.m(1.34F, 3.0F, 3.0F, 3.0F);
                path.f(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                path.j(7.12F, 4.16F);
                path.f(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                path.f(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                path.m(2.92F, -1.31F, 2.92F, -2.92F);
                path.f(0.0F, -1.61F, -1.31F, -2.92F, -2.92F, -2.92F);
                path.d();
                path.k(18.0F, 4.0F);
                path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.m(-0.45F, 1.0F, -1.0F, 1.0F);
                path.m(-1.0F, -0.45F, -1.0F, -1.0F);
                path.m(0.45F, -1.0F, 1.0F, -1.0F);
                path.d();
                path.k(6.0F, 13.0F);
                path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.m(0.45F, -1.0F, 1.0F, -1.0F);
                path.m(1.0F, 0.45F, 1.0F, 1.0F);
                path.m(-0.45F, 1.0F, -1.0F, 1.0F);
                path.d();
                path.k(18.0F, 20.02F);
                path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.m(0.45F, -1.0F, 1.0F, -1.0F);
                path.m(1.0F, 0.45F, 1.0F, 1.0F);
                path.m(-0.45F, 1.0F, -1.0F, 1.0F);
                path.d();
                j0.e_2.a(builder, path.d, fill);
                shareIcon = builder.b();
                q2.d_2.g = shareIcon;
            }
            // The trailing 3504 and 0 match renderDownloadPanel because the same arguments are
            // set: a null description, a sized modifier and the colour d0.v_2.c.
            G.l0_2.b(shareIcon, null, androidx.compose.foundation.layout.d_2.i(companion, 30), d0.v_2.c, composer,
                    3504, 0);
            // Closes the node after the share icon. On the skip path this call is never reached.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws ordinal 27. It passes the string for key login.code to H2.b, with every other argument
     * left at the null, zero or false values shared by the plain text branches of h.
     */
    private final Object renderLoginCodeLabel(Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // The zero-length B1.g_2 array means the lookup receives no extra arguments. A new
            // empty array is allocated on every draw that takes this branch.
            H2.b(LocalizedStrings.stringResource("login.code", new B1.g_2[0], composer), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws ordinal 28 with a call of the same shape as renderLoginCodeLabel. Only the key,
     * settings.logoutTitle, differs.
     */
    private final Object renderLogoutTitle(Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            H2.b(LocalizedStrings.stringResource("settings.logoutTitle", new B1.g_2[0], composer), null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on ordinal, and every branch returns Unit.INSTANCE. Cases 24, 25, 27 and 28 hand off
     * to the private methods above. Each branch casts its own arguments, so a wrong type fails
     * only when that branch runs.
     */
    @Override
    public final Object h(Object composerObject, Object changed) {
        // The ordinal is copied into a local before the switch. companion and unit are fetched
        // once here because several branches use them: companion in cases 8, 19 and 23, and unit
        // in every inline case.
        int ordinal = this.ordinal;
        W.n_2 companion = W.n_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        // Each case returns from inside its own block, so no case falls through to the next. Every
        // value not listed, including 29 and any negative ordinal, takes default.
        switch (ordinal) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) composerObject;
                    // Only the low two bits of changed are tested. For changed = 6, 6 & 3 = 2, so
                    // composer.N() runs if composer.z() is also true. For changed = 3 or 0 the
                    // result is 3 or 0, so drawing proceeds whatever z() returns.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The MoreHoriz icon is cached in S1.a_2.e. The same class also holds the
                        // stop, camera and edit-note icons in fields b, c and d, each filled on
                        // its own first null check.
                        j0.f_2 moreHorizIcon = S1.a_2.e;
                        if (moreHorizIcon == null) {
                            j0.e_2 builder = new j0.e_2("Outlined.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = j0.G_2.a;
                            d0.T_2 fill = new d0.T_2(d0.v_2.b);
                            K.m0_2 path = new K.m0_2(3);
                            // Each of the three groups starts with path.k(x, 10.0F), with x equal
                            // to 6, 18 and 12. Each group then repeats the identical path.f and
                            // path.m calls, so the first argument of path.k is all that tells the
                            // groups apart.
                            path.k(6.0F, 10.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.m(0.9F, 2.0F, 2.0F, 2.0F);
                            path.m(2.0F, -0.9F, 2.0F, -2.0F);
                            path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.d();
                            path.k(18.0F, 10.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.m(0.9F, 2.0F, 2.0F, 2.0F);
                            path.m(2.0F, -0.9F, 2.0F, -2.0F);
                            path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.d();
                            path.k(12.0F, 10.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.m(0.9F, 2.0F, 2.0F, 2.0F);
                            path.m(2.0F, -0.9F, 2.0F, -2.0F);
                            path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.d();
                            j0.e_2.a(builder, path.d, fill);
                            moreHorizIcon = builder.b();
                            S1.a_2.e = moreHorizIcon;
                        }
                        // Unlike the icon calls that pass null, this one passes the looked-up
                        // imageActions.title string as the description, with trailing 0 and 12.
                        G.l0_2.b(moreHorizIcon,
                                LocalizedStrings.stringResource("imageActions.title", new B1.g_2[0], composer), null,
                                0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 1:
                {
                    K.p_2 composer = (K.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Cases 1 to 4, 6, 10, 11, 13, 15, 17, 20, 21, 22 and 26, the default
                        // branch, and the methods for 27 and 28 all make this same H2.b call. They
                        // differ only in the key passed to stringResource.
                        H2.b(LocalizedStrings.stringResource("conversation.renameTitle", new B1.g_2[0], composer),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    K.p_2 composer = (K.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        H2.b(LocalizedStrings.stringResource("conversation.titleLabel", new B1.g_2[0], composer),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    K.p_2 composer = (K.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        H2.b(LocalizedStrings.stringResource("conversation.deleteTitle", new B1.g_2[0], composer),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    K.p_2 composer = (K.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        H2.b(LocalizedStrings.stringResource("conversation.deleteBody", new B1.g_2[0], composer),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    K.p_2 composer = (K.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The icon comes from q2.l_2.r() rather than an inline build. This branch
                        // looks up only the description key, conversation.back.
                        G.l0_2.b(q2.l_2.r(),
                                LocalizedStrings.stringResource("conversation.back", new B1.g_2[0], composer), null,
                                0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 6:
                {
                    K.p_2 composer = (K.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        H2.b(LocalizedStrings.stringResource("composer.files", new B1.g_2[0], composer), null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    K.p_2 composer = (K.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The icon comes from q2.l_2.s(), the same class that caches the download
                        // icon in field d. It is passed a null description, no modifier and no
                        // colour.
                        G.l0_2.b(q2.l_2.s(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 8:
                {
                    K.p_2 composer = (K.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The stop icon is built from five node objects appended directly to a
                        // list presized to 32, instead of through K.m0_2. The last entry is the
                        // shared object j0.j_2.c rather than a new node.
                        j0.f_2 stopIcon = S1.a_2.b;
                        if (stopIcon == null) {
                            j0.e_2 builder = new j0.e_2("Filled.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = j0.G_2.a;
                            d0.T_2 fill = new d0.T_2(d0.v_2.b);
                            ArrayList pathNodes = new ArrayList<>(32);
                            pathNodes.add(new j0.n_2(6.0F, 6.0F));
                            pathNodes.add(new j0.t_2(12.0F));
                            pathNodes.add(new j0.z_2(12.0F));
                            pathNodes.add(new j0.l_2(6.0F));
                            pathNodes.add(j0.j_2.c);
                            j0.e_2.a(builder, pathNodes, fill);
                            stopIcon = builder.b();
                            S1.a_2.b = stopIcon;
                        }
                        // (float) 26.4 narrows the double literal to the nearest float value. The
                        // stop icon is the only icon here sized with a fractional value, and its
                        // description and modifier give the trailing pair 384 and 8.
                        G.l0_2.b(stopIcon, LocalizedStrings.stringResource("conversation.stop", new B1.g_2[0], composer),
                                androidx.compose.foundation.layout.d_2.i(companion, (float) 26.4), 0L, composer, 384, 8);
                    }
                    return unit;
                }
            case 9:
                {
                    K.p_2 composer = (K.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // MoreVert is cached in a.a_2.g. Its three groups keep 12 as the first
                        // path.k argument and use 8, 10 and 16 as the second. The commands of the
                        // first group differ from those of the other two.
                        j0.f_2 moreVertIcon = a.a_2.g;
                        if (moreVertIcon == null) {
                            j0.e_2 builder = new j0.e_2("Outlined.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = j0.G_2.a;
                            d0.T_2 fill = new d0.T_2(d0.v_2.b);
                            K.m0_2 path = new K.m0_2(3);
                            path.k(12.0F, 8.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.m(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.m(0.9F, 2.0F, 2.0F, 2.0F);
                            path.d();
                            path.k(12.0F, 10.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.m(0.9F, 2.0F, 2.0F, 2.0F);
                            path.m(2.0F, -0.9F, 2.0F, -2.0F);
                            path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.d();
                            path.k(12.0F, 16.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.m(0.9F, 2.0F, 2.0F, 2.0F);
                            path.m(2.0F, -0.9F, 2.0F, -2.0F);
                            path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.d();
                            j0.e_2.a(builder, path.d, fill);
                            moreVertIcon = builder.b();
                            a.a_2.g = moreVertIcon;
                        }
                        G.l0_2.b(moreVertIcon,
                                LocalizedStrings.stringResource("conversation.menu", new B1.g_2[0], composer), null, 0L,
                                composer, 0, 12);
                    }
                    return unit;
                }
            // Uses the same key as case 20, conversations.rename, so ordinals 10 and 20 make
            // identical calls. Cases 11 and 21 likewise share conversations.delete.
            case 10:
                {
                    K.p_2 composer = (K.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        H2.b(LocalizedStrings.stringResource("conversations.rename", new B1.g_2[0], composer), null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 11:
                {
                    K.p_2 composer = (K.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        H2.b(LocalizedStrings.stringResource("conversations.delete", new B1.g_2[0], composer), null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 12:
                {
                    K.p_2 composer = (K.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Cached in q2.d_2.c_3, the same class whose field g caches the share
                        // icon. The build runs only while that field is null.
                        j0.f_2 addIcon = q2.d_2.c_3;
                        if (addIcon == null) {
                            j0.e_2 builder = new j0.e_2("Outlined.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = j0.G_2.a;
                            d0.T_2 fill = new d0.T_2(d0.v_2.b);
                            K.m0_2 path = new K.m0_2(3);
                            path.k(19.0F, 13.0F);
                            path.h(-6.0F);
                            path.q(6.0F);
                            path.h(-2.0F);
                            path.q(-6.0F);
                            path.g(5.0F);
                            path.q(-2.0F);
                            path.h(6.0F);
                            path.p(5.0F);
                            path.h(2.0F);
                            path.q(6.0F);
                            path.h(6.0F);
                            path.q(2.0F);
                            path.d();
                            j0.e_2.a(builder, path.d, fill);
                            addIcon = builder.b();
                            q2.d_2.c_3 = addIcon;
                        }
                        // The description key composer.add is looked up on every draw, even when
                        // the icon itself comes from the cache.
                        G.l0_2.b(addIcon, LocalizedStrings.stringResource("composer.add", new B1.g_2[0], composer),
                                null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 13:
                {
                    K.p_2 composer = (K.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        H2.b(LocalizedStrings.stringResource("composer.camera", new B1.g_2[0], composer), null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 14:
                {
                    K.p_2 composer = (K.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Cached in S1.a_2.c. The camera path has four groups of commands and is
                        // drawn with a null description, so the trailing pair is 48 and 12.
                        j0.f_2 cameraIcon = S1.a_2.c;
                        if (cameraIcon == null) {
                            j0.e_2 builder = new j0.e_2("Outlined.CameraAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = j0.G_2.a;
                            d0.T_2 fill = new d0.T_2(d0.v_2.b);
                            K.m0_2 path = new K.m0_2(3);
                            path.k(20.0F, 4.0F);
                            path.h(-3.17F);
                            path.i(15.0F, 2.0F);
                            path.i(9.0F, 2.0F);
                            path.i(7.17F, 4.0F);
                            path.i(4.0F, 4.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.q(12.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(16.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.i(22.0F, 6.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.d();
                            path.k(20.0F, 18.0F);
                            path.i(4.0F, 18.0F);
                            path.i(4.0F, 6.0F);
                            path.h(4.05F);
                            path.j(1.83F, -2.0F);
                            path.h(4.24F);
                            path.j(1.83F, 2.0F);
                            path.i(20.0F, 6.0F);
                            path.q(12.0F);
                            path.d();
                            path.k(12.0F, 7.0F);
                            path.f(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                            path.m(2.24F, 5.0F, 5.0F, 5.0F);
                            path.m(5.0F, -2.24F, 5.0F, -5.0F);
                            path.m(-2.24F, -5.0F, -5.0F, -5.0F);
                            path.d();
                            path.k(12.0F, 15.0F);
                            path.f(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                            path.m(1.35F, -3.0F, 3.0F, -3.0F);
                            path.m(3.0F, 1.35F, 3.0F, 3.0F);
                            path.m(-1.35F, 3.0F, -3.0F, 3.0F);
                            path.d();
                            j0.e_2.a(builder, path.d, fill);
                            cameraIcon = builder.b();
                            S1.a_2.c = cameraIcon;
                        }
                        G.l0_2.b(cameraIcon, null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 15:
                {
                    K.p_2 composer = (K.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        H2.b(LocalizedStrings.stringResource("composer.images", new B1.g_2[0], composer), null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 16:
                {
                    K.p_2 composer = (K.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Cached in n0.c_2.d. The build differs from the other inline icons in one
                        // step, where a node is added straight to the list.
                        j0.f_2 photoLibraryIcon = n0.c_2.d;
                        if (photoLibraryIcon == null) {
                            j0.e_2 builder = new j0.e_2("Outlined.PhotoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = j0.G_2.a;
                            d0.T_2 fill = new d0.T_2(d0.v_2.b);
                            K.m0_2 path = new K.m0_2(3);
                            path.k(20.0F, 4.0F);
                            path.q(12.0F);
                            path.i(8.0F, 16.0F);
                            path.i(8.0F, 4.0F);
                            path.h(12.0F);
                            // pathNodes refers to the same list object as path.d, so adding
                            // relativeNode changes path.d itself. The builder below receives
                            // pathNodes, which is that same list, just as the other icons receive
                            // path.d.
                            j0.v_2 relativeNode = new j0.v_2(0.0F, -2.0F);
                            ArrayList pathNodes = path.d;
                            pathNodes.add(relativeNode);
                            path.i(8.0F, 2.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.q(12.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(12.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.i(22.0F, 4.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.d();
                            path.k(11.5F, 11.67F);
                            path.j(1.69F, 2.26F);
                            path.j(2.48F, -3.1F);
                            path.i(19.0F, 15.0F);
                            path.i(9.0F, 15.0F);
                            path.d();
                            path.k(2.0F, 6.0F);
                            path.q(14.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(14.0F);
                            path.q(-2.0F);
                            path.i(4.0F, 20.0F);
                            path.i(4.0F, 6.0F);
                            path.i(2.0F, 6.0F);
                            path.d();
                            j0.e_2.a(builder, pathNodes, fill);
                            photoLibraryIcon = builder.b();
                            n0.c_2.d = photoLibraryIcon;
                        }
                        G.l0_2.b(photoLibraryIcon, null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 17:
                {
                    K.p_2 composer = (K.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        H2.b(LocalizedStrings.stringResource("conversations.searchPlaceholder", new B1.g_2[0], composer),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 18:
                {
                    K.p_2 composer = (K.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // a.a_2.z() supplies the icon. That class also holds the MoreVert cache in
                        // field g, used in case 9.
                        G.l0_2.b(a.a_2.z(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 19:
                {
                    K.p_2 composer = (K.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // paddedModifier, built from companion with 16 and 14, is the only
                        // modifier in this branch and becomes the materializedModifier stored on
                        // the node.
                        W.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(companion, 16, 14);
                        W.h_2 verticalAlignment = W.b_2.n;
                        // rowPolicy takes the place that boxPolicy has in the two panel methods.
                        // It is built from r.k_2.a, the alignment W.b_2.n, the composer and 48.
                        r.T_2 rowPolicy = r.S_2.a(r.k_2.a, verticalAlignment, composer, 48);
                        // The same bracket as in renderDownloadPanel: keyHash is read before
                        // composer.X(), and composer.q(true) closes the bracket after the icon,
                        // the r.d_2.b call and the text.
                        int keyHash = composer.P;
                        K.l0_2 localMap = composer.m();
                        W.q_2 materializedModifier = W.a_2.c(composer, paddedModifier);
                        v0.n_2 nodeFactory = v0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        K.d_2.S(composer, v0.i_2.e, rowPolicy);
                        K.d_2.S(composer, v0.i_2.d, localMap);
                        v0.h_2 setKeyHash = v0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                            A.q_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.d_2.S(composer, v0.i_2.c, materializedModifier);
                        // The edit-note icon is cached in S1.a_2.d and built from six groups of
                        // commands on the first draw that finds the field null.
                        j0.f_2 editNoteIcon = S1.a_2.d;
                        if (editNoteIcon == null) {
                            j0.e_2 builder = new j0.e_2("Outlined.EditNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = j0.G_2.a;
                            d0.T_2 fill = new d0.T_2(d0.v_2.b);
                            K.m0_2 path = new K.m0_2(3);
                            path.k(3.0F, 10.0F);
                            path.h(11.0F);
                            path.q(2.0F);
                            path.g(3.0F);
                            path.p(10.0F);
                            path.d();
                            path.k(3.0F, 8.0F);
                            path.h(11.0F);
                            path.p(6.0F);
                            path.g(3.0F);
                            path.p(8.0F);
                            path.d();
                            path.k(3.0F, 16.0F);
                            path.h(7.0F);
                            path.q(-2.0F);
                            path.g(3.0F);
                            path.p(16.0F);
                            path.d();
                            path.k(18.01F, 12.87F);
                            path.j(0.71F, -0.71F);
                            path.f(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.j(0.71F, 0.71F);
                            path.f(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.j(-0.71F, 0.71F);
                            path.i(18.01F, 12.87F);
                            path.d();
                            path.k(17.3F, 13.58F);
                            path.j(-5.3F, 5.3F);
                            path.p(21.0F);
                            path.h(2.12F);
                            path.j(5.3F, -5.3F);
                            path.i(17.3F, 13.58F);
                            path.d();
                            j0.e_2.a(builder, path.d, fill);
                            editNoteIcon = builder.b();
                            S1.a_2.d = editNoteIcon;
                        }
                        // The colour argument is read from the composer with key G.M_2.a, cast to
                        // G.K_2, and its field q is taken. With a null description and no
                        // modifier, this call ends in 48 and 4.
                        G.l0_2.b(editNoteIcon, null, null, ((G.K_2) composer.k(G.M_2.a)).q, composer, 48, 4);
                        // r.d_2.b with d_2.m(12) sits between the icon and the text. All three
                        // calls come after the node setup and before composer.q(true).
                        r.d_2.b(composer, androidx.compose.foundation.layout.d_2.m(12));
                        // Unlike the plain text branches, this call passes field h of the M2 read
                        // from the composer with key N2.a, in the slot the others leave null. Its
                        // last int is 65534 rather than 131070.
                        H2.b(LocalizedStrings.stringResource("conversations.new", new B1.g_2[0], composer), null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((M2) composer.k(N2.a)).h, composer, 0, 0,
                                65534);
                        // Closes the row after its three children. On the skip path neither this
                        // call nor composer.X() runs.
                        composer.q(true);
                    }
                    return unit;
                }
            case 20:
                {
                    K.p_2 composer = (K.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Identical to case 10, including the key.
                        H2.b(LocalizedStrings.stringResource("conversations.rename", new B1.g_2[0], composer), null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 21:
                {
                    K.p_2 composer = (K.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        H2.b(LocalizedStrings.stringResource("conversations.delete", new B1.g_2[0], composer), null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 22:
                {
                    K.p_2 composer = (K.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        H2.b(LocalizedStrings.stringResource("feedback.description", new B1.g_2[0], composer), null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 23:
                {
                    K.p_2 composer = (K.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // n0.c_2.D() supplies the icon, from the class that caches the
                        // photo-library icon in field d. The description and the 18-sized modifier
                        // give the trailing pair 384 and 8, as in case 8.
                        G.l0_2.b(n0.c_2.D(),
                                LocalizedStrings.stringResource("feedback.removeImage", new B1.g_2[0], composer),
                                androidx.compose.foundation.layout.d_2.i(companion, 18), 0L, composer, 384, 8);
                    }
                    return unit;
                }
            // Cases 24, 25, 27 and 28 pass both raw arguments on uncast. The private methods do
            // their own casts and run the same skip test as the inline cases.
            case 24:
                return renderDownloadPanel(composerObject, changed);
            case 25:
                return renderSharePanel(composerObject, changed);
            case 26:
                {
                    K.p_2 composer = (K.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        H2.b(LocalizedStrings.stringResource("login.phone", new B1.g_2[0], composer), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 27:
                return renderLoginCodeLabel(composerObject, changed);
            case 28:
                return renderLogoutTitle(composerObject, changed);
            default:
                {
                    // Reached for ordinal 29 and for any ordinal outside 0 to 28 that the
                    // constructor was given.
                    K.p_2 composer = (K.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        H2.b(LocalizedStrings.stringResource("settings.logoutBody", new B1.g_2[0], composer), null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
