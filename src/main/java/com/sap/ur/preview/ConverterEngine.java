/*
 * Converts a setter argument string into a value of the parameter type. convert first scans the
 * fixed converter table for a class identical to the requested type and delegates to it. Failing
 * that, it checks whether the type's package is the enum package read once from Configuration in
 * the static block; if so, it reads a static field of that name. Otherwise it throws
 * ConverterException. Parse failures in the built-in converters are rethrown as ConverterException
 * with the original exception kept as the cause.
 */
package com.sap.ur.preview;

import com.sap.ur.preview.log.LogLevel;
import com.sap.ur.preview.log.Logger;

/**
 * Turns setter argument strings into values of the parameter type, using a fixed list of
 * converters and, for types in the configured enum package, a static field lookup.
 */
class ConverterEngine {
	
	/**
	 * Shared by the static block, EnumTypeConverter and convert; every message is built only after
	 * a doLog check, so disabled levels cost no string building.
	 */
	private static final Logger logger = Logger.CONVERTER_LOGGER;
	
	/**
	 * Assigned once in the static block and never null after a successful initialisation, because
	 * a null value is turned into an exception there.
	 */
	private static final String ENUM_TYPES_PACKAGE_NAME;
	
	
	// ----- static initialisation
	
	static {
		
		// A missing or unreadable package name stops class initialisation, so every later use
		// fails.
		try {
			
			ENUM_TYPES_PACKAGE_NAME = Configuration.getValue(Configuration.ConfigEntry.ENUM_TYPES_PACKAGE_NAME); 
			
			if (ENUM_TYPES_PACKAGE_NAME == null) {

				throw new UrPreviewRuntimeException("Unable to get ENUM_TYPES_PACKAGE_NAME from configuration.");
			}
			
			if (logger.doLog(LogLevel.TRACE)) {

				logger.trace(new StringBuffer()
				.append("ENUM_TYPES_PACKAGE_NAME set to \"")
				.append(ENUM_TYPES_PACKAGE_NAME)
				.append("\".")
				.toString());
			}
			
			
		} catch (RuntimeException ex) {
			
			if (logger.doLog(LogLevel.FATAL)) {
				
				logger.fatal(new StringBuffer()
					.append(ex.getClass().getName())
					.append("Exception caugth while reading render configuration: ")
					.append(ex.getMessage())
					.toString()
					, ex);
			}
			
			// This also catches and rewraps the exception thrown for a null package name just
			// above, so callers see the configuration error nested one level down.
			throw new UrPreviewRuntimeException("Cannot get configuration.", ex);
		}
	}
	
	/**
	 * Matched by identity against primitive classes, so wrapper types such as Integer find no
	 * converter here.
	 */
	private static Converter[] converters = {
		new StringConverter()
		, new BooleanConverter()
		, new CharacterConverter()
		, new ByteConverter()
		, new ShortConverter()
		, new IntConverter()
		, new LongConverter()
		, new DoubleConverter()
		, new FloatConverter()
	};
	
	/**
	 * <p>Inner class to convert string representation into objects</p>
	 * <p>Basic idea of the converter pattern is to provide conversion logic here.</p>
	 *  
	 */
	private static abstract class Converter {
		
		/**
		 * For the primitive converters this is a primitive class object such as int.class; for
		 * EnumTypeConverter it is the parameter type passed in.
		 */
		private final Class convClass;
		
		protected Converter(Class convClass) {
			
			this.convClass = convClass;
		}
		
		/**
		 * Implementations return the parsed value as an object, with primitives boxed, and signal
		 * input they cannot parse with ConverterException.
		 */
		abstract Object convert(String stringRepresentation) throws ConverterException;
		
		final Class getConvClass() {
			
			return convClass;
		}
	}
	
	/**
	 * Boolean parser
	 *
	 */
	private static final class BooleanConverter extends Converter {
		
		BooleanConverter() {
			
			super(boolean.class);
		}
		
		final Object convert(String stringRepresentation) throws ConverterException {
			
			// Accepts "true" or "false" in any letter case; anything else throws.
			if (!stringRepresentation.toLowerCase().equals(Boolean.TRUE.toString().toLowerCase())
					&& !stringRepresentation.toLowerCase().equals(Boolean.FALSE.toString().toLowerCase())) {
			
				throw new ConverterException(new StringBuffer()
					.append("Cannot convert \"")
					.append(stringRepresentation)
					.append("\" to Boolean.")
					.toString());
			}

			// The check above has already limited the input to the two words, so the Boolean
			// constructor's case-insensitive "true" test gives the result: "TRUE" yields true and
			// "False" yields false.
			return new Boolean(stringRepresentation);

		}

	}

