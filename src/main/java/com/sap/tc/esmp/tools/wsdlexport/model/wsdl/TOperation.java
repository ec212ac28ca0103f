package com.sap.tc.esmp.tools.wsdlexport.model.wsdl;

import com.sap.sdo.api.Bool;
import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;

import java.util.List;

/**
 * Interface tOperation
 * 
 */

@SchemaInfo(schemaLocation = "wsdl.xsd")
@SdoTypeMetaData(uri = "http://schemas.xmlsoap.org/wsdl/", open = true, elementFormDefault = true, sequenced = true, sdoName = "tOperation")
public interface TOperation
    extends TExtensibleDocumented
{


    /**
     * Gets input
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 1, containment = true, nullable = Bool.FALSE)
    public TParam getInput();

    /**
     * Sets input
     * 
     */
    public void setInput(TParam arg);

    /**
     * Gets output
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 2, containment = true, nullable = Bool.FALSE)
    public TParam getOutput();

    /**
     * Sets output
     * 
     */
    public void setOutput(TParam arg);

    /**
     * Gets fault
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 3, containment = true, nullable = Bool.FALSE)
    public List<TFault> getFault();

    /**
     * Sets fault
     * 
     */
    public void setFault(List<TFault> arg);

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

    /**
     * Gets parameterOrder
     * 
     */
    @SdoPropertyMetaData(propertyIndex = 5)
    public List getParameterOrder();

    /**
     * Sets parameterOrder
     * 
     */
    public void setParameterOrder(
        List list);

}
