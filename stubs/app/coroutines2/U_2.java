package app.coroutines2;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Plain stand-in for foundation's LegacyTextFieldState (reached only by merged text-field fragments): d() is the
 * layout result, c() the layout coordinates, m, n and o show the selection start, end and cursor handles, q is
 * whether input is in touch mode.
 */
public final class U_2 {
    public x.m0_2 layoutResult;
    public t0.p_2 layoutCoordinates;
    public final K.h0_2 m = new K.h0_2(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final K.h0_2 n = new K.h0_2(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final K.h0_2 o = new K.h0_2(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final K.h0_2 q = new K.h0_2(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    public x.m0_2 d() {
        return layoutResult;
    }

    public t0.p_2 c() {
        return layoutCoordinates;
    }
}
