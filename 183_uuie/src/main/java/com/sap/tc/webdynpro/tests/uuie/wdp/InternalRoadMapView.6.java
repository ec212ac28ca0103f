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
 * Builds the UI tree of RoadMapView in code rather than from a layout file. It reaches the
 * framework only through wdAlterEgo, cast to IWDView to create elements and to IGCIController to
 * read localized texts. So the object in wdAlterEgo must implement both interfaces, or the casts
 * below throw ClassCastException.
 */
public class InternalRoadMapView implements IPrivateRoadMapView, IGCIViewDelegate {
	/**
	 * Final, so every element built here is created by the same view instance. Elements created by
	 * one view are not meant to be placed into another.
	 */
	private final IGCIView wdAlterEgo;
	/**
	 * Cache of the Class objects for the UI element interfaces, shared by all instances. Each
	 * field starts null and is filled the first time a builder method needs it, by passing the
	 * fully qualified interface name to class$. Later uses read the cached value. The name string
	 * in each lookup must match the field it fills, or createElement would get the wrong element
	 * type.
	 */
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

	/**
	 * Builds the tray roadMap_Steps_0__Tray: a collapsed tray with a caption as header and a
	 * matrix layout of nine rows, one per property (Id, Description, Design, Enabled, Name,
	 * TextDirection, Tooltip, Type, Visible). The Id row holds two cells (label, text). Every
	 * other row holds three cells (label, editor, binding checkbox), so the tray gets 9 + 8 × 2 =
	 * 26 children plus the header. The tray is returned without a parent, and the caller has to
	 * attach it.
	 */
	private IWDUIElement wdCreateUITreeForRoadMap_Steps_0__Tray() {
		// The second argument is the element id in the view. setLabelFor calls and the localized
		// text keys below refer to elements by these ids, not by the Java variable names.
		IWDTray roadMap_Steps_0__Tray = (IWDTray) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray,
						"roadMap_Steps_0__Tray");
		((IWDTray) roadMap_Steps_0__Tray).setExpanded(false);
		// The matrix layout places children in the order of addChild. A child whose layout data is
		// IWDMatrixHeadData opens a new row, and other children continue the current row. Moving
		// an addChild call therefore moves the cell. Neither direction is stretched, so the tray
		// takes the size of its content.
		IWDMatrixLayout roadMap_Steps_0__Tray_Layout = (IWDMatrixLayout) ((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
		((IWDMatrixLayout) roadMap_Steps_0__Tray_Layout).setStretchedHorizontally(false);
		((IWDMatrixLayout) roadMap_Steps_0__Tray_Layout).setStretchedVertically(false);
		// Id row. The label's setLabelFor value must equal the id given to the editor's
		// createElement, character for character. Each localized key ends in the element id and
		// the property name, so renaming an id also means renaming its keys in the view's text
		// resources.
		IWDLabel roadMap_Steps_0IdLabel = (IWDLabel) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
						"roadMap_Steps_0IdLabel");
		((IWDLabel) roadMap_Steps_0IdLabel).setLabelFor("roadMap_Steps_0IdEditor");
		((IWDLabel) roadMap_Steps_0IdLabel)
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0IdLabel.Property.text.value"));
		// Giving the label head data is what makes it start a new matrix row. Without it, the Id
		// label would sit in the same row as whatever came before. The variable is not read again,
		// because the call itself attaches the layout data.
		IWDMatrixHeadData roadMap_Steps_0IdLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) (Object) roadMap_Steps_0IdLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray).addChild(roadMap_Steps_0IdLabel);
		// The Id cell is a TextView whose text is a fixed localized string, not a context binding.
		// Unlike every other row, it gets no binding checkbox, so this row ends after two cells.
		IWDTextView roadMap_Steps_0IdEditor = (IWDTextView) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView,
						"roadMap_Steps_0IdEditor");
		((IWDTextView) roadMap_Steps_0IdEditor)
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0IdEditor.Property.text.value"));
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray).addChild(roadMap_Steps_0IdEditor);
		// Description row: label, input field, binding checkbox. Rows Name and Tooltip follow the
		// same shape with their own ids, keys and attributes.
		IWDLabel roadMap_Steps_0DescriptionLabel = (IWDLabel) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
						"roadMap_Steps_0DescriptionLabel");
		((IWDLabel) roadMap_Steps_0DescriptionLabel)
				.setLabelFor("roadMap_Steps_0DescriptionEditor");
		((IWDLabel) roadMap_Steps_0DescriptionLabel)
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0DescriptionLabel.Property.text.value"));
		// Head data again, so the Description label begins row 2 instead of becoming a third cell
		// of the Id row.
		IWDMatrixHeadData roadMap_Steps_0DescriptionLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) (Object) roadMap_Steps_0DescriptionLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0DescriptionLabel);
		// The value is bound to the context attribute roadMap_Steps_0Description. That attribute
		// must exist in the view context when the view renders, since the path is only a string
		// here.
		IWDInputField roadMap_Steps_0DescriptionEditor = (IWDInputField) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,
						"roadMap_Steps_0DescriptionEditor");
		((IWDAbstractInputField) roadMap_Steps_0DescriptionEditor).bindValue("roadMap_Steps_0Description");
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0DescriptionEditor);
		// Third cell of the row. Its text and tooltip each come from their own localized key. Its
		// checked state is bound to roadMap_Steps_0DescriptionBinding, a separate attribute from
		// the value the input field edits.
		IWDCheckBox roadMap_Steps_0DescriptionBindingCheckBox = (IWDCheckBox) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
						"roadMap_Steps_0DescriptionBindingCheckBox");
		((IWDCheckBox) roadMap_Steps_0DescriptionBindingCheckBox)
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0DescriptionBindingCheckBox.Property.text.value"));
		((IWDUIElement) roadMap_Steps_0DescriptionBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0DescriptionBindingCheckBox.Property.tooltip.value"));
		((IWDCheckBox) roadMap_Steps_0DescriptionBindingCheckBox).bindChecked("roadMap_Steps_0DescriptionBinding");
		// The checkbox is the last cell of its row and gets 100% width. The same is done for every
		// binding checkbox, while the labels and editors keep their default layout data.
		IWDMatrixData roadMap_Steps_0DescriptionBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) (Object) roadMap_Steps_0DescriptionBindingCheckBox)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		((IWDMatrixData) roadMap_Steps_0DescriptionBindingCheckBox__LayoutData).setWidth("100%");
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0DescriptionBindingCheckBox);
		// Design row: label, drop-down, binding checkbox. TextDirection and Type follow the same
		// shape.
		IWDLabel roadMap_Steps_0DesignLabel = (IWDLabel) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
						"roadMap_Steps_0DesignLabel");
		((IWDLabel) roadMap_Steps_0DesignLabel).setLabelFor("roadMap_Steps_0DesignEditor");
		((IWDLabel) roadMap_Steps_0DesignLabel)
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0DesignLabel.Property.text.value"));
		// Head data starts row 3.
		IWDMatrixHeadData roadMap_Steps_0DesignLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) (Object) roadMap_Steps_0DesignLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0DesignLabel);
		// A DropDownByIndex lists the value attribute of each element of node
		// RoadMap_Steps_0Design, and the shown entry is that node's lead selection. The node must
		// hold one element per choice, and an empty node gives an empty list. The path starts with
		// a capital R, unlike the attribute paths bound to the input fields and checkboxes, and
		// must match the node name exactly.
		IWDDropDownByIndex roadMap_Steps_0DesignEditor = (IWDDropDownByIndex) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
						"roadMap_Steps_0DesignEditor");
		((IWDAbstractDropDownByIndex) roadMap_Steps_0DesignEditor).bindTexts("RoadMap_Steps_0Design.value");
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0DesignEditor);
		// Binding checkbox for Design, bound to roadMap_Steps_0DesignBinding.
		IWDCheckBox roadMap_Steps_0DesignBindingCheckBox = (IWDCheckBox) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
						"roadMap_Steps_0DesignBindingCheckBox");
		((IWDCheckBox) roadMap_Steps_0DesignBindingCheckBox)
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0DesignBindingCheckBox.Property.text.value"));
		((IWDUIElement) roadMap_Steps_0DesignBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0DesignBindingCheckBox.Property.tooltip.value"));
		((IWDCheckBox) roadMap_Steps_0DesignBindingCheckBox).bindChecked("roadMap_Steps_0DesignBinding");
		// Full width for the last cell of row 3.
		IWDMatrixData roadMap_Steps_0DesignBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) (Object) roadMap_Steps_0DesignBindingCheckBox)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		((IWDMatrixData) roadMap_Steps_0DesignBindingCheckBox__LayoutData).setWidth("100%");
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0DesignBindingCheckBox);
		// Enabled row: label, checkbox editor, binding checkbox. Visible follows the same shape.
		IWDLabel roadMap_Steps_0EnabledLabel = (IWDLabel) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
						"roadMap_Steps_0EnabledLabel");
		((IWDLabel) roadMap_Steps_0EnabledLabel).setLabelFor("roadMap_Steps_0EnabledEditor");
		((IWDLabel) roadMap_Steps_0EnabledLabel)
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0EnabledLabel.Property.text.value"));
		// Head data starts row 4.
		IWDMatrixHeadData roadMap_Steps_0EnabledLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) (Object) roadMap_Steps_0EnabledLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0EnabledLabel);
		// The editor checkbox has no text of its own, and the label before it names it through
		// setLabelFor. Its checked state is bound to roadMap_Steps_0Enabled, while the checkbox
		// after it is bound to roadMap_Steps_0EnabledBinding. Two checkboxes in one row means the
		// two bindings must not be swapped.
		IWDCheckBox roadMap_Steps_0EnabledEditor = (IWDCheckBox) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
						"roadMap_Steps_0EnabledEditor");
		((IWDCheckBox) roadMap_Steps_0EnabledEditor).bindChecked("roadMap_Steps_0Enabled");
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0EnabledEditor);
		// Binding checkbox for Enabled, with text and tooltip from their own keys.
		IWDCheckBox roadMap_Steps_0EnabledBindingCheckBox = (IWDCheckBox) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
						"roadMap_Steps_0EnabledBindingCheckBox");
		((IWDCheckBox) roadMap_Steps_0EnabledBindingCheckBox)
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0EnabledBindingCheckBox.Property.text.value"));
		((IWDUIElement) roadMap_Steps_0EnabledBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0EnabledBindingCheckBox.Property.tooltip.value"));
		((IWDCheckBox) roadMap_Steps_0EnabledBindingCheckBox).bindChecked("roadMap_Steps_0EnabledBinding");
		// Full width for the last cell of row 4.
		IWDMatrixData roadMap_Steps_0EnabledBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) (Object) roadMap_Steps_0EnabledBindingCheckBox)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		((IWDMatrixData) roadMap_Steps_0EnabledBindingCheckBox__LayoutData).setWidth("100%");
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0EnabledBindingCheckBox);
		// Name row, same shape as Description.
		IWDLabel roadMap_Steps_0NameLabel = (IWDLabel) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
						"roadMap_Steps_0NameLabel");
		((IWDLabel) roadMap_Steps_0NameLabel).setLabelFor("roadMap_Steps_0NameEditor");
		((IWDLabel) roadMap_Steps_0NameLabel)
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0NameLabel.Property.text.value"));
		// Head data starts row 5.
		IWDMatrixHeadData roadMap_Steps_0NameLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) (Object) roadMap_Steps_0NameLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0NameLabel);
		// Bound to context attribute roadMap_Steps_0Name.
		IWDInputField roadMap_Steps_0NameEditor = (IWDInputField) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,
						"roadMap_Steps_0NameEditor");
		((IWDAbstractInputField) roadMap_Steps_0NameEditor).bindValue("roadMap_Steps_0Name");
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0NameEditor);
		// Binding checkbox for Name, bound to roadMap_Steps_0NameBinding.
		IWDCheckBox roadMap_Steps_0NameBindingCheckBox = (IWDCheckBox) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
						"roadMap_Steps_0NameBindingCheckBox");
		((IWDCheckBox) roadMap_Steps_0NameBindingCheckBox)
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0NameBindingCheckBox.Property.text.value"));
		((IWDUIElement) roadMap_Steps_0NameBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0NameBindingCheckBox.Property.tooltip.value"));
		((IWDCheckBox) roadMap_Steps_0NameBindingCheckBox).bindChecked("roadMap_Steps_0NameBinding");
		// Full width for the last cell of row 5.
		IWDMatrixData roadMap_Steps_0NameBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) (Object) roadMap_Steps_0NameBindingCheckBox)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		((IWDMatrixData) roadMap_Steps_0NameBindingCheckBox__LayoutData).setWidth("100%");
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0NameBindingCheckBox);
		// TextDirection row, same shape as Design.
		IWDLabel roadMap_Steps_0TextDirectionLabel = (IWDLabel) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
						"roadMap_Steps_0TextDirectionLabel");
		((IWDLabel) roadMap_Steps_0TextDirectionLabel)
				.setLabelFor("roadMap_Steps_0TextDirectionEditor");
		((IWDLabel) roadMap_Steps_0TextDirectionLabel)
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0TextDirectionLabel.Property.text.value"));
		// Head data starts row 6.
		IWDMatrixHeadData roadMap_Steps_0TextDirectionLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) (Object) roadMap_Steps_0TextDirectionLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0TextDirectionLabel);
		// Choices come from the value attribute of node RoadMap_Steps_0TextDirection, and the
		// selection follows its lead selection.
		IWDDropDownByIndex roadMap_Steps_0TextDirectionEditor = (IWDDropDownByIndex) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
						"roadMap_Steps_0TextDirectionEditor");
		((IWDAbstractDropDownByIndex) roadMap_Steps_0TextDirectionEditor).bindTexts("RoadMap_Steps_0TextDirection.value");
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0TextDirectionEditor);
		// Binding checkbox for TextDirection, bound to roadMap_Steps_0TextDirectionBinding.
		IWDCheckBox roadMap_Steps_0TextDirectionBindingCheckBox = (IWDCheckBox) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
						"roadMap_Steps_0TextDirectionBindingCheckBox");
		((IWDCheckBox) roadMap_Steps_0TextDirectionBindingCheckBox)
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0TextDirectionBindingCheckBox.Property.text.value"));
		((IWDUIElement) roadMap_Steps_0TextDirectionBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0TextDirectionBindingCheckBox.Property.tooltip.value"));
		((IWDCheckBox) roadMap_Steps_0TextDirectionBindingCheckBox).bindChecked("roadMap_Steps_0TextDirectionBinding");
		// Full width for the last cell of row 6.
		IWDMatrixData roadMap_Steps_0TextDirectionBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) (Object) roadMap_Steps_0TextDirectionBindingCheckBox)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		((IWDMatrixData) roadMap_Steps_0TextDirectionBindingCheckBox__LayoutData).setWidth("100%");
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0TextDirectionBindingCheckBox);
		// Tooltip row, same shape as Description. The label text is a localized key like the
		// others, and this row edits a value rather than setting a tooltip on anything here.
		IWDLabel roadMap_Steps_0TooltipLabel = (IWDLabel) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
						"roadMap_Steps_0TooltipLabel");
		((IWDLabel) roadMap_Steps_0TooltipLabel).setLabelFor("roadMap_Steps_0TooltipEditor");
		((IWDLabel) roadMap_Steps_0TooltipLabel)
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0TooltipLabel.Property.text.value"));
		// Head data starts row 7.
		IWDMatrixHeadData roadMap_Steps_0TooltipLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) (Object) roadMap_Steps_0TooltipLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0TooltipLabel);
		// Bound to context attribute roadMap_Steps_0Tooltip.
		IWDInputField roadMap_Steps_0TooltipEditor = (IWDInputField) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,
						"roadMap_Steps_0TooltipEditor");
		((IWDAbstractInputField) roadMap_Steps_0TooltipEditor).bindValue("roadMap_Steps_0Tooltip");
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0TooltipEditor);
		// Binding checkbox for Tooltip, bound to roadMap_Steps_0TooltipBinding.
		IWDCheckBox roadMap_Steps_0TooltipBindingCheckBox = (IWDCheckBox) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
						"roadMap_Steps_0TooltipBindingCheckBox");
		((IWDCheckBox) roadMap_Steps_0TooltipBindingCheckBox)
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0TooltipBindingCheckBox.Property.text.value"));
		((IWDUIElement) roadMap_Steps_0TooltipBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0TooltipBindingCheckBox.Property.tooltip.value"));
		((IWDCheckBox) roadMap_Steps_0TooltipBindingCheckBox).bindChecked("roadMap_Steps_0TooltipBinding");
		// Full width for the last cell of row 7.
		IWDMatrixData roadMap_Steps_0TooltipBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) (Object) roadMap_Steps_0TooltipBindingCheckBox)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		((IWDMatrixData) roadMap_Steps_0TooltipBindingCheckBox__LayoutData).setWidth("100%");
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0TooltipBindingCheckBox);
		// Type row, same shape as Design.
		IWDLabel roadMap_Steps_0TypeLabel = (IWDLabel) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
						"roadMap_Steps_0TypeLabel");
		((IWDLabel) roadMap_Steps_0TypeLabel).setLabelFor("roadMap_Steps_0TypeEditor");
		((IWDLabel) roadMap_Steps_0TypeLabel)
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0TypeLabel.Property.text.value"));
		// Head data starts row 8.
		IWDMatrixHeadData roadMap_Steps_0TypeLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) (Object) roadMap_Steps_0TypeLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray).addChild(roadMap_Steps_0TypeLabel);
		// Choices come from the value attribute of node RoadMap_Steps_0Type, and the selection
		// follows its lead selection.
		IWDDropDownByIndex roadMap_Steps_0TypeEditor = (IWDDropDownByIndex) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
						"roadMap_Steps_0TypeEditor");
		((IWDAbstractDropDownByIndex) roadMap_Steps_0TypeEditor).bindTexts("RoadMap_Steps_0Type.value");
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray).addChild(roadMap_Steps_0TypeEditor);
		// Binding checkbox for Type, bound to roadMap_Steps_0TypeBinding.
		IWDCheckBox roadMap_Steps_0TypeBindingCheckBox = (IWDCheckBox) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
						"roadMap_Steps_0TypeBindingCheckBox");
		((IWDCheckBox) roadMap_Steps_0TypeBindingCheckBox)
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0TypeBindingCheckBox.Property.text.value"));
		((IWDUIElement) roadMap_Steps_0TypeBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0TypeBindingCheckBox.Property.tooltip.value"));
		((IWDCheckBox) roadMap_Steps_0TypeBindingCheckBox).bindChecked("roadMap_Steps_0TypeBinding");
		// Full width for the last cell of row 8.
		IWDMatrixData roadMap_Steps_0TypeBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) (Object) roadMap_Steps_0TypeBindingCheckBox)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		((IWDMatrixData) roadMap_Steps_0TypeBindingCheckBox__LayoutData).setWidth("100%");
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0TypeBindingCheckBox);
		// Visible row, same shape as Enabled.
		IWDLabel roadMap_Steps_0VisibleLabel = (IWDLabel) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
						"roadMap_Steps_0VisibleLabel");
		((IWDLabel) roadMap_Steps_0VisibleLabel).setLabelFor("roadMap_Steps_0VisibleEditor");
		((IWDLabel) roadMap_Steps_0VisibleLabel)
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0VisibleLabel.Property.text.value"));
		// Head data starts row 9, the last row.
		IWDMatrixHeadData roadMap_Steps_0VisibleLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) (Object) roadMap_Steps_0VisibleLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0VisibleLabel);
		// Checkbox editor without its own text, bound to roadMap_Steps_0Visible, with the label
		// naming it through setLabelFor.
		IWDCheckBox roadMap_Steps_0VisibleEditor = (IWDCheckBox) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
						"roadMap_Steps_0VisibleEditor");
		((IWDCheckBox) roadMap_Steps_0VisibleEditor).bindChecked("roadMap_Steps_0Visible");
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0VisibleEditor);
		// Binding checkbox for Visible, bound to roadMap_Steps_0VisibleBinding.
		IWDCheckBox roadMap_Steps_0VisibleBindingCheckBox = (IWDCheckBox) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
						"roadMap_Steps_0VisibleBindingCheckBox");
		((IWDCheckBox) roadMap_Steps_0VisibleBindingCheckBox)
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0VisibleBindingCheckBox.Property.text.value"));
		((IWDUIElement) roadMap_Steps_0VisibleBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.roadMap_Steps_0VisibleBindingCheckBox.Property.tooltip.value"));
		((IWDCheckBox) roadMap_Steps_0VisibleBindingCheckBox).bindChecked("roadMap_Steps_0VisibleBinding");
		// Full width for the last cell of row 9.
		IWDMatrixData roadMap_Steps_0VisibleBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) (Object) roadMap_Steps_0VisibleBindingCheckBox)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		((IWDMatrixData) roadMap_Steps_0VisibleBindingCheckBox__LayoutData).setWidth("100%");
		((IWDUIElementContainer) (Object) roadMap_Steps_0__Tray)
				.addChild(roadMap_Steps_0VisibleBindingCheckBox);
		// The caption's element id is roadMap_Steps_0__Title, which differs from the variable
		// name, and its text key uses that id. It is set as the tray header rather than added as a
		// child, so it takes no matrix cell and does not disturb the row order above.
		IWDCaption roadMap_Steps_0Header_Title = (IWDCaption) (Object) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption,
						"roadMap_Steps_0__Title");
		((IWDCaption) roadMap_Steps_0Header_Title)
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_0.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_0__TrayContainer.roadMap_Steps_0__Tray.OutgoingAggregation.header.AggregatedObject.roadMap_Steps_0__Title.Property.text.value"));
		((IWDTray) roadMap_Steps_0__Tray).setHeader(roadMap_Steps_0Header_Title);
		// The tray is collapsed when returned, so its rows are only shown once the user expands
		// it.
		return (IWDTray) roadMap_Steps_0__Tray;
	}
}
