package com.sap.tc.webdynpro.progmodel.context;

import com.sap.dictionary.runtime.DdException;
import com.sap.dictionary.runtime.ExType;
import com.sap.dictionary.runtime.IBroker;
import com.sap.dictionary.runtime.ICoreComponentType;
import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.IField;
import com.sap.dictionary.runtime.IScalarType;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.dictionary.runtime.IStructure;
import com.sap.dictionary.runtime.IUnitService;
import com.sap.dictionary.runtime.JavaScalarType;
import com.sap.dictionary.runtime.JavaType;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.datatypes.core.DictionarySetup;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;

import java.io.Serializable;
import java.text.Format;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * This class bundles the dictionary functionality as used by the context. The entry point
 * is a factory based on deployment info ({@link IDeployableObject}).
 * 
 * Its locale is the locale of the current session.
 */
public final class DictionaryHandler implements Serializable {

	
    // pre-define java classes that shall be treated as supported in data type model
    // -----------------------------------------------------------------------------
    private static final Map<String, String> supportedClasses;
    
    static {
        
    	// Establish the Dictionary Factory.
        DictionarySetup.enableDictionaryFactory();
    	
    	// Map the Java runtime types to their corresponding dictionary types.
        // (format is <Java runtime type> -> <DDIC type> )
        // --------------------------------------------------------------------------------------
        supportedClasses = new HashMap<String, String>();
        supportedClasses.put("boolean", "com.sap.dictionary.boolean");
        supportedClasses.put("byte", "com.sap.dictionary.byte");
        supportedClasses.put("double", "com.sap.dictionary.double");
        supportedClasses.put("float", "com.sap.dictionary.float");
        supportedClasses.put("int", "com.sap.dictionary.integer");
        supportedClasses.put("long", "com.sap.dictionary.long");
        supportedClasses.put("short", "com.sap.dictionary.short");
        supportedClasses.put("string", "com.sap.dictionary.string");
        supportedClasses.put(Boolean.class.getName(), "com.sap.dictionary.predefined.objecttypes.booleanObject");
        supportedClasses.put(java.lang.Byte.class.getName(), "com.sap.dictionary.predefined.objecttypes.byteObject");
        supportedClasses.put(Double.class.getName(), "com.sap.dictionary.predefined.objecttypes.doubleObject");
        supportedClasses.put(Float.class.getName(), "com.sap.dictionary.predefined.objecttypes.floatObject");
        supportedClasses.put(Integer.class.getName(), "com.sap.dictionary.predefined.objecttypes.integerObject");
        supportedClasses.put(Long.class.getName(), "com.sap.dictionary.predefined.objecttypes.longObject");
        supportedClasses.put(Short.class.getName(), "com.sap.dictionary.predefined.objecttypes.shortObject");
        supportedClasses.put(String.class.getName(), "com.sap.dictionary.string");
        supportedClasses.put(java.math.BigDecimal.class.getName(), "com.sap.dictionary.decimal");
    }


    
	private static final long serialVersionUID = -5931947161452035896L;

	// environment providing locales and brokers
	private final DictionaryEnv env;
	// type broker used by this handler
	private final IBroker typeBroker;

	

    /**
     * Constructor will create a new local type broker based on deployed Web Dynpro
     * model.
     * 
     * @param deploymentInfo  deployment info describing the program
     */
    public DictionaryHandler(final IDeployableObject deploymentInfo) {

        this(new WebDynproDictionaryEnv(deploymentInfo));
    }

	/**
     * Internal constructor based on a given dictionary environment.
     */
    DictionaryHandler(final DictionaryEnv dictionaryEnv) {

        this.env = dictionaryEnv;
        // The broker is obtained once at construction; later session-locale changes are not
        // reflected in it, which is why getScalarTypeForSessionLocale and createTypeBroker exist.
        this.typeBroker = dictionaryEnv.getOrCreateBroker();
    }

