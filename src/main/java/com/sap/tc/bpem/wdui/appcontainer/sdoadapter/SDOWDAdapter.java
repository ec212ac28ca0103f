/*
 * Copies data between a Web Dynpro context and an SDO DataObject tree, in either direction.
 * populateWDContext and populateSDO check their arguments, build a namespace from the component's
 * deployable object, and start at the root node's current element. At each level they copy
 * attributes first and then recurse into child nodes, resolving each name to an SDO property
 * through extractProperty. An optional structure validation object limits and checks which
 * attribute and node names are walked, and its per-node child object is passed down with the
 * recursion. Setter maps convert date, time, timestamp and binary values in both directions and
 * integers toward the context, and a StringBuffer trace is built only when log returning is
 * switched on.
 */
package com.sap.tc.bpem.wdui.appcontainer.sdoadapter;

import com.sap.dictionary.runtime.BuiltInTypeEnum;
import com.sap.glx.core.util.api.SDOUtil;
import com.sap.glx.wdutils.structurevalidation.IStructureValidationObject;
import com.sap.sdo.api.util.URINamePair;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;

import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.Type;
import commonj.sdo.helper.XSDHelper;

import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Adaptor which populates Web Dynpro Context with the information out of the SDO or vice versa. Actually it is designed to read or write
 * the whole Context or Input or Output SDO.
 *
 */
public class SDOWDAdapter {

	/**
	 * When false, continueLog appends nothing, so both populate methods return an empty string; it
	 * must be set before a populate call to affect that call's result.
	 */
	private boolean m_isReturningLog = false;
	/**
	 * Chooses how extractProperty maps a qualified name to a property name: the bare local part
	 * when true, or SDOUtil's XSD-to-SDO renaming when false.
	 */
	private boolean m_isRunWithLocalSDO = false;
	/**
	 * Nothing in this class assigns this flag, so it stays true and every failed property lookup
	 * logs the XSD of the DataObject's type.
	 */
	private boolean m_dumpSDOTypeInCaseOfError = true;



	/**
	 * These constants must stay above MAP_WDSETTER, because static initializers run in textual
	 * order and getTypeMapWdSetter reads them while the class is being initialized.
	 */
	private static final URINamePair SDO_DATE = URINamePair.DATE;
	private static final URINamePair SDO_YEARMONTHDAY = URINamePair.YEARMONTHDAY;
	private static final URINamePair SDO_YEARMONTH = URINamePair.YEARMONTH;
	private static final URINamePair SDO_TIME = URINamePair.TIME;
	private static final URINamePair SDO_TIMESTAMP = URINamePair.DATETIME;
	private static final URINamePair SDO_INTEGER = URINamePair.INTEGER;
	private static final URINamePair SDO_BYTES = URINamePair.BYTES;

	/**
	 * Prefix of the namespace built by generateWDComponentNamespace; every attribute and node
	 * QName in the traversal is qualified with the resulting namespace.
	 */
	private static final String NAMESPACE_PREFIX = "http://";
	/**
	 * Keyed by SDO type (URI and name) and used only in the SDO-to-context direction; it is
	 * resolved through getWDSetterForBaseType so that derived types also find a setter.
	 */
	private static final HashMap<URINamePair, ISimpleTypeWdSetter> MAP_WDSETTER = getTypeMapWdSetter();
	/**
	 * Keyed by the Web Dynpro built-in type name of the attribute, not by the SDO type, and used
	 * only in the context-to-SDO direction.
	 */
	private static final HashMap<String, ISimpleTypeSdoSetter> MAP_SDOSETTER = getTypeMapSdoSetter();

	private static final Location LOCATION = Location.getLocation(SDOWDAdapter.class);

	/**
	 * Populates the Web Dynpro Context from an SDO
	 * 
	 * @param wdContext
	 *            Web Dynpro Context
	 * @param inputSDO
	 *            input SDO
	 * @return Log
	 */
	public String populateWDContext(IWDContext wdContext, DataObject inputSDO, IStructureValidationObject structureValidationObject) throws StructureMismatchException {
		// Both checks run before any context access, so a null argument fails with
		// IllegalArgumentException and leaves the context unchanged.
		if (inputSDO == null) {
			throw new IllegalArgumentException("Input DataObject is null!");
		}
		if (wdContext == null) {
			throw new IllegalArgumentException("WDContext is null!");
		}

		String namespace = generateWDComponentNamespace(wdContext);

		writeLogInfo("Populating values to WD for namespace: " + namespace);
		writeLogDebug("InputSDO: " + inputSDO.toString());

		// Starts at the root node's current element, so only that element's subtree is filled; the
		// returned trace is empty unless log returning is on.
		return fillWDContextBySdoFromRoot(namespace, wdContext.getRootNode(), inputSDO, structureValidationObject).toString();

	}

