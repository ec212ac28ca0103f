package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.CheckBoxView;

/**
 * View implementation that builds the CheckBox test UI tree through the wdAlterEgo view and
 * forwards every event handler unchanged to the CheckBoxView delegate, so behavior changes belong
 * in the delegate, not here.
 */
public class InternalCheckBoxView implements IPrivateCheckBoxView, IGCIViewDelegate
{
	//private instance fields
	private final IGCIView wdAlterEgo;
	/**
	 * All handler calls go through this reference; the class adds no logic of its own around them.
	 */
	private final CheckBoxView delegate;

	/*
	 * static class variables, resolved lazily and cached on first use
	 */
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer;
	/**
	 * Each of these class fields starts null and is filled by class$ the first time its type is
	 * needed, then reused by every later createElement or createLayout call that tests it for
	 * null.
	 */
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton;

	//Passthrough methods for event handler defined in the view

	public void _onApply( final IWDCustomEvent wdEvent ) {
		// Pure passthrough: the event object reaches the delegate untouched, so any parameter
		// reading happens there.
		this.delegate._onApply(wdEvent );
	}

	public void _onDefaults( final IWDCustomEvent wdEvent ) {
		this.delegate._onDefaults(wdEvent );
	}

	public void _onExamples( final IWDCustomEvent wdEvent ) {
		this.delegate._onExamples(wdEvent );
	}

	public void _onFocus( final IWDCustomEvent wdEvent ) {
		this.delegate._onFocus(wdEvent );
	}

	/**
	 * Reached through the action "actionCheckBoxOnToggle" that wdCreateUITree attaches to the
	 * checkbox as its onToggle handler.
	 */
	public void eventHandlerCheckBoxOnToggle( final IWDCustomEvent wdEvent ) {
		this.delegate.eventHandlerCheckBoxOnToggle(wdEvent );
	}


	//Context passthrough

	public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController() {
		// The name "TestSuiteUUIE" must match the component's registered controller name, or the
		// lookup fails and the cast cannot yield the public interface.
		return (IPublicTestSuiteUUIE) ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");
	}

