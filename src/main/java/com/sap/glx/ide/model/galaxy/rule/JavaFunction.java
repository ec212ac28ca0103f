/*
 * Declares a Function whose implementation is named by a Java class, stored as the className
 * string. Its Descriptors builds only one descriptor itself, CLASS_NAME, which it creates lazily
 * and caches. Every other accessor forwards to the DESCRIPTORS of ModelElement or Function. Code
 * holding JavaFunction.DESCRIPTORS can therefore reach inherited attributes, references and
 * operations without knowing which supertype declares them.
 */
package com.sap.glx.ide.model.galaxy.rule;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

public interface JavaFunction extends Function {

	public static final JavaFunction.Descriptors DESCRIPTORS = new JavaFunction.Descriptors();

	public static final ClassDescriptor<RefClass, JavaFunction> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, JavaFunction>(
		"46F2595D9C533574676C11DC9F93001321CBD1B1",
		"sap.com/glx/ide",
		new String[] { "Galaxy", "Rule", "JavaFunction" }
		);

	/**
	 * The class name is held as a plain String; nothing in this interface checks its form.
	 */
	String getClassName() throws JmiException;
	void setClassName(String className) throws JmiException;

	public static final class Descriptors {

		/**
		 * The constructor is package-private, so only this package creates instances; the single
		 * shared instance is DESCRIPTORS.
		 */
		Descriptors() {}

		
		/**
		 * {@link com.sap.glx.ide.model.galaxy.core.ModelElement ModelElement}.NAME descriptor, providing access to its attribute at runtime.
		 */
		public com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor <com.sap.tc.moin.repository.mmi.model.Attribute, com.sap.glx.ide.model.galaxy.core.ModelElement ,com.sap.glx.ide.model.galaxy.text.ModelElementNameText> NAME() {
			// No state is held for this descriptor: each call returns whatever
			// ModelElement.DESCRIPTORS.NAME() returns, so this method needs no synchronization.
			// The owner type parameter stays ModelElement rather than JavaFunction.
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.NAME();
		}
		
		/**
		 * {@link com.sap.glx.ide.model.galaxy.core.ModelElement ModelElement}.DOCUMENTATION descriptor, providing access to its attribute at runtime.
		 */
		public com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor <com.sap.tc.moin.repository.mmi.model.Attribute, com.sap.glx.ide.model.galaxy.core.ModelElement ,com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText> DOCUMENTATION() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.DOCUMENTATION();
		}
		
		/**
		 * {@link com.sap.glx.ide.model.galaxy.core.ModelElement ModelElement}.NAME_TRANSLATABLE descriptor, providing access to its attribute at runtime.
		 */
		public com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor <com.sap.tc.moin.repository.mmi.model.Attribute, com.sap.glx.ide.model.galaxy.core.ModelElement ,Boolean> NAME_TRANSLATABLE() {
			// Forwarded like NAME, but its value type is Boolean rather than a text type.
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.NAME_TRANSLATABLE();
		}
		
