/*
 * Builds XML markup by appending fragments to a caller-supplied StringBuilder, without holding any
 * state of its own. A tag is built in steps: writeXmlOpenStartTag writes "<name", then attribute
 * writers each add ` name="value"`, then closeXmlTag adds ">" or finishXmlStartTag adds "/>".
 * Elements left open are closed later with writeXmlEndTag. Most attribute values go through
 * printXmlEscaped; the Unscaped, int and replacement variants write their text by other rules, and
 * the combined writeXmlTag and writeXmlOpenedTag overloads run the whole sequence in one call.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.client;

public abstract class SCXMLRenderUtility extends XmlRenderUtility {

	/**
	 * Leaves the start tag open, so attributes can follow; it must later be ended with closeXmlTag
	 * or finishXmlStartTag, or the markup is malformed.
	 */
	public static final void writeXmlOpenStartTag(final StringBuilder sb, final String tagName ) {
		sb.append( '<' );
		sb.append( tagName );
	}
	public static final void closeXmlTag(final StringBuilder sb ) {
		sb.append( '>' );
	}

	/**
	 * Ends the open start tag as an empty element, so no matching writeXmlEndTag is written.
	 */
	public static final void finishXmlStartTag(final StringBuilder sb ) {
        sb.append( '/' );
        sb.append( '>' );
	}
	public static final void writeXmlEndTag(final StringBuilder sb, final String tagName ) {
		sb.append( '<' );
        sb.append( '/' );
		sb.append( tagName );
		sb.append( '>' );
	}
	/**
	 * Writes an empty element with no attributes and no space before the slash, for example
	 * "<br/>".
	 */
	public static final void writeXmlClosedTag(final StringBuilder sb, final String tagName ) {
		sb.append( '<' );
		sb.append( tagName );
        sb.append( '/' );
		sb.append( '>' );
	}
	/**
	 * Neither value is null-checked, so a null value fails in printXmlEscaped, unlike the
	 * four-attribute overload, which skips nulls.
	 */
	public static final void writeXmlTag(final StringBuilder sb, final String tagName, final String attr1Name, final String attr1Value, final String attr2Name, final String attr2Value ) {
		writeXmlOpenStartTag( sb, tagName );
		writeXmlAttribute( sb, attr1Name, attr1Value );
		writeXmlAttribute( sb, attr2Name, attr2Value );
        sb.append( '/' );
		sb.append( '>' );
	}

	public static final void writeXmlTag(final StringBuilder sb, final String tagName, final String attr1Name, final String attr1Value ) {
		writeXmlOpenStartTag( sb, tagName );
		writeXmlAttribute( sb, attr1Name, attr1Value );
        sb.append( '/' );
		sb.append( '>' );
	}
	/**
	 * The leading space comes from writeXmlAttributeName, so this can follow the tag name or
	 * another attribute directly; for example name "id" and value `a"b` give ` id="a&quot;b"`.
	 */
	public static final void writeXmlAttribute( final StringBuilder sb, final String attributeName, final String value ) {
		writeXmlAttributeName( sb, attributeName );
		printXmlEscaped( sb, value );
        sb.append( '"' );
	}

    /**
     * Only value is escaped; unEscaped is appended as-is inside the same quotes, so the caller
     * must keep it free of '"', '&' and '<'.
     */
    public static final void writeXmlAttributeExt(final StringBuilder sb, final String attributeName, final String value, final String unEscaped ) {
        writeXmlAttributeName( sb, attributeName );
        printXmlEscaped( sb, value );
        sb.append( unEscaped );
        sb.append( '"' );
    }
    
    /**
     * Value goes in raw, so a '"' inside it would end the attribute early; callers must pass
     * already-safe text.
     */
    public static final void writeXmlAttributeUnscaped( final StringBuilder sb, final String attributeName, final String value ) {
        writeXmlAttributeName( sb, attributeName );
         sb.append( value );
        sb.append( '"' );
    }
    
    /**
     * Both parts are escaped separately and joined with no separator inside one quoted value.
     */
    public static final void writeXmlAttribute2( final StringBuilder sb, final String attributeName, final String subValue, final String subValue2 ) {
        writeXmlAttributeName( sb, attributeName );
        printXmlEscaped( sb, subValue );
        printXmlEscaped( sb, subValue2 );
        sb.append(  '"' );
    }

    public static final void writeXmlAttribute3( final StringBuilder sb, final String attributeName, final String value, final String subValue2, final String subValue3 ) {
        writeXmlAttributeName( sb, attributeName );
        printXmlEscaped( sb, value );
        printXmlEscaped( sb, subValue2 );
        printXmlEscaped( sb, subValue3 );
        sb.append(  '"' );
    }
    
    /**
     * Writes a complete opening tag with no attributes; pair it with writeXmlEndTag.
     */
    public static final void writeXmlTag(final StringBuilder sb, final String tagName ) {
        sb.append( '<' );
        sb.append( tagName );
        sb.append( '>' );
    }

	/**
	 * Writes ` name="` and leaves the quote open; every caller must append the value and then the
	 * closing '"'.
	 */
	private static final void writeXmlAttributeName( final StringBuilder sb, final String attributeName ) {
    	sb.append( ' ' );
    	sb.append( attributeName );
        sb.append( '=' );
        sb.append( '"' );
	}

    /**
     * Joins the two names with '-', for example "data" and "id" give ` data-id="`, and leaves the
     * quote open for the caller to fill and close.
     */
    public static final void writeXmlAttributeName2(final StringBuilder sb, final String subAttributeName, final String subAttributeName2) {
        sb.append( ' ' );
        sb.append( subAttributeName );
        sb.append( '-' );
        sb.append( subAttributeName2 );
        sb.append( '=' );
        sb.append( '"' );
    }

    /**
     * An int prints as digits with an optional minus sign, so it needs no escaping; -5 under "x"
     * gives ` x="-5"`.
     */
    public static final void writeXmlAttribute( final StringBuilder sb, final String attributeName, final int value ) {
		writeXmlAttributeName( sb, attributeName );
		sb.append( value );
        sb.append( '"' );
    }

    public static final void writeXmlAttributeInt( final StringBuilder sb, final String attributeName, final int value ) {
        writeXmlAttributeName( sb, attributeName );
        sb.append( value );
        sb.append( '"' );
    }

	/**
	 * Leaves the element open after '>', so the caller must later write its content and
	 * writeXmlEndTag.
	 */
	public static final void writeXmlOpenedTag(final StringBuilder sb, final String tagName, final String attr1Name, final String attr1Value ) {
		writeXmlOpenStartTag( sb, tagName );
		writeXmlAttribute( sb, attr1Name, attr1Value );
		sb.append( '>' );
	}

	/**
	 * A null value drops that attribute entirely, name included, and non-null values are written
	 * through toString and escaped; with attr2Value null the result is `<t a="1" c="x" d="y"/>`.
	 */
	public static final void writeXmlTag(final StringBuilder sb, final String tagName, 
			final String attr1Name, final Object attr1Value,
			final String attr2Name, final Object attr2Value, 
			final String attr3Name, final Object attr3Value,
			final String attr4Name, final Object attr4Value) {
		writeXmlOpenStartTag( sb, tagName );
		if( attr1Value != null ) {
            writeXmlAttribute( sb, attr1Name, attr1Value.toString() );
		}
		if( attr2Value != null ) {
            writeXmlAttribute( sb, attr2Name, attr2Value.toString() );
		}
		if( attr3Value != null ) {
			writeXmlAttribute( sb, attr3Name, attr3Value.toString() );
		}
		if( attr4Value != null ) {
			writeXmlAttribute( sb, attr4Name, attr4Value.toString() );
		}
        sb.append( '/' );
		sb.append( '>' );
	}

	public static final void writeXmlOpenedTag(final StringBuilder sb, final String tagName, final String attr1Name, final String attr1Value,  final String attr2Name, final String attr2Value ) {
		writeXmlOpenStartTag( sb, tagName );
		writeXmlAttribute( sb, attr1Name, attr1Value );
		writeXmlAttribute( sb, attr2Name, attr2Value );
		sb.append( '>' );
	}

    /**
     * Both values are written unescaped, so the caller must pass text already safe inside double
     * quotes.
     */
    public static final void writeXmlOpenedTagUnscaped(final StringBuilder sb, final String tagName, final String attr1Name, final String attr1Value,  final String attr2Name, final String attr2Value ) {
        writeXmlOpenStartTag( sb, tagName );
        writeXmlAttributeUnscaped( sb, attr1Name, attr1Value );
        writeXmlAttributeUnscaped( sb, attr2Name, attr2Value );
        sb.append( '>' );
    }
    
	/**
	 * Each attribute whose value is null is omitted; the element is left open after '>'.
	 */
	public static final void writeXmlOpenedTag(final StringBuilder sb, final String tagName, final String attr1Name, final String attr1Value,
		final String attr2Name, final String attr2Value, final String attr3Name, final String attr3Value ) {
		writeXmlOpenStartTag( sb, tagName );
		if( attr1Value != null ) {
			writeXmlAttribute( sb, attr1Name, attr1Value );
		}
		if( attr2Value != null ) {
			writeXmlAttribute( sb, attr2Name, attr2Value );
		}
		if( attr3Value != null ) {
			writeXmlAttribute( sb, attr3Name, attr3Value );
		}
		sb.append( '>' );
	}

	/**
	 * The two int attributes are always written, while the two string attributes are skipped when
	 * null.
	 */
	public static final void writeXmlOpenedTag(final StringBuilder sb, final String tagName, 
			final String attr1Name, final String attr1Value,
			final String attr2Name, final int attr2Value, 
			final String attr3Name, final int attr3Value,
			final String attr4Name, final String attr4Value) {
		writeXmlOpenStartTag( sb, tagName );
		if( attr1Value != null ) {
            writeXmlAttribute( sb, attr1Name, attr1Value );
		}
		writeXmlAttribute( sb, attr2Name, attr2Value );
			writeXmlAttribute( sb, attr3Name, attr3Value );
		if( attr4Value != null ) {
			writeXmlAttribute( sb, attr4Name, attr4Value );
		}
		sb.append( '>' );
	}
	/**
	 * Characters below 0x20 other than tab, LF and CR are dropped, because that switch has no
	 * default. '"', '&' and '<' become entities, and everything else, including '>', is copied.
	 * For example "a<b&c" becomes "a&lt;b&amp;c". A null value throws NullPointerException at
	 * length().
	 */
	public static final void printXmlEscaped( final StringBuilder sb, final String value ) {
		final int theLen = value.length();
		for( int i = 0; i < theLen; ++i ) {
			char c = value.charAt( i );
			if( c < (char) 0x20 ) {
				switch( c ) {
				case 0x09:   // TAB
				case 0x0A:   // LF
				case 0x0D:   // CR
					sb.append( c );
					break;
				}
			}
			else {
				switch( c ) {
				case '"':
					sb.append( "&quot;" );
					break;
				case '&':
					sb.append( "&amp;" );
					break;
				case '<':
					sb.append( "&lt;" );
					break;
				default:
					sb.append( c );
					break;
				}
			}
		}
	}
    
	public static void writeXmlTag2(StringBuilder tagsb, String action_param_tag,
			String id_attribute, String name, String type_attribute,String paramTypeName) {
	}

	/**
	 * Each '$' becomes "--" and nothing is XML-escaped, so "x$y" becomes "x--y".
	 */
	public static final void printBindingWithReplacement( final StringBuilder sb, final String value ) {
		final int theLen = value.length();
		for( int i = 0; i < theLen; ++i ) {
			char c = value.charAt( i );
			if( c == '$' ) {
				sb.append( '-' );
				sb.append( '-' );
			} else {
				sb.append( c );
			}
		}
	}
	
	/**
	 * Returns a new string in which each ',' is preceded by a backslash, so "a,b" becomes "a\,b".
	 * Control characters other than tab, LF and CR are dropped, as in printXmlEscaped. The +4 only
	 * sizes the initial buffer and grows as needed.
	 */
	public static final String escapeComma( final String value ) {
		StringBuilder sb = new StringBuilder( value.length() + 4 );
		// escape commas inside the value with a backslash
		final int theLen = value.length();
		for( int i = 0; i < theLen; ++i ) {
			char c = value.charAt( i );
			if( c < (char) 0x20 ) {
				switch( c ) {
				case 0x09:   // TAB
				case 0x0A:   // LF
				case 0x0D:   // CR
					sb.append( c );
					break;
				}
			}
			else {
				if( c == ',' ) {
					sb.append( '\\' );
					sb.append( ',' );
				}
				else {
					sb.append( c );
				}
			}
		}
		return sb.toString();
	}
	
	/**
	 * The name is written raw, and the value gets only the '$' replacement with no entity
	 * escaping.
	 */
	public static void writeXmlAttributeWithValueReplacement( final StringBuilder sb, final String name, final String value ) {
		sb.append( ' ' );
		sb.append( name );
		sb.append( '=' );
		sb.append( '"' );
		printBindingWithReplacement( sb, value );
		sb.append( '"' );
	}
	
	/**
	 * After the replaced value, unEscapedValue is appended raw before the closing quote.
	 */
	public static void writeXmlAttributeWithValueReplacement( final StringBuilder sb, final String name, final String value, final String unEscapedValue ) {
	    sb.append( ' ' );
	    sb.append( name );
	    sb.append( '=' );
	    sb.append( '"' );
	    printBindingWithReplacement( sb, value );
	    sb.append( unEscapedValue );
	    sb.append( '"' );
	}

	/**
	 * Here the '$' replacement applies to the attribute name while the value is entity-escaped, so
	 * "a$b" with "1<2" gives ` a--b="1&lt;2"`.
	 */
	public static void writeXmlAttributeWithReplacement( final StringBuilder sb, final String name, final String value ) {
		sb.append( ' ' );
		printBindingWithReplacement( sb, name );
		sb.append( '=' );
		sb.append( '"' );
		printXmlEscaped( sb, value );
		sb.append( '"' );
	}

	/**
	 * Writes each byte as two uppercase hex digits. A negative byte is first mapped to 0..255 by
	 * adding 256; then t>>4 gives the high nibble and t&0x0F the low one, with 10 to 15 mapped to
	 * 'A' to 'F'. For example byte -1 becomes 255 and then "FF", and 0x2B gives "2B". An empty
	 * array yields ` name=""`.
	 */
	public static final void writeXmlAttributeMD5( final StringBuilder sb, final String attributeName, final byte[] value ) {
		writeXmlAttributeName( sb, attributeName );
		for( byte b: value ) {
			final int t = ( b < (byte) 0 ? (256 + b) : b );
			int a = t >> 4;
			sb.append( a >= 10 ? (char) ( 'A' + a - 10 ) : (char) ( '0' + a ) );
			a = t & 0x0F;
			sb.append( a >= 10 ? (char) ( 'A' + a - 10 ) : (char) ( '0' + a ) );
		}
		sb.append( '"' );
	}
	
	/**
	 * Uses the same hex encoding as writeXmlAttributeMD5 but returns it as a string of exactly 2
	 * characters per byte; the capacity 1+2n only presizes the buffer.
	 */
	public static final String md5ToString( final byte[] value ) {
		final StringBuilder sb = new StringBuilder( 1 + value.length*2);
		for( byte b: value ) {
			final int t = ( b < (byte) 0 ? (256 + b) : b );
			int a = t >> 4;
			sb.append( a >= 10 ? (char) ( 'A' + a - 10 ) : (char) ( '0' + a ) );
			a = t & 0x0F;
			sb.append( a >= 10 ? (char) ( 'A' + a - 10 ) : (char) ( '0' + a ) );
		}
		return sb.toString();
	}

}
