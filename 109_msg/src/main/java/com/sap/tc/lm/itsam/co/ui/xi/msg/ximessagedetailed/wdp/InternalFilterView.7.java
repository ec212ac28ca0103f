package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.FilterView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIViewController;

import java.util.Collections;
import java.util.Map;

public class InternalFilterView extends GCIViewController implements IPrivateFilterView, IGCIViewDelegate {

   private final IGCIView wdAlterEgo;

   private final FilterView delegate;



   private IWDUIElement wdCreateUITreeForTransparentContainer13() {
      IWDTransparentContainer _TransparentContainer13 = 
          (IWDTransparentContainer) wdAlterEgo.createElement(IWDTransparentContainer.class, "TransparentContainer13");
      _TransparentContainer13.setWidth("100%");
      _TransparentContainer13.bindVisible("DefaultFilterVisibility");
      IWDMatrixData _TransparentContainer13__LayoutData = 
          (IWDMatrixData) _TransparentContainer13.createLayoutData(IWDMatrixData.class);      
      IWDMatrixLayout _TransparentContainer13__Layout = 
          (IWDMatrixLayout) _TransparentContainer13.createLayout(IWDMatrixLayout.class);
      _TransparentContainer13__Layout.setStretchedHorizontally(false);
      _TransparentContainer13__Layout.setStretchedVertically(false);
      IWDLabel _Label4 = 
          (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "Label4");
      _Label4.setDesign(WDLabelDesign.valueOf("emphasized"));
      _Label4.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group.TransparentContainer.TransparentContainer12.TransparentContainer13.Label4.text"));
      _Label4.setVisible(WDVisibility.valueOf("none"));
      IWDMatrixData _Label4__LayoutData = 
          (IWDMatrixData) _Label4.createLayoutData(IWDMatrixData.class);
      _TransparentContainer13.addChild(_Label4);
      IWDLabel _Label12 = 
          (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "Label12");
      _Label12.setDesign(WDLabelDesign.valueOf("emphasized"));
      _Label12.setLabelFor("FilterParameter");
      _Label12.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group.TransparentContainer.TransparentContainer12.TransparentContainer13.Label12.text"));
      IWDMatrixData _Label12__LayoutData = 
          (IWDMatrixData) _Label12.createLayoutData(IWDMatrixData.class);
      _TransparentContainer13.addChild(_Label12);
      IWDDropDownByKey _FilterParameter = 
          (IWDDropDownByKey) wdAlterEgo.createElement(IWDDropDownByKey.class, "FilterParameter");
      _FilterParameter.bindSelectedKey("Status");
      IWDMatrixData _FilterParameter__LayoutData = 
          (IWDMatrixData) _FilterParameter.createLayoutData(IWDMatrixData.class);
      _TransparentContainer13.addChild(_FilterParameter);
      IWDInvisibleElement _InvisibleElement = 
          (IWDInvisibleElement) wdAlterEgo.createElement(IWDInvisibleElement.class, "InvisibleElement");
      IWDMatrixData _InvisibleElement__LayoutData = 
          (IWDMatrixData) _InvisibleElement.createLayoutData(IWDMatrixData.class);
      _TransparentContainer13.addChild(_InvisibleElement);
      IWDLabel _Label5 = 
          (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "Label5");
      _Label5.setDesign(WDLabelDesign.valueOf("emphasized"));
      _Label5.setLabelFor("DropDownByKey3");
      _Label5.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group.TransparentContainer.TransparentContainer12.TransparentContainer13.Label5.text"));
      IWDMatrixData _Label5__LayoutData = 
          (IWDMatrixData) _Label5.createLayoutData(IWDMatrixData.class);
      _TransparentContainer13.addChild(_Label5);
      IWDDropDownByKey _DropDownByKey3 = 
          (IWDDropDownByKey) wdAlterEgo.createElement(IWDDropDownByKey.class, "DropDownByKey3");
      _DropDownByKey3.bindSelectedKey("Message_Interval");
      _DropDownByKey3.setOnSelect(wdAlterEgo.getAction("IntervalSelect"));      
      IWDMatrixData _DropDownByKey3__LayoutData = 
          (IWDMatrixData) _DropDownByKey3.createLayoutData(IWDMatrixData.class);
      _TransparentContainer13.addChild(_DropDownByKey3);
      IWDInvisibleElement _InvisibleElement1 = 
          (IWDInvisibleElement) wdAlterEgo.createElement(IWDInvisibleElement.class, "InvisibleElement1");
      IWDMatrixData _InvisibleElement1__LayoutData = 
          (IWDMatrixData) _InvisibleElement1.createLayoutData(IWDMatrixData.class);
      _TransparentContainer13.addChild(_InvisibleElement1);
      IWDButton _ButtonGo = 
          (IWDButton) wdAlterEgo.createElement(IWDButton.class, "ButtonGo");
      _ButtonGo.setDesign(WDButtonDesign.valueOf("emphasized"));
      _ButtonGo.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group.TransparentContainer.TransparentContainer12.TransparentContainer13.ButtonGo.text"));
      _ButtonGo.bindEnabled("EnableMessageOperation");
      _ButtonGo.setOnAction(wdAlterEgo.getAction("Start"));
      IWDMatrixData _ButtonGo__LayoutData = 
          (IWDMatrixData) _ButtonGo.createLayoutData(IWDMatrixData.class);
      _TransparentContainer13.addChild(_ButtonGo);
      
      return _TransparentContainer13;
   }

