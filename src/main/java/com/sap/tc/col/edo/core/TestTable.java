/*
 * Tests the record table through five shared instance tables built from descriptors the base class
 * supplies. The tables hold state from one test to the next, so most tests call clear first to get
 * a known row count. The tests write fields by name, by column index and through row structures,
 * then read them back through the other paths. Many checks compare strings with ==, so they pass
 * only when the table hands back the same String object that was stored, not an equal copy.
 */
package com.sap.tc.col.edo.core;

import com.sap.tc.col.client.metadata.api.IFieldDescriptor;
import com.sap.tc.col.edo.AbstractTest;
import com.sap.tc.col.edo.IEdoStructure;
import com.sap.tc.jtools.jver.framework.Test;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Locale;

/**
 * This object performs the tests specified for class <code>EdoTable</code>
 */
public class TestTable extends AbstractTest {

	/**
	 * t1, t11, t1a and t3 are mutated or read by several tests. t11 shares desc1 with t1, so rows
	 * can be copied between them field by field.
	 */
	private final EdoTable t1 = new EdoTable(desc1);
	private final EdoTable t1a = new EdoTable(desc1a);
	private final EdoTable t3 = new EdoTable(desc3);
	private final EdoTable t11 = new EdoTable(desc1);
	/**
	 * t4's descriptor is read in the typed tests at indexes 0 to 8, in the order INT, DATE, STR,
	 * BOOLEAN, TIME, DOUBLE, DECIMAL, TIMESTAMP, BINARY.
	 */
	private final EdoTable t4 = new EdoTable(desc4);

	/**
	 * These are compile-time constants, so every use refers to one String object, and the ==
	 * checks can test identity.
	 */
	private final static String value1 = "First Value";
	private final static String value2 = "Second Value";
	private final static String valueX = "Another Value";

	public void testGetMeta() {
		// Only the four tables listed here are checked, and t4 is not among them.
		verify("T".equals(t1.getMeta()), "Incorrect meta");
		verify("T".equals(t1a.getMeta()), "Incorrect meta");
		verify("T".equals(t3.getMeta()), "Incorrect meta");
		verify("T".equals(t11.getMeta()), "Incorrect meta");
	}

	public void testClear() {
		// t1 may still hold rows from an earlier test, so the count of 3 assumes it starts empty.
		t1.append(3);
		verify(3 == t1.getRecordCount(), "Wrong record count.");
		t1.setStringValue(0, "FIELD1", value1);
		t1.setStringValue(0, "FIELD2", value2);
		verify(null != t1.getStringValue(0, 0), "Wrong Field Value");
		verify(null != t1.getStringValue(0, 1), "Wrong Field Value");
		t1.clear();
		verify(0 == t1.getRecordCount(), "Wrong record count.");
	}

	public void testAppend() {
		t1.clear();
		t1.append(3);
		verify(3 == t1.getRecordCount(), "Wrong record count.");
		for(int row=0;row<3;row++) {
			// Rows added by append(int) are expected to hold the empty string, not null, in each
			// string field.
			verify("".equals(t1.getStringValue(row, "FIELD1")), "Wrong Field Value");
			verify("".equals(t1.getStringValue(row, 0)), "Wrong Field Value");
			verify("".equals(t1.getStringValue(row, "FIELD2")), "Wrong Field Value");
			verify("".equals(t1.getStringValue(row, 1)), "Wrong Field Value");
		}
		// add structure
		EdoStructure s1 = new EdoStructure(desc1);
		s1.setStringValue("FIELD1",value1);
		s1.setStringValue("FIELD2",value2);
		t1.append(s1);
		verify(value1 == t1.getStringValue(3, "FIELD1"), "Wrong Field Value");
		verify(value1 == t1.getStringValue(3, 0), "Wrong Field Value");
		verify(value2 == t1.getStringValue(3, "FIELD2"), "Wrong Field Value");
		verify(value2 == t1.getStringValue(3, 1), "Wrong Field Value");
		// add table
		t11.clear();
		t11.append(5);
		verify(5 == t11.getRecordCount(), "Wrong record count.");
		// The arguments are read as source, start row and count. Five rows plus two gives 7, so t1
		// rows 2 and 3 become t11 rows 5 and 6, and row 6 carries the values that the structure
		// append put in t1 row 3.
		t11.append(t1, 2, 2);
		verify(7 == t11.getRecordCount(), "Wrong record count.");
		verify(value1 == t11.getStringValue(6, "FIELD1"), "Wrong Field Value");
		verify(value1 == t11.getStringValue(6, 0), "Wrong Field Value");
		verify(value2 == t11.getStringValue(6, "FIELD2"), "Wrong Field Value");
		verify(value2 == t11.getStringValue(6, 1), "Wrong Field Value");
	}

