/*
 * Streams an engine response as SAX events: writeTo emits an esf:response root that holds an
 * esf:returns element and then an esf:errors element. The returns are produced by passing this
 * object to ValueManager.writeReturns. That method calls setReturnIndex and then one of the write
 * overloads for each result value, and each overload wraps its value in an esf:return element
 * carrying the current index attribute. The write overloads and writeRaw use the handler stored by
 * writeTo, so they only work while writeTo is running. Checked SAX and I/O exceptions inside the
 * overloads are rethrown as RpeException.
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
  implements IEdoWriteStream
{

  private static final String _className = RpeResponseSaxSource.class.getName();
  static final Location _location = Location.getLocation(_className);
  /**
   * Empty attribute set shared by every element except esf:return; it is built in the static block
   * below.
   */
  static final Attributes nullAttributes;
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
  /**
   * Reusable event sources for each value shape; each write first points the matching source at
   * the value it gets, then emits from it.
   */
  private Structure m_structureSource;
  private Table m_tableSource;
  private IndexTable m_indexTableSource;
  private ContentHandler m_handler;
  /**
   * Holds the single index attribute of the next esf:return; setReturnIndex replaces it before
   * each returned value.
   */
  AttributesImpl returnAttributes;
  private IEdoTable m_errors;
  private ValueManager m_returns;
  private long m_tripTime;

  static 
  {
    Location location = Location.getLocation("ID.com.sap.tc.col.rpe.jco");
    location.infoT("$Id: //tc/Cool/701_SP_COR/src/_col_server/java/_core/com/sap/tc/col/server/call/esp/RpeResponseSaxSource.java#1 $" + _className);

    nullAttributes = new AttributesImpl();
  }

  /**
   * errors must not be null, because its table is read at once; returns may be null, and writeTo
   * then leaves esf:returns empty.
   */
  public RpeResponseSaxSource(Errors errors, ValueManager returns) {
	  	returnAttributes = new AttributesImpl();
		m_errors = errors.getTable();
		m_returns = returns;
		m_structureSource = new Structure();
		m_tableSource = new Table();
		m_indexTableSource = new IndexTable();
	  
  }

  public void setLastTripTime(long lastTripTime)
  {
    m_tripTime = lastTripTime;
  }

  /**
   * Clearing first keeps exactly one index attribute, so setReturnIndex(3) yields index="3" and
   * not an accumulated list.
   */
  public void setReturnIndex(int index)
  {
    returnAttributes.clear();
    returnAttributes.addAttribute("", "index", "index", "CDATA", String.valueOf(index));
  }

  public void writeTo(ContentHandler handler)
    throws IOException, SAXException
  {
    // Kept in a field so the write overloads, called back from m_returns.writeReturns, emit into
    // the same handler; the finally block drops it again.
    m_handler = handler;
    try {
      m_handler.startDocument();

      // <esf:response>
      m_handler.startElement(ns_url, root_tag, ns_prefix + root_tag, nullAttributes);

      // <esf:returns>
      m_handler.startElement(ns_url, returns_tag, ns_prefix + returns_tag, nullAttributes);
      // The esf:returns element is emitted even without a value manager, so the document shape
      // stays the same.
      if (m_returns != null)
        m_returns.writeReturns(this);
      // </esf:returns>
      m_handler.endElement(ns_url, returns_tag, ns_prefix + returns_tag);

      // <esf:errors>
      m_handler.startElement(ns_url, errors_tag, ns_prefix + errors_tag, nullAttributes);

      // Errors follow the returns, so m_tableSource is reused here only after every table return
      // has been written.
      if (m_errors != null)
        writeRaw(m_errors);

      // </esf:errors>
      m_handler.endElement(ns_url, errors_tag, ns_prefix + errors_tag);

      // </esf:response>
      m_handler.endElement(ns_url, root_tag, ns_prefix + root_tag);

      m_handler.endDocument();
    } finally {
      m_handler = null;
    }
  }

  void writeRaw(IEdoTable table)
    throws IOException, SAXException
  {
    // The cast requires an EdoTable implementation; any other IEdoTable fails with
    // ClassCastException.
    m_tableSource.setTable((EdoTable) table);
    m_tableSource.writeTo(m_handler);
  }

  public void write(IEdoAtomicValue value)
  {
    try {
      // <esf:return>
      m_handler.startElement(ns_url, return_tag, ns_prefix + return_tag, returnAttributes);

      // A null or empty string produces an empty esf:return element with no character data.
      String sValue = value.getStringValue();
      if (sValue != null && sValue.length() > 0) {
        char[] chars = sValue.toCharArray();
        m_handler.characters(chars, 0, chars.length);
      }
      // </esf:return>
      m_handler.endElement(ns_url, return_tag, ns_prefix + return_tag);
    } catch (SAXException exception) {
      _location.catching(exception);
      // RpeException is thrown here without a throws clause, so it is unchecked and reaches the
      // caller of writeTo.
      RpeException rpeException = new RpeException("nested exception while generating sax events for atomoc value", exception);

      _location.throwing(rpeException);
      throw rpeException;
    }
  }

  public void write(IEdoIndexTable indexTable)
  {
    try {
      // <esf:return>
      m_handler.startElement(ns_url, return_tag, ns_prefix + return_tag, returnAttributes);

      // The cast requires an EdoIndexTable; the index attribute set by setReturnIndex applies to
      // this esf:return.
      m_indexTableSource.setIndexTable((EdoIndexTable) indexTable);
      m_indexTableSource.writeTo(m_handler);
      // </esf:return>
      m_handler.endElement(ns_url, return_tag, ns_prefix + return_tag);
    }
    catch (IOException ioException) {
      _location.catching(ioException);
      RpeException rpeException = new RpeException("nested exception while generating sax events for index table", ioException);

      _location.throwing(rpeException);
      throw rpeException;
    }
    catch (SAXException saxException) {
      _location.catching(saxException);
      RpeException rpeException = new RpeException("nested exception while generating sax events for index table", saxException);

      _location.throwing(rpeException);
      throw rpeException;
    }
  }

  public void write(IEdoStructure structure)
  {
    try {
      // <esf:return>
      m_handler.startElement(ns_url, return_tag, ns_prefix + return_tag, returnAttributes);

      m_structureSource.setRecord((EdoStructure) structure);
      m_structureSource.writeTo(m_handler);
      // </esf:return>
      m_handler.endElement(ns_url, return_tag, ns_prefix + return_tag);
    }
    catch (IOException ioException) {
      _location.catching(ioException);
      // The message names the structure's type to identify which return value failed.
      RpeException rpeException = new RpeException("nested exception while generating sax events for structure " + ((IEdoValue) structure).getType(), ioException);

      _location.throwing(rpeException);
      throw rpeException;
    }
    catch (SAXException saxException) {
      _location.catching(saxException);
      RpeException rpeException = new RpeException("nested exception while generating sax events for structure " + ((IEdoValue) structure).getType(), saxException);

      _location.throwing(rpeException);
      throw rpeException;
    }
  }

  public void write(IEdoTable table)
  {
    try
    {
      // <esf:return>
      m_handler.startElement(ns_url, return_tag, ns_prefix + return_tag, returnAttributes);

      // Shares m_tableSource with writeRaw; setTable replaces the previous table before each use.
      m_tableSource.setTable((EdoTable) table);
      m_tableSource.writeTo(m_handler);

      // </esf:return>
      m_handler.endElement(ns_url, return_tag, ns_prefix + return_tag);
    }
    catch (IOException ioException) {
      _location.catching(ioException);
      RpeException rpeException = new RpeException("nested exception while generating sax events for table " + ((IEdoValue) table).getType(), ioException);

      _location.throwing(rpeException);
      throw rpeException;
    }
    catch (SAXException saxException) {
      _location.catching(saxException);
      RpeException rpeException = new RpeException("nested exception while generating sax events for table " + ((IEdoValue) table).getType(), saxException);

      _location.throwing(rpeException);
      throw rpeException;
    }
  }

}
