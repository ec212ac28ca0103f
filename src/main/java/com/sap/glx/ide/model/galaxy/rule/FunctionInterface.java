package com.sap.glx.ide.model.galaxy.rule;

import com.sap.glx.ide.model.galaxy.core.ModelElement;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.tc.esmp.mm.xsd1.XsdFeature;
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
 * MOIN wrapper class for MOF class <code>Galaxy::Rule::FunctionInterface</code> ( MOF id <code>47BEE014D67EAA08E15411DCBD86001321CBD1B1</code>).
 */
public interface FunctionInterface extends ModelElement {
	/**
	 * Single holder for the lazily created attribute and reference descriptors of this class.
	 */
	Descriptors DESCRIPTORS = new Descriptors();
	/**
	 * Constant id, package and path identify Galaxy::Rule::FunctionInterface and must match the
	 * metamodel.
	 */
	ClassDescriptor<RefClass, FunctionInterface> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass,FunctionInterface>( "47BEE014D67EAA08E15411DCBD86001321CBD1B1", "sap.com/glx/ide", new String[] {"Galaxy", "Rule", "FunctionInterface"} );

	// attributes
	/**
	 * Property getter for attribute namespace.
	 */
	String getNamespace() throws JmiException;
	/**
	 * Property setter for attribute namespace.
	 */
	void setNamespace(final String value) throws JmiException;
	/**
	 * Property getter for attribute symbol.
	 */
	String getSymbol() throws JmiException;
	/**
	 * Property setter for attribute symbol.
	 */
	void setSymbol(final String value) throws JmiException;
	/**
	 * Property getter for attribute infix.
	 */
	boolean isInfix() throws JmiException;
	/**
	 * Property setter for attribute infix.
	 */
	void setInfix(final boolean value) throws JmiException;
	
	// references
	/**
	 * Reference descriptor for reference formalParameter which has opposite end functionInterface.
	 */
	XsdFeature getFormalParameter() throws JmiException;
	/**
	 * Property setter for reference formalParameter.
	 */
	void setFormalParameter(final XsdFeature value) throws JmiException;
	/**
	 * Reference descriptor for reference resultType which has opposite end functionInterfaces.
	 */
	XsdFeature getResultType() throws JmiException;
	/**
	 * Property setter for reference resultType.
	 */
	void setResultType(final XsdFeature value) throws JmiException;
	/**
	 * Reference descriptor for reference functionInvocations which has opposite end functionInterface.
	 */
	Collection<FunctionInvocation> getFunctionInvocations() throws JmiException;
	/**
	 * Reference descriptor for reference functions which has opposite end functionInterface.
	 */
	Collection<Function> getFunctions() throws JmiException;
	

	/**
	 * Descriptor class for meta information of MOF class FunctionInterface.
	 */
	final class Descriptors {
		// disallow construction from outside
		Descriptors() {
		}

		// attributes
		private AttributeDescriptor<Attribute, FunctionInterface, String> __namespace;
		/**
		 * Each field stays null until its accessor is first called, then holds the cached
		 * descriptor.
		 */
		private AttributeDescriptor<Attribute, FunctionInterface, String> __symbol;
		private AttributeDescriptor<Attribute, FunctionInterface, Boolean> __infix;
		
		// references
		private ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, FunctionInterface, XsdFeature> __formalParameter;
		/**
		 * formalParameter and resultType both point to XsdFeature but are separate references with
		 * separate descriptors.
		 */
		private ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, FunctionInterface, XsdFeature> __resultType;
		/**
		 * Collection-typed reference; opposite end is the single functionInterface on
		 * FunctionInvocation.
		 */
		private ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, FunctionInterface, Collection<FunctionInvocation>> __functionInvocations;
		/**
		 * Collection-typed reference, the many end of FunctionInterfaceHasFunctions.
		 */
		private ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, FunctionInterface, Collection<Function>> __functions;
		
		/**
		 * @see Use via FunctionInterface.CLASS_DESCRIPTOR.getAttribute("Galaxy::ModelElement::name")   
		 */
		public AttributeDescriptor<Attribute, ModelElement, ModelElementNameText> NAME() {
			// Inherited ModelElement attributes are delegated, never cached here.
			return ModelElement.DESCRIPTORS.NAME();
		}
		/**
		 * @see Use via FunctionInterface.CLASS_DESCRIPTOR.getAttribute("Galaxy::ModelElement::documentation")   
		 */
		public AttributeDescriptor<Attribute, ModelElement, ModelElementDocumentationText> DOCUMENTATION() {
			return ModelElement.DESCRIPTORS.DOCUMENTATION();
		}
		/**
		 * @see Use via FunctionInterface.CLASS_DESCRIPTOR.getAttribute("Galaxy::ModelElement::nameTranslatable")   
		 */
		public AttributeDescriptor<Attribute, ModelElement, Boolean> NAME_TRANSLATABLE() {
			return ModelElement.DESCRIPTORS.NAME_TRANSLATABLE();
		}
		/**
		 * @see Use via FunctionInterface.CLASS_DESCRIPTOR.getAttribute("Galaxy::ModelElement::documentationTranslatable")   
		 */
		public AttributeDescriptor<Attribute, ModelElement, Boolean> DOCUMENTATION_TRANSLATABLE() {
			return ModelElement.DESCRIPTORS.DOCUMENTATION_TRANSLATABLE();
		}
		/**
		 * @see Use via FunctionInterface.CLASS_DESCRIPTOR.getAttribute("Galaxy::ModelElement::properties")   
		 */
		public AttributeDescriptor<Attribute, ModelElement, List<Property>> PROPERTIES() {
			return ModelElement.DESCRIPTORS.PROPERTIES();
		}
		
