/*
 * Unit tests for EdoStructure that check typed getters and setters by field name and by index,
 * clearing to initial values, copying with setFrom and setCorrespondingFrom, and handling of null
 * values. The structures below are instance fields built from descriptors inherited from
 * AbstractTest, and s1 and s11 share desc1. Most tests call clear() on the structures they use
 * before setting values, so they do not rely on state left by another test. Results are reported
 * through verify and flop from AbstractTest.
 */
package com.sap.tc.col.edo.core;

import com.sap.tc.col.client.metadata.api.IFieldDescriptor;
import com.sap.tc.col.edo.AbstractTest;

/**
 * Tests for EDO structure interface and implementation.
 */
public class TestStructure extends AbstractTest {

	/*
	 * Structures
	 */
	private final EdoStructure s1 = new EdoStructure(desc1);
	/**
	 * s1a uses desc1a, which holds FIELD1 and FIELD2 at indexes 0 and 1 plus FIELDX at index 2, as
	 * the assertions in testSetCorresponding show.
	 */
	private final EdoStructure s1a = new EdoStructure(desc1a);
	/**
	 * s3 uses desc3, whose fields FIELD12 and FIELD13 at indexes 0 and 1 share no names with
	 * desc1.
	 */
	private final EdoStructure s3 = new EdoStructure(desc3);
	/**
	 * s11 has the same descriptor as s1, so setFrom can copy between the two.
	 */
	private final EdoStructure s11 = new EdoStructure(desc1);
	/**
	 * s4 uses desc4 with nine typed fields whose index order is INT, DATE, STR, BOOLEAN, TIME,
	 * DOUBLE, DECIMAL, TIMESTAMP, BINARY, as relied on by the index-based half of
	 * testGetnSetValue.
	 */
	private final EdoStructure s4 = new EdoStructure(desc4);

	/**
	 * Several tests compare these strings with ==, so they check that the structure returns the
	 * same String reference that was stored.
	 */
	private static final String value1 = "First Value";
	private static final String value2 = "Second Value";
	private static final String valueX = "Another Value";

	// ===========================================================================
	// tests
	// ===========================================================================
	public void testGetMeta() {

		// Every structure reports meta "S", whatever its descriptor.
		verify("S".equals(s1.getMeta()), "Incorrect meta");
		verify("S".equals(s1a.getMeta()), "Incorrect meta");
		verify("S".equals(s3.getMeta()), "Incorrect meta");
		verify("S".equals(s11.getMeta()), "Incorrect meta");
	}

	public void testClear() {

		s1.setStringValue("FIELD1", value1);
		s1.setStringValue("FIELD2", value2);

		// Indexes 0 and 1 address FIELD1 and FIELD2 in desc1 order.
		verify(null != s1.getStringValue(0), "Wrong Field Value");
		verify(null != s1.getStringValue(1), "Wrong Field Value");

		s1.clear();

		// After clear, string fields read as the empty string rather than null.
		verify("".equals(s1.getStringValue(0)), "Wrong Field Value");
		verify("".equals(s1.getStringValue(1)), "Wrong Field Value");
	}

