package com.sap.tc.esmp.tools.xsdexport.impl;

import com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdNamedComponent;
import com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument;
import com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.key.QnamedEntity;
import com.sap.tc.logging.Location;

import java.util.Collection;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * A factory for the generation of the corresponding xml schema DataObjects<br>
 * 
 * 
 */
public abstract class ExportHelper {

	/**
	 * All static entry points log through this one location; entry and exit are traced around each
	 * public export.
	 */
	private static final Location LOG = Location
			.getLocation(ExportHelper.class);

	/**
	 * Private constructor plus abstract modifier: the class is only a holder of static export
	 * methods and is never instantiated.
	 */
	private ExportHelper() {
	}

	/**
	 * Exports the given global element declaration. The given exportListeners
	 * are notified with every exported component. The extension attributes
	 * specified in the given qNameList are exported on the root-level.
	 * 
	 * @param globalElement
	 *            The global element declaration which should be exported.
	 * @param exportListeners
	 *            a non-<code>null</code> List of export listeners that get
	 *            notified on every component export
	 * @return the export context after export, which contains all exported
	 *         components and the import handler with information on namespaces,
	 *         namespace prefixes, exported types and elements of other
	 *         namespaces
	 * @throws NullPointerException
	 *             if <code>globalElement</code>,<code>exportListeners</code> or
	 *             <code>qNames</code> is <code>null</code>
	 * @throws IllegalArgumentException
	 *             if <code>globalElement</code> is not a global element
	 *             declaration or its name is <code>null</code> or an empty
	 *             string
	 */
	public static ExportContext exportGlobalElement(
			XsdElementDeclaration globalElement,
			List<? extends IExportListener> exportListeners,
			List<QName> qNameList) {
		// Null checks on listeners and qNameList run before the element check, so a null list is
		// reported even when the element is also invalid.
		LOG.entering("exportGlobalElement");
		if (exportListeners == null) {
			throw new NullPointerException("exportListeners must not be null");
		}
		if (qNameList == null) {
			throw new NullPointerException("qNames must not be null");
		}
		// Rejects a null, non-top-level or unnamed element before any context or exporter is
		// built, so no listener sees a partial export.
		checkElementGlobalAndName(globalElement);
		// The third flag is false here but true for the component-set export; it selects how the
		// context treats the export and must match the caller's mode.
		ExportContext context = new ExportContext(exportListeners, qNameList,
				false);
		// The element's own namespace is passed as the referencing namespace, so the element is
		// exported relative to itself.
		ElementExporter exporter = new ElementExporter(globalElement, context,
				globalElement.getNamespace());
		exporter.export();
		LOG.exiting("exportGlobalElement");
		return context;
	}

