package com.sap.tc.esmp.tools.xsdexport.impl;

import com.sap.sdo.api.types.schema.LocalSimpleType;
import com.sap.sdo.api.types.schema.Restriction;
import com.sap.sdo.api.types.schema.SimpleType;
import com.sap.sdo.api.types.schema.TopLevelSimpleType;
import com.sap.sdo.api.types.schema.Union;
import com.sap.tc.esmp.mm.xsd1.XsdSimpleFinal;
import com.sap.tc.esmp.mm.xsd1.XsdSimpleFinalEnum;
import com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition;
import com.sap.tc.logging.Location;

import commonj.sdo.DataObject;

import java.util.LinkedList;
import java.util.List;

/**
 * <p><code>SimpleTypeExporter</code> exports a simple type definition.
 */
final class SimpleTypeExporter extends BaseExporter {
	private static final Location LOG = Location
			.getLocation(SimpleTypeExporter.class);

	/** current simple type to export. */
	private final XsdSimpleTypeDefinition simpleType;

	/** result dataobject of output. */
	private final SimpleType myresult;

	/**
	 * <p>Immutable creation of a <code>SimpleTypeExporter</code>.
	 * </p>
	 * 
	 * @param aSimpleType
	 *            type to export.
	 * @param context
	 *            export context to get dataobjects from and where to write links.
	 * @param targetNsOfReferencingSchema
	 *            namespace of the schema referencing this type.
	 */
	SimpleTypeExporter(final XsdSimpleTypeDefinition aSimpleType,
			final ExportContext context, final String targetNsOfReferencingSchema) {
		super(aSimpleType, context, targetNsOfReferencingSchema);

		this.simpleType = aSimpleType;

		// Whether the exporter is top-level is fixed at construction and decides the result class.
		// Later steps cast and branch on the same check.
		if (this.isTopLevelEntity()) {
			this.myresult = (SimpleType) create(TopLevelSimpleType.class);
		} else {
			this.myresult = (SimpleType) create(LocalSimpleType.class);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	DataObject getDataObject() {
		return this.myresult;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	void exportSpecifically() {
		SimpleTypeExporter.LOG.entering("exportSpecifically");

		// Only top-level simple types get a name and a final attribute. A null name is written as
		// "".
		if (this.isTopLevelEntity()) {
			String name = this.simpleType.getName();
			if (name == null) {
				name = "";
			}
			this.myresult.setName(name);
			this.treatFinal(this.myresult);
		}

		// Union and list must run before restriction, because treatRestriction exports a
		// restriction only when neither a list nor a union was set.
		this.treatUnion(this.myresult);
		this.treatList(this.myresult);
		this.treatRestriction(this.myresult);

		SimpleTypeExporter.LOG.exiting("exportSpecifically");
	}

	/**
	 * <p>Converts the simple type definition <code>finalProperty</code> to the <code>final</code> attribute
	 * of the simpleType.
	 * </p>
	 * 
	 * @param result
	 *            simple type to set the final attribute on.
	 */
	private void treatFinal(final SimpleType result) {
		SimpleTypeExporter.LOG.entering("treatFinal");
		if (result == null) {
			throw new NullPointerException("result must not be null");
		} else {
			// An empty final property leaves the final attribute unset.
			if (!this.simpleType.getFinalProperty().isEmpty()) {
				boolean containsRestriction = false;
				boolean containsList = false;
				boolean containsUnion = false;

				// determine all allow final values.
				for (final XsdSimpleFinal block : this.simpleType
						.getFinalProperty()) {
					if (XsdSimpleFinalEnum.RESTRICTION.equals(block)) {
						containsRestriction = true;
					} else if (XsdSimpleFinalEnum.LIST.equals(block)) {
						containsList = true;
					} else if (XsdSimpleFinalEnum.UNION.equals(block)) {
						containsUnion = true;
					} else {
						// Only restriction, list and union are accepted. Any other value aborts
						// the export with an IllegalStateException.
						throw new IllegalStateException("not allowed block value " //$NON-NLS-1$
								+ block + " contained in element declaration" //$NON-NLS-1$
								+ this.simpleType.getName());
					}
				}

				// convert it to the export values.
				List<String> finalList = new LinkedList<String>();
				// When all three are present they collapse to "#all". Otherwise each is listed
				// alone in the order restriction, list, union. For example, {union, restriction}
				// gives ["restriction", "union"].
				if (containsRestriction && containsList && containsUnion) {
					finalList.add("#all");
				} else {
					if (containsRestriction) {
						finalList.add("restriction");
					}
					if (containsList) {
						finalList.add("list");
					}
					if (containsUnion) {
						finalList.add("union");
					}
				}
				result.setFinal(finalList);
			}
		}

		SimpleTypeExporter.LOG.exiting("treatFinal");
	}

	/**
	 * <p>Treats all union data and adds this child to the simple type data object as union.
	 * </p>
	 * 
	 * @param result
	 *            simple type to add the children to.
	 */
	private void treatUnion(final SimpleType result) {
		SimpleTypeExporter.LOG.entering("treatUnion");

		if (result == null) {
			throw new NullPointerException("result must not be null");
		} else {
			final List<XsdSimpleTypeDefinition> members = this.simpleType
					.getMemberTypeDefinitions();
			if (!members.isEmpty()) {
				Union union = (Union) this.create(Union.class);
				List<String> memberTypeList = new LinkedList<String>();
				for (final XsdSimpleTypeDefinition memberType : members) {
					SimpleType memberSt = this.exportSimpleType(memberType);
					// Local member types are embedded inline as simpleType children. All other
					// members are written by QName into memberTypes.
					if (memberSt instanceof LocalSimpleType) {
						union.getSimpleType().add((LocalSimpleType) memberSt);
					} else if ((memberSt instanceof TopLevelSimpleType)
							|| memberType.isSchemaForSchemaNamespace(memberType
									.getNamespace())) {
						memberTypeList.add(this.getContext()
								.createConcatenatedQName(memberType.getName(),
										memberType.getNamespace()));
					} else {
						memberTypeList.add(this.getContext()
								.createConcatenatedQName(memberType.getName(),
										memberType.getNamespace()));
					}
				}

				// memberTypes is set only when at least one member was referenced by name, so a
				// union of only inline types omits the attribute.
				if (!memberTypeList.isEmpty()) {
					union.setMemberTypes(memberTypeList);
				}

				treatExtensionAttributes(this.simpleType
						.getDerivationAttributes(), union, getContext());

				treatAnnotation(this.simpleType.getDerivationAnnotation(),
						union, getContext(), getTargetNamespace());

				result.setUnion(union);
			}
		}

		SimpleTypeExporter.LOG.exiting("treatUnion");
	}

	/**
	 * <p>Treats all list data and adds this child to the simple type data object as list.
	 * </p>
	 * 
	 * @param result
	 *            simple type to add the list to.
	 */
	private void treatList(final SimpleType result) {
		SimpleTypeExporter.LOG.entering("treatList");

		if (result == null) {
			throw new NullPointerException("result must not be null");
		} else {
			final XsdSimpleTypeDefinition itemType = this.simpleType
					.getItemTypeDefinition();
			if (itemType != null) {
				com.sap.sdo.api.types.schema.List list = (com.sap.sdo.api.types.schema.List) this
						.create(com.sap.sdo.api.types.schema.List.class);
				SimpleType itemSt = this.exportSimpleType(itemType);
				// A local item type is embedded inline. A top-level or schema-for-schema type is
				// written as an itemType QName. Otherwise neither is set.
				if (itemSt instanceof LocalSimpleType) {
					list.setSimpleType((LocalSimpleType) itemSt);
				} else if ((itemSt instanceof TopLevelSimpleType)
						|| itemType.isSchemaForSchemaNamespace(itemType
								.getNamespace())) {
					list.setItemType(this.getContext().createConcatenatedQName(
							itemType.getName(), itemType.getNamespace()));
				}

				treatExtensionAttributes(this.simpleType
						.getDerivationAttributes(), list, this.getContext());

				treatAnnotation(this.simpleType.getDerivationAnnotation(), list,
						getContext(), getTargetNamespace());

				result.setList(list);
			}
		}

		SimpleTypeExporter.LOG.exiting("treatList");
	}

	/**
	 * <p>Exports the restriction of the simple type if it is neither a list nor a union.
	 * </p>
	 * 
	 * @param result
	 *            simple type to export the restriction to.
	 */
	private void treatRestriction(final SimpleType result) {
		SimpleTypeExporter.LOG.entering("treatRestriction");

		if (result == null) {
			throw new NullPointerException("result must not be null");
		} else if ((result.getList() == null) && (result.getUnion() == null)) {
			// The restriction exporter gets null as its referencing namespace, not this exporter's
			// target namespace.
			RestrictionTypeExporter exporter = new RestrictionTypeExporter(
					this.simpleType, getContext(), null);
			Restriction restriction = (Restriction) exporter.export();
			result.setRestriction(restriction);
			SimpleTypeExporter.LOG.exiting("treatRestriction");
		}
	}

	/**
	 * <p>Calls the exporter to export the new simple type and returns its result.
	 * </p>
	 * 
	 * @param aSimpleType
	 *            the new simple type for the caller.
	 * 
	 * @return export result of childs.
	 */
	SimpleType exportSimpleType(final XsdSimpleTypeDefinition aSimpleType) {
		SimpleTypeExporter.LOG.entering("exportSimpleType");

		if (aSimpleType == null) {
			throw new NullPointerException("aSimpleType must not be null");
		} else {
			// export the simple type result
			BaseExporter exporter = new SimpleTypeExporter(aSimpleType,
					this.getContext(), this.getTargetNamespace());
			SimpleType result = (SimpleType) exporter.export();
			SimpleTypeExporter.LOG.exiting("exportSimpleType");
			return result;
		}
	}
}
