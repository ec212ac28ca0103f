/*
 * Gives typed get and set access to one attribute of a node element by forwarding each call to the
 * attribute it is mapped to in the data context. The data pointer is resolved on first use, and
 * the data element's node then registers this object through addMappedItem. When that node exits,
 * changes its list or is invalidated, the cached pointer is cleared and the registration is
 * removed, so the next access resolves again. Getters and the change-flag helpers turn a failed
 * resolution into a default value, while setters let the ContextException reach the caller.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;

/**
 * A transparent convenience class mapping the attribute access onto the data node element.
 */
public class MappedAttribute extends MappedItem {
  
  private static final long serialVersionUID = -2624659311537917749L;

  private final AttributeInfo localAttrInfo;
  
  private final NodeElement localElement;
  
  /**
   * Cached result of getDataPointer; null until resolved and after any node callback below.
   */
  private AttributePointer dataPointer;
  
  
  public MappedAttribute(IGCIAttributeInfo attrInfo, NodeElement nodeElement) {
    // Only attrInfo is checked for null. The element may be null, and the info must be an
    // AttributeInfo or the cast fails.
    this.localAttrInfo = (AttributeInfo)attrInfo;
    if (localAttrInfo == null) {
      throw new IllegalArgumentException("attrInfo must not be null");
    }
    this.localElement = nodeElement;
  }
  
  public NodeElement getElement() {
    return localElement;
  }
  
  /**
   * Returns the data attribute pointer. 
   * The data attribute is the result of the mapping for the attribute in the data context.
   * 
   * @return data attribute pointer, never null.
   * @throws ContextException if no element exist, which value could be modified.
   */
  AttributePointer getDataPointer() {
    if (dataPointer == null) {
      AttributeInfo dataAttrInfo = localAttrInfo.getDataAttributeInternal();
      String[] path = dataAttrInfo.getPathWithinContext();
      // For a mapped element, the pointer is built on the element it maps to, so the same path is
      // followed in the data node.
      if (localElement instanceof MappedNodeElement) {
        dataPointer = Paths.createAttributePointer(path, ((MappedNodeElement)localElement).wdGetMappedElement());
      } else { // we already are on the data, because it is the target of the mapping
        // Otherwise, the pointer is built from the context of the data attribute's parent node
        // info rather than from an element.
        dataPointer = Paths.createAttributePointer(path,dataAttrInfo.getParentInfo().getContextInternal());
      }
      // A null pointer means there is no element to hold the value. The exception is not cached,
      // so every later call retries the resolution.
      if (dataPointer == null) {
        throw new ContextException("{0}: cannot modify {1} because it is mapped and there is no active NodeElement to take the value", localAttrInfo.getParentInfo(), localAttrInfo.getName());
      }
      // Registers with the data element's node so the callbacks at the end can clear the cache
      // when that node changes.
      dataPointer.getElement().wdGetNodeInternal().addMappedItem(this);
    }
    return dataPointer;
  }

  //----- convenience API for Attribute Pointer

  boolean isChangedByClient() {
    try {
      // A resolution failure counts as unchanged instead of propagating.
      return getDataPointer().isChangedByClient();
    } catch (ContextException e) {
      return false;
    }
  }
  
  void changed(boolean byClient) {
    try {
      getDataPointer().changed(byClient);
    } catch (ContextException e) {
      // ignore if invalid
    }
  }

  void resetChangedByClient() {
    try {
      getDataPointer().resetChangedByClient();
    } catch (ContextException e) {
      // ignore if invalid
    }
  }
  
  //----- conversion getters and setters -----
  
  public Object getObject() {
    try {
      // Getters return a type default (null, false or 0) when no data pointer can be resolved, so
      // a real zero or null cannot be told apart from a failure.
      return getDataPointer().getObject();
    } catch (ContextException e) {
      return null;
    }
  }

