package com.sap.tc.col.edo.core;

import com.sap.tc.col.client.metadata.api.IStructureDescriptor;
import com.sap.tc.col.edo.EdoException;
import com.sap.tc.logging.Location;

import java.util.Arrays;
import java.util.EmptyStackException;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Implements a SAX2 event handler that forwards the SAX events to a stack of
 * node handlers, which fill in atomic values, structures, tables, index tables
 * and variants.
 */
public class SAXEventHandler extends DefaultHandler implements CCDirectives {

  static {
    Location.getLocation("ID.com.sap.tc.col.edo.core").infoT(
        "$Id: //tc/Cool/701_SP_COR/src/_col_edo/java/_core/com/sap/tc/col/edo/core/SAXEventHandler.java#1 $");
  }

  private static final String _className = SAXEventHandler.class.getName();
  final static Location _location = Location.getLocation(_className);

  private final Stack m_stack;

  /**
   * Creates a <tt>SAXEventHandler</tt> with an internal stack
   * of default size.
   */
  public SAXEventHandler() {
    super();
    m_stack = new Stack(12);
  }

  /**
   * Clears the internal <tt>Stack</tt> and pushes the given handler onto it.
   * 
   * @param handler The handler to be used for the next XML node.
   */
  public void setValueHandler(final AbstractNodeHandler handler) {
    // Any handlers left from an earlier or aborted parse are discarded, so the given handler is
    // always the only entry when parsing starts.
    m_stack.clear();
    m_stack.push(handler);
  }

  /**
   * Forwards SAX event to the head of the stack.
   * @param buf characters
   * @param offset index of first character
   * @param len number of characters
   * @see org.xml.sax.ContentHandler#characters(char[], int, int)
   */
  public void characters(final char[] buf, final int offset, final int len) throws SAXException {
    try {
      boolean done = false;
      // Loop contract for all three SAX callbacks: the top handler returns true when it consumed
      // the event, false when it popped itself and the event must go to the new top. With the
      // stack empty the event is dropped silently.
      while (! done && ! m_stack.isEmpty()) {
        final AbstractNodeHandler handler = m_stack.peek();
        done = handler.content(buf, offset, len, m_stack);
      }
    }
    catch (final Exception ex) {
      // Any failure inside a handler, including EdoException and EmptyStackException, reaches the
      // parser wrapped as a SAXException so the parse stops there.
      final SAXException ex1 = new SAXException(ex);
      throw ex1;
    }
  }

  /**
   * Forwards SAX event to the head of the stack.
   * 
   * @param namespaceURI namespace URI. Ignored
   * @param sName name of tag, without prefix
   * @param qName Qualified name. Ignored.
   * @see org.xml.sax.ContentHandler#endElement(java.lang.String, java.lang.String, java.lang.String)
   */
  public void endElement(final String namespaceURI, final String sName,
      final String qName) throws SAXException {
    try {
      boolean done = false;
      // A closing tag may pass through several handlers: a SimpleValue pops itself and returns
      // false, and the compound handler below then sees the same end tag and stores the field.
      while (! done && ! m_stack.isEmpty()) {
        final AbstractNodeHandler handler = m_stack.peek();
        done = handler.endElement(sName, m_stack);
      }
    }
    catch (final Exception ex) {
      final SAXException ex1 = new SAXException(ex);
      throw ex1;
    }
  }

  /**
   * Forwards SAX event to the head of the stack.
   * 
   * @param namespaceURI namespace URI. Ignored
   * @param sName name of tag, without prefix
   * @param qName Qualified name. Ignored.
   * @param attrs attributes
   * @see org.xml.sax.ContentHandler#startElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
   */
  public void startElement(final String namespaceURI, final String sName,
      final String qName, final Attributes attrs) throws SAXException {
    try {
      boolean done = false;
      // A start tag passed down after a Variant pops nothing keeps going to the same Variant;
      // Variant returns false only after pushing its Structure, so the loop then hands the tag to
      // that Structure.
      while (! done && ! m_stack.isEmpty()) {
        final AbstractNodeHandler handler = m_stack.peek();
        done = handler.startElement(sName, attrs, m_stack);
      }
    }
    catch (final Exception ex) {
      final SAXException ex1 = new SAXException(ex);
      throw ex1;
    }
  }

