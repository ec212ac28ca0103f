package com.sap.ur.preview;

/**
 * Exception will be thrown, when one class implements more than one interface with the same method
 * signature. This will prevent unique invocation of calls to the correct method.
 * 
 * 
 */
class ToManyInterfacesImplementedException extends MethodManagerException {

	/**
	 * Constructors are package-private, so this exception is created only inside this package.
	 */
	ToManyInterfacesImplementedException() {
	}

	ToManyInterfacesImplementedException(String msg) {
		super(msg);
	}

	ToManyInterfacesImplementedException(Throwable cause) {
		super(cause);
	}

	ToManyInterfacesImplementedException(String msg, Throwable cause) {
		super(msg, cause);
	}

}
