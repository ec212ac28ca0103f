/*
 * Adapts a Web Dynpro InputField for rendering, presenting its bound value either as a combo box
 * (CctCombo) with a generated item list (CctComboItems) or as a plain input field (CctField), plus
 * an optional data tip. The inner adapters hold no value data of their own; they all read the
 * outer fields currentConfiguration, inputField, onEnterAction, onChangeAction, propertyInfo and
 * variant when asked for parameters or events. Client events of the combo box mostly run only a
 * browser script, while selection changes and free-text Enter go to the server. There the chosen
 * key or text is written back through currentConfiguration and the bound onEnter or onChange
 * action is fired. Item lists are rebuilt in doReset, which captures the current bound value so
 * that each item can report whether it is selected.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSComboBox;
import com.sap.tc.ls.api.controls.ILSInputField;
import com.sap.tc.ls.api.controls.ILSItemListBoxItem;
import com.sap.tc.ls.api.enumerations.LSEmbeddingBehaviour;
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
import com.sap.tc.ur.controls.URComboBoxBehavior;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InputField;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.context.IPropertyInfo;
import java.util.Collections;
import java.util.Map;

/**
 * Outer adapter; the shared state below is read by the three inner adapters, so their answers
 * change whenever these fields are reassigned.
 */
public class InputFieldAdapter extends AbstractAdapter implements ISelector {

    /**
     * The view element whose data container, event mappings and per-node properties (access key,
     * display-as-text) the inner adapters query.
     */
    private InputField inputField;

    private final CctCombo theCctCombo = new CctCombo(adapterManager);

    private final DataTip theDataTip = new DataTip(adapterManager);

    /**
     * Decides drop-down versus free behaviour and supplies value keys, value texts, the bound
     * component, formatting options, the path and the field id; it is dereferenced without a null
     * check throughout.
     */
    private ComponentConfiguration currentConfiguration;

    /**
     * Fired after a selection change when no onEnter applies; in drop-down mode it is only the
     * fallback when onEnterAction is null.
     */
    private IWDAction onChangeAction;
	private IWDAction onEnterAction;

	/**
	 * Metadata of the bound attribute, used only to derive the Type parameter of CctField; a null
	 * value or one without a scalar type yields STRING.
	 */
	private IPropertyInfo propertyInfo;

    /**
     * Chooses the column order of the item texts: with identifier__editDescription the text goes
     * into Value1 and the key into Value2, otherwise the other way round.
     */
    private Variant variant;


    /**
     * Combo box face of the field. Most get...Event methods name the shared event, point a
     * prebuilt script descriptor at this control's id and activate it as a client-only event, so
     * their on... handlers have nothing to do on the server.
     */
    private final class CctCombo extends AbstractAdapter implements IComboBox, ILSComboBox, IAssociationEnd {
        /**
         * Script descriptors are created once per adapter and re-targeted with setId each time the
         * event is requested.
         */
        private final IComboBox.SapUrMapi_ComboBox_blurDdlb sapUrMapi_ComboBox_blurDdlb = new IComboBox.SapUrMapi_ComboBox_blurDdlb();
        public IUREvent getCOMBOBOXBLUREvent() {
            event.initialize("COMBOBOXBLUR");
            sapUrMapi_ComboBox_blurDdlb.setId(getId());
            event.activateClientEvent(sapUrMapi_ComboBox_blurDdlb);
            return event;
        }
        public void onCOMBOBOXBLUR(final Map<String, String> parameters) {
           // can be ignored
        }

        private final IComboBox.SapUrMapi_ComboBox_click sapUrMapi_ComboBox_click = new IComboBox.SapUrMapi_ComboBox_click();

        public IUREvent getCOMBOBOXCLICKEvent() {
            event.initialize("COMBOBOXCLICK");
            sapUrMapi_ComboBox_click.setId(getId());
            event.activateClientEvent(sapUrMapi_ComboBox_click);
            return event;
        }
        public void onCOMBOBOXCLICK(final Map<String, String> parameters) {
           // can be ignored
        }

