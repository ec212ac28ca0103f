package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Private interface to the <i>FrameView</i> view. This interface defines the
 * view context and actions but also the action handling methods.
 */
public interface IPrivateFrameView
{
    /**
     * exposes the view controller API.
     * @return the view controller API.
     */
    public IWDViewController wdGetAPI();

    /**
     * exposes the context of view <i>FrameView</i>.
     * @return the context node wrapper.
     */
    public IContextNode wdGetContext();

    /**
     * fires the outbound plug <i>PlugShowContent</i> of view <i>FrameView</i>.
     */
    public void wdFirePlugShowContent();

    /**
     * fires the outbound plug <i>PlugHideContent</i> of view <i>FrameView</i>.
     */
    public void wdFirePlugHideContent();

    /**
     * Action handler for WebDynpro action <i>SwitchDisplay</i>.
     * @param wdEvent the Webdynpro event instance
     */
    public void onActionSwitchDisplay(final IWDCustomEvent wdEvent);

    /**
     * exposes the WebDynpro action <i>SwitchDisplay</i>.
     * @return the action wrapper
     */
    public IWDAction wdGetSwitchDisplayAction();

    /**
     * creates an IWDAction instance for the given event handler
     * @param wdEventHandler
     *            the handler to which the event should be relayed
     * @param context 
     *            the context the action is directed to.
     */
    public IWDAction wdCreateAction(final IPrivateFrameView.WDActionEventHandler wdEventHandler, final String context);

    /**
     * creates a named IWDAction instance for the given event handler
     * @param wdEventHandler
     *            the handler to which the event should be relayed
     * @param accessibilityName 
     *            the name of the action.
     * @param context
     *            the context the action is directed to.
     */
    public IWDAction wdCreateNamedAction(final IPrivateFrameView.WDActionEventHandler wdEventHandler, final String accessibilityName, final String context);

    /**
     * Typed set of action handlers for this view, one constant per action, passed to
     * wdCreateAction and wdCreateNamedAction.
     */
    public final static class WDActionEventHandler extends GCIActionEventHandlerEnum
    {
        /**
         * The name must match the handler method onActionSwitchDisplay; the flag is passed as the
         * validating argument and the action takes no parameters.
         */
        public static final WDActionEventHandler SWITCH_DISPLAY = new WDActionEventHandler("onActionSwitchDisplay", true, GCIActionEventHandlerEnum.NO_PARAMETERS);

        /**
         * The constructor is private, so SWITCH_DISPLAY is the only instance and no other handlers
         * can be added from outside.
         */
        private WDActionEventHandler(String name, boolean validating, Object[] parameterList)
        {
            super(name, validating, parameterList);
        }
    }

    /**
     * This is a Webdynpro context node which provides a typed wrapper for 
     * context of view FrameView.
     */
    public class IContextNode extends DataNode
    {
        /**
         * Holds the node infos that createNode and doCreateElement compare against to choose a
         * typed wrapper.
         */
        private InternalFrameView delegate;
        /**
         * Cache for nodeDisplayStatus(); it stays null until the first lookup.
         */
        private IDisplayStatusNode nodeDisplayStatus;

        IContextNode(InternalFrameView delegate, IGCINodeInfo nodeInfo, Node parentNode)
        {
            super(nodeInfo, parentNode);
            this.delegate = delegate;
        }

        /**
         * Node infos are compared by identity, so only the exact info objects held by the delegate
         * get typed wrappers; any other info falls back to the untyped base node.
         */
        protected Node createNode( IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement )
        {
            if( (nodeInfo == delegate.infoContext) )
            {
                return new IContextNode(delegate, nodeInfo, parentNode);
            }
            // DisplayStatus children must be built as IDisplayStatusNode, because
            // nodeDisplayStatus() casts the looked-up child to that type.
            if( (nodeInfo == delegate.infoDisplayStatus) )
            {
                return new IDisplayStatusNode(delegate, nodeInfo, parentNode);
            }

            return super.createNode(nodeInfo, parentNode, parentElement);
        }

