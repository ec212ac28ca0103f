/*
 * Defines the member list view's private typed API: event handler ids, typed context wrappers, the
 * action enum and the handler methods. IContextNode is the root node. Its createNode and
 * doCreateElement compare each node info by identity with the delegate's infoContext, infoMember
 * and infoUser, so the child nodes and elements it builds are the typed subclasses. The typed
 * accessors can cast only because of that. Element attributes are read and written by fixed
 * positions. The member and user nodes are mapped nodes whose elements can return the matching
 * elements of IPublicMemberList. The action constants and handler ids tie each action to the
 * onAction method of the same name declared further down.
 */
package com.sap.tc.bpem.wdui.members.memberlist.wdp;

import com.sap.bpem.auth.Role;
import com.sap.security.api.IUser;
import com.sap.tc.bpem.wdui.umefinder.finder.wdp.IExternalFinderInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

import java.util.Collections;

public interface IPrivateMemberListView  {
  /**
   * Each id holds the handler method name, the controller name "MemberListView" and the component
   * class, so the method name string must match the handler declared below, for example
   * onActionInvite.
   */
  final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_INVITE = new GCIEventHandlerId("onActionInvite","MemberListView","com.sap.tc.bpem.wdui.members.memberlist.MemberList");
  final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SORT = new GCIEventHandlerId("onActionSort","MemberListView","com.sap.tc.bpem.wdui.members.memberlist.MemberList");
  final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_CLOSE = new GCIEventHandlerId("onActionClose","MemberListView","com.sap.tc.bpem.wdui.members.memberlist.MemberList");
  final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_UNINVITE = new GCIEventHandlerId("onActionUninvite","MemberListView","com.sap.tc.bpem.wdui.members.memberlist.MemberList");
  final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SELECT_MEMBER = new GCIEventHandlerId("onActionSelectMember","MemberListView","com.sap.tc.bpem.wdui.members.memberlist.MemberList");
  final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_INVITE_BUTTON = new GCIEventHandlerId("onActionInviteButton","MemberListView","com.sap.tc.bpem.wdui.members.memberlist.MemberList");
  final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_FIND_USER = new GCIEventHandlerId("onActionFindUser","MemberListView","com.sap.tc.bpem.wdui.members.memberlist.MemberList");
  /**
   * Uses the same handler name as the id in IPrivateMemberList, but the controller
   * "MemberListView" tells the two ids apart.
   */
  final static IWDEventHandlerId WD_EVENTHANDLER_ON_FIND_SUCCESSFUL_EVENT = new GCIEventHandlerId("onFindSuccessfulEvent","MemberListView","com.sap.tc.bpem.wdui.members.memberlist.MemberList");
  final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_USER_CHANGE = new GCIEventHandlerId("onActionUserChange","MemberListView","com.sap.tc.bpem.wdui.members.memberlist.MemberList");

  /**
   * Wrapper class for improved access to the controller context of the corresponding WDP controller definition. 
   */
  static class IContextNode extends DataNode {
    private static final long serialVersionUID = -8657651176824923167L;
    /**
     * Supplies the node info objects that createNode and doCreateElement compare against and that
     * nodeMember and nodeUser use to look up child nodes.
     */
    private InternalMemberListView gen_delegate;
    
    IContextNode(InternalMemberListView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo,parent);
      gen_delegate = delegate;
    }
    
    /**
     * Compares with == rather than equals, so only the delegate's own node info instances match.
     * Any other info falls through to the untyped super implementation, and a cast such as the one
     * in nodeMember would then fail.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoMember) {
        return new IMemberNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoUser) {
        return new IUserNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo,parentNode,parentElement);
    }
  
    /**
     * Mirrors createNode for elements. The reference is handed on to the member and user elements,
     * which are mapped elements, while the context element ignores it.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoMember) {
        return new IMemberElement(gen_delegate, nodeInfo, reference);
      }
      if (nodeInfo == gen_delegate.infoUser) {
        return new IUserElement(gen_delegate, nodeInfo, reference);
      }
      return super.doCreateElement(nodeInfo,reference);
    }
  
    /**
     * Returns the context that owns this node, giving access to the generic IWDContext API.
     */
    public IWDContext wdGetAPI() {
      return getContext();
    }
    
