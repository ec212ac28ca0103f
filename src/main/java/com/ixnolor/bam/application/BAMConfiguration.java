/*
 * Keeps a list of application host descriptors in an XML DOM loaded from a configuration file, and
 * writes it back on save. The constructor parses the file if it exists; otherwise it starts an
 * empty document with no root. The add methods create the Applications root lazily. Reads walk
 * that root's children and turn each Application element back into a HostDescriptor, filling in
 * defaults for empty fields. The document, its root and the file are the state every method works
 * on.
 */
package com.ixnolor.bam.application;

import com.sap.tc.logging.Location;
import com.ixnolor.bam.jmx.connector.ConnectionProtocol;
import com.ixnolor.bam.jmx.connector.HostDescriptor;
import com.ixnolor.bam.util.BAMConfigurationHandler;
import com.ixnolor.bam.util.BAMRuntimeException;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;
import com.ixnolor.bam.util.XMLHelper;

import java.awt.Frame;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public class BAMConfiguration
{

  private static final Logger mLogger = new Logger(BAMConfiguration.class);

  private static final Tracer mTracer = new Tracer(BAMConfiguration.class);

  private File mBAMConfigFile;
  private Element mRoot = null;

  private Document mDocument = null;

  public BAMConfiguration(String aFileName)
  {
    this.mBAMConfigFile = new File(BAMConfigurationHandler.getFilePath(aFileName));

    mTracer.traceInfo(new StringBuffer().append("Loading BAMConfiguration (").append(this.mBAMConfigFile).append(")").toString());

    // A missing file or a directory is not an error: it leads to an empty document whose mRoot
    // stays null until something is added or deleteAll runs.
    if ((this.mBAMConfigFile.exists()) && (this.mBAMConfigFile.isFile()))
    {
      try
      {
        this.mDocument = XMLHelper.buildDOMFromXML(new FileInputStream(this.mBAMConfigFile));
      }
      catch (Exception e) {
        mLogger.logException(e);
        // Read or parse failures are logged and rethrown unchecked, with the file and the cause's
        // message as arguments for the message key.
        throw new BAMRuntimeException(mLogger.getLocation(), "ERROR_READING_BAMCONFIG", new Object[] { this.mBAMConfigFile, e.getMessage() }, e);
      }

      // The file's document element becomes the root whatever its tag name, and its children are
      // read as Application entries.
      this.mRoot = this.mDocument.getDocumentElement();
    } else {
      this.mDocument = XMLHelper.buildDOMFromScratch();
    }
  }

  public BAMConfiguration()
  {
    this("BAMConfiguration.xml");
  }

  public List getHostDescriptors()
  {
    return readHostDescriptors();
  }

  /**
   * Builds one Application element named by the descriptor's application name. Its children are
   * ServerName with the connection URL, ConnectionType with the protocol text and a Connect
   * attribute, RouterString, User, SystemId and P4SslPort, and the element is appended under the
   * root. Existing entries are not checked, so adding the same name twice gives two elements.
   */
  public void addHostDescriptor(HostDescriptor aHostDescriptor)
  {
    String connectionURL = aHostDescriptor.getConnectionURL();
    String connectionType = aHostDescriptor.getProtocol().toString();
    String routerString = aHostDescriptor.getRouterString();
    String userName = aHostDescriptor.getUser();
    String applicationName = aHostDescriptor.getApplicationName();
    boolean connect = aHostDescriptor.getConnect();
    String sid = aHostDescriptor.getSystemID();
    String p4SslPort = aHostDescriptor.getP4Port();
    Text url = this.mDocument.createTextNode(connectionURL);
    Element serverNameElement = this.mDocument.createElement("ServerName");

    Text connectionText = this.mDocument.createTextNode(connectionType);
    Element connectionTypeElement = this.mDocument.createElement("ConnectionType");

    Text routerStringText = this.mDocument.createTextNode(routerString);
    Element routerStringElement = this.mDocument.createElement("RouterString");

    Text userText = this.mDocument.createTextNode(userName);
    Element userElement = this.mDocument.createElement("User");

    Text sidText = this.mDocument.createTextNode(sid);
    Element sidElement = this.mDocument.createElement("SystemId");

    Text p4SslPortText = this.mDocument.createTextNode(p4SslPort);
    Element p4SslPortElement = this.mDocument.createElement("P4SslPort");

    Element application = this.mDocument.createElement("Application");

    serverNameElement.appendChild(url);
    connectionTypeElement.appendChild(connectionText);
    connectionTypeElement.setAttribute("Connect", String.valueOf(connect));
    routerStringElement.appendChild(routerStringText);
    userElement.appendChild(userText);
    sidElement.appendChild(sidText);
    p4SslPortElement.appendChild(p4SslPortText);
    application.appendChild(serverNameElement);
    application.appendChild(connectionTypeElement);
    application.appendChild(routerStringElement);
    application.appendChild(userElement);
    application.appendChild(sidElement);
    application.appendChild(p4SslPortElement);
    application.setAttribute("Name", applicationName);

    // The root is created here on the first add when the document was built from scratch.
    if (null == this.mRoot)
    {
      this.mRoot = this.mDocument.createElement("Applications");
      this.mDocument.appendChild(this.mRoot);
    }
    this.mRoot.appendChild(application);
  }

  /**
   * For a null or empty list it only makes sure the root exists. Otherwise it adds each descriptor
   * in list order.
   */
  public void addAll(List aHostDescriptorList)
  {
    if ((aHostDescriptorList == null) || (aHostDescriptorList.isEmpty())) {
      if (null == this.mRoot)
      {
        this.mRoot = this.mDocument.createElement("Applications");
        this.mDocument.appendChild(this.mRoot);
      }
      return;
    }
    Iterator i = aHostDescriptorList.iterator();
    while (i.hasNext())
      addHostDescriptor((HostDescriptor)i.next());
  }

  /**
   * Removes every top-level node of the document, the old root included, and starts over with a
   * new empty Applications root.
   */
  public void deleteAll()
  {
    NodeList nodelist = this.mDocument.getChildNodes();
    // Walks backwards because getChildNodes returns a live NodeList that shrinks with each
    // removal; a forward index would skip nodes.
    for (int i = nodelist.getLength() - 1; i >= 0; ) {
      this.mDocument.removeChild(nodelist.item(i--));
    }
    this.mRoot = this.mDocument.createElement("Applications");
    this.mDocument.appendChild(this.mRoot);
  }

  /**
   * Matches on application name only, with null matching null. The loop runs from the end and
   * returns after the first hit, so only the last matching Application element is removed.
   */
  public void deleteHostDescriptor(HostDescriptor aHostDescriptor)
  {
    List applications = XMLHelper.getSignificantChildNodes(this.mRoot);
    String applicationName = aHostDescriptor.getApplicationName();
    Node n = null;
    for (int i = applications.size() - 1; i >= 0; i--) {
      Node application = (Node)applications.get(i);

      String name = XMLHelper.getAttributeValue(application, "Name");

      if (applicationName == null ? name == null : applicationName.equals(name)) {
        n = this.mRoot.removeChild(application);
        n = null;
        return;
      }
    }
  }

  /**
   * Removes one entry per descriptor in list order; a null list does nothing.
   */
  public void deleteAll(List aHostDescriptorList)
  {
    if (aHostDescriptorList == null) {
      return;
    }
    for (int i = 0; i < aHostDescriptorList.size(); i++) {
      HostDescriptor hostDescriptor = (HostDescriptor)aHostDescriptorList.get(i);
      deleteHostDescriptor(hostDescriptor);
    }
  }

  /**
   * Parses the current descriptors only to report their count in the trace, then prints the root
   * element to the configuration file. An IOException is rethrown as BAMRuntimeException carrying
   * the absolute path.
   */
  public void saveConfiguration(Frame aFrame)
    throws BAMRuntimeException
  {
    try
    {
      List hostDescriptors = readHostDescriptors();
      mTracer.traceInfo(new StringBuffer().append("Writing ").append(hostDescriptors.size()).append(" hosts to <").append(this.mBAMConfigFile).append(">").toString());

      XMLHelper.printDocumentToFile(this.mRoot, this.mBAMConfigFile);
    } catch (IOException exception) {
      throw new BAMRuntimeException(Location.getLocation(getClass()), "ERROR_READING_BAMCONFIG", new Object[] { this.mBAMConfigFile.getAbsolutePath(), exception.getMessage() }, exception);
    }
  }

  /**
   * Turns each significant child of the root into a HostDescriptor, in document order. A missing
   * or empty host becomes localhost, port becomes 1099 and connection type becomes standalone. An
   * empty router string, user, system id or P4 port becomes null.
   */
  private List readHostDescriptors()
  {
    List list = XMLHelper.getSignificantChildNodes(this.mRoot);

    List result = new ArrayList(list.size());
    for (int i = 0; i < list.size(); i++) {
      String hostName = null;
      String portNumber = null;
      String routerString = null;
      String user = null;
      String password = null;
      String connectionType = null;
      boolean connect = true;
      String sid = null;
      String p4SslPort = null;

      Node appNode = (Node)list.get(i);
      String name = XMLHelper.getAttributeValue(appNode, "Name");

      Node urlNode = XMLHelper.getChildNodeByTag(appNode, "ServerName");
      if (urlNode != null) {
        String URL = XMLHelper.getTextBetweenTags(urlNode);
        if (URL.length() != 0) {
          // Splits at the first colon: myhost:50004 gives host myhost and port 50004. A URL
          // without a colon leaves both null, so the localhost and 1099 defaults apply.
          int indexOfColon = URL.indexOf(":");
          if (indexOfColon >= 0) {
            hostName = URL.substring(0, indexOfColon);
            portNumber = URL.substring(indexOfColon + 1);
          }

        }

      }

      Node connectionTypeNode = XMLHelper.getChildNodeByTag(appNode, "ConnectionType");

      if (connectionTypeNode != null) {
        connectionType = XMLHelper.getTextBetweenTags(connectionTypeNode);

        Properties p = XMLHelper.getAttributes(connectionTypeNode);
        // Only the exact string true reads as true, and a missing attribute reads as false.
        // connect stays true only when there is no ConnectionType element at all.
        connect = "true".equals(p.getProperty("Connect"));
      }

      Node routerStringNode = XMLHelper.getChildNodeByTag(appNode, "RouterString");

      if (routerStringNode != null) {
        routerString = XMLHelper.getTextBetweenTags(routerStringNode);
      }

      Node userNode = XMLHelper.getChildNodeByTag(appNode, "User");

      if (userNode != null) {
        user = XMLHelper.getTextBetweenTags(userNode);
      }

      Node sidNode = XMLHelper.getChildNodeByTag(appNode, "SystemId");

      if (sidNode != null) {
        sid = XMLHelper.getTextBetweenTags(sidNode);
      }

      Node p4SslPortNode = XMLHelper.getChildNodeByTag(appNode, "P4SslPort");

      if (p4SslPortNode != null) {
        p4SslPort = XMLHelper.getTextBetweenTags(p4SslPortNode);
      }

      // Empty strings are treated the same as absent elements.
      hostName = (hostName == null) || ("".equals(hostName)) ? "localhost" : hostName;
      portNumber = (portNumber == null) || ("".equals(portNumber)) ? "1099" : portNumber;
      connectionType = (connectionType == null) || ("".equals(connectionType)) ? "standalone" : connectionType;
      routerString = (routerString == null) || ("".equals(routerString)) ? null : routerString;
      user = (user == null) || ("".equals(user)) ? null : user;
      sid = (sid == null) || ("".equals(sid)) ? null : sid;
      p4SslPort = (p4SslPort == null) || ("".equals(p4SslPort)) ? null : p4SslPort;

      // The protocol is looked up from its text. The system id and P4 port are set after
      // construction.
      HostDescriptor hostDescriptor = new HostDescriptor(hostName, portNumber, ConnectionProtocol.getProtocol(connectionType), connect, routerString, user, null, name);

      hostDescriptor.setSystemID(sid);
      hostDescriptor.setP4Port(p4SslPort);
      result.add(hostDescriptor);
    }
    return result;
  }

}
