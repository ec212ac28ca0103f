package com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap;

import com.sap.sdo.api.SdoFacets;
import com.sap.sdo.api.SdoTypeMetaData;

/**
 * This interface represents the soap#use attribute.
 * Based on schema:
 *      <xs:simpleType name="useChoice">
 *        <xs:restriction base="xs:string">
 *          <xs:enumeration value="literal" />
 *          <xs:enumeration value="encoded" />
 *        </xs:restriction>
 *      </xs:simpleType>
 */
@SdoTypeMetaData(
    uri = "http://schemas.xmlsoap.org/wsdl/soap/",
    sdoName = "useChoice"
)
@SdoFacets(
    enumeration = {
        "literal", "encoded"
    }
)
public interface UseChoice extends commonj.sdo.types.String {}
