// Stand-in for the change-management server's batch protocol (/ctcprotocol/Batch) that the client in com.sap.tc.lm.ctc.management.client calls over HTTP: runs the processes of a catalog file (each action in turn, no real work) and keeps their history
package ctc;

import com.sap.tc.lm.ctc.management.CTCActionDescription;
import com.sap.tc.lm.ctc.management.CTCContextMessage;
import com.sap.tc.lm.ctc.management.CTCEvent;
import com.sap.tc.lm.ctc.management.CTCObjectFactory;
import com.sap.tc.lm.ctc.management.CTCProcessDescription;
import com.sap.tc.lm.ctc.management.CTCProcessHistory;
import com.sap.tc.lm.ctc.management.CTCResourceIdentifier;
import com.sap.tc.lm.ctc.management.client.CryptedClientProxyObjectFactory;
import com.sap.tc.lm.ctc.management.client.http.HttpClientObjectFactory;
import com.sap.tc.lm.ctc.management.events.FinishActionEvent;
import com.sap.tc.lm.ctc.management.events.FinishRootProcessEvent;
import com.sap.tc.lm.ctc.management.events.StartActionEvent;
import com.sap.tc.lm.ctc.management.events.StartRootProcessEvent;
import com.sap.tc.lm.ctc.management.util.XMLManagementUtil;
import com.sap.tc.lm.ctc.management.xml.CTCServerContextServiceJava2XML;
import com.sap.tc.lm.ctc.management.xml.CTCServerProcessServiceJava2XML;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.Authenticator;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.Vector;

import org.w3c.dom.Element;

public class CtcServer implements HttpHandler {

  private final Map<String, Process> processes = new HashMap<String, Process>();

  private final Map<String, List<CTCEvent>> sessions = new HashMap<String, List<CTCEvent>>();

  private final Map<String, List<CTCProcessDescription>> enumerations = new HashMap<String, List<CTCProcessDescription>>();

  private final CTCObjectFactory factory;

  private final Object scrambler;

  private final Method scramble;

  private final Method descramble;

  private HttpServer server;

  /** A process of the catalog: its id, text, actions and executions. */
  static class Process {
    String component;
    String path;
    String description;
    String[] actions;
    List<CTCProcessHistory> history = new ArrayList<CTCProcessHistory>();
  }

  /**
   * The catalog holds one process per line: path = component|description|action,action,...
   */
  public CtcServer(Properties catalog) throws Exception {
    for (Iterator<Object> it = catalog.keySet().iterator(); it.hasNext();) {
      String path = (String) it.next();
      String[] fields = catalog.getProperty(path).split("\\|");
      Process process = new Process();
      process.path = path;
      process.component = fields[0].trim();
      process.description = fields[1].trim();
      process.actions = fields.length > 2 ? fields[2].trim().split(",") : new String[0];
      processes.put(process.component + ":" + path, process);
    }
    // the protocol's encoding is the client's own: the server uses the same one
    HttpClientObjectFactory client = new HttpClientObjectFactory("127.0.0.1", "0", (Authenticator) null);
    factory = client;
    Class<?> util = Class.forName(CryptedClientProxyObjectFactory.class.getName() + "$ScrambleUtil");
    Constructor<?> constructor = util.getDeclaredConstructor(CryptedClientProxyObjectFactory.class);
    constructor.setAccessible(true);
    scrambler = constructor.newInstance(client);
    scramble = util.getMethod("sapScramble", String.class);
    scramble.setAccessible(true);
    descramble = util.getMethod("sapDescramble", String.class);
    descramble.setAccessible(true);
  }

  public int start(int port) throws Exception {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/ctcprotocol/Batch", this);
    server.start();
    return server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  public void handle(HttpExchange exchange) {
    try {
      InputStream in = exchange.getRequestBody();
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
        bytes.write(buffer, 0, n);
      }
      String request = (String) descramble.invoke(scrambler, bytes.toString("UTF-8"));
      byte[] answer = ((String) scramble.invoke(scrambler, answer(request))).getBytes("UTF-8");
      exchange.sendResponseHeaders(200, answer.length);
      OutputStream out = exchange.getResponseBody();
      out.write(answer);
      out.close();
    } catch (Exception e) {
      try {
        exchange.sendResponseHeaders(500, -1);
      } catch (Exception ignored) {
      }
      exchange.close();
    }
  }

