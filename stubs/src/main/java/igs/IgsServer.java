// Stand-in for the graphics server (charts, image conversion, geo services) that the clients in com.sap.tc.graphics.igs call over HTTP.
package igs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.imageio.ImageIO;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A graphics server on loopback. A client posts form parameters to an interpreter
 * (<code>XMLCHART</code>, <code>IMGCONV</code>, <code>SAPGISXML</code>); the answer names each
 * result with an href relative to the server's root, where the client then fetches it:
 * <ul>
 * <li>XMLCHART: a blank chart image of the customized width and height, an empty image map and an
 * empty error list;</li>
 * <li>IMGCONV: the image at GET_URL, scaled to WIDTH and HEIGHT and written in the OUTPUT format;</li>
 * <li>SAPGISXML: GET_GEOCODE looks the cities up in the gazetteer (a properties file
 * <code>city = longitude,latitude</code>, named by <code>-Digs.gazetteer</code>), GET_ROUTE goes
 * straight from stop to stop (great-circle distances in km, durations in minutes at 60 km/h),
 * GET_IMAGE makes a blank map image of the envelope with an image map of its points.</li>
 * </ul>
 * Start: <code>igs.IgsServer [port]</code> (default <code>-Digs.port</code> or 40080); the clients'
 * igs URL is then <code>http://127.0.0.1:&lt;port&gt;/</code>.
 */
public class IgsServer implements HttpHandler {

  private final HttpServer server;

  private final Properties gazetteer = new Properties();

  private final Map results = new HashMap();

  private int nextResult;

  public IgsServer(int port) throws IOException {
    String gazetteerFile = System.getProperty("igs.gazetteer");
    if (gazetteerFile != null) {
      InputStream in = new FileInputStream(gazetteerFile);
      gazetteer.load(in);
      in.close();
    }
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", this);
    server.start();
  }

  public int getPort() {
    return server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("igs.port", 40080).intValue();
    IgsServer igs = new IgsServer(port);
    System.out.println("graphics server stand-in at http://127.0.0.1:" + igs.getPort() + "/");
  }

