package com.sap.tc.bpem.wdui.appcontainer.SdoWdAdapter;

import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.IField;
import com.sap.dictionary.runtime.IStructure;
import com.sap.dictionary.runtime.container.CctDate;
import com.sap.dictionary.runtime.container.CctDateTime;
import com.sap.dictionary.runtime.container.CctTime;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.cu.base.java.api.exception.CUIncompatibleDataStructureException;
import com.sap.tc.cu.base.java.curt.utils.CommonUtils;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Helper methods for copying the data and the structure of Web Dynpro context nodes and for printing nodes in an
 * XML-like format. Attribute values of different types can be copied with the help of
 * {@link IContextAttributeConverter} instances; converters between CCTS and SQL date/time types are provided.
 */
public class ContextUtils {

	// provide default converters for supported types
	public static final IContextAttributeConverter CCTS_DATE_TO_SQL_DATE_CONVERTER = new CCTSDateToSqlDateConverter(false);
	/**
	 * Every converter exists in both directions; the boolean selects the direction, with false
	 * meaning CCTS to SQL and true meaning SQL to CCTS.
	 */
	public static final IContextAttributeConverter CCTS_DATETIME_TO_SQL_TIMESTAMP_CONVERTER = new CCTSDateTimeToSqlTimestampConverter(false);
	public static final IContextAttributeConverter CCTS_DATETIME_TO_SQL_TIME_CONVERTER = new CCTSDateTimeToSqlTimeConverter(false);
	public static final IContextAttributeConverter CCTS_DATETIME_TO_SQL_DATE_CONVERTER = new CCTSDateTimeToSqlDateConverter(false);
	public static final IContextAttributeConverter CCTS_TIME_TO_SQL_TIME_CONVERTER = new CCTSTimeToSqlTimeConverter(false);

	/**
	 * Reverse instances swap source and target type names, so a converter map can tell them apart
	 * from the forward instances.
	 */
	public static final IContextAttributeConverter SQL_DATE_TO_CCTS_DATE_CONVERTER = new CCTSDateToSqlDateConverter(true);
	public static final IContextAttributeConverter SQL_TIMESTAMP_TO_CCTS_DATETIME_CONVERTER = new CCTSDateTimeToSqlTimestampConverter(true);
	public static final IContextAttributeConverter SQL_TIME_TO_CCTS_TIME_CONVERTER = new CCTSTimeToSqlTimeConverter(true);
	public static final IContextAttributeConverter SQL_TIME_TO_CCTS_DATETIME_CONVERTER = new CCTSDateTimeToSqlTimeConverter(true);
	public static final IContextAttributeConverter SQL_DATE_TO_CCTS_DATETIME_CONVERTER = new CCTSDateTimeToSqlDateConverter(true);

	/**
	 * Used whenever source and target attributes share the same associated class, so no lookup in
	 * the converter map is needed.
	 */
	private static final IContextAttributeConverter IDENTITY_CONVERTER = new IdentityConverter();

	// utility class
	private ContextUtils() {
	}

	/**
	 * Allows to copy a subtree of a node to another node. This method relies only on WebDynpro APIs. The lead selection
	 * is copied as well.
	 * 
	 * @param source
	 *          the source node with the data
	 * @param target
	 *          the target node into which the data is copied
	 * @param converter
	 *          optional converters that support conversion from a specific source to a specific target type
	 * @param ignoreMissingAttributes
	 *          if true, missing attributes in the target node are ignored, otherwise an exception is thrown
	 * @param ignoreMissingNodes
	 *          if true, missing child nodes in the target node are ignored, otherwise an exception is thrown
	 */
	public static void copyNode(IWDNode source, IWDNode target, List<IContextAttributeConverter> converter, boolean ignoreMissingAttributes,
	    boolean ignoreMissingNodes) {
		copyNodeInternal(source, target, converter, ignoreMissingAttributes, ignoreMissingNodes);
	}

