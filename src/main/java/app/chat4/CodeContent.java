/*
 * Immutable content block holding one code string, compared and hashed by that string alone.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;

public final class CodeContent implements ContentBlock {
    public final String code;

    public CodeContent(String code) {
        // Null code is rejected here, so hashCode and toString can dereference the field without a
        // check.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodeContent)) {
            return false;
        }
        CodeContent codeContent = (CodeContent) other;
        if (!Intrinsics.areEqual(code, codeContent.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return code.hashCode();
    }

    @Override
    public final String toString() {
        // For example, code "x = 1" prints as Code(code=x = 1).
        return "Code(code=" + code + ")";
    }
}
