/*
 * Emits the request document as SAX events: a request root element in the esf namespace that holds
 * lines, params and values sections. writeTo drives the whole document, writing the lines and
 * params tables directly. It then lets the value manager call back into the write overloads, each
 * of which wraps one value in a value element. The content handler is stored only while writeTo
 * runs, so the overloads work only when called from inside it. SAX and I/O failures in the
 * overloads are rethrown as RpeException.
 */
package com.sap.tc.col.rpe.esp;

import com.sap.tc.col.edo.IEdoAtomicValue;
import com.sap.tc.col.edo.IEdoIndexTable;
import com.sap.tc.col.edo.IEdoStructure;
import com.sap.tc.col.edo.IEdoTable;
import com.sap.tc.col.edo.IEdoWriteStream;
import com.sap.tc.col.edo.core.EdoAtomicValue;
import com.sap.tc.col.edo.core.EdoIndexTable;
import com.sap.tc.col.edo.core.EdoStructure;
import com.sap.tc.col.edo.core.EdoTable;
import com.sap.tc.col.edo.core.SAXEventSource;
import com.sap.tc.col.rpe.RpeException;
import com.sap.tc.col.rpe.spi.IRpeValueManager;
import com.sap.tc.logging.Location;

import java.io.IOException;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.helpers.AttributesImpl;

