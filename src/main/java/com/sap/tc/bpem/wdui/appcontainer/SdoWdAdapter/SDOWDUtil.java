/*
 * Converts between SDO data objects and a Web Dynpro context tree in three recursive walks over an
 * SDO type's properties. createWDContextFromSdo builds node and attribute metadata,
 * fillWDContextFromSdo copies an SDO instance into that context, and extractWDContextToSdo builds
 * a new SDO tree from the context elements. In each walk a complex property becomes a child node
 * and a data-type property becomes an attribute. The caller-supplied map from type QName to node
 * info is filled before each descent and cleared after it, so only ancestors on the current path
 * are in it. Attribute types come from a static table of XSD built-in types, searched through base
 * types, and date and time values pass through XMLGregorianCalendar in UTC in both directions. The
 * node metadata must exist before filling or extracting, because both throw when an expected child
 * node info is missing.
 */
package com.sap.tc.bpem.wdui.appcontainer.SdoWdAdapter;

import com.sap.bpem.tm.rendering.ITask;
import com.sap.dictionary.runtime.BuiltInTypeEnum;
import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.container.CctCode;
import com.sap.dictionary.runtime.container.CctDateTime;
import com.sap.glx.core.util.api.SDOUtil;
import com.sap.sdo.api.types.schema.Element;
import com.sap.sdo.api.util.URINamePair;
import com.sap.tc.bpem.wdui.appcontainer.LogWriter;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;

import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.Type;
import commonj.sdo.helper.HelperContext;

import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Class to transform OM domain model details from a SDO model to a WebDynpro model.
 */
public class SDOWDUtil {

	// ***********************************************
	// *  MEMBER VARIABLES                           *
	// ***********************************************
	public final static boolean INIT_LEAD_SELECTION = false;
	/**
	 * Compared as a string against the schema element's maxOccurs, so only the exact text "1"
	 * counts as a single upper bound.
	 */
	public final static String OCCURANCE_ONE = "1";
	/**
	 * Filled once by the static initializer below and unmodifiable afterwards. Its keys are also
	 * the set of types that getType accepts as end points when it searches base types.
	 */
	private static Map<URINamePair, String> sdoToWDDataTypeMapping;
	/**
	 * Keyed by dictionary built-in type name and read by setSimpleValueWD2SDO. A built-in type
	 * with no entry falls back to a plain sdo.set call.
	 */
	private final static HashMap<String, ISimpleTypeSdoSetter> MAP_SDOSETTER = getTypeMapSdoSetter();
	private static final Location LOCATION = Location.getLocation(SDOWDUtil.class);
	/**
	 * When true, extractXsdName returns the raw SDO property name and decodeTypeName skips the
	 * SDO-to-XSD renaming.
	 */
	private boolean m_run_in_local_test_mode = false;
	private LogWriter m_logWriter;

	// ***********************************************
	// *  CONSTRUCTION                               *
	// ***********************************************
	public SDOWDUtil() {
		init();
	}

	/**
	 * Like the default constructor, but allows the renaming of property and type names to be
	 * switched off.
	 */
	public SDOWDUtil(boolean run_in_local_test_mode) {
		m_run_in_local_test_mode = run_in_local_test_mode;
		init();
	}

	/**
	 * Both constructors call this, so every instance logs through a writer bound to this class's
	 * location.
	 */
	private void init() {
		m_logWriter = new LogWriter(LOCATION);
	}

	static {
		// Runs after the field initializers declared above it, so MAP_SDOSETTER and LOCATION are
		// already set when the type table is built.
		sdoToWDDataTypeMapping = initTypeMapping();
	}

