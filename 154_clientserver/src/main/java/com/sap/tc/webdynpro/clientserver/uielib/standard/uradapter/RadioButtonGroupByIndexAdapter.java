/*
 * Adapts a radio button group bound by index to the rendering layer, with one radio button per
 * element of a data-source context node. The outer adapter keeps the group-level state: the view
 * element, the data tip and whether the group sits in a table. The inner Items iterator walks the
 * node elements by index and answers each button's properties from the element at the current
 * index. setViewAndNodeElement must run before the items are read or events are handled, and
 * cleanUp resets the state so the adapter can be reused. A change event may move the node's lead
 * selection and then fires the group's onSelect action.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSRadioButton;
import com.sap.tc.ls.api.controls.ILSRadioButtonGroup;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSRadioButtonArrangement;
import com.sap.tc.ls.api.enumerations.LSRadioButtonLabelDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IRadioButton;
import com.sap.tc.ur.controls.IRadioButtonGroup;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLeadSelectionChangeBehaviour;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByIndex;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

public class RadioButtonGroupByIndexAdapter extends AbstractAdapter implements IRadioButtonGroup, ILSRadioButtonGroup,IAssociationEnd {

    private RadioButtonGroupByIndex radioButtonGroupByIndex;
    /**
     * Holds the id for the skip-container client event; it is filled in again each time
     * getSKIPCONTAINEREvent is called.
     */
    private final SapUrMapi_skip sapUrMapi_skip = new SapUrMapi_skip();
    
    public RadioButtonGroupByIndexAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "RadioButtonGroup");
    }

    @Override
    public void cleanUp() {
        // Clears the group state and both helper objects before the superclass cleanup runs, so
        // nothing from the previous view element is left behind.
        usedInSapTable = false;
        theDataTip.cleanUp();
        theItems.cleanUp();
        radioButtonGroupByIndex = null;
        super.cleanUp();
    }

    @Override
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
        // The field is assigned before the items are initialised because
        // Items.setViewAndNodeElement reads radioButtonGroupByIndex to find its data-source node.
        radioButtonGroupByIndex = (RadioButtonGroupByIndex) viewElement;
        super.setViewAndNodeElement(radioButtonGroupByIndex, nodeElement, parent);
        theItems.setViewAndNodeElement(radioButtonGroupByIndex, nodeElement, this);
        // Boolean.TRUE.equals turns a missing or non-Boolean property into false instead of
        // failing on unboxing.
        usedInSapTable = Boolean.TRUE.equals(getProperty("UsedInSapTable"));
        MessageItem message = _getMessage();
        // The data tip gets the id, the current message and the explanation text resolved for this
        // node element.
        theDataTip.setTexts(getId(), message, radioButtonGroupByIndex.getExplanation(nodeElement));
    }

    // ************** ILSRadioButtonGroup *************

    public Object getParameter(Parameter parameter) {
        // Each listed parameter maps to its getter, and unknown is rejected. Any other constant
        // falls through to the parameter's own default value.
        switch (parameter) {
        case AccessibilityDescription:
            return this.getAccessibilityDescription();
        case ColumnCount:
            return this.getColumnCount();
        case Id:
            return this.getId();
        case ItemHeight:
            return this.getItemHeight();
        case Visibility:
            // The rendering-layer visibility is converted by constant name, so both enums must
            // have the same constant names.
            return LSVisibility.valueOf(this.getVisibility().toString());
        case Width:
            return this.getWidth();
        case Items:
            return this.getItems();
        case unknown:
            throw new IllegalArgumentException();
        }
        return parameter.defaultValue();
    }

    public String getItemHeight() {
        return (String) Parameter.ItemHeight.defaultValue();
    }

    @SuppressWarnings("fallthrough")
    public ILSEventInfo getEventInfo(Event event) {
        // Only unknown is rejected here, and every other event returns no event info at group
        // level. Button events are answered by the Items iterator.
        switch (event) {
        case unknown:
            throw new IllegalArgumentException();
        }
        return null;
    }

    // ************** IRadioButtonGroup *************

    public String getAccessibilityDescription() {
        return this.radioButtonGroupByIndex.getAccessibilityDescription(nodeElement);
    }

    public int getColumnCount() {
        return this.radioButtonGroupByIndex.getColCount(nodeElement);
    }

    @Override
    public URVisibility getVisibility() {
        return super.getVisibility();
    }

    public String getWidth() {
        return this.radioButtonGroupByIndex.getWidth(nodeElement);
    }

    // ************** Collection *************

    public IURIterator getItems() {
        // The shared iterator is rewound on each call, which re-runs doReset. Callers therefore
        // get the same instance starting over at the first element.
        theItems.reset();
        return theItems;
    }

    // ************** Event *************

    public IUREvent getSKIPCONTAINEREvent() {
        // Reuses the shared event object, so a caller must not keep a previous event across calls.
        event.initialize("SKIPCONTAINER");
        sapUrMapi_skip.setId(getId());
        event.activateClientEventFor508(sapUrMapi_skip);
        return event;
    }

    public void onSKIPCONTAINER(Map<String, String> parameters) {
    }

    // ************** Items Iterator *************

    private final Items theItems = new Items(adapterManager);

    /**
     * A single instance is repositioned by index, and every per-button getter resolves the node
     * element at getCurrentIndex on each call.
     */
    private final class Items extends IndexedItemsIterator implements IRadioButton, ILSRadioButton {

        public Items(IAdapterManager adapterManager) {
            super(adapterManager, "RadioButton");
        }

        @Override
        public void cleanUp() {
            multipleNode = null;
            name = null;
            super.cleanUp();
        }

        protected String _getRuntimeId() {
            // The client id is the group's id with the item index as a suffix, so index 2 yields
            // getClientUIElementId("2").
            return getClientUIElementId(String.valueOf(getCurrentIndex()));
        }

        protected String _getDesigntimeId() {
            return _getRuntimeId();
        }

        @Override
        public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
            super.setViewAndNodeElement(viewElement, nodeElement, parent);
            // Looks up the node whose elements become the buttons. The path to that node, resolved
            // with the boolean flag set, serves as the shared name of all buttons in the group.
            multipleNode =  radioButtonGroupByIndex._getDataSourceNode(nodeElement);
            name = Paths.getPathToNode(multipleNode, true);
        }

        @Override
        protected int doReset() {
            // Without a data-source node the group renders no buttons.
            if (multipleNode == null) {
                return 0;
            }
            int size = multipleNode.size();
            // prepares all elements of the node before they are iterated
            multipleNode.prepareElements(0, size);
            return size;
        }
        // ************** Data *************

        private Node multipleNode = null;
        private String name;

        // ************** ILSRadioButton *************

        public Object getParameter(Parameter parameter) {
            // Enum-typed values are converted by constant name, as in the group adapter. Unlisted
            // parameters fall through to their default value, and unknown throws.
            switch (parameter) {
            case AccessKey:
                return this.getAccessKey();
            case Arrangement:
                return LSRadioButtonArrangement.valueOf(this.getArrangement().toString());
            case Checked:
                return this.getChecked();
            case Enabled:
                return this.getEnabled();
            case Id:
                return this.getId();
            case ImageAlt:
                return this.getImageAlt();
            case ImageSrc:
                return this.getImageSrc();
            case InputState:
                return LSInputState.valueOf(this.getInputState().toString());
            case Invalid:
                return this.getInvalid();
            case IsTextTitle:
                return this.getIsTextTitle();
            case Key:
                return this.getKey();
            case Name:
                return this.getName();
            case Readonly:
                return this.getReadonly();
            case ShowAccessKey:
                return this.getShowAccessKey();
            case ShowHelp:
                return this.getShowHelp();
            case Text:
                return this.getText();
            case TextDesign:
                return LSRadioButtonLabelDesign.valueOf(this.getTextDesign().toString());
            case TextDirection:
                return LSForcedTextDirection.valueOf(this.getTextDirection().toString());
            case Tooltip:
                return this.getTooltip();
            case UsedInSapTable:
                return this.getUsedInSapTable();
            case Visibility:
                return LSVisibility.valueOf(this.getVisibility().toString());
            case Wrapping:
                return this.getWrapping();
            case LabelContent:
                return this.getLabelContent();
            case unknown:
                throw new IllegalArgumentException();
            }
            return parameter.defaultValue();
        }

        public String getAccessKey() {
            return radioButtonGroupByIndex.getAccessKey(Nodes.getElementAt(multipleNode, getCurrentIndex()));
        }

        public LSRadioButtonArrangement getArrangement() {
            // Arrangement, image, text design and wrapping are not read from the view element.
            // They return the fixed defaults of their parameters for every button.
            return (LSRadioButtonArrangement) Parameter.Arrangement.defaultValue();
        }

        public String getImageAlt() {
            return (String) Parameter.ImageAlt.defaultValue();
        }

        public String getImageSrc() {
            return (String) Parameter.ImageSrc.defaultValue();
        }

        public boolean getShowAccessKey() {
            // The result is the negation of the element's access-key-at-label setting.
            return !(radioButtonGroupByIndex.isShowingAccessKeyAtLabel(Nodes.getElementAt(multipleNode, getCurrentIndex())));
        }

        public LSRadioButtonLabelDesign getTextDesign() {
            return (LSRadioButtonLabelDesign) Parameter.TextDesign.defaultValue();
        }

        public boolean getWrapping() {
            return (Boolean) Parameter.Wrapping.defaultValue();
        }

        @SuppressWarnings("fallthrough")
        public ILSEventInfo getEventInfo(Event event) {
            switch (event) {
            // Only Change is backed by a real event, built from the radio button change event.
            // Double click yields no event info, and unknown is rejected.
            case Change:
                String urEventName = "RADIOBUTTONCHANGE";
                return toLightspeedEventInfo(getRADIOBUTTONCHANGEEvent());
            case DoubleClick:
                // event not supported
                return null;
            case unknown:
                throw new IllegalArgumentException();
            }
            return null;
        }
        

        public boolean getChecked() {
            // A button is checked when its index equals the node's lead selection index, so at
            // most one button in the group is checked.
            return multipleNode.getLeadSelection() == getCurrentIndex();
        }

        @Override
        public boolean getEnabled() {
            return radioButtonGroupByIndex.getEnabled(Nodes.getElementAt(multipleNode, getCurrentIndex()));
        }

        /**
         * Input state, invalid flag and help are constant, so per-element validation is not shown
         * on the buttons.
         */
        public URInputState getInputState() {
            return URInputState.NONE;
        }

        public boolean getInvalid() {
            return false;
        }

        public boolean getIsTextTitle() {
            return true;
        }

        public String getKey() {
            // The key is the element index as a string, for example "0", "1" and "2" for a
            // three-element node.
            return String.valueOf(getCurrentIndex());
        }

        public String getName() {
            return name;
        }

        public boolean getReadonly() {
            return !radioButtonGroupByIndex.isEditable(Nodes.getElementAt(multipleNode, getCurrentIndex()));
        }

        public boolean getShowHelp() {
            return false;
        }

        public String getText() {
            return radioButtonGroupByIndex.getTexts(Nodes.getElementAt(multipleNode, getCurrentIndex()));
        }
        
        public URForcedTextDirection getTextDirection() {
            // Reads the text direction from the group's node element rather than from the current
            // item, so all buttons share one direction. The interface default is passed to
            // TextDirectionAdapter.toUR.
            return TextDirectionAdapter.toUR(radioButtonGroupByIndex.getTextDirection(nodeElement), IWDRadioButtonGroupByIndex.DEFAULT_TEXT_DIRECTION);
        }

        public String getTooltip() {
            return radioButtonGroupByIndex.getTooltip(Nodes.getElementAt(multipleNode, getCurrentIndex()));
        }

        // same for all items
        public boolean getUsedInSapTable() {
            // Reads the flag of the enclosing adapter, which is set once in setViewAndNodeElement.
            return RadioButtonGroupByIndexAdapter.this.usedInSapTable;
        }

        @Override
        public URVisibility getVisibility() {
            return super.getVisibility();
        }

        public Object getLabelContent() {
            return null;
        }
        // ************** Event *************

        public IUREvent getLABELDBLCLICKEvent() {
            event.initialize("LABELDBLCLICK");
            return event;
        }

        public void onLABELDBLCLICK(Map<String, String> parameters) {
        }

        public IUREvent getRADIOBUTTONCHANGEEvent() {
            event.initialize("RADIOBUTTONCHANGE");
            // The server event and the onSelect action mapping are attached only when the current
            // element is editable. For a read-only button the event is only initialised.
            if (!getReadonly()){
                event.activateServerEvent(radioButtonGroupByIndex.getOnSelect(), radioButtonGroupByIndex._mappingOfOnSelect());
            }
            return event;
        }

        public void onRADIOBUTTONCHANGE(Map<String, String> parameters) {        
            // The suffix holds the index of the clicked button as a string.
            String value = parameters.get("_ViewElementSuffix");
            // The lead selection is taken through the view element's data container rather than
            // directly from multipleNode.
            int leadSelection = radioButtonGroupByIndex._getDataContainer().getLeadSelection(multipleNode);
            // A click on the button that is already selected ends here: with lead selection 2, a
            // suffix of "2" matches "2", so neither the lead selection nor onSelect is touched.
            if (BooleanUtil.equals(value, String.valueOf(leadSelection))) {
                return;
            }        
            // The lead selection is changed only under the AUTO behaviour. Otherwise the node is
            // left as it is, and the action handler still receives the clicked index.
            if (radioButtonGroupByIndex.getSelectionChangeBehaviour(nodeElement) == WDLeadSelectionChangeBehaviour.AUTO) {
                updateLeadSelection(radioButtonGroupByIndex, nodeElement, radioButtonGroupByIndex.bindingOfTexts(), value);
            }
            // The clicked index is passed to the action under the parameter name "index".
            Map<String, String> wdParameters = Collections.singletonMap("index", value);
            fireAction(radioButtonGroupByIndex, radioButtonGroupByIndex.getOnSelect(), radioButtonGroupByIndex._mappingOfOnSelect(), wdParameters, "onSelect");
        }

        public IUREvent getRADIOBUTTONDBLCLICKEvent() {
            event.initialize("RADIOBUTTONDBLCLICK");
            return event;
        }

        public void onRADIOBUTTONDBLCLICK(Map<String, String> parameters) {
        }

        public IUREvent getRADIOBUTTONSELECTEvent() {
            event.initialize("RADIOBUTTONSELECT");
            return event;
        }

    }

    public void onLABELDBLCLICK(Map<String, String> parameters) {
        // Group-level event entry points forward to the shared Items iterator, which relies on the
        // data-source node set in setViewAndNodeElement.
        theItems.onLABELDBLCLICK(parameters);
    }

    public void onRADIOBUTTONCHANGE(Map<String, String> parameters) {
        theItems.onRADIOBUTTONCHANGE(parameters);
    }

    public void onRADIOBUTTONDBLCLICK(Map<String, String> parameters) {
        theItems.onRADIOBUTTONDBLCLICK(parameters);
    }
    
    // **********IAssociationEnd***********
    
    public Object getAssociatedAdapters() {
        // The data tip is offered as an associated adapter only when it reports that it is needed;
        // otherwise null is returned.
        return theDataTip.isNeeded() ? theDataTip : null;
    }
    
    // **************Data*************
    
    private final InputFieldAdapter.DataTip theDataTip = new InputFieldAdapter.DataTip(adapterManager);
    
    /**
     * Set in setViewAndNodeElement, reset to false in cleanUp, and read by every item through
     * getUsedInSapTable.
     */
    private boolean usedInSapTable;

}
