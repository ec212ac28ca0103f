package com.sap.tc.jtools.jver.core;

/**
 * All AJverProcessExceptions and AJverRuntimeExceptions implement this
 * interface as common denominator.
 * 
 * @see com.sap.tc.jtools.jver.core.AJverProcessException
 * @see com.sap.tc.jtools.jver.core.AJverRuntimeException
 */
public interface IJverException extends JverVerificationLevel {
    IJverMsgContents getContents();

    /**
     * Returns the type this exception reports, as set into its contents.
     */
    JverExceptionType getType();

    int getLevel();

    /**
     * This flag prevents one exception from being counted twice when several components catch it.
     */
    boolean isHandled();

    void setHandled(boolean handled);
}
