package com.sap.tc.esmp.tools.wsdlexport.model.wsdl;

import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoTypeMetaData;

/**
 * Interface tTypes
 * 
 */

@SchemaInfo(schemaLocation = "wsdl.xsd")
@SdoTypeMetaData(uri = "http://schemas.xmlsoap.org/wsdl/", open = true, elementFormDefault = true, sequenced = true, sdoName = "tTypes")
public interface TTypes
    extends TExtensibleDocumented
{


}
