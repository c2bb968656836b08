package app.jobs;

import java.util.concurrent.atomic.AtomicReference;

/** A slot holding at most one running job (jobRef), under a stand-in name. */
public final class JobSlot {
    public final AtomicReference<Object> jobRef = new AtomicReference<>();
}