	/**
	 * Convenience method that behaves exactly like the
	 * {@link #copyNode(IWDNode, IWDNode, List, boolean, boolean) } method but doesn't need a list of converters and
	 * defaults ignoreMissingAttributes and ignoreMissingNodes to true.
	 * 
	 * @param source
	 *          the source node with the data
	 * @param target
	 *          the target node into which the data is copied
	 */
	public static void copyNode(IWDNode source, IWDNode target) {
		// The cast picks the list overload; a plain null would make the call ambiguous with other
		// overloads.
		copyNode(source, target, (List<IContextAttributeConverter>) null, true, true);
	}

	/**
	 * Convenience method that behaves exactly like the
	 * {@link #copyNode(IWDNode, IWDNode, List, boolean, boolean) } method but defaults ignoreMissingAttributes and
	 * ignoreMissingNodes to true.
	 * 
	 * @param source
	 *          the source node with the data
	 * @param target
	 *          the target node into which the data is copied
	 * @param converter
	 *          optional converters that support conversion from a specific source to a specific target type
	 */
	public static void copyNode(IWDNode source, IWDNode target, List<IContextAttributeConverter> converter) {
		copyNode(source, target, converter, true, true);
	}

	/**
	 * Convenience method that behaves exactly like the
	 * {@link #copyNode(IWDNode, IWDNode, List, boolean, boolean) } method but doesn't need a list of converters.
	 * 
	 * @param source
	 *          the source node with the data
	 * @param target
	 *          the target node into which the data is copied
	 * @param ignoreMissingAttributes
	 *          if true, missing attributes in the target node are ignored, otherwise an exception is thrown
	 * @param ignoreMissingNodes
	 *          if true, missing child nodes in the target node are ignored, otherwise an exception is thrown
	 */
	public static void copyNode(IWDNode source, IWDNode target, boolean ignoreMissingAttributes, boolean ignoreMissingNodes) {
		copyNode(source, target, (List<IContextAttributeConverter>) null, ignoreMissingAttributes, ignoreMissingNodes);
	}

	/**
	 * Allows to create a target node structure which contains at least the node that are also available in the source
	 * structure
	 * 
	 * @param source
	 *          the source node with the structure to create
	 * @param target
	 *          the target node into which the structure is created
	 */
	public static void copyNodeStructure(IWDNode source, IWDNode target) {
		IWDNodeInfo sourceInfo = source.getNodeInfo();
		IWDNodeInfo targetInfo = target.getNodeInfo();
		copyNodeStructureInternal(sourceInfo, targetInfo, sourceInfo, targetInfo);
	}

	/**
	 * Allows to create a target node structure to which the source node can be copied.
	 * 
	 * @param source
	 *          the source node to copy to the target subtree
	 * @param targetParent
	 *          the target node into which the structure is created as a subnode
	 * @param targetName
	 *          the name of the target node
	 */
	public static void createNodeStructure(IWDNode source, IWDNode targetParent, String targetName) {
		IWDNodeInfo sourceInfo = source.getNodeInfo();
		if (targetName == null)
			targetName = sourceInfo.getName();
		// A recursive source has no own structure to reproduce under a new parent, so it is
		// rejected.
		if (sourceInfo.isRecursive())
			throw new CUIncompatibleDataStructureException("Source must not be recursive.");
		// The new child keeps the source's singleton flag and cardinalities so the later data copy
		// fits element for element.
		IWDNodeInfo targetInfo = targetParent.getNodeInfo().addChild(targetName, null, sourceInfo.isSingleton(), sourceInfo.getCollectionCardinality(),
		    sourceInfo.getSelectionCardinality(), false, null);
		copyNodeStructureInternal(sourceInfo, targetInfo, sourceInfo, targetInfo);
	}

	/**
	 * Allows to print a structure and the content of a node in an XML-like format for debugging; the output is returned
	 * as a string.
	 * 
	 * @param element
	 *          the root node element from where to print the data
	 * @return the printed representation of the node structure with content
	 */
	public static String printNodeElement(IWDNodeElement element) {
		StringBuilder builder = new StringBuilder();
		printNodeElement(builder, element, 0);
		return builder.toString();
	}

