// Stand-in for the web service client's type mapping: the schema types of a service description (its xsd:schema in wsdl:types) and those the schema language predefines.
package com.sap.engine.services.webservices.jaxrpc.encoding;

import com.sap.engine.services.webservices.espbase.client.dynamic.types.DAttribute;
import com.sap.engine.services.webservices.espbase.client.dynamic.types.DBaseType;
import com.sap.engine.services.webservices.espbase.client.dynamic.types.DComplexType;
import com.sap.engine.services.webservices.espbase.client.dynamic.types.DElement;
import com.sap.engine.services.webservices.espbase.client.dynamic.types.DField;
import com.sap.engine.services.webservices.espbase.client.dynamic.types.DSimpleType;
import com.sap.engine.services.webservices.espbase.client.dynamic.types.Facet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Named complex and simple types of the schemas, and the type of each top-level element (an element
 * with an inline complex type gets an anonymous type named after it). A complex type's fields are
 * the elements of its sequence; a name without a type in the schemas is a predefined simple type.
 */
public class ExtendedTypeMapping {

  private static final String XSD = XMLConstants.W3C_XML_SCHEMA_NS_URI;

  private Map<QName, DBaseType> types = new HashMap<QName, DBaseType>();
  private Map<QName, QName> elementTypes = new HashMap<QName, QName>();

  public ExtendedTypeMapping(Element definitions) {
    NodeList schemas = definitions.getElementsByTagNameNS(XSD, "schema");
    for (int i = 0; i < schemas.getLength(); i++) {
      Element schema = (Element) schemas.item(i);
      String tns = schema.getAttribute("targetNamespace");
      boolean qualified = "qualified".equals(schema.getAttribute("elementFormDefault"));
      for (Element e : children(schema)) {
        QName name = new QName(tns, e.getAttribute("name"));
        if ("complexType".equals(e.getLocalName())) {
          types.put(name, complexType(name, false, e, tns, qualified));
        } else if ("simpleType".equals(e.getLocalName())) {
          types.put(name, simpleType(name, e));
        } else if ("element".equals(e.getLocalName())) {
          Element inline = child(e, "complexType");
          if (inline != null) {
            types.put(name, complexType(name, true, inline, tns, qualified));
            elementTypes.put(name, name);
          } else {
            elementTypes.put(name, qname(e, e.getAttribute("type")));
          }
        }
      }
    }
  }

  /** The type of that name; a name the schemas do not declare stands for a predefined simple type. */
  public DBaseType getTypeMetadata(QName typeName) {
    DBaseType type = types.get(typeName);
    if (type == null && typeName != null) {
      type = new DSimpleType(typeName, null, true, "NMTOKENS".equals(typeName.getLocalPart()) ? 1 : 0, new Facet[0]);
    }
    return type;
  }

  /** The type name of a top-level element, null if the schemas do not declare it. */
  public QName getElementType(QName elementName) {
    return elementTypes.get(elementName);
  }

  private DComplexType complexType(QName name, boolean anonymous, Element complexType, String tns, boolean qualified) {
    List<DField> fields = new ArrayList<DField>();
    List<DField> attributes = new ArrayList<DField>();
    Element sequence = child(complexType, "sequence");
    if (sequence != null) {
      for (Element e : children(sequence)) {
        if ("element".equals(e.getLocalName())) {
          String max = e.getAttribute("maxOccurs");
          fields.add(new DElement(new QName(qualified ? tns : "", e.getAttribute("name")), qname(e, e.getAttribute("type")), name,
              e.hasAttribute("minOccurs") ? Integer.parseInt(e.getAttribute("minOccurs")) : 1,
              max.length() == 0 ? 1 : "unbounded".equals(max) ? Integer.MAX_VALUE : Integer.parseInt(max),
              "true".equals(e.getAttribute("nillable"))));
        }
      }
    }
    for (Element e : children(complexType)) {
      if ("attribute".equals(e.getLocalName())) {
        attributes.add(new DAttribute(new QName("", e.getAttribute("name")), qname(e, e.getAttribute("type")), name,
            "required".equals(e.getAttribute("use"))));
      }
    }
    return new DComplexType(name, anonymous, fields.toArray(new DField[fields.size()]),
        attributes.toArray(new DField[attributes.size()]));
  }

  private DSimpleType simpleType(QName name, Element simpleType) {
    Element restriction = child(simpleType, "restriction");
    if (restriction == null) {
      Element list = child(simpleType, "list");
      return new DSimpleType(name, qname(list, list.getAttribute("itemType")), false, 1, new Facet[0]);
    }
    List<Facet> facets = new ArrayList<Facet>();
    for (Element facet : children(restriction)) {
      facets.add(new Facet(facet.getLocalName(), facet.getAttribute("value")));
    }
    return new DSimpleType(name, qname(restriction, restriction.getAttribute("base")), false, 0,
        facets.toArray(new Facet[facets.size()]));
  }

  private static QName qname(Element context, String prefixed) {
    String prefix = prefixed.indexOf(':') < 0 ? null : prefixed.substring(0, prefixed.indexOf(':'));
    String namespace = context.lookupNamespaceURI(prefix);
    return new QName(namespace == null ? "" : namespace, prefixed.substring(prefixed.indexOf(':') + 1));
  }

  private static Element child(Element e, String localName) {
    for (Element child : children(e)) {
      if (localName.equals(child.getLocalName())) {
        return child;
      }
    }
    return null;
  }

  private static List<Element> children(Element e) {
    List<Element> list = new ArrayList<Element>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n.getNodeType() == Node.ELEMENT_NODE) {
        list.add((Element) n);
      }
    }
    return list;
  }
}
