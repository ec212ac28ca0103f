/*
 * Drives one request-processing session: connect creates and activates a named monitor context and
 * builds the processing engine and local services; each execute parses an XML request into shared
 * holders, runs the engine and hands back a reusable SAX source that streams errors and values as
 * the response; disconnect disposes the services and destroys the context. Calls must come in that
 * order, with any number of execute calls in between. The request handler fills lines, params and
 * values, while the response source reads errors and values, so a response stays readable only
 * until the next execute resets them.
 */
package com.sap.tc.col.server.call.esp;

import com.sap.tc.col.cxm.ContextMonitor;
import com.sap.tc.col.edo.core.EdoXmlReader;
import com.sap.tc.col.edo.core.XMLHelper;
import com.sap.tc.col.rpe.RpeException;
import com.sap.tc.col.server.rpe.api.IProcessingEngine;
import com.sap.tc.col.server.rpe.core.ProcessingEngine;
import com.sap.tc.logging.Location;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.xml.parsers.SAXParser;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

public class RpeCall {

	static final Location _location = Location.getLocation(RpeCall.class);

	static {
		Location.getLocation("ID.com.sap.tc.col.server.call.local").infoT("$Id: //tc/Cool/630_VAL_REL/src/_col_server/java/_core/com/sap/tc/col/server/call/esp/RpeCall.java#1 $");
	}

	protected final XMLHelper m_xmlhelper = new XMLHelper();
	
	protected IProcessingEngine m_engine;

	String m_sessionId;

	Lines m_lines;

	Params m_params;

	Errors m_errors;

	ValueManager m_values;

	RpeRequestEventHandler m_requesthandler;

	RpeResponseSaxSource m_responseSource;

	SAXSource m_saxSource;
	
	CLocalServices m_services;
	
	public RpeCall()
	{
		m_lines = new Lines();
		m_params = new Params();
		m_errors = new Errors();
		m_values = new ValueManager();
		// The handler and response source are wired to these exact holder instances; replacing a
		// holder field later would cut that link.
		m_requesthandler = new RpeRequestEventHandler(m_lines, m_params, m_values);
		m_responseSource = new RpeResponseSaxSource(m_errors, m_values);
		m_saxSource = new SAXSource( new EdoXmlReader(), m_responseSource );

		// super.toString() is Object's class-name-and-hash text, so instances normally get
		// distinct context names.
		m_sessionId = "RpeCall_" + super.toString();
	}

	//---------------------------------------------------------------------
	// connect(): open the session with name/value pair properties
	//---------------------------------------------------------------------
	public NameValuePair[] connect(NameValuePair[] nameValuePairs)
	{
		// convert parameters
		Properties properties = new Properties();
		// Null input gives empty properties; a null name or value makes Properties throw
		// NullPointerException, and a repeated name keeps its last value.
		if (nameValuePairs != null) {
			for (int i=0, len=nameValuePairs.length; i< len; i++) {
				NameValuePair property = nameValuePairs[i];
				properties.setProperty(property.getName(), property.getValue());
			}
		}

		// handle properties
		properties = this.connect(properties);

		// convert parameters back
		if (properties != null) {
			// Output order follows the Properties hash order, not the input order; because
			// connect(Properties) returns its argument, the result holds the same pairs as the
			// input.
			ArrayList nameValuePairList = new ArrayList(properties.size());
			for (Iterator iter = properties.entrySet().iterator(); iter.hasNext();) {
				Map.Entry entry = (Map.Entry) iter.next();
				NameValuePair property = new NameValuePair();
				property.setName((String) entry.getKey());
				property.setValue((String) entry.getValue());
				nameValuePairList.add(property);
			}
			nameValuePairs = new NameValuePair[nameValuePairList.size()];
			nameValuePairList.toArray(nameValuePairs);
		} 
		else {
			// Reached only if an override of connect(Properties) returns null.
			nameValuePairs = new NameValuePair[0];
		}

		return nameValuePairs;
	}

	//---------------------------------------------------------------------
	// connect(): create the context and initialize the engine and services
	//---------------------------------------------------------------------
	public Properties connect(Properties properties)
	{
		// The context is created here and left in place after deactivation so execute and
		// disconnect can reactivate it by m_sessionId; only disconnect destroys it.
		ContextMonitor.createContext(m_sessionId);
		ContextMonitor.activateContext(m_sessionId);
		try {
			m_engine = new ProcessingEngine();
			initialize(properties);
		} catch (Exception ex) {
			// Any failure, including one from the CLocalServices constructor, is logged and
			// rethrown wrapped in an unchecked RpeException.
			_location.catching(ex);
			RpeException re = new RpeException( "while connecting", ex );
			_location.throwing(re);
			throw re;
		} finally {
			ContextMonitor.deactivateContext();
		}
		return properties;
	}

	//---------------------------------------------------------------------
	// execute(): process a request given as bytes
	//---------------------------------------------------------------------
	public byte[] execute(byte[] request) throws IOException
	{

		// The returned array holds the whole serialized response and is never null.
		ByteArrayInputStream inStream = new ByteArrayInputStream(request);
		ByteArrayOutputStream outStream = new ByteArrayOutputStream();

		execute(inStream, outStream);

		return outStream.toByteArray();
	}

