// Stand-in for the dynamic web service client's invoker: posts an operation's input as a SOAP message to the endpoint and reads the output from the answer.
package com.sap.engine.services.webservices.espbase.client.dynamic;

import com.sap.engine.services.webservices.espbase.client.dynamic.content.ObjectFactory;
import com.sap.engine.services.webservices.espbase.client.dynamic.types.DBaseType;
import com.sap.engine.services.webservices.jaxrpc.encoding.ExtendedTypeMapping;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class DInterfaceInvoker {

  private URL endpoint;
  private DInterface metadata;
  private ExtendedTypeMapping types;
  private Map<String, Object> properties = new HashMap<String, Object>();
  private OutputStream requestLog;
  private OutputStream responseLog;

  DInterfaceInvoker(URL endpoint, DInterface metadata, ExtendedTypeMapping types) {
    this.endpoint = endpoint;
    this.metadata = metadata;
    this.types = types;
  }

  /** Kept with the invoker; no property changes how this client calls. */
  public void setProperty(String key, Object value) {
    properties.put(key, value);
  }

  public ParametersConfiguration getParametersConfiguration(String operationName) {
    return new ParametersConfiguration();
  }

  /** Copies each message of the following calls to these streams. */
  public void startLogging(OutputStream requestLog, OutputStream responseLog) {
    this.requestLog = requestLog;
    this.responseLog = responseLog;
  }

  public void stopLogging() {
    requestLog = null;
    responseLog = null;
  }

  public void invokeOperation(String operationName, ParametersConfiguration parameters, ObjectFactory factory)
      throws RemoteException, InvocationTargetException {
    DOperation operation = metadata.getOperation(operationName);
    Map<QName, Object> body = new LinkedHashMap<QName, Object>();
    Map<QName, DBaseType> bodyTypes = new HashMap<QName, DBaseType>();
    for (DParameter p : operation.getInputParameters()) {
      body.put(p.getElement(), parameters.getInputParameterValue(p.getName()));
      bodyTypes.put(p.getElement(), types.getElementType(p.getElement()) == null ? null : types.getTypeMetadata(p.getSchemaName()));
    }
    byte[] answer;
    try {
      byte[] request = SoapMessages.write(body, bodyTypes, types);
      log(requestLog, request);
      HttpURLConnection c = (HttpURLConnection) endpoint.openConnection();
      c.setDoOutput(true);
      c.setRequestMethod("POST");
      c.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
      c.setRequestProperty("SOAPAction", "\"" + operationName + "\"");
      OutputStream out = c.getOutputStream();
      out.write(request);
      out.close();
      InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      byte[] chunk = new byte[8192];
      for (int n; (n = in.read(chunk)) > 0;) {
        buffer.write(chunk, 0, n);
      }
      in.close();
      answer = buffer.toByteArray();
      log(responseLog, answer);
    } catch (IOException e) {
      throw new RemoteException("Call of " + operationName + " at " + endpoint + " failed", e);
    } catch (Exception e) {
      throw new InvocationTargetException(e);
    }
    try {
      Map<QName, DBaseType> resultTypes = new HashMap<QName, DBaseType>();
      for (DParameter p : operation.getOutputParameters()) {
        resultTypes.put(p.getElement(), types.getElementType(p.getElement()) == null ? null : types.getTypeMetadata(p.getSchemaName()));
      }
      Map<QName, Object> result = SoapMessages.read(answer, factory, resultTypes, types);
      for (DParameter p : operation.getOutputParameters()) {
        parameters.setOutputParameterValue(p.getName(), result.get(p.getElement()));
      }
    } catch (Exception e) {
      throw new InvocationTargetException(e);
    }
  }

  private static void log(OutputStream log, byte[] message) throws IOException {
    if (log != null) {
      log.write(message);
      log.flush();
    }
  }
}
