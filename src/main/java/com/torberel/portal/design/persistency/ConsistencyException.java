/*
 * Unchecked exception the consistency checker throws for missing configuration and wrapped I/O
 * errors.
 */
package com.torberel.portal.design.persistency;

class ConsistencyException extends PersistencyManagerException {

    ConsistencyException() {
        super();
    }
   
	ConsistencyException(final String message) {
        super(message);
    }

    ConsistencyException(final String message, Exception ex) {
        super(message, ex);
    }
}
