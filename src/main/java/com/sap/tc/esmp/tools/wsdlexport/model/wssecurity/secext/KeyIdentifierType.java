package com.sap.tc.esmp.tools.wsdlexport.model.wssecurity.secext;

import com.sap.sdo.api.SdoTypeMetaData;

/**
 * Interface KeyIdentifierType (the schema's type, registered with the SDO runtime; its content is not exported)
 */
@SdoTypeMetaData(uri = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", sdoName = "KeyIdentifierType")
public interface KeyIdentifierType {
}
