package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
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

public class InternalPatternSequenceView implements IPrivatePatternSequenceView, IGCIViewDelegate {

  private final IGCIView wdAlterEgo;

  private IWDUIElement wdCreateUITreeForPatternSequence_Title_Items_1__Tray() {
    // [create] IWDMatrixLayout patternSequence_Title_Items_1__Tray__Layout
    // [create] IWDLabel patternSequence_Title_Items_1IdLabel
    // [create] IWDTextView patternSequence_Title_Items_1IdEditor
    // [create] IWDLabel patternSequence_Title_Items_1BorderLabel
    // [create] IWDCheckBox patternSequence_Title_Items_1BorderEditor
    // [create] IWDCheckBox patternSequence_Title_Items_1BorderBindingCheckBox
    // [create] IWDCheckBox patternSequence_Title_Items_1BorderBindingCheckBox.layoutData
    // [create] IWDLabel patternSequence_Title_Items_1DesignLabel
    // [create] IWDDropDownByIndex patternSequence_Title_Items_1DesignEditor
    // [create] IWDCheckBox patternSequence_Title_Items_1DesignBindingCheckBox
    // [create] IWDCheckBox patternSequence_Title_Items_1DesignBindingCheckBox.layoutData
    // [create] IWDLabel patternSequence_Title_Items_1HasContentPaddingLabel
    // [create] IWDCheckBox patternSequence_Title_Items_1HasContentPaddingEditor
    // [create] IWDCheckBox patternSequence_Title_Items_1HasContentPaddingBindingCheckBox
    // [create] IWDCheckBox patternSequence_Title_Items_1HasContentPaddingBindingCheckBox.layoutData
    // [create] IWDLabel patternSequence_Title_Items_1HorizontalScrollingModeLabel
    // [create] IWDDropDownByIndex patternSequence_Title_Items_1HorizontalScrollingModeEditor
    // [create] IWDCheckBox patternSequence_Title_Items_1HorizontalScrollingModeBindingCheckBox
    // [create] IWDCheckBox patternSequence_Title_Items_1HorizontalScrollingModeBindingCheckBox.layoutData
    // [create] IWDLabel patternSequence_Title_Items_1VisibleLabel
    // [create] IWDDropDownByIndex patternSequence_Title_Items_1VisibleEditor
    // [create] IWDCheckBox patternSequence_Title_Items_1VisibleBindingCheckBox
    // [create] IWDCheckBox patternSequence_Title_Items_1VisibleBindingCheckBox.layoutData
    // [create] IWDCaption patternSequence_Title_Items_1__Title

    // [create] IWDTray patternSequence_Title_Items_1__Tray
    IWDTray _patternSequence_Title_Items_1__Tray = (IWDTray) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray"))  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "patternSequence_Title_Items_1__Tray");
      // [set] patternSequence_Title_Items_1__Tray.expanded=false
      _patternSequence_Title_Items_1__Tray.setExpanded(false);
  // [end] IWDTray patternSequence_Title_Items_1__Tray

      // [create] IWDMatrixLayout patternSequence_Title_Items_1__Tray__Layout
      IWDMatrixLayout _patternSequence_Title_Items_1__Tray__Layout = (IWDMatrixLayout) ((IWDUIElementContainer) _patternSequence_Title_Items_1__Tray).createLayout( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout"))  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
        // [set] patternSequence_Title_Items_1__Tray__Layout.stretchedHorizontally=false
        _patternSequence_Title_Items_1__Tray__Layout.setStretchedHorizontally(false);
        // [set] patternSequence_Title_Items_1__Tray__Layout.stretchedVertically=false
        _patternSequence_Title_Items_1__Tray__Layout.setStretchedVertically(false);
    // [end] IWDMatrixLayout patternSequence_Title_Items_1__Tray__Layout

        // [create] IWDLabel patternSequence_Title_Items_1IdLabel
        IWDLabel _patternSequence_Title_Items_1IdLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_Title_Items_1IdLabel");
          // [set] patternSequence_Title_Items_1IdLabel.labelFor=patternSequence_Title_Items_1IdEditor
          _patternSequence_Title_Items_1IdLabel.setLabelFor("patternSequence_Title_Items_1IdEditor");
          // [set] patternSequence_Title_Items_1IdLabel.text
          _patternSequence_Title_Items_1IdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1IdLabel.Property.text.value"));
          // [create] IWDMatrixHeadData patternSequence_Title_Items_1IdLabel.layoutData
          IWDMatrixHeadData _patternSequence_Title_Items_1IdLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Title_Items_1IdLabel).createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
          // [end] patternSequence_Title_Items_1IdLabel.layoutData
      // [end] IWDLabel patternSequence_Title_Items_1IdLabel
      _patternSequence_Title_Items_1__Tray.addChild(_patternSequence_Title_Items_1IdLabel);

        // [create] IWDTextView patternSequence_Title_Items_1IdEditor
        IWDTextView _patternSequence_Title_Items_1IdEditor = (IWDTextView) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView"))  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "patternSequence_Title_Items_1IdEditor");
          // [set] patternSequence_Title_Items_1IdEditor.text
          _patternSequence_Title_Items_1IdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1IdEditor.Property.text.value"));
      // [end] IWDTextView patternSequence_Title_Items_1IdEditor
      _patternSequence_Title_Items_1__Tray.addChild(_patternSequence_Title_Items_1IdEditor);

        // [create] IWDLabel patternSequence_Title_Items_1BorderLabel
        IWDLabel _patternSequence_Title_Items_1BorderLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_Title_Items_1BorderLabel");
          // [set] patternSequence_Title_Items_1BorderLabel.labelFor=patternSequence_Title_Items_1BorderEditor
          _patternSequence_Title_Items_1BorderLabel.setLabelFor("patternSequence_Title_Items_1BorderEditor");
          // [set] patternSequence_Title_Items_1BorderLabel.text
          _patternSequence_Title_Items_1BorderLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1BorderLabel.Property.text.value"));
          // [create] IWDMatrixHeadData patternSequence_Title_Items_1BorderLabel.layoutData
          IWDMatrixHeadData _patternSequence_Title_Items_1BorderLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Title_Items_1BorderLabel).createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
          // [end] patternSequence_Title_Items_1BorderLabel.layoutData
      // [end] IWDLabel patternSequence_Title_Items_1BorderLabel
      _patternSequence_Title_Items_1__Tray.addChild(_patternSequence_Title_Items_1BorderLabel);

