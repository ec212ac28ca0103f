package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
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
import com.sap.tc.webdynpro.tests.uuie.TabStripView;

public class InternalTabStripView implements IPrivateTabStripView, IGCIViewDelegate {

    private final IGCIView wdAlterEgo;

    static Class matrixLayoutClass;
    static Class matrixDataClass;
    static Class textViewClass;
    static Class captionClass;
    static Class matrixHeadDataClass;
    static Class trayClass;
    static Class labelClass;
    static Class checkBoxClass;
    static Class dropDownByIndexClass;


  private IWDUIElement wdCreateUITreeForTabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray() {
    IWDTray _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray
      = (IWDTray) ((IWDView) wdAlterEgo).createElement(
        trayClass == null ? (trayClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : trayClass,
        "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray" );
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray.setExpanded( false );
    IWDMatrixLayout _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray__Layout
      = (IWDMatrixLayout) ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray).createLayout(
        matrixLayoutClass == null ? (matrixLayoutClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : matrixLayoutClass );
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray__Layout.setStretchedHorizontally( false );
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray__Layout.setStretchedVertically( false );
    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4IdLabel
      = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
        labelClass == null ? (labelClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : labelClass,
        "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4IdLabel" );
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4IdLabel.setLabelFor( "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4IdEditor" );
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4IdLabel.setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4IdLabel.Property.text.value" ) );
    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4IdLabel__LayoutData
      = (IWDMatrixHeadData) (Object) ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4IdLabel).createLayoutData(
          matrixHeadDataClass == null ? (matrixHeadDataClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : matrixHeadDataClass );
    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray).addChild( _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4IdLabel );
    IWDTextView _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4IdEditor
      = (IWDTextView) ((IWDView) wdAlterEgo).createElement(
        textViewClass == null ? (textViewClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : textViewClass,
        "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4IdEditor" );
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4IdEditor.setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4IdEditor.Property.text.value" ) );
    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray).addChild( _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4IdEditor );
    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleLabel
      = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
        labelClass == null ? (labelClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : labelClass,
        "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleLabel" );
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleLabel.setLabelFor( "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleEditor" );
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleLabel.setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleLabel.Property.text.value" ) );
    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleLabel__LayoutData
      = (IWDMatrixHeadData) (Object) ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleLabel).createLayoutData(
          matrixHeadDataClass == null ? (matrixHeadDataClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : matrixHeadDataClass );
    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray).addChild( _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleLabel );
    IWDDropDownByIndex _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleEditor
      = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(
        dropDownByIndexClass == null ? (dropDownByIndexClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : dropDownByIndexClass,
        "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleEditor" );
    ((IWDAbstractDropDownByIndex) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleEditor).bindTexts( "TabStrip_Tabs_0_ToolBar_ToolBarRightItems_4Visible.value" );
    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray).addChild( _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleEditor );
    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox
      = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
        checkBoxClass == null ? (checkBoxClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : checkBoxClass,
        "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox" );
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox.setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox.Property.text.value" ) );
    ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox).setTooltip( ((IGCIController) wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox.Property.tooltip.value" ) );
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox.bindChecked( "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleBinding" );
    IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox__LayoutData
      = (IWDMatrixData) ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox).createLayoutData(
          matrixDataClass == null ? (matrixDataClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : matrixDataClass );
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox__LayoutData.setWidth( "100%" );
    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray).addChild( _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox );
    IWDCaption _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Title
      = (IWDCaption) ((IWDView) wdAlterEgo).createElement(
        captionClass == null ? (captionClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : captionClass,
        "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Title" );
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Title.setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray.OutgoingAggregation.header.AggregatedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Title.Property.text.value" ) );
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray.setHeader( _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Title );
    return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray;
  }

    public void wdDoModifyView(IWDView view, boolean firstTime) {
        logger.pathT("entering: doModifyView");

        TabStripView.wdDoModifyView(this, wdGetContext(), view, firstTime);
        
        logger.pathT("exiting: doModifyView");
    }

    static Class loadClass( String className ) {
      try {
        return Class.forName(className) ;
      }
      catch (ClassNotFoundException e ) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
      }
    }

    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
