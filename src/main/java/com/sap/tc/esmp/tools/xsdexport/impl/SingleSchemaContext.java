package com.sap.tc.esmp.tools.xsdexport.impl;

import com.sap.sdo.api.types.schema.TopLevelElement;
import com.sap.tc.esmp.mm.xsd1.XsdForm;
import com.sap.tc.esmp.mm.xsd1.XsdFormEnum;
import com.sap.tc.esmp.mm.xsd1.XsdNamedComponent;
import com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument;
import com.sap.tc.logging.Location;

import commonj.sdo.DataObject;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

/**
 * <p>The <code>SingleSchemaContext</code> exports only one schema and not the whole
 * dependency graph and has the information of the schema specific information.
 * </p>
 * <p>The exporter creates only the one schema and decides on the fact on the TargetNS. All TargetNS other than the one schema are exported
 * as prefix. All imports and includes are considered.
 * </p>
 * <p>An export is allowed if the top level entity does not have the same target namespace as the schema currently referencing it,
 * or if it is a top level entity of the schema to export which is not excluded.
 * </p>
 */
final class SingleSchemaContext extends ExportContext {
	/**
	 * This separator joins name, namespace and SDO class name into the keys of
	 * topLevelEntitiesSet.
	 */
	private static final String SEPERATOR = "#";

	private static final Location LOG = Location
			.getLocation(SingleSchemaContext.class);

	/** schema document to export. */
	private final XsdSchemaDocument schemaDocument;

	/** target namespace of the schema to export. */
	private final String schemaTargetNS;

	/** all concatenated names of globally declared elements, types, element group definitions, attribute declarations,
	 * attribute group definitions and notation declarations.
	 * Name is composed by its name, its namespace and its SDO type name concatenated with a #.
	 */
	private final Set<String> topLevelEntitiesSet;

	/**
	 * contains all global elements to exclude, i.e. global elements which are not exported when referenced
	 * within a local definition.
	 */
	private final List<QName> globalElementsToExclude;

