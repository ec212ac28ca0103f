/*
 * Adapts a table's filter row for client rendering. TableAdapter exposes the table through the
 * ISapTable and ILSSapTable interfaces and keeps three nested adapters for the filter cells: a
 * combo box, an iterator over its items, and an input field. The combo box takes its visibility
 * and width from the input field and forwards server key presses to it. The item iterator counts
 * the combo box's entries and formats its filter property's proposals. The input field builds its
 * id from the current filter field index and takes its enabled and read-only state from the filter
 * value binding in the view context; Enter raises the table's onFilter action. Every UR event
 * getter reinitializes and returns the same event field, so callers should use each returned event
 * before requesting another.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSComboBox;
import com.sap.tc.ls.api.controls.ILSInputField;
import com.sap.tc.ls.api.controls.ILSItemListBoxItem;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSIMEMode;
import com.sap.tc.ls.api.enumerations.LSInputDesign;
import com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp;
import com.sap.tc.ls.api.enumerations.LSInputFieldSize;
import com.sap.tc.ls.api.enumerations.LSInputFieldTextStyle;
import com.sap.tc.ls.api.enumerations.LSInputFieldType;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSTabBehaviour;
import com.sap.tc.ls.api.enumerations.LSTableFieldDesign;
import com.sap.tc.ls.api.enumerations.LSTextViewSemanticColor;
import com.sap.tc.ls.api.enumerations.LSValidationTrigger;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IComboBox;
import com.sap.tc.ur.controls.IInputField;
import com.sap.tc.ur.controls.IItemListBoxItem;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URIMEMode;
import com.sap.tc.ur.controls.URInputFieldFieldHelp;
import com.sap.tc.ur.controls.URInputFieldSize;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import java.util.Map;

/**
 * The nested adapters are final fields built once with this adapter's manager, and are reused for
 * every filter cell rendered.
 */
public class TableAdapter extends AbstractAdapter implements ISapTable, ILSSapTable, IAssociationEnd {
    /**
     * The nested adapters read this for the onFilter action and for the view context that filter
     * bindings resolve against. It must be set before any of their getters run, because they
     * dereference it without a null check.
     */
    private Table table;

    /**
     * Combo box form of a filter cell. It is declared before theFilterComboBoxItems, whose doReset
     * reads it.
     */
    private final FilterComboBox theFilterComboBox = new FilterComboBox(this.adapterManager);

    /**
     * Supplies the current horizontal alignment that FilterField.getAlign maps to a UR value.
     */
    private final Cells theCells = new Cells();
    /**
     * While false, the filter field reports itself disabled, and Enter in the field never raises
     * the onFilter server event.
     */
    private boolean isTableEnabled;

    /**
     * The final client handler objects below are created once. Each event getter only updates the
     * handler's id before use, so one instance can serve every combo box cell.
     */
    private final class FilterComboBox extends AbstractAdapter implements IComboBox, ILSComboBox, IAssociationEnd {
        private final IComboBox.SapUrMapi_ComboBox_blurDdlb sapUrMapi_ComboBox_blurDdlb = new IComboBox.SapUrMapi_ComboBox_blurDdlb();
        private final IComboBox.SapUrMapi_ComboBox_click sapUrMapi_ComboBox_click = new IComboBox.SapUrMapi_ComboBox_click();
        private final IComboBox.SapUrMapi_ComboBox_focusDdlb sapUrMapi_ComboBox_focusDdlb = new IComboBox.SapUrMapi_ComboBox_focusDdlb();
        private final IComboBox.SapUrMapi_ComboBox_keydown sapUrMapi_ComboBox_keydown = new IComboBox.SapUrMapi_ComboBox_keydown();
        private final IComboBox.SapUrMapi_ComboBox_keypress sapUrMapi_ComboBox_keypress = new IComboBox.SapUrMapi_ComboBox_keypress();
        private final IComboBox.SapUrMapi_ComboBox_mousedown sapUrMapi_ComboBox_mousedown = new IComboBox.SapUrMapi_ComboBox_mousedown();
        private final IComboBox.Ur_EVT_cancel ur_EVT_cancel = new IComboBox.Ur_EVT_cancel();

        public FilterComboBox(IAdapterManager adapterManager) {
            super(adapterManager, "ComboBox");
        }

