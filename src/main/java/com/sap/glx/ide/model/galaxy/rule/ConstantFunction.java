/*
 * Declares a Function subtype that adds no attributes, references or operations of its own,
 * together with a metadata class, ConstantFunction.Descriptors, whose accessors hand back the
 * feature descriptors inherited from ModelElement and Function by forwarding to those types'
 * DESCRIPTORS objects. Callers use the static DESCRIPTORS field for per-feature metadata and
 * CLASS_DESCRIPTOR for the type itself. Nothing here holds state, so the accessors may be called
 * in any order.
 */
package com.sap.glx.ide.model.galaxy.rule;

import com.sap.glx.ide.model.galaxy.core.ModelElement;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.util.properties.Property;

import java.util.Collection;
import java.util.List;

/**
 * Declares no methods, so the features a caller can read or write are exactly those inherited from
 * Function.
 */
public interface ConstantFunction extends
		Function
{
	/**
	 * Contains descriptors for all features of type ConstantFunction.
	 */
	public static final ConstantFunction.Descriptors DESCRIPTORS = new ConstantFunction.Descriptors();
	
	/**
	 * Descriptor for type ConstantFunction.
	 */
	public static final ClassDescriptor<RefClass, ConstantFunction>
		CLASS_DESCRIPTOR = new ClassDescriptor<>(
			"46F2595D9C53356A676C11DC909E001321CBD1B1",
			"sap.com/glx/ide",
			new String[] {
				"Galaxy",
				"Rule",
				"ConstantFunction"
		});
	
	
	/**
	 * Unlike EjbFunction.Descriptors, this class has no fields, so every accessor is a plain
	 * forward and needs no synchronization.
	 */
	final class Descriptors
	{
		/**
		 * Package-private, so code outside the package reaches this class only through the shared
		 * DESCRIPTORS field.
		 */
		Descriptors(){}
		
		public AttributeDescriptor<Attribute, ModelElement, ModelElementNameText> NAME()
		{
			return ModelElement.DESCRIPTORS.NAME();
		}
		
		public AttributeDescriptor<Attribute, ModelElement, com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText> DOCUMENTATION()
		{
			return ModelElement.DESCRIPTORS.DOCUMENTATION();
		}
		
		public AttributeDescriptor<Attribute, ModelElement, Boolean> NAME_TRANSLATABLE()
		{
			return ModelElement.DESCRIPTORS.NAME_TRANSLATABLE();
		}
		
		public AttributeDescriptor<Attribute, ModelElement, Boolean> DOCUMENTATION_TRANSLATABLE()
		{
			return ModelElement.DESCRIPTORS.DOCUMENTATION_TRANSLATABLE();
		}
		
		public AttributeDescriptor<Attribute, ModelElement, List<Property>> PROPERTIES()
		{
			return ModelElement.DESCRIPTORS.PROPERTIES();
		}
		
		/**
		 * DEPRECATED and FUNCTION_INTERFACE forward to Function.DESCRIPTORS. The other accessors
		 * forward to ModelElement.DESCRIPTORS, which matches the owning type named in each
		 * descriptor's second generic parameter.
		 */
		public AttributeDescriptor<Attribute, Function, Boolean> DEPRECATED()
		{
			return Function.DESCRIPTORS.DEPRECATED();
		}
		
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, ModelElement, Collection<AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT()
		{
			return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();
		}
		
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, Function, FunctionInterface> FUNCTION_INTERFACE()
		{
			return Function.DESCRIPTORS.FUNCTION_INTERFACE();
		}
		
		/**
		 * Descriptor for operation setOriginalName
		 */
		public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME()
		{
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();
		}
		
		/**
		 * Descriptor for operation setOriginalDocumentation
		 */
		public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_DOCUMENTATION()
		{
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();
		}
		
		/**
		 * Forwards like SET_ORIGINAL_NAME and is likewise typed Void, though it carries no doc
		 * comment.
		 */
		public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME_GENERATED()
		{
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();
		}
		
		/**
		 * Descriptor for operation getOriginalName
		 */
		public OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_NAME()
		{
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();
		}
		
		/**
		 * Descriptor for operation getOriginalDocumentation
		 */
		public OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_DOCUMENTATION()
		{
			// The descriptor from ModelElement.DESCRIPTORS is returned unchanged, so it is the
			// same object the ModelElement accessor returns.
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();
		}
	}
}