	/**
	 * Populates an SDO from the Web Dynpro Context
	 * 
	 * @param outputSDO
	 *            an empty SDO
	 * @param wdContext
	 *            Web Dynpro Context that has to be mapped to the SDO
	 */
	public String populateSDO(DataObject outputSDO, IWDContext wdContext, IStructureValidationObject structureValidationObject) throws StructureMismatchException {
		if (outputSDO == null) {
			throw new IllegalArgumentException("Output DataObject is null!");
		}
		if (wdContext == null) {
			throw new IllegalArgumentException("WDContext is null!");
		}

		String namespace = generateWDComponentNamespace(wdContext);

		writeLogInfo("Populating values to SDO for namespace: " + namespace);
		// The trace is turned into a string before the debug dump, so the returned value holds
		// only the traversal markers and never the SDO's toString output.
		String sdoString = fillSdoByWDContextFromRoot(namespace, outputSDO, wdContext.getRootNode(), structureValidationObject).toString();
		writeLogDebug("OutputSDO: " + outputSDO.toString());

		return sdoString;
	}

	/**
	 * Returns true if log information will be returned at the populateXXX() methode.
	 * 
	 * @return true if log information will be returned
	 */
	public boolean isReturningLog() {
		return m_isReturningLog;
	}

	/**
	 * If this is set to true, log information will be returned at the populateXXX() methode.
	 * 
	 * @param returnLog
	 *            true if log string will be returned
	 */
	public void set_isReturningLog(final boolean returnLog) {
		this.m_isReturningLog = returnLog;
	}

	/**
	 * Return the component namespace.
	 */
	private String generateWDComponentNamespace(final IWDContext wdContext) {
		final WDDeployableObjectPart deployable = wdContext.getController().getComponent().getDeployableObjectPart();
		return NAMESPACE_PREFIX + deployable.getDeployableObjectName().replace('~', '/') + '/' + deployable.getShortName();
	}

	/************************************************************************************************************************
	 * SDO --> Web Dynpro
	 ************************************************************************************************************************/

	private StringBuffer fillWDContextBySdoFromRoot(final String namespace, final IWDNode actualNode, final DataObject sdo,
													IStructureValidationObject structureValidationObject) throws StructureMismatchException {
		final StringBuffer logString = new StringBuffer();
		// Whatever element is current on the root is filled in place; no element is created at
		// root level, unlike the child levels below.
		final IWDNodeElement nodeElement = actualNode.getCurrentElement();
		fillWDContextElement(logString, namespace, actualNode, nodeElement, sdo, structureValidationObject);
		writeLogInfo(logString.toString());
		return logString;
	}

	/**
	 * Chooses the target element for one child DataObject: when the node is mandatory and already
	 * holds elements, the first DataObject (index 0) reuses the current element and later ones are
	 * appended. For example, a mandatory node with a list of three DataObjects fills its existing
	 * element and then adds two new ones, while a non-mandatory node gets three new elements.
	 */
	private void fillWDContextElement(final StringBuffer sb, final String namespace, final DataObject sdo,
	                                  final IWDNode actualNode, IStructureValidationObject structureValidationObject,
	                                  int elementIndex) throws StructureMismatchException {

		if (actualNode.getNodeInfo().isMandatory() && !actualNode.isEmpty() && elementIndex == 0) {
			fillWDContextElement(sb, namespace, actualNode, actualNode.getCurrentElement(), sdo, structureValidationObject);
		}
		else {
			fillWDContextElement(sb, namespace, actualNode, actualNode.createAndAddElement(), sdo,
									structureValidationObject);
		}
	}

