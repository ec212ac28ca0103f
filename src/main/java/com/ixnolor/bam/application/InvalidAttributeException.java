package com.ixnolor.bam.application;

import com.sap.tc.logging.Location;
import com.ixnolor.bam.util.BAMAppException;

/**
 *  Thrown if an attribute is invalid.
 *
 */
public class InvalidAttributeException extends BAMAppException{
    /**
     * The fixed serial id keeps serialized instances compatible as long as this value stays the
     * same.
     */
    static final long serialVersionUID = -8765715465764924963L;

    /**
     * Creates an InvalidAttributeException.
     *
     * @param loc The BAMAppException's local location
     * @param key The symbol determining the exception message
     * @param cause If not null, the exception chain will be used for stack trace.
     */
    public InvalidAttributeException(Location loc, String key, Throwable cause) {
        // Every constructor only delegates to BAMAppException; the key selects the message and
        // args fill it.
        super(loc, key, cause);
    }

    /**
     * Creates an InvalidAttributeException.
     *
     * @param loc The BAMAppException's local location
     * @param key The symbol determining the exception message
     * @param args The arguments of the exception message
     * @param cause If not null, the exception chain will be used for stack trace.
     */
    public InvalidAttributeException(Location loc, String key, Object[] args, Throwable cause) {
        super(loc, key, args, cause);
    }

    /**
     * Creates an InvalidAttributeException.
     *
     * @param loc The BAMAppException's local location
     * @param key The symbol determining the exception message
     */
    public InvalidAttributeException(Location loc, String key) {
        super(loc, key);
    }

    /**
     * Creates an InvalidAttributeException.
     *
     * @param loc The BAMAppException's local location
     * @param key The symbol determining the exception message
     * @param args The arguments of the exception message
     */
    public InvalidAttributeException(Location loc, String key, Object[] args) {
        super(loc, key, args);
    }
}
