/*
 * A typed context tree for a console controller: a root node with three child nodes, each paired
 * with an element class that holds its attributes as plain fields. The root node's createNode and
 * doCreateElement compare the requested node info by identity against the info objects held by the
 * InternalConsoleGlobal delegate, and build the matching node or element. A new child type
 * therefore needs a branch in both methods. Each element class exposes its fields in two ways,
 * through typed getters and setters and through generic accessors switched on the attribute index,
 * and every write on either path calls changed.
 */
package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.sql.Date;
import java.sql.Time;
import java.util.Collections;

/**
 * Besides the nested node and element classes, the interface declares the controller operations
 * that callers reach through the context root returned by wdGetContext.
 */
public interface IPublicConsoleGlobal {
  /**
   * The root node of the tree: it builds every node and element type declared here and gives
   * typed, cached access to the three child nodes.
   */
  class IContextNode extends DataNode {
    /**
     * Holds the info objects that createNode and doCreateElement compare against, so every node
     * and element built here shares the same delegate.
     */
    private InternalConsoleGlobal gen_delegate;
    /**
     * Each child node field starts null and is filled on the first call to its accessor; after
     * that the same reference is returned.
     */
    private IGlobalUILayoutNode gen_nodeGlobalUILayout;
    private IAllRunningAppsNode gen_nodeAllRunningApps;
    private IAdminMetadataNode gen_nodeAdminMetadata;

    IContextNode( final InternalConsoleGlobal delegateIn, final IGCINodeInfo infoIn, final Node parentIn ) {
      super( infoIn, parentIn );
      this.gen_delegate = delegateIn;
    }

    protected Node createNode( final IGCINodeInfo info, final Node parent, final NodeElement element ) {
      // The comparison is by reference, so only the exact info instance held by the delegate
      // matches; an equal but distinct info object falls through to the super call.
      if( info == this.gen_delegate.infoContext ) {
        return new IContextNode( this.gen_delegate, info, parent );
      } else if( info == this.gen_delegate.infoGlobalUILayout ) {
        return new IGlobalUILayoutNode( this.gen_delegate, info, parent );
      } else if( info == this.gen_delegate.infoAllRunningApps ) {
        return new IAllRunningAppsNode( this.gen_delegate, info, parent );
      } else if( info == this.gen_delegate.infoAdminMetadata ) {
        return new IAdminMetadataNode( this.gen_delegate, info, parent );
      }
      // Any info that is not one of the four known ones is handled by the DataNode default.
      return super.createNode( info, parent, element );
    }

    /**
     * Same identity dispatch as createNode, but it yields the element class for each info;
     * paramElement is ignored by the four known branches.
     */
    protected NodeElement doCreateElement( final IGCINodeInfo info, final Object paramElement ) {
      if( info == this.gen_delegate.infoContext ) {
        return new IContextElement( this.gen_delegate, info );
      } else if( info == this.gen_delegate.infoGlobalUILayout ) {
        return new IGlobalUILayoutElement( this.gen_delegate, info );
      } else if( info == this.gen_delegate.infoAllRunningApps ) {
        return new IAllRunningAppsElement( this.gen_delegate, info );
      } else if( info == this.gen_delegate.infoAdminMetadata ) {
        return new IAdminMetadataElement( this.gen_delegate, info );
      }
      return super.doCreateElement( info, paramElement );
    }

    public IWDContext wdGetAPI() {
      return this.getContext();
    }

    public IContextElement createContextElement() {
      // The cast holds only if the element created for this node's info is an IContextElement,
      // which is what doCreateElement returns for infoContext.
      return (IContextElement) this.createElement();
    }

    public void bind( final IContextElement element ) {
      // Null binds an empty list, which leaves the node with no elements; otherwise the node gets
      // a list containing only this element.
      this.bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
    }

    public IContextElement currentContextElement() {
      return (IContextElement) this.getCurrentElement();
    }

    public IGlobalUILayoutNode nodeGlobalUILayout() {
      if( this.gen_nodeGlobalUILayout == null ) {
        // The name must equal the child node's name in the node info, or the cast and the cache
        // get whatever getChildNode returns for it; LEAD_SELECTION requests the child instance
        // under the lead-selected element.
        this.gen_nodeGlobalUILayout = (IGlobalUILayoutNode) this.getChildNode( "GlobalUILayout", IWDNode.LEAD_SELECTION );
      }
      return this.gen_nodeGlobalUILayout;
    }

