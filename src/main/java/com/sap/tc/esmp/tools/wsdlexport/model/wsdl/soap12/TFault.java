package com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap12;

import com.sap.sdo.api.SdoTypeMetaData;

/**
 * Interface tFault (the schema's type, registered with the SDO runtime; its content is not exported)
 */
@SdoTypeMetaData(uri = "http://schemas.xmlsoap.org/wsdl/soap12/", sdoName = "tFault")
public interface TFault {
}
