/*
 * Adapts a toolbar drop-down-by-key view element to the toolbar combo box rendering interfaces,
 * answering each parameter and event query from the bound element and its node element.
 * setViewAndNodeElement must run first: it caches the element, resolves the selected-key binding
 * into an attribute pointer, a scalar type, the external key string and, for a stable value set,
 * the precise value set. The inner Items iterator walks that value set to supply list box entries,
 * and getOpenSVS can install a value set later when none was cached. Selection events write the
 * chosen key back to the context and fire the onSelect action, and cleanUp drops all cached state.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.dictionary.runtime.IScalarType;
import com.sap.tc.ls.api.base.ILSEventInfo;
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
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarDropDownByKey;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.IPropertyInfo;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.valuehelp.ValueSetUtil;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.typeservices.ISimpleValueSet;

import java.util.Collections;
import java.util.Map;

public class ToolBarDropDownByKeyAdapter extends AbstractAdapter implements IToolbarComboBox, ILSToolbarComboBox,
		IAssociationEnd {

	/**
	 * Set in setViewAndNodeElement and cleared in cleanUp; almost every getter dereferences it, so
	 * they may only be called while an element is attached.
	 */
	private ToolBarDropDownByKey toolBarDropDownByKey;

	/**
	 * Client handler objects, one per adapter and reused: each event getter sets the current id on
	 * its handler and then attaches it to the shared event object.
	 */
	private final SapUrMapi_ComboBox_blurDdlb sapUrMapi_ComboBox_blurDdlb = new SapUrMapi_ComboBox_blurDdlb();
	private final SapUrMapi_ComboBox_click sapUrMapi_ComboBox_click = new SapUrMapi_ComboBox_click();
	private final SapUrMapi_ComboBox_focusDdlb sapUrMapi_ComboBox_focusDdlb = new SapUrMapi_ComboBox_focusDdlb();
	private final SapUrMapi_ComboBox_keydown sapUrMapi_ComboBox_keydown = new SapUrMapi_ComboBox_keydown();
	private final SapUrMapi_ComboBox_keypress sapUrMapi_ComboBox_keypress = new SapUrMapi_ComboBox_keypress();
	private final SapUrMapi_ComboBox_mousedown sapUrMapi_ComboBox_mousedown = new SapUrMapi_ComboBox_mousedown();

	private final SapUrMapi_Label_clickLabeledElement sapUrMapi_Label_clickLabeledElement = new SapUrMapi_Label_clickLabeledElement();

	private final Ur_EVT_cancel ur_EVT_cancel = new Ur_EVT_cancel();

	private final Ur_L_ml ur_L_ml = new Ur_L_ml();
	private final Ur_L_mm ur_L_mm = new Ur_L_mm();

	public ToolBarDropDownByKeyAdapter(final IAdapterManager adapterManager) {
		super(adapterManager, "ToolbarComboBox");
	}

	/**
	 * Clears cached binding state and cleans the three helper adapters before the superclass, so
	 * nothing from the previous element is left in this adapter.
	 */
	@Override
	public void cleanUp() {
		message = null;
		preciseValues = null;
		property = null;
		selectedKeyExternal = null;
		type = null;

		theDataTip.cleanUp();
		theItemListBox.cleanUp();
		theItems.cleanUp();
		toolBarDropDownByKey = null;
		super.cleanUp();
	}

	@Override
	public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
		this.toolBarDropDownByKey = (ToolBarDropDownByKey) viewElement;
		// The superclass runs first so that nodeElement and getId() are available to the message
		// lookup and the data tip below.
		super.setViewAndNodeElement(this.toolBarDropDownByKey, nodeElement, parent);
		theItems.setViewAndNodeElement(this.toolBarDropDownByKey, nodeElement, this);

		// The message is cached here and later read by getInputState, so the input state reflects
		// the time of this call.
		message = _getMessage();
		theDataTip.setTexts(getId(), message, toolBarDropDownByKey.getExplanation(nodeElement));

		// Stays null when there is no selected-key binding or the bound attribute has no scalar
		// type; the item list box then receives a null id.
		String id = null;
		if (this.toolBarDropDownByKey.bindingOfSelectedKey() != null) {
			IContext viewContext = this.toolBarDropDownByKey._getViewInternal().getContextInternal();
			String[] pathToSelectedKey = Paths.parseMetaPath(this.toolBarDropDownByKey.bindingOfSelectedKey());
			// The pointer may be null; the property info is then taken from the meta path and the
			// view context alone.
			property = Paths.createAttributePointer(pathToSelectedKey, this.nodeElement, viewContext);
			IPropertyInfo info = property != null ? property.getPropertyInfo() : Paths.getPropertyInfoFor(
					pathToSelectedKey, viewContext);
			// Without a scalar type, type stays null, so getKey() and the selected-key comparison
			// yield null.
			if (info.hasScalarType()) {
				type = info.getScalarType();
				// The current key is stored in its external string form, and Items.getSelected
				// compares each entry's key against this cached string.
				selectedKeyExternal = type.toString(toolBarDropDownByKey.getSelectedKey(this.nodeElement));
				// The id is "TYPES." plus the qualified type name, so a type named a.b.Unit gives
				// "TYPES.a.b.Unit".
				id = "TYPES." + type.getQualifiedName();
			}
			// A value set is kept only when it is stable; otherwise preciseValues stays null and
			// the list-load events are activated instead.
			preciseValues = ValueSetUtil.hasStableValueSet(property) ? ValueSetUtil.getPreciseValueSet(property) : null;
		}
		// Items are handed over only when a value set is known; otherwise the list box is
		// configured with no items.
		theItemListBox.setItems(id, preciseValues == null ? null : theItems);
		theItemListBox.setViewAndNodeElement(null, null, this);

	}

	@Override
	public Object getParameter(final ILSToolbarComboBox.Parameter parameter) {
		switch (parameter) {
		case AccessKey:
			return getAccessKey();
		case Align:
			return LSHorizontalAlign.valueOf(getAlign().toString());
		case AllowVirtualTyping:
			return getAllowVirtualTyping();
		case Behavior:
			return LSComboBoxBehavior.valueOf(getBehavior().toString());
		case Design:
			return LSInputDesign.valueOf(getDesign().toString());
		case DisabledIconSrc:
			return getDisabledIconSrc();
		case Enabled:
			return getEnabled();
		case FieldHelp:
			return LSInputFieldFieldHelp.valueOf(getFieldHelp().toString());
		case HasIconColumn:
			return getHasIconColumn();
		case HasShowAlwaysState:
			return getHasShowAlwaysState();
		case HideFieldHelp:
			return getHideFieldHelp();
		case IMEMode:
			return LSIMEMode.valueOf(getIMEMode().toString());
		case IconSrc:
			return getIconSrc();
		case Id:
			return getId();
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
		case MaxLength:
			return getMaxLength();
		case Name:
			return getName();
		case Readonly:
			return getReadonly();
		case Required:
			return getRequired();
		case Show:
			return getShow();
		case ShowHelp:
			return getShowHelp();
		case ShowHelpButtonAlways:
			return getShowHelpButtonAlways();
		case ShowLabel:
			return getShowLabel();
		case ShowRequiredIndicator:
			return getShowRequiredIndicator();
		case SuggestFilter:
			return LSSuggestFilterType.valueOf(getSuggestFilter().toString());
		case TextDirection:
			return LSForcedTextDirection.valueOf(getTextDirection().toString());
		case Tooltip:
			return getTooltip();
		case Type:
			return LSInputFieldType.valueOf(getType().toString());
		case Value:
			return getValue();
		case Visibility:
			return LSVisibility.valueOf(getVisibility().toString());
		case Width:
			return getWidth();
		}
		if (parameter == ILSToolbarComboBox.Parameter.unknown) {
			throw new IllegalArgumentException();
		}
		return parameter.defaultValue();

	}

	@Override
	public String getAccessKey() {
		return toolBarDropDownByKey.getAccessKey(nodeElement);
	}

	/**
	 * Design, field help, required indicator and suggest filter are not taken from the element;
	 * each returns the parameter's declared default.
	 */
	public LSInputDesign getDesign() {
		return (LSInputDesign) ILSToolbarComboBox.Parameter.Design.defaultValue();
	}

	public LSInputFieldFieldHelp getFieldHelp() {
		return (LSInputFieldFieldHelp) ILSToolbarComboBox.Parameter.FieldHelp.defaultValue();
	}

	@Override
	public boolean getHideFieldHelp() {
		return false;
	}

	public boolean getShowRequiredIndicator() {
		return (Boolean) ILSToolbarComboBox.Parameter.ShowRequiredIndicator.defaultValue();
	}

	public LSSuggestFilterType getSuggestFilter() {
		return (LSSuggestFilterType) ILSToolbarComboBox.Parameter.SuggestFilter.defaultValue();
	}

	@Override
	public ILSEventInfo getEventInfo(final ILSToolbarComboBox.Event event) {
		switch (event) {
		case Change:
			return null;
		case DoubleClick:
			return null;
		case Enter:
			return null;
		case FieldHelpPress: {
			final String urEventName = "COMBOBOXBEFORELISTLOAD";
			return preciseValues == null ? createImmediateServerEvent(urEventName) : null;
		}
		case ListAccess: {
			final String urEventName = "COMBOBOXBEFORELISTLOAD";
			return preciseValues == null ? createAsyncEventInfo(urEventName) : null;
		}
		case Select: {
			final String urEventName = "COMBOBOXSELECTIONCHANGE";
			return toLightspeedEventInfo(getCOMBOBOXSELECTIONCHANGEEvent());
		}
		case Validate:
			return null;
		}
		if (event == ILSToolbarComboBox.Event.unknown) {
			throw new IllegalArgumentException();
		}
		return null;
	}

	@Override
	public URHorizontalAlign getAlign() {
		return URHorizontalAlign.LEFT;
	}

	@Override
	public boolean getAllowVirtualTyping() {
		return true;
	}

	@Override
	public URComboBoxBehavior getBehavior() {
		return URComboBoxBehavior.DROPDOWNSELECT;
	}

	@Override
	public String getDisabledIconSrc() {
		return "";
	}

	@Override
	public boolean getEnabled() {
		// Only a stored property identical to Boolean.FALSE disables the control regardless of the
		// element; any other or missing value falls through to the element's own enabled flag.
		if (getProperty("enabled") == Boolean.FALSE) {
			return false;
		}
		return toolBarDropDownByKey.getEnabled(nodeElement);
	}

	@Override
	public boolean getHasIconColumn() {
		return false;
	}

	@Override
	public boolean getHasShowAlwaysState() {
		// A non-collapsible element reports a show-always state.
		return !toolBarDropDownByKey.getCollapsible(nodeElement);
	}

	@Override
	public URIMEMode getIMEMode() {
		return URIMEMode.AUTO;
	}

	@Override
	public String getIconSrc() {
		return "";
	}

	@Override
	public URInputState getInputState() {
		return _getInputState(message);
	}

	@Override
	public boolean getInvalid() {
		return false;
	}

	@Override
	public int getItemCount() {
		// Zero until a value set is cached; Items.doReset uses this count as the number of entries
		// to iterate.
		return preciseValues != null ? preciseValues.size() : 0;
	}

	@Override
	public String getItemListBoxId() {
		return theItemListBox.getId();
	}

	@Override
	public String getKey() {
		// Null when the bound attribute has no scalar type.
		return theItems._getSelectedKey();
	}

	@Override
	public String getLabelFor() {
		final ViewElement labeledElement = toolBarDropDownByKey.getLabeledElement();
		// Null when the element has no labeled element; otherwise the labeled element's
		// client-side id.
		return labeledElement != null ? getClientUIElementId(labeledElement) : null;
	}

	@Override
	public String getLabelText() {
		return toolBarDropDownByKey.getLabelText(nodeElement);
	}

	@Override
	public int getMaxLength() {
		return 0;
	}

	@Override
	public String getName() {
		return "";
	}

	@Override
	public boolean getReadonly() {
		return !toolBarDropDownByKey.isEditable(nodeElement);
	}

	@Override
	public boolean getRequired() {
		return toolBarDropDownByKey.getState(nodeElement) == WDState.REQUIRED;
	}

	@Override
	public boolean getShow() {
		// Shown when the stored "show" property is Boolean.TRUE, or whenever the element is not
		// collapsible.
		return Boolean.TRUE.equals(getProperty("show")) || !toolBarDropDownByKey.getCollapsible(nodeElement);
	}

	@Override
	public boolean getShowHelp() {
		return theDataTip.hasExplanation();
	}

	@Override
	public boolean getShowHelpButtonAlways() {
		return _isShowHelpButtonAlways();
	}

	@Override
	public boolean getShowLabel() {
		return toolBarDropDownByKey._hasOwnLabel(nodeElement);
	}

	@Override
	public URForcedTextDirection getTextDirection() {
		// Converts the element's text direction, with the interface's default direction passed as
		// the fallback.
		return TextDirectionAdapter.toUR(toolBarDropDownByKey.getTextDirection(nodeElement),
				IWDToolBarDropDownByKey.DEFAULT_TEXT_DIRECTION);
	}

	@Override
	public String getTooltip() {
		return toolBarDropDownByKey.getTooltip(nodeElement);
	}

	@Override
	public URInputFieldType getType() {
		return URInputFieldType.STRING;
	}

	@Override
	public String getValue() {
		return theItems._getSelectedValue1();
	}

	@Override
	public URVisibility getVisibility() {
		return super.getVisibility();
	}

	@Override
	public String getWidth() {
		final String width = toolBarDropDownByKey.getWidth(nodeElement);
		// An explicit width wins; otherwise the width is approximated from the scalar type and the
		// currently displayed text, so an empty width on the element gives a text-based estimate.
		if (!StringUtil.isEmpty(width)) {
			return width;
		}
		return ValueSetUtil.getApproximateWidth(type, getValue(), "", true, null);
	}

	@Override
	public IUREvent getCOMBOBOXBEFORELISTLOADEvent() {
		// The event is always initialized, but a server round trip is activated only while no
		// value set is cached; with a cached set the list is already rendered.
		event.initialize("COMBOBOXBEFORELISTLOAD");
		if (preciseValues == null) {
			event.activateImmediateServerEvent();
		}
		return event;
	}

	@Override
	public void onCOMBOBOXBEFORELISTLOAD(Map<String, String> parameters) {
		final String[] metaPath = Paths.parseMetaPath(this.toolBarDropDownByKey.bindingOfSelectedKey());
		final AttributePointer pointer = Paths.createAttributePointer(metaPath, this.nodeElement, this.toolBarDropDownByKey
				._getViewInternal().getContextInternal());
		fireOpenValueHelpEvent(this.toolBarDropDownByKey, toolBarDropDownByKey.getOnSelect(),
				this.toolBarDropDownByKey._mappingOfOnSelect(), Collections.EMPTY_MAP, pointer, getId(),
				parameters.get("FilterValue"), null, null, getReadonly(), null, null, false, false);
	}

	@Override
	public IUREvent getCOMBOBOXBLUREvent() {
		// The handler id is set before activation because the same handler object is reused on
		// every call.
		event.initialize("COMBOBOXBLUR");
		sapUrMapi_ComboBox_blurDdlb.setId(getId());
		event.activateClientEvent(sapUrMapi_ComboBox_blurDdlb);
		return event;
	}

	@Override
	public void onCOMBOBOXBLUR(Map<String, String> parameters) {
		// null implementation
	}

	@Override
	public IUREvent getCOMBOBOXCLICKEvent() {
		event.initialize("COMBOBOXCLICK");
		sapUrMapi_ComboBox_click.setId(getId());
		event.activateClientEvent(sapUrMapi_ComboBox_click);
		return event;
	}

	@Override
	public void onCOMBOBOXCLICK(Map<String, String> parameters) {
		// null implementation
	}

	@Override
	public IUREvent getCOMBOBOXCREATEEvent() {
		event.initialize("COMBOBOXCREATE");
		return event;
	}

	@Override
	public void onCOMBOBOXCREATE(Map<String, String> parameters) {
		// null implementation
	}

	@Override
	public IUREvent getCOMBOBOXDBLCLICKEvent() {
		event.initialize("COMBOBOXDBLCLICK");
		return event;
	}

	@Override
	public void onCOMBOBOXDBLCLICK(Map<String, String> parameters) {
		// null implementation
	}

	@Override
	public IUREvent getCOMBOBOXFOCUSEvent() {
		event.initialize("COMBOBOXFOCUS");
		sapUrMapi_ComboBox_focusDdlb.setId(getId());
		event.activateClientEvent(sapUrMapi_ComboBox_focusDdlb);
		return event;
	}

	@Override
	public void onCOMBOBOXFOCUS(Map<String, String> parameters) {
		// null implementation
	}

	@Override
	public IUREvent getCOMBOBOXKEYDOWNEvent() {
		event.initialize("COMBOBOXKEYDOWN");
		sapUrMapi_ComboBox_keydown.setId(getId());
		event.activateClientEvent(sapUrMapi_ComboBox_keydown);
		return event;
	}

	@Override
	public void onCOMBOBOXKEYDOWN(Map<String, String> parameters) {
		// null implementation
	}

	@Override
	public IUREvent getCOMBOBOXKEYPRESSEvent() {
		event.initialize("COMBOBOXKEYPRESS");
		sapUrMapi_ComboBox_keypress.setId(getId());
		event.activateClientEvent(sapUrMapi_ComboBox_keypress);
		return event;
	}

	@Override
	public void onCOMBOBOXKEYPRESS(Map<String, String> parameters) {
		// null implementation
	}

	@Override
	public IUREvent getCOMBOBOXMOUSEDOWNEvent() {
		event.initialize("COMBOBOXMOUSEDOWN");
		sapUrMapi_ComboBox_mousedown.setId(getId());
		event.activateClientEvent(sapUrMapi_ComboBox_mousedown);
		return event;
	}

	@Override
	public void onCOMBOBOXMOUSEDOWN(Map<String, String> parameters) {
		// null implementation
	}

	@Override
	public IUREvent getCOMBOBOXSELECTEvent() {
		event.initialize("COMBOBOXSELECT");
		return event;
	}

	@Override
	public void onCOMBOBOXSELECT(Map<String, String> parameters) {
		// null implementation
	}

	@Override
	public IUREvent getCOMBOBOXSELECTIONCHANGEEvent() {
		event.initialize("COMBOBOXSELECTIONCHANGE");
		if (!getReadonly()) {
			event.activateServerEvent(toolBarDropDownByKey.getOnSelect(),
					toolBarDropDownByKey._mappingOfOnSelect());
		}
		return event;
	}

	@Override
	public void onCOMBOBOXSELECTIONCHANGE(Map<String, String> parameters) {
		final String value = parameters.get("Key");
		updateAttributeAsKey(toolBarDropDownByKey, nodeElement,
				toolBarDropDownByKey.bindingOfSelectedKey(), value);
		final Map<String, String> wdParameters = Collections.singletonMap("key", value);
		fireAction(toolBarDropDownByKey, toolBarDropDownByKey.getOnSelect(),
				toolBarDropDownByKey._mappingOfOnSelect(), wdParameters, "onSelect");
	}

	@Override
	public IUREvent getCOMBOBOXSELECTSTARTDDLBEvent() {
		event.initialize("COMBOBOXSELECTSTARTDDLB");
		event.activateClientEvent(ur_EVT_cancel);
		return event;
	}

	@Override
	public void onCOMBOBOXSELECTSTARTDDLB(Map<String, String> parameters) {
		// null implementation
	}

	@Override
	public IUREvent getLABELCLICKEvent() {
		event.initialize("LABELCLICK");
		sapUrMapi_Label_clickLabeledElement.setForId(getLabelFor());
		event.activateClientEvent(sapUrMapi_Label_clickLabeledElement);
		return event;
	}

	@Override
	public void onLABELCLICK(Map<String, String> parameters) {
		// null implementation
	}

	@Override
	public IUREvent getLABELMOUSELEAVEEvent() {
		event.initialize("LABELMOUSELEAVE");
		ur_L_ml.setId(getId());
		event.activateClientEvent(ur_L_ml);
		return event;
	}

	@Override
	public void onLABELMOUSELEAVE(Map<String, String> parameters) {
		// null implementation
	}

	@Override
	public IUREvent getLABELMOUSEMOVEEvent() {
		event.initialize("LABELMOUSEMOVE");
		ur_L_mm.setId(getId());
		event.activateClientEvent(ur_L_mm);
		return event;
	}

	@Override
	public void onLABELMOUSEMOVE(Map<String, String> parameters) {
		// null implementation
	}

	/**
	 * Field initializers run after the superclass constructor, so this.adapterManager already
	 * holds whatever AbstractAdapter assigned there.
	 */
	private final Items theItems = new Items(this.adapterManager);

	/**
	 * Index-based iterator over the outer adapter's precise value set; as an inner class it reads
	 * the outer type, preciseValues and selectedKeyExternal directly, so those must be set before
	 * iterating.
	 */
	private final class Items extends IndexedItemsIterator implements IItemListBoxItem, ILSItemListBoxItem {
		public Items(IAdapterManager adapterManager) {
			super(adapterManager, "ItemListBoxItem");
		}

		@Override
		public void cleanUp() {
			super.cleanUp();
		}

		public String _getSelectedKey() {
			// Converts the element's current key through the scalar type, or yields null when the
			// type is unknown.
			return type != null ? type.toString(toolBarDropDownByKey.getSelectedKey(nodeElement)) : null;
		}

		public String _getSelectedValue1() {
			// The display text for the current key is looked up through the scalar type, not
			// through the cached value set.
			final Object selectedKey = toolBarDropDownByKey.getSelectedKey(nodeElement);
			return ValueSetUtil.getText(type, selectedKey);
		}

		@Override
		protected String _getRuntimeId() {
			return "";
		}

		@Override
		protected int doReset() {
			return ToolBarDropDownByKeyAdapter.this.getItemCount();
		}

		@Override
		public Object getParameter(final ILSItemListBoxItem.Parameter parameter) {
			switch (parameter) {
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
			case Tooltip:
				return getTooltip();
			case Value1:
				return getValue1();
			case Value2:
				return getValue2();
			}
			if (parameter == ILSItemListBoxItem.Parameter.unknown) {
				throw new IllegalArgumentException();
			}
			return parameter.defaultValue();

		}

		public boolean getEnabled() {
			return (Boolean) ILSItemListBoxItem.Parameter.Enabled.defaultValue();
		}

		public boolean getEscape() {
			return (Boolean) ILSItemListBoxItem.Parameter.Escape.defaultValue();
		}

		public String getGroupTitle() {
			return (String) ILSItemListBoxItem.Parameter.GroupTitle.defaultValue();
		}

		/**
		 * Items have no events; only the unknown constant is rejected.
		 */
		public ILSEventInfo getEventInfo(ILSItemListBoxItem.Event event) {
			switch (event) {
			}
			if (event == ILSItemListBoxItem.Event.unknown) {
				throw new IllegalArgumentException();
			}
			return null;
		}

		@Override
		public String getDisabledIconSrc() {
			return "";
		}

		@Override
		public String getIconSrc() {
			return "";
		}

		@Override
		public String getIconToolTip() {
			return "";
		}

		@Override
		public String getKey() {
			return type.toString(preciseValues.getKey(getCurrentIndex()));
		}

		@Override
		public boolean getSelected() {
			return BooleanUtil.equals(selectedKeyExternal, getKey());
		}

		@Override
		public String getTooltip() {
			return "";
		}

		@Override
		public String getValue1() {
			return preciseValues.getText(preciseValues.getKey(getCurrentIndex()));
		}

		@Override
		public String getValue2() {
			return getKey();
		}

	}

	@Override
	public Object getAssociatedAdapters() {
		return theDataTip.isNeeded() ? itemListBox_dataTip : theItemListBox;
	}

	@Override
	public AbstractAdapter getOpenSVS(ISimpleValueSet valueSet, IScalarType type, boolean isSuggest,
			boolean isComplete, String filterValue) {
		if (isSuggest) {
			throw new IllegalArgumentException();
		}
		if (preciseValues != null) {
			throw new IllegalStateException("SVS is already associated");
		}
		preciseValues = valueSet;
		theItems.reset();
		theItemListBox.setItems(getItemListBoxId(), theItems, true, URHorizontalAlign.LEFT, false, isComplete,
				filterValue, isSuggest);
		return theItemListBox;
	}

	/**
	 * Helper adapters owned by this adapter and cleaned up in cleanUp.
	 */
	private final InputFieldAdapter.DataTip theDataTip = new InputFieldAdapter.DataTip(this.adapterManager);
	private final DropDownByKeyAdapter.ItemListBox theItemListBox = new DropDownByKeyAdapter.ItemListBox(
			this.adapterManager);
	/**
	 * Prebuilt array returned by getAssociatedAdapters when the data tip is needed.
	 */
	private final Object itemListBox_dataTip = new AbstractAdapter[] { theItemListBox, theDataTip };

	/**
	 * Cached in setViewAndNodeElement and read by getInputState.
	 */
	private MessageItem message;
	/**
	 * Null until setViewAndNodeElement finds a stable value set or getOpenSVS installs one; it
	 * drives the item count and which list-load events are activated.
	 */
	private ISimpleValueSet preciseValues = null;
	/**
	 * May stay null even when a binding exists, because the attribute pointer can be null.
	 */
	private AttributePointer property;
	/**
	 * External string of the selected key at bind time, used to mark the matching item as
	 * selected.
	 */
	private String selectedKeyExternal;
	/**
	 * Null when there is no binding or the bound attribute has no scalar type.
	 */
	private IScalarType type = null;

}