	/**
	 * Allows to print a node structure in an XML-like format for debugging; the output is returned as a string.
	 * 
	 * @param node
	 *          the node from where to print the structure
	 * @return the printed representation of the node structure
	 */
	public static String printNodeStructure(IWDNode node) {
		StringBuilder builder = new StringBuilder();
		printNodeStructure(builder, node.getNodeInfo(), 0);
		return builder.toString();
	}

	/**
	 * Internal method for copying the data of the source to the target node, for details see method #copyNode.
	 */
	private static void copyNodeInternal(IWDNode source, IWDNode target, List<IContextAttributeConverter> converter, boolean ignoreMissingAttributes,
	    boolean ignoreMissingNodes) {
		// map converters by their direction for easy access
		Map<String, IContextAttributeConverter> converterMap;
		// Keys take the form "sourceClass$targetClass"; if two converters share a key, the later
		// one in the list wins. A null or empty list gives an empty map, so only identical types
		// are copied.
		if (converter != null && converter.size() > 0) {
			// The extra capacity leaves some slack so a small list does not trigger a rehash.
			converterMap = new HashMap<String, IContextAttributeConverter>(converter.size() + 4);
			for (IContextAttributeConverter c : converter) {
				converterMap.put(c.getSourceType() + "$" + c.getTargetType(), c);
			}
		} else {
			converterMap = Collections.emptyMap();
		}
		copyNodeElements(source, target, converterMap, ignoreMissingAttributes, ignoreMissingNodes);
	}

	/**
	 * Internal helper method for printing out a node element.
	 */
	private static void printNodeElement(StringBuilder builder, IWDNodeElement element, int level) {
		IWDNode node = element.node();
		IWDNodeInfo nodeInfo = node.getNodeInfo();
		builder.append(CommonUtils.multiply("    ", level));
		builder.append("<").append(nodeInfo.getName());
		// Recursive nodes keep their attributes and children on the repeated node, so that node is
		// used instead.
		List<? extends IWDAttributeInfo> attributes = getNonRecursiveNodeInfo(nodeInfo).getAttributes();
		for (IWDAttributeInfo att : attributes) {
			builder.append(" ").append(att.getName()).append("=\"").append(CommonUtils.asString(element.getAttributeValue(att.getName()))).append("\"");
		}
		boolean tagClosed = false;
		for (IWDNodeInfo childNodeInfo : getNonRecursiveNodeInfo(nodeInfo).getChildren()) {
			IWDNode childNode = null;
			// A non-singleton child is read per element; a singleton child exists only for the
			// lead selection and is fetched with index -1.
			if (!childNodeInfo.isSingleton()) {
				childNode = element.node(childNodeInfo.getName());
			} else {
				if (node.getLeadSelection() != -1) {
					childNode = node.getChildNode(childNodeInfo.getName(), -1);
				}
			}
			if (childNode != null) {
				// The start tag stays open until the first non-empty child turns up; if no child
				// has elements, the element is written as a self-closing tag.
				if (!tagClosed && childNode.size() > 0) {
					builder.append(">\n");
					tagClosed = true;
				}
				for (int i = 0; i < childNode.size(); i++) {
					printNodeElement(builder, childNode.getElementAt(i), level + 1);
				}
			}
		}
		if (tagClosed) {
			builder.append(CommonUtils.multiply("    ", level));
			builder.append("</").append(nodeInfo.getName()).append(">\n");
		} else {
			builder.append("/>\n");
		}
	}

