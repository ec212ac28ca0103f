package com.ixnolor.bam.util;

import com.sap.tc.logging.Location;

/**
 * Unchecked exception for unsupported operations; every constructor forwards unchanged to
 * BAMRuntimeException.
 */
public class NotSupportedException extends BAMRuntimeException {

    static final long serialVersionUID = 7659946209720142230L;

    /**
     * Constructor handling that there does not exist any accompanying message for the given
     * Throwable.
     * 
     * @param loc
     *          the logging location object for logging the error.
     * @param cause
     *          the originating exception (throwable) to be encapsulated. Must be considered.
     */
    public NotSupportedException(Location loc, Throwable cause) {
        // Wraps a cause without a message key.
        super(loc, cause);
    }

    /**
     * Constructor handling that the message could already be formatted, or do not need any arguments.
     * 
     * @param loc
     *          the logging location object for logging the error
     * @param key
     *          the key to the accompanying resource bundle message
     * @param cause
     *          the originating exception (throwable) to be encapsulated. Must be considered.
     */
    public NotSupportedException(Location loc, String key, Throwable cause) {
        // Uses the message key as is, without format arguments.
        super(loc, key, cause);
    }

    /**
     * Constructor handling formatted messsages, where the format must be handed as an array of
     * objects.
     * 
     * @param loc
     *          the logging location object for logging the error.
     * @param key
     *          the key to the accompanying resource bundle message.
     * @param args
     *          the objects which have to be fixed in the Exception.
     * @param cause
     *          a Throwable which shall be connected to this Exception.
     */
    public NotSupportedException(Location loc, String key, Object[] args, Throwable cause) {
        // The args fill the placeholders of the message looked up by key; the cause is kept as
        // well.
        super(loc, key, args, cause);
    }

    /**
     * Constructor handling that there does not exist any accompanying Throwable for the message.
     * 
     * @param loc
     *          the logging location object for logging the error.
     * @param key
     *          the key to the accompanying resource bundle message.
     */
    public NotSupportedException(Location loc, String key) {
        // A message key without a cause.
        super(loc, key);
    }

    /**
     * Constructor handling formatted messages without an accompanying Throwable.
     * 
     * @param loc
     *          the logging location object for logging the error.
     * @param key
     *          the key to the accompanying resource bundle message.
     * @param args
     *          the objects which have to be fixed in the Exception.
     */
    public NotSupportedException(Location loc, String key, Object[] args) {
        // Formatted message without an underlying cause.
        super(loc, key, args);
    }

    /**
     * Constructor taking only the logging location.
     * 
     * @param loc
     *          the logging location object for logging the error
     */
    public NotSupportedException(Location loc) {
        // Only the location is given, with no key or cause.
        super(loc);
    }

}
