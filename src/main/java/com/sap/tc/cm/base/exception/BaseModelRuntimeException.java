package com.sap.tc.cm.base.exception;

import com.sap.tc.cmi.exception.CMIRuntimeException;

/**
 * Unchecked error of a model implementation built on the base model classes. The pattern and its
 * parameters are kept as given and formatted by {@link CMIRuntimeException}.
 */
public class BaseModelRuntimeException extends CMIRuntimeException {

	private static final long serialVersionUID = 1L;

	public BaseModelRuntimeException(String msg) {
		super(msg);
	}

	/**
	 * msg is a pattern whose placeholders {0}, {1}, ... take params in order. The constructors
	 * without params pass the text alone.
	 */
	public BaseModelRuntimeException(String msg, Object[] params, Throwable cause) {
		super(msg, params, cause);
	}

	public BaseModelRuntimeException(String msg, Object[] params) {
		super(msg, params);
	}

	public BaseModelRuntimeException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public BaseModelRuntimeException(Throwable cause) {
		super(cause);
	}
}