    public IContextElement createContextElement() {
      return (IContextElement) createElement();
    }
  
    public IContextElement createAndAddContextElement() {
      return (IContextElement) createAndAddElement();
    }
  
    /**
     * Binding null clears the node by binding an empty list, and any other element replaces the
     * node's contents with just that one element.
     */
    public void bind(IContextElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
  
    public IContextElement currentContextElement() {
      return (IContextElement) getCurrentElement();
    }
    
    /**
     * Looks up the child by the delegate's infoMember, and the cast holds because createNode built
     * an IMemberNode for that info.
     */
    public IMemberNode nodeMember() {
      return (IMemberNode) getChildNode(gen_delegate.infoMember);
    }
  
    /**
     * Goes through nodeMember on every call, so it always reflects the member node's current lead
     * selection.
     */
    public IMemberElement currentMemberElement() {
      return (IMemberElement) nodeMember().getCurrentElement();
    }
  
    /**
     * Calls doCreateElement directly with a null reference, so the new element is not added to any
     * node. createAndAddMemberElement differs because it creates and adds the element through the
     * child node.
     */
    public IMemberElement createMemberElement() {
      return (IMemberElement) doCreateElement(gen_delegate.infoMember,null);
    }
  
    public IMemberElement createAndAddMemberElement() {
      return (IMemberElement) nodeMember().createAndAddElement();
    }
    
    public IUserNode nodeUser() {
      return (IUserNode) getChildNode(gen_delegate.infoUser);
    }
  
    public IUserElement currentUserElement() {
      return (IUserElement) nodeUser().getCurrentElement();
    }
  
    /**
     * Like createMemberElement, the user element made here is detached, and
     * createAndAddUserElement is needed to place it in the user node.
     */
    public IUserElement createUserElement() {
      return (IUserElement) doCreateElement(gen_delegate.infoUser,null);
    }
  
    public IUserElement createAndAddUserElement() {
      return (IUserElement) nodeUser().createAndAddElement();
    }
  
  }
  
  /**
   * Wrapper class for improved access to the parent element of the given node. 
   */
  static class IContextElement extends DataNodeElement {
    private static final long serialVersionUID = 4513138715337917820L;
    private InternalMemberListView gen_delegate;
    
    IContextElement(InternalMemberListView delegate, IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }
  
    /**
     * Position 0 holds the invite visibility as an object, and the getter casts it back to
     * WDVisibility.
     */
    public WDVisibility getInviteVisibility() {
      return (WDVisibility) gciGetObject(0);
    }
  
    public void setInviteVisibility(WDVisibility value) {
      gciSetObject(0, value);
    }
  
    public String getInputfield() {
      return gciGetString(1);
    }
  
    public void setInputfield(String value) {
      gciSetString(1, value);
    }
  
    /**
     * Position 2 is returned as a primitive boolean, unlike the object-valued positions 0 and 3.
     */
    public boolean getEnableUninvite() {
      return gciGetBoolean(2);
    }
  
    public void setEnableUninvite(boolean value) {
      gciSetBoolean(2, value);
    }
  
    public WDVisibility getToolbarVisible() {
      return (WDVisibility) gciGetObject(3);
    }
  
    public void setToolbarVisible(WDVisibility value) {
      gciSetObject(3, value);
    }
  
    /**
     * These attribute names serve the name-based context calls that do not use the indexed typed
     * accessors.
     */
    final public static String INVITE_VISIBILITY = "InviteVisibility";
    final public static String INPUTFIELD = "inputfield";
    final public static String ENABLE_UNINVITE = "enableUninvite";
    final public static String TOOLBAR_VISIBLE = "toolbarVisible";
  }
  
  /**
   * A mapped node whose elements are backed by elements of the public controller's member node,
   * reached through mappedMemberElement.
   */
  static class IMemberNode extends MappedNode {
    private static final long serialVersionUID = 6470175329216713626L;
    private InternalMemberListView gen_delegate;
    
    IMemberNode(InternalMemberListView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo,parent);
      gen_delegate = delegate;
    }
    
    public IMemberElement createMemberElement() {
      return (IMemberElement) createElement();
    }
  
