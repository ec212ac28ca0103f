/*
 * Adapts a drop-down-by-key view element to a combo box control for both the IComboBox and
 * ILSComboBox rendering interfaces, answering property, event and list queries from one object.
 * setViewAndNodeElement binds the adapter to a view element and context node element. It resolves
 * the bound selected-key attribute, its scalar type and, when one fits, a value set, and wires the
 * nested ItemListBox and Items adapters that the getters later read. With a value set, Items walks
 * it to render the popup entries; without one, opening the list raises a server or asynchronous
 * event that fires a value help request, and getOpenSVS can install a value set afterwards. A
 * selection change writes the chosen key back to the context and fires the element's onSelect
 * action, while cleanUp clears the per-binding fields and those of the nested adapters.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.dictionary.runtime.IScalarType;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSComboBox;
import com.sap.tc.ls.api.controls.ILSItemListBox;
import com.sap.tc.ls.api.controls.ILSItemListBoxItem;
import com.sap.tc.ls.api.enumerations.LSComboBoxBehavior;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSIMEMode;
import com.sap.tc.ls.api.enumerations.LSInputDesign;
import com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp;
import com.sap.tc.ls.api.enumerations.LSInputFieldType;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSItemListBoxVisibility;
import com.sap.tc.ls.api.enumerations.LSSuggestFilterType;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IComboBox;
import com.sap.tc.ur.controls.IItemListBox;
import com.sap.tc.ur.controls.IItemListBoxItem;
import com.sap.tc.ur.controls.URComboBoxBehavior;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URIMEMode;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URItemListBoxVisibility;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByKey;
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

/**
 * Registered with the adapter manager under the control name ComboBox. As IAssociationEnd it hands
 * out its item list box, alone or together with the data tip.
 */
public class DropDownByKeyAdapter extends AbstractAdapter implements IComboBox, ILSComboBox, IAssociationEnd {

