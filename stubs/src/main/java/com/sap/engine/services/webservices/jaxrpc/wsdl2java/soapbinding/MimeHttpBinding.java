// Stand-in for com.sap.engine.services.webservices.jaxrpc.wsdl2java.soapbinding.MimeHttpBinding (the application server's web-service client runtime): an RPC call as a plain SOAP envelope over HTTP; values as elements (arrays as "item" elements, objects by their accessors)
package com.sap.engine.services.webservices.jaxrpc.wsdl2java.soapbinding;

import com.sap.engine.services.webservices.jaxrpc.exceptions.InvalidResponseCodeException;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ClientTransportBinding;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProtocolList;

import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class MimeHttpBinding extends ClientTransportBinding {

  public void call(PropertyContext context, ProtocolList globalProtocols, ProtocolList operationProtocols)
      throws RemoteException {
    PropertyContext input = operationContext.getSubContext("input");
    String operation = (String) input.getProperty("operationName");
    try {
      StringBuffer xml = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
          + "<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\"><SOAP-ENV:Body>"
          + "<rpc:" + operation + " xmlns:rpc=\"" + input.getProperty("namespace") + "\">");
      for (int i = 0; i < inputParams.length; i++) {
        write(xml, inputParams[i].name, inputParams[i].content);
      }
      xml.append("</rpc:" + operation + "></SOAP-ENV:Body></SOAP-ENV:Envelope>");
      HttpURLConnection c = (HttpURLConnection) new URL((String) operationContext.getProperty("endpointUrl")).openConnection();
      c.setRequestMethod("POST");
      c.setDoOutput(true);
      c.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
      c.setRequestProperty("SOAPAction", "\"\"");
      if (operationContext.getProperty("username") != null) {
        String token = operationContext.getProperty("username") + ":" + operationContext.getProperty("password");
        c.setRequestProperty("Authorization", "Basic " + java.util.Base64.getEncoder().encodeToString(token.getBytes("UTF-8")));
      }
      OutputStream out = c.getOutputStream();
      out.write(xml.toString().getBytes("UTF-8"));
      out.close();
      int status = c.getResponseCode();
      if (status != HttpURLConnection.HTTP_OK) {
        throw new InvalidResponseCodeException(status, c.getResponseMessage());
      }
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      Element body = firstChild(factory.newDocumentBuilder().parse(c.getInputStream()).getDocumentElement());
      Element response = firstChild(body);
      if ("Fault".equals(response.getLocalName())) {
        throw new RemoteException(response.getTextContent());
      }
      for (int i = 0; i < outputParams.length; i++) {
        Element part = child(response, outputParams[i].name);
        outputParams[i].content = part == null ? null : read(part, outputParams[i].contentClass);
      }
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  private static void write(StringBuffer xml, String name, Object value) throws Exception {
    if (value == null) {
      return;
    }
    xml.append('<').append(name).append('>');
    if (value.getClass().isArray()) {
      for (int i = 0; i < Array.getLength(value); i++) {
        write(xml, "item", Array.get(value, i));
      }
    } else if (value instanceof String || value instanceof Number || value instanceof Boolean) {
      xml.append(value.toString().replace("&", "&amp;").replace("<", "&lt;"));
    } else {
      Method[] methods = value.getClass().getDeclaredMethods();
      for (int i = 0; i < methods.length; i++) {
        String m = methods[i].getName();
        if (m.startsWith("get") && m.length() > 3 && methods[i].getParameterTypes().length == 0) {
          write(xml, Character.toLowerCase(m.charAt(3)) + m.substring(4), methods[i].invoke(value, new Object[0]));
        }
      }
    }
    xml.append("</").append(name).append('>');
  }

  private static Object read(Element e, Class type) throws Exception {
    String text = e.getTextContent();
    if (type == String.class) {
      return text;
    } else if (type == int.class || type == Integer.class) {
      return Integer.valueOf(text.trim());
    } else if (type == long.class || type == Long.class) {
      return Long.valueOf(text.trim());
    } else if (type == short.class || type == Short.class) {
      return Short.valueOf(text.trim());
    } else if (type == BigInteger.class) {
      return new BigInteger(text.trim());
    } else if (type == boolean.class || type == Boolean.class) {
      return Boolean.valueOf(text.trim());
    } else if (type.isArray()) {
      List items = new ArrayList();
      for (Element item = firstChild(e); item != null; item = next(item)) {
        items.add(read(item, type.getComponentType()));
      }
      Object array = Array.newInstance(type.getComponentType(), items.size());
      for (int i = 0; i < items.size(); i++) {
        Array.set(array, i, items.get(i));
      }
      return array;
    }
    Object bean = type.newInstance();
    for (Element field = firstChild(e); field != null; field = next(field)) {
      String setter = "set" + Character.toUpperCase(field.getLocalName().charAt(0)) + field.getLocalName().substring(1);
      Method[] methods = type.getMethods();
      for (int i = 0; i < methods.length; i++) {
        if (methods[i].getName().equals(setter) && methods[i].getParameterTypes().length == 1) {
          methods[i].invoke(bean, new Object[] {read(field, methods[i].getParameterTypes()[0])});
        }
      }
    }
    return bean;
  }

  private static Element firstChild(Element e) {
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element) {
        return (Element) n;
      }
    }
    return null;
  }

  private static Element next(Element e) {
    for (Node n = e.getNextSibling(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element) {
        return (Element) n;
      }
    }
    return null;
  }

  private static Element child(Element e, String name) {
    for (Element c = firstChild(e); c != null; c = next(c)) {
      if (name.equals(c.getLocalName())) {
        return c;
      }
    }
    return null;
  }
}