        /**
         * Element creation follows the same identity dispatch, so the casts in
         * createContextElement and createDisplayStatusElement hold only for these two infos.
         */
        protected NodeElement doCreateElement( IGCINodeInfo nodeInfo, Object referenceElement )
        {
            if( (nodeInfo == delegate.infoContext) )
            {
                return new IContextElement(delegate, nodeInfo);
            }
            if( (nodeInfo == delegate.infoDisplayStatus) )
            {
                return new IDisplayStatusElement(delegate, nodeInfo);
            }
            return super.doCreateElement(nodeInfo, referenceElement);
        }

        /**
         * @return the context API of the node <code>Context</code>.
         */
        public IWDContext wdGetAPI()
        {
            return this.getContext();
        }

        /**
         * Creates a new context element in the node <code>Context</code>
         * @return the created context element.
         */
        public IContextElement createContextElement()
        {
            return (IContextElement)createElement();
        }

        /**
         * Binds the node Context to the supplied context element.
         * @param wdElement the context element to bind; if null, the node is bound to an empty list.
         */
        public void bind( IContextElement wdElement )
        {
            // Null binds an empty list, which leaves the node with no elements instead of one null
            // element.
            super.bind((wdElement == null) ? Collections.EMPTY_LIST : Collections.singletonList(wdElement));
        }

        /**
         * @return The currently lead selected element of node Context.
         */
        public IContextElement currentContextElement()
        {
            return (IContextElement)getCurrentElement();
        }

        /**
         * @return the child node <code>DisplayStatus</code>, looked up once and cached.
         */
        public IDisplayStatusNode nodeDisplayStatus()
        {
            if( nodeDisplayStatus == null )
            {
                // The lookup is by the literal name "DisplayStatus"; renaming the node in the
                // model without changing this string makes the cast or later calls fail.
                nodeDisplayStatus = (IDisplayStatusNode)this.getChildNode("DisplayStatus");
            }
            return nodeDisplayStatus;
        }

        /**
         * @return The currently lead selected element of node DisplayStatus.
         */
        public IDisplayStatusElement currentDisplayStatusElement()
        {
            // If DisplayStatus has no lead selection, this returns whatever getCurrentElement
            // gives for that case.
            return (IDisplayStatusElement)nodeDisplayStatus().getCurrentElement();
        }

        /**
         * Creates a new context element in node DisplayStatus
         * @return the created element
         */
        public IDisplayStatusElement createDisplayStatusElement()
        {
            // Builds the element directly from the DisplayStatus info and passes no reference
            // element; the element is created but not added to the node.
            return (IDisplayStatusElement)doCreateElement(delegate.infoDisplayStatus,null);
        }
    }

    /**
     * Typed element of the root Context node; it declares no attributes of its own.
     */
    public class IContextElement extends NodeElement
    {
        private InternalFrameView delegate;

        /**
         * @param info the node info
         */
        public IContextElement(InternalFrameView delegate, IGCINodeInfo info)
        {
            super(info);
            this.delegate = delegate;
        }

    }

    /**
     * Typed wrapper for the DisplayStatus child node; its elements are IDisplayStatusElement.
     */
    public class IDisplayStatusNode extends DataNode
    {
        private InternalFrameView delegate;

        IDisplayStatusNode(InternalFrameView delegate, IGCINodeInfo nodeInfo, Node parentNode)
        {
            super(nodeInfo, parentNode);
            this.delegate = delegate;
        }

        /**
         * Creates a new node element in the node <code>DisplayStatus</code>
         * @return the created element
         */
        public IDisplayStatusElement createDisplayStatusElement()
        {
            return (IDisplayStatusElement)createElement();
        }

        /**
         * Binds the node <code>DisplayStatus</code> to the supplied context element.
         * @param wdElement the context element to bind; if null, the node is bound to an empty list.
         */
        public void bind( IDisplayStatusElement wdElement )
        {
            super.bind((wdElement == null) ? Collections.EMPTY_LIST : Collections.singletonList(wdElement));
        }

        /**
         * @return The currently lead selected element of node DisplayStatus.
         */
        public IDisplayStatusElement currentDisplayStatusElement()
        {
            return (IDisplayStatusElement)getCurrentElement();
        }
    }

    /**
     * Element of DisplayStatus holding the Image and IsExpanded attributes. Attribute index 0 is
     * Image and index 1 is IsExpanded; the switches below and the changed(0) and changed(1) calls
     * all rely on that order.
     */
    public class IDisplayStatusElement extends NodeElement
    {
        /**
         * Attributes of IDisplayStatusElement
         */
        public static final String IMAGE = "Image";
        private String _image;
        public static final String IS_EXPANDED = "IsExpanded";
        private boolean _isExpanded;

