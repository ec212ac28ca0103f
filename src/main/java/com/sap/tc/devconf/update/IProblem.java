package com.sap.tc.devconf.update;

/**
 * Info or Problem occured during comparison / evaluation / execution of an update.
 * <p>
 * This info class can be thought of as a more verbose exception.
 */
public interface IProblem {
    // base type of any problem that arises during
    // the update of some configurations
    
    String getMessage();
}
