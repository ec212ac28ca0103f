// Stand-in part of the dynamic web service client: writes generic values into SOAP 1.1 messages and reads them back.
package com.sap.engine.services.webservices.espbase.client.dynamic;

import com.sap.engine.services.webservices.espbase.client.dynamic.content.GenericObject;
import com.sap.engine.services.webservices.espbase.client.dynamic.content.ObjectFactory;
import com.sap.engine.services.webservices.espbase.client.dynamic.content.impl.GenericObjectImpl;
import com.sap.engine.services.webservices.espbase.client.dynamic.types.DBaseType;
import com.sap.engine.services.webservices.espbase.client.dynamic.types.DComplexType;
import com.sap.engine.services.webservices.espbase.client.dynamic.types.DElement;
import com.sap.engine.services.webservices.espbase.client.dynamic.types.DField;
import com.sap.engine.services.webservices.jaxrpc.encoding.ExtendedTypeMapping;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A value is an element. Of a schema type: a complex type's object has one child element per element
 * field that has a value (an array one per item), a simple value is its text. Without a schema (the
 * description declares none): a GenericObject has one child element per field, an array field one
 * element per item (each with SOAP-ENC:position), a byte array is base64 text typed
 * xsd:base64Binary, any other value its text typed xsd:string.
 */
public class SoapMessages {

  public static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";
  public static final String SOAP_ENC = "http://schemas.xmlsoap.org/soap/encoding/";
  public static final QName XSD_STRING = new QName(XMLConstants.W3C_XML_SCHEMA_NS_URI, "string");
  public static final QName XSD_BASE64 = new QName(XMLConstants.W3C_XML_SCHEMA_NS_URI, "base64Binary");

  /** A SOAP envelope whose body holds one element per entry (element name to value), without a schema. */
  public static byte[] write(Map<QName, GenericObject> body) throws Exception {
    return write(new LinkedHashMap<QName, Object>(body), new HashMap<QName, DBaseType>(), null);
  }

  /** A SOAP envelope whose body holds one element per entry (element name to value, of the type given for it or none). */
  public static byte[] write(Map<QName, Object> body, Map<QName, DBaseType> bodyTypes, ExtendedTypeMapping types) throws Exception {
    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    Element envelope = doc.createElementNS(SOAP_ENV, "soapenv:Envelope");
    envelope.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:xsi", XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI);
    envelope.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:xsd", XMLConstants.W3C_XML_SCHEMA_NS_URI);
    envelope.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:soapenc", SOAP_ENC);
    doc.appendChild(envelope);
    Element bodyElement = doc.createElementNS(SOAP_ENV, "soapenv:Body");
    envelope.appendChild(bodyElement);
    for (Map.Entry<QName, Object> entry : body.entrySet()) {
      bodyElement.appendChild(element(doc, entry.getKey(), entry.getValue(), bodyTypes.get(entry.getKey()), types));
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(out));
    return out.toByteArray();
  }

  private static Element element(Document doc, QName name, Object value, DBaseType type, ExtendedTypeMapping types) {
    Element e = doc.createElementNS(name.getNamespaceURI(), name.getLocalPart());
    if (type instanceof DComplexType) {
      for (DField field : ((DComplexType) type).getFields()) {
        Object fieldValue = ((GenericObject) value)._getField(field.getFieldName());
        Object[] items = fieldValue instanceof Object[] ? (Object[]) fieldValue : new Object[] { fieldValue };
        for (int i = 0; i < items.length; i++) {
          if (items[i] != null) {
            e.appendChild(element(doc, field.getFieldName(), items[i], types.getTypeMetadata(field.getFieldType()), types));
          }
        }
      }
    } else if (type != null) {
      e.setTextContent(value instanceof byte[] ? Base64.getEncoder().encodeToString((byte[]) value) : String.valueOf(value));
    } else if (value instanceof GenericObject) {
      GenericObjectImpl object = (GenericObjectImpl) value;
      for (Iterator<QName> it = object._getFieldNames(); it.hasNext();) {
        QName field = it.next();
        Object fieldValue = object._getField(field);
        if (fieldValue instanceof Object[]) {
          Object[] items = (Object[]) fieldValue;
          for (int i = 0; i < items.length; i++) {
            Element item = element(doc, field, items[i], null, types);
            item.setAttributeNS(SOAP_ENC, "soapenc:position", "[" + i + "]");
            e.appendChild(item);
          }
        } else if (fieldValue != null) {
          e.appendChild(element(doc, field, fieldValue, null, types));
        }
      }
    } else if (value instanceof byte[]) {
      e.setAttributeNS(XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "xsi:type", "xsd:base64Binary");
      e.setTextContent(Base64.getEncoder().encodeToString((byte[]) value));
    } else {
      e.setAttributeNS(XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "xsi:type", "xsd:string");
      e.setTextContent(String.valueOf(value));
    }
    return e;
  }

