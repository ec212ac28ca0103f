/*
 * Update action that adds or deletes a server definition, identified by server type and URL.
 */
package com.sap.tc.devconf.update;

public interface IServerDefinitionAction extends IAction {

    ServerType getServerType();

    /**
     * The private constructor leaves DELETE and ADD as the only instances, so kinds compare by
     * identity.
     */
    public static class ServerActionKind {
        private ServerActionKind(String repr) {
            m_string = repr;
        }

        public String toString() {
            return m_string;
        }

        private final String m_string;
        
        public static final ServerActionKind DELETE = new ServerActionKind("delete");
        public static final ServerActionKind ADD = new ServerActionKind("add");
    }
    
    
    ServerActionKind getKindOfAction();
    String getServerURL();

}
