/*
 * Runtime exception for WSDL or schema constructs the Web Service model cannot handle, with its
 * own message templates. Each of its five constructors only forwards to the matching
 * WSModelRuntimeException constructor, so message and cause handling are inherited unchanged.
 */
package com.sap.tc.webdynpro.model.webservice.exception;

public class WSModelLimitationException extends WSModelRuntimeException {
    private static final long serialVersionUID = 3449596441771210037L;
    
    public static final String CHANGED_RELATIONPATH_FOR_ANON_MC = "The anonymous model class for QName ''{0}'' is directly or indirectly referenced by more than one parent (probably using <element ref=...>)." 
        + "In addition, the position of one of the types involved has changed in the WSDL when comparing design-time and runtime. This is not supported.";
	/**
	 * Two distinct placeholders, matching the trailing _2: {0} is the inner group with maxOccurs
	 * above 1, and {1} is the group that contains it.
	 */
	public static final String GROUP_MULTIPLE_CARDINALITY_IN_GROUP_2 = "The group ''{0}'' contained in the group ''{1}'' has multiple cardinality (maxOccurs bigger than 1); this is not supported by the Web Service model";
	/**
	 * Has no placeholders, so it fits the msg-only constructors.
	 */
	public static final String ANYTYPE_NOT_SUPPORTED = "XML schema element ''any'' is not supported by the Web Service model";

	public WSModelLimitationException(String msg) {
		super(msg);
	}

	public WSModelLimitationException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public WSModelLimitationException(Throwable cause) {
		super(cause);
	}
	
	public WSModelLimitationException(String msg, Object[] params) {
		super(msg, params);
	}

	public WSModelLimitationException(String msg, Object[] params, Throwable cause) {
		super(msg, params, cause);
	}
}
