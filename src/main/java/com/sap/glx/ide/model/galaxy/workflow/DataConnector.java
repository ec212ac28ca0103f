/*
 * Declares a scope object that holds a DataConnectorType value and two single-valued references,
 * one to a DataObject and one to a MappableObject. Each reference and the type have a getter and a
 * setter that may throw JmiException. The nested Descriptors class creates the three descriptors
 * owned by this type on first request and caches them. It forwards every inherited descriptor to
 * the DESCRIPTORS of ModelElement, MessageFlowObject or ScopeObject.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.glx.ide.model.galaxy.core.ModelElement;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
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

public interface DataConnector extends ScopeObject {
    
    /**
     * This is the shared entry point for descriptor lookups; it is created once, when the
     * interface is initialized.
     */
    public static final Descriptors DESCRIPTORS = new Descriptors();
    /**
     * Identifies the DataConnector metaclass; TYPE, MAPPABLE_OBJECT and DATA_OBJECT each append
     * one segment to this name path.
     */
    public static final ClassDescriptor<RefClass, DataConnector> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, DataConnector>(
            "47BEE014D666B545E15411DC9AC2001321CBD1B1",
            "sap.com/glx/ide", 
            new String[] { "Galaxy", "Workflow", "DataConnector" });
    

    /**
     * The connector's type is a DataConnectorType attribute, described by the TYPE descriptor
     * below.
     */
    public DataConnectorType getType() throws JmiException;
    
    public void setType(DataConnectorType type) throws JmiException;
    
    /**
     * This end holds at most one mappable object, unlike the collection-valued ends such as
     * DataObject's DATA_CONNECTOR.
     */
    public MappableObject getMappableObject() throws JmiException;
    
    public void setMappableObject (MappableObject mappableObject) throws JmiException;
    
    /**
     * This is the single data object on the other end; from the data object's side the same link
     * is seen as a Collection of DataConnector.
     */
    public DataObject getDataObject() throws JmiException;
    
    public void setDataObject (DataObject dataObject) throws JmiException;
    
    public static final class Descriptors {

        /**
         * The constructor is package-private, so outside code reaches descriptors only through
         * DESCRIPTORS.
         */
        Descriptors() {
        }
        
        /**
         * The inherited attribute descriptors forward to ModelElement.DESCRIPTORS, so their type
         * parameter names ModelElement rather than DataConnector.
         */
        public AttributeDescriptor<Attribute, ModelElement, ModelElementNameText> NAME() {
            return ModelElement.DESCRIPTORS.NAME();
        }

        public AttributeDescriptor<Attribute, ModelElement, ModelElementDocumentationText> DOCUMENTATION() {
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
         * Cache for the type descriptor; it stays null until TYPE is first called.
         */
        private AttributeDescriptor<Attribute, DataConnector, DataConnectorType> __type;
        
        /**
         * The method is synchronized on the Descriptors instance so that two concurrent first
         * calls cannot both see null and build separate descriptors; later calls return the cached
         * object.
         */
        public synchronized AttributeDescriptor<Attribute, DataConnector, DataConnectorType> TYPE()
        {
            if (null == __type) {
                __type = new AttributeDescriptor<Attribute, DataConnector, DataConnectorType>(
                        "47BEE014D666B544E15411DC87D9001321CBD1B1",
                        "sap.com/glx/ide",
                        new String[] { "Galaxy", "Workflow", "DataConnector", "type" });
            }
            return __type;
        }
        
        /**
         * The inherited reference descriptors come from ModelElement, MessageFlowObject and
         * ScopeObject, the last being the supertype DataConnector extends directly.
         */
        public ReferenceDescriptor<Reference, ModelElement, Collection<AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT() {
            return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();
        }
        
        public ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>> OUTGOING_MESSAGE_FLOW_CONNECTORS() {
        	return MessageFlowObject.DESCRIPTORS.OUTGOING_MESSAGE_FLOW_CONNECTORS();
        }
        
        public ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>> INCOMING_MESSAGE_FLOW_CONNECTORS() {
        	return MessageFlowObject.DESCRIPTORS.INCOMING_MESSAGE_FLOW_CONNECTORS();
        }
        
        /**
         * Outgoing sequence connectors are a List while incoming ones in the next method are a
         * Collection, so only the outgoing side is ordered.
         */
        public ReferenceDescriptor<Reference, ScopeObject, List<SequenceConnector>> OUTGOING_CONNECTORS() {
            return ScopeObject.DESCRIPTORS.OUTGOING_CONNECTORS();
        }
        
        public ReferenceDescriptor<Reference, ScopeObject, Collection<SequenceConnector>> INCOMING_CONNECTORS() {
        	return ScopeObject.DESCRIPTORS.INCOMING_CONNECTORS();
        }
        
        public ReferenceDescriptor<Reference, ScopeObject, Lane> LANE() {
            return ScopeObject.DESCRIPTORS.LANE();
        }

        public ReferenceDescriptor<Reference, ScopeObject, Scope> SCOPE() {
            return ScopeObject.DESCRIPTORS.SCOPE();
        }
        
        /**
         * Cache for the mappableObject reference descriptor, built on the first call to
         * MAPPABLE_OBJECT.
         */
        private ReferenceDescriptor<Reference, DataConnector, MappableObject> __mappableObject;
        
        /**
         * This is a ReferenceDescriptor rather than an AttributeDescriptor because its value is
         * another model object, MappableObject, not a plain value.
         */
        public synchronized ReferenceDescriptor<Reference, DataConnector, MappableObject> MAPPABLE_OBJECT() {
        	if (null == __mappableObject) {
        		__mappableObject = new ReferenceDescriptor<Reference, DataConnector, MappableObject>(
        				"47BEE014D666B542E15411DCC2C3001321CBD1B1",
        				"sap.com/glx/ide",
        				new String[] { "Galaxy", "Workflow", "DataConnector", "mappableObject" });
        	}
        	return __mappableObject;
        }
        
        /**
         * Cache for the dataObject reference descriptor, built on the first call to DATA_OBJECT.
         */
        private ReferenceDescriptor<Reference, DataConnector, DataObject> __dataObject;
        
        /**
         * This describes the DataConnector end of the link with a single DataObject value;
         * DataObject's DATA_CONNECTOR describes the opposite end as a Collection.
         */
        public synchronized ReferenceDescriptor<Reference, DataConnector, DataObject> DATA_OBJECT() {
        	if (null == __dataObject) {
        		__dataObject = new ReferenceDescriptor<Reference, DataConnector, DataObject> (
        				"47BEE014D666B543E15411DCA9EC001321CBD1B1",
        				"sap.com/glx/ide",
        				new String[] { "Galaxy", "Workflow", "DataConnector", "dataObject" });
        	}
        	return __dataObject;
        }
        
		/**
		 * All operation descriptors are inherited from ModelElement and simply forwarded; the
		 * setters return Void and the getters return String.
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
