package com.sap.tc.esmp.tools.wsdlexport.model.wsdl;

import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoTypeMetaData;

/**
 * Interface tExtensibleAttributesDocumented
 * 
 */

@SchemaInfo(schemaLocation = "wsdl.xsd")
@SdoTypeMetaData(uri = "http://schemas.xmlsoap.org/wsdl/", abstractDataObject = true, open = true, elementFormDefault = true, sdoName = "tExtensibleAttributesDocumented")
public interface TExtensibleAttributesDocumented
    extends TDocumented
{
}