  public void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath().substring(1);
    try {
      if ("GET".equals(exchange.getRequestMethod())) {
        Object[] result;
        synchronized (results) {
          result = (Object[]) results.get(path);
        }
        if (result == null) {
          send(exchange, 404, "text/plain", ("no result " + path).getBytes("UTF-8"));
        } else {
          send(exchange, 200, (String) result[1], (byte[]) result[0]);
        }
        return;
      }
      Map parameters = parseForm(new String(readAll(exchange.getRequestBody()), "ASCII"));
      String answer;
      if ("XMLCHART".equals(path)) {
        answer = chart(parameters);
      } else if ("IMGCONV".equals(path)) {
        answer = "META href=\"" + store(xml(convert(document((String) parameters.get("META")))), "text/xml") + "\"";
      } else if ("SAPGISXML".equals(path)) {
        answer = "SgxResponse href=\"" + store(xml(gis(document((String) parameters.get("SgxRequest")))), "text/xml") + "\"";
      } else {
        send(exchange, 404, "text/plain", ("no interpreter " + path).getBytes("UTF-8"));
        return;
      }
      send(exchange, 200, "text/html", ("<html><body>" + answer + "</body></html>").getBytes("UTF-8"));
    } catch (Exception e) {
      send(exchange, 500, "text/plain", String.valueOf(e).getBytes("UTF-8"));
    }
  }

  private String chart(Map parameters) throws Exception {
    if (parameters.get("DATA") == null) {
      throw new IllegalArgumentException("no DATA");
    }
    // DATA is checked only for being present; its values never reach the picture, and only Width,
    // Height and FileType from the CUSTOM parameters shape the output.
    int width = 400;
    int height = 300;
    String format = "gif";
    for (int i = 0; parameters.containsKey("CUSTOM" + i); i++) {
      Document custom = document((String) parameters.get("CUSTOM" + i));
      width = intValue(text(custom, "Width"), width);
      height = intValue(text(custom, "Height"), height);
      if (text(custom, "FileType") != null) {
        format = text(custom, "FileType").toLowerCase();
      }
    }
    String image = store(image(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), Color.WHITE, format),
        "image/" + format);
    String map = store("<map name=\"chart\"></map>".getBytes("UTF-8"), "text/html");
    String errors = store(new byte[0], "text/plain");
    return "Picture href=\"" + image + "\" ImageMap href=\"" + map + "\" Errors href=\"" + errors + "\"";
  }

  private Document convert(Document request) throws Exception {
    String source = text(request, "GET_URL").trim();
    String output = text(request, "OUTPUT").trim();
    BufferedImage image = ImageIO.read(new URL(source));
    Document response = newDocument("RESULT");
    if (image == null) {
      error(response, "no image at " + source);
      return response;
    }
    int width = intValue(text(request, "WIDTH"), image.getWidth());
    int height = intValue(text(request, "HEIGHT"), image.getHeight());
    BufferedImage scaled = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = scaled.createGraphics();
    g.drawImage(image, 0, 0, width, height, null);
    g.dispose();
    String format = output.substring(output.indexOf('/') + 1);
    if (format.endsWith("bmp")) {
      format = "bmp";
    }
    Element result = append(response.getDocumentElement(), "IMAGE");
    result.setAttribute("id", "0");
    result.setAttribute("url", store(image(scaled, null, format), output));
    result.setAttribute("type", output);
    return response;
  }

  private Document gis(Document request) throws Exception {
    Document response = newDocument("SAPGISXML");
    Element answer = append(response.getDocumentElement(), "RESPONSE");
    if (request.getElementsByTagName("GET_GEOCODE").getLength() > 0) {
      NodeList addresses = request.getElementsByTagName("ADDRESS");
      for (int i = 0; i < addresses.getLength(); i++) {
        Element address = (Element) addresses.item(i);
        Element result = append(answer, "RESULT_ADDRESS");
        result.setAttribute("id", address.getAttribute("id"));
        String city = text(address, "CITY");
        // Only the CITY text of an address is looked up, lowercased, so the gazetteer keys must be
        // lowercase; street and other fields are ignored, and any hit is given score 100.
        String coords = city == null ? null : gazetteer.getProperty(city.toLowerCase());
        if (coords != null) {
          Element candidate = append(result, "GEOADDRESS");
          candidate.setAttribute("score", "100");
          candidate.setAttribute("value", city);
          append(candidate, "POINT").setAttribute("coords", coords.trim());
          candidate.appendChild(response.importNode(address, true));
        }
      }
    } else if (request.getElementsByTagName("GET_ROUTE").getLength() > 0) {
      route(request, answer);
    } else if (request.getElementsByTagName("GET_IMAGE").getLength() > 0) {
      map(request, answer);
    } else {
      error(response, "unknown request");
    }
    return response;
  }

  private void route(Document request, Element answer) {
    NodeList stops = request.getElementsByTagName("COORDS");
    double[][] points = new double[stops.getLength()][];
    for (int i = 0; i < points.length; i++) {
      points[i] = coordinates(stops.item(i).getTextContent());
    }
    Element route = append(answer, "ROUTE");
    envelope(append(route, "ENVELOPE"), points, 0, points.length);
    Element totals = append(route, "TOTALS");
    Element parts = append(route, "PARTS");
    double total = 0;
    for (int i = 0; i + 1 < points.length; i++) {
      double distance = distance(points[i], points[i + 1]);
      total += distance;
      Element segment = append(append(parts, "PART"), "SEGMENT");
      segment.setAttribute("distance", String.valueOf(distance));
      // The time is the distance itself, which matches minutes at 60 km/h: for example, a 90 km
      // leg gets time 90.
      segment.setAttribute("time", String.valueOf(distance));
      envelope(append(segment, "ENVELOPE"), points, i, i + 2);
      append(segment, "DESCRIPTION").setTextContent("stop " + (i + 1) + " to stop " + (i + 2));
      append(segment, "PATH").setAttribute("coords", points[i][0] + "," + points[i][1] + ";" + points[i + 1][0] + ","
          + points[i + 1][1]);
    }
    totals.setAttribute("distance", String.valueOf(total));
    totals.setAttribute("time", String.valueOf(total));
    append(totals, "DESCRIPTION").setTextContent(points.length + " stops");
  }

  private void map(Document request, Element answer) throws Exception {
    Element envelope = (Element) request.getElementsByTagName("ENVELOPE").item(0);
    int width = 400;
    int height = 300;
    NodeList sizes = request.getElementsByTagName("IMAGESIZE");
    if (sizes.getLength() > 0) {
      width = Integer.parseInt(((Element) sizes.item(0)).getAttribute("width"));
      height = Integer.parseInt(((Element) sizes.item(0)).getAttribute("height"));
    }
    String format = "gif";
    NodeList formats = request.getElementsByTagName("IMAGEFORMAT");
    if (formats.getLength() > 0) {
      format = ((Element) formats.item(0)).getAttribute("type").toLowerCase();
      format = format.substring(format.indexOf('/') + 1);
    }
    Color background = Color.WHITE;
    NodeList backgrounds = request.getElementsByTagName("BACKGROUND");
    if (backgrounds.getLength() > 0 && ((Element) backgrounds.item(0)).hasAttribute("color")) {
      background = new Color(Integer.parseInt(((Element) backgrounds.item(0)).getAttribute("color"), 16));
    }
    double minX = Double.parseDouble(envelope.getAttribute("minx"));
    double maxX = Double.parseDouble(envelope.getAttribute("maxx"));
    double minY = Double.parseDouble(envelope.getAttribute("miny"));
    double maxY = Double.parseDouble(envelope.getAttribute("maxy"));
    StringBuffer imageMap = new StringBuffer("<map name=\"geomap\">");
    NodeList points = request.getElementsByTagName("POINT");
    for (int i = 0; i < points.getLength(); i++) {
      Element point = (Element) points.item(i);
      double[] xy = coordinates(point.getAttribute("coords"));
      long x = Math.round((xy[0] - minX) / (maxX - minX) * width);
      long y = Math.round((maxY - xy[1]) / (maxY - minY) * height);
      Element object = (Element) point.getParentNode();
      imageMap.append("<area shape=\"circle\" coords=\"" + x + "," + y + ",5\" alt=\"" + object.getAttribute("label")
          + "\" href=\"" + object.getAttribute("id") + "\"/>");
    }
    imageMap.append("</map>");
    Element image = append(answer, "IMAGE");
    append(image, "OUTPUT").setAttribute("url",
        store(image(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), background, format), "image/" + format));
    image.appendChild(answer.getOwnerDocument().importNode(envelope, false));
    append(answer, "IMAGEMAP").setTextContent(imageMap.toString());
  }

  /** "x,y" or "x, y" (a third value, the height, is left aside) */
  private static double[] coordinates(String coords) {
    String[] values = coords.split(",");
    return new double[] { Double.parseDouble(values[0].trim()), Double.parseDouble(values[1].trim()) };
  }

  /** great-circle distance in km */
  private static double distance(double[] from, double[] to) {
    double lat1 = Math.toRadians(from[1]);
    double lat2 = Math.toRadians(to[1]);
    double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2)
        + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(Math.toRadians(to[0] - from[0]) / 2), 2);
    return 2 * 6371 * Math.asin(Math.sqrt(a));
  }

  private static void envelope(Element envelope, double[][] points, int from, int to) {
    double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
    for (int i = from; i < to && i < points.length; i++) {
      minX = Math.min(minX, points[i][0]);
      maxX = Math.max(maxX, points[i][0]);
      minY = Math.min(minY, points[i][1]);
      maxY = Math.max(maxY, points[i][1]);
    }
    envelope.setAttribute("minx", String.valueOf(minX));
    envelope.setAttribute("maxx", String.valueOf(maxX));
    envelope.setAttribute("miny", String.valueOf(minY));
    envelope.setAttribute("maxy", String.valueOf(maxY));
  }

  private static byte[] image(BufferedImage image, Color fill, String format) throws IOException {
    if (fill != null) {
      Graphics2D g = image.createGraphics();
      g.setColor(fill);
      g.fillRect(0, 0, image.getWidth(), image.getHeight());
      g.dispose();
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    if (!ImageIO.write(image, format, out)) {
      throw new IOException("no writer for " + format);
    }
    return out.toByteArray();
  }

  private String store(byte[] content, String mimeType) {
    synchronized (results) {
      String name = "result/" + (++nextResult);
      results.put(name, new Object[] { content, mimeType });
      return name;
    }
  }

  private static void error(Document response, String message) {
    Element error = append(response.getDocumentElement(), "ERROR");
    error.setAttribute("code", "1");
    error.setAttribute("server", "igs");
    error.setTextContent(message);
  }

  private static int intValue(String text, int otherwise) {
    return text == null ? otherwise : Integer.parseInt(text.trim());
  }

  private static String text(Document document, String tag) {
    return text(document.getDocumentElement(), tag);
  }

  private static String text(Element element, String tag) {
    NodeList nodes = element.getElementsByTagName(tag);
    return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent();
  }

  private static Element append(Element parent, String tag) {
    Element child = parent.getOwnerDocument().createElement(tag);
    parent.appendChild(child);
    return child;
  }

  private static Document newDocument(String root) throws Exception {
    Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    document.appendChild(document.createElement(root));
    return document;
  }

  private static Document document(String xml) throws Exception {
    if (xml == null) {
      throw new IllegalArgumentException("no request");
    }
    return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
  }

  private static byte[] xml(Document document) throws Exception {
    StringWriter writer = new StringWriter();
    TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(writer));
    return writer.toString().getBytes("UTF-8");
  }

  private static Map parseForm(String body) throws IOException {
    Map parameters = new HashMap();
    String[] pairs = body.split("&");
    for (int i = 0; i < pairs.length; i++) {
      int equals = pairs[i].indexOf('=');
      if (equals > 0) {
        parameters.put(pairs[i].substring(0, equals), URLDecoder.decode(pairs[i].substring(equals + 1), "UTF-8"));
      }
    }
    return parameters;
  }

  private static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[4096];
    int length;
    while ((length = in.read(buffer)) != -1) {
      out.write(buffer, 0, length);
    }
    return out.toByteArray();
  }

  private static void send(HttpExchange exchange, int status, String mimeType, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", mimeType);
    exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    OutputStream out = exchange.getResponseBody();
    out.write(body);
    out.close();
  }
}
