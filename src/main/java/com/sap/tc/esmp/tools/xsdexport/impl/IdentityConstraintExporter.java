/*
 * Exports an identity constraint (key, unique or keyref) as a Keybase data object carrying its
 * name, selector and fields. The constructor picks the data object type from the constraint
 * category, so the category must be set before the exporter is built. exportSpecifically then
 * fills the object, delegating each field to FieldExporter and the selector to SelectorExporter
 * and attaching their results.
 */
package com.sap.tc.esmp.tools.xsdexport.impl;

import com.sap.sdo.api.types.schema.Field;
import com.sap.sdo.api.types.schema.Keybase;
import com.sap.sdo.api.types.schema.Keyref;
import com.sap.sdo.api.types.schema.Selector;
import com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintCategory;
import com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintCategoryEnum;
import com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition;
import com.sap.tc.logging.Location;

import commonj.sdo.DataObject;

final class IdentityConstraintExporter extends BaseExporter {
	private static final Location LOG = Location
			.getLocation(IdentityConstraintExporter.class);

	private final XsdIdentityConstraintDefinition identity;
	private final Keybase result;

	IdentityConstraintExporter(XsdIdentityConstraintDefinition aNotation,
			ExportContext context, String referencingNs) {
		super(aNotation, context, referencingNs);
		this.identity = aNotation;
		XsdIdentityConstraintCategory category = this.identity
				.getIdentityConstraintCategory();
		// Key and unique share the plain Keybase type. Only keyref gets a Keyref, which later
		// receives the refer attribute.
		if (XsdIdentityConstraintCategoryEnum.KEY.equals(category)) {
			this.result = (Keybase) create(Keybase.class);
		} else if (XsdIdentityConstraintCategoryEnum.UNIQUE.equals(category)) {
			this.result = (Keybase) create(Keybase.class);
		} else if (XsdIdentityConstraintCategoryEnum.KEYREF.equals(category)) {
			this.result = (Keybase) create(Keyref.class);
		} else {
			// A missing or unknown category fails here, at construction, before any export starts.
			throw new IllegalStateException(
					"identity constraint category is not set for element");
		}
	}

	@Override
	DataObject getDataObject() {
		return this.result;
	}

	@Override
	void exportSpecifically() {
		LOG.entering("exportSpecifically");
		if (identity.getName() != null) {
			result.setName(identity.getName());
		}
		// Fields are added in the order the model returns them. Each one uses this exporter's
		// target namespace as its referencing namespace.
		for (XsdXpathDefinition xpath : identity.getFields()) {
			Field field = (Field) new FieldExporter(xpath, getContext(),
					getTargetNamespace()).export();
			result.getField().add(field);
		}
		if (identity.getSelector() != null) {
			Selector selector = (Selector) new SelectorExporter(
					identity.getSelector(), getContext(), getTargetNamespace())
					.export();
			result.setSelector(selector);
		}

		// Only a Keyref with a referenced key gets refer, a QName built from the key's name and
		// namespace. A keyref without a referenced key is exported without refer.
		if (result instanceof Keyref &&  identity.getReferencedKey()!=null) {
			((Keyref) result).setRefer(getContext().createConcatenatedQName(identity.getReferencedKey().getName(), identity.getReferencedKey().getNamespace()));
		}
		LOG.exiting("exportSpecifically");
	}

}
