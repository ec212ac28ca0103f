// Stand-in for the process engine's start event schema in its SDO runtime (outside this tree): the request document's types in an SDO helper context, each property with its schema element.
package com.sap.bpem.base.jee;

import com.sap.sdo.api.types.schema.Annotation;
import com.sap.sdo.api.types.schema.Element;
import com.sap.sdo.api.types.schema.Keybase;
import com.sap.sdo.api.types.schema.Keyref;
import com.sap.sdo.api.types.schema.LocalComplexType;
import com.sap.sdo.api.types.schema.LocalSimpleType;
import com.sap.sdo.api.util.URINamePair;

import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.Type;
import commonj.sdo.helper.HelperContext;
import commonj.sdo.impl.HelperProvider;

import java.io.StringReader;
import java.math.BigInteger;
import java.util.Collections;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.persistence.sdo.SDODataObject;
import org.eclipse.persistence.sdo.SDOProperty;
import org.eclipse.persistence.sdo.helper.SDOHelperContext;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * The request document of every start event: the element Start of namespace urn:process with a
 * customer (required) and a quantity (optional). Its types are defined once in commonj.sdo's default
 * helper context where that is the open SDO implementation, else (the default provider is the tree's SDO
 * runtime stand-in, as in the tests) in a context of that implementation of its own; with the open content
 * property that holds a property's schema element; each property of Start carries its element as the
 * schema declares it.
 */
class StartSchema {

  static final String URI = "urn:process";

  static final String ROOT = "Start";

  private static final String XSD_URI = "http://www.w3.org/2001/XMLSchema";

  private static final String XSD = "<xsd:schema xmlns:xsd=\"" + XSD_URI + "\" targetNamespace=\"" + URI + "\" elementFormDefault=\"qualified\">"
      + "<xsd:element name=\"" + ROOT + "\"><xsd:complexType><xsd:sequence>"
      + "<xsd:element name=\"customer\" type=\"xsd:string\"/>"
      + "<xsd:element name=\"quantity\" type=\"xsd:int\" minOccurs=\"0\"/>"
      + "</xsd:sequence></xsd:complexType></xsd:element></xsd:schema>";

  private static HelperContext context;

  static synchronized HelperContext helperContext() {
    if (context == null) {
      HelperContext helperContext = HelperProvider.getDefaultContext();
      if (helperContext.getXSDHelper() == null) {
        // commonj.sdo's default provider is the tree's SDO runtime stand-in, which defines no types from schemas
        helperContext = new SDOHelperContext();
      }
      helperContext.getXSDHelper().define(XSD);
      DataObject definition = helperContext.getDataFactory().create("commonj.sdo", "Property");
      definition.set("name", URINamePair.PROP_CTX_SCHEMA_REFERENCE.getName());
      definition.set("type", helperContext.getTypeHelper().getType("commonj.sdo", "DataObject"));
      Property schemaReference = helperContext.getTypeHelper().defineOpenContentProperty(URINamePair.PROP_CTX_SCHEMA_REFERENCE.getURI(), definition);
      Type root = helperContext.getXSDHelper().getGlobalProperty(URI, ROOT, true).getType();
      try {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        NodeList elements = factory.newDocumentBuilder().parse(new InputSource(new StringReader(XSD))).getElementsByTagNameNS(XSD_URI, "element");
        // the first element is Start itself, the others its children
        for (int i = 1; i < elements.getLength(); i++) {
          org.w3c.dom.Element declaration = (org.w3c.dom.Element) elements.item(i);
          String type = declaration.getAttribute("type");
          SchemaElement element = new SchemaElement();
          element.setName(declaration.getAttribute("name"));
          element.setElementType(XSD_URI + "#" + type.substring(type.indexOf(':') + 1));
          element.setMinOccurs(new BigInteger(declaration.hasAttribute("minOccurs") ? declaration.getAttribute("minOccurs") : "1"));
          element.setMaxOccurs(declaration.hasAttribute("maxOccurs") ? declaration.getAttribute("maxOccurs") : null);
          ((SDOProperty) root.getProperty(element.getName())).setInstanceProperty(schemaReference, element);
        }
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
      context = helperContext;
    }
    return context;
  }

  /** A schema element declaration as the SDO runtime binds it (the parts the schema above uses). */
  static class SchemaElement extends SDODataObject implements Element {

    private String name;
    private String elementType;
    private BigInteger minOccurs;
    private Object maxOccurs;

    public void setMinOccurs(BigInteger value) {
      minOccurs = value;
    }

    public void setMaxOccurs(Object value) {
      maxOccurs = value;
    }

    public BigInteger getMinOccurs() {
      return minOccurs;
    }

    public Object getMaxOccurs() {
      return maxOccurs;
    }

    public List<Keybase> getKey() {
      return Collections.emptyList();
    }

    public List<Keyref> getKeyref() {
      return Collections.emptyList();
    }

    public List<Keybase> getUnique() {
      return Collections.emptyList();
    }

    public void setAbstract(boolean value) {
      throw new UnsupportedOperationException();
    }

    public void setBlock(List<String> value) {
      throw new UnsupportedOperationException();
    }

    public void setComplexType(LocalComplexType value) {
      throw new UnsupportedOperationException();
    }

    public void setDefault(String value) {
      throw new UnsupportedOperationException();
    }

    public void setElementType(String value) {
      elementType = value;
    }

    public String getElementType() {
      return elementType;
    }

    public void setFinal(List<String> value) {
      throw new UnsupportedOperationException();
    }

    public void setFixed(String value) {
      throw new UnsupportedOperationException();
    }

    public String getName() {
      return name;
    }

    public void setName(String value) {
      name = value;
    }

    public LocalComplexType getComplexType() {
      return null;
    }

    public LocalSimpleType getSimpleType() {
      return null;
    }

    public void setNillable(boolean value) {
      throw new UnsupportedOperationException();
    }

    public void setRef(String value) {
      throw new UnsupportedOperationException();
    }

    public void setSimpleType(LocalSimpleType value) {
      throw new UnsupportedOperationException();
    }

    public void setAnnotation(Annotation value) {
      throw new UnsupportedOperationException();
    }

    public void setId(String value) {
      throw new UnsupportedOperationException();
    }
  }
}
