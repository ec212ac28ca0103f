package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * The view interface and the delegate interface are both implemented here, so this one object
 * supplies the view's element tree while wdAlterEgo supplies element creation and localized text.
 */
public class InternalScrollContainerView implements IPrivateScrollContainerView, IGCIViewDelegate {

    /**
     * Used both as an IWDView (to create elements) and as an IGCIController (to look up texts), so
     * the object assigned here must implement both interfaces or every cast below fails.
     */
    private final IGCIView wdAlterEgo;

    // Element classes, resolved by name on first use and cached
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

    /**
     * Builds a collapsed tray holding one label and editor row for each layout-data property: Id,
     * CellBackgroundDesign, CellDesign, ColSpan, HAlign, Height, VAlign, VGutter and Width. The
     * tray is returned unattached, so the caller decides where it sits.
     */
    private IWDUIElement wdCreateUITreeForScrollContainer_LayoutData__Tray() {
     IWDTray _scrollContainer_LayoutData__Tray = (IWDTray) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "scrollContainer_LayoutData__Tray");
  // The tray starts collapsed, so its nine rows stay hidden until the user opens it.
  _scrollContainer_LayoutData__Tray.setExpanded(false);
 
   // Head data makes the tray begin a new row in its parent's matrix instead of continuing the
   // current one.
   IWDMatrixHeadData _scrollContainer_LayoutData__Tray__LayoutData = (IWDMatrixHeadData)_scrollContainer_LayoutData__Tray.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
  // The tray spans three columns of the parent matrix. If the parent's column count changes, this
  // value has to change with it.
  _scrollContainer_LayoutData__Tray__LayoutData.setColSpan(3);
 
 // The string must name an existing WDCellVAlign value. A typo is not caught at compile time.
 _scrollContainer_LayoutData__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
 
