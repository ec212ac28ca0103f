package com.sap.tc.esmp.tools.wsdlexport.model.ns.wsdl;

import com.sap.sdo.api.Bool;
import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;

import java.util.List;

/**
 * Interface interfaceOperation
 * 
 */

@SchemaInfo(schemaLocation = "wsdl20.xsd")
@SdoTypeMetaData(uri = "http://www.w3.org/ns/wsdl", open = true, elementFormDefault = true, sequenced = true)
public interface InterfaceOperationType
    extends ExtensibleDocumentedType
{


    /**
     * Gets input
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 1, containment = true, nullable = Bool.FALSE)
    public List<MessageRefType> getInput();

    /**
     * Sets input
     * 
     */
    public void setInput(List<MessageRefType> input);

    /**
     * Gets output
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 2, containment = true, nullable = Bool.FALSE)
    public List<MessageRefType> getOutput();

    /**
     * Sets output
     * 
     */
    public void setOutput(List<MessageRefType> output);

    /**
     * Gets infault
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 3, containment = true, nullable = Bool.FALSE)
    public List<MessageRefFaultType> getInfault();

    /**
     * Sets infault
     * 
     */
    public void setInfault(List<MessageRefFaultType> infault);

    /**
     * Gets outfault
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 4, containment = true, nullable = Bool.FALSE)
    public List<MessageRefFaultType> getOutfault();

    /**
     * Sets outfault
     * 
     */
    public void setOutfault(List<MessageRefFaultType> outfault);

    /**
     * Gets name
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 5)
    public String getName();

    /**
     * Sets name
     * 
     */
    public void setName(
        String arg);

    /**
     * Gets pattern
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 6, sdoType = "commonj.sdo#URI")
    public String getPattern();

    /**
     * Sets pattern
     * 
     */
    public void setPattern(
        String arg);

    /**
     * Gets safe
     */
    @SdoPropertyMetaData(propertyIndex = 7, defaultValue = "false")
    public boolean getSafe();

    /**
     * Sets safe
     */
    public void setSafe(
        boolean arg);

    /**
     * Gets style
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 8, sdoType = "commonj.sdo#URI")
    public String getStyle();

    /**
     * Sets style
     * 
     */
    public void setStyle(
        String arg);

}