	/**
	 * Creates a full and generic dynamic Webdynpro Context based on a SDO schema. It creates a node for each complex
	 * type element found in the SDO schema, and a context attribute for each simple type element So this method
	 * recursively keeps track on the full hierarchy of all embedded SDO node instances
	 * 
	 * @param helperContext
	 * @param propType
	 * @param parentTypeMap
	 * @param actualNodeInfo
	 * @param level
	 */
	public void createWDContextFromSdo(HelperContext helperContext, Type propType,
			HashMap<QName, IWDNodeInfo> parentTypeMap, IWDNodeInfo actualNodeInfo, int level) {

		// A null or empty property list adds nothing under actualNodeInfo.
		List<Property> properties = propType.getProperties();

		if ((properties != null) && (!properties.isEmpty())) {
			for (Property childProp : properties) {
				// Nodes and attributes are named after the local part of the XSD name, not the SDO
				// property name, so the fill and extract walks must resolve names the same way to
				// find them again.
				QName childQName = extractXsdName(childProp);
				String childName = childQName.getLocalPart();
				Type childPropType = childProp.getType();
				// Key for parentTypeMap, made from the property type's URI and name.
				QName localPropTypeNameInfo = new QName(childPropType.getURI(), childPropType.getName());

				// An ancestor on the current path already has a node for this complex type, so a
				// recursive child pointing at it is added instead of expanding the type again.
				// Example: type Folder with property subFolder of type Folder. The first subFolder
				// gets a real node and Folder is mapped to it, so the nested subFolder becomes a
				// recursive child of that node.
				IWDNodeInfo recursiveTarget = parentTypeMap.get(localPropTypeNameInfo);
				if ((recursiveTarget != null) && (!childPropType.isDataType())) {
					// it is not a new node, but recurisvely accesible!
					actualNodeInfo.addRecursiveChild(childName, recursiveTarget);
					m_logWriter.writeDebug("Recursive Node: " + childName + " created, recursion target: "
							+ recursiveTarget.getName());
					continue;
				}

				if (childProp.getType().isDataType() == false) {

					// Looks up the open-content property under which the runtime keeps the schema
					// element behind each property. Reading it on childProp gives the XSD
					// occurrence limits.
					Property schemaRefProp = helperContext.getTypeHelper().getOpenContentProperty(
							URINamePair.PROP_CTX_SCHEMA_REFERENCE.getURI(),
							URINamePair.PROP_CTX_SCHEMA_REFERENCE.getName());

					// access runtime xsd restriction info
					Element schemaElement = (Element) childProp.get(schemaRefProp);
					String maxOccurs = null;
					BigInteger minOccurs = null;
					if (schemaElement != null) {
						// maxOccurs is turned into text so that it can be compared with
						// OCCURANCE_ONE below.
						maxOccurs = schemaElement.getMaxOccurs().toString();
						minOccurs = schemaElement.getMinOccurs();
					}

					// When no schema element is found, both limits default to the most permissive
					// values, minOccurs 0 and maxOccurs unbounded.
					if (minOccurs == null) {
						minOccurs = new BigInteger("0");
						m_logWriter.writeDebug("Schema element restriction minOccurs not found using: "
								+ minOccurs.toString() + " for: " + childName);
					} else {
						m_logWriter.writeDebug("Schema element restriction minOccurs: " + minOccurs.toString()
								+ " for: " + childName);
					}

					if (maxOccurs == null) {
						maxOccurs = "unbounded";
						m_logWriter.writeDebug("Schema element restriction maxOccurs not found using: " + maxOccurs
								+ " for: " + childName);
					} else {
						m_logWriter.writeDebug("Schema element restriction maxOccurs: " + maxOccurs + " for: "
								+ childName);
					}

					// Many-valued property. minOccurs of at least 1 with maxOccurs "1" gives ONE,
					// with any other maxOccurs it gives ONE_TO_MANY. minOccurs 0 with "1" gives
					// ZERO_TO_ONE, otherwise MANY. Example: minOccurs 0 and maxOccurs unbounded
					// give MANY. Selection cardinality is ONE in every case.
					if (childProp.isMany() == true) {

						IWDNodeInfo childNodeInfo = null;
						if (minOccurs.intValue() >= 1) {
							if (maxOccurs.equals(OCCURANCE_ONE)) {
								childNodeInfo = createNode(actualNodeInfo, childName, CMICardinality.ONE,
										CMICardinality.ONE, level);
							} else {
								childNodeInfo = createNode(actualNodeInfo, childName, CMICardinality.ONE_TO_MANY,
										CMICardinality.ONE, level);
							}
						} else {
							if (maxOccurs.equals(OCCURANCE_ONE)) {
								childNodeInfo = createNode(actualNodeInfo, childName, CMICardinality.ZERO_TO_ONE,
										CMICardinality.ONE, level);
							} else {
								childNodeInfo = createNode(actualNodeInfo, childName, CMICardinality.MANY,
										CMICardinality.ONE, level);
							}

						}
						// The type is mapped only while its subtree is built and is removed
						// afterwards, so sibling properties of the same type are expanded again
						// and only ancestors become recursion targets.
						parentTypeMap.put(localPropTypeNameInfo, childNodeInfo);
						createWDContextFromSdo(helperContext, childProp.getType(), parentTypeMap, childNodeInfo,
								level + 1);
						parentTypeMap.remove(localPropTypeNameInfo);
					} else {

						IWDNodeInfo childNodeInfo = null;

						// For a single-valued property only minOccurs matters. 0 gives ZERO_TO_ONE
						// and anything else gives ONE, and maxOccurs is ignored.
						if (minOccurs.intValue() == 0) {
							childNodeInfo = createNode(actualNodeInfo, childName, CMICardinality.ZERO_TO_ONE,
									CMICardinality.ONE, level);
						} else {
							childNodeInfo = createNode(actualNodeInfo, childName, CMICardinality.ONE, CMICardinality.ONE,
									level);
						}
						parentTypeMap.put(localPropTypeNameInfo, childNodeInfo);
						createWDContextFromSdo(helperContext, childProp.getType(), parentTypeMap, childNodeInfo,
								level + 1);
						parentTypeMap.remove(localPropTypeNameInfo);

					}
				} else {
					// If the data type has no dictionary mapping, createAttribute logs an error
					// and the attribute is not created.
					createAttribute(actualNodeInfo, childName, childProp.getType());
				}
			}
		}

	}

