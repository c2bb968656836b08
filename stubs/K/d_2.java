package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.JoinedKey;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the R8-merged statics of androidx.compose.runtime under their minified names: Updater.set,
 * updateChangedFlags, mutableStateOf and its int/float forms, rememberUpdatedState, produceState,
 * LaunchedEffect, DisposableEffect, CompositionLocalProvider, createCompositionCoroutineScope and the
 * joinKey helper. Each hands on to the real runtime with the composer's real Composer.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {
    }

    /** The real value behind a stand-in the code hands to a node setter. */
    private static Object unwrap(Object value) {
        if (value instanceof W.q_2) {
            return ((W.q_2) value).real;
        }
        return value instanceof l0_2 ? ((l0_2) value).real : value;
    }

    /** Updater.set(value, setter): applies the setter to the node when value is new. */
    public static void S(p_2 composer, Object setter, Object value) {
        Composer real = composer.real;
        Object applied = unwrap(value);
        if (real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(real.rememberedValue(), applied)) {
            real.updateRememberedValue(applied);
            real.apply(applied, (Function2) setter);
        }
    }

    /** updateChangedFlags */
    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) */
    public static h0_2 K(Object value, U_2 policy) {
        return new h0_2(value, U_2.unwrap(policy));
    }

    /** mutableIntStateOf(value) */
    public static e0_2 J(int value) {
        return new e0_2(value);
    }

    /** mutableFloatStateOf(value) */
    public static d0_2 I(float value) {
        return new d0_2(value);
    }

    /** rememberUpdatedState(value) */
    public static a0_2 O(Object value, p_2 composer) {
        return a0_2.of(SnapshotStateKt.rememberUpdatedState(value, composer.real, 0));
    }

    /** produceState(null, key, producer) */
    public static a0_2 L(Object key, Object producer, p_2 composer, int changed) {
        return a0_2.of(SnapshotStateKt.produceState(null, key, (Function2) producer, composer.real, changed));
    }

    /** LaunchedEffect(key, block) */
    public static void f(p_2 composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.real, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Object block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.real, 0);
    }

    /** LaunchedEffect(*keys, block) */
    public static void h(Object[] keys, Object block, p_2 composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, composer.real, 0);
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Object effect, p_2 composer) {
        EffectsKt.DisposableEffect(key, effect(effect), composer.real, 0);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Object effect, p_2 composer) {
        EffectsKt.DisposableEffect(key1, key2, effect(effect), composer.real, 0);
    }

    /** The effect as the real runtime runs it: the code's block gets the scope's stand-in (K.G_2). */
    private static Function1<DisposableEffectScope, DisposableEffectResult> effect(Object effect) {
        Function1 block = (Function1) effect;
        return scope -> (DisposableEffectResult) block.invoke(G_2.of(scope));
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(Object value, Object content, p_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue) value, (Function2) content, composer.real, changed);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): rememberCoroutineScope's scope */
    public static e2.d_2 y(p_2 composer) {
        return e2.d_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
    }

    /** The joinKey helper getKey(value, left, right) of Composer.kt (private there, so its body). */
    public static Object E(Object value, Object left, Object right) {
        if (!(value instanceof JoinedKey)) {
            return null;
        }
        JoinedKey key = (JoinedKey) value;
        if (Objects.equals(key.getLeft(), left) && Objects.equals(key.getRight(), right)) {
            return value;
        }
        Object found = E(key.getLeft(), left, right);
        return found != null ? found : E(key.getRight(), left, right);
    }
}
