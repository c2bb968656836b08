package app.remote;

/** Plain stand-in for foundation's SelectionAdjustment (how a selection snaps), reached only by merged library code. */
public interface SelectionAdjustment {
}
