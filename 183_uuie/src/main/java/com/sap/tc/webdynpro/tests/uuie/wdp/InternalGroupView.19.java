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

public class InternalGroupView implements IPrivateGroupView, IGCIViewDelegate {
    private final IGCIView wdAlterEgo;

    /**
     * Builds the collapsed tray holding the property editors, labels and
     * binding check boxes of the first right-hand toolbar item.
     */
    private IWDUIElement wdCreateUITreeForGroup_ToolBar_ToolBarRightItems_0__Tray() {
        // The tray starts collapsed, so its rows stay hidden until the user expands it; the
        // element id also appears as a segment of every text key below.
        IWDTray _group_ToolBar_ToolBarRightItems_0__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement(IWDTray.class, "group_ToolBar_ToolBarRightItems_0__Tray");
        // Change this if the editors should be visible at once; nothing else in the method depends
        // on the expanded state.
        _group_ToolBar_ToolBarRightItems_0__Tray.setExpanded(false);

        // The matrix layout places every child added to the tray in a grid; rows are started by
        // children carrying IWDMatrixHeadData and continued by the others, so the order of
        // addChild calls below decides the grid.
        IWDMatrixLayout _group_ToolBar_ToolBarRightItems_0__Tray__Layout = (IWDMatrixLayout)((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).createLayout(IWDMatrixLayout.class);
        // The grid is not stretched, so columns take the width of their content rather than the
        // tray's full width.
        _group_ToolBar_ToolBarRightItems_0__Tray__Layout.setStretchedHorizontally(false);
        _group_ToolBar_ToolBarRightItems_0__Tray__Layout.setStretchedVertically(false);

        // Each property row follows the same pattern: a label with head data that opens a new row,
        // then the editor, then (for most rows) a binding check box in the same row.
        IWDLabel _group_ToolBar_ToolBarRightItems_0IdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarRightItems_0IdLabel");
        // The label-for value must equal the id passed to createElement for the editor a few lines
        // below; renaming one without the other breaks the label's association with its editor.
        _group_ToolBar_ToolBarRightItems_0IdLabel.setLabelFor("group_ToolBar_ToolBarRightItems_0IdEditor");
        // Text keys are full paths built from the element ids; renaming an element id here does
        // not change the key, so both must be kept in step with the resource texts.
        _group_ToolBar_ToolBarRightItems_0IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0IdLabel.Property.text.value"));

        // Head data makes this label start a new matrix row. The returned object is not configured
        // further; creating it is what attaches the layout data to the label.
        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_0IdLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_group_ToolBar_ToolBarRightItems_0IdLabel).createLayoutData(IWDMatrixHeadData.class);

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0IdLabel);

