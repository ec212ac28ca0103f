package com.sap.tc.col.rpe.sample;

import com.sap.tc.col.client.metadata.core.FieldDescriptor;
import com.sap.tc.col.client.metadata.core.StructureDescriptor;
import com.sap.tc.col.edo.IEdoStructure;
import com.sap.tc.col.rpe.IRpeConnection;
import com.sap.tc.col.rpe.RpeContext;
import com.sap.tc.col.rpe.RpeMethod;
import com.sap.tc.col.rpe.RpeObject;
import com.sap.tc.col.rpe.RpeParameterMeta;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.PropertiesConfigurator;

import java.util.Properties;

/**
 * Calls an instance method with a structured export parameter and reads the values of the
 * structured export parameter.
 */
public class Sample06 {
  private static final String _className = Sample06.class.getName();
  private static final Location _location = Location.getLocation(_className);

  public static void main(String[] args) throws Exception {
    // Read the logging parameters and configure the logging location
    Properties logProperties = new java.util.Properties();
    // Both resource files are looked up relative to Sample01's package, which is also this class's
    // package.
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
    IRpeConnection connection = context.createConnection(channel, true);
    connection.connect(locator, client, user, password, language);

    // Create the object instance
    RpeObject o1 = context.createObject("CL_RSETEST01");

    // The descriptor name must match the type name given to addExportingParameter, and field names
    // must match those used in getStringValue.
    StructureDescriptor structDesc1 =
        new StructureDescriptor("FBSTRUCTURE1", new FieldDescriptor[] {
            new FieldDescriptor("FIELD1", "STRING"), new FieldDescriptor("FIELD3", "INTEGER") });

    // create a structured EDO
    IEdoStructure s1 = context.createStructure(structDesc1);

    // call the method with the structure as exporting parameter
    RpeMethod m9 = context.createMethod("METHOD9");
    // The structure is passed as an exporting parameter, so the method fills s1 rather than
    // reading it; it starts with only the descriptor's two fields.
    m9.addExportingParameter("PARAMETER1", "FBSTRUCTURE1", RpeParameterMeta.Structure, s1);

    o1.callMethod(m9);

    // The call above is only scheduled; reading s1 before this flush would show the fields still
    // unset.
    context.flush();

    // FIELD3 is declared INTEGER but read through getStringValue, so the log shows its text form.
    _location.infoT("FIELD1: " + s1.getStringValue("FIELD1") + " | FIELD3: "
        + s1.getStringValue("FIELD3"));

    // Very important: Release the RPE context and close the connections
    context.release();
  }

}
