package com.sap.nw.lm.aci.engine.base.exception;

import com.sap.nw.lm.aci.engine.base.api.util.exception.EngineBaseException;

/**
 * A checked exception of the engine; adapter exceptions extend it.
 */
public class EngineException extends EngineBaseException {

	/**
	 * Fixed at 1; change it only when the serialized form changes incompatibly.
	 */
	private static final long serialVersionUID = 1L;

	public EngineException(String message) {
		super(message);
	}

	public EngineException(Throwable cause) {
		super(cause);
	}

	public EngineException(String message, Throwable cause) {
		super(message, cause);
	}
}
