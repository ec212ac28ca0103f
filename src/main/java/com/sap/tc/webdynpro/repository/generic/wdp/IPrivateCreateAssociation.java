package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.util.Collections;

/**
 * Private view-controller interface for the CreateAssociation view, with typed wrappers for its
 * context tree: a root node with a Name attribute and two mapped child nodes, CreateDialog and
 * Selection.
 */
public interface IPrivateCreateAssociation
{
  public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI();

  public IPrivateCreateAssociation.IContextNode wdGetContext();

  public void wdFirePlugDisplayBrowser();

  public void onDisplayBrowser( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

  /**
   * Takes the selected repository object as a typed parameter next to the raw event, so the
   * handler does not read it from the event itself.
   */
  public void onRepositoryObjectSelectedInDialog( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass p_selectedObject );

  public IPublicGenericRoleEditorInterface wdGetGenericRoleEditorInterfaceController();
  public IPublicGenericRoleEditor wdGetGenericRoleEditorController();

  /**
   * Typed root context node. Nodes and elements are created through the factory methods below, so
   * every node in this tree is returned as its typed wrapper class.
   */
  public static class IContextNode extends DataNode
    {
      private InternalCreateAssociation gen_delegate;
      IContextNode( InternalCreateAssociation p_delegate, IGCINodeInfo p_nodeinfo, com.sap.tc.webdynpro.progmodel.context.Node p_parent )
      {
        super( p_nodeinfo, p_parent );
        gen_delegate = p_delegate;
      }
      
      /**
       * Matches node infos by reference, not by name, against the infos held by the delegate. An
       * info the delegate does not own falls through to the generic base node.
       */
      protected com.sap.tc.webdynpro.progmodel.context.Node createNode( IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode, com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement )
      {
        // The root info yields another IContextNode, so a nested occurrence gets the same typed
        // accessors.
        if( nodeInfo == gen_delegate.infoContext )
          return new IPrivateCreateAssociation.IContextNode( gen_delegate, nodeInfo, parentNode );
        if( nodeInfo == gen_delegate.infoCreateDialog )
          return new IPrivateCreateAssociation.ICreateDialogNode( gen_delegate, nodeInfo, parentNode );
        if( nodeInfo == gen_delegate.infoSelection )
          return new IPrivateCreateAssociation.ISelectionNode( gen_delegate, nodeInfo, parentNode );
        return super.createNode( nodeInfo, parentNode, parentElement );
      }
      
      /**
       * Element factory keyed the same way as createNode. The root element ignores the reference;
       * the mapped elements pass it on as their mapping source.
       */
      protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement( IGCINodeInfo nodeInfo, Object reference )
      {
        if( nodeInfo == gen_delegate.infoContext )
          return new IPrivateCreateAssociation.IContextElement( gen_delegate, nodeInfo );
        if( nodeInfo == gen_delegate.infoCreateDialog )
          return new IPrivateCreateAssociation.ICreateDialogElement( gen_delegate, nodeInfo, reference );
        if( nodeInfo == gen_delegate.infoSelection )
          return new IPrivateCreateAssociation.ISelectionElement( gen_delegate, nodeInfo, reference );
        return super.doCreateElement( nodeInfo, reference );
      }
      
      public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI()
      {
        return getContext();
      }

      /**
       * Create Element matching the cardinality of this node.
       */
      public IPrivateCreateAssociation.IContextElement createContextElement()
      {
        return (IPrivateCreateAssociation.IContextElement)createElement();
      }

      /**
       * Bind the given element to this node; null binds an empty list.
       * @param p_element Instance of Element implementation.
       */
      public void bind( IPrivateCreateAssociation.IContextElement p_element )
      {
        // A null element binds an empty list, which leaves the node with no elements, so
        // currentContextElement then has nothing to return.
        bind( p_element == null ? Collections.EMPTY_LIST : Collections.singletonList( p_element ) );
      }

      /**
       * Get the current element of this node.
       */
      public IPrivateCreateAssociation.IContextElement currentContextElement()
      {
        return (IPrivateCreateAssociation.IContextElement)getCurrentElement();
      }

      private ICreateDialogNode gen_nodeCreateDialog;
      public ICreateDialogNode nodeCreateDialog()
      {
        // Lazily cached. The child is looked up once by name and kept, so a renamed child node
        // breaks this string and the ClassCastException only shows on first access.
        if( gen_nodeCreateDialog == null )
          gen_nodeCreateDialog = (ICreateDialogNode)getChildNode("CreateDialog", IWDNode.LEAD_SELECTION);
        return gen_nodeCreateDialog;
      }


      public ICreateDialogElement currentCreateDialogElement()
      {
        return (ICreateDialogElement)nodeCreateDialog().getCurrentElement();
      }

      /**
       * Calls the factory directly with a null reference and does not go through the child node,
       * so the element is not added to CreateDialog until it is bound.
       */
      public ICreateDialogElement createCreateDialogElement()
      {
        return (ICreateDialogElement)doCreateElement( gen_delegate.infoCreateDialog, null );
      }

      private ISelectionNode gen_nodeSelection;
      public ISelectionNode nodeSelection()
      {
        if( gen_nodeSelection == null )
          gen_nodeSelection = (ISelectionNode)getChildNode("Selection", IWDNode.LEAD_SELECTION);
        return gen_nodeSelection;
      }


      public ISelectionElement currentSelectionElement()
      {
        return (ISelectionElement)nodeSelection().getCurrentElement();
      }

      /**
       * Like createCreateDialogElement, this builds an unattached Selection element with no
       * mapping source.
       */
      public ISelectionElement createSelectionElement()
      {
        return (ISelectionElement)doCreateElement( gen_delegate.infoSelection, null );
      }

    }
    
    /**
     * Node Element corresponding to node Context.
     */
    public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
    {
      /**
       * Stored but never read in this class; it only keeps the element tied to its controller.
       */
      private InternalCreateAssociation gen_delegate;
      public IContextElement( InternalCreateAssociation p_delegate, IGCINodeInfo p_nodeinfo )
      {
        super( p_nodeinfo );
        gen_delegate = p_delegate;
      }

      /**
       * Static name of attribute Name.
       * @see #getName
       * @see #setName
       */
      public final static String NAME = "Name";

      /**
       * Value of attribute Name.
       * @see #NAME
       */
      private String _name;

      /**
       * Get strongly typed value of context attribute Name.
       * @see #NAME
       */
      public String getName()
      {
        // Name is kept in a field of this element and not in the mapped origin, so it belongs to
        // this view only.
        return _name;
      }

      /**
       * Set strongly typed value of context attribute Name.
       * @see #NAME
       */
      public void setName( String p_name )
      {
        _name = p_name;
        // Index 0 must match the position of Name in the node info, or change notification goes to
        // the wrong attribute.
        changed( 0 );
      }

        /**
       * Get attribute value untyped.
       */
      protected Object wdGetObject( IGCIAttributeInfo nodeAttr )
      {
        // The untyped accessors switch on the attribute index. Index 0 is Name; any other index
        // falls through to the base class.
        switch( nodeAttr.getIndex() )
        {
          case 0:
            return _name;
          default:
            return super.wdGetObject( nodeAttr );
        }
      }

      /**
       * Set attribute value untyped.
       */
      protected void wdSetObject( IGCIAttributeInfo nodeAttr, Object newValue )
      {
        switch( nodeAttr.getIndex() )
        {
          case 0:
            // Throws ClassCastException if the value is not a String; null is stored as is.
            _name = (String)newValue;
            // Notifies after the field is written, so listeners see the new value.
            changed( nodeAttr );
            break;
          default:
            super.wdSetObject( nodeAttr, newValue );
        }
      }

      /**
       * Get attribute value untyped for String attributes.
       */
      protected String wdGetString( IGCIAttributeInfo nodeAttr )
      {
        switch( nodeAttr.getIndex() )
        {
          case 0:
            return _name;
          default:
            return super.wdGetString( nodeAttr );
        }
      }

      /**
       * Set attribute value untyped for String attributes.
       */
      protected void wdSetString( IGCIAttributeInfo nodeAttr, String newValue )
      {
        switch( nodeAttr.getIndex() )
        {
          case 0:
            _name = newValue;
            changed( nodeAttr );
            break;
          default:
            super.wdSetString( nodeAttr, newValue );
        }
      }

    }

    /**
     * Node CreateDialog.
     */
    public static class ICreateDialogNode extends MappedNode
    {
      private InternalCreateAssociation gen_delegate;
      ICreateDialogNode( InternalCreateAssociation p_delegate, IGCINodeInfo p_nodeinfo, com.sap.tc.webdynpro.progmodel.context.Node p_parent )
      {
        super( p_nodeinfo, p_parent );
        gen_delegate = p_delegate;
      }

      /**
       * Create Element matching the cardinality of this node.
       */
      public IPrivateCreateAssociation.ICreateDialogElement createCreateDialogElement()
      {
        return (IPrivateCreateAssociation.ICreateDialogElement)createElement();
      }

      /**
       * Bind the given element to this node; null binds an empty list.
       * @param p_element Instance of Element implementation.
       */
      public void bind( IPrivateCreateAssociation.ICreateDialogElement p_element )
      {
        bind( p_element == null ? Collections.EMPTY_LIST : Collections.singletonList( p_element ) );
      }

      /**
       * Get the current element of this node.
       */
      public IPrivateCreateAssociation.ICreateDialogElement currentCreateDialogElement()
      {
        return (IPrivateCreateAssociation.ICreateDialogElement)getCurrentElement();
      }

    }

    /**
     * Node Element corresponding to node CreateDialog.
     */
    public static class ICreateDialogElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
    {
      private InternalCreateAssociation gen_delegate;
      public ICreateDialogElement( InternalCreateAssociation p_delegate, IGCINodeInfo p_nodeinfo, Object p_source )
      {
        super( p_nodeinfo, p_source );
        gen_delegate = p_delegate;
      }

       /**
       * Get the strongly typed element this CreateDialog element is mapped to.
       */
      public IPublicGenericRoleEditorInterface.ICreateDialogElement mappedCreateDialogElement()
      {
        // The cast assumes CreateDialog is mapped to the CreateDialog node of
        // GenericRoleEditorInterface.
        return (IPublicGenericRoleEditorInterface.ICreateDialogElement)wdGetMappedElement();
      }

      /**
       * Static name of attribute WindowInstance.
       * @see #getWindowInstance
       * @see #setWindowInstance
       */
      public final static String WINDOW_INSTANCE = "WindowInstance";

      /**
       * Get strongly typed value of context attribute WindowInstance.
       * @see #WINDOW_INSTANCE
       */
      public IWDWindow getWindowInstance()
      {
        // Attribute index 0 is WindowInstance. The cast fails if the mapped origin holds some
        // other type.
        return (IWDWindow)wdGetObject( wdGetNodeInfoGCI().getAttributeGCI( 0 ) );
      }

      /**
       * Set strongly typed value of context attribute WindowInstance.
       * @see #WINDOW_INSTANCE
       */
      public void setWindowInstance( IWDWindow p_windowInstance )
      {
        wdSetObject( wdGetNodeInfoGCI().getAttributeGCI( 0 ), p_windowInstance );
      }

    }

    /**
     * Node Selection.
     */
    public static class ISelectionNode extends MappedNode
    {
      private InternalCreateAssociation gen_delegate;
      ISelectionNode( InternalCreateAssociation p_delegate, IGCINodeInfo p_nodeinfo, com.sap.tc.webdynpro.progmodel.context.Node p_parent )
      {
        super( p_nodeinfo, p_parent );
        gen_delegate = p_delegate;
      }

      /**
       * Create Element matching the cardinality of this node.
       */
      public IPrivateCreateAssociation.ISelectionElement createSelectionElement()
      {
        return (IPrivateCreateAssociation.ISelectionElement)createElement();
      }

      /**
       * Bind the given element to this node; null binds an empty list.
       * @param p_element Instance of Element implementation.
       */
      public void bind( IPrivateCreateAssociation.ISelectionElement p_element )
      {
        bind( p_element == null ? Collections.EMPTY_LIST : Collections.singletonList( p_element ) );
      }

      /**
       * Get the current element of this node.
       */
      public IPrivateCreateAssociation.ISelectionElement currentSelectionElement()
      {
        return (IPrivateCreateAssociation.ISelectionElement)getCurrentElement();
      }

    }

    /**
     * Node Element corresponding to node Selection.
     */
    public static class ISelectionElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
    {
      private InternalCreateAssociation gen_delegate;
      public ISelectionElement( InternalCreateAssociation p_delegate, IGCINodeInfo p_nodeinfo, Object p_source )
      {
        super( p_nodeinfo, p_source );
        gen_delegate = p_delegate;
      }

       /**
       * Get the strongly typed element this Selection element is mapped to.
       */
      public IPublicGenericRoleEditorInterface.ISelectionElement mappedSelectionElement()
      {
        return (IPublicGenericRoleEditorInterface.ISelectionElement)wdGetMappedElement();
      }

      /**
       * Static name of attribute AbstractRepositoryModelClass.
       * @see #getRepositoryObject
       * @see #setRepositoryObject
       */
      public final static String REPOSITORY_OBJECT = "RepositoryObject";

      /**
       * Get strongly typed value of context attribute AbstractRepositoryModelClass.
       * @see #REPOSITORY_OBJECT
       */
      public AbstractRepositoryModelClass getRepositoryObject()
      {
        // Index 0 is AbstractRepositoryModelClass and index 1 is Role; these must follow the attribute order
        // in the node info.
        return (AbstractRepositoryModelClass)wdGetObject( wdGetNodeInfoGCI().getAttributeGCI( 0 ) );
      }

      /**
       * Set strongly typed value of context attribute AbstractRepositoryModelClass.
       * @see #REPOSITORY_OBJECT
       */
      public void setRepositoryObject( AbstractRepositoryModelClass p_repositoryObject )
      {
        wdSetObject( wdGetNodeInfoGCI().getAttributeGCI( 0 ), p_repositoryObject );
      }

      /**
       * Static name of attribute Role.
       * @see #getRole
       * @see #setRole
       */
      public final static String ROLE = "Role";

      /**
       * Get strongly typed value of context attribute Role.
       * @see #ROLE
       */
      public RepositoryObjectRelationRoleInfo getRole()
      {
        // Reads through the same mapping as getRepositoryObject, only at index 1.
        return (RepositoryObjectRelationRoleInfo)wdGetObject( wdGetNodeInfoGCI().getAttributeGCI( 1 ) );
      }

      /**
       * Set strongly typed value of context attribute Role.
       * @see #ROLE
       */
      public void setRole( RepositoryObjectRelationRoleInfo p_role )
      {
        wdSetObject( wdGetNodeInfoGCI().getAttributeGCI( 1 ), p_role );
      }

    }

    
  public IWDAction wdCreateAction( WDActionEventHandler eventHandler, String event );
  
  public IWDAction wdCreateNamedAction( WDActionEventHandler eventHandler, String name, String event );

  /**
   * Type-safe enumeration of action event handlers.
   */
  public final static class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    private WDActionEventHandler( String name, boolean isValidating, Object[] parameters )
    {
      super( name, isValidating , parameters);
    }
  }

}
