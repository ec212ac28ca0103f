/*
 * Adapts a Table to the UR and Lightspeed control interfaces and supplies two filter-row controls,
 * a tri-state checkbox and a combo box, each editing one column's filter value. Both nested
 * adapters take their ids, enablement, read-only state, tooltip and text direction from
 * theFilterField, and read their value through an AttributePointer handed to _init. A client event
 * resolves its column from the event parameters, records it in theCells.currentColumn, and writes
 * the new value back with updateAttributeAsKey unless the field is read-only. The combo box draws
 * its list from _getProposals and exposes it through the shared theFilterItemListBox.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.dictionary.runtime.IFormattingOptionDefinition;
import com.sap.dictionary.runtime.IScalarType;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSComboBox;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ls.api.controls.ILSTriStateCheckBox;
import com.sap.tc.ls.api.enumerations.LSCheckBoxArrangement;
import com.sap.tc.ls.api.enumerations.LSComboBoxBehavior;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSIMEMode;
import com.sap.tc.ls.api.enumerations.LSInputDesign;
import com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp;
import com.sap.tc.ls.api.enumerations.LSInputFieldType;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSSuggestFilterType;
import com.sap.tc.ls.api.enumerations.LSTriStateCheckBoxState;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IComboBox;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.ITriStateCheckBox;
import com.sap.tc.ur.controls.URComboBoxBehavior;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URIMEMode;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URTriStateCheckBoxState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTriState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumn;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.typeservices.IProposalList;
import java.util.Map;

/**
 * Serves as the table's adapter under both the UR interface ISapTable and the Lightspeed interface
 * ILSSapTable. The nested filter adapters below reach its table, tableNodeElement, isTableEnabled
 * and theCells through TableAdapter.this.
 */
public class TableAdapter extends AbstractAdapter implements ISapTable, ILSSapTable, IAssociationEnd {

  /**
   * The table element. The combo box's Enter event takes its onFilter action and parameter mapping
   * from it, and the checkbox click handler resolves its binding path in this table's view
   * context.
   */
  private Table table;

  /**
   * Item provider that getItemListBoxId registers with theFilterItemListBox under the data-type
   * id.
   */
  private final FilterComboBoxItems theFilterComboBoxItems = new FilterComboBoxItems(adapterManager);
  private final FilterField theFilterField = new FilterField(adapterManager);
  /**
   * theCells.currentColumn is state shared between the filter adapters. The click and change
   * handlers set it from the event's column, and FilterComboBox._init reads that column's
   * formatting options, so it must point at the right column before _init runs.
   */
  private final Cells theCells = new Cells();
  /**
   * One list box is shared by every filter combo box. Each getItemListBoxId call resets its items
   * and owner, so the most recent caller decides what it holds.
   */
  private final DropDownByKeyAdapter.ItemListBox theFilterItemListBox = new DropDownByKeyAdapter.ItemListBox(adapterManager);

  /**
   * Read only by the combo box's Enter event: the filter action is sent only while this is true
   * and the field is not read-only.
   */
  private boolean isTableEnabled;
  /**
   * Node element used as the starting point when the click and change handlers resolve the binding
   * path of a column's filter value.
   */
  private NodeElement tableNodeElement = null;

  private final FilterCheckBox theFilterCheckBox = new FilterCheckBox(adapterManager);

  /**
   * Tri-state checkbox used as a column filter control. It has no text, label or image of its own,
   * borrows most of its presentation from theFilterField, and derives its state from the bound
   * filter value.
   */
  private final class FilterCheckBox extends AbstractAdapter implements ITriStateCheckBox, ILSTriStateCheckBox {

    /**
     * Client-side toggle function that runs before the click server event. Its checkbox id is set
     * on each getTRISTATECHECKBOXCLICKEvent call.
     */
    private final ITriStateCheckBox.SapUrMapi_TriStateCheckBox_toggle sapUrMapi_TriStateCheckBox_toggle = new ITriStateCheckBox.SapUrMapi_TriStateCheckBox_toggle();
    private final Ur_L_ml ur_L_ml = new Ur_L_ml();
    private final Ur_L_mm ur_L_mm = new Ur_L_mm();

