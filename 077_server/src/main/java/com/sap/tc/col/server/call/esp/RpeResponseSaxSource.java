/*
 * Turns an operation's return values and its error table into one stream of SAX events. writeTo
 * opens the document, a response root and a returns element. It then hands this object to the
 * value manager's writeReturns, closes returns, and writes the error table raw inside an errors
 * element. Each write overload wraps one value in a return element that carries the attributes
 * last set by setReturnIndex. The overloads emit through m_handler, which is only set while
 * writeTo runs, so they produce output only when called during writeTo. One Structure, one Table
 * and one IndexTable helper are created once and reloaded with each value.
 */
package com.sap.tc.col.server.call.esp;

import com.sap.tc.col.edo.IEdoAtomicValue;
import com.sap.tc.col.edo.IEdoIndexTable;
import com.sap.tc.col.edo.IEdoStructure;
import com.sap.tc.col.edo.IEdoTable;
import com.sap.tc.col.edo.IEdoValue;
import com.sap.tc.col.edo.IEdoWriteStream;
import com.sap.tc.col.edo.core.EdoIndexTable;
import com.sap.tc.col.edo.core.EdoStructure;
import com.sap.tc.col.edo.core.EdoTable;
import com.sap.tc.col.edo.core.SAXEventSource;
import com.sap.tc.col.rpe.RpeException;
import com.sap.tc.logging.Location;

