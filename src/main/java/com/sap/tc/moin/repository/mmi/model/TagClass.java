package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.List;

/**
 * A tag is a model element that can be attached to various model elements.
 * 
 * @deprecated use {@link Tag#CLASS_DESCRIPTOR} instead
 */
@Deprecated
public interface TagClass extends RefClass
{
    /**
     * Creates a new instance of the class described by the receiver, which may be a substitute class. The
     * implementation determines the appropriate partition to add the newly-created object, using an implementation
     * specific algorithm. This method is not supported on substitute classes.
     * <p>The initial values of attributes, components, and associations are not defined.
     * 
     * @return a freshly-created instance of the relevant structural type. In case a partition was determined, the
     *         returned object is assigned to the corresponding partition.
     */
    public Tag createTag() throws JmiException;

    /**
     * Creates a new instance of the class described by the receiver, which may be a substitute class. The
     * implementation determines the appropriate partition to add the newly-created object, using an implementation
     * specific algorithm. This method is not supported on substitute classes.
     * <p>The initial values of attributes, components, and associations are not defined.
     * 
     * @return a freshly-created instance of the relevant structural type. In case a partition was determined, the
     *         returned object is assigned to the corresponding partition.
     * @param locality
     *            the partition to associate the returned element with. This must not be <code>null</code>.
     */
    public Tag createTagInPartition(ModelPartition locality) throws JmiException;

    /**
     * Creates a new instance of the class described by the receiver, which may be a substitute class. The
     * implementation determines the appropriate partition to add the newly-created object, using an implementation
     * specific algorithm. This method is not supported on substitute classes.
     * 
     * @return a freshly-created instance of the relevant structural type. In case a partition was determined, the
     *         returned object is assigned to the corresponding partition.
     * @param name
     *            the initial setting for the <code>name</code> read/write attribute. For a more comprehensive
     *            description of this attribute, see <code>ModelElement#name</code>.
     * @param annotation
     *            the initial setting for the <code>annotation</code> read/write attribute. For a more comprehensive
     *            description of this attribute, see <code>ModelElement#annotation</code>.
     * @param tagId
     *            the initial setting for the <code>tagId</code> read/write attribute. For a more comprehensive
     *            description of this attribute, see <code>Tag#tagId</code>.
     * @param values
     *            the initial setting for the <code>values</code> read/write attribute. For a more comprehensive
     *            description of this attribute, see <code>Tag#values</code>.
     *            <p>The initial values of attributes, components, and associations are not defined.
     */
    public Tag createTag(java.lang.String name, java.lang.String annotation, java.lang.String tagId,
            java.util.List<? extends String> values) throws JmiException;

    /**
     * Creates a new instance of the class described by the receiver, which may be a substitute class. The
     * implementation determines the appropriate partition to add the newly-created object, using an implementation
     * specific algorithm. This method is not supported on substitute classes.
     * 
     * @return a freshly-created instance of the relevant structural type. In case a partition was determined, the
     *         returned object is assigned to the corresponding partition.
     * @param name
     *            the initial setting for the <code>name</code> read/write attribute. For a more comprehensive
     *            description of this attribute, see <code>ModelElement#name</code>.
     * @param annotation
     *            the initial setting for the <code>annotation</code> read/write attribute. For a more comprehensive
     *            description of this attribute, see <code>ModelElement#annotation</code>.
     * @param tagId
     *            the initial setting for the <code>tagId</code> read/write attribute. For a more comprehensive
     *            description of this attribute, see <code>Tag#tagId</code>.
     * @param values
     *            the initial setting for the <code>values</code> read/write attribute. For a more comprehensive
     *            description of this attribute, see <code>Tag#values</code>.
     * @param locality
     *            the partition to associate the returned element with. This must not be <code>null</code>.
     *            <p>The initial values of attributes, components, and associations are not defined.
     */
    public Tag createTagInPartition(java.lang.String name, java.lang.String annotation, java.lang.String tagId,
            java.util.List<? extends String> values, ModelPartition locality) throws JmiException;

    /**
     * Deprecated twin of Tag.CLASS_DESCRIPTOR. The identifier, container and names must stay equal
     * to it. Only the first type parameter differs, which ties this descriptor to the TagClass
     * proxy.
     */
    public static final ClassDescriptor<TagClass, Tag> CLASS_DESCRIPTOR = new ClassDescriptor<TagClass, Tag>(
            "45ED2E29545D7A2836A940A93CC3A3E5E8010D2D", "sap.com/tc/moin/mof_1.4", "Model", "Tag");
}
