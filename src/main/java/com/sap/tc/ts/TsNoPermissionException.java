/*
 * Exception for a provider operation the user is not allowed to perform. Its text comes from the
 * NO_PERMISSIONS or NO_PERMISSIONS_FOR_ACTION entry, and TsServiceException then wraps it again in
 * its own format. The user and action are kept so callers can read them.
 */
package com.sap.tc.ts;

public class TsNoPermissionException extends TsServiceException {
    private static final long serialVersionUID = -6775063734789000771L;

    private String m_user;
    private String m_action;

    public TsNoPermissionException(String providerId, String message, Throwable cause) {
        super(providerId, ApiResourceAccessor.getMessage("NO_PERMISSIONS", new String[] { message }), cause);
        // This constructor is given no user or action, so the getters return empty strings rather
        // than null.
        m_user = "";
        m_action = "";
    }
    
    public TsNoPermissionException(String providerId, String user, String action, Throwable cause) {
        // The user fills placeholder {0} and the action fills {1}.
        super(providerId, ApiResourceAccessor.getMessage("NO_PERMISSIONS_FOR_ACTION",
            new String[] { user, action }), cause);
        m_user = user;
        m_action = action;
    }

    public TsNoPermissionException(String providerId, String user, String action) {
        super(providerId, ApiResourceAccessor.getMessage("NO_PERMISSIONS_FOR_ACTION",
            new String[] { user, action }));
        m_user = user;
        m_action = action;
    }

    public String getUser() {
        return m_user;
    }

    public String getAction() {
        return m_action;
    }

}
