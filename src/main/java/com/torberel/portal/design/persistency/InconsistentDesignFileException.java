package com.torberel.portal.design.persistency;

/**
 * This exception reports an inconsistency in the binding between a
 * design file stored in the repository and the reality of the design
 * Sdef.
 */
class InconsistentDesignFileException extends ConsistencyException {
    
    /**
     * No-argument form carries no message, so the log will not show which design file disagreed
     * with the Sdef.
     */
    InconsistentDesignFileException() {
    }

    /**
     * Standard constructor with a message
     * 
     * @param   msg         The exception message
     */
    InconsistentDesignFileException( String msg ) {
        // The message goes unchanged to ConsistencyException; name the design file in it so the
        // mismatch can be traced.
        super( msg );
    }

}
