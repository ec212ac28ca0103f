/*
 * Declares the typed contract of the DelegateView controller: its action handler constants, a tree
 * of typed context node and element classes, the handler and action accessor methods, and the
 * event handler ids. The root IContextNode is a factory: when a child node or element is created,
 * it compares the node info by identity with the infos held in InternalDelegateView and builds the
 * matching typed class. Each typed element keeps its attributes in numbered slots through
 * gciGetString and gciGetObject, so every getter and setter depends on a fixed index per
 * attribute. The handler method names must stay equal to the strings in the action constants and
 * event handler ids.
 */
package com.sap.tc.bpem.wdui.taskinstance.delegate.wdp;

import com.sap.security.api.IUser;
import com.sap.tc.bpem.wdui.umefinder.finder.wdp.IExternalFinderInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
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
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.util.Collections;

/**
 * Nested classes of an interface are implicitly public and static; their constructors stay
 * package-private, so only code in this package can create the typed nodes and elements.
 */
public interface IPrivateDelegateView
{
    /**
     * The private constructor limits instances to the five constants declared here; each value
     * string is the name of a handler method in this interface, for example FIND carries
     * "onActionFind", which matches onActionFind(IWDCustomEvent).
     */
    public static final class WDActionEventHandler extends GCIActionEventHandlerEnum
    {

        /**
         * Generated serial id.
         */
        private static final long serialVersionUID = -7361711280793605223L;

        /**
         * All five constants pass validating as true and NO_PARAMETERS, and correspondingly their
         * handler methods take only the IWDCustomEvent argument.
         */
        public static final WDActionEventHandler CLEAR_VALIDATED_USER =
            new WDActionEventHandler("onActionClearValidatedUser", true, NO_PARAMETERS);

        public static final WDActionEventHandler CLOSE_WINDOW_WITH_CANCEL =
            new WDActionEventHandler("onActionCloseWindowWithCancel", true, NO_PARAMETERS);

        public static final WDActionEventHandler CLOSE_WINDOW_WITH_OK =
            new WDActionEventHandler("onActionCloseWindowWithOK", true, NO_PARAMETERS);

        public static final WDActionEventHandler FIND =
            new WDActionEventHandler("onActionFind", true, NO_PARAMETERS);

        public static final WDActionEventHandler USER_CHANGE =
            new WDActionEventHandler("onActionUserChange", true, NO_PARAMETERS);

        /**
         * New entries can only be added as further constants inside this class.
         */
        private WDActionEventHandler(String value, boolean validating, Object[] parametersDescription)
        {
            super(value, validating, parametersDescription);
        }

    }
    
    
    /**
     * Root context node of the view; besides the factory overrides, it gives typed shortcuts to
     * its User, FoundUsers and DelegateLayout child nodes.
     */
    class IContextNode extends DataNode
    {
        /**
         * Generated serial id.
         */
        private static final long serialVersionUID = -190173651638011201L;
        /**
         * Supplies the infoContext, infoUser, infoFoundUsers and infoDelegateLayout references
         * that both factory methods dereference, so it must not be null when they run.
         */
        private InternalDelegateView gen_delegate=null;
        IContextNode(InternalDelegateView delegate, IGCINodeInfo nodeInfo, Node parentNode)
        {
            super(nodeInfo, parentNode);
            gen_delegate=delegate;
        }
    
        /**
         * Chooses the node class by reference identity (==), not equals: an info identical to
         * infoUser yields an IUserNode, and so on, while any other info falls back to DataNode's
         * default. A new child node needs a branch here and in doCreateElement, or its nodes and
         * elements will not have the typed classes the casts below expect.
         */
        protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
        {
            if (nodeInfo==gen_delegate.infoContext)
                return new IContextNode(gen_delegate, nodeInfo, parentNode);
            else
            if (nodeInfo==gen_delegate.infoUser)
                return new IUserNode(gen_delegate, nodeInfo, parentNode);
            else
            if (nodeInfo==gen_delegate.infoFoundUsers)
                return new IFoundUsersNode(gen_delegate, nodeInfo, parentNode);
            else
            if (nodeInfo==gen_delegate.infoDelegateLayout)
                return new IDelegateLayoutNode(gen_delegate, nodeInfo, parentNode);
            else return super.createNode(nodeInfo, parentNode, parentElement);
        }
    