        /**
         * Visibility and width come from the filter field, so both forms of a filter cell render
         * with the same settings.
         */
        @Override
        public URVisibility getVisibility() {
            return TableAdapter.this.theFilterField.getVisibility();
        }

        public String getWidth() {
            return TableAdapter.this.theFilterField.getWidth();
        }

        /**
         * Events without a client handler are initialized but never activated, so nothing is wired
         * for them on the client. Their on-handlers are empty.
         */
        public IUREvent getCOMBOBOXBEFORELISTLOADEvent() {
            event.initialize("COMBOBOXBEFORELISTLOAD");
            return event;
        }

        public void onCOMBOBOXBEFORELISTLOAD(Map<String, String> parameters) {
        }

        /**
         * The handler's id is set to this adapter's current id before activation, because the same
         * handler object is reused for each cell. Focus, click and mousedown follow the same
         * pattern.
         */
        public IUREvent getCOMBOBOXBLUREvent() {
            event.initialize("COMBOBOXBLUR");
            sapUrMapi_ComboBox_blurDdlb.setId(getId());
            event.activateClientEvent(sapUrMapi_ComboBox_blurDdlb);
            return event;
        }

        public void onCOMBOBOXBLUR(Map<String, String> parameters) {
        }

        public IUREvent getCOMBOBOXCLICKEvent() {
            event.initialize("COMBOBOXCLICK");
            sapUrMapi_ComboBox_click.setId(getId());
            event.activateClientEvent(sapUrMapi_ComboBox_click);
            return event;
        }

        public void onCOMBOBOXCLICK(Map<String, String> parameters) {
        }

        public IUREvent getCOMBOBOXCREATEEvent() {
            event.initialize("COMBOBOXCREATE");
            return event;
        }

        public void onCOMBOBOXCREATE(Map<String, String> parameters) {
        }

        public IUREvent getCOMBOBOXDBLCLICKEvent() {
            event.initialize("COMBOBOXDBLCLICK");
            return event;
        }

        public void onCOMBOBOXDBLCLICK(Map<String, String> parameters) {
        }

        public IUREvent getCOMBOBOXFOCUSEvent() {
            event.initialize("COMBOBOXFOCUS");
            sapUrMapi_ComboBox_focusDdlb.setId(getId());
            event.activateClientEvent(sapUrMapi_ComboBox_focusDdlb);
            return event;
        }

        public void onCOMBOBOXFOCUS(Map<String, String> parameters) {
        }

        /**
         * Key handling is activated only when the box is not read-only; a read-only box gets the
         * event back initialized but inactive.
         */
        public IUREvent getCOMBOBOXKEYDOWNEvent() {
            event.initialize("COMBOBOXKEYDOWN");
            if (!getReadonly()) {
                sapUrMapi_ComboBox_keydown.setId(getId());
                event.activateClientEvent(sapUrMapi_ComboBox_keydown);
            }
            return event;
        }

        public void onCOMBOBOXKEYDOWN(Map<String, String> parameters) {
        }

        /**
         * The free-text mode parameter "X" is added whenever the box is editable. The key press
         * becomes an immediate server event, running the client keypress handler first, only if
         * the table has an onFilter action that is enabled. Otherwise the event stays inactive
         * apart from that parameter.
         */
        public IUREvent getCOMBOBOXKEYPRESSEvent() {
            event.initialize("COMBOBOXKEYPRESS");
            if (!getReadonly()) {
                sapUrMapi_ComboBox_keypress.setId(getId());
                event.addParameter("isFreeTextMode", "X");
                if (table.getOnFilter() != null && table.getOnFilter().isEnabled())
                    event.activateImmediateServerEventCallingMapiFirst(sapUrMapi_ComboBox_keypress);
            }
            return event;
        }

        /**
         * Passes the server round trip to the filter field's key-press handling, so combo box and
         * input field filters share one path.
         */
        public void onCOMBOBOXKEYPRESS(Map<String, String> parameters) {
            theFilterField.onINPUTFIELDKEYPRESS(parameters);
        }

        public IUREvent getCOMBOBOXMOUSEDOWNEvent() {
            event.initialize("COMBOBOXMOUSEDOWN");
            sapUrMapi_ComboBox_mousedown.setId(getId());
            event.activateClientEvent(sapUrMapi_ComboBox_mousedown);
            return event;
        }

        public void onCOMBOBOXMOUSEDOWN(Map<String, String> parameters) {
        }

