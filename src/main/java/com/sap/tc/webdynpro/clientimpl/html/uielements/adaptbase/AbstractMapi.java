package com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase;

import java.util.HashMap;
import java.util.Map;

/**
 * Base class for MAPI type classes.
 * <p>
 * Each MAPI defines a certain operation for a given UI element type,
 * identified by its name and described by a signature of typed parameters.
 * Adapters use these operations to initiate actions on their adaptees.
 */
public class AbstractMapi {
    /**
     * Defines basic types for any MAPI parameter.
     */
    public static final class Type {

        /**
         * TYPEMAP must be declared and filled before the public constants below, because static
         * initializers run in source order and each constant is read from this map.
         */
        private static Map TYPEMAP = new HashMap();


        static {
            TYPEMAP.put("bool", new Type("bool", boolean.class));
            TYPEMAP.put("int", new Type("int", int.class));
            TYPEMAP.put("float", new Type("float", float.class));
            // Every non-primitive type except "string" maps to java.lang.Object.
            TYPEMAP.put("string", new Type("string", String.class));
            TYPEMAP.put("enum", new Type("enum", Object.class));
            TYPEMAP.put("control", new Type("control", Object.class));
            TYPEMAP.put("DOMDocument", new Type("DOMDocument", Object.class));
            TYPEMAP.put("DOMEvent", new Type("DOMEvent", Object.class));
            TYPEMAP.put("DOMReference", new Type("DOMReference", Object.class));
            TYPEMAP.put("DOMWindow", new Type("DOMWindow", Object.class));
        }
        /**
         * 'bool' (boolean)
         */
        public static final Type BOOL = (Type) TYPEMAP.get("bool");
        /**
         * 'int' (integer)
         */
        public static final Type INT = (Type) TYPEMAP.get("int");
        /**
         * 'float' (float number)
         */
        public static final Type FLOAT = (Type) TYPEMAP.get("float");
        /**
         * 'string' (String)
         */
        public static final Type STRING = (Type) TYPEMAP.get("string");
        /**
         * 'enum' (enumeration constant)
         */
        public static final Type ENUM = (Type) TYPEMAP.get("enum");
        /**
         * 'control' (control reference)
         */
        public static final Type CONTROL = (Type) TYPEMAP.get("control");

        /**
         * These DOM types carry no Java type of their own and are checked only as
         * java.lang.Object.
         */
        public static final Type DOMDOCUMENT = (Type) TYPEMAP.get("DOMDocument");
        public static final Type DOMEVENT = (Type) TYPEMAP.get("DOMEvent");
        public static final Type DOMREFERENCE = (Type) TYPEMAP.get("DOMReference");
        public static final Type DOMWINDOW = (Type) TYPEMAP.get("DOMWindow");

        private String urType;
        private Class javaType;

        /**
         * Creates a new Type object with given parameters.
         * 
         * @param urType URType
         * @param javaType JavaType
         */
        private Type(String urType, Class javaType) {
            this.urType = urType;
            this.javaType = javaType;
        }

        /**
         * Returns the java type.
         * 
         * @return Java type
         */
        public Class getJavaType() {
            return javaType;
        }

        /**
         * Returns the UI Type.
         * 
         * @return UI Type
         */
        public String getUrType() {
            return urType;
        }

    }
    /**
     * Empty argument type signature. 
     */
    public static final Type[] EMPTY_SIGNATURE = new Type[] {};

    /**
     * Shared empty name array; getParameterName treats a zero length as "no names defined".
     */
    public static final String[] EMPTY_STRINGARRAY = new String[] {};

    /**
     * Marker instance for the no-operation MAPI.
     * Note that the no-operation MAPI has no parameters.
     */
    public static final AbstractMapi NO_OPERATION = new AbstractMapi("", EMPTY_SIGNATURE);

    private final String name;
    private Object[] parameters;
    private final Type[] signature;
	private final String[] parameterNames;

    private boolean clientSideOnly = false;

    /**
     * Constructor for the <code>AbstractMapi</code>.
     * 
     * @param name Name of the MAPI
     * @param signature Array of parameter types
     */
    protected AbstractMapi(String name, Type[] signature) {
        this(name, signature, EMPTY_STRINGARRAY);
    }
    
    /**
     * The parameter array is sized from the signature, so signature must not be null.
     * parameterNames is not checked against it and may be shorter or longer.
     */
    protected AbstractMapi(String name, Type[] signature, String[] parameterNames) {
        this.name = name;
        parameters = new Object[signature.length];
        
        this.signature = signature;
        this.parameterNames = parameterNames;
    }    

    /**
     * Returns the Name of the Mapi operation.
     * 
     * @return Name of the Mapi operation
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the parameter count of the Mapi operation.
     * 
     * @return Parameter count
     */
    public int getParameterCount() {
        // Equals signature.length, since parameters is always allocated with that size.
        return parameters.length;
    }

    /**
     * Returns the parameter at the specified position.
     * 
     * @param index parameter index
     * @return The parameter at a specified index
     */
    public Object getParameter(int index) {
        return parameters[index];
    }

    /**
     * Cleans up parameters. It is necessary if MAPIs are recycled.
     */
    public void cleanParameters() {
        // Replaces the array rather than nulling entries, so a caller still holding the old array
        // never sees it cleared.
        parameters = new Object[signature.length];
    }    
    
    /**
     * Returns the name of the parameter at specific index.
     * 
     * @param index index of the parameter
     * @return Name of the parameter at specific index, or null if no names are defined.
     */
    public String getParameterName(int index) {
    	// With names present, an index past the name array throws; with no names, every index
    	// returns null, even one outside the signature.
    	if (parameterNames.length > 0) {
    		return parameterNames[index];
   		}
    	return null;
    }    
    
    /**
     * Sets the parameter for an operation.
     * 
     * @param index Index of the parameter
     * @param value parameter value 
     */
    protected void setParameter(int index, Object value) {
        // The value is stored whatever getParameterType(index) says; an index outside the
        // signature throws ArrayIndexOutOfBoundsException.
        parameters[index] = value; //no type check
    }

    /**
     * Returns the parameter type for an operation at a particular position.
     * 
     * @param index Index of the parameter
     * @return parameter type
     */
    public Type getParameterType(int index) {
        return signature[index];
    }
    
    /**
     * True - the mapi call is relevant for the client side only:
     * no server action will be done.
     */
    public boolean isClientSideOnly() {
    	return clientSideOnly;
    }
    
    /**
     * True - the mapi call is relevant for the client side only:
     * no server action will be done.
     */
    public void setClientSideOnly(boolean clientSideOnly) {
    	this.clientSideOnly = clientSideOnly;
    }
}