	//---------------------------------------------------------------------
	// execute(): process a request stream and write the response
	//---------------------------------------------------------------------
	public void execute(InputStream inStream, OutputStream outStream)
		throws IOException
	{
		execute(inStream);
		// Serialization runs after execute has already called endCall and left the context; this
		// works because endCall clears only lines and params, while the response source reads
		// errors and values.
		fillOutput(outStream);
	}

	//---------------------------------------------------------------------
	// execute(): process a request stream, return the response source
	//---------------------------------------------------------------------
	public SAXSource execute(InputStream inStream) throws IOException
	{
		// Reset happens at the start of a call, so the previous response's values and errors are
		// dropped only when a new request begins.
		initializeCall();
		ContextMonitor.activateContext(m_sessionId);
		try {
			parseInput(inStream, m_requesthandler);
			m_engine.processInstructions(m_lines, m_params, m_values, m_errors);
			// The same SAXSource instance is returned every time; its content changes with the
			// next execute.
			return m_saxSource;
		} finally {
			ContextMonitor.deactivateContext();
			// Lines and params are cleared even when parsing or processing throws.
			endCall();
		}
	}

	//---------------------------------------------------------------------
	// execute(): process a request source, return the response source
	//---------------------------------------------------------------------
	public SAXSource execute(SAXSource xmlSource) {
		initializeCall();
		ContextMonitor.activateContext(m_sessionId);
		try {
			try {
				XMLReader reader = xmlSource.getXMLReader();
				try {
					// Asks the reader to report values as elements; a reader that rejects the
					// feature is used unchanged.
					reader.setFeature(EdoXmlReader.SAXFeature_ValueAsElement, true);
				} catch (Exception ignore) {
				}
				reader.setContentHandler(m_requesthandler);
				reader.parse(xmlSource.getInputSource());
				m_engine.processInstructions(m_lines, m_params, m_values, m_errors);
				return m_saxSource;
			} catch (SAXException ex) {
				_location.catching("parseInput", ex);
				RpeException nex = new RpeException("while parsing", ex);
				_location.throwing("parseInput", nex);
				throw nex;
			} catch (IOException ex) {
				_location.catching("parseInput", ex);
				RpeException nex = new RpeException("while parsing", ex);
				_location.throwing("parseInput", nex);
				throw nex;
			}
		} finally {
			ContextMonitor.deactivateContext();
			endCall();
		}
	}


	//--------------------------------------------------------
	// initializeCall(): reset all internals
	//-----------------------------------------
	void initializeCall()
	{
		// Values and errors are cleared here rather than in endCall because the returned response
		// source still reads them after the call ends.
		m_requesthandler.initialize();
		m_values.clear();
		m_errors.clear();
	}

	//---------------------------------------------------------
	// endCall(): finish the current call processing
	//--------------------------------------
	void endCall()
	{
		m_lines.clear();
		m_params.clear();
	}

	//---------------------------------------------------------
	// parseInput(): parse input data via push parser
	//---------------------------------------------------------
	void parseInput(InputStream inStream, DefaultHandler requesthandler)
		throws IOException
	{
		SAXParser parser = null;
		try {
			// The parser comes from XMLHelper and goes back to it in finally; the input stream is
			// closed on every path, so callers cannot reuse it.
			parser = m_xmlhelper.getParser();
			InputSource is = new InputSource(inStream);
			parser.parse(is, requesthandler);
		} catch (SAXException ex) {
			_location.catching("parseInput", ex);
			RpeException nex = new RpeException("while parsing", ex);
			_location.throwing("parseInput", nex);
			throw nex;
		} finally {
			m_xmlhelper.releaseParser(parser);
			inStream.close();
		}
	}

	//---------------------------------------------------------
	// fillOutput(): serialize the response source to the stream
	//---------------------------------------------------------
	void fillOutput(OutputStream outStream) throws IOException
	{
		Transformer xmr = null;
		try {
			xmr = m_xmlhelper.getTransformer();
			// Output always starts with an XML declaration and is encoded as UTF-8.
			xmr.setOutputProperty("omit-xml-declaration", "no");
			xmr.setOutputProperty("encoding", "UTF-8");
			xmr.transform(m_saxSource, new StreamResult(outStream));
		} catch (TransformerException ex) {
			_location.catching("fillInput", ex);
			RpeException nex = new RpeException("while serializing", ex);
			_location.throwing("fillInput", nex);
			throw nex;
		} finally {
			m_xmlhelper.releaseTransformer(xmr);
		}
		// The output stream is closed here after a successful transform, so callers get a finished
		// stream and cannot append to it.
		outStream.close();
	}

	//---------------------------------------------------------------------
	// disconnect(): dispose services and destroy the context
	//---------------------------------------------------------------------
	public void disconnect()
	{
		// The context is destroyed in finally even if disposal fails, so this session name cannot
		// be reactivated afterwards.
		ContextMonitor.activateContext(m_sessionId);
		try {
			dispose();
		} catch (Exception ex) {
			_location.catching(ex);
			RpeException re = new RpeException( "while disconnecting", ex );
			_location.throwing(re);
			throw re;
		} finally {
			ContextMonitor.deactivateContext();
			ContextMonitor.destroyContext(m_sessionId);
		}
	}
	
	/**
	 * Hook called by connect inside the active context; a subclass can build other services here,
	 * and dispose must release whatever it creates.
	 */
	protected void initialize(Properties properties) throws Exception
	{
		m_services = new CLocalServices(properties); 
	}

	protected void dispose() throws Exception
	{
		m_services.dispose();
	}

}
