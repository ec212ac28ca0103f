package com.sap.tc.di.draft.ts;

/**
 * This exception type represents an exceptional situation caused by problems in the
 * transport context configuration, e.g. no landscapes provided etc.
 */
public class TsConfigurationException extends TsException {
    /**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = -609961776199969206L;


	/**
	 * The message is used as given, unlike service and resource exceptions, which format it
	 * through the message bundle.
	 */
	public TsConfigurationException(String p_message){
        super(p_message);
    }
    
    public TsConfigurationException(String p_msg, Throwable p_cause){
        super(p_msg,p_cause);
    }

}
