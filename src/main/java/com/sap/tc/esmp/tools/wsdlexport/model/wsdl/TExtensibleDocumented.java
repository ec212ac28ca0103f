package com.sap.tc.esmp.tools.wsdlexport.model.wsdl;

import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoTypeMetaData;

/**
 * Interface tExtensibleDocumented
 * 
 */

@SchemaInfo(schemaLocation = "wsdl.xsd")
@SdoTypeMetaData(uri = "http://schemas.xmlsoap.org/wsdl/", abstractDataObject = true, open = true, elementFormDefault = true, sequenced = true, sdoName = "tExtensibleDocumented")
public interface TExtensibleDocumented
    extends TDocumented
{


}
