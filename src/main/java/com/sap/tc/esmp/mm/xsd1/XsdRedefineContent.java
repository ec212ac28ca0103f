/*
 * Declares the metamodel interface for schema content that can sit inside a redefine directive.
 * Its nested Descriptors class forwards the inherited features to XsdConcreteComponent and
 * TaggedComponent. It builds only its own REDEFINE reference descriptor, lazily and under a lock.
 * getRedefine and setRedefine are the typed accessors for that reference, and subinterfaces such
 * as XsdRedefinableComponent forward to this same cached descriptor.
 */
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
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;

public interface XsdRedefineContent extends XsdSchemaContent
{
    /**
     * Single shared instance; the package-private Descriptors constructor prevents other packages
     * from creating more.
     */
    public static final Descriptors DESCRIPTORS = new Descriptors();

    public final static class Descriptors
    {
        Descriptors()
        {
        }

        public AttributeDescriptor<Attribute, XsdConcreteComponent, Collection<DomAttribute>> ATTRIBUTES()
        {
            return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
        }

        public ReferenceDescriptor<Reference, TaggedComponent, Collection<TagProperty>> PROPERTIES()
        {
            return TaggedComponent.DESCRIPTORS.PROPERTIES();
        }

        /**
         * Null until the first REDEFINE() call; after that it always holds the same descriptor,
         * which every forwarding subinterface returns.
         */
        private ReferenceDescriptor<Reference, XsdRedefineContent, XsdRedefine> __redefine;

        /**
         * Synchronized so the check-then-create step runs once: two concurrent first callers both
         * receive the instance built by whichever acquires the lock first.
         */
        public synchronized ReferenceDescriptor<Reference, XsdRedefineContent, XsdRedefine> REDEFINE()
        {
            if (__redefine == null)
            {
                // The third path segment "redefine" names the single-valued reference behind
                // getRedefine and setRedefine.
                __redefine =
                    new ReferenceDescriptor<Reference, XsdRedefineContent, XsdRedefine>(
                        "469C6D403BD6DB19898C421C2842DA70076AC7D8",
                        "sap.com/tc/esmp/model/xsd1",
                        new String[] { "XSD1", "XsdRedefineContent", "redefine" });
            }

            return __redefine;
        }

        public OperationDescriptor<Operation, XsdConcreteComponent, XsdConcreteComponent>
            GET_CONTAINER()
        {
            return XsdConcreteComponent.DESCRIPTORS.GET_CONTAINER();
        }

        public OperationDescriptor<Operation, XsdConcreteComponent, XsdConcreteComponent>
            GET_ROOT_CONTAINER()
        {
            return XsdConcreteComponent.DESCRIPTORS.GET_ROOT_CONTAINER();
        }

        public OperationDescriptor<Operation, XsdConcreteComponent, Boolean>
            IS_SCHEMA_FOR_SCHEMA_NAMESPACE()
        {
            return XsdConcreteComponent.DESCRIPTORS.IS_SCHEMA_FOR_SCHEMA_NAMESPACE();
        }
    }

    public static final ClassDescriptor<RefClass, XsdRedefineContent> CLASS_DESCRIPTOR =
        new ClassDescriptor<RefClass, XsdRedefineContent>(
            "469C6D4036DDEC19A7334C4C3833D2174D7A643C",
            "sap.com/tc/esmp/model/xsd1",
            new String[] { "XSD1", "XsdRedefineContent" });

    /**
     * Typed to return the XsdRedefine whose getContents yields XsdRedefineContent elements.
     */
    public XsdRedefine getRedefine() throws JmiException;

    /**
     * Writes the same reference that getRedefine reads; any checking done on arg belongs to the
     * implementing class.
     */
    public void setRedefine(XsdRedefine arg) throws JmiException;
}