  static public final class Variant extends AbstractValue {
    private final Structure m_structure;
    private EdoVariant m_variant;

    public Variant() {
      super();
      m_structure = new Structure();
    }

    /**
     * Associates this handler with a variant to be filled in.
     * @param variant EdoVariant
     */
    public void setVariant(final EdoVariant variant) {
      m_variant = variant;
    }

    //-- overridden methods

    public boolean startElement(final String name, final Attributes attribs, final Stack stack) {
      try {
        final String abapName = AbapNameHelper.convertXmlToAbap(name);
        final EdoStructure structure = m_variant.createValue(abapName);
        m_variant.setValue(structure);
        m_structure.setRecord(structure);
        stack.push(m_structure);
      }
      catch (final IllegalArgumentException ex) {
        final EdoException nex = new EdoException(ex.getMessage(), ex);
        throw nex;
      }
      // False makes the caller hand the same start tag to the Structure just pushed, whose
      // assertStructure checks it against the structure name.
      return false;
    }

    /**
     * Reached once the inner Structure has popped itself on its closing tag and returned true, so
     * this pop handles the variant's own end tag.
     */
    public boolean endElement(final String name, final Stack stack) {
      stack.pop();
      return false;
    }

    public Object getValue() {
      return m_variant;
    }

    public void clear() {
      m_variant = null;
    }
  }

  static public final class IndexTable extends CompoundValue {

    private static final String _className = SAXEventHandler.IndexTable.class.getName();

    private static final TypeHelper.Type indexType = TypeHelper.getType("TABLE_INDEX");

    private EdoIndexTable m_indexTable;
    private int m_recordIndex = 0;
    // -1: outside the table, -2: inside the table, -3: inside an item, otherwise the current field
    private int m_fieldIndex = -1;
    private int m_srcIndex;
    private int m_relIndex;

    /**
     * Associates this handler with an IndexTable to be filled in.
     * @param indexTable
     */
    public void setIndexTable(final EdoIndexTable indexTable) {
      m_indexTable = indexTable;
      setStructure(m_indexTable.m_descriptor);
    }

    //-- overridden methods

    public boolean startElement(final String name, final Attributes attribs, final Stack stack) {
      // State machine over m_fieldIndex: -1 expects the table tag, -2 expects item, -3 expects a
      // field tag; a nested tag inside a field is rejected.
      switch (m_fieldIndex) {
      case -1 :
        assertStructure(name);
        m_fieldIndex = -2;
        // Existing index entries are dropped when the table tag opens, so the XML replaces the
        // previous content.
        m_indexTable.clearInternal();
        break;
      case -2 :
        if (! "item".equals(name)) {
          final EdoException ex = new EdoException("Unexpected tag : " + name + "<>" + "item");
          throw ex;
        }
        m_fieldIndex = -3;
        ++ m_recordIndex;
        // -1 means "not seen yet"; both fields must appear in each item or its end tag throws.
        m_srcIndex = -1;
        m_relIndex = -1;
        break;
      case -3 :
        m_fieldIndex = startField(name, stack);
        break;
      default:
        final EdoException ex = new EdoException("Start element not expected when fieldIndex is " + m_fieldIndex);
        throw ex;
      }
      return true;
    }

    public boolean endElement(final String name, final Stack stack) {
      switch (m_fieldIndex) {
      case -1 :
        final EdoException ex = new EdoException("End element not expected when fieldIndex is " + m_fieldIndex);
        throw ex;
      case -2 :
        m_fieldIndex = -1;
        // Closing table tag pops this handler; returning true ends dispatch of that tag.
        stack.pop();
        break;
      case -3 :
        if (m_srcIndex == -1) {
          final EdoException ex1 = new EdoException("Source field not found in record " + m_recordIndex);
          throw ex1;
        }
        if (m_relIndex == -1) {
          final EdoException ex1 = new EdoException("Related field not found in record " + m_recordIndex);
          throw ex1;
        }
        // Only complete items add an index pair; other fields of the item are read and discarded.
        m_indexTable.addRelatedIndexInternal(m_srcIndex, m_relIndex);
        m_fieldIndex = -2;
        break;
      case UNKNOWN_FIELD :
        // no matching structure field was found
        skipField(name);
        m_fieldIndex = -3;
        break;
      default :
        // ABAP related field was found
        if (m_fieldIndex == m_indexTable.m_srcFieldIndex) {
          // Each item takes the source and related indexes from the descriptor's field positions,
          // parsed as TABLE_INDEX values.
          m_srcIndex = IndexTable.indexType.parseInt((String) endField(name));
        }
        else if (m_fieldIndex == m_indexTable.m_relFieldIndex) {
          m_relIndex = IndexTable.indexType.parseInt((String) endField(name));
        }
        else {
          skipField(name);
        }
        m_fieldIndex = -3;
      }

      return true;
    }