    /**
     * Set by _init and dereferenced by getState, so _init must run before the checkbox is
     * rendered. cleanUp resets it to null.
     */
    private AttributePointer filterProperty;

    public FilterCheckBox(IAdapterManager adapterManager) {
      super(adapterManager, "TriStateCheckBox");
    }

    /**
     * Drops the bound attribute before the base adapter cleans up, so the pointer is not held past
     * this render.
     */
    public void cleanUp() {
      filterProperty = null;
      super.cleanUp();
    }

    /**
     * The checkbox reports the filter field's runtime and design-time ids, so it is rendered and
     * addressed under the same id as the filter field.
     */
    protected String _getRuntimeId() {
      return theFilterField._getRuntimeId();
    }

    protected String _getDesigntimeId() {
      return theFilterField._getDesigntimeId();
    }

    public void _init(AttributePointer property) {
      filterProperty = property;
    }

    /**
     * Maps each Lightspeed parameter to a getter. Enum values are converted by constant name
     * through valueOf(toString()), which throws IllegalArgumentException if the UR and LS enums
     * ever name a constant differently. The unknown parameter throws, and any other unlisted
     * parameter returns its declared default.
     */
    public Object getParameter(ILSTriStateCheckBox.Parameter parameter) {

      switch (parameter) {
        case AccessKey:
          return this.getAccessKey();
        case Arrangement:
          return LSCheckBoxArrangement.valueOf(getArrangement().toString());
        case Enabled:
          return getEnabled();
        case Id:
          return getId();
        case ImageAlt:
          return getImageAlt();
        case ImageSrc:
          return getImageSrc();
        case InputState:
          return LSInputState.valueOf(getInputState().toString());
        case Invalid:
          return getInvalid();
        case IsTextTitle:
          return getIsTextTitle();
        case Name:
          return getName();
        case Readonly:
          return getReadonly();
        case ShowAccessKey:
          return getShowAccessKey();
        case ShowHelp:
          return getShowHelp();
        case State:
          return LSTriStateCheckBoxState.valueOf(getState().toString());
        case Text:
          return getText();
        case TextDirection:
          return LSForcedTextDirection.valueOf(getTextDirection().toString());
        case Tooltip:
          return getTooltip();
        case Value:
          return getValue();
        case Visibility:
          return LSVisibility.valueOf(getVisibility().toString());
        case LabelContent:
          return getLabelContent();
        default:
          if (parameter == ILSTriStateCheckBox.Parameter.unknown) {
            throw new IllegalArgumentException();
          }
          return parameter.defaultValue();
      }

    }

    /**
     * This getter and the four after it return the Lightspeed parameter defaults unchanged,
     * because the filter checkbox has no access key, arrangement, image or access-key display of
     * its own.
     */
    public String getAccessKey() {
      return (String) ILSTriStateCheckBox.Parameter.AccessKey.defaultValue();
    }

    public LSCheckBoxArrangement getArrangement() {
      return (LSCheckBoxArrangement) ILSTriStateCheckBox.Parameter.Arrangement.defaultValue();
    }

    public String getImageAlt() {
      return (String) ILSTriStateCheckBox.Parameter.ImageAlt.defaultValue();
    }

    public String getImageSrc() {
      return (String) ILSTriStateCheckBox.Parameter.ImageSrc.defaultValue();
    }

    public boolean getShowAccessKey() {
      return (Boolean) ILSTriStateCheckBox.Parameter.ShowAccessKey.defaultValue();
    }

    /**
     * Only Change leads to a server round trip, through the click event. Enter and DoubleClick
     * yield no event info, the unknown event throws, and any other event falls through to null.
     */
    public ILSEventInfo getEventInfo(ILSTriStateCheckBox.Event event) {
      switch (event) {
        case Change:
          return toLightspeedEventInfo(getTRISTATECHECKBOXCLICKEvent());
        case Enter:
          return null;
        case DoubleClick:
          return null;
        default:
          if (event == ILSTriStateCheckBox.Event.unknown) {
            throw new IllegalArgumentException();
          }
      }
      return null;
    }

