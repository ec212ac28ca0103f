/*
 * Adapts a DropDownByIndex view element to the IComboBox and ILSComboBox rendering interfaces,
 * answering each property and event query from the element's bound context data.
 * setViewAndNodeElement must run first: it stores the element, resolves the multiple context node
 * behind the texts binding and wires up the inner Items iterator, item list box and data tip.
 * Items lists one entry per element of that node, plus a leading empty entry when the node does
 * not demand a selection, and uses the element index as the entry key. A selection change from the
 * client comes back to onCOMBOBOXSELECTIONCHANGE, which may move the node's lead selection and
 * then fires the onSelect action with that index. cleanUp drops the references set during binding.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSComboBox;
import com.sap.tc.ls.api.controls.ILSItemListBoxItem;
import com.sap.tc.ls.api.enumerations.LSComboBoxBehavior;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSIMEMode;
import com.sap.tc.ls.api.enumerations.LSInputDesign;
import com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp;
import com.sap.tc.ls.api.enumerations.LSInputFieldType;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSuggestFilterCondition;
import com.sap.tc.ls.api.enumerations.LSSuggestFilterType;
import com.sap.tc.ls.api.enumerations.LSTextViewSemanticColor;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IComboBox;
import com.sap.tc.ur.controls.IItemListBoxItem;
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
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLeadSelectionChangeBehaviour;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByIndex;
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
 * Combo box adapter whose item keys are element indexes of the node bound to the texts property;
 * it also acts as an association end that hands its child adapters to the renderer.
 */
public class DropDownByIndexAdapter extends AbstractAdapter implements IComboBox, ILSComboBox, IAssociationEnd
{
    /**
     *  Constructor.
     */
    public DropDownByIndexAdapter(IAdapterManager adapterMgr)
    {
        // Registers this adapter under the control type name "ComboBox".
        super(adapterMgr, "ComboBox");
    }

    /**
     * Releases the texts node and view element references and cleans the three child adapters
     * before the superclass state, so a reused adapter must be bound again through
     * setViewAndNodeElement before any getter is called.
     */
    public void cleanUp()
    {
        textsNode = null;
        theDataTip.cleanUp();
        theItemListBox.cleanUp();
        theItems.cleanUp();
        dropDownByIndex = null;
        super.cleanUp();
    }

    public void setViewAndNodeElement(ViewElement darwinView, NodeElement darwinViewModelNode, AbstractAdapter f4Parent)
    {
        // A view element that is not a DropDownByIndex fails here with ClassCastException; the
        // field is set first because the rest of this method reads it.
        dropDownByIndex = (DropDownByIndex) darwinView;
        
        super.setViewAndNodeElement(dropDownByIndex, darwinViewModelNode, f4Parent);
        // Items is parented to this adapter, so its getters read this adapter's textsNode and
        // dropDownByIndex.
        theItems.setViewAndNodeElement(dropDownByIndex, darwinViewModelNode, this);
        // The data tip shows the element's explanation text under this adapter's id.
        theDataTip.setTexts(getId(), null, dropDownByIndex.getExplanation(darwinViewModelNode));
        
        
        IContext context = dropDownByIndex._getViewInternal().getContextInternal();
        String textPath = dropDownByIndex.bindingOfTexts();
        // Resolves the last multiple node on the texts binding path; when there is none, the item
        // list box gets no items, getEnabled returns false and the item count is 0.
        textsNode = Paths.getLastMultipleNode(textPath, context, darwinViewModelNode); 
        if (textsNode != null)
        {
	    // Builds the item path for the list box: the path to the texts node followed by the
	    // binding path elements after that node's name.
	    StringBuilder childPath = new StringBuilder(150);
	    Paths.fillPathToNode(textsNode, childPath, true);
	    String textsNodeName = textsNode.getNodeInfo().getName();
	    String[] textPathElements = Paths.parseMetaPath(textPath);
	    int length = textPathElements.length;
	    // For example, a binding path split into Orders, Items and text with the texts node named
	    // Items appends ".text" to the path of the Items node; each element equal to the node name
	    // has all elements after it appended.
	    for (int i = 0; i< length; i++)
	    {
		if (textPathElements[i].equals(textsNodeName))
		{
		    for (int j = i+1; j < length; j++)
		    {
			childPath.append('.');
			childPath.append(textPathElements[j]);
		    }
		}                	    
	    }
            theItemListBox.setItems(childPath.toString(), theItems);
        }
	// The item list box is always bound with no view or node element and this adapter as parent,
	// whether or not a texts node was found.
	theItemListBox.setViewAndNodeElement(null, null, this);
    }