   private IWDUIElement wdCreateUITreeForTransparentContainer19() {
      IWDTransparentContainer _TransparentContainer19 = 
          (IWDTransparentContainer) wdAlterEgo.createElement(IWDTransparentContainer.class, "TransparentContainer19");      
      IWDMatrixData _TransparentContainer19__LayoutData = 
          (IWDMatrixData) _TransparentContainer19.createLayoutData(IWDMatrixData.class);      
      IWDFlowLayout _TransparentContainer19__Layout = 
          (IWDFlowLayout) _TransparentContainer19.createLayout(IWDFlowLayout.class);

      IWDLabel _Status_label = 
          (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "Status_label");
      _Status_label.setLabelFor("Status");
      _Status_label.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group.TransparentContainer1.TransparentContainer18.TransparentContainer19.Status_label.text"));
      _Status_label.setWidth("80px");
      _Status_label.bindVisible("StatusVisibility");      
      IWDFlowData _Status_label__LayoutData = 
          (IWDFlowData) _Status_label.createLayoutData(IWDFlowData.class);
      _TransparentContainer19.addChild(_Status_label);
      IWDDropDownByKey _Status = 
          (IWDDropDownByKey) wdAlterEgo.createElement(IWDDropDownByKey.class, "Status");
      _Status.setWidth("120px");
      _Status.bindEnabled("EnableAndvancedFind");
      _Status.bindSelectedKey("Status");
      _Status.bindVisible("StatusVisibility");
      _Status.setOnSelect(wdAlterEgo.getAction("StatusSelect"));      
      IWDFlowData _Status__LayoutData = 
          (IWDFlowData) _Status.createLayoutData(IWDFlowData.class);
      _TransparentContainer19.addChild(_Status);
      
      return _TransparentContainer19;
   }

   private IWDUIElement wdCreateUITreeForTransparentContainer8() {
      IWDTransparentContainer _TransparentContainer8 = (IWDTransparentContainer) wdAlterEgo.createElement(IWDTransparentContainer.class, "TransparentContainer8");
      IWDFlowData _TransparentContainer8__LayoutData = 
          (IWDFlowData) _TransparentContainer8.createLayoutData(IWDFlowData.class);      
      IWDMatrixLayout _TransparentContainer8__Layout = 
          (IWDMatrixLayout) _TransparentContainer8.createLayout(IWDMatrixLayout.class);
      
      _TransparentContainer8.addChild(wdCreateUITreeForTransparentContainer6());
      _TransparentContainer8.addChild(wdCreateUITreeForTransparentContainer7());
      
      return _TransparentContainer8;
   }

