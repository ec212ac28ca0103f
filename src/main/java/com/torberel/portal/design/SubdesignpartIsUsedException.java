package com.torberel.portal.design;

/**
 * A sub design part is removed that sequences still belong to.
 */
public class SubdesignpartIsUsedException extends PortalDesignException {

    public SubdesignpartIsUsedException(String message) {
        // Unchecked like its base, since methods throw PortalDesignException without declaring it.
        super(message);
    }
}
