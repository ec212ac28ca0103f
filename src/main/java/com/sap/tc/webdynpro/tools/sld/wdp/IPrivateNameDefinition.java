package com.sap.tc.webdynpro.tools.sld.wdp;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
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

import java.util.Collections;

/**
 * View delegate interface for View 'NameDefinition'.
 */
public interface IPrivateNameDefinition {

   /**
    * Root node of the context of this view.
    */

   public static class IContextNode extends DataNode {

      /**
       * Helper for generification. 
       */
   
      private InternalNameDefinition gen_delegate;
   
   
   
      IContextNode(InternalNameDefinition delegate, IGCINodeInfo nodeInfo, Node parent) {
         super(nodeInfo, parent);
         gen_delegate = delegate;
      }
   
      protected Node createNode(IGCINodeInfo nodeinfo, Node parentnode, NodeElement parentelement) {
         // Node infos are matched by identity against the ones held by the delegate, so each info
         // must be the exact instance the delegate holds; an equal but separate info object falls
         // through to the generic node at the end.
         if ( nodeinfo == gen_delegate.infoContext ) {
            return new IContextNode( gen_delegate, nodeinfo, parentnode );
         }
         if ( nodeinfo == gen_delegate.infoNavigation ) {
            return new INavigationNode( gen_delegate, nodeinfo, parentnode );
         }
         if ( nodeinfo == gen_delegate.infoJCOPool ) {
            return new IJCOPoolNode( gen_delegate, nodeinfo, parentnode );
         }
         if ( nodeinfo == gen_delegate.infoDestinations ) {
            return new IDestinationsNode( gen_delegate, nodeinfo, parentnode );
         }
         if ( nodeinfo == gen_delegate.infoAppServerConnection ) {
            return new IAppServerConnectionNode( gen_delegate, nodeinfo, parentnode );
         }
         if ( nodeinfo == gen_delegate.infoMessageServerConnection ) {
            return new IMessageServerConnectionNode( gen_delegate, nodeinfo, parentnode );
         }
         if ( nodeinfo == gen_delegate.infoName ) {
            return new INameNode( gen_delegate, nodeinfo, parentnode );
         }
         if ( nodeinfo == gen_delegate.infoLogonGroup ) {
            return new ILogonGroupNode( gen_delegate, nodeinfo, parentnode );
         }
         if ( nodeinfo == gen_delegate.infoUser ) {
            return new IUserNode( gen_delegate, nodeinfo, parentnode );
         }
         // Any node info not listed above gets a plain untyped Node, and casts in the typed
         // accessors below would then fail for that child.
         return super.createNode(nodeinfo, parentnode, parentelement);
      }
   
      /**
       * Same identity dispatch as createNode, but for elements; the branch taken decides whether
       * the element keeps its own values or is backed by the mapped element passed in.
       */
      protected NodeElement doCreateElement(IGCINodeInfo info, Object mElement) {
         if ( info == gen_delegate.infoContext ) {
            // Context and Destinations elements take no mapped element, so any mElement passed for
            // these two infos is ignored and their local attributes live in the element itself.
            return new IContextElement( gen_delegate, info );
         }
         if ( info == gen_delegate.infoNavigation ) {
            return new INavigationElement( gen_delegate, info, mElement );
         }
         if ( info == gen_delegate.infoJCOPool ) {
            return new IJCOPoolElement( gen_delegate, info, mElement );
         }
         if ( info == gen_delegate.infoDestinations ) {
            return new IDestinationsElement( gen_delegate, info );
         }
         if ( info == gen_delegate.infoAppServerConnection ) {
            return new IAppServerConnectionElement( gen_delegate, info, mElement );
         }
         if ( info == gen_delegate.infoMessageServerConnection ) {
            return new IMessageServerConnectionElement( gen_delegate, info, mElement );
         }
         if ( info == gen_delegate.infoName ) {
            return new INameElement( gen_delegate, info, mElement );
         }
         if ( info == gen_delegate.infoLogonGroup ) {
            return new ILogonGroupElement( gen_delegate, info, mElement );
         }
         if ( info == gen_delegate.infoUser ) {
            return new IUserElement( gen_delegate, info, mElement );
         }
         // Infos not matched above get a generic element, so a typed cast by the caller would
         // fail.
         return super.doCreateElement(info, mElement);
      }
   
      // ------ node wrapper methods ------
   
      public IWDContext wdGetAPI() {
         // Exposes the generic context API of this root node to view code.
         return super.getContext();
      }

      /**
       * Creates a new element for node 'Context'.
       */
      public IContextElement createContextElement() {
         // The cast only holds while doCreateElement keeps returning IContextElement for the
         // context info.
         return (IContextElement)super.createElement();
      }
   
