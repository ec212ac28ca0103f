package com.sap.tc.di.draft.ts;

import com.sap.tc.di.draft.ts.common.ResourceId;

/**
 * Exception base class for all exceptions that are caused of some error
 * in transport context resources, i.e. missing transport file.
 * 
 * @see TsServiceException for exceptional situation originated by the 
 * 	transport service providers.
 */
public class TsResourceException extends TsException {
     /**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = -947246590871759828L;
	private ResourceId m_resourceId;
    
    public TsResourceException(ResourceId p_resourceId,String p_message){
        super(ApiResourceAccessor.getMessage("MISSING_RESOURCE", 
        		new String[] {p_resourceId.toString(), p_message}));
        m_resourceId = p_resourceId;
    }
    public TsResourceException(ResourceId p_resourceId,String p_message, Throwable p_root){
        super(ApiResourceAccessor.getMessage("MISSING_RESOURCE", 
        		new String[] {p_resourceId.toString(), p_message}), p_root);
        m_resourceId = p_resourceId;
    }
    
    /**
     * Same ID as given to the constructor, never null after construction.
     */
    public ResourceId getResourceId(){
        return m_resourceId;
    }
}
