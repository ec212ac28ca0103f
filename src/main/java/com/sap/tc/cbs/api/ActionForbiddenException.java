package com.sap.tc.cbs.api;

/**
 * Thrown when an action (of a model) is disabled due to the state change the corresponding model went through: For
 * instance when the buildspace becomes INACTIVE, all actions that change files in the buildspace (source, bin, logs)
 * become disabled.
 */
public class ActionForbiddenException extends Exception {

    /**
     * The message is passed through unchanged, so callers should name the build space and the
     * forbidden action in it.
     */
    public ActionForbiddenException(String msg) {
        super(msg);
    }

}
