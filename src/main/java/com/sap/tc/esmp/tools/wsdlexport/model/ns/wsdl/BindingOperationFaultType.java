package com.sap.tc.esmp.tools.wsdlexport.model.ns.wsdl;

import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;

/**
 * Java class for BindingOperationFaultType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this
 * class.
 * <p/>
 * <pre>
 * &lt;complexType name="BindingOperationFaultType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.w3.org/ns/wsdl}ExtensibleDocumentedType">
 *       &lt;attribute name="ref" type="{commonj.sdo}URI" />
 *       &lt;attribute name="messageLabel" type="{commonj.sdo}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@SchemaInfo(schemaLocation = "wsdl20.xsd")
@SdoTypeMetaData(uri = "http://www.w3.org/ns/wsdl", open = true,
        elementFormDefault = true)
public interface BindingOperationFaultType extends ExtensibleDocumentedType {

    /**
     * Gets the value of the ref property.
     *
     * @return possible object is
     * {@link String }
     */
    @SdoPropertyMetaData(propertyIndex = 1, sdoType = "commonj.sdo#URI")
    String getRef();

    /**
     * Sets the value of the ref property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    void setRef(String value);

    /**
     * Gets the value of the messageLabel property.
     *
     * @return possible object is
     * {@link String }
     */
    @SdoPropertyMetaData(propertyIndex = 2)
    String getMessageLabel();

    /**
     * Sets the value of the messageLabel property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    void setMessageLabel(String value);
}
