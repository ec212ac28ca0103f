/*
 * Defines the typed context API of the DetailView view controller, over the node and element base
 * classes it extends. IContextNode is the root node and a factory: when a node or element is
 * needed, it compares the given node info by identity with the info objects held by its
 * InternalDetailView delegate and builds the matching typed class. Data elements keep each
 * attribute in a private field, reachable through typed getters and setters and through
 * index-keyed wdGet/wdSet overrides. Mapped elements keep no fields and route each access through
 * the base class by attribute position. WDActionEventHandler names the handler methods that
 * actions bind to, and the interface methods list the handlers and action getters the view offers.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.util.Collections;

/**
 * Private interface of the view controller DetailView.
 */
public interface IPrivateDetailView
{
  /**
   * <p>Returns the view API.</p>
   * 
   * @return view API
   */
  public IWDViewController wdGetAPI();


  /**
   * <p>Returns the root node of the context.</p>
   * 
   * @return root node of context
   */
  public IContextNode wdGetContext();


  /**
   * <p>Adapter interface of the view's context.</p>
   */
  public static class IContextNode extends DataNode 
  {
    /**
     * Holder of the node-info objects that createNode and doCreateElement compare against; the
     * same delegate is handed to every node and element those factories build, so the whole typed
     * tree shares one reference.
     */
    private InternalDetailView gen_delegate;
    /**
     * Package-private, so only code in this package can build the root node; each child node that
     * createNode makes is given the same delegate and the parent passed in.
     */
    IContextNode( InternalDetailView delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      // Must be set before createNode or doCreateElement runs, because both dereference
      // gen_delegate on their first line; a null delegate would raise NullPointerException there.
      this.gen_delegate = delegate;
    }
        

    /**
     * Picks the typed node class for a node info by testing it with == against each info field of
     * the delegate in turn, so it works by object identity and not by name. An info equal in
     * content but not the same instance falls through to the base-class node.
     */
    protected Node createNode( IGCINodeInfo nodeInfo, Node parent, NodeElement parentElement )
    {
      // Identity test: a node info copied or rebuilt elsewhere will not match, even if its name is
      // Context.
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextNode( gen_delegate, nodeInfo, parent );
      }
      // Nested node infos such as UsedJCOClients and References, children of DeployableObject, are
      // matched here as well, so typed nodes appear at every depth of the tree and not only under
      // the root.
      if (nodeInfo == gen_delegate.infoDeployableObject)
      {
        return new IDeployableObjectNode( gen_delegate, nodeInfo, parent );
      }
      if (nodeInfo == gen_delegate.infoUsedJCOClients)
      {
        return new IUsedJCOClientsNode( gen_delegate, nodeInfo, parent );
      }
      if (nodeInfo == gen_delegate.infoReferences)
      {
        return new IReferencesNode( gen_delegate, nodeInfo, parent );
      }
      if (nodeInfo == gen_delegate.infoDeployableObjectPart)
      {
        return new IDeployableObjectPartNode( gen_delegate, nodeInfo, parent );
      }
      if (nodeInfo == gen_delegate.infoTextResource)
      {
        return new ITextResourceNode( gen_delegate, nodeInfo, parent );
      }
      if (nodeInfo == gen_delegate.infoDefinedLocales)
      {
        return new IDefinedLocalesNode( gen_delegate, nodeInfo, parent );
      }
      // ConfigureArchiveUpdate, TextMappingsDialog and Selection produce MappedNode subclasses;
      // every other branch here produces a DataNode subclass.
      if (nodeInfo == gen_delegate.infoConfigureArchiveUpdate)
      {
        return new IConfigureArchiveUpdateNode( gen_delegate, nodeInfo, parent );
      }
      if (nodeInfo == gen_delegate.infoUpdateArchive)
      {
        return new IUpdateArchiveNode( gen_delegate, nodeInfo, parent );
      }
      if (nodeInfo == gen_delegate.infoTextMappingsDialog)
      {
        return new ITextMappingsDialogNode( gen_delegate, nodeInfo, parent );
      }
      if (nodeInfo == gen_delegate.infoSelection)
      {
        return new ISelectionNode( gen_delegate, nodeInfo, parent );
      }
      if (nodeInfo == gen_delegate.infoSortDirection)
      {
        return new ISortDirectionNode( gen_delegate, nodeInfo, parent );
      }
      // Any node info not matched above gets the base-class node, and a later cast to one of the
      // typed node classes would then throw ClassCastException.
      return super.createNode( nodeInfo, parent, parentElement );
    }

