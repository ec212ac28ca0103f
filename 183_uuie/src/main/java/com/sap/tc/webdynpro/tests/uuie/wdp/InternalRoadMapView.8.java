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
import com.sap.tc.webdynpro.tests.uuie.RoadMapView;

/**
 * Delegate that builds part of the RoadMapView UI tree and forwards wdDoModifyView to the static
 * handler in RoadMapView. All element creation and text lookup go through wdAlterEgo, so this
 * class holds no UI state of its own apart from the shared class caches.
 */
public class InternalRoadMapView
	implements IPrivateRoadMapView, IGCIViewDelegate
{

	/**
	 * The one view object behind this delegate. It is cast to IWDView to create elements and to
	 * IGCIController to look up texts, so the object passed in must implement both interfaces, or
	 * the first such call throws ClassCastException.
	 */
	private final IGCIView wdAlterEgo;

	// UI element classes, resolved on first use and cached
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
	 * Builds the collapsed step-2 tray as a matrix of rows. Each row holds a label with head data,
	 * an editor, and a checkbox with full-width data. Header data is what starts a new matrix row,
	 * so the addChild order below fixes which cells share a row. Moving one addChild call shifts
	 * every later cell into the wrong row. The returned tray is not attached anywhere here; the
	 * caller must add it to a container.
	 */
	private IWDUIElement wdCreateUITreeForRoadMap_Steps_2__Tray() {
		// The null-check-then-assign expression resolves the interface by name once and reuses the
		// cached Class afterwards. Every later createElement and createLayout call follows the
		// same pattern. The second argument is the element ID, which must be unique within the
		// view.
		IWDTray _roadMap_Steps_2__Tray =
			(IWDTray) ((IWDView) wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")),
				"roadMap_Steps_2__Tray");
		// The tray starts collapsed, so its contents are built now but stay hidden until the user
		// expands it.
		_roadMap_Steps_2__Tray.setExpanded(false);
		// The layout belongs to the tray. The layout data created below for each child is
		// interpreted against this matrix layout.
		IWDMatrixLayout _roadMap_Steps_2__Tray__Layout =
			(IWDMatrixLayout) ((IWDUIElementContainer) _roadMap_Steps_2__Tray)
				.createLayout(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")));
		// With stretching off in both directions, the matrix sizes to its content rather than to
		// the tray. The 100% widths set on the checkbox cells then fill only that content width.
		_roadMap_Steps_2__Tray__Layout.setStretchedHorizontally(false);
		_roadMap_Steps_2__Tray__Layout.setStretchedVertically(false);
		IWDLabel _roadMap_Steps_2IdLabel =
			(IWDLabel) ((IWDView) wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
				"roadMap_Steps_2IdLabel");
		// This is a plain string that must equal the editor's ID passed to createElement below.
		// Renaming either one breaks the label-to-editor link without any compile error. Every
		// later label in this method follows the same rule.
		_roadMap_Steps_2IdLabel.setLabelFor("roadMap_Steps_2IdEditor");
		// The text key spells out the element path down to this property. A missing key in the
		// view's text resources shows up only at runtime, when the text is looked up.
		_roadMap_Steps_2IdLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2IdLabel.Property.text.value"));
		// Requesting head data is what places this label at the start of a new row. The returned
		// object needs no further settings. The cast only holds because the requested class is the
		// same head-data interface, so asking for a different class here would throw
		// ClassCastException.
		IWDMatrixHeadData _roadMap_Steps_2IdLabel__LayoutData =
			(IWDMatrixHeadData) (Object) ((IWDUIElement) _roadMap_Steps_2IdLabel)
				.createLayoutData(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2IdLabel);
		// The ID editor is a text view, so the ID row is read-only. Unlike the other rows, it
		// shows a fixed localized text rather than a context binding, and it has no binding
		// checkbox, so this row has only two cells.
		IWDTextView _roadMap_Steps_2IdEditor =
			(IWDTextView) ((IWDView) wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")),
				"roadMap_Steps_2IdEditor");
		// The displayed value comes from the text resources, not from the context. Changing the ID
		// at runtime therefore does not update this cell.
		_roadMap_Steps_2IdEditor.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2IdEditor.Property.text.value"));
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2IdEditor);
		// The description row has a label, an input field bound to a context attribute, and a
		// checkbox bound to a second attribute.
		IWDLabel _roadMap_Steps_2DescriptionLabel =
			(IWDLabel) ((IWDView) wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
				"roadMap_Steps_2DescriptionLabel");
		_roadMap_Steps_2DescriptionLabel.setLabelFor(
			"roadMap_Steps_2DescriptionEditor");
		_roadMap_Steps_2DescriptionLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2DescriptionLabel.Property.text.value"));
		IWDMatrixHeadData _roadMap_Steps_2DescriptionLabel__LayoutData =
			(IWDMatrixHeadData) (Object) ((IWDUIElement) _roadMap_Steps_2DescriptionLabel)
				.createLayoutData(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2DescriptionLabel);
		// The bound path "roadMap_Steps_2Description" is resolved against the view context. If
		// that attribute is missing, the failure appears at runtime, not when compiling this
		// class.
		IWDInputField _roadMap_Steps_2DescriptionEditor =
			(IWDInputField) ((IWDView) wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")),
				"roadMap_Steps_2DescriptionEditor");
		((IWDAbstractInputField) _roadMap_Steps_2DescriptionEditor).bindValue(
			"roadMap_Steps_2Description");
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2DescriptionEditor);
		// The binding checkbox carries its own text and tooltip, unlike the editor checkboxes,
		// which rely on their row label for a caption.
		IWDCheckBox _roadMap_Steps_2DescriptionBindingCheckBox =
			(IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
				"roadMap_Steps_2DescriptionBindingCheckBox");
		_roadMap_Steps_2DescriptionBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2DescriptionBindingCheckBox.Property.text.value"));
		((IWDUIElement) _roadMap_Steps_2DescriptionBindingCheckBox).setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2DescriptionBindingCheckBox.Property.tooltip.value"));
		// The checked state is read from and written back to this boolean context attribute. The
		// attribute is separate from the description value bound above.
		_roadMap_Steps_2DescriptionBindingCheckBox.bindChecked(
			"roadMap_Steps_2DescriptionBinding");
		// Plain matrix data, not head data, keeps the checkbox in the same row as its label and
		// editor.
		IWDMatrixData _roadMap_Steps_2DescriptionBindingCheckBox__LayoutData =
			(IWDMatrixData) ((IWDUIElement) _roadMap_Steps_2DescriptionBindingCheckBox)
				.createLayoutData(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
		// The checkbox is the last cell in its row, so it takes the remaining width of the matrix.
		// Every later binding checkbox is set the same way.
		_roadMap_Steps_2DescriptionBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2DescriptionBindingCheckBox);
		// The design row follows the same three-cell pattern, with a drop-down as the editor.
		IWDLabel _roadMap_Steps_2DesignLabel =
			(IWDLabel) ((IWDView) wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
				"roadMap_Steps_2DesignLabel");
		_roadMap_Steps_2DesignLabel.setLabelFor("roadMap_Steps_2DesignEditor");
		_roadMap_Steps_2DesignLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2DesignLabel.Property.text.value"));
		IWDMatrixHeadData _roadMap_Steps_2DesignLabel__LayoutData =
			(IWDMatrixHeadData) (Object) ((IWDUIElement) _roadMap_Steps_2DesignLabel)
				.createLayoutData(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2DesignLabel);
		// This drop-down is filled by index from a context node, not bound to a single value
		// attribute.
		IWDDropDownByIndex _roadMap_Steps_2DesignEditor =
			(IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")),
				"roadMap_Steps_2DesignEditor");
		((IWDAbstractDropDownByIndex) _roadMap_Steps_2DesignEditor).bindTexts(
			"RoadMap_Steps_2Design.value");
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2DesignEditor);
		IWDCheckBox _roadMap_Steps_2DesignBindingCheckBox =
			(IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
				"roadMap_Steps_2DesignBindingCheckBox");
		_roadMap_Steps_2DesignBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2DesignBindingCheckBox.Property.text.value"));
		((IWDUIElement) _roadMap_Steps_2DesignBindingCheckBox).setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2DesignBindingCheckBox.Property.tooltip.value"));
		_roadMap_Steps_2DesignBindingCheckBox.bindChecked(
			"roadMap_Steps_2DesignBinding");
		IWDMatrixData _roadMap_Steps_2DesignBindingCheckBox__LayoutData =
			(IWDMatrixData) ((IWDUIElement) _roadMap_Steps_2DesignBindingCheckBox)
				.createLayoutData(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
		_roadMap_Steps_2DesignBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2DesignBindingCheckBox);
		// The enabled row uses a checkbox as its editor.
		IWDLabel _roadMap_Steps_2EnabledLabel =
			(IWDLabel) ((IWDView) wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
				"roadMap_Steps_2EnabledLabel");
		_roadMap_Steps_2EnabledLabel.setLabelFor("roadMap_Steps_2EnabledEditor");
		_roadMap_Steps_2EnabledLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2EnabledLabel.Property.text.value"));
		IWDMatrixHeadData _roadMap_Steps_2EnabledLabel__LayoutData =
			(IWDMatrixHeadData) (Object) ((IWDUIElement) _roadMap_Steps_2EnabledLabel)
				.createLayoutData(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2EnabledLabel);
		// This editor checkbox gets no text of its own, so its caption is the row label linked
		// through setLabelFor.
		IWDCheckBox _roadMap_Steps_2EnabledEditor =
			(IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
				"roadMap_Steps_2EnabledEditor");
		// This checkbox is bound to the flag value itself. The checkbox that follows in the same
		// row is bound to the separate "roadMap_Steps_2EnabledBinding" attribute.
		_roadMap_Steps_2EnabledEditor.bindChecked("roadMap_Steps_2Enabled");
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2EnabledEditor);
		IWDCheckBox _roadMap_Steps_2EnabledBindingCheckBox =
			(IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
				"roadMap_Steps_2EnabledBindingCheckBox");
		_roadMap_Steps_2EnabledBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2EnabledBindingCheckBox.Property.text.value"));
		((IWDUIElement) _roadMap_Steps_2EnabledBindingCheckBox).setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2EnabledBindingCheckBox.Property.tooltip.value"));
		_roadMap_Steps_2EnabledBindingCheckBox.bindChecked(
			"roadMap_Steps_2EnabledBinding");
		IWDMatrixData _roadMap_Steps_2EnabledBindingCheckBox__LayoutData =
			(IWDMatrixData) ((IWDUIElement) _roadMap_Steps_2EnabledBindingCheckBox)
				.createLayoutData(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
		_roadMap_Steps_2EnabledBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2EnabledBindingCheckBox);
		// The name row has a label, an input field bound to "roadMap_Steps_2Name", and a binding
		// checkbox.
		IWDLabel _roadMap_Steps_2NameLabel =
			(IWDLabel) ((IWDView) wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
				"roadMap_Steps_2NameLabel");
		_roadMap_Steps_2NameLabel.setLabelFor("roadMap_Steps_2NameEditor");
		_roadMap_Steps_2NameLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2NameLabel.Property.text.value"));
		IWDMatrixHeadData _roadMap_Steps_2NameLabel__LayoutData =
			(IWDMatrixHeadData) (Object) ((IWDUIElement) _roadMap_Steps_2NameLabel)
				.createLayoutData(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2NameLabel);
		IWDInputField _roadMap_Steps_2NameEditor =
			(IWDInputField) ((IWDView) wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")),
				"roadMap_Steps_2NameEditor");
		((IWDAbstractInputField) _roadMap_Steps_2NameEditor).bindValue(
			"roadMap_Steps_2Name");
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2NameEditor);
		IWDCheckBox _roadMap_Steps_2NameBindingCheckBox =
			(IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
				"roadMap_Steps_2NameBindingCheckBox");
		_roadMap_Steps_2NameBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2NameBindingCheckBox.Property.text.value"));
		((IWDUIElement) _roadMap_Steps_2NameBindingCheckBox).setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2NameBindingCheckBox.Property.tooltip.value"));
		_roadMap_Steps_2NameBindingCheckBox.bindChecked(
			"roadMap_Steps_2NameBinding");
		IWDMatrixData _roadMap_Steps_2NameBindingCheckBox__LayoutData =
			(IWDMatrixData) ((IWDUIElement) _roadMap_Steps_2NameBindingCheckBox)
				.createLayoutData(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
		_roadMap_Steps_2NameBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2NameBindingCheckBox);
		// The text direction row has a label, a drop-down filled from the
		// "RoadMap_Steps_2TextDirection" node, and a binding checkbox.
		IWDLabel _roadMap_Steps_2TextDirectionLabel =
			(IWDLabel) ((IWDView) wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
				"roadMap_Steps_2TextDirectionLabel");
		_roadMap_Steps_2TextDirectionLabel.setLabelFor(
			"roadMap_Steps_2TextDirectionEditor");
		_roadMap_Steps_2TextDirectionLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2TextDirectionLabel.Property.text.value"));
		IWDMatrixHeadData _roadMap_Steps_2TextDirectionLabel__LayoutData =
			(IWDMatrixHeadData) (Object) ((IWDUIElement) _roadMap_Steps_2TextDirectionLabel)
				.createLayoutData(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2TextDirectionLabel);
		IWDDropDownByIndex _roadMap_Steps_2TextDirectionEditor =
			(IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")),
				"roadMap_Steps_2TextDirectionEditor");
		((IWDAbstractDropDownByIndex) _roadMap_Steps_2TextDirectionEditor).bindTexts(
			"RoadMap_Steps_2TextDirection.value");
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2TextDirectionEditor);
		IWDCheckBox _roadMap_Steps_2TextDirectionBindingCheckBox =
			(IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
				"roadMap_Steps_2TextDirectionBindingCheckBox");
		_roadMap_Steps_2TextDirectionBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2TextDirectionBindingCheckBox.Property.text.value"));
		((IWDUIElement) _roadMap_Steps_2TextDirectionBindingCheckBox).setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2TextDirectionBindingCheckBox.Property.tooltip.value"));
		_roadMap_Steps_2TextDirectionBindingCheckBox.bindChecked(
			"roadMap_Steps_2TextDirectionBinding");
		IWDMatrixData _roadMap_Steps_2TextDirectionBindingCheckBox__LayoutData =
			(IWDMatrixData) ((IWDUIElement) _roadMap_Steps_2TextDirectionBindingCheckBox)
				.createLayoutData(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
		_roadMap_Steps_2TextDirectionBindingCheckBox__LayoutData.setWidth(
			"100%");
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2TextDirectionBindingCheckBox);
		// The tooltip row has a label, an input field bound to "roadMap_Steps_2Tooltip", and a
		// binding checkbox.
		IWDLabel _roadMap_Steps_2TooltipLabel =
			(IWDLabel) ((IWDView) wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
				"roadMap_Steps_2TooltipLabel");
		_roadMap_Steps_2TooltipLabel.setLabelFor("roadMap_Steps_2TooltipEditor");
		_roadMap_Steps_2TooltipLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2TooltipLabel.Property.text.value"));
		IWDMatrixHeadData _roadMap_Steps_2TooltipLabel__LayoutData =
			(IWDMatrixHeadData) (Object) ((IWDUIElement) _roadMap_Steps_2TooltipLabel)
				.createLayoutData(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2TooltipLabel);
		IWDInputField _roadMap_Steps_2TooltipEditor =
			(IWDInputField) ((IWDView) wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")),
				"roadMap_Steps_2TooltipEditor");
		((IWDAbstractInputField) _roadMap_Steps_2TooltipEditor).bindValue(
			"roadMap_Steps_2Tooltip");
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2TooltipEditor);
		IWDCheckBox _roadMap_Steps_2TooltipBindingCheckBox =
			(IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
				"roadMap_Steps_2TooltipBindingCheckBox");
		_roadMap_Steps_2TooltipBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2TooltipBindingCheckBox.Property.text.value"));
		((IWDUIElement) _roadMap_Steps_2TooltipBindingCheckBox).setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2TooltipBindingCheckBox.Property.tooltip.value"));
		_roadMap_Steps_2TooltipBindingCheckBox.bindChecked(
			"roadMap_Steps_2TooltipBinding");
		IWDMatrixData _roadMap_Steps_2TooltipBindingCheckBox__LayoutData =
			(IWDMatrixData) ((IWDUIElement) _roadMap_Steps_2TooltipBindingCheckBox)
				.createLayoutData(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
		_roadMap_Steps_2TooltipBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2TooltipBindingCheckBox);
		// The type row has a label, a drop-down filled from the "RoadMap_Steps_2Type" node, and a
		// binding checkbox.
		IWDLabel _roadMap_Steps_2TypeLabel =
			(IWDLabel) ((IWDView) wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
				"roadMap_Steps_2TypeLabel");
		_roadMap_Steps_2TypeLabel.setLabelFor("roadMap_Steps_2TypeEditor");
		_roadMap_Steps_2TypeLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2TypeLabel.Property.text.value"));
		IWDMatrixHeadData _roadMap_Steps_2TypeLabel__LayoutData =
			(IWDMatrixHeadData) (Object) ((IWDUIElement) _roadMap_Steps_2TypeLabel)
				.createLayoutData(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2TypeLabel);
		IWDDropDownByIndex _roadMap_Steps_2TypeEditor =
			(IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")),
				"roadMap_Steps_2TypeEditor");
		((IWDAbstractDropDownByIndex) _roadMap_Steps_2TypeEditor).bindTexts(
			"RoadMap_Steps_2Type.value");
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2TypeEditor);
		IWDCheckBox _roadMap_Steps_2TypeBindingCheckBox =
			(IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
				"roadMap_Steps_2TypeBindingCheckBox");
		_roadMap_Steps_2TypeBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2TypeBindingCheckBox.Property.text.value"));
		((IWDUIElement) _roadMap_Steps_2TypeBindingCheckBox).setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2TypeBindingCheckBox.Property.tooltip.value"));
		_roadMap_Steps_2TypeBindingCheckBox.bindChecked(
			"roadMap_Steps_2TypeBinding");
		IWDMatrixData _roadMap_Steps_2TypeBindingCheckBox__LayoutData =
			(IWDMatrixData) ((IWDUIElement) _roadMap_Steps_2TypeBindingCheckBox)
				.createLayoutData(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
		_roadMap_Steps_2TypeBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2TypeBindingCheckBox);
		// The visible row mirrors the enabled row: the editor is an untitled checkbox and the flag
		// is a separate attribute from its binding checkbox.
		IWDLabel _roadMap_Steps_2VisibleLabel =
			(IWDLabel) ((IWDView) wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
				"roadMap_Steps_2VisibleLabel");
		_roadMap_Steps_2VisibleLabel.setLabelFor("roadMap_Steps_2VisibleEditor");
		_roadMap_Steps_2VisibleLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2VisibleLabel.Property.text.value"));
		IWDMatrixHeadData _roadMap_Steps_2VisibleLabel__LayoutData =
			(IWDMatrixHeadData) (Object) ((IWDUIElement) _roadMap_Steps_2VisibleLabel)
				.createLayoutData(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2VisibleLabel);
		IWDCheckBox _roadMap_Steps_2VisibleEditor =
			(IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
				"roadMap_Steps_2VisibleEditor");
		_roadMap_Steps_2VisibleEditor.bindChecked("roadMap_Steps_2Visible");
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2VisibleEditor);
		IWDCheckBox _roadMap_Steps_2VisibleBindingCheckBox =
			(IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
				"roadMap_Steps_2VisibleBindingCheckBox");
		_roadMap_Steps_2VisibleBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2VisibleBindingCheckBox.Property.text.value"));
		((IWDUIElement) _roadMap_Steps_2VisibleBindingCheckBox).setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.roadMap_Steps_2VisibleBindingCheckBox.Property.tooltip.value"));
		_roadMap_Steps_2VisibleBindingCheckBox.bindChecked(
			"roadMap_Steps_2VisibleBinding");
		IWDMatrixData _roadMap_Steps_2VisibleBindingCheckBox__LayoutData =
			(IWDMatrixData) ((IWDUIElement) _roadMap_Steps_2VisibleBindingCheckBox)
				.createLayoutData(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
		_roadMap_Steps_2VisibleBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _roadMap_Steps_2__Tray).addChild(
			_roadMap_Steps_2VisibleBindingCheckBox);
		// This caption becomes the tray header. It is never passed to addChild, so it takes no
		// matrix cell and does not shift the rows above.
		IWDCaption _roadMap_Steps_2__Title =
			(IWDCaption) ((IWDView) wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption != null
					? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption
					: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption =
						class$(
							"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")),
				"roadMap_Steps_2__Title");
		// The key path runs through the header aggregation instead of the child path used by the
		// row texts. It must be kept in step with the text resources separately.
		_roadMap_Steps_2__Title.setText(
			((IGCIController) wdAlterEgo).getLocalizedText(
				"view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_2.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_2__TrayContainer.roadMap_Steps_2__Tray.OutgoingAggregation.header.AggregatedObject.roadMap_Steps_2__Title.Property.text.value"));
		// Setting the header after all rows are added leaves the child order untouched. A header
		// set earlier would give the same row layout, since the header is not a child.
		_roadMap_Steps_2__Tray.setHeader(_roadMap_Steps_2__Title);
		return _roadMap_Steps_2__Tray;
	}

	/**
	 * Called by the framework on each view modification, with firstTime true only on the first
	 * call for this view. All work is done by the static RoadMapView.wdDoModifyView, which
	 * receives this delegate and its context.
	 */
	public void wdDoModifyView(
		com.sap.tc.webdynpro.progmodel.api.IWDView phase,
		boolean firstTime) {
		// The entry trace is always written. The exit trace below is written only when the handler
		// returns normally, because an exception from it skips that line.
		logger.pathT("entering: doModifyView");
		RoadMapView.wdDoModifyView(
			this,
			this.wdGetContext(),
			(com.sap.tc.webdynpro.progmodel.api.IWDView) phase,
			firstTime);
		logger.pathT("exiting: doModifyView");
	}

	/**
	 * Resolves a class by name with Class.forName, which also initializes the class on first load.
	 */
	static Class class$(String name) {
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException nf) {
			// The missing-class case becomes an Error carrying the original message. Callers in
			// field initializers and expressions therefore need no checked-exception handling, and
			// a missing UI library class fails at first use rather than at load time.
			throw new NoClassDefFoundError(nf.getMessage());
		}
	}

	// Throws any Throwable unchecked
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so it never throws ClassCastException; the original
		// Throwable is thrown unchanged.
		throw (T) thrown;
	}
} // end of class
