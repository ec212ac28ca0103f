/*
 * Filters the rows of a Web Dynpro table by the filter text typed into its columns. Rows that pass
 * are copied from a full-data node into the node the table shows. Construction maps each column to
 * one simple-typed attribute of the source node, through the column's cell-editor binding or the
 * given column-id map, and keeps one TableFilterComparator per attribute. filter() reads each
 * mapped column's filter text, splits it into a sign and operands, converts the operands to the
 * attribute's built-in type, and keeps a row only if every filtered attribute accepts it. The two
 * node-maintenance methods use a row-id attribute to keep the full-data node and the shown node in
 * step after deletes and client edits.
 */
package com.sap.tc.bpem.wdui.blviewer.businesslog.utils;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLink;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDProgressIndicator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumnGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextEdit;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDCopyService;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Supports filtering rows of a table.
 *
 **/
public class TableFilter {
	
	/**
	 * <p>
	 * Constructs a new default TableFilter that assumes that tables data backed
	 * by the given <code>sourceNode</code>.
	 * </p>
	 * @param table The table to be filtered. Must not be null and have the data source bound. 
	 * @param sourceNode The node that is bound to the rows of the given table.
	 * @param hashicons Maps column ids to attribute names, may be null
	 * @throws IllegalArgumentException if table or sourceNode is null or if 
	 * table has the data source not bound.
	 */
	public TableFilter(
			final IWDTable table, 
			final IWDNode sourceNode,
			final Hashtable<String, String> hashicons) throws IllegalArgumentException {
		// All checks and the column-to-attribute mapping run once, here; later filter calls reuse
		// the stored column objects and never rescan the table's column list.
		init(table,sourceNode,hashicons);
	}
	
	private void init(
			final IWDTable table,
			final IWDNode sourceNode,
			final Hashtable<String, String> hashicons
	) throws IllegalArgumentException {
		// Both null checks run before either argument is used, so a missing argument gives
		// IllegalArgumentException instead of a NullPointerException further down.
		if (sourceNode == null) {
			throw new IllegalArgumentException("SourceNode must be given");
		}//fi
		
		if (table == null) {
			throw new IllegalArgumentException("Table must be given");
		}//fi

		// The data-source binding path is needed to derive attribute names, because an editor
		// bound to "<dataSource>.<attr>" yields its attribute name by stripping this prefix.
		if (table.bindingOfDataSource() == null) {
			throw new IllegalArgumentException("Data source of table with id '" + table.getId() + "' must be bound");
		}//fi
		
		// Without a map, hashIcon stays null and a column can be mapped only through its editor
		// binding.
		if( hashicons != null){
			hashIcon = new Hashtable<String, String>();
			hashIcon = hashicons;
		}//fi
		
		this.sourceNode = sourceNode;
		filterForColumn = new Hashtable<String, TableFilterComparator>();
		// Example: a table whose data source is bound to "Rows" gives the prefix "Rows.", so a
		// column whose editor is bound to "Rows.status" is mapped to attribute "status".
		final String dataSourcePrefix = table.bindingOfDataSource() + ".";
		
		// Grouped columns are passed so that column groups can be descended recursively.
		setFiltersForColumns(
				dataSourcePrefix,
				table.iterateGroupedColumns(),
				sourceNode
		);
	}
	
