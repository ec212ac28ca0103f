/*
 * Declares the private controller contract for a view with two actions, close and cancel, and
 * links each action to its handler through an event handler id and a handler constant. The nested
 * node type builds typed children by checking the node info it is given. It returns a typed node
 * or element only when that info is the exact object held in the delegate's infoContext. Any other
 * info is left to the superclass. The typed accessors cast whatever the generic create and current
 * calls return.
 */
package com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp;

import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

public interface IPrivateInputHelpView
{
    /**
     * The id names the handler, the view InputHelpView and the component TraceConfig; the cancel
     * id below uses the same view and component.
     */
    public static final com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_CLOSE_CLICKED = new GCIEventHandlerId("onActionCloseClicked", "InputHelpView", "com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfig");;
    public static final com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_CANCEL_CLICKED = new GCIEventHandlerId("onActionCancelClicked", "InputHelpView", "com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfig");;
   

    public static class IContextNode
       extends com.sap.tc.webdynpro.progmodel.context.DataNode
    {
        private static final long serialVersionUID = 5351880132553187922L;
        /**
         * Passed on to every node and element this node creates, so that they can compare their
         * info against the same infoContext.
         */
        private InternalInputHelpView gen_delegate;
       
        IContextNode(InternalInputHelpView delegate, IGCINodeInfo dictionaryInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
        {
            super(dictionaryInfo, parent);
            this.gen_delegate = delegate;
        }
    
        protected com.sap.tc.webdynpro.progmodel.context.Node createNode(IGCINodeInfo dictionaryInfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode, com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement)
        {
            // This is an identity comparison, not equals: an equal but distinct info object falls
            // through to the superclass and yields an untyped node.
            if (dictionaryInfo == gen_delegate.infoContext)
            {
                return new IContextNode(gen_delegate, dictionaryInfo, parentNode);
            }
            else
            {
                return super.createNode(dictionaryInfo, parentNode, parentElement);
            }
        }
    
        protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(IGCINodeInfo dictionaryInfo, Object reference)
        {
            // Same identity test as createNode, here choosing between a typed element and the
            // superclass default.
            if (dictionaryInfo == gen_delegate.infoContext)
            {
                return new IContextElement(gen_delegate, dictionaryInfo);
            }
            else
            {
                return super.doCreateElement(dictionaryInfo, reference);
            }
        }
    
        public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI()
        {
            return getContext();
        }
      
        public IContextElement createContextElement()
        {
            // The cast succeeds only if the created element is an IContextElement; otherwise it
            // throws ClassCastException.
            return (IContextElement)createElement();
        }
      
        public IContextElement createAndAddContextElement()
        {
            return (IContextElement)createAndAddElement();
        }
      
        public void bind(IContextElement element)
        {
            // A null element binds an empty list, which leaves the node with no elements;
            // otherwise the node gets exactly this one element.
            bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
        }
      
        public IContextElement currentContextElement()
        {
            // The cast succeeds only if the current element is an IContextElement; otherwise it
            // throws ClassCastException.
            return (IContextElement)getCurrentElement();
        }
    }

    public static class IContextElement
      extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement
    {
        private static final long serialVersionUID = 4875830073996236226L;
        private InternalInputHelpView gen_delegate;
       
        IContextElement(InternalInputHelpView delegate, IGCINodeInfo dictionaryInfo)
        {
            super(dictionaryInfo);
            this.gen_delegate = delegate;
        }
    }

    com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI();

    IContextNode wdGetContext();

    void onActionCloseClicked(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

    void onActionCancelClicked(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);
    
    IPublicTraceConfig wdGetTraceConfigController();

    com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetCancelClickedAction();

    com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetCloseClickedAction();

    com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(WDActionEventHandler eventHandler, String id);

    com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String id, String name);

    public static final class WDActionEventHandler
      extends GCIActionEventHandlerEnum
    {
        private static final long serialVersionUID = 3131543469133049556L;
        /**
         * Both handlers are validating (true) and take no parameters; their names match
         * onActionCancelClicked and onActionCloseClicked declared above.
         */
        public static final WDActionEventHandler
          CANCEL_CLICKED = new WDActionEventHandler("onActionCancelClicked", true, NO_PARAMETERS),
        
          CLOSE_CLICKED = new WDActionEventHandler("onActionCloseClicked", true, NO_PARAMETERS);
        

        private WDActionEventHandler(String eventHandlerName, boolean isValidating, Object[] parameters)
        {
            super(eventHandlerName, isValidating, parameters);
        }
    }
}
