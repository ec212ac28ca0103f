/*
 * Declares a Function subtype that adds one string attribute, lookupName, which is read and
 * written through getLookupName and setLookupName. The nested Descriptors class forwards the
 * inherited ModelElement and Function feature descriptors to their owners' DESCRIPTORS objects. It
 * builds the lookupName descriptor itself on first request and caches it in a field. Because
 * DESCRIPTORS is a single static instance, that cache is shared by every caller of
 * EjbFunction.DESCRIPTORS.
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
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.util.properties.Property;

import java.util.Collection;
import java.util.List;

public interface EjbFunction extends
		Function
{
	/**
	 * Contains descriptors for all features of type EjbFunction.
	 */
	public static final EjbFunction.Descriptors DESCRIPTORS = new EjbFunction.Descriptors();
	
	/**
	 * Descriptor for type EjbFunction.
	 */
	public static final ClassDescriptor<RefClass, EjbFunction>
		CLASS_DESCRIPTOR = new ClassDescriptor<>(
			"46F2595D9C533576676C11DCBD66001321CBD1B1",
			"sap.com/glx/ide",
			new String[] {
				"Galaxy",
				"Rule",
				"EjbFunction"
		});
	
	/**
	 * Both accessors declare JmiException, so callers must handle repository errors on reads as
	 * well as on writes.
	 */
	public String getLookupName() throws JmiException;
	
	/**
	 * The metadata for this attribute is Descriptors.LOOKUP_NAME, which is typed as a String
	 * attribute owned by EjbFunction.
	 */
	public void setLookupName(String lookupName) throws JmiException;
	
	/**
	 * Mixes two kinds of accessor: stateless forwards for inherited features, and one cached,
	 * synchronized accessor for the feature this type declares.
	 */
	final class Descriptors
	{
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
		
		public AttributeDescriptor<Attribute, Function, Boolean> DEPRECATED()
		{
			return Function.DESCRIPTORS.DEPRECATED();
		}
		
		// AttributeDescriptor lookupName
		private AttributeDescriptor<Attribute, EjbFunction, String> __lookupName;
		/**
		 * The first call finds the field null and builds the descriptor, and later calls return
		 * that same object. Synchronizing on the Descriptors instance stops two threads making the
		 * first call together from each building and returning a different descriptor.
		 */
		public synchronized AttributeDescriptor<Attribute, EjbFunction, String> LOOKUP_NAME()
		{
			if (__lookupName == null) 
			{
				// The descriptor is built from only three arguments: the fixed id, the container
				// string sap.com/glx/ide, and the name path Galaxy, Rule, EjbFunction, lookupName.
				__lookupName = new AttributeDescriptor<>(
					"46F2595D9C533575676C11DCAB1B001321CBD1B1",
					"sap.com/glx/ide",
					new String[] {
						"Galaxy",
						"Rule",
						"EjbFunction",
						"lookupName"
				});
			}
			return __lookupName;
		}
		
		/**
		 * Inherited descriptors are not cached in this class, and each call forwards again to the
		 * owning type.
		 */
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
		 * Carries no doc comment, unlike its neighbours, but forwards the same way and returns a
		 * Void-typed operation descriptor.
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
			// Returns whatever ModelElement.DESCRIPTORS supplies, unchanged.
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();
		}
	}
}
