/*
 * Declares a workflow element that is a view and carries a list of attribute label texts, plus a
 * flag for whether those labels are translatable. Its Descriptors class builds the two descriptors
 * owned by this type on first request and caches them. It obtains every inherited attribute,
 * reference and operation descriptor from the DESCRIPTORS of the declaring supertype. The element
 * extends View alone, and its Descriptors offers no DATA_CONNECTOR reference.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.glx.ide.model.galaxy.core.ModelElement;
import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.ScopeDataElementNameText;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.util.properties.Property;

import java.util.Collection;
import java.util.List;

public interface CustomAttribute extends View {
	
	/**
	 * This is the shared instance through which all descriptor lookups for this type go; it is
	 * created once, when the interface is initialized.
	 */
	public static final Descriptors DESCRIPTORS = new Descriptors();
	/**
	 * Identifies the CustomAttribute metaclass; the two attribute descriptors below append
	 * attributeLabelsTranslatable or attributeLabels to this name path.
	 */
	public static final ClassDescriptor<RefClass, CustomAttribute> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, CustomAttribute>(
			"E0632E019F912B4D068D11E28F768C705A2588E1",
			"sap.com/glx/ide", 
			new String[] { "Galaxy", "Workflow", "CustomAttribute" });
	
	/**
	 * The flag is its own boolean attribute, described by ATTRIBUTE_LABELS_TRANSLATABLE, alongside
	 * the label list returned by getAttributeLabels.
	 */
	public boolean isAttributeLabelsTranslatable() throws JmiException;

	public void setAttributeLabelsTranslatable(boolean translatable) throws JmiException;
	
	public List<ScopeDataElementNameText> getAttributeLabels() throws JmiException;

	public static final class Descriptors {
		
	    /**
	     * The constructor is package-private, so outside code uses the DESCRIPTORS field instead
	     * of creating its own instance.
	     */
	    Descriptors() {}
	    
	    /**
	     * The inherited attribute descriptors only forward to ModelElement.DESCRIPTORS, and their
	     * type parameter names ModelElement rather than CustomAttribute.
	     */
	    public AttributeDescriptor<Attribute, ModelElement, ModelElementNameText> NAME() {
	    	return ModelElement.DESCRIPTORS.NAME();
	    }
	    
	    public  AttributeDescriptor<Attribute, ModelElement, ModelElementDocumentationText> DOCUMENTATION() {
	    	return ModelElement.DESCRIPTORS.DOCUMENTATION();
	    }
	    
	    public AttributeDescriptor<Attribute, ModelElement, Boolean> NAME_TRANSLATABLE() {
	    	return ModelElement.DESCRIPTORS.NAME_TRANSLATABLE();
	    }
	    
	    public AttributeDescriptor<Attribute, ModelElement, Boolean> DOCUMENTATION_TRANSLATABLE() {
	    	return ModelElement.DESCRIPTORS.DOCUMENTATION_TRANSLATABLE();
	    }
	    
	    public AttributeDescriptor<Attribute, ModelElement, List<Property>> PROPERTIES() {
	    	return ModelElement.DESCRIPTORS.PROPERTIES();
	    }
	    
	    /**
	     * Cache for the translatable-flag descriptor; it is null until
	     * ATTRIBUTE_LABELS_TRANSLATABLE first runs.
	     */
	    private AttributeDescriptor<Attribute, CustomAttribute, Boolean> __attributeLabelsTranslatable;
	    
	    /**
	     * Synchronizing on the Descriptors instance makes the null check and the creation one
	     * step, so concurrent first callers on DESCRIPTORS all receive the same descriptor.
	     */
	    public synchronized AttributeDescriptor<Attribute, CustomAttribute, Boolean> ATTRIBUTE_LABELS_TRANSLATABLE() {
	    	if (null == __attributeLabelsTranslatable) {
	    		__attributeLabelsTranslatable = 
	    					new AttributeDescriptor<Attribute, CustomAttribute, Boolean> (
	    						"E0632E019F912B4B068D11E2A0D98C705A2588E1",
	    						"sap.com/glx/ide",
	    						new String[] { "Galaxy", "Workflow", "CustomAttribute", "attributeLabelsTranslatable" });
	    	}
	    	return __attributeLabelsTranslatable;
	    }
	    
	    /**
	     * Cache for the label-list descriptor, filled on the first call to ATTRIBUTE_LABELS.
	     */
	    private AttributeDescriptor<Attribute, CustomAttribute, List<ScopeDataElementNameText>> __attributeLabels;
	    
	    /**
	     * The value type is a List of ScopeDataElementNameText, matching the return type of
	     * getAttributeLabels.
	     */
	    public synchronized AttributeDescriptor<Attribute, CustomAttribute, List<ScopeDataElementNameText>> ATTRIBUTE_LABELS () {
	    	if (null == __attributeLabels) {
	    		__attributeLabels = new AttributeDescriptor<Attribute, CustomAttribute, List<ScopeDataElementNameText>>(
	    				"E0632E019F912B4C068D11E297018C705A2588E1",
	    				"sap.com/glx/ide",
	    				new String[] { "Galaxy", "Workflow", "CustomAttribute", "attributeLabels" });
	    	}
	    	return __attributeLabels;
	    }
	    
	    /**
	     * The references from here on are inherited through View and forward to ModelElement,
	     * MessageFlowObject, ScopeObject, DataContainer or View.
	     */
	    public ReferenceDescriptor<Reference, ModelElement, Collection<AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT () {
	    	return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();
	    }
	    
	    public ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>> OUTGOING_MESSAGE_FLOW_CONNECTORS () {
	    	return MessageFlowObject.DESCRIPTORS.OUTGOING_MESSAGE_FLOW_CONNECTORS();
	    }
	    
	    public ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>> INCOMING_MESSAGE_FLOW_CONNECTORS () {
	    	return MessageFlowObject.DESCRIPTORS.INCOMING_MESSAGE_FLOW_CONNECTORS();
	    }
	    
	    /**
	     * The outgoing side is typed as a List and the incoming side as a Collection, so only
	     * outgoing sequence connectors carry an order.
	     */
	    public ReferenceDescriptor<Reference, ScopeObject, List<SequenceConnector>> OUTGOING_CONNECTORS () {
	    	return ScopeObject.DESCRIPTORS.OUTGOING_CONNECTORS();
	    }
	    
	    public ReferenceDescriptor<Reference, ScopeObject, Collection<SequenceConnector>> INCOMING_CONNECTORS () {
	    	return ScopeObject.DESCRIPTORS.INCOMING_CONNECTORS();
	    }
	    
	    public ReferenceDescriptor<Reference, ScopeObject, Lane> LANE () {
	    	return ScopeObject.DESCRIPTORS.LANE();
	    }
	    
	    public ReferenceDescriptor<Reference, ScopeObject, Scope> SCOPE () {
	    	return ScopeObject.DESCRIPTORS.SCOPE();
	    }
	    
	    public ReferenceDescriptor<Reference, DataContainer, XsdElementDeclaration> XSD_ELEMENT_DECLARATION () {
	    	return DataContainer.DESCRIPTORS.XSD_ELEMENT_DECLARATION();
	    }
	    
	    /**
	     * MAPPING is declared by View, the one supertype this interface names directly.
	     */
	    public ReferenceDescriptor<Reference, View, Mapping> MAPPING () {
	    	return View.DESCRIPTORS.MAPPING();
	    }
	    
	    /**
	     * The operation descriptors all come from ModelElement; the setters return Void and the
	     * two getters return String.
	     */
	    public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME() {
	    	return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();
	    }
	    
	    public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_DOCUMENTATION () {
	    	return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();
	    }

	    public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME_GENERATED () {
	    	return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();
	    }
	    
	    public OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_NAME () {
	    	return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();
	    }

	    public OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_DOCUMENTATION () {
	    	return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();
	    }
	}
}
