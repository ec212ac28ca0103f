package com.torberel.portal.design.parametercontainer;
import com.torberel.portal.design.PortalDesignException;

/**
 * A parameter is added to the browser section of another browser.
 */
public class ParameterDoesNotMatchBrowserSectionException extends PortalDesignException {

    /**
     * A PortalDesignException, so handlers of that type catch it too.
     */
    public ParameterDoesNotMatchBrowserSectionException(String message) {
        super(message);
    }
}
