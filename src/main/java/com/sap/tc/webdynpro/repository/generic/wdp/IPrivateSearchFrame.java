/*
 * Declares the typed context and action contract for a search-frame view: a root context node, its
 * mapped child nodes Selection, CreateDialog and ButtonState, and a set of action handlers. The
 * root node chooses which typed node or element class to build by comparing the incoming node
 * info, by identity, with the info objects held by an InternalSearchFrame delegate. Root element
 * attributes are mostly lazily created MappedAttribute wrappers dispatched by attribute index,
 * while RepositoryIsOpen is held in a plain field. Getters on the child elements address
 * attributes by position, so those indexes must stay in step with the attribute order of the node
 * infos.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.MappedAttribute;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.repository.model.Repository;
import com.sap.tc.webdynpro.services.sal.repository.api.IWDRepositoryFactory;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.util.Collections;

/**
 * Classes nested in an interface are implicitly public and static, so the node and element classes
 * below can be constructed from outside without an instance of the view.
 */
public interface IPrivateSearchFrame  
{
  
  /**
   * Root context node; as the factory for its own subtree it decides which typed subclass each
   * child node and element gets.
   */
  public class IContextNode extends DataNode
  {
    /**
     * Supplies the node info objects that createNode and doCreateElement compare against; must be
     * set before any child node or element is built.
     */
    private InternalSearchFrame gen_delegate;
    
    /**
     * Package-private, so outside this package the root node is reached through wdGetContext
     * rather than built directly.
     */
    IContextNode(InternalSearchFrame delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo,parent);
      gen_delegate=delegate;
    }
    
    /**
     * Called for each child node being built; returning the matching typed subclass is what makes
     * the casts in nodeSelection, nodeCreateDialog and nodeButtonState succeed.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      // Compared with == rather than by name, so only the exact info instances held by the
      // delegate select a typed class; an equal-looking info from elsewhere falls through to the
      // default node.
      if(nodeInfo==gen_delegate.infoContext)
      {
        return new IContextNode(gen_delegate,nodeInfo,parentNode);
      }
      else if(nodeInfo==gen_delegate.infoSelection)
      {
        return new ISelectionNode(gen_delegate,nodeInfo,parentNode);
      }
      else if(nodeInfo==gen_delegate.infoCreateDialog)
      {
        return new ICreateDialogNode(gen_delegate,nodeInfo,parentNode);
      }
      else if(nodeInfo==gen_delegate.infoButtonState)
      {
        return new IButtonStateNode(gen_delegate,nodeInfo,parentNode);
      }
      else
      {
        // Any node info not known to the delegate gets the framework's generic node, which would
        // make the typed accessor casts fail.
        return super.createNode(nodeInfo,parentNode,parentElement);
      }
    }
    
    /**
     * Mirrors createNode for elements; the reference is the backing element that mapped element
     * types wrap.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
    {
      if(nodeInfo==gen_delegate.infoContext)
      {
        // The reference argument is not passed on here, because IContextElement keeps its own
        // values and mapped attributes instead of wrapping another element.
        return new IContextElement(gen_delegate,nodeInfo);
      }
      else if(nodeInfo==gen_delegate.infoSelection)
      {
        return new ISelectionElement(gen_delegate,nodeInfo,reference);
      }
      else if(nodeInfo==gen_delegate.infoCreateDialog)
      {
        return new ICreateDialogElement(gen_delegate,nodeInfo,reference);
      }
      else if(nodeInfo==gen_delegate.infoButtonState)
      {
        return new IButtonStateElement(gen_delegate,nodeInfo,reference);
      }
      else
      {        
        return super.doCreateElement(nodeInfo,reference);
      }
    }
    
    public IWDContext wdGetAPI()
    {
      return getContext();
    }  
    
    /**
     * Goes through the framework's createElement, which in turn reaches doCreateElement above, so
     * the cast to IContextElement holds when this node's info is the delegate's infoContext.
     */
    public IContextElement createContextElement()
    {
      return (IContextElement)createElement();
    }   
    
