/*
 * Fixed set of three singleton values, each holding its label; forName maps labels back to
 * instances, toString gives the label, and readResolve keeps deserialized copies from becoming
 * extra instances.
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

public final class XsdProcessContentsEnum
    implements XsdProcessContents {
	
  /** Default serial version id. */
  private static final long serialVersionUID = 1L;

	/** The error message displayed when a enumeration label could not be mapped to the internal value. */
	private static final String ENUMLABELNOTFOUNDPATTERN = "Enumeration label \"{0}\" is not defined for enumeration \"{1}\"";

	/**
	 * Shared unmodifiable list returned by refTypeName, so callers cannot alter it.
	 */
	private static final List<String> __QUALIFIED_NAME = Collections.unmodifiableList(Arrays.asList(new String[] {
			"XSD1", "XsdProcessContents"
	}));
	
	public static final XsdProcessContentsEnum STRICT = new XsdProcessContentsEnum("strict");
	public static final XsdProcessContentsEnum LAX = new XsdProcessContentsEnum("lax");
	public static final XsdProcessContentsEnum SKIP = new XsdProcessContentsEnum("skip");

	/** Maps enumeration labels to their values. */
	private static Map<String, XsdProcessContents> __labelIds =  new HashMap<String, XsdProcessContents>();
	static {
		// Runs after the constants above are built, since static initializers execute in textual
		// order; earlier, the map would hold nulls.
		__labelIds.put("strict", STRICT);
		__labelIds.put("lax", LAX);
		__labelIds.put("skip", SKIP);
	}

	// set in constructor and never changed.
	private String __literalName;

	private XsdProcessContentsEnum(String name) {
		this.__literalName = name;
	}

  /**
   * Exact, case-sensitive lookup: "lax" gives LAX, but "Lax" or null finds no entry and throws
   * IllegalArgumentException naming the label.
   */
  public static XsdProcessContents forName(String label) {
    XsdProcessContents result = __labelIds.get(label);
                
    if (result != null) {
			return result;
    	
    }  else {
    	final MessageFormat message = new MessageFormat(ENUMLABELNOTFOUNDPATTERN);
    	throw new IllegalArgumentException(message.format(new Object[] {
    			label, "XsdProcessContentsEnum"
				}));

    }     
    	        
  }

  public List<String> refTypeName() {
    return __QUALIFIED_NAME;
    
  }

  /** @see java.lang.Object#toString() */
	@Override
	public String toString() {
    return __literalName;
    
	}

	/**
	 * Called by Java deserialization to replace the read copy with the matching constant, so ==
	 * comparisons hold; an unknown label surfaces as InvalidObjectException caused by the lookup
	 * failure.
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