    public IMemberElement createAndAddMemberElement() {
      return (IMemberElement) createAndAddElement();
    }
  
    /**
     * Same as the context node's bind: null empties the node and anything else leaves exactly one
     * element.
     */
    public void bind(IMemberElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
  
    public IMemberElement currentMemberElement() {
      return (IMemberElement) getCurrentElement();
    }
  
    /**
     * Casts the element at the given index, so the index must lie within the node's current
     * element range.
     */
    public IMemberElement getMemberElementAt(int index) {
      return (IMemberElement) getElementAt(index);
    }
  
  }
  
  /**
   * Holds four attributes at positions 0 to 3: displayName, displayRole, role and user.
   */
  static class IMemberElement extends MappedNodeElement {
    private static final long serialVersionUID = 5188181199372681234L;
    private InternalMemberListView gen_delegate;
    
    IMemberElement(InternalMemberListView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }
  
    /**
     * Returns the public controller's element that this view element is mapped to, and casts it to
     * IPublicMemberList.IMemberElement.
     */
    public IPublicMemberList.IMemberElement mappedMemberElement() {
      return (IPublicMemberList.IMemberElement) wdGetMappedElement();
    }
  
    public String getDisplayName() {
      return gciGetString(0);
    }
  
    public void setDisplayName(String value) {
      gciSetString(0, value);
    }
  
    public String getDisplayRole() {
      return gciGetString(1);
    }
  
    public void setDisplayRole(String value) {
      gciSetString(1, value);
    }
  
    /**
     * The role is stored as an object at position 2 and cast back to Role when read.
     */
    public Role getRole() {
      return (Role) gciGetObject(2);
    }
  
    public void setRole(Role value) {
      gciSetObject(2, value);
    }
  
    public IUser getUser() {
      return (IUser) gciGetObject(3);
    }
  
    public void setUser(IUser value) {
      gciSetObject(3, value);
    }
  
    final public static String DISPLAY_NAME = "displayName";
    final public static String DISPLAY_ROLE = "displayRole";
    final public static String ROLE = "role";
    final public static String USER = "user";
  }
  
  /**
   * Unlike IMemberNode, it offers no indexed element access, only the current element.
   */
  static class IUserNode extends MappedNode {
    private static final long serialVersionUID = 595041811530007056L;
    private InternalMemberListView gen_delegate;
    
    IUserNode(InternalMemberListView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo,parent);
      gen_delegate = delegate;
    }
    
    public IUserElement createUserElement() {
      return (IUserElement) createElement();
    }
  
    public IUserElement createAndAddUserElement() {
      return (IUserElement) createAndAddElement();
    }
  
    public void bind(IUserElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
  
    public IUserElement currentUserElement() {
      return (IUserElement) getCurrentElement();
    }
  
  }
  
  /**
   * Holds two attributes, displayName at position 0 and user at position 1. The user therefore
   * sits at a different position here than in IMemberElement, where it is 3, so positions cannot
   * be shared between the two element classes.
   */
  static class IUserElement extends MappedNodeElement {
    private static final long serialVersionUID = 1793260034160805656L;
    private InternalMemberListView gen_delegate;
    
    IUserElement(InternalMemberListView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }
  
    /**
     * Returns the public controller's user element that this element maps to.
     */
    public IPublicMemberList.IUserElement mappedUserElement() {
      return (IPublicMemberList.IUserElement) wdGetMappedElement();
    }
  
    public String getDisplayName() {
      return gciGetString(0);
    }
  
    public void setDisplayName(String value) {
      gciSetString(0, value);
    }
  
    public IUser getUser() {
      return (IUser) gciGetObject(1);
    }
  
    public void setUser(IUser value) {
      gciSetObject(1, value);
    }
  
    final public static String DISPLAY_NAME = "displayName";
    final public static String USER = "user";
  }
  
  /**
   * Each constant pairs a handler method name with an isValidating flag and its declared
   * parameters for GCIActionEventHandlerEnum.
   */
  final static class WDActionEventHandler extends GCIActionEventHandlerEnum {
    private static final long serialVersionUID = -8987555586366004543L;
    
    /**
     * Private, so the constants below are the only instances.
     */
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
      super(value,isValidating,declaredParameters);
    }
  