	private void fillWDContextElement(final StringBuffer sb, final String namespace, final IWDNode actualNode,
	                                  final IWDNodeElement actualElement, final DataObject sdo,
	                                  IStructureValidationObject structureValidationObject) throws StructureMismatchException {

		// A null DataObject is only logged; the element stays as it is and no exception is raised,
		// so the traversal goes on with the siblings.
		if (sdo == null) {
			writeLogError("SDO is null");
		}
		else {
			final IWDNodeInfo nodeInfo = actualNode.getNodeInfo();

			continueLog(sb, "<" + nodeInfo.getName() + ">");

			// With a validation object, its attribute names drive the loop, and a name the node
			// info lacks raises StructureMismatchException. Context attributes that the validation
			// object does not list are skipped.
			if (structureValidationObject != null) {
				writeLogDebug("Processing fill attributes with StructureValidationObject available");
				final Iterator<String> itAttributes = structureValidationObject.iterateAttributes();

				while (itAttributes.hasNext()) {
					final String localAttributeName = itAttributes.next();
					IWDAttributeInfo attributeInfo = nodeInfo.getAttribute(localAttributeName);
					final QName attributeName = new QName(namespace, localAttributeName);

					// The trace marker has the form "@{namespace}name|", because QName.toString
					// puts the namespace in braces before the local part.
					continueLog(sb, "@" + attributeName + "|");

					if (attributeInfo == null) {
						writeLogError("Context Attribute of structureValidationObject not found: " + localAttributeName);
						throw new StructureMismatchException("Interface mismatch found at processing Context Attributes");
					}
					else {
						// This also throws StructureMismatchException when the attribute exists in
						// the context but not in the SDO type, so both sides must match for every
						// listed name.
						fillWDContextAttribute(sb, actualElement, attributeName, sdo);
					}
				}
			}
			else {
				writeLogDebug("Processing fill attributes without StructureValidationObject available");
				// Without a validation object, every attribute declared in the node info is
				// copied, and each must exist as a property of the SDO's type.
				final Iterator<? extends IWDAttributeInfo> itAttributeinfo = nodeInfo.iterateAttributes();

				while (itAttributeinfo.hasNext()) {
					final IWDAttributeInfo attributeInfo = itAttributeinfo.next();
					final String localAttributeName = attributeInfo.getName();
					final QName attributeName = new QName(namespace, localAttributeName);

					continueLog(sb, "@" + attributeName + "|");

					fillWDContextAttribute(sb, actualElement, attributeName, sdo);
				}
			}

			if (structureValidationObject != null) {
				writeLogDebug("Processing fill nodes with StructureValidationObject available");
				final Iterator<String> itChildNodeNames = structureValidationObject.iterateNodeNames();
				while (itChildNodeNames.hasNext()) {
					final String localChildNodeName = itChildNodeNames.next();
					final IWDNodeInfo childNodeInfo = nodeInfo.getChild(localChildNodeName);
					final QName childNodeName = new QName(namespace, localChildNodeName);

					continueLog(sb, "$" + childNodeName + "|");

					if (childNodeInfo == null) {
						writeLogError("Context Node of structureValidationObject not found: " + localChildNodeName);
						throw new StructureMismatchException("Interface mismatch found at processing Context Nodes");
					}
					else {

						// This first lookup by the child's own name can log a type dump on a miss
						// even when the node turns out to be recursive and the lookup is replaced
						// below.
						Property prop = extractProperty(sdo, childNodeName);

						// A recursive node reuses the structure of its recursive parent, so the
						// property is looked up under that parent node's name. getRecursiveParent
						// is called by reflection on the runtime class, and any failure there
						// becomes a RuntimeException rather than a StructureMismatchException.
						if (childNodeInfo.isRecursive()) {
							QName repeatedNodeName = null;
							try {
								repeatedNodeName = new QName(namespace,
								                             ((IWDNodeInfo) childNodeInfo.getClass()
								                                                         .getMethod("getRecursiveParent")
								                                                         .invoke(childNodeInfo))
								                                          .getName());

							}
							catch (Exception e) {
								throw new RuntimeException("Error retrieving RepeatedNodeInfo at node: " + childNodeName);
							}

							prop = extractProperty(sdo, repeatedNodeName);
						}

						if (prop == null) {
							writeLogError("Context Node is not known by DataObject: " + childNodeName);
							throw new StructureMismatchException("This Context Node is not known by the DataObject: " + childNodeName);
						}
						else if (sdo.isSet(prop)) {
							if (prop.isMany()) {
								int dataObjectIndex = 0;
								// Each list entry is passed with its position so that the index-0
								// rule in the other overload can reuse a mandatory node's existing
								// element for the first entry only.
								for (final DataObject datobj : (List<DataObject>) sdo.getList(prop)) {

									// For a singleton child node there is a single instance, taken
									// at the parent's lead selection; a non-singleton child node
									// is taken at the index of the parent element being filled.
									if (childNodeInfo.isSingleton()) {
										fillWDContextElement(sb, namespace, datobj,
										                     actualNode.getChildNode(childNodeName.getLocalPart(),
										                                             actualNode.getLeadSelection()),
										                     structureValidationObject.getNode(localChildNodeName), dataObjectIndex);
									}
									else {
										fillWDContextElement(sb, namespace, datobj,
										                     actualNode.getChildNode(childNodeName.getLocalPart(), actualElement.index()),
										                     structureValidationObject.getNode(localChildNodeName), dataObjectIndex);
									}

									dataObjectIndex++;
								}
							}
							else {

								// A single-valued property is always treated as index 0, so a
								// mandatory, non-empty child node gets its current element
								// overwritten instead of a new element.
								if (childNodeInfo.isSingleton()) {
									fillWDContextElement(sb, namespace, sdo.getDataObject(prop),
									                     actualNode.getChildNode(childNodeName.getLocalPart(),
									                                             actualNode.getLeadSelection()),
									                     structureValidationObject.getNode(localChildNodeName), 0);
								}
								else {
									fillWDContextElement(sb, namespace, sdo.getDataObject(prop),
									                     actualNode.getChildNode(childNodeName.getLocalPart(), actualElement.index()),
									                     structureValidationObject.getNode(localChildNodeName), 0);
								}
							}
						}
					}
				}
			}
			else {
				writeLogDebug("Processing fill nodes without StructureValidationObject available");
				// This branch mirrors the validated one, walking every child in the node info and
				// passing null as the validation object so that all deeper levels are also walked
				// unrestricted.
				final Iterator<? extends IWDNodeInfo> itChildNodeInfo = nodeInfo.iterateChildren();
				while (itChildNodeInfo.hasNext()) {
					final IWDNodeInfo childNodeInfo = itChildNodeInfo.next();
					final String localChildNodeName = childNodeInfo.getName();
					final QName childNodeName = new QName(namespace, localChildNodeName);

					continueLog(sb, "$" + childNodeName + "|");

					Property prop = extractProperty(sdo, childNodeName);

					if (childNodeInfo.isRecursive()) {

						QName repeatedNodeName = null;
						try {
							repeatedNodeName = new QName(namespace,
							                             ((IWDNodeInfo) childNodeInfo.getClass()
							                                                         .getMethod("getRecursiveParent")
							                                                         .invoke(childNodeInfo))
							                                          .getName());

						}
						catch (Exception e) {
							throw new RuntimeException("Error retrieving RepeatedNodeInfo at node: " + childNodeName);
						}

						prop = extractProperty(sdo, repeatedNodeName);
					}

					// A context child with no matching property aborts the whole population with
					// StructureMismatchException; elements already filled by this point are not
					// rolled back.
					if (prop == null) {
						writeLogError("Context Node is not known by DataObject: " + childNodeName);
						throw new StructureMismatchException("This Context Node is not known by the DataObject: " + childNodeName);
					}
					else if (sdo.isSet(prop)) {
						if (prop.isMany()) {
							int dataObjectIndex = 0;
							for (final DataObject datobj : (List<DataObject>) sdo.getList(prop)) {

								if (childNodeInfo.isSingleton()) {
									fillWDContextElement(sb, namespace, datobj,
									                     actualNode.getChildNode(childNodeName.getLocalPart(),
									                                             actualNode.getLeadSelection()), null, dataObjectIndex);
								}
								else {
									fillWDContextElement(sb, namespace, datobj,
									                     actualNode.getChildNode(childNodeName.getLocalPart(), actualElement.index()),
									                     null, dataObjectIndex);
								}

								dataObjectIndex++;
							}
						}
						else {

							if (childNodeInfo.isSingleton()) {
								fillWDContextElement(sb, namespace, sdo.getDataObject(prop),
								                     actualNode.getChildNode(childNodeName.getLocalPart(), actualNode.getLeadSelection()),
								                     null, 0);
							}
							else {
								fillWDContextElement(sb, namespace, sdo.getDataObject(prop),
								                     actualNode.getChildNode(childNodeName.getLocalPart(), actualElement.index()), null,
								                     0);
							}
						}
					}
				}
			}

			// The closing marker is written only for a non-null DataObject, so the trace stays
			// balanced only for the nodes that were actually entered.
			continueLog(sb, "</" + nodeInfo.getName() + ">");
		}
	}