    public IGlobalUILayoutElement currentGlobalUILayoutElement() {
      return (IGlobalUILayoutElement) this.nodeGlobalUILayout().getCurrentElement();
    }

    public IGlobalUILayoutElement createGlobalUILayoutElement() {
      // The element is built straight through this node's doCreateElement with the child's info
      // and a null paramElement, not by the child node itself, so it is not added to any node by
      // this call.
      return (IGlobalUILayoutElement) this.doCreateElement( this.gen_delegate.infoGlobalUILayout, null );
    }

    public IAllRunningAppsNode nodeAllRunningApps() {
      if( this.gen_nodeAllRunningApps == null ) {
        this.gen_nodeAllRunningApps = (IAllRunningAppsNode) this.getChildNode( "AllRunningApps", IWDNode.LEAD_SELECTION );
      }
      return this.gen_nodeAllRunningApps;
    }

    public IAllRunningAppsElement currentAllRunningAppsElement() {
      return (IAllRunningAppsElement) this.nodeAllRunningApps().getCurrentElement();
    }

    public IAllRunningAppsElement createAllRunningAppsElement() {
      // Same pattern as createGlobalUILayoutElement: the element comes from the root's dispatch
      // for infoAllRunningApps.
      return (IAllRunningAppsElement) this.doCreateElement( this.gen_delegate.infoAllRunningApps, null );
    }

    public IAdminMetadataNode nodeAdminMetadata() {
      if( this.gen_nodeAdminMetadata == null ) {
        this.gen_nodeAdminMetadata = (IAdminMetadataNode) this.getChildNode( "AdminMetadata", IWDNode.LEAD_SELECTION );
      }
      return this.gen_nodeAdminMetadata;
    }

    public IAdminMetadataElement currentAdminMetadataElement() {
      return (IAdminMetadataElement) this.nodeAdminMetadata().getCurrentElement();
    }

    public IAdminMetadataElement createAdminMetadataElement() {
      return (IAdminMetadataElement) this.doCreateElement( this.gen_delegate.infoAdminMetadata, null );
    }
  }

  /**
   * Element of the root node with four attributes; the constants give each attribute's name, and
   * the indexes 0 to 3 tie the setters to the generic accessors.
   */
  public class IContextElement extends NodeElement {
    private InternalConsoleGlobal gen_delegate;

    public static final String HEADER_IMG_VISIBILITY = "HeaderImgVisibility";
    public static final String AUTHORIZATION_LEVEL = "AuthorizationLevel";
    public static final String AUTHENTIFICATION_NAME = "AuthentificationName";
    public static final String NO_SELECTOR = "NoSelector";

    public IContextElement( final InternalConsoleGlobal delegateIn, final IGCINodeInfo nodeInfoIn ) {
      super( nodeInfoIn );
      this.gen_delegate = delegateIn;
    }

    public WDVisibility getHeaderImgVisibility() {
      return _headerImgVisibility;
    }

    public void setHeaderImgVisibility( WDVisibility value ) {
      _headerImgVisibility = value;
      // The index passed to changed is the same one used for this field in the wdGetObject and
      // wdSetObject switches, so the two must be kept in step when attributes are reordered.
      changed( 0 );
    }

    private WDVisibility _headerImgVisibility;

    public String getAuthorizationLevel() {
      return _authorizationLevel;
    }

    public void setAuthorizationLevel( String value ) {
      _authorizationLevel = value;
      changed( 1 );
    }

    private String _authorizationLevel;

    public String getAuthentificationName() {
      return _authentificationName;
    }

    public void setAuthentificationName( String value ) {
      _authentificationName = value;
      changed( 2 );
    }

    private String _authentificationName;

    public String getNoSelector() {
      return _noSelector;
    }

    public void setNoSelector( String value ) {
      _noSelector = value;
      changed( 3 );
    }

    private String _noSelector;

    /**
     * Maps the attribute index from the info to the field, for example index 2 returns
     * _authentificationName; an index outside 0 to 3 is passed to NodeElement.
     */
    protected Object wdGetObject( IGCIAttributeInfo attributeInfo ) {
      switch( attributeInfo.getIndex() ) {
        case 0: {
          return _headerImgVisibility;
        }
        case 1: {
          return _authorizationLevel;
        }
        case 2: {
          return _authentificationName;
        }
        case 3: {
          return _noSelector;
        }
      }
      return super.wdGetObject( attributeInfo );
    }

