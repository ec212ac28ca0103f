package com.sap.tc.jtools.jlinee.connector.tests;

import com.sap.engine.lib.converter.ConversionException;
import com.sap.engine.lib.converter.DescriptorParseException;
import com.sap.engine.lib.converter.FileNameExceptionPair;
import com.sap.engine.lib.descriptors.connector.ConnectorType;
import com.sap.engine.services.webservices.jaxrpc.exceptions.XmlUnmarshalException;
import com.sap.tc.jtools.jlinee.connector.AbstractConnectorTest;
import com.sap.tc.jtools.jlinee.lib.util.SAXMessageUtil;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Properties;

import org.xml.sax.SAXParseException;

/**
 * The <code>ConnectorSchemaValidatorTest</code> class validates the <code>ra.xml</code> and
 * <code>connector-j2ee-engine.xml</code> descriptor against the schema.
 * 
 */

public class ConnectorSchemaValidatorTest extends AbstractConnectorTest {

	final private static String EXCEPTION_READING_FILE = "connectorschema.1";
	final private static String MISSING_DESCRIPTOR = "connectorschema.2";
	final private static String PAR_FILENAME = "FILE";
	final private static String PAR_EXCEPTION = "EXCEPTION";

	private String currentFileName;

	/**
	 * Creates a <code>ConnectorSchemaValidatorTest</code> object.
	 */
	public ConnectorSchemaValidatorTest() {
		super();
	}

	/**
	 * Executes the test.
	 */
	public void execute() {
		try {
			// currentFileName is set before each load so the exception handler can tie a failure
			// to the descriptor that was being read.
			currentFileName = "META-INF/ra.xml";
			ConnectorType connector = getConnector();
			if (connector == null) {
				Properties p = new Properties();
				p.setProperty(PAR_FILENAME, "META-INF/ra.xml");
				addError(".", MISSING_DESCRIPTOR, p);
			}
			// This second load runs only if ra.xml loaded without throwing, because any exception
			// jumps straight to the handler.
			currentFileName = "META-INF/connector-j2ee-engine.xml";
			com.sap.engine.lib.descriptors.connectorj2eeengine.ConnectorType connectorJ2ee = getJ2EEConnector();
			if (connectorJ2ee == null) {
				Properties p = new Properties();
				p.setProperty(PAR_FILENAME, "META-INF/connector-j2ee-engine.xml");
				// A missing engine descriptor is only a warning, while a missing ra.xml is an
				// error.
				addWarning(".", MISSING_DESCRIPTOR, p);
			}
		} catch (Exception e) {
			handleDescriptorParseException(e);
		}
	}

	/**
	 * Processes a {@link DescriptorParseException} from the loading of the given descriptor. Uses a helper method,
	 * {@link #handleExc(FileNameExceptionPair)}, that tries to provide a location for the exception.
	 * 
	 * @param exception -
	 *            to process
	 */
	private void handleDescriptorParseException(Exception exception) {
		// 1. unwrap exception
		Throwable cause = exception;
		// Chained DescriptorParseExceptions are unwrapped down to the first cause of another type.
		// If the chain ends in one with no cause, its own message is reported.
		while (cause instanceof DescriptorParseException && cause.getCause() != null)
			cause = cause.getCause();
		if (cause instanceof DescriptorParseException)
			addError(currentFileName, cause.getLocalizedMessage(), null);
		else if (cause instanceof ConversionException) {
			// cause is conversion exception, provide file names and locations
			FileNameExceptionPair file2Exc[] = ((ConversionException) cause).getFileExceptionPairs();
			// Each file and exception pair is reported under its own file name and severity, not
			// under currentFileName.
			for (int i = 0; i < file2Exc.length; i++)
				handleExc(file2Exc[i]);
		} else if (cause instanceof SAXParseException) {
			SAXParseException saxExc = (SAXParseException) cause;
			// A direct SAX failure is always reported with severity 1, so it is always an error.
			addMessage(currentFileName, saxExc.getLineNumber(), saxExc.getColumnNumber(), SAXMessageUtil
					.getShortenedErrorMessage(saxExc), null, 1);
		} else { // oops, don't know exception do something nice ...
			Properties p = new Properties();
			p.setProperty(PAR_FILENAME, currentFileName);
			StringWriter excWriter = new StringWriter();
			// For an unknown exception the full stack trace becomes a message parameter, and it is
			// reported only as a warning.
			cause.printStackTrace(new PrintWriter(excWriter));
			p.setProperty(PAR_EXCEPTION, excWriter.toString());
			addWarning(currentFileName, EXCEPTION_READING_FILE, p);
		}
	}

	/**
	 * Tries to provide a file name and location for the given exception container.
	 * 
	 * @param exceptionContainer -
	 *            to process
	 */
	private void handleExc(FileNameExceptionPair exceptionContainer) {

		Throwable throwable = exceptionContainer.getThrowable();

		String fileName = exceptionContainer.getFileName();
		// only warning or error for unknown exceptions based on the severity, see below!
		int severity = exceptionContainer.getSeverity();

		// The pair's severity is used only for SAX failures, and every other known type is
		// reported as an error.
		if (throwable instanceof SAXParseException) {
			SAXParseException saxExc = (SAXParseException) throwable;
			addMessage(fileName, saxExc.getLineNumber(), saxExc.getColumnNumber(), SAXMessageUtil
					.getShortenedErrorMessage(saxExc), null, severity);
		} else if (throwable instanceof XmlUnmarshalException || throwable instanceof DescriptorParseException)
			addError(fileName, throwable.getLocalizedMessage(), null);
		else if (throwable instanceof IOException) {
			Properties p = new Properties();
			p.setProperty(PAR_FILENAME, fileName);
			p.setProperty(PAR_EXCEPTION, throwable.toString());
			addError(fileName, EXCEPTION_READING_FILE, p);
		} else if (throwable instanceof IllegalStateException || throwable instanceof IllegalArgumentException) {
			addError(fileName, throwable.getLocalizedMessage(), null);
		} else { // oops, don't know exception do something nice ...
			Properties p = new Properties();
			p.setProperty(PAR_FILENAME, fileName);
			StringWriter excWriter = new StringWriter();
			throwable.printStackTrace(new PrintWriter(excWriter));
			p.setProperty(PAR_EXCEPTION, excWriter.toString());
			addWarning(fileName, EXCEPTION_READING_FILE, p);
		}
	}

	/**
	 * Helper method that adds a problem to the problem list with the given severity.
	 * 
	 * @param fileName
	 *            the location of the problem
	 * @param line
	 *            the line of the problem
	 * @param column
	 *            the column of the problem
	 * @param message
	 *            the message of the problem
	 * @param msgProps
	 *            the message properties
	 * @param severity
	 *            the severity, either 1 (error) or 2 (warning)
	 * @throw {@link IllegalArgumentException} in case the severity is neither 1 nor 2
	 */
	private void addMessage(String fileName, int line, int column, String message, Properties msgProps, int severity) {
		// Only 1 and 2 are accepted. Any other severity from a FileNameExceptionPair throws out of
		// execute, because the handler is not itself guarded.
		switch (severity) {
		case 1:
			addError(fileName, line, column, message, msgProps);
			break;
		case 2:
			addWarning(fileName, line, column, message, msgProps);
			break;
		default:
			throw new IllegalArgumentException("unknown severity: " + severity);
		}
	}

}
