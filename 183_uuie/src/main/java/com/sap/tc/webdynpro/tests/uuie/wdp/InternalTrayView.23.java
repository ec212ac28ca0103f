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
import com.sap.tc.webdynpro.tests.uuie.TrayView;

public class InternalTrayView implements IPrivateTrayView, IGCIViewDelegate {
  private final IGCIView wdAlterEgo;
  // Lazily resolved UI element classes, filled by class$
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;

  private IWDUIElement wdCreateUITreeForTray_ToolBar_ToolBarRightItems_4__Tray() {
    //Tray tray_ToolBar_ToolBarRightItems_4__Tray; Expanded = false
    IWDTray _tray_ToolBar_ToolBarRightItems_4__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray!=null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")), "tray_ToolBar_ToolBarRightItems_4__Tray");
    _tray_ToolBar_ToolBarRightItems_4__Tray.setExpanded(false);
    //MatrixLayout; StretchedHorizontally = false; StretchedVertically = false
    IWDMatrixLayout _tray_ToolBar_ToolBarRightItems_4__Tray__Layout = (IWDMatrixLayout)((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_4__Tray).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout!=null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")));
    _tray_ToolBar_ToolBarRightItems_4__Tray__Layout.setStretchedHorizontally(false);
    _tray_ToolBar_ToolBarRightItems_4__Tray__Layout.setStretchedVertically(false);
    //Label tray_ToolBar_ToolBarRightItems_4IdLabel; LabelFor = tray_ToolBar_ToolBarRightItems_4IdEditor
    IWDLabel _tray_ToolBar_ToolBarRightItems_4IdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel!=null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")), "tray_ToolBar_ToolBarRightItems_4IdLabel");
    _tray_ToolBar_ToolBarRightItems_4IdLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_4IdEditor");
    _tray_ToolBar_ToolBarRightItems_4IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.tray_ToolBar_ToolBarRightItems_4__Tray.tray_ToolBar_ToolBarRightItems_4IdLabel.Property.text.value"));
    //MatrixHeadData of the id label
    IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_4IdLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tray_ToolBar_ToolBarRightItems_4IdLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData!=null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_4__Tray).addChild(_tray_ToolBar_ToolBarRightItems_4IdLabel);
    //TextView tray_ToolBar_ToolBarRightItems_4IdEditor
    IWDTextView _tray_ToolBar_ToolBarRightItems_4IdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView!=null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")), "tray_ToolBar_ToolBarRightItems_4IdEditor");
    _tray_ToolBar_ToolBarRightItems_4IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.tray_ToolBar_ToolBarRightItems_4__Tray.tray_ToolBar_ToolBarRightItems_4IdEditor.Property.text.value"));
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_4__Tray).addChild(_tray_ToolBar_ToolBarRightItems_4IdEditor);
    //Label tray_ToolBar_ToolBarRightItems_4VisibleLabel; LabelFor = tray_ToolBar_ToolBarRightItems_4VisibleEditor
    IWDLabel _tray_ToolBar_ToolBarRightItems_4VisibleLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel!=null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")), "tray_ToolBar_ToolBarRightItems_4VisibleLabel");
    _tray_ToolBar_ToolBarRightItems_4VisibleLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_4VisibleEditor");
    _tray_ToolBar_ToolBarRightItems_4VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.tray_ToolBar_ToolBarRightItems_4__Tray.tray_ToolBar_ToolBarRightItems_4VisibleLabel.Property.text.value"));
    //MatrixHeadData of the visible label
    IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_4VisibleLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tray_ToolBar_ToolBarRightItems_4VisibleLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData!=null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_4__Tray).addChild(_tray_ToolBar_ToolBarRightItems_4VisibleLabel);
    //DropDownByIndex tray_ToolBar_ToolBarRightItems_4VisibleEditor; bindTexts(Tray_ToolBar_ToolBarRightItems_4Visible.value)
    IWDDropDownByIndex _tray_ToolBar_ToolBarRightItems_4VisibleEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex!=null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")), "tray_ToolBar_ToolBarRightItems_4VisibleEditor");
    ((IWDAbstractDropDownByIndex)_tray_ToolBar_ToolBarRightItems_4VisibleEditor).bindTexts("Tray_ToolBar_ToolBarRightItems_4Visible.value");
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_4__Tray).addChild(_tray_ToolBar_ToolBarRightItems_4VisibleEditor);
    //CheckBox tray_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox; bindChecked(tray_ToolBar_ToolBarRightItems_4VisibleBinding)
    IWDCheckBox _tray_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox!=null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")), "tray_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox");
    _tray_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.tray_ToolBar_ToolBarRightItems_4__Tray.tray_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_tray_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.tray_ToolBar_ToolBarRightItems_4__Tray.tray_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_4VisibleBinding");
    //MatrixData; Width = 100%
    IWDMatrixData _tray_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_tray_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData!=null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    _tray_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_4__Tray).addChild(_tray_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox);
    //Caption tray_ToolBar_ToolBarRightItems_4__Title, used as the tray header
    IWDCaption _tray_ToolBar_ToolBarRightItems_4__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption!=null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")), "tray_ToolBar_ToolBarRightItems_4__Title");
    _tray_ToolBar_ToolBarRightItems_4__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.tray_ToolBar_ToolBarRightItems_4__Tray.OutgoingAggregation.header.AggregatedObject.tray_ToolBar_ToolBarRightItems_4__Title.Property.text.value"));
    _tray_ToolBar_ToolBarRightItems_4__Tray.setHeader(_tray_ToolBar_ToolBarRightItems_4__Title);
    return _tray_ToolBar_ToolBarRightItems_4__Tray;
  }
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView");
    TrayView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }
  // Loads a class by name, turning a missing class into NoClassDefFoundError
  static Class class$(String className) {
    try {
      return Class.forName(className);
    } catch ( ClassNotFoundException e ) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  private static <T extends Throwable> RuntimeException rethrow$(Throwable x) throws T { throw (T)x; }
}
