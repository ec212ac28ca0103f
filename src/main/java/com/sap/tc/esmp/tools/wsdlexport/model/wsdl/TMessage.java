/*
 * SDO-mapped WSDL tMessage: a sequenced, open data object that owns its parts and carries a name
 * string.
 */
package com.sap.tc.esmp.tools.wsdlexport.model.wsdl;

import com.sap.sdo.api.Bool;
import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;

import java.util.List;

/**
 * Interface tMessage
 * 
 */

@SchemaInfo(schemaLocation = "wsdl.xsd")
@SdoTypeMetaData(uri = "http://schemas.xmlsoap.org/wsdl/", open = true, elementFormDefault = true, sequenced = true, sdoName = "tMessage")
public interface TMessage
    extends TExtensibleDocumented
{

    /**
     * Parts are contained children in a list at index 1, declared not nullable, ahead of the name
     * at index 2.
     */
    @SdoPropertyMetaData(propertyIndex = 1, containment = true, nullable = Bool.FALSE)
    public List<TPart> getPart();

    public void setPart(List<TPart> arg);

    @SdoPropertyMetaData(propertyIndex = 2)
    public String getName();

    public void setName(String arg);
}