        public IUREvent getCOMBOBOXSELECTEvent() {
            event.initialize("COMBOBOXSELECT");
            return event;
        }

        public void onCOMBOBOXSELECT(Map<String, String> parameters) {
        }

        /**
         * Selection changes reach the server with null handler arguments unless the box is
         * read-only. onCOMBOBOXSELECTIONCHANGE then hands the request parameters to onChange.
         */
        public IUREvent getCOMBOBOXSELECTIONCHANGEEvent() {
            event.initialize("COMBOBOXSELECTIONCHANGE");
            if (!getReadonly())
                event.activateServerEvent(null, null);
            return event;
        }

        public void onCOMBOBOXSELECTIONCHANGE(Map<String, String> parameters) {
            onChange(parameters);
        }

        /**
         * The cancel client event is activated for the start of a drop-down selection
         * unconditionally, with no read-only check.
         */
        public IUREvent getCOMBOBOXSELECTSTARTDDLBEvent() {
            event.initialize("COMBOBOXSELECTSTARTDDLB");
            event.activateClientEvent(ur_EVT_cancel);
            return event;
        }

        public void onCOMBOBOXSELECTSTARTDDLB(Map<String, String> parameters) {
        }
    }

    private final FilterComboBoxItems theFilterComboBoxItems = new FilterComboBoxItems(this.adapterManager);

    /**
     * Walks the combo box's entries by index: doReset supplies the count, and each item getter
     * reads getCurrentIndex(). The values are therefore only meaningful while the iterator is
     * positioned on an item.
     */
    private final class FilterComboBoxItems extends IndexedItemsIterator implements IItemListBoxItem, ILSItemListBoxItem {
        public FilterComboBoxItems(IAdapterManager adapterManager) {
            super(adapterManager, "ItemListBoxItem");
        }

        @Override
        public void cleanUp() {
            super.cleanUp();
        }

        @Override
        protected int doReset() {
            // The combo box's item count bounds the iteration; a count of zero yields no items at
            // all.
            return theFilterComboBox.getItemCount();
        }

        @Override
        protected String _getRuntimeId() {
            return "";
        }

        /**
         * Dispatches each parameter to its getter. Enum values are converted by constant name with
         * valueOf(toString()), which needs that name to exist in the target enum. Parameters
         * missing from the switch fall through to their declared default; only unknown throws
         * IllegalArgumentException.
         */
        public Object getParameter(ILSItemListBoxItem.Parameter parameter) {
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
            if (parameter == ILSItemListBoxItem.Parameter.unknown)
                throw new IllegalArgumentException();
            return parameter.defaultValue();
        }

        /**
         * Enabled, Escape, GroupTitle and the two semantic colors are never item-specific. Each
         * getter returns the parameter's declared default, cast to the getter's type.
         */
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

        public LSTextViewSemanticColor getSemanticColor() {
            return (LSTextViewSemanticColor) ILSItemListBoxItem.Parameter.SemanticColor.defaultValue();
        }

        public LSSapTableCellDesign getSemanticTextColor() {
            return (LSSapTableCellDesign) ILSItemListBoxItem.Parameter.SemanticTextColor.defaultValue();
        }

        /**
         * No item event carries info: every event returns null except unknown, which throws
         * IllegalArgumentException.
         */
        public ILSEventInfo getEventInfo(ILSItemListBoxItem.Event event) {
            if (event == ILSItemListBoxItem.Event.unknown)
                throw new IllegalArgumentException();
            return null;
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

        /**
         * The key is the current index as text, so the item at index 2 has key "2". This is the
         * same position getValue1 reads from the proposal list.
         */
        public String getKey() {
            return String.valueOf(getCurrentIndex());
        }

        /**
         * No item is ever reported as selected, whatever the filter value is.
         */
        public boolean getSelected() {
            return false;
        }

        public String getTooltip() {
            return "";
        }

        /**
         * Looks up the proposal at the current index among the proposals of the combo box's filter
         * property. It formats that value with the box's type and formatting options; at index 1
         * the proposal at position 1 is formatted.
         */
        public String getValue1() {
            return theFilterComboBox.type.format(_getProposals(theFilterComboBox.filterProperty).get(getCurrentIndex()), theFilterComboBox.formattingOptions);
        }

        public String getValue2() {
            return "";
        }
    }