	/**
	 * Retrieve data type from data dictionary.
	 * 
	 * @param dataTypeName the data type name (optionally prefixed by "ddic:", "extern:" or "java:")
	 * @return associated data type
	 */
	public final IDataType getDataType(final String dataTypeName) {

		try {

			String typeName = dataTypeName;

			// support context paths
			if (typeName.startsWith("ddic:")) {
				typeName = dataTypeName.substring(5);

				// Unlike the general path, a missing "ddic:" type is an error, not a fallback to a
				// Java type.
				return this.getScalarType(null, typeName);
                
			} else if (typeName.startsWith("extern:")) {

				typeName = typeName.substring(7);

				// optional "dictid:" prefix
				String dictionaryName = null;
				// Only the first colon splits, so in "extern:d1:a:b" the dictionary is "d1" and
				// the type name is "a:b"; without a colon the default dictionary (null) is used.
				int p = typeName.indexOf(':');
				if (p >= 0) {
					dictionaryName = typeName.substring(0, p);
					typeName = typeName.substring(p + 1);
				}

				return this.getScalarType(dictionaryName, typeName);

			}

			// general type name
			// ------------------
			IDataType type = null;

			if (typeName.startsWith("java:")) {
				// support override of type class to plain Java container
				typeName = typeName.substring(5);
				// With the "java:" prefix the broker lookup by name is skipped, so an unsupported
				// class name goes straight to the Java scalar type fallback.
				type = this.getScalarTypeForSupportedClass(typeName);
			} else {
				// check if we find a corresponding type first, otherwise fallback to
				// "driver-based" means.
				type = this.getScalarTypeForSupportedClass(typeName);

				if (type == null) {
					// Only a "type not found" failure becomes null here; any other dictionary
					// error still surfaces as a DictionaryException.
					type = this.findScalarType(typeName);
				}
			}
			if (type != null) {
				return type;
			} else {
				// Falls back to a plain Java scalar type for any name that is neither a supported
				// class nor found in the broker, so this method returns a type rather than null
				// for an unknown name.
				return JavaType.createScalarType(this.env, typeName, this.getLocale());
			}

		} catch (DdException ex) {
			throw new DictionaryException(ex);
		}

	}

    /**
     * Derive/retrieve an equivalent scalar type for current session locale for given base type
     *
     * @param dataType the base type
     * @return a type equivalent to <code>dataType</code> with a locale corresponding to the current session locale
     */
    public final IScalarType getScalarTypeForSessionLocale(final IScalarType dataType) {

    	final Locale locale = this.getLocale();

    	// If the type already carries the session locale it is returned itself, without creating a
    	// new instance.
    	if (locale.equals(dataType.getLocale())) {
    		return dataType;
    	} else if (dataType instanceof ISimpleType) {
    		// Dictionary-backed types are rewrapped with the broker locale, while the Java scalar
    		// type below is cloned with the session locale.
    		return new SimpleType<ISimpleType>((ISimpleType) dataType, this.getBrokerLocale());
    	} else if (dataType instanceof ICoreComponentType) {
    		return new CoreComponentType<ICoreComponentType>((ICoreComponentType) dataType, this.getBrokerLocale());
    	} else if (dataType instanceof JavaScalarType) {
    		return ((JavaScalarType) dataType).cloneType(locale);
    	} else {
    		// Only the three listed IScalarType kinds can be rebound to a locale; any other
    		// implementation is rejected.
    		throw new IllegalArgumentException("unknown IScalarType");
    	}

    }

    /**
     * This methods returns the conversion and formatting service associated with
     * the given data type.
     * 
     * @param theDictionaryField  the structure field the conversion and formatting is asked for
     * @param isBackendField      passed to the type broker as its normalizing flag
     * @return the associated service
     */
    public final IUnitService getFormattingService(final IField theDictionaryField, final boolean isBackendField) {

		try {
			return this.typeBroker.getUnitService(theDictionaryField, isBackendField);
		} catch (final DdException ex) {
			throw new DictionaryException(ex);
		}

	}



    /**
     * Retrieve a structure for given path.
     *
     * @param fullname the full name in case of ddic or extern type definitions, or just the name for java type definitions
     * @return a structure for given path
     */
    public final IStructure getStructure(final String fullname) {

    	String dictionaryName = null;

    	String structureName = fullname;

    	// support context paths
    	if (structureName.startsWith("ddic:")) {
    		structureName = structureName.substring(5);
    	} else if (structureName.startsWith("extern:")) {
    		structureName = structureName.substring(7);
    		// optional "dictid:" prefix
    		int p = structureName.indexOf(':');
    		if (p >= 0) {
    			dictionaryName = structureName.substring(0, p);
    			structureName = structureName.substring(p + 1);
    		}
    	}

    	return this.getStructure(dictionaryName, structureName);
    }

    /**
     * Retrieve a struture raw
     *
     * @param dictionaryName the dictionary name (may be <code>null</code>)
     * @param structureName the structure name
     * @return the structure
     */
    public final IStructure getStructure(final String dictionaryName, final String structureName) {

    	try {

    		return this.typeBroker.getStructure(dictionaryName, structureName);

    	} catch (final DdException ex) {

    		if (dictionaryName != null) {
    			throw new DictionaryException("structure ''{0}'' not found in logical dictionary''{1}'': {2}", structureName,
    					dictionaryName, ex);
    		} else {
    			throw new DictionaryException("structure ''{0}'' not found: {1}", structureName, ex);
    		}
    	}

    }