	/**
	 * Builds the whole view tree once and returns the root container. Children are added in order
	 * to a matrix layout, so the order of addChild calls decides position; matrix head data starts
	 * a new row.
	 */
	public IWDViewElement wdCreateUITree()
	{


		/*
		 * RootUIElementContainer
		 */
		final IWDTransparentContainer _RootUIElementContainer = (IWDTransparentContainer) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = class$ ( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer , "RootUIElementContainer"  );
		/*
		 * layout of RootUIElementContainer
		 */
		final IWDMatrixLayout _RootUIElementContainer__Layout = (IWDMatrixLayout) ((IWDUIElementContainer) _RootUIElementContainer).createLayout( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$ ( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout );
		// The root matrix keeps its natural size in both directions instead of filling the
		// available area.
		_RootUIElementContainer__Layout.setStretchedHorizontally( false );
		_RootUIElementContainer__Layout.setStretchedVertically( false );
		/*
		 * label
		 */
		final IWDLabel _label = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$ ( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel , "label"  );
		// Ties the label to the element created below with the id "uiElement"; renaming that
		// checkbox id without updating this string breaks the label association.
		_label.setLabelFor("uiElement"  );
		((IWDUIElement) _label).bindTooltip("_lblTooltip"  );
		// Paths ending in ".value" point at an attribute inside a context node, while plain names
		// bind a top level attribute; the two forms are not interchangeable.
		_label.bindTextDirection("_lblTextDirection.value"    );
		_label.bindWrapping("_lblWrapping"  );
		_label.bindText("_lblText"  );
		_label.bindDesign("_lblDesign.value"    );
		_label.bindWidth("_lblWidth"  );
		((IWDUIElement) _label).bindVisible("_lblVisible.value"   );
		((IWDUIElement) _label).bindEnabled("_lblEnabled"  );
		/*
		 * layoutdata of label
		 */
		final IWDMatrixData _label__LayoutData = (IWDMatrixData) ((IWDUIElement) _label).createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$ ( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData );
		// The label's plain matrix data keeps it in the current row, so the checkbox added next
		// sits beside it.
		_RootUIElementContainer.addChild( (IWDUIElement ) _label );
		/*
		 * uiElement
		 */
		final IWDCheckBox _uiElement = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$ ( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox , "uiElement"  );
		((IWDUIElement) _uiElement).bindTooltip("checkBoxTooltip"  );
		_uiElement.bindText("checkBoxText"  );
		// State, visibility and text direction read through ".value" node attributes; the other
		// properties bind directly to attributes.
		_uiElement.bindState("CheckBoxState.value"  );
		_uiElement.bindReadOnly("checkBoxReadOnly"  );
		((IWDUIElement) _uiElement).bindEnabled("checkBoxEnabled"  );
		// Checked is bound to context, so toggling writes back into "checkBoxChecked" before the
		// onToggle action runs.
		_uiElement.bindChecked("checkBoxChecked"  );
		((IWDUIElement) _uiElement).bindVisible("CheckBoxVisible.value"   );
		_uiElement.bindTextDirection("CheckBoxTextDirection.value"    );
		// The action name must exist on the controller, or getAction has nothing to attach and the
		// toggle fires no handler.
		_uiElement.setOnToggle(((IWDController) wdAlterEgo).getAction("actionCheckBoxOnToggle"));
		/*
		 * layoutdata of uiElement
		 */
		final IWDMatrixData _uiElement__LayoutData = (IWDMatrixData) ((IWDUIElement) _uiElement).createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$ ( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData );
		// Label and checkbox together fill the two columns of the first row.
		_RootUIElementContainer.addChild( (IWDUIElement ) _uiElement );
		// The button container carries head data with a colspan of 2, so it starts the second row
		// and spans both columns.
		_RootUIElementContainer.addChild( (IWDUIElement ) wdCreateUITreeForButtonContainer() );
		/*
		 * eventOutput
		 */
		final IWDTextView _eventOutput = (IWDTextView) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$ ( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView , "eventOutput"  );
		// The text view shows whatever the handlers write into "eventOutput", which makes handler
		// results visible.
		_eventOutput.bindText("eventOutput"  );
		/*
		 * layoutdata of eventOutput
		 */
		final IWDMatrixHeadData _eventOutput__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _eventOutput).createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$ ( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );
		// Head data starts a new row; the colspan of 2 lets the output span the label and checkbox
		// columns.
		_eventOutput__LayoutData.setColSpan(2  );
		_RootUIElementContainer.addChild( (IWDUIElement ) _eventOutput );
		// The two tray subtrees are appended after the output, so they follow it in the matrix
		// order.
		_RootUIElementContainer.addChild( (IWDUIElement ) wdCreateUITreeFor_lbl__Tray() );
		_RootUIElementContainer.addChild( (IWDUIElement ) wdCreateUITreeForCheckBox__Tray() );
		// The caller receives the root container, which now owns every element created above.
		return _RootUIElementContainer;
	}

