package com.sap.tc.col.server.call.esp;

import com.sap.tc.col.cxm.ContextMonitor;
import com.sap.tc.col.edo.core.EdoXmlReader;
import com.sap.tc.col.edo.core.XMLHelper;
import com.sap.tc.col.rpe.RpeException;
import com.sap.tc.col.rpe.call.NameValuePair;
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
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Manager of a processing engine.
 */
public class RpeCall
{

	static final Location			_location			= Location.getLocation(RpeCall.class);

	protected final XMLHelper		m_xmlhelper			= new XMLHelper();

	protected IProcessingEngine		m_engine;

	String							m_sessionId;

	/**
	 * The table of lines.
	 */
	Lines							m_lines				= new Lines();

	/**
	 * The table of parameters.
	 */
	Params							m_params			= new Params();

	/**
	 * The table of errors.
	 */
	Errors							m_errors			= new Errors();

	/**
	 * The table of values.
	 */
	ValueManager					m_values			= new ValueManager();

	/**
	 * The request handler fills lines, params and values; the response source reads errors and
	 * values, so all of them must share these same instances.
	 */
	RpeRequestEventHandler			m_requesthandler	= new RpeRequestEventHandler(m_lines,
																m_params, m_values);;

	RpeResponseSaxSource			m_responseSource	= new RpeResponseSaxSource(m_errors, m_values);

	SAXSource						m_saxSource			= new SAXSource(new EdoXmlReader(),
																m_responseSource);

	CLocalServices					m_services;

	static
	{
		Location.getLocation("ID.com.sap.tc.col.server.call.local").infoT(
				"$Id: //tc/Cool/701_SP_COR/src/_col_server/java/_core/com/sap/tc/col/server/call/esp/RpeCall.java#1 $");//$NON-NLS-1$
	}

	/**
	 * Creates a call with its tables and event handlers.
	 */
	public RpeCall()
	{
		// The id is built from Object.toString, which includes the identity hash, so each call
		// object gets its own context name.
		m_sessionId = new StringBuffer("RpeCall_").append(super.toString()).toString(); //$NON-NLS-1$
	}

	/**
	 * Open a connection to a database for this ESP.
	 * 
	 * @return an array of NameValue pairs with all available info about this connection.
	 */
	public NameValuePair[] connect(NameValuePair[] nameValuePairs)
	{
		Properties properties = new Properties();
		if (nameValuePairs != null)
		{
			int len = nameValuePairs.length;
			for (int i = 0; i < len; i++)
			{
				NameValuePair property = nameValuePairs[i];
				properties.setProperty(property.getName(), property.getValue());
			}
		}

		// Keys in the returned pairs come from this same set; with a null set the result is an
		// empty array, never null.
		properties = connect(properties);
		if (properties != null)
		{
			ArrayList nameValuePairList = new ArrayList(properties.size());
			for (Iterator iter = properties.entrySet().iterator(); iter.hasNext();)
			{
				Map.Entry entry = (Map.Entry) iter.next();
				NameValuePair property = new NameValuePair();

				property.setName((String) entry.getKey());
				property.setValue((String) entry.getValue());
				nameValuePairList.add(property);
			}

			nameValuePairs = new NameValuePair[nameValuePairList.size()];
			nameValuePairList.toArray(nameValuePairs);
		}
		else
		{
			nameValuePairs = new NameValuePair[0];
		}

		return nameValuePairs;
	}

	/**
	 * Connect to the services.
	 * 
	 * @param properties the properties connecting
	 */
	public Properties connect(Properties properties)
	{
		// A context is created and activated here, and disconnect destroys it; every execute
		// reuses it by the same id.
		ContextMonitor.createContext(m_sessionId);
		ContextMonitor.activateContext(m_sessionId);
		try
		{
			m_engine = new ProcessingEngine();
			initialize(properties);
		}
		catch (Exception ex)
		{
			// Any failure, including a failed JDBC connection, is rethrown wrapped as
			// RpeException.
			_location.catching(ex);
			RpeException re = new RpeException("while connecting", ex); //$NON-NLS-1$
			_location.throwing(re);
			throw re;
		}
		finally
		{
			// The context is always deactivated, even when connecting fails.
			ContextMonitor.deactivateContext();
		}
		return properties;
	}

	/**
	 * Execute a xml input and return a xml output as byte array. This method makes no encoding
	 * transformation
	 * 
	 * @param request
	 * @return result xml.
	 * @throws IOException
	 */
	public byte[] execute(byte[] request) throws IOException
	{
		ByteArrayInputStream inStream = new ByteArrayInputStream(request);
		ByteArrayOutputStream outStream = new ByteArrayOutputStream();
		execute(inStream, outStream);
		return outStream.toByteArray();
	}

	/**
	 * Execute a input stream and fill an output stream.
	 * 
	 * @param inStream
	 * @param outStream
	 * @throws IOException
	 */
	public void execute(InputStream inStream, OutputStream outStream) throws IOException
	{
		// Input is parsed and processed before the response is written, since the output reads the
		// tables that processing filled.
		execute(inStream);
		fillOutput(outStream);
	}