        /**
         * Mirrors createNode for elements; only IUserElement receives the reference argument,
         * because it is a MappedNodeElement, while the data elements are built without it.
         */
        protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
        {
            if (nodeInfo==gen_delegate.infoContext)
                return new IContextElement(gen_delegate, nodeInfo);
            else
            if (nodeInfo==gen_delegate.infoUser)
                return new IUserElement(gen_delegate, nodeInfo, reference);
            else
            if (nodeInfo==gen_delegate.infoFoundUsers)
                return new IFoundUsersElement(gen_delegate, nodeInfo);
            else
            if (nodeInfo==gen_delegate.infoDelegateLayout)
                return new IDelegateLayoutElement(gen_delegate, nodeInfo);
            else
            return super.doCreateElement(nodeInfo, reference);
        }
        
        /**
         * Returns the untyped IWDContext this node belongs to.
         */
        public IWDContext wdGetAPI()
        {
            return this.getContext();
        }

        public IContextElement createContextElement()
        {
            return (IContextElement)this.createElement();
        }
        
        public IContextElement createAndAddContextElement()
        {
            return (IContextElement)this.createAndAddElement();
        }
        
        /**
         * A null element binds an empty list instead; any other element is bound as the only
         * element of the node.
         */
        public void bind(IContextElement element)
        {
            this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }
        
        public IContextElement currentContextElement()
        {
            // The cast is unchecked; a null from getCurrentElement passes through it unchanged.
            return (IContextElement)this.getCurrentElement();
        }
        
        /**
         * Looks the child up by the infoUser reference; the cast relies on createNode having built
         * that child as an IUserNode.
         */
        public IUserNode nodeUser()
        {
            return (IUserNode)this.getChildNode(gen_delegate.infoUser);
        }
        
        /**
         * Moves to the User child first, so the current element comes from that node, not from
         * this root.
         */
        public IUserElement currentUserElement()
        {
            return (IUserElement)this.nodeUser().getCurrentElement();
        }
        
        /**
         * Builds a detached element through this root's own doCreateElement with a null reference
         * and does not add it to the User node, unlike createAndAddUserElement, which adds through
         * nodeUser().
         */
        public IUserElement createUserElement()
        {
            return (IUserElement)this.doCreateElement(gen_delegate.infoUser, null);
        }
        
        public IUserElement createAndAddUserElement()
        {
            return (IUserElement)this.nodeUser().createAndAddElement();
        }
        
        /**
         * Same lookup pattern as nodeUser, keyed by infoFoundUsers.
         */
        public IFoundUsersNode nodeFoundUsers()
        {
            return (IFoundUsersNode)this.getChildNode(gen_delegate.infoFoundUsers);
        }
        
        public IFoundUsersElement currentFoundUsersElement()
        {
            return (IFoundUsersElement)this.nodeFoundUsers().getCurrentElement();
        }
        
        /**
         * Like createUserElement: a detached FoundUsers element, not added to any node.
         */
        public IFoundUsersElement createFoundUsersElement()
        {
            return (IFoundUsersElement)this.doCreateElement(gen_delegate.infoFoundUsers, null);
        }
        
        public IFoundUsersElement createAndAddFoundUsersElement()
        {
            return (IFoundUsersElement)this.nodeFoundUsers().createAndAddElement();
        }
        
        public IDelegateLayoutNode nodeDelegateLayout()
        {
            return (IDelegateLayoutNode)this.getChildNode(gen_delegate.infoDelegateLayout);
        }
        
        public IDelegateLayoutElement currentDelegateLayoutElement()
        {
            return (IDelegateLayoutElement)this.nodeDelegateLayout().getCurrentElement();
        }
        
        /**
         * Like createUserElement: a detached DelegateLayout element, not added to any node.
         */
        public IDelegateLayoutElement createDelegateLayoutElement()
        {
            return (IDelegateLayoutElement)this.doCreateElement(gen_delegate.infoDelegateLayout, null);
        }
        
        public IDelegateLayoutElement createAndAddDelegateLayoutElement()
        {
            return (IDelegateLayoutElement)this.nodeDelegateLayout().createAndAddElement();
        }
    }
    /**
     * Element of the root context: slot 0 holds a popup window object and slot 1 a formatted text
     * string.
     */
    class IContextElement extends DataNodeElement
    {
        /**
         * Generated serial id.
         */
        private static final long serialVersionUID = -89028640986250369L;
        private InternalDelegateView gen_delegate=null;
        IContextElement(InternalDelegateView delegate, IGCINodeInfo info)
        {
            super(info);
            gen_delegate=delegate;
        }
        
