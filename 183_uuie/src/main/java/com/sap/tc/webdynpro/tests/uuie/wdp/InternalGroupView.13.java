package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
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

public class InternalGroupView implements IPrivateGroupView, IGCIViewDelegate
{
    /**
     * Used both as an IWDView, to create elements, and as an IGCIController, to read localized
     * texts. The object held here must implement both interfaces, or the casts fail at runtime.
     */
    private final IGCIView wdAlterEgo;
    /**
     * Lazily filled cache of interface Class objects. Each field is null until first use, then
     * holds the result of the by-name lookup. Later calls reuse the field instead of looking the
     * class up again.
     */
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;

    /**
     * Builds the collapsible tray that edits one layout-data object. It holds one row showing the
     * Id and four rows with input fields for bottom, left, right and top padding, topped by a
     * caption header. Rows appear in the order they are added.
     */
    private IWDUIElement wdCreateUITreeForGroup_Children_0_LayoutData__Tray()
    {
      // The element id must be unique within the view. Every createElement call in this method
      // uses a distinct literal id.
      IWDTray _group_Children_0_LayoutData__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray!=null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")),"group_Children_0_LayoutData__Tray");
      // The tray starts collapsed, so its padding fields are hidden until the user expands it.
      _group_Children_0_LayoutData__Tray.setExpanded(false);
      // This layout data places the tray itself in its parent's matrix layout. The tray starts a
      // new row there, spans three columns and aligns to the top of the cell.
      IWDMatrixHeadData _group_Children_0_LayoutData__Tray__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_Children_0_LayoutData__Tray).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData!=null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
      ((IWDMatrixData)_group_Children_0_LayoutData__Tray__LayoutData).setColSpan(3);
      ((IWDMatrixData)_group_Children_0_LayoutData__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));

      // The tray's own children are arranged by a matrix layout, so the label/editor pairs below
      // form a grid. Each head-data label opens a row.
      IWDMatrixLayout _group_Children_0_LayoutData__Tray__Layout = (IWDMatrixLayout)((IWDUIElementContainer)_group_Children_0_LayoutData__Tray).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout!=null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")));
      // The grid is not stretched either way, so it keeps its natural width and height inside the
      // tray.
      _group_Children_0_LayoutData__Tray__Layout.setStretchedHorizontally(false);
      _group_Children_0_LayoutData__Tray__Layout.setStretchedVertically(false);

      IWDLabel _group_Children_0_LayoutDataIdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel!=null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"group_Children_0_LayoutDataIdLabel");
      // The target id must match the id passed to createElement for the editor further down,
      // character for character. The editor does not exist yet at this point, so the label refers
      // to it by id only; renaming either side silently breaks the label association.
      _group_Children_0_LayoutDataIdLabel.setLabelFor("group_Children_0_LayoutDataIdEditor");
      // The text comes from a localized resource whose key encodes the nesting path of the element
      // in the view. Moving or renaming the element requires the key to change with it.
      _group_Children_0_LayoutDataIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0_LayoutData__Tray.group_Children_0_LayoutDataIdLabel.Property.text.value"));
      // Giving the label matrix head data makes it start a new row in the tray's matrix layout.
      // The editor added next then sits in the same row, to the right of the label.
      IWDMatrixHeadData _group_Children_0_LayoutDataIdLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_Children_0_LayoutDataIdLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData!=null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
      ((IWDUIElementContainer)_group_Children_0_LayoutData__Tray).addChild(_group_Children_0_LayoutDataIdLabel);

      // The Id value is shown in a read-only text view with a fixed localized text, not bound to
      // context. This is unlike the padding rows, which use editable input fields.
      IWDTextView _group_Children_0_LayoutDataIdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView!=null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")),"group_Children_0_LayoutDataIdEditor");
      _group_Children_0_LayoutDataIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0_LayoutData__Tray.group_Children_0_LayoutDataIdEditor.Property.text.value"));
      ((IWDUIElementContainer)_group_Children_0_LayoutData__Tray).addChild(_group_Children_0_LayoutDataIdEditor);

      IWDLabel _group_Children_0_LayoutDataPaddingBottomLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel!=null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"group_Children_0_LayoutDataPaddingBottomLabel");
      // Refers by id to the PaddingBottom editor created just below. Keep it in step with that
      // editor's createElement id.
      _group_Children_0_LayoutDataPaddingBottomLabel.setLabelFor("group_Children_0_LayoutDataPaddingBottomEditor");
      _group_Children_0_LayoutDataPaddingBottomLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0_LayoutData__Tray.group_Children_0_LayoutDataPaddingBottomLabel.Property.text.value"));
      IWDMatrixHeadData _group_Children_0_LayoutDataPaddingBottomLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_Children_0_LayoutDataPaddingBottomLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData!=null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
      ((IWDUIElementContainer)_group_Children_0_LayoutData__Tray).addChild(_group_Children_0_LayoutDataPaddingBottomLabel);

      IWDInputField _group_Children_0_LayoutDataPaddingBottomEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField!=null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")),"group_Children_0_LayoutDataPaddingBottomEditor");
      ((IWDAbstractInputField)_group_Children_0_LayoutDataPaddingBottomEditor).bindValue("group_Children_0_LayoutDataPaddingBottom");
      ((IWDUIElementContainer)_group_Children_0_LayoutData__Tray).addChild(_group_Children_0_LayoutDataPaddingBottomEditor);

      IWDLabel _group_Children_0_LayoutDataPaddingLeftLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel!=null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"group_Children_0_LayoutDataPaddingLeftLabel");
      // Refers by id to the PaddingLeft editor created just below. Keep it in step with that
      // editor's createElement id.
      _group_Children_0_LayoutDataPaddingLeftLabel.setLabelFor("group_Children_0_LayoutDataPaddingLeftEditor");
      _group_Children_0_LayoutDataPaddingLeftLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0_LayoutData__Tray.group_Children_0_LayoutDataPaddingLeftLabel.Property.text.value"));
      IWDMatrixHeadData _group_Children_0_LayoutDataPaddingLeftLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_Children_0_LayoutDataPaddingLeftLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData!=null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
      ((IWDUIElementContainer)_group_Children_0_LayoutData__Tray).addChild(_group_Children_0_LayoutDataPaddingLeftLabel);

      IWDInputField _group_Children_0_LayoutDataPaddingLeftEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField!=null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")),"group_Children_0_LayoutDataPaddingLeftEditor");
      ((IWDAbstractInputField)_group_Children_0_LayoutDataPaddingLeftEditor).bindValue("group_Children_0_LayoutDataPaddingLeft");
      ((IWDUIElementContainer)_group_Children_0_LayoutData__Tray).addChild(_group_Children_0_LayoutDataPaddingLeftEditor);

      IWDLabel _group_Children_0_LayoutDataPaddingRightLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel!=null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"group_Children_0_LayoutDataPaddingRightLabel");
      // Refers by id to the PaddingRight editor created just below. Keep it in step with that
      // editor's createElement id.
      _group_Children_0_LayoutDataPaddingRightLabel.setLabelFor("group_Children_0_LayoutDataPaddingRightEditor");
      _group_Children_0_LayoutDataPaddingRightLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0_LayoutData__Tray.group_Children_0_LayoutDataPaddingRightLabel.Property.text.value"));
      IWDMatrixHeadData _group_Children_0_LayoutDataPaddingRightLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_Children_0_LayoutDataPaddingRightLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData!=null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
      ((IWDUIElementContainer)_group_Children_0_LayoutData__Tray).addChild(_group_Children_0_LayoutDataPaddingRightLabel);

      IWDInputField _group_Children_0_LayoutDataPaddingRightEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField!=null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")),"group_Children_0_LayoutDataPaddingRightEditor");
      ((IWDAbstractInputField)_group_Children_0_LayoutDataPaddingRightEditor).bindValue("group_Children_0_LayoutDataPaddingRight");
      ((IWDUIElementContainer)_group_Children_0_LayoutData__Tray).addChild(_group_Children_0_LayoutDataPaddingRightEditor);

      IWDLabel _group_Children_0_LayoutDataPaddingTopLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel!=null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"group_Children_0_LayoutDataPaddingTopLabel");
      // Refers by id to the PaddingTop editor created just below. Keep it in step with that
      // editor's createElement id.
      _group_Children_0_LayoutDataPaddingTopLabel.setLabelFor("group_Children_0_LayoutDataPaddingTopEditor");
      _group_Children_0_LayoutDataPaddingTopLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0_LayoutData__Tray.group_Children_0_LayoutDataPaddingTopLabel.Property.text.value"));
      IWDMatrixHeadData _group_Children_0_LayoutDataPaddingTopLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_Children_0_LayoutDataPaddingTopLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData!=null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
      ((IWDUIElementContainer)_group_Children_0_LayoutData__Tray).addChild(_group_Children_0_LayoutDataPaddingTopLabel);

      IWDInputField _group_Children_0_LayoutDataPaddingTopEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField!=null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")),"group_Children_0_LayoutDataPaddingTopEditor");
      ((IWDAbstractInputField)_group_Children_0_LayoutDataPaddingTopEditor).bindValue("group_Children_0_LayoutDataPaddingTop");
      ((IWDUIElementContainer)_group_Children_0_LayoutData__Tray).addChild(_group_Children_0_LayoutDataPaddingTopEditor);

      IWDCaption _group_Children_0_LayoutData__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption!=null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")),"group_Children_0_LayoutData__Title");
      // The header caption text also comes from a localized resource, keyed by its path under the
      // tray's header aggregation.
      _group_Children_0_LayoutData__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.group_Children_0_LayoutData__Title.Property.text.value"));
      // Assigns the caption as the tray's header rather than adding it as a child. It therefore
      // takes no cell in the matrix grid.
      _group_Children_0_LayoutData__Tray.setHeader(_group_Children_0_LayoutData__Title);

      // The tray is returned but not attached to any container here. The caller must add it to its
      // parent for it to be displayed.
      return _group_Children_0_LayoutData__Tray;
    }

}
