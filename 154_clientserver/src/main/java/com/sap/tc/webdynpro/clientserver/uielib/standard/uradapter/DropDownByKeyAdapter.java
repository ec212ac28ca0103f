/*
 * Adapts a dropdown-by-key view element to two client control interfaces, the IComboBox getters
 * and event factories and the ILSComboBox parameter and event lookups, and turns client events
 * into context updates and onSelect actions. setViewAndNodeElement must run first: it resolves the
 * selectedKey binding into an attribute pointer, property info, scalar type, external key string
 * and, when suitable, a precise value set, and the getters then read these cached fields. The
 * nested ItemListBox adapter holds the dropdown list settings, and the inner Items iterator walks
 * the precise value set by index to produce each entry's key, text and selected flag. Without a
 * precise value set, list access and field help go to the server through fireOpenValueHelpEvent,
 * and getOpenSVS later installs the value set that comes back and refreshes the list box. cleanUp
 * clears the cached fields and the helper adapters so the adapter can be bound again.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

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
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSuggestFilterCondition;
import com.sap.tc.ls.api.enumerations.LSSuggestFilterType;
import com.sap.tc.ls.api.enumerations.LSTextViewSemanticColor;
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
import com.sap.tc.webdynpro.progmodel.api.WDFilterStrategy;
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
 * Besides the combo box interfaces it implements IAssociationEnd, exposing its list box (and data
 * tip) through getAssociatedAdapters and receiving value sets through getOpenSVS.
 */
public class DropDownByKeyAdapter extends AbstractAdapter implements IComboBox, ILSComboBox, IAssociationEnd {

  /**
   * Client-side handler objects are created once per adapter and reused; each get...Event method
   * sets the handler's id to the current getId() just before attaching it, so a rebound adapter
   * sends the new id.
   */
  private final IComboBox.SapUrMapi_ComboBox_blurDdlb          sapUrMapi_ComboBox_blurDdlb          = new IComboBox.SapUrMapi_ComboBox_blurDdlb();
  private final IComboBox.SapUrMapi_ComboBox_click             sapUrMapi_ComboBox_click             = new IComboBox.SapUrMapi_ComboBox_click();
  private final IComboBox.SapUrMapi_ComboBox_focusDdlb         sapUrMapi_ComboBox_focusDdlb         = new IComboBox.SapUrMapi_ComboBox_focusDdlb();
  private final IComboBox.SapUrMapi_ComboBox_keydown           sapUrMapi_ComboBox_keydown           = new IComboBox.SapUrMapi_ComboBox_keydown();
  private final IComboBox.SapUrMapi_ComboBox_keypress          sapUrMapi_ComboBox_keypress          = new IComboBox.SapUrMapi_ComboBox_keypress();
  private final IComboBox.SapUrMapi_ComboBox_mousedown         sapUrMapi_ComboBox_mousedown         = new IComboBox.SapUrMapi_ComboBox_mousedown();
  /**
   * Attached to COMBOBOXSELECTSTARTDDLB, which only activates this client handler and has an empty
   * server handler.
   */
  private final IComboBox.Ur_EVT_cancel                        ur_EVT_cancel                        = new IComboBox.Ur_EVT_cancel();

  public DropDownByKeyAdapter(IAdapterManager adapterManager) {
    // The nested adapters pass "ItemListBox" and "ItemListBoxItem" to the same constructor.
    super(adapterManager, "ComboBox");
  }

  @Override
  public void cleanUp() {
    // Resets every value derived in setViewAndNodeElement so getters after the next binding never
    // see the previous element's key, type or value set.
    hasPendingUserInput = false;
    isUsingSuggestion   = false;
    message             = null;
    preciseValues       = null;
    property            = null;
    propertyInfo        = null;
    selectedKeyExternal = null;
    type                = null;

    // The helpers are final fields reused across bindings, so they are cleaned here rather than
    // replaced.
    theDataTip.cleanUp();
    theItemListBox.cleanUp();
    theItems.cleanUp();

    // After this any getter that reads dropDownByKey, such as getAccessKey, throws
    // NullPointerException until setViewAndNodeElement binds a new element.
    dropDownByKey = null;

    super.cleanUp();
  }

  @Override
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    // The view element must be a DropDownByKey; any other element fails this cast with
    // ClassCastException before any state changes.
    dropDownByKey = (DropDownByKey)viewElement;
    super.setViewAndNodeElement(dropDownByKey, nodeElement, parent);

    // Both helpers are bound to the same element and node element with this adapter as parent, so
    // they read the same context data as the combo box.
    theItemListBox.setViewAndNodeElement(  dropDownByKey, nodeElement, this);
    theItems.setViewAndNodeElement(        dropDownByKey, nodeElement, this);

    // The message is fetched once per binding and shared by the data tip texts and getInputState.
    message             = _getMessage();

    theDataTip.setTexts(getId(), message, dropDownByKey.getExplanation(nodeElement));

    // Suggestion needs both the rendering check and the element's own check; it switches
    // getBehavior to FREETEXT, selects the suggest filter, marks the list box as filtered and
    // enables the free-text path in onCOMBOBOXSELECTIONCHANGE.
    isUsingSuggestion   = _isLightspeedRenderingUsed() &&
                          dropDownByKey._isSuggestionPossible(nodeElement);
    // Stays null unless the bound attribute has a scalar type, and is then used as the list box
    // id.
    String id = null;

    // Without a selectedKey binding the block is skipped, so property, propertyInfo, type,
    // selectedKeyExternal and preciseValues keep their current values, which are null after
    // construction or cleanUp.
    if (dropDownByKey.bindingOfSelectedKey() != null) {
      IContext viewContext = dropDownByKey._getViewInternal().getContextInternal();
      String[] pathToSelectedKey = Paths.parseMetaPath(dropDownByKey.bindingOfSelectedKey());
      // The pointer can be null; then hasPendingUserInput is not read and propertyInfo comes from
      // the metadata path instead of the pointer.
      property            = Paths.createAttributePointer(pathToSelectedKey, nodeElement, viewContext);
      if (property != null) {
        // Pending user input makes getValue return the formatted container value instead of the
        // text of the stored key, so a typed but unconverted entry is shown again.
        hasPendingUserInput = dropDownByKey._getDataContainer().hasPendingUserInput(property);
      }
      propertyInfo        = (property != null ? property.getPropertyInfo() : Paths.getPropertyInfoFor(pathToSelectedKey, viewContext));

      if (propertyInfo.hasScalarType()) {
        type                = propertyInfo.getScalarType();
        // The key is stored in its external string form because Items.getKey formats each item key
        // with the same type, so getSelected compares strings of the same format; a key the type
        // renders as "B" gives selectedKeyExternal "B".
        selectedKeyExternal = type.toString(dropDownByKey.getSelectedKey(nodeElement));
        // The id is "SVSDK." plus the qualified type name, so dropdowns bound to attributes of the
        // same scalar type get the same list box id.
        id                  = "SVSDK." + type.getQualifiedName();
      }
      // A precise value set is taken only when the value set is stable, and is dropped again when
      // not suitable; null here means the list must be loaded from the server on demand.
      preciseValues   = ( ValueSetUtil.hasStableValueSet(property) ? ValueSetUtil.getPreciseValueSet(property) : null );
      if (!ValueSetUtil.isSuitableForSVS(preciseValues)) {
        preciseValues = null;
      }
    }

