package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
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
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * This class builds the element tree of the scroll container view through the view it delegates
 * for. This builder only creates and wires elements and does not read context values.
 */
public class InternalScrollContainerView implements IPrivateScrollContainerView, IGCIViewDelegate {
  /**
   * Every element is created through this object, and it is cast to both IWDView and
   * IGCIController. It must implement both, or the first cast in a builder throws
   * ClassCastException.
   */
  private final IGCIView wdAlterEgo;


  /**
   * Builds the scroll container tray with the labels, editors and binding check boxes
   * of the scroll container's properties, and its header caption.
   */
  private IWDUIElement wdCreateUITreeForScrollContainer__Tray() {
    IWDUIElement wdUIElement_;
    // Element IDs must be unique within the view. Labels point to editors only through these ID
    // strings, so renaming an element means updating its setLabelFor as well.
    IWDTray _scrollContainer__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement(IWDTray.class, "scrollContainer__Tray");
    IWDMatrixHeadData _scrollContainer__Tray__LayoutData = (IWDMatrixHeadData)_scrollContainer__Tray.createLayoutData(IWDMatrixHeadData.class);
    // The span of 2 lets this tray fill a full row of a two-column parent matrix. The head data
    // before it makes the tray begin that row.
    _scrollContainer__Tray__LayoutData.setColSpan(2);
    _scrollContainer__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    IWDMatrixLayout _scrollContainer__Tray__Layout = (IWDMatrixLayout)_scrollContainer__Tray.createLayout(IWDMatrixLayout.class);
    // The tray's inner matrix neither stretches horizontally nor stretches vertically, so its size
    // follows its content.
    _scrollContainer__Tray__Layout.setStretchedHorizontally(false);
    _scrollContainer__Tray__Layout.setStretchedVertically(false);
    IWDLabel _scrollContainerIdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainerIdLabel");
    // The editor is referenced by its ID string, because it does not exist yet when this label is
    // built. This string must stay equal to the ID passed to createElement for the editor, or the
    // label loses its target.
    _scrollContainerIdLabel.setLabelFor("scrollContainerIdEditor");
    // Text keys are literal strings that follow the pattern
    // view.ScrollContainerView.scrollContainer__Tray.<element>.Property.<property>.value. Renaming
    // an element does not change its key. A key must still exist in the view's texts to be
    // resolved.
    _scrollContainerIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerIdLabel.Property.text.value"));
    // Matrix head data makes this label begin a new row. Each property therefore takes one row of
    // label, editor and binding check box. The ID row is the exception and has only label and text
    // view.
    IWDMatrixHeadData _scrollContainerIdLabel__LayoutData = (IWDMatrixHeadData)_scrollContainerIdLabel.createLayoutData(IWDMatrixHeadData.class);
    _scrollContainer__Tray.addChild(_scrollContainerIdLabel);
    // This editor is a text view with fixed localized text and no binding, unlike the other
    // editors. That is why no binding check box follows it.
    IWDTextView _scrollContainerIdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement(IWDTextView.class, "scrollContainerIdEditor");
    _scrollContainerIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerIdEditor.Property.text.value"));
    _scrollContainer__Tray.addChild(_scrollContainerIdEditor);
    IWDLabel _scrollContainerEnabledLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainerEnabledLabel");
    _scrollContainerEnabledLabel.setLabelFor("scrollContainerEnabledEditor");
    _scrollContainerEnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerEnabledLabel.Property.text.value"));
    IWDMatrixHeadData _scrollContainerEnabledLabel__LayoutData = (IWDMatrixHeadData)_scrollContainerEnabledLabel.createLayoutData(IWDMatrixHeadData.class);
    _scrollContainer__Tray.addChild(_scrollContainerEnabledLabel);
    IWDCheckBox _scrollContainerEnabledEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainerEnabledEditor");
    // The editor and its binding check box are bound to two separate context attributes:
    // scrollContainerEnabled and scrollContainerEnabledBinding. Renaming either attribute in the
    // context breaks only its own element.
    _scrollContainerEnabledEditor.bindChecked("scrollContainerEnabled");
    _scrollContainer__Tray.addChild(_scrollContainerEnabledEditor);
    IWDCheckBox _scrollContainerEnabledBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainerEnabledBindingCheckBox");
    _scrollContainerEnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerEnabledBindingCheckBox.Property.text.value"));
    _scrollContainerEnabledBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerEnabledBindingCheckBox.Property.tooltip.value"));
    _scrollContainerEnabledBindingCheckBox.bindChecked("scrollContainerEnabledBinding");
    IWDMatrixData _scrollContainerEnabledBindingCheckBox__LayoutData = (IWDMatrixData)_scrollContainerEnabledBindingCheckBox.createLayoutData(IWDMatrixData.class);
    // Giving the binding check box cell a width of 100% lets the third column take the width the
    // label and editor leave over. Every binding check box below repeats this so that the column
    // stays the same in each row.
    _scrollContainerEnabledBindingCheckBox__LayoutData.setWidth("100%");
    _scrollContainer__Tray.addChild(_scrollContainerEnabledBindingCheckBox);
    IWDLabel _scrollContainerHeightLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainerHeightLabel");
    _scrollContainerHeightLabel.setLabelFor("scrollContainerHeightEditor");
    _scrollContainerHeightLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerHeightLabel.Property.text.value"));
    IWDMatrixHeadData _scrollContainerHeightLabel__LayoutData = (IWDMatrixHeadData)_scrollContainerHeightLabel.createLayoutData(IWDMatrixHeadData.class);
    _scrollContainer__Tray.addChild(_scrollContainerHeightLabel);
    IWDInputField _scrollContainerHeightEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(IWDInputField.class, "scrollContainerHeightEditor");
    // Editor values are written straight into the context attribute scrollContainerHeight. No
    // conversion or check is done here.
    _scrollContainerHeightEditor.bindValue("scrollContainerHeight");
    _scrollContainer__Tray.addChild(_scrollContainerHeightEditor);
    IWDCheckBox _scrollContainerHeightBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainerHeightBindingCheckBox");
    _scrollContainerHeightBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerHeightBindingCheckBox.Property.text.value"));
    _scrollContainerHeightBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerHeightBindingCheckBox.Property.tooltip.value"));
    _scrollContainerHeightBindingCheckBox.bindChecked("scrollContainerHeightBinding");
    IWDMatrixData _scrollContainerHeightBindingCheckBox__LayoutData = (IWDMatrixData)_scrollContainerHeightBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _scrollContainerHeightBindingCheckBox__LayoutData.setWidth("100%");
    _scrollContainer__Tray.addChild(_scrollContainerHeightBindingCheckBox);
    IWDLabel _scrollContainerScrollingModeLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainerScrollingModeLabel");
    _scrollContainerScrollingModeLabel.setLabelFor("scrollContainerScrollingModeEditor");
    _scrollContainerScrollingModeLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerScrollingModeLabel.Property.text.value"));
    IWDMatrixHeadData _scrollContainerScrollingModeLabel__LayoutData = (IWDMatrixHeadData)_scrollContainerScrollingModeLabel.createLayoutData(IWDMatrixHeadData.class);
    _scrollContainer__Tray.addChild(_scrollContainerScrollingModeLabel);
    IWDDropDownByIndex _scrollContainerScrollingModeEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "scrollContainerScrollingModeEditor");
    // The entries come from the elements of the ScrollContainerScrollingMode node, one per element
    // and shown by its value attribute. The selection follows that node's lead selection, not an
    // attribute of this view.
    _scrollContainerScrollingModeEditor.bindTexts("ScrollContainerScrollingMode.value");
    _scrollContainer__Tray.addChild(_scrollContainerScrollingModeEditor);
    IWDCheckBox _scrollContainerScrollingModeBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainerScrollingModeBindingCheckBox");
    _scrollContainerScrollingModeBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerScrollingModeBindingCheckBox.Property.text.value"));
    _scrollContainerScrollingModeBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerScrollingModeBindingCheckBox.Property.tooltip.value"));
    _scrollContainerScrollingModeBindingCheckBox.bindChecked("scrollContainerScrollingModeBinding");
    IWDMatrixData _scrollContainerScrollingModeBindingCheckBox__LayoutData = (IWDMatrixData)_scrollContainerScrollingModeBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _scrollContainerScrollingModeBindingCheckBox__LayoutData.setWidth("100%");
    _scrollContainer__Tray.addChild(_scrollContainerScrollingModeBindingCheckBox);
    IWDLabel _scrollContainerTooltipLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainerTooltipLabel");
    _scrollContainerTooltipLabel.setLabelFor("scrollContainerTooltipEditor");
    _scrollContainerTooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerTooltipLabel.Property.text.value"));
    IWDMatrixHeadData _scrollContainerTooltipLabel__LayoutData = (IWDMatrixHeadData)_scrollContainerTooltipLabel.createLayoutData(IWDMatrixHeadData.class);
    _scrollContainer__Tray.addChild(_scrollContainerTooltipLabel);
    IWDInputField _scrollContainerTooltipEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(IWDInputField.class, "scrollContainerTooltipEditor");
    _scrollContainerTooltipEditor.bindValue("scrollContainerTooltip");
    _scrollContainer__Tray.addChild(_scrollContainerTooltipEditor);
    IWDCheckBox _scrollContainerTooltipBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainerTooltipBindingCheckBox");
    _scrollContainerTooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerTooltipBindingCheckBox.Property.text.value"));
    _scrollContainerTooltipBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerTooltipBindingCheckBox.Property.tooltip.value"));
    _scrollContainerTooltipBindingCheckBox.bindChecked("scrollContainerTooltipBinding");
    IWDMatrixData _scrollContainerTooltipBindingCheckBox__LayoutData = (IWDMatrixData)_scrollContainerTooltipBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _scrollContainerTooltipBindingCheckBox__LayoutData.setWidth("100%");
    _scrollContainer__Tray.addChild(_scrollContainerTooltipBindingCheckBox);
    IWDLabel _scrollContainerVisibleLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainerVisibleLabel");
    _scrollContainerVisibleLabel.setLabelFor("scrollContainerVisibleEditor");
    _scrollContainerVisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerVisibleLabel.Property.text.value"));
    IWDMatrixHeadData _scrollContainerVisibleLabel__LayoutData = (IWDMatrixHeadData)_scrollContainerVisibleLabel.createLayoutData(IWDMatrixHeadData.class);
    _scrollContainer__Tray.addChild(_scrollContainerVisibleLabel);
    IWDDropDownByIndex _scrollContainerVisibleEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "scrollContainerVisibleEditor");
    // This is bound like the scrolling mode drop-down. Its entries are the elements of the
    // ScrollContainerVisible node, and the selection follows that node's lead selection.
    _scrollContainerVisibleEditor.bindTexts("ScrollContainerVisible.value");
    _scrollContainer__Tray.addChild(_scrollContainerVisibleEditor);
    IWDCheckBox _scrollContainerVisibleBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainerVisibleBindingCheckBox");
    _scrollContainerVisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerVisibleBindingCheckBox.Property.text.value"));
    _scrollContainerVisibleBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerVisibleBindingCheckBox.Property.tooltip.value"));
    _scrollContainerVisibleBindingCheckBox.bindChecked("scrollContainerVisibleBinding");
    IWDMatrixData _scrollContainerVisibleBindingCheckBox__LayoutData = (IWDMatrixData)_scrollContainerVisibleBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _scrollContainerVisibleBindingCheckBox__LayoutData.setWidth("100%");
    _scrollContainer__Tray.addChild(_scrollContainerVisibleBindingCheckBox);
    IWDLabel _scrollContainerWidthLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainerWidthLabel");
    _scrollContainerWidthLabel.setLabelFor("scrollContainerWidthEditor");
    _scrollContainerWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerWidthLabel.Property.text.value"));
    IWDMatrixHeadData _scrollContainerWidthLabel__LayoutData = (IWDMatrixHeadData)_scrollContainerWidthLabel.createLayoutData(IWDMatrixHeadData.class);
    _scrollContainer__Tray.addChild(_scrollContainerWidthLabel);
    IWDInputField _scrollContainerWidthEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(IWDInputField.class, "scrollContainerWidthEditor");
    _scrollContainerWidthEditor.bindValue("scrollContainerWidth");
    _scrollContainer__Tray.addChild(_scrollContainerWidthEditor);
    IWDCheckBox _scrollContainerWidthBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainerWidthBindingCheckBox");
    _scrollContainerWidthBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerWidthBindingCheckBox.Property.text.value"));
    _scrollContainerWidthBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerWidthBindingCheckBox.Property.tooltip.value"));
    _scrollContainerWidthBindingCheckBox.bindChecked("scrollContainerWidthBinding");
    IWDMatrixData _scrollContainerWidthBindingCheckBox__LayoutData = (IWDMatrixData)_scrollContainerWidthBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _scrollContainerWidthBindingCheckBox__LayoutData.setWidth("100%");
    _scrollContainer__Tray.addChild(_scrollContainerWidthBindingCheckBox);
    // The three nested trays are added after all property rows, in the order Layout, Children_0,
    // LayoutData. That order is the order they appear in the tray, and each one starts with
    // whatever layout data its own builder gives it.
    wdUIElement_ = wdCreateUITreeForScrollContainer_Layout__Tray();
    // The same variable is reused for each sub-tree. It is only a handle between building an
    // element and adding it.
    _scrollContainer__Tray.addChild(wdUIElement_);
    wdUIElement_ = wdCreateUITreeForScrollContainer_Children_0__Tray();
    _scrollContainer__Tray.addChild(wdUIElement_);
    wdUIElement_ = wdCreateUITreeForScrollContainer_LayoutData__Tray();
    _scrollContainer__Tray.addChild(wdUIElement_);
    IWDCaption _scrollContainer__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement(IWDCaption.class, "scrollContainer__Title");
    _scrollContainer__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.OutgoingAggregation.header.AggregatedObject.scrollContainer__Title.Property.text.value"));
    // The caption is set as the header and not added as a child, so it takes no cell in the tray's
    // matrix. It is built last so that it does not affect the child order above.
    _scrollContainer__Tray.setHeader(_scrollContainer__Title);
    return _scrollContainer__Tray;
  }

}
