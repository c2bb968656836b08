package app.coroutines;

/**
 * androidx.compose.runtime.Composer under readable member names; joined to the minified K.p_2, which
 * extends it and does the work.
 */
public abstract class Composer {
    /**
     * These are public mutable fields here, but in the real Composer inserting and compoundKeyHash
     * are read-only properties.
     */
    public boolean inserting;
    public int compoundKeyHash;
    public int currentCompoundKeyHash;

    public abstract Composer startRestartGroup(int key);
    public abstract runtime.RecomposeScope endRestartGroup();
    public abstract void startReplaceGroup(int key);
    public abstract void startReplaceableGroup(int key);
    public abstract void endReplaceableGroup(boolean isNode);
    public abstract void startGroup(int key, Object dataKey);
    public abstract void end(boolean isNode);
    public abstract void startReusableNode();
    public abstract void createNode(Object factory);
    public abstract void useNode();
    public abstract boolean isSkipping();
    public abstract boolean getSkipping();
    public abstract boolean skipping();
    public abstract void skipToGroupEnd();
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract boolean changed(Object value);
    public abstract boolean changed(int value);
    public abstract boolean changed(long value);
    public abstract boolean changed(float value);
    public abstract boolean changed(boolean value);
    public abstract boolean changedInstance(Object value);
    public abstract boolean changedBoolean(boolean value);
    public abstract boolean changedInt(int value);
    public abstract boolean changedFloat(float value);
    public abstract Object consume(Object local);
    public abstract CompositionLocalScope currentCompositionLocalScope();
    public abstract CompositionLocalScope currentLocals();
    public abstract CompositionLocalScope getCurrentCompositionLocalMap();
}
