package com.sap.tc.webdynpro.monitor;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.admin.mbeans.MBeanServerProxy;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Iterator;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class MonitoringServlet extends HttpServlet {

  /**
   * The fields hold per-request state in a single servlet instance, so they are shared between
   * requests that run at the same time.
   */
  private boolean shortClassNames, expand;
  private OutputStream outStr;
  private PrintWriter out;
  private MBeanServer server;
  private ObjectName mbeanObjectName;

  protected static Location logger = Location.getLocation(MonitoringServlet.class.getName());

  static{

    // This local logger hides the static field, so the id line goes to its own location.
    Location logger = Location.getLocation("ID.com.sap.tc.webdynpro.monitor");
    logger.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_monitor/java/com/sap/tc/webdynpro/monitor/MonitoringServlet.java#1 $");

  };


  /**
   * The doGet creates a XML file which describes the WebDynpro Applications loaded
   * in the runtime.
   * 
   * @param request HttpServletRequest passed from the web container.
   * @param response HttpServletRespons where the XML file should be written to.
   * @exception java.io.IOException if an error occurs at the client.
   */
  public synchronized void doGet (HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    out = response.getWriter();
    String title = "WebDynpro Runtime Monitoring";
    expand = false;
    String expandParam = request.getParameter("expand");
    // Expansion depends only on whether the parameter is present; its value is ignored, so
    // "expand=false" also expands.
    if (expandParam != null) {
      expand = true;
    }
    response.setContentType("text/xml");
    String xmlOutputTitle = "MBeans Web Dynpro Monitor XML Output";
    // The MBean server is looked up again on every request.
    init();
    setMBean("Monitoring","Monitoring");
    Object[] strings;
    Iterator objIterator = null;
    Object obj = null;

    try {
      // setExpand must run before getInfo so that the returned snapshots are already built in the
      // requested mode.
      invoke("setExpand",new Object[]{new Boolean(expand)},new String[]{"java.lang.Boolean"});
      obj = invoke("getInfo");
    } catch (Exception exception) {
      if (logger.beLogged(Severity.FATAL)) {
        logger.fatalT("doGet",new StringBuffer().append("invoking method failed: ").append(LoggingFormatter.extractCallstack(exception)).toString());
      }
    }

    // The XML declaration and stylesheet are written only in expanded mode, so a plain response
    // starts directly with the root element.
    if (expand) {
      out.println("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
      out.println("<?xml-stylesheet href=\"monitoring.css\" type=\"text/css\"?>");
    }
    out.println("<Applications>");
    try {
      // A null result, for example from a failed invoke, still produces an empty but well-formed
      // Applications element.
      if (obj != null) {
        strings = (Object[])obj;
        for (int i = 0; i < strings.length; i++) {
          out.println(strings[i]);
        }
      } else {
        logger.debugT("Could not get objects from JMX: No webdynpro applications loaded yet?");
      }
    } catch (Exception e) {
      if (logger.beLogged(Severity.FATAL)) {
        logger.fatalT("doGet",new StringBuffer().append("invoking method failed: ").append(LoggingFormatter.extractCallstack(e)).toString());
      }
    }
    out.println("</Applications>");
  }

  /**
   * The init method looks up the MBean Server.
   */
  public void init() {
    try {
      server = MBeanServerProxy.getServer();
      // A null server is only logged; setMBean and invoke will then throw a NullPointerException
      // on the same request.
      if (server == null) {
        if (logger.beLogged(Severity.FATAL)) {
          logger.fatalT("init","MBean Server is null!");
        }
      }
    } catch (Exception exception) {
      if (logger.beLogged(Severity.FATAL)) {
        logger.fatalT("init",new StringBuffer().append("Failed to get MBeanServer of J2EE Engine: ").append(LoggingFormatter.extractCallstack(exception)).toString());
      }
    }
  }


  /**
   * Set the MBean.
   *
   * @param name Object name.
   * @param type Object type.
   */
  public void setMBean(String name, String type) {
    // The default domain is read but not used; the object name below has an empty domain part.
    String defaultDomain=null;
    try {
      defaultDomain=server.getDefaultDomain();
    } catch (Exception exception) {
      if (logger.beLogged(Severity.FATAL)) {
        logger.fatalT("setMBean",LoggingFormatter.extractCallstack(exception));
      }
    }
    try {
      // For ("Monitoring","Monitoring") this gives
      // ":Monitoring=Monitoring,type=WebdynproMonitoring".
      mbeanObjectName=new ObjectName(":" + name + '=' + name + ",type=Webdynpro" + type);
    } catch (MalformedObjectNameException e) {
      if (logger.beLogged(Severity.FATAL)) {
        logger.fatalT("setMBean",new StringBuffer().append("Creating object name: ").append(LoggingFormatter.extractCallstack(e)).toString());
      }
    }
  }

  /**
   * Invokes the given operation without parameters on the MBean.
   *
   * @param methodName name of the method.
   * @return Object.
   */
  public Object invoke(String methodName){
    return invoke(methodName,null,null);
  }


  /**
   * Invokes the given operation on the MBean.
   * 
   * @param methodName name of the operation.
   * @param params operation arguments.
   * @param signature argument type names.
   * @return the operation's result, or null if the invocation failed.
   */
  public Object invoke(String methodName,Object params[],String signature[]){
    Object obj=null;
    try {
      // Checked JMX failures are logged and return null. Runtime exceptions, including one from a
      // null server, reach the caller.
      obj= server.invoke(mbeanObjectName,methodName,params,signature);
    } catch (InstanceNotFoundException e) {
      if (logger.beLogged(Severity.FATAL)) {
        logger.fatalT("invoke",LoggingFormatter.extractCallstack(e));
      }
    } catch (MBeanException e) {
      if (logger.beLogged(Severity.FATAL)) {
        logger.fatalT("invoke",LoggingFormatter.extractCallstack(e));
      }
    } catch (ReflectionException e) {
      if (logger.beLogged(Severity.FATAL)) {
        logger.fatalT("invoke",LoggingFormatter.extractCallstack(e));
      }
    }
    return obj;
  }

  /**
   * The error element's attribute text is a raw stack trace with no escaping, so it can break the
   * XML.
   */
  private final void handleException(Exception exception) {
    exception.printStackTrace(System.err);
    out.println("<Error message=\"");
    exception.printStackTrace(out);
    out.println("\"/>");
  }

}
