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

import java.util.Properties;

public class Sample03 {

	public static void main(String[] args) throws Exception {
		
		// configure logging
		Properties logProperties = new Properties();
		// Logging settings come from Sample01's package resource, not this class's.
		logProperties.load(Sample01.class.getResourceAsStream("log.properties"));
		PropertiesConfigurator logCongifurator =
		new PropertiesConfigurator(logProperties);
		logCongifurator.configure();

		// create RPE context
		RpeContext context = RpeContext.createContext();
		
		// establish connection
		Properties connProps = new Properties();
		connProps.load(Sample03.class.getResourceAsStream("connection.properties"));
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
		connection.connect(locator, client, user, password, language);

		// get object
		//  => may not neccessary if instance is not used but simply addressed
		//  => works also with method param that can be used to return instance ref
		RpeObject obj = context.createObject("CL_RSETEST01");
		
		// create structure descriptor 
		// (may be done dynamically)
		StructureDescriptor structDesc1 = new StructureDescriptor("FBSTRUCTURE1", 
			new FieldDescriptor[] {
				new FieldDescriptor("FIELD1", "STRING"),
				new FieldDescriptor("FIELD3", "INTEGER")
			}
		);
		
		// create table with descriptor	
		IEdoTable t = context.createTable(structDesc1);

		// create method
		RpeMethod m10 = context.createMethod("METHOD10");
		
		// add exporting parameter
		m10.addExportingParameter("PARAMETER1",  // param name
								  "FBSTRUCTURE1", // type name
								  RpeParameterMeta.Table, // param meta
								  t); // hold the returned data
	
		// execute method	
		obj.callMethod(m10);
		
		// release object
		obj.release();
		
		// process batch
		context.flush();
		
		// Count is read after flush; read earlier it would still be zero.
		int count = t.getRecordCount();
		for(int i = 0; i < count; i++) {
			// FIELD3 is typed INTEGER but is read as a string for logging.
			_location.infoT("FIELD1: " + t.getStringValue(i, "FIELD1") + 
							" | FIELD3: " + t.getStringValue(i, "FIELD3"));
		}
		
		context.release();
		
	}
	
	
	private static final String _className = Sample03.class.getName();
   private static final Location _location =
	Location.getLocation(_className);
	
}