        /**
         * The event name is set before the exception is thrown, so the shared event object is left
         * initialized for this name.
         */
        public IUREvent getCOMBOBOXCREATEEvent() {
            event.initialize("COMBOBOXCREATE");
            throw new UnsupportedOperationException();
        }

        public void onCOMBOBOXCREATE(final Map<String, String> parameters) {
            // can be ignored
        }

        /**
         * Only the name is set; neither a client script nor a server action is activated for a
         * double click.
         */
        public IUREvent getCOMBOBOXDBLCLICKEvent() {
            event.initialize("COMBOBOXDBLCLICK");
            return event;
        }
        public void onCOMBOBOXDBLCLICK(final Map<String, String> parameters) {
           // can be ignored
        }

        /**
         * Before the client loads the list, the value help is opened with no arguments and the
         * flag false, which gives the list its values.
         */
        public void onCOMBOBOXBEFORELISTLOAD(Map<String, String> parameters) {
            openValueHelp(null, null, null, false);
        }

        private final IComboBox.SapUrMapi_ComboBox_focusDdlb sapUrMapi_ComboBox_focusDdlb = new IComboBox.SapUrMapi_ComboBox_focusDdlb();

        public IUREvent getCOMBOBOXFOCUSEvent() {
            event.initialize("COMBOBOXFOCUS");
            sapUrMapi_ComboBox_focusDdlb.setId(getId());
            event.activateClientEvent(sapUrMapi_ComboBox_focusDdlb);
            return event;
        }
        public void onCOMBOBOXFOCUS(final Map<String, String> parameters) {
           // can be ignored
        }

        private final IComboBox.SapUrMapi_ComboBox_keydown sapUrMapi_ComboBox_keydown = new IComboBox.SapUrMapi_ComboBox_keydown();

        public IUREvent getCOMBOBOXKEYDOWNEvent() {
            event.initialize("COMBOBOXKEYDOWN");
            sapUrMapi_ComboBox_keydown.setId(getId());
            event.activateClientEvent(sapUrMapi_ComboBox_keydown);
            return event;
        }
        public void onCOMBOBOXKEYDOWN(final Map<String, String> parameters) {
           // can be ignored
        }

        private final IComboBox.SapUrMapi_ComboBox_keypress sapUrMapi_ComboBox_keypress = new IComboBox.SapUrMapi_ComboBox_keypress();

        public IUREvent getCOMBOBOXKEYPRESSEvent() {
            event.initialize("COMBOBOXKEYPRESS");
            sapUrMapi_ComboBox_keypress.setId(getId());
            // In free-text mode a key press must reach the server: the isFreeTextMode flag is
            // sent, and the onEnter action is bound so that the client script runs before the
            // round trip. Other modes keep the key press in the browser.
            if (getBehavior() == URComboBoxBehavior.FREETEXT) {
                event.addParameter("isFreeTextMode", "X");
                event.activateServerEventCallingMapiFirst(onEnterAction, inputField._mappingOfOnEnter(), sapUrMapi_ComboBox_keypress, true);
            } else {
                event.activateClientEvent(sapUrMapi_ComboBox_keypress);
            }
            return event;
        }
        /**
         * Mirrors the getter: only free-text mode activates a server event, so a server key press
         * is handled exactly like Enter in the plain input field. Any other behaviour reaching
         * here breaks that pairing and is rejected.
         */
        public void onCOMBOBOXKEYPRESS(final Map<String, String> parameters) {
            if (getBehavior() == URComboBoxBehavior.FREETEXT) {
                theCctField.onINPUTFIELDKEYPRESS(parameters);
            } else {
                throw new IllegalStateException("onEnter not supported for behaviour " + getBehavior());
            }
        }

        private final IComboBox.SapUrMapi_ComboBox_mousedown sapUrMapi_ComboBox_mousedown = new IComboBox.SapUrMapi_ComboBox_mousedown();