	/**
	 * Character parser
	 *
	 */
	private static final class CharacterConverter extends Converter {

		CharacterConverter() {
			
			super(char.class);
		}
		
		final Object convert(String stringRepresentation) throws ConverterException {
			
			// Exactly one char is required, so "" and "ab" are both rejected; a null string throws
			// NullPointerException here rather than ConverterException.
			if (stringRepresentation.length() != 1) {
				
				throw new ConverterException(new StringBuffer()
					.append("Invalid string length: ")
					.append(stringRepresentation.length())
					.append(". String that should be convered was: \"")
					.append(stringRepresentation)
					.append("\". Only strings of length 1 are allowed.")
					.toString());
			}
			
			return new Character(stringRepresentation.charAt(0));

		}

	}
	
	/**
	 * Byte parser
	 *
	 */
	private static final class ByteConverter extends Converter {

		ByteConverter() {
			
			super(byte.class);
		}
		
		final Object convert(String stringRepresentation) throws ConverterException {
			
			try {
				
				// Parses a decimal number in the range -128 to 127; for example "200" is out of
				// range, throws NumberFormatException and becomes a ConverterException.
				return new Byte(stringRepresentation);
				
			} catch (NumberFormatException ex) {
				
				throw new ConverterException(new StringBuffer()
					.append("Unable to convert \"")
					.append(stringRepresentation)
					.append("\" into a number.")
					.toString()
					, ex);
			}		
		}
	}
	
	/**
	 * Short parser
	 *
	 */
	private static final class ShortConverter extends Converter {

		ShortConverter() {
			
			super(short.class);
		}
		
		final Object convert(String stringRepresentation) throws ConverterException {
			
			try {
				
				return new Short(stringRepresentation);
				
			} catch (NumberFormatException ex) {
				
				throw new ConverterException(new StringBuffer()
					.append("Unable to convert \"")
					.append(stringRepresentation)
					.append("\" into a number.")
					.toString()
					, ex);
			}
		}
	}
	
	
	/**
	 * Integer parser
	 *
	 */
	private static final class IntConverter extends Converter {

		IntConverter() {
			
			super(int.class);
		}
		
		final Object convert(String stringRepresentation) throws ConverterException {
			
			try {
				
				// Values past the int range, such as "2147483648", throw NumberFormatException
				// here, which is wrapped like any other bad digit string.
				return new Integer(stringRepresentation);
				
			} catch (NumberFormatException ex) {
				
				throw new ConverterException(new StringBuffer()
					.append("Unable to convert \"")
					.append(stringRepresentation)
					.append("\" into a number.")
					.toString()
					, ex);
			}
		}
	}
	
	/**
	 * Long parser
	 *
	 */
	private static final class LongConverter extends Converter {

		LongConverter() {
			
			super(long.class);
		}
		
		final Object convert(String stringRepresentation) throws ConverterException {
			
			try {
				
				// Same decimal parsing as the int case, widened to the long range.
				return new Long(stringRepresentation);
				
			} catch (NumberFormatException ex) {
				
				throw new ConverterException(new StringBuffer()
					.append("Unable to convert \"")
					.append(stringRepresentation)
					.append("\" into a number.")
					.toString()
					, ex);
			}
		}
	}
	
	/**
	 * Double parser
	 *
	 */
	private static final class DoubleConverter extends Converter {

		DoubleConverter() {
			
			super(double.class);
		}

		final Object convert(String stringRepresentation) throws ConverterException {
			
			try {
				
				// Surrounding whitespace is trimmed and forms such as "1e3" or "NaN" are accepted,
				// so this converter is more lenient than the integer ones.
				return new Double(stringRepresentation);
				
			} catch (NumberFormatException ex) {
				
				throw new ConverterException(new StringBuffer()
					.append("Unable to convert \"")
					.append(stringRepresentation)
					.append("\" into a number.")
					.toString()
					, ex);
			}
		}
	}
	
	
	private static final class StringConverter extends Converter {
		
