package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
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

public class InternalTrayView implements IPrivateTrayView, IGCIViewDelegate {

  private final IGCIView wdAlterEgo;

  // Cached element types, resolved lazily through class$
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
  
  private IWDUIElement wdCreateUITreeForTray_PopupMenu_Items_1__Tray() {
    IWDTray _tray_PopupMenu_Items_1__Tray = (IWDTray)((IWDView)wdAlterEgo)
        .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null
            ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "tray_PopupMenu_Items_1__Tray");
    _tray_PopupMenu_Items_1__Tray.setExpanded(false);
    IWDMatrixLayout _tray_PopupMenu_Items_1__Tray__Layout = (IWDMatrixLayout)((IWDUIElementContainer)_tray_PopupMenu_Items_1__Tray)
        .createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null
            ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
    _tray_PopupMenu_Items_1__Tray__Layout.setStretchedHorizontally(false);
    _tray_PopupMenu_Items_1__Tray__Layout.setStretchedVertically(false);
    IWDLabel _tray_PopupMenu_Items_1IdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
        "tray_PopupMenu_Items_1IdLabel");
    _tray_PopupMenu_Items_1IdLabel.setLabelFor("tray_PopupMenu_Items_1IdEditor");
    _tray_PopupMenu_Items_1IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_1.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_1__TrayContainer.tray_PopupMenu_Items_1__Tray.tray_PopupMenu_Items_1IdLabel.Property.text.value"));
    IWDMatrixHeadData _tray_PopupMenu_Items_1IdLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tray_PopupMenu_Items_1IdLabel)
        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
            ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer)_tray_PopupMenu_Items_1__Tray).addChild(_tray_PopupMenu_Items_1IdLabel);
    IWDTextView _tray_PopupMenu_Items_1IdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView
        , "tray_PopupMenu_Items_1IdEditor");
    _tray_PopupMenu_Items_1IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_1.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_1__TrayContainer.tray_PopupMenu_Items_1__Tray.tray_PopupMenu_Items_1IdEditor.Property.text.value"));
    ((IWDUIElementContainer)_tray_PopupMenu_Items_1__Tray).addChild(_tray_PopupMenu_Items_1IdEditor);
    IWDCaption _tray_PopupMenu_Items_1__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption
        , "tray_PopupMenu_Items_1__Title");
    _tray_PopupMenu_Items_1__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_1.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_1__TrayContainer.tray_PopupMenu_Items_1__Tray.OutgoingAggregation.header.AggregatedObject.tray_PopupMenu_Items_1__Title.Property.text.value"));
    _tray_PopupMenu_Items_1__Tray.setHeader(_tray_PopupMenu_Items_1__Title);
    return _tray_PopupMenu_Items_1__Tray;
  }
}
