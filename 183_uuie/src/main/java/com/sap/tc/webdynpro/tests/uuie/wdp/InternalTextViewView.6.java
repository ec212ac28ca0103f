package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.TextViewView;

public class InternalTextViewView implements IPrivateTextViewView, IGCIViewDelegate
{

  private final IGCIView wdAlterEgo;

/*
 * Creates the element tree of the textView_LayoutData__Tray tray.
 */
 private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForTextView_LayoutData__Tray() {

// ***** <textView_LayoutData__Tray> : createUITree Part 1 *****

    com.sap.tc.webdynpro.progmodel.api.IWDView view = (com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo;

    // Every child id passed to createElement in this method must be unique within the view. The
    // label setLabelFor calls below refer to editors by these same strings. Renaming an editor id
    // without updating its label breaks the label association.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray _textView_LayoutData__Tray = 
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray)
    view.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray,"textView_LayoutData__Tray");
  // The tray starts collapsed, so its editors are built now but not shown until the user expands
  // it.
  _textView_LayoutData__Tray.setExpanded( false );

    // ***** Create LayoutData of type MatrixHeadData *****
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textView_LayoutData__Tray__LayoutData = 
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)
   
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_textView_LayoutData__Tray).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData    );
          // The tray spans three matrix columns in its parent's MatrixLayout and is top-aligned in
          // that cell. The column count only matters when the parent uses a matrix layout, because
          // this data belongs to the parent's layout.
          _textView_LayoutData__Tray__LayoutData.setColSpan( 3 );
          // valueOf takes the enum's string name. A name the enum does not know fails here at
          // runtime, not at compile time.
          _textView_LayoutData__Tray__LayoutData.setVAlign( com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign.valueOf(
            "top" ) ); 

    // The tray's own children are laid out in a matrix. Each label gets MatrixHeadData, so it
    // starts a new row, and the editor added after it flows into the next cell of that row. The
    // add order therefore decides the pairing. Swapping a label with its editor would shift every
    // later pair by one cell.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout _textView_LayoutData__Tray__Layout = 
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout)
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)
    _textView_LayoutData__Tray).createLayout(
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout  );
    // set the properties of the element
          _textView_LayoutData__Tray__Layout.setStretchedHorizontally(false);
    _textView_LayoutData__Tray__Layout.setStretchedVertically(false);

