package com.sap.tc.esmp.tools.wsdlexport.model.policy;

import com.sap.sdo.api.OpenContentProperty;
import com.sap.sdo.api.SdoTypeMetaData;

import commonj.sdo.types.URI;

import java.util.List;

/**
 * Interface PolicyURIs
 * 
 */

@SdoTypeMetaData(uri = "http://schemas.xmlsoap.org/ws/2004/09/policy", sdoName = "PolicyURIs", openContentProperties = {
    @OpenContentProperty(name = "PolicyURIs", containment = false)
})
public interface PolicyUrIs
    extends List<URI>
{


}
