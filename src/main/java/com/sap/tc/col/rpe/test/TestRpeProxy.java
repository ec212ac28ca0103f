/*
 * Drives the RPE client proxy against backend test classes: it creates remote objects, calls their
 * methods with atomic, structure and table parameters, and releases them. Each step queues work on
 * the inherited m_context, calls flush, and then checks the context's error list, so the order of
 * create, call, flush and verify matters. prepare must run first because it builds
 * m_structDef_5_1, which the performance test uses for every structure and table. integerCompare
 * lets INT4 values that were set and then read back be compared as numbers rather than as text.
 */
package com.sap.tc.col.rpe.test;

import com.sap.tc.col.client.metadata.core.FieldDescriptor;
import com.sap.tc.col.client.metadata.core.StructureDescriptor;
import com.sap.tc.col.edo.IEdoAtomicValue;
import com.sap.tc.col.edo.IEdoStructure;
import com.sap.tc.col.edo.IEdoTable;
import com.sap.tc.col.rpe.RpeMethod;
import com.sap.tc.col.rpe.RpeObject;
import com.sap.tc.col.rpe.RpeParameterMeta;

/**
 * Tests for aspects of RPE client proxy.
 */

public class TestRpeProxy extends AbstractTestCall {
    
  /**
   * Structure type with STRING_VALUE and INT_VALUE fields, named RPE_SVER_5_1 to match the type
   * name passed with every structure and table parameter in the performance test; it stays null
   * until prepare runs.
   */
  StructureDescriptor m_structDef_5_1;
  
  public TestRpeProxy() {
    super();
  }
  public void prepare() throws Exception {
    // Call super class version of prepare first.
    super.prepare();
        
    FieldDescriptor[] fields = {
        new FieldDescriptor("STRING_VALUE", "STRING"), // 0
        new FieldDescriptor("INT_VALUE", "INTEGER") // 1
    };
    m_structDef_5_1 = new StructureDescriptor("RPE_SVER_5_1", fields);
  }
  