    // ---------- ILSComboBox -------------
    public Object getParameter(ILSComboBox.Parameter param)
    {
        // Each parameter is answered by the matching getter; enum-valued getters are converted by
        // taking the value's string form and looking it up by name in the corresponding LS
        // enumeration.
        switch (param)
        {
            case AccessKey:
                return getAccessKey();
            case Align:
                return LSHorizontalAlign.valueOf(getAlign().toString());
            case AllowVirtualTyping:
                return getAllowVirtualTyping();
            case Behavior:
                return LSComboBoxBehavior.valueOf(getBehavior().toString());
            case ContainerWidthSet:
                return getContainerWidthSet();
            case Design:
                return LSInputDesign.valueOf(getDesign().toString());
            case DisabledIconSrc:
                return getDisabledIconSrc();
            case DisplayAsText:
                return getDisplayAsText();
            case Enabled:
                return getEnabled();
            case FieldHelp:
                return LSInputFieldFieldHelp.valueOf(getFieldHelp().toString());
            case HasIconColumn:
                return getHasIconColumn();
            case HideFieldHelp:
                return getHideFieldHelp();
            case IMEMode:
                return LSIMEMode.valueOf(getIMEMode().toString());
            case IconSrc:
                return getIconSrc();
            case Id:
                return getId();
            case InputPrompt:
                return getInputPrompt();
            case InputState:
                return LSInputState.valueOf(getInputState().toString());
            case Invalid:
                return getInvalid();
            case ItemCount:
                return getItemCount();
            case ItemListBoxId:
                return getItemListBoxId();
            case Key:
                return getKey();
            case LabelFor:
                return getLabelFor();
            case LabelText:
                return getLabelText();
            case Length:
                return getLength();
            case MaxLength:
                return getMaxLength();
            case Name:
                return getName();
            case PaddingInSapTable:
                return getPaddingInSapTable();
            case Readonly:
                return getReadonly();
            case Required:
                return getRequired();
            case ShowHelpButton:
                return getShowHelpButton();
            case ShowHelpButtonAlways:
                return getShowHelpButtonAlways();
            case ShowRequiredIndicator:
                return getShowRequiredIndicator();
            case SuggestAutoComplete:
                return getSuggestAutoComplete();
            case SuggestFilter:
                return LSSuggestFilterType.valueOf(getSuggestFilter().toString());
            case SuggestFilterCondition:
                return LSSuggestFilterCondition.valueOf(getSuggestFilterCondition().toString());
            case TextDirection:
                return LSForcedTextDirection.valueOf(getTextDirection().toString());
            case Tooltip:
                return getTooltip();
            case Type:
                return LSInputFieldType.valueOf(getType().toString());
            case UsedInSapTable:
                return getUsedInSapTable();
            case Value:
                return getValue();
            case Visibility:
                return LSVisibility.valueOf(getVisibility().toString());
            case Width:
                return getWidth();
        }

        // Parameters not handled above get their declared default, while unknown is rejected with
        // IllegalArgumentException.
        if (param == ILSComboBox.Parameter.unknown)
            throw new IllegalArgumentException();

        return param.defaultValue();
    }

    public ILSEventInfo getEventInfo(ILSComboBox.Event event)
    {
        // Change and Select both map to the selection change event, and FieldHelpPress and
        // ListAccess both map to the before-list-load event; the other known events have no
        // handler and return null.
        switch (event)
        {
            case ActionItemActivate:
                return null;
            case Change:
                String urEventName = "COMBOBOXSELECTIONCHANGE";
                return toLightspeedEventInfo(getCOMBOBOXSELECTIONCHANGEEvent());
            case DoubleClick:
                return null;
            case Enter:
                return null;
            case FieldHelpPress:
                return toLightspeedEventInfo(getCOMBOBOXBEFORELISTLOADEvent());
            case ListAccess:
                urEventName = "COMBOBOXBEFORELISTLOAD";
                return toLightspeedEventInfo(getCOMBOBOXBEFORELISTLOADEvent());
            case Select:
                urEventName = "COMBOBOXSELECTIONCHANGE";
                return toLightspeedEventInfo(getCOMBOBOXSELECTIONCHANGEEvent());
            case Validate:
                return null;
        }

        // As in getParameter, only unknown throws; any other unhandled event yields null.
        if (event == ILSComboBox.Event.unknown)
            throw new IllegalArgumentException();

        return null;
    }