    /**
     * Every action declares NO_PARAMETERS, which matches handlers that take only the
     * IWDCustomEvent. INVITE is the only one passed false for isValidating.
     */
    public final static WDActionEventHandler CLOSE = new WDActionEventHandler("onActionClose", true, NO_PARAMETERS);
    public final static WDActionEventHandler FIND_USER = new WDActionEventHandler("onActionFindUser", true, NO_PARAMETERS);
    public final static WDActionEventHandler INVITE = new WDActionEventHandler("onActionInvite", false, NO_PARAMETERS);
    public final static WDActionEventHandler INVITE_BUTTON = new WDActionEventHandler("onActionInviteButton", true, NO_PARAMETERS);
    public final static WDActionEventHandler SELECT_MEMBER = new WDActionEventHandler("onActionSelectMember", true, NO_PARAMETERS);
    public final static WDActionEventHandler SORT = new WDActionEventHandler("onActionSort", true, NO_PARAMETERS);
    public final static WDActionEventHandler UNINVITE = new WDActionEventHandler("onActionUninvite", true, NO_PARAMETERS);
    public final static WDActionEventHandler USER_CHANGE = new WDActionEventHandler("onActionUserChange", true, NO_PARAMETERS);
  }
  
  /**
   * Has no event handler id and no event parameter, so it is a plain view method rather than an
   * action handler.
   */
  public void changeEnableUninvite();

  /**
   * Each onAction handler below is the target named by the handler id and action constant of the
   * same name.
   */
  public void onActionInvite(IWDCustomEvent wdEvent);

  public void onActionSort(IWDCustomEvent wdEvent);

  public void onActionClose(IWDCustomEvent wdEvent);

  public void onActionUninvite(IWDCustomEvent wdEvent);

  public void onActionSelectMember(IWDCustomEvent wdEvent);

  public void onActionInviteButton(IWDCustomEvent wdEvent);

  public void onActionFindUser(IWDCustomEvent wdEvent);

  /**
   * react to the findSuccesfulEvent
   * @param wdEvent
   * @param user the user found
   */
  public void onFindSuccessfulEvent(IWDCustomEvent wdEvent,IUser user);

  public void onActionUserChange(IWDCustomEvent wdEvent);

  /**
   * Returns a typed wrapper for all view-specific properties and APIs. 
   */
  public IWDViewController wdGetAPI();
  
  /**
   * Returns the root of the view context as the typed IContextNode, giving entry to the member and
   * user nodes.
   */
  public IContextNode wdGetContext();

  /**
   * Provides access to an associated public view controller function. 
   */
  public IPublicMemberList wdGetMemberListController();
  
  /**
   * The finder interface and component usage give the view access to the finder component, whose
   * successful find arrives in onFindSuccessfulEvent.
   */
  public IExternalFinderInterface wdGetFinderInterface();
  
  public IWDComponentUsage wdGetFinderComponentUsage();

  /**
   * Returns a typed wrapper for the context action 'Close'. 
   */
  public IWDAction wdGetCloseAction();

  /**
   * Returns a typed wrapper for the context action 'FindUser'. 
   */
  public IWDAction wdGetFindUserAction();

  /**
   * Returns a typed wrapper for the context action 'Invite'. 
   */
  public IWDAction wdGetInviteAction();

  /**
   * Returns a typed wrapper for the context action 'InviteButton'. 
   */
  public IWDAction wdGetInviteButtonAction();

  /**
   * Returns a typed wrapper for the context action 'SelectMember'. 
   */
  public IWDAction wdGetSelectMemberAction();

  /**
   * Returns a typed wrapper for the context action 'Sort'. 
   */
  public IWDAction wdGetSortAction();

  /**
   * Returns a typed wrapper for the context action 'Uninvite'. 
   */
  public IWDAction wdGetUninviteAction();

  /**
   * Returns a typed wrapper for the context action 'UserChange'. 
   */
  public IWDAction wdGetUserChangeAction();

  /**
   * Creates instance of specified action.
   */
  public IWDAction wdCreateAction(WDActionEventHandler action, String name);
  
  /**
   * Creates instance of specified action with the given name and alias.
   */
  public IWDAction wdCreateNamedAction(WDActionEventHandler action, String name, String alias);
  
}
