package com.sap.tc.col.edo.core;

import com.sap.tc.col.edo.IEdoAtomicValue;
import com.sap.tc.col.edo.IEdoReadStream;
import com.sap.tc.col.edo.IEdoWriteStream;
import com.sap.tc.logging.Location;

import java.math.BigDecimal;

/**
 * The EdoAtomicValue is the default implementation of a simple atomic value.
 * The value is stored in its String format.
 */
public class EdoAtomicValue
extends EdoAbstractValue
implements IEdoAtomicValue {

    /////////////////////////////////////////////////////////////////
    // STATIC CONSTANTS, VARIABLES, CONSTRUCTORS

    /** Logging and Tracing ID */
    private static final Location _location =
        Location.getLocation(EdoAtomicValue.class);

    static {
        Location
            .getLocation("ID.com.sap.tc.col.edo.core")
            .infoT(
            "$Id: //tc/Cool/701_SP_COR/src/_col_edo/java/_core/com/sap/tc/col/edo/core/EdoAtomicValue.java#1 $");
    }

    /////////////////////////////////////////////////////////////////
    // CONSTANTS, VARIABLES, CONSTRUCTORS

    private final String m_type;
    /**
     * Holds the formatted String, or null while the value is initial. Every setter stores a
     * String.
     */
    private Object m_value;

    /**
     * Create an atomic value and initialize state.
     *
     * @param type type name
     */
    public EdoAtomicValue(String type) {
        m_type = type;
    }

    /**
     * Copy constructor
     */
    public EdoAtomicValue(EdoAtomicValue value) {
        m_type = value.m_type;
        // The stored String is immutable, so sharing it still gives deepCopy an independent value.
        m_value = value.m_value;
    }


    /**
     * @see com.sap.tc.col.edo.IEdoValue#getType()
     */
    public String getType() {
        return m_type;
    }

    /**
     * @see com.sap.tc.col.edo.IEdoValue#getMeta()
     */
    public String getMeta() {
        // "A" is the meta code for atomic values. Index tables use "T".
        return "A";
    }

    /**
     * Clear any internal state.
     *
     * @see com.sap.tc.col.edo.IEdoValue#clear()
     */
    public void clear() {
        m_value = null;
    }

    /**
     * Set the value to be <b>initial</b>.
     * 
     * @see com.sap.tc.col.edo.IEdoValue#setInitial()
     */
    public void setInitial() {
        // Initial and cleared mean the same state here: a null value.
        m_value = null;
    }
    /**
     * Test, if the value is <b>initial</b>.
     * 
     * @see com.sap.tc.col.edo.IEdoValue#isInitial()
     */
    public boolean isInitial() {
        return (null == m_value);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.col.edo.IEdoStringValue#getStringValue()
     */
    public String getStringValue() {
        // Callers never get null from this method. An initial value reads as "".
        return (m_value == null) ? "" : (String) m_value;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.col.edo.IEdoStringValue#setStringValue(java.lang.String)
     */
    public void setStringValue(String value) {
        m_value = value;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.col.edo.IEdoAtomicValue#getValue()
     */
    public Object getValue() {
        // Parsing and formatting go through m_type, so the same value can read differently under
        // another type name.
        return TypeHelper.parse((String) m_value, m_type);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.col.edo.IEdoAtomicValue#setValue(java.lang.Object)
     */
    public void setValue(Object value) {
        m_value = TypeHelper.format(value, m_type);
    }

    public int getIntValue() {
        // The typed accessors use a fixed type name, whatever m_type holds.
        return TypeHelper.getType("INTEGER").parseInt((String) m_value);
    }

    public void setIntValue(int value) {
        m_value = TypeHelper.getType("INTEGER").format(value);
    }

    public boolean getBooleanValue() {
        return TypeHelper.getType("BOOLEAN").parseBoolean((String) m_value);
    }

    public void setBooleanValue(boolean value) {
        m_value = TypeHelper.getType("BOOLEAN").format(value);
    }

    public java.sql.Date getDateValue() {
        return (java.sql.Date) TypeHelper.parse((String) m_value, "DATE");
    }

    public void setDateValue(java.sql.Date value) {
        m_value = TypeHelper.format(value, "DATE");
    }

    public double getDoubleValue() {
        return TypeHelper.getType("DOUBLE").parseDouble((String) m_value);
    }

    public void setDoubleValue(double value) {
        m_value = TypeHelper.getType("DOUBLE").format(value);
    }

    public BigDecimal getDecimalValue() {
        return (BigDecimal) TypeHelper.parse((String) m_value, "DECIMAL");
    }

    public void setDecimalValue(BigDecimal value) {
        m_value = TypeHelper.format(value, "DECIMAL");
    }

    public java.sql.Time getTimeValue() {
        return (java.sql.Time) TypeHelper.parse((String) m_value, "TIME");
    }

    public void setTimeValue(java.sql.Time value) {
        m_value = TypeHelper.format(value, "TIME");
    }

    public java.sql.Timestamp getTimestampValue() {
        return (java.sql.Timestamp) TypeHelper.parse((String) m_value, "TIMESTAMP");
    }

    public void setTimestampValue(java.sql.Timestamp value) {
        m_value = TypeHelper.format(value, "TIMESTAMP");
    }

	/**
	 * Return the String value that is normally intended only for being serialized.
	 * This method is intended to support backward-compatible EDO Core implementations.
	 */
	/*package*/ String getStringValueInternal() {
		// Unlike getStringValue, this returns null for an initial value.
		return (String)m_value;
	}

    /**
	 * Set the String value from an external source.
	 * This method is intended to support backward-compatible EDO Core implementations.
	 */
	/*package*/ void setStringValueInternal(String value) {
		m_value = value;
	}


    /**
     * Depending on a write stream interface's properties, this value has to be
     * written to this stream.
     *
     * @see com.sap.tc.col.edo.IEdoValue#writeTo(com.sap.tc.col.edo.IEdoWriteStream)
     */
    public void writeTo(IEdoWriteStream writeStream) {
        writeStream.write(this);
    }

    /**
     * Depending on a read stream interface's properties, this value has to be
     * read from this stream.
     *
     * @see com.sap.tc.col.edo.IEdoValue#readFrom(com.sap.tc.col.edo.IEdoReadStream)
     */
    public void readFrom(IEdoReadStream readStream) {
        readStream.read(this);
    }

    
    /////////////////////////////////////////////////////////////////
    // PACKAGE METHODS

    EdoAbstractValue deepCopy() {
        return new EdoAtomicValue(this);
    }

}