    /**
     * Replaces the node's element collection with the given element; passing null binds an empty
     * list, which leaves the node with no elements.
     */
    public void bind(IContextElement element)
    {
      bind(element==null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }   

    public IContextElement currentContextElement()
    {
      return (IContextElement)getCurrentElement();
    }
    
    /**
     * Cached child node; filled on the first call to nodeSelection and reused afterwards.
     */
    private ISelectionNode gen_nodeSelection;

    /**
     * The child is looked up once, under the element at the lead selection, and the same node
     * object is returned on every later call.
     */
    public ISelectionNode nodeSelection()
    {
      if(gen_nodeSelection == null)
      {
        gen_nodeSelection=(ISelectionNode)getChildNode("Selection", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeSelection;
    }
    
    /**
     * Reads the Selection child's current element, so it goes through nodeSelection and its cached
     * lookup first.
     */
    public ISelectionElement currentSelectionElement()
    {
      return (ISelectionElement)nodeSelection().getCurrentElement();
    }
    
    /**
     * Calls doCreateElement directly with a null reference, so the returned element is only
     * constructed here and is not added to the Selection node by this method.
     */
    public ISelectionElement createSelectionElement()
    {
      return (ISelectionElement)doCreateElement(gen_delegate.infoSelection,null);
    }
    
    private ICreateDialogNode gen_nodeCreateDialog;

    /**
     * Same lazy, cached lookup as nodeSelection, for the CreateDialog child under the
     * lead-selected element.
     */
    public ICreateDialogNode nodeCreateDialog()
    {
      if(gen_nodeCreateDialog == null)
      {
        gen_nodeCreateDialog=(ICreateDialogNode)getChildNode("CreateDialog", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeCreateDialog;
    }
    
    public ICreateDialogElement currentCreateDialogElement()
    {
      return (ICreateDialogElement)nodeCreateDialog().getCurrentElement();
    }
    
    public ICreateDialogElement createCreateDialogElement()
    {
      return (ICreateDialogElement)doCreateElement(gen_delegate.infoCreateDialog,null);
    }
    
    private IButtonStateNode gen_nodeButtonState;

    /**
     * Same lazy, cached lookup as nodeSelection, for the ButtonState child under the lead-selected
     * element.
     */
    public IButtonStateNode nodeButtonState()
    {
      if(gen_nodeButtonState == null)
      {
        gen_nodeButtonState=(IButtonStateNode)getChildNode("ButtonState", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeButtonState;
    }
    
    public IButtonStateElement currentButtonStateElement()
    {
      return (IButtonStateElement)nodeButtonState().getCurrentElement();
    }
    
    public IButtonStateElement createButtonStateElement()
    {
      return (IButtonStateElement)doCreateElement(gen_delegate.infoButtonState,null);
    }
    
  }
  
  /**
   * Element of the root node; attribute indexes 0 to 5 in the switch methods correspond to
   * DataWasChanged, RunsInDialogMode, DisplayToolbar, RepositoryIsOpen, ButtonVisibility and
   * HeaderText.
   */
  public class IContextElement extends NodeElement
  {
    private InternalSearchFrame gen_delegate;
    
    public IContextElement(InternalSearchFrame delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate=delegate;
    }
    
    /**
     * Each name constant is also the key used with getAttributeGCI to find the attribute's info,
     * so it must match the attribute name in the node info exactly.
     */
    public static final String DATA_WAS_CHANGED="DataWasChanged"; //$NON-NLS-1$
    /**
     * Wrapper is created on first access from any getter, setter or switch case and then reused
     * for the element's lifetime.
     */
    private MappedAttribute _dataWasChanged;

    public boolean getDataWasChanged()
    {
      if(_dataWasChanged == null)
      {
        // Every access path repeats this null check, so whichever accessor runs first creates the
        // single wrapper that all the others share.
        _dataWasChanged=new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(DATA_WAS_CHANGED),this);
      }
      return _dataWasChanged.getBoolean();
    }

    public void setDataWasChanged(boolean value)
    {
      if(_dataWasChanged == null)
      {
        _dataWasChanged=new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(DATA_WAS_CHANGED),this);
      }
      _dataWasChanged.setBoolean(value);
    }   
    
    public static final String RUNS_IN_DIALOG_MODE="RunsInDialogMode"; //$NON-NLS-1$
    private MappedAttribute _runsInDialogMode;

    public boolean getRunsInDialogMode()
    {
      if(_runsInDialogMode == null)
      {
        _runsInDialogMode=new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_DIALOG_MODE),this);
      }
      return _runsInDialogMode.getBoolean();
    }

    public void setRunsInDialogMode(boolean value)
    {
      if(_runsInDialogMode == null)
      {
        _runsInDialogMode=new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_DIALOG_MODE),this);
      }
      _runsInDialogMode.setBoolean(value);
    }   
    
    public static final String DISPLAY_TOOLBAR="DisplayToolbar"; //$NON-NLS-1$
    private MappedAttribute _displayToolbar;

    public WDVisibility getDisplayToolbar()
    {
      if(_displayToolbar == null)
      {
        _displayToolbar=new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(DISPLAY_TOOLBAR),this);
      }
      // The stored value is cast to WDVisibility, so a value of any other type set through
      // wdSetObject would throw ClassCastException here.
      return (WDVisibility)_displayToolbar.getObject();
    }

