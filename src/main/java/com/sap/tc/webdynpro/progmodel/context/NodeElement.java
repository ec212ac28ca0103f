/*
 * Holds the state of one element of a context node: its position in the owning node, a selection
 * flag, attribute values stored in an array, child nodes created on demand, and bit sets that
 * track changes. Every attribute read or write goes through wdGetObject or wdSetObject. These
 * either delegate to a MappedAttribute kept in the attributes array or to the attribute's
 * DataAttributeInfo. Writes then call attributeChanged, which records the change, informs the
 * owning node and, when enabled, fires context events. The element is valid only between
 * wdSetNode, which attaches it, and exit, which detaches it and tears down its child nodes.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.dictionary.runtime.DdException;
import com.sap.dictionary.runtime.IUnitService;
import com.sap.tc.webdynpro.progmodel.annotation.PreconditionMethod;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDContextException;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.services.sal.config.api.WDInvalidConfigParameterException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Iterator;
import java.util.Map;

public class NodeElement implements IWDNodeElement, Serializable
{
  private static final long serialVersionUID = 7924618185043189603L;

  /**
   * Fixed at construction. Its attribute indices and non-singleton child indices are the keys into
   * the attributes and childNodes arrays.
   */
  private final NodeInfo nodeInfo;
  /**
   * Null before wdSetNode and after exit; isValid tests exactly this.
   */
  private Node node;
  private int elementIndex;
  /**
   * When true, changedAttributes is kept null and every attribute counts as changed.
   */
  private boolean changedAllAttributes = false;
  /**
   * One bit per attribute index, created on the first individual change; null means no single
   * change is recorded.
   */
  private BitSet changedAttributes;
  /**
   * Only non-mapped attributes set bits here; mapped attributes keep their client-change state in
   * their MappedAttribute.
   */
  private BitSet changedByClient;
  private boolean changedIndex = false;
  /**
   * Gates the element-exit and attribute-changed events sent to the context.
   */
  private boolean fireAttributeChanges = false;
  private boolean selected;
  // created child nodes of non-singleton child node infos
  private Node[] childNodes;
  /**
   * Slot k holds the attribute with index k + wdGetStaticAttributeCount(); for a mapped attribute
   * it holds the MappedAttribute. For example, with 3 static attributes, attribute index 5 lives
   * in slot 2.
   */
  private Object[] attributes;
  /**
   * True only while a mapped attribute is read or written, so exit can detect being destroyed
   * mid-access.
   */
  private boolean accessing;

  protected NodeElement(IGCINodeInfo nodeInfo)
  {
    this.nodeInfo = (NodeInfo) nodeInfo;
  }

  /**
   * With events enabled, only the index change is flagged; otherwise the whole element is marked
   * changed. Child nodes that already exist are re-parented to the new node.
   */
  final void wdSetNode(Node node, int index, boolean fireAtributeChanges)
  {
    this.node = node;
    this.elementIndex = index;
    if (fireAtributeChanges)
    {
      this.changedIndex = true;
    }
    else
    {
      changedAll();
    }
    if (this.childNodes != null)
    {
      for (int i=0; i<this.childNodes.length; i++)
      {
        if (this.childNodes[i] != null)
        {
          this.childNodes[i].setParentNode(node);
        }
      }
    }
  }

  /**
   * If an exit arrives during a mapped attribute access, it throws when extended validation is
   * configured or tracing is on, and otherwise only logs. Children are exited recursively, and
   * clearing node makes isValid false.
   */
  final void exit()
  {
    if (accessing)
    {
      if (throwExceptionOnExitWhileAccessing() || ((Context)node.getContext()).isTracing() )
      {
          throw new ContextException("{0}: is being destroyed due to attribute access", this);
      }
      else
      {
          Context.tracingMasterSwitch.errorT("{0}: is being destroyed due to attribute access", new Object[] {this});
      }
    }

    if (fireAttributeChanges)
    {
      nodeInfo._getContext().fireElementExit(this);
    }
    if( childNodes!= null )
    {
      for (int i=0; i<childNodes.length; i++)
      {
        if( childNodes[i]!=null )
        {
          childNodes[i].exit();
        }
      }
    }
    childNodes=null;
    node=null;
  }

  /**
   * When the configuration entry cannot be read, it falls back to true, which selects the throwing
   * behaviour in exit.
   */
  private static boolean throwExceptionOnExitWhileAccessing()
  {
    try
    {
        return ConfigurationInternal.getSystemConfiguration().getBooleanEntry("context.extended.validation");
    }
    catch (WDInvalidConfigParameterException e)
    {
      return true;
    }
  }
  
  /**
   * A null info clears the dynamic slots whose attribute info is gone or has no structure field.
   * An info owned by this node info either clears one attribute slot or exits one child node.
   * Whatever the case, the child array is then trimmed to the current non-singleton count.
   */
  final void revert(Object changedGCIInfo)
  {
    NamedContextInfo changedInfo = (NamedContextInfo) changedGCIInfo;
    if (changedInfo == null)
    {
      if (attributes != null)
      {
        int n = wdGetStaticAttributeCount();
        for (int i=nodeInfo.getDeclaredAttributeCount(); i<attributes.length; i++)
        {
          AttributeInfo ai = nodeInfo.getAttribute(i);
          if (ai==null || ai.getStructureField()==null)
          {
            attributes[i-n]=null;
          }
        }
      }
    }
    else if (changedInfo.getParentInfo()==this.nodeInfo)
    {
      if (changedInfo instanceof AttributeInfo)
      {
        // Marking everything changed after dropping the slot makes every attribute count as
        // changed.
        int i = changedInfo.getIndex()-wdGetStaticAttributeCount();
        if ( this.attributes != null && (this.attributes.length > i))
        {
          this.attributes[i] = null;
          changedAll();
        }
      }
      else if( this.childNodes!=null)
      {
        int i = changedInfo.getIndex();
        if( (this.childNodes.length > i) && (this.childNodes[i]!=null) )
        {
          this.childNodes[i].exit();
          this.childNodes[i]=null;
        }
      }
    }
    // Example: array length 4 and non-singleton count 2. Slots 2 and 3 are exited and cleared, and
    // children 0 and 1 revert recursively. A count of 0 drops the whole array.
    if (this.childNodes!=null)
    {
      int n = this.nodeInfo.getNonSingletonCount();
      n = Math.min(n,this.childNodes.length);
      for (int i=n; i<this.childNodes.length; i++)
      {
        if (this.childNodes[i]!=null)
        {
          this.childNodes[i].exit();
          this.childNodes[i]=null;
        }
      }
      if (n == 0)
      {
        this.childNodes=null; // release array
      }
      else
      {
        for (int i=0; i<n; i++)
        {
          if (this.childNodes[i]!=null)
          {
            this.childNodes[i].revert(changedInfo);
          }
        }
      }
    }
  }

  final void invalidateAll(String[] path, int offset)
  {
    // path[offset] names the child on this level; offset+1 lets the child node handle the next
    // segment.
    NodeInfo childInfo = ((NodeInfo)wdGetNodeInfo()).getChildInternal(path[offset], true);

    // Only a child that was already created is descended into; an index beyond the array counts as
    // not created.
    Node child = (this.childNodes == null || this.childNodes.length <= childInfo.getIndex() ? null : this.childNodes[childInfo.getIndex()]);
    if( child != null )
    {
      child.invalidateAll(path, offset+1);
    }
  }

  final Node wdGetNodeInternal()
  {
    return node;
  }

  final IWDNodeInfo wdGetNodeInfo()
  {
    return nodeInfo;
  }

  protected IGCINodeInfo wdGetNodeInfoGCI()
  {
    return nodeInfo;
  }

  // interface IWDNodeElement

  public final IWDNode node()
  {
    return wdGetNodeInternal();
  }

  public final int index()
  {
    return elementIndex;
  }

  /**
   * Used when the element moves within its node; it flags the index change without marking
   * attributes.
   */
  final void wdSetElementIndex(int index)
  {
    this.elementIndex = index;
    changedIndex = true;
  }

  /**
   * Mark the specified attribute as changed.
   */
  public final void changed(String attrName)
  {
    changed(attrName, false);
  }

  public final void changed(String attrName, boolean byClient)
  {
    // Resolves the name, then applies the same bookkeeping as the index-based changed methods.
    AttributeInfo attrInfo = this.nodeInfo.getAttributeInternal(attrName,true);
    attributeChanged(attrInfo.getIndex(), byClient);
  }

  public boolean isChanged()
  {
    // A node info with attribute mapping makes this true whatever the local flags hold.
    return changedAllAttributes || changedAttributes != null || nodeInfo.hasAttributeMapping();
  }

  /* package*/ boolean isAttributeChanged(int attrIndex)
  {
    // Checks are made in this order: the all-changed flag, then the attribute's own bit. After
    // that, a calculated attribute follows the element-wide isChanged, a mapped one asks its
    // MappedAttribute, and one with a reference attribute answers for the referenced index.
    if (changedAllAttributes)
      return true;
    if (changedAttributes != null && changedAttributes.get(attrIndex))
      return true;
    AttributeInfo attrInfo = nodeInfo.getAttribute(attrIndex);
    if( attrInfo.isCalculated() )
      return isChanged();
    if( attrInfo.isAttributeMapped() )
      return getMappedAttribute(attrInfo).isChanged();
    AttributeInfo refInfo = attrInfo.getReferenceAttribute();
    if( refInfo!=null )
      return isAttributeChanged(refInfo.getIndex());
    return false;
  }

  final void changedAll()
  {
    // The all-changed flag subsumes the individual bits, so they are dropped. The node gets -1 in
    // place of a single attribute index.
    changedAllAttributes = true;
    changedAttributes = null;
    if( node!=null )
      node.setAttributeChanged(-1,false);
  }

  protected final void changed(IGCIAttributeInfo attrInfo)
  {
    attributeChanged(attrInfo.getIndex(), false);
  }

  protected final void changed(int attrIndex)
  {
    attributeChanged(attrIndex, false);
  }

  /* package */ void attributeChanged(int attrIndex, boolean byClient)
  {
    AttributeInfo attrInfo = nodeInfo.getAttribute(attrIndex);
    // Under the all-changed flag, no individual bit is needed.
    if( !changedAllAttributes)
    {
      if( changedAttributes==null )
        changedAttributes = new BitSet();
      changedAttributes.set(attrIndex);
    }
    Node n = wdGetNodeInternal();
    // A detached element records only the local bit; the node notification, client bits and events
    // all need an owning node.
    if( n!=null )
    {
      n.setAttributeChanged(attrIndex,byClient);
      // Mapped attributes forward the change to their MappedAttribute instead of using the local
      // client bits or events.
      if( attrInfo.isAttributeMapped() )
      {
        getMappedAttribute(attrInfo).changed(byClient);
      }
      else
      {
        // A non-mapped change either records a client bit or fires an event (when enabled), never
        // both.
        if( byClient )
        {
          if( changedByClient==null )
            changedByClient = new BitSet(nodeInfo.getAttributeCount());
          changedByClient.set(attrIndex);
        }
        else
        {
          if( fireAttributeChanges )
          {
            nodeInfo._getContext().fireAttributeChanged(this, attrInfo);
          }
        }
      }
    }
  }

  /**
   * Clears the index and attribute change flags; the client-change bits are left for
   * resetChangedByClient. Recursion reaches only child nodes that were already created.
   */
  void resetChanged(boolean recursive)
  {
    changedIndex = false;
    changedAllAttributes = false;
    changedAttributes = null;
    if( recursive )
    {
      if (childNodes != null)
      {
        for( int i=0; i<childNodes.length; i++ )
        {
          if( childNodes[i]!=null )
          {
            childNodes[i].resetChanged(true);
          }
        }
      }
    }
  }

  public boolean isChangedByClient()
  {
    // Tests only whether the set exists, not whether any bit is set; only resetChangedByClient()
    // sets it back to null.
    return this.changedByClient != null;
  }

  boolean isAttributeChangedByClient(IGCIAttributeInfo attrInfo)
  {
    // The client-change state of a mapped attribute lives in its MappedAttribute, created on
    // demand by getMappedAttribute.
    if( attrInfo.isAttributeMapped() )
    {
      return getMappedAttribute(attrInfo).isChangedByClient();
    }
    else
    {
      return changedByClient!=null && changedByClient.get(attrInfo.getIndex());
    }
  }

  public final boolean isChangedByClient(String attrName)
  {
    AttributeInfo attrInfo = nodeInfo.getAttributeInternal(attrName, true);
    return isAttributeChangedByClient(attrInfo);
  }

  boolean isChangedIndex()
  {
    return changedIndex;
  }

  final void resetChangedByClient()
  {
    // Drops the local bits, resets every mapped attribute (creating its MappedAttribute if
    // absent), then recurses into the created child nodes.
    changedByClient = null;
    if( nodeInfo.hasAttributeMapping() )
    {
      Iterator<AttributeInfo> iter = nodeInfo.iterateAttributes();
      while( iter.hasNext() )
      {
        AttributeInfo attrInfo = iter.next();
        if( attrInfo.isAttributeMapped() )
        {
          resetAttributeChangedByClient(attrInfo);
        }
      }
    }
    if (childNodes != null)
    {
      for( int i=0; i<childNodes.length; i++ )
      {
        if( childNodes[i]!=null )
          childNodes[i].resetChangedByClient(true);
      }
    }
  }

  final void resetAttributeChangedByClient(IGCIAttributeInfo attrInfo)
  {
    if( attrInfo.isAttributeMapped() )
    {
      getMappedAttribute(attrInfo).resetChangedByClient();
    }
    else
    {
      if( changedByClient!=null )
        changedByClient.clear(attrInfo.getIndex());
    }
  }

  public final void resetChangedByClient(String attrName)
  {
    AttributeInfo attrInfo = nodeInfo.getAttributeInternal(attrName,true);
    resetAttributeChangedByClient(attrInfo);
  }

  final void wdSetFireAttributeChanges(boolean b)
  {
    fireAttributeChanges = b;
  }

  /**
   * The base element treats every attribute as dynamic; an override shifts where attributes start
   * in the attributes array.
   */
  protected int wdGetStaticAttributeCount()
  {
    return 0;
  }

  private int wdGetDynamicAttributeCount()
  {
    return nodeInfo.getAttributeCount() - wdGetStaticAttributeCount();
  }

  private final AttributeInfo wdGetAttributeInfo(String attrName)
  {
    return this.nodeInfo.getAttributeInternal(attrName, true);
  }

  private IGCIAttributeInfo wdGetAttributeInfoGCI(int index)
  {
    return nodeInfo.getAttribute(index);
  }

  /**
   * Grows straight to the full dynamic attribute count rather than to index+1, keeping old slots.
   * For example, with 5 dynamic attributes and no array, index 1 yields an array of length 5.
   */
  private void allocateAttribute(int index)
  {
    if( (attributes==null) || (attributes.length <= index) )
    {
      Object[] oldAttributes = attributes;
      attributes = new Object[wdGetDynamicAttributeCount()];
      if (oldAttributes != null)
      {
        System.arraycopy(oldAttributes, 0, attributes, 0, oldAttributes.length);
      }
    }
  }

  private MappedAttribute getMappedAttribute(IGCIAttributeInfo attrInfo)
  {
    // The slot of a mapped attribute is cast to MappedAttribute and filled on first use.
    int index = attrInfo.getIndex() - wdGetStaticAttributeCount();
    allocateAttribute(index);
    MappedAttribute mattr = (MappedAttribute)attributes[index];
    if( mattr==null )
    {
      attributes[index] = mattr = new MappedAttribute(attrInfo,this);
    }
    return mattr;
  }

  /**
   * 'peek' gets the value if either already mapped and loaded or not a mapped
   * attribute.
   */
  Object peekAttributeValue(IGCIAttributeInfo gciattrInfo)
  {
    // Unlike wdGetObject, this never creates a MappedAttribute. Calculated attributes, and mapped
    // ones not yet loaded or outside the array, give null.
    AttributeInfo attrInfo = (AttributeInfo)gciattrInfo;
    if( attrInfo.isCalculated() )
    {
      return null;
    }
    else
    {
      if( gciattrInfo.isAttributeMapped() )
      {
          int i = attrInfo.getIndex() - wdGetStaticAttributeCount();
          if ( this.attributes != null && i >= 0 && i < this.attributes.length )
          {
              MappedAttribute mattr = (MappedAttribute)attributes[i];
              return ( mattr!=null ? mattr.peek() : null);
          }
          else
          {
              return null;
          }
      }
      else
      {
        return wdGetObject(gciattrInfo);
      }
    }
  }

  /**
   * Get an attribute value.
   */
  protected Object wdGetObject(IGCIAttributeInfo gciattrInfo)
  {
    // A null result is replaced by the attribute's null object. accessing is reset in finally, so
    // a failing mapping does not leave it set.
    AttributeInfo attrInfo = (AttributeInfo)gciattrInfo;
    Object rv;
    if (attrInfo.isAttributeMapped())
    {
        try
        {
          // flag the attribute access so that an exit of this element
          // during the access is reported
          this.setAccessing(true);
          rv = getMappedAttribute(attrInfo).getObject();
        }
        finally
        {
          this.setAccessing(false);
        }
    }
    else
    {
      DataAttributeInfo dai = (DataAttributeInfo) attrInfo;
      rv = dai.getAttributeValue(this);
    }
    return (rv != null) ? rv : attrInfo.getNullObject();
  }

  final Object readAttribute(AttributeInfo attrInfo)
  {
    // A plain slot read: it never allocates, and it returns null when the array is missing or too
    // short.
    int index = attrInfo.getIndex() - wdGetStaticAttributeCount();
    return ((this.attributes != null && this.attributes.length > index) ? this.attributes[index] : null);
  }

  protected Object wdGetCalculated(IGCIAttributeInfo gciattrInfo)
  {
    return null;
  }

  final void writeAttribute(AttributeInfo attrInfo, Object value)
  {
    // Allocates the array when needed, so a slot may be written before any read.
    int index = attrInfo.getIndex() - wdGetStaticAttributeCount();
    allocateAttribute(index);
    attributes[index] = value;
  }

  /**
   * Set an attribute value.
   */
  protected void wdSetObject(IGCIAttributeInfo gciattrInfo, Object value)
  {
    AttributeInfo attrInfo = (AttributeInfo)gciattrInfo;
    if (attrInfo.isAttributeMapped())
    {
        try
        {
          // flag the attribute access so that an exit of this element
          // during the access is reported
          this.setAccessing(true);
          getMappedAttribute(attrInfo).setObject(value);
        }
        finally
        {
           this.setAccessing(false);
        }
    }
    else
    {
      DataAttributeInfo dai = (DataAttributeInfo) attrInfo;
      dai.setAttributeValue(this, value);
    }
  }

  /**
   * The base element has no writable calculated attributes, so every such write fails.
   */
  protected void wdSetCalculated(IGCIAttributeInfo gciattrInfo, Object value)
  {
    throw new ContextException("{0}: attribute {1} is read only.", this, gciattrInfo.getName());
  }

  final void wdSetObject(IGCIAttributeInfo gciattrInfo, Object value, boolean byClient)
  {
    AttributeInfo attrInfo = (AttributeInfo)gciattrInfo;
    // The data attribute is fetched before the checks below.
    attrInfo.getDataAttribute(true);

    // Only client writes are checked against the UI read-only flag; program writes skip it.
    if( byClient )
      assureWritable(attrInfo);
    if( !attrInfo.checkType(value) )
    {
      throw new ContextException(
            "{0}: trying to set attribute {1} with {2}, expected {3}",
            this,
            attrInfo.getName(),
            value.getClass(),
            attrInfo.getDataType().getAssociatedClass());
    }
    // The value is stored before the change is recorded, so a failed store or type check leaves
    // the change flags untouched.
    wdSetObject(attrInfo, value);
    attributeChanged(attrInfo.getIndex(), byClient);
  }

  // Primitive attribute getter/setter methods

  protected boolean wdGetBoolean(IGCIAttributeInfo attrInfo)
  {
    // Each typed getter casts the boxed value and maps null to false or zero.
    Boolean b = (Boolean)wdGetObject(attrInfo);
    return b == null ? false : b.booleanValue();
  }

  protected char wdGetChar(IGCIAttributeInfo attrInfo)
  {
    Character c = (Character)wdGetObject(attrInfo);
    return c == null ? (char)0 : c.charValue();
  }

  protected byte wdGetByte(IGCIAttributeInfo attrInfo)
  {
    Byte b = (Byte)wdGetObject(attrInfo);
    return b == null ? (byte)0 : b.byteValue();
  }

  protected short wdGetShort(IGCIAttributeInfo attrInfo)
  {
    Short s = (Short)wdGetObject(attrInfo);
    return s == null ? (short)0 : s.shortValue();
  }

  protected int wdGetInt(IGCIAttributeInfo attrInfo)
  {
    Integer i = (Integer)wdGetObject(attrInfo);
    return i==null ? 0 : i.intValue();
  }

  protected long wdGetLong(IGCIAttributeInfo attrInfo)
  {
    Long l = (Long)wdGetObject(attrInfo);
    return l == null ? 0L : l.longValue();
  }

  protected float wdGetFloat(IGCIAttributeInfo attrInfo)
  {
    Float f = (Float)wdGetObject(attrInfo);
    return f == null ? (float)0 : f.floatValue();
  }

  protected double wdGetDouble(IGCIAttributeInfo attrInfo)
  {
    Double d = (Double)wdGetObject(attrInfo);
    return d == null ? 0d : d.doubleValue();
  }

  protected String wdGetString(IGCIAttributeInfo attrInfo)
  {
    return (String)wdGetObject(attrInfo);
  }

  @PreconditionMethod
  final void assureWritable(AttributeInfo attrInfo)
  {
    // The data attribute is fetched before the read-only test; a UI read-only attribute raises
    // IllegalArgumentException.
    attrInfo.getDataAttributeInternal();
    if( attrInfo.isReadOnlyForUI() )
      throw new IllegalArgumentException("attribute "+attrInfo.getName()+" is read only");
  }

  protected void wdSetBoolean(IGCIAttributeInfo attrInfo, boolean value)
  {
    // Typed setters box the value and write it as a program change (byClient false).
    wdSetObject(attrInfo, value ? Boolean.TRUE: Boolean.FALSE, false);
  }

  protected void wdSetChar(IGCIAttributeInfo attrInfo, char value)
  {
    wdSetObject(attrInfo, Character.valueOf(value), false);
  }

  protected void wdSetByte(IGCIAttributeInfo attrInfo, byte value)
  {
    wdSetObject(attrInfo, Byte.valueOf(value), false);
  }

  protected void wdSetShort(IGCIAttributeInfo attrInfo, short value)
  {
    wdSetObject(attrInfo, Short.valueOf(value), false);
  }

  protected void wdSetInt(IGCIAttributeInfo attrInfo, int value)
  {
    wdSetObject(attrInfo, Integer.valueOf(value), false);
  }

  protected void wdSetLong(IGCIAttributeInfo attrInfo, long value)
  {
    wdSetObject(attrInfo, Long.valueOf(value), false);
  }

  protected void wdSetFloat(IGCIAttributeInfo attrInfo, float value)
  {
    wdSetObject(attrInfo, new Float(value), false);
  }

  protected void wdSetDouble(IGCIAttributeInfo attrInfo, double value)
  {
    wdSetObject(attrInfo, new Double(value), false);
  }

  protected void wdSetString(IGCIAttributeInfo attrInfo, String value)
  {
    wdSetObject(attrInfo, value, false);
  }

  // dynamic attribute access by name

  public final Object getAttributeValue(String attrName)
  {
    return wdGetObject(wdGetAttributeInfo(attrName));
  }

  public final void setAttributeValue(String attrName, Object value)
  {
    wdSetObject(wdGetAttributeInfo(attrName), value, false);
  }

  /**
   * Without a formatting service, the scalar type formats the value. Otherwise the reference
   * attribute's string is passed to the service as the unit, and a DdException is wrapped in a
   * ContextException.
   */
  public final String getAttributeAsText(String attrName)
  {
    AttributeInfo ai = this.nodeInfo.getAttributeInternal(attrName,true);
    Object value = wdGetObject(ai);
    IUnitService formattingService = ai.getFormattingService();
    if (formattingService == null)
    {
      return ai.getScalarType().format(value);
    }
    else
    {
        try
        {
          String unit = wdGetString(ai.getReferenceAttribute());
          return formattingService.format(unit,value);
        }
        catch (DdException e)
        {
          throw new ContextException("{0}: cannot get attribute {2}: {1}", this, e, attrName);
        }
    }
  }

  public IWDAttributePointer getAttributePointer(String name)
  {
    return Paths.createAttributePointer(this,name);
  }

  // node navigation by name

  /**
   * Returns a reference node with the given name contained in this context
   * element.
   *
   * @param name the name of the node
   * @return reference to the successor node
   */
  public final Node node(String name)
  {
    // The lookup flag here is false; a null child info makes wdGetChildNode return null.
    return wdGetChildNode( this.nodeInfo.getChildInternal(name,false) );
  }

  protected Node wdGetChildNode(IGCINodeInfo gciChildNodeInfo)
  {
    NodeInfo childNodeInfo = (NodeInfo) gciChildNodeInfo;

    if( childNodeInfo==null )
      return null;

    // Singleton children belong to the parent node and are looked up by this element's index; a
    // detached element gets null.
    if( childNodeInfo.isSingleton() )
      return (node!=null ? node.getChildNodeInternal(childNodeInfo.getName(),elementIndex) : null);

    int childIndex = childNodeInfo.getIndex();

    // Non-singleton children are cached per element. The array is sized to the current
    // non-singleton count and regrown when the count has increased. For example, going from count
    // 2 to 3, index 2 copies both old entries into a new array of length 3.
    if (childNodes == null)
    {
      childNodes = new Node[nodeInfo.getNonSingletonCount()];
    }
    else if (childNodes.length <= childIndex) // extend array
    {
      Node[] oldChildNodes = childNodes;
      childNodes = new Node[nodeInfo.getNonSingletonCount()];
      System.arraycopy(oldChildNodes, 0, childNodes, 0, oldChildNodes.length);
    }

    Node child = childNodes[childIndex];
    if( child == null )
    {
      child = childNodeInfo.createNode(node,this);
      childNodes[childIndex] = child;
    }
    return child;
  }

  /*package*/ final boolean isSelected()
  {
    return selected;
  }

  /*package*/ final void wdSetSelected(boolean selected)
  {
    this.selected = selected;
  }

  /*package*/ final void recursiveSelect(Node rootNode, IWDNodeElement excluded)
  {
    // Created children without mandatory selection lose their lead selection first. Then selection
    // spreads upward to rootNode before this node selects this element's index.
    if (this.childNodes != null)
    {
      for (int i=0; i<this.childNodes.length; i++)
      {
        if( this.childNodes[i]!=null )
        {
          if( !this.childNodes[i].getNodeInfo().isMandatorySelection() )
            this.childNodes[i].setLeadSelection(-1);
        }
      }
    }
    if( node!=rootNode )
    {
      node.recursiveSelect(rootNode, excluded);
    }
    node.setLeadSelection(elementIndex);
  }

  /*package*/ final NodeElement getTreeSelection(Node rootNode) throws WDContextException
  {
    // Descends through the single lead-selected child without mandatory selection; a second such
    // child raises the exception. The result is the deepest element reached, or this element when
    // there is none.
    NodeElement element = this;
    updateMappedChildNodes();
    if (childNodes != null)
    {
      for (int i=0; i<childNodes.length; i++)
      {
        if( childNodes[i] != null)
        {
          if( !childNodes[i].getNodeInfo().isMandatorySelection() )
          {
            if( childNodes[i].getLeadSelection() != -1 )
            {
              if( element !=this )
              {
                throw new WDContextException(
                    "{0}: there is no valid tree selection because {1} has multiple child nodes with a lead selection",
                    rootNode,
                    this);
              }
              element = childNodes[i].getTreeSelection(rootNode);
            }
          }
        }
      }
    }
    return element;
  }

  /**
   * Empty in the base element; getTreeSelection calls it before it inspects the children.
   */
  void updateMappedChildNodes()
  {
  }

  final boolean hasCreatedChildNode(NodeInfo childInfo)
  {
    // The array can be shorter than the current non-singleton count until the next
    // wdGetChildNode, so an index beyond it counts as not created.
    return (this.childNodes != null && this.childNodes.length > childInfo.getIndex() && this.childNodes[childInfo.getIndex()] != null );
  }

  // model support

  public boolean hasModel()
  {
    // The base element never has a model, and model() always throws; the doubled quote is the
    // MessageFormat escape for an apostrophe.
    return false;
  }

  public Object model()
  {
    throw new ContextException("{0}: has no model object because it isn''t a model node element", this);
  }

  /**
   * Returns the element this element originates from; here <code>this</code>.
   */
  NodeElement wdGetOrigin()
  {
    return this;
  }

  // paths

  final Object[] getPath(int len)
  {
    // The node fills an array with len+1 trailing slots left over. This element writes its index
    // at length-len-1, leaving the last len slots to deeper callers. For example, wdGetPath uses
    // len 0, so the index lands in the last slot.
    Object[] path = node.getPath(len+1);
    path[path.length-len-1] = Integer.valueOf(this.elementIndex);
    return path;
  }

  final Object[] wdGetPath()
  {
    return getPath(0);
  }

  /**
   * Resolve the attributes given as a <code>Map<AttributePointer,AttributePointer></code>.
   * The value specifies if the attribute has been resolved or is <code>null</code> (unresolved).
   *
   * @param unresolvedAttrs the attributes to resolve, keyed by their origin
   * @return the number of attributes that have been resolved.
   */
  final int resolveAttributes(Map<AttributePointer,AttributePointer> unresolvedAttrs)
  {
    // An origin key is claimed only while its value is still null, so the first match in traversal
    // order wins. The count adds up matches from this element and every created child node.
    int n=0;
    Iterator<AttributeInfo> it = this.nodeInfo.iterateAttributes();
    while( it.hasNext() )
    {
      AttributeInfo attrInfo = it.next();
      AttributePointer attr = new AttributePointer(this,attrInfo);
      AttributePointer resolvedAttr = attr.getOrigin(false);
      if( unresolvedAttrs.containsKey(resolvedAttr) && unresolvedAttrs.get(resolvedAttr)==null )
      {
        unresolvedAttrs.put(resolvedAttr,attr);
        n++;
      }
    }
    if (childNodes != null)
    {
      for( int i=0; i<childNodes.length; i++ )
      {
        if( childNodes[i]!=null )
        {
          n+=childNodes[i].resolveAttributes(unresolvedAttrs);
        }
      }
    }
    return n;
  }

  /**
   * Invoked when this element loses its selection; notifies the created
   * child nodes.
   */
  void onSelectionLost()
  {
    // Only child nodes already created are notified, with the fixed arguments shown.
    if( childNodes!=null )
    {
      for( int i=0; i<childNodes.length; i++ )
      {
        if( childNodes[i]!=null )
          childNodes[i].onListChange(wdGetNodeInternal(), 9, 0, 0);
      }
    }
  }

  // GCI attribute access by 'index'

  protected final Object gciGetObject(int attrIndex)
  {
    // The index-based methods look up the attribute info by index and reuse the typed methods
    // above.
    return wdGetObject(wdGetAttributeInfoGCI(attrIndex));
  }

  protected final void gciSetObject(int attrIndex, Object value)
  {
      wdSetObject(wdGetAttributeInfoGCI(attrIndex),value, false);
  }

  protected final byte gciGetByte(int attrIndex)
  {
    return wdGetByte(wdGetAttributeInfoGCI(attrIndex));
  }

  protected final void gciSetByte(int attrIndex, byte value)
  {
    wdSetByte(wdGetAttributeInfoGCI(attrIndex), value);
  }

  protected final boolean gciGetBoolean(int attrIndex)
  {
    return wdGetBoolean(wdGetAttributeInfoGCI(attrIndex));
  }

  protected final void gciSetBoolean(int attrIndex, boolean value)
  {
    wdSetBoolean(wdGetAttributeInfoGCI(attrIndex), value);
  }

  protected final char gciGetChar(int attrIndex)
  {
    return wdGetChar(wdGetAttributeInfoGCI(attrIndex));
  }

  protected final void gciSetChar(int attrIndex, char value)
  {
    wdSetChar(wdGetAttributeInfoGCI(attrIndex), value);
  }

  protected final int gciGetInt(int attrIndex)
  {
    return wdGetInt(wdGetAttributeInfoGCI(attrIndex));
  }

  protected final void gciSetInt(int attrIndex, int value)
  {
    wdSetInt(wdGetAttributeInfoGCI(attrIndex), value);
  }

  protected final short gciGetShort(int attrIndex)
  {
    return wdGetShort(wdGetAttributeInfoGCI(attrIndex));
  }

  protected final void gciSetShort(int attrIndex, short value)
  {
    wdSetShort(wdGetAttributeInfoGCI(attrIndex), value);
  }

  protected final long gciGetLong(int attrIndex)
  {
    return wdGetLong(wdGetAttributeInfoGCI(attrIndex));
  }

  protected final void gciSetLong(int attrIndex, long value)
  {
    wdSetLong(wdGetAttributeInfoGCI(attrIndex), value);
  }

  protected final float gciGetFloat(int attrIndex)
  {
    return wdGetFloat(wdGetAttributeInfoGCI(attrIndex));
  }

  protected final void gciSetFloat(int attrIndex, float value)
  {
    wdSetFloat(wdGetAttributeInfoGCI(attrIndex), value);
  }

  protected final double gciGetDouble(int attrIndex)
  {
    return wdGetDouble(wdGetAttributeInfoGCI(attrIndex));
  }

  protected final void gciSetDouble(int attrIndex, double value)
  {
    wdSetDouble(wdGetAttributeInfoGCI(attrIndex), value);
  }

  protected final String gciGetString(int attrIndex)
  {
    return wdGetString(wdGetAttributeInfoGCI(attrIndex));
  }

  protected final void gciSetString(int attrIndex, String value)
  {
    wdSetString(wdGetAttributeInfoGCI(attrIndex), value);
  }

  final boolean isValid()
  {
    return node != null;
  }

  @PreconditionMethod
  final void assertValid()
  {
    // Detached elements fail here, whether they were removed from the context or the context was
    // destroyed.
    if( !isValid() )
      throw new ContextException(
              "{0} is invalid, either it has been removed from the context or the context has already been destroyed",
              this);
  }

  final void setAccessing(boolean b)
  {
    this.accessing = b;
  }

  void fillInName(StringBuilder buffer)
  {
    // An attached element prints as its node's name plus "." and its index; a detached one prints
    // its node info's path description.
    if (node!=null)
    {
      node.fillInName(buffer);
      buffer.append('.');
      buffer.append(this.elementIndex);
    }
    else
    {
      buffer.append(nodeInfo.getPathDescription());
    }
  }

  /**
   * Produces the same text as the StringBuilder variant.
   */
  @Deprecated
  void fillInName(StringBuffer buffer)
  {
    if (node!=null)
    {
      node.fillInName(buffer);
      buffer.append('.');
      buffer.append(this.elementIndex);
    }
    else
    {
      buffer.append(nodeInfo.getPathDescription());
    }
  }

  void toString(StringBuilder buffer)
  {
    if (node!=null)
    {
      node.toString(buffer);
      buffer.append('.');
      buffer.append(this.elementIndex);
    }
    else
    {
      buffer.append(nodeInfo.getPathDescription());
    }
  }

  /**
   * Returns a string representation of the context element.
   *
   * @return a string representation of the context element
   */
  @Override
  public String toString()
  {
    // For example, an attached element gives "NodeElement(" + node text + "." + index + ")".
    StringBuilder buffer = new StringBuilder("NodeElement(");
    toString(buffer);
    buffer.append(')');
    return buffer.toString();
  }

  /**
   * Reaches the context through node(), so the element must be attached.
   */
  protected void traceStart(String methodName)
  {
    ((IContext)node().getContext()).traceStart(methodName, 10);
  }

  /**
   * Like traceStart, this needs an attached element to reach the context.
   */
  protected void traceEnd(String methodName)
  {
    ((IContext)node().getContext()).traceEnd(methodName, 10);
  }
}
