/*
 * Builds parse-exception messages that append diagnostics about the JAXP setup in effect. After
 * the message, it lists the context class loader and, for DocumentBuilderFactory and
 * TransformerFactory, the implementation it finds. It checks a system property first, then
 * jaxp.properties, then a META-INF/services resource via the context class loader, and otherwise
 * reports "default". The jaxp.properties file under java.home/lib is read once, when the class
 * initializes.
 */
package com.sap.tc.webdynpro.progmodel.text;

import com.sap.tc.webdynpro.progmodel.api.WDParseException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.Properties;

/**
 * Exception that is thrown when you try to parse a XHTML-like structure, but the
 * input cannot be parsed for some reason.  
 */
public class FormattedTextParseException extends WDParseException {
	
	
	private static final long serialVersionUID = -421222977976055411L;
	
	/**
	 * Creates a new FormattedTextParseException with the specified detail message.
	 * @param msg the detail message
	 */
	FormattedTextParseException(String msg) {
		super(addContextInformation(msg));
	}
	
	/**
	 * Creates a new FormattedTextParseException with the specified root cause.
	 * @param e the exception that caused this parse exception 
	 */
	FormattedTextParseException(Throwable e) {
		// A cause with no message puts the line "null" first, since PrintWriter prints null as
		// that word.
		super(addContextInformation(e.getMessage()),e);
	}
	
	private static String addContextInformation(String msg) {
		StringWriter stringWriter = new StringWriter();
		PrintWriter writer = new PrintWriter(stringWriter);
		writer.println(msg);
		
		ClassLoader ccl = Thread.currentThread().getContextClassLoader();
		writer.print("ContextClassLoader: ");
		writer.println(ccl);

		addFactoryInformation(writer, "javax.xml.parsers.DocumentBuilderFactory");
		addFactoryInformation(writer, "javax.xml.transform.TransformerFactory");
		
		return stringWriter.toString();
	}
	
	/**
	 * Writes one line such as "javax.xml.parsers.DocumentBuilderFactory=x.Impl (from system
	 * properties)". Any runtime exception, such as the NullPointerException from a null context
	 * class loader, is written as "unknown (...)".
	 */
	private static void addFactoryInformation(PrintWriter writer, String propertyName) {
		writer.print(propertyName);
		writer.print('=');
		try {
			String propertyValue;
			
			propertyValue = System.getProperty(propertyName);
			if (propertyValue != null) {
				writer.print(propertyValue);
				writer.println(" (from system properties)");
				return;
			}
			
			propertyValue = jaxpProperties.getProperty(propertyName);
			if (propertyValue != null) {
				writer.print(propertyValue);
				writer.println(" (from jaxp.properties)");
				return;
			}
			
			String factoryId = "META-INF/services/" + propertyName;
			ClassLoader ccl = Thread.currentThread().getContextClassLoader();
			
			InputStream is = ccl.getResourceAsStream(factoryId);
			if (is != null) {
				BufferedReader reader;
				try {
					reader = new BufferedReader(new InputStreamReader(is,"UTF-8"));
				}
				catch (UnsupportedEncodingException x) {
					throw new IllegalStateException(x);
				}
				try {
					// Only the first line of the services file is reported; an I/O error there
					// falls through to "default".
					propertyValue = reader.readLine();
					reader.close();
					writer.print(propertyValue);
					writer.print(" (via context classloader from ");
					writer.print(ccl.getResource(factoryId));
					writer.println(')');
					return;
				}
				catch (IOException x) {
					//fall through
				}
			}
			writer.println("default");
		}
		catch (SecurityException x) {
			writer.print("unknown (");
			writer.print(x);
			writer.println(')');
		}
		catch (RuntimeException x) {
			writer.print("unknown (");
			writer.print(x);
			writer.println(')');
		}
	}
	
	/**
	 * Loaded during class initialization, before any constructor can call addContextInformation.
	 */
	private static Properties jaxpProperties = loadProperties();
	
	private static Properties loadProperties() {
		Properties properties = new Properties();
		File configFile = new File(System.getProperty("java.home") 
				+ File.separator + "lib" + File.separator + "jaxp.properties");
		try {
			// A missing or unreadable file raises an IOException that is ignored, leaving the
			// properties empty.
			properties.load(new FileInputStream(configFile));
		}
		catch (IOException x) {
			//do nothing
		}
		return properties;
	}
}
