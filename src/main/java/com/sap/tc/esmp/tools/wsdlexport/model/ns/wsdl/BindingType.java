package com.sap.tc.esmp.tools.wsdlexport.model.ns.wsdl;

import com.sap.sdo.api.Bool;
import com.sap.sdo.api.OpenContentProperty;
import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;

import java.util.List;

/**
 * Java class for BindingType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this
 * class.
 * <p/>
 * <pre>
 * &lt;complexType name="BindingType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.w3.org/ns/wsdl}ExtensibleDocumentedType">
 *       &lt;sequence>
 *         &lt;element name="operation" type="{http://www.w3.org/ns/wsdl}BindingOperationType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="fault" type="{http://www.w3.org/ns/wsdl}BindingFaultType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" type="{commonj.sdo}string" />
 *       &lt;attribute name="type" type="{commonj.sdo}URI" />
 *       &lt;attribute name="interface" type="{commonj.sdo}URI" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@SchemaInfo(schemaLocation = "wsdl20.xsd")
@SdoTypeMetaData(uri = "http://www.w3.org/ns/wsdl", open = true,
        openContentProperties = 
        @OpenContentProperty(many = true, name = "binding"), 
        elementFormDefault = true, sequenced = true)
public interface BindingType extends ExtensibleDocumentedType {

    /**
     * Gets the value of the operation property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * <p/> For example, to add a new item, do as follows:
     * <pre>
     * getOperation().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link BindingOperationType }
     */
    @SdoPropertyMetaData(propertyIndex = 1, 
            containment = true, nullable = Bool.FALSE)
    List<BindingOperationType> getOperation();

    /**
     * Replaces the operation list. The binding contains its operations, so an operation has this
     * binding as its one parent.
     */
    void setOperation(List<BindingOperationType> operation);

    /**
     * Gets the value of the fault property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * <p/> For example, to add a new item, do as follows:
     * <pre>
     * getFault().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link BindingFaultType }
     */
    @SdoPropertyMetaData(propertyIndex = 2, 
            containment = true, nullable = Bool.FALSE)
    List<BindingFaultType> getFault();

    /**
     * Replaces the fault list, which is a non-nullable containment property. Binding faults are
     * owned by this binding.
     */
    void setFault(List<BindingFaultType> fault);

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    @SdoPropertyMetaData(propertyIndex = 3)
    String getName();

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    void setName(String value);

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link String }
     */
    @SdoPropertyMetaData(propertyIndex = 4, 
            sdoName = "type", 
            sdoType = "commonj.sdo#URI")
    String getBindingTypeType();

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    void setBindingTypeType(String value);

    /**
     * Gets the value of the interface property.
     *
     * @return possible object is
     * {@link String }
     */
    @SdoPropertyMetaData(propertyIndex = 5, 
            sdoType = "commonj.sdo#URI")
    String getInterface();

    /**
     * Sets the value of the interface property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    void setInterface(String value);
}
