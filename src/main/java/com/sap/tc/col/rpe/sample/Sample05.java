/*
 * Chains two remote methods on one server object within a single queued batch. SEARCH exports
 * NAME2 into v2, and DETAIL imports that same v2 object as NAME3 and exports NAME4 into v4.
 * Neither value is read until flush has processed the batch; both are logged afterwards.
 */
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

public class Sample05 {

	public static void main(String[] args) throws Exception {
		
		// configure logging
		Properties logProperties = new Properties();
		logProperties.load(Sample01.class.getResourceAsStream("log.properties"));
		PropertiesConfigurator logCongifurator =
		new PropertiesConfigurator(logProperties);
		logCongifurator.configure();

		// create RPE context
		RpeContext context = RpeContext.createContext();
		
		// establish connection
		Properties connProps = new Properties();
		connProps.load(Sample05.class.getResourceAsStream("connection.properties"));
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

		// Queued mode: the callMethod calls below are recorded, and the batch is processed by the
		// flush further down.
		context.setSynchronous(false);
		RpeObject o1 = context.createObject("CL_RSETEST02");
		
		RpeMethod search = context.createMethod("SEARCH");
		IEdoAtomicValue v1 = context.createValue("InitialInputValue");
		// Its initial text is a placeholder that SEARCH's NAME2 output is meant to replace.
		IEdoAtomicValue v2 = context.createValue("IntermediateValue");
		search.addImportingParameter(
			"NAME1", "STRING", RpeParameterMeta.Atomic, v1);
		search.addExportingParameter(
			"NAME2", "STRING", RpeParameterMeta.Atomic, v2);
		o1.callMethod(search);
		
		RpeMethod detail = context.createMethod("DETAIL");
		IEdoAtomicValue v4 = context.createValue("FinalValue");
		// Reusing the v2 object, rather than its current text, ties DETAIL's input to SEARCH's
		// output within the batch. SEARCH must therefore be queued before DETAIL.
		detail.addImportingParameter(
			"NAME3", "STRING", RpeParameterMeta.Atomic, v2);
		detail.addExportingParameter(
			"NAME4", "STRING", RpeParameterMeta.Atomic, v4);
		o1.callMethod(detail);		
		
		// Processes the queued SEARCH and DETAIL calls; v2 and v4 are read only after this point.
		context.flush();
		_location.infoT("Result v2: " + v2.getStringValue());
		_location.infoT("Result v4 (should be equal to v2): " + v4.getStringValue());
		
		// Released only after both results have been logged.
		context.release();
	}
	
	private static final String _className = 	Sample05.class.getName();
   private static final Location _location =
	Location.getLocation(_className);
}