    /**
     * The checkbox follows the filter field's enablement, also when the bound filter value is
     * null.
     */
    public boolean getEnabled() {
      return theFilterField.getEnabled();
    }

    /**
     * Input state and invalid flag are fixed, so the checkbox never shows a validation state of
     * its own.
     */
    public URInputState getInputState() {
      return URInputState.NONE;
    }

    public boolean getInvalid() {
      return false;
    }

    public boolean getIsTextTitle() {
      return false;
    }

    public String getName() {
      return "";
    }

    public boolean getReadonly() {
      return theFilterField.getReadonly();
    }

    public boolean getShowHelp() {
      return false;
    }

    /**
     * Converts the bound WDTriState to the UR state. A null bound value is shown as FALSE, so an
     * unset filter renders as unchecked rather than failing.
     */
    public URTriStateCheckBoxState getState() {
      if (filterProperty.getObject() != null) {
        return TriStateAdapter.toUR((WDTriState) filterProperty.getObject(), WDTriState.TRUE);
      }
      return TriStateAdapter.toUR(WDTriState.FALSE, WDTriState.TRUE);
    }

    public String getText() {
      return "";
    }

    public URForcedTextDirection getTextDirection() {
      return theFilterField.getTextDirection();
    }

    public String getTooltip() {
      return theFilterField.getTooltip();
    }

    public String getValue() {
      return "";
    }

    public URVisibility getVisibility() {
      return theFilterField.getVisibility();
    }

    public Object getLabelContent() {
      return null;
    }

    public IUREvent getLABELMOUSELEAVEEvent() {
      // The inherited event object is re-initialized on each get...Event call. The returned
      // instance is the same object every time, and the next call overwrites its contents.
      event.initialize("LABELMOUSELEAVE");
      return event;
    }

    public void onLABELMOUSELEAVE(Map<String, String> par) {
    }

    public IUREvent getLABELMOUSEMOVEEvent() {
      event.initialize("LABELMOUSEMOVE");
      return event;
    }

    public void onLABELMOUSEMOVE(Map<String, String> par) {
    }

    public IUREvent getTRISTATECHECKBOXBLUREvent() {
      event.initialize("TRISTATECHECKBOXBLUR");
      return event;
    }

    public void onTRISTATECHECKBOXBLUR(Map<String, String> par) {
    }

    /**
     * The server event, with the toggle function called first on the client, is activated only
     * when the checkbox is enabled and not read-only. Otherwise the event is returned initialized
     * but inactive.
     */
    public IUREvent getTRISTATECHECKBOXCLICKEvent() {
      event.initialize("TRISTATECHECKBOXCLICK");
      if (getEnabled() && !getReadonly()) {
        sapUrMapi_TriStateCheckBox_toggle.setCheckBoxId(getId());
        event.activateServerEventCallingMapiFirst(null, null, sapUrMapi_TriStateCheckBox_toggle, false);
      }
      return event;
    }