    public Object getValue() {
      return m_indexTable;
    }

    public void clear() {
      m_indexTable = null;
    }

  }

  static public final class Table extends CompoundValue {

    private static final String _className = SAXEventHandler.Table.class.getName();

    private EdoTable m_table;
    private int m_recordIndex = -1;
    // -1: outside the table, -2: inside the table, -3: inside an item, otherwise the current field
    private int m_fieldIndex = -1;

    /**
     * Associates this handler with a table to be filled in.
     * @param table EdoTable
     */
    public void setTable(final EdoTable table) {
      m_table = table;
      setStructure(m_table.getDescriptor());
    }

    //-- overridden methods

    public boolean startElement(final String name, final Attributes attribs, final Stack stack) {
      switch (m_fieldIndex) {
      case -1 :
        assertStructure(name);
        m_fieldIndex = -2;
        // The record counter restarts at -1 so the first item becomes record 0 after the increment
        // below.
        m_table.clearInternal();
        m_recordIndex = -1;
        break;
      case -2 :
        if (! "item".equals(name)) {
          final EdoException ex = new EdoException("Unexpected tag : " + name + "<>" + "item");
          throw ex;
        }
        m_fieldIndex = -3;
        // A record is appended for every item before its fields arrive; fields absent from the XML
        // keep the values appendInternal gave them.
        m_table.appendInternal();
        ++ m_recordIndex;
        break;
      case -3 :
        m_fieldIndex = startField(name, stack);
        break;
      default:
        final EdoException ex = new EdoException("Start element not expected when fieldIndex is " + m_fieldIndex);
        throw ex;
      }
      return true;
    }

    public boolean endElement(final String name, final Stack stack) {
      switch (m_fieldIndex) {
      case -1 :
        final EdoException ex = new EdoException("End element not expected when fieldIndex is " + m_fieldIndex);
        throw ex;
      case -2 :
        m_fieldIndex = -1;
        stack.pop();
        break;
      case -3 :
        m_fieldIndex = -2;
        break;
      case UNKNOWN_FIELD :
        // no matching structure field was found
        skipField(name);
        m_fieldIndex = -3;
        break;
      default :
        // ABAP related field was found
        m_table.setValueInternal(m_recordIndex, m_fieldIndex, endField(name));
        m_fieldIndex = -3;
      }

      return true;
    }

    public Object getValue() {
      return m_table;
    }

    public void clear() {
      m_table = null;
    }

  }

  static public final class Structure extends CompoundValue {

    private static final String _className = SAXEventHandler.Structure.class.getName();

    private EdoStructure m_structure;
    // -1: outside the structure, -2: inside the structure, otherwise the current field
    private int m_fieldIndex = -1;

    /**
     * Associates this handler with a structure to be filled in.
     * @param structure EdoStructure
     */
    public void setRecord(final EdoStructure structure) {
      m_structure = structure;
      setStructure(m_structure.m_descriptor);
    }

    //-- overridden methods

    public boolean startElement(final String name, final Attributes attribs, final Stack stack) {
      switch (m_fieldIndex) {
      case -1 :
        assertStructure(name);
        m_fieldIndex = -2;
        // The structure is cleared when its tag opens, so fields absent from the XML do not keep
        // earlier values.
        m_structure.clearInternal();
        break;
      case -2 :
        // Structures have no item level, so fields follow directly inside the structure tag.
        m_fieldIndex = startField(name, stack);
        break;
      default:
        final EdoException ex = new EdoException("Start element not expected when fieldIndex is " + m_fieldIndex);
        throw ex;
      }
      return true;
    }

