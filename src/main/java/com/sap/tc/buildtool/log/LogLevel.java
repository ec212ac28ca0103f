/*
 * Defines a fixed set of log levels, each carrying an int code. Because the constructor is
 * private, only these five instances exist and may be compared by reference. Writers filter
 * entries by comparing these codes.
 */
package com.sap.tc.buildtool.log;

/**
 * Enum for Log levels.
 */
public final class LogLevel {
    
    /**
     * Codes are spaced by ten and compared with >=, so a writer at INFO (20) passes WARN (30) but
     * drops VERBOSE (10).
     */
    public static final int CODE_DEBUG   = 0;
    public static final int CODE_VERBOSE = 10;
    public static final int CODE_INFO    = 20;
    public static final int CODE_WARN    = 30;
    public static final int CODE_ERROR   = 40;
    
    public static final LogLevel DEBUG   = new LogLevel(CODE_DEBUG);
    public static final LogLevel VERBOSE = new LogLevel(CODE_VERBOSE);
    public static final LogLevel INFO    = new LogLevel(CODE_INFO);
    public static final LogLevel WARN    = new LogLevel(CODE_WARN);
    public static final LogLevel ERROR   = new LogLevel(CODE_ERROR);
    
    private final int code;
    
    private LogLevel(int code) {
        this.code = code;
    }

    /**
     * @return the code of the log level.
     */
    public int getCode() {
        return code;
    }
    
    /**
     * Matching ignores case. "warning" maps to WARN, while "warn", "info", null or any other text
     * falls through to INFO.
     */
    public static LogLevel fromString(String level) {
    	if ("debug".equalsIgnoreCase(level)) {
    		return LogLevel.DEBUG;
    	}
    	if ("verbose".equalsIgnoreCase(level)) {
    		return LogLevel.VERBOSE;
    	}
    	if ("warning".equalsIgnoreCase(level)) {
    		return LogLevel.WARN;
    	}
    	if ("error".equalsIgnoreCase(level)) {
    		return LogLevel.ERROR;
    	}
    	return LogLevel.INFO;
    }

}
