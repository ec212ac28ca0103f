package com.sap.tc.esmp.tools.wsdlexport.model.wsdl;

import com.sap.sdo.api.Bool;
import com.sap.sdo.api.OpenContentProperty;
import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;

import java.util.List;

/**
 * Interface tDefinitions
 * 
 */

@SchemaInfo(schemaLocation = "wsdl.xsd")
@SdoTypeMetaData(uri = "http://schemas.xmlsoap.org/wsdl/", open = true, elementFormDefault = true, sequenced = true, sdoName = "tDefinitions", openContentProperties = {
    @OpenContentProperty(name = "definitions", many = true)
})
public interface TDefinitions
    extends TExtensibleDocumented
{


    /**
     * Gets import
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 1, containment = true, nullable = Bool.FALSE)
    public List<TImport> getImport();

    /**
     * Sets import
     * 
     */
    public void setImport(List<TImport> imports);

    /**
     * Gets types
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 2, containment = true, nullable = Bool.FALSE)
    public List<TTypes> getTypes();

    /**
     * Sets types
     * 
     */
    public void setTypes(List<TTypes> types);

    /**
     * Gets message
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 3, containment = true, nullable = Bool.FALSE)
    public List<TMessage> getMessage();

    /**
     * Sets message
     * 
     */
    public void setMessage(List<TMessage> message);

    /**
     * Gets portType
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 4, containment = true, nullable = Bool.FALSE)
    public List<TPortType> getPortType();

    /**
     * Sets portType
     * 
     */
    public void setPortType(List<TPortType> portType);

    /**
     * Gets binding
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 5, containment = true, nullable = Bool.FALSE)
    public List<TBinding> getBinding();

    /**
     * Sets binding
     * 
     */
    public void setBinding(List<TBinding> binding);

    /**
     * Gets service
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 6, containment = true, nullable = Bool.FALSE)
    public List<TService> getService();

    /**
     * Sets service
     * 
     */
    public void setService(List<TService> service);

    /**
     * Gets targetNamespace
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 7, sdoType = "commonj.sdo#URI")
    public String getTargetNamespace();

    /**
     * Sets targetNamespace
     * 
     */
    public void setTargetNamespace(String targetNamespace);

    /**
     * Gets name
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 8)
    public String getName();

    /**
     * Sets name
     * 
     */
    public void setName(String name);

}