		/**
		 * {@link com.sap.glx.ide.model.galaxy.core.ModelElement ModelElement}.DOCUMENTATION_TRANSLATABLE descriptor, providing access to its attribute at runtime.
		 */
		public com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor <com.sap.tc.moin.repository.mmi.model.Attribute, com.sap.glx.ide.model.galaxy.core.ModelElement ,Boolean> DOCUMENTATION_TRANSLATABLE() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.DOCUMENTATION_TRANSLATABLE();
		}
		
		/**
		 * {@link com.sap.glx.ide.model.galaxy.core.ModelElement ModelElement}.PROPERTIES descriptor, providing access to its attribute at runtime.
		 */
		public com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor <com.sap.tc.moin.repository.mmi.model.Attribute, com.sap.glx.ide.model.galaxy.core.ModelElement ,java.util.List<com.sap.tc.moin.util.properties.Property>> PROPERTIES() {
			// This is the only attribute in this set whose value type is a List, here a List of
			// Property objects.
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.PROPERTIES();
		}
		
		/**
		 * {@link com.sap.glx.ide.model.galaxy.rule.Function Function}.DEPRECATED descriptor, providing access to its attribute at runtime.
		 */
		public com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor <com.sap.tc.moin.repository.mmi.model.Attribute, com.sap.glx.ide.model.galaxy.rule.Function ,Boolean> DEPRECATED() {
			// This is the only attribute here forwarded to Function rather than ModelElement, so
			// its owner type parameter is Function.
			return com.sap.glx.ide.model.galaxy.rule.Function.DESCRIPTORS.DEPRECATED();
		}
		
		/**
		 * Stays null until CLASS_NAME is first called, and is read and written only inside that
		 * synchronized method.
		 */
		private AttributeDescriptor<Attribute, JavaFunction, String> __className;
		
		/**
		 * On the first call this builds the descriptor for the JavaFunction/className path and
		 * stores it; every later call returns the stored instance. Synchronization stops
		 * concurrent first calls from creating two instances.
		 */
		public synchronized AttributeDescriptor<Attribute, JavaFunction, String> CLASS_NAME() {
			if (__className == null) {
				__className = new AttributeDescriptor<Attribute, JavaFunction, String>("46F2595D9C533573676C11DC8149001321CBD1B1", "sap.com/glx/ide", new String[] { "Galaxy", "Rule", "JavaFunction", "className" });
			}
			return __className;
		}
		
		/**
		 * {@link com.sap.glx.ide.model.galaxy.core.ModelElement ModelElement}.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT descriptor, providing access to its reference at runtime.
		 */
		public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor <com.sap.tc.moin.repository.mmi.model.Reference, com.sap.glx.ide.model.galaxy.core.ModelElement ,java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT() {
			// This is a reference descriptor rather than an attribute descriptor; its value type
			// is a Collection of AnnotationConnector.
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();
		}
		
		/**
		 * {@link com.sap.glx.ide.model.galaxy.rule.Function Function}.FUNCTION_INTERFACE descriptor, providing access to its reference at runtime.
		 */
		public com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor <com.sap.tc.moin.repository.mmi.model.Reference, com.sap.glx.ide.model.galaxy.rule.Function ,com.sap.glx.ide.model.galaxy.rule.FunctionInterface> FUNCTION_INTERFACE() {
			// Forwarded to Function. The target type is FunctionInterface, the same type
			// FunctionInvocation refers to.
			return com.sap.glx.ide.model.galaxy.rule.Function.DESCRIPTORS.FUNCTION_INTERFACE();
		}
		
		/**
		 * {@link com.sap.glx.ide.model.galaxy.core.ModelElement ModelElement}.SET_ORIGINAL_NAME operation descriptor.
		 */
		public OperationDescriptor<Operation, com.sap.glx.ide.model.galaxy.core.ModelElement, Void> SET_ORIGINAL_NAME() {
			// A Void third type parameter marks an operation with no result. This operation and
			// the next two setters are forwarded to ModelElement.
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();
		}
		
		/**
		 * {@link com.sap.glx.ide.model.galaxy.core.ModelElement ModelElement}.SET_ORIGINAL_DOCUMENTATION operation descriptor.
		 */
		public OperationDescriptor<Operation, com.sap.glx.ide.model.galaxy.core.ModelElement, Void> SET_ORIGINAL_DOCUMENTATION() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();
		}
		
		/**
		 * {@link com.sap.glx.ide.model.galaxy.core.ModelElement ModelElement}.SET_ORIGINAL_NAME_GENERATED operation descriptor.
		 */
		public OperationDescriptor<Operation, com.sap.glx.ide.model.galaxy.core.ModelElement, Void> SET_ORIGINAL_NAME_GENERATED() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();
		}
		
		/**
		 * {@link com.sap.glx.ide.model.galaxy.core.ModelElement ModelElement}.GET_ORIGINAL_NAME operation descriptor.
		 */
		public OperationDescriptor<Operation, com.sap.glx.ide.model.galaxy.core.ModelElement, String> GET_ORIGINAL_NAME() {
			// This getter operation and GET_ORIGINAL_DOCUMENTATION both have String as their
			// result type, set by the third type parameter.
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();
		}
		
		/**
		 * {@link com.sap.glx.ide.model.galaxy.core.ModelElement ModelElement}.GET_ORIGINAL_DOCUMENTATION operation descriptor.
		 */
		public OperationDescriptor<Operation, com.sap.glx.ide.model.galaxy.core.ModelElement, String> GET_ORIGINAL_DOCUMENTATION() {
			return com.sap.glx.ide.model.galaxy.core.ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();
		}
	}
}