  public void setObject(Object value) {
    // Setters do not catch ContextException, so writing without an active data element fails
    // loudly.
    AttributePointer dataPointer = getDataPointer();
    // The write goes through the data element's typed setter with the data attribute info, not
    // through the pointer itself.
    dataPointer.getElement().wdSetObject(dataPointer.getAttributeInfoInternal(), value);
  }

  public String getString() {
    try {
      return getDataPointer().getString();
    } catch (ContextException e) {
      return null;
    }
  }

  public void setString(String value) {
    AttributePointer dataPointer = getDataPointer();
    dataPointer.getElement().wdSetString(dataPointer.getAttributeInfoInternal(), value);
  }

  public boolean getBoolean() {
    try {
      return getDataPointer().getBoolean();
    } catch (ContextException e) {
      return false;
    }
  }

  public void setBoolean(boolean value) {
    AttributePointer dataPointer = getDataPointer();
    dataPointer.getElement().wdSetBoolean(dataPointer.getAttributeInfoInternal(), value);
  }

  public byte getByte() {
    try {
      return getDataPointer().getByte();
    } catch (ContextException e) {
      return 0;
    }
  }

  public void setByte(byte value) {
    AttributePointer dataPointer = getDataPointer();
    dataPointer.getElement().wdSetByte(dataPointer.getAttributeInfoInternal(), value);
  }

  public char getChar() {
    try {
      return getDataPointer().getChar();
    } catch (ContextException e) {
      return 0;
    }
  }

  public void setChar(char value) {
    AttributePointer dataPointer = getDataPointer();
    dataPointer.getElement().wdSetChar(dataPointer.getAttributeInfoInternal(), value);
  }

  public double getDouble() {
    try {
      return getDataPointer().getDouble();
    } catch (ContextException e) {
      return 0;
    }
  }

  public void setDouble(double value) {
    AttributePointer dataPointer = getDataPointer();
    dataPointer.getElement().wdSetDouble(dataPointer.getAttributeInfoInternal(), value);
  }

  public float getFloat() {
    try {
      return getDataPointer().getFloat();
    } catch (ContextException e) {
      return 0;
    }
  }

  public void setFloat(float value) {
    AttributePointer dataPointer = getDataPointer();
    dataPointer.getElement().wdSetFloat(dataPointer.getAttributeInfoInternal(), value);
  }

  public int getInt() {
    try {
      return getDataPointer().getInt();
    } catch (ContextException e) {
      return 0;
    }
  }

  public void setInt(int value) {
    AttributePointer dataPointer = getDataPointer();
    dataPointer.getElement().wdSetInt(dataPointer.getAttributeInfoInternal(), value);
  }

  public long getLong() {
    try {
      return getDataPointer().getLong();
    } catch (ContextException e) {
      return 0;
    }
  }

  public void setLong(long value) {
    AttributePointer dataPointer = getDataPointer();
    dataPointer.getElement().wdSetLong(dataPointer.getAttributeInfoInternal(), value);
  }

  public short getShort() {
    try {
      return getDataPointer().getShort();
    } catch (ContextException e) {
      return 0;
    }
  }
  
  public void setShort(short value) {
    AttributePointer dataPointer = getDataPointer();
    dataPointer.getElement().wdSetShort(dataPointer.getAttributeInfoInternal(), value);
  }

  public boolean isChanged() {
    try {
      return getDataPointer().isChanged();
    } catch (ContextException e) {
      return false;
    }
  }
  
  public Object peek() {
    // Never triggers resolution. It returns null until some other call has resolved the pointer,
    // and again after any node callback.
    if (dataPointer == null) {
      return null;
    } else {
      return dataPointer.getObject();
    }
  }

  @Override
  void onExit(Node source) {
    // The cache is cleared and the registration dropped, so the next access resolves against the
    // current data element.
    dataPointer = null;
    source.removeMappedItem(this);
  }

  @Override
  void onListChange(Node source, int type, int index1, int index2) {
    dataPointer = null;
    source.removeMappedItem(this);
  }

  @Override
  void onNodeInvalidating(Node source) {
    dataPointer = null;
    source.removeMappedItem(this);
  }
  
  
}