        /**
         * Declaration order of the attribute name constants matches the slot indices the accessors
         * use: popupWindow 0, formattedText 1.
         */
        public static final String POPUP_WINDOW = "popupWindow"; 
        public static final String FORMATTED_TEXT = "formattedText";
        
        public IWDWindow getPopupWindow()
        {
            // Unchecked cast: an object in slot 0 that is not an IWDWindow makes this getter throw
            // ClassCastException.
            return (IWDWindow)this.gciGetObject(0);
        }
        
        public void setPopupWindow(IWDWindow value)
        {
            this.gciSetObject(0, value);
        }
        
        public String getFormattedText()
        {
            return this.gciGetString(1);
        }
        
        public void setFormattedText(String value)
        {
            this.gciSetString(1, value);
        }
    }
    /**
     * Mapped node; its elements are MappedNodeElements, and the IUserElement subclass narrows the
     * mapped element to the controller's IPublicDelegate.IUserElement type.
     */
    class IUserNode extends MappedNode
    {
        /**
         * Generated serial id.
         */
        private static final long serialVersionUID = 3868445072615732652L;
        private InternalDelegateView gen_delegate=null;
        IUserNode(InternalDelegateView delegate, IGCINodeInfo nodeInfo, Node parentNode)
        {
            super(nodeInfo, parentNode);
            gen_delegate=delegate;
        }
    
        public IUserElement createUserElement()
        {
            return (IUserElement)this.createElement();
        }
        
        public IUserElement createAndAddUserElement()
        {
            return (IUserElement)this.createAndAddElement();
        }
        
        public void bind(IUserElement element)
        {
            // Same null rule as IContextNode.bind: null binds an empty list.
            this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }
        
        public IUserElement currentUserElement()
        {
            return (IUserElement)this.getCurrentElement();
        }
        
    }
    /**
     * Slot order here is userName 0 and user 1, the reverse of IFoundUsersElement, where user is 0
     * and userName 1; code moved between the two classes must use each class's own indices.
     */
    class IUserElement extends MappedNodeElement
    {
        /**
         * Generated serial id.
         */
        private static final long serialVersionUID = -8186006514361784719L;
        private InternalDelegateView gen_delegate=null;
        IUserElement(InternalDelegateView delegate, IGCINodeInfo info, Object reference)
        {
            super(info, reference);
            gen_delegate=delegate;
        }
        
        /**
         * Casts wdGetMappedElement() to the controller-side element type; a mapping to any other
         * element type fails here with ClassCastException.
         */
        public IPublicDelegate.IUserElement mappedUserElement()
        {
            return (IPublicDelegate.IUserElement)this.wdGetMappedElement();
        } 
        
        public static final String USER_NAME = "userName"; 
        public static final String USER = "user";
        
        public String getUserName()
        {
            return this.gciGetString(0);
        }
        
        public void setUserName(String value)
        {
            this.gciSetString(0, value);
        }
        
        public com.sap.security.api.IUser getUser()
        {
            // Reads slot 1 and casts it to IUser from com.sap.security.api.
            return (com.sap.security.api.IUser)this.gciGetObject(1);
        }
        
        public void setUser(com.sap.security.api.IUser value)
        {
            this.gciSetObject(1, value);
        }
        
    }
    /**
     * Data node for the FoundUsers elements; unlike the other typed nodes it also offers access by
     * position through getFoundUsersElementAt.
     */
    class IFoundUsersNode extends DataNode
    {
        /**
         * Generated serial id.
         */
        private static final long serialVersionUID = 7138888652355422406L;
        private InternalDelegateView gen_delegate=null;
        IFoundUsersNode(InternalDelegateView delegate, IGCINodeInfo nodeInfo, Node parentNode)
        {
            super(nodeInfo, parentNode);
            gen_delegate=delegate;
        }
    
        public IFoundUsersElement createFoundUsersElement()
        {
            return (IFoundUsersElement)this.createElement();
        }
        
        public IFoundUsersElement createAndAddFoundUsersElement()
        {
            return (IFoundUsersElement)this.createAndAddElement();
        }
        
