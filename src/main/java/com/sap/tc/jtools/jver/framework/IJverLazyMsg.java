package com.sap.tc.jtools.jver.framework;

/**
 * Interface definition to provide lazy message evaluation. Not calling the
 * toString method on an object implementing this interface enables to easily
 * provide complex messages without performance impact if no verification fails
 * in your test case.
 * 
 */
public interface IJverLazyMsg {

    /**
     * Constructs the message text.
     * 
     */
    public String toString();

}
