package com.sap.tc.webdynpro.tutorials.eventing.internal.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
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
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tutorials.eventing.internal.Form;

public class InternalForm implements IPrivateForm, IGCIViewDelegate {
	private final static Location logger = com.sap.tc.logging.Location
			.getLocation(InternalForm.class);

	private final IGCIView wdAlterEgo;
	private final Form delegate;

	/**
	 * NodeInfos for the context node :
	 */
	IGCINodeInfo infoOuterData = GCIContext.createMappedNode("OuterData", null,
			CMICardinality.ZERO_TO_ONE, ".InternalInterface.OuterData", true, true,
			new IGCIAttributeInfo[] { GCIContext.createMappedAttribute(
					"Counter", "Counter", false) }, null);
	/**
	 * infoOuterData must stay declared above this field, because a field initializer cannot read a
	 * field declared after it by simple name. The root node carries one string attribute, "Text",
	 * which ParameterInput binds to. It also has one child node, "OuterData", mapped onto
	 * ".InternalInterface.OuterData". That child exposes only "Counter", which CounterText reads
	 * through the path "OuterData.Counter".
	 */
	IGCINodeInfo infoContext = GCIContext
			.createNode(
					"Context",
					null,
					true,
					true,
					false,
					true,
					false,
					true,
					null,
					new IGCIAttributeInfo[] { GCIContext.createAttribute(
							"Text", "ddic:com.sap.dictionary.string", null,
							null, false, false) },
					new IGCINodeInfo[] { infoOuterData });

	private IContextNode contextNode;

	/**
	 * Initializes the context
	 */
	private void wdInitContextNode() {
		// Field initializers run before the constructor body, so infoContext is already built when
		// the constructor calls this.
		contextNode = new IContextNode(this, infoContext, null);
	}

	/**
	 * Accesses the root node ("Context") of the context
	 */
	public IWDNode wdGetRootNode() {
		return contextNode;
	}

	/**
	 * Accesses the root node ("Context") of the context without type cast
	 */
	public IContextNode wdGetContext() {
		return contextNode;
	}

	/**
	 * Accesses action SendButtonPressed For performance reasons, consider to
	 * store the returned action object in a member variable of your controller.
	 */
	public IWDAction wdGetSendButtonPressedAction() {
		// The action is looked up by name on every call rather than held in a field.
		return ((IWDController) wdAlterEgo)
				.getAction("SendButtonPressed");
	}

	/**
	 * Factory method for action objects wrapping the specified action
	 * handler.Actions created via this factory method do not have a unique
	 * name among the actions of the component controller. Therefore it is
	 * considered best practice to not pass such actions to other controllers.
	 * Use <code>this.wdCreateNamedAction(actionHandler,name,description)</code>
	 * instead.Use this factory method to create actions for localized or
	 * dynamically generated controls that are not statically bound to the
	 * actions provided by the component controller.
	 */
	public IWDAction wdCreateAction(WDActionEventHandler actionHandler,
			String description) {
		// A null name makes the action unnamed. Such an action is meant only for controls created
		// in this view, as the comment above says.
		return ((IGCIController) wdAlterEgo).createAction(null,
				actionHandler, description, null);
	}

	/**
	 * Factory method for named action objects wrapping the specified action
	 * handler.Actions created via this factory method have a unique name
	 * within the actions of the component controller. Therefore such actions
	 * can be passed to other controllers as parameters or linked to controller
	 * custom events.
	 */
	public IWDAction wdCreateNamedAction(WDActionEventHandler actionHandler,
			String name, String description) {
		// The name must be unique among the controller's actions, and only then can the action be
		// handed to other controllers.
		return ((IGCIController) wdAlterEgo).createAction(name,
				actionHandler, description, null);
	}

	/**
	 * InternalForm constructor.
	 */
	public InternalForm(IGCIView ngc) {
		wdAlterEgo = ngc;
		wdInitContextNode();
		// The context node is built first, so wdGetContext already returns a node by the time Form
		// receives this. The "SendButtonPressed" action is then registered on the view. Its name
		// must match the lookups in wdGetSendButtonPressedAction and in the SendButton setup. A
		// lookup under any other name does not find this action.
		delegate = new Form((IPrivateForm) this);
		((IGCIController) wdAlterEgo).createAction(
				"SendButtonPressed",
				WDActionEventHandler.SEND_BUTTON_PRESSED,
				((IGCIController) wdAlterEgo)
						.getLocalizedText("action.Form.SendButtonPressed"), "");
	}

	public IWDViewController wdGetAPI() {
		// The view passed to the constructor is cast here to the controller API, so that object
		// must implement IWDViewController as well as IGCIView.
		return (IWDViewController) wdAlterEgo;
	}

	/**
	 * Implementation of wdDoInit in Form
	 */
	public void wdDoInit() {
		logger.pathT("entering: wdDoInit");

		// All initialization logic lives in Form, and this method only wraps it with entry and
		// exit logging.
		delegate.wdDoInit();

		logger.pathT("exiting: wdDoInit");
	}