        public void bind(IFoundUsersElement element)
        {
            // Same null rule as IContextNode.bind: null binds an empty list.
            this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }
        
        public IFoundUsersElement currentFoundUsersElement()
        {
            return (IFoundUsersElement)this.getCurrentElement();
        }
        
        /**
         * The index goes straight to getElementAt, so valid values run from 0 to the node's
         * current size minus one; the result is cast to IFoundUsersElement.
         */
        public IFoundUsersElement getFoundUsersElementAt(int index)
        {
            return (IFoundUsersElement)this.getElementAt(index);
        }
    }
    /**
     * Three slots: user 0, userName 1, userID 2.
     */
    class IFoundUsersElement extends DataNodeElement
    {
        /**
         * Generated serial id.
         */
        private static final long serialVersionUID = 4343134116982006332L;
        private InternalDelegateView gen_delegate=null;
        IFoundUsersElement(InternalDelegateView delegate, IGCINodeInfo info)
        {
            super(info);
            gen_delegate=delegate;
        }
        
        /**
         * Declaration order of these name constants follows the slot indices used by the accessors
         * below.
         */
        public static final String USER = "user"; 
        public static final String USER_NAME = "userName";
        public static final String USER_ID = "userID";
        
        public com.sap.security.api.IUser getUser()
        {
            // Unchecked cast of slot 0 to IUser; a value of another type fails on read, not on
            // write through gciSetObject.
            return (com.sap.security.api.IUser)this.gciGetObject(0);
        }
        
        public void setUser(com.sap.security.api.IUser value)
        {
            this.gciSetObject(0, value);
        }
        
        public String getUserName()
        {
            return this.gciGetString(1);
        }
        
        public void setUserName(String value)
        {
            this.gciSetString(1, value);
        }
        
        public String getUserID()
        {
            // Reads slot 2, the last of the three slots.
            return this.gciGetString(2);
        }
        
        public void setUserID(String value)
        {
            this.gciSetString(2, value);
        }
        
    }
    /**
     * Data node whose elements carry the two WDVisibility layout values.
     */
    class IDelegateLayoutNode extends DataNode
    {
        /**
         * Generated serial id.
         */
        private static final long serialVersionUID = -8815920721358101087L;
        private InternalDelegateView gen_delegate=null;
        IDelegateLayoutNode(InternalDelegateView delegate, IGCINodeInfo nodeInfo, Node parentNode)
        {
            super(nodeInfo, parentNode);
            gen_delegate=delegate;
        }
    
        public IDelegateLayoutElement createDelegateLayoutElement()
        {
            return (IDelegateLayoutElement)this.createElement();
        }
        
        public IDelegateLayoutElement createAndAddDelegateLayoutElement()
        {
            return (IDelegateLayoutElement)this.createAndAddElement();
        }
        
        public void bind(IDelegateLayoutElement element)
        {
            // Same null rule as IContextNode.bind: null binds an empty list.
            this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }
        
        public IDelegateLayoutElement currentDelegateLayoutElement()
        {
            return (IDelegateLayoutElement)this.getCurrentElement();
        }
        
    }
    /**
     * Stores WDVisibility objects in slots 0 (sendToVisibility) and 1 (validatedUserVisibility);
     * the getters cast, so any other object in either slot fails on read.
     */
    class IDelegateLayoutElement extends DataNodeElement
    {
        /**
         * Generated serial id.
         */
        private static final long serialVersionUID = -6575005392382262491L;
        private InternalDelegateView gen_delegate=null;
        IDelegateLayoutElement(InternalDelegateView delegate, IGCINodeInfo info)
        {
            super(info);
            gen_delegate=delegate;
        }
        
        public static final String SEND_TO_VISIBILITY = "sendToVisibility"; 
        public static final String VALIDATED_USER_VISIBILITY = "validatedUserVisibility";
        
        public WDVisibility getSendToVisibility()
        {
            return (WDVisibility)this.gciGetObject(0);
        }
        
        public void setSendToVisibility(WDVisibility value)
        {
            this.gciSetObject(0, value);
        }
        
        public WDVisibility getValidatedUserVisibility()
        {
            return (WDVisibility)this.gciGetObject(1);
        }
        
