// Stand-in for the remote document (PDF) service: answers the rpData SOAP call on loopback as its PDFDocument instructions ask; the PDF it makes is a blank page carrying the data as an embedded file.
package docservice;

import com.sap.engine.services.webservices.espbase.client.dynamic.SoapMessages;
import com.sap.engine.services.webservices.espbase.client.dynamic.content.GenericObject;
import com.sap.engine.services.webservices.espbase.client.dynamic.content.impl.GenericObjectImpl;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

/**
 * Usage: DocumentServiceServer [port] (or -Ddocservice.port); the endpoint is
 * http://127.0.0.1:port/docservice, its description at ?wsdl.
 */
public class DocumentServiceServer {

  static final String TYPES = "urn:com.adobe";
  static final String VI = "urn:AdobeDocumentServicesVi";
  static final String DOC = "urn:AdobeDocumentServicesWsd/AdobeDocumentServicesVi/document";
  static final String WSDL = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
      + "<definitions xmlns=\"http://schemas.xmlsoap.org/wsdl/\" xmlns:tns=\"" + DOC + "\" xmlns:vi=\"" + VI + "\" targetNamespace=\"" + DOC + "\">\n"
      + "  <message name=\"rpDataIn\"><part name=\"parameters\" element=\"vi:rpData\"/></message>\n"
      + "  <message name=\"rpDataOut\"><part name=\"parameters\" element=\"vi:rpDataResponse\"/></message>\n"
      + "  <portType name=\"AdobeDocumentServicesVi_Document\">\n"
      + "    <operation name=\"rpData\"><input message=\"tns:rpDataIn\"/><output message=\"tns:rpDataOut\"/></operation>\n"
      + "  </portType>\n"
      + "</definitions>\n";

  private HttpServer server;

