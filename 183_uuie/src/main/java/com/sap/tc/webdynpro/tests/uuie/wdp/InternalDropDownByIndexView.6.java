package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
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
import com.sap.tc.webdynpro.tests.uuie.DropDownByIndexView;

public class InternalDropDownByIndexView implements IPrivateDropDownByIndexView,IGCIViewDelegate {

  private final IGCIView wdAlterEgo;

	private IWDUIElement wdCreateUITreeForDropDownByIndex_LayoutData__Tray() {
    // The null-check-then-assign pattern on each static Class field loads the class once and then
    // reuses it. Two threads may both see null and both call class$, which only repeats the lookup
    // of the same Class. The string passed to createElement is the element's ID in the view; later
    // lines find children by these IDs, so they must be unique within the view.
    IWDTray dropDownByIndex_LayoutData__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "dropDownByIndex_LayoutData__Tray"); 
    // The tray starts collapsed, so its editors are built now but are not shown until the user
    // expands it.
    dropDownByIndex_LayoutData__Tray.setExpanded(false);
    // This layout data places the tray itself in its parent's matrix layout. As a head-data cell
    // it starts a new row, spans 3 columns and aligns to the top, so it sits under the rows above
    // it instead of beside them.
    IWDMatrixHeadData dropDownByIndex_LayoutData__Tray__LayoutData = (IWDMatrixHeadData)((IWDUIElement)dropDownByIndex_LayoutData__Tray).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDMatrixData)(IWDMatrixHeadData)dropDownByIndex_LayoutData__Tray__LayoutData).setColSpan((int)3);
    ((IWDMatrixData)(IWDMatrixHeadData)dropDownByIndex_LayoutData__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    // The tray's children are arranged by a matrix layout. It is not stretched in either
    // direction, so it keeps its natural size inside the tray.
    IWDMatrixLayout dropDownByIndex_LayoutData__Tray__Layout = (IWDMatrixLayout)((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout); 
    dropDownByIndex_LayoutData__Tray__Layout.setStretchedHorizontally(false);
    dropDownByIndex_LayoutData__Tray__Layout.setStretchedVertically(false);
    // Each property below is added as a label followed by its editor. The label's layout data is
    // matrix head data, so each label starts a new row and its editor, added right after with
    // default layout data, lands beside it in the same row. Adding an editor before its label
    // would swap the columns.
    IWDLabel dropDownByIndex_LayoutDataIdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "dropDownByIndex_LayoutDataIdLabel"); 
    // setLabelFor takes the editor's element ID as a string, so it must match the ID passed to
    // createElement for the editor exactly. Renaming one without the other breaks the link between
    // label and editor.
    dropDownByIndex_LayoutDataIdLabel.setLabelFor("dropDownByIndex_LayoutDataIdEditor");
    // Label texts are looked up by key at build time. Each key follows the element's path in the
    // view: view, enclosing tray, this tray, element, property.
    dropDownByIndex_LayoutDataIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndex_LayoutData__Tray.dropDownByIndex_LayoutDataIdLabel.Property.text.value"));
    IWDMatrixHeadData dropDownByIndex_LayoutDataIdLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)dropDownByIndex_LayoutDataIdLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).addChild((IWDUIElement)dropDownByIndex_LayoutDataIdLabel); 
    // This row shows a fixed localized text in a text view instead of an editor bound to the
    // context, so the value cannot be edited here.
    IWDTextView dropDownByIndex_LayoutDataIdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "dropDownByIndex_LayoutDataIdEditor"); 
    dropDownByIndex_LayoutDataIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndex_LayoutData__Tray.dropDownByIndex_LayoutDataIdEditor.Property.text.value"));
    ((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).addChild((IWDUIElement)dropDownByIndex_LayoutDataIdEditor); 
    IWDLabel dropDownByIndex_LayoutDataCellBackgroundDesignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "dropDownByIndex_LayoutDataCellBackgroundDesignLabel"); 
    dropDownByIndex_LayoutDataCellBackgroundDesignLabel.setLabelFor("dropDownByIndex_LayoutDataCellBackgroundDesignEditor");
    dropDownByIndex_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndex_LayoutData__Tray.dropDownByIndex_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
    IWDMatrixHeadData dropDownByIndex_LayoutDataCellBackgroundDesignLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)dropDownByIndex_LayoutDataCellBackgroundDesignLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).addChild((IWDUIElement)dropDownByIndex_LayoutDataCellBackgroundDesignLabel); 
    // Drop-down editors take their entry list from the bound texts path. The part before ".value"
    // names a context node and "value" is the attribute read from each of its elements, so the
    // node must exist in the context when the view is rendered.
    IWDDropDownByIndex dropDownByIndex_LayoutDataCellBackgroundDesignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "dropDownByIndex_LayoutDataCellBackgroundDesignEditor"); 
    ((IWDAbstractDropDownByIndex)dropDownByIndex_LayoutDataCellBackgroundDesignEditor).bindTexts("DropDownByIndex_LayoutDataCellBackgroundDesign.value"); 
    ((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).addChild((IWDUIElement)dropDownByIndex_LayoutDataCellBackgroundDesignEditor); 
    IWDLabel dropDownByIndex_LayoutDataCellDesignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "dropDownByIndex_LayoutDataCellDesignLabel"); 
    dropDownByIndex_LayoutDataCellDesignLabel.setLabelFor("dropDownByIndex_LayoutDataCellDesignEditor");
    dropDownByIndex_LayoutDataCellDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndex_LayoutData__Tray.dropDownByIndex_LayoutDataCellDesignLabel.Property.text.value"));
    IWDMatrixHeadData dropDownByIndex_LayoutDataCellDesignLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)dropDownByIndex_LayoutDataCellDesignLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).addChild((IWDUIElement)dropDownByIndex_LayoutDataCellDesignLabel); 
    IWDDropDownByIndex dropDownByIndex_LayoutDataCellDesignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "dropDownByIndex_LayoutDataCellDesignEditor"); 
    ((IWDAbstractDropDownByIndex)dropDownByIndex_LayoutDataCellDesignEditor).bindTexts("DropDownByIndex_LayoutDataCellDesign.value"); 
    ((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).addChild((IWDUIElement)dropDownByIndex_LayoutDataCellDesignEditor); 
    IWDLabel dropDownByIndex_LayoutDataColSpanLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "dropDownByIndex_LayoutDataColSpanLabel"); 
    dropDownByIndex_LayoutDataColSpanLabel.setLabelFor("dropDownByIndex_LayoutDataColSpanEditor");
    dropDownByIndex_LayoutDataColSpanLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndex_LayoutData__Tray.dropDownByIndex_LayoutDataColSpanLabel.Property.text.value"));
    IWDMatrixHeadData dropDownByIndex_LayoutDataColSpanLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)dropDownByIndex_LayoutDataColSpanLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).addChild((IWDUIElement)dropDownByIndex_LayoutDataColSpanLabel); 
    // Input-field editors bind to a context attribute by a plain attribute name. These bind to
    // attributes named with a lowercase "dropDownByIndex_" prefix, which differs from the
    // capitalized node names used by the drop-downs.
    IWDInputField dropDownByIndex_LayoutDataColSpanEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "dropDownByIndex_LayoutDataColSpanEditor"); 
    ((IWDAbstractInputField)dropDownByIndex_LayoutDataColSpanEditor).bindValue("dropDownByIndex_LayoutDataColSpan");
    ((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).addChild((IWDUIElement)dropDownByIndex_LayoutDataColSpanEditor); 
    IWDLabel dropDownByIndex_LayoutDataHAlignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "dropDownByIndex_LayoutDataHAlignLabel"); 
    dropDownByIndex_LayoutDataHAlignLabel.setLabelFor("dropDownByIndex_LayoutDataHAlignEditor");
    dropDownByIndex_LayoutDataHAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndex_LayoutData__Tray.dropDownByIndex_LayoutDataHAlignLabel.Property.text.value"));
    IWDMatrixHeadData dropDownByIndex_LayoutDataHAlignLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)dropDownByIndex_LayoutDataHAlignLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).addChild((IWDUIElement)dropDownByIndex_LayoutDataHAlignLabel); 
    // Same drop-down pattern as the cell design rows: entries come from the value attribute of the
    // matching node.
    IWDDropDownByIndex dropDownByIndex_LayoutDataHAlignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "dropDownByIndex_LayoutDataHAlignEditor"); 
    ((IWDAbstractDropDownByIndex)dropDownByIndex_LayoutDataHAlignEditor).bindTexts("DropDownByIndex_LayoutDataHAlign.value"); 
    ((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).addChild((IWDUIElement)dropDownByIndex_LayoutDataHAlignEditor); 
    IWDLabel dropDownByIndex_LayoutDataHeightLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "dropDownByIndex_LayoutDataHeightLabel"); 
    dropDownByIndex_LayoutDataHeightLabel.setLabelFor("dropDownByIndex_LayoutDataHeightEditor");
    dropDownByIndex_LayoutDataHeightLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndex_LayoutData__Tray.dropDownByIndex_LayoutDataHeightLabel.Property.text.value"));
    IWDMatrixHeadData dropDownByIndex_LayoutDataHeightLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)dropDownByIndex_LayoutDataHeightLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).addChild((IWDUIElement)dropDownByIndex_LayoutDataHeightLabel); 
    // Height is edited through an input field bound to its own context attribute, like col span
    // and width.
    IWDInputField dropDownByIndex_LayoutDataHeightEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "dropDownByIndex_LayoutDataHeightEditor"); 
    ((IWDAbstractInputField)dropDownByIndex_LayoutDataHeightEditor).bindValue("dropDownByIndex_LayoutDataHeight");
    ((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).addChild((IWDUIElement)dropDownByIndex_LayoutDataHeightEditor); 
    IWDLabel dropDownByIndex_LayoutDataVAlignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "dropDownByIndex_LayoutDataVAlignLabel"); 
    dropDownByIndex_LayoutDataVAlignLabel.setLabelFor("dropDownByIndex_LayoutDataVAlignEditor");
    dropDownByIndex_LayoutDataVAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndex_LayoutData__Tray.dropDownByIndex_LayoutDataVAlignLabel.Property.text.value"));
    IWDMatrixHeadData dropDownByIndex_LayoutDataVAlignLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)dropDownByIndex_LayoutDataVAlignLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).addChild((IWDUIElement)dropDownByIndex_LayoutDataVAlignLabel); 
    // Vertical alignment choices come from the node bound below, not from the alignment set on
    // this tray's own layout data.
    IWDDropDownByIndex dropDownByIndex_LayoutDataVAlignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "dropDownByIndex_LayoutDataVAlignEditor"); 
    ((IWDAbstractDropDownByIndex)dropDownByIndex_LayoutDataVAlignEditor).bindTexts("DropDownByIndex_LayoutDataVAlign.value"); 
    ((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).addChild((IWDUIElement)dropDownByIndex_LayoutDataVAlignEditor); 
    IWDLabel dropDownByIndex_LayoutDataVGutterLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "dropDownByIndex_LayoutDataVGutterLabel"); 
    dropDownByIndex_LayoutDataVGutterLabel.setLabelFor("dropDownByIndex_LayoutDataVGutterEditor");
    dropDownByIndex_LayoutDataVGutterLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndex_LayoutData__Tray.dropDownByIndex_LayoutDataVGutterLabel.Property.text.value"));
    IWDMatrixHeadData dropDownByIndex_LayoutDataVGutterLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)dropDownByIndex_LayoutDataVGutterLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).addChild((IWDUIElement)dropDownByIndex_LayoutDataVGutterLabel); 
    // The vertical gutter options are also taken from a bound node.
    IWDDropDownByIndex dropDownByIndex_LayoutDataVGutterEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "dropDownByIndex_LayoutDataVGutterEditor"); 
    ((IWDAbstractDropDownByIndex)dropDownByIndex_LayoutDataVGutterEditor).bindTexts("DropDownByIndex_LayoutDataVGutter.value"); 
    ((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).addChild((IWDUIElement)dropDownByIndex_LayoutDataVGutterEditor); 
    IWDLabel dropDownByIndex_LayoutDataWidthLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "dropDownByIndex_LayoutDataWidthLabel"); 
    dropDownByIndex_LayoutDataWidthLabel.setLabelFor("dropDownByIndex_LayoutDataWidthEditor");
    dropDownByIndex_LayoutDataWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndex_LayoutData__Tray.dropDownByIndex_LayoutDataWidthLabel.Property.text.value"));
    IWDMatrixHeadData dropDownByIndex_LayoutDataWidthLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)dropDownByIndex_LayoutDataWidthLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).addChild((IWDUIElement)dropDownByIndex_LayoutDataWidthLabel); 
    // Width is the last editor row, so it is the bottom row of the tray.
    IWDInputField dropDownByIndex_LayoutDataWidthEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "dropDownByIndex_LayoutDataWidthEditor"); 
    ((IWDAbstractInputField)dropDownByIndex_LayoutDataWidthEditor).bindValue("dropDownByIndex_LayoutDataWidth");
    ((IWDUIElementContainer)dropDownByIndex_LayoutData__Tray).addChild((IWDUIElement)dropDownByIndex_LayoutDataWidthEditor); 
    // The caption becomes the tray header rather than a child. It is not added with addChild, so
    // it takes no matrix cell.
    IWDCaption dropDownByIndex_LayoutData__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "dropDownByIndex_LayoutData__Title"); 
    dropDownByIndex_LayoutData__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndex_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.dropDownByIndex_LayoutData__Title.Property.text.value"));
    // The header is attached after all children are added. Only the header slot is set here, so
    // the order does not affect the matrix rows.
    dropDownByIndex_LayoutData__Tray.setHeader((IWDCaption)dropDownByIndex_LayoutData__Title ); 
  // The tray is returned without being added to a parent; the caller must insert it into a
  // container, where the head data from above takes effect.
  return(dropDownByIndex_LayoutData__Tray);
  }
  /**
   * Called by the framework with firstTime true on the first render and false on later renders.
   * All work is delegated to the static DropDownByIndexView.wdDoModifyView with this controller
   * and its context.
   */
  public void wdDoModifyView(IWDView paramIWDView, boolean firstTime) {
    // Entry and exit are logged around the call. If the delegate throws, the exit line is not
    // logged.
    logger.pathT("entering: doModifyView");
    DropDownByIndexView.wdDoModifyView(this, wdGetContext(), paramIWDView, firstTime);
    logger.pathT("exiting: doModifyView");
  }

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

  // Loads a UI element class by name; callers cache the result in the static Class fields.
  static Class class$(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // ClassNotFoundException is turned into NoClassDefFoundError so callers need no
      // checked-exception handling. Only the message is carried over; the original exception is
      // not attached as a cause, so its stack trace is lost.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Throws any Throwable, checked or not, without declaring it: the cast to T is unchecked, so the
   * original exception object reaches the caller unchanged. The RuntimeException return type only
   * lets a caller write "throw rethrow$(e)" so the compiler treats the path as ending; the method
   * never actually returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable exc) throws T { throw (T)exc; }

}
