/*
 * Reports metadata shapes that ARFC2 cannot represent. It is unchecked, because it subclasses
 * ARFC2RuntimeException. ARFC2InfoFactory formats PROP_NAME_CLASH or ROLE_NAME_CLASH with
 * MessageFormat and throws this exception when two backend names resolve to one front-end name.
 */
package com.sap.tc.cm.arfc2.exception;

import com.sap.tc.cm.arfc2.util.ARFC2Constants;

public class ARFC2LimitationException extends ARFC2RuntimeException {

	private static final long serialVersionUID = ARFC2Constants.serialVersionUID;

	/**
	 * Expects three values in order: parameter name, tab name and RFC name.
	 */
	public final static String DATATYPE_NOT_SUPPORTED = "Parameter ''{0}'' under ''{1}'' tab of RFC ''{2}'' is associated to TableType whose LineType is DataElement or AbapPredefined." +
			"It is not supported in ARFC2.";
	/**
	 * This pattern and ROLE_NAME_CLASH are filled in this order: existing ABAP name, new ABAP
	 * name, model class name, then the shared front-end name. This matches the array that
	 * ARFC2InfoFactory builds.
	 */
	public final static String PROP_NAME_CLASH = "Properties ''{0}'', ''{1}'' of ModelClass  ''{2}'' have been resolved to the same front end name ''{3}''. " +
			"This occurs if there are 2 properties, one having a backend name with special characters and the other whose backend name will be the same as the java name of the previous property. " +
			"This is a limitation in ARFC2 and can be handled only by changing the names of these properties in Backend.";
	public final static String ROLE_NAME_CLASH = "TargetRoles ''{0}'', ''{1}'' of ModelClass ''{2}'' have been resoloved to the same front end name ''{3}''. " +
			"This occurs if there are 2 Structured Parameters, one having a backend name with special characters and the other whose backend name will be the same as the java name of the previous parameter. " +
			"This is a limitation in ARFC2 and can be handled only by changing the names of these in Backend.";
	
	public ARFC2LimitationException(String msg) {
		super(msg);
	}

	public ARFC2LimitationException(String msg, Object[] params, Throwable cause) {
		super(msg, params, cause);
	
	}

	public ARFC2LimitationException(String msg, Object[] params) {
		super(msg, params);
	}

	public ARFC2LimitationException(String msg, Throwable cause) {
		super(msg, cause);
	}

 	public ARFC2LimitationException(Throwable cause) {
		super(cause);
	}

}
