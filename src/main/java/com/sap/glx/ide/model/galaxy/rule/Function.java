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

/**
 * MOIN wrapper class for MOF class <code>Galaxy::Rule::Function</code> ( MOF id <code>46F2595D9C533568676C11DC9170001321CBD1B1</code>).
 */
public interface Function extends ModelElement {
	/**
	 * Shared descriptor holder; subtypes such as ExpressionFunction delegate to it for DEPRECATED
	 * and FUNCTION_INTERFACE.
	 */
	Descriptors DESCRIPTORS = new Descriptors();
	/**
	 * Constant id, package and path must stay aligned with the metamodel entry for
	 * Galaxy::Rule::Function.
	 */
	ClassDescriptor<RefClass, Function> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass,Function>( "46F2595D9C533568676C11DC9170001321CBD1B1", "sap.com/glx/ide", new String[] {"Galaxy", "Rule", "Function"} );

	// attributes
	/**
	 * Property getter for optional Boolean attribute deprecated.
	 */
	boolean isDeprecated() throws JmiException;
	/**
	 * Property setter for optional Boolean attribute deprecated.
	 */
	void setDeprecated(final boolean value) throws JmiException;
	
	// references
	/**
	 * Reference descriptor for reference functionInterface which has opposite end functions.
	 */
	FunctionInterface getFunctionInterface() throws JmiException;
	/**
	 * Property setter for reference functionInterface.
	 */
	void setFunctionInterface(final FunctionInterface value) throws JmiException;
	

	/**
	 * Descriptor class for meta information of MOF class Function.
	 */
	final class Descriptors {
		// disallow construction from outside
		Descriptors() {
		}

		// attributes
		private AttributeDescriptor<Attribute, Function, Boolean> __deprecated;
		
		// references
		private ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, Function, FunctionInterface> __functionInterface;
		
		/**
		 * @see Use via Function.CLASS_DESCRIPTOR.getAttribute("Galaxy::ModelElement::name")   
		 */
		public AttributeDescriptor<Attribute, ModelElement, ModelElementNameText> NAME() {
			// Inherited attributes come from ModelElement's cached descriptors, so identity is
			// shared across the type hierarchy.
			return ModelElement.DESCRIPTORS.NAME();
		}
		/**
		 * @see Use via Function.CLASS_DESCRIPTOR.getAttribute("Galaxy::ModelElement::documentation")   
		 */
		public AttributeDescriptor<Attribute, ModelElement, ModelElementDocumentationText> DOCUMENTATION() {
			return ModelElement.DESCRIPTORS.DOCUMENTATION();
		}
		/**
		 * @see Use via Function.CLASS_DESCRIPTOR.getAttribute("Galaxy::ModelElement::nameTranslatable")   
		 */
		public AttributeDescriptor<Attribute, ModelElement, Boolean> NAME_TRANSLATABLE() {
			return ModelElement.DESCRIPTORS.NAME_TRANSLATABLE();
		}
		/**
		 * @see Use via Function.CLASS_DESCRIPTOR.getAttribute("Galaxy::ModelElement::documentationTranslatable")   
		 */
		public AttributeDescriptor<Attribute, ModelElement, Boolean> DOCUMENTATION_TRANSLATABLE() {
			return ModelElement.DESCRIPTORS.DOCUMENTATION_TRANSLATABLE();
		}
		/**
		 * @see Use via Function.CLASS_DESCRIPTOR.getAttribute("Galaxy::ModelElement::properties")   
		 */
		public AttributeDescriptor<Attribute, ModelElement, List<Property>> PROPERTIES() {
			return ModelElement.DESCRIPTORS.PROPERTIES();
		}
		
		/**
		 * Property descriptor for optional Boolean attribute deprecated.
		 */
		public synchronized  AttributeDescriptor<Attribute, Function, Boolean> DEPRECATED() {
			// Built once on first request under the instance lock; the field stays null until
			// then.
			if (__deprecated == null) {
				// The attribute is optional in the model, while the Java accessor isDeprecated
				// returns a primitive boolean.
				__deprecated = new AttributeDescriptor<Attribute, Function, Boolean>( "E0632E01D8CBE364E10411DF9889002710A92FE1", "sap.com/glx/ide", new String[] { "Galaxy", "Rule", "Function", "deprecated" } );
			}
			// Every later call returns this cached instance.
			return __deprecated;
		}

		// references
		/**
		 * @see Use via Function.CLASS_DESCRIPTOR.getReference("Galaxy::ModelElement::origin")   
		 */
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, ModelElement, Collection<AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT() {
			return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();
		}
		/**
		 * Reference descriptor for reference functionInterface which has opposite end functions.
		 */
		public synchronized ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, Function, FunctionInterface> FUNCTION_INTERFACE() {
			// Lazy init under synchronized; the first caller creates the descriptor and all later
			// callers reuse it.
			if (__functionInterface == null) {
				// Path ends in "functionInterface", the reference whose opposite end is
				// "functions" on FunctionInterface.
				__functionInterface = new ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, Function, FunctionInterface>( "47BEE014D67EAA0CE15411DC81D2001321CBD1B1", "sap.com/glx/ide", new String[] { "Galaxy", "Rule", "Function", "functionInterface" } );
			}
			// Same instance is returned by ExpressionFunction.DESCRIPTORS.FUNCTION_INTERFACE()
			// through delegation.
			return __functionInterface;
		}
		

		/**
		 * @see Use via Function.CLASS_DESCRIPTOR.getOperation("Galaxy::ModelElement::setOriginalName")   
		 */
		public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME() {
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();
		}
		/**
		 * @see Use via Function.CLASS_DESCRIPTOR.getOperation("Galaxy::ModelElement::setOriginalDocumentation")   
		 */
		public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_DOCUMENTATION() {
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();
		}
		/**
		 * @see Use via Function.CLASS_DESCRIPTOR.getOperation("Galaxy::ModelElement::setOriginalNameGenerated")   
		 */
		public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME_GENERATED() {
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();
		}
		/**
		 * @see Use via Function.CLASS_DESCRIPTOR.getOperation("Galaxy::ModelElement::getOriginalName")   
		 */
		public OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_NAME() {
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();
		}
		/**
		 * @see Use via Function.CLASS_DESCRIPTOR.getOperation("Galaxy::ModelElement::getOriginalDocumentation")   
		 */
		public OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_DOCUMENTATION() {
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();
		}
	}
}
