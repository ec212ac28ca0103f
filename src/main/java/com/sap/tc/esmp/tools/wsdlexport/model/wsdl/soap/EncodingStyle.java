package com.sap.tc.esmp.tools.wsdlexport.model.wsdl.soap;

import com.sap.sdo.api.SdoTypeMetaData;

import commonj.sdo.types.URI;

import java.util.List;

/**
 * This interface represents the soap#encodingStyle attribute.
 * Based on schema: 
 * <xs:simpleType name="encodingStyle">
 *   <xs:list itemType="xs:anyURI" />
 * </xs:simpleType>
 *
 */
@SdoTypeMetaData(
    uri = "http://schemas.xmlsoap.org/wsdl/soap/",
    sdoName = "encodingStyle"
)
public interface EncodingStyle extends List<URI> {}
