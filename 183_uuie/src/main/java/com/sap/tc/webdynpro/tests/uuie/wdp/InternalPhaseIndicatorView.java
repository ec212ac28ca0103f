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
import com.sap.tc.webdynpro.tests.uuie.PhaseIndicatorView;

public class InternalPhaseIndicatorView implements  IPrivatePhaseIndicatorView, IGCIViewDelegate {


    /**
     * One logger is shared by all instances. The pathT calls below log entry and exit of each
     * lifecycle and event callback.
     */
    private static final Location logger = Location.getLocation(InternalPhaseIndicatorView.class);

    /**
     * Set once in the constructor and never reassigned. It is cast to IWDController,
     * IGCIController and IWDViewController below, so the object passed in must implement all
     * three, or those casts throw ClassCastException.
     */
    private final IGCIView               wdAlterEgo;

    /**
     * Created in the constructor after the context node exists. Every lifecycle and event call is
     * forwarded to it.
     */
    private final PhaseIndicatorView delegate;


    /*
     *    Node Infos
     */
    IGCINodeInfo infoPhaseIndicatorBackgroundDesign = GCIContext.createNode("PhaseIndicatorBackgroundDesign",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{
                                      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.PhaseIndicatorBackgroundDesign",null,null,true,false)}
                                          , (IGCINodeInfo[])null );

    /**
     * Each of these child node infos holds a single attribute named "value", typed by the
     * dictionary type given. All of them use the same flag arguments. Each one must be declared
     * above infoContext, which lists them by simple name. Moving one below it is an illegal
     * forward reference and will not compile.
     */
    IGCINodeInfo infoPhaseIndicatorVisible = GCIContext.createNode("PhaseIndicatorVisible",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{
                                      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,true,false)}
                                          , (IGCINodeInfo[])null );

