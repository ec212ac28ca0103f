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
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.PhaseIndicatorView;

/**
 * Acts as the delegate for a generated view. The field wdAlterEgo is used both as an IWDView (to
 * create elements) and as an IGCIController (to look up localized texts), so the object behind it
 * must implement both.
 */
public class InternalPhaseIndicatorView implements IPrivatePhaseIndicatorView, IGCIViewDelegate {
    /**
     * Final and used for every element created, so all elements of this tray belong to the same
     * view instance.
     */
    private final IGCIView wdAlterEgo;

    /** Builds the (collapsed) tray with the label, editor and binding checkbox rows of phase 2. */
    private IWDUIElement wdCreateUITreeForPhaseIndicator_Phases_2__Tray() {
        // The tray starts collapsed, so none of its rows are shown until the user expands it; the
        // elements are still created and bound right away.
        IWDTray _phaseIndicator_Phases_2__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement(IWDTray.class, "phaseIndicator_Phases_2__Tray");
            _phaseIndicator_Phases_2__Tray.setExpanded(false);
                // A matrix layout places children in the order they are added. Each
                // IWDMatrixHeadData starts a new row and plain matrix data continues the current
                // one. The order of the addChild calls below is therefore the visual grid order.
                IWDMatrixLayout _phaseIndicator_Phases_2__Tray__Layout = (IWDMatrixLayout)_phaseIndicator_Phases_2__Tray.createLayout(IWDMatrixLayout.class);
                // Neither direction is stretched, so the grid only takes the width its cells need.
                // The binding checkboxes' 100% width then applies within that grid.
                _phaseIndicator_Phases_2__Tray__Layout.setStretchedHorizontally(false);
                _phaseIndicator_Phases_2__Tray__Layout.setStretchedVertically(false);
                // Each property gets one row of three cells: a label, an editor bound to a context
                // attribute, and a "binding" checkbox. The label alone carries head data, so it is
                // the cell that opens the row.
                IWDLabel _phaseIndicator_Phases_2IdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_Phases_2IdLabel"); 
                    // setLabelFor refers to the editor by element ID string, not by reference. It
                    // must match the ID given in the createElement call for that editor, so rename
                    // both together. The editor may be created after the label.
                    _phaseIndicator_Phases_2IdLabel.setLabelFor("phaseIndicator_Phases_2IdEditor");
                    // The lookup key spells out the element's path in the designed view. If the
                    // element or its parents are renamed, the resource entry has to be renamed
                    // with it, or the lookup no longer matches.
                    _phaseIndicator_Phases_2IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2IdLabel.Property.text.value"));
                    {
                        // Only creating the head data matters here. It marks the label as the
                        // first cell of a new row, and no further properties are set on it.
                        IWDMatrixHeadData _phaseIndicator_Phases_2IdLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement)_phaseIndicator_Phases_2IdLabel).createLayoutData(IWDMatrixHeadData.class);
                    }
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2IdLabel);
                // This is a read-only text view, unlike the other editors, so the ID row shows a
                // localized text and has no binding checkbox. The row has only two cells.
                IWDTextView _phaseIndicator_Phases_2IdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement(IWDTextView.class, "phaseIndicator_Phases_2IdEditor"); 
                    _phaseIndicator_Phases_2IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2IdEditor.Property.text.value"));
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2IdEditor);
                IWDLabel _phaseIndicator_Phases_2DescriptionLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_Phases_2DescriptionLabel"); 
                    _phaseIndicator_Phases_2DescriptionLabel.setLabelFor("phaseIndicator_Phases_2DescriptionEditor");
                    _phaseIndicator_Phases_2DescriptionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2DescriptionLabel.Property.text.value"));
                    {
                        IWDMatrixHeadData _phaseIndicator_Phases_2DescriptionLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement)_phaseIndicator_Phases_2DescriptionLabel).createLayoutData(IWDMatrixHeadData.class);
                    }
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2DescriptionLabel);
                // The editor has no layout data of its own, so it takes the layout's default cell
                // and stays in the row opened by its label.
                IWDInputField _phaseIndicator_Phases_2DescriptionEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(IWDInputField.class, "phaseIndicator_Phases_2DescriptionEditor"); 
                    // The value path is relative to the view context. The attribute must exist
                    // there or binding fails when the view is rendered.
                    _phaseIndicator_Phases_2DescriptionEditor.bindValue("phaseIndicator_Phases_2Description");
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2DescriptionEditor);
                // Each property row ends with a checkbox bound to a separate "...Binding" boolean
                // attribute. Its checked state is kept in the context alongside the property value
                // itself.
                IWDCheckBox _phaseIndicator_Phases_2DescriptionBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_2DescriptionBindingCheckBox"); 
                    _phaseIndicator_Phases_2DescriptionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2DescriptionBindingCheckBox.Property.text.value"));
                    ((IWDUIElement)_phaseIndicator_Phases_2DescriptionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2DescriptionBindingCheckBox.Property.tooltip.value"));                     _phaseIndicator_Phases_2DescriptionBindingCheckBox.bindChecked("phaseIndicator_Phases_2DescriptionBinding");
                    {
                        // Width 100% makes the checkbox cell take the rest of the row, which
                        // pushes label and editor to their natural widths.
                        IWDMatrixData _phaseIndicator_Phases_2DescriptionBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement)_phaseIndicator_Phases_2DescriptionBindingCheckBox).createLayoutData(IWDMatrixData.class);
                        _phaseIndicator_Phases_2DescriptionBindingCheckBox__LayoutData.setWidth("100%");
                    }
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2DescriptionBindingCheckBox);
                IWDLabel _phaseIndicator_Phases_2EnabledLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_Phases_2EnabledLabel"); 
                    _phaseIndicator_Phases_2EnabledLabel.setLabelFor("phaseIndicator_Phases_2EnabledEditor");
                    _phaseIndicator_Phases_2EnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2EnabledLabel.Property.text.value"));
                    {
                        IWDMatrixHeadData _phaseIndicator_Phases_2EnabledLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement)_phaseIndicator_Phases_2EnabledLabel).createLayoutData(IWDMatrixHeadData.class);
                    }
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2EnabledLabel);
                // Boolean properties use a checkbox as the editor, bound to a boolean attribute.
                // The row then holds two checkboxes: the value and its binding flag.
                IWDCheckBox _phaseIndicator_Phases_2EnabledEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_2EnabledEditor"); 
                    _phaseIndicator_Phases_2EnabledEditor.bindChecked("phaseIndicator_Phases_2Enabled");
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2EnabledEditor);
                IWDCheckBox _phaseIndicator_Phases_2EnabledBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_2EnabledBindingCheckBox"); 
                    _phaseIndicator_Phases_2EnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2EnabledBindingCheckBox.Property.text.value"));
                    ((IWDUIElement)_phaseIndicator_Phases_2EnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2EnabledBindingCheckBox.Property.tooltip.value"));                     _phaseIndicator_Phases_2EnabledBindingCheckBox.bindChecked("phaseIndicator_Phases_2EnabledBinding");
                    {
                        IWDMatrixData _phaseIndicator_Phases_2EnabledBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement)_phaseIndicator_Phases_2EnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
                        _phaseIndicator_Phases_2EnabledBindingCheckBox__LayoutData.setWidth("100%");
                    }
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2EnabledBindingCheckBox);
                IWDLabel _phaseIndicator_Phases_2StatusLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_Phases_2StatusLabel"); 
                    _phaseIndicator_Phases_2StatusLabel.setLabelFor("phaseIndicator_Phases_2StatusEditor");
                    _phaseIndicator_Phases_2StatusLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2StatusLabel.Property.text.value"));
                    {
                        IWDMatrixHeadData _phaseIndicator_Phases_2StatusLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement)_phaseIndicator_Phases_2StatusLabel).createLayoutData(IWDMatrixHeadData.class);
                    }
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2StatusLabel);
                // Drop-downs by index take their entries from the elements of a context node. The
                // node's current lead selection is the selected entry.
                IWDDropDownByIndex _phaseIndicator_Phases_2StatusEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "phaseIndicator_Phases_2StatusEditor"); 
                    // Unlike the input fields, this path names a node attribute ("Node.value")
                    // rather than a plain attribute. Each element of that node contributes one
                    // entry text.
                    _phaseIndicator_Phases_2StatusEditor.bindTexts("PhaseIndicator_Phases_2Status.value");
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2StatusEditor);
                IWDCheckBox _phaseIndicator_Phases_2StatusBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_2StatusBindingCheckBox"); 
                    _phaseIndicator_Phases_2StatusBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2StatusBindingCheckBox.Property.text.value"));
                    ((IWDUIElement)_phaseIndicator_Phases_2StatusBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2StatusBindingCheckBox.Property.tooltip.value"));                     _phaseIndicator_Phases_2StatusBindingCheckBox.bindChecked("phaseIndicator_Phases_2StatusBinding");
                    {
                        IWDMatrixData _phaseIndicator_Phases_2StatusBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement)_phaseIndicator_Phases_2StatusBindingCheckBox).createLayoutData(IWDMatrixData.class);
                        _phaseIndicator_Phases_2StatusBindingCheckBox__LayoutData.setWidth("100%");
                    }
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2StatusBindingCheckBox);
                IWDLabel _phaseIndicator_Phases_2TextDirectionLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_Phases_2TextDirectionLabel"); 
                    _phaseIndicator_Phases_2TextDirectionLabel.setLabelFor("phaseIndicator_Phases_2TextDirectionEditor");
                    _phaseIndicator_Phases_2TextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2TextDirectionLabel.Property.text.value"));
                    {
                        IWDMatrixHeadData _phaseIndicator_Phases_2TextDirectionLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement)_phaseIndicator_Phases_2TextDirectionLabel).createLayoutData(IWDMatrixHeadData.class);
                    }
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2TextDirectionLabel);
                // Same node-backed drop-down pattern as the status row. The choices are the
                // elements of the text direction node.
                IWDDropDownByIndex _phaseIndicator_Phases_2TextDirectionEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "phaseIndicator_Phases_2TextDirectionEditor"); 
                    _phaseIndicator_Phases_2TextDirectionEditor.bindTexts("PhaseIndicator_Phases_2TextDirection.value");
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2TextDirectionEditor);
                IWDCheckBox _phaseIndicator_Phases_2TextDirectionBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_2TextDirectionBindingCheckBox"); 
                    _phaseIndicator_Phases_2TextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2TextDirectionBindingCheckBox.Property.text.value"));
                    ((IWDUIElement)_phaseIndicator_Phases_2TextDirectionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2TextDirectionBindingCheckBox.Property.tooltip.value"));                     _phaseIndicator_Phases_2TextDirectionBindingCheckBox.bindChecked("phaseIndicator_Phases_2TextDirectionBinding");
                    {
                        IWDMatrixData _phaseIndicator_Phases_2TextDirectionBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement)_phaseIndicator_Phases_2TextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class);
                        _phaseIndicator_Phases_2TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
                    }
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2TextDirectionBindingCheckBox);
                IWDLabel _phaseIndicator_Phases_2TooltipLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_Phases_2TooltipLabel"); 
                    _phaseIndicator_Phases_2TooltipLabel.setLabelFor("phaseIndicator_Phases_2TooltipEditor");
                    _phaseIndicator_Phases_2TooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2TooltipLabel.Property.text.value"));
                    {
                        IWDMatrixHeadData _phaseIndicator_Phases_2TooltipLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement)_phaseIndicator_Phases_2TooltipLabel).createLayoutData(IWDMatrixHeadData.class);
                    }
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2TooltipLabel);
                // Like the description row, this is a free-text input bound directly to a context
                // attribute.
                IWDInputField _phaseIndicator_Phases_2TooltipEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(IWDInputField.class, "phaseIndicator_Phases_2TooltipEditor"); 
                    _phaseIndicator_Phases_2TooltipEditor.bindValue("phaseIndicator_Phases_2Tooltip");
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2TooltipEditor);
                IWDCheckBox _phaseIndicator_Phases_2TooltipBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_2TooltipBindingCheckBox"); 
                    _phaseIndicator_Phases_2TooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2TooltipBindingCheckBox.Property.text.value"));
                    ((IWDUIElement)_phaseIndicator_Phases_2TooltipBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2TooltipBindingCheckBox.Property.tooltip.value"));                     _phaseIndicator_Phases_2TooltipBindingCheckBox.bindChecked("phaseIndicator_Phases_2TooltipBinding");
                    {
                        IWDMatrixData _phaseIndicator_Phases_2TooltipBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement)_phaseIndicator_Phases_2TooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
                        _phaseIndicator_Phases_2TooltipBindingCheckBox__LayoutData.setWidth("100%");
                    }
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2TooltipBindingCheckBox);
                IWDLabel _phaseIndicator_Phases_2VisibleLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "phaseIndicator_Phases_2VisibleLabel"); 
                    _phaseIndicator_Phases_2VisibleLabel.setLabelFor("phaseIndicator_Phases_2VisibleEditor");
                    _phaseIndicator_Phases_2VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2VisibleLabel.Property.text.value"));
                    {
                        IWDMatrixHeadData _phaseIndicator_Phases_2VisibleLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement)_phaseIndicator_Phases_2VisibleLabel).createLayoutData(IWDMatrixHeadData.class);
                    }
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2VisibleLabel);
                IWDCheckBox _phaseIndicator_Phases_2VisibleEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_2VisibleEditor"); 
                    _phaseIndicator_Phases_2VisibleEditor.bindChecked("phaseIndicator_Phases_2Visible");
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2VisibleEditor);
                IWDCheckBox _phaseIndicator_Phases_2VisibleBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "phaseIndicator_Phases_2VisibleBindingCheckBox"); 
                    _phaseIndicator_Phases_2VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2VisibleBindingCheckBox.Property.text.value"));
                    ((IWDUIElement)_phaseIndicator_Phases_2VisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.phaseIndicator_Phases_2VisibleBindingCheckBox.Property.tooltip.value"));                     _phaseIndicator_Phases_2VisibleBindingCheckBox.bindChecked("phaseIndicator_Phases_2VisibleBinding");
                    {
                        IWDMatrixData _phaseIndicator_Phases_2VisibleBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement)_phaseIndicator_Phases_2VisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
                        _phaseIndicator_Phases_2VisibleBindingCheckBox__LayoutData.setWidth("100%");
                    }
                ((IWDUIElementContainer)_phaseIndicator_Phases_2__Tray).addChild(_phaseIndicator_Phases_2VisibleBindingCheckBox);
                // The caption is not added as a child. It becomes the tray header through
                // setHeader and is not a cell in the matrix grid.
                IWDCaption _phaseIndicator_Phases_2__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement(IWDCaption.class, "phaseIndicator_Phases_2__Title");
                    _phaseIndicator_Phases_2__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PhaseIndicatorView.phaseIndicator__Tray.phaseIndicator_Phases__TabStrip.ngAggregation.Tabs.atedObject.phaseIndicator_Phases__TabStrip_2.ngAggregation.Content.atedObject.phaseIndicator_Phases__TabStrip_2__TrayContainer.phaseIndicator_Phases_2__Tray.OutgoingAggregation.header.AggregatedObject.phaseIndicator_Phases_2__Title.Property.text.value")); 
                    _phaseIndicator_Phases_2__Tray.setHeader(_phaseIndicator_Phases_2__Title);
            // The returned tray has not been attached to any container yet. The caller is expected
            // to add it to its parent.
            return _phaseIndicator_Phases_2__Tray;
    }

    /**
     * Framework hook called each time the view is about to be rendered. firstTime is true only on
     * the first call, so one-time setup should be guarded by it.
     */
    public void wdDoModifyView(IWDView view, boolean firstTime) {
        // The entry and exit trace lines bracket the delegated call. If the call throws, the exit
        // line is not written, which shows in the trace where rendering stopped.
        logger.pathT("entering: doModifyView");
        {
            // The real work is a static method in PhaseIndicatorView. This delegate, its context
            // and the framework's view are passed through unchanged, so element lookups there act
            // on the same view.
            PhaseIndicatorView.wdDoModifyView(this,  this.wdGetContext() , view, firstTime);
        }
        logger.pathT("exiting: doModifyView");
    }
}
