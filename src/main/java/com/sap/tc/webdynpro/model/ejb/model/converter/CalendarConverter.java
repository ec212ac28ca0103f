/*
 * Converts between java.sql.Date and java.util.Calendar by carrying the epoch milliseconds across
 * unchanged. Both classes are loaded through the application class loader, and the checks use
 * isAssignableFrom, so subclasses are accepted too.
 */
package com.sap.tc.webdynpro.model.ejb.model.converter;

import java.sql.Date;
import java.util.Calendar;

public class CalendarConverter implements Converter{
	private Class FORWARD_CONVERT_CLASS;
	private Class BACKWARD_CONVERT_CLASS;

	/**
	 * Throws ConversionException when either class cannot be loaded.
	 */
	public CalendarConverter(ClassLoader appClassLoader) throws ConversionException {
		if(FORWARD_CONVERT_CLASS == null) {
			try {
				FORWARD_CONVERT_CLASS = appClassLoader.loadClass("java.sql.Date");
				BACKWARD_CONVERT_CLASS = appClassLoader.loadClass("java.util.Calendar");
			} catch (ClassNotFoundException cnfe) {
				throw new ConversionException("Cannot load needed classes for CalendarConverter",cnfe);
			}
		}
	}

	public Object doConvert(Object parameter, ConversionContext ctx) throws ConversionException {
		Date date = (Date) parameter;
		// The Calendar takes the default time zone and locale; a millisecond value of 0 yields a
		// Calendar set to the epoch.
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(date.getTime());
		return calendar;
	}

	public Object undoConvert(Object parameter, ConversionContext ctx) throws ConversionException {
		Calendar calendar = (Calendar) parameter;
		// Any time of day held in the Calendar stays in the millisecond value given to
		// java.sql.Date.
		long millis = calendar.getTimeInMillis();
		Date result = new java.sql.Date(millis);
		return result;
	}

	public boolean willConvertBeforeExecution(Class fromClass, Class toClass) {
		// Matches doConvert: fromClass must be a java.sql.Date type and toClass a Calendar type.
		return FORWARD_CONVERT_CLASS.isAssignableFrom(fromClass) && BACKWARD_CONVERT_CLASS.isAssignableFrom(toClass);
	}

	public boolean willConvertAfterExecution(Class fromClass, Class toClass) {
		// The reverse pairing, which matches undoConvert.
		return BACKWARD_CONVERT_CLASS.isAssignableFrom(fromClass) && FORWARD_CONVERT_CLASS.isAssignableFrom(toClass);
	}

	public String getDescription() {
		return "CalendarConverter - converts java.util.Calendar coming from business layer " +
				"to java.sql.Date in the model, and vice versa.";
	}
}
