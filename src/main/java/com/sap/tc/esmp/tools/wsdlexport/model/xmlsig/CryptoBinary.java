package com.sap.tc.esmp.tools.wsdlexport.model.xmlsig;

import com.sap.sdo.api.SdoTypeMetaData;

/**
 * Interface CryptoBinary (the schema's type, registered with the SDO runtime; its content is not exported)
 */
@SdoTypeMetaData(uri = "http://www.w3.org/2000/09/xmldsig#", sdoName = "CryptoBinary")
public interface CryptoBinary {
}
