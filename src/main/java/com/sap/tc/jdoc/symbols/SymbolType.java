package com.sap.tc.jdoc.symbols;

import java.text.MessageFormat;

/**
	<p>Representation of symbol types.</p>
 	<p>
	Each type carries a display label and a short identifier.
	</p>
	#type	|ref	|descr
	#---
	#$R|P|Package
	#$I|I|Interface
	#$C|C|Class
	#$E|E|Enumeration
	#$A|A|Annotation
	#$P|PP|Publisher
*/
public final class SymbolType implements Comparable<SymbolType> {

	public static final SymbolType TYPE_CLASS = new SymbolType("class", "C");
	public static final SymbolType TYPE_INTERFACE = new SymbolType("interface", "I");
	public static final SymbolType TYPE_ENUM = new SymbolType("enumeration", "E");
	public static final SymbolType TYPE_ANNOTATION = new SymbolType("annotation", "A");
	public static final SymbolType TYPE_PACKAGE = new SymbolType("package", "P");
	public static final SymbolType TYPE_PUBLISHER = new SymbolType("publisher", "PP");
	
	/**
	 * A label displayed when printing
	 */
	private final String id;
	
    /**
     * The internal identifier used for sort order.
     */
	private final String shortID;
	
	/**
	 * The lookup array must list every constant; a type left out here cannot be found through
	 * valueOf.
	 */
	private static final  SymbolType[] KNOWN_SYMBOL_TYPES = {TYPE_CLASS, TYPE_INTERFACE, TYPE_ENUM, TYPE_ANNOTATION, TYPE_PACKAGE, TYPE_PUBLISHER};
	
	/**
	 * Declaring the constants before KNOWN_SYMBOL_TYPES matters: static fields initialise in
	 * order, so the array would otherwise hold nulls.
	 */
	private SymbolType(String id, String shortID) {
		this.id = id;
		this.shortID = shortID;
	}
	
	static SymbolType valueOf(String shortID) {
		for ( SymbolType type : KNOWN_SYMBOL_TYPES ) {
			// Matching ignores case, so "pp" and "PP" both give TYPE_PUBLISHER.
			if ( shortID.equalsIgnoreCase(type.shortID) ) {
				return type;
			}
		}
		throw new IllegalArgumentException(MessageFormat.format("Not matching a SymbolType: \"{0}", shortID));
	}
	
	String shortID() { return shortID; }

	
	/* (non-Javadoc)
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	@Override
	public int compareTo(SymbolType o) {
		// The order follows the short identifier, not the label, giving A, C, E, I, P, PP.
		return shortID.compareTo(o.shortID);
	}
	

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals( Object o ) {
		if ( this == o ) {
			return true;
		}
		if ( (o == null) || !(o instanceof SymbolType) ) {
			return false;
		}
		// Equality and hash use only the short identifier, so they stay consistent with compareTo.
		return this.shortID.equals(((SymbolType)o).shortID);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		return this.shortID.hashCode();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */ 
	@Override
	public String toString() {
		return this.id;
	}

}