	/**
	 * Exports the given top-level components As a restriction only the top-level
	 * components with names that are not an empty string or <code>null</code>
	 * are accepted.<br>
	 * Types of the XML Schema namespace and attributes of the XML namespace
	 * are skipped.
	 * 
	 * @param components
	 *            Collection of <code>XsdNamedComponent</code> objects
	 *            representing global element, attribute, complex or simple
	 *            type, attribute group or model group declarations which
	 *            should be exported.
	 * @param exportListeners
	 *            List of export listeners that get notified on every component
	 *            export, must not be <code>null</code>
	 * @return the export context after export, which contains all exported
	 *         components and the import handler with information on namespaces,
	 *         namespace prefixes, exported types and elements of other
	 *         namespaces
	 * @throws NullPointerException
	 *             if <code>components</code> or <code>exportListeners</code> or
	 *             <code>qNames</code> is <code>null</code>, or if
	 *             <code>components</code> contains a <code>null</code> entry
	 * @throws IllegalArgumentException
	 *             if <code>components</code> contains a component with empty
	 *             string or <code>null</code> as name, or that is not a
	 *             top-level component, or that is neither an element, attribute
	 *             or type declaration nor an attribute group or model group
	 *             definition
	 */
	public static ExportContext exportGlobalComponents(
			Collection<? extends QnamedEntity> components,
			List<? extends IExportListener> exportListeners,
			List<QName> qNameList) {
		LOG.entering("exportGlobalComponents");
		if (components == null) {
			throw new NullPointerException("components must not be null");
		}
		if (exportListeners == null) {
			throw new NullPointerException("exportListeners must not be null");
		}
		if (qNameList == null) {
			throw new NullPointerException("qNames must not be null");
		}
		// One context is shared by all components so that imports and already exported components
		// are collected across the whole set.
		ExportContext context = new ExportContext(exportListeners, qNameList,
				true);
		for (QnamedEntity entity : components) {
			if (entity instanceof XsdSchemaDocument) {
				new SchemaExporter((XsdSchemaDocument) entity, context).export();
				continue;
			}
			XsdNamedComponent comp = (XsdNamedComponent) entity;
			// Each component is validated inside the loop, so components before an invalid one
			// have already been exported and listeners notified when the exception is thrown.
			checkComponentTopLevelAndName(comp);
			if (comp instanceof XsdElementDeclaration) {
				XsdElementDeclaration element = (XsdElementDeclaration) comp;
				ElementExporter exporter = new ElementExporter(element,
						context, element.getNamespace());
				exporter.export();
			} else if (comp instanceof XsdTypeDefinition) {
				XsdTypeDefinition type = (XsdTypeDefinition) comp;
				// Built-in XML Schema types are skipped; they need no definition in the output.
				if ("http://www.w3.org/2001/XMLSchema".equals(type.getNamespace())) {
					continue;
				}
				// Types use their target namespace, not getNamespace, as the referencing
				// namespace, unlike the other component kinds.
				BaseExporter exporter = Factory.getTypeExporter(type, context,
						type.getTargetNamespace());
				exporter.export();
			} else if (comp instanceof XsdAttributeDeclaration) {
				// Attributes of the XML namespace, such as xml:lang, are skipped like the built-in
				// types.
				if ("http://www.w3.org/XML/1998/namespace".equals(comp.getNamespace()))
					continue;
				XsdAttributeDeclaration attribute = (XsdAttributeDeclaration) comp;
				AttributeExporter exporter = new AttributeExporter(attribute,
						context, attribute.getNamespace());
				exporter.export();
			} else if (comp instanceof XsdAttributeGroupDefinition) {
				XsdAttributeGroupDefinition attrGroup = (XsdAttributeGroupDefinition) comp;
				BaseExporter exporter = new NamedAttributeGroupExporter(
						attrGroup, context, attrGroup.getNamespace());
				exporter.export();
			} else if (comp instanceof XsdModelGroupDefinition) {
				XsdModelGroupDefinition elGroup = (XsdModelGroupDefinition) comp;
				BaseExporter exporter = new NamedGroupExporter(elGroup, context,
						elGroup.getNamespace());
				exporter.export();
			} else {
				// Reached for named components of any other kind, for example a notation; the
				// exception aborts the loop midway.
				throw new IllegalArgumentException(
						"Top-level component set contains a component with name "
								+ comp.getName()
								+ " "
								+ comp.getNamespace()
								+ " which is neither an element declaration, nor a complex or simple type definition, nor an attribute delaration, nor an attribute group definition, nor a model group definition");
			}
		}
		LOG.exiting("exportGlobalComponents");
		return context;
	}

	private static void checkElementGlobalAndName(
			XsdElementDeclaration globalElement) {
		LOG.entering("checkElementGlobalAndNameCorrect");
		if (globalElement == null) {
			throw new NullPointerException("global Element must not be null");
		} else {
			LOG.debugT("global element " + globalElement.getName() + " "
					+ globalElement.getNamespace());
		}
		// Element declaration is top-level
		if ((globalElement.getContainer()) != null) {
			throw new IllegalArgumentException(
					"globalElement is not a global element declaration");
		}
		// Name of element declaration is not null and not empty
		String name = globalElement.getName();
		// The name is checked after the container so a local element is reported as non-global
		// even when it is unnamed.
		if (name == null || "".equals(name)) {
			throw new IllegalArgumentException(
					"name of the global element declaration is empty or null");
		}
		LOG.exiting("checkElementGlobalAndNameCorrect");
	}