    public boolean endElement(final String name, final Stack stack) {
      switch (m_fieldIndex) {
      case -1 :
        final EdoException ex = new EdoException("End element not expected when fieldIndex is " + m_fieldIndex);
        throw ex;
      case -2 :
        m_fieldIndex = -1;
        stack.pop();
        break;
      case UNKNOWN_FIELD :
        // no matching structure field was found
        skipField(name);
        m_fieldIndex = -2;
        break;
      default :
        // ABAP related field was found
        m_structure.setValueInternal(m_fieldIndex, endField(name));
        m_fieldIndex = -2;
      }

      return true;
    }

    public Object getValue() {
      return m_structure;
    }

    public void clear() {
      m_structure = null;
    }

  }

  static public abstract class CompoundValue extends AbstractValue {

    private static final String _className = SAXEventHandler.CompoundValue.class.getName();

    protected static final int UNKNOWN_FIELD = 2147483647;

    private IStructureDescriptor m_descriptor;
    private AbstractValue fieldValue;
    private SimpleValue simpleValue = new SimpleValue();
    private Variant variantValue;

    /**
     * Associates us with a structure.
     * This method must be invoked before any of the other methods.
     */
    public final void setStructure(final IStructureDescriptor descriptor) {
      m_descriptor = descriptor;
    }

    /**
     * Returns the index of the structure field matching to the tag name.
     * Looks up <tt>xmlName</tt> first as it is and then after converting it
     * to an ABAP field name. The handler for the field value is pushed onto the stack.
     * 
     * @param xmlName The XML tag name of the field.
     * @param stack The stack the field value handler is pushed onto.
     * @return field index in case of success or {@value #UNKNOWN_FIELD} if no matching field found.
     */
    public final int startField(final String xmlName, final Stack stack) {
      // Tag names are tried unchanged first and only then in ABAP form; a name matching neither
      // yields UNKNOWN_FIELD.
      int fieldIndex = m_descriptor.getFieldIndex(xmlName);
      if (fieldIndex == -1) {
        final String abapname = AbapNameHelper.convertXmlToAbap(xmlName);
        fieldIndex = m_descriptor.getFieldIndex(abapname);
      }
      // Known and unknown fields share one SimpleValue, so unknown fields are still parsed for
      // content and discarded later by skipField.
      if (fieldIndex >= 0) {
        fieldValue = simpleValue;
      }
      else {
        fieldValue = simpleValue;
        // Integer.MAX_VALUE equals UNKNOWN_FIELD and cannot clash with the negative state codes or
        // with a real field index.
        fieldIndex = Integer.MAX_VALUE;
      }
      stack.push(fieldValue);
      return fieldIndex;
    }

    /**
     * Returns the content of the current field and releases the field handler.
     * 
     * @param name Currently unused.
     */
    public final Object endField(final String name) {
      // Must be called before the next startField, because one shared SimpleValue serves every
      // field.
      final Object value1 = fieldValue.getValue();
      fieldValue.clear();
      fieldValue = null;
      return value1;
    }

    /**
     * Convenience method for skipping the current field.
     * 
     * @param name Currently unused.
     */
    public final void skipField(final String name) {
      fieldValue.clear();
      fieldValue = null;
    }

    /**
     * Evaluates the XML tag name and throws an exception if mismatching.
     * 
     * @param name The XML tag name of the current structure.
     * @throws EdoException if the structure name does not match the tag name
     */
    public final void assertStructure(final String name) {
      final String structName = m_descriptor.getName();
      // Both the raw tag name and its ABAP conversion are accepted as the structure name.
      if (! structName.equals(name) && ! structName.equals(AbapNameHelper.convertXmlToAbap(name))) {
        final EdoException ex = new EdoException("Unexpected tag : " + name + "<>" + structName);
        throw ex;
      }
    }

  }

  static public final class AtomicValue extends SimpleValue {

    EdoAtomicValue m_value;

    public AtomicValue() {
      super();
    }

    /**
     * Associates this handler with an AtomicValue to be filled in.
     * @param value AtomicValue
     */
    public void setValue(final EdoAtomicValue value) {
      m_value = value;
    }

    //-- overridden methods

    public Object getValue() {
      return m_value;
    }

