/*
 * A single message with severity, lifetime, processed flag and key, whose text is available
 * formatted, optionally for a locale and time zone, or as pattern plus parameters.
 */
package com.sap.tc.cmi.messages;

import java.util.Locale;
import java.util.TimeZone;

public interface ICMIMessage {
    /**
     * Shared empty parameter array for messages without placeholders.
     */
    public static final Object[] NO_PARAMETERS = new Object[0];

    CMIMessageSeverity getSeverity();
    
    CMIMessageLifetime getLifetime();
    
    boolean isObjectRelated();

    boolean isProcessed();
    boolean markAsProcessed();
    
    String getMessageKey();
    
    String getText();
    String getText(final Locale locale, final TimeZone timezone);
    String getTextPattern();
    Object[] getParameters();
}
