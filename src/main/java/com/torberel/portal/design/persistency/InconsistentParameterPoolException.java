package com.torberel.portal.design.persistency;

/**
 * This exception reports an inconsistency in the binding between a
 * parameter pool stored in the repository and the reality of the design
 * Sdef.
 */
class InconsistentParameterPoolException extends ConsistencyException {

    /**
     * No-argument form leaves the message unset, so the parameter pool that disagrees with the
     * Sdef stays unnamed.
     */
    InconsistentParameterPoolException() {
    }
    
    /**
     * Standard constructor with a message
     * 
     * @param   msg         The exception message
     */
    InconsistentParameterPoolException( String msg ) {
        // The message goes unchanged to ConsistencyException; naming the pool and design there
        // makes the mismatch traceable.
        super( msg );
    }

}
