package com.sap.tc.ur.base;

import java.util.HashMap;
import java.util.Map;

/**
 * Base class for method interfaces between the Java representation and the
 * Javascript representation.
 * 
 * Type information is encoded in a compact form (Type instances).
 */
public class AbstractMapi {
	public static final class Type {
		/**
		 * Raw map from the type's UR name to its single shared Type instance; Types are only
		 * created here, so they can be compared by identity.
		 */
		private static Map TYPEMAP = new HashMap();
		static {
			TYPEMAP.put("bool", new Type("bool", boolean.class));
			TYPEMAP.put("int", new Type("int", int.class));
			TYPEMAP.put("float", new Type("float", float.class));
			TYPEMAP.put("string", new Type("string", String.class));
			TYPEMAP.put("enum", new Type("enum", Object.class));
			TYPEMAP.put("control", new Type("control", Object.class));
			TYPEMAP.put("DOMDocument", new Type("DOMDocument", Object.class));
			TYPEMAP.put("DOMEvent", new Type("DOMEvent", Object.class));
			TYPEMAP.put("DOMReference", new Type("DOMReference", Object.class));
			TYPEMAP.put("DOMWindow", new Type("DOMWindow", Object.class));
		}

		/**
		 * These lookups depend on the static block above having filled TYPEMAP; Java runs static
		 * initializers in textual order, so moving these fields above the block would leave them
		 * null.
		 */
		public final static Type BOOL = (Type) TYPEMAP.get("bool");
		public final static Type INT = (Type) TYPEMAP.get("int");
		public final static Type FLOAT = (Type) TYPEMAP.get("float");
		public final static Type STRING = (Type) TYPEMAP.get("string");
		public final static Type ENUM = (Type) TYPEMAP.get("enum");
		public final static Type CONTROL = (Type) TYPEMAP.get("control");
		public final static Type DOMDOCUMENT = (Type) TYPEMAP
				.get("DOMDocument");
		public final static Type DOMEVENT = (Type) TYPEMAP.get("DOMEvent");
		public final static Type DOMREFERENCE = (Type) TYPEMAP
				.get("DOMReference");
		public final static Type DOMWINDOW = (Type) TYPEMAP.get("DOMWindow");

		private final String urType;

		/**
		 * Every non-primitive UR kind maps to Object.class, so the Java type alone cannot tell
		 * enum, control or DOM values apart.
		 */
		private final Class javaType;

		private Type(String urType, Class javaType) {
			this.urType = urType;
			this.javaType = javaType;
		}

		public String getUrType() {
			return urType;
		}

	}

	public final static Type[] EMPTY_SIGNATURE = new Type[0];
	public final static String[] EMPTY_STRINGARRAY = new String[0];

	private final String name;
	private Object[] parameters;
	private final Type[] signature;
	private final String[] parameterNames;

	/**
	 * Creates a AbstractMapi without parameter names. Allowed type encoding
	 * can be found at {@link Type}
	 * 
	 * @param name
	 *            the method name
	 * @param signature
	 *            a signature for the parameter types
	 */
	protected AbstractMapi(String name, Type[] signature) {
		this(name, signature, EMPTY_STRINGARRAY);
	}

	/**
	 * Creates a AbstractMapi based on the parameter names. Allowed type
	 * encoding can be found at {@link Type}
	 * 
	 * @param name
	 *            the method name
	 * @param signature
	 *            a signature for the parameter types
	 * @param parameterNames
	 *            the names of the parameters
	 */
	protected AbstractMapi(String name, Type[] signature,
			String[] parameterNames) {
		this.name = name;
		// The parameter array is sized from the signature, so the signature length fixes how many
		// parameters can be set.
		this.parameters = new Object[signature.length];
		this.signature = signature;
		// Stored as given; an empty array means "no names", and it may be shorter than the
		// signature, in which case getParameterName throws for the missing indexes.
		this.parameterNames = parameterNames;
	}
	public String getName() {
		return name;
	}

	public int getParameterCount() {
		return parameters.length;
	}

	public Object getParameter(int index) {
		return parameters[index];
	}

	/**
	 * Replaces the array rather than nulling entries, so an array obtained earlier keeps its old
	 * values.
	 */
	public void cleanParameters() {
		parameters = new Object[signature.length];
	}

	public String getParameterName(int index) {
		// With no names every index returns null, even one past the signature length; with names,
		// an out-of-range index throws.
		if (parameterNames.length > 0) {
			return parameterNames[index];
		}

		return null;
	}

	protected void setParameter(int index, Object parameter) {
		parameters[index] = parameter;
	}

	public Type getParameterType(int index) {
		return signature[index];
	}

}