	/**
	 * Determine SDO Property for fully-qualified-named Name.
	 * This will perform necessary local WSDL name mapping.
	 */
	private final Property extractProperty(final DataObject dataobject,
	                                       final QName name) {
		final String propname;
		// In local mode the namespace is dropped and only the local part is matched; otherwise
		// SDOUtil maps the XSD element QName to the SDO property name.
		if (m_isRunWithLocalSDO) {
			// special mode if we run with locally generated SDO, not available in server registry:
			propname = name.getLocalPart();
		}
		else {
			propname = SDOUtil.renameXSDElementToSDOProperty(name);
		}
		final Property property = dataobject.getType()
		                                    .getProperty(propname);
		// A miss returns null after this dump; callers turn that null into
		// StructureMismatchException.
		if (property == null && m_dumpSDOTypeInCaseOfError) {

			final List typeList = new ArrayList();
			typeList.add(dataobject.getType());

			writeLogError("Property '" + propname +
			              "' not found in SDO Type: " + XSDHelper.INSTANCE.generate(typeList));
		}
		return property;
	}

	/**
	 * Determine fully-qualified-named type name for given Type.
	 * This will perform necessary local WSDL name mapping.
	 */
	@SuppressWarnings("unused")
	private final QName decodeTypeName(final Type type) {
		// The QName is built from the type name alone, without a namespace, and outside local mode
		// it is passed through SDOUtil's SDO-to-XSD type renaming.
		final QName typeName = new QName(type.getName());
		return m_isRunWithLocalSDO ? typeName : SDOUtil.renameSDOTypeToXSDType(typeName);
	}

