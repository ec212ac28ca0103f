package com.sap.tc.di.draft.ts;

import com.sap.tc.di.draft.ts.common.ResourceId;

/**
 *
 * Exception for handling situations where someone tries to reference a required resource
 * that cannot be found or accessed. Special instance of {@link TsResourceException}.
 * 
 */
public class TsUnknownResourceException extends TsResourceException {
     /**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = -5277190527319197367L;

    public TsUnknownResourceException(ResourceId p_resourceId,String p_message){
        super(p_resourceId, p_message);
    }
    public TsUnknownResourceException(ResourceId p_resourceId,String p_message, Throwable p_root){
        super(p_resourceId, p_message,p_root);
    }
    
    public TsUnknownResourceException(ResourceId p_resourceId) {
    	// The message comes from the bundle, or is "!UNKNOWN_RESOURCE!" if the key is missing.
    	super(p_resourceId, ApiResourceAccessor.getString("UNKNOWN_RESOURCE"));
    }

   }
