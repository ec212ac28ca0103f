/*
 * Declares the model type for an endpoint. It is a named, documented, extensible element that
 * points at one Service, one Binding and one EndpointAddress, each readable and settable and each
 * able to throw JmiException. Its Descriptors holder creates the descriptors for these three
 * references on first use. It forwards the inherited documentation, name, property and
 * extensibility descriptors to the supertypes' shared holders.
 */
package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.esmp.mm.xsd1.dom.DomElement;
import com.sap.tc.esmp.mm.xsd1.key.NamedEntity;
import com.sap.tc.esmp.mm.xsd1.tag.TagProperty;
import com.sap.tc.esmp.mm.xsd1.tag.TaggedComponent;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;
import java.util.List;

public interface Endpoint extends ExtensibleDocumentedElement, NamedEntity {
    Endpoint.Descriptors DESCRIPTORS = new Endpoint.Descriptors();
    ClassDescriptor<RefClass, Endpoint> CLASS_DESCRIPTOR = new ClassDescriptor("469C6D549D774D531B3846222B56D296D9750B71", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "Endpoint"});

    /**
     * Single-valued, matching the shape of EndpointsOfService, where a service has a collection of
     * endpoints and an endpoint has one service.
     */
    Service getService() throws JmiException;

    void setService(Service service) throws JmiException;

    Binding getBinding() throws JmiException;

    void setBinding(Binding binding) throws JmiException;

    /**
     * Returns the EndpointAddress object, not the address string. EndpointAddress in turn declares
     * getEndpoint and setEndpoint, so each type refers to the other through the ADDRESS and
     * ENDPOINT descriptors.
     */
    EndpointAddress getAddress() throws JmiException;

    void setAddress(EndpointAddress address) throws JmiException;

    /**
     * No NAMESPACE accessor is forwarded here, unlike in Description's holder; Endpoint extends
     * NamedEntity, whereas Description extends QnamedEntity.
     */
    public static final class Descriptors {
        private ReferenceDescriptor<Reference, Endpoint, Service> __service;
        private ReferenceDescriptor<Reference, Endpoint, Binding> __binding;
        private ReferenceDescriptor<Reference, Endpoint, EndpointAddress> __address;

        Descriptors() {
        }

        public final AttributeDescriptor<Attribute, DocumentedEntity, Collection<DomElement>> DOCUMENTATIONS() {
            return DocumentedEntity.DESCRIPTORS.DOCUMENTATIONS();
        }

        public final AttributeDescriptor<Attribute, NamedEntity, String> NAME() {
            return NamedEntity.DESCRIPTORS.NAME();
        }

        public final ReferenceDescriptor<Reference, TaggedComponent, Collection<TagProperty>> PROPERTIES() {
            return TaggedComponent.DESCRIPTORS.PROPERTIES();
        }

        public final ReferenceDescriptor<Reference, ExtensibleDocumentedElement, List<UnknownExtensibilityEntity>> EXTENSIBILITY_ENTITIES() {
            return ExtensibleDocumentedElement.DESCRIPTORS.EXTENSIBILITY_ENTITIES();
        }

        /**
         * Created lazily under this holder's lock, like BINDING and ADDRESS; all three share that
         * one monitor, so their first calls cannot produce duplicate descriptors.
         */
        public final synchronized ReferenceDescriptor<Reference, Endpoint, Service> SERVICE() {
            if (this.__service == null) {
                this.__service = new ReferenceDescriptor("469C6D54C26596D521B54B1D0AB0F59837D5CC11", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "Endpoint", "service"});
            }

            return this.__service;
        }

        public final synchronized ReferenceDescriptor<Reference, Endpoint, Binding> BINDING() {
            if (this.__binding == null) {
                this.__binding = new ReferenceDescriptor("469C6D54E9E77FB2FA624BFA1737B129494A2C1E", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "Endpoint", "binding"});
            }

            return this.__binding;
        }

        public final synchronized ReferenceDescriptor<Reference, Endpoint, EndpointAddress> ADDRESS() {
            if (this.__address == null) {
                this.__address = new ReferenceDescriptor("469C6D54E79B117A83FF41A800F9AE39249B446D", "sap.com/tc/esmp/model/wsdl2", new String[]{"WSDL2", "Endpoint", "address"});
            }

            return this.__address;
        }
    }
}
