package com.ixnolor.bam.logcontroller;

import com.ixnolor.bam.queryexpr.LogQueryExpressionDescriptor;
import com.ixnolor.bam.util.BAMAppException;
import com.ixnolor.bam.util.SUID;
import com.ixnolor.bam.util.XMLHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.w3c.dom.Node;

/**
 * MonitoredDataDefinition describes a data being read from or write to the
 * SAPLog, for instance a user-ID, a order-ID, etc.
 * 
 */
public class MonitoredDataDefinition implements Monitorable, Serializable {

	/**
	 * The ID comes from SUID at class load, not from a constant.
	 */
	public static final long serialVersionUID = SUID.getID();

	/**
	 * description of the display format of numerical values
	 */
	private String displayFormat;
	/**
	 * name to be used for GUI-elements (e.g. table headings)
	 */
	private String displayName;
	/**
	 * TRUE, if this<i>MonitoredDataDefinition</i> could be used as a default
	 * for display.
	 */
	private boolean isDefaultDisplay;
	/**
	 * how data has to be displayed to the user, e.g. as DATE/TIME, HEX, BINARY, DECIMAL,
	 * ...
	 */
	private String displayType;
	/**
	 * list of query-expression descriptions to be displayed to the user, in
	 * order to select formulas for this<i>MonitoredDataDefinition</i>
	 */

	private List logQueryExpressionDescriptors = new ArrayList();

	/**
	 * unique identifier for this<i>MonitoredDataDefinition</i>
	 */
	private String monitoredDataDefinitionID;
	/**
	 * the type of this <i>MonitoredDataDefinition</i>
	 */
	private String monitoredDataDefinitionType;
	/**
	 * list of <i>OperationClass</i> to be applied to this <i>MonitoredDataDefinition</i> 
	 */
	private List operations = new ArrayList();

	/**
	 * an Entity is sequencible, if a sequence of integer numbers could be seen
	 * in them. E.g. {1,2,3,4,5} or {3, 1, 7, 9} are sequencible, while {"a", 5,
	 * 3, "ein string"} is not.
	 * 
	 * <p>
	 * The translation between the number and the entity depends from the
	 * datasource, e.g. the number 57894 could be stands for "RFCCLIENT" ...
	 */
	private boolean sequencible;

	/**
	 * indicates if this MonitoredDataDefinition is fast searchable
	 */
	private boolean isFastSearchable;
	
	/**
	 *  the position of this MonitoredDataDefinition in lists
	 */
	private int order;

	/**
	 * the display width in a table
	 */
	private int width;

	/**
	 * specifies whether the text should be wrapped in the table
	 */
	private boolean displayMultiLine;
	
	/**
	 * Constructor
	 * 
	 * @param aDefinitionID
	 *            name (identifier) of this <i>MonitoredDataDefinition</i>
	 * @param aDefinitionDescriptor
	 *            describing this <i>MonitoredDataDefinition</i>
	 * @param aOperationClassNames
	 *            a list of names, each used to create a <code>LogQueryExpressionDescriptor</code>.
	 * @param isSequencible
	 *            records sequencible at this<i>Entity</i>
	 * @param fastSearchable indicates whether this MonitoredDataDefinition is fast searchable
	 * @param is_DefaultDisplay
	 *            <i>true</i>, if this <i>MonitoredDataDefinition</i> could be
	 *            used as a default for display.
	 * @param display_Type
	 *            how data has to be displayed to the user, e.g. as DATE/TIME, HEX, BINARY, DECIMAL,
	 * ...
	 * @param aDisplayFormat
	 *            string describing the formatting for numerical data
	 * @param aMDDType
	 *            string describing the MDD Type
	 * @param orderPos the position of this MonitoredDataDefinition in a list
	 * @param dispWidth the relative width of a column in a result table
	 * @param multiline  if the content of the table column should be wrapped in multiple lines
	 * @throws BAMAppException
	 * 			if a query expression descriptor cannot be created.
	 */
	
