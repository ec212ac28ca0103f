package com.ixnolor.bam.logcontroller;

import com.sap.tc.logging.Location;
import com.ixnolor.bam.util.BAMAppException;

/**
 * Thrown for an invalid log query session. INVALID_QUERY_SESSION is the message id for it.
 */
public class InvalidLogQuerySessionException extends BAMAppException {
    static final long serialVersionUID = -3189750597450790619L;

    public final static String INVALID_QUERY_SESSION = "INVALID_QUERY_SESSION";

    /**
     * Creates a new exception object. 
     *
     * @param loc   location that specifies the application origin of the message.
     * @param msgId message id.
     * @param ecc   nested exception that caused this exception to be thrown. 
     */
    public InvalidLogQuerySessionException (Location loc, String msgId, Throwable ecc) {
        // loc is the location that specifies where in the application the message comes from, and
        // msgId is the message id.
        super(loc,msgId,ecc);
    }

    /**
     * Creates a new exception object. 
     *
     * @param loc   location that specifies the application origin of the message.
     * @param msgId message id.
     * @param args  message parameters.
     * @param ecc   nested exception that caused this exception to be thrown. 
     */
    public InvalidLogQuerySessionException(Location loc, String msgId, Object[] args, Throwable ecc) {
        // Same as the constructor above, with message parameters added.
        super(loc,msgId,args,ecc);
    }

    /**
     * Creates a new exception object. 
     *
     * @param loc   location that specifies the application origin of the message.
     * @param msgId message id.
     * @param args  message parameters.
     */
    public InvalidLogQuerySessionException(Location loc, String msgId, Object[] args) {
        // Has no cause; use the constructor with a Throwable when wrapping another exception.
        super(loc,msgId,args);
    }
}
