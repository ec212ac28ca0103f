// Stand-in for the outside SendEmail web service (RPC SOAP over HTTP): accepts a mail whose addresses are well-formed, keeps and prints it, and answers its ReturnCode (0 sent, else the number of the first bad address field).
package sendemail;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Usage: SendEmailServer [port] (or -Dsendemail.port, default 40281); the endpoint is
 * http://127.0.0.1:port/soap/soapmail.wdtp. ReturnCode: 0 the mail was accepted; 1 the recipient's
 * address (ToAddress) is missing or not of the form name@domain; 2 the same for the sender's
 * (FromAddress).
 */
public class SendEmailServer {

  static final String NAMESPACE = "http://www.abysal.com/Abysal-webDTP";

  private final HttpServer server;

  private final List<Map<String, String>> mails = new ArrayList<Map<String, String>>();

  public SendEmailServer(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/soap/soapmail.wdtp", new HttpHandler() {
      public void handle(HttpExchange exchange) throws IOException {
        byte[] answer;
        try {
          answer = envelope("<m:SendEmailResponse xmlns:m=\"" + NAMESPACE + "\"><ReturnCode>"
              + sendEmail(exchange) + "</ReturnCode></m:SendEmailResponse>");
        } catch (Exception e) {
          answer = envelope("<SOAP-ENV:Fault><faultcode>SOAP-ENV:Client</faultcode><faultstring>"
              + e.toString().replace("&", "&amp;").replace("<", "&lt;") + "</faultstring></SOAP-ENV:Fault>");
        }
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        exchange.sendResponseHeaders(200, answer.length);
        OutputStream out = exchange.getResponseBody();
        out.write(answer);
        out.close();
      }
    });
  }

  /** Reads the SendEmail call's parameters; keeps and prints the mail if both addresses are well-formed. */
  int sendEmail(HttpExchange exchange) throws Exception {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    Element body = null;
    for (Node n = factory.newDocumentBuilder().parse(exchange.getRequestBody()).getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling()) {
      if ("Body".equals(n.getLocalName())) {
        body = (Element) n;
      }
    }
    Element call = body == null ? null : firstElement(body.getFirstChild());
    if (call == null || !"SendEmail".equals(call.getLocalName())) {
      throw new IllegalArgumentException("no SendEmail call in the request");
    }
    Map<String, String> mail = new LinkedHashMap<String, String>();
    for (Element param = firstElement(call.getFirstChild()); param != null; param = firstElement(param.getNextSibling())) {
      mail.put(param.getLocalName(), param.getTextContent());
    }
    if (!isAddress(mail.get("ToAddress"))) {
      return 1;
    }
    if (!isAddress(mail.get("FromAddress"))) {
      return 2;
    }
    synchronized (mails) {
      mails.add(mail);
    }
    System.out.println("Mail accepted: " + mail);
    return 0;
  }

  private static boolean isAddress(String address) {
    return address != null && address.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
  }

  private static Element firstElement(Node n) {
    while (n != null && !(n instanceof Element)) {
      n = n.getNextSibling();
    }
    return (Element) n;
  }

  private static byte[] envelope(String content) {
    return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\">"
        + "<SOAP-ENV:Body>" + content + "</SOAP-ENV:Body></SOAP-ENV:Envelope>").getBytes(StandardCharsets.UTF_8);
  }

  /** The mails accepted so far, each as its parameters by name. */
  public List<Map<String, String>> getMails() {
    synchronized (mails) {
      return new ArrayList<Map<String, String>>(mails);
    }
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

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("sendemail.port", 40281).intValue();
    SendEmailServer server = new SendEmailServer(port);
    server.start();
    System.out.println("SendEmail service at http://127.0.0.1:" + server.getPort() + "/soap/soapmail.wdtp");
  }
}