// ***** <textView_LayoutData__Tray> : createUITree Part 2 *****

    // **** Create children ****

    // *** Create child label: textView_LayoutDataIdLabel
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textView_LayoutDataIdLabel = 
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel)
    view.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"textView_LayoutDataIdLabel");
  // Links this label to the element with id "textView_LayoutDataIdEditor". That id must match the
  // createElement id of the text view below exactly.
  _textView_LayoutDataIdLabel.setLabelFor("textView_LayoutDataIdEditor" );
  // The text comes from the view's localized resources by key. The key encodes the element's path,
  // so moving or renaming the element in the view means changing this key too.
  _textView_LayoutDataIdLabel.setText(wdAlterEgo.getLocalizedText("view.TextViewView.textView__Tray.textView_LayoutData__Tray.textView_LayoutDataIdLabel.Property.text.value" ) );

    // *** Create LayoutData of type MatrixHeadData for element textView_LayoutDataIdLabel ***
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textView_LayoutDataIdLabel__LayoutData = 
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)
   
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_textView_LayoutDataIdLabel).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData    );

      // **** Add child to element : textView_LayoutData__Tray ****
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_textView_LayoutData__Tray).addChild(_textView_LayoutDataIdLabel);

    // *** Create child text view: textView_LayoutDataIdEditor
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _textView_LayoutDataIdEditor = 
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView)
    view.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView,"textView_LayoutDataIdEditor");
  // This text view is display-only, unlike the other editors here, which are bound to context. It
  // shows a fixed localized string rather than a value that can be edited.
  _textView_LayoutDataIdEditor.setText(wdAlterEgo.getLocalizedText("view.TextViewView.textView__Tray.textView_LayoutData__Tray.textView_LayoutDataIdEditor.Property.text.value" ) );

      // **** Add child to element : textView_LayoutData__Tray ****
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_textView_LayoutData__Tray).addChild(_textView_LayoutDataIdEditor);

    // *** Create child label: textView_LayoutDataCellBackgroundDesignLabel
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textView_LayoutDataCellBackgroundDesignLabel = 
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel)
    view.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"textView_LayoutDataCellBackgroundDesignLabel");
  _textView_LayoutDataCellBackgroundDesignLabel.setLabelFor("textView_LayoutDataCellBackgroundDesignEditor" );
  _textView_LayoutDataCellBackgroundDesignLabel.setText(wdAlterEgo.getLocalizedText("view.TextViewView.textView__Tray.textView_LayoutData__Tray.textView_LayoutDataCellBackgroundDesignLabel.Property.text.value" ) );

    // *** Create LayoutData of type MatrixHeadData for element textView_LayoutDataCellBackgroundDesignLabel ***
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textView_LayoutDataCellBackgroundDesignLabel__LayoutData = 
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)
   
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_textView_LayoutDataCellBackgroundDesignLabel).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData    );

      // **** Add child to element : textView_LayoutData__Tray ****
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_textView_LayoutData__Tray).addChild(_textView_LayoutDataCellBackgroundDesignLabel);

    // *** Create child drop-down: textView_LayoutDataCellBackgroundDesignEditor
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _textView_LayoutDataCellBackgroundDesignEditor = 
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex)
    view.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,"textView_LayoutDataCellBackgroundDesignEditor");
  // The drop-down takes its entries from the "value" attribute of the
  // TextView_LayoutDataCellBackgroundDesign context node. That node must exist in the view context
  // when the view is rendered.
  _textView_LayoutDataCellBackgroundDesignEditor.bindTexts("TextView_LayoutDataCellBackgroundDesign.value" );

      // **** Add child to element : textView_LayoutData__Tray ****
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_textView_LayoutData__Tray).addChild(_textView_LayoutDataCellBackgroundDesignEditor);

    // *** Create child label: textView_LayoutDataCellDesignLabel
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textView_LayoutDataCellDesignLabel = 
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel)
    view.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"textView_LayoutDataCellDesignLabel");
  _textView_LayoutDataCellDesignLabel.setLabelFor("textView_LayoutDataCellDesignEditor" );
  _textView_LayoutDataCellDesignLabel.setText(wdAlterEgo.getLocalizedText("view.TextViewView.textView__Tray.textView_LayoutData__Tray.textView_LayoutDataCellDesignLabel.Property.text.value" ) );

    // *** Create LayoutData of type MatrixHeadData for element textView_LayoutDataCellDesignLabel ***
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textView_LayoutDataCellDesignLabel__LayoutData = 
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)
   
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_textView_LayoutDataCellDesignLabel).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData    );

      // **** Add child to element : textView_LayoutData__Tray ****
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_textView_LayoutData__Tray).addChild(_textView_LayoutDataCellDesignLabel);

    // *** Create child drop-down: textView_LayoutDataCellDesignEditor
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _textView_LayoutDataCellDesignEditor = 
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex)
    view.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,"textView_LayoutDataCellDesignEditor");
  // The entries come from the TextView_LayoutDataCellDesign node's "value" attribute, which
  // follows the same pattern as the other drop-downs.
  _textView_LayoutDataCellDesignEditor.bindTexts("TextView_LayoutDataCellDesign.value" );

      // **** Add child to element : textView_LayoutData__Tray ****
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_textView_LayoutData__Tray).addChild(_textView_LayoutDataCellDesignEditor);

    // *** Create child label: textView_LayoutDataColSpanLabel
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textView_LayoutDataColSpanLabel = 
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel)
    view.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"textView_LayoutDataColSpanLabel");
  _textView_LayoutDataColSpanLabel.setLabelFor("textView_LayoutDataColSpanEditor" );
  _textView_LayoutDataColSpanLabel.setText(wdAlterEgo.getLocalizedText("view.TextViewView.textView__Tray.textView_LayoutData__Tray.textView_LayoutDataColSpanLabel.Property.text.value" ) );

    // *** Create LayoutData of type MatrixHeadData for element textView_LayoutDataColSpanLabel ***
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textView_LayoutDataColSpanLabel__LayoutData = 
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)
   
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_textView_LayoutDataColSpanLabel).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData    );

      // **** Add child to element : textView_LayoutData__Tray ****
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_textView_LayoutData__Tray).addChild(_textView_LayoutDataColSpanLabel);

    // *** Create child input field: textView_LayoutDataColSpanEditor
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _textView_LayoutDataColSpanEditor = 
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField)
    view.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,"textView_LayoutDataColSpanEditor");
          // This binds to a top-level context attribute, starting with a lowercase 't'. The
          // drop-downs instead bind to attributes of nodes whose names start with an uppercase
          // 'T'. The path string must match the context exactly, including case.
          _textView_LayoutDataColSpanEditor.bindValue (  "textView_LayoutDataColSpan"  );

      // **** Add child to element : textView_LayoutData__Tray ****
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_textView_LayoutData__Tray).addChild(_textView_LayoutDataColSpanEditor);

    // *** Create child label: textView_LayoutDataHAlignLabel
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textView_LayoutDataHAlignLabel = 
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel)
    view.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"textView_LayoutDataHAlignLabel");
  _textView_LayoutDataHAlignLabel.setLabelFor("textView_LayoutDataHAlignEditor" );
  _textView_LayoutDataHAlignLabel.setText(wdAlterEgo.getLocalizedText("view.TextViewView.textView__Tray.textView_LayoutData__Tray.textView_LayoutDataHAlignLabel.Property.text.value" ) );

    // *** Create LayoutData of type MatrixHeadData for element textView_LayoutDataHAlignLabel ***
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textView_LayoutDataHAlignLabel__LayoutData = 
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)
   
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_textView_LayoutDataHAlignLabel).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData    );

      // **** Add child to element : textView_LayoutData__Tray ****
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_textView_LayoutData__Tray).addChild(_textView_LayoutDataHAlignLabel);

    // *** Create child drop-down: textView_LayoutDataHAlignEditor
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _textView_LayoutDataHAlignEditor = 
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex)
    view.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,"textView_LayoutDataHAlignEditor");
  // Entries come from the TextView_LayoutDataHAlign node.
  _textView_LayoutDataHAlignEditor.bindTexts("TextView_LayoutDataHAlign.value" );

      // **** Add child to element : textView_LayoutData__Tray ****
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_textView_LayoutData__Tray).addChild(_textView_LayoutDataHAlignEditor);

    // *** Create child label: textView_LayoutDataHeightLabel
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textView_LayoutDataHeightLabel = 
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel)
    view.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"textView_LayoutDataHeightLabel");
  _textView_LayoutDataHeightLabel.setLabelFor("textView_LayoutDataHeightEditor" );
  _textView_LayoutDataHeightLabel.setText(wdAlterEgo.getLocalizedText("view.TextViewView.textView__Tray.textView_LayoutData__Tray.textView_LayoutDataHeightLabel.Property.text.value" ) );

    // *** Create LayoutData of type MatrixHeadData for element textView_LayoutDataHeightLabel ***
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textView_LayoutDataHeightLabel__LayoutData = 
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)
   
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_textView_LayoutDataHeightLabel).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData    );

      // **** Add child to element : textView_LayoutData__Tray ****
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_textView_LayoutData__Tray).addChild(_textView_LayoutDataHeightLabel);

    // *** Create child input field: textView_LayoutDataHeightEditor
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _textView_LayoutDataHeightEditor = 
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField)
    view.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,"textView_LayoutDataHeightEditor");
          // Two-way binding to the context attribute textView_LayoutDataHeight.
          _textView_LayoutDataHeightEditor.bindValue (  "textView_LayoutDataHeight"  );

      // **** Add child to element : textView_LayoutData__Tray ****
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_textView_LayoutData__Tray).addChild(_textView_LayoutDataHeightEditor);

    // *** Create child label: textView_LayoutDataVAlignLabel
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textView_LayoutDataVAlignLabel = 
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel)
    view.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"textView_LayoutDataVAlignLabel");
  _textView_LayoutDataVAlignLabel.setLabelFor("textView_LayoutDataVAlignEditor" );
  _textView_LayoutDataVAlignLabel.setText(wdAlterEgo.getLocalizedText("view.TextViewView.textView__Tray.textView_LayoutData__Tray.textView_LayoutDataVAlignLabel.Property.text.value" ) );

    // *** Create LayoutData of type MatrixHeadData for element textView_LayoutDataVAlignLabel ***
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textView_LayoutDataVAlignLabel__LayoutData = 
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)
   
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_textView_LayoutDataVAlignLabel).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData    );

      // **** Add child to element : textView_LayoutData__Tray ****
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_textView_LayoutData__Tray).addChild(_textView_LayoutDataVAlignLabel);

    // *** Create child drop-down: textView_LayoutDataVAlignEditor
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _textView_LayoutDataVAlignEditor = 
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex)
    view.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,"textView_LayoutDataVAlignEditor");
  // Entries come from the TextView_LayoutDataVAlign node.
  _textView_LayoutDataVAlignEditor.bindTexts("TextView_LayoutDataVAlign.value" );

      // **** Add child to element : textView_LayoutData__Tray ****
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_textView_LayoutData__Tray).addChild(_textView_LayoutDataVAlignEditor);

    // *** Create child label: textView_LayoutDataVGutterLabel
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textView_LayoutDataVGutterLabel = 
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel)
    view.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"textView_LayoutDataVGutterLabel");
  _textView_LayoutDataVGutterLabel.setLabelFor("textView_LayoutDataVGutterEditor" );
  _textView_LayoutDataVGutterLabel.setText(wdAlterEgo.getLocalizedText("view.TextViewView.textView__Tray.textView_LayoutData__Tray.textView_LayoutDataVGutterLabel.Property.text.value" ) );

    // *** Create LayoutData of type MatrixHeadData for element textView_LayoutDataVGutterLabel ***
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textView_LayoutDataVGutterLabel__LayoutData = 
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)
   
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_textView_LayoutDataVGutterLabel).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData    );

      // **** Add child to element : textView_LayoutData__Tray ****
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_textView_LayoutData__Tray).addChild(_textView_LayoutDataVGutterLabel);

    // *** Create child drop-down: textView_LayoutDataVGutterEditor
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _textView_LayoutDataVGutterEditor = 
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex)
    view.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,"textView_LayoutDataVGutterEditor");
  // Entries come from the TextView_LayoutDataVGutter node.
  _textView_LayoutDataVGutterEditor.bindTexts("TextView_LayoutDataVGutter.value" );

      // **** Add child to element : textView_LayoutData__Tray ****
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_textView_LayoutData__Tray).addChild(_textView_LayoutDataVGutterEditor);

    // *** Create child label: textView_LayoutDataWidthLabel
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textView_LayoutDataWidthLabel = 
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel)
    view.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"textView_LayoutDataWidthLabel");
  _textView_LayoutDataWidthLabel.setLabelFor("textView_LayoutDataWidthEditor" );
  _textView_LayoutDataWidthLabel.setText(wdAlterEgo.getLocalizedText("view.TextViewView.textView__Tray.textView_LayoutData__Tray.textView_LayoutDataWidthLabel.Property.text.value" ) );

    // *** Create LayoutData of type MatrixHeadData for element textView_LayoutDataWidthLabel ***
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textView_LayoutDataWidthLabel__LayoutData = 
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)
   
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_textView_LayoutDataWidthLabel).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData    );

      // **** Add child to element : textView_LayoutData__Tray ****
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_textView_LayoutData__Tray).addChild(_textView_LayoutDataWidthLabel);

    // *** Create child input field: textView_LayoutDataWidthEditor
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _textView_LayoutDataWidthEditor = 
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField)
    view.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,"textView_LayoutDataWidthEditor");
          // Two-way binding to the context attribute textView_LayoutDataWidth.
          _textView_LayoutDataWidthEditor.bindValue (  "textView_LayoutDataWidth"  );

      // **** Add child to element : textView_LayoutData__Tray ****
      ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_textView_LayoutData__Tray).addChild(_textView_LayoutDataWidthEditor);

