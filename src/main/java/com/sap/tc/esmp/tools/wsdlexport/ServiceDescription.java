/*
 * Gives access to a set of WSDL 1.1 documents and their root document.
 */
package com.sap.tc.esmp.tools.wsdlexport;

import java.util.Collection;

public interface ServiceDescription<T> {

	Collection<Wsdl1Document<T>> getWsdl1Documents();
	Wsdl1Document<T> getRootWsdl1Document();
	
}
