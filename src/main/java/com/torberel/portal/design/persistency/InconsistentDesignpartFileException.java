package com.torberel.portal.design.persistency;

/**
 * This exception reports an inconsistency in the binding between a
 * designpart file stored in the repository and the reality of the designparts
 * Sdef.
 */
class InconsistentDesignpartFileException extends ConsistencyException {
    
    /**
     * No-argument form leaves the message unset, so the inconsistent designpart file will not be
     * named in reports.
     */
    InconsistentDesignpartFileException() {
    }

    /**
     * Standard constructor with a message
     * 
     * @param   msg         The exception message
     */
    InconsistentDesignpartFileException( String msg ) {
        // The message goes unchanged to ConsistencyException; naming the designpart lets callers
        // locate the file that disagrees.
        super( msg );
    }

}
