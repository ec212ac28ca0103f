/*
 * Serializes edo values as SAX events. Each nested subclass receives its value through a setter,
 * and its writeTo then walks that value and pushes start and end element calls onto a
 * ContentHandler. Element names come from the value's structure descriptor, converted by
 * AbapNameHelper, and every scalar ends up as the attribute of an empty value element built by
 * writeValue. Records become item elements, null fields and null index entries are left out, and
 * VARIANT fields holding a structure are embedded as Base64 text from convertVariantToXML.
 * Extending InputSource lets an instance be passed where a SAX input source is expected.
 */
package com.sap.tc.col.edo.core;

import com.sap.tc.col.client.metadata.api.IStructureDescriptor;
import com.sap.tc.col.edo.IEdoStructure;
import com.sap.tc.logging.Location;

import java.io.IOException;
import java.util.ArrayList;

import javax.xml.transform.sax.SAXSource;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/**
 * @brief abstract base class for SAX event sources
 * These serialize their value onto a SAX content handler
 */
public abstract class SAXEventSource extends InputSource implements CCDirectives {
    private static final String _className = SAXEventSource.class.getName();
    final static Location _location = Location.getLocation(_className);
    static {
        // Logs an info trace once, when the class is loaded.
        Location.getLocation("ID.com.sap.tc.col.edo.core").infoT(
            "$Id: //tc/Cool/701_SP_COR/src/_col_edo/java/_core/com/sap/tc/col/edo/core/SAXEventSource.java#1 $");
    }

    private final static String nsu = "";
    /**
     * Shared by every instance and subclass as the attribute list for elements without attributes;
     * the code here never adds to it, so each start tag that uses it carries none.
     */
    final static Attributes atts = new AttributesImpl();

    private SAXSource m_saxSource;
    private SAXSource m_saxSourceWithValueTags;

    public void setNamespaces(boolean flag) {
    }

    public void setNamespace_prefix(boolean flag) {
    }

    /**
     * Emits the whole value held by the subclass as element events on ch; the matching setter must
     * be called first, because subclasses read their fields without null checks.
     */
    abstract public void writeTo(ContentHandler ch) throws IOException, SAXException;

    /**
     * Writes one scalar as an empty value element whose only attribute holds the text; for
     * example, "42" gives a start and an end event for VALUE_ELEMENT with VALUE_ATTRIBUTE set to
     * 42, while null writes nothing and leaves the enclosing element empty.
     */
    protected void writeValue(ContentHandler ch, String value) throws IOException, SAXException {
        if (value != null) {
            String root_tag = EdoConstants.VALUE_ELEMENT;
            // A fresh attribute set per call because, unlike atts, it carries the value.
            AttributesImpl value_atts = new AttributesImpl();
            value_atts.addAttribute(nsu, EdoConstants.VALUE_ATTRIBUTE, EdoConstants.VALUE_ATTRIBUTE, "CDATA", value);
            ch.startElement(nsu, root_tag, root_tag, value_atts);
            ch.endElement(nsu, root_tag, root_tag);
        }
    }

    /** 
     * Convert the structure to Base64-encoded XML
     */
    protected static String convertVariantToXML(IEdoStructure value) {
        // The structure writes itself into the helper, and the helper's collected output is
        // Base64-encoded so that it fits in a single attribute value.
        XMLHelper x = new XMLHelper();
        value.writeTo(x);
        return Base64.byteArrayToBase64(x.getXString());
    }

    /**
     * Simple SAXEventSource for EdoAtomicValues
     * Just puts the atomic value inside of the VALUE_ATTRIBUTE of a empty VALUE_ELEMENT i.e.
     * <p>&lt;&IDENT;VALUE property=&QUOTES;<i>value</i>&QUOTES;/></p>
     * A null or empty value is written as a single blank.
     */
    public static class AtomicValue extends SAXEventSource {
        private final static String _className = AtomicValue.class.getName();
        /**
         * Must be set through setAtomicValue before writeTo, which dereferences it directly.
         */
        private EdoAtomicValue m_atomicValue;

        public void setAtomicValue(EdoAtomicValue value) {
            m_atomicValue = value;
        }

        public void writeTo(ContentHandler ch) throws IOException, SAXException {
            String value = m_atomicValue.getStringValueInternal();
            // Without this substitution a null value would produce no value element at all,
            // because writeValue skips null.
            if (value == null || "".equals(value)) {
                value = " ";
            }
            writeValue(ch, value);
        }
    }

