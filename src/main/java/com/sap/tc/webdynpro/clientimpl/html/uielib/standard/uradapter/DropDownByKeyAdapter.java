/*
 * Renders a DropDownByKey view element as a client-side ComboBox that has a popup item list.
 * setViewAndNodeElement binds one element and node element. It reads the simple type of the
 * attribute bound to selectedKey, loads that type's value set and snapshots the current key as a
 * string. The nested ItemListBox and Items then serve those values as list rows. The event getters
 * configure the inherited event object, and most of them stay client-side only. Selection change
 * writes the key into the context and fires onSelect. When values load on demand, a click opens a
 * value-help service. cleanUp clears the bound state here and in the nested adapters.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IComboBox;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IItemListBox;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IItemListBoxItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URComboBoxBehavior;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URItemListBoxVisibility;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByKey;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.valuehelp.IOnDemandValueSetService;
import com.sap.tc.webdynpro.progmodel.valuehelp.OnDemandValueSetService;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.typeservices.ISimpleValueServices;
import com.sap.typeservices.ISimpleValueSet;

import java.util.HashMap;
import java.util.Map;

/**
 * Serves both as the ComboBox rendering contract and as the association end that hands out its
 * popup list. It holds per-element state from setViewAndNodeElement until cleanUp, and nearly
 * every getter depends on that state.
 */
public class DropDownByKeyAdapter extends AbstractAdapter implements IAssociationEnd, IComboBox {
    
