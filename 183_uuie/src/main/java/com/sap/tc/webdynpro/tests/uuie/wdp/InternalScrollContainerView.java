package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.ScrollContainerView;

/**
 * View adapter that owns the view context and the actions. It hands lifecycle calls and action
 * events to ScrollContainerView and exposes the framework view through wdGetAPI.
 */
public class InternalScrollContainerView
implements IPrivateScrollContainerView
        , IGCIViewDelegate 
{
   private static final Location logger = Location.getLocation(InternalScrollContainerView.class);

    /**
     * Framework view this adapter works for. It is cast to IWDController to look up actions and to
     * IGCIController to create them, and is returned unchanged by wdGetAPI.
     */
    private final IGCIView wdAlterEgo;
    
    private IContextNode contextNode;
                
    /**
     * Created once in the constructor; every lifecycle call and event handler is forwarded to it.
     */
    private final ScrollContainerView delegate;
    
    
    
	/**
	 * Instance field initializers run in textual order before the constructor body, so every child
	 * node info must be declared above infoContext, which lists them as its children. Moving one
	 * below would make infoContext refer to it before it is assigned.
	 */
	IGCINodeInfo infoScrollContainerScrollingMode = GCIContext.createNode("ScrollContainerScrollingMode", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		 GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.ScrollingMode", null, null, true, false)  //$NON-NLS-1$ //$NON-NLS-2$
			},(IGCINodeInfo[])null);

	IGCINodeInfo infoScrollContainerVisible = GCIContext.createNode("ScrollContainerVisible", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		 GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false)  //$NON-NLS-1$ //$NON-NLS-2$
			},(IGCINodeInfo[])null);

	IGCINodeInfo infoScrollContainer_Children_0Design = GCIContext.createNode("ScrollContainer_Children_0Design", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		 GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewDesign", null, null, true, false)  //$NON-NLS-1$ //$NON-NLS-2$
			},(IGCINodeInfo[])null);

	IGCINodeInfo infoScrollContainer_Children_0HAlign = GCIContext.createNode("ScrollContainer_Children_0HAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		 GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.InputFieldAlignment", null, null, true, false)  //$NON-NLS-1$ //$NON-NLS-2$
			},(IGCINodeInfo[])null);

	IGCINodeInfo infoScrollContainer_Children_0Layout = GCIContext.createNode("ScrollContainer_Children_0Layout", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		 GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewLayout", null, null, true, false)  //$NON-NLS-1$ //$NON-NLS-2$
			},(IGCINodeInfo[])null);

	IGCINodeInfo infoScrollContainer_Children_0SemanticColor = GCIContext.createNode("ScrollContainer_Children_0SemanticColor", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		 GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewSemanticColor", null, null, true, false)  //$NON-NLS-1$ //$NON-NLS-2$
			},(IGCINodeInfo[])null);

	IGCINodeInfo infoScrollContainer_Children_0TextDirection = GCIContext.createNode("ScrollContainer_Children_0TextDirection", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		 GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false)  //$NON-NLS-1$ //$NON-NLS-2$
			},(IGCINodeInfo[])null);

	IGCINodeInfo infoScrollContainer_Children_0Visible = GCIContext.createNode("ScrollContainer_Children_0Visible", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		 GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false)  //$NON-NLS-1$ //$NON-NLS-2$
			},(IGCINodeInfo[])null);

	IGCINodeInfo infoScrollContainer_LayoutDataCellBackgroundDesign = GCIContext.createNode("ScrollContainer_LayoutDataCellBackgroundDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		 GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, null, true, false)  //$NON-NLS-1$ //$NON-NLS-2$
			},(IGCINodeInfo[])null);

	IGCINodeInfo infoScrollContainer_LayoutDataCellDesign = GCIContext.createNode("ScrollContainer_LayoutDataCellDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		 GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, null, true, false)  //$NON-NLS-1$ //$NON-NLS-2$
			},(IGCINodeInfo[])null);

	IGCINodeInfo infoScrollContainer_LayoutDataHAlign = GCIContext.createNode("ScrollContainer_LayoutDataHAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		 GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, null, true, false)  //$NON-NLS-1$ //$NON-NLS-2$
			},(IGCINodeInfo[])null);

	IGCINodeInfo infoScrollContainer_LayoutDataVAlign = GCIContext.createNode("ScrollContainer_LayoutDataVAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		 GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, null, true, false)  //$NON-NLS-1$ //$NON-NLS-2$
			},(IGCINodeInfo[])null);

	IGCINodeInfo infoScrollContainer_LayoutDataVGutter = GCIContext.createNode("ScrollContainer_LayoutDataVGutter", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		 GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, null, true, false)  //$NON-NLS-1$ //$NON-NLS-2$
			},(IGCINodeInfo[])null);

	/**
	 * Root "Context" node, built from the child node infos above and passed to IContextNode in
	 * wdInitContextNode. Its attributes hold the values and the "...Binding" booleans; each
	 * enumerated property lives in its own child node with one "value" attribute instead of an
	 * attribute here.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, new IGCIAttributeInfo[] {
		 GCIContext.createAttribute("eventOutput", "ddic:com.sap.dictionary.string", null, null, true, false)   //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainerEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainerEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainerHeight", "ddic:com.sap.dictionary.string", null, null, false, false)    //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainerHeightBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainerScrollingModeBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainerTooltip", "ddic:com.sap.dictionary.string", null, null, false, false)    //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainerTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainerVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainerWidth", "ddic:com.sap.dictionary.string", null, null, false, false)    //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainerWidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_LayoutDefaultPaddingBottom", "ddic:com.sap.dictionary.string", null, null, false, false)    //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_LayoutDefaultPaddingLeft", "ddic:com.sap.dictionary.string", null, null, false, false)    //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_LayoutDefaultPaddingRight", "ddic:com.sap.dictionary.string", null, null, false, false)    //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_LayoutDefaultPaddingTop", "ddic:com.sap.dictionary.string", null, null, false, false)    //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_LayoutWrapping", "ddic:com.sap.dictionary.boolean", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_Children_0DesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_Children_0Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false)    //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_Children_0EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_Children_0HAlignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_Children_0LayoutBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_Children_0SemanticColorBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_Children_0Text", "ddic:com.sap.dictionary.string", null, null, false, false)    //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_Children_0TextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_Children_0TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_Children_0Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false)    //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_Children_0TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_Children_0VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_Children_0Wrapping", "ddic:com.sap.dictionary.boolean", null, null, false, false)    //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_Children_0WrappingBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_Children_0_LayoutDataPaddingBottom", "ddic:com.sap.dictionary.string", null, null, false, false)    //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_Children_0_LayoutDataPaddingLeft", "ddic:com.sap.dictionary.string", null, null, false, false)    //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_Children_0_LayoutDataPaddingRight", "ddic:com.sap.dictionary.string", null, null, false, false)    //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_Children_0_LayoutDataPaddingTop", "ddic:com.sap.dictionary.string", null, null, false, false)    //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_LayoutDataHeight", "ddic:com.sap.dictionary.string", null, null, false, false)    //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_LayoutDataWidth", "ddic:com.sap.dictionary.string", null, null, false, false)    //$NON-NLS-1$ //$NON-NLS-2$
			},new IGCINodeInfo[]{
infoScrollContainerScrollingMode,
infoScrollContainerVisible,
infoScrollContainer_Children_0Design,
infoScrollContainer_Children_0HAlign,
infoScrollContainer_Children_0Layout,
infoScrollContainer_Children_0SemanticColor,
infoScrollContainer_Children_0TextDirection,
infoScrollContainer_Children_0Visible,
infoScrollContainer_LayoutDataCellBackgroundDesign,
infoScrollContainer_LayoutDataCellDesign,
infoScrollContainer_LayoutDataHAlign,
infoScrollContainer_LayoutDataVAlign,
infoScrollContainer_LayoutDataVGutter});


    private void wdInitContextNode() {
        // With a null parent this node is the root of the view context. It is assigned once, from
        // the constructor.
        contextNode = new IContextNode(this, infoContext,  (Node) null);
    }

    /**
     * get root node
     */
    public IWDNode wdGetRootNode() {
        // Same instance as wdGetContext, typed as the generic node interface.
        return contextNode;
    }

    /**
     * get context
     */
    public IContextNode wdGetContext() {
        return contextNode;
    }



    /**
     * @return Proxy for action Apply
     */
    public IWDAction wdGetApplyAction() {
        // Looks up the action registered under "apply" in the constructor. The getters below do
        // the same for their own names.
        return ((IWDController) wdAlterEgo).getAction("apply"); //$NON-NLS-1$
    }

    /**
     * @return Proxy for action Defaults
     */
    public IWDAction wdGetDefaultsAction() {
        return ((IWDController) wdAlterEgo).getAction("defaults"); //$NON-NLS-1$
    }

    /**
     * @return Proxy for action Examples
     */
    public IWDAction wdGetExamplesAction() {
        return ((IWDController) wdAlterEgo).getAction("examples"); //$NON-NLS-1$
    }

    /**
     * @return Proxy for action Focus
     */
    public IWDAction wdGetFocusAction() {
        return ((IWDController) wdAlterEgo).getAction("focus"); //$NON-NLS-1$
    }
    
    /**
     * @return Anonymous action
     */
    public IWDAction wdCreateAction(IPrivateScrollContainerView.WDActionEventHandler eventHandler, String text) { 
        // A null name makes the action anonymous, so it cannot be found later through getAction by
        // name.
        return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
    }

    /**
     * @return named action
     */
    public IWDAction wdCreateNamedAction(IPrivateScrollContainerView.WDActionEventHandler eventHandler, String name, String text) {
        // Unlike wdCreateAction, the action can be fetched again by this name.
        return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
    }
    

        


    /**
     *  Constructor; creates the context, the delegate and the view's actions.
     */
    public InternalScrollContainerView(IGCIView wdView) {
        // Assigned first because the context node and the delegate are both created from this
        // adapter and may reach the view through it.
        this.wdAlterEgo = wdView;
        
        // Must run before the delegate is built so the context exists for it.
        wdInitContextNode();

        // The context node already exists here, so wdGetContext returns it if the delegate's
        // constructor asks for it. The four actions are registered after this line, so the
        // delegate's constructor cannot yet fetch them through the wdGet...Action methods.
        delegate = new ScrollContainerView(this);
        ((IGCIController)wdAlterEgo).createAction("apply", WDActionEventHandler.APPLY, "", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  ((IGCIController)wdAlterEgo).createAction("defaults", WDActionEventHandler.DEFAULTS, "", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  ((IGCIController)wdAlterEgo).createAction("examples", WDActionEventHandler.EXAMPLES, "", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  ((IGCIController)wdAlterEgo).createAction("focus", WDActionEventHandler.FOCUS, "", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }
    
    /**
     * Returns the view controller API of the current view.
     * 
     * @return the view controller API of the current view
     * 
     * @see com.sap.tc.webdynpro.progmodel.api.IWDViewController#wdGetAPI()
     */
    public IWDViewController wdGetAPI() {
        return wdAlterEgo;
    }
    
    
    
    /**
     * @see com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate#wdDoInit()
     */
    public void wdDoInit() {
	  // Entry and exit are traced around the delegate call; there is no finally, so an exception
	  // from the delegate skips the exit trace.
	  logger.pathT("entering: wdDoInit"); //$NON-NLS-1$
      delegate.wdDoInit();
	  logger.pathT("exiting: wdDoInit"); //$NON-NLS-1$
    }
    
    /**
     * @see com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate#wdDoExit()
     */
    public void wdDoExit() {
	  logger.pathT("entering: wdDoExit"); //$NON-NLS-1$
      delegate.wdDoExit();
	  logger.pathT("exiting: wdDoExit"); //$NON-NLS-1$
    }

    /**
     * Invokes the named event handler on the delegate. 
     * 
     * @see com.sap.tc.webdynpro.progmodel.api.IWDViewController#wdInvokeEventHandler(
     *   java.lang.String, com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent)
     * 
     */ 
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
	  // The handler name is passed as a trace argument so the dispatched handler appears in the
	  // path trace.
	  logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
      try {
        // Handler names are matched exactly and case-sensitively. A null handlerName matches none
        // of them and reaches the final else.
        if ("_onApply".equals(handlerName)) { //$NON-NLS-1$
  delegate._onApply(wdEvent);
        }
        else if ("_onDefaults".equals(handlerName)) { //$NON-NLS-1$
  delegate._onDefaults(wdEvent);
        }
        else if ("_onExamples".equals(handlerName)) { //$NON-NLS-1$
  delegate._onExamples(wdEvent);
        }
        else if ("_onFocus".equals(handlerName)) { //$NON-NLS-1$
  delegate._onFocus(wdEvent);
        }
        else {
          // Any name not listed above ends here, as the framework's signature declares, so a new
          // handler needs its own branch.
          throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());//$NON-NLS-1$ //$NON-NLS-2$
        }
		// The delegate's handlers return nothing, so this method always returns null after a
		// matched handler.
		return null;
      }
	  finally {
	    // Because this trace is in a finally block, it is written even when a handler or the
	    // unknown-name branch throws. wdDoInit and wdDoExit have no finally, so their exit trace
	    // is skipped on an exception.
	    logger.pathT("exiting: wdInvokeEventHandler");
	  }
    }
    
    /**
     * Processes the action 'Apply'. 
     * 
     */
	public void _onApply(IWDCustomEvent wdEvent) {
	    // Calls the delegate directly with no tracing, unlike the dispatch through
	    // wdInvokeEventHandler. The other _on methods below behave the same way.
	    delegate._onApply(wdEvent);
	}
    
    /**
     * Processes the action 'Defaults'. 
     * 
     */
	public void _onDefaults(IWDCustomEvent wdEvent) {
	    delegate._onDefaults(wdEvent);
	}
    
    /**
     * Processes the action 'Examples'. 
     * 
     */
	public void _onExamples(IWDCustomEvent wdEvent) {
	    delegate._onExamples(wdEvent);
	}
    
    /**
     * Processes the action 'Focus'. 
     * 
     */
	public void _onFocus(IWDCustomEvent wdEvent) {
	    delegate._onFocus(wdEvent);
	}

    
    
    
    
    
    
    /**
     * Retrieves the public interface of the component controller TestSuiteUUIE.
     */
    public com.sap.tc.webdynpro.tests.uuie.wdp.IPublicTestSuiteUUIE wdGetTestSuiteUUIEController() {
        // The component's public interface is looked up by the name "TestSuiteUUIE" and cast. If
        // something of another type is registered under that name, the cast throws
        // ClassCastException.
        return (com.sap.tc.webdynpro.tests.uuie.wdp.IPublicTestSuiteUUIE)((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");
    }
    
}