   private IWDUIElement wdCreateUITreeForTransparentContainer9() {
      IWDTransparentContainer _TransparentContainer9 = (IWDTransparentContainer) wdAlterEgo.createElement(IWDTransparentContainer.class, "TransparentContainer9");
      _TransparentContainer9.bindVisible("TRexFieldsVisibility");
      IWDFlowData _TransparentContainer9__LayoutData = 
          (IWDFlowData) _TransparentContainer9.createLayoutData(IWDFlowData.class);      
      IWDFlowLayout _TransparentContainer9__Layout = 
          (IWDFlowLayout) _TransparentContainer9.createLayout(IWDFlowLayout.class);
      IWDLabel _Label3 = 
          (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "Label3");
      _Label3.setLabelFor("DropDownByKey1");
      _Label3.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group.TransparentContainer1.TransparentContainer11.TransparentContainer9.Label3.text"));
      _Label3.bindVisible("TRexFieldsVisibility");      
      IWDFlowData _Label3__LayoutData = 
          (IWDFlowData) _Label3.createLayoutData(IWDFlowData.class);   
      _TransparentContainer9.addChild(_Label3); 
      IWDDropDownByKey _DropDownByKey1 = 
          (IWDDropDownByKey) wdAlterEgo.createElement(IWDDropDownByKey.class, "DropDownByKey1");
      _DropDownByKey1.bindSelectedKey("SearchMethod");
      _DropDownByKey1.bindVisible("TRexFieldsVisibility");      
      IWDFlowData _DropDownByKey1__LayoutData = 
          (IWDFlowData) _DropDownByKey1.createLayoutData(IWDFlowData.class);
      _TransparentContainer9.addChild(_DropDownByKey1);
      IWDInvisibleElement _InvisibleElement2 = 
          (IWDInvisibleElement) wdAlterEgo.createElement(IWDInvisibleElement.class, "InvisibleElement2");
      IWDFlowData _InvisibleElement2__LayoutData = 
          (IWDFlowData) _InvisibleElement2.createLayoutData(IWDFlowData.class);
      _TransparentContainer9.addChild(_InvisibleElement2);
      IWDLabel _Label2 = 
          (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "Label2");
      _Label2.setLabelFor("InputField");
      _Label2.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group.TransparentContainer1.TransparentContainer11.TransparentContainer9.Label2.text"));
      _Label2.bindVisible("TRexFieldsVisibility");      
      IWDFlowData _Label2__LayoutData = 
          (IWDFlowData) _Label2.createLayoutData(IWDFlowData.class);
      _TransparentContainer9.addChild(_Label2);
      IWDInputField _InputField = 
          (IWDInputField) wdAlterEgo.createElement(IWDInputField.class, "InputField");
      _InputField.setLength(50);
      _InputField.bindValue("SearchText");
      _InputField.bindVisible("TRexFieldsVisibility");      
      IWDFlowData _InputField__LayoutData = 
          (IWDFlowData) _InputField.createLayoutData(IWDFlowData.class);
      _TransparentContainer9.addChild(_InputField);      
      
      return _TransparentContainer9;
   }

