package com.torberel.portal.design.persistency;

/**
 * This exception reports an inconsistency in the binding between a
 * predefined browser definition stored as a named and public branding category
 * and the reality of a design Sdef.
 */
class InconsistentBrowserDefinitionException extends ConsistencyException {

    /**
     * No-argument form leaves the message unset; prefer the message form so the broken browser
     * definition can be told apart in logs.
     */
    InconsistentBrowserDefinitionException() {
    }

    /**
     * Standard constructor with a message
     * 
     * @param   msg         The exception message
     */
    InconsistentBrowserDefinitionException( String msg ) {
        // The message is handed unchanged to ConsistencyException, which owns how it is stored and
        // reported.
        super( msg );
    }

}
