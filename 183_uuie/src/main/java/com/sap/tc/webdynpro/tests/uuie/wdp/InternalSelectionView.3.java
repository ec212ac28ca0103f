package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * Builds the selection view's element tree on the view object held in wdAlterEgo. Each tray
 * builder creates its elements through that view, so every element id passed to createElement must
 * be unique within the view.
 */
public class InternalSelectionView implements IPrivateSelectionView, IGCIViewDelegate {
	/**
	 * This one object is cast to IWDView, IWDController and IGCIController, so it must implement
	 * all three or the builders fail with a ClassCastException.
	 */
	private final IGCIView wdAlterEgo;
	
	/**
	 * These Class fields start null and each is filled on first use by the class$ lookup in the
	 * builder methods, so later element creations reuse the cached value instead of resolving the
	 * interface name again.
	 */
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;
	
	/**
	 * Builds a tray that starts collapsed, with two full-width buttons, each on its own row, and a
	 * localized caption as the header. The buttons start disabled, so their actions cannot fire
	 * until other code enables them.
	 */
	private IWDUIElement wdCreateUITreeForBusinessGraphics__Tray() {
		// The element id "BusinessGraphics__Tray" is the name other code uses to find this tray
		// within the view.
		IWDTray _BusinessGraphics__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray") ), "BusinessGraphics__Tray");
		// The tray shows only its header until the user expands it.
		_BusinessGraphics__Tray.setExpanded(false);
		// Head data puts the tray at the start of a new row in its parent's matrix layout, so this
		// tray never shares a row with the element before it; the returned reference is not
		// needed.
		IWDMatrixHeadData _BusinessGraphics__Tray__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_BusinessGraphics__Tray).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") )); 
		// The matrix layout is what lets the head data on each child start a new row; with another
		// layout type, the head data created for the buttons would not apply.
		IWDMatrixLayout _BusinessGraphics__Tray__Layout = (IWDMatrixLayout)((IWDUIElementContainer)_BusinessGraphics__Tray).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout") ));
		// Without stretching, the tray is only as wide and tall as its buttons.
		_BusinessGraphics__Tray__Layout.setStretchedHorizontally(false);
		_BusinessGraphics__Tray__Layout.setStretchedVertically(false);
		// The id "BusinessGraphics" must stay unique in this view and in step with the
		// "selectBusinessGraphics" action bound below.
		IWDButton _BusinessGraphics = (IWDButton)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton") ), "BusinessGraphics");
		// With the tray layout not stretched, a width of 100% makes every button as wide as the
		// widest one in the column, giving equal-width buttons.
		_BusinessGraphics.setWidth("100%");
		((IWDAbstractButton)_BusinessGraphics).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SelectionView.BusinessGraphics__Tray.BusinessGraphics.Property.text.value"));
		((IWDUIElement)_BusinessGraphics).setEnabled(false);
		((IWDAbstractButton)_BusinessGraphics).setOnAction(((IWDController)wdAlterEgo).getAction("selectBusinessGraphics"));
		// Matrix head data starts a new matrix row for this button, so the buttons stack one per
		// row instead of sitting side by side in the tray.
		IWDMatrixHeadData _BusinessGraphics__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_BusinessGraphics).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") )); 
		((IWDUIElementContainer)_BusinessGraphics__Tray).addChild(_BusinessGraphics);
		IWDButton _GeoMap = (IWDButton)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton") ), "GeoMap");
		_GeoMap.setWidth("100%");
		((IWDAbstractButton)_GeoMap).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SelectionView.BusinessGraphics__Tray.GeoMap.Property.text.value"));
		((IWDUIElement)_GeoMap).setEnabled(false);
		((IWDAbstractButton)_GeoMap).setOnAction(((IWDController)wdAlterEgo).getAction("selectGeoMap"));
		IWDMatrixHeadData _GeoMap__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_GeoMap).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") )); 
		((IWDUIElementContainer)_BusinessGraphics__Tray).addChild(_GeoMap);
		// A caption set as the tray header is not added with addChild; setHeader links it to the
		// tray instead of placing it in the matrix.
		IWDCaption _BusinessGraphics__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption") ), "BusinessGraphics__Title");
		_BusinessGraphics__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SelectionView.BusinessGraphics__Tray.OutgoingAggregation.header.AggregatedObject.BusinessGraphics__Title.Property.text.value"));
		// The header is set after the children are added; the shown code does not depend on this
		// order.
		_BusinessGraphics__Tray.setHeader(_BusinessGraphics__Title);
		return _BusinessGraphics__Tray; 
	}
	
	/**
	 * Same structure as the business graphics tray, with three buttons in the order bar code
	 * reader, function key and RFID reader. The addChild order sets the row order on screen.
	 */
	private IWDUIElement wdCreateUITreeForMobile__Tray() {
		IWDTray _Mobile__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray") ), "Mobile__Tray");
		// The tray starts collapsed, so its disabled buttons stay hidden until the user expands
		// it.
		_Mobile__Tray.setExpanded(false);
		IWDMatrixHeadData _Mobile__Tray__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_Mobile__Tray).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") )); 
		// Uses the same unstretched matrix layout as the other tray, so both trays size to their
		// buttons in the same way.
		IWDMatrixLayout _Mobile__Tray__Layout = (IWDMatrixLayout)((IWDUIElementContainer)_Mobile__Tray).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout") ));
		_Mobile__Tray__Layout.setStretchedHorizontally(false);
		_Mobile__Tray__Layout.setStretchedVertically(false);
		// Each button's text key, action name and element id must match what is defined for this
		// view. A missing action name leaves the button with no handler.
		IWDButton _BarCodeReader = (IWDButton)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton") ), "BarCodeReader");
		_BarCodeReader.setWidth("100%");
		((IWDAbstractButton)_BarCodeReader).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SelectionView.Mobile__Tray.BarCodeReader.Property.text.value"));
		((IWDUIElement)_BarCodeReader).setEnabled(false);
		((IWDAbstractButton)_BarCodeReader).setOnAction(((IWDController)wdAlterEgo).getAction("selectBarCodeReader"));
		IWDMatrixHeadData _BarCodeReader__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_BarCodeReader).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") )); 
		((IWDUIElementContainer)_Mobile__Tray).addChild(_BarCodeReader);
		IWDButton _FunctionKey = (IWDButton)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton") ), "FunctionKey");
		_FunctionKey.setWidth("100%");
		((IWDAbstractButton)_FunctionKey).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SelectionView.Mobile__Tray.FunctionKey.Property.text.value"));
		((IWDUIElement)_FunctionKey).setEnabled(false);
		((IWDAbstractButton)_FunctionKey).setOnAction(((IWDController)wdAlterEgo).getAction("selectFunctionKey"));
		IWDMatrixHeadData _FunctionKey__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_FunctionKey).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") )); 
		((IWDUIElementContainer)_Mobile__Tray).addChild(_FunctionKey);
		IWDButton _RFIDReader = (IWDButton)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton") ), "RFIDReader");
		_RFIDReader.setWidth("100%");
		((IWDAbstractButton)_RFIDReader).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SelectionView.Mobile__Tray.RFIDReader.Property.text.value"));
		((IWDUIElement)_RFIDReader).setEnabled(false);
		((IWDAbstractButton)_RFIDReader).setOnAction(((IWDController)wdAlterEgo).getAction("selectRFIDReader"));
		IWDMatrixHeadData _RFIDReader__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_RFIDReader).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") )); 
		((IWDUIElementContainer)_Mobile__Tray).addChild(_RFIDReader);
		// The caption text comes from the localized text key for the mobile tray header. If that
		// key has no entry, the caption shows whatever getLocalizedText returns for it.
		IWDCaption _Mobile__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption") ), "Mobile__Title");
		_Mobile__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SelectionView.Mobile__Tray.OutgoingAggregation.header.AggregatedObject.Mobile__Title.Property.text.value"));
		_Mobile__Tray.setHeader(_Mobile__Title);
		return _Mobile__Tray; 
	}
}