  public DropDownByKeyAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "ComboBox");
  } 

  /**
   * Nulls every field derived in setViewAndNodeElement and cleans the three owned adapters before
   * the superclass. The final fields theDataTip, theItemListBox and theItems are kept and are
   * rebound on the next setViewAndNodeElement.
   */
  public void cleanUp() {
    message = null;
    preciseValues = null;
    property = null;
    selectedKeyExternal = null;
    type = null;
    theDataTip.cleanUp();
    theItemListBox.cleanUp();
    theItems.cleanUp();
    dropDownByKey = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parentAdapter) {
    // The cast requires a DropDownByKey; any other view element throws ClassCastException before
    // the superclass is bound.
    dropDownByKey = (DropDownByKey) viewElement;
    super.setViewAndNodeElement(dropDownByKey, nodeElement, parentAdapter);

    // Both nested adapters are bound to the same element and node with this adapter as parent,
    // before the message and data tip texts are computed.
    theItemListBox.setViewAndNodeElement(dropDownByKey, nodeElement, this);
    theItems.setViewAndNodeElement(dropDownByKey, nodeElement, this);
    // Cached here because getInputState reads this field later instead of looking the message up
    // again.
    message = _getMessage();
    theDataTip.setTexts(getId(), message, dropDownByKey.getExplanation(nodeElement));

    // Stays null unless the bound attribute has a scalar type; it is then passed to the list box
    // as its id.
    String valueHelpInfo = null;
    // Without a selectedKey binding, property, type, selectedKeyExternal and preciseValues are not
    // assigned here and keep their previous values, which are null after cleanUp.
    if (dropDownByKey.bindingOfSelectedKey() != null) {
      IContext viewContext = dropDownByKey._getViewInternal().getContextInternal();
      String[] segments = Paths.parseMetaPath(dropDownByKey.bindingOfSelectedKey());
      // createAttributePointer may return null, so the next line falls back to the property info
      // resolved from the path and view context alone.
      property = Paths.createAttributePointer(segments, nodeElement, viewContext);
      IPropertyInfo info = (property != null) ? property.getPropertyInfo() : Paths.getPropertyInfoFor(segments, viewContext);
      if (info.hasScalarType()) {
        type = info.getScalarType();
        // The selected key is stored in the string form produced by the scalar type, the same
        // conversion Items.getKey applies to each item, so Items.getSelected compares like with
        // like.
        selectedKeyExternal = type.toString(dropDownByKey.getSelectedKey(nodeElement));
        // For example, a type whose qualified name is a.b gives the list box id TYPES.a.b.
        valueHelpInfo = "TYPES." + type.getQualifiedName();
      }

      // A value set is taken only when it is stable, and dropped again when not suitable for a
      // simple value set. A null preciseValues means the list is loaded on demand through
      // FieldHelpPress or ListAccess, and getItemCount reports 0.
      preciseValues = ValueSetUtil.hasStableValueSet(property) ? ValueSetUtil.getPreciseValueSet(property) : null;
      if (!ValueSetUtil.isSuitableForSVS(preciseValues)) {
        preciseValues = null;
      }
    }
    // Items are attached only when a value set exists. The two-argument setItems passes complete
    // as items != null, so the list is marked complete exactly when theItems is passed.
    theItemListBox.setItems(valueHelpInfo, preciseValues == null ? null : theItems);
    // Runs after setItems, so the list box ends up bound with no view or node element and with
    // this adapter as parent.
    theItemListBox.setViewAndNodeElement(null, null, this);
  }

  /**
   * Maps each ILSComboBox parameter to the matching getter. UR enums are converted to LS enums by
   * name through toString and valueOf, so a constant missing from the LS enum throws
   * IllegalArgumentException. unknown also throws, and unlisted parameters fall back to the
   * parameter's default value.
   */
  public Object getParameter(ILSComboBox.Parameter parameter) {
    switch (parameter) {
      case AccessKey:
        return (String) getAccessKey();
      case Align:
        return LSHorizontalAlign.valueOf(getAlign().toString());
      case AllowVirtualTyping:
        return (Boolean) getAllowVirtualTyping();
      case Behavior:
        return LSComboBoxBehavior.valueOf(getBehavior().toString());
      case ContainerWidthSet:
        return (Boolean) getContainerWidthSet();
      case Design:
        return LSInputDesign.valueOf(getDesign().toString());
      case DisabledIconSrc:
        return (String) getDisabledIconSrc();
      case DisplayAsText:
        return (Boolean) getDisplayAsText();
      case Enabled:
        return (Boolean) getEnabled();
      case FieldHelp:
        return LSInputFieldFieldHelp.valueOf(getFieldHelp().toString());
      case HasIconColumn:
        return (Boolean) getHasIconColumn();
      case HideFieldHelp:
        return (Boolean) getHideFieldHelp();
      case IMEMode:
        return LSIMEMode.valueOf(getIMEMode().toString());
      case IconSrc:
        return (String) getIconSrc();
      case Id:
        return (String) getId();
      case InputState:
        return LSInputState.valueOf(getInputState().toString());
      case Invalid:
        return (Boolean) getInvalid();
      case ItemCount:
        return (Integer) getItemCount();
      case ItemListBoxId:
        return (String) getItemListBoxId();
      case Key:
        return (String) getKey();
      case LabelFor:
        return (String) getLabelFor();
      case LabelText:
        return (String) getLabelText();
      case MaxLength:
        return (Integer) getMaxLength();
      case Name:
        return (String) getName();
      case Readonly:
        return (Boolean) getReadonly();
      case Required:
        return (Boolean) getRequired();
      case ShowHelpButtonAlways:
        return (Boolean) getShowHelpButtonAlways();
      case ShowRequiredIndicator:
        return (Boolean) getShowRequiredIndicator();
      case SuggestFilter:
        return LSSuggestFilterType.valueOf(getSuggestFilter().toString());
      case TextDirection:
        return LSForcedTextDirection.valueOf(getTextDirection().toString());
      case Tooltip:
        return (String) getTooltip();
      case Type:
        return LSInputFieldType.valueOf(getType().toString());
      case UsedInSapTable:
        return (Boolean) getUsedInSapTable();
      case Value:
        return (String) getValue();
      case Visibility:
        return LSVisibility.valueOf(getVisibility().toString());
      case Width:
        return (String) getWidth();
      case unknown:
        throw new IllegalArgumentException();
      default:
        return parameter.defaultValue();
    }
  }

  public String getAccessKey() {
    return dropDownByKey.getAccessKey(nodeElement);
  }

  public LSInputDesign getDesign() {
    // Design, field help and the required indicator come from the LS parameter defaults, not from
    // the view element.
    return (LSInputDesign) ILSComboBox.Parameter.Design.defaultValue();
  }

  public boolean getDisplayAsText() {
    return dropDownByKey.getDisplayAsText(nodeElement);
  }

  public LSInputFieldFieldHelp getFieldHelp() {
    return (LSInputFieldFieldHelp) ILSComboBox.Parameter.FieldHelp.defaultValue();
  }

  public boolean getHideFieldHelp() {
    return false;
  }

  public boolean getShowRequiredIndicator() {
    return (Boolean) ILSComboBox.Parameter.ShowRequiredIndicator.defaultValue();
  }

  public LSSuggestFilterType getSuggestFilter() {
    // The prefix filter is used only when the element reports that suggestions are possible;
    // otherwise the parameter default applies.
    return dropDownByKey._isSuggestionPossible(nodeElement) ? LSSuggestFilterType.CLIENT_SERVER_PREFIX : (LSSuggestFilterType) ILSComboBox.Parameter.SuggestFilter.defaultValue();
  }

  /**
   * Change and Select both resolve to the selection change event. FieldHelpPress and ListAccess
   * produce event info only while no value set is held; once items are rendered they return null,
   * so opening the list needs no server trip. FieldHelpPress yields an immediate server event, and
   * ListAccess yields an asynchronous event named after the enum constant.
   */
  public ILSEventInfo getEventInfo(ILSComboBox.Event event) {
    switch (event) {
      case Change: {
        String urEventName = "COMBOBOXSELECTIONCHANGE";
        IUREvent urEvent = getCOMBOBOXSELECTIONCHANGEEvent();
        return toLightspeedEventInfo(urEvent);
      }
      case DoubleClick:
        return null;
      case Enter:
        return null;
      case FieldHelpPress: {
        String urEventName = "COMBOBOXBEFORELISTLOAD";
        return (preciseValues == null) ? createImmediateServerEvent(urEventName) : null;
      }
      case ListAccess: {
        String urEventName = "COMBOBOXBEFORELISTLOAD";
        return (preciseValues == null) ? createAsyncEventInfo(event.name()) : null;
      }
      case Select: {
        String urEventName = "COMBOBOXSELECTIONCHANGE";
        IUREvent urEvent = getCOMBOBOXSELECTIONCHANGEEvent();
        return toLightspeedEventInfo(urEvent);
      }
      case Validate:
        return null;
      case unknown:
        throw new IllegalArgumentException();
      default:
        return null;
    }
  }

  public URHorizontalAlign getAlign() {
    return URHorizontalAlign.LEFT;
  }

  public boolean getAllowVirtualTyping() {
    return true;
  }

  public URComboBoxBehavior getBehavior() {
    return URComboBoxBehavior.DROPDOWNSELECT;
  }

  public boolean getContainerWidthSet() {
    // Only Boolean.TRUE counts; a missing property or any other value gives false.
    return Boolean.TRUE.equals(getProperty("ContainerWidthSet"));
  }

  public String getDisabledIconSrc() {
    return "";
  }

  public boolean getEnabled() {
    // Only the Boolean.FALSE instance of the enabled property forces false; null or any other
    // value defers to the element's enabled state.
    return (getProperty("enabled") == Boolean.FALSE) ? false : dropDownByKey.getEnabled(nodeElement);
  }

  public boolean getHasIconColumn() {
    return false;
  }

  public URIMEMode getIMEMode() {
    return URIMEMode.AUTO;
  }

  public String getIconSrc() {
    return "";
  }

  public URInputState getInputState() {
    // Derived from the message cached in setViewAndNodeElement, so a message raised after binding
    // is not reflected until the adapter is rebound.
    return _getInputState(message);
  }

  public boolean getInvalid() {
    return false;
  }

  public int getItemCount() {
    // Size of the held value set, or 0 when there is none. Items.doReset returns this value, so
    // the rendered item count follows preciseValues.
    return preciseValues != null ? preciseValues.size() : 0;
  }

  public String getItemListBoxId() {
    return theItemListBox.getId();
  }

  public String getKey() {
    // Returns the string key cached in setViewAndNodeElement rather than reading the element
    // again.
    return theItems._getSelectedKey();
  }

  public String getLabelFor() {
    ViewElement target = dropDownByKey.getLabeledElement();
    // Null when the label points at no element.
    return target != null ? getClientUIElementId(target) : null;
  }

  public String getLabelText() {
    return "";
  }

  public int getMaxLength() {
    return 0;
  }

  public String getName() {
    return "";
  }

  public boolean getReadonly() {
    // A Boolean.TRUE readOnly property forces read-only; otherwise the field is read-only exactly
    // when the element is not editable.
    return (getProperty("readOnly") == Boolean.TRUE) ? true : !dropDownByKey.isEditable(nodeElement);
  }

  public boolean getRequired() {
    // Only the REQUIRED state sets the flag; any other state gives false.
    return ( dropDownByKey.getState(nodeElement) == WDState.REQUIRED );
  }

  public boolean getShowHelpButtonAlways() {
    return _isShowHelpButtonAlways();
  }

  public URForcedTextDirection getTextDirection() {
    return TextDirectionAdapter.toUR(dropDownByKey.getTextDirection(nodeElement), IWDDropDownByKey.DEFAULT_TEXT_DIRECTION);
  }

  public String getTooltip() {
    // && binds tighter than ||, so the plain tooltip is used when the field is editable and
    // enabled, or when truncated is not Boolean.TRUE. Example: readonly true with truncated TRUE
    // makes both operands false, so the tooltip for truncated text is built from the displayed
    // value.
    return !getReadonly() && getEnabled() || getProperty("truncated") != Boolean.TRUE ? dropDownByKey.getTooltip( nodeElement ) : _getTooltipForTruncatedText( getValue(), dropDownByKey.getTooltip( nodeElement ) );
  }

  public URInputFieldType getType() {
    return URInputFieldType.STRING;
  }

  public boolean getUsedInSapTable() {
    return Boolean.TRUE.equals(getProperty("UsedInSapTable"));
  }

  public String getValue() {
    // Unlike getKey, this reads the element's current selected key and turns it into display text
    // through the scalar type.
    return theItems._getSelectedValue1();
  }

  @Override
  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  public String getWidth() {
    // Inside a table, given by the theTable property, the width is 100% when the container width
    // is set or the table has a non-empty width. Example: a table with an empty width and no
    // ContainerWidthSet falls through to the element's own width, then to an approximation from
    // the type and the current value.
    IWDTable table = (IWDTable) getProperty("theTable");
    final boolean containerWidthSet = Boolean.TRUE == getProperty("ContainerWidthSet");
    if ( table != null && ( containerWidthSet || ( table != null && !StringUtil.isEmpty( table.getWidth() ) ) ) ) {
      return "100%";
    }

    String userWidth = dropDownByKey.getWidth(nodeElement);
    if (!StringUtil.isEmpty(userWidth)) {
      return userWidth;
    }
    return ValueSetUtil.getApproximateWidth(type, getValue(), "", true, null);
  }

  public IUREvent getCOMBOBOXBEFORELISTLOADEvent() {
    // Each get...Event method in this class reinitializes the inherited event field under its name
    // and returns it. Here the immediate server round trip is activated only while no value set is
    // held.
    event.initialize("COMBOBOXBEFORELISTLOAD");
    if (preciseValues == null) {
      event.activateImmediateServerEvent();
    }
    return event;
  }

  public void onCOMBOBOXBEFORELISTLOAD(Map<String, String> result) {
    // Rebuilds the attribute pointer from the binding instead of using the cached property field.
    // FilterValue is read from the client result and is null when absent. The call matches
    // onListAccess except for its final flag, false here.
    String[] xml = Paths.parseMetaPath(dropDownByKey.bindingOfSelectedKey());
    AttributePointer descriptor = Paths.createAttributePointer(xml, nodeElement, dropDownByKey._getViewInternal().getContextInternal());
    String filterValue = result.get("FilterValue") ;
    fireOpenValueHelpEvent(dropDownByKey, dropDownByKey.getOnSelect(), dropDownByKey._mappingOfOnSelect(), java.util.Collections.EMPTY_MAP, descriptor, getId(), filterValue, null, null, getReadonly(), null, null, false, false);
  }

  public IUREvent getCOMBOBOXBLUREvent() {
    event.initialize("COMBOBOXBLUR");
    // The client handler object is given this combo box's id before activation, so it is addressed
    // to this control.
    sapUrMapi_ComboBox_blurDdlb.setId(getId());
    event.activateClientEvent(sapUrMapi_ComboBox_blurDdlb);
    return event;
  }

  private final IComboBox.SapUrMapi_ComboBox_blurDdlb sapUrMapi_ComboBox_blurDdlb = new IComboBox.SapUrMapi_ComboBox_blurDdlb();

  /**
   * This handler and the other empty on...() methods below do no server-side work; those events
   * are handled by their client-side handlers or not at all.
   */
  public void onCOMBOBOXBLUR(Map<String, String> result) {
  }

  public IUREvent getCOMBOBOXCLICKEvent() {
    event.initialize("COMBOBOXCLICK");
    sapUrMapi_ComboBox_click.setId(getId());
    event.activateClientEvent(sapUrMapi_ComboBox_click);
    return event;
  }

  private final IComboBox.SapUrMapi_ComboBox_click sapUrMapi_ComboBox_click = new IComboBox.SapUrMapi_ComboBox_click();

  public void onCOMBOBOXCLICK(Map<String, String> result) {
  }

  public IUREvent getCOMBOBOXCREATEEvent() {
    event.initialize("COMBOBOXCREATE");
    return event;
  }

  public void onCOMBOBOXCREATE(Map<String, String> result) {
  }

  public IUREvent getCOMBOBOXDBLCLICKEvent() {
    event.initialize("COMBOBOXDBLCLICK");
    return event;
  }

  public void onCOMBOBOXDBLCLICK(Map<String, String> result) {
  }

  public IUREvent getCOMBOBOXFOCUSEvent() {
    event.initialize("COMBOBOXFOCUS");
    sapUrMapi_ComboBox_focusDdlb.setId(getId());
    event.activateClientEvent(sapUrMapi_ComboBox_focusDdlb);
    return event;
  }

  private final IComboBox.SapUrMapi_ComboBox_focusDdlb sapUrMapi_ComboBox_focusDdlb = new IComboBox.SapUrMapi_ComboBox_focusDdlb();

  public void onCOMBOBOXFOCUS(Map<String, String> result) {
  }

  public IUREvent getCOMBOBOXKEYDOWNEvent() {
    event.initialize("COMBOBOXKEYDOWN");
    sapUrMapi_ComboBox_keydown.setId(getId());
    event.activateClientEvent(sapUrMapi_ComboBox_keydown);
    return event;
  }

  private final IComboBox.SapUrMapi_ComboBox_keydown sapUrMapi_ComboBox_keydown = new IComboBox.SapUrMapi_ComboBox_keydown();

  public void onCOMBOBOXKEYDOWN(Map<String, String> result) {
  }

  public IUREvent getCOMBOBOXKEYPRESSEvent() {
    event.initialize("COMBOBOXKEYPRESS");
    sapUrMapi_ComboBox_keypress.setId(getId());
    event.activateClientEvent(sapUrMapi_ComboBox_keypress);
    return event;
  }

  private final IComboBox.SapUrMapi_ComboBox_keypress sapUrMapi_ComboBox_keypress = new IComboBox.SapUrMapi_ComboBox_keypress();

  public void onCOMBOBOXKEYPRESS(Map<String, String> result) {
  }

  public IUREvent getCOMBOBOXMOUSEDOWNEvent() {
    event.initialize("COMBOBOXMOUSEDOWN");
    sapUrMapi_ComboBox_mousedown.setId(getId());
    event.activateClientEvent(sapUrMapi_ComboBox_mousedown);
    return event;
  }

  private final IComboBox.SapUrMapi_ComboBox_mousedown sapUrMapi_ComboBox_mousedown = new IComboBox.SapUrMapi_ComboBox_mousedown();

  public void onCOMBOBOXMOUSEDOWN(Map<String, String> result) {
  }

  public IUREvent getCOMBOBOXSELECTEvent() {
    event.initialize("COMBOBOXSELECT");
    return event;
  }

  public void onCOMBOBOXSELECT(Map<String, String> result) {
  }

  public IUREvent getCOMBOBOXSELECTIONCHANGEEvent() {
    event.initialize("COMBOBOXSELECTIONCHANGE");
    // The onSelect server action is attached only when the field is editable; a read-only field
    // gets the event with no server action.
    if (!getReadonly()) {
      event.activateServerEvent(dropDownByKey.getOnSelect(), dropDownByKey._mappingOfOnSelect());
    }
    return event;
  }

  public void onCOMBOBOXSELECTIONCHANGE(Map<String, String> result) {
    // The Key value from the client is null when absent. It is written to the context attribute
    // bound to selectedKey and then passed as the single action parameter key, so the context is
    // updated before the action is fired.
    String id = result.get("Key");
    updateAttributeAsKey(dropDownByKey, nodeElement, dropDownByKey.bindingOfSelectedKey(), id);
    fireAction(dropDownByKey, dropDownByKey.getOnSelect(), dropDownByKey._mappingOfOnSelect(), Collections.singletonMap("key", id), "onSelect");
  }

  public IUREvent getCOMBOBOXSELECTSTARTDDLBEvent() {
    event.initialize("COMBOBOXSELECTSTARTDDLB");
    // The selection start is answered only by the client-side cancel handler.
    event.activateClientEvent(ur_EVT_cancel);
    return event;
  }

  private final IComboBox.Ur_EVT_cancel ur_EVT_cancel = new IComboBox.Ur_EVT_cancel();

  public void onCOMBOBOXSELECTSTARTDDLB(Map<String, String> result) {
  }

  /**
   * Field initializers run after the superclass constructor, so adapterManager is already
   * available here.
   */
  private final ItemListBox theItemListBox = new ItemListBox(this.adapterManager);

  /**
   * Popup list adapter whose content and layout flags are set through setItems. The id passed in
   * serves as both its runtime and design-time id.
   */
  public static final class ItemListBox extends AbstractAdapter implements IItemListBox, ILSItemListBox {
    public ItemListBox(IAdapterManager adapterManager) {
      super(adapterManager, "ItemListBox");
    }
    
    /**
     * Resets id, items, filter, completeness and the second-value flag. isSuggest, firstValueAlign
     * and the two visibility flags keep their values until the next setItems.
     */
    public void cleanUp() {
      id = null;
      items = null;
      filterString = null;
      completeList = false;
      secondValueDisplayed = false;
      super.cleanUp();
    }

    @Override
    protected String _getRuntimeId() {
      return id;
    }

    @Override
    protected String _getDesigntimeId() {
      return id;
    }

    public void setItems(String id, IURIterator items) {
      // Defaults: first value visible and left-aligned, second value hidden, no filter, not
      // suggest, and complete exactly when items is non-null.
      setItems(id, items, true, URHorizontalAlign.LEFT, false, items != null, null, false);
    }

    public void setItems(String id,
                         IURIterator items,
                         boolean firstValueVisible,
                         URHorizontalAlign firstValueAlign,
                         boolean secondValueVisible,
                         boolean complete,
                         String filterString,
                         boolean isSuggest) {
      // A null alignment is allowed only when the first value is hidden. The check runs before any
      // field is written, so a failing call leaves the list box unchanged.
      if (firstValueVisible && firstValueAlign == null) {
        throw new NullPointerException("First value's alignment must not be NULL");
      }
      this.id = id;
      this.items = items;
      this.firstValueVisible = firstValueVisible;
      this.firstValueAlign = firstValueAlign;
      this.secondValueVisible = secondValueVisible;
      this.completeList = complete;
      this.filterString = filterString;
      this.isSuggest = isSuggest;
      // The iterator is reset when assigned, so rendering starts at the first item.
      if (this.items != null) {
        this.items.reset();
      }
    }

    public void setDisplaySecondValue(boolean displaySecondValue) {
      // Read by both visibility getters to decide which of the two values is shown plainly and
      // which descriptively.
      secondValueDisplayed = displaySecondValue;
    }

    private String id;
    private boolean isSuggest = false;
    private IURIterator items;
    private boolean secondValueDisplayed;
    private URHorizontalAlign firstValueAlign = URHorizontalAlign.LEFT;
    private boolean firstValueVisible = false;
    private boolean secondValueVisible = false;
    private String filterString = null;
    private boolean completeList = false;

    public java.lang.Object getParameter(com.sap.tc.ls.api.controls.ILSItemListBox.Parameter parameter) {
      switch (parameter) {
        case AccessKey:
          return (String) getAccessKey();
        case Available:
          return (Boolean) getAvailable();
        case Complete:
          return (Boolean) getComplete();
        case DisplayInline:
          return (Boolean) getDisplayInline();
        case DragSourceInfo:
          return (String) getDragSourceInfo();
        case DropTargetInfo:
          return (String) getDropTargetInfo();
        case Enabled:
          return (Boolean) getEnabled();
        case Filtered:
          return (Boolean) getFiltered();
        case FirstValueAlign:
          return LSHorizontalAlign.valueOf( getFirstValueAlign( ).toString( ) );
        case FirstValueTextDirection:
          return LSForcedTextDirection.valueOf( getFirstValueTextDirection( ).toString( ) );
        case FirstValueVisibility:
          return LSItemListBoxVisibility.valueOf( getFirstValueVisibility( ).toString( ) );
        case Height:
          return (String) getHeight();
        case IconVisibility:
          return LSItemListBoxVisibility.valueOf( getIconVisibility( ).toString( ) );
        case Id:
          return (String) getId();
        case InputState:
          return LSInputState.valueOf( getInputState( ).toString( ) );
        case Invalid:
          return (Boolean) getInvalid();
        case IsPopup:
          return (Boolean) getIsPopup();
        case LabelText:
          return (String) getLabelText();
        case MultipleSelection:
          return (Boolean) getMultipleSelection();
        case Name:
          return (String) getName();
        case Readonly:
          return (Boolean) getReadonly();
        case Required:
          return (Boolean) getRequired();
        case ScrollTop:
          return (Integer) getScrollTop();
        case SecondValueAlign:
          return LSHorizontalAlign.valueOf( getSecondValueAlign( ).toString( ) );
        case SecondValueTextDirection:
          return LSForcedTextDirection.valueOf( getSecondValueTextDirection( ).toString( ) );
        case SecondValueVisibility:
          return LSItemListBoxVisibility.valueOf( getSecondValueVisibility( ).toString( ) );
        case ServerFilter:
          return (String) getServerFilter();
        case Tooltip:
          return (String) getTooltip();
        case Visibility:
          return LSVisibility.valueOf( getVisibility( ).toString( ) );
        case VisibleItems:
          return (Integer) getVisibleItems();
        case Width:
          return (String) getWidth();
        case HistoryItems: 
          return getHistoryItems( );
        case Items: 
          return getItems( );
        case unknown:
          throw new IllegalArgumentException();
        default:
          return parameter.defaultValue();
      }
    }

    public String getAccessKey() {
      return (String) ILSItemListBox.Parameter.AccessKey.defaultValue();
    }

    public boolean getAvailable() {
      return items != null;
    }

    public boolean getComplete() {
      return completeList;
    }

    public String getDragSourceInfo() {
      return null;
    }

    public String getDropTargetInfo() {
      return null;
    }

    public boolean getFiltered() {
      return isSuggest;
    }

    public int getScrollTop() {
      return (Integer) ILSItemListBox.Parameter.ScrollTop.defaultValue();
    }

    public String getServerFilter() {
      return filterString;
    }

    public com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(com.sap.tc.ls.api.controls.ILSItemListBox.Event event) {
      switch (event) {
        case Drag:
          return null;
        case Drop:
          return null;
        case Scroll:
          return null;
        case Select: {
          String urEventName = "ITEMLISTBOXCLICK";
          IUREvent urEvent = getITEMLISTBOXCLICKEvent();
          return toLightspeedEventInfo(urEvent);
        }
        case unknown:
          throw new IllegalArgumentException();
        default:
          return null;
      }
    }

    public boolean getDisplayInline() {
      return false;
    }

    public boolean getEnabled() {
      return true;
    }

    public URHorizontalAlign getFirstValueAlign() {
      return firstValueAlign;
    }

    public URForcedTextDirection getFirstValueTextDirection() {
      return URForcedTextDirection.INHERIT;
    }

    public URItemListBoxVisibility getFirstValueVisibility() {
      // Hidden first value gives NONE. When visible, it becomes DESCRIPTIVE if the second value is
      // displayed and VISIBLE otherwise; getSecondValueVisibility applies the opposite choice.
      return this.firstValueVisible ? (secondValueDisplayed ? URItemListBoxVisibility.DESCRIPTIVE : URItemListBoxVisibility.VISIBLE) : URItemListBoxVisibility.NONE;
    }

    public String getHeight() {
      return "0";
    }

    public URItemListBoxVisibility getIconVisibility() {
      return URItemListBoxVisibility.NONE;
    }

    public URInputState getInputState() {
      return URInputState.NONE;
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

    public URHorizontalAlign getSecondValueAlign() {
      return URHorizontalAlign.LEFT;
    }

    public URForcedTextDirection getSecondValueTextDirection() {
      return URForcedTextDirection.INHERIT;
    }

    public URItemListBoxVisibility getSecondValueVisibility() {
      return this.secondValueVisible ? (secondValueDisplayed ? URItemListBoxVisibility.VISIBLE : URItemListBoxVisibility.DESCRIPTIVE) : URItemListBoxVisibility.NONE;
    }

    public String getTooltip() {
      return "";
    }

    public URVisibility getVisibility() {
      return URVisibility.VISIBLE;
    }

    public int getVisibleItems() {
      // Capped at ten rows. Example: 25 items give 10, 3 items give 3, and no items give 0.
      final int itemCount = items != null ? items.getLength() : 0;
      return Math.min( itemCount, 10 );
    }

    public String getWidth() {
      return "0";
    }

    public com.sap.tc.ur.base.IURIterator getHistoryItems() {
      return IndexedItemsIterator.EMPTY_ITERATOR;
    }

    public com.sap.tc.ur.base.IURIterator getItems() {
      // The empty iterator stands in when no items were set, so callers never receive null.
      return this.items != null ? this.items : IndexedItemsIterator.EMPTY_ITERATOR;
    }

    public IUREvent getITEMLISTBOXBLUREvent() {
      event.initialize("ITEMLISTBOXBLUR");
      sapUrMapi_ItemListBox_blur.setId(getId());
      event.activateClientEvent(sapUrMapi_ItemListBox_blur);
      return event;
    }

    private final IItemListBox.SapUrMapi_ItemListBox_blur sapUrMapi_ItemListBox_blur = new IItemListBox.SapUrMapi_ItemListBox_blur();

    public void onITEMLISTBOXBLUR(java.util.Map<String, String> result) {
    }

    public IUREvent getITEMLISTBOXBLURPOPUPEvent() {
      event.initialize("ITEMLISTBOXBLURPOPUP");
      // The popup variants reuse the same client handler objects as the non-popup events, setting
      // this list box's id again each time.
      sapUrMapi_ItemListBox_blur.setId(getId());
      event.activateClientEvent(sapUrMapi_ItemListBox_blur);
      return event;
    }

    public void onITEMLISTBOXBLURPOPUP(java.util.Map<String, String> result) {
    }

    public IUREvent getITEMLISTBOXCLICKEvent() {
      event.initialize("ITEMLISTBOXCLICK");
      sapUrMapi_ItemListBox_click.setId(getId());
      event.activateClientEvent(sapUrMapi_ItemListBox_click);
      return event;
    }

    private final IItemListBox.SapUrMapi_ItemListBox_click sapUrMapi_ItemListBox_click = new IItemListBox.SapUrMapi_ItemListBox_click();

    public void onITEMLISTBOXCLICK(java.util.Map<String, String> result) {
    }

    public IUREvent getITEMLISTBOXCLICKPOPUPEvent() {
      event.initialize("ITEMLISTBOXCLICKPOPUP");
      sapUrMapi_ItemListBox_click.setId(getId());
      event.activateClientEvent(sapUrMapi_ItemListBox_click);
      return event;
    }

    public void onITEMLISTBOXCLICKPOPUP(java.util.Map<String, String> result) {
    }

    public IUREvent getITEMLISTBOXCREATEEvent() {
      event.initialize("ITEMLISTBOXCREATE");
      return event;
    }

    public void onITEMLISTBOXCREATE(java.util.Map<String, String> result) {
    }

    public IUREvent getITEMLISTBOXFOCUSEvent() {
      event.initialize("ITEMLISTBOXFOCUS");
      sapUrMapi_ItemListBox_focus.setId(getId());
      event.activateClientEvent(sapUrMapi_ItemListBox_focus);
      return event;
    }

    private final IItemListBox.SapUrMapi_ItemListBox_focus sapUrMapi_ItemListBox_focus = new IItemListBox.SapUrMapi_ItemListBox_focus();

    public void onITEMLISTBOXFOCUS(java.util.Map<String, String> result) {
    }

    public IUREvent getITEMLISTBOXFOCUSPOPUPEvent() {
      event.initialize("ITEMLISTBOXFOCUSPOPUP");
      sapUrMapi_ItemListBox_focus.setId(getId());
      event.activateClientEvent(sapUrMapi_ItemListBox_focus);
      return event;
    }

    public void onITEMLISTBOXFOCUSPOPUP(java.util.Map<String, String> result) {
    }

    public IUREvent getITEMLISTBOXKEYDOWNEvent() {
      event.initialize("ITEMLISTBOXKEYDOWN");
      sapUrMapi_ItemListBox_keydown.setId(getId());
      event.activateClientEvent(sapUrMapi_ItemListBox_keydown);
      return event;
    }

    private final IItemListBox.SapUrMapi_ItemListBox_keydown sapUrMapi_ItemListBox_keydown = new IItemListBox.SapUrMapi_ItemListBox_keydown();

    public void onITEMLISTBOXKEYDOWN(java.util.Map<String, String> result) {
    }

    public IUREvent getITEMLISTBOXKEYPRESSPOPUPEvent() {
      event.initialize("ITEMLISTBOXKEYPRESSPOPUP");
      // Key presses, mouse downs and selection starts in the list are all answered by the shared
      // client-side cancel handler.
      event.activateClientEvent(ur_EVT_cancel);
      return event;
    }

    private final IItemListBox.Ur_EVT_cancel ur_EVT_cancel = new IItemListBox.Ur_EVT_cancel();

    public void onITEMLISTBOXKEYPRESSPOPUP(java.util.Map<String, String> result) {
    }

    public IUREvent getITEMLISTBOXMOUSEDOWNEvent() {
      event.initialize("ITEMLISTBOXMOUSEDOWN");
      event.activateClientEvent(ur_EVT_cancel);
      return event;
    }

    public void onITEMLISTBOXMOUSEDOWN(java.util.Map<String, String> result) {
    }

    public IUREvent getITEMLISTBOXMOUSEDOWNPOPUPEvent() {
      event.initialize("ITEMLISTBOXMOUSEDOWNPOPUP");
      event.activateClientEvent(ur_EVT_cancel);
      return event;
    }

    public void onITEMLISTBOXMOUSEDOWNPOPUP(java.util.Map<String, String> result) {
    }

    public IUREvent getITEMLISTBOXMOUSEOVERPOPUPEvent() {
      event.initialize("ITEMLISTBOXMOUSEOVERPOPUP");
      sapUrMapi_ItemListBox_mouseover.setId(getId());
      event.activateClientEvent(sapUrMapi_ItemListBox_mouseover);
      return event;
    }

    private final IItemListBox.SapUrMapi_ItemListBox_mouseover sapUrMapi_ItemListBox_mouseover = new IItemListBox.SapUrMapi_ItemListBox_mouseover();

    public void onITEMLISTBOXMOUSEOVERPOPUP(java.util.Map<String, String> result) {
    }

    public IUREvent getITEMLISTBOXSELECTSTARTEvent() {
      event.initialize("ITEMLISTBOXSELECTSTART");
      event.activateClientEvent(ur_EVT_cancel);
      return event;
    }

    public void onITEMLISTBOXSELECTSTART(java.util.Map<String, String> result) {
    }

    public IUREvent getITEMLISTBOXSELECTSTARTPOPUPEvent() {
      event.initialize("ITEMLISTBOXSELECTSTARTPOPUP");
      event.activateClientEvent(ur_EVT_cancel);
      return event;
    }

    public void onITEMLISTBOXSELECTSTARTPOPUP(java.util.Map<String, String> result) {
    }

  }

  /**
   * Created once and reused; its length and content follow the outer preciseValues and type on
   * each reset.
   */
  private final Items theItems = new Items(this.adapterManager);

  /**
   * Inner, not static, so it reads the outer preciseValues, type, selectedKeyExternal and element
   * directly. Each item getter reads the value-set entry at getCurrentIndex.
   */
  private final class Items extends IndexedItemsIterator implements IItemListBoxItem, ILSItemListBoxItem {
    public Items(IAdapterManager adapterManager) {
      super(adapterManager, "ItemListBoxItem");
    }

    public void cleanUp() {
      super.cleanUp();
    }

    public String _getSelectedKey() {
      return selectedKeyExternal;
    }

    public String _getSelectedValue1() {
      // Reads the element's current selected key rather than the cached string form and turns it
      // into text through the scalar type.
      Object selectedKey = dropDownByKey.getSelectedKey( nodeElement );
      return ValueSetUtil.getText( type, selectedKey );
    }

    @Override
    protected String _getRuntimeId() {
      return "";
    }

    @Override
    protected int doReset() {
      // The iteration length is the outer item count, so resetting with no value set yields zero
      // items.
      return DropDownByKeyAdapter.this.getItemCount();
    }

    public java.lang.Object getParameter(com.sap.tc.ls.api.controls.ILSItemListBoxItem.Parameter parameter) {
      switch (parameter) {
        case DisabledIconSrc:
          return (String) getDisabledIconSrc();
        case Enabled:
          return (Boolean) getEnabled();
        case Escape:
          return (Boolean) getEscape();
        case GroupTitle:
          return (String) getGroupTitle();
        case IconSrc:
          return (String) getIconSrc();
        case IconToolTip:
          return (String) getIconToolTip();
        case Id:
          return (String) getId();
        case Key:
          return (String) getKey();
        case Selected:
          return (Boolean) getSelected();
        case Tooltip:
          return (String) getTooltip();
        case Value1:
          return (String) getValue1();
        case Value2:
          return (String) getValue2();
        case unknown:
          throw new IllegalArgumentException();
        default:
          return parameter.defaultValue();
      }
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

    public com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(com.sap.tc.ls.api.controls.ILSItemListBoxItem.Event event) {
      switch (event) {
        case unknown:
          throw new IllegalArgumentException();
        default:
          return null;
      }
    }

    public String getDisabledIconSrc() {
      return "";
    }

    public String getIconSrc() {
      return "";
    }

    public String getIconToolTip() {
      return "";
    }

    public String getKey() {
      // The value-set key at the current index, converted with the same scalar type as
      // selectedKeyExternal.
      return type.toString(preciseValues.getKey(getCurrentIndex()));
    }

    public boolean getSelected() {
      // An item is marked selected when its string key equals the key cached at binding time.
      return BooleanUtil.equals( selectedKeyExternal, getKey() );
    }

    public String getTooltip() {
      return "";
    }

    public String getValue1() {
      // The displayed text is looked up in the value set by the key at the current index.
      return preciseValues.getText(preciseValues.getKey(getCurrentIndex()));
    }

    public String getValue2() {
      return "";
    }

  }

  // Forwarding implementation:

  public void onITEMLISTBOXBLUR(java.util.Map < String, String > params) {
    // The outer adapter receives the item list box events and passes each one to the nested list
    // box, whose handlers are all empty.
    theItemListBox.onITEMLISTBOXBLUR(params);
  }

  public void onITEMLISTBOXBLURPOPUP(java.util.Map < String, String > params) {
    theItemListBox.onITEMLISTBOXBLURPOPUP(params);
  }

  public void onITEMLISTBOXCLICK(java.util.Map < String, String > params) {
    theItemListBox.onITEMLISTBOXCLICK(params);
  }

  public void onITEMLISTBOXCLICKPOPUP(java.util.Map < String, String > params) {
    theItemListBox.onITEMLISTBOXCLICKPOPUP(params);
  }

  public void onITEMLISTBOXCREATE(java.util.Map < String, String > params) {
    theItemListBox.onITEMLISTBOXCREATE(params);
  }

  public void onITEMLISTBOXFOCUS(java.util.Map < String, String > params) {
    theItemListBox.onITEMLISTBOXFOCUS(params);
  }

  public void onITEMLISTBOXFOCUSPOPUP(java.util.Map < String, String > params) {
    theItemListBox.onITEMLISTBOXFOCUSPOPUP(params);
  }

  public void onITEMLISTBOXKEYDOWN(java.util.Map < String, String > params) {
    theItemListBox.onITEMLISTBOXKEYDOWN(params);
  }

  public void onITEMLISTBOXKEYPRESSPOPUP(java.util.Map < String, String > params) {
    theItemListBox.onITEMLISTBOXKEYPRESSPOPUP(params);
  }

  public void onITEMLISTBOXMOUSEDOWN(java.util.Map < String, String > params) {
    theItemListBox.onITEMLISTBOXMOUSEDOWN(params);
  }

  public void onITEMLISTBOXMOUSEDOWNPOPUP(java.util.Map < String, String > params) {
    theItemListBox.onITEMLISTBOXMOUSEDOWNPOPUP(params);
  }

  public void onITEMLISTBOXMOUSEOVERPOPUP(java.util.Map < String, String > params) {
    theItemListBox.onITEMLISTBOXMOUSEOVERPOPUP(params);
  }

  public void onITEMLISTBOXSELECTSTART(java.util.Map < String, String > params) {
    theItemListBox.onITEMLISTBOXSELECTSTART(params);
  }

  public void onITEMLISTBOXSELECTSTARTPOPUP(java.util.Map < String, String > params) {
    theItemListBox.onITEMLISTBOXSELECTSTARTPOPUP(params);
  }

  public Object getAssociatedAdapters() {
    // When the data tip is needed, the prebuilt array of list box and data tip is returned;
    // otherwise the list box alone.
    return theDataTip.isNeeded() ? itemListBox_dataTip : theItemListBox;
  }

  public void onListAccess( Map<String, String> parameters ) {
    // Same value help request as onCOMBOBOXBEFORELISTLOAD except for the final flag, true here.
    // The local property shadows the field and is rebuilt from the binding.
    String[] segments = Paths.parseMetaPath( dropDownByKey.bindingOfSelectedKey() );
    AttributePointer property = Paths.createAttributePointer(segments, nodeElement, dropDownByKey._getViewInternal().getContextInternal());
    String filterValue = parameters.get( "FilterValue" );
    fireOpenValueHelpEvent( dropDownByKey,
                            dropDownByKey.getOnSelect(),
                            dropDownByKey._mappingOfOnSelect(),
                            java.util.Collections.EMPTY_MAP,
                            property,
                            getId(),
                            filterValue,
                            null,
                            null,
                            getReadonly(),
                            null,
                            null,
                            false,
                            true );
  }

  public AbstractAdapter getOpenSVS( final ISimpleValueSet peer,
                                     final IScalarType type,
                                     final boolean isSuggest,
                                     final boolean isComplete,
                                     final String filterString ) {
    // Suggest mode is rejected, so the list box built here is always marked non-suggest.
    if (isSuggest) {
      throw new IllegalArgumentException();
    }
    // preciseValues must be assigned before the reset, because doReset reads getItemCount.
    // Afterwards getEventInfo returns null for FieldHelpPress and ListAccess, and the type
    // replaces the one found in setViewAndNodeElement.
    preciseValues = peer;
    this.type = type;
    theItems.reset();
    // Keeps the list box's current id and marks the list complete or filtered as the caller
    // requests.
    theItemListBox.setItems( getItemListBoxId(), theItems, true, URHorizontalAlign.LEFT, false, isComplete, filterString, isSuggest );
    return theItemListBox;
  }

  private final InputFieldAdapter.DataTip theDataTip = new InputFieldAdapter.DataTip(this.adapterManager);
  /**
   * Built once at construction and returned by getAssociatedAdapters when the data tip is needed.
   */
  private final Object itemListBox_dataTip = new AbstractAdapter[] { theItemListBox, theDataTip };
  /**
   * Null means no list is rendered and opening the list triggers a value help request.
   */
  private ISimpleValueSet preciseValues = null;
  private com.sap.tc.webdynpro.progmodel.context.AttributePointer property;
  /**
   * String form of the selected key produced by the scalar type; null when no scalar type was
   * found.
   */
  private String selectedKeyExternal;
  /**
   * Used by getWidth, getValue and the item keys. It stays null when the bound attribute has no
   * scalar type.
   */
  private com.sap.dictionary.runtime.IScalarType type = null;
  private MessageItem message;
  private DropDownByKey dropDownByKey;

}
