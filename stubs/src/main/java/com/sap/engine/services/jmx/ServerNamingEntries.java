// Stand-in for the application server's naming entries of its MBean server ("jmx") and of the landscape directory service ("applsld"), bound by a listener of the web application.
package com.sap.engine.services.jmx;

import com.sap.sldserv.SldApplicationServiceInterface;

import java.lang.management.ManagementFactory;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class ServerNamingEntries implements ServletContextListener {

  public void contextInitialized(ServletContextEvent event) {
    try {
      InitialContext context = new InitialContext();
      context.rebind("jmx", ManagementFactory.getPlatformMBeanServer());
      context.rebind("applsld", new SldApplicationServiceInterface());
    } catch (NamingException e) {
      throw new IllegalStateException(e);
    }
  }

  public void contextDestroyed(ServletContextEvent event) {
  }
}