    /**
     * Registers under the control name "ComboBox"; the nested list box and items register under
     * their own names.
     */
    public DropDownByKeyAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "ComboBox");
    }
    
    /**
     * Clears every field computed in setViewAndNodeElement. It also resets the data tip, list box
     * and items iterator before the base cleanup, so the next binding starts from null type and
     * values.
     */
    public void cleanUp() {
        message = null;
        selectedKeyExternal = null;
        type = null;
        values = null;
        theDataTip.cleanUp();
        theItemListBox.cleanUp();
        theItems.cleanUp();
        dropDownByKey = null;
        super.cleanUp();
    }
    
    /**
     * Set only by setViewAndNodeElement, and dereferenced by almost every getter, so those getters
     * require a prior binding.
     */
    private DropDownByKey dropDownByKey;
    
    /**
     * Reusable client-method descriptors: each event getter sets the current id on one of them and
     * passes it to event.activate.
     */
    private final IComboBox.Mapi_ComboBox_getObject mapi_ComboBox_getObject = new IComboBox.Mapi_ComboBox_getObject();
    private final IComboBox.Mapi_ComboBox_addClass mapi_ComboBox_addClass = new IComboBox.Mapi_ComboBox_addClass();
    private final IComboBox.Mapi_ComboBox_click mapi_ComboBox_click = new IComboBox.Mapi_ComboBox_click();
    private final IComboBox.Mapi_ComboBox_mousedown mapi_ComboBox_mousedown = new IComboBox.Mapi_ComboBox_mousedown();
    private final IComboBox.Mapi_ComboBox_focusDdlb mapi_ComboBox_focusDdlb = new IComboBox.Mapi_ComboBox_focusDdlb();
    private final IComboBox.Mapi_ComboBox_blurDdlb mapi_ComboBox_blurDdlb = new IComboBox.Mapi_ComboBox_blurDdlb();
    private final IComboBox.Mapi_ComboBox_setReadonly mapi_ComboBox_setReadonly = new IComboBox.Mapi_ComboBox_setReadonly();
    private final IComboBox.Mapi_ComboBox_setInvalid mapi_ComboBox_setInvalid = new IComboBox.Mapi_ComboBox_setInvalid();
    private final IComboBox.Mapi_ComboBox_keydown mapi_ComboBox_keydown = new IComboBox.Mapi_ComboBox_keydown();
    private final IComboBox.Mapi_ComboBox_initVirtualTyping mapi_ComboBox_initVirtualTyping = new IComboBox.Mapi_ComboBox_initVirtualTyping();
    private final IComboBox.Mapi_ComboBox_findItem mapi_ComboBox_findItem = new IComboBox.Mapi_ComboBox_findItem();
    private final IComboBox.Mapi_ComboBox_showList mapi_ComboBox_showList = new IComboBox.Mapi_ComboBox_showList();
    private final IComboBox.Mapi_ComboBox_hideList mapi_ComboBox_hideList = new IComboBox.Mapi_ComboBox_hideList();
    private final IComboBox.Mapi_ComboBox_toggleButton mapi_ComboBox_toggleButton = new IComboBox.Mapi_ComboBox_toggleButton();
    private final IComboBox.Mapi_ComboBox_getSelectedKey mapi_ComboBox_getSelectedKey = new IComboBox.Mapi_ComboBox_getSelectedKey();
    private final IComboBox.Mapi_ComboBox_getSelectedValue mapi_ComboBox_getSelectedValue = new IComboBox.Mapi_ComboBox_getSelectedValue();
    private final IComboBox.Mapi_ComboBox_setValue mapi_ComboBox_setValue = new IComboBox.Mapi_ComboBox_setValue();
    private final IComboBox.Mapi_cancelEvent mapi_cancelEvent = new IComboBox.Mapi_cancelEvent();
    
    @Override
	public void setViewAndNodeElement(ViewElement view, NodeElement node) {
        // The cast throws a ClassCastException if the view element is not a DropDownByKey.
        dropDownByKey = (DropDownByKey)view;
        super.setViewAndNodeElement(view, node);
        
        // The list box and items are bound to the same element and node, so the items iterate the
        // values computed just below.
        theItemListBox.setViewAndNodeElement(dropDownByKey, node);
        theItems.setViewAndNodeElement(dropDownByKey, node);
        message = _getMessage(view);
        
        String typeQName = null;
        IContext context = ((Controller) view.getViewInternal()).getContextInternal();
        // The attribute info is resolved from the selectedKey binding path in the view
        // controller's context. If it has no simple type, then type, values and
        // selectedKeyExternal keep their current values and typeQName stays null.
        AttributeInfo info = Paths.getAttributeInfoFor(Paths.parseMetaPath(dropDownByKey.bindingOfSelectedKey()), context);
        if (info.hasSimpleType()) {
            type = info.getSimpleType();
            values = _getValueSet(type);
            // Snapshot of the selected key in external string form, taken once per binding.
            // Items.getSelected compares each row's formatted key against it.
            selectedKeyExternal = type.toString(dropDownByKey.getSelectedKey(node));
            // A type whose qualified name is com.x.Color yields the list id "TYPES.com.x.Color".
            // Every drop-down bound to the same type therefore gets the same list box id.
            typeQName = "TYPES." + type.getQualifiedName();
        }
        
        // setItems rewinds theItems. The list box is then unbound from the view and node, and from
        // then on its getters use only the id, items and direction stored here.
        theItemListBox.setItems(typeQName, theItems, dropDownByKey.getTextDirection(node));
        theItemListBox.setViewAndNodeElement(null, null);
    }
    
	/**
	 * Virtual typing is always enabled for this control.
	 */
	public boolean getAllowVirtualTyping() {
		return true;
	}
    
	public URComboBoxBehavior getBehavior() {
		return URComboBoxBehavior.DROPDOWNSELECT;
	}
    
	/**
	 * True only when the parent is a table column whose width is non-empty; a table-level width
	 * does not count here, unlike in getWidth.
	 */
	public boolean getContainerWidthSet() {
		Object parent = dropDownByKey._getParent();
        
		if (parent instanceof IWDTableColumn) {
			IWDTableColumn column = (IWDTableColumn)parent;
			// is width set on the column?
			String width = column.getWidth();
			return !StringUtil.isEmpty(width);
		}
		else return false;
	}
    
	public String getDisabledIconSrc() {
		return "";
	}
    
	/**
	 * Also gates getCOMBOBOXSELECTIONCHANGEEvent. A disabled control therefore never activates its
	 * onSelect action.
	 */
	public boolean getEnabled() {
        // disable LOVs in editors of ReadOnly tables
        if (TableAdapter.isEditorOfReadOnlyTable(dropDownByKey)) {
            return false;
        }
		// Otherwise the element's resolved enabled state is evaluated against the bound node
		// element.
		return ((UIElement)dropDownByKey).resolvedEnabled(nodeElement);
	}
    
	public boolean getHasIconColumn() {
		return false;
	}
    
	public String getIconSrc() {
		return "";
	}
    
	/**
	 * Derived from the message captured at binding time, not re-read on each call.
	 */
	public boolean getInvalid() {
		return _isInvalid(message);
	}
    
	/**
	 * Returns 0 when the type has no value service. Items.doReset uses this count, so the popup
	 * list is then empty.
	 */
	public int getItemCount() {
		return values != null ? values.size() : 0;
	}
    
	public String getItemListBoxId() {
		return theItemListBox.getId();
	}
    
	/**
	 * Reads the node's current key on every call. This differs from selectedKeyExternal, which is
	 * fixed at binding.
	 */
	public String getKey() {
		return theItems._getSelectedKey();
	}
    
	public String getName() {
		return "";
	}
    
	/**
	 * The inverse of the resolved editable state. It is also sent as the "readonly" parameter when
	 * the value help opens.
	 */
	public boolean getReadonly() {
		return !dropDownByKey.resolvedEditable(nodeElement);
	}
    
	/**
	 * Only the REQUIRED state counts; any other state gives false.
	 */
	public boolean getRequired() {
		return dropDownByKey.getState(nodeElement) == WDState.REQUIRED;
	}
	
	public URForcedTextDirection getTextDirection() {
		// Falls back to the drop-down default direction when the element's direction has no direct
		// mapping.
		return TextDirectionAdapter.toUR(dropDownByKey.getTextDirection(nodeElement),
                                         IWDAbstractDropDown.DEFAULT_TEXT_DIRECTION);
    }
    
	public String getTooltip() {
		// A bound tooltip is read per node element; otherwise the resolved static tooltip is used.
		// Both go through mapTranslatableText.
		return mapTranslatableText((dropDownByKey).bindingOfTooltip() != null ? dropDownByKey.getTooltip(nodeElement) : dropDownByKey.resolvedTooltip());
	}
    
	public boolean getUsedInSapTable() {
		Object parent = dropDownByKey._getParent();
		// Any table-column parent marks the control as used in a table, whatever its width.
		return parent instanceof IWDTableColumn;
	}
    
	public String getValue() {
		// Display text of the current key, or an empty string when the key has no entry in the
		// value set.
		return theItems._getSelectedValue1();
	}
    
	public URVisibility getVisibility() {
		return super.getVisibility();
	}
    
	public String getWidth() {
		// inside a table column with a width set on the column or the table, fill the cell
		Object parent = dropDownByKey._getParent();
		// For example, a column with width "" inside a table with width "500px" gives "100%". A
		// parent that is not a table column skips both checks and returns the element's own width.
		if (parent instanceof IWDTableColumn) {
			IWDTableColumn column = (IWDTableColumn)parent;
			String width = column.getWidth();
			if (!StringUtil.isEmpty(width)) {
				return "100%";
			}
			// Reached only when the column has no width, so the table width decides.
			IWDTable table = column.getTable();
			String tableWidth = table.getWidth();
			if (!StringUtil.isEmpty(tableWidth)) {
				return "100%";
			}
		}
		return dropDownByKey.getWidth(nodeElement);
	}
    
	public IUREvent getCOMBOBOXBEFORELISTLOADEvent() {
		// Only initialized, never activated, so no handler is attached.
		event.initialize("COMBOBOXBEFORELISTLOAD");
		return event;
	}
	public void onCOMBOBOXBEFORELISTLOAD(Map eventData) {
		// not implemented yet
	}
    
	public IUREvent getCOMBOBOXBLUREvent() {
		// Blur, focus, key down and mouse down run the client method with this control's id and
		// stay client-side only. Their server handlers are empty.
		event.initialize("COMBOBOXBLUR");
		mapi_ComboBox_blurDdlb.setId(getId());
		event.activate(null, mapi_ComboBox_blurDdlb);
		event.setClientSideOnly();
		return event;
	}
	public void onCOMBOBOXBLUR(Map eventData) {
	}
    
    public IUREvent getCOMBOBOXCLICKEvent() {
        event.initialize("COMBOBOXCLICK");
        // When values load on demand, the event is activated without an action or client method
        // and is not marked client-side only, which leads to onCOMBOBOXCLICK. Otherwise only the
        // client click method runs.
        if (isLoadOnDemand(type)) {
            event.activate(null, null);
        } else {
            mapi_ComboBox_click.setId(getId());
            event.activate(null, mapi_ComboBox_click);
            event.setClientSideOnly();
        }
        return event;
    }
	public void onCOMBOBOXCLICK(Map eventData) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("controlId", this.getId());
		// The path joins component id, view name and selectedKey binding with dots. For example,
		// "C1", "MainView" and "Data.color" give "C1.MainView.Data.color".
		final String path = new StringBuffer(((Controller) ((UIElement) dropDownByKey).getViewInternal()).getComponentInternal().getId()).append(".").append(((Controller) ((UIElement) dropDownByKey).getViewInternal()).getName()).append(".").append(dropDownByKey.bindingOfSelectedKey()).toString();
		params.put("path", path);
		params.put("readonly", String.valueOf(getReadonly()));
		// The value-help request goes out as the "OpenVS" service event with controlId, path and
		// readonly as its parameters.
		fireServiceEvent((UIElement) dropDownByKey, "OpenVS", params);
	}
	
	public IUREvent getCOMBOBOXCREATEEvent() {
		// Only initialized, never activated.
		event.initialize("COMBOBOXCREATE");
		return event;
	}
	public void onCOMBOBOXCREATE(Map eventData) {
		// not implemented yet
	}
	
	public IUREvent getCOMBOBOXFOCUSEvent() {
		event.initialize("COMBOBOXFOCUS");
		mapi_ComboBox_focusDdlb.setId(getId());
		event.activate(null, mapi_ComboBox_focusDdlb);
		event.setClientSideOnly();
		return event;
	}
	public void onCOMBOBOXFOCUS(Map eventData) {
	}
	
	public IUREvent getCOMBOBOXKEYDOWNEvent() {
		event.initialize("COMBOBOXKEYDOWN");
		mapi_ComboBox_keydown.setId(getId());
		event.activate(null, mapi_ComboBox_keydown);
		event.setClientSideOnly();
		return event;
	}
	public void onCOMBOBOXKEYDOWN(Map eventData) {
	}
	
	public IUREvent getCOMBOBOXMOUSEDOWNEvent() {
		event.initialize("COMBOBOXMOUSEDOWN");
		mapi_ComboBox_mousedown.setId(getId());
		event.activate(null, mapi_ComboBox_mousedown);
		event.setClientSideOnly();
		return event;
	}
	public void onCOMBOBOXMOUSEDOWN(Map eventData) {
		// not implemented yet
	}
	
	public IUREvent getCOMBOBOXSELECTEvent() {
		// Only initialized, never activated; selection is handled through COMBOBOXSELECTIONCHANGE.
		event.initialize("COMBOBOXSELECT");
		return event;
	}
	public void onCOMBOBOXSELECT(Map eventData) {
		// not implemented yet
	}
	
	public IUREvent getCOMBOBOXSELECTIONCHANGEEvent() {
		event.initialize("COMBOBOXSELECTIONCHANGE");
		// When the control is disabled, the event is only initialized, so no onSelect action is
		// bound.
		if (getEnabled()) {
			event.activate(dropDownByKey.getOnSelect(), AbstractMapi.NO_OPERATION);
		}
		return event;
	}
	public void onCOMBOBOXSELECTIONCHANGE(Map eventData) {
		// The new key arrives as the "Value" string in the event data; a missing entry gives null.
		String value = (String)eventData.get("Value");
		// The selectedKey attribute is updated before the action fires, so the new key is already
		// written when fireAction runs.
		updateAttribute(dropDownByKey, nodeElement, dropDownByKey.bindingOfSelectedKey(), value, true);
		Map wdEventData = new HashMap();
		// The action receives the same key string under the parameter name "key", passed through
		// the element's onSelect parameter mapping.
		wdEventData.put("key", value);
		fireAction(dropDownByKey, dropDownByKey.getOnSelect(), dropDownByKey.mappingOfOnSelect(), wdEventData);
	}
    
    public IUREvent getCOMBOBOXSELECTSTARTDDLBEvent() {
		event.initialize("COMBOBOXSELECTSTARTDDLB");
		// Text selection on the drop-down is cancelled on the client with no server round trip.
		event.activate(null, mapi_cancelEvent);
		event.setClientSideOnly();
        return event;
    }
	public void onCOMBOBOXSELECTSTARTDDLB(Map eventData) {
        // not implemented yet
    }
    
    /**
     * Built at field initialization with the inherited adapter manager. It receives all its data
     * through setItems.
     */
    private final ItemListBox theItemListBox = new ItemListBox(adapterManager);
    /**
     * Static nested class, so it cannot read the outer adapter's fields. Its list id, rows and
     * text direction come only from setItems, and most other properties are constants for a
     * read-only popup list.
     */
    final static class ItemListBox extends AbstractAdapter implements IItemListBox {
        
		public ItemListBox(IAdapterManager adapterManager) {
			super(adapterManager, "ItemListBox");
		}
        
		public void cleanUp() {
			id = null;
			items = null;
			super.cleanUp();
		}
        
		private String id;
		private IURIterator items;
        private WDTextDirection textDirection; 
        
		public String getId() {
			return id;
		}
        
		/**
		 * The id may be null when the bound attribute has no simple type. The iterator is rewound
		 * so that rendering starts at the first row.
		 */
		public void setItems(String id, IURIterator items, WDTextDirection textDirection) {
			this.id = id;
			this.items = items;
            this.textDirection = textDirection;
			
			items.reset(); // rewind iterator
		}
        
		public boolean getDisplayInline() {
			return false;
		}
        
		public boolean getEnabled() {
			return true;
		}
        
		public URForcedTextDirection getFirstValueTextDirection() {
			// The first value column uses the element's text direction captured in setItems. The
			// second value column is hidden.
			return TextDirectionAdapter.toUR(textDirection,
                                             IWDAbstractDropDown.DEFAULT_TEXT_DIRECTION);
        }
        
		public URItemListBoxVisibility getFirstValueVisibility() {
			return URItemListBoxVisibility.VISIBLE;
		}
        
		public String getHeight() {
			return "0";
		}
        
		public URItemListBoxVisibility getIconVisibility() {
			return URItemListBoxVisibility.NONE;
		}
        
		public boolean getInvalid() {
			return false;
		}
        
		public boolean getIsPopup() {
			return true;
		}
        
		public String getLabelText() {
			return "";
		}
        
		public boolean getMultipleSelection() {
			return false;
		}
        
		public String getName() {
			return null;
		}
        
		public boolean getReadonly() {
			return false;
		}
        
		public boolean getRequired() {
			return false;
		}
        
		public URForcedTextDirection getSecondValueTextDirection() {
			return URForcedTextDirection.INHERIT;
		}
        
		public URItemListBoxVisibility getSecondValueVisibility() {
			return URItemListBoxVisibility.NONE;
		}
        
		public URVisibility getVisibility() {
			return URVisibility.VISIBLE;
		}
        
		public int getVisibleItems() {
			// Caps the visible rows at 10: 25 values show 10 rows and 3 values show 3. This
			// requires setItems to have been called first.
			return Math.min(items.getLength(), 10);
		}
        
		public String getWidth() {
			return "0";
		}
        
		public IURIterator getHistoryItems() {
			// No history rows are offered.
			return IndexedItemsIterator.EMPTY_ITERATOR;
		}
        
		public IURIterator getItems() { 
			return items;
		}
        
		public IUREvent getITEMLISTBOXBLUREvent() {
			event.initialize("ITEMLISTBOXBLUR");
			// Blur and blur-popup share one descriptor, so the id is set again before each
			// activation.
			mapi_ItemListBox_blur.setId(getId());
			event.activate(null, mapi_ItemListBox_blur);
			event.setClientSideOnly();
			return event;
		}
		public void onITEMLISTBOXBLUR(Map eventData) {
		}
        
		public IUREvent getITEMLISTBOXBLURPOPUPEvent() {
			event.initialize("ITEMLISTBOXBLURPOPUP");
			mapi_ItemListBox_blur.setId(getId());
			event.activate(null, mapi_ItemListBox_blur);
			event.setClientSideOnly();
			return event;
		}
		public void onITEMLISTBOXBLURPOPUP(Map eventData) {
		}
        
		public IUREvent getITEMLISTBOXCLICKEvent() {
			event.initialize("ITEMLISTBOXCLICK");
			// Click and click-popup likewise share a single descriptor.
			mapi_ItemListBox_click.setId(getId());

			event.activate(null, mapi_ItemListBox_click);
			event.setClientSideOnly();
			return event;
		}
		public void onITEMLISTBOXCLICK(Map eventData) {
		}
        
		public IUREvent getITEMLISTBOXCLICKPOPUPEvent() {
			event.initialize("ITEMLISTBOXCLICKPOPUP");
			mapi_ItemListBox_click.setId(getId());
			event.activate(null, mapi_ItemListBox_click);
			event.setClientSideOnly();
			return event;
		}
		public void onITEMLISTBOXCLICKPOPUP(Map eventData) {
		}
        
		public IUREvent getITEMLISTBOXCREATEEvent() {
			// Only initialized, never activated.
			event.initialize("ITEMLISTBOXCREATE");
			return event;
		}
		public void onITEMLISTBOXCREATE(Map eventData) {
			// not implemented yet
		}
        
		public IUREvent getITEMLISTBOXFOCUSEvent() {
			event.initialize("ITEMLISTBOXFOCUS");
			// Focus and focus-popup share one descriptor and stay client-side only.
			mapi_ItemListBox_focus.setId(getId());
			event.activate(null, mapi_ItemListBox_focus);
			event.setClientSideOnly();
			return event;
		}
		public void onITEMLISTBOXFOCUS(Map eventData) {
			// null-op
		}
        
		public IUREvent getITEMLISTBOXFOCUSPOPUPEvent() {
			event.initialize("ITEMLISTBOXFOCUSPOPUP");
			mapi_ItemListBox_focus.setId(getId());
			event.activate(null, mapi_ItemListBox_focus);
			event.setClientSideOnly();
			return event;
		}
		public void onITEMLISTBOXFOCUSPOPUP(Map eventData) {
			// null-op
		}
        
		public IUREvent getITEMLISTBOXKEYDOWNEvent() {
			event.initialize("ITEMLISTBOXKEYDOWN");
			// Key down in the list runs a client handler and never reaches the server.
			mapi_ItemListBox_keydown.setId(getId());
			event.activate(null, mapi_ItemListBox_keydown);
			event.setClientSideOnly();
			return event;
		}
		public void onITEMLISTBOXKEYDOWN(Map eventData) {
		}
        
		public IUREvent getITEMLISTBOXKEYPRESSEvent() {
			event.initialize("ITEMLISTBOXKEYPRESS");
			// Key press, mouse down and select start, in both popup and inline variants, are
			// cancelled on the client.
			event.activate(null, mapi_cancelEvent);
			event.setClientSideOnly();
			return event;
		}
		public void onITEMLISTBOXKEYPRESS(Map eventData) {
			// null-op
		}
        
		public IUREvent getITEMLISTBOXKEYPRESSPOPUPEvent() {
			event.initialize("ITEMLISTBOXKEYPRESSPOPUP");
			event.activate(null, mapi_cancelEvent);
			event.setClientSideOnly();
			return event;
		}
		public void onITEMLISTBOXKEYPRESSPOPUP(Map eventData) {
			// null-op
		}
        
		public IUREvent getITEMLISTBOXMOUSEDOWNEvent() {
			event.initialize("ITEMLISTBOXMOUSEDOWN");
			event.activate(null, mapi_cancelEvent);
			event.setClientSideOnly();
			return event;
		}
		public void onITEMLISTBOXMOUSEDOWN(Map eventData) {
			// null-op
		}
        
		public IUREvent getITEMLISTBOXMOUSEDOWNPOPUPEvent() {
			event.initialize("ITEMLISTBOXMOUSEDOWNPOPUP");
			event.activate(null, mapi_cancelEvent);
			event.setClientSideOnly();
			return event;
		}
		public void onITEMLISTBOXMOUSEDOWNPOPUP(Map eventData) {
			// null-op
		}
        
		public IUREvent getITEMLISTBOXMOUSEOVERPOPUPEvent() {
			event.initialize("ITEMLISTBOXMOUSEOVERPOPUP");
			// Mouse-over in the popup runs a client handler only.
			mapi_ItemListBox_mouseover.setId(getId());
			event.activate(null, mapi_ItemListBox_mouseover);
			event.setClientSideOnly();
			return event;
		}
		public void onITEMLISTBOXMOUSEOVERPOPUP(Map eventData) {
			// null-op
		}
        
		public IUREvent getITEMLISTBOXSELECTSTARTEvent() {
			event.initialize("ITEMLISTBOXSELECTSTART");
			event.activate(null, mapi_cancelEvent);
			event.setClientSideOnly();
			return event;
		}
		public void onITEMLISTBOXSELECTSTART(Map eventData) {
			// null-op
		}
        
		public IUREvent getITEMLISTBOXSELECTSTARTPOPUPEvent() {
			event.initialize("ITEMLISTBOXSELECTSTARTPOPUP");
			event.activate(null, mapi_cancelEvent);
			event.setClientSideOnly();
			return event;
		}
		public void onITEMLISTBOXSELECTSTARTPOPUP(Map eventData) {
			// null-op
		}
        
		/**
		 * Descriptors belong to the list box instance; each event getter reuses one of them rather
		 * than allocating a new one.
		 */
		private final Mapi_ItemListBox_registerCreate mapi_ItemListBox_registerCreate = new Mapi_ItemListBox_registerCreate();
		private final Mapi_ItemListBox_keydown mapi_ItemListBox_keydown = new Mapi_ItemListBox_keydown();
		private final Mapi_ItemListBox_click mapi_ItemListBox_click = new Mapi_ItemListBox_click();
		private final Mapi_ItemListBox_focus mapi_ItemListBox_focus = new Mapi_ItemListBox_focus();
		private final Mapi_cancelEvent mapi_cancelEvent = new Mapi_cancelEvent();
		private final Mapi_ItemListBox_blur mapi_ItemListBox_blur = new Mapi_ItemListBox_blur();
		private final Mapi_ItemListBox_mouseover mapi_ItemListBox_mouseover = new Mapi_ItemListBox_mouseover();
		private final Mapi_ItemListBox_getSelectedKeys mapi_ItemListBox_getSelectedKeys = new Mapi_ItemListBox_getSelectedKeys();
		private final Mapi_ItemListBox_setSelectedKeys mapi_ItemListBox_setSelectedKeys = new Mapi_ItemListBox_setSelectedKeys();
    }

    /**
     * Non-static inner class that reads the outer type, values, selectedKeyExternal, dropDownByKey
     * and nodeElement. Its rows are therefore valid only after setViewAndNodeElement has run.
     */
    private final Items theItems = new Items(adapterManager);
    private final class Items extends IndexedItemsIterator implements IItemListBoxItem {
        
        public Items(IAdapterManager adapterManager) {
            super(adapterManager, "ItemListBoxItem");
        }
        
        public String _getSelectedKey() {
            // Formats the node's current key with the bound type, so the type must have been
            // resolved at binding.
            return type.toString(dropDownByKey.getSelectedKey(nodeElement));
        }
        
        public String _getSelectedValue1() {
            String value;
            Object key = dropDownByKey.getSelectedKey(nodeElement);
            // A null key, a missing value set or a key absent from the set all give an empty
            // string rather than an error.
            if (key != null && values != null && values.containsKey(key)) {
                value = values.getText(key);
            }
            else {
                value = "";
            }
            return value;
        }
        
        protected int doReset() {
            // The iterator's length equals the value set size, or 0 when there is none.
            return DropDownByKeyAdapter.this.getItemCount();
        }
        
        public String getDisabledIconSrc() {
            return "";
        }
        
		public String getIconSrc() {
			return "";
		}
        
		public String getKey() {
            // The row's key is looked up by the iterator's current index and formatted with the
            // same type used for selectedKeyExternal, so the two strings are comparable.
            return type.toString(values.getKey(getCurrentIndex()));
        }
        
		public boolean getSelected() {
			// Compares against the binding-time snapshot, not the node's live key.
			return BooleanUtil.equals(selectedKeyExternal, getKey());
		}
		
		public String getTooltip() {
			return "";
		}
        
		public String getValue1() {
			// The row's display text is resolved through its key at the current index.
			return values.getText(values.getKey(getCurrentIndex()));
		}
        
		public String getValue2() {
			// The second value column, hidden in the list box, carries the formatted key.
			return getKey();
		}
    }
    
    public void onITEMLISTBOXBLUR(Map eventData) {
        // Each outer ITEMLISTBOX handler forwards to the nested list box, whose handlers are all
        // empty.
        theItemListBox.onITEMLISTBOXBLUR(eventData);
    }
    public void onITEMLISTBOXBLURPOPUP(Map eventData) {
        theItemListBox.onITEMLISTBOXBLURPOPUP(eventData);
    }
    public void onITEMLISTBOXCLICK(Map eventData) {
        theItemListBox.onITEMLISTBOXCLICK(eventData);
    }
    public void onITEMLISTBOXCLICKPOPUP(Map eventData) {
        theItemListBox.onITEMLISTBOXCLICKPOPUP(eventData);
    }
    public void onITEMLISTBOXCREATE(Map eventData) {
        theItemListBox.onITEMLISTBOXCREATE(eventData);
    }
    public void onITEMLISTBOXFOCUS(Map eventData) {
        theItemListBox.onITEMLISTBOXFOCUS(eventData);
    }
    public void onITEMLISTBOXFOCUSPOPUP(Map eventData) {
        theItemListBox.onITEMLISTBOXFOCUSPOPUP(eventData);
    }
    public void onITEMLISTBOXKEYDOWN(Map eventData) {
        theItemListBox.onITEMLISTBOXKEYDOWN(eventData);
    }
    public void onITEMLISTBOXKEYPRESS(Map eventData) {
        theItemListBox.onITEMLISTBOXKEYPRESS(eventData);
    }
    public void onITEMLISTBOXKEYPRESSPOPUP(Map eventData) {
        theItemListBox.onITEMLISTBOXKEYPRESSPOPUP(eventData);
    }
    public void onITEMLISTBOXMOUSEDOWN(Map eventData) {
        theItemListBox.onITEMLISTBOXMOUSEDOWN(eventData);
    }
    public void onITEMLISTBOXMOUSEDOWNPOPUP(Map eventData) {
        theItemListBox.onITEMLISTBOXMOUSEDOWNPOPUP(eventData);
    }
    public void onITEMLISTBOXMOUSEOVERPOPUP(Map eventData) {
        theItemListBox.onITEMLISTBOXMOUSEOVERPOPUP(eventData);
    }
    public void onITEMLISTBOXSELECTSTART(Map eventData) {
        theItemListBox.onITEMLISTBOXSELECTSTART(eventData);
    }
    public void onITEMLISTBOXSELECTSTARTPOPUP(Map eventData) {
        theItemListBox.onITEMLISTBOXSELECTSTARTPOPUP(eventData);
    }
    
    // associations
    
    public Object getAssociatedAdapters() {
        // Updates the data tip with the current id and message on every call. When a message
        // exists it returns the list box and data tip together; otherwise it returns the list box
        // alone.
        theDataTip.setMessage(getId(), message);
        return message != null ? itemListBox_dataTip : theItemListBox;
    }
    
    /**
     * Shows the element's message; it is included in the associations only when a message exists.
     */
    private final InputFieldAdapter.DataTip theDataTip
        = new InputFieldAdapter.DataTip(adapterManager);
    /**
     * A fixed two-element array built once and returned whenever a message is present.
     */
    private final Object itemListBox_dataTip
        = new AbstractAdapter[] {theItemListBox, theDataTip};
    
    // data
    
    private String selectedKeyExternal;
    /**
     * Null until a binding finds a simple-typed selectedKey attribute.
     */
    private ISimpleType type = null;
    /**
     * Null when the type has no simple-value service. For unstable on-demand types it holds only
     * the currently loaded values.
     */
    private ISimpleValueSet values = null;
    private MessageItem message;
    
    // helpers
    
    final static ISimpleValueSet _getValueSet(ISimpleType type) {
		// With no simple-value service the result is null. With no on-demand support, or with
		// stable on-demand support, it is the full value set. Unstable on-demand support gives
		// only the current values.
		if (type.hasSVService()) {
			ISimpleValueServices valueService = type.getSVServices();
			IOnDemandValueSetService onDemandSupport = OnDemandValueSetService.getOnDemandService(valueService);
			if (onDemandSupport == null) {
				return valueService.getValues();
			}
			else if (onDemandSupport.isStable()) {
				return valueService.getValues();
			}
			else {
				return onDemandSupport.getCurrentValues();
			}
		}
		else return null;
	}
    
    final static boolean isLoadOnDemand(ISimpleType type) {
		// Follows the same branches as _getValueSet and is true only for an unstable on-demand
		// service. In that case values holds only the current values, and a click opens the value
		// help on the server instead of the client list.
		if (type.hasSVService()) {
			ISimpleValueServices valueService = type.getSVServices();
			IOnDemandValueSetService onDemandSupport = OnDemandValueSetService.getOnDemandService(valueService);
			if (onDemandSupport == null) {
				return false;
			}
			else if (onDemandSupport.isStable()) {
				return false;
			}
			else {
				return true;
			}
		}
		else return false;
    }
    
}
