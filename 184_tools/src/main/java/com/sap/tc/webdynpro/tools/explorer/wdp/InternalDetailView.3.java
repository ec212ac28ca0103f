package com.sap.tc.webdynpro.tools.explorer.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * View delegate that builds the detail view's UI tree in code: a colored group holding a tab strip
 * with five tabs, plus a tool bar for starting, stopping, running and closing the selected object.
 */
public class InternalDetailView implements IPrivateDetailView, IGCIViewDelegate {
    private final IGCIView wdAlterEgo;
    /**
     * Each of these static fields caches the Class of one UI element type, filled on first use by
     * the null check next to each createElement or createLayout call. They stay null until the
     * matching element is first built.
     */
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDGroup;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowData;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTable;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTableColumn;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDImage;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBar;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBarDropDownByKey;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDViewContainerUIElement;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBarDropDownByIndex;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBarSeparator;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBarButton;

    /**
     * Builds the details group with its tab strip and its tool bar.
     */
    private IWDUIElement wdCreateUITreeForDetailsGroup() {
        // The Class for the group type is looked up once and kept in the static field; every later
        // element of the same type reuses it, which the other createElement calls below rely on as
        // well.
        IWDGroup _DetailsGroup = (IWDGroup) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDGroup == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDGroup = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDGroup, "DetailsGroup");
        // The design is resolved by its name string, so the name must match a WDGroupDesign value
        // exactly or the lookup fails at build time.
        _DetailsGroup.setDesign(WDGroupDesign.valueOf("sapcolor"));
        ((IWDUIElementContainer) _DetailsGroup).setWidth("100%");
        {
            // The result is not kept; the call is what gives the group flow layout data, so it can
            // sit inside a parent that uses a flow layout.
            IWDFlowData _DetailsGroup__LayoutData = (IWDFlowData) ((IWDUIElement) _DetailsGroup).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowData);
        }
        {
            // The group's children are placed by a flow layout. That is why the tab strip below
            // gets IWDFlowData and not matrix data.
            IWDFlowLayout _DetailsGroup__Layout = (IWDFlowLayout) (Object) ((IWDUIElementContainer) _DetailsGroup).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout);
        }
        {
            // The tab strip fills the group's width, and its selected tab follows the
            // "SelectedTab" context attribute both ways.
            IWDTabStrip _DetailsTabStrip = (IWDTabStrip) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip, "DetailsTabStrip");
            _DetailsTabStrip.setWidth("100%");
            _DetailsTabStrip.bindSelectedTab("SelectedTab");
            // Switching tabs fires the same "SelectReferenceType" action as the reference-type
            // drop-down further down, so that handler must cope with being called from either
            // element.
            _DetailsTabStrip.setOnSelect(((IWDController) wdAlterEgo).getAction("SelectReferenceType"));
            {
                // Flow layout data to match the group's flow layout; the returned object is not
                // used further.
                IWDFlowData _DetailsTabStrip__LayoutData = (IWDFlowData) ((IWDUIElement) _DetailsTabStrip).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowData);
            }
            {
                // Tabs are added to the strip in the order they are built here, and that order is
                // the order the user sees: general data, references, clients, languages, text
                // resources.
                IWDTab _GeneralData = (IWDTab) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab, "GeneralData");
                {
                    // The general-data tab alone uses a matrix layout, so its two child groups are
                    // laid out as matrix cells and not flowed.
                    IWDTransparentContainer _GeneralData_content = (IWDTransparentContainer) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer, "GeneralData_content");
                    ((IWDUIElementContainer) _GeneralData_content).setWidth("100%");
                    {
                        IWDMatrixLayout _GeneralData_content__Layout = (IWDMatrixLayout) ((IWDUIElementContainer) _GeneralData_content).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
                    }
                    {
                        ((IWDUIElementContainer) _GeneralData_content).addChild(wdCreateUITreeForDeployableObjectGroup());
                    }
                    {
                        ((IWDUIElementContainer) _GeneralData_content).addChild(wdCreateUITreeForDeployableObjectPartGroup());
                    }
                    // A tab shows only the single content element set here, so every child must be
                    // added to this container before or after, but inside it.
                    _GeneralData.setContent(_GeneralData_content);
                }
                {
                    IWDCaption _GeneralData_header = (IWDCaption) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "GeneralData_header");
                    // Header texts come from the view's text resources by exact key. Every key
                    // string in this method has to match its resource entry character for
                    // character, or the lookup returns no text.
                    _GeneralData_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.Tab.GeneralData.Header.text"));
                    _GeneralData.setHeader(_GeneralData_header);
                }
                _DetailsTabStrip.addTab(_GeneralData);
            }
            {
                // The id "ReferencesGroup" is what tab selection reports through "SelectedTab";
                // renaming it changes the value that the bound attribute and the select handler
                // see.
                IWDTab _ReferencesGroup = (IWDTab) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab, "ReferencesGroup");
                {
                    IWDTransparentContainer _Tabs_0_content = (IWDTransparentContainer) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer, "Tabs_0_content");
                    {
                        IWDFlowLayout _Tabs_0_content__Layout = (IWDFlowLayout) (Object) ((IWDUIElementContainer) _Tabs_0_content).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout);
                    }
                    {
                        IWDTable _References = (IWDTable) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTable == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTable = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTable, "References");
                        _References.setWidth("100%");
                        // Rows come from the "DeployableObject.References" node. The cell editors
                        // below bind paths under that same node, which is what makes each cell
                        // show its own row's value.
                        _References.bindDataSource("DeployableObject.References");
                        {
                            IWDFlowData _References__LayoutData = (IWDFlowData) ((IWDUIElement) _References).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowData);
                        }
                        {
                            IWDTableColumn _References_Name = (IWDTableColumn) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTableColumn == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTableColumn = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTableColumn, "References_Name");
                            {
                                IWDCaption _References_Name_header = (IWDCaption) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "References_Name_header");
                                // The key path differs from the tab id used in the other header
                                // keys; it must stay as written because lookup is by exact string.
                                _References_Name_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.ferencesGroup.t.References.Column.References_Name.Header.text"));
                                _References_Name.setHeader(_References_Name_header);
                            }
                            {
                                IWDTextView _References_Name_editor = (IWDTextView) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "References_Name_editor");
                                _References_Name_editor.bindText("DeployableObject.References.Name");
                                _References_Name.setTableCellEditor(_References_Name_editor);
                            }
                            _References.addColumn(_References_Name);
                        }
                        {
                            IWDTableColumn _References_Status = (IWDTableColumn) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTableColumn == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTableColumn = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTableColumn, "References_Status");
                            {
                                IWDCaption _References_Status_header = (IWDCaption) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "References_Status_header");
                                _References_Status_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.ferencesGroup.t.References.Column.References_Status.Header.text"));
                                _References_Status.setHeader(_References_Status_header);
                            }
                            {
                                // The status cell renders an image, so "Status" must hold an image
                                // source and not display text.
                                IWDImage _References_Status_editor = (IWDImage) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDImage == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDImage = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDImage, "References_Status_editor");
                                _References_Status_editor.bindSource("DeployableObject.References.Status");
                                _References_Status.setTableCellEditor(_References_Status_editor);
                            }
                            _References.addColumn(_References_Status);
                        }
                        {
                            IWDToolBar _ToolBar_0 = (IWDToolBar) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBar == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBar = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBar, "ToolBar_0");
                            {
                                // Selecting by key: the chosen key is written to "ReferencesType",
                                // and the drop-down can only be used while
                                // "DeployableObjectSelected" is true.
                                IWDToolBarDropDownByKey _ReferencesType = (IWDToolBarDropDownByKey) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBarDropDownByKey == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBarDropDownByKey = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBarDropDownByKey, "ReferencesType");
                                _ReferencesType.setLabelText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.ferencesGroup.t.References.ToolBar.ToolBarItem.ReferencesType.labelText"));
                                ((IWDUIElement) _ReferencesType).bindEnabled("DeployableObjectSelected");
                                ((IWDAbstractDropDownByKey) _ReferencesType).bindSelectedKey("ReferencesType");
                                ((IWDAbstractDropDownByKey) _ReferencesType).setOnSelect(((IWDController) wdAlterEgo).getAction("SelectReferenceType"));
                                // The tool bar belongs to the references table, not to the group,
                                // so it appears only on this tab.
                                _ToolBar_0.addToolBarItem(_ReferencesType);
                            }
                            _References.setToolBar(_ToolBar_0);
                        }
                        ((IWDUIElementContainer) _Tabs_0_content).addChild(_References);
                    }
                    _ReferencesGroup.setContent(_Tabs_0_content);
                }
                {
                    IWDCaption _Tabs_0_header = (IWDCaption) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "Tabs_0_header");
                    _Tabs_0_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.Tab.ReferencesGroup.Header.text"));
                    _ReferencesGroup.setHeader(_Tabs_0_header);
                }
                _DetailsTabStrip.addTab(_ReferencesGroup);
            }
            {
                IWDTab _JCoClients = (IWDTab) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab, "JCoClients");
                {
                    IWDTransparentContainer _JCoClients_content = (IWDTransparentContainer) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer, "JCoClients_content");
                    {
                        IWDFlowLayout _JCoClients_content__Layout = (IWDFlowLayout) (Object) ((IWDUIElementContainer) _JCoClients_content).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout);
                    }
                    {
                        // Rows come from "DeployableObject.UsedJCOClients". Each button column
                        // below binds its enabled state to a per-row attribute under that node, so
                        // a button can be on in one row and off in another.
                        IWDTable _JCOClientsTable = (IWDTable) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTable == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTable = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTable, "JCOClientsTable");
                        _JCOClientsTable.setWidth("100%");
                        _JCOClientsTable.bindDataSource("DeployableObject.UsedJCOClients");
                        {
                            IWDFlowData _JCOClientsTable__LayoutData = (IWDFlowData) ((IWDUIElement) _JCOClientsTable).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowData);
                        }
                        {
                            IWDTableColumn _JCOClientsTable_Name = (IWDTableColumn) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTableColumn == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTableColumn = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTableColumn, "JCOClientsTable_Name");
                            // Clicking the column header fires "SortByName"; the header image
                            // bound below shows the current direction of that sort.
                            _JCOClientsTable_Name.setOnAction(((IWDController) wdAlterEgo).getAction("SortByName"));
                            {
                                IWDCaption _JCOClientsTable_Name_header = (IWDCaption) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "JCOClientsTable_Name_header");
                                _JCOClientsTable_Name_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.oClients.t.JCOClientsTable.Column.JCOClientsTable_Name.Header.text"));
                                ((IWDAbstractCaption) _JCOClientsTable_Name_header).setImageFirst(false);
                                ((IWDAbstractCaption) _JCOClientsTable_Name_header).bindImageSource("SortDirection.SortByNameIcon");
                                _JCOClientsTable_Name.setHeader(_JCOClientsTable_Name_header);
                            }
                            {
                                IWDTextView _JCOClientsTable_Name_editor = (IWDTextView) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "JCOClientsTable_Name_editor");
                                _JCOClientsTable_Name_editor.bindText("DeployableObject.UsedJCOClients.Name");
                                _JCOClientsTable_Name.setTableCellEditor(_JCOClientsTable_Name_editor);
                            }
                            _JCOClientsTable.addColumn(_JCOClientsTable_Name);
                        }
                        {
                            IWDTableColumn _JCOClientsTable_Status = (IWDTableColumn) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTableColumn == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTableColumn = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTableColumn, "JCOClientsTable_Status");
                            // Sorting by status uses its own action and its own icon attribute, so
                            // the two sort columns show separate directions.
                            _JCOClientsTable_Status.setOnAction(((IWDController) wdAlterEgo).getAction("SortByStatus"));
                            {
                                IWDCaption _JCOClientsTable_Status_header = (IWDCaption) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "JCOClientsTable_Status_header");
                                _JCOClientsTable_Status_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.oClients.t.JCOClientsTable.Column.JCOClientsTable_Status.Header.text"));
                                ((IWDAbstractCaption) _JCOClientsTable_Status_header).setImageFirst(false);
                                ((IWDAbstractCaption) _JCOClientsTable_Status_header).bindImageSource("SortDirection.SortByStatusIcon");
                                _JCOClientsTable_Status.setHeader(_JCOClientsTable_Status_header);
                            }
                            {
                                IWDImage _JCOClientsTable_Status_editor = (IWDImage) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDImage == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDImage = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDImage, "JCOClientsTable_Status_editor");
                                ((IWDUIElement) _JCOClientsTable_Status_editor).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.oClients.t.JCOClientsTable.Column.JCOClientsTable_Status.TableCellEditor.tooltip"));
                                _JCOClientsTable_Status_editor.bindSource("DeployableObject.UsedJCOClients.Status");
                                _JCOClientsTable_Status.setTableCellEditor(_JCOClientsTable_Status_editor);
                            }
                            _JCOClientsTable.addColumn(_JCOClientsTable_Status);
                        }
                        {
                            // This column and the next ones hold only action buttons, so their
                            // headers are set to blank: the header takes its space but shows
                            // nothing.
                            IWDTableColumn _CreateColumn = (IWDTableColumn) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTableColumn == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTableColumn = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTableColumn, "CreateColumn");
                            {
                                IWDCaption _ActionColumn_header = (IWDCaption) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "ActionColumn_header");
                                ((IWDUIElement) _ActionColumn_header).setVisible(WDVisibility.valueOf("blank"));
                                _CreateColumn.setHeader(_ActionColumn_header);
                            }
                            {
                                IWDButton _ActionButton = (IWDButton) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "ActionButton");
                                ((IWDAbstractButton) _ActionButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.oClients.t.JCOClientsTable.Column.CreateColumn.TableCellEditor.text"));
                                ((IWDUIElement) _ActionButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.oClients.t.JCOClientsTable.Column.CreateColumn.TableCellEditor.tooltip"));
                                ((IWDUIElement) _ActionButton).bindEnabled("DeployableObject.UsedJCOClients.CreateIt");
                                ((IWDAbstractButton) _ActionButton).setOnAction(((IWDController) wdAlterEgo).getAction("CreateJCOClient"));
                                _CreateColumn.setTableCellEditor(_ActionButton);
                            }
                            _JCOClientsTable.addColumn(_CreateColumn);
                        }
                        {
                            IWDTableColumn _PreviewColumn = (IWDTableColumn) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTableColumn == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTableColumn = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTableColumn, "PreviewColumn");
                            {
                                IWDCaption _Columns0_header = (IWDCaption) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "Columns0_header");
                                ((IWDUIElement) _Columns0_header).setVisible(WDVisibility.valueOf("blank"));
                                _PreviewColumn.setHeader(_Columns0_header);
                            }
                            {
                                IWDButton _PreviewButton = (IWDButton) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "PreviewButton");
                                ((IWDAbstractButton) _PreviewButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.oClients.t.JCOClientsTable.Column.PreviewColumn.TableCellEditor.text"));
                                ((IWDUIElement) _PreviewButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.oClients.t.JCOClientsTable.Column.PreviewColumn.TableCellEditor.tooltip"));
                                ((IWDUIElement) _PreviewButton).bindEnabled("DeployableObject.UsedJCOClients.EditIt");
                                ((IWDAbstractButton) _PreviewButton).setOnAction(((IWDController) wdAlterEgo).getAction("PreviewJCOClient"));
                                _PreviewColumn.setTableCellEditor(_PreviewButton);
                            }
                            _JCOClientsTable.addColumn(_PreviewColumn);
                        }
                        {
                            IWDTableColumn _EditColumn = (IWDTableColumn) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTableColumn == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTableColumn = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTableColumn, "EditColumn");
                            {
                                IWDCaption _Columns_0_header = (IWDCaption) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "Columns_0_header");
                                ((IWDUIElement) _Columns_0_header).setVisible(WDVisibility.valueOf("blank"));
                                _EditColumn.setHeader(_Columns_0_header);
                            }
                            {
                                IWDButton _EditButton = (IWDButton) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "EditButton");
                                ((IWDAbstractButton) _EditButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.oClients.t.JCOClientsTable.Column.EditColumn.TableCellEditor.text"));
                                ((IWDUIElement) _EditButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.oClients.t.JCOClientsTable.Column.EditColumn.TableCellEditor.tooltip"));
                                ((IWDUIElement) _EditButton).bindEnabled("DeployableObject.UsedJCOClients.EditIt");
                                ((IWDAbstractButton) _EditButton).setOnAction(((IWDController) wdAlterEgo).getAction("EditJCOClient"));
                                _EditColumn.setTableCellEditor(_EditButton);
                            }
                            _JCOClientsTable.addColumn(_EditColumn);
                        }
                        {
                            IWDTableColumn _TestConnectionColumn = (IWDTableColumn) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTableColumn == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTableColumn = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTableColumn, "TestConnectionColumn");
                            {
                                // Unlike the other button columns, this header's visibility is
                                // left at its default and not blanked.
                                IWDCaption _TestConnectionColumn_header = (IWDCaption) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "TestConnectionColumn_header");
                                _TestConnectionColumn.setHeader(_TestConnectionColumn_header);
                            }
                            {
                                IWDButton _TestConnectionButton = (IWDButton) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "TestConnectionButton");
                                ((IWDAbstractButton) _TestConnectionButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.oClients.t.JCOClientsTable.Column.TestConnectionColumn.TableCellEditor.text"));
                                ((IWDUIElement) _TestConnectionButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.oClients.t.JCOClientsTable.Column.TestConnectionColumn.TableCellEditor.tooltip"));
                                ((IWDUIElement) _TestConnectionButton).bindEnabled("DeployableObject.UsedJCOClients.TestConnection");
                                ((IWDAbstractButton) _TestConnectionButton).setOnAction(((IWDController) wdAlterEgo).getAction("TestConnection"));
                                _TestConnectionColumn.setTableCellEditor(_TestConnectionButton);
                            }
                            _JCOClientsTable.addColumn(_TestConnectionColumn);
                        }
                        {
                            IWDTableColumn _PingConnectionColumn = (IWDTableColumn) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTableColumn == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTableColumn = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTableColumn, "PingConnectionColumn");
                            {
                                IWDCaption _PingConnectionColumn_header = (IWDCaption) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "PingConnectionColumn_header");
                                _PingConnectionColumn.setHeader(_PingConnectionColumn_header);
                            }
                            {
                                // The element id is "PingConnectionButto" as written; it must stay
                                // unchanged wherever the element is looked up by id.
                                IWDButton _PingConnectionButto = (IWDButton) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "PingConnectionButto");
                                ((IWDAbstractButton) _PingConnectionButto).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.oClients.t.JCOClientsTable.Column.PingConnectionColumn.TableCellEditor.text"));
                                ((IWDUIElement) _PingConnectionButto).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.oClients.t.JCOClientsTable.Column.PingConnectionColumn.TableCellEditor.tooltip"));
                                ((IWDUIElement) _PingConnectionButto).bindEnabled("DeployableObject.UsedJCOClients.TestConnection");
                                ((IWDAbstractButton) _PingConnectionButto).setOnAction(((IWDController) wdAlterEgo).getAction("PingConnection"));
                                _PingConnectionColumn.setTableCellEditor(_PingConnectionButto);
                            }
                            _JCOClientsTable.addColumn(_PingConnectionColumn);
                        }
                        {
                            IWDTableColumn _RemoveColumn = (IWDTableColumn) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTableColumn == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTableColumn = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTableColumn, "RemoveColumn");
                            {
                                IWDCaption _RemoveColumnHeader = (IWDCaption) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "RemoveColumnHeader");
                                ((IWDUIElement) _RemoveColumnHeader).setVisible(WDVisibility.valueOf("blank"));
                                _RemoveColumn.setHeader(_RemoveColumnHeader);
                            }
                            {
                                // The remove button gets a tooltip but no text, unlike the other
                                // button columns.
                                IWDButton _RemoveButton = (IWDButton) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton, "RemoveButton");
                                ((IWDUIElement) _RemoveButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.oClients.t.JCOClientsTable.Column.RemoveColumn.TableCellEditor.tooltip"));
                                ((IWDUIElement) _RemoveButton).bindEnabled("DeployableObject.UsedJCOClients.EditIt");
                                ((IWDAbstractButton) _RemoveButton).setOnAction(((IWDController) wdAlterEgo).getAction("RemoveConnection"));
                                _RemoveColumn.setTableCellEditor(_RemoveButton);
                            }
                            _JCOClientsTable.addColumn(_RemoveColumn);
                        }
                        {
                            // The table's own header is set to "none", which takes no space at
                            // all, unlike the "blank" column headers. Its text is still loaded but
                            // never shown.
                            IWDCaption _Table_14_header = (IWDCaption) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "Table_14_header");
                            _Table_14_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.oClients.t.JCOClientsTable.Header.text"));
                            ((IWDUIElement) _Table_14_header).setTooltip("");
                            ((IWDUIElement) _Table_14_header).setVisible(WDVisibility.valueOf("none"));
                            _JCOClientsTable.setHeader(_Table_14_header);
                        }
                        ((IWDUIElementContainer) _JCoClients_content).addChild(_JCOClientsTable);
                    }
                    _JCoClients.setContent(_JCoClients_content);
                }
                {
                    IWDCaption _JCoClients_header = (IWDCaption) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "JCoClients_header");
                    _JCoClients_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.Tab.JCoClients.Header.text"));
                    ((IWDUIElement) _JCoClients_header).setTooltip("");
                    _JCoClients.setHeader(_JCoClients_header);
                }
                _DetailsTabStrip.addTab(_JCoClients);
            }
            {
                // The languages tab only hosts three view containers; what they show is decided by
                // the view embedded in each one, not here.
                IWDTab _LanguagesTab = (IWDTab) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab, "LanguagesTab");
                {
                    IWDTransparentContainer _Tabs6_content = (IWDTransparentContainer) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer, "Tabs6_content");
                    {
                        IWDFlowLayout _Tabs6_content__Layout = (IWDFlowLayout) (Object) ((IWDUIElementContainer) _Tabs6_content).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout);
                    }
                    {
                        // Each view container gets flow data so the three embedded views follow
                        // one another in the tab's flow layout.
                        IWDViewContainerUIElement _ViewContainerUIElement1 = (IWDViewContainerUIElement) (Object) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDViewContainerUIElement == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDViewContainerUIElement = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDViewContainerUIElement, "ViewContainerUIElement1");
                        {
                            IWDFlowData _ViewContainerUIElement1__LayoutData = (IWDFlowData) ((IWDUIElement) _ViewContainerUIElement1).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowData);
                        }
                        ((IWDUIElementContainer) _Tabs6_content).addChild(_ViewContainerUIElement1);
                    }
                    {
                        IWDViewContainerUIElement _ViewContainerUIElement2 = (IWDViewContainerUIElement) (Object) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDViewContainerUIElement == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDViewContainerUIElement = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDViewContainerUIElement, "ViewContainerUIElement2");
                        {
                            IWDFlowData _ViewContainerUIElement2__LayoutData = (IWDFlowData) ((IWDUIElement) _ViewContainerUIElement2).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowData);
                        }
                        ((IWDUIElementContainer) _Tabs6_content).addChild(_ViewContainerUIElement2);
                    }
                    {
                        IWDViewContainerUIElement _ViewContainerUIElement3 = (IWDViewContainerUIElement) (Object) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDViewContainerUIElement == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDViewContainerUIElement = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDViewContainerUIElement, "ViewContainerUIElement3");
                        {
                            IWDFlowData _ViewContainerUIElement3__LayoutData = (IWDFlowData) ((IWDUIElement) _ViewContainerUIElement3).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowData);
                        }
                        ((IWDUIElementContainer) _Tabs6_content).addChild(_ViewContainerUIElement3);
                    }
                    _LanguagesTab.setContent(_Tabs6_content);
                }
                {
                    IWDCaption _Tabs6_header = (IWDCaption) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "Tabs6_header");
                    _Tabs6_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.Tab.LanguagesTab.Header.text"));
                    _LanguagesTab.setHeader(_Tabs6_header);
                }
                _DetailsTabStrip.addTab(_LanguagesTab);
            }
            {
                IWDTab _TextResourcesTab = (IWDTab) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab, "TextResourcesTab");
                // The whole tab, header included, is shown or hidden by the
                // "TextResourcesAreVisible" attribute.
                _TextResourcesTab.bindVisible("TextResourcesAreVisible");
                {
                    IWDTransparentContainer _TextResourcesContent = (IWDTransparentContainer) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer, "TextResourcesContent");
                    {
                        IWDFlowLayout _TextResourcesContent__Layout = (IWDFlowLayout) (Object) ((IWDUIElementContainer) _TextResourcesContent).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout);
                    }
                    {
                        IWDTable _TextResourcesTable = (IWDTable) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTable == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTable = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTable, "TextResourcesTable");
                        _TextResourcesTable.setWidth("100%");
                        // Rows come from the top-level "TextResource" node, not from under
                        // "DeployableObject" like the other tables.
                        _TextResourcesTable.bindDataSource("TextResource");
                        {
                            IWDFlowData _TextResourcesTable__LayoutData = (IWDFlowData) ((IWDUIElement) _TextResourcesTable).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowData);
                        }
                        {
                            IWDTableColumn _TextResourcesTable_Key = (IWDTableColumn) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTableColumn == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTableColumn = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTableColumn, "TextResourcesTable_Key");
                            {
                                IWDCaption _TextResourcesTable_Key_header = (IWDCaption) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "TextResourcesTable_Key_header");
                                _TextResourcesTable_Key_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.xtResourcesTab.t.TextResourcesTable.Column.TextResourcesTable_Key.Header.text"));
                                _TextResourcesTable_Key.setHeader(_TextResourcesTable_Key_header);
                            }
                            {
                                IWDTextView _TextResourcesTable_Key_editor = (IWDTextView) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "TextResourcesTable_Key_editor");
                                _TextResourcesTable_Key_editor.bindText("TextResource.Key");
                                _TextResourcesTable_Key.setTableCellEditor(_TextResourcesTable_Key_editor);
                            }
                            _TextResourcesTable.addColumn(_TextResourcesTable_Key);
                        }
                        {
                            IWDTableColumn _TextResourcesTable_Name = (IWDTableColumn) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTableColumn == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTableColumn = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTableColumn, "TextResourcesTable_Name");
                            {
                                IWDCaption _TextResourcesTable_Name_header = (IWDCaption) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "TextResourcesTable_Name_header");
                                _TextResourcesTable_Name_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.xtResourcesTab.t.TextResourcesTable.Column.TextResourcesTable_Name.Header.text"));
                                _TextResourcesTable_Name.setHeader(_TextResourcesTable_Name_header);
                            }
                            {
                                // The name cell is an input field, so edits are written back into
                                // "TextResource.Name". They stay in the context until the save
                                // action runs.
                                IWDInputField _TextResourcesTable_Name_editor = (IWDInputField) (Object) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "TextResourcesTable_Name_editor");
                                ((IWDAbstractInputField) _TextResourcesTable_Name_editor).setLength(50);
                                ((IWDAbstractInputField) _TextResourcesTable_Name_editor).bindValue("TextResource.Name");
                                _TextResourcesTable_Name.setTableCellEditor(_TextResourcesTable_Name_editor);
                            }
                            _TextResourcesTable.addColumn(_TextResourcesTable_Name);
                        }
                        {
                            IWDToolBar _ToolBar_2 = (IWDToolBar) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBar == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBar = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBar, "ToolBar_2");
                            {
                                // The drop-down selects by index over the "DefinedLocales" node,
                                // showing each element's "Value" text. Choosing an entry fires
                                // "SelectLocaleForTextResources".
                                IWDToolBarDropDownByIndex _LanguagesDropDownByIndex = (IWDToolBarDropDownByIndex) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBarDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBarDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBarDropDownByIndex, "LanguagesDropDownByIndex");
                                _LanguagesDropDownByIndex.setLabelText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.xtResourcesTab.t.TextResourcesTable.ToolBar.ToolBarItem.LanguagesDropDownByIndex.labelText"));
                                ((IWDAbstractDropDown) _LanguagesDropDownByIndex).setWidth("10em");
                                ((IWDUIElement) _LanguagesDropDownByIndex).bindEnabled("ComponentSelected");
                                ((IWDAbstractDropDownByIndex) _LanguagesDropDownByIndex).bindTexts("DefinedLocales.Value");
                                ((IWDAbstractDropDownByIndex) _LanguagesDropDownByIndex).setOnSelect(((IWDController) wdAlterEgo).getAction("SelectLocaleForTextResources"));
                                _ToolBar_2.addToolBarItem(_LanguagesDropDownByIndex);
                            }
                            {
                                IWDToolBarSeparator _ToolBarSeparator13 = (IWDToolBarSeparator) (Object) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBarSeparator == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBarSeparator = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBarSeparator, "ToolBarSeparator13");
                                _ToolBar_2.addToolBarItem(_ToolBarSeparator13);
                            }
                            {
                                IWDToolBarButton _SaveChangesButton = (IWDToolBarButton) (Object) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBarButton == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBarButton = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBarButton, "SaveChangesButton");
                                ((IWDAbstractButton) _SaveChangesButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.xtResourcesTab.t.TextResourcesTable.ToolBar.ToolBarItem.SaveChangesButton.text"));
                                ((IWDUIElement) _SaveChangesButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.xtResourcesTab.t.TextResourcesTable.ToolBar.ToolBarItem.SaveChangesButton.tooltip"));
                                ((IWDUIElement) _SaveChangesButton).bindEnabled("ComponentSelected");
                                ((IWDAbstractButton) _SaveChangesButton).setOnAction(((IWDController) wdAlterEgo).getAction("SaveTextRessources"));
                                _ToolBar_2.addToolBarItem(_SaveChangesButton);
                            }
                            {
                                IWDToolBarButton _ConfigureButton = (IWDToolBarButton) (Object) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBarButton == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBarButton = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBarButton, "ConfigureButton");
                                ((IWDAbstractButton) _ConfigureButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.xtResourcesTab.t.TextResourcesTable.ToolBar.ToolBarItem.ConfigureButton.text"));
                                ((IWDUIElement) _ConfigureButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.xtResourcesTab.t.TextResourcesTable.ToolBar.ToolBarItem.ConfigureButton.tooltip"));
                                ((IWDAbstractButton) _ConfigureButton).setOnAction(((IWDController) wdAlterEgo).getAction("ConfigureUpdateArchiveSettings"));
                                _ToolBar_2.addToolBarItem(_ConfigureButton);
                            }
                            _TextResourcesTable.setToolBar(_ToolBar_2);
                        }
                        ((IWDUIElementContainer) _TextResourcesContent).addChild(_TextResourcesTable);
                    }
                    _TextResourcesTab.setContent(_TextResourcesContent);
                }
                {
                    IWDCaption _TextResourcesHeader = (IWDCaption) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "TextResourcesHeader");
                    _TextResourcesHeader.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.DetailsTabStrip.Tab.TextResourcesTab.Header.text"));
                    _TextResourcesTab.setHeader(_TextResourcesHeader);
                }
                _DetailsTabStrip.addTab(_TextResourcesTab);
            }
            ((IWDUIElementContainer) _DetailsGroup).addChild(_DetailsTabStrip);
        }
        {
            IWDCaption _DetailsGroup_header = (IWDCaption) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "DetailsGroup_header");
            ((IWDUIElement) _DetailsGroup_header).setTooltip("");
            // The group header text is bound to "CaptionText", so it changes with the context
            // rather than with the locale.
            _DetailsGroup_header.bindText("CaptionText");
            _DetailsGroup.setHeader(_DetailsGroup_header);
        }
        {
            IWDToolBar _ToolBar_1 = (IWDToolBar) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBar == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBar = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBar, "ToolBar_1");
            {
                IWDToolBarButton _StartButton = (IWDToolBarButton) (Object) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBarButton == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBarButton = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBarButton, "StartButton");
                ((IWDAbstractButton) _StartButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.ToolBar.ToolBarItem.StartButton.text"));
                ((IWDUIElement) _StartButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.ToolBar.ToolBarItem.StartButton.tooltip"));
                ((IWDUIElement) _StartButton).bindEnabled("ObjectIsStopped");
                ((IWDAbstractButton) _StartButton).setOnAction(((IWDController) wdAlterEgo).getAction("StartObject"));
                _ToolBar_1.addToolBarItem(_StartButton);
            }
            {
                IWDToolBarButton _StopButton = (IWDToolBarButton) (Object) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBarButton == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBarButton = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBarButton, "StopButton");
                ((IWDAbstractButton) _StopButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.ToolBar.ToolBarItem.StopButton.text"));
                ((IWDUIElement) _StopButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.ToolBar.ToolBarItem.StopButton.tooltip"));
                ((IWDUIElement) _StopButton).bindEnabled("ObjectIsStarted");
                ((IWDAbstractButton) _StopButton).setOnAction(((IWDController) wdAlterEgo).getAction("StopObject"));
                _ToolBar_1.addToolBarItem(_StopButton);
            }
            {
                IWDToolBarSeparator _Separator = (IWDToolBarSeparator) (Object) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBarSeparator == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBarSeparator = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBarSeparator, "Separator");
                _ToolBar_1.addToolBarItem(_Separator);
            }
            {
                IWDToolBarButton _RunButton = (IWDToolBarButton) (Object) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBarButton == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBarButton = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBarButton, "RunButton");
                ((IWDAbstractButton) _RunButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.ToolBar.ToolBarItem.RunButton.text"));
                ((IWDUIElement) _RunButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.ToolBar.ToolBarItem.RunButton.tooltip"));
                ((IWDUIElement) _RunButton).bindEnabled("ApplicationSelected");
                ((IWDAbstractButton) _RunButton).setOnAction(((IWDController) wdAlterEgo).getAction("RunApplication"));
                _ToolBar_1.addToolBarItem(_RunButton);
            }
            {
                IWDToolBarButton _RunAsPreviewButton = (IWDToolBarButton) (Object) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBarButton == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBarButton = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBarButton, "RunAsPreviewButton");
                ((IWDAbstractButton) _RunAsPreviewButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.ToolBar.ToolBarItem.RunAsPreviewButton.text"));
                ((IWDUIElement) _RunAsPreviewButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.ToolBar.ToolBarItem.RunAsPreviewButton.tooltip"));
                ((IWDUIElement) _RunAsPreviewButton).bindEnabled("ApplicationSelected");
                ((IWDAbstractButton) _RunAsPreviewButton).setOnAction(((IWDController) wdAlterEgo).getAction("RunApplicationPreview"));
                _ToolBar_1.addToolBarItem(_RunAsPreviewButton);
            }
            {
                IWDToolBarButton _CloseButton = (IWDToolBarButton) (Object) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBarButton == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBarButton = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDToolBarButton, "CloseButton");
                ((IWDAbstractButton) _CloseButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.CloseButton.text"));
                ((IWDUIElement) _CloseButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.DetailView.DetailsGroup.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.CloseButton.tooltip"));
                ((IWDAbstractButton) _CloseButton).setOnAction(((IWDController) wdAlterEgo).getAction("CloseViewer"));
                // Close is added as a right item, so it sits at the far end of the tool bar apart
                // from the other buttons, and it has no enabled binding.
                _ToolBar_1.addToolBarRightItem(_CloseButton);
            }
            _DetailsGroup.setToolBar(_ToolBar_1);
        }
        // The group is returned fully built but not yet placed in any container.
        return _DetailsGroup;
    }
}
