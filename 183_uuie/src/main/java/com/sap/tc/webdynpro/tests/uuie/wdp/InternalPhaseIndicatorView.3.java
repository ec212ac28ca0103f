package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * Internal implementation of the Web Dynpro view 'PhaseIndicatorView'.
 */
public class InternalPhaseIndicatorView implements IPrivatePhaseIndicatorView, IGCIViewDelegate {
  private final IGCIView wdAlterEgo;


/**
 * Builds the tray that edits the phase indicator's properties and returns it unattached; the
 * caller adds it to its own container. Every element is created through wdAlterEgo with a fixed
 * ID, so each ID must be unique within the view, and calling this twice on the same view would
 * create elements under IDs that are already taken.
 */
private IWDUIElement wdCreateUITreeForPhaseIndicator__Tray() {
    IWDTray _phaseIndicator__Tray = (IWDTray) ((IWDView) wdAlterEgo).createElement(IWDTray.class, "phaseIndicator__Tray");
    IWDMatrixHeadData _phaseIndicator__Tray__LayoutData=(IWDMatrixHeadData)_phaseIndicator__Tray.createLayoutData(IWDMatrixHeadData.class);
    // The tray spans two columns of the parent matrix and aligns to the top, so it is not centred
    // vertically beside a taller neighbour.
    _phaseIndicator__Tray__LayoutData.setColSpan((int) 2);
    _phaseIndicator__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    IWDMatrixLayout _phaseIndicator__Tray__Layout=(IWDMatrixLayout)_phaseIndicator__Tray.createLayout(IWDMatrixLayout.class);
    // Both stretch flags are off, so the matrix inside the tray takes only the width and height
    // its children need.
    _phaseIndicator__Tray__Layout.setStretchedHorizontally((boolean) false);
    _phaseIndicator__Tray__Layout.setStretchedVertically((boolean) false);
    IWDLabel _phaseIndicatorIdLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "phaseIndicatorIdLabel");
    // setLabelFor refers to the editor by its ID string, not by reference, so renaming
    // "phaseIndicatorIdEditor" without changing this string breaks the link between label and
    // editor.
    _phaseIndicatorIdLabel.setLabelFor("phaseIndicatorIdEditor");
    _phaseIndicatorIdLabel.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorIdLabel.Property.text.value")
    );
    // Matrix head data starts a new matrix row. Each label therefore begins a row, and the editor
    // and binding check box added after it fill the next cells of that row.
    IWDMatrixHeadData _phaseIndicatorIdLabel__LayoutData=(IWDMatrixHeadData)_phaseIndicatorIdLabel.createLayoutData(IWDMatrixHeadData.class);
    _phaseIndicator__Tray.addChild(_phaseIndicatorIdLabel);
    // Unlike the other editors, this one is a TextView with a fixed localized text and no binding,
    // so the ID is shown read-only and cannot be changed from the tray.
    IWDTextView _phaseIndicatorIdEditor = (IWDTextView) ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "phaseIndicatorIdEditor");
    _phaseIndicatorIdEditor.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorIdEditor.Property.text.value")
    );
    _phaseIndicator__Tray.addChild(_phaseIndicatorIdEditor);
    IWDLabel _phaseIndicatorAccessibilityDescriptionLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "phaseIndicatorAccessibilityDescriptionLabel");
    _phaseIndicatorAccessibilityDescriptionLabel.setLabelFor("phaseIndicatorAccessibilityDescriptionEditor");
    _phaseIndicatorAccessibilityDescriptionLabel.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorAccessibilityDescriptionLabel.Property.text.value")
    );
    // Same row pattern: label, then editor, then binding check box. Adding children in a different
    // order would move cells into other rows.
    IWDMatrixHeadData _phaseIndicatorAccessibilityDescriptionLabel__LayoutData=(IWDMatrixHeadData)_phaseIndicatorAccessibilityDescriptionLabel.createLayoutData(IWDMatrixHeadData.class);
    _phaseIndicator__Tray.addChild(_phaseIndicatorAccessibilityDescriptionLabel);
    IWDInputField _phaseIndicatorAccessibilityDescriptionEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "phaseIndicatorAccessibilityDescriptionEditor");
    
      // Binds to the context attribute "phaseIndicatorAccessibilityDescription". The attribute
      // must exist in the view context when the binding is resolved.
      _phaseIndicatorAccessibilityDescriptionEditor.bindValue("phaseIndicatorAccessibilityDescription");
    
    _phaseIndicator__Tray.addChild(_phaseIndicatorAccessibilityDescriptionEditor);
    IWDCheckBox _phaseIndicatorAccessibilityDescriptionBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicatorAccessibilityDescriptionBindingCheckBox");
    _phaseIndicatorAccessibilityDescriptionBindingCheckBox.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorAccessibilityDescriptionBindingCheckBox.Property.text.value")
    );
    _phaseIndicatorAccessibilityDescriptionBindingCheckBox.setTooltip(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorAccessibilityDescriptionBindingCheckBox.Property.tooltip.value")
    );
    
      // Each property row ends with a check box bound to an attribute named after the property
      // with the suffix "Binding". The editor and this flag are separate context attributes.
      _phaseIndicatorAccessibilityDescriptionBindingCheckBox.bindChecked("phaseIndicatorAccessibilityDescriptionBinding");
    
    IWDMatrixData _phaseIndicatorAccessibilityDescriptionBindingCheckBox__LayoutData=(IWDMatrixData)_phaseIndicatorAccessibilityDescriptionBindingCheckBox.createLayoutData(IWDMatrixData.class);
    // The binding check box takes the full remaining width of its cell, which keeps it as the last
    // cell of the row.
    _phaseIndicatorAccessibilityDescriptionBindingCheckBox__LayoutData.setWidth("100%");
    _phaseIndicator__Tray.addChild(_phaseIndicatorAccessibilityDescriptionBindingCheckBox);
    IWDLabel _phaseIndicatorBackgroundDesignLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "phaseIndicatorBackgroundDesignLabel");
    _phaseIndicatorBackgroundDesignLabel.setLabelFor("phaseIndicatorBackgroundDesignEditor");
    _phaseIndicatorBackgroundDesignLabel.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorBackgroundDesignLabel.Property.text.value")
    );
    IWDMatrixHeadData _phaseIndicatorBackgroundDesignLabel__LayoutData=(IWDMatrixHeadData)_phaseIndicatorBackgroundDesignLabel.createLayoutData(IWDMatrixHeadData.class);
    _phaseIndicator__Tray.addChild(_phaseIndicatorBackgroundDesignLabel);
    IWDDropDownByIndex _phaseIndicatorBackgroundDesignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "phaseIndicatorBackgroundDesignEditor");
    
      // The drop-down draws its entries from the "value" attribute of the
      // PhaseIndicatorBackgroundDesign node. Only the texts are bound here, so the selected entry
      // follows that node's lead selection.
      _phaseIndicatorBackgroundDesignEditor.bindTexts("PhaseIndicatorBackgroundDesign.value");
    
    _phaseIndicator__Tray.addChild(_phaseIndicatorBackgroundDesignEditor);
    IWDCheckBox _phaseIndicatorBackgroundDesignBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicatorBackgroundDesignBindingCheckBox");
    _phaseIndicatorBackgroundDesignBindingCheckBox.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorBackgroundDesignBindingCheckBox.Property.text.value")
    );
    _phaseIndicatorBackgroundDesignBindingCheckBox.setTooltip(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorBackgroundDesignBindingCheckBox.Property.tooltip.value")
    );
    
      _phaseIndicatorBackgroundDesignBindingCheckBox.bindChecked("phaseIndicatorBackgroundDesignBinding");
    
    IWDMatrixData _phaseIndicatorBackgroundDesignBindingCheckBox__LayoutData=(IWDMatrixData)_phaseIndicatorBackgroundDesignBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _phaseIndicatorBackgroundDesignBindingCheckBox__LayoutData.setWidth("100%");
    _phaseIndicator__Tray.addChild(_phaseIndicatorBackgroundDesignBindingCheckBox);
    IWDLabel _phaseIndicatorEnabledLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "phaseIndicatorEnabledLabel");
    _phaseIndicatorEnabledLabel.setLabelFor("phaseIndicatorEnabledEditor");
    _phaseIndicatorEnabledLabel.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorEnabledLabel.Property.text.value")
    );
    IWDMatrixHeadData _phaseIndicatorEnabledLabel__LayoutData=(IWDMatrixHeadData)_phaseIndicatorEnabledLabel.createLayoutData(IWDMatrixHeadData.class);
    _phaseIndicator__Tray.addChild(_phaseIndicatorEnabledLabel);
    // The enabled property is a plain boolean, so its editor is a check box rather than an input
    // field or a drop-down.
    IWDCheckBox _phaseIndicatorEnabledEditor = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicatorEnabledEditor");
    
      _phaseIndicatorEnabledEditor.bindChecked("phaseIndicatorEnabled");
    
    _phaseIndicator__Tray.addChild(_phaseIndicatorEnabledEditor);
    IWDCheckBox _phaseIndicatorEnabledBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicatorEnabledBindingCheckBox");
    _phaseIndicatorEnabledBindingCheckBox.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorEnabledBindingCheckBox.Property.text.value")
    );
    _phaseIndicatorEnabledBindingCheckBox.setTooltip(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorEnabledBindingCheckBox.Property.tooltip.value")
    );
    
      _phaseIndicatorEnabledBindingCheckBox.bindChecked("phaseIndicatorEnabledBinding");
    
    IWDMatrixData _phaseIndicatorEnabledBindingCheckBox__LayoutData=(IWDMatrixData)_phaseIndicatorEnabledBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _phaseIndicatorEnabledBindingCheckBox__LayoutData.setWidth("100%");
    _phaseIndicator__Tray.addChild(_phaseIndicatorEnabledBindingCheckBox);
    IWDLabel _phaseIndicatorFirstVisiblePhaseLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "phaseIndicatorFirstVisiblePhaseLabel");
    _phaseIndicatorFirstVisiblePhaseLabel.setLabelFor("phaseIndicatorFirstVisiblePhaseEditor");
    _phaseIndicatorFirstVisiblePhaseLabel.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorFirstVisiblePhaseLabel.Property.text.value")
    );
    IWDMatrixHeadData _phaseIndicatorFirstVisiblePhaseLabel__LayoutData=(IWDMatrixHeadData)_phaseIndicatorFirstVisiblePhaseLabel.createLayoutData(IWDMatrixHeadData.class);
    _phaseIndicator__Tray.addChild(_phaseIndicatorFirstVisiblePhaseLabel);
    IWDInputField _phaseIndicatorFirstVisiblePhaseEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "phaseIndicatorFirstVisiblePhaseEditor");
    
      // First visible phase and selected phase are edited as free text through input fields bound
      // to their own attributes. Nothing in this method checks the values entered.
      _phaseIndicatorFirstVisiblePhaseEditor.bindValue("phaseIndicatorFirstVisiblePhase");
    
    _phaseIndicator__Tray.addChild(_phaseIndicatorFirstVisiblePhaseEditor);
    IWDCheckBox _phaseIndicatorFirstVisiblePhaseBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicatorFirstVisiblePhaseBindingCheckBox");
    _phaseIndicatorFirstVisiblePhaseBindingCheckBox.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorFirstVisiblePhaseBindingCheckBox.Property.text.value")
    );
    _phaseIndicatorFirstVisiblePhaseBindingCheckBox.setTooltip(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorFirstVisiblePhaseBindingCheckBox.Property.tooltip.value")
    );
    
      _phaseIndicatorFirstVisiblePhaseBindingCheckBox.bindChecked("phaseIndicatorFirstVisiblePhaseBinding");
    
    IWDMatrixData _phaseIndicatorFirstVisiblePhaseBindingCheckBox__LayoutData=(IWDMatrixData)_phaseIndicatorFirstVisiblePhaseBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _phaseIndicatorFirstVisiblePhaseBindingCheckBox__LayoutData.setWidth("100%");
    _phaseIndicator__Tray.addChild(_phaseIndicatorFirstVisiblePhaseBindingCheckBox);
    IWDLabel _phaseIndicatorSelectedPhaseLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "phaseIndicatorSelectedPhaseLabel");
    _phaseIndicatorSelectedPhaseLabel.setLabelFor("phaseIndicatorSelectedPhaseEditor");
    _phaseIndicatorSelectedPhaseLabel.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorSelectedPhaseLabel.Property.text.value")
    );
    IWDMatrixHeadData _phaseIndicatorSelectedPhaseLabel__LayoutData=(IWDMatrixHeadData)_phaseIndicatorSelectedPhaseLabel.createLayoutData(IWDMatrixHeadData.class);
    _phaseIndicator__Tray.addChild(_phaseIndicatorSelectedPhaseLabel);
    IWDInputField _phaseIndicatorSelectedPhaseEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "phaseIndicatorSelectedPhaseEditor");
    
      _phaseIndicatorSelectedPhaseEditor.bindValue("phaseIndicatorSelectedPhase");
    
    _phaseIndicator__Tray.addChild(_phaseIndicatorSelectedPhaseEditor);
    IWDCheckBox _phaseIndicatorSelectedPhaseBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicatorSelectedPhaseBindingCheckBox");
    _phaseIndicatorSelectedPhaseBindingCheckBox.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorSelectedPhaseBindingCheckBox.Property.text.value")
    );
    _phaseIndicatorSelectedPhaseBindingCheckBox.setTooltip(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorSelectedPhaseBindingCheckBox.Property.tooltip.value")
    );
    
      _phaseIndicatorSelectedPhaseBindingCheckBox.bindChecked("phaseIndicatorSelectedPhaseBinding");
    
    IWDMatrixData _phaseIndicatorSelectedPhaseBindingCheckBox__LayoutData=(IWDMatrixData)_phaseIndicatorSelectedPhaseBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _phaseIndicatorSelectedPhaseBindingCheckBox__LayoutData.setWidth("100%");
    _phaseIndicator__Tray.addChild(_phaseIndicatorSelectedPhaseBindingCheckBox);
    IWDLabel _phaseIndicatorTooltipLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "phaseIndicatorTooltipLabel");
    _phaseIndicatorTooltipLabel.setLabelFor("phaseIndicatorTooltipEditor");
    _phaseIndicatorTooltipLabel.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorTooltipLabel.Property.text.value")
    );
    IWDMatrixHeadData _phaseIndicatorTooltipLabel__LayoutData=(IWDMatrixHeadData)_phaseIndicatorTooltipLabel.createLayoutData(IWDMatrixHeadData.class);
    _phaseIndicator__Tray.addChild(_phaseIndicatorTooltipLabel);
    IWDInputField _phaseIndicatorTooltipEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "phaseIndicatorTooltipEditor");
    
      _phaseIndicatorTooltipEditor.bindValue("phaseIndicatorTooltip");
    
    _phaseIndicator__Tray.addChild(_phaseIndicatorTooltipEditor);
    IWDCheckBox _phaseIndicatorTooltipBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicatorTooltipBindingCheckBox");
    _phaseIndicatorTooltipBindingCheckBox.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorTooltipBindingCheckBox.Property.text.value")
    );
    _phaseIndicatorTooltipBindingCheckBox.setTooltip(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorTooltipBindingCheckBox.Property.tooltip.value")
    );
    
      _phaseIndicatorTooltipBindingCheckBox.bindChecked("phaseIndicatorTooltipBinding");
    
    IWDMatrixData _phaseIndicatorTooltipBindingCheckBox__LayoutData=(IWDMatrixData)_phaseIndicatorTooltipBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _phaseIndicatorTooltipBindingCheckBox__LayoutData.setWidth("100%");
    _phaseIndicator__Tray.addChild(_phaseIndicatorTooltipBindingCheckBox);
    IWDLabel _phaseIndicatorVisibleLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "phaseIndicatorVisibleLabel");
    _phaseIndicatorVisibleLabel.setLabelFor("phaseIndicatorVisibleEditor");
    _phaseIndicatorVisibleLabel.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorVisibleLabel.Property.text.value")
    );
    IWDMatrixHeadData _phaseIndicatorVisibleLabel__LayoutData=(IWDMatrixHeadData)_phaseIndicatorVisibleLabel.createLayoutData(IWDMatrixHeadData.class);
    _phaseIndicator__Tray.addChild(_phaseIndicatorVisibleLabel);
    IWDDropDownByIndex _phaseIndicatorVisibleEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "phaseIndicatorVisibleEditor");
    
      // Visibility is chosen from the texts of the PhaseIndicatorVisible node, in the same way as
      // the background design drop-down.
      _phaseIndicatorVisibleEditor.bindTexts("PhaseIndicatorVisible.value");
    
    _phaseIndicator__Tray.addChild(_phaseIndicatorVisibleEditor);
    IWDCheckBox _phaseIndicatorVisibleBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicatorVisibleBindingCheckBox");
    _phaseIndicatorVisibleBindingCheckBox.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorVisibleBindingCheckBox.Property.text.value")
    );
    _phaseIndicatorVisibleBindingCheckBox.setTooltip(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorVisibleBindingCheckBox.Property.tooltip.value")
    );
    
      _phaseIndicatorVisibleBindingCheckBox.bindChecked("phaseIndicatorVisibleBinding");
    
    IWDMatrixData _phaseIndicatorVisibleBindingCheckBox__LayoutData=(IWDMatrixData)_phaseIndicatorVisibleBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _phaseIndicatorVisibleBindingCheckBox__LayoutData.setWidth("100%");
    _phaseIndicator__Tray.addChild(_phaseIndicatorVisibleBindingCheckBox);
    // The onSelect row has no label, editor or binding check box. The check box bound to
    // "phaseIndicatorOnSelect" stands alone as the editor.
    IWDCheckBox _phaseIndicatorOnSelectEditor = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicatorOnSelectEditor");
    _phaseIndicatorOnSelectEditor.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorOnSelectEditor.Property.text.value")
    );
    _phaseIndicatorOnSelectEditor.setTooltip(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicatorOnSelectEditor.Property.tooltip.value")
    );
    
      _phaseIndicatorOnSelectEditor.bindChecked("phaseIndicatorOnSelect");
    
    // Head data puts this check box at the start of a new row, so it does not continue the
    // visibility row above it.
    IWDMatrixHeadData _phaseIndicatorOnSelectEditor__LayoutData=(IWDMatrixHeadData)_phaseIndicatorOnSelectEditor.createLayoutData(IWDMatrixHeadData.class);
    _phaseIndicator__Tray.addChild(_phaseIndicatorOnSelectEditor);
    // The layout-data tray is added after the property rows and before the phases tab strip, so it
    // appears between them.
    _phaseIndicator__Tray.addChild(wdCreateUITreeForPhaseIndicator_LayoutData__Tray());
    IWDTabStrip _phaseIndicator_Phases__TabStrip = (IWDTabStrip) ((IWDView) wdAlterEgo).createElement(IWDTabStrip.class, "phaseIndicator_Phases__TabStrip");
    // The tab strip also starts a new row.
    IWDMatrixHeadData _phaseIndicator_Phases__TabStrip__LayoutData=(IWDMatrixHeadData)_phaseIndicator_Phases__TabStrip.createLayoutData(IWDMatrixHeadData.class);
    // It spans three columns, which matches the label, editor and check box columns of the
    // property rows.
    _phaseIndicator_Phases__TabStrip__LayoutData.setColSpan((int) 3);
    _phaseIndicator_Phases__TabStrip__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    // The strip has exactly three tabs, numbered 0 to 2. Each tab wraps its own tray in a
    // transparent container with a flow layout and shows a localized caption as its header.
    IWDTab _phaseIndicator_Phases__TabStrip_0 = (IWDTab) ((IWDView) wdAlterEgo).createElement(IWDTab.class, "phaseIndicator_Phases__TabStrip_0");
    IWDTransparentContainer _phaseIndicator_Phases__TabStrip_0__TrayContainer = (IWDTransparentContainer) ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "phaseIndicator_Phases__TabStrip_0__TrayContainer");
    IWDFlowLayout _phaseIndicator_Phases__TabStrip_0__TrayContainer__Layout=(IWDFlowLayout)_phaseIndicator_Phases__TabStrip_0__TrayContainer.createLayout(IWDFlowLayout.class);
    // The tray for each tab is built by its own method at this point, so building this tray also
    // builds the whole UI tree for all three phases.
    _phaseIndicator_Phases__TabStrip_0__TrayContainer.addChild(wdCreateUITreeForPhaseIndicator_Phases_0__Tray());
    // Content and header are set before addTab, so every tab is complete when it is added to the
    // strip.
    _phaseIndicator_Phases__TabStrip_0.setContent(_phaseIndicator_Phases__TabStrip_0__TrayContainer);
    IWDCaption _phaseIndicator_Phases_0__TabHeader = (IWDCaption) ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "phaseIndicator_Phases_0__TabHeader");
    _phaseIndicator_Phases_0__TabHeader.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.phaseIndicator_Phases__TabStrip_0.OutgoingAggregation.Header.AggregatedObject.phaseIndicator_Phases_0__TabHeader.Property.text.value")
    );
    _phaseIndicator_Phases__TabStrip_0.setHeader(_phaseIndicator_Phases_0__TabHeader);
    _phaseIndicator_Phases__TabStrip.addTab(_phaseIndicator_Phases__TabStrip_0);
    IWDTab _phaseIndicator_Phases__TabStrip_1 = (IWDTab) ((IWDView) wdAlterEgo).createElement(IWDTab.class, "phaseIndicator_Phases__TabStrip_1");
    IWDTransparentContainer _phaseIndicator_Phases__TabStrip_1__TrayContainer = (IWDTransparentContainer) ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "phaseIndicator_Phases__TabStrip_1__TrayContainer");
    IWDFlowLayout _phaseIndicator_Phases__TabStrip_1__TrayContainer__Layout=(IWDFlowLayout)_phaseIndicator_Phases__TabStrip_1__TrayContainer.createLayout(IWDFlowLayout.class);
    _phaseIndicator_Phases__TabStrip_1__TrayContainer.addChild(wdCreateUITreeForPhaseIndicator_Phases_1__Tray());
    _phaseIndicator_Phases__TabStrip_1.setContent(_phaseIndicator_Phases__TabStrip_1__TrayContainer);
    IWDCaption _phaseIndicator_Phases_1__TabHeader = (IWDCaption) ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "phaseIndicator_Phases_1__TabHeader");
    _phaseIndicator_Phases_1__TabHeader.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.phaseIndicator_Phases__TabStrip_1.OutgoingAggregation.Header.AggregatedObject.phaseIndicator_Phases_1__TabHeader.Property.text.value")
    );
    _phaseIndicator_Phases__TabStrip_1.setHeader(_phaseIndicator_Phases_1__TabHeader);
    _phaseIndicator_Phases__TabStrip.addTab(_phaseIndicator_Phases__TabStrip_1);
    IWDTab _phaseIndicator_Phases__TabStrip_2 = (IWDTab) ((IWDView) wdAlterEgo).createElement(IWDTab.class, "phaseIndicator_Phases__TabStrip_2");
    IWDTransparentContainer _phaseIndicator_Phases__TabStrip_2__TrayContainer = (IWDTransparentContainer) ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "phaseIndicator_Phases__TabStrip_2__TrayContainer");
    IWDFlowLayout _phaseIndicator_Phases__TabStrip_2__TrayContainer__Layout=(IWDFlowLayout)_phaseIndicator_Phases__TabStrip_2__TrayContainer.createLayout(IWDFlowLayout.class);
    _phaseIndicator_Phases__TabStrip_2__TrayContainer.addChild(wdCreateUITreeForPhaseIndicator_Phases_2__Tray());
    _phaseIndicator_Phases__TabStrip_2.setContent(_phaseIndicator_Phases__TabStrip_2__TrayContainer);
    IWDCaption _phaseIndicator_Phases_2__TabHeader = (IWDCaption) ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "phaseIndicator_Phases_2__TabHeader");
    _phaseIndicator_Phases_2__TabHeader.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.phaseIndicator_Phases__TabStrip_2.OutgoingAggregation.Header.AggregatedObject.phaseIndicator_Phases_2__TabHeader.Property.text.value")
    );
    _phaseIndicator_Phases__TabStrip_2.setHeader(_phaseIndicator_Phases_2__TabHeader);
    _phaseIndicator_Phases__TabStrip.addTab(_phaseIndicator_Phases__TabStrip_2);
    // The tab strip is added last, so it comes after every property row in the tray.
    _phaseIndicator__Tray.addChild(_phaseIndicator_Phases__TabStrip);
    IWDCaption _phaseIndicator__Title = (IWDCaption) ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "phaseIndicator__Title");
    _phaseIndicator__Title.setText(
      (
      (IGCIController) wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.OutgoingAggregation.header.AggregatedObject.phaseIndicator__Title.Property.text.value")
    );
    // The caption is set as the tray's header, not added as a child, so it takes no cell in the
    // matrix layout.
    _phaseIndicator__Tray.setHeader(_phaseIndicator__Title);
    return _phaseIndicator__Tray;
  }
}
