/*
 * Wires a Web Dynpro view to its Main delegate and builds the view's UI. The constructor first
 * creates the context root node from infoContext, which holds two attributes, Color and Country.
 * It then constructs Main with this instance and registers the "Save" action. Lifecycle calls
 * (init, exit, modify view) and the Save event are traced through the logger and forwarded to
 * Main. wdCreateUITree builds a grid-laid group with a drop-down bound to Color and an input field
 * bound to Country, plus a button wired to the Save action looked up by name, so the constructor
 * must run before the tree is built.
 */
package com.sap.tc.webdynpro.tutorials.valuehelp.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tutorials.valuehelp.Main;

public class InternalMain implements IPrivateMain, IGCIViewDelegate {

	/**
	 * Trace-level location used only for the entering/exiting messages around forwarded calls.
	 */
	private final static Location logger = Location.getLocation(InternalMain.class);
	/**
	 * Framework view object behind this controller; it is cast to IGCIController, IWDController or
	 * IWDViewController depending on which API a method needs.
	 */
	private final IGCIView wdAlterEgo;
	/**
	 * Receives this instance through its constructor, so it can reach the context and actions
	 * through the IPrivateMain methods.
	 */
	private final Main delegate;

	/**
	 * Metadata for the root context node: Color uses a dictionary simple type from the tutorial
	 * package, and Country is a plain dictionary string; both are data attributes with no child
	 * nodes passed.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode(
     "Context", null, true,
     true, false, true, false, true,
     null, new IGCIAttributeInfo[]  // dataAttributes
       {
        GCIContext.createAttribute(
          "Color", "ddic:com.sap.tc.webdynpro.tutorials.valuehelp.simpletypes.Color", null, null, false, false),
        GCIContext.createAttribute(
          "Country", "ddic:com.sap.dictionary.string", null, null, false, false)
       },
     null);

  
	/**
	 * Null until wdInitContextNode runs in the constructor; both wdGetRootNode and wdGetContext
	 * return this same node.
	 */
	private IPrivateMain.IContextNode contextNode;

	/**
	 * Instantiates the root node of the view context.
	 */
	private void wdInitContextNode() {
		// Builds the runtime node from the infoContext metadata, with this controller as owner.
		contextNode = new IPrivateMain.IContextNode(this, infoContext, null);
	}
  
  

	/**
	 * Returns the context root node as <code>IWDNode</code>.
	 */
	public IWDNode wdGetRootNode() {
		return this.contextNode;
	}

	/**
	 * Access method for context root. From a context node it is possible to
	 * navigate along the context structure. The context instance is specific
	 * for the view.
	 */
	public IPrivateMain.IContextNode wdGetContext() {
		return this.contextNode;
	}

	/**
	 * Returns the {@link IWDAction}-instance of the "Save" action of this view
	 * controller.
	 */
	public IWDAction wdGetSaveAction() {
		// Looks the action up by name each time, so it only finds one after the constructor has
		// registered "Save".
		return ((IWDController)wdAlterEgo).getAction("Save"); 
	}

