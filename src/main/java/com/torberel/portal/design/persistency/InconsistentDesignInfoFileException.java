package com.torberel.portal.design.persistency;

/**
 * This exception reports an inconsitency between the information tied to a 
 * design.info.xml file and the file itself.
 */
class InconsistentDesignInfoFileException extends ConsistencyException {

    /**
     * No-argument form carries no message, so the affected design.info.xml file cannot be
     * identified from the exception alone.
     */
    InconsistentDesignInfoFileException() {
    }

    /**
     * Standard constructor with a message
     * 
     * @param   msg         The exception message
     */
    InconsistentDesignInfoFileException( String msg ) {
        // The message is passed unchanged to ConsistencyException; include the design name so the
        // info file can be found.
        super( msg );
    }

}
