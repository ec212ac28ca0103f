package com.sap.tc.col.rpe.sample;

import com.sap.tc.col.edo.IEdoAtomicValue;
import com.sap.tc.col.rpe.IRpeConnection;
import com.sap.tc.col.rpe.RpeContext;
import com.sap.tc.col.rpe.RpeMethod;
import com.sap.tc.col.rpe.RpeObject;
import com.sap.tc.col.rpe.RpeParameterMeta;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.PropertiesConfigurator;

import java.util.Properties;

/**
 * Use of two connections to one backend system.
 */
public class Sample11 {
  /**
   * The logging location is named after Sample01, so this sample's messages appear under that
   * class.
   */
  private static final String _className = Sample01.class.getName();
  private static final Location _location = Location.getLocation(_className);

  public static void main(String[] args) throws Exception {
    // Read the logging parameters and configure the logging location
    Properties logProperties = new java.util.Properties();
    logProperties.load(Sample01.class.getResourceAsStream("log.properties"));
    PropertiesConfigurator logCongifurator = new PropertiesConfigurator(logProperties);
    logCongifurator.configure();

    RpeContext context = RpeContext.createContext();

    // Read the parameters to connect to the system from a properties file
    Properties connProps = new Properties();
    connProps.load(Sample01.class.getResourceAsStream("connection.properties"));
    String channel = connProps.getProperty("connection.channel");
    String locator = connProps.getProperty("connection.locator");
    String client = connProps.getProperty("connection.client");
    String user = connProps.getProperty("connection.user");
    String password = connProps.getProperty("connection.password");
    String language = connProps.getProperty("connection.language");

    // Log on to the system
    IRpeConnection connection1 = context.createConnection(channel, false);
    // Each createConnection call gives a separate connection with its own logon, so the objects
    // below live in two independent sessions.
    IRpeConnection connection2 = context.createConnection(channel, false);
    connection1.setProperty("debug", "true");
    connection1.connect(locator, client, user, password, language);
    connection2.setProperty("debug", "true");
    connection2.connect(locator, client, user, password, language);

    // Create the object instances on specific connections
    RpeObject o1_on_conn1 = context.createObject("CL_RSETEST01", connection1, "o1_on_conn1");
    // The third argument names the instance; each object is bound to the connection passed here,
    // and calls on it go over that connection only.
    RpeObject o1_on_conn2 = context.createObject("CL_RSETEST01", connection2, "o1_on_conn2");

    // call the instance method on the first specific connection
    RpeMethod m2 = context.createMethod("METHOD2");

    IEdoAtomicValue v1 = context.createValue("A simple parameter");
    m2.addImportingParameter("PARAMETER1", "STRING", RpeParameterMeta.Atomic, v1);
    // The same method object with the same importing value is reused for all three calls; nothing
    // runs until flush.
    o1_on_conn1.callMethod(m2);

    // call the instance method on the same specific connection a second time
    o1_on_conn1.callMethod(m2);

    // call the instance method on the second specific connection
    o1_on_conn2.callMethod(m2);

    // Execute the scheduled calls, then release the RPE context and close the connections
    context.flush();
    // Release must follow flush, otherwise the scheduled calls would be dropped along with both
    // connections.
    context.release();
  }

}