    /**
     * <p>
     * SAXEventSource for EdoIndexTables.
     * </p>
     * <p>The <CODE>setIndexTable(&#8230;)</CODE> methods of 
     * this class expects an EdoIndexTable as a parameter.</p>
     */
    public static class IndexTable extends SAXEventSource {
        private final static String _className = IndexTable.class.getName();
        /**
         * Formats integer record positions as the text written into each value element; it is
         * resolved once, when the class loads.
         */
        private static final TypeHelper.Type indexType;
        static {
            indexType = TypeHelper.getType("TABLE_INDEX");
        }

        private IStructureDescriptor m_descriptor;
        private EdoIndexTable m_indexTable;

        public void setIndexTable(EdoIndexTable indexTable) {
            // The table's descriptor supplies the root tag and the names of the source and related
            // fields.
            m_descriptor = indexTable.m_descriptor;
            m_indexTable = indexTable;
        }

        public void writeTo(ContentHandler ch) throws IOException, SAXException {
            String root_tag = AbapNameHelper.convertAbapToXml(m_descriptor.getName());
            // The source and related field positions stored in the index table select which
            // descriptor fields name the two children of each item.
            String srcFieldName = AbapNameHelper.convertAbapToXml(m_descriptor.getFieldDescriptor(m_indexTable.m_srcFieldIndex).getName());
            String relFieldName = AbapNameHelper.convertAbapToXml(m_descriptor.getFieldDescriptor(m_indexTable.m_relFieldIndex).getName());

            ch.startElement(nsu, root_tag, root_tag, atts);

            // Each entry of the list is either null, which is skipped, or an int array belonging
            // to the record at that position.
            ArrayList table = m_indexTable.m_table;
            int recCount = table.size();

            for (int recIndex = 0; recIndex < recCount; recIndex++) {
                Object oValue = table.get(recIndex);
                if (oValue != null) {
                    // The entry's position is the source index, formatted once and reused for
                    // every related index of this record.
                    String srcIndex = indexType.format(recIndex);
                    int[] indexes = (int[])oValue;
                    // indexes[0] holds the number of related indexes that follow
                    for (int i = 1, len = indexes[0] + 1; i < len; i++) {
                        //	skip entries marked with Integer.MAX_VALUE
                        if (indexes[i] != Integer.MAX_VALUE) {
                            // Example: entry 2 holding {3, 7, MAX_VALUE, 9} gives len 4 and yields
                            // items for the pairs (2, 7) and (2, 9), with the middle slot skipped.
                            String relIndex = indexType.format(indexes[i]);
                            // Each pair becomes an item element holding the source field and then
                            // the related field, each wrapping one value element.
                            ch.startElement(nsu, "item", "item", atts);
                            ch.startElement(nsu, srcFieldName, srcFieldName, atts);
                            writeValue(ch, srcIndex);
                            ch.endElement(nsu, srcFieldName, srcFieldName);
                            ch.startElement(nsu, relFieldName, relFieldName, atts);
                            writeValue(ch, relIndex);
                            ch.endElement(nsu, relFieldName, relFieldName);
                            ch.endElement(nsu, "item", "item");
                        }
                    }
                }
            }
            ch.endElement(nsu, root_tag, root_tag);
        }
    }

    /**
     * <p>
     * SAXEventSource for EdoTables.
     * </p>
     * <p>The <CODE>setTable(&#8230;)</CODE> methods of 
     * this class expects an EdoTable as a parameter.</p>
     */
    public static class Table extends SAXEventSource {
        private final static String _className = Table.class.getName();

        private IStructureDescriptor m_descriptor;
        private EdoTable m_table;
        private Structure m_variant;

        public void setTable(EdoTable table) {
            // The descriptor supplies the root tag, the field names and each field's type.
            m_descriptor = table.m_descriptor;
            m_table = table;
        }