    public void setDisplayToolbar(WDVisibility value)
    {
      if(_displayToolbar == null)
      {
        _displayToolbar=new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(DISPLAY_TOOLBAR),this);
      }
      _displayToolbar.setObject(value);
    }   
    
    public static final String REPOSITORY_IS_OPEN="RepositoryIsOpen"; //$NON-NLS-1$
    /**
     * Unlike the other attributes this value lives directly in the element rather than behind a
     * MappedAttribute.
     */
    private boolean _repositoryIsOpen;

    public boolean getRepositoryIsOpen()
    {
      return _repositoryIsOpen;
    }

    public void setRepositoryIsOpen(boolean value)
    {
      _repositoryIsOpen=value;
      // The argument 3 is this attribute's index, matching case 3 in the switch methods, so the
      // framework is told which attribute changed after the field is written.
      changed(3);
    }
    
    public static final String BUTTON_VISIBILITY="ButtonVisibility"; //$NON-NLS-1$
    private MappedAttribute _buttonVisibility;

    public WDVisibility getButtonVisibility()
    {
      if(_buttonVisibility == null)
      {
        _buttonVisibility=new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(BUTTON_VISIBILITY),this);
      }
      return (WDVisibility)_buttonVisibility.getObject();
    }

    public void setButtonVisibility(WDVisibility value)
    {
      if(_buttonVisibility == null)
      {
        _buttonVisibility=new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(BUTTON_VISIBILITY),this);
      }
      _buttonVisibility.setObject(value);
    }   
    
    public static final String HEADER_TEXT="HeaderText"; //$NON-NLS-1$
    private MappedAttribute _headerText;

    public String getHeaderText()
    {
      if(_headerText == null)
      {
        _headerText=new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(HEADER_TEXT),this);
      }
      return _headerText.getString();
    }

    public void setHeaderText(String value)
    {
      if(_headerText == null)
      {
        _headerText=new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(HEADER_TEXT),this);
      }
      _headerText.setString(value);
    }   
    

    /**
     * Generic read path used by the framework; it picks the attribute by its position in the node
     * info, so the case numbers must follow the attribute order of the node info.
     */
    protected Object wdGetObject(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
      {
        case 0:
        {
          if(_dataWasChanged == null)
          {
            _dataWasChanged=new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(DATA_WAS_CHANGED),this);
          }
          return _dataWasChanged.getObject();
        }
        
        case 1:
        {
          if(_runsInDialogMode == null)
          {
            _runsInDialogMode=new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_DIALOG_MODE),this);
          }
          return _runsInDialogMode.getObject();
        }
        
        case 2:
        {
          if(_displayToolbar == null)
          {
            _displayToolbar=new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(DISPLAY_TOOLBAR),this);
          }
          return _displayToolbar.getObject();
        }
        
        case 3:
        {
          // The plain field is boxed here because this path must return an Object.
          return new Boolean(_repositoryIsOpen);
        }
        
        case 4:
        {
          if(_buttonVisibility == null)
          {
            _buttonVisibility=new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(BUTTON_VISIBILITY),this);
          }
          return _buttonVisibility.getObject();
        }
        
        case 5:
        {
          if(_headerText == null)
          {
            _headerText=new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(HEADER_TEXT),this);
          }
          return _headerText.getObject();
        }
        
        default:
        {
          // Indexes outside 0 to 5 are left to NodeElement.
          return super.wdGetObject(info);
        }
      }
    }

    /**
     * Generic write path, the counterpart of wdGetObject, with the same index-to-attribute
     * mapping.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value)
    {
      switch (info.getIndex())
      {
        case 0:
        {
          if(_dataWasChanged == null)
          {
            _dataWasChanged=new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(DATA_WAS_CHANGED),this);
          }
          _dataWasChanged.setObject(value);
          break;
        }
        
        case 1:
        {
          if(_runsInDialogMode == null)
          {
            _runsInDialogMode=new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_DIALOG_MODE),this);
          }
          _runsInDialogMode.setObject(value);
          break;
        }
        
        case 2:
        {
          if(_displayToolbar == null)
          {
            _displayToolbar=new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(DISPLAY_TOOLBAR),this);
          }
          _displayToolbar.setObject(value);
          break;
        }
        
        case 3:
        {
          // The value must be a non-null Boolean: a null throws NullPointerException on unboxing,
          // and any other type throws ClassCastException.
          _repositoryIsOpen=((Boolean)value).booleanValue();
          // Change is reported with the attribute info here, while setRepositoryIsOpen passes the
          // index 3; both refer to the same attribute.
          changed(info);
          break;
        }
        
        case 4:
        {
          if(_buttonVisibility == null)
          {
            _buttonVisibility=new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(BUTTON_VISIBILITY),this);
          }
          _buttonVisibility.setObject(value);
          break;
        }
        
        case 5:
        {
          if(_headerText == null)
          {
            _headerText=new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(HEADER_TEXT),this);
          }
          _headerText.setObject(value);
          break;
        }
        
        default:
        {
          super.wdSetObject(info,value);
          break;
        }
      }
    }
    
    /**
     * Only the boolean attributes 0, 1 and 3 are handled; a boolean read of any other index goes
     * to NodeElement.
     */
    protected boolean wdGetBoolean(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
      {
        case 0:
        {
          if(_dataWasChanged == null)
          {
            _dataWasChanged=new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(DATA_WAS_CHANGED),this);
          }
          return _dataWasChanged.getBoolean();
        }
        
        case 1:
        {
          if(_runsInDialogMode == null)
          {
            _runsInDialogMode=new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_DIALOG_MODE),this);
          }
          return _runsInDialogMode.getBoolean();
        }
        
        case 3:
        {
          return _repositoryIsOpen;
        }
        
        default:
        {
          return super.wdGetBoolean(info);
        }
      }
    }

    protected void wdSetBoolean(IGCIAttributeInfo info, boolean value)
    {
      switch (info.getIndex())
      {
        case 0:
        {
          if(_dataWasChanged == null)
          {
            _dataWasChanged=new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(DATA_WAS_CHANGED),this);
          }
          _dataWasChanged.setBoolean(value);
          break;
        }
        
        case 1:
        {
          if(_runsInDialogMode == null)
          {
            _runsInDialogMode=new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_DIALOG_MODE),this);
          }
          _runsInDialogMode.setBoolean(value);
          break;
        }
        
        // Writes the plain field and then reports the change, the same two steps as
        // setRepositoryIsOpen.
        case 3:
        {
          _repositoryIsOpen=value;
          changed(info);
          break;
        }
        
        default:
        {
          super.wdSetBoolean(info,value);
          break;
        }
      }
    }
    
    /**
     * HeaderText at index 5 is the only string attribute, so only that case is handled here.
     */
    protected String wdGetString(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
      {
        case 5:
        {
          if(_headerText == null)
          {
            _headerText=new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(HEADER_TEXT),this);
          }
          return _headerText.getString();
        }
        
        default:
        {
          return super.wdGetString(info);
        }
      }
    }

    protected void wdSetString(IGCIAttributeInfo info, String value)
    {
      switch (info.getIndex())
      {
        case 5:
        {
          if(_headerText == null)
          {
            _headerText=new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(HEADER_TEXT),this);
          }
          _headerText.setString(value);
          break;
        }
        
        default:
        {
          super.wdSetString(info,value);
          break;
        }
      }
    }
    
    
  }
  
  /**
   * Mapped child node for Selection; its typed elements are created through the root node's
   * doCreateElement dispatch.
   */
  public class ISelectionNode extends MappedNode
  {
    private InternalSearchFrame gen_delegate;
    
    ISelectionNode(InternalSearchFrame delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo,parent);
      gen_delegate=delegate;
    }
    
    public ISelectionElement createSelectionElement()
    {
      return (ISelectionElement)createElement();
    }   
    
    public void bind(ISelectionElement element)
    {
      // Same null handling as the root bind: null binds an empty list.
      bind(element==null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }   

    public ISelectionElement currentSelectionElement()
    {
      return (ISelectionElement)getCurrentElement();
    }
    
  }
  
  /**
   * Mapped element whose attribute values come through the framework's mapping rather than from
   * fields of this class.
   */
  public class ISelectionElement extends MappedNodeElement
  {
    private InternalSearchFrame gen_delegate;
    
    public ISelectionElement(InternalSearchFrame delegate, IGCINodeInfo info, Object reference)
    {
      super(info,reference);
      gen_delegate=delegate;
    }
    
    /**
     * Returns the backing element this one maps to, cast to the Selection element type of the
     * search interface controller.
     */
    public IPublicSearchInterface.ISelectionElement mappedSelectionElement()
    {
      return (IPublicSearchInterface.ISelectionElement)wdGetMappedElement();
    }
    
    public static final String REPOSITORY="Repository"; //$NON-NLS-1$

    public Repository getRepository()
    {
      // Reads attribute 0, so Repository must be the first attribute of the Selection node info; a
      // different order would return the wrong value or fail the cast.
      return (Repository)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    public void setRepository(Repository value)
    {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(0),value);
    }   
    
    public static final String FACTORY="Factory"; //$NON-NLS-1$

    public IWDRepositoryFactory getFactory()
    {
      // Factory is read from attribute 1, the second attribute in the Selection node info.
      return (IWDRepositoryFactory)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(1));
    }

    public void setFactory(IWDRepositoryFactory value)
    {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(1),value);
    }   
    
  }
  
  /**
   * Mapped child node for CreateDialog, with the same create, bind and current-element pattern as
   * ISelectionNode.
   */
  public class ICreateDialogNode extends MappedNode
  {
    private InternalSearchFrame gen_delegate;
    
    ICreateDialogNode(InternalSearchFrame delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo,parent);
      gen_delegate=delegate;
    }
    
    public ICreateDialogElement createCreateDialogElement()
    {
      return (ICreateDialogElement)createElement();
    }   
    
    public void bind(ICreateDialogElement element)
    {
      bind(element==null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }   

    public ICreateDialogElement currentCreateDialogElement()
    {
      return (ICreateDialogElement)getCurrentElement();
    }
    
  }
  
  /**
   * Mapped element holding the dialog window reference at attribute position 0.
   */
  public class ICreateDialogElement extends MappedNodeElement
  {
    private InternalSearchFrame gen_delegate;
    
    public ICreateDialogElement(InternalSearchFrame delegate, IGCINodeInfo info, Object reference)
    {
      super(info,reference);
      gen_delegate=delegate;
    }
    
    /**
     * The backing element is cast to the dialog element type of the search controller, not of the
     * search interface controller.
     */
    public IPublicSearch.IDialogElement mappedDialogElement()
    {
      return (IPublicSearch.IDialogElement)wdGetMappedElement();
    }
    
    public static final String WINDOW_INSTANCE="WindowInstance"; //$NON-NLS-1$

    /**
     * The stored object at attribute 0 is cast to IWDWindow, so anything else stored there throws
     * ClassCastException.
     */
    public IWDWindow getWindowInstance()
    {
      return (IWDWindow)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    public void setWindowInstance(IWDWindow value)
    {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(0),value);
    }   
    
  }
  
  /**
   * Mapped child node for ButtonState, with the same create, bind and current-element pattern as
   * the other child nodes.
   */
  public class IButtonStateNode extends MappedNode
  {
    private InternalSearchFrame gen_delegate;
    
    IButtonStateNode(InternalSearchFrame delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo,parent);
      gen_delegate=delegate;
    }
    
    public IButtonStateElement createButtonStateElement()
    {
      return (IButtonStateElement)createElement();
    }   
    
    public void bind(IButtonStateElement element)
    {
      bind(element==null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }   

    public IButtonStateElement currentButtonStateElement()
    {
      return (IButtonStateElement)getCurrentElement();
    }
    
  }
  
  /**
   * Mapped element with four boolean flags at attribute positions 0 to 3: CouldBeCreated,
   * CouldBeOpened, CouldBeDeleted and CouldBeClosed.
   */
  public class IButtonStateElement extends MappedNodeElement
  {
    private InternalSearchFrame gen_delegate;
    
    public IButtonStateElement(InternalSearchFrame delegate, IGCINodeInfo info, Object reference)
    {
      super(info,reference);
      gen_delegate=delegate;
    }
    
    /**
     * The backing element is cast to the ButtonsState element type of the search interface
     * controller.
     */
    public IPublicSearchInterface.IButtonsStateElement mappedButtonsStateElement()
    {
      return (IPublicSearchInterface.IButtonsStateElement)wdGetMappedElement();
    }
    
    public static final String COULD_BE_CREATED="CouldBeCreated"; //$NON-NLS-1$

    public boolean getCouldBeCreated()
    {
      // Uses the boolean read path with attribute 0; the flags are addressed only by position, so
      // their order in the node info must not change.
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    public void setCouldBeCreated(boolean value)
    {
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(0),value);
    }   
    
    public static final String COULD_BE_OPENED="CouldBeOpened"; //$NON-NLS-1$

    public boolean getCouldBeOpened()
    {
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(1));
    }

    public void setCouldBeOpened(boolean value)
    {
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(1),value);
    }   
    
    public static final String COULD_BE_DELETED="CouldBeDeleted"; //$NON-NLS-1$

    public boolean getCouldBeDeleted()
    {
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(2));
    }

    public void setCouldBeDeleted(boolean value)
    {
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(2),value);
    }   
    
    public static final String COULD_BE_CLOSED="CouldBeClosed"; //$NON-NLS-1$

    public boolean getCouldBeClosed()
    {
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(3));
    }

    public void setCouldBeClosed(boolean value)
    {
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(3),value);
    }   
    
  }
    
  /**
   * Enumeration of the view's action handlers; each constant names a handler method, is marked
   * validating by its second argument, and takes no parameters.
   */
  final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    /**
     * The string is the handler method name, so it must match one of the onAction methods declared
     * below, here onActionSaveData.
     */
    public static final WDActionEventHandler SAVE_DATA = new WDActionEventHandler("onActionSaveData", true, NO_PARAMETERS);
    public static final WDActionEventHandler CREATE_VARIANT = new WDActionEventHandler("onActionCreateVariant", true, NO_PARAMETERS);
    public static final WDActionEventHandler CREATE_INSTANCE = new WDActionEventHandler("onActionCreateInstance", true, NO_PARAMETERS);
    public static final WDActionEventHandler CONFIGURE_DTR = new WDActionEventHandler("onActionConfigureDTR", true, NO_PARAMETERS);
    public static final WDActionEventHandler CLOSE_REPOSITORY = new WDActionEventHandler("onActionCloseRepository", true, NO_PARAMETERS);
    public static final WDActionEventHandler BROWSE_VARIANTS = new WDActionEventHandler("onActionBrowseVariants", true, NO_PARAMETERS);
    public static final WDActionEventHandler EDIT = new WDActionEventHandler("onActionEdit", true, NO_PARAMETERS);
    public static final WDActionEventHandler DELETE = new WDActionEventHandler("onActionDelete", true, NO_PARAMETERS);
    public static final WDActionEventHandler CLOSE = new WDActionEventHandler("onActionClose", true, NO_PARAMETERS);
    
    /**
     * Private, so the nine constants above are the only instances.
     */
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
    { 
      super(value, isValidating, declaredParameters);
    }
  };

  /**
   * Handler for the Close action; the nine onAction methods correspond one to one with the
   * WDActionEventHandler constants.
   */
  public void onActionClose(IWDCustomEvent event);
  
  public void onActionConfigureDTR(IWDCustomEvent event);
  
  public void onActionCloseRepository(IWDCustomEvent event);
  
  public void onActionDelete(IWDCustomEvent event);
  
  public void onActionEdit(IWDCustomEvent event);
  
  public void onActionCreateVariant(IWDCustomEvent event);
  
  public void onActionSaveData(IWDCustomEvent event);
  
  public void onActionBrowseVariants(IWDCustomEvent event);
  
  public void onActionCreateInstance(IWDCustomEvent event);
  
  /**
   * Gives the view's framework-level controller API.
   */
  public IWDViewController wdGetAPI();
  
  /**
   * Returns the typed root node, the entry point to the Selection, CreateDialog and ButtonState
   * child nodes.
   */
  public IContextNode wdGetContext();
  
  /* Used Controllers */
  public IPublicSearchInterface wdGetSearchInterfaceController();
  
  /**
   * Controller whose Dialog elements back the CreateDialog node's mapped elements.
   */
  public IPublicSearch wdGetSearchController();  
  
  /* Actions */
  public IWDAction wdGetSaveDataAction();  
  
  /**
   * One getter per action; the nine getters correspond to the nine handler constants.
   */
  public IWDAction wdGetCreateVariantAction();  
  
  public IWDAction wdGetCreateInstanceAction();  
  
  public IWDAction wdGetConfigureDTRAction();  
  
  public IWDAction wdGetCloseRepositoryAction();  
  
  public IWDAction wdGetBrowseVariantsAction();  
  
  public IWDAction wdGetEditAction();  
  
  public IWDAction wdGetDeleteAction();  
  
  public IWDAction wdGetCloseAction();  
  
  /**
   * Builds an action bound to one of the handler constants above under the given action name.
   */
  public IWDAction wdCreateAction(WDActionEventHandler handler, String actionName);
  
  /**
   * Like wdCreateAction, but also takes a named-action name in addition to the action name.
   */
  public IWDAction wdCreateNamedAction(WDActionEventHandler handler, String namedActionName, String actionName);  
  
}