    /**
     * This method returns a String representation for the given value which is suitable for use in the UI.
     * 
     * @param theValue the value to be formatted
     * @return the formatted representation of the value
     */
    public final String formatValue(final Object theValue) {

        if (theValue == null) {
            // A null value is shown as "<null>" here, whereas toString returns an empty string for
            // null.
            return "<null>";
        }

        if (theValue instanceof Object[]) {
        	final Object[] theArray = (Object[]) theValue;
        	// Array elements are formatted one by one through formatValue, so nested arrays and
        	// nulls inside are handled the same way and joined with single spaces.
        	return StringUtil.concat(this.toStringArray(theArray), " ");
        }

        ISimpleType theType = this.typeBroker.getPredefinedSimpleType(theValue.getClass());
        
        if (theType != null) {
        	// Types with a predefined dictionary type get locale-dependent UI formatting;
        	// everything else uses its own toString.
        	return theType.format(theValue);
        }
        
        return theValue.toString();

    }
	
    /**
     * This method creates the object representation of a string value pressentation. 
     * 
     * @param theString the string to be parsed
     * @param theClass  the required return type
     * @return the corresponding typed value
     */
    public final <T> T parseText(final String theString, final Class<T> theClass) throws ParseException {
    	
    	ISimpleType theType = this.typeBroker.getPredefinedSimpleType(theClass);
    	if (theType != null) {
    		// The unchecked cast relies on the predefined type for theClass producing instances of
    		// that class.
    		return (T)theType.parse(theString);
    	}
    	
    	// Unlike formatValue, parsing has no fallback: a class without a predefined type is an
    	// error.
    	throw new DictionaryException("no predefined type for class ''{0}'' found",theClass.getName());
    }

    /**
     * This method returns a simple string representation for the given value.
     * 
     * @param theValue the value to be formatted
     * @return the simple string representation
     */
    public final String toString(final Object theValue) {
    	
    	if (theValue == null) {
    		return "";
    	}
    	
    	ISimpleType theType = this.typeBroker.getPredefinedSimpleType(theValue.getClass());
    	if (theType != null) {
    		// Uses the type's plain string form rather than the UI format, so the result does not
    		// depend on formatting rules of format.
    		return theType.toString(theValue);
    	}
    	
    	return theValue.toString();
    }

    /**
     * This method creates the object representation of a string value pressentation.<br> 
     * 
     * @param theString the string to be parsed
     * @param theClass  the required return type
     * @return the corresponding typed value
     */
    public final <T> T valueOf(final String theString, final Class<T> theClass) throws ParseException {
    	
    	ISimpleType theType = this.typeBroker.getPredefinedSimpleType(theClass);
    	if (theType != null) {
    		// valueOf is the counterpart of toString, parse the counterpart of formatValue.
    		return (T)theType.valueOf(theString);
    	}
    	
    	throw new DictionaryException("no predefined type for class ''{0}'' found",theClass.getName());
    }

    /**
     * Format a message from a pattern according to {@link MessageFormat}. Unlike {@link MessageFormat}):
     * <ul>
     * <li>Non-string parameters of types supported by {@link #getTypeBroker()} that have no format directive
     * in the pattern are formatted according to that type. Parameter count starts with zero, where zero maps
     * to the first pattern parameter.</li>
     * <li>Other parameters are formatted according to {@link MessageFormat}-semantic.</li>
     * </ul>
     *
     * @param messagePattern
     *            the pattern
     * @param arguments
     *            the parameters to be inserted
     *
     * @return the derived message
     * @see java.text.MessageFormat#format(String, Object[])
     */
    public final String formatMessage(final String messagePattern, final Object[] arguments) {

        // support a message format that uses the dictionary type for formatting,
        // but the MessageFormat class for patterning
        // -------------------------------------------------------------------------
        final MessageFormat mf = new MessageFormat(messagePattern, this.getLocale());
        // Formats are indexed by argument number, not by position in the pattern, so formats[i]
        // matches arguments[i]; e.g. "{1} of {0,number}" gives formats {number format, null}.
        final Format[] formats = mf.getFormatsByArgumentIndex();

        // for all parameters without a directive, try what can be done with the type broker
        Object[] _arguments = arguments;

        boolean cloned = false;

        if (_arguments != null) {
            // Walking backwards changes nothing in the result; each index is handled independently
            // and the array is copied at most once, on the first argument that actually gets a
            // broker type.
            for (int i = _arguments.length - 1; i >= 0; --i) {
                // An argument is pre-formatted only when it is non-null, not a String, and the
                // pattern gives its index no format directive; indices past the end of formats
                // have no placeholder with a directive either, so they count as undirected.
                if (_arguments[i] != null && !(_arguments[i] instanceof String) && (i >= formats.length || formats[i] == null)) {
                	ISimpleType theType = this.typeBroker.getPredefinedSimpleType(_arguments[i].getClass());
                	if (theType != null) {
                        // copy the arguments once so that the caller's array stays untouched
                        if (!cloned) {
                            final Object[] newArguments = new Object[_arguments.length];
                            // The caller's array is never modified: the copy is made before the
                            // first replacement, and if no argument qualifies the original array
                            // is passed to MessageFormat as is.
                            System.arraycopy(_arguments, 0, newArguments, 0, _arguments.length);
                            _arguments = newArguments;
                            cloned = true;
                        }
                        // The replacement is a String, so MessageFormat inserts it verbatim
                        // instead of applying its own locale number or date formatting.
                        _arguments[i] = theType.format(_arguments[i]);
                	}
                }
            }
        }

        // A null arguments array is handed through unchanged to MessageFormat.
        return mf.format(_arguments, new StringBuffer(), null).toString();
    }

