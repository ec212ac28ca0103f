/*
 * Wraps a per-class logging Location and one application Category named "NZDM", so that callers
 * log through a single object. Fatal, error and info calls go through createLogEntry, which checks
 * the category and the location separately and writes only to the ones whose own severity check
 * passes. Trace and debug calls skip the category and write straight to the location at DEBUG and
 * PATH severity. Message tokens are joined in order with no separator.
 */
package com.sap.tc.lm.nzdm.crr.lib.util;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

/**
 * A wrapper for the general logging functionalities based on the SAP J2EE Logging API.
 */
public class Logger {
	
	private Location logLocation;
	private Category logCategory;

	
    /**
     * Each call builds a new Logger and nothing is cached, so callers keep the result in a static
     * field, as the utility classes here do.
     */
    public static Logger getInstance(final Class<?> clazz) {
        if (clazz == null) {
            throw new NullPointerException();
        } else {
            return new Logger(clazz);
        }
    }
    
    /**
     * The location is tied to the given class, so entries are attributed to it; the category is
     * the same for every instance.
     */
    Logger(final Class<?> clazz) {
        logLocation = Location.getLocation(clazz);
        logCategory = Category.getCategory(Category.APPLICATIONS, "NZDM");
    }
    
    
    
    /*
     * 
     * Logging Level. Will create a log entry, if the corresponding boolean returns true.
     *
     */
    public boolean isLogFatalEnabled() {
    	return (logCategory.beFatal() || logLocation.beFatal());
   }
    public boolean isLogErrorEnabled() {
    	return (logCategory.beError() || logLocation.beError());
   }
    public boolean isLogInfoEnabled() {
    	return (logCategory.beInfo() || logLocation.beInfo());
    }
    public boolean isLogDebugEnabled() {
    	// Debug maps to the location's path check, which matches the PATH severity used by
    	// logDebug.
    	return (logLocation.bePath());
    }
    public boolean isLogTraceEnabled() {
    	// Trace maps to the location's debug check, the same one logTrace tests before writing.
    	return (logLocation.beDebug());
   }
    
    // log methods for "Fatal" level
    public void logFatal(final String ... messageTokens) {
    	// Passing a null throwable selects the message-only behaviour in createLogEntry.
    	logFatal(null, messageTokens);
    }
    public void logFatal(final Throwable throwable, final String ... messageTokens) {
    	createLogEntry(throwable, logCategory.beFatal(), logLocation.beFatal(), com.sap.tc.logging.Severity.FATAL, messageTokens);
    }
    public void logFatal(final Throwable throwable) {
    	createLogEntry(throwable, logCategory.beFatal(), logLocation.beFatal(), com.sap.tc.logging.Severity.FATAL);
    }

    // log methods for "Error" level
    public void logError(final String ... messageTokens) {
    	logError(null, messageTokens);
    }
    public void logError(final Throwable throwable, final String ... messageTokens) {
    	createLogEntry(throwable, logCategory.beError(), logLocation.beError(), com.sap.tc.logging.Severity.ERROR, messageTokens);
    }
    public void logError(final Throwable throwable) {
    	createLogEntry(throwable, logCategory.beError(), logLocation.beError(), com.sap.tc.logging.Severity.ERROR);
    }
    
    // log methods for "Info" level
    public void logInfo(final String ... messageTokens) {
        logInfo(null, messageTokens);
    }
    public void logInfo(final Throwable throwable, final String ... messageTokens) {
    	createLogEntry(throwable, logCategory.beInfo(), logLocation.beInfo(), com.sap.tc.logging.Severity.INFO, messageTokens);
    }
    public void logInfo(final Throwable throwable) {
    	createLogEntry(throwable, logCategory.beInfo(), logLocation.beInfo(), com.sap.tc.logging.Severity.INFO);
    }

