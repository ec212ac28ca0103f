/*
 * Sends a one-row table covering string, integer, boolean, double, date, time, two timestamp and
 * decimal fields to a backend instance method and reads back a second table of the same structure.
 * Logging is configured first, and then one RPE context and one connection are opened from
 * properties files. An object bound to that connection carries the call, whose importing and
 * exporting table parameters share one structure descriptor. The call takes effect at the flush,
 * and the context is then released.
 */
package com.sap.tc.col.rpe.sample;

import com.sap.tc.col.client.metadata.core.FieldDescriptor;
import com.sap.tc.col.client.metadata.core.StructureDescriptor;
import com.sap.tc.col.edo.IEdoTable;
import com.sap.tc.col.rpe.IRpeConnection;
import com.sap.tc.col.rpe.RpeContext;
import com.sap.tc.col.rpe.RpeMethod;
import com.sap.tc.col.rpe.RpeObject;
import com.sap.tc.col.rpe.RpeParameterMeta;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.PropertiesConfigurator;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Properties;

/**
 * Call an instance method with a table RECORD containing all datatypes
 */
public class Sample20 {
  private static final String _className = Sample20.class.getName();
  private static final Location _location = Location.getLocation(_className);

  private static String value1 = "Value 1";
  private static Integer value2 = new Integer(2);
  private static Boolean value3 = Boolean.FALSE;
  private static Double value4 = new Double(3.142);
  /**
   * value5 to value8 are all taken from the clock when the class loads, so each run sends a
   * different date, time and two timestamps.
   */
  private static Date value5 = new Date(new java.util.Date().getTime());
  private static Time value6 = new Time(new java.util.Date().getTime());
  private static Timestamp value7 = new Timestamp(new java.util.Date().getTime());
  private static Timestamp value8 = new Timestamp(new java.util.Date().getTime());
  private static BigDecimal value9 = new BigDecimal(3.142);

  public static void main(String[] args) throws Exception {

    // Read the logging parameters and configure the logging location
    Properties logProperties = new java.util.Properties();
    // Both resources are resolved relative to Sample01, which is in the same package, so the files
    // must sit beside these sample classes.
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
    // The debug property is set before connect so that it applies to the logon as well as to later
    // calls.
    connection1.setProperty("debug", "true");
    connection1.connect(locator, client, user, password, language);

    // Create the object instance on a specific connection
    RpeObject o1_on_conn1 = context.createObject("CL_RPE_SAMPLE_1", connection1, "o1_on_conn1");

    // call the instance method on the specific connection
    RpeMethod m2 = context.createMethod("METHOD20");

    // create a table EDO
    StructureDescriptor structDesc1 =
        new StructureDescriptor("RPE_SAMPLE_STRUCT_20", new FieldDescriptor[] {
            new FieldDescriptor("FIELDSTR", "STRING"), new FieldDescriptor("FIELDINT", "INTEGER"),
            new FieldDescriptor("FIELDBOOLEAN", "BOOLEAN"),
            new FieldDescriptor("FIELDDOUBLE", "DOUBLE"), new FieldDescriptor("FIELDDATE", "DATE"),
            new FieldDescriptor("FIELDTIME", "TIME"),
            new FieldDescriptor("FIELDTIMESTAMP", "TIMESTAMP"),
            new FieldDescriptor("FIELDTIMESTAMPL", "TIMESTAMP"),
            new FieldDescriptor("FIELDDECIMAL", "DECIMAL") });

    IEdoTable s1 = context.createTable(structDesc1);
    // The table is created empty, so one row is appended first to make row index 0, which every
    // setValue below writes, exist.
    s1.append(1);
    s1.setValue(0, "FIELDSTR", value1);
    s1.setValue(0, "FIELDINT", value2);
    s1.setValue(0, "FIELDBOOLEAN", value3);
    s1.setValue(0, "FIELDDOUBLE", value4);
    s1.setValue(0, "FIELDDATE", value5);
    s1.setValue(0, "FIELDTIME", value6);
    s1.setValue(0, "FIELDTIMESTAMP", value7);
    s1.setValue(0, "FIELDTIMESTAMPL", value8);
    s1.setValue(0, "FIELDDECIMAL", value9);

    // t2 starts empty and shares structDesc1, so its columns match whatever rows come back in
    // OUTRECORDS.
    IEdoTable t2 = context.createTable(structDesc1);

    m2.addImportingParameter("INRECORDS", "RPE_SAMPLE_STRUCT_20", RpeParameterMeta.Table, s1);
    m2.addExportingParameter("OUTRECORDS", "RPE_SAMPLE_STRUCT_20", RpeParameterMeta.Table, t2);
    // The call runs on connection1 because o1_on_conn1 was created on it, and t2 is filled only
    // after the flush.
    o1_on_conn1.callMethod(m2);
    // Finally, call the flush to ensure that all scheduled actions are executed
    context.flush();

    // Release the RPE context and close the connections
    context.release();

    // Reads row 0, column 2 of the returned table; if columns count from zero like rows, that is
    // FIELDBOOLEAN in the descriptor order.
    System.out.println(t2.getValue(0, 2));

  }

}