        public IUREvent getCOMBOBOXMOUSEDOWNEvent() {
            event.initialize("COMBOBOXMOUSEDOWN");
            sapUrMapi_ComboBox_mousedown.setId(getId());
            event.activateClientEvent(sapUrMapi_ComboBox_mousedown);
            return event;
        }
        public void onCOMBOBOXMOUSEDOWN(final Map<String, String> parameters) {
           // can be ignored
        }

        public IUREvent getCOMBOBOXSELECTEvent() {
            event.initialize("COMBOBOXSELECT");
            return event;
        }
        public void onCOMBOBOXSELECT(final Map<String, String> parameters) {
           // can be ignored
        }

        public IUREvent getCOMBOBOXSELECTIONCHANGEEvent() {
            event.initialize("COMBOBOXSELECTIONCHANGE");
            // The action chosen here must match the one fired in onCOMBOBOXSELECTIONCHANGE:
            // in drop-down mode onEnter wins over onChange when both are bound.
            if (!getReadonly()) {
                if (currentConfiguration.hasDropDownBehaviour() && onEnterAction != null) {
                    event.activateServerEvent(onEnterAction, inputField._mappingOfOnEnter());
                } else {
                    event.activateServerEvent(onChangeAction, inputField._mappingOfOnChange());
                }
            }
            return event;
        }
        public void onCOMBOBOXSELECTIONCHANGE(final Map<String, String> parameters) {
            if (getReadonly()) {
                return;
            }
            // Stays false only in the non-drop-down case without a Value parameter, so then
            // neither the attribute is updated nor an action fired.
            boolean fireEvent = false;
            if (currentConfiguration.hasDropDownBehaviour()) {
                // Drop-down mode writes the chosen key, for example Key DE leads to
                // updateAttributeAsKey with DE; the key is passed on even when the parameter is
                // absent.
                String key = parameters.get("Key");
                currentConfiguration.updateAttributeAsKey(key);
                fireEvent = true;
            } else {
                // In free mode the typed or chosen text is parsed into the attribute instead of a
                // key.
                String value = parameters.get("Value");
                if (value != null) {
                    currentConfiguration.updateAttributeAsText(value);
                    fireEvent = true;
                }
            }
            if (fireEvent) {
                // Actions are fired with no extra parameters; the event parameters were already
                // consumed by the attribute update above.
                final Map<String, String> emptyMap = Collections.emptyMap();
                if (currentConfiguration.hasDropDownBehaviour()) {
				// Same precedence as in getCOMBOBOXSELECTIONCHANGEEvent: drop-down with onEnter
				// bound fires onEnter, drop-down without it falls back to onChange.
				if (onEnterAction != null) {
						fireAction(inputField, onEnterAction, inputField._mappingOfOnEnter(), emptyMap, "onEnter");
                    } else {
                        fireAction(inputField, onChangeAction, inputField._mappingOfOnChange(), emptyMap, "onChange");
                    }
                } else {
                    fireAction(inputField, onChangeAction, inputField._mappingOfOnChange(), emptyMap, "onChange");
                }
            }
        }

        private final IComboBox.Ur_EVT_cancel ur_EVT_cancel = new IComboBox.Ur_EVT_cancel();
        
        /**
         * The select-start event is answered in the browser with the cancel handler and never
         * reaches the server.
         */
        public IUREvent getCOMBOBOXSELECTSTARTDDLBEvent() {
            event.initialize("COMBOBOXSELECTSTARTDDLB");
            event.activateClientEvent(ur_EVT_cancel);
            return event;
        }
        public void onCOMBOBOXSELECTSTARTDDLB(final Map<String, String> parameters) {
           // can be ignored
        }

    }

    private final CctComboItems theCctComboItems = new CctComboItems(adapterManager);

    /**
     * Produces the list items one index at a time; every item getter below works on
     * getCurrentIndex, so its result depends on the iterator's position.
     */
    private final class CctComboItems extends IndexedItemsIterator implements IItemListBoxItem, ILSItemListBoxItem {

