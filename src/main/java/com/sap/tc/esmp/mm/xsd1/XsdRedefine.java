/*
 * Declares the metamodel interface for a redefine directive, a schema compositor that also holds
 * redefined contents and annotations. Its nested Descriptors class forwards the inherited features
 * to their owning interfaces, SCHEMA and REFERENCED_SCHEMA included. It builds its own two
 * descriptors, CONTENTS and GET_ANNOTATIONS, lazily, each behind a synchronized getter that
 * creates it on first use and caches it in a private field. The accessors getContents and
 * getAnnotations are the typed counterparts of those two descriptors.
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

public interface XsdRedefine extends XsdSchemaCompositor
{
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

        public ReferenceDescriptor<Reference, XsdSchemaDirective, XsdSchemaDocument> SCHEMA()
        {
            return XsdSchemaDirective.DESCRIPTORS.SCHEMA();
        }

        /**
         * Forwards to XsdSchemaCompositor, where this reference is declared and cached, so a
         * redefine and any other compositor share one descriptor object.
         */
        public ReferenceDescriptor<Reference, XsdSchemaCompositor, XsdSchemaDocument> REFERENCED_SCHEMA()
        {
            return XsdSchemaCompositor.DESCRIPTORS.REFERENCED_SCHEMA();
        }

        /**
         * Stays null until the first CONTENTS() call and is read or written only while holding
         * this Descriptors instance's lock.
         */
        private ReferenceDescriptor<Reference, XsdRedefine, Collection<XsdRedefineContent>> __contents;

        /**
         * The null check and the assignment must run under the same lock. Otherwise two threads
         * could both see null and build separate descriptors, leaving callers with different
         * objects for one reference.
         */
        public synchronized ReferenceDescriptor<Reference, XsdRedefine, Collection<XsdRedefineContent>> CONTENTS()
        {
            if (__contents == null)
            {
                // The path ends in "contents", naming the reference that getContents reads; the
                // second type argument is XsdRedefine because this interface declares it.
                __contents =
                    new ReferenceDescriptor<Reference, XsdRedefine, Collection<XsdRedefineContent>>(
                        "469C6D40D0DA0B5828B748550860B292E65ABA0D",
                        "sap.com/tc/esmp/model/xsd1",
                        new String[] { "XSD1", "XsdRedefine", "contents" });
            }

            return __contents;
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

        /**
         * Same lazy pattern as __contents, guarded by the same lock, so a thread building one
         * descriptor briefly blocks callers of the other getter.
         */
        private OperationDescriptor<Operation, XsdRedefine, Collection<XsdAnnotation>>
            __getAnnotations;

        /**
         * An operation owned by XsdRedefine that yields a collection of annotations, unlike the
         * single-valued ANNOTATION reference used by the annotated component interfaces.
         */
        public synchronized OperationDescriptor<Operation, XsdRedefine, Collection<XsdAnnotation>>
            GET_ANNOTATIONS()
        {
            if (__getAnnotations == null)
            {
                __getAnnotations =
                    new OperationDescriptor<Operation, XsdRedefine, Collection<XsdAnnotation>>(
                        "469C6D40A881945F9FCC407A24D283E34181A1AD",
                        "sap.com/tc/esmp/model/xsd1",
                        new String[] { "XSD1", "XsdRedefine", "getAnnotations" });
            }

            return __getAnnotations;
        }
    }

    /**
     * Eagerly built descriptor for the type itself; its name path holds two segments, while
     * feature descriptors add a third.
     */
    public static final ClassDescriptor<RefClass, XsdRedefine> CLASS_DESCRIPTOR =
        new ClassDescriptor<RefClass, XsdRedefine>(
            "469C6D40640DCB754DB441002CF6C3AD6589E065",
            "sap.com/tc/esmp/model/xsd1",
            new String[] { "XSD1", "XsdRedefine" });

    /**
     * Elements are XsdRedefineContent, whose getRedefine is typed to return an XsdRedefine.
     */
    public Collection<XsdRedefineContent> getContents() throws JmiException;
    
    public Collection<XsdAnnotation> getAnnotations() throws JmiException;
}