	private void setFiltersForColumns(
			final String dataSourcePrefix,
			final Iterator columnsI,
			final IWDNode sourceNode
	) throws IllegalArgumentException {
		
		// Each call rebuilds this map from the node info, including each recursive call for a
		// column group, so the result is the same every time. Attributes without a simple type or
		// a built-in type get no entry and can never be filtered, because every later lookup needs
		// one. The stored type is later cast to String and matched by name.
		this.attributeSource = new Hashtable<String, Object>();
		{
			final Iterator itAtribuut = 
				sourceNode.getNodeInfo().iterateAttributes();
			
			while (itAtribuut.hasNext()){
				final IWDAttributeInfo ainfo = (IWDAttributeInfo) itAtribuut.next();
				final String attribName = ainfo.getName();
				
				if (ainfo!=null && ainfo.hasSimpleType()) {
					if (ainfo.getSimpleType() != null) {
						if (ainfo.getSimpleType().getBuiltInType() != null){
							attributeSource.put(attribName, ainfo.getSimpleType().getBuiltInType());
						}
					}
				}
			}
		}
		
		int index = 0;		
		for (Iterator it = columnsI; it.hasNext(); index++) {
			final IWDAbstractTableColumn abstractColumn =
				(IWDAbstractTableColumn) it.next();
			
			// Only plain columns get filters. Column groups recurse, and any other column kind is
			// ignored.
			if (abstractColumn instanceof IWDTableColumn) {
				final IWDTableColumn column = (IWDTableColumn) abstractColumn;
				final String columnId = column.getId();
       			
				Comparator<Object> comparator = null;
				TableFilterComparator elementComparator = null;

				// Null when the editor is of a type bindingOfPrimaryProperty does not handle, or
				// when that property is unbound.
				final String bindingOfPrimaryProperty =
					bindingOfPrimaryProperty(column.getTableCellEditor());
				
				String attributeName = null;
				String attributeType = null;
				
				// An entry in the column-id map wins over the editor binding. If the binding lies
				// outside the table's data source, the column can be filtered only when the map
				// names an attribute for it.
				if (bindingOfPrimaryProperty != null && bindingOfPrimaryProperty.startsWith(dataSourcePrefix)) {							
					if (hashIcon != null && hashIcon.containsKey(columnId)) {
						attributeName = hashIcon.get(columnId).toString();
					}
					else {
						attributeName = 
							bindingOfPrimaryProperty.substring(dataSourcePrefix.length());
					}//fi
				}//fi
				
				else if (hashIcon != null && hashIcon.containsKey(columnId)) {
					attributeName = hashIcon.get(columnId).toString();
				}//fi
				
				// A column whose attribute is not a simple-typed attribute of the node gets no
				// filter. The map is keyed by attribute name, so a second column mapped to the
				// same attribute replaces the first one's entry.
				if (attributeName != null && attributeName != null) {
					if (attributeSource.containsKey(attributeName)){
						attributeType =  (String) attributeSource.get(attributeName);
						// comparator is null here, so TableFilterComparator falls back to its
						// default comparator, whose String case does a case-insensitive substring
						// search.
						elementComparator =  new TableFilterComparator(attributeType, column, comparator);
						this.filterForColumn.put(attributeName, elementComparator);
					}
				}//fi				
			} else if (abstractColumn instanceof IWDTableColumnGroup) {
				final IWDTableColumnGroup columnGroup = (IWDTableColumnGroup) abstractColumn;
				setFiltersForColumns( dataSourcePrefix, columnGroup.iterateColumns(), sourceNode );
			} 
		}
	}
	
	/**
	 * When allDataNode is non-null it replaces the stored source node, for this call and for later
	 * ones. targetNode must be non-null; its elements are replaced by fresh copies of the rows
	 * that pass.
	 */
	public void filter(IWDNode allDataNode, IWDNode targetNode){

		if (allDataNode != null) {
			sourceNode = allDataNode;
		}
		
		//loop sourceNode elements
		HashMap<String, HashMap<String, String>> filterValuesByAttribute = prepareFilterValuesByAttribute();
		
		// The filter values were read just above, once per call; that read also reset each mapped
		// column's filtered flag to false.
		ArrayList<IWDNodeElement> nodeArray = new ArrayList<IWDNodeElement>();
		
		for (int i = 0; i < sourceNode.size(); i++ ) {
			IWDNodeElement nodeElement = sourceNode.getElementAt(i);

			boolean addElement = true;
			
			// A row is kept only if every attribute that has a filter accepts it. The first
			// rejection stops the scan, so the Hashtable's key order changes only how many
			// comparisons run, not the result.
			Enumeration<String> e = this.attributeSource.keys();
			while (e.hasMoreElements()) {
				String attributeName = e.nextElement();
				Object attributeValue = nodeElement.getAttributeValue(attributeName);
				
				// An attribute whose column has blank filter text has no entry in
				// filterValuesByAttribute and never rejects a row.
				if (filterValuesByAttribute.containsKey(attributeName)
						&&
					filterForColumn.containsKey(attributeName)
				) {										
					TableFilterComparator elementComparator = this.filterForColumn.get(attributeName);
					HashMap<String, String> filterValue = filterValuesByAttribute.get(attributeName);
					String attributeType = elementComparator.getAttributeInfo();
					Comparator<Object> comparator = elementComparator.getComparator();
					
					// This runs for each row that reaches this attribute, so with an empty source
					// node the flags stay false, as prepareFilterValuesByAttribute left them.
					if (filterValue.size() == 0) {
						elementComparator.setIsFilteredForColumn(false);	
					}
					else {
						elementComparator.setIsFilteredForColumn(true);
					}//fi
					
					addElement = evaluateFilteredAttributeValue(filterValue, attributeType, comparator, attributeValue);
					
					if (!addElement) {
						break;
					}//fi
				}//fi
				
				if (!addElement) {
					break;
				}//fi
				
			}//next e
			
			if (addElement) {
				// Rows are copied into new target elements rather than moved, so the source node
				// keeps the full data for the next filter call. copyCorresponding copies the
				// attributes whose names match.
				IWDNodeElement targetElement = targetNode.createElement();
				WDCopyService.copyCorresponding(nodeElement, targetElement);
				nodeArray.add(targetElement);
			}//fi
			
		}//next i-------------------------------------------------------------

		// bind replaces the target node's elements with the kept rows, in source order.
		targetNode.bind(nodeArray);
	}