    //---------- IComboBox -------------------

    public LSInputDesign getDesign()
    {
        // Design, FieldHelp, InputPrompt, Length, PaddingInSapTable and several flags below are
        // not taken from the view element but fixed to the parameter's declared default.
        return (LSInputDesign)ILSComboBox.Parameter.Design.defaultValue();
    }
    
    public String getAccessKey()
    {
        return dropDownByIndex.getAccessKey(nodeElement);
    }    

    public URHorizontalAlign getAlign()
    {
        return URHorizontalAlign.LEFT;
    }

    public boolean getAllowVirtualTyping()
    {
        return true;
    }

    public URComboBoxBehavior getBehavior()
    {
        return URComboBoxBehavior.DROPDOWNSELECT;
    }

    public boolean getContainerWidthSet()
    {
        // The flag holds only when the property is Boolean.TRUE; a missing or null property reads
        // as false.
        return Boolean.TRUE.equals(getProperty("ContainerWidthSet"));
    }

    public String getDisabledIconSrc()
    {
        return "";
    }

    public boolean getDisplayAsText()
    {
        return dropDownByIndex.getDisplayAsText(nodeElement);
    }

    /**
     * Disabled when no texts node is bound, so an empty combo box cannot be operated, or when the
     * adapter property "enabled" is the Boolean.FALSE instance; otherwise the view element decides
     * for the current node element.
     */
    public boolean getEnabled()
    {
	if (textsNode == null || getProperty("enabled") == Boolean.FALSE)
	    return false;
        return dropDownByIndex.getEnabled(nodeElement);
    }

    public LSInputFieldFieldHelp getFieldHelp()
    {
        return (LSInputFieldFieldHelp)ILSComboBox.Parameter.FieldHelp.defaultValue();
    }

    public boolean getHasIconColumn()
    {
        return false;
    }

    public boolean getHideFieldHelp()
    {
        return false;
    }

    public URIMEMode getIMEMode()
    {
        return URIMEMode.AUTO;
    }

    public String getIconSrc()
    {
        return "";
    }

    public String getInputPrompt()
    {
        return (String)ILSComboBox.Parameter.InputPrompt.defaultValue();
    }

    public URInputState getInputState()
    {
        return URInputState.NONE;
    }

    public boolean getInvalid()
    {
        return false;
    }

    public int getItemCount()
    {
        // Counts the empty leading entry when the texts node does not demand a selection.
        return theItems._getItemCount();
    }

    public String getItemListBoxId()
    {
	return theItemListBox.getId();
    }

    public String getKey()
    {
        // The key is the lead selection index as text, for example "2", or "-1" when nothing is
        // selected; null when no texts node is bound.
        return theItems._getSelectedKey();
    }

    public String getLabelFor()
    {
        ViewElement labeledBy = dropDownByIndex.getLabeledElement();
        // Returns the client id of the element this drop down labels, or null when it labels none.
        return labeledBy != null ? this.getClientUIElementId(labeledBy) : null;
    }

    public String getLabelText()
    {
        return "";
    }
    
    public int getLength()
    {
        return ((Integer)ILSComboBox.Parameter.Length.defaultValue()).intValue();
    }

    public int getMaxLength()
    {
        return 0;
    }

    public String getName()
    {
        return "";
    }

    public String getPaddingInSapTable()
    {
        return (String)ILSComboBox.Parameter.PaddingInSapTable.defaultValue();
    }

    public boolean getReadonly()
    {
	// The adapter property "readOnly" set to Boolean.TRUE overrides the view element; otherwise
	// the control is read-only whenever the element is not editable for this node element.
	if (getProperty("readOnly") == Boolean.TRUE)
	    return true;
        return  !dropDownByIndex.isEditable(nodeElement);
    }

    public boolean getRequired()
    {
        // Required is derived only from the element's state being WDState.REQUIRED.
        return  dropDownByIndex.getState(nodeElement) == WDState.REQUIRED;
    }

    public boolean getShowHelpButton()
    {
        return ((Boolean)ILSComboBox.Parameter.ShowHelpButton.defaultValue()).booleanValue();
    }

    public boolean getShowHelpButtonAlways()
    {
        return  _isShowHelpButtonAlways();
    }

