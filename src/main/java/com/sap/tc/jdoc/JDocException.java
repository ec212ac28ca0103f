package com.sap.tc.jdoc;

import com.sap.tc.jdoc.i18n.Messages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JDocException extends Exception {

    private static final long serialVersionUID = -2109894656770440408L;
    private String localizedMessage;
    private String defaultMessage;
    private List<String> detailMessages;
    private List<String> localizedDetailMessages;
    private boolean noStacktrace;

   /**
    * Constructs a <code>JDocException</code> with the specified message.
    * 
    *
    * @param message The detail message
    */
   public JDocException(String message) {
       this(message, (String)null, (Throwable)null);
   }

   public JDocException(Throwable throwable) {
       // The fixed English text becomes getMessage(), with the cause's message appended, while the
       // localized text comes from the "JDOC.1_XMSG" resource.
       this("A technical problem occured. See log for details.", Messages.getString("JDOC.1_XMSG"), throwable);
   }

   public JDocException(String message, boolean noStacktrace) {
       this(message, (String)null, (Throwable)null);
       // Assigned after the delegated constructor returns, because that constructor leaves the
       // flag at its default of false.
       this.noStacktrace = noStacktrace;
   }

    /**
    * Constructs a <code>JDocException</code> with the specified detail message. The default
    * localized message of {@link JDocException} is replaced by the specified localized message.
    * 
    *
    * @param message The detail message.
    * @param localizedMessage The localized message.
    */
   public JDocException(String message, String localizedMessage) {
       this(message, localizedMessage, (Throwable)null);
   }

   public JDocException(String message, String localizedMessage, boolean noStacktrace) {
       this(message, localizedMessage, (Throwable)null);
       this.noStacktrace = noStacktrace;
   }

    /**
    * Constructs a <code>JDocException</code> with the specified detail message, localized
    * message and cause.
    * 
    *
    * @param message The detail message.
    * @param localizedMessage The localized message.
    * @param cause The cause.
    */
   public JDocException(String message, String localizedMessage, Throwable cause) {
       super(message, cause);
       this.localizedMessage = localizedMessage;
       // Called in the shared constructor so that every construction path has a lookup key for
       // getLocalizedMessage().
       setDefaultMessage("JDOC.1_XMSG");
   }

   /**
    * Constructs a <code>JDocException</code> with the specified detail message and cause.
    * 
    *
    * @param message The detail message.
    * @param cause The cause.
    */
   public JDocException(String message, Throwable cause) {
       this(message, (String)null, cause);
   }

   /**
    * Constructs a <code>JDocException</code> with the specified detail message, localized
    * message and apendices.
    * 
    * @param message The detail message.
    * @param localizedMessage The localized message.
    * @param detailMessages The detail messages.
    * @param localizedDetailMessages The localized detail messages.
    */
   public JDocException(String message, String localizedMessage, List<String> detailMessages,
           List<String> localizedDetailMessages) {
       // Unlike the other constructors without the flag, which leave noStacktrace false, this one
       // sets it to true.
       this(message, localizedMessage, detailMessages, localizedDetailMessages, true);
   }

   /**
    * Constructs a <code>JDocException</code> with the specified detail message, localized
    * message and apendices.
    * 
    * @param message
    * @param localizedMessage
    * @param detailMessages
    * @param localizedDetailMessages
    * @param noStacktrace
    */
   public JDocException(String message, String localizedMessage, List<String> detailMessages, List<String> localizedDetailMessages,
           boolean noStacktrace) {
       this(message, localizedMessage, (Throwable)null);
       // The detail lists are copied, so later changes to the caller's lists do not alter this
       // exception; null stays null and is turned into an empty list by the getters.
       this.detailMessages = detailMessages != null ? new ArrayList<String>(detailMessages) : null;
       this.localizedDetailMessages = localizedDetailMessages != null ? new ArrayList<String>(localizedDetailMessages) : null;
       this.noStacktrace = noStacktrace;
   }

   /**
    * True only when a localized message was passed explicitly, not when the default key would
    * supply one.
    */
   public boolean hasLocalizedMessage() {
       return this.localizedMessage != null;
   }

   /*
    * (non-Javadoc)
    * 
    * @see java.lang.Throwable#getLocalizedMessage()
    */
   @Override
   public String getLocalizedMessage() {
       // With no explicit localized message, the text is looked up by the key held in
       // defaultMessage, which constructors set to "JDOC.1_XMSG" unless a subclass overrides it
       // through setDefaultMessage.
       if (localizedMessage == null) {
           return Messages.getString(defaultMessage);
       }
       return localizedMessage;
   }

   /**
    * Sets the default localized message of this <code>Exception</code>.
    * 
    * @param string
    */
   protected void setDefaultMessage(String string) {
       defaultMessage = string;
   }

   /**
    * Never returns null, and the returned view cannot be modified.
    */
   public List<String> getDetailMessages() {
       if (detailMessages == null) {
           return Collections.emptyList();
       }
       return Collections.unmodifiableList(detailMessages);
   }

   public List<String> getLocalizedDetailMessages() {
       if (localizedDetailMessages == null) {
           return Collections.emptyList();
       }
       return Collections.unmodifiableList(localizedDetailMessages);
   }

   /*
    * (non-Javadoc)
    * 
    * @see java.lang.Throwable#getMessage()
    */
   @Override
   public String getMessage() {
       // Appends the cause's message in parentheses, so a message "Load failed" with a cause
       // message "timeout" reads "Load failed (timeout)". If the own message is null and a cause
       // exists, string concatenation yields "null (timeout)".
       String message = super.getMessage();
       Throwable cause = getCause();
       if (cause != null && cause.getMessage() != null) {
           message += " (" + cause.getMessage() + ")";
       }
       return message;
   }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final String name = getClass().getName();
        final String message = getMessage();
        // Uses the overridden getMessage(), so the cause's message also appears here.
        return message != null ? name + ": " + message : name;
    }

    public boolean isNoStacktrace() {
        return noStacktrace;
    }
}