      /**
       * Binds the passed element to node 'Context'.
       */
      public void bind(IContextElement element) {
         // A null element binds an empty list, which clears the node rather than binding a null
         // entry; a non-null element makes it a single-element node.
         super.bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) );
      }
   
      /**
       * Returns the current lead selection element for node 'Context'.
       */
      public IContextElement currentContextElement() {
         // May be null when the node holds no element or no lead selection; callers must check
         // before use.
         return (IContextElement)super.getCurrentElement();
      }
   
   
   
      /**
       * Returns child node 'Navigation' of node 'Context'.
       */
      public INavigationNode nodeNavigation() {
         // The child node is looked up once and cached; later calls return the same instance even
         // if the lookup first returned null, because null is retried on the next call.
         if ( gen_nodeNavigation == null ) {
            gen_nodeNavigation = (INavigationNode)super.getChildNode("Navigation");
         }
         return gen_nodeNavigation;
      }
   
      private INavigationNode gen_nodeNavigation;
   
   
   
      /**
       * Returns the current lead selection element for node 'Navigation'.
       */
      public INavigationElement currentNavigationElement() {
         // Throws if the Navigation child cannot be found, since nodeNavigation() may return null
         // and is dereferenced directly.
         return (INavigationElement)nodeNavigation().getCurrentElement();
      }
   
      /**
       * Creates a new element of type 'Navigation'.
       */
      public INavigationElement createNavigationElement() {
         // Builds the element through the root's dispatch with no mapped element, so it is not
         // added to the Navigation node and not backed by a mapped element until bound or mapped
         // elsewhere.
         return (INavigationElement)doCreateElement( gen_delegate.infoNavigation, null );
      }
   
   
   
   
   
      /**
       * Returns child node 'JCOPool' of node 'Context'.
       */
      public IJCOPoolNode nodeJCOPool() {
         // Cached after the first successful lookup, like the other direct children of Context.
         if ( gen_nodeJCOPool == null ) {
            gen_nodeJCOPool = (IJCOPoolNode)super.getChildNode("JCOPool");
         }
         return gen_nodeJCOPool;
      }
   
      private IJCOPoolNode gen_nodeJCOPool;
   
   
   
      /**
       * Returns the current lead selection element for node 'JCOPool'.
       */
      public IJCOPoolElement currentJCOPoolElement() {
         // Dereferences nodeJCOPool() directly, so a missing JCOPool child fails here instead of
         // returning null.
         return (IJCOPoolElement)nodeJCOPool().getCurrentElement();
      }
   
      /**
       * Creates a new element of type 'JCOPool'.
       */
      public IJCOPoolElement createJCOPoolElement() {
         // Creates a detached element with no mapped element; it is not added to the JCOPool node
         // by this call.
         return (IJCOPoolElement)doCreateElement( gen_delegate.infoJCOPool, null );
      }
   
   
   
   
   
      /**
       * Returns child node 'Destinations' of node 'Context'.
       */
      public IDestinationsNode nodeDestinations() {
         // Cached after the first successful lookup, like the other direct children of Context.
         if ( gen_nodeDestinations == null ) {
            gen_nodeDestinations = (IDestinationsNode)super.getChildNode("Destinations");
         }
         return gen_nodeDestinations;
      }
   
      private IDestinationsNode gen_nodeDestinations;
   
   
   
      /**
       * Returns the current lead selection element for node 'Destinations'.
       */
      public IDestinationsElement currentDestinationsElement() {
         // Dereferences nodeDestinations() directly, so a missing child fails here instead of
         // returning null.
         return (IDestinationsElement)nodeDestinations().getCurrentElement();
      }
   
      /**
       * Creates a new element of type 'Destinations'.
       */
      public IDestinationsElement createDestinationsElement() {
         // Destinations elements are unmapped, so the null mapped element passed here has no
         // effect on them.
         return (IDestinationsElement)doCreateElement( gen_delegate.infoDestinations, null );
      }
   
   
   
   
   
      /**
       * Returns child node 'AppServerConnection' of node 'Context'.
       */
      public IAppServerConnectionNode nodeAppServerConnection() {
         // Cached after the first successful lookup, like the other direct children of Context.
         if ( gen_nodeAppServerConnection == null ) {
            gen_nodeAppServerConnection = (IAppServerConnectionNode)super.getChildNode("AppServerConnection");
         }
         return gen_nodeAppServerConnection;
      }
   
      private IAppServerConnectionNode gen_nodeAppServerConnection;
   
   
   
      /**
       * Returns the current lead selection element for node 'AppServerConnection'.
       */
      public IAppServerConnectionElement currentAppServerConnectionElement() {
         // Dereferences nodeAppServerConnection() directly, so a missing child fails here instead
         // of returning null.
         return (IAppServerConnectionElement)nodeAppServerConnection().getCurrentElement();
      }
   
      /**
       * Creates a new element of type 'AppServerConnection'.
       */
      public IAppServerConnectionElement createAppServerConnectionElement() {
         // Creates a detached element with no mapped element; it is not added to the node by this
         // call.
         return (IAppServerConnectionElement)doCreateElement( gen_delegate.infoAppServerConnection, null );
      }
   
   
   
   
   
      /**
       * Returns child node 'MessageServerConnection' of node 'Context'.
       */
      public IMessageServerConnectionNode nodeMessageServerConnection() {
         // Cached after the first successful lookup; nodeName() and nodeLogonGroup() on this root
         // go through this accessor.
         if ( gen_nodeMessageServerConnection == null ) {
            gen_nodeMessageServerConnection = (IMessageServerConnectionNode)super.getChildNode("MessageServerConnection");
         }
         return gen_nodeMessageServerConnection;
      }
   
      private IMessageServerConnectionNode gen_nodeMessageServerConnection;
   
   
   
      /**
       * Returns the current lead selection element for node 'MessageServerConnection'.
       */
      public IMessageServerConnectionElement currentMessageServerConnectionElement() {
         // Dereferences nodeMessageServerConnection() directly, so a missing child fails here
         // instead of returning null.
         return (IMessageServerConnectionElement)nodeMessageServerConnection().getCurrentElement();
      }
   
      /**
       * Creates a new element of type 'MessageServerConnection'.
       */
      public IMessageServerConnectionElement createMessageServerConnectionElement() {
         // Creates a detached element with no mapped element; it is not added to the node by this
         // call.
         return (IMessageServerConnectionElement)doCreateElement( gen_delegate.infoMessageServerConnection, null );
      }
   
   
   
   
   
      /**
       * Returns child node 'Name' of node 'MessageServerConnection'.
       */
      public INameNode nodeName() {
         // Name is a grandchild under MessageServerConnection, so it is resolved through the
         // parent each call and not cached here.
         IMessageServerConnectionNode parent = nodeMessageServerConnection();
         // Index -1 is passed to the parent's getChildNode; a missing parent yields null instead
         // of an exception.
         return (INameNode)( parent != null ? parent.getChildNode( "Name", -1 ) : null );
      }
   
      /**
       * Returns the current lead selection element for node 'Name'.
       */
      public INameElement currentNameElement() {
         // Returns null both when the Name node is missing and when it has no lead selection.
         INameNode node = nodeName();
         return (INameElement)( node != null ? node.getCurrentElement() : null );
      }
  
      /**
       * Creates a new element of type 'Name'.
       */
      public INameElement createNameElement() {
         // The element is created by the Name node itself, unlike the create methods for direct
         // children, which build detached elements.
         return (INameElement)nodeName().createElement();
      }
   
   
   
   
   
   
   
      /**
       * Returns child node 'LogonGroup' of node 'MessageServerConnection'.
       */
      public ILogonGroupNode nodeLogonGroup() {
         // LogonGroup is resolved through MessageServerConnection each call, with no caching here.
         IMessageServerConnectionNode parent = nodeMessageServerConnection();
         // Same -1 index lookup as nodeName(); a missing parent yields null.
         return (ILogonGroupNode)( parent != null ? parent.getChildNode( "LogonGroup", -1 ) : null );
      }
   
      /**
       * Returns the current lead selection element for node 'LogonGroup'.
       */
      public ILogonGroupElement currentLogonGroupElement() {
         // Returns null when the LogonGroup node is missing or has no lead selection.
         ILogonGroupNode node = nodeLogonGroup();
         return (ILogonGroupElement)( node != null ? node.getCurrentElement() : null );
      }
  
      /**
       * Creates a new element of type 'LogonGroup'.
       */
      public ILogonGroupElement createLogonGroupElement() {
         // The element is created by the LogonGroup node itself.
         return (ILogonGroupElement)nodeLogonGroup().createElement();
      }
   
   
   
   
   
   
   
   
   
   
      /**
       * Returns child node 'User' of node 'Context'.
       */
      public IUserNode nodeUser() {
         // Cached after the first successful lookup, like the other direct children of Context.
         if ( gen_nodeUser == null ) {
            gen_nodeUser = (IUserNode)super.getChildNode("User");
         }
         return gen_nodeUser;
      }
   
      private IUserNode gen_nodeUser;
   
   
   
      /**
       * Returns the current lead selection element for node 'User'.
       */
      public IUserElement currentUserElement() {
         // Dereferences nodeUser() directly, so a missing child fails here instead of returning
         // null.
         return (IUserElement)nodeUser().getCurrentElement();
      }
   
      /**
       * Creates a new element of type 'User'.
       */
      public IUserElement createUserElement() {
         // Creates a detached element with no mapped element; it is not added to the User node by
         // this call.
         return (IUserElement)doCreateElement( gen_delegate.infoUser, null );
      }
   
   }
   
   
   
   //---------- node wrapper class for node Context ----------
   
   /**
    * This class represents an element of node 'Context'.
    */
   public static class IContextElement extends NodeElement {
   
      /**
       * Helper for generification. 
       */
   
      private InternalNameDefinition gen_delegate;
      /**
       * Context elements mix two kinds of attributes: mapped ones read through lazily created
       * MappedAttribute objects, and local fields at indices 3, 6 and 7.
       */
      public IContextElement( InternalNameDefinition delegate, IGCINodeInfo info ) { super( info ); gen_delegate = delegate; }
   
   
   
      /**
       * Getter for attribute 'Name'.
       */
      public String getName() {
         // The MappedAttribute is created on first access and reused, so the attribute info lookup
         // happens once per element.
         if ( _name == null ) {
            _name = new MappedAttribute( this.wdGetNodeInfoGCI().getAttributeGCI(IContextElement.NAME), this );
         }
         return _name.getString();
      }
   
   
      /**
       * Setter for attribute 'Name'.
       */
      public void setName( String value ) {
         // Creating the wrapper in the setter too lets a write come before any read.
         if ( _name == null ) {
            _name = new MappedAttribute( this.wdGetNodeInfoGCI().getAttributeGCI(IContextElement.NAME), this );
         }
         _name.setString( value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String NAME = "Name";
   
      private MappedAttribute _name;
   
      /**
       * Getter for attribute 'Client'.
       */
      public String getClient() {
         // Lazy MappedAttribute, created on first access as for Name.
         if ( _client == null ) {
            _client = new MappedAttribute( this.wdGetNodeInfoGCI().getAttributeGCI(IContextElement.CLIENT), this );
         }
         return _client.getString();
      }
   
   
      /**
       * Setter for attribute 'Client'.
       */
      public void setClient( String value ) {
         // Setter may run first, so it also creates the wrapper.
         if ( _client == null ) {
            _client = new MappedAttribute( this.wdGetNodeInfoGCI().getAttributeGCI(IContextElement.CLIENT), this );
         }
         _client.setString( value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String CLIENT = "Client";
   
      private MappedAttribute _client;
   
      /**
       * Getter for attribute 'CreateIt'.
       */
      public boolean getCreateIt() {
         // Lazy MappedAttribute, created on first access as for Name.
         if ( _createIt == null ) {
            _createIt = new MappedAttribute( this.wdGetNodeInfoGCI().getAttributeGCI(IContextElement.CREATE_IT), this );
         }
         return _createIt.getBoolean();
      }
   
   
      /**
       * Setter for attribute 'CreateIt'.
       */
      public void setCreateIt( boolean value ) {
         // Setter may run first, so it also creates the wrapper.
         if ( _createIt == null ) {
            _createIt = new MappedAttribute( this.wdGetNodeInfoGCI().getAttributeGCI(IContextElement.CREATE_IT), this );
         }
         _createIt.setBoolean( value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String CREATE_IT = "CreateIt";
   
      private MappedAttribute _createIt;
   
      /**
       * Getter for attribute 'CreateACopy'.
       */
      public boolean getCreateACopy() {
         // Local field; defaults to false until set.
         return _createACopy;
      }
   
   
      /**
       * Setter for attribute 'CreateACopy'.
       */
      public void setCreateACopy( boolean value ) {
         // Held in this element, not mapped, so the change must be reported here.
         _createACopy = value;
         // 3 is this attribute's index; it must match case 3 in the generic and boolean accessors
         // below or change notifications go to the wrong attribute.
         changed( 3 );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String CREATE_A_COPY = "CreateACopy";
   
      /**
       * Local storage behind CreateACopy, index 3.
       */
      private boolean _createACopy;
   
      /**
       * Getter for attribute 'ConnectionType'.
       */
      public String getConnectionType() {
         // Lazy MappedAttribute, created on first access as for Name.
         if ( _connectionType == null ) {
            _connectionType = new MappedAttribute( this.wdGetNodeInfoGCI().getAttributeGCI(IContextElement.CONNECTION_TYPE), this );
         }
         return _connectionType.getString();
      }
   
   
      /**
       * Setter for attribute 'ConnectionType'.
       */
      public void setConnectionType( String value ) {
         // Setter may run first, so it also creates the wrapper.
         if ( _connectionType == null ) {
            _connectionType = new MappedAttribute( this.wdGetNodeInfoGCI().getAttributeGCI(IContextElement.CONNECTION_TYPE), this );
         }
         _connectionType.setString( value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String CONNECTION_TYPE = "ConnectionType";
   
      private MappedAttribute _connectionType;
   
      /**
       * Getter for attribute 'J2EEClusterName'.
       */
      public String getJ2EEClusterName() {
         // Lazy MappedAttribute, created on first access as for Name.
         if ( _j2EEClusterName == null ) {
            _j2EEClusterName = new MappedAttribute( this.wdGetNodeInfoGCI().getAttributeGCI(IContextElement.J2_EE_CLUSTER_NAME), this );
         }
         return _j2EEClusterName.getString();
      }
   
   
      /**
       * Setter for attribute 'J2EEClusterName'.
       */
      public void setJ2EEClusterName( String value ) {
         // Setter may run first, so it also creates the wrapper.
         if ( _j2EEClusterName == null ) {
            _j2EEClusterName = new MappedAttribute( this.wdGetNodeInfoGCI().getAttributeGCI(IContextElement.J2_EE_CLUSTER_NAME), this );
         }
         _j2EEClusterName.setString( value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String J2_EE_CLUSTER_NAME = "J2EEClusterName";
   
      private MappedAttribute _j2EEClusterName;
   
      /**
       * Getter for attribute 'ChooseCopySource'.
       */
      public boolean getChooseCopySource() {
         // Local field; defaults to false until set.
         return _chooseCopySource;
      }
   
   
      /**
       * Setter for attribute 'ChooseCopySource'.
       */
      public void setChooseCopySource( boolean value ) {
         // Held in this element, not mapped, so the change must be reported here.
         _chooseCopySource = value;
         // 6 is this attribute's index and must match case 6 in the switch methods below.
         changed( 6 );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String CHOOSE_COPY_SOURCE = "ChooseCopySource";
   
      /**
       * Local storage behind ChooseCopySource, index 6.
       */
      private boolean _chooseCopySource;
   
      /**
       * Getter for attribute 'CopyVisibility'.
       */
      public WDVisibility getCopyVisibility() {
         // Local field; null until set.
         return _copyVisibility;
      }
   
   
      /**
       * Setter for attribute 'CopyVisibility'.
       */
      public void setCopyVisibility( WDVisibility value ) {
         // Stored as given; null is accepted.
         _copyVisibility = value;
         // 7 is this attribute's index and must match case 7 in the switch methods below.
         changed( 7 );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String COPY_VISIBILITY = "CopyVisibility";
   
      /**
       * Local storage behind CopyVisibility, index 7.
       */
      private WDVisibility _copyVisibility;
   
      /**
       * Generic access method for attributes of element.
       */
      protected Object wdGetObject( IGCIAttributeInfo attributeInfo ) {
         // Indices 0 to 7 follow the attribute order of the Context node info; reordering
         // attributes there without changing these cases routes reads to the wrong field.
         switch ( attributeInfo.getIndex() ) {
            case 0:
               if ( _name == null ) {
                  _name = new MappedAttribute( this.wdGetNodeInfoGCI().getAttributeGCI(IContextElement.NAME), this );
               }
               return _name.getObject();
            case 1:
               if ( _client == null ) {
                  _client = new MappedAttribute( this.wdGetNodeInfoGCI().getAttributeGCI(IContextElement.CLIENT), this );
               }
               return _client.getObject();
            case 2:
               if ( _createIt == null ) {
                  _createIt = new MappedAttribute( this.wdGetNodeInfoGCI().getAttributeGCI(IContextElement.CREATE_IT), this );
               }
               return _createIt.getObject();
            case 3:
               // Primitive local values are boxed on each read, so callers get a fresh Boolean
               // every time.
               return new Boolean( _createACopy );
            case 4:
               if ( _connectionType == null ) {
                  _connectionType = new MappedAttribute( this.wdGetNodeInfoGCI().getAttributeGCI(IContextElement.CONNECTION_TYPE), this );
               }
               return _connectionType.getObject();
            case 5:
               if ( _j2EEClusterName == null ) {
                  _j2EEClusterName = new MappedAttribute( this.wdGetNodeInfoGCI().getAttributeGCI(IContextElement.J2_EE_CLUSTER_NAME), this );
               }
               return _j2EEClusterName.getObject();
            case 6:
               return new Boolean( _chooseCopySource );
            case 7:
               return _copyVisibility;
         }
         // Indices outside 0 to 7 are left to the base element.
         return super.wdGetObject( attributeInfo );
      }
   
   
      /**
       * Generic access method for attributes of element.
       */
      protected void wdSetObject( IGCIAttributeInfo attributeInfo,  Object value ) {
         // Same index map as wdGetObject; both switches must change together.
         switch ( attributeInfo.getIndex() ) {
            case 0:
               if ( _name == null ) {
                  _name = new MappedAttribute( this.wdGetNodeInfoGCI().getAttributeGCI(IContextElement.NAME), this );
               }
               _name.setObject( value );
               break;
            case 1:
               if ( _client == null ) {
                  _client = new MappedAttribute( this.wdGetNodeInfoGCI().getAttributeGCI(IContextElement.CLIENT), this );
               }
               _client.setObject( value );
               break;
            case 2:
               if ( _createIt == null ) {
                  _createIt = new MappedAttribute( this.wdGetNodeInfoGCI().getAttributeGCI(IContextElement.CREATE_IT), this );
               }
               _createIt.setObject( value );
               break;
            case 3:
               // A null value throws here, and a value that is not a Boolean fails the cast.
               _createACopy = ((Boolean)value).booleanValue();
               changed( attributeInfo );
               break;
            case 4:
               if ( _connectionType == null ) {
                  _connectionType = new MappedAttribute( this.wdGetNodeInfoGCI().getAttributeGCI(IContextElement.CONNECTION_TYPE), this );
               }
               _connectionType.setObject( value );
               break;
            case 5:
               if ( _j2EEClusterName == null ) {
                  _j2EEClusterName = new MappedAttribute( this.wdGetNodeInfoGCI().getAttributeGCI(IContextElement.J2_EE_CLUSTER_NAME), this );
               }
               _j2EEClusterName.setObject( value );
               break;
            case 6:
               // A null value throws here, and a value that is not a Boolean fails the cast.
               _chooseCopySource = ((Boolean)value).booleanValue();
               changed( attributeInfo );
               break;
            case 7:
               // Any non-WDVisibility value fails the cast; null is stored as is.
               _copyVisibility = (WDVisibility)value;
               changed( attributeInfo );
               break;
            default: super.wdSetObject( attributeInfo, value );
         }
      }
   
      /**
       * Type-specific access method for boolean attributes of element.
       */
      protected boolean wdGetBoolean( IGCIAttributeInfo attributeInfo ) {
         // Only the boolean attributes 2, 3 and 6 are served here; the rest go to the base
         // element.
         switch ( attributeInfo.getIndex() ) {
            case 2:
               if ( _createIt == null ) {
                  _createIt = new MappedAttribute( this.wdGetNodeInfoGCI().getAttributeGCI(IContextElement.CREATE_IT), this );
               }
               return _createIt.getBoolean();
            case 3:
               return _createACopy;
            case 6:
               return _chooseCopySource;
         }
         return super.wdGetBoolean( attributeInfo );
      }
   
   
      /**
       * Type-specific access method for boolean attributes of element.
       */
      protected void wdSetBoolean( IGCIAttributeInfo attributeInfo, boolean value ) {
         // Boolean writes cover indices 2, 3 and 6; local ones report the change, the mapped one
         // reports through its wrapper.
         switch ( attributeInfo.getIndex() ) {
            case 2:
               if ( _createIt == null ) {
                  _createIt = new MappedAttribute( this.wdGetNodeInfoGCI().getAttributeGCI(IContextElement.CREATE_IT), this );
               }
               _createIt.setBoolean( value );
               break;
            case 3:
               _createACopy = value;
               changed( attributeInfo );
               break;
            case 6:
               _chooseCopySource = value;
               changed( attributeInfo );
               break;
            default: super.wdSetBoolean( attributeInfo, value );
         }
      }
   
      /**
       * Type-specific access method for string attributes of element.
       */
      protected String wdGetString( IGCIAttributeInfo attributeInfo ) {
         // Only the string attributes 0, 1, 4 and 5 are served here; all are mapped.
         switch ( attributeInfo.getIndex() ) {
            case 0:
               if ( _name == null ) {
                  _name = new MappedAttribute( this.wdGetNodeInfoGCI().getAttributeGCI(IContextElement.NAME), this );
               }
               return _name.getString();
            case 1:
               if ( _client == null ) {
                  _client = new MappedAttribute( this.wdGetNodeInfoGCI().getAttributeGCI(IContextElement.CLIENT), this );
               }
               return _client.getString();
            case 4:
               if ( _connectionType == null ) {
                  _connectionType = new MappedAttribute( this.wdGetNodeInfoGCI().getAttributeGCI(IContextElement.CONNECTION_TYPE), this );
               }
               return _connectionType.getString();
            case 5:
               if ( _j2EEClusterName == null ) {
                  _j2EEClusterName = new MappedAttribute( this.wdGetNodeInfoGCI().getAttributeGCI(IContextElement.J2_EE_CLUSTER_NAME), this );
               }
               return _j2EEClusterName.getString();
         }
         return super.wdGetString( attributeInfo );
      }
   
   
      /**
       * Type-specific access method for string attributes of element.
       */
      protected void wdSetString( IGCIAttributeInfo attributeInfo, String value ) {
         // String writes cover the mapped indices 0, 1, 4 and 5; others go to the base element.
         switch ( attributeInfo.getIndex() ) {
            case 0:
               if ( _name == null ) {
                  _name = new MappedAttribute( this.wdGetNodeInfoGCI().getAttributeGCI(IContextElement.NAME), this );
               }
               _name.setString( value );
               break;
            case 1:
               if ( _client == null ) {
                  _client = new MappedAttribute( this.wdGetNodeInfoGCI().getAttributeGCI(IContextElement.CLIENT), this );
               }
               _client.setString( value );
               break;
            case 4:
               if ( _connectionType == null ) {
                  _connectionType = new MappedAttribute( this.wdGetNodeInfoGCI().getAttributeGCI(IContextElement.CONNECTION_TYPE), this );
               }
               _connectionType.setString( value );
               break;
            case 5:
               if ( _j2EEClusterName == null ) {
                  _j2EEClusterName = new MappedAttribute( this.wdGetNodeInfoGCI().getAttributeGCI(IContextElement.J2_EE_CLUSTER_NAME), this );
               }
               _j2EEClusterName.setString( value );
               break;
            default: super.wdSetString( attributeInfo, value );
         }
      }
   
      // ------ end of wrappers for Attributes ------
   
   }
   
   //---------- node wrapper class for node Navigation ----------
   
   /**
    * This class represents node 'Navigation'.
    */
   public static class INavigationNode extends MappedNode {
   
      /**
       * Helper for generification. 
       */
   
      private InternalNameDefinition gen_delegate;
      /**
       * Package-private: only the root's createNode builds this node.
       */
      INavigationNode(InternalNameDefinition delegate, IGCINodeInfo nodeInfo, Node parentNode) {
         super(nodeInfo, parentNode);
         gen_delegate = delegate;
      }
   
   
   
      // ------ node wrapper methods ------
   
      /**
       * Creates a new element for node 'Navigation'.
       */
      public INavigationElement createNavigationElement() {
         // The cast relies on the root's doCreateElement returning INavigationElement for this
         // node's info.
         return (INavigationElement)super.createElement();
      }
   
      /**
       * Binds the passed element to node 'Navigation'.
       */
      public void bind(INavigationElement element) {
         // Null binds an empty list and clears the node; otherwise the node holds exactly this one
         // element.
         super.bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) );
      }
   
      /**
       * Returns the current lead selection element for node 'Navigation'.
       */
      public INavigationElement currentNavigationElement() {
         // May be null when the node is empty or has no lead selection.
         return (INavigationElement)super.getCurrentElement();
      }
   
   
   }
   
   
   /**
    * This class represents an element of node 'Navigation'.
    */
   public static class INavigationElement extends MappedNodeElement {
   
      /**
       * Helper for generification. 
       */
   
      private InternalNameDefinition gen_delegate;
      /**
       * Every attribute is read and written through the base mapped element by index; this class
       * stores no values.
       */
      public INavigationElement( InternalNameDefinition delegate, IGCINodeInfo info, Object mElement ) { super( info, mElement ); gen_delegate = delegate; }
   
   
   
      // ------ Methods for accessing underlying data ------
   
      /**
       * Returns the element of the JCOClientWizzard controller this element is mapped to.
       */
      public IPublicJCOClientWizzard.INavigationElement mappedNavigationElement() { return (IPublicJCOClientWizzard.INavigationElement)super.wdGetMappedElement(); }
   
      // ------ Wrappers for Attributes of this node ------
      
      /**
       * Getter for attribute 'CouldBeFinished'.
       */
      public boolean getCouldBeFinished() {
         // Index 0 must stay the position of CouldBeFinished in the node info; the same applies to
         // every numbered lookup in this class.
         return super.wdGetBoolean( this.wdGetNodeInfoGCI().getAttributeGCI( 0 ) );
      }
   
   
      /**
       * Setter for attribute 'CouldBeFinished'.
       */
      public void setCouldBeFinished( boolean value ) {
         super.wdSetBoolean( this.wdGetNodeInfoGCI().getAttributeGCI( 0 ), value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String COULD_BE_FINISHED = "CouldBeFinished";
   
   
   
      /**
       * Getter for attribute 'CurrentStep'.
       */
      public String getCurrentStep() {
         return super.wdGetString( this.wdGetNodeInfoGCI().getAttributeGCI( 1 ) );
      }
   
   
      /**
       * Setter for attribute 'CurrentStep'.
       */
      public void setCurrentStep( String value ) {
         super.wdSetString( this.wdGetNodeInfoGCI().getAttributeGCI( 1 ), value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String CURRENT_STEP = "CurrentStep";
   
   
   
      /**
       * Getter for attribute 'CouldGoBack'.
       */
      public boolean getCouldGoBack() {
         return super.wdGetBoolean( this.wdGetNodeInfoGCI().getAttributeGCI( 2 ) );
      }
   
   
      /**
       * Setter for attribute 'CouldGoBack'.
       */
      public void setCouldGoBack( boolean value ) {
         super.wdSetBoolean( this.wdGetNodeInfoGCI().getAttributeGCI( 2 ), value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String COULD_GO_BACK = "CouldGoBack";
   
   
   
      /**
       * Getter for attribute 'CouldGoForward'.
       */
      public boolean getCouldGoForward() {
         return super.wdGetBoolean( this.wdGetNodeInfoGCI().getAttributeGCI( 3 ) );
      }
   
   
      /**
       * Setter for attribute 'CouldGoForward'.
       */
      public void setCouldGoForward( boolean value ) {
         super.wdSetBoolean( this.wdGetNodeInfoGCI().getAttributeGCI( 3 ), value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String COULD_GO_FORWARD = "CouldGoForward";
   
   
   
      /**
       * Getter for attribute 'NameDefinitionStep'.
       */
      public WDRoadMapStepDesign getNameDefinitionStep() {
         // The cast fails if the stored value is not a WDRoadMapStepDesign.
         return (WDRoadMapStepDesign)super.wdGetObject( this.wdGetNodeInfoGCI().getAttributeGCI( 4 ) );
      }
   
   
      /**
       * Setter for attribute 'NameDefinitionStep'.
       */
      public void setNameDefinitionStep( WDRoadMapStepDesign value ) {
         super.wdSetObject( this.wdGetNodeInfoGCI().getAttributeGCI( 4 ), value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String NAME_DEFINITION_STEP = "NameDefinitionStep";
   
   
   
      /**
       * Getter for attribute 'ConnectionTypeDefinitionStep'.
       */
      public WDRoadMapStepDesign getConnectionTypeDefinitionStep() {
         return (WDRoadMapStepDesign)super.wdGetObject( this.wdGetNodeInfoGCI().getAttributeGCI( 5 ) );
      }
   
   
      /**
       * Setter for attribute 'ConnectionTypeDefinitionStep'.
       */
      public void setConnectionTypeDefinitionStep( WDRoadMapStepDesign value ) {
         super.wdSetObject( this.wdGetNodeInfoGCI().getAttributeGCI( 5 ), value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String CONNECTION_TYPE_DEFINITION_STEP = "ConnectionTypeDefinitionStep";
   
   
   
      /**
       * Getter for attribute 'AppServerConnDefinitionStep'.
       */
      public WDRoadMapStepDesign getAppServerConnDefinitionStep() {
         return (WDRoadMapStepDesign)super.wdGetObject( this.wdGetNodeInfoGCI().getAttributeGCI( 6 ) );
      }
   
   
      /**
       * Setter for attribute 'AppServerConnDefinitionStep'.
       */
      public void setAppServerConnDefinitionStep( WDRoadMapStepDesign value ) {
         super.wdSetObject( this.wdGetNodeInfoGCI().getAttributeGCI( 6 ), value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String APP_SERVER_CONN_DEFINITION_STEP = "AppServerConnDefinitionStep";
   
   
   
      /**
       * Getter for attribute 'MsgServerConnDefinitionStep'.
       */
      public WDRoadMapStepDesign getMsgServerConnDefinitionStep() {
         return (WDRoadMapStepDesign)super.wdGetObject( this.wdGetNodeInfoGCI().getAttributeGCI( 7 ) );
      }
   
   
      /**
       * Setter for attribute 'MsgServerConnDefinitionStep'.
       */
      public void setMsgServerConnDefinitionStep( WDRoadMapStepDesign value ) {
         super.wdSetObject( this.wdGetNodeInfoGCI().getAttributeGCI( 7 ), value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String MSG_SERVER_CONN_DEFINITION_STEP = "MsgServerConnDefinitionStep";
   
   
   
      /**
       * Getter for attribute 'UserDefinitionStep'.
       */
      public WDRoadMapStepDesign getUserDefinitionStep() {
         return (WDRoadMapStepDesign)super.wdGetObject( this.wdGetNodeInfoGCI().getAttributeGCI( 8 ) );
      }
   
   
      /**
       * Setter for attribute 'UserDefinitionStep'.
       */
      public void setUserDefinitionStep( WDRoadMapStepDesign value ) {
         super.wdSetObject( this.wdGetNodeInfoGCI().getAttributeGCI( 8 ), value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String USER_DEFINITION_STEP = "UserDefinitionStep";
   
   
   
      /**
       * Getter for attribute 'SummaryStep'.
       */
      public WDRoadMapStepDesign getSummaryStep() {
         return (WDRoadMapStepDesign)super.wdGetObject( this.wdGetNodeInfoGCI().getAttributeGCI( 9 ) );
      }
   
   
      /**
       * Setter for attribute 'SummaryStep'.
       */
      public void setSummaryStep( WDRoadMapStepDesign value ) {
         super.wdSetObject( this.wdGetNodeInfoGCI().getAttributeGCI( 9 ), value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String SUMMARY_STEP = "SummaryStep";
   
   
   
      /**
       * Getter for attribute 'J2EEClusterDefinitionStep'.
       */
      public WDRoadMapStepDesign getJ2EEClusterDefinitionStep() {
         return (WDRoadMapStepDesign)super.wdGetObject( this.wdGetNodeInfoGCI().getAttributeGCI( 10 ) );
      }
   
   
      /**
       * Setter for attribute 'J2EEClusterDefinitionStep'.
       */
      public void setJ2EEClusterDefinitionStep( WDRoadMapStepDesign value ) {
         super.wdSetObject( this.wdGetNodeInfoGCI().getAttributeGCI( 10 ), value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String J2_EE_CLUSTER_DEFINITION_STEP = "J2EEClusterDefinitionStep";
   
   
   
   
   }
   
   
   //---------- node wrapper class for node JCOPool ----------
   
   /**
    * This class represents node 'JCOPool'.
    */
   public static class IJCOPoolNode extends MappedNode {
   
      /**
       * Helper for generification. 
       */
   
      private InternalNameDefinition gen_delegate;
      /**
       * Package-private: only the root's createNode builds this node.
       */
      IJCOPoolNode(InternalNameDefinition delegate, IGCINodeInfo nodeInfo, Node parentNode) {
         super(nodeInfo, parentNode);
         gen_delegate = delegate;
      }
   
   
   
      // ------ node wrapper methods ------
   
      /**
       * Creates a new element for node 'JCOPool'.
       */
      public IJCOPoolElement createJCOPoolElement() {
         return (IJCOPoolElement)super.createElement();
      }
   
      /**
       * Binds the passed element to node 'JCOPool'.
       */
      public void bind(IJCOPoolElement element) {
         // Null binds an empty list; otherwise a single-element binding.
         super.bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) );
      }
   
      /**
       * Returns the current lead selection element for node 'JCOPool'.
       */
      public IJCOPoolElement currentJCOPoolElement() {
         return (IJCOPoolElement)super.getCurrentElement();
      }
   
   
   }
   
   
   /**
    * This class represents an element of node 'JCOPool'.
    */
   public static class IJCOPoolElement extends MappedNodeElement {
   
      /**
       * Helper for generification. 
       */
   
      private InternalNameDefinition gen_delegate;
      /**
       * Attributes are reached through the base mapped element by fixed index; no values are held
       * here.
       */
      public IJCOPoolElement( InternalNameDefinition delegate, IGCINodeInfo info, Object mElement ) { super( info, mElement ); gen_delegate = delegate; }
   
   
   
      // ------ Methods for accessing underlying data ------
   
      /**
       * Returns the element of the JCOClientWizzard controller this element is mapped to.
       */
      public IPublicJCOClientWizzard.IJCOPoolElement mappedJCOPoolElement() { return (IPublicJCOClientWizzard.IJCOPoolElement)super.wdGetMappedElement(); }
   
      // ------ Wrappers for Attributes of this node ------
      
      /**
       * Getter for attribute 'MaxPoolSize'.
       */
      public int getMaxPoolSize() {
         // Index 0 is MaxPoolSize; indices 0 to 3 must follow the node info's attribute order.
         return super.wdGetInt( this.wdGetNodeInfoGCI().getAttributeGCI( 0 ) );
      }
   
   
      /**
       * Setter for attribute 'MaxPoolSize'.
       */
      public void setMaxPoolSize( int value ) {
         super.wdSetInt( this.wdGetNodeInfoGCI().getAttributeGCI( 0 ), value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String MAX_POOL_SIZE = "MaxPoolSize";
   
   
   
      /**
       * Getter for attribute 'MaxConnections'.
       */
      public int getMaxConnections() {
         return super.wdGetInt( this.wdGetNodeInfoGCI().getAttributeGCI( 1 ) );
      }
   
   
      /**
       * Setter for attribute 'MaxConnections'.
       */
      public void setMaxConnections( int value ) {
         super.wdSetInt( this.wdGetNodeInfoGCI().getAttributeGCI( 1 ), value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String MAX_CONNECTIONS = "MaxConnections";
   
   
   
      /**
       * Getter for attribute 'MaxWaitTime'.
       */
      public int getMaxWaitTime() {
         return super.wdGetInt( this.wdGetNodeInfoGCI().getAttributeGCI( 2 ) );
      }
   
   
      /**
       * Setter for attribute 'MaxWaitTime'.
       */
      public void setMaxWaitTime( int value ) {
         super.wdSetInt( this.wdGetNodeInfoGCI().getAttributeGCI( 2 ), value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String MAX_WAIT_TIME = "MaxWaitTime";
   
   
   
      /**
       * Getter for attribute 'ConnectionTimout'.
       */
      public int getConnectionTimout() {
         return super.wdGetInt( this.wdGetNodeInfoGCI().getAttributeGCI( 3 ) );
      }
   
   
      /**
       * Setter for attribute 'ConnectionTimout'.
       */
      public void setConnectionTimout( int value ) {
         super.wdSetInt( this.wdGetNodeInfoGCI().getAttributeGCI( 3 ), value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String CONNECTION_TIMOUT = "ConnectionTimout";
   
   
   
   
   }
   
   
   //---------- node wrapper class for node Destinations ----------
   
   /**
    * This class represents node 'Destinations'.
    */
   public static class IDestinationsNode extends DataNode {
   
      /**
       * Helper for generification. 
       */
   
      private InternalNameDefinition gen_delegate;
      /**
       * Package-private: only the root's createNode builds this node.
       */
      IDestinationsNode(InternalNameDefinition delegate, IGCINodeInfo nodeInfo, Node parentNode) {
         super(nodeInfo, parentNode);
         gen_delegate = delegate;
      }
   
   
   
      // ------ node wrapper methods ------
   
      /**
       * Creates a new element for node 'Destinations'.
       */
      public IDestinationsElement createDestinationsElement() {
         return (IDestinationsElement)super.createElement();
      }
   
      /**
       * Binds the passed element to node 'Destinations'.
       */
      public void bind(IDestinationsElement element) {
         // Null binds an empty list; otherwise exactly one element. Use the node's generic API to
         // bind several.
         super.bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) );
      }
   
      /**
       * Returns the current lead selection element for node 'Destinations'.
       */
      public IDestinationsElement currentDestinationsElement() {
         return (IDestinationsElement)super.getCurrentElement();
      }
   
      /**
       * Returns the element at the specified index for node 'Destinations'.
       */
      public IDestinationsElement getDestinationsElementAt(int index) {
         // Index range and out-of-range behaviour are those of the base getElementAt.
         return (IDestinationsElement)super.getElementAt(index);
      }
   
   
   }
   
   
   /**
    * This class represents an element of node 'Destinations'.
    */
   public static class IDestinationsElement extends NodeElement {
   
      /**
       * Helper for generification. 
       */
   
      private InternalNameDefinition gen_delegate;
      /**
       * Unmapped element: the single Name attribute is held in this object.
       */
      public IDestinationsElement( InternalNameDefinition delegate, IGCINodeInfo info ) { super( info ); gen_delegate = delegate; }
   
   
   
      /**
       * Getter for attribute 'Name'.
       */
      public String getName() {
         return _name;
      }
   
   
      /**
       * Setter for attribute 'Name'.
       */
      public void setName( String value ) {
         // Null is stored as is.
         _name = value;
         // 0 is the Name attribute index, matching case 0 in the switch methods below.
         changed( 0 );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String NAME = "Name";
   
      private String _name;
   
      /**
       * Generic access method for attributes of element.
       */
      protected Object wdGetObject( IGCIAttributeInfo attributeInfo ) {
         switch ( attributeInfo.getIndex() ) {
            case 0:
               return _name;
         }
         return super.wdGetObject( attributeInfo );
      }
   
   
      /**
       * Generic access method for attributes of element.
       */
      protected void wdSetObject( IGCIAttributeInfo attributeInfo,  Object value ) {
         switch ( attributeInfo.getIndex() ) {
            case 0:
               // A non-String value fails the cast; null is stored.
               _name = (String)value;
               changed( attributeInfo );
               break;
            default: super.wdSetObject( attributeInfo, value );
         }
      }
   
      /**
       * Type-specific access method for string attributes of element.
       */
      protected String wdGetString( IGCIAttributeInfo attributeInfo ) {
         switch ( attributeInfo.getIndex() ) {
            case 0:
               return _name;
         }
         return super.wdGetString( attributeInfo );
      }
   
   
      /**
       * Type-specific access method for string attributes of element.
       */
      protected void wdSetString( IGCIAttributeInfo attributeInfo, String value ) {
         switch ( attributeInfo.getIndex() ) {
            case 0:
               _name = value;
               changed( attributeInfo );
               break;
            default: super.wdSetString( attributeInfo, value );
         }
      }
   
      // ------ end of wrappers for Attributes ------
   
   }
   
   //---------- node wrapper class for node AppServerConnection ----------
   
   /**
    * This class represents node 'AppServerConnection'.
    */
   public static class IAppServerConnectionNode extends MappedNode {
   
      /**
       * Helper for generification. 
       */
   
      private InternalNameDefinition gen_delegate;
      /**
       * Package-private: only the root's createNode builds this node.
       */
      IAppServerConnectionNode(InternalNameDefinition delegate, IGCINodeInfo nodeInfo, Node parentNode) {
         super(nodeInfo, parentNode);
         gen_delegate = delegate;
      }
   
   
   
      // ------ node wrapper methods ------
   
      /**
       * Creates a new element for node 'AppServerConnection'.
       */
      public IAppServerConnectionElement createAppServerConnectionElement() {
         return (IAppServerConnectionElement)super.createElement();
      }
   
      /**
       * Binds the passed element to node 'AppServerConnection'.
       */
      public void bind(IAppServerConnectionElement element) {
         // Null binds an empty list; otherwise a single-element binding.
         super.bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) );
      }
   
      /**
       * Returns the current lead selection element for node 'AppServerConnection'.
       */
      public IAppServerConnectionElement currentAppServerConnectionElement() {
         return (IAppServerConnectionElement)super.getCurrentElement();
      }
   
   
   }
   
   
   /**
    * This class represents an element of node 'AppServerConnection'.
    */
   public static class IAppServerConnectionElement extends MappedNodeElement {
   
      /**
       * Helper for generification. 
       */
   
      private InternalNameDefinition gen_delegate;
      /**
       * Attributes are reached through the base mapped element by fixed index.
       */
      public IAppServerConnectionElement( InternalNameDefinition delegate, IGCINodeInfo info, Object mElement ) { super( info, mElement ); gen_delegate = delegate; }
   
   
   
      // ------ Methods for accessing underlying data ------
   
      /**
       * Returns the element of the JCOClientWizzard controller this element is mapped to.
       */
      public IPublicJCOClientWizzard.IAppServerConnectionElement mappedAppServerConnectionElement() { return (IPublicJCOClientWizzard.IAppServerConnectionElement)super.wdGetMappedElement(); }
   
      // ------ Wrappers for Attributes of this node ------
      
      /**
       * Getter for attribute 'SystemId'.
       */
      public String getSystemId() {
         // Index 0 is SystemId and 1 is AppServerName, following the node info order.
         return super.wdGetString( this.wdGetNodeInfoGCI().getAttributeGCI( 0 ) );
      }
   
   
      /**
       * Setter for attribute 'SystemId'.
       */
      public void setSystemId( String value ) {
         super.wdSetString( this.wdGetNodeInfoGCI().getAttributeGCI( 0 ), value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String SYSTEM_ID = "SystemId";
   
   
   
      /**
       * Getter for attribute 'AppServerName'.
       */
      public String getAppServerName() {
         return super.wdGetString( this.wdGetNodeInfoGCI().getAttributeGCI( 1 ) );
      }
   
   
      /**
       * Setter for attribute 'AppServerName'.
       */
      public void setAppServerName( String value ) {
         super.wdSetString( this.wdGetNodeInfoGCI().getAttributeGCI( 1 ), value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String APP_SERVER_NAME = "AppServerName";
   
   
   
   
   }
   
   
   //---------- node wrapper class for node MessageServerConnection ----------
   
   /**
    * This class represents node 'MessageServerConnection'.
    */
   public static class IMessageServerConnectionNode extends MappedNode {
   
   
      /**
       * Helper for generification. 
       */
   
      private InternalNameDefinition gen_delegate;
      /**
       * Package-private: only the root's createNode builds this node; it is the parent of Name and
       * LogonGroup.
       */
      IMessageServerConnectionNode(InternalNameDefinition delegate, IGCINodeInfo nodeInfo, Node parentNode) {
         super(nodeInfo, parentNode);
         gen_delegate = delegate;
      }
   
   
   
      // ------ node wrapper methods ------
   
      /**
       * Creates a new element for node 'MessageServerConnection'.
       */
      public IMessageServerConnectionElement createMessageServerConnectionElement() {
         return (IMessageServerConnectionElement)super.createElement();
      }
   
      /**
       * Binds the passed element to node 'MessageServerConnection'.
       */
      public void bind(IMessageServerConnectionElement element) {
         // Null binds an empty list; otherwise a single-element binding.
         super.bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) );
      }
   
      /**
       * Returns the current lead selection element for node 'MessageServerConnection'.
       */
      public IMessageServerConnectionElement currentMessageServerConnectionElement() {
         return (IMessageServerConnectionElement)super.getCurrentElement();
      }
   
   
   
      /**
       * Returns child node 'Name' of node 'MessageServerConnection'.
       */
      public INameNode nodeName() {
         // Cached after the first successful lookup; unlike the root's nodeName(), which looks it
         // up each call.
         if ( gen_nodeName == null ) {
            gen_nodeName = (INameNode)super.getChildNode("Name");
         }
         return gen_nodeName;
      }
   
      private INameNode gen_nodeName;
   
   
   
      /**
       * Returns child node 'LogonGroup' of node 'MessageServerConnection'.
       */
      public ILogonGroupNode nodeLogonGroup() {
         // Cached after the first successful lookup, as for nodeName().
         if ( gen_nodeLogonGroup == null ) {
            gen_nodeLogonGroup = (ILogonGroupNode)super.getChildNode("LogonGroup");
         }
         return gen_nodeLogonGroup;
      }
   
      private ILogonGroupNode gen_nodeLogonGroup;
   
   }
   
   
   /**
    * This class represents an element of node 'MessageServerConnection'.
    */
   public static class IMessageServerConnectionElement extends MappedNodeElement {
   
      /**
       * Helper for generification. 
       */
   
      private InternalNameDefinition gen_delegate;
      /**
       * Attributes are reached through the base mapped element by fixed index.
       */
      public IMessageServerConnectionElement( InternalNameDefinition delegate, IGCINodeInfo info, Object mElement ) { super( info, mElement ); gen_delegate = delegate; }
   
   
   
      // ------ Methods for accessing underlying data ------
   
      /**
       * Returns the element of the JCOClientWizzard controller this element is mapped to.
       */
      public IPublicJCOClientWizzard.IMessageServerConnectionElement mappedMessageServerConnectionElement() { return (IPublicJCOClientWizzard.IMessageServerConnectionElement)super.wdGetMappedElement(); }
   
      // ------ Wrappers for Attributes of this node ------
      
      /**
       * Getter for attribute 'SystemName'.
       */
      public String getSystemName() {
         // Indices 0 to 2 follow the node info order: SystemName, MsgServerName, LogonGroupName.
         return super.wdGetString( this.wdGetNodeInfoGCI().getAttributeGCI( 0 ) );
      }
   
   
      /**
       * Setter for attribute 'SystemName'.
       */
      public void setSystemName( String value ) {
         super.wdSetString( this.wdGetNodeInfoGCI().getAttributeGCI( 0 ), value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String SYSTEM_NAME = "SystemName";
   
   
   
      /**
       * Getter for attribute 'MsgServerName'.
       */
      public String getMsgServerName() {
         return super.wdGetString( this.wdGetNodeInfoGCI().getAttributeGCI( 1 ) );
      }
   
   
      /**
       * Setter for attribute 'MsgServerName'.
       */
      public void setMsgServerName( String value ) {
         super.wdSetString( this.wdGetNodeInfoGCI().getAttributeGCI( 1 ), value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String MSG_SERVER_NAME = "MsgServerName";
   
   
   
      /**
       * Getter for attribute 'LogonGroupName'.
       */
      public String getLogonGroupName() {
         return super.wdGetString( this.wdGetNodeInfoGCI().getAttributeGCI( 2 ) );
      }
   
   
      /**
       * Setter for attribute 'LogonGroupName'.
       */
      public void setLogonGroupName( String value ) {
         super.wdSetString( this.wdGetNodeInfoGCI().getAttributeGCI( 2 ), value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String LOGON_GROUP_NAME = "LogonGroupName";
   
   
   
   
   }
   
   
   //---------- node wrapper class for node Name ----------
   
   /**
    * This class represents node 'Name'.
    */
   public static class INameNode extends MappedNode {
   
      /**
       * Helper for generification. 
       */
   
      private InternalNameDefinition gen_delegate;
      /**
       * Package-private: only the root's createNode builds this node.
       */
      INameNode(InternalNameDefinition delegate, IGCINodeInfo nodeInfo, Node parentNode) {
         super(nodeInfo, parentNode);
         gen_delegate = delegate;
      }
   
   
   
      // ------ node wrapper methods ------
   
      /**
       * Creates a new element for node 'Name'.
       */
      public INameElement createNameElement() {
         return (INameElement)super.createElement();
      }
   
      /**
       * Binds the passed element to node 'Name'.
       */
      public void bind(INameElement element) {
         // Null binds an empty list; otherwise a single-element binding.
         super.bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) );
      }
   
      /**
       * Returns the current lead selection element for node 'Name'.
       */
      public INameElement currentNameElement() {
         return (INameElement)super.getCurrentElement();
      }
   
      /**
       * Returns the element at the specified index for node 'Name'.
       */
      public INameElement getNameElementAt(int index) {
         // Index range and out-of-range behaviour are those of the base getElementAt.
         return (INameElement)super.getElementAt(index);
      }
   
   
   }
   
   
   /**
    * This class represents an element of node 'Name'.
    */
   public static class INameElement extends MappedNodeElement {
   
      /**
       * Helper for generification. 
       */
   
      private InternalNameDefinition gen_delegate;
      /**
       * Attributes are reached through the base mapped element by fixed index.
       */
      public INameElement( InternalNameDefinition delegate, IGCINodeInfo info, Object mElement ) { super( info, mElement ); gen_delegate = delegate; }
   
   
   
      // ------ Methods for accessing underlying data ------
   
      /**
       * Returns the element of the JCOClientWizzard controller this element is mapped to.
       */
      public IPublicJCOClientWizzard.INameElement mappedNameElement() { return (IPublicJCOClientWizzard.INameElement)super.wdGetMappedElement(); }
   
      // ------ Wrappers for Attributes of this node ------
      
      /**
       * Getter for attribute 'Value'.
       */
      public String getValue() {
         // Indices 0 to 2 follow the node info order: Value, Index, HostName.
         return super.wdGetString( this.wdGetNodeInfoGCI().getAttributeGCI( 0 ) );
      }
   
   
      /**
       * Setter for attribute 'Value'.
       */
      public void setValue( String value ) {
         super.wdSetString( this.wdGetNodeInfoGCI().getAttributeGCI( 0 ), value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String VALUE = "Value";
   
   
   
      /**
       * Getter for attribute 'Index'.
       */
      public int getIndex() {
         // This reads the attribute named Index, not the element's position in the node.
         return super.wdGetInt( this.wdGetNodeInfoGCI().getAttributeGCI( 1 ) );
      }
   
   
      /**
       * Setter for attribute 'Index'.
       */
      public void setIndex( int value ) {
         super.wdSetInt( this.wdGetNodeInfoGCI().getAttributeGCI( 1 ), value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String INDEX = "Index";
   
   
   
      /**
       * Getter for attribute 'HostName'.
       */
      public String getHostName() {
         return super.wdGetString( this.wdGetNodeInfoGCI().getAttributeGCI( 2 ) );
      }
   
   
      /**
       * Setter for attribute 'HostName'.
       */
      public void setHostName( String value ) {
         super.wdSetString( this.wdGetNodeInfoGCI().getAttributeGCI( 2 ), value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String HOST_NAME = "HostName";
   
   
   
   
   }
   
   
   //---------- node wrapper class for node LogonGroup ----------
   
   /**
    * This class represents node 'LogonGroup'.
    */
   public static class ILogonGroupNode extends MappedNode {
   
      /**
       * Helper for generification. 
       */
   
      private InternalNameDefinition gen_delegate;
      /**
       * Package-private: only the root's createNode builds this node.
       */
      ILogonGroupNode(InternalNameDefinition delegate, IGCINodeInfo nodeInfo, Node parentNode) {
         super(nodeInfo, parentNode);
         gen_delegate = delegate;
      }
   
   
   
      // ------ node wrapper methods ------
   
      /**
       * Creates a new element for node 'LogonGroup'.
       */
      public ILogonGroupElement createLogonGroupElement() {
         return (ILogonGroupElement)super.createElement();
      }
   
      /**
       * Binds the passed element to node 'LogonGroup'.
       */
      public void bind(ILogonGroupElement element) {
         // Null binds an empty list; otherwise a single-element binding.
         super.bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) );
      }
   
      /**
       * Returns the current lead selection element for node 'LogonGroup'.
       */
      public ILogonGroupElement currentLogonGroupElement() {
         return (ILogonGroupElement)super.getCurrentElement();
      }
   
      /**
       * Returns the element at the specified index for node 'LogonGroup'.
       */
      public ILogonGroupElement getLogonGroupElementAt(int index) {
         // Index range and out-of-range behaviour are those of the base getElementAt.
         return (ILogonGroupElement)super.getElementAt(index);
      }
   
   
   }
   
   
   /**
    * This class represents an element of node 'LogonGroup'.
    */
   public static class ILogonGroupElement extends MappedNodeElement {
   
      /**
       * Helper for generification. 
       */
   
      private InternalNameDefinition gen_delegate;
      /**
       * Only Value at index 0 is exposed; it is reached through the base mapped element.
       */
      public ILogonGroupElement( InternalNameDefinition delegate, IGCINodeInfo info, Object mElement ) { super( info, mElement ); gen_delegate = delegate; }
   
   
   
      // ------ Methods for accessing underlying data ------
   
      /**
       * Returns the element of the JCOClientWizzard controller this element is mapped to.
       */
      public IPublicJCOClientWizzard.ILogonGroupElement mappedLogonGroupElement() { return (IPublicJCOClientWizzard.ILogonGroupElement)super.wdGetMappedElement(); }
   
      // ------ Wrappers for Attributes of this node ------
      
      /**
       * Getter for attribute 'Value'.
       */
      public String getValue() {
         return super.wdGetString( this.wdGetNodeInfoGCI().getAttributeGCI( 0 ) );
      }
   
   
      /**
       * Setter for attribute 'Value'.
       */
      public void setValue( String value ) {
         super.wdSetString( this.wdGetNodeInfoGCI().getAttributeGCI( 0 ), value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String VALUE = "Value";
   
   
   
   
   }
   
   
   //---------- node wrapper class for node User ----------
   
   /**
    * This class represents node 'User'.
    */
   public static class IUserNode extends MappedNode {
   
      /**
       * Helper for generification. 
       */
   
      private InternalNameDefinition gen_delegate;
      /**
       * Package-private: only the root's createNode builds this node.
       */
      IUserNode(InternalNameDefinition delegate, IGCINodeInfo nodeInfo, Node parentNode) {
         super(nodeInfo, parentNode);
         gen_delegate = delegate;
      }
   
   
   
      // ------ node wrapper methods ------
   
      /**
       * Creates a new element for node 'User'.
       */
      public IUserElement createUserElement() {
         return (IUserElement)super.createElement();
      }
   
      /**
       * Binds the passed element to node 'User'.
       */
      public void bind(IUserElement element) {
         // Null binds an empty list; otherwise a single-element binding.
         super.bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) );
      }
   
      /**
       * Returns the current lead selection element for node 'User'.
       */
      public IUserElement currentUserElement() {
         return (IUserElement)super.getCurrentElement();
      }
   
   
   }
   
   
   /**
    * This class represents an element of node 'User'.
    */
   public static class IUserElement extends MappedNodeElement {
   
      /**
       * Helper for generification. 
       */
   
      private InternalNameDefinition gen_delegate;
      /**
       * Attributes 0 to 9 are reached through the base mapped element by fixed index; no values
       * are held here.
       */
      public IUserElement( InternalNameDefinition delegate, IGCINodeInfo info, Object mElement ) { super( info, mElement ); gen_delegate = delegate;
   
   }
   
   
   
      // ------ Methods for accessing underlying data ------
   
      /**
       * Returns the element of the JCOClientWizzard controller this element is mapped to.
       */
      public IPublicJCOClientWizzard.IUserElement mappedUserElement() { return (IPublicJCOClientWizzard.IUserElement)super.wdGetMappedElement(); }
   
      // ------ Wrappers for Attributes of this node ------
      
      /**
       * Getter for attribute 'Type'.
       */
      public String getType() {
         // Index order must match the User node info: Type, Name, Password, Language, then the SNC
         // attributes, then PasswordConfirmation at 9.
         return super.wdGetString( this.wdGetNodeInfoGCI().getAttributeGCI( 0 ) );
      }
   
   
      /**
       * Setter for attribute 'Type'.
       */
      public void setType( String value ) {
         super.wdSetString( this.wdGetNodeInfoGCI().getAttributeGCI( 0 ), value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String TYPE = "Type";
   
   
   
      /**
       * Getter for attribute 'Name'.
       */
      public String getName() {
         return super.wdGetString( this.wdGetNodeInfoGCI().getAttributeGCI( 1 ) );
      }
   
   
      /**
       * Setter for attribute 'Name'.
       */
      public void setName( String value ) {
         super.wdSetString( this.wdGetNodeInfoGCI().getAttributeGCI( 1 ), value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String NAME = "Name";
   
   
   
      /**
       * Getter for attribute 'Password'.
       */
      public String getPassword() {
         // The password is kept as a plain String attribute in the mapped context.
         return super.wdGetString( this.wdGetNodeInfoGCI().getAttributeGCI( 2 ) );
      }
   
   
      /**
       * Setter for attribute 'Password'.
       */
      public void setPassword( String value ) {
         super.wdSetString( this.wdGetNodeInfoGCI().getAttributeGCI( 2 ), value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String PASSWORD = "Password";
   
   
   
      /**
       * Getter for attribute 'Language'.
       */
      public String getLanguage() {
         return super.wdGetString( this.wdGetNodeInfoGCI().getAttributeGCI( 3 ) );
      }
   
   
      /**
       * Setter for attribute 'Language'.
       */
      public void setLanguage( String value ) {
         super.wdSetString( this.wdGetNodeInfoGCI().getAttributeGCI( 3 ), value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String LANGUAGE = "Language";
   
   
   
      /**
       * Getter for attribute 'SNCMode'.
       */
      public String getSNCMode() {
         return super.wdGetString( this.wdGetNodeInfoGCI().getAttributeGCI( 4 ) );
      }
   
   
      /**
       * Setter for attribute 'SNCMode'.
       */
      public void setSNCMode( String value ) {
         super.wdSetString( this.wdGetNodeInfoGCI().getAttributeGCI( 4 ), value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String SNC_MODE = "SNCMode";
   
   
   
      /**
       * Getter for attribute 'SNCPartnerName'.
       */
      public String getSNCPartnerName() {
         return super.wdGetString( this.wdGetNodeInfoGCI().getAttributeGCI( 5 ) );
      }
   
   
      /**
       * Setter for attribute 'SNCPartnerName'.
       */
      public void setSNCPartnerName( String value ) {
         super.wdSetString( this.wdGetNodeInfoGCI().getAttributeGCI( 5 ), value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String SNC_PARTNER_NAME = "SNCPartnerName";
   
   
   
      /**
       * Getter for attribute 'SNCSecurityLevel'.
       */
      public String getSNCSecurityLevel() {
         return super.wdGetString( this.wdGetNodeInfoGCI().getAttributeGCI( 6 ) );
      }
   
   
      /**
       * Setter for attribute 'SNCSecurityLevel'.
       */
      public void setSNCSecurityLevel( String value ) {
         super.wdSetString( this.wdGetNodeInfoGCI().getAttributeGCI( 6 ), value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String SNC_SECURITY_LEVEL = "SNCSecurityLevel";
   
   
   
      /**
       * Getter for attribute 'SNCName'.
       */
      public String getSNCName() {
         return super.wdGetString( this.wdGetNodeInfoGCI().getAttributeGCI( 7 ) );
      }
   
   
      /**
       * Setter for attribute 'SNCName'.
       */
      public void setSNCName( String value ) {
         super.wdSetString( this.wdGetNodeInfoGCI().getAttributeGCI( 7 ), value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String SNC_NAME = "SNCName";
   
   
   
      /**
       * Getter for attribute 'SNCLibPath'.
       */
      public String getSNCLibPath() {
         return super.wdGetString( this.wdGetNodeInfoGCI().getAttributeGCI( 8 ) );
      }
   
   
      /**
       * Setter for attribute 'SNCLibPath'.
       */
      public void setSNCLibPath( String value ) {
         super.wdSetString( this.wdGetNodeInfoGCI().getAttributeGCI( 8 ), value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String SNC_LIB_PATH = "SNCLibPath";
   
   
   
      /**
       * Getter for attribute 'PasswordConfirmation'.
       */
      public String getPasswordConfirmation() {
         return super.wdGetString( this.wdGetNodeInfoGCI().getAttributeGCI( 9 ) );
      }
   
   
      /**
       * Setter for attribute 'PasswordConfirmation'.
       */
      public void setPasswordConfirmation( String value ) {
         super.wdSetString( this.wdGetNodeInfoGCI().getAttributeGCI( 9 ), value );
      }
   
      /**
       * Java field declarations required for the context attribute value.
       */
      public static final String PASSWORD_CONFIRMATION = "PasswordConfirmation";
   
   
   
   
   }
   
   
   /**
    * Returns the View API for Web Dynpro Dispatcher.
    * The View API allows Dispatcher operations relevant at View runtime.
    */
   public IWDViewController wdGetAPI();

   /**
    * Returns the Context of this View.
    * The Context holds a set of persistent attributes, nodes and Java Objects.
    */
   public IContextNode wdGetContext();

   /**
    * Handler for inbound plug 'DoStep'.
    */
   public void onPlugDoStep( IWDCustomEvent wdEvent );

   /**
    * Action handler for Web Dynpro action 'SelectForCopy'.
    */
   public void onActionSelectForCopy(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

   /**
    * Action handler for Web Dynpro action 'SwitchMode'.
    */
   public void onActionSwitchMode(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

   /**
    * Returns the JCOClientWizzard controller.
    */
   public IPublicJCOClientWizzard wdGetJCOClientWizzardController();

   /**
    * Returns action 'SelectForCopy' wrapped in an object facade.
    */
   public IWDAction wdGetSelectForCopyAction();

   /**
    * Returns action 'SwitchMode' wrapped in an object facade.
    */
   public IWDAction wdGetSwitchModeAction();

   /**
    * Creates a new action wrapper for binding with UI elements.
    */
   public IWDAction wdCreateAction( WDActionEventHandler handler, String description );

   /**
    * Creates a new action wrapper for binding with UI elements.
    */
   public IWDAction wdCreateNamedAction( WDActionEventHandler handler, String description, String name );

   /**
    * Type-safe declaration of action event handlers. 
    */
   final class WDActionEventHandler extends GCIActionEventHandlerEnum {

      /**
       * Constant Web Dynpro action event handler 'SELECT_FOR_COPY'.
       */
      public static final WDActionEventHandler SELECT_FOR_COPY =
         new WDActionEventHandler( "onActionSelectForCopy", true, NO_PARAMETERS );

      /**
       * Constant Web Dynpro action event handler 'SWITCH_MODE'.
       */
      public static final WDActionEventHandler SWITCH_MODE =
         new WDActionEventHandler( "onActionSwitchMode", true, NO_PARAMETERS );


      /**
       * Private, so the constants above are the only handlers; each name must match an action
       * handler method of this view, and true marks them as validating, with no parameters.
       */
      private WDActionEventHandler( String name, boolean isValidating, Object[] parameters ) {
         super( name, isValidating, parameters );
      }
   }
}