	/**
	 * Removes from both nodes every element whose row-id text is in idsToDelete, duplicates
	 * included. The loops run from the end, so a removal does not shift indices still to be
	 * visited.
	 */
	public void deleteAllDataNodeElement(IWDNode sourceNode, IWDNode targetNode, String attributeRowId, ArrayList <String> idsToDelete) {		
		for (int j = sourceNode.size()-1 ; j >= 0 ; j--) {
			IWDNodeElement sourceNodeElement = sourceNode.getElementAt(j);
			String sourceNodeElementId = sourceNodeElement.getAttributeAsText(attributeRowId);

			if (idsToDelete.contains(sourceNodeElementId)) {
				sourceNode.removeElement(sourceNodeElement);								
			}//fi
		}//next j------------------------------
		
		// Target elements are separate objects from the source elements (for example the copies
		// made by filter), so they are matched again by row-id text.
		for (int i=targetNode.size()-1 ; i >= 0 ; i--) {
			IWDNodeElement targetNodeElement = targetNode.getElementAt(i);
			String targetNodeElementId = targetNodeElement.getAttributeAsText(attributeRowId);
			
			if (idsToDelete.contains(targetNodeElementId)) {
				targetNode.removeElement(targetNodeElement);								
			}//fi
		}//next i------------------------------
	}
	
	/**
	 * Writes target rows back into sourceNode by row id. Rows the client did not change are
	 * skipped, changed rows overwrite the matching source element, and rows missing from the
	 * source are appended as new elements.
	 */
	public void updateAllDataNodeElement(IWDNode sourceNode, IWDNode targetNode, String attributeRowId, boolean addRowOnFly) {		
		
		HashMap <String, IWDNodeElement> sourceNodeElements = new HashMap <String, IWDNodeElement>();
		
		// The map is built backwards, so when two source elements share a row id, the one with the
		// lower index is stored last and wins.
		for (int j = sourceNode.size()-1 ; j >= 0 ; j--) {
			IWDNodeElement sourceNodeElement = sourceNode.getElementAt(j);
			String sourceNodeElementId = sourceNodeElement.getAttributeAsText(attributeRowId);
			sourceNodeElements.put(sourceNodeElementId, sourceNodeElement);
		}//next j------------------------------
		
		for (int i=0; i < targetNode.size(); i++) {
			IWDNodeElement targetNodeElement = targetNode.getElementAt(i);
			String rowId = targetNodeElement.getAttributeAsText(attributeRowId);
			
			boolean isInSource = sourceNodeElements.containsKey(rowId);
			
			// A source element is overwritten only when the client changed its target copy; an
			// unchanged row keeps its source values even if the two differ.
			if (isInSource && !targetNodeElement.isChangedByClient()) {
				continue;
			}//fi
			
			if (!isInSource) {
				// New source elements are not added to the lookup map, so two target rows that
				// share a new id each append an element.
				IWDNodeElement sourceNodeElement = sourceNode.createElement();
				WDCopyService.copyCorresponding(targetNodeElement, sourceNodeElement);
				sourceNode.addElement(sourceNodeElement);								
			}//fi
			else {				
				IWDNodeElement sourceNodeElement = sourceNodeElements.get(rowId);
				WDCopyService.copyCorresponding(targetNodeElement, sourceNodeElement);
			}//esle
		}//next i------------------------------
	}
		
	
	//----------------------------
	//--- private methods  --------------------------------------------------
	//----------------------------
	
