/*
 * Walks through one full remote call sequence. It configures logging, opens a connection from two
 * classpath property files, and has a server object's METHOD11 return a second object into an
 * empty local RpeObject. It then calls SEARCH on that returned object with one importing and one
 * exporting string parameter. Values are read only after context.flush(), and the context is
 * released last.
 */
package com.sap.tc.col.rpe.sample;

import com.sap.tc.col.edo.IEdoAtomicValue;
import com.sap.tc.col.rpe.IRpeConnection;
import com.sap.tc.col.rpe.RpeContext;
import com.sap.tc.col.rpe.RpeMethod;
import com.sap.tc.col.rpe.RpeObject;
import com.sap.tc.col.rpe.RpeParameter;
import com.sap.tc.col.rpe.RpeParameterKind;
import com.sap.tc.col.rpe.RpeParameterMeta;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.PropertiesConfigurator;

import java.util.Properties;

public class Sample01 {

	public static void main(String[] args) throws Exception {
		
		// configure logging
		Properties logProperties = new Properties();
		// Both property files are looked up relative to this class's package; if one is missing,
		// getResourceAsStream returns null and load fails.
		logProperties.load(Sample01.class.getResourceAsStream("log.properties"));
		PropertiesConfigurator logCongifurator =
		new PropertiesConfigurator(logProperties);
		logCongifurator.configure();

		// create RPE context
		RpeContext context = RpeContext.createContext();
		
		// establish connection
		Properties connProps = new Properties();
		connProps.load(Sample01.class.getResourceAsStream("connection.properties"));
		String channel	=
		connProps.getProperty("connection.channel");
		String locator =
		connProps.getProperty("connection.locator");
		String client =
		connProps.getProperty("connection.client");
		String user =
		connProps.getProperty("connection.user");
		String password =
		connProps.getProperty("connection.password");
		String language = 
		connProps.getProperty("connection.language");
		IRpeConnection connection =
		context.createConnection(channel, true);
		connection.setProperty("debug", "true");
		connection.connect(locator, client, user, password, language);

		// create new object on SAP NetWeaver AS
		RpeObject o1 = context.createObject("CL_RSETEST01");
		
		// create method for creating new object and create parameter for the
		// new object; then call the method 
		RpeMethod m0 = context.createMethod("METHOD11");
		// This object starts empty and is only bound to a server instance when METHOD11 fills the
		// Return parameter OBJ. That is why it is passed to createParameter instead of being
		// created by class name.
		RpeObject o2 = context.createObject();
		RpeParameter p0 =
		context.createParameter("OBJ", "CL_RSETEST02", RpeParameterKind.Return, RpeParameterMeta.Object, o2);
		m0.addParameter(p0);
		
		// The call runs on o1; o2 is not usable as a call target until this call has delivered the
		// returned object.
		o1.callMethod(m0);

		// create method for executing instance method on new object
		// involves importing parameter and exporting parameter
		RpeMethod m1 = context.createMethod("SEARCH");
		IEdoAtomicValue v1 = context.createValue("rababa");
		m1.addImportingParameter("NAME1", "STRING", RpeParameterMeta.Atomic, v1);
		// The initial text acts as a sentinel: if SEARCH never writes NAME2 back, this text
		// survives and appears in the log below.
		IEdoAtomicValue v2 = context.createValue("If this text appears then something went wrong.");
		m1.addExportingParameter("NAME2", "STRING", RpeParameterMeta.Atomic, v2);

		// execute instance method on new object
		o2.callMethod(m1);
		
		// v2 is read only after this flush, so any batched calls, including SEARCH, have been
		// processed first.
		context.flush();

		// The message expects v2 to match v1, so a successful run logs "rababa" twice.
		_location.infoT("Result (should be \"{0}\" ): \"{1}\"", new
		Object[]{v1.getStringValue(), v2.getStringValue()});

		// Released last, after every value has been read.
		context.release();
		
		
	}

   private static final String _className = Sample01.class.getName();
   private static final Location _location = Location.getLocation(_className);
}