	/**
	 * Fills a nested Webdynpro UI context tree from an embedded SDO data object tree recursively
	 * 
	 * @param sdo
	 * @param parentTypeMap
	 * @param actualNodeElement
	 */
	public void fillWDContextFromSdo(DataObject sdo, HashMap<QName, IWDNodeInfo> parentTypeMap,
			IWDNodeElement actualNodeElement) {

		// The node that holds actualNodeElement. Its metadata is used to find child node infos,
		// and its lead selection is used for singleton children.
		IWDNode actualNode = actualNodeElement.node();
		List<Property> properties = sdo.getType().getProperties();

		if ((properties != null) && (!properties.isEmpty())) {
			for (Property childProp : properties) {
				QName childQName = extractXsdName(childProp);
				String childName = childQName.getLocalPart();
				Type childPropType = childProp.getType();
				QName localPropTypeNameInfo = new QName(childPropType.getURI(), childPropType.getName());
				// Only set properties are copied. Unset ones leave the context untouched.
				if (sdo.isSet(childProp) == true) {
					IWDNodeInfo recursiveTarget = parentTypeMap.get(localPropTypeNameInfo);
					if (childPropType.isDataType() == false) {

						if (childProp.isMany() == true) {
							List<DataObject> list = sdo.getList(childProp);
							Iterator<DataObject> iterator = list.iterator();
							while (iterator.hasNext()) {
								DataObject childSdo = iterator.next();
								// Here the current node's info is stored under the child type,
								// once per list member, and removed after that member is filled.
								parentTypeMap.put(localPropTypeNameInfo, actualNode.getNodeInfo());
								IWDNode childNode = null;
								// The child node info is looked up by name in the metadata. If it
								// is absent, the context was not built from a matching type, and
								// an InputTypeMismatchException stops the fill.
								IWDNodeInfo childNodeInfo = actualNode.getNodeInfo().getChild(childName);
								if (childNodeInfo == null) {
									m_logWriter.writeError("ChildNode=" + childName + " not existing!");
									throw new InputTypeMismatchException("ChildNode=" + childName + " not existing!");
								}
								// A singleton child node is taken for the parent's lead selection.
								// Otherwise the child node is the one that belongs to this
								// element's index, so each parent element fills its own child
								// collection.
								if (childNodeInfo.isSingleton()) {
									childNode = actualNode.getChildNode(childName, actualNode.getLeadSelection());
								} else {
									childNode = actualNode.getChildNode(childName, actualNodeElement.index());
								}
								// Each list member gets a new element appended after any elements
								// already present in the child node.
								IWDNodeElement newElement = childNode.createAndAddElement();
								fillWDContextFromSdo(childSdo, parentTypeMap, newElement);
								parentTypeMap.remove(localPropTypeNameInfo);
							}

						} else {
							parentTypeMap.put(localPropTypeNameInfo, actualNode.getNodeInfo());
							IWDNode childNode = null;
							IWDNodeInfo childNodeInfo = actualNode.getNodeInfo().getChild(childName);
							if (childNodeInfo == null) {
								m_logWriter.writeError("ChildNode=" + childName + " not existing!");
								throw new InputTypeMismatchException("ChildNode=" + childName + " not existing!");
							}
							if (childNodeInfo.isSingleton()) {
								childNode = actualNode.getChildNode(childName, actualNode.getLeadSelection());
							} else {
								childNode = actualNode.getChildNode(childName, actualNodeElement.index());
							}
							IWDNodeElement newElement = null;
							// An existing element is reused only when there is exactly one.
							// Example: size 0 creates an element, size 1 reuses element 0, and
							// size 2 appends a third.
							if (childNode.isEmpty() || childNode.size() != 1) {
								newElement = childNode.createAndAddElement();
							} else {
								// a single element may already exist, e.g. created by the WebDynpro UI runtime
								newElement = childNode.getElementAt(0);
							}
							fillWDContextFromSdo(sdo.getDataObject(childProp), parentTypeMap, newElement);
							parentTypeMap.remove(localPropTypeNameInfo);
						}
					} else {
						// Data-type properties become attribute values through setAttribute, which
						// throws for many-valued ones.
						setAttribute(actualNodeElement, childName, sdo, childProp);
					}
				}
			}
		}

	}