  public DocumentServiceServer(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/docservice", new HttpHandler() {
      public void handle(HttpExchange exchange) throws IOException {
        byte[] answer;
        if ("GET".equals(exchange.getRequestMethod())) {
          answer = WSDL.getBytes(StandardCharsets.UTF_8);
        } else {
          try {
            answer = answer(read(exchange.getRequestBody()));
          } catch (Exception e) {
            answer = ("<soapenv:Envelope xmlns:soapenv=\"" + SoapMessages.SOAP_ENV + "\"><soapenv:Body><soapenv:Fault>"
                + "<faultcode>soapenv:Server</faultcode><faultstring>" + e + "</faultstring>"
                + "</soapenv:Fault></soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8);
          }
        }
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        exchange.sendResponseHeaders(200, answer.length);
        OutputStream out = exchange.getResponseBody();
        out.write(answer);
        out.close();
      }
    });
  }

  public void start() {
    server.start();
  }

  public void stop() {
    server.stop(0);
  }

  public int getPort() {
    return server.getAddress().getPort();
  }

  /** Reads the rpData call, follows its PDFDocument instructions and writes the rpDataResponse. */
  static byte[] answer(byte[] request) throws Exception {
    GenericObject rpData = SoapMessages.read(request).values().iterator().next();
    Map<String, Object> streams = entries((GenericObject) rpData._getField(new QName(VI, "rpStreams")), "RpStream");
    Map<String, Object> strings = new LinkedHashMap<String, Object>();
    Map<String, Object> out = new LinkedHashMap<String, Object>();
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    Document instructions = dbf.newDocumentBuilder().parse(new ByteArrayInputStream((byte[]) streams.get("PDFDocument")));
    String results = "OK";
    if (has(instructions, "Render")) {
      out.put("docTarget", pdf((byte[]) streams.get("docData")));
    } else if (has(instructions, "InputPDF") && streams.get("InPDF") != null) {
      byte[] pdf = (byte[]) streams.get("InPDF");
      // With MergeData the incoming InPDF is replaced by a new blank PDF that carries only
      // docData, so whatever InPDF held is dropped rather than filled with the data.
      if (has(instructions, "MergeData") && streams.get("docData") != null) {
        pdf = pdf((byte[]) streams.get("docData"));
      }
      if (has(instructions, "GetData")) {
        out.put("docData", data(pdf));
      }
      if (has(instructions, "ReturnPDF")) {
        out.put("InPDF", pdf);
      }
    } else {
      results = "Error: no task this service knows (Render, or InputPDF with its PDF)";
    }
    strings.put("Results", results);
    GenericObject response = new GenericObjectImpl(VI, "Response");
    response._setField(new QName(TYPES, "rpStrings"), array("ArrayOfRpString", "RpString", strings));
    response._setField(new QName(TYPES, "rpStreams"), array("ArrayOfRpStream", "RpStream", out));
    GenericObject rpDataResponse = new GenericObjectImpl(VI, "rpDataResponse");
    rpDataResponse._setField(new QName(VI, "Response"), response);
    Map<QName, GenericObject> body = new LinkedHashMap<QName, GenericObject>();
    body.put(new QName(VI, "rpDataResponse"), rpDataResponse);
    return SoapMessages.write(body);
  }

  private static boolean has(Document doc, String element) {
    return doc.getElementsByTagName(element).getLength() > 0;
  }

  private static Map<String, Object> entries(GenericObject array, String item) {
    Map<String, Object> map = new HashMap<String, Object>();
    Object[] items = array == null ? null : (Object[]) array._getField(new QName(TYPES, item));
    for (int i = 0; items != null && i < items.length; i++) {
      GenericObject entry = (GenericObject) items[i];
      map.put((String) entry._getField(new QName(TYPES, "name")), entry._getField(new QName(TYPES, "value")));
    }
    return map;
  }

  private static GenericObject array(String type, String item, Map<String, Object> entries) {
    List<GenericObject> items = new ArrayList<GenericObject>();
    for (Map.Entry<String, Object> e : entries.entrySet()) {
      GenericObject entry = new GenericObjectImpl(TYPES, item);
      entry._setField(new QName(TYPES, "name"), e.getKey());
      entry._setField(new QName(TYPES, "value"), e.getValue());
      items.add(entry);
    }
    GenericObject array = new GenericObjectImpl(TYPES, type);
    array._setField(new QName(TYPES, item), items.toArray(new GenericObject[items.size()]));
    return array;
  }

  private static final String EMBEDDED = "/Type /EmbeddedFile /Length ";

  /** A one-page blank PDF 1.4 that carries the data as the embedded file docData.xml. */
  static byte[] pdf(byte[] data) throws IOException {
    if (data == null) {
      data = new byte[0];
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    List<Integer> offsets = new ArrayList<Integer>();
    write(out, "%PDF-1.4\n");
    String[] objects = {
        "<< /Type /Catalog /Pages 2 0 R /Names << /EmbeddedFiles << /Names [(docData.xml) 4 0 R] >> >> >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] >>",
        "<< /Type /Filespec /F (docData.xml) /EF << /F 5 0 R >> >>" };
    for (int i = 0; i < objects.length; i++) {
      offsets.add(out.size());
      write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
    }
    offsets.add(out.size());
    write(out, "5 0 obj\n<< " + EMBEDDED + data.length + " >>\nstream\n");
    out.write(data);
    write(out, "\nendstream\nendobj\n");
    int xref = out.size();
    write(out, "xref\n0 6\n0000000000 65535 f \n");
    for (Integer offset : offsets) {
      write(out, String.format("%010d 00000 n \n", offset));
    }
    write(out, "trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
    return out.toByteArray();
  }

  /** The embedded data of a PDF this service made; null for any other. */
  static byte[] data(byte[] pdf) {
    String text = new String(pdf, StandardCharsets.ISO_8859_1);
    int at = text.indexOf(EMBEDDED);
    if (at < 0) {
      return null;
    }
    int end = text.indexOf(' ', at + EMBEDDED.length());
    int length = Integer.parseInt(text.substring(at + EMBEDDED.length(), end));
    int start = text.indexOf("stream\n", end) + "stream\n".length();
    byte[] data = new byte[length];
    System.arraycopy(pdf, start, data, 0, length);
    return data;
  }

  private static void write(OutputStream out, String text) throws IOException {
    out.write(text.getBytes(StandardCharsets.ISO_8859_1));
  }

  private static byte[] read(InputStream in) throws IOException {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    byte[] chunk = new byte[8192];
    for (int n; (n = in.read(chunk)) > 0;) {
      buffer.write(chunk, 0, n);
    }
    return buffer.toByteArray();
  }

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("docservice.port", 40081).intValue();
    DocumentServiceServer server = new DocumentServiceServer(port);
    server.start();
    System.out.println("Document service at http://127.0.0.1:" + server.getPort() + "/docservice");
  }
}
