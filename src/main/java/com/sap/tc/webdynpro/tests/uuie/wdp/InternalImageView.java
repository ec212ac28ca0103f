/*
 * Builds and runs a Web Dynpro test view for an image element. It declares the view context's
 * metadata, registers four named actions, builds the UI tree in code, and forwards lifecycle calls
 * and event handlers to an ImageView instance. The constructor stores the framework view object,
 * creates the root context node from the node metadata, creates the ImageView helper with a
 * reference back to this object, and then registers the actions that the UI tree later looks up by
 * name. wdCreateUITree places the image, a button row, an event-output text and a tray of editors
 * in a matrix layout. The editors bind to the same context attributes that set the image's
 * properties. Event handlers arrive either by name through wdInvokeEventHandler or through the
 * direct _on methods, and both routes call the same ImageView methods.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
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
import com.sap.tc.webdynpro.tests.uuie.ImageView;

/**
 * Serves two sides. It implements the private view interface that ImageView is handed and the
 * IGCIViewDelegate callbacks the framework calls. Each instance holds one framework view object
 * and creates its own ImageView, and both are fixed for the instance's lifetime.
 */
public class InternalImageView implements IPrivateImageView, IGCIViewDelegate
{
	/**
	 * Shared by all instances and used only for pathT entry and exit traces around init, exit,
	 * modify-view and name-based event dispatch.
	 */
	private static final Location logger = Location.getLocation(InternalImageView.class);
	/**
	 * Framework view object passed to the constructor. The code casts it to IWDController,
	 * IWDView, IGCIController and IWDViewController as each call needs, so the object supplied
	 * must implement all four or the matching cast fails at runtime.
	 */
	private final IGCIView wdAlterEgo;
	/**
	 * Receives every lifecycle and handler call forwarded from this class. It is created after the
	 * context node exists, so if ImageView's constructor reads the context through this object, it
	 * gets a non-null node.
	 */
	private final ImageView delegate;
	/**
	 * Metadata for the ImageVisible child node, which holds one attribute named value typed by the
	 * Visibility dictionary type. The image's visible property and the visibility dropdown both
	 * bind to the path ImageVisible.value, so they share whichever element is selected.
	 */
	IGCINodeInfo infoImageVisible = GCIContext.createNode("ImageVisible", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false)}, (IGCINodeInfo[])null);
	
	/**
	 * Child node for the cell background design of the image's matrix cell. Its single value
	 * attribute is shown by the dropdown bound to Image_LayoutDataCellBackgroundDesign.value in
	 * the layout-data tray.
	 */
	IGCINodeInfo infoImage_LayoutDataCellBackgroundDesign = GCIContext.createNode("Image_LayoutDataCellBackgroundDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, null, true, false)}, (IGCINodeInfo[])null);
	
	/**
	 * Child node for the cell design, shown by the dropdown bound to
	 * Image_LayoutDataCellDesign.value. It has the same shape as the other enumerated child nodes:
	 * one value attribute typed by a dictionary type.
	 */
	IGCINodeInfo infoImage_LayoutDataCellDesign = GCIContext.createNode("Image_LayoutDataCellDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, null, true, false)}, (IGCINodeInfo[])null);
	
	/**
	 * Child node for horizontal cell alignment, read by the dropdown bound to
	 * Image_LayoutDataHAlign.value.
	 */
	IGCINodeInfo infoImage_LayoutDataHAlign = GCIContext.createNode("Image_LayoutDataHAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, null, true, false)}, (IGCINodeInfo[])null);
	
	/**
	 * Child node for vertical cell alignment, read by the dropdown bound to
	 * Image_LayoutDataVAlign.value.
	 */
	IGCINodeInfo infoImage_LayoutDataVAlign = GCIContext.createNode("Image_LayoutDataVAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, null, true, false)}, (IGCINodeInfo[])null);
	
	/**
	 * Child node for the cell separator, read by the dropdown bound to
	 * Image_LayoutDataVGutter.value.
	 */
	IGCINodeInfo infoImage_LayoutDataVGutter = GCIContext.createNode("Image_LayoutDataVGutter", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, null, true, false)}, (IGCINodeInfo[])null);
	
	/**
	 * Root node metadata. Its attributes hold the plain values that the image and the text editors
	 * bind to, and each image property has a boolean *Binding attribute that a checkbox binds to.
	 * Visibility has no plain attribute here and lives only in the ImageVisible child. Among the
	 * layout-data settings, ColSpan, Height and Width are plain attributes, while the enumerated
	 * settings are child nodes. The children array reads the six fields above. Java runs field
	 * initializers in textual order, so those fields must stay above this one, or the array would
	 * capture nulls.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, new IGCIAttributeInfo[] {
	GCIContext.createAttribute("eventOutput", "ddic:com.sap.dictionary.string", null, null, true, false),
	GCIContext.createAttribute("imageAlt", "ddic:com.sap.dictionary.string", null, null, false, false),
	GCIContext.createAttribute("imageAltBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
	GCIContext.createAttribute("imageBorder", "ddic:com.sap.dictionary.integer", null, null, false, false),
	GCIContext.createAttribute("imageBorderBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
	GCIContext.createAttribute("imageEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
	GCIContext.createAttribute("imageEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
	GCIContext.createAttribute("imageHeight", "ddic:com.sap.dictionary.string", null, null, false, false),
	GCIContext.createAttribute("imageHeightBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
	GCIContext.createAttribute("imageSource", "ddic:com.sap.dictionary.string", null, null, false, false),
	GCIContext.createAttribute("imageSourceBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
	GCIContext.createAttribute("imageTooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
	GCIContext.createAttribute("imageTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
	GCIContext.createAttribute("imageVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
	GCIContext.createAttribute("imageWidth", "ddic:com.sap.dictionary.string", null, null, false, false),
	GCIContext.createAttribute("imageWidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
	GCIContext.createAttribute("image_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, null, false, false),
	GCIContext.createAttribute("image_LayoutDataHeight", "ddic:com.sap.dictionary.string", null, null, false, false),
	GCIContext.createAttribute("image_LayoutDataWidth", "ddic:com.sap.dictionary.string", null, null, false, false)},
	new IGCINodeInfo[] {
	infoImageVisible,
	infoImage_LayoutDataCellBackgroundDesign,
	infoImage_LayoutDataCellDesign,
	infoImage_LayoutDataHAlign,
	infoImage_LayoutDataVAlign,
	infoImage_LayoutDataVGutter});

	// context node
	private IPrivateImageView.IContextNode contextNode;
	/**
	 * Creates the root context node from infoContext with no parent. Only the constructor calls
	 * it. Until it runs, wdGetRootNode and wdGetContext return null.
	 */
	private void wdInitContextNode()
	{
		contextNode = new IPrivateImageView.IContextNode(this,infoContext,(Node)null);
	}
	/**
	 * Framework-facing accessor. It returns the same object as wdGetContext, typed only as
	 * IWDNode.
	 */
	public IWDNode wdGetRootNode()
	{
		return contextNode;
	}
	/**
	 * Typed accessor for callers that need IPrivateImageView.IContextNode. wdDoModifyView passes
	 * its result on to ImageView.
	 */
	public IPrivateImageView.IContextNode wdGetContext()
	{
		return contextNode;
	}

	// actions
	public IWDAction wdGetApplyAction()
	{
		// Looks the action up by name on the framework controller. The name must match the one
		// passed to createAction in the constructor, and the button wiring in
		// wdCreateUITreeForButtonContainer uses the same string.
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
		// The focus action is the one attached to focusButton. Its handler is reached through the
		// _onFocus branch of wdInvokeEventHandler or the direct _onFocus method.
		return ((IWDController)wdAlterEgo).getAction("focus");
	}
	/**
	 * Creates an action at runtime without a name, passing null as the name and as the last
	 * argument, whereas the constructor passes empty strings for its two text arguments. Because
	 * it has no name, getAction cannot find it later, so the caller must keep the returned
	 * reference.
	 */
	public IWDAction wdCreateAction(IPrivateImageView.WDActionEventHandler actionEventHandler, String altText)
	{
		return ((IGCIController)wdAlterEgo).createAction(null, actionEventHandler, altText, null); 
	}
	/**
	 * Like wdCreateAction, but registers the action under actionName, the same way the constructor
	 * names the four fixed actions that the getters and buttons look up by name.
	 */
	public IWDAction wdCreateNamedAction(IPrivateImageView.WDActionEventHandler actionEventHandler, String actionName, String altText)
	{
		return ((IGCIController)wdAlterEgo).createAction(actionName, actionEventHandler, altText, null); 
	}

	/**
	 * The order of steps matters. wdAlterEgo is assigned first because the context node and
	 * ImageView are both built with this as an argument, and the later steps use the field. The
	 * four createAction calls run last, and they must complete before wdCreateUITree, which
	 * attaches the buttons through getAction with the same names. Each action pairs its name with
	 * a WDActionEventHandler constant and empty strings for the two text arguments.
	 */
	public InternalImageView(IGCIView myself)
	{
		wdAlterEgo = myself;
		wdInitContextNode();
		// ImageView receives this object, not wdAlterEgo, so it reaches the view through the
		// IPrivateImageView methods declared here.
		delegate = new ImageView(this);

		((IGCIController)wdAlterEgo).createAction("apply", IPrivateImageView.WDActionEventHandler.APPLY, "", "");
		((IGCIController)wdAlterEgo).createAction("defaults", IPrivateImageView.WDActionEventHandler.DEFAULTS, "", "");
		((IGCIController)wdAlterEgo).createAction("examples", IPrivateImageView.WDActionEventHandler.EXAMPLES, "", "");
		((IGCIController)wdAlterEgo).createAction("focus", IPrivateImageView.WDActionEventHandler.FOCUS, "", "");
	}

	/**
	 * Returns the framework view object itself. The tray builders call it in place of wdAlterEgo,
	 * so every element is created in the same view either way.
	 */
	public IWDViewController wdGetAPI()
	{
		return (IWDViewController) wdAlterEgo;
	}

	/**
	 * Framework init hook that brackets ImageView.wdDoInit with path traces. There is no finally
	 * block here, so if the delegate throws, the exit trace is not written.
	 */
	public void wdDoInit()
	{
		logger.pathT("entering: wdDoInit");
		delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
	}

	/**
	 * Exit hook with the same shape as wdDoInit. An exception from ImageView.wdDoExit skips the
	 * exit trace.
	 */
	public void wdDoExit()
	{
		logger.pathT("entering: wdDoExit");
		delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
	}

	/**
	 * Dispatches by exact, case-sensitive comparison of the handler name, and each known handler
	 * returns null as its result. For example, "_onFocus" runs delegate._onFocus(wdEvent) and
	 * returns null, while "onFocus" matches no branch and raises NoSuchMethodException. The
	 * exception message calls wdEvent.getName(), so the event must be non-null on that path.
	 * Adding a handler means adding a branch here and a direct _on method below.
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent)
		throws
		NoSuchMethodException
	{
		// The handler name is passed as a trace argument, so the log shows which name was asked
		// for even when dispatch fails.
		logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
		// The finally block writes the exit trace on both a normal return and the exception path.
		try
		{
		if ("_onApply".equals(handlerName))
		{
			delegate._onApply(wdEvent);
			return null;
		}
		else if ("_onDefaults".equals(handlerName))
		{
			delegate._onDefaults(wdEvent);
			return null;
		}
		else if ("_onExamples".equals(handlerName))
		{
			delegate._onExamples(wdEvent);
			return null;
		}
		else if ("_onFocus".equals(handlerName))
		{
			delegate._onFocus(wdEvent);
			return null;
		}
		else
			throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
		}
		finally
		{
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}

	/**
	 * Direct counterpart of the _onApply branch in wdInvokeEventHandler. It calls the same
	 * delegate method but writes none of the path traces that the name-based route writes.
	 */
	public void _onApply(IWDCustomEvent wdEvent)
	{
		delegate._onApply(wdEvent);
	}

	/**
	 * Direct counterpart of the _onDefaults branch, with no tracing.
	 */
	public void _onDefaults(IWDCustomEvent wdEvent)
	{
		delegate._onDefaults(wdEvent);
	}

	/**
	 * Direct counterpart of the _onExamples branch, with no tracing.
	 */
	public void _onExamples(IWDCustomEvent wdEvent)
	{
		delegate._onExamples(wdEvent);
	}

	/**
	 * Direct counterpart of the _onFocus branch, with no tracing.
	 */
	public void _onFocus(IWDCustomEvent wdEvent)
	{
		delegate._onFocus(wdEvent);
	}

	/**
	 * Fetches the public interface registered under the name TestSuiteUUIE from the component GCI
	 * and casts it. A non-matching object raises ClassCastException, while a null result passes
	 * through the cast as null.
	 */
	public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController()
	{
		return (IPublicTestSuiteUUIE)(((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE"));
	}

	/**
	 * Builds the element tree and returns its root. Every binding path and action name used here
	 * must match an attribute or node in infoContext, or a name registered in the constructor.
	 */
	public IWDViewElement wdCreateUITree()
	{
		IWDTransparentContainer _RootUIElementContainer =
			((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
		// The root container arranges its children in a matrix. IWDMatrixData keeps a child in the
		// current row, while IWDMatrixHeadData starts a new row.
		IWDMatrixLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDMatrixLayout.class);
		// Neither stretch flag is set, so the root matrix is not stretched to fill the available
		// width or height.
		_RootUIElementContainer__Layout
			.setStretchedHorizontally(false);
		_RootUIElementContainer__Layout
			.setStretchedVertically(false);
		// Each image property bound below reads a root context attribute, except visible, which
		// reads the lead element of the ImageVisible child node. The tray editors bind to the same
		// attributes, so editing a field changes what the image shows.
		IWDImage	_uiElement = 	((IWDView)wdAlterEgo).createElement(IWDImage.class, "uiElement");
		_uiElement
			.bindAlt("imageAlt");
		_uiElement
			.bindWidth("imageWidth");
		_uiElement
			.bindBorder("imageBorder");
		_uiElement
			.bindSource("imageSource");
		_uiElement
			.bindVisible("ImageVisible.value");
		_uiElement
			.bindHeight("imageHeight");
		_uiElement
			.bindEnabled("imageEnabled");
		_uiElement
			.bindTooltip("imageTooltip");
		// The image is the first cell and uses plain matrix data, so it opens the root's first
		// row.
		IWDMatrixData _uiElement__LayoutData = _uiElement.createLayoutData(IWDMatrixData.class);
		_RootUIElementContainer.addChild(_uiElement);
		// The button container carries head data with colSpan 2, set in its builder, so it begins
		// a new row under the image.
		_RootUIElementContainer.addChild(wdCreateUITreeForButtonContainer());
		IWDTextView	_eventOutput = 	((IWDView)wdAlterEgo).createElement(IWDTextView.class, "eventOutput");
		_eventOutput
			.bindText("eventOutput");
		// Head data puts the event text on its own row, and the colSpan of 2 lets it cover the
		// same width as the button row.
		IWDMatrixHeadData _eventOutput__LayoutData = _eventOutput.createLayoutData(IWDMatrixHeadData.class);
		_eventOutput__LayoutData.setColSpan(2);
		_RootUIElementContainer.addChild(_eventOutput);
		// The property tray is appended last. Its head data, set in its builder, starts the final
		// row.
		_RootUIElementContainer.addChild(wdCreateUITreeForImage__Tray());
		return _RootUIElementContainer;
	}

	/**
	 * Builds one row of four buttons. Each button's text and tooltip come from localized-text
	 * keys, and each onAction is looked up by the action name registered in the constructor, so
	 * this must run after construction.
	 */
	private IWDUIElement wdCreateUITreeForButtonContainer()
	{
		IWDTransparentContainer	_buttonContainer = 	((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "buttonContainer");
		// Head data with colSpan 2 makes this container start a new row in the root matrix and
		// span two columns.
		IWDMatrixHeadData _buttonContainer__LayoutData = _buttonContainer.createLayoutData(IWDMatrixHeadData.class);
		_buttonContainer__LayoutData.setColSpan(2);
		// The container has its own unstretched matrix. Its buttons all use plain matrix data, so
		// they sit side by side in one row.
		IWDMatrixLayout _buttonContainer__Layout = ((IWDUIElementContainer)_buttonContainer).createLayout(IWDMatrixLayout.class);
		_buttonContainer__Layout
			.setStretchedHorizontally(false);
		_buttonContainer__Layout
			.setStretchedVertically(false);
		IWDButton	_applyButton = 	((IWDView)wdAlterEgo).createElement(IWDButton.class, "applyButton");
		_applyButton
			.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ImageView.buttonContainer.applyButton.Property.text.value"));
		_applyButton
			.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ImageView.buttonContainer.applyButton.Property.tooltip.value"));
		// Looks up the apply action by name. If the name were missing from the constructor, the
		// button would get whatever getAction returns for an unknown name.
		_applyButton
			.setOnAction(((IWDController)wdAlterEgo).getAction("apply"));
		IWDMatrixData _applyButton__LayoutData = _applyButton.createLayoutData(IWDMatrixData.class);
		_buttonContainer.addChild(_applyButton);
		IWDButton	_defaultsButton = 	((IWDView)wdAlterEgo).createElement(IWDButton.class, "defaultsButton");
		_defaultsButton
			.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ImageView.buttonContainer.defaultsButton.Property.text.value"));
		_defaultsButton
			.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ImageView.buttonContainer.defaultsButton.Property.tooltip.value"));
		_defaultsButton
			.setOnAction(((IWDController)wdAlterEgo).getAction("defaults"));
		IWDMatrixData _defaultsButton__LayoutData = _defaultsButton.createLayoutData(IWDMatrixData.class);
		_buttonContainer.addChild(_defaultsButton);
		IWDButton	_examplesButton = 	((IWDView)wdAlterEgo).createElement(IWDButton.class, "examplesButton");
		_examplesButton
			.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ImageView.buttonContainer.examplesButton.Property.text.value"));
		_examplesButton
			.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ImageView.buttonContainer.examplesButton.Property.tooltip.value"));
		_examplesButton
			.setOnAction(((IWDController)wdAlterEgo).getAction("examples"));
		IWDMatrixData _examplesButton__LayoutData = _examplesButton.createLayoutData(IWDMatrixData.class);
		_buttonContainer.addChild(_examplesButton);
		IWDButton	_focusButton = 	((IWDView)wdAlterEgo).createElement(IWDButton.class, "focusButton");
		_focusButton
			.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ImageView.buttonContainer.focusButton.Property.text.value"));
		_focusButton
			.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ImageView.buttonContainer.focusButton.Property.tooltip.value"));
		_focusButton
			.setOnAction(((IWDController)wdAlterEgo).getAction("focus"));
		IWDMatrixData _focusButton__LayoutData = _focusButton.createLayoutData(IWDMatrixData.class);
		// Only the focus button's cell is given a 100% width. The three earlier buttons keep their
		// default cell width.
		_focusButton__LayoutData.setWidth("100%");
		_buttonContainer.addChild(_focusButton);
		return _buttonContainer;
	}
	/**
	 * Builds the property tray. It starts with a row showing the element id, followed by one row
	 * per image property: a label, an editor bound to the attribute the image reads, and a
	 * checkbox bound to the matching *Binding flag. After the width row it adds the collapsed
	 * layout-data sub-tray, then sets a caption as the header.
	 */
	private IWDUIElement wdCreateUITreeForImage__Tray()
	{
		IWDTray	_image__Tray = 	((IWDView)wdAlterEgo).createElement(IWDTray.class, "image__Tray");
		IWDMatrixHeadData _image__Tray__LayoutData = _image__Tray.createLayoutData(IWDMatrixHeadData.class);
		// The tray starts a new root row spanning two columns, and its content is aligned to the
		// top of that cell.
		_image__Tray__LayoutData.setColSpan(2);
		_image__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
		IWDMatrixLayout _image__Tray__Layout = ((IWDUIElementContainer)_image__Tray).createLayout(IWDMatrixLayout.class);
		_image__Tray__Layout
			.setStretchedHorizontally(false);
		_image__Tray__Layout
			.setStretchedVertically(false);
		// From here on, the builder creates elements through wdGetAPI() instead of wdAlterEgo.
		// Both refer to the same view object.
		IWDLabel _imageIdLabel = ((IWDView)wdGetAPI()).createElement(IWDLabel.class, "imageIdLabel");
		// setLabelFor takes the editor's element id as a string, so renaming an editor means
		// changing the matching label here as well.
		_imageIdLabel.setLabelFor("imageIdEditor");
		_imageIdLabel.setText(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.imageIdLabel.Property.text.value"));
		// Each label uses head data, so every label opens a new row, and the editor and checkbox
		// created after it share that row.
		IWDMatrixHeadData _imageIdLabel__LayoutData = _imageIdLabel.createLayoutData(IWDMatrixHeadData.class);
		_image__Tray.addChild(_imageIdLabel);
		IWDTextView _imageIdEditor = ((IWDView)wdGetAPI()).createElement(IWDTextView.class, "imageIdEditor");
		// The id row shows a fixed localized text rather than a context value, and it has no
		// binding checkbox, so that row has two cells instead of three.
		_imageIdEditor.setText(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.imageIdEditor.Property.text.value"));
		_image__Tray.addChild(_imageIdEditor);
		IWDLabel _imageAltLabel = ((IWDView)wdGetAPI()).createElement(IWDLabel.class, "imageAltLabel");
		_imageAltLabel.setLabelFor("imageAltEditor");
		_imageAltLabel.setText(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.imageAltLabel.Property.text.value"));
		IWDMatrixHeadData _imageAltLabel__LayoutData = _imageAltLabel.createLayoutData(IWDMatrixHeadData.class);
		_image__Tray.addChild(_imageAltLabel);
		IWDInputField _imageAltEditor = ((IWDView)wdGetAPI()).createElement(IWDInputField.class, "imageAltEditor");
		// Binds to imageAlt, the same attribute the image's alt property reads.
		_imageAltEditor.bindValue("imageAlt");
		_image__Tray.addChild(_imageAltEditor);
		IWDCheckBox _imageAltBindingCheckBox = ((IWDView)wdGetAPI()).createElement(IWDCheckBox.class, "imageAltBindingCheckBox");
		_imageAltBindingCheckBox.setText(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.imageAltBindingCheckBox.Property.text.value"));
		_imageAltBindingCheckBox.setTooltip(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.imageAltBindingCheckBox.Property.tooltip.value"));
		// The checkbox edits the boolean imageAltBinding. The tray only stores that flag in the
		// context.
		_imageAltBindingCheckBox.bindChecked("imageAltBinding");
		IWDMatrixData _imageAltBindingCheckBox__LayoutData = _imageAltBindingCheckBox.createLayoutData(IWDMatrixData.class);
		// Each binding checkbox cell gets a 100% width, so the third column takes the remaining
		// width of its row.
		_imageAltBindingCheckBox__LayoutData.setWidth("100%");
		_image__Tray.addChild(_imageAltBindingCheckBox);
		IWDLabel _imageBorderLabel = ((IWDView)wdGetAPI()).createElement(IWDLabel.class, "imageBorderLabel");
		_imageBorderLabel.setLabelFor("imageBorderEditor");
		_imageBorderLabel.setText(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.imageBorderLabel.Property.text.value"));
		IWDMatrixHeadData _imageBorderLabel__LayoutData = _imageBorderLabel.createLayoutData(IWDMatrixHeadData.class);
		_image__Tray.addChild(_imageBorderLabel);
		IWDInputField _imageBorderEditor = ((IWDView)wdGetAPI()).createElement(IWDInputField.class, "imageBorderEditor");
		// imageBorder is typed as an integer in infoContext, while the image heights and widths
		// are strings.
		_imageBorderEditor.bindValue("imageBorder");
		_image__Tray.addChild(_imageBorderEditor);
		IWDCheckBox _imageBorderBindingCheckBox = ((IWDView)wdGetAPI()).createElement(IWDCheckBox.class, "imageBorderBindingCheckBox");
		_imageBorderBindingCheckBox.setText(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.imageBorderBindingCheckBox.Property.text.value"));
		_imageBorderBindingCheckBox.setTooltip(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.imageBorderBindingCheckBox.Property.tooltip.value"));
		_imageBorderBindingCheckBox.bindChecked("imageBorderBinding");
		IWDMatrixData _imageBorderBindingCheckBox__LayoutData = _imageBorderBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_imageBorderBindingCheckBox__LayoutData.setWidth("100%");
		_image__Tray.addChild(_imageBorderBindingCheckBox);
		IWDLabel _imageEnabledLabel = ((IWDView)wdGetAPI()).createElement(IWDLabel.class, "imageEnabledLabel");
		_imageEnabledLabel.setLabelFor("imageEnabledEditor");
		_imageEnabledLabel.setText(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.imageEnabledLabel.Property.text.value"));
		IWDMatrixHeadData _imageEnabledLabel__LayoutData = _imageEnabledLabel.createLayoutData(IWDMatrixHeadData.class);
		_image__Tray.addChild(_imageEnabledLabel);
		// Enabled is boolean, so its editor is a checkbox bound directly to imageEnabled instead
		// of an input field.
		IWDCheckBox _imageEnabledEditor = ((IWDView)wdGetAPI()).createElement(IWDCheckBox.class, "imageEnabledEditor");
		_imageEnabledEditor.bindChecked("imageEnabled");
		_image__Tray.addChild(_imageEnabledEditor);
		IWDCheckBox _imageEnabledBindingCheckBox = ((IWDView)wdGetAPI()).createElement(IWDCheckBox.class, "imageEnabledBindingCheckBox");
		_imageEnabledBindingCheckBox.setText(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.imageEnabledBindingCheckBox.Property.text.value"));
		_imageEnabledBindingCheckBox.setTooltip(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.imageEnabledBindingCheckBox.Property.tooltip.value"));
		_imageEnabledBindingCheckBox.bindChecked("imageEnabledBinding");
		IWDMatrixData _imageEnabledBindingCheckBox__LayoutData = _imageEnabledBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_imageEnabledBindingCheckBox__LayoutData.setWidth("100%");
		_image__Tray.addChild(_imageEnabledBindingCheckBox);
		IWDLabel _imageHeightLabel = ((IWDView)wdGetAPI()).createElement(IWDLabel.class, "imageHeightLabel");
		_imageHeightLabel.setLabelFor("imageHeightEditor");
		_imageHeightLabel.setText(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.imageHeightLabel.Property.text.value"));
		IWDMatrixHeadData _imageHeightLabel__LayoutData = _imageHeightLabel.createLayoutData(IWDMatrixHeadData.class);
		_image__Tray.addChild(_imageHeightLabel);
		IWDInputField _imageHeightEditor = ((IWDView)wdGetAPI()).createElement(IWDInputField.class, "imageHeightEditor");
		_imageHeightEditor.bindValue("imageHeight");
		_image__Tray.addChild(_imageHeightEditor);
		IWDCheckBox _imageHeightBindingCheckBox = ((IWDView)wdGetAPI()).createElement(IWDCheckBox.class, "imageHeightBindingCheckBox");
		_imageHeightBindingCheckBox.setText(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.imageHeightBindingCheckBox.Property.text.value"));
		_imageHeightBindingCheckBox.setTooltip(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.imageHeightBindingCheckBox.Property.tooltip.value"));
		_imageHeightBindingCheckBox.bindChecked("imageHeightBinding");
		IWDMatrixData _imageHeightBindingCheckBox__LayoutData = _imageHeightBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_imageHeightBindingCheckBox__LayoutData.setWidth("100%");
		_image__Tray.addChild(_imageHeightBindingCheckBox);
		IWDLabel _imageSourceLabel = ((IWDView)wdGetAPI()).createElement(IWDLabel.class, "imageSourceLabel");
		_imageSourceLabel.setLabelFor("imageSourceEditor");
		_imageSourceLabel.setText(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.imageSourceLabel.Property.text.value"));
		IWDMatrixHeadData _imageSourceLabel__LayoutData = _imageSourceLabel.createLayoutData(IWDMatrixHeadData.class);
		_image__Tray.addChild(_imageSourceLabel);
		IWDInputField _imageSourceEditor = ((IWDView)wdGetAPI()).createElement(IWDInputField.class, "imageSourceEditor");
		_imageSourceEditor.bindValue("imageSource");
		_image__Tray.addChild(_imageSourceEditor);
		IWDCheckBox _imageSourceBindingCheckBox = ((IWDView)wdGetAPI()).createElement(IWDCheckBox.class, "imageSourceBindingCheckBox");
		_imageSourceBindingCheckBox.setText(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.imageSourceBindingCheckBox.Property.text.value"));
		_imageSourceBindingCheckBox.setTooltip(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.imageSourceBindingCheckBox.Property.tooltip.value"));
		_imageSourceBindingCheckBox.bindChecked("imageSourceBinding");
		IWDMatrixData _imageSourceBindingCheckBox__LayoutData = _imageSourceBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_imageSourceBindingCheckBox__LayoutData.setWidth("100%");
		_image__Tray.addChild(_imageSourceBindingCheckBox);
		IWDLabel _imageTooltipLabel = ((IWDView)wdGetAPI()).createElement(IWDLabel.class, "imageTooltipLabel");
		_imageTooltipLabel.setLabelFor("imageTooltipEditor");
		_imageTooltipLabel.setText(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.imageTooltipLabel.Property.text.value"));
		IWDMatrixHeadData _imageTooltipLabel__LayoutData = _imageTooltipLabel.createLayoutData(IWDMatrixHeadData.class);
		_image__Tray.addChild(_imageTooltipLabel);
		IWDInputField _imageTooltipEditor = ((IWDView)wdGetAPI()).createElement(IWDInputField.class, "imageTooltipEditor");
		_imageTooltipEditor.bindValue("imageTooltip");
		_image__Tray.addChild(_imageTooltipEditor);
		IWDCheckBox _imageTooltipBindingCheckBox = ((IWDView)wdGetAPI()).createElement(IWDCheckBox.class, "imageTooltipBindingCheckBox");
		_imageTooltipBindingCheckBox.setText(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.imageTooltipBindingCheckBox.Property.text.value"));
		_imageTooltipBindingCheckBox.setTooltip(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.imageTooltipBindingCheckBox.Property.tooltip.value"));
		_imageTooltipBindingCheckBox.bindChecked("imageTooltipBinding");
		IWDMatrixData _imageTooltipBindingCheckBox__LayoutData = _imageTooltipBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_imageTooltipBindingCheckBox__LayoutData.setWidth("100%");
		_image__Tray.addChild(_imageTooltipBindingCheckBox);
		IWDLabel _imageVisibleLabel = ((IWDView)wdGetAPI()).createElement(IWDLabel.class, "imageVisibleLabel");
		_imageVisibleLabel.setLabelFor("imageVisibleEditor");
		_imageVisibleLabel.setText(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.imageVisibleLabel.Property.text.value"));
		IWDMatrixHeadData _imageVisibleLabel__LayoutData = _imageVisibleLabel.createLayoutData(IWDMatrixHeadData.class);
		_image__Tray.addChild(_imageVisibleLabel);
		// The visibility editor is a dropdown rather than a text field because the value comes
		// from the ImageVisible child node.
		IWDDropDownByIndex _imageVisibleEditor = ((IWDView)wdGetAPI()).createElement(IWDDropDownByIndex.class, "imageVisibleEditor");
		// bindTexts on a DropDownByIndex takes its entries from the elements of node ImageVisible.
		// Choosing an entry moves the node's lead selection, and that is the element the image's
		// visible binding reads.
		_imageVisibleEditor.bindTexts("ImageVisible.value");
		_image__Tray.addChild(_imageVisibleEditor);
		IWDCheckBox _imageVisibleBindingCheckBox = ((IWDView)wdGetAPI()).createElement(IWDCheckBox.class, "imageVisibleBindingCheckBox");
		_imageVisibleBindingCheckBox.setText(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.imageVisibleBindingCheckBox.Property.text.value"));
		_imageVisibleBindingCheckBox.setTooltip(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.imageVisibleBindingCheckBox.Property.tooltip.value"));
		_imageVisibleBindingCheckBox.bindChecked("imageVisibleBinding");
		IWDMatrixData _imageVisibleBindingCheckBox__LayoutData = _imageVisibleBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_imageVisibleBindingCheckBox__LayoutData.setWidth("100%");
		_image__Tray.addChild(_imageVisibleBindingCheckBox);
		IWDLabel _imageWidthLabel = ((IWDView)wdGetAPI()).createElement(IWDLabel.class, "imageWidthLabel");
		_imageWidthLabel.setLabelFor("imageWidthEditor");
		_imageWidthLabel.setText(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.imageWidthLabel.Property.text.value"));
		IWDMatrixHeadData _imageWidthLabel__LayoutData = _imageWidthLabel.createLayoutData(IWDMatrixHeadData.class);
		_image__Tray.addChild(_imageWidthLabel);
		IWDInputField _imageWidthEditor = ((IWDView)wdGetAPI()).createElement(IWDInputField.class, "imageWidthEditor");
		_imageWidthEditor.bindValue("imageWidth");
		_image__Tray.addChild(_imageWidthEditor);
		IWDCheckBox _imageWidthBindingCheckBox = ((IWDView)wdGetAPI()).createElement(IWDCheckBox.class, "imageWidthBindingCheckBox");
		_imageWidthBindingCheckBox.setText(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.imageWidthBindingCheckBox.Property.text.value"));
		_imageWidthBindingCheckBox.setTooltip(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.imageWidthBindingCheckBox.Property.tooltip.value"));
		_imageWidthBindingCheckBox.bindChecked("imageWidthBinding");
		IWDMatrixData _imageWidthBindingCheckBox__LayoutData = _imageWidthBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_imageWidthBindingCheckBox__LayoutData.setWidth("100%");
		_image__Tray.addChild(_imageWidthBindingCheckBox);
		// The sub-tray is added after the width row. Its head data, with colSpan 3, gives it a
		// full row across the label, editor and checkbox columns.
		_image__Tray.addChild(wdCreateUITreeForImage_LayoutData__Tray());
		// The caption is set as the tray header instead of being added as a child, so it does not
		// take a matrix cell.
		IWDCaption _image__Title = ((IWDView)wdGetAPI()).createElement(IWDCaption.class, "image__Title");
		_image__Title.setText(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.OutgoingAggregation.header.AggregatedObject.image__Title.Property.text.value"));
		_image__Tray.setHeader(_image__Title);
		return _image__Tray;
	}
	/**
	 * Builds the tray of matrix cell settings for the image. Its rows hold only a label and an
	 * editor, with no binding checkboxes. The enumerated settings use dropdowns over the child
	 * nodes, and ColSpan, Height and Width use input fields on root attributes.
	 */
	private IWDUIElement wdCreateUITreeForImage_LayoutData__Tray()
	{
		IWDTray	_image_LayoutData__Tray = 	((IWDView)wdAlterEgo).createElement(IWDTray.class, "image_LayoutData__Tray");
		// The sub-tray starts collapsed, so its editors are hidden until the user expands it.
		_image_LayoutData__Tray
			.setExpanded(false);
		IWDMatrixHeadData _image_LayoutData__Tray__LayoutData = _image_LayoutData__Tray.createLayoutData(IWDMatrixHeadData.class);
		// A colSpan of 3 matches the three cells per property row in the parent tray: label,
		// editor and binding checkbox.
		_image_LayoutData__Tray__LayoutData.setColSpan(3);
		_image_LayoutData__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
		IWDMatrixLayout _image_LayoutData__Tray__Layout = ((IWDUIElementContainer)_image_LayoutData__Tray).createLayout(IWDMatrixLayout.class);
		_image_LayoutData__Tray__Layout
			.setStretchedHorizontally(false);
		_image_LayoutData__Tray__Layout
			.setStretchedVertically(false);
		IWDLabel _image_LayoutDataIdLabel = ((IWDView)wdGetAPI()).createElement(IWDLabel.class, "image_LayoutDataIdLabel");
		_image_LayoutDataIdLabel.setLabelFor("image_LayoutDataIdEditor");
		_image_LayoutDataIdLabel.setText(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.image_LayoutData__Tray.image_LayoutDataIdLabel.Property.text.value"));
		IWDMatrixHeadData _image_LayoutDataIdLabel__LayoutData = _image_LayoutDataIdLabel.createLayoutData(IWDMatrixHeadData.class);
		_image_LayoutData__Tray.addChild(_image_LayoutDataIdLabel);
		IWDTextView _image_LayoutDataIdEditor = ((IWDView)wdGetAPI()).createElement(IWDTextView.class, "image_LayoutDataIdEditor");
		// As in the parent tray, the id row shows fixed localized text and has no editor bound to
		// the context.
		_image_LayoutDataIdEditor.setText(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.image_LayoutData__Tray.image_LayoutDataIdEditor.Property.text.value"));
		_image_LayoutData__Tray.addChild(_image_LayoutDataIdEditor);
		IWDLabel _image_LayoutDataCellBackgroundDesignLabel = ((IWDView)wdGetAPI()).createElement(IWDLabel.class, "image_LayoutDataCellBackgroundDesignLabel");
		_image_LayoutDataCellBackgroundDesignLabel.setLabelFor("image_LayoutDataCellBackgroundDesignEditor");
		_image_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.image_LayoutData__Tray.image_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
		IWDMatrixHeadData _image_LayoutDataCellBackgroundDesignLabel__LayoutData = _image_LayoutDataCellBackgroundDesignLabel.createLayoutData(IWDMatrixHeadData.class);
		_image_LayoutData__Tray.addChild(_image_LayoutDataCellBackgroundDesignLabel);
		IWDDropDownByIndex _image_LayoutDataCellBackgroundDesignEditor = ((IWDView)wdGetAPI()).createElement(IWDDropDownByIndex.class, "image_LayoutDataCellBackgroundDesignEditor");
		// The cell background design dropdown lists the elements of
		// Image_LayoutDataCellBackgroundDesign, and the selection moves that node's lead element.
		_image_LayoutDataCellBackgroundDesignEditor.bindTexts("Image_LayoutDataCellBackgroundDesign.value");
		_image_LayoutData__Tray.addChild(_image_LayoutDataCellBackgroundDesignEditor);
		IWDLabel _image_LayoutDataCellDesignLabel = ((IWDView)wdGetAPI()).createElement(IWDLabel.class, "image_LayoutDataCellDesignLabel");
		_image_LayoutDataCellDesignLabel.setLabelFor("image_LayoutDataCellDesignEditor");
		_image_LayoutDataCellDesignLabel.setText(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.image_LayoutData__Tray.image_LayoutDataCellDesignLabel.Property.text.value"));
		IWDMatrixHeadData _image_LayoutDataCellDesignLabel__LayoutData = _image_LayoutDataCellDesignLabel.createLayoutData(IWDMatrixHeadData.class);
		_image_LayoutData__Tray.addChild(_image_LayoutDataCellDesignLabel);
		IWDDropDownByIndex _image_LayoutDataCellDesignEditor = ((IWDView)wdGetAPI()).createElement(IWDDropDownByIndex.class, "image_LayoutDataCellDesignEditor");
		_image_LayoutDataCellDesignEditor.bindTexts("Image_LayoutDataCellDesign.value");
		_image_LayoutData__Tray.addChild(_image_LayoutDataCellDesignEditor);
		IWDLabel _image_LayoutDataColSpanLabel = ((IWDView)wdGetAPI()).createElement(IWDLabel.class, "image_LayoutDataColSpanLabel");
		_image_LayoutDataColSpanLabel.setLabelFor("image_LayoutDataColSpanEditor");
		_image_LayoutDataColSpanLabel.setText(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.image_LayoutData__Tray.image_LayoutDataColSpanLabel.Property.text.value"));
		IWDMatrixHeadData _image_LayoutDataColSpanLabel__LayoutData = _image_LayoutDataColSpanLabel.createLayoutData(IWDMatrixHeadData.class);
		_image_LayoutData__Tray.addChild(_image_LayoutDataColSpanLabel);
		IWDInputField _image_LayoutDataColSpanEditor = ((IWDView)wdGetAPI()).createElement(IWDInputField.class, "image_LayoutDataColSpanEditor");
		// The column-span field binds to an integer attribute of the root node, not to a child
		// node, so it takes free input instead of a list choice.
		_image_LayoutDataColSpanEditor.bindValue("image_LayoutDataColSpan");
		_image_LayoutData__Tray.addChild(_image_LayoutDataColSpanEditor);
		IWDLabel _image_LayoutDataHAlignLabel = ((IWDView)wdGetAPI()).createElement(IWDLabel.class, "image_LayoutDataHAlignLabel");
		_image_LayoutDataHAlignLabel.setLabelFor("image_LayoutDataHAlignEditor");
		_image_LayoutDataHAlignLabel.setText(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.image_LayoutData__Tray.image_LayoutDataHAlignLabel.Property.text.value"));
		IWDMatrixHeadData _image_LayoutDataHAlignLabel__LayoutData = _image_LayoutDataHAlignLabel.createLayoutData(IWDMatrixHeadData.class);
		_image_LayoutData__Tray.addChild(_image_LayoutDataHAlignLabel);
		IWDDropDownByIndex _image_LayoutDataHAlignEditor = ((IWDView)wdGetAPI()).createElement(IWDDropDownByIndex.class, "image_LayoutDataHAlignEditor");
		// The horizontal alignment dropdown reads the Image_LayoutDataHAlign node, which follows
		// the same pattern as the other enumerated cell settings.
		_image_LayoutDataHAlignEditor.bindTexts("Image_LayoutDataHAlign.value");
		_image_LayoutData__Tray.addChild(_image_LayoutDataHAlignEditor);
		IWDLabel _image_LayoutDataHeightLabel = ((IWDView)wdGetAPI()).createElement(IWDLabel.class, "image_LayoutDataHeightLabel");
		_image_LayoutDataHeightLabel.setLabelFor("image_LayoutDataHeightEditor");
		_image_LayoutDataHeightLabel.setText(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.image_LayoutData__Tray.image_LayoutDataHeightLabel.Property.text.value"));
		IWDMatrixHeadData _image_LayoutDataHeightLabel__LayoutData = _image_LayoutDataHeightLabel.createLayoutData(IWDMatrixHeadData.class);
		_image_LayoutData__Tray.addChild(_image_LayoutDataHeightLabel);
		IWDInputField _image_LayoutDataHeightEditor = ((IWDView)wdGetAPI()).createElement(IWDInputField.class, "image_LayoutDataHeightEditor");
		// Height and width are plain string attributes edited through input fields.
		_image_LayoutDataHeightEditor.bindValue("image_LayoutDataHeight");
		_image_LayoutData__Tray.addChild(_image_LayoutDataHeightEditor);
		IWDLabel _image_LayoutDataVAlignLabel = ((IWDView)wdGetAPI()).createElement(IWDLabel.class, "image_LayoutDataVAlignLabel");
		_image_LayoutDataVAlignLabel.setLabelFor("image_LayoutDataVAlignEditor");
		_image_LayoutDataVAlignLabel.setText(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.image_LayoutData__Tray.image_LayoutDataVAlignLabel.Property.text.value"));
		IWDMatrixHeadData _image_LayoutDataVAlignLabel__LayoutData = _image_LayoutDataVAlignLabel.createLayoutData(IWDMatrixHeadData.class);
		_image_LayoutData__Tray.addChild(_image_LayoutDataVAlignLabel);
		IWDDropDownByIndex _image_LayoutDataVAlignEditor = ((IWDView)wdGetAPI()).createElement(IWDDropDownByIndex.class, "image_LayoutDataVAlignEditor");
		// The vertical alignment dropdown is backed by the Image_LayoutDataVAlign node.
		_image_LayoutDataVAlignEditor.bindTexts("Image_LayoutDataVAlign.value");
		_image_LayoutData__Tray.addChild(_image_LayoutDataVAlignEditor);
		IWDLabel _image_LayoutDataVGutterLabel = ((IWDView)wdGetAPI()).createElement(IWDLabel.class, "image_LayoutDataVGutterLabel");
		_image_LayoutDataVGutterLabel.setLabelFor("image_LayoutDataVGutterEditor");
		_image_LayoutDataVGutterLabel.setText(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.image_LayoutData__Tray.image_LayoutDataVGutterLabel.Property.text.value"));
		IWDMatrixHeadData _image_LayoutDataVGutterLabel__LayoutData = _image_LayoutDataVGutterLabel.createLayoutData(IWDMatrixHeadData.class);
		_image_LayoutData__Tray.addChild(_image_LayoutDataVGutterLabel);
		IWDDropDownByIndex _image_LayoutDataVGutterEditor = ((IWDView)wdGetAPI()).createElement(IWDDropDownByIndex.class, "image_LayoutDataVGutterEditor");
		// The separator dropdown is backed by the Image_LayoutDataVGutter node.
		_image_LayoutDataVGutterEditor.bindTexts("Image_LayoutDataVGutter.value");
		_image_LayoutData__Tray.addChild(_image_LayoutDataVGutterEditor);
		IWDLabel _image_LayoutDataWidthLabel = ((IWDView)wdGetAPI()).createElement(IWDLabel.class, "image_LayoutDataWidthLabel");
		_image_LayoutDataWidthLabel.setLabelFor("image_LayoutDataWidthEditor");
		_image_LayoutDataWidthLabel.setText(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.image_LayoutData__Tray.image_LayoutDataWidthLabel.Property.text.value"));
		IWDMatrixHeadData _image_LayoutDataWidthLabel__LayoutData = _image_LayoutDataWidthLabel.createLayoutData(IWDMatrixHeadData.class);
		_image_LayoutData__Tray.addChild(_image_LayoutDataWidthLabel);
		IWDInputField _image_LayoutDataWidthEditor = ((IWDView)wdGetAPI()).createElement(IWDInputField.class, "image_LayoutDataWidthEditor");
		_image_LayoutDataWidthEditor.bindValue("image_LayoutDataWidth");
		_image_LayoutData__Tray.addChild(_image_LayoutDataWidthEditor);
		IWDCaption _image_LayoutData__Title = ((IWDView)wdGetAPI()).createElement(IWDCaption.class, "image_LayoutData__Title");
		_image_LayoutData__Title.setText(((IGCIController)wdGetAPI()).getLocalizedText("view.ImageView.image__Tray.image_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.image_LayoutData__Title.Property.text.value"));
		// The caption becomes the sub-tray's header, mirroring how the parent tray sets its own
		// title.
		_image_LayoutData__Tray.setHeader(_image_LayoutData__Title);
		return _image_LayoutData__Tray;
	}

	/**
	 * Modify-view hook that brackets a static ImageView.wdDoModifyView call with path traces. That
	 * call receives this object, the typed root context, the view and the firstTime flag, which
	 * the framework sets to true on the view's first rendering.
	 */
	public void wdDoModifyView(IWDView view, boolean firstTime)
	{
		logger.pathT("entering: doModifyView");
		ImageView.wdDoModifyView(this, wdGetContext(), view, firstTime);
		logger.pathT("exiting: doModifyView");
	}



  /**
   * The before-action hook has an empty body, so no checks run here before actions are processed.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * The context menu hook has an empty body, so the context menu event is not handled here.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
