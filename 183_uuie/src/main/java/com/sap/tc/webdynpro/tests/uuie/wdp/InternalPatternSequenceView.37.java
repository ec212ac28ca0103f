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

public class InternalPatternSequenceView implements
IPrivatePatternSequenceView, IGCIViewDelegate
{
    private final IGCIView wdAlterEgo;

   /**
    * Builds the tray that holds the content settings of the pattern sequence title, with its labels,
    * editors and binding check boxes, and returns the finished tray.
    */
   private IWDUIElement wdCreateUITreeForPatternSequence_Title_Items_1_Content__Tray()
  {
        IWDUIElement _parent = null;
        IWDTray _patternSequence_Title_Items_1_Content__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement(IWDTray.class, "patternSequence_Title_Items_1_Content__Tray");
        // property 'expanded'
        _patternSequence_Title_Items_1_Content__Tray.setExpanded(false);
        // layout data for patternSequence_Title_Items_1_Content__Tray
        _parent = _patternSequence_Title_Items_1_Content__Tray;
        IWDMatrixHeadData _patternSequence_Title_Items_1_Content__Tray__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_parent).createLayoutData(IWDMatrixHeadData.class);
        ((IWDMatrixData)_patternSequence_Title_Items_1_Content__Tray__LayoutData).setColSpan(3);
        ((IWDMatrixData)_patternSequence_Title_Items_1_Content__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
        // layout for patternSequence_Title_Items_1_Content__Tray
        _parent = _patternSequence_Title_Items_1_Content__Tray;
        IWDMatrixLayout _patternSequence_Title_Items_1_Content__Tray__Layout = (IWDMatrixLayout)((IWDUIElementContainer)_parent).createLayout(IWDMatrixLayout.class);
        _patternSequence_Title_Items_1_Content__Tray__Layout.setStretchedHorizontally(false);
        _patternSequence_Title_Items_1_Content__Tray__Layout.setStretchedVertically(false);
        // element ID: patternSequence_Title_Items_1_ContentIdLabel
        IWDLabel _patternSequence_Title_Items_1_ContentIdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternSequence_Title_Items_1_ContentIdLabel");
        _patternSequence_Title_Items_1_ContentIdLabel.setLabelFor("patternSequence_Title_Items_1_ContentIdEditor");
        _patternSequence_Title_Items_1_ContentIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1_Content__Tray.patternSequence_Title_Items_1_ContentIdLabel.Property.text.value"));
        // layout data for patternSequence_Title_Items_1_ContentIdLabel
        _parent = _patternSequence_Title_Items_1_ContentIdLabel;
        IWDMatrixHeadData _patternSequence_Title_Items_1_ContentIdLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_parent).createLayoutData(IWDMatrixHeadData.class);
        _parent = _patternSequence_Title_Items_1_Content__Tray;
        ((IWDUIElementContainer)_parent).addChild(_patternSequence_Title_Items_1_ContentIdLabel);
        // element ID: patternSequence_Title_Items_1_ContentIdEditor
        IWDTextView _patternSequence_Title_Items_1_ContentIdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement(IWDTextView.class, "patternSequence_Title_Items_1_ContentIdEditor");
        // property 'text'
        _patternSequence_Title_Items_1_ContentIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1_Content__Tray.patternSequence_Title_Items_1_ContentIdEditor.Property.text.value"));
        _parent = _patternSequence_Title_Items_1_Content__Tray;
        ((IWDUIElementContainer)_parent).addChild(_patternSequence_Title_Items_1_ContentIdEditor);
        // element ID: patternSequence_Title_Items_1_ContentDesignLabel
        IWDLabel _patternSequence_Title_Items_1_ContentDesignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternSequence_Title_Items_1_ContentDesignLabel");
        _patternSequence_Title_Items_1_ContentDesignLabel.setLabelFor("patternSequence_Title_Items_1_ContentDesignEditor");
        _patternSequence_Title_Items_1_ContentDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1_Content__Tray.patternSequence_Title_Items_1_ContentDesignLabel.Property.text.value"));
        // layout data for patternSequence_Title_Items_1_ContentDesignLabel
        _parent = _patternSequence_Title_Items_1_ContentDesignLabel;
        IWDMatrixHeadData _patternSequence_Title_Items_1_ContentDesignLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_parent).createLayoutData(IWDMatrixHeadData.class);
        _parent = _patternSequence_Title_Items_1_Content__Tray;
        ((IWDUIElementContainer)_parent).addChild(_patternSequence_Title_Items_1_ContentDesignLabel);
        // element ID: patternSequence_Title_Items_1_ContentDesignEditor
        IWDDropDownByIndex _patternSequence_Title_Items_1_ContentDesignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternSequence_Title_Items_1_ContentDesignEditor");
        ((IWDAbstractDropDownByIndex)_patternSequence_Title_Items_1_ContentDesignEditor).bindTexts("PatternSequence_Title_Items_1_ContentDesign.value");
        _parent = _patternSequence_Title_Items_1_Content__Tray;
        ((IWDUIElementContainer)_parent).addChild(_patternSequence_Title_Items_1_ContentDesignEditor);
        // element ID: patternSequence_Title_Items_1_ContentDesignBindingCheckBox
        IWDCheckBox _patternSequence_Title_Items_1_ContentDesignBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternSequence_Title_Items_1_ContentDesignBindingCheckBox");
        // property 'text'
        _patternSequence_Title_Items_1_ContentDesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1_Content__Tray.patternSequence_Title_Items_1_ContentDesignBindingCheckBox.Property.text.value"));
        // property 'tooltip'
        ((IWDUIElement)_patternSequence_Title_Items_1_ContentDesignBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1_Content__Tray.patternSequence_Title_Items_1_ContentDesignBindingCheckBox.Property.tooltip.value"));
        _patternSequence_Title_Items_1_ContentDesignBindingCheckBox.bindChecked("patternSequence_Title_Items_1_ContentDesignBinding");
        // layout data for patternSequence_Title_Items_1_ContentDesignBindingCheckBox
        _parent = _patternSequence_Title_Items_1_ContentDesignBindingCheckBox;
        IWDMatrixData _patternSequence_Title_Items_1_ContentDesignBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_parent).createLayoutData(IWDMatrixData.class);
        _patternSequence_Title_Items_1_ContentDesignBindingCheckBox__LayoutData.setWidth("100%");
        _parent = _patternSequence_Title_Items_1_Content__Tray;
        ((IWDUIElementContainer)_parent).addChild(_patternSequence_Title_Items_1_ContentDesignBindingCheckBox);
        // element ID: patternSequence_Title_Items_1_ContentEnabledLabel
        IWDLabel _patternSequence_Title_Items_1_ContentEnabledLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternSequence_Title_Items_1_ContentEnabledLabel");
        _patternSequence_Title_Items_1_ContentEnabledLabel.setLabelFor("patternSequence_Title_Items_1_ContentEnabledEditor");
        _patternSequence_Title_Items_1_ContentEnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1_Content__Tray.patternSequence_Title_Items_1_ContentEnabledLabel.Property.text.value"));
        // layout data for patternSequence_Title_Items_1_ContentEnabledLabel
        _parent = _patternSequence_Title_Items_1_ContentEnabledLabel;
        IWDMatrixHeadData _patternSequence_Title_Items_1_ContentEnabledLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_parent).createLayoutData(IWDMatrixHeadData.class);
        _parent = _patternSequence_Title_Items_1_Content__Tray;
        ((IWDUIElementContainer)_parent).addChild(_patternSequence_Title_Items_1_ContentEnabledLabel);
        // element ID: patternSequence_Title_Items_1_ContentEnabledEditor
        IWDCheckBox _patternSequence_Title_Items_1_ContentEnabledEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternSequence_Title_Items_1_ContentEnabledEditor");
        _patternSequence_Title_Items_1_ContentEnabledEditor.bindChecked("patternSequence_Title_Items_1_ContentEnabled");
        _parent = _patternSequence_Title_Items_1_Content__Tray;
        ((IWDUIElementContainer)_parent).addChild(_patternSequence_Title_Items_1_ContentEnabledEditor);
        // element ID: patternSequence_Title_Items_1_ContentEnabledBindingCheckBox
        IWDCheckBox _patternSequence_Title_Items_1_ContentEnabledBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternSequence_Title_Items_1_ContentEnabledBindingCheckBox");
        // property 'text'
        _patternSequence_Title_Items_1_ContentEnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1_Content__Tray.patternSequence_Title_Items_1_ContentEnabledBindingCheckBox.Property.text.value"));
        // property 'tooltip'
        ((IWDUIElement)_patternSequence_Title_Items_1_ContentEnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1_Content__Tray.patternSequence_Title_Items_1_ContentEnabledBindingCheckBox.Property.tooltip.value"));
        _patternSequence_Title_Items_1_ContentEnabledBindingCheckBox.bindChecked("patternSequence_Title_Items_1_ContentEnabledBinding");
        // layout data for patternSequence_Title_Items_1_ContentEnabledBindingCheckBox
        _parent = _patternSequence_Title_Items_1_ContentEnabledBindingCheckBox;
        IWDMatrixData _patternSequence_Title_Items_1_ContentEnabledBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_parent).createLayoutData(IWDMatrixData.class);
        _patternSequence_Title_Items_1_ContentEnabledBindingCheckBox__LayoutData.setWidth("100%");
        _parent = _patternSequence_Title_Items_1_Content__Tray;
        ((IWDUIElementContainer)_parent).addChild(_patternSequence_Title_Items_1_ContentEnabledBindingCheckBox);
        // element ID: patternSequence_Title_Items_1_ContentHAlignLabel
        IWDLabel _patternSequence_Title_Items_1_ContentHAlignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternSequence_Title_Items_1_ContentHAlignLabel");
        _patternSequence_Title_Items_1_ContentHAlignLabel.setLabelFor("patternSequence_Title_Items_1_ContentHAlignEditor");
        _patternSequence_Title_Items_1_ContentHAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1_Content__Tray.patternSequence_Title_Items_1_ContentHAlignLabel.Property.text.value"));
        // layout data for patternSequence_Title_Items_1_ContentHAlignLabel
        _parent = _patternSequence_Title_Items_1_ContentHAlignLabel;
        IWDMatrixHeadData _patternSequence_Title_Items_1_ContentHAlignLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_parent).createLayoutData(IWDMatrixHeadData.class);
        _parent = _patternSequence_Title_Items_1_Content__Tray;
        ((IWDUIElementContainer)_parent).addChild(_patternSequence_Title_Items_1_ContentHAlignLabel);
        // element ID: patternSequence_Title_Items_1_ContentHAlignEditor
        IWDDropDownByIndex _patternSequence_Title_Items_1_ContentHAlignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternSequence_Title_Items_1_ContentHAlignEditor");
        ((IWDAbstractDropDownByIndex)_patternSequence_Title_Items_1_ContentHAlignEditor).bindTexts("PatternSequence_Title_Items_1_ContentHAlign.value");
        _parent = _patternSequence_Title_Items_1_Content__Tray;
        ((IWDUIElementContainer)_parent).addChild(_patternSequence_Title_Items_1_ContentHAlignEditor);
        // element ID: patternSequence_Title_Items_1_ContentHAlignBindingCheckBox
        IWDCheckBox _patternSequence_Title_Items_1_ContentHAlignBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternSequence_Title_Items_1_ContentHAlignBindingCheckBox");
        // property 'text'
        _patternSequence_Title_Items_1_ContentHAlignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1_Content__Tray.patternSequence_Title_Items_1_ContentHAlignBindingCheckBox.Property.text.value"));
        // property 'tooltip'
        ((IWDUIElement)_patternSequence_Title_Items_1_ContentHAlignBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1_Content__Tray.patternSequence_Title_Items_1_ContentHAlignBindingCheckBox.Property.tooltip.value"));
        _patternSequence_Title_Items_1_ContentHAlignBindingCheckBox.bindChecked("patternSequence_Title_Items_1_ContentHAlignBinding");
        // layout data for patternSequence_Title_Items_1_ContentHAlignBindingCheckBox
        _parent = _patternSequence_Title_Items_1_ContentHAlignBindingCheckBox;
        IWDMatrixData _patternSequence_Title_Items_1_ContentHAlignBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_parent).createLayoutData(IWDMatrixData.class);
        _patternSequence_Title_Items_1_ContentHAlignBindingCheckBox__LayoutData.setWidth("100%");
        _parent = _patternSequence_Title_Items_1_Content__Tray;
        ((IWDUIElementContainer)_parent).addChild(_patternSequence_Title_Items_1_ContentHAlignBindingCheckBox);
        // element ID: patternSequence_Title_Items_1_ContentLayoutLabel
        IWDLabel _patternSequence_Title_Items_1_ContentLayoutLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternSequence_Title_Items_1_ContentLayoutLabel");
        _patternSequence_Title_Items_1_ContentLayoutLabel.setLabelFor("patternSequence_Title_Items_1_ContentLayoutEditor");
        _patternSequence_Title_Items_1_ContentLayoutLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1_Content__Tray.patternSequence_Title_Items_1_ContentLayoutLabel.Property.text.value"));
        // layout data for patternSequence_Title_Items_1_ContentLayoutLabel
        _parent = _patternSequence_Title_Items_1_ContentLayoutLabel;
        IWDMatrixHeadData _patternSequence_Title_Items_1_ContentLayoutLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_parent).createLayoutData(IWDMatrixHeadData.class);
        _parent = _patternSequence_Title_Items_1_Content__Tray;
        ((IWDUIElementContainer)_parent).addChild(_patternSequence_Title_Items_1_ContentLayoutLabel);
        // element ID: patternSequence_Title_Items_1_ContentLayoutEditor
        IWDDropDownByIndex _patternSequence_Title_Items_1_ContentLayoutEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternSequence_Title_Items_1_ContentLayoutEditor");
        ((IWDAbstractDropDownByIndex)_patternSequence_Title_Items_1_ContentLayoutEditor).bindTexts("PatternSequence_Title_Items_1_ContentLayout.value");
        _parent = _patternSequence_Title_Items_1_Content__Tray;
        ((IWDUIElementContainer)_parent).addChild(_patternSequence_Title_Items_1_ContentLayoutEditor);
        // element ID: patternSequence_Title_Items_1_ContentLayoutBindingCheckBox
        IWDCheckBox _patternSequence_Title_Items_1_ContentLayoutBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternSequence_Title_Items_1_ContentLayoutBindingCheckBox");
        // property 'text'
        _patternSequence_Title_Items_1_ContentLayoutBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1_Content__Tray.patternSequence_Title_Items_1_ContentLayoutBindingCheckBox.Property.text.value"));
        // property 'tooltip'
        ((IWDUIElement)_patternSequence_Title_Items_1_ContentLayoutBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1_Content__Tray.patternSequence_Title_Items_1_ContentLayoutBindingCheckBox.Property.tooltip.value"));
        _patternSequence_Title_Items_1_ContentLayoutBindingCheckBox.bindChecked("patternSequence_Title_Items_1_ContentLayoutBinding");
        // layout data for patternSequence_Title_Items_1_ContentLayoutBindingCheckBox
        _parent = _patternSequence_Title_Items_1_ContentLayoutBindingCheckBox;
        IWDMatrixData _patternSequence_Title_Items_1_ContentLayoutBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_parent).createLayoutData(IWDMatrixData.class);
        _patternSequence_Title_Items_1_ContentLayoutBindingCheckBox__LayoutData.setWidth("100%");
        _parent = _patternSequence_Title_Items_1_Content__Tray;
        ((IWDUIElementContainer)_parent).addChild(_patternSequence_Title_Items_1_ContentLayoutBindingCheckBox);
        // element ID: patternSequence_Title_Items_1_ContentSemanticColorLabel
        IWDLabel _patternSequence_Title_Items_1_ContentSemanticColorLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternSequence_Title_Items_1_ContentSemanticColorLabel");
        _patternSequence_Title_Items_1_ContentSemanticColorLabel.setLabelFor("patternSequence_Title_Items_1_ContentSemanticColorEditor");
        _patternSequence_Title_Items_1_ContentSemanticColorLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1_Content__Tray.patternSequence_Title_Items_1_ContentSemanticColorLabel.Property.text.value"));
        // layout data for patternSequence_Title_Items_1_ContentSemanticColorLabel
        _parent = _patternSequence_Title_Items_1_ContentSemanticColorLabel;
        IWDMatrixHeadData _patternSequence_Title_Items_1_ContentSemanticColorLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_parent).createLayoutData(IWDMatrixHeadData.class);
        _parent = _patternSequence_Title_Items_1_Content__Tray;
        ((IWDUIElementContainer)_parent).addChild(_patternSequence_Title_Items_1_ContentSemanticColorLabel);
        // element ID: patternSequence_Title_Items_1_ContentSemanticColorEditor
        IWDDropDownByIndex _patternSequence_Title_Items_1_ContentSemanticColorEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternSequence_Title_Items_1_ContentSemanticColorEditor");
        ((IWDAbstractDropDownByIndex)_patternSequence_Title_Items_1_ContentSemanticColorEditor).bindTexts("PatternSequence_Title_Items_1_ContentSemanticColor.value");
        _parent = _patternSequence_Title_Items_1_Content__Tray;
        ((IWDUIElementContainer)_parent).addChild(_patternSequence_Title_Items_1_ContentSemanticColorEditor);
        // element ID: patternSequence_Title_Items_1_ContentSemanticColorBindingCheckBox
        IWDCheckBox _patternSequence_Title_Items_1_ContentSemanticColorBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternSequence_Title_Items_1_ContentSemanticColorBindingCheckBox");
        // property 'text'
        _patternSequence_Title_Items_1_ContentSemanticColorBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1_Content__Tray.patternSequence_Title_Items_1_ContentSemanticColorBindingCheckBox.Property.text.value"));
        // property 'tooltip'
        ((IWDUIElement)_patternSequence_Title_Items_1_ContentSemanticColorBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1_Content__Tray.patternSequence_Title_Items_1_ContentSemanticColorBindingCheckBox.Property.tooltip.value"));
        _patternSequence_Title_Items_1_ContentSemanticColorBindingCheckBox.bindChecked("patternSequence_Title_Items_1_ContentSemanticColorBinding");
        // layout data for patternSequence_Title_Items_1_ContentSemanticColorBindingCheckBox
        _parent = _patternSequence_Title_Items_1_ContentSemanticColorBindingCheckBox;
        IWDMatrixData _patternSequence_Title_Items_1_ContentSemanticColorBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_parent).createLayoutData(IWDMatrixData.class);
        _patternSequence_Title_Items_1_ContentSemanticColorBindingCheckBox__LayoutData.setWidth("100%");
        _parent = _patternSequence_Title_Items_1_Content__Tray;
        ((IWDUIElementContainer)_parent).addChild(_patternSequence_Title_Items_1_ContentSemanticColorBindingCheckBox);
        // element ID: patternSequence_Title_Items_1_ContentTextLabel
        IWDLabel _patternSequence_Title_Items_1_ContentTextLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternSequence_Title_Items_1_ContentTextLabel");
        _patternSequence_Title_Items_1_ContentTextLabel.setLabelFor("patternSequence_Title_Items_1_ContentTextEditor");
        _patternSequence_Title_Items_1_ContentTextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1_Content__Tray.patternSequence_Title_Items_1_ContentTextLabel.Property.text.value"));
        // layout data for patternSequence_Title_Items_1_ContentTextLabel
        _parent = _patternSequence_Title_Items_1_ContentTextLabel;
        IWDMatrixHeadData _patternSequence_Title_Items_1_ContentTextLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_parent).createLayoutData(IWDMatrixHeadData.class);
        _parent = _patternSequence_Title_Items_1_Content__Tray;
        ((IWDUIElementContainer)_parent).addChild(_patternSequence_Title_Items_1_ContentTextLabel);
        // element ID: patternSequence_Title_Items_1_ContentTextEditor
        IWDInputField _patternSequence_Title_Items_1_ContentTextEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(IWDInputField.class, "patternSequence_Title_Items_1_ContentTextEditor");
        ((IWDAbstractInputField)_patternSequence_Title_Items_1_ContentTextEditor).bindValue("patternSequence_Title_Items_1_ContentText");
        _parent = _patternSequence_Title_Items_1_Content__Tray;
        ((IWDUIElementContainer)_parent).addChild(_patternSequence_Title_Items_1_ContentTextEditor);
        // element ID: patternSequence_Title_Items_1_ContentTextBindingCheckBox
        IWDCheckBox _patternSequence_Title_Items_1_ContentTextBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternSequence_Title_Items_1_ContentTextBindingCheckBox");
        // property 'text'
        _patternSequence_Title_Items_1_ContentTextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1_Content__Tray.patternSequence_Title_Items_1_ContentTextBindingCheckBox.Property.text.value"));
        // property 'tooltip'
        ((IWDUIElement)_patternSequence_Title_Items_1_ContentTextBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1_Content__Tray.patternSequence_Title_Items_1_ContentTextBindingCheckBox.Property.tooltip.value"));
        _patternSequence_Title_Items_1_ContentTextBindingCheckBox.bindChecked("patternSequence_Title_Items_1_ContentTextBinding");
        // layout data for patternSequence_Title_Items_1_ContentTextBindingCheckBox
        _parent = _patternSequence_Title_Items_1_ContentTextBindingCheckBox;
        IWDMatrixData _patternSequence_Title_Items_1_ContentTextBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_parent).createLayoutData(IWDMatrixData.class);
        _patternSequence_Title_Items_1_ContentTextBindingCheckBox__LayoutData.setWidth("100%");
        _parent = _patternSequence_Title_Items_1_Content__Tray;
        ((IWDUIElementContainer)_parent).addChild(_patternSequence_Title_Items_1_ContentTextBindingCheckBox);
        // element ID: patternSequence_Title_Items_1_ContentTextDirectionLabel
        IWDLabel _patternSequence_Title_Items_1_ContentTextDirectionLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternSequence_Title_Items_1_ContentTextDirectionLabel");
        _patternSequence_Title_Items_1_ContentTextDirectionLabel.setLabelFor("patternSequence_Title_Items_1_ContentTextDirectionEditor");
        _patternSequence_Title_Items_1_ContentTextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1_Content__Tray.patternSequence_Title_Items_1_ContentTextDirectionLabel.Property.text.value"));
        // layout data for patternSequence_Title_Items_1_ContentTextDirectionLabel
        _parent = _patternSequence_Title_Items_1_ContentTextDirectionLabel;
        IWDMatrixHeadData _patternSequence_Title_Items_1_ContentTextDirectionLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_parent).createLayoutData(IWDMatrixHeadData.class);
        _parent = _patternSequence_Title_Items_1_Content__Tray;
        ((IWDUIElementContainer)_parent).addChild(_patternSequence_Title_Items_1_ContentTextDirectionLabel);
        // element ID: patternSequence_Title_Items_1_ContentTextDirectionEditor
        IWDDropDownByIndex _patternSequence_Title_Items_1_ContentTextDirectionEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternSequence_Title_Items_1_ContentTextDirectionEditor");
        ((IWDAbstractDropDownByIndex)_patternSequence_Title_Items_1_ContentTextDirectionEditor).bindTexts("PatternSequence_Title_Items_1_ContentTextDirection.value");
        _parent = _patternSequence_Title_Items_1_Content__Tray;
        ((IWDUIElementContainer)_parent).addChild(_patternSequence_Title_Items_1_ContentTextDirectionEditor);
        // element ID: patternSequence_Title_Items_1_ContentTextDirectionBindingCheckBox
        IWDCheckBox _patternSequence_Title_Items_1_ContentTextDirectionBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternSequence_Title_Items_1_ContentTextDirectionBindingCheckBox");
        // property 'text'
        _patternSequence_Title_Items_1_ContentTextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1_Content__Tray.patternSequence_Title_Items_1_ContentTextDirectionBindingCheckBox.Property.text.value"));
        // property 'tooltip'
        ((IWDUIElement)_patternSequence_Title_Items_1_ContentTextDirectionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1_Content__Tray.patternSequence_Title_Items_1_ContentTextDirectionBindingCheckBox.Property.tooltip.value"));
        _patternSequence_Title_Items_1_ContentTextDirectionBindingCheckBox.bindChecked("patternSequence_Title_Items_1_ContentTextDirectionBinding");
        // layout data for patternSequence_Title_Items_1_ContentTextDirectionBindingCheckBox
        _parent = _patternSequence_Title_Items_1_ContentTextDirectionBindingCheckBox;
        IWDMatrixData _patternSequence_Title_Items_1_ContentTextDirectionBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_parent).createLayoutData(IWDMatrixData.class);
        _patternSequence_Title_Items_1_ContentTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
        _parent = _patternSequence_Title_Items_1_Content__Tray;
        ((IWDUIElementContainer)_parent).addChild(_patternSequence_Title_Items_1_ContentTextDirectionBindingCheckBox);
        // element ID: patternSequence_Title_Items_1_ContentTooltipLabel
        IWDLabel _patternSequence_Title_Items_1_ContentTooltipLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternSequence_Title_Items_1_ContentTooltipLabel");
        _patternSequence_Title_Items_1_ContentTooltipLabel.setLabelFor("patternSequence_Title_Items_1_ContentTooltipEditor");
        _patternSequence_Title_Items_1_ContentTooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1_Content__Tray.patternSequence_Title_Items_1_ContentTooltipLabel.Property.text.value"));
        // layout data for patternSequence_Title_Items_1_ContentTooltipLabel
        _parent = _patternSequence_Title_Items_1_ContentTooltipLabel;
        IWDMatrixHeadData _patternSequence_Title_Items_1_ContentTooltipLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_parent).createLayoutData(IWDMatrixHeadData.class);
        _parent = _patternSequence_Title_Items_1_Content__Tray;
        ((IWDUIElementContainer)_parent).addChild(_patternSequence_Title_Items_1_ContentTooltipLabel);
        // element ID: patternSequence_Title_Items_1_ContentTooltipEditor
        IWDInputField _patternSequence_Title_Items_1_ContentTooltipEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(IWDInputField.class, "patternSequence_Title_Items_1_ContentTooltipEditor");
        ((IWDAbstractInputField)_patternSequence_Title_Items_1_ContentTooltipEditor).bindValue("patternSequence_Title_Items_1_ContentTooltip");
        _parent = _patternSequence_Title_Items_1_Content__Tray;
        ((IWDUIElementContainer)_parent).addChild(_patternSequence_Title_Items_1_ContentTooltipEditor);
        // element ID: patternSequence_Title_Items_1_ContentTooltipBindingCheckBox
        IWDCheckBox _patternSequence_Title_Items_1_ContentTooltipBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternSequence_Title_Items_1_ContentTooltipBindingCheckBox");
        // property 'text'
        _patternSequence_Title_Items_1_ContentTooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1_Content__Tray.patternSequence_Title_Items_1_ContentTooltipBindingCheckBox.Property.text.value"));
        // property 'tooltip'
        ((IWDUIElement)_patternSequence_Title_Items_1_ContentTooltipBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1_Content__Tray.patternSequence_Title_Items_1_ContentTooltipBindingCheckBox.Property.tooltip.value"));
        _patternSequence_Title_Items_1_ContentTooltipBindingCheckBox.bindChecked("patternSequence_Title_Items_1_ContentTooltipBinding");
        // layout data for patternSequence_Title_Items_1_ContentTooltipBindingCheckBox
        _parent = _patternSequence_Title_Items_1_ContentTooltipBindingCheckBox;
        IWDMatrixData _patternSequence_Title_Items_1_ContentTooltipBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_parent).createLayoutData(IWDMatrixData.class);
        _patternSequence_Title_Items_1_ContentTooltipBindingCheckBox__LayoutData.setWidth("100%");
        _parent = _patternSequence_Title_Items_1_Content__Tray;
        ((IWDUIElementContainer)_parent).addChild(_patternSequence_Title_Items_1_ContentTooltipBindingCheckBox);
        // element ID: patternSequence_Title_Items_1_ContentVisibleLabel
        IWDLabel _patternSequence_Title_Items_1_ContentVisibleLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternSequence_Title_Items_1_ContentVisibleLabel");
        _patternSequence_Title_Items_1_ContentVisibleLabel.setLabelFor("patternSequence_Title_Items_1_ContentVisibleEditor");
        _patternSequence_Title_Items_1_ContentVisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1_Content__Tray.patternSequence_Title_Items_1_ContentVisibleLabel.Property.text.value"));
        // layout data for patternSequence_Title_Items_1_ContentVisibleLabel
        _parent = _patternSequence_Title_Items_1_ContentVisibleLabel;
        IWDMatrixHeadData _patternSequence_Title_Items_1_ContentVisibleLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_parent).createLayoutData(IWDMatrixHeadData.class);
        _parent = _patternSequence_Title_Items_1_Content__Tray;
        ((IWDUIElementContainer)_parent).addChild(_patternSequence_Title_Items_1_ContentVisibleLabel);
        // element ID: patternSequence_Title_Items_1_ContentVisibleEditor
        IWDDropDownByIndex _patternSequence_Title_Items_1_ContentVisibleEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternSequence_Title_Items_1_ContentVisibleEditor");
        ((IWDAbstractDropDownByIndex)_patternSequence_Title_Items_1_ContentVisibleEditor).bindTexts("PatternSequence_Title_Items_1_ContentVisible.value");
        _parent = _patternSequence_Title_Items_1_Content__Tray;
        ((IWDUIElementContainer)_parent).addChild(_patternSequence_Title_Items_1_ContentVisibleEditor);
        // element ID: patternSequence_Title_Items_1_ContentVisibleBindingCheckBox
        IWDCheckBox _patternSequence_Title_Items_1_ContentVisibleBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternSequence_Title_Items_1_ContentVisibleBindingCheckBox");
        // property 'text'
        _patternSequence_Title_Items_1_ContentVisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1_Content__Tray.patternSequence_Title_Items_1_ContentVisibleBindingCheckBox.Property.text.value"));
        // property 'tooltip'
        ((IWDUIElement)_patternSequence_Title_Items_1_ContentVisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1_Content__Tray.patternSequence_Title_Items_1_ContentVisibleBindingCheckBox.Property.tooltip.value"));
        _patternSequence_Title_Items_1_ContentVisibleBindingCheckBox.bindChecked("patternSequence_Title_Items_1_ContentVisibleBinding");
        // layout data for patternSequence_Title_Items_1_ContentVisibleBindingCheckBox
        _parent = _patternSequence_Title_Items_1_ContentVisibleBindingCheckBox;
        IWDMatrixData _patternSequence_Title_Items_1_ContentVisibleBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_parent).createLayoutData(IWDMatrixData.class);
        _patternSequence_Title_Items_1_ContentVisibleBindingCheckBox__LayoutData.setWidth("100%");
        _parent = _patternSequence_Title_Items_1_Content__Tray;
        ((IWDUIElementContainer)_parent).addChild(_patternSequence_Title_Items_1_ContentVisibleBindingCheckBox);
        // element ID: patternSequence_Title_Items_1_ContentWrappingLabel
        IWDLabel _patternSequence_Title_Items_1_ContentWrappingLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternSequence_Title_Items_1_ContentWrappingLabel");
        _patternSequence_Title_Items_1_ContentWrappingLabel.setLabelFor("patternSequence_Title_Items_1_ContentWrappingEditor");
        _patternSequence_Title_Items_1_ContentWrappingLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1_Content__Tray.patternSequence_Title_Items_1_ContentWrappingLabel.Property.text.value"));
        // layout data for patternSequence_Title_Items_1_ContentWrappingLabel
        _parent = _patternSequence_Title_Items_1_ContentWrappingLabel;
        IWDMatrixHeadData _patternSequence_Title_Items_1_ContentWrappingLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_parent).createLayoutData(IWDMatrixHeadData.class);
        _parent = _patternSequence_Title_Items_1_Content__Tray;
        ((IWDUIElementContainer)_parent).addChild(_patternSequence_Title_Items_1_ContentWrappingLabel);
        // element ID: patternSequence_Title_Items_1_ContentWrappingEditor
        IWDCheckBox _patternSequence_Title_Items_1_ContentWrappingEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternSequence_Title_Items_1_ContentWrappingEditor");
        _patternSequence_Title_Items_1_ContentWrappingEditor.bindChecked("patternSequence_Title_Items_1_ContentWrapping");
        _parent = _patternSequence_Title_Items_1_Content__Tray;
        ((IWDUIElementContainer)_parent).addChild(_patternSequence_Title_Items_1_ContentWrappingEditor);
        // element ID: patternSequence_Title_Items_1_ContentWrappingBindingCheckBox
        IWDCheckBox _patternSequence_Title_Items_1_ContentWrappingBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternSequence_Title_Items_1_ContentWrappingBindingCheckBox");
        // property 'text'
        _patternSequence_Title_Items_1_ContentWrappingBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1_Content__Tray.patternSequence_Title_Items_1_ContentWrappingBindingCheckBox.Property.text.value"));
        // property 'tooltip'
        ((IWDUIElement)_patternSequence_Title_Items_1_ContentWrappingBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1_Content__Tray.patternSequence_Title_Items_1_ContentWrappingBindingCheckBox.Property.tooltip.value"));
        _patternSequence_Title_Items_1_ContentWrappingBindingCheckBox.bindChecked("patternSequence_Title_Items_1_ContentWrappingBinding");
        // layout data for patternSequence_Title_Items_1_ContentWrappingBindingCheckBox
        _parent = _patternSequence_Title_Items_1_ContentWrappingBindingCheckBox;
        IWDMatrixData _patternSequence_Title_Items_1_ContentWrappingBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_parent).createLayoutData(IWDMatrixData.class);
        _patternSequence_Title_Items_1_ContentWrappingBindingCheckBox__LayoutData.setWidth("100%");
        _parent = _patternSequence_Title_Items_1_Content__Tray;
        ((IWDUIElementContainer)_parent).addChild(_patternSequence_Title_Items_1_ContentWrappingBindingCheckBox);
        // element ID: patternSequence_Title_Items_1_Content__Title
        IWDCaption _patternSequence_Title_Items_1_Content__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement(IWDCaption.class, "patternSequence_Title_Items_1_Content__Title");
        // property 'text'
        _patternSequence_Title_Items_1_Content__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Title__Tray.patternSequence_Title_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Title_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Title_Items__TabStrip_1__TrayContainer.patternSequence_Title_Items_1__Tray.patternSequence_Title_Items_1_Content__Tray.OutgoingAggregation.header.AggregatedObject.patternSequence_Title_Items_1_Content__Title.Property.text.value"));
        // setting header for parent patternSequence_Title_Items_1_Content__Tray
        _parent = _patternSequence_Title_Items_1_Content__Tray;
        IWDUIElement _headerForParent = _parent;
        ((IWDTray)_headerForParent).setHeader(_patternSequence_Title_Items_1_Content__Title);
        return _patternSequence_Title_Items_1_Content__Tray;
  }
}