	/**
	 * Extracts a nested SDO data object tree from a Webdynpro UI context tree recursively
	 * 
	 * @param actualNodeElement
	 * @param sdo
	 * @param parentTypeMap
	 */
	public void extractWDContextToSdo(IWDNodeElement actualNodeElement, DataObject sdo,
			HashMap<QName, IWDNodeInfo> parentTypeMap) {
		IWDNode actualNode = actualNodeElement.node();
		List<Property> properties = sdo.getType().getProperties();
		// Local name of the UI root node, used below when the walk starts at the top.
		String WD_CONTEXT_ROOTNAME = "Context";
		for (Property childProp : properties) {

			QName childQName = extractXsdName(childProp);
			String childName = childQName.getLocalPart();
			Type childPropType = childProp.getType();
			QName localPropTypeNameInfo = new QName(childPropType.getURI(), childPropType.getName());
			IWDNodeInfo recursiveTarget = parentTypeMap.get(localPropTypeNameInfo);
			// A complex type already present on the current path is not walked again, and the SDO
			// property is left unset.
			if ((recursiveTarget != null) && (!childPropType.isDataType())) {
				// not exported recursive nested node, e.g. would already have been exported
				continue;
			}

			if (childPropType.isDataType() == false) {
				if (childProp.isMany() == true) {
					m_logWriter.writeDebug("Child " + childName + " = many");
					IWDNode childNode = null;
					IWDNodeInfo childNodeInfo = null;
					// if root node -> access it by the context root name
					QName xsdTypeName = extractXsdTypeName(childProp);
					// At the top of the walk the map is still empty. A property whose XSD type
					// local name is "Context", in any case, is then looked up as the node named
					// Context instead of by its own name.
					if (xsdTypeName.getLocalPart().equalsIgnoreCase(WD_CONTEXT_ROOTNAME) & parentTypeMap.isEmpty()) {
						childName = WD_CONTEXT_ROOTNAME;
						m_logWriter.writeDebug("Accessing UI-root by name: " + childName);

					}
					// The current node info is mapped under the child type while the child subtree
					// is extracted, which stops re-entry into the same type further down.
					parentTypeMap.put(localPropTypeNameInfo, actualNode.getNodeInfo());
					childNodeInfo = actualNode.getNodeInfo().getChild(childName);
					if (childNodeInfo == null) {
						m_logWriter.writeError("ChildNode=" + childName + " not existing!");
						throw new OutputTypeMismatchException("ChildNode=" + childName + " not existing!");
					}
					// The child node is chosen the same way as in fillWDContextFromSdo: by lead
					// selection for a singleton, otherwise by this element's index.
					if (childNodeInfo.isSingleton()) {
						childNode = actualNode.getChildNode(childName, actualNode.getLeadSelection());
					} else {
						childNode = actualNode.getChildNode(childName, actualNodeElement.index());
					}
					// node might not have been initialized within Main_UI -> ignore, continue mapping!
					if (childNode != null) {
						// get iterator of child nodes
						int idx = 0;
						Iterator<IWDNodeElement> it = childNode.iterateElements();
						while (it.hasNext()) {
							// get next child node element
							IWDNodeElement element = it.next();
							// createDataObject on a many-valued property appends a new list
							// member, so the list order follows the element order of the node.
							DataObject sdoListMember = sdo.createDataObject(childProp);
							extractWDContextToSdo(element, sdoListMember, parentTypeMap);
							idx++;
						}

					}
					parentTypeMap.remove(localPropTypeNameInfo);
				} else {
					m_logWriter.writeDebug("Child " + childName + " NOT many");
					IWDNode childNode = null;
					IWDNodeInfo childNodeInfo = null;
					// if root node -> access it by the context root name
					QName xsdTypeName = extractXsdTypeName(childProp);
					if (xsdTypeName.getLocalPart().equalsIgnoreCase(WD_CONTEXT_ROOTNAME) & parentTypeMap.isEmpty()) {
						childName = WD_CONTEXT_ROOTNAME;
						m_logWriter.writeDebug("Accessing UI-root by name: " + childName);
					}
					// The single-valued branch works like the many-valued one, but only the node's
					// current element is extracted.
					childNodeInfo = actualNode.getNodeInfo().getChild(childName);
					parentTypeMap.put(localPropTypeNameInfo, actualNode.getNodeInfo());
					if (childNodeInfo == null) {
						m_logWriter.writeError("ChildNode=" + childName + " not existing!");
						throw new OutputTypeMismatchException("ChildNode=" + childName + " not existing!");
					}
					if (childNodeInfo.isSingleton()) {
						childNode = actualNode.getChildNode(childName, actualNode.getLeadSelection());
					} else {
						childNode = actualNode.getChildNode(childName, actualNodeElement.index());
					}

					// The child data object is created before the element check, so the property
					// gets an empty child object even when the node has no current element.
					DataObject sdoChildSDO = sdo.createDataObject(childProp);
					IWDNodeElement element = (childNode != null) ? childNode.getCurrentElement() : null;
					if (element != null) {
						extractWDContextToSdo(element, sdoChildSDO, parentTypeMap);
					}
					parentTypeMap.remove(localPropTypeNameInfo);
				}

			} else {
				// Data-type properties are copied from the attribute of the same name through
				// setSdoValue.
				setSdoValue(sdo, childProp, actualNodeElement, childName);
			}
		}
	}

	/**
	 * Adds a child node info with the given cardinalities. The third argument of addChild is true
	 * only at hierarchy level 0. That flag is what fill and extract later test with isSingleton to
	 * choose between the lead selection and the element index.
	 */
	public IWDNodeInfo createNode(IWDNodeInfo nodeInfo, String name, CMICardinality collectionCardinality,
			CMICardinality selectionCardinality, int hierarchyLevel) {

		// Always false, so no added node initializes its lead selection.
		final boolean initializeLeadSelection = INIT_LEAD_SELECTION;
		IWDNodeInfo childNodeInfo = null;
		if (hierarchyLevel == 0) {
			childNodeInfo = nodeInfo.addChild(name, null, true, collectionCardinality, selectionCardinality,
					initializeLeadSelection, null);
		} else {
			childNodeInfo = nodeInfo.addChild(name, null, false, collectionCardinality, selectionCardinality,
					initializeLeadSelection, null);
		}
		m_logWriter.writeDebug("Node: " + name + " created, cardinality: " + collectionCardinality.toString());
		return childNodeInfo;
	}

	/**
	 * Resolves the dictionary type name through the type and its base types. An unmapped type logs
	 * an error and returns null without adding an attribute.
	 */
	public IWDAttributeInfo createAttribute(IWDNodeInfo nodeInfo, String name, Type sdoDataType) {
		URINamePair sdoTypeName = URINamePair.fromType(sdoDataType);
		String webDynproType = getWDTypeBySDOType(sdoDataType);
		IWDAttributeInfo attInfo = null;
		if (webDynproType == null) {
			m_logWriter.writeError("No type: " + name);
			return null;
		}
		attInfo = nodeInfo.addAttribute(name, webDynproType);
		m_logWriter.writeDebug("Attribute: " + attInfo.getName() + " ( + " + webDynproType + " ) created");
		return attInfo;
	}

