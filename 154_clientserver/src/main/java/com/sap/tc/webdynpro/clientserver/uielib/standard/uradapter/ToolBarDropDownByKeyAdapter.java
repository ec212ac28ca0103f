/*
 * Adapts a toolbar drop-down-by-key view element to the toolbar combo box rendering interfaces,
 * answering each render parameter from the element's properties for the current node element.
 * setViewAndNodeElement must run first: it binds the element and caches the message, the attribute
 * pointer of the selected-key binding, its scalar type, the formatted selected key and any stable
 * value set, then configures the item list box. The inner Items iterator walks that value set to
 * produce the list entries. When no value set is known, list access and field help go to the
 * server, which opens value help and can hand a value set back through getOpenSVS. Selection
 * changes write the chosen key, or a key found from typed text in suggestion mode, back into the
 * context and fire the element's onSelect action.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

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
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSuggestFilterCondition;
import com.sap.tc.ls.api.enumerations.LSSuggestFilterType;
import com.sap.tc.ls.api.enumerations.LSTextViewSemanticColor;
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
import com.sap.tc.webdynpro.progmodel.context.OvsExtension;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.valuehelp.ValueSetUtil;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.typeservices.ISimpleValueSet;

import java.util.Collections;
import java.util.Map;

/**
 * Besides the two combo box interfaces, it acts as an association end, exposing its own item list
 * box and data tip as child adapters to the renderer.
 */
public class ToolBarDropDownByKeyAdapter extends AbstractAdapter implements IToolbarComboBox, ILSToolbarComboBox, IAssociationEnd {

  public ToolBarDropDownByKeyAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "ToolbarComboBox");
  }

  /**
   * Resets the caches filled by setViewAndNodeElement and getOpenSVS so the adapter can be bound
   * again. The helper adapters are final, so they are cleaned rather than dropped, and the
   * superclass is cleaned last.
   */
  @Override
  public void cleanUp() {
    // manually cleaned up members
    hasPendingUserInput = false;
    message = null;
    preciseValues = null;
    property = null;
    propertyInfo = null;
    selectedKeyExternal = null;
    type = null;
    // reference fields
    theDataTip.cleanUp();
    theItemListBox.cleanUp();
    theItems.cleanUp();
    toolBarDropDownByKey = null;
    // super call
    super.cleanUp();
  }
  private ToolBarDropDownByKey toolBarDropDownByKey;

  @Override
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parentAdapter) {
    // The view element must be a ToolBarDropDownByKey, otherwise the cast throws
    // ClassCastException; the typed reference is stored before the superclass call so it is
    // available to everything that follows.
    toolBarDropDownByKey = (ToolBarDropDownByKey) viewElement;
    super.setViewAndNodeElement(toolBarDropDownByKey, nodeElement, parentAdapter);

    // Items reads the selected key through nodeElement, so it must share the same view and node
    // element.
    theItems.setViewAndNodeElement(toolBarDropDownByKey, nodeElement, this);

    // data tip caches
    message = _getMessage();
    theDataTip.setTexts(getId(), message, toolBarDropDownByKey.getExplanation(nodeElement));
    // caches
    String selectionItems = null;
    // Without a selected-key binding, property, propertyInfo, type and preciseValues all remain
    // null, and the list box gets no items.
    if (toolBarDropDownByKey.bindingOfSelectedKey() != null) {
      IContext viewContext = toolBarDropDownByKey._getViewInternal().getContextInternal();
      String[] keyPath = Paths.parseMetaPath(toolBarDropDownByKey.bindingOfSelectedKey());
      property = Paths.createAttributePointer(keyPath, nodeElement, viewContext);
      // Pending user input decides whether getValue shows the raw entered text or the text of the
      // stored key.
      if (property != null)
        hasPendingUserInput = toolBarDropDownByKey._getDataContainer().hasPendingUserInput(property);
      // When no attribute pointer can be created for this node element, the property info is taken
      // from the metadata path alone.
      propertyInfo = property != null ? property.getPropertyInfo() : Paths.getPropertyInfoFor(keyPath, viewContext);
      if (propertyInfo.hasScalarType()) {
        type = propertyInfo.getScalarType();
        // Formatted once here; Items.getSelected compares every list entry against this string
        // instead of reformatting the key per item.
        selectedKeyExternal = type.toString(toolBarDropDownByKey.getSelectedKey(nodeElement));
        selectionItems = "SVSTDK." + type.getQualifiedName();
      }
      // Only a stable value set is loaded up front; otherwise preciseValues stays null and the
      // list arrives later through getOpenSVS.
      preciseValues = ValueSetUtil.hasStableValueSet(property) ? ValueSetUtil.getPreciseValueSet(property) : null;
    }
    // Suggestion is only used with Lightspeed rendering, even when the element itself would allow
    // it.
    isUsingSuggestion = _isLightspeedRenderingUsed() ? toolBarDropDownByKey._isSuggestionPossible(nodeElement) : false;
    // Items are passed only when a value set is already known, and in that case the list is marked
    // complete; otherwise the list box starts empty with an empty filter value.
    theItemListBox.setItems(selectionItems, preciseValues == null ? null : theItems, true, URHorizontalAlign.LEFT, false, preciseValues != null, "", isUsingSuggestion);
    theItemListBox.setViewAndNodeElement(null, null, this);
  }

  /**
   * Dispatches each Lightspeed parameter to its getter. UR enum results are converted by name
   * through toString and valueOf, so both enums must share constant names or valueOf throws
   * IllegalArgumentException. Parameters not listed fall through to their declared default;
   * unknown throws.
   */
  public Object getParameter(ILSToolbarComboBox.Parameter parameter) {
    switch (parameter) {
      case AccessKey : return getAccessKey();
      case Align : return LSHorizontalAlign.valueOf(getAlign().toString());
      case AllowVirtualTyping : return getAllowVirtualTyping();
      case Behavior : return LSComboBoxBehavior.valueOf(getBehavior().toString());
      case Design : return LSInputDesign.valueOf(getDesign().toString());
      case DisabledIconSrc : return getDisabledIconSrc();
      case DisplayAsText : return getDisplayAsText();
      case Enabled : return getEnabled();
      case HideFieldHelp : return getHideFieldHelp();
      case FieldHelp : return LSInputFieldFieldHelp.valueOf(getFieldHelp().toString());
      case HasIconColumn : return getHasIconColumn();
      case HasShowAlwaysState : return getHasShowAlwaysState();
      case IMEMode : return LSIMEMode.valueOf(getIMEMode().toString());
      case IconSrc : return getIconSrc();
      case Id : return getId();
      case InputPrompt : return getInputPrompt();
      case InputState : return LSInputState.valueOf(getInputState().toString());
      case Invalid : return getInvalid();
      case ItemCount : return getItemCount();
      case ItemListBoxId : return getItemListBoxId();
      case Key : return getKey();
      case LabelFor : return getLabelFor();
      case LabelText : return getLabelText();
      case Length : return getLength();
      case MaxLength : return getMaxLength();
      case Name : return getName();
      case Readonly : return getReadonly();
      case Required : return getRequired();
      case Show : return getShow();
      case ShowHelp : return getShowHelp();
      case ShowHelpButton : return getShowHelpButton();
      case ShowHelpButtonAlways : return getShowHelpButtonAlways();
      case ShowLabel : return getShowLabel();
      case ShowRequiredIndicator : return getShowRequiredIndicator();
      case SuggestAutoComplete : return getSuggestAutoComplete();
      case SuggestFilter : return LSSuggestFilterType.valueOf(getSuggestFilter().toString());
      case SuggestFilterCondition : return LSSuggestFilterCondition.valueOf(getSuggestFilterCondition().toString());
      case TextDirection : return LSForcedTextDirection.valueOf(getTextDirection().toString());
      case Tooltip : return getTooltip();
      case Type : return LSInputFieldType.valueOf(getType().toString());
      case Value : return getValue();
      case Visibility : return LSVisibility.valueOf(getVisibility().toString());
      case Width : return getWidth();
    }
    if (parameter == ILSToolbarComboBox.Parameter.unknown)
      throw new IllegalArgumentException();
    return parameter.defaultValue();
  }

  public String getAccessKey() {
    return toolBarDropDownByKey.getAccessKey(nodeElement);
  }

  public URHorizontalAlign getAlign() {
    return URHorizontalAlign.LEFT;
  }

  public boolean getAllowVirtualTyping() {
    return true;
  }

  public URComboBoxBehavior getBehavior() {
    // Free text lets the user type a value to be resolved by suggestion; without suggestion the
    // user may only pick from the list.
    return isUsingSuggestion ? URComboBoxBehavior.FREETEXT : URComboBoxBehavior.DROPDOWNSELECT;
  }

  public com.sap.tc.ls.api.enumerations.LSInputDesign getDesign() {
    return (com.sap.tc.ls.api.enumerations.LSInputDesign) ILSToolbarComboBox.Parameter.Design.defaultValue();
  }

  public String getDisabledIconSrc() {
    return "";
  }

  public boolean getDisplayAsText() {
    return toolBarDropDownByKey.getDisplayAsText(nodeElement);
  }

  @Override
  public boolean getEnabled() {
    // An explicit FALSE stored in the adapter's "enabled" property overrides the element; null or
    // TRUE defers to the element's own enabled state.
    if (getProperty("enabled") == Boolean.FALSE)
      return false;
    return toolBarDropDownByKey.getEnabled(nodeElement);
  }

  public boolean getHasIconColumn() {
    return false;
  }

  public boolean getHasShowAlwaysState() {
    // A non-collapsible element always has the shown state.
    return !toolBarDropDownByKey.getCollapsible(nodeElement);
  }

  public URIMEMode getIMEMode() {
    return URIMEMode.AUTO;
  }

  public String getIconSrc() {
    return "";
  }

  public URInputState getInputState() {
    return _getInputState(message);
  }

  public boolean getInvalid() {
    return false;
  }

  public String getKey() {
    // The selected key formatted by the scalar type, or null when the binding has no scalar type.
    return theItems._getSelectedKey();
  }

  public String getLabelFor() {
    ViewElement labeledElement = toolBarDropDownByKey.getLabeledElement();
    // Null when no element is labeled; getLABELCLICKEvent forwards this id to the client.
    return labeledElement != null ? getClientUIElementId(labeledElement) : null;
  }

  public String getLabelText() {
    return toolBarDropDownByKey.getLabelText(nodeElement);
  }

  public int getMaxLength() {
    return 0;
  }

  public String getName() {
    return "";
  }

  public com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp getFieldHelp() {
    return (com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp) ILSToolbarComboBox.Parameter.FieldHelp.defaultValue();
  }

  public boolean getHideFieldHelp() {
    return false;
  }

  public String getInputPrompt() {
    return (String) ILSToolbarComboBox.Parameter.InputPrompt.defaultValue();
  }

  public int getLength() {
    return (Integer) ILSToolbarComboBox.Parameter.Length.defaultValue();
  }

  public int getItemCount() {
    // Stays 0 until a value set is known; Items.doReset uses this value as the number of entries
    // to iterate.
    return preciseValues != null ? preciseValues.size() : 0;
  }

  public String getItemListBoxId() {
    return theItemListBox.getId();
  }

  public boolean getReadonly() {
    return !(toolBarDropDownByKey.isEditable(nodeElement));
  }

  public boolean getRequired() {
    return (toolBarDropDownByKey.getState(nodeElement) == WDState.REQUIRED);
  }

  public boolean getShow() {
    // Shown either when the "show" property is explicitly TRUE or when the element cannot collapse
    // at all.
    return Boolean.TRUE.equals(getProperty("show")) || !toolBarDropDownByKey.getCollapsible(nodeElement);
  }

  public boolean getShowHelp() {
    return theDataTip.hasExplanation();
  }

  public boolean getShowHelpButton() {
    return (Boolean) ILSToolbarComboBox.Parameter.ShowHelpButton.defaultValue();
  }

  public boolean getShowHelpButtonAlways() {
    return _isShowHelpButtonAlways();
  }

  public boolean getShowLabel() {
    return toolBarDropDownByKey._hasOwnLabel(nodeElement);
  }

  public boolean getShowRequiredIndicator() {
    return (Boolean) ILSToolbarComboBox.Parameter.ShowRequiredIndicator.defaultValue();
  }

  public boolean getSuggestAutoComplete() {
    return (Boolean) ILSToolbarComboBox.Parameter.SuggestAutoComplete.defaultValue();
  }

  public com.sap.tc.ls.api.enumerations.LSSuggestFilterType getSuggestFilter() {
    // Checks the element directly rather than isUsingSuggestion and reads the propertyInfo cached
    // during binding. With an OVS extension, infix filtering maps to CLIENT_SERVER, prefix
    // filtering to CLIENT_SERVER_PREFIX and any other strategy to SERVER; with none, prefix
    // filtering is assumed.
    if (toolBarDropDownByKey._isSuggestionPossible(nodeElement)) {
      OvsExtension ovs = propertyInfo.getAttributeInfo().getOVSExtension();
      if (ovs != null) {
        switch (ovs.getFilterStrategy()) {
          case INFIX_CASE_INSENSITVE : return LSSuggestFilterType.CLIENT_SERVER;
          case PREFIX_CASE_INSENSITVE : return LSSuggestFilterType.CLIENT_SERVER_PREFIX;
          default : return LSSuggestFilterType.SERVER;
        }
      }
      return LSSuggestFilterType.CLIENT_SERVER_PREFIX;
    }
    return (com.sap.tc.ls.api.enumerations.LSSuggestFilterType) ILSToolbarComboBox.Parameter.SuggestFilter.defaultValue();
  }

  public com.sap.tc.ls.api.enumerations.LSSuggestFilterCondition getSuggestFilterCondition() {
    return (com.sap.tc.ls.api.enumerations.LSSuggestFilterCondition) ILSToolbarComboBox.Parameter.SuggestFilterCondition.defaultValue();
  }

  public URForcedTextDirection getTextDirection() {
    // Converts the element's text direction to the UR enum, using the interface default when the
    // element's value calls for it.
    return TextDirectionAdapter.toUR(
      toolBarDropDownByKey.getTextDirection(nodeElement), IWDToolBarDropDownByKey.DEFAULT_TEXT_DIRECTION);
  }

  public String getTooltip() {
    return toolBarDropDownByKey.getTooltip(nodeElement);
  }

  public URInputFieldType getType() {
    return URInputFieldType.STRING;
  }

  public String getValue() {
    // While the user has entered input that is not yet applied, the formatted value from the data
    // container is shown so the typed text is not lost; otherwise the text of the selected key is
    // shown.
    return !hasPendingUserInput ? theItems._getSelectedValue1()
                                : toolBarDropDownByKey._getDataContainer().getAndFormat(property);
  }

  @Override
  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  public String getWidth() {
    String width = toolBarDropDownByKey.getWidth(nodeElement);
    // An explicit width wins; an empty one is replaced by an approximation from the scalar type
    // and the currently displayed value.
    return !StringUtil.isEmpty(width) ? width : ValueSetUtil.getApproximateWidth(type, getValue(), "", true, null);
  }

  public ILSEventInfo getEventInfo(ILSToolbarComboBox.Event event) {
    // Change and Select share the selection change event. FieldHelpPress and ListAccess only get
    // server events while no value set is known, since a known list needs no server round trip;
    // field help is immediate, list access asynchronous.
    switch (event) {
      case Change : return toLightspeedEventInfo(getCOMBOBOXSELECTIONCHANGEEvent());
      case DoubleClick : return null;
      case Enter : return null;
      case FieldHelpPress : return preciseValues == null ? createImmediateServerEvent(event.name()) : null;
      case ListAccess : return preciseValues == null ? createAsyncEventInfo(event.name()) : null;
      case Select : return toLightspeedEventInfo(getCOMBOBOXSELECTIONCHANGEEvent());
      case Validate : return null;
    }
    if (event == ILSToolbarComboBox.Event.unknown)
      throw new IllegalArgumentException();
    return null;
  }

  /**
   * Iterates the cached value set by index; getKey, getValue1 and getSelected read the entry at
   * the current index.
   */
  private final class Items extends IndexedItemsIterator implements IItemListBoxItem, ILSItemListBoxItem {
    public Items(IAdapterManager adapterManager) {
      super(adapterManager, "ItemListBoxItem");
    }

    @Override
    public void cleanUp() {
      // super call
      super.cleanUp();
    }

    public String _getSelectedKey() {
      // Null when no scalar type was found, matching the outer getKey.
      return ToolBarDropDownByKeyAdapter.this.type != null ? ToolBarDropDownByKeyAdapter.this.type.toString(toolBarDropDownByKey.getSelectedKey(nodeElement)) : null;
    }

    public String _getSelectedValue1() {
      Object key = toolBarDropDownByKey.getSelectedKey(nodeElement);
      // Looks up the display text of the selected key through the scalar type.
      return ValueSetUtil.getText(ToolBarDropDownByKeyAdapter.this.type, key);
    }

    @Override
    protected String _getRuntimeId() {
      return "";
    }

    @Override
    protected int doReset() {
      return ToolBarDropDownByKeyAdapter.this.getItemCount();
    }

    public Object getParameter(ILSItemListBoxItem.Parameter parameter) { // implements ILSItemListBoxItem
      switch (parameter) {
        case Design : return LSInputDesign.valueOf(getDesign().toString());
        case DisabledIconSrc : return getDisabledIconSrc();
        case Enabled : return getEnabled();
        case Escape : return getEscape();
        case GroupTitle : return getGroupTitle();
        case IconSrc : return getIconSrc();
        case IconToolTip : return getIconToolTip();
        case Id : return getId();
        case Key : return getKey();
        case Selected : return getSelected();
        case SemanticColor : return LSTextViewSemanticColor.valueOf(getSemanticColor().toString());
        case SemanticTextColor : return LSSapTableCellDesign.valueOf(getSemanticTextColor().toString());
        case Tooltip : return getTooltip();
        case Value1 : return getValue1();
        case Value2 : return getValue2();
      }
      if (parameter == ILSItemListBoxItem.Parameter.unknown)
        throw new IllegalArgumentException();
      return parameter.defaultValue();
    }

    public com.sap.tc.ls.api.enumerations.LSInputDesign getDesign() {
      return (com.sap.tc.ls.api.enumerations.LSInputDesign) ILSItemListBoxItem.Parameter.Design.defaultValue();
    }

    public String getDisabledIconSrc() {
      return "";
    }

    @Override
    public boolean getEnabled() {
      return (Boolean) ILSItemListBoxItem.Parameter.Enabled.defaultValue();
    }

    public boolean getEscape() {
      return (Boolean) ILSItemListBoxItem.Parameter.Escape.defaultValue();
    }

    public String getGroupTitle() {
      return (String) ILSItemListBoxItem.Parameter.GroupTitle.defaultValue();
    }

    public String getIconSrc() {
      return "";
    }

    public String getIconToolTip() {
      return "";
    }

    public String getKey() {
      // Reads both the value set and the scalar type of the outer adapter, formatting the key at
      // the current index the same way selectedKeyExternal was formatted.
      return ToolBarDropDownByKeyAdapter.this.type.toString(preciseValues.getKey(getCurrentIndex()));
    }

    public com.sap.tc.ls.api.enumerations.LSTextViewSemanticColor getSemanticColor() {
      return (com.sap.tc.ls.api.enumerations.LSTextViewSemanticColor) ILSItemListBoxItem.Parameter.SemanticColor.defaultValue();
    }

    public com.sap.tc.ls.api.enumerations.LSSapTableCellDesign getSemanticTextColor() {
      return (com.sap.tc.ls.api.enumerations.LSSapTableCellDesign) ILSItemListBoxItem.Parameter.SemanticTextColor.defaultValue();
    }

    public boolean getSelected() {
      // For example, with formatted keys "A", "B" and "C" and a selected key of "B", only the
      // second entry reports selected.
      return BooleanUtil.equals(selectedKeyExternal, getKey());
    }

    public String getTooltip() {
      return "";
    }

    public String getValue1() {
      // The display text of the key at the current index, as supplied by the value set.
      return preciseValues.getText(preciseValues.getKey(getCurrentIndex()));
    }

    public String getValue2() {
      return "";
    }

    public ILSEventInfo getEventInfo(ILSItemListBoxItem.Event event) { // implements ILSItemListBoxItem
      // The empty switch means list items answer no events: unknown throws, every other event
      // yields null.
      switch (event) {
      }
      if (event == ILSItemListBoxItem.Event.unknown)
        throw new IllegalArgumentException();
      return null;
    }
  }

  /**
   * Field initializers run after the superclass constructor, so the inherited adapterManager is
   * already set when these helpers are built.
   */
  private final Items theItems = new Items(adapterManager);
  private final InputFieldAdapter.DataTip theDataTip = new InputFieldAdapter.DataTip(adapterManager);
  private final DropDownByKeyAdapter.ItemListBox theItemListBox = new DropDownByKeyAdapter.ItemListBox(adapterManager);

  private boolean hasPendingUserInput = false;
  private boolean isUsingSuggestion = false;
  /**
   * Built once so getAssociatedAdapters returns the same array instance on every call.
   */
  private final Object itemListBox_dataTip = new AbstractAdapter[] { theItemListBox, theDataTip }; // cached associations
  private MessageItem message; // data tip cache + input state cache
  /**
   * Filled either during binding, for a stable value set, or once through getOpenSVS.
   */
  private ISimpleValueSet preciseValues = null; // SVS or null
  private AttributePointer property;
  private IPropertyInfo propertyInfo; // cache
  private String selectedKeyExternal; // only if type != null // cache of toolBarDropDownByKey.getSelectedKey(nodeElement);
  private IScalarType type = null; // auxiliary cache

  /**
   * The list is requested from the server only when no value set is known; otherwise the client
   * already has the items.
   */
  public IUREvent getCOMBOBOXBEFORELISTLOADEvent() {
    event.initialize("COMBOBOXBEFORELISTLOAD");
    // request the list from the server only if no value set is known
    if (preciseValues == null)
      event.activateImmediateServerEvent();
    return event;
  }

  /**
   * Rebuilds the attribute pointer from the binding and opens value help with the client's
   * FilterValue; unlike onListAccess it passes no filter limit and false as the last flag.
   */
  public void onCOMBOBOXBEFORELISTLOAD(Map<String, String> parameters) {
    String bindingOfSelectedKey = toolBarDropDownByKey.bindingOfSelectedKey();
    String[] valueHelpPath = Paths.parseMetaPath(bindingOfSelectedKey);
    AttributePointer pointerToAttribute = Paths.createAttributePointer(valueHelpPath, nodeElement, toolBarDropDownByKey._getViewInternal().getContextInternal());
    fireOpenValueHelpEvent(toolBarDropDownByKey, toolBarDropDownByKey.getOnSelect(), toolBarDropDownByKey._mappingOfOnSelect(), Collections.EMPTY_MAP, pointerToAttribute, getId(), parameters.get("FilterValue"), null, null, getReadonly(), null, null, isUsingSuggestion, false);
  }

  public IUREvent getCOMBOBOXBLUREvent() {
    event.initialize("COMBOBOXBLUR");
    // Each client handler object is reused; its id is set on every call before activation so it
    // targets this combo box.
    sapUrMapi_ComboBox_blurDdlb.setId(getId());
    event.activateClientEvent(sapUrMapi_ComboBox_blurDdlb);
    return event;
  }

  public void onCOMBOBOXBLUR(Map<String, String> parameters) {
    // not used
  }
  private final SapUrMapi_ComboBox_blurDdlb sapUrMapi_ComboBox_blurDdlb = new SapUrMapi_ComboBox_blurDdlb();

  public IUREvent getCOMBOBOXCLICKEvent() {
    event.initialize("COMBOBOXCLICK");
    sapUrMapi_ComboBox_click.setId(getId());
    event.activateClientEvent(sapUrMapi_ComboBox_click);
    return event;
  }

  public void onCOMBOBOXCLICK(Map<String, String> parameters) {
    // not used
  }
  private final SapUrMapi_ComboBox_click sapUrMapi_ComboBox_click = new SapUrMapi_ComboBox_click();

  public IUREvent getCOMBOBOXCREATEEvent() {
    event.initialize("COMBOBOXCREATE");
    return event;
  }

  public void onCOMBOBOXCREATE(Map<String, String> parameters) {
    // not used
  }

  public IUREvent getCOMBOBOXDBLCLICKEvent() {
    event.initialize("COMBOBOXDBLCLICK");
    return event;
  }

  public void onCOMBOBOXDBLCLICK(Map<String, String> parameters) {
    // not used
  }

  public IUREvent getCOMBOBOXFOCUSEvent() {
    event.initialize("COMBOBOXFOCUS");
    sapUrMapi_ComboBox_focusDdlb.setId(getId());
    event.activateClientEvent(sapUrMapi_ComboBox_focusDdlb);
    return event;
  }

  public void onCOMBOBOXFOCUS(Map<String, String> parameters) {
    // not used
  }
  private final SapUrMapi_ComboBox_focusDdlb sapUrMapi_ComboBox_focusDdlb = new SapUrMapi_ComboBox_focusDdlb();

  public IUREvent getCOMBOBOXKEYDOWNEvent() {
    event.initialize("COMBOBOXKEYDOWN");
    sapUrMapi_ComboBox_keydown.setId(getId());
    event.activateClientEvent(sapUrMapi_ComboBox_keydown);
    return event;
  }

  public void onCOMBOBOXKEYDOWN(Map<String, String> parameters) {
    // not used
  }
  private final SapUrMapi_ComboBox_keydown sapUrMapi_ComboBox_keydown = new SapUrMapi_ComboBox_keydown();

  public IUREvent getCOMBOBOXKEYPRESSEvent() {
    event.initialize("COMBOBOXKEYPRESS");
    sapUrMapi_ComboBox_keypress.setId(getId());
    event.activateClientEvent(sapUrMapi_ComboBox_keypress);
    return event;
  }

  public void onCOMBOBOXKEYPRESS(Map<String, String> parameters) {
    // not used
  }
  private final SapUrMapi_ComboBox_keypress sapUrMapi_ComboBox_keypress = new SapUrMapi_ComboBox_keypress();

  public IUREvent getCOMBOBOXMOUSEDOWNEvent() {
    event.initialize("COMBOBOXMOUSEDOWN");
    sapUrMapi_ComboBox_mousedown.setId(getId());
    event.activateClientEvent(sapUrMapi_ComboBox_mousedown);
    return event;
  }

  public void onCOMBOBOXMOUSEDOWN(Map<String, String> parameters) {
    // not used
  }
  private final SapUrMapi_ComboBox_mousedown sapUrMapi_ComboBox_mousedown = new SapUrMapi_ComboBox_mousedown();

  public IUREvent getCOMBOBOXSELECTEvent() {
    event.initialize("COMBOBOXSELECT");
    return event;
  }

  public void onCOMBOBOXSELECT(Map<String, String> parameters) {
    // nothing to do
  }

  /**
   * A read-only combo box reports no server event, so the selection cannot reach
   * onCOMBOBOXSELECTIONCHANGE.
   */
  public IUREvent getCOMBOBOXSELECTIONCHANGEEvent() {
    event.initialize("COMBOBOXSELECTIONCHANGE");
    if (!getReadonly())
      event.activateServerEvent(toolBarDropDownByKey.getOnSelect(), toolBarDropDownByKey._mappingOfOnSelect());
    return event;
  }

  /**
   * In suggestion mode without a Key, the typed Value is resolved to a key: a non-empty text with
   * no match returns without firing, an empty text fires with key "", and a match fires with the
   * formatted key. Otherwise the received key is written directly. If neither Key nor Value
   * arrives in suggestion mode, the action fires with a null key and no attribute update.
   */
  public void onCOMBOBOXSELECTIONCHANGE(Map<String, String> parameters) {
    String selectedKey = parameters.get("Key");

    if (isUsingSuggestion && selectedKey == null) {
      // Without a key the user may have typed a value and left the field;
      // look up the key matching the entered text.
      selectedKey = parameters.get("Value");
      if (selectedKey != null) {
        boolean isParameterEmpty = selectedKey.length() == 0;
        Object key = updateAttributeAsDescription(toolBarDropDownByKey, nodeElement, toolBarDropDownByKey.bindingOfSelectedKey(), selectedKey, null);
        if (key == null) {
          // no match is only acceptable for an empty entry
          if (isParameterEmpty)
            selectedKey = "";
          else
            return;
        } else
          // Replace parameter value by the matching key
          selectedKey = propertyInfo.getScalarType().toString(key);

      }
    } else {
      updateAttributeAsKey(toolBarDropDownByKey, nodeElement, toolBarDropDownByKey.bindingOfSelectedKey(), selectedKey);
    }
    // The action sees the key under the lowercase name "key", not the client's "Key".
    Map<String, String> wdParameters = Collections.singletonMap("key", selectedKey);
    fireAction(toolBarDropDownByKey, toolBarDropDownByKey.getOnSelect(), toolBarDropDownByKey._mappingOfOnSelect(), wdParameters, "onSelect");
  }

  public IUREvent getCOMBOBOXSELECTSTARTDDLBEvent() {
    event.initialize("COMBOBOXSELECTSTARTDDLB");
    // The select-start event of the drop-down is answered by the cancel client handler.
    event.activateClientEvent(ur_EVT_cancel);
    return event;
  }

  public void onCOMBOBOXSELECTSTARTDDLB(Map<String, String> parameters) {
    // not used
  }

  public IUREvent getLABELCLICKEvent() {
    event.initialize("LABELCLICK");
    // Clicking the label forwards to the labeled element's client id from getLabelFor.
    sapUrMapi_Label_clickLabeledElement.setForId(getLabelFor());
    event.activateClientEvent(sapUrMapi_Label_clickLabeledElement);
    return event;
  }

  public void onLABELCLICK(Map<String, String> parameters) {
    // not used
  }
  private final SapUrMapi_Label_clickLabeledElement sapUrMapi_Label_clickLabeledElement = new SapUrMapi_Label_clickLabeledElement();

  public IUREvent getLABELMOUSELEAVEEvent() {
    event.initialize("LABELMOUSELEAVE");
    ur_L_ml.setId(getId());
    event.activateClientEvent(ur_L_ml);
    return event;
  }

  public void onLABELMOUSELEAVE(Map<String, String> parameters) {
    // not used
  }
  private final Ur_L_ml ur_L_ml = new Ur_L_ml();

  public IUREvent getLABELMOUSEMOVEEvent() {
    event.initialize("LABELMOUSEMOVE");
    ur_L_mm.setId(getId());
    event.activateClientEvent(ur_L_mm);
    return event;
  }

  public void onLABELMOUSEMOVE(Map<String, String> parameters) {
    // not used
  }
  private final Ur_L_mm ur_L_mm = new Ur_L_mm();

  // Ur_EVT_cancel
  private final Ur_EVT_cancel ur_EVT_cancel = new Ur_EVT_cancel();

  public void onFieldHelpPress(Map<String, String> parameters) {
    String bindingOfSelectedKey = toolBarDropDownByKey.bindingOfSelectedKey();
    String[] valueHelpPath = Paths.parseMetaPath(bindingOfSelectedKey);
    AttributePointer pointerToAttribute = Paths.createAttributePointer(valueHelpPath, nodeElement, toolBarDropDownByKey._getViewInternal().getContextInternal());
    fireOpenValueHelpEvent(toolBarDropDownByKey, toolBarDropDownByKey.getOnSelect(), toolBarDropDownByKey._mappingOfOnSelect(), Collections.EMPTY_MAP, pointerToAttribute, getId(), parameters.get("FilterValue"), null, null, getReadonly(), null, null, isUsingSuggestion, false);
  }

  public void onListAccess(Map<String, String> parameters) {
    String bindingOfSelectedKey = toolBarDropDownByKey.bindingOfSelectedKey();
    String[] valueHelpPath = Paths.parseMetaPath(bindingOfSelectedKey);
    AttributePointer pointerToAttribute = Paths.createAttributePointer(valueHelpPath, nodeElement, toolBarDropDownByKey._getViewInternal().getContextInternal());
    String filterLimit = parameters.get("FilterLimit");
    // An empty or missing FilterLimit becomes null so value help applies no limit.
    if (StringUtil.isEmpty(filterLimit))
      filterLimit = null; //no limit
    // The true last flag separates list access from field help and before-list-load, which pass
    // false.
    fireOpenValueHelpEvent(toolBarDropDownByKey, toolBarDropDownByKey.getOnSelect(), toolBarDropDownByKey._mappingOfOnSelect(), Collections.EMPTY_MAP, pointerToAttribute, getId(), parameters.get("FilterValue"), filterLimit, null, getReadonly(), null, null, isUsingSuggestion, true);
  }

  /*
   * IAssociationEnd
   */
  public Object getAssociatedAdapters() {
    // The data tip is included only when it is needed; otherwise the list box is the only
    // associated adapter.
    return theDataTip.isNeeded() ? itemListBox_dataTip : theItemListBox;
  }

  @Override
  public AbstractAdapter getOpenSVS(ISimpleValueSet svs, IScalarType type, boolean isSuggest, boolean isComplete, String filterValue) {
    // A value set can be attached only once per binding; a second call throws until cleanUp clears
    // preciseValues again.
    if (preciseValues != null)
      throw new IllegalStateException("SVS is already associated");
    preciseValues = svs;
    // Reset so the iterator restarts with the new count that getItemCount now reports.
    theItems.reset();
    theItemListBox.setItems(
      getItemListBoxId(), theItems, true, URHorizontalAlign.LEFT, false, isComplete, filterValue, isUsingSuggestion);
    // Returns the same list box that getAssociatedAdapters exposes, now filled with the new items
    // and filter value.
    return theItemListBox; // matching getAssociatedAdapters()
  }
}
