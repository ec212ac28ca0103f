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
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * Internal helper class for view PatternSequenceView.
 */
public class InternalPatternSequenceView implements IPrivatePatternSequenceView,
        IGCIViewDelegate {
    
    private final IGCIView wdAlterEgo;
    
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
    private IWDUIElement wdCreateUITreeForPatternSequence_Steps_0_Items_1_Content__Tray()
    {
      IWDTray _patternSequence_Steps_0_Items_1_Content__Tray=(IWDTray)((IWDView)
          wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray,"patternSequence_Steps_0_Items_1_Content__Tray");
      ((IWDTray)_patternSequence_Steps_0_Items_1_Content__Tray).setExpanded(false);
      IWDMatrixHeadData _patternSequence_Steps_0_Items_1_Content__Tray__LayoutData=(IWDMatrixHeadData)((IWDUIElement)_patternSequence_Steps_0_Items_1_Content__Tray).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      ((IWDMatrixData)_patternSequence_Steps_0_Items_1_Content__Tray__LayoutData).setColSpan(3);
      ((IWDMatrixData)_patternSequence_Steps_0_Items_1_Content__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
      IWDMatrixLayout _patternSequence_Steps_0_Items_1_Content__Tray__Layout=(IWDMatrixLayout)((IWDUIElementContainer)_patternSequence_Steps_0_Items_1_Content__Tray).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
      ((IWDMatrixLayout)_patternSequence_Steps_0_Items_1_Content__Tray__Layout).setStretchedHorizontally(false);
      ((IWDMatrixLayout)_patternSequence_Steps_0_Items_1_Content__Tray__Layout).setStretchedVertically(false);
      IWDLabel _patternSequence_Steps_0_Items_1_ContentIdLabel=(IWDLabel)((IWDView)
          wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"patternSequence_Steps_0_Items_1_ContentIdLabel");
      ((IWDLabel)_patternSequence_Steps_0_Items_1_ContentIdLabel).setLabelFor("patternSequence_Steps_0_Items_1_ContentIdEditor");
      ((IWDLabel)_patternSequence_Steps_0_Items_1_ContentIdLabel).setText(((IGCIController)
          wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_1__TrayContainer.patternSequence_Steps_0_Items_1__Tray.patternSequence_Steps_0_Items_1_Content__Tray.patternSequence_Steps_0_Items_1_ContentIdLabel.Property.text.value"));
      IWDMatrixHeadData _patternSequence_Steps_0_Items_1_ContentIdLabel__LayoutData=(IWDMatrixHeadData)((IWDUIElement)_patternSequence_Steps_0_Items_1_ContentIdLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      ((IWDUIElementContainer)_patternSequence_Steps_0_Items_1_Content__Tray).addChild(_patternSequence_Steps_0_Items_1_ContentIdLabel);
      IWDTextView _patternSequence_Steps_0_Items_1_ContentIdEditor=(IWDTextView)((IWDView)
          wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView,"patternSequence_Steps_0_Items_1_ContentIdEditor");
      ((IWDTextView)_patternSequence_Steps_0_Items_1_ContentIdEditor).setText(((IGCIController)
          wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_1__TrayContainer.patternSequence_Steps_0_Items_1__Tray.patternSequence_Steps_0_Items_1_Content__Tray.patternSequence_Steps_0_Items_1_ContentIdEditor.Property.text.value"));
      ((IWDUIElementContainer)_patternSequence_Steps_0_Items_1_Content__Tray).addChild(_patternSequence_Steps_0_Items_1_ContentIdEditor);
      IWDLabel _patternSequence_Steps_0_Items_1_ContentDesignLabel=(IWDLabel)((IWDView)
          wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"patternSequence_Steps_0_Items_1_ContentDesignLabel");
      ((IWDLabel)_patternSequence_Steps_0_Items_1_ContentDesignLabel).setLabelFor("patternSequence_Steps_0_Items_1_ContentDesignEditor");
      ((IWDLabel)_patternSequence_Steps_0_Items_1_ContentDesignLabel).setText(((IGCIController)
          wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_1__TrayContainer.patternSequence_Steps_0_Items_1__Tray.patternSequence_Steps_0_Items_1_Content__Tray.patternSequence_Steps_0_Items_1_ContentDesignLabel.Property.text.value"));
      IWDMatrixHeadData _patternSequence_Steps_0_Items_1_ContentDesignLabel__LayoutData=(IWDMatrixHeadData)((IWDUIElement)_patternSequence_Steps_0_Items_1_ContentDesignLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      ((IWDUIElementContainer)_patternSequence_Steps_0_Items_1_Content__Tray).addChild(_patternSequence_Steps_0_Items_1_ContentDesignLabel);
      IWDDropDownByIndex _patternSequence_Steps_0_Items_1_ContentDesignEditor=(IWDDropDownByIndex)((IWDView)
          wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,"patternSequence_Steps_0_Items_1_ContentDesignEditor");
      ((IWDAbstractDropDownByIndex)_patternSequence_Steps_0_Items_1_ContentDesignEditor).bindTexts("PatternSequence_Steps_0_Items_1_ContentDesign.value");
      ((IWDUIElementContainer)_patternSequence_Steps_0_Items_1_Content__Tray).addChild(_patternSequence_Steps_0_Items_1_ContentDesignEditor);
      IWDCheckBox _patternSequence_Steps_0_Items_1_ContentDesignBindingCheckBox=(IWDCheckBox)((IWDView)
          wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"patternSequence_Steps_0_Items_1_ContentDesignBindingCheckBox");
      ((IWDCheckBox)_patternSequence_Steps_0_Items_1_ContentDesignBindingCheckBox).setText(((IGCIController)
          wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_1__TrayContainer.patternSequence_Steps_0_Items_1__Tray.patternSequence_Steps_0_Items_1_Content__Tray.patternSequence_Steps_0_Items_1_ContentDesignBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_patternSequence_Steps_0_Items_1_ContentDesignBindingCheckBox).setTooltip(((IGCIController)
          wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_1__TrayContainer.patternSequence_Steps_0_Items_1__Tray.patternSequence_Steps_0_Items_1_Content__Tray.patternSequence_Steps_0_Items_1_ContentDesignBindingCheckBox.Property.tooltip.value"));
      ((IWDCheckBox)_patternSequence_Steps_0_Items_1_ContentDesignBindingCheckBox).bindChecked("patternSequence_Steps_0_Items_1_ContentDesignBinding");
      IWDMatrixData _patternSequence_Steps_0_Items_1_ContentDesignBindingCheckBox__LayoutData=(IWDMatrixData)(IWDMatrixData)((IWDUIElement)_patternSequence_Steps_0_Items_1_ContentDesignBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      ((IWDMatrixData)_patternSequence_Steps_0_Items_1_ContentDesignBindingCheckBox__LayoutData).setWidth("100%");
      ((IWDUIElementContainer)_patternSequence_Steps_0_Items_1_Content__Tray).addChild(_patternSequence_Steps_0_Items_1_ContentDesignBindingCheckBox);
      IWDLabel _patternSequence_Steps_0_Items_1_ContentEnabledLabel=(IWDLabel)((IWDView)
          wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"patternSequence_Steps_0_Items_1_ContentEnabledLabel");
      ((IWDLabel)_patternSequence_Steps_0_Items_1_ContentEnabledLabel).setLabelFor("patternSequence_Steps_0_Items_1_ContentEnabledEditor");
      ((IWDLabel)_patternSequence_Steps_0_Items_1_ContentEnabledLabel).setText(((IGCIController)
          wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_1__TrayContainer.patternSequence_Steps_0_Items_1__Tray.patternSequence_Steps_0_Items_1_Content__Tray.patternSequence_Steps_0_Items_1_ContentEnabledLabel.Property.text.value"));
      IWDMatrixHeadData _patternSequence_Steps_0_Items_1_ContentEnabledLabel__LayoutData=(IWDMatrixHeadData)((IWDUIElement)_patternSequence_Steps_0_Items_1_ContentEnabledLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      ((IWDUIElementContainer)_patternSequence_Steps_0_Items_1_Content__Tray).addChild(_patternSequence_Steps_0_Items_1_ContentEnabledLabel);
      IWDCheckBox _patternSequence_Steps_0_Items_1_ContentEnabledEditor=(IWDCheckBox)((IWDView)
          wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"patternSequence_Steps_0_Items_1_ContentEnabledEditor");
      ((IWDCheckBox)_patternSequence_Steps_0_Items_1_ContentEnabledEditor).bindChecked("patternSequence_Steps_0_Items_1_ContentEnabled");
      ((IWDUIElementContainer)_patternSequence_Steps_0_Items_1_Content__Tray).addChild(_patternSequence_Steps_0_Items_1_ContentEnabledEditor);
      IWDCheckBox _patternSequence_Steps_0_Items_1_ContentEnabledBindingCheckBox=(IWDCheckBox)((IWDView)
          wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"patternSequence_Steps_0_Items_1_ContentEnabledBindingCheckBox");
      ((IWDCheckBox)_patternSequence_Steps_0_Items_1_ContentEnabledBindingCheckBox).setText(((IGCIController)
          wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_1__TrayContainer.patternSequence_Steps_0_Items_1__Tray.patternSequence_Steps_0_Items_1_Content__Tray.patternSequence_Steps_0_Items_1_ContentEnabledBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_patternSequence_Steps_0_Items_1_ContentEnabledBindingCheckBox).setTooltip(((IGCIController)
          wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_1__TrayContainer.patternSequence_Steps_0_Items_1__Tray.patternSequence_Steps_0_Items_1_Content__Tray.patternSequence_Steps_0_Items_1_ContentEnabledBindingCheckBox.Property.tooltip.value"));
      ((IWDCheckBox)_patternSequence_Steps_0_Items_1_ContentEnabledBindingCheckBox).bindChecked("patternSequence_Steps_0_Items_1_ContentEnabledBinding");
      IWDMatrixData _patternSequence_Steps_0_Items_1_ContentEnabledBindingCheckBox__LayoutData=(IWDMatrixData)(IWDMatrixData)((IWDUIElement)_patternSequence_Steps_0_Items_1_ContentEnabledBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      ((IWDMatrixData)_patternSequence_Steps_0_Items_1_ContentEnabledBindingCheckBox__LayoutData).setWidth("100%");
      ((IWDUIElementContainer)_patternSequence_Steps_0_Items_1_Content__Tray).addChild(_patternSequence_Steps_0_Items_1_ContentEnabledBindingCheckBox);
      IWDLabel _patternSequence_Steps_0_Items_1_ContentHAlignLabel=(IWDLabel)((IWDView)
          wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"patternSequence_Steps_0_Items_1_ContentHAlignLabel");
      ((IWDLabel)_patternSequence_Steps_0_Items_1_ContentHAlignLabel).setLabelFor("patternSequence_Steps_0_Items_1_ContentHAlignEditor");
      ((IWDLabel)_patternSequence_Steps_0_Items_1_ContentHAlignLabel).setText(((IGCIController)
          wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_1__TrayContainer.patternSequence_Steps_0_Items_1__Tray.patternSequence_Steps_0_Items_1_Content__Tray.patternSequence_Steps_0_Items_1_ContentHAlignLabel.Property.text.value"));
      IWDMatrixHeadData _patternSequence_Steps_0_Items_1_ContentHAlignLabel__LayoutData=(IWDMatrixHeadData)((IWDUIElement)_patternSequence_Steps_0_Items_1_ContentHAlignLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      ((IWDUIElementContainer)_patternSequence_Steps_0_Items_1_Content__Tray).addChild(_patternSequence_Steps_0_Items_1_ContentHAlignLabel);
      IWDDropDownByIndex _patternSequence_Steps_0_Items_1_ContentHAlignEditor=(IWDDropDownByIndex)((IWDView)
          wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,"patternSequence_Steps_0_Items_1_ContentHAlignEditor");
      ((IWDAbstractDropDownByIndex)_patternSequence_Steps_0_Items_1_ContentHAlignEditor).bindTexts("PatternSequence_Steps_0_Items_1_ContentHAlign.value");
      ((IWDUIElementContainer)_patternSequence_Steps_0_Items_1_Content__Tray).addChild(_patternSequence_Steps_0_Items_1_ContentHAlignEditor);
      IWDCheckBox _patternSequence_Steps_0_Items_1_ContentHAlignBindingCheckBox=(IWDCheckBox)((IWDView)
          wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"patternSequence_Steps_0_Items_1_ContentHAlignBindingCheckBox");
      ((IWDCheckBox)_patternSequence_Steps_0_Items_1_ContentHAlignBindingCheckBox).setText(((IGCIController)
          wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_1__TrayContainer.patternSequence_Steps_0_Items_1__Tray.patternSequence_Steps_0_Items_1_Content__Tray.patternSequence_Steps_0_Items_1_ContentHAlignBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_patternSequence_Steps_0_Items_1_ContentHAlignBindingCheckBox).setTooltip(((IGCIController)
          wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_1__TrayContainer.patternSequence_Steps_0_Items_1__Tray.patternSequence_Steps_0_Items_1_Content__Tray.patternSequence_Steps_0_Items_1_ContentHAlignBindingCheckBox.Property.tooltip.value"));
      ((IWDCheckBox)_patternSequence_Steps_0_Items_1_ContentHAlignBindingCheckBox).bindChecked("patternSequence_Steps_0_Items_1_ContentHAlignBinding");
      IWDMatrixData _patternSequence_Steps_0_Items_1_ContentHAlignBindingCheckBox__LayoutData=(IWDMatrixData)(IWDMatrixData)((IWDUIElement)_patternSequence_Steps_0_Items_1_ContentHAlignBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      ((IWDMatrixData)_patternSequence_Steps_0_Items_1_ContentHAlignBindingCheckBox__LayoutData).setWidth("100%");
      ((IWDUIElementContainer)_patternSequence_Steps_0_Items_1_Content__Tray).addChild(_patternSequence_Steps_0_Items_1_ContentHAlignBindingCheckBox);
      IWDLabel _patternSequence_Steps_0_Items_1_ContentLayoutLabel=(IWDLabel)((IWDView)
          wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"patternSequence_Steps_0_Items_1_ContentLayoutLabel");
      ((IWDLabel)_patternSequence_Steps_0_Items_1_ContentLayoutLabel).setLabelFor("patternSequence_Steps_0_Items_1_ContentLayoutEditor");
      ((IWDLabel)_patternSequence_Steps_0_Items_1_ContentLayoutLabel).setText(((IGCIController)
          wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_1__TrayContainer.patternSequence_Steps_0_Items_1__Tray.patternSequence_Steps_0_Items_1_Content__Tray.patternSequence_Steps_0_Items_1_ContentLayoutLabel.Property.text.value"));
      IWDMatrixHeadData _patternSequence_Steps_0_Items_1_ContentLayoutLabel__LayoutData=(IWDMatrixHeadData)((IWDUIElement)_patternSequence_Steps_0_Items_1_ContentLayoutLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      ((IWDUIElementContainer)_patternSequence_Steps_0_Items_1_Content__Tray).addChild(_patternSequence_Steps_0_Items_1_ContentLayoutLabel);
      IWDDropDownByIndex _patternSequence_Steps_0_Items_1_ContentLayoutEditor=(IWDDropDownByIndex)((IWDView)
          wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,"patternSequence_Steps_0_Items_1_ContentLayoutEditor");
      ((IWDAbstractDropDownByIndex)_patternSequence_Steps_0_Items_1_ContentLayoutEditor).bindTexts("PatternSequence_Steps_0_Items_1_ContentLayout.value");
      ((IWDUIElementContainer)_patternSequence_Steps_0_Items_1_Content__Tray).addChild(_patternSequence_Steps_0_Items_1_ContentLayoutEditor);
      IWDCheckBox _patternSequence_Steps_0_Items_1_ContentLayoutBindingCheckBox=(IWDCheckBox)((IWDView)
          wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"patternSequence_Steps_0_Items_1_ContentLayoutBindingCheckBox");
      ((IWDCheckBox)_patternSequence_Steps_0_Items_1_ContentLayoutBindingCheckBox).setText(((IGCIController)
          wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_1__TrayContainer.patternSequence_Steps_0_Items_1__Tray.patternSequence_Steps_0_Items_1_Content__Tray.patternSequence_Steps_0_Items_1_ContentLayoutBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_patternSequence_Steps_0_Items_1_ContentLayoutBindingCheckBox).setTooltip(((IGCIController)
          wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_1__TrayContainer.patternSequence_Steps_0_Items_1__Tray.patternSequence_Steps_0_Items_1_Content__Tray.patternSequence_Steps_0_Items_1_ContentLayoutBindingCheckBox.Property.tooltip.value"));
      ((IWDCheckBox)_patternSequence_Steps_0_Items_1_ContentLayoutBindingCheckBox).bindChecked("patternSequence_Steps_0_Items_1_ContentLayoutBinding");
      IWDMatrixData _patternSequence_Steps_0_Items_1_ContentLayoutBindingCheckBox__LayoutData=(IWDMatrixData)(IWDMatrixData)((IWDUIElement)_patternSequence_Steps_0_Items_1_ContentLayoutBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      ((IWDMatrixData)_patternSequence_Steps_0_Items_1_ContentLayoutBindingCheckBox__LayoutData).setWidth("100%");
      ((IWDUIElementContainer)_patternSequence_Steps_0_Items_1_Content__Tray).addChild(_patternSequence_Steps_0_Items_1_ContentLayoutBindingCheckBox);
      IWDLabel _patternSequence_Steps_0_Items_1_ContentSemanticColorLabel=(IWDLabel)((IWDView)
          wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"patternSequence_Steps_0_Items_1_ContentSemanticColorLabel");
      ((IWDLabel)_patternSequence_Steps_0_Items_1_ContentSemanticColorLabel).setLabelFor("patternSequence_Steps_0_Items_1_ContentSemanticColorEditor");
      ((IWDLabel)_patternSequence_Steps_0_Items_1_ContentSemanticColorLabel).setText(((IGCIController)
          wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_1__TrayContainer.patternSequence_Steps_0_Items_1__Tray.patternSequence_Steps_0_Items_1_Content__Tray.patternSequence_Steps_0_Items_1_ContentSemanticColorLabel.Property.text.value"));
      IWDMatrixHeadData _patternSequence_Steps_0_Items_1_ContentSemanticColorLabel__LayoutData=(IWDMatrixHeadData)((IWDUIElement)_patternSequence_Steps_0_Items_1_ContentSemanticColorLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      ((IWDUIElementContainer)_patternSequence_Steps_0_Items_1_Content__Tray).addChild(_patternSequence_Steps_0_Items_1_ContentSemanticColorLabel);
      IWDDropDownByIndex _patternSequence_Steps_0_Items_1_ContentSemanticColorEditor=(IWDDropDownByIndex)((IWDView)
          wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,"patternSequence_Steps_0_Items_1_ContentSemanticColorEditor");
      ((IWDAbstractDropDownByIndex)_patternSequence_Steps_0_Items_1_ContentSemanticColorEditor).bindTexts("PatternSequence_Steps_0_Items_1_ContentSemanticColor.value");
      ((IWDUIElementContainer)_patternSequence_Steps_0_Items_1_Content__Tray).addChild(_patternSequence_Steps_0_Items_1_ContentSemanticColorEditor);
      IWDCheckBox _patternSequence_Steps_0_Items_1_ContentSemanticColorBindingCheckBox=(IWDCheckBox)((IWDView)
          wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"patternSequence_Steps_0_Items_1_ContentSemanticColorBindingCheckBox");
      ((IWDCheckBox)_patternSequence_Steps_0_Items_1_ContentSemanticColorBindingCheckBox).setText(((IGCIController)
          wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_1__TrayContainer.patternSequence_Steps_0_Items_1__Tray.patternSequence_Steps_0_Items_1_Content__Tray.patternSequence_Steps_0_Items_1_ContentSemanticColorBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_patternSequence_Steps_0_Items_1_ContentSemanticColorBindingCheckBox).setTooltip(((IGCIController)
          wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_1__TrayContainer.patternSequence_Steps_0_Items_1__Tray.patternSequence_Steps_0_Items_1_Content__Tray.patternSequence_Steps_0_Items_1_ContentSemanticColorBindingCheckBox.Property.tooltip.value"));
      ((IWDCheckBox)_patternSequence_Steps_0_Items_1_ContentSemanticColorBindingCheckBox).bindChecked("patternSequence_Steps_0_Items_1_ContentSemanticColorBinding");
      IWDMatrixData _patternSequence_Steps_0_Items_1_ContentSemanticColorBindingCheckBox__LayoutData=(IWDMatrixData)(IWDMatrixData)((IWDUIElement)_patternSequence_Steps_0_Items_1_ContentSemanticColorBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      ((IWDMatrixData)_patternSequence_Steps_0_Items_1_ContentSemanticColorBindingCheckBox__LayoutData).setWidth("100%");
      ((IWDUIElementContainer)_patternSequence_Steps_0_Items_1_Content__Tray).addChild(_patternSequence_Steps_0_Items_1_ContentSemanticColorBindingCheckBox);
      IWDLabel _patternSequence_Steps_0_Items_1_ContentTextLabel=(IWDLabel)((IWDView)
          wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"patternSequence_Steps_0_Items_1_ContentTextLabel");
      ((IWDLabel)_patternSequence_Steps_0_Items_1_ContentTextLabel).setLabelFor("patternSequence_Steps_0_Items_1_ContentTextEditor");
      ((IWDLabel)_patternSequence_Steps_0_Items_1_ContentTextLabel).setText(((IGCIController)
          wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_1__TrayContainer.patternSequence_Steps_0_Items_1__Tray.patternSequence_Steps_0_Items_1_Content__Tray.patternSequence_Steps_0_Items_1_ContentTextLabel.Property.text.value"));
      IWDMatrixHeadData _patternSequence_Steps_0_Items_1_ContentTextLabel__LayoutData=(IWDMatrixHeadData)((IWDUIElement)_patternSequence_Steps_0_Items_1_ContentTextLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      ((IWDUIElementContainer)_patternSequence_Steps_0_Items_1_Content__Tray).addChild(_patternSequence_Steps_0_Items_1_ContentTextLabel);
      IWDInputField _patternSequence_Steps_0_Items_1_ContentTextEditor=(IWDInputField)((IWDView)
          wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,"patternSequence_Steps_0_Items_1_ContentTextEditor");
      ((IWDAbstractInputField)_patternSequence_Steps_0_Items_1_ContentTextEditor).bindValue("patternSequence_Steps_0_Items_1_ContentText");
      ((IWDUIElementContainer)_patternSequence_Steps_0_Items_1_Content__Tray).addChild(_patternSequence_Steps_0_Items_1_ContentTextEditor);
      IWDCheckBox _patternSequence_Steps_0_Items_1_ContentTextBindingCheckBox=(IWDCheckBox)((IWDView)
          wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"patternSequence_Steps_0_Items_1_ContentTextBindingCheckBox");
      ((IWDCheckBox)_patternSequence_Steps_0_Items_1_ContentTextBindingCheckBox).setText(((IGCIController)
          wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_1__TrayContainer.patternSequence_Steps_0_Items_1__Tray.patternSequence_Steps_0_Items_1_Content__Tray.patternSequence_Steps_0_Items_1_ContentTextBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_patternSequence_Steps_0_Items_1_ContentTextBindingCheckBox).setTooltip(((IGCIController)
          wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_1__TrayContainer.patternSequence_Steps_0_Items_1__Tray.patternSequence_Steps_0_Items_1_Content__Tray.patternSequence_Steps_0_Items_1_ContentTextBindingCheckBox.Property.tooltip.value"));
      ((IWDCheckBox)_patternSequence_Steps_0_Items_1_ContentTextBindingCheckBox).bindChecked("patternSequence_Steps_0_Items_1_ContentTextBinding");
      IWDMatrixData _patternSequence_Steps_0_Items_1_ContentTextBindingCheckBox__LayoutData=(IWDMatrixData)(IWDMatrixData)((IWDUIElement)_patternSequence_Steps_0_Items_1_ContentTextBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      ((IWDMatrixData)_patternSequence_Steps_0_Items_1_ContentTextBindingCheckBox__LayoutData).setWidth("100%");
      ((IWDUIElementContainer)_patternSequence_Steps_0_Items_1_Content__Tray).addChild(_patternSequence_Steps_0_Items_1_ContentTextBindingCheckBox);
      IWDLabel _patternSequence_Steps_0_Items_1_ContentTextDirectionLabel=(IWDLabel)((IWDView)
          wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"patternSequence_Steps_0_Items_1_ContentTextDirectionLabel");
      ((IWDLabel)_patternSequence_Steps_0_Items_1_ContentTextDirectionLabel).setLabelFor("patternSequence_Steps_0_Items_1_ContentTextDirectionEditor");
      ((IWDLabel)_patternSequence_Steps_0_Items_1_ContentTextDirectionLabel).setText(((IGCIController)
          wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_1__TrayContainer.patternSequence_Steps_0_Items_1__Tray.patternSequence_Steps_0_Items_1_Content__Tray.patternSequence_Steps_0_Items_1_ContentTextDirectionLabel.Property.text.value"));
      IWDMatrixHeadData _patternSequence_Steps_0_Items_1_ContentTextDirectionLabel__LayoutData=(IWDMatrixHeadData)((IWDUIElement)_patternSequence_Steps_0_Items_1_ContentTextDirectionLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      ((IWDUIElementContainer)_patternSequence_Steps_0_Items_1_Content__Tray).addChild(_patternSequence_Steps_0_Items_1_ContentTextDirectionLabel);
      IWDDropDownByIndex _patternSequence_Steps_0_Items_1_ContentTextDirectionEditor=(IWDDropDownByIndex)((IWDView)
          wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,"patternSequence_Steps_0_Items_1_ContentTextDirectionEditor");
      ((IWDAbstractDropDownByIndex)_patternSequence_Steps_0_Items_1_ContentTextDirectionEditor).bindTexts("PatternSequence_Steps_0_Items_1_ContentTextDirection.value");
      ((IWDUIElementContainer)_patternSequence_Steps_0_Items_1_Content__Tray).addChild(_patternSequence_Steps_0_Items_1_ContentTextDirectionEditor);
      IWDCheckBox _patternSequence_Steps_0_Items_1_ContentTextDirectionBindingCheckBox=(IWDCheckBox)((IWDView)
          wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"patternSequence_Steps_0_Items_1_ContentTextDirectionBindingCheckBox");
      ((IWDCheckBox)_patternSequence_Steps_0_Items_1_ContentTextDirectionBindingCheckBox).setText(((IGCIController)
          wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_1__TrayContainer.patternSequence_Steps_0_Items_1__Tray.patternSequence_Steps_0_Items_1_Content__Tray.patternSequence_Steps_0_Items_1_ContentTextDirectionBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_patternSequence_Steps_0_Items_1_ContentTextDirectionBindingCheckBox).setTooltip(((IGCIController)
          wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_1__TrayContainer.patternSequence_Steps_0_Items_1__Tray.patternSequence_Steps_0_Items_1_Content__Tray.patternSequence_Steps_0_Items_1_ContentTextDirectionBindingCheckBox.Property.tooltip.value"));
      ((IWDCheckBox)_patternSequence_Steps_0_Items_1_ContentTextDirectionBindingCheckBox).bindChecked("patternSequence_Steps_0_Items_1_ContentTextDirectionBinding");
      IWDMatrixData _patternSequence_Steps_0_Items_1_ContentTextDirectionBindingCheckBox__LayoutData=(IWDMatrixData)(IWDMatrixData)((IWDUIElement)_patternSequence_Steps_0_Items_1_ContentTextDirectionBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      ((IWDMatrixData)_patternSequence_Steps_0_Items_1_ContentTextDirectionBindingCheckBox__LayoutData).setWidth("100%");
      ((IWDUIElementContainer)_patternSequence_Steps_0_Items_1_Content__Tray).addChild(_patternSequence_Steps_0_Items_1_ContentTextDirectionBindingCheckBox);
      IWDLabel _patternSequence_Steps_0_Items_1_ContentTooltipLabel=(IWDLabel)((IWDView)
          wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"patternSequence_Steps_0_Items_1_ContentTooltipLabel");
      ((IWDLabel)_patternSequence_Steps_0_Items_1_ContentTooltipLabel).setLabelFor("patternSequence_Steps_0_Items_1_ContentTooltipEditor");
      ((IWDLabel)_patternSequence_Steps_0_Items_1_ContentTooltipLabel).setText(((IGCIController)
          wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_1__TrayContainer.patternSequence_Steps_0_Items_1__Tray.patternSequence_Steps_0_Items_1_Content__Tray.patternSequence_Steps_0_Items_1_ContentTooltipLabel.Property.text.value"));
      IWDMatrixHeadData _patternSequence_Steps_0_Items_1_ContentTooltipLabel__LayoutData=(IWDMatrixHeadData)((IWDUIElement)_patternSequence_Steps_0_Items_1_ContentTooltipLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      ((IWDUIElementContainer)_patternSequence_Steps_0_Items_1_Content__Tray).addChild(_patternSequence_Steps_0_Items_1_ContentTooltipLabel);
      IWDInputField _patternSequence_Steps_0_Items_1_ContentTooltipEditor=(IWDInputField)((IWDView)
          wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,"patternSequence_Steps_0_Items_1_ContentTooltipEditor");
      ((IWDAbstractInputField)_patternSequence_Steps_0_Items_1_ContentTooltipEditor).bindValue("patternSequence_Steps_0_Items_1_ContentTooltip");
      ((IWDUIElementContainer)_patternSequence_Steps_0_Items_1_Content__Tray).addChild(_patternSequence_Steps_0_Items_1_ContentTooltipEditor);
      IWDCheckBox _patternSequence_Steps_0_Items_1_ContentTooltipBindingCheckBox=(IWDCheckBox)((IWDView)
          wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"patternSequence_Steps_0_Items_1_ContentTooltipBindingCheckBox");
      ((IWDCheckBox)_patternSequence_Steps_0_Items_1_ContentTooltipBindingCheckBox).setText(((IGCIController)
          wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_1__TrayContainer.patternSequence_Steps_0_Items_1__Tray.patternSequence_Steps_0_Items_1_Content__Tray.patternSequence_Steps_0_Items_1_ContentTooltipBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_patternSequence_Steps_0_Items_1_ContentTooltipBindingCheckBox).setTooltip(((IGCIController)
          wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_1__TrayContainer.patternSequence_Steps_0_Items_1__Tray.patternSequence_Steps_0_Items_1_Content__Tray.patternSequence_Steps_0_Items_1_ContentTooltipBindingCheckBox.Property.tooltip.value"));
      ((IWDCheckBox)_patternSequence_Steps_0_Items_1_ContentTooltipBindingCheckBox).bindChecked("patternSequence_Steps_0_Items_1_ContentTooltipBinding");
      IWDMatrixData _patternSequence_Steps_0_Items_1_ContentTooltipBindingCheckBox__LayoutData=(IWDMatrixData)(IWDMatrixData)((IWDUIElement)_patternSequence_Steps_0_Items_1_ContentTooltipBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      ((IWDMatrixData)_patternSequence_Steps_0_Items_1_ContentTooltipBindingCheckBox__LayoutData).setWidth("100%");
      ((IWDUIElementContainer)_patternSequence_Steps_0_Items_1_Content__Tray).addChild(_patternSequence_Steps_0_Items_1_ContentTooltipBindingCheckBox);
      IWDLabel _patternSequence_Steps_0_Items_1_ContentVisibleLabel=(IWDLabel)((IWDView)
          wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"patternSequence_Steps_0_Items_1_ContentVisibleLabel");
      ((IWDLabel)_patternSequence_Steps_0_Items_1_ContentVisibleLabel).setLabelFor("patternSequence_Steps_0_Items_1_ContentVisibleEditor");
      ((IWDLabel)_patternSequence_Steps_0_Items_1_ContentVisibleLabel).setText(((IGCIController)
          wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_1__TrayContainer.patternSequence_Steps_0_Items_1__Tray.patternSequence_Steps_0_Items_1_Content__Tray.patternSequence_Steps_0_Items_1_ContentVisibleLabel.Property.text.value"));
      IWDMatrixHeadData _patternSequence_Steps_0_Items_1_ContentVisibleLabel__LayoutData=(IWDMatrixHeadData)((IWDUIElement)_patternSequence_Steps_0_Items_1_ContentVisibleLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      ((IWDUIElementContainer)_patternSequence_Steps_0_Items_1_Content__Tray).addChild(_patternSequence_Steps_0_Items_1_ContentVisibleLabel);
      IWDDropDownByIndex _patternSequence_Steps_0_Items_1_ContentVisibleEditor=(IWDDropDownByIndex)((IWDView)
          wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,"patternSequence_Steps_0_Items_1_ContentVisibleEditor");
      ((IWDAbstractDropDownByIndex)_patternSequence_Steps_0_Items_1_ContentVisibleEditor).bindTexts("PatternSequence_Steps_0_Items_1_ContentVisible.value");
      ((IWDUIElementContainer)_patternSequence_Steps_0_Items_1_Content__Tray).addChild(_patternSequence_Steps_0_Items_1_ContentVisibleEditor);
      IWDCheckBox _patternSequence_Steps_0_Items_1_ContentVisibleBindingCheckBox=(IWDCheckBox)((IWDView)
          wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"patternSequence_Steps_0_Items_1_ContentVisibleBindingCheckBox");
      ((IWDCheckBox)_patternSequence_Steps_0_Items_1_ContentVisibleBindingCheckBox).setText(((IGCIController)
          wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_1__TrayContainer.patternSequence_Steps_0_Items_1__Tray.patternSequence_Steps_0_Items_1_Content__Tray.patternSequence_Steps_0_Items_1_ContentVisibleBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_patternSequence_Steps_0_Items_1_ContentVisibleBindingCheckBox).setTooltip(((IGCIController)
          wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_1__TrayContainer.patternSequence_Steps_0_Items_1__Tray.patternSequence_Steps_0_Items_1_Content__Tray.patternSequence_Steps_0_Items_1_ContentVisibleBindingCheckBox.Property.tooltip.value"));
      ((IWDCheckBox)_patternSequence_Steps_0_Items_1_ContentVisibleBindingCheckBox).bindChecked("patternSequence_Steps_0_Items_1_ContentVisibleBinding");
      IWDMatrixData _patternSequence_Steps_0_Items_1_ContentVisibleBindingCheckBox__LayoutData=(IWDMatrixData)(IWDMatrixData)((IWDUIElement)_patternSequence_Steps_0_Items_1_ContentVisibleBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      ((IWDMatrixData)_patternSequence_Steps_0_Items_1_ContentVisibleBindingCheckBox__LayoutData).setWidth("100%");
      ((IWDUIElementContainer)_patternSequence_Steps_0_Items_1_Content__Tray).addChild(_patternSequence_Steps_0_Items_1_ContentVisibleBindingCheckBox);
      IWDLabel _patternSequence_Steps_0_Items_1_ContentWrappingLabel=(IWDLabel)((IWDView)
          wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"patternSequence_Steps_0_Items_1_ContentWrappingLabel");
      ((IWDLabel)_patternSequence_Steps_0_Items_1_ContentWrappingLabel).setLabelFor("patternSequence_Steps_0_Items_1_ContentWrappingEditor");
      ((IWDLabel)_patternSequence_Steps_0_Items_1_ContentWrappingLabel).setText(((IGCIController)
          wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_1__TrayContainer.patternSequence_Steps_0_Items_1__Tray.patternSequence_Steps_0_Items_1_Content__Tray.patternSequence_Steps_0_Items_1_ContentWrappingLabel.Property.text.value"));
      IWDMatrixHeadData _patternSequence_Steps_0_Items_1_ContentWrappingLabel__LayoutData=(IWDMatrixHeadData)((IWDUIElement)_patternSequence_Steps_0_Items_1_ContentWrappingLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      ((IWDUIElementContainer)_patternSequence_Steps_0_Items_1_Content__Tray).addChild(_patternSequence_Steps_0_Items_1_ContentWrappingLabel);
      IWDCheckBox _patternSequence_Steps_0_Items_1_ContentWrappingEditor=(IWDCheckBox)((IWDView)
          wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"patternSequence_Steps_0_Items_1_ContentWrappingEditor");
      ((IWDCheckBox)_patternSequence_Steps_0_Items_1_ContentWrappingEditor).bindChecked("patternSequence_Steps_0_Items_1_ContentWrapping");
      ((IWDUIElementContainer)_patternSequence_Steps_0_Items_1_Content__Tray).addChild(_patternSequence_Steps_0_Items_1_ContentWrappingEditor);
      IWDCheckBox _patternSequence_Steps_0_Items_1_ContentWrappingBindingCheckBox=(IWDCheckBox)((IWDView)
          wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,"patternSequence_Steps_0_Items_1_ContentWrappingBindingCheckBox");
      ((IWDCheckBox)_patternSequence_Steps_0_Items_1_ContentWrappingBindingCheckBox).setText(((IGCIController)
          wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_1__TrayContainer.patternSequence_Steps_0_Items_1__Tray.patternSequence_Steps_0_Items_1_Content__Tray.patternSequence_Steps_0_Items_1_ContentWrappingBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_patternSequence_Steps_0_Items_1_ContentWrappingBindingCheckBox).setTooltip(((IGCIController)
          wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_1__TrayContainer.patternSequence_Steps_0_Items_1__Tray.patternSequence_Steps_0_Items_1_Content__Tray.patternSequence_Steps_0_Items_1_ContentWrappingBindingCheckBox.Property.tooltip.value"));
      ((IWDCheckBox)_patternSequence_Steps_0_Items_1_ContentWrappingBindingCheckBox).bindChecked("patternSequence_Steps_0_Items_1_ContentWrappingBinding");
      IWDMatrixData _patternSequence_Steps_0_Items_1_ContentWrappingBindingCheckBox__LayoutData=(IWDMatrixData)(IWDMatrixData)((IWDUIElement)_patternSequence_Steps_0_Items_1_ContentWrappingBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      ((IWDMatrixData)_patternSequence_Steps_0_Items_1_ContentWrappingBindingCheckBox__LayoutData).setWidth("100%");
      ((IWDUIElementContainer)_patternSequence_Steps_0_Items_1_Content__Tray).addChild(_patternSequence_Steps_0_Items_1_ContentWrappingBindingCheckBox);
      IWDCaption _patternSequence_Steps_0_Items_1_Content__Title=(IWDCaption)((IWDView)
          wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption==null?
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption"):
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption,"patternSequence_Steps_0_Items_1_Content__Title");
      ((IWDCaption)_patternSequence_Steps_0_Items_1_Content__Title).setText(((IGCIController)
          wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_1__TrayContainer.patternSequence_Steps_0_Items_1__Tray.patternSequence_Steps_0_Items_1_Content__Tray.OutgoingAggregation.header.AggregatedObject.patternSequence_Steps_0_Items_1_Content__Title.Property.text.value"));
      ((IWDTray)_patternSequence_Steps_0_Items_1_Content__Tray).setHeader(_patternSequence_Steps_0_Items_1_Content__Title);
      return _patternSequence_Steps_0_Items_1_Content__Tray;
    }

}