	/**
	 * Copies one SDO property value into a context attribute. It throws at once for a many-valued
	 * property, because an attribute holds a single value.
	 */
	public void setAttribute(IWDNodeElement nodeElement, String attributeName, DataObject sdo, Property property) {
		// standard implementation checks explicitly special (CCT) composite types ...
		if (property.isMany()) {
			throw new RuntimeException("Incompatible context attribute cardinality specification of greater than 1");
		}

		Object value;
		Type type = property.getType();
		// Data types go through convertSimpleValue. Complex types first try convertComplexValue
		// and then, if the object has a set property named value, convert that with the outer
		// property.
		if (type.isDataType()) {
			// simple value
			value = convertSimpleValue(type, sdo, property);
		} else {
			// complex value
			DataObject dataobject = sdo.getDataObject(property);
			value = convertComplexValue(type, dataobject);
			if (value == null && dataobject.isSet("value")) {
				value = convertSimpleValue(type, dataobject, property);
			}
		}

		// A null from the converters means no conversion applies. The raw sdo.get value is then
		// stored unchanged. Example: an xsd:string resolves to a mapped type but matches no branch
		// of convertSimpleValue, so its string value is stored as is.
		if (value != null) {
			setConvertedAttributeValue(nodeElement, attributeName, value);
		} else {
			setDefaultAttributeValue(nodeElement, attributeName, sdo.get(property));
		}

	}

	/**
	 * Sets the data object property value from the webdynpro context node attribute value.
	 * 
	 * @param sdo
	 * @param property
	 * @param nodeElement
	 * @param attributeName
	 */
	public void setSdoValue(DataObject sdo, Property property, IWDNodeElement nodeElement, String attributeName) {
		String attType = null;

		// An attribute that does not exist on the element leaves the SDO property untouched.
		IWDAttributePointer attPointer = nodeElement.getAttributePointer(attributeName);
		if (attPointer != null) {
			IWDAttributeInfo attInfo = attPointer.getAttributeInfo();

			// Simple attribute types are dispatched by built-in type name. Other types, such as
			// the CCTS DateTime used for temporal values, go through convertComplexValueWD2SDO.
			if (attInfo.hasSimpleType())
				setSimpleValueWD2SDO(nodeElement, attInfo.getSimpleType().getBuiltInType(), attributeName, sdo,
						property);
			else {
				Object wdAttribValue;

				wdAttribValue = nodeElement.getAttributeValue(attributeName);
				// A null attribute value leaves the SDO property unset. A non-null value whose
				// conversion yields null is still written, as null.
				if (wdAttribValue != null) {
					Object value = convertComplexValueWD2SDO(attInfo.getDataType(),
							nodeElement.getAttributeValue(attributeName), sdo, property);
					sdo.set(property, value);
				}
			}

		}

	}

	/**
	 * Binary, date, time and timestamp use the dedicated setters. Any other value is set directly,
	 * and an IllegalArgumentException from the SDO is rethrown with the node path and attribute
	 * name added.
	 */
	private final void setSimpleValueWD2SDO(IWDNodeElement element, String builtInTypeName, String attributeName,
			DataObject sdo, Property property) {
		ISimpleTypeSdoSetter setter = MAP_SDOSETTER.get(builtInTypeName);
		if (setter != null) {
			setter.setValue(sdo, property, element.getAttributeValue(attributeName));
		} else {
			try {
				sdo.set(property, element.getAttributeValue(attributeName));
			} catch (IllegalArgumentException e) {
				throw new IllegalArgumentException("Attribute: " + element.node().getNodeInfo().getPathDescription()
						+ ":" + attributeName, e);
			}
		}
	}

	/**
	 * Identical in effect to setDefaultAttributeValue, and used for values produced by a
	 * converter.
	 */
	private final void setConvertedAttributeValue(IWDNodeElement element, String attName, Object attValue) {
		element.setAttributeValue(attName, attValue);
	}

	private final void setDefaultAttributeValue(IWDNodeElement element, String attName, Object attValue) {
		element.setAttributeValue(attName, attValue);
	}

