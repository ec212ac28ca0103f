package com.sap.tc.esmp.tools.wsdlexport.model.wsdl.http;

import com.sap.sdo.api.OpenContentProperty;
import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoTypeMetaData;

/**
 * This interface represents the tns:urlEncoded element
 * 
 */
@SdoTypeMetaData(
    uri = "http://schemas.xmlsoap.org/wsdl/http/",
    sdoName = "urlEncoded",
    openContentProperties = {
        @OpenContentProperty(name = "urlEncoded", many = true) }
)
@SchemaInfo(
    schemaLocation = "http.xsd"
)
public interface UrlEncoded {

}
