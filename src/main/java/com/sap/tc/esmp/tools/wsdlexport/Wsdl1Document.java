/*
 * Holds one exported WSDL 1.1 document's content with its location and namespace.
 */
package com.sap.tc.esmp.tools.wsdlexport;

public interface Wsdl1Document<T> {

	T getContent();
	String getLocation();
	String getNamespace();

}
