/*
 * Three singleton values, each keeping its label; forName resolves a label to its instance,
 * toString returns it, and readResolve maps deserialized objects back onto these constants.
 */
package com.sap.tc.esmp.mm.xsd1;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class XsdProhibitedSubstitutionsEnum
    implements XsdProhibitedSubstitutions {
	
  /** Default serial version id. */
  private static final long serialVersionUID = 1L;

	/** The error message displayed when a enumeration label could not be mapped to the internal value. */
	private static final String ENUMLABELNOTFOUNDPATTERN = "Enumeration label \"{0}\" is not defined for enumeration \"{1}\"";

	/**
	 * Qualified metamodel name handed out by refTypeName; wrapped unmodifiable because every
	 * caller gets this same list.
	 */
	private static final List<String> __QUALIFIED_NAME = Collections.unmodifiableList(Arrays.asList(new String[] {
			"XSD1", "XsdProhibitedSubstitutions"
	}));
	
	public static final XsdProhibitedSubstitutionsEnum EXTENSION = new XsdProhibitedSubstitutionsEnum("extension");
	public static final XsdProhibitedSubstitutionsEnum RESTRICTION = new XsdProhibitedSubstitutionsEnum("restriction");
	public static final XsdProhibitedSubstitutionsEnum ALL = new XsdProhibitedSubstitutionsEnum("all");

	/** Maps enumeration labels to their values. */
	private static Map<String, XsdProhibitedSubstitutions> __labelIds =  new HashMap<String, XsdProhibitedSubstitutions>();
	static {
		// Must follow the constant declarations: static initializers run top to bottom, so the map
		// would otherwise store null values.
		__labelIds.put("extension", EXTENSION);
		__labelIds.put("restriction", RESTRICTION);
		__labelIds.put("all", ALL);
	}

	// set in constructor and never changed.
	private String __literalName;

	private XsdProhibitedSubstitutionsEnum(String name) {
		this.__literalName = name;
	}

  /**
   * Label match is exact and case-sensitive: "all" returns ALL, while "ALL" or null misses the map
   * and throws IllegalArgumentException naming the label.
   */
  public static XsdProhibitedSubstitutions forName(String label) {
    XsdProhibitedSubstitutions result = __labelIds.get(label);
                
    if (result != null) {
			return result;
    	
    }  else {
    	final MessageFormat message = new MessageFormat(ENUMLABELNOTFOUNDPATTERN);
    	throw new IllegalArgumentException(message.format(new Object[] {
    			label, "XsdProhibitedSubstitutionsEnum"
				}));

    }     
    	        
  }

  public List<String> refTypeName() {
    return __QUALIFIED_NAME;
    
  }

  /** @see java.lang.Object#toString() */
	@Override
	public String toString() {
    // Returns the constructor label, so forName(x.toString()) yields x again.
    return __literalName;
    
	}

	/**
	 * Invoked during deserialization to substitute the shared constant for the new copy; an
	 * unrecognized label becomes InvalidObjectException with the lookup exception as cause.
	 */
	protected Object readResolve()
			throws ObjectStreamException {

		try {
			return forName(__literalName);

		} catch (IllegalArgumentException iae) {
			InvalidObjectException ioe = new InvalidObjectException(iae.getMessage());
			ioe.initCause(iae);
			throw ioe;

		}

	}

}