	/**
	 * Prepare filter values. 
	 * @return HashMap <String, HashMap<String, String>> 
	 * 	key is the attribute, 
	 *  value is the HashMap for the single attributes:
	 *  	key is: sign
	 *  	value is: sign itself e.g. = # or none
	 */
	private HashMap<String, HashMap<String, String>> prepareFilterValuesByAttribute() {
		// Returns entries only for attributes whose column has non-blank filter text. As a side
		// effect, every mapped column's filtered flag is reset to false; filter() sets it again
		// for the columns that have text.
		HashMap<String, HashMap<String, String>> hashmap = new HashMap<String, HashMap<String,String>>();
		Enumeration<String> e = this.attributeSource.keys();
		
		while (e.hasMoreElements()) {
			String attributeName = e.nextElement();
						
			if (filterForColumn.containsKey(attributeName)) {
 				TableFilterComparator elementComparator = 
					this.filterForColumn.get(attributeName); 
				IWDTableColumn column = elementComparator.getColumn();
				column.setIsFiltered(false);
				String filtervalue = column.getFilterValue();
				
				// Blank text such as "  " means no filter. The text is parsed untrimmed, so a
				// leading space hides a sign: " =5" has no leading sign and is matched as the
				// plain text "=5".
				if (filtervalue != null && filtervalue.trim().length()!=0) {
					String attributeType = elementComparator.getAttributeInfo();
					
					HashMap<String, String> valuehash = null;
					{
						valuehash = detectFilterSign(filtervalue); //return HashMap
					}
					hashmap.put(attributeName, valuehash);
				}//fi					
			}//fi						
		}//next e
	
		return hashmap;
	}

	
	/**
	 * Converts filter text to the attribute's built-in type, matched by name and ignoring case, so
	 * the comparator compares like with like. A null input is returned as null. Text for an
	 * unmatched type such as "string", and text that fails to convert, is returned unchanged as a
	 * String.
	 */
	private Object generateObject(String filterValue, String attributeType, String sign) {
		Object converted = filterValue;
		try{
 
			if(filterValue == null){
				return converted;
			}
			
			// The number constructors throw NumberFormatException on text such as "abc" or " 5";
			// the outer catch then returns the original text.
			if(attributeType.equalsIgnoreCase("decimal")){
				converted = new BigDecimal(filterValue);	
			}
	
			if(attributeType.equalsIgnoreCase("double")){
				converted = new Double(filterValue);	
			}
			
			if(attributeType.equalsIgnoreCase("long")){
				converted = new Long(filterValue);	
			}

			if(attributeType.equalsIgnoreCase("float")){
				converted = new Float(filterValue);	
			}

			if(attributeType.equalsIgnoreCase("short")){
				converted = new Short(filterValue);	
			}

			if(attributeType.equalsIgnoreCase("integer")){
				converted = new Integer(filterValue);	
			}

			if(attributeType.equalsIgnoreCase("long")){
				converted = new Long(filterValue);	
			}

			// java.sql.Date.valueOf accepts only year-month-day separated by hyphens. Formatting
			// and parsing again yields a java.sql.Date, which the default comparator compares by
			// calendar day.
			if(attributeType.equalsIgnoreCase("date")){
				try{
					Date dtTmp = new Date ( java.sql.Date.valueOf(filterValue).getTime() );
					SimpleDateFormat template = new SimpleDateFormat("yyyy-MM-dd");
					
					converted = java.sql.Date.valueOf( template.format(dtTmp) );								
				}
				catch (Exception ex) {
					converted = filterValue;
				}//try-catch
			}

			if(attributeType.equalsIgnoreCase("time")){
				try{
					// The pattern requires hours, minutes and seconds, so text without seconds
					// such as "14:30" throws ParseException and stays text.
					SimpleDateFormat timeformater =
						new SimpleDateFormat("hh:mm:ss", WDResourceHandler.getCurrentSessionLocale());
					converted = timeformater.parse(filterValue);
				}catch (ParseException ex) {
					converted = filterValue;
				}//try-catch
			}

			// A boolean filter ignores its text and always gives true; "#" inverts the test itself.
			if(attributeType.equalsIgnoreCase("boolean")){
				// sign is null when the filter text had no sign. Calling equalsIgnoreCase on it
				// then throws, and the outer catch returns the text unchanged.
				if (sign.equalsIgnoreCase(EXCLUDE)) {
					converted = true;
				}//fi
				else {
					converted = true;
				}//esle
			}

		}catch(Exception ex){
			// Control leaves the try at the first throw, so later type branches never run after a
			// failed conversion.
			converted = filterValue;
		}//try-catch
		
		return converted;
	}
	/**
	 * Check attributeValue is valid
	 * @param filterValue
	 * @param attributeType
	 * @param comparator
	 * @param attributeValue
	 * @return boolean 
	 * 		attributeValue is valid
	 */
	private boolean evaluateFilteredAttributeValue(
				HashMap<String, String> filterValue, 
				String attributeType, 
				Comparator<Object> comparator, 
				Object attributeValue
	) {
		
		// accept is true and means the row is kept. Each early return, a sign with no matching
		// branch and any exception all keep the row, so a filter that cannot be evaluated hides
		// nothing.
		boolean accept = true;
		
		try {
			if (filterValue == null) {
				return accept;
			}
		
			if (filterValue.size() == 0) {
				return accept;
			}
					
			if (attributeType == null || attributeType.trim().length() == 0) {
				return accept;
			}
			
			// value1 is read before the sign check; each branch replaces it with its typed
			// conversion when it is non-null.
			Object value1Object = filterValue.get("value1");

			// With no sign, for string attributes the default comparator returns the index of the
			// upper-cased filter text in the upper-cased value, so ≥0 means "contains". Example:
			// value "Approved" with filter "prov" gives 2 and is kept; "xyz" gives -1 and is
			// dropped. Other types must compare equal, and dates must fall on the same day.
			if ( filterValue.get("sign") == null) {
	
				if (value1Object != null) {
					String value1 = filterValue.get("value1");
					value1Object = generateObject(value1, attributeType, null);
				}//fi 
					
				// For a number column with text that does not convert, e.g. "abc" for an integer,
				// comparing an Integer with a String throws ClassCastException, and the catch
				// below keeps the row.
				int compared = comparator.compare(attributeValue, value1Object);
				
				if (attributeType.equalsIgnoreCase("string")) {
					return compared >= 0 ? accept : !accept;
				}//fi
				
				return compared == 0 ? accept : !accept;
			}//fi

			String sign = filterValue.get("sign");
			String place = filterValue.get("place");
			
			// "=" on its own leaves value1 null. For a string attribute with a blank value the
			// operand becomes "", which is found at index 0, so the row is kept. A non-blank value
			// against null compares as -1 and is dropped, and a null value against null compares
			// as 0 and is kept, so a bare "=" keeps only empty values.
			if (sign.equalsIgnoreCase(INCLUDE) && place.equalsIgnoreCase("S")) {
				if (value1Object != null) {
					String value1 = filterValue.get("value1");
					value1Object = generateObject(value1, attributeType, sign);								
				}//fi 
				else {
					if (attributeType.equalsIgnoreCase("boolean")) {
						value1Object = generateObject("", attributeType, sign);
					}//fi					
					if (attributeType.equalsIgnoreCase("string")) {
						if (attributeValue != null && attributeValue.toString().trim().length() == 0) {
							value1Object = generateObject("", attributeType, sign);
						}//fi
					}//fi					
				}//esle
	
				int compared = comparator.compare(attributeValue, value1Object);
				
				if (attributeType.equalsIgnoreCase("string")) {
					return compared >= 0 ? accept : !accept;
				}//fi
				
				return compared == 0 ? accept : !accept;
			}//fi
			
			// "#" keeps what "=" would drop: text that does not contain the operand, or values not
			// equal to it. A bare "#" on a text column drops blank values (index 0) and null
			// values (null against null gives 0), and keeps non-blank ones (-1), so it keeps only
			// non-empty values.
			if (sign.equalsIgnoreCase(EXCLUDE) && place.equalsIgnoreCase("S")) {

				if (value1Object != null) {
					String value1 = filterValue.get("value1");
					value1Object = generateObject(value1, attributeType, sign);								
				}//fi 
				else {
					if (attributeType.equalsIgnoreCase("boolean")) {
						value1Object = generateObject("", attributeType, sign);
					}//fi					
					if (attributeType.equalsIgnoreCase("string")) {
						if (attributeValue != null && attributeValue.toString().trim().length() == 0) {
							value1Object = generateObject("", attributeType, sign);
						}//fi
					}//fi					
				}//esle
	
				int compared = comparator.compare(attributeValue, value1Object);
				
				if (attributeType.equalsIgnoreCase("string")) {
					return compared < 0 ? accept : !accept;
				}//fi
				return compared != 0 ? accept : !accept;
			}//fi
			
			// A leading "~x" keeps values ≤ x. Example: "~10" keeps 7 and 10 and drops 12. A null
			// value compares as -1 and is kept.
			if (sign.equalsIgnoreCase(RANGE) && place.equalsIgnoreCase("S")) { 

				if (value1Object != null) {
					String value1 = filterValue.get("value1");
					value1Object = generateObject(value1, attributeType, sign);								
				}//fi 
	
				int compared = comparator.compare(attributeValue, value1Object);
				return compared <= 0 ? accept : !accept;
			}//fi
			
			// A trailing "x~" keeps values ≥ x; a null value compares as -1 and is dropped.
			if (sign.equalsIgnoreCase(RANGE) && place.equalsIgnoreCase("E")) { 

				if (value1Object != null) {
					String value1 = filterValue.get("value1");
					value1Object = generateObject(value1, attributeType, sign);								
				}//fi 
	
				int compared = comparator.compare(attributeValue, value1Object);
				return compared >= 0 ? accept : !accept;
			}//fi			
			
			// "a~b" keeps a row when a ≤ value and value ≤ b, both ends inclusive. Example: "5~10"
			// keeps 7 (-1, then -1) and drops 12 (the second test gives 1). A null value gives -1
			// in both tests and is kept. Operands are not trimmed, so "5 ~ 10" leaves "5 " as text
			// on a number column, and the catch keeps every row.
			if (sign.equalsIgnoreCase(RANGE) && place.equalsIgnoreCase("M")) { 
				boolean accept1 = true;
				boolean accept2 = true;
				
				if (value1Object != null) {
					String value1 = filterValue.get("value1");
					value1Object = generateObject(value1, attributeType, sign);								
				}//fi 
				
				Object value2Object = filterValue.get("value2");
				if (value2Object != null) {
					String value2 = filterValue.get("value2");
					value2Object = generateObject(value2, attributeType, sign);								
				}//fi 
	
				int compared = comparator.compare(value1Object, attributeValue);
				if (compared <= 0) {
					accept1 = accept; 
					
				}//fi
				else {
					accept1 = !accept;
				}//esle
				
				compared = comparator.compare(attributeValue, value2Object);
				if (compared <= 0) {
					accept2 = accept; 
				}//fi
				else {
					accept2 = !accept;
				}//esle
	
				return (accept1 && accept2) ? accept : !accept;
				
			}//fi
			
		} catch (Exception ex) {
			return accept;
		}//try-catch
		
		return accept;
	}
	