	/**
	 * <p>Immutable creation of a <code>SingleSchemaContext</code>.
	 * </p>
	 * 
	 * @param exportListeners
	 *            a list of listener which can listen on the increasing export results.
	 * @param aSchemaDocument
	 *            schema document to export.
	 * @param globalElementList
	 *            list of global elements which should not be
	 *            exported as ref in local element context.
	 * @param qNameList
	 *            a list of qNames which should be exported in any case on the fly.
	 * @param importsWithoutSchemaLocation
	 *            <code>true</code> if the imports should be exported without the schema location attribute, <code>false</code> 
     *            if the imports should be exported with schema location attribute.
	 */
	SingleSchemaContext(final List<? extends IExportListener> exportListeners,
			final XsdSchemaDocument aSchemaDocument,
			final List<QName> globalElementList, final List<QName> qNameList,
			final boolean importsWithoutSchemaLocation) {
		super(exportListeners, qNameList, importsWithoutSchemaLocation);

		if (aSchemaDocument == null) {
			throw new NullPointerException(
					"aSchemaDocument must not be null");
		} else if (globalElementList == null) {
			throw new NullPointerException(
					"globalElementList must not be null");
		} else {
			this.schemaDocument = aSchemaDocument;
			String ns = this.schemaDocument.getNamespace();
			if (ns == null) {
				ns = "";
			}
			this.schemaTargetNS = ns;

			// The entity set is computed once, from the document as it is at construction time.
			this.topLevelEntitiesSet = this.determineTopLevelEntitiesSet();
			// The list is stored as given. Exclusion checks compare QNames, which means namespace
			// plus local part.
			this.globalElementsToExclude = globalElementList;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	void addSchemaImportIfNecessary(final String referencingNamespace,
			final String referencedNamespace) {
		// there are no new dependencies
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	boolean checkIsExportAllowed(final BaseExporterData baseExportData) {
		SingleSchemaContext.LOG.entering("checkIsExportAllowed");

		if (baseExportData == null) {
			throw new NullPointerException("baseExportData must not be null");
		} else {
			boolean result;

			// TopLevel: check if it is from actual schemaTargetNS
			if (baseExportData.isTopLevelEntity()) {

				// find the namespace of the entity to export
				String name = baseExportData.getTopLevelName();
				// A null name or namespace is compared as "", matching how the constructor and
				// calculateConcatenatedName normalize them.
				if (name == null) {
					name = "";
				}

				String namespace = baseExportData.getTopLevelNamespace();
				if (namespace == null) {
					namespace = "";
				}

				// an entity whose namespace differs from the referencing target namespace is always allowed
				if (!namespace
						.equals(baseExportData.getReferencingTargetNamespace())) {
					result = true;
				} else {
					Class<? extends DataObject> cl = baseExportData
							.getTopLevelSdoEntityClass();
					// The key has the form name#namespace#className. For example, "Order", "urn:a"
					// and class C give "Order#urn:a#C". It must match the format built in
					// addToEntitySet.
					String concatName = this.calculateConcatenatedName(name,
							namespace, cl.getName());

					// check if the top level entity is part of the top level entity list and is not contained in the globalElementsToExclude
					result = (this.topLevelEntitiesSet
							.contains(concatName) && this
							.notContainedInExcludeList(name, namespace, cl));
				}
			} else { // no toplevel entity
				result = true;
			}

			SingleSchemaContext.LOG.exiting("checkIsExportAllowed");
			return result;
		}
	}

	/**
	 * <p>Checks if the top level entity is contained in the globalElementsToExclude list. If it is not a global top level element declaration
	 * <code>true</code> is returned, because only global elements are contained in that list.
	 * </p>
	 * 
	 * @param name
	 *            local part of the qName not null.
	 * @param namespace
	 *            namespace of the qName not null.
	 * @param cl
	 *            class of the top level entity not null.
	 * 
	 * @return <code>true</code> if the element declaration (<code>name</code>, <code>namespace</code>) is not contained in the globalElementsToExclude list or
	 * 			 if the top level entity is not an element declaration and <code>false</code> otherwise.
	 */
	private boolean notContainedInExcludeList(final String name,
			final String namespace, final Class<? extends DataObject> cl) {
		if (name == null) {
			throw new NullPointerException("name must not be null");
		} else if (namespace == null) {
			throw new NullPointerException("namespace must not be null");
		} else if (cl == null) {
			throw new NullPointerException("cl must not be null");
		} else {
			// Only TopLevelElement entities are checked against the exclude list. Every other kind
			// passes.
			if (TopLevelElement.class == cl) {
				QName qName = new QName(namespace, name);
				return !this.globalElementsToExclude.contains(qName);
			}
			return true;
		}
	}

	/**
	 * <p>Computes a set of all global elements, types, element group definitions, attribute declarations, attribute group definitions
	 * and notation declarations of the schema.
	 * </p>
	 * 
	 * @return set of names of all global elements, types, element group definitions, attribute declarations, attribute group definitions
	 * 			 and notation declarations in the form <code>name#namespace#type</code>.
	 */
	private Set<String> determineTopLevelEntitiesSet() {
		SingleSchemaContext.LOG.entering("determineTopLevelEntitiesSet");

		Set<String> result = new HashSet<String>();

		this.addToEntitySet(this.schemaDocument.getAttributeDeclarations(),
				result);
		this.addToEntitySet(this.schemaDocument.getElementDeclarations(), result);
		this.addToEntitySet(this.schemaDocument.getTypeDefinitions(), result);
		this.addToEntitySet(this.schemaDocument
				.getAttributeGroupDefinitions(), result);
		this.addToEntitySet(this.schemaDocument.getModelGroupDefinitions(),
				result);
		this.addToEntitySet(this.schemaDocument.getNotationDeclarations(),
				result);

		SingleSchemaContext.LOG.exiting("determineTopLevelEntitiesSet");

		return result;
	}

	/**
	 * <p>Adds the provided components to the result set of concatenated names. All components must be toplevel entities and namespace must
	 * be the target namespace of the schema.
	 * </p>
	 * 
	 * @param components
	 *            components to add to result.
	 * @param result
	 *            final extended set of strings of format 'name#namespace#type'.
	 */
	private void addToEntitySet(
			final Collection<? extends XsdNamedComponent> components,
			final Set<String> result) {
		SingleSchemaContext.LOG.entering("addToEntitySet");

		if (components == null) {
			throw new NullPointerException("components must not be null");
		} else if (result == null) {
			throw new NullPointerException("result must not be null");
		} else {
			String concatName;
			for (final XsdNamedComponent nc : components) {
				// Keys use the schema's target namespace rather than each component's own
				// namespace. Lookups therefore match only entities checked under that namespace.
				concatName = this.calculateConcatenatedName(nc.getName(),
						this.schemaTargetNS,
						BaseExporterData.determineTopLevelSdoEntityClass(nc)
								.getName());
				result.add(concatName);
			}
		}

		SingleSchemaContext.LOG.exiting("addToEntitySet");
	}

	/**
	 * <p>Concatenates the given name, namespace and type.
	 * </p>
	 * 
	 * @param name
	 *            of top level entity.
	 * @param namespace
	 *            of toplevel entity.
	 * @param type
	 *            name of the toplevel entity data object type.
	 * 
	 * @return concatenated string name#namespace#type.
	 */
	private String calculateConcatenatedName(final String name,
			final String namespace, final String type) {
		if (namespace == null) {
			throw new NullPointerException("namespace must not be null");
		} else if (type == null) {
			throw new NullPointerException("type must not be null");
		} else {
			String _name = name;
			if (_name == null) {
				_name = "";
			}
			return _name + SingleSchemaContext.SEPERATOR + namespace
					+ SingleSchemaContext.SEPERATOR + type;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	String determineAttributeFormDefault(String namespace) {
		SingleSchemaContext.LOG.entering("determineAttributeFormDefault");

		// The result is "qualified" only for QUALIFIED. A null or any other form gives
		// "unqualified". The namespace parameter is not used.
		String result = "unqualified";
		XsdForm form = this.schemaDocument.getAttributeFormDefault();

		if (XsdFormEnum.QUALIFIED.equals(form)) {
			result = "qualified";
		}

		SingleSchemaContext.LOG.exiting("determineAttributeFormDefault");
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	String determineElementFormDefault(String namespace) {
		SingleSchemaContext.LOG.entering("determineElementFormDefault");

		String result = "unqualified";
		XsdForm form = this.schemaDocument.getElementFormDefault();
		if (XsdFormEnum.QUALIFIED.equals(form)) {
			result = "qualified";
		}

		SingleSchemaContext.LOG.exiting("determineElementFormDefault");
		return result;
	}
}
