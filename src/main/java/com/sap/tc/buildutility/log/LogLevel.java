package com.sap.tc.buildutility.log;

/**
 * The level of a log entry; an adapter writes the entries at or above its level.
 */
public final class LogLevel {

    /**
     * The only instances, as the constructor is private, so levels can be compared with ==; the
     * code gives the order, in steps of 10.
     */
    public static final LogLevel DEBUG   = new LogLevel(0, "debug");
    public static final LogLevel VERBOSE = new LogLevel(10, "verbose");
    public static final LogLevel INFO    = new LogLevel(20, "info");
    public static final LogLevel WARN    = new LogLevel(30, "warn");
    public static final LogLevel ERROR   = new LogLevel(40, "error");

    private final int code;
    private final String name;

    private LogLevel(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    /**
     * @param level "debug", "verbose", "info", "warn" or "error" (any case)
     * @return the level of that name; INFO for an unknown name
     */
    public static LogLevel fromString(String level) {
        LogLevel[] all = { DEBUG, VERBOSE, INFO, WARN, ERROR };
        for (int i = 0; i < all.length; i++) {
            if (all[i].name.equalsIgnoreCase(level)) {
                return all[i];
            }
        }
        // Also for null, since equalsIgnoreCase(null) is false.
        return INFO;
    }

    public String toString() {
        return name;
    }
}