	public void testAppendCorresponding() {
		// test structure
		EdoStructure s1a = new EdoStructure(desc1a);
		s1a.setStringValue("FIELD1",value1);
		s1a.setStringValue("FIELD2",value2);
		// This call appends to whatever t1 holds at that moment and is not checked. The clear that
		// follows resets the count.
		t1.appendCorresponding(s1a);
		// test on empty table
		t1.clear();
		verify(0 == t1.getRecordCount(), "Wrong record count.");
		// The source structure uses desc1a, not the table's desc1, so the values must reach FIELD1
		// and FIELD2 by matching field names.
		t1.appendCorresponding(s1a);
		verify(1 == t1.getRecordCount(), "Wrong record count.");
		verify(value1 == t1.getStringValue(0, "FIELD1"), "Wrong Field Value");
		verify(value1 == t1.getStringValue(0, 0), "Wrong Field Value");
		verify(value2 == t1.getStringValue(0, "FIELD2"), "Wrong Field Value");
		verify(value2 == t1.getStringValue(0, 1), "Wrong Field Value");
		// test table
		t1a.clear();
		verify(0 == t1a.getRecordCount(), "Wrong record count.");
		t1a.append(s1a);t1a.append(s1a);t1a.append(s1a);
		t1.clear();t1.append(2);
		// Three rows from t1a, starting at row 0, land after the two blank rows, giving 5. Rows 2
		// to 4 are then checked.
		t1.appendCorresponding(t1a,0,3);
		verify(5 == t1.getRecordCount(), "Wrong record count.");
		for(int row=2;row<5;row++) {
			verify(value1 == t1.getStringValue(row, "FIELD1"), "Wrong Field Value");
			verify(value1 == t1.getStringValue(row, 0), "Wrong Field Value");
			verify(value2 == t1.getStringValue(row, "FIELD2"), "Wrong Field Value");
			verify(value2 == t1.getStringValue(row, 1), "Wrong Field Value");
		}
	}