	private void fillWDContextAttribute(final StringBuffer sb, final IWDNodeElement actualNodeElement, final QName attrName,
	                                    final DataObject sdo) throws StructureMismatchException {

		final Property prop = extractProperty(sdo, attrName);

		if (prop == null) {
			writeLogError("Context Attribute is not known by DataObject: " + attrName);
			throw new StructureMismatchException("This Context Attribute is not known by the DataObject: " + attrName);
		}
		else if (sdo.isSet(prop)) {

			// The setter is chosen from the SDO property type; when no setter is mapped for the
			// type or any of its base types, the raw value from sdo.get is stored unchanged.
			final ISimpleTypeWdSetter setter = getWDSetterForBaseType(prop.getType());
			if (setter != null) {
				setter.setValue(actualNodeElement, attrName.getLocalPart(), sdo, prop);
			}
			else {
				actualNodeElement.setAttributeValue(attrName.getLocalPart(), sdo.get(prop));
			}

		}

	}

	private ISimpleTypeWdSetter getWDSetterForBaseType(final Type sdotype) {
		// The exact type is tried first; if it is unmapped, the base types are searched
		// depth-first and the first match wins. For example, a user type restricted from the SDO
		// date type finds WdSetterDate through its base. The result is null when no ancestor is
		// mapped.
		ISimpleTypeWdSetter setter = MAP_WDSETTER.get(URINamePair.fromType(sdotype));
		if (setter == null) {
			for (final Iterator typeIterator = sdotype.getBaseTypes()
			                                          .iterator(); typeIterator.hasNext(); ) {
				final Type baseType = (Type) typeIterator.next();
				setter = getWDSetterForBaseType(baseType);
				if (setter != null) {
					break;
				}
			}
		}
		return setter;
	}

	private static final HashMap<URINamePair, ISimpleTypeWdSetter> getTypeMapWdSetter() {
		final HashMap<URINamePair, ISimpleTypeWdSetter> map = new HashMap<URINamePair, ISimpleTypeWdSetter>();
		// The three date-like SDO types all map to java.sql.Date, so year-month and year-month-day
		// values become full dates in the context.
		map.put(SDO_YEARMONTHDAY, new WdSetterDate());
		map.put(SDO_YEARMONTH, new WdSetterDate());
		map.put(SDO_DATE, new WdSetterDate());
		map.put(SDO_TIME, new WdSetterTime());
		map.put(SDO_TIMESTAMP, new WdSetterTimestamp());
		map.put(SDO_INTEGER, new WdSetterInteger());
		map.put(SDO_BYTES, new WdSetterBinary());
		return map;
	}

	private interface ISimpleTypeWdSetter {
		void setValue(IWDNodeElement actualElement, String attributeName, DataObject sdo, Property property);
	}


	private static class WdSetterDate implements ISimpleTypeWdSetter {
		public void setValue(final IWDNodeElement actualElement, final String attributeName, final DataObject sdo, final Property property) {
			// The value goes from the DataObject's java.util.Date to java.sql.Date through its
			// millisecond value; Time and Timestamp below are built the same way.
			actualElement.setAttributeValue(attributeName, new java.sql.Date(sdo.getDate(property).getTime()));
		}
	}

