/*
 * Defines the tag interface: read and write access to a tag identifier, read access to a list of
 * string values and to the collection of tagged elements, and a shared Descriptors object.
 * Descriptors creates Tag's own three handles, for tagId, values and elements, on first request
 * and keeps them in its fields. The inherited handles are fetched from ModelElement's shared
 * descriptors instead. No setter is declared here for values or elements, only for tagId.
 */
package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;
import java.util.List;

/**
 * A tag is a model element that can be attached to various model elements.
 */
public interface Tag extends ModelElement
{
    /**
     * Descriptors for the attributes, references and operations of <code>Tag</code>, including the inherited ones.
     */
    public static final class Descriptors
    {
        /**
         * Cached tagId handle; it stays null until TAG_ID() first runs.
         */
        private AttributeDescriptor<Attribute, Tag, String> __tagId;

        /**
         * Cached handle for the multi-valued values attribute. Its value type is List<String>, so
         * the values are declared as an ordered sequence.
         */
        private AttributeDescriptor<Attribute, Tag, List<String>> __values;

        /**
         * Cached handle for the elements reference. It is a ReferenceDescriptor rather than an
         * AttributeDescriptor, unlike the other two fields.
         */
        private ReferenceDescriptor<Reference, Tag, Collection<ModelElement>> __elements;

        /**
         * The constructor is package-private, so callers use DESCRIPTORS and share its cached
         * fields.
         */
        Descriptors()
        {}

        /**
         * (From ModelElement)
         */
        public AttributeDescriptor<Attribute, ModelElement, String> NAME()
        {
            return ModelElement.DESCRIPTORS.NAME();
        }

        /**
         * (From ModelElement)
         */
        public AttributeDescriptor<Attribute, ModelElement, String> ANNOTATION()
        {
            return ModelElement.DESCRIPTORS.ANNOTATION();
        }

        /**
         * (From Tag)
         */
        public synchronized AttributeDescriptor<Attribute, Tag, String> TAG_ID()
        {
            // All three Tag-owned accessors synchronize on this instance, so their first-time
            // creation is serialised and each one returns a single object to all callers. Without
            // the lock, two threads could each build and return their own handle.
            if (__tagId == null)
            {
                __tagId = new AttributeDescriptor<Attribute, Tag, String>(
                        "45ED2E29D525D32C879943A13A7DDC09C141BC58", "sap.com/tc/moin/mof_1.4", new String[]{"Model",
                        "Tag", "tagId"});
            }
            return __tagId;
        }

        /**
         * (From Tag)
         */
        public synchronized AttributeDescriptor<Attribute, Tag, List<String>> VALUES()
        {
            if (__values == null)
            {
                // Same lazy pattern as TAG_ID(); the last argument names Model, Tag and values.
                __values = new AttributeDescriptor<Attribute, Tag, List<String>>(
                        "45ED2E2932A20F15C4B54CB003A9B8A5E8B98F9C", "sap.com/tc/moin/mof_1.4", new String[]{"Model",
                        "Tag", "values"});
            }
            return __values;
        }

        /**
         * (From ModelElement)
         */
        public ReferenceDescriptor<Reference, ModelElement, Collection<ModelElement>> REQUIRED_ELEMENTS()
        {
            return ModelElement.DESCRIPTORS.REQUIRED_ELEMENTS();
        }

        /**
         * (From ModelElement)
         */
        public ReferenceDescriptor<Reference, ModelElement, Namespace> CONTAINER()
        {
            return ModelElement.DESCRIPTORS.CONTAINER();
        }

        /**
         * (From ModelElement)
         */
        public ReferenceDescriptor<Reference, ModelElement, Collection<Constraint>> CONSTRAINTS()
        {
            return ModelElement.DESCRIPTORS.CONSTRAINTS();
        }

        /**
         * (From Tag)
         */
        public synchronized ReferenceDescriptor<Reference, Tag, Collection<ModelElement>> ELEMENTS()
        {
            // Same locked, lazy creation as the two attribute accessors, but it builds a reference
            // descriptor for the elements reference.
            if (__elements == null)
            {
                __elements = new ReferenceDescriptor<Reference, Tag, Collection<ModelElement>>(
                        "45ED2E2958ADB3CC9D43473B1818AFFAA946DC3D", "sap.com/tc/moin/mof_1.4", new String[]{"Model",
                        "Tag", "elements"});
            }
            return __elements;
        }

        /**
         * (From ModelElement)
         */
        public OperationDescriptor<Operation, ModelElement, Collection<ModelElement>> FIND_REQUIRED_ELEMENTS()
        {
            return ModelElement.DESCRIPTORS.FIND_REQUIRED_ELEMENTS();
        }

        /**
         * (From ModelElement)
         */
        public OperationDescriptor<Operation, ModelElement, Boolean> IS_REQUIRED_BECAUSE()
        {
            return ModelElement.DESCRIPTORS.IS_REQUIRED_BECAUSE();
        }

        /**
         * (From ModelElement)
         */
        public OperationDescriptor<Operation, ModelElement, Boolean> IS_FROZEN()
        {
            return ModelElement.DESCRIPTORS.IS_FROZEN();
        }

        /**
         * (From ModelElement)
         */
        public OperationDescriptor<Operation, ModelElement, Boolean> IS_VISIBLE()
        {
            return ModelElement.DESCRIPTORS.IS_VISIBLE();
        }
    }

    /**
     * Declared with the qualified type Tag.Descriptors. This is the instance whose three fields
     * are filled in on demand.
     */
    public static final Tag.Descriptors DESCRIPTORS = new Tag.Descriptors();

    /**
     * Built from constant strings that name Model and Tag. The deprecated TagClass declares a
     * matching descriptor typed with TagClass.
     */
    public static final ClassDescriptor<RefClass, Tag> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, Tag>(
            "45ED2E29545D7A2836A940A93CC3A3E5E8010D2D", "sap.com/tc/moin/mof_1.4", "Model", "Tag");

    /**
     * Identifier to be used in the grouping mechanism.
     */
    public String getTagId() throws JmiException;

    /**
     * Identifier to be used in the grouping mechanism.
     */
    public void setTagId(String tagId) throws JmiException;

    /**
     * The values of this tag.
     */
    public List<String> getValues() throws JmiException;

    /**
     * The model elements that are tagged with this tag.
     */
    public Collection<ModelElement> getElements() throws JmiException;
}