        /**
         * Bound value captured at reset, compared with each item key to mark the selected entry.
         */
        private String selectedKey;

        public CctComboItems(IAdapterManager adapterManager) {
            super(adapterManager, "ItemListBoxItem");
        }


        public String _getSelectedKey() {
            return selectedKey;
        }

        @Override
        protected String _getRuntimeId() {
            return "";
        }

        @Override
        public void cleanUp() {
            super.cleanUp();
        }

        @Override
        protected int doReset() {
            // Drop-down mode takes the raw value as a string so it can match item keys, while free
            // mode takes the formatted value using the configuration's formatting options. This
            // must run before iteration, because getSelected reads it. The item count comes from
            // the combo box adapter.
            selectedKey = currentConfiguration.hasDropDownBehaviour() ? inputField._getDataContainer().getAndToString(currentConfiguration.component) : inputField._getDataContainer().getAndFormat(currentConfiguration.component, currentConfiguration.getFormattingOptions());
            return theCctCombo.getItemCount();
        }

        /**
         * Dispatches each listed parameter to its getter. Enum values are converted by constant
         * name through valueOf of toString, which throws IllegalArgumentException if the target
         * enum has no constant of that name. unknown is rejected; any other unlisted parameter
         * falls through to its default value.
         */
        public Object getParameter(final ILSItemListBoxItem.Parameter parameter) {
            switch (parameter) {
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
                default:
                    if (parameter == ILSItemListBoxItem.Parameter.unknown) {
                        throw new IllegalArgumentException();
                    }
            }
            return parameter.defaultValue();
        }

