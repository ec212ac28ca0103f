package com.sap.tc.di.draft.common;

/** Represents a local name with optional prefix.
 * PREFIX --- The prefix of this resource - optional - UUID is a prefix too.
 */
public interface QualifiedName {

    /**
     * Separator between prefix and local name. A full name is split at the first occurrence of
     * this character.
     */
    public static final char COLON_CHAR = ':';

    /**
     * String form of the separator, used when a full name is built as prefix, colon, local name.
     */
    public static final String COLON_STR = String.valueOf(':');
    
    /**
     * An empty prefix counts as no prefix. A full name with an empty or null prefix is the local
     * name alone.
     */
    public static final String NO_PREFIX = "";
    
    
    /** Returns the local name.
     * 
     * @return The local name.
     */
    public abstract String getName();

    /** Returns the prefix.
     * 
     * @return The prefix.
     */
    public abstract String getPrefix();
    
    /** Get the full name. This is either identical to getName, or the prefixed
     * name. The prefixed name is received by combining the prefix and the 
     * the name, above, separated by a colon. 
     * 
     * @return The full name - a combination of prefix and local name separated by a colon. 
     *         For more details see: <br/>
     *         http://www.w3.org/TR/1999/REC-xml-names-19990114/#ns-expand 
     */
    public abstract String getFullName();
    
}