    public boolean getShowRequiredIndicator()
    {
        return ((Boolean)ILSComboBox.Parameter.ShowRequiredIndicator.defaultValue()).booleanValue();
    }

    public boolean getSuggestAutoComplete()
    {
        return ((Boolean)ILSComboBox.Parameter.SuggestAutoComplete.defaultValue()).booleanValue();
    }

    public LSSuggestFilterType getSuggestFilter()
    {
       return (LSSuggestFilterType)ILSComboBox.Parameter.SuggestFilter.defaultValue();
    }

    public LSSuggestFilterCondition getSuggestFilterCondition()
    {
        return (LSSuggestFilterCondition)ILSComboBox.Parameter.SuggestFilterCondition.defaultValue();
    }

    public URForcedTextDirection getTextDirection()
    {
	// Converts the element's text direction, falling back to
	// IWDDropDownByIndex.DEFAULT_TEXT_DIRECTION as passed to TextDirectionAdapter.toUR.
	return TextDirectionAdapter.toUR(dropDownByIndex.getTextDirection(nodeElement),IWDDropDownByIndex.DEFAULT_TEXT_DIRECTION);
    }

    public String getTooltip()
    {
	// Because && binds tighter than ||, the truncated-text tooltip is used only when the control
	// is read-only or disabled and the "truncated" property is Boolean.TRUE; in every other case
	// the element's own tooltip is returned.
	return !getReadonly() && getEnabled() ||
		getProperty("truncated") != Boolean.TRUE ?  dropDownByIndex.getTooltip(nodeElement) :
							  _getTooltipForTruncatedText(getValue(), dropDownByIndex.getTooltip(nodeElement));
    }

    public URInputFieldType getType()
    {
        return URInputFieldType.STRING;
    }

    public boolean getUsedInSapTable()
    {
        return Boolean.TRUE.equals(getProperty("UsedInSapTable"));
    }

    public String getValue()
    {
        // Shows the text of the lead-selected element, or "" when no texts node is bound or
        // nothing is selected.
        return theItems._getSelectedValue1();
    }
    
    public URVisibility getVisibility()
    {
        return super.getVisibility();
    }

    public String getWidth()
    {
	// Inside a table, the control fills the cell ("100%") when the container width flag is set or
	// the table has a width; otherwise an explicit element width wins, and only then is a width
	// estimated from the item texts.
	IWDTable table = (IWDTable) getProperty("theTable");
	boolean containerWidthSet = Boolean.TRUE == getProperty("ContainerWidthSet");
	if(table != null&&(containerWidthSet||!StringUtil.isEmpty(table.getWidth())))
	    return "100%";
	String width = dropDownByIndex.getWidth(nodeElement); 
	if(!StringUtil.isEmpty(width))
	    return width;
	// The estimate iterates theItems, which resets and advances its current index, so it must not
	// run while another caller is in the middle of iterating the items.
	return getApproximateWidth(theItems, getValue(), "");
    }

    public IUREvent getCOMBOBOXBEFORELISTLOADEvent()
    {
        // Every get...Event method reinitializes the same inherited event object, so a returned
        // event is overwritten by the next such call and must be consumed first.
        event.initialize("COMBOBOXBEFORELISTLOAD");
        return event;
    }

    /**
     * Nothing happens on the server before the list loads; all items are already sent by Items.
     */
    public void onCOMBOBOXBEFORELISTLOAD(Map<String, String> data)
    {
    }

    public IUREvent getCOMBOBOXBLUREvent()
    {
        event.initialize("COMBOBOXBLUR");
        // The client handler is given this adapter's id before activation so that the client
        // script acts on this control; the focus, click, keydown, keypress and mousedown events
        // follow the same pattern.
        sapUrMapi_ComboBox_blurDdlb.setId(this.getId());
        event.activateClientEvent(sapUrMapi_ComboBox_blurDdlb);
        return event;
    }

    public void onCOMBOBOXBLUR(Map<String, String> data)
    {
    }

    public IUREvent getCOMBOBOXCLICKEvent()
    {
        event.initialize("COMBOBOXCLICK");
        sapUrMapi_ComboBox_click.setId(this.getId());
        event.activateClientEvent(sapUrMapi_ComboBox_click);
        return event;
    }

    public void onCOMBOBOXCLICK(Map<String, String> data)
    {
    }

