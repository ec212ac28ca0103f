/*
 * Declares a Function that refers to a Mapping. Its Descriptors forwards every inherited
 * attribute, reference and operation descriptor to ModelElement.DESCRIPTORS or
 * Function.DESCRIPTORS, and builds only MAPPING itself, lazily and once. An association with the
 * same two end types, MappingFunctionHasMapping, exposes the link from both sides.
 */
package com.sap.glx.ide.model.galaxy.rule;

import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

public interface MappingFunction extends Function {

	public static final MappingFunction.Descriptors DESCRIPTORS = new MappingFunction.Descriptors();

	public static final ClassDescriptor<RefClass, MappingFunction> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, MappingFunction>(
		"47136A72319847017B2211DCAD78001321CBD1B1",
		"sap.com/glx/ide",
		new String[] { "Galaxy", "Rule", "MappingFunction" }
		);

	/**
	 * This reference is single-valued: the getter returns one Mapping, which matches the
	 * one-to-one lookups in MappingFunctionHasMapping.
	 */
	Mapping getMapping() throws JmiException;
	void setMapping(Mapping mapping) throws JmiException;

	public static final class Descriptors {

		/**
		 * The constructor is package-private; code outside this package uses the shared
		 * DESCRIPTORS constant.
		 */
		Descriptors() {}

		
		/**
		 * {@link com.sap.glx.ide.model.galaxy.core.ModelElement ModelElement}.NAME descriptor, providing access to its attribute at runtime.
		 */
		public com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor <com.sap.tc.moin.repository.mmi.model.Attribute, com.sap.glx.ide.model.galaxy.core.ModelElement ,com.sap.glx.ide.model.galaxy.text.ModelElementNameText> NAME() {
			// Returns ModelElement's descriptor directly. Nothing is created or cached in this
			// class, which is why the method needs no synchronization.
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.NAME();
		}
		
		/**
		 * {@link com.sap.glx.ide.model.galaxy.core.ModelElement ModelElement}.DOCUMENTATION descriptor, providing access to its attribute at runtime.
		 */
		public com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor <com.sap.tc.moin.repository.mmi.model.Attribute, com.sap.glx.ide.model.galaxy.core.ModelElement ,com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText> DOCUMENTATION() {
			// Forwarded the same way as NAME; the value type here is the documentation text type.
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.DOCUMENTATION();
		}
		
		/**
		 * {@link com.sap.glx.ide.model.galaxy.core.ModelElement ModelElement}.NAME_TRANSLATABLE descriptor, providing access to its attribute at runtime.
		 */
		public com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor <com.sap.tc.moin.repository.mmi.model.Attribute, com.sap.glx.ide.model.galaxy.core.ModelElement ,Boolean> NAME_TRANSLATABLE() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.NAME_TRANSLATABLE();
		}
		
		/**
		 * {@link com.sap.glx.ide.model.galaxy.core.ModelElement ModelElement}.DOCUMENTATION_TRANSLATABLE descriptor, providing access to its attribute at runtime.
		 */
		public com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor <com.sap.tc.moin.repository.mmi.model.Attribute, com.sap.glx.ide.model.galaxy.core.ModelElement ,Boolean> DOCUMENTATION_TRANSLATABLE() {
			// Forwarded from ModelElement, with a Boolean value type like NAME_TRANSLATABLE.
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.DOCUMENTATION_TRANSLATABLE();
		}
		
		/**
		 * {@link com.sap.glx.ide.model.galaxy.core.ModelElement ModelElement}.PROPERTIES descriptor, providing access to its attribute at runtime.
		 */
		public com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor <com.sap.tc.moin.repository.mmi.model.Attribute, com.sap.glx.ide.model.galaxy.core.ModelElement ,java.util.List<com.sap.tc.moin.util.properties.Property>> PROPERTIES() {
			// The only List-valued attribute in this set; its elements are Property objects.
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.PROPERTIES();
		}
		