	/**
	 * Resolves the type to its nearest mapped type, then compares URI and name against bytes, the
	 * four temporal types and integer. Anything else returns null.
	 */
	private final Object convertSimpleValue(Type type, DataObject sdo, Property property) {
		Type localtype = getType(type);
		if (localtype != null) {
			String namespace = localtype.getURI();
			String name = localtype.getName();
			// simple type
			if (namespace.equals(URINamePair.BYTES.getURI()) && name.equals(URINamePair.BYTES.getName())) {

				return sdo.getBytes(property);
			}

			if (namespace.equals(URINamePair.DATE.getURI()) && name.equals(URINamePair.DATE.getName())) {
				String dateString = sdo.getString(property);
				try {
					// The lexical string is parsed and normalized to UTC, and a value without a
					// zone is read as UTC. Example: "10:30:00+02:00" normalizes to "08:30:00Z". A
					// malformed string throws IllegalArgumentException, which is not caught here.
					XMLGregorianCalendar xmlCalendar = DatatypeFactory.newInstance().newXMLGregorianCalendar(
							dateString).normalize();
					// ASSUME UTC as it is for xsd:Date and xsd:Time
					GregorianCalendar calendar = xmlCalendar.toGregorianCalendar(TimeZone.getTimeZone("UTC"), null,
							null);
					// The calendar's zone is UTC or a fixed offset, so the daylight flag passed to
					// CctDateTime comes out false.
					TimeZone tz = calendar.getTimeZone();
					Timestamp timestamp = new Timestamp(calendar.getTimeInMillis());
					m_logWriter.writeDebug("Transferring DATE Info to CCTS, SDO Source=" + dateString
							+ " Normalized to=" + xmlCalendar.toString() + " Target SQLTimeStamp="
							+ timestamp.toString());
					return new CctDateTime(timestamp, new CctCode(tz.getID(), null, null, null, null, null),
							new Boolean(tz.inDaylightTime(calendar.getTime())));

				} catch (DatatypeConfigurationException e) {
					// When the failure is logged, execution falls through to the remaining checks,
					// none of which match, so null is returned and setAttribute stores the raw
					// value.
					m_logWriter.writeErrorException("Simple value conversion of type: " + URINamePair.DATE.getName()
							+ " for " + property.getName() + " failed", "BPM.him_uui.0001108", e);
				}
			}
			// The year-month-day, time and dateTime branches below repeat the date conversion step
			// for step, and differ only in the type they match and the text they log.
			if (namespace.equals(URINamePair.YEARMONTHDAY.getURI())
					&& name.equals(URINamePair.YEARMONTHDAY.getName())) {
				String dateString = sdo.getString(property);
				try {
					XMLGregorianCalendar xmlCalendar = DatatypeFactory.newInstance().newXMLGregorianCalendar(
							dateString).normalize();
					// ASSUME UTC as it is for xsd:Date and xsd:Time
					GregorianCalendar calendar = xmlCalendar.toGregorianCalendar(TimeZone.getTimeZone("UTC"), null,
							null);
					TimeZone tz = calendar.getTimeZone();
					Timestamp timestamp = new Timestamp(calendar.getTimeInMillis());
					m_logWriter.writeDebug("Transferring YEARMONTHDAY Info to CCTS, SDO Source=" + dateString
							+ " Normalized to=" + xmlCalendar.toString() + " Target SQLTimeStamp="
							+ timestamp.toString());
					return new CctDateTime(timestamp, new CctCode(tz.getID(), null, null, null, null, null),
							new Boolean(tz.inDaylightTime(calendar.getTime())));

				} catch (DatatypeConfigurationException e) {
					m_logWriter.writeErrorException("Simple value conversion of type: "
							+ URINamePair.YEARMONTHDAY.getName() + " for " + property.getName() + " failed",
							"BPM.him_uui.0001108", e);
				}
			}
			if (namespace.equals(URINamePair.TIME.getURI()) && name.equals(URINamePair.TIME.getName())) {
				String dateString = sdo.getString(property);
				try {
					XMLGregorianCalendar xmlCalendar = DatatypeFactory.newInstance().newXMLGregorianCalendar(
							dateString).normalize();
					// ASSUME UTC as it is for xsd:Date and xsd:Time
					GregorianCalendar calendar = xmlCalendar.toGregorianCalendar(TimeZone.getTimeZone("UTC"), null,
							null);
					TimeZone tz = calendar.getTimeZone();
					Timestamp timestamp = new Timestamp(calendar.getTimeInMillis());
					m_logWriter.writeDebug("Transferring TIME Info to CCTS, SDO Source=" + dateString
							+ " Normalized to=" + xmlCalendar.toString() + " Target SQLTimeStamp="
							+ timestamp.toString());
					return new CctDateTime(timestamp, new CctCode(tz.getID(), null, null, null, null, null),
							new Boolean(tz.inDaylightTime(calendar.getTime())));
				} catch (DatatypeConfigurationException e) {
					m_logWriter.writeErrorException("Simple value conversion of type: " + URINamePair.TIME.getName()
							+ " for " + property.getName() + " failed", "BPM.him_uui.0001108", e);
				}
			}
			if (namespace.equals(URINamePair.DATETIME.getURI()) && name.equals(URINamePair.DATETIME.getName())) {
				String dateString = sdo.getString(property);
				try {
					XMLGregorianCalendar xmlCalendar = DatatypeFactory.newInstance().newXMLGregorianCalendar(
							dateString).normalize();
					// ASSUME UTC as it is for xsd:Date and xsd:Time
					GregorianCalendar calendar = xmlCalendar.toGregorianCalendar(TimeZone.getTimeZone("UTC"), null,
							null);
					TimeZone tz = calendar.getTimeZone();
					Timestamp timestamp = new Timestamp(calendar.getTimeInMillis());
					m_logWriter.writeDebug("Transferring DATETIME Info to CCTS, SDO Source=" + dateString
							+ " Normalized to=" + xmlCalendar.toString() + " Target SQLTimeStamp="
							+ timestamp.toString());
					return new CctDateTime(timestamp, new CctCode(tz.getID(), null, null, null, null, null),
							new Boolean(tz.inDaylightTime(calendar.getTime())));

				} catch (DatatypeConfigurationException e) {
					m_logWriter.writeErrorException("Simple value conversion of type: " + URINamePair.DATETIME.getName()
							+ " for " + property.getName() + " failed", "BPM.him_uui.0001108", e);
				}
			}
			if (namespace.equals(URINamePair.INTEGER.getURI()) && name.equals(URINamePair.INTEGER.getName())) {

				// xsd:integer is returned through getInt, so the value is narrowed to int and
				// boxed.
				return sdo.getInt(property);
			}
		}

		return null;
	}

	/**
	 * Only a type with URI CCTS_Namespace and name CCTS_Name yields a result, a new plain Object.
	 * Every other type yields null, so setAttribute uses its fallbacks.
	 */
	private final Object convertComplexValue(Type type, DataObject dataobject) {
		String namespace = type.getURI();
		String name = type.getName();
		// composite type
		if (namespace.equals("CCTS_Namespace") && name.equals("CCTS_Name")) {
			return new Object();
		}
		return null;
	}

