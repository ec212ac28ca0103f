package com.sap.tc.esmp.tools.wsdlexport.model.ns.wsdl;

import com.sap.sdo.api.Bool;
import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;

import java.util.List;

/**
 * Java class for BindingOperationType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this
 * class.
 * <p/>
 * <pre>
 * &lt;complexType name="BindingOperationType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.w3.org/ns/wsdl}ExtensibleDocumentedType">
 *       &lt;sequence>
 *         &lt;element name="input" type="{http://www.w3.org/ns/wsdl}BindingOperationMessageType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="output" type="{http://www.w3.org/ns/wsdl}BindingOperationMessageType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="infault" type="{http://www.w3.org/ns/wsdl}BindingOperationFaultType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="outfault" type="{http://www.w3.org/ns/wsdl}BindingOperationFaultType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="ref" type="{commonj.sdo}URI" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@SchemaInfo(schemaLocation = "wsdl20.xsd")
@SdoTypeMetaData(uri = "http://www.w3.org/ns/wsdl", open = true,
        elementFormDefault = true, sequenced = true)
public interface BindingOperationType extends ExtensibleDocumentedType {

    /**
     * Gets the value of the input property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * <p/> For example, to add a new item, do as follows:
     * <pre>
     * getInput().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link BindingOperationMessageType }
     */
    @SdoPropertyMetaData(propertyIndex = 1, 
            containment = true, nullable = Bool.FALSE)
    List<BindingOperationMessageType> getInput();

    /**
     * The setter replaces the whole input list. Because the property is a containment property,
     * the items it holds are owned by this operation.
     */
    void setInput(List<BindingOperationMessageType> input);

    /**
     * Gets the value of the output property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * <p/> For example, to add a new item, do as follows:
     * <pre>
     * getOutput().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link BindingOperationMessageType }
     */
    @SdoPropertyMetaData(propertyIndex = 2, 
            containment = true, nullable = Bool.FALSE)
    List<BindingOperationMessageType> getOutput();

    /**
     * Replaces the output list. Since output messages are contained, they belong to this
     * operation.
     */
    void setOutput(List<BindingOperationMessageType> output);

    /**
     * Gets the value of the infault property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * <p/> For example, to add a new item, do as follows:
     * <pre>
     * getInfault().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link BindingOperationFaultType }
     */
    @SdoPropertyMetaData(propertyIndex = 3, 
            containment = true, nullable = Bool.FALSE)
    List<BindingOperationFaultType> getInfault();

    /**
     * Replaces the infault list. The schema allows zero or more elements, and the property is
     * non-nullable, so it should be given an empty list rather than null.
     */
    void setInfault(List<BindingOperationFaultType> infault);

    /**
     * Gets the value of the outfault property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * <p/> For example, to add a new item, do as follows:
     * <pre>
     * getOutfault().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link BindingOperationFaultType }
     */
    @SdoPropertyMetaData(propertyIndex = 4, 
            containment = true, nullable = Bool.FALSE)
    List<BindingOperationFaultType> getOutfault();

    /**
     * Replaces the outfault list. Since this type is sequenced, the order of elements in XML
     * follows the sequence kept by the data object.
     */
    void setOutfault(List<BindingOperationFaultType> outfault);

    /**
     * Gets the value of the ref property.
     *
     * @return possible object is
     * {@link String }
     */
    @SdoPropertyMetaData(propertyIndex = 5, 
            sdoType = "commonj.sdo#URI")
    String getRef();

    /**
     * Sets the value of the ref property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    void setRef(String value);
}
