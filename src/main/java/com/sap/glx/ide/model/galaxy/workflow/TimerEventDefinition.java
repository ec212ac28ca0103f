/*
 * Declares the repository model type for timer event definitions, extending EventDefinition with
 * one Boolean attribute, inactive, and publishing descriptors for its class and each feature it
 * carries. Inherited features are reached by delegating to the DESCRIPTORS of ModelElement or
 * EventDefinition. INACTIVE is created on first use and cached in the shared Descriptors instance.
 * isInactive and setInactive read and write the flag as a primitive boolean.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.glx.ide.model.galaxy.core.ModelElement;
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

/**
 * The event definition for the Timer event source.  It allows 
 * marking the timers as inactive.
 */
public interface TimerEventDefinition extends EventDefinition {

    /**
     * Shared instance that holds the cached INACTIVE descriptor. Its package-private constructor
     * keeps code outside this package on this one object.
     */
    public static final Descriptors DESCRIPTORS = new Descriptors();
    /**
     * Identifier string, the shared second string and the name path Galaxy, Workflow,
     * TimerEventDefinition, which INACTIVE extends with the segment inactive.
     */
    public static final ClassDescriptor<RefClass, TimerEventDefinition> CLASS_DESCRIPTOR 
        = new ClassDescriptor<RefClass, TimerEventDefinition>("47BEE014D666B53BE15411DC9419001321CBD1B1", "sap.com/glx/ide", 
            new String[] {"Galaxy", "Workflow", "TimerEventDefinition"});
    
    final static class Descriptors {
            
        Descriptors() {}
        
        public final AttributeDescriptor<Attribute, ModelElement, com.sap.glx.ide.model.galaxy.text.ModelElementNameText> NAME() {
            return ModelElement.DESCRIPTORS.NAME();
        }

        public final AttributeDescriptor<Attribute, ModelElement, com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText> DOCUMENTATION() {
            return ModelElement.DESCRIPTORS.DOCUMENTATION();
        }

        public final AttributeDescriptor<Attribute, ModelElement, Boolean> NAME_TRANSLATABLE() {
            return ModelElement.DESCRIPTORS.NAME_TRANSLATABLE();
        }

        public final AttributeDescriptor<Attribute, ModelElement, Boolean> DOCUMENTATION_TRANSLATABLE() {
            return ModelElement.DESCRIPTORS.DOCUMENTATION_TRANSLATABLE();
        }

        public final AttributeDescriptor<Attribute, ModelElement, List<Property>> PROPERTIES() {
            return ModelElement.DESCRIPTORS.PROPERTIES();
        }

        /**
         * Null until INACTIVE is first called, then the single descriptor returned on every later
         * call. Its value type is the boxed Boolean, although the interface accessors use boolean.
         */
        private AttributeDescriptor<Attribute, TimerEventDefinition, Boolean> inactive;
        /**
         * Synchronized so that the null check and the assignment happen as one step. Otherwise,
         * concurrent first calls could each build a descriptor and hand out different instances.
         */
        public synchronized final AttributeDescriptor<Attribute, TimerEventDefinition, Boolean> INACTIVE() {
            if (inactive == null) {
                inactive = new AttributeDescriptor<Attribute, TimerEventDefinition, Boolean>("47BEE014D666B53AE15411DCB551001321CBD1B1", "sap.com/glx/ide", 
                    new String[] {"Galaxy", "Workflow", "TimerEventDefinition", "inactive"});
            }
            return inactive;
        }

        public final ReferenceDescriptor<Reference, ModelElement, Collection<AnnotationConnector>> ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT() {
            return ModelElement.DESCRIPTORS.ANNOTATION_CONNECTORS_OF_MODEL_ELEMENT();
        }

        /**
         * Unlike ThrowEvent and the gateway in these files, this type carries no connector, lane
         * or scope descriptors. PARAMETER, THROW_EVENTS and CATCH_EVENTS come from
         * EventDefinition, and PARAMETER is typed to one XSD element declaration.
         */
        public final ReferenceDescriptor<Reference, EventDefinition, XsdElementDeclaration> PARAMETER() {
            return EventDefinition.DESCRIPTORS.PARAMETER();
        }

        /**
         * Typed to a Collection of ThrowEvent, the same element type that
         * ThrowEventHasResult.getThrowEvents returns for a definition.
         */
        public final ReferenceDescriptor<Reference, EventDefinition, Collection<ThrowEvent>> THROW_EVENTS() {
            return EventDefinition.DESCRIPTORS.THROW_EVENTS();
        }

        public final ReferenceDescriptor<Reference, EventDefinition, Collection<CatchEvent>> CATCH_EVENTS() {
            return EventDefinition.DESCRIPTORS.CATCH_EVENTS();
        }

        public final OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME() {
            return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME();
        }

        public final OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_DOCUMENTATION() {
            return ModelElement.DESCRIPTORS.SET_ORIGINAL_DOCUMENTATION();
        }

        public final OperationDescriptor<Operation, ModelElement, Void> SET_ORIGINAL_NAME_GENERATED() {
            return ModelElement.DESCRIPTORS.SET_ORIGINAL_NAME_GENERATED();
        }

        public final OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_NAME() {
            return ModelElement.DESCRIPTORS.GET_ORIGINAL_NAME();
        }

        public final OperationDescriptor<Operation, ModelElement, String> GET_ORIGINAL_DOCUMENTATION() {
            return ModelElement.DESCRIPTORS.GET_ORIGINAL_DOCUMENTATION();
        }

        /**
         * GET_PAYLOAD yields an XSD element declaration, the same type that PARAMETER refers to.
         */
        public final OperationDescriptor<Operation, EventDefinition, XsdElementDeclaration> GET_PAYLOAD() {
            return EventDefinition.DESCRIPTORS.GET_PAYLOAD();
        }
    }

    //
    // Interface
    //


    public boolean isInactive() 
        throws JmiException;

    public void setInactive(boolean argument) 
        throws JmiException;
}
