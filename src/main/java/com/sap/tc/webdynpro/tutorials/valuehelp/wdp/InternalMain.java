/*
 * Implements the view controller of a value help demo by wrapping the framework view object held
 * in wdAlterEgo and forwarding most of the work to a Main delegate. The constructor runs three
 * steps in a fixed order: it builds the context node from infoContext, creates the delegate, and
 * then registers the "Save" action. After that, the lifecycle calls, the calculated ColorNameCalc
 * getter and setter, and the Save event all pass straight to the delegate, most of them wrapped in
 * trace lines. wdCreateUITree builds the screen top-down through one private method per container.
 * Controls connect to the model only by string paths and ids: "Color", "ColorNameCalc", the label
 * targets and the "Save" action name.
 */
package com.sap.tc.webdynpro.tutorials.valuehelp.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDMessageArea;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tutorials.valuehelp.Main;

/**
 * View controller that holds the context node and actions, builds the UI element tree, and
 * forwards lifecycle calls, calculated attribute access and event handlers to the Main delegate.
 */
public class InternalMain implements IPrivateMain, IGCIViewDelegate{
	
	/**
	 * Trace logger used for the entry and exit lines of the lifecycle and event methods.
	 */
	private static final Location	logger = Location.getLocation(InternalMain.class);

	// attention: never reassign wdAlterEgo!
	private final IGCIView wdAlterEgo;
	/**
	 * Application logic that every lifecycle call, calculated-attribute access and Save event is
	 * routed to. It is created once in the constructor with this controller as its argument and is
	 * never replaced.
	 */
	private final Main	delegate;

	/**
	 * Root context node with two attributes of the same Color simple type. The final flag differs:
	 * Color is a stored value, while ColorNameCalc is marked calculated, so its value comes from
	 * getColorNameCalc and writes go to setColorNameCalc rather than into the node.
	 */
	IGCINodeInfo infoContext = 
			GCIContext.createNode(
				"Context",
				null,
				true,
				true,
				false,
				true,
				false,
				true,
				null,
				new IGCIAttributeInfo[] {
					GCIContext.createAttribute(
						"Color",
						"ddic:com.sap.tc.webdynpro.tutorials.valuehelp.simpletypes.Color",
						null,
						null,
						false,
						false
					),
					GCIContext.createAttribute(
						"ColorNameCalc",
						"ddic:com.sap.tc.webdynpro.tutorials.valuehelp.simpletypes.Color",
						null,
						null,
						false,
						true
					)
				},
				null
			);
	/**
	 * Stays null until wdInitContextNode runs inside the constructor and is never reassigned
	 * afterwards. The node is built from infoContext and passes this controller as its first
	 * argument, which is how the calculated attribute reaches getColorNameCalc and
	 * setColorNameCalc.
	 */
	private IContextNode contextNode;

	/* begin context api */
	private void wdInitContextNode() {
		// Built once from infoContext during construction; wdGetRootNode and wdGetContext both
		// return this same instance, and both return null if called before this runs.
		this.contextNode = new IContextNode(this, infoContext, null);
	}
	/**
	 * Exposes the node through the generic IWDNode interface, for callers that need only the
	 * framework node type and not IContextNode.
	 */
	public IWDNode wdGetRootNode()	{
		return this.contextNode;
	}
	public IContextNode wdGetContext() {
		return this.contextNode;
	}
	/* end context api */

