package com.sap.tc.esmp.tools.wsdlexport.model.wssecurity.utility;

import com.sap.sdo.api.SdoTypeMetaData;

/**
 * Interface TimestampType (the schema's type, registered with the SDO runtime; its content is not exported)
 */
@SdoTypeMetaData(uri = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd", sdoName = "TimestampType")
public interface TimestampType {
}
