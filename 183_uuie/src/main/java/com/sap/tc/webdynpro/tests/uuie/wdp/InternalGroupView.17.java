package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * View delegate that builds one collapsible tray of property editors. Every element is created
 * through the view held in wdAlterEgo, so the element IDs passed to createElement must stay unique
 * within that view.
 */
public class InternalGroupView implements IPrivateGroupView, IGCIViewDelegate {

  	/**
  	 * The single view/controller object behind this delegate. It is cast to IWDView to create
  	 * elements and to IGCIController to look up localized texts, so it must implement both.
  	 */
  	private final IGCIView wdAlterEgo;

	/**
	 * Lazily filled Class caches. Each createElement or createLayout call below checks the field
	 * for null, resolves the class by name once, and reuses it afterwards. Two threads may both
	 * resolve on first use, but they store the same Class, so nothing is lost.
	 */
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
  
    /**
     * Builds the tray and returns it without a parent. The caller must attach it. Calling this
     * twice in the same view creates elements with the same IDs again.
     */
    private IWDUIElement wdCreateUITreeForGroup_ToolBar_ToolBarItems_3__Tray() {
		// The tray's ID is part of every localized text key below. Renaming the element without
		// renaming those keys leaves the texts unresolved.
		IWDTray _group_ToolBar_ToolBarItems_3__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray), "group_ToolBar_ToolBarItems_3__Tray");
		// The tray starts collapsed, so none of its rows show until the user expands it.
		_group_ToolBar_ToolBarItems_3__Tray.setExpanded(false);
		// The tray gets a matrix layout before any child is added. The head data and matrix data
		// created for each child below are layout data of this layout type and only make sense
		// under it.
		IWDMatrixLayout _group_ToolBar_ToolBarItems_3__Tray__Layout = (IWDMatrixLayout)((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).createLayout((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout));
		// Neither stretch flag is set, so the matrix is sized by its content rather than filling
		// the tray.
		_group_ToolBar_ToolBarItems_3__Tray__Layout.setStretchedHorizontally(false);
		_group_ToolBar_ToolBarItems_3__Tray__Layout.setStretchedVertically(false);

		// Row pattern: a label with head data opens the row, then the property editor, then a
		// "Binding" check box. The Id row has no binding check box, so it holds only two cells.
		IWDLabel _group_ToolBar_ToolBarItems_3IdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "group_ToolBar_ToolBarItems_3IdLabel");
		// setLabelFor takes the editor's element ID as a plain string. It must match the ID given
		// to createElement on line 49 exactly, or the label is tied to no control.
		_group_ToolBar_ToolBarItems_3IdLabel.setLabelFor("group_ToolBar_ToolBarItems_3IdEditor");
		// Localized text key. The path segments must match the text resource exactly. A misspelled
		// segment is not caught at compile time.
		_group_ToolBar_ToolBarItems_3IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3IdLabel.Property.text.value"));
		// Head data is what makes this label the first cell of a new row. The local variable is
		// never read again. Creating the data is what matters.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_3IdLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_ToolBar_ToolBarItems_3IdLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3IdLabel);
		// The Id value is shown read-only in a text view rather than edited, unlike the other
		// properties in this tray.
		IWDTextView _group_ToolBar_ToolBarItems_3IdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView), "group_ToolBar_ToolBarItems_3IdEditor");
		_group_ToolBar_ToolBarItems_3IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3IdEditor.Property.text.value"));

		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3IdEditor);

		// Alignment row: label, drop-down editor, binding check box.
		IWDLabel _group_ToolBar_ToolBarItems_3AlignmentLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "group_ToolBar_ToolBarItems_3AlignmentLabel");
		// Must equal the ID on line 59.
		_group_ToolBar_ToolBarItems_3AlignmentLabel.setLabelFor("group_ToolBar_ToolBarItems_3AlignmentEditor");
		_group_ToolBar_ToolBarItems_3AlignmentLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3AlignmentLabel.Property.text.value"));
		// Starts the Alignment row.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_3AlignmentLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_ToolBar_ToolBarItems_3AlignmentLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3AlignmentLabel);
		// Drop-down by index. Its entries come from the context path bound below.
		IWDDropDownByIndex _group_ToolBar_ToolBarItems_3AlignmentEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex), "group_ToolBar_ToolBarItems_3AlignmentEditor");
		((IWDAbstractDropDownByIndex)_group_ToolBar_ToolBarItems_3AlignmentEditor).bindTexts("Group_ToolBar_ToolBarItems_3Alignment.value");

		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3AlignmentEditor);

		// The binding check box continues the Alignment row because it gets IWDMatrixData, not
		// head data.
		IWDCheckBox _group_ToolBar_ToolBarItems_3AlignmentBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "group_ToolBar_ToolBarItems_3AlignmentBindingCheckBox");
		_group_ToolBar_ToolBarItems_3AlignmentBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3AlignmentBindingCheckBox.Property.text.value"));
		((IWDUIElement)_group_ToolBar_ToolBarItems_3AlignmentBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3AlignmentBindingCheckBox.Property.tooltip.value"));
		// The context attribute for the binding flag is separate from the attribute holding the
		// Alignment value.
		_group_ToolBar_ToolBarItems_3AlignmentBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_3AlignmentBinding");
		// IWDMatrixData (not head data) keeps this check box in the same row as its label and
		// editor.
		IWDMatrixData _group_ToolBar_ToolBarItems_3AlignmentBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_group_ToolBar_ToolBarItems_3AlignmentBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
		// At 100% the check box takes the remaining width of its cell, which pushes the row
		// content to the left.
		_group_ToolBar_ToolBarItems_3AlignmentBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3AlignmentBindingCheckBox);

		// Enabled row: label, check-box editor, binding check box.
		IWDLabel _group_ToolBar_ToolBarItems_3EnabledLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "group_ToolBar_ToolBarItems_3EnabledLabel");
		// Must equal the ID on line 77.
		_group_ToolBar_ToolBarItems_3EnabledLabel.setLabelFor("group_ToolBar_ToolBarItems_3EnabledEditor");
		_group_ToolBar_ToolBarItems_3EnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3EnabledLabel.Property.text.value"));
		// Starts the Enabled row.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_3EnabledLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_ToolBar_ToolBarItems_3EnabledLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3EnabledLabel);
		// A boolean property is edited with a check box. It has no own text because the label in
		// the previous cell names it.
		IWDCheckBox _group_ToolBar_ToolBarItems_3EnabledEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "group_ToolBar_ToolBarItems_3EnabledEditor");
		// Bound to the Enabled attribute. Its binding flag is a separate attribute, bound on line
		// 85.
		_group_ToolBar_ToolBarItems_3EnabledEditor.bindChecked("group_ToolBar_ToolBarItems_3Enabled");

		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3EnabledEditor);

		// Binding check box for Enabled. It continues the row via IWDMatrixData.
		IWDCheckBox _group_ToolBar_ToolBarItems_3EnabledBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "group_ToolBar_ToolBarItems_3EnabledBindingCheckBox");
		_group_ToolBar_ToolBarItems_3EnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3EnabledBindingCheckBox.Property.text.value"));
		((IWDUIElement)_group_ToolBar_ToolBarItems_3EnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3EnabledBindingCheckBox.Property.tooltip.value"));
		// Reads and writes the Enabled binding flag, not the Enabled value.
		_group_ToolBar_ToolBarItems_3EnabledBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_3EnabledBinding");
		// Keeps the check box in the Enabled row.
		IWDMatrixData _group_ToolBar_ToolBarItems_3EnabledBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_group_ToolBar_ToolBarItems_3EnabledBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
		// Same 100% cell width as every binding check box in this tray.
		_group_ToolBar_ToolBarItems_3EnabledBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3EnabledBindingCheckBox);

		// LabelText row: label, input field, binding check box.
		IWDLabel _group_ToolBar_ToolBarItems_3LabelTextLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "group_ToolBar_ToolBarItems_3LabelTextLabel");
		// Must equal the ID on line 95.
		_group_ToolBar_ToolBarItems_3LabelTextLabel.setLabelFor("group_ToolBar_ToolBarItems_3LabelTextEditor");
		_group_ToolBar_ToolBarItems_3LabelTextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3LabelTextLabel.Property.text.value"));
		// Starts the LabelText row.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_3LabelTextLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_ToolBar_ToolBarItems_3LabelTextLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3LabelTextLabel);
		// Free-text input bound directly to a context attribute. What the user types is written
		// there on round trip.
		IWDInputField _group_ToolBar_ToolBarItems_3LabelTextEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField), "group_ToolBar_ToolBarItems_3LabelTextEditor");
		((IWDAbstractInputField)_group_ToolBar_ToolBarItems_3LabelTextEditor).bindValue("group_ToolBar_ToolBarItems_3LabelText");

		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3LabelTextEditor);

		// Binding check box for LabelText.
		IWDCheckBox _group_ToolBar_ToolBarItems_3LabelTextBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "group_ToolBar_ToolBarItems_3LabelTextBindingCheckBox");
		_group_ToolBar_ToolBarItems_3LabelTextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3LabelTextBindingCheckBox.Property.text.value"));
		((IWDUIElement)_group_ToolBar_ToolBarItems_3LabelTextBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3LabelTextBindingCheckBox.Property.tooltip.value"));
		// Reads and writes the LabelText binding flag.
		_group_ToolBar_ToolBarItems_3LabelTextBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_3LabelTextBinding");
		// Keeps the check box in the LabelText row.
		IWDMatrixData _group_ToolBar_ToolBarItems_3LabelTextBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_group_ToolBar_ToolBarItems_3LabelTextBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
		// 100% cell width, as for the other binding check boxes.
		_group_ToolBar_ToolBarItems_3LabelTextBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3LabelTextBindingCheckBox);

		// Length row: label, input field, binding check box.
		IWDLabel _group_ToolBar_ToolBarItems_3LengthLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "group_ToolBar_ToolBarItems_3LengthLabel");
		// Must equal the ID on line 113.
		_group_ToolBar_ToolBarItems_3LengthLabel.setLabelFor("group_ToolBar_ToolBarItems_3LengthEditor");
		_group_ToolBar_ToolBarItems_3LengthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3LengthLabel.Property.text.value"));
		// Starts the Length row.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_3LengthLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_ToolBar_ToolBarItems_3LengthLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3LengthLabel);
		// Length is edited as text through an input field. Conversion to the attribute's type
		// happens in the context binding.
		IWDInputField _group_ToolBar_ToolBarItems_3LengthEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField), "group_ToolBar_ToolBarItems_3LengthEditor");
		((IWDAbstractInputField)_group_ToolBar_ToolBarItems_3LengthEditor).bindValue("group_ToolBar_ToolBarItems_3Length");

		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3LengthEditor);

		// Binding check box for Length.
		IWDCheckBox _group_ToolBar_ToolBarItems_3LengthBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "group_ToolBar_ToolBarItems_3LengthBindingCheckBox");
		_group_ToolBar_ToolBarItems_3LengthBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3LengthBindingCheckBox.Property.text.value"));
		((IWDUIElement)_group_ToolBar_ToolBarItems_3LengthBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3LengthBindingCheckBox.Property.tooltip.value"));
		// Reads and writes the Length binding flag.
		_group_ToolBar_ToolBarItems_3LengthBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_3LengthBinding");
		// Keeps the check box in the Length row.
		IWDMatrixData _group_ToolBar_ToolBarItems_3LengthBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_group_ToolBar_ToolBarItems_3LengthBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
		// 100% cell width.
		_group_ToolBar_ToolBarItems_3LengthBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3LengthBindingCheckBox);

		// PasswordField row: label, check-box editor, binding check box.
		IWDLabel _group_ToolBar_ToolBarItems_3PasswordFieldLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "group_ToolBar_ToolBarItems_3PasswordFieldLabel");
		// Must equal the ID on line 131.
		_group_ToolBar_ToolBarItems_3PasswordFieldLabel.setLabelFor("group_ToolBar_ToolBarItems_3PasswordFieldEditor");
		_group_ToolBar_ToolBarItems_3PasswordFieldLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3PasswordFieldLabel.Property.text.value"));
		// Starts the PasswordField row.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_3PasswordFieldLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_ToolBar_ToolBarItems_3PasswordFieldLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3PasswordFieldLabel);
		// Boolean editor without its own text. The label in the first cell names it.
		IWDCheckBox _group_ToolBar_ToolBarItems_3PasswordFieldEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "group_ToolBar_ToolBarItems_3PasswordFieldEditor");
		// Bound to the PasswordField value attribute.
		_group_ToolBar_ToolBarItems_3PasswordFieldEditor.bindChecked("group_ToolBar_ToolBarItems_3PasswordField");

		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3PasswordFieldEditor);

		// Binding check box for PasswordField.
		IWDCheckBox _group_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "group_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox");
		_group_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox.Property.text.value"));
		((IWDUIElement)_group_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox.Property.tooltip.value"));
		// Reads and writes the PasswordField binding flag.
		_group_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_3PasswordFieldBinding");
		// Keeps the check box in the PasswordField row.
		IWDMatrixData _group_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_group_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
		// 100% cell width.
		_group_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox);

		// ReadOnly row: label, check-box editor, binding check box.
		IWDLabel _group_ToolBar_ToolBarItems_3ReadOnlyLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "group_ToolBar_ToolBarItems_3ReadOnlyLabel");
		// Must equal the ID on line 149.
		_group_ToolBar_ToolBarItems_3ReadOnlyLabel.setLabelFor("group_ToolBar_ToolBarItems_3ReadOnlyEditor");
		_group_ToolBar_ToolBarItems_3ReadOnlyLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3ReadOnlyLabel.Property.text.value"));
		// Starts the ReadOnly row.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_3ReadOnlyLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_ToolBar_ToolBarItems_3ReadOnlyLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3ReadOnlyLabel);
		// Boolean editor without its own text.
		IWDCheckBox _group_ToolBar_ToolBarItems_3ReadOnlyEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "group_ToolBar_ToolBarItems_3ReadOnlyEditor");
		// Bound to the ReadOnly value attribute.
		_group_ToolBar_ToolBarItems_3ReadOnlyEditor.bindChecked("group_ToolBar_ToolBarItems_3ReadOnly");

		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3ReadOnlyEditor);

		// Binding check box for ReadOnly.
		IWDCheckBox _group_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "group_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox");
		_group_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox.Property.text.value"));
		((IWDUIElement)_group_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox.Property.tooltip.value"));
		// Reads and writes the ReadOnly binding flag.
		_group_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_3ReadOnlyBinding");
		// Keeps the check box in the ReadOnly row.
		IWDMatrixData _group_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_group_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
		// 100% cell width.
		_group_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox);

		// State row: label, drop-down editor, binding check box.
		IWDLabel _group_ToolBar_ToolBarItems_3StateLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "group_ToolBar_ToolBarItems_3StateLabel");
		// Must equal the ID on line 167.
		_group_ToolBar_ToolBarItems_3StateLabel.setLabelFor("group_ToolBar_ToolBarItems_3StateEditor");
		_group_ToolBar_ToolBarItems_3StateLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3StateLabel.Property.text.value"));
		// Starts the State row.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_3StateLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_ToolBar_ToolBarItems_3StateLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3StateLabel);
		// Drop-down by index whose entries come from the context path bound below.
		IWDDropDownByIndex _group_ToolBar_ToolBarItems_3StateEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex), "group_ToolBar_ToolBarItems_3StateEditor");
		((IWDAbstractDropDownByIndex)_group_ToolBar_ToolBarItems_3StateEditor).bindTexts("Group_ToolBar_ToolBarItems_3State.value");

		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3StateEditor);

		// Binding check box for State.
		IWDCheckBox _group_ToolBar_ToolBarItems_3StateBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "group_ToolBar_ToolBarItems_3StateBindingCheckBox");
		_group_ToolBar_ToolBarItems_3StateBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3StateBindingCheckBox.Property.text.value"));
		((IWDUIElement)_group_ToolBar_ToolBarItems_3StateBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3StateBindingCheckBox.Property.tooltip.value"));
		// Reads and writes the State binding flag.
		_group_ToolBar_ToolBarItems_3StateBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_3StateBinding");
		// Keeps the check box in the State row.
		IWDMatrixData _group_ToolBar_ToolBarItems_3StateBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_group_ToolBar_ToolBarItems_3StateBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
		// 100% cell width.
		_group_ToolBar_ToolBarItems_3StateBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3StateBindingCheckBox);

		// TextDirection row: label, drop-down editor, binding check box.
		IWDLabel _group_ToolBar_ToolBarItems_3TextDirectionLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "group_ToolBar_ToolBarItems_3TextDirectionLabel");
		// Must equal the ID on line 185.
		_group_ToolBar_ToolBarItems_3TextDirectionLabel.setLabelFor("group_ToolBar_ToolBarItems_3TextDirectionEditor");
		_group_ToolBar_ToolBarItems_3TextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3TextDirectionLabel.Property.text.value"));
		// Starts the TextDirection row.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_3TextDirectionLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_ToolBar_ToolBarItems_3TextDirectionLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3TextDirectionLabel);
		// Drop-down by index whose entries come from the context path bound below.
		IWDDropDownByIndex _group_ToolBar_ToolBarItems_3TextDirectionEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex), "group_ToolBar_ToolBarItems_3TextDirectionEditor");
		((IWDAbstractDropDownByIndex)_group_ToolBar_ToolBarItems_3TextDirectionEditor).bindTexts("Group_ToolBar_ToolBarItems_3TextDirection.value");

		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3TextDirectionEditor);

		// Binding check box for TextDirection.
		IWDCheckBox _group_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "group_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox");
		_group_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox.Property.text.value"));
		((IWDUIElement)_group_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox.Property.tooltip.value"));
		// Reads and writes the TextDirection binding flag.
		_group_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_3TextDirectionBinding");
		// Keeps the check box in the TextDirection row.
		IWDMatrixData _group_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_group_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
		// 100% cell width.
		_group_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox);

		// Tooltip row: label, input field, binding check box.
		IWDLabel _group_ToolBar_ToolBarItems_3TooltipLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "group_ToolBar_ToolBarItems_3TooltipLabel");
		// Must equal the ID on line 203.
		_group_ToolBar_ToolBarItems_3TooltipLabel.setLabelFor("group_ToolBar_ToolBarItems_3TooltipEditor");
		_group_ToolBar_ToolBarItems_3TooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3TooltipLabel.Property.text.value"));
		// Starts the Tooltip row.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_3TooltipLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_ToolBar_ToolBarItems_3TooltipLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3TooltipLabel);
		// Free-text input for the Tooltip attribute.
		IWDInputField _group_ToolBar_ToolBarItems_3TooltipEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField), "group_ToolBar_ToolBarItems_3TooltipEditor");
		((IWDAbstractInputField)_group_ToolBar_ToolBarItems_3TooltipEditor).bindValue("group_ToolBar_ToolBarItems_3Tooltip");

		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3TooltipEditor);

		// Binding check box for Tooltip.
		IWDCheckBox _group_ToolBar_ToolBarItems_3TooltipBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "group_ToolBar_ToolBarItems_3TooltipBindingCheckBox");
		_group_ToolBar_ToolBarItems_3TooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3TooltipBindingCheckBox.Property.text.value"));
		((IWDUIElement)_group_ToolBar_ToolBarItems_3TooltipBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3TooltipBindingCheckBox.Property.tooltip.value"));
		// Reads and writes the Tooltip binding flag.
		_group_ToolBar_ToolBarItems_3TooltipBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_3TooltipBinding");
		// Keeps the check box in the Tooltip row.
		IWDMatrixData _group_ToolBar_ToolBarItems_3TooltipBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_group_ToolBar_ToolBarItems_3TooltipBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
		// 100% cell width.
		_group_ToolBar_ToolBarItems_3TooltipBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3TooltipBindingCheckBox);

		// Value row: label and input field only. No binding check box is added, so this row has
		// two cells while most rows have three.
		IWDLabel _group_ToolBar_ToolBarItems_3ValueLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "group_ToolBar_ToolBarItems_3ValueLabel");
		// Must equal the ID on line 221.
		_group_ToolBar_ToolBarItems_3ValueLabel.setLabelFor("group_ToolBar_ToolBarItems_3ValueEditor");
		_group_ToolBar_ToolBarItems_3ValueLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3ValueLabel.Property.text.value"));
		// Starts the Value row.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_3ValueLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_ToolBar_ToolBarItems_3ValueLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3ValueLabel);
		// Free-text input for the Value attribute. It is the last element of its row because the
		// next element added starts a new row.
		IWDInputField _group_ToolBar_ToolBarItems_3ValueEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField), "group_ToolBar_ToolBarItems_3ValueEditor");
		((IWDAbstractInputField)_group_ToolBar_ToolBarItems_3ValueEditor).bindValue("group_ToolBar_ToolBarItems_3Value");

		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3ValueEditor);

		// Visible row: label, drop-down editor, binding check box.
		IWDLabel _group_ToolBar_ToolBarItems_3VisibleLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "group_ToolBar_ToolBarItems_3VisibleLabel");
		// Must equal the ID on line 231.
		_group_ToolBar_ToolBarItems_3VisibleLabel.setLabelFor("group_ToolBar_ToolBarItems_3VisibleEditor");
		_group_ToolBar_ToolBarItems_3VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3VisibleLabel.Property.text.value"));
		// Starts the Visible row.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_3VisibleLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_ToolBar_ToolBarItems_3VisibleLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3VisibleLabel);
		// Visible is chosen from a drop-down by index rather than a check box like the other
		// boolean-looking properties. Its entries come from the context path bound below.
		IWDDropDownByIndex _group_ToolBar_ToolBarItems_3VisibleEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex), "group_ToolBar_ToolBarItems_3VisibleEditor");
		((IWDAbstractDropDownByIndex)_group_ToolBar_ToolBarItems_3VisibleEditor).bindTexts("Group_ToolBar_ToolBarItems_3Visible.value");

		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3VisibleEditor);

		// Binding check box for Visible.
		IWDCheckBox _group_ToolBar_ToolBarItems_3VisibleBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "group_ToolBar_ToolBarItems_3VisibleBindingCheckBox");
		_group_ToolBar_ToolBarItems_3VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3VisibleBindingCheckBox.Property.text.value"));
		((IWDUIElement)_group_ToolBar_ToolBarItems_3VisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3VisibleBindingCheckBox.Property.tooltip.value"));
		// Reads and writes the Visible binding flag.
		_group_ToolBar_ToolBarItems_3VisibleBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_3VisibleBinding");
		// Keeps the check box in the Visible row.
		IWDMatrixData _group_ToolBar_ToolBarItems_3VisibleBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_group_ToolBar_ToolBarItems_3VisibleBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
		// 100% cell width.
		_group_ToolBar_ToolBarItems_3VisibleBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3VisibleBindingCheckBox);

		// Width row: label, input field, binding check box.
		IWDLabel _group_ToolBar_ToolBarItems_3WidthLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "group_ToolBar_ToolBarItems_3WidthLabel");
		// Must equal the ID on line 249.
		_group_ToolBar_ToolBarItems_3WidthLabel.setLabelFor("group_ToolBar_ToolBarItems_3WidthEditor");
		_group_ToolBar_ToolBarItems_3WidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3WidthLabel.Property.text.value"));
		// Starts the Width row.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_3WidthLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_ToolBar_ToolBarItems_3WidthLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3WidthLabel);
		// Free-text input for the Width attribute.
		IWDInputField _group_ToolBar_ToolBarItems_3WidthEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField), "group_ToolBar_ToolBarItems_3WidthEditor");
		((IWDAbstractInputField)_group_ToolBar_ToolBarItems_3WidthEditor).bindValue("group_ToolBar_ToolBarItems_3Width");

		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3WidthEditor);

		// Binding check box for Width.
		IWDCheckBox _group_ToolBar_ToolBarItems_3WidthBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "group_ToolBar_ToolBarItems_3WidthBindingCheckBox");
		_group_ToolBar_ToolBarItems_3WidthBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3WidthBindingCheckBox.Property.text.value"));
		((IWDUIElement)_group_ToolBar_ToolBarItems_3WidthBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3WidthBindingCheckBox.Property.tooltip.value"));
		// Reads and writes the Width binding flag.
		_group_ToolBar_ToolBarItems_3WidthBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_3WidthBinding");
		// Keeps the check box in the Width row.
		IWDMatrixData _group_ToolBar_ToolBarItems_3WidthBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_group_ToolBar_ToolBarItems_3WidthBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
		// 100% cell width.
		_group_ToolBar_ToolBarItems_3WidthBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3WidthBindingCheckBox);

		// OnEnter gets no label. This check box carries its own text and tooltip and sits alone in
		// the last row.
		IWDCheckBox _group_ToolBar_ToolBarItems_3OnEnterEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "group_ToolBar_ToolBarItems_3OnEnterEditor");
		_group_ToolBar_ToolBarItems_3OnEnterEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3OnEnterEditor.Property.text.value"));
		((IWDUIElement)_group_ToolBar_ToolBarItems_3OnEnterEditor).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3OnEnterEditor.Property.tooltip.value"));
		// Bound to the OnEnter attribute. There is no separate binding flag for this property.
		_group_ToolBar_ToolBarItems_3OnEnterEditor.bindChecked("group_ToolBar_ToolBarItems_3OnEnter");
		// Head data puts the check box at the start of a new row instead of after the Width
		// binding check box.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_3OnEnterEditor__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_ToolBar_ToolBarItems_3OnEnterEditor).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3OnEnterEditor);
		// The caption is created last and is not added as a child. It becomes the tray header on
		// line 270, so it never takes a cell in the matrix.
		IWDCaption _group_ToolBar_ToolBarItems_3__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption), "group_ToolBar_ToolBarItems_3__Title");
		// Header text key. It uses the header aggregation path rather than the child path used by
		// the other keys.
		_group_ToolBar_ToolBarItems_3__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.OutgoingAggregation.header.AggregatedObject.group_ToolBar_ToolBarItems_3__Title.Property.text.value"));
		// Setting the header after all children are added has no effect on row order. Only
		// addChild order affects rows.
		_group_ToolBar_ToolBarItems_3__Tray.setHeader(_group_ToolBar_ToolBarItems_3__Title);
		// Returned unattached. The caller decides where the tray goes.
		return _group_ToolBar_ToolBarItems_3__Tray;
	}

}
