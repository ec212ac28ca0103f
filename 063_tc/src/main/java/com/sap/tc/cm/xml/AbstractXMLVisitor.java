package com.sap.tc.cm.xml;

import com.sap.tc.cm.impl.AbstractModelVisitor;
import com.sap.tc.cm.impl.IExtensibleElement;
import com.sap.tc.cm.util.DecimalVersion;

/**
 * Abstract superclass for model visitors isolated in a separate plugin.
 */
public abstract class AbstractXMLVisitor extends AbstractModelVisitor implements ComponentConstants {

	/**
	 * Default Constructor
	 */
	public AbstractXMLVisitor() {
		super();
	}

	/**
	 * Compares two schemata.
	 * @param v1 version 1
	 * @param v2 version 2
	 * @return the comparison result
	 */
	public final int compareSchemata(String v1, String v2) {
		// Null sorts before any version and two nulls are equal, so absent schemata never cause a
		// parse.
		if (v1 == null) {
			return v2 == null ? 0 : -1;
		}
		if (v2 == null) {
			return 1;
		}
		// Unlike the string comparison in the parser plugins, this compares numerically through
		// DecimalVersion.
		DecimalVersion d1 = new DecimalVersion(v1);
		DecimalVersion d2 = new DecimalVersion(v2);
		return d1.compareTo(d2);
	}

	/**
	 * Returns an XML extension object, if any.
	 * @param object the object
	 * @return the XML extension, or <code>null</code>
	 */
	public XMLExtension getExtension(Object object) {
		if (object instanceof IExtensibleElement) {
			// The "xml" key must match the key used by AbstractXMLParserPlugin.setObject.
			return (XMLExtension)((IExtensibleElement)object).getExtensionObject("xml");
		} else {
			return null;
		}
	}

	/**
	 * Sets an XML extension object, if the object supports it.
	 * @param object the object
	 * @param extension the extension object
	 * @throws IllegalStateException if the object does not implement
	 *   <code>IExtensibleElement</code>
	 */
	public void setExtension(Object object, XMLExtension extension) {
		if (object instanceof IExtensibleElement) {
			((IExtensibleElement)object).setExtensionObject("xml", extension);
		} else {
			throw new IllegalStateException("Can not set extension on object that does not implement IExtensibleElement.");
		}
	}

}