    // log methods for "Debug" level
    public void logTrace(final String ... messageTokens) {
    	// Testing this first means a disabled trace level costs no string building.
    	if (logLocation.beDebug()) {
	        // When there are no tokens, an entry with a null message is still written.
	        if (messageTokens == null || messageTokens.length <= 0) {
	            logLocation.traceThrowableT(com.sap.tc.logging.Severity.DEBUG, null, null);
	        } else {         	
	        	// The initial capacity is the token count, not the text length; the builder grows
	        	// as needed.
	        	StringBuilder messageBuilder = new StringBuilder(messageTokens.length);
	            for (String token: messageTokens) {
	            	messageBuilder.append(token);
	            }            
	            logLocation.traceThrowableT(com.sap.tc.logging.Severity.DEBUG, messageBuilder.toString(), null);	            
	        }
    	}
    }
    public void logDebug(final String ... messageTokens) {
    	logDebug(null, messageTokens);
    }    
    public void logDebug(final Throwable throwable, final String ... messageTokens) {
    	if (logLocation.bePath()) {
	        if (messageTokens == null || messageTokens.length <= 0) {
	            logLocation.traceThrowableT(com.sap.tc.logging.Severity.PATH, null, throwable);
	        } else {         	
	        	StringBuilder messageBuilder = new StringBuilder(messageTokens.length);
	            for (String token: messageTokens) {
	            	messageBuilder.append(token);
	            }            
	            logLocation.traceThrowableT(com.sap.tc.logging.Severity.PATH, messageBuilder.toString(), throwable);	            
	        }
    	}
    }
    public void logDebug(final Throwable throwable) {
    	// The throwable's message, or its toString when the message is empty, becomes the single
    	// text token.
    	logDebug(throwable, MiscUtil.getMessage(throwable));        
    }   

    
    
    /*
     * 
     * Actual creation and formatting of the log entry using the appropiate log classes.
     * 
     */
    private void createLogEntry(Throwable throwable, boolean isLogCategoryEnabled,
    		                    boolean isLogLocationEnabled, int severtiy) {
        // Without tokens, the throwable's message is the text: the category gets only the text,
        // and the location gets the text plus the throwable's trace.
        if (throwable != null) {
	        if (isLogCategoryEnabled) {
	        	logCategory.logT(severtiy, logLocation, MiscUtil.getMessage(throwable));	            
	        }            
	        if (isLogLocationEnabled) {
	            logLocation.traceThrowableT(severtiy, MiscUtil.getMessage(throwable), throwable);	           	            
	        }	        
    	} else {
    		// Without a throwable, only the location gets an entry, and it has a null message; the
    		// category is skipped.
    		if (isLogLocationEnabled) {
    			logLocation.traceThrowableT(severtiy, null, throwable);
    		}
    	}
    }
    private void createLogEntry(Throwable throwable, boolean isLogCategoryEnabled, boolean isLogLocationEnabled,
    		                    int severtiy, final String ... messageTokens) {
        // Falls back to the tokenless form when there is nothing to join or neither target is
        // enabled; with both flags false, that form writes nothing.
        if ((messageTokens == null) || (messageTokens.length <= 0) || ((!isLogCategoryEnabled) && (!isLogLocationEnabled))) {
        	createLogEntry(throwable, isLogCategoryEnabled, isLogLocationEnabled, severtiy);	        	                                           
        } else {         	
        	StringBuilder messageBuilder = new StringBuilder(messageTokens.length);
            for (String token: messageTokens) {
            	messageBuilder.append(token);
            }
        	String myMessage = messageBuilder.toString();

            if (isLogCategoryEnabled) {
            	logCategory.logT(severtiy, logLocation, myMessage);	            
            }
            // The location gets the message only together with a throwable, so a message-only call
            // reaches just the category: logError("a", "b") with both targets enabled writes "ab"
            // to the category and nothing to the location.
            if (isLogLocationEnabled && (throwable != null)) {
                logLocation.traceThrowableT(severtiy, myMessage, throwable);	           	            
            }	                    	            
        }             
    }
}