	/**
	 * Analyse  and detect the filter sign
	 * @param value Filter input string (i.e. =10, #10, ~10, 10~, 5~10)
	 * @return HashMap with values
	 * 		key = sign, value = detected filter sign, if no sign then null
	 * 		key = value1,	value= input value without sign, example =10 will give 10
	 */
	private HashMap<String, String> detectFilterSign(String value) {
		
		// The map holds value1 and sign, plus place for a sign (S for a leading sign, E for a
		// trailing "~", M for an inner "~") and value2 for an inner "~".
		HashMap<String, String> ar =  new HashMap<String, String>();
		String val1 = null;
		String val2 = null;
		String sign = null;
		String place = null;
		
		if (value == null) {
			ar.put("value1", null);
			ar.put("sign", null);
			return ar;
		}//fi
		
		
		// Only a leading "=" or "#" counts as a sign, while "~" counts anywhere, so "a=b" is plain
		// text matched as a whole.
		if ( !value.startsWith(INCLUDE) && !value.startsWith(EXCLUDE) && value.indexOf(RANGE) <0) {
			ar.put("value1", value.trim());
			ar.put("sign", null);
			return ar;							
		}//fi

		//here: value can have sign
		
		if (value.startsWith(INCLUDE)) {	
			// The trim is used only for the length test: "=" or "= " gives a null operand, while
			// "= 5" keeps the space and gives " 5".
			if (value.trim().length() > 1 ) {
				val1 = value.substring(1);	
			}//fi
			else {
				val1 = null;
			}//esle
			
			sign = INCLUDE;
			place = "S";
			ar.put("value1", val1);
			ar.put("sign", sign);
			ar.put("place", place);
			
			return ar;
		}//fi

		
		if (value.startsWith(EXCLUDE)) {	
			if (value.trim().length() > 1 ) {
				val1 = value.substring(1);	
			}//fi
			else {
				val1 = null;
			}//esle
			
			sign = EXCLUDE;
			place = "S";
			ar.put("value1", val1);
			ar.put("sign", sign);
			ar.put("place", place);
			
			return ar;
		}//fi


		// The checks run in this order and the first match returns, so "=5~10" is an include with
		// operand "5~10", and "~5~" is a leading range with operand "5~".
		if (value.startsWith(RANGE)) {	
			if (value.trim().length() > 1 ) {
				val1 = value.substring(1);	
			}//fi
			else {
				val1 = null;
			}//esle
			
			sign = RANGE;
			place = "S";
			ar.put("value1", val1);
			ar.put("sign", sign);
			ar.put("place", place);
			
			return ar;
		}//fi

		// This runs before the inner-range check, so "5~10~" is read as a trailing range with
		// operand "5~10".
		if (value.endsWith(RANGE)) {	
			if (value.trim().length() > 1 ) {
				val1 = value.substring(0, value.length() -1);	
			}//fi
			else {
				val1 = null;
			}//esle
			
			sign = RANGE;
			place = "E";
			ar.put("value1", val1);
			ar.put("sign", sign);
			ar.put("place", place);
			
			return ar;
		}//fi

		// Only the first "~" splits the text: "1~2~3" gives value1 "1" and value2 "2~3".
		if ( value.indexOf(RANGE) > 0) {	
			sign = RANGE;
			place = "M";
			val1 = value.substring(0, value.indexOf(RANGE));
			val2 = value.substring(value.indexOf(RANGE) +1);
			
			ar.put("value1", val1);
			ar.put("value2", val2);
			ar.put("sign", sign);
			ar.put("place", place);
			
			return ar;
		}//fi
		
		//This part should never be reached.
 
		if (ar.size() == 0) {
			ar.put("value1", value);
		}//fi
		
		return ar;
	}
		
