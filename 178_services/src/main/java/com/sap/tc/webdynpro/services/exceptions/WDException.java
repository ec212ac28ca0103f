package com.sap.tc.webdynpro.services.exceptions;

import com.sap.exception.BaseException;
import com.sap.localization.LocalizableText;
import com.sap.localization.LocalizationException;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Implementation of {@link com.sap.exception.BaseException} that takes a
 * plain message text, optionally formatted with parameters.
 */

public class WDException extends BaseException {
	
    /**
     * Minimal implementation of a {@link LocalizableText} that does no
     * localization.
     * <p/>
     * All format methods return the same text, which is formatted once with
     * {@link java.text.MessageFormat} from the message and its parameters.
     */
    static class DummyLocalizableTextFormatter implements LocalizableText {
		/**
		 * {@link TimeZone}
		 */
		private TimeZone timeZone;

		/**
		 * {@link Locale}
		 */
		private Locale locale;

		/**
		 * The formatted message text
		 */
		private final String text;

	    /**
	     * Creates a dummy instance
	     */
	    public DummyLocalizableTextFormatter(String messageText, Object[] parameter) {
	        // A null message stays null instead of being passed to MessageFormat. With a null
	        // parameter array the message is used as is. Otherwise single quotes in
	        // messageText are MessageFormat escapes, so a lone quote is dropped from the text.
	        text = messageText == null || parameter == null ? messageText : MessageFormat.format(messageText, parameter);
		}

		/* (non-Javadoc)
		 * @see com.sap.localization.LocalizableText#finallyLocalize()
		 */
        public void finallyLocalize() throws LocalizationException {
		}

        /* (non-Javadoc)
         * @see com.sap.localization.LocalizableText#finallyLocalize(java.util.Locale, java.util.TimeZone)
         */
        public void finallyLocalize(Locale locale, TimeZone timeZone) throws LocalizationException {
        }

        /* (non-Javadoc)
     	* @see com.sap.localization.LocalizableText#finallyLocalize(java.util.Locale)
         */
        public void finallyLocalize(Locale locale) throws LocalizationException {
        }

        /* (non-Javadoc)
         * @see com.sap.localization.LocalizableText#finallyLocalize(java.util.TimeZone)
         */
        public void finallyLocalize(TimeZone timeZone) throws LocalizationException {
        }

        /* (non-Javadoc)
         * @see com.sap.localization.LocalizableText#format()
         */
        public String format() throws LocalizationException {
            // Every format variant returns this same text, which was formatted at construction and
            // ignores locale and time zone.
            return text;
        }

        /* (non-Javadoc)
         * @see com.sap.localization.LocalizableText#format(java.util.Locale, java.util.TimeZone)
         */
        public String format(Locale locale, TimeZone timeZone) throws LocalizationException {
            return format();
        }

        /* (non-Javadoc)
         * @see com.sap.localization.LocalizableText#format(java.util.Locale)
         */
        public String format(Locale locale) throws LocalizationException {
            return format();
        }

        /* (non-Javadoc)
         * @see com.sap.localization.LocalizableText#format(java.util.TimeZone)
         */
        public String format(TimeZone timeZone) throws LocalizationException {
            return format();
        }

        /* (non-Javadoc)
         * @see com.sap.localization.LocalizableText#getLocale()
         */
        public Locale getLocale() {
            // The locale and time zone are only stored and never affect the text.
            return locale;
        }

        /* (non-Javadoc)
         * @see com.sap.localization.LocalizableText#getTimeZone()
         */
        public TimeZone getTimeZone() {
            return timeZone;
        }

        /* (non-Javadoc)
         * @see com.sap.localization.LocalizableText#setLocale(java.util.Locale)
         */
        public void setLocale(Locale newLocale) {
            this.locale = newLocale;
        }

        /* (non-Javadoc)
         * @see com.sap.localization.LocalizableText#setTimeZone(java.util.TimeZone)
         */
        public void setTimeZone(TimeZone newTimeZone) {
            this.timeZone = newTimeZone;
        }
    }

    /**
     * Constructs an exception including a text message without setting a
     * cause.
     * @param messageText the text of the message
     */
    public WDException(String messageText) {
        // The call goes through the three-argument constructor, so the message always gets a
        // DummyLocalizableTextFormatter.
        this(messageText, null, null);
    }


    /**
     * Constructs an exception including a text message and an optional cause.
     *
     * @param messageText the text of the message
     * @param cause       the cause of this exception
     */
    public WDException(String messageText, Throwable cause) {
        this(messageText, null, cause);
    }


    /**
     * Constructs an exception with a cause.
     *
     * @param cause the cause of this exception
     */
    public WDException(Throwable cause) {
        // Only this path gives the message no formatter and leaves the message to BaseException's
        // handling of the cause.
        super(cause);
    }


    /**
     * Constructs an exception with a message text formatted with the given
     * parameters.
     *
     * @param messageText the text of the message
     * @param parameter   the parameters of the message
     */
    public WDException(String messageText, Object[] parameter) {
        this(messageText, parameter, null);
    }


    /**
     * Constructs an exception with a message text formatted with the given
     * parameters and a cause.
     *
     * @param messageText the text of the message
     * @param cause       the cause of this exception
     * @param parameter   the parameters of the message
     */
    public WDException(String messageText, Object[] parameter, Throwable cause) {
        // The text is formatted here, once, when the exception is created, so later changes to the
        // parameter array do not show up in the message.
        super(new DummyLocalizableTextFormatter(messageText, parameter), cause);
    }
}
