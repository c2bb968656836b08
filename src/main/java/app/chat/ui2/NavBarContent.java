/*
 * Provides the six pieces of the navigation bar as composable bodies: an icon and a text label
 * each for conversations, wallet and settings. Each shared instance fixes a variant number, and
 * h() switches on it to draw either a vector icon or a localized label. Icons are built from path
 * nodes on first use and stored in static fields, so later compositions reuse the same vector.
 * Every branch first checks the composer flags and may skip drawing entirely.
 */
package app.chat.ui2;

import kotlin.Unit;
import G.H2;
import G.l0_2;

import K.m0_2;

import app.auth.LocalizedStrings;

import d0.T_2;
import d0.v_2;

import j0.G_2;
import j0.r_2;

import java.util.ArrayList;

public final class NavBarContent implements P1.e_2 {
    /**
     * The instances carry no state beyond variant, so one shared instance per piece is enough.
     * NavItems wraps these six.
     */
    public static final NavBarContent CONVERSATIONS_ICON;
    public static final NavBarContent CONVERSATIONS_LABEL;
    public static final NavBarContent WALLET_ICON;
    public static final NavBarContent WALLET_LABEL;
    public static final NavBarContent SETTINGS_ICON;
    public static final NavBarContent SETTINGS_LABEL;
    public final int variant;

    static {
        // Variants run icon then label for conversations, wallet and settings, numbered 0 to 5.
        NavBarContent conversationsIcon = new NavBarContent(0);
        NavBarContent conversationsLabel = new NavBarContent(1);
        NavBarContent walletIcon = new NavBarContent(2);
        NavBarContent walletLabel = new NavBarContent(3);
        NavBarContent settingsIcon = new NavBarContent(4);
        NavBarContent settingsLabel = new NavBarContent(5);
        CONVERSATIONS_ICON = conversationsIcon;
        CONVERSATIONS_LABEL = conversationsLabel;
        WALLET_ICON = walletIcon;
        WALLET_LABEL = walletLabel;
        SETTINGS_ICON = settingsIcon;
        SETTINGS_LABEL = settingsLabel;
    }