		/**
		 * {@link com.sap.glx.ide.model.galaxy.rule.Function Function}.DEPRECATED descriptor, providing access to its attribute at runtime.
		 */
		public com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor <com.sap.tc.moin.repository.mmi.model.Attribute, com.sap.glx.ide.model.galaxy.rule.Function ,Boolean> DEPRECATED() {
			// Taken from Function.DESCRIPTORS, so this descriptor's owner type is Function rather
			// than ModelElement.
			return com.sap.glx.ide.model.galaxy.rule.Function.DESCRIPTORS.DEPRECATED();
		}
		
		/**
		 * {@link com.sap.glx.ide.model.galaxy.core.ModelElement ModelElement}.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT descriptor, providing access to its reference at runtime.
		 */
		public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor <com.sap.tc.moin.repository.mmi.model.Reference, com.sap.glx.ide.model.galaxy.core.ModelElement ,java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT() {
			// A reference whose value is a Collection of AnnotationConnector, forwarded from
			// ModelElement.
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();
		}
		
		/**
		 * {@link com.sap.glx.ide.model.galaxy.rule.Function Function}.FUNCTION_INTERFACE descriptor, providing access to its reference at runtime.
		 */
		public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor <com.sap.tc.moin.repository.mmi.model.Reference, com.sap.glx.ide.model.galaxy.rule.Function ,com.sap.glx.ide.model.galaxy.rule.FunctionInterface> FUNCTION_INTERFACE() {
			// Function's reference to its FunctionInterface. It is forwarded rather than rebuilt,
			// so this returns whatever Function.DESCRIPTORS holds.
			return com.sap.glx.ide.model.galaxy.rule.Function.DESCRIPTORS.FUNCTION_INTERFACE();
		}
		
		/**
		 * {@link com.sap.glx.ide.model.galaxy.core.ModelElement ModelElement}.SET_ORIGINAL_NAME operation descriptor.
		 */
		public OperationDescriptor<Operation, com.sap.glx.ide.model.galaxy.core.ModelElement, Void> SET_ORIGINAL_NAME() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();
		}
		
		/**
		 * {@link com.sap.glx.ide.model.galaxy.core.ModelElement ModelElement}.SET_ORIGINAL_DOCUMENTATION operation descriptor.
		 */
		public OperationDescriptor<Operation, com.sap.glx.ide.model.galaxy.core.ModelElement, Void> SET_ORIGINAL_DOCUMENTATION() {
			// An operation descriptor with a Void result, forwarded to ModelElement like the other
			// two setters.
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();
		}
		
		/**
		 * {@link com.sap.glx.ide.model.galaxy.core.ModelElement ModelElement}.SET_ORIGINAL_NAME_GENERATED operation descriptor.
		 */
		public OperationDescriptor<Operation, com.sap.glx.ide.model.galaxy.core.ModelElement, Void> SET_ORIGINAL_NAME_GENERATED() {
			// Forwarded to ModelElement; this is the third of the Void-result setter operations in
			// this set.
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();
		}
		
		/**
		 * {@link com.sap.glx.ide.model.galaxy.core.ModelElement ModelElement}.GET_ORIGINAL_NAME operation descriptor.
		 */
		public OperationDescriptor<Operation, com.sap.glx.ide.model.galaxy.core.ModelElement, String> GET_ORIGINAL_NAME() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();
		}
		
		/**
		 * {@link com.sap.glx.ide.model.galaxy.core.ModelElement ModelElement}.GET_ORIGINAL_DOCUMENTATION operation descriptor.
		 */
		public OperationDescriptor<Operation, com.sap.glx.ide.model.galaxy.core.ModelElement, String> GET_ORIGINAL_DOCUMENTATION() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();
		}
		
		/**
		 * The cache for MAPPING. It stays null until the first call and is touched only inside the
		 * synchronized accessor.
		 */
		private ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, MappingFunction, Mapping> __mapping;
		
		/**
		 * The first call builds the descriptor for the MappingFunction/mapping path, and later
		 * calls return the same object. Synchronization ensures a single instance even if threads
		 * race on the first call.
		 */
		public synchronized ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, MappingFunction, Mapping> MAPPING() {
			if (__mapping == null) {
				__mapping = new ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, MappingFunction, Mapping>("47136A72319847007B2211DCAD23001321CBD1B1", "sap.com/glx/ide", new String[] { "Galaxy", "Rule", "MappingFunction", "mapping" });
			}
			return __mapping;
		}
	}
}
