package com.sap.tc.lm.nzdm.crr.lib.util;

import com.sap.tc.lm.nzdm.crr.api.NZDMException;
import com.sap.tc.lm.nzdm.crr.lib.localization.Messages;

import java.text.MessageFormat;

/**
 * Internal exception to wrap Unchecked and Checked Exceptions within the NZDM Code.
 * <p>
 * The provided localized description is based on the given message key
 * which points to a message within the internally used NZDM resources; the
 * non-localized message is the English one.
 * </p>
 *
 */
public class NZDMInternalException extends NZDMException {

    
    /** 
     * NZDM standard logger instance. 
     */
    private static final Logger LOGGER = Logger.getInstance(NZDMInternalException.class);
    
    /** Serial version UID as required for serializable objects. */
    private static final long serialVersionUID = -4432669782647489282L;
    
    /** Message key of the exception message. */
    private final String messageKey;
    
    /** Arguments of the exception message. */
    private final Object[] arguments;
    
    
    /**
     * Constructor generating the internal NZDM exception without a further cause.
     * 
     * @param messageKey describing/containing the exception. 
     * @param arguments materializing the exception's underlying error.
    */
    public NZDMInternalException(final String messageKey, final Object... arguments) {
        // Everything is delegated to the three-argument constructor, so both constructors
        // initialise the same fields.
        this(null, messageKey, arguments);       
        LOGGER.logTrace("Generated method begin tracing for method NZDMInternalException(QString;[QObject;)V");
        LOGGER.logTrace("Generated method end tracing for method NZDMInternalException(QString;[QObject;)V");
    }
    
    /**
     * Constructor providing a wide range of materials for generating the internal
     * NZDM exception. 
     * 
     * @param cause this exception's cause (if exists - otherwise null).
     * @param messageKey describing/containing the exception. 
     * @param arguments materializing the exception's underlying error.
    */
    public NZDMInternalException(final Throwable cause, final String messageKey, final Object... arguments) {
        // The English text goes to the superclass, so getMessage() and toString() stay
        // unlocalized. Only getLocalizedMessage() follows the provider's locale.
        super(cause, Messages.getEnglishString(messageKey), arguments);
        LOGGER.logTrace("Generated method begin tracing for method NZDMInternalException(QThrowable;QString;[QObject;)V");

        this.messageKey = messageKey;
        // The array is stored as given, and getArguments() returns that same array.
        this.arguments = arguments;
        LOGGER.logTrace("Generated method end tracing for method NZDMInternalException(QThrowable;QString;[QObject;)V");
    }

    /**
     * Retrieves the localized message for this internal NZDM exception using the locale
     * delivered by the current {@link LocaleProvider}.
     * 
     * @return the localized name of the text element for the message object.
     */
    @Override
    public String getLocalizedMessage() {
        LOGGER.logTrace("Generated method begin tracing for method getLocalizedMessage()QString;");
        LOGGER.logTrace("Generated method return no 1 tracing for method getLocalizedMessage()QString;");
        // The key is looked up each time in the current provider locale, so the result changes if
        // the provider is replaced.
        return MessageFormat.format(Messages.getString(this.messageKey, LocaleProvider.getLocale()), arguments);
    }
        
    /**
     * Retrieves the message textID.
     * 
     * @return the internal message key assigned to this local exception.
     */
    public String getMessageKey() {
    	LOGGER.logTrace("Generated method begin tracing for method getMessageKey()QString;");
    	LOGGER.logTrace("Generated method return no 1 tracing for method getMessageKey()QString;");
    	return messageKey;
    }

    /**
     * Retrieves all modification arguments within the associated exception message.
     * 
     * @return provided arguments in original order.
     */
    public Object[] getArguments() {
    	LOGGER.logTrace("Generated method begin tracing for method getArguments()[QObject;");
    	LOGGER.logTrace("Generated method return no 1 tracing for method getArguments()[QObject;");
    	return arguments;
    }

    /** 
     * Returns a concise description of an internal exception object including the original message
     * without localization.
     * 
     *  @return a compact string representation of the internal exception object.
     */
    @Override
    public String toString() {
    	LOGGER.logTrace("Generated method begin tracing for method toString()QString;");
    	String s = getClass().getName();
    	// getMessage() is used here and not getLocalizedMessage(), so the description stays in
    	// English.
    	String message = getMessage();
    	LOGGER.logTrace("Generated method return no 1 tracing for method toString()QString;");
        return message != null ? (s + ": " + message) : s;
    }
    
}