    /**
     * Input field form of a filter cell. The combo box also reads visibility, width and key-press
     * handling from it.
     */
    private final FilterField theFilterField = new FilterField(this.adapterManager);

    /**
     * One instance renders each filter input in turn: its ids follow the current filter field
     * index. Its enabled and read-only states are recomputed from the filter value binding on
     * every call.
     */
    private final class FilterField extends AbstractAdapter implements IInputField, ILSInputField {
        private final IInputField.SapUrMapi_InputFieldHelpClick sapUrMapi_InputFieldHelpClick = new IInputField.SapUrMapi_InputFieldHelpClick();
        private final IInputField.SapUrMapi_InputField_Blur sapUrMapi_InputField_Blur = new IInputField.SapUrMapi_InputField_Blur();
        private final IInputField.SapUrMapi_InputField_KeyUp sapUrMapi_InputField_KeyUp = new IInputField.SapUrMapi_InputField_KeyUp();
        private final IInputField.SapUrMapi_InputField_change sapUrMapi_InputField_change = new IInputField.SapUrMapi_InputField_change();
        private final IInputField.SapUrMapi_InputField_focus sapUrMapi_InputField_focus = new IInputField.SapUrMapi_InputField_focus();
        private final IInputField.SapUrMapi_InputField_keydown sapUrMapi_InputField_keydown = new IInputField.SapUrMapi_InputField_keydown();
        private final IInputField.SapUrMapi_InputField_onselectstart sapUrMapi_InputField_onselectstart = new IInputField.SapUrMapi_InputField_onselectstart();

        public FilterField(IAdapterManager adapterManager) {
            super(adapterManager, "InputField");
        }

        @Override
        public void cleanUp() {
            super.cleanUp();
        }

        @Override
        protected String _getRuntimeId() {
            // The id is the client element id for the current filter field index; index 3, for
            // example, gives getClientUIElementId("3"). The designtime id reuses it, so both ids
            // always agree for a cell.
            return getClientUIElementId(String.valueOf(_getCurrentFilterFieldIndex()));
        }

        @Override
        protected String _getDesigntimeId() {
            return _getRuntimeId();
        }

        /**
         * Same dispatch as the item iterator: enum values are converted by constant name, unlisted
         * parameters return their declared defaults, and unknown throws IllegalArgumentException.
         */
        public Object getParameter(ILSInputField.Parameter parameter) {
            switch (parameter) {
                case AccessKey:
                    return getAccessKey();
                case Align:
                    return LSHorizontalAlign.valueOf(getAlign().toString());
                case AutoComplete:
                    return getAutoComplete();
                case ContainerWidthSet:
                    return getContainerWidthSet();
                case DatePickerStartRefId:
                    return getDatePickerStartRefId();
                case Design:
                    return LSInputDesign.valueOf(getDesign().toString());
                case DisplayAsText:
                    return getDisplayAsText();
                case Enabled:
                    return getEnabled();
                case FieldHelp:
                    return LSInputFieldFieldHelp.valueOf(getFieldHelp().toString());
                case FormatString:
                    return getFormatString();
                case Hidden:
                    return getHidden();
                case HideFieldHelp:
                    return getHideFieldHelp();
                case IMEMode:
                    return LSIMEMode.valueOf(getIMEMode().toString());
                case Id:
                    return getId();
                case InputPrompt:
                    return getInputPrompt();
                case InputState:
                    return LSInputState.valueOf(getInputState().toString());
                case Invalid:
                    return getInvalid();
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
                case PasswordField:
                    return getPasswordField();
                case Readonly:
                    return getReadonly();
                case Required:
                    return getRequired();
                case SapTableFieldDesign:
                    return LSTableFieldDesign.valueOf(getSapTableFieldDesign().toString());
                case ShowHelpButton:
                    return getShowHelpButton();
                case ShowHelpButtonAlways:
                    return getShowHelpButtonAlways();
                case ShowInputLength:
                    return getShowInputLength();
                case ShowRequiredIndicator:
                    return getShowRequiredIndicator();
                case Size:
                    return LSInputFieldSize.valueOf(getSize().toString());
                case SpinnerBoundsCheck:
                    return getSpinnerBoundsCheck();
                case SpinnerIncrement:
                    return getSpinnerIncrement();
                case SpinnerMax:
                    return getSpinnerMax();
                case SpinnerMin:
                    return getSpinnerMin();
                case TabBehaviour:
                    return LSTabBehaviour.valueOf(getTabBehaviour().toString());
                case TextDirection:
                    return LSForcedTextDirection.valueOf(getTextDirection().toString());
                case TextOverflowEllipsis:
                    return getTextOverflowEllipsis();
                case TextStyle:
                    return LSInputFieldTextStyle.valueOf(getTextStyle().toString());
                case Tooltip:
                    return getTooltip();
                case Type:
                    return LSInputFieldType.valueOf(getType().toString());
                case UsedInSapTable:
                    return getUsedInSapTable();
                case ValidationTrigger:
                    return LSValidationTrigger.valueOf(getValidationTrigger().toString());
                case Value:
                    return getValue();
                case Visibility:
                    return LSVisibility.valueOf(getVisibility().toString());
                case Width:
                    return getWidth();
            }
            if (parameter == ILSInputField.Parameter.unknown)
                throw new IllegalArgumentException();
            return parameter.defaultValue();
        }