	public void testGetnSetValue() {

		s4.clear();

		int value0 = 1;

		java.util.GregorianCalendar cal = new java.util.GregorianCalendar(java.util.Locale.US);

		// clear() resets every calendar field, including time of day, so only the date set next
		// remains.
		cal.clear();
		// Months are zero-based, so 03 (an octal literal equal to 3) means April.
		cal.set(2003, 03, 24);
		java.sql.Date value1 = new java.sql.Date(cal.getTime().getTime());
		String value2 = "This is generic test";
		boolean value3 = true;
		cal.clear();
		// Builds 12:12:34 on the epoch day in the default time zone, so only the time of day
		// matters.
		cal.set(1970, 0, 1, 12, 12, 34);
		java.sql.Time value4 = new java.sql.Time(cal.getTime().getTime());
		double value5 = 9.12345;
		// BigDecimal(double) keeps the exact binary expansion of 9.12345, so the decimal field
		// must round-trip that full value.
		java.math.BigDecimal value6 = new java.math.BigDecimal(value5);

		java.sql.Timestamp value7 = new java.sql.Timestamp((new java.util.Date()).getTime());

		// setNanos replaces the whole fractional second, so the millisecond part reported by
		// getTime becomes 123.
		value7.setNanos(123006007);
		byte[] value8 = new byte[] { 0, 1, 2, 3, 4, 5, 6, 7, 8 };

		s4.setValue("FIELDINT", new Integer(value0));
		s4.setValue("FIELDDATE", value1);
		s4.setValue("FIELDSTR", value2);
		s4.setValue("FIELDBOOLEAN", new Boolean(value3));
		s4.setValue("FIELDTIME", value4);
		s4.setValue("FIELDDOUBLE", new Double(value5));
		s4.setValue("FIELDDECIMAL", value6);
		s4.setValue("FIELDTIMESTAMP", value7);
		s4.setValue("FIELDBINARY", value8);

		verify(value0 == s4.getIntValue("FIELDINT"), "Wrong Field Value", 1);
		verify(value1.equals(s4.getDateValue("FIELDDATE")), "Wrong Field Value", 1);
		verify(value2.equals(s4.getStringValue("FIELDSTR")), "Wrong Field Value", 1);
		verify(value3 == s4.getBooleanValue("FIELDBOOLEAN"), "Wrong Field Value", 1);
		verify(value4.equals(s4.getTimeValue("FIELDTIME")), "Wrong Field Value", 1);
		verify(value5 == s4.getDoubleValue("FIELDDOUBLE"), "Wrong Field Value", 1);
		verify(value6.equals(s4.getDecimalValue("FIELDDECIMAL")), "Wrong Field Value", 1);

		java.sql.Timestamp ts = s4.getTimestampValue("FIELDTIMESTAMP");

		// The timestamp is expected back with 100 ns precision: 123006007 / 100 * 100 = 123006000
		// must equal the returned nanos.
		verify((value7.getTime() == ts.getTime() && (value7.getNanos() / 100) * 100 == ts.getNanos()), "Wrong Field Value", 1);

		byte[] data = s4.getBinaryValue("FIELDBINARY");
		verify(java.util.Arrays.equals(data, value8), "Wrong Field Value", 1);


		// The second half repeats the round trip with index-based setters, so the indexes must
		// follow desc4 field order.
		s4.clear();

		s4.setIntValue(0, value0);
		s4.setDateValue(1, value1);
		s4.setStringValue(2, value2);
		s4.setBooleanValue(3, value3);
		s4.setTimeValue(4, value4);
		s4.setDoubleValue(5, value5);
		s4.setDecimalValue(6, value6);
		s4.setTimestampValue(7, value7);
		s4.setValue(8, value8);

		verify(value0 == ((Integer) s4.getValue(0)).intValue(), "Wrong Field Value");
		// Date and time are compared through toString, so only the printed day or time of day must
		// match, not the exact milliseconds.
		verify(value1.toString().equals(s4.getValue(1).toString()), "Wrong Field Value");
		verify(value2.equals(s4.getValue(2)), "Wrong Field Value");
		verify(value3 == ((Boolean) s4.getValue(3)).booleanValue(), "Wrong Field Value");
		verify(value4.toString().equals(s4.getValue(4).toString()), "Wrong Field Value");
		verify(value5 == ((Double) s4.getValue(5)).doubleValue(), "Wrong Field Value");
		verify(value6.equals(s4.getValue(6)), "Wrong Field Value");

		ts = (java.sql.Timestamp) s4.getValue(7);
		verify((value7.getTime() == ts.getTime() && (value7.getNanos() / 100) * 100 == ts.getNanos()), "Wrong Field Value");

		data = s4.getBinaryValue(8);
		verify(java.util.Arrays.equals(data, value8), "Wrong Field Value", 1);

	}