   private IWDUIElement wdCreateUITreeForTransparentContainer6() {
      // GRUPPE FUER DIE EINALADEN DER INTERVALLE IN MESSAGE
      IWDTransparentContainer _TransparentContainer6 = 
          (IWDTransparentContainer) wdAlterEgo.createElement(IWDTransparentContainer.class, "TransparentContainer6");
      IWDMatrixData _TransparentContainer6__LayoutData = 
          (IWDMatrixData) _TransparentContainer6.createLayoutData(IWDMatrixData.class);
      IWDFlowLayout _TransparentContainer6__Layout = 
          (IWDFlowLayout) _TransparentContainer6.createLayout(IWDFlowLayout.class);     
      _TransparentContainer6__Layout.setWrapping(false);
      IWDLabel _Message_label = 
          (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "Message_label");
      _Message_label.setLabelFor("Message");
      _Message_label.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group.TransparentContainer1.TransparentContainer11.TransparentContainer8.TransparentContainer6.Message_label.text"));
      _Message_label.setWidth("80px");
      IWDFlowData _Message_label__LayoutData = 
          (IWDFlowData) _Message_label.createLayoutData(IWDFlowData.class);
      _TransparentContainer6.addChild(_Message_label);
      IWDDropDownByKey _Message = 
          (IWDDropDownByKey) wdAlterEgo.createElement(IWDDropDownByKey.class, "Message");
      _Message.setWidth("120px");
      _Message.bindEnabled("EnableAndvancedFind");
      _Message.bindSelectedKey("Message_Interval");
      _Message.setOnSelect(wdAlterEgo.getAction("IntervalSelect"));      
      IWDFlowData _Message__LayoutData = 
          (IWDFlowData) _Message.createLayoutData(IWDFlowData.class);      
      _TransparentContainer6.addChild(_Message);      
      return _TransparentContainer6;
   }

