/*
 * Declares the typed context of a Web Dynpro view that lists deployable objects, the selected DC
 * with its resource bundles, and a selection of an object part, together with the view's actions
 * and event handlers. The root IContextNode builds child nodes and elements through two factory
 * methods. These pick a concrete class by comparing the node info with the info objects held by
 * the InternalSelectDCView delegate. Each element class reads and writes its attributes by
 * position in the node info and returns the IPublicDetail element it is mapped to.
 * resourceBundlesInfo sits under SelectedDCInfo, so it is reached through that parent.
 */
package com.sap.tc.webdynpro.tools.explorer.languages.wdp;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPublicDetail;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPublicDetailInterface;

import java.util.Collections;

public interface IPrivateSelectDCView
{

  /**
   * Typed set of this view's action handlers, passed to wdCreateAction or wdCreateNamedAction;
   * each constant carries a handler method name, a checked flag and an empty parameter list.
   */
  public final class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum
  {
    /**
     * The string names the onActionGetBundles method declared below, and the two must stay in
     * step.
     */
    public static final WDActionEventHandler GET_BUNDLES = new WDActionEventHandler("onActionGetBundles", true, NO_PARAMETERS);
    /**
     * The string names the onActionUpdateBundleDetail method declared below.
     */
    public static final WDActionEventHandler UPDATE_BUNDLE_DETAIL = new WDActionEventHandler("onActionUpdateBundleDetail", true, NO_PARAMETERS);


    /**
     * Private, so GET_BUNDLES and UPDATE_BUNDLE_DETAIL are the only instances in this code; all
     * arguments go unchanged to the base enumeration.
     */
    private WDActionEventHandler(final String _name, final boolean _isChecked, final Object[] _spi)
    {
      super(_name, _isChecked, _spi);
    }
  }

  public IWDViewController wdGetAPI();

  public IContextNode wdGetContext();

  /**
   * Gives the Detail controller, whose context elements are returned by the mapped*Element methods
   * below.
   */
  public IPublicDetail wdGetDetailController();

  public IPublicDetailInterface wdGetDetailInterfaceController();

  /**
   * Root node of the view context; its factory methods map each node info of this view to a typed
   * class, and it caches its direct children DeployableObject, SelectedDCInfo and Selection.
   */
  public class IContextNode extends DataNode
  {
    /**
     * Holds the info objects that the factory methods compare against.
     */
    private InternalSelectDCView gen_delegate;


    /**
     * @see InternalSelectDCView#infoContext
     */ 
    IContextNode(InternalSelectDCView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Node parent)
    {
      super(info, parent);
      gen_delegate = delegate;
    }
    
    
    /*
     * Factory method to create child Nodes 
     */
    protected Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Node parentNode, NodeElement element)
    {
      // Matching is by identity, not equals, so only the exact info instances held by the delegate
      // select a typed class; for example, info == gen_delegate.infoSelection yields an
      // ISelectionNode.
      if (info == gen_delegate.infoContext) {
        return new IPrivateSelectDCView.IContextNode(gen_delegate, info, parentNode);
      } else if (info == gen_delegate.infoDeployableObject) {
        return new IPrivateSelectDCView.IDeployableObjectNode(gen_delegate, info, parentNode);
      } else if (info == gen_delegate.infoSelectedDCInfo) {
        return new IPrivateSelectDCView.ISelectedDCInfoNode(gen_delegate, info, parentNode);
      } else if (info == gen_delegate.infoResourceBundlesInfo) {
        return new IPrivateSelectDCView.IResourceBundlesInfoNode(gen_delegate, info, parentNode);
      } else if (info == gen_delegate.infoSelection) {
        return new IPrivateSelectDCView.ISelectionNode(gen_delegate, info, parentNode);
      }
      // Any other info goes to the base implementation.
      return super.createNode(info, parentNode, element);
    }
  
