package com.torberel.portal.design.persistency;

/**
 * This exception reports an inconsitency between the information tied to a 
 * designpart.info.xml file and the file itself.
 */
class InconsistentDesignpartInfoFileException extends ConsistencyException {

    /**
     * No-argument form carries no message, so the affected designpart.info.xml file cannot be
     * identified from it.
     */
    InconsistentDesignpartInfoFileException() {
    }

    /**
     * Standard constructor with a message
     * 
     * @param   msg         The exception message
     */
    InconsistentDesignpartInfoFileException( String msg ) {
        // The message is passed unchanged to ConsistencyException; include the designpart name so
        // its info file can be found.
        super( msg );
    }

}