        public void setValidatedUserVisibility(WDVisibility value)
        {
            this.gciSetObject(1, value);
        }
        
    }

    /**
     * Untyped view controller API for this view.
     */
    public IWDViewController wdGetAPI();
    
    /**
     * Typed root of the view context; its factory overrides ensure the child nodes and elements
     * reached from it have the typed classes above.
     */
    public IContextNode wdGetContext();
    
    /**
     * The name must equal the string in CLOSE_WINDOW_WITH_OK and in
     * WD_EVENTHANDLER_ON_ACTION_CLOSE_WINDOW_WITH_OK.
     */
    public void onActionCloseWindowWithOK(IWDCustomEvent wdEvent );
    public void onActionFind(IWDCustomEvent wdEvent );
    public void onActionCloseWindowWithCancel(IWDCustomEvent wdEvent );
    public void onActionClearValidatedUser(IWDCustomEvent wdEvent );
    /**
     * The only handler with an extra argument, an IUser; it has an event handler id but no
     * WDActionEventHandler constant.
     */
    public void onFindSuccessfulEvent(IWDCustomEvent wdEvent, IUser user );
    public void onActionUserChange(IWDCustomEvent wdEvent );
    
    /**
     * Returns the Delegate component controller through its IPublicDelegate type, the same type
     * that mappedUserElement casts to.
     */
    public com.sap.tc.bpem.wdui.taskinstance.delegate.wdp.IPublicDelegate wdGetDelegateController();
    /**
     * Returns the external interface of the used Finder component.
     */
    public com.sap.tc.bpem.wdui.umefinder.finder.wdp.IExternalFinderInterface wdGetFinderInterface();
     
    /**
     * Returns the action instance for the declared action 'ClearValidatedUser'.
     * 
     */
    public IWDAction wdGetClearValidatedUserAction();

    /**
     * Returns the action instance for the declared action 'closeWindowWithCancel'.
     * 
     */
    public IWDAction wdGetCloseWindowWithCancelAction();

    /**
     * Returns the action instance for the declared action 'closeWindowWithOK'.
     * 
     */
    public IWDAction wdGetCloseWindowWithOKAction();

    /**
     * Returns the action instance for the declared action 'Find'.
     * 
     */
    public IWDAction wdGetFindAction();

    /**
     * Returns the action instance for the declared action 'userChange'.
     * 
     */
    public IWDAction wdGetUserChangeAction();
    
    /**
     * Accepts only this view's own WDActionEventHandler type; the same-named nested types of
     * IPrivateDelegate and the window interfaces are distinct classes, so their constants cannot
     * be passed here.
     */
    public IWDAction wdCreateAction(WDActionEventHandler actionEventHandler, String toolTip);

    /**
     * As wdCreateAction, with an explicit action name in addition to the tool tip.
     */
    public IWDAction wdCreateNamedAction(WDActionEventHandler actionEventHandler, String actionName, String toolTip);
    
    
    /// source: EventHandler - start ///
    
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_CLOSE_WINDOW_WITH_OK = new GCIEventHandlerId("onActionCloseWindowWithOK", "DelegateView", "com.sap.tc.bpem.wdui.taskinstance.delegate.Delegate");
    /**
     * Each id holds a handler method name, the view name DelegateView and the Delegate component
     * class name; the first string must stay equal to the matching method declared above.
     */
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_FIND = new GCIEventHandlerId("onActionFind", "DelegateView", "com.sap.tc.bpem.wdui.taskinstance.delegate.Delegate");
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_CLOSE_WINDOW_WITH_CANCEL = new GCIEventHandlerId("onActionCloseWindowWithCancel", "DelegateView", "com.sap.tc.bpem.wdui.taskinstance.delegate.Delegate");
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_CLEAR_VALIDATED_USER = new GCIEventHandlerId("onActionClearValidatedUser", "DelegateView", "com.sap.tc.bpem.wdui.taskinstance.delegate.Delegate");
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_FIND_SUCCESSFUL_EVENT = new GCIEventHandlerId("onFindSuccessfulEvent", "DelegateView", "com.sap.tc.bpem.wdui.taskinstance.delegate.Delegate");
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_USER_CHANGE = new GCIEventHandlerId("onActionUserChange", "DelegateView", "com.sap.tc.bpem.wdui.taskinstance.delegate.Delegate");
    
    /// source: EventHandler - end ///

}
