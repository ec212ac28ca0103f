package com.ixnolor.bam.logcontroller;

import com.sap.tc.logging.Location;
import com.ixnolor.bam.util.BAMRuntimeException;

/**
 * Should be used to signal that a 'MDD' was not found.
 */
public class MDDNotFoundException extends BAMRuntimeException {

    /**
     * Fixed literal, so serialized instances stay compatible as long as the class shape is kept;
     * change it only when old serialized forms must be rejected.
     */
    static final long serialVersionUID = -2069024339922738039L;
    /** Symbolic exception name. */
    public static final String SEQUENCE_NOT_FOUND = "SEQUENCE_NOT_FOUND";
    /** Symbolic exception name. */
    public static final String DEFINITION_FOR_MDD_NOT_FOUND = "DEFINITION_FOR_MDD_NOT_FOUND";

    /**
     * Default constructor. See
     * com.sap.tc.logging.<code>Location.getLocation()</code>
     * for details on how to get an object reference for the 'aLocation' argument.
     *
     * @param aLocation Contextual information about the context where the
     *                  problem occurred. See
     *                  com.sap.tc.logging.<code>Location</code>
     *                  for further information.
     * @param aKey      Any sensible identifier of the error.
     * @param aThrowable     The exception to wrap.
     */
    public MDDNotFoundException
        (Location aLocation, String aKey, Throwable aThrowable) {

        // All four constructors only forward to BAMRuntimeException, so any message lookup or
        // placeholder filling happens there, not in this class.
        super(aLocation, aKey, aThrowable);
    }

    /**
     * Default constructor. See
     * com.sap.tc.logging.<code>Location.getLocation()</code>
     * for details on how to get an object reference for the 'aLocation' argument.
     *
     * @param aLocation Contextual information about the context where the
     *                  problem occurred. See
     *                  com.sap.tc.logging.<code>Location</code>
     *                  for further information.
     * @param aKey      Any sensible identifier of the error.
     * @param someArgs  An array of objects which will be used to fill in the
     *                  parameters containing placeholders in the selected
     *                  message.
     * @param aThrowable     The exception to wrap.
     */
    public MDDNotFoundException
        (Location aLocation, String aKey, Object[] someArgs, Throwable aThrowable) {

        // someArgs fills the placeholders of the message selected by aKey, in array order.
        super(aLocation, aKey, someArgs, aThrowable);
    }

    /**
     * Alternative constructor. See
     * com.sap.tc.logging.<code>Location.getLocation()</code>
     * for details on how to get an object reference for the 'aLocation' argument.
     *
     * @param aLocation Contextual information about the context where the
     *                  problem occurred. See
     *                  com.sap.tc.logging.<code>Location</code>
     *                  for further information.
     * @param aKey      Any sensible identifier of the error.
     */
    public MDDNotFoundException (Location aLocation, String aKey) {

        // The keys meant for this exception are SEQUENCE_NOT_FOUND and
        // DEFINITION_FOR_MDD_NOT_FOUND declared above, though any key string is passed through
        // unchecked.
        super(aLocation, aKey);
    }

    /**
     * Alternative constructor. See
     * com.sap.tc.logging.<code>Location.getLocation()</code>
     * for details on how to get an object reference for the 'aLocation' argument.
     *
     * @param aLocation Contextual information about the context where the
     *                  problem occurred. See
     *                  com.sap.tc.logging.<code>Location</code>
     *                  for further information.
     * @param aKey      Any sensible identifier of the error.
     * @param someArgs  An array of objects which will be used to fill in the
     *                  parameters containing placeholders in the selected
     *                  message.
     */
    public MDDNotFoundException
        (Location aLocation, String aKey, Object[] someArgs) {

        // Being a runtime exception, callers are not forced to declare or catch it.
        super(aLocation, aKey, someArgs);
    }
}
