package com.sap.tc.esmp.tools.wsdlexport.model.wsdl.http;

import com.sap.sdo.api.OpenContentProperty;
import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoTypeMetaData;

/**
 * This interface represents the http#urlReplacement element.
 * 
 */
@SdoTypeMetaData(
    uri = "http://schemas.xmlsoap.org/wsdl/http/",
    sdoName = "urlReplacement",
    openContentProperties = {
        @OpenContentProperty(name = "urlReplacement", many = true) }
)
@SchemaInfo(
    schemaLocation = "http.xsd"
)
public interface UrlReplacement {

}