    /**
     * Each cast throws ClassCastException for a value of the wrong type before the field is
     * written or changed is called, so a failed set leaves the old value.
     */
    protected void wdSetObject( IGCIAttributeInfo attributeInfo, Object in ) {
      switch( attributeInfo.getIndex() ) {
        case 0: {
          _headerImgVisibility = (WDVisibility) in;
          changed( attributeInfo );
          return;
        }
        case 1: {
          _authorizationLevel = (String) in;
          changed( attributeInfo );
          return;
        }
        case 2: {
          _authentificationName = (String) in;
          changed( attributeInfo );
          return;
        }
        case 3: {
          _noSelector = (String) in;
          changed( attributeInfo );
          return;
        }
      }
      super.wdSetObject( attributeInfo, in );
    }

    /**
     * Index 0 holds a WDVisibility, not a String, so it has no case here and goes to the super
     * call together with any unknown index.
     */
    protected String wdGetString( IGCIAttributeInfo attributeInfo ) {
      switch( attributeInfo.getIndex() ) {
        case 1: {
          return _authorizationLevel;
        }
        case 2: {
          return _authentificationName;
        }
        case 3: {
          return _noSelector;
        }
      }
      return super.wdGetString( attributeInfo );
    }

    /**
     * Only the three String attributes are writable as strings; index 0 and unknown indexes go to
     * NodeElement.
     */
    protected void wdSetString( IGCIAttributeInfo attributeInfo, String in ) {
      switch( attributeInfo.getIndex() ) {
        case 1: {
          _authorizationLevel = in;
          changed( attributeInfo );
          return;
        }
        case 2: {
          _authentificationName = in;
          changed( attributeInfo );
          return;
        }
        case 3: {
          _noSelector = in;
          changed( attributeInfo );
          return;
        }
      }
      super.wdSetString( attributeInfo, in );
    }
  }

  /**
   * Child node type for layout values; the typed methods only cast or wrap the generic DataNode
   * calls.
   */
  class IGlobalUILayoutNode extends DataNode {
    private InternalConsoleGlobal gen_delegate;

    IGlobalUILayoutNode( final InternalConsoleGlobal delegateIn, final IGCINodeInfo infoIn, final Node parentIn ) {
      super( infoIn, parentIn );
      this.gen_delegate = delegateIn;
    }

    public IGlobalUILayoutElement createGlobalUILayoutElement() {
      return (IGlobalUILayoutElement) this.createElement();
    }

    public void bind( final IGlobalUILayoutElement element ) {
      // Null binds an empty list; otherwise a list containing only this element.
      this.bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
    }

    public IGlobalUILayoutElement currentGlobalUILayoutElement() {
      return (IGlobalUILayoutElement) this.getCurrentElement();
    }
  }

  /**
   * Element with two String attributes, Spacer at index 0 and TabWidth at index 1.
   */
  public class IGlobalUILayoutElement extends NodeElement {
    private InternalConsoleGlobal gen_delegate;

    public IGlobalUILayoutElement( final InternalConsoleGlobal delegateIn, final IGCINodeInfo nodeInfoIn ) {
      super( nodeInfoIn );
      this.gen_delegate = delegateIn;
    }

    public static final String SPACER = "Spacer";
    public static final String TAB_WIDTH = "TabWidth";

    public String getSpacer() {
      return _spacer;
    }

    public void setSpacer( String value ) {
      _spacer = value;
      // Index 0 matches the case for _spacer in the generic accessors below.
      changed( 0 );
    }

    private String _spacer;

    public String getTabWidth() {
      return _tabWidth;
    }

    public void setTabWidth( String value ) {
      _tabWidth = value;
      changed( 1 );
    }

    private String _tabWidth;

    protected Object wdGetObject( IGCIAttributeInfo attributeInfo ) {
      switch( attributeInfo.getIndex() ) {
        case 0: {
          return _spacer;
        }
        case 1: {
          return _tabWidth;
        }
      }
      return super.wdGetObject( attributeInfo );
    }

