package p;

/** Plain stand-in for ScrollingLogic's fling scroll scope (reached only by merged library code): a is its logic. */
public class j0_2 {
    public final l0_2 a;

    public j0_2(l0_2 logic) {
        this.a = logic;
    }
}