		/**
		 * Attribute descriptor for attribute namespace.
		 */
		public synchronized AttributeDescriptor<Attribute, FunctionInterface, String> NAMESPACE() {
			// Each lazy accessor is synchronized on this Descriptors instance, so the check and
			// the assignment cannot interleave between threads.
			if (__namespace == null) {
				// Path appends "namespace" to the class path; the id must agree with that
				// attribute in the metamodel.
				__namespace = new AttributeDescriptor<Attribute, FunctionInterface, String>( "47BEE014D67EAA05E15411DC9E01001321CBD1B1", "sap.com/glx/ide", new String[] { "Galaxy", "Rule", "FunctionInterface", "namespace" } );
			}
			return __namespace;
		}
		/**
		 * Attribute descriptor for attribute symbol.
		 */
		public synchronized AttributeDescriptor<Attribute, FunctionInterface, String> SYMBOL() {
			// Same lazy, locked pattern as NAMESPACE; created once, then reused.
			if (__symbol == null) {
				__symbol = new AttributeDescriptor<Attribute, FunctionInterface, String>( "47BEE014D67EAA06E15411DCC8D9001321CBD1B1", "sap.com/glx/ide", new String[] { "Galaxy", "Rule", "FunctionInterface", "symbol" } );
			}
			return __symbol;
		}
		/**
		 * Attribute descriptor for attribute infix.
		 */
		public synchronized AttributeDescriptor<Attribute, FunctionInterface, Boolean> INFIX() {
			// Same lazy, locked pattern; the value type is Boolean while the accessor isInfix
			// returns a primitive boolean.
			if (__infix == null) {
				__infix = new AttributeDescriptor<Attribute, FunctionInterface, Boolean>( "47BEE014D67EAA07E15411DC8858001321CBD1B1", "sap.com/glx/ide", new String[] { "Galaxy", "Rule", "FunctionInterface", "infix" } );
			}
			return __infix;
		}
		
		// references
		/**
		 * @see Use via FunctionInterface.CLASS_DESCRIPTOR.getReference("Galaxy::ModelElement::origin")   
		 */
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, ModelElement, Collection<AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT() {
			return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();
		}
		/**
		 * Reference descriptor for reference formalParameter which has opposite end functionInterface.
		 */
		public synchronized ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, FunctionInterface, XsdFeature> FORMAL_PARAMETER() {
			// Built on first use only; the lock keeps a single instance per holder.
			if (__formalParameter == null) {
				__formalParameter = new ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, FunctionInterface, XsdFeature>( "47BEE014D67EAA01E15411DCB471001321CBD1B1", "sap.com/glx/ide", new String[] { "Galaxy", "Rule", "FunctionInterface", "formalParameter" } );
			}
			return __formalParameter;
		}
		/**
		 * Reference descriptor for reference resultType which has opposite end functionInterfaces.
		 */
		public synchronized ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, FunctionInterface, XsdFeature> RESULT_TYPE() {
			// Separate from formalParameter although both target XsdFeature; mixing the two ids
			// would bind the wrong reference.
			if (__resultType == null) {
				__resultType = new ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, FunctionInterface, XsdFeature>( "47BEE014D67EAA02E15411DCC74B001321CBD1B1", "sap.com/glx/ide", new String[] { "Galaxy", "Rule", "FunctionInterface", "resultType" } );
			}
			return __resultType;
		}
		/**
		 * Reference descriptor for reference functionInvocations which has opposite end functionInterface.
		 */
		public synchronized ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, FunctionInterface, Collection<FunctionInvocation>> FUNCTION_INVOCATIONS() {
			// Lazy, locked creation of the collection-valued reference descriptor.
			if (__functionInvocations == null) {
				__functionInvocations = new ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, FunctionInterface, Collection<FunctionInvocation>>( "47BEE014D67EAA03E15411DCA49C001321CBD1B1", "sap.com/glx/ide", new String[] { "Galaxy", "Rule", "FunctionInterface", "functionInvocations" } );
			}
			return __functionInvocations;
		}
		/**
		 * Reference descriptor for reference functions which has opposite end functionInterface.
		 */
		public synchronized ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, FunctionInterface, Collection<Function>> FUNCTIONS() {
			// Lazy, locked creation; this is the opposite end of Function.FUNCTION_INTERFACE().
			if (__functions == null) {
				__functions = new ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, FunctionInterface, Collection<Function>>( "47BEE014D67EAA04E15411DCB23D001321CBD1B1", "sap.com/glx/ide", new String[] { "Galaxy", "Rule", "FunctionInterface", "functions" } );
			}
			return __functions;
		}
		

		/**
		 * @see Use via FunctionInterface.CLASS_DESCRIPTOR.getOperation("Galaxy::ModelElement::setOriginalName")   
		 */
		public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME() {
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();
		}
		/**
		 * @see Use via FunctionInterface.CLASS_DESCRIPTOR.getOperation("Galaxy::ModelElement::setOriginalDocumentation")   
		 */
		public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_DOCUMENTATION() {
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();
		}
		/**
		 * @see Use via FunctionInterface.CLASS_DESCRIPTOR.getOperation("Galaxy::ModelElement::setOriginalNameGenerated")   
		 */
		public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME_GENERATED() {
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();
		}
		/**
		 * @see Use via FunctionInterface.CLASS_DESCRIPTOR.getOperation("Galaxy::ModelElement::getOriginalName")   
		 */
		public OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_NAME() {
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();
		}
		/**
		 * @see Use via FunctionInterface.CLASS_DESCRIPTOR.getOperation("Galaxy::ModelElement::getOriginalDocumentation")   
		 */
		public OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_DOCUMENTATION() {
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();
		}
	}
}
