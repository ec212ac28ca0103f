/*
 * Adapts a CheckBoxGroup view element to the ICheckBoxGroup and ILSCheckBoxGroup rendering
 * interfaces, and exposes each element of the group's data-source node as a single check box
 * through the inner Items iterator. setViewAndNodeElement must run first: it binds the group and
 * its node element, binds the iterator to the same pair, and caches read-only, enabled and
 * text-direction values. getItems resets the one shared iterator, which loads the data-source node
 * and then rebinds itself to each element in turn, so the per-item getters answer for the current
 * index. Group-level event handlers forward to the iterator, and cleanUp resets the cached state
 * and unbinds everything.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSCheckBox;
import com.sap.tc.ls.api.controls.ILSCheckBoxGroup;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ICheckBox;
import com.sap.tc.ur.controls.ICheckBoxGroup;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBoxGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBoxGroup;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;
import java.util.Map;

public class CheckBoxGroupAdapter
	extends AbstractAdapter
	implements ICheckBoxGroup, ILSCheckBoxGroup
{
    /**
     * Bound in setViewAndNodeElement and set to null in cleanUp; nearly every getter dereferences
     * it, so calling them before binding or after cleanup throws NullPointerException.
     */
    private CheckBoxGroup checkBoxGroup;
    /**
     * One client script object reused by every getSKIPCONTAINEREvent call, which overwrites its id
     * each time.
     */
    private final SapUrMapi_skip sapUrMapi_skip = new SapUrMapi_skip();
    /**
     * Iterates the elements of the group's data-source node; each step rebinds this adapter to the
     * element at the current index, so every ICheckBox getter describes the item at that index.
     */
    private final class Items
	extends IndexedItemsIterator
	implements ICheckBox, ILSCheckBox
    {
	
	/**
	 * Each client script object is created once and shared by all items; the event getters
	 * overwrite its id on every call, so it carries the id of the item the getter was last called
	 * for.
	 */
	private final SapUrMapi_CheckBox_blur sapUrMapi_CheckBox_blur = new SapUrMapi_CheckBox_blur();
	
	private final SapUrMapi_CheckBox_focus sapUrMapi_CheckBox_focus = new SapUrMapi_CheckBox_focus();
	
	private final SapUrMapi_CheckBox_keydown sapUrMapi_CheckBox_keydown = new SapUrMapi_CheckBox_keydown();
	
	private final SapUrMapi_CheckBox_toggle sapUrMapi_CheckBox_toggle = new SapUrMapi_CheckBox_toggle();
	
	private final SapUrMapi_Label_clickLabeledElement sapUrMapi_Label_clickLabeledElement = new SapUrMapi_Label_clickLabeledElement();
	
	private final SapUrMapi_Label_focus sapUrMapi_Label_focus = new SapUrMapi_Label_focus();
	
	private final Ur_L_ml ur_L_ml = new Ur_L_ml();
	
	private final Ur_L_mm ur_L_mm = new Ur_L_mm();
	
	
	public Items(IAdapterManager adptMgr)
	{
	    // The inherited event, nodeElement and index state all come from IndexedItemsIterator,
	    // which is given the control name CheckBox.
	    super(adptMgr, "CheckBox");
	}
	
	public void cleanUp()
        {
            // Drops the node reference before the inherited cleanup, so a reused iterator must go
            // through doReset again before doNext can use it.
            multipleNode = null;
            super.cleanUp();
        }
        
	protected void doNext(int nextIdx)
	{
	    // Uses getCurrentIndex() rather than nextIdx, and passes the outer adapter as parent, so
	    // each item is bound to the group view element plus the node element at that position.
	    setViewAndNodeElement(checkBoxGroup,Nodes.getElementAt(multipleNode, getCurrentIndex()), CheckBoxGroupAdapter.this);
	}

        protected int doReset()
        {
            // Looks up the data-source node for the group's current node element; a node of size 3
            // yields items at indices 0, 1 and 2, and an empty node yields 0 items.
            // prepareElements loads the whole range before doNext reads single elements.
            multipleNode = checkBoxGroup._getDataSourceNode(CheckBoxGroupAdapter.this._getNodeElement());
            int size = multipleNode.size();
            multipleNode.prepareElements(0, size);
            return size; 
        }
        
        private Node multipleNode = null;
	
	/**
	 * Enum-valued parameters are converted by constant name, from the UR enum's toString to LS
	 * valueOf, so both enums must share constant names or valueOf throws IllegalArgumentException.
	 * The unknown parameter throws, and any other unlisted parameter gets its default value.
	 */
	public Object getParameter(ILSCheckBox.Parameter parameter) {
	    switch (parameter) {
	    case AccessKey: return getAccessKey();
	    case Checked: return getChecked();
	    case Enabled: return getEnabled();
	    case Id: return getId();
	    case InputState: return LSInputState.valueOf(getInputState().toString());
	    case Invalid: return getInvalid();
	    case IsTextTitle: return getIsTextTitle();
	    case Name: return getName();
	    case Readonly: return getReadonly();
	    case ShowAccessKey: return getShowAccessKey();
	    case ShowHelp: return getShowHelp();
	    case Text: return getText();
	    case TextDirection: return LSForcedTextDirection.valueOf(getTextDirection().toString());
	    case Tooltip: return getTooltip();
	    case Value: return getValue();
	    case Visibility: return LSVisibility.valueOf(getVisibility().toString());
	    case LabelContent: return getLabelContent();
	    default:
		if (parameter==ILSCheckBox.Parameter.unknown)
		    throw new IllegalArgumentException();
		return parameter.defaultValue();
	    }
	}
	public String getAccessKey() {return checkBoxGroup.getAccessKey(nodeElement);}
	/**
	 * Inverted: the item shows its access key only when the group does not show it at the label.
	 */
	public boolean getShowAccessKey() {return !checkBoxGroup.isShowingAccessKeyAtLabel(nodeElement);}
	/**
	 * DoubleClick has no event info; unknown throws, and other unlisted events also yield null.
	 */
	public ILSEventInfo getEventInfo(ILSCheckBox.Event evt) {
	    switch (evt) {
	    // Change event occurs when user toggles the check box value.
	    case Change: return toLightspeedEventInfo(getCHECKBOXCLICKEvent());
	    case DoubleClick: return null;
	    default:
		if (evt==ILSCheckBox.Event.unknown)
		    throw new IllegalArgumentException();
		return null;
	    }
	}
	public boolean getChecked() {
	    // The checked state is the multi-selection flag of the node at the current index, not a
	    // stored attribute, so it needs doReset to have set multipleNode.
	    return multipleNode.isMultiSelected(getCurrentIndex());
	}
	public boolean getEnabled() {return enabled;}
	public URInputState getInputState() {return URInputState.NONE;}
	public boolean getInvalid() {return false;}
	public boolean getIsTextTitle() {return true;}
	public String getName() {return "";}
	public boolean getReadonly() {return readOnly;}
	public boolean getShowHelp() {return false;}
	public String getText() {return checkBoxGroup.getTexts(nodeElement);}
	public URForcedTextDirection getTextDirection() {return forcedTextDirection;}
	public String getTooltip() {return checkBoxGroup.getTooltip(nodeElement);}
	/**
	 * Yields "true" or "false", taken from the same selection flag as getChecked.
	 */
	public String getValue() {return String.valueOf(getChecked());}
	public URVisibility getVisibility() {return super.getVisibility();}
	public Object getLabelContent() {return null;}
	public IUREvent getCHECKBOXBLUREvent() {
	    // initialize resets the shared inherited event object, so each getter returns that same
	    // object set up for only one event at a time.
	    event.initialize("CHECKBOXBLUR");
	    sapUrMapi_CheckBox_blur.setId(getId());
	    event.activateClientEvent(sapUrMapi_CheckBox_blur);
	    return event;
	}
	public void onCHECKBOXBLUR(Map<String, String> parameters) {}
	/**
	 * The CHECKBOXCLICK event name is used to indicate that a check box is clicked.
	 * It maps to the onToggle event in the Web Dynpro programming model.
	 */
	public IUREvent getCHECKBOXCLICKEvent() {
	    event.initialize("CHECKBOXCLICK");
	     /*
             * Fire an action only if this component is not read-only, i.e. 
             * user input is allowed onto this component.
             */
            if (!getReadonly())
            {
                sapUrMapi_CheckBox_toggle.setId(getId());
                
                // For a read-only item, only the event name is set, with no server action or
                // toggle script, so clicks trigger no toggle round trip.
                event.activateServerEventCallingMapiFirst(checkBoxGroup.getOnToggle(),
                		                                  checkBoxGroup._mappingOfOnToggle(),
                		                                  sapUrMapi_CheckBox_toggle, 
                                                          false);
                
            } // if readonly
	    return event;
	}
	public void onCHECKBOXCLICK(Map<String, String> parameters) {
	    // Select/deselect the new current element
            NodeElement itemNodeElement = nodeElement;
            
            //transform UI element into data element
            nodeElement = View.getDataSourceElement(checkBoxGroup, nodeElement);
	    
            // Toggles by inverting the item's current selection: for an unselected item at index
            // 2, select becomes true and the action gets checked="true" and index="2". The
            // original item element is kept because nodeElement has just been replaced by the
            // data-source element.
            boolean select = !itemNodeElement.node().isMultiSelected(itemNodeElement.index());
            
            // Selection is updated on the item's own node element, before the action fires, so the
            // action's handler sees the new state.
            updateSelection(checkBoxGroup, 
        	    itemNodeElement,
        	    select);
            
            // prepare parameters to be collected by the action
	    Map<String,String> wdParameters = new HashMap<String,String>();
	    wdParameters.put("checked", String.valueOf(select));
	    wdParameters.put("index", String.valueOf(itemNodeElement.index()));
	    
	    // finally fire the action
	    fireAction(checkBoxGroup, checkBoxGroup.getOnToggle(), checkBoxGroup._mappingOfOnToggle(), wdParameters, "onToggle");
	}
	/**
	 * Double-click gets only its name, with no client script or server action attached; the same
	 * holds for the label double-click and mouse events below.
	 */
	public IUREvent getCHECKBOXDBLCLICKEvent() {
	    event.initialize("CHECKBOXDBLCLICK");
	    return event;
	}
	public void onCHECKBOXDBLCLICK(Map<String, String> parameters) {}
	public IUREvent getCHECKBOXFOCUSEvent() {
	    event.initialize("CHECKBOXFOCUS");
	    sapUrMapi_CheckBox_focus.setId(getId());
	    event.activateClientEvent(sapUrMapi_CheckBox_focus);
	    return event;
	}
	public void onCHECKBOXFOCUS(Map<String, String> parameters) {}
	public IUREvent getCHECKBOXKEYDOWNEvent() {
	    event.initialize("CHECKBOXKEYDOWN");
	    sapUrMapi_CheckBox_keydown.setId(getId());
	    event.activateClientEvent(sapUrMapi_CheckBox_keydown);
	    return event;
	}
	public void onCHECKBOXKEYDOWN(Map<String, String> parameters) {}
	public IUREvent getLABELCLICKEvent() {
	    event.initialize("LABELCLICK");
	    // Setting the target id lets a label click act on this item's check box.
	    sapUrMapi_Label_clickLabeledElement.setForId(getId());
	    event.activateClientEvent(sapUrMapi_Label_clickLabeledElement);
	    return event;
	}
	public void onLABELCLICK(Map<String, String> parameters) {}
	public IUREvent getLABELDBLCLICKEvent() {
	    event.initialize("LABELDBLCLICK");
	    return event;
	}
	public void onLABELDBLCLICK(Map<String, String> parameters) {}
	public IUREvent getLABELFOCUSEvent() {
	    event.initialize("LABELFOCUS");
	    // Label focus gets both the target id and its own id set to the item id.
	    sapUrMapi_Label_focus.setForId(getId());
	    sapUrMapi_Label_focus.setId(getId());
	    event.activateClientEvent(sapUrMapi_Label_focus);
	    return event;
	}
	public void onLABELFOCUS(Map<String, String> parameters) {}
	public IUREvent getLABELMOUSELEAVEEvent() {
	    event.initialize("LABELMOUSELEAVE");
	    return event;
	}
	public void onLABELMOUSELEAVE(Map<String, String> parameters) {}
	public IUREvent getLABELMOUSEMOVEEvent() {
	    event.initialize("LABELMOUSEMOVE");
	    return event;
	}
	public void onLABELMOUSEMOVE(Map<String, String> parameters) {}
    }
    
    
    // PRIVATE INTERFACE
    
    
    private final Items theItems = new Items(adapterManager);
    
    
    public CheckBoxGroupAdapter(IAdapterManager adptMgr)
    {
        // The control name passed up is CheckBoxGroup; the element binding comes later through
        // setViewAndNodeElement.
        super(adptMgr, "CheckBoxGroup");
    }

    // ADAPTBASE INTERFACE
    
    public void cleanUp()
    {
        // Restores the cached values to their field defaults, and cleans the iterator while
        // checkBoxGroup is still set, before it is set to null and the inherited cleanup runs.
        readOnly = false;
	enabled = true;
        forcedTextDirection = URForcedTextDirection.INHERIT; 
        theItems.cleanUp();
        checkBoxGroup = null;
	super.cleanUp();
    }
    
    public void setViewAndNodeElement(ViewElement viewElement, 
                                             NodeElement nodeElem,
                                             AbstractAdapter parent) {
        // A view element that is not a CheckBoxGroup throws ClassCastException here, before any
        // state is changed.
        checkBoxGroup = (CheckBoxGroup)viewElement;
        super.setViewAndNodeElement(checkBoxGroup, nodeElem, parent);
	// The iterator is bound to the same group and node element, with this adapter as parent, so
	// its per-item getters can read the group's texts, tooltips and access keys.
	theItems.setViewAndNodeElement(checkBoxGroup, nodeElem, this);
        
        // Read-only is the inverse of the group's editable flag; it gates the server toggle in
        // getCHECKBOXCLICKEvent.
        readOnly = !checkBoxGroup.isEditable(nodeElem);
        enabled = checkBoxGroup.getEnabled(nodeElem);        
        // Converts the group's text direction to the UR enum, with the interface default as
        // fallback.
        forcedTextDirection = 
            TextDirectionAdapter.toUR(checkBoxGroup.getTextDirection(nodeElem), 
                      IWDCheckBoxGroup.DEFAULT_TEXT_DIRECTION);

    }
    
    /**
     * Same conversion rules as the item getParameter; the Items entry resets and returns the
     * shared iterator.
     */
    public Object getParameter(ILSCheckBoxGroup.Parameter parameter) {
	switch (parameter) {
	case AccessibilityDescription: return getAccessibilityDescription();
	case ColumnCount: return getColumnCount();
	case Id: return getId();
	case Visibility: return LSVisibility.valueOf(getVisibility().toString());
	case Width: return getWidth();
	case Items: return getItems();
	default:
	    if (parameter==ILSCheckBoxGroup.Parameter.unknown)
		throw new IllegalArgumentException();
	    return parameter.defaultValue();
	}
    }
    public String getAccessibilityDescription() {return checkBoxGroup.getAccessibilityDescription(nodeElement);}
    public int getColumnCount() {return checkBoxGroup.getColCount(nodeElement);}
    // getEnabled() inherited
    public URVisibility getVisibility() {return super.getVisibility();}
    public String getWidth() {return checkBoxGroup.getWidth(nodeElement);}
    /**
     * Each call resets the one shared iterator, so the position of any iterator obtained earlier
     * is lost too.
     */
    public IURIterator getItems() {
	theItems.reset();
	return theItems;
    }

    /**
     * SKIPCONTAINER is a special pseudo event for screen reader users.
     * For CheckBoxGroup, it skips all items of the group.
     */
    public IUREvent getSKIPCONTAINEREvent() {
        // Registered as a screen-reader (508) client event, with the group id telling the script
        // which container to skip.
        event.initialize("SKIPCONTAINER");
        sapUrMapi_skip.setId(getId());
        event.activateClientEventFor508(sapUrMapi_skip);
        return event;
    }
    
    public void onSKIPCONTAINER(Map<String, String> parameters) {}


    // EVENTS
    
    // CHECKBOXBLUR (delegated)
    public void onCHECKBOXBLUR(Map<String, String> parameters) {theItems.onCHECKBOXBLUR(parameters);}
    // CHECKBOXCLICK (delegated)
    public void onCHECKBOXCLICK(Map<String, String> parameters) {theItems.onCHECKBOXCLICK(parameters);}
    // CHECKBOXDBLCLICK (delegated)
    public void onCHECKBOXDBLCLICK(Map<String, String> parameters) {theItems.onCHECKBOXDBLCLICK(parameters);}
    // CHECKBOXFOCUS (delegated)
    public void onCHECKBOXFOCUS(Map<String, String> parameters) {theItems.onCHECKBOXFOCUS(parameters);}
    // CHECKBOXKEYDOWN (delegated)
    public void onCHECKBOXKEYDOWN(Map<String, String> parameters) {theItems.onCHECKBOXKEYDOWN(parameters);}
    // LABELCLICK (delegated)
    public void onLABELCLICK(Map<String, String> parameters) {theItems.onLABELCLICK(parameters);}
    // LABELDBLCLICK (delegated)
    public void onLABELDBLCLICK(Map<String, String> parameters) {theItems.onLABELDBLCLICK(parameters);}
    // LABELFOCUS (delegated)
    public void onLABELFOCUS(Map<String, String> parameters) {theItems.onLABELFOCUS(parameters);}
    // LABELMOUSELEAVE (delegated)
    public void onLABELMOUSELEAVE(Map<String, String> parameters) {theItems.onLABELMOUSELEAVE(parameters);}
    // LABELMOUSEMOVE (delegated)
    public void onLABELMOUSEMOVE(Map<String, String> parameters) {theItems.onLABELMOUSEMOVE(parameters);}
    
    
    // PRIVATE INTERFACE

    private boolean readOnly = false;
    /**
     * Defaults match what cleanUp restores; setViewAndNodeElement overwrites all three from the
     * bound group.
     */
    private boolean enabled = true;
    private URForcedTextDirection forcedTextDirection = URForcedTextDirection.INHERIT;    
    
}