   private IWDUIElement wdCreateUITreeForTransparentContainer7() {
      
      // GRUPPE FUER DIE ANGABE VON DATUM
      
      IWDTransparentContainer _TransparentContainer7 = 
          (IWDTransparentContainer) wdAlterEgo.createElement(IWDTransparentContainer.class, "TransparentContainer7");      
      _TransparentContainer7.setWidth("75%");      
      IWDMatrixData _TransparentContainer7__LayoutData = 
          (IWDMatrixData) _TransparentContainer7.createLayoutData(IWDMatrixData.class);
      _TransparentContainer7__LayoutData.setWidth("75%");      
      IWDMatrixLayout _TransparentContainer7__Layout = 
          (IWDMatrixLayout) _TransparentContainer7.createLayout(IWDMatrixLayout.class);      
      _TransparentContainer7__Layout.setStretchedHorizontally(false);
      IWDLabel _StartDate_label = 
          (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "StartDate_label");
      _StartDate_label.setLabelFor("StartDate");
      _StartDate_label.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group.TransparentContainer1.TransparentContainer11.TransparentContainer8.TransparentContainer7.StartDate_label.text"));      
      IWDMatrixData _StartDate_label__LayoutData = 
          (IWDMatrixData) _StartDate_label.createLayoutData(IWDMatrixData.class);
      _StartDate_label__LayoutData.setVGutter(WDLayoutCellSeparator.valueOf("xLarge"));      
      _TransparentContainer7.addChild(_StartDate_label);
      IWDInputField _StartDate = 
          (IWDInputField) wdAlterEgo.createElement(IWDInputField.class, "StartDate");      
      _StartDate.setLength(20);
      _StartDate.bindEnabled("EnableAndvancedFind");
      _StartDate.bindReadOnly("DateFieldsEditable");
      _StartDate.bindValue("StartDate");      
      IWDMatrixData _StartDate__LayoutData = 
          (IWDMatrixData) _StartDate.createLayoutData(IWDMatrixData.class);
      _TransparentContainer7.addChild(_StartDate);
      IWDLabel _StartTime_label = 
          (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "StartTime_label");
      _StartTime_label.setLabelFor("StartTimeDropdown");
      _StartTime_label.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group.TransparentContainer1.TransparentContainer11.TransparentContainer8.TransparentContainer7.StartTime_label.text"));      
      IWDMatrixData _StartTime_label__LayoutData = 
          (IWDMatrixData) _StartTime_label.createLayoutData(IWDMatrixData.class);    
      _StartTime_label__LayoutData.setVGutter(WDLayoutCellSeparator.valueOf("xLarge")); 
      _TransparentContainer7.addChild(_StartTime_label);
      IWDDropDownByIndex _StartTimeDropdown = 
          (IWDDropDownByIndex) wdAlterEgo.createElement(IWDDropDownByIndex.class, "StartTimeDropdown");
      _StartTimeDropdown.setWidth("120px");
      _StartTimeDropdown.bindEnabled("EnableAndvancedFind");
      _StartTimeDropdown.bindReadOnly("DateFieldsEditable");
      _StartTimeDropdown.bindTexts("StartTime.StartTime");      
      IWDMatrixData _StartTimeDropdown__LayoutData = 
          (IWDMatrixData) _StartTimeDropdown.createLayoutData(IWDMatrixData.class);
      _TransparentContainer7.addChild(_StartTimeDropdown);
      IWDLabel _EndDate_label = 
          (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "EndDate_label");
      _EndDate_label.setLabelFor("EndDate");
      _EndDate_label.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group.TransparentContainer1.TransparentContainer11.TransparentContainer8.TransparentContainer7.EndDate_label.text"));      
      IWDMatrixHeadData _EndDate_label__LayoutData = 
          (IWDMatrixHeadData) _EndDate_label.createLayoutData(IWDMatrixHeadData.class);
      _EndDate_label__LayoutData.setVGutter(WDLayoutCellSeparator.valueOf("xLarge"));
      _TransparentContainer7.addChild(_EndDate_label);
      IWDInputField _EndDate = 
          (IWDInputField) wdAlterEgo.createElement(IWDInputField.class, "EndDate");      
      _EndDate.setLength(20);
      _EndDate.bindEnabled("EnableAndvancedFind");
      _EndDate.bindReadOnly("DateFieldsEditable");
      _EndDate.bindValue("EndDate");      
      IWDMatrixData _EndDate__LayoutData = 
          (IWDMatrixData) _EndDate.createLayoutData(IWDMatrixData.class);
      _TransparentContainer7.addChild(_EndDate);
      IWDLabel _EndTime_label = 
          (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "EndTime_label");
      _EndTime_label.setLabelFor("EndTimeDropdown");
      _EndTime_label.setText(wdAlterEgo.getLocalizedText("view.FilterView.FilterTray1.Group.TransparentContainer1.TransparentContainer11.TransparentContainer8.TransparentContainer7.EndTime_label.text"));      
      IWDMatrixData _EndTime_label__LayoutData = 
          (IWDMatrixData) _EndTime_label.createLayoutData(IWDMatrixData.class);   
      _EndTime_label__LayoutData.setVGutter(WDLayoutCellSeparator.valueOf("xLarge"));    
      _TransparentContainer7.addChild(_EndTime_label);
      IWDDropDownByIndex _EndTimeDropdown = 
          (IWDDropDownByIndex) wdAlterEgo.createElement(IWDDropDownByIndex.class, "EndTimeDropdown");
      _EndTimeDropdown.setWidth("120px");
      _EndTimeDropdown.bindEnabled("EnableAndvancedFind");
      _EndTimeDropdown.bindReadOnly("DateFieldsEditable");
      _EndTimeDropdown.bindTexts("EndTime.EndTime");
      IWDMatrixData _EndTimeDropdown__LayoutData = 
          (IWDMatrixData) _EndTimeDropdown.createLayoutData(IWDMatrixData.class);      
      _TransparentContainer7.addChild(_EndTimeDropdown);
      
      return _TransparentContainer7;
   }

   public void wdDoModifyView(IWDView wdThis, boolean wdFirstTime) {
      delegate.wdDoModifyView(this, wdGetContext(), wdThis, wdFirstTime);
   }  

   public final void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent wdEvent) {
      delegate.wdOnContextMenu((IWDContextMenuManager) contextMenuManager, wdEvent);
   }

   public void wdDoBeforeAction(IWDBeforeAction wdEvent) {
      delegate.wdDoBeforeAction(wdEvent);
   }

   public void wdFirePlugToList() {
      Map<String, Object> parameters = Collections.emptyMap();
      wdAlterEgo.navigate("ToList", parameters);
   }
}
