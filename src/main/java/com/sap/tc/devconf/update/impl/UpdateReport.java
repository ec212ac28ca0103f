/*
 * Collects the result of each executed update action in the order added and returns them as an
 * array; reset empties the list so the report can be reused.
 */
package com.sap.tc.devconf.update.impl;

import com.sap.tc.devconf.update.IActionResult;
import com.sap.tc.devconf.update.IUpdateReport;

import java.util.LinkedList;
import java.util.List;

class UpdateReport implements IUpdateReport {
	private List m_records = new LinkedList();
	
	void reset() {
		m_records.clear();
	}

	void add(IActionResult record) {
		m_records.add(record);
	}
	
	public IActionResult[] getActionResults() {
		return (IActionResult[]) m_records.toArray(new IActionResult[m_records.size()]);
	}
	
}
