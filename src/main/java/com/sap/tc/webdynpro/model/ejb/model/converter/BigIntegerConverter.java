/*
 * Converts between java.lang.String and java.math.BigInteger: doConvert parses text into a
 * BigInteger, and undoConvert renders it back as decimal text. Both Class fields are loaded
 * through the application class loader and used by the willConvert checks.
 */
package com.sap.tc.webdynpro.model.ejb.model.converter;

import java.math.BigInteger;

public class BigIntegerConverter implements Converter{
	private Class FORWARD_CONVERT_CLASS;
	private Class BACKWARD_CONVERT_CLASS;

	/**
	 * Throws ConversionException when the loader cannot load either class.
	 */
	public BigIntegerConverter(ClassLoader appClassLoader) throws ConversionException {
		if(FORWARD_CONVERT_CLASS == null) {
			try {
				FORWARD_CONVERT_CLASS = appClassLoader.loadClass("java.lang.String");
				BACKWARD_CONVERT_CLASS = appClassLoader.loadClass("java.math.BigInteger");
			} catch (ClassNotFoundException cnfe) {
				throw new ConversionException("Cannot load needed classes for BigIntegerConverter",cnfe);
			}
		}
	}

	public Object doConvert(Object parameter, ConversionContext ctx) throws ConversionException {
		String value = (String) parameter;
		// "-42" gives -42, but text that is not a decimal integer, such as "12a", makes the
		// constructor throw NumberFormatException.
		return new BigInteger(value);
	}

	public Object undoConvert(Object parameter, ConversionContext ctx) throws ConversionException {
		BigInteger value = (BigInteger)parameter;
		return value.toString();
	}

	public boolean willConvertBeforeExecution(Class fromClass, Class toClass) {
		// True when fromClass is String or a subtype and toClass is BigInteger or a subclass,
		// which is the direction doConvert handles.
		return FORWARD_CONVERT_CLASS.isAssignableFrom(fromClass) && BACKWARD_CONVERT_CLASS.isAssignableFrom(toClass);
	}

	public boolean willConvertAfterExecution(Class fromClass, Class toClass) {
		// The reverse pairing, which matches undoConvert.
		return BACKWARD_CONVERT_CLASS.isAssignableFrom(fromClass) && FORWARD_CONVERT_CLASS.isAssignableFrom(toClass);
	}
	
	public String getDescription() {
		return "BigIntegerConverter - converts java.math.BigInteger from business layer " +
				"to java.lang.String in UI and vice versa. This is needed since Web Dynpro does " +
				"not recognize BigInteger types.";
	}
}