	/**
	 * Builds the row of apply, defaults, examples and focus buttons, each wired to its action by
	 * name.
	 */
	private IWDUIElement wdCreateUITreeForButtonContainer()
	{


		/*
		 * buttonContainer
		 */
		final IWDTransparentContainer _buttonContainer = (IWDTransparentContainer) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = class$ ( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer , "buttonContainer"  );
		/*
		 * layoutdata of buttonContainer
		 */
		final IWDMatrixHeadData _buttonContainer__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _buttonContainer).createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$ ( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );
		// Spans both columns of the parent matrix so the button row is not squeezed into the label
		// column.
		_buttonContainer__LayoutData.setColSpan(2  );
		/*
		 * layout of buttonContainer
		 */
		final IWDMatrixLayout _buttonContainer__Layout = (IWDMatrixLayout) ((IWDUIElementContainer) _buttonContainer).createLayout( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$ ( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout );
		// Like the root, this inner matrix does not stretch, so the buttons stay at their natural
		// size.
		_buttonContainer__Layout.setStretchedHorizontally( false );
		_buttonContainer__Layout.setStretchedVertically( false );
		/*
		 * applyButton
		 */
		final IWDButton _applyButton = (IWDButton)((IWDView)wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "applyButton" );
		((IWDAbstractButton) _applyButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView.buttonContainer.applyButton.Property.text.value" ) );
		((IWDUIElement) _applyButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView.buttonContainer.applyButton.Property.tooltip.value" ) );
		((IWDAbstractButton) _applyButton).setOnAction(((IWDController) wdAlterEgo).getAction("apply"));
		/*
		 * layoutdata of applyButton
		 */
		final IWDMatrixData _applyButton__LayoutData = (IWDMatrixData) ((IWDUIElement) _applyButton).createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$ ( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData );
		// Each button uses plain matrix data, so all four stay in one row of this inner matrix in
		// the order added.
		_buttonContainer.addChild( (IWDUIElement ) _applyButton );
		/*
		 * defaultsButton
		 */
		final IWDButton _defaultsButton = (IWDButton)((IWDView)wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "defaultsButton" );
		((IWDAbstractButton) _defaultsButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView.buttonContainer.defaultsButton.Property.text.value" ) );
		((IWDUIElement) _defaultsButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView.buttonContainer.defaultsButton.Property.tooltip.value" ) );
		((IWDAbstractButton) _defaultsButton).setOnAction(((IWDController) wdAlterEgo).getAction("defaults"));
		/*
		 * layoutdata of defaultsButton
		 */
		final IWDMatrixData _defaultsButton__LayoutData = (IWDMatrixData) ((IWDUIElement) _defaultsButton).createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$ ( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData );
		// Text and tooltip come from localized resource keys; a key missing from the resources
		// leaves the button without its text.
		_buttonContainer.addChild( (IWDUIElement ) _defaultsButton );
		/*
		 * examplesButton
		 */
		final IWDButton _examplesButton = (IWDButton)((IWDView)wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "examplesButton" );
		((IWDAbstractButton) _examplesButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView.buttonContainer.examplesButton.Property.text.value" ) );
		((IWDUIElement) _examplesButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView.buttonContainer.examplesButton.Property.tooltip.value" ) );
		((IWDAbstractButton) _examplesButton).setOnAction(((IWDController) wdAlterEgo).getAction("examples"));
		/*
		 * layoutdata of examplesButton
		 */
		final IWDMatrixData _examplesButton__LayoutData = (IWDMatrixData) ((IWDUIElement) _examplesButton).createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$ ( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData );
		_buttonContainer.addChild( (IWDUIElement ) _examplesButton );
		/*
		 * focusButton
		 */
		final IWDButton _focusButton = (IWDButton)((IWDView)wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "focusButton" );
		((IWDAbstractButton) _focusButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView.buttonContainer.focusButton.Property.text.value" ) );
		((IWDUIElement) _focusButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView.buttonContainer.focusButton.Property.tooltip.value" ) );
		((IWDAbstractButton) _focusButton).setOnAction(((IWDController) wdAlterEgo).getAction("focus"));
		/*
		 * layoutdata of focusButton
		 */
		final IWDMatrixData _focusButton__LayoutData = (IWDMatrixData) ((IWDUIElement) _focusButton).createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$ ( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData );
		// Only the last button gets 100% width, so it takes the space left in the row rather than
		// its natural width.
		_focusButton__LayoutData.setWidth("100%"  );
		_buttonContainer.addChild( (IWDUIElement ) _focusButton );
		// Returned to wdCreateUITree, which adds it to the root as the second row.
		return _buttonContainer;
	}

}