	private static void checkComponentTopLevelAndName(XsdNamedComponent comp) {
		LOG.entering("checkComponentTopLevelAndName");
		if (comp == null) {
			throw new NullPointerException(
					"top-level component set contains a null-entry");
		} else {
			LOG.debugT("top-level component " + comp.getName() + " "
					+ comp.getNamespace());
		}
		// Same rules as for a global element: top-level means no container, and a non-empty name
		// is required.
		if (comp.getContainer() != null) {
			throw new IllegalArgumentException("component " + comp.getName()
					+ " " + comp.getNamespace() + "is not a top-level component");
		}
		String name = comp.getName();
		if (name == null || "".equals(name)) {
			throw new IllegalArgumentException(
					"top-level component set contains a component whose nam is an empty string or null");
		}
		LOG.exiting("checkComponentTopLevelAndName");
	}

	/**
	 * Exports the given schemaDocuments. The given exportListeners are notified
	 * with every exported global element declaration or complex or simple type
	 * declaration. If withTransitiveHull is set to true, all global element
	 * declarations or complex or simple type declarations are exported.
	 * Otherwise only those given in the list globalElementList are exported. All
	 * complex or simple type declarations or global element declarations which
	 * are not in the given schema documents must be fully qualified, otherwise
	 * an exception is thrown. The extension attributes specified in the given
	 * extensionAttributeList are exported on the root-level.
	 * 
	 * @param schemaDocument
	 *            The schemaDocument which should be exported.
	 * @param exportListeners
	 *            a non-<code>null</code> List of export listeners that get
	 *            notified on every component export
	 * @param globalElementList
	 *            The global element declaration in <code>schemaDocument</code>
	 *            which should be exported.
	 * @param extensionAttributeList
	 *            The QNames of the extension attributes which should be
	 *            exported at the root
	 * @param withTransitiveHull
	 *            true if all components of the corresponding namespace are
	 *            exported, false if only the global components in
	 *            <code>globalElementList</code> are exported
	 * @return the export context after export, which contains all exported
	 *         components and the import handler with information on namespaces,
	 *         namespace prefixes, exported types and elements of other
	 *         namespaces
	 * @throws NullPointerException
	 *             if <code>schemaDocument</code> or <code>exportListeners</code>
	 *             is <code>null</code>
	 * @throws IllegalArgumentException
	 *             except for namespace of qName, none of <code>qNames</code>'
	 *             elements is allowed to be <code>null</code> or an empty
	 *             string, every component in <code>globalElementList</code>
	 *             needs to have a name, otherwise an
	 *             <code>IllegalArgumentException</code> is thrown
	 */
	public static ExportContext exportSchemaDocument(
			XsdSchemaDocument schemaDocument,
			List<? extends IExportListener> exportListeners,
			List<QName> globalElementList, List<QName> extensionAttributeList,
			boolean withTransitiveHull) {
		LOG.entering("exportSchemaDocument");
		if (schemaDocument == null) {
			throw new NullPointerException("schemaDocument must not be null");
		} else {
			// Here the schema document's name is logged as its schema location.
			LOG.debugT("schema Document with target namespace "
					+ schemaDocument.getNamespace() + " and schema location "
					+ schemaDocument.getName());
		}
		if (exportListeners == null) {
			throw new NullPointerException("exportListeners must not be null");
		}

		// With the transitive hull everything reachable is exported through a plain context;
		// otherwise SingleSchemaContext restricts output to globalElementList within this
		// document. The element list is ignored in the first case, and extensionAttributeList is
		// not null-checked.
		ExportContext context;
		if (withTransitiveHull) {

			context = new ExportContext(exportListeners, extensionAttributeList, false);

		} else {
			context = new SingleSchemaContext(exportListeners, schemaDocument,
					globalElementList, extensionAttributeList, false);
		}
		SchemaExporter exporter = new SchemaExporter(schemaDocument, context);

		exporter.export();
		LOG.exiting("exportSchemaDocument");
		return context;
	}

}