// ***** <textView_LayoutData__Tray> : createUITree Part 3 *****

    // **** Create children for header ****
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption _textView_LayoutData__Title = 
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption)
    view.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption,"textView_LayoutData__Title");
  // The header caption is not added through addChild. It is attached through setHeader, so it
  // takes no cell in the tray's matrix layout.
  _textView_LayoutData__Title.setText(wdAlterEgo.getLocalizedText("view.TextViewView.textView__Tray.textView_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.textView_LayoutData__Title.Property.text.value" ) );
  _textView_LayoutData__Tray.setHeader(_textView_LayoutData__Title);

    // The returned tray is not yet attached to any container. The caller must add it to its
    // parent, which owns the tray's MatrixHeadData.
    return _textView_LayoutData__Tray;
  }

/**
 * Lazily filled cache for the class$ helper. It stays null until the first createLayout call for
 * this type, then holds the resolved Class. It is not synchronized, so two threads racing may both
 * resolve it, but both store the same Class.
 */
static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;

static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;

static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;

/**
 * Shared by the tray and every label. The first createLayoutData call fills it and all later label
 * layout data reuse it.
 */
static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;

static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;

static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;

static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;

static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

  /**
   * Delegates the per-request view modification to TextViewView, passing this view and its
   * context. The entering and exiting trace lines bracket that call. If the delegate throws, the
   * exiting line is not logged.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime)
  {
    logger.pathT("entering: doModifyView");
    TextViewView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }

  /**
   * Resolves a class by its fully qualified name for the lazily cached static Class fields below.
   * Each call site checks its field for null first, so the lookup runs once per element type and
   * later calls reuse the stored Class. The checked ClassNotFoundException is turned into
   * NoClassDefFoundError, an Error, so callers need no throws clause. A type missing at runtime
   * therefore aborts building the UI tree instead of returning null.
   */
  static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  // Throws any throwable unchecked by erasing its type at the call site
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
