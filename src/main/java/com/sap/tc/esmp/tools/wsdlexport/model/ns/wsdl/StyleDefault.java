package com.sap.tc.esmp.tools.wsdlexport.model.ns.wsdl;

import com.sap.sdo.api.SdoTypeMetaData;

import commonj.sdo.types.URI;

import java.util.List;

/**
 * Interface styleDefault
 * 
 */

@SdoTypeMetaData(uri = "http://www.w3.org/ns/wsdl", sdoName = "styleDefault")
public interface StyleDefault
    extends List<URI>
{


}
