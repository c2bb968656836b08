/*
 * Provides the composition-local StringResolver and helpers that resolve keys through it. All the
 * resolve, localized, string and get variants end in stringResource, which reads the current
 * resolver from the composer and resolves the key with the given arguments. messageOf builds a
 * FormattedText from a key and argument pairs without needing a composer.
 */
package app.auth;

import java.util.Arrays;
import java.util.LinkedHashMap;

import B1.Pair;
import C1.MapsKt;
import K.p_2;
import K.y_2;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.DefaultFactory;

public abstract class LocalizedStrings {
    public static final y_2 LocalStringResolver = new y_2(new DefaultFactory(2));

    // The local and stringResource under the other names their callers use.
    public static final y_2 local = LocalStringResolver;
    public static final y_2 LocalResolver = LocalStringResolver;
    public static final y_2 localResolver = LocalStringResolver;

    public static final String resolve(String str, Pair[] arguments, p_2 composer) {
        return stringResource(str, arguments, composer);
    }

    public static final String localized(String str, Pair[] arguments, p_2 composer) {
        return stringResource(str, arguments, composer);
    }

    public static final String string(String str, Pair[] arguments, p_2 composer) {
        return stringResource(str, arguments, composer);
    }

    public static final String get(String str, Pair[] arguments, p_2 composer) {
        return stringResource(str, arguments, composer);
    }

    // The same for callers that hold the Composer under its readable name.
    public static final String stringResource(String str, Pair[] arguments, app.coroutines.Composer composer) {
        // The cast requires the Composer instance to also be a p_2; any other implementation
        // throws ClassCastException.
        return stringResource(str, arguments, (p_2) composer);
    }

    public static final String string(String str, Pair[] arguments, app.coroutines.Composer composer) {
        return stringResource(str, arguments, (p_2) composer);
    }

    public static final FormattedText messageOf(String str, Pair... arguments) {
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        int length = arguments.length;
        // The capacity comes from b0 applied to the argument count, with a floor of 16, so zero
        // arguments still gives 16.
        int score = MapsKt.b0(length);
        if (score < 16) {
            score = 16;
        }
        LinkedHashMap destination = new LinkedHashMap(score);
        for (Pair pair : arguments) {
            // Values pass through String.valueOf, so a null becomes "null", and a repeated key
            // keeps its last value.
            destination.put((String) pair.d, String.valueOf(pair.e));
        }
        return new FormattedText(str, destination);
    }

    public static final String stringResource(String str, Pair[] arguments, p_2 composer) {
        // The T call and the closing q(false) bracket the read and must stay paired on every path.
        composer.T(1119700687);
        Object v = composer.k(LocalStringResolver);
        StringResolver stringResolver = (StringResolver) v;
        // The arguments are copied before being handed to the varargs resolve.
        Pair[] argumentsCopy = Arrays.copyOf(arguments, arguments.length);
        String strResolve = stringResolver.resolve(str, argumentsCopy);
        composer.q(false);
        return strResolve;
    }
}
