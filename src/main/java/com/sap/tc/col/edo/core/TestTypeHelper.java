/*
 * Checks the parse and format behaviour of each value type that `TypeHelper.getType` returns for a
 * type name such as "INTEGER" or "TIMESTAMP". Each test first covers null and empty input, then
 * round-trips a valid external string: parse must equal a value built independently, and format of
 * that value must give back exactly the original text. STRING, INTEGER, DOUBLE and BOOLEAN parse
 * missing input to a default value, while DECIMAL, DATE, TIME, TIMESTAMP and BINARY parse it to
 * null. For every type, format of null is null.
 */
package com.sap.tc.col.edo.core;

import com.sap.tc.col.edo.AbstractTest;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class TestTypeHelper extends AbstractTest
{
	/**
	 * Parse and format are not symmetric here: null parses to "", but formatting null returns null
	 * rather than "".
	 */
	public void testString()
	{
		TypeHelper.Type stringType = TypeHelper.getType("STRING");
		final String defaultValue = "";
		verify(defaultValue.equals(stringType.parse(null)), "Parse failed for null.", 1);
		verify(defaultValue.equals(stringType.parse("")), "Parse failed for empty string.", 1);
		verify(null == stringType.format(null), "format failed for null.", 1);
		verify(defaultValue.equals(stringType.format("")), "format failed for empty string.", 1);

		String validvalue = "A simple non-empty string.";
		verify(validvalue.equals(stringType.parse(validvalue)), "Parse failed for non empty string.", 1);
		verify(validvalue.equals(stringType.format(validvalue)), "Format failed for non empty string.", 1);

	}

	public void testInt()
	{
		TypeHelper.Type intType = TypeHelper.getType("INTEGER");
		// Parse maps both null and "" to zero, so an absent number cannot be told apart from a
		// real 0 after parsing.
		final Integer defaultValue = new Integer(0);
		verify(defaultValue.equals(intType.parse(null)), "Parse failed for null.", 1);
		verify(defaultValue.equals(intType.parse("")), "Parse failed for empty string.", 1);
		verify(null == intType.format(null), "format failed for null.", 1);

		String validvalue = "100";
		Integer validInt = new Integer(validvalue);
		verify(validInt.equals(intType.parse(validvalue)), "Parse failed for a number.", 1);
		verify(validvalue.equals(intType.format(validInt)), "Format failed for a number.", 1);

		validvalue = "-100";
		validInt = new Integer(validvalue);
		verify(validInt.equals(intType.parse(validvalue)), "Parse failed for a negative number.", 1);
		verify(validvalue.equals(intType.format(validInt)), "Format failed for a negative number.", 1);
	}

	public void testDouble()
	{
		TypeHelper.Type doubleType = TypeHelper.getType("DOUBLE");
		final Double defaultValue = new Double(0.0);
		verify(defaultValue.equals(doubleType.parse(null)), "Parse failed for null.", 1);
		verify(defaultValue.equals(doubleType.parse("")), "Parse failed for empty string.", 1);
		verify(null == doubleType.format(null), "Format failed for null.", 1);

		// Format must reproduce the exact input text, so it cannot add trailing zeros, grouping
		// separators or an exponent for this value.
		String validvalue = "100.0123";
		Double validdouble = new Double(validvalue);
		verify(validdouble.equals(doubleType.parse(validvalue)), "Parse failed for a number.", 1);
		verify(validvalue.equals(doubleType.format(validdouble)), "Format failed for a number.", 1);
		validvalue = "-100.0123";
		validdouble = new Double(validvalue);
		verify(validdouble.equals(doubleType.parse(validvalue)), "Parse failed for a negative number.", 1);
		verify(validvalue.equals(doubleType.format(validdouble)), "Format failed for a negative number.", 1);
	}

	public void testBigDecimal()
	{
		TypeHelper.Type decimalType = TypeHelper.getType("DECIMAL");
		// Unlike INTEGER and DOUBLE, DECIMAL has no zero default, so null and "" both parse to
		// null.
		verify(null == decimalType.parse(null), "Parse failed for null.", 1);
		verify(null == decimalType.parse(""), "Parse failed for empty string.", 1);
		verify(null == decimalType.format(null), "format failed for null.", 1);

		String validvalue = "100.0123";
		BigDecimal validdecimal = new BigDecimal(validvalue);
		verify(validdecimal.equals(decimalType.parse(validvalue)), "Parse failed for a number.", 1);
		// `BigDecimal.equals` also compares scale, so parse must keep scale 4 for "100.0123"; an
		// equal value at another scale, such as 100.01230, would fail.
		verify(validvalue.equals(decimalType.format(validdecimal)), "format failed for a number.", 1);
		validvalue = "-100.0123";
		validdecimal = new BigDecimal(validvalue);
		verify(validdecimal.equals(decimalType.parse(validvalue)), "Parse failed for a negative number.", 1);
		verify(validvalue.equals(decimalType.format(validdecimal)), "Format failed for a negative number.", 1);
	}

	public void testDate()
	{
		TypeHelper.Type dateType = TypeHelper.getType("DATE");
		verify(dateType.parse(null) == null, "Parse failed for null.", 1);
		verify(dateType.parse("") == null, "Parse failed for empty string.", 1);
		// The all-zero date is treated as no date and parses to null instead of an error or an
		// epoch value.
		verify(dateType.parse("0000-00-00") == null, "Parse failed for default date.", 1);
		verify(dateType.format(null) == null, "Format failed for null.", 1);

		// The external form is yyyy-mm-dd, the same form that `Date.valueOf` reads.
		String validvalue = "2001-12-13";
		Date validdate = Date.valueOf(validvalue);
		verify(validdate.equals(dateType.parse(validvalue)), "Parse failed for a date.", 1);
		verify(validvalue.equals(dateType.format(validdate)), "Format failed for a date.", 1);
	}

	public void testTime()
	{
		TypeHelper.Type timeType = TypeHelper.getType("TIME");
		verify(timeType.parse(null) == null, "Parse failed for null.", 1);
		verify(timeType.parse("") == null, "Parse failed for empty string.", 1);
		verify(timeType.format(null) == null, "Format failed for null.", 1);

		// The external form is hh:mm:ss, the same form that `Time.valueOf` reads.
		String validvalue = "12:12:13";
		Time validtime = Time.valueOf(validvalue);
		verify(validtime.equals(timeType.parse(validvalue)), "Parse failed for a time.", 1);
		verify(validvalue.equals(timeType.format(validtime)), "Format failed for a time.", 1);
	}

	public void testTimestamp()
	{
		TypeHelper.Type tsType = TypeHelper.getType("TIMESTAMP");
		verify(tsType.parse(null) == null, "Parse failed for null.", 1);
		verify(tsType.parse("") == null, "Parse failed for empty string.", 1);
		verify(tsType.format(null) == null, "Format failed for null.", 1);
		// 1. Big bang of time
		verify(tsType.parse("0") == null, "Parse failed for default timestamp.", 1);
		// Zero timestamps with or without a fraction and with differing digit counts all count as
		// the default and parse to null.
		verify(tsType.parse("00000000.0") == null, "Parse failed for default timestamp.", 1);
		verify(tsType.parse("00000000000000.0") == null, "Parse failed for default timestamp.", 1);
		// The expected instant is built in UTC, so the test requires parse to read the digits as
		// UTC whatever the JVM default zone is.
		GregorianCalendar cal = new GregorianCalendar(TimeZone.getTimeZone("UTC"), Locale.US);
		// 2. Valid timestamp
		String validvalue = "20011213121201.123";
		// `clear` drops the current time, including its milliseconds, so the instant comes only
		// from the fields set next.
		cal.clear();
		// Calendar months are zero-based, so 11 is December; this matches "20011213121201", which
		// is 2001-12-13 12:12:01.
		cal.set(2001, 11, 13, 12, 12, 1);
		Timestamp validts = new Timestamp(cal.getTime().getTime());
		// The fraction ".123" becomes 123000000 nanoseconds, which is 123 ms; `setNanos` replaces
		// the whole sub-second part of the instant.
		validts.setNanos(123000000);
		verify(validts.equals(tsType.parse(validvalue)), "Parse failed for a time.", 1);
		// Format writes the fraction with three digits, ".123", not the nine-digit nanosecond
		// count.
		verify(validvalue.equals(tsType.format(validts)), "Format failed for a time.", 1);

		// 3. Valid timestamp without nanos
		validvalue = "20011213121201";
		cal.clear();
		cal.set(2001, 11, 13, 12, 12, 1);
		validts = new Timestamp(cal.getTime().getTime());
		// With no fraction in the text, parse leaves nanos at zero, and format must then leave out
		// the fractional part entirely.
		verify(validts.equals(tsType.parse(validvalue)), "Parse failed for a time.", 1);
		verify(validvalue.equals(tsType.format(validts)), "Format failed for a time.", 1);
	}

	public void testBoolean()
	{
		TypeHelper.Type boolType = TypeHelper.getType("BOOLEAN");
		// Missing input parses to FALSE, not null.
		verify(Boolean.FALSE.equals(boolType.parse(null)), "Parse failed for null.", 1);
		verify(Boolean.FALSE.equals(boolType.parse("")), "Parse failed for empty string.", 1);
		verify(null == boolType.format(null), "Format failed for null.", 1);

		// "X" is the external form of true; for false it is a single space.
		String validvalue = "X";
		Boolean validBool = Boolean.TRUE;
		verify(validBool.equals(boolType.parse(validvalue)), "Parse failed for true.", 1);
		verify(validvalue.equals(boolType.format(validBool)), "Format failed for true.", 1);
		validvalue = " ";
		validBool = Boolean.FALSE;
		verify(validBool.equals(boolType.parse(validvalue)), "Parse failed for false.", 1);
		verify(validvalue.equals(boolType.format(validBool)), "Format failed for false.", 1);
	}

	public void testBinary()
	{
		TypeHelper.Type binaryType = TypeHelper.getType("BINARY");
		verify(binaryType.parse(null) == null, "Parse failed for null.", 1);
		verify(binaryType.parse("") == null, "Parse failed for empty string.", 1);
		verify(binaryType.format(null) == null, "Format failed for null.", 1);

		byte[] validbytes = {0, 1, 2, 3, 4, 5, 6, 7};
		// The expected external text comes from the same `Base64` helper, so the check ties BINARY
		// to that encoding.
		String validvalue = Base64.byteArrayToBase64(validbytes);
		// Arrays are compared with `Arrays.equals` because array `equals` tests identity, not
		// content.
		verify(Arrays.equals(validbytes, (byte[]) binaryType.parse(validvalue)), "Parse failed.", 1);
		verify(validvalue.equals(binaryType.format(validbytes)), "format failed.", 1);
	}
}
