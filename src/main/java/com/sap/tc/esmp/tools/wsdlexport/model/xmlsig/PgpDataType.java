package com.sap.tc.esmp.tools.wsdlexport.model.xmlsig;

import com.sap.sdo.api.SdoTypeMetaData;

/**
 * Interface PgpDataType (the schema's type, registered with the SDO runtime; its content is not exported)
 */
@SdoTypeMetaData(uri = "http://www.w3.org/2000/09/xmldsig#", sdoName = "PgpDataType")
public interface PgpDataType {
}
