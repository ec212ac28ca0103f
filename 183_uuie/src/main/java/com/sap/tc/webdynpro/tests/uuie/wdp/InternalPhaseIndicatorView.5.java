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

public class InternalPhaseIndicatorView implements IPrivatePhaseIndicatorView, IGCIViewDelegate {
  
  private final IGCIView wdAlterEgo;
  
  /**
   * Builds the collapsed tray that edits the properties of phase 0. It has one matrix row per
   * property: a label, an editor, and a checkbox bound to a "...Binding" attribute. The returned
   * tray is not yet attached to any container, so the caller must add it.
   */
  private IWDUIElement wdCreateUITreeForPhaseIndicator_Phases_0__Tray() {
    // Each Class argument is looked up by name only the first time, then reused from the matching
    // static field. If two threads race, both store the same Class, so no lookup result is lost.
    IWDTray _phaseIndicator_Phases_0__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "phaseIndicator_Phases_0__Tray");
      // The tray starts closed, so its children are only shown once the user expands it.
      _phaseIndicator_Phases_0__Tray.setExpanded(false);
      // The layout must exist before any child gets layout data. Every createLayoutData call below
      // depends on this matrix layout being in place.
      IWDMatrixLayout _phaseIndicator_Phases_0__Tray__Layout = (IWDMatrixLayout)_phaseIndicator_Phases_0__Tray.createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
        // Neither direction is stretched, so the tray keeps the natural size of its rows instead
        // of filling its parent.
        _phaseIndicator_Phases_0__Tray__Layout.setStretchedHorizontally(false);
        _phaseIndicator_Phases_0__Tray__Layout.setStretchedVertically(false);
        // Each property row starts with a label that carries head data. Matrix head data begins a
        // new row, which is what keeps label, editor and binding checkbox together on one line.
        IWDLabel _phaseIndicator_Phases_0IdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "phaseIndicator_Phases_0IdLabel");
          // This id must match the id given to the editor created below. Renaming either one alone
          // breaks the label-to-field association.
          _phaseIndicator_Phases_0IdLabel.setLabelFor("phaseIndicator_Phases_0IdEditor");
          // All visible texts come from localized resources. Each key must exist exactly as
          // written, because changing the element hierarchy or ids here means changing the
          // resource keys as well.
          _phaseIndicator_Phases_0IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0IdLabel.Property.text.value"));
          // The layout data is attached to the label and not used afterwards. Creating it is
          // enough to make the label open a new matrix row.
          IWDMatrixHeadData _phaseIndicator_Phases_0IdLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_phaseIndicator_Phases_0IdLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
          _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0IdLabel);
        // The id is shown through a text view, so it can only be displayed here, not edited. Its
        // text is a fixed localized string with no context binding.
        IWDTextView _phaseIndicator_Phases_0IdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "phaseIndicator_Phases_0IdEditor");
          _phaseIndicator_Phases_0IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0IdEditor.Property.text.value"));
          _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0IdEditor);
        // This is the start of the description row. Its order relative to the id row above sets
        // the on-screen order, because rows follow the order of addChild calls.
        IWDLabel _phaseIndicator_Phases_0DescriptionLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "phaseIndicator_Phases_0DescriptionLabel");
          _phaseIndicator_Phases_0DescriptionLabel.setLabelFor("phaseIndicator_Phases_0DescriptionEditor");
          _phaseIndicator_Phases_0DescriptionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0DescriptionLabel.Property.text.value"));
          IWDMatrixHeadData _phaseIndicator_Phases_0DescriptionLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_phaseIndicator_Phases_0DescriptionLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
          _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0DescriptionLabel);
        // The description input has no layout data of its own, so it follows the label in the same
        // row.
        IWDInputField _phaseIndicator_Phases_0DescriptionEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "phaseIndicator_Phases_0DescriptionEditor");
          ((IWDAbstractInputField)_phaseIndicator_Phases_0DescriptionEditor).bindValue("phaseIndicator_Phases_0Description");
          _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0DescriptionEditor);
        // The binding checkbox for the description shares the row with the label and editor. Its
        // checked state is kept in a separate boolean attribute from the value it sits beside.
        IWDCheckBox _phaseIndicator_Phases_0DescriptionBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "phaseIndicator_Phases_0DescriptionBindingCheckBox");
          _phaseIndicator_Phases_0DescriptionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0DescriptionBindingCheckBox.Property.text.value"));
          ((IWDUIElement)_phaseIndicator_Phases_0DescriptionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0DescriptionBindingCheckBox.Property.tooltip.value"));
          _phaseIndicator_Phases_0DescriptionBindingCheckBox.bindChecked("phaseIndicator_Phases_0DescriptionBinding");
          IWDMatrixData _phaseIndicator_Phases_0DescriptionBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_phaseIndicator_Phases_0DescriptionBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
          // Width 100% lets the checkbox take the rest of the row, which pushes the label and
          // editor to their natural widths.
          _phaseIndicator_Phases_0DescriptionBindingCheckBox__LayoutData.setWidth("100%");
          _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0DescriptionBindingCheckBox);
        // This is the start of the enabled row. The pattern is the same: head-data label, then the
        // editor, then the binding checkbox.
        IWDLabel _phaseIndicator_Phases_0EnabledLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "phaseIndicator_Phases_0EnabledLabel");
          _phaseIndicator_Phases_0EnabledLabel.setLabelFor("phaseIndicator_Phases_0EnabledEditor");
          _phaseIndicator_Phases_0EnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0EnabledLabel.Property.text.value"));
          IWDMatrixHeadData _phaseIndicator_Phases_0EnabledLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_phaseIndicator_Phases_0EnabledLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
          _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0EnabledLabel);
      // Enabled is a boolean, so its editor is a checkbox bound with bindChecked rather than an
      // input field.
      IWDCheckBox _phaseIndicator_Phases_0EnabledEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "phaseIndicator_Phases_0EnabledEditor");
        _phaseIndicator_Phases_0EnabledEditor.bindChecked("phaseIndicator_Phases_0Enabled");
        _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0EnabledEditor);
      // This checkbox is separate from the enabled editor above. One edits the enabled value, and
      // this one toggles the matching binding flag.
      IWDCheckBox _phaseIndicator_Phases_0EnabledBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "phaseIndicator_Phases_0EnabledBindingCheckBox");
        _phaseIndicator_Phases_0EnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0EnabledBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_phaseIndicator_Phases_0EnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0EnabledBindingCheckBox.Property.tooltip.value"));
        _phaseIndicator_Phases_0EnabledBindingCheckBox.bindChecked("phaseIndicator_Phases_0EnabledBinding");
        IWDMatrixData _phaseIndicator_Phases_0EnabledBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_phaseIndicator_Phases_0EnabledBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
        // Every binding checkbox gets the same full width, so the third column lines up across all
        // rows.
        _phaseIndicator_Phases_0EnabledBindingCheckBox__LayoutData.setWidth("100%");
        _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0EnabledBindingCheckBox);
      // This is the start of the status row.
      IWDLabel _phaseIndicator_Phases_0StatusLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "phaseIndicator_Phases_0StatusLabel");
        _phaseIndicator_Phases_0StatusLabel.setLabelFor("phaseIndicator_Phases_0StatusEditor");
        _phaseIndicator_Phases_0StatusLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0StatusLabel.Property.text.value"));
        IWDMatrixHeadData _phaseIndicator_Phases_0StatusLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_phaseIndicator_Phases_0StatusLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0StatusLabel);
      // The status editor is a drop-down selected by index. Its entries come from the elements of
      // a context node, not from a fixed list.
      IWDDropDownByIndex _phaseIndicator_Phases_0StatusEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "phaseIndicator_Phases_0StatusEditor");
        ((IWDAbstractDropDownByIndex)_phaseIndicator_Phases_0StatusEditor).bindTexts("PhaseIndicator_Phases_0Status.value");
        _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0StatusEditor);
      // This is the binding checkbox for status, bound to its own boolean attribute.
      IWDCheckBox _phaseIndicator_Phases_0StatusBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "phaseIndicator_Phases_0StatusBindingCheckBox");
        _phaseIndicator_Phases_0StatusBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0StatusBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_phaseIndicator_Phases_0StatusBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0StatusBindingCheckBox.Property.tooltip.value"));
        _phaseIndicator_Phases_0StatusBindingCheckBox.bindChecked("phaseIndicator_Phases_0StatusBinding");
        IWDMatrixData _phaseIndicator_Phases_0StatusBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_phaseIndicator_Phases_0StatusBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
        _phaseIndicator_Phases_0StatusBindingCheckBox__LayoutData.setWidth("100%");
        _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0StatusBindingCheckBox);
      // This is the start of the text direction row. It uses the same drop-down-by-index pattern
      // as status.
      IWDLabel _phaseIndicator_Phases_0TextDirectionLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "phaseIndicator_Phases_0TextDirectionLabel");
        _phaseIndicator_Phases_0TextDirectionLabel.setLabelFor("phaseIndicator_Phases_0TextDirectionEditor");
        _phaseIndicator_Phases_0TextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0TextDirectionLabel.Property.text.value"));
        IWDMatrixHeadData _phaseIndicator_Phases_0TextDirectionLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_phaseIndicator_Phases_0TextDirectionLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0TextDirectionLabel);
      // The drop-down has no layout data, so it stays in the row opened by its label.
      IWDDropDownByIndex _phaseIndicator_Phases_0TextDirectionEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "phaseIndicator_Phases_0TextDirectionEditor");
        ((IWDAbstractDropDownByIndex)_phaseIndicator_Phases_0TextDirectionEditor).bindTexts("PhaseIndicator_Phases_0TextDirection.value");
        _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0TextDirectionEditor);
      // This is the binding checkbox for text direction.
      IWDCheckBox _phaseIndicator_Phases_0TextDirectionBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "phaseIndicator_Phases_0TextDirectionBindingCheckBox");
        _phaseIndicator_Phases_0TextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0TextDirectionBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_phaseIndicator_Phases_0TextDirectionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0TextDirectionBindingCheckBox.Property.tooltip.value"));
        _phaseIndicator_Phases_0TextDirectionBindingCheckBox.bindChecked("phaseIndicator_Phases_0TextDirectionBinding");
        IWDMatrixData _phaseIndicator_Phases_0TextDirectionBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_phaseIndicator_Phases_0TextDirectionBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
        _phaseIndicator_Phases_0TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
        _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0TextDirectionBindingCheckBox);
      // This is the start of the tooltip row.
      IWDLabel _phaseIndicator_Phases_0TooltipLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "phaseIndicator_Phases_0TooltipLabel");
        _phaseIndicator_Phases_0TooltipLabel.setLabelFor("phaseIndicator_Phases_0TooltipEditor");
        _phaseIndicator_Phases_0TooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0TooltipLabel.Property.text.value"));
        IWDMatrixHeadData _phaseIndicator_Phases_0TooltipLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_phaseIndicator_Phases_0TooltipLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0TooltipLabel);
      // The tooltip is free text, so a plain input field is used.
      IWDInputField _phaseIndicator_Phases_0TooltipEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "phaseIndicator_Phases_0TooltipEditor");
        ((IWDAbstractInputField)_phaseIndicator_Phases_0TooltipEditor).bindValue("phaseIndicator_Phases_0Tooltip");
        _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0TooltipEditor);
      // This is the binding checkbox for the tooltip.
      IWDCheckBox _phaseIndicator_Phases_0TooltipBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "phaseIndicator_Phases_0TooltipBindingCheckBox");
        _phaseIndicator_Phases_0TooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0TooltipBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_phaseIndicator_Phases_0TooltipBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0TooltipBindingCheckBox.Property.tooltip.value"));
        _phaseIndicator_Phases_0TooltipBindingCheckBox.bindChecked("phaseIndicator_Phases_0TooltipBinding");
        IWDMatrixData _phaseIndicator_Phases_0TooltipBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_phaseIndicator_Phases_0TooltipBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
        _phaseIndicator_Phases_0TooltipBindingCheckBox__LayoutData.setWidth("100%");
        _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0TooltipBindingCheckBox);
      // This is the start of the visible row, which is the last property row in the tray.
      IWDLabel _phaseIndicator_Phases_0VisibleLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "phaseIndicator_Phases_0VisibleLabel");
        _phaseIndicator_Phases_0VisibleLabel.setLabelFor("phaseIndicator_Phases_0VisibleEditor");
        _phaseIndicator_Phases_0VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0VisibleLabel.Property.text.value"));
        IWDMatrixHeadData _phaseIndicator_Phases_0VisibleLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_phaseIndicator_Phases_0VisibleLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0VisibleLabel);
      // Visible is edited as a boolean through a checkbox.
      IWDCheckBox _phaseIndicator_Phases_0VisibleEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "phaseIndicator_Phases_0VisibleEditor");
        _phaseIndicator_Phases_0VisibleEditor.bindChecked("phaseIndicator_Phases_0Visible");
        _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0VisibleEditor);
      // This is the binding checkbox for visible, and it completes the last row.
      IWDCheckBox _phaseIndicator_Phases_0VisibleBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "phaseIndicator_Phases_0VisibleBindingCheckBox");
        _phaseIndicator_Phases_0VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0VisibleBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_phaseIndicator_Phases_0VisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.phaseIndicator_Phases_0VisibleBindingCheckBox.Property.tooltip.value"));
        _phaseIndicator_Phases_0VisibleBindingCheckBox.bindChecked("phaseIndicator_Phases_0VisibleBinding");
        IWDMatrixData _phaseIndicator_Phases_0VisibleBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_phaseIndicator_Phases_0VisibleBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
        _phaseIndicator_Phases_0VisibleBindingCheckBox__LayoutData.setWidth("100%");
        _phaseIndicator_Phases_0__Tray.addChild(_phaseIndicator_Phases_0VisibleBindingCheckBox);
      // The caption is not added as a child. It is set as the tray header, so it stays outside the
      // matrix rows.
      IWDCaption _phaseIndicator_Phases_0__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "phaseIndicator_Phases_0__Title");
        // The header key goes through the header aggregation rather than the tray content, which
        // is why its path differs from the child keys.
        _phaseIndicator_Phases_0__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_0.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_0__TrayContainer.phaseIndicator_Phases_0__Tray.OutgoingAggregation.header.AggregatedObject.phaseIndicator_Phases_0__Title.Property.text.value"));
        // Setting the header last does not change the row layout, because the header is not part
        // of the matrix children.
        _phaseIndicator_Phases_0__Tray.setHeader(_phaseIndicator_Phases_0__Title);
    return _phaseIndicator_Phases_0__Tray;
  }
  
  /**
   * These static fields hold the Class objects passed to createElement, createLayout and
   * createLayoutData. A null value means the type has not been looked up yet. They are shared by
   * all instances of the view.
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
}
