/*
 * Static entry points that generated code calls to build context node and attribute descriptions.
 * Each method forwards its arguments unchanged to one SPI instance. getSPI creates that instance
 * by reflection on the first call and keeps it in a static field shared by all callers. Node
 * methods take finished attribute and child infos as arrays, so a tree is built leaves first. A
 * loading failure surfaces as IllegalStateException from whichever create call runs first.
 */
package com.sap.tc.webdynpro.progmodel.gci;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.progmodel.api.WDBufferMode;

/**
 * Entry point of generated code for the static context structure: it hands each call to the
 * runtime's factory (the {@link SPI} of the context implementation).
 */
public final class GCIContext {

	/**
	 * The runtime side that creates the node and attribute infos.
	 */
	public interface SPI {
		/**
		 * Gives node and selection cardinality as two flag pairs, mandatory and multiple, instead
		 * of the CMICardinality values that the overload below takes.
		 */
		public IGCINodeInfo createNode(String name, Class elementClass, boolean singleton, boolean mandatoryCardinality, boolean multipleCardinality, boolean mandatorySelectionCardinality, boolean multipleSelectionCardinality, boolean initializeLeadSelection, String dataType, IGCIAttributeInfo[] attributes, IGCINodeInfo[] children);

		public IGCINodeInfo createNode(String name, Class elementClass, boolean singleton, CMICardinality cardinality, CMICardinality selectionCardinality, boolean initializeLeadSelection, String dataType, IGCIAttributeInfo[] attributes, IGCINodeInfo[] children);

		public IGCINodeInfo createValueNode(String name, boolean singleton, CMICardinality cardinality, CMICardinality selectionCardinality, boolean initializeLeadSelection, String dataType, IGCIAttributeInfo[] attributes, IGCINodeInfo[] children);

		/**
		 * Besides the shape arguments, it names the model, the model class and the supplying
		 * relation role, and takes an element class.
		 */
		public IGCINodeInfo createModelNode(String name, boolean singleton, CMICardinality cardinality, CMICardinality selectionCardinality, boolean initializeLeadSelection, String dataType, String modelName, String modelClassName, Class elementClass, String supplyingRelationRoleName, IGCIAttributeInfo[] attributes, IGCINodeInfo[] children);

		/**
		 * Mapped forms take no singleton flag; mappedNode names the source node as a string. The
		 * overload below adds an element class.
		 */
		public IGCINodeInfo createMappedNode(String name, CMICardinality cardinality, String mappedNode, boolean mappedCardinality, boolean initializeLeadSelection, IGCIAttributeInfo[] attributes, IGCINodeInfo[] children);

		public IGCINodeInfo createMappedNode(String name, Class elementClass, CMICardinality cardinality, String mappedNode, boolean mappedCardinality, boolean initializeLeadSelection, IGCIAttributeInfo[] attributes, IGCINodeInfo[] children);

		/**
		 * Takes only a name and the name of the repeated node; no attributes or children.
		 */
		public IGCINodeInfo createRecursiveNode(String name, String repeatedNode);

		public IGCINodeInfo createMappedRecursiveNode(String name, String repeatedNode, String mappedNode, boolean mappedCardinality);

		/**
		 * bufferMode may be null: the calculated-flag overload of createAttribute passes null when
		 * the flag is false.
		 */
		public IGCIAttributeInfo createAttribute(String name, String dataType, String fieldName, String managedAttribute, boolean readOnly, WDBufferMode bufferMode);

		public IGCIAttributeInfo createMappedAttribute(String name, String mappedAttribute, boolean readOnly);

		public IGCIAttributeInfo createMappedAttribute(String mappedAttribute, boolean readOnly);
	}

	/**
	 * Named only as a string and loaded reflectively, so this class compiles without the context
	 * implementation.
	 */
	private static final String SPI_CLASS = "com.sap.tc.webdynpro.progmodel.context.ContextInfoFactory";

	/**
	 * Null until the first successful load; read and written only inside the synchronized getSPI.
	 */
	private static SPI spi;

	private GCIContext() {
	}

	/**
	 * The class lock makes concurrent first calls create one instance; later calls still take the
	 * lock and just return the cached one.
	 */
	private static synchronized SPI getSPI() {
		if (spi == null) {
			try {
				// Needs a no-argument constructor reachable by reflection; a missing class, a
				// failing constructor or a class not implementing SPI (ClassCastException) all
				// reach the catch below.
				spi = (SPI) Class.forName(SPI_CLASS).newInstance();
			} catch (Exception e) {
				// spi stays null, so each later create call tries loading again. Errors, such as
				// one from a failing static initializer, are not caught and pass through
				// unwrapped.
				throw new IllegalStateException("context implementation " + SPI_CLASS + " not available: " + e);
			}
		}
		return spi;
	}