    /**
     * Element factory matching createNode branch for branch: the same identity tests pick the
     * typed element class for a node info.
     */
    protected NodeElement doCreateElement( IGCINodeInfo nodeInfo, Object reference )
    {
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextElement( gen_delegate, nodeInfo );
      }
      if (nodeInfo == gen_delegate.infoDeployableObject)
      {
        return new IDeployableObjectElement( gen_delegate, nodeInfo );
      }
      if (nodeInfo == gen_delegate.infoUsedJCOClients)
      {
        return new IUsedJCOClientsElement( gen_delegate, nodeInfo );
      }
      if (nodeInfo == gen_delegate.infoReferences)
      {
        return new IReferencesElement( gen_delegate, nodeInfo );
      }
      if (nodeInfo == gen_delegate.infoDeployableObjectPart)
      {
        return new IDeployableObjectPartElement( gen_delegate, nodeInfo );
      }
      if (nodeInfo == gen_delegate.infoTextResource)
      {
        return new ITextResourceElement( gen_delegate, nodeInfo );
      }
      if (nodeInfo == gen_delegate.infoDefinedLocales)
      {
        return new IDefinedLocalesElement( gen_delegate, nodeInfo );
      }
      if (nodeInfo == gen_delegate.infoConfigureArchiveUpdate)
      {
        // Only the three mapped element types take the reference argument, passing it on to
        // MappedNodeElement; the data element types ignore it.
        return new IConfigureArchiveUpdateElement( gen_delegate, nodeInfo, reference );
      }
      if (nodeInfo == gen_delegate.infoUpdateArchive)
      {
        return new IUpdateArchiveElement( gen_delegate, nodeInfo );
      }
      if (nodeInfo == gen_delegate.infoTextMappingsDialog)
      {
        return new ITextMappingsDialogElement( gen_delegate, nodeInfo, reference );
      }
      if (nodeInfo == gen_delegate.infoSelection)
      {
        return new ISelectionElement( gen_delegate, nodeInfo, reference );
      }
      if (nodeInfo == gen_delegate.infoSortDirection)
      {
        return new ISortDirectionElement( gen_delegate, nodeInfo );
      }
      // Unmatched node infos get the base-class element, so the typed casts in the accessors below
      // would fail for them.
      return super.doCreateElement( nodeInfo, reference );
    }

    /**
     * Exposes the context object this node belongs to, as returned by the base class's getContext.
     */
    public IWDContext wdGetAPI()
    {
      return getContext();
    }
        

    /**
     * Asks the base class for a new element; for this node the base class reaches doCreateElement
     * with infoContext, which yields an IContextElement, so the cast holds.
     */
    public IContextElement createContextElement()
    {
      return (IContextElement)createElement();
    }

    /**
     * A null element binds an empty list and any other binds a one-item list, so this overload can
     * set at most one element on the node.
     */
    public void bind( IContextElement element )
    {
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) );
    }

    /**
     * Casts the base class's current element; null passes through the cast unchanged when no
     * element is current.
     */
    public IContextElement currentContextElement()
    {
      return (IContextElement)getCurrentElement();
    }
        

    /**
     * Cache for the DeployableObject child node, empty until nodeDeployableObject first finds the
     * child.
     */
    private IDeployableObjectNode gen_nodeDeployableObject;
    /**
     * Looks the child up by name once and keeps it; if the lookup returns null nothing is cached,
     * so the next call tries again.
     */
    public IDeployableObjectNode nodeDeployableObject()
    {
      if (gen_nodeDeployableObject == null)
        gen_nodeDeployableObject = (IDeployableObjectNode)getChildNode( "DeployableObject" );
      return gen_nodeDeployableObject;
    }

    /**
     * No null check: if nodeDeployableObject returns null this throws NullPointerException, unlike
     * currentUsedJCOClientsElement below.
     */
    public IDeployableObjectElement currentDeployableObjectElement()
    {
      return (IDeployableObjectElement)nodeDeployableObject().getCurrentElement();
    }
        

    /**
     * Builds the element straight through doCreateElement with a null reference instead of asking
     * the child node, so nothing here attaches it to the DeployableObject node; the caller must
     * bind or add it there.
     */
    public IDeployableObjectElement createDeployableObjectElement()
    {
      return (IDeployableObjectElement)doCreateElement( gen_delegate.infoDeployableObject, null );
    }

    /**
     * UsedJCOClients sits one level below the root, under DeployableObject, so this method keeps
     * no cache field and asks the DeployableObject node for the child on each call.
     */
    public IUsedJCOClientsNode nodeUsedJCOClients()
    {
      IDeployableObjectNode parentNode = nodeDeployableObject();
      // Returns null rather than throwing when the DeployableObject node is missing, so callers
      // must test the result.
      return (IUsedJCOClientsNode)( parentNode != null ? parentNode.getChildNode( "UsedJCOClients", -1 ) : null );
    }

    public IUsedJCOClientsElement currentUsedJCOClientsElement()
    {
      IUsedJCOClientsNode node = nodeUsedJCOClients();
      // Null-safe in both steps: a missing node or a node with no current element both give null.
      return (IUsedJCOClientsElement)( node != null ? node.getCurrentElement() : null );
    }
        

    public IUsedJCOClientsElement createUsedJCOClientsElement()
    {
      // Unlike the accessor above, this dereferences nodeUsedJCOClients() without a check, so a
      // missing DeployableObject or UsedJCOClients node raises NullPointerException.
      return (IUsedJCOClientsElement)nodeUsedJCOClients().createElement();
    }

    /**
     * Same lookup path as nodeUsedJCOClients: through the DeployableObject node, with no caching
     * on the root.
     */
    public IReferencesNode nodeReferences()
    {
      IDeployableObjectNode parentNode = nodeDeployableObject();
      return (IReferencesNode)( parentNode != null ? parentNode.getChildNode( "References", -1 ) : null );
    }

    public IReferencesElement currentReferencesElement()
    {
      IReferencesNode node = nodeReferences();
      // Gives null when either the References node or its current element is absent.
      return (IReferencesElement)( node != null ? node.getCurrentElement() : null );
    }
        

    public IReferencesElement createReferencesElement()
    {
      // Throws NullPointerException when nodeReferences() yields null, since no check guards the
      // call.
      return (IReferencesElement)nodeReferences().createElement();
    }

    /**
     * Cache for the DeployableObjectPart child, which the root reaches directly by name.
     */
    private IDeployableObjectPartNode gen_nodeDeployableObjectPart;
    public IDeployableObjectPartNode nodeDeployableObjectPart()
    {
      if (gen_nodeDeployableObjectPart == null)
        gen_nodeDeployableObjectPart = (IDeployableObjectPartNode)getChildNode( "DeployableObjectPart" );
      // Lazy accessor: the first non-null lookup is kept, and a null result leaves the cache empty
      // so the next call retries.
      return gen_nodeDeployableObjectPart;
    }

    public IDeployableObjectPartElement currentDeployableObjectPartElement()
    {
      // Dereferences the node with no check, so a missing child node throws NullPointerException.
      return (IDeployableObjectPartElement)nodeDeployableObjectPart().getCurrentElement();
    }
        

    public IDeployableObjectPartElement createDeployableObjectPartElement()
    {
      // Creates the element detached from the DeployableObjectPart node; the caller has to bind it
      // there for it to appear in the node.
      return (IDeployableObjectPartElement)doCreateElement( gen_delegate.infoDeployableObjectPart, null );
    }

    private ITextResourceNode gen_nodeTextResource;
    public ITextResourceNode nodeTextResource()
    {
      // Fills the TextResource cache on the first successful lookup by name.
      if (gen_nodeTextResource == null)
        gen_nodeTextResource = (ITextResourceNode)getChildNode( "TextResource" );
      return gen_nodeTextResource;
    }

    public ITextResourceElement currentTextResourceElement()
    {
      return (ITextResourceElement)nodeTextResource().getCurrentElement();
    }
        

    public ITextResourceElement createTextResourceElement()
    {
      // Creates a TextResource element with a null reference, outside the node, so it is not part
      // of the node until bound.
      return (ITextResourceElement)doCreateElement( gen_delegate.infoTextResource, null );
    }

    private IDefinedLocalesNode gen_nodeDefinedLocales;
    public IDefinedLocalesNode nodeDefinedLocales()
    {
      // Same caching rule as the other root accessors: null results are not stored.
      if (gen_nodeDefinedLocales == null)
        gen_nodeDefinedLocales = (IDefinedLocalesNode)getChildNode( "DefinedLocales" );
      return gen_nodeDefinedLocales;
    }

    public IDefinedLocalesElement currentDefinedLocalesElement()
    {
      return (IDefinedLocalesElement)nodeDefinedLocales().getCurrentElement();
    }
        

    public IDefinedLocalesElement createDefinedLocalesElement()
    {
      // Builds a DefinedLocales element directly; no node is involved.
      return (IDefinedLocalesElement)doCreateElement( gen_delegate.infoDefinedLocales, null );
    }

    private IConfigureArchiveUpdateNode gen_nodeConfigureArchiveUpdate;
    public IConfigureArchiveUpdateNode nodeConfigureArchiveUpdate()
    {
      // Caches the ConfigureArchiveUpdate child, a MappedNode, on first successful lookup.
      if (gen_nodeConfigureArchiveUpdate == null)
        gen_nodeConfigureArchiveUpdate = (IConfigureArchiveUpdateNode)getChildNode( "ConfigureArchiveUpdate" );
      return gen_nodeConfigureArchiveUpdate;
    }

    public IConfigureArchiveUpdateElement currentConfigureArchiveUpdateElement()
    {
      return (IConfigureArchiveUpdateElement)nodeConfigureArchiveUpdate().getCurrentElement();
    }
        

    public IConfigureArchiveUpdateElement createConfigureArchiveUpdateElement()
    {
      // Passes a null reference into the mapped element constructor, so the element produced here
      // is not tied to any source element.
      return (IConfigureArchiveUpdateElement)doCreateElement( gen_delegate.infoConfigureArchiveUpdate, null );
    }

    private IUpdateArchiveNode gen_nodeUpdateArchive;
    public IUpdateArchiveNode nodeUpdateArchive()
    {
      if (gen_nodeUpdateArchive == null)
        gen_nodeUpdateArchive = (IUpdateArchiveNode)getChildNode( "UpdateArchive" );
      // Caches the UpdateArchive child node on first successful lookup.
      return gen_nodeUpdateArchive;
    }

    public IUpdateArchiveElement currentUpdateArchiveElement()
    {
      return (IUpdateArchiveElement)nodeUpdateArchive().getCurrentElement();
    }
        

    public IUpdateArchiveElement createUpdateArchiveElement()
    {
      // Creates an UpdateArchive element outside its node; bind it to make it current there.
      return (IUpdateArchiveElement)doCreateElement( gen_delegate.infoUpdateArchive, null );
    }

    private ITextMappingsDialogNode gen_nodeTextMappingsDialog;
    public ITextMappingsDialogNode nodeTextMappingsDialog()
    {
      // Caches the TextMappingsDialog mapped node on first successful lookup.
      if (gen_nodeTextMappingsDialog == null)
        gen_nodeTextMappingsDialog = (ITextMappingsDialogNode)getChildNode( "TextMappingsDialog" );
      return gen_nodeTextMappingsDialog;
    }

    public ITextMappingsDialogElement currentTextMappingsDialogElement()
    {
      return (ITextMappingsDialogElement)nodeTextMappingsDialog().getCurrentElement();
    }
        

    public ITextMappingsDialogElement createTextMappingsDialogElement()
    {
      // As with ConfigureArchiveUpdate, the mapped element is built with a null reference.
      return (ITextMappingsDialogElement)doCreateElement( gen_delegate.infoTextMappingsDialog, null );
    }

    private ISelectionNode gen_nodeSelection;
    public ISelectionNode nodeSelection()
    {
      // Caches the Selection mapped node on first successful lookup.
      if (gen_nodeSelection == null)
        gen_nodeSelection = (ISelectionNode)getChildNode( "Selection" );
      return gen_nodeSelection;
    }

    public ISelectionElement currentSelectionElement()
    {
      return (ISelectionElement)nodeSelection().getCurrentElement();
    }
        

    public ISelectionElement createSelectionElement()
    {
      // The Selection element produced here also gets a null reference, unlike elements made
      // through the mapped node's own factory path.
      return (ISelectionElement)doCreateElement( gen_delegate.infoSelection, null );
    }

    private ISortDirectionNode gen_nodeSortDirection;
    public ISortDirectionNode nodeSortDirection()
    {
      // Caches the SortDirection child node, the last typed child of the root.
      if (gen_nodeSortDirection == null)
        gen_nodeSortDirection = (ISortDirectionNode)getChildNode( "SortDirection" );
      return gen_nodeSortDirection;
    }

    public ISortDirectionElement currentSortDirectionElement()
    {
      return (ISortDirectionElement)nodeSortDirection().getCurrentElement();
    }
        

    public ISortDirectionElement createSortDirectionElement()
    {
      // Creates a SortDirection element detached from its node, ready to be bound.
      return (ISortDirectionElement)doCreateElement( gen_delegate.infoSortDirection, null );
    }

  }


  /**
   * Element of the root node holding thirteen state attributes at indexes 0 to 12: booleans at 0,
   * 1, 2, 6, 7, 8 and 9, WDVisibility values at 3, 4 and 11, and strings at 5, 10 and 12. Each
   * switch below relies on this index layout.
   */
  public static class IContextElement extends NodeElement
  {
    private InternalDetailView gen_delegate;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>DeployableObjectSelected</b> (java.lang.Boolean).</p>
     */
    public static final String DEPLOYABLE_OBJECT_SELECTED = "DeployableObjectSelected";
    /**
     * Boolean attributes start as false and String or WDVisibility attributes as null, by Java
     * field defaults, until a setter or wdSet method writes them.
     */
    private boolean _deployableObjectSelected;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>ApplicationSelected</b> (java.lang.Boolean).</p>
     */
    public static final String APPLICATION_SELECTED = "ApplicationSelected";
    private boolean _applicationSelected;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>DeployableObjectPartSelected</b> (java.lang.Boolean).</p>
     */
    public static final String DEPLOYABLE_OBJECT_PART_SELECTED = "DeployableObjectPartSelected";
    private boolean _deployableObjectPartSelected;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>DeployableObjectVisibleStatus</b> (com.sap.tc.webdynpro.progmodel.api.WDVisibility).</p>
     */
    public static final String DEPLOYABLE_OBJECT_VISIBLE_STATUS = "DeployableObjectVisibleStatus";
    /**
     * Index 3; reached only through wdGetObject and wdSetObject, since no typed wd method exists
     * for WDVisibility.
     */
    private WDVisibility _deployableObjectVisibleStatus;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>DeployableObjectPartVisibleStatus</b> (com.sap.tc.webdynpro.progmodel.api.WDVisibility).</p>
     */
    public static final String DEPLOYABLE_OBJECT_PART_VISIBLE_STATUS = "DeployableObjectPartVisibleStatus";
    private WDVisibility _deployableObjectPartVisibleStatus;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>ReferencesType</b> (java.lang.String).</p>
     */
    public static final String REFERENCES_TYPE = "ReferencesType";
    /**
     * Index 5, one of the three string attributes that wdGetString and wdSetString also serve.
     */
    private String _referencesType;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>ObjectIsStarted</b> (java.lang.Boolean).</p>
     */
    public static final String OBJECT_IS_STARTED = "ObjectIsStarted";
    private boolean _objectIsStarted;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>ObjectIsStopped</b> (java.lang.Boolean).</p>
     */
    public static final String OBJECT_IS_STOPPED = "ObjectIsStopped";
    private boolean _objectIsStopped;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>TextResourcesAreVisible</b> (java.lang.Boolean).</p>
     */
    public static final String TEXT_RESOURCES_ARE_VISIBLE = "TextResourcesAreVisible";
    private boolean _textResourcesAreVisible;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>ComponentSelected</b> (java.lang.Boolean).</p>
     */
    public static final String COMPONENT_SELECTED = "ComponentSelected";
    private boolean _componentSelected;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>SelectedTab</b> (java.lang.String).</p>
     */
    public static final String SELECTED_TAB = "SelectedTab";
    /**
     * Index 10; setSelectedTab and wdSetString with index 10 both write this field.
     */
    private String _selectedTab;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>TextResourcesVisibility</b> (com.sap.tc.webdynpro.progmodel.api.WDVisibility).</p>
     */
    public static final String TEXT_RESOURCES_VISIBILITY = "TextResourcesVisibility";
    private WDVisibility _textResourcesVisibility;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>CaptionText</b> (java.lang.String).</p>
     */
    public static final String CAPTION_TEXT = "CaptionText";
    private String _captionText;

    /**
     * Public, unlike the node constructors, so elements can also be built outside the factory,
     * given a delegate and node info.
     */
    public IContextElement( InternalDetailView delegate, IGCINodeInfo info )
    {
      super( info );
      this.gen_delegate = delegate;
    }


    public boolean getDeployableObjectSelected()
    {
      return _deployableObjectSelected;
    }

    /**
     * Writes the field, then reports the change with index 0; that index must stay equal to case 0
     * in the switches below, or views would be told of the wrong attribute.
     */
    public void setDeployableObjectSelected( boolean value )
    {
      this._deployableObjectSelected = value;
      changed( 0 );
    }
        

    public boolean getApplicationSelected()
    {
      return _applicationSelected;
    }

    /**
     * Index 1, matching the ApplicationSelected cases in wdGetObject and wdGetBoolean.
     */
    public void setApplicationSelected( boolean value )
    {
      this._applicationSelected = value;
      changed( 1 );
    }
        

    public boolean getDeployableObjectPartSelected()
    {
      return _deployableObjectPartSelected;
    }

    public void setDeployableObjectPartSelected( boolean value )
    {
      this._deployableObjectPartSelected = value;
      changed( 2 );
    }
        

    public WDVisibility getDeployableObjectVisibleStatus()
    {
      return _deployableObjectVisibleStatus;
    }

    /**
     * Stores the WDVisibility value as given, null included, and reports index 3.
     */
    public void setDeployableObjectVisibleStatus( WDVisibility value )
    {
      this._deployableObjectVisibleStatus = value;
      changed( 3 );
    }
        

    public WDVisibility getDeployableObjectPartVisibleStatus()
    {
      return _deployableObjectPartVisibleStatus;
    }

    public void setDeployableObjectPartVisibleStatus( WDVisibility value )
    {
      this._deployableObjectPartVisibleStatus = value;
      changed( 4 );
    }
        

    public String getReferencesType()
    {
      return _referencesType;
    }

    /**
     * Reports index 5; a later wdGetString with index 5 returns this same string.
     */
    public void setReferencesType( String value )
    {
      this._referencesType = value;
      changed( 5 );
    }
        

    public boolean getObjectIsStarted()
    {
      return _objectIsStarted;
    }

    /**
     * Index 6: after setObjectIsStarted(true), wdGetBoolean at index 6 yields true and wdGetObject
     * at index 6 yields a Boolean holding true.
     */
    public void setObjectIsStarted( boolean value )
    {
      this._objectIsStarted = value;
      changed( 6 );
    }
        

    public boolean getObjectIsStopped()
    {
      return _objectIsStopped;
    }

    /**
     * Index 7. ObjectIsStarted and ObjectIsStopped are separate fields and this setter does not
     * touch index 6.
     */
    public void setObjectIsStopped( boolean value )
    {
      this._objectIsStopped = value;
      changed( 7 );
    }
        

    public boolean getTextResourcesAreVisible()
    {
      return _textResourcesAreVisible;
    }

    public void setTextResourcesAreVisible( boolean value )
    {
      this._textResourcesAreVisible = value;
      changed( 8 );
    }
        

    public boolean getComponentSelected()
    {
      return _componentSelected;
    }

    public void setComponentSelected( boolean value )
    {
      this._componentSelected = value;
      changed( 9 );
    }
        

    public String getSelectedTab()
    {
      return _selectedTab;
    }

    /**
     * Writes the tab name and reports index 10; for example setSelectedTab("A") followed by
     * wdGetObject at index 10 returns "A".
     */
    public void setSelectedTab( String value )
    {
      this._selectedTab = value;
      changed( 10 );
    }
        

    public WDVisibility getTextResourcesVisibility()
    {
      return _textResourcesVisibility;
    }

    /**
     * Index 11, the third WDVisibility attribute.
     */
    public void setTextResourcesVisibility( WDVisibility value )
    {
      this._textResourcesVisibility = value;
      changed( 11 );
    }
        

    public String getCaptionText()
    {
      return _captionText;
    }

    /**
     * Index 12, the last attribute; any index above 12 falls to the base class in every switch.
     */
    public void setCaptionText( String value )
    {
      this._captionText = value;
      changed( 12 );
    }
        

    /**
     * Framework-side generic read keyed by the attribute info's index. Boolean fields are boxed
     * into a new Boolean on each call; strings and WDVisibility values come back as stored, null
     * included.
     */
    protected Object wdGetObject( IGCIAttributeInfo info )
    {
      switch( info.getIndex() )
      {
        case 0 : return new Boolean(this._deployableObjectSelected);
        case 1 : return new Boolean(this._applicationSelected);
        case 2 : return new Boolean(this._deployableObjectPartSelected);
        case 3 : return this._deployableObjectVisibleStatus;
        case 4 : return this._deployableObjectPartVisibleStatus;
        case 5 : return this._referencesType;
        case 6 : return new Boolean(this._objectIsStarted);
        case 7 : return new Boolean(this._objectIsStopped);
        case 8 : return new Boolean(this._textResourcesAreVisible);
        case 9 : return new Boolean(this._componentSelected);
        case 10 : return this._selectedTab;
        case 11 : return this._textResourcesVisibility;
        case 12 : return this._captionText;
      }
      // Indexes outside 0 to 12 reach the base-class implementation.
      return super.wdGetObject( info );
    }

    /**
     * Framework-side generic write. Each case casts the value to the attribute's type, stores it
     * and calls changed with the attribute info; the break keeps one write from falling into the
     * next case.
     */
    protected void wdSetObject( IGCIAttributeInfo info, Object value )
    {
      switch( info.getIndex() )
      {
        // Unboxing a Boolean: a null value throws NullPointerException and a value of another type
        // throws ClassCastException, leaving the field unchanged.
        case 0 : this._deployableObjectSelected = ((Boolean)value).booleanValue();
          changed( info ); break;
        case 1 : this._applicationSelected = ((Boolean)value).booleanValue();
          changed( info ); break;
        case 2 : this._deployableObjectPartSelected = ((Boolean)value).booleanValue();
          changed( info ); break;
        // A non-WDVisibility value throws ClassCastException; null is accepted and stored.
        case 3 : this._deployableObjectVisibleStatus = (WDVisibility)value;
          changed( info ); break;
        case 4 : this._deployableObjectPartVisibleStatus = (WDVisibility)value;
          changed( info ); break;
        case 5 : this._referencesType = (String)value;
          changed( info ); break;
        case 6 : this._objectIsStarted = ((Boolean)value).booleanValue();
          changed( info ); break;
        case 7 : this._objectIsStopped = ((Boolean)value).booleanValue();
          changed( info ); break;
        case 8 : this._textResourcesAreVisible = ((Boolean)value).booleanValue();
          changed( info ); break;
        case 9 : this._componentSelected = ((Boolean)value).booleanValue();
          changed( info ); break;
        case 10 : this._selectedTab = (String)value;
          changed( info ); break;
        case 11 : this._textResourcesVisibility = (WDVisibility)value;
          changed( info ); break;
        case 12 : this._captionText = (String)value;
          changed( info ); break;
        // Unknown indexes go to the base class instead of being ignored.
        default : super.wdSetObject( info, value );
      }
    }

    /**
     * Serves only the seven boolean indexes; a request for a string or WDVisibility index, such as
     * 5, goes to the base class.
     */
    protected boolean wdGetBoolean( IGCIAttributeInfo info )
    {
      switch( info.getIndex() )
      {
        case 0 : return this._deployableObjectSelected;
        case 1 : return this._applicationSelected;
        case 2 : return this._deployableObjectPartSelected;
        case 6 : return this._objectIsStarted;
        case 7 : return this._objectIsStopped;
        case 8 : return this._textResourcesAreVisible;
        case 9 : return this._componentSelected;
      }
      return super.wdGetBoolean( info );
    }

    /**
     * Writes the primitive with no boxing or casting, then reports the change; non-boolean indexes
     * are passed on to the base class.
     */
    protected void wdSetBoolean( IGCIAttributeInfo info, boolean value )
    {
      switch( info.getIndex() )
      {
        case 0 : this._deployableObjectSelected = value ;
          changed( info ); break;
        case 1 : this._applicationSelected = value ;
          changed( info ); break;
        case 2 : this._deployableObjectPartSelected = value ;
          changed( info ); break;
        case 6 : this._objectIsStarted = value ;
          changed( info ); break;
        case 7 : this._objectIsStopped = value ;
          changed( info ); break;
        case 8 : this._textResourcesAreVisible = value ;
          changed( info ); break;
        case 9 : this._componentSelected = value ;
          changed( info ); break;
        default : super.wdSetBoolean( info, value );
      }
    }

    /**
     * Only indexes 5, 10 and 12 are strings; all others go to the base class.
     */
    protected String wdGetString( IGCIAttributeInfo info )
    {
      switch( info.getIndex() )
      {
        case 5 : return this._referencesType;
        case 10 : return this._selectedTab;
        case 12 : return this._captionText;
      }
      return super.wdGetString( info );
    }

    /**
     * Writes one of the three string fields and reports it; any other index is delegated.
     */
    protected void wdSetString( IGCIAttributeInfo info, String value )
    {
      switch( info.getIndex() )
      {
        case 5 : this._referencesType = value;
          changed( info ); break;
        case 10 : this._selectedTab = value;
          changed( info ); break;
        case 12 : this._captionText = value;
          changed( info ); break;
        default : super.wdSetString( info, value );
      }
    }

  }


  /**
   * DataNode for DeployableObject with two typed children, UsedJCOClients and References, which it
   * looks up and caches itself.
   */
  public static class IDeployableObjectNode extends DataNode 
  {
    private InternalDetailView gen_delegate;
    IDeployableObjectNode( InternalDetailView delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      this.gen_delegate = delegate;
    }
        

    /**
     * Casts the base class's new element; for this node info doCreateElement returns an
     * IDeployableObjectElement.
     */
    public IDeployableObjectElement createDeployableObjectElement()
    {
      return (IDeployableObjectElement)createElement();
    }

    /**
     * Null binds an empty list, anything else a one-item list.
     */
    public void bind( IDeployableObjectElement element )
    {
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) );
    }

    public IDeployableObjectElement currentDeployableObjectElement()
    {
      return (IDeployableObjectElement)getCurrentElement();
    }
        

    private IUsedJCOClientsNode gen_nodeUsedJCOClients;
    /**
     * Caches UsedJCOClients on this node, whereas the root's nodeUsedJCOClients repeats its lookup
     * on every call.
     */
    public IUsedJCOClientsNode nodeUsedJCOClients()
    {
      if (gen_nodeUsedJCOClients == null)
        gen_nodeUsedJCOClients = (IUsedJCOClientsNode)getChildNode( "UsedJCOClients" );
      return gen_nodeUsedJCOClients;
    }

    private IReferencesNode gen_nodeReferences;
    /**
     * Caches References the same way; a null lookup is retried on the next call.
     */
    public IReferencesNode nodeReferences()
    {
      if (gen_nodeReferences == null)
        gen_nodeReferences = (IReferencesNode)getChildNode( "References" );
      return gen_nodeReferences;
    }

  }


  /**
   * Element with four string attributes: Name 0, Status 1, Icon 2, StartStopStatus 3.
   */
  public static class IDeployableObjectElement extends NodeElement
  {
    private InternalDetailView gen_delegate;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>Name</b> (java.lang.String).</p>
     */
    public static final String NAME = "Name";
    private String _name;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>Status</b> (java.lang.String).</p>
     */
    public static final String STATUS = "Status";
    private String _status;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>Icon</b> (java.lang.String).</p>
     */
    public static final String ICON = "Icon";
    private String _icon;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>StartStopStatus</b> (java.lang.String).</p>
     */
    public static final String START_STOP_STATUS = "StartStopStatus";
    private String _startStopStatus;

    public IDeployableObjectElement( InternalDetailView delegate, IGCINodeInfo info )
    {
      super( info );
      this.gen_delegate = delegate;
    }


    public String getName()
    {
      return _name;
    }

    /**
     * Index 0, the same index the switches below use for Name.
     */
    public void setName( String value )
    {
      this._name = value;
      changed( 0 );
    }
        

    public String getStatus()
    {
      return _status;
    }

    public void setStatus( String value )
    {
      this._status = value;
      changed( 1 );
    }
        

    public String getIcon()
    {
      return _icon;
    }

    public void setIcon( String value )
    {
      this._icon = value;
      changed( 2 );
    }
        

    public String getStartStopStatus()
    {
      return _startStopStatus;
    }

    /**
     * Index 3, the last attribute of this element.
     */
    public void setStartStopStatus( String value )
    {
      this._startStopStatus = value;
      changed( 3 );
    }
        

    /**
     * Returns the string at the index as stored; indexes above 3 go to the base class.
     */
    protected Object wdGetObject( IGCIAttributeInfo info )
    {
      switch( info.getIndex() )
      {
        case 0 : return this._name;
        case 1 : return this._status;
        case 2 : return this._icon;
        case 3 : return this._startStopStatus;
      }
      return super.wdGetObject( info );
    }

    /**
     * Every attribute here is a String, so a value of another type throws ClassCastException
     * before the write.
     */
    protected void wdSetObject( IGCIAttributeInfo info, Object value )
    {
      switch( info.getIndex() )
      {
        case 0 : this._name = (String)value;
          changed( info ); break;
        case 1 : this._status = (String)value;
          changed( info ); break;
        case 2 : this._icon = (String)value;
          changed( info ); break;
        case 3 : this._startStopStatus = (String)value;
          changed( info ); break;
        default : super.wdSetObject( info, value );
      }
    }

    /**
     * Same mapping as wdGetObject, since all four attributes are strings.
     */
    protected String wdGetString( IGCIAttributeInfo info )
    {
      switch( info.getIndex() )
      {
        case 0 : return this._name;
        case 1 : return this._status;
        case 2 : return this._icon;
        case 3 : return this._startStopStatus;
      }
      return super.wdGetString( info );
    }

    /**
     * Writes and reports the string at indexes 0 to 3; other indexes are delegated.
     */
    protected void wdSetString( IGCIAttributeInfo info, String value )
    {
      switch( info.getIndex() )
      {
        case 0 : this._name = value;
          changed( info ); break;
        case 1 : this._status = value;
          changed( info ); break;
        case 2 : this._icon = value;
          changed( info ); break;
        case 3 : this._startStopStatus = value;
          changed( info ); break;
        default : super.wdSetString( info, value );
      }
    }

  }


  /**
   * DataNode holding a list of UsedJCOClients elements, with access by position besides the
   * current element.
   */
  public static class IUsedJCOClientsNode extends DataNode 
  {
    private InternalDetailView gen_delegate;
    IUsedJCOClientsNode( InternalDetailView delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      this.gen_delegate = delegate;
    }
        

    public IUsedJCOClientsElement createUsedJCOClientsElement()
    {
      return (IUsedJCOClientsElement)createElement();
    }

    public void bind( IUsedJCOClientsElement element )
    {
      // Binding null leaves the node with an empty list.
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) );
    }

    public IUsedJCOClientsElement currentUsedJCOClientsElement()
    {
      return (IUsedJCOClientsElement)getCurrentElement();
    }
        

    /**
     * Returns the element at a given position, cast to the typed element; what an out-of-range
     * index does is left to the base class's getElementAt.
     */
    public IUsedJCOClientsElement getUsedJCOClientsElementAt( int index )
    {
      return (IUsedJCOClientsElement)getElementAt( index );
    }
        

  }


  /**
   * Element with seven attributes: strings at 0, 1, 5 and 6 and booleans at 2, 3 and 4
   * (TestConnection, EditIt, CreateIt).
   */
  public static class IUsedJCOClientsElement extends NodeElement
  {
    private InternalDetailView gen_delegate;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>Name</b> (java.lang.String).</p>
     */
    public static final String NAME = "Name";
    private String _name;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>Status</b> (java.lang.String).</p>
     */
    public static final String STATUS = "Status";
    private String _status;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>TestConnection</b> (java.lang.Boolean).</p>
     */
    public static final String TEST_CONNECTION = "TestConnection";
    private boolean _testConnection;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>EditIt</b> (java.lang.Boolean).</p>
     */
    public static final String EDIT_IT = "EditIt";
    private boolean _editIt;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>CreateIt</b> (java.lang.Boolean).</p>
     */
    public static final String CREATE_IT = "CreateIt";
    private boolean _createIt;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>StartStopStatus</b> (java.lang.String).</p>
     */
    public static final String START_STOP_STATUS = "StartStopStatus";
    private String _startStopStatus;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>StatusSortValue</b> (java.lang.String).</p>
     */
    public static final String STATUS_SORT_VALUE = "StatusSortValue";
    private String _statusSortValue;

    public IUsedJCOClientsElement( InternalDetailView delegate, IGCINodeInfo info )
    {
      super( info );
      this.gen_delegate = delegate;
    }


    public String getName()
    {
      return _name;
    }

    public void setName( String value )
    {
      this._name = value;
      // Index 0; the switches below read and write _name under the same index.
      changed( 0 );
    }
        

    public String getStatus()
    {
      return _status;
    }

    public void setStatus( String value )
    {
      this._status = value;
      changed( 1 );
    }
        

    public boolean getTestConnection()
    {
      return _testConnection;
    }

    /**
     * Index 2, the first boolean, also served by wdGetBoolean and wdSetBoolean.
     */
    public void setTestConnection( boolean value )
    {
      this._testConnection = value;
      changed( 2 );
    }
        

    public boolean getEditIt()
    {
      return _editIt;
    }

    public void setEditIt( boolean value )
    {
      this._editIt = value;
      changed( 3 );
    }
        

    public boolean getCreateIt()
    {
      return _createIt;
    }

    public void setCreateIt( boolean value )
    {
      // Index 4, the last boolean of this element.
      this._createIt = value;
      changed( 4 );
    }
        

    public String getStartStopStatus()
    {
      return _startStopStatus;
    }

    public void setStartStopStatus( String value )
    {
      this._startStopStatus = value;
      changed( 5 );
    }
        

    public String getStatusSortValue()
    {
      return _statusSortValue;
    }

    /**
     * Index 6, the highest index this element handles.
     */
    public void setStatusSortValue( String value )
    {
      this._statusSortValue = value;
      changed( 6 );
    }
        

    /**
     * Strings come back as stored and booleans as new Boolean objects; for example with _editIt
     * true, index 3 yields a Boolean holding true.
     */
    protected Object wdGetObject( IGCIAttributeInfo info )
    {
      switch( info.getIndex() )
      {
        case 0 : return this._name;
        case 1 : return this._status;
        case 2 : return new Boolean(this._testConnection);
        case 3 : return new Boolean(this._editIt);
        case 4 : return new Boolean(this._createIt);
        case 5 : return this._startStopStatus;
        case 6 : return this._statusSortValue;
      }
      return super.wdGetObject( info );
    }

    /**
     * A null value for index 2, 3 or 4 throws NullPointerException on unboxing; the string cases
     * accept null.
     */
    protected void wdSetObject( IGCIAttributeInfo info, Object value )
    {
      switch( info.getIndex() )
      {
        case 0 : this._name = (String)value;
          changed( info ); break;
        case 1 : this._status = (String)value;
          changed( info ); break;
        case 2 : this._testConnection = ((Boolean)value).booleanValue();
          changed( info ); break;
        case 3 : this._editIt = ((Boolean)value).booleanValue();
          changed( info ); break;
        case 4 : this._createIt = ((Boolean)value).booleanValue();
          changed( info ); break;
        case 5 : this._startStopStatus = (String)value;
          changed( info ); break;
        case 6 : this._statusSortValue = (String)value;
          changed( info ); break;
        default : super.wdSetObject( info, value );
      }
    }

    /**
     * Only indexes 2 to 4 are served here; string indexes go to the base class.
     */
    protected boolean wdGetBoolean( IGCIAttributeInfo info )
    {
      switch( info.getIndex() )
      {
        case 2 : return this._testConnection;
        case 3 : return this._editIt;
        case 4 : return this._createIt;
      }
      return super.wdGetBoolean( info );
    }

    /**
     * Writes the boolean directly and reports the change with the attribute info.
     */
    protected void wdSetBoolean( IGCIAttributeInfo info, boolean value )
    {
      switch( info.getIndex() )
      {
        case 2 : this._testConnection = value ;
          changed( info ); break;
        case 3 : this._editIt = value ;
          changed( info ); break;
        case 4 : this._createIt = value ;
          changed( info ); break;
        default : super.wdSetBoolean( info, value );
      }
    }

    /**
     * The string attributes are not contiguous: indexes 0, 1, 5 and 6, skipping the booleans.
     */
    protected String wdGetString( IGCIAttributeInfo info )
    {
      switch( info.getIndex() )
      {
        case 0 : return this._name;
        case 1 : return this._status;
        case 5 : return this._startStopStatus;
        case 6 : return this._statusSortValue;
      }
      return super.wdGetString( info );
    }

    /**
     * Writes one of the four strings; booleans and unknown indexes are delegated.
     */
    protected void wdSetString( IGCIAttributeInfo info, String value )
    {
      switch( info.getIndex() )
      {
        case 0 : this._name = value;
          changed( info ); break;
        case 1 : this._status = value;
          changed( info ); break;
        case 5 : this._startStopStatus = value;
          changed( info ); break;
        case 6 : this._statusSortValue = value;
          changed( info ); break;
        default : super.wdSetString( info, value );
      }
    }

  }


  /**
   * DataNode holding a list of References elements.
   */
  public static class IReferencesNode extends DataNode 
  {
    private InternalDetailView gen_delegate;
    IReferencesNode( InternalDetailView delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      this.gen_delegate = delegate;
    }
        

    public IReferencesElement createReferencesElement()
    {
      return (IReferencesElement)createElement();
    }

    public void bind( IReferencesElement element )
    {
      // A null element binds an empty list.
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) );
    }

    public IReferencesElement currentReferencesElement()
    {
      return (IReferencesElement)getCurrentElement();
    }
        

    /**
     * Positional access cast to IReferencesElement.
     */
    public IReferencesElement getReferencesElementAt( int index )
    {
      return (IReferencesElement)getElementAt( index );
    }
        

  }


  /**
   * Element with two string attributes, Name at index 0 and Status at index 1.
   */
  public static class IReferencesElement extends NodeElement
  {
    private InternalDetailView gen_delegate;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>Name</b> (java.lang.String).</p>
     */
    public static final String NAME = "Name";
    private String _name;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>Status</b> (java.lang.String).</p>
     */
    public static final String STATUS = "Status";
    private String _status;

    public IReferencesElement( InternalDetailView delegate, IGCINodeInfo info )
    {
      super( info );
      this.gen_delegate = delegate;
    }


    public String getName()
    {
      return _name;
    }

    public void setName( String value )
    {
      this._name = value;
      // Reports index 0, which the switches below pair with _name.
      changed( 0 );
    }
        

    public String getStatus()
    {
      return _status;
    }

    public void setStatus( String value )
    {
      this._status = value;
      changed( 1 );
    }
        

    /**
     * Indexes 0 and 1 return the stored strings; any other goes to the base class.
     */
    protected Object wdGetObject( IGCIAttributeInfo info )
    {
      switch( info.getIndex() )
      {
        case 0 : return this._name;
        case 1 : return this._status;
      }
      return super.wdGetObject( info );
    }

    /**
     * Casts to String, so a value of another type throws ClassCastException.
     */
    protected void wdSetObject( IGCIAttributeInfo info, Object value )
    {
      switch( info.getIndex() )
      {
        case 0 : this._name = (String)value;
          changed( info ); break;
        case 1 : this._status = (String)value;
          changed( info ); break;
        default : super.wdSetObject( info, value );
      }
    }

    /**
     * Same two-string mapping as wdGetObject.
     */
    protected String wdGetString( IGCIAttributeInfo info )
    {
      switch( info.getIndex() )
      {
        case 0 : return this._name;
        case 1 : return this._status;
      }
      return super.wdGetString( info );
    }

    /**
     * Writes and reports Name or Status; other indexes are delegated.
     */
    protected void wdSetString( IGCIAttributeInfo info, String value )
    {
      switch( info.getIndex() )
      {
        case 0 : this._name = value;
          changed( info ); break;
        case 1 : this._status = value;
          changed( info ); break;
        default : super.wdSetString( info, value );
      }
    }

  }


  /**
   * DataNode for DeployableObjectPart; unlike the list nodes it offers no positional accessor,
   * only create, bind and current element.
   */
  public static class IDeployableObjectPartNode extends DataNode 
  {
    private InternalDetailView gen_delegate;
    IDeployableObjectPartNode( InternalDetailView delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      this.gen_delegate = delegate;
    }
        

    public IDeployableObjectPartElement createDeployableObjectPartElement()
    {
      return (IDeployableObjectPartElement)createElement();
    }

    public void bind( IDeployableObjectPartElement element )
    {
      // Null leads to an empty list, so the node then has no current element to cast.
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) );
    }

    public IDeployableObjectPartElement currentDeployableObjectPartElement()
    {
      return (IDeployableObjectPartElement)getCurrentElement();
    }
        

  }


  /**
   * Element with four strings at indexes 0 to 3 and a WDDeployableObjectPart object at index 4,
   * which only the Object-typed wd methods serve.
   */
  public static class IDeployableObjectPartElement extends NodeElement
  {
    private InternalDetailView gen_delegate;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>Name</b> (java.lang.String).</p>
     */
    public static final String NAME = "Name";
    private String _name;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>Type</b> (java.lang.String).</p>
     */
    public static final String TYPE = "Type";
    private String _type;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>Path</b> (java.lang.String).</p>
     */
    public static final String PATH = "Path";
    private String _path;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>Icon</b> (java.lang.String).</p>
     */
    public static final String ICON = "Icon";
    private String _icon;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>Part</b> (com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart).</p>
     */
    public static final String PART = "Part";
    private WDDeployableObjectPart _part;

    public IDeployableObjectPartElement( InternalDetailView delegate, IGCINodeInfo info )
    {
      super( info );
      this.gen_delegate = delegate;
    }


    public String getName()
    {
      return _name;
    }

    public void setName( String value )
    {
      this._name = value;
      changed( 0 );
    }
        

    public String getType()
    {
      return _type;
    }

    public void setType( String value )
    {
      this._type = value;
      // Index 1, Type.
      changed( 1 );
    }
        

    public String getPath()
    {
      return _path;
    }

    public void setPath( String value )
    {
      this._path = value;
      changed( 2 );
    }
        

    public String getIcon()
    {
      return _icon;
    }

    public void setIcon( String value )
    {
      this._icon = value;
      changed( 3 );
    }
        

    public WDDeployableObjectPart getPart()
    {
      return _part;
    }

    /**
     * Stores the part object as given and reports index 4.
     */
    public void setPart( WDDeployableObjectPart value )
    {
      this._part = value;
      changed( 4 );
    }
        

    /**
     * Index 4 returns the part object itself, not a string form of it.
     */
    protected Object wdGetObject( IGCIAttributeInfo info )
    {
      switch( info.getIndex() )
      {
        case 0 : return this._name;
        case 1 : return this._type;
        case 2 : return this._path;
        case 3 : return this._icon;
        case 4 : return this._part;
      }
      return super.wdGetObject( info );
    }

    /**
     * Each case casts to its declared type; a string given for index 4 would throw
     * ClassCastException.
     */
    protected void wdSetObject( IGCIAttributeInfo info, Object value )
    {
      switch( info.getIndex() )
      {
        case 0 : this._name = (String)value;
          changed( info ); break;
        case 1 : this._type = (String)value;
          changed( info ); break;
        case 2 : this._path = (String)value;
          changed( info ); break;
        case 3 : this._icon = (String)value;
          changed( info ); break;
        case 4 : this._part = (WDDeployableObjectPart)value;
          changed( info ); break;
        default : super.wdSetObject( info, value );
      }
    }

    /**
     * Index 4 is not a string, so it goes to the base class here with every index above 3.
     */
    protected String wdGetString( IGCIAttributeInfo info )
    {
      switch( info.getIndex() )
      {
        case 0 : return this._name;
        case 1 : return this._type;
        case 2 : return this._path;
        case 3 : return this._icon;
      }
      return super.wdGetString( info );
    }

    /**
     * Writing index 4 through the string path is delegated to the base class; use wdSetObject or
     * setPart for it.
     */
    protected void wdSetString( IGCIAttributeInfo info, String value )
    {
      switch( info.getIndex() )
      {
        case 0 : this._name = value;
          changed( info ); break;
        case 1 : this._type = value;
          changed( info ); break;
        case 2 : this._path = value;
          changed( info ); break;
        case 3 : this._icon = value;
          changed( info ); break;
        default : super.wdSetString( info, value );
      }
    }

  }


  /**
   * DataNode holding a list of TextResource key and name pairs.
   */
  public static class ITextResourceNode extends DataNode 
  {
    private InternalDetailView gen_delegate;
    ITextResourceNode( InternalDetailView delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      this.gen_delegate = delegate;
    }
        

    public ITextResourceElement createTextResourceElement()
    {
      return (ITextResourceElement)createElement();
    }

    public void bind( ITextResourceElement element )
    {
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) );
    }

    public ITextResourceElement currentTextResourceElement()
    {
      return (ITextResourceElement)getCurrentElement();
    }
        

    /**
     * Element at a given position, cast to ITextResourceElement.
     */
    public ITextResourceElement getTextResourceElementAt( int index )
    {
      return (ITextResourceElement)getElementAt( index );
    }
        

  }


  /**
   * Element with two strings, Key at index 0 and Name at index 1.
   */
  public static class ITextResourceElement extends NodeElement
  {
    private InternalDetailView gen_delegate;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>Key</b> (java.lang.String).</p>
     */
    public static final String KEY = "Key";
    private String _key;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>Name</b> (java.lang.String).</p>
     */
    public static final String NAME = "Name";
    private String _name;

    public ITextResourceElement( InternalDetailView delegate, IGCINodeInfo info )
    {
      super( info );
      this.gen_delegate = delegate;
    }


    public String getKey()
    {
      return _key;
    }

    public void setKey( String value )
    {
      this._key = value;
      // Reports index 0, the Key position in the switches below.
      changed( 0 );
    }
        

    public String getName()
    {
      return _name;
    }

    public void setName( String value )
    {
      this._name = value;
      changed( 1 );
    }
        

    /**
     * Returns Key or Name as stored; other indexes go to the base class.
     */
    protected Object wdGetObject( IGCIAttributeInfo info )
    {
      switch( info.getIndex() )
      {
        case 0 : return this._key;
        case 1 : return this._name;
      }
      return super.wdGetObject( info );
    }

    /**
     * Casts the value to String before storing it, then reports the change.
     */
    protected void wdSetObject( IGCIAttributeInfo info, Object value )
    {
      switch( info.getIndex() )
      {
        case 0 : this._key = (String)value;
          changed( info ); break;
        case 1 : this._name = (String)value;
          changed( info ); break;
        default : super.wdSetObject( info, value );
      }
    }

    /**
     * Mirrors wdGetObject, as both attributes are strings.
     */
    protected String wdGetString( IGCIAttributeInfo info )
    {
      switch( info.getIndex() )
      {
        case 0 : return this._key;
        case 1 : return this._name;
      }
      return super.wdGetString( info );
    }

    /**
     * Writes Key or Name and reports it; any other index is delegated.
     */
    protected void wdSetString( IGCIAttributeInfo info, String value )
    {
      switch( info.getIndex() )
      {
        case 0 : this._key = value;
          changed( info ); break;
        case 1 : this._name = value;
          changed( info ); break;
        default : super.wdSetString( info, value );
      }
    }

  }


  /**
   * DataNode holding a list of DefinedLocales key and value pairs.
   */
  public static class IDefinedLocalesNode extends DataNode 
  {
    private InternalDetailView gen_delegate;
    IDefinedLocalesNode( InternalDetailView delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      this.gen_delegate = delegate;
    }
        

    public IDefinedLocalesElement createDefinedLocalesElement()
    {
      return (IDefinedLocalesElement)createElement();
    }

    public void bind( IDefinedLocalesElement element )
    {
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) );
    }

    public IDefinedLocalesElement currentDefinedLocalesElement()
    {
      return (IDefinedLocalesElement)getCurrentElement();
    }
        

    /**
     * Positional access cast to IDefinedLocalesElement.
     */
    public IDefinedLocalesElement getDefinedLocalesElementAt( int index )
    {
      return (IDefinedLocalesElement)getElementAt( index );
    }
        

  }


  /**
   * Element with two strings, Key at index 0 and Value at index 1.
   */
  public static class IDefinedLocalesElement extends NodeElement
  {
    private InternalDetailView gen_delegate;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>Key</b> (java.lang.String).</p>
     */
    public static final String KEY = "Key";
    private String _key;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>Value</b> (java.lang.String).</p>
     */
    public static final String VALUE = "Value";
    private String _value;

    public IDefinedLocalesElement( InternalDetailView delegate, IGCINodeInfo info )
    {
      super( info );
      this.gen_delegate = delegate;
    }


    public String getKey()
    {
      return _key;
    }

    public void setKey( String value )
    {
      this._key = value;
      changed( 0 );
    }
        

    public String getValue()
    {
      return _value;
    }

    public void setValue( String value )
    {
      this._value = value;
      // The parameter shares the name of the _value field; the field is written through this, so
      // the attribute is set as expected.
      changed( 1 );
    }
        

    /**
     * Returns Key or Value as stored; other indexes go to the base class.
     */
    protected Object wdGetObject( IGCIAttributeInfo info )
    {
      switch( info.getIndex() )
      {
        case 0 : return this._key;
        case 1 : return this._value;
      }
      return super.wdGetObject( info );
    }

    /**
     * A non-String value throws ClassCastException before anything is written.
     */
    protected void wdSetObject( IGCIAttributeInfo info, Object value )
    {
      switch( info.getIndex() )
      {
        case 0 : this._key = (String)value;
          changed( info ); break;
        case 1 : this._value = (String)value;
          changed( info ); break;
        default : super.wdSetObject( info, value );
      }
    }

    /**
     * Same mapping as wdGetObject.
     */
    protected String wdGetString( IGCIAttributeInfo info )
    {
      switch( info.getIndex() )
      {
        case 0 : return this._key;
        case 1 : return this._value;
      }
      return super.wdGetString( info );
    }

    /**
     * Writes Key or Value and reports it; others are delegated.
     */
    protected void wdSetString( IGCIAttributeInfo info, String value )
    {
      switch( info.getIndex() )
      {
        case 0 : this._key = value;
          changed( info ); break;
        case 1 : this._value = value;
          changed( info ); break;
        default : super.wdSetString( info, value );
      }
    }

  }


  /**
   * MappedNode for ConfigureArchiveUpdate; the typed helpers only cast what the base class
   * returns.
   */
  public static class IConfigureArchiveUpdateNode extends MappedNode 
  {
    private InternalDetailView gen_delegate;
    IConfigureArchiveUpdateNode( InternalDetailView delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      this.gen_delegate = delegate;
    }
        

    public IConfigureArchiveUpdateElement createConfigureArchiveUpdateElement()
    {
      return (IConfigureArchiveUpdateElement)createElement();
    }

    public void bind( IConfigureArchiveUpdateElement element )
    {
      // One-item or empty list, as in the data nodes.
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) );
    }

    public IConfigureArchiveUpdateElement currentConfigureArchiveUpdateElement()
    {
      return (IConfigureArchiveUpdateElement)getCurrentElement();
    }
        

  }


  /**
   * Mapped element with no fields of its own: WindowInstance, SystemName and SystemNumber sit at
   * attribute positions 0, 1 and 2 of the node info and are read and written through the base
   * class's wd methods.
   */
  public static class IConfigureArchiveUpdateElement extends MappedNodeElement
  {
    private InternalDetailView gen_delegate;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>WindowInstance</b> (com.sap.tc.webdynpro.services.session.api.IWDWindow).</p>
     */
    public static final String WINDOW_INSTANCE = "WindowInstance";
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>SystemName</b> (java.lang.String).</p>
     */
    public static final String SYSTEM_NAME = "SystemName";
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>SystemNumber</b> (java.lang.String).</p>
     */
    public static final String SYSTEM_NUMBER = "SystemNumber";

    /**
     * The reference is passed through to MappedNodeElement; IContextNode's own
     * createConfigureArchiveUpdateElement passes null here.
     */
    public IConfigureArchiveUpdateElement( InternalDetailView delegate, IGCINodeInfo info, Object reference )
    {
      super( info, reference );
      this.gen_delegate = delegate;
    }


    /**
     * Casts the element the base class reports as mapped to the element type declared in
     * IPublicDetail, the interface type that wdGetDetailController returns.
     */
    public IPublicDetail.IConfigureArchiveUpdateElement mappedConfigureArchiveUpdateElement()
    {
      return (IPublicDetail.IConfigureArchiveUpdateElement)wdGetMappedElement();
    }

    public IWDWindow getWindowInstance()
    {
      // Fetches attribute info 0 from this element's node info and reads it as an Object; a value
      // that is not an IWDWindow throws ClassCastException here.
      return (IWDWindow)wdGetObject( wdGetNodeInfoGCI().getAttributeGCI( 0 ) );
    }

    public void setWindowInstance( IWDWindow value )
    {
      // Writes position 0 through the generic Object path, the only wd path for a window value.
      wdSetObject( wdGetNodeInfoGCI().getAttributeGCI( 0 ), value );
    }

    public String getSystemName()
    {
      // Position 1 is read through the string path, so the node info's attribute order must keep
      // SystemName second.
      return wdGetString( wdGetNodeInfoGCI().getAttributeGCI( 1 ) );
    }

    public void setSystemName( String value )
    {
      // Writes position 1, SystemName.
      wdSetString( wdGetNodeInfoGCI().getAttributeGCI( 1 ), value );
    }

    public String getSystemNumber()
    {
      // Reads position 2, SystemNumber, as a string.
      return wdGetString( wdGetNodeInfoGCI().getAttributeGCI( 2 ) );
    }

    public void setSystemNumber( String value )
    {
      // Writes position 2, SystemNumber.
      wdSetString( wdGetNodeInfoGCI().getAttributeGCI( 2 ), value );
    }
  }

  /**
   * DataNode for UpdateArchive, a single-element node with no positional accessor.
   */
  public static class IUpdateArchiveNode extends DataNode 
  {
    private InternalDetailView gen_delegate;
    IUpdateArchiveNode( InternalDetailView delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      this.gen_delegate = delegate;
    }
        

    /**
     * Casts the base class's new element; this node info maps to IUpdateArchiveElement in
     * doCreateElement.
     */
    public IUpdateArchiveElement createUpdateArchiveElement()
    {
      return (IUpdateArchiveElement)createElement();
    }

    public void bind( IUpdateArchiveElement element )
    {
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) );
    }

    public IUpdateArchiveElement currentUpdateArchiveElement()
    {
      return (IUpdateArchiveElement)getCurrentElement();
    }
        

  }


  /**
   * Element with three strings: ErrorStream 0, OutputStream 1, State 2.
   */
  public static class IUpdateArchiveElement extends NodeElement
  {
    private InternalDetailView gen_delegate;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>ErrorStream</b> (java.lang.String).</p>
     */
    public static final String ERROR_STREAM = "ErrorStream";
    private String _errorStream;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>OutputStream</b> (java.lang.String).</p>
     */
    public static final String OUTPUT_STREAM = "OutputStream";
    private String _outputStream;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>State</b> (java.lang.String).</p>
     */
    public static final String STATE = "State";
    private String _state;

    public IUpdateArchiveElement( InternalDetailView delegate, IGCINodeInfo info )
    {
      super( info );
      this.gen_delegate = delegate;
    }


    public String getErrorStream()
    {
      return _errorStream;
    }

    public void setErrorStream( String value )
    {
      this._errorStream = value;
      // Reports index 0, ErrorStream.
      changed( 0 );
    }
        

    public String getOutputStream()
    {
      return _outputStream;
    }

    public void setOutputStream( String value )
    {
      this._outputStream = value;
      changed( 1 );
    }
        

    public String getState()
    {
      return _state;
    }

    public void setState( String value )
    {
      this._state = value;
      // Index 2, State, the last attribute.
      changed( 2 );
    }
        

    /**
     * Returns the stored string for indexes 0 to 2; others go to the base class.
     */
    protected Object wdGetObject( IGCIAttributeInfo info )
    {
      switch( info.getIndex() )
      {
        case 0 : return this._errorStream;
        case 1 : return this._outputStream;
        case 2 : return this._state;
      }
      return super.wdGetObject( info );
    }

    /**
     * Casts each value to String, so a value of another type throws ClassCastException.
     */
    protected void wdSetObject( IGCIAttributeInfo info, Object value )
    {
      switch( info.getIndex() )
      {
        case 0 : this._errorStream = (String)value;
          changed( info ); break;
        case 1 : this._outputStream = (String)value;
          changed( info ); break;
        case 2 : this._state = (String)value;
          changed( info ); break;
        default : super.wdSetObject( info, value );
      }
    }

    /**
     * Same mapping as wdGetObject, all three being strings.
     */
    protected String wdGetString( IGCIAttributeInfo info )
    {
      switch( info.getIndex() )
      {
        case 0 : return this._errorStream;
        case 1 : return this._outputStream;
        case 2 : return this._state;
      }
      return super.wdGetString( info );
    }

    /**
     * Writes and reports one of the three strings; other indexes are delegated.
     */
    protected void wdSetString( IGCIAttributeInfo info, String value )
    {
      switch( info.getIndex() )
      {
        case 0 : this._errorStream = value;
          changed( info ); break;
        case 1 : this._outputStream = value;
          changed( info ); break;
        case 2 : this._state = value;
          changed( info ); break;
        default : super.wdSetString( info, value );
      }
    }

  }


  /**
   * MappedNode for TextMappingsDialog, holding a single WindowInstance attribute.
   */
  public static class ITextMappingsDialogNode extends MappedNode 
  {
    private InternalDetailView gen_delegate;
    ITextMappingsDialogNode( InternalDetailView delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      this.gen_delegate = delegate;
    }
        

    public ITextMappingsDialogElement createTextMappingsDialogElement()
    {
      return (ITextMappingsDialogElement)createElement();
    }

    public void bind( ITextMappingsDialogElement element )
    {
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) );
    }

    public ITextMappingsDialogElement currentTextMappingsDialogElement()
    {
      return (ITextMappingsDialogElement)getCurrentElement();
    }
        

  }


  /**
   * Mapped element whose one attribute, WindowInstance, sits at position 0 and is reached through
   * the base class.
   */
  public static class ITextMappingsDialogElement extends MappedNodeElement
  {
    private InternalDetailView gen_delegate;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>WindowInstance</b> (com.sap.tc.webdynpro.services.session.api.IWDWindow).</p>
     */
    public static final String WINDOW_INSTANCE = "WindowInstance";

    /**
     * Reference passed through to the base class; null when built through IContextNode's
     * createTextMappingsDialogElement.
     */
    public ITextMappingsDialogElement( InternalDetailView delegate, IGCINodeInfo info, Object reference )
    {
      super( info, reference );
      this.gen_delegate = delegate;
    }


    /**
     * Casts the base class's mapped element to the IPublicDetail element type.
     */
    public IPublicDetail.ITextMappingsDialogElement mappedTextMappingsDialogElement()
    {
      return (IPublicDetail.ITextMappingsDialogElement)wdGetMappedElement();
    }

    public IWDWindow getWindowInstance()
    {
      // Reads position 0 as an Object and casts it to IWDWindow.
      return (IWDWindow)wdGetObject( wdGetNodeInfoGCI().getAttributeGCI( 0 ) );
    }

    public void setWindowInstance( IWDWindow value )
    {
      // Writes position 0 through the generic Object path.
      wdSetObject( wdGetNodeInfoGCI().getAttributeGCI( 0 ), value );
    }
  }

  /**
   * MappedNode for Selection, exposing four mapped attributes through ISelectionElement.
   */
  public static class ISelectionNode extends MappedNode 
  {
    private InternalDetailView gen_delegate;
    ISelectionNode( InternalDetailView delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      this.gen_delegate = delegate;
    }
        

    public ISelectionElement createSelectionElement()
    {
      return (ISelectionElement)createElement();
    }

    public void bind( ISelectionElement element )
    {
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) );
    }

    public ISelectionElement currentSelectionElement()
    {
      return (ISelectionElement)getCurrentElement();
    }
        

  }


  /**
   * Mapped element: ObjectName, PartName and PartType are strings at positions 0 to 2 and
   * ObjectSelected is a boolean at position 3, each accessed through the base class's typed wd
   * methods.
   */
  public static class ISelectionElement extends MappedNodeElement
  {
    private InternalDetailView gen_delegate;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>ObjectName</b> (java.lang.String).</p>
     */
    public static final String OBJECT_NAME = "ObjectName";
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>PartName</b> (java.lang.String).</p>
     */
    public static final String PART_NAME = "PartName";
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>PartType</b> (java.lang.String).</p>
     */
    public static final String PART_TYPE = "PartType";
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>ObjectSelected</b> (java.lang.Boolean).</p>
     */
    public static final String OBJECT_SELECTED = "ObjectSelected";

    /**
     * Stores no attribute state; the base class resolves values through the reference it is given.
     */
    public ISelectionElement( InternalDetailView delegate, IGCINodeInfo info, Object reference )
    {
      super( info, reference );
      this.gen_delegate = delegate;
    }


    /**
     * Casts the base class's mapped element to IPublicDetail.ISelectionElement.
     */
    public IPublicDetail.ISelectionElement mappedSelectionElement()
    {
      return (IPublicDetail.ISelectionElement)wdGetMappedElement();
    }

    public String getObjectName()
    {
      // Position 0 through the string path; reordering the node info's attributes would make this
      // read another attribute.
      return wdGetString( wdGetNodeInfoGCI().getAttributeGCI( 0 ) );
    }

    public void setObjectName( String value )
    {
      wdSetString( wdGetNodeInfoGCI().getAttributeGCI( 0 ), value );
    }

    public String getPartName()
    {
      // Position 1, PartName.
      return wdGetString( wdGetNodeInfoGCI().getAttributeGCI( 1 ) );
    }

    public void setPartName( String value )
    {
      wdSetString( wdGetNodeInfoGCI().getAttributeGCI( 1 ), value );
    }

    public String getPartType()
    {
      // Position 2, PartType.
      return wdGetString( wdGetNodeInfoGCI().getAttributeGCI( 2 ) );
    }

    public void setPartType( String value )
    {
      wdSetString( wdGetNodeInfoGCI().getAttributeGCI( 2 ), value );
    }

    public boolean getObjectSelected()
    {
      // Position 3 through the boolean path, so no boxing takes place here.
      return wdGetBoolean( wdGetNodeInfoGCI().getAttributeGCI( 3 ) );
    }

    public void setObjectSelected( boolean value )
    {
      // Writes position 3 as a primitive boolean.
      wdSetBoolean( wdGetNodeInfoGCI().getAttributeGCI( 3 ), value );
    }
  }

  /**
   * DataNode for SortDirection, a single-element node holding sort state.
   */
  public static class ISortDirectionNode extends DataNode 
  {
    private InternalDetailView gen_delegate;
    ISortDirectionNode( InternalDetailView delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      this.gen_delegate = delegate;
    }
        

    public ISortDirectionElement createSortDirectionElement()
    {
      // Casts the new element from the base class to ISortDirectionElement.
      return (ISortDirectionElement)createElement();
    }

    public void bind( ISortDirectionElement element )
    {
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) );
    }

    public ISortDirectionElement currentSortDirectionElement()
    {
      return (ISortDirectionElement)getCurrentElement();
    }
        

  }


  /**
   * Element with two booleans, SortNameDown 0 and SortStatusDown 1, and two strings,
   * SortByNameIcon 2 and SortByStatusIcon 3.
   */
  public static class ISortDirectionElement extends NodeElement
  {
    private InternalDetailView gen_delegate;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>SortNameDown</b> (java.lang.Boolean).</p>
     */
    public static final String SORT_NAME_DOWN = "SortNameDown";
    private boolean _sortNameDown;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>SortStatusDown</b> (java.lang.Boolean).</p>
     */
    public static final String SORT_STATUS_DOWN = "SortStatusDown";
    private boolean _sortStatusDown;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>SortByNameIcon</b> (java.lang.String).</p>
     */
    public static final String SORT_BY_NAME_ICON = "SortByNameIcon";
    private String _sortByNameIcon;
    /**
     * <p>Named constant for node element <br/>
     * Node <b>--</b><br/>
     * Attribute <b>SortByStatusIcon</b> (java.lang.String).</p>
     */
    public static final String SORT_BY_STATUS_ICON = "SortByStatusIcon";
    private String _sortByStatusIcon;

    public ISortDirectionElement( InternalDetailView delegate, IGCINodeInfo info )
    {
      super( info );
      this.gen_delegate = delegate;
    }


    public boolean getSortNameDown()
    {
      return _sortNameDown;
    }

    /**
     * Index 0; wdGetBoolean at index 0 then returns this value.
     */
    public void setSortNameDown( boolean value )
    {
      this._sortNameDown = value;
      changed( 0 );
    }
        

    public boolean getSortStatusDown()
    {
      return _sortStatusDown;
    }

    /**
     * Index 1; independent of SortNameDown, so both flags can be true together.
     */
    public void setSortStatusDown( boolean value )
    {
      this._sortStatusDown = value;
      changed( 1 );
    }
        

    public String getSortByNameIcon()
    {
      return _sortByNameIcon;
    }

    /**
     * Index 2, the first string attribute.
     */
    public void setSortByNameIcon( String value )
    {
      this._sortByNameIcon = value;
      changed( 2 );
    }
        

    public String getSortByStatusIcon()
    {
      return _sortByStatusIcon;
    }

    /**
     * Index 3, the last attribute.
     */
    public void setSortByStatusIcon( String value )
    {
      this._sortByStatusIcon = value;
      changed( 3 );
    }
        

    /**
     * Booleans are boxed into new Boolean objects and strings returned as stored; for example with
     * _sortStatusDown false, index 1 yields a Boolean holding false.
     */
    protected Object wdGetObject( IGCIAttributeInfo info )
    {
      switch( info.getIndex() )
      {
        case 0 : return new Boolean(this._sortNameDown);
        case 1 : return new Boolean(this._sortStatusDown);
        case 2 : return this._sortByNameIcon;
        case 3 : return this._sortByStatusIcon;
      }
      return super.wdGetObject( info );
    }

    /**
     * A null value for index 0 or 1 throws NullPointerException on unboxing; the string cases
     * accept null.
     */
    protected void wdSetObject( IGCIAttributeInfo info, Object value )
    {
      switch( info.getIndex() )
      {
        case 0 : this._sortNameDown = ((Boolean)value).booleanValue();
          changed( info ); break;
        case 1 : this._sortStatusDown = ((Boolean)value).booleanValue();
          changed( info ); break;
        case 2 : this._sortByNameIcon = (String)value;
          changed( info ); break;
        case 3 : this._sortByStatusIcon = (String)value;
          changed( info ); break;
        default : super.wdSetObject( info, value );
      }
    }

    /**
     * Only indexes 0 and 1 are booleans; 2, 3 and unknown indexes go to the base class.
     */
    protected boolean wdGetBoolean( IGCIAttributeInfo info )
    {
      switch( info.getIndex() )
      {
        case 0 : return this._sortNameDown;
        case 1 : return this._sortStatusDown;
      }
      return super.wdGetBoolean( info );
    }

    /**
     * Writes one of the two flags directly and reports it.
     */
    protected void wdSetBoolean( IGCIAttributeInfo info, boolean value )
    {
      switch( info.getIndex() )
      {
        case 0 : this._sortNameDown = value ;
          changed( info ); break;
        case 1 : this._sortStatusDown = value ;
          changed( info ); break;
        default : super.wdSetBoolean( info, value );
      }
    }

    /**
     * Only indexes 2 and 3 are strings here.
     */
    protected String wdGetString( IGCIAttributeInfo info )
    {
      switch( info.getIndex() )
      {
        case 2 : return this._sortByNameIcon;
        case 3 : return this._sortByStatusIcon;
      }
      return super.wdGetString( info );
    }

    /**
     * Writes one of the icon strings; any other index is delegated.
     */
    protected void wdSetString( IGCIAttributeInfo info, String value )
    {
      switch( info.getIndex() )
      {
        case 2 : this._sortByNameIcon = value;
          changed( info ); break;
        case 3 : this._sortByStatusIcon = value;
          changed( info ); break;
        default : super.wdSetString( info, value );
      }
    }

  }


  /**
   * Closed set of action handler descriptors: each constant gives a handler method name declared
   * in this interface, the isValidating flag (true for every constant here) and a parameter list,
   * either NO_PARAMETERS or one name and type pair such as dataObject of type java.lang.String for
   * the two portal selection handlers.
   */
  public static final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    /**
     * Private, so the public constants are the only instances, and the class is final so no
     * subclass can add more.
     */
    private WDActionEventHandler( String m_methodName, boolean isValidating, Object [] parameters )
    {
      // Hands the method name, validation flag and parameter descriptions to the base enum class
      // unchanged.
      super( m_methodName, isValidating, parameters );
    }


    /**
     * <p>Event handler constant for <b>onActionStartObject</b>.</p>
     */
    public static final WDActionEventHandler START_OBJECT =
      new WDActionEventHandler( "onActionStartObject", true, NO_PARAMETERS );

    /**
     * <p>Event handler constant for <b>onActionStopObject</b>.</p>
     */
    public static final WDActionEventHandler STOP_OBJECT =
      new WDActionEventHandler( "onActionStopObject", true, NO_PARAMETERS );

    /**
     * <p>Event handler constant for <b>onActionRunApplicationPreview</b>.</p>
     */
    public static final WDActionEventHandler RUN_APPLICATION_PREVIEW =
      new WDActionEventHandler( "onActionRunApplicationPreview", true, NO_PARAMETERS );

    /**
     * <p>Event handler constant for <b>onActionRunApplication</b>.</p>
     */
    public static final WDActionEventHandler RUN_APPLICATION =
      new WDActionEventHandler( "onActionRunApplication", true, NO_PARAMETERS );

    /**
     * <p>Event handler constant for <b>onActionCreateJCOClient</b>.</p>
     */
    public static final WDActionEventHandler CREATE_JCO_CLIENT =
      new WDActionEventHandler( "onActionCreateJCOClient", true, NO_PARAMETERS );

    /**
     * <p>Event handler constant for <b>onActionEditJCOClient</b>.</p>
     */
    public static final WDActionEventHandler EDIT_JCO_CLIENT =
      new WDActionEventHandler( "onActionEditJCOClient", true, NO_PARAMETERS );

    /**
     * <p>Event handler constant for <b>onActionTestConnection</b>.</p>
     */
    public static final WDActionEventHandler TEST_CONNECTION =
      new WDActionEventHandler( "onActionTestConnection", true, NO_PARAMETERS );

    /**
     * <p>Event handler constant for <b>onActionSelectDeployableObjectInPortal</b>.</p>
     */
    public static final WDActionEventHandler SELECT_DEPLOYABLE_OBJECT_IN_PORTAL =
      new WDActionEventHandler( "onActionSelectDeployableObjectInPortal", true, new Object[]{ new String[]{ "dataObject", "java.lang.String" } } );

    /**
     * <p>Event handler constant for <b>onActionSelectDeployableObjectPartInPortal</b>.</p>
     */
    public static final WDActionEventHandler SELECT_DEPLOYABLE_OBJECT_PART_IN_PORTAL =
      new WDActionEventHandler( "onActionSelectDeployableObjectPartInPortal", true, new Object[]{ new String[]{ "dataObject", "java.lang.String" } } );

    /**
     * <p>Event handler constant for <b>onActionSelectReferenceType</b>.</p>
     */
    public static final WDActionEventHandler SELECT_REFERENCE_TYPE =
      new WDActionEventHandler( "onActionSelectReferenceType", true, NO_PARAMETERS );

    /**
     * <p>Event handler constant for <b>onActionRemoveConnection</b>.</p>
     */
    public static final WDActionEventHandler REMOVE_CONNECTION =
      new WDActionEventHandler( "onActionRemoveConnection", true, NO_PARAMETERS );

    /**
     * <p>Event handler constant for <b>onActionSaveTextRessources</b>.</p>
     */
    public static final WDActionEventHandler SAVE_TEXT_RESSOURCES =
      new WDActionEventHandler( "onActionSaveTextRessources", true, NO_PARAMETERS );

    /**
     * <p>Event handler constant for <b>onActionSelectLocaleForTextResources</b>.</p>
     */
    public static final WDActionEventHandler SELECT_LOCALE_FOR_TEXT_RESOURCES =
      new WDActionEventHandler( "onActionSelectLocaleForTextResources", true, NO_PARAMETERS );

    /**
     * <p>Event handler constant for <b>onActionConfigureUpdateArchiveSettings</b>.</p>
     */
    public static final WDActionEventHandler CONFIGURE_UPDATE_ARCHIVE_SETTINGS =
      new WDActionEventHandler( "onActionConfigureUpdateArchiveSettings", true, NO_PARAMETERS );

    /**
     * <p>Event handler constant for <b>onActionPreviewJCOClient</b>.</p>
     */
    public static final WDActionEventHandler PREVIEW_JCO_CLIENT =
      new WDActionEventHandler( "onActionPreviewJCOClient", true, NO_PARAMETERS );

    /**
     * <p>Event handler constant for <b>onActionCloseViewer</b>.</p>
     */
    public static final WDActionEventHandler CLOSE_VIEWER =
      new WDActionEventHandler( "onActionCloseViewer", true, NO_PARAMETERS );

    /**
     * <p>Event handler constant for <b>onActionSortByName</b>.</p>
     */
    public static final WDActionEventHandler SORT_BY_NAME =
      new WDActionEventHandler( "onActionSortByName", true, NO_PARAMETERS );

    /**
     * <p>Event handler constant for <b>onActionSortByStatus</b>.</p>
     */
    public static final WDActionEventHandler SORT_BY_STATUS =
      new WDActionEventHandler( "onActionSortByStatus", true, NO_PARAMETERS );

    /**
     * <p>Event handler constant for <b>onActionPingConnection</b>.</p>
     */
    public static final WDActionEventHandler PING_CONNECTION =
      new WDActionEventHandler( "onActionPingConnection", true, NO_PARAMETERS );

  }


  /**
   * <p>Event handler method.</p>
   */
  public void onActionStopObject( IWDCustomEvent wdEvent );

  /**
   * <p>Event handler method.</p>
   */
  public void onActionSelectDeployableObjectPartInPortal( IWDCustomEvent wdEvent, java.lang.String dataObject );

  /**
   * <p>Event handler method.</p>
   */
  public void onActionSaveTextRessources( IWDCustomEvent wdEvent );

  /**
   * <p>Event handler method.</p>
   */
  public void onActionTestConnection( IWDCustomEvent wdEvent );

  /**
   * <p>Event handler method.</p>
   */
  public void onDeployableObjectSelected( IWDCustomEvent wdEvent, java.lang.String objectName );

  /**
   * <p>Event handler method.</p>
   */
  public void onActionRunApplication( IWDCustomEvent wdEvent );

  /**
   * <p>Event handler method.</p>
   */
  public void onActionStartObject( IWDCustomEvent wdEvent );

  /**
   * <p>Event handler method.</p>
   */
  public void onActionRunApplicationPreview( IWDCustomEvent wdEvent );

  /**
   * <p>Event handler method.</p>
   */
  public void onActionEditJCOClient( IWDCustomEvent wdEvent );

  /**
   * <p>Event handler method.</p>
   */
  public void onActionCreateJCOClient( IWDCustomEvent wdEvent );

  /**
   * <p>Event handler method.</p>
   */
  public void onActionRemoveConnection( IWDCustomEvent wdEvent );

  /**
   * <p>Event handler method.</p>
   */
  public void onDeployableObjectPartSelected( IWDCustomEvent wdEvent, java.lang.String objectName, java.lang.String partName, java.lang.String partType );

  /**
   * <p>Event handler method.</p>
   */
  public void onJOClientCreated( IWDCustomEvent wdEvent, java.lang.String clientName );

  /**
   * <p>Event handler method.</p>
   */
  public void onActionSelectDeployableObjectInPortal( IWDCustomEvent wdEvent, java.lang.String dataObject );

  /**
   * <p>Event handler method.</p>
   */
  public void onActionSelectReferenceType( IWDCustomEvent wdEvent );

  /**
   * <p>Event handler method.</p>
   */
  public void onJCOClientUpdated( IWDCustomEvent wdEvent, java.lang.String clientName );

  /**
   * <p>Event handler method.</p>
   */
  public void onActionSelectLocaleForTextResources( IWDCustomEvent wdEvent );

  /**
   * <p>Event handler method.</p>
   */
  public void onSelectTab( IWDCustomEvent wdEvent, java.lang.String name );

  /**
   * <p>Event handler method.</p>
   */
  public void onActionConfigureUpdateArchiveSettings( IWDCustomEvent wdEvent );

  /**
   * <p>Event handler method.</p>
   */
  public void onEnableTextResourcesTab( IWDCustomEvent wdEvent );

  /**
   * <p>Event handler method.</p>
   */
  public void onUpdateArchive( IWDCustomEvent wdEvent );

  /**
   * <p>Event handler method.</p>
   */
  public void onActionPreviewJCOClient( IWDCustomEvent wdEvent );

  /**
   * <p>Event handler method.</p>
   */
  public void onActionCloseViewer( IWDCustomEvent wdEvent );

  /**
   * <p>Event handler method.</p>
   */
  public void onActionSortByName( IWDCustomEvent wdEvent );

  /**
   * <p>Event handler method.</p>
   */
  public void onActionSortByStatus( IWDCustomEvent wdEvent );

  /**
   * <p>Event handler method.</p>
   */
  public void onActionPingConnection( IWDCustomEvent wdEvent );

  /**
   * <p>Returns the used controller <code>Detail</code>.</p>
   * 
   * @return <code>Detail</code> controller
   */
  public IPublicDetail wdGetDetailController();


  /**
   * <p>Returns the controller <code>DetailInterface</code>.</p>
   * 
   * @return <code>DetailInterface</code> controller
   */
  public IPublicDetailInterface wdGetDetailInterfaceController();


  /**
   * <p>Returns the controller <code>DetailWindowInterfaceView</code>.</p>
   * 
   * @return <code>DetailWindowInterfaceView</code> controller
   */
  public IPublicDetailWindowInterfaceView wdGetDetailWindowInterfaceViewController();


  /**
   * <p>Returns the view's action StartObject.</p>
   * 
   * @return the action's API
   */
  public IWDAction wdGetStartObjectAction();


  /**
   * <p>Returns the view's action StopObject.</p>
   * 
   * @return the action's API
   */
  public IWDAction wdGetStopObjectAction();


  /**
   * <p>Returns the view's action RunApplicationPreview.</p>
   * 
   * @return the action's API
   */
  public IWDAction wdGetRunApplicationPreviewAction();


  /**
   * <p>Returns the view's action RunApplication.</p>
   * 
   * @return the action's API
   */
  public IWDAction wdGetRunApplicationAction();


  /**
   * <p>Returns the view's action CreateJCOClient.</p>
   * 
   * @return the action's API
   */
  public IWDAction wdGetCreateJCOClientAction();


  /**
   * <p>Returns the view's action EditJCOClient.</p>
   * 
   * @return the action's API
   */
  public IWDAction wdGetEditJCOClientAction();


  /**
   * <p>Returns the view's action TestConnection.</p>
   * 
   * @return the action's API
   */
  public IWDAction wdGetTestConnectionAction();


  /**
   * <p>Returns the view's action SelectDeployableObjectInPortal.</p>
   * 
   * @return the action's API
   */
  public IWDAction wdGetSelectDeployableObjectInPortalAction();


  /**
   * <p>Returns the view's action SelectDeployableObjectPartInPortal.</p>
   * 
   * @return the action's API
   */
  public IWDAction wdGetSelectDeployableObjectPartInPortalAction();


  /**
   * <p>Returns the view's action SelectReferenceType.</p>
   * 
   * @return the action's API
   */
  public IWDAction wdGetSelectReferenceTypeAction();


  /**
   * <p>Returns the view's action RemoveConnection.</p>
   * 
   * @return the action's API
   */
  public IWDAction wdGetRemoveConnectionAction();


  /**
   * <p>Returns the view's action SaveTextRessources.</p>
   * 
   * @return the action's API
   */
  public IWDAction wdGetSaveTextRessourcesAction();


  /**
   * <p>Returns the view's action SelectLocaleForTextResources.</p>
   * 
   * @return the action's API
   */
  public IWDAction wdGetSelectLocaleForTextResourcesAction();


  /**
   * <p>Returns the view's action ConfigureUpdateArchiveSettings.</p>
   * 
   * @return the action's API
   */
  public IWDAction wdGetConfigureUpdateArchiveSettingsAction();


  /**
   * <p>Returns the view's action PreviewJCOClient.</p>
   * 
   * @return the action's API
   */
  public IWDAction wdGetPreviewJCOClientAction();


  /**
   * <p>Returns the view's action CloseViewer.</p>
   * 
   * @return the action's API
   */
  public IWDAction wdGetCloseViewerAction();


  /**
   * <p>Returns the view's action SortByName.</p>
   * 
   * @return the action's API
   */
  public IWDAction wdGetSortByNameAction();


  /**
   * <p>Returns the view's action SortByStatus.</p>
   * 
   * @return the action's API
   */
  public IWDAction wdGetSortByStatusAction();


  /**
   * <p>Returns the view's action PingConnection.</p>
   * 
   * @return the action's API
   */
  public IWDAction wdGetPingConnectionAction();


  /**
   * <p>Creates a WDAction object.</p>
   * 
   * @return new WDAction object
   */
  public IWDAction wdCreateAction( WDActionEventHandler actionHandler, String actionEventName );


  /**
   * <p>Creates a named WDAction object.</p>
   * 
   * @return new WDAction object
   */
  public IWDAction wdCreateNamedAction( WDActionEventHandler actionHandler, String actionEventName, String name );

}
