/*
 * Checks that an EdoIndexTable keeps the related indexes added for source index 0 in insertion
 * order and removes them correctly, covering absent values, the first and last entry, the only
 * entry, and removing all at once. Each test compares getRelatedIndexes with an expected array
 * through matchIndexes and reports a mismatch through verify.
 */
package com.sap.tc.col.edo.core;

import com.sap.tc.col.edo.AbstractTest;
import com.sap.tc.col.edo.IEdoIndexTable;

/**
 * test cases for EdoIndexTable class
 */
public class TestIndexTable extends AbstractTest {

	public void testInsert() {
		IEdoIndexTable table = new EdoIndexTable(null, 0, 1);
		table.addRelatedIndex(0, 1);
		table.addRelatedIndex(0, 2);
		table.addRelatedIndex(0, 3);
		table.addRelatedIndex(0, 4);
		table.addRelatedIndex(0, 5);

		int[] rel = table.getRelatedIndexes(0);
		// The expected array fixes insertion order, since matchIndexes compares position by
		// position.
		verify(matchIndexes (rel, new int[] {1, 2, 3, 4, 5}), "Insert incorrect.");
	}

	public void testDelete_1() {		// delete out-of-range index
		IEdoIndexTable table = new EdoIndexTable(null, 0, 1);
		table.addRelatedIndex(0, 1);
		table.addRelatedIndex(0, 2);
		table.addRelatedIndex(0, 3);
		table.addRelatedIndex(0, 4);
		table.addRelatedIndex(0, 5);

		table.removeRelatedIndex(0, 6);		// nothing
		verify(matchIndexes (table.getRelatedIndexes(0), new int[] {1, 2, 3, 4, 5}), "remove incorrect.");

		table.removeRelatedIndex(0, 1);		// deleting first
		verify(matchIndexes (table.getRelatedIndexes(0), new int[] {2, 3, 4, 5}), "remove incorrect.");

		table.removeRelatedIndex(0, 1);		// deleting non-existing
		verify(matchIndexes (table.getRelatedIndexes(0), new int[] {2, 3, 4, 5}), "remove incorrect.");

		table.removeRelatedIndex(0, 5);		// deleting Last
		verify(matchIndexes (table.getRelatedIndexes(0), new int[] {2, 3, 4}), "remove incorrect.");

		table.removeRelatedIndexes(0);
		// Expects an empty array, not null, because matchIndexes reads the length of its argument.
		verify(matchIndexes (table.getRelatedIndexes(0), new int[] {}), "remove incorrect.");
	}

	public void testDelete_2() {				// delete the only related index
		IEdoIndexTable table = new EdoIndexTable(null, 0, 1);
		table.addRelatedIndex(0, 1);
		table.removeRelatedIndex(0, 1);
		verify(matchIndexes (table.getRelatedIndexes(0), new int[] {}), "remove incorrect.");
	}

	/**
	 * Compares element by element, so order matters; two empty arrays match, and a null argument
	 * throws NullPointerException.
	 */
	boolean matchIndexes(int[] one, int[] two) {
		if (one.length != two.length) return false;
		for (int i = 0, len = one.length; i < len; i++) {
			if (one[i] != two[i]) return false;
		}
		return true;
	}
}
