package com.sap.tc.webdynpro.tests.uuie.wdp;

/**
 * The checkbox test view delegates its element creation to the wrapped view object. This method
 * builds one section of its UI tree.
 */
public class InternalCheckBoxView
  implements com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateCheckBoxView
, com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate
{
  /**
   * All elements are created through this view object, and localized texts are read through it in
   * its controller role. The casts below assume it implements both of those interfaces.
   */
  private final com.sap.tc.webdynpro.progmodel.gci.IGCIView wdAlterEgo;
  
  /**
   * Builds the tray of layout-data settings. It holds a matrix of label/editor rows for column
   * span, cell background design, cell design, horizontal alignment, height, vertical alignment,
   * vertical gutter and width, plus an id row, and a caption as header. Every call creates new
   * elements with the same ids, so it must not run twice for the same view instance.
   */
  private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeFor_lbl_LayoutData__Tray()
  {
    // The element type is resolved once into the static class field and reused on later calls. The
    // string id passed here must be unique within the view, because the labels and the header
    // refer to elements by id.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray _lbl_LayoutData__Tray = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray)((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray=class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray" ):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "_lbl_LayoutData__Tray");
    // The tray starts collapsed, so these editors are only shown once the user expands it.
    _lbl_LayoutData__Tray.setExpanded(false);
    // This layout data places the tray in its parent's matrix layout, not in its own. Head data
    // starts a new row there.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _lbl_LayoutData__Tray__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)_lbl_LayoutData__Tray.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData" ):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    // The tray spans three columns of the parent matrix, so it takes a full row in a grid three
    // columns wide instead of one cell.
    _lbl_LayoutData__Tray__LayoutData.setColSpan((int)3);
    // The tray is aligned to the top of its cell, so it stays at the top of its row when other
    // cells in that row are taller.
    _lbl_LayoutData__Tray__LayoutData.setVAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign.valueOf("top"));
    // The tray's own children are arranged by this matrix layout, which is what gives the
    // label/editor rows below their meaning.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout _lbl_LayoutData__Tray__Layout = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout)_lbl_LayoutData__Tray.createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout=class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout" ):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
    // With both stretch flags false, the matrix keeps the natural size of its content and does not
    // fill the tray.
    _lbl_LayoutData__Tray__Layout.setStretchedHorizontally(false);
    _lbl_LayoutData__Tray__Layout.setStretchedVertically(false);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _lbl_LayoutDataIdLabel = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel)((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel" ):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lbl_LayoutDataIdLabel");
    // The label is tied to its editor by id string, not by object, and the editor is only created
    // further down. Renaming either id means changing this string as well, or the label points at
    // nothing. The same id pairing holds for every label/editor pair below.
    _lbl_LayoutDataIdLabel.setLabelFor("_lbl_LayoutDataIdEditor");
    // The text comes from the controller's localized resources. The key spells out the element
    // path in the view, so moving or renaming an element does not update its key.
    _lbl_LayoutDataIdLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataIdLabel.Property.text.value"));
    // Matrix head data makes this label begin a new row in the tray's matrix layout. The editor
    // added next has no head data, so it follows in the same row. Each row therefore holds one
    // label and one editor, and that depends on adding them in this order.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _lbl_LayoutDataIdLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)_lbl_LayoutDataIdLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData" ):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    // Children are laid out in the order they are added. Adding a label after its editor would put
    // the label in the row of the previous property.
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataIdLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _lbl_LayoutDataIdEditor = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView)((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView=class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView" ):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "_lbl_LayoutDataIdEditor");
    // The text view shows a fixed localized string instead of a bound value, so its content does
    // not change with the context.
    _lbl_LayoutDataIdEditor.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataIdEditor.Property.text.value"));
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataIdEditor);
    // From here on the same pattern repeats for each property: a label, its head data, then the
    // editor.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _lbl_LayoutDataCellBackgroundDesignLabel = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel)((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel" ):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lbl_LayoutDataCellBackgroundDesignLabel");
    _lbl_LayoutDataCellBackgroundDesignLabel.setLabelFor("_lbl_LayoutDataCellBackgroundDesignEditor");
    _lbl_LayoutDataCellBackgroundDesignLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _lbl_LayoutDataCellBackgroundDesignLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)_lbl_LayoutDataCellBackgroundDesignLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData" ):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataCellBackgroundDesignLabel);
    // Choice-type properties use an index-based drop-down, while numeric or size properties use
    // input fields.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _lbl_LayoutDataCellBackgroundDesignEditor = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex)((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex" ):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "_lbl_LayoutDataCellBackgroundDesignEditor");
    // The drop-down's entries are bound to the "value" attribute of the context node named before
    // the dot. The selection follows that node's lead selection, so the node must exist in the
    // view context with that attribute.
    _lbl_LayoutDataCellBackgroundDesignEditor.bindTexts("_lbl_LayoutDataCellBackgroundDesign.value");
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataCellBackgroundDesignEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _lbl_LayoutDataCellDesignLabel = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel)((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel" ):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lbl_LayoutDataCellDesignLabel");
    _lbl_LayoutDataCellDesignLabel.setLabelFor("_lbl_LayoutDataCellDesignEditor");
    _lbl_LayoutDataCellDesignLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataCellDesignLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _lbl_LayoutDataCellDesignLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)_lbl_LayoutDataCellDesignLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData" ):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataCellDesignLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _lbl_LayoutDataCellDesignEditor = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex)((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex" ):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "_lbl_LayoutDataCellDesignEditor");
    // This binding has the same form as the other drop-downs: the node name, a dot, then the
    // "value" attribute.
    _lbl_LayoutDataCellDesignEditor.bindTexts("_lbl_LayoutDataCellDesign.value");
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataCellDesignEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _lbl_LayoutDataColSpanLabel = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel)((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel" ):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lbl_LayoutDataColSpanLabel");
    _lbl_LayoutDataColSpanLabel.setLabelFor("_lbl_LayoutDataColSpanEditor");
    _lbl_LayoutDataColSpanLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataColSpanLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _lbl_LayoutDataColSpanLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)_lbl_LayoutDataColSpanLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData" ):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataColSpanLabel);
    // The column-span editor is an input field, so any value can be typed here and is not limited
    // to a list.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _lbl_LayoutDataColSpanEditor = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField)((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField" ):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "_lbl_LayoutDataColSpanEditor");
    // The input field is bound straight to a context attribute path. Edits are written back to
    // that attribute, and the input is converted to whatever type the attribute has.
    _lbl_LayoutDataColSpanEditor.bindValue("_lbl_LayoutDataColSpan");
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataColSpanEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _lbl_LayoutDataHAlignLabel = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel)((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel" ):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lbl_LayoutDataHAlignLabel");
    _lbl_LayoutDataHAlignLabel.setLabelFor("_lbl_LayoutDataHAlignEditor");
    _lbl_LayoutDataHAlignLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataHAlignLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _lbl_LayoutDataHAlignLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)_lbl_LayoutDataHAlignLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData" ):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataHAlignLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _lbl_LayoutDataHAlignEditor = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex)((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex" ):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "_lbl_LayoutDataHAlignEditor");
    // The horizontal alignment choices come from the bound node's elements. The order of the
    // entries follows the order of the node's elements.
    _lbl_LayoutDataHAlignEditor.bindTexts("_lbl_LayoutDataHAlign.value");
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataHAlignEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _lbl_LayoutDataHeightLabel = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel)((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel" ):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lbl_LayoutDataHeightLabel");
    _lbl_LayoutDataHeightLabel.setLabelFor("_lbl_LayoutDataHeightEditor");
    _lbl_LayoutDataHeightLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataHeightLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _lbl_LayoutDataHeightLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)_lbl_LayoutDataHeightLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData" ):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataHeightLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _lbl_LayoutDataHeightEditor = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField)((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField" ):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "_lbl_LayoutDataHeightEditor");
    // The height is entered as free text through the bound attribute, not picked from a list like
    // the alignments.
    _lbl_LayoutDataHeightEditor.bindValue("_lbl_LayoutDataHeight");
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataHeightEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _lbl_LayoutDataVAlignLabel = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel)((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel" ):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lbl_LayoutDataVAlignLabel");
    _lbl_LayoutDataVAlignLabel.setLabelFor("_lbl_LayoutDataVAlignEditor");
    _lbl_LayoutDataVAlignLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataVAlignLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _lbl_LayoutDataVAlignLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)_lbl_LayoutDataVAlignLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData" ):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataVAlignLabel);
    // The vertical alignment drop-down is bound in the same way as the horizontal one.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _lbl_LayoutDataVAlignEditor = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex)((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex" ):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "_lbl_LayoutDataVAlignEditor");
    _lbl_LayoutDataVAlignEditor.bindTexts("_lbl_LayoutDataVAlign.value");
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataVAlignEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _lbl_LayoutDataVGutterLabel = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel)((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel" ):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lbl_LayoutDataVGutterLabel");
    _lbl_LayoutDataVGutterLabel.setLabelFor("_lbl_LayoutDataVGutterEditor");
    _lbl_LayoutDataVGutterLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataVGutterLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _lbl_LayoutDataVGutterLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)_lbl_LayoutDataVGutterLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData" ):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataVGutterLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _lbl_LayoutDataVGutterEditor = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex)((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex" ):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "_lbl_LayoutDataVGutterEditor");
    // The vertical gutter choices come from their own context node.
    _lbl_LayoutDataVGutterEditor.bindTexts("_lbl_LayoutDataVGutter.value");
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataVGutterEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _lbl_LayoutDataWidthLabel = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel)((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel" ):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lbl_LayoutDataWidthLabel");
    _lbl_LayoutDataWidthLabel.setLabelFor("_lbl_LayoutDataWidthEditor");
    _lbl_LayoutDataWidthLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataWidthLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _lbl_LayoutDataWidthLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)_lbl_LayoutDataWidthLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData" ):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataWidthLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _lbl_LayoutDataWidthEditor = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField)((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField" ):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "_lbl_LayoutDataWidthEditor");
    // The width is bound in the same way as the height and the column span.
    _lbl_LayoutDataWidthEditor.bindValue("_lbl_LayoutDataWidth");
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataWidthEditor);
    // The caption is created as a separate element and given to the tray as its header, not added
    // as a child. That keeps it out of the matrix rows.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption _lbl_LayoutData__Title = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption)((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption=class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption" ):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "_lbl_LayoutData__Title");
    // The key for the header text includes the aggregation path "OutgoingAggregation.header",
    // unlike the child keys above.
    _lbl_LayoutData__Title.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lbl_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject._lbl_LayoutData__Title.Property.text.value"));
    // Setting the header is the last step, after all children have been added.
    _lbl_LayoutData__Tray.setHeader(_lbl_LayoutData__Title);
    // The tray is returned unattached, so the caller must add it to a container. The column span
    // and alignment set above only take effect inside a matrix layout.
    return _lbl_LayoutData__Tray;
  }


  // Lazily resolved class objects of the UI element types created above
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  /**
   * Each field caches the class object of one element or layout type. It stays null until a create
   * call first needs that type.
   */
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;
}
