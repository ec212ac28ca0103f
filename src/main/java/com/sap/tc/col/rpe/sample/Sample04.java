package com.sap.tc.col.rpe.sample;

import com.sap.tc.col.client.metadata.core.FieldDescriptor;
import com.sap.tc.col.client.metadata.core.StructureDescriptor;
import com.sap.tc.col.edo.IEdoTable;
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

/**
 * Uses table parameter.
 */
public class Sample04 {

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
		connProps.load(Sample04.class.getResourceAsStream("connection.properties"));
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
		//  => may not neccessary if instance is not used by addressed
		//  => works also with method param that can be used to return instance ref
		RpeObject obj = context.createObject("CL_RSETEST01");
		
		// create structure descriptor (may be done dynamically)
		StructureDescriptor structDesc1 = new StructureDescriptor("FBSTRUCTURE1", 
			new FieldDescriptor[] {
				new FieldDescriptor("FIELD1", "STRING"),
				new FieldDescriptor("FIELD3", "INTEGER")
			}
		);
		
		// create 1st table with descriptor	
		IEdoTable t1 = context.createTable(structDesc1);
		RpeParameter p1 = 
			context.createParameter("PARAMETER1", "FBSTRUCTURE1",  RpeParameterKind.Importing, RpeParameterMeta.Table, t1);


		// fill 1st table
		int NO_OF_ROWS = 1001;
		// Rows must exist before setStringValue; 1001 rows give indexes 0 to 1000.
		t1.append(NO_OF_ROWS);
		for(int i = 0; i < NO_OF_ROWS; i++) {
			// Record numbers start at 1 while FIELD3 holds the zero-based index, so row 0 gets
			// "This is record no 1" and "0".
			String s1 = new String("This is record no " + (i+1));
			t1.setStringValue(i, "FIELD1", s1);
			// FIELD3 is typed INTEGER, but the value is set through its string form.
			t1.setStringValue(i, "FIELD3", String.valueOf(i));
		}		

		// create 2nd table with descriptor	
		IEdoTable t2 = context.createTable(structDesc1);
		// Both tables share one descriptor, so input and output rows have the same two fields.
		RpeParameter p2 = 
			context.createParameter("PARAMETER2", "FBSTRUCTURE1",  RpeParameterKind.Exporting, RpeParameterMeta.Table, t2);

		// create method
		RpeMethod m13 = context.createMethod("METHOD13");

		// add parameter to method
		m13.addParameter(p1);
		// Importing and exporting parameters are built separately and then attached; their order
		// here follows p1 then p2.
		m13.addParameter(p2);
		
		// execute method	
		obj.callMethod(m13);
		
		// release object
		obj.release();
		
		// process batch
		context.flush();
		
		// retrieve data
		int count = t2.getRecordCount();
		// t2 holds rows only after flush; the count may differ from the 1001 sent.
		for(int i = 0; i < count; i++) {
			_location.infoT("FIELD1: " + t2.getStringValue(i, "FIELD1") + 
							" | FIELD3: " + t2.getStringValue(i, "FIELD3"));
		}
		
		context.release();
		
	}
	
	

	
	private static final String _className = Sample04.class.getName();
   private static final Location _location =
	Location.getLocation(_className);
	
}
