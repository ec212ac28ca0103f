package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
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
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.TreeView;

/**
 * View delegate that builds part of the TreeView element tree in code and forwards view
 * modification to the static TreeView.wdDoModifyView. Each element it creates gets a fixed id, and
 * other statements find those elements by that id.
 */
public class InternalTreeView implements IPrivateTreeView, IGCIViewDelegate {

  /**
   * The view this delegate works for. It is cast to IWDView to create elements and to
   * IGCIController to look up localized texts, so the object passed in must implement both.
   */
  private final IGCIView wdAlterEgo;

  // Builds the tray holding the labels, editors and binding check boxes of the first node type.
  private IWDUIElement wdCreateUITreeForTree_NodeTypes_1__Tray( ) {

    // Every element id in this method must be unique within the view. Label targets refer to these
    // ids, and each text key repeats the id, so renaming an element also means changing its
    // setLabelFor reference and its text keys.
    IWDTray _tree_NodeTypes_1__Tray =(IWDTray)((IWDView)wdAlterEgo).createElement(IWDTray.class,"tree_NodeTypes_1__Tray");
      // The tray starts collapsed, so none of its rows show until the user expands it.
      _tree_NodeTypes_1__Tray.setExpanded(false);
        // The matrix layout puts the children in rows and columns in the order they are added. The
        // layout data chosen for each child decides where a new row begins.
        IWDMatrixLayout _tree_NodeTypes_1__Tray__Layout =(IWDMatrixLayout)((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).createLayout(IWDMatrixLayout.class);
          // With both stretch flags off, the matrix only takes the space its cells need instead of
          // filling the tray.
          _tree_NodeTypes_1__Tray__Layout.setStretchedHorizontally(false);
          _tree_NodeTypes_1__Tray__Layout.setStretchedVertically(false);
      // Each property row follows the same order: label, editor, then the binding check box.
      // Adding them in a different order would move cells into the wrong columns.
      IWDLabel _tree_NodeTypes_1IdLabel =(IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tree_NodeTypes_1IdLabel");
        // The label points at its editor by id as a string. The editor does not have to exist yet,
        // but its id must match exactly or the label is tied to nothing.
        _tree_NodeTypes_1IdLabel.setLabelFor("tree_NodeTypes_1IdEditor");
        _tree_NodeTypes_1IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1IdLabel.Property.text.value"));
        // The variable is not read again. Creating head data is enough to make this label start a
        // new matrix row, which keeps every property on its own line.
        IWDMatrixHeadData _tree_NodeTypes_1IdLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)(_tree_NodeTypes_1IdLabel)).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1IdLabel);
      // The Id row shows a localized text view instead of a bound editor. The value is fixed text,
      // so the user cannot edit it here.
      IWDTextView _tree_NodeTypes_1IdEditor =(IWDTextView)((IWDView)wdAlterEgo).createElement(IWDTextView.class,"tree_NodeTypes_1IdEditor");
        _tree_NodeTypes_1IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1IdEditor.Property.text.value"));
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1IdEditor);
      IWDLabel _tree_NodeTypes_1DesignLabel =(IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tree_NodeTypes_1DesignLabel");
        _tree_NodeTypes_1DesignLabel.setLabelFor("tree_NodeTypes_1DesignEditor");
        _tree_NodeTypes_1DesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1DesignLabel.Property.text.value"));
        IWDMatrixHeadData _tree_NodeTypes_1DesignLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)(_tree_NodeTypes_1DesignLabel)).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1DesignLabel);
      // The Design editor is a dropdown whose entry texts come from the
      // "Tree_NodeTypes_1Design.value" context path. No selection binding is set in this method.
      IWDDropDownByIndex _tree_NodeTypes_1DesignEditor =(IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"tree_NodeTypes_1DesignEditor");
        ((IWDAbstractDropDownByIndex)(_tree_NodeTypes_1DesignEditor)).bindTexts("Tree_NodeTypes_1Design.value");
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1DesignEditor);
      // The binding check box goes into the third column of the Design row. Its checked state is
      // stored in the separate "tree_NodeTypes_1DesignBinding" attribute, not in the value
      // attribute.
      IWDCheckBox _tree_NodeTypes_1DesignBindingCheckBox =(IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tree_NodeTypes_1DesignBindingCheckBox");
        _tree_NodeTypes_1DesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1DesignBindingCheckBox.Property.text.value"));
        ((IWDUIElement)(_tree_NodeTypes_1DesignBindingCheckBox)).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1DesignBindingCheckBox.Property.tooltip.value"));
        _tree_NodeTypes_1DesignBindingCheckBox.bindChecked("tree_NodeTypes_1DesignBinding");
        // Plain matrix data keeps this check box in the same row as the label and editor before
        // it.
        IWDMatrixData _tree_NodeTypes_1DesignBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)(_tree_NodeTypes_1DesignBindingCheckBox)).createLayoutData(IWDMatrixData.class);
          // A width of 100% lets the last cell of the row take up any width left over.
          _tree_NodeTypes_1DesignBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1DesignBindingCheckBox);
      IWDLabel _tree_NodeTypes_1ExpandedLabel =(IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tree_NodeTypes_1ExpandedLabel");
        _tree_NodeTypes_1ExpandedLabel.setLabelFor("tree_NodeTypes_1ExpandedEditor");
        _tree_NodeTypes_1ExpandedLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1ExpandedLabel.Property.text.value"));
        IWDMatrixHeadData _tree_NodeTypes_1ExpandedLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)(_tree_NodeTypes_1ExpandedLabel)).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1ExpandedLabel);
      // Boolean properties use a check box bound straight to the attribute. The label in the first
      // column gives it its caption, so the box itself gets no text.
      IWDCheckBox _tree_NodeTypes_1ExpandedEditor =(IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tree_NodeTypes_1ExpandedEditor");
        _tree_NodeTypes_1ExpandedEditor.bindChecked("tree_NodeTypes_1Expanded");
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1ExpandedEditor);
      IWDCheckBox _tree_NodeTypes_1ExpandedBindingCheckBox =(IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tree_NodeTypes_1ExpandedBindingCheckBox");
        _tree_NodeTypes_1ExpandedBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1ExpandedBindingCheckBox.Property.text.value"));
        ((IWDUIElement)(_tree_NodeTypes_1ExpandedBindingCheckBox)).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1ExpandedBindingCheckBox.Property.tooltip.value"));
        _tree_NodeTypes_1ExpandedBindingCheckBox.bindChecked("tree_NodeTypes_1ExpandedBinding");
        IWDMatrixData _tree_NodeTypes_1ExpandedBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)(_tree_NodeTypes_1ExpandedBindingCheckBox)).createLayoutData(IWDMatrixData.class);
          _tree_NodeTypes_1ExpandedBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1ExpandedBindingCheckBox);
      IWDLabel _tree_NodeTypes_1HasChildrenLabel =(IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tree_NodeTypes_1HasChildrenLabel");
        _tree_NodeTypes_1HasChildrenLabel.setLabelFor("tree_NodeTypes_1HasChildrenEditor");
        _tree_NodeTypes_1HasChildrenLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1HasChildrenLabel.Property.text.value"));
        IWDMatrixHeadData _tree_NodeTypes_1HasChildrenLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)(_tree_NodeTypes_1HasChildrenLabel)).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1HasChildrenLabel);
      IWDCheckBox _tree_NodeTypes_1HasChildrenEditor =(IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tree_NodeTypes_1HasChildrenEditor");
        _tree_NodeTypes_1HasChildrenEditor.bindChecked("tree_NodeTypes_1HasChildren");
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1HasChildrenEditor);
      IWDCheckBox _tree_NodeTypes_1HasChildrenBindingCheckBox =(IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tree_NodeTypes_1HasChildrenBindingCheckBox");
        _tree_NodeTypes_1HasChildrenBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1HasChildrenBindingCheckBox.Property.text.value"));
        ((IWDUIElement)(_tree_NodeTypes_1HasChildrenBindingCheckBox)).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1HasChildrenBindingCheckBox.Property.tooltip.value"));
        _tree_NodeTypes_1HasChildrenBindingCheckBox.bindChecked("tree_NodeTypes_1HasChildrenBinding");
        IWDMatrixData _tree_NodeTypes_1HasChildrenBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)(_tree_NodeTypes_1HasChildrenBindingCheckBox)).createLayoutData(IWDMatrixData.class);
          _tree_NodeTypes_1HasChildrenBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1HasChildrenBindingCheckBox);
      IWDLabel _tree_NodeTypes_1IconAltLabel =(IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tree_NodeTypes_1IconAltLabel");
        _tree_NodeTypes_1IconAltLabel.setLabelFor("tree_NodeTypes_1IconAltEditor");
        _tree_NodeTypes_1IconAltLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1IconAltLabel.Property.text.value"));
        IWDMatrixHeadData _tree_NodeTypes_1IconAltLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)(_tree_NodeTypes_1IconAltLabel)).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1IconAltLabel);
      // Free-text properties use an input field bound to the attribute of the same name. The Text
      // and Tooltip rows below follow the same pattern.
      IWDInputField _tree_NodeTypes_1IconAltEditor =(IWDInputField)((IWDView)wdAlterEgo).createElement(IWDInputField.class,"tree_NodeTypes_1IconAltEditor");
        ((IWDAbstractInputField)(_tree_NodeTypes_1IconAltEditor)).bindValue("tree_NodeTypes_1IconAlt");
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1IconAltEditor);
      IWDCheckBox _tree_NodeTypes_1IconAltBindingCheckBox =(IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tree_NodeTypes_1IconAltBindingCheckBox");
        _tree_NodeTypes_1IconAltBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1IconAltBindingCheckBox.Property.text.value"));
        ((IWDUIElement)(_tree_NodeTypes_1IconAltBindingCheckBox)).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1IconAltBindingCheckBox.Property.tooltip.value"));
        _tree_NodeTypes_1IconAltBindingCheckBox.bindChecked("tree_NodeTypes_1IconAltBinding");
        IWDMatrixData _tree_NodeTypes_1IconAltBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)(_tree_NodeTypes_1IconAltBindingCheckBox)).createLayoutData(IWDMatrixData.class);
          _tree_NodeTypes_1IconAltBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1IconAltBindingCheckBox);
      IWDLabel _tree_NodeTypes_1IconSourceLabel =(IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tree_NodeTypes_1IconSourceLabel");
        _tree_NodeTypes_1IconSourceLabel.setLabelFor("tree_NodeTypes_1IconSourceEditor");
        _tree_NodeTypes_1IconSourceLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1IconSourceLabel.Property.text.value"));
        IWDMatrixHeadData _tree_NodeTypes_1IconSourceLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)(_tree_NodeTypes_1IconSourceLabel)).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1IconSourceLabel);
      IWDInputField _tree_NodeTypes_1IconSourceEditor =(IWDInputField)((IWDView)wdAlterEgo).createElement(IWDInputField.class,"tree_NodeTypes_1IconSourceEditor");
        ((IWDAbstractInputField)(_tree_NodeTypes_1IconSourceEditor)).bindValue("tree_NodeTypes_1IconSource");
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1IconSourceEditor);
      IWDCheckBox _tree_NodeTypes_1IconSourceBindingCheckBox =(IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tree_NodeTypes_1IconSourceBindingCheckBox");
        _tree_NodeTypes_1IconSourceBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1IconSourceBindingCheckBox.Property.text.value"));
        ((IWDUIElement)(_tree_NodeTypes_1IconSourceBindingCheckBox)).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1IconSourceBindingCheckBox.Property.tooltip.value"));
        _tree_NodeTypes_1IconSourceBindingCheckBox.bindChecked("tree_NodeTypes_1IconSourceBinding");
        IWDMatrixData _tree_NodeTypes_1IconSourceBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)(_tree_NodeTypes_1IconSourceBindingCheckBox)).createLayoutData(IWDMatrixData.class);
          _tree_NodeTypes_1IconSourceBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1IconSourceBindingCheckBox);
      IWDLabel _tree_NodeTypes_1IgnoreActionLabel =(IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tree_NodeTypes_1IgnoreActionLabel");
        _tree_NodeTypes_1IgnoreActionLabel.setLabelFor("tree_NodeTypes_1IgnoreActionEditor");
        _tree_NodeTypes_1IgnoreActionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1IgnoreActionLabel.Property.text.value"));
        IWDMatrixHeadData _tree_NodeTypes_1IgnoreActionLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)(_tree_NodeTypes_1IgnoreActionLabel)).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1IgnoreActionLabel);
      IWDCheckBox _tree_NodeTypes_1IgnoreActionEditor =(IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tree_NodeTypes_1IgnoreActionEditor");
        _tree_NodeTypes_1IgnoreActionEditor.bindChecked("tree_NodeTypes_1IgnoreAction");
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1IgnoreActionEditor);
      IWDCheckBox _tree_NodeTypes_1IgnoreActionBindingCheckBox =(IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tree_NodeTypes_1IgnoreActionBindingCheckBox");
        _tree_NodeTypes_1IgnoreActionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1IgnoreActionBindingCheckBox.Property.text.value"));
        ((IWDUIElement)(_tree_NodeTypes_1IgnoreActionBindingCheckBox)).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1IgnoreActionBindingCheckBox.Property.tooltip.value"));
        _tree_NodeTypes_1IgnoreActionBindingCheckBox.bindChecked("tree_NodeTypes_1IgnoreActionBinding");
        IWDMatrixData _tree_NodeTypes_1IgnoreActionBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)(_tree_NodeTypes_1IgnoreActionBindingCheckBox)).createLayoutData(IWDMatrixData.class);
          _tree_NodeTypes_1IgnoreActionBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1IgnoreActionBindingCheckBox);
      IWDLabel _tree_NodeTypes_1TextLabel =(IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tree_NodeTypes_1TextLabel");
        _tree_NodeTypes_1TextLabel.setLabelFor("tree_NodeTypes_1TextEditor");
        _tree_NodeTypes_1TextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1TextLabel.Property.text.value"));
        IWDMatrixHeadData _tree_NodeTypes_1TextLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)(_tree_NodeTypes_1TextLabel)).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1TextLabel);
      IWDInputField _tree_NodeTypes_1TextEditor =(IWDInputField)((IWDView)wdAlterEgo).createElement(IWDInputField.class,"tree_NodeTypes_1TextEditor");
        ((IWDAbstractInputField)(_tree_NodeTypes_1TextEditor)).bindValue("tree_NodeTypes_1Text");
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1TextEditor);
      IWDCheckBox _tree_NodeTypes_1TextBindingCheckBox =(IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tree_NodeTypes_1TextBindingCheckBox");
        _tree_NodeTypes_1TextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1TextBindingCheckBox.Property.text.value"));
        ((IWDUIElement)(_tree_NodeTypes_1TextBindingCheckBox)).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1TextBindingCheckBox.Property.tooltip.value"));
        _tree_NodeTypes_1TextBindingCheckBox.bindChecked("tree_NodeTypes_1TextBinding");
        IWDMatrixData _tree_NodeTypes_1TextBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)(_tree_NodeTypes_1TextBindingCheckBox)).createLayoutData(IWDMatrixData.class);
          _tree_NodeTypes_1TextBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1TextBindingCheckBox);
      IWDLabel _tree_NodeTypes_1TextDirectionLabel =(IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tree_NodeTypes_1TextDirectionLabel");
        _tree_NodeTypes_1TextDirectionLabel.setLabelFor("tree_NodeTypes_1TextDirectionEditor");
        _tree_NodeTypes_1TextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1TextDirectionLabel.Property.text.value"));
        IWDMatrixHeadData _tree_NodeTypes_1TextDirectionLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)(_tree_NodeTypes_1TextDirectionLabel)).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1TextDirectionLabel);
      // TextDirection works like Design: a dropdown filled from a ".value" context path, with no
      // selection binding set here.
      IWDDropDownByIndex _tree_NodeTypes_1TextDirectionEditor =(IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"tree_NodeTypes_1TextDirectionEditor");
        ((IWDAbstractDropDownByIndex)(_tree_NodeTypes_1TextDirectionEditor)).bindTexts("Tree_NodeTypes_1TextDirection.value");
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1TextDirectionEditor);
      IWDCheckBox _tree_NodeTypes_1TextDirectionBindingCheckBox =(IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tree_NodeTypes_1TextDirectionBindingCheckBox");
        _tree_NodeTypes_1TextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1TextDirectionBindingCheckBox.Property.text.value"));
        ((IWDUIElement)(_tree_NodeTypes_1TextDirectionBindingCheckBox)).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1TextDirectionBindingCheckBox.Property.tooltip.value"));
        _tree_NodeTypes_1TextDirectionBindingCheckBox.bindChecked("tree_NodeTypes_1TextDirectionBinding");
        IWDMatrixData _tree_NodeTypes_1TextDirectionBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)(_tree_NodeTypes_1TextDirectionBindingCheckBox)).createLayoutData(IWDMatrixData.class);
          _tree_NodeTypes_1TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1TextDirectionBindingCheckBox);
      IWDLabel _tree_NodeTypes_1TooltipLabel =(IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tree_NodeTypes_1TooltipLabel");
        _tree_NodeTypes_1TooltipLabel.setLabelFor("tree_NodeTypes_1TooltipEditor");
        _tree_NodeTypes_1TooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1TooltipLabel.Property.text.value"));
        IWDMatrixHeadData _tree_NodeTypes_1TooltipLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)(_tree_NodeTypes_1TooltipLabel)).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1TooltipLabel);
      IWDInputField _tree_NodeTypes_1TooltipEditor =(IWDInputField)((IWDView)wdAlterEgo).createElement(IWDInputField.class,"tree_NodeTypes_1TooltipEditor");
        ((IWDAbstractInputField)(_tree_NodeTypes_1TooltipEditor)).bindValue("tree_NodeTypes_1Tooltip");
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1TooltipEditor);
      IWDCheckBox _tree_NodeTypes_1TooltipBindingCheckBox =(IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tree_NodeTypes_1TooltipBindingCheckBox");
        _tree_NodeTypes_1TooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1TooltipBindingCheckBox.Property.text.value"));
        ((IWDUIElement)(_tree_NodeTypes_1TooltipBindingCheckBox)).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1TooltipBindingCheckBox.Property.tooltip.value"));
        _tree_NodeTypes_1TooltipBindingCheckBox.bindChecked("tree_NodeTypes_1TooltipBinding");
        IWDMatrixData _tree_NodeTypes_1TooltipBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)(_tree_NodeTypes_1TooltipBindingCheckBox)).createLayoutData(IWDMatrixData.class);
          _tree_NodeTypes_1TooltipBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1TooltipBindingCheckBox);
      // The OnAction check box has no label or binding check box of its own. Its head data starts
      // a new row, so it sits alone in the first column.
      IWDCheckBox _tree_NodeTypes_1OnActionEditor =(IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tree_NodeTypes_1OnActionEditor");
        _tree_NodeTypes_1OnActionEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1OnActionEditor.Property.text.value"));
        ((IWDUIElement)(_tree_NodeTypes_1OnActionEditor)).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1OnActionEditor.Property.tooltip.value"));
        _tree_NodeTypes_1OnActionEditor.bindChecked("tree_NodeTypes_1OnAction");
        // Head data and not plain matrix data: this ends the Tooltip row, and the check box starts
        // its own line.
        IWDMatrixHeadData _tree_NodeTypes_1OnActionEditor__LayoutData = (IWDMatrixHeadData)((IWDUIElement)(_tree_NodeTypes_1OnActionEditor)).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1OnActionEditor);
      // Same as OnAction. Head data gives OnLoadChildren a row of its own below OnAction.
      IWDCheckBox _tree_NodeTypes_1OnLoadChildrenEditor =(IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tree_NodeTypes_1OnLoadChildrenEditor");
        _tree_NodeTypes_1OnLoadChildrenEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1OnLoadChildrenEditor.Property.text.value"));
        ((IWDUIElement)(_tree_NodeTypes_1OnLoadChildrenEditor)).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1OnLoadChildrenEditor.Property.tooltip.value"));
        _tree_NodeTypes_1OnLoadChildrenEditor.bindChecked("tree_NodeTypes_1OnLoadChildren");
        IWDMatrixHeadData _tree_NodeTypes_1OnLoadChildrenEditor__LayoutData = (IWDMatrixHeadData)((IWDUIElement)(_tree_NodeTypes_1OnLoadChildrenEditor)).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1OnLoadChildrenEditor);
        // The caption is created as a separate element and is not added as a child. Only setHeader
        // ties it to the tray, so it does not take a matrix cell.
        IWDCaption _tree_NodeTypes_1__Title =(IWDCaption)((IWDView)wdAlterEgo).createElement(IWDCaption.class,"tree_NodeTypes_1__Title");
           _tree_NodeTypes_1__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.OutgoingAggregation.header.AggregatedObject.tree_NodeTypes_1__Title.Property.text.value"));
        // The header is set after all children are added. Header and children are independent, so
        // this order does not change the layout.
        _tree_NodeTypes_1__Tray.setHeader(_tree_NodeTypes_1__Title);
    // The tray is returned fully built but not added to any container. The caller has to put it
    // into the view tree, or it will not be shown.
    return _tree_NodeTypes_1__Tray;
  }

  /**
   * Called by the framework each time the view is modified. firstTime is true only on the first
   * call for this view instance, and it is passed on unchanged.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    // The entering and exiting trace lines bracket the delegated call. If that call throws, only
    // the entering line is written.
    logger.pathT("entering: doModifyView");
    // All the work happens in TreeView's static method. This delegate passes itself, its context
    // and the view, so the static code can reach the same context this view is bound to.
    TreeView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }
}
