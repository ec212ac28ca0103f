/*
 * Implements a client that writes a fixed HTML banner page and runs a series of diagnostic tasks,
 * all writing to the same print writer. executeTasks runs six test tasks in a fixed order. Each
 * task has its own try block, so a failure is logged with its call stack and the following tasks
 * still run. The cache test takes the request parameters "path", "images" and "types". The client
 * description is created on first request; update peers and the resource path are null, and
 * preparing and finishing tasks do nothing.
 */
package com.sap.tc.webdynpro.clientimpl.test.client;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.clientimpl.http.client.AbstractHttpClient;
import com.sap.tc.webdynpro.clientimpl.test.tasks.CacheTestTask;
import com.sap.tc.webdynpro.clientimpl.test.tasks.ConfigurationTestTask;
import com.sap.tc.webdynpro.clientimpl.test.tasks.DeploymentTestTask;
import com.sap.tc.webdynpro.clientimpl.test.tasks.JCOClientConnectionTestTask;
import com.sap.tc.webdynpro.clientimpl.test.tasks.TestEnvironmentTask;
import com.sap.tc.webdynpro.clientimpl.test.tasks.URLGeneratorTestTask;
import com.sap.tc.webdynpro.services.cal.core.IClientDescription;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeer;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientTaskException;
import com.sap.tc.webdynpro.services.task.ITask;

import java.io.IOException;
import java.io.Writer;

/**
 * An implementation of a test client.
 */
public class TestClient extends AbstractHttpClient {

  private static Location logger = Location.getLocation(TestClient.class.getName());

  static {
    final Location location = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.test.client");
    location.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/test/client/TestClient.java#1 $");
  }

  /**
   * An IOException from the writer is printed to standard error and swallowed, so the caller never
   * learns that writing the page failed.
   */
  public void sendResponse() {

      try {
          Writer w = getPrintWriter();
          
          w.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
          w.write("<html>");
          w.write("<head>");
          w.write("<title>");
          w.write("SAP Web Dynpro - TestClient");
          w.write("</title>");
          w.write("</head><body>");
          w.write("<center>");
          w.write("<h1>This is the Web Dynpro Test Client<br>");
          w.write("----------------------------------");
          w.write("</center>");
          w.write("</body>");
          

      } catch (IOException e) {
          e.printStackTrace();
      }
  }

  public IClientDescription getClientDescription() {
    // Creates the description on the first call and returns the same instance on later calls.
    if (clientDescription == null) {
      clientDescription = new TestClientDescription();
    }
    return clientDescription;
  }

  /**
   * This client offers no update peers; both getters return null.
   */
  public IUpdateClientPeer getUpdateClientPeer() {
    return null;
  }

  public IUpdateServerPeer getUpdateServerPeer() {
    return null;
  }

  /**
   * Catching Throwable also traps Errors, so even a missing class in one task does not stop the
   * remaining tasks.
   */
  public void executeTasks(ITask task) throws WDClientTaskException {
    try {
      new TestEnvironmentTask(getPrintWriter()).execute(); 
    } catch (Throwable exp) {
      logger.fatalT("executeTasks" , "" + LoggingFormatter.extractCallstack(exp));
    }
    try {
      new URLGeneratorTestTask(getPrintWriter()).execute(); 
    } catch (Throwable exp) {
      logger.fatalT("executeTasks" , "" + LoggingFormatter.extractCallstack(exp));
    }        
    try {
      new DeploymentTestTask(getPrintWriter()).execute(); 
    } catch (Throwable exp) {
      logger.fatalT("executeTasks" , "" + LoggingFormatter.extractCallstack(exp));
    }
    try {
      new ConfigurationTestTask(getPrintWriter()).execute(); 
    } catch (Throwable exp) {
      logger.fatalT("executeTasks" , "" + LoggingFormatter.extractCallstack(exp));
    }
    try {
      // With the servlet API, a missing "path" parameter arrives as null, and missing "images" or
      // "types" parameters arrive as null arrays.
      new CacheTestTask(getPrintWriter(), getHttpServletRequest().getParameter("path"), getHttpServletRequest().getParameterValues("images"), getHttpServletRequest().getParameterValues("types")).execute();
    } catch (Throwable exp) {
      logger.fatalT("executeTasks" , "" + LoggingFormatter.extractCallstack(exp));
    }
    try {
      new JCOClientConnectionTestTask(getPrintWriter()).execute(); 
    } catch (Throwable exp) {
      logger.fatalT("executeTasks" , "" + LoggingFormatter.extractCallstack(exp));
    }
  }

  public void finishTasks(ITask task) throws WDClientTaskException {
  }

  public void prepareTasks(ITask task) throws WDClientTaskException {
  }
  
  public java.lang.String getResourcePath() {
    return null;
  }

}
