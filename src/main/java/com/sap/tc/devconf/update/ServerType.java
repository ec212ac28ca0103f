package com.sap.tc.devconf.update;

/** 
 * This Class is used to provide a simple enumeration
 * for Serverdefinition update actions, which know the servertype as detailed
 * attribute.
 */
public class ServerType {
    /**
     * These fields are public but not final, so they can be reassigned. Identity comparisons rely
     * on them not being reassigned.
     */
    public static ServerType REPOSITORY     = new ServerType("REPOSITORY");
    public static ServerType BUILD_SERVER   = new ServerType("BUILD_SERVER");
    
    private final String m_string;
    private ServerType(String repr) { m_string = repr; }
    public String toString() {
        return m_string;
    }
}