    public IUREvent getCOMBOBOXCREATEEvent()
    {
        event.initialize("COMBOBOXCREATE");
        return event;
    }

    public void onCOMBOBOXCREATE(Map<String, String> data)
    {
    }

    public IUREvent getCOMBOBOXDBLCLICKEvent()
    {
        event.initialize("COMBOBOXDBLCLICK");
        return event;
    }

    public void onCOMBOBOXDBLCLICK(Map<String, String> data)
    {
    }

    public IUREvent getCOMBOBOXFOCUSEvent()
    {
        event.initialize("COMBOBOXFOCUS");
        sapUrMapi_ComboBox_focusDdlb.setId(this.getId());
        event.activateClientEvent(sapUrMapi_ComboBox_focusDdlb);
        return event;
    }

    public void onCOMBOBOXFOCUS(Map<String, String> data)
    {
    }

    public IUREvent getCOMBOBOXKEYDOWNEvent()
    {
        event.initialize("COMBOBOXKEYDOWN");
        sapUrMapi_ComboBox_keydown.setId(this.getId());
        event.activateClientEvent(sapUrMapi_ComboBox_keydown);
        return event;
    }

    public void onCOMBOBOXKEYDOWN(Map<String, String> data)
    {
    }

    public IUREvent getCOMBOBOXKEYPRESSEvent()
    {
        event.initialize("COMBOBOXKEYPRESS");
        sapUrMapi_ComboBox_keypress.setId(this.getId());
        event.activateClientEvent(sapUrMapi_ComboBox_keypress);
        return event;
    }

    public void onCOMBOBOXKEYPRESS(Map<String, String> data)
    {
    }

    public IUREvent getCOMBOBOXMOUSEDOWNEvent()
    {
        event.initialize("COMBOBOXMOUSEDOWN");
        sapUrMapi_ComboBox_mousedown.setId(this.getId());
        event.activateClientEvent(sapUrMapi_ComboBox_mousedown);
        return event;
    }

    public void onCOMBOBOXMOUSEDOWN(Map<String, String> data)
    {
    }

    public IUREvent getCOMBOBOXSELECTEvent()
    {
        event.initialize("COMBOBOXSELECT");
        return event;
    }

    public void onCOMBOBOXSELECT(Map<String, String> data)
    {
    }

    public IUREvent getCOMBOBOXSELECTIONCHANGEEvent()
    {
        event.initialize("COMBOBOXSELECTIONCHANGE");
        // The server round trip for onSelect is only requested when the control is editable; a
        // read-only control still reports the event, but with no server event activated.
        if (!getReadonly())
            event.activateServerEvent(dropDownByIndex.getOnSelect(),
                    dropDownByIndex._mappingOfOnSelect());

        return event;
    }

    public void onCOMBOBOXSELECTIONCHANGE(Map<String, String> data)
    {
        // The key sent back is the index string produced by Items, for example "3", or "-1" for
        // the empty entry.
        String key = data.get("Key");
        // Only with AUTO behaviour does the lead selection of the texts node move to the chosen
        // index before the action runs; otherwise the action handler must change it itself.
        if (dropDownByIndex.getSelectionChangeBehaviour() == WDLeadSelectionChangeBehaviour.AUTO)
            updateLeadSelection(dropDownByIndex, nodeElement, dropDownByIndex.bindingOfTexts(), key);
        // The chosen index is passed to the onSelect action as the parameter "index", still as the
        // raw key string.
        Map<String, String> parsedCoords = Collections.singletonMap("index", key);

        fireAction(dropDownByIndex, dropDownByIndex.getOnSelect(), dropDownByIndex._mappingOfOnSelect(),
                   parsedCoords, "onSelect");

    }

    public IUREvent getCOMBOBOXSELECTSTARTDDLBEvent()
    {
       event.initialize("COMBOBOXSELECTSTARTDDLB");
       // Activates the cancel client event for selection start, with no server event.
       event.activateClientEvent(this.ur_EVT_cancel);
        return event;
    }

    public void onCOMBOBOXSELECTSTARTDDLB(Map<String, String> data)
    {
    }