	private static class WdSetterTime implements ISimpleTypeWdSetter {
		public void setValue(final IWDNodeElement actualElement, final String attributeName, final DataObject sdo, final Property property) {
			actualElement.setAttributeValue(attributeName, new Time(sdo.getDate(property).getTime()));
		}
	}

	private static class WdSetterTimestamp implements ISimpleTypeWdSetter {
		public void setValue(final IWDNodeElement actualElement, final String attributeName, final DataObject sdo, final Property property) {
			actualElement.setAttributeValue(attributeName, new Timestamp(sdo.getDate(property).getTime()));
		}
	}

	private static class WdSetterInteger implements ISimpleTypeWdSetter {
		public void setValue(final IWDNodeElement actualElement, final String attributeName, final DataObject sdo, final Property property) {
			// Reading with getInt lets the DataObject convert the value to an int, which is boxed
			// into an Integer for the attribute.
			actualElement.setAttributeValue(attributeName, sdo.getInt(property));
		}
	}

	private static class WdSetterBinary implements ISimpleTypeWdSetter {
		public void setValue(final IWDNodeElement actualElement, final String attributeName, final DataObject sdo, final Property property) {
			actualElement.setAttributeValue(attributeName, sdo.getBytes(property));
		}
	}

	/************************************************************************************************************************
	 * Web Dynpro --> SDO
	 ************************************************************************************************************************/

	private StringBuffer fillSdoByWDContextFromRoot(final String namespace, final DataObject sdo, final IWDNode actualNode,
													IStructureValidationObject structureValidationObject) throws StructureMismatchException {
		final StringBuffer logString = new StringBuffer();
		// An empty root node yields no SDO data and an empty trace; the output DataObject is left
		// untouched.
		if (!actualNode.isEmpty()) {
			fillSdoByWDContextElement(logString, namespace, sdo, actualNode.getCurrentElement(), structureValidationObject);
		}
		writeLogInfo(logString.toString());
		return logString;
	}