	/**
	 * Each static method calls getSPI first, so any of them may throw the loading
	 * IllegalStateException.
	 */
	public static IGCINodeInfo createNode(String name, Class elementClass, boolean singleton, boolean mandatoryCardinality, boolean multipleCardinality, boolean mandatorySelectionCardinality, boolean multipleSelectionCardinality, boolean initializeLeadSelection, String dataType, IGCIAttributeInfo[] attributes, IGCINodeInfo[] children) {
		return getSPI().createNode(name, elementClass, singleton, mandatoryCardinality, multipleCardinality, mandatorySelectionCardinality, multipleSelectionCardinality, initializeLeadSelection, dataType, attributes, children);
	}

	public static IGCINodeInfo createNode(String name, Class elementClass, boolean singleton, CMICardinality cardinality, CMICardinality selectionCardinality, boolean initializeLeadSelection, String dataType, IGCIAttributeInfo[] attributes, IGCINodeInfo[] children) {
		return getSPI().createNode(name, elementClass, singleton, cardinality, selectionCardinality, initializeLeadSelection, dataType, attributes, children);
	}

	public static IGCINodeInfo createValueNode(String name, boolean singleton, CMICardinality cardinality, CMICardinality selectionCardinality, boolean initializeLeadSelection, String dataType, IGCIAttributeInfo[] attributes, IGCINodeInfo[] children) {
		return getSPI().createValueNode(name, singleton, cardinality, selectionCardinality, initializeLeadSelection, dataType, attributes, children);
	}

	public static IGCINodeInfo createModelNode(String name, boolean singleton, CMICardinality cardinality, CMICardinality selectionCardinality, boolean initializeLeadSelection, String dataType, String modelName, String modelClassName, Class elementClass, String supplyingRelationRoleName, IGCIAttributeInfo[] attributes, IGCINodeInfo[] children) {
		return getSPI().createModelNode(name, singleton, cardinality, selectionCardinality, initializeLeadSelection, dataType, modelName, modelClassName, elementClass, supplyingRelationRoleName, attributes, children);
	}

	public static IGCINodeInfo createMappedNode(String name, CMICardinality cardinality, String mappedNode, boolean mappedCardinality, boolean initializeLeadSelection, IGCIAttributeInfo[] attributes, IGCINodeInfo[] children) {
		return getSPI().createMappedNode(name, cardinality, mappedNode, mappedCardinality, initializeLeadSelection, attributes, children);
	}

	public static IGCINodeInfo createMappedNode(String name, Class elementClass, CMICardinality cardinality, String mappedNode, boolean mappedCardinality, boolean initializeLeadSelection, IGCIAttributeInfo[] attributes, IGCINodeInfo[] children) {
		return getSPI().createMappedNode(name, elementClass, cardinality, mappedNode, mappedCardinality, initializeLeadSelection, attributes, children);
	}

	public static IGCINodeInfo createRecursiveNode(String name, String repeatedNode) {
		return getSPI().createRecursiveNode(name, repeatedNode);
	}

	public static IGCINodeInfo createMappedRecursiveNode(String name, String repeatedNode, String mappedNode, boolean mappedCardinality) {
		return getSPI().createMappedRecursiveNode(name, repeatedNode, mappedNode, mappedCardinality);
	}

	public static IGCIAttributeInfo createAttribute(String name, String dataType, String fieldName, String managedAttribute, boolean readOnly, WDBufferMode bufferMode) {
		return getSPI().createAttribute(name, dataType, fieldName, managedAttribute, readOnly, bufferMode);
	}

	/**
	 * Older generated code passes a flag for a calculated attribute: it is calculated unbuffered.
	 */
	public static IGCIAttributeInfo createAttribute(String name, String dataType, String fieldName, String managedAttribute, boolean readOnly, boolean calculated) {
		// A false flag passes null rather than a buffer mode, so the SPI gets no mode for a
		// non-calculated attribute.
		return getSPI().createAttribute(name, dataType, fieldName, managedAttribute, readOnly, calculated ? WDBufferMode.UNBUFFERED : null);
	}

	public static IGCIAttributeInfo createMappedAttribute(String name, String mappedAttribute, boolean readOnly) {
		return getSPI().createMappedAttribute(name, mappedAttribute, readOnly);
	}

	public static IGCIAttributeInfo createMappedAttribute(String mappedAttribute, boolean readOnly) {
		return getSPI().createMappedAttribute(mappedAttribute, readOnly);
	}
}
