/*
 * Converts one XSD schema document into the SDO Schema object that the export context keeps for
 * the document's target namespace. The constructor fetches or creates that result, so it exists
 * before any child is exported. exportSpecifically then hands each kind of top-level component to
 * its own exporter, one kind after another. All of them receive the same context and target
 * namespace. After the components it adds import and include directives, the annotations and the
 * version.
 */
package com.sap.tc.esmp.tools.xsdexport.impl;

import com.sap.sdo.api.types.schema.Annotation;
import com.sap.sdo.api.types.schema.Import;
import com.sap.sdo.api.types.schema.Include;
import com.sap.sdo.api.types.schema.Schema;
import com.sap.tc.esmp.mm.xsd1.XsdAnnotation;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdImport;
import com.sap.tc.esmp.mm.xsd1.XsdInclude;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdNotationDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdSchemaDirective;
import com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument;
import com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition;
import com.sap.tc.esmp.tools.xsdexport.util.FileUtil;
import com.sap.tc.logging.Location;

import commonj.sdo.DataObject;

import java.util.LinkedList;
import java.util.List;

/**
 * <p><code>SchemaExporter</code> exports the schema itself. Appropriate exporters for the children are created and called.
 */
final class SchemaExporter extends BaseExporter {
	private static final Location LOG = Location
			.getLocation(SchemaExporter.class);

	/** input data object for the exporter. */
	private final XsdSchemaDocument schemaDocument;

	/** output data object after export. */
	private final Schema myresult;

	/** target namespace of the schema to export. */
	private final String targetNS;

	/**
	 * <p>Immutable creation of a <code>SchemaExporter</code>.
	 * </p>
	 * 
	 * @param context
	 *            exportContext all exporters of a context have access to.
	 * @param doc
	 *            input of the exporter.
	 */
	SchemaExporter(final XsdSchemaDocument doc, final ExportContext context) {
		super(doc, context, doc.getNamespace());

		this.schemaDocument = doc;

		// The namespace passed to super is the raw value and may be null, but targetNS is set to
		// "" when there is none. The context lookup and every child exporter therefore get a
		// non-null namespace.
		String ltargetNS = this.schemaDocument.getNamespace();
		if (ltargetNS == null) {
			ltargetNS = "";
		}
		this.targetNS = ltargetNS;

		// The context owns this Schema and hands it out for the namespace, so the exporter fills
		// in an object it did not create itself.
		this.myresult = getContext().getOrCreateSchemaDocument(this.targetNS);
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
		SchemaExporter.LOG.entering("exportSpecifically");

		// export type definition
		for (final XsdTypeDefinition ct : this.schemaDocument
				.getTypeDefinitions()) {
			// The factory picks the exporter for the concrete kind of type definition, so complex
			// and simple types share this one loop.
			BaseExporter be = Factory.getTypeExporter(ct, getContext(),
					this.targetNS);
			be.export();
		}

		// export all toplevel element declarations
		for (final XsdElementDeclaration el : this.schemaDocument
				.getElementDeclarations()) {
			new ElementExporter(el, getContext(), this.targetNS).export();
		}

		// export all model group definitions.
		for (final XsdModelGroupDefinition group : this.schemaDocument
				.getModelGroupDefinitions()) {
			new NamedGroupExporter(group, getContext(), this.targetNS).export();
		}

		// export all attribute declarations.
		for (final XsdAttributeDeclaration at : this.schemaDocument
				.getAttributeDeclarations()) {
			new AttributeExporter(at, getContext(), this.targetNS).export();
		}

		// export all attribute group definitions.
		for (final XsdAttributeGroupDefinition group : this.schemaDocument
				.getAttributeGroupDefinitions()) {
			new NamedAttributeGroupExporter(group, getContext(), this.targetNS)
					.export();
		}

		// export all notation declarations.
		for (final XsdNotationDeclaration notation : this.schemaDocument
				.getNotationDeclarations()) {
			new NotationExporter(notation, getContext(), this.targetNS)
					.export();
		}

		// export import and include directives
		this.treatIncludeAndImport(this.myresult);

		// export all annotations
		final List<Annotation> annotationList = new LinkedList<Annotation>();
		for (final XsdAnnotation annotation : this.schemaDocument
				.getAnnotations()) {
			// The annotation exporter may return null; such results are skipped and not added as
			// empty entries.
			Annotation sdoAnnotation = (Annotation) new AnnotationExporter(
					annotation, getContext(), this.getTargetNamespace())
					.export();
			if (sdoAnnotation != null) {
				annotationList.add(sdoAnnotation);
			}
		}
		// The annotation list is set only when at least one annotation was exported, so a schema
		// without annotations gets no empty list.
		if (annotationList.size() > 0) {
			this.myresult.setAnnotation(annotationList);
		}

		// export version
		if (this.schemaDocument.getVersion() != null) {
			this.myresult.setVersion(this.schemaDocument.getVersion());
		}

		SchemaExporter.LOG.exiting("exportSpecifically");
	}

