package com.sap.tc.jtools.jver.driver;

/**
 * jver return codes.
 */
public interface IJverReturnCode {

    /**
     * Zero means neither flops nor warnings were detected.
     */
    byte RC_SUCCESS          = 0;
    /**
     * jver has detected flops
     */
    byte RC_HAS_FLOPS        = 1;
    /**
     * jver has detected warnings
     */
    byte RC_HAS_WARNING      = 2;

}