	public void testGetnSetValue() {
		t4.clear();
		t4.append(1);
		int value0 = 1;
		GregorianCalendar cal = new GregorianCalendar(Locale.US);
		cal.clear();
		cal.set(2003,3,24);
		Date value1 = new Date(cal.getTime().getTime());
		String value2 = "This is generic test";
		boolean value3 = true;
		cal.clear();
		cal.set(1970,1-1,1,12,12,34);
		Time value4 = new Time(cal.getTime().getTime());
		double value5 = 9.12345;
		// The double constructor keeps the exact binary expansion of 9.12345, so equals only holds
		// if the table stores this BigDecimal without rescaling it.
		BigDecimal value6 = new BigDecimal(value5);
		Timestamp value7 = new Timestamp(new java.util.Date().getTime());
		// Sets 123006007 ns. The check truncates this to 123006000 by integer division by 100 and
		// multiplication, so the table is expected to keep only 100 ns precision.
		value7.setNanos(123006007);
		byte value8[] = {0,1,2,3,4,5,6,7,8};
		t4.setValue(0,"FIELDINT",new Integer(value0));
		t4.setValue(0,"FIELDDATE",value1);
		t4.setValue(0,"FIELDSTR",value2);
		t4.setValue(0,"FIELDBOOLEAN",new Boolean(value3));
		t4.setValue(0,"FIELDTIME",value4);
		t4.setValue(0,"FIELDDOUBLE",new Double(value5));
		t4.setValue(0,"FIELDDECIMAL",value6);
		t4.setValue(0,"FIELDTIMESTAMP",value7);
		t4.setValue(0,"FIELDBINARY",value8);
		// check set
		verify(value0 == t4.getIntValue(0, "FIELDINT"), "Wrong Field Value",1);
		verify(value1.equals(t4.getDateValue(0, "FIELDDATE")), "Wrong Field Value",1);
		verify(value2.equals(t4.getStringValue(0, "FIELDSTR")), "Wrong Field Value",1);
		verify(value3 == t4.getBooleanValue(0, "FIELDBOOLEAN"), "Wrong Field Value",1);
		verify(value4.equals(t4.getTimeValue(0, "FIELDTIME")), "Wrong Field Value",1);
		verify(value5 == t4.getDoubleValue(0, "FIELDDOUBLE"), "Wrong Field Value",1);
		verify(value6.equals(t4.getDecimalValue(0, "FIELDDECIMAL")), "Wrong Field Value",1);
		java.sql.Timestamp ts = t4.getTimestampValue(0, "FIELDTIMESTAMP");
		verify((value7.getTime() == ts.getTime()) && ((value7.getNanos()/100*100) == ts.getNanos()), "Wrong Field Value",1); // nanos are compared only to 100 ns precision
		byte data[] =t4.getBinaryValue(0, "FIELDBINARY");
		verify(Arrays.equals(data,value8), "Wrong Field Value",1);
		// set with field no
		t4.clear();
		t4.append(1);
		// Field numbers here must match the names used above, so 0 is FIELDINT and 8 is
		// FIELDBINARY.
		t4.setIntValue(0,0,value0);
		t4.setDateValue(0,1,value1);
		t4.setStringValue(0,2,value2);
		t4.setBooleanValue(0,3,value3);
		t4.setTimeValue(0,4,value4);
		t4.setDoubleValue(0,5,value5);
		t4.setDecimalValue(0,6,value6);
		t4.setTimestampValue(0,7,value7);
		t4.setBinaryValue(0,8,value8);
		verify(value0 == ((Integer)t4.getValue(0, 0)).intValue(), "Wrong Field Value");
		// Date and Time are compared through toString, so only the fields that toString prints
		// have to match.
		verify(value1.toString().equals(t4.getValue(0, 1).toString()), "Wrong Field Value");
		verify(value2.equals(t4.getValue(0, 2)), "Wrong Field Value");
		verify(value3 == ((Boolean)t4.getValue(0, 3)).booleanValue(), "Wrong Field Value");
		verify(value4.toString().equals(t4.getValue(0, 4).toString()), "Wrong Field Value");
		verify(value5 == ((Double)t4.getValue(0, 5)).doubleValue(), "Wrong Field Value");
		verify(value6.equals(t4.getValue(0, 6)), "Wrong Field Value");
		ts =(Timestamp) t4.getValue(0, 7);
		// Both millisecond time and truncated nanos must match, the same rule as the named-field
		// check above.
		verify((value7.getTime() == ts.getTime()) && ((value7.getNanos()/100*100) == ts.getNanos()), "Wrong Field Value"); // nanos are compared only to 100 ns precision
		data =t4.getBinaryValue(0, 8);
		verify(Arrays.equals(data,value8), "Wrong Field Value",1);
	}

