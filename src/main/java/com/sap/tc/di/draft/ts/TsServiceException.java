package com.sap.tc.di.draft.ts;

/**
 * Transport service related exceptions. The exception will at least contain the information about the operation
 * whose execution has been failed. The cause may be of any type.
 */
public class TsServiceException extends TsException  {
    /**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 8894793559817703958L;
	private final String m_serviceType;
     
    public TsServiceException(String p_serviceType, String p_message, Throwable p_cause){
        // The service type and message are both formatted into the text and can also be read
        // through getServiceType.
        super(ApiResourceAccessor.getMessage("SERVICE_EXCEPTION", new String[] {p_message, p_serviceType}), p_cause);
        m_serviceType = p_serviceType;
    }
    public TsServiceException(String p_serviceType, String p_message){
        super(ApiResourceAccessor.getMessage("SERVICE_EXCEPTION", new String[] {p_message, p_serviceType}));
        m_serviceType = p_serviceType;
    }
    
    /**
     * Stored as given. It is not checked for null.
     */
    public String getServiceType(){
        return m_serviceType;
    }

}
