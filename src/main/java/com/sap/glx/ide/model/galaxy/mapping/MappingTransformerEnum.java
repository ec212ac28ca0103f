/*
 * Supplies the two fixed values of the MappingTransformer enumeration, GET_VALUE and
 * DISCARD_VALUE. forName looks a value up by its label, and readResolve keeps each constant's
 * identity across serialization.
 */
package com.sap.glx.ide.model.galaxy.mapping;

/**
 * The implementation type for the enumeration <code>MappingTransformer</code>.
 */
public final class MappingTransformerEnum implements MappingTransformer {
	
	private final static long serialVersionUID = 1L;
	
	private static final String ENUMLABELNOTFOUNDPATTERN = "Enumeration label \"{0}\" is not defined for enumeration \"{1}\"";
	
	private static final java.util.List<String> __QUALIFIED_NAME = java.util.Collections.unmodifiableList(java.util.Arrays.asList(new String[] {"Galaxy", "Mapping", "MappingTransformer"}));
	public static final MappingTransformerEnum GET_VALUE = new MappingTransformerEnum("getValue");
	public static final MappingTransformerEnum DISCARD_VALUE = new MappingTransformerEnum("discardValue");
	
	
	/**
	 * Filled by the static block below, which runs after the two constants because static
	 * initializers run in textual order; with the puts placed above the constant declarations, the
	 * map would store nulls.
	 */
	private static java.util.Map<String, MappingTransformer > __labelIds  = new java.util.HashMap<String, MappingTransformer>();
	
	static {
		__labelIds.put("getValue", GET_VALUE);
		__labelIds.put("discardValue", DISCARD_VALUE);
	}
	
	private String __literalName;
	
	private MappingTransformerEnum (String literalName) {
		__literalName = literalName;
	}
	
	/**
	 * Uses an exact, case-sensitive map lookup. forName("getValue") returns GET_VALUE.
	 * forName("GetValue") or forName(null) throws IllegalArgumentException, with a message such
	 * as: Enumeration label "GetValue" is not defined for enumeration "MappingTransformerEnum".
	 */
	public static MappingTransformer forName (String value) {
		MappingTransformer result = __labelIds.get(value);
		if(result != null) {
			return result;
		} else {
			String message = new java.text.MessageFormat(ENUMLABELNOTFOUNDPATTERN).format(new String[] {value, "MappingTransformerEnum"});
			throw new IllegalArgumentException(message);
		}
	}
	
	public java.util.List<String> refTypeName() {
		return __QUALIFIED_NAME;
	}
	
	/**
	 * Returns the label, which is also the forName key, so forName(x.toString()) returns x itself.
	 */
	public String toString() {
		return __literalName;
	}
	
	/**
	 * Swaps a deserialized copy for the matching constant, so == comparisons with GET_VALUE and
	 * DISCARD_VALUE keep working. An unknown label becomes an InvalidObjectException with the
	 * original exception as its cause.
	 */
	protected Object readResolve() throws java.io.ObjectStreamException {
		try {
			return forName(__literalName); //use one of the fields initialized above as deserialized value
		} catch(IllegalArgumentException iae) {
			java.io.InvalidObjectException ioe = new java.io.InvalidObjectException(iae.getMessage());
			ioe.initCause(iae);
			throw ioe;
		}
	}
}