	/**
	 * Internal method for printing out the node structure of a node.
	 */
	private static void printNodeStructure(StringBuilder builder, IWDNodeInfo nodeInfo, int level) {
		builder.append(CommonUtils.multiply("    ", level));
		builder.append("<NODE name=\"").append(nodeInfo.getName()).append("\"");
		builder.append(" singleton=\"").append(nodeInfo.isSingleton()).append("\" recursive=\"").append(nodeInfo.isRecursive());
		builder.append("\" selectionCardinality=\"").append(nodeInfo.getSelectionCardinality()).append("\" cardinality=\"")
		    .append(nodeInfo.getCollectionCardinality());
		// tell whether the node is bound to a model class
		builder.append("\" isModelNode=\"").append(nodeInfo.getModelClassInfo() != null).append("\"");
		// provide information if the node has a structure
		IStructure structure = nodeInfo.getStructureType();
		if (structure != null) {
			builder.append(" structureType=\"").append(structure.getQualifiedName()).append("\"");
		}
		// Only the name of the repeated node is printed for a recursive node, which stops endless
		// descent.
		if (nodeInfo.isRecursive()) {
			builder.append(" recursiveParent=\"").append(getNonRecursiveNodeInfo(nodeInfo).getName()).append("\"/>\n");
			return;
		}
		List<? extends IWDAttributeInfo> attributes = nodeInfo.getAttributes();
		List<? extends IWDNodeInfo> children = nodeInfo.getChildren();
		if (attributes.size() == 0 && children.size() == 0) {
			builder.append("/>\n");
			return;
		}
		builder.append(">\n");
		for (IWDAttributeInfo attribute : attributes) {
			IDataType datatype = attribute.getDataType();
			builder.append(CommonUtils.multiply("    ", level + 1));
			builder.append("<ATTRIBUTE name=\"").append(attribute.getName()).append("\"");
			builder.append(" datatype=\"").append(datatype.getQualifiedName()).append("\"");
			builder.append(" associatedClass=\"").append(datatype.getAssociatedClass()).append("\"");
			if (structure != null) {
				IField field = structure.getField(attribute.getName());
				builder.append(" isInStructure=\"").append(field != null).append("\"");
			}
			builder.append(" readOnly=\"").append(attribute.isReadOnly()).append("\"/>\n");
		}
		for (IWDNodeInfo child : children) {
			printNodeStructure(builder, child, level + 1);
		}
		builder.append(CommonUtils.multiply("    ", level));
		builder.append("</NODE>\n");
	}

	/**
	 * Adds the attributes and child nodes of the source node info to the target node info. Recursive child nodes are
	 * mapped onto the corresponding node below the base target node.
	 */
	private static void copyNodeStructureInternal(IWDNodeInfo sourceInfo, IWDNodeInfo targetInfo, IWDNodeInfo baseSourceInfo, IWDNodeInfo baseTargetInfo) {

		// copy attributes
		for (IWDAttributeInfo attribute : sourceInfo.getAttributes()) {
			// Only the name and data type are copied; read-only flags and calculated behaviour are
			// not carried over.
			targetInfo.addAttribute(attribute.getName(), attribute.getDataType());
		}
		// copy child nodes
		for (IWDNodeInfo child : sourceInfo.getChildren()) {
			// Recursive children are linked to the target node that matches their repeated node,
			// not created again, so the target recursion mirrors the source.
			if (child.isRecursive()) {
				IWDNodeInfo targetRepeatedNode = findCorrespondingInTarget(child.getRepeatedNode(), baseSourceInfo, baseTargetInfo);
				targetInfo.addRecursiveChild(child.getName(), targetRepeatedNode);
			} else {
				IWDNodeInfo targetChild = targetInfo.addChild(child.getName(), null, child.isSingleton(), child.getCollectionCardinality(), child
				    .getSelectionCardinality(), false, null);
				copyNodeStructureInternal(child, targetChild, baseSourceInfo, baseTargetInfo);
			}
		}
	}

	/**
	 * Maps a source node info to the node at the same relative path below the target base.
	 * Example: base "C.A" with source "C.A.B.D" leaves "B.D", which is resolved as child B and
	 * then D.
	 */
	private static IWDNodeInfo findCorrespondingInTarget(IWDNodeInfo sourceInfo, IWDNodeInfo baseSourceInfo, IWDNodeInfo baseTargetInfo) {
		String sourcePath = sourceInfo.getPathDescription();
		String sourceBasePath = baseSourceInfo.getPathDescription();
		if (sourcePath.equals(sourceBasePath)) {
			return baseTargetInfo;
		}
		// A plain prefix check; a sibling whose name starts with the base name would also pass and
		// then fail the lookup below.
		if (!sourcePath.startsWith(sourceBasePath)) {
			throw new CUIncompatibleDataStructureException("Data node '" + sourcePath + "' is no (in-)direct child of node '" + sourceBasePath + "'.");
		}
		// The +1 skips the '.' that separates the base path from the rest.
		String pathBeyondBase = sourcePath.substring(sourceBasePath.length() + 1);
		String[] pathParts = CommonUtils.divide(pathBeyondBase, '.', false);
		IWDNodeInfo node = baseTargetInfo;
		for (int i = 0; i < pathParts.length; i++) {
			node = node.getChild(pathParts[i]);
			if (node == null) {
				break;
			}
		}
		if (node == null) {
			throw new CUIncompatibleDataStructureException("Data node '" + baseTargetInfo.getPathDescription() + "->" + pathBeyondBase + "' does not exist.");
		}
		return node;
	}

