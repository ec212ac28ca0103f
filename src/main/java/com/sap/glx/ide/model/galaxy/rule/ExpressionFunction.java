/*
 * Declares the repository interface for an ExpressionFunction model element, which adds one
 * single-valued expression reference to what Function and ModelElement already provide. Its
 * metadata sits in two constants: a class descriptor built eagerly and a shared Descriptors
 * holder. Most holder accessors forward to the ModelElement or Function holders, so the same
 * inherited descriptor is reachable through any subtype. The expression reference descriptor is
 * the only one this holder owns; it is created on first request and cached.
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

/**
 * MOIN wrapper class for MOF class <code>Galaxy::Rule::ExpressionFunction</code> ( MOF id <code>46F2595D9C53356E676C11DC9CB4001321CBD1B1</code>).
 */
public interface ExpressionFunction extends Function {
	/**
	 * The holder's constructor is package-private, so code outside this package cannot create
	 * another one and reaches these descriptors through this shared constant.
	 */
	Descriptors DESCRIPTORS = new Descriptors();
	/**
	 * Created when the interface is initialised from three things: the MOF id, the
	 * "sap.com/glx/ide" container name and the qualified name path Galaxy, Rule,
	 * ExpressionFunction.
	 */
	ClassDescriptor<RefClass, ExpressionFunction> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass,ExpressionFunction>( "46F2595D9C53356E676C11DC9CB4001321CBD1B1", "sap.com/glx/ide", new String[] {"Galaxy", "Rule", "ExpressionFunction"} );

	// references
	/**
	 * Reference descriptor for reference end expression which has opposite end expressionFunction.
	 */
	Expression getExpression() throws JmiException;
	/**
	 * Property setter for reference expression.
	 */
	void setExpression(final Expression value) throws JmiException;
	

	/**
	 * Descriptor class for meta information of MOF class ExpressionFunction.
	 */
	final class Descriptors {
		// disallow construction from outside
		Descriptors() {
		}

		// references
		private ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, ExpressionFunction, Expression> __expression;
		
		/**
		 * @see Use via ExpressionFunction.CLASS_DESCRIPTOR.getAttribute("Galaxy::ModelElement::name")   
		 */
		public AttributeDescriptor<Attribute, ModelElement, ModelElementNameText> NAME() {
			// The returned descriptor is typed on ModelElement, not ExpressionFunction, because
			// the name attribute is inherited; the same object comes back whichever subtype's
			// holder is used.
			return ModelElement.DESCRIPTORS.NAME();
		}
		/**
		 * @see Use via ExpressionFunction.CLASS_DESCRIPTOR.getAttribute("Galaxy::ModelElement::documentation")   
		 */
		public AttributeDescriptor<Attribute, ModelElement, ModelElementDocumentationText> DOCUMENTATION() {
			// Forwards to ModelElement, like the other inherited attribute accessors here.
			return ModelElement.DESCRIPTORS.DOCUMENTATION();
		}
		/**
		 * @see Use via ExpressionFunction.CLASS_DESCRIPTOR.getAttribute("Galaxy::ModelElement::nameTranslatable")   
		 */
		public AttributeDescriptor<Attribute, ModelElement, Boolean> NAME_TRANSLATABLE() {
			// Same forwarding as NAME(), so the result is typed on ModelElement.
			return ModelElement.DESCRIPTORS.NAME_TRANSLATABLE();
		}
		/**
		 * @see Use via ExpressionFunction.CLASS_DESCRIPTOR.getAttribute("Galaxy::ModelElement::documentationTranslatable")   
		 */
		public AttributeDescriptor<Attribute, ModelElement, Boolean> DOCUMENTATION_TRANSLATABLE() {
			// Forwarded to ModelElement without any local caching.
			return ModelElement.DESCRIPTORS.DOCUMENTATION_TRANSLATABLE();
		}
		/**
		 * @see Use via ExpressionFunction.CLASS_DESCRIPTOR.getAttribute("Galaxy::ModelElement::properties")   
		 */
		public AttributeDescriptor<Attribute, ModelElement, List<Property>> PROPERTIES() {
			// The descriptor's value type is a list of Property entries, as declared by
			// ModelElement.
			return ModelElement.DESCRIPTORS.PROPERTIES();
		}
		/**
		 * @see Use via ExpressionFunction.CLASS_DESCRIPTOR.getAttribute("Galaxy::Rule::Function::deprecated")   
		 */
		public AttributeDescriptor<Attribute, Function, Boolean> DEPRECATED() {
			// Unlike the accessors above, this one forwards to Function, the direct supertype that
			// declares the deprecated flag.
			return Function.DESCRIPTORS.DEPRECATED();
		}
		
		// references
		/**
		 * @see Use via ExpressionFunction.CLASS_DESCRIPTOR.getReference("Galaxy::ModelElement::origin")   
		 */ 
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, ModelElement, Collection<AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT() {
			// The origin reference's descriptor has a collection value type because a model
			// element can have many annotation connectors.
			return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();
		}
		/**
		 * @see Use via ExpressionFunction.CLASS_DESCRIPTOR.getReference("Galaxy::Rule::Function::functionInterface")   
		 */ 
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, Function, FunctionInterface> FUNCTION_INTERFACE() {
			// Comes from Function's holder, so the descriptor is typed on Function, not
			// ExpressionFunction.
			return Function.DESCRIPTORS.FUNCTION_INTERFACE();
		}
		
		/**
		 * Reference descriptor for reference expression which has opposite end expressionFunction.
		 */
		public synchronized ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, ExpressionFunction, Expression> EXPRESSION() {
			// The method is synchronized, so two threads cannot both see null here and build two
			// different descriptors; after the first call every caller gets the same instance.
			if (__expression == null) {
				// Built only once, from the MOF id, the container name and the path ending in the
				// reference name "expression".
				__expression = new ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, ExpressionFunction, Expression>( "46F2595D9C53356D676C11DCC9C0001321CBD1B1", "sap.com/glx/ide", new String[] { "Galaxy", "Rule", "ExpressionFunction", "expression" } );
			}
			// Later calls skip creation and return the cached descriptor.
			return __expression;
		}
		

		/**
		 * @see Use via ExpressionFunction.CLASS_DESCRIPTOR.getOperation("Galaxy::ModelElement::setOriginalName")   
		 */
		public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME() {
			// The operation descriptor's result type is Void because setOriginalName returns
			// nothing.
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();
		}
		/**
		 * @see Use via ExpressionFunction.CLASS_DESCRIPTOR.getOperation("Galaxy::ModelElement::setOriginalDocumentation")   
		 */
		public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_DOCUMENTATION() {
			// Forwarded to ModelElement, returning Void like the other setters.
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();
		}
		/**
		 * @see Use via ExpressionFunction.CLASS_DESCRIPTOR.getOperation("Galaxy::ModelElement::setOriginalNameGenerated")   
		 */
		public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME_GENERATED() {
			// Forwarded unchanged from ModelElement's holder.
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();
		}
		/**
		 * @see Use via ExpressionFunction.CLASS_DESCRIPTOR.getOperation("Galaxy::ModelElement::getOriginalName")   
		 */
		public OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_NAME() {
			// Result type is String, the value the operation returns.
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();
		}
		/**
		 * @see Use via ExpressionFunction.CLASS_DESCRIPTOR.getOperation("Galaxy::ModelElement::getOriginalDocumentation")   
		 */
		public OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_DOCUMENTATION() {
			// Last of the forwarded operations, also returning String.
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();
		}
	}
}
