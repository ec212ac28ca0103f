package com.ixnolor.bam.logcontroller;

import com.ixnolor.bam.util.BAMAppException;
import com.ixnolor.bam.util.XMLHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.w3c.dom.Node;

/**
 * singelton. For instantiating arbitrary subclasses of
 * MonitoredDataDefinition from a node inside the DOM-structure coming from a
 * ReaderSettingsFile.
 * 
 */
public class MonitoredDataDefinitionFactory {

	/**
	 * the singelton
	 */
	private static MonitoredDataDefinitionFactory mMDDFactory = null;

	/**
	 * specifies how values should be displayed.
	 */
	private String displayFormat;
	/**
	 * this name is used at GUI elements (like a table header), e.g. "transaction id" or "duration"
	 */
	private String displayName;
	/**
	 * describes how the data has to be formated at the display, e.g. as
	 * DATE/TIME, HEX, BINARY, DECIMAL, ...
	 */
	private String displayType;
	/**
	 * The unique ID of an monitored data definition, e.g. LogQuery_Duration
	 */
	private String monitoredDataDefinitionID;
	/**
	 * contains the MDD type
	 */
	private String monitoredDataDefinitionType;
	/**
	 * list of <i>OperationClass</i> to be applied to this <i>MonitoredDataDefinition</i> 
	 */
	private List operations = new ArrayList();
	/**
	 * specifies whether the data could be seen as "continous sequence" like
	 * [1,..,n], for instance "transaction-id" would be sequencible, while
	 * "username" is not.
	 */
	private boolean sequencible;

	/**
	 * indicates whether this MonitoredDataDefinition is fast searchable
	 */
	private boolean isFastSearchable;
	/**
	 * the position of this MonitoredDataDefinition in lists
	 */
	private int order;

	/**
	 * the display width in a table
	 */
	private int width;
	
	
	/**
	 * specifies whether the text should be wrapped in the table
	 */
	private boolean displayMultipleLines;

	/**
	 * specifies the status of the MDD
	 */
	private boolean displayStatus;

	/**
	 * 
	 * @return a instance of factory.
	 */
	public static MonitoredDataDefinitionFactory getInstance() {
		// The check is not synchronized, so two threads entering at once may each create an
		// instance.
		if (mMDDFactory == null) {
			mMDDFactory = new MonitoredDataDefinitionFactory();
		}
		return mMDDFactory;
	}

	/**
	 * reads the DOM-representation of the MDD from <code>aNode</code>
	 * 
	 * @param aNode
	 *            <code>Node</code> inside the DOM-structure (which
	 *            represents a reader-settings file) representing the MDD.
	 * @return a MDD instance with the properties from <code>aNode</code>
	 * @throws BAMAppException
	 */
	public MonitoredDataDefinition getMonitoredDataDefinition(Node aNode)
			throws BAMAppException {

		// The factory is a shared singleton, so the list left over from the previous node must be
		// emptied before reading the next one.
		operations.clear();

		// The three reads fill instance fields that the constructor call below picks up, so all of
		// them must finish first.
		readAttributesAndTextValues(aNode);
		readDisplayProperties(aNode);
		readOperations(aNode);

		// The operations list is passed by reference, but the constructor only copies it into its
		// own lists, so the clear on the next call does not touch this result.
		return new MonitoredDataDefinition(monitoredDataDefinitionID, displayName,
				operations, sequencible, isFastSearchable, displayStatus, displayType, displayFormat, monitoredDataDefinitionType, 
				order, width, displayMultipleLines);
	}

	private void readAttributesAndTextValues(Node aNode) {
		Properties p = XMLHelper.getAttributes(aNode);

		monitoredDataDefinitionID = p.getProperty("ID");
		monitoredDataDefinitionType = p.getProperty("Type");
		// Sequencible needs exactly "true", while isFastSearchable below accepts any case, e.g.
		// "TRUE".
		sequencible = "true".equals(p.getProperty("Sequencible"));
		isFastSearchable = "true".equalsIgnoreCase(p.getProperty("isFastSearchable"));
	}

	/**
	 * reads the display properties from the first "Display" child of
	 * <code>aNode</code>
	 * 
	 * @param aNode
	 *            node of the MDD from the DOM representing the ReaderSettings.
	 */
	private void readDisplayProperties(Node aNode) {

		List l = XMLHelper.getChildNodesByTag(aNode, "Display");

		// A node without a "Display" child makes get(0) throw IndexOutOfBoundsException.
		Node node = (Node) l.get(0);
		Properties displayProperties = XMLHelper.getAttributes(node);

		displayName = displayProperties.getProperty("Name");
		displayType = displayProperties.getProperty("Type");
		displayFormat = displayProperties.getProperty("Format");

		displayStatus = "true".equals(displayProperties.getProperty("Status"));
		// Order and Width are required integers; a missing attribute or non-numeric text throws
		// NumberFormatException.
		order = Integer.parseInt(displayProperties.getProperty("Order"));
		width = Integer.parseInt(displayProperties.getProperty("Width"));
		displayMultipleLines = displayProperties.getProperty("MultiLine", "false").equals("true");

	}

	/**
	 * reads the trimmed texts of the "OperationClass" elements below the
	 * "Operations" child element
	 * 
	 * @param aNode
	 *            node with NodeName <i>MonitoredDataDefinition </i> from the
	 *            ReaderSettings
	 * @throws BAMAppException
	 */
	private void readOperations(Node aNode) throws BAMAppException {

		List l = XMLHelper.getChildNodesByTag(aNode, "Operations");
		Node node;
		// No "Operations" element leaves the list empty, and the definition gets no descriptors.
		if (l.isEmpty())
			return;

		node = (Node) l.get(0);
		l = XMLHelper.getChildNodesByTag(node, "OperationClass");

		for (int i = 0; i < l.size(); i++) {
			node = (Node) l.get(i);
			// Text is trimmed so that whitespace around the class name in the XML is dropped.
			operations.add(XMLHelper.getTextBetweenTags(node).trim());
		}

	}
}
