/*
 * Signals an element or attribute newer than the document's declared schema version.
 */
package com.sap.tc.complib.xml;

import org.xml.sax.SAXException;

public class UnsupportedNewElementException extends SAXException {

	private static final long serialVersionUID = 888885952731552337L;


	public UnsupportedNewElementException( String message ) {
        super( message );
    }

}
