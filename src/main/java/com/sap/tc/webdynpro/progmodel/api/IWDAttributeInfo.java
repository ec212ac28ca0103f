package com.sap.tc.webdynpro.progmodel.api;

import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.IScalarType;
import com.sap.dictionary.runtime.IScalarTypeModifiable;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.dictionary.runtime.ISimpleTypeModifiable;

/** @published */
public interface IWDAttributeInfo {

    /**
     * Returns the external name of the attribute described by this info
     * object. This external name may be different to the internal name (
     * which is returned from {@link #getOriginName()} ) if the extenal name
     * was changed using a dictionary reference with aliased fields.
     * @return The name of the attribute (fieldname).
     */
    public String getName();

    /**
     * Returns the info object representing the node to which the attribute
     * is assigned. This node info object allows to inspect invariant
     * properties of the node that the attribute belongs to.
     */
    public IWDNodeInfo getNode();

    /**
     * Returns the internal name or origin name of the attribute. The origin
     * name is equal to the name as it is declared in the dictionary (respectively
     * the data model for RFC-nodes). This may be different to the external
     * name returned from {@link #getName()} if that name was changed
     * using aliased fields of a dictionary reference.
     */
    public String getOriginName();

    /**
     * Returns the data type describing the type, the length (in characters),
     * the number of decimal places (for <code>Float</code> attributes),
     * the default value, the conversion exit, the upper and lower case indicator
     * and the type and length of the output field for the attribute.
     * <p/>
     * This method returns the same as getSimpleType for single-valued attributes
     * and each row of an attibute-array.
     */
    public IDataType getDataType();

    /**
     * This method indicates whether the attribute is of simple or scalar data
     * type. It is necessary to call this method before {@link #getSimpleType()}
     * to ensure than the correct type information method is called.
     */
    public boolean hasSimpleType();

    /**
     * This method returns the information about the attributes simple
     * type.
     * <p/>
     * This method throws an exception if the {@link #hasSimpleType()}
     * method wouldn't return <code>true</code>.
     */
    public ISimpleType getSimpleType();

    /**
     * This method indicates whether the attribute is of simple or scalar
     * data type. It is necessary to call this method before {@link #getScalarType()}
     * to ensure than the correct type information method is called.
     */
    public boolean hasScalarType();

    /**
     * This method returns the information about the attributes scalar
     * type.
     * <p/>
     * This method throws an exception if the {@link #hasScalarType()}
     * method wouldn't return <code>true</code>.
     */
    public IScalarType getScalarType();

    /**
     * This method returns modifiable scalar type information. If the requested
     * modifications result in different type characteristics, the method
     * returns a new scalar type that has to be included in the dicitionary
     * bindings, otherwise it will return <code>null</code>. The modifications
     * are passed in a scalar type proxy.
     * <p/>
     * This method throws an exception if the {@link #hasScalarType()}
     * method wouldn't return <code>true</code>.
     */
    public IScalarTypeModifiable getModifiableScalarType(String scope);

    /**
     * This method returns modifiable simple type information. If the requested
     * modifications result in different type characteristics, the method
     * returns a new simple type that has to be included in the dicitionary
     * bindings, otherwise it will return <code>null</code>. The modifications
     * are passed in a simple type proxy.
     */
    public ISimpleTypeModifiable getModifiableSimpleType();

    /**
     * Scoped form of the no-argument getModifiableSimpleType; the scope works as in
     * getModifiableScalarType.
     */
    public ISimpleTypeModifiable getModifiableSimpleType(String scope);

    /*
     * Adds an attribute as mapping partner to this one.
     * WARNING: Ensure that this one belongs to a model node!
     */
    public void setMapping(IWDAttributeInfo data_att);

    /**
     * The mapping partner set with setMapping.
     */
    public IWDAttributeInfo getDataAttribute();

    public boolean isReadOnly();

    public boolean isDeclared();

    /**
     * Removes this attribute from its node info.
     */
    public void remove();

    /** Activates this attribute for calculated data access through the given accessor. */
    public void setCalculatedAttributeAccessor(IWDCalculatedAttributeAccessor calculatedAttributeAccessor);

    /** Activates this attribute for calculated data access through the given accessor, using the given buffer mode. */
    public void setCalculatedAttributeAccessor(IWDCalculatedAttributeAccessor calculatedAttributeAccessor, WDBufferMode bufferMode);

    /**
     * Switches the formatting service for this attribute on or off.
     */
    public void setR3NormalizingFormattingService(boolean value);

    /**
     * A free tag value that the caller stores and reads back through setTag.
     */
    public String getTag();

    public void setTag(String tag);
}
