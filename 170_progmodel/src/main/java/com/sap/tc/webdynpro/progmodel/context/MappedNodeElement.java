/*
 * Presents an element of a mapped node by wrapping an element of the mapping's data node, so that
 * mapped attributes read and write the wrapped element while the rest are stored on this element
 * itself. Each typed getter and setter, in both the AttributeInfo and the IGCIAttributeInfo
 * variants, follows the same rule: if the attribute is node-mapped, it is translated to the
 * matching data-side attribute and the call is delegated; otherwise the inherited storage is used.
 * Change tracking combines both sides: some queries OR the wrapped element's state with this
 * element's own, some only consult the wrapped element, and client changes are recorded on both.
 * The wrapped element is set once in the constructor and is then shared by every delegating
 * method.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

/**
 * A <code>MappedNodeElement</code> is a wrapper for another <code>NodeElement</code> with a different
 * <code>NodeInfo</code>. All attributes which are mapped via the node are taken from the wrapped
 * <code>NodeElement</code>.
 */
public class MappedNodeElement
  extends NodeElement
{

  // contained element
  private NodeElement mappedElement = null;

  static {
    // Runs once when the class is loaded and writes a fixed identification string at info level to
    // the package's logging location; it has no effect on element behaviour.
    Location.getLocation("ID.com.sap.tc.webdynpro.progmodel.context")
      .infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_progmodel/java/com/sap/tc/webdynpro/progmodel/context/MappedNodeElement.java#1 $");
  }

  /**
   * Constructs an instance of <code>MappedNodeElement</code>. The given <code>NodeElement</code> is 
   * wrapped by the new node element. 
   * 
   * @param info        the node info for the node
   * @param mappedElement   the wrapped node element
   */
  public MappedNodeElement(NodeInfo info, NodeElement mappedElement) {
    // The cast picks the IGCINodeInfo constructor, which forwards to the Object constructor, so
    // all three constructors end in the same packing step.
    this((IGCINodeInfo)info, mappedElement);
  }
  
  /**
   * Constructs an instance of <code>MappedNodeElement</code>. The given <code>NodeElement</code> is 
   * wrapped by the new node element. 
   * 
   * @param info        the node info for the node
   * @param mappedElement   the wrapped node element
   */
  public MappedNodeElement(IGCINodeInfo info, NodeElement mappedElement) {
    // The cast to Object is required: without it this call would resolve to this same constructor
    // and recurse, which Java rejects at compile time.
    this(info, (Object)mappedElement);
  }
  
  /**
   * Constructs an instance of <code>MappedNodeElement</code>. The given object is packed into an
   * element of the data node of the mapping and wrapped by the new node element. 
   * 
   * @param info        the node info for the node
   * @param mappedElement   the wrapped node element
   */
  public MappedNodeElement(IGCINodeInfo info, Object mappedElement) {
    // The superclass is initialised with this node's info, so non-mapped attributes use this
    // element's own storage under this node's layout.
    super(info);
    // The info is cast to NodeInfo, so an IGCINodeInfo that is not a NodeInfo fails here with a
    // ClassCastException. Whatever the data node's packElement returns is kept, and every
    // delegating method below dereferences it without a null check.
    this.mappedElement = ((NodeInfo) info).getMapping().
      getDataNode().packElement(mappedElement);
  }
  
  /**
   * Returns the mapped node element which wrapped by this <code>MappedNodeElement</code>.
   * 
   * @return the wrapped <code>NodeElement</code>
   * 
   * @see NodeElement
   */
  public IWDNodeElement getMappedElement() {
    // Exposes the wrapped element through the public element interface; it is the same object
    // returned by wdGetMappedElement.
    return mappedElement;
  }
  
  /**
   * Returns the mapped node element which wrapped by this <code>MappedNodeElement</code>.
   * 
   * @return the wrapped <code>NodeElement</code>
   * 
   * @see NodeElement
   */
  public NodeElement wdGetMappedElement() {
    // Same field as getMappedElement, but typed as NodeElement so callers get the concrete type
    // without casting.
    return mappedElement;
  }

  ///////////////////////////////////////////
  //     AttributeInfo
  ///////////////////////////////////////////

  /**
   * @see NodeElement#wdpGetObject(AttributeInfo)
   */
  protected Object wdpGetObject(AttributeInfo attrInfo) {
    // Dispatch rule used by every accessor in this class: a node-mapped attribute goes to the
    // wrapped element, anything else is served by the inherited storage of this element.
    if (attrInfo.isNodeMapped()) {
      // The data-side attribute info is passed, not this node's info, because the wrapped element
      // belongs to the data node and is addressed through that node's attributes.
      return mappedElement.wdpGetObject(attrInfo.getDataAttributeInternal());
    } else {
      return super.wdpGetObject(attrInfo);
    }
  }

  /**
   * @see NodeElement#wdpSetObject(AttributeInfo, Object)
   */
  protected void wdpSetObject(AttributeInfo attrInfo, Object value) {
    // Writing a mapped attribute changes the wrapped element, so the value is not kept on this
    // element and a later wdpGetObject reads it back through the wrapped element.
    if (attrInfo.isNodeMapped()) {
      mappedElement.wdpSetObject(attrInfo.getDataAttributeInternal(), value);
    } else {
      super.wdpSetObject(attrInfo, value);
    }
  }

  /**
   * @see NodeElement#wdpGetBoolean(AttributeInfo)
   */
  protected boolean wdpGetBoolean(AttributeInfo attrInfo) {
    // Same dispatch as wdpGetObject, for a primitive boolean value.
    if (attrInfo.isNodeMapped()) {
      return mappedElement.wdpGetBoolean(attrInfo.getDataAttributeInternal());
    } else {
      return super.wdpGetBoolean(attrInfo);
    }
  }

  /**
   * @see NodeElement#wdpSetBoolean(AttributeInfo, boolean)
   */
  protected void wdpSetBoolean(AttributeInfo attrInfo, boolean value) {
    // Same dispatch as wdpSetObject; a mapped boolean is written only into the wrapped element.
    if (attrInfo.isNodeMapped()) {
      mappedElement.wdpSetBoolean(attrInfo.getDataAttributeInternal(), value);
    } else {
      super.wdpSetBoolean(attrInfo, value);
    }
  }

  /**
   * @see NodeElement#wdpGetChar(AttributeInfo)
   */
  protected char wdpGetChar(AttributeInfo attrInfo) {
    if (attrInfo.isNodeMapped()) {
      return mappedElement.wdpGetChar(attrInfo.getDataAttributeInternal());
    } else {
      return super.wdpGetChar(attrInfo);
    }
  }

  /**
   * @see NodeElement#wdpSetChar(AttributeInfo, char)
   */
  protected void wdpSetChar(AttributeInfo attrInfo, char value) {
    // Same dispatch as wdpSetObject, for a char value.
    if (attrInfo.isNodeMapped()) {
      mappedElement.wdpSetChar(attrInfo.getDataAttributeInternal(), value);
    } else {
      super.wdpSetChar(attrInfo, value);
    }
  }

  /**
   * @see NodeElement#wdpGetByte(AttributeInfo)
   */
  protected byte wdpGetByte(AttributeInfo attrInfo) {
    if (attrInfo.isNodeMapped()) {
      return mappedElement.wdpGetByte(attrInfo.getDataAttributeInternal());
    } else {
      return super.wdpGetByte(attrInfo);
    }
  }

  /**
   * @see NodeElement#wdpSetByte(AttributeInfo, byte)
   */
  protected void wdpSetByte(AttributeInfo attrInfo, byte value) {
    // Same dispatch as wdpSetObject, for a byte value.
    if (attrInfo.isNodeMapped()) {
      mappedElement.wdpSetByte(attrInfo.getDataAttributeInternal(), value);
    } else {
      super.wdpSetByte(attrInfo, value);
    }
  }

  /**
   * @see NodeElement#wdpGetShort(AttributeInfo)
   */
  protected short wdpGetShort(AttributeInfo attrInfo) {
    if (attrInfo.isNodeMapped()) {
      return mappedElement.wdpGetShort(attrInfo.getDataAttributeInternal());
    } else {
      return super.wdpGetShort(attrInfo);
    }
  }

  /**
   * @see NodeElement#wdpSetShort(AttributeInfo, short)
   */
  protected void wdpSetShort(AttributeInfo attrInfo, short value) {
    // Same dispatch as wdpSetObject, for a short value.
    if (attrInfo.isNodeMapped()) {
      mappedElement.wdpSetShort(attrInfo.getDataAttributeInternal(), value);
    } else {
      super.wdpSetShort(attrInfo, value);
    }
  }

  /**
   * @see NodeElement#wdpGetInt(AttributeInfo)
   */
  protected int wdpGetInt(AttributeInfo attrInfo) {
    if (attrInfo.isNodeMapped()) {
      return mappedElement.wdpGetInt(attrInfo.getDataAttributeInternal());
    } else {
      return super.wdpGetInt(attrInfo);
    }
  }

  /**
   * @see NodeElement#wdpSetInt(AttributeInfo, int)
   */
  protected void wdpSetInt(AttributeInfo attrInfo, int value) {
    // Same dispatch as wdpSetObject, for an int value.
    if (attrInfo.isNodeMapped()) {
      mappedElement.wdpSetInt(attrInfo.getDataAttributeInternal(), value);
    } else {
      super.wdpSetInt(attrInfo, value);
    }
  }

  /**
   * @see NodeElement#wdpGetLong(AttributeInfo)
   */
  protected long wdpGetLong(AttributeInfo attrInfo) {
    if (attrInfo.isNodeMapped()) {
      return mappedElement.wdpGetLong(attrInfo.getDataAttributeInternal());
    } else {
      return super.wdpGetLong(attrInfo);
    }
  }

  /**
   * @see NodeElement#wdpSetLong(AttributeInfo, long)
   */
  protected void wdpSetLong(AttributeInfo attrInfo, long value) {
    // Same dispatch as wdpSetObject, for a long value.
    if (attrInfo.isNodeMapped()) {
      mappedElement.wdpSetLong(attrInfo.getDataAttributeInternal(), value);
    } else {
      super.wdpSetLong(attrInfo, value);
    }
  }

  /**
   * @see NodeElement#wdpGetFloat(AttributeInfo)
   */
  protected float wdpGetFloat(AttributeInfo attrInfo) {
    if (attrInfo.isNodeMapped()) {
      return mappedElement.wdpGetFloat(attrInfo.getDataAttributeInternal());
    } else {
      return super.wdpGetFloat(attrInfo);
    }
  }

  /**
   * @see NodeElement#wdpSetFloat(AttributeInfo, float)
   */
  protected void wdpSetFloat(AttributeInfo attrInfo, float value) {
    // Same dispatch as wdpSetObject, for a float value.
    if (attrInfo.isNodeMapped()) {
      mappedElement.wdpSetFloat(attrInfo.getDataAttributeInternal(), value);
    } else {
      super.wdpSetFloat(attrInfo, value);
    }
  }

  /**
   * @see NodeElement#wdpGetDouble(AttributeInfo)
   */
  protected double wdpGetDouble(AttributeInfo attrInfo) {
    if (attrInfo.isNodeMapped()) {
      return mappedElement.wdpGetDouble(attrInfo.getDataAttributeInternal());
    } else {
      return super.wdpGetDouble(attrInfo);
    }
  }

  /**
   * @see NodeElement#wdpSetDouble(AttributeInfo, double)
   */
  protected void wdpSetDouble(AttributeInfo attrInfo, double value) {
    // Same dispatch as wdpSetObject, for a double value.
    if (attrInfo.isNodeMapped()) {
      mappedElement.wdpSetDouble(attrInfo.getDataAttributeInternal(), value);
    } else {
      super.wdpSetDouble(attrInfo, value);
    }
  }

  /**
   * @see NodeElement#wdpGetString(AttributeInfo)
   */
  protected String wdpGetString(AttributeInfo attrInfo) {
    if (attrInfo.isNodeMapped()) {
      return mappedElement.wdpGetString(attrInfo.getDataAttributeInternal());
    } else {
      return super.wdpGetString(attrInfo);
    }
  }

  /**
   * @see NodeElement#wdpSetString(AttributeInfo, String)
   */
  protected void wdpSetString(AttributeInfo attrInfo, String value) {
    // Same dispatch as wdpSetObject, for a String value.
    if (attrInfo.isNodeMapped()) {
      mappedElement.wdpSetString(attrInfo.getDataAttributeInternal(), value);
    } else {
      super.wdpSetString(attrInfo, value);
    }
  }

  ///////////////////////////////////////////
  //     IGCIAttributeInfo
  ///////////////////////////////////////////

  /**
   * @see NodeElement#wdGetObject(IGCIAttributeInfo)
   */
  protected Object wdGetObject(IGCIAttributeInfo attrInfo) {
    // The IGCIAttributeInfo accessors repeat the rule above, but translate through
    // getDataAttributeGCI instead of getDataAttributeInternal and call the wd methods of the
    // wrapped element.
    if (attrInfo.isNodeMapped()) {
      return mappedElement.wdGetObject(attrInfo.getDataAttributeGCI());
    } else {
      return super.wdGetObject(attrInfo);
    }
  }

  /**
   * @see NodeElement#wdSetObject(IGCIAttributeInfo, Object)
   */
  protected void wdSetObject(IGCIAttributeInfo attrInfo, Object value) {
    // Mapped values written here end up in the wrapped element, just as with wdpSetObject.
    if (attrInfo.isNodeMapped()) {
      mappedElement.wdSetObject(attrInfo.getDataAttributeGCI(), value);
    } else {
      super.wdSetObject(attrInfo, value);
    }
  }

  /**
   * @see NodeElement#wdGetBoolean(IGCIAttributeInfo)
   */
  protected boolean wdGetBoolean(IGCIAttributeInfo attrInfo) {
    if (attrInfo.isNodeMapped()) {
      return mappedElement.wdGetBoolean(attrInfo.getDataAttributeGCI());
    } else {
      return super.wdGetBoolean(attrInfo);
    }
  }

  /**
   * @see NodeElement#wdSetBoolean(IGCIAttributeInfo, boolean)
   */
  protected void wdSetBoolean(IGCIAttributeInfo attrInfo, boolean value) {
    // Same dispatch as wdSetObject, for a boolean value.
    if (attrInfo.isNodeMapped()) {
      mappedElement.wdSetBoolean(attrInfo.getDataAttributeGCI(), value);
    } else {
      super.wdSetBoolean(attrInfo, value);
    }
  }

  /**
   * @see NodeElement#wdGetChar(IGCIAttributeInfo)
   */
  protected char wdGetChar(IGCIAttributeInfo attrInfo) {
    if (attrInfo.isNodeMapped()) {
      return mappedElement.wdGetChar(attrInfo.getDataAttributeGCI());
    } else {
      return super.wdGetChar(attrInfo);
    }
  }

  /**
   * @see NodeElement#wdSetChar(IGCIAttributeInfo, char)
   */
  protected void wdSetChar(IGCIAttributeInfo attrInfo, char value) {
    // Same dispatch as wdSetObject, for a char value.
    if (attrInfo.isNodeMapped()) {
      mappedElement.wdSetChar(attrInfo.getDataAttributeGCI(), value);
    } else {
      super.wdSetChar(attrInfo, value);
    }
  }

  /**
   * @see NodeElement#wdGetByte(IGCIAttributeInfo)
   */
  protected byte wdGetByte(IGCIAttributeInfo attrInfo) {
    if (attrInfo.isNodeMapped()) {
      return mappedElement.wdGetByte(attrInfo.getDataAttributeGCI());
    } else {
      return super.wdGetByte(attrInfo);
    }
  }

  /**
   * @see NodeElement#wdSetByte(IGCIAttributeInfo, byte)
   */
  protected void wdSetByte(IGCIAttributeInfo attrInfo, byte value) {
    // Same dispatch as wdSetObject, for a byte value.
    if (attrInfo.isNodeMapped()) {
      mappedElement.wdSetByte(attrInfo.getDataAttributeGCI(), value);
    } else {
      super.wdSetByte(attrInfo, value);
    }
  }

  /**
   * @see NodeElement#wdGetShort(IGCIAttributeInfo)
   */
  protected short wdGetShort(IGCIAttributeInfo attrInfo) {
    if (attrInfo.isNodeMapped()) {
      return mappedElement.wdGetShort(attrInfo.getDataAttributeGCI());
    } else {
      return super.wdGetShort(attrInfo);
    }
  }

  /**
   * @see NodeElement#wdSetShort(IGCIAttributeInfo, short)
   */
  protected void wdSetShort(IGCIAttributeInfo attrInfo, short value) {
    // Same dispatch as wdSetObject, for a short value.
    if (attrInfo.isNodeMapped()) {
      mappedElement.wdSetShort(attrInfo.getDataAttributeGCI(), value);
    } else {
      super.wdSetShort(attrInfo, value);
    }
  }

  /**
   * @see NodeElement#wdGetInt(IGCIAttributeInfo)
   */
  protected int wdGetInt(IGCIAttributeInfo attrInfo) {
    if (attrInfo.isNodeMapped()) {
      return mappedElement.wdGetInt(attrInfo.getDataAttributeGCI());
    } else {
      return super.wdGetInt(attrInfo);
    }
  }
  
  /**
   * @see NodeElement#wdSetInt(IGCIAttributeInfo, int)
   */
  protected void wdSetInt(IGCIAttributeInfo attrInfo, int value) {
    // Same dispatch as wdSetObject, for an int value.
    if (attrInfo.isNodeMapped()) {
      mappedElement.wdSetInt(attrInfo.getDataAttributeGCI(), value);
    } else {
      super.wdSetInt(attrInfo, value);
    }
  }

  /**
   * @see NodeElement#wdGetLong(IGCIAttributeInfo)
   */
  protected long wdGetLong(IGCIAttributeInfo attrInfo) {
    if (attrInfo.isNodeMapped()) {
      return mappedElement.wdGetLong(attrInfo.getDataAttributeGCI());
    } else {
      return super.wdGetLong(attrInfo);
    }
  }

  /**
   * @see NodeElement#wdSetLong(IGCIAttributeInfo, long)
   */
  protected void wdSetLong(IGCIAttributeInfo attrInfo, long value) {
    // Same dispatch as wdSetObject, for a long value.
    if (attrInfo.isNodeMapped()) {
      mappedElement.wdSetLong(attrInfo.getDataAttributeGCI(), value);
    } else {
      super.wdSetLong(attrInfo, value);
    }
  }

  /**
   * @see NodeElement#wdGetFloat(IGCIAttributeInfo)
   */
  protected float wdGetFloat(IGCIAttributeInfo attrInfo) {
    if (attrInfo.isNodeMapped()) {
      return mappedElement.wdGetFloat(attrInfo.getDataAttributeGCI());
    } else {
      return super.wdGetFloat(attrInfo);
    }
  }

  /**
   * @see NodeElement#wdSetFloat(IGCIAttributeInfo, float)
   */
  protected void wdSetFloat(IGCIAttributeInfo attrInfo, float value) {
    // Same dispatch as wdSetObject, for a float value.
    if (attrInfo.isNodeMapped()) {
      mappedElement.wdSetFloat(attrInfo.getDataAttributeGCI(), value);
    } else {
      super.wdSetFloat(attrInfo, value);
    }
  }

  /**
   * @see NodeElement#wdGetDouble(IGCIAttributeInfo)
   */
  protected double wdGetDouble(IGCIAttributeInfo attrInfo) {
    if (attrInfo.isNodeMapped()) {
      return mappedElement.wdGetDouble(attrInfo.getDataAttributeGCI());
    } else {
      return super.wdGetDouble(attrInfo);
    }
  }

  /**
   * @see NodeElement#wdSetDouble(IGCIAttributeInfo, double)
   */
  protected void wdSetDouble(IGCIAttributeInfo attrInfo, double value) {
    // Same dispatch as wdSetObject, for a double value.
    if (attrInfo.isNodeMapped()) {
      mappedElement.wdSetDouble(attrInfo.getDataAttributeGCI(), value);
    } else {
      super.wdSetDouble(attrInfo, value);
    }
  }

  /**
   * @see NodeElement#wdGetString(IGCIAttributeInfo)
   */
  protected String wdGetString(IGCIAttributeInfo attrInfo) {
    if (attrInfo.isNodeMapped()) {
      return mappedElement.wdGetString(attrInfo.getDataAttributeGCI());
    } else {
      return super.wdGetString(attrInfo);
    }
  }

  /**
   * @see NodeElement#wdSetString(IGCIAttributeInfo, String)
   */
  protected void wdSetString(IGCIAttributeInfo attrInfo, String value) {
    // Same dispatch as wdSetObject, for a String value.
    if (attrInfo.isNodeMapped()) {
      mappedElement.wdSetString(attrInfo.getDataAttributeGCI(), value);
    } else {
      super.wdSetString(attrInfo, value);
    }
  }

  /**
   * @see NodeElement#isChanged()
   */
  public boolean isChanged() {
    // True if either side reports a change; because of the short-circuit, this element's own state
    // is only asked when the wrapped element reports none.
    return mappedElement.isChanged() || super.isChanged();
  }

  /**
   * @see NodeElement#changed(int)
   */
  protected void changed(int attributeIndex) {
    // Only a non-negative index is looked up and possibly forwarded; negative indices are
    // always recorded on this element.
    if (attributeIndex >= 0) {
      // A non-negative index is resolved against this node's info, so it must be a valid index of
      // this node, not of the data node.
      AttributeInfo attrInfo = wdGetNodeInfo().getAttribute(attributeIndex);
      if (attrInfo.isNodeMapped()) {
        // The wrapped element is notified through the overload taking the data-side attribute
        // info, not through an index, so the index of this node never reaches the data node.
        mappedElement.changed(attrInfo.getDataAttributeGCI());
        // Returning here keeps a mapped change off this element; isChanged still reports it
        // through the wrapped element.
        return;
      }
    }
    // Reached for negative indices and for attributes that are not node-mapped.
    super.changed(attributeIndex);
  }

  /**
   * @see NodeElement#isAttributeChanged(int)
   */
  public boolean isAttributeChanged(int attributeIndex) {
    // Unlike changed(int), there is no check for a negative index here; the index is handed
    // straight to getAttribute.
    AttributeInfo attrInfo = wdGetNodeInfo().getAttribute(attributeIndex);
    if (attrInfo.isNodeMapped()) {
      // Translates the index between nodes: for example, index 3 here mapped to a data attribute
      // at index 1 asks the wrapped element about index 1.
      return mappedElement.isAttributeChanged((attrInfo.getDataAttributeGCI()).getIndex());
    } else {
      return super.isAttributeChanged(attributeIndex);
    }
  }

  /**
   * @see NodeElement#isChangedByClient()
   */
  public boolean isChangedByClient() {
    // Client changes are combined the same way as isChanged: true if either the wrapped element or
    // this element reports one.
    return mappedElement.isChangedByClient() || super.isChangedByClient();
  }

  /**
   * @see NodeElement#changedByClient(IGCIAttributeInfo)
   */
  protected void changedByClient(IGCIAttributeInfo attrInfo) {
    // Records the client change on this element for every attribute, before the mapped case also
    // records it on the wrapped element, unlike changed(int), which records a mapped change only
    // on the wrapped side.
    super.changedByClient(attrInfo);
    if (attrInfo.isNodeMapped()) {
      mappedElement.changedByClient(attrInfo.getDataAttributeGCI());
    }
  }

  /**
   * @see NodeElement#isChangedIndex()
   */
  public boolean isChangedIndex() {
    // Only the wrapped element is consulted; this element's own state plays no part in the result.
    return mappedElement.isChangedIndex();
  }

  /**
   * @see IWDNodeElement#hasModel()
   */
  public boolean hasModel() {
    // Model presence is taken entirely from the wrapped element, so wrapping a model-backed
    // element makes this element report a model too.
    return mappedElement.hasModel();
  }
  
  /**
   * @see IWDNodeElement#model()
   */
  public Object model() {
    // Returns the wrapped element's model object as is, with no conversion.
    return mappedElement.model();
  }
}
