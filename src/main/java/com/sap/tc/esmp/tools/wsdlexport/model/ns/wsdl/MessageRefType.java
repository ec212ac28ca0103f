package com.sap.tc.esmp.tools.wsdlexport.model.ns.wsdl;

import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoTypeMetaData;

/**
 * Interface MessageRefType
 * 
 */

@SchemaInfo(schemaLocation = "wsdl20.xsd")
@SdoTypeMetaData(uri = "http://www.w3.org/ns/wsdl", open = true, elementFormDefault = true, sequenced = true, sdoName = "MessageRefType")
public interface MessageRefType
    extends ExtensibleDocumentedType
{
}
