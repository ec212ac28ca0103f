/*
 * Provides the framework-facing half of a test view for a radio button group selected by key: it
 * declares the view's context metadata, builds the UI element tree, and forwards lifecycle calls
 * and events to a RadioButtonGroupByKeyView delegate. The constructor first creates the context
 * root node from the infoContext metadata, then builds the delegate around this wrapper, then
 * registers five named actions on the framework view object. wdCreateUITree looks those actions up
 * by name, so it relies on construction having finished. It binds the element under test, a
 * property tray and a nested layout data tray to attributes and child nodes of that one context,
 * so a tray editor and a property of the element share a value only by sharing a path string.
 * Events reach the delegate either through wdInvokeEventHandler, which dispatches by exact name
 * with trace logging, or through direct public methods that forward without tracing.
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
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByKey;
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
import com.sap.tc.webdynpro.tests.uuie.RadioButtonGroupByKeyView;

/**
 * Implements both the view's private interface and the framework's delegate interface, so the
 * framework calls the lifecycle, context and UI building methods here while the handler logic sits
 * in the delegate field. Instance state is limited to the two final references, the context
 * metadata fields and the single context node.
 */
public class InternalRadioButtonGroupByKeyView implements IPrivateRadioButtonGroupByKeyView, IGCIViewDelegate
{

    /**
     * Shared by all instances of this class. The only calls made through it are path-level traces
     * (pathT) around wdDoInit, wdDoExit, wdInvokeEventHandler and wdDoModifyView.
     */
    private static final Location logger = com.sap.tc.logging.Location.getLocation(InternalRadioButtonGroupByKeyView.class);

    /**
     * Framework view object handed to the constructor and never reassigned. Element creation,
     * action creation and lookup, localized text and the component lookup all go through it, each
     * time after a cast to the interface that call needs; an object that lacks one of those
     * interfaces fails with a ClassCastException at that call.
     */
    private final IGCIView wdAlterEgo;
    /**
     * Final and assigned once in the constructor. While the delegate's own constructor is running,
     * this field is still null, so any forwarding method of this wrapper called back from there
     * would throw a NullPointerException; after construction every forwarding method can use it.
     */
    private final RadioButtonGroupByKeyView delegate;