	/**
	 * Implementation of wdDoExit in Form
	 */
	public void wdDoExit() {
		logger.pathT("entering: wdDoExit");

		// Exit handling is likewise delegated to Form.
		delegate.wdDoExit();

		logger.pathT("exiting: wdDoExit");
	}

	/**
	 * Dispatches the call to the method that triggers the action event.
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent)
			throws NoSuchMethodException {
		logger.pathT("entering: wdInvokeEventHandler", new Object[] {
				handlerName });
		try {

			// Only "onActionSendButtonPressed" is dispatched, and it returns null because the
			// handler has no result. Every other handler name, including null, reaches the throw
			// below.
			if ("onActionSendButtonPressed".equals(handlerName)) {
				delegate.onActionSendButtonPressed(wdEvent);
				return null;
			}
			throw new NoSuchMethodException("Eventhandler " + handlerName
					+ " not found for event " + wdEvent.getName());

		} finally {
			// This runs on the normal return and on the thrown NoSuchMethodException alike, so
			// every entry log has a matching exit log.
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}

	/**
	 * Dispatches the call to the event handler controller.
	 */
	public void onActionSendButtonPressed(IWDCustomEvent wdEvent) {
		// This forwards to Form the same way as the dispatch in wdInvokeEventHandler, so both
		// paths run the same handler.
		delegate.onActionSendButtonPressed(wdEvent);
	}

	/**
	 * Access to public controller interface. Returns a reference to the public
	 * interface controller.
	 */
	public IPublicInternalInterface wdGetInternalInterfaceController() {
		// The string "InternalInterface" must match the name under which the component registers
		// that public interface. The cast assumes the returned object implements
		// IPublicInternalInterface.
		return (IPublicInternalInterface) ((IGCIController) wdAlterEgo)
				.getComponentGCI().getPublicInterface("InternalInterface");
	}