public
class RpeRequestSaxSource
extends SAXEventSource
implements IEdoWriteStream
{
	private static final String _className =  RpeRequestSaxSource.class.getName();
	static final Location _location= Location.getLocation(_className);

	static
	{
		Location.getLocation("ID.com.sap.tc.col.rpe.jco")
			.infoT(""+"$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_core/com/sap/tc/col/rpe/esp/RpeRequestSaxSource.java#1 $"
			       +_className);
	}

	/**
	 * Each element is emitted with ns_url as namespace URI and the esf: prefix in its qualified
	 * name. The prefix without its trailing colon is used for the prefix mapping.
	 */
	final static String ns_url= "http://www.sap.com/esf";
	final static String ns_prefix= "esf:";
	final static String root_tag= "request";
	final static String lines_tag= "lines";
	final static String params_tag= "params";
	final static String values_tag= "values";
        final static String last_trip_time_tag= "trip_time";
	final static String value_tag= "value";
	final static String item_tag= "item";
	final static String ns_url_empty= "";

	/**
	 * Shared empty attribute list, used for every element except the root when the explicit
	 * namespace attribute is enabled.
	 */
	final static Attributes nullAttributes= new AttributesImpl();
	final static AttributesImpl nsAttributes= new AttributesImpl();

	static
	{
		// Declares xmlns:esf as an explicit attribute, with the prefix built by dropping the
		// trailing colon of ns_prefix. The root carries it only after setNamespace_prefix(true).
		nsAttributes.addAttribute(
			"", "",
			"xmlns:"+ns_prefix.substring(0,ns_prefix.length()-1),
				"CDATA",
			ns_url);
	}



        /** Temporary storage to avoid repeated instantiation of objects */
	private SAXEventSource.Structure m_structureSource;
	private SAXEventSource.Table m_tableSource;
	private SAXEventSource.IndexTable m_indexTableSource;
	private SAXEventSource.AtomicValue m_atomicValueSource;
	/**
	 * Set only while writeTo runs and cleared in its finally block. The write overloads
	 * dereference it without a check, so they must be called from within writeTo.
	 */
	private ContentHandler m_handler;
        private IEdoTable m_lines;
	private IEdoTable m_params;
	private IRpeValueManager m_values;
	private long m_lastTripTime;
	/**
	 * Attributes placed on the root element; setNamespace_prefix switches between the empty list
	 * and the namespace declaration.
	 */
	private Attributes rootAttributes = nullAttributes;

        /**
         * The tables and value manager are held by reference, so the output reflects their
         * contents when writeTo runs, not when this object is built.
         */
        public RpeRequestSaxSource (IEdoTable lines,
                                    IEdoTable params,IRpeValueManager values) {
                m_lines = lines;
                m_params = params;
                m_values = values;
		m_structureSource = new SAXEventSource.Structure();
		m_tableSource = new SAXEventSource.Table();
		m_indexTableSource = new SAXEventSource.IndexTable();
		m_atomicValueSource = new SAXEventSource.AtomicValue();
        }
        public void setLastTripTime(long time) {
                m_lastTripTime = time;
        }

        public void writeTo(ContentHandler  handler) 
                throws IOException, org.xml.sax.SAXException {
		m_handler= handler;
		try {
			handler.startDocument();
			// Prefix mapping is started before the root startElement and ended after its
			// endElement, so the mapping brackets the root in the usual SAX order.
			handler.startPrefixMapping(ns_prefix.substring(0,ns_prefix.length()-1),ns_url);
                        // Section order is fixed: lines, then params, then values. A null table or
                        // value manager still yields an empty section element.
                        handler.startElement(ns_url,root_tag,ns_prefix+root_tag,rootAttributes);
                        handler.startElement(ns_url, lines_tag,ns_prefix+lines_tag,nullAttributes);
                        if (null != m_lines) {
                            writeRaw( m_lines);
                        }
                        handler.endElement(ns_url, lines_tag,ns_prefix+lines_tag);

                        handler.startElement(ns_url, params_tag,ns_prefix+params_tag,nullAttributes);
                        if (null != m_params) {
                            writeRaw( m_params);
                        }
                        handler.endElement(ns_url, params_tag,ns_prefix+params_tag);

                        handler.startElement(ns_url, values_tag,ns_prefix+values_tag,nullAttributes);

                        if (null != m_values) {
                                // The value manager is passed this object and calls the matching
                                // write overload for the values it holds, so value elements nest
                                // inside the values section.
                                m_values.writeValues(this);
                        }

                        handler.endElement(ns_url, values_tag,ns_prefix+values_tag);

			handler.endElement(ns_url,root_tag,ns_prefix+root_tag);
	                handler.endPrefixMapping(ns_prefix.substring(0,ns_prefix.length()-1));
			handler.endDocument();
		}
		finally {
			// Cleared even when writing fails, so the handler of a finished document is not kept.
			m_handler= null;
		}
        }

        /**
         * Writes a table's rows without a surrounding value element. The argument must be an
         * EdoTable because of the cast.
         */
        void writeRaw(IEdoTable  value) 
		throws IOException,org.xml.sax.SAXException
	{
		m_tableSource.setTable((EdoTable)value);
		m_tableSource.writeTo(m_handler);
	}

        /**
         * Wraps one atomic value in a value element; the argument must be an EdoAtomicValue.
         * Checked failures are rethrown as RpeException, since this method declares no checked
         * exceptions.
         */
        public void write(IEdoAtomicValue value) {
                try {
			m_handler.startElement(ns_url, value_tag,ns_prefix+value_tag,nullAttributes);
			m_atomicValueSource.setAtomicValue((EdoAtomicValue)value);
			m_atomicValueSource.writeTo(m_handler);
			m_handler.endElement(ns_url, value_tag,ns_prefix+value_tag);
		}
		catch (IOException ex) {
			_location.catching(ex);
			final RpeException nex
				= new RpeException("nested exception while generating sax events for atomic value",ex);
			_location.throwing(nex);
			throw nex;
		}
		catch (org.xml.sax.SAXException ex) {
			_location.catching(ex);
			final RpeException nex
				= new RpeException("nested exception while generating sax events for atomic value",ex);
			_location.throwing(nex);
			throw nex;
		}
        }
        /**
         * Same pattern for an index table, whose argument must be an EdoIndexTable.
         */
        public void write(IEdoIndexTable value) {
		try {
			m_handler.startElement(ns_url, value_tag,ns_prefix+value_tag,nullAttributes);
			m_indexTableSource.setIndexTable((EdoIndexTable)value);
			m_indexTableSource.writeTo(m_handler);
			m_handler.endElement(ns_url, value_tag,ns_prefix+value_tag);
		}
		catch (IOException ex) {
			_location.catching(ex);
			final RpeException nex
				= new RpeException("nested exception while generating sax events for index table",ex);
			_location.throwing(nex);
			throw nex;
		}
		catch (org.xml.sax.SAXException ex) {
			_location.catching(ex);
			final RpeException nex
				= new RpeException("nested exception while generating sax events for index table",ex);
			_location.throwing(nex);
			throw nex;
		}
        }
        /**
         * Same pattern for a structure, whose argument must be an EdoStructure. The error message
         * includes the value's type.
         */
        public void write(IEdoStructure value) {
                try {
			m_handler.startElement(ns_url, value_tag,ns_prefix+value_tag,nullAttributes);
			m_structureSource.setRecord((EdoStructure)value);
			m_structureSource.writeTo(m_handler);
			m_handler.endElement(ns_url, value_tag,ns_prefix+value_tag);
		}
		catch (IOException ex) {
			_location.catching(ex);
			final RpeException nex
				= new RpeException("nested exception while generating sax events for structure "
						   +value.getType(),ex);
			_location.throwing(nex);
			throw nex;
		}
		catch (org.xml.sax.SAXException ex) {
			_location.catching(ex);
			final RpeException nex
				= new RpeException("nested exception while generating sax events for structure "
						   +value.getType(),ex);
			_location.throwing(nex);
			throw nex;
		}
        }
        /**
         * Unlike writeRaw, a table passed here as a value gets its own value element.
         */
        public void write(IEdoTable value) {
                try {
			m_handler.startElement(ns_url, value_tag,ns_prefix+value_tag,nullAttributes);
			m_tableSource.setTable((EdoTable)value);
			m_tableSource.writeTo(m_handler);
			m_handler.endElement(ns_url, value_tag,ns_prefix+value_tag);
		}
		catch (IOException ex) {
			_location.catching(ex);
			final RpeException nex
				= new RpeException("nested exception while generating sax events for table "
						   +value.getType(),ex);
			_location.throwing(nex);
			throw nex;
		}
		catch (org.xml.sax.SAXException ex) {
			_location.catching(ex);
			final RpeException nex
				= new RpeException("nested exception while generating sax events for table "
						   +value.getType(),ex);
			_location.throwing(nex);
			throw nex;
		}
        }
        /**
         * Besides choosing whether the root carries the explicit xmlns:esf attribute, passes the
         * setting on to the base class.
         */
        public void setNamespace_prefix(boolean enabled) {
               if(enabled)
                       rootAttributes = nsAttributes;
               else
                       rootAttributes = nullAttributes;
	       super.setNamespace_prefix(enabled);
        }
}
