/*
 * Declares the repository model of a WSDL 2 operation: getters and setters for its owning
 * interface and message exchange pattern, and collection getters for its styles, fault references,
 * binding operations and messages. The accessors throw JmiException and are implemented outside
 * this interface. The shared DESCRIPTORS holder builds and caches descriptors for Operation's own
 * properties. It forwards the inherited documentation, name, tag-property and extensibility-entity
 * properties to their supertypes' holders, so all of an Operation's properties can be looked up in
 * one place.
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

/**
* Operation (abstraction). In WSDL, components that are not part of the core model are referred to as extended components.
*
* EntityType represented by Operation.
*/
public interface Operation extends ExtensibleDocumentedElement, NamedEntity {
    /**
     * As an interface field this is implicitly public static final, so every caller shares one
     * holder and the descriptors cached inside it.
     */
    final static Descriptors  DESCRIPTORS  = new Descriptors();

    /**
     * Identifies the Operation class by an id string, the model container name and the path
     * WSDL2/Operation. The property descriptors below use the same container name and add the
     * property name to this path.
     */
    ClassDescriptor<RefClass,Operation>  CLASS_DESCRIPTOR  = new ClassDescriptor<RefClass,Operation>("469C6D542336D3238325485835BE887D3DB925E4", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "Operation" });

    /**
    * Refers to the interface this operation belongs to.
    * @mof.propertyName serviceInterface
    */
    Interface getServiceInterface() throws JmiException;

    /**
    * Refers to the interface this operation belongs to.
    * @mof.propertyName serviceInterface
    */
    void setServiceInterface(Interface new_serviceInterface) throws JmiException;

    /**
    * Indicates the set of styles supported by the operation.
    * @mof.propertyName styles
    */
    Collection<OperationStyle> getStyles() throws JmiException;

    /**
    * A pre-defined or custom URI value for the MEP.
    * @mof.propertyName pattern
    */
    MessageExchangePattern getPattern() throws JmiException;

    /**
    * A pre-defined or custom URI value for the MEP.
    * @mof.propertyName pattern
    */
    void setPattern(MessageExchangePattern new_pattern) throws JmiException;

    /**
    * A reference to a Fault component.
    * @mof.propertyName faults
    */
    Collection<FaultReference> getFaults() throws JmiException;

    /**
    * Indicates the binding operations that define how this abstract operation is concretely bound to various protocols.
    * @mof.propertyName bindingOperation
    */
    Collection<BindingOperation> getBindingOperation() throws JmiException;

    /**
    * The set of the allowed message for this operation.
    * @mof.propertyName messages
    */
    Collection<MessageReference> getMessages() throws JmiException;

    /**
     * Four methods delegate for inherited properties. The other six, one per property Operation
     * declares itself, each build their descriptor on first call and cache it in a private field.
     */
    final static class Descriptors {

        /**
         * Package-private, so code outside this package cannot create a second holder and has to
         * use DESCRIPTORS.
         */
        Descriptors() {
        }

        /**
         * Builds nothing itself: it returns whatever the declaring supertype's holder returns, so
         * this property is described through the type that defines it.
         */
        public AttributeDescriptor<Attribute,DocumentedEntity,Collection<DomElement>> DOCUMENTATIONS() {
            return DocumentedEntity.DESCRIPTORS.DOCUMENTATIONS();
        }

        public AttributeDescriptor<Attribute,NamedEntity,String> NAME() {
            return NamedEntity.DESCRIPTORS.NAME();
        }

        /**
         * Reached through TaggedComponent's holder even though Operation does not list
         * TaggedComponent among its direct supertypes.
         */
        public ReferenceDescriptor<Reference,TaggedComponent,Collection<TagProperty>> PROPERTIES() {
            return TaggedComponent.DESCRIPTORS.PROPERTIES();
        }

        public ReferenceDescriptor<Reference,ExtensibleDocumentedElement,List<UnknownExtensibilityEntity>> EXTENSIBILITY_ENTITIES() {
            return ExtensibleDocumentedElement.DESCRIPTORS.EXTENSIBILITY_ENTITIES();
        }

        /**
         * Null until SERVICE_INTERFACE() is first called, and touched only inside that
         * synchronized method.
         */
        private ReferenceDescriptor<Reference,Operation,Interface>  __serviceInterface;
        /**
         * Synchronized so that concurrent first calls cannot both see null and hand out two
         * different descriptor objects for the same property.
         */
        public synchronized ReferenceDescriptor<Reference,Operation,Interface> SERVICE_INTERFACE() {
            if (__serviceInterface == null) {
                // The last path segment, serviceInterface, matches the @mof.propertyName of
                // getServiceInterface and setServiceInterface.
                __serviceInterface = new ReferenceDescriptor<Reference,Operation,Interface>("47CBD6FD0FFC0C70E90F11DCB96D001279A778D7", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "Operation", "serviceInterface" });
            }
            return __serviceInterface;
        }

        private ReferenceDescriptor<Reference,Operation,Collection<OperationStyle>>  __styles;
        /**
         * The value type is a Collection because getStyles returns a collection and no setter
         * exists for it.
         */
        public synchronized ReferenceDescriptor<Reference,Operation,Collection<OperationStyle>> STYLES() {
            if (__styles == null) {
                __styles = new ReferenceDescriptor<Reference,Operation,Collection<OperationStyle>>("469C6D5409B68B7E84AB4C9D2AA3C327448E44F2", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "Operation", "styles" });
            }
            return __styles;
        }

        private ReferenceDescriptor<Reference,Operation,MessageExchangePattern>  __pattern;
        public synchronized ReferenceDescriptor<Reference,Operation,MessageExchangePattern> PATTERN() {
            if (__pattern == null) {
                __pattern = new ReferenceDescriptor<Reference,Operation,MessageExchangePattern>("469C6D549A3EE985A5C14E501F72C95432E05EB1", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "Operation", "pattern" });
            }
            return __pattern;
        }

        private ReferenceDescriptor<Reference,Operation,Collection<FaultReference>>  __faults;
        public synchronized ReferenceDescriptor<Reference,Operation,Collection<FaultReference>> FAULTS() {
            if (__faults == null) {
                __faults = new ReferenceDescriptor<Reference,Operation,Collection<FaultReference>>("469C6D5460878FCF8F5445CF24ECFD5CD1849F9C", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "Operation", "faults" });
            }
            return __faults;
        }

        private ReferenceDescriptor<Reference,Operation,Collection<BindingOperation>>  __bindingOperation;
        public synchronized ReferenceDescriptor<Reference,Operation,Collection<BindingOperation>> BINDING_OPERATION() {
            if (__bindingOperation == null) {
                __bindingOperation = new ReferenceDescriptor<Reference,Operation,Collection<BindingOperation>>("469C6D5460A617C5678844D32470BCD239BBBC86", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "Operation", "bindingOperation" });
            }
            return __bindingOperation;
        }

        private ReferenceDescriptor<Reference,Operation,Collection<MessageReference>>  __messages;
        public synchronized ReferenceDescriptor<Reference,Operation,Collection<MessageReference>> MESSAGES() {
            if (__messages == null) {
                // All six own-property methods lock the same holder, so any call to one of them
                // waits while another thread is inside any of the others.
                __messages = new ReferenceDescriptor<Reference,Operation,Collection<MessageReference>>("469C6D545C76B7BEE01F4DF81CA2BCDEC69F5F68", "sap.com/tc/esmp/model/wsdl2", new String[] { "WSDL2", "Operation", "messages" });
            }
            return __messages;
        }
    }
}