	public void test_object_instances_lifetime_behavior() {
		// Create a series of objects (two different sets), then work with them, and then release.

		final String class_a = "CL_RPE_SVER_1_1";
		final String class_b = "CL_RPE_SVER_1_2";
		// Five instances of each class are created, so ten objects in all; the release batches
		// below are traced for this count.
		int noOfInstances = 5;
		RpeObject[] instance_a = new RpeObject[noOfInstances];
		RpeObject[] instance_b = new RpeObject[noOfInstances];
		
		// Creations for both classes are interleaved and checked together after a single flush, so
		// one error message covers all ten objects.
		for (int i=0; i<noOfInstances; i++) {
			instance_a[i] = m_context.createObject(class_a);
			instance_b[i] = m_context.createObject(class_b);
		}
		m_context.flush();
		verify(noErrors(), "Creation of object instances failed.\n" + m_context.getErrors());

		// Change the state of both sets of object instances by calling
		// their SET_VALUE methods.

		IEdoAtomicValue[] setValue_a = new IEdoAtomicValue[noOfInstances];
		IEdoAtomicValue[] setValue_b = new IEdoAtomicValue[noOfInstances];
		for (int i=0; i<noOfInstances; i++) {
			RpeMethod setMethod_a = m_context.createMethod("SET_VALUE");
			setValue_a[i] = m_context.createValue("Original Value of " + class_a + " instance # " + i);
			setMethod_a.addImportingParameter("VALUE", "STRING",
					RpeParameterMeta.Atomic, setValue_a[i]);
			instance_a[i].callMethod(setMethod_a);
			RpeMethod setMethod_b = m_context.createMethod("SET_VALUE");
			// The INT4 value is built as a string, for example i=3 gives "98" + 100003 =
			// "98100003", which still fits in an int for integerCompare.
			setValue_b[i] = m_context.createValue("98"+(100000+i));
			setMethod_b.addImportingParameter("VALUE", "INT4",
					RpeParameterMeta.Atomic, setValue_b[i]);
			instance_b[i].callMethod(setMethod_b);
		}
		m_context.flush();
		dumpErrors();
		verify(noErrors(), "Setting of values failed.");
		
		// Read the state of the objects, by calling the 
		// GET_VALUE methods.

		IEdoAtomicValue[] getValue_a = new IEdoAtomicValue[noOfInstances];
		IEdoAtomicValue[] getValue_b = new IEdoAtomicValue[noOfInstances];
		for (int i=0; i<noOfInstances; i++) {
			RpeMethod getMethod_a = m_context.createMethod("GET_VALUE");
			// The placeholder text is expected to be overwritten by the exported value; if it
			// stayed, integerCompare would fail to parse it and return false.
			getValue_a[i] = m_context.createValue("place holder");
			getMethod_a.addExportingParameter("VALUE", "STRING", 
					RpeParameterMeta.Atomic, getValue_a[i]);
			instance_a[i].callMethod(getMethod_a);
			RpeMethod getMethod_b = m_context.createMethod("GET_VALUE");
			getValue_b[i] = m_context.createValue("place holder");
			getMethod_b.addExportingParameter("VALUE", "INT4", 
					RpeParameterMeta.Atomic, getValue_b[i]);
			instance_b[i].callMethod(getMethod_b);
		}
		m_context.flush();
		verify(noErrors(), "Getting of values failed.");
		
		// Check if the values set and the values returned are equal.
		
		for (int i=0; i<noOfInstances; i++) {
			// Class A strings are compared with equals, while class B values go through
			// integerCompare, which trims and parses both sides so that padding around the
			// returned number does not cause a mismatch.
			verify(setValue_a[i].equals(getValue_a[i]), "Value different for instance " + i + " of class " + class_a, 1);
		  verify(integerCompare(setValue_b[i], getValue_b[i]), "Value different for instance " + i + " of class " + class_b, 1);
		}
				
		// Release the instances in three batches.
		// i%3=2-->A  i%3=1-->B  i%3=0-->C
		
		for (int i=0; i<noOfInstances; i++) {
  		// Release i%3=2-->A  i%3=1-->B of the first set
			if (i%3==2) instance_a[i].release();
			if (i%3==1) instance_b[i].release();
		}				
		// With five instances, this batch released a[2], b[1] and b[4]; across the three batches
		// each of the ten objects is released exactly once.
		m_context.flush();
		verify(noErrors(), "Release of first batch of objects failed", 1);

		// This batch releases a[0], a[3] and b[2].
		for (int i=0; i<noOfInstances; i++) {
  		// Release i%3=0-->C i%3=2-->A of the second set
			if (i%3==0) instance_a[i].release();
			if (i%3==2) instance_b[i].release();
		}
		m_context.flush();
		verify(noErrors(), "Release of second batch of objects failed");
		
		// This batch releases a[1], a[4], b[0] and b[3], which completes both sets.
		for (int i=0; i<noOfInstances; i++) {
  		// Release i%3=1-->B i%3=0-->C of the third set
			if (i%3==1) instance_a[i].release();
			if (i%3==0) instance_b[i].release();
		}
		m_context.flush();
		verify(noErrors(), "Release of third batch of objects failed");
	}
	
	/**
	 * The error checks below use fixed indexes, so they assume the context holds no errors from
	 * earlier work when this test starts.
	 */
	public void test_object_instances_security_behavior() {
		// Test if an RpeObject:
		// (a) May not have its locally assigned name associated with another class.
		// (b) May not continue living in the backend once it is released. 
		
   	clear();
		
		String class_1 = "CL_RPE_SVER_2_1";
		RpeObject instance_1 = null;
		
		instance_1 = m_context.createObject(class_1);
		m_context.flush();
		// Creating an object of a class the backend cannot find is expected to produce exactly one
		// error after flush, with code RPE_CNF.
		verify(m_context.getErrors().size() == 1, "There should have been only one error");
		verifyError(0, // CL_RPE_SVER_2_1 not existsant
				"RPE", "RPE_CNF", instance_1.getName(), class_1, "", null, null);
		// The release is still sent for the object that failed to create; the second error,
		// RPE_ONF, is expected to be appended after the first rather than replace it, so the count
		// becomes two.
		instance_1.release();
		m_context.flush();
		verify(m_context.getErrors().size() == 2, "There should have been only one error");
		verifyError(1, // instance no longer exists
				"RPE", "RPE_ONF", instance_1.getName(), null, "", "OBJECT", instance_1.getName());
	}
	