	/**
	 * Converts only CCTS DateTime attributes whose SDO property resolves to date, dateTime, time
	 * or year-month-day. The content timestamp's milliseconds are placed on a UTC calendar and
	 * written in full dateTime form with milliseconds and a Z zone, whatever the SDO type. All
	 * other combinations return null.
	 */
	private final Object convertComplexValueWD2SDO(IDataType wdType, Object value, DataObject sdo, Property property) {
		Type localtype = getType(property.getType());
		if (localtype != null) {
			String namespace = localtype.getURI();
			String name = localtype.getName();
			if (wdType.getQualifiedName().equals("com.sap.dictionary.ccts.DateTime")) {
				CctDateTime cctsDT = (CctDateTime) value;
				if ((namespace.equals(URINamePair.DATE.getURI()) && name.equals(URINamePair.DATE.getName()))
						|| (namespace.equals(URINamePair.DATETIME.getURI()) && name.equals(URINamePair.DATETIME
								.getName()))
						|| (namespace.equals(URINamePair.TIME.getURI()) && name.equals(URINamePair.TIME.getName()))
						|| (namespace.equals(URINamePair.YEARMONTHDAY.getURI()) && name
								.equals(URINamePair.YEARMONTHDAY.getName()))) {

					// ASSUME UTC as it is for xsd:Date and xsd:Time
					GregorianCalendar gregCalendar = (GregorianCalendar) GregorianCalendar.getInstance(TimeZone
							.getTimeZone("UTC"));
					gregCalendar.setTimeInMillis(cctsDT.getContent().getTime());
					try {
						XMLGregorianCalendar xmlCalendar = DatatypeFactory.newInstance().newXMLGregorianCalendar(
								gregCalendar);
						String xmlDate = xmlCalendar.toXMLFormat();
						m_logWriter.writeDebug("Transferring CCTS " + cctsDT.getType() + " Source=" + cctsDT.toString()
								+ " to SDO " + namespace + " (" + name + ") Target=" + xmlDate);
						return xmlDate;
					} catch (DatatypeConfigurationException e) {

						m_logWriter.writeErrorException("Conversion of CCTS type: " + wdType.getQualifiedName()
								+ " for property: " + property.getName() + " failed", "BPM.him_uui.0001109", e);
						return null;
					}

				}
			} else {

				// Attribute types other than CCTS DateTime are logged, and null is returned for
				// them.
				m_logWriter.writeError("Unsupported Context Attribute Type: " + wdType.getQualifiedName());

			}
		}
		return null;
	}

	/**
	 * Returns the type itself if it is mapped. Otherwise it searches the base types depth first
	 * and returns the first mapped ancestor, or null if there is none. Example: a restriction of
	 * xsd:string resolves to xsd:string.
	 */
	private Type getType(Type sdoDataType) {
		URINamePair namePair = URINamePair.fromType(sdoDataType);
		if (sdoToWDDataTypeMapping.containsKey(namePair)) {
			return sdoDataType;
		}
		Type type;
		for (Type l_type : (List<Type>) sdoDataType.getBaseTypes()) {
			type = getType(l_type);
			if (type != null) {
				return type;
			}
		}
		return null;
	}

	/**
	 * Uses the same depth-first search through base types as getType, but returns the dictionary
	 * type name. The first base type in list order that yields a name wins.
	 */
	private String getWDTypeBySDOType(Type sdoDataType) {
		URINamePair namePair = URINamePair.fromType(sdoDataType);
		String ddicTypeName = sdoToWDDataTypeMapping.get(namePair);
		if (ddicTypeName == null) {
			String wdName;
			for (Type l_type : (List<Type>) sdoDataType.getBaseTypes()) {
				wdName = getWDTypeBySDOType(l_type);
				if (wdName != null) {
					ddicTypeName = wdName;
					break;
				}
			}
		}
		return ddicTypeName;
	}

	/**
	 * setup the range mapping between SDO xsd built-in types and Java dictionary types, not all types are supported,
	 * consider to add further atomic data types if needed
	 * 
	 * @return
	 */
	private static Map<URINamePair, String> initTypeMapping() {
		// Primitive and wrapper SDO types map to the same dictionary type. All four temporal types
		// map to CCTS DateTime, which is why convertSimpleValue turns each of them into a
		// CctDateTime.
		Map<URINamePair, String> map = new HashMap<URINamePair, String>();
		map.put(URINamePair.BYTE, "ddic:com.sap.dictionary.byte");
		map.put(URINamePair.BYTEOBJECT, "ddic:com.sap.dictionary.byte");
		map.put(URINamePair.BYTES, "ddic:com.sap.dictionary.binary");
		map.put(URINamePair.BOOLEAN, "ddic:com.sap.dictionary.boolean");
		map.put(URINamePair.BOOLEANOBJECT, "ddic:com.sap.dictionary.boolean");
		map.put(URINamePair.DECIMAL, "ddic:com.sap.dictionary.decimal");
		map.put(URINamePair.DOUBLE, "ddic:com.sap.dictionary.double");
		map.put(URINamePair.DOUBLEOBJECT, "ddic:com.sap.dictionary.double");
		map.put(URINamePair.FLOAT, "ddic:com.sap.dictionary.float");
		map.put(URINamePair.FLOATOBJECT, "ddic:com.sap.dictionary.float");
		map.put(URINamePair.INT, "ddic:com.sap.dictionary.integer");
		map.put(URINamePair.INTOBJECT, "ddic:com.sap.dictionary.integer");
		map.put(URINamePair.INTEGER, "ddic:com.sap.dictionary.integer");
		map.put(URINamePair.LONG, "ddic:com.sap.dictionary.long");
		map.put(URINamePair.LONGOBJECT, "ddic:com.sap.dictionary.long");
		map.put(URINamePair.SHORT, "ddic:com.sap.dictionary.short");
		map.put(URINamePair.SHORTOBJECT, "ddic:com.sap.dictionary.short");
		map.put(URINamePair.STRING, "ddic:com.sap.dictionary.string");
		map.put(URINamePair.DATE, "ddic:com.sap.dictionary.ccts.DateTime");
		map.put(URINamePair.TIME, "ddic:com.sap.dictionary.ccts.DateTime");
		map.put(URINamePair.DATETIME, "ddic:com.sap.dictionary.ccts.DateTime");
		map.put(URINamePair.YEARMONTHDAY, "ddic:com.sap.dictionary.ccts.DateTime");
		return Collections.unmodifiableMap(map);
	}

