/*
 * Converts the client-side session state of the current ClientApplication to and from XML. The
 * document has a SessionState root, one ClientState element per component that has state (with the
 * component id as an attribute and the state as CDATA), and an optional empty ContextMenu element
 * whose attributes hold the context menu event parameters. Writing walks the component tree from
 * the root. Reading marks the request as a stateless follow-up and passes each entry back to
 * ClientSideSessionState. All members are static and share one event filter.
 */
package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;

import java.io.FileInputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.stream.EventFilter;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.XMLEvent;

/**
 * Access of the stateless session state information. 
 */
public final class SessionStateHelper {

  /**
   * End marker of a CDATA section; writeCDatas splits the data wherever it occurs.
   */
  private static final String CDATA_END = "]]>";
  private static final String CLIENT_STATE = "ClientState";
  private static final String CLIENT_STATE__COMPONENT = "component";
  private static final QName CLIENT_STATE__COMPONENT__Q  = new QName(CLIENT_STATE__COMPONENT); 
  private static final String CONTEXT_MENU = "ContextMenu";
  /**
   * MyEventFilter keeps no state, so this one instance serves every reader created here.
   */
  private static final EventFilter EVENT_FILTER = new MyEventFilter();
  private static final String SESSION_STATE = "SessionState";

  /**
   * Returns null when stateless mode is not supported and "" when there is neither component state
   * nor a context menu. Otherwise it returns the whole document.
   */
  public static String getSessionStateAsXML() {
    ClientApplication application = ClientApplication.getInstance();
    ClientSideSessionState clientSideSessionState = application.getClientSideSessionState();
    if (!clientSideSessionState.isStatelessSupported()) {
      return null;
    }

    try {
      Writer stringWriter = new StringWriter();
      XMLStreamWriter xmlWriter = XMLOutputFactory.newInstance().createXMLStreamWriter(stringWriter);
      boolean isNonEmpty = false;

      xmlWriter.writeStartDocument();
      xmlWriter.writeStartElement(SESSION_STATE);
      // Each write call sits to the left of || so that it still runs after isNonEmpty is already
      // true; swapping the operands would let short-circuiting skip it.
      isNonEmpty = writeClientState(application.getRootComponent(), xmlWriter) || isNonEmpty; 
      isNonEmpty = writeContextMenuEvent(clientSideSessionState.getContextMenuEventParameters(), xmlWriter) || isNonEmpty;
      xmlWriter.writeEndElement();
      xmlWriter.writeEndDocument();
      xmlWriter.flush();
      xmlWriter.close();
      
      return isNonEmpty ? stringWriter.toString() : "";
      
    } catch (XMLStreamException ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Returns false only for null input. Otherwise the follow-up mark is set before parsing, so it
   * stays set even if the XML holds no known elements. Elements with other names are passed over.
   */
  public static boolean setSessionStateFromXML(String xml) {
    if (xml == null) {
      return false;
    }
    ClientSideSessionState clientSideSessionState = ClientApplication.getInstance().getClientSideSessionState();
    clientSideSessionState.setStatelessFollowupRequest();

    try {
      XMLInputFactory inputFactory = XMLInputFactory.newInstance();
      // DTD processing and external entities are switched off, so the input is read only as
      // elements and text.
      inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
      inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
      XMLEventReader xmlReader = inputFactory.createFilteredReader(inputFactory.createXMLEventReader(new StringReader(xml)), EVENT_FILTER);
 
      while (xmlReader.hasNext()) {
        XMLEvent event = xmlReader.nextEvent();
        if (event.isStartElement() && CLIENT_STATE.equals(event.asStartElement().getName().getLocalPart())) {
          String componentId = event.asStartElement().getAttributeByName(CLIENT_STATE__COMPONENT__Q).getValue();
          // Whitespace-only text is filtered out and readCharacters joins consecutive character
          // events, so a state that writeCDatas split into several CDATA sections comes back as
          // one string.
          String clientState = readCharacters(xmlReader);

          // ClientState must close right after its text. A nested element throws
          // IllegalStateException, with the whole input as its message.
          if (!xmlReader.nextEvent().isEndElement()) {
            throw new IllegalStateException(xml);
          }
          
          clientSideSessionState.setClientState(componentId, clientState);

        } else if (event.isStartElement() && CONTEXT_MENU.equals(event.asStartElement().getName().getLocalPart())) {
          Map<String, String> parameters = new HashMap<>();
          Iterator<Attribute> it = event.asStartElement().getAttributes();
          while (it.hasNext()) {
            Attribute attribute = it.next();
            parameters.put(attribute.getName().getLocalPart(), attribute.getValue());
          }

          // ContextMenu must be empty, as writeContextMenuEvent writes it.
          if (!xmlReader.nextEvent().isEndElement()) {
            throw new IllegalStateException(xml);
          }

          clientSideSessionState.openContextMenu(parameters);
        }
      }
      xmlReader.close();

    } catch (XMLStreamException ex) {
      throw new RuntimeException(ex);
    }

    return true;
  }

  /**
   * Writes the data as one or more CDATA sections. Null or empty data writes nothing.
   */
  public static void writeCDatas(String data, XMLStreamWriter xmlWriter) throws XMLStreamException {
    if (StringUtil.isEmpty(data)) {
      return;
    }

    // split at every "]]>" so that no CDATA section contains its own end marker
    int fromIndex = 0; 
    int endIndex;
    // Example "a]]>b": endIndex is 1, so "a]]" is written and fromIndex becomes 3. No further
    // marker is found, so ">b" is written after the loop. The reader joins the two sections back
    // into "a]]>b".
    while ((endIndex = data.indexOf(CDATA_END, fromIndex)) >= 0) {
      xmlWriter.writeCData(data.substring(fromIndex, endIndex+2));
      fromIndex = endIndex + 2;
    }
    xmlWriter.writeCData(data.substring(fromIndex));
  }

  private static class MyEventFilter implements EventFilter {
    /**
     * Drops document start and end and whitespace-only text. The parse loop and the end-element
     * checks therefore see only elements and real content.
     */
    public boolean accept(XMLEvent event) {
      if (!event.isStartDocument() && !event.isEndDocument() && !(event.isCharacters() && event.asCharacters().isWhiteSpace())) 
        return true;
      return false;
    }
  }

  private static String readCharacters(XMLEventReader xmlReader) throws XMLStreamException {
    // An empty state is written as a ClientState element with no text, and it reads back here as
    // "".
    if (!xmlReader.peek().isCharacters())
      return "";
    
    StringBuilder builder = new StringBuilder();
    while (xmlReader.peek().isCharacters()) {
      builder.append(xmlReader.nextEvent().asCharacters().getData());
    }
    return builder.toString();
  }

  /**
   * Pre-order walk: the component's own state is written before those of its children. Returns
   * true if any component in the subtree had non-null state.
   */
  private static boolean writeClientState(ClientComponent root, XMLStreamWriter xmlWriter) throws XMLStreamException {
    boolean result = false;
    String clientState = root.getComponent().getClientState();
    if (clientState != null) {
      xmlWriter.writeStartElement(CLIENT_STATE);
      xmlWriter.writeAttribute(CLIENT_STATE__COMPONENT, root.getId());
      writeCDatas(clientState, xmlWriter);
      xmlWriter.writeEndElement();
      result = true;
    }
    for (ClientComponent child : root.getChildren()) {
      // The recursive call comes first so that every child is visited even once result is true.
      result = writeClientState(child, xmlWriter) || result;
    }
    return result;
  }

  /**
   * A null map writes nothing and returns false. An empty map still writes a bare ContextMenu
   * element and returns true.
   */
  private static boolean writeContextMenuEvent(Map<String, String> parameters, XMLStreamWriter xmlWriter) throws XMLStreamException {
    boolean result = false;
    if (parameters != null) {
      xmlWriter.writeEmptyElement(CONTEXT_MENU);
      for (Map.Entry<String, String> entry : parameters.entrySet()) {
        xmlWriter.writeAttribute(entry.getKey(), entry.getValue());
      }
      result = true;
    }
    return result;
  }

  /**
   * Manual check. It prints a sample document whose ClientState text contains the CDATA end
   * marker, then prints each filtered event of the file named by the first argument, or of the
   * default path.
   */
  public static void main(String[] args) {
    try {
      Writer stringWriter = new StringWriter();
      XMLStreamWriter xmlWriter = XMLOutputFactory.newInstance().createXMLStreamWriter(stringWriter);

      xmlWriter.writeStartDocument();
      xmlWriter.writeStartElement(SESSION_STATE);

      xmlWriter.writeEmptyElement("FormattingOption");
      xmlWriter.writeAttribute("name", "timeFormat");
      xmlWriter.writeAttribute("value", "none");

      xmlWriter.writeStartElement(CLIENT_STATE);
      xmlWriter.writeAttribute(CLIENT_STATE__COMPONENT, "ABCD");
      writeCDatas("Closing bracket of a CDATA section ]]> is escaped like this", xmlWriter);
      xmlWriter.writeEndElement();
      xmlWriter.writeEndElement();

      xmlWriter.writeEndDocument();
      xmlWriter.flush();
      xmlWriter.close();
      System.out.println(stringWriter.toString());
    } catch (XMLStreamException ex) {
      throw new RuntimeException(ex);
    }

    try {
      String file = (args.length > 0) ? args[0] : "c:/tmp/SessionState.xml";
      FileInputStream stream = new FileInputStream(file);
      try {
        XMLInputFactory inputFactory = XMLInputFactory.newInstance();
        XMLEventReader xmlReader = inputFactory.createFilteredReader(inputFactory.createXMLEventReader(stream), EVENT_FILTER);

         while (xmlReader.hasNext()) {
          XMLEvent event = xmlReader.nextEvent();
          System.out.print("##### " + event.getEventType());
          System.out.println(event.toString());
        }
        xmlReader.close();

      } finally {
        stream.close();
      }
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }

  }
}