        /**
         * The getters from here to getSemanticTextColor return the parameter's declared default,
         * so these properties never vary between items.
         */
        public LSInputDesign getDesign() {
            return (LSInputDesign) ILSItemListBoxItem.Parameter.Design.defaultValue();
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

        public LSTextViewSemanticColor getSemanticColor() {
            return (LSTextViewSemanticColor) ILSItemListBoxItem.Parameter.SemanticColor.defaultValue();
        }

        public LSSapTableCellDesign getSemanticTextColor() {
            return (LSSapTableCellDesign) ILSItemListBoxItem.Parameter.SemanticTextColor.defaultValue();
        }

        /**
         * No item events are supported: unknown is rejected, every other event yields null.
         */
        public ILSEventInfo getEventInfo(final ILSItemListBoxItem.Event event) {
            switch (event) {
                default:
                    if (event == ILSItemListBoxItem.Event.unknown) {
                        throw new IllegalArgumentException();
                    }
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
            // The flag true distinguishes the key used for identity and selection from the key
            // text shown in Value1 or Value2, which passes false.
            return currentConfiguration.getValueKey(getCurrentIndex(), true);
        }

        public boolean getSelected() {
            // Selection is recomputed per item from the value captured in doReset, so it reflects
            // the bound value as of the last reset, not later changes.
            return BooleanUtil.equals(selectedKey, getKey());
        }

        public String getTooltip() {
            return "";
        }

        public String getValue1() {
            // Example: with identifier__editDescription at index 2 Value1 is the text of entry 2;
            // in any other variant it is its key, and getValue2 returns the other one.
            if (variant == Variant.identifier__editDescription) {
                return currentConfiguration.getValueText(getCurrentIndex());
            } else {
                return currentConfiguration.getValueKey(getCurrentIndex(), false);
            }
        }

        public String getValue2() {
            if (variant == Variant.identifier__editDescription) {
                return currentConfiguration.getValueKey(getCurrentIndex(), false);
            } else {
                return currentConfiguration.getValueText(getCurrentIndex());
            }
        }

    }

    private final CctField theCctField = new CctField(adapterManager);

    /**
     * Plain input field face, used through its parameter lookup; its identity comes from
     * currentConfiguration, not from inputField.
     */
    private final class CctField extends AbstractAdapter implements IInputField, ILSInputField, IAssociationEnd {
    	
    	private final IInputField.SapUrMapi_InputFieldHelpClick sapUrMapi_InputFieldHelpClick = new IInputField.SapUrMapi_InputFieldHelpClick();

    	public CctField(IAdapterManager adapterManager) {
            super(adapterManager, "InputField");
        }

        @Override
        protected String _getRuntimeId() {
            // Both the runtime and the design-time id come from the configuration, so the two
            // always agree.
            return currentConfiguration.getId();
        }

        @Override
        protected String _getDesigntimeId() {
            // same as _getRuntimeId()
            return currentConfiguration.getId();
        }

        public Object getAssociatedAdapters() {
            // The data tip is attached only while it reports being needed; otherwise no associated
            // adapter is returned.
            return theDataTip.isNeeded() ? theDataTip : null;
        }

        @Override
        public void cleanUp() {
            super.cleanUp();
        }

        private final IInputField.SapUrMapi_InputField_Blur sapUrMapi_InputField_Blur = new IInputField.SapUrMapi_InputField_Blur();

        private final IInputField.SapUrMapi_InputField_KeyUp sapUrMapi_InputField_KeyUp = new IInputField.SapUrMapi_InputField_KeyUp();

        private final IInputField.SapUrMapi_InputField_change sapUrMapi_InputField_change = new IInputField.SapUrMapi_InputField_change();

        private final IInputField.SapUrMapi_InputField_focus sapUrMapi_InputField_focus = new IInputField.SapUrMapi_InputField_focus();

        private final IInputField.SapUrMapi_InputField_focusWithFormat sapUrMapi_InputField_focusWithFormat = new IInputField.SapUrMapi_InputField_focusWithFormat();

        private final IInputField.SapUrMapi_InputField_keydown sapUrMapi_InputField_keydown = new IInputField.SapUrMapi_InputField_keydown();

        private final IInputField.SapUrMapi_InputField_onselectstart sapUrMapi_InputField_onselectstart = new IInputField.SapUrMapi_InputField_onselectstart();

        /**
         * Same pattern as the item parameter lookup: getters per parameter, enum conversion by
         * constant name, unknown rejected. Unlisted parameters, however, return their default
         * directly inside the switch.
         */
        public Object getParameter(final ILSInputField.Parameter parameter) {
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
                case EmbeddingBehaviour:
                    return LSEmbeddingBehaviour.valueOf(getEmbeddingBehaviour().toString());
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
                case SemanticColor:
                    return LSSapTableCellDesign.valueOf(getSemanticColor().toString());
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
                    // derive the field type from the bound attribute's scalar type, if known
                    if (propertyInfo != null && propertyInfo.hasScalarType()) {
                        // The built-in type of the attribute together with the configuration path
                        // selects the LS field type, so the same built-in type can map differently
                        // depending on the path.
                        return _getLSInputFieldType(propertyInfo.getScalarType().getBuiltInTypeEnum(), currentConfiguration.path);
                    }
                    return LSInputFieldType.STRING;
                case UpperCase:
                    return getUpperCase();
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
                default:
                    if (parameter == ILSInputField.Parameter.unknown) {
                        throw new IllegalArgumentException();
                    }
                    return parameter.defaultValue();
            }
        }

        public String getAccessKey() {
            // Per-node properties are read for the node element currently being rendered, so rows
            // of a repeated field can differ.
            return inputField.getAccessKey(nodeElement);
        }

        public String getDatePickerStartRefId() {
            // The date picker reference is derived by the outer adapter from this field's
            // field-help setting.
            return InputFieldAdapter.this.getDatePickerRefId(getFieldHelp());
        }

        public LSInputDesign getDesign() {
            // The design is always the parameter's declared default, independent of the InputField
            // element.
            return (LSInputDesign) ILSInputField.Parameter.Design.defaultValue();
        }

        public boolean getDisplayAsText() {
            return inputField.getDisplayAsText(nodeElement);
        }

    }
}