    /*
     * Factory method to create NodeElements
     */
    protected NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object dataObject)
    {
      // The context element is built without a data object, while each of the four mapped element
      // classes receives dataObject unchanged.
      if (info == gen_delegate.infoContext) {
        return new IPrivateSelectDCView.IContextElement(gen_delegate, info);
      } else if (info == gen_delegate.infoDeployableObject) {
        return new IPrivateSelectDCView.IDeployableObjectElement(gen_delegate, info, dataObject);
      } else if (info == gen_delegate.infoSelectedDCInfo) {
        return new IPrivateSelectDCView.ISelectedDCInfoElement(gen_delegate, info, dataObject);
      } else if (info == gen_delegate.infoResourceBundlesInfo) {
        return new IPrivateSelectDCView.IResourceBundlesInfoElement(gen_delegate, info, dataObject);
      } else if (info == gen_delegate.infoSelection) {
        return new IPrivateSelectDCView.ISelectionElement(gen_delegate, info, dataObject);
      }
      return super.doCreateElement(info, dataObject);
    }
    @SuppressWarnings("all")
    public IWDContext wdGetAPI()
    {
      // Returns the owning context, not this node.
      return getContext();
    }
    
    public IPrivateSelectDCView.IContextElement createContextElement()
    {
      return (IPrivateSelectDCView.IContextElement) createElement();
    }
    
    @SuppressWarnings("all")
    public void bind(IPrivateSelectDCView.IContextElement element)
    {
      // A null element binds an empty list, and any other element is bound as a one-element list.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    public IPrivateSelectDCView.IContextElement currentContextElement()
    {
      return (IPrivateSelectDCView.IContextElement) getCurrentElement();
    }
    
    
    /**
     * Set on the first non-null lookup; while getChildNode returns null, each call looks it up
     * again.
     */
    private IPrivateSelectDCView.IDeployableObjectNode gen_nodeDeployableObject;
    
    public IPrivateSelectDCView.IDeployableObjectNode nodeDeployableObject()
    {
      if (gen_nodeDeployableObject == null) {
        gen_nodeDeployableObject = (IPrivateSelectDCView.IDeployableObjectNode)getChildNode("DeployableObject");
      }
      return gen_nodeDeployableObject;
    }
    
    public IPrivateSelectDCView.IDeployableObjectElement currentDeployableObjectElement()
    {
      // Current element of the cached child node, cast to the typed element class.
      return (IPrivateSelectDCView.IDeployableObjectElement) nodeDeployableObject().getCurrentElement();
    }
    
    public IPrivateSelectDCView.IDeployableObjectElement createDeployableObjectElement()
    {
      // Builds the element straight from this node's factory with a null data object, rather than
      // through the child node's createElement.
      return (IPrivateSelectDCView.IDeployableObjectElement) doCreateElement(gen_delegate.infoDeployableObject, null);
    }
    
    
    private IPrivateSelectDCView.ISelectedDCInfoNode gen_nodeSelectedDCInfo;
    
    public IPrivateSelectDCView.ISelectedDCInfoNode nodeSelectedDCInfo()
    {
      if (gen_nodeSelectedDCInfo == null) {
        gen_nodeSelectedDCInfo = (IPrivateSelectDCView.ISelectedDCInfoNode)getChildNode("SelectedDCInfo");
      }
      return gen_nodeSelectedDCInfo;
    }
    
    public IPrivateSelectDCView.ISelectedDCInfoElement currentSelectedDCInfoElement()
    {
      return (IPrivateSelectDCView.ISelectedDCInfoElement) nodeSelectedDCInfo().getCurrentElement();
    }
    
    public IPrivateSelectDCView.ISelectedDCInfoElement createSelectedDCInfoElement()
    {
      return (IPrivateSelectDCView.ISelectedDCInfoElement) doCreateElement(gen_delegate.infoSelectedDCInfo, null);
    }
    
    
    
    /**
     * resourceBundlesInfo is a child of SelectedDCInfo, so it is looked up on that node on every
     * call and not cached here; if the parent is null, the result is null.
     */
    public IPrivateSelectDCView.IResourceBundlesInfoNode nodeResourceBundlesInfo()
    {
      IPrivateSelectDCView.ISelectedDCInfoNode __currentParent = nodeSelectedDCInfo();
      return (IPrivateSelectDCView.IResourceBundlesInfoNode) (__currentParent != null ? __currentParent.getChildNode("resourceBundlesInfo", -1) : null);
    }
    
    public IPrivateSelectDCView.IResourceBundlesInfoElement currentResourceBundlesInfoElement()
    {
      IPrivateSelectDCView.IResourceBundlesInfoNode node = nodeResourceBundlesInfo();
      // A missing node gives null instead of an exception.
      return (IPrivateSelectDCView.IResourceBundlesInfoElement) (node != null ? node.getCurrentElement() : null);
    }
    
    public IPrivateSelectDCView.IResourceBundlesInfoElement createResourceBundlesInfoElement()
    {
      // Unlike the other create methods here, this one goes through the child node's
      // createElement, so it depends on nodeResourceBundlesInfo finding that node.
      return (IPrivateSelectDCView.IResourceBundlesInfoElement) nodeResourceBundlesInfo().createElement();
    }
    
    
    private IPrivateSelectDCView.ISelectionNode gen_nodeSelection;
    
    public IPrivateSelectDCView.ISelectionNode nodeSelection()
    {
      if (gen_nodeSelection == null) {
        gen_nodeSelection = (IPrivateSelectDCView.ISelectionNode)getChildNode("Selection");
      }
      return gen_nodeSelection;
    }
    
    public IPrivateSelectDCView.ISelectionElement currentSelectionElement()
    {
      return (IPrivateSelectDCView.ISelectionElement) nodeSelection().getCurrentElement();
    }
    
    public IPrivateSelectDCView.ISelectionElement createSelectionElement()
    {
      return (IPrivateSelectDCView.ISelectionElement) doCreateElement(gen_delegate.infoSelection, null);
    }
    
  }

  /**
   * Element of the root node; it has no attributes and takes no data object.
   */
  public class IContextElement extends NodeElement
  {
    private InternalSelectDCView gen_delegate;


    
    public IContextElement(InternalSelectDCView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info)
    {
      super(info);
      this.gen_delegate = delegate;
    }
  
  }
  
  
    
  /**
   * Node for the deployable objects, mapped onto the Detail controller's context, with typed
   * create, bind, current and indexed access.
   */
  public class IDeployableObjectNode extends MappedNode
  {
    private InternalSelectDCView gen_delegate;


    /**
     * @see InternalSelectDCView#infoDeployableObject
     */ 
    IDeployableObjectNode(InternalSelectDCView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Node parent)
    {
      super(info, parent);
      gen_delegate = delegate;
    }
    
    public IPrivateSelectDCView.IDeployableObjectElement createDeployableObjectElement()
    {
      return (IPrivateSelectDCView.IDeployableObjectElement) createElement();
    }
    
    @SuppressWarnings("all")
    public void bind(IPrivateSelectDCView.IDeployableObjectElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    public IPrivateSelectDCView.IDeployableObjectElement currentDeployableObjectElement()
    {
      return (IPrivateSelectDCView.IDeployableObjectElement) getCurrentElement();
    }
    
    /**
     * Casts the element at the given position to the typed class.
     */
    public IPrivateSelectDCView.IDeployableObjectElement getDeployableObjectElementAt(int index)
    {
      return (IPrivateSelectDCView.IDeployableObjectElement) getElementAt(index);
    }
  }
  
  /**
   * Element with one attribute, name, at position 0 of the node info.
   */
  public class IDeployableObjectElement extends MappedNodeElement
  {
    private InternalSelectDCView gen_delegate;

    /**
     * Name for generic context calls; the typed accessors below address the same attribute by
     * position 0.
     */
    public static final String NAME = "name";




    
    public IDeployableObjectElement(InternalSelectDCView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object _dataObject)
    {
      super(info, _dataObject);
      gen_delegate = delegate;
    }
    @SuppressWarnings("all")
    public IPublicDetail.IDeployableObjectElement mappedDeployableObjectElement()
    {
      // Returns the element of the Detail controller's context that this element is mapped to.
      return (IPublicDetail.IDeployableObjectElement) wdGetMappedElement();
    }
    
    public String getName()
    {
      // Position 0 must be the name attribute in the node info, or this reads another attribute.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
    
    public void setName(final String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }
    
  }
  
  /**
   * Node for the chosen DC; it is also the parent of resourceBundlesInfo and caches that child.
   */
  public class ISelectedDCInfoNode extends MappedNode
  {
    private InternalSelectDCView gen_delegate;


    /**
     * @see InternalSelectDCView#infoSelectedDCInfo
     */ 
    ISelectedDCInfoNode(InternalSelectDCView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Node parent)
    {
      super(info, parent);
      gen_delegate = delegate;
    }
    
    public IPrivateSelectDCView.ISelectedDCInfoElement createSelectedDCInfoElement()
    {
      return (IPrivateSelectDCView.ISelectedDCInfoElement) createElement();
    }
    
    @SuppressWarnings("all")
    public void bind(IPrivateSelectDCView.ISelectedDCInfoElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    public IPrivateSelectDCView.ISelectedDCInfoElement currentSelectedDCInfoElement()
    {
      return (IPrivateSelectDCView.ISelectedDCInfoElement) getCurrentElement();
    }
    
    
    private IPrivateSelectDCView.IResourceBundlesInfoNode gen_nodeResourceBundlesInfo;
    
    /**
     * Cached once the lookup by name returns a node; a null result is looked up again on the next
     * call.
     */
    public IPrivateSelectDCView.IResourceBundlesInfoNode nodeResourceBundlesInfo()
    {
      if (gen_nodeResourceBundlesInfo == null) {
        gen_nodeResourceBundlesInfo = (IPrivateSelectDCView.IResourceBundlesInfoNode)getChildNode("resourceBundlesInfo");
      }
      return gen_nodeResourceBundlesInfo;
    }
    
  }
  
  /**
   * Element with one attribute, dcName, at position 0.
   */
  public class ISelectedDCInfoElement extends MappedNodeElement
  {
    private InternalSelectDCView gen_delegate;

    public static final String DC_NAME = "dcName";




    
    public ISelectedDCInfoElement(InternalSelectDCView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object _dataObject)
    {
      super(info, _dataObject);
      gen_delegate = delegate;
    }
    @SuppressWarnings("all")
    public IPublicDetail.ISelectedDCInfoElement mappedSelectedDCInfoElement()
    {
      // Mapped counterpart in the Detail controller's context.
      return (IPublicDetail.ISelectedDCInfoElement) wdGetMappedElement();
    }
    
    /**
     * 
     * selected DC name
     */ 
    public String getDcName()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
    
    public void setDcName(final String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }
    
  }
  
  /**
   * Node for the resource bundles of the chosen DC, placed under SelectedDCInfo and offering
   * indexed access.
   */
  public class IResourceBundlesInfoNode extends MappedNode
  {
    private InternalSelectDCView gen_delegate;


    /**
     * @see InternalSelectDCView#infoResourceBundlesInfo
     */ 
    IResourceBundlesInfoNode(InternalSelectDCView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Node parent)
    {
      super(info, parent);
      gen_delegate = delegate;
    }
    
    public IPrivateSelectDCView.IResourceBundlesInfoElement createResourceBundlesInfoElement()
    {
      return (IPrivateSelectDCView.IResourceBundlesInfoElement) createElement();
    }
    
    @SuppressWarnings("all")
    public void bind(IPrivateSelectDCView.IResourceBundlesInfoElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    public IPrivateSelectDCView.IResourceBundlesInfoElement currentResourceBundlesInfoElement()
    {
      return (IPrivateSelectDCView.IResourceBundlesInfoElement) getCurrentElement();
    }
    
    public IPrivateSelectDCView.IResourceBundlesInfoElement getResourceBundlesInfoElementAt(int index)
    {
      return (IPrivateSelectDCView.IResourceBundlesInfoElement) getElementAt(index);
    }
  }
  
  /**
   * Four attributes read by position: bundleName at 0, typeName at 1, availableLocales at 2 and
   * defaultBundleAvailable at 3, in the same order as the constants.
   */
  public class IResourceBundlesInfoElement extends MappedNodeElement
  {
    private InternalSelectDCView gen_delegate;

    public static final String BUNDLE_NAME = "bundleName";
    public static final String TYPE_NAME = "typeName";
    public static final String AVAILABLE_LOCALES = "availableLocales";
    public static final String DEFAULT_BUNDLE_AVAILABLE = "defaultBundleAvailable";






    
    public IResourceBundlesInfoElement(InternalSelectDCView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object _dataObject)
    {
      super(info, _dataObject);
      gen_delegate = delegate;
    }
    @SuppressWarnings("all")
    public IPublicDetail.IResourceBundlesInfoElement mappedResourceBundlesInfoElement()
    {
      return (IPublicDetail.IResourceBundlesInfoElement) wdGetMappedElement();
    }
    
    /**
     * 
     * name of property bundle
     */ 
    public String getBundleName()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
    
    public void setBundleName(final String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }
    
    /**
     * name of the DC part referencing this bundle
     */ 
    public String getTypeName()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
    }
    
    public void setTypeName(final String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }
    
    /**
     * locale versions of the bundle
     */ 
    public String getAvailableLocales()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(2));
    }
    
    public void setAvailableLocales(final String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }
    
    /**
     * is a fallback version available
     */ 
    public boolean getDefaultBundleAvailable()
    {
      // Position 3 is the only boolean attribute of the four, so it is read with wdGetBoolean.
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(3));
    }
    
    public void setDefaultBundleAvailable(final boolean value)
    {
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(3), value);
    }
    
  }
  
  /**
   * Node for the chosen object and part; it has no indexed access, unlike the deployable object
   * and bundle nodes.
   */
  public class ISelectionNode extends MappedNode
  {
    private InternalSelectDCView gen_delegate;


    /**
     * @see InternalSelectDCView#infoSelection
     */ 
    ISelectionNode(InternalSelectDCView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Node parent)
    {
      super(info, parent);
      gen_delegate = delegate;
    }
    
    public IPrivateSelectDCView.ISelectionElement createSelectionElement()
    {
      return (IPrivateSelectDCView.ISelectionElement) createElement();
    }
    
    @SuppressWarnings("all")
    public void bind(IPrivateSelectDCView.ISelectionElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    public IPrivateSelectDCView.ISelectionElement currentSelectionElement()
    {
      return (IPrivateSelectDCView.ISelectionElement) getCurrentElement();
    }
    
  }
  
  /**
   * Attributes by position: ObjectName at 0, PartName at 1, PartType at 2 and ObjectSelected at 3.
   */
  public class ISelectionElement extends MappedNodeElement
  {
    private InternalSelectDCView gen_delegate;

    public static final String OBJECT_NAME = "ObjectName";
    public static final String PART_NAME = "PartName";
    public static final String PART_TYPE = "PartType";
    public static final String OBJECT_SELECTED = "ObjectSelected";






    
    public ISelectionElement(InternalSelectDCView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object _dataObject)
    {
      super(info, _dataObject);
      gen_delegate = delegate;
    }
    @SuppressWarnings("all")
    public IPublicDetail.ISelectionElement mappedSelectionElement()
    {
      return (IPublicDetail.ISelectionElement) wdGetMappedElement();
    }
    
    /**
     * 
     * internal name of the DeployableObject
     */ 
    public String getObjectName()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
    
    public void setObjectName(final String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }
    
    /**
     * internal name of the DeployableObjectPart
     */ 
    public String getPartName()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
    }
    
    public void setPartName(final String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }
    
    /**
     * DeployableObjectPart type
     */ 
    public String getPartType()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(2));
    }
    
    public void setPartType(final String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }
    
    public boolean getObjectSelected()
    {
      // ObjectSelected is the only boolean attribute here.
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(3));
    }
    
    public void setObjectSelected(final boolean value)
    {
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(3), value);
    }
    
  }
  
  /**
   * Handler that GET_BUNDLES names.
   */
  public void onActionGetBundles(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );
  
  /**
   * Handler that UPDATE_BUNDLE_DETAIL names.
   */
  public void onActionUpdateBundleDetail(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );
  
  

  /**
   * Receives the name of the chosen deployable object together with the event.
   */
  public void onDeployableObjectSelected(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, java.lang.String deployableObjectName);
  
    
  /**
   * Receives the object name, part name and part type, which correspond by name to the first three
   * ISelectionElement attributes.
   */
  public void onDeplyoableObjectPartSelected(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, java.lang.String deployableObjectName, java.lang.String deployableObjectPartName, java.lang.String deployableObjectPartType);
  
  /*
    * Factory method for Action wrappers
    */ 
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, java.lang.String beanMember);

  /**
   * Like wdCreateAction, but takes an explicit action name.
   */
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, java.lang.String beanMember, java.lang.String actionName);

  public IWDAction wdGetUpdateBundleDetailAction();

  public IWDAction wdGetGetBundlesAction();
}