        /**
         * Attributes with no filter-specific behavior return the declared parameter default, cast
         * to each getter's type.
         */
        public String getAccessKey() {
            return (String) ILSInputField.Parameter.AccessKey.defaultValue();
        }

        public String getDatePickerStartRefId() {
            return (String) ILSInputField.Parameter.DatePickerStartRefId.defaultValue();
        }

        public LSInputDesign getDesign() {
            return (LSInputDesign) ILSInputField.Parameter.Design.defaultValue();
        }

        public boolean getDisplayAsText() {
            return (Boolean) ILSInputField.Parameter.DisplayAsText.defaultValue();
        }

        public String getFormatString() {
            return (String) ILSInputField.Parameter.FormatString.defaultValue();
        }

        public String getInputPrompt() {
            return (String) ILSInputField.Parameter.InputPrompt.defaultValue();
        }

        public String getPaddingInSapTable() {
            return (String) ILSInputField.Parameter.PaddingInSapTable.defaultValue();
        }

        public LSTableFieldDesign getSapTableFieldDesign() {
            return (LSTableFieldDesign) ILSInputField.Parameter.SapTableFieldDesign.defaultValue();
        }

        public boolean getShowRequiredIndicator() {
            return (Boolean) ILSInputField.Parameter.ShowRequiredIndicator.defaultValue();
        }

        public boolean getSpinnerBoundsCheck() {
            return (Boolean) ILSInputField.Parameter.SpinnerBoundsCheck.defaultValue();
        }

        public int getSpinnerIncrement() {
            return (Integer) ILSInputField.Parameter.SpinnerIncrement.defaultValue();
        }

        public int getSpinnerMax() {
            return (Integer) ILSInputField.Parameter.SpinnerMax.defaultValue();
        }

        public int getSpinnerMin() {
            return (Integer) ILSInputField.Parameter.SpinnerMin.defaultValue();
        }

        public LSTabBehaviour getTabBehaviour() {
            return (LSTabBehaviour) ILSInputField.Parameter.TabBehaviour.defaultValue();
        }

        public boolean getTextOverflowEllipsis() {
            return (Boolean) ILSInputField.Parameter.TextOverflowEllipsis.defaultValue();
        }

        public LSInputFieldTextStyle getTextStyle() {
            return (LSInputFieldTextStyle) ILSInputField.Parameter.TextStyle.defaultValue();
        }

        public LSValidationTrigger getValidationTrigger() {
            return (LSValidationTrigger) ILSInputField.Parameter.ValidationTrigger.defaultValue();
        }

        /**
         * Change and FieldHelpPress convert the matching UR events into event info. Enter becomes
         * an immediate server event for the table's onFilter action and its parameter mapping, but
         * only while the table is enabled and the field is editable. Otherwise Enter falls through
         * to FieldHelpPress and returns that event. Activate, DoubleClick, Validate and any other
         * event return null; unknown throws.
         */
        public ILSEventInfo getEventInfo(ILSInputField.Event event) {
            String urEventName = null;
            switch (event) {
                case Activate:
                    break;
                case Change:
                    urEventName = "INPUTFIELDCHANGE";
                    return toLightspeedEventInfo(getINPUTFIELDCHANGEEvent());
                case DoubleClick:
                    break;
                case Enter:
                    urEventName = "INPUTFIELDKEYPRESS";
                    if (isTableEnabled && !getReadonly())
                        return createImmediateServerEvent(event.name(), table.getOnFilter(), table._mappingOfOnFilter());
                    // otherwise continues with the field help event
                case FieldHelpPress:
                    urEventName = "INPUTFIELDFIELDHELPCLICK";
                    return toLightspeedEventInfo(getINPUTFIELDFIELDHELPCLICKEvent());
                case Validate:
                    break;
                default:
                    if (event == ILSInputField.Event.unknown)
                        throw new IllegalArgumentException();
            }
            return null;
        }

