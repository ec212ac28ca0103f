package com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap;

import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoTypeMetaData;

/**
 * This interface represents the soap#tFaultRes.
 * Based on schema:
 *      <xs:complexType name="tFaultRes">
 *        <xs:complexContent>
 *          <xs:extension base="wsdl:tBody" />
 *        </xs:complexContent>
 *      </xs:complexType>
 */
@SdoTypeMetaData(
    uri = "http://schemas.xmlsoap.org/wsdl/soap/",
    sdoName = "tFaultRes",
    abstractDataObject = true
)
@SchemaInfo(
    schemaLocation = "soap.xsd"
)
public interface TFaultRes extends TBody {

}
