/*
 * Fixed set of five log levels, each a shared instance holding a numeric code; the private
 * constructor blocks other instances, so levels compare by identity.
 */
package com.sap.tc.buildplugin.log;

/** Represents a log level. */
public final class LogLevel
{
    /**
     * Codes rise with severity in steps of ten, so comparing codes orders levels.
     */
    public static final int CODE_DEBUG = 0;
    public static final int CODE_VERBOSE = 10;
    public static final int CODE_INFO = 20;
    public static final int CODE_WARN = 30;
    public static final int CODE_ERROR = 40;

    public static final LogLevel DEBUG = new LogLevel( CODE_DEBUG );
    public static final LogLevel VERBOSE = new LogLevel( CODE_VERBOSE );
	public static final LogLevel INFO = new LogLevel( CODE_INFO );
    public static final LogLevel WARN = new LogLevel( CODE_WARN );
    public static final LogLevel ERROR = new LogLevel( CODE_ERROR );

    private final int code;

    private LogLevel( int code )
    {
        this.code = code;
    }

    public int getCode()
    {
        return code;
    }

    public static LogLevel fromString(String level)
    {
        // Matching ignores case; null, "info" and any unknown text such as "warn" all fall back to
        // INFO.
        if ("debug".equalsIgnoreCase(level))
            return LogLevel.DEBUG;
        else if ("verbose".equalsIgnoreCase(level))
            return LogLevel.VERBOSE;
        else if ("warning".equalsIgnoreCase(level))
            return LogLevel.WARN;
        else if ("error".equalsIgnoreCase(level))
            return LogLevel.ERROR;
        else
            return LogLevel.INFO;
    }
}