	/**
	 * Queues a long series of calls on two objects and flushes once at the end; no returned values
	 * are compared, and only the absence of errors is checked.
	 */
	public void test_performance_of_client_proxy_framework() {

		clear();
		
		String class_1 = "CL_RPE_SVER_5_1";
		String class_2 = "CL_RPE_SVER_5_2";
		
		RpeObject instance_1 = null;
		RpeObject instance_2 = null;
		
		// Create instance
		
		instance_1 = m_context.createObject(class_1);
		RpeMethod method_1_1 = instance_1.createMethod("SET_STRING");
		IEdoAtomicValue value_1_1 = m_context.createValue("RPE_TEST_1");
		method_1_1.addImportingParameter("STRING_VALUE", "STRING", RpeParameterMeta.Atomic, value_1_1);
		instance_1.callMethod(method_1_1);
		
		RpeMethod method_1_2 = instance_1.createMethod("SET_INT");
		// The integer argument is passed as the string "100"; the same pattern gives 200 and 300
		// in the later calls.
		IEdoAtomicValue value_1_2 = m_context.createValue("100");
		method_1_2.addImportingParameter("INT_VALUE", "INT4", RpeParameterMeta.Atomic, value_1_2);
		instance_1.callMethod(method_1_2);
		
		RpeMethod method_1_3 = instance_1.createMethod("GET_STRUCT");
		// The empty structure built from m_structDef_5_1 is the target that the exported
		// STRUCT_VALUE fills.
		IEdoStructure value_1_3 = m_context.createStructure(m_structDef_5_1);
		method_1_3.addExportingParameter("STRUCT_VALUE", "RPE_SVER_5_1", RpeParameterMeta.Structure, value_1_3);
		instance_1.callMethod(method_1_3);
		
		RpeMethod method_2_1 = instance_1.createMethod("SET_STRING_AND_INT");
		IEdoAtomicValue value_2_1 = m_context.createValue("RPE_TEST_2");
		IEdoAtomicValue value_2_2 = m_context.createValue("200");
		method_2_1.addImportingParameter("STRING_VALUE", "STRING", RpeParameterMeta.Atomic, value_2_1);
		method_2_1.addImportingParameter("INT_VALUE", "INT4", RpeParameterMeta.Atomic, value_2_2);
		instance_1.callMethod(method_2_1);
		
		RpeMethod method_2_2 = instance_1.createMethod("GET_STRUCT");
		IEdoStructure value_2_3 = m_context.createStructure(m_structDef_5_1);
		method_2_2.addExportingParameter("STRUCT_VALUE", "RPE_SVER_5_1", RpeParameterMeta.Structure, value_2_3);
		instance_1.callMethod(method_2_2);
		
		RpeMethod method_3_1 = instance_1.createMethod("SET_STRING_AND_INT_GET_STRUCT");
		IEdoAtomicValue value_3_1 = m_context.createValue("RPE_TEST_3");
		IEdoAtomicValue value_3_2 = m_context.createValue("300");
		IEdoStructure value_3_3 = m_context.createStructure(m_structDef_5_1);
		method_3_1.addImportingParameter("STRING_VALUE", "STRING", RpeParameterMeta.Atomic, value_3_1);
		method_3_1.addImportingParameter("INT_VALUE", "INT4", RpeParameterMeta.Atomic, value_3_2);
		method_3_1.addExportingParameter("STRUCT_VALUE", "RPE_SVER_5_1", RpeParameterMeta.Structure, value_3_3);
		instance_1.callMethod(method_3_1);
		
		// Release instance and its methods
		
		instance_1.release();
		
		// Create instance
		
		instance_2 = m_context.createObject(class_2);
		
		// The array length 10 is fixed separately from recCount, so recCount must not exceed 10.
		IEdoStructure[] values_1_1 = new IEdoStructure[10];
		int recCount = 10;
		for (int i=0; i<recCount; i++) {
			// Using i+1 gives rows RPE_TEST_1/1 through RPE_TEST_10/10.
			String intVal = Integer.toString(i+1);
			String strVal = "RPE_TEST_" + intVal;
			values_1_1[i] = m_context.createStructure(m_structDef_5_1);
			values_1_1[i].setStringValue("STRING_VALUE", strVal);
			values_1_1[i].setStringValue("INT_VALUE", intVal);
			RpeMethod method_1_11 = instance_2.createMethod("ADD_STRUCT_TO_LIST");
			method_1_11.addImportingParameter("STRUCT_VALUE", "RPE_SVER_5_1", RpeParameterMeta.Structure, values_1_1[i]);
			instance_2.callMethod(method_1_11);
		}
		
		RpeMethod method_1_21 = instance_2.createMethod("GET_TABLE");
		IEdoTable value_1_21 = m_context.createTable(m_structDef_5_1);
		method_1_21.addReturnParameter("TABLE_VALUE", "RPE_SVER_5_1", RpeParameterMeta.Table, value_1_21);
		instance_2.callMethod(method_1_21);
		
		RpeMethod method_2_11 = instance_2.createMethod("SET_TABLE");
		IEdoTable value_2_11 = m_context.createTable(m_structDef_5_1);
		// Rows are appended first because setStringValue addresses existing rows by index; the
		// values here run from 0 to 9.
		value_2_11.append(recCount);
		for (int i=0; i<recCount; ++i) {
			String intVal = String.valueOf(i);
			String strVal = "RPE_TEST_" + intVal;
			value_2_11.setStringValue(i, "STRING_VALUE", strVal);
			value_2_11.setStringValue(i, "INT_VALUE", intVal);
		}
		method_2_11.addImportingParameter("TABLE_VALUE", "RPE_SVER_5_1", RpeParameterMeta.Table, value_2_11);
		instance_2.callMethod(method_2_11);
		
		RpeMethod method_2_21 = instance_2.createMethod("GET_TABLE");
		IEdoTable value_2_21 = m_context.createTable(m_structDef_5_1);
		method_2_21.addReturnParameter("TABLE_VALUE", "RPE_SVER_5_1", RpeParameterMeta.Table, value_2_21);
		instance_2.callMethod(method_2_21);
		
		RpeMethod method_3_11 = instance_2.createMethod("ADD_TABLE_TO_LIST_GET_TABLE");
		IEdoTable value_3_11 = m_context.createTable(m_structDef_5_1);
		IEdoTable value_3_21 = m_context.createTable(m_structDef_5_1);
		value_3_11.append(recCount);
		for (int i=0; i<recCount; ++i) {
			// These values count down from 10000 to 9991, so they differ from the 0..9 and 1..10
			// rows sent earlier.
			String intVal = String.valueOf(10000-i);
			String strVal = "RPE_TEST_" + intVal;
			value_3_11.setStringValue(i, "STRING_VALUE", strVal);
			value_3_11.setStringValue(i, "INT_VALUE", intVal);
		}
		method_3_11.addImportingParameter("TABLE_VALUE", "RPE_SVER_5_1", RpeParameterMeta.Table, value_3_11);
		method_3_11.addReturnParameter("RETURN_TABLE_VALUE", "RPE_SVER_5_1", RpeParameterMeta.Table, value_3_21);
		instance_2.callMethod(method_3_11);
		
		// Release instance and its methods
		
		instance_2.release();
		
		// Every call above, including both releases, is checked by this single flush and error
		// check.
		m_context.flush();
		verify(noErrors(), "Error occured while flushing.");
	}
	
  /**
   * Returns true only if both string values parse as the same int after trimming; for example
   * "98100003" and " 98100003 " match. A parse failure or any other exception is logged with its
   * stack trace and gives false.
   */
  protected boolean integerCompare(IEdoAtomicValue v1, IEdoAtomicValue v2) {
    boolean retVal = false;
    try {
      retVal = Integer.parseInt(v1.getStringValue().trim()) == Integer.parseInt(v2.getStringValue().trim());
      if (!retVal) {
        logln("integerCompare: '"+v1+"'<>'"+v2+"'\n");
      }
    } catch(Exception ex) {
      logln("integerCompare: '"+v1+"'<>'"+v2+"'"+" because of exception:\n");
      logStackTrace(ex);
    }
    return(retVal);
  }

}
