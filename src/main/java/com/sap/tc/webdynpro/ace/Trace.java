package com.sap.tc.webdynpro.ace;

/**
 * The trace levels of the framework: SEVERE, WARNING, INFO, each one more verbose than the one before.
 */
public class Trace {

    /**
     * Levels count up with verbosity; greaterThan compares these numbers.
     */
    public static final Trace SEVERE = new Trace("SEVERE", 1);
    public static final Trace WARNING = new Trace("WARNING", 2);
    public static final Trace INFO = new Trace("INFO", 3);

    /**
     * Must stay below the three constants, because static fields initialise in source order and an
     * earlier array would hold nulls.
     */
    private static final Trace[] TRACES = { SEVERE, WARNING, INFO };

    private String name;
    private int level;

    private Trace(String name, int level) {
        this.name = name;
        this.level = level;
    }

    /**
     * true when this level is more verbose than the given one
     */
    public boolean greaterThan(Trace trace) {
        // INFO.greaterThan(WARNING) is true (3 > 2), and a level is never greater than itself.
        return level > trace.level;
    }

    /**
     * the level with the given name, as the html parameter gives it
     */
    public static Trace getMatchingTrace(String name) throws AcfException {
        // Matching ignores case, so "info" and "Info" both give INFO. A null name matches nothing
        // and ends in the exception.
        for (int i = 0; i < TRACES.length; i++) {
            if (TRACES[i].name.equalsIgnoreCase(name)) {
                return TRACES[i];
            }
        }
        throw new AcfException("unknown trace level " + name);
    }

    public int getIntValue() {
        return level;
    }

    public String toString() {
        return name;
    }
}