	private void fillSdoByWDContextElement(final StringBuffer sb, final String namespace, final DataObject sdo,
										   final IWDNodeElement actualElement, IStructureValidationObject structureValidationObject) throws StructureMismatchException {
		// The node is taken from the element, so the recursion needs only the element and not a
		// separate node argument.
		final IWDNode actualNode = actualElement.node();
		final IWDNodeInfo nodeInfo = actualNode.getNodeInfo();
		continueLog(sb, "<" + nodeInfo.getName() + ">");

		if (structureValidationObject != null) {
			writeLogDebug("Processing read Attributes with StructureValidationObject available");
			final Iterator<String> itAttributes = structureValidationObject.iterateAttributes();
			while (itAttributes.hasNext()) {
				final String localAttributeName = itAttributes.next();
				final IWDAttributeInfo attributeInfo = nodeInfo.getAttribute(localAttributeName);

				if (attributeInfo == null) {
					writeLogError("Context Attribute of structureValidationObject not found: " + localAttributeName);
					throw new StructureMismatchException("Interface mismatch found at processing Context Attributes");
				}
				else {
					final QName attributeName = new QName(namespace, localAttributeName);
					// The trace here records the attribute's Web Dynpro built-in type name after
					// '*', and fillSdoByWDContextAttribute then appends "=value|".
					continueLog(sb,
					            "@" + attributeName + "*" +
					            actualElement.getAttributePointer(attributeName.getLocalPart())
							            .getAttributeInfo()
							            .getSimpleType()
							            .getBuiltInType());
					fillSdoByWDContextAttribute(sb, sdo, actualElement, attributeName);
				}
			}
		}
		else {
			writeLogDebug("Processing read Attributes without StructureValidationObject available");
			final Iterator<? extends IWDAttributeInfo> itAttributeinfo = nodeInfo.iterateAttributes();
			while (itAttributeinfo.hasNext()) {
				final IWDAttributeInfo attributeInfo = itAttributeinfo.next();
				final String localAttributeName = attributeInfo.getName();
				final QName attributeName = new QName(namespace, localAttributeName);
				continueLog(sb,
				            "@" + attributeName + "*" +
				            actualElement.getAttributePointer(attributeName.getLocalPart())
						            .getAttributeInfo()
						            .getSimpleType()
						            .getBuiltInType());
				fillSdoByWDContextAttribute(sb, sdo, actualElement, attributeName);
			}
		}

		if (structureValidationObject != null) {
			final Iterator<String> itChildNodeNames = structureValidationObject.iterateNodeNames();
			while (itChildNodeNames.hasNext()) {
				writeLogDebug("Processing read Nodes with StructureValidationObject available");
				final String localChildNodeName = itChildNodeNames.next();
				final IWDNodeInfo childNodeInfo = nodeInfo.getChild(localChildNodeName);
				final QName childNodeName = new QName(namespace, localChildNodeName);
				continueLog(sb, "$" + childNodeName + "|");
				if (childNodeInfo == null) {
					writeLogError("Context Node of structureValidationObject not found: " + localChildNodeName);
					throw new StructureMismatchException("Interface mismatch found at processing Context Nodes");
				}
				else {

					// Unlike the context-filling direction, a missing property is checked even
					// when the child node has no elements, so every walked child name must exist
					// in the SDO type.
					Property prop = extractProperty(sdo, childNodeName);

					if (childNodeInfo.isRecursive()) {

						QName repeatedNodeName = null;
						try {
							repeatedNodeName = new QName(namespace,
							                             ((IWDNodeInfo) childNodeInfo.getClass()
							                                                         .getMethod("getRecursiveParent")
							                                                         .invoke(childNodeInfo))
							                                          .getName());

						}
						catch (Exception e) {
							throw new RuntimeException("Error retrieving RepeatedNodeInfo at node: " + childNodeName);
						}

						prop = extractProperty(sdo, repeatedNodeName);
					}

					if (prop == null) {
						writeLogError("Context Node is not known by DataObject: " + childNodeName);
						throw new StructureMismatchException("This Context Node is not known by the DataObject: " + childNodeName);
					}
					else {

						final Iterator<IWDNodeElement> itElements;
						// The source child node is chosen the same way as in the other direction:
						// at the parent's lead selection for a singleton, and at the current
						// element's index otherwise.
						if (childNodeInfo.isSingleton()) {
							itElements = actualNode.getChildNode(childNodeName.getLocalPart(), actualNode.getLeadSelection())
							                       .iterateElements();
						}
						else {
							itElements = actualNode.getChildNode(childNodeName.getLocalPart(), actualElement.index())
							                       .iterateElements();
						}

						// Each context element gets its own new child DataObject from
						// createDataObject, so a child node with three elements produces three
						// DataObjects under the property, in element order.
						while (itElements.hasNext()) {
							final DataObject dato = sdo.createDataObject(prop);
							fillSdoByWDContextElement(sb, namespace, dato, itElements.next(),
							                          structureValidationObject.getNode(localChildNodeName));
						}
					}
				}
			}
		}
		else {
			final Iterator<? extends IWDNodeInfo> itChildNodeInfo = nodeInfo.iterateChildren();
			while (itChildNodeInfo.hasNext()) {
				writeLogDebug("Processing read Nodes without StructureValidationObject available");
				final IWDNodeInfo childNodeInfo = itChildNodeInfo.next();
				final String localChildNodeName = childNodeInfo.getName();
				final QName childNodeName = new QName(namespace, localChildNodeName);
				continueLog(sb, "$" + childNodeName + "|");

				Property prop = extractProperty(sdo, childNodeName);

				if (childNodeInfo.isRecursive()) {

					QName repeatedNodeName = null;
					try {
						repeatedNodeName = new QName(namespace,
						                             ((IWDNodeInfo) childNodeInfo.getClass()
						                                                         .getMethod("getRecursiveParent")
						                                                         .invoke(childNodeInfo))
						                                          .getName());

					}
					catch (Exception e) {
						throw new RuntimeException("Error retrieving RepeatedNodeInfo at node: " + childNodeName);
					}


					prop = extractProperty(sdo, repeatedNodeName);
				}

				if (prop == null) {
					writeLogError("Context Node is not known by DataObject: " + childNodeName);
					throw new StructureMismatchException("This Context Node is not known by the DataObject: " + childNodeName);
				}
				else {

					final Iterator<IWDNodeElement> itElements;
					if (childNodeInfo.isSingleton()) {
						itElements = actualNode.getChildNode(childNodeName.getLocalPart(), actualNode.getLeadSelection())
						                       .iterateElements();
					}
					else {
						itElements = actualNode.getChildNode(childNodeName.getLocalPart(), actualElement.index())
						                       .iterateElements();
					}

					while (itElements.hasNext()) {
						final DataObject dato = sdo.createDataObject(prop);
						// Null is passed down, so once validation is absent at one level it is
						// absent at all deeper levels.
						fillSdoByWDContextElement(sb, namespace, dato, itElements.next(), null);
					}
				}
			}
		}
		continueLog(sb, "</" + nodeInfo.getName() + ">");
	}