	/**
	 * Copies elements, attribute values, lead selection and then child nodes, one level per call.
	 */
	private static void copyNodeElements(IWDNode source, IWDNode target, Map<String, IContextAttributeConverter> converter, boolean ignoreMissingAttributes,
	    boolean ignoreMissingNodes) {
		// Every target but the root node is invalidated, so it holds only the copies; the root's
		// single element is kept, as invalidating the root would clear the whole context.
		if (target.getNodeInfo().getParent() != null) {
			target.invalidate();
		}
		int size = source.size();
		CMICardinality targetCardinality = target.getNodeInfo().getCollectionCardinality();
		for (int i = 0; i < size; i++) {
			IWDNodeElement sourceElement = source.getElementAt(i);
			IWDNodeElement targetElement;
			// A mandatory target already holds one element, which is reused for index 0. A
			// mandatory single target reuses that element for every source element, so the last
			// one wins.
			if (targetCardinality.isMandatory()) {
				if (targetCardinality.isMultiple()) {
					targetElement = (i == 0) ? target.getElementAt(0) : target.createAndAddElement();
				} else {
					targetElement = target.getElementAt(0);
				}
			} else {
				targetElement = target.createAndAddElement();
			}
			copyAttributes(sourceElement, targetElement, converter, ignoreMissingAttributes);
		}
		// Set before the children are copied, because the singleton branch below reads child nodes
		// through the lead selection.
		target.setLeadSelection(source.getLeadSelection());

		/*
		 * Recursively copy every child node of the source that also exists in the target
		 */
		IWDNodeInfo sourceInfo = getNonRecursiveNodeInfo(source.getNodeInfo());
		IWDNodeInfo targetInfo = target.getNodeInfo();
		for (IWDNodeInfo sourceChildInfo : sourceInfo.getChildren()) {
			String name = sourceChildInfo.getName();
			IWDNodeInfo targetChildInfo = targetInfo.getChild(name);
			if (targetChildInfo == null) {
				if (ignoreMissingNodes) {
					continue;
				} else {
					throw new CUIncompatibleDataStructureException("Node " + sourceChildInfo.getPathDescription() + " is not available in target context.");
				}
			}
			// Per-element children are copied only when both sides are non-singleton; otherwise
			// only the child under the lead selection is copied, and nothing is copied when there
			// is no lead selection.
			if (!sourceChildInfo.isSingleton() && !targetChildInfo.isSingleton()) {
				// Assumes element i of the target matches element i of the source, as built by the
				// loop above.
				for (int i = 0; i < size; i++) {
					copyNodeElements(source.getChildNode(name, i), target.getChildNode(name, i), converter, ignoreMissingAttributes, ignoreMissingNodes);
				}
			} else {
				if (source.getLeadSelection() != -1) {
					copyNodeElements(source.getChildNode(name, -1), target.getChildNode(name, -1), converter, ignoreMissingAttributes, ignoreMissingNodes);
				}
			}
		}
	}

