/*
 * Builds repository exceptions whose message text is formatted once, at construction, by the
 * nested DummyLocalizableTextFormatter and then returned unchanged whatever locale or time zone is
 * asked for. The message-only, message-with-cause and message-with-parameters constructors all
 * funnel into the three-argument one, which wraps the text in that formatter; the cause-only
 * constructor passes just the cause to BaseException.
 */
package com.sap.tc.webdynpro.repository.utils;

import com.sap.exception.BaseException;
import com.sap.localization.LocalizableText;
import com.sap.localization.LocalizationException;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * RepositoryException, Class representing general Errors in the Repository.
 * The message text is formatted with MessageFormat using the given parameters
 * by a DummyLocalizableTextFormatter.
 */
public class RepositoryException extends BaseException {
    
    static final long serialVersionUID = -8778587352884745302L;
    
    public static class DummyLocalizableTextFormatter implements LocalizableText {
        
        private final String text;
        private TimeZone timeZone;
        private Locale locale;
        
        public DummyLocalizableTextFormatter(String messageText, Object[] parameters) {
            // A null message gives null text; otherwise MessageFormat fills placeholders such as
            // {0} from parameters. A message that is no valid pattern is kept as is.
            String formatted = messageText;
            try {
                // MessageFormat treats single quotes as quoting, so "can't load {0}" comes out as
                // "cant load {0}" without substitution; with null parameters placeholders stay,
                // e.g. "missing {0}" remains "missing {0}".
                formatted = ( messageText == null ? null : MessageFormat.format(messageText, parameters) );
            } catch (IllegalArgumentException e) {
                // keep the message unformatted, so that the real error is not hidden
            }
            text = formatted;
        }
        
        /**
         * The finallyLocalize methods do nothing, since the text is already fixed by the
         * constructor.
         */
        public void finallyLocalize() throws LocalizationException {
        }
        
        public void finallyLocalize(Locale locale, TimeZone timeZone) throws LocalizationException {
        }
        
        public void finallyLocalize(Locale locale) throws LocalizationException {
        }
        
        public void finallyLocalize(TimeZone timeZone) throws LocalizationException {
        }
        
        public String format() throws LocalizationException {
            return text;
        }
        
        /**
         * Every format overload ignores its locale and time zone and returns the same preformatted
         * text.
         */
        public String format(Locale locale, TimeZone timeZone) throws LocalizationException {
            return format();
        }
        
        public String format(Locale locale) throws LocalizationException {
            return format();
        }
        
        public String format(TimeZone timeZone) throws LocalizationException {
            return format();
        }
        
        /**
         * Locale and time zone are only stored by the setters and read back by the getters; they
         * never influence the text.
         */
        public Locale getLocale() {
            return locale;
        }
        
        public TimeZone getTimeZone() {
            return timeZone;
        }
        
        public void setLocale(Locale locale) {
            this.locale = locale;
        }
        
        public void setTimeZone(TimeZone timeZone) {
            this.timeZone = timeZone;
        }
        
    }
    
    public RepositoryException(String messageText) {
        this(messageText, null, null);
    }
    
    public RepositoryException(String messageText, Throwable reason) {
        this(messageText, null, reason);
    }
    
    public RepositoryException(Throwable reason) {
        super(reason);
    }
    
    public RepositoryException(String messageText, Object[] parameters) {
        this(messageText, parameters, null);
    }
    
    public RepositoryException(String messageText, Object[] parameters, Throwable reason) {
        super(new DummyLocalizableTextFormatter(messageText, parameters), reason);
    }
    
}
