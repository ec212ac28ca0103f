package com.torberel.portal.pcd.gl;

/**
 * Unchecked failure of a content directory call.
 */
public class PcdRuntimeException extends RuntimeException {

	/**
	 * A fixed id, so serialization does not rely on a computed one.
	 */
	private static final long serialVersionUID = 1L;

	public PcdRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}

	public PcdRuntimeException(Throwable cause) {
		super(cause);
	}
}