	/**
	 * Execute an input stream.
	 * 
	 * @param inStream
	 * @return SAXSource for access to session information.
	 * @throws IOException
	 */
	public SAXSource execute(InputStream inStream) throws IOException
	{
		// Values and errors are reset before the call; lines and params are emptied afterward in
		// endCall.
		initializeCall();
		ContextMonitor.activateContext(m_sessionId);
		try
		{
			parseInput(inStream, m_requesthandler);
			m_engine.processInstructions(m_lines, m_params, m_values, m_errors);
			// The returned source reads m_errors and m_values, so it is valid only until the next
			// call resets them.
			return m_saxSource;
		}
		finally
		{
			ContextMonitor.deactivateContext();
			endCall();
		}
	}

	/**
	 * Execute using an input source as parameter and SaxSource.
	 * 
	 * @param xmlSource
	 * @return SAXSource for access to the response.
	 */
	public SAXSource execute(SAXSource xmlSource)
	{
		initializeCall();
		ContextMonitor.activateContext(m_sessionId);
		try
		{
			try
			{
				XMLReader reader = xmlSource.getXMLReader();

				try
				{
					// Not every reader supports this feature, so a refusal is ignored and parsing
					// goes on without it.
					reader.setFeature(EdoXmlReader.SAXFeature_ValueAsElement, true);
				}
				catch (Exception ex)
				{
					// ignore
				}
				reader.setContentHandler(m_requesthandler);
				// Unlike the stream variant, this one does not close the caller's input.
				reader.parse(xmlSource.getInputSource());
				m_engine.processInstructions(m_lines, m_params, m_values, m_errors);
				return m_saxSource;
			}
			catch (SAXException ex)
			{
				_location.catching("parseInput", ex); //$NON-NLS-1$
				RpeException nex = new RpeException("while parsing", ex); //$NON-NLS-1$
				_location.throwing("parseInput", nex); //$NON-NLS-1$
				throw nex;
			}
			catch (IOException ex)
			{
				_location.catching("parseInput", ex); //$NON-NLS-1$
				RpeException nex = new RpeException("while parsing", ex); //$NON-NLS-1$
				_location.throwing("parseInput", nex); //$NON-NLS-1$
				throw nex;
			}

		}
		finally
		{
			ContextMonitor.deactivateContext();
			endCall();
		}
	}

	/**
	 * Reset all tables.
	 */
	void initializeCall()
	{
		// Resetting the handler first keeps rows from an earlier request out of this one.
		m_requesthandler.initialize();
		m_values.clear();
		m_errors.clear();
	}

	void endCall()
	{
		m_lines.clear();
		m_params.clear();
	}

	/*
	 * Parses the request into the given handler and closes the stream.
	 */
	void parseInput(InputStream inStream, org.xml.sax.helpers.DefaultHandler requesthandler)
			throws IOException
	{

		SAXParser parser = null;
		try
		{
			parser = m_xmlhelper.getParser();
			InputSource is = new InputSource(inStream);
			parser.parse(is, requesthandler);
		}
		catch (SAXException ex)
		{
			_location.catching("parseInput", ex); //$NON-NLS-1$
			RpeException nex = new RpeException("while parsing", ex); //$NON-NLS-1$
			_location.throwing("parseInput", nex); //$NON-NLS-1$
			throw nex;
		}
		finally
		{
			// The parser is returned to the helper and the stream closed on every path, even when
			// parsing fails.
			m_xmlhelper.releaseParser(parser);
			inStream.close();
		}
	}

	/*
	 * Serializes the response as UTF-8 into the stream and closes it.
	 */
	void fillOutput(OutputStream outStream) throws IOException
	{
		Transformer xmr = null;
		try
		{
			xmr = m_xmlhelper.getTransformer();
			// The output always carries an XML declaration and UTF-8, whatever the helper's
			// default.
			xmr.setOutputProperty( OutputKeys.OMIT_XML_DECLARATION, "no" );
			xmr.setOutputProperty( OutputKeys.ENCODING, "UTF-8" );
				xmr.transform(m_saxSource, new StreamResult(outStream));
		}
		catch (TransformerException ex)
		{
			_location.catching("fillInput", ex); //$NON-NLS-1$
			RpeException nex = new RpeException("while serializing", ex); //$NON-NLS-1$
			_location.throwing("fillInput", nex); //$NON-NLS-1$
			throw nex;
		}
		finally
		{
			m_xmlhelper.releaseTransformer(xmr);
		}
		// The stream is closed only after a successful transform; when the transform fails it
		// stays open.
		outStream.close();
	}

	/**
	 * Disconnect services.
	 */
	public void disconnect()
	{
		// The context must be active while services are disposed; it is destroyed afterward even
		// if dispose fails.
		ContextMonitor.activateContext(m_sessionId);
		try
		{
			dispose();
		}
		catch (Exception ex)
		{
			_location.catching(ex);
			RpeException re = new RpeException("while disconnecting", ex); //$NON-NLS-1$
			_location.throwing(re);
			throw re;
		}
		finally
		{
			ContextMonitor.deactivateContext();
			ContextMonitor.destroyContext(m_sessionId);
		}
	}

	/**
	 * Connects to the server.
	 * 
	 * @param userProperties user defines properties
	 */
	protected void initialize(Properties userProperties) throws Exception
	{
		// Subclasses may override this to connect in another way; connect calls it once per
		// connect.
		m_services = new CLocalServices(userProperties);
	}

	/**
	 * Disconnects from the server.
	 */
	protected void dispose() throws Exception
	{
		m_services.dispose();
	}

}