    /**
     * Field initializers run in textual order, so each child node info must be declared above
     * infoContext. If one were moved below it, the child array of infoContext would hold null for
     * that entry.
     */
    IGCINodeInfo infoRadioButtonGroupByKeyState = GCIContext.createNode(
        "RadioButtonGroupByKeyState",
        null,
        true, 
        true, 
        true, 
        true, 
        false, 
        true, 
        null,
        new IGCIAttributeInfo[] 
        {
            GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.State", null, null, true, false),
        },
        null
    );
    /**
     * Built like the State node: the same six flags and a single value attribute, differing only
     * in the node name and the type string of that attribute. Both the text direction drop-down in
     * the property tray and bindTextDirection on the element under test address it as
     * RadioButtonGroupByKeyTextDirection.value.
     */
    IGCINodeInfo infoRadioButtonGroupByKeyTextDirection = GCIContext.createNode(
        "RadioButtonGroupByKeyTextDirection",
        null,
        true, 
        true, 
        true, 
        true, 
        false, 
        true, 
        null,
        new IGCIAttributeInfo[] 
        {
            GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false),
        },
        null
    );
    /**
     * Backs both the visibility drop-down in the property tray and bindVisible on the element
     * under test, so visibility is taken from this child node rather than from a boolean attribute
     * of the root. The root's radioButtonGroupByKeyVisibleBinding attribute is a separate flag,
     * edited by its own checkbox.
     */
    IGCINodeInfo infoRadioButtonGroupByKeyVisible = GCIContext.createNode(
        "RadioButtonGroupByKeyVisible",
        null,
        true, 
        true, 
        true, 
        true, 
        false, 
        true, 
        null,
        new IGCIAttributeInfo[] 
        {
            GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false),
        },
        null
    );
    /**
     * First of five child nodes that serve the nested layout data tray. Unlike the State,
     * TextDirection and Visible nodes, none of these five is bound to any property of the element
     * under test in wdCreateUITree; within this class only its drop-down reads it.
     */
    IGCINodeInfo infoRadioButtonGroupByKey_LayoutDataCellBackgroundDesign = GCIContext.createNode(
        "RadioButtonGroupByKey_LayoutDataCellBackgroundDesign",
        null,
        true, 
        true, 
        true, 
        true, 
        false, 
        true, 
        null,
        new IGCIAttributeInfo[] 
        {
            GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, null, true, false),
        },
        null
    );
    /**
     * Read by the cell design drop-down in the nested tray through the path
     * RadioButtonGroupByKey_LayoutDataCellDesign.value. Renaming this node means changing that
     * path string as well, since nothing links the two at compile time.
     */
    IGCINodeInfo infoRadioButtonGroupByKey_LayoutDataCellDesign = GCIContext.createNode(
        "RadioButtonGroupByKey_LayoutDataCellDesign",
        null,
        true, 
        true, 
        true, 
        true, 
        false, 
        true, 
        null,
        new IGCIAttributeInfo[] 
        {
            GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, null, true, false),
        },
        null
    );
    /**
     * Differs from the VAlign node below only in its name and in the type string of its value
     * attribute. The horizontal alignment drop-down in the nested tray is its only reader in this
     * class.
     */
    IGCINodeInfo infoRadioButtonGroupByKey_LayoutDataHAlign = GCIContext.createNode(
        "RadioButtonGroupByKey_LayoutDataHAlign",
        null,
        true, 
        true, 
        true, 
        true, 
        false, 
        true, 
        null,
        new IGCIAttributeInfo[] 
        {
            GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, null, true, false),
        },
        null
    );
    /**
     * Separate from the WDCellVAlign.valueOf("top") calls in the tray builders: those fix the
     * alignment of the trays themselves, while this node only feeds the vertical alignment
     * drop-down of the nested tray.
     */
    IGCINodeInfo infoRadioButtonGroupByKey_LayoutDataVAlign = GCIContext.createNode(
        "RadioButtonGroupByKey_LayoutDataVAlign",
        null,
        true, 
        true, 
        true, 
        true, 
        false, 
        true, 
        null,
        new IGCIAttributeInfo[] 
        {
            GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, null, true, false),
        },
        null
    );
    /**
     * Last child node, and also last in the child array of infoContext. Its drop-down comes just
     * before the layout data width row in the nested tray.
     */
    IGCINodeInfo infoRadioButtonGroupByKey_LayoutDataVGutter = GCIContext.createNode(
        "RadioButtonGroupByKey_LayoutDataVGutter",
        null,
        true, 
        true, 
        true, 
        true, 
        false, 
        true, 
        null,
        new IGCIAttributeInfo[] 
        {
            GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, null, true, false),
        },
        null
    );
    /**
     * Root node of this view's context. Its attributes hold the scalar properties edited in the
     * trays, and the child nodes listed at the end hold the enumerated properties. Every binding
     * path used in wdCreateUITree resolves against this node.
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
        new IGCIAttributeInfo[] 
        {
            GCIContext.createAttribute("eventOutput", "ddic:com.sap.dictionary.string", null, null, true, false),
            GCIContext.createAttribute("radioButtonGroupByKeyAccessibilityDescription", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("radioButtonGroupByKeyAccessibilityDescriptionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("radioButtonGroupByKeyColCount", "ddic:com.sap.dictionary.integer", null, null, false, false),
            GCIContext.createAttribute("radioButtonGroupByKeyColCountBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("radioButtonGroupByKeyEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("radioButtonGroupByKeyEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("radioButtonGroupByKeyReadOnly", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("radioButtonGroupByKeyReadOnlyBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("radioButtonGroupByKeySelectedKey", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("radioButtonGroupByKeyStateBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("radioButtonGroupByKeyTextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("radioButtonGroupByKeyTooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("radioButtonGroupByKeyTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("radioButtonGroupByKeyVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("radioButtonGroupByKeyWidth", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("radioButtonGroupByKeyWidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("radioButtonGroupByKeyOnSelect", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("radioButtonGroupByKey_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, null, false, false),
            GCIContext.createAttribute("radioButtonGroupByKey_LayoutDataHeight", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("radioButtonGroupByKey_LayoutDataWidth", "ddic:com.sap.dictionary.string", null, null, false, false),
        },
        new IGCINodeInfo[] 
        {
            infoRadioButtonGroupByKeyState,
            infoRadioButtonGroupByKeyTextDirection,
            infoRadioButtonGroupByKeyVisible,
            infoRadioButtonGroupByKey_LayoutDataCellBackgroundDesign,
            infoRadioButtonGroupByKey_LayoutDataCellDesign,
            infoRadioButtonGroupByKey_LayoutDataHAlign,
            infoRadioButtonGroupByKey_LayoutDataVAlign,
            infoRadioButtonGroupByKey_LayoutDataVGutter,
        }
    );

    /**
     * Assigned only by wdInitContextNode, which only the constructor calls, so wdGetRootNode and
     * wdGetContext always return this same object once construction has passed that step.
     */
    private IContextNode contextNode;
    
    /**
     * The null parent makes this node the context root. It is created once, in the constructor.
     */
    private void wdInitContextNode()
    {
        // Field initializers run before the constructor body, so infoContext and all eight child
        // node infos are already built when this line reads infoContext.
        contextNode = new IContextNode( this, infoContext, (Node) null );
    }
    
    /**
     * Framework-facing accessor typed as the generic IWDNode. wdGetContext below returns the very
     * same node, typed as IContextNode for typed access.
     */
    public IWDNode wdGetRootNode()
    {
        return contextNode;
    }
    
    /**
     * Returns the node created in the constructor. wdDoModifyView passes this value on to the
     * delegate class, so both halves of the view work on one context.
     */
    public IContextNode wdGetContext()
    {
        return contextNode;
    }
    
    /**
     * Each getter looks the action up by the same name string used in the constructor's
     * createAction calls. Renaming one side without the other breaks the lookup.
     */
    public IWDAction wdGetApplyAction()
    {
        // Looked up on every call rather than cached, so this getter holds no state of its own and
        // always reflects what the controller has registered under "apply".
        return ((IWDController)wdAlterEgo).getAction("apply");
    }
    /**
     * Uses the same "defaults" string as the constructor's createAction call and the defaults
     * button in wdCreateUITreeForButtonContainer.
     */
    public IWDAction wdGetDefaultsAction()
    {
        return ((IWDController)wdAlterEgo).getAction("defaults");
    }
    /**
     * Uses the same "examples" string as the constructor and the examples button; a mismatch in
     * any one of the three spellings breaks only that link.
     */
    public IWDAction wdGetExamplesAction()
    {
        return ((IWDController)wdAlterEgo).getAction("examples");
    }
    /**
     * Paired with the focus button, which looks the action up by the identical "focus" string.
     */
    public IWDAction wdGetFocusAction()
    {
        return ((IWDController)wdAlterEgo).getAction("focus");
    }
    /**
     * This action is also attached to the radio button group's onSelect event in wdCreateUITree.
     */
    public IWDAction wdGetActionRadioButtonGroupByKeyOnSelectAction()
    {
        // This name appears three times as separate literals: in the constructor's createAction,
        // here, and in the getAction call that wdCreateUITree passes to setOnSelect.
        return ((IWDController)wdAlterEgo).getAction("actionRadioButtonGroupByKeyOnSelect");
    }
    
    /**
     * Creates an action with a null name. It can only be reached through the returned reference,
     * not through getAction.
     */
    public IWDAction wdCreateAction( IPrivateRadioButtonGroupByKeyView.WDActionEventHandler eventHandler, String text )
    {
        // The fourth argument is null here, while the constructor passes empty strings for both
        // the text and the fourth argument of its named actions. The caller's text is passed
        // through unchanged.
        return ((IGCIController)wdAlterEgo).createAction( null, eventHandler, text, null );
    }
    
    /**
     * Same as wdCreateAction, but registers the action under the given name so that getAction can
     * find it later.
     */
    public IWDAction wdCreateNamedAction( IPrivateRadioButtonGroupByKeyView.WDActionEventHandler eventHandler, String name, String text )
    {
        // Differs from wdCreateAction only in the name argument. Reusing one of the five names the
        // constructor registers would put two actions under one name on the same controller.
        return ((IGCIController)wdAlterEgo).createAction( name, eventHandler, text, null );
    }
    
   /**
    * The order of these steps matters. The context node is created before `this` is passed to the
    * delegate, so wdGetContext and wdGetRootNode already return the node while the delegate is
    * being built. The named actions are registered only after the delegate exists, so the delegate
    * constructor cannot rely on them.
    */
   public InternalRadioButtonGroupByKeyView( IGCIView alterEgo )
   {
       // Assigned before anything else, because the createAction calls below go through this
       // field, and any call the delegate's constructor makes back into this wrapper (for example
       // wdGetAPI) reads it.
       wdAlterEgo = alterEgo;
       wdInitContextNode();
       
       // The delegate receives this wrapper, and every lifecycle call and event handler below
       // forwards to it.
       this.delegate = new RadioButtonGroupByKeyView(this);
       
       ((IGCIController)wdAlterEgo).createAction("apply", IPrivateRadioButtonGroupByKeyView.WDActionEventHandler.APPLY, "", "");
       ((IGCIController)wdAlterEgo).createAction("defaults", IPrivateRadioButtonGroupByKeyView.WDActionEventHandler.DEFAULTS, "", "");
       ((IGCIController)wdAlterEgo).createAction("examples", IPrivateRadioButtonGroupByKeyView.WDActionEventHandler.EXAMPLES, "", "");
       ((IGCIController)wdAlterEgo).createAction("focus", IPrivateRadioButtonGroupByKeyView.WDActionEventHandler.FOCUS, "", "");
       ((IGCIController)wdAlterEgo).createAction("actionRadioButtonGroupByKeyOnSelect", IPrivateRadioButtonGroupByKeyView.WDActionEventHandler.ACTION_RADIO_BUTTON_GROUP_BY_KEY_ON_SELECT, "", "");
   }

    /**
     * Returns the framework view object passed to the constructor. The same object is cast to
     * IWDController, IGCIController and IWDView throughout this class.
     */
    public IWDViewController wdGetAPI()
    {
        // The cast is checked only at run time; it succeeds exactly when the object given to the
        // constructor also implements IWDViewController.
        return (IWDViewController) wdAlterEgo;
    }
    
    /**
     * The delegate is called between the entry and exit traces. An exception from it skips the
     * exit trace, because no finally block is used here.
     */
    public void wdDoInit()
    {
        logger.pathT("entering: wdDoInit");
        // The delegate's init runs only after the constructor has registered all five named
        // actions, so the actions are already available by name at this point.
        this.delegate.wdDoInit();
        logger.pathT("exiting: wdDoInit");
    }
    
    /**
     * Same pattern as wdDoInit: an exception thrown by the delegate skips the exit trace.
     */
    public void wdDoExit()
    {
        logger.pathT("entering: wdDoExit");
        // This wrapper releases nothing itself; the delegate's wdDoExit is the only work done
        // between the two traces.
        this.delegate.wdDoExit();
        logger.pathT("exiting: wdDoExit");
    }
    
    /**
     * Dispatches a framework event to the delegate method whose name matches exactly. Each known
     * name returns null. Any other name raises NoSuchMethodException, whose message reads the
     * event's name, so that path requires a non-null event.
     */
    public Object wdInvokeEventHandler(String name, IWDCustomEvent wdEvent) throws NoSuchMethodException
    {
        // The handler name is passed as a trace parameter, so the entry trace records which name
        // was requested even when that name is null or unknown.
        logger.pathT("entering: wdInvokeEventHandler", new Object[]{ name });
        // The finally block logs the exit even when a handler throws or the name is unknown, so
        // entry and exit traces always pair up.
        try
        {
            // Each name is compared as "literal".equals(name), so a null name matches no branch
            // and falls through to the exception at the end rather than failing at a comparison.
            if ("_onApply".equals(name))
            {
                // The event is handed on unchanged and without a null check, so how a null event
                // is treated is left to the delegate's handler.
                this.delegate._onApply(wdEvent);
                // The delegate handlers are void, so there is no result to pass back to the
                // caller.
                return null;
            }
            // Matching is exact and case-sensitive: "_ondefaults", for example, matches none of
            // the branches and ends in the exception below.
            if ("_onDefaults".equals(name))
            {
                // Same forwarding as the apply branch; the event object reaches the delegate
                // unchanged.
                this.delegate._onDefaults(wdEvent);
                return null;
            }
            // Order of the checks does not matter, since the five names are all distinct and each
            // branch returns at once.
            if ("_onExamples".equals(name))
            {
                // Forwarded with the event unchanged, like the other branches.
                this.delegate._onExamples(wdEvent);
                return null;
            }
            // Same exact-match rule as the branches above.
            if ("_onFocus".equals(name))
            {
                // Forwarded with the event unchanged; the branch returns right after, so no later
                // check runs.
                this.delegate._onFocus(wdEvent);
                return null;
            }
            // This handler name is distinct from the action name
            // "actionRadioButtonGroupByKeyOnSelect" registered in the constructor. Both names have
            // to match whatever the framework passes in.
            if ("eventHandlerRadioButtonGroupByKeyOnSelect".equals(name))
            {
                // The select handler is reached here by its handler name, while the element under
                // test is wired to the action by the action name; each name must match its own
                // caller.
                this.delegate.eventHandlerRadioButtonGroupByKeyOnSelect(wdEvent);
                // Like the other four branches, this returns null once the delegate handler
                // completes.
                return null;
            }
            // This message calls wdEvent.getName(), so an unknown handler name combined with a
            // null event throws a NullPointerException in place of this exception.
            throw new NoSuchMethodException( "Eventhandler " + name + " not found for event " + wdEvent.getName() );
        }
        finally
        {
            logger.pathT("exiting: wdInvokeEventHandler");
        }
    }
    
    /**
     * Direct entry point that forwards to the delegate without logging, unlike the path through
     * wdInvokeEventHandler.
     */
    public void _onApply(IWDCustomEvent wdEvent)
    {
        // Reaches the same delegate method as the "_onApply" branch of wdInvokeEventHandler, but
        // leaves no trace entries.
        this.delegate._onApply(wdEvent);
    }
    
    /**
     * Same direct forwarding as _onApply; the "_onDefaults" branch of wdInvokeEventHandler ends in
     * this same delegate method, with tracing around it.
     */
    public void _onDefaults(IWDCustomEvent wdEvent)
    {
        // No null check on the event; it is handed over as received.
        this.delegate._onDefaults(wdEvent);
    }
    
    /**
     * Mirrors the "_onExamples" branch of wdInvokeEventHandler without the entry and exit traces.
     */
    public void _onExamples(IWDCustomEvent wdEvent)
    {
        // The event is handed over as received.
        this.delegate._onExamples(wdEvent);
    }
    
    /**
     * Mirrors the "_onFocus" branch of wdInvokeEventHandler without tracing.
     */
    public void _onFocus(IWDCustomEvent wdEvent)
    {
        // The event is handed over as received.
        this.delegate._onFocus(wdEvent);
    }
    
    /**
     * Direct forward to the delegate's select handler, again without the tracing done in
     * wdInvokeEventHandler.
     */
    public void eventHandlerRadioButtonGroupByKeyOnSelect(IWDCustomEvent wdEvent)
    {
        // Calls made here and through wdInvokeEventHandler end in the same delegate method; only
        // the latter path writes traces.
        this.delegate.eventHandlerRadioButtonGroupByKeyOnSelect(wdEvent);
    }
    
    /**
     * Looks up the component's public interface by the name "TestSuiteUUIE" and casts the result.
     * An interface of another type registered under that name fails with a ClassCastException.
     */
    public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController()
    {
        // The result is not cached, so every call repeats both the component lookup and the lookup
        // by name.
        return (IPublicTestSuiteUUIE) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");
    }
    
    /**
     * Builds the root container, which is a matrix layout holding four things: the radio button
     * group under test, the button bar, the event output text, and the property tray. Every
     * element ID passed to createElement must be unique within the view.
     */
    public IWDViewElement wdCreateUITree()  
    {
        // Created through the framework view rather than instantiated directly, so the framework
        // knows the element by its ID; this container is the value the method returns as the
        // tree's root.
        IWDTransparentContainer _RootUIElementContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
        // Giving the container a matrix layout makes each child a matrix cell, so the layout data
        // type chosen for each child (plain or head) decides whether it continues the current row
        // or starts a new one.
        IWDMatrixLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDMatrixLayout.class);
        // Neither direction is stretched here, and the button bar and both trays set the same two
        // flags on their own matrix layouts.
        _RootUIElementContainer__Layout.setStretchedHorizontally(false);
        _RootUIElementContainer__Layout.setStretchedVertically(false);
        // The element under test. Each property is bound to a context attribute, so editing that
        // attribute in the tray below changes the element on the next round trip.
        IWDRadioButtonGroupByKey _uiElement = ((IWDView)wdAlterEgo).createElement(IWDRadioButtonGroupByKey.class, "uiElement");
        ((IWDUIElement)_uiElement).bindTooltip("radioButtonGroupByKeyTooltip");
        // A path of the form "Node.value" binds to the value attribute of a child node, not to an
        // attribute of the root node.
        _uiElement.bindState("RadioButtonGroupByKeyState.value");
        // Bound to a root attribute directly, while state, visibility and text direction go
        // through child nodes; the path form alone decides which kind of target a binding uses.
        _uiElement.bindReadOnly("radioButtonGroupByKeyReadOnly");
        // Visibility comes from the RadioButtonGroupByKeyVisible child node, the same node the
        // visibility drop-down in the property tray lists.
        _uiElement.bindVisible("RadioButtonGroupByKeyVisible.value");
        // The selected key input field in the property tray binds the same root attribute, so
        // choosing a radio button and typing a key both work on one value.
        _uiElement.bindSelectedKey("radioButtonGroupByKeySelectedKey");
        // The column count input field in the tray edits this same attribute, whose integer type
        // is declared in infoContext.
        _uiElement.bindColCount("radioButtonGroupByKeyColCount");
        // Shares its string attribute with the accessibility description input field in the tray.
        _uiElement.bindAccessibilityDescription("radioButtonGroupByKeyAccessibilityDescription");
        // Shares its string attribute with the width input field in the tray; the value is held as
        // a string, not parsed into a number here.
        _uiElement.bindWidth("radioButtonGroupByKeyWidth");
        ((IWDUIElement)_uiElement).bindEnabled("radioButtonGroupByKeyEnabled");
        // Reads the TextDirection child node, which the text direction drop-down in the tray also
        // lists.
        _uiElement.bindTextDirection("RadioButtonGroupByKeyTextDirection.value");
        // The action is looked up by name, so it must already be registered. The constructor
        // registers it before any UI tree can be built.
        _uiElement.setOnSelect(((IWDController)wdAlterEgo).getAction("actionRadioButtonGroupByKeyOnSelect"));
        // Plain matrix data keeps the element in the current row. The elements that follow use
        // head data instead.
        IWDMatrixData _uiElement__LayoutData = ((IWDUIElement)_uiElement).createLayoutData(IWDMatrixData.class);
        ((IWDUIElementContainer)_RootUIElementContainer).addChild((IWDUIElement)_uiElement);
        ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForButtonContainer());
        // The text comes from the root attribute eventOutput, which no tray editor binds; the only
        // element in this tree that uses it is this text view.
        IWDTextView _eventOutput = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "eventOutput");
        // Bound rather than set, so the shown text follows later changes to the eventOutput
        // attribute without rebuilding the tree.
        _eventOutput.bindText("eventOutput");
        // Head data starts a new row, and a column span of 2 lets the output text cover both
        // columns of the root matrix.
        IWDMatrixHeadData _eventOutput__LayoutData = ((IWDUIElement)_eventOutput).createLayoutData(IWDMatrixHeadData.class);
        _eventOutput__LayoutData.setColSpan(2);
        ((IWDUIElementContainer)_RootUIElementContainer).addChild(_eventOutput);
        ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForRadioButtonGroupByKey__Tray());
        // The button bar and the property tray were built by calls placed inline in the addChild
        // arguments, so when this returns, the whole tree, both trays included, hangs under this
        // container.
        return _RootUIElementContainer;
    }
    
    /**
     * Button bar with its own matrix layout. Each button is wired to a named action registered in
     * the constructor.
     */
    private IWDUIElement wdCreateUITreeForButtonContainer()  
    {
        // A nested transparent container, so its four buttons are laid out in its own matrix and
        // take up a single cell of the root matrix.
        IWDTransparentContainer _buttonContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "buttonContainer");
        // Head data puts the bar on its own row, and the span of 2 matches the other full-width
        // rows of the root matrix.
        IWDMatrixHeadData _buttonContainer__LayoutData = ((IWDUIElement)_buttonContainer).createLayoutData(IWDMatrixHeadData.class);
        _buttonContainer__LayoutData.setColSpan(2);
        // The bar's own matrix, with the same plain-versus-head layout data rule for its children
        // as the root.
        IWDMatrixLayout _buttonContainer__Layout = ((IWDUIElementContainer)_buttonContainer).createLayout(IWDMatrixLayout.class);
        _buttonContainer__Layout.setStretchedHorizontally(false);
        _buttonContainer__Layout.setStretchedVertically(false);
        // Text and tooltip come from localized text keys that spell out the view, the container,
        // the button and the property; these keys are separate literals, so renaming the button ID
        // leaves them unchanged.
        IWDButton _applyButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "applyButton");
        ((IWDAbstractButton)_applyButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.buttonContainer.applyButton.Property.text.value"));
        ((IWDUIElement)_applyButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.buttonContainer.applyButton.Property.tooltip.value"));
        ((IWDAbstractButton)_applyButton).setOnAction(((IWDController)wdAlterEgo).getAction("apply"));
        // The first three buttons use plain matrix data, so all four buttons sit in a single row.
        IWDMatrixData _applyButton__LayoutData = ((IWDUIElement)_applyButton).createLayoutData(IWDMatrixData.class);
        ((IWDUIElementContainer)_buttonContainer).addChild(_applyButton);
        // Wired to the action registered as "defaults" in the constructor, the same one
        // wdGetDefaultsAction returns.
        IWDButton _defaultsButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "defaultsButton");
        ((IWDAbstractButton)_defaultsButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.buttonContainer.defaultsButton.Property.text.value"));
        ((IWDUIElement)_defaultsButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.buttonContainer.defaultsButton.Property.tooltip.value"));
        ((IWDAbstractButton)_defaultsButton).setOnAction(((IWDController)wdAlterEgo).getAction("defaults"));
        // Plain matrix data keeps this button in the same row as the apply button.
        IWDMatrixData _defaultsButton__LayoutData = ((IWDUIElement)_defaultsButton).createLayoutData(IWDMatrixData.class);
        ((IWDUIElementContainer)_buttonContainer).addChild(_defaultsButton);
        // Wired to the action registered as "examples"; its text and tooltip keys follow the same
        // pattern as the apply button.
        IWDButton _examplesButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "examplesButton");
        ((IWDAbstractButton)_examplesButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.buttonContainer.examplesButton.Property.text.value"));
        ((IWDUIElement)_examplesButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.buttonContainer.examplesButton.Property.tooltip.value"));
        ((IWDAbstractButton)_examplesButton).setOnAction(((IWDController)wdAlterEgo).getAction("examples"));
        // Plain matrix data, so this button stays in the row started by the apply button.
        IWDMatrixData _examplesButton__LayoutData = ((IWDUIElement)_examplesButton).createLayoutData(IWDMatrixData.class);
        ((IWDUIElementContainer)_buttonContainer).addChild(_examplesButton);
        // Last of the four buttons; wired to the action registered as "focus".
        IWDButton _focusButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "focusButton");
        ((IWDAbstractButton)_focusButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.buttonContainer.focusButton.Property.text.value"));
        ((IWDUIElement)_focusButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.buttonContainer.focusButton.Property.tooltip.value"));
        ((IWDAbstractButton)_focusButton).setOnAction(((IWDController)wdAlterEgo).getAction("focus"));
        // The last button's cell gets width "100%" so that it takes up the remaining row width.
        IWDMatrixData _focusButton__LayoutData = ((IWDUIElement)_focusButton).createLayoutData(IWDMatrixData.class);
        _focusButton__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_buttonContainer).addChild(_focusButton);
        // Returned to wdCreateUITree, which adds it to the root right after the element under
        // test.
        return _buttonContainer;
    }
    
    /**
     * Property tray. Most rows have three cells: a label (head data, which starts the row), an
     * editor, and a "binding" checkbox. The selected key row has only a label and an editor.
     */
    private IWDUIElement wdCreateUITreeForRadioButtonGroupByKey__Tray()  
    {
        // Cells are added in label, editor, binding checkbox order, and that order alone decides
        // the columns, since no cell names its column; inserting or removing a cell shifts every
        // later cell in its row.
        IWDTray _radioButtonGroupByKey__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "radioButtonGroupByKey__Tray");
        // A span of 2 matches the root matrix, and top alignment keeps the tray anchored when its
        // rows grow.
        IWDMatrixHeadData _radioButtonGroupByKey__Tray__LayoutData = ((IWDUIElement)_radioButtonGroupByKey__Tray).createLayoutData(IWDMatrixHeadData.class);
        _radioButtonGroupByKey__Tray__LayoutData.setColSpan(2);
        // valueOf takes the literal "top". A string that names no constant fails when this tree is
        // built.
        _radioButtonGroupByKey__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
        // The tray has its own matrix, so head data inside it starts rows of the tray, not of the
        // root matrix.
        IWDMatrixLayout _radioButtonGroupByKey__Tray__Layout = ((IWDUIElementContainer)_radioButtonGroupByKey__Tray).createLayout(IWDMatrixLayout.class);
        _radioButtonGroupByKey__Tray__Layout.setStretchedHorizontally(false);
        _radioButtonGroupByKey__Tray__Layout.setStretchedVertically(false);
        // First tray row: a label and a fixed text, with no binding checkbox, so it has two cells
        // like the selected key row.
        IWDLabel _radioButtonGroupByKeyIdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "radioButtonGroupByKeyIdLabel");
        // The label-for value must equal the ID of the editor created next. The two are linked
        // only by this string.
        _radioButtonGroupByKeyIdLabel.setLabelFor("radioButtonGroupByKeyIdEditor");
        // Label text comes from a localized key built from the view, tray and label names.
        _radioButtonGroupByKeyIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKeyIdLabel.Property.text.value"));
        // Head data makes this label the first cell of a new tray row; the same holds for each
        // label below.
        IWDMatrixHeadData _radioButtonGroupByKeyIdLabel__LayoutData = ((IWDUIElement)_radioButtonGroupByKeyIdLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_radioButtonGroupByKey__Tray).addChild(_radioButtonGroupByKeyIdLabel);
        // The ID row shows fixed localized text and has no context binding.
        IWDTextView _radioButtonGroupByKeyIdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "radioButtonGroupByKeyIdEditor");
        // Set once while the tree is built; nothing in this class changes this text later.
        _radioButtonGroupByKeyIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKeyIdEditor.Property.text.value"));
        ((IWDUIElementContainer)_radioButtonGroupByKey__Tray).addChild(_radioButtonGroupByKeyIdEditor);
        // Starts the accessibility description row, which has all three cells.
        IWDLabel _radioButtonGroupByKeyAccessibilityDescriptionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "radioButtonGroupByKeyAccessibilityDescriptionLabel");
        // Names the input field created two statements later, whose ID is this exact string.
        _radioButtonGroupByKeyAccessibilityDescriptionLabel.setLabelFor("radioButtonGroupByKeyAccessibilityDescriptionEditor");
        // Localized label text; the key follows the same pattern as the other label keys in this
        // tray.
        _radioButtonGroupByKeyAccessibilityDescriptionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKeyAccessibilityDescriptionLabel.Property.text.value"));
        // Head data starts the accessibility description row.
        IWDMatrixHeadData _radioButtonGroupByKeyAccessibilityDescriptionLabel__LayoutData = ((IWDUIElement)_radioButtonGroupByKeyAccessibilityDescriptionLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_radioButtonGroupByKey__Tray).addChild(_radioButtonGroupByKeyAccessibilityDescriptionLabel);
        // Edits the root attribute that bindAccessibilityDescription on the element under test
        // reads, so the element shows whatever string is typed here.
        IWDInputField _radioButtonGroupByKeyAccessibilityDescriptionEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "radioButtonGroupByKeyAccessibilityDescriptionEditor");
        ((IWDAbstractInputField)_radioButtonGroupByKeyAccessibilityDescriptionEditor).bindValue("radioButtonGroupByKeyAccessibilityDescription");
        ((IWDUIElementContainer)_radioButtonGroupByKey__Tray).addChild(_radioButtonGroupByKeyAccessibilityDescriptionEditor);
        // Edits the boolean companion attribute
        // radioButtonGroupByKeyAccessibilityDescriptionBinding. No property of any element in this
        // tree reads any of the nine ...Binding attributes; each is a plain context flag edited by
        // exactly one checkbox.
        IWDCheckBox _radioButtonGroupByKeyAccessibilityDescriptionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "radioButtonGroupByKeyAccessibilityDescriptionBindingCheckBox");
        // Checkbox text and tooltip both come from localized keys, unlike the editors in this
        // tray, which have no tooltip set.
        _radioButtonGroupByKeyAccessibilityDescriptionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKeyAccessibilityDescriptionBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_radioButtonGroupByKeyAccessibilityDescriptionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKeyAccessibilityDescriptionBindingCheckBox.Property.tooltip.value"));
        _radioButtonGroupByKeyAccessibilityDescriptionBindingCheckBox.bindChecked("radioButtonGroupByKeyAccessibilityDescriptionBinding");
        // The checkbox cell gets width "100%", so it absorbs spare width and the label and editor
        // columns stay compact.
        IWDMatrixData _radioButtonGroupByKeyAccessibilityDescriptionBindingCheckBox__LayoutData = ((IWDUIElement)_radioButtonGroupByKeyAccessibilityDescriptionBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _radioButtonGroupByKeyAccessibilityDescriptionBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_radioButtonGroupByKey__Tray).addChild(_radioButtonGroupByKeyAccessibilityDescriptionBindingCheckBox);
        // Starts the column count row: label, integer input field, binding checkbox.
        IWDLabel _radioButtonGroupByKeyColCountLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "radioButtonGroupByKeyColCountLabel");
        // Links the label to the input field created right after it, by its exact ID.
        _radioButtonGroupByKeyColCountLabel.setLabelFor("radioButtonGroupByKeyColCountEditor");
        // Localized label text for the column count row.
        _radioButtonGroupByKeyColCountLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKeyColCountLabel.Property.text.value"));
        // Head data starts the column count row.
        IWDMatrixHeadData _radioButtonGroupByKeyColCountLabel__LayoutData = ((IWDUIElement)_radioButtonGroupByKeyColCountLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_radioButtonGroupByKey__Tray).addChild(_radioButtonGroupByKeyColCountLabel);
        // The column count is an integer attribute. Input that cannot be parsed as a number is
        // rejected by the framework's type conversion before it reaches the context.
        IWDInputField _radioButtonGroupByKeyColCountEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "radioButtonGroupByKeyColCountEditor");
        ((IWDAbstractInputField)_radioButtonGroupByKeyColCountEditor).bindValue("radioButtonGroupByKeyColCount");
        ((IWDUIElementContainer)_radioButtonGroupByKey__Tray).addChild(_radioButtonGroupByKeyColCountEditor);
        // Binding checkbox for the column count; it edits radioButtonGroupByKeyColCountBinding,
        // not the count itself.
        IWDCheckBox _radioButtonGroupByKeyColCountBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "radioButtonGroupByKeyColCountBindingCheckBox");
        // Text and tooltip from localized keys, as for the other binding checkboxes.
        _radioButtonGroupByKeyColCountBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKeyColCountBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_radioButtonGroupByKeyColCountBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKeyColCountBindingCheckBox.Property.tooltip.value"));
        // Bound to the boolean radioButtonGroupByKeyColCountBinding attribute of the root.
        _radioButtonGroupByKeyColCountBindingCheckBox.bindChecked("radioButtonGroupByKeyColCountBinding");
        // Plain matrix data keeps this checkbox in the column count row as its third cell.
        IWDMatrixData _radioButtonGroupByKeyColCountBindingCheckBox__LayoutData = ((IWDUIElement)_radioButtonGroupByKeyColCountBindingCheckBox).createLayoutData(IWDMatrixData.class);
        // Same 100% cell width as every binding checkbox in this tray.
        _radioButtonGroupByKeyColCountBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_radioButtonGroupByKey__Tray).addChild(_radioButtonGroupByKeyColCountBindingCheckBox);
        // Starts the enabled row. Its editor is a checkbox because the attribute is boolean, and
        // the row still has three cells.
        IWDLabel _radioButtonGroupByKeyEnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "radioButtonGroupByKeyEnabledLabel");
        // Links the label to the enabled checkbox by its exact ID.
        _radioButtonGroupByKeyEnabledLabel.setLabelFor("radioButtonGroupByKeyEnabledEditor");
        // Localized label text for the enabled row.
        _radioButtonGroupByKeyEnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKeyEnabledLabel.Property.text.value"));
        // Head data starts the enabled row.
        IWDMatrixHeadData _radioButtonGroupByKeyEnabledLabel__LayoutData = ((IWDUIElement)_radioButtonGroupByKeyEnabledLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_radioButtonGroupByKey__Tray).addChild(_radioButtonGroupByKeyEnabledLabel);
        // Writes radioButtonGroupByKeyEnabled, the attribute that bindEnabled on the element under
        // test reads; the checkbox has no text of its own, the label in front of it names it.
        IWDCheckBox _radioButtonGroupByKeyEnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "radioButtonGroupByKeyEnabledEditor");
        // Checking the box sets the attribute to true, which the element under test then takes as
        // its enabled value.
        _radioButtonGroupByKeyEnabledEditor.bindChecked("radioButtonGroupByKeyEnabled");
        ((IWDUIElementContainer)_radioButtonGroupByKey__Tray).addChild(_radioButtonGroupByKeyEnabledEditor);
        // Binding checkbox for the enabled row; it edits radioButtonGroupByKeyEnabledBinding, a
        // different attribute from the one the editor in front of it edits.
        IWDCheckBox _radioButtonGroupByKeyEnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "radioButtonGroupByKeyEnabledBindingCheckBox");
        // Text and tooltip from localized keys.
        _radioButtonGroupByKeyEnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKeyEnabledBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_radioButtonGroupByKeyEnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKeyEnabledBindingCheckBox.Property.tooltip.value"));
        // Bound to the boolean radioButtonGroupByKeyEnabledBinding attribute.
        _radioButtonGroupByKeyEnabledBindingCheckBox.bindChecked("radioButtonGroupByKeyEnabledBinding");
        // Plain matrix data keeps this checkbox as the third cell of the enabled row.
        IWDMatrixData _radioButtonGroupByKeyEnabledBindingCheckBox__LayoutData = ((IWDUIElement)_radioButtonGroupByKeyEnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
        // Same 100% cell width as the other binding checkboxes.
        _radioButtonGroupByKeyEnabledBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_radioButtonGroupByKey__Tray).addChild(_radioButtonGroupByKeyEnabledBindingCheckBox);
        // Starts the read-only row, built exactly like the enabled row.
        IWDLabel _radioButtonGroupByKeyReadOnlyLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "radioButtonGroupByKeyReadOnlyLabel");
        // Links the label to the read-only checkbox by its exact ID.
        _radioButtonGroupByKeyReadOnlyLabel.setLabelFor("radioButtonGroupByKeyReadOnlyEditor");
        // Localized label text for the read-only row.
        _radioButtonGroupByKeyReadOnlyLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKeyReadOnlyLabel.Property.text.value"));
        // Head data starts the read-only row.
        IWDMatrixHeadData _radioButtonGroupByKeyReadOnlyLabel__LayoutData = ((IWDUIElement)_radioButtonGroupByKeyReadOnlyLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_radioButtonGroupByKey__Tray).addChild(_radioButtonGroupByKeyReadOnlyLabel);
        // Writes radioButtonGroupByKeyReadOnly, which bindReadOnly on the element under test
        // reads.
        IWDCheckBox _radioButtonGroupByKeyReadOnlyEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "radioButtonGroupByKeyReadOnlyEditor");
        // Checking the box sets the attribute to true, which the element under test then takes as
        // its read-only value.
        _radioButtonGroupByKeyReadOnlyEditor.bindChecked("radioButtonGroupByKeyReadOnly");
        ((IWDUIElementContainer)_radioButtonGroupByKey__Tray).addChild(_radioButtonGroupByKeyReadOnlyEditor);
        // Binding checkbox for the read-only row, edited independently of the read-only value
        // itself.
        IWDCheckBox _radioButtonGroupByKeyReadOnlyBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "radioButtonGroupByKeyReadOnlyBindingCheckBox");
        // Text and tooltip from localized keys.
        _radioButtonGroupByKeyReadOnlyBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKeyReadOnlyBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_radioButtonGroupByKeyReadOnlyBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKeyReadOnlyBindingCheckBox.Property.tooltip.value"));
        // Bound to the boolean radioButtonGroupByKeyReadOnlyBinding attribute.
        _radioButtonGroupByKeyReadOnlyBindingCheckBox.bindChecked("radioButtonGroupByKeyReadOnlyBinding");
        // Third cell of the read-only row.
        IWDMatrixData _radioButtonGroupByKeyReadOnlyBindingCheckBox__LayoutData = ((IWDUIElement)_radioButtonGroupByKeyReadOnlyBindingCheckBox).createLayoutData(IWDMatrixData.class);
        // Same 100% cell width as the other binding checkboxes.
        _radioButtonGroupByKeyReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_radioButtonGroupByKey__Tray).addChild(_radioButtonGroupByKeyReadOnlyBindingCheckBox);
        // Starts the selected key row. infoContext declares no
        // radioButtonGroupByKeySelectedKeyBinding attribute, and this row has no binding checkbox;
        // the next head data label closes the row after two cells.
        IWDLabel _radioButtonGroupByKeySelectedKeyLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "radioButtonGroupByKeySelectedKeyLabel");
        // Links the label to the selected key input field by its exact ID.
        _radioButtonGroupByKeySelectedKeyLabel.setLabelFor("radioButtonGroupByKeySelectedKeyEditor");
        // Localized label text for the selected key row.
        _radioButtonGroupByKeySelectedKeyLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKeySelectedKeyLabel.Property.text.value"));
        // Head data starts the selected key row.
        IWDMatrixHeadData _radioButtonGroupByKeySelectedKeyLabel__LayoutData = ((IWDUIElement)_radioButtonGroupByKeySelectedKeyLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_radioButtonGroupByKey__Tray).addChild(_radioButtonGroupByKeySelectedKeyLabel);
        // The selected key is a free-text string. A key that matches no entry of the group is
        // passed to the element as-is.
        IWDInputField _radioButtonGroupByKeySelectedKeyEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "radioButtonGroupByKeySelectedKeyEditor");
        ((IWDAbstractInputField)_radioButtonGroupByKeySelectedKeyEditor).bindValue("radioButtonGroupByKeySelectedKey");
        ((IWDUIElementContainer)_radioButtonGroupByKey__Tray).addChild(_radioButtonGroupByKeySelectedKeyEditor);
        // Starts the state row: label, drop-down over a child node, binding checkbox.
        IWDLabel _radioButtonGroupByKeyStateLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "radioButtonGroupByKeyStateLabel");
        // Links the label to the state drop-down by its exact ID.
        _radioButtonGroupByKeyStateLabel.setLabelFor("radioButtonGroupByKeyStateEditor");
        // Localized label text for the state row.
        _radioButtonGroupByKeyStateLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKeyStateLabel.Property.text.value"));
        // Head data starts the state row.
        IWDMatrixHeadData _radioButtonGroupByKeyStateLabel__LayoutData = ((IWDUIElement)_radioButtonGroupByKeyStateLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_radioButtonGroupByKey__Tray).addChild(_radioButtonGroupByKeyStateLabel);
        // The drop-down lists the elements of the RadioButtonGroupByKeyState node. Its lead
        // selection is the value read by the bindState path on the element under test, so both
        // must use the same node.
        IWDDropDownByIndex _radioButtonGroupByKeyStateEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "radioButtonGroupByKeyStateEditor");
        ((IWDAbstractDropDownByIndex)_radioButtonGroupByKeyStateEditor).bindTexts("RadioButtonGroupByKeyState.value");
        ((IWDUIElementContainer)_radioButtonGroupByKey__Tray).addChild(_radioButtonGroupByKeyStateEditor);
        // Binding checkbox for the state row; it edits a root boolean and does not touch the State
        // child node.
        IWDCheckBox _radioButtonGroupByKeyStateBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "radioButtonGroupByKeyStateBindingCheckBox");
        // Text and tooltip from localized keys.
        _radioButtonGroupByKeyStateBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKeyStateBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_radioButtonGroupByKeyStateBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKeyStateBindingCheckBox.Property.tooltip.value"));
        // Bound to the boolean radioButtonGroupByKeyStateBinding attribute.
        _radioButtonGroupByKeyStateBindingCheckBox.bindChecked("radioButtonGroupByKeyStateBinding");
        // Third cell of the state row.
        IWDMatrixData _radioButtonGroupByKeyStateBindingCheckBox__LayoutData = ((IWDUIElement)_radioButtonGroupByKeyStateBindingCheckBox).createLayoutData(IWDMatrixData.class);
        // Same 100% cell width as the other binding checkboxes.
        _radioButtonGroupByKeyStateBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_radioButtonGroupByKey__Tray).addChild(_radioButtonGroupByKeyStateBindingCheckBox);
        // Starts the text direction row, built like the state row.
        IWDLabel _radioButtonGroupByKeyTextDirectionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "radioButtonGroupByKeyTextDirectionLabel");
        // Links the label to the text direction drop-down by its exact ID.
        _radioButtonGroupByKeyTextDirectionLabel.setLabelFor("radioButtonGroupByKeyTextDirectionEditor");
        // Localized label text for the text direction row.
        _radioButtonGroupByKeyTextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKeyTextDirectionLabel.Property.text.value"));
        // Head data starts the text direction row.
        IWDMatrixHeadData _radioButtonGroupByKeyTextDirectionLabel__LayoutData = ((IWDUIElement)_radioButtonGroupByKeyTextDirectionLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_radioButtonGroupByKey__Tray).addChild(_radioButtonGroupByKeyTextDirectionLabel);
        // This drop-down is tied to the element's text direction through the
        // RadioButtonGroupByKeyTextDirection node.
        IWDDropDownByIndex _radioButtonGroupByKeyTextDirectionEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "radioButtonGroupByKeyTextDirectionEditor");
        ((IWDAbstractDropDownByIndex)_radioButtonGroupByKeyTextDirectionEditor).bindTexts("RadioButtonGroupByKeyTextDirection.value");
        ((IWDUIElementContainer)_radioButtonGroupByKey__Tray).addChild(_radioButtonGroupByKeyTextDirectionEditor);
        // Binding checkbox for the text direction row.
        IWDCheckBox _radioButtonGroupByKeyTextDirectionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "radioButtonGroupByKeyTextDirectionBindingCheckBox");
        // Text and tooltip from localized keys.
        _radioButtonGroupByKeyTextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKeyTextDirectionBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_radioButtonGroupByKeyTextDirectionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKeyTextDirectionBindingCheckBox.Property.tooltip.value"));
        // Bound to the boolean radioButtonGroupByKeyTextDirectionBinding attribute.
        _radioButtonGroupByKeyTextDirectionBindingCheckBox.bindChecked("radioButtonGroupByKeyTextDirectionBinding");
        // Third cell of the text direction row.
        IWDMatrixData _radioButtonGroupByKeyTextDirectionBindingCheckBox__LayoutData = ((IWDUIElement)_radioButtonGroupByKeyTextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class);
        // Same 100% cell width as the other binding checkboxes.
        _radioButtonGroupByKeyTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_radioButtonGroupByKey__Tray).addChild(_radioButtonGroupByKeyTextDirectionBindingCheckBox);
        // Starts the tooltip row: label, string input field, binding checkbox.
        IWDLabel _radioButtonGroupByKeyTooltipLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "radioButtonGroupByKeyTooltipLabel");
        // Links the label to the tooltip input field by its exact ID.
        _radioButtonGroupByKeyTooltipLabel.setLabelFor("radioButtonGroupByKeyTooltipEditor");
        // Localized label text for the tooltip row.
        _radioButtonGroupByKeyTooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKeyTooltipLabel.Property.text.value"));
        // Head data starts the tooltip row.
        IWDMatrixHeadData _radioButtonGroupByKeyTooltipLabel__LayoutData = ((IWDUIElement)_radioButtonGroupByKeyTooltipLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_radioButtonGroupByKey__Tray).addChild(_radioButtonGroupByKeyTooltipLabel);
        // Edits radioButtonGroupByKeyTooltip, which bindTooltip on the element under test reads,
        // so text typed here becomes that element's tooltip.
        IWDInputField _radioButtonGroupByKeyTooltipEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "radioButtonGroupByKeyTooltipEditor");
        ((IWDAbstractInputField)_radioButtonGroupByKeyTooltipEditor).bindValue("radioButtonGroupByKeyTooltip");
        ((IWDUIElementContainer)_radioButtonGroupByKey__Tray).addChild(_radioButtonGroupByKeyTooltipEditor);
        // Binding checkbox for the tooltip row.
        IWDCheckBox _radioButtonGroupByKeyTooltipBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "radioButtonGroupByKeyTooltipBindingCheckBox");
        // Text and tooltip from localized keys; this checkbox's own tooltip is fixed and unrelated
        // to the tooltip attribute being edited.
        _radioButtonGroupByKeyTooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKeyTooltipBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_radioButtonGroupByKeyTooltipBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKeyTooltipBindingCheckBox.Property.tooltip.value"));
        // Bound to the boolean radioButtonGroupByKeyTooltipBinding attribute.
        _radioButtonGroupByKeyTooltipBindingCheckBox.bindChecked("radioButtonGroupByKeyTooltipBinding");
        // Third cell of the tooltip row.
        IWDMatrixData _radioButtonGroupByKeyTooltipBindingCheckBox__LayoutData = ((IWDUIElement)_radioButtonGroupByKeyTooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
        // Same 100% cell width as the other binding checkboxes.
        _radioButtonGroupByKeyTooltipBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_radioButtonGroupByKey__Tray).addChild(_radioButtonGroupByKeyTooltipBindingCheckBox);
        // Starts the visibility row, built like the state and text direction rows.
        IWDLabel _radioButtonGroupByKeyVisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "radioButtonGroupByKeyVisibleLabel");
        // Links the label to the visibility drop-down by its exact ID.
        _radioButtonGroupByKeyVisibleLabel.setLabelFor("radioButtonGroupByKeyVisibleEditor");
        // Localized label text for the visibility row.
        _radioButtonGroupByKeyVisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKeyVisibleLabel.Property.text.value"));
        // Head data starts the visibility row.
        IWDMatrixHeadData _radioButtonGroupByKeyVisibleLabel__LayoutData = ((IWDUIElement)_radioButtonGroupByKeyVisibleLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_radioButtonGroupByKey__Tray).addChild(_radioButtonGroupByKeyVisibleLabel);
        // This drop-down is tied to the element's visibility through the
        // RadioButtonGroupByKeyVisible node.
        IWDDropDownByIndex _radioButtonGroupByKeyVisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "radioButtonGroupByKeyVisibleEditor");
        ((IWDAbstractDropDownByIndex)_radioButtonGroupByKeyVisibleEditor).bindTexts("RadioButtonGroupByKeyVisible.value");
        ((IWDUIElementContainer)_radioButtonGroupByKey__Tray).addChild(_radioButtonGroupByKeyVisibleEditor);
        // Binding checkbox for the visibility row; it edits radioButtonGroupByKeyVisibleBinding,
        // not the Visible child node.
        IWDCheckBox _radioButtonGroupByKeyVisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "radioButtonGroupByKeyVisibleBindingCheckBox");
        // Text and tooltip from localized keys.
        _radioButtonGroupByKeyVisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKeyVisibleBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_radioButtonGroupByKeyVisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKeyVisibleBindingCheckBox.Property.tooltip.value"));
        // Bound to the boolean radioButtonGroupByKeyVisibleBinding attribute.
        _radioButtonGroupByKeyVisibleBindingCheckBox.bindChecked("radioButtonGroupByKeyVisibleBinding");
        // Third cell of the visibility row.
        IWDMatrixData _radioButtonGroupByKeyVisibleBindingCheckBox__LayoutData = ((IWDUIElement)_radioButtonGroupByKeyVisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
        // Same 100% cell width as the other binding checkboxes.
        _radioButtonGroupByKeyVisibleBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_radioButtonGroupByKey__Tray).addChild(_radioButtonGroupByKeyVisibleBindingCheckBox);
        // Starts the width row: label, string input field, binding checkbox.
        IWDLabel _radioButtonGroupByKeyWidthLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "radioButtonGroupByKeyWidthLabel");
        // Links the label to the width input field by its exact ID.
        _radioButtonGroupByKeyWidthLabel.setLabelFor("radioButtonGroupByKeyWidthEditor");
        // Localized label text for the width row.
        _radioButtonGroupByKeyWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKeyWidthLabel.Property.text.value"));
        // Head data starts the width row.
        IWDMatrixHeadData _radioButtonGroupByKeyWidthLabel__LayoutData = ((IWDUIElement)_radioButtonGroupByKeyWidthLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_radioButtonGroupByKey__Tray).addChild(_radioButtonGroupByKeyWidthLabel);
        // The width is a free-text string handed to the element unchanged. The same applies to the
        // layout data height and width below.
        IWDInputField _radioButtonGroupByKeyWidthEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "radioButtonGroupByKeyWidthEditor");
        ((IWDAbstractInputField)_radioButtonGroupByKeyWidthEditor).bindValue("radioButtonGroupByKeyWidth");
        ((IWDUIElementContainer)_radioButtonGroupByKey__Tray).addChild(_radioButtonGroupByKeyWidthEditor);
        // Binding checkbox for the width row, the last of the nine binding checkboxes.
        IWDCheckBox _radioButtonGroupByKeyWidthBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "radioButtonGroupByKeyWidthBindingCheckBox");
        // Text and tooltip from localized keys.
        _radioButtonGroupByKeyWidthBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKeyWidthBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_radioButtonGroupByKeyWidthBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKeyWidthBindingCheckBox.Property.tooltip.value"));
        // Bound to the boolean radioButtonGroupByKeyWidthBinding attribute.
        _radioButtonGroupByKeyWidthBindingCheckBox.bindChecked("radioButtonGroupByKeyWidthBinding");
        // Third cell of the width row.
        IWDMatrixData _radioButtonGroupByKeyWidthBindingCheckBox__LayoutData = ((IWDUIElement)_radioButtonGroupByKeyWidthBindingCheckBox).createLayoutData(IWDMatrixData.class);
        // Same 100% cell width as the other binding checkboxes.
        _radioButtonGroupByKeyWidthBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_radioButtonGroupByKey__Tray).addChild(_radioButtonGroupByKeyWidthBindingCheckBox);
        // This checkbox has no label in front of it. Its head data starts a row of its own.
        IWDCheckBox _radioButtonGroupByKeyOnSelectEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "radioButtonGroupByKeyOnSelectEditor");
        // Unlike the editors in the labelled rows, this checkbox carries its own text and tooltip,
        // since no label precedes it.
        _radioButtonGroupByKeyOnSelectEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKeyOnSelectEditor.Property.text.value"));
        ((IWDUIElement)_radioButtonGroupByKeyOnSelectEditor).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKeyOnSelectEditor.Property.tooltip.value"));
        // Bound to the boolean radioButtonGroupByKeyOnSelect attribute. This binding does not
        // detach the onSelect action set in wdCreateUITree.
        _radioButtonGroupByKeyOnSelectEditor.bindChecked("radioButtonGroupByKeyOnSelect");
        // Head data makes this checkbox a one-cell row; the nested tray added next starts a
        // further row of its own.
        IWDMatrixHeadData _radioButtonGroupByKeyOnSelectEditor__LayoutData = ((IWDUIElement)_radioButtonGroupByKeyOnSelectEditor).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_radioButtonGroupByKey__Tray).addChild(_radioButtonGroupByKeyOnSelectEditor);
        ((IWDUIElementContainer)_radioButtonGroupByKey__Tray).addChild(wdCreateUITreeForRadioButtonGroupByKey_LayoutData__Tray());
        // The caption that serves as the tray's title.
        IWDCaption _radioButtonGroupByKey__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "radioButtonGroupByKey__Title");
        // Caption text comes from a localized key that names the tray's header aggregation.
        _radioButtonGroupByKey__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.OutgoingAggregation.header.AggregatedObject.radioButtonGroupByKey__Title.Property.text.value"));
        // The caption becomes the tray's header rather than a child, so it is not counted among
        // the matrix cells.
        _radioButtonGroupByKey__Tray.setHeader(_radioButtonGroupByKey__Title);
        // Returned to wdCreateUITree, which adds it after the event output text, so the tray is
        // the last child of the root.
        return _radioButtonGroupByKey__Tray;
    }
    
    /**
     * Nested tray for the layout data properties of the element under test. It uses the same
     * label, editor row pattern as the property tray.
     */
    private IWDUIElement wdCreateUITreeForRadioButtonGroupByKey_LayoutData__Tray()  
    {
        // Nested inside the property tray as its last cell; its rows have two cells each (label
        // and editor), with no binding checkboxes.
        IWDTray _radioButtonGroupByKey_LayoutData__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "radioButtonGroupByKey_LayoutData__Tray");
        // Starts collapsed, so the layout data editors are hidden until the user expands the tray.
        _radioButtonGroupByKey_LayoutData__Tray.setExpanded(false);
        // Head data puts the nested tray on a new row of the outer tray, after the onSelect
        // checkbox.
        IWDMatrixHeadData _radioButtonGroupByKey_LayoutData__Tray__LayoutData = ((IWDUIElement)_radioButtonGroupByKey_LayoutData__Tray).createLayoutData(IWDMatrixHeadData.class);
        // A span of 3 equals the label, editor and checkbox columns of the enclosing tray, so this
        // tray takes up a full row there.
        _radioButtonGroupByKey_LayoutData__Tray__LayoutData.setColSpan(3);
        // Same top alignment as the outer tray, so the nested tray lines up with the cells beside
        // it.
        _radioButtonGroupByKey_LayoutData__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
        // The nested tray's own matrix, so its rows are independent of the three-column rows of
        // the outer tray.
        IWDMatrixLayout _radioButtonGroupByKey_LayoutData__Tray__Layout = ((IWDUIElementContainer)_radioButtonGroupByKey_LayoutData__Tray).createLayout(IWDMatrixLayout.class);
        _radioButtonGroupByKey_LayoutData__Tray__Layout.setStretchedHorizontally(false);
        _radioButtonGroupByKey_LayoutData__Tray__Layout.setStretchedVertically(false);
        // First nested row: a label and a fixed text, as in the ID row of the outer tray.
        IWDLabel _radioButtonGroupByKey_LayoutDataIdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "radioButtonGroupByKey_LayoutDataIdLabel");
        // Links the label to the fixed text created right after it, by its exact ID.
        _radioButtonGroupByKey_LayoutDataIdLabel.setLabelFor("radioButtonGroupByKey_LayoutDataIdEditor");
        // Localized label text; the key includes both tray names, so it differs from the outer
        // tray's ID label key.
        _radioButtonGroupByKey_LayoutDataIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKey_LayoutData__Tray.radioButtonGroupByKey_LayoutDataIdLabel.Property.text.value"));
        // Head data starts the first nested row.
        IWDMatrixHeadData _radioButtonGroupByKey_LayoutDataIdLabel__LayoutData = ((IWDUIElement)_radioButtonGroupByKey_LayoutDataIdLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_radioButtonGroupByKey_LayoutData__Tray).addChild(_radioButtonGroupByKey_LayoutDataIdLabel);
        // Fixed localized text with no context binding.
        IWDTextView _radioButtonGroupByKey_LayoutDataIdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "radioButtonGroupByKey_LayoutDataIdEditor");
        // Set once while the tree is built; nothing in this class changes it afterwards.
        _radioButtonGroupByKey_LayoutDataIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKey_LayoutData__Tray.radioButtonGroupByKey_LayoutDataIdEditor.Property.text.value"));
        ((IWDUIElementContainer)_radioButtonGroupByKey_LayoutData__Tray).addChild(_radioButtonGroupByKey_LayoutDataIdEditor);
        // Starts the cell background design row.
        IWDLabel _radioButtonGroupByKey_LayoutDataCellBackgroundDesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "radioButtonGroupByKey_LayoutDataCellBackgroundDesignLabel");
        // Links the label to the drop-down created right after it, by its exact ID.
        _radioButtonGroupByKey_LayoutDataCellBackgroundDesignLabel.setLabelFor("radioButtonGroupByKey_LayoutDataCellBackgroundDesignEditor");
        // Localized label text for the cell background design row.
        _radioButtonGroupByKey_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKey_LayoutData__Tray.radioButtonGroupByKey_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
        // Head data starts the cell background design row.
        IWDMatrixHeadData _radioButtonGroupByKey_LayoutDataCellBackgroundDesignLabel__LayoutData = ((IWDUIElement)_radioButtonGroupByKey_LayoutDataCellBackgroundDesignLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_radioButtonGroupByKey_LayoutData__Tray).addChild(_radioButtonGroupByKey_LayoutDataCellBackgroundDesignLabel);
        // Lists the elements of the RadioButtonGroupByKey_LayoutDataCellBackgroundDesign child
        // node; the element under test's layout data is not bound to this node anywhere in this
        // tree.
        IWDDropDownByIndex _radioButtonGroupByKey_LayoutDataCellBackgroundDesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "radioButtonGroupByKey_LayoutDataCellBackgroundDesignEditor");
        ((IWDAbstractDropDownByIndex)_radioButtonGroupByKey_LayoutDataCellBackgroundDesignEditor).bindTexts("RadioButtonGroupByKey_LayoutDataCellBackgroundDesign.value");
        ((IWDUIElementContainer)_radioButtonGroupByKey_LayoutData__Tray).addChild(_radioButtonGroupByKey_LayoutDataCellBackgroundDesignEditor);
        // Starts the cell design row.
        IWDLabel _radioButtonGroupByKey_LayoutDataCellDesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "radioButtonGroupByKey_LayoutDataCellDesignLabel");
        // Links the label to the cell design drop-down by its exact ID.
        _radioButtonGroupByKey_LayoutDataCellDesignLabel.setLabelFor("radioButtonGroupByKey_LayoutDataCellDesignEditor");
        // Localized label text for the cell design row.
        _radioButtonGroupByKey_LayoutDataCellDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKey_LayoutData__Tray.radioButtonGroupByKey_LayoutDataCellDesignLabel.Property.text.value"));
        // Head data starts the cell design row.
        IWDMatrixHeadData _radioButtonGroupByKey_LayoutDataCellDesignLabel__LayoutData = ((IWDUIElement)_radioButtonGroupByKey_LayoutDataCellDesignLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_radioButtonGroupByKey_LayoutData__Tray).addChild(_radioButtonGroupByKey_LayoutDataCellDesignLabel);
        // Lists the elements of the RadioButtonGroupByKey_LayoutDataCellDesign child node.
        IWDDropDownByIndex _radioButtonGroupByKey_LayoutDataCellDesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "radioButtonGroupByKey_LayoutDataCellDesignEditor");
        ((IWDAbstractDropDownByIndex)_radioButtonGroupByKey_LayoutDataCellDesignEditor).bindTexts("RadioButtonGroupByKey_LayoutDataCellDesign.value");
        ((IWDUIElementContainer)_radioButtonGroupByKey_LayoutData__Tray).addChild(_radioButtonGroupByKey_LayoutDataCellDesignEditor);
        // Starts the column span row, the first of three layout data rows backed by root
        // attributes instead of child nodes.
        IWDLabel _radioButtonGroupByKey_LayoutDataColSpanLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "radioButtonGroupByKey_LayoutDataColSpanLabel");
        // Links the label to the column span input field by its exact ID.
        _radioButtonGroupByKey_LayoutDataColSpanLabel.setLabelFor("radioButtonGroupByKey_LayoutDataColSpanEditor");
        // Localized label text for the column span row.
        _radioButtonGroupByKey_LayoutDataColSpanLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKey_LayoutData__Tray.radioButtonGroupByKey_LayoutDataColSpanLabel.Property.text.value"));
        // Head data starts the column span row.
        IWDMatrixHeadData _radioButtonGroupByKey_LayoutDataColSpanLabel__LayoutData = ((IWDUIElement)_radioButtonGroupByKey_LayoutDataColSpanLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_radioButtonGroupByKey_LayoutData__Tray).addChild(_radioButtonGroupByKey_LayoutDataColSpanLabel);
        // The column span is an integer attribute. The same type conversion applies here as for
        // the column count.
        IWDInputField _radioButtonGroupByKey_LayoutDataColSpanEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "radioButtonGroupByKey_LayoutDataColSpanEditor");
        ((IWDAbstractInputField)_radioButtonGroupByKey_LayoutDataColSpanEditor).bindValue("radioButtonGroupByKey_LayoutDataColSpan");
        ((IWDUIElementContainer)_radioButtonGroupByKey_LayoutData__Tray).addChild(_radioButtonGroupByKey_LayoutDataColSpanEditor);
        // Starts the horizontal alignment row.
        IWDLabel _radioButtonGroupByKey_LayoutDataHAlignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "radioButtonGroupByKey_LayoutDataHAlignLabel");
        // Links the label to the horizontal alignment drop-down by its exact ID.
        _radioButtonGroupByKey_LayoutDataHAlignLabel.setLabelFor("radioButtonGroupByKey_LayoutDataHAlignEditor");
        // Localized label text for the horizontal alignment row.
        _radioButtonGroupByKey_LayoutDataHAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKey_LayoutData__Tray.radioButtonGroupByKey_LayoutDataHAlignLabel.Property.text.value"));
        // Head data starts the horizontal alignment row.
        IWDMatrixHeadData _radioButtonGroupByKey_LayoutDataHAlignLabel__LayoutData = ((IWDUIElement)_radioButtonGroupByKey_LayoutDataHAlignLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_radioButtonGroupByKey_LayoutData__Tray).addChild(_radioButtonGroupByKey_LayoutDataHAlignLabel);
        // Lists the elements of the RadioButtonGroupByKey_LayoutDataHAlign child node.
        IWDDropDownByIndex _radioButtonGroupByKey_LayoutDataHAlignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "radioButtonGroupByKey_LayoutDataHAlignEditor");
        ((IWDAbstractDropDownByIndex)_radioButtonGroupByKey_LayoutDataHAlignEditor).bindTexts("RadioButtonGroupByKey_LayoutDataHAlign.value");
        ((IWDUIElementContainer)_radioButtonGroupByKey_LayoutData__Tray).addChild(_radioButtonGroupByKey_LayoutDataHAlignEditor);
        // Starts the height row.
        IWDLabel _radioButtonGroupByKey_LayoutDataHeightLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "radioButtonGroupByKey_LayoutDataHeightLabel");
        // Links the label to the height input field by its exact ID.
        _radioButtonGroupByKey_LayoutDataHeightLabel.setLabelFor("radioButtonGroupByKey_LayoutDataHeightEditor");
        // Localized label text for the height row.
        _radioButtonGroupByKey_LayoutDataHeightLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKey_LayoutData__Tray.radioButtonGroupByKey_LayoutDataHeightLabel.Property.text.value"));
        // Head data starts the height row.
        IWDMatrixHeadData _radioButtonGroupByKey_LayoutDataHeightLabel__LayoutData = ((IWDUIElement)_radioButtonGroupByKey_LayoutDataHeightLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_radioButtonGroupByKey_LayoutData__Tray).addChild(_radioButtonGroupByKey_LayoutDataHeightLabel);
        // Edits the string attribute radioButtonGroupByKey_LayoutDataHeight; no element in this
        // tree reads it.
        IWDInputField _radioButtonGroupByKey_LayoutDataHeightEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "radioButtonGroupByKey_LayoutDataHeightEditor");
        ((IWDAbstractInputField)_radioButtonGroupByKey_LayoutDataHeightEditor).bindValue("radioButtonGroupByKey_LayoutDataHeight");
        ((IWDUIElementContainer)_radioButtonGroupByKey_LayoutData__Tray).addChild(_radioButtonGroupByKey_LayoutDataHeightEditor);
        // Starts the vertical alignment row.
        IWDLabel _radioButtonGroupByKey_LayoutDataVAlignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "radioButtonGroupByKey_LayoutDataVAlignLabel");
        // Links the label to the vertical alignment drop-down by its exact ID.
        _radioButtonGroupByKey_LayoutDataVAlignLabel.setLabelFor("radioButtonGroupByKey_LayoutDataVAlignEditor");
        // Localized label text for the vertical alignment row.
        _radioButtonGroupByKey_LayoutDataVAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKey_LayoutData__Tray.radioButtonGroupByKey_LayoutDataVAlignLabel.Property.text.value"));
        // Head data starts the vertical alignment row.
        IWDMatrixHeadData _radioButtonGroupByKey_LayoutDataVAlignLabel__LayoutData = ((IWDUIElement)_radioButtonGroupByKey_LayoutDataVAlignLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_radioButtonGroupByKey_LayoutData__Tray).addChild(_radioButtonGroupByKey_LayoutDataVAlignLabel);
        // Lists the elements of the RadioButtonGroupByKey_LayoutDataVAlign child node.
        IWDDropDownByIndex _radioButtonGroupByKey_LayoutDataVAlignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "radioButtonGroupByKey_LayoutDataVAlignEditor");
        ((IWDAbstractDropDownByIndex)_radioButtonGroupByKey_LayoutDataVAlignEditor).bindTexts("RadioButtonGroupByKey_LayoutDataVAlign.value");
        ((IWDUIElementContainer)_radioButtonGroupByKey_LayoutData__Tray).addChild(_radioButtonGroupByKey_LayoutDataVAlignEditor);
        // Starts the vertical gutter row.
        IWDLabel _radioButtonGroupByKey_LayoutDataVGutterLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "radioButtonGroupByKey_LayoutDataVGutterLabel");
        // Links the label to the vertical gutter drop-down by its exact ID.
        _radioButtonGroupByKey_LayoutDataVGutterLabel.setLabelFor("radioButtonGroupByKey_LayoutDataVGutterEditor");
        // Localized label text for the vertical gutter row.
        _radioButtonGroupByKey_LayoutDataVGutterLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKey_LayoutData__Tray.radioButtonGroupByKey_LayoutDataVGutterLabel.Property.text.value"));
        // Head data starts the vertical gutter row.
        IWDMatrixHeadData _radioButtonGroupByKey_LayoutDataVGutterLabel__LayoutData = ((IWDUIElement)_radioButtonGroupByKey_LayoutDataVGutterLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_radioButtonGroupByKey_LayoutData__Tray).addChild(_radioButtonGroupByKey_LayoutDataVGutterLabel);
        // Lists the elements of the RadioButtonGroupByKey_LayoutDataVGutter child node.
        IWDDropDownByIndex _radioButtonGroupByKey_LayoutDataVGutterEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "radioButtonGroupByKey_LayoutDataVGutterEditor");
        ((IWDAbstractDropDownByIndex)_radioButtonGroupByKey_LayoutDataVGutterEditor).bindTexts("RadioButtonGroupByKey_LayoutDataVGutter.value");
        ((IWDUIElementContainer)_radioButtonGroupByKey_LayoutData__Tray).addChild(_radioButtonGroupByKey_LayoutDataVGutterEditor);
        // Starts the width row, the last row of the nested tray.
        IWDLabel _radioButtonGroupByKey_LayoutDataWidthLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "radioButtonGroupByKey_LayoutDataWidthLabel");
        // Links the label to the layout data width input field by its exact ID, which differs from
        // the outer tray's radioButtonGroupByKeyWidthEditor.
        _radioButtonGroupByKey_LayoutDataWidthLabel.setLabelFor("radioButtonGroupByKey_LayoutDataWidthEditor");
        // Localized label text for the layout data width row.
        _radioButtonGroupByKey_LayoutDataWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKey_LayoutData__Tray.radioButtonGroupByKey_LayoutDataWidthLabel.Property.text.value"));
        // Head data starts the layout data width row.
        IWDMatrixHeadData _radioButtonGroupByKey_LayoutDataWidthLabel__LayoutData = ((IWDUIElement)_radioButtonGroupByKey_LayoutDataWidthLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_radioButtonGroupByKey_LayoutData__Tray).addChild(_radioButtonGroupByKey_LayoutDataWidthLabel);
        // Edits radioButtonGroupByKey_LayoutDataWidth, a separate attribute from
        // radioButtonGroupByKeyWidth, which the outer tray edits and the element under test reads.
        IWDInputField _radioButtonGroupByKey_LayoutDataWidthEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "radioButtonGroupByKey_LayoutDataWidthEditor");
        ((IWDAbstractInputField)_radioButtonGroupByKey_LayoutDataWidthEditor).bindValue("radioButtonGroupByKey_LayoutDataWidth");
        ((IWDUIElementContainer)_radioButtonGroupByKey_LayoutData__Tray).addChild(_radioButtonGroupByKey_LayoutDataWidthEditor);
        // The caption becomes the nested tray's header and is not a matrix cell.
        IWDCaption _radioButtonGroupByKey_LayoutData__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "radioButtonGroupByKey_LayoutData__Title");
        // Caption text comes from a localized key naming the nested tray's header aggregation.
        _radioButtonGroupByKey_LayoutData__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonGroupByKeyView.radioButtonGroupByKey__Tray.radioButtonGroupByKey_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.radioButtonGroupByKey_LayoutData__Title.Property.text.value"));
        // Set as header after all rows are added; the header is not part of the matrix, so this
        // order does not affect the rows.
        _radioButtonGroupByKey_LayoutData__Tray.setHeader(_radioButtonGroupByKey_LayoutData__Title);
        // Returned to the property tray builder, which adds it as the outer tray's last cell
        // before setting that tray's header.
        return _radioButtonGroupByKey_LayoutData__Tray;
    }

    
    /**
     * Forwarded to a static method of the delegate class together with this wrapper and its
     * context. The firstTime flag is passed through unchanged.
     */
    public void wdDoModifyView(IWDView view, boolean firstTime)
    {
        // The trace text reads doModifyView, without the wd prefix used by the other trace pairs,
        // so a trace search for wdDoModifyView does not find these entries.
        logger.pathT("entering: doModifyView");
        // Calls a static method of the delegate class rather than the delegate field, passing this
        // wrapper and wdGetContext() so that method can reach the same context the UI tree is
        // bound to.
        RadioButtonGroupByKeyView.wdDoModifyView(this, wdGetContext(), view, firstTime);
        // As in wdDoInit, there is no finally block, so an exception from the static method skips
        // this exit trace.
        logger.pathT("exiting: doModifyView");
    }


  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
