package com.sap.tc.devconf.impl.syncdb;

import java.text.MessageFormat;
import java.util.WeakHashMap;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Base for SAX-driven objects: collects character data between tags and hands tag events down from
 * ParserAdapter. Subclasses use the state field as their own parse state, starting at INIT.
 */
abstract class Initializable {
	final static int INIT = 0;
	protected int state = INIT;
	/**
	 * Interns tag values so repeated strings share one instance; weak keys let unused values be
	 * collected. The map is static and unsynchronized, so it is shared by all parsers in the
	 * process.
	 */
	private static WeakHashMap<String,String> cache = new WeakHashMap<String,String>();
	private boolean clearBuffer = false;
	private StringBuilder buffer = new StringBuilder();

	//called by ParserAdapter
	protected void tagValue(char[] ac, int start, int length) {
		// SAX may deliver one text node in several characters() calls, so text is appended until a
		// value is read; the buffer is reset when a value is read.
		if (clearBuffer) {
			clearBuffer = false;
			buffer = new StringBuilder();
		}
		buffer.append(ac, start, length);
	}

	final protected String getStringValue() {
		return getStringValue(true);
	}

	final protected String getStringValue(boolean trim)
	{
		// Marks the value as consumed so the next tag's text starts fresh rather than appending to
		// this one.
		clearBuffer = true;
		
		// the buffer is released by endDocument
		if (buffer==null) return "";
	
		String s = buffer.toString();
		buffer.setLength(0);
		if (trim) {
			s = s.trim();
		}
		// Returns the cached instance if an equal string was seen before, so callers get a shared
		// String.
		String t = cache.get(s);
		if (t == null) {
			t = s;
			cache.put(t, t);
		}
		return t;
	}

	protected String getMissingTagMessage(final String missingTag, final String parentTag) {
		return MessageFormat.format("missing mandatory tag: <{0}> in parent tag <{1}>",missingTag, parentTag);
	}

	protected void startDocument() {
	}

	protected void endDocument() {
		buffer = null;
	}

	protected void startTag(String tagName, Attributes attribs) throws SAXException {
		// Subclasses must override this; the base version fails on the first element.
		throw new UnsupportedOperationException("This method is no longer supported");
	}

	protected boolean endTag(String tagName) throws SAXException {
		// Returning false keeps processing in the current object instead of passing it to a
		// parent.
		return false; //means do not pass processing to parent
	}

	protected InputSource resolveEntity(String publicId, String systemId)
	throws SAXException {
		// Null tells the SAX parser to use its default entity resolution.
		return null;
	}

	protected void checkMandatoryAttribute(String attrValue
			, String attrName
			, String parentTag) throws SAXException {
		if (attrValue==null) {
			throw new SAXException(MessageFormat.format("Mandatory attribute  \"{0}\"  missing in \"{1}\"", attrName, parentTag));
		}
	}
}
