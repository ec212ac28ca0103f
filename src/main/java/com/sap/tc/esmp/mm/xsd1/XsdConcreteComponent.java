package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.esmp.mm.xsd1.tag.TagProperty;
import com.sap.tc.esmp.mm.xsd1.tag.TaggedComponent;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * Base of the concrete XSD components. Its operations throw JmiException when composition
 * constraints are violated or the query cannot run.
 */
public interface XsdConcreteComponent
    extends TaggedComponent
{

    /**
     * One shared descriptor holder per interface. Subtype holders hand back these same objects for
     * inherited members and do not build their own.
     */
    public final XsdConcreteComponent.Descriptors DESCRIPTORS = new XsdConcreteComponent.Descriptors();
    public final ClassDescriptor < RefClass, XsdConcreteComponent > CLASS_DESCRIPTOR = new ClassDescriptor < RefClass, XsdConcreteComponent >("469C6D40112A0AC599814F450C028BB5FF1D4824", "sap.com/tc/esmp/model/xsd1", new String[]{
        "XSD1",
        "XsdConcreteComponent"
    });

    /**
     * Gets the attributes used in this component.
     *
     * @return   the attributes used in this component
     *
     * @exception com.sap.tc.moin.repository.mmi.reflect.JmiException when the
     *                                                                composition
     *                                                                constraints are violated
     *                                                                or the query cannot be
     *                                                                executed
     *
     * @refid    469C6D40EC945B12A29842C33E3EB73FA01307B8
     */
    public java.util.Collection < DomAttribute > getAttributes()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

    /**
     * Returns the nearest ancestral element, or simpleType or complexType
     * component for this component.
     *
     * @return   the nearest ancestral element, or simpleType or complexType
     *           component for this component
     *
     * @exception com.sap.tc.moin.repository.mmi.reflect.JmiException when the
     *                                                                composition
     *                                                                constraints are violated
     *                                                                or the query cannot be
     *                                                                executed
     *
     * @refid    469C6D40C4D4A8C139E048770DC4DB9478E35077
     */
    public XsdConcreteComponent getContainer()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

    /**
     * Returns the nearest root container for this component.
     *
     * @return   the nearest root container for this component
     *
     * @exception com.sap.tc.moin.repository.mmi.reflect.JmiException when the
     *                                                                composition
     *                                                                constraints are violated
     *                                                                or the query cannot be
     *                                                                executed
     *
     * @refid    469C6D40C76FFB0D22AA47903EABEC522925B3CD
     */
    public XsdConcreteComponent getRootContainer()
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

    /**
     * Checks, whether this component contributes to the XSD Schema for the XSD
     * Schema namespace
     *
     * @param    targetNamespace
     *            the namespace value to be matched
     *
     * @return   true iff this component contributes to the XSD Schema for the XSD
     *           Schema namespace
     *
     * @exception com.sap.tc.moin.repository.mmi.reflect.JmiException when the
     *                                                                composition
     *                                                                constraints are violated
     *                                                                or the query cannot be
     *                                                                executed
     *
     * @refid    469C6D4002F6F54B2B2C422A0833DEFACEEDD857
     */
    public boolean isSchemaForSchemaNamespace(
        java.lang.String targetNamespace)
        throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

    /**
     * Builds each descriptor lazily on first request and keeps it. Every later call returns the
     * same instance, so callers may compare descriptors by identity.
     */
    public final static class Descriptors {
        private AttributeDescriptor < Attribute, XsdConcreteComponent, java.util.Collection < DomAttribute > > __attributes;
        private OperationDescriptor < Operation, XsdConcreteComponent, XsdConcreteComponent > __getContainer;
        private OperationDescriptor < Operation, XsdConcreteComponent, XsdConcreteComponent > __getRootContainer;
        private OperationDescriptor < Operation, XsdConcreteComponent, Boolean > __isSchemaForSchemaNamespace;

        Descriptors() {
        }

        /**
         * The method is synchronized so that two threads racing on the first call cannot each
         * create an instance. Without it, callers could end up holding different descriptor
         * objects.
         */
        public synchronized AttributeDescriptor < Attribute, XsdConcreteComponent, java.util.Collection < DomAttribute > > ATTRIBUTES() {
            if (__attributes == null) {
                // The ID string matches the @refid of getAttributes, and the name path ends in the
                // member name. The descriptor relies on both to find the model element.
                __attributes = new AttributeDescriptor < Attribute, XsdConcreteComponent, java.util.Collection < DomAttribute > >("469C6D40EC945B12A29842C33E3EB73FA01307B8", "sap.com/tc/esmp/model/xsd1", new String[]{
                    "XSD1",
                    "XsdConcreteComponent",
                    "attributes"
                });
            }
            return __attributes;
        }

        /**
         * The properties member is declared on TaggedComponent, so its descriptor is passed
         * through from there and not duplicated here.
         */
        public ReferenceDescriptor < Reference, TaggedComponent, java.util.Collection < TagProperty > > PROPERTIES() {
            return TaggedComponent.DESCRIPTORS.PROPERTIES();
        }

        public synchronized OperationDescriptor < Operation, XsdConcreteComponent, XsdConcreteComponent > GET_CONTAINER() {
            if (__getContainer == null) {
                // Same ID as the @refid on getContainer. If the two drift apart, the descriptor no
                // longer names the operation.
                __getContainer = new OperationDescriptor < Operation, XsdConcreteComponent, XsdConcreteComponent >("469C6D40C4D4A8C139E048770DC4DB9478E35077", "sap.com/tc/esmp/model/xsd1", new String[]{
                    "XSD1",
                    "XsdConcreteComponent",
                    "getContainer"
                });
            }
            return __getContainer;
        }

        public synchronized OperationDescriptor < Operation, XsdConcreteComponent, XsdConcreteComponent > GET_ROOT_CONTAINER() {
            if (__getRootContainer == null) {
                // Same ID as the @refid on getRootContainer.
                __getRootContainer = new OperationDescriptor < Operation, XsdConcreteComponent, XsdConcreteComponent >("469C6D40C76FFB0D22AA47903EABEC522925B3CD", "sap.com/tc/esmp/model/xsd1", new String[]{
                    "XSD1",
                    "XsdConcreteComponent",
                    "getRootContainer"
                });
            }
            return __getRootContainer;
        }

        public synchronized OperationDescriptor < Operation, XsdConcreteComponent, Boolean > IS_SCHEMA_FOR_SCHEMA_NAMESPACE() {
            if (__isSchemaForSchemaNamespace == null) {
                // Same ID as the @refid on isSchemaForSchemaNamespace. The result type is Boolean
                // because the primitive boolean cannot be a generic argument.
                __isSchemaForSchemaNamespace = new OperationDescriptor < Operation, XsdConcreteComponent, Boolean >("469C6D4002F6F54B2B2C422A0833DEFACEEDD857", "sap.com/tc/esmp/model/xsd1", new String[]{
                    "XSD1",
                    "XsdConcreteComponent",
                    "isSchemaForSchemaNamespace"
                });
            }
            return __isSchemaForSchemaNamespace;
        }

    }

}
