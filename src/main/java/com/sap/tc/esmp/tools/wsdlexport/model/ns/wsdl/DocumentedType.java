package com.sap.tc.esmp.tools.wsdlexport.model.ns.wsdl;

import com.sap.sdo.api.Bool;
import com.sap.sdo.api.SchemaInfo;
import com.sap.sdo.api.SdoPropertyMetaData;
import com.sap.sdo.api.SdoTypeMetaData;

import java.util.List;

/**
 * Java class for DocumentedType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this
 * class.
 * <p/>
 * <pre>
 * &lt;complexType name="DocumentedType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="documentation" type="{http://www.w3.org/ns/wsdl}DocumentationType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@SchemaInfo(schemaLocation = "wsdl20.xsd")
@SdoTypeMetaData(uri = "http://www.w3.org/ns/wsdl", elementFormDefault = true)
public interface DocumentedType {

    /**
     * Gets the value of the documentation property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * <p/> For example, to add a new item, do as follows:
     * <pre>
     * getDocumentation().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link DocumentationType }
     */
    @SdoPropertyMetaData(propertyIndex = 0, 
            containment = true, nullable = Bool.FALSE)
    List<DocumentationType> getDocumentation();

    /**
     * Replaces the documentation list. This property has index 0 and is inherited by every
     * ExtensibleDocumentedType, so each subtype numbers its own properties starting at 1.
     */
    void setDocumentation(List<DocumentationType> documentation);
}