    /**
     * Retrieve locale to be used, i.e. the session locale of the environment.
     * 
     * @return session locale
     */
    public final Locale getLocale() {

        return this.env.getSessionLocale();
    }

    /**
     * Retrieve the type broker used as a type factory.
     * 
     * @return type broker
     */
    public final IBroker getTypeBroker() {

		return this.typeBroker;
	}

    /**
     * Create a new type broker for the given locale.
     * 
     * @param newLocale the new locale
     * @return the new broker
     */
    IBroker createTypeBroker(final Locale newLocale) {

		try {

			return this.env.createBroker(newLocale);

		} catch (DdException ex) {
			throw new DictionaryException(ex);
		}

	}

	/**
	 * Retrieve locale of broker (to be passed to other services).
	 * 
	 * @return broker locale
	 */
	private Locale getBrokerLocale() {

		return this.env.getBrokerLocale();
	}

	/**
	 * Retrieve a scalar type for given name.
	 * 
	 * @param dictionaryName name of a foreign dictionary to search in
	 * @param typeName the name of the type
	 * @return the type; a {@link DictionaryException} is thrown if it is not found
	 */
	private IScalarType getScalarType(final String dictionaryName, final String typeName) {

		try {
			IScalarType type = (IScalarType) this.typeBroker
					.getDataType(dictionaryName, typeName);
			if (type == null) {
				// The dictionary name is passed as a message argument in both cases; the pattern
				// without a dictionary simply ignores it.
				throw new DictionaryException(dictionaryName != null ? "type ''{0}'' not found in logical dictionary {1}"
				        : "type ''{0}'' not found", typeName, dictionaryName);
			}
			return type;

		} catch (final DdException ex) {
			throw new DictionaryException(ex);
		}

	}

	/**
	 * Find a scalar type for given name or <code>null</code> if type is not
	 * found among DDIC types.
	 * 
	 * @param typeName the type name
	 * @return the type or <code>null</code> if the type is unknown/undefined
	 */
	private IScalarType findScalarType(final String typeName) {

		try {
			return (IScalarType) this.typeBroker.getDataType(null, typeName);
		} catch (final DdException ex) {
			if (ex.getExType() == ExType.TYPE_NOT_FOUND) {
				return null;
			} else {
				throw new DictionaryException(ex);
			}
		}

	}

	/**
	 * Obtain the dictionary type for class names contained in supportedClasses-map.
	 * 
	 * @param className name of java class to be handled
	 * @return corresponding scalar type or null
	 *         if requested class is not supported. 
	 */
	private IScalarType getScalarTypeForSupportedClass(final String className) throws DdException {
		
        final String typeName = supportedClasses.get(className);
        // The class name is looked up in the fixed map; a mapped name whose dictionary type is
        // missing throws instead of returning null.
        return typeName == null ? null : this.getScalarType(null, typeName);
        
	}

	/**
	 * Convert an object array to a string array using the format method.
	 * 
	 * @param objects
	 *            object array
	 * @return string array
	 */
	private String[] toStringArray(final Object[] objects) {

		String[] strings = new String[objects.length];
		for (int i = 0; i < strings.length; i++) {
			// Each element goes through formatValue, so a null element becomes "<null>".
			strings[i] = this.formatValue(objects[i]);
		}
		return strings;

	}

}