    IGCINodeInfo infoPhaseIndicator_LayoutDataCellBackgroundDesign = GCIContext.createNode("PhaseIndicator_LayoutDataCellBackgroundDesign",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{
                                      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign",null,null,true,false)}
                                          , (IGCINodeInfo[])null );

    IGCINodeInfo infoPhaseIndicator_LayoutDataCellDesign = GCIContext.createNode("PhaseIndicator_LayoutDataCellDesign",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{
                                      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign",null,null,true,false)}
                                          , (IGCINodeInfo[])null );

    IGCINodeInfo infoPhaseIndicator_LayoutDataHAlign = GCIContext.createNode("PhaseIndicator_LayoutDataHAlign",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{
                                      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign",null,null,true,false)}
                                          , (IGCINodeInfo[])null );

    IGCINodeInfo infoPhaseIndicator_LayoutDataVAlign = GCIContext.createNode("PhaseIndicator_LayoutDataVAlign",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{
                                      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign",null,null,true,false)}
                                          , (IGCINodeInfo[])null );

    IGCINodeInfo infoPhaseIndicator_LayoutDataVGutter = GCIContext.createNode("PhaseIndicator_LayoutDataVGutter",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{
                                      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator",null,null,true,false)}
                                          , (IGCINodeInfo[])null );

    /**
     * The phases are numbered 0 to 2. Each phase is split the same way. Status and TextDirection
     * are child nodes here, while Description, Enabled, Tooltip and Visible are attributes of
     * infoContext, each with a Binding flag. Adding a phase means adding entries in both places
     * and keeping the names in step.
     */
    IGCINodeInfo infoPhaseIndicator_Phases_0Status = GCIContext.createNode("PhaseIndicator_Phases_0Status",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{
                                      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.PhaseStatus",null,null,true,false)}
                                          , (IGCINodeInfo[])null );

    IGCINodeInfo infoPhaseIndicator_Phases_0TextDirection = GCIContext.createNode("PhaseIndicator_Phases_0TextDirection",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{
                                      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",null,null,true,false)}
                                          , (IGCINodeInfo[])null );

    IGCINodeInfo infoPhaseIndicator_Phases_1Status = GCIContext.createNode("PhaseIndicator_Phases_1Status",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{
                                      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.PhaseStatus",null,null,true,false)}
                                          , (IGCINodeInfo[])null );

    IGCINodeInfo infoPhaseIndicator_Phases_1TextDirection = GCIContext.createNode("PhaseIndicator_Phases_1TextDirection",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{
                                      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",null,null,true,false)}
                                          , (IGCINodeInfo[])null );

    IGCINodeInfo infoPhaseIndicator_Phases_2Status = GCIContext.createNode("PhaseIndicator_Phases_2Status",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{
                                      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.PhaseStatus",null,null,true,false)}
                                          , (IGCINodeInfo[])null );

    IGCINodeInfo infoPhaseIndicator_Phases_2TextDirection = GCIContext.createNode("PhaseIndicator_Phases_2TextDirection",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{
                                      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",null,null,true,false)}
                                          , (IGCINodeInfo[])null );


    /**
     * This is the root node info. It differs from the child infos in the fifth flag and in the
     * children array it carries. Only eventOutput has its last but one attribute flag set to true.
     * Most attributes come paired with a boolean "...Binding" attribute of the same stem, and
     * renaming one of a pair means renaming the other.
     */
    IGCINodeInfo infoContext = GCIContext.createNode("Context",null,true,true,false,true,false,true,null,new IGCIAttributeInfo[]{
                                      GCIContext.createAttribute("eventOutput", "ddic:com.sap.dictionary.string",null,null,true,false),
                                      GCIContext.createAttribute("phaseIndicatorAccessibilityDescription", "ddic:com.sap.dictionary.string",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicatorAccessibilityDescriptionBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicatorBackgroundDesignBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicatorEnabled", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicatorEnabledBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicatorFirstVisiblePhase", "ddic:com.sap.dictionary.string",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicatorFirstVisiblePhaseBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicatorSelectedPhase", "ddic:com.sap.dictionary.string",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicatorSelectedPhaseBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicatorTooltip", "ddic:com.sap.dictionary.string",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicatorTooltipBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicatorVisibleBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicatorOnSelect", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_LayoutDataColSpan", "ddic:com.sap.dictionary.integer",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_LayoutDataHeight", "ddic:com.sap.dictionary.string",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_LayoutDataWidth", "ddic:com.sap.dictionary.string",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_0Description", "ddic:com.sap.dictionary.string",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_0DescriptionBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_0Enabled", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_0EnabledBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_0StatusBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_0TextDirectionBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_0Tooltip", "ddic:com.sap.dictionary.string",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_0TooltipBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_0Visible", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_0VisibleBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_1Description", "ddic:com.sap.dictionary.string",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_1DescriptionBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_1Enabled", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_1EnabledBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_1StatusBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_1TextDirectionBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_1Tooltip", "ddic:com.sap.dictionary.string",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_1TooltipBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_1Visible", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_1VisibleBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_2Description", "ddic:com.sap.dictionary.string",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_2DescriptionBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_2Enabled", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_2EnabledBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_2StatusBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_2TextDirectionBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_2Tooltip", "ddic:com.sap.dictionary.string",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_2TooltipBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_2Visible", "ddic:com.sap.dictionary.boolean",null,null,false,false),
                                      GCIContext.createAttribute("phaseIndicator_Phases_2VisibleBinding", "ddic:com.sap.dictionary.boolean",null,null,false,false)}
                                          , new IGCINodeInfo[]{infoPhaseIndicatorBackgroundDesign,infoPhaseIndicatorVisible,infoPhaseIndicator_LayoutDataCellBackgroundDesign,infoPhaseIndicator_LayoutDataCellDesign,infoPhaseIndicator_LayoutDataHAlign,infoPhaseIndicator_LayoutDataVAlign,infoPhaseIndicator_LayoutDataVGutter,infoPhaseIndicator_Phases_0Status,infoPhaseIndicator_Phases_0TextDirection,infoPhaseIndicator_Phases_1Status,infoPhaseIndicator_Phases_1TextDirection,infoPhaseIndicator_Phases_2Status,infoPhaseIndicator_Phases_2TextDirection} );


    /**
     * Null until wdInitContextNode runs, which the constructor does first.
     */
    private IPrivatePhaseIndicatorView.IContextNode contextNode;

    /**
     * Uses infoContext. That works here because field initializers have already run before the
     * constructor body calls this. The root node is created with a null parent.
     */
    private void wdInitContextNode()
    {
        contextNode = new IPrivatePhaseIndicatorView.IContextNode(this,infoContext, (Node) null);
    }

    /**
     * Returns the same object as wdGetContext, typed only as the general node interface.
     */
    public IWDNode wdGetRootNode()
    {
        return contextNode;
    }

    public IPrivatePhaseIndicatorView.IContextNode wdGetContext()
    {
        return contextNode;
    }


    /**
     * Looks the action up by name. The name must match the one registered in the constructor
     * exactly. Changing either one without the other breaks the lookup.
     */
    public IWDAction wdGetApplyAction()
    {
      return ((IWDController)wdAlterEgo).getAction("apply");
    }


    public IWDAction wdGetDefaultsAction()
    {
      return ((IWDController)wdAlterEgo).getAction("defaults");
    }


    public IWDAction wdGetExamplesAction()
    {
      return ((IWDController)wdAlterEgo).getAction("examples");
    }


    public IWDAction wdGetFocusAction()
    {
      return ((IWDController)wdAlterEgo).getAction("focus");
    }


    /**
     * The action name "actionPhaseIndicatorOnSelect" differs from its handler name
     * "eventHandlerPhaseIndicatorOnSelect" in wdInvokeEventHandler.
     */
    public IWDAction wdGetActionPhaseIndicatorOnSelectAction()
    {
      return ((IWDController)wdAlterEgo).getAction("actionPhaseIndicatorOnSelect");
    }


    /**
     * Passes a null action name, unlike wdCreateNamedAction, which passes the caller's name. The
     * last argument is null in both, whereas the constructor passes "".
     */
    public IWDAction wdCreateAction(IPrivatePhaseIndicatorView.WDActionEventHandler handler, String handlerName)
    {
       return ((IGCIController)wdAlterEgo).createAction(null,handler,handlerName,null);
    }

    public IWDAction wdCreateNamedAction(IPrivatePhaseIndicatorView.WDActionEventHandler handler, String actionName, String handlerName)
    {
       return ((IGCIController)wdAlterEgo).createAction(actionName,handler,handlerName,null);
    }


    /**
     * The steps run in order. The context node is built first, so contextNode is already set when
     * the delegate is constructed with this. The named actions are registered last, after the
     * delegate exists. The wd*Action getters only find an action once its createAction call here
     * has run.
     */
    public InternalPhaseIndicatorView(IGCIView primalie)
    {
        this.wdAlterEgo = (IGCIView)primalie;
        this.wdInitContextNode();
        this.delegate = new PhaseIndicatorView(this);

        ((IGCIController)wdAlterEgo).createAction("apply",IPrivatePhaseIndicatorView.WDActionEventHandler.APPLY,"","");
        ((IGCIController)wdAlterEgo).createAction("defaults",IPrivatePhaseIndicatorView.WDActionEventHandler.DEFAULTS,"","");
        ((IGCIController)wdAlterEgo).createAction("examples",IPrivatePhaseIndicatorView.WDActionEventHandler.EXAMPLES,"","");
        ((IGCIController)wdAlterEgo).createAction("focus",IPrivatePhaseIndicatorView.WDActionEventHandler.FOCUS,"","");
        ((IGCIController)wdAlterEgo).createAction("actionPhaseIndicatorOnSelect",IPrivatePhaseIndicatorView.WDActionEventHandler.ACTION_PHASE_INDICATOR_ON_SELECT,"","");

    }



    /**
     * This is the same object passed to the constructor, cast to the view controller API.
     */
    public IWDViewController wdGetAPI() {
        return (IWDViewController)wdAlterEgo;
    }


    /**
     * Only forwards to the delegate, with trace logging around the call. If the delegate throws,
     * the exit trace is not written, because there is no finally here.
     */
    public void wdDoInit()
    {
        logger.pathT("entering: wdDoInit");
        delegate.wdDoInit();
        logger.pathT("exiting: wdDoInit");

    }

    /**
     * Same as wdDoInit. The exit trace is skipped if the delegate throws.
     */
    public void wdDoExit()
    {
        logger.pathT("entering: wdDoExit");
        delegate.wdDoExit();
        logger.pathT("exiting: wdDoExit");

    }

    /**
     * Dispatches on the exact, case-sensitive handler name. Every known handler returns null. Any
     * other name, including null, falls through to a NoSuchMethodException.
     */
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws java.lang.NoSuchMethodException
    {
          logger.pathT("entering: wdInvokeEventHandler",new Object[]{handlerName});
          // The finally block writes the exit trace on every path, both after a handled event and
          // after the exception is thrown.
          try{
                  // The string is the receiver, so a null handlerName just fails every comparison
                  // instead of throwing NullPointerException.
                  if ("_onApply".equals(handlerName))
                  {
                     delegate._onApply(wdEvent);
                     return null;
                  }
                  if ("_onDefaults".equals(handlerName))
                  {
                     delegate._onDefaults(wdEvent);
                     return null;
                  }
                  if ("_onExamples".equals(handlerName))
                  {
                     delegate._onExamples(wdEvent);
                     return null;
                  }
                  if ("_onFocus".equals(handlerName))
                  {
                     delegate._onFocus(wdEvent);
                     return null;
                  }
                  if ("eventHandlerPhaseIndicatorOnSelect".equals(handlerName))
                  {
                     delegate.eventHandlerPhaseIndicatorOnSelect(wdEvent);
                     return null;
                  }
                  // The message calls wdEvent.getName(). With a null event and an unknown handler
                  // name, this line throws NullPointerException instead of NoSuchMethodException.
                  // New handlers must be added as branches above this line, with the name exactly
                  // as registered.
                  throw new java.lang.NoSuchMethodException("Eventhandler "+ handlerName +" not found for event " + wdEvent.getName());
          }finally{
             logger.pathT("exiting: wdInvokeEventHandler");
          }
    }

}
