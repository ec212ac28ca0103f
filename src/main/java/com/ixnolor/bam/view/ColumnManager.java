/*
 * Keeps one shared registry of LogTable instances and passes a column settings map to each
 * registered table in the order they were added; a table gets updates only while it is registered.
 */
package com.ixnolor.bam.view;

import com.ixnolor.bam.view.buffertable.LogTable;

import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

public class ColumnManager {
	Vector mTables = new Vector();
	
	private static ColumnManager INSTANCE;

	public void fireColumnChanged(Map allSettings) {
		if(mTables != null) {
			Iterator itr = mTables.iterator();
			while(itr.hasNext()) {
				LogTable table = (LogTable) itr.next();
				table.columnChanged(allSettings);
			}
		}
	}

	public void add(LogTable table) {
		mTables.add(table);
	}

	public void remove(LogTable table) {
		mTables.remove(table);
	}
	
	public static ColumnManager getInstance() {
		if(INSTANCE == null) {
			INSTANCE = new ColumnManager();
		}
		return INSTANCE;
	}

}
