package com.sap.tc.esmp.tools.wsdlexport.model.wsdl.mime;

import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoTypeMetaData;

/**
 * Interface tPart
 * 
 */

@SchemaInfo(schemaLocation = "mime.xsd")
@SdoTypeMetaData(uri = "http://schemas.xmlsoap.org/wsdl/mime/", open = true, elementFormDefault = true, sdoName = "tPart")
public interface TPart
{
}