  synchronized String answer(String request) throws Exception {
    Element envelope = (Element) XMLManagementUtil.createXMLNode(request);
    String relatesTo = XMLManagementUtil.extractText(XMLManagementUtil.getChild(envelope, "Header", true), "MessageID");
    Element operation = XMLManagementUtil.getElementChildren(XMLManagementUtil.getChild(envelope, "Body", true))[0];
    String name = operation.getLocalName();
    CTCServerProcessServiceJava2XML processSerializer = new CTCServerProcessServiceJava2XML(factory);
    if ("Execute".equals(name) || "ResumeExecute".equals(name)) {
      Element id = XMLManagementUtil.getChild(operation, "ResourceID", true);
      Process process = processes.get(XMLManagementUtil.extractText(id, "Component") + ":" + XMLManagementUtil.extractText(id, "Path"));
      if (process == null) {
        throw new IllegalArgumentException("unknown process");
      }
      String sessionId = UUID.randomUUID().toString();
      sessions.put(sessionId, run(process, sessionId, user(operation)));
      return processSerializer.serializeProcessExecuteResponse(relatesTo, sessionId, "");
    } else if ("PullEvents".equals(name)) {
      List<CTCEvent> events = sessions.remove(XMLManagementUtil.extractText(operation, "SessionId"));
      if (events == null) {
        events = new ArrayList<CTCEvent>();
      }
      return processSerializer.serializeExecuteProcessPullEventsResponse(relatesTo, events.toArray(new CTCEvent[events.size()]));
    } else if ("NotificationReaction".equals(name)) {
      return processSerializer.serializeNotificationReactionResponse(relatesTo);
    } else if ("Enumerate".equals(name)) {
      String context = UUID.randomUUID().toString();
      enumerations.put(context, select(operation));
      return processSerializer.serializeQueryProcessEnumerationResponse(relatesTo, context);
    } else if ("Pull".equals(name)) {
      List<CTCProcessDescription> rest = enumerations.get(XMLManagementUtil.extractText(operation, "EnumerationContext"));
      int max = Integer.parseInt(XMLManagementUtil.extractText(operation, "MaxElements"));
      Vector<CTCProcessDescription> items = new Vector<CTCProcessDescription>();
      while (rest != null && !rest.isEmpty() && items.size() < max) {
        items.add(rest.remove(0));
      }
      return processSerializer.serializeQueryProcessPullResponse(relatesTo, rest == null || rest.isEmpty(), items);
    } else if ("EnvironmentContext".equals(name)) {
      return new CTCServerContextServiceJava2XML(factory).serializeEnviornmentMessagesResponse(relatesTo, new CTCContextMessage[0]);
    }
    throw new IllegalArgumentException("unknown operation " + name);
  }

  /** Runs the actions of the process in turn and records the execution. */
  private List<CTCEvent> run(Process process, String sessionId, String user) {
    List<CTCEvent> events = new ArrayList<CTCEvent>();
    events.add(event(new StartRootProcessEvent(), process.path, process.path));
    for (int i = 0; i < process.actions.length; i++) {
      String path = process.path + "/" + process.actions[i];
      events.add(event(new StartActionEvent(), process.actions[i], path));
      events.add(event(new FinishActionEvent(), process.actions[i], path));
    }
    events.add(event(new FinishRootProcessEvent(), process.path, process.path));
    process.history.add(new CTCProcessHistory(new Timestamp(System.currentTimeMillis()).toString(), user, "FINISHED", sessionId,
        process.description, process.path));
    return events;
  }

  private static CTCEvent event(CTCEvent event, String id, String path) {
    event.setActionDescription(new CTCActionDescription(id, path));
    return event;
  }

  /** The user the client names in its WebDynpro context message. */
  private static String user(Element operation) throws Exception {
    Element[] messages = XMLManagementUtil.getElementChildren(XMLManagementUtil.getChild(operation, "Messages", true));
    for (int i = 0; i < messages.length; i++) {
      if ("WebDynpro".equals(XMLManagementUtil.extractText(messages[i], "Name"))) {
        Element data = (Element) XMLManagementUtil.createXMLNode(XMLManagementUtil.extractText(messages[i], "Data"));
        return XMLManagementUtil.extractText(data, "loggedInUser");
      }
    }
    return null;
  }

  /** The processes that the filter selects (component, path prefix), with their history if the options ask for it. */
  private List<CTCProcessDescription> select(Element operation) {
    Element filter = XMLManagementUtil.getChild(operation, "Filter", false);
    String component = filter == null ? null : XMLManagementUtil.extractText(filter, "Component");
    String path = filter == null ? null : XMLManagementUtil.extractText(filter, "Path");
    Element options = XMLManagementUtil.getChild(operation, "Options", false);
    boolean history = options != null && XMLManagementUtil.getChild(options, "HISTORY_ON", false) != null;
    List<CTCProcessDescription> ret = new ArrayList<CTCProcessDescription>();
    for (Iterator<Process> it = processes.values().iterator(); it.hasNext();) {
      Process process = it.next();
      if ((component == null || component.equals(process.component)) && (path == null || process.path.startsWith(path))) {
        CTCProcessDescription description = new CTCProcessDescription(factory.createResourceIdentifier(process.component, process.path,
            CTCResourceIdentifier.PROCESS_RESOURCE), process.description, "ACTIVE", null);
        if (history) {
          description.setHistory(process.history.toArray(new CTCProcessHistory[process.history.size()]));
        }
        ret.add(description);
      }
    }
    return ret;
  }

  /** Arguments: port, catalog file. */
  public static void main(String[] args) throws Exception {
    Properties catalog = new Properties();
    InputStream in = new FileInputStream(args[1]);
    try {
      catalog.load(in);
    } finally {
      in.close();
    }
    int port = new CtcServer(catalog).start(Integer.parseInt(args[0]));
    System.out.println("CTC batch protocol on 127.0.0.1:" + port + "/ctcprotocol/Batch");
  }
}
