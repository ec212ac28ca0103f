// Stand-in for the application server's naming entries of its MBean server ("jmx"), of the landscape directory service ("applsld") and of the system database ("jdbc/SAP<SAPSYSTEMNAME>DB"), bound by a listener of the web application.
package com.sap.engine.services.jmx;

import com.sap.sld.api.wbem.client.WBEMClient;
import com.sap.sldserv.SldApplicationServiceInterface;

import java.io.IOException;
import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.h2.jdbcx.JdbcDataSource;

/**
 * Context parameters: "landscapeSettings", the web application's file that describes the landscape
 * directory's content; "systemDatabaseURL", the JDBC URL of the system database.
 */
public class ServerNamingEntries implements ServletContextListener {

  public void contextInitialized(ServletContextEvent event) {
    ServletContext servletContext = event.getServletContext();
    try {
      InitialContext context = new InitialContext();
      context.rebind("jmx", ManagementFactory.getPlatformMBeanServer());
      Properties landscape = new Properties();
      String settings = servletContext.getInitParameter("landscapeSettings");
      if (settings != null) {
        InputStream in = servletContext.getResourceAsStream(settings);
        landscape.load(in);
        in.close();
      }
      context.rebind("applsld", new SldApplicationServiceInterface(new WBEMClient(landscape)));
      String url = servletContext.getInitParameter("systemDatabaseURL");
      if (url != null) {
        JdbcDataSource dataSource = new JdbcDataSource();
        dataSource.setURL(url);
        try {
          context.createSubcontext("jdbc");
        } catch (NameAlreadyBoundException e) {
          // bound by an earlier start
        } catch (OperationNotSupportedException e) {
          // a naming service of full names has no subcontexts
        }
        context.rebind("jdbc/SAP" + System.getProperty("SAPSYSTEMNAME") + "DB", dataSource);
      }
    } catch (NamingException e) {
      throw new IllegalStateException(e);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  public void contextDestroyed(ServletContextEvent event) {
  }
}