	private static void copyAttributes(IWDNodeElement source, IWDNodeElement target, Map<String, IContextAttributeConverter> converter,
	    boolean ignoreMissingAttributes) {
		IWDNodeInfo sourceNodeInfo = source.node().getNodeInfo();
		IWDNodeInfo targetNodeInfo = target.node().getNodeInfo();
		for (Iterator<? extends IWDAttributeInfo> attributes = sourceNodeInfo.iterateAttributes(); attributes.hasNext();) {
			IWDAttributeInfo sourceAttributeInfo = attributes.next();
			String attributeName = sourceAttributeInfo.getName();
			IWDAttributeInfo targetAttributeInfo = targetNodeInfo.getAttribute(attributeName);
			// A missing or read-only target attribute is skipped, or raises an error when missing
			// attributes are not ignored.
			if (targetAttributeInfo == null || targetAttributeInfo.isReadOnly()) {
				if (!ignoreMissingAttributes)
					throw new CUIncompatibleDataStructureException("Attribute " + attributeName + " of node " + sourceNodeInfo.getPathDescription()
					    + " is not available or readonly.");
				continue;
			}
			IContextAttributeConverter attConverter = getAttributeConverter(sourceAttributeInfo, targetAttributeInfo, converter);
			// With no matching converter, the value is dropped without notice when missing
			// attributes are ignored.
			if (attConverter != null) {
				target.setAttributeValue(attributeName, attConverter.convert(source.getAttributeValue(attributeName)));
			} else if (!ignoreMissingAttributes) {
				throw new CUIncompatibleDataStructureException("Types of attribute " + attributeName + " of node " + sourceNodeInfo.getPathDescription()
				    + " are not compatible.");
			}
		}
	}

	private static IContextAttributeConverter getAttributeConverter(IWDAttributeInfo source, IWDAttributeInfo target,
	    Map<String, IContextAttributeConverter> converter) {
		// Comparing class objects by reference is enough because an exact class match selects the
		// identity converter.
		if (source.getDataType().getAssociatedClass() == target.getDataType().getAssociatedClass()) {
			return IDENTITY_CONVERTER;
		} else {
			// The key must match the "source$target" form built in copyNodeInternal.
			return converter.get(source.getDataType().getAssociatedClass().getName() + "$"
			    + target.getDataType().getAssociatedClass().getName());
		}
	}

	static private IWDNodeInfo getNonRecursiveNodeInfo(IWDNodeInfo nodeInfo) {
		if (nodeInfo.isRecursive()) {
			nodeInfo = nodeInfo.getRepeatedNode();
		}
		return nodeInfo;
	}

	/**
	 * Converts attribute values from a source type to a target type.
	 */
	public interface IContextAttributeConverter {
		/**
		 * Returns the fully qualified class name of the source type this convert needs to be applied to.
		 * 
		 * @return the fully qualified class name of the source type
		 */
		String getSourceType();

		/**
		 * Returns the fully qualified class name of the target type this convert needs to be applied to.
		 * 
		 * @return the fully qualified class name of the target type
		 */
		String getTargetType();

		/**
		 * Converts the input object into the object to be set as a value for the target attribute.
		 * 
		 * @param input
		 *          the input
		 * @return the converted value
		 */
		Object convert(Object input);
	}

	/**
	 * Abstract parent class for all converters, mostly to provide convenience methods.
	 */
	private static abstract class AbstractConverter implements IContextAttributeConverter {

		private final String sourceType;
		private final String targetType;

		public AbstractConverter(String sourceType, String targetType) {
			this.sourceType = sourceType;
			this.targetType = targetType;
		}

		public final String getSourceType() {
			return sourceType;
		}

		public final String getTargetType() {
			return targetType;
		}

		/**
		 * Callers pass the result of their own instanceof test, so one message format covers all
		 * converters.
		 */
		final void checkSourceType(Object source, boolean isSourceInstanceOfExpectedType) {
			if (!isSourceInstanceOfExpectedType) {
				throw new IllegalArgumentException("Input " + source + " is not of type " + getSourceType());
			}
		}
	}

	private static abstract class AbstractBiDirectionalConverter extends AbstractConverter {

		private final boolean reverse;

		private AbstractBiDirectionalConverter(String sourceType, String targetType, boolean reverse) {
			// In reverse mode the reported source and target names are swapped to match the actual
			// direction of conversion.
			super(reverse ? targetType : sourceType, reverse ? sourceType : targetType);
			this.reverse = reverse;
		}

		public AbstractBiDirectionalConverter(Class sourceType, Class targetType, boolean reverse) {
			this(sourceType.getName(), targetType.getName(), reverse);
		}