        // The Id row shows a fixed localized text in a text view, not a bound editor, and has no
        // binding check box, so this row has only two cells while the others have three.
        IWDTextView _group_ToolBar_ToolBarRightItems_0IdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement(IWDTextView.class, "group_ToolBar_ToolBarRightItems_0IdEditor");
        _group_ToolBar_ToolBarRightItems_0IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0IdEditor.Property.text.value"));
        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0IdEditor);

        IWDLabel _group_ToolBar_ToolBarRightItems_0DesignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarRightItems_0DesignLabel");
        _group_ToolBar_ToolBarRightItems_0DesignLabel.setLabelFor("group_ToolBar_ToolBarRightItems_0DesignEditor");
        _group_ToolBar_ToolBarRightItems_0DesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0DesignLabel.Property.text.value"));

        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_0DesignLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_group_ToolBar_ToolBarRightItems_0DesignLabel).createLayoutData(IWDMatrixHeadData.class);

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0DesignLabel);

        // The Design editor is a drop-down whose entries come from the context path given to
        // bindTexts; that path starts with an upper-case segment and ends in ".value", unlike the
        // lower-case attribute names bound by the check boxes.
        IWDDropDownByIndex _group_ToolBar_ToolBarRightItems_0DesignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "group_ToolBar_ToolBarRightItems_0DesignEditor");
        ((IWDAbstractDropDownByIndex)_group_ToolBar_ToolBarRightItems_0DesignEditor).bindTexts("Group_ToolBar_ToolBarRightItems_0Design.value");
        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0DesignEditor);

        // The binding check box sits in the third cell of the Design row. Its checked state is
        // bound to a separate attribute with the "Binding" suffix, independent of the editor's own
        // value.
        IWDCheckBox _group_ToolBar_ToolBarRightItems_0DesignBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_0DesignBindingCheckBox");
        _group_ToolBar_ToolBarRightItems_0DesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0DesignBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0DesignBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0DesignBindingCheckBox.Property.tooltip.value"));
        // Each binding check box binds to the editor's attribute name plus "Binding"; keep this
        // naming in step with the context attributes when adding or renaming a property.
        _group_ToolBar_ToolBarRightItems_0DesignBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_0DesignBinding");

        // Plain matrix data keeps the check box in the current row instead of opening a new one.
        IWDMatrixData _group_ToolBar_ToolBarRightItems_0DesignBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_group_ToolBar_ToolBarRightItems_0DesignBindingCheckBox).createLayoutData(IWDMatrixData.class);
        // A width of 100% lets the check box cell take the remaining width of the row, which in an
        // unstretched grid means the widest content in that column.
        _group_ToolBar_ToolBarRightItems_0DesignBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0DesignBindingCheckBox);

        // The Enabled row uses a check box as its editor because the property is a boolean; it
        // still gets its own binding check box in the third cell.
        IWDLabel _group_ToolBar_ToolBarRightItems_0EnabledLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarRightItems_0EnabledLabel");
        _group_ToolBar_ToolBarRightItems_0EnabledLabel.setLabelFor("group_ToolBar_ToolBarRightItems_0EnabledEditor");
        _group_ToolBar_ToolBarRightItems_0EnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0EnabledLabel.Property.text.value"));

        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_0EnabledLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_group_ToolBar_ToolBarRightItems_0EnabledLabel).createLayoutData(IWDMatrixHeadData.class);

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0EnabledLabel);

        // No layout data is created for editors, so they fall into the current row after the
        // label.
        IWDCheckBox _group_ToolBar_ToolBarRightItems_0EnabledEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_0EnabledEditor");
        // The editor's checked state and the binding check box below are bound to two different
        // attributes, so toggling one does not change the other.
        _group_ToolBar_ToolBarRightItems_0EnabledEditor.bindChecked("group_ToolBar_ToolBarRightItems_0Enabled");
        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0EnabledEditor);

        IWDCheckBox _group_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox");
        _group_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_0EnabledBinding");

        IWDMatrixData _group_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_group_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _group_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox);

        // The ImageAlt row edits a free text value through an input field.
        IWDLabel _group_ToolBar_ToolBarRightItems_0ImageAltLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarRightItems_0ImageAltLabel");
        _group_ToolBar_ToolBarRightItems_0ImageAltLabel.setLabelFor("group_ToolBar_ToolBarRightItems_0ImageAltEditor");
        _group_ToolBar_ToolBarRightItems_0ImageAltLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0ImageAltLabel.Property.text.value"));

        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_0ImageAltLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_group_ToolBar_ToolBarRightItems_0ImageAltLabel).createLayoutData(IWDMatrixHeadData.class);

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0ImageAltLabel);

        // The input field's value is bound to the context attribute named here; the label at the
        // row start refers to this element by its id.
        IWDInputField _group_ToolBar_ToolBarRightItems_0ImageAltEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(IWDInputField.class, "group_ToolBar_ToolBarRightItems_0ImageAltEditor");
        ((IWDAbstractInputField)_group_ToolBar_ToolBarRightItems_0ImageAltEditor).bindValue("group_ToolBar_ToolBarRightItems_0ImageAlt");
        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0ImageAltEditor);

        // Binding check box for the ImageAlt row, following the same text, tooltip and "Binding"
        // suffix pattern as the rows above.
        IWDCheckBox _group_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox");
        _group_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_0ImageAltBinding");

        // Plain matrix data keeps this check box in the ImageAlt row.
        IWDMatrixData _group_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_group_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _group_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox);

        // The ImageFirst row is boolean, so its editor is a check box like the Enabled row.
        IWDLabel _group_ToolBar_ToolBarRightItems_0ImageFirstLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarRightItems_0ImageFirstLabel");
        _group_ToolBar_ToolBarRightItems_0ImageFirstLabel.setLabelFor("group_ToolBar_ToolBarRightItems_0ImageFirstEditor");
        _group_ToolBar_ToolBarRightItems_0ImageFirstLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0ImageFirstLabel.Property.text.value"));

        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_0ImageFirstLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_group_ToolBar_ToolBarRightItems_0ImageFirstLabel).createLayoutData(IWDMatrixHeadData.class);

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0ImageFirstLabel);

        // Check box editor for ImageFirst, placed in the same row as its label because it has no
        // head data.
        IWDCheckBox _group_ToolBar_ToolBarRightItems_0ImageFirstEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_0ImageFirstEditor");
        _group_ToolBar_ToolBarRightItems_0ImageFirstEditor.bindChecked("group_ToolBar_ToolBarRightItems_0ImageFirst");
        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0ImageFirstEditor);

        // Binding check box for the ImageFirst row.
        IWDCheckBox _group_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox");
        _group_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_0ImageFirstBinding");

        // Matrix data with full width, as for every binding check box in this tray.
        IWDMatrixData _group_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_group_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _group_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox);

        // The ImageSource row edits a text value through an input field.
        IWDLabel _group_ToolBar_ToolBarRightItems_0ImageSourceLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarRightItems_0ImageSourceLabel");
        _group_ToolBar_ToolBarRightItems_0ImageSourceLabel.setLabelFor("group_ToolBar_ToolBarRightItems_0ImageSourceEditor");
        _group_ToolBar_ToolBarRightItems_0ImageSourceLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0ImageSourceLabel.Property.text.value"));

        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_0ImageSourceLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_group_ToolBar_ToolBarRightItems_0ImageSourceLabel).createLayoutData(IWDMatrixHeadData.class);

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0ImageSourceLabel);

        // Input field bound to the ImageSource attribute; its id must match the label-for value
        // set just above.
        IWDInputField _group_ToolBar_ToolBarRightItems_0ImageSourceEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(IWDInputField.class, "group_ToolBar_ToolBarRightItems_0ImageSourceEditor");
        ((IWDAbstractInputField)_group_ToolBar_ToolBarRightItems_0ImageSourceEditor).bindValue("group_ToolBar_ToolBarRightItems_0ImageSource");
        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0ImageSourceEditor);

        // Binding check box for the ImageSource row.
        IWDCheckBox _group_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox");
        _group_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_0ImageSourceBinding");

        // Keeps the check box in the ImageSource row and lets it fill the remaining width.
        IWDMatrixData _group_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_group_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _group_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox);

        // The Text row edits the item's text through an input field.
        IWDLabel _group_ToolBar_ToolBarRightItems_0TextLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarRightItems_0TextLabel");
        _group_ToolBar_ToolBarRightItems_0TextLabel.setLabelFor("group_ToolBar_ToolBarRightItems_0TextEditor");
        _group_ToolBar_ToolBarRightItems_0TextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0TextLabel.Property.text.value"));

        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_0TextLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_group_ToolBar_ToolBarRightItems_0TextLabel).createLayoutData(IWDMatrixHeadData.class);

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0TextLabel);

        // Input field bound to the Text attribute; its id must match the label-for value set just
        // above.
        IWDInputField _group_ToolBar_ToolBarRightItems_0TextEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(IWDInputField.class, "group_ToolBar_ToolBarRightItems_0TextEditor");
        ((IWDAbstractInputField)_group_ToolBar_ToolBarRightItems_0TextEditor).bindValue("group_ToolBar_ToolBarRightItems_0Text");
        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0TextEditor);

        // Binding check box for the Text row.
        IWDCheckBox _group_ToolBar_ToolBarRightItems_0TextBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_0TextBindingCheckBox");
        _group_ToolBar_ToolBarRightItems_0TextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0TextBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0TextBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0TextBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_0TextBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_0TextBinding");

        // Keeps the check box in the Text row and lets it fill the remaining width.
        IWDMatrixData _group_ToolBar_ToolBarRightItems_0TextBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_group_ToolBar_ToolBarRightItems_0TextBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _group_ToolBar_ToolBarRightItems_0TextBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0TextBindingCheckBox);

        // The TextDirection row uses a drop-down, like the Design row, because the value comes
        // from a fixed list of texts.
        IWDLabel _group_ToolBar_ToolBarRightItems_0TextDirectionLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarRightItems_0TextDirectionLabel");
        _group_ToolBar_ToolBarRightItems_0TextDirectionLabel.setLabelFor("group_ToolBar_ToolBarRightItems_0TextDirectionEditor");
        _group_ToolBar_ToolBarRightItems_0TextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0TextDirectionLabel.Property.text.value"));

        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_0TextDirectionLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_group_ToolBar_ToolBarRightItems_0TextDirectionLabel).createLayoutData(IWDMatrixHeadData.class);

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0TextDirectionLabel);

        // The drop-down's entries come from the upper-case context path ending in ".value", the
        // same scheme as the Design editor.
        IWDDropDownByIndex _group_ToolBar_ToolBarRightItems_0TextDirectionEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "group_ToolBar_ToolBarRightItems_0TextDirectionEditor");
        ((IWDAbstractDropDownByIndex)_group_ToolBar_ToolBarRightItems_0TextDirectionEditor).bindTexts("Group_ToolBar_ToolBarRightItems_0TextDirection.value");
        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0TextDirectionEditor);

        // Binding check box for the TextDirection row.
        IWDCheckBox _group_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox");
        _group_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_0TextDirectionBinding");

        // Keeps the check box in the TextDirection row and lets it fill the remaining width.
        IWDMatrixData _group_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_group_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _group_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox);

        // The Tooltip row edits the item's tooltip through an input field.
        IWDLabel _group_ToolBar_ToolBarRightItems_0TooltipLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarRightItems_0TooltipLabel");
        _group_ToolBar_ToolBarRightItems_0TooltipLabel.setLabelFor("group_ToolBar_ToolBarRightItems_0TooltipEditor");
        _group_ToolBar_ToolBarRightItems_0TooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0TooltipLabel.Property.text.value"));

        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_0TooltipLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_group_ToolBar_ToolBarRightItems_0TooltipLabel).createLayoutData(IWDMatrixHeadData.class);

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0TooltipLabel);

        // Input field bound to the Tooltip attribute; its id must match the label-for value set
        // just above.
        IWDInputField _group_ToolBar_ToolBarRightItems_0TooltipEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(IWDInputField.class, "group_ToolBar_ToolBarRightItems_0TooltipEditor");
        ((IWDAbstractInputField)_group_ToolBar_ToolBarRightItems_0TooltipEditor).bindValue("group_ToolBar_ToolBarRightItems_0Tooltip");
        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0TooltipEditor);

        // Binding check box for the Tooltip row.
        IWDCheckBox _group_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox");
        _group_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_0TooltipBinding");

        // Keeps the check box in the Tooltip row and lets it fill the remaining width.
        IWDMatrixData _group_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_group_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _group_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox);

        // The Visible row uses a drop-down rather than a check box, so its value is chosen from a
        // list bound through bindTexts.
        IWDLabel _group_ToolBar_ToolBarRightItems_0VisibleLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarRightItems_0VisibleLabel");
        _group_ToolBar_ToolBarRightItems_0VisibleLabel.setLabelFor("group_ToolBar_ToolBarRightItems_0VisibleEditor");
        _group_ToolBar_ToolBarRightItems_0VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0VisibleLabel.Property.text.value"));

        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_0VisibleLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_group_ToolBar_ToolBarRightItems_0VisibleLabel).createLayoutData(IWDMatrixHeadData.class);

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0VisibleLabel);

        // The drop-down's entries come from the upper-case context path ending in ".value", the
        // same scheme as the other drop-downs.
        IWDDropDownByIndex _group_ToolBar_ToolBarRightItems_0VisibleEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "group_ToolBar_ToolBarRightItems_0VisibleEditor");
        ((IWDAbstractDropDownByIndex)_group_ToolBar_ToolBarRightItems_0VisibleEditor).bindTexts("Group_ToolBar_ToolBarRightItems_0Visible.value");
        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0VisibleEditor);

        // Binding check box for the Visible row.
        IWDCheckBox _group_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox");
        _group_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_0VisibleBinding");

        // Keeps the check box in the Visible row and lets it fill the remaining width.
        IWDMatrixData _group_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_group_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _group_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox);

        // The OnAction row has no label and no binding check box; the check box carries its own
        // text and tooltip instead.
        IWDCheckBox _group_ToolBar_ToolBarRightItems_0OnActionEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_0OnActionEditor");
        _group_ToolBar_ToolBarRightItems_0OnActionEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0OnActionEditor.Property.text.value"));
        ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0OnActionEditor).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0OnActionEditor.Property.tooltip.value"));
        // Bound to the OnAction attribute without the "Binding" suffix, so it is the editor itself
        // rather than a binding toggle.
        _group_ToolBar_ToolBarRightItems_0OnActionEditor.bindChecked("group_ToolBar_ToolBarRightItems_0OnAction");

        // Head data puts this check box at the start of its own last row, so it is not appended to
        // the Visible row above.
        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_0OnActionEditor__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_group_ToolBar_ToolBarRightItems_0OnActionEditor).createLayoutData(IWDMatrixHeadData.class);

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0OnActionEditor);

        // The caption is not added as a child; it becomes the tray header, so it takes no grid
        // cell.
        IWDCaption _group_ToolBar_ToolBarRightItems_0__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement(IWDCaption.class, "group_ToolBar_ToolBarRightItems_0__Title");
        // The header text key runs through the header aggregation of the tray rather than through
        // a child element.
        _group_ToolBar_ToolBarRightItems_0__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.OutgoingAggregation.header.AggregatedObject.group_ToolBar_ToolBarRightItems_0__Title.Property.text.value"));
        // Setting the header after all children are added has no effect on the grid order.
        _group_ToolBar_ToolBarRightItems_0__Tray.setHeader(_group_ToolBar_ToolBarRightItems_0__Title);

        // The tray is returned unattached; the caller decides which container receives it.
        return _group_ToolBar_ToolBarRightItems_0__Tray;
    }
}
