/*
 * Collects XML parser fatal errors as Result objects, while warnings and recoverable errors record
 * nothing. Pass the handler to a SAX parser as its ErrorHandler, then read getErrors after parsing
 * to see one Result per fatal error.
 */
package com.sap.tc.jtools.jlinee.lib.xml;

import com.sap.tc.jtools.jtci.response.Result;
import com.sap.tc.jtools.jtci.testobject.TestObjectPosition;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class ValidationErrorHandler implements ErrorHandler {

	private String name;
	private String testObjectType;
	private String testobjectID;
	private XmlLocator resourceDescr;
	private TestObjectPosition possition;

	/**
	 * Grows by one Result for each fatalError call, and getErrors returns this same list.
	 */
	private List errors = new ArrayList();
	private List warrnings = new ArrayList();

	/**
	 * Message key given to every fatal-error Result.
	 */
	private static final String FATAL_ERROR = "FATAL_ERROR";

	public ValidationErrorHandler(String name, String testObjectType,
			String testobjectID, XmlLocator resorceDescr) {
		this.name = name;
		this.testObjectType = testObjectType;
		this.testobjectID = testobjectID;
	}

	/**
	 * Warnings are ignored.
	 **/
	public void warning(SAXParseException exception) throws SAXException {

	}

	/**
	 * Errors are ignored.
	 **/
	public void error(SAXParseException exception) throws SAXException {

	}

	/**
	 * Records a fatal error as a result.
	 **/
	public void fatalError(SAXParseException exception) throws SAXException {
		Properties messageProps = new Properties();
		// Built with the handler's stored name, type and ID, fixed values 1 and 1, and empty
		// message properties.
		errors.add(new Result(name, testObjectType, testobjectID, possition, 1,
				1, FATAL_ERROR, messageProps));
	}

	/**
	 * The results of the fatal errors reported so far.
	 **/
	public List getErrors() {
		return errors;
	}
}