	/**
	 * Creates the {@link IWDAction}-instance with the given {@link WDActionEventHandler EventHandler}.
	 * 
	 * @param eventHandler the event handler.
	 * @param text		   the action text.
	 * @return the action.
	 */
	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
		// Passing a null name creates an unnamed action, unlike wdCreateNamedAction, which passes
		// the caller's name through.
		return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
	}
	
	
	/**
	 * Creates the {@link IWDAction}-instance with the given name and {@link WDActionEventHandler EventHandler}.
	 * 
	 * @param eventHandler the event handler.
	 * @param name 		   the name. 
	 * @param text		   the action text.
	 * @return the action.
	 */
	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
		return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
	}

   
  /**
   * Order matters: the context node is created before Main is constructed, so wdGetContext already
   * returns a node while Main is being built. The Save action is registered with the localized
   * text "action.Main.Save" and the SAVE handler.
   */
  public InternalMain(IGCIView alterEgo) {
    this.wdAlterEgo = alterEgo;
    this.wdInitContextNode();
    // The cast only narrows the static type; Main receives this same object.
    delegate = new Main((IPrivateMain)this);
  	((IGCIController) this.wdAlterEgo).createAction("Save",WDActionEventHandler.SAVE, 
						((IGCIController) this.wdAlterEgo).getLocalizedText("action.Main.Save"), "");
  }

	/**
	 * Access to the generic API interface of the view.
	 */
	public IWDViewController wdGetAPI() {
		return (IWDViewController) this.wdAlterEgo;
	}


	/**
	 * Internal framework method that calls the delegates's <code>wdDoInit</code> method.
	 */
  public void wdDoInit() {
  	// Exit is logged only if Main.wdDoInit returns normally; an exception skips the second trace
  	// line.
  	logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
  	logger.pathT("exiting: wdDoInit");
  }

	public void wdDoExit() {
  	logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
  	logger.pathT("exiting: wdDoExit");
  }
  
	/**
	 * Used by the framework to invoke an event handler.
	 */
	public Object wdInvokeEventHandler(String eventHandlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
  	// The handler name is logged as a parameter, so traces show which event was dispatched.
  	logger.pathT("entering: wdInvokeEventHandler", new Object[] { eventHandlerName });
		try {
			// Exact, case-sensitive match; "onActionSave" is the only handler name this view
			// dispatches.
			if ("onActionSave".equals(eventHandlerName)) {
				onActionSave(wdEvent);
				return null;
			} else {
				// Any other name is reported to the framework as NoSuchMethodException, with the
				// event name in the message.
				throw new NoSuchMethodException("Eventhandler " + eventHandlerName + " not found for event " + wdEvent.getName());
			}
		} finally {
	  	// Runs on both the return and the throw path, so every entering trace gets a matching exit
	  	// trace.
	  	logger.pathT("exiting: wdInvokeEventHandler");
		}
	}

  /**
   * Only forwards the event to Main.
   */
  public void onActionSave(IWDCustomEvent wdEvent ) {
    delegate.onActionSave( wdEvent );
    return;
  }


	/**
	 * Builds a root transparent container with a grid layout and gives it a single child, the
	 * value-help group.
	 */
	public IWDViewElement wdCreateUITree() {
		IWDUIElement wdRootUIElement = null;

		{
			IWDTransparentContainer _RootUIElementContainer = (IWDTransparentContainer) wdAlterEgo.createElement(IWDTransparentContainer.class, "RootUIElementContainer");
			
			wdRootUIElement = _RootUIElementContainer;
			
			{
				// The grid layout is created with its default settings.
				IWDGridLayout _RootUIElementContainer__Layout = (IWDGridLayout) ((IWDUIElementContainer) _RootUIElementContainer).createLayout(IWDGridLayout.class);
			}
			{
				((IWDUIElementContainer) _RootUIElementContainer).addChild(wdCreateUITreeForValuehelpGroup());
			}
		}

		return wdRootUIElement;
	}
	
	
	/**
	 * Builds the group and its two-column grid, with one element per cell in add order. For
	 * example: row 1 SVSHeader (spans 2), row 2 SVSLabel and SimpleValueSelector, row 3 EVSHeader
	 * (spans 2), row 4 EVSLabel and InputButtonContainer.
	 */
	private IWDUIElement wdCreateUITreeForValuehelpGroup() {
		IWDUIElement wdRootUIElement = null;

		{
			IWDGroup _ValuehelpGroup = (IWDGroup) wdAlterEgo.createElement(IWDGroup.class, "ValuehelpGroup");
			
			wdRootUIElement = _ValuehelpGroup;
			// valueOf converts the design name string to the enum constant.
			_ValuehelpGroup.setDesign(WDGroupDesign.valueOf("sapcolor"));
			((IWDUIElementContainer) _ValuehelpGroup).setWidth("75%");
			
			{
				IWDGridData _ValuehelpGroup__LayoutData = (IWDGridData) ((IWDUIElement) _ValuehelpGroup).createLayoutData(IWDGridData.class);
				// Centers the 75%-wide group within the root container's grid cell.
				_ValuehelpGroup__LayoutData.setHAlign(WDCellHAlign.valueOf("center"));
			}
			{
				IWDGridLayout _ValuehelpGroup__Layout = (IWDGridLayout) ((IWDUIElementContainer) _ValuehelpGroup).createLayout(IWDGridLayout.class);
				// With two columns, labels fall in the left column and controls in the right,
				// unless an element spans both columns.
				_ValuehelpGroup__Layout.setColCount(2);
			}
			{
				IWDTextView _SVSHeader = (IWDTextView) wdAlterEgo.createElement(IWDTextView.class, "SVSHeader");
				_SVSHeader.setDesign(WDTextViewDesign.valueOf("header3"));
				// Text comes from the localized resource key, so the header follows the user's
				// locale.
				_SVSHeader.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.Main.ValuehelpGroup.SVSHeader.text")); 
				{
					IWDGridData _SVSHeader__LayoutData = (IWDGridData) ((IWDUIElement) _SVSHeader).createLayoutData(IWDGridData.class);
					// Spanning both columns keeps the header alone on its row, so the next label
					// starts a fresh row at the left.
					_SVSHeader__LayoutData.setColSpan(2);
				}
				((IWDUIElementContainer) _ValuehelpGroup).addChild(_SVSHeader);
			}
			{
				IWDLabel _SVSLabel = (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "SVSLabel");
				// The target is the element id string given to createElement for the drop-down
				// below; if that id changes, this must change with it.
				_SVSLabel.setLabelFor("SimpleValueSelector"); 
				{
					IWDGridData _SVSLabel__LayoutData = (IWDGridData) ((IWDUIElement) _SVSLabel).createLayoutData(IWDGridData.class);
				}
				((IWDUIElementContainer) _ValuehelpGroup).addChild(_SVSLabel);
			}
			{
				// The selected key is bound to the Color context attribute, so a selection writes
				// straight into the context.
				IWDDropDownByKey _SimpleValueSelector = (IWDDropDownByKey) wdAlterEgo.createElement(IWDDropDownByKey.class, "SimpleValueSelector");
				((IWDUIElement) _SimpleValueSelector).setTooltip(""); 
				((IWDAbstractDropDownByKey) _SimpleValueSelector).bindSelectedKey("Color"); 
				{
					IWDGridData _SimpleValueSelector__LayoutData = (IWDGridData) ((IWDUIElement) _SimpleValueSelector).createLayoutData(IWDGridData.class);
				}
				((IWDUIElementContainer) _ValuehelpGroup).addChild(_SimpleValueSelector);
			}
			{
				IWDTextView _EVSHeader = (IWDTextView) wdAlterEgo.createElement(IWDTextView.class, "EVSHeader");
				_EVSHeader.setDesign(WDTextViewDesign.valueOf("header3"));
				_EVSHeader.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.Main.ValuehelpGroup.EVSHeader.text")); 
				{
					IWDGridData _EVSHeader__LayoutData = (IWDGridData) ((IWDUIElement) _EVSHeader).createLayoutData(IWDGridData.class);
					_EVSHeader__LayoutData.setColSpan(2);
					// The top padding separates the second section from the drop-down row above
					// it.
					_EVSHeader__LayoutData.setPaddingTop("15px");
				}
				((IWDUIElementContainer) _ValuehelpGroup).addChild(_EVSHeader);
			}
			{
				IWDLabel _EVSLabel = (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "EVSLabel");
				// Refers to the input field that is created inside InputButtonContainer, not
				// directly in this group.
				_EVSLabel.setLabelFor("EVSInputField"); 
				{
					IWDGridData _EVSLabel__LayoutData = (IWDGridData) ((IWDUIElement) _EVSLabel).createLayoutData(IWDGridData.class);
				}
				((IWDUIElementContainer) _ValuehelpGroup).addChild(_EVSLabel);
			}
			{
				((IWDUIElementContainer) _ValuehelpGroup).addChild(wdCreateUITreeForInputButtonContainer());
			}
			{
				// The caption becomes the group's title bar through setHeader rather than being
				// added as a child.
				IWDCaption _ValuehelpGroup_header = (IWDCaption) wdAlterEgo.createElement(IWDCaption.class, "ValuehelpGroup_header");
				_ValuehelpGroup_header.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.Main.ValuehelpGroup.Header.text")); 
				_ValuehelpGroup.setHeader(_ValuehelpGroup_header);
			}
		}

		return wdRootUIElement;
	}
	
	
	/**
	 * Builds the right-hand cell of the last row: a container that places the input field and the
	 * Save button side by side.
	 */
	private IWDUIElement wdCreateUITreeForInputButtonContainer() {
		IWDUIElement wdRootUIElement = null;

		{
			IWDTransparentContainer _InputButtonContainer = (IWDTransparentContainer) wdAlterEgo.createElement(IWDTransparentContainer.class, "InputButtonContainer");
			
			wdRootUIElement = _InputButtonContainer;
			
			{
				IWDGridData _InputButtonContainer__LayoutData = (IWDGridData) ((IWDUIElement) _InputButtonContainer).createLayoutData(IWDGridData.class);
			}
			{
				IWDFlowLayout _InputButtonContainer__Layout = (IWDFlowLayout) ((IWDUIElementContainer) _InputButtonContainer).createLayout(IWDFlowLayout.class);
				// Turning wrapping off keeps the button on the same line as the field, even when
				// space is narrow.
				_InputButtonContainer__Layout.setWrapping(false);
			}
			{
				// Visible length 20; the value is bound to the Country context attribute.
				IWDInputField _EVSInputField = (IWDInputField) wdAlterEgo.createElement(IWDInputField.class, "EVSInputField");
				((IWDAbstractInputField) _EVSInputField).setLength(20); 
				((IWDUIElement) _EVSInputField).setTooltip(""); 
				((IWDAbstractInputField) _EVSInputField).bindValue("Country"); 
				{
					IWDFlowData _EVSInputField__LayoutData = (IWDFlowData) ((IWDUIElement) _EVSInputField).createLayoutData(IWDFlowData.class);
				}
				((IWDUIElementContainer) _InputButtonContainer).addChild(_EVSInputField);
			}
			{
				// The button gets the action registered in the constructor as "Save", so clicks
				// reach onActionSave through wdInvokeEventHandler.
				IWDButton _SaveButton = (IWDButton) wdAlterEgo.createElement(IWDButton.class, "SaveButton");
				((IWDAbstractButton) _SaveButton).setOnAction(((IWDController) this.wdAlterEgo).getAction("Save")); 
				{
					IWDFlowData _SaveButton__LayoutData = (IWDFlowData) ((IWDUIElement) _SaveButton).createLayoutData(IWDFlowData.class);
					// A 3px left padding separates the button from the input field.
					_SaveButton__LayoutData.setPaddingLeft("3px");
				}
				((IWDUIElementContainer) _InputButtonContainer).addChild(_SaveButton);
			}
		}

		return wdRootUIElement;
	}
   
	
  /**
   * Forwards to a static Main method, passing this controller, its context, the view and the
   * firstTime flag unchanged.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime) {

	logger.pathT("entering: doModifyView");

    Main.wdDoModifyView((IPrivateMain)this, wdGetContext(), view, firstTime);
    
	logger.pathT("exiting: doModifyView");
  }
  
}