	public void testGetnSetStringValue() {
		// from row #0
		t1.clear();
		t1.append(1);
		t1.setStringValue(0, "FIELD1", value1);
		t1.setStringValue(0, "FIELD2", value2);
		verify(value1 == t1.getStringValue(0, "FIELD1"), "Wrong Field Value");
		verify(value1 == t1.getStringValue(0, 0), "Wrong Field Value");
		verify(value2 == t1.getStringValue(0, "FIELD2"), "Wrong Field Value");
		verify(value2 == t1.getStringValue(0, 1), "Wrong Field Value");
		// set to same row
		t1.setStringValue(0, "FIELD1", value2);
		t1.setStringValue(0, "FIELD2", value1);
		verify(value2 == t1.getStringValue(0, "FIELD1"), "Wrong Field Value");
		verify(value2 == t1.getStringValue(0, 0), "Wrong Field Value");
		verify(value1 == t1.getStringValue(0, "FIELD2"), "Wrong Field Value");
		verify(value1 == t1.getStringValue(0, 1), "Wrong Field Value");
		// set to row #1
		t1.append(1);
		t1.setValue(1, "FIELD1", value2);
		t1.setValue(1, "FIELD2", value1);
		verify(value2 == t1.getStringValue(1, "FIELD1"), "Wrong Field Value");
		verify(value2 == t1.getStringValue(1, 0), "Wrong Field Value");
		verify(value1 == t1.getStringValue(1, "FIELD2"), "Wrong Field Value");
		verify(value1 == t1.getStringValue(1, 1), "Wrong Field Value");
	}

	public void testIterator() {
		// test iterator
		t1.clear();t1.append(3);
		String[] values = new String[t1.getRecordCount()];
		int len = t1.getRecordCount();
		for(int i=0;i<len;i++) {
			t1.setStringValue(i, "FIELD1", value1);
			values[i] = String.valueOf(i);
			t1.setStringValue(i, "FIELD2", values[i]);
		}
		Iterator iter = t1.getRecordIterator();
		int i=-1;
		while(iter.hasNext()) {
			i++;
			IEdoStructure row = (IEdoStructure)iter.next();
			verify(value1 == row.getStringValue("FIELD1"), "Wrong Field Value", 1);
			verify(values[i] == row.getStringValue("FIELD2"), "Wrong Field Value", 1);
		}
		int len1 = t1.getRecordCount();
		for(int j=0;j<len1;j++) {
			IEdoStructure row = t1.getRecord(j);
			verify(value1 == row.getStringValue("FIELD1"), "Wrong Field Value", 1);
			verify(values[j] == row.getStringValue("FIELD2"), "Wrong Field Value", 1);
		}
		// update via records
		int len2 = t1.getRecordCount();
		for(int j=0;j<len2;j++) {
			IEdoStructure row = t1.getRecord(j);
			values[j] = String.valueOf(j+2345);
			row.setStringValue("FIELD2",values[j]);
			row.setStringValue("FIELD1", value2);
		}
		int len3 = t1.getRecordCount();
		for(int i1=0;i1<len3;i1++) {
			verify(value2 == t1.getStringValue(i1, "FIELD1"), "Wrong Field Value", 1);
			verify(values[i1] == t1.getStringValue(i1, "FIELD2"), "Wrong Field Value", 1);
		}
	}

	public void testGenSetNullValue() {
		t4.clear();
		// A freshly appended row is expected to be initial in every field before anything is
		// written.
		t4.append(1);
		// expected defaults
		Object default_boolean = Boolean.FALSE;
		Object default_double = new Double(0.0);
		Object default_integer = new Integer(0);
		// check is initial
		int len = t4.getFieldCount();
		for(int i=0;i<len;i++) {
			IFieldDescriptor fd = t4.getDescriptor().getFieldDescriptor(i);
			verify(t4.isInitial(0,i),
					"is initial returned false for " + fd.getName(),1);
		}
		// check default
		int len1 = t4.getFieldCount();
		for(int i=0;i<len1;i++) {
			IFieldDescriptor fd = t4.getDescriptor().getFieldDescriptor(i);
			// Defaults depend on the descriptor type: STRING gives the empty string, BOOLEAN gives
			// FALSE, INTEGER gives 0 and DOUBLE gives 0.0. Every other type is expected to return
			// null.
			if("STRING".equals(fd.getType())) {
				verify("".equals(t4.getValue(0,i)),
						"getValue not default for field " + fd.getName(),1);
			}else
			if("BOOLEAN".equals(fd.getType())) {
				verify(default_boolean.equals(t4.getValue(0,i)),
						"getValue not default for field " + fd.getName(),1);
			}else
			if("INTEGER".equals(fd.getType())) {
				verify(default_integer.equals(t4.getValue(0,i)),
						"getValue not default for field " + fd.getName(),1);
			}else
			if("DOUBLE".equals(fd.getType())) {
				// Double.equals compares bit patterns, so a stored -0.0 would fail against 0.0.
				verify(default_double.equals(t4.getValue(0,i)),
						"getValue not default for field " + fd.getName(),1);
			}else{
				verify(null == t4.getValue(0,i),
						"getValue not null for field " + fd.getName(),1);
			}
		}
		// check with null
		int len2 = t4.getFieldCount();
		for(int i=0;i<len2;i++) {
			IFieldDescriptor fd = t4.getDescriptor().getFieldDescriptor(i);
			try {
				// Null must be accepted for every field type, including primitive-backed ones. Any
				// exception is reported per field rather than aborting the loop.
				t4.setValue(0,i,null);
			}catch(Exception ex) {
				flop("setValue with null failed field " + fd.getName(),1);
			}
		}
		// clear table
		t4.clear();
	}