	/**
	 * Returns the binding of the primary property of the given 
	 * <code>viewElement</code>.
	 * 
	 * @param viewElement The view element. May be null.
	 * 
	 * @return The binding of the primary property of the given <code>viewElement</code>.
	 */
	private static final String bindingOfPrimaryProperty(final IWDViewElement viewElement) {
		// The first matching type decides which binding is returned; a drop-down by index uses its
		// texts binding. For any other element, and for null (instanceof is false for null), the
		// result is null.
		if (viewElement instanceof IWDAbstractDropDownByIndex) {
			return ((IWDAbstractDropDownByIndex) viewElement).bindingOfTexts();
		} else if (viewElement instanceof IWDAbstractDropDownByKey) {
			return ((IWDAbstractDropDownByKey) viewElement).bindingOfSelectedKey();
		} else if (viewElement instanceof IWDAbstractInputField) {
			return ((IWDAbstractInputField) viewElement).bindingOfValue();		
		} else if (viewElement instanceof IWDCaption) {
			return ((IWDCaption) viewElement).bindingOfText();
		} else if (viewElement instanceof IWDCheckBox) {
			return ((IWDCheckBox) viewElement).bindingOfChecked();
		} else if (viewElement instanceof IWDLink) {
			return ((IWDLink) viewElement).bindingOfText();
		} else if (viewElement instanceof IWDProgressIndicator) {
			return ((IWDProgressIndicator) viewElement).bindingOfPercentValue();
		} else if (viewElement instanceof IWDRadioButton) {
			return ((IWDRadioButton) viewElement).bindingOfSelectedKey();
		} else if (viewElement instanceof IWDTextEdit) {
			return ((IWDTextEdit) viewElement).bindingOfValue();
		} else if (viewElement instanceof IWDTextView) {
			return ((IWDTextView) viewElement).bindingOfText();
		} else {
			return null;
		}
	}	
	
    /** Maps attribute names to the filter of their column */
    private Hashtable<String, TableFilterComparator> filterForColumn = null;
     
    /** Maps the attribute name to its built-in data type */
    private Hashtable<String, Object> attributeSource = null;

    /** 
     * Maps column ids to the attribute names used for filtering them
     */
    private Hashtable<String, String> hashIcon = null;

    /** node to filter */
    private IWDNode sourceNode = null;
         
    /** filter sign include */
    private static final String INCLUDE = "=";

    /** filter sign exclude */
    private static final String EXCLUDE = "#";

    /** filter sign range */
    private static final String RANGE = "~";
    
}
