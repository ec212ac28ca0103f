/*
 * Generated Web Dynpro view controller for the variant step. It hands every lifecycle and
 * event-handler call to a VariantView delegate and builds a root context node whose three children
 * map to nodes of the SearchInterface controller. It also builds the UI: a description, a label
 * and a drop-down whose texts come from VariantList.VariantName and whose selection fires the
 * UpdateVariant action. The constructor sets up the alter ego, then the context, then the
 * delegate, then registers UpdateVariant, and the other methods rely on that state.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.repository.generic.VariantView;

public class InternalVariantView implements IPrivateVariantView, IGCIViewDelegate
{

    //@@begin variables
    //@@end

    private static final Location logger = Location.getLocation(InternalVariantView.class);
    /**
     * Framework-side view object that every method here casts to IGCIController, IWDController or
     * IWDViewController, so the instance passed in must implement all of them or those calls throw
     * ClassCastException.
     */
    private final IGCIView         wdAlterEgo;
    /**
     * Created once in the constructor and handed this wrapper; lifecycle hooks and both event
     * handlers forward to it.
     */
    private final VariantView      delegate;

    // <wdgeninfo>
    IGCINodeInfo infoNavigation = GCIContext.createMappedNode(
        "Navigation",
        null,
        CMICardinality.ZERO_TO_ONE,
        ".SearchInterface.Navigation",
        true,
        true,
        new IGCIAttributeInfo[]{
            GCIContext.createMappedAttribute("CurrentStep","CurrentStep",false),
            GCIContext.createMappedAttribute("SchemaStep","SchemaStep",false),
            GCIContext.createMappedAttribute("NameStep","NameStep",false),
            GCIContext.createMappedAttribute("VariantStep","VariantStep",false),
            GCIContext.createMappedAttribute("LayerStep","LayerStep",false),
            GCIContext.createMappedAttribute("CouldGoForward","CouldGoForward",false),
            GCIContext.createMappedAttribute("CouldFinish","CouldFinish",false),
            GCIContext.createMappedAttribute("CouldGoBack","CouldGoBack",false),
            GCIContext.createMappedAttribute("ModelStep","ModelStep",false),
            GCIContext.createMappedAttribute("LocaleStep","LocaleStep",false),
            GCIContext.createMappedAttribute("SaveTargetDCStep","SaveTargetDCStep",false)
           },
        (IGCINodeInfo[]) null
        );
    /**
     * Optional single-element node mapped to the SearchInterface Selection node, carrying only the
     * Variant attribute.
     */
    IGCINodeInfo infoSelection = GCIContext.createMappedNode(
        "Selection",
        null,
        CMICardinality.ZERO_TO_ONE,
        ".SearchInterface.Selection",
        true,
        true,
        new IGCIAttributeInfo[]{
            GCIContext.createMappedAttribute("Variant","Variant",false)
           },
        (IGCINodeInfo[]) null
        );
    /**
     * Mapped to the SearchInterface Variant node with cardinality ONE; its VariantName attribute
     * supplies the drop-down texts bound in wdCreateUITree.
     */
    IGCINodeInfo infoVariantList = GCIContext.createMappedNode(
        "VariantList",
        null,
        CMICardinality.ONE,
        ".SearchInterface.Variant",
        true,
        true,
        new IGCIAttributeInfo[]{
            GCIContext.createMappedAttribute("VariantName","VariantName",false)
           },
        (IGCINodeInfo[]) null
        );
    /**
     * Root node with no attributes of its own, whose children are the three mapped nodes above.
     * Field initializers run in textual order, so this must stay below them or the child array
     * would hold nulls.
     */
    IGCINodeInfo infoContext = GCIContext.createNode(
        "Context",
        null,
        true,
        true,
        false,
        true,
        false,
        true,
        null,
        (IGCIAttributeInfo[]) null,
        new IGCINodeInfo[]{
            infoNavigation,
            infoSelection,
            infoVariantList
           }
        );
    // </wdgeninfo>

    // <wdcontext>
    private IPrivateVariantView.IContextNode contextNode;

    /**
     * Called from the constructor before the delegate exists, so the context is already built when
     * VariantView receives this wrapper.
     */
    private void wdInitContextNode()
    {
        // The parent is null because this is the root of the view context.
        this.contextNode = new IPrivateVariantView.IContextNode(this, infoContext, (Node) null);
    }

    public IWDNode wdGetRootNode()
    {
        return contextNode;
    }

    public IPrivateVariantView.IContextNode wdGetContext()
    {
        return this.contextNode;
    }
    // </wdcontext>


    // <wdactions>
    public IWDAction wdGetUpdateVariantAction()
    {
        // Resolves the action by name, so it only succeeds after the constructor has registered
        // UpdateVariant.
        return ((IWDController) wdAlterEgo).getAction("UpdateVariant");
    }
    // </wdactions>

    // <wdeventhandlerdefs>
    public IWDAction wdCreateAction(IPrivateVariantView.WDActionEventHandler eventHandler, String text)
    {
        // Passing a null name creates an anonymous action bound to the given handler constant.
        return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
    }
    public IWDAction wdCreateNamedAction(IPrivateVariantView.WDActionEventHandler eventHandler, String name, String text)
    {
        return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
    }
    // </wdeventhandlerdefs>

    //@@begin constructor
    //@@end
    public InternalVariantView(IGCIView alterEgo)
    {
        // Assigned first because every later step, including action creation, goes through the
        // alter ego.
        wdAlterEgo = alterEgo;
        //@@begin wdInitContext
        this.wdInitContextNode();
        //@@end

        delegate = new VariantView(this);
        //@@begin init
        //@@end
        ((IGCIController) wdAlterEgo).createAction("UpdateVariant", IPrivateVariantView.WDActionEventHandler.UPDATE_VARIANT, "", "");
    }

    /**
     * Exposes the same alter ego as the public view-controller API.
     */
    public IWDViewController wdGetAPI()
    {
        return (IWDViewController)wdAlterEgo;
    }

    /**
     * The framework calls this once after construction; all real initialization happens in the
     * delegate.
     */
    public void wdDoInit()
    {
        //@@begin wdDoInit
        logger.pathT("entering: wdDoInit");

        ///- initialization of delegate controller instance
        delegate.wdDoInit();

        logger.pathT("exiting: wdDoInit");
        //@@end
    }
    /**
     * Mirror of wdDoInit for teardown; the delegate releases whatever it set up.
     */
    public void wdDoExit()
    {
        //@@begin wdDoExit
        logger.pathT("entering: wdDoExit");

        ///- cleanup of delegate controller instance
        delegate.wdDoExit();

        logger.pathT("exiting: wdDoExit");
        //@@end
    }
    /**
     * Dispatches by handler name: onPlugDoStep and onActionUpdateVariant go to the delegate and
     * return null, and any other name ends in NoSuchMethodException.
     */
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException
    {
        //@@begin wdInvokeEventHandler
        logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName});
        // The finally block writes the exit trace whether a handler returns, throws, or the name
        // is unknown.
        try
        {
            ///- rerouting the event handler call to delegate instance
            if("onPlugDoStep".equals(handlerName))
            {
                delegate.onPlugDoStep(event);
                return null;
            }

            if("onActionUpdateVariant".equals(handlerName))
            {
                delegate.onActionUpdateVariant(event);
                return null;
            }

            // The message includes the event name, so event must be non-null when an unknown
            // handler name arrives.
            throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+event.getName());
        }
        finally
        {
            logger.pathT("exiting: wdInvokeEventHandler");
        }
        //@@end
    }
    /**
     * Direct entry point with the same effect as dispatching "onPlugDoStep" through
     * wdInvokeEventHandler.
     */
    public void onPlugDoStep(IWDCustomEvent wdEvent)
    {
        //@@begin onPlugDoStep
        delegate.onPlugDoStep(wdEvent);
        //@@end
    }
    /**
     * Direct entry point matching the "onActionUpdateVariant" branch of the dispatcher.
     */
    public void onActionUpdateVariant(IWDCustomEvent wdEvent)
    {
        //@@begin onActionUpdateVariant
        delegate.onActionUpdateVariant(wdEvent);
        //@@end
    }
    //@@begin others
    public IPublicSearchInterface wdGetSearchInterfaceController() 
    {
           // Fetches the component's SearchInterface public interface, the same controller the
           // mapped context nodes point at.
           return (IPublicSearchInterface) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("SearchInterface");
    }
    //@@end

    public IWDViewElement wdCreateUITree()
    {
        // <wdtreeelements>
        IWDTransparentContainer _RootUIElementContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "RootUIElementContainer");
        // <wdtreelayout>//@@begin customizeLayout-element::_RootUIElementContainer
        _RootUIElementContainer.setWidth("100%");
        //@@end
        IWDMatrixLayout _RootUIElementContainer__Layout = _RootUIElementContainer.createLayout(IWDMatrixLayout.class);
        // </wdtreelayout>
        IWDTextView _Description = wdAlterEgo.createElement(IWDTextView.class, "Description");
        // <wdelement>
        _Description.setText(wdAlterEgo.getLocalizedText("view.VariantView.Description.text"));
        // </wdelement>
        IWDMatrixHeadData _Description__LayoutData = _Description.createLayoutData(IWDMatrixHeadData.class);
        // Spanning three columns puts the description on its own head row above the label and
        // drop-down.
        _Description__LayoutData.setColSpan(3);
        // Children are added in display order; the matrix layout places them in that sequence.
        _RootUIElementContainer.addChild(_Description);
        IWDLabel _VariantLabel = wdAlterEgo.createElement(IWDLabel.class, "VariantLabel");
        // <wdelement>
        _VariantLabel.setLabelFor(VariantDropDownByIndex_ID);
        // Label text comes from the view's localized resources, not from a literal.
        _VariantLabel.setText(wdAlterEgo.getLocalizedText("view.VariantView.VariantLabel.text"));
        // </wdelement>
        IWDMatrixHeadData _VariantLabel__LayoutData = _VariantLabel.createLayoutData(IWDMatrixHeadData.class);
        // Head data starts a new row, so the label begins the second line of the matrix.
        _RootUIElementContainer.addChild(_VariantLabel);
        // The element ID comes from the same constant the label uses, which keeps setLabelFor
        // pointing at this drop-down.
        IWDDropDownByIndex _VariantDropDownByIndex = wdAlterEgo.createElement(IWDDropDownByIndex.class, VariantDropDownByIndex_ID);
        // <wdelement>
        _VariantDropDownByIndex.setWidth("25em");
        // Entry texts come from the VariantName attribute of the VariantList node, whose data
        // comes from the mapped SearchInterface node.
        _VariantDropDownByIndex.bindTexts("VariantList.VariantName");
        // A selection fires UpdateVariant, which the constructor registered with the
        // UPDATE_VARIANT handler constant.
        _VariantDropDownByIndex.setOnSelect(((IWDController)wdAlterEgo).getAction("UpdateVariant"));
        // </wdelement>
        IWDMatrixData _VariantDropDownByIndex__LayoutData = _VariantDropDownByIndex.createLayoutData(IWDMatrixData.class);
        // <wdelemlayout>
        _VariantDropDownByIndex__LayoutData.setWidth("100%");
        // </wdelemlayout>
        _RootUIElementContainer.addChild(_VariantDropDownByIndex);

        // </wdtreeelements>
        // <wdlayoutdata>
        // </wdlayoutdata>
        //@@begin customizeLayout
        //@@end

        return _RootUIElementContainer;
    }

    /**
     * Called by the framework when the view is rendered; firstTime is true only on the first pass.
     */
    public void wdDoModifyView(IWDView view, boolean firstTime)
    {
        //@@begin doModifyView
        logger.pathT("entering: "+"doModifyView");
        // A static method on VariantView does the work, taking this wrapper and its context
        // explicitly rather than using the delegate instance.
        VariantView.wdDoModifyView(InternalVariantView.this, wdGetContext(), view, firstTime); 
        logger.pathT("exiting: "+"doModifyView");
        //@@end
    }


    /**
     * Shared ID for the drop-down creation and the label's setLabelFor target; changing one
     * without the other would break that link.
     */
    private final static String VariantDropDownByIndex_ID = "VariantDropDownByIndex";
    // </wdids>

	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Context-menu events are ignored, like the empty before-action hook above.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
