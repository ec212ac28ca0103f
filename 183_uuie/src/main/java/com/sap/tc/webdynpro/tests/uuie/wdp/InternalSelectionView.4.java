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
 * Delegate that builds the UI tree of the selection view on the view object it wraps. Every UI
 * element it creates comes from that view, so the wrapped object must also act as an IWDView, an
 * IWDController and an IGCIController, as the casts below require.
 */
public class InternalSelectionView implements IPrivateSelectionView, IGCIViewDelegate {
  /**
   * The view this delegate works on. It is cast to several interfaces, and each cast fails with a
   * ClassCastException if the object lacks that interface.
   */
  private final IGCIView wdAlterEgo;
  /**
   * Class objects for the element types. Each field starts null and is filled the first time its
   * type is looked up by name; later lookups reuse the cached value.
   */
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

  /**
   * Builds the tray together with its header and one button per entry, and returns the tray as the
   * root of this subtree. Each call creates new elements under fixed ids, so the tree is meant to
   * be built only once per view.
   */
  private IWDUIElement wdCreateUITreeForStandard__Tray() {
    // The tray is the container for every button below. Its id is "Standard__Tray", and the
    // localized text keys of all its children begin with that id.
    IWDTray _Standard__Tray = (IWDTray) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")), "Standard__Tray");
    // Layout data for the tray itself. It is a matrix head data, so the tray starts a new row in a
    // parent that uses a matrix layout.
    IWDMatrixHeadData _Standard__Tray__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _Standard__Tray).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    // The tray lays out its children in a matrix. Each child gets matrix head data below, so each
    // child starts its own row and the buttons stack vertically in the order they are added.
    IWDMatrixLayout _Standard__Tray__Layout = (IWDMatrixLayout) ((IWDUIElementContainer) _Standard__Tray).createLayout(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")));
    // The layout is not stretched in either direction, so the tray takes only the space its rows
    // need.
    _Standard__Tray__Layout.setStretchedHorizontally(false);
    _Standard__Tray__Layout.setStretchedVertically(false);

    // -------Standard__Tray: Outgoing Aggregation - Children------
    // Standard__Tray: Outgoing Aggregation - Button
    IWDButton _Button = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "Button");
    // The width is 100% so that all buttons in the column line up at the same width, whatever the
    // length of their labels.
    _Button.setWidth("100%");
    ((IWDAbstractButton) _Button).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.Button.Property.text.value"));
    ((IWDAbstractButton) _Button).setOnAction(((IWDController) wdAlterEgo).getAction("selectButton"));

