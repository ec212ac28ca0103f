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

public class InternalPatternTabStripView
                                            implements IPrivatePatternTabStripView ,IGCIViewDelegate {

   private final IGCIView wdAlterEgo;

   private IWDUIElement wdCreateUITreeForPatternTabStrip_Tabs_0_Items_2_Content__Tray(
      ) {
         IWDTray _patternTabStrip_Tabs_0_Items_2_Content__Tray;
         IWDMatrixHeadData _patternTabStrip_Tabs_0_Items_2_Content__Tray__LayoutData;
         IWDMatrixLayout _patternTabStrip_Tabs_0_Items_2_Content__Tray__Layout;
         IWDLabel _patternTabStrip_Tabs_0_Items_2_ContentIdLabel;
         IWDMatrixHeadData _patternTabStrip_Tabs_0_Items_2_ContentIdLabel__LayoutData;
         IWDTextView _patternTabStrip_Tabs_0_Items_2_ContentIdEditor;
         IWDLabel _patternTabStrip_Tabs_0_Items_2_ContentDesignLabel;
         IWDMatrixHeadData _patternTabStrip_Tabs_0_Items_2_ContentDesignLabel__LayoutData;
         IWDDropDownByIndex _patternTabStrip_Tabs_0_Items_2_ContentDesignEditor;
         IWDCheckBox _patternTabStrip_Tabs_0_Items_2_ContentDesignBindingCheckBox;
         IWDMatrixData _patternTabStrip_Tabs_0_Items_2_ContentDesignBindingCheckBox__LayoutData;
         IWDLabel _patternTabStrip_Tabs_0_Items_2_ContentEnabledLabel;
         IWDMatrixHeadData _patternTabStrip_Tabs_0_Items_2_ContentEnabledLabel__LayoutData;
         IWDCheckBox _patternTabStrip_Tabs_0_Items_2_ContentEnabledEditor;
         IWDCheckBox _patternTabStrip_Tabs_0_Items_2_ContentEnabledBindingCheckBox;
         IWDMatrixData _patternTabStrip_Tabs_0_Items_2_ContentEnabledBindingCheckBox__LayoutData;
         IWDLabel _patternTabStrip_Tabs_0_Items_2_ContentHAlignLabel;
         IWDMatrixHeadData _patternTabStrip_Tabs_0_Items_2_ContentHAlignLabel__LayoutData;
         IWDDropDownByIndex _patternTabStrip_Tabs_0_Items_2_ContentHAlignEditor;
         IWDCheckBox _patternTabStrip_Tabs_0_Items_2_ContentHAlignBindingCheckBox;
         IWDMatrixData _patternTabStrip_Tabs_0_Items_2_ContentHAlignBindingCheckBox__LayoutData;
         IWDLabel _patternTabStrip_Tabs_0_Items_2_ContentLayoutLabel;
         IWDMatrixHeadData _patternTabStrip_Tabs_0_Items_2_ContentLayoutLabel__LayoutData;
         IWDDropDownByIndex _patternTabStrip_Tabs_0_Items_2_ContentLayoutEditor;
         IWDCheckBox _patternTabStrip_Tabs_0_Items_2_ContentLayoutBindingCheckBox;
         IWDMatrixData _patternTabStrip_Tabs_0_Items_2_ContentLayoutBindingCheckBox__LayoutData;
         IWDLabel _patternTabStrip_Tabs_0_Items_2_ContentSemanticColorLabel;
         IWDMatrixHeadData _patternTabStrip_Tabs_0_Items_2_ContentSemanticColorLabel__LayoutData;
         IWDDropDownByIndex _patternTabStrip_Tabs_0_Items_2_ContentSemanticColorEditor;
         IWDCheckBox _patternTabStrip_Tabs_0_Items_2_ContentSemanticColorBindingCheckBox;
         IWDMatrixData _patternTabStrip_Tabs_0_Items_2_ContentSemanticColorBindingCheckBox__LayoutData;
         IWDLabel _patternTabStrip_Tabs_0_Items_2_ContentTextLabel;
         IWDMatrixHeadData _patternTabStrip_Tabs_0_Items_2_ContentTextLabel__LayoutData;
         IWDInputField _patternTabStrip_Tabs_0_Items_2_ContentTextEditor;
         IWDCheckBox _patternTabStrip_Tabs_0_Items_2_ContentTextBindingCheckBox;
         IWDMatrixData _patternTabStrip_Tabs_0_Items_2_ContentTextBindingCheckBox__LayoutData;
         IWDLabel _patternTabStrip_Tabs_0_Items_2_ContentTextDirectionLabel;
         IWDMatrixHeadData _patternTabStrip_Tabs_0_Items_2_ContentTextDirectionLabel__LayoutData;
         IWDDropDownByIndex _patternTabStrip_Tabs_0_Items_2_ContentTextDirectionEditor;
         IWDCheckBox _patternTabStrip_Tabs_0_Items_2_ContentTextDirectionBindingCheckBox;
         IWDMatrixData _patternTabStrip_Tabs_0_Items_2_ContentTextDirectionBindingCheckBox__LayoutData;
         IWDLabel _patternTabStrip_Tabs_0_Items_2_ContentTooltipLabel;
         IWDMatrixHeadData _patternTabStrip_Tabs_0_Items_2_ContentTooltipLabel__LayoutData;
         IWDInputField _patternTabStrip_Tabs_0_Items_2_ContentTooltipEditor;
         IWDCheckBox _patternTabStrip_Tabs_0_Items_2_ContentTooltipBindingCheckBox;
         IWDMatrixData _patternTabStrip_Tabs_0_Items_2_ContentTooltipBindingCheckBox__LayoutData;
         IWDLabel _patternTabStrip_Tabs_0_Items_2_ContentVisibleLabel;
         IWDMatrixHeadData _patternTabStrip_Tabs_0_Items_2_ContentVisibleLabel__LayoutData;
         IWDDropDownByIndex _patternTabStrip_Tabs_0_Items_2_ContentVisibleEditor;
         IWDCheckBox _patternTabStrip_Tabs_0_Items_2_ContentVisibleBindingCheckBox;
         IWDMatrixData _patternTabStrip_Tabs_0_Items_2_ContentVisibleBindingCheckBox__LayoutData;
         IWDLabel _patternTabStrip_Tabs_0_Items_2_ContentWrappingLabel;
         IWDMatrixHeadData _patternTabStrip_Tabs_0_Items_2_ContentWrappingLabel__LayoutData;
         IWDCheckBox _patternTabStrip_Tabs_0_Items_2_ContentWrappingEditor;
         IWDCheckBox _patternTabStrip_Tabs_0_Items_2_ContentWrappingBindingCheckBox;
         IWDMatrixData _patternTabStrip_Tabs_0_Items_2_ContentWrappingBindingCheckBox__LayoutData;
         IWDCaption _patternTabStrip_Tabs_0_Items_2_Content__Title;

         // create UIElementKDs 
         _patternTabStrip_Tabs_0_Items_2_Content__Tray = (IWDTray) ((IWDView) wdAlterEgo)
            .createElement(IWDTray.class, "patternTabStrip_Tabs_0_Items_2_Content__Tray");
         _patternTabStrip_Tabs_0_Items_2_Content__Tray .setExpanded( false );

         _patternTabStrip_Tabs_0_Items_2_Content__Tray__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_patternTabStrip_Tabs_0_Items_2_Content__Tray )
            .createLayoutData(IWDMatrixHeadData.class);
         ((IWDMatrixData)_patternTabStrip_Tabs_0_Items_2_Content__Tray__LayoutData)
            .setColSpan( 3 );
         ((IWDMatrixData)_patternTabStrip_Tabs_0_Items_2_Content__Tray__LayoutData)
            .setVAlign( WDCellVAlign.valueOf("top") );

         _patternTabStrip_Tabs_0_Items_2_Content__Tray__Layout = (IWDMatrixLayout)((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_2_Content__Tray )
            .createLayout(IWDMatrixLayout.class);
         _patternTabStrip_Tabs_0_Items_2_Content__Tray__Layout
            .setStretchedHorizontally( false );
         _patternTabStrip_Tabs_0_Items_2_Content__Tray__Layout
            .setStretchedVertically( false );

         _patternTabStrip_Tabs_0_Items_2_ContentIdLabel = (IWDLabel) ((IWDView) wdAlterEgo)
            .createElement(IWDLabel.class, "patternTabStrip_Tabs_0_Items_2_ContentIdLabel");
         _patternTabStrip_Tabs_0_Items_2_ContentIdLabel .setLabelFor( "patternTabStrip_Tabs_0_Items_2_ContentIdEditor" );
         _patternTabStrip_Tabs_0_Items_2_ContentIdLabel .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_2__Tray.patternTabStrip_Tabs_0_Items_2_Content__Tray.patternTabStrip_Tabs_0_Items_2_ContentIdLabel.Property.text.value" ) );

         _patternTabStrip_Tabs_0_Items_2_ContentIdLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_patternTabStrip_Tabs_0_Items_2_ContentIdLabel )
            .createLayoutData(IWDMatrixHeadData.class);
         ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_2_Content__Tray)
            .addChild(_patternTabStrip_Tabs_0_Items_2_ContentIdLabel);
         _patternTabStrip_Tabs_0_Items_2_ContentIdEditor = (IWDTextView) ((IWDView) wdAlterEgo)
            .createElement(IWDTextView.class, "patternTabStrip_Tabs_0_Items_2_ContentIdEditor");
         _patternTabStrip_Tabs_0_Items_2_ContentIdEditor .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_2__Tray.patternTabStrip_Tabs_0_Items_2_Content__Tray.patternTabStrip_Tabs_0_Items_2_ContentIdEditor.Property.text.value" ) );

         ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_2_Content__Tray)
            .addChild(_patternTabStrip_Tabs_0_Items_2_ContentIdEditor);
         _patternTabStrip_Tabs_0_Items_2_ContentDesignLabel = (IWDLabel) ((IWDView) wdAlterEgo)
            .createElement(IWDLabel.class, "patternTabStrip_Tabs_0_Items_2_ContentDesignLabel");
         _patternTabStrip_Tabs_0_Items_2_ContentDesignLabel .setLabelFor( "patternTabStrip_Tabs_0_Items_2_ContentDesignEditor" );
         _patternTabStrip_Tabs_0_Items_2_ContentDesignLabel .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_2__Tray.patternTabStrip_Tabs_0_Items_2_Content__Tray.patternTabStrip_Tabs_0_Items_2_ContentDesignLabel.Property.text.value" ) );

         _patternTabStrip_Tabs_0_Items_2_ContentDesignLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_patternTabStrip_Tabs_0_Items_2_ContentDesignLabel )
            .createLayoutData(IWDMatrixHeadData.class);
         ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_2_Content__Tray)
            .addChild(_patternTabStrip_Tabs_0_Items_2_ContentDesignLabel);
         _patternTabStrip_Tabs_0_Items_2_ContentDesignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo)
            .createElement(IWDDropDownByIndex.class, "patternTabStrip_Tabs_0_Items_2_ContentDesignEditor");
         ((IWDAbstractDropDownByIndex) _patternTabStrip_Tabs_0_Items_2_ContentDesignEditor).bindTexts( "PatternTabStrip_Tabs_0_Items_2_ContentDesign.value" );

         ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_2_Content__Tray)
            .addChild(_patternTabStrip_Tabs_0_Items_2_ContentDesignEditor);
         _patternTabStrip_Tabs_0_Items_2_ContentDesignBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
            .createElement(IWDCheckBox.class, "patternTabStrip_Tabs_0_Items_2_ContentDesignBindingCheckBox");
         _patternTabStrip_Tabs_0_Items_2_ContentDesignBindingCheckBox .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_2__Tray.patternTabStrip_Tabs_0_Items_2_Content__Tray.patternTabStrip_Tabs_0_Items_2_ContentDesignBindingCheckBox.Property.text.value" ) );
         _patternTabStrip_Tabs_0_Items_2_ContentDesignBindingCheckBox .setTooltip( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_2__Tray.patternTabStrip_Tabs_0_Items_2_Content__Tray.patternTabStrip_Tabs_0_Items_2_ContentDesignBindingCheckBox.Property.tooltip.value" ) );
         _patternTabStrip_Tabs_0_Items_2_ContentDesignBindingCheckBox .bindChecked( "patternTabStrip_Tabs_0_Items_2_ContentDesignBinding" );
         _patternTabStrip_Tabs_0_Items_2_ContentDesignBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternTabStrip_Tabs_0_Items_2_ContentDesignBindingCheckBox )
            .createLayoutData(IWDMatrixData.class);
         _patternTabStrip_Tabs_0_Items_2_ContentDesignBindingCheckBox__LayoutData
            .setWidth( "100%" );

         ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_2_Content__Tray)
            .addChild(_patternTabStrip_Tabs_0_Items_2_ContentDesignBindingCheckBox);
         _patternTabStrip_Tabs_0_Items_2_ContentEnabledLabel = (IWDLabel) ((IWDView) wdAlterEgo)
            .createElement(IWDLabel.class, "patternTabStrip_Tabs_0_Items_2_ContentEnabledLabel");
         _patternTabStrip_Tabs_0_Items_2_ContentEnabledLabel .setLabelFor( "patternTabStrip_Tabs_0_Items_2_ContentEnabledEditor" );
         _patternTabStrip_Tabs_0_Items_2_ContentEnabledLabel .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_2__Tray.patternTabStrip_Tabs_0_Items_2_Content__Tray.patternTabStrip_Tabs_0_Items_2_ContentEnabledLabel.Property.text.value" ) );

         _patternTabStrip_Tabs_0_Items_2_ContentEnabledLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_patternTabStrip_Tabs_0_Items_2_ContentEnabledLabel )
            .createLayoutData(IWDMatrixHeadData.class);
         ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_2_Content__Tray)
            .addChild(_patternTabStrip_Tabs_0_Items_2_ContentEnabledLabel);
         _patternTabStrip_Tabs_0_Items_2_ContentEnabledEditor = (IWDCheckBox) ((IWDView) wdAlterEgo)
            .createElement(IWDCheckBox.class, "patternTabStrip_Tabs_0_Items_2_ContentEnabledEditor");
         _patternTabStrip_Tabs_0_Items_2_ContentEnabledEditor .bindChecked( "patternTabStrip_Tabs_0_Items_2_ContentEnabled" );

         ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_2_Content__Tray)
            .addChild(_patternTabStrip_Tabs_0_Items_2_ContentEnabledEditor);
         _patternTabStrip_Tabs_0_Items_2_ContentEnabledBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
            .createElement(IWDCheckBox.class, "patternTabStrip_Tabs_0_Items_2_ContentEnabledBindingCheckBox");
         _patternTabStrip_Tabs_0_Items_2_ContentEnabledBindingCheckBox .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_2__Tray.patternTabStrip_Tabs_0_Items_2_Content__Tray.patternTabStrip_Tabs_0_Items_2_ContentEnabledBindingCheckBox.Property.text.value" ) );
         _patternTabStrip_Tabs_0_Items_2_ContentEnabledBindingCheckBox .setTooltip( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_2__Tray.patternTabStrip_Tabs_0_Items_2_Content__Tray.patternTabStrip_Tabs_0_Items_2_ContentEnabledBindingCheckBox.Property.tooltip.value" ) );
         _patternTabStrip_Tabs_0_Items_2_ContentEnabledBindingCheckBox .bindChecked( "patternTabStrip_Tabs_0_Items_2_ContentEnabledBinding" );
         _patternTabStrip_Tabs_0_Items_2_ContentEnabledBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternTabStrip_Tabs_0_Items_2_ContentEnabledBindingCheckBox )
            .createLayoutData(IWDMatrixData.class);
         _patternTabStrip_Tabs_0_Items_2_ContentEnabledBindingCheckBox__LayoutData
            .setWidth( "100%" );

         ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_2_Content__Tray)
            .addChild(_patternTabStrip_Tabs_0_Items_2_ContentEnabledBindingCheckBox);
         _patternTabStrip_Tabs_0_Items_2_ContentHAlignLabel = (IWDLabel) ((IWDView) wdAlterEgo)
            .createElement(IWDLabel.class, "patternTabStrip_Tabs_0_Items_2_ContentHAlignLabel");
         _patternTabStrip_Tabs_0_Items_2_ContentHAlignLabel .setLabelFor( "patternTabStrip_Tabs_0_Items_2_ContentHAlignEditor" );
         _patternTabStrip_Tabs_0_Items_2_ContentHAlignLabel .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_2__Tray.patternTabStrip_Tabs_0_Items_2_Content__Tray.patternTabStrip_Tabs_0_Items_2_ContentHAlignLabel.Property.text.value" ) );

         _patternTabStrip_Tabs_0_Items_2_ContentHAlignLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_patternTabStrip_Tabs_0_Items_2_ContentHAlignLabel )
            .createLayoutData(IWDMatrixHeadData.class);
         ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_2_Content__Tray)
            .addChild(_patternTabStrip_Tabs_0_Items_2_ContentHAlignLabel);
         _patternTabStrip_Tabs_0_Items_2_ContentHAlignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo)
            .createElement(IWDDropDownByIndex.class, "patternTabStrip_Tabs_0_Items_2_ContentHAlignEditor");
         ((IWDAbstractDropDownByIndex) _patternTabStrip_Tabs_0_Items_2_ContentHAlignEditor).bindTexts( "PatternTabStrip_Tabs_0_Items_2_ContentHAlign.value" );

         ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_2_Content__Tray)
            .addChild(_patternTabStrip_Tabs_0_Items_2_ContentHAlignEditor);
         _patternTabStrip_Tabs_0_Items_2_ContentHAlignBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
            .createElement(IWDCheckBox.class, "patternTabStrip_Tabs_0_Items_2_ContentHAlignBindingCheckBox");
         _patternTabStrip_Tabs_0_Items_2_ContentHAlignBindingCheckBox .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_2__Tray.patternTabStrip_Tabs_0_Items_2_Content__Tray.patternTabStrip_Tabs_0_Items_2_ContentHAlignBindingCheckBox.Property.text.value" ) );
         _patternTabStrip_Tabs_0_Items_2_ContentHAlignBindingCheckBox .setTooltip( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_2__Tray.patternTabStrip_Tabs_0_Items_2_Content__Tray.patternTabStrip_Tabs_0_Items_2_ContentHAlignBindingCheckBox.Property.tooltip.value" ) );
         _patternTabStrip_Tabs_0_Items_2_ContentHAlignBindingCheckBox .bindChecked( "patternTabStrip_Tabs_0_Items_2_ContentHAlignBinding" );
         _patternTabStrip_Tabs_0_Items_2_ContentHAlignBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternTabStrip_Tabs_0_Items_2_ContentHAlignBindingCheckBox )
            .createLayoutData(IWDMatrixData.class);
         _patternTabStrip_Tabs_0_Items_2_ContentHAlignBindingCheckBox__LayoutData
            .setWidth( "100%" );

         ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_2_Content__Tray)
            .addChild(_patternTabStrip_Tabs_0_Items_2_ContentHAlignBindingCheckBox);
         _patternTabStrip_Tabs_0_Items_2_ContentLayoutLabel = (IWDLabel) ((IWDView) wdAlterEgo)
            .createElement(IWDLabel.class, "patternTabStrip_Tabs_0_Items_2_ContentLayoutLabel");
         _patternTabStrip_Tabs_0_Items_2_ContentLayoutLabel .setLabelFor( "patternTabStrip_Tabs_0_Items_2_ContentLayoutEditor" );
         _patternTabStrip_Tabs_0_Items_2_ContentLayoutLabel .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_2__Tray.patternTabStrip_Tabs_0_Items_2_Content__Tray.patternTabStrip_Tabs_0_Items_2_ContentLayoutLabel.Property.text.value" ) );

         _patternTabStrip_Tabs_0_Items_2_ContentLayoutLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_patternTabStrip_Tabs_0_Items_2_ContentLayoutLabel )
            .createLayoutData(IWDMatrixHeadData.class);
         ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_2_Content__Tray)
            .addChild(_patternTabStrip_Tabs_0_Items_2_ContentLayoutLabel);
         _patternTabStrip_Tabs_0_Items_2_ContentLayoutEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo)
            .createElement(IWDDropDownByIndex.class, "patternTabStrip_Tabs_0_Items_2_ContentLayoutEditor");
         ((IWDAbstractDropDownByIndex) _patternTabStrip_Tabs_0_Items_2_ContentLayoutEditor).bindTexts( "PatternTabStrip_Tabs_0_Items_2_ContentLayout.value" );

         ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_2_Content__Tray)
            .addChild(_patternTabStrip_Tabs_0_Items_2_ContentLayoutEditor);
         _patternTabStrip_Tabs_0_Items_2_ContentLayoutBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
            .createElement(IWDCheckBox.class, "patternTabStrip_Tabs_0_Items_2_ContentLayoutBindingCheckBox");
         _patternTabStrip_Tabs_0_Items_2_ContentLayoutBindingCheckBox .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_2__Tray.patternTabStrip_Tabs_0_Items_2_Content__Tray.patternTabStrip_Tabs_0_Items_2_ContentLayoutBindingCheckBox.Property.text.value" ) );
         _patternTabStrip_Tabs_0_Items_2_ContentLayoutBindingCheckBox .setTooltip( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_2__Tray.patternTabStrip_Tabs_0_Items_2_Content__Tray.patternTabStrip_Tabs_0_Items_2_ContentLayoutBindingCheckBox.Property.tooltip.value" ) );
         _patternTabStrip_Tabs_0_Items_2_ContentLayoutBindingCheckBox .bindChecked( "patternTabStrip_Tabs_0_Items_2_ContentLayoutBinding" );
         _patternTabStrip_Tabs_0_Items_2_ContentLayoutBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternTabStrip_Tabs_0_Items_2_ContentLayoutBindingCheckBox )
            .createLayoutData(IWDMatrixData.class);
         _patternTabStrip_Tabs_0_Items_2_ContentLayoutBindingCheckBox__LayoutData
            .setWidth( "100%" );

         ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_2_Content__Tray)
            .addChild(_patternTabStrip_Tabs_0_Items_2_ContentLayoutBindingCheckBox);
         _patternTabStrip_Tabs_0_Items_2_ContentSemanticColorLabel = (IWDLabel) ((IWDView) wdAlterEgo)
            .createElement(IWDLabel.class, "patternTabStrip_Tabs_0_Items_2_ContentSemanticColorLabel");
         _patternTabStrip_Tabs_0_Items_2_ContentSemanticColorLabel .setLabelFor( "patternTabStrip_Tabs_0_Items_2_ContentSemanticColorEditor" );
         _patternTabStrip_Tabs_0_Items_2_ContentSemanticColorLabel .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_2__Tray.patternTabStrip_Tabs_0_Items_2_Content__Tray.patternTabStrip_Tabs_0_Items_2_ContentSemanticColorLabel.Property.text.value" ) );

         _patternTabStrip_Tabs_0_Items_2_ContentSemanticColorLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_patternTabStrip_Tabs_0_Items_2_ContentSemanticColorLabel )
            .createLayoutData(IWDMatrixHeadData.class);
         ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_2_Content__Tray)
            .addChild(_patternTabStrip_Tabs_0_Items_2_ContentSemanticColorLabel);
         _patternTabStrip_Tabs_0_Items_2_ContentSemanticColorEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo)
            .createElement(IWDDropDownByIndex.class, "patternTabStrip_Tabs_0_Items_2_ContentSemanticColorEditor");
         ((IWDAbstractDropDownByIndex) _patternTabStrip_Tabs_0_Items_2_ContentSemanticColorEditor).bindTexts( "PatternTabStrip_Tabs_0_Items_2_ContentSemanticColor.value" );

         ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_2_Content__Tray)
            .addChild(_patternTabStrip_Tabs_0_Items_2_ContentSemanticColorEditor);
         _patternTabStrip_Tabs_0_Items_2_ContentSemanticColorBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
            .createElement(IWDCheckBox.class, "patternTabStrip_Tabs_0_Items_2_ContentSemanticColorBindingCheckBox");
         _patternTabStrip_Tabs_0_Items_2_ContentSemanticColorBindingCheckBox .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_2__Tray.patternTabStrip_Tabs_0_Items_2_Content__Tray.patternTabStrip_Tabs_0_Items_2_ContentSemanticColorBindingCheckBox.Property.text.value" ) );
         _patternTabStrip_Tabs_0_Items_2_ContentSemanticColorBindingCheckBox .setTooltip( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_2__Tray.patternTabStrip_Tabs_0_Items_2_Content__Tray.patternTabStrip_Tabs_0_Items_2_ContentSemanticColorBindingCheckBox.Property.tooltip.value" ) );
         _patternTabStrip_Tabs_0_Items_2_ContentSemanticColorBindingCheckBox .bindChecked( "patternTabStrip_Tabs_0_Items_2_ContentSemanticColorBinding" );
         _patternTabStrip_Tabs_0_Items_2_ContentSemanticColorBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternTabStrip_Tabs_0_Items_2_ContentSemanticColorBindingCheckBox )
            .createLayoutData(IWDMatrixData.class);
         _patternTabStrip_Tabs_0_Items_2_ContentSemanticColorBindingCheckBox__LayoutData
            .setWidth( "100%" );

         ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_2_Content__Tray)
            .addChild(_patternTabStrip_Tabs_0_Items_2_ContentSemanticColorBindingCheckBox);
         _patternTabStrip_Tabs_0_Items_2_ContentTextLabel = (IWDLabel) ((IWDView) wdAlterEgo)
            .createElement(IWDLabel.class, "patternTabStrip_Tabs_0_Items_2_ContentTextLabel");
         _patternTabStrip_Tabs_0_Items_2_ContentTextLabel .setLabelFor( "patternTabStrip_Tabs_0_Items_2_ContentTextEditor" );
         _patternTabStrip_Tabs_0_Items_2_ContentTextLabel .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_2__Tray.patternTabStrip_Tabs_0_Items_2_Content__Tray.patternTabStrip_Tabs_0_Items_2_ContentTextLabel.Property.text.value" ) );

         _patternTabStrip_Tabs_0_Items_2_ContentTextLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_patternTabStrip_Tabs_0_Items_2_ContentTextLabel )
            .createLayoutData(IWDMatrixHeadData.class);
         ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_2_Content__Tray)
            .addChild(_patternTabStrip_Tabs_0_Items_2_ContentTextLabel);
         _patternTabStrip_Tabs_0_Items_2_ContentTextEditor = (IWDInputField) ((IWDView) wdAlterEgo)
            .createElement(IWDInputField.class, "patternTabStrip_Tabs_0_Items_2_ContentTextEditor");
         ((IWDAbstractInputField) _patternTabStrip_Tabs_0_Items_2_ContentTextEditor).bindValue( "patternTabStrip_Tabs_0_Items_2_ContentText" );

         ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_2_Content__Tray)
            .addChild(_patternTabStrip_Tabs_0_Items_2_ContentTextEditor);
         _patternTabStrip_Tabs_0_Items_2_ContentTextBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
            .createElement(IWDCheckBox.class, "patternTabStrip_Tabs_0_Items_2_ContentTextBindingCheckBox");
         _patternTabStrip_Tabs_0_Items_2_ContentTextBindingCheckBox .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_2__Tray.patternTabStrip_Tabs_0_Items_2_Content__Tray.patternTabStrip_Tabs_0_Items_2_ContentTextBindingCheckBox.Property.text.value" ) );
         _patternTabStrip_Tabs_0_Items_2_ContentTextBindingCheckBox .setTooltip( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_2__Tray.patternTabStrip_Tabs_0_Items_2_Content__Tray.patternTabStrip_Tabs_0_Items_2_ContentTextBindingCheckBox.Property.tooltip.value" ) );
         _patternTabStrip_Tabs_0_Items_2_ContentTextBindingCheckBox .bindChecked( "patternTabStrip_Tabs_0_Items_2_ContentTextBinding" );
         _patternTabStrip_Tabs_0_Items_2_ContentTextBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternTabStrip_Tabs_0_Items_2_ContentTextBindingCheckBox )
            .createLayoutData(IWDMatrixData.class);
         _patternTabStrip_Tabs_0_Items_2_ContentTextBindingCheckBox__LayoutData
            .setWidth( "100%" );

         ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_2_Content__Tray)
            .addChild(_patternTabStrip_Tabs_0_Items_2_ContentTextBindingCheckBox);
         _patternTabStrip_Tabs_0_Items_2_ContentTextDirectionLabel = (IWDLabel) ((IWDView) wdAlterEgo)
            .createElement(IWDLabel.class, "patternTabStrip_Tabs_0_Items_2_ContentTextDirectionLabel");
         _patternTabStrip_Tabs_0_Items_2_ContentTextDirectionLabel .setLabelFor( "patternTabStrip_Tabs_0_Items_2_ContentTextDirectionEditor" );
         _patternTabStrip_Tabs_0_Items_2_ContentTextDirectionLabel .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_2__Tray.patternTabStrip_Tabs_0_Items_2_Content__Tray.patternTabStrip_Tabs_0_Items_2_ContentTextDirectionLabel.Property.text.value" ) );

         _patternTabStrip_Tabs_0_Items_2_ContentTextDirectionLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_patternTabStrip_Tabs_0_Items_2_ContentTextDirectionLabel )
            .createLayoutData(IWDMatrixHeadData.class);
         ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_2_Content__Tray)
            .addChild(_patternTabStrip_Tabs_0_Items_2_ContentTextDirectionLabel);
         _patternTabStrip_Tabs_0_Items_2_ContentTextDirectionEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo)
            .createElement(IWDDropDownByIndex.class, "patternTabStrip_Tabs_0_Items_2_ContentTextDirectionEditor");
         ((IWDAbstractDropDownByIndex) _patternTabStrip_Tabs_0_Items_2_ContentTextDirectionEditor).bindTexts( "PatternTabStrip_Tabs_0_Items_2_ContentTextDirection.value" );

         ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_2_Content__Tray)
            .addChild(_patternTabStrip_Tabs_0_Items_2_ContentTextDirectionEditor);
         _patternTabStrip_Tabs_0_Items_2_ContentTextDirectionBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
            .createElement(IWDCheckBox.class, "patternTabStrip_Tabs_0_Items_2_ContentTextDirectionBindingCheckBox");
         _patternTabStrip_Tabs_0_Items_2_ContentTextDirectionBindingCheckBox .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_2__Tray.patternTabStrip_Tabs_0_Items_2_Content__Tray.patternTabStrip_Tabs_0_Items_2_ContentTextDirectionBindingCheckBox.Property.text.value" ) );
         _patternTabStrip_Tabs_0_Items_2_ContentTextDirectionBindingCheckBox .setTooltip( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_2__Tray.patternTabStrip_Tabs_0_Items_2_Content__Tray.patternTabStrip_Tabs_0_Items_2_ContentTextDirectionBindingCheckBox.Property.tooltip.value" ) );
         _patternTabStrip_Tabs_0_Items_2_ContentTextDirectionBindingCheckBox .bindChecked( "patternTabStrip_Tabs_0_Items_2_ContentTextDirectionBinding" );
         _patternTabStrip_Tabs_0_Items_2_ContentTextDirectionBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternTabStrip_Tabs_0_Items_2_ContentTextDirectionBindingCheckBox )
            .createLayoutData(IWDMatrixData.class);
         _patternTabStrip_Tabs_0_Items_2_ContentTextDirectionBindingCheckBox__LayoutData
            .setWidth( "100%" );

         ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_2_Content__Tray)
            .addChild(_patternTabStrip_Tabs_0_Items_2_ContentTextDirectionBindingCheckBox);
         _patternTabStrip_Tabs_0_Items_2_ContentTooltipLabel = (IWDLabel) ((IWDView) wdAlterEgo)
            .createElement(IWDLabel.class, "patternTabStrip_Tabs_0_Items_2_ContentTooltipLabel");
         _patternTabStrip_Tabs_0_Items_2_ContentTooltipLabel .setLabelFor( "patternTabStrip_Tabs_0_Items_2_ContentTooltipEditor" );
         _patternTabStrip_Tabs_0_Items_2_ContentTooltipLabel .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_2__Tray.patternTabStrip_Tabs_0_Items_2_Content__Tray.patternTabStrip_Tabs_0_Items_2_ContentTooltipLabel.Property.text.value" ) );

         _patternTabStrip_Tabs_0_Items_2_ContentTooltipLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_patternTabStrip_Tabs_0_Items_2_ContentTooltipLabel )
            .createLayoutData(IWDMatrixHeadData.class);
         ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_2_Content__Tray)
            .addChild(_patternTabStrip_Tabs_0_Items_2_ContentTooltipLabel);
         _patternTabStrip_Tabs_0_Items_2_ContentTooltipEditor = (IWDInputField) ((IWDView) wdAlterEgo)
            .createElement(IWDInputField.class, "patternTabStrip_Tabs_0_Items_2_ContentTooltipEditor");
         ((IWDAbstractInputField) _patternTabStrip_Tabs_0_Items_2_ContentTooltipEditor).bindValue( "patternTabStrip_Tabs_0_Items_2_ContentTooltip" );

         ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_2_Content__Tray)
            .addChild(_patternTabStrip_Tabs_0_Items_2_ContentTooltipEditor);
         _patternTabStrip_Tabs_0_Items_2_ContentTooltipBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
            .createElement(IWDCheckBox.class, "patternTabStrip_Tabs_0_Items_2_ContentTooltipBindingCheckBox");
         _patternTabStrip_Tabs_0_Items_2_ContentTooltipBindingCheckBox .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_2__Tray.patternTabStrip_Tabs_0_Items_2_Content__Tray.patternTabStrip_Tabs_0_Items_2_ContentTooltipBindingCheckBox.Property.text.value" ) );
         _patternTabStrip_Tabs_0_Items_2_ContentTooltipBindingCheckBox .setTooltip( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_2__Tray.patternTabStrip_Tabs_0_Items_2_Content__Tray.patternTabStrip_Tabs_0_Items_2_ContentTooltipBindingCheckBox.Property.tooltip.value" ) );
         _patternTabStrip_Tabs_0_Items_2_ContentTooltipBindingCheckBox .bindChecked( "patternTabStrip_Tabs_0_Items_2_ContentTooltipBinding" );
         _patternTabStrip_Tabs_0_Items_2_ContentTooltipBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternTabStrip_Tabs_0_Items_2_ContentTooltipBindingCheckBox )
            .createLayoutData(IWDMatrixData.class);
         _patternTabStrip_Tabs_0_Items_2_ContentTooltipBindingCheckBox__LayoutData
            .setWidth( "100%" );

         ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_2_Content__Tray)
            .addChild(_patternTabStrip_Tabs_0_Items_2_ContentTooltipBindingCheckBox);
         _patternTabStrip_Tabs_0_Items_2_ContentVisibleLabel = (IWDLabel) ((IWDView) wdAlterEgo)
            .createElement(IWDLabel.class, "patternTabStrip_Tabs_0_Items_2_ContentVisibleLabel");
         _patternTabStrip_Tabs_0_Items_2_ContentVisibleLabel .setLabelFor( "patternTabStrip_Tabs_0_Items_2_ContentVisibleEditor" );
         _patternTabStrip_Tabs_0_Items_2_ContentVisibleLabel .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_2__Tray.patternTabStrip_Tabs_0_Items_2_Content__Tray.patternTabStrip_Tabs_0_Items_2_ContentVisibleLabel.Property.text.value" ) );

         _patternTabStrip_Tabs_0_Items_2_ContentVisibleLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_patternTabStrip_Tabs_0_Items_2_ContentVisibleLabel )
            .createLayoutData(IWDMatrixHeadData.class);
         ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_2_Content__Tray)
            .addChild(_patternTabStrip_Tabs_0_Items_2_ContentVisibleLabel);
         _patternTabStrip_Tabs_0_Items_2_ContentVisibleEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo)
            .createElement(IWDDropDownByIndex.class, "patternTabStrip_Tabs_0_Items_2_ContentVisibleEditor");
         ((IWDAbstractDropDownByIndex) _patternTabStrip_Tabs_0_Items_2_ContentVisibleEditor).bindTexts( "PatternTabStrip_Tabs_0_Items_2_ContentVisible.value" );

         ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_2_Content__Tray)
            .addChild(_patternTabStrip_Tabs_0_Items_2_ContentVisibleEditor);
         _patternTabStrip_Tabs_0_Items_2_ContentVisibleBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
            .createElement(IWDCheckBox.class, "patternTabStrip_Tabs_0_Items_2_ContentVisibleBindingCheckBox");
         _patternTabStrip_Tabs_0_Items_2_ContentVisibleBindingCheckBox .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_2__Tray.patternTabStrip_Tabs_0_Items_2_Content__Tray.patternTabStrip_Tabs_0_Items_2_ContentVisibleBindingCheckBox.Property.text.value" ) );
         _patternTabStrip_Tabs_0_Items_2_ContentVisibleBindingCheckBox .setTooltip( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_2__Tray.patternTabStrip_Tabs_0_Items_2_Content__Tray.patternTabStrip_Tabs_0_Items_2_ContentVisibleBindingCheckBox.Property.tooltip.value" ) );
         _patternTabStrip_Tabs_0_Items_2_ContentVisibleBindingCheckBox .bindChecked( "patternTabStrip_Tabs_0_Items_2_ContentVisibleBinding" );
         _patternTabStrip_Tabs_0_Items_2_ContentVisibleBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternTabStrip_Tabs_0_Items_2_ContentVisibleBindingCheckBox )
            .createLayoutData(IWDMatrixData.class);
         _patternTabStrip_Tabs_0_Items_2_ContentVisibleBindingCheckBox__LayoutData
            .setWidth( "100%" );

         ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_2_Content__Tray)
            .addChild(_patternTabStrip_Tabs_0_Items_2_ContentVisibleBindingCheckBox);
         _patternTabStrip_Tabs_0_Items_2_ContentWrappingLabel = (IWDLabel) ((IWDView) wdAlterEgo)
            .createElement(IWDLabel.class, "patternTabStrip_Tabs_0_Items_2_ContentWrappingLabel");
         _patternTabStrip_Tabs_0_Items_2_ContentWrappingLabel .setLabelFor( "patternTabStrip_Tabs_0_Items_2_ContentWrappingEditor" );
         _patternTabStrip_Tabs_0_Items_2_ContentWrappingLabel .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_2__Tray.patternTabStrip_Tabs_0_Items_2_Content__Tray.patternTabStrip_Tabs_0_Items_2_ContentWrappingLabel.Property.text.value" ) );

         _patternTabStrip_Tabs_0_Items_2_ContentWrappingLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_patternTabStrip_Tabs_0_Items_2_ContentWrappingLabel )
            .createLayoutData(IWDMatrixHeadData.class);
         ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_2_Content__Tray)
            .addChild(_patternTabStrip_Tabs_0_Items_2_ContentWrappingLabel);
         _patternTabStrip_Tabs_0_Items_2_ContentWrappingEditor = (IWDCheckBox) ((IWDView) wdAlterEgo)
            .createElement(IWDCheckBox.class, "patternTabStrip_Tabs_0_Items_2_ContentWrappingEditor");
         _patternTabStrip_Tabs_0_Items_2_ContentWrappingEditor .bindChecked( "patternTabStrip_Tabs_0_Items_2_ContentWrapping" );

         ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_2_Content__Tray)
            .addChild(_patternTabStrip_Tabs_0_Items_2_ContentWrappingEditor);
         _patternTabStrip_Tabs_0_Items_2_ContentWrappingBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
            .createElement(IWDCheckBox.class, "patternTabStrip_Tabs_0_Items_2_ContentWrappingBindingCheckBox");
         _patternTabStrip_Tabs_0_Items_2_ContentWrappingBindingCheckBox .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_2__Tray.patternTabStrip_Tabs_0_Items_2_Content__Tray.patternTabStrip_Tabs_0_Items_2_ContentWrappingBindingCheckBox.Property.text.value" ) );
         _patternTabStrip_Tabs_0_Items_2_ContentWrappingBindingCheckBox .setTooltip( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_2__Tray.patternTabStrip_Tabs_0_Items_2_Content__Tray.patternTabStrip_Tabs_0_Items_2_ContentWrappingBindingCheckBox.Property.tooltip.value" ) );
         _patternTabStrip_Tabs_0_Items_2_ContentWrappingBindingCheckBox .bindChecked( "patternTabStrip_Tabs_0_Items_2_ContentWrappingBinding" );
         _patternTabStrip_Tabs_0_Items_2_ContentWrappingBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternTabStrip_Tabs_0_Items_2_ContentWrappingBindingCheckBox )
            .createLayoutData(IWDMatrixData.class);
         _patternTabStrip_Tabs_0_Items_2_ContentWrappingBindingCheckBox__LayoutData
            .setWidth( "100%" );

         ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_2_Content__Tray)
            .addChild(_patternTabStrip_Tabs_0_Items_2_ContentWrappingBindingCheckBox);
         _patternTabStrip_Tabs_0_Items_2_Content__Title = (IWDCaption) ((IWDView) wdAlterEgo)
            .createElement(IWDCaption.class, "patternTabStrip_Tabs_0_Items_2_Content__Title");
         _patternTabStrip_Tabs_0_Items_2_Content__Title .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_2__Tray.patternTabStrip_Tabs_0_Items_2_Content__Tray.OutgoingAggregation.header.AggregatedObject.patternTabStrip_Tabs_0_Items_2_Content__Title.Property.text.value" ) );

         _patternTabStrip_Tabs_0_Items_2_Content__Tray .setHeader( _patternTabStrip_Tabs_0_Items_2_Content__Title );

         return _patternTabStrip_Tabs_0_Items_2_Content__Tray;
      }

}