	/**
	 * Implementation of createView for view Form
	 */
	public IWDViewElement wdCreateUITree() {
		IWDTransparentContainer _RootUIElementContainer = wdAlterEgo
				.createElement(IWDTransparentContainer.class,
						"RootUIElementContainer");

		/** Set layout for _RootUIElementContainer **/
		IWDGridLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer) _RootUIElementContainer)
				.createLayout(IWDGridLayout.class);

		/** Element DefaultTextView **/
		IWDTextView _DefaultTextView = wdAlterEgo
				.createElement(IWDTextView.class,
						"DefaultTextView");
		/** Config view element DefaultTextView **/
		_DefaultTextView.setDesign(WDTextViewDesign
				.valueOf("header1"));
		/** Config view element DefaultTextView **/
		_DefaultTextView.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.Form.DefaultTextView.text"));
		/** Config layout data for DefaultTextView **/
		IWDGridData _DefaultTextView__LayoutData = ((IWDUIElement) _DefaultTextView)
				.createLayoutData(IWDGridData.class);
		// Centering applies to the grid cell that holds the text view.
		_DefaultTextView__LayoutData.setHAlign(WDCellHAlign
				.valueOf("center"));
		// The same 15px padding above and below sets the header apart from the group beneath it.
		_DefaultTextView__LayoutData.setPaddingBottom("15px");
		_DefaultTextView__LayoutData.setPaddingTop("15px");

		/** Add DefaultTextView and FormGroup to _RootUIElementContainer **/
		((IWDUIElementContainer) _RootUIElementContainer)
				.addChild(_DefaultTextView);
		((IWDUIElementContainer) _RootUIElementContainer)
				.addChild(wdCreateUITreeForFormGroup());

		// The root holds two children in order: the header text first and the form group second.
		return _RootUIElementContainer;

	}

	/**
	 * Implementation of group FormGroup from view Form
	 */
	private IWDUIElement wdCreateUITreeForFormGroup() {
		// Children go into a matrix layout in the order they are added. Matrix data continues the
		// current row and head data begins a new one. This gives three rows: label, input and
		// button; then counter label and counter text; then the info text. The element ids created
		// here are the names that setLabelFor refers to, so "ParameterInput" and "CounterText"
		// must stay in step with those calls.
		IWDGroup _FormGroup = wdAlterEgo.createElement(
				IWDGroup.class,
				"FormGroup");
		_FormGroup.setDesign(WDGroupDesign.valueOf("sapcolor"));
		((IWDUIElementContainer) _FormGroup).setWidth("70%");
		/** Config layout data for FormGroup **/
		IWDGridData _FormGroup__LayoutData = ((IWDUIElement) _FormGroup)
				.createLayoutData(IWDGridData.class);
		// The group takes 70% of the width and is centered in its grid cell.
		_FormGroup__LayoutData.setHAlign(WDCellHAlign
				.valueOf("center"));

		/** Set layout for _FormGroup **/
		IWDMatrixLayout _FormGroup__Layout = ((IWDUIElementContainer) _FormGroup)
				.createLayout(IWDMatrixLayout.class);

		/** Element ParameterLabel **/
		IWDLabel _ParameterLabel = wdAlterEgo
				.createElement(IWDLabel.class, "ParameterLabel");
		/** Config view element ParameterLabel **/
		_ParameterLabel.setLabelFor("ParameterInput");
		/** Config view element ParameterLabel **/
		_ParameterLabel.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.Form.FormGroup.ParameterLabel.text"));
		/** Config layout data for ParameterLabel **/
		IWDMatrixData _ParameterLabel__LayoutData = ((IWDUIElement) _ParameterLabel)
				.createLayoutData(IWDMatrixData.class);

		/** Add _ParameterLabel to _FormGroup **/
		((IWDUIElementContainer) _FormGroup).addChild(_ParameterLabel);

		/** Element ParameterInput **/
		IWDInputField _ParameterInput = wdAlterEgo
				.createElement(IWDInputField.class,
						"ParameterInput");
		/** Config view element ParameterInput **/
		_ParameterInput.setLength(20);
		/** Bind view element ParameterInput **/
		_ParameterInput.bindValue("Text");
		/** Config layout data for ParameterInput **/
		IWDMatrixData _ParameterInput__LayoutData = ((IWDUIElement) _ParameterInput)
				.createLayoutData(IWDMatrixData.class);

		/** Add _ParameterInput to _FormGroup **/
		((IWDUIElementContainer) _FormGroup).addChild(_ParameterInput);

		/** Element SendButton **/
		IWDButton _SendButton = wdAlterEgo
				.createElement(IWDButton.class, "SendButton");
		/** Config view element SendButton **/
		_SendButton.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.Form.FormGroup.SendButton.text"));
		/** Config view element SendButton **/
		_SendButton.setOnAction(((IWDController) wdAlterEgo)
				.getAction("SendButtonPressed"));
		/** Config layout data for SendButton **/
		IWDMatrixData _SendButton__LayoutData = ((IWDUIElement) _SendButton)
				.createLayoutData(IWDMatrixData.class);

		/** Add _SendButton to _FormGroup **/
		((IWDUIElementContainer) _FormGroup).addChild(_SendButton);

		/** Element CounterLabel **/
		IWDLabel _CounterLabel = wdAlterEgo
				.createElement(IWDLabel.class, "CounterLabel");
		/** Config view element CounterLabel **/
		_CounterLabel.setLabelFor("CounterText");
		/** Config view element CounterLabel **/
		_CounterLabel.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.Form.FormGroup.CounterLabel.text"));
		/** Config layout data for CounterLabel **/
		IWDMatrixHeadData _CounterLabel__LayoutData = ((IWDUIElement) _CounterLabel)
				.createLayoutData(IWDMatrixHeadData.class);

		/** Add _CounterLabel to _FormGroup **/
		((IWDUIElementContainer) _FormGroup).addChild(_CounterLabel);

		/** Element CounterText **/
		IWDTextView _CounterText = wdAlterEgo
				.createElement(IWDTextView.class,
						"CounterText");
		/** Bind view element CounterText **/
		_CounterText.bindText("OuterData.Counter");
		/** Config layout data for CounterText **/
		IWDMatrixData _CounterText__LayoutData = ((IWDUIElement) _CounterText)
				.createLayoutData(IWDMatrixData.class);

		/** Add _CounterText to _FormGroup **/
		((IWDUIElementContainer) _FormGroup).addChild(_CounterText);

		/** Element InfoText **/
		IWDTextView _InfoText = wdAlterEgo
				.createElement(IWDTextView.class, "InfoText");
		/** Config view element InfoText **/
		_InfoText.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.Form.FormGroup.InfoText.text"));
		/** Config layout data for InfoText **/
		IWDMatrixHeadData _InfoText__LayoutData = ((IWDUIElement) _InfoText)
				.createLayoutData(IWDMatrixHeadData.class);
		// InfoText starts a new matrix row because its layout data is head data. The first row
		// holds ParameterLabel, ParameterInput and SendButton, which is three cells. CounterLabel
		// starts a second row with CounterText, so it has two cells. A span of 3 makes InfoText
		// match the width of the first row.
		_InfoText__LayoutData.setColSpan(3);

		/** Add _InfoText to _FormGroup **/
		((IWDUIElementContainer) _FormGroup).addChild(_InfoText);

		IWDCaption _FormGroup_Header = wdAlterEgo.createElement(
				IWDCaption.class,
				"FormGroup_Header");
		_FormGroup_Header.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.Form.FormGroup.Header.text"));
		// The caption is attached as the group header rather than added as a child, so it does not
		// occupy a matrix cell.
		_FormGroup.setHeader(_FormGroup_Header);

		return _FormGroup;
	}

	/**
	 * Implementation of modifyView for view Form
	 */
	public void wdDoModifyView(IWDView view, boolean firstTime) {
		logger.pathT("entering: doModifyView");
		// View modification is handed to a static method on Form, which receives this controller
		// and its context. On the first call after the view is created, firstTime is true.
		Form.wdDoModifyView((IPrivateForm) this, this.wdGetContext(), view,
				firstTime);
		logger.pathT("exiting: doModifyView");
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}
}
