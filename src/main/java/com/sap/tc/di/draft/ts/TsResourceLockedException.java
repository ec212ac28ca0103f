package com.sap.tc.di.draft.ts;

import com.sap.tc.di.draft.ts.common.ResourceId;

/**
 *  Is thrown by resource transport service providers to report resources
 *  that are locked during transport operation.
 *  The exception will at least contain the information about the operation
 *  whose execution has been failed.
 *  
 */public class TsResourceLockedException extends TsResourceException {
     /**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = -5277190527319197367L;
	/**
	 * Null when the owner is unknown, i.e. when built with the two-argument constructor.
	 */
	private final String m_lockOwner;
     
    public TsResourceLockedException(ResourceId p_resourceId, String p_lockOwner, String p_message){
        // The owner is formatted into the message, which is then wrapped again in the
        // missing-resource text.
        super(p_resourceId, ApiResourceAccessor.getMessage("RESOURCE_LOCK_OWNER", new String[] {p_lockOwner, p_message}));
        m_lockOwner = p_lockOwner;
    }
    public TsResourceLockedException(ResourceId p_resourceId,String p_message){
        super(p_resourceId, ApiResourceAccessor.getMessage("RESOURCE_LOCKED", new String[] {p_message}));
        m_lockOwner = null;
    }
    
    public String getLockOwner(){
        return m_lockOwner;
    }

}