    /**
     * Any variant outside 0 to 4 draws the settings label, because the switch sends it to default.
     */
    public NavBarContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                // Only composer.N() runs, and nothing is drawn, when the low two bits of the flags
                // are 2 and composer.z() returns true. Flags 2 or 6 reach the z() check; flags 0,
                // 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The vector is built once and cached for later compositions.
                    j0.f_2 forumIcon = a.a_2.f;
                    // A null field means no earlier build. The finished vector is stored in
                    // a.a_2.f at the end, and every later call finds it set and goes straight to
                    // drawing.
                    if (forumIcon == null) {
                        // The builder is named Outlined.Forum and given four 24.0F dimensions; the
                        // trailing 96 is passed unchanged.
                        j0.e_2 builder = new j0.e_2("Outlined.Forum", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        // One fill built from v_2.b covers the whole icon.
                        T_2 fill = new T_2(v_2.b);
                        m0_2 path = new m0_2(3);
                        path.k(15.0F, 4.0F);
                        path.q(7.0F);
                        path.i(5.17F, 11.0F);
                        path.i(4.0F, 12.17F);
                        path.i(4.0F, 4.0F);
                        path.h(11.0F);
                        // This node is appended straight to path.d instead of through a path
                        // method, so it sits between the h(11.0F) and i(3.0F, 2.0F) calls; moving
                        // it changes the outline.
                        j0.v_2 relativeMove = new j0.v_2(1.0F, -2.0F);
                        ArrayList nodes = path.d;
                        nodes.add(relativeMove);
                        path.i(3.0F, 2.0F);
                        path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.q(14.0F);
                        path.j(4.0F, -4.0F);
                        path.h(10.0F);
                        path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.i(17.0F, 3.0F);
                        path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        // d() closes the first shape. The second begins at the next k call, and
                        // both share the same node list.
                        path.d();
                        path.k(21.0F, 6.0F);
                        path.h(-2.0F);
                        path.q(9.0F);
                        path.i(6.0F, 15.0F);
                        path.q(2.0F);
                        path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.h(11.0F);
                        path.j(4.0F, 4.0F);
                        path.i(22.0F, 7.0F);
                        path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.d();
                        // All nodes gathered in path.d go to the builder as one path with the
                        // fill, and b() then yields the vector.
                        j0.e_2.a(builder, nodes, fill);
                        forumIcon = builder.b();
                        a.a_2.f = forumIcon;
                    }
                    // The cached and the freshly built vector are drawn the same way, with the
                    // constants 48 and 12.
                    l0_2.b(forumIcon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            case 1:
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    // The label text comes from LocalizedStrings under navigation.conversations
                    // with no format arguments. Every other H2.b argument is a fixed value, and
                    // 131070 is passed unchanged.
                    H2.b(LocalizedStrings.get("navigation.conversations", new B1.g_2[0], composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                K.p_2 composer3 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.z()) {
                    composer3.N();
                } else {
                    // Uses n0.c_2.a as its cache slot and fills it in the same null-check way as
                    // the conversations icon.
                    j0.f_2 walletIcon = n0.c_2.a;
                    if (walletIcon == null) {
                        j0.e_2 builder = new j0.e_2("Outlined.AccountBalanceWallet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = G_2.a;
                        long color;
                        // The colour is kept in a local so that the second fill below reuses the
                        // same value.
                        T_2 fill = new T_2(color = v_2.b);
                        m0_2 path = new m0_2(3);
                        // The first group is one node list of three closed shapes, each ended by
                        // d() and begun by the next k call.
                        path.k(21.0F, 7.28F);
                        path.p(5.0F);
                        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.g(5.0F);
                        path.f(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.q(14.0F);
                        path.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.h(14.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.q(-2.28F);
                        path.f(0.59F, -0.35F, 1.0F, -0.98F, 1.0F, -1.72F);
                        path.p(9.0F);
                        path.f(0.0F, -0.74F, -0.41F, -1.37F, -1.0F, -1.72F);
                        path.d();
                        path.k(20.0F, 9.0F);
                        path.q(6.0F);
                        path.h(-7.0F);
                        path.p(9.0F);
                        path.h(7.0F);
                        path.d();
                        path.k(5.0F, 19.0F);
                        path.p(5.0F);
                        path.h(14.0F);
                        path.q(2.0F);
                        path.h(-6.0F);
                        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.q(6.0F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.h(6.0F);
                        path.q(2.0F);
                        path.g(5.0F);
                        path.d();
                        // The outline group is added to the builder with its own fill before the
                        // second group is built.
                        j0.e_2.a(builder, path.d, fill);
                        T_2 circleFill = new T_2(color);
                        // The second group is written as raw nodes in a fresh list of capacity 32
                        // and added as a separate path with the same colour.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new j0.n_2(16.0F, 12.0F));
                        list.add(new j0.v_2(-1.5F, 0.0F));
                        list.add(new r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        list.add(new r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        j0.e_2.a(builder, list, circleFill);
                        walletIcon = builder.b();
                        // The slot is set only after both groups are added, so the cached vector
                        // holds the outline and the second group together.
                        n0.c_2.a = walletIcon;
                    }
                    l0_2.b(walletIcon, null, null, 0L, composer3, 48, 12);
                }
                return unit;
            case 3:
                K.p_2 composer4 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.z()) {
                    composer4.N();
                } else {
                    // Works like the conversations label, but with the navigation.wallet key.
                    H2.b(LocalizedStrings.get("navigation.wallet", new B1.g_2[0], composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                K.p_2 composer5 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.z()) {
                    composer5.N();
                } else {
                    // Cache slot n0.c_2.e; as with the other icons, a null value triggers the
                    // build.
                    j0.f_2 settingsIcon = n0.c_2.e;
                    if (settingsIcon == null) {
                        j0.e_2 builder = new j0.e_2("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        T_2 fill = new T_2(v_2.b);
                        m0_2 path = new m0_2(3);
                        // The settings icon is one node list of four closed shapes, each ended by
                        // d() and begun by the next k call.
                        path.k(19.43F, 12.98F);
                        path.f(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                        path.f(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                        path.j(2.11F, -1.65F);
                        path.f(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                        path.j(-2.0F, -3.46F);
                        path.f(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                        path.f(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                        path.j(-2.49F, 1.0F);
                        path.f(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                        path.j(-0.38F, -2.65F);
                        path.e(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                        path.h(-4.0F);
                        path.f(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                        path.j(-0.38F, 2.65F);
                        path.f(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                        path.j(-2.49F, -1.0F);
                        path.f(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                        path.f(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                        path.j(-2.0F, 3.46F);
                        path.f(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                        path.j(2.11F, 1.65F);
                        path.f(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                        path.f(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                        path.j(-2.11F, 1.65F);
                        path.f(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                        path.j(2.0F, 3.46F);
                        path.f(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                        path.f(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                        path.j(2.49F, -1.0F);
                        path.f(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                        path.j(0.38F, 2.65F);
                        path.f(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                        path.h(4.0F);
                        path.f(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                        path.j(0.38F, -2.65F);
                        path.f(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                        path.j(2.49F, 1.0F);
                        path.f(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                        path.f(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                        path.j(2.0F, -3.46F);
                        path.f(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                        path.j(-2.11F, -1.65F);
                        path.d();
                        path.k(17.45F, 11.27F);
                        path.f(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                        path.f(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                        path.j(-0.14F, 1.13F);
                        path.j(0.89F, 0.7F);
                        path.j(1.08F, 0.84F);
                        path.j(-0.7F, 1.21F);
                        path.j(-1.27F, -0.51F);
                        path.j(-1.04F, -0.42F);
                        path.j(-0.9F, 0.68F);
                        path.f(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                        path.j(-1.06F, 0.43F);
                        path.j(-0.16F, 1.13F);
                        path.j(-0.2F, 1.35F);
                        path.h(-1.4F);
                        path.j(-0.19F, -1.35F);
                        path.j(-0.16F, -1.13F);
                        path.j(-1.06F, -0.43F);
                        path.f(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                        path.j(-0.91F, -0.7F);
                        path.j(-1.06F, 0.43F);
                        path.j(-1.27F, 0.51F);
                        path.j(-0.7F, -1.21F);
                        path.j(1.08F, -0.84F);
                        path.j(0.89F, -0.7F);
                        path.j(-0.14F, -1.13F);
                        path.f(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                        path.m(0.02F, -0.43F, 0.05F, -0.73F);
                        path.j(0.14F, -1.13F);
                        path.j(-0.89F, -0.7F);
                        path.j(-1.08F, -0.84F);
                        path.j(0.7F, -1.21F);
                        path.j(1.27F, 0.51F);
                        path.j(1.04F, 0.42F);
                        path.j(0.9F, -0.68F);
                        path.f(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                        path.j(1.06F, -0.43F);
                        path.j(0.16F, -1.13F);
                        path.j(0.2F, -1.35F);
                        path.h(1.39F);
                        path.j(0.19F, 1.35F);
                        path.j(0.16F, 1.13F);
                        path.j(1.06F, 0.43F);
                        path.f(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                        path.j(0.91F, 0.7F);
                        path.j(1.06F, -0.43F);
                        path.j(1.27F, -0.51F);
                        path.j(0.7F, 1.21F);
                        path.j(-1.07F, 0.85F);
                        path.j(-0.89F, 0.7F);
                        path.j(0.14F, 1.13F);
                        path.d();
                        path.k(12.0F, 8.0F);
                        path.f(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        path.m(1.79F, 4.0F, 4.0F, 4.0F);
                        path.m(4.0F, -1.79F, 4.0F, -4.0F);
                        path.m(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.d();
                        path.k(12.0F, 14.0F);
                        path.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.m(0.9F, -2.0F, 2.0F, -2.0F);
                        path.m(2.0F, 0.9F, 2.0F, 2.0F);
                        path.m(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.d();
                        // Only one fill group is added here, unlike the wallet icon's two.
                        j0.e_2.a(builder, path.d, fill);
                        settingsIcon = builder.b();
                        n0.c_2.e = settingsIcon;
                    }
                    l0_2.b(settingsIcon, null, null, 0L, composer5, 48, 12);
                }
                return unit;
            default:
                K.p_2 composer6 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.z()) {
                    composer6.N();
                } else {
                    // Variant 5 and every unknown variant end here and show the
                    // navigation.settings label.
                    H2.b(LocalizedStrings.get("navigation.settings", new B1.g_2[0], composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return unit;
        }
    }
}