	public MonitoredDataDefinition(String aDefinitionID, String aDefinitionDescriptor, List aOperationClassNames, boolean isSequencible, boolean fastSearchable,
			boolean is_DefaultDisplay, String display_Type, String aDisplayFormat, String aMDDType, int orderPos, int dispWidth, boolean multiline)
			throws BAMAppException {
		monitoredDataDefinitionID = aDefinitionID;
		displayName = aDefinitionDescriptor;
		sequencible = isSequencible;
		isFastSearchable = fastSearchable;
		isDefaultDisplay = is_DefaultDisplay;
		displayType = display_Type;
		displayFormat = aDisplayFormat;
		monitoredDataDefinitionType = aMDDType;
		order = orderPos;
		width = dispWidth;
		displayMultiLine = multiline;

		// Each name becomes one LogQueryExpressionDescriptor, in list order; a null list throws
		// NullPointerException before any descriptor is built, and an empty list leaves no
		// descriptors.
		Iterator operationsItr = aOperationClassNames.iterator();
		// Replaces the list made at the field declaration, so the descriptors never share the
		// caller's list object.
		logQueryExpressionDescriptors = new ArrayList();
		while (operationsItr.hasNext()) {
			// Every element must be a String; any other type fails the cast with
			// ClassCastException.
			logQueryExpressionDescriptors.add(new LogQueryExpressionDescriptor( (String) operationsItr.next()));
		}
		// A copy, since the factory clears and refills its list for the next definition.
		operations.addAll(aOperationClassNames);

	}

	/**
	 * Returns wether this element equals to obj.
	 */
	public boolean equals(Object obj) {
		// Equality rests on the ID alone, so two definitions with the same ID but different
		// display settings are equal.
		if (this == obj)
			return true; // if they have the same pointer
		if ((obj == null) || (getClass() != obj.getClass()))
			return false; // if they are not from the same class or null
		MonitoredDataDefinition mdd = (MonitoredDataDefinition) obj;
		// A null ID in this object throws NullPointerException here; hashCode uses the same field,
		// which keeps the two consistent.
		if (monitoredDataDefinitionID.equals(mdd.getMonitoredDataDefinitionID())) // if tey have the same id
			return true;
		else
			return false;
	}

	public String getDisplayFormat() {
		return displayFormat;
	}

	public String getDisplayName() {
		return displayName;
	}

	public boolean isDefaultDisplay() {
		return isDefaultDisplay;
	}

	public String getDisplayType() {
		return displayType;
	}

	public String getMonitoredDataDefinitionID() {
		return monitoredDataDefinitionID;
	}

	public String getMonitoredDataDefinitionType() {
		return monitoredDataDefinitionType;
	}

	public List getOperations() {
		// The operation class names given to the constructor.
		return operations;
	}

	public List getPossibleQueryExpressionDescriptions() {
		return logQueryExpressionDescriptors;
	}

	public boolean isSequencible() {
		return sequencible;
	}

	/**
	 * hashCode() of monitoredDataDefinitionID
	 */
	public int hashCode() {
		// Throws NullPointerException when the ID is null, as equals does.
		return monitoredDataDefinitionID.hashCode();
	}
	
	private void readDisplayProperties(Node aNode) {
		List l = XMLHelper.getChildNodesByTag(aNode, "Display");
		Node node;
		Properties displayProperties;

		// Only the first "Display" child is read; a node without one makes get(0) throw
		// IndexOutOfBoundsException.
		node = (Node) l.get(0);
		displayProperties = XMLHelper.getAttributes(node);

		displayName = displayProperties.getProperty("Name");
		displayType = displayProperties.getProperty("Type");
		displayFormat = displayProperties.getProperty("Format");
		// MultiLine is true only for the exact lowercase text "true"; a missing attribute counts
		// as false.
		displayMultiLine = displayProperties.getProperty("MultiLine", "false").equals("true");
		// Status is true only for exactly "true"; a missing Status gives false.
		isDefaultDisplay = "true".equals(displayProperties.getProperty("Status"));
	}

	private void readOperations(Node aNode) {
		List l = XMLHelper.getChildNodesByTag(aNode, "Operations");
		Node node;
		if (l.isEmpty())
			return;

		node = (Node) l.get(0);
		l = XMLHelper.getChildNodesByTag(node, "OperationClass");

		// The loop only walks the OperationClass nodes and stores nothing from them.
		for (Iterator i = l.iterator(); i.hasNext();) {
			node = (Node) i.next();
		}
	}

	public String toString() {
		return new StringBuffer().append("MDD: ").append("ID: [").append(
				getMonitoredDataDefinitionID()).append("] Description[").append(
				getDisplayName()).append("] Sequencible[").append(
				isSequencible()).append("] Expr. Descr.[").append(
				getPossibleQueryExpressionDescriptions()).append("] DefaultDisplay [").append(
				isDefaultDisplay()).append("] DisplayType [").append(
				getDisplayType()).append("]").toString();
	}

	public int getOrder() {
		return order;
	}

	public int getWidth() {
		return width;
	}

	public boolean isFastSearchable() {
		return isFastSearchable;
	}
	
	public boolean isDisplayMultiLine() {
		return this.displayMultiLine;
	}
}
