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
 * Builds the road map part of the view's UI tree for the view it serves; each builder method
 * returns an element for its caller to place.
 */
public class InternalRoadMapView implements IPrivateRoadMapView, IGCIViewDelegate {

  /**
   * The view this delegate serves. It is cast to IWDView to create elements and to IGCIController
   * to look up localized texts, so it must implement both.
   */
  private final IGCIView wdAlterEgo;

  // Builds the road map tray: property labels, editors and binding check boxes,
  // followed by the layout data tray and the tab strip holding the step trays.
  private IWDUIElement wdCreateUITreeForRoadMap__Tray()
    {
      // Element IDs must be unique within the view; labels and text keys refer to elements by
      // these IDs.
      IWDTray _roadMap__Tray = (IWDTray)((IWDView)this.wdAlterEgo).createElement(IWDTray.class, "roadMap__Tray");
        // Head data makes the tray start a new row in its parent's matrix layout; the span of 2
        // and the top alignment apply to that parent cell, not to the tray's own children.
        IWDMatrixHeadData _roadMap__Tray__LayoutData = (IWDMatrixHeadData)_roadMap__Tray.createLayoutData(IWDMatrixHeadData.class);
          _roadMap__Tray__LayoutData.setColSpan(2);
          // The string must match the name of a WDCellVAlign value exactly.
          _roadMap__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
        IWDMatrixLayout _roadMap__Tray__Layout = (IWDMatrixLayout)_roadMap__Tray.createLayout(IWDMatrixLayout.class);
          // With stretching off, the matrix takes the size of its contents instead of filling the
          // tray.
          _roadMap__Tray__Layout.setStretchedHorizontally(false);
          _roadMap__Tray__Layout.setStretchedVertically(false);
        IWDLabel _roadMapIdLabel = (IWDLabel)((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "roadMapIdLabel");
          // The label points at its editor by element ID, so a change to the editor's ID in
          // createElement must be made here as well.
          _roadMapIdLabel.setLabelFor("roadMapIdEditor");
          // Text keys are built from view.RoadMapView, the element path and Property.text.value; a
          // renamed element or key needs the same change in the resources.
          _roadMapIdLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapIdLabel.Property.text.value"));
          // Creating head data on the label is what starts a new matrix row, so each property
          // begins in column one with its label. The local is not read again; the call matters for
          // its effect on the label.
          IWDMatrixHeadData _roadMapIdLabel__LayoutData = (IWDMatrixHeadData)_roadMapIdLabel.createLayoutData(IWDMatrixHeadData.class);
        _roadMap__Tray.addChild(_roadMapIdLabel);
        // The ID is shown as read-only text from the resources, not bound to the context, so this
        // row has no binding check box.
        IWDTextView _roadMapIdEditor = (IWDTextView)((IWDView)this.wdAlterEgo).createElement(IWDTextView.class, "roadMapIdEditor");
          _roadMapIdEditor.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapIdEditor.Property.text.value"));
        _roadMap__Tray.addChild(_roadMapIdEditor);
        IWDLabel _roadMapAccessibilityDescriptionLabel = (IWDLabel)((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "roadMapAccessibilityDescriptionLabel");
          _roadMapAccessibilityDescriptionLabel.setLabelFor("roadMapAccessibilityDescriptionEditor");
          _roadMapAccessibilityDescriptionLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapAccessibilityDescriptionLabel.Property.text.value"));
          IWDMatrixHeadData _roadMapAccessibilityDescriptionLabel__LayoutData = (IWDMatrixHeadData)_roadMapAccessibilityDescriptionLabel.createLayoutData(IWDMatrixHeadData.class);
        _roadMap__Tray.addChild(_roadMapAccessibilityDescriptionLabel);
        IWDInputField _roadMapAccessibilityDescriptionEditor = (IWDInputField)((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "roadMapAccessibilityDescriptionEditor");
          _roadMapAccessibilityDescriptionEditor.bindValue("roadMapAccessibilityDescription");
        _roadMap__Tray.addChild(_roadMapAccessibilityDescriptionEditor);
        IWDCheckBox _roadMapAccessibilityDescriptionBindingCheckBox = (IWDCheckBox)((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "roadMapAccessibilityDescriptionBindingCheckBox");
          _roadMapAccessibilityDescriptionBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapAccessibilityDescriptionBindingCheckBox.Property.text.value"));
          ((IWDUIElement)_roadMapAccessibilityDescriptionBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapAccessibilityDescriptionBindingCheckBox.Property.tooltip.value"));
          // Every editable property gets a second check box bound to an attribute named after the
          // property plus "Binding", kept apart from the editor's own attribute.
          _roadMapAccessibilityDescriptionBindingCheckBox.bindChecked("roadMapAccessibilityDescriptionBinding");
          // Plain matrix data keeps the check box in the current row as the third cell, after the
          // editor; the 100% width makes it fill that cell.
          IWDMatrixData _roadMapAccessibilityDescriptionBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_roadMapAccessibilityDescriptionBindingCheckBox).createLayoutData(IWDMatrixData.class);
            _roadMapAccessibilityDescriptionBindingCheckBox__LayoutData.setWidth("100%");
        _roadMap__Tray.addChild(_roadMapAccessibilityDescriptionBindingCheckBox);
        IWDLabel _roadMapEnabledLabel = (IWDLabel)((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "roadMapEnabledLabel");
          _roadMapEnabledLabel.setLabelFor("roadMapEnabledEditor");
          _roadMapEnabledLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapEnabledLabel.Property.text.value"));
          IWDMatrixHeadData _roadMapEnabledLabel__LayoutData = (IWDMatrixHeadData)_roadMapEnabledLabel.createLayoutData(IWDMatrixHeadData.class);
        _roadMap__Tray.addChild(_roadMapEnabledLabel);
        IWDCheckBox _roadMapEnabledEditor = (IWDCheckBox)((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "roadMapEnabledEditor");
          _roadMapEnabledEditor.bindChecked("roadMapEnabled");
        _roadMap__Tray.addChild(_roadMapEnabledEditor);
        IWDCheckBox _roadMapEnabledBindingCheckBox = (IWDCheckBox)((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "roadMapEnabledBindingCheckBox");
          _roadMapEnabledBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapEnabledBindingCheckBox.Property.text.value"));
          ((IWDUIElement)_roadMapEnabledBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapEnabledBindingCheckBox.Property.tooltip.value"));
          _roadMapEnabledBindingCheckBox.bindChecked("roadMapEnabledBinding");
          IWDMatrixData _roadMapEnabledBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_roadMapEnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
            _roadMapEnabledBindingCheckBox__LayoutData.setWidth("100%");
        _roadMap__Tray.addChild(_roadMapEnabledBindingCheckBox);
        IWDLabel _roadMapEndPointDesignLabel = (IWDLabel)((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "roadMapEndPointDesignLabel");
          _roadMapEndPointDesignLabel.setLabelFor("roadMapEndPointDesignEditor");
          _roadMapEndPointDesignLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapEndPointDesignLabel.Property.text.value"));
          IWDMatrixHeadData _roadMapEndPointDesignLabel__LayoutData = (IWDMatrixHeadData)_roadMapEndPointDesignLabel.createLayoutData(IWDMatrixHeadData.class);
        _roadMap__Tray.addChild(_roadMapEndPointDesignLabel);
        IWDDropDownByIndex _roadMapEndPointDesignEditor = (IWDDropDownByIndex)((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "roadMapEndPointDesignEditor");
          // The entries come from the value attribute of the RoadMapEndPointDesign node; the
          // selected entry follows that node's lead selection.
          _roadMapEndPointDesignEditor.bindTexts("RoadMapEndPointDesign.value");
        _roadMap__Tray.addChild(_roadMapEndPointDesignEditor);
        IWDCheckBox _roadMapEndPointDesignBindingCheckBox = (IWDCheckBox)((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "roadMapEndPointDesignBindingCheckBox");
          _roadMapEndPointDesignBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapEndPointDesignBindingCheckBox.Property.text.value"));
          ((IWDUIElement)_roadMapEndPointDesignBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapEndPointDesignBindingCheckBox.Property.tooltip.value"));
          _roadMapEndPointDesignBindingCheckBox.bindChecked("roadMapEndPointDesignBinding");
          IWDMatrixData _roadMapEndPointDesignBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_roadMapEndPointDesignBindingCheckBox).createLayoutData(IWDMatrixData.class);
            _roadMapEndPointDesignBindingCheckBox__LayoutData.setWidth("100%");
        _roadMap__Tray.addChild(_roadMapEndPointDesignBindingCheckBox);
        IWDLabel _roadMapSelectedStepLabel = (IWDLabel)((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "roadMapSelectedStepLabel");
          _roadMapSelectedStepLabel.setLabelFor("roadMapSelectedStepEditor");
          _roadMapSelectedStepLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapSelectedStepLabel.Property.text.value"));
          IWDMatrixHeadData _roadMapSelectedStepLabel__LayoutData = (IWDMatrixHeadData)_roadMapSelectedStepLabel.createLayoutData(IWDMatrixHeadData.class);
        _roadMap__Tray.addChild(_roadMapSelectedStepLabel);
        IWDInputField _roadMapSelectedStepEditor = (IWDInputField)((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "roadMapSelectedStepEditor");
          _roadMapSelectedStepEditor.bindValue("roadMapSelectedStep");
        _roadMap__Tray.addChild(_roadMapSelectedStepEditor);
        IWDCheckBox _roadMapSelectedStepBindingCheckBox = (IWDCheckBox)((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "roadMapSelectedStepBindingCheckBox");
          _roadMapSelectedStepBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapSelectedStepBindingCheckBox.Property.text.value"));
          ((IWDUIElement)_roadMapSelectedStepBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapSelectedStepBindingCheckBox.Property.tooltip.value"));
          _roadMapSelectedStepBindingCheckBox.bindChecked("roadMapSelectedStepBinding");
          IWDMatrixData _roadMapSelectedStepBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_roadMapSelectedStepBindingCheckBox).createLayoutData(IWDMatrixData.class);
            _roadMapSelectedStepBindingCheckBox__LayoutData.setWidth("100%");
        _roadMap__Tray.addChild(_roadMapSelectedStepBindingCheckBox);
        IWDLabel _roadMapStartPointDesignLabel = (IWDLabel)((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "roadMapStartPointDesignLabel");
          _roadMapStartPointDesignLabel.setLabelFor("roadMapStartPointDesignEditor");
          _roadMapStartPointDesignLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapStartPointDesignLabel.Property.text.value"));
          IWDMatrixHeadData _roadMapStartPointDesignLabel__LayoutData = (IWDMatrixHeadData)_roadMapStartPointDesignLabel.createLayoutData(IWDMatrixHeadData.class);
        _roadMap__Tray.addChild(_roadMapStartPointDesignLabel);
        IWDDropDownByIndex _roadMapStartPointDesignEditor = (IWDDropDownByIndex)((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "roadMapStartPointDesignEditor");
          _roadMapStartPointDesignEditor.bindTexts("RoadMapStartPointDesign.value");
        _roadMap__Tray.addChild(_roadMapStartPointDesignEditor);
        IWDCheckBox _roadMapStartPointDesignBindingCheckBox = (IWDCheckBox)((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "roadMapStartPointDesignBindingCheckBox");
          _roadMapStartPointDesignBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapStartPointDesignBindingCheckBox.Property.text.value"));
          ((IWDUIElement)_roadMapStartPointDesignBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapStartPointDesignBindingCheckBox.Property.tooltip.value"));
          _roadMapStartPointDesignBindingCheckBox.bindChecked("roadMapStartPointDesignBinding");
          IWDMatrixData _roadMapStartPointDesignBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_roadMapStartPointDesignBindingCheckBox).createLayoutData(IWDMatrixData.class);
            _roadMapStartPointDesignBindingCheckBox__LayoutData.setWidth("100%");
        _roadMap__Tray.addChild(_roadMapStartPointDesignBindingCheckBox);
        IWDLabel _roadMapTooltipLabel = (IWDLabel)((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "roadMapTooltipLabel");
          _roadMapTooltipLabel.setLabelFor("roadMapTooltipEditor");
          _roadMapTooltipLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapTooltipLabel.Property.text.value"));
          IWDMatrixHeadData _roadMapTooltipLabel__LayoutData = (IWDMatrixHeadData)_roadMapTooltipLabel.createLayoutData(IWDMatrixHeadData.class);
        _roadMap__Tray.addChild(_roadMapTooltipLabel);
        IWDInputField _roadMapTooltipEditor = (IWDInputField)((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "roadMapTooltipEditor");
          _roadMapTooltipEditor.bindValue("roadMapTooltip");
        _roadMap__Tray.addChild(_roadMapTooltipEditor);
        IWDCheckBox _roadMapTooltipBindingCheckBox = (IWDCheckBox)((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "roadMapTooltipBindingCheckBox");
          _roadMapTooltipBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapTooltipBindingCheckBox.Property.text.value"));
          ((IWDUIElement)_roadMapTooltipBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapTooltipBindingCheckBox.Property.tooltip.value"));
          _roadMapTooltipBindingCheckBox.bindChecked("roadMapTooltipBinding");
          IWDMatrixData _roadMapTooltipBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_roadMapTooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
            _roadMapTooltipBindingCheckBox__LayoutData.setWidth("100%");
        _roadMap__Tray.addChild(_roadMapTooltipBindingCheckBox);
        IWDLabel _roadMapVisibleLabel = (IWDLabel)((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "roadMapVisibleLabel");
          _roadMapVisibleLabel.setLabelFor("roadMapVisibleEditor");
          _roadMapVisibleLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapVisibleLabel.Property.text.value"));
          IWDMatrixHeadData _roadMapVisibleLabel__LayoutData = (IWDMatrixHeadData)_roadMapVisibleLabel.createLayoutData(IWDMatrixHeadData.class);
        _roadMap__Tray.addChild(_roadMapVisibleLabel);
        IWDDropDownByIndex _roadMapVisibleEditor = (IWDDropDownByIndex)((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "roadMapVisibleEditor");
          _roadMapVisibleEditor.bindTexts("RoadMapVisible.value");
        _roadMap__Tray.addChild(_roadMapVisibleEditor);
        IWDCheckBox _roadMapVisibleBindingCheckBox = (IWDCheckBox)((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "roadMapVisibleBindingCheckBox");
          _roadMapVisibleBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapVisibleBindingCheckBox.Property.text.value"));
          ((IWDUIElement)_roadMapVisibleBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapVisibleBindingCheckBox.Property.tooltip.value"));
          _roadMapVisibleBindingCheckBox.bindChecked("roadMapVisibleBinding");
          IWDMatrixData _roadMapVisibleBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_roadMapVisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
            _roadMapVisibleBindingCheckBox__LayoutData.setWidth("100%");
        _roadMap__Tray.addChild(_roadMapVisibleBindingCheckBox);
        // Unlike the rows above, this check box has no label and no binding check box; its own
        // text and tooltip describe it.
        IWDCheckBox _roadMapOnLoadStepsEditor = (IWDCheckBox)((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "roadMapOnLoadStepsEditor");
          _roadMapOnLoadStepsEditor.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapOnLoadStepsEditor.Property.text.value"));
          ((IWDUIElement)_roadMapOnLoadStepsEditor).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapOnLoadStepsEditor.Property.tooltip.value"));
          _roadMapOnLoadStepsEditor.bindChecked("roadMapOnLoadSteps");
          // Head data puts this check box at the start of a row of its own, so it is not appended
          // to the previous property row.
          IWDMatrixHeadData _roadMapOnLoadStepsEditor__LayoutData = (IWDMatrixHeadData)_roadMapOnLoadStepsEditor.createLayoutData(IWDMatrixHeadData.class);
        _roadMap__Tray.addChild(_roadMapOnLoadStepsEditor);
        IWDCheckBox _roadMapOnSelectEditor = (IWDCheckBox)((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "roadMapOnSelectEditor");
          _roadMapOnSelectEditor.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapOnSelectEditor.Property.text.value"));
          ((IWDUIElement)_roadMapOnSelectEditor).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMapOnSelectEditor.Property.tooltip.value"));
          _roadMapOnSelectEditor.bindChecked("roadMapOnSelect");
          // Like the check box above, this one opens its own row rather than joining the previous
          // one.
          IWDMatrixHeadData _roadMapOnSelectEditor__LayoutData = (IWDMatrixHeadData)_roadMapOnSelectEditor.createLayoutData(IWDMatrixHeadData.class);
        _roadMap__Tray.addChild(_roadMapOnSelectEditor);
        // Child order fixes the cell order in the matrix, so the layout data tray sits after the
        // event check boxes and before the step tabs.
        _roadMap__Tray.addChild(this.wdCreateUITreeForRoadMap_LayoutData__Tray());
        IWDTabStrip _roadMap_Steps__TabStrip = (IWDTabStrip)((IWDView)this.wdAlterEgo).createElement(IWDTabStrip.class, "roadMap_Steps__TabStrip");
        
          IWDMatrixHeadData _roadMap_Steps__TabStrip__LayoutData = (IWDMatrixHeadData)_roadMap_Steps__TabStrip.createLayoutData(IWDMatrixHeadData.class);
          // Each property row holds three cells (label, editor, binding check box), so a span of 3
          // lets the tab strip fill a full row of the matrix instead of sitting in one column.
          _roadMap_Steps__TabStrip__LayoutData.setColSpan(3);
          _roadMap_Steps__TabStrip__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
          // One tab per step tray, numbered 0 to 2; tabs appear in addTab order, so the index in
          // the tab ID, the header key and the tray builder must agree.
          IWDTab _roadMap_Steps__TabStrip_0 = (IWDTab)((IWDView)this.wdAlterEgo).createElement(IWDTab.class, "roadMap_Steps__TabStrip_0");
          
            IWDTransparentContainer _roadMap_Steps__TabStrip_0__TrayContainer = (IWDTransparentContainer)((IWDView)this.wdAlterEgo).createElement(IWDTransparentContainer.class, "roadMap_Steps__TabStrip_0__TrayContainer");
            // A tab holds a single content element, so the step tray is wrapped in this container
            // with a flow layout.
            IWDFlowLayout _roadMap_Steps__TabStrip_0__TrayContainer__Layout = (IWDFlowLayout)_roadMap_Steps__TabStrip_0__TrayContainer.createLayout(IWDFlowLayout.class);
            _roadMap_Steps__TabStrip_0__TrayContainer.addChild(this.wdCreateUITreeForRoadMap_Steps_0__Tray());
          _roadMap_Steps__TabStrip_0.setContent(_roadMap_Steps__TabStrip_0__TrayContainer);
          IWDCaption _roadMap_Steps_0__TabHeader = (IWDCaption)((IWDView)this.wdAlterEgo).createElement(IWDCaption.class, "roadMap_Steps_0__TabHeader");
          _roadMap_Steps_0__TabHeader.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.roadMap_Steps__TabStrip_0.OutgoingAggregation.Header.AggregatedObject.roadMap_Steps_0__TabHeader.Property.text.value"));
          _roadMap_Steps__TabStrip_0.setHeader(_roadMap_Steps_0__TabHeader);
        _roadMap_Steps__TabStrip.addTab(_roadMap_Steps__TabStrip_0);
        IWDTab _roadMap_Steps__TabStrip_1 = (IWDTab)((IWDView)this.wdAlterEgo).createElement(IWDTab.class, "roadMap_Steps__TabStrip_1");
        
            IWDTransparentContainer _roadMap_Steps__TabStrip_1__TrayContainer = (IWDTransparentContainer)((IWDView)this.wdAlterEgo).createElement(IWDTransparentContainer.class, "roadMap_Steps__TabStrip_1__TrayContainer");
            IWDFlowLayout _roadMap_Steps__TabStrip_1__TrayContainer__Layout = (IWDFlowLayout)_roadMap_Steps__TabStrip_1__TrayContainer.createLayout(IWDFlowLayout.class);
            _roadMap_Steps__TabStrip_1__TrayContainer.addChild(this.wdCreateUITreeForRoadMap_Steps_1__Tray());
          _roadMap_Steps__TabStrip_1.setContent(_roadMap_Steps__TabStrip_1__TrayContainer);
          IWDCaption _roadMap_Steps_1__TabHeader = (IWDCaption)((IWDView)this.wdAlterEgo).createElement(IWDCaption.class, "roadMap_Steps_1__TabHeader");
          _roadMap_Steps_1__TabHeader.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.roadMap_Steps__TabStrip_1.OutgoingAggregation.Header.AggregatedObject.roadMap_Steps_1__TabHeader.Property.text.value"));
          _roadMap_Steps__TabStrip_1.setHeader(_roadMap_Steps_1__TabHeader);
        _roadMap_Steps__TabStrip.addTab(_roadMap_Steps__TabStrip_1);
        IWDTab _roadMap_Steps__TabStrip_2 = (IWDTab)((IWDView)this.wdAlterEgo).createElement(IWDTab.class, "roadMap_Steps__TabStrip_2");
        
            IWDTransparentContainer _roadMap_Steps__TabStrip_2__TrayContainer = (IWDTransparentContainer)((IWDView)this.wdAlterEgo).createElement(IWDTransparentContainer.class, "roadMap_Steps__TabStrip_2__TrayContainer");
            IWDFlowLayout _roadMap_Steps__TabStrip_2__TrayContainer__Layout = (IWDFlowLayout)_roadMap_Steps__TabStrip_2__TrayContainer.createLayout(IWDFlowLayout.class);
            _roadMap_Steps__TabStrip_2__TrayContainer.addChild(this.wdCreateUITreeForRoadMap_Steps_2__Tray());
          _roadMap_Steps__TabStrip_2.setContent(_roadMap_Steps__TabStrip_2__TrayContainer);
          IWDCaption _roadMap_Steps_2__TabHeader = (IWDCaption)((IWDView)this.wdAlterEgo).createElement(IWDCaption.class, "roadMap_Steps_2__TabHeader");
          _roadMap_Steps_2__TabHeader.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.roadMap_Steps__TabStrip_2.OutgoingAggregation.Header.AggregatedObject.roadMap_Steps_2__TabHeader.Property.text.value"));
          _roadMap_Steps__TabStrip_2.setHeader(_roadMap_Steps_2__TabHeader);
        _roadMap_Steps__TabStrip.addTab(_roadMap_Steps__TabStrip_2);
      // The tab strip is added only after all three tabs are filled, as the last child of the
      // tray.
      _roadMap__Tray.addChild(_roadMap_Steps__TabStrip);
        IWDCaption _roadMap__Title = (IWDCaption)((IWDView)this.wdAlterEgo).createElement(IWDCaption.class, "roadMap__Title");
          _roadMap__Title.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.OutgoingAggregation.header.AggregatedObject.roadMap__Title.Property.text.value"));
        // The caption is set as the tray's header rather than added as a child, so it takes no
        // cell in the matrix.
        _roadMap__Tray.setHeader(_roadMap__Title);
      // The tray is returned unattached; the caller has to add it to its parent.
      return _roadMap__Tray;
  }
}
