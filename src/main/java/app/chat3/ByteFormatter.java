package app.chat3;

import kotlin.jvm.functions.Function1;

/** ValueMapper under the name the settings store formats hash bytes with (variant 6: two hex digits). */
public final class ByteFormatter implements Function1 {
    public final ValueMapper mapper;

    public ByteFormatter(int variant) {
        this.mapper = new ValueMapper(variant);
    }

    @Override
    public Object invoke(Object value) {
        return mapper.invoke(value);
    }
}