    protected void wdSetObject( IGCIAttributeInfo attributeInfo, Object in ) {
      switch( attributeInfo.getIndex() ) {
        case 0: {
          _spacer = (String) in;
          changed( attributeInfo );
          return;
        }
        case 1: {
          _tabWidth = (String) in;
          changed( attributeInfo );
          return;
        }
      }
      super.wdSetObject( attributeInfo, in );
    }

    /**
     * Both attributes are Strings, so the string accessors cover the same indexes as the object
     * accessors.
     */
    protected String wdGetString( IGCIAttributeInfo attributeInfo ) {
      switch( attributeInfo.getIndex() ) {
        case 0: {
          return _spacer;
        }
        case 1: {
          return _tabWidth;
        }
      }
      return super.wdGetString( attributeInfo );
    }

    protected void wdSetString( IGCIAttributeInfo attributeInfo, String in ) {
      switch( attributeInfo.getIndex() ) {
        case 0: {
          _spacer = in;
          changed( attributeInfo );
          return;
        }
        case 1: {
          _tabWidth = in;
          changed( attributeInfo );
          return;
        }
      }
      super.wdSetString( attributeInfo, in );
    }
  }

  /**
   * Child node type for the list of running applications; unlike the other child nodes it adds
   * indexed access to its elements.
   */
  class IAllRunningAppsNode extends DataNode {
    private InternalConsoleGlobal gen_delegate;

    IAllRunningAppsNode( final InternalConsoleGlobal delegateIn, final IGCINodeInfo infoIn, final Node parentIn ) {
      super( infoIn, parentIn );
      this.gen_delegate = delegateIn;
    }

    public IAllRunningAppsElement createAllRunningAppsElement() {
      return (IAllRunningAppsElement) this.createElement();
    }

    public void bind( final IAllRunningAppsElement element ) {
      this.bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
    }

    public IAllRunningAppsElement currentAllRunningAppsElement() {
      return (IAllRunningAppsElement) this.getCurrentElement();
    }

    /**
     * Returns the element at the given position cast to the typed element; the allowed range and
     * out-of-range behavior come from DataNode.getElementAt.
     */
    public IAllRunningAppsElement getAllRunningAppsElementAt( final int index ) {
      return (IAllRunningAppsElement) this.getElementAt( index );
    }
  }

  /**
   * Element describing one application with three String attributes at indexes 0 to 2.
   */
  public class IAllRunningAppsElement extends NodeElement {
    private InternalConsoleGlobal gen_delegate;

    public IAllRunningAppsElement( final InternalConsoleGlobal delegateIn, final IGCINodeInfo nodeInfoIn ) {
      super( nodeInfoIn );
      this.gen_delegate = delegateIn;
    }

    public static final String APP_NAME_COMPLETE = "AppNameComplete";
    public static final String APP_NAME_SHORT = "AppNameShort";
    public static final String PACKAGE_NAME = "PackageName";

    public String getAppNameComplete() {
      return _appNameComplete;
    }

    public void setAppNameComplete( String value ) {
      _appNameComplete = value;
      changed( 0 );
    }

    private String _appNameComplete;

    public String getAppNameShort() {
      return _appNameShort;
    }

    public void setAppNameShort( String value ) {
      _appNameShort = value;
      changed( 1 );
    }

    private String _appNameShort;

    public String getPackageName() {
      return _packageName;
    }

    public void setPackageName( String value ) {
      _packageName = value;
      changed( 2 );
    }

    private String _packageName;

    /**
     * Index 0 gives the complete name, 1 the short name and 2 the package name; other indexes go
     * to NodeElement.
     */
    protected Object wdGetObject( IGCIAttributeInfo attributeInfo ) {
      switch( attributeInfo.getIndex() ) {
        case 0: {
          return _appNameComplete;
        }
        case 1: {
          return _appNameShort;
        }
        case 2: {
          return _packageName;
        }
      }
      return super.wdGetObject( attributeInfo );
    }

    /**
     * A non-String value throws ClassCastException before the field changes.
     */
    protected void wdSetObject( IGCIAttributeInfo attributeInfo, Object in ) {
      switch( attributeInfo.getIndex() ) {
        case 0: {
          _appNameComplete = (String) in;
          changed( attributeInfo );
          return;
        }
        case 1: {
          _appNameShort = (String) in;
          changed( attributeInfo );
          return;
        }
        case 2: {
          _packageName = (String) in;
          changed( attributeInfo );
          return;
        }
      }
      super.wdSetObject( attributeInfo, in );
    }