		StringConverter() {
			
			super(String.class);
		}
		
		final Object convert(String stringRepresentation) {
			
			// Returns the argument itself with no copy or check, so a null argument passes through
			// as null.
			return stringRepresentation;
		}
		
	}
	
	/**
	 * Float parser
	 *
	 */
	private static final class FloatConverter extends Converter {
		
		FloatConverter() {
			
			super(float.class);
		}
		
		final Object convert(String stringRepresentation) throws ConverterException {
			
			try {
				
				return new Float(stringRepresentation);
				
			} catch (NumberFormatException ex) {
				
				throw new ConverterException(new StringBuffer()
					.append("Unable to convert \"")
					.append(stringRepresentation)
					.append("\" into a float value.")
					.toString()
					, ex);
			}
		}
	}

	/**
	 * Enumeration parser
	 *
	 */
	private static class EnumTypeConverter extends Converter {	
	
		EnumTypeConverter(Class parameterTypeClass) {
			
			super(parameterTypeClass);
		}
		
		Object convert(String stringRepresentation) throws ConverterException {
		
			Class convClass = getConvClass();
			
			if (convClass == null) {
				
				throw new ConverterException("EnumClass was null.");
			} 
				
			if (logger.doLog(LogLevel.DEBUG)) {
				
				logger.debug(new StringBuffer()
					.append("Converting with class \"")
					.append(convClass.getName())
					.append("\".")
					.toString());
			}
			
			try {
			
				// The string must be the exact name of a static field of the enum class; an
				// instance field would make f.get(null) throw NullPointerException.
				java.lang.reflect.Field f = convClass.getDeclaredField(stringRepresentation);
				
				// For input "X", this returns the value of the static field X declared directly on
				// the class. A declared field that is not accessible raises
				// IllegalAccessException, which is rewrapped below.
				return f.get(null);
				
			} catch (IllegalAccessException ex) {
				
				throw new ConverterException(ex.toString(), ex);
				
			} catch (NoSuchFieldException ex) {
				
				throw new ConverterException(ex.toString(), ex);
			}
			
		}		
	}

	static Object convert(Class parameterTypeClass, String actualParameterStringRepresentation) throws ConverterException {

		// Scans from last to first. All nine converter classes are distinct, so the scan order
		// never changes which converter matches.
		int i = converters.length;
		
		while (--i >= 0) {
			
			// This is an identity test on Class objects. int.class matches IntConverter, but
			// Integer.class matches nothing and falls through to the package test.
			if (converters[i].getConvClass() == parameterTypeClass) {
				
				if (logger.doLog(LogLevel.TRACE)) {
				
					logger.trace(new StringBuffer()
						.append("Converting string representation of actual parameter \"")
						.append(actualParameterStringRepresentation)
						.append("\" with converter \"")
						.append(converters[i].getClass().getName())
						.toString());
				}
				
				// Any ConverterException thrown by the chosen converter propagates to the caller
				// unchanged.
				return converters[i].convert(actualParameterStringRepresentation);
			}
		}
		
		// Compares Package objects by identity; if that package has not been loaded yet,
		// getPackage returns null and no type matches.
		if (parameterTypeClass.getPackage() == Package.getPackage(ENUM_TYPES_PACKAGE_NAME)) {
			
			if (logger.doLog(LogLevel.DEBUG)) {
			
				logger.debug(new StringBuffer()
					.append("ParameterType class is contained in enumeration tpye package (")
					.append(ENUM_TYPES_PACKAGE_NAME)
					.append("). Converting string representation of actual parameter \"")
					.append(actualParameterStringRepresentation)
					.append("\" with enumeration type converter.")
					.toString());
			}
			
			// A new converter is built on each call because the target class varies.
			return new EnumTypeConverter(parameterTypeClass).convert(actualParameterStringRepresentation);			
			
		} else {
			
			// This is reached for any type that has neither a table entry nor the enum package,
			// for example Integer.class or a class from another package.
			throw new ConverterException(new StringBuffer()
				.append("Cannot convert for class \"")
				.append(parameterTypeClass.getName())
				.append("\"")
				.append(" This class is not contained in the predefined package for enumeration classes (")
				.append(ENUM_TYPES_PACKAGE_NAME)
				.append(").")
				.toString());
		}
	}
}