	public void testGetnSetStringValue() {

		s1.clear();

		s1.setStringValue("FIELD1", value1);
		s1.setStringValue("FIELD2", value2);

		// Identity comparison: the getter must return the stored reference, both by name and by
		// index.
		verify(value1 == s1.getStringValue("FIELD1"), "Wrong Field Value");
		verify(value1 == s1.getStringValue(0), "Wrong Field Value");
		verify(value2 == s1.getStringValue("FIELD2"), "Wrong Field Value");
		verify(value2 == s1.getStringValue(1), "Wrong Field Value");

		// Swapping the values checks that a second set overwrites the first.
		s1.setStringValue("FIELD1", value2);
		s1.setStringValue("FIELD2", value1);

		verify(value2 == s1.getStringValue("FIELD1"), "Wrong Field Value");
		verify(value2 == s1.getStringValue(0), "Wrong Field Value");
		verify(value1 == s1.getStringValue("FIELD2"), "Wrong Field Value");
		verify(value1 == s1.getStringValue(1), "Wrong Field Value");
	}

	public void testSetFrom() {

		s1.clear();
		s11.clear();

		s1.setStringValue("FIELD1", value1);
		s1.setStringValue("FIELD2", value2);

		// Copies all values from s1 into s11, which has the same descriptor.
		s11.setFrom(s1);

		verify(value1 == s11.getStringValue("FIELD1"), "Wrong Field Value");
		verify(value1 == s11.getStringValue(0), "Wrong Field Value");
		verify(value2 == s11.getStringValue("FIELD2"), "Wrong Field Value");
		verify(value2 == s11.getStringValue(1), "Wrong Field Value");
	}

	public void testSetCorresponding() {
		s1.clear();
		s1a.clear();
		s3.clear();

		s1.setStringValue("FIELD1", value1);
		s1.setStringValue("FIELD2", value2);

		// Fields are matched by name: FIELD1 and FIELD2 are copied, while FIELDX, absent from s1,
		// stays at its initial empty value.
		s1a.setCorrespondingFrom(s1);

		verify(value1 == s1a.getStringValue("FIELD1"), "Wrong Field Value", 1);
		verify(value1 == s1a.getStringValue(0), "Wrong Field Value", 1);
		verify(value2 == s1a.getStringValue("FIELD2"), "Wrong Field Value", 1);
		verify(value2 == s1a.getStringValue(1), "Wrong Field Value", 1);
		verify("".equals(s1a.getStringValue("FIELDX")), "Wrong Field Value", 1);
		verify("".equals(s1a.getStringValue(2)), "Wrong Field Value", 1);

		// s3 shares no field names with s1, so nothing is copied and every field stays empty.
		s3.setCorrespondingFrom(s1);

		verify("".equals(s3.getStringValue("FIELD12")), "Wrong Field Value", 1);
		verify("".equals(s3.getStringValue(0)), "Wrong Field Value", 1);
		verify("".equals(s3.getStringValue("FIELD13")), "Wrong Field Value", 1);
		verify("".equals(s3.getStringValue(1)), "Wrong Field Value", 1);

		s1.clear();
		s1a.clear();

		s1a.setStringValue("FIELD1", value1);
		s1a.setStringValue("FIELD2", value2);
		s1a.setStringValue("FIELDX", valueX);

		// In the reverse direction the extra FIELDX in the source is skipped and the matching
		// fields are still copied.
		s1.setCorrespondingFrom(s1a);

		verify(value1 == s1.getStringValue("FIELD1"), "Wrong Field Value");
		verify(value1 == s1.getStringValue(0), "Wrong Field Value");
		verify(value2 == s1.getStringValue("FIELD2"), "Wrong Field Value");
		verify(value2 == s1.getStringValue(1), "Wrong Field Value");
	}

