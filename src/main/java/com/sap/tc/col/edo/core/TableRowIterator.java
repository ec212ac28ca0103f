/*
 * Adapts an iterator over a table's raw Object[] records so that next returns the row object built
 * by EdoTable.getRow, while hasNext and remove act on the underlying iterator.
 */
package com.sap.tc.col.edo.core;

import java.util.Iterator;

/* package */class TableRowIterator implements Iterator {

	private final EdoTable m_table;
	private final Iterator m_iterator;

	public TableRowIterator(EdoTable table, Iterator iterator) { 
		m_table = table; m_iterator = iterator; 
	}

	public boolean hasNext() { 
		return m_iterator.hasNext();
	}

	public Object next() {
		Object[] record = (Object[])m_iterator.next();
		return m_table.getRow(record);
	}

	public void remove() {
		m_iterator.remove();
	}
}