    /**
     * Handles a click. It uses the State the client sent when present, and otherwise cycles the
     * currently bound value.
     */
    public void onTRISTATECHECKBOXCLICK(Map<String, String> par) {

      ViewElement column = _getFilterFieldColumnByEvent(par);

      String urState = par.get("State");
      WDTriState state = null;
      if (column instanceof TableColumn) {
        theCells.currentColumn = (TableColumn) column;
      }

      // The current column is recorded before this check, so even a read-only click still changes
      // theCells.currentColumn.
      if (getReadonly()) {
        return;
      }

      // Maps the client state by name: CHECKED becomes TRUE, INDETERMINATE becomes UNDECIDED, and
      // any other non-null string becomes FALSE.
      if (urState != null) {
        if (URTriStateCheckBoxState.CHECKED.toString().equals(urState)) {
          state = WDTriState.TRUE;
        } else if (URTriStateCheckBoxState.INDETERMINATE.toString().equals(urState)) {
          state = WDTriState.UNDECIDED;
        } else {
          state = WDTriState.FALSE;
        }
      }
      if (state == null) {
        // no state sent by the client: advance the bound value FALSE -> TRUE -> UNDECIDED -> FALSE
        String[] path = _getBindingPathOfFilterValue(column);
        AttributePointer property = Paths.createAttributePointer(path, TableAdapter.this.tableNodeElement, ((Table) table)._getViewInternal().getContextInternal());
        // A null bound value leaves state null, which reaches the final else and becomes FALSE.
        // For example, null or UNDECIDED becomes FALSE, FALSE becomes TRUE, and TRUE becomes
        // UNDECIDED.
        if (property.getObject() != null) {
          state = (WDTriState) property.getObject();
        }
        if (state == WDTriState.FALSE) {
          state = WDTriState.TRUE;
        } else if (state == WDTriState.TRUE) {
          state = WDTriState.UNDECIDED;
        } else {
          state = WDTriState.FALSE;
        }
      }
      // State is never null here, because both branches above assign it. The value is written as
      // its enum name, through the column's filter-value binding.
      updateAttributeAsKey(column, nodeElement, _getBindingOfFilterValue(column), state.toString());
    }

    public IUREvent getTRISTATECHECKBOXDBLCLICKEvent() {
      event.initialize("TRISTATECHECKBOXDBLCLICK");
      return event;
    }

    public void onTRISTATECHECKBOXDBLCLICK(Map<String, String> par) {
    }

    public IUREvent getTRISTATECHECKBOXFOCUSEvent() {
      event.initialize("TRISTATECHECKBOXFOCUS");
      return event;
    }

    public void onTRISTATECHECKBOXFOCUS(Map<String, String> par) {
    }
  }

  private final FilterComboBox theFilterComboBox = new FilterComboBox(adapterManager);

  /**
   * Free-text combo box used as a column filter control. Its list items are proposals for the
   * bound filter attribute, served through the shared theFilterItemListBox.
   */
  private final class FilterComboBox extends AbstractAdapter implements IComboBox, ILSComboBox, IAssociationEnd {

    /**
     * Client functions held for the combo box's UR events. They are created once per adapter.
     */
    private final IComboBox.SapUrMapi_ComboBox_blurDdlb sapUrMapi_ComboBox_blurDdlb = new IComboBox.SapUrMapi_ComboBox_blurDdlb();
    private final IComboBox.SapUrMapi_ComboBox_click sapUrMapi_ComboBox_click = new IComboBox.SapUrMapi_ComboBox_click();
    private final SapUrMapi_ComboBox_focusDdlb sapUrMapi_ComboBox_focusDdlb = new IComboBox.SapUrMapi_ComboBox_focusDdlb();
    private final SapUrMapi_ComboBox_keydown sapUrMapi_ComboBox_keydown = new IComboBox.SapUrMapi_ComboBox_keydown();
    private final SapUrMapi_ComboBox_keypress sapUrMapi_ComboBox_keypress = new IComboBox.SapUrMapi_ComboBox_keypress();
    private final SapUrMapi_ComboBox_mousedown sapUrMapi_ComboBox_mousedown = new IComboBox.SapUrMapi_ComboBox_mousedown();
    private final Ur_EVT_cancel ur_EVT_cancel = new IComboBox.Ur_EVT_cancel();

    /**
     * Captured by _init from the bound attribute and the current column, and cleared in cleanUp.
     */
    private Map<IFormattingOptionDefinition, Object> formattingOptions;
    private IScalarType type;
    private AttributePointer filterProperty;

    public FilterComboBox(IAdapterManager adapterManager) {
      super(adapterManager, "ComboBox");
    }

    public void cleanUp() {
      formattingOptions = null;
      filterProperty = null;
      type = null;
      super.cleanUp();
    }

    /**
     * Names the shared list box as the associated adapter, so the list box that getItemListBoxId
     * configures belongs to this combo box.
     */
    public Object getAssociatedAdapters() {
      return theFilterItemListBox;
    }

    protected String _getRuntimeId() {
      return theFilterField._getRuntimeId();
    }

