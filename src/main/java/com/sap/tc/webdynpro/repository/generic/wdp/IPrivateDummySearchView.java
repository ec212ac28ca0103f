/*
 * Declares the typed context and controller API of a view, wrapping generic data nodes and
 * elements so callers read and write the context through named getters and setters. The root
 * context node acts as a factory: it compares incoming node info objects by identity against those
 * held by the delegate and builds either its own element type or the ButtonsState node and
 * elements, passing anything else to the superclass. The ButtonsState child is looked up once and
 * cached, and its elements are mapped elements whose four boolean flags are reached by attribute
 * index. The interface methods at the end expose the controller, the context, plug firing, event
 * handlers, a search interface controller and action creation.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedAttribute;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPrivateDummySearchView {

  /**
   * Public interface for the context of the view 
   */
  public static class IContextNode extends DataNode
  {
    /**
     * Supplies the node info objects that the factory methods below compare against by identity.
     */
    private InternalDummySearchView gen_delegate;
    /**
     * Null until nodeButtonsState() first runs, then reused for every later call.
     */
    private IButtonsStateNode gen_nodeButtonsState;
  
    IContextNode(InternalDummySearchView delegate, IGCINodeInfo nodeInfo, Node parent)
    { 
      super(nodeInfo, parent);
      gen_delegate = delegate; 
    }
  
    /**
     * Uses == rather than equals, so only the exact info instances held by the delegate select the
     * typed classes; any other info, even an equal one, falls through to the superclass.
     */
    @Override
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {        
      if (nodeInfo == gen_delegate.infoContext) 
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      else if(nodeInfo == gen_delegate.infoButtonsState)
        return new IButtonsStateNode(gen_delegate, nodeInfo, parentNode);
      else
        return super.createNode(nodeInfo, parentNode, parentElement);
    }
    
    /**
     * The root element type ignores the reference, while ButtonsState elements receive it as the
     * reference their mapped element is built from.
     */
    @Override
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {        
      if (nodeInfo == gen_delegate.infoContext) 
        return new IContextElement(gen_delegate, nodeInfo);
      else if(nodeInfo == gen_delegate.infoButtonsState)
        return new IButtonsStateElement(gen_delegate, nodeInfo, reference);
      else
        return super.doCreateElement(nodeInfo, reference);
    }
  
    
    /**
     * Returns the generic context this node belongs to.
     */
    public IWDContext wdGetAPI() {
      return getContext();      
    }
    
    /**
     * The cast succeeds only when the created element is an IContextElement, as doCreateElement
     * yields for the root info.
     */
    public IContextElement createContextElement() {
      return (IContextElement)createElement();
    } 
  
    /**
     * A null element binds an empty list, leaving the node with no elements; otherwise the node is
     * bound to a list holding just that element.
     */
    public void bind(IContextElement element) { 
      bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
  
    public IContextElement currentContextElement() {
      return (IContextElement)getCurrentElement();
    }
    
    public IButtonsStateNode nodeButtonsState()
    { 
      if (gen_nodeButtonsState == null)
      {
        // Fetches the child by its name at the lead selection; the result is cached, so later
        // calls skip the lookup.
        gen_nodeButtonsState = (IButtonsStateNode)getChildNode("ButtonsState", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeButtonsState;
    }
  
    /**
     * This method is a shortcut for currentButtonsStateElement() on the node ButtonsState.
     * @see IContextNode#nodeButtonsState()
     * @see IButtonsStateNode#currentButtonsStateElement()
     */
    public IButtonsStateElement currentButtonsStateElement()
    { 
      // Goes through nodeButtonsState(), so the first call also fills the cache.
      return (IButtonsStateElement)nodeButtonsState().getCurrentElement();
    }
  
    /** 
     * This method is a shortcut for createElement() on the node ButtonsState.
     * @see IContextNode#nodeButtonsState()
     * @see IButtonsStateNode#createButtonsStateElement()
     */
    public IButtonsStateElement createButtonsStateElement()
    { 
      // Builds the element straight through this node's factory with the ButtonsState info and a
      // null reference, without going through nodeButtonsState().
      return (IButtonsStateElement)doCreateElement(gen_delegate.infoButtonsState, null);
    }

  }
  
  public static class IContextElement extends NodeElement
  {
    private InternalDummySearchView gen_delegate;
  
    
    /** Constants for the attribute RunsInDialogMode **/
    public static final String RUNS_IN_DIALOG_MODE = "RunsInDialogMode";
    
    /**
     * One wrapper for the RunsInDialogMode attribute, shared by the typed accessors and the
     * generic index-based overrides; each creates it on first use, so it stays null until the
     * attribute is touched.
     */
    private MappedAttribute _runsInDialogMode;
    
    
    
    public IContextElement(InternalDummySearchView delegate, IGCINodeInfo info)
    { 
      super(info);
      gen_delegate = delegate; 
    }
  
    
    public boolean getRunsInDialogMode() { 
      if (_runsInDialogMode == null)
      {
        _runsInDialogMode = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_DIALOG_MODE), this);
      }
      return _runsInDialogMode.getBoolean();
    }
  
    
    public void setRunsInDialogMode(boolean value) { 
      if (_runsInDialogMode == null)
      {
        _runsInDialogMode = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_DIALOG_MODE), this);
      }
      _runsInDialogMode.setBoolean(value);
    }
    
    
  
    @Override
    protected Object wdGetObject(IGCIAttributeInfo info) {
      // Index 0 is handled here as RunsInDialogMode; every other index is answered by the
      // superclass.
      switch(info.getIndex()) {
        case 0:
          if (_runsInDialogMode == null)
          {
            _runsInDialogMode = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_DIALOG_MODE), this);
          }
          // Generic object access, used when the attribute is read without the typed boolean
          // getter.
          return _runsInDialogMode.getObject();
        default:
          return super.wdGetObject(info);
      }
    }
  
    @Override
    protected void wdSetObject(IGCIAttributeInfo info, Object value) {
      // Same index dispatch as wdGetObject; the return keeps case 0 from falling into the default
      // branch.
      switch(info.getIndex()) {
        case 0:
          if (_runsInDialogMode == null)
          {
            _runsInDialogMode = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_DIALOG_MODE), this);
          }        
          _runsInDialogMode.setObject(value);
          return;
        default:
          super.wdSetObject(info, value);
      }
    } 
  
    @Override
    protected boolean wdGetBoolean(IGCIAttributeInfo info) {
      // Boolean counterpart of wdGetObject, sharing the same lazily built wrapper.
      switch(info.getIndex()) {
        case 0:
          if (_runsInDialogMode == null)
          {
            _runsInDialogMode = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_DIALOG_MODE), this);
          }
          return _runsInDialogMode.getBoolean();
        default:
          return super.wdGetBoolean(info);
      }
    }
  
    @Override
    protected void wdSetBoolean(IGCIAttributeInfo info, boolean value) {
      // Writes through the shared wrapper; the return stops the case 0 write from also reaching
      // the superclass.
      switch(info.getIndex()) {
        case 0:          
          if (_runsInDialogMode == null)
          { 
            _runsInDialogMode = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_DIALOG_MODE), this);
          }
          _runsInDialogMode.setBoolean(value);
          return;
        default:
          super.wdSetBoolean(info, value);
      }
    }
    
    
  
  }// End of the class IContextElement 
  
  
  
  
  /**
   * Public interface for the node ButtonsState of the view's context 
   */
  public static class IButtonsStateNode extends MappedNode
  {
    private InternalDummySearchView gen_delegate;
  
    IButtonsStateNode(InternalDummySearchView delegate, IGCINodeInfo nodeInfo, Node parent)
    { 
      super(nodeInfo, parent);
      gen_delegate = delegate; 
    }
  
  
    /**
     * The cast assumes the node creates IButtonsStateElement instances, as the root factory does
     * for this node info.
     */
    public IButtonsStateElement createButtonsStateElement() {
      return (IButtonsStateElement)createElement();
    } 
  
    /**
     * Null unbinds all elements by binding an empty list; otherwise exactly one element is bound.
     */
    public void bind(IButtonsStateElement element) { 
      bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
  
    public IButtonsStateElement currentButtonsStateElement() {
      return (IButtonsStateElement)getCurrentElement();
    }

  }
  
  
  public static class IButtonsStateElement extends MappedNodeElement
  {
    private InternalDummySearchView gen_delegate;
  
    /** Constants for the attribute CouldBeCreated **/
    public final static String COULD_BE_CREATED = "CouldBeCreated";
    
    /** Constants for the attribute CouldBeOpened **/
    public final static String COULD_BE_OPENED = "CouldBeOpened";
    
    /** Constants for the attribute CouldBeDeleted **/
    public final static String COULD_BE_DELETED = "CouldBeDeleted";
    
    /** Constants for the attribute CouldBeClosed **/
    public final static String COULD_BE_CLOSED = "CouldBeClosed";
    
    
    public IButtonsStateElement(InternalDummySearchView delegate, IGCINodeInfo info, Object reference)
    { 
      super(info, reference);
      gen_delegate = delegate; 
    }
  
    /**
     * Returns the element this one is mapped to, cast to the search interface's element type.
     */
    public IPublicSearchInterface.IButtonsStateElement mappedButtonsStateElement()
    {
      return (IPublicSearchInterface.IButtonsStateElement)wdGetMappedElement();
    }
    
  
    /**
     * Attributes are addressed by position, not by the name constants above, so this getter works
     * only while CouldBeCreated is attribute 0 in the node info; indices 1, 2 and 3 below must
     * likewise match Opened, Deleted and Closed.
     */
    public boolean getCouldBeCreated() { 
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
  
    
    public void setCouldBeCreated(boolean value) { 
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }
  
    public boolean getCouldBeOpened() { 
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(1));
    }
  
    
    public void setCouldBeOpened(boolean value) { 
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }
  
    public boolean getCouldBeDeleted() { 
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(2));
    }
  
    
    public void setCouldBeDeleted(boolean value) { 
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }
    
    public boolean getCouldBeClosed() { 
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(3));
    }
    
    public void setCouldBeClosed(boolean value) { 
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(3), value);
    }

  }// End of the class IButtonsStateElement 
  
 
  /**
   * The private constructor means instances can only be made inside this class, so the set of
   * handlers is fixed here.
   */
  public final static class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
      super(value, isValidating, declaredParameters);
    }
  }
  
  /**
   * Returns the generic controller API for this view.
   */
  public IWDViewController wdGetAPI();
  
  /**
   * Returns the typed root context node defined above.
   */
  public IContextNode wdGetContext();
  
  /**
   * Fires the outbound plug that displays in dialog mode.
   */
  public void wdFirePlugDisplayInDialogMode();
  
  public void wdFirePlugDisplayExtendedSearch();

  
  /**
   * Event handler methods, each receiving the triggering custom event.
   */
  public void showExtendedSearch(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );
  
  public void onPlugDisplayDummySearch(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );
  
  public void onStartInDialogMode(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );
  
  
  /**
   * Gives access to the search interface controller whose ButtonsState elements the mapped
   * elements above point to.
   */
  public IPublicSearchInterface wdGetSearchInterfaceController();
  
  /**
   * Creates an action bound to one of the handler constants under the given name.
   */
  public IWDAction wdCreateAction(WDActionEventHandler event, String actionName);
    /**
     * Like wdCreateAction but also takes an id for the action.
     */
    public IWDAction wdCreateNamedAction(WDActionEventHandler event, String actionName, String id);
    
}
