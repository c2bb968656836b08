package app.scroll;

/** Plain stand-in for a bring-into-view request (BringIntoViewRequestPriorityQueue's entry): its bounds and the continuation to resume. */
public class BringRequest {
    public final app.relocation.BoundsProvider bounds;
    public final app.jobs.SuspendCell continuation;

    public BringRequest(app.relocation.BoundsProvider bounds, app.jobs.SuspendCell continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
