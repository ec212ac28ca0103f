/*
 * Abstract SDO base type for WSDL elements that carry a documentation child;
 * TExtensibleAttributesDocumented builds on it.
 */
package com.sap.tc.esmp.tools.wsdlexport.model.wsdl;

import com.sap.sdo.api.Bool;
import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;

/**
 * Interface tDocumented
 * 
 */

@SchemaInfo(schemaLocation = "wsdl.xsd")
@SdoTypeMetaData(uri = "http://schemas.xmlsoap.org/wsdl/", abstractDataObject = true, open = true, elementFormDefault = true, sequenced = true, sdoName = "tDocumented")
public interface TDocumented
{

    /**
     * Index 0 here, so subtypes such as TFault and TPart number their own properties from 1;
     * contained and declared not nullable.
     */
    @SdoPropertyMetaData(propertyIndex = 0, containment = true, nullable = Bool.FALSE)
    public TDocumentation getDocumentation();

    public void setDocumentation(TDocumentation arg);
}
