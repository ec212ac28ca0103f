package com.ixnolor.bam.util;

/**
 * A hook the service provider calls back into while it works on a caller's request.
 */
public interface Callable {

    /**
     * A callable interface. That permits the caller to interact with
     * the service provider.
     *
     * E.g. the caller wants to cancel his query in progress.
     *
     * @return Object response to the caller.
     */
    public Object call();

}
