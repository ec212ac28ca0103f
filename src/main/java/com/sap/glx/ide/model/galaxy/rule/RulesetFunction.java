package com.sap.glx.ide.model.galaxy.rule;

import com.sap.glx.ide.model.galaxy.core.ModelElement;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;

/**
 * Represents a ruleset spanning rules implementation
 */
public interface RulesetFunction extends Function {

	/**
	 * Descriptor of this class.
	 */
	static public final ClassDescriptor<com.sap.tc.moin.repository.mmi.reflect.RefClass, RulesetFunction> CLASS_DESCRIPTOR = new ClassDescriptor<com.sap.tc.moin.repository.mmi.reflect.RefClass, RulesetFunction>("478E2DFF796270E5C44E11DCC9CF001321CBD1B1", "sap.com/glx/ide", new String[] { "Galaxy", "Rule", "RulesetFunction" });

	/**
	 * Provides static descriptors for the attributes, associations and operations of this element.
	 */
	static public final Descriptors DESCRIPTORS = new Descriptors();

	/**
	 * Every accessor here passes the call on to the descriptor holders of ModelElement or
	 * Function. Inherited features therefore return the very same descriptor instances as the
	 * declaring type, so comparing them by identity across subtypes still works.
	 */
	static final class Descriptors {

		Descriptors() {
		}

		/**
		 * The immutable name of this ModelElement
		 * 
		 */
		public AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, ModelElement, com.sap.glx.ide.model.galaxy.text.ModelElementNameText> NAME() {
			// Passed on, not created here, so RulesetFunction and ModelElement share one NAME
			// descriptor.
			return ModelElement.DESCRIPTORS.NAME();
		}

		/**
		 * Documentation text of this ModelElement
		 * 
		 */
		public AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, ModelElement, com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText> DOCUMENTATION() {
			return ModelElement.DESCRIPTORS.DOCUMENTATION();
		}

		/**
		 * This flag shows whether the ModelElement name was originally provided by a human or computer automatically. 
		 * <code>NAME_TRANSLATABLE</code> means human provided and <code>NAME_GENERATED</code> means automatically generated.
		 * 
		 */
		public AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, ModelElement, java.lang.Boolean> NAME_TRANSLATABLE() {
			return ModelElement.DESCRIPTORS.NAME_TRANSLATABLE();
		}

		/**
		 * This flag shows whether the ModelElement documentation was originally provided by a human or computer automatically. 
		 * <code>DOCUMENTATION_TRANSLATABLE</code> means human provided and <code>DOCUMENTATION_GENERATED</code> means automatically generated.
		 * 
		 * @supersedes com.sap.glx.ide.model.galaxy.core.ModelElement#getDocumentationTranslatable()
		 */
		public AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, ModelElement, java.lang.Boolean> DOCUMENTATION_TRANSLATABLE() {
			return ModelElement.DESCRIPTORS.DOCUMENTATION_TRANSLATABLE();
		}

		/**
		 * Properties as a map
		 * 
		 */
		public AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, ModelElement, java.util.List<com.sap.tc.moin.util.properties.Property>> PROPERTIES() {
			return ModelElement.DESCRIPTORS.PROPERTIES();
		}

		/**
		 * Flag shows that this function is deprecated
		 * 
		 */
		public AttributeDescriptor<com.sap.tc.moin.repository.mmi.model.Attribute, Function, java.lang.Boolean> DEPRECATED() {
			// DEPRECATED is declared on Function, which is why this descriptor is typed on
			// Function rather than ModelElement.
			return Function.DESCRIPTORS.DEPRECATED();
		}

		/**
		 * Returns all annotation connectors having a model element as source. This reference is only used to navigate from model element to its 
		 * annotation connectors. For the modification of connectors use the connectors own references to changeable side. This is only used for read access.
		 * 
		 * @supersedes com.sap.glx.ide.model.galaxy.core.ModelElement#getAnnotationConnectorsOfModelElement()
		 */
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, ModelElement, java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT() {
			// The descriptor is for read navigation only. Changes to annotation connectors go
			// through the connectors' own references.
			return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();
		}

		/**
		 * @supersedes com.sap.glx.ide.model.galaxy.rule.Function#getFunctionInterface()
		 */
		public ReferenceDescriptor<com.sap.tc.moin.repository.mmi.model.Reference, Function, com.sap.glx.ide.model.galaxy.rule.FunctionInterface> FUNCTION_INTERFACE() {
			// Comes from Function, like DEPRECATED, and is typed on Function.
			return Function.DESCRIPTORS.FUNCTION_INTERFACE();
		}

		/**
		 * Sets the original name of this attribute to <code>NAME_TRANSLATABLE</code>.
		 * 
		 * @supersedes com.sap.glx.ide.model.galaxy.core.ModelElement#setOriginalName()
		 */
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, Void> SET_ORIGINAL_NAME() {
			// Operation descriptors are passed on in the same way as attributes, so the inherited
			// operations have no separate copies.
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();
		}

		/**
		 * Sets the original documentation of this attribute to <code>NAME_TRANSLATABLE</code>.
		 * 
		 * @supersedes com.sap.glx.ide.model.galaxy.core.ModelElement#setOriginalDocumentation()
		 */
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, Void> SET_ORIGINAL_DOCUMENTATION() {
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();
		}

		/**
		 * Sets the original name of this attribute to <code>NAME_GENERATED</code>.
		 * 
		 * @supersedes com.sap.glx.ide.model.galaxy.core.ModelElement#setOriginalNameGenerated()
		 */
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, Void> SET_ORIGINAL_NAME_GENERATED() {
			return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();
		}

		/**
		 * Gets the name of the model element in case it is not <code>NAME_TRANSLATABLE</code>.
		 * 
		 * @supersedes com.sap.glx.ide.model.galaxy.core.ModelElement#getOriginalName()
		 */
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, String> GET_ORIGINAL_NAME() {
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();
		}

		/**
		 * Gets the documentation of the model element in case it is not <code>DOCUMENTATION_TRANSLATABLE</code>.
		 * 
		 * @supersedes com.sap.glx.ide.model.galaxy.core.ModelElement#getOriginalDocumentation()
		 */
		public OperationDescriptor<com.sap.tc.moin.repository.mmi.model.Operation, ModelElement, String> GET_ORIGINAL_DOCUMENTATION() {
			return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();
		}
	}
}