  /** The elements of a SOAP message's body, each read as a GenericObject without a schema; a fault is thrown. */
  public static Map<QName, GenericObject> read(byte[] message) throws Exception {
    Map<QName, GenericObject> result = new LinkedHashMap<QName, GenericObject>();
    for (Map.Entry<QName, Object> entry : read(message, null, new HashMap<QName, DBaseType>(), null).entrySet()) {
      result.put(entry.getKey(), (GenericObject) entry.getValue());
    }
    return result;
  }

  /** The elements of a SOAP message's body, each read as a value of the type given for it or none; a fault is thrown. */
  public static Map<QName, Object> read(byte[] message, ObjectFactory factory, Map<QName, DBaseType> bodyTypes,
      ExtendedTypeMapping types) throws Exception {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    Document doc = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(message));
    Element body = null;
    for (Element e : children(doc.getDocumentElement())) {
      if (SOAP_ENV.equals(e.getNamespaceURI()) && "Body".equals(e.getLocalName())) {
        body = e;
      }
    }
    if (body == null) {
      throw new IllegalArgumentException("No SOAP body in the message");
    }
    Map<QName, Object> result = new LinkedHashMap<QName, Object>();
    for (Element e : children(body)) {
      if (SOAP_ENV.equals(e.getNamespaceURI()) && "Fault".equals(e.getLocalName())) {
        throw new SoapFaultException(e.getTextContent().trim());
      }
      result.put(qname(e), bodyTypes.get(qname(e)) == null ? value(e) : value(e, bodyTypes.get(qname(e)), factory, types));
    }
    return result;
  }

  /** A value of a schema type: an object of the factory with its fields, or a simple value of the predefined type it derives from. */
  private static Object value(Element e, DBaseType type, ObjectFactory factory, ExtendedTypeMapping types) {
    if (!(type instanceof DComplexType)) {
      while (!type.isBuiltIn()) {
        type = types.getTypeMetadata(type.getBaseTypeName());
      }
      return simpleValue(type.getTypeName().getLocalPart(), e.getTextContent());
    }
    GenericObject object = factory.createComplexInstance((DComplexType) type);
    for (DField field : ((DComplexType) type).getFields()) {
      List<Object> items = new ArrayList<Object>();
      for (Element child : children(e)) {
        if (qname(child).equals(field.getFieldName())) {
          items.add(value(child, types.getTypeMetadata(field.getFieldType()), factory, types));
        }
      }
      if (((DElement) field).getMaxOccurs() > 1) {
        object._setField(field.getFieldName(), items.toArray(items.size() > 0 && items.get(0) instanceof GenericObject
            ? new GenericObject[items.size()] : new Object[items.size()]));
      } else if (!items.isEmpty()) {
        object._setField(field.getFieldName(), items.get(0));
      }
    }
    return object;
  }

  private static Object simpleValue(String builtInType, String text) {
    if ("int".equals(builtInType)) {
      return Integer.valueOf(text.trim());
    } else if ("long".equals(builtInType)) {
      return Long.valueOf(text.trim());
    } else if ("boolean".equals(builtInType)) {
      return Boolean.valueOf(text.trim());
    } else if ("double".equals(builtInType)) {
      return Double.valueOf(text.trim());
    } else if ("decimal".equals(builtInType)) {
      return new java.math.BigDecimal(text.trim());
    } else if ("base64Binary".equals(builtInType)) {
      return Base64.getMimeDecoder().decode(text);
    }
    return text;
  }

  /** A value without a schema: by its xsi:type, or an object with a field per child element. */
  private static Object value(Element e) {
    List<Element> children = children(e);
    String type = e.getAttributeNS(XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "type");
    if (children.isEmpty() && type.length() > 0) {
      return "xsd:base64Binary".equals(type) ? Base64.getMimeDecoder().decode(e.getTextContent()) : e.getTextContent();
    }
    GenericObject object = new GenericObjectImpl(qname(e));
    Map<QName, List<Object>> arrays = new LinkedHashMap<QName, List<Object>>();
    for (Element child : children) {
      QName field = qname(child);
      Object childValue = value(child);
      if (child.hasAttributeNS(SOAP_ENC, "position")) {
        if (!arrays.containsKey(field)) {
          arrays.put(field, new ArrayList<Object>());
        }
        arrays.get(field).add(childValue);
      } else {
        object._setField(field, childValue);
      }
    }
    for (Map.Entry<QName, List<Object>> entry : arrays.entrySet()) {
      List<Object> items = entry.getValue();
      Object[] array = items.get(0) instanceof GenericObject ? new GenericObject[items.size()] : new Object[items.size()];
      object._setField(entry.getKey(), items.toArray(array));
    }
    return object;
  }

  private static QName qname(Element e) {
    return new QName(e.getNamespaceURI() == null ? "" : e.getNamespaceURI(), e.getLocalName());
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

  /** A SOAP fault that the other end answered. */
  public static class SoapFaultException extends Exception {

    public SoapFaultException(String message) {
      super(message);
    }
  }
}