    public void clear() {
      super.clear();
      m_value = null;
    }

    public boolean endElement(final String name, final Stack stack) {
      // The value is copied into the atomic value only when the field's own end tag popped this
      // handler, not when the inner value element closed.
      final boolean done = super.endElement(name, stack);
      if (! done) {
        m_value.setStringValueInternal(getStringValue());
      }
      return done;
    }
  }

  /**
   * Collects the character content of a simple field as a string.
   */
  static public class SimpleValue extends AbstractValue {

    private static final String _className = SAXEventHandler.SimpleValue.class.getName();

    private static final String EMPTY = "";

    protected StringBuffer m_buffer;
    protected String m_strvalue;
    protected boolean skipEndTag;

    /**
     * Cached one-character strings for common characters.
     */
    static final String[] charStringCache;

    /**
     * Size of the cache; characters at or above this value are not cached.
     */
    static final int charStringCacheSize = 128;

    static { // we initialize our static cache of common char-to-String translations
      final char[] chars = {
          '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'X', 'Y', 'x', 'y', ' ', '?',
          '.', ',', '\'', '"', '\\', '_', '-', '#', '/', '&', ';', '<', '>' };
      charStringCache = new String[charStringCacheSize];
      final String buffer = new String(chars);
      for (int i= 0, len= chars.length; i < len; ++ i) {
        charStringCache[chars[i]]= buffer.substring(i, i+1);
      }
    }

    public SimpleValue() {
      super();
      m_strvalue = EMPTY;
      m_buffer = null;
      skipEndTag = false;
    }

    // we store SAX data //-- overridden methods
    public boolean content(final char[] buf, final int offset, final int len, final Stack stack) {
      // Reference comparison on purpose: EMPTY marks "no content yet", so a value that was set to
      // an empty string by other means is not taken for the marker.
      if (m_strvalue == EMPTY) {
        // SAX may deliver one character per call; single common characters reuse a cached String
        // instead of allocating, e.g. "X" or "0".
        if (len == 1) {
          final int cacheIndex;
          // The char widens to its code, so only codes below 128 index the cache; codes outside
          // the listed characters leave a null slot and fall back to a new String.
          if ((cacheIndex= buf[offset]) < charStringCacheSize) {
            final String str= charStringCache[cacheIndex];
            if (str == null) m_strvalue= new String(buf, offset, len);
            else m_strvalue= str;
          }
          else m_strvalue = new String(buf, offset, len);
        }
        else m_strvalue = new String(buf, offset, len);
      }
      else if (m_strvalue != null) {
        // Second chunk of content: switch from the single String to a buffer sized for both parts;
        // m_strvalue set to null then means "value lives in m_buffer".
        m_buffer = new StringBuffer(m_strvalue.length() + len);
        m_buffer.append(m_strvalue);
        m_buffer.append(buf, offset, len);
        m_strvalue= null;
      }
      else if (m_buffer != null) {
        m_buffer.append(buf, offset, len);
      }
      // Returning true keeps character data from falling through to the compound handler below,
      // which would reject non-blank text.
      return true; // we do not allow other handlers here
    }

    public final String getStringValue() {
      if (m_strvalue == null) {
        // Called only after content() has moved the value into m_buffer; the buffer is dropped
        // after conversion so later calls return the cached String.
        m_strvalue = (m_buffer.capacity() == m_buffer.length()) ?
            m_buffer.toString() : m_buffer.substring(0);
            m_buffer = null;
      }
      return m_strvalue;
    }

    public Object getValue() {
      return getStringValue();
    }

    public void clear() {
      m_buffer = null;
      m_strvalue = EMPTY;
    }

    /**
     * Accepts a value element carrying the value as its only attribute
     * and skips the matching end tag; any other element is rejected.
     */
    public boolean startElement(final String name, final Attributes attribs, final Stack stack) {
      // A field may be written as a single value element whose only attribute holds the value,
      // e.g. a value element with one value attribute inside the field tag; its end tag must then
      // be swallowed.
      if ((attribs.getLength() == 1)
          && EdoConstants.VALUE_ELEMENT.equals(name)
            && EdoConstants.VALUE_ATTRIBUTE.equals(attribs.getLocalName(0))) {
        m_strvalue = attribs.getValue(0);
        skipEndTag = true;
        return true;
      }
      else {
        return super.startElement(name, attribs, stack);
      }
    }

