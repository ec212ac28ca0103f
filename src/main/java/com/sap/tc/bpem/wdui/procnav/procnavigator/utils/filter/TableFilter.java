package com.sap.tc.bpem.wdui.procnav.procnavigator.utils.filter;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.WDCopyService;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Supports filtering rows of a table. A row passes a column's filter value when the text of the
 * attribute the column shows contains the value, ignoring case; when both are dates in the given
 * format, when they are the same date and time.
 */
public class TableFilter {

	/** Filterable columns with the attribute each shows. */
	private final Map<IWDTableColumn, String> attributes = new HashMap<IWDTableColumn, String>();

	/**
	 * Sets the table's filter action; a column is filterable when its text view is bound to the
	 * data source, or when hashicons maps the column id to an attribute name.
	 * @param hashicons Maps column ids to attribute names, may be null
	 * @throws IllegalArgumentException if table or sourceNode is null or if table has the data
	 * source not bound.
	 */
	public TableFilter(IWDTable table, IWDAction filterAction, IWDNode sourceNode, Hashtable<String, String> hashicons) {
		if (sourceNode == null) {
			throw new IllegalArgumentException("SourceNode must be given");
		}
		if (table == null) {
			throw new IllegalArgumentException("Table must be given");
		}
		if (table.bindingOfDataSource() == null) {
			throw new IllegalArgumentException("Data source of table with id '" + table.getId() + "' must be bound");
		}
		table.setOnFilter(filterAction);
		String prefix = table.bindingOfDataSource() + ".";
		for (Iterator it = table.iterateGroupedColumns(); it.hasNext();) {
			Object next = it.next();
			if (next instanceof IWDTableColumn) {
				IWDTableColumn column = (IWDTableColumn) next;
				if (hashicons != null && hashicons.containsKey(column.getId())) {
					attributes.put(column, hashicons.get(column.getId()));
				} else if (column.getTableCellEditor() instanceof IWDTextView) {
					String binding = ((IWDTextView) column.getTableCellEditor()).bindingOfText();
					if (binding != null && binding.startsWith(prefix)) {
						attributes.put(column, binding.substring(prefix.length()));
					}
				}
			}
		}
	}

	/**
	 * Rebuilds targetNode from copies of the allDataNode elements that pass every column's filter
	 * value.
	 */
	public void filter(IWDNode allDataNode, IWDNode targetNode, DateFormat dateFormat) {
		List<IWDNodeElement> rows = new ArrayList<IWDNodeElement>();
		for (int i = 0; i < allDataNode.size(); i++) {
			IWDNodeElement element = allDataNode.getElementAt(i);
			boolean add = true;
			for (Map.Entry<IWDTableColumn, String> entry : attributes.entrySet()) {
				String filterValue = entry.getKey().getFilterValue();
				if (filterValue != null && filterValue.trim().length() > 0
						&& !matches(element.getAttributeValue(entry.getValue()), filterValue.trim(), dateFormat)) {
					add = false;
					break;
				}
			}
			if (add) {
				IWDNodeElement target = targetNode.createElement();
				WDCopyService.copyCorresponding(element, target);
				rows.add(target);
			}
		}
		targetNode.bind(rows);
	}

	private static boolean matches(Object value, String filterValue, DateFormat dateFormat) {
		if (value == null) {
			return false;
		}
		String text = value.toString();
		if (dateFormat != null) {
			try {
				return dateFormat.parse(text).equals(dateFormat.parse(filterValue));
			} catch (ParseException e) {
				// not both dates: compare the texts
			}
		}
		return text.toLowerCase().indexOf(filterValue.toLowerCase()) >= 0;
	}
}
