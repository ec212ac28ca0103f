package com.sap.tc.webdynpro.tests.uuie.wdp;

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
 * Builds the UI tree of this view by hand. Each element is created through wdAlterEgo, which is
 * cast to IWDView to create elements and to IGCIController to look up texts.
 */
public class InternalPhaseIndicatorView
  implements IPrivatePhaseIndicatorView, IGCIViewDelegate {

  /**
   * Casts in this class assume this object implements both IWDView and IGCIController. If it
   * implements only one, creating any element throws ClassCastException.
   */
  private final IGCIView wdAlterEgo;

  /**
   * Builds the collapsed tray with the editors and binding check boxes
   * for the properties of the first phase.
   */
  private IWDUIElement wdCreateUITreeForPhaseIndicator_Phases_1__Tray() {
    // The ID given here is also the base for the child IDs below. Creating this tray a second time
    // in the same view would reuse the same IDs.
    IWDTray _phaseIndicator_Phases_1__Tray = 
      (IWDTray)((IWDView)wdAlterEgo).createElement(IWDTray.class, "phaseIndicator_Phases_1__Tray");
    // The tray starts collapsed, so the first phase's editors are hidden until the user expands
    // it.
    _phaseIndicator_Phases_1__Tray.setExpanded(false);

    IWDMatrixLayout _phaseIndicator_Phases_1__Tray__Layout = 
      (IWDMatrixLayout)((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).createLayout(IWDMatrixLayout.class);
    // With both stretch flags off, the matrix sizes to its content instead of filling the tray.
    _phaseIndicator_Phases_1__Tray__Layout.setStretchedHorizontally(false);
    _phaseIndicator_Phases_1__Tray__Layout.setStretchedVertically(false);

    IWDLabel _phaseIndicator_Phases_1IdLabel = 
      (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_Phases_1IdLabel");
    // The label is linked to its editor only by this ID string. The editor is created later, so
    // the string must match the ID given to createElement below exactly. The compiler cannot catch
    // a typo here.
    _phaseIndicator_Phases_1IdLabel.setLabelFor("phaseIndicator_Phases_1IdEditor");
    // Every text is looked up by its full key path. A key that does not match the text resources
    // exactly yields no text for that element.
    _phaseIndicator_Phases_1IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1IdLabel.Property.text.value"));

    // Matrix head data starts a new row in the tray's matrix layout. So each property gets its own
    // row: label, then editor, then binding check box when there is one. The row of cells is fixed
    // by the order of the addChild calls that follow, not by the order of creation.
    IWDMatrixHeadData _phaseIndicator_Phases_1IdLabel__LayoutData = 
      (IWDMatrixHeadData)_phaseIndicator_Phases_1IdLabel.createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1IdLabel);

    IWDTextView _phaseIndicator_Phases_1IdEditor = 
      (IWDTextView)((IWDView)wdAlterEgo).createElement(IWDTextView.class, "phaseIndicator_Phases_1IdEditor");
    // The Id row shows a fixed localized text instead of a bound value. It has no binding check
    // box, so that row ends after two cells.
    _phaseIndicator_Phases_1IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1IdEditor.Property.text.value"));
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1IdEditor);

    IWDLabel _phaseIndicator_Phases_1DescriptionLabel = 
      (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_Phases_1DescriptionLabel");
    _phaseIndicator_Phases_1DescriptionLabel.setLabelFor("phaseIndicator_Phases_1DescriptionEditor");
    _phaseIndicator_Phases_1DescriptionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1DescriptionLabel.Property.text.value"));

    IWDMatrixHeadData _phaseIndicator_Phases_1DescriptionLabel__LayoutData = 
      (IWDMatrixHeadData)_phaseIndicator_Phases_1DescriptionLabel.createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1DescriptionLabel);

    IWDInputField _phaseIndicator_Phases_1DescriptionEditor = 
      (IWDInputField)((IWDView)wdAlterEgo).createElement(IWDInputField.class, "phaseIndicator_Phases_1DescriptionEditor");
    // Binding by attribute name ties this field to the view context. The attribute must exist with
    // this exact name, or binding fails at runtime rather than at compile time.
    _phaseIndicator_Phases_1DescriptionEditor.bindValue("phaseIndicator_Phases_1Description");
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1DescriptionEditor);

    IWDCheckBox _phaseIndicator_Phases_1DescriptionBindingCheckBox = 
      (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_1DescriptionBindingCheckBox");
    // Both the text and the tooltip of the check box are looked up. Each needs its own resource
    // key, and the two keys differ only in the property segment.
    _phaseIndicator_Phases_1DescriptionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1DescriptionBindingCheckBox.Property.text.value"));
    _phaseIndicator_Phases_1DescriptionBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1DescriptionBindingCheckBox.Property.tooltip.value"));
    // Each binding check box sits next to the editor of the same property. Its checked state is
    // held in its own context attribute, which ends in Binding.
    _phaseIndicator_Phases_1DescriptionBindingCheckBox.bindChecked("phaseIndicator_Phases_1DescriptionBinding");
    IWDMatrixData _phaseIndicator_Phases_1DescriptionBindingCheckBox__LayoutData = 
      (IWDMatrixData)_phaseIndicator_Phases_1DescriptionBindingCheckBox.createLayoutData(IWDMatrixData.class);
    // Width 100% lets this last cell take the remaining row width. Without it the check box column
    // would shrink to its content and the rows could misalign.
    _phaseIndicator_Phases_1DescriptionBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1DescriptionBindingCheckBox);

    IWDLabel _phaseIndicator_Phases_1EnabledLabel = 
      (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_Phases_1EnabledLabel");
    _phaseIndicator_Phases_1EnabledLabel.setLabelFor("phaseIndicator_Phases_1EnabledEditor");
    _phaseIndicator_Phases_1EnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1EnabledLabel.Property.text.value"));

    IWDMatrixHeadData _phaseIndicator_Phases_1EnabledLabel__LayoutData = 
      (IWDMatrixHeadData)_phaseIndicator_Phases_1EnabledLabel.createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1EnabledLabel);

    IWDCheckBox _phaseIndicator_Phases_1EnabledEditor = 
      (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_1EnabledEditor");
    // The editor cell takes no layout data of its own. It uses the default matrix data and stays
    // in the row its label opened.
    _phaseIndicator_Phases_1EnabledEditor.bindChecked("phaseIndicator_Phases_1Enabled");
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1EnabledEditor);

    IWDCheckBox _phaseIndicator_Phases_1EnabledBindingCheckBox = 
      (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_1EnabledBindingCheckBox");
    _phaseIndicator_Phases_1EnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1EnabledBindingCheckBox.Property.text.value"));
    _phaseIndicator_Phases_1EnabledBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1EnabledBindingCheckBox.Property.tooltip.value"));
    _phaseIndicator_Phases_1EnabledBindingCheckBox.bindChecked("phaseIndicator_Phases_1EnabledBinding");
    IWDMatrixData _phaseIndicator_Phases_1EnabledBindingCheckBox__LayoutData = 
      (IWDMatrixData)_phaseIndicator_Phases_1EnabledBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _phaseIndicator_Phases_1EnabledBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1EnabledBindingCheckBox);

    IWDLabel _phaseIndicator_Phases_1StatusLabel = 
      (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_Phases_1StatusLabel");
    _phaseIndicator_Phases_1StatusLabel.setLabelFor("phaseIndicator_Phases_1StatusEditor");
    _phaseIndicator_Phases_1StatusLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1StatusLabel.Property.text.value"));

    IWDMatrixHeadData _phaseIndicator_Phases_1StatusLabel__LayoutData = 
      (IWDMatrixHeadData)_phaseIndicator_Phases_1StatusLabel.createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1StatusLabel);

    IWDDropDownByIndex _phaseIndicator_Phases_1StatusEditor = 
      (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "phaseIndicator_Phases_1StatusEditor");
    // The drop-down takes its entries from the value attribute of the context node named here, one
    // entry per node element. That node path starts with an upper-case letter, unlike the
    // attribute names bound elsewhere in this tray. Any rename must match the context exactly.
    _phaseIndicator_Phases_1StatusEditor.bindTexts("PhaseIndicator_Phases_1Status.value");
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1StatusEditor);

    IWDCheckBox _phaseIndicator_Phases_1StatusBindingCheckBox = 
      (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_1StatusBindingCheckBox");
    _phaseIndicator_Phases_1StatusBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1StatusBindingCheckBox.Property.text.value"));
    _phaseIndicator_Phases_1StatusBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1StatusBindingCheckBox.Property.tooltip.value"));
    _phaseIndicator_Phases_1StatusBindingCheckBox.bindChecked("phaseIndicator_Phases_1StatusBinding");
    IWDMatrixData _phaseIndicator_Phases_1StatusBindingCheckBox__LayoutData = 
      (IWDMatrixData)_phaseIndicator_Phases_1StatusBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _phaseIndicator_Phases_1StatusBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1StatusBindingCheckBox);

    IWDLabel _phaseIndicator_Phases_1TextDirectionLabel = 
      (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_Phases_1TextDirectionLabel");
    _phaseIndicator_Phases_1TextDirectionLabel.setLabelFor("phaseIndicator_Phases_1TextDirectionEditor");
    _phaseIndicator_Phases_1TextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1TextDirectionLabel.Property.text.value"));

    IWDMatrixHeadData _phaseIndicator_Phases_1TextDirectionLabel__LayoutData = 
      (IWDMatrixHeadData)_phaseIndicator_Phases_1TextDirectionLabel.createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1TextDirectionLabel);

    IWDDropDownByIndex _phaseIndicator_Phases_1TextDirectionEditor = 
      (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "phaseIndicator_Phases_1TextDirectionEditor");
    // Same pattern as the status drop-down. The entries come from the value attribute of the named
    // node, so the node must exist in the view context before rendering.
    _phaseIndicator_Phases_1TextDirectionEditor.bindTexts("PhaseIndicator_Phases_1TextDirection.value");
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1TextDirectionEditor);

    IWDCheckBox _phaseIndicator_Phases_1TextDirectionBindingCheckBox = 
      (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_1TextDirectionBindingCheckBox");
    _phaseIndicator_Phases_1TextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1TextDirectionBindingCheckBox.Property.text.value"));
    _phaseIndicator_Phases_1TextDirectionBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1TextDirectionBindingCheckBox.Property.tooltip.value"));
    _phaseIndicator_Phases_1TextDirectionBindingCheckBox.bindChecked("phaseIndicator_Phases_1TextDirectionBinding");
    IWDMatrixData _phaseIndicator_Phases_1TextDirectionBindingCheckBox__LayoutData = 
      (IWDMatrixData)_phaseIndicator_Phases_1TextDirectionBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _phaseIndicator_Phases_1TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1TextDirectionBindingCheckBox);

    IWDLabel _phaseIndicator_Phases_1TooltipLabel = 
      (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_Phases_1TooltipLabel");
    _phaseIndicator_Phases_1TooltipLabel.setLabelFor("phaseIndicator_Phases_1TooltipEditor");
    _phaseIndicator_Phases_1TooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1TooltipLabel.Property.text.value"));

    IWDMatrixHeadData _phaseIndicator_Phases_1TooltipLabel__LayoutData = 
      (IWDMatrixHeadData)_phaseIndicator_Phases_1TooltipLabel.createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1TooltipLabel);

    // Tooltip editing mirrors the description row: a free-text input bound to one context
    // attribute, plus a binding check box.
    IWDInputField _phaseIndicator_Phases_1TooltipEditor = 
      (IWDInputField)((IWDView)wdAlterEgo).createElement(IWDInputField.class, "phaseIndicator_Phases_1TooltipEditor");
    _phaseIndicator_Phases_1TooltipEditor.bindValue("phaseIndicator_Phases_1Tooltip");
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1TooltipEditor);

    IWDCheckBox _phaseIndicator_Phases_1TooltipBindingCheckBox = 
      (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_1TooltipBindingCheckBox");
    _phaseIndicator_Phases_1TooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1TooltipBindingCheckBox.Property.text.value"));
    _phaseIndicator_Phases_1TooltipBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1TooltipBindingCheckBox.Property.tooltip.value"));
    _phaseIndicator_Phases_1TooltipBindingCheckBox.bindChecked("phaseIndicator_Phases_1TooltipBinding");
    IWDMatrixData _phaseIndicator_Phases_1TooltipBindingCheckBox__LayoutData = 
      (IWDMatrixData)_phaseIndicator_Phases_1TooltipBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _phaseIndicator_Phases_1TooltipBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1TooltipBindingCheckBox);

    IWDLabel _phaseIndicator_Phases_1VisibleLabel = 
      (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_Phases_1VisibleLabel");
    _phaseIndicator_Phases_1VisibleLabel.setLabelFor("phaseIndicator_Phases_1VisibleEditor");
    _phaseIndicator_Phases_1VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1VisibleLabel.Property.text.value"));

    IWDMatrixHeadData _phaseIndicator_Phases_1VisibleLabel__LayoutData = 
      (IWDMatrixHeadData)_phaseIndicator_Phases_1VisibleLabel.createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1VisibleLabel);

    // Visible is edited as a check box bound directly to a boolean attribute, like Enabled.
    IWDCheckBox _phaseIndicator_Phases_1VisibleEditor = 
      (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_1VisibleEditor");
    _phaseIndicator_Phases_1VisibleEditor.bindChecked("phaseIndicator_Phases_1Visible");
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1VisibleEditor);

    IWDCheckBox _phaseIndicator_Phases_1VisibleBindingCheckBox = 
      (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_1VisibleBindingCheckBox");
    _phaseIndicator_Phases_1VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1VisibleBindingCheckBox.Property.text.value"));
    _phaseIndicator_Phases_1VisibleBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.phaseIndicator_Phases_1VisibleBindingCheckBox.Property.tooltip.value"));
    _phaseIndicator_Phases_1VisibleBindingCheckBox.bindChecked("phaseIndicator_Phases_1VisibleBinding");
    IWDMatrixData _phaseIndicator_Phases_1VisibleBindingCheckBox__LayoutData = 
      (IWDMatrixData)_phaseIndicator_Phases_1VisibleBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _phaseIndicator_Phases_1VisibleBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_phaseIndicator_Phases_1__Tray).addChild(_phaseIndicator_Phases_1VisibleBindingCheckBox);

    // The caption is attached with setHeader, not addChild. It becomes the tray title and takes no
    // cell in the matrix. Adding it as a child would place it as an extra cell in the last row.
    IWDCaption _phaseIndicator_Phases_1__Title = 
      (IWDCaption)((IWDView)wdAlterEgo).createElement(IWDCaption.class, "phaseIndicator_Phases_1__Title");
    _phaseIndicator_Phases_1__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_1.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_1__TrayContainer.phaseIndicator_Phases_1__Tray.OutgoingAggregation.header.AggregatedObject.phaseIndicator_Phases_1__Title.Property.text.value"));
    // The header is set after all children are added. Its position has no effect on cell order,
    // because the header is outside the layout.
    _phaseIndicator_Phases_1__Tray.setHeader(_phaseIndicator_Phases_1__Title);
    // The caller receives the unattached tray and is responsible for adding it to its parent
    // container. All element IDs used here must stay unique within the view.
    return _phaseIndicator_Phases_1__Tray;
  }

}
