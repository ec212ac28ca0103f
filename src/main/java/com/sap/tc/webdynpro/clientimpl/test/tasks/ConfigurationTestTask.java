/*
 * Reads sample keys from four configurations and writes each value into an HTML report. It first
 * gets the deployable object "Tester" and reads its default configuration and a named one by the
 * object's name. It then resolves the application part "TesterApp1" and reads that part's default
 * and named configurations. Three exception types are caught and printed as stack traces into the
 * report, and other failures propagate.
 */
package com.sap.tc.webdynpro.clientimpl.test.tasks;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.api.WDInvalidConfigParameterException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Date;

public class ConfigurationTestTask extends AbstractTestTask 
{
	private static final String STRING_KEY = "myStringKey";
	
	private static final String INT_KEY = "myIntKey";
	
	private static final String BOOLEAN_KEY = "myBooleanKey";
	
	private static final String DATE_KEY = "myDateKey";

	/**
	 * This key is read only with a fallback argument, so its report lines show that fallback
	 * whenever the key has no entry.
	 */
	private static final String UNDEF_KEY = "undefined key";
	
	/**
	 * The same configuration name is passed to both getConfigurationByName lookups, the one for
	 * the object and the one for the application part.
	 */
	private static final String EXPLICIT_CONFIG_FILE = "myPropertyFile";
	/**
	 * Constructor
	 */
	public ConfigurationTestTask(Writer writer)
	{
		super(writer);
	}
	
	/**
	 * @see com.sap.tc.webdynpro.services.cal.core.IClientTask#execute()
	 */
	public void execute() 
	{
		Writer w = this.getWriter();
		try
		{
			// The object is looked up by the literal "Tester", but every later lookup uses
			// objectName, the name the object reports.
			IWDDeployableObject deployObject = WDDeployableObject.getDeployableObject("Tester");
			String objectName = deployObject.getName();
			String applicationName = "TesterApp1";
			w.write("<h3>");
			w.write("Check default configuration of a spefified deployable object");
			w.write("<br>------------------------------------------------------------");
			w.write("</h3>");
		
			w.write("<b>Try to read default.properties:</b> <br>");
			w.write("<b>Name of deployable object:</b> " + objectName + "<br>");
	
			IWDConfiguration configuration1 = ConfigurationInternal.getConfiguration(objectName);
		
			String myValue1 = configuration1.getStringEntry(STRING_KEY);
			// The two-argument read supplies "myDefaultValue" as the fallback, and the report line
			// for it names that value as the default.
			String myValue2 = configuration1.getStringEntry(UNDEF_KEY, "myDefaultValue");
			w.write("<b>Key/value pairs from default configuration:</b><br>");
			w.write("<b>Key: </b>: " + STRING_KEY + ", value: " + myValue1 + "<br>");
			w.write("<b>Key: </b>: " + UNDEF_KEY + ", value: " + myValue2 + ", default value: myDefaultValue <br>");
		
			w.write("<h3>");
			w.write("<br>Check configuration given as explicitly specified configuration file");
			w.write("--------------------------------------------------------------------");
			w.write("</h3>");
		
			IWDConfiguration configuration2 = ConfigurationInternal.getConfigurationByName(objectName, EXPLICIT_CONFIG_FILE);
		
			myValue1 = configuration2.getStringEntry(STRING_KEY);
			myValue2 = configuration2.getStringEntry(UNDEF_KEY, "myDefaultValue");
			// Only this named file is read for the int, boolean and date keys; the later
			// configurations read just the two string keys.
			int myValue3 = configuration2.getIntEntry(INT_KEY);
			boolean myValue4 = configuration2.getBooleanEntry(BOOLEAN_KEY);
			// The date fallback is the current time, so a missing DATE_KEY shows the moment the
			// task ran.
			Date myValue5 = configuration2.getDateEntry(DATE_KEY, new Date(System.currentTimeMillis()));
		
			w.write("<b>Key/value pairs from defined configuration file " + EXPLICIT_CONFIG_FILE + ": </b><br>");
			w.write("<b>Key: </b>: " + STRING_KEY + ", value: " + myValue1 + "<br>");
			w.write("<b>Key: </b>: " + UNDEF_KEY + ", value: " + myValue2 + "<br>");
			w.write("<b>Key: </b>: " + INT_KEY + ", value: " + myValue3 + "<br>");
			w.write("<b>Key: </b>: " + BOOLEAN_KEY + ", value: " + myValue4 + "<br>");
			w.write("<b>Key: </b>: " + DATE_KEY + ", value: " + myValue5 + "<br>");
		
			w.write("<h3>");
			w.write("Check configuration for an specified application deployable object part");
			w.write("<br>-----------------------------------------------------------------------");
			w.write("</h3>");
		
			w.write("<b>Name of deployable object:</b> " + objectName + "<br>");
			w.write("<b>Name of application:</b> " + applicationName + "<br>");
			WDDeployableObjectPart applicationDepObjectPart;
			try 
			{
				applicationDepObjectPart = 
					WDDeployableObject.getDeployableObjectPart(objectName, applicationName, WDDeployableObjectPartType.APPLICATION);
			}
			catch(WDDeploymentException e)
			{
				// This WDRuntimeException is not handled by any of the catches below, so it leaves
				// execute with the report cut off after the application name.
				throw new WDRuntimeException("Failed to get deployable object part info", e);
			}
		
		
			// From here the public WDConfiguration API works on the resolved part, instead of
			// ConfigurationInternal working on the object name.
			IWDConfiguration configuration3 = WDConfiguration.getConfiguration(applicationDepObjectPart);
		
			myValue1 = configuration3.getStringEntry(STRING_KEY);
			myValue2 = configuration3.getStringEntry(UNDEF_KEY, "myDefaultValue");
			w.write("<b>Key/value pairs from application specific configuration:</b><br>");
			w.write("<b>Key: </b>: " + STRING_KEY + ", value: " + myValue1 + "<br>");
			w.write("<b>Key: </b>: " + UNDEF_KEY + ", value: " + myValue2 + "<br>");
		
		
			w.write("<h3>");
			w.write("Check configuration given as explicitly specified configuration file");
			w.write("<br>--------------------------------------------------------------------");
			w.write("</h3>");
		
			IWDConfiguration configuration4 = WDConfiguration.getConfigurationByName(applicationDepObjectPart, EXPLICIT_CONFIG_FILE);
		
			myValue1 = configuration4.getStringEntry(STRING_KEY);
			myValue2 = configuration4.getStringEntry(UNDEF_KEY, "myDefaultValue");
		
			w.write("<b>Key/value pairs from defined configuration file " + EXPLICIT_CONFIG_FILE + ": </b><br>");
			w.write("<b>Key: </b>: " + STRING_KEY + ", value: " + myValue1 + "<br>");
			w.write("<b>Key: </b>: " + UNDEF_KEY + ", value: " + myValue2 + "<br>");
			w.write("<hr>");
		}
		catch(WDInvalidConfigParameterException e)
		{
			// The cast requires the constructor to have received a PrintWriter; with any other
			// Writer, this handler throws ClassCastException instead of reporting.
			e.printStackTrace((PrintWriter)w);
		}
		catch(WDConfigurationNotFoundException e)
		{
			e.printStackTrace((PrintWriter)w);
		}
		catch (IOException e) 
		{
			e.printStackTrace((PrintWriter)w);
		}

	}
}
