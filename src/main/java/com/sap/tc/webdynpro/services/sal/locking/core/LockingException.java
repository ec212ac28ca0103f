package com.sap.tc.webdynpro.services.sal.locking.core;

import com.sap.tc.webdynpro.services.exceptions.WDException;

/**
 * Exception class for problems from the Locking Service.
 */
public class LockingException extends WDException {

    /**
     * @param messageText Text of message, i.e. description of exception message
     */
    public LockingException(String messageText) {
        // The single String is taken as message text, whereas the two-argument form with an Object
        // array treats its String as a resource bundle key.
        super(messageText);
    }

    /**
     * @param messageText Text of message, i.e. description of exception message
     * @param clause the next exception in the chain
     */
    public LockingException(String messageText, Throwable clause) {
        super(messageText, clause);
    }

    /**
     * @param clause the next exception in the chain
     */
    public LockingException(Throwable clause) {
        super(clause);
    }

    /**
     * @param messageKey Key in resource bundle, i.e. the message identifier
     * @param messageParams An array with objects, for example String, which gets embedded
     * into the message, {@link java.text.MessageFormat}
     */
    public LockingException(String messageKey, Object[] messageParams) {
        // Same parameter count as the text-and-cause constructor, so which one runs depends on the
        // static type of the second argument.
        super(messageKey, messageParams);
    }

    /**
     * @param key Key in resource bundle, i.e. the message identifier
     * @param params An array with objects, for example String, which gets embedded
     * into the message, {@link java.text.MessageFormat}
     * @param clause the the next exception in the chain
     */
    public LockingException(String key, Object[] params, Throwable clause) {
        super(key, params, clause);
    }

}
