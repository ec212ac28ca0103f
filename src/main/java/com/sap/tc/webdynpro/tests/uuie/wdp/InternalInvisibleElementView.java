/*
 * Wraps the view logic in InvisibleElementView so the framework can drive it. The wrapper declares
 * the metadata of a root context node, which has nine typed attributes and six value-list child
 * nodes that each hold a single "value" attribute. It builds that node and registers four named
 * actions on the framework object passed to the constructor. It then builds a UI tree: the
 * invisible element under test, a row of buttons, an event output text, and property editor trays
 * bound to the same context paths as the element. Lifecycle calls, event handler calls and view
 * modification are traced and then forwarded to the delegate, or to a static method on its class.
 * The constructor runs in a fixed order (context node, then delegate, then actions), and
 * wdCreateUITree needs that order to be complete, because the buttons fetch their actions by name.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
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
import com.sap.tc.webdynpro.tests.uuie.InvisibleElementView;

public class InternalInvisibleElementView implements IPrivateInvisibleElementView , IGCIViewDelegate
{

    /**
     * Shared by every instance. Each pathT call in this class writes an entering or exiting trace
     * through this location, so the traces come in pairs around forwarded calls.
     */
    private static final Location logger = Location.getLocation(InternalInvisibleElementView.class);

    /**
     * The framework object behind this view. Depending on the call, it is cast to IGCIController,
     * IWDController, IWDView or IWDViewController. Every one of those casts assumes that the
     * object passed to the constructor implements all four interfaces; otherwise the cast throws
     * ClassCastException at the first use.
     */
    private final IGCIView wdAlterEgo;
    /**
     * Holds the view logic. It is final and assigned once in the constructor, so every lifecycle
     * and handler forward in this class reaches the same instance.
     */
    private final InvisibleElementView delegate;
    /**
     * Child node holding the value list for the visibility dropdown. The path
     * "InvisibleElementVisible.value" is bound both to the element's visible property and to the
     * dropdown texts, so the name here must match both bindings.
     */
    IGCINodeInfo infoInvisibleElementVisible = GCIContext.createNode("InvisibleElementVisible",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{ GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,true,false) }, (IGCINodeInfo [] )null);
    /**
     * Value-list node for the cell background design dropdown. Its name must match the bindTexts
     * path in the layout-data tray.
     */
    IGCINodeInfo infoInvisibleElement_LayoutDataCellBackgroundDesign = GCIContext.createNode("InvisibleElement_LayoutDataCellBackgroundDesign",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{ GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign",null,null,true,false) }, (IGCINodeInfo [] )null);
    /**
     * Value-list node for the cell design dropdown. It has the same shape as its siblings: one
     * "value" attribute typed by a dictionary type. Its name must match the bindTexts path used in
     * the layout-data tray.
     */
    IGCINodeInfo infoInvisibleElement_LayoutDataCellDesign = GCIContext.createNode("InvisibleElement_LayoutDataCellDesign",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{ GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign",null,null,true,false) }, (IGCINodeInfo [] )null);
    /**
     * Value-list node for the horizontal alignment dropdown, typed by CellHAlign. The layout-data
     * tray binds its dropdown texts to "InvisibleElement_LayoutDataHAlign.value".
     */
    IGCINodeInfo infoInvisibleElement_LayoutDataHAlign = GCIContext.createNode("InvisibleElement_LayoutDataHAlign",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{ GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign",null,null,true,false) }, (IGCINodeInfo [] )null);
    /**
     * Value-list node for the vertical alignment dropdown. It is separate from the WDCellVAlign
     * value that the trays set in code for their own layout data.
     */
    IGCINodeInfo infoInvisibleElement_LayoutDataVAlign = GCIContext.createNode("InvisibleElement_LayoutDataVAlign",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{ GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign",null,null,true,false) }, (IGCINodeInfo [] )null);
    /**
     * Value-list node for the vertical gutter dropdown. Its dictionary type is
     * LayoutCellSeparator, so the node name and the type name differ; the binding goes by the node
     * name.
     */
    IGCINodeInfo infoInvisibleElement_LayoutDataVGutter = GCIContext.createNode("InvisibleElement_LayoutDataVGutter",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{ GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator",null,null,true,false) }, (IGCINodeInfo [] )null);
    /**
     * Root context node. Each attribute name here is a binding path used in wdCreateUITree and its
     * helpers, and each entry in the child array is a node whose ".value" attribute feeds a
     * dropdown. Renaming one side without the other breaks the binding.
     */
    IGCINodeInfo infoContext = GCIContext.createNode("Context",null,true,true,false,true,false,true,null,new IGCIAttributeInfo[]{ GCIContext.createAttribute("eventOutput","ddic:com.sap.dictionary.string",null,null,true,false),
    GCIContext.createAttribute("invisibleElementEnabled","ddic:com.sap.dictionary.boolean",null,null,false,false),
    GCIContext.createAttribute("invisibleElementEnabledBinding","ddic:com.sap.dictionary.boolean",null,null,false,false),
    GCIContext.createAttribute("invisibleElementTooltip","ddic:com.sap.dictionary.string",null,null,false,false),
    GCIContext.createAttribute("invisibleElementTooltipBinding","ddic:com.sap.dictionary.boolean",null,null,false,false),
    GCIContext.createAttribute("invisibleElementVisibleBinding","ddic:com.sap.dictionary.boolean",null,null,false,false),
    GCIContext.createAttribute("invisibleElement_LayoutDataColSpan","ddic:com.sap.dictionary.integer",null,null,false,false),
    GCIContext.createAttribute("invisibleElement_LayoutDataHeight","ddic:com.sap.dictionary.string",null,null,false,false),
    GCIContext.createAttribute("invisibleElement_LayoutDataWidth","ddic:com.sap.dictionary.string",null,null,false,false) }, new IGCINodeInfo[] { infoInvisibleElementVisible,
    infoInvisibleElement_LayoutDataCellBackgroundDesign,
    infoInvisibleElement_LayoutDataCellDesign,
    infoInvisibleElement_LayoutDataHAlign,
    infoInvisibleElement_LayoutDataVAlign,
    infoInvisibleElement_LayoutDataVGutter });
    /**
     * Set only by wdInitContextNode. It stays null until the constructor has run that call.
     */
    private IPrivateInvisibleElementView.IContextNode contextNode;

    /**
     * Builds the root node from infoContext with no parent node. It runs before the delegate is
     * created, so the delegate already sees a non-null context.
     */
    private void wdInitContextNode()
    {
        // A null parent Node makes this the root node, and passing this wrapper ties the node to
        // this controller. Every binding path in the UI tree is resolved from here.
        contextNode = new IPrivateInvisibleElementView.IContextNode(this,infoContext,(Node)null);
        
    }

    /**
     * Returns the same node as wdGetContext, typed for the framework interface.
     */
    public IWDNode wdGetRootNode()
    {
        // This is the same object on every call once the constructor has run wdInitContextNode.
        // The field is assigned nowhere else in this class.
        return contextNode;    }


    /**
     * This typed accessor is what wdDoModifyView passes on to the static view method.
     */
    public IPrivateInvisibleElementView.IContextNode wdGetContext()
    {
        return contextNode;    }


    /**
     * Looks up the action that the constructor registered under "apply". The name must match that
     * registration and the button wiring.
     */
    public IWDAction wdGetApplyAction()
    {
        // The action is looked up on every call, not cached. A call made from inside the
        // delegate's constructor would run before "apply" is registered, because the constructor
        // creates the delegate before the four createAction calls.
        return ((IWDController)wdAlterEgo).getAction("apply");
    }


    /**
     * Looks up "defaults". The same rule about registration order applies as for wdGetApplyAction.
     */
    public IWDAction wdGetDefaultsAction()
    {
        return ((IWDController)wdAlterEgo).getAction("defaults");
    }


    /**
     * Looks up "examples". It must match the name registered in the constructor and the name used
     * by the examples button.
     */
    public IWDAction wdGetExamplesAction()
    {
        return ((IWDController)wdAlterEgo).getAction("examples");
    }


    /**
     * Looks up "focus". It must match the name registered in the constructor and the name used by
     * the focus button.
     */
    public IWDAction wdGetFocusAction()
    {
        return ((IWDController)wdAlterEgo).getAction("focus");
    }


    /**
     * Creates an action with a null name, so it cannot be found later through getAction. Use
     * wdCreateNamedAction when a lookup by name is needed.
     */
    public IWDAction wdCreateAction( IPrivateInvisibleElementView.WDActionEventHandler eventHandler, String text)
    {
        // Each call returns a new action object. The caller must keep the returned reference,
        // because that reference is the only way to reach an action that has no name.
        return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
    }

    /**
     * Same as wdCreateAction, but the given name lets the action be fetched again through
     * getAction.
     */
    public IWDAction wdCreateNamedAction( IPrivateInvisibleElementView.WDActionEventHandler eventHandler, String name, String text)
    {
        // The names apply, defaults, examples and focus are already registered by the constructor.
        // Choose a different name so that lookups through getAction stay unambiguous.
        return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
    }

    
    /**
     * Order matters here. The context node is set before the delegate is built, and the four named
     * actions exist once the constructor returns. Those actions are what the wdGet*Action methods
     * and the button tree look up.
     */
    public InternalInvisibleElementView( IGCIView alterEgo )
    {
        // Assigned first, so that every later step, including anything the delegate's constructor
        // calls back into through this wrapper, sees the framework object.
        wdAlterEgo = alterEgo;
        wdInitContextNode();
        // The delegate receives this wrapper before the actions below are registered.
        delegate = new InvisibleElementView(this);
        ((IGCIController)wdAlterEgo).createAction("apply", IPrivateInvisibleElementView.WDActionEventHandler.APPLY,"","");
        ((IGCIController)wdAlterEgo).createAction("defaults", IPrivateInvisibleElementView.WDActionEventHandler.DEFAULTS,"","");
        ((IGCIController)wdAlterEgo).createAction("examples", IPrivateInvisibleElementView.WDActionEventHandler.EXAMPLES,"","");
        ((IGCIController)wdAlterEgo).createAction("focus", IPrivateInvisibleElementView.WDActionEventHandler.FOCUS,"","");
        
    }

	public IWDViewController wdGetAPI()
    {
		// The same object as wdAlterEgo, returned under the public view controller interface. The
		// cast relies on the constructor argument implementing it.
		return (IWDViewController) wdAlterEgo;
    }

    /**
     * Lifecycle hook. It logs entry and exit around the delegate call; an exception from the
     * delegate skips the exit log.
     */
    public void wdDoInit(){
    	logger.pathT("entering: wdDoInit");  
	    // The delegate is final and set in the constructor, so this forward cannot reach a null
	    // delegate once construction has finished.
	    delegate.wdDoInit();
	    logger.pathT("exiting: wdDoInit"); 
    }
    
    /**
     * Same pattern as wdDoInit, for teardown.
     */
    public void wdDoExit(){
    	logger.pathT("entering: wdDoExit");  
	    // Forwards teardown. Any cleanup the view needs happens in the delegate.
	    delegate.wdDoExit();
	    logger.pathT("exiting: wdDoExit"); 
    }
    
    /**
     * Dispatches a handler by its string name. Only the four names below are recognized. Any other
     * name throws NoSuchMethodException, whose message includes the event name, so event is
     * dereferenced on that path.
     */
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException
    {
    	// handlerName is the only trace argument, so the entering trace shows which handler was
    	// requested even when none matches.
    	logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
    	// The finally block writes the exit trace on every path, including when the exception is
    	// thrown.
    	try 
    	{
		    // Matching uses equals on the literal, so a null handlerName matches nothing and falls
		    // through to the exception. Names are case-sensitive and include the leading
		    // underscore; for example, "onApply" without the underscore is not recognized.
		    if ("_onApply".equals(handlerName))
		    {
		    	delegate._onApply(event);
		      // The delegate handlers return void, so every recognized name yields null as the
		      // result.
		      return null;
		    }
		    // Each branch returns as soon as it has forwarded, so at most one delegate handler
		    // runs per call, and the checks are tried in the order apply, defaults, examples,
		    // focus.
		    if ("_onDefaults".equals(handlerName))
		    {
		    	delegate._onDefaults(event);
		      return null;
		    }
		    if ("_onExamples".equals(handlerName))
		    {
		    	delegate._onExamples(event);
		      return null;
		    }
		    if ("_onFocus".equals(handlerName))
		    {
		    	delegate._onFocus(event);
		      return null;
		    }
		    // Reached only when handlerName matches none of the four handlers.
		    throw new NoSuchMethodException("Eventhandler "+handlerName+ " not found for event " +event.getName() );
    	}
        finally 
        {
        	logger.pathT("exiting: wdInvokeEventHandler");
        }
    }

	/**
	 * Direct entry point that bypasses the name dispatch in wdInvokeEventHandler. Both paths end
	 * in the same delegate method.
	 */
	public void _onApply(IWDCustomEvent wdEvent)
	{
		// Unlike wdInvokeEventHandler, this path writes no trace, so calls made here do not appear
		// in the entering and exiting traces.
		delegate._onApply(wdEvent);
	}

	public void _onDefaults(IWDCustomEvent wdEvent)
	{
		// Direct forward to the delegate's defaults handler, with no trace and no name check.
		delegate._onDefaults(wdEvent);
	}

	public void _onExamples(IWDCustomEvent wdEvent)
	{
		// Direct forward to the delegate's examples handler, with no trace and no name check.
		delegate._onExamples(wdEvent);
	}

	public void _onFocus(IWDCustomEvent wdEvent)
	{
		// Direct forward to the delegate's focus handler, with no trace and no name check.
		delegate._onFocus(wdEvent);
	}


	/**
	 * Fetches the component's public interface registered as "TestSuiteUUIE" and casts it. The
	 * cast fails if that name maps to a different interface type.
	 */
	public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController() 
	{
		// The component lookup runs again on every call; nothing is cached in this wrapper.
		return (IPublicTestSuiteUUIE) (( IGCIController ) wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");
	}
	
    /**
     * Builds the whole view tree. Children are added in order into a matrix layout. Head data
     * starts a new row, while plain matrix data continues the current row, so the add order
     * defines the grid.
     */
    public IWDViewElement wdCreateUITree()
    {
        // This container is the element handed back to the framework, and every other element in
        // the view sits below it. All element ids passed to createElement in this class are
        // distinct, and setLabelFor refers to the editors by these ids.
        IWDTransparentContainer _RootUIElementContainer = ((IWDView)wdAlterEgo).createElement( IWDTransparentContainer.class,  "RootUIElementContainer");
        // The layout is created before any child is added, so each child's layout data can be of
        // the matrix kind that this layout uses.
        IWDMatrixLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout( IWDMatrixLayout.class);
        // The root matrix is not stretched in either direction, so it sizes to its content.
        _RootUIElementContainer__Layout.setStretchedHorizontally(false);
        _RootUIElementContainer__Layout.setStretchedVertically(false);
        // The element under test. Its enabled, visible and tooltip properties are bound to context
        // paths that the editors in the tray also edit, so changes in the tray show up on this
        // element.
        IWDInvisibleElement _uiElement = ((IWDView)wdAlterEgo).createElement( IWDInvisibleElement.class,  "uiElement");
        ((IWDUIElement)_uiElement).bindEnabled("invisibleElementEnabled");
        ((IWDUIElement)_uiElement).bindVisible("InvisibleElementVisible.value");
        ((IWDUIElement)_uiElement).bindTooltip("invisibleElementTooltip");
        // Plain matrix data keeps the element in the first row, ahead of the button container,
        // which starts the next row.
        IWDMatrixData _uiElement__LayoutData = ((IWDUIElement)_uiElement).createLayoutData( IWDMatrixData.class );
        ((IWDUIElementContainer)_RootUIElementContainer).addChild(_uiElement);
        ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForButtonContainer());
        // Shows the string attribute eventOutput. Nothing in this class writes that attribute, so
        // the text shown is whatever the delegate or the framework stores there.
        IWDTextView _eventOutput = ((IWDView)wdAlterEgo).createElement( IWDTextView.class,  "eventOutput");
        _eventOutput.bindText("eventOutput");
        // Head data starts a new row. A column span of 2 lets the output text cover the full width
        // of the two-column root grid.
        IWDMatrixHeadData _eventOutput__LayoutData = ((IWDUIElement)_eventOutput).createLayoutData( IWDMatrixHeadData.class );
        _eventOutput__LayoutData.setColSpan(2);
        ((IWDUIElementContainer)_RootUIElementContainer).addChild(_eventOutput);
        ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForInvisibleElement__Tray());
        // The add order gives these rows: the first holds the element under test alone; the
        // second, the button container (head data, span 2); the third, the event output (head
        // data, span 2); the fourth, the outer property tray (head data, span 2).
        return _RootUIElementContainer;
    }

    /**
     * Row of four buttons wired to the actions registered in the constructor. The action names
     * used here must match those registrations.
     */
    private IWDUIElement wdCreateUITreeForButtonContainer()
    {
        // A nested container gives the four buttons their own matrix, so their cells do not line
        // up with the columns of the root grid.
        IWDTransparentContainer _buttonContainer = ((IWDView)wdAlterEgo).createElement( IWDTransparentContainer.class,  "buttonContainer");
        // Starts a new row in the root matrix and spans both of its columns.
        IWDMatrixHeadData _buttonContainer__LayoutData = ((IWDUIElement)_buttonContainer).createLayoutData( IWDMatrixHeadData.class );
        _buttonContainer__LayoutData.setColSpan(2);
        IWDMatrixLayout _buttonContainer__Layout = ((IWDUIElementContainer)_buttonContainer).createLayout( IWDMatrixLayout.class);
        // Neither direction is stretched, which matches the root layout and the trays.
        _buttonContainer__Layout.setStretchedHorizontally(false);
        _buttonContainer__Layout.setStretchedVertically(false);
        // Each button follows the same steps: text and tooltip are loaded by localized key, then
        // the action is fetched by name. Because getAction is used, wdCreateUITree must run after
        // the constructor has registered the actions.
        IWDButton _applyButton = ((IWDView)wdAlterEgo).createElement( IWDButton.class,  "applyButton");
        ((IWDAbstractButton)_applyButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.InvisibleElementView.buttonContainer.applyButton.Property.text.value"));
        ((IWDUIElement)_applyButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.InvisibleElementView.buttonContainer.applyButton.Property.tooltip.value"));
        ((IWDAbstractButton)_applyButton).setOnAction(((IWDController)wdAlterEgo).getAction("apply"));
        // Plain matrix data keeps every button in one row. The apply button starts that row only
        // because it is the first child of this container.
        IWDMatrixData _applyButton__LayoutData = ((IWDUIElement)_applyButton).createLayoutData( IWDMatrixData.class );
        ((IWDUIElementContainer)_buttonContainer).addChild(_applyButton);
        // Second button, wired to "defaults". It follows the same pattern as apply.
        IWDButton _defaultsButton = ((IWDView)wdAlterEgo).createElement( IWDButton.class,  "defaultsButton");
        ((IWDAbstractButton)_defaultsButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.InvisibleElementView.buttonContainer.defaultsButton.Property.text.value"));
        ((IWDUIElement)_defaultsButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.InvisibleElementView.buttonContainer.defaultsButton.Property.tooltip.value"));
        ((IWDAbstractButton)_defaultsButton).setOnAction(((IWDController)wdAlterEgo).getAction("defaults"));
        IWDMatrixData _defaultsButton__LayoutData = ((IWDUIElement)_defaultsButton).createLayoutData( IWDMatrixData.class );
        ((IWDUIElementContainer)_buttonContainer).addChild(_defaultsButton);
        // Third button, wired to "examples". It follows the same pattern as apply.
        IWDButton _examplesButton = ((IWDView)wdAlterEgo).createElement( IWDButton.class,  "examplesButton");
        ((IWDAbstractButton)_examplesButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.InvisibleElementView.buttonContainer.examplesButton.Property.text.value"));
        ((IWDUIElement)_examplesButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.InvisibleElementView.buttonContainer.examplesButton.Property.tooltip.value"));
        ((IWDAbstractButton)_examplesButton).setOnAction(((IWDController)wdAlterEgo).getAction("examples"));
        IWDMatrixData _examplesButton__LayoutData = ((IWDUIElement)_examplesButton).createLayoutData( IWDMatrixData.class );
        ((IWDUIElementContainer)_buttonContainer).addChild(_examplesButton);
        // Last button, wired to "focus". Unlike the others, it receives a width setting.
        IWDButton _focusButton = ((IWDView)wdAlterEgo).createElement( IWDButton.class,  "focusButton");
        ((IWDAbstractButton)_focusButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.InvisibleElementView.buttonContainer.focusButton.Property.text.value"));
        ((IWDUIElement)_focusButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.InvisibleElementView.buttonContainer.focusButton.Property.tooltip.value"));
        ((IWDAbstractButton)_focusButton).setOnAction(((IWDController)wdAlterEgo).getAction("focus"));
        IWDMatrixData _focusButton__LayoutData = ((IWDUIElement)_focusButton).createLayoutData( IWDMatrixData.class );
        // The last button takes the remaining row width, which keeps the other buttons at their
        // natural size.
        _focusButton__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_buttonContainer).addChild(_focusButton);
        // Returned to wdCreateUITree, which adds it directly after the element under test.
        return _buttonContainer;
    }

    /**
     * Property editor tray. Each row is label, editor and an optional binding checkbox, so rows
     * have up to three cells.
     */
    private IWDUIElement wdCreateUITreeForInvisibleElement__Tray()
    {
        // The outer property editor. Its rows are built in label, editor, checkbox order, and the
        // layout-data tray is nested as its last child.
        IWDTray _invisibleElement__Tray = ((IWDView)wdAlterEgo).createElement( IWDTray.class,  "invisibleElement__Tray");
        // Head data makes the tray start a new row in the root grid, after the event output.
        IWDMatrixHeadData _invisibleElement__Tray__LayoutData = ((IWDUIElement)_invisibleElement__Tray).createLayoutData( IWDMatrixHeadData.class );
        // Spans both root columns. The vertical alignment keeps the tray top-aligned when the row
        // is taller.
        _invisibleElement__Tray__LayoutData.setColSpan(2);
        // valueOf parses the enum by its text name. An unknown text would fail at runtime.
        _invisibleElement__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
        IWDMatrixLayout _invisibleElement__Tray__Layout = ((IWDUIElementContainer)_invisibleElement__Tray).createLayout( IWDMatrixLayout.class);
        // Neither direction is stretched, the same as the other matrix layouts in this view.
        _invisibleElement__Tray__Layout.setStretchedHorizontally(false);
        _invisibleElement__Tray__Layout.setStretchedVertically(false);
        // Every label gets head data, so each label starts a new row, and the editor and optional
        // checkbox added after it fill the rest of that row. For example, the id row has two cells
        // (label and text), while the enabled row has three (label, checkbox, binding checkbox).
        IWDLabel _invisibleElementIdLabel = ((IWDView)wdAlterEgo).createElement( IWDLabel.class,  "invisibleElementIdLabel");
        // setLabelFor refers to the editor by its element id string. The id must match the name
        // passed to createElement below.
        _invisibleElementIdLabel.setLabelFor("invisibleElementIdEditor");
        // Every visible text in the trays is loaded by a localized text key. A missing key affects
        // only the shown text, not the bindings.
        _invisibleElementIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.InvisibleElementView.invisibleElement__Tray.invisibleElementIdLabel.Property.text.value"));
        IWDMatrixHeadData _invisibleElementIdLabel__LayoutData = ((IWDUIElement)_invisibleElementIdLabel).createLayoutData( IWDMatrixHeadData.class );
        ((IWDUIElementContainer)_invisibleElement__Tray).addChild(_invisibleElementIdLabel);
        // Read-only text with localized content, not bound to the context.
        IWDTextView _invisibleElementIdEditor = ((IWDView)wdAlterEgo).createElement( IWDTextView.class,  "invisibleElementIdEditor");
        _invisibleElementIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.InvisibleElementView.invisibleElement__Tray.invisibleElementIdEditor.Property.text.value"));
        ((IWDUIElementContainer)_invisibleElement__Tray).addChild(_invisibleElementIdEditor);
        // Start of the enabled row. The editor and the binding checkbox that follow share this
        // row.
        IWDLabel _invisibleElementEnabledLabel = ((IWDView)wdAlterEgo).createElement( IWDLabel.class,  "invisibleElementEnabledLabel");
        _invisibleElementEnabledLabel.setLabelFor("invisibleElementEnabledEditor");
        _invisibleElementEnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.InvisibleElementView.invisibleElement__Tray.invisibleElementEnabledLabel.Property.text.value"));
        IWDMatrixHeadData _invisibleElementEnabledLabel__LayoutData = ((IWDUIElement)_invisibleElementEnabledLabel).createLayoutData( IWDMatrixHeadData.class );
        ((IWDUIElementContainer)_invisibleElement__Tray).addChild(_invisibleElementEnabledLabel);
        IWDCheckBox _invisibleElementEnabledEditor = ((IWDView)wdAlterEgo).createElement( IWDCheckBox.class,  "invisibleElementEnabledEditor");
        // Shares the attribute "invisibleElementEnabled" with the element's enabled binding, so
        // ticking this box toggles the element.
        _invisibleElementEnabledEditor.bindChecked("invisibleElementEnabled");
        ((IWDUIElementContainer)_invisibleElement__Tray).addChild(_invisibleElementEnabledEditor);
        // The binding checkbox has a localized text and tooltip, unlike the editor checkbox before
        // it, which carries no text of its own.
        IWDCheckBox _invisibleElementEnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement( IWDCheckBox.class,  "invisibleElementEnabledBindingCheckBox");
        _invisibleElementEnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.InvisibleElementView.invisibleElement__Tray.invisibleElementEnabledBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_invisibleElementEnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.InvisibleElementView.invisibleElement__Tray.invisibleElementEnabledBindingCheckBox.Property.tooltip.value"));
        // Bound to the separate attribute "invisibleElementEnabledBinding", not to the enabled
        // value itself.
        _invisibleElementEnabledBindingCheckBox.bindChecked("invisibleElementEnabledBinding");
        // Plain matrix data keeps this checkbox in the same row as its label and editor, as the
        // third cell.
        IWDMatrixData _invisibleElementEnabledBindingCheckBox__LayoutData = ((IWDUIElement)_invisibleElementEnabledBindingCheckBox).createLayoutData( IWDMatrixData.class );
        // The third cell in the row fills the remaining width.
        _invisibleElementEnabledBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_invisibleElement__Tray).addChild(_invisibleElementEnabledBindingCheckBox);
        // Start of the tooltip row, laid out the same way as the enabled row.
        IWDLabel _invisibleElementTooltipLabel = ((IWDView)wdAlterEgo).createElement( IWDLabel.class,  "invisibleElementTooltipLabel");
        _invisibleElementTooltipLabel.setLabelFor("invisibleElementTooltipEditor");
        _invisibleElementTooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.InvisibleElementView.invisibleElement__Tray.invisibleElementTooltipLabel.Property.text.value"));
        IWDMatrixHeadData _invisibleElementTooltipLabel__LayoutData = ((IWDUIElement)_invisibleElementTooltipLabel).createLayoutData( IWDMatrixHeadData.class );
        ((IWDUIElementContainer)_invisibleElement__Tray).addChild(_invisibleElementTooltipLabel);
        // Bound to invisibleElementTooltip, the same attribute as the element's tooltip binding,
        // so text entered here becomes the element's tooltip.
        IWDInputField _invisibleElementTooltipEditor = ((IWDView)wdAlterEgo).createElement( IWDInputField.class,  "invisibleElementTooltipEditor");
        ((IWDAbstractInputField)_invisibleElementTooltipEditor).bindValue("invisibleElementTooltip");
        ((IWDUIElementContainer)_invisibleElement__Tray).addChild(_invisibleElementTooltipEditor);
        // Checkbox for the boolean attribute invisibleElementTooltipBinding, kept separate from
        // the tooltip text itself.
        IWDCheckBox _invisibleElementTooltipBindingCheckBox = ((IWDView)wdAlterEgo).createElement( IWDCheckBox.class,  "invisibleElementTooltipBindingCheckBox");
        _invisibleElementTooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.InvisibleElementView.invisibleElement__Tray.invisibleElementTooltipBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_invisibleElementTooltipBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.InvisibleElementView.invisibleElement__Tray.invisibleElementTooltipBindingCheckBox.Property.tooltip.value"));
        _invisibleElementTooltipBindingCheckBox.bindChecked("invisibleElementTooltipBinding");
        IWDMatrixData _invisibleElementTooltipBindingCheckBox__LayoutData = ((IWDUIElement)_invisibleElementTooltipBindingCheckBox).createLayoutData( IWDMatrixData.class );
        // As in the enabled row, the third cell takes the remaining width.
        _invisibleElementTooltipBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_invisibleElement__Tray).addChild(_invisibleElementTooltipBindingCheckBox);
        // Start of the visible row. Its editor is a dropdown rather than a checkbox, because
        // visibility is an enumerated dictionary type.
        IWDLabel _invisibleElementVisibleLabel = ((IWDView)wdAlterEgo).createElement( IWDLabel.class,  "invisibleElementVisibleLabel");
        _invisibleElementVisibleLabel.setLabelFor("invisibleElementVisibleEditor");
        _invisibleElementVisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.InvisibleElementView.invisibleElement__Tray.invisibleElementVisibleLabel.Property.text.value"));
        IWDMatrixHeadData _invisibleElementVisibleLabel__LayoutData = ((IWDUIElement)_invisibleElementVisibleLabel).createLayoutData( IWDMatrixHeadData.class );
        ((IWDUIElementContainer)_invisibleElement__Tray).addChild(_invisibleElementVisibleLabel);
        // bindTexts takes the display texts from the "value" attribute of each element of the
        // InvisibleElementVisible node, and the dropdown's selection is that node's lead
        // selection. The element's visible property is bound to the same path, so choosing an
        // entry changes the element.
        IWDDropDownByIndex _invisibleElementVisibleEditor = ((IWDView)wdAlterEgo).createElement( IWDDropDownByIndex.class,  "invisibleElementVisibleEditor");
        ((IWDAbstractDropDownByIndex)_invisibleElementVisibleEditor).bindTexts("InvisibleElementVisible.value");
        ((IWDUIElementContainer)_invisibleElement__Tray).addChild(_invisibleElementVisibleEditor);
        // Checkbox for the boolean attribute invisibleElementVisibleBinding. It follows the same
        // pattern as the other two binding checkboxes.
        IWDCheckBox _invisibleElementVisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement( IWDCheckBox.class,  "invisibleElementVisibleBindingCheckBox");
        _invisibleElementVisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.InvisibleElementView.invisibleElement__Tray.invisibleElementVisibleBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_invisibleElementVisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.InvisibleElementView.invisibleElement__Tray.invisibleElementVisibleBindingCheckBox.Property.tooltip.value"));
        _invisibleElementVisibleBindingCheckBox.bindChecked("invisibleElementVisibleBinding");
        IWDMatrixData _invisibleElementVisibleBindingCheckBox__LayoutData = ((IWDUIElement)_invisibleElementVisibleBindingCheckBox).createLayoutData( IWDMatrixData.class );
        // The third cell takes the remaining width, as in the two rows above.
        _invisibleElementVisibleBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_invisibleElement__Tray).addChild(_invisibleElementVisibleBindingCheckBox);
        ((IWDUIElementContainer)_invisibleElement__Tray).addChild(wdCreateUITreeForInvisibleElement_LayoutData__Tray());
        // The caption is created here but attached as the header below, not added as a grid child.
        IWDCaption _invisibleElement__Title = ((IWDView)wdAlterEgo).createElement( IWDCaption.class,  "invisibleElement__Title");
        _invisibleElement__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.InvisibleElementView.invisibleElement__Tray.OutgoingAggregation.header.AggregatedObject.invisibleElement__Title.Property.text.value"));
        // The caption becomes the tray header rather than a child. Adding it with addChild would
        // place it in the grid instead.
        _invisibleElement__Tray.setHeader(_invisibleElement__Title);
        // Returned to wdCreateUITree, which adds it as the last child of the root container.
        return _invisibleElement__Tray;
    }

    /**
     * Collapsed tray of editors for layout-data attributes. Dropdowns read from the value-list
     * child nodes, and input fields bind directly to root attributes.
     */
    private IWDUIElement wdCreateUITreeForInvisibleElement_LayoutData__Tray()
    {
        // The nested tray for layout-data properties. Its rows have two cells (label and editor),
        // with no binding checkboxes.
        IWDTray _invisibleElement_LayoutData__Tray = ((IWDView)wdAlterEgo).createElement( IWDTray.class,  "invisibleElement_LayoutData__Tray");
        // The tray starts collapsed.
        _invisibleElement_LayoutData__Tray.setExpanded(false);
        // Head data starts a new row in the outer tray, below the visible row.
        IWDMatrixHeadData _invisibleElement_LayoutData__Tray__LayoutData = ((IWDUIElement)_invisibleElement_LayoutData__Tray).createLayoutData( IWDMatrixHeadData.class );
        // A column span of 3 matches the three cells (label, editor, checkbox) used per row in the
        // enclosing tray.
        _invisibleElement_LayoutData__Tray__LayoutData.setColSpan(3);
        // Top-aligned like the outer tray, so the nested tray stays at the top of its cell.
        _invisibleElement_LayoutData__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
        IWDMatrixLayout _invisibleElement_LayoutData__Tray__Layout = ((IWDUIElementContainer)_invisibleElement_LayoutData__Tray).createLayout( IWDMatrixLayout.class);
        _invisibleElement_LayoutData__Tray__Layout.setStretchedHorizontally(false);
        // Neither direction is stretched, the same as every other matrix layout in this view.
        _invisibleElement_LayoutData__Tray__Layout.setStretchedVertically(false);
        // Id row. Like the outer tray, each label has head data, so each label starts a row.
        IWDLabel _invisibleElement_LayoutDataIdLabel = ((IWDView)wdAlterEgo).createElement( IWDLabel.class,  "invisibleElement_LayoutDataIdLabel");
        _invisibleElement_LayoutDataIdLabel.setLabelFor("invisibleElement_LayoutDataIdEditor");
        _invisibleElement_LayoutDataIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.InvisibleElementView.invisibleElement__Tray.invisibleElement_LayoutData__Tray.invisibleElement_LayoutDataIdLabel.Property.text.value"));
        IWDMatrixHeadData _invisibleElement_LayoutDataIdLabel__LayoutData = ((IWDUIElement)_invisibleElement_LayoutDataIdLabel).createLayoutData( IWDMatrixHeadData.class );
        ((IWDUIElementContainer)_invisibleElement_LayoutData__Tray).addChild(_invisibleElement_LayoutDataIdLabel);
        // Read-only localized text, not bound to the context.
        IWDTextView _invisibleElement_LayoutDataIdEditor = ((IWDView)wdAlterEgo).createElement( IWDTextView.class,  "invisibleElement_LayoutDataIdEditor");
        _invisibleElement_LayoutDataIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.InvisibleElementView.invisibleElement__Tray.invisibleElement_LayoutData__Tray.invisibleElement_LayoutDataIdEditor.Property.text.value"));
        ((IWDUIElementContainer)_invisibleElement_LayoutData__Tray).addChild(_invisibleElement_LayoutDataIdEditor);
        // Cell background design row, whose editor is a dropdown.
        IWDLabel _invisibleElement_LayoutDataCellBackgroundDesignLabel = ((IWDView)wdAlterEgo).createElement( IWDLabel.class,  "invisibleElement_LayoutDataCellBackgroundDesignLabel");
        _invisibleElement_LayoutDataCellBackgroundDesignLabel.setLabelFor("invisibleElement_LayoutDataCellBackgroundDesignEditor");
        _invisibleElement_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.InvisibleElementView.invisibleElement__Tray.invisibleElement_LayoutData__Tray.invisibleElement_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
        IWDMatrixHeadData _invisibleElement_LayoutDataCellBackgroundDesignLabel__LayoutData = ((IWDUIElement)_invisibleElement_LayoutDataCellBackgroundDesignLabel).createLayoutData( IWDMatrixHeadData.class );
        ((IWDUIElementContainer)_invisibleElement_LayoutData__Tray).addChild(_invisibleElement_LayoutDataCellBackgroundDesignLabel);
        // The dropdown texts come from the CellBackgroundDesign value-list node declared in the
        // fields.
        IWDDropDownByIndex _invisibleElement_LayoutDataCellBackgroundDesignEditor = ((IWDView)wdAlterEgo).createElement( IWDDropDownByIndex.class,  "invisibleElement_LayoutDataCellBackgroundDesignEditor");
        ((IWDAbstractDropDownByIndex)_invisibleElement_LayoutDataCellBackgroundDesignEditor).bindTexts("InvisibleElement_LayoutDataCellBackgroundDesign.value");
        ((IWDUIElementContainer)_invisibleElement_LayoutData__Tray).addChild(_invisibleElement_LayoutDataCellBackgroundDesignEditor);
        // Cell design row.
        IWDLabel _invisibleElement_LayoutDataCellDesignLabel = ((IWDView)wdAlterEgo).createElement( IWDLabel.class,  "invisibleElement_LayoutDataCellDesignLabel");
        _invisibleElement_LayoutDataCellDesignLabel.setLabelFor("invisibleElement_LayoutDataCellDesignEditor");
        _invisibleElement_LayoutDataCellDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.InvisibleElementView.invisibleElement__Tray.invisibleElement_LayoutData__Tray.invisibleElement_LayoutDataCellDesignLabel.Property.text.value"));
        IWDMatrixHeadData _invisibleElement_LayoutDataCellDesignLabel__LayoutData = ((IWDUIElement)_invisibleElement_LayoutDataCellDesignLabel).createLayoutData( IWDMatrixHeadData.class );
        ((IWDUIElementContainer)_invisibleElement_LayoutData__Tray).addChild(_invisibleElement_LayoutDataCellDesignLabel);
        // Reads from the LayoutCellDesign value-list node, which is the sibling declared right
        // after the background design node.
        IWDDropDownByIndex _invisibleElement_LayoutDataCellDesignEditor = ((IWDView)wdAlterEgo).createElement( IWDDropDownByIndex.class,  "invisibleElement_LayoutDataCellDesignEditor");
        ((IWDAbstractDropDownByIndex)_invisibleElement_LayoutDataCellDesignEditor).bindTexts("InvisibleElement_LayoutDataCellDesign.value");
        ((IWDUIElementContainer)_invisibleElement_LayoutData__Tray).addChild(_invisibleElement_LayoutDataCellDesignEditor);
        // Column span row. Its editor is an input field, not a dropdown.
        IWDLabel _invisibleElement_LayoutDataColSpanLabel = ((IWDView)wdAlterEgo).createElement( IWDLabel.class,  "invisibleElement_LayoutDataColSpanLabel");
        _invisibleElement_LayoutDataColSpanLabel.setLabelFor("invisibleElement_LayoutDataColSpanEditor");
        _invisibleElement_LayoutDataColSpanLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.InvisibleElementView.invisibleElement__Tray.invisibleElement_LayoutData__Tray.invisibleElement_LayoutDataColSpanLabel.Property.text.value"));
        IWDMatrixHeadData _invisibleElement_LayoutDataColSpanLabel__LayoutData = ((IWDUIElement)_invisibleElement_LayoutDataColSpanLabel).createLayoutData( IWDMatrixHeadData.class );
        ((IWDUIElementContainer)_invisibleElement_LayoutData__Tray).addChild(_invisibleElement_LayoutDataColSpanLabel);
        // Bound to invisibleElement_LayoutDataColSpan, the only integer-typed attribute in the
        // root node; all other input fields here bind to string attributes.
        IWDInputField _invisibleElement_LayoutDataColSpanEditor = ((IWDView)wdAlterEgo).createElement( IWDInputField.class,  "invisibleElement_LayoutDataColSpanEditor");
        ((IWDAbstractInputField)_invisibleElement_LayoutDataColSpanEditor).bindValue("invisibleElement_LayoutDataColSpan");
        ((IWDUIElementContainer)_invisibleElement_LayoutData__Tray).addChild(_invisibleElement_LayoutDataColSpanEditor);
        // Horizontal alignment row.
        IWDLabel _invisibleElement_LayoutDataHAlignLabel = ((IWDView)wdAlterEgo).createElement( IWDLabel.class,  "invisibleElement_LayoutDataHAlignLabel");
        _invisibleElement_LayoutDataHAlignLabel.setLabelFor("invisibleElement_LayoutDataHAlignEditor");
        _invisibleElement_LayoutDataHAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.InvisibleElementView.invisibleElement__Tray.invisibleElement_LayoutData__Tray.invisibleElement_LayoutDataHAlignLabel.Property.text.value"));
        IWDMatrixHeadData _invisibleElement_LayoutDataHAlignLabel__LayoutData = ((IWDUIElement)_invisibleElement_LayoutDataHAlignLabel).createLayoutData( IWDMatrixHeadData.class );
        ((IWDUIElementContainer)_invisibleElement_LayoutData__Tray).addChild(_invisibleElement_LayoutDataHAlignLabel);
        // Reads from the CellHAlign value-list node.
        IWDDropDownByIndex _invisibleElement_LayoutDataHAlignEditor = ((IWDView)wdAlterEgo).createElement( IWDDropDownByIndex.class,  "invisibleElement_LayoutDataHAlignEditor");
        ((IWDAbstractDropDownByIndex)_invisibleElement_LayoutDataHAlignEditor).bindTexts("InvisibleElement_LayoutDataHAlign.value");
        ((IWDUIElementContainer)_invisibleElement_LayoutData__Tray).addChild(_invisibleElement_LayoutDataHAlignEditor);
        // Height row.
        IWDLabel _invisibleElement_LayoutDataHeightLabel = ((IWDView)wdAlterEgo).createElement( IWDLabel.class,  "invisibleElement_LayoutDataHeightLabel");
        _invisibleElement_LayoutDataHeightLabel.setLabelFor("invisibleElement_LayoutDataHeightEditor");
        _invisibleElement_LayoutDataHeightLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.InvisibleElementView.invisibleElement__Tray.invisibleElement_LayoutData__Tray.invisibleElement_LayoutDataHeightLabel.Property.text.value"));
        IWDMatrixHeadData _invisibleElement_LayoutDataHeightLabel__LayoutData = ((IWDUIElement)_invisibleElement_LayoutDataHeightLabel).createLayoutData( IWDMatrixHeadData.class );
        ((IWDUIElementContainer)_invisibleElement_LayoutData__Tray).addChild(_invisibleElement_LayoutDataHeightLabel);
        // Bound to the string attribute invisibleElement_LayoutDataHeight, so the text is stored
        // as entered.
        IWDInputField _invisibleElement_LayoutDataHeightEditor = ((IWDView)wdAlterEgo).createElement( IWDInputField.class,  "invisibleElement_LayoutDataHeightEditor");
        ((IWDAbstractInputField)_invisibleElement_LayoutDataHeightEditor).bindValue("invisibleElement_LayoutDataHeight");
        ((IWDUIElementContainer)_invisibleElement_LayoutData__Tray).addChild(_invisibleElement_LayoutDataHeightEditor);
        // Vertical alignment row.
        IWDLabel _invisibleElement_LayoutDataVAlignLabel = ((IWDView)wdAlterEgo).createElement( IWDLabel.class,  "invisibleElement_LayoutDataVAlignLabel");
        _invisibleElement_LayoutDataVAlignLabel.setLabelFor("invisibleElement_LayoutDataVAlignEditor");
        _invisibleElement_LayoutDataVAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.InvisibleElementView.invisibleElement__Tray.invisibleElement_LayoutData__Tray.invisibleElement_LayoutDataVAlignLabel.Property.text.value"));
        IWDMatrixHeadData _invisibleElement_LayoutDataVAlignLabel__LayoutData = ((IWDUIElement)_invisibleElement_LayoutDataVAlignLabel).createLayoutData( IWDMatrixHeadData.class );
        ((IWDUIElementContainer)_invisibleElement_LayoutData__Tray).addChild(_invisibleElement_LayoutDataVAlignLabel);
        // Reads from the CellVAlign value-list node, not from the fixed "top" value set in code on
        // the trays.
        IWDDropDownByIndex _invisibleElement_LayoutDataVAlignEditor = ((IWDView)wdAlterEgo).createElement( IWDDropDownByIndex.class,  "invisibleElement_LayoutDataVAlignEditor");
        ((IWDAbstractDropDownByIndex)_invisibleElement_LayoutDataVAlignEditor).bindTexts("InvisibleElement_LayoutDataVAlign.value");
        ((IWDUIElementContainer)_invisibleElement_LayoutData__Tray).addChild(_invisibleElement_LayoutDataVAlignEditor);
        // Vertical gutter row.
        IWDLabel _invisibleElement_LayoutDataVGutterLabel = ((IWDView)wdAlterEgo).createElement( IWDLabel.class,  "invisibleElement_LayoutDataVGutterLabel");
        _invisibleElement_LayoutDataVGutterLabel.setLabelFor("invisibleElement_LayoutDataVGutterEditor");
        _invisibleElement_LayoutDataVGutterLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.InvisibleElementView.invisibleElement__Tray.invisibleElement_LayoutData__Tray.invisibleElement_LayoutDataVGutterLabel.Property.text.value"));
        IWDMatrixHeadData _invisibleElement_LayoutDataVGutterLabel__LayoutData = ((IWDUIElement)_invisibleElement_LayoutDataVGutterLabel).createLayoutData( IWDMatrixHeadData.class );
        ((IWDUIElementContainer)_invisibleElement_LayoutData__Tray).addChild(_invisibleElement_LayoutDataVGutterLabel);
        // Reads from the node named InvisibleElement_LayoutDataVGutter, whose attribute is typed
        // LayoutCellSeparator.
        IWDDropDownByIndex _invisibleElement_LayoutDataVGutterEditor = ((IWDView)wdAlterEgo).createElement( IWDDropDownByIndex.class,  "invisibleElement_LayoutDataVGutterEditor");
        ((IWDAbstractDropDownByIndex)_invisibleElement_LayoutDataVGutterEditor).bindTexts("InvisibleElement_LayoutDataVGutter.value");
        ((IWDUIElementContainer)_invisibleElement_LayoutData__Tray).addChild(_invisibleElement_LayoutDataVGutterEditor);
        // Width row, the last row of this tray.
        IWDLabel _invisibleElement_LayoutDataWidthLabel = ((IWDView)wdAlterEgo).createElement( IWDLabel.class,  "invisibleElement_LayoutDataWidthLabel");
        _invisibleElement_LayoutDataWidthLabel.setLabelFor("invisibleElement_LayoutDataWidthEditor");
        _invisibleElement_LayoutDataWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.InvisibleElementView.invisibleElement__Tray.invisibleElement_LayoutData__Tray.invisibleElement_LayoutDataWidthLabel.Property.text.value"));
        IWDMatrixHeadData _invisibleElement_LayoutDataWidthLabel__LayoutData = ((IWDUIElement)_invisibleElement_LayoutDataWidthLabel).createLayoutData( IWDMatrixHeadData.class );
        ((IWDUIElementContainer)_invisibleElement_LayoutData__Tray).addChild(_invisibleElement_LayoutDataWidthLabel);
        // Bound to the string attribute invisibleElement_LayoutDataWidth, so the text is stored as
        // entered.
        IWDInputField _invisibleElement_LayoutDataWidthEditor = ((IWDView)wdAlterEgo).createElement( IWDInputField.class,  "invisibleElement_LayoutDataWidthEditor");
        ((IWDAbstractInputField)_invisibleElement_LayoutDataWidthEditor).bindValue("invisibleElement_LayoutDataWidth");
        ((IWDUIElementContainer)_invisibleElement_LayoutData__Tray).addChild(_invisibleElement_LayoutDataWidthEditor);
        // The header caption, attached with setHeader below in the same way as the outer tray's
        // title.
        IWDCaption _invisibleElement_LayoutData__Title = ((IWDView)wdAlterEgo).createElement( IWDCaption.class,  "invisibleElement_LayoutData__Title");
        _invisibleElement_LayoutData__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.InvisibleElementView.invisibleElement__Tray.invisibleElement_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.invisibleElement_LayoutData__Title.Property.text.value"));
        // Becomes the tray header, so it is not counted as a grid cell.
        _invisibleElement_LayoutData__Tray.setHeader(_invisibleElement_LayoutData__Title);
        // Returned to the outer tray builder, which adds it as that tray's last child, after the
        // visible row.
        return _invisibleElement_LayoutData__Tray;
    }

    
	/**
	 * Forwards to a static method on InvisibleElementView, passing this wrapper and its context.
	 * firstTime is passed through unchanged.
	 */
	public void wdDoModifyView(IWDView view, boolean firstTime)
	{
		// The trace text says doModifyView, not the method name, so searches in the trace must use
		// this text.
		logger.pathT("entering: doModifyView");
		// The delegate instance is not involved here; the static method receives the wrapper and
		// its root context, and the framework's view and firstTime flag are passed through
		// unchanged.
		InvisibleElementView.wdDoModifyView(this, wdGetContext(), view, firstTime);
		logger.pathT("exiting: doModifyView");
	}


							
  /**
   * Empty hook: no check runs before actions, and the delegate is not consulted.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * Empty hook: this wrapper ignores context menu events, and neither argument is used.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
