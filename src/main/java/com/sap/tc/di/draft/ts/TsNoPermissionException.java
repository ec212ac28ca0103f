/*
 * Reports denied access. The message is formatted from a bundle key, and the user and action are
 * kept so callers can read them without parsing the text.
 */
package com.sap.tc.di.draft.ts;

/**
 * Transport service denies access to a previously requested function.
 */
public class TsNoPermissionException extends TsServiceException {
    /**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = -6775063734789000771L;
	private String m_user;
    private String m_action;
    
    /**
     * Free-text variant: only the message is formatted, and user and action are set to empty
     * strings, so the getters do not return null for this constructor.
     */
    public TsNoPermissionException(String p_serviceType, String p_message, Throwable p_cause){
        super(p_serviceType, ApiResourceAccessor.getMessage("NO_PERMISSIONS", new String[] {p_message}), p_cause);
        m_user = "";
        m_action = "";
    }
    
    /**
     * The user and action both fill the message placeholders and are stored for the getters.
     */
    public TsNoPermissionException(String p_serviceType, String p_user, String p_action, Throwable p_cause){
        super(p_serviceType, ApiResourceAccessor.getMessage("NO_PERMISSIONS_FOR_ACTION", new String[] {p_user, p_action}), p_cause);
        m_user = p_user;
        m_action = p_action;
    }

    public TsNoPermissionException(String p_serviceType, String p_user, String p_action){
        super(p_serviceType, ApiResourceAccessor.getMessage("NO_PERMISSIONS_FOR_ACTION", new String[] {p_user, p_action}));
        m_user = p_user;
        m_action = p_action;
    }

    public String getUser(){
        return m_user;
    }

    public String getAction(){
        return m_action;
    }
}