	private void fillSdoByWDContextAttribute(final StringBuffer sb, final DataObject sdo, final IWDNodeElement actualNodeElement,
	                                         final QName attrName) {

		final Property prop = extractProperty(sdo, attrName);

		if (prop == null) {
			writeLogError("Context Attribute is not known by DataObject: " + attrName);
			throw new StructureMismatchException("This Context Attribute is not known by the DataObject: " + attrName);
		}
		else {
			// The built-in type name read here selects the converter from MAP_SDOSETTER; attribute
			// types without an entry are written through the generic set.
			final Object value = actualNodeElement.getAttributeValue(attrName.getLocalPart());
			final String type = actualNodeElement.getAttributePointer(attrName.getLocalPart())
			                                     .getAttributeInfo()
			                                     .getSimpleType()
			                                     .getBuiltInType();
			continueLog(sb, "=" + (value == null ? "null" : value.toString()) + "|");
			// A null context value is written only to a nullable property; for a non-nullable
			// property it is skipped and the property keeps its previous state.
			if ((value != null) || prop.isNullable()) {
				final ISimpleTypeSdoSetter setter = MAP_SDOSETTER.get(type);
				if (setter != null) {
					setter.setValue(sdo, prop, value);
				}
				else {
					sdo.set(prop, value);
				}
			}
		}
	}

	private static final HashMap<String, ISimpleTypeSdoSetter> getTypeMapSdoSetter() {
		final HashMap<String, ISimpleTypeSdoSetter> map = new HashMap<String, ISimpleTypeSdoSetter>();
		// Keys are the names of the Web Dynpro built-in types, so a lookup matches only when
		// getBuiltInType returns exactly one of these names.
		map.put(BuiltInTypeEnum.BINARY.getName(), new SdoSetterBinary());
		map.put(BuiltInTypeEnum.DATE.getName(), new SdoSetterDate());
		map.put(BuiltInTypeEnum.TIME.getName(), new SdoSetterTime());
		map.put(BuiltInTypeEnum.TIMESTAMP.getName(), new SdoSetterTimestamp());
		return map;
	}

	private interface ISimpleTypeSdoSetter {
		void setValue(DataObject sdo, Property property, Object value);
	}

	private static class SdoSetterBinary implements ISimpleTypeSdoSetter {
		public void setValue(final DataObject sdo, final Property property, final Object value) {
			// Each converter casts the attribute value to the Java class expected for its built-in
			// type, and the three date converters below unwrap java.sql types into a plain
			// java.util.Date through the millisecond value.
			sdo.setBytes(property, (byte[]) value);
		}
	}

	private static class SdoSetterDate implements ISimpleTypeSdoSetter {
		public void setValue(final DataObject sdo, final Property property, final Object value) {
			sdo.setDate(property, new Date(((java.sql.Date) value).getTime()));
		}
	}

	private static class SdoSetterTime implements ISimpleTypeSdoSetter {
		public void setValue(final DataObject sdo, final Property property, final Object value) {
			sdo.setDate(property, new Date(((Time) value).getTime()));
		}
	}

	private static class SdoSetterTimestamp implements ISimpleTypeSdoSetter {
		public void setValue(final DataObject sdo, final Property property, final Object value) {
			sdo.setDate(property, new Date(((Timestamp) value).getTime()));
		}
	}

	/************************************************************************************************************************
	 * Common methods
	 ************************************************************************************************************************/
	private void continueLog(final StringBuffer sb, final String s) {
		// Traversal markers are collected only in this mode; the Location-based info, debug and
		// error logging below is independent of it.
		if (m_isReturningLog) {
			sb.append(s);
		}
	}

	private void writeLogInfo(final String s) {
		// Each write is guarded by the level check, so the message goes out only when that
		// severity is enabled for this Location.
		if (LOCATION.beInfo()) {
			LOCATION.infoT(s);
		}
	}

	private void writeLogDebug(final String s) {
		if (LOCATION.beDebug()) {
			LOCATION.debugT(s);
		}
	}

	private void writeLogError(final String s) {
		if (LOCATION.beError()) {
			LOCATION.errorT(s);
		}
	}

	/**
	 * Makes it possible to run with locally generated SDO (not available in the server registry).
	 *
	 * @param runWithLocalSDO
	 */
	public void setRunWithLocalSDO(final boolean runWithLocalSDO) {
		// Should be set before a populate call, because extractProperty reads this flag on every
		// property lookup during the traversal.
		this.m_isRunWithLocalSDO = runWithLocalSDO;
	}

}
