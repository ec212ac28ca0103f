package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.cmi.model.ICMIGenericModelClass;
import com.sap.tc.cmi.util.ICMIModificationCount;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.lang.reflect.Method;

/**
 * A <code>ModelNodeElement</code> is a wrapper for a model. All attributes which are mapped 
 * via the node are connected to the wrapped model.
 */
public class ModelNodeElement
  extends NodeElement
{

  /**
   * Constructs an instance of <code>ModelNodeElement</code>. The given model object is wrapped by
   * the new node element. 
   * 
   * @param info        the node info for the node
   * @param reference   the wrapped model object
   */
  public ModelNodeElement(NodeInfo info, Object reference) {
    this((IGCINodeInfo)info, reference);
  }
  
  /**
   * Constructs an instance of <code>ModelNodeElement</code>. The given model object is wrapped by
   * the new node element. 
   * 
   * @param info        the node info for the node
   * @param reference   the wrapped model object
   */
  public ModelNodeElement(IGCINodeInfo info, Object reference) {
    super(info);
    // A null model is refused so that model() and the accessors always have a model object to work
    // with.
    if (reference == null) {
      throw new IllegalArgumentException("model object must not be null"); //$NON-NLS-1$
    }
    this.reference = reference;
  }

  /**
   * @see NodeElement#hasModel()
   */
  public boolean hasModel() {
    return true;
  }
  
  /**
   * @see NodeElement#model()
   */
  public Object model() {
    return reference;
  }

  /**
   * Reports a change of the attribute at attributeIndex, always with false as the second argument.
   */
  protected final void gciChanged(final int attributeIndex)
  {
    attributeChanged(attributeIndex, false);
  }

  ///////////////////////////////////////////
  //     ModificationCount
  ///////////////////////////////////////////

  /**
   * @see NodeElement#isChanged()
   */
  public boolean isChanged() {
    // Without a modification count the model cannot report whether it changed, so it is always
    // treated as changed. Before the first resetChanged the stored count is -1, so a model whose
    // count differs from -1 counts as changed.
    if (reference instanceof ICMIModificationCount) { 
      return (validModificationCount != ((ICMIModificationCount)reference).modCount());
    } else {
      return true; 
    }
  }

  /**
   * @see NodeElement#isAttributeChanged(int)
   */
  public boolean isAttributeChanged(int attributeIndex) {
    AttributeInfo info = ((NodeInfo) wdGetNodeInfo()).getAttribute(attributeIndex);
    // Changes to mapped or model attributes are tracked for the whole model object, not per
    // attribute.
    if (info.isNodeMapped() || info.isModelAttribute()) {
      return isChanged();
    } else {
      return super.isAttributeChanged(attributeIndex);
    }
  }

  /**
   * @see NodeElement#resetChanged(boolean)
   */
  void resetChanged(boolean recursive) {
    // The current count is taken as the new baseline, so isChanged is false until the model
    // modifies itself again.
    if (reference instanceof ICMIModificationCount) {
      validModificationCount = ((ICMIModificationCount)reference).modCount();
    }
    super.resetChanged(recursive);
  }

  ///////////////////////////////////////////
  //     AttributeInfo
  ///////////////////////////////////////////

  /**
   * @see NodeElement#wdpGetObject(AttributeInfo)
   */
  protected Object wdpGetObject(AttributeInfo attrInfo) {
    // Only attributes with an origin name are read from the model; those without one are stored in
    // this element.
    String attrName = attrInfo.getOriginName();
    if (attrName != null) {
      if (reference instanceof ICMIGenericModelClass) {
        return ((ICMIGenericModelClass)reference).getAttributeValue(attrName);
      } else {
        try {
          // Plain bean access: for an origin name "name" this calls getName() on the model object.
          Method accessor = getAccessor("get", attrName, new Class[0]);  //$NON-NLS-1$
          return accessor.invoke(reference);
        } catch (Exception e) {
          throw new ContextException("{0}: cannot get attribute {2}: {1}", this, e, attrName); //$NON-NLS-1$
        }
      }
    } else {
      return super.wdGetObject(attrInfo);
    }
  }

  /**
   * @see NodeElement#wdpSetObject(AttributeInfo, Object)
   */
  protected void wdpSetObject(AttributeInfo attrInfo, Object value) {
    String attrName = attrInfo.getOriginName();
    // Like the getter, the bean setter below is looked up by the origin name and by the class of
    // its data type. For an origin name "amount" with an associated class
    // Integer, this means setAmount(Integer); a setAmount(int) is not found.
    if (attrInfo.getOriginName() == null) {
      super.wdSetObject(attrInfo, value);
    } else if (reference instanceof ICMIGenericModelClass) {
      ((ICMIGenericModelClass)reference).setAttributeValue(attrName, value);
    } else {
      try {
        Method accessor = getAccessor("set",                              //$NON-NLS-1$
                                       attrName, 
                                       new Class[] { attrInfo.getDataType().getAssociatedClass() });
        accessor.invoke(reference, new Object[] { value });
      } catch (Exception e) {
        throw new ContextException("{0}: cannot set attribute {2}: {1}", this, e, attrInfo.getName()); //$NON-NLS-1$
      }
    }
  }

  ///////////////////////////////////////////
  //     IGCIAttributeInfo
  ///////////////////////////////////////////

  /**
   * @see NodeElement#wdGetObject(IGCIAttributeInfo)
   */
  protected Object wdGetObject(IGCIAttributeInfo attrInfo) {
      // All typed object access is routed through the AttributeInfo path, which assumes every
      // IGCIAttributeInfo here is an AttributeInfo.
      return wdpGetObject((AttributeInfo) attrInfo);
  }

  /**
   * @see NodeElement#wdSetObject(IGCIAttributeInfo, Object)
   */
  protected void wdSetObject(IGCIAttributeInfo attrInfo, Object value) {
    wdpSetObject((AttributeInfo) attrInfo, value);
  }


  ///////////////////////////////////////////
  //     implementation
  ///////////////////////////////////////////

  private Method getAccessor(String prefix, String attrName, Class[] params) throws NoSuchMethodException {
    // builds the bean accessor name, e.g. "get" + "Name"
    String methodName = new StringBuffer().append(prefix).
      append(Character.toUpperCase(attrName.charAt(0))).
      append(attrName.substring(1)).toString();
    
    // getMethod finds public methods only; any failure surfaces to the caller as a
    // ContextException.
    return reference.getClass().getMethod(methodName, params);
  }

  // the modification count of the reference at this point in time
  // when the reference does not support modification count no valid modification count is
  // stored. A modification count of -1 indicates invalid
  private long validModificationCount = -1;

  // the wrapped model object
  private Object reference;
  
  
  static {
   Location LOCATION = Location.getLocation( "ID.com.sap.tc.webdynpro.progmodel.context");
   String dup = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_progmodel/java/com/sap/tc/webdynpro/progmodel/context/ModelNodeElement.java#1 $";
   LOCATION.infoT(dup);
  }  
}
