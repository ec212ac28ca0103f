/*
 * Describes the lane element type, which groups scope objects, for the repository's descriptor
 * API, and declares one accessor of its own, getScopeObjects. Like the event types, it has a
 * CLASS_DESCRIPTOR built from an identifier string, the "sap.com/glx/ide" container and its name
 * path. It also has a shared DESCRIPTORS object whose methods mostly forward to ModelElement,
 * MessageFlowObject and ScopeObject. The exception is SCOPE_OBJECTS, which this class builds
 * itself on first use and then caches. Its name path ends in scopeObjects, one step below the
 * class path.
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

/**
 * The Lane represents a grouping of a set of Scope Objects.
 */
public interface Lane extends ScopeObject {
    /**
     * Descriptors for all elements of {@link Lane}
     */
    public static final Descriptors DESCRIPTORS = new Descriptors();
    
    /**
     * The class descriptor for {@link Lane}
     */
    public static final ClassDescriptor<RefClass, Lane> CLASS_DESCRIPTOR = 
        new ClassDescriptor<RefClass, Lane>(
            "46F2595C9C38F6A9676C11DCC39E001321CBD1B1", 
            "sap.com/glx/ide", 
            new String[] {"Galaxy", "Workflow", "Lane"});
    
    /**
     * Descriptors for all elements of {@link Lane}
     */
    public final static class Descriptors {
        /**
         * Package access limits construction to this workflow package. Unlike the event
         * Descriptors classes, this one has state: each instance owns its own
         * scopeObjectsDescriptor cache. A second instance would therefore build a separate
         * SCOPE_OBJECTS descriptor, while all users of the DESCRIPTORS constant share one.
         */
        Descriptors() {}
        /**
         * Forwards to ModelElement, as do the other inherited features below. Because Lane extends
         * ScopeObject, it also gets the LANE and SCOPE reference descriptors. It has no mapping or
         * event descriptors.
         */
        public AttributeDescriptor<Attribute, ModelElement, ModelElementNameText> NAME() { return ModelElement.DESCRIPTORS.NAME(); }
        /**
         * @see Lane#getDocumentation()
         */
        public AttributeDescriptor<Attribute, ModelElement, ModelElementDocumentationText> DOCUMENTATION() { return ModelElement.DESCRIPTORS.DOCUMENTATION(); }
        /**
         * @see Lane#isNameTranslatable()
         */
        public AttributeDescriptor<Attribute, ModelElement, Boolean> NAME_TRANSLATABLE() { return ModelElement.DESCRIPTORS.NAME_TRANSLATABLE(); }
        /**
         * @see Lane#isDocumentationTranslatable()
         */
        public AttributeDescriptor<Attribute, ModelElement, Boolean> DOCUMENTATION_TRANSLATABLE() { return ModelElement.DESCRIPTORS.DOCUMENTATION_TRANSLATABLE(); }
        /**
         * @see Lane#getProperties()
         */
        public AttributeDescriptor<Attribute, ModelElement, List<Property>> PROPERTIES() { return ModelElement.DESCRIPTORS.PROPERTIES(); }
        /**
         * @see Lane#getAnnotationConnectors()
         */
        public ReferenceDescriptor<Reference, ModelElement, Collection<AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT() { return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT(); }
        /**
         * @see Lane#getOutgoingMessageFlowConnectors()
         */
        public ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>> OUTGOING_MESSAGE_FLOW_CONNECTORS() { return MessageFlowObject.DESCRIPTORS.OUTGOING_MESSAGE_FLOW_CONNECTORS(); }
        /**
         * @see Lane#getIncomingMessageFlowConnectors()
         */
        public ReferenceDescriptor<Reference, MessageFlowObject, Collection<MessageFlowConnector>> INCOMING_MESSAGE_FLOW_CONNECTORS() { return MessageFlowObject.DESCRIPTORS.INCOMING_MESSAGE_FLOW_CONNECTORS(); }
        /**
         * @see Lane#getOutgoingConnectors()
         */
        public ReferenceDescriptor<Reference, ScopeObject, List<SequenceConnector>> OUTGOING_CONNECTORS() { return ScopeObject.DESCRIPTORS.OUTGOING_CONNECTORS(); }
        /**
         * @see Lane#getIncomingConnectors()
         */
        public ReferenceDescriptor<Reference, ScopeObject, Collection<SequenceConnector>> INCOMING_CONNECTORS() { return ScopeObject.DESCRIPTORS.INCOMING_CONNECTORS(); }
        /**
         * @see Lane#getLane()
         */
        public ReferenceDescriptor<Reference, ScopeObject, Lane> LANE() { return ScopeObject.DESCRIPTORS.LANE(); }
        /**
         * @see Lane#getScope()
         */
        public ReferenceDescriptor<Reference, ScopeObject, Scope> SCOPE() { return ScopeObject.DESCRIPTORS.SCOPE(); }
        /**
         * Stays null until the first SCOPE_OBJECTS call. It is read and written only inside
         * SCOPE_OBJECTS, whose lock on this Descriptors object covers both the read and the write.
         */
        private ReferenceDescriptor<Reference, Lane, Collection<ScopeObject>> scopeObjectsDescriptor;
        /**
         * @see Lane#getScopeObjects()
         */
        public synchronized ReferenceDescriptor<Reference, Lane, Collection<ScopeObject>> SCOPE_OBJECTS() {
            // The null check and the assignment run under the same lock, so concurrent first
            // callers get one object. For example, if thread A creates the descriptor while thread
            // B waits, B then sees a non-null field and returns A's object. Without synchronized,
            // both threads could see null and return two different descriptors.
            if(scopeObjectsDescriptor == null) {
                // Built with an identifier string, the same container as the class descriptor, and
                // the four-part path Galaxy, Workflow, Lane, scopeObjects. The owner type is Lane
                // and the value type is Collection<ScopeObject>, which matches the return type of
                // getScopeObjects.
                scopeObjectsDescriptor = 
                    new ReferenceDescriptor<Reference, Lane, Collection<ScopeObject>>(
                        "470236D16D52D5D070E111DCB418001321CBD1B1",
                        "sap.com/glx/ide", 
                        new String[] {"Galaxy", "Workflow", "Lane", "scopeObjects"});
            }
            // Every later call on the same Descriptors object returns this cached instance.
            return scopeObjectsDescriptor;
        }
        /**
         * @see Lane#setOriginalName(String)
         */
        public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME() { return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME(); }
        /**
         * @see Lane#setOriginalDocumentation(String)
         */
        public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_DOCUMENTATION() { return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION(); }
        /**
         * @see Lane#setOriginalNameGenerated()
         */
        public OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME_GENERATED() { return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED(); }
        /**
         * @see Lane#getOriginalName()
         */
        public OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_NAME() { return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME(); }
        /**
         * @see Lane#getOriginalDocumentation()
         */
        public OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_DOCUMENTATION() { return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION(); }
    }
    
    /**
     * Returns the Scope Objects that are grouped by this Lane
     * @return The Scope Objects that are grouped by this Lane
     * @see LaneHasScopeObjects
     */
    Collection<ScopeObject> getScopeObjects() throws JmiException;
}
