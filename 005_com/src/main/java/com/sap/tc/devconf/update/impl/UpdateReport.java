/*
 * Collects action results in the order add is called, in a linked list; getActionResults copies
 * them into a new array on each call, and reset empties the list so the report can be reused.
 */
package com.sap.tc.devconf.update.impl;

import com.sap.tc.devconf.update.IActionResult;
import com.sap.tc.devconf.update.IUpdateReport;

import java.util.LinkedList;
import java.util.List;

class UpdateReport implements IUpdateReport
{

	private List m_records;

	UpdateReport()
	{
		m_records = new LinkedList();
	}
  
  void reset()
  {
    m_records.clear();
  }

	void add(IActionResult record)
	{
		m_records.add(record);
	}

	public IActionResult[] getActionResults()
	{
		return (IActionResult[]) (IActionResult[]) m_records
				.toArray(new IActionResult[m_records.size()]);
	}
}
