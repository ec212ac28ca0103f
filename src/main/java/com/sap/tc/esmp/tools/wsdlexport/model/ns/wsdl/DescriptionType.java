package com.sap.tc.esmp.tools.wsdlexport.model.ns.wsdl;

import com.sap.sdo.api.Bool;
import com.sap.sdo.api.OpenContentProperty;
import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;

import java.util.List;

/**
 * Java class for DescriptionType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this
 * class.
 * <p/>
 * <pre>
 * &lt;complexType name="DescriptionType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.w3.org/ns/wsdl}ExtensibleDocumentedType">
 *       &lt;sequence>
 *         &lt;element name="import" type="{http://www.w3.org/ns/wsdl}ImportType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="include" type="{http://www.w3.org/ns/wsdl}IncludeType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="types" type="{http://www.w3.org/ns/wsdl}TypesType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="interface" type="{http://www.w3.org/ns/wsdl}InterfaceType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="binding" type="{http://www.w3.org/ns/wsdl}BindingType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="service" type="{http://www.w3.org/ns/wsdl}ServiceType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="targetNamespace" type="{commonj.sdo}URI" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@SchemaInfo(schemaLocation = "wsdl20.xsd")
@SdoTypeMetaData(uri = "http://www.w3.org/ns/wsdl", open = true, 
        openContentProperties = @OpenContentProperty(many = true, 
        name = "description"), 
        elementFormDefault = true, sequenced = true)
public interface DescriptionType extends ExtensibleDocumentedType {

    /**
     * Gets the value of the import property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * <p/> For example, to add a new item, do as follows:
     * <pre>
     * getImport().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link ImportType }
     */
    @SdoPropertyMetaData(propertyIndex = 1, 
            containment = true, nullable = Bool.FALSE)
    List<ImportType> getImport();

    /**
     * Replaces the import list. Because DescriptionType is sequenced, the element order in the
     * document comes from the data object's sequence rather than from this list order.
     */
    void setImport(List<ImportType> importList);

    /**
     * Gets the value of the include property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * <p/> For example, to add a new item, do as follows:
     * <pre>
     * getInclude().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link IncludeType }
     */
    @SdoPropertyMetaData(propertyIndex = 2, 
            containment = true, nullable = Bool.FALSE)
    List<IncludeType> getInclude();

    /**
     * Replaces the include list, which is a non-nullable containment property. Setting it to null
     * is not the same as setting it to an empty list.
     */
    void setInclude(List<IncludeType> include);

    /**
     * Gets the value of the types property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * <p/> For example, to add a new item, do as follows:
     * <pre>
     * getTypes().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link TypesType }
     */
    @SdoPropertyMetaData(propertyIndex = 3, 
            containment = true, nullable = Bool.FALSE)
    List<TypesType> getTypes();

    /**
     * Replaces the types list. The WSDL 2 schema here allows any number of types elements, whereas
     * the WSDL 1.1 export in Types2Types always writes exactly one.
     */
    void setTypes(List<TypesType> types);

    /**
     * Gets the value of the interface property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * <p/> For example, to add a new item, do as follows:
     * <pre>
     * getInterface().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link InterfaceType }
     */
    @SdoPropertyMetaData(propertyIndex = 4, 
            containment = true, nullable = Bool.FALSE)
    List<InterfaceType> getInterface();

    /**
     * Replaces the interface list. Contained interfaces are owned by this description.
     */
    void setInterface(List<InterfaceType> interfaces);

    /**
     * Gets the value of the binding property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * <p/> For example, to add a new item, do as follows:
     * <pre>
     * getBinding().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link BindingType }
     */
    @SdoPropertyMetaData(propertyIndex = 5, 
            containment = true, nullable = Bool.FALSE)
    List<BindingType> getBinding();

    /**
     * Replaces the binding list. Each binding is contained here and so has this description as its
     * parent.
     */
    void setBinding(List<BindingType> bindings);

    /**
     * Gets the value of the service property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * <p/> For example, to add a new item, do as follows:
     * <pre>
     * getService().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link ServiceType }
     */
    @SdoPropertyMetaData(propertyIndex = 6, 
            containment = true, nullable = Bool.FALSE)
    List<ServiceType> getService();

    /**
     * Replaces the service list. The property is contained and non-nullable, and the schema allows
     * zero or more services.
     */
    void setService(List<ServiceType> services);

    /**
     * Gets the value of the targetNamespace property.
     *
     * @return possible object is
     * {@link String }
     */
    @SdoPropertyMetaData(propertyIndex = 7, 
            sdoType = "commonj.sdo#URI")
    String getTargetNamespace();

    /**
     * Sets the value of the targetNamespace property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    void setTargetNamespace(String value);
}
