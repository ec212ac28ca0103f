/*
 * Adds lookup of single WSDL and schema documents by location, plus the sets of those locations,
 * to the basic service description.
 */
package com.sap.tc.esmp.tools.wsdlexport;

import com.sap.tc.esmp.tools.xsdexport.SchemaDocument;

import java.util.Collection;
import java.util.Set;

public interface ServiceDescriptionExtended<T> extends ServiceDescription<T> {

	Wsdl1Document<T> getWsdlDocument(String location);
	Set<String> getWsdlLocations();
	
	Collection<SchemaDocument<T>> getSchemaDocuments();
	SchemaDocument<T> getSchemaDocument(String location);
	Set<String> getSchemaLocations();
	
}
