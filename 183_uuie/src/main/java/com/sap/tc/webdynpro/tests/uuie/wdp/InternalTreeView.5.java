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

/**
 * Delegate that builds the UI element tree of the tray for layout data settings. The elements are
 * created through the view that wdAlterEgo refers to, so their IDs must stay unique within that
 * view.
 */
public class InternalTreeView
    implements IPrivateTreeView, IGCIViewDelegate
{
  /**
   * The view and controller this delegate works for. It is cast to IWDView to create elements and
   * to IGCIController to look up localized texts, so the object behind it must implement both.
   */
  private final IGCIView wdAlterEgo;

  // Lazily loaded classes of the UI element types created below
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout,
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView,
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData,
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray,
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

  /** Create UI elements definition and return root element. */
  private IWDUIElement wdCreateUITreeForTree_LayoutData__Tray()
  {
    // Tree_LayoutData__Tray
    IWDTray _tree_LayoutData__Tray = (IWDTray) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray),
      "tree_LayoutData__Tray"));
    // The tray starts collapsed. The editors inside are only shown once the user expands it.
    _tree_LayoutData__Tray.setExpanded(false);
    // The tray itself sits in a matrix layout of its parent container. Head data makes it start a
    // new row there instead of continuing the previous one.
    IWDMatrixHeadData _tree_LayoutData__Tray__LayoutData = (IWDMatrixHeadData) (((IWDUIElement) _tree_LayoutData__Tray).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData)));
    ((IWDMatrixData) _tree_LayoutData__Tray__LayoutData).setColSpan(3);
    ((IWDMatrixData) _tree_LayoutData__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));

    // Layout Element
    IWDMatrixLayout _tree_LayoutData__Tray__Layout = (IWDMatrixLayout) ((IWDUIElementContainer) _tree_LayoutData__Tray).createLayout((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout));
    // The inner matrix keeps its natural size in both directions. Label and editor columns stay as
    // wide as their content needs rather than filling the tray.
    _tree_LayoutData__Tray__Layout.setStretchedHorizontally(false);
    // Switching this on would stretch the matrix to the tray's height and spread the rows apart.
    _tree_LayoutData__Tray__Layout.setStretchedVertically(false);

    //   Tree_LayoutDataIdLabel
    IWDLabel _tree_LayoutDataIdLabel = (IWDLabel) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel),
      "tree_LayoutDataIdLabel"));
    // Refers to the editor by its ID string before that editor exists. This is allowed because
    // only the ID is stored here, but the string must match the ID given to the editor below
    // exactly.
    _tree_LayoutDataIdLabel.setLabelFor("tree_LayoutDataIdEditor");
    // The key must match an entry in the view's text resources, following the pattern
    // view.TreeView.<tray path>.<element>.Property.text.value. Renaming the element without
    // renaming the key breaks this lookup.
    _tree_LayoutDataIdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_LayoutData__Tray.tree_LayoutDataIdLabel.Property.text.value"));
    // Matrix head data puts each label at the start of a new row. Its editor is added next with
    // default layout data, so the editor fills the following cell of the same row. This gives one
    // label/editor pair per row.
    IWDMatrixHeadData _tree_LayoutDataIdLabel__LayoutData = (IWDMatrixHeadData) (((IWDUIElement) _tree_LayoutDataIdLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData)));
    ((IWDUIElementContainer) _tree_LayoutData__Tray).addChild(_tree_LayoutDataIdLabel);

    //   Tree_LayoutDataIdEditor
    IWDTextView _tree_LayoutDataIdEditor = (IWDTextView) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView),
      "tree_LayoutDataIdEditor"));
    // The ID editor is a read-only text view with a fixed localized text, not a binding. It shows
    // a constant and has no context attribute to edit.
    _tree_LayoutDataIdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_LayoutData__Tray.tree_LayoutDataIdEditor.Property.text.value"));
    ((IWDUIElementContainer) _tree_LayoutData__Tray).addChild(_tree_LayoutDataIdEditor);

    //   Tree_LayoutDataCellBackgroundDesignLabel
    IWDLabel _tree_LayoutDataCellBackgroundDesignLabel = (IWDLabel) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel),
      "tree_LayoutDataCellBackgroundDesignLabel"));
    // Must match the ID of the dropdown created right after this label.
    _tree_LayoutDataCellBackgroundDesignLabel.setLabelFor("tree_LayoutDataCellBackgroundDesignEditor");
    // Same key pattern as the other labels, and the key is built from this label's element ID.
    _tree_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_LayoutData__Tray.tree_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
    // Starts the row for the cell background design pair. The order of the addChild calls decides
    // the row order in the tray.
    IWDMatrixHeadData _tree_LayoutDataCellBackgroundDesignLabel__LayoutData = (IWDMatrixHeadData) (((IWDUIElement) _tree_LayoutDataCellBackgroundDesignLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData)));
    ((IWDUIElementContainer) _tree_LayoutData__Tray).addChild(_tree_LayoutDataCellBackgroundDesignLabel);

    //   Tree_LayoutDataCellBackgroundDesignEditor
    IWDDropDownByIndex _tree_LayoutDataCellBackgroundDesignEditor = (IWDDropDownByIndex) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex),
      "tree_LayoutDataCellBackgroundDesignEditor"));
    ((IWDAbstractDropDownByIndex) _tree_LayoutDataCellBackgroundDesignEditor).bindTexts("Tree_LayoutDataCellBackgroundDesign.value");
    ((IWDUIElementContainer) _tree_LayoutData__Tray).addChild(_tree_LayoutDataCellBackgroundDesignEditor);

    //   Tree_LayoutDataCellDesignLabel
    IWDLabel _tree_LayoutDataCellDesignLabel = (IWDLabel) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel),
      "tree_LayoutDataCellDesignLabel"));
    // Must match the ID of the dropdown created right after this label.
    _tree_LayoutDataCellDesignLabel.setLabelFor("tree_LayoutDataCellDesignEditor");
    // Localized text key for the cell design label. It has to exist in the view's text resources.
    _tree_LayoutDataCellDesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_LayoutData__Tray.tree_LayoutDataCellDesignLabel.Property.text.value"));
    // Starts the row for the cell design pair.
    IWDMatrixHeadData _tree_LayoutDataCellDesignLabel__LayoutData = (IWDMatrixHeadData) (((IWDUIElement) _tree_LayoutDataCellDesignLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData)));
    ((IWDUIElementContainer) _tree_LayoutData__Tray).addChild(_tree_LayoutDataCellDesignLabel);

    //   Tree_LayoutDataCellDesignEditor
    IWDDropDownByIndex _tree_LayoutDataCellDesignEditor = (IWDDropDownByIndex) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex),
      "tree_LayoutDataCellDesignEditor"));
    ((IWDAbstractDropDownByIndex) _tree_LayoutDataCellDesignEditor).bindTexts("Tree_LayoutDataCellDesign.value");
    ((IWDUIElementContainer) _tree_LayoutData__Tray).addChild(_tree_LayoutDataCellDesignEditor);

    //   Tree_LayoutDataColSpanLabel
    IWDLabel _tree_LayoutDataColSpanLabel = (IWDLabel) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel),
      "tree_LayoutDataColSpanLabel"));
    // Must match the ID of the input field created right after this label.
    _tree_LayoutDataColSpanLabel.setLabelFor("tree_LayoutDataColSpanEditor");
    // Localized text key for the column span label.
    _tree_LayoutDataColSpanLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_LayoutData__Tray.tree_LayoutDataColSpanLabel.Property.text.value"));
    // Starts the row for the column span pair. Unlike the dropdowns, its editor is an input field
    // bound with bindValue to a plain attribute, tree_LayoutDataColSpan, not to a .value path.
    IWDMatrixHeadData _tree_LayoutDataColSpanLabel__LayoutData = (IWDMatrixHeadData) (((IWDUIElement) _tree_LayoutDataColSpanLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData)));
    ((IWDUIElementContainer) _tree_LayoutData__Tray).addChild(_tree_LayoutDataColSpanLabel);

    //   Tree_LayoutDataColSpanEditor
    IWDInputField _tree_LayoutDataColSpanEditor = (IWDInputField) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField),
      "tree_LayoutDataColSpanEditor"));
    ((IWDAbstractInputField) _tree_LayoutDataColSpanEditor).bindValue("tree_LayoutDataColSpan");
    ((IWDUIElementContainer) _tree_LayoutData__Tray).addChild(_tree_LayoutDataColSpanEditor);

    //   Tree_LayoutDataHAlignLabel
    IWDLabel _tree_LayoutDataHAlignLabel = (IWDLabel) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel),
      "tree_LayoutDataHAlignLabel"));
    // Must match the ID of the dropdown created right after this label.
    _tree_LayoutDataHAlignLabel.setLabelFor("tree_LayoutDataHAlignEditor");
    // Localized text key for the horizontal alignment label.
    _tree_LayoutDataHAlignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_LayoutData__Tray.tree_LayoutDataHAlignLabel.Property.text.value"));
    // Starts the row for the horizontal alignment pair. The dropdown below takes its entries from
    // the Tree_LayoutDataHAlign context node, so that node must exist with a value attribute.
    IWDMatrixHeadData _tree_LayoutDataHAlignLabel__LayoutData = (IWDMatrixHeadData) (((IWDUIElement) _tree_LayoutDataHAlignLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData)));
    ((IWDUIElementContainer) _tree_LayoutData__Tray).addChild(_tree_LayoutDataHAlignLabel);

    //   Tree_LayoutDataHAlignEditor
    IWDDropDownByIndex _tree_LayoutDataHAlignEditor = (IWDDropDownByIndex) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex),
      "tree_LayoutDataHAlignEditor"));
    ((IWDAbstractDropDownByIndex) _tree_LayoutDataHAlignEditor).bindTexts("Tree_LayoutDataHAlign.value");
    ((IWDUIElementContainer) _tree_LayoutData__Tray).addChild(_tree_LayoutDataHAlignEditor);

    //   Tree_LayoutDataHeightLabel
    IWDLabel _tree_LayoutDataHeightLabel = (IWDLabel) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel),
      "tree_LayoutDataHeightLabel"));
    // Must match the ID of the input field created right after this label.
    _tree_LayoutDataHeightLabel.setLabelFor("tree_LayoutDataHeightEditor");
    // Localized text key for the height label.
    _tree_LayoutDataHeightLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_LayoutData__Tray.tree_LayoutDataHeightLabel.Property.text.value"));
    // Starts the row for the height pair. Its editor is an input field bound with bindValue to
    // tree_LayoutDataHeight.
    IWDMatrixHeadData _tree_LayoutDataHeightLabel__LayoutData = (IWDMatrixHeadData) (((IWDUIElement) _tree_LayoutDataHeightLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData)));
    ((IWDUIElementContainer) _tree_LayoutData__Tray).addChild(_tree_LayoutDataHeightLabel);

    //   Tree_LayoutDataHeightEditor
    IWDInputField _tree_LayoutDataHeightEditor = (IWDInputField) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField),
      "tree_LayoutDataHeightEditor"));
    ((IWDAbstractInputField) _tree_LayoutDataHeightEditor).bindValue("tree_LayoutDataHeight");
    ((IWDUIElementContainer) _tree_LayoutData__Tray).addChild(_tree_LayoutDataHeightEditor);

    //   Tree_LayoutDataVAlignLabel
    IWDLabel _tree_LayoutDataVAlignLabel = (IWDLabel) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel),
      "tree_LayoutDataVAlignLabel"));
    // Must match the ID of the dropdown created right after this label.
    _tree_LayoutDataVAlignLabel.setLabelFor("tree_LayoutDataVAlignEditor");
    // Localized text key for the vertical alignment label.
    _tree_LayoutDataVAlignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_LayoutData__Tray.tree_LayoutDataVAlignLabel.Property.text.value"));
    // Starts the row for the vertical alignment pair. Its dropdown lists the value attribute of
    // the Tree_LayoutDataVAlign node.
    IWDMatrixHeadData _tree_LayoutDataVAlignLabel__LayoutData = (IWDMatrixHeadData) (((IWDUIElement) _tree_LayoutDataVAlignLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData)));
    ((IWDUIElementContainer) _tree_LayoutData__Tray).addChild(_tree_LayoutDataVAlignLabel);

    //   Tree_LayoutDataVAlignEditor
    IWDDropDownByIndex _tree_LayoutDataVAlignEditor = (IWDDropDownByIndex) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex),
      "tree_LayoutDataVAlignEditor"));
    ((IWDAbstractDropDownByIndex) _tree_LayoutDataVAlignEditor).bindTexts("Tree_LayoutDataVAlign.value");
    ((IWDUIElementContainer) _tree_LayoutData__Tray).addChild(_tree_LayoutDataVAlignEditor);

    //   Tree_LayoutDataVGutterLabel
    IWDLabel _tree_LayoutDataVGutterLabel = (IWDLabel) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel),
      "tree_LayoutDataVGutterLabel"));
    // Must match the ID of the dropdown created right after this label.
    _tree_LayoutDataVGutterLabel.setLabelFor("tree_LayoutDataVGutterEditor");
    // Localized text key for the vertical gutter label.
    _tree_LayoutDataVGutterLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_LayoutData__Tray.tree_LayoutDataVGutterLabel.Property.text.value"));
    // Starts the row for the vertical gutter pair. Its dropdown lists the value attribute of the
    // Tree_LayoutDataVGutter node.
    IWDMatrixHeadData _tree_LayoutDataVGutterLabel__LayoutData = (IWDMatrixHeadData) (((IWDUIElement) _tree_LayoutDataVGutterLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData)));
    ((IWDUIElementContainer) _tree_LayoutData__Tray).addChild(_tree_LayoutDataVGutterLabel);

    //   Tree_LayoutDataVGutterEditor
    IWDDropDownByIndex _tree_LayoutDataVGutterEditor = (IWDDropDownByIndex) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex),
      "tree_LayoutDataVGutterEditor"));
    ((IWDAbstractDropDownByIndex) _tree_LayoutDataVGutterEditor).bindTexts("Tree_LayoutDataVGutter.value");
    ((IWDUIElementContainer) _tree_LayoutData__Tray).addChild(_tree_LayoutDataVGutterEditor);

    //   Tree_LayoutDataWidthLabel
    IWDLabel _tree_LayoutDataWidthLabel = (IWDLabel) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel),
      "tree_LayoutDataWidthLabel"));
    // Must match the ID of the input field created right after this label.
    _tree_LayoutDataWidthLabel.setLabelFor("tree_LayoutDataWidthEditor");
    // Localized text key for the width label.
    _tree_LayoutDataWidthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_LayoutData__Tray.tree_LayoutDataWidthLabel.Property.text.value"));
    // Starts the last row, the width pair. Its editor is an input field bound with bindValue to
    // tree_LayoutDataWidth.
    IWDMatrixHeadData _tree_LayoutDataWidthLabel__LayoutData = (IWDMatrixHeadData) (((IWDUIElement) _tree_LayoutDataWidthLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData)));
    ((IWDUIElementContainer) _tree_LayoutData__Tray).addChild(_tree_LayoutDataWidthLabel);

    //   Tree_LayoutDataWidthEditor
    IWDInputField _tree_LayoutDataWidthEditor = (IWDInputField) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField),
      "tree_LayoutDataWidthEditor"));
    ((IWDAbstractInputField) _tree_LayoutDataWidthEditor).bindValue("tree_LayoutDataWidth");
    ((IWDUIElementContainer) _tree_LayoutData__Tray).addChild(_tree_LayoutDataWidthEditor);

    // Header
    IWDCaption _tree_LayoutData__Title = (IWDCaption) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption),
      "tree_LayoutData__Title"));
    // The caption's key follows the header aggregation path,
    // OutgoingAggregation.header.AggregatedObject, not the Property path the child elements use.
    _tree_LayoutData__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.tree_LayoutData__Title.Property.text.value"));
    // The caption is set as the tray's header rather than added as a child. It appears in the
    // title bar and takes no cell in the matrix layout.
    _tree_LayoutData__Tray.setHeader(_tree_LayoutData__Title);

    // Returns the tray as the root of this subtree. The caller adds it to its own container, where
    // the column span of 3 and top alignment set above take effect.
    return _tree_LayoutData__Tray;

  }
}
