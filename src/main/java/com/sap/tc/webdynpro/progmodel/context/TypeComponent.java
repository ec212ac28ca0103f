/*
 * Wraps a dictionary component so that its data type is exposed as a context ScalarType wrapper
 * instead of the raw dictionary type. The constructor picks the wrapper from the component's type:
 * simple or core component, modifiable when the owning core component type carries attribute info
 * and plain otherwise, each paired with the original data type as its cloning base. getType
 * returns that chosen wrapper.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.dictionary.runtime.IComponent;
import com.sap.dictionary.runtime.ICoreComponentType;
import com.sap.dictionary.runtime.ICoreComponentTypeModifiable;
import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.IScalarType;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.dictionary.runtime.ISimpleTypeModifiable;

import java.io.Serializable;

/**
 * Wrapper for IComponent in order to wrap the IDataType which was set.
 */
public class TypeComponent implements IComponent, Serializable {

  private static final long serialVersionUID = 4138864989236558124L;

  private final IComponent component;

  private final ScalarType<?> type;

  TypeComponent(CoreComponentType<?> cct, IComponent component, IDataType originalDataType) {
    this.component = component;
    AttributeInfo attributeInfo = cct.getAttributeInfo();
    IScalarType type = (IScalarType) component.getType();
    // A component without a type gets a null wrapper, so getType then returns null.
    if (type == null) {
      this.type = null;
    } else if (type.isSimpleType()) {
      // originalDataType must be the same kind of type as the component's type, or this cast fails
      // with a ClassCastException.
      ISimpleType originalSimpleType = (ISimpleType) originalDataType;
      this.type = attributeInfo != null ? new ModifiableSimpleType<Object>((ISimpleTypeModifiable) type, 
        originalSimpleType, attributeInfo) : new SimpleType<Object>((ISimpleType) type, 
          originalSimpleType,
          originalSimpleType.getQualifiedName(), null);
    } else if (type.isCoreComponentType()) {
      ICoreComponentType originalType = (ICoreComponentType) originalDataType;
      this.type = attributeInfo != null ? new ModifiableCoreComponentType<Object>((ICoreComponentTypeModifiable) type,
          originalType, attributeInfo) : new CoreComponentType<Object>((ICoreComponentType) type, 
            originalType,
          originalType.getQualifiedName(), null);
    } else {
      // Any scalar type that is neither a simple type nor a core component type is rejected here.
      throw new IllegalStateException();
    }
  }

  public String getComponentName() {
    return component.getComponentName();
  }

  public IDataType getType() {
    return type;
  }

  public boolean isVirtual() {
    throw new UnsupportedOperationException();
  }

}