    protected String _getDesigntimeId() {
      return theFilterField._getDesigntimeId();
    }

    /**
     * Reads theCells.currentColumn, so that field must already hold this filter's column. A null
     * property or current column fails here.
     */
    public void _init(AttributePointer property) {
      filterProperty = property;
      type = property.getPropertyInfo().getScalarType();
      formattingOptions = theCells.currentColumn._getFormattingOptions("filterValue");
    }

    /**
     * change key/value of item
     */
    public void onChange(Map<String, String> par) {

      ViewElement column = _getFilterFieldColumnByEvent(par);
      String value = par.get("Value");
      if (column instanceof TableColumn) {
        theCells.currentColumn = (TableColumn) column;
      }

      if (getReadonly()) {
        return;
      }


      // When the client sends only a Key, the key is a position in the proposal list. For example,
      // Key "2" selects the third proposal for the column's bound filter value. A non-numeric key
      // makes Integer.parseInt throw NumberFormatException.
      if (!par.containsKey("Value") && par.containsKey("Key")) {
        int proposalIndex = Integer.parseInt(par.get("Key"));
        String[] path = TableAdapter.this._getBindingPathOfFilterValue(column);
        AttributePointer property = Paths.createAttributePointer(path, TableAdapter.this.tableNodeElement, column._getViewInternal().getContextInternal());
        IProposalList<String> proposals = _getProposals(property);
        value = (String) proposals.get(proposalIndex);
      }

      // If the event carries neither Value nor Key, value stays null and is passed on as null.
      updateAttributeAsKey(column, nodeElement, _getBindingOfFilterValue(column), value);

    }

    /**
     * Same name-based enum mapping as the checkbox. The unknown parameter throws, and any other
     * unlisted parameter returns its declared default.
     */
    public Object getParameter(ILSComboBox.Parameter parameter) {
      switch (parameter) {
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
        case ShowHelpButtonAlways:
          return getShowHelpButtonAlways();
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
        case UsedInSapTable:
          return getUsedInSapTable();
        case Value:
          return getValue();
        case Visibility:
          return LSVisibility.valueOf(getVisibility().toString());
        case Width:
          return getWidth();
        default:
          if (parameter == ILSComboBox.Parameter.unknown) {
            throw new IllegalArgumentException();
          }
          return parameter.defaultValue();
      }
    }

    /**
     * These getters return the Lightspeed parameter defaults unchanged for properties the filter
     * combo box does not set itself.
     */
    public String getAccessKey() {
      return (String) ILSComboBox.Parameter.AccessKey.defaultValue();
    }

    public LSInputDesign getDesign() {
      return (LSInputDesign) ILSComboBox.Parameter.Design.defaultValue();
    }

    public boolean getDisplayAsText() {
      return (Boolean) ILSComboBox.Parameter.DisplayAsText.defaultValue();
    }

    public LSInputFieldFieldHelp getFieldHelp() {
      return (LSInputFieldFieldHelp) ILSComboBox.Parameter.FieldHelp.defaultValue();
    }

    public boolean getHideFieldHelp() {
      return (Boolean) ILSComboBox.Parameter.HideFieldHelp.defaultValue();
    }

    public String getInputPrompt() {
      return (String) ILSComboBox.Parameter.InputPrompt.defaultValue();
    }

    public int getLength() {
      return (Integer) ILSComboBox.Parameter.Length.defaultValue();
    }

    public String getPaddingInSapTable() {
      return (String) ILSComboBox.Parameter.PaddingInSapTable.defaultValue();
    }

    public boolean getShowRequiredIndicator() {
      return (Boolean) ILSComboBox.Parameter.ShowRequiredIndicator.defaultValue();
    }

    public LSSuggestFilterType getSuggestFilter() {
      return (LSSuggestFilterType) ILSComboBox.Parameter.SuggestFilter.defaultValue();
    }

