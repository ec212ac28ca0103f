package com.sap.tc.esmp.tools.wsdlexport.model.wsdl;

import com.sap.sdo.api.Bool;
import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;

import java.util.List;

/**
 * Interface tBindingOperation
 * 
 */

@SchemaInfo(schemaLocation = "wsdl.xsd")
@SdoTypeMetaData(uri = "http://schemas.xmlsoap.org/wsdl/", open = true, elementFormDefault = true, sequenced = true, sdoName = "tBindingOperation")
public interface TBindingOperation
    extends TExtensibleDocumented
{


    /**
     * Gets input
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 1, containment = true, nullable = Bool.FALSE)
    public TBindingOperationMessage getInput();

    /**
     * Sets input
     * 
     */
    public void setInput(TBindingOperationMessage arg);

    /**
     * Gets output
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 2, containment = true, nullable = Bool.FALSE)
    public TBindingOperationMessage getOutput();

    /**
     * Sets output
     * 
     */
    public void setOutput(
        TBindingOperationMessage arg);

    /**
     * Gets fault
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 3, containment = true, nullable = Bool.FALSE)
    public List<TBindingOperationFault> getFault();

    /**
     * Sets fault
     * 
     */
    public void setFault(
        List<TBindingOperationFault> arg);

    /**
     * Gets name
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 4)
    public String getName();

    /**
     * Sets name
     * 
     */
    public void setName(
        String arg);

}