   // The tray lays out its own children in a matrix, so each child's layout data decides where it
   // lands.
   IWDMatrixLayout _scrollContainer_LayoutData__Tray__Layout = (IWDMatrixLayout)_scrollContainer_LayoutData__Tray.createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
  // With neither direction stretched, the inner matrix takes only the space its content needs
  // instead of filling the tray.
  _scrollContainer_LayoutData__Tray__Layout.setStretchedHorizontally(false);
  _scrollContainer_LayoutData__Tray__Layout.setStretchedVertically(false);
 
 
   // Every element ID in this method is a fixed string, and the label, the text key and
   // setLabelFor below all repeat it. Renaming one means renaming all of them.
   IWDLabel _scrollContainer_LayoutDataIdLabel = (IWDLabel) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "scrollContainer_LayoutDataIdLabel");
  // The label names its editor by ID before that editor exists. The link is by string, so the
  // order does not matter, but the ID has to match the one passed to createElement exactly.
  _scrollContainer_LayoutDataIdLabel.setLabelFor("scrollContainer_LayoutDataIdEditor");
 
 // Text keys follow the element's position in the view: view name, then each parent ID, then the
 // element ID and the property. Moving or renaming an element changes the key it needs.
 _scrollContainer_LayoutDataIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_LayoutData__Tray.scrollContainer_LayoutDataIdLabel.Property.text.value"));
 
   // The label gets head data, so it starts a new matrix row. No head data is created for its
   // editor, so the editor stays in the same row to the right of the label. The variable itself is
   // not read again; the call's side effect on the label is what counts.
   IWDMatrixHeadData _scrollContainer_LayoutDataIdLabel__LayoutData = (IWDMatrixHeadData)_scrollContainer_LayoutDataIdLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
 
   // Children are laid out in the order they are added. The label must go in before its editor, or
   // the editor would begin the row and the label would trail it.
   _scrollContainer_LayoutData__Tray.addChild(_scrollContainer_LayoutDataIdLabel);
 
   // The Id row uses a read-only text view with a localized text instead of a bound value, so this
   // row cannot be edited and does not follow the context.
   IWDTextView _scrollContainer_LayoutDataIdEditor = (IWDTextView) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "scrollContainer_LayoutDataIdEditor");
 
 _scrollContainer_LayoutDataIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_LayoutData__Tray.scrollContainer_LayoutDataIdEditor.Property.text.value"));
 
 
  // This is the first editor added, and it fills the second cell of the Id row.
  _scrollContainer_LayoutData__Tray.addChild(_scrollContainer_LayoutDataIdEditor);
 
   IWDLabel _scrollContainer_LayoutDataCellBackgroundDesignLabel = (IWDLabel) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "scrollContainer_LayoutDataCellBackgroundDesignLabel");
  _scrollContainer_LayoutDataCellBackgroundDesignLabel.setLabelFor("scrollContainer_LayoutDataCellBackgroundDesignEditor");
 
 _scrollContainer_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_LayoutData__Tray.scrollContainer_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
 
   IWDMatrixHeadData _scrollContainer_LayoutDataCellBackgroundDesignLabel__LayoutData = (IWDMatrixHeadData)_scrollContainer_LayoutDataCellBackgroundDesignLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
 
   _scrollContainer_LayoutData__Tray.addChild(_scrollContainer_LayoutDataCellBackgroundDesignLabel);
 
   IWDDropDownByIndex _scrollContainer_LayoutDataCellBackgroundDesignEditor = (IWDDropDownByIndex) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "scrollContainer_LayoutDataCellBackgroundDesignEditor");
  // The dropdown's entries come from the value attribute of every element in the named context
  // node. An empty node gives an empty list. The node must exist in this view's context when the
  // view is rendered.
  _scrollContainer_LayoutDataCellBackgroundDesignEditor.bindTexts("ScrollContainer_LayoutDataCellBackgroundDesign.value");
 
 
  _scrollContainer_LayoutData__Tray.addChild(_scrollContainer_LayoutDataCellBackgroundDesignEditor);
 
   IWDLabel _scrollContainer_LayoutDataCellDesignLabel = (IWDLabel) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "scrollContainer_LayoutDataCellDesignLabel");
  _scrollContainer_LayoutDataCellDesignLabel.setLabelFor("scrollContainer_LayoutDataCellDesignEditor");
 
 _scrollContainer_LayoutDataCellDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_LayoutData__Tray.scrollContainer_LayoutDataCellDesignLabel.Property.text.value"));
 
   IWDMatrixHeadData _scrollContainer_LayoutDataCellDesignLabel__LayoutData = (IWDMatrixHeadData)_scrollContainer_LayoutDataCellDesignLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
 
   _scrollContainer_LayoutData__Tray.addChild(_scrollContainer_LayoutDataCellDesignLabel);
 
   IWDDropDownByIndex _scrollContainer_LayoutDataCellDesignEditor = (IWDDropDownByIndex) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "scrollContainer_LayoutDataCellDesignEditor");
  // Same pattern as the background-design dropdown, using its own context node.
  _scrollContainer_LayoutDataCellDesignEditor.bindTexts("ScrollContainer_LayoutDataCellDesign.value");
 
 
  _scrollContainer_LayoutData__Tray.addChild(_scrollContainer_LayoutDataCellDesignEditor);
 
   IWDLabel _scrollContainer_LayoutDataColSpanLabel = (IWDLabel) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "scrollContainer_LayoutDataColSpanLabel");
  _scrollContainer_LayoutDataColSpanLabel.setLabelFor("scrollContainer_LayoutDataColSpanEditor");
 
 _scrollContainer_LayoutDataColSpanLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_LayoutData__Tray.scrollContainer_LayoutDataColSpanLabel.Property.text.value"));
 
   IWDMatrixHeadData _scrollContainer_LayoutDataColSpanLabel__LayoutData = (IWDMatrixHeadData)_scrollContainer_LayoutDataColSpanLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
 
   _scrollContainer_LayoutData__Tray.addChild(_scrollContainer_LayoutDataColSpanLabel);
 
   IWDInputField _scrollContainer_LayoutDataColSpanEditor = (IWDInputField) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "scrollContainer_LayoutDataColSpanEditor");
  // The input field binds to a single context attribute rather than a node path. Typed input is
  // converted to that attribute's type, so its declared type decides which entries are accepted.
  _scrollContainer_LayoutDataColSpanEditor.bindValue("scrollContainer_LayoutDataColSpan");
 
 
  _scrollContainer_LayoutData__Tray.addChild(_scrollContainer_LayoutDataColSpanEditor);
 
   IWDLabel _scrollContainer_LayoutDataHAlignLabel = (IWDLabel) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "scrollContainer_LayoutDataHAlignLabel");
  _scrollContainer_LayoutDataHAlignLabel.setLabelFor("scrollContainer_LayoutDataHAlignEditor");
 
 _scrollContainer_LayoutDataHAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_LayoutData__Tray.scrollContainer_LayoutDataHAlignLabel.Property.text.value"));
 
   IWDMatrixHeadData _scrollContainer_LayoutDataHAlignLabel__LayoutData = (IWDMatrixHeadData)_scrollContainer_LayoutDataHAlignLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
 
   _scrollContainer_LayoutData__Tray.addChild(_scrollContainer_LayoutDataHAlignLabel);
 
   IWDDropDownByIndex _scrollContainer_LayoutDataHAlignEditor = (IWDDropDownByIndex) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "scrollContainer_LayoutDataHAlignEditor");
  // The horizontal-alignment choices come from their own node, kept apart from the vertical ones
  // below.
  _scrollContainer_LayoutDataHAlignEditor.bindTexts("ScrollContainer_LayoutDataHAlign.value");
 
 
  _scrollContainer_LayoutData__Tray.addChild(_scrollContainer_LayoutDataHAlignEditor);
 
   IWDLabel _scrollContainer_LayoutDataHeightLabel = (IWDLabel) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "scrollContainer_LayoutDataHeightLabel");
  _scrollContainer_LayoutDataHeightLabel.setLabelFor("scrollContainer_LayoutDataHeightEditor");
 
 _scrollContainer_LayoutDataHeightLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_LayoutData__Tray.scrollContainer_LayoutDataHeightLabel.Property.text.value"));
 
   IWDMatrixHeadData _scrollContainer_LayoutDataHeightLabel__LayoutData = (IWDMatrixHeadData)_scrollContainer_LayoutDataHeightLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
 
   _scrollContainer_LayoutData__Tray.addChild(_scrollContainer_LayoutDataHeightLabel);
 
   IWDInputField _scrollContainer_LayoutDataHeightEditor = (IWDInputField) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "scrollContainer_LayoutDataHeightEditor");
  // Height is free text bound to an attribute, unlike the alignment rows, which offer a fixed
  // list.
  _scrollContainer_LayoutDataHeightEditor.bindValue("scrollContainer_LayoutDataHeight");
 
 
  _scrollContainer_LayoutData__Tray.addChild(_scrollContainer_LayoutDataHeightEditor);
 
   IWDLabel _scrollContainer_LayoutDataVAlignLabel = (IWDLabel) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "scrollContainer_LayoutDataVAlignLabel");
  _scrollContainer_LayoutDataVAlignLabel.setLabelFor("scrollContainer_LayoutDataVAlignEditor");
 
 _scrollContainer_LayoutDataVAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_LayoutData__Tray.scrollContainer_LayoutDataVAlignLabel.Property.text.value"));
 
   IWDMatrixHeadData _scrollContainer_LayoutDataVAlignLabel__LayoutData = (IWDMatrixHeadData)_scrollContainer_LayoutDataVAlignLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
 
   _scrollContainer_LayoutData__Tray.addChild(_scrollContainer_LayoutDataVAlignLabel);
 
   IWDDropDownByIndex _scrollContainer_LayoutDataVAlignEditor = (IWDDropDownByIndex) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "scrollContainer_LayoutDataVAlignEditor");
  // This node's entries are the choices the user sees. It is separate from the fixed "top" value
  // used for the tray's own alignment above.
  _scrollContainer_LayoutDataVAlignEditor.bindTexts("ScrollContainer_LayoutDataVAlign.value");
 
 
  _scrollContainer_LayoutData__Tray.addChild(_scrollContainer_LayoutDataVAlignEditor);
 
   IWDLabel _scrollContainer_LayoutDataVGutterLabel = (IWDLabel) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "scrollContainer_LayoutDataVGutterLabel");
  _scrollContainer_LayoutDataVGutterLabel.setLabelFor("scrollContainer_LayoutDataVGutterEditor");
 
 _scrollContainer_LayoutDataVGutterLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_LayoutData__Tray.scrollContainer_LayoutDataVGutterLabel.Property.text.value"));
 
   IWDMatrixHeadData _scrollContainer_LayoutDataVGutterLabel__LayoutData = (IWDMatrixHeadData)_scrollContainer_LayoutDataVGutterLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
 
   _scrollContainer_LayoutData__Tray.addChild(_scrollContainer_LayoutDataVGutterLabel);
 
   IWDDropDownByIndex _scrollContainer_LayoutDataVGutterEditor = (IWDDropDownByIndex) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "scrollContainer_LayoutDataVGutterEditor");
  // Gutter choices come from their own node in the same node.value form.
  _scrollContainer_LayoutDataVGutterEditor.bindTexts("ScrollContainer_LayoutDataVGutter.value");
 
 
  _scrollContainer_LayoutData__Tray.addChild(_scrollContainer_LayoutDataVGutterEditor);
 
   IWDLabel _scrollContainer_LayoutDataWidthLabel = (IWDLabel) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "scrollContainer_LayoutDataWidthLabel");
  _scrollContainer_LayoutDataWidthLabel.setLabelFor("scrollContainer_LayoutDataWidthEditor");
 
 _scrollContainer_LayoutDataWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_LayoutData__Tray.scrollContainer_LayoutDataWidthLabel.Property.text.value"));
 
   IWDMatrixHeadData _scrollContainer_LayoutDataWidthLabel__LayoutData = (IWDMatrixHeadData)_scrollContainer_LayoutDataWidthLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
 
   _scrollContainer_LayoutData__Tray.addChild(_scrollContainer_LayoutDataWidthLabel);
 
   IWDInputField _scrollContainer_LayoutDataWidthEditor = (IWDInputField) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "scrollContainer_LayoutDataWidthEditor");
  // Width mirrors the height row: a free-text field bound to a single attribute.
  _scrollContainer_LayoutDataWidthEditor.bindValue("scrollContainer_LayoutDataWidth");
 
 

 
  // The width row is the last one. Each row added after it would take the next position in the
  // same two-cell pattern.
  _scrollContainer_LayoutData__Tray.addChild(_scrollContainer_LayoutDataWidthEditor);
 
   // The caption is not added as a child. It is set as the tray's header below, so it takes no
   // cell in the matrix.
   IWDCaption _scrollContainer_LayoutData__Title = (IWDCaption) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "scrollContainer_LayoutData__Title");
 
 // The header's key includes the aggregation path (OutgoingAggregation.header.AggregatedObject)
 // because the caption hangs off the tray's header, not its children.
 _scrollContainer_LayoutData__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.scrollContainer_LayoutData__Title.Property.text.value"));
 
  // The header is set after all rows are added. It is a separate slot from the children, so this
  // order does not change the row layout.
  _scrollContainer_LayoutData__Tray.setHeader(_scrollContainer_LayoutData__Title);
 
  // The tray is returned as a general UI element. A caller that needs tray-specific calls must
  // cast it back.
  return _scrollContainer_LayoutData__Tray;
    }

}