import java.io.IOException;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class RpeResponseSaxSource
extends SAXEventSource
implements IEdoWriteStream {
    /**
     * Resolved with Class.forName through loadClass, so a missing class fails class initialisation
     * with NoClassDefFoundError rather than a checked exception.
     */
    private static final String _className = loadClass("com.sap.tc.col.server.call.esp.RpeResponseSaxSource").getName();
    static {
        Location.getLocation("ID.com.sap.tc.col.rpe.jco").infoT(
            new StringBuffer().append("$Id: //tc/Cool/630_VAL_REL/src/_col_server/java/_core/com/sap/tc/col/server/call/esp/RpeResponseSaxSource.java#1 $").append(_className).toString());
    }

    static final Location _location = Location.getLocation(_className);

    /**
     * A single empty attribute set shared by every element that has no attributes.
     */
    static final Attributes nullAttributes = new AttributesImpl();
    static final String ns_url = "http://www.sap.com/esf";
    static final String ns_prefix = "esf:";
    static final String root_tag = "response";
    static final String returns_tag = "returns";
    static final String return_tag = "return";
    static final String return_index_tag = "index";
    static final String errors_tag = "errors";
    static final String last_trip_time_tag = "trip_time";
    static final String item_tag = "item";
    static final String ns_url_empty = "";

    private Structure m_structureSource;
    private Table m_tableSource;
    private IndexTable m_indexTableSource;
    private ContentHandler m_handler;
    /**
     * Reused for every return element; setReturnIndex replaces its contents.
     */
    AttributesImpl returnAttributes = new AttributesImpl();
    private IEdoTable m_errors;
    private ValueManager m_returns;
    private long m_tripTime;	//	unused

    /**
     * Constructs response source from result lists.
     *
     * @params errors table
     * @params other required values of operation
     */
    public RpeResponseSaxSource(Errors errors, ValueManager returns) {
        // The error table may still be null here; writeTo checks for that before writing it.
        m_errors       = errors.getTable();
        m_returns      = returns;
        m_structureSource = new Structure();
        m_tableSource = new Table();
        m_indexTableSource = new IndexTable();
    }

    public void setLastTripTime(long lastTripTime) {
        m_tripTime = lastTripTime;
    }
    public void setReturnIndex(int index) {
        // Clearing first keeps exactly one index attribute, so setReturnIndex(3) yields index="3"
        // on every later return element until the next call.
        returnAttributes.clear();
        returnAttributes.addAttribute("", return_index_tag,return_index_tag, "CDATA", String.valueOf(index));
    }
    /*
     * ==================== Write operations
     */


    /**
     * Writes fetched table as SAX strteam
     */
    void writeRaw(IEdoTable value)
    throws IOException, SAXException {
        // The cast requires the core EdoTable implementation, and any other IEdoTable fails with
        // ClassCastException; no return element is added around raw tables.
        m_tableSource.setTable((EdoTable)value);
        m_tableSource.writeTo(m_handler);
    }


    public void writeTo(ContentHandler handler)
    throws IOException, SAXException {
        // Stored in a field so the write overloads, which take no handler argument, can reach it
        // while writeReturns calls back into this object.
        m_handler = handler;
        try {
            m_handler.startDocument();
            m_handler.startElement(ns_url,root_tag,ns_prefix+root_tag, nullAttributes);
            m_handler.startElement(ns_url,returns_tag,ns_prefix+returns_tag, nullAttributes);

            // With no value manager the returns element is still emitted, just empty.
            if (m_returns != null) {
                m_returns.writeReturns(this);
            }

            m_handler.endElement(ns_url,returns_tag,ns_prefix+returns_tag);

            m_handler.startElement(ns_url,errors_tag,ns_prefix+errors_tag, nullAttributes);

            // Likewise, an absent error table leaves an empty errors element.
            if (m_errors != null) {
                writeRaw(m_errors);
            }

            m_handler.endElement(ns_url,errors_tag,ns_prefix+errors_tag);

            m_handler.endElement(ns_url,root_tag,ns_prefix+root_tag);
            m_handler.endDocument();
        } finally {
            // Cleared even when an exception escapes, so the handler is held only for the length
            // of one writeTo.
            m_handler = null;
        }
    }


    /**
     * Emits the value's string form as the text of a return element; a null or empty string gives
     * an empty element with no characters event.
     */
    public void write(IEdoAtomicValue value) {
        try {
            m_handler.startElement(ns_url,return_tag,ns_prefix+return_tag, returnAttributes);

            String sValue = value.getStringValue();

            if (sValue != null && sValue.length() > 0) {
                char[] c = sValue.toCharArray();

                m_handler.characters(c, 0, c.length);
            }

            m_handler.endElement(ns_url,return_tag,ns_prefix+return_tag);
        } catch (SAXException ex) {
            _location.catching(ex);
            // The write overloads declare no checked exceptions, so SAX failures are logged and
            // rethrown wrapped in RpeException.
            RpeException nex = new RpeException("nested exception while generating sax events for atomoc value", ex);
            _location.throwing(nex);
            throw nex;
        }
    }

    public void write(IEdoIndexTable value) {
        try {
            m_handler.startElement(ns_url,return_tag,ns_prefix+return_tag, returnAttributes);
            // The cast requires the core EdoIndexTable, and the helper's events are nested inside
            // the return element opened just above.
            m_indexTableSource.setIndexTable((EdoIndexTable)value);
            m_indexTableSource.writeTo(m_handler);
            m_handler.endElement(ns_url,return_tag,ns_prefix+return_tag);
        } catch(IOException ex) {
            _location.catching(ex);
            RpeException nex = new RpeException("nested exception while generating sax events for index table", ex);
            _location.throwing(nex);
            throw nex;
        } catch (SAXException ex) {
            _location.catching(ex);
            RpeException nex = new RpeException("nested exception while generating sax events for index table", ex);
            _location.throwing(nex);
            throw nex;
        }
    }

    public void write(IEdoStructure value) {

        try {

            m_handler.startElement(ns_url,return_tag,ns_prefix+return_tag, returnAttributes);
            // The helper source is reloaded with this record before writing, since the same
            // instance serves every structure.
            m_structureSource.setRecord((EdoStructure)value);
            m_structureSource.writeTo(m_handler);
            m_handler.endElement(ns_url,return_tag,ns_prefix+return_tag);

        } catch(IOException ex) {
            _location.catching(ex);
            RpeException nex = new RpeException("nested exception while generating sax events for structure "+((IEdoValue)value).getType(), ex);
            _location.throwing(nex);
            throw nex;
        } catch (SAXException ex) {
            _location.catching(ex);
            RpeException nex = new RpeException("nested exception while generating sax events for structure "+((IEdoValue)value).getType(), ex);
            _location.throwing(nex);
            throw nex;
        }
    }


    public void write(IEdoTable value) {
        try {

            m_handler.startElement(ns_url,return_tag,ns_prefix+return_tag, returnAttributes);
            // Same reused Table helper as writeRaw, but here the table is wrapped in a return
            // element.
            m_tableSource.setTable((EdoTable)value);
            m_tableSource.writeTo(m_handler);
            m_handler.endElement(ns_url,return_tag,ns_prefix+return_tag);

        } catch(IOException ex) {
            _location.catching(ex);
            RpeException nex = new RpeException("nested exception while generating sax events for table "+((IEdoValue)value).getType(), ex);
            _location.throwing(nex);
            throw nex;
        } catch (SAXException ex) {
            _location.catching(ex);
            RpeException nex = new RpeException("nested exception while generating sax events for table "+((IEdoValue)value).getType(), ex);
            _location.throwing(nex);
            throw nex;
        }
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError so it can be used in a static field
     * initializer.
     */
    static Class loadClass(String className) {
        try { 
            return Class.forName(className);
        } catch (ClassNotFoundException e) { 
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