    // This head data places the button in a new matrix row. Without it the buttons would sit next
    // to each other in one row.
    IWDMatrixHeadData _Button__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _Button).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_Button);

    // Standard__Tray: Outgoing Aggregation - Caption
    IWDButton _Caption = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "Caption");
    // Same pattern as the entry above; only the id, the text key and the action name change.
    _Caption.setWidth("100%");
    ((IWDAbstractButton) _Caption).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.Caption.Property.text.value"));
    ((IWDAbstractButton) _Caption).setOnAction(((IWDController) wdAlterEgo).getAction("selectCaption"));

    // A new row for this entry; the order of the addChild calls sets the order of the rows.
    IWDMatrixHeadData _Caption__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _Caption).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_Caption);

    // Standard__Tray: Outgoing Aggregation - CheckBox
    IWDButton _CheckBox = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "CheckBox");
    // Same pattern as above, for the "CheckBox" entry.
    _CheckBox.setWidth("100%");
    ((IWDAbstractButton) _CheckBox).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.CheckBox.Property.text.value"));
    ((IWDAbstractButton) _CheckBox).setOnAction(((IWDController) wdAlterEgo).getAction("selectCheckBox"));

    // A new row for this entry.
    IWDMatrixHeadData _CheckBox__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _CheckBox).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_CheckBox);

    // Standard__Tray: Outgoing Aggregation - CheckBoxGroup
    IWDButton _CheckBoxGroup = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "CheckBoxGroup");
    // Same pattern as above, for the "CheckBoxGroup" entry.
    _CheckBoxGroup.setWidth("100%");
    ((IWDAbstractButton) _CheckBoxGroup).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.CheckBoxGroup.Property.text.value"));
    ((IWDAbstractButton) _CheckBoxGroup).setOnAction(((IWDController) wdAlterEgo).getAction("selectCheckBoxGroup"));

    // A new row for this entry.
    IWDMatrixHeadData _CheckBoxGroup__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _CheckBoxGroup).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_CheckBoxGroup);

    // Standard__Tray: Outgoing Aggregation - DateNavigator
    IWDButton _DateNavigator = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "DateNavigator");
    // Same pattern as above, for the "DateNavigator" entry.
    _DateNavigator.setWidth("100%");
    ((IWDAbstractButton) _DateNavigator).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.DateNavigator.Property.text.value"));
    ((IWDAbstractButton) _DateNavigator).setOnAction(((IWDController) wdAlterEgo).getAction("selectDateNavigator"));

    // A new row for this entry.
    IWDMatrixHeadData _DateNavigator__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _DateNavigator).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_DateNavigator);

    // Standard__Tray: Outgoing Aggregation - DropDownByIndex
    IWDButton _DropDownByIndex = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "DropDownByIndex");
    // Same pattern as above, for the "DropDownByIndex" entry.
    _DropDownByIndex.setWidth("100%");
    ((IWDAbstractButton) _DropDownByIndex).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.DropDownByIndex.Property.text.value"));
    ((IWDAbstractButton) _DropDownByIndex).setOnAction(((IWDController) wdAlterEgo).getAction("selectDropDownByIndex"));

    // A new row for this entry.
    IWDMatrixHeadData _DropDownByIndex__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _DropDownByIndex).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_DropDownByIndex);

    // Standard__Tray: Outgoing Aggregation - DropDownByKey
    IWDButton _DropDownByKey = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "DropDownByKey");
    // Same pattern as above, for the "DropDownByKey" entry.
    _DropDownByKey.setWidth("100%");
    ((IWDAbstractButton) _DropDownByKey).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.DropDownByKey.Property.text.value"));
    ((IWDAbstractButton) _DropDownByKey).setOnAction(((IWDController) wdAlterEgo).getAction("selectDropDownByKey"));

    // A new row for this entry.
    IWDMatrixHeadData _DropDownByKey__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _DropDownByKey).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_DropDownByKey);

    // Standard__Tray: Outgoing Aggregation - FileDownload
    IWDButton _FileDownload = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "FileDownload");
    // Same pattern as above, for the "FileDownload" entry.
    _FileDownload.setWidth("100%");
    ((IWDAbstractButton) _FileDownload).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.FileDownload.Property.text.value"));
    ((IWDAbstractButton) _FileDownload).setOnAction(((IWDController) wdAlterEgo).getAction("selectFileDownload"));

    // A new row for this entry.
    IWDMatrixHeadData _FileDownload__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _FileDownload).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_FileDownload);

    // Standard__Tray: Outgoing Aggregation - FileUpload
    IWDButton _FileUpload = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "FileUpload");
    // Same pattern as above, for the "FileUpload" entry.
    _FileUpload.setWidth("100%");
    ((IWDAbstractButton) _FileUpload).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.FileUpload.Property.text.value"));
    ((IWDAbstractButton) _FileUpload).setOnAction(((IWDController) wdAlterEgo).getAction("selectFileUpload"));

    // A new row for this entry.
    IWDMatrixHeadData _FileUpload__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _FileUpload).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_FileUpload);

    // Standard__Tray: Outgoing Aggregation - Group
    IWDButton _Group = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "Group");
    // Same pattern as above, for the "Group" entry.
    _Group.setWidth("100%");
    ((IWDAbstractButton) _Group).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.Group.Property.text.value"));
    ((IWDAbstractButton) _Group).setOnAction(((IWDController) wdAlterEgo).getAction("selectGroup"));

    // A new row for this entry.
    IWDMatrixHeadData _Group__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _Group).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_Group);

    // Standard__Tray: Outgoing Aggregation - HorizontalGutter
    IWDButton _HorizontalGutter = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "HorizontalGutter");
    // Same pattern as above, for the "HorizontalGutter" entry.
    _HorizontalGutter.setWidth("100%");
    ((IWDAbstractButton) _HorizontalGutter).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.HorizontalGutter.Property.text.value"));
    ((IWDAbstractButton) _HorizontalGutter).setOnAction(((IWDController) wdAlterEgo).getAction("selectHorizontalGutter"));

    // A new row for this entry.
    IWDMatrixHeadData _HorizontalGutter__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _HorizontalGutter).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_HorizontalGutter);

    // Standard__Tray: Outgoing Aggregation - IFrame
    IWDButton _IFrame = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "IFrame");
    // Same pattern as above, for the "IFrame" entry.
    _IFrame.setWidth("100%");
    ((IWDAbstractButton) _IFrame).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.IFrame.Property.text.value"));
    ((IWDAbstractButton) _IFrame).setOnAction(((IWDController) wdAlterEgo).getAction("selectIFrame"));

    // A new row for this entry.
    IWDMatrixHeadData _IFrame__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _IFrame).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_IFrame);

    // Standard__Tray: Outgoing Aggregation - Image
    IWDButton _Image = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "Image");
    // Same pattern as above, for the "Image" entry.
    _Image.setWidth("100%");
    ((IWDAbstractButton) _Image).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.Image.Property.text.value"));
    ((IWDAbstractButton) _Image).setOnAction(((IWDController) wdAlterEgo).getAction("selectImage"));

    // A new row for this entry.
    IWDMatrixHeadData _Image__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _Image).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_Image);

    // Standard__Tray: Outgoing Aggregation - InputField
    IWDButton _InputField = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "InputField");
    // Same pattern as above, for the "InputField" entry.
    _InputField.setWidth("100%");
    ((IWDAbstractButton) _InputField).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.InputField.Property.text.value"));
    ((IWDAbstractButton) _InputField).setOnAction(((IWDController) wdAlterEgo).getAction("selectInputField"));

    // A new row for this entry.
    IWDMatrixHeadData _InputField__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _InputField).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_InputField);

    // Standard__Tray: Outgoing Aggregation - InvisibleElement
    IWDButton _InvisibleElement = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "InvisibleElement");
    // Same pattern as above, for the "InvisibleElement" entry.
    _InvisibleElement.setWidth("100%");
    ((IWDAbstractButton) _InvisibleElement).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.InvisibleElement.Property.text.value"));
    ((IWDAbstractButton) _InvisibleElement).setOnAction(((IWDController) wdAlterEgo).getAction("selectInvisibleElement"));

    // A new row for this entry.
    IWDMatrixHeadData _InvisibleElement__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _InvisibleElement).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_InvisibleElement);

    // Standard__Tray: Outgoing Aggregation - Label
    IWDButton _Label = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "Label");
    // Same pattern as above, for the "Label" entry.
    _Label.setWidth("100%");
    ((IWDAbstractButton) _Label).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.Label.Property.text.value"));
    ((IWDAbstractButton) _Label).setOnAction(((IWDController) wdAlterEgo).getAction("selectLabel"));

    // A new row for this entry.
    IWDMatrixHeadData _Label__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _Label).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_Label);

    // Standard__Tray: Outgoing Aggregation - LinkToAction
    IWDButton _LinkToAction = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "LinkToAction");
    // Same pattern as above, for the "LinkToAction" entry.
    _LinkToAction.setWidth("100%");
    ((IWDAbstractButton) _LinkToAction).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.LinkToAction.Property.text.value"));
    ((IWDAbstractButton) _LinkToAction).setOnAction(((IWDController) wdAlterEgo).getAction("selectLinkToAction"));

    // A new row for this entry.
    IWDMatrixHeadData _LinkToAction__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _LinkToAction).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_LinkToAction);

    // Standard__Tray: Outgoing Aggregation - LinkToURL
    IWDButton _LinkToURL = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "LinkToURL");
    // Same pattern as above, for the "LinkToURL" entry.
    _LinkToURL.setWidth("100%");
    ((IWDAbstractButton) _LinkToURL).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.LinkToURL.Property.text.value"));
    ((IWDAbstractButton) _LinkToURL).setOnAction(((IWDController) wdAlterEgo).getAction("selectLinkToURL"));

    // A new row for this entry.
    IWDMatrixHeadData _LinkToURL__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _LinkToURL).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_LinkToURL);

    // Standard__Tray: Outgoing Aggregation - PhaseIndicator
    IWDButton _PhaseIndicator = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "PhaseIndicator");
    // Same pattern as above, for the "PhaseIndicator" entry.
    _PhaseIndicator.setWidth("100%");
    ((IWDAbstractButton) _PhaseIndicator).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.PhaseIndicator.Property.text.value"));
    ((IWDAbstractButton) _PhaseIndicator).setOnAction(((IWDController) wdAlterEgo).getAction("selectPhaseIndicator"));

    // A new row for this entry.
    IWDMatrixHeadData _PhaseIndicator__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _PhaseIndicator).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_PhaseIndicator);

    // Standard__Tray: Outgoing Aggregation - ProgressIndicator
    IWDButton _ProgressIndicator = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "ProgressIndicator");
    // Same pattern as above, for the "ProgressIndicator" entry.
    _ProgressIndicator.setWidth("100%");
    ((IWDAbstractButton) _ProgressIndicator).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.ProgressIndicator.Property.text.value"));
    ((IWDAbstractButton) _ProgressIndicator).setOnAction(((IWDController) wdAlterEgo).getAction("selectProgressIndicator"));

    // A new row for this entry.
    IWDMatrixHeadData _ProgressIndicator__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _ProgressIndicator).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_ProgressIndicator);

    // Standard__Tray: Outgoing Aggregation - RadioButton
    IWDButton _RadioButton = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "RadioButton");
    // Same pattern as above, for the "RadioButton" entry.
    _RadioButton.setWidth("100%");
    ((IWDAbstractButton) _RadioButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.RadioButton.Property.text.value"));
    ((IWDAbstractButton) _RadioButton).setOnAction(((IWDController) wdAlterEgo).getAction("selectRadioButton"));

    // A new row for this entry.
    IWDMatrixHeadData _RadioButton__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _RadioButton).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_RadioButton);

    // Standard__Tray: Outgoing Aggregation - RadioButtonGroupByIndex
    IWDButton _RadioButtonGroupByIndex = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "RadioButtonGroupByIndex");
    // Same pattern as above, for the "RadioButtonGroupByIndex" entry.
    _RadioButtonGroupByIndex.setWidth("100%");
    ((IWDAbstractButton) _RadioButtonGroupByIndex).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.RadioButtonGroupByIndex.Property.text.value"));
    ((IWDAbstractButton) _RadioButtonGroupByIndex).setOnAction(((IWDController) wdAlterEgo).getAction("selectRadioButtonGroupByIndex"));

    // A new row for this entry.
    IWDMatrixHeadData _RadioButtonGroupByIndex__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _RadioButtonGroupByIndex).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_RadioButtonGroupByIndex);

    // Standard__Tray: Outgoing Aggregation - RadioButtonGroupByKey
    IWDButton _RadioButtonGroupByKey = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "RadioButtonGroupByKey");
    // Same pattern as above, for the "RadioButtonGroupByKey" entry.
    _RadioButtonGroupByKey.setWidth("100%");
    ((IWDAbstractButton) _RadioButtonGroupByKey).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.RadioButtonGroupByKey.Property.text.value"));
    ((IWDAbstractButton) _RadioButtonGroupByKey).setOnAction(((IWDController) wdAlterEgo).getAction("selectRadioButtonGroupByKey"));

    // A new row for this entry.
    IWDMatrixHeadData _RadioButtonGroupByKey__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _RadioButtonGroupByKey).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_RadioButtonGroupByKey);

    // Standard__Tray: Outgoing Aggregation - RoadMap
    IWDButton _RoadMap = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "RoadMap");
    // Same pattern as above, for the "RoadMap" entry.
    _RoadMap.setWidth("100%");
    ((IWDAbstractButton) _RoadMap).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.RoadMap.Property.text.value"));
    ((IWDAbstractButton) _RoadMap).setOnAction(((IWDController) wdAlterEgo).getAction("selectRoadMap"));

    // A new row for this entry.
    IWDMatrixHeadData _RoadMap__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _RoadMap).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_RoadMap);

    // Standard__Tray: Outgoing Aggregation - ScrollContainer
    IWDButton _ScrollContainer = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "ScrollContainer");
    // Same pattern as above, for the "ScrollContainer" entry.
    _ScrollContainer.setWidth("100%");
    ((IWDAbstractButton) _ScrollContainer).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.ScrollContainer.Property.text.value"));
    ((IWDAbstractButton) _ScrollContainer).setOnAction(((IWDController) wdAlterEgo).getAction("selectScrollContainer"));

    // A new row for this entry.
    IWDMatrixHeadData _ScrollContainer__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _ScrollContainer).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_ScrollContainer);

    // Standard__Tray: Outgoing Aggregation - TabStrip
    IWDButton _TabStrip = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "TabStrip");
    // Same pattern as above, for the "TabStrip" entry.
    _TabStrip.setWidth("100%");
    ((IWDAbstractButton) _TabStrip).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.TabStrip.Property.text.value"));
    ((IWDAbstractButton) _TabStrip).setOnAction(((IWDController) wdAlterEgo).getAction("selectTabStrip"));

    // A new row for this entry.
    IWDMatrixHeadData _TabStrip__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _TabStrip).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_TabStrip);

    // Standard__Tray: Outgoing Aggregation - Table
    IWDButton _Table = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "Table");
    // Same pattern as above, for the "Table" entry.
    _Table.setWidth("100%");
    ((IWDAbstractButton) _Table).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.Table.Property.text.value"));
    ((IWDAbstractButton) _Table).setOnAction(((IWDController) wdAlterEgo).getAction("selectTable"));

    // A new row for this entry.
    IWDMatrixHeadData _Table__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _Table).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_Table);

    // Standard__Tray: Outgoing Aggregation - TextEdit
    IWDButton _TextEdit = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "TextEdit");
    // Same pattern as above, for the "TextEdit" entry.
    _TextEdit.setWidth("100%");
    ((IWDAbstractButton) _TextEdit).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.TextEdit.Property.text.value"));
    ((IWDAbstractButton) _TextEdit).setOnAction(((IWDController) wdAlterEgo).getAction("selectTextEdit"));

    // A new row for this entry.
    IWDMatrixHeadData _TextEdit__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _TextEdit).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_TextEdit);

    // Standard__Tray: Outgoing Aggregation - TextView
    IWDButton _TextView = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "TextView");
    // Same pattern as above, for the "TextView" entry.
    _TextView.setWidth("100%");
    ((IWDAbstractButton) _TextView).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.TextView.Property.text.value"));
    ((IWDAbstractButton) _TextView).setOnAction(((IWDController) wdAlterEgo).getAction("selectTextView"));

    // A new row for this entry.
    IWDMatrixHeadData _TextView__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _TextView).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_TextView);

    // Standard__Tray: Outgoing Aggregation - TimedTrigger
    IWDButton _TimedTrigger = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "TimedTrigger");
    // Same pattern as above, for the "TimedTrigger" entry.
    _TimedTrigger.setWidth("100%");
    ((IWDAbstractButton) _TimedTrigger).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.TimedTrigger.Property.text.value"));
    ((IWDAbstractButton) _TimedTrigger).setOnAction(((IWDController) wdAlterEgo).getAction("selectTimedTrigger"));

    // A new row for this entry.
    IWDMatrixHeadData _TimedTrigger__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _TimedTrigger).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_TimedTrigger);

    // Standard__Tray: Outgoing Aggregation - ToolBarButton
    IWDButton _ToolBarButton = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "ToolBarButton");
    // Same pattern as above, for the "ToolBarButton" entry.
    _ToolBarButton.setWidth("100%");
    ((IWDAbstractButton) _ToolBarButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.ToolBarButton.Property.text.value"));
    ((IWDAbstractButton) _ToolBarButton).setOnAction(((IWDController) wdAlterEgo).getAction("selectToolBarButton"));

    // A new row for this entry.
    IWDMatrixHeadData _ToolBarButton__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _ToolBarButton).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_ToolBarButton);

    // Standard__Tray: Outgoing Aggregation - ToolBarDropDownByIndex
    IWDButton _ToolBarDropDownByIndex = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "ToolBarDropDownByIndex");
    // Same pattern as above, for the "ToolBarDropDownByIndex" entry.
    _ToolBarDropDownByIndex.setWidth("100%");
    ((IWDAbstractButton) _ToolBarDropDownByIndex).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.ToolBarDropDownByIndex.Property.text.value"));
    ((IWDAbstractButton) _ToolBarDropDownByIndex).setOnAction(((IWDController) wdAlterEgo).getAction("selectToolBarDropDownByIndex"));

    // A new row for this entry.
    IWDMatrixHeadData _ToolBarDropDownByIndex__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _ToolBarDropDownByIndex).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_ToolBarDropDownByIndex);

    // Standard__Tray: Outgoing Aggregation - ToolBarDropDownByKey
    IWDButton _ToolBarDropDownByKey = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "ToolBarDropDownByKey");
    // Same pattern as above, for the "ToolBarDropDownByKey" entry.
    _ToolBarDropDownByKey.setWidth("100%");
    ((IWDAbstractButton) _ToolBarDropDownByKey).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.ToolBarDropDownByKey.Property.text.value"));
    ((IWDAbstractButton) _ToolBarDropDownByKey).setOnAction(((IWDController) wdAlterEgo).getAction("selectToolBarDropDownByKey"));

    // A new row for this entry.
    IWDMatrixHeadData _ToolBarDropDownByKey__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _ToolBarDropDownByKey).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_ToolBarDropDownByKey);

    // Standard__Tray: Outgoing Aggregation - ToolBarInputField
    IWDButton _ToolBarInputField = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "ToolBarInputField");
    // Same pattern as above, for the "ToolBarInputField" entry.
    _ToolBarInputField.setWidth("100%");
    ((IWDAbstractButton) _ToolBarInputField).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.ToolBarInputField.Property.text.value"));
    ((IWDAbstractButton) _ToolBarInputField).setOnAction(((IWDController) wdAlterEgo).getAction("selectToolBarInputField"));

    // A new row for this entry.
    IWDMatrixHeadData _ToolBarInputField__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _ToolBarInputField).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_ToolBarInputField);

    // Standard__Tray: Outgoing Aggregation - TransparentContainer
    IWDButton _TransparentContainer = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "TransparentContainer");
    // Same pattern as above, for the "TransparentContainer" entry.
    _TransparentContainer.setWidth("100%");
    ((IWDAbstractButton) _TransparentContainer).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.TransparentContainer.Property.text.value"));
    ((IWDAbstractButton) _TransparentContainer).setOnAction(((IWDController) wdAlterEgo).getAction("selectTransparentContainer"));

    // A new row for this entry.
    IWDMatrixHeadData _TransparentContainer__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _TransparentContainer).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_TransparentContainer);

    // Standard__Tray: Outgoing Aggregation - Tray
    IWDButton _Tray = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "Tray");
    // This button's id is "Tray", which is not the container's id "Standard__Tray", so the two ids
    // do not clash.
    _Tray.setWidth("100%");
    ((IWDAbstractButton) _Tray).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.Tray.Property.text.value"));
    ((IWDAbstractButton) _Tray).setOnAction(((IWDController) wdAlterEgo).getAction("selectTray"));

    // A new row for this entry.
    IWDMatrixHeadData _Tray__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _Tray).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_Tray);

    // Standard__Tray: Outgoing Aggregation - Tree
    IWDButton _Tree = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "Tree");
    // Same pattern as above, for the "Tree" entry.
    _Tree.setWidth("100%");
    ((IWDAbstractButton) _Tree).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.Tree.Property.text.value"));
    ((IWDAbstractButton) _Tree).setOnAction(((IWDController) wdAlterEgo).getAction("selectTree"));

    // A new row for this entry.
    IWDMatrixHeadData _Tree__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _Tree).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_Tree);

    // Standard__Tray: Outgoing Aggregation - ViewContainerUIElement
    IWDButton _ViewContainerUIElement = (IWDButton) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")), "ViewContainerUIElement");
    // This is the only entry that starts disabled. It is still bound to its action, so enabling it
    // later needs no further wiring.
    _ViewContainerUIElement.setWidth("100%");
    ((IWDAbstractButton) _ViewContainerUIElement).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.ViewContainerUIElement.Property.text.value"));
    ((IWDUIElement) _ViewContainerUIElement).setEnabled(false);
    ((IWDAbstractButton) _ViewContainerUIElement).setOnAction(((IWDController) wdAlterEgo).getAction("selectViewContainerUIElement"));

    // A new row for this entry. This is the last entry and so the bottom row of the tray.
    IWDMatrixHeadData _ViewContainerUIElement__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _ViewContainerUIElement).createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));

    ((IWDUIElementContainer) _Standard__Tray).addChild(_ViewContainerUIElement);

    // The caption is not added as a child. It becomes the tray's header, so it takes no matrix row
    // and no layout data.
    IWDCaption _Standard__Title = (IWDCaption) ((IWDView) wdAlterEgo).createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption != null ? this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption : (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = InternalSelectionView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")), "Standard__Title");
    // The header's text key sits under the tray's OutgoingAggregation header path, unlike the keys
    // of the buttons.
    _Standard__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SelectionView.Standard__Tray.OutgoingAggregation.header.AggregatedObject.Standard__Title.Property.text.value"));

    // The header is set after all children are added; it stays separate from the child rows.
    _Standard__Tray.setHeader(_Standard__Title);

    // The caller attaches the returned tray to its own parent; this method does not add the tray
    // anywhere.
    return(_Standard__Tray);
  }
}
