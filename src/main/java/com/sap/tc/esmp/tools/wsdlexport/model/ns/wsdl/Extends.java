package com.sap.tc.esmp.tools.wsdlexport.model.ns.wsdl;

import com.sap.sdo.api.SdoTypeMetaData;

import commonj.sdo.types.URI;

import java.util.List;

/**
 * <p>Java type for the "extends" list type, a list of
 * {@link URI} values.
 */
@SdoTypeMetaData(sdoName = "extends", uri = "http://www.w3.org/ns/wsdl")
public interface Extends extends List<URI> {
}
