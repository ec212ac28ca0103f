package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSItemListBoxItem;
import com.sap.tc.ls.api.controls.ILSToolbarComboBox;
import com.sap.tc.ls.api.enumerations.LSComboBoxBehavior;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSIMEMode;
import com.sap.tc.ls.api.enumerations.LSInputDesign;
import com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp;
import com.sap.tc.ls.api.enumerations.LSInputFieldType;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSSuggestFilterType;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IItemListBoxItem;
import com.sap.tc.ur.controls.IToolbarComboBox;
import com.sap.tc.ur.controls.URComboBoxBehavior;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URIMEMode;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLeadSelectionChangeBehaviour;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarDropDownByIndex;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.valuehelp.ValueSetUtil;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

/**
 * ToolBarDropDownByIndexAdapter for use with the UR Classic renderer
 */
public class ToolBarDropDownByIndexAdapter extends AbstractAdapter implements IToolbarComboBox, ILSToolbarComboBox, IAssociationEnd {

    // the view element adapted by this adapter
    private ToolBarDropDownByIndex toolBarDropDownByIndex;
    
    /**
     * Client event handler for blurring the drop down list.
     */
    private final SapUrMapi_ComboBox_blurDdlb sapUrMapi_ComboBox_blurDdlb = new SapUrMapi_ComboBox_blurDdlb();

    /**
     * Client event handler for a click on the combo box.
     */
    private final SapUrMapi_ComboBox_click sapUrMapi_ComboBox_click = new SapUrMapi_ComboBox_click();

    /**
     * Client event handler for focusing the drop down list.
     */
    private final SapUrMapi_ComboBox_focusDdlb sapUrMapi_ComboBox_focusDdlb = new SapUrMapi_ComboBox_focusDdlb();

    /**
     * Client event handler for key down on the combo box.
     */
    private final SapUrMapi_ComboBox_keydown sapUrMapi_ComboBox_keydown = new SapUrMapi_ComboBox_keydown();

    /**
     * Client event handler for key press on the combo box.
     */
    private final SapUrMapi_ComboBox_keypress sapUrMapi_ComboBox_keypress = new SapUrMapi_ComboBox_keypress();

    /**
     * Client event handler for mouse down on the combo box.
     */
    private final SapUrMapi_ComboBox_mousedown sapUrMapi_ComboBox_mousedown = new SapUrMapi_ComboBox_mousedown();

    /**
     * Client event handler for a click on the label.<br/>
     * Passes the event to the labeled element.
     */
    private final SapUrMapi_Label_clickLabeledElement sapUrMapi_Label_clickLabeledElement = new SapUrMapi_Label_clickLabeledElement();

    /**
     * Client event handler that cancels the event.
     */
    private final Ur_EVT_cancel ur_EVT_cancel = new Ur_EVT_cancel();

    /**
     * Client event handler for the mouse leaving the label.
     */
    private final Ur_L_ml ur_L_ml = new Ur_L_ml();

    /**
     * Client event handler for the mouse moving over the label.
     */
    private final Ur_L_mm ur_L_mm = new Ur_L_mm();

    public ToolBarDropDownByIndexAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "ToolbarComboBox");
    }

    // null out references to objects
    @Override
    public void cleanUp() {
        textsNode = null;
        // Children are cleaned before the view element reference is dropped and super.cleanUp
        // runs. After this, Items and every getter that reads textsNode or toolBarDropDownByIndex
        // throws NullPointerException until setViewAndNodeElement is called again.
        theDataTip.cleanUp();
        theItemListBox.cleanUp();
        theItems.cleanUp();
        toolBarDropDownByIndex = null;
        super.cleanUp();
    }

    // fill internal fields with values
    @Override
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
        // The field is assigned before the child adapters are bound, because Items and the calls
        // below read it.
        toolBarDropDownByIndex = (ToolBarDropDownByIndex)viewElement;
        super.setViewAndNodeElement(toolBarDropDownByIndex, nodeElement, parent);
        theItems.setViewAndNodeElement(toolBarDropDownByIndex, nodeElement, this);
        // The data tip carries the element's explanation, and getShowHelp reports whether one is
        // present.
        theDataTip.setTexts(getId(), null, toolBarDropDownByIndex.getExplanation(nodeElement));
        IContext viewContext = toolBarDropDownByIndex._getViewInternal().getContextInternal();
        String bindingOfTexts = toolBarDropDownByIndex.bindingOfTexts();
        // textsNode is the last multiple node on the texts binding, resolved relative to
        // nodeElement. Items reads its size, elements and lead selection.
        textsNode = Paths.getLastMultipleNode(bindingOfTexts, viewContext, nodeElement);
        StringBuilder idBuffer = new StringBuilder(150);
        // idBuffer starts as the path to textsNode, and the loop appends the binding segments that
        // follow the node's name. For example, a parsed binding of {Root, Rows, text} with
        // textsNode named Rows appends ".text" to the path of Rows.
        Paths.fillPathToNode(textsNode, idBuffer, true);
        String textsNodeName = textsNode.getNodeInfo().getName();
        String[] bindingOfTextsPath = Paths.parseMetaPath(bindingOfTexts);
        int length = bindingOfTextsPath.length;
        // Every segment equal to the node name triggers an append of all the segments after it.
        for (int i = 0; i < length; i++) {
            if (bindingOfTextsPath[i].equals(textsNodeName)) {
                for (int j = i + 1; j < length; j++) {
                    idBuffer.append('.');
                    idBuffer.append(bindingOfTextsPath[j]);
                }
            }
        }
        // The combined path is the id given to the list box together with theItems as its item
        // source. The list box is then attached with this adapter as parent and no view or node
        // element of its own.
        theItemListBox.setItems(idBuffer.toString(), theItems);
        theItemListBox.setViewAndNodeElement(null, null, this);
    }

    /**
     * {@inheritDoc} 
     */
    public Object getParameter(ILSToolbarComboBox.Parameter parameter) {

        switch (parameter) {
        
            case AccessKey :
                return getAccessKey();
                
            case Align :
                // UR enums are converted to Lightspeed enums by constant name, so both enums must
                // declare the same name or valueOf throws IllegalArgumentException.
                return (LSHorizontalAlign.valueOf(getAlign().toString()));
                
            case AllowVirtualTyping :
                return getAllowVirtualTyping();
                
            case Behavior :
                return (LSComboBoxBehavior.valueOf(getBehavior().toString()));
                
            case Design :
                return (LSInputDesign.valueOf(getDesign().toString()));
                
            case DisabledIconSrc :
                return getDisabledIconSrc();
                
            case Enabled :
                return getEnabled();
                
            case FieldHelp :
                return LSInputFieldFieldHelp.valueOf(getFieldHelp().toString());
                
            case HasIconColumn :
                return getHasIconColumn();
                
            case HasShowAlwaysState :
                return getHasShowAlwaysState();
                
            case HideFieldHelp :
                return getHideFieldHelp();
                
            case IMEMode :
                return LSIMEMode.valueOf(getIMEMode().toString());
                
            case IconSrc :
                return getIconSrc();
                
            case Id :
                return getId();
                
            case InputState :
                return LSInputState.valueOf(getInputState().toString());
                
            case Invalid :
                return getInvalid();
                
            case ItemCount :
                return getItemCount();
                
            case ItemListBoxId :
                return getItemListBoxId();
                
            case Key :
                return getKey();
                
            case LabelFor :
                return getLabelFor();
                
            case LabelText :
                return getLabelText();
                
            case MaxLength :
                return getMaxLength();
                
            case Name :
                return getName();
                
            case Readonly :
                return getReadonly();
                
            case Required :
                return getRequired();
                
            case Show :
                return getShow();
                
            case ShowHelp :
                return getShowHelp();
                
            case ShowHelpButtonAlways :
                return getShowHelpButtonAlways();
                
            case ShowLabel :
                return getShowLabel();
                
            case ShowRequiredIndicator :
                return getShowRequiredIndicator();
                
            case SuggestFilter :
                return LSSuggestFilterType.valueOf(getSuggestFilter().toString());
                
            case TextDirection :
                return LSForcedTextDirection.valueOf(getTextDirection().toString());
                
            case Tooltip :
                return getTooltip();
                
            case Type :
                return LSInputFieldType.valueOf(getType().toString());
                
            case Value :
                return getValue();
                
            case Visibility :
                return LSVisibility.valueOf(getVisibility().toString());
                
            case Width :
                return getWidth();
                
        }
        // Parameters without a case end up here. unknown is rejected, and all others get their
        // declared default value.
        if (parameter == ILSToolbarComboBox.Parameter.unknown) {
            throw new IllegalArgumentException();
        }
        return parameter.defaultValue();
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSToolbarComboBox.Parameter#AccessKey
     */
    public String getAccessKey() {
        return toolBarDropDownByIndex.getAccessKey(nodeElement);
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSToolbarComboBox.Parameter#Design
     */
    public LSInputDesign getDesign() {
        return (LSInputDesign)ILSToolbarComboBox.Parameter.Design.defaultValue();
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSToolbarComboBox.Parameter#FieldHelp
     */
    public LSInputFieldFieldHelp getFieldHelp() {
        return (LSInputFieldFieldHelp)ILSToolbarComboBox.Parameter.FieldHelp.defaultValue();
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSToolbarComboBox.Parameter#HideFieldHelp
     */
    public boolean getHideFieldHelp() {
        return false;
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSToolbarComboBox.Parameter#ShowRequiredIndicator
     */
    public boolean getShowRequiredIndicator() {
        return (Boolean)ILSToolbarComboBox.Parameter.ShowRequiredIndicator.defaultValue();
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSToolbarComboBox.Parameter#SuggestFilter
     */
    public LSSuggestFilterType getSuggestFilter() {
        return (LSSuggestFilterType)ILSToolbarComboBox.Parameter.SuggestFilter.defaultValue();
    }

    // only handled events return event info, unknown throws IllegalArgumentException, others return null
    public ILSEventInfo getEventInfo(ILSToolbarComboBox.Event event) {

        switch (event) {
        
            case Change :
                return null;
                
            case DoubleClick :
                return null;
                
            case Enter :
                return null;
                
            case FieldHelpPress :
                // FieldHelpPress and ListAccess both map to the before-list-load event, which has
                // no handler attached.
                return (toLightspeedEventInfo(getCOMBOBOXBEFORELISTLOADEvent()));
                
            case ListAccess :
                return (toLightspeedEventInfo(getCOMBOBOXBEFORELISTLOADEvent()));
                
            case Select :
                return (toLightspeedEventInfo(getCOMBOBOXSELECTIONCHANGEEvent()));
                
            case Validate :
                return null;
                
        }
        // Events without a case end up here. unknown is rejected, and all others yield null.
        if (event == ILSToolbarComboBox.Event.unknown) {
            throw new IllegalArgumentException();
        }
        return null;
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSToolbarComboBox.Parameter#Align
     */
    public URHorizontalAlign getAlign() {
        return URHorizontalAlign.LEFT;
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSToolbarComboBox.Parameter#AllowVirtualTyping
     */
    public boolean getAllowVirtualTyping() {
        return true;
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSToolbarComboBox.Parameter#Behavior
     */
    public URComboBoxBehavior getBehavior() {
        return URComboBoxBehavior.DROPDOWNSELECT;
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSToolbarComboBox.Parameter#DisabledIconSrc
     */
    public String getDisabledIconSrc() {
        // no functionality
        return "";
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSToolbarComboBox.Parameter#Enabled
     */
    @Override
    public boolean getEnabled() {
        // A stored "enabled" property equal to Boolean.FALSE disables the drop down regardless of
        // the element's own enabled value.
        if (getProperty("enabled") == Boolean.FALSE) {
            return false;
        }
        return toolBarDropDownByIndex.getEnabled(nodeElement);
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSToolbarComboBox.Parameter#HasIconColumn
     */
    public boolean getHasIconColumn() {
        return false;
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSToolbarComboBox.Parameter#HasShowAlwaysState
     */
    public boolean getHasShowAlwaysState() {
        // Only non-collapsible drop downs report the show-always state, which matches the second
        // branch of getShow.
        return !toolBarDropDownByIndex.getCollapsible(nodeElement);
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSToolbarComboBox.Parameter#IMEMode
     */
    public URIMEMode getIMEMode() {
        return URIMEMode.AUTO;
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSToolbarComboBox.Parameter#IconSrc
     */
    public String getIconSrc() {
        // no functionality
        return "";
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSToolbarComboBox.Parameter#InputState
     */
    public URInputState getInputState() {
        return URInputState.NONE;
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSToolbarComboBox.Parameter#Invalid
     */
    public boolean getInvalid() {
        return false;
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSToolbarComboBox.Parameter#ItemCount
     */
    public int getItemCount() {
        return theItems._getItemCount();
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSToolbarComboBox.Parameter#ItemListBoxId
     */
    public String getItemListBoxId() {
        return theItemListBox.getId();
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSToolbarComboBox.Parameter#Key
     */
    public String getKey() {
        return theItems._getSelectedKey();
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSToolbarComboBox.Parameter#LabelFor
     */
    public String getLabelFor() {
        ViewElement labeledElement = toolBarDropDownByIndex.getLabeledElement();
        // Null when no element is labeled.
        return labeledElement != null ? getClientUIElementId(labeledElement) : null;
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSToolbarComboBox.Parameter#LabelText
     */
    public String getLabelText() {
        return toolBarDropDownByIndex.getLabelText(nodeElement);
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSToolbarComboBox.Parameter#MaxLength
     */
    public int getMaxLength() {
        return 0;
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSToolbarComboBox.Parameter#Name
     */
    public String getName() {
        // no functionality
        return "";
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSToolbarComboBox.Parameter#Readonly
     */
    public boolean getReadonly() {
        return !toolBarDropDownByIndex.isEditable(nodeElement);
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSToolbarComboBox.Parameter#Required
     */
    public boolean getRequired() {
        return toolBarDropDownByIndex.getState(nodeElement) == WDState.REQUIRED;
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSToolbarComboBox.Parameter#Show
     */
    public boolean getShow() {
        // A collapsible drop down is shown only when the "show" property is Boolean.TRUE. A
        // non-collapsible one is always shown.
        return Boolean.TRUE.equals(getProperty("show"))
            || !toolBarDropDownByIndex.getCollapsible(nodeElement);
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSToolbarComboBox.Parameter#ShowHelp
     */
    public boolean getShowHelp() {
        return theDataTip.hasExplanation();
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSToolbarComboBox.Parameter#ShowHelpButtonAlways
     */
    public boolean getShowHelpButtonAlways() {
        return _isShowHelpButtonAlways();
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSToolbarComboBox.Parameter#ShowLabel
     */
    public boolean getShowLabel() {
        return toolBarDropDownByIndex._hasOwnLabel(nodeElement);
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSToolbarComboBox.Parameter#TextDirection
     */
    public URForcedTextDirection getTextDirection() {
        return TextDirectionAdapter.toUR(
            toolBarDropDownByIndex.getTextDirection(nodeElement),
            IWDToolBarDropDownByIndex.DEFAULT_TEXT_DIRECTION);
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSToolbarComboBox.Parameter#Tooltip
     */
    public String getTooltip() {
        return toolBarDropDownByIndex.getTooltip(nodeElement);
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSToolbarComboBox.Parameter#Type
     */
    public URInputFieldType getType() {
        return URInputFieldType.STRING;
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSToolbarComboBox.Parameter#Value
     */
    public String getValue() {
        return theItems._getSelectedValue1();
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSToolbarComboBox.Parameter#Visibility
     */
    @Override
    public URVisibility getVisibility() {
        return super.getVisibility();
    }

    /**
     * @see com.sap.tc.ls.api.controls.ILSToolbarComboBox.Parameter#Width
     */
    public String getWidth() {
        String width = toolBarDropDownByIndex.getWidth(nodeElement);
        if (!StringUtil.isEmpty(width)) {
            return width;
        }

        // An explicit width wins. Otherwise the width is estimated from the selected text and all
        // item texts, and it is an empty string when none of them has length.
        return getApproximateWidth(theItems, getValue(), "");
    }

    /**
     * Event before the list is loaded; no handler is attached.
     * @return the ur client event
     */
    public IUREvent getCOMBOBOXBEFORELISTLOADEvent() {
        // All get...Event methods reinitialize and return the same inherited event field, so the
        // result of one call is reused by the next.
        event.initialize("COMBOBOXBEFORELISTLOAD");
        return event;
    }

    public void onCOMBOBOXBEFORELISTLOAD(Map<String, String> parameters) {
    }

    /**
     * Called when the combo box loses focus.<br/>
     * Activates the client-side blur handler of the drop down list.
     * @return the ur client event
     */
    public IUREvent getCOMBOBOXBLUREvent() {
        event.initialize("COMBOBOXBLUR");
        // The handler is bound to the current id on every call rather than once at construction.
        sapUrMapi_ComboBox_blurDdlb.setId(getId());
        event.activateClientEvent(sapUrMapi_ComboBox_blurDdlb);
        return event;
    }

    public void onCOMBOBOXBLUR(Map<String, String> parameters) {
    }

    /**
     * Called on a click on the combo box.<br/>
     * Activates the client-side click handler.
     * @return the ur client event
     */
    public IUREvent getCOMBOBOXCLICKEvent() {
        event.initialize("COMBOBOXCLICK");
        sapUrMapi_ComboBox_click.setId(getId());
        event.activateClientEvent(sapUrMapi_ComboBox_click);
        return event;
    }

    public void onCOMBOBOXCLICK(Map<String, String> parameters) {
    }

    /**
     * Creation event of the combo box; no handler is attached.
     * @return the ur client event
     */
    public IUREvent getCOMBOBOXCREATEEvent() {
        event.initialize("COMBOBOXCREATE");
        return event;
    }

    public void onCOMBOBOXCREATE(Map<String, String> parameters) {
    }

    /**
     * Double click event of the combo box.
     * @return the ur client event
     */
    public IUREvent getCOMBOBOXDBLCLICKEvent() {
        event.initialize("COMBOBOXDBLCLICK");
        // do not set anything
        return event;
    }

    public void onCOMBOBOXDBLCLICK(Map<String, String> parameters) {
    }

    /**
     * Called when the combo box gets focus.<br/>
     * Activates the client-side focus handler of the drop down list.
     * @return the ur client event
     */
    public IUREvent getCOMBOBOXFOCUSEvent() {
        event.initialize("COMBOBOXFOCUS");
        sapUrMapi_ComboBox_focusDdlb.setId(getId());
        event.activateClientEvent(sapUrMapi_ComboBox_focusDdlb);
        return event;
    }

    public void onCOMBOBOXFOCUS(Map<String, String> parameters) {
    }

    /**
     * Key down event of the combo box.<br/>
     * Activates the client-side key down handler.
     * @return the ur client event
     */
    public IUREvent getCOMBOBOXKEYDOWNEvent() {
        event.initialize("COMBOBOXKEYDOWN");
        sapUrMapi_ComboBox_keydown.setId(getId());
        event.activateClientEvent(sapUrMapi_ComboBox_keydown);
        return event;
    }

    public void onCOMBOBOXKEYDOWN(Map<String, String> parameters) {
    }

    /**
     * Key press event of the combo box.<br/>
     * Activates the client-side key press handler.
     * @return the ur client event
     */
    public IUREvent getCOMBOBOXKEYPRESSEvent() {
        event.initialize("COMBOBOXKEYPRESS");
        sapUrMapi_ComboBox_keypress.setId(getId());
        event.activateClientEvent(sapUrMapi_ComboBox_keypress);
        return event;
    }

    public void onCOMBOBOXKEYPRESS(Map<String, String> parameters) {
    }

    /**
     * Mouse down event of the combo box.<br/>
     * Activates the client-side mouse down handler.
     * @return the ur client event
     */
    public IUREvent getCOMBOBOXMOUSEDOWNEvent() {
        event.initialize("COMBOBOXMOUSEDOWN");
        sapUrMapi_ComboBox_mousedown.setId(getId());
        event.activateClientEvent(sapUrMapi_ComboBox_mousedown);
        return event;
    }

    public void onCOMBOBOXMOUSEDOWN(Map<String, String> parameters) {
    }

    /**
     * Select event of the combo box; no handler is attached.
     * @return the ur client event
     */
    public IUREvent getCOMBOBOXSELECTEvent() {
        event.initialize("COMBOBOXSELECT");
        return event;
    }

    public void onCOMBOBOXSELECT(Map<String, String> parameters) {
    }

    /**
     * Selection change event of the combo box.<br/>
     * Activates the onSelect server event unless the drop down is read-only.
     * @return the ur client event
     */
    public IUREvent getCOMBOBOXSELECTIONCHANGEEvent() {
        event.initialize("COMBOBOXSELECTIONCHANGE");
        // A read-only drop down gets no onSelect server event, so a selection change there does
        // not reach the action.
        if (!getReadonly()) {
            event.activateServerEvent(toolBarDropDownByIndex.getOnSelect(), toolBarDropDownByIndex._mappingOfOnSelect());
        }
        return event;
    }

    public void onCOMBOBOXSELECTIONCHANGE(Map<String, String> parameters) {
        // "Key" carries an item key, which is the textsNode index as a string, or "-1" for the
        // blank entry.
        String value = parameters.get("Key");
        // The lead selection is moved only in AUTO mode. In any other mode, changing the node is
        // left to the action handler.
        if (toolBarDropDownByIndex.getSelectionChangeBehaviour(nodeElement) == WDLeadSelectionChangeBehaviour.AUTO) {
            updateLeadSelection(toolBarDropDownByIndex, nodeElement, toolBarDropDownByIndex.bindingOfTexts(), value);
        }

        // The action is fired in every mode, with the received key passed unchanged as the "index"
        // parameter. The map is immutable and holds null if "Key" was absent.
        Map<String, String> wdParameters = Collections.singletonMap("index",value);
        fireAction(toolBarDropDownByIndex, toolBarDropDownByIndex.getOnSelect(), toolBarDropDownByIndex._mappingOfOnSelect(), wdParameters, "onSelect");
    }

    /**
     * Client event for starting a selection in the drop down list.<br/>
     * Cancels the event on the client.
     * @return the ur client event
     */
    public IUREvent getCOMBOBOXSELECTSTARTDDLBEvent() {
        event.initialize("COMBOBOXSELECTSTARTDDLB");
        // The event is cancelled on the client, and nothing is sent to the server.
        event.activateClientEvent(ur_EVT_cancel);
        return event;
    }

    public void onCOMBOBOXSELECTSTARTDDLB(Map<String, String> parameters) {
    }

    /**
     * Called when the user has clicked into the label.<br/>
     * Directs the click into the label to the labeled element.
     * @return the ur client event
     */
    public IUREvent getLABELCLICKEvent() {
        event.initialize("LABELCLICK");

        // The labeled element's client id is the target of the forwarded click. It is null when no
        // element is labeled.
        sapUrMapi_Label_clickLabeledElement.setForId(getLabelFor());
        event.activateClientEvent(sapUrMapi_Label_clickLabeledElement);
        return event;
    }

    public void onLABELCLICK(Map<String, String> parameters) {
    }

    /**
     * Called when the mouse has left the label.<br/>
     * Activates the client-side mouse leave handler of the label.
     * @return the ur client event
     */
    public IUREvent getLABELMOUSELEAVEEvent() {
        event.initialize("LABELMOUSELEAVE");
        
        ur_L_ml.setId(getId());
        event.activateClientEvent(ur_L_ml);
        return event;
    }

    public void onLABELMOUSELEAVE(Map<String, String> parameters) {
    }

    /**
     * Called when the mouse moves over the label.<br/>
     * Activates the client-side mouse move handler of the label.
     * @return the ur client event
     */
    public IUREvent getLABELMOUSEMOVEEvent() {
        event.initialize("LABELMOUSEMOVE");
        ur_L_mm.setId(getId());
        event.activateClientEvent(ur_L_mm);
        return event;
    }

    public void onLABELMOUSEMOVE(Map<String, String> parameters) {
    }

    /**
     * Iterates over the list positions of textsNode for the list box. As an inner class it reads
     * textsNode and toolBarDropDownByIndex of the enclosing adapter, so it works only between
     * setViewAndNodeElement and cleanUp.
     */
    private final class Items extends IndexedItemsIterator implements IItemListBoxItem, ILSItemListBoxItem {

        /**
         * The textsNode index of the current item, as set by doNext. -1 stands for the blank
         * entry.
         */
        private int currentModelIndex;

        public Items(IAdapterManager adapterManager) {
            super(adapterManager, "ItemListBoxItem");
        }

        @Override
        public void cleanUp() {
            super.cleanUp();
        }

        @Override
        protected String _getRuntimeId() {
            return "";
        }

        @Override
        protected String _getDesigntimeId() {
            return "";
        }

        /**
         * Returns the number of items in this list box, including the blank entry if the selection is not mandatory.
         * @return the number of the items in the list box
         */
        public int _getItemCount() {
            int size = textsNode.size();
            textsNode.prepareElements(0, size);
            // The extra slot is the blank entry that doNext maps to -1. Five elements give five
            // items when selection is mandatory and six otherwise. Elements are prepared on every
            // call, and doReset calls this too, so each iteration prepares the whole node.
            return textsNode.getNodeInfo().isMandatorySelection() ? size : size+1; 
        }

        /**
         * Returns the key of the lead selection.
         * @return the key of the current selected item in the list box
         */
        public String _getSelectedKey() {
            // This uses the same index-as-key scheme as the items, so this key equals the key of
            // the item that getSelected marks.
            return _getKey(textsNode.getLeadSelection());
        }

        /**
         * Returns the text of the current element, or an empty string if there is no current element.
         * @return the text of the current selected item in the list box
         */
        public String _getSelectedValue1() {
            NodeElement currentElement = Nodes.getCurrentElement(textsNode);
            // The text is read from the node's current element, whereas _getSelectedKey reads the
            // lead selection index.
            return currentElement != null ? toolBarDropDownByIndex.getTexts(currentElement) : "";
        }

        @Override
        protected void doNext(int index) {
            // Maps a list position to a textsNode index. When selection is not mandatory, position
            // 0 is the blank entry and maps to -1, so with three elements the positions 0, 1, 2, 3
            // become -1, 0, 1, 2.
            currentModelIndex = textsNode.getNodeInfo().isMandatorySelection() ? index : index-1;
        }

        @Override
        protected int doReset() {
            return _getItemCount();
        }

        private String _getKey(int index) {
            // return an index as a key
            return String.valueOf(index);
        }

        /**
         * {@inheritDoc}
         */
        public Object getParameter(
            com.sap.tc.ls.api.controls.ILSItemListBoxItem.Parameter parameter) {

            switch (parameter) {
            
                case DisabledIconSrc :
                    return getDisabledIconSrc();
                    
                case Enabled :
                    return getEnabled();
                    
                case Escape :
                    return getEscape();
                    
                case GroupTitle :
                    return getGroupTitle();
                    
                case IconSrc :
                    return getIconSrc();
                    
                case IconToolTip :
                    return getIconToolTip();
                    
                case Id :
                    return getId();
                    
                case Key :
                    return getKey();
                    
                case Selected :
                    return getSelected();
                    
                case Tooltip :
                    return getTooltip();
                    
                case Value1 :
                    return getValue1();
                    
                case Value2 :
                    return getValue2();
                    
            }
            if (parameter == ILSItemListBoxItem.Parameter.unknown) {
                throw new IllegalArgumentException();
            }
            return parameter.defaultValue();
        }

        /**
         * @see com.sap.tc.ls.api.controls.ILSItemListBoxItem.Parameter#Enabled
         */
        @Override
        public boolean getEnabled() {
            return (Boolean)ILSItemListBoxItem.Parameter.Enabled.defaultValue();
        }

        /**
         * @see com.sap.tc.ls.api.controls.ILSItemListBoxItem.Parameter#Escape
         */
        public boolean getEscape() {
            return (Boolean)ILSItemListBoxItem.Parameter.Escape.defaultValue();
        }

        /**
         * @see com.sap.tc.ls.api.controls.ILSItemListBoxItem.Parameter#GroupTitle
         */
        public String getGroupTitle() {
            return (String)ILSItemListBoxItem.Parameter.GroupTitle.defaultValue();
        }

        /**
         * {@inheritDoc}
         */
        public ILSEventInfo getEventInfo(ILSItemListBoxItem.Event event) {

            // Items declares no events. unknown is rejected, and every other event yields null.
            switch (event) {
            
                default :
                    if (event == ILSItemListBoxItem.Event.unknown) {
                        throw new IllegalArgumentException();
                    }
                    return null;
            }
        }

        /**
         * @see com.sap.tc.ls.api.controls.ILSItemListBoxItem.Parameter#DisabledIconSrc
         */
        public String getDisabledIconSrc() {
            // no functionality
            return "";
        }

        /**
         * @see com.sap.tc.ls.api.controls.ILSItemListBoxItem.Parameter#IconSrc
         */
        public String getIconSrc() {
            // no functionality
            return "";
        }

        /**
         * @see com.sap.tc.ls.api.controls.ILSItemListBoxItem.Parameter#IconToolTip
         */
        public String getIconToolTip() {
            // no functionality
            return "";
        }

        /**
         * @see com.sap.tc.ls.api.controls.ILSItemListBoxItem.Parameter#Key
         */
        public String getKey() {
            // Keys are the textsNode index as a string, so the element at index 2 has key "2" and
            // the blank entry has key "-1".
            return _getKey(currentModelIndex);
        }

        /**
         * @see com.sap.tc.ls.api.controls.ILSItemListBoxItem.Parameter#Selected
         */
        public boolean getSelected() {
            // The blank entry is marked selected exactly when the lead selection equals -1.
            return textsNode.getLeadSelection() == currentModelIndex;
        }

        /**
         * @see com.sap.tc.ls.api.controls.ILSItemListBoxItem.Parameter#Tooltip
         */
        public String getTooltip() {
            // no functionality
            return "";
        }

        /**
         * @see com.sap.tc.ls.api.controls.ILSItemListBoxItem.Parameter#Value1
         */
        public String getValue1() {
            // The blank entry (index -1) has no element and shows an empty text.
            return currentModelIndex >= 0 ? 
                toolBarDropDownByIndex.getTexts(Nodes.getElementAt(textsNode, currentModelIndex)) : "";
        }

        /**
         * @see com.sap.tc.ls.api.controls.ILSItemListBoxItem.Parameter#Value2
         */
        public String getValue2() {
            return "";
        }
    }

    /**
     * {@inheritDoc}
     */
    public Object getAssociatedAdapters() {
        // When a data tip is needed, the list box and the data tip are reported together as one
        // array. Otherwise only the list box is reported.
        return theDataTip.isNeeded() ? itemListBox_dataTip : theItemListBox;
    }

    static String getApproximateWidth(ILSIterator it, String currentValue, String defaultWidth) {
        int length = 0;
        if (currentValue != null) {
            // The current value is measured with ValueSetUtil's approximate width, while the item
            // texts below are compared by character count. The larger of the two wins.
            length = ValueSetUtil.getApproximateStringWidth(currentValue);
        }
        
        // This walks every item. For Items that recounts and prepares the node's elements and
        // leaves the position at the last item.
        it.reset();
        while (it.hasNext()) {
            ILSItemListBoxItem item = (ILSItemListBoxItem)it.next();
            String text = (String) item.getParameter(ILSItemListBoxItem.Parameter.Value1);
            if (text != null && text.length() > length) {
                length = text.length();
            }
        }
        
        // The sum is computed before the concatenation, so a longest text of 10 characters gives
        // "12ex". When neither the current value nor any item text has length, defaultWidth is
        // returned.
        return length > 0 ? length+2+"ex" : defaultWidth;
    }

    // member fields
    private final InputFieldAdapter.DataTip theDataTip;
    private final DropDownByKeyAdapter.ItemListBox theItemListBox;
    private final Object itemListBox_dataTip;
    private final Items theItems;
    /**
     * Set from the texts binding in setViewAndNodeElement and cleared in cleanUp.
     */
    private Node textsNode;

    {
        // This initializer runs after the AbstractAdapter constructor returns, so adapterManager
        // holds whatever that constructor assigned. The final child adapters therefore exist
        // before setViewAndNodeElement or cleanUp can use them.
        theItems = new Items(adapterManager);
        theDataTip = new InputFieldAdapter.DataTip(adapterManager);
        theItemListBox = new DropDownByKeyAdapter.ItemListBox(adapterManager);
        // The array is built once and returned by getAssociatedAdapters for the lifetime of this
        // adapter.
        itemListBox_dataTip = new AbstractAdapter[] {theItemListBox, theDataTip};
    }
}