		public final Object convert(Object source) {
			// A null value passes through unchanged in both directions, so subclasses never
			// receive null.
			if (source == null) {
				return null;
			}
			return reverse ? convertReverseInternal(source) : convertInternal(source);
		}

		abstract Object convertInternal(Object source);

		abstract Object convertReverseInternal(Object source);
	}

	/**
	 * Identity converter.
	 */
	private static class IdentityConverter extends AbstractConverter {

		public IdentityConverter() {
			// Empty type names are never looked up, since this converter is picked before any map
			// lookup.
			super("", "");
		}

		public Object convert(Object source) {
			return source;
		}
	}

	/**
	 * CCTS/Java converters.
	 */

	private static class CCTSDateToSqlDateConverter extends AbstractBiDirectionalConverter {

		public CCTSDateToSqlDateConverter(boolean reverse) {
			super(CctDate.class, Date.class, reverse);
		}

		public Object convertInternal(Object source) {
			checkSourceType(source, source instanceof CctDate);
			CctDate input = (CctDate) source;
			return input.getContent();
		}

		public Object convertReverseInternal(Object source) {
			checkSourceType(source, source instanceof Date);
			Date input = (Date) source;
			return new CctDate(input);
		}
	}

	private static class CCTSDateTimeToSqlTimestampConverter extends AbstractBiDirectionalConverter {

		public CCTSDateTimeToSqlTimestampConverter(boolean reverse) {
			super(CctDateTime.class, Timestamp.class, reverse);
		}

		public Object convertInternal(Object source) {
			checkSourceType(source, source instanceof CctDateTime);
			CctDateTime input = (CctDateTime) source;
			return input.getContent();
		}

		public Object convertReverseInternal(Object source) {
			checkSourceType(source, source instanceof Timestamp);
			Timestamp input = (Timestamp) source;
			// The second and third arguments are passed as null and false for every conversion
			// created here.
			return new CctDateTime(input, null, Boolean.FALSE);
		}
	}

	private static class CCTSDateTimeToSqlTimeConverter extends AbstractBiDirectionalConverter {

		public CCTSDateTimeToSqlTimeConverter(boolean reverse) {
			super(CctDateTime.class, Time.class, reverse);
		}

		public Object convertInternal(Object source) {
			checkSourceType(source, source instanceof CctDateTime);
			CctDateTime input = (CctDateTime) source;
			// Only the millisecond value is kept; the date part stays inside the java.sql.Time
			// object.
			return new Time(input.getContent().getTime());
		}

		public Object convertReverseInternal(Object source) {
			checkSourceType(source, source instanceof Time);
			Time input = (Time) source;
			// The Time value is widened into a Timestamp holding the same milliseconds.
			return new CctDateTime(new Timestamp(input.getTime()), null, Boolean.FALSE);
		}
	}

	private static class CCTSDateTimeToSqlDateConverter extends AbstractBiDirectionalConverter {

		public CCTSDateTimeToSqlDateConverter(boolean reverse) {
			super(CctDateTime.class, Date.class, reverse);
		}

		public Object convertInternal(Object source) {
			checkSourceType(source, source instanceof CctDateTime);
			CctDateTime input = (CctDateTime) source;
			return new Date(input.getContent().getTime());
		}

		public Object convertReverseInternal(Object source) {
			checkSourceType(source, source instanceof Date);
			Date input = (Date) source;
			return new CctDateTime(new Timestamp(input.getTime()), null, Boolean.FALSE);
		}
	}

	private static class CCTSTimeToSqlTimeConverter extends AbstractBiDirectionalConverter {

		public CCTSTimeToSqlTimeConverter(boolean reverse) {
			super(CctTime.class, Time.class, reverse);
		}

		public Object convertInternal(Object source) {
			checkSourceType(source, source instanceof CctTime);
			CctTime input = (CctTime) source;
			return input.getContent();
		}

		public Object convertReverseInternal(Object source) {
			checkSourceType(source, source instanceof Time);
			Time input = (Time) source;
			return new CctTime(input);
		}
	}
}
