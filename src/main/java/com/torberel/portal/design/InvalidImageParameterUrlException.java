package com.torberel.portal.design;

/**
 * The url of an image parameter is not well formed.
 */
public class InvalidImageParameterUrlException extends PortalDesignException {

    public InvalidImageParameterUrlException(String message) {
        super(message);
    }
}
