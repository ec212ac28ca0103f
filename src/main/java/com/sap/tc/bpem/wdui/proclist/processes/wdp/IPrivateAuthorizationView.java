package com.sap.tc.bpem.wdui.proclist.processes.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

import java.util.Collections;

/**
 * Internal interface for the view <code>AuthorizationView</code>.
 * <br>
 * This interface contains private data and is therefore hidden from
 * users of this component. It is implemented by the class 
 * <code>InternalAuthorizationView</code>.
 */
public interface IPrivateAuthorizationView
{

    //@@begin javadoc:onPlugIn(IWDCustomEvent)
    /** Declaration of the event eventhandler onPlugIn. */
    //@@end
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_IN = new GCIEventHandlerId("onPlugIn",
                                                                              "AuthorizationView",
                                                                              "com.sap.tc.bpem.wdui.proclist.processes.Processes");

    //@@begin javadoc:<contextNodeInterface>()
    /** Declaration of type-safe context wrapper class for IContextNode. */
    //@@end
    public static class IContextNode extends DataNode
    {

        private static final long serialVersionUID = 5628585918576408690L;

        private InternalAuthorizationView   gen_delegate;

        IContextNode(final InternalAuthorizationView delegate, final IGCINodeInfo nodeInfo, final Node parent)
        {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        @Override
		protected Node createNode(IGCINodeInfo node, Node parent, NodeElement element)
        {
        
            if(node == gen_delegate.infoContext){
            
                return new IContextNode(gen_delegate, node, parent);
            }
            
            else{
                return super.createNode(node, parent, element);
            }
        }
        
        @Override
		protected NodeElement doCreateElement(IGCINodeInfo node, Object content)
        {
        
            if(node == gen_delegate.infoContext){
                return new IContextElement(gen_delegate, node);
            }
            
            else{
                return super.doCreateElement(node, content);
            }
            
        }
            
        public IWDContext wdGetAPI()
        {
            return getContext();
        }

        public IContextElement createContextElement()
        {
            return (IContextElement)createElement();
        }

        public IContextElement createAndAddContextElement()
        {
            return (IContextElement)createAndAddElement();
        }

        public void bind(final IContextElement contextElement)
        {
            bind(contextElement == null ? Collections.EMPTY_LIST : Collections.singletonList(contextElement));
        }

        public IContextElement currentContextElement()
        {
            return (IContextElement)getCurrentElement();
        }
    
    }

    //@@begin javadoc:<contextElementInterface>()
    /** Declaration of type-safe wrapper class for IContextElement. */
    //@@end
    public static class IContextElement extends DataNodeElement
    {

        private static final long serialVersionUID = 2523266950592602308L;

        private InternalAuthorizationView   gen_delegate;    
        
        IContextElement(InternalAuthorizationView delegate, IGCINodeInfo nodeInfo)
        {
            super(nodeInfo);
            gen_delegate = delegate;
        }
            
        
    }

    //@@begin javadoc:<wdGetAPI>()
    /**
     * Getter method for API interface of view AuthorizationView.
     *
     * @return the API for this view
     * @generated
     */
    //@@end
    IWDViewController wdGetAPI();

    //@@begin javadoc:<WDActionEventHandler>()
    /** Declaration of all action event handlers. */
    //@@end
    public static final class WDActionEventHandler extends GCIActionEventHandlerEnum
    {
        private static final long serialVersionUID = 2585107479832823748L;

        private WDActionEventHandler(final String value, final boolean isValidating, final Object[] declaredParameters)
        {
            super(value, isValidating, declaredParameters);
        }
    }

    //@@begin javadoc:<contextGetter>()
    /** Accessor method for the context of view AuthorizationView. */
    //@@end
    IContextNode wdGetContext();

    //@@begin javadoc:onPlugIn(IWDCustomEvent)
    /**
     * Implementation of custom event handler onPlugIn.
     *
     * @generated
     */
    //@@end
    void onPlugIn(IWDCustomEvent wdEvent);

    //@@begin javadoc:wdCreateAction()
    /**
     * Factory method to create a custom action.
     * The action must be declared in the view's action list.
     *
     * @param actionEventHandler the related action event handler
     * @param name the name of the action
     * @return the created action
     * @generated
     */
    //@@end
    IWDAction wdCreateAction(WDActionEventHandler actionEventHandler, String name);

    //@@begin javadoc:wdCreateNamedAction()
    /**
     * Factory method to create a custom named action.
     * The action must be declared in the view's action list.
     *
     * @param actionEventHandler the related action event handler
     * @param name the name of the action
     * @param id the String id for the named action instance
     * @return the created action
     * @generated
     */
    //@@end
    IWDAction wdCreateNamedAction(WDActionEventHandler actionEventHandler, String name, String id);

}
