// Stand-in for the web-service client proxy of the document (PDF) service that the application server binds in JNDI for the web UI runtime's PDF object: its logical port posts rpData as SOAP to the endpoint of the setting logicalport.<port name>.
package com.sap.engine.services.webservices.wsclients;

import com.sap.engine.services.webservices.espbase.client.dynamic.SoapMessages;
import com.sap.engine.services.webservices.espbase.client.dynamic.content.GenericObject;
import com.sap.engine.services.webservices.espbase.client.dynamic.content.impl.GenericObjectImpl;
import com.sap.tc.webdynpro.adsproxy.AdobeDocumentServices;
import com.sap.tc.webdynpro.adsproxy.AdobeDocumentServicesViDocument;
import com.sap.tc.webdynpro.adsproxy.types.RpReturn;
import com.sap.tc.webdynpro.adsproxy.types.RpStream;
import com.sap.tc.webdynpro.adsproxy.types.RpString;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class DocumentServiceProxy implements InvocationHandler {

  /** The JNDI name under which the runtime's PDF object looks the proxy up. */
  public static final String JNDI_NAME = "wsclients/proxies/sap.com/tc~wd~pdfobject/com.sap.tc.webdynpro.adsproxy.AdsProxy";

  static final String TYPES = "urn:com.adobe";
  static final String VI = "urn:AdobeDocumentServicesVi";

  private final String portName;

  private DocumentServiceProxy(String portName) {
    this.portName = portName;
  }

  /** The service object: getLogicalPort() is ConfigPort_Document, getLogicalPort(name, type) the named port. */
  public static AdobeDocumentServices newService() {
    return (AdobeDocumentServices) Proxy.newProxyInstance(AdobeDocumentServices.class.getClassLoader(),
        new Class<?>[] {AdobeDocumentServices.class}, new DocumentServiceProxy(null));
  }

  public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
    if (portName == null && method.getName().equals("getLogicalPort")) {
      String name = args != null && args.length > 0 && args[0] instanceof String ? (String) args[0] : "ConfigPort_Document";
      return Proxy.newProxyInstance(AdobeDocumentServicesViDocument.class.getClassLoader(),
          new Class<?>[] {AdobeDocumentServicesViDocument.class}, new DocumentServiceProxy(name));
    }
    if (portName != null && method.getName().equals("rpData")) {
      return rpData((RpString[]) args[0], (RpStream[]) args[1]);
    }
    throw new UnsupportedOperationException(method.getName());
  }

  private RpReturn rpData(RpString[] strings, RpStream[] streams) throws RemoteException {
    String endpoint = System.getProperty("logicalport." + portName);
    try {
      GenericObject rpData = new GenericObjectImpl(VI, "rpData");
      Map<String, Object> s = new LinkedHashMap<String, Object>();
      for (int i = 0; strings != null && i < strings.length; i++) {
        s.put(strings[i].getName(), strings[i].getValue());
      }
      Map<String, Object> b = new LinkedHashMap<String, Object>();
      for (int i = 0; streams != null && i < streams.length; i++) {
        b.put(streams[i].getName(), streams[i].getValue());
      }
      rpData._setField(new QName(VI, "rpStrings"), array("ArrayOfRpString", "RpString", s));
      rpData._setField(new QName(VI, "rpStreams"), array("ArrayOfRpStream", "RpStream", b));
      Map<QName, GenericObject> body = new LinkedHashMap<QName, GenericObject>();
      body.put(new QName(VI, "rpData"), rpData);
      HttpURLConnection c = (HttpURLConnection) new URL(endpoint).openConnection();
      c.setDoOutput(true);
      c.setRequestMethod("POST");
      c.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
      c.setRequestProperty("SOAPAction", "\"rpData\"");
      OutputStream out = c.getOutputStream();
      out.write(SoapMessages.write(body));
      out.close();
      InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
      ByteArrayOutputStream answer = new ByteArrayOutputStream();
      byte[] chunk = new byte[8192];
      for (int n; (n = in.read(chunk)) > 0;) {
        answer.write(chunk, 0, n);
      }
      in.close();
      GenericObject response = (GenericObject) SoapMessages.read(answer.toByteArray())
          .values().iterator().next()._getField(new QName(VI, "Response"));
      Object[] rs = items((GenericObject) response._getField(new QName(TYPES, "rpStrings")), "RpString");
      RpString[] rpStrings = new RpString[rs.length];
      for (int i = 0; i < rs.length; i++) {
        rpStrings[i] = new RpString();
        rpStrings[i].setName((String) ((GenericObject) rs[i])._getField(new QName(TYPES, "name")));
        rpStrings[i].setValue((String) ((GenericObject) rs[i])._getField(new QName(TYPES, "value")));
      }
      Object[] rb = items((GenericObject) response._getField(new QName(TYPES, "rpStreams")), "RpStream");
      RpStream[] rpStreams = new RpStream[rb.length];
      for (int i = 0; i < rb.length; i++) {
        rpStreams[i] = new RpStream();
        rpStreams[i].setName((String) ((GenericObject) rb[i])._getField(new QName(TYPES, "name")));
        rpStreams[i].setValue((byte[]) ((GenericObject) rb[i])._getField(new QName(TYPES, "value")));
      }
      RpReturn result = new RpReturn();
      result.setRpStrings(rpStrings);
      result.setRpStreams(rpStreams);
      return result;
    } catch (Exception e) {
      throw new RemoteException("rpData at " + endpoint + " failed", e);
    }
  }

  private static Object[] items(GenericObject array, String item) {
    Object[] items = array == null ? null : (Object[]) array._getField(new QName(TYPES, item));
    return items == null ? new Object[0] : items;
  }

  private static GenericObject array(String type, String item, Map<String, Object> entries) {
    Object[] items = new Object[entries.size()];
    int i = 0;
    for (Map.Entry<String, Object> e : entries.entrySet()) {
      GenericObject entry = new GenericObjectImpl(TYPES, item);
      entry._setField(new QName(TYPES, "name"), e.getKey());
      entry._setField(new QName(TYPES, "value"), e.getValue());
      items[i++] = entry;
    }
    GenericObject array = new GenericObjectImpl(TYPES, type);
    array._setField(new QName(TYPES, item), (GenericObject[]) java.util.Arrays.copyOf(items, items.length, GenericObject[].class));
    return array;
  }
}