    /**
     * Set in setViewAndNodeElement and cleared in cleanUp; the getters assume it is set.
     */
    private DropDownByIndex dropDownByIndex;
    /**
     * Client event handlers, each created once per adapter and given this adapter's id whenever
     * its event is requested.
     */
    private final SapUrMapi_ComboBox_blurDdlb sapUrMapi_ComboBox_blurDdlb = new SapUrMapi_ComboBox_blurDdlb();
    private final SapUrMapi_ComboBox_click sapUrMapi_ComboBox_click = new SapUrMapi_ComboBox_click();
    private final SapUrMapi_ComboBox_focusDdlb sapUrMapi_ComboBox_focusDdlb = new SapUrMapi_ComboBox_focusDdlb();
    private final SapUrMapi_ComboBox_keydown sapUrMapi_ComboBox_keydown = new SapUrMapi_ComboBox_keydown();
    private final SapUrMapi_ComboBox_keypress sapUrMapi_ComboBox_keypress = new SapUrMapi_ComboBox_keypress();
    private final SapUrMapi_ComboBox_mousedown sapUrMapi_ComboBox_mousedown = new SapUrMapi_ComboBox_mousedown();
    private final Ur_EVT_cancel ur_EVT_cancel = new Ur_EVT_cancel();
    // -- Items -----------------
    private final class Items extends IndexedItemsIterator implements IItemListBoxItem, ILSItemListBoxItem
    {
        public Items(IAdapterManager adapterMgr)
        {
            super(adapterMgr, "ItemListBoxItem");
        }

        public void cleanUp()
        {
            super.cleanUp();
        }

        /**
         * Items carry no runtime or design-time id of their own, so both are the empty string.
         */
        protected String _getRuntimeId()
        {
            return "";
        }

        protected String _getDesigntimeId()
        {
            return "";
        }

        public int _getItemCount()
        {
	    if (textsNode == null)
                return 0;
	    int size = textsNode.size();
	    // Elements 0 to size are prepared before counting, so they are ready when the iteration
	    // reads their texts.
	    textsNode.prepareElements(0, size);
	    // without mandatory selection an extra empty entry comes first
	    return textsNode.getNodeInfo().isMandatorySelection()? size : (size + 1);
        }

        public String _getSelectedKey()
        {
	    return  textsNode != null ? _getKey(textsNode.getLeadSelection()) : null;
        }

        public String _getSelectedValue1()
        {
	    return 	textsNode != null && textsNode.getLeadSelection() != -1 ?
						    dropDownByIndex.getTexts(Nodes.getCurrentElement(textsNode)): "";
        }

        protected void doNext(int index)
        {
    	    // For example, with three elements and no mandatory selection, positions 0 to 3 map to
    	    // model indexes -1, 0, 1 and 2, so the first entry is the empty one.
    	    currentModelIndex = textsNode.getNodeInfo().isMandatorySelection() ? index : index - 1;
        }

        protected int doReset()
        {
            // Resetting returns the entry count, which bounds the following iteration.
            return _getItemCount();
        }

        private String _getKey(int index)
        {
	    // Keys are plain decimal indexes, so the key of the empty entry is "-1", which is also
	    // what _getSelectedKey yields when nothing is selected.
	    return String.valueOf(index);
        }

        public Object getParameter(ILSItemListBoxItem.Parameter param)
        {
            // Same pattern as the outer getParameter: enum values are converted by name, unhandled
            // parameters fall back to their declared default and only unknown throws.
            switch (param)
            {
                case Design:
                    return LSInputDesign.valueOf(getDesign().toString());
                case DisabledIconSrc:
                    return getDisabledIconSrc();
                case Enabled:
                    return getEnabled();
                case Escape:
                    return getEscape();
                case GroupTitle:
                    return getGroupTitle();
                case IconSrc:
                    return getIconSrc();
                case IconToolTip:
                    return getIconToolTip();
                case Id:
                    return getId();
                case Key:
                    return getKey();
                case Selected:
                    return getSelected();
                case SemanticColor:
                    return LSTextViewSemanticColor.valueOf(getSemanticColor().toString());
                case SemanticTextColor:
                    return LSSapTableCellDesign.valueOf(getSemanticTextColor().toString());
                case Tooltip:
                    return getTooltip();
                case Value1:
                    return getValue1();
                case Value2:
                    return getValue2();
            }

            if (param == ILSItemListBoxItem.Parameter.unknown)
                throw new IllegalArgumentException();

            return param.defaultValue();
        }

        public ILSEventInfo getEventInfo(ILSItemListBoxItem.Event event)
        {
            // Items raise no events of their own; every known event yields null.
            if (event == ILSItemListBoxItem.Event.unknown)
                throw new IllegalArgumentException();

            return null;
        }