        // [create] IWDCheckBox patternSequence_Title_Items_1BorderEditor
        IWDCheckBox _patternSequence_Title_Items_1BorderEditor = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_Title_Items_1BorderEditor");
          // [bindAttr] patternSequence_Title_Items_1BorderEditor.checked=patternSequence_Title_Items_1Border
          _patternSequence_Title_Items_1BorderEditor.bindChecked("patternSequence_Title_Items_1Border");
      // [end] IWDCheckBox patternSequence_Title_Items_1BorderEditor
      _patternSequence_Title_Items_1__Tray.addChild(_patternSequence_Title_Items_1BorderEditor);

        // [create] IWDCheckBox patternSequence_Title_Items_1BorderBindingCheckBox
        IWDCheckBox _patternSequence_Title_Items_1BorderBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_Title_Items_1BorderBindingCheckBox");
          // [set] patternSequence_Title_Items_1BorderBindingCheckBox.text
          _patternSequence_Title_Items_1BorderBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1BorderBindingCheckBox.Property.text.value"));
          // [set] patternSequence_Title_Items_1BorderBindingCheckBox.tooltip
          _patternSequence_Title_Items_1BorderBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1BorderBindingCheckBox.Property.tooltip.value"));
          // [bindAttr] patternSequence_Title_Items_1BorderBindingCheckBox.checked=patternSequence_Title_Items_1BorderBinding
          _patternSequence_Title_Items_1BorderBindingCheckBox.bindChecked("patternSequence_Title_Items_1BorderBinding");
          // [create] IWDMatrixData patternSequence_Title_Items_1BorderBindingCheckBox.layoutData
          IWDMatrixData _patternSequence_Title_Items_1BorderBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternSequence_Title_Items_1BorderBindingCheckBox).createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
            // [set] patternSequence_Title_Items_1BorderBindingCheckBox.layoutData.width=100%
            _patternSequence_Title_Items_1BorderBindingCheckBox__LayoutData.setWidth("100%");
          // [end] patternSequence_Title_Items_1BorderBindingCheckBox.layoutData
      // [end] IWDCheckBox patternSequence_Title_Items_1BorderBindingCheckBox
      _patternSequence_Title_Items_1__Tray.addChild(_patternSequence_Title_Items_1BorderBindingCheckBox);

        // [create] IWDLabel patternSequence_Title_Items_1DesignLabel
        IWDLabel _patternSequence_Title_Items_1DesignLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_Title_Items_1DesignLabel");
          // [set] patternSequence_Title_Items_1DesignLabel.labelFor=patternSequence_Title_Items_1DesignEditor
          _patternSequence_Title_Items_1DesignLabel.setLabelFor("patternSequence_Title_Items_1DesignEditor");
          // [set] patternSequence_Title_Items_1DesignLabel.text
          _patternSequence_Title_Items_1DesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1DesignLabel.Property.text.value"));
          // [create] IWDMatrixHeadData patternSequence_Title_Items_1DesignLabel.layoutData
          IWDMatrixHeadData _patternSequence_Title_Items_1DesignLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Title_Items_1DesignLabel).createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
          // [end] patternSequence_Title_Items_1DesignLabel.layoutData
      // [end] IWDLabel patternSequence_Title_Items_1DesignLabel
      _patternSequence_Title_Items_1__Tray.addChild(_patternSequence_Title_Items_1DesignLabel);

        // [create] IWDDropDownByIndex patternSequence_Title_Items_1DesignEditor
        IWDDropDownByIndex _patternSequence_Title_Items_1DesignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "patternSequence_Title_Items_1DesignEditor");
          // [bindAttr] patternSequence_Title_Items_1DesignEditor.texts=PatternSequence_Title_Items_1Design.value
          _patternSequence_Title_Items_1DesignEditor.bindTexts("PatternSequence_Title_Items_1Design.value");
      // [end] IWDDropDownByIndex patternSequence_Title_Items_1DesignEditor
      _patternSequence_Title_Items_1__Tray.addChild(_patternSequence_Title_Items_1DesignEditor);

        // [create] IWDCheckBox patternSequence_Title_Items_1DesignBindingCheckBox
        IWDCheckBox _patternSequence_Title_Items_1DesignBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_Title_Items_1DesignBindingCheckBox");
          // [set] patternSequence_Title_Items_1DesignBindingCheckBox.text
          _patternSequence_Title_Items_1DesignBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1DesignBindingCheckBox.Property.text.value"));
          // [set] patternSequence_Title_Items_1DesignBindingCheckBox.tooltip
          _patternSequence_Title_Items_1DesignBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1DesignBindingCheckBox.Property.tooltip.value"));
          // [bindAttr] patternSequence_Title_Items_1DesignBindingCheckBox.checked=patternSequence_Title_Items_1DesignBinding
          _patternSequence_Title_Items_1DesignBindingCheckBox.bindChecked("patternSequence_Title_Items_1DesignBinding");
          // [create] IWDMatrixData patternSequence_Title_Items_1DesignBindingCheckBox.layoutData
          IWDMatrixData _patternSequence_Title_Items_1DesignBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternSequence_Title_Items_1DesignBindingCheckBox).createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
            // [set] patternSequence_Title_Items_1DesignBindingCheckBox.layoutData.width=100%
            _patternSequence_Title_Items_1DesignBindingCheckBox__LayoutData.setWidth("100%");
          // [end] patternSequence_Title_Items_1DesignBindingCheckBox.layoutData
      // [end] IWDCheckBox patternSequence_Title_Items_1DesignBindingCheckBox
      _patternSequence_Title_Items_1__Tray.addChild(_patternSequence_Title_Items_1DesignBindingCheckBox);

        // [create] IWDLabel patternSequence_Title_Items_1HasContentPaddingLabel
        IWDLabel _patternSequence_Title_Items_1HasContentPaddingLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_Title_Items_1HasContentPaddingLabel");
          // [set] patternSequence_Title_Items_1HasContentPaddingLabel.labelFor=patternSequence_Title_Items_1HasContentPaddingEditor
          _patternSequence_Title_Items_1HasContentPaddingLabel.setLabelFor("patternSequence_Title_Items_1HasContentPaddingEditor");
          // [set] patternSequence_Title_Items_1HasContentPaddingLabel.text
          _patternSequence_Title_Items_1HasContentPaddingLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1HasContentPaddingLabel.Property.text.value"));
          // [create] IWDMatrixHeadData patternSequence_Title_Items_1HasContentPaddingLabel.layoutData
          IWDMatrixHeadData _patternSequence_Title_Items_1HasContentPaddingLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Title_Items_1HasContentPaddingLabel).createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
          // [end] patternSequence_Title_Items_1HasContentPaddingLabel.layoutData
      // [end] IWDLabel patternSequence_Title_Items_1HasContentPaddingLabel
      _patternSequence_Title_Items_1__Tray.addChild(_patternSequence_Title_Items_1HasContentPaddingLabel);

        // [create] IWDCheckBox patternSequence_Title_Items_1HasContentPaddingEditor
        IWDCheckBox _patternSequence_Title_Items_1HasContentPaddingEditor = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_Title_Items_1HasContentPaddingEditor");
          // [bindAttr] patternSequence_Title_Items_1HasContentPaddingEditor.checked=patternSequence_Title_Items_1HasContentPadding
          _patternSequence_Title_Items_1HasContentPaddingEditor.bindChecked("patternSequence_Title_Items_1HasContentPadding");
      // [end] IWDCheckBox patternSequence_Title_Items_1HasContentPaddingEditor
      _patternSequence_Title_Items_1__Tray.addChild(_patternSequence_Title_Items_1HasContentPaddingEditor);

        // [create] IWDCheckBox patternSequence_Title_Items_1HasContentPaddingBindingCheckBox
        IWDCheckBox _patternSequence_Title_Items_1HasContentPaddingBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_Title_Items_1HasContentPaddingBindingCheckBox");
          // [set] patternSequence_Title_Items_1HasContentPaddingBindingCheckBox.text
          _patternSequence_Title_Items_1HasContentPaddingBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1HasContentPaddingBindingCheckBox.Property.text.value"));
          // [set] patternSequence_Title_Items_1HasContentPaddingBindingCheckBox.tooltip
          _patternSequence_Title_Items_1HasContentPaddingBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1HasContentPaddingBindingCheckBox.Property.tooltip.value"));
          // [bindAttr] patternSequence_Title_Items_1HasContentPaddingBindingCheckBox.checked=patternSequence_Title_Items_1HasContentPaddingBinding
          _patternSequence_Title_Items_1HasContentPaddingBindingCheckBox.bindChecked("patternSequence_Title_Items_1HasContentPaddingBinding");
          // [create] IWDMatrixData patternSequence_Title_Items_1HasContentPaddingBindingCheckBox.layoutData
          IWDMatrixData _patternSequence_Title_Items_1HasContentPaddingBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternSequence_Title_Items_1HasContentPaddingBindingCheckBox).createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
            // [set] patternSequence_Title_Items_1HasContentPaddingBindingCheckBox.layoutData.width=100%
            _patternSequence_Title_Items_1HasContentPaddingBindingCheckBox__LayoutData.setWidth("100%");
          // [end] patternSequence_Title_Items_1HasContentPaddingBindingCheckBox.layoutData
      // [end] IWDCheckBox patternSequence_Title_Items_1HasContentPaddingBindingCheckBox
      _patternSequence_Title_Items_1__Tray.addChild(_patternSequence_Title_Items_1HasContentPaddingBindingCheckBox);

        // [create] IWDLabel patternSequence_Title_Items_1HorizontalScrollingModeLabel
        IWDLabel _patternSequence_Title_Items_1HorizontalScrollingModeLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_Title_Items_1HorizontalScrollingModeLabel");
          // [set] patternSequence_Title_Items_1HorizontalScrollingModeLabel.labelFor=patternSequence_Title_Items_1HorizontalScrollingModeEditor
          _patternSequence_Title_Items_1HorizontalScrollingModeLabel.setLabelFor("patternSequence_Title_Items_1HorizontalScrollingModeEditor");
          // [set] patternSequence_Title_Items_1HorizontalScrollingModeLabel.text
          _patternSequence_Title_Items_1HorizontalScrollingModeLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1HorizontalScrollingModeLabel.Property.text.value"));
          // [create] IWDMatrixHeadData patternSequence_Title_Items_1HorizontalScrollingModeLabel.layoutData
          IWDMatrixHeadData _patternSequence_Title_Items_1HorizontalScrollingModeLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Title_Items_1HorizontalScrollingModeLabel).createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
          // [end] patternSequence_Title_Items_1HorizontalScrollingModeLabel.layoutData
      // [end] IWDLabel patternSequence_Title_Items_1HorizontalScrollingModeLabel
      _patternSequence_Title_Items_1__Tray.addChild(_patternSequence_Title_Items_1HorizontalScrollingModeLabel);

        // [create] IWDDropDownByIndex patternSequence_Title_Items_1HorizontalScrollingModeEditor
        IWDDropDownByIndex _patternSequence_Title_Items_1HorizontalScrollingModeEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "patternSequence_Title_Items_1HorizontalScrollingModeEditor");
          // [bindAttr] patternSequence_Title_Items_1HorizontalScrollingModeEditor.texts=PatternSequence_Title_Items_1HorizontalScrollingMode.value
          _patternSequence_Title_Items_1HorizontalScrollingModeEditor.bindTexts("PatternSequence_Title_Items_1HorizontalScrollingMode.value");
      // [end] IWDDropDownByIndex patternSequence_Title_Items_1HorizontalScrollingModeEditor
      _patternSequence_Title_Items_1__Tray.addChild(_patternSequence_Title_Items_1HorizontalScrollingModeEditor);

        // [create] IWDCheckBox patternSequence_Title_Items_1HorizontalScrollingModeBindingCheckBox
        IWDCheckBox _patternSequence_Title_Items_1HorizontalScrollingModeBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_Title_Items_1HorizontalScrollingModeBindingCheckBox");
          // [set] patternSequence_Title_Items_1HorizontalScrollingModeBindingCheckBox.text
          _patternSequence_Title_Items_1HorizontalScrollingModeBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1HorizontalScrollingModeBindingCheckBox.Property.text.value"));
          // [set] patternSequence_Title_Items_1HorizontalScrollingModeBindingCheckBox.tooltip
          _patternSequence_Title_Items_1HorizontalScrollingModeBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1HorizontalScrollingModeBindingCheckBox.Property.tooltip.value"));
          // [bindAttr] patternSequence_Title_Items_1HorizontalScrollingModeBindingCheckBox.checked=patternSequence_Title_Items_1HorizontalScrollingModeBinding
          _patternSequence_Title_Items_1HorizontalScrollingModeBindingCheckBox.bindChecked("patternSequence_Title_Items_1HorizontalScrollingModeBinding");
          // [create] IWDMatrixData patternSequence_Title_Items_1HorizontalScrollingModeBindingCheckBox.layoutData
          IWDMatrixData _patternSequence_Title_Items_1HorizontalScrollingModeBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternSequence_Title_Items_1HorizontalScrollingModeBindingCheckBox).createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
            // [set] patternSequence_Title_Items_1HorizontalScrollingModeBindingCheckBox.layoutData.width=100%
            _patternSequence_Title_Items_1HorizontalScrollingModeBindingCheckBox__LayoutData.setWidth("100%");
          // [end] patternSequence_Title_Items_1HorizontalScrollingModeBindingCheckBox.layoutData
      // [end] IWDCheckBox patternSequence_Title_Items_1HorizontalScrollingModeBindingCheckBox
      _patternSequence_Title_Items_1__Tray.addChild(_patternSequence_Title_Items_1HorizontalScrollingModeBindingCheckBox);

        // [create] IWDLabel patternSequence_Title_Items_1VisibleLabel
        IWDLabel _patternSequence_Title_Items_1VisibleLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_Title_Items_1VisibleLabel");
          // [set] patternSequence_Title_Items_1VisibleLabel.labelFor=patternSequence_Title_Items_1VisibleEditor
          _patternSequence_Title_Items_1VisibleLabel.setLabelFor("patternSequence_Title_Items_1VisibleEditor");
          // [set] patternSequence_Title_Items_1VisibleLabel.text
          _patternSequence_Title_Items_1VisibleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1VisibleLabel.Property.text.value"));
          // [create] IWDMatrixHeadData patternSequence_Title_Items_1VisibleLabel.layoutData
          IWDMatrixHeadData _patternSequence_Title_Items_1VisibleLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Title_Items_1VisibleLabel).createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
          // [end] patternSequence_Title_Items_1VisibleLabel.layoutData
      // [end] IWDLabel patternSequence_Title_Items_1VisibleLabel
      _patternSequence_Title_Items_1__Tray.addChild(_patternSequence_Title_Items_1VisibleLabel);

        // [create] IWDDropDownByIndex patternSequence_Title_Items_1VisibleEditor
        IWDDropDownByIndex _patternSequence_Title_Items_1VisibleEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "patternSequence_Title_Items_1VisibleEditor");
          // [bindAttr] patternSequence_Title_Items_1VisibleEditor.texts=PatternSequence_Title_Items_1Visible.value
          _patternSequence_Title_Items_1VisibleEditor.bindTexts("PatternSequence_Title_Items_1Visible.value");
      // [end] IWDDropDownByIndex patternSequence_Title_Items_1VisibleEditor
      _patternSequence_Title_Items_1__Tray.addChild(_patternSequence_Title_Items_1VisibleEditor);

        // [create] IWDCheckBox patternSequence_Title_Items_1VisibleBindingCheckBox
        IWDCheckBox _patternSequence_Title_Items_1VisibleBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_Title_Items_1VisibleBindingCheckBox");
          // [set] patternSequence_Title_Items_1VisibleBindingCheckBox.text
          _patternSequence_Title_Items_1VisibleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1VisibleBindingCheckBox.Property.text.value"));
          // [set] patternSequence_Title_Items_1VisibleBindingCheckBox.tooltip
          _patternSequence_Title_Items_1VisibleBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1VisibleBindingCheckBox.Property.tooltip.value"));
          // [bindAttr] patternSequence_Title_Items_1VisibleBindingCheckBox.checked=patternSequence_Title_Items_1VisibleBinding
          _patternSequence_Title_Items_1VisibleBindingCheckBox.bindChecked("patternSequence_Title_Items_1VisibleBinding");
          // [create] IWDMatrixData patternSequence_Title_Items_1VisibleBindingCheckBox.layoutData
          IWDMatrixData _patternSequence_Title_Items_1VisibleBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternSequence_Title_Items_1VisibleBindingCheckBox).createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
            // [set] patternSequence_Title_Items_1VisibleBindingCheckBox.layoutData.width=100%
            _patternSequence_Title_Items_1VisibleBindingCheckBox__LayoutData.setWidth("100%");
          // [end] patternSequence_Title_Items_1VisibleBindingCheckBox.layoutData
      // [end] IWDCheckBox patternSequence_Title_Items_1VisibleBindingCheckBox
      _patternSequence_Title_Items_1__Tray.addChild(_patternSequence_Title_Items_1VisibleBindingCheckBox);

        _patternSequence_Title_Items_1__Tray.addChild(wdCreateUITreeForPatternSequence_Title_Items_1_Content__Tray());

          // [create] IWDCaption patternSequence_Title_Items_1__Title
          IWDCaption _patternSequence_Title_Items_1__Title = (IWDCaption) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption"))  : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "patternSequence_Title_Items_1__Title");
            // [set] patternSequence_Title_Items_1__Title.text
            _patternSequence_Title_Items_1__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.OutgoingAggregation.header.AggregatedObject.patternSequence_Title_Items_1__Title.Property.text.value"));
        // [end] IWDCaption patternSequence_Title_Items_1__Title
        _patternSequence_Title_Items_1__Tray.setHeader(_patternSequence_Title_Items_1__Title);

        return _patternSequence_Title_Items_1__Tray;
  }

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;
}
