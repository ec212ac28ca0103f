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
 * The internal view class associated with view <code>PatternSequenceView</code>.
 */
public class InternalPatternSequenceView implements IPrivatePatternSequenceView, IGCIViewDelegate
{
	/**
	 * The view GCI alter ego.
	 */
	private final IGCIView  wdAlterEgo;
	
	/**
	 * Type info for runtime class that will be initialized on demand.
	 */
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
	
	/**
	 * Type info for runtime class that will be initialized on demand.
	 */
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
	
	/**
	 * Type info for runtime class that will be initialized on demand.
	 */
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
	
	/**
	 * Type info for runtime class that will be initialized on demand.
	 */
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
	
	/**
	 * Type info for runtime class that will be initialized on demand.
	 */
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
	
	/**
	 * Type info for runtime class that will be initialized on demand.
	 */
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
	
	/**
	 * Type info for runtime class that will be initialized on demand.
	 */
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
	
	/**
	 * Type info for runtime class that will be initialized on demand.
	 */
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
	
	/**
	 * Type info for runtime class that will be initialized on demand.
	 */
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
	
	/**
	 * Type info for runtime class that will be initialized on demand.
	 */
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;
	
            private IWDUIElement wdCreateUITreeForPatternSequence_Steps_2_Items_2_Content__Tray()
            {
                IWDTray _patternSequence_Steps_2_Items_2_Content__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement(
                    (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray),
                    "patternSequence_Steps_2_Items_2_Content__Tray");
                _patternSequence_Steps_2_Items_2_Content__Tray.setExpanded(false);
                {
                    IWDMatrixHeadData _patternSequence_Steps_2_Items_2_Content__Tray__LayoutData = (IWDMatrixHeadData)(IWDMatrixData)((IWDUIElement)_patternSequence_Steps_2_Items_2_Content__Tray).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
                    ((IWDMatrixData)_patternSequence_Steps_2_Items_2_Content__Tray__LayoutData).setColSpan(3);
                    ((IWDMatrixData)_patternSequence_Steps_2_Items_2_Content__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
                }
                {
                    IWDMatrixLayout _patternSequence_Steps_2_Items_2_Content__Tray__Layout = (IWDMatrixLayout)((IWDUIElementContainer)_patternSequence_Steps_2_Items_2_Content__Tray).createLayout(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout));
                    _patternSequence_Steps_2_Items_2_Content__Tray__Layout.setStretchedHorizontally(false);
                    _patternSequence_Steps_2_Items_2_Content__Tray__Layout.setStretchedVertically(false);
                }
                {
                    IWDLabel _patternSequence_Steps_2_Items_2_ContentIdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel),
                        "patternSequence_Steps_2_Items_2_ContentIdLabel");
                    _patternSequence_Steps_2_Items_2_ContentIdLabel.setLabelFor("patternSequence_Steps_2_Items_2_ContentIdEditor");
                    _patternSequence_Steps_2_Items_2_ContentIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_2__TrayContainer.patternSequence_Steps_2_Items_2__Tray.patternSequence_Steps_2_Items_2_Content__Tray.patternSequence_Steps_2_Items_2_ContentIdLabel.Property.text.value"));
                    {
                        IWDMatrixHeadData _patternSequence_Steps_2_Items_2_ContentIdLabel__LayoutData = (IWDMatrixHeadData)_patternSequence_Steps_2_Items_2_ContentIdLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
                    }
                    ((IWDUIElementContainer)_patternSequence_Steps_2_Items_2_Content__Tray).addChild(_patternSequence_Steps_2_Items_2_ContentIdLabel);
                }
                {
                    IWDTextView _patternSequence_Steps_2_Items_2_ContentIdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView),
                        "patternSequence_Steps_2_Items_2_ContentIdEditor");
                    _patternSequence_Steps_2_Items_2_ContentIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_2__TrayContainer.patternSequence_Steps_2_Items_2__Tray.patternSequence_Steps_2_Items_2_Content__Tray.patternSequence_Steps_2_Items_2_ContentIdEditor.Property.text.value"));
                    ((IWDUIElementContainer)_patternSequence_Steps_2_Items_2_Content__Tray).addChild(_patternSequence_Steps_2_Items_2_ContentIdEditor);
                }
                {
                    IWDLabel _patternSequence_Steps_2_Items_2_ContentDesignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel),
                        "patternSequence_Steps_2_Items_2_ContentDesignLabel");
                    _patternSequence_Steps_2_Items_2_ContentDesignLabel.setLabelFor("patternSequence_Steps_2_Items_2_ContentDesignEditor");
                    _patternSequence_Steps_2_Items_2_ContentDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_2__TrayContainer.patternSequence_Steps_2_Items_2__Tray.patternSequence_Steps_2_Items_2_Content__Tray.patternSequence_Steps_2_Items_2_ContentDesignLabel.Property.text.value"));
                    {
                        IWDMatrixHeadData _patternSequence_Steps_2_Items_2_ContentDesignLabel__LayoutData = (IWDMatrixHeadData)_patternSequence_Steps_2_Items_2_ContentDesignLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
                    }
                    ((IWDUIElementContainer)_patternSequence_Steps_2_Items_2_Content__Tray).addChild(_patternSequence_Steps_2_Items_2_ContentDesignLabel);
                }
                {
                    IWDDropDownByIndex _patternSequence_Steps_2_Items_2_ContentDesignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex),
                        "patternSequence_Steps_2_Items_2_ContentDesignEditor");
                    ((IWDAbstractDropDownByIndex)_patternSequence_Steps_2_Items_2_ContentDesignEditor).bindTexts("PatternSequence_Steps_2_Items_2_ContentDesign.value");
                    ((IWDUIElementContainer)_patternSequence_Steps_2_Items_2_Content__Tray).addChild(_patternSequence_Steps_2_Items_2_ContentDesignEditor);
                }
                {
                    IWDCheckBox _patternSequence_Steps_2_Items_2_ContentDesignBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox),
                        "patternSequence_Steps_2_Items_2_ContentDesignBindingCheckBox");
                    _patternSequence_Steps_2_Items_2_ContentDesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_2__TrayContainer.patternSequence_Steps_2_Items_2__Tray.patternSequence_Steps_2_Items_2_Content__Tray.patternSequence_Steps_2_Items_2_ContentDesignBindingCheckBox.Property.text.value"));
                    ((IWDUIElement)_patternSequence_Steps_2_Items_2_ContentDesignBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_2__TrayContainer.patternSequence_Steps_2_Items_2__Tray.patternSequence_Steps_2_Items_2_Content__Tray.patternSequence_Steps_2_Items_2_ContentDesignBindingCheckBox.Property.tooltip.value"));
                    _patternSequence_Steps_2_Items_2_ContentDesignBindingCheckBox.bindChecked("patternSequence_Steps_2_Items_2_ContentDesignBinding");
                    {
                        IWDMatrixData _patternSequence_Steps_2_Items_2_ContentDesignBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternSequence_Steps_2_Items_2_ContentDesignBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
                        ((IWDMatrixData)_patternSequence_Steps_2_Items_2_ContentDesignBindingCheckBox__LayoutData).setWidth("100%");
                    }
                    ((IWDUIElementContainer)_patternSequence_Steps_2_Items_2_Content__Tray).addChild(_patternSequence_Steps_2_Items_2_ContentDesignBindingCheckBox);
                }
                {
                    IWDLabel _patternSequence_Steps_2_Items_2_ContentEnabledLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel),
                        "patternSequence_Steps_2_Items_2_ContentEnabledLabel");
                    _patternSequence_Steps_2_Items_2_ContentEnabledLabel.setLabelFor("patternSequence_Steps_2_Items_2_ContentEnabledEditor");
                    _patternSequence_Steps_2_Items_2_ContentEnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_2__TrayContainer.patternSequence_Steps_2_Items_2__Tray.patternSequence_Steps_2_Items_2_Content__Tray.patternSequence_Steps_2_Items_2_ContentEnabledLabel.Property.text.value"));
                    {
                        IWDMatrixHeadData _patternSequence_Steps_2_Items_2_ContentEnabledLabel__LayoutData = (IWDMatrixHeadData)_patternSequence_Steps_2_Items_2_ContentEnabledLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
                    }
                    ((IWDUIElementContainer)_patternSequence_Steps_2_Items_2_Content__Tray).addChild(_patternSequence_Steps_2_Items_2_ContentEnabledLabel);
                }
                {
                    IWDCheckBox _patternSequence_Steps_2_Items_2_ContentEnabledEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox),
                        "patternSequence_Steps_2_Items_2_ContentEnabledEditor");
                    _patternSequence_Steps_2_Items_2_ContentEnabledEditor.bindChecked("patternSequence_Steps_2_Items_2_ContentEnabled");
                    ((IWDUIElementContainer)_patternSequence_Steps_2_Items_2_Content__Tray).addChild(_patternSequence_Steps_2_Items_2_ContentEnabledEditor);
                }
                {
                    IWDCheckBox _patternSequence_Steps_2_Items_2_ContentEnabledBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox),
                        "patternSequence_Steps_2_Items_2_ContentEnabledBindingCheckBox");
                    _patternSequence_Steps_2_Items_2_ContentEnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_2__TrayContainer.patternSequence_Steps_2_Items_2__Tray.patternSequence_Steps_2_Items_2_Content__Tray.patternSequence_Steps_2_Items_2_ContentEnabledBindingCheckBox.Property.text.value"));
                    ((IWDUIElement)_patternSequence_Steps_2_Items_2_ContentEnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_2__TrayContainer.patternSequence_Steps_2_Items_2__Tray.patternSequence_Steps_2_Items_2_Content__Tray.patternSequence_Steps_2_Items_2_ContentEnabledBindingCheckBox.Property.tooltip.value"));
                    _patternSequence_Steps_2_Items_2_ContentEnabledBindingCheckBox.bindChecked("patternSequence_Steps_2_Items_2_ContentEnabledBinding");
                    {
                        IWDMatrixData _patternSequence_Steps_2_Items_2_ContentEnabledBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternSequence_Steps_2_Items_2_ContentEnabledBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
                        ((IWDMatrixData)_patternSequence_Steps_2_Items_2_ContentEnabledBindingCheckBox__LayoutData).setWidth("100%");
                    }
                    ((IWDUIElementContainer)_patternSequence_Steps_2_Items_2_Content__Tray).addChild(_patternSequence_Steps_2_Items_2_ContentEnabledBindingCheckBox);
                }
                {
                    IWDLabel _patternSequence_Steps_2_Items_2_ContentHAlignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel),
                        "patternSequence_Steps_2_Items_2_ContentHAlignLabel");
                    _patternSequence_Steps_2_Items_2_ContentHAlignLabel.setLabelFor("patternSequence_Steps_2_Items_2_ContentHAlignEditor");
                    _patternSequence_Steps_2_Items_2_ContentHAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_2__TrayContainer.patternSequence_Steps_2_Items_2__Tray.patternSequence_Steps_2_Items_2_Content__Tray.patternSequence_Steps_2_Items_2_ContentHAlignLabel.Property.text.value"));
                    {
                        IWDMatrixHeadData _patternSequence_Steps_2_Items_2_ContentHAlignLabel__LayoutData = (IWDMatrixHeadData)_patternSequence_Steps_2_Items_2_ContentHAlignLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
                    }
                    ((IWDUIElementContainer)_patternSequence_Steps_2_Items_2_Content__Tray).addChild(_patternSequence_Steps_2_Items_2_ContentHAlignLabel);
                }
                {
                    IWDDropDownByIndex _patternSequence_Steps_2_Items_2_ContentHAlignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex),
                        "patternSequence_Steps_2_Items_2_ContentHAlignEditor");
                    ((IWDAbstractDropDownByIndex)_patternSequence_Steps_2_Items_2_ContentHAlignEditor).bindTexts("PatternSequence_Steps_2_Items_2_ContentHAlign.value");
                    ((IWDUIElementContainer)_patternSequence_Steps_2_Items_2_Content__Tray).addChild(_patternSequence_Steps_2_Items_2_ContentHAlignEditor);
                }
                {
                    IWDCheckBox _patternSequence_Steps_2_Items_2_ContentHAlignBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox),
                        "patternSequence_Steps_2_Items_2_ContentHAlignBindingCheckBox");
                    _patternSequence_Steps_2_Items_2_ContentHAlignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_2__TrayContainer.patternSequence_Steps_2_Items_2__Tray.patternSequence_Steps_2_Items_2_Content__Tray.patternSequence_Steps_2_Items_2_ContentHAlignBindingCheckBox.Property.text.value"));
                    ((IWDUIElement)_patternSequence_Steps_2_Items_2_ContentHAlignBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_2__TrayContainer.patternSequence_Steps_2_Items_2__Tray.patternSequence_Steps_2_Items_2_Content__Tray.patternSequence_Steps_2_Items_2_ContentHAlignBindingCheckBox.Property.tooltip.value"));
                    _patternSequence_Steps_2_Items_2_ContentHAlignBindingCheckBox.bindChecked("patternSequence_Steps_2_Items_2_ContentHAlignBinding");
                    {
                        IWDMatrixData _patternSequence_Steps_2_Items_2_ContentHAlignBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternSequence_Steps_2_Items_2_ContentHAlignBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
                        ((IWDMatrixData)_patternSequence_Steps_2_Items_2_ContentHAlignBindingCheckBox__LayoutData).setWidth("100%");
                    }
                    ((IWDUIElementContainer)_patternSequence_Steps_2_Items_2_Content__Tray).addChild(_patternSequence_Steps_2_Items_2_ContentHAlignBindingCheckBox);
                }
                {
                    IWDLabel _patternSequence_Steps_2_Items_2_ContentLayoutLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel),
                        "patternSequence_Steps_2_Items_2_ContentLayoutLabel");
                    _patternSequence_Steps_2_Items_2_ContentLayoutLabel.setLabelFor("patternSequence_Steps_2_Items_2_ContentLayoutEditor");
                    _patternSequence_Steps_2_Items_2_ContentLayoutLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_2__TrayContainer.patternSequence_Steps_2_Items_2__Tray.patternSequence_Steps_2_Items_2_Content__Tray.patternSequence_Steps_2_Items_2_ContentLayoutLabel.Property.text.value"));
                    {
                        IWDMatrixHeadData _patternSequence_Steps_2_Items_2_ContentLayoutLabel__LayoutData = (IWDMatrixHeadData)_patternSequence_Steps_2_Items_2_ContentLayoutLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
                    }
                    ((IWDUIElementContainer)_patternSequence_Steps_2_Items_2_Content__Tray).addChild(_patternSequence_Steps_2_Items_2_ContentLayoutLabel);
                }
                {
                    IWDDropDownByIndex _patternSequence_Steps_2_Items_2_ContentLayoutEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex),
                        "patternSequence_Steps_2_Items_2_ContentLayoutEditor");
                    ((IWDAbstractDropDownByIndex)_patternSequence_Steps_2_Items_2_ContentLayoutEditor).bindTexts("PatternSequence_Steps_2_Items_2_ContentLayout.value");
                    ((IWDUIElementContainer)_patternSequence_Steps_2_Items_2_Content__Tray).addChild(_patternSequence_Steps_2_Items_2_ContentLayoutEditor);
                }
                {
                    IWDCheckBox _patternSequence_Steps_2_Items_2_ContentLayoutBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox),
                        "patternSequence_Steps_2_Items_2_ContentLayoutBindingCheckBox");
                    _patternSequence_Steps_2_Items_2_ContentLayoutBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_2__TrayContainer.patternSequence_Steps_2_Items_2__Tray.patternSequence_Steps_2_Items_2_Content__Tray.patternSequence_Steps_2_Items_2_ContentLayoutBindingCheckBox.Property.text.value"));
                    ((IWDUIElement)_patternSequence_Steps_2_Items_2_ContentLayoutBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_2__TrayContainer.patternSequence_Steps_2_Items_2__Tray.patternSequence_Steps_2_Items_2_Content__Tray.patternSequence_Steps_2_Items_2_ContentLayoutBindingCheckBox.Property.tooltip.value"));
                    _patternSequence_Steps_2_Items_2_ContentLayoutBindingCheckBox.bindChecked("patternSequence_Steps_2_Items_2_ContentLayoutBinding");
                    {
                        IWDMatrixData _patternSequence_Steps_2_Items_2_ContentLayoutBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternSequence_Steps_2_Items_2_ContentLayoutBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
                        ((IWDMatrixData)_patternSequence_Steps_2_Items_2_ContentLayoutBindingCheckBox__LayoutData).setWidth("100%");
                    }
                    ((IWDUIElementContainer)_patternSequence_Steps_2_Items_2_Content__Tray).addChild(_patternSequence_Steps_2_Items_2_ContentLayoutBindingCheckBox);
                }
                {
                    IWDLabel _patternSequence_Steps_2_Items_2_ContentSemanticColorLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel),
                        "patternSequence_Steps_2_Items_2_ContentSemanticColorLabel");
                    _patternSequence_Steps_2_Items_2_ContentSemanticColorLabel.setLabelFor("patternSequence_Steps_2_Items_2_ContentSemanticColorEditor");
                    _patternSequence_Steps_2_Items_2_ContentSemanticColorLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_2__TrayContainer.patternSequence_Steps_2_Items_2__Tray.patternSequence_Steps_2_Items_2_Content__Tray.patternSequence_Steps_2_Items_2_ContentSemanticColorLabel.Property.text.value"));
                    {
                        IWDMatrixHeadData _patternSequence_Steps_2_Items_2_ContentSemanticColorLabel__LayoutData = (IWDMatrixHeadData)_patternSequence_Steps_2_Items_2_ContentSemanticColorLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
                    }
                    ((IWDUIElementContainer)_patternSequence_Steps_2_Items_2_Content__Tray).addChild(_patternSequence_Steps_2_Items_2_ContentSemanticColorLabel);
                }
                {
                    IWDDropDownByIndex _patternSequence_Steps_2_Items_2_ContentSemanticColorEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex),
                        "patternSequence_Steps_2_Items_2_ContentSemanticColorEditor");
                    ((IWDAbstractDropDownByIndex)_patternSequence_Steps_2_Items_2_ContentSemanticColorEditor).bindTexts("PatternSequence_Steps_2_Items_2_ContentSemanticColor.value");
                    ((IWDUIElementContainer)_patternSequence_Steps_2_Items_2_Content__Tray).addChild(_patternSequence_Steps_2_Items_2_ContentSemanticColorEditor);
                }
                {
                    IWDCheckBox _patternSequence_Steps_2_Items_2_ContentSemanticColorBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox),
                        "patternSequence_Steps_2_Items_2_ContentSemanticColorBindingCheckBox");
                    _patternSequence_Steps_2_Items_2_ContentSemanticColorBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_2__TrayContainer.patternSequence_Steps_2_Items_2__Tray.patternSequence_Steps_2_Items_2_Content__Tray.patternSequence_Steps_2_Items_2_ContentSemanticColorBindingCheckBox.Property.text.value"));
                    ((IWDUIElement)_patternSequence_Steps_2_Items_2_ContentSemanticColorBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_2__TrayContainer.patternSequence_Steps_2_Items_2__Tray.patternSequence_Steps_2_Items_2_Content__Tray.patternSequence_Steps_2_Items_2_ContentSemanticColorBindingCheckBox.Property.tooltip.value"));
                    _patternSequence_Steps_2_Items_2_ContentSemanticColorBindingCheckBox.bindChecked("patternSequence_Steps_2_Items_2_ContentSemanticColorBinding");
                    {
                        IWDMatrixData _patternSequence_Steps_2_Items_2_ContentSemanticColorBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternSequence_Steps_2_Items_2_ContentSemanticColorBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
                        ((IWDMatrixData)_patternSequence_Steps_2_Items_2_ContentSemanticColorBindingCheckBox__LayoutData).setWidth("100%");
                    }
                    ((IWDUIElementContainer)_patternSequence_Steps_2_Items_2_Content__Tray).addChild(_patternSequence_Steps_2_Items_2_ContentSemanticColorBindingCheckBox);
                }
                {
                    IWDLabel _patternSequence_Steps_2_Items_2_ContentTextLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel),
                        "patternSequence_Steps_2_Items_2_ContentTextLabel");
                    _patternSequence_Steps_2_Items_2_ContentTextLabel.setLabelFor("patternSequence_Steps_2_Items_2_ContentTextEditor");
                    _patternSequence_Steps_2_Items_2_ContentTextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_2__TrayContainer.patternSequence_Steps_2_Items_2__Tray.patternSequence_Steps_2_Items_2_Content__Tray.patternSequence_Steps_2_Items_2_ContentTextLabel.Property.text.value"));
                    {
                        IWDMatrixHeadData _patternSequence_Steps_2_Items_2_ContentTextLabel__LayoutData = (IWDMatrixHeadData)_patternSequence_Steps_2_Items_2_ContentTextLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
                    }
                    ((IWDUIElementContainer)_patternSequence_Steps_2_Items_2_Content__Tray).addChild(_patternSequence_Steps_2_Items_2_ContentTextLabel);
                }
                {
                    IWDInputField _patternSequence_Steps_2_Items_2_ContentTextEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField),
                        "patternSequence_Steps_2_Items_2_ContentTextEditor");
                    ((IWDAbstractInputField)_patternSequence_Steps_2_Items_2_ContentTextEditor).bindValue("patternSequence_Steps_2_Items_2_ContentText");
                    ((IWDUIElementContainer)_patternSequence_Steps_2_Items_2_Content__Tray).addChild(_patternSequence_Steps_2_Items_2_ContentTextEditor);
                }
                {
                    IWDCheckBox _patternSequence_Steps_2_Items_2_ContentTextBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox),
                        "patternSequence_Steps_2_Items_2_ContentTextBindingCheckBox");
                    _patternSequence_Steps_2_Items_2_ContentTextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_2__TrayContainer.patternSequence_Steps_2_Items_2__Tray.patternSequence_Steps_2_Items_2_Content__Tray.patternSequence_Steps_2_Items_2_ContentTextBindingCheckBox.Property.text.value"));
                    ((IWDUIElement)_patternSequence_Steps_2_Items_2_ContentTextBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_2__TrayContainer.patternSequence_Steps_2_Items_2__Tray.patternSequence_Steps_2_Items_2_Content__Tray.patternSequence_Steps_2_Items_2_ContentTextBindingCheckBox.Property.tooltip.value"));
                    _patternSequence_Steps_2_Items_2_ContentTextBindingCheckBox.bindChecked("patternSequence_Steps_2_Items_2_ContentTextBinding");
                    {
                        IWDMatrixData _patternSequence_Steps_2_Items_2_ContentTextBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternSequence_Steps_2_Items_2_ContentTextBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
                        ((IWDMatrixData)_patternSequence_Steps_2_Items_2_ContentTextBindingCheckBox__LayoutData).setWidth("100%");
                    }
                    ((IWDUIElementContainer)_patternSequence_Steps_2_Items_2_Content__Tray).addChild(_patternSequence_Steps_2_Items_2_ContentTextBindingCheckBox);
                }
                {
                    IWDLabel _patternSequence_Steps_2_Items_2_ContentTextDirectionLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel),
                        "patternSequence_Steps_2_Items_2_ContentTextDirectionLabel");
                    _patternSequence_Steps_2_Items_2_ContentTextDirectionLabel.setLabelFor("patternSequence_Steps_2_Items_2_ContentTextDirectionEditor");
                    _patternSequence_Steps_2_Items_2_ContentTextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_2__TrayContainer.patternSequence_Steps_2_Items_2__Tray.patternSequence_Steps_2_Items_2_Content__Tray.patternSequence_Steps_2_Items_2_ContentTextDirectionLabel.Property.text.value"));
                    {
                        IWDMatrixHeadData _patternSequence_Steps_2_Items_2_ContentTextDirectionLabel__LayoutData = (IWDMatrixHeadData)_patternSequence_Steps_2_Items_2_ContentTextDirectionLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
                    }
                    ((IWDUIElementContainer)_patternSequence_Steps_2_Items_2_Content__Tray).addChild(_patternSequence_Steps_2_Items_2_ContentTextDirectionLabel);
                }
                {
                    IWDDropDownByIndex _patternSequence_Steps_2_Items_2_ContentTextDirectionEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex),
                        "patternSequence_Steps_2_Items_2_ContentTextDirectionEditor");
                    ((IWDAbstractDropDownByIndex)_patternSequence_Steps_2_Items_2_ContentTextDirectionEditor).bindTexts("PatternSequence_Steps_2_Items_2_ContentTextDirection.value");
                    ((IWDUIElementContainer)_patternSequence_Steps_2_Items_2_Content__Tray).addChild(_patternSequence_Steps_2_Items_2_ContentTextDirectionEditor);
                }
                {
                    IWDCheckBox _patternSequence_Steps_2_Items_2_ContentTextDirectionBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox),
                        "patternSequence_Steps_2_Items_2_ContentTextDirectionBindingCheckBox");
                    _patternSequence_Steps_2_Items_2_ContentTextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_2__TrayContainer.patternSequence_Steps_2_Items_2__Tray.patternSequence_Steps_2_Items_2_Content__Tray.patternSequence_Steps_2_Items_2_ContentTextDirectionBindingCheckBox.Property.text.value"));
                    ((IWDUIElement)_patternSequence_Steps_2_Items_2_ContentTextDirectionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_2__TrayContainer.patternSequence_Steps_2_Items_2__Tray.patternSequence_Steps_2_Items_2_Content__Tray.patternSequence_Steps_2_Items_2_ContentTextDirectionBindingCheckBox.Property.tooltip.value"));
                    _patternSequence_Steps_2_Items_2_ContentTextDirectionBindingCheckBox.bindChecked("patternSequence_Steps_2_Items_2_ContentTextDirectionBinding");
                    {
                        IWDMatrixData _patternSequence_Steps_2_Items_2_ContentTextDirectionBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternSequence_Steps_2_Items_2_ContentTextDirectionBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
                        ((IWDMatrixData)_patternSequence_Steps_2_Items_2_ContentTextDirectionBindingCheckBox__LayoutData).setWidth("100%");
                    }
                    ((IWDUIElementContainer)_patternSequence_Steps_2_Items_2_Content__Tray).addChild(_patternSequence_Steps_2_Items_2_ContentTextDirectionBindingCheckBox);
                }
                {
                    IWDLabel _patternSequence_Steps_2_Items_2_ContentTooltipLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel),
                        "patternSequence_Steps_2_Items_2_ContentTooltipLabel");
                    _patternSequence_Steps_2_Items_2_ContentTooltipLabel.setLabelFor("patternSequence_Steps_2_Items_2_ContentTooltipEditor");
                    _patternSequence_Steps_2_Items_2_ContentTooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_2__TrayContainer.patternSequence_Steps_2_Items_2__Tray.patternSequence_Steps_2_Items_2_Content__Tray.patternSequence_Steps_2_Items_2_ContentTooltipLabel.Property.text.value"));
                    {
                        IWDMatrixHeadData _patternSequence_Steps_2_Items_2_ContentTooltipLabel__LayoutData = (IWDMatrixHeadData)_patternSequence_Steps_2_Items_2_ContentTooltipLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
                    }
                    ((IWDUIElementContainer)_patternSequence_Steps_2_Items_2_Content__Tray).addChild(_patternSequence_Steps_2_Items_2_ContentTooltipLabel);
                }
                {
                    IWDInputField _patternSequence_Steps_2_Items_2_ContentTooltipEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField),
                        "patternSequence_Steps_2_Items_2_ContentTooltipEditor");
                    ((IWDAbstractInputField)_patternSequence_Steps_2_Items_2_ContentTooltipEditor).bindValue("patternSequence_Steps_2_Items_2_ContentTooltip");
                    ((IWDUIElementContainer)_patternSequence_Steps_2_Items_2_Content__Tray).addChild(_patternSequence_Steps_2_Items_2_ContentTooltipEditor);
                }
                {
                    IWDCheckBox _patternSequence_Steps_2_Items_2_ContentTooltipBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox),
                        "patternSequence_Steps_2_Items_2_ContentTooltipBindingCheckBox");
                    _patternSequence_Steps_2_Items_2_ContentTooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_2__TrayContainer.patternSequence_Steps_2_Items_2__Tray.patternSequence_Steps_2_Items_2_Content__Tray.patternSequence_Steps_2_Items_2_ContentTooltipBindingCheckBox.Property.text.value"));
                    ((IWDUIElement)_patternSequence_Steps_2_Items_2_ContentTooltipBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_2__TrayContainer.patternSequence_Steps_2_Items_2__Tray.patternSequence_Steps_2_Items_2_Content__Tray.patternSequence_Steps_2_Items_2_ContentTooltipBindingCheckBox.Property.tooltip.value"));
                    _patternSequence_Steps_2_Items_2_ContentTooltipBindingCheckBox.bindChecked("patternSequence_Steps_2_Items_2_ContentTooltipBinding");
                    {
                        IWDMatrixData _patternSequence_Steps_2_Items_2_ContentTooltipBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternSequence_Steps_2_Items_2_ContentTooltipBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
                        ((IWDMatrixData)_patternSequence_Steps_2_Items_2_ContentTooltipBindingCheckBox__LayoutData).setWidth("100%");
                    }
                    ((IWDUIElementContainer)_patternSequence_Steps_2_Items_2_Content__Tray).addChild(_patternSequence_Steps_2_Items_2_ContentTooltipBindingCheckBox);
                }
                {
                    IWDLabel _patternSequence_Steps_2_Items_2_ContentVisibleLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel),
                        "patternSequence_Steps_2_Items_2_ContentVisibleLabel");
                    _patternSequence_Steps_2_Items_2_ContentVisibleLabel.setLabelFor("patternSequence_Steps_2_Items_2_ContentVisibleEditor");
                    _patternSequence_Steps_2_Items_2_ContentVisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_2__TrayContainer.patternSequence_Steps_2_Items_2__Tray.patternSequence_Steps_2_Items_2_Content__Tray.patternSequence_Steps_2_Items_2_ContentVisibleLabel.Property.text.value"));
                    {
                        IWDMatrixHeadData _patternSequence_Steps_2_Items_2_ContentVisibleLabel__LayoutData = (IWDMatrixHeadData)_patternSequence_Steps_2_Items_2_ContentVisibleLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
                    }
                    ((IWDUIElementContainer)_patternSequence_Steps_2_Items_2_Content__Tray).addChild(_patternSequence_Steps_2_Items_2_ContentVisibleLabel);
                }
                {
                    IWDDropDownByIndex _patternSequence_Steps_2_Items_2_ContentVisibleEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex),
                        "patternSequence_Steps_2_Items_2_ContentVisibleEditor");
                    ((IWDAbstractDropDownByIndex)_patternSequence_Steps_2_Items_2_ContentVisibleEditor).bindTexts("PatternSequence_Steps_2_Items_2_ContentVisible.value");
                    ((IWDUIElementContainer)_patternSequence_Steps_2_Items_2_Content__Tray).addChild(_patternSequence_Steps_2_Items_2_ContentVisibleEditor);
                }
                {
                    IWDCheckBox _patternSequence_Steps_2_Items_2_ContentVisibleBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox),
                        "patternSequence_Steps_2_Items_2_ContentVisibleBindingCheckBox");
                    _patternSequence_Steps_2_Items_2_ContentVisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_2__TrayContainer.patternSequence_Steps_2_Items_2__Tray.patternSequence_Steps_2_Items_2_Content__Tray.patternSequence_Steps_2_Items_2_ContentVisibleBindingCheckBox.Property.text.value"));
                    ((IWDUIElement)_patternSequence_Steps_2_Items_2_ContentVisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_2__TrayContainer.patternSequence_Steps_2_Items_2__Tray.patternSequence_Steps_2_Items_2_Content__Tray.patternSequence_Steps_2_Items_2_ContentVisibleBindingCheckBox.Property.tooltip.value"));
                    _patternSequence_Steps_2_Items_2_ContentVisibleBindingCheckBox.bindChecked("patternSequence_Steps_2_Items_2_ContentVisibleBinding");
                    {
                        IWDMatrixData _patternSequence_Steps_2_Items_2_ContentVisibleBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternSequence_Steps_2_Items_2_ContentVisibleBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
                        ((IWDMatrixData)_patternSequence_Steps_2_Items_2_ContentVisibleBindingCheckBox__LayoutData).setWidth("100%");
                    }
                    ((IWDUIElementContainer)_patternSequence_Steps_2_Items_2_Content__Tray).addChild(_patternSequence_Steps_2_Items_2_ContentVisibleBindingCheckBox);
                }
                {
                    IWDLabel _patternSequence_Steps_2_Items_2_ContentWrappingLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel),
                        "patternSequence_Steps_2_Items_2_ContentWrappingLabel");
                    _patternSequence_Steps_2_Items_2_ContentWrappingLabel.setLabelFor("patternSequence_Steps_2_Items_2_ContentWrappingEditor");
                    _patternSequence_Steps_2_Items_2_ContentWrappingLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_2__TrayContainer.patternSequence_Steps_2_Items_2__Tray.patternSequence_Steps_2_Items_2_Content__Tray.patternSequence_Steps_2_Items_2_ContentWrappingLabel.Property.text.value"));
                    {
                        IWDMatrixHeadData _patternSequence_Steps_2_Items_2_ContentWrappingLabel__LayoutData = (IWDMatrixHeadData)_patternSequence_Steps_2_Items_2_ContentWrappingLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
                    }
                    ((IWDUIElementContainer)_patternSequence_Steps_2_Items_2_Content__Tray).addChild(_patternSequence_Steps_2_Items_2_ContentWrappingLabel);
                }
                {
                    IWDCheckBox _patternSequence_Steps_2_Items_2_ContentWrappingEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox),
                        "patternSequence_Steps_2_Items_2_ContentWrappingEditor");
                    _patternSequence_Steps_2_Items_2_ContentWrappingEditor.bindChecked("patternSequence_Steps_2_Items_2_ContentWrapping");
                    ((IWDUIElementContainer)_patternSequence_Steps_2_Items_2_Content__Tray).addChild(_patternSequence_Steps_2_Items_2_ContentWrappingEditor);
                }
                {
                    IWDCheckBox _patternSequence_Steps_2_Items_2_ContentWrappingBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox),
                        "patternSequence_Steps_2_Items_2_ContentWrappingBindingCheckBox");
                    _patternSequence_Steps_2_Items_2_ContentWrappingBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_2__TrayContainer.patternSequence_Steps_2_Items_2__Tray.patternSequence_Steps_2_Items_2_Content__Tray.patternSequence_Steps_2_Items_2_ContentWrappingBindingCheckBox.Property.text.value"));
                    ((IWDUIElement)_patternSequence_Steps_2_Items_2_ContentWrappingBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_2__TrayContainer.patternSequence_Steps_2_Items_2__Tray.patternSequence_Steps_2_Items_2_Content__Tray.patternSequence_Steps_2_Items_2_ContentWrappingBindingCheckBox.Property.tooltip.value"));
                    _patternSequence_Steps_2_Items_2_ContentWrappingBindingCheckBox.bindChecked("patternSequence_Steps_2_Items_2_ContentWrappingBinding");
                    {
                        IWDMatrixData _patternSequence_Steps_2_Items_2_ContentWrappingBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternSequence_Steps_2_Items_2_ContentWrappingBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
                        ((IWDMatrixData)_patternSequence_Steps_2_Items_2_ContentWrappingBindingCheckBox__LayoutData).setWidth("100%");
                    }
                    ((IWDUIElementContainer)_patternSequence_Steps_2_Items_2_Content__Tray).addChild(_patternSequence_Steps_2_Items_2_ContentWrappingBindingCheckBox);
                }
                {
                    IWDCaption _patternSequence_Steps_2_Items_2_Content__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption),
                        "patternSequence_Steps_2_Items_2_Content__Title");
                    _patternSequence_Steps_2_Items_2_Content__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_2__TrayContainer.patternSequence_Steps_2_Items_2__Tray.patternSequence_Steps_2_Items_2_Content__Tray.OutgoingAggregation.header.AggregatedObject.patternSequence_Steps_2_Items_2_Content__Title.Property.text.value"));
                    ((IWDTray)_patternSequence_Steps_2_Items_2_Content__Tray).setHeader(_patternSequence_Steps_2_Items_2_Content__Title);
                }
                return _patternSequence_Steps_2_Items_2_Content__Tray;
            }
          
}