	/* begin actions handling */
	public IWDAction wdGetSaveAction() {
		// Looks the action up by name on each call rather than caching it; the result depends on
		// the "Save" registration in the constructor.
		return ((IWDController)this.wdAlterEgo).getAction("Save");
	}
	/**
	 * Creates an unnamed action; only wdCreateNamedAction gives an action a name that getAction
	 * can later find.
	 */
	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String caption) {
		// Every cast in this class turns the same wdAlterEgo object into IGCIController,
		// IWDController or IWDViewController, so the view object must implement all three, or the
		// cast throws ClassCastException. The name and the last argument are both null here.
		return ((IGCIController)this.wdAlterEgo).createAction(null, eventHandler, caption, null);
	}
	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String caption) {
		// The last argument is null here, while the constructor passes an empty string for the
		// Save action it registers.
		return ((IGCIController)this.wdAlterEgo).createAction(name, eventHandler, caption, null);
	}
	/* end actions handling */
	 
	public InternalMain(IGCIView wdAlterEgo)	{
		// Assigned first because the steps after it hand this controller on, and the action
		// registration and the cast methods all read this field.
		this.wdAlterEgo = wdAlterEgo;
		// Field initializers run before the constructor body, so infoContext is already built when
		// this call reads it. The Save action is registered only after new Main(this) returns, so
		// the action cannot yet be found under the name "Save" while Main's constructor is
		// running. Its caption comes from the localized text key action.Main.Save.
		wdInitContextNode();
		// The Main delegate is built only after the context node exists, so Main's constructor can
		// reach wdGetContext(); swapping these two lines would hand it a null context.
		delegate = new Main(this);
		((IGCIController)this.wdAlterEgo).createAction(
			"Save", 
			WDActionEventHandler.SAVE, 
			((IGCIController)this.wdAlterEgo).getLocalizedText("action.Main.Save"), 
			""
		);
	}

	/* begin view method api */
	public IWDViewController wdGetAPI() {
		// Returns the wrapped view object itself, cast to the view controller API, and not this
		// delegate class.
		return (IWDViewController)this.wdAlterEgo;
	}
	/**
	 * No finally block surrounds the delegate call, so an exception from Main.wdDoInit propagates
	 * and the exit trace line is not written. wdInvokeEventHandler behaves differently.
	 */
	public void wdDoInit() {
		logger.pathT("entering: wdDoInit");
		delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
	}
	/**
	 * Follows the same pattern as wdDoInit: the exit trace line is written only if
	 * delegate.wdDoExit returns normally.
	 */
	public void wdDoExit() {
		logger.pathT("entering: wdDoExit");
		delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
	}

	/**
	 * @wdgetter
	 */
	public String getColorNameCalc(IContextElement element) {
		// Computes the ColorNameCalc attribute for the given element; both the EVSPPInputField and
		// the ColorDisplayText are bound to this value.
		return delegate.getColorNameCalc(element);
	}

	/**
	 * @wdsetter
	 */
	public void setColorNameCalc(IContextElement element, String value) {
		// Write path for the calculated ColorNameCalc attribute, used when the bound
		// EVSPPInputField submits a value.
		delegate.setColorNameCalc(element, value);
	}
	
	/**
	 * Dispatches framework events by handler name. "onActionSave" is the only name handled; any
	 * other name throws NoSuchMethodException, and the exit trace is still written through the
	 * finally block in both cases.
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
		// The handler name is the single argument passed to the trace line, so every dispatch
		// attempt can be told apart in the log.
		logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName});
		try {
			// The literal is on the left, so a null handlerName compares false and falls through
			// to the else branch instead of failing on this line.
			if ("onActionSave".equals(handlerName))	{
				delegate.onActionSave(event);
				// A handled event always yields null as its result, and the finally block below
				// still runs before the method returns.
				return null;
			}
			else {
				// The message reads event.getName(), so a null event here raises a
				// NullPointerException instead of the NoSuchMethodException.
				throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
			}
		} 
		finally {
			// This line runs after the null return, after the NoSuchMethodException, and after any
			// exception thrown by delegate.onActionSave.
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}
	
	
	/**
	 * @wdaction
	 */
	public void onActionSave(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
		// This direct entry writes no trace lines, unlike the name-based path in
		// wdInvokeEventHandler. Both paths end in the same delegate.onActionSave call with the
		// event unchanged.
		delegate.onActionSave(wdEvent); 
		
	}
	
	
	
		
	/**
	 * Builds the root container with a centered title above the value help group. Children are
	 * added in order, and the grid layout places them cell by cell in that order.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDViewElement wdCreateUITree() {
		// ELEMENTS.  PLEASE DO NOT REMOVE THIS COMMENT !
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer RootUIElementContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "RootUIElementContainer");
// A grid layout with no column count set; the title and the group each take a cell in the order
// they are added.
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout Layout6 = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout) (Object)((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)RootUIElementContainer).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout.class);
// Page title. Its header1 design is chosen by name through valueOf, and its text comes from a
// localized text key, not a literal.
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView DemoTitle = wdAlterEgo.createElement(IWDTextView.class, "DemoTitle");
DemoTitle.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign.valueOf("header1"));
DemoTitle.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.Main.DemoTitle.text"));
// The grid data is attached to the title before the title is added to the root container. This
// centers the title in its cell, with 7px of padding above and below.
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData UIElementCellLayout7 = ( (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) DemoTitle).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
UIElementCellLayout7.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("center"));
UIElementCellLayout7.setPaddingBottom("7px");
UIElementCellLayout7.setPaddingTop("7px");
((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) RootUIElementContainer).addChild(DemoTitle);
((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) RootUIElementContainer).addChild( 	wdCreateUITreeForValuehelpGroup()	);
// The returned container is the root of the whole tree and holds exactly two children: the title
// first, then the value help group.
return RootUIElementContainer;
	}

	/**
	 * Group with a two-column grid, so the VS container and the description container with the
	 * image sit side by side.
	 */
	private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForValuehelpGroup() {
			// Its sapcolor design is chosen by name through valueOf, the same way as the other
			// design and alignment values in this tree.
			com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup ValuehelpGroup = wdAlterEgo.createElement(IWDGroup.class, "ValuehelpGroup");
ValuehelpGroup.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign.valueOf("sapcolor"));
// These settings center the group horizontally and align it to the top of its cell in the root
// grid.
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData UIElementCellLayout8 = ( (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) ValuehelpGroup).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
UIElementCellLayout8.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("center"));
UIElementCellLayout8.setVAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign.valueOf("top"));
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout Layout9 = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)ValuehelpGroup).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout.class);
// With two columns, the first child added (VSContainer) takes the left cell and the second
// (DescriptionContainer) takes the right cell of the same row.
Layout9.setColCount(2);
((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) ValuehelpGroup).addChild( 	wdCreateUITreeForVSContainer()	);
((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) ValuehelpGroup).addChild( 	wdCreateUITreeForDescriptionContainer()	);
// The caption is attached through setHeader and not addChild, so it takes no grid cell and does
// not shift the two children.
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption ValuehelpGroup_header = wdAlterEgo.createElement(IWDCaption.class, "ValuehelpGroup_header");
ValuehelpGroup_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.Main.ValuehelpGroup.Header.text"));
ValuehelpGroup.setHeader(ValuehelpGroup_header);
return ValuehelpGroup;
	}

	/**
	 * Builds the left column. Its two-column grid relies on pairing: each header and description
	 * spans both columns, and each label is followed by exactly one control, so inserting a lone
	 * element shifts every later row.
	 */
	private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForVSContainer() {
			// Its width is set to 50%, so this column takes half of the width available to it, and
			// the image container gets the rest.
			com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer VSContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "VSContainer");
