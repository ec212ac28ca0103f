package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;

/**
 * View delegate whose element factory is the wrapped view object; every element here is created
 * through it, so element ids are unique only within that view.
 */
public class InternalTransparentContainerView implements IPrivateTransparentContainerView, com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate
{
  /**
   * Used both as the view that creates elements and as the controller that resolves localized
   * texts, so the object given here must implement IWDView and IGCIController or the casts below
   * fail at runtime.
   */
  private final com.sap.tc.webdynpro.progmodel.gci.IGCIView wdAlterEgo;

  // Builds the layout tray: its matrix layout, the labels and editors for the layout settings, and its title.
  private IWDUIElement wdCreateUITreeForTransparentContainer_Layout__Tray() {
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData transparentContainer_Layout__Tray__LayoutData;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout transparentContainer_Layout__Tray__Layout;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel transparentContainer_LayoutIdLabel;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData transparentContainer_LayoutIdLabel__LayoutData;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView transparentContainer_LayoutIdEditor;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel transparentContainer_LayoutDefaultPaddingBottomLabel;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData transparentContainer_LayoutDefaultPaddingBottomLabel__LayoutData;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField transparentContainer_LayoutDefaultPaddingBottomEditor;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel transparentContainer_LayoutDefaultPaddingLeftLabel;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData transparentContainer_LayoutDefaultPaddingLeftLabel__LayoutData;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField transparentContainer_LayoutDefaultPaddingLeftEditor;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel transparentContainer_LayoutDefaultPaddingRightLabel;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData transparentContainer_LayoutDefaultPaddingRightLabel__LayoutData;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField transparentContainer_LayoutDefaultPaddingRightEditor;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel transparentContainer_LayoutDefaultPaddingTopLabel;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData transparentContainer_LayoutDefaultPaddingTopLabel__LayoutData;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField transparentContainer_LayoutDefaultPaddingTopEditor;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel transparentContainer_LayoutWrappingLabel;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData transparentContainer_LayoutWrappingLabel__LayoutData;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox transparentContainer_LayoutWrappingEditor;
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption transparentContainer_Layout__Title;

    // Each element type's Class object is looked up by name on first use, kept in its static
    // field, and reused on later calls. The id given here is the element id that other code and
    // label references use to find it.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray _transparentContainer_Layout__Tray = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "transparentContainer_Layout__Tray");
    // The tray starts collapsed, so the layout settings stay hidden until the user opens it.
    _transparentContainer_Layout__Tray.setExpanded(false);

    // This layout data places the tray inside its parent's matrix layout, not its own children.
    // Matrix head data starts a new row there.
    transparentContainer_Layout__Tray__LayoutData  = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)_transparentContainer_Layout__Tray.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    // Spanning three columns lets the tray take a full row of the parent matrix, assuming that
    // matrix has three columns per row.
    transparentContainer_Layout__Tray__LayoutData.setColSpan(3);
    // Top alignment keeps the tray's header level with its row when neighbouring cells are taller.
    transparentContainer_Layout__Tray__LayoutData.setVAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign.valueOf("top"));

    // The matrix layout governs the tray's own children: each child with head data starts a new
    // row, and other children fill the next cell in the current row.
    transparentContainer_Layout__Tray__Layout  = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout)_transparentContainer_Layout__Tray.createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
    // Not stretching keeps the tray sized to its content of label and editor pairs instead of
    // filling the parent's width or height.
    transparentContainer_Layout__Tray__Layout.setStretchedHorizontally(false);
    transparentContainer_Layout__Tray__Layout.setStretchedVertically(false);

    // Every label below is created, given its text and head data, and added before its editor.
    // Because children are added in order, each label opens a row and its editor fills the cell
    // beside it.
    transparentContainer_LayoutIdLabel = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "transparentContainer_LayoutIdLabel");

    // The label points at its editor by id string only. This string must equal the id passed to
    // createElement for the editor below; a mismatch is not caught here.
    transparentContainer_LayoutIdLabel.setLabelFor("transparentContainer_LayoutIdEditor");
    // The text comes from a resource key whose path mirrors the nesting of view, outer tray, this
    // tray and element. Renaming an element without renaming its key leaves the label without its
    // text.
    transparentContainer_LayoutIdLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Layout__Tray.transparentContainer_LayoutIdLabel.Property.text.value"));
    // Head data is what moves this label to a new row of the tray's matrix. Without it, the label
    // would continue the previous row.
    transparentContainer_LayoutIdLabel__LayoutData  = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)transparentContainer_LayoutIdLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);

    _transparentContainer_Layout__Tray.addChild(transparentContainer_LayoutIdLabel);

    // The id is shown read-only with fixed localized text, unlike the padding fields, which are
    // bound to context attributes.
    transparentContainer_LayoutIdEditor = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "transparentContainer_LayoutIdEditor");

    transparentContainer_LayoutIdEditor.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Layout__Tray.transparentContainer_LayoutIdEditor.Property.text.value"));

    _transparentContainer_Layout__Tray.addChild(transparentContainer_LayoutIdEditor);

    transparentContainer_LayoutDefaultPaddingBottomLabel = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "transparentContainer_LayoutDefaultPaddingBottomLabel");

    // Same pairing as the id row: this id string must match the bottom padding editor created
    // below.
    transparentContainer_LayoutDefaultPaddingBottomLabel.setLabelFor("transparentContainer_LayoutDefaultPaddingBottomEditor");
    transparentContainer_LayoutDefaultPaddingBottomLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Layout__Tray.transparentContainer_LayoutDefaultPaddingBottomLabel.Property.text.value"));
    // Starts the bottom padding row.
    transparentContainer_LayoutDefaultPaddingBottomLabel__LayoutData  = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)transparentContainer_LayoutDefaultPaddingBottomLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);

    _transparentContainer_Layout__Tray.addChild(transparentContainer_LayoutDefaultPaddingBottomLabel);

    transparentContainer_LayoutDefaultPaddingBottomEditor = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "transparentContainer_LayoutDefaultPaddingBottomEditor");

    // Edits the context attribute with this name. The attribute must exist in the view's context
    // when the view is rendered, and conversion of the typed text is left to the binding.
    transparentContainer_LayoutDefaultPaddingBottomEditor.bindValue("transparentContainer_LayoutDefaultPaddingBottom");

    _transparentContainer_Layout__Tray.addChild(transparentContainer_LayoutDefaultPaddingBottomEditor);

    transparentContainer_LayoutDefaultPaddingLeftLabel = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "transparentContainer_LayoutDefaultPaddingLeftLabel");

    // Must match the id of the left padding editor created below.
    transparentContainer_LayoutDefaultPaddingLeftLabel.setLabelFor("transparentContainer_LayoutDefaultPaddingLeftEditor");
    transparentContainer_LayoutDefaultPaddingLeftLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Layout__Tray.transparentContainer_LayoutDefaultPaddingLeftLabel.Property.text.value"));
    // Starts the left padding row.
    transparentContainer_LayoutDefaultPaddingLeftLabel__LayoutData  = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)transparentContainer_LayoutDefaultPaddingLeftLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);

    _transparentContainer_Layout__Tray.addChild(transparentContainer_LayoutDefaultPaddingLeftLabel);

    transparentContainer_LayoutDefaultPaddingLeftEditor = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "transparentContainer_LayoutDefaultPaddingLeftEditor");

    // Two-way binding to the left padding attribute of the view context.
    transparentContainer_LayoutDefaultPaddingLeftEditor.bindValue("transparentContainer_LayoutDefaultPaddingLeft");

    _transparentContainer_Layout__Tray.addChild(transparentContainer_LayoutDefaultPaddingLeftEditor);

    transparentContainer_LayoutDefaultPaddingRightLabel = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "transparentContainer_LayoutDefaultPaddingRightLabel");

    // Must match the id of the right padding editor created below.
    transparentContainer_LayoutDefaultPaddingRightLabel.setLabelFor("transparentContainer_LayoutDefaultPaddingRightEditor");
    transparentContainer_LayoutDefaultPaddingRightLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Layout__Tray.transparentContainer_LayoutDefaultPaddingRightLabel.Property.text.value"));
    // Starts the right padding row.
    transparentContainer_LayoutDefaultPaddingRightLabel__LayoutData  = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)transparentContainer_LayoutDefaultPaddingRightLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);

    _transparentContainer_Layout__Tray.addChild(transparentContainer_LayoutDefaultPaddingRightLabel);

    transparentContainer_LayoutDefaultPaddingRightEditor = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "transparentContainer_LayoutDefaultPaddingRightEditor");

    // Two-way binding to the right padding attribute of the view context.
    transparentContainer_LayoutDefaultPaddingRightEditor.bindValue("transparentContainer_LayoutDefaultPaddingRight");

    _transparentContainer_Layout__Tray.addChild(transparentContainer_LayoutDefaultPaddingRightEditor);

    transparentContainer_LayoutDefaultPaddingTopLabel = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "transparentContainer_LayoutDefaultPaddingTopLabel");

    // Must match the id of the top padding editor created below.
    transparentContainer_LayoutDefaultPaddingTopLabel.setLabelFor("transparentContainer_LayoutDefaultPaddingTopEditor");
    transparentContainer_LayoutDefaultPaddingTopLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Layout__Tray.transparentContainer_LayoutDefaultPaddingTopLabel.Property.text.value"));
    // Starts the top padding row.
    transparentContainer_LayoutDefaultPaddingTopLabel__LayoutData  = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)transparentContainer_LayoutDefaultPaddingTopLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);

    _transparentContainer_Layout__Tray.addChild(transparentContainer_LayoutDefaultPaddingTopLabel);

    transparentContainer_LayoutDefaultPaddingTopEditor = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "transparentContainer_LayoutDefaultPaddingTopEditor");

    // Two-way binding to the top padding attribute of the view context.
    transparentContainer_LayoutDefaultPaddingTopEditor.bindValue("transparentContainer_LayoutDefaultPaddingTop");

    _transparentContainer_Layout__Tray.addChild(transparentContainer_LayoutDefaultPaddingTopEditor);

    // The padding rows are added in the order bottom, left, right, top, and the wrapping row
    // follows them. Rows appear in the order of the addChild calls, so reordering those calls
    // reorders the form.
    transparentContainer_LayoutWrappingLabel = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "transparentContainer_LayoutWrappingLabel");

    // Must match the id of the wrapping check box created below.
    transparentContainer_LayoutWrappingLabel.setLabelFor("transparentContainer_LayoutWrappingEditor");
    transparentContainer_LayoutWrappingLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Layout__Tray.transparentContainer_LayoutWrappingLabel.Property.text.value"));
    // Starts the wrapping row, the last row of the tray.
    transparentContainer_LayoutWrappingLabel__LayoutData  = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData)transparentContainer_LayoutWrappingLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);

    _transparentContainer_Layout__Tray.addChild(transparentContainer_LayoutWrappingLabel);

    transparentContainer_LayoutWrappingEditor = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "transparentContainer_LayoutWrappingEditor");

    // Binds the checked state, not a value, so the wrapping attribute is read and written as a
    // boolean.
    transparentContainer_LayoutWrappingEditor.bindChecked("transparentContainer_LayoutWrapping");

    _transparentContainer_Layout__Tray.addChild(transparentContainer_LayoutWrappingEditor);

    // The caption is not added as a child. It becomes the tray header, so it takes no matrix cell
    // and needs no layout data.
    transparentContainer_Layout__Title = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "transparentContainer_Layout__Title");

    // This resource key passes through the header aggregation, unlike the keys for the child
    // elements.
    transparentContainer_Layout__Title.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Layout__Tray.OutgoingAggregation.header.AggregatedObject.transparentContainer_Layout__Title.Property.text.value"));
    _transparentContainer_Layout__Tray.setHeader(transparentContainer_Layout__Title);

    // The caller must attach the returned tray to a parent that uses a matrix layout, since the
    // tray's layout data is matrix head data.
    return _transparentContainer_Layout__Tray;
  }



  /**
   * Each static field holds the Class object for one element type. It is filled the first time
   * that type is created and shared by all instances of this view.
   */
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

}