	/**
	 * Holds four entries, one for each built-in type that needs a conversion before it can be
	 * written to the SDO.
	 */
	private static final HashMap<String, ISimpleTypeSdoSetter> getTypeMapSdoSetter() {
		HashMap<String, ISimpleTypeSdoSetter> MAP = new HashMap<String, SDOWDUtil.ISimpleTypeSdoSetter>();
		MAP.put(BuiltInTypeEnum.BINARY.getName(), new SdoSetterBinary());
		MAP.put(BuiltInTypeEnum.DATE.getName(), new SdoSetterDate());
		MAP.put(BuiltInTypeEnum.TIME.getName(), new SdoSetterTime());
		MAP.put(BuiltInTypeEnum.TIMESTAMP.getName(), new SdoSetterTimestamp());
		return MAP;
	}

	/**
	 * Writes a context attribute value into an SDO property for one dictionary built-in type.
	 */
	private interface ISimpleTypeSdoSetter {
		void setValue(DataObject sdo, Property property, Object value);
	}

	private static class SdoSetterBinary implements ISimpleTypeSdoSetter {

		public void setValue(DataObject sdo, Property property, Object value) {
			// Casts to byte array, so an attribute value of any other class throws
			// ClassCastException.
			sdo.setBytes(property, (byte[]) value);
		}

	}

	private static class SdoSetterDate implements ISimpleTypeSdoSetter {

		public void setValue(DataObject sdo, Property property, Object value) {
			// Copies the milliseconds of the java.sql.Date into a java.util.Date. A null value
			// sets the property to null.
			sdo.setDate(property, value == null ? null : new Date(((java.sql.Date) value).getTime()));
		}
	}

	private static class SdoSetterTime implements ISimpleTypeSdoSetter {

		public void setValue(DataObject sdo, Property property, Object value) {
			// Same as the date setter, but for java.sql.Time values.
			sdo.setDate(property, value == null ? null : new Date(((java.sql.Time) value).getTime()));
		}
	}

	private static class SdoSetterTimestamp implements ISimpleTypeSdoSetter {

		public void setValue(DataObject sdo, Property property, Object value) {
			// Same as the date setter, but for java.sql.Timestamp values.
			sdo.setDate(property, value == null ? null : new Date(((java.sql.Timestamp) value).getTime()));
		}
	}

	/**
	 * Try to parse the names in SDO aliases or tries to not apply XML rules to the SDO property name if no alias found!
	 * 
	 * @param property
	 * @return
	 */
	private final QName extractXsdName(Property property) {
		// In local test mode the raw property name is used, with an empty namespace.
		if (m_run_in_local_test_mode) {
			return new QName("", property.getName());
		}
		// The first alias that renameSDOPropertyToXSDFeature accepts wins, and aliases it rejects
		// are skipped. If none is accepted, the property name itself is renamed, and any
		// IllegalArgumentException from that call propagates.
		List<String> list = property.getAliasNames();
		for (String name : list) {
			try {
				return SDOUtil.renameSDOPropertyToXSDFeature(name);
			} catch (IllegalArgumentException ex) {
				// ignore
			}
		}
		return SDOUtil.renameSDOPropertyToXSDFeature(property.getName());

	}

	/**
	 * Try to parse the names in SDO aliases or tries to not apply XML rules to the SDO property name if no alias found!
	 * 
	 * @param property
	 * @return
	 */
	private final QName extractXsdTypeName(Property property) {
		List<String> list = property.getAliasNames();
		QName resultQName = null;
		// Unlike extractXsdName, this loop does not stop at the first success, so the last alias
		// that decodes is the one returned.
		for (String name : list) {
			try {
				resultQName = decodeTypeName(name);
			} catch (IllegalArgumentException ex) {
				// ignore
			}
		}

		if (resultQName == null) {
			// Without a decodable alias, the property type's own URI and name are returned.
			return new QName(property.getType().getURI(), property.getType().getName());
		} else {
			return resultQName;
		}

	}

	private final QName decodeTypeName(Type type) {
		// Only the type name is used, without its URI. Local test mode skips the renaming.
		QName typeName = new QName(type.getName());
		return m_run_in_local_test_mode ? typeName : SDOUtil.renameSDOTypeToXSDType(typeName);
	}

	private final QName decodeTypeName(String type) {
		// The alias text becomes a QName with no namespace before it is renamed.
		QName typeName = new QName(type);
		return m_run_in_local_test_mode ? typeName : SDOUtil.renameSDOTypeToXSDType(typeName);
	}

	public void fillDefaultUIFromSdo(IWDNodeElement e, ITask t) {
	}

}
