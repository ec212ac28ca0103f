/*
 * Benchmarks an EdoTable with 20 fields over 100 rounds. Each round fills 1000 rows, serializes
 * the table to bytes, clears it and deserializes the bytes back. After each step it calls the
 * inherited logTime with a step label. The row count is checked twice per round, and any mismatch
 * stops the run with a RuntimeException.
 */
package com.sap.tc.col.edo.core;

import com.sap.tc.col.edo.AbstractPerfTest;
import com.sap.tc.col.edo.IEdoTable;

public class PerfTestTable extends AbstractPerfTest {
	
	private static final int NO_OF_FIELDS = 20;
	private static final int NO_OF_ROWS = 1000;
	private static final int NO_OF_REPEATS = 100;
	
	private static final String START = "Start";
	private static final String FILL = "Fill Table";
	private static final String SERIALIZE = "Serialize Table";
	private static final String CLEAR = "Clear Table";
	private static final String DESERIALIZE = "Deserialize Table";
	private static final String END = "End";
	
	public static void main(String[] args) {
		
		PerfTestTable perfTest = new PerfTestTable();
		perfTest.perfTest_table();
	}
	
	public void perfTest_table() {
		
		// A single table is reused across all rounds, so each round starts with the rows restored
		// by the previous deserialize.
		IEdoTable table = new EdoTable(getDescriptor(NO_OF_FIELDS));
		
		for (int i = 0; i < NO_OF_REPEATS; i++) {
			
			logTime(START);
			
			fill(table, NO_OF_ROWS);
			logTime(FILL);
			
			byte[] serialized = serialize(table);
			logTime(SERIALIZE);
			
			// This check runs before clear, so it confirms that fill left exactly 1000 rows.
			checkRecordCount(table, NO_OF_ROWS);
			
			table.clear();
			logTime(CLEAR);
			
			deserialize(table, serialized);
			logTime(DESERIALIZE);
			
			// This check confirms that deserializing the saved bytes restores all 1000 rows.
			checkRecordCount(table, NO_OF_ROWS);
		}
	}
	
	private void checkRecordCount(IEdoTable table, int expectedNoOfRows) {
		
		if ( !(table.getRecordCount()==expectedNoOfRows) ) {
			
			throw new RuntimeException(
					"Wrong number of rows in the table. Expected "+expectedNoOfRows+
					", found "+table.getRecordCount()+"."
			);
		}
	}
	
}
