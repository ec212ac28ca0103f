/*
 * Reads a logging properties file at servlet start-up and applies it as the logging configuration,
 * then serves that configuration as an HTML page. init joins the web application's real root path
 * with the logging.properties.file init parameter, loads the file, and replaces the value of any
 * loaded key that has a matching "logging.property:<key>" init parameter. It then passes the
 * merged properties to a PropertiesConfigurator. Progress and failures are printed to standard
 * output and error instead of being thrown. doGet lists the configurator's properties sorted by
 * key, using the config field that init set.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.PropertiesConfigurator;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Properties;
import java.util.TreeSet;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Configures logging as specified in the properties file named by the init parameter logging.properties.file,
 * relative to the top directory of the web application.
 */
public class LoggingConfiguration extends HttpServlet {

  private static final long serialVersionUID = 1L;

  // servlet configuration parameter to specify a logging.properties file name.
  private static final String INIT_PARAM__LOGGING_PROPERTIES_FILE = "logging.properties.file";

  // servlet configuration parameter to specify that logging configuration properties.
  // the name of the property must be prefixed with this. For example:
  // <init-param>
  // <param-name>logging.property:hallo</param-name>
  // <param-value>value oh hallo properties</param-value>
  // </init-param>
  private static final String INIT_PARAM_PREFIX__LOGGING_PROPERTY = "logging.property:";

  /**
   * Assigned only when init loads and reads the file without an IOException; transient, so it is
   * left out when the servlet is serialized.
   */
  private transient PropertiesConfigurator config;

  public LoggingConfiguration() {

  }

  /**
   * @see javax.servlet.Servlet#init(javax.servlet.ServletConfig)
   */
  public void init(ServletConfig cfg) throws ServletException {
    // The superclass stores cfg, which the later getServletContext and getInitParameter calls
    // depend on.
    super.init(cfg);
    
    System.out.println("--------------------------------------------------------------------------------");
    System.out.println("Initalize Logging for " + cfg.getServletContext().getRealPath("/"));
    System.out.println("--------------------------------------------------------------------------------");

    String prefix = getServletContext().getRealPath("/");
    String file = getInitParameter(INIT_PARAM__LOGGING_PROPERTIES_FILE);
    if (file != null) {
      // Plain concatenation with no separator added, so the parameter must fit the root string as
      // returned, e.g. "/srv/app/" plus "WEB-INF/logging.properties" gives
      // "/srv/app/WEB-INF/logging.properties".
      String fileName = prefix + file;
      Properties loggingProperties = new Properties();

      try {
        // load logging.properties
        System.out.println("Load logging properties from " + fileName);
        // try-with-resources closes the stream even when load throws.
        try (FileInputStream in = new FileInputStream(fileName)) {
          loggingProperties.load(in);
        }

        // and print out the injected properties
        for (String name: getSortedKeys(loggingProperties)) {
          System.out.printf("  %s = %s%n", name, loggingProperties.getProperty(name));
        }

        // override properties configured with servlet parameters
        boolean headerPrinted = false;
        // Only keys already present in the file can be overridden; an init parameter for any other
        // key is ignored. The loop walks a sorted copy of the keys, so the put below does not
        // change the collection being iterated.
        for (String name: getSortedKeys(loggingProperties)) {
          String replacement = cfg.getInitParameter(INIT_PARAM_PREFIX__LOGGING_PROPERTY + name);
          if (replacement != null) {
            loggingProperties.put(name, replacement);
            // The header is printed once, before the first override, and not at all when nothing
            // is overridden.
            if (!headerPrinted) {
              System.out.println("Override with servlet init parameters (web.xml)");
              headerPrinted = true;
            }
            System.out.printf("  %s = %s%n", name, replacement);
          }
        }

        // finally configure logging.
        config = new PropertiesConfigurator(loggingProperties);
        // Runs after the overrides so that replaced values are part of the applied configuration.
        config.configure();
        System.out.println("Done.");
        System.out.println();

        // trigger logger initialization
        Location loc = Location.getLocation(LoggingConfiguration.class);
        loc.debugT("Logging initialized by LoggingConfiguration servlet");
      } catch (FileNotFoundException e) {
        System.err.println("Failed to load logging.properties from " + fileName + ": " + e);
      } catch (IOException e) {
        System.err.println("Failed to read from logging.properties.file " + fileName + ": " + e);
      }
    } else {
      System.err.println("No InitParameter " + INIT_PARAM__LOGGING_PROPERTIES_FILE + " defined");
    }
  }

  /**
   * @see javax.servlet.http.HttpServlet#doGet(javax.servlet.http.HttpServletRequest,
   *      javax.servlet.http.HttpServletResponse)
   */
  protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    response.setContentType("text/html");
    PrintWriter out = response.getWriter();
    out.println("<HTML>");
    out.println("<HEAD><TITLE>Logging Configuration</TITLE></HEAD>");
    out.println("<BODY>");
    out.println("<BIG>Logging Configuration</BIG>");

    out.println("<table border=\"1\">");
    out.println("<tr><th>Name</th><th>Value</th></tr>");
    Properties props = config.getProperties();
    for (String name: getSortedKeys(props)) {
      String value = props.getProperty(name);
      out.println("<tr><td>" + name + "</td><td>" + value + "</td></tr>");
    }
    out.println("</table>");
    
    out.println("</BODY></HTML>");
  }
  
  private Collection<String> getSortedKeys(Properties properties) {
    // keySet is a Set<Object>, hence the raw cast; the TreeSet orders the keys by natural String
    // order, which requires every key to be a String.
    return new TreeSet<String>((Collection) properties.keySet());
  }
}