    /**
     * Change and Select both map to the selection-change event. ListAccess and FieldHelpPress load
     * the list before it opens. DoubleClick, ActionItemActivate and Validate yield nothing, and
     * the unknown event throws.
     */
    public ILSEventInfo getEventInfo(ILSComboBox.Event event) {
      switch (event) {
        case Change:
          return toLightspeedEventInfo(getCOMBOBOXSELECTIONCHANGEEvent());
        case Enter:
          // Enter fires the table's onFilter action immediately. When the table is disabled or the
          // field is read-only, control falls through to ListAccess and returns the list-load
          // event instead.
          if (isTableEnabled && !getReadonly()) {
            return createImmediateServerEvent(event.name(), table.getOnFilter(), ((Table) table)._mappingOfOnFilter());  
          }
          // no break
        case ListAccess:
          return toLightspeedEventInfo(getCOMBOBOXBEFORELISTLOADEvent());
        case Select:
          return toLightspeedEventInfo(getCOMBOBOXSELECTIONCHANGEEvent());

        case DoubleClick:
          return null;
        case FieldHelpPress:
          return toLightspeedEventInfo(getCOMBOBOXBEFORELISTLOADEvent());
        case ActionItemActivate:
          return null;
        case Validate:
          return null;
        default:
          if (event == ILSComboBox.Event.unknown) {
            throw new IllegalArgumentException();
          }
      }
      return null;
    }

    public URHorizontalAlign getAlign() {
      return URHorizontalAlign.LEFT;
    }

    public boolean getAllowVirtualTyping() {
      return true;
    }

    /**
     * FREETEXT together with virtual typing lets the user type filter text that is not among the
     * proposals, which onChange then stores as typed.
     */
    public URComboBoxBehavior getBehavior() {
      return URComboBoxBehavior.FREETEXT;
    }

    public boolean getContainerWidthSet() {
      return theFilterField.getContainerWidthSet();
    }

    public String getDisabledIconSrc() {
      return "";
    }

    public boolean getEnabled() {
      return theFilterField.getEnabled();
    }

    public boolean getHasIconColumn() {
      return false;
    }

    public URIMEMode getIMEMode() {
      return theFilterField.getIMEMode();
    }

    public String getIconSrc() {
      return "";
    }

    public URInputState getInputState() {
      return URInputState.NONE;
    }

    public boolean getInvalid() {
      return theFilterField.getInvalid();
    }

    /**
     * The count is recomputed from the proposals on each call, using the attribute set by _init.
     */
    public int getItemCount() {
      return TableAdapter.this._getProposals(filterProperty).size();
    }

    /**
     * Builds the list id from the attribute's qualified data type name, so all filter fields of
     * one data type share one list id. As a side effect it registers the item provider and makes
     * this combo box the list box's owner, with no view or node element.
     */
    public String getItemListBoxId() {
      String id = "TYPES." + filterProperty.getPropertyInfo().getDataType().getQualifiedName();
      theFilterItemListBox.setItems(id, theFilterComboBoxItems);
      theFilterItemListBox.setViewAndNodeElement(null, null, this);
      return theFilterItemListBox.getId();
    }

    public String getKey() {
      return "";
    }

    public String getLabelFor() {
      return "";
    }

    public String getLabelText() {
      return theFilterField.getLabelText();
    }

    public int getMaxLength() {
      return 0;
    }

    public String getName() {
      return theFilterField.getName();
    }

    public boolean getReadonly() {
      return theFilterField.getReadonly();
    }

    public boolean getRequired() {
      return theFilterField.getRequired();
    }

    public boolean getShowHelpButtonAlways() {
      return _isShowHelpButtonAlways();
    }

    public URForcedTextDirection getTextDirection() {
      return theFilterField.getTextDirection();
    }

    public String getTooltip() {
      return theFilterField.getTooltip();
    }

    public URInputFieldType getType() {
      return URInputFieldType.STRING;
    }

    public boolean getUsedInSapTable() {
      return theFilterField.getUsedInSapTable();
    }

    /**
     * Shows the filter field's current value text, so typed text and the value held by the filter
     * field stay the same.
     */
    public String getValue() {
      return theFilterField.getValue();
    }
  }

}
