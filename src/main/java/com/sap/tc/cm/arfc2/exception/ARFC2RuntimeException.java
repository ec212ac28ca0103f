/*
 * Unchecked exception for ARFC2 model and metadata creation errors. ARFC2InfoFactory throws it
 * without a throws clause, which the compiler allows only for unchecked types. The constants are
 * MessageFormat patterns. Some are passed with a parameter array to a constructor, and others are
 * formatted first and passed as finished text.
 */
package com.sap.tc.cm.arfc2.exception;

import com.sap.tc.cm.arfc2.util.ARFC2Constants;
import com.sap.tc.cm.base.exception.BaseModelRuntimeException;

public class ARFC2RuntimeException extends BaseModelRuntimeException {

	private static final long serialVersionUID = ARFC2Constants.serialVersionUID;

    /**
     * The four *_CREATIONCONTEXT_NULL patterns take one value, the name of the info being created.
     * ARFC2InfoFactory raises them when its creation context argument is null.
     */
    public final static String MODEL_CREATIONCONTEXT_NULL = "Trying  to create ModelInfo with name ''{0}'' and creation context null (containing model specific data).";
    public final static String MC_CREATIONCONTEXT_NULL = "Trying  to create ModelClassInfo with name ''{0}'' and creation context null (containing model class specific data).";
    /**
     * Values are the existing ABAP name, the new ABAP name, the model name and the shared
     * front-end name. It is raised when a second model class asks for a front-end name already
     * held by a class with another ABAP name.
     */
    public final static String MC_NAME_CLASH = "ModelClasses ''{0}'', ''{1}'' of Model ''{2}'' have been resolved to the same front end name ''{3}''. " +
    		"This occurs if ModelClasses have been renamed to the same name, choose the renames to be different.";
    public final static String MCPROP_CREATIONCONTEXT_NULL = "Trying  to create ModelClassPropertyInfo with name ''{0}'' and creation context null (containing model class property specific data).";
    public final static String RELROLE_CREATIONCONTEXT_NULL = "Trying  to create RelationRole with name ''{0}'' and creation context null (containing RelationRole specific data).";
    public final static String MC_INVALID_CREATIONCONTEXT = "Invalid ''{0}'' used to create a ARFC2GenericModelClass";
    public final static String MODEL_INVALID_CREATIONCONTEXT = "Invalid ARFC2ModelInfo used to create a ARFC2Model";
    public final static String CACHEKEY_INVALID_CREATIONCONTEXT = "Invalid (null or empty) ''{0}'' used for creating ARFC2CacheKey";
    public final static String CACHE_ERROR_CREATION = "Unable to get the cachefacade using SAP CML library";
    public final static String CACHE_KEY_NULL = "Cache Key cannot be null";
    public final static String JCO_METADATA_FOR_FUNC_IS_NULL = "Jco Metadata could not be retrieved for RFM/BAPI ''{0}''. This could occur if the corresponding RFM/BAPI is not existing in Backend.";
    public final static String MODEL_AND_METADATA_R3_SYSTEM_NOT_UNIQUE = "Model destination and metadata destination refers to different backend(R3) system";
    /**
     * The single value is the scope type name that was not found.
     */
    public final static String J2EE_SCOPE_NOT_VALID = "Invalid J2EE Scope Name : Scope Type ''{0}'' not registered";
    
	public ARFC2RuntimeException(String msg) {
		super(msg);
	}

	public ARFC2RuntimeException(String msg, Object[] params, Throwable cause) {
		super(msg, params, cause);
	}

	public ARFC2RuntimeException(String msg, Object[] params) {
		super(msg, params);
	}

  	public ARFC2RuntimeException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public ARFC2RuntimeException(Throwable cause) {
		super(cause);
	}
}