	public void testGetTable() {
		t1.clear();t1.append(10);
		// set values
		int len = t1.getRecordCount();
		for(int i=0;i<len;i++) {
			int len1 = desc1.size();
			for(int f=0;f<len1;f++) {
				// Each cell gets a distinct string such as "3_1" for row 3, field 1. Concatenation
				// builds a new object each time, so the later == checks prove getTable copies
				// references.
				t1.setStringValue(i,f,""+i+"_"+f);
			}
		}

		// test empty
		t11.clear();
		// An empty index array must append nothing to the target.
		t1.getTable(new int[0],t11);
		verify(t11.getRecordCount() == 0,"Table is not empty.",1);
		
		// test single rows
		t11.clear();
		t1.getTable(new int[] {0},t11);
		verify(t11.getRecordCount() == 1,"Table does not contain the row.",1);
		// This guard keeps the field loop from reading row 0 of the target when the copy produced
		// no rows.
		if(t11.getRecordCount()>0) {
			int row = 0;
			int len1 = desc1.size();
			for(int f=0;f<len1;f++) {
				verify(t1.getStringValue(row,f) == t11.getStringValue(0,f),
						"Field has a different value for " + desc1.getFieldDescriptor(f).getName(),1);
			}
		}
		t11.clear();
		t1.getTable(new int[] {1},t11);
		verify(t11.getRecordCount() == 1,"Table does not contain the row.",1);
		if(t11.getRecordCount()>0) {
			int row = 1;
			int len1 = desc1.size();
			for(int f=0;f<len1;f++) {
				verify(t1.getStringValue(row,f) == t11.getStringValue(0,f),
						"Field has a different value for " + desc1.getFieldDescriptor(f).getName(),1);
			}
		}
		t11.clear();
		// Indexes 0, 3 and 5 must arrive as target rows 0, 1 and 2 in the order given, which the
		// three loops below check pairwise.
		t1.getTable(new int[] {0,3,5},t11);
		verify((t11.getRecordCount() == 3),"Table does not contain the rows.",1);
		if(t11.getRecordCount()>0) {
			int len1 = desc1.size();
			for(int f=0;f<len1;f++) {
				verify(t1.getStringValue(0,f) == t11.getStringValue(0,f),
						"Field has a different value for " + desc1.getFieldDescriptor(f).getName(),1);
			}
			int len11 = desc1.size();
			for(int f=0;f<len11;f++) {
				verify(t1.getStringValue(3,f) == t11.getStringValue(1,f),
						"Field has a different value for " + desc1.getFieldDescriptor(f).getName(),1);
			}
			int len12 = desc1.size();
			for(int f=0;f<len12;f++) {
				verify(t1.getStringValue(5,f) == t11.getStringValue(2,f),
						"Field has a different value for " + desc1.getFieldDescriptor(f).getName(),1);
			}
		}
	}
}
