package com.torberel.portal.design.parametercontainer;
import com.torberel.portal.design.PortalDesignException;

/**
 * A parameter without an id, or with one that is reserved.
 */
public class InvalidParameterIdException extends PortalDesignException {

    /**
     * A PortalDesignException, so handlers of that type catch it too.
     */
    public InvalidParameterIdException(String message) {
        super(message);
    }
}
