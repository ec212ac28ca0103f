package com.sap.tc.col.edo.core;

/**
 * The CCDirectives is basis for Conditional Compilation.
 * Classes may implement this interface to get direct access to these <b>final</b> variables.
 * <b>Programmers only</b> may want to change one of these constants to change the behaviour of a class.
 */
interface CCDirectives {

    /////////////////////////////////////////////////////////////////
    // CONSTANTS, VARIABLES, CONSTRUCTORS

    /** if <code>true</code>, a debugging info is activated;
     * Default is <code>false</code>. */
    static final boolean IS_DEBUG_BUILD = false;

    /** if <code>true</code>, unknown fields throw an Exception;
     * The built-time default is <code>false</code>.
     */
    static final boolean THROW_EXCEPTION_FOR_UNKNOWN_FIELDS = false;

    /** if <code>true</code>, any single parser used by a transformer keeps alive to be reused;
     * Its built-time default is <code>true</code>.
     */
    static final boolean REUSE_PARSER = true;

    /** if <code>true</code>, any single transformer keeps alive to be reused;
     * Its built-time default is <code>true</code>.
     */
    static final boolean REUSE_TRANSFORMER = true;

}
