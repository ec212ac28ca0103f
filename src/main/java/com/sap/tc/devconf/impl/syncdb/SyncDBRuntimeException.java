package com.sap.tc.devconf.impl.syncdb;

import com.sap.tc.devconf.Messages;

/**
 * <p>
 * Base class for all runtime exceptions in the SyncDB.
 * </p>
 * 
 */
public class SyncDBRuntimeException extends RuntimeException {
    
    private static final long serialVersionUID = -197553054442589133L;
    
    private String localizedMessage = null;
    
    /**
     * <p>
     * Constructs a new instance with the specified detail message.
     * </p>
     * 
     * @param message a detailed message
     */
    public SyncDBRuntimeException(final String message) {
        super(message);
    }
    
    /**
     * <p>
     * Constructs a new instance with the specified detail message and
     * root cause.
     * </p>
     * 
     * @param message a detailed message
     * @param cause a root cause
     */
    public SyncDBRuntimeException(final String message, final Throwable cause) {
        super(message, cause);
    }
    
    /**
     * <p>
     * Constructs a new instance with the specified detail message and
     * a localized message used in end user GUI facilities, such as dialog boxes, 
     * consoles etc.
     * </p>
     * 
     * <p>
     * If the localized message is <code>null</code>, then
     * <code>getLocalizedMessage()</code> returns 
     * a default message.
     * </p>
     * 
     * @param message a detailed message
     * @param localizedMessage a localized message used in GUI facilities 
     */
    public SyncDBRuntimeException(final String message, final String localizedMessage) {
        super(message);
        this.localizedMessage = localizedMessage;
    }

    /**
     * <p>
     * Constructs a new instance with the specified detail message,
     * a localized message used in end user GUI facilities, such as dialog boxes, 
     * consoles etc., and a root cause.
     * </p>
     * 
     * <p>
     * If the localized message is <code>null</code>, then
     * <code>getLocalizedMessage()</code> returns 
     * a default message.
     * </p>
     * 
     * @param message a detailed message
     * @param localizedMessage a localized message used in GUI facilities 
     * @param cause a root cause
     */
    public SyncDBRuntimeException(final String message, final String localizedMessage, 
            final Throwable cause) {
        super(message, cause);
        this.localizedMessage = localizedMessage;
    }

    /**
     * <p>
     * Returns localized message.
     * </p>
     * 
     * <p>
     * If the localized message is <code>null</code>, then
     * a default message is returned.
     * </p>
     * 
     * @return a localized message used in GUI facilities 
     */
    public String getLocalizedMessage() {
        // Without a localized message the GUI gets a generic localized default instead of null.
        if (localizedMessage == null) {
            return Messages.getString("LocalizedMessageDefault_XMSG");
        }
        return localizedMessage;
    }
    
    /** 
     * <p>
     * Returns true, if custom localized message was initialized, otherwise 
     * returns false.
     * </p>
     * 
     * @return true, if custom localized message was initialized, otherwise 
     * returns false
     */
    public boolean hasLocalizedMessage() {
        return localizedMessage != null;
    }
    
    /**
     * Extends <code>Throwable.getMessage()</code> method with information about
     * the root cause. 
     * 
     */
    public String getMessage() {
        // Appends the cause's message, e.g. "save failed (disk full)". A null cause message gives
        // "save failed (null)".
        String m = super.getMessage();
        Throwable cause = getCause();
        if (cause != null) {
            m += " (" + cause.getMessage() + ")"; 
        }
        return m;
    }
  

    
    /**
     * Enhances <code>Object.toString()</code> method with information about
     * the class,message and the root cause.
     * 
     */
    public String toString() {
        String s = getClass().getName();
        String message = getMessage();
        // Unlike Throwable.toString, this uses getMessage, so the cause is included in the text.
        return (message != null) ? (s + ": " + message) : s;
    }         
    
}