    public boolean endElement(final String name, final Stack stack) {
      // This end tag belongs to the value element, not the field, so the handler stays on the
      // stack for the field's own end tag.
      if (skipEndTag) {
        skipEndTag = false;
        return true;
      }
      else {
        // Field finished: popping and returning false passes the same end tag to the owning
        // handler, which reads the value through endField.
        stack.pop();
        return false;
      }
    }

  }

  /**
   * Node handler that produces a value.
   */
  static public abstract class AbstractValue extends AbstractNodeHandler {

    /**
     * Returns the read object.
     */
    public abstract Object getValue();

    public abstract void clear();
  }

  /**
   * Base of all node handlers.
   * We throw exceptions as default in event callbacks returning <tt>boolean</tt> values.
   */
  static public abstract class AbstractNodeHandler implements CCDirectives {

    private static final String _className = SAXEventHandler.AbstractValue.class.getName();

    /**
     * This implementation throws an exception as default.
     */
    public boolean startElement(final String name, final Attributes attribs, final Stack stack) {
      final EdoException ex = new EdoException(getClass().getName() + ": Start element not expected, got " + name);
      throw ex;
    }

    /**
     * This implementation throws an exception as default.
     */
    public boolean endElement(final String name, final Stack stack) {
      final EdoException ex = new EdoException(getClass().getName() + ": End element not expected, got  " + name);
      throw ex;
    }

    /**
     * This implementation throws an exception if the passed
     * string is neither empty nor consisting of whitespace characters.
     */
    public boolean content(final char[] buf, final int offset, final int len, final Stack stack) {
      // Whitespace between tags is accepted by every handler; any other text outside a field
      // throws.
      if ((new String(buf, offset, len).trim()).length() > 0) {
        final EdoException ex = new EdoException(getClass().getName() + ": Content not expected.");
        throw ex;
      }
      return true;
    }

  }

  public final class Stack {

    private AbstractNodeHandler[] m_array;
    private int m_index;

    public Stack(final int initialSize) {
      super();
      // Capacity is at least 4, e.g. Stack(2) allocates 4 slots; the handler uses 12.
      m_array = new AbstractNodeHandler[(initialSize < 4 ? 4 : initialSize)];
      m_index = -1;
    }

    /**
     * 
     * @param item The single SAX handler taking part in the current <tt>startElement/content/endElement</tt> cycle.
     * @return the item passed in.
     */
    public AbstractNodeHandler push(final AbstractNodeHandler item) {
      int index = m_index + 1;
      try {
        m_array[index] = item;
      }
      catch (final IndexOutOfBoundsException ex) {
        index = m_array.length;
        // Growth is allowed only when the index ran off the end; any other out-of-range case is
        // rethrown.
        if (index != m_index + 1) {
          throw ex;
        }
        // Doubling gives amortised constant push cost, e.g. 12 slots grow to 24 and then 48.
        final AbstractNodeHandler[] array = new AbstractNodeHandler[index * 2]; // double size !!!
        System.arraycopy(m_array, 0, array, 0, index);
        // Clears the old array so it holds no handler references after the switch.
        Arrays.fill(m_array, null);
        m_array = array;
        m_array[index] = item;
      }
      m_index = index;
      return item;
    }

    public AbstractNodeHandler pop() {
      try {
        final AbstractNodeHandler item = m_array[m_index];
        m_array[m_index] = null;
        --m_index;
        return item;
      }
      catch (final IndexOutOfBoundsException ex) {
        // Both pop and peek on an empty stack read index -1, which throws, and that case is
        // reported as EmptyStackException.
        if (m_index == -1) {
          throw new EmptyStackException();
        }
        else {
          throw ex;
        }
      }
    }

    public AbstractNodeHandler peek() {
      try {
        return m_array[m_index];
      }
      catch (final IndexOutOfBoundsException ex) {
        if (m_index == -1) {
          throw new EmptyStackException();
        }
        else {
          throw ex;
        }
      }
    }

    public boolean isEmpty() {
      return (m_index == -1);
    }

    public void clear() {
      Arrays.fill(m_array, null);
      m_index = -1;
    }
  }
}