	/**
	 * <p>
	 * Exports all directives as import or include according to their instance
	 * data.
	 * </p>
	 * 
	 * @param result
	 *            schema to add the children to.
	 */
	private void treatIncludeAndImport(final Schema result) {
		SchemaExporter.LOG.entering("treatIncludeAndImport");

		// Directives are written only for a single-schema export; any other context leaves the
		// result without imports or includes here.
		if (getContext() instanceof SingleSchemaContext) {
			for (final XsdSchemaDirective directive : this.schemaDocument
					.getReferencingDirectives()) {
				boolean move = false;
				if (directive instanceof XsdImport) {
					Import imp = (Import) this.create(Import.class);
					XsdImport xsdImport = (XsdImport) directive;

					String ns = xsdImport.getNamespace();
					if (ns != null) {
						imp.setNamespace(ns);
					}

					XsdSchemaDocument referencedDoc = xsdImport
							.getReferencedSchema();
					if (referencedDoc != null) {
						String schemaLocation = referencedDoc.getName();
						// An import whose referenced document name ends in .wsdl gets no
						// schemaLocation, only its namespace. An import with no referenced
						// document or no name also gets no location.
						if ((schemaLocation != null)
								&& !schemaLocation.endsWith(".wsdl")) {
							String referringDocLocation = this.schemaDocument
									.getName();
							// The location is made relative to the referring document's name, so
							// the output links the two schema files by their relative paths.
							String relativePath = FileUtil
									.getFileRelativePath(referringDocLocation,
											schemaLocation);
							imp.setSchemaLocation(relativePath);
						}
					}

					BaseExporter.treatExtensionAttributes(xsdImport
							.getAttributes(), imp, this.getContext());
					BaseExporter.treatAnnotation(xsdImport.getAnnotation(), imp,
							this.getContext(), this.getTargetNamespace());

					result.getImport().add(imp);
					move = true;
				} else if (directive instanceof XsdInclude) {
					Include include = (Include) this.create(Include.class);
					XsdInclude xsdInclude = (XsdInclude) directive;
					XsdSchemaDocument referencedDoc = xsdInclude
							.getReferencedSchema();
					if (referencedDoc != null) {
						String schemaLocation = referencedDoc.getName();
						if (schemaLocation != null) {
							String referringDocLocation = this.schemaDocument
									.getName();
							String relativePath = FileUtil
									.getFileRelativePath(referringDocLocation,
											schemaLocation);
							include.setSchemaLocation(relativePath);
						}
					}

					BaseExporter.treatExtensionAttributes(xsdInclude
							.getAttributes(), include, this.getContext());
					BaseExporter.treatAnnotation(xsdInclude.getAnnotation(),
							include, this.getContext(),
							this.getTargetNamespace());

					result.getInclude().add(include);
					move = true;
				} else {
					// nothing to do
					SchemaExporter.LOG
							.debugT("redefine is not supported in the export");
				}

				// XML Schema requires directives to come before all other top-level components.
				// Each new directive is appended at the end of the sequence, so it is moved to
				// index 0. For example, [A, B, I] has size 3, and move(0, 2) gives [I, A, B]. A
				// second directive J then gives [J, I, A, B], so directives end up in reverse
				// order.
				if (move) {
					// adapt order
					int size = result.getSequence().size();
					if (size > 1) {
						result.getSequence().move(0, size - 1);
					}
				}
			}
		}

		SchemaExporter.LOG.exiting("treatIncludeAndImport");
	}
}