    // Items are passed only when a precise value set exists, and the complete flag is true exactly
    // then; the first value is shown left aligned, the second value hidden, the server filter is
    // "" and the filtered flag follows isUsingSuggestion.
    theItemListBox.setItems(
      id,
      (preciseValues == null ? null : theItems),
      true,
      URHorizontalAlign.LEFT,
      false,
      (preciseValues != null),
      "",
      isUsingSuggestion
    );
    // The list box is detached from the view and node element again right after setItems, keeping
    // only its parent and the item settings just stored.
    theItemListBox.setViewAndNodeElement(  null, null, this);
  }

  /**
   * Each LS parameter is answered by the matching getter; enum results are converted by constant
   * name through valueOf(toString()), so a getter's enum constant must exist under the same name
   * in the LS enum or valueOf throws IllegalArgumentException. unknown throws, and any unlisted
   * parameter gets its own default value.
   */
  public Object getParameter(ILSComboBox.Parameter parameter) {
    switch (parameter) {
      case AccessKey: return(getAccessKey());
      case Align: return(LSHorizontalAlign.valueOf(getAlign().toString()));
      case AllowVirtualTyping: return(getAllowVirtualTyping());
      case Behavior: return(LSComboBoxBehavior.valueOf(getBehavior().toString()));
      case ContainerWidthSet: return(getContainerWidthSet());
      case Design: return(LSInputDesign.valueOf(getDesign().toString()));
      case DisabledIconSrc: return(getDisabledIconSrc());
      case DisplayAsText: return(getDisplayAsText());
      case Enabled: return(getEnabled());
      case FieldHelp: return(LSInputFieldFieldHelp.valueOf(getFieldHelp().toString()));
      case HasIconColumn: return(getHasIconColumn());
      case HideFieldHelp: return(getHideFieldHelp());
      case IMEMode: return(LSIMEMode.valueOf(getIMEMode().toString()));
      case IconSrc: return(getIconSrc());
      case Id: return(getId());
      case InputPrompt: return(getInputPrompt());
      case InputState: return(LSInputState.valueOf(getInputState().toString()));
      case Invalid: return(getInvalid());
      case ItemCount: return(getItemCount());
      case ItemListBoxId: return(getItemListBoxId());
      case Key: return(getKey());
      case LabelFor: return(getLabelFor());
      case LabelText: return(getLabelText());
      case Length: return(getLength());
      case MaxLength: return(getMaxLength());
      case Name: return(getName());
      case PaddingInSapTable: return(getPaddingInSapTable());
      case Readonly: return(getReadonly());
      case Required: return(getRequired());
      case ShowHelpButton: return(getShowHelpButton());
      case ShowHelpButtonAlways: return(getShowHelpButtonAlways());
      case ShowRequiredIndicator: return(getShowRequiredIndicator());
      case SuggestAutoComplete: return(getSuggestAutoComplete());
      case SuggestFilter: return(LSSuggestFilterType.valueOf(getSuggestFilter().toString()));
      case SuggestFilterCondition: return(LSSuggestFilterCondition.valueOf(getSuggestFilterCondition().toString()));
      case TextDirection: return(LSForcedTextDirection.valueOf(getTextDirection().toString()));
      case Tooltip: return(getTooltip());
      case Type: return(LSInputFieldType.valueOf(getType().toString()));
      case UsedInSapTable: return(getUsedInSapTable());
      case Value: return(getValue());
      case Visibility: return(LSVisibility.valueOf(getVisibility().toString()));
      case Width: return(getWidth());
      default:
        if (parameter == ILSComboBox.Parameter.unknown) {
          throw new IllegalArgumentException();
        }
        return(parameter.defaultValue());
    }
  }

  public String getAccessKey()  {
    return (dropDownByKey.getAccessKey(nodeElement));
  }

  /**
   * Always the LS default design; the element's own settings are not consulted.
   */
  public LSInputDesign getDesign()  {
    return ((LSInputDesign)ILSComboBox.Parameter.Design.defaultValue());
  }

  public boolean getDisplayAsText()  {
    return (dropDownByKey.getDisplayAsText(nodeElement));
  }

  /**
   * Always the LS default field help.
   */
  public LSInputFieldFieldHelp getFieldHelp()  {
    return ((LSInputFieldFieldHelp)ILSComboBox.Parameter.FieldHelp.defaultValue());
  }

  /**
   * Field help is never hidden.
   */
  public boolean getHideFieldHelp() {
    return false;
  }

  public String getInputPrompt() {
    return ((String)ILSComboBox.Parameter.InputPrompt.defaultValue());
  }

  public int getLength()  {
    return (((Integer)ILSComboBox.Parameter.Length.defaultValue()).intValue());
  }

  public String getPaddingInSapTable() {
    return ((String)ILSComboBox.Parameter.PaddingInSapTable.defaultValue());
  }

  public boolean getShowHelpButton()  {
    return (((Boolean)ILSComboBox.Parameter.ShowHelpButton.defaultValue()).booleanValue());
  }

  public boolean getShowRequiredIndicator()  {
    return (((Boolean)ILSComboBox.Parameter.ShowRequiredIndicator.defaultValue()).booleanValue());
  }

  public boolean getSuggestAutoComplete() {
    return ((Boolean)ILSComboBox.Parameter.SuggestAutoComplete.defaultValue());
  }

  /**
   * Only with suggestion does the attribute's OVS extension matter: INFIX_CASE_INSENSITVE maps to
   * CLIENT_SERVER, PREFIX_CASE_INSENSITVE to CLIENT_SERVER_PREFIX and any other strategy to
   * SERVER; with no extension the result is CLIENT_SERVER_PREFIX. Without suggestion the LS
   * default is returned.
   */
  public LSSuggestFilterType getSuggestFilter() {
    if (isUsingSuggestion) {
      OvsExtension ovs = propertyInfo.getAttributeInfo().getOVSExtension();
      if (ovs != null) {
        WDFilterStrategy filter = ovs.getFilterStrategy();
        switch (filter) {
          case INFIX_CASE_INSENSITVE: {
            return LSSuggestFilterType.CLIENT_SERVER;
          }
          case PREFIX_CASE_INSENSITVE: {
            return LSSuggestFilterType.CLIENT_SERVER_PREFIX;
          }
          default: {
            return LSSuggestFilterType.SERVER;
          }
        }
      }
      return LSSuggestFilterType.CLIENT_SERVER_PREFIX;
    }
    return (LSSuggestFilterType)ILSComboBox.Parameter.SuggestFilter.defaultValue();
  }

  public LSSuggestFilterCondition getSuggestFilterCondition() {
    return ((LSSuggestFilterCondition)ILSComboBox.Parameter.SuggestFilterCondition.defaultValue());
  }

  /**
   * Change and Select both map to the COMBOBOXSELECTIONCHANGE event, so both fire onSelect under
   * the same read-only rule. FieldHelpPress and ListAccess produce a server event named after the
   * enum constant only when no precise value set is cached; with one the list is complete on the
   * client and null is returned. unknown throws, other events have no info.
   */
  public ILSEventInfo getEventInfo(ILSComboBox.Event event) {
    switch (event) {
      case ActionItemActivate:
        return null;
      case Change: {
        String urEventName =  "COMBOBOXSELECTIONCHANGE";
        return toLightspeedEventInfo(getCOMBOBOXSELECTIONCHANGEEvent());
      }
      case DoubleClick:
        return null;
      case Enter:
        return null;
      case FieldHelpPress: {
        String urEventName =  "COMBOBOXBEFORELISTLOAD";
        // Field help is an immediate server event, while list access at the next case is
        // asynchronous.
        return (preciseValues == null ? createImmediateServerEvent(event.name()) : null);
      }
      case ListAccess: {
        String urEventName =  "COMBOBOXBEFORELISTLOAD";
        return (preciseValues == null ? createAsyncEventInfo(event.name()) : null);
      }
      case Select: {
        String urEventName =  "COMBOBOXSELECTIONCHANGE";
        return toLightspeedEventInfo(getCOMBOBOXSELECTIONCHANGEEvent());
      }
      case Validate:
        return null;
      default:
        if (event == ILSComboBox.Event.unknown) {
          throw new IllegalArgumentException();
        }
        return(null);
    }
  }

  //set defaults for manually added interface obj

  /**
   * @return URHorizontalAlign default LEFT
   * @see com.sap.tc.ur.controls.IComboBox
   */
  public URHorizontalAlign getAlign() {
     // Always left aligned; the element's alignment is not consulted.
     return URHorizontalAlign.LEFT;
  }
  /**
   * @return boolean
   * @see com.sap.tc.ur.controls.IComboBox
   */
  public boolean getAllowVirtualTyping() {
     // Virtual typing is always allowed.
     return true;
  }

  public URComboBoxBehavior getBehavior() {
    // FREETEXT lets the user type a value for suggestion; otherwise the user can only pick from
    // the list.
    return isUsingSuggestion ? URComboBoxBehavior.FREETEXT : URComboBoxBehavior.DROPDOWNSELECT;
  }

  /**
   * @return boolean
   * @see com.sap.tc.ur.controls.IComboBox
   */
  public boolean getContainerWidthSet() {
     // equals on Boolean.TRUE treats null or any non-Boolean property value as false.
     return Boolean.TRUE.equals(getProperty("ContainerWidthSet"));
  }
  /**
   * @return String default ""
   * @see com.sap.tc.ur.controls.IComboBox
   */
  public String getDisabledIconSrc() {
     return "";
  }

  /**
   * @return boolean
   * @see com.sap.tc.ur.controls.IComboBox
   */
  public boolean getEnabled() {
    // Only a property holding Boolean.FALSE forces the combo box disabled; null or any other value
    // falls through to the element's own enabled state.
    if (getProperty("enabled") == Boolean.FALSE) {
      return false;
    }
    return dropDownByKey.getEnabled(nodeElement);
  }


  /**
   * @return boolean
   * @see com.sap.tc.ur.controls.IComboBox
   */
  public boolean getHasIconColumn() {
     return false;
  }
  /**
   * @return URIMEMode default AUTO
   * @see com.sap.tc.ur.controls.IComboBox
   */
  public URIMEMode getIMEMode() {
     return URIMEMode.AUTO;
  }
  /**
   * @return String default ""
   * @see com.sap.tc.ur.controls.IComboBox
   */
  public String getIconSrc() {
     return "";
  }
  /**
   * @return URInputState
   * @see com.sap.tc.ur.controls.IComboBox
   */
  public URInputState getInputState()  {
    // Derived from the message cached at binding time, so it reflects the messages present when
    // setViewAndNodeElement ran.
    return _getInputState(message);
  }
  /**
   * @return boolean
   * @see com.sap.tc.ur.controls.IComboBox
   */
  public boolean getInvalid() {
     return false;
  }
  /**
   * Returns the number of precise values offered to the ItemListBox.
   * @return int
   * @see com.sap.tc.ur.controls.IComboBox
   */
  public int getItemCount() {
     // Zero when no precise value set is cached; Items.doReset returns this same count.
     return (preciseValues != null ? preciseValues.size() : 0);
  }
  public String getItemListBoxId() {
     // The list box's _getRuntimeId returns the id given to its setItems, which here is the
     // "SVSDK." id or null.
     return theItemListBox.getId();
  }
  /**
   * @return String
   * @see com.sap.tc.ur.controls.IComboBox
   */
  public String getKey() {
     // Returns the external key string cached at binding time, or the value set by nothing else;
     // null when the binding has no scalar type or there is no binding.
     return theItems._getSelectedKey();
  }
  /**
   * @return String
   * @see com.sap.tc.ur.controls.IComboBox
   */
  public String getLabelFor() {
    ViewElement labeledElement =  dropDownByKey.getLabeledElement();
    // The label points to the client id of the labeled element, or null when none is set.
    return (labeledElement != null ? getClientUIElementId(labeledElement) : null);
  }
  /**
   * @return String default ""
   * @see com.sap.tc.ur.controls.IComboBox
   */
  public String getLabelText() {
     // The label text is always empty; labeling goes through getLabelFor.
     return "";
  }

  /* (non-Javadoc)
   * @see com.sap.tc.ur.controls.IComboBox#getMaxLength()
   */
  public int getMaxLength() {
     // Zero places no maximum length on the field.
     return 0;
  }
   /**
    * @return String default ""
    * @see com.sap.tc.ur.controls.IComboBox
    */
   public String getName() {
      return "";
   }
   /**
    * @return boolean
    * @see com.sap.tc.ur.controls.IComboBox
    */
   public boolean getReadonly() {
     // A readOnly property holding Boolean.TRUE forces read-only; otherwise the element is
     // read-only exactly when it is not editable for this node element.
     if (getProperty("readOnly") == Boolean.TRUE) {
       return true;
     }
     return (!dropDownByKey.isEditable(nodeElement));
   }
   /**
    * @return boolean
    * @see com.sap.tc.ur.controls.IComboBox
    */
   public boolean getRequired() {
      // Required only for the REQUIRED state; any other state, including null, yields false.
      return dropDownByKey.getState(nodeElement) == WDState.REQUIRED;
   }
   public boolean getShowHelpButtonAlways() {
     return _isShowHelpButtonAlways();
   }
   public URForcedTextDirection getTextDirection() {
     // The element's text direction is converted with IWDDropDownByKey.DEFAULT_TEXT_DIRECTION
     // passed as the default for toUR.
     return TextDirectionAdapter.toUR(dropDownByKey.getTextDirection(nodeElement), IWDDropDownByKey.DEFAULT_TEXT_DIRECTION);
   }
   /**
    * @return String
    * @see com.sap.tc.ur.controls.IComboBox
    */
   public String getTooltip() {
     //Show tooltip for truncated text if the truncated property is set
     //and the control is read-only or disabled
     if ((getReadonly() || !getEnabled()) &&
         getProperty("truncated") == Boolean.TRUE) {
       // The truncated-text tooltip combines the shown value with the element's tooltip, and is
       // used only when the field cannot be edited and the "truncated" property holds
       // Boolean.TRUE; both conditions are needed.
       return _getTooltipForTruncatedText(getValue(), dropDownByKey.getTooltip(nodeElement));
     }
     //Show simple ToolTip in other cases
     return dropDownByKey.getTooltip(nodeElement);
   }

  public URInputFieldType getType() {
    // The field always reports the STRING type, whatever the bound attribute's scalar type.
    return URInputFieldType.STRING;
  }

   /**
    * @return boolean
    * @see com.sap.tc.ur.controls.IComboBox
    */
   public boolean getUsedInSapTable() {
      // Null or non-Boolean property values count as false.
      return Boolean.TRUE.equals(getProperty("UsedInSapTable"));
   }
   /**
    * @return String
    * @see com.sap.tc.ur.controls.IComboBox
    */
   public String getValue() {
     // Without pending input the text is looked up for the element's current key; with pending
     // input the container's stored entry for the cached pointer is formatted, which is only read
     // when the pointer was non-null at binding time, since hasPendingUserInput is only set then.
     return (!hasPendingUserInput
         ? theItems._getSelectedValue1()
         : dropDownByKey._getDataContainer().getAndFormat(property)
     );
   }

  @Override
  public URVisibility getVisibility() {
    // Delegates to the inherited implementation
    return super.getVisibility();
  }

  /**
   * @return String
   * @see com.sap.tc.ur.controls.IComboBox
   */
  public String getWidth() {
    // Inside a table the combo box fills its cell: "100%" is returned when a table is set and
    // either the container width is set or the table has a non-empty width.
    IWDTable table = (IWDTable) getProperty("theTable");
    boolean containerWidthSet = (Boolean.TRUE == getProperty("ContainerWidthSet"));
    if (table != null &&
        (containerWidthSet ||
         !StringUtil.isEmpty(table.getWidth()))) {
      return "100%";
    }

    // Outside that case an explicit element width wins; an empty or null width falls through to
    // the approximation.
    final String width = dropDownByKey.getWidth(nodeElement);
    if (!StringUtil.isEmpty(width)) {
      return width;
    }

    // The approximate width is computed from the cached scalar type and the current displayed
    // value, so with no table and no element width it grows with the selected text.
    return ValueSetUtil.getApproximateWidth(type, getValue(), "", true, null);
  }

  /**
   * Called before the ItemListBox refresh on the client in order to perform a server roundtrip
   * when no precise value set is available.
   * @return IUREvent
   */
  public IUREvent getCOMBOBOXBEFORELISTLOADEvent() {
    // The inherited event object is reused by every get...Event method, so the returned reference
    // must be consumed before the next such call re-initializes it. A server round trip is
    // requested only when no precise value set is cached.
    event.initialize("COMBOBOXBEFORELISTLOAD");
     if (preciseValues == null) {
       event.activateImmediateServerEvent();
     }
     return(event);
  }
  /**
   * Called before the ItemListBox refresh on the client in order to perform a server roundtrip.
   * @param parameters event parameters
   */
  public void onCOMBOBOXBEFORELISTLOAD(Map<String, String> parameters) {
    // The attribute pointer is resolved again from the binding into a local that shadows the
    // property field, so the value help gets a pointer for the current node element.
    String[] pathToSelectedKey = Paths.parseMetaPath(dropDownByKey.bindingOfSelectedKey());
    AttributePointer property = Paths.createAttributePointer(pathToSelectedKey, nodeElement, dropDownByKey._getViewInternal().getContextInternal());
    // FilterValue is read from the client parameters and is null when absent; the final false
    // differs from onListAccess, which passes true.
    fireOpenValueHelpEvent(
      dropDownByKey, dropDownByKey.getOnSelect(), dropDownByKey._mappingOfOnSelect(), Collections.EMPTY_MAP,
      property, getId(), parameters.get("FilterValue"), null, null, getReadonly(), null, null, isUsingSuggestion, false);
  }
  /**
   * @return IUREvent
   */
  public IUREvent getCOMBOBOXBLUREvent() {
     // Blur, click, focus, keydown, keypress and mousedown only attach a client handler carrying
     // the current id; their server handlers below are empty.
     event.initialize("COMBOBOXBLUR");
     sapUrMapi_ComboBox_blurDdlb.setId(getId());
     event.activateClientEvent(sapUrMapi_ComboBox_blurDdlb);
     return(event);
  }
  /**
   * @param parameters event parameters
   */
  public void onCOMBOBOXBLUR(Map<String, String> parameters) {
  }
  /**
   * @return IUREvent
   */
  public IUREvent getCOMBOBOXCLICKEvent() {
     event.initialize("COMBOBOXCLICK");
     sapUrMapi_ComboBox_click.setId(getId());
     event.activateClientEvent(sapUrMapi_ComboBox_click);
     return(event);
  }
  /**
   * @param parameters event parameters
   */
  public void onCOMBOBOXCLICK(Map<String, String> parameters) {
  }
  /**
   * @return IUREvent
   */
  public IUREvent getCOMBOBOXCREATEEvent() {
     // Create and double click initialize the event without any client or server handler.
     event.initialize("COMBOBOXCREATE");
     return(event);
  }
  /**
   * @param parameters event parameters
   */
  public void onCOMBOBOXCREATE(java.util.Map<String, String> parameters) {
  }
  /**
   * @return IUREvent
   */
  public IUREvent getCOMBOBOXDBLCLICKEvent() {
     event.initialize("COMBOBOXDBLCLICK");
     return(event);
  }
  /**
   * @param parameters event parameters
   */
  public void onCOMBOBOXDBLCLICK(Map<String, String> parameters) {
  }
  /**
   * @return IUREvent
   */
  public IUREvent getCOMBOBOXFOCUSEvent() {
     event.initialize("COMBOBOXFOCUS");
     sapUrMapi_ComboBox_focusDdlb.setId(getId());
     event.activateClientEvent(sapUrMapi_ComboBox_focusDdlb);
     return(event);
  }
  /**
   * @param parameters event parameters
   */
  public void onCOMBOBOXFOCUS(Map<String, String> parameters) {
  }
  /**
   * @return IUREvent
   */
  public IUREvent getCOMBOBOXKEYDOWNEvent() {
     event.initialize("COMBOBOXKEYDOWN");
     sapUrMapi_ComboBox_keydown.setId(getId());
     event.activateClientEvent(sapUrMapi_ComboBox_keydown);
     return(event);
  }
  /**
   * @param parameters event parameters
   */
  public void onCOMBOBOXKEYDOWN(Map<String, String> parameters) {
  }
  /**
   * @return IUREvent
   */
  public IUREvent getCOMBOBOXKEYPRESSEvent() {
     event.initialize("COMBOBOXKEYPRESS");
     sapUrMapi_ComboBox_keypress.setId(getId());
     event.activateClientEvent(sapUrMapi_ComboBox_keypress);
     return(event);
  }
  /**
   * @param parameters event parameters
   */
  public void onCOMBOBOXKEYPRESS(Map<String, String> parameters) {
  }
  /**
   * @return IUREvent
   */
  public IUREvent getCOMBOBOXMOUSEDOWNEvent() {
     event.initialize("COMBOBOXMOUSEDOWN");
     sapUrMapi_ComboBox_mousedown.setId(getId());
     event.activateClientEvent(sapUrMapi_ComboBox_mousedown);
     return(event);
  }
  /**
   * @param parameters event parameters
   */
  public void onCOMBOBOXMOUSEDOWN(Map<String, String> parameters) {
  }
  /**
   * @return IUREvent
   */
  public IUREvent getCOMBOBOXSELECTEvent() {
     // COMBOBOXSELECT is initialized without any handler; selection is sent through
     // COMBOBOXSELECTIONCHANGE instead.
     event.initialize("COMBOBOXSELECT");
     return(event);
  }
  /**
   * @param parameters event parameters
   */
  public void onCOMBOBOXSELECT(Map<String, String> parameters) {
  }
  /**
   * @return IUREvent
   */
  public IUREvent getCOMBOBOXSELECTIONCHANGEEvent() {
    // The onSelect server event is attached only when the field is not read-only, so a read-only
    // combo box sends no selection to the server.
    event.initialize("COMBOBOXSELECTIONCHANGE");
    if (!getReadonly()) {
      event.activateServerEvent(dropDownByKey.getOnSelect(), dropDownByKey._mappingOfOnSelect());
    }
    return(event);
  }
  /**
   * @param parameters event parameters
   */
  public void onCOMBOBOXSELECTIONCHANGE(Map<String, String> parameters) {
    // With suggestion and no Key parameter the typed Value is matched against descriptions; in
    // every other case, including suggestion with a key, the key is written to the attribute
    // directly.
    String key = parameters.get("Key");
    if (isUsingSuggestion && key == null) {
      // Suggest sent "free text" value using the "Value" parameter, but no key
      String value = parameters.get("Value");
      if (value != null) {
        final boolean empty = (value.length() == 0);
        // The typed text is matched as a description and written to the attribute; a non-null
        // result is the matched key, converted below to its external string.
        Object toSet = updateAttributeAsDescription(dropDownByKey, nodeElement, dropDownByKey.bindingOfSelectedKey(), value, null);
        if (toSet != null) {
          key = propertyInfo.getScalarType().toString(toSet);
        }
        else if (empty) {
          // An empty entry clears the selection and the action fires with key "". A non-empty
          // entry with no match returns without firing; if Value is absent as well, key stays null
          // and the action fires with a null key.
          key = "";
        } else {
          // No match was found for the entered text. Do nothing and return!
          return;
        }
      }
    }
    else {
      // The key from the client, possibly null, is written to the bound attribute before the
      // action fires, so the onSelect handler sees the new value.
      updateAttributeAsKey(dropDownByKey, nodeElement, dropDownByKey.bindingOfSelectedKey(), key);
    }
    // singletonMap accepts a null key value, so the "key" parameter may be null or "" in the cases
    // traced above.
    Map<String, String> wdParameters = Collections.singletonMap("key", key);
    fireAction(dropDownByKey,
               dropDownByKey.getOnSelect(),
               dropDownByKey._mappingOfOnSelect(),
               wdParameters,
               "onSelect");
  }

  /**
   * @return IUREvent
   */
  public IUREvent getCOMBOBOXSELECTSTARTDDLBEvent() {
  // Only the cancel handler is attached, so selecting text inside the dropdown has no server
  // effect.
  event.initialize("COMBOBOXSELECTSTARTDDLB");
  event.activateClientEvent(ur_EVT_cancel);
  return(event);
  }
  /**
   * @param parameters event parameters
   */
  public void onCOMBOBOXSELECTSTARTDDLB(Map<String, String> parameters) {
  }

  /**
   * Holds the dropdown list settings for both renderers: setItems stores id, items, visibility,
   * alignment, completeness, server filter and suggestion flag, and the getters report them. Most
   * other properties are fixed values, and every server handler is empty.
   */
  public static final class ItemListBox extends AbstractAdapter implements IItemListBox, ILSItemListBox {

    private final IItemListBox.SapUrMapi_ItemListBox_blur          sapUrMapi_ItemListBox_blur         = new IItemListBox.SapUrMapi_ItemListBox_blur();
    private final IItemListBox.SapUrMapi_ItemListBox_click         sapUrMapi_ItemListBox_click        = new IItemListBox.SapUrMapi_ItemListBox_click();
    private final IItemListBox.SapUrMapi_ItemListBox_focus         sapUrMapi_ItemListBox_focus        = new IItemListBox.SapUrMapi_ItemListBox_focus();
    private final IItemListBox.SapUrMapi_ItemListBox_keydown       sapUrMapi_ItemListBox_keydown      = new IItemListBox.SapUrMapi_ItemListBox_keydown();
    private final IItemListBox.SapUrMapi_ItemListBox_mouseover     sapUrMapi_ItemListBox_mouseover    = new IItemListBox.SapUrMapi_ItemListBox_mouseover();
    private final IItemListBox.SapUrMapi_ItemListBox_registerCreate sapUrMapi_ItemListBox_registerCreate = new IItemListBox.SapUrMapi_ItemListBox_registerCreate();
    private final IItemListBox.Ur_EVT_cancel                       ur_EVT_cancel                      = new IItemListBox.Ur_EVT_cancel();
    /**
     * Returned as both runtime and design-time id, so the list box id comes only from setItems.
     */
    private String id;

    public ItemListBox(IAdapterManager adapterManager) {
      super(adapterManager, "ItemListBox");
    }

    @Override
    public void cleanUp() {
      // setItems overwrites all of these again, so a reused list box must get setItems before it
      // is rendered.
      id                 = null;
      items              = null;
      filterString       = null;
      completeList       = false;
      secondValueDisplayed = false;
      super.cleanUp();
    }

    protected String _getRuntimeId() {
      return id;
    }
    protected String _getDesigntimeId() {
      return id;
    }

    /**
    * @return IURIterator
    * @see com.sap.tc.ur.controls.IItemListBox
    */
   public IURIterator getActionItems() {
      // No action items are offered.
      return null;
   }

    public void setItems(String id, IURIterator items) {
      // Convenience form: complete exactly when items are given, no server filter, not filtered,
      // first value visible and left aligned.
      setItems(id, items, true, URHorizontalAlign.LEFT, false, (items != null), null, false);
    }

    public void setItems(String id, IURIterator items, boolean firstValueVisible, URHorizontalAlign firstValueAlign, boolean secondValueVisible, boolean complete, String filterString, boolean isSuggest) {
      // A null alignment is rejected only when the first value is visible.
      if (firstValueVisible && firstValueAlign == null) {
        throw new NullPointerException("First value's alignment must not be NULL");
      }
      this.id                   = id;
      this.items                = items;
      this.firstValueVisible    = firstValueVisible;
      this.firstValueAlign      = firstValueAlign;
      this.secondValueVisible   = secondValueVisible;
      this.completeList         = complete;
      this.filterString         = filterString;
      this.isSuggest            = isSuggest;
      // The iterator is reset so rendering starts at the first item; for Items the reset length
      // comes from getItemCount.
      if (this.items != null) {
        this.items.reset();
      }
    }

    public void setDisplaySecondValue(boolean displaySecondValue) {
      // Swaps how the two values are shown: with the flag set the first value becomes DESCRIPTIVE
      // and the second VISIBLE, without it the first is VISIBLE and the second DESCRIPTIVE, as
      // long as each is visible at all.
      this.secondValueDisplayed = displaySecondValue;
    }

    /**
     * Like the combo box mapping: enum values are converted by constant name, unknown throws and
     * unlisted parameters get their own default.
     */
    public Object getParameter(ILSItemListBox.Parameter parameter) {
      switch (parameter) {
        case AccessKey: return(getAccessKey());
        case Available: return(getAvailable());
        case Complete: return(getComplete());
        case DisplayInline: return(getDisplayInline());
        case DragSourceInfo: return(getDragSourceInfo());
        case DropTargetInfo: return(getDropTargetInfo());
        case Enabled: return(getEnabled());
        case Filtered: return(getFiltered());
        case FirstValueAlign: return(LSHorizontalAlign.valueOf(getFirstValueAlign().toString()));
        case FirstValueTextDirection: return(LSForcedTextDirection.valueOf(getFirstValueTextDirection().toString()));
        case FirstValueVisibility: return(LSItemListBoxVisibility.valueOf(getFirstValueVisibility().toString()));
        case Height: return(getHeight());
        case IconVisibility: return(LSItemListBoxVisibility.valueOf(getIconVisibility().toString()));
        case Id: return(getId());
        case InputState: return(LSInputState.valueOf(getInputState().toString()));
        case Invalid: return(getInvalid());
        case IsPopup: return(getIsPopup());
        case LabelText: return(getLabelText());
        case MultipleSelection: return(getMultipleSelection());
        case Name: return(getName());
        case Readonly: return(getReadonly());
        case Required: return(getRequired());
        case ScrollTop: return(getScrollTop());
        case SecondValueAlign: return(LSHorizontalAlign.valueOf(getSecondValueAlign().toString()));
        case SecondValueTextDirection: return(LSForcedTextDirection.valueOf(getSecondValueTextDirection().toString()));
        case SecondValueVisibility: return(LSItemListBoxVisibility.valueOf(getSecondValueVisibility().toString()));
        case ServerFilter: return(getServerFilter());
        case Tooltip: return(getTooltip());
        case Visibility: return(LSVisibility.valueOf(getVisibility().toString()));
        case VisibleItems: return(getVisibleItems());
        case Width: return(getWidth());
        case HistoryItems: return(getHistoryItems());
        case Items: return(getItems());
        case ActionItems: return(getActionItems());
        default:
          if (parameter == ILSItemListBox.Parameter.unknown) {
            throw new IllegalArgumentException();
          }
          return(parameter.defaultValue());
      }
    }

    public String getAccessKey() {
      return ((String)ILSItemListBox.Parameter.AccessKey.defaultValue());
    }

    public boolean getAvailable() {
      // The outer adapter passes null items when no precise value set exists, so the client sees
      // the list as unavailable until getOpenSVS supplies one.
      return items != null;
    }

    public boolean getComplete() {
      return completeList;
    }

    public String getDragSourceInfo() { return null; }

    public String getDropTargetInfo() { return null; }

    public boolean getFiltered() {
      // Filtered exactly when the list box was set up for suggestion.
      return isSuggest;
    }

    public int getScrollTop() {
      return (((Integer)ILSItemListBox.Parameter.ScrollTop.defaultValue()).intValue());
    }

    public String getServerFilter() {
      // "" after binding, or the filter value passed to getOpenSVS.
      return filterString;
    }

    /**
     * Only Select maps to an event, the ITEMLISTBOXCLICK client event; unknown throws and the rest
     * have no info.
     */
    public ILSEventInfo getEventInfo(ILSItemListBox.Event event) {
      switch (event) {
        case DoubleClick:
          return null;
        case Drag:
          return null;
        case Drop:
          return null;
        case Scroll:
          return null;
        case Select: {
          String urEventName =  "ITEMLISTBOXCLICK";
          return toLightspeedEventInfo(getITEMLISTBOXCLICKEvent());
        }
        default:
          if (event == ILSItemListBox.Event.unknown) {
            throw new IllegalArgumentException();
          }
          return(null);
      }
    }


    /**
     * Set by setItems and read by the getters; secondValueDisplayed is set only by
     * setDisplaySecondValue.
     */
    private boolean isSuggest = false;
    private IURIterator items;
    private boolean secondValueDisplayed;

    //set defaults for manually added interface obj

    // Alignment of the first value
    private URHorizontalAlign firstValueAlign = URHorizontalAlign.LEFT;
    /**
     * Defaults before the first setItems: first and second values hidden, no filter, list not
     * complete.
     */
    private boolean firstValueVisible = false;
    private boolean secondValueVisible = false;
    private String filterString = null;
    private boolean completeList = false;

    /**
     * @return boolean
     * @see com.sap.tc.ur.controls.IItemListBox
     */
    public boolean getDisplayInline() {
       return false;
    }

    /**
     * @return boolean
     * @see com.sap.tc.ur.controls.IItemListBox
     */
    public boolean getEnabled() {
       return true;
    }
    /**
     * @return URHorizontalAlign default LEFT
     * @see com.sap.tc.ur.controls.IItemListBox
     */
    public URHorizontalAlign getFirstValueAlign() {
       return firstValueAlign;
    }
    /**
     * @return URForcedTextDirection default INHERIT
     * @see com.sap.tc.ur.controls.IItemListBox
     */
    public URForcedTextDirection getFirstValueTextDirection() {
       return URForcedTextDirection.INHERIT;
    }
    /**
     * @return URItemListBoxVisibility default NONE
     * @see com.sap.tc.ur.controls.IItemListBox
     */
    public URItemListBoxVisibility getFirstValueVisibility() {
       // firstValueVisible true and secondValueDisplayed false gives VISIBLE, both true gives
       // DESCRIPTIVE, and firstValueVisible false gives NONE.
       return firstValueVisible ? secondValueDisplayed ? URItemListBoxVisibility.DESCRIPTIVE : URItemListBoxVisibility.VISIBLE : URItemListBoxVisibility.NONE;
    }
    /**
     * @return String default "0"
     * @see com.sap.tc.ur.controls.IItemListBox
     */
    public String getHeight() {
       // Height is the fixed "0".
       return "0";
    }
    /**
     * @return URItemListBoxVisibility default NONE
     * @see com.sap.tc.ur.controls.IItemListBox
     */
    public URItemListBoxVisibility getIconVisibility() {
       return URItemListBoxVisibility.NONE;
    }
    /**
     * @return URInputState default None
     * @see com.sap.tc.ur.controls.IItemListBox
     */
    public URInputState getInputState() {
       return URInputState.NONE;
    }
    /**
     * @return boolean
     * @see com.sap.tc.ur.controls.IItemListBox
     */
    public boolean getInvalid() {
       return false;
    }
    /**
     * @return boolean default true
     * @see com.sap.tc.ur.controls.IItemListBox
     */
    public boolean getIsPopup() {
       // The list always opens as a popup.
       return true;
    }
    /**
     * @return String default ""
     * @see com.sap.tc.ur.controls.IItemListBox
     */
    public String getLabelText() {
       return "";
    }
    /**
     * @return boolean
     * @see com.sap.tc.ur.controls.IItemListBox
     */
    public boolean getMultipleSelection() {
       return false;
    }
    /**
     * @return String default NULL
     * @see com.sap.tc.ur.controls.IItemListBox
     */
    public String getName() {
       return null;
    }
    /**
     * @return boolean
     * @see com.sap.tc.ur.controls.IItemListBox
     */
    public boolean getReadonly() {
       return false;
    }
    /**
     * @return boolean
     * @see com.sap.tc.ur.controls.IItemListBox
     */
    public boolean getRequired() {
       return false;
    }
    /**
     * @see com.sap.tc.ur.controls.IItemListBox
     * @return URHorizontalAlign
     */
    public URHorizontalAlign getSecondValueAlign() {
       return URHorizontalAlign.LEFT;
    }
    /**
     * @return URForcedTextDirection default INHERIT
     * @see com.sap.tc.ur.controls.IItemListBox
     */
    public URForcedTextDirection getSecondValueTextDirection() {
       return URForcedTextDirection.INHERIT;
    }
    /**
     * @return URItemListBoxVisibility default NONE
     * @see com.sap.tc.ur.controls.IItemListBox
     */
    public URItemListBoxVisibility getSecondValueVisibility() {
       // Mirrors the first value: visible and displayed gives VISIBLE, visible but not displayed
       // gives DESCRIPTIVE, not visible gives NONE.
       return secondValueVisible ? secondValueDisplayed ? URItemListBoxVisibility.VISIBLE : URItemListBoxVisibility.DESCRIPTIVE : URItemListBoxVisibility.NONE;
    }
    /**
     * @return String default ""
     * @see com.sap.tc.ur.controls.IItemListBox
     */
    public String getTooltip() {
       return "";
    }
    /**
     * @return URVisibility default VISIBLE
     * @see com.sap.tc.ur.controls.IItemListBox
     */
    public URVisibility getVisibility() {
       return URVisibility.VISIBLE;
    }
    /**
     * @return int at most 10
     * @see com.sap.tc.ur.controls.IItemListBox
     */
    public int getVisibleItems() {
      // The visible row count is the item count capped at 10: 25 items give 10, 3 give 3, and no
      // items give 0.
      int length = (items != null ? items.getLength() : 0);
      return Math.min(length, 10);
    }
    /**
     * @return String default "0"
     * @see com.sap.tc.ur.controls.IItemListBox
     */
    public String getWidth() {
       // Width is the fixed "0".
       return "0";
    }
    /**
     * @see com.sap.tc.ur.controls.IItemListBox
     */
    public IURIterator getHistoryItems() {
      // No history items are ever offered.
      return IndexedItemsIterator.EMPTY_ITERATOR;
    }
    /**
     * @see com.sap.tc.ur.controls.IItemListBox
     */
    public IURIterator getItems() {
      // The empty iterator stands in for null, so this getter never returns null.
      return (items != null ? items : IndexedItemsIterator.EMPTY_ITERATOR);
    }

/* begin ItemListBox events */
    /**
     * @return IUREvent
     */
    public IUREvent getITEMLISTBOXBLUREvent() {
       // Blur and blur-popup share one handler object, as do click/click-popup and
       // focus/focus-popup below; each call sets the handler id to the list box id before
       // attaching it.
       event.initialize("ITEMLISTBOXBLUR");
       sapUrMapi_ItemListBox_blur.setId(getId());
       event.activateClientEvent(sapUrMapi_ItemListBox_blur);
       return(event);
    }
    /**
     * @param parameters event parameters
     */
    public void onITEMLISTBOXBLUR(Map<String, String> parameters) {
    }
    /**
     * @return IUREvent
     */
    public IUREvent getITEMLISTBOXBLURPOPUPEvent() {
       event.initialize("ITEMLISTBOXBLURPOPUP");
       sapUrMapi_ItemListBox_blur.setId(getId());
       event.activateClientEvent(sapUrMapi_ItemListBox_blur);
       return(event);
    }
    /**
     * @param parameters event parameters
     */
    public void onITEMLISTBOXBLURPOPUP(java.util.Map<String, String> parameters) {
    }
    /**
     * @return IUREvent
     */
    public IUREvent getITEMLISTBOXCLICKEvent() {
       event.initialize("ITEMLISTBOXCLICK");
       sapUrMapi_ItemListBox_click.setId(getId());
       event.activateClientEvent(sapUrMapi_ItemListBox_click);
       return(event);
    }
    /**
     * @param parameters event parameters
     */
    public void onITEMLISTBOXCLICK(java.util.Map<String, String> parameters) {
    }
    /**
     * @return IUREvent
     */
    public IUREvent getITEMLISTBOXCLICKPOPUPEvent() {
       event.initialize("ITEMLISTBOXCLICKPOPUP");
       sapUrMapi_ItemListBox_click.setId(getId());
       event.activateClientEvent(sapUrMapi_ItemListBox_click);
       return(event);
    }
    /**
     * @param parameters event parameters
     */
    public void onITEMLISTBOXCLICKPOPUP(java.util.Map<String, String> parameters) {
    }
    /**
     * @return IUREvent
     */
    public IUREvent getITEMLISTBOXCREATEEvent() {
       event.initialize("ITEMLISTBOXCREATE");
       return(event);
    }
    /**
     * @param parameters event parameters
     */
    public void onITEMLISTBOXCREATE(java.util.Map<String, String> parameters) {
    }
    /**
     * @return IUREvent
     */
    public IUREvent getITEMLISTBOXFOCUSEvent() {
       event.initialize("ITEMLISTBOXFOCUS");
       sapUrMapi_ItemListBox_focus.setId(getId());
       event.activateClientEvent(sapUrMapi_ItemListBox_focus);
       return(event);
    }
    /**
     * @param parameters event parameters
     */
    public void onITEMLISTBOXFOCUS(java.util.Map<String, String> parameters) {
    }
    /**
     * @return IUREvent
     */
    public IUREvent getITEMLISTBOXFOCUSPOPUPEvent() {
       event.initialize("ITEMLISTBOXFOCUSPOPUP");
       sapUrMapi_ItemListBox_focus.setId(getId());
       event.activateClientEvent(sapUrMapi_ItemListBox_focus);
       return(event);
    }
    /**
     * @param parameters event parameters
     */
    public void onITEMLISTBOXFOCUSPOPUP(Map<String, String> parameters) {
    }
    /**
     * @return IUREvent
     */
    public IUREvent getITEMLISTBOXKEYDOWNEvent() {
       event.initialize("ITEMLISTBOXKEYDOWN");
       sapUrMapi_ItemListBox_keydown.setId(getId());
       event.activateClientEvent(sapUrMapi_ItemListBox_keydown);
       return(event);
    }
    /**
     * @param parameters event parameters
     */
    public void onITEMLISTBOXKEYDOWN(Map<String, String> parameters) {
    }
    /**
     * @return IUREvent
     */
    public IUREvent getITEMLISTBOXKEYPRESSPOPUPEvent() {
       event.initialize("ITEMLISTBOXKEYPRESSPOPUP");
       // Key press in the popup, mouse down and select start only attach the cancel handler.
       event.activateClientEvent(ur_EVT_cancel);
       return(event);
    }
    /**
     * @param parameters event parameters
     */
    public void onITEMLISTBOXKEYPRESSPOPUP(Map<String, String> parameters) {
    }
    /**
     * @return IUREvent
     */
    public IUREvent getITEMLISTBOXMOUSEDOWNEvent() {
       event.initialize("ITEMLISTBOXMOUSEDOWN");
       event.activateClientEvent(ur_EVT_cancel);
       return(event);
    }
    /**
     * @param parameters event parameters
     */
    public void onITEMLISTBOXMOUSEDOWN(Map<String, String> parameters) {
    }
    /**
     * @return IUREvent
     */
    public IUREvent getITEMLISTBOXMOUSEDOWNPOPUPEvent() {
       event.initialize("ITEMLISTBOXMOUSEDOWNPOPUP");
       event.activateClientEvent(ur_EVT_cancel);
       return(event);
    }
    /**
     * @param parameters event parameters
     */
    public void onITEMLISTBOXMOUSEDOWNPOPUP(Map<String, String> parameters) {
    }
    /**
     * @return IUREvent
     */
    public IUREvent getITEMLISTBOXMOUSEOVERPOPUPEvent() {
       // Mouse-over in the popup attaches its own handler carrying the list box id.
       event.initialize("ITEMLISTBOXMOUSEOVERPOPUP");
       sapUrMapi_ItemListBox_mouseover.setId(getId());
       event.activateClientEvent(sapUrMapi_ItemListBox_mouseover);
       return(event);
    }
    /**
     * @param parameters event parameters
     */
    public void onITEMLISTBOXMOUSEOVERPOPUP(Map<String, String> parameters) {
    }
    /**
     * @return IUREvent
     */
    public IUREvent getITEMLISTBOXSELECTSTARTEvent() {
       event.initialize("ITEMLISTBOXSELECTSTART");
       event.activateClientEvent(ur_EVT_cancel);
       return(event);
    }
    /**
     * @param parameters event parameters
     */
    public void onITEMLISTBOXSELECTSTART(Map<String, String> parameters) {
    }
    /**
     * @return IUREvent
     */
    public IUREvent getITEMLISTBOXSELECTSTARTPOPUPEvent() {
       event.initialize("ITEMLISTBOXSELECTSTARTPOPUP");
       event.activateClientEvent(ur_EVT_cancel);
       return(event);
    }
    /**
     * @param parameters event parameters
     */
    public void onITEMLISTBOXSELECTSTARTPOPUP(Map<String, String> parameters) {
    }
/* end ItemListBox events */

  }

  /**
   * Field initializers run after the super constructor, so adapterManager here is what
   * AbstractAdapter's constructor left in it.
   */
  private final ItemListBox theItemListBox = new ItemListBox(adapterManager);

 /**
  * ItemListBoxItem implementation that wraps the supported ISimpleValueSet.
  */
  private final Items theItems = new Items(adapterManager);

 /**
  * Inner, not static, so it reads the outer adapter's preciseValues, type, selectedKeyExternal,
  * dropDownByKey and nodeElement; each getter answers for the entry at getCurrentIndex while the
  * iterator is walked.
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
     // The string cached at binding time, returned to the outer getKey.
     return selectedKeyExternal;
   }

   public String _getSelectedValue1() {
     // Reads the element's current key instead of the cached string and turns it into text with
     // the cached type, so the shown text follows later changes of the key.
     Object key = dropDownByKey.getSelectedKey(nodeElement);
     return ValueSetUtil.getText(type, key);
   }

   /**
    * Items carry no runtime id of their own.
    */
   protected String _getRuntimeId() { return ""; }
   protected int doReset() {
     // The iteration length is getItemCount, zero without a precise value set, so a reset over
     // null values yields no entries.
     return getItemCount();
   }

    /**
     * Same name-based enum conversion as the other mappings; unknown throws and unlisted
     * parameters get their defaults.
     */
    public Object getParameter(ILSItemListBoxItem.Parameter parameter) {
      switch (parameter) {
        case Design: return(LSInputDesign.valueOf(getDesign().toString()));
        case DisabledIconSrc: return(getDisabledIconSrc());
        case Enabled: return(getEnabled());
        case Escape: return(getEscape());
        case GroupTitle: return(getGroupTitle());
        case IconSrc: return(getIconSrc());
        case IconToolTip: return(getIconToolTip());
        case Id: return(getId());
        case Key: return(getKey());
        case Selected: return(getSelected());
        case SemanticColor: return(LSTextViewSemanticColor.valueOf(getSemanticColor().toString()));
        case SemanticTextColor: return(LSSapTableCellDesign.valueOf(getSemanticTextColor().toString()));
        case Tooltip: return(getTooltip());
        case Value1: return(getValue1());
        case Value2: return(getValue2());
        default:
          if (parameter == ILSItemListBoxItem.Parameter.unknown) {
            throw new IllegalArgumentException();
          }
          return(parameter.defaultValue());
      }
    }

    public LSInputDesign getDesign() {
      return ((LSInputDesign)ILSItemListBoxItem.Parameter.Design.defaultValue());
    }

    public boolean getEnabled() {
      return (((Boolean)ILSItemListBoxItem.Parameter.Enabled.defaultValue()).booleanValue());
    }

    public boolean getEscape() {
      return (((Boolean)ILSItemListBoxItem.Parameter.Escape.defaultValue()).booleanValue());
    }

    public String getGroupTitle() {
      return ((String)ILSItemListBoxItem.Parameter.GroupTitle.defaultValue());
    }

    public LSTextViewSemanticColor getSemanticColor() {
      return ((LSTextViewSemanticColor)ILSItemListBoxItem.Parameter.SemanticColor.defaultValue());
    }

    public LSSapTableCellDesign getSemanticTextColor() {
      return ((LSSapTableCellDesign)ILSItemListBoxItem.Parameter.SemanticTextColor.defaultValue());
    }

    /**
     * Items have no events: unknown throws and every other event returns null.
     */
    public ILSEventInfo getEventInfo(ILSItemListBoxItem.Event event) {
      switch (event) {
        default:
          if (event == ILSItemListBoxItem.Event.unknown) {
            throw new IllegalArgumentException();
          }
          return(null);
      }
    }

    //Default values for manually created ItemListBoxItem UR objects

    /**
     * @see com.sap.tc.ur.controls.IItemListBoxItem
     * @return String default ""
     */
    public String getDisabledIconSrc() {
      return "";
    }
    /**
     * @see com.sap.tc.ur.controls.IItemListBoxItem
     * @return String default ""
     */
    public String getIconSrc() {
      return "";
    }
    /**
     * @see com.sap.tc.ur.controls.IItemListBoxItem
     * @return String default ""
     */
    public String getIconToolTip() {
      return "";
    }
    /**
     * @see com.sap.tc.ur.controls.IItemListBoxItem
     * @return String
     */
    public String getKey() {
      // The key at the current index is formatted with the same type as selectedKeyExternal, so
      // the comparison in getSelected matches like for like; it needs preciseValues and type to be
      // set.
      return type.toString(preciseValues.getKey(getCurrentIndex()));
    }
    /**
     * @see com.sap.tc.ur.controls.IItemListBoxItem
     * @return boolean
     */
    public boolean getSelected() {
      // With selectedKeyExternal "B" and items keyed "A", "B", "C", only the second item reports
      // selected.
      return BooleanUtil.equals(selectedKeyExternal, getKey());
    }
    /**
     * @see com.sap.tc.ur.controls.IItemListBoxItem
     * @return String default ""
     */
    public String getTooltip() {
      return "";
    }
    /**
     * @see com.sap.tc.ur.controls.IItemListBoxItem
     * @return String
     */
    public String getValue1() {
      // The text is looked up in the value set by the key at the current index, not by position.
      return preciseValues.getText(preciseValues.getKey(getCurrentIndex()));
    }
    /**
     * @see com.sap.tc.ur.controls.IItemListBoxItem
     * @return String default ""
     */
    public String getValue2() {
      // No second value is shown.
      return "";
    }
  }

  /**
   * Each outer ITEMLISTBOX handler forwards to the nested list box, whose handlers are empty.
   */
  public void onITEMLISTBOXBLUR(Map<String, String> parameters) {
    theItemListBox.onITEMLISTBOXBLUR(parameters);
  }

  public void onITEMLISTBOXBLURPOPUP(Map<String, String> parameters) {
    theItemListBox.onITEMLISTBOXBLURPOPUP(parameters);
  }

  public void onITEMLISTBOXCLICK(Map<String, String> parameters) {
    theItemListBox.onITEMLISTBOXCLICK(parameters);
  }

  public void onITEMLISTBOXCLICKPOPUP(Map<String, String> parameters) {
    theItemListBox.onITEMLISTBOXCLICKPOPUP(parameters);
  }

  public void onITEMLISTBOXCREATE(Map<String, String> parameters) {
    theItemListBox.onITEMLISTBOXCREATE(parameters);
  }

  public void onITEMLISTBOXFOCUS(Map<String, String> parameters) {
    theItemListBox.onITEMLISTBOXFOCUS(parameters);
  }

  public void onITEMLISTBOXFOCUSPOPUP(Map<String, String> parameters) {
    theItemListBox.onITEMLISTBOXFOCUSPOPUP(parameters);
  }

  public void onITEMLISTBOXKEYDOWN(Map<String, String> parameters) {
    theItemListBox.onITEMLISTBOXKEYDOWN(parameters);
  }

  public void onITEMLISTBOXKEYPRESSPOPUP(Map<String, String> parameters) {
    theItemListBox.onITEMLISTBOXKEYPRESSPOPUP(parameters);
  }

  public void onITEMLISTBOXMOUSEDOWN(Map<String, String> parameters) {
    theItemListBox.onITEMLISTBOXMOUSEDOWN(parameters);
  }

  public void onITEMLISTBOXMOUSEDOWNPOPUP(Map<String, String> parameters) {
    theItemListBox.onITEMLISTBOXMOUSEDOWNPOPUP(parameters);
  }

  public void onITEMLISTBOXMOUSEOVERPOPUP(Map<String, String> parameters) {
    theItemListBox.onITEMLISTBOXMOUSEOVERPOPUP(parameters);
  }

  public void onITEMLISTBOXSELECTSTART(Map<String, String> parameters) {
    theItemListBox.onITEMLISTBOXSELECTSTART(parameters);
  }

  public void onITEMLISTBOXSELECTSTARTPOPUP(Map<String, String> parameters) {
    theItemListBox.onITEMLISTBOXSELECTSTARTPOPUP(parameters);
  }

  /**
   * @param parameters event parameters
   */
  public void onFieldHelpPress(Map<String, String> parameters) {
    // Same value help request as onCOMBOBOXBEFORELISTLOAD: the pointer is resolved again,
    // FilterValue is passed, no limit is given and the final flag is false.
    String[] pathToSelectedKey = Paths.parseMetaPath(dropDownByKey.bindingOfSelectedKey());
    AttributePointer property = Paths.createAttributePointer(pathToSelectedKey, nodeElement, dropDownByKey._getViewInternal().getContextInternal());
    fireOpenValueHelpEvent(
      dropDownByKey, dropDownByKey.getOnSelect(), dropDownByKey._mappingOfOnSelect(), Collections.EMPTY_MAP,
      property, getId(), parameters.get("FilterValue"), null, null, getReadonly(), null, null, isUsingSuggestion, false);
  }

  public void onListAccess(Map<String, String> parameters) {
    String[] pathToSelectedKey = Paths.parseMetaPath(dropDownByKey.bindingOfSelectedKey());
    AttributePointer property = Paths.createAttributePointer(pathToSelectedKey, nodeElement, dropDownByKey._getViewInternal().getContextInternal());
    // An absent or empty FilterLimit becomes null, so the value help receives either a real limit
    // or none.
    String filter = parameters.get("FilterLimit");
    if (StringUtil.isEmpty(filter)) {
      filter = null;
    }
    // Unlike field help, the limit is passed and the final flag is true.
    fireOpenValueHelpEvent(
      dropDownByKey, dropDownByKey.getOnSelect(), dropDownByKey._mappingOfOnSelect(), Collections.EMPTY_MAP,
      property, getId(), parameters.get("FilterValue"), filter, null, getReadonly(), null, null, isUsingSuggestion, true);
  }

  public Object getAssociatedAdapters() {
    // With a data tip the client gets an array holding the list box and the data tip; otherwise
    // the list box alone.
    return theDataTip.isNeeded() ? itemListBox_dataTip : theItemListBox;
  }

  public AbstractAdapter getOpenSVS(
    ISimpleValueSet valueSet,
    IScalarType type,
    boolean isSuggest,
    boolean isComplete,
    String filterValue)
  {
    // The value set and type from the server replace the cached ones and the iterator is reset
    // before the list box is refilled, so getItemCount and the item getters see the new entries;
    // selectedKeyExternal is not recomputed.
    preciseValues = valueSet;
    this.type = type;
    theItems.reset();
    // The list box keeps its current id; completeness and the server filter come from the
    // arguments, while the filtered flag follows isUsingSuggestion.
    theItemListBox.setItems(getItemListBoxId(), theItems, true, URHorizontalAlign.LEFT, false, isComplete, filterValue, isUsingSuggestion);
    return theItemListBox;
  }

  /**
   * Data tip adapter shared from InputFieldAdapter; its texts are set in setViewAndNodeElement and
   * its need decides getAssociatedAdapters.
   */
  private final InputFieldAdapter.DataTip theDataTip = new InputFieldAdapter.DataTip(adapterManager);

  /**
   * Set at binding only when the attribute pointer exists; decides which source getValue reads.
   */
  private boolean hasPendingUserInput = false;
  /**
   * True only when the rendering check and the element's suggestion check both pass at binding
   * time.
   */
  private boolean isUsingSuggestion = false;
  /**
   * Fields initialize in textual order, so theItemListBox and theDataTip are already set when this
   * array is built.
   */
  private final Object itemListBox_dataTip = new AbstractAdapter[] { theItemListBox, theDataTip };
  /**
   * Null means the list is not complete on the client and must be requested from the server; set
   * at binding or by getOpenSVS.
   */
  private ISimpleValueSet preciseValues = null;
  /**
   * Pointer to the attribute bound to selectedKey, or null when it could not be created.
   */
  private AttributePointer property;
  /**
   * Property info of the bound attribute, from the pointer or from the metadata path.
   */
  private IPropertyInfo propertyInfo;
  /**
   * External string of the selected key, compared against each item's key.
   */
  private String selectedKeyExternal;
  /**
   * Scalar type of the bound attribute, used to format keys, look up texts and estimate the width.
   */
  private IScalarType type = null;
  /**
   * Message fetched at binding time for the data tip and the input state.
   */
  private MessageItem message;
  /**
   * The bound element, set by setViewAndNodeElement and cleared by cleanUp.
   */
  private DropDownByKey dropDownByKey;
}