((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) VSContainer).setWidth("50%");
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData UIElementCellLayout10 = ( (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) VSContainer).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
UIElementCellLayout10.setVAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign.valueOf("top"));
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout Layout11 = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)VSContainer).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout.class);
// Worked row order for the 11 rows: 1 EVSPlusHeader, 2 EVSPDescription, 3 EVSPLabel beside
// TransparentEVSPContainer, 4 EVSPPHeader, 5 EVSPPDescription, 6 EVSPPLabel beside
// EVSPPInputField, 7 SaveButtonContainer, 8 SVSHeader, 9 SVSDescription, 10 SVSLabel beside
// SimpleValueSelector, 11 MessageArea.
Layout11.setColCount(2);
// First section header. It has 3px of padding above and below, while the later section headers use
// 7px above.
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView EVSPlusHeader = wdAlterEgo.createElement(IWDTextView.class, "EVSPlusHeader");
EVSPlusHeader.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign.valueOf("emphasized"));
EVSPlusHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.Main.ValuehelpGroup.VSContainer.EVSPlusHeader.text"));
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData UIElementCellLayout12 = ( (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) EVSPlusHeader).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
UIElementCellLayout12.setColSpan(2);
UIElementCellLayout12.setPaddingBottom("3px");
UIElementCellLayout12.setPaddingTop("3px");
((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) VSContainer).addChild(EVSPlusHeader);
// Section text in paragraph layout. Unlike the two later description texts, no setWrapping call is
// made on this one.
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView EVSPDescription = wdAlterEgo.createElement(IWDTextView.class, "EVSPDescription");
EVSPDescription.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign.valueOf("legend"));
EVSPDescription.setLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewLayout.valueOf("paragraph"));
EVSPDescription.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.Main.ValuehelpGroup.VSContainer.EVSPDescription.text"));
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData UIElementCellLayout13 = ( (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) EVSPDescription).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
UIElementCellLayout13.setColSpan(2);
UIElementCellLayout13.setPaddingBottom("7px");
UIElementCellLayout13.setPaddingTop("7px");
((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) VSContainer).addChild(EVSPDescription);
// Label of the first value help row. Its grid data below gets no settings, while EVSPPLabel adds
// 15px of right padding.
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel EVSPLabel = wdAlterEgo.createElement(IWDLabel.class, "EVSPLabel");
// The label target is the id of the input field created in
// wdCreateUITreeForTransparentEVSPContainer; it must stay equal to that element's id.
EVSPLabel.setLabelFor("EVSInputField");
// The layout data is created with defaults only, so the label sits in the left cell of row 3 with
// no extra padding.
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData UIElementCellLayout14 = ( (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) EVSPLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) VSContainer).addChild(EVSPLabel);
((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) VSContainer).addChild( 	wdCreateUITreeForTransparentEVSPContainer()	);
// The 7px of top padding separates this section from the row above it, and the 3px of bottom
// padding keeps it close to its description.
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView EVSPPHeader = wdAlterEgo.createElement(IWDTextView.class, "EVSPPHeader");
EVSPPHeader.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign.valueOf("emphasized"));
EVSPPHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.Main.ValuehelpGroup.VSContainer.EVSPPHeader.text"));
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData UIElementCellLayout18 = ( (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) EVSPPHeader).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
UIElementCellLayout18.setColSpan(2);
UIElementCellLayout18.setPaddingBottom("3px");
UIElementCellLayout18.setPaddingTop("7px");
((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) VSContainer).addChild(EVSPPHeader);
// The second section description in paragraph layout, with wrapping turned on below, and spanning
// both columns like the first one.
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView EVSPPDescription = wdAlterEgo.createElement(IWDTextView.class, "EVSPPDescription");
EVSPPDescription.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign.valueOf("legend"));
EVSPPDescription.setLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewLayout.valueOf("paragraph"));
EVSPPDescription.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.Main.ValuehelpGroup.VSContainer.EVSPPDescription.text"));
EVSPPDescription.setWrapping(true);
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData UIElementCellLayout19 = ( (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) EVSPPDescription).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
UIElementCellLayout19.setColSpan(2);
UIElementCellLayout19.setPaddingBottom("7px");
UIElementCellLayout19.setPaddingTop("7px");
((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) VSContainer).addChild(EVSPPDescription);
// Label for the second value help row, which holds the input field bound to the calculated
// attribute.
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel EVSPPLabel = wdAlterEgo.createElement(IWDLabel.class, "EVSPPLabel");
// Must match the id given to EVSPPInputField below.
EVSPPLabel.setLabelFor("EVSPPInputField");
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData UIElementCellLayout20 = ( (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) EVSPPLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
// The right padding of 15px puts space between this label and the input field in the next cell.
UIElementCellLayout20.setPaddingRight("15px");
((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) VSContainer).addChild(EVSPPLabel);
// No length is set for this field, unlike EVSInputField, which is fixed at 20. Binding the field
// to ColorNameCalc sends both what it shows and what it submits through the calculated attribute.
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField EVSPPInputField = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField) (Object)wdAlterEgo.createElement(IWDInputField.class, "EVSPPInputField");
((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) EVSPPInputField).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.Main.ValuehelpGroup.VSContainer.EVSPPInputField.tooltip"));
((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField) EVSPPInputField).bindValue("ColorNameCalc");
// Default grid data, so the input field takes the right cell of row 6. The next child is the Save
// button container, which begins row 7.
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData UIElementCellLayout21 = ( (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) EVSPPInputField).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) VSContainer).addChild(EVSPPInputField);
((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) VSContainer).addChild( 	wdCreateUITreeForSaveButtonContainer()	);
// This header uses the header3 design, while the two section headers above it use the emphasized
// design.
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView SVSHeader = wdAlterEgo.createElement(IWDTextView.class, "SVSHeader");
SVSHeader.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign.valueOf("header3"));
SVSHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.Main.ValuehelpGroup.VSContainer.SVSHeader.text"));
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData UIElementCellLayout23 = ( (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) SVSHeader).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
UIElementCellLayout23.setColSpan(2);
UIElementCellLayout23.setPaddingBottom("3px");
UIElementCellLayout23.setPaddingTop("7px");
((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) VSContainer).addChild(SVSHeader);
// The third description. Like EVSPPDescription, it uses a paragraph layout, wraps its text and
// spans both columns.
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView SVSDescription = wdAlterEgo.createElement(IWDTextView.class, "SVSDescription");
SVSDescription.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign.valueOf("legend"));
SVSDescription.setLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewLayout.valueOf("paragraph"));
SVSDescription.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.Main.ValuehelpGroup.VSContainer.SVSDescription.text"));
SVSDescription.setWrapping(true);
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData UIElementCellLayout24 = ( (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) SVSDescription).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
UIElementCellLayout24.setColSpan(2);
UIElementCellLayout24.setPaddingBottom("7px");
UIElementCellLayout24.setPaddingTop("7px");
((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) VSContainer).addChild(SVSDescription);
// Label of the drop-down row. It gets default grid data, so it takes the left cell of row 10.
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel SVSLabel = wdAlterEgo.createElement(IWDLabel.class, "SVSLabel");
// Must match the id given to the drop-down created below.
SVSLabel.setLabelFor("SimpleValueSelector");
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData UIElementCellLayout25 = ( (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) SVSLabel).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) VSContainer).addChild(SVSLabel);
// The drop-down binds its selected key to Color, the same path that EVSInputField binds its value
// to. A key chosen here therefore changes the value that the input field shows, and the reverse
// also holds.
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey SimpleValueSelector = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey) (Object)wdAlterEgo.createElement(IWDDropDownByKey.class, "SimpleValueSelector");
((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) SimpleValueSelector).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.Main.ValuehelpGroup.VSContainer.SimpleValueSelector.tooltip"));
((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByKey) SimpleValueSelector).bindSelectedKey("Color");
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData UIElementCellLayout26 = ( (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) SimpleValueSelector).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) VSContainer).addChild(SimpleValueSelector);
// The message area has no bindings. It spans both columns in the last row, with 7px of padding
// above it.
com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDMessageArea MessageArea = (com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDMessageArea) (Object)wdAlterEgo.createElement(IWDMessageArea.class, "MessageArea");
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData UIElementCellLayout27 = ( (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) MessageArea).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
UIElementCellLayout27.setColSpan(2);
UIElementCellLayout27.setPaddingTop("7px");
((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) VSContainer).addChild(MessageArea);
// Returns the filled column to wdCreateUITreeForValuehelpGroup, which adds it as the group's left
// child.
return VSContainer;
	}

	/**
	 * Builds the right column of the group. Its 7px of left padding separates the right column
	 * from VSContainer, and the column is top-aligned in the same row.
	 */
	private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForDescriptionContainer() {
			com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer DescriptionContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "DescriptionContainer");
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData UIElementCellLayout15 = ( (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) DescriptionContainer).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
UIElementCellLayout15.setPaddingLeft("7px");
UIElementCellLayout15.setVAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign.valueOf("top"));
// A flow layout places its children one after another instead of in grid cells. The image is the
// only child here.
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout Layout16 = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout) (Object)((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)DescriptionContainer).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout.class);
// The image's alternative text comes from a localized text key, like the other texts in the tree.
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage BindingImage = wdAlterEgo.createElement(IWDImage.class, "BindingImage");
BindingImage.setAlt(((IGCIController)wdAlterEgo).getLocalizedText("view.Main.ValuehelpGroup.DescriptionContainer.BindingImage.alt"));
// The source is a file name that the framework resolves; no path is given here.
BindingImage.setSource("ComboVS_Binding.png");
// Default flow data, so the image keeps its natural place in the flow.
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData UIElementCellLayout17 = ( (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) BindingImage).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData.class);
((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) DescriptionContainer).addChild(BindingImage);
// Returns the container so that it becomes the second child, in the right cell, of the group's
// two-column grid.
return DescriptionContainer;
	}

	/**
	 * Builds the control cell of row 3: a container whose flow layout keeps the input field and
	 * the display text beside it one after another.
	 */
	private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForTransparentEVSPContainer() {
			com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer TransparentEVSPContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "TransparentEVSPContainer");
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData UIElementCellLayout29 = ( (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) TransparentEVSPContainer).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
// Top alignment keeps this container level with the top of EVSPLabel in the same row.
UIElementCellLayout29.setVAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign.valueOf("top"));
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout Layout30 = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout) (Object)((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)TransparentEVSPContainer).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout.class);
// The field is 20 characters long and bound to Color. The ColorDisplayText beside it, bound to
// ColorNameCalc, shows the calculated name next to the entered value.
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField EVSInputField = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField) (Object)wdAlterEgo.createElement(IWDInputField.class, "EVSInputField");
((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField) EVSInputField).setLength(20);
((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) EVSInputField).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.Main.ValuehelpGroup.VSContainer.TransparentEVSPContainer.EVSInputField.tooltip"));
((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField) EVSInputField).bindValue("Color");
// Default flow data, so the input field comes first in the flow.
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData UIElementCellLayout31 = ( (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) EVSInputField).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData.class);
((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) TransparentEVSPContainer).addChild(EVSInputField);
// This text view is read-only and has no static text. Its content comes entirely from the
// ColorNameCalc binding on the next line.
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView ColorDisplayText = wdAlterEgo.createElement(IWDTextView.class, "ColorDisplayText");
ColorDisplayText.bindText("ColorNameCalc");
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData UIElementCellLayout34 = ( (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) ColorDisplayText).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData.class);
// The left padding of 7px puts space between the displayed name and the input field before it.
UIElementCellLayout34.setPaddingLeft("7px");
((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) TransparentEVSPContainer).addChild(ColorDisplayText);
return TransparentEVSPContainer;
	}

	/**
	 * Builds row 7 of VSContainer: a container with a flow layout holding the Save button and a
	 * comment text after it.
	 */
	private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForSaveButtonContainer() {
			com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer SaveButtonContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "SaveButtonContainer");
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData UIElementCellLayout1 = ( (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) SaveButtonContainer).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData.class);
// The span of 4 is wider than the two-column grid of the VS container it is added to.
UIElementCellLayout1.setColSpan(4);
UIElementCellLayout1.setPaddingTop("7px");
// Top alignment and 7px of top padding separate the button row from the input field row above it.
UIElementCellLayout1.setVAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign.valueOf("top"));
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout Layout2 = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout) (Object)((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)SaveButtonContainer).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout.class);
// The button's action is looked up by the name "Save" from the view object. This method runs on a
// controller whose constructor has finished, so the action registered there is already present.
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton SaveButton = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton) (Object)wdAlterEgo.createElement(IWDButton.class, "SaveButton");
((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) SaveButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.Main.ValuehelpGroup.VSContainer.SaveButtonContainer.SaveButton.tooltip"));
((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton) SaveButton).setOnAction(((IWDController)wdAlterEgo).getAction("Save"));
// Default flow data, so the button comes first in the flow, before CommentText.
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData UIElementCellLayout3 = ( (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) SaveButton).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData.class);
((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) SaveButtonContainer).addChild(SaveButton);
// A static comment beside the button, taken from a localized text key, with 7px of left padding to
// separate it from the button.
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView CommentText = wdAlterEgo.createElement(IWDTextView.class, "CommentText");
CommentText.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.Main.ValuehelpGroup.VSContainer.SaveButtonContainer.CommentText.text"));
com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData UIElementCellLayout4 = ( (com.sap.tc.webdynpro.progmodel.api.IWDUIElement) CommentText).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData.class);
UIElementCellLayout4.setPaddingLeft("7px");
((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) SaveButtonContainer).addChild(CommentText);
// Returns the container to wdCreateUITreeForVSContainer, which adds it right after the
// EVSPPInputField cell.
return SaveButtonContainer;
	}

	/**
	 * @modify
	 */
	public void wdDoModifyView(com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime) {
		// The trace names in this method read "doModifyView", not the method name, so searches of
		// the log must use that text.
		logger.pathT("entering: doModifyView");
		// Passes this controller and its context to the static Main hook; firstTime is true only
		// on the first render of the view.
		Main.wdDoModifyView(this, this.wdGetContext(), view, firstTime);
		logger.pathT("exiting: doModifyView");
	}
	
	/**
	 * Empty body, so this controller does nothing on context menu events.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

	/**
	 * Empty body, so no check runs here before an action is handled.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}
} // end of class