	public void testGetValueInitial() {

		s4.clear();

		// After clear, INTEGER, STRING, BOOLEAN and DOUBLE fields return the defaults 0, "", FALSE
		// and 0.0, while date, time, timestamp and decimal fields return null.
		verify((new Integer(0).equals(s4.getValue("FIELDINT"))), "For null value should return a null object", 1);
		verify( "".equals(s4.getValue("FIELDSTR")), "For null value should return a null object", 1);
		verify(Boolean.FALSE.equals(s4.getValue("FIELDBOOLEAN")), "For null value should return a null object", 1);
		verify((new Double(0).equals(s4.getValue("FIELDDOUBLE"))), "For null value should return a null object", 1);

		verify(null == s4.getValue("FIELDDATE"), "For null value should return a null object", 1);
		verify(null == s4.getValue("FIELDTIME"), "For null value should return a null object", 1);
		verify(null == s4.getValue("FIELDTIMESTAMP"), "For null value should return a null object", 1);
		verify(null == s4.getValue("FIELDDECIMAL"), "For null value should return a null object", 1);

		// Typed getters on null-initial fields must return null rather than throw, and any
		// exception is reported through flop.
		try {
			verify(null == s4.getDateValue("FIELDDATE"), "Should be equal to null", 1);
		}
		catch (Exception e) {
			flop("For initial structure null values, should never throw an exception", 1);
		}

		try {
			verify(null == s4.getTimeValue("FIELDTIME"), "Should be equal to null", 1);
		}
		catch (Exception e) {
			flop("For initial structure null values, should never throw an exception", 1);
		}

		try {
			verify(null == s4.getTimestampValue("FIELDTIMESTAMP"), "Should be equal to null", 1);
		}
		catch (Exception e) {
			flop("For initial structure null values, should never throw an exception", 1);
		}

		try {
			verify(null == s4.getDecimalValue("FIELDDECIMAL"), "Should be equal to null");
		}
		catch (Exception e) {
			flop("For initial structure null values, should never throw an exception", 1);
		}

		try {
			// The string getter returns "" rather than null for a cleared field.
			verify("".equals(s4.getStringValue("FIELDSTR")), "Should be empty", 1);
		}
		catch (Exception e) {
			flop("For initial structure null values, should never throw an exception", 1);
		}

		try {
			verify(null == s4.getBinaryValue("FIELDBINARY"), "Should be equal to null", 1);
		}
		catch (Exception e) {
			flop("For initial structure null values, should never throw an exception", 1);
		}
	}

	public void testGenSetNullValue() {
		s4.clear();

		Object	default_string  = "";
		Object	default_boolean = Boolean.FALSE;
		Object	default_double  = new Double(0);
		Object	default_integer = new Integer(0);

		IFieldDescriptor	fd;

		// Every field must report itself initial right after clear.
		for (int i = 0, len = s4.getFieldCount(); i < len; i++) {

			fd = s4.getDescriptor().getFieldDescriptor(i);

			verify(s4.isInitial(i), "is initial returned false for " + fd.getName(), 1);
		}


		for (int i = 0, len = s4.getFieldCount(); i < len; i++) {

			fd = s4.getDescriptor().getFieldDescriptor(i);


			// Picks the expected default from the descriptor type name, and any type not listed is
			// expected to read as null.
			if ("STRING".equals(fd.getType())) {
				verify(default_string.equals(s4.getValue(i)), "getValue not null for field " + fd.getName(), 1);
			} else if ("BOOLEAN".equals(fd.getType())) {
				verify(default_boolean.equals(s4.getValue(i)), "getValue not null for field " + fd.getName(), 1);
			} else if ("INTEGER".equals(fd.getType())) {
				verify(default_integer.equals(s4.getValue(i)), "getValue not null for field " + fd.getName(), 1);
			} else if ("DOUBLE".equals(fd.getType())) {
				verify(default_double.equals(s4.getValue(i)), "getValue not null for field " + fd.getName(), 1);
			} else {
				verify(null == s4.getValue(i), "getValue not null for field " + fd.getName(), 1);
			}
		}

		for (int i = 0, len = s4.getFieldCount(); i < len; i++) {

			fd = s4.getDescriptor().getFieldDescriptor(i);

			try {
				// setValue with null must be accepted for every field type, including those with
				// non-null defaults.
				s4.setValue(i, null);

			} catch (Exception  ex) {

				flop("setValue with null failed field " + fd.getName(), 1);
			}
		}

		// Clears again so s4 is left in its initial state after the nulls were written.
		s4.clear();

	}
}
