/*
 * Represents one element of a mapped node as a wrapper around a matching element of the mapping's
 * data node; the constructor creates that element by packing the given object there. Each typed
 * getter and setter, the change checks and peekAttributeValue send node-mapped attributes to the
 * wrapped element under the data attribute. Other attributes use the inherited local storage.
 * Model, origin and index-change queries go only to the wrapped element. updateMappedChildNodes
 * creates the local non-singleton child nodes whose counterparts the wrapped element already has.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public class MappedNodeElement extends NodeElement
{
  private static final long serialVersionUID = -6305303090757342049L;

  /**
   * The data node element that holds the values of node-mapped attributes; set once in the
   * constructor.
   */
  private NodeElement mappedElement;
    
  public MappedNodeElement(IGCINodeInfo nodeInfo, Object element)
  {
    super(nodeInfo);
    NodeInfo mappedNodeInfo = (NodeInfo)nodeInfo;
    // The given object is packed by the mapping's data node, so the wrapped element belongs to
    // that node, not to this one.
    mappedElement = mappedNodeInfo.getMapping().getDataNode().packElement(element);
  }
  
  protected final NodeElement wdGetMappedElement()
  {
    return mappedElement;
  }
  
  /**
   * setAccessing is raised around the delegated read and lowered in finally, so an exception from
   * the wrapped element cannot leave it set. wdSetObject does the same, but the typed accessors
   * below do not use it.
   */
  protected Object wdGetObject(IGCIAttributeInfo attrInfo)
  {
    if (attrInfo.isNodeMapped()) {
      try {
        setAccessing(true);
        return mappedElement.wdGetObject(attrInfo.getDataAttributeGCI());
      }
      finally {
        setAccessing(false);
      }
    }
    else {
      return super.wdGetObject(attrInfo);
    }
  }

  protected void wdSetObject(IGCIAttributeInfo attrInfo, Object value)
  {
    if (attrInfo.isNodeMapped()) {
      try {
        setAccessing(true);
        mappedElement.wdSetObject(attrInfo.getDataAttributeGCI(), value);
      }
      finally {
        setAccessing(false);
      }
    }
    else {
      super.wdSetObject(attrInfo, value);
    }
  }
  
  /**
   * The typed accessors from here to wdSetString follow one rule: a node-mapped attribute is read
   * or written on the wrapped element under its data attribute, and any other attribute is stored
   * locally.
   */
  protected boolean wdGetBoolean(IGCIAttributeInfo attrInfo)
  {
    if (attrInfo.isNodeMapped()) {
      return mappedElement.wdGetBoolean(attrInfo.getDataAttributeGCI());
    }
    else {
      return super.wdGetBoolean(attrInfo);
    }
  }

  protected void wdSetBoolean(IGCIAttributeInfo attrInfo, boolean value)
  {
    if (attrInfo.isNodeMapped()) {
      mappedElement.wdSetBoolean(attrInfo.getDataAttributeGCI(), value);
    }
    else {
      super.wdSetBoolean(attrInfo, value);
    }
  }
  
  protected char wdGetChar(IGCIAttributeInfo attrInfo)
  {
    if (attrInfo.isNodeMapped()) {
      return mappedElement.wdGetChar(attrInfo.getDataAttributeGCI());
    }
    else {
      return super.wdGetChar(attrInfo);
    }
  }

  protected void wdSetChar(IGCIAttributeInfo attrInfo, char value)
  {
    if (attrInfo.isNodeMapped()) {
      mappedElement.wdSetChar(attrInfo.getDataAttributeGCI(), value);
    }
    else {
      super.wdSetChar(attrInfo, value);
    }
  }

  protected byte wdGetByte(IGCIAttributeInfo attrInfo)
  {
    if (attrInfo.isNodeMapped()) {
      return mappedElement.wdGetByte(attrInfo.getDataAttributeGCI());
    }
    else {
      return super.wdGetByte(attrInfo);
    }
  }

  protected void wdSetByte(IGCIAttributeInfo attrInfo, byte value)
  {
    if (attrInfo.isNodeMapped()) {
      mappedElement.wdSetByte(attrInfo.getDataAttributeGCI(), value);
    }
    else {
      super.wdSetByte(attrInfo, value);
    }
  }

  protected short wdGetShort(IGCIAttributeInfo attrInfo)
  {
    if (attrInfo.isNodeMapped()) {
      return mappedElement.wdGetShort(attrInfo.getDataAttributeGCI());
    }
    else {
      return super.wdGetShort(attrInfo);
    }
  }

  protected void wdSetShort(IGCIAttributeInfo attrInfo, short value)
  {
    if (attrInfo.isNodeMapped()) {
      mappedElement.wdSetShort(attrInfo.getDataAttributeGCI(), value);
    }
    else {
      super.wdSetShort(attrInfo, value);
    }
  }
  
  protected int wdGetInt(IGCIAttributeInfo attrInfo)
  {
    if (attrInfo.isNodeMapped()) {
      return mappedElement.wdGetInt(attrInfo.getDataAttributeGCI());
    }
    else {
      return super.wdGetInt(attrInfo);
    }
  }

  protected void wdSetInt(IGCIAttributeInfo attrInfo, int value)
  {
    if (attrInfo.isNodeMapped()) {
      mappedElement.wdSetInt(attrInfo.getDataAttributeGCI(), value);
    }
    else {
      super.wdSetInt(attrInfo, value);
    }
  }
  
  protected long wdGetLong(IGCIAttributeInfo attrInfo)
  {
    if (attrInfo.isNodeMapped()) {
      return mappedElement.wdGetLong(attrInfo.getDataAttributeGCI());
    }
    else {
      return super.wdGetLong(attrInfo);
    }
  }

  protected void wdSetLong(IGCIAttributeInfo attrInfo, long value)
  {
    if (attrInfo.isNodeMapped()) {
      mappedElement.wdSetLong(attrInfo.getDataAttributeGCI(), value);
    }
    else {
      super.wdSetLong(attrInfo, value);
    }
  }
  
  protected float wdGetFloat(IGCIAttributeInfo attrInfo)
  {
    if (attrInfo.isNodeMapped()) {
      return mappedElement.wdGetFloat(attrInfo.getDataAttributeGCI());
    }
    else {
      return super.wdGetFloat(attrInfo);
    }
  }

  protected void wdSetFloat(IGCIAttributeInfo attrInfo, float value)
  {
    if (attrInfo.isNodeMapped()) {
      mappedElement.wdSetFloat(attrInfo.getDataAttributeGCI(), value);
    }
    else {
      super.wdSetFloat(attrInfo, value);
    }
  }
  
  protected double wdGetDouble(IGCIAttributeInfo attrInfo)
  {
    if (attrInfo.isNodeMapped()) {
      return mappedElement.wdGetDouble(attrInfo.getDataAttributeGCI());
    }
    else {
      return super.wdGetDouble(attrInfo);
    }
  }

  protected void wdSetDouble(IGCIAttributeInfo attrInfo, double value)
  {
    if (attrInfo.isNodeMapped()) {
      mappedElement.wdSetDouble(attrInfo.getDataAttributeGCI(), value);
    }
    else {
      super.wdSetDouble(attrInfo, value);
    }
  }      

  protected String wdGetString(IGCIAttributeInfo attrInfo)
  {
    if (attrInfo.isNodeMapped()) {
      return mappedElement.wdGetString(attrInfo.getDataAttributeGCI());
    }
    else {
      return super.wdGetString(attrInfo);
    }
  }

  protected void wdSetString(IGCIAttributeInfo attrInfo, String value)
  {
    if (attrInfo.isNodeMapped()) {
      mappedElement.wdSetString(attrInfo.getDataAttributeGCI(), value);
    }
    else {
      super.wdSetString(attrInfo, value);
    }
  }
  
  /**
   * True if either the wrapped element or this element's local attributes report a change.
   */
  public boolean isChanged()
  {
    return mappedElement.isChanged() || super.isChanged();
  }
  
  /**
   * Change notices from the generic layer are recorded as not caused by the client.
   */
  protected final void gciChanged(final int attributeIndex)
  {
    attributeChanged(attributeIndex, false);
  }

  /**
   * A node-mapped attribute's change is recorded on the wrapped element under the data attribute's
   * index, so its data node and every node mapped to it see the change.
   */
  void attributeChanged(int index, boolean byClient)
  {
    AttributeInfo attrInfo = ((NodeInfo)wdGetNodeInfo()).getAttribute(index); 
    if (attrInfo.isNodeMapped()) {
      mappedElement.attributeChanged(attrInfo.getDataAttributeInternal().getIndex(), byClient);    
    }
    else {
      super.attributeChanged(index, byClient);
    }
  }
  
  /**
   * Translates the local index before asking; for example, local attribute 2 mapped to data
   * attribute 5 is checked as index 5 on the wrapped element.
   */
  public boolean isAttributeChanged(int index)
  {
    AttributeInfo attrInfo = ((NodeInfo)wdGetNodeInfo()).getAttribute(index); 
    if (attrInfo.isNodeMapped()) {
      return mappedElement.isAttributeChanged(attrInfo.getDataAttributeGCI().getIndex());
    }
    else {
      return super.isAttributeChanged(index);    
    }  
  }

  public boolean isChangedByClient()
  {
    return mappedElement.isChangedByClient() || super.isChangedByClient();
  }
  
  /**
   * A node-mapped attribute is checked on the wrapped element under the data attribute; any other
   * attribute is checked locally.
   */
  boolean isAttributeChangedByClient(IGCIAttributeInfo arrrInfo)
  {
    if (arrrInfo.isNodeMapped()) {
      return mappedElement.isAttributeChangedByClient(arrrInfo.getDataAttributeGCI());
    }
    else {
      return super.isAttributeChangedByClient(arrrInfo);
    }
  }
  
  /**
   * Index changes are answered only by the wrapped element, since the local list follows the data
   * node's order.
   */
  public boolean isChangedIndex()
  {
    return mappedElement.isChangedIndex();
  }   
  
  /**
   * The model and hasModel are taken only from the wrapped element; this wrapper adds none of its
   * own.
   */
  public boolean hasModel()
  {
    return mappedElement.hasModel();
  }  
  
  public Object model()
  {
    return mappedElement.model();
  }
  
  void updateMappedChildNodes()
  {
    // creates the non-singleton mapped child nodes whose data node
    // has already been created for the mapped element
    NodeInfo mappedNodeInfo = (NodeInfo)wdGetNodeInfo();
    for (NodeInfo childInfo : mappedNodeInfo.getNonRecursiveNodeInfo().getChildren()) {
      if (!childInfo.isSingleton() && childInfo.getMapping() != null) { // mapped
        NodeInfo originInfo = childInfo.getMapping().getDataNode(true);
        // wdGetChildNode is called only when the matching data child node exists, so mapped
        // children that nobody has accessed yet are not forced into existence.
        if (mappedElement.hasCreatedChildNode(originInfo)) {
          wdGetChildNode(childInfo);
        }
      }  
    }  
  }  

  /**
   * The origin is whatever the wrapped element reports, so chains of mappings resolve down to the
   * first element.
   */
  NodeElement wdGetOrigin()
  {
    return mappedElement.wdGetOrigin();
  }  
    
  /**
   * A node-mapped attribute is peeked on the wrapped element under the data attribute; any other
   * attribute is peeked locally.
   */
  protected Object peekAttributeValue(IGCIAttributeInfo attrInfo)
  {
    if (attrInfo.isNodeMapped()) {
      return mappedElement.peekAttributeValue(((AttributeInfo)attrInfo).getDataAttributeInternal());
    }
    else {
      return super.peekAttributeValue(attrInfo);
    }  
  }  
}
