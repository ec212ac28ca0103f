package com.sap.ur.preview;

/**
 * Exception will be thrown, when the number of actual parameter is greater than the number of
 * formal (given) parameter in the method signature.
 * 
 * 
 */
class ToMuchActualParameterException extends MethodManagerException {

	/**
	 * Constructors are package-private, so this exception is created only inside this package.
	 */
	ToMuchActualParameterException() {
	}

	ToMuchActualParameterException(String msg) {
		super(msg);
	}

	ToMuchActualParameterException(Throwable cause) {
		super(cause);
	}

	ToMuchActualParameterException(String msg, Throwable cause) {
		super(msg, cause);
	}

}
