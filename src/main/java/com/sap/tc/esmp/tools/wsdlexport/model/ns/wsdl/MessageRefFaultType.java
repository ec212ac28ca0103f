package com.sap.tc.esmp.tools.wsdlexport.model.ns.wsdl;

import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;

/**
 * Interface messageRefFault
 * 
 */

@SchemaInfo(schemaLocation = "wsdl20.xsd")
@SdoTypeMetaData(uri = "http://www.w3.org/ns/wsdl", open = true, elementFormDefault = true)
public interface MessageRefFaultType
    extends ExtensibleDocumentedType
{


    /**
     * Gets ref
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 1, sdoType = "commonj.sdo#URI")
    public String getRef();

    /**
     * Sets ref
     * 
     */
    public void setRef(
        String arg);

    /**
     * Gets messageLabel
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 2)
    public String getMessageLabel();

    /**
     * Sets messageLabel
     * 
     */
    public void setMessageLabel(
        String arg);

}