        public void writeTo(ContentHandler ch) throws IOException, SAXException {
            String root_tag = AbapNameHelper.convertAbapToXml(m_descriptor.getName());
            int fieldCount = m_descriptor.size();
            String[] fieldNames = new String[fieldCount];
            // create the field names in XML once and put them in a String array
            for (int fldIndex = 0; fldIndex < fieldCount; fldIndex++) {
                fieldNames[fldIndex] = AbapNameHelper.convertAbapToXml(m_descriptor.getFieldDescriptor(fldIndex).getName());
            }

            ch.startElement(nsu, root_tag, root_tag, atts);

            // One item element is written per record, even when all its fields are null, because
            // the item is opened before the field loop.
            int recCount = m_table.getRecordCountInternal();
            for (int recIndex = 0; recIndex < recCount; recIndex++) {
                ch.startElement(nsu, "item", "item", atts);
                for (int fldIndex = 0; fldIndex < fieldCount; fldIndex++) {
                    Object oValue = m_table.getValueInternal(recIndex, fldIndex);
                    // Null fields produce no child element at all, so a missing child stands for a
                    // null field.
                    if (oValue != null) {
                        try {
                            String key = fieldNames[fldIndex];
                            String variantXML = null;
                            String type = m_descriptor.getFieldDescriptor(fldIndex).getType();
                            // The type is compared by value, so any string equal to "VARIANT"
                            // selects the variant branch.
                            if ("VARIANT".equals(type)) {
                                // A VARIANT field may already hold its encoded text as a String,
                                // which is written unchanged; an EdoVariant must wrap an
                                // EdoStructure, which is encoded here.
                                if (!(oValue instanceof EdoVariant)) {
                                    variantXML = (String)oValue;
                                } else {
                                    EdoStructure value = (EdoStructure)((EdoVariant)oValue).getValue();
                                    variantXML = convertVariantToXML(value);
                                }
                                ch.startElement(nsu, key, key, atts);
                                writeValue(ch, variantXML);
                                ch.endElement(nsu, key, key);
                            } else {
                                // Every other field type must hold a String; any other object
                                // raises the ClassCastException handled below.
                                String value = (String)oValue;
                                ch.startElement(nsu, key, key, atts);
                                writeValue(ch, value);
                                ch.endElement(nsu, key, key);
                            }
                        } catch (ClassCastException ex) {
                            // Turns the cast failure into a SAXException that names the offending
                            // value's class and keeps the original as its cause; the catch also
                            // covers any ClassCastException from the handler calls inside the try.
                            SAXException sex = new SAXException("Unsupported  value type " + oValue.getClass(), ex);
                            throw sex;
                        }
                    }
                }
                ch.endElement(nsu, "item", "item");
            }

            ch.endElement(nsu, root_tag, root_tag);
        }
    }

    /**
     * <p>
     * SAXEventSource for EdoStructure.
     * </p>
     * <p>The <CODE>setRecord(&#8230;)</CODE> methods of 
     * this class expects an EdoStructure as a parameter.</p>
     */
    public static class Structure extends SAXEventSource {
        private final static String _className = Structure.class.getName();

        private IStructureDescriptor m_descriptor;
        private EdoStructure m_record;
        private Structure m_variant;

        public void setRecord(EdoStructure record) {
            m_descriptor = record.m_descriptor;
            m_record = record;
        }

        public void writeTo(ContentHandler ch) throws IOException, SAXException {
            // Same layout as one Table item, except that the descriptor's own tag replaces item
            // and each field name is converted on every call rather than cached.
            String root_tag = AbapNameHelper.convertAbapToXml(m_descriptor.getName());
            ch.startElement(nsu, root_tag, root_tag, atts);
            for (int i = 0, len = m_descriptor.size(); i < len; i++) {
                Object oValue = m_record.getValueInternal(i);
                // Null fields are skipped here as well, leaving no child element.
                if (oValue != null) {
                    String key = AbapNameHelper.convertAbapToXml(m_descriptor.getFieldDescriptor(i).getName());
                    try {
                        String variantXML = null;
                        String type = m_descriptor.getFieldDescriptor(i).getType();
                        // As in Table, this is a value comparison against the literal
                        // "VARIANT".
                        if ("VARIANT".equals(type)) {
                            // VARIANT handling matches Table: a String is passed through and an
                            // EdoVariant is encoded from its wrapped structure.
                            if (!(oValue instanceof EdoVariant)) {
                                variantXML = (String)oValue;
                            } else {
                                EdoStructure value = (EdoStructure)((EdoVariant)oValue).getValue();
                                variantXML = convertVariantToXML(value);
                            }
                            ch.startElement(nsu, key, key, atts);
                            writeValue(ch, variantXML);
                            ch.endElement(nsu, key, key);
                        } else {
                            String value = (String)oValue;
                            ch.startElement(nsu, key, key, atts);
                            writeValue(ch, value);
                            ch.endElement(nsu, key, key);
                        }
                    } catch (ClassCastException ex) {
                        // Same wrapping as in Table, with the original exception kept as the
                        // cause.
                        SAXException sex = new SAXException("Unsupported  value type " + oValue.getClass(), ex);
                        throw sex;
                    }
                }
            }
            ch.endElement(nsu, root_tag, root_tag);
        }
    }
}