        /**
         * Maps the cell's alignment by its ordinal value: 0 to FORCEDLEFT, 1 to LEFT, 2 to CENTER,
         * 3 to RIGHT and 4 to ENDOFLINE. Any other value, such as 5, falls back to LEFT.
         */
        public URHorizontalAlign getAlign() {
            switch (theCells.currentHAlign.ordinalValue()) {
                case 0:
                    return URHorizontalAlign.FORCEDLEFT;
                case 1:
                    return URHorizontalAlign.LEFT;
                case 2:
                    return URHorizontalAlign.CENTER;
                case 3:
                    return URHorizontalAlign.RIGHT;
                case 4:
                    return URHorizontalAlign.ENDOFLINE;
            }
            return URHorizontalAlign.LEFT;
        }

        /**
         * Autocomplete is always off for filter inputs, independent of the bound attribute.
         */
        public boolean getAutoComplete() {
            return false;
        }

        /**
         * Boolean.TRUE.equals returns false when the property is null or not a Boolean, so an
         * unset ContainerWidthSet reads as false.
         */
        public boolean getContainerWidthSet() {
            return Boolean.TRUE.equals(getProperty("ContainerWidthSet"));
        }

        /**
         * The field is enabled only when three checks pass in order: the table is enabled, the
         * filter value is bound, and its binding path is valid in the view context relative to
         * nodeElement. The context is fetched only after both flag checks succeed, and an unbound
         * value yields false without resolving any path.
         */
        @Override
        public boolean getEnabled() {
            if (isTableEnabled && _isFilterValueBound()) {
                IContext context = table._getViewInternal().getContextInternal();
                return Paths.isValid(_getBindingPathOfFilterValue(), context, nodeElement);
            }
            return false;
        }

        /**
         * Field help, IME mode, input state, size and text direction are fixed for filter inputs
         * and do not depend on the cell or its binding.
         */
        public URInputFieldFieldHelp getFieldHelp() {
            return URInputFieldFieldHelp.DEFAULT;
        }

        public boolean getHidden() {
            return false;
        }

        public boolean getHideFieldHelp() {
            return false;
        }

        public URIMEMode getIMEMode() {
            return URIMEMode.AUTO;
        }

        public URInputState getInputState() {
            return URInputState.NONE;
        }

        public boolean getInvalid() {
            return false;
        }

        public String getLabelText() {
            return "";
        }

        /**
         * The length of 1 and the maximum length of 0 are constants, returned whatever value is
         * bound.
         */
        public int getLength() {
            return 1;
        }

        public int getMaxLength() {
            return 0;
        }

        public String getName() {
            return "";
        }

        public boolean getPasswordField() {
            return false;
        }

        /**
         * The field is read-only whenever the filter value's binding path is not an editable
         * attribute in the view context. Unlike getEnabled, this ignores isTableEnabled.
         * getEventInfo reads it on each Enter to decide whether to raise onFilter.
         */
        public boolean getReadonly() {
            return !Paths.isEditableAttribute(_getBindingPathOfFilterValue(), table._getViewInternal().getContextInternal());
        }

        public boolean getRequired() {
            return false;
        }

        public boolean getShowHelpButton() {
            return false;
        }

        /**
         * This is the only help-button setting taken from the table; getShowHelpButton stays
         * false.
         */
        public boolean getShowHelpButtonAlways() {
            return _isShowHelpButtonAlways();
        }

        public boolean getShowInputLength() {
            return false;
        }

        public URInputFieldSize getSize() {
            return URInputFieldSize.DEFAULT;
        }

        public URForcedTextDirection getTextDirection() {
            return URForcedTextDirection.INHERIT;
        }

        public String getTooltip() {
            return "";
        }
    }
}
