package com.torberel.portal.design.parametercontainer;
import com.torberel.portal.design.PortalDesignException;

/**
 * A parameter of the same id is already in the browser section.
 */
public class ParameterIsAlreayContainedException extends PortalDesignException {

    /**
     * A PortalDesignException, so handlers of that type catch it too.
     */
    public ParameterIsAlreayContainedException(String message) {
        super(message);
    }
}
