package com.torberel.portal.design.persistency;

/**
 * A mime resource (an image) that the repository does not hold.
 */
public class MimeResourceNotFoundException extends PersistencyManagerException {

    /**
     * A PersistencyManagerException, so handlers of that type catch it too.
     */
    public MimeResourceNotFoundException(String message) {
        super(message);
    }
}