        public LSInputDesign getDesign()
        {
            return (LSInputDesign) ILSItemListBoxItem.Parameter.Design.defaultValue();
        }

        public String getDisabledIconSrc()
        {
            return "";
        }

        public boolean getEnabled()
        {
            return (Boolean) ILSItemListBoxItem.Parameter.Enabled.defaultValue();
        }

        public boolean getEscape()
        {
            return (Boolean) ILSItemListBoxItem.Parameter.Escape.defaultValue();
        }

        public String getGroupTitle()
        {
            return (String) ILSItemListBoxItem.Parameter.GroupTitle.defaultValue();
        }

        public String getIconSrc()
        {
            return "";
        }

        public String getIconToolTip()
        {
            return "";
        }

        public String getKey()
        {
            return _getKey(currentModelIndex);
        }

        public boolean getSelected()
        {
            // The empty entry counts as selected when the lead selection is -1, so an unselected
            // node shows the empty entry as chosen.
            return textsNode.getLeadSelection() == currentModelIndex;
        }

        public LSTextViewSemanticColor getSemanticColor()
        {
            return (LSTextViewSemanticColor) ILSItemListBoxItem.Parameter.SemanticColor.defaultValue();
        }

        public LSSapTableCellDesign getSemanticTextColor()
        {
            return (LSSapTableCellDesign) ILSItemListBoxItem.Parameter.SemanticTextColor.defaultValue();
        }

        public String getTooltip()
        {
            return "";
        }

        public String getValue1()
        {
	    // The empty entry at model index -1 has an empty text; any other entry shows the texts of
	    // the element at its index.
	    return 	currentModelIndex >= 0 ?
						    dropDownByIndex.getTexts(Nodes.getElementAt(textsNode,currentModelIndex)): "";
        }

        public String getValue2()
        {
            return "";
        }

	/**
	 * Model index of the entry the iteration stands on, set by doNext.
	 */
	private int currentModelIndex;
    }

    // -- child Adapters ------------
    public Object getAssociatedAdapters()
    {
        // With a texts node the list box is always returned, together with the data tip in one
        // array when the tip is needed; without one only the data tip, or null, is returned.
        if (textsNode != null)
            return theDataTip.isNeeded() ? itemListBox_dataTip : theItemListBox;
        return 
            theDataTip.isNeeded() ? theDataTip : null;
    }

    /**
     *  Calculates the approximate width of the dropdown list
     *
     * @param  it  the iterator over items of the ComboBox (ILSItemListBoxItem)
     * @param selectedValue  currently selected value of ComboBox
     * @param defaultWidth the default width
     * @return the width in "ex", or defaultWidth if no length could be determined
     */
    static String getApproximateWidth(ILSIterator it, String selectedValue, String defaultWidth)
    {
	// Starts from the estimated width of the selected value, then raises it to the character
	// length of any longer item text.
	int itemLength = 0;
	if (selectedValue != null)
	{
	    itemLength = ValueSetUtil.getApproximateStringWidth(selectedValue);
	}

	// The iterator is reset first, so it must support restarting and is left at its end
	// afterwards.
	it.reset();
	while (it.hasNext())
	{
	    ILSItemListBoxItem item = (ILSItemListBoxItem)it.next();
	    String value = (String)item.getParameter(ILSItemListBoxItem.Parameter.Value1);
	    if (value != null && value.length() > itemLength)
	    {
		itemLength = value.length();
	    }
	}

	// For example, a longest item of 10 characters gives "12ex", the 2 adding a margin; when every
	// length is 0, defaultWidth is returned.
	return itemLength > 0 ? (itemLength + 2) + "ex" : defaultWidth;
    }
    
    /**
     * Multiple context node behind the texts binding; null when no such node was found, which
     * makes the control empty and disabled.
     */
    private Node textsNode;
    private final Items theItems = new Items(adapterManager);
    private final InputFieldAdapter.DataTip theDataTip = new InputFieldAdapter.DataTip(adapterManager);
    private final DropDownByKeyAdapter.ItemListBox theItemListBox = new DropDownByKeyAdapter.ItemListBox(adapterManager);
    /**
     * Built once so getAssociatedAdapters can return the list box and data tip together without
     * allocating.
     */
    private final Object itemListBox_dataTip = new AbstractAdapter[] {theItemListBox, theDataTip};
}
