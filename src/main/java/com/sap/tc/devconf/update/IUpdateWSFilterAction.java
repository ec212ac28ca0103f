/*
 * Update action that changes a workspace filter on a server, identified by server URL and
 * workspace name.
 */
package com.sap.tc.devconf.update;

public interface IUpdateWSFilterAction extends IAction {
    String getServerURL();
    
    String getWorkspace();
    
    /**
     * The private constructor makes DELETE, ADD and ADD_READONLY the only kinds, so callers can
     * compare them by identity.
     */
    public static class FilterActionKind {
        private FilterActionKind(String repr) {
            m_string = repr;
        }

        public String toString() {
            return m_string;
        }

        private final String m_string;
        
        public static final FilterActionKind DELETE = new FilterActionKind("delete");
        public static final FilterActionKind ADD = new FilterActionKind("add");
        public static final FilterActionKind ADD_READONLY = new FilterActionKind("add readonly");
    }
        
        
    FilterActionKind getKindOfAction();
}
