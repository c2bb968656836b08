package app.chat3;

import kotlin.jvm.functions.Function1;

/** ValueMapper under the name the conversation list keys its items with (variant 13: the conversation id). */
public final class PredicateUtils implements Function1 {
    public final ValueMapper mapper;

    public PredicateUtils(int variant) {
        this.mapper = new ValueMapper(variant);
    }

    @Override
    public Object invoke(Object value) {
        return mapper.invoke(value);
    }
}