        private InternalFrameView delegate;

        /**
         * @param info the node info
         */
        public IDisplayStatusElement(InternalFrameView delegate, IGCINodeInfo info)
        {
            super(info);
            this.delegate = delegate;
        }

        /**
         * Sets the value of the context attribute given by info from an object. This method is meant for internal use only.
         * @param info the attribute information
         * @param wdObject the object to be set
         */
        protected void wdSetObject( IGCIAttributeInfo info, Object wdObject )
        {
            // Index 0 expects a String and index 1 a Boolean. A null for IsExpanded throws
            // NullPointerException on unboxing, and a wrong type throws ClassCastException.
            switch( info.getIndex() )
            {
                case 0:
                    _image = (String)wdObject;
                    // changed(info) is called after every store so that the change is reported for
                    // that attribute.
                    this.changed(info);
                    break;
                case 1:
                    _isExpanded = ((Boolean)wdObject).booleanValue();
                    this.changed(info);
                    break;
                default:
                    // Indices this element does not know are handed to the base class.
                    super.wdSetObject(info, wdObject);
            }
        }
        /**
         * Returns the value of the context attribute given by info as an object. This method is meant for internal use only.
         * @param info the attribute information
         * @return the value of context attribute
         */
        protected Object wdGetObject( IGCIAttributeInfo info )
        {
            switch( info.getIndex() )
            {
                case 0:
                    return (_image);
                case 1:
                    // The boolean is wrapped each time, so callers get a new Boolean object on
                    // every call.
                    return (new Boolean(_isExpanded));
                default:
                    return super.wdGetObject(info);
            }
        }
        /**
         * Sets the boolean value of the context attribute given by info. This method is meant for internal use only.
         * @param info the attribute information
         * @param value the value to be set
         */
        protected void wdSetBoolean( IGCIAttributeInfo info, boolean value )
        {
            // Only IsExpanded is boolean typed; Image, and any other index, goes to the base
            // class.
            switch( info.getIndex() )
            {
                case 1:
                    _isExpanded = value;
                    this.changed(info);
                    break;
                default:
                    super.wdSetBoolean(info, value);
            }
        }
        /**
        * Returns the boolean value of the context attribute given by info. This method is meant for internal use only.
        * @param info the attribute information
        * @return the value of context attribute
        */
        protected boolean wdGetBoolean( IGCIAttributeInfo info )
        {
            switch( info.getIndex() )
            {
                case 1:
                    return (_isExpanded);
                default:
                    return super.wdGetBoolean(info);
            }
        }
        /**
        * Sets the string value of the context attribute given by info. This method is meant for internal use only.
        * @param info the attribute information
        * @param value the value to be set
        */
        protected void wdSetString( IGCIAttributeInfo info, String value )
        {
            // Only Image is string typed; IsExpanded goes to the base class.
            switch( info.getIndex() )
            {
                case 0:
                    _image = value;
                    this.changed(info);
                    break;
                default:
                    super.wdSetString(info, value);
            }
        }
        /**
         * Returns the string value of the context attribute given by info. This method is meant for internal use only.
         * @param info the attribute information
         * @return the value of context attribute
         */
        protected String wdGetString( IGCIAttributeInfo info )
        {
            switch( info.getIndex() )
            {
                case 0:
                    return (_image);
                default:
                    return super.wdGetString(info);
            }
        }

        /**
         * @return the value of attribute Image
         */
        public String getImage()
        {
            return _image;
        }

        /**
         * Sets the attribute value Image
         * @param image the value to be set
         */
        public void setImage( String image )
        {
            this._image = image;
            // Index 0 must stay in step with the Image case in the switches above.
            this.changed(0);
        }

        /**
         * @return the value of attribute IsExpanded
         */
        public boolean getIsExpanded()
        {
            return _isExpanded;
        }

        /**
         * Sets the attribute value IsExpanded
         * @param isExpanded the value to be set
         */
        public void setIsExpanded( boolean isExpanded )
        {
            this._isExpanded = isExpanded;
            // Index 1 must stay in step with the IsExpanded case in the switches above.
            this.changed(1);
        }
    }

}
