package com.sap.tc.jtools.jlint.jom;

/**
 * This exception wraps a RuntimeException found while loading the classpath,
 * together with the offset inside the classpath.
 */
public class InvalidClasspathException extends RuntimeException{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Position inside the classpath line where loading failed, as passed by the caller; it is not
	 * checked.
	 */
	private int offset;
	
	/**
	 * Construct a InvalidClasspathException.
	 * @param details The original RuntimeException with details on the cause.
	 * @param offset  The offset inside the classpath line.
	 */
	public InvalidClasspathException(RuntimeException details, int offset){
		// The wrapped RuntimeException becomes the cause, so its details are in getCause.
		super(details);
		this.offset = offset;
	}
	
	/**
	 * Returns an offset into the corresponding command line parameter.
	 * @return An offset into the corresponding command line parameter. 
	 */
	public int getOffset() {
		return offset;
	}

}
