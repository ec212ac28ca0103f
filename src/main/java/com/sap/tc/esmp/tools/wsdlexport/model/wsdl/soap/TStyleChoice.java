package com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap;

import com.sap.sdo.api.SdoFacets;
import com.sap.sdo.api.SdoTypeMetaData;

/**
 * This interface represents the soap#style attribute.
 * Based on schema:
 *      <xs:simpleType name="tStyleChoice">
 *        <xs:restriction base="xs:string">
 *          <xs:enumeration value="rpc" />
 *          <xs:enumeration value="document" />
 *        </xs:restriction>
 *      </xs:simpleType>
 */
@SdoTypeMetaData(
    uri = "http://schemas.xmlsoap.org/wsdl/soap/",
    sdoName = "tStyleChoice"
)
@SdoFacets(
    enumeration = {
        "rpc", "document"
    }
)
public interface TStyleChoice extends commonj.sdo.types.String {

}
