package com.sap.tc.esmp.tools.xsdexport.impl;

import com.sap.sdo.api.types.schema.Wildcard;
import com.sap.tc.esmp.mm.xsd1.XsdNamespaceConstraintCategory;
import com.sap.tc.esmp.mm.xsd1.XsdNamespaceConstraintCategoryEnum;
import com.sap.tc.esmp.mm.xsd1.XsdProcessContents;
import com.sap.tc.esmp.mm.xsd1.XsdProcessContentsEnum;
import com.sap.tc.esmp.mm.xsd1.XsdWildcard;
import com.sap.tc.logging.Location;

import commonj.sdo.DataObject;

import java.util.LinkedList;
import java.util.List;

/**
 * <p><code>WildcardExporter</code> exports wildcard definitions.
 */
class WildcardExporter extends BaseExporter {
	private static final Location LOG = Location
			.getLocation(WildcardExporter.class);

	/** input data object - the wildcard. */
	private final XsdWildcard wildcard;

	/** output data object result with all children filled. */
	private final Wildcard myresult = (Wildcard) create(Wildcard.class);

	/**
	 * <p>Immutable creation of a <code>WildcardExporter</code>.
	 * </p>
	 * 
	 * @param aWildcard
	 *            wildcard to export.
	 * @param context
	 *            export context to read the data from and to write dependencies
	 *            to.
	 * @param referencingNS
	 *            target namespace of the referencing schema.
	 */
	WildcardExporter(final XsdWildcard aWildcard, final ExportContext context,
			final String referencingNS) {
		super(aWildcard, context, referencingNS);

		this.wildcard = aWildcard;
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
		WildcardExporter.LOG.entering("exportSpecifically");

		this.exportWildcard(this.myresult);

		WildcardExporter.LOG.exiting("exportSpecifically");
	}

	/**
	 * <p>Exports the wildcard.
	 * </p>
	 * 
	 * @param result
	 *            the result wildcard to add the children to. May be existing elements or may be new added ones.
	 */
	void exportWildcard(final Wildcard result) {
		WildcardExporter.LOG.entering("exportWildcard");

		if (result == null) {
			throw new NullPointerException("result must not be null");
		} else {
			// namespace
			XsdNamespaceConstraintCategory category = this.wildcard
					.getNamespaceConstraintCategory();
			List<String> namespaceList = new LinkedList<String>();
			// ANY writes no namespace attribute, relying on the schema default. SET copies the
			// lexical values, and an empty set also leaves the attribute unset. NOT is written as
			// "##other".
			if (XsdNamespaceConstraintCategoryEnum.ANY.equals(category)) {
				// do nothing, default to any is allowed
				WildcardExporter.LOG.debugT("##any"); //$NON-NLS-1$
			} else if (XsdNamespaceConstraintCategoryEnum.SET.equals(category)) {
				for (final String ns : this.wildcard
						.getLexicalNamespaceConstraint()) {
					namespaceList.add(ns);
				}
			} else if (XsdNamespaceConstraintCategoryEnum.NOT
					.equals(category)) {
				WildcardExporter.LOG.debugT("##other"); //$NON-NLS-1$
				namespaceList.add("##other");
			} else {
				// A null or unknown category aborts the export.
				throw new IllegalStateException(
						"any attribute has the wrong category " //$NON-NLS-1$
								+ category);
			}
			if (namespaceList.size() > 0) {
				result.setNamespace(namespaceList);
			}

			// process contents
			XsdProcessContents processContents = this.wildcard
					.getProcessContents();
			// strict is the default, which is not exported on default.
			if (XsdProcessContentsEnum.STRICT.equals(processContents)){
				
			} else if (XsdProcessContentsEnum.LAX
					.equals(processContents)) {
				result.setProcessContents("lax");
			} else if (XsdProcessContentsEnum.SKIP
					.equals(processContents)) {
				result.setProcessContents("skip");
			} else {
				throw new IllegalStateException(
						"wildcard must have a process contents."); //$NON-NLS-1$
			}
		}

		WildcardExporter.LOG.exiting("exportWildcard");
	}
}
