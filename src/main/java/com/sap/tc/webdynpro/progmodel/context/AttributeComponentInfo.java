package com.sap.tc.webdynpro.progmodel.context;

import com.sap.dictionary.runtime.ICoreComponentType;
import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.IScalarType;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.dictionary.runtime.ISimpleTypeModifiable;
import com.sap.tc.cmi.texts.CMITextType;

import java.io.Serializable;

/**
 * This class encapsulates meta-data for a property of a context element, accessed via the {@link AttributeComponentPointer} class.
 * 
 */
public final class AttributeComponentInfo implements IPropertyInfo, Serializable {

  /**
   * Only attributeInfo and componentPath are serialized; the cached type is transient and is
   * looked up again after deserialization.
   */
  private static final long serialVersionUID = 4439324790971352319L;

  private final AttributeInfo attributeInfo;
  private final String componentPath;
  
  /**
   * Lazily filled cache of the component's data type; null means it has not been resolved yet.
   */
  private transient IDataType _type;

  /**
   * Creates an attribute info for the given parent info and property path.
   * @param attributeInfo parent attribute info
   * @param componentPath property path
   */
  public AttributeComponentInfo(AttributeInfo attributeInfo, String componentPath) {
    this.attributeInfo = attributeInfo;
    this.componentPath = componentPath;
  }

  /**
   * {@inheritDoc}
   */
  public AttributeInfo getAttributeInfo() {
    return attributeInfo;
  }

  /**
   * This method returns the data type of this attribute component. It is taken from the component of the
   * attribute's core component type at the component path and cached after the first call.
   */
  public IDataType getDataType() {
    if (_type == null) {
      // The cast assumes the attribute's type is a core component type; any other type fails here
      // with a ClassCastException.
      ICoreComponentType attributeType = (ICoreComponentType) attributeInfo.getDataType();
      // An unknown componentPath makes getComponent fail at this point, and only on the first
      // call, because a resolved type is cached.
      _type = attributeType.getComponent(componentPath).getType();
    }
    return _type;
  }

  /**
   * {@inheritDoc}
   */
  public NodeInfo getNodeInfo() {
    return attributeInfo.getParentInfo();
  }

  /**
   * {@inheritDoc}
   */
  public IPropertyInfo getOriginProperty() {
    // An unmapped attribute is its own origin, so this same instance is returned.
    if (!(attributeInfo.isNodeMapped() || attributeInfo.isAttributeMapped())) {
      return this;
    }

    // Builds a new info on the origin attribute with the same component path. The result is equal
    // to, but not identical with, earlier results.
    return new AttributeComponentInfo(attributeInfo.getOrigin(), componentPath);
  }

  /**
   * {@inheritDoc}
   */
  public String[] getPathWithinContext() {
    // Takes the attribute's path and replaces its last segment with the component path. Callers
    // get a new array on each call, so it can be changed freely.
    String[] path = attributeInfo.getPath(true, 1);
    path[path.length - 1] = componentPath;
    return path;
  }

  /**
   * {@inheritDoc}
   */
  public String getPropertyPath() {
    return componentPath;
  }

  /**
   * {@inheritDoc}
   */
  public IScalarType getScalarType() {
    if (!hasScalarType()) {
      throw new ContextException("{0}: does not have a scalar type", this);
    }

    return (IScalarType)getDataType();
  }

  /**
   * {@inheritDoc}
   */
  public ISimpleType getSimpleType() {
    if (!hasSimpleType()) {
      throw new ContextException("{0}: does not have a simple type", this);
    }

    return (ISimpleType)getDataType();
  }

  /**
   * {@inheritDoc}
   */
  public ISimpleTypeModifiable getModifiableSimpleType() {
    return attributeInfo.getModifiableSimpleType(componentPath);
  }

  /**
   * {@inheritDoc}
   * @see IPropertyInfo#canSuggest()
   */
  public boolean canSuggest() {
    return AttributeInfo.canSuggest(getDataType());
  }

  /**
   * {@inheritDoc}
   * @see IPropertyInfo#hasProposals()
   */
  public boolean hasProposals() {
    return AttributeInfo.hasProposals(getDataType());
  }

  /**
   * {@inheritDoc}
   */
  public boolean hasScalarType() {
    return getDataType() instanceof IScalarType;
  }

  /**
   * {@inheritDoc}
   */
  public boolean hasSimpleType() {
    return getDataType() instanceof ISimpleType;
  }

  /**
   * {@inheritDoc}
   */
  public boolean isReadOnlyForUI() {
    // Read-only if the attribute is read-only, or if the component's scalar type says so. The
    // hasScalarType check keeps getScalarType from throwing.
    return attributeInfo.isReadOnlyForUI() || (hasScalarType() && getScalarType().getReadOnly());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(Object obj) {
    if (obj instanceof AttributeComponentInfo) {
      AttributeComponentInfo other = (AttributeComponentInfo)obj;
      // Two infos are equal when both the attribute info and the path match. A null componentPath
      // throws a NullPointerException here and in hashCode.
      return attributeInfo.equals(other.attributeInfo) && componentPath.equals(other.componentPath);
    }

    return false;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode() {
    // Uses the sum of the two hashes, which matches equals because both fields take part.
    return attributeInfo.hashCode() + componentPath.hashCode();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String toString() {
    StringBuilder buffer = new StringBuilder("AttributeComponentInfo(path=");
    attributeInfo.fillInName(buffer);
    buffer.append('.');
    buffer.append(componentPath);
    buffer.append(", class=");
    buffer.append(this.getClass().getName());
    buffer.append(')');
    return new String(buffer);
  }

  /**
   * {@linkplain IPropertyInfo#hasOVSProvider()}
   */
  public boolean hasOVSProvider() {
    return false;
  }

  /**
   * {@inheritDoc}
   */
  public String getDisplayText(CMITextType textType, String defaultText) {
    return attributeInfo.getDisplayText(textType, componentPath, defaultText);
  }
}
