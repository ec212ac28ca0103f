/*
 * SDO-mapped view of the WSDL tBinding type: a sequenced, open data object holding contained
 * binding operations plus name and type strings.
 */
package com.sap.tc.esmp.tools.wsdlexport.model.wsdl;

import com.sap.sdo.api.Bool;
import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;

import java.util.List;

/**
 * Interface tBinding
 * 
 */

@SchemaInfo(schemaLocation = "wsdl.xsd")
@SdoTypeMetaData(uri = "http://schemas.xmlsoap.org/wsdl/", open = true, elementFormDefault = true, sequenced = true, sdoName = "tBinding")
public interface TBinding
    extends TExtensibleDocumented
{

    /**
     * Contained list of binding operations at index 1, declared not nullable.
     */
    @SdoPropertyMetaData(propertyIndex = 1, containment = true, nullable = Bool.FALSE)
    public List<TBindingOperation> getOperation();

    public void setOperation(List<TBindingOperation> arg);

    @SdoPropertyMetaData(propertyIndex = 2)
    public String getName();

    public void setName(String arg);

    /**
     * Exposed under the SDO property name type, while the Java getter carries the TBinding prefix.
     */
    @SdoPropertyMetaData(propertyIndex = 3, sdoName = "type")
    public String getTBindingType();

    public void setTBindingType(String arg);
}