    protected String wdGetString( IGCIAttributeInfo attributeInfo ) {
      switch( attributeInfo.getIndex() ) {
        case 0: {
          return _appNameComplete;
        }
        case 1: {
          return _appNameShort;
        }
        case 2: {
          return _packageName;
        }
      }
      return super.wdGetString( attributeInfo );
    }

    protected void wdSetString( IGCIAttributeInfo attributeInfo, String in ) {
      switch( attributeInfo.getIndex() ) {
        case 0: {
          _appNameComplete = in;
          changed( attributeInfo );
          return;
        }
        case 1: {
          _appNameShort = in;
          changed( attributeInfo );
          return;
        }
        case 2: {
          _packageName = in;
          changed( attributeInfo );
          return;
        }
      }
      super.wdSetString( attributeInfo, in );
    }
  }

  /**
   * Child node type for admin values, with the same create, bind and current-element wrappers as
   * the layout node.
   */
  class IAdminMetadataNode extends DataNode {
    private InternalConsoleGlobal gen_delegate;

    IAdminMetadataNode( final InternalConsoleGlobal delegateIn, final IGCINodeInfo infoIn, final Node parentIn ) {
      super( infoIn, parentIn );
      this.gen_delegate = delegateIn;
    }

    public IAdminMetadataElement createAdminMetadataElement() {
      return (IAdminMetadataElement) this.createElement();
    }

    public void bind( final IAdminMetadataElement element ) {
      this.bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
    }

    public IAdminMetadataElement currentAdminMetadataElement() {
      return (IAdminMetadataElement) this.getCurrentElement();
    }
  }

  /**
   * Element holding a reset date and a reset time as separate java.sql.Date and java.sql.Time
   * values at indexes 0 and 1.
   */
  public class IAdminMetadataElement extends NodeElement {
    private InternalConsoleGlobal gen_delegate;

    public IAdminMetadataElement( final InternalConsoleGlobal delegateIn, final IGCINodeInfo nodeInfoIn ) {
      super( nodeInfoIn );
      this.gen_delegate = delegateIn;
    }

    public static final String LAST_JARM_RESET_DATE = "LastJARMResetDate";
    public static final String LAST_JARM_RESET_TIME = "LastJARMResetTime";

    public Date getLastJARMResetDate() {
      return _lastJARMResetDate;
    }

    public void setLastJARMResetDate( Date value ) {
      _lastJARMResetDate = value;
      changed( 0 );
    }

    private Date _lastJARMResetDate;

    public Time getLastJARMResetTime() {
      return _lastJARMResetTime;
    }

    public void setLastJARMResetTime( Time value ) {
      _lastJARMResetTime = value;
      changed( 1 );
    }

    private Time _lastJARMResetTime;

    /**
     * Only the object accessors are overridden here, as neither attribute is a String.
     */
    protected Object wdGetObject( IGCIAttributeInfo attributeInfo ) {
      switch( attributeInfo.getIndex() ) {
        case 0: {
          return _lastJARMResetDate;
        }
        case 1: {
          return _lastJARMResetTime;
        }
      }
      return super.wdGetObject( attributeInfo );
    }

    /**
     * The value must be a java.sql.Date for index 0 and a java.sql.Time for index 1, or the cast
     * throws before anything is stored.
     */
    protected void wdSetObject( IGCIAttributeInfo attributeInfo, Object in ) {
      switch( attributeInfo.getIndex() ) {
        case 0: {
          _lastJARMResetDate = (Date) in;
          changed( attributeInfo );
          return;
        }
        case 1: {
          _lastJARMResetTime = (Time) in;
          changed( attributeInfo );
          return;
        }
      }
      super.wdSetObject( attributeInfo, in );
    }
  }

  /**
   * Returns the controller API view of the implementation behind this interface.
   */
  IWDController wdGetAPI();

  /**
   * Returns the root node type declared above, from which the three child nodes are reached.
   */
  IContextNode wdGetContext();

  void UpdateApplicationInfo();

  String getReadOnlyLabel();

  String getEngineFullControlLabel();

  String getWebDynproFullControlLabel();

  void resetEntireJARM();

  String getCurrentMaxAuthorization();

  void resetCanceled();
}
