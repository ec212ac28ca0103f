package com.sap.tc.esmp.tools.wsdlexport.model.policy;

import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoTypeMetaData;

/**
 * Interface Policy
 * 
 */

@SchemaInfo(schemaLocation = "ws-policy.xsd")
@SdoTypeMetaData(uri = "http://schemas.xmlsoap.org/ws/2004/09/policy", open = true, elementFormDefault = true, sequenced = true, sdoName = "Policy")
public interface Policy
    extends OperatorContentType
{
}
