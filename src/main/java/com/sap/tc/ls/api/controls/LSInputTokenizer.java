/*
 * Holds the server-side state of a token input control as plain fields, each seeded from the
 * default of its Parameter constant. That state is reachable in two ways: through typed getters
 * and setters, and through the generic getParameter/setParameter pair, which maps a Parameter
 * constant or its name onto those same accessors. Seven event-info slots are stored and looked up
 * the same way through Event constants. Instance script-call builders put the current Id into
 * calls to client-side operations, while their static twins take an explicit id. clone, equals and
 * hashCode name their fields one by one, so a new field takes part in them only where it is
 * written in.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSIMEMode;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSSuggestFilterType;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Input tokenizer control. An optional item list box provides the suggestion list.
 */
public final class LSInputTokenizer extends LSControl<ILSInputTokenizer.Parameter, ILSInputTokenizer.Event> implements ILSInputTokenizer, ILSIdentifiableControl<ILSInputTokenizer.Parameter, ILSInputTokenizer.Event>, ILSIntrospectionControl<ILSInputTokenizer.Parameter, ILSInputTokenizer.Event> {

    /**
     * Fixed serial version. Changing it makes previously serialized instances of this class fail
     * to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Current control id.
     */
    private String Id = (String) Parameter.Id.defaultValue();

    /**
     * Like every typed field here, Id starts from its Parameter constant's defaultValue(), cast to
     * the field type, so a default of another type makes construction throw ClassCastException.
     * The id is stored as given with no check. The instance script-call builders further down read
     * this field at the moment they are called, so set the id before building calls.
     */
    @Override
    public final void setId(String id) {
        this.Id = id;
    }

    @Override
    public final String getId() {
        return Id;
    }

    /**
     * Name of this control.
     */
    private String Name = (String) Parameter.Name.defaultValue();

    public final void setName(String name) {
        this.Name = name;
    }

    public final String getName() {
        return Name;
    }

    /**
     * Visibility of this control.
     */
    private LSVisibility Visibility = (LSVisibility) Parameter.Visibility.defaultValue();

    public final void setVisibility(LSVisibility visibility) {
        this.Visibility = visibility;
    }

    /**
     * Converts through valueOf(String.valueOf(visibility)), which matches constant names exactly
     * and case-sensitively and throws IllegalArgumentException on any other text. A null argument
     * becomes the text "null" and also throws. To clear the field, call the typed overload, which
     * a literal null already resolves to because its signature is more specific.
     */
    public final void setVisibility(Object visibility) {
        if (visibility instanceof LSVisibility) {
            setVisibility((LSVisibility) visibility);
            return;
        }
        else {
            LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(visibility));
            setVisibility(enumValue);
        }
    }

    public final LSVisibility getVisibility() {
        return Visibility;
    }

    /**
     * Tooltip of this control.
     */
    private String Tooltip = (String) Parameter.Tooltip.defaultValue();

    public final void setTooltip(String tooltip) {
        this.Tooltip = tooltip;
    }

    public final String getTooltip() {
        return Tooltip;
    }

    /**
     * Enabled state of control.
     */
    private boolean Enabled = (Boolean) Parameter.Enabled.defaultValue();

    /**
     * The Enabled field is seeded by unboxing Parameter.Enabled.defaultValue(), so that default
     * must be a non-null Boolean or constructing the control throws; the same holds for every
     * boolean field below.
     */
    public final void setEnabled(boolean enabled) {
        this.Enabled = enabled;
    }

    public final boolean getEnabled() {
        return Enabled;
    }

    /**
     * Show the content of this control as readonly data
     */
    private boolean Readonly = (Boolean) Parameter.Readonly.defaultValue();

    public final void setReadonly(boolean readonly) {
        this.Readonly = readonly;
    }

    public final boolean getReadonly() {
        return Readonly;
    }

    /**
     * Indicates whether this control requires a value.
     */
    private boolean Required = (Boolean) Parameter.Required.defaultValue();

    public final void setRequired(boolean required) {
        this.Required = required;
    }

    public final boolean getRequired() {
        return Required;
    }

    /**
     * Configures the visual input state of a field when rendered.
     */
    private LSInputState InputState = (LSInputState) Parameter.InputState.defaultValue();

    public final void setInputState(LSInputState inputState) {
        this.InputState = inputState;
    }

    /**
     * Same conversion as setVisibility(Object): the exact constant name or an
     * IllegalArgumentException, and a null argument is rejected rather than stored.
     */
    public final void setInputState(Object inputState) {
        if (inputState instanceof LSInputState) {
            setInputState((LSInputState) inputState);
            return;
        }
        else {
            LSInputState enumValue = LSInputState.valueOf(String.valueOf(inputState));
            setInputState(enumValue);
        }
    }

    public final LSInputState getInputState() {
        return InputState;
    }

    /**
     * Optional ItemListBox id for the suggestion list.
     */
    private String ItemListBoxId = (String) Parameter.ItemListBoxId.defaultValue();

    public final void setItemListBoxId(String itemListBoxId) {
        this.ItemListBoxId = itemListBoxId;
    }

    public final String getItemListBoxId() {
        return ItemListBoxId;
    }

    /**
     * Optional key parameter.
     */
    private String Key = (String) Parameter.Key.defaultValue();

    public final void setKey(String key) {
        this.Key = key;
    }

    public final String getKey() {
        return Key;
    }

    /**
     * Value of current control.
     */
    private String Value = (String) Parameter.Value.defaultValue();

    public final void setValue(String value) {
        this.Value = value;
    }

    public final String getValue() {
        return Value;
    }

    /**
     * Horizontal alignment of content.
     */
    private LSHorizontalAlign Align = (LSHorizontalAlign) Parameter.Align.defaultValue();

    public final void setAlign(LSHorizontalAlign align) {
        this.Align = align;
    }

    /**
     * Same name-to-constant conversion as setVisibility(Object); an LSHorizontalAlign instance is
     * passed straight through to the typed setter.
     */
    public final void setAlign(Object align) {
        if (align instanceof LSHorizontalAlign) {
            setAlign((LSHorizontalAlign) align);
            return;
        }
        else {
            LSHorizontalAlign enumValue = LSHorizontalAlign.valueOf(String.valueOf(align));
            setAlign(enumValue);
        }
    }

    public final LSHorizontalAlign getAlign() {
        return Align;
    }

    /**
     * Forced text direction for control.
     */
    private LSForcedTextDirection TextDirection = (LSForcedTextDirection) Parameter.TextDirection.defaultValue();

    public final void setTextDirection(LSForcedTextDirection textDirection) {
        this.TextDirection = textDirection;
    }

    /**
     * Same name-to-constant conversion as setVisibility(Object), here against the
     * LSForcedTextDirection constants.
     */
    public final void setTextDirection(Object textDirection) {
        if (textDirection instanceof LSForcedTextDirection) {
            setTextDirection((LSForcedTextDirection) textDirection);
            return;
        }
        else {
            LSForcedTextDirection enumValue = LSForcedTextDirection.valueOf(String.valueOf(textDirection));
            setTextDirection(enumValue);
        }
    }

    public final LSForcedTextDirection getTextDirection() {
        return TextDirection;
    }

    /**
     * Input Method Editor (IME) mode.
     */
    private LSIMEMode IMEMode = (LSIMEMode) Parameter.IMEMode.defaultValue();

    public final void setIMEMode(LSIMEMode iMEMode) {
        this.IMEMode = iMEMode;
    }

    /**
     * Same name-to-constant conversion as setVisibility(Object), here against the LSIMEMode
     * constants.
     */
    public final void setIMEMode(Object iMEMode) {
        if (iMEMode instanceof LSIMEMode) {
            setIMEMode((LSIMEMode) iMEMode);
            return;
        }
        else {
            LSIMEMode enumValue = LSIMEMode.valueOf(String.valueOf(iMEMode));
            setIMEMode(enumValue);
        }
    }

    public final LSIMEMode getIMEMode() {
        return IMEMode;
    }

    /**
     * Renders the field as text.
     */
    private boolean DisplayAsText = (Boolean) Parameter.DisplayAsText.defaultValue();

    public final void setDisplayAsText(boolean displayAsText) {
        this.DisplayAsText = displayAsText;
    }

    public final boolean getDisplayAsText() {
        return DisplayAsText;
    }

    /**
     * CSS width value for 'width' property of control.
     */
    private String Width = (String) Parameter.Width.defaultValue();

    /**
     * Stored verbatim as a CSS width text such as "100%" or "20em"; no parsing or unit check
     * happens here.
     */
    public final void setWidth(String width) {
        this.Width = width;
    }

    public final String getWidth() {
        return Width;
    }

    /**
     * Indicates if the width already set by the displaying container.
     */
    private boolean ContainerWidthSet = (Boolean) Parameter.ContainerWidthSet.defaultValue();

    public final void setContainerWidthSet(boolean containerWidthSet) {
        this.ContainerWidthSet = containerWidthSet;
    }

    public final boolean getContainerWidthSet() {
        return ContainerWidthSet;
    }

    /**
     * Defines if the control is used in a SAPTable.
     */
    private boolean UsedInSapTable = (Boolean) Parameter.UsedInSapTable.defaultValue();

    public final void setUsedInSapTable(boolean usedInSapTable) {
        this.UsedInSapTable = usedInSapTable;
    }

    public final boolean getUsedInSapTable() {
        return UsedInSapTable;
    }

    /**
     * Defines the padding class in a SAPTable.
     */
    private String PaddingInSapTable = (String) Parameter.PaddingInSapTable.defaultValue();

    public final void setPaddingInSapTable(String paddingInSapTable) {
        this.PaddingInSapTable = paddingInSapTable;
    }

    public final String getPaddingInSapTable() {
        return PaddingInSapTable;
    }

    /**
     * Shows a help button.
     */
    private boolean ShowHelpButton = (Boolean) Parameter.ShowHelpButton.defaultValue();

    public final void setShowHelpButton(boolean showHelpButton) {
        this.ShowHelpButton = showHelpButton;
    }

    public final boolean getShowHelpButton() {
        return ShowHelpButton;
    }

    /**
     * Always shows the help button.
     */
    private boolean ShowHelpButtonAlways = (Boolean) Parameter.ShowHelpButtonAlways.defaultValue();

    public final void setShowHelpButtonAlways(boolean showHelpButtonAlways) {
        this.ShowHelpButtonAlways = showHelpButtonAlways;
    }

    public final boolean getShowHelpButtonAlways() {
        return ShowHelpButtonAlways;
    }

    /**
     * Hides the field help.
     */
    private boolean HideFieldHelp = (Boolean) Parameter.HideFieldHelp.defaultValue();

    public final void setHideFieldHelp(boolean hideFieldHelp) {
        this.HideFieldHelp = hideFieldHelp;
    }

    public final boolean getHideFieldHelp() {
        return HideFieldHelp;
    }

    /**
     * Determines which suggestions are displayed for the ItemListBox.
     */
    private LSSuggestFilterType SuggestFilter = (LSSuggestFilterType) Parameter.SuggestFilter.defaultValue();

    public final void setSuggestFilter(LSSuggestFilterType suggestFilter) {
        this.SuggestFilter = suggestFilter;
    }

    /**
     * Same name-to-constant conversion as setVisibility(Object), here against the
     * LSSuggestFilterType constants.
     */
    public final void setSuggestFilter(Object suggestFilter) {
        if (suggestFilter instanceof LSSuggestFilterType) {
            setSuggestFilter((LSSuggestFilterType) suggestFilter);
            return;
        }
        else {
            LSSuggestFilterType enumValue = LSSuggestFilterType.valueOf(String.valueOf(suggestFilter));
            setSuggestFilter(enumValue);
        }
    }

    public final LSSuggestFilterType getSuggestFilter() {
        return SuggestFilter;
    }

    /**
     * Access key of this control.
     */
    private String AccessKey = (String) Parameter.AccessKey.defaultValue();

    public final void setAccessKey(String accessKey) {
        this.AccessKey = accessKey;
    }

    public final String getAccessKey() {
        return AccessKey;
    }

    /**
     * Indicates whether tokens are clickable.
     */
    private boolean HasClickableToken = (Boolean) Parameter.HasClickableToken.defaultValue();

    public final void setHasClickableToken(boolean hasClickableToken) {
        this.HasClickableToken = hasClickableToken;
    }

    public final boolean getHasClickableToken() {
        return HasClickableToken;
    }

    /**
     * Input prompt displayed in the input field before values are entered.
     */
    private String InputPrompt = (String) Parameter.InputPrompt.defaultValue();

    public final void setInputPrompt(String inputPrompt) {
        this.InputPrompt = inputPrompt;
    }

    public final String getInputPrompt() {
        return InputPrompt;
    }

    /**
     * Custom data.
     */
    private String CustomData = (String) Parameter.CustomData.defaultValue();

    public final void setCustomData(String customData) {
        this.CustomData = customData;
    }

    public final String getCustomData() {
        return CustomData;
    }

    /**
     * Custom css style.
     */
    private String CustomStyle = (String) Parameter.CustomStyle.defaultValue();

    public final void setCustomStyle(String customStyle) {
        this.CustomStyle = customStyle;
    }

    public final String getCustomStyle() {
        return CustomStyle;
    }

    /**
     * Model id used for data binding.
     */
    private String ModelId = (String) Parameter.ModelId.defaultValue();

    public final void setModelId(String modelId) {
        this.ModelId = modelId;
    }

    public final String getModelId() {
        return ModelId;
    }

    /**
     * The binding list fields are handed out by their getters and by getParameter as the same
     * instance, so anything added through a returned list changes this control's state directly.
     */
    private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

    /**
     * Access to the list of subcontrols.
     */
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList() {
        // This getter and getPropertyBinding return the same list object, so an addition made
        // through either one is visible through the other and through
        // getParameter(PropertyBinding).
        return PropertyBinding;
    }

    /**
     * Access to the list of PropertyBinding subcontrols.
     */
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding() {
        return PropertyBinding;
    }

    @Deprecated
    public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
        // A list that already implements ILSIterator is stored as is and stays shared with the
        // caller; any other list is passed through createList. The unchecked cast only
        // reinterprets the wildcard list type: no element is checked or converted.
        this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding;
    }

    @Deprecated
    public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
        // Same routing as setPropertyBindingList, without a cast because the parameter already has
        // the exact element type. setParameter uses this overload.
        this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
    }

    /**
     * Same sharing rule as PropertyBinding: both getters and getParameter(ListBinding) return this
     * very list instance.
     */
    private List<ILSListBinding> ListBinding = LSControl.createList(this);

    /**
     * Access to the list of subcontrols.
     */
    @Deprecated
    public List<ILSListBinding> getListBindingList() {
        return ListBinding;
    }

    /**
     * Access to the list of ListBinding subcontrols.
     */
    @Deprecated
    public List<ILSListBinding> getListBinding() {
        return ListBinding;
    }

    @Deprecated
    public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
        // An ILSIterator list is kept and shared with the caller, and any other list goes through
        // createList. The cast only reinterprets the wildcard type.
        this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>) ListBinding;
    }

    @Deprecated
    public void setListBinding(List<ILSListBinding> ListBinding) {
        this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
    }

    /**
     * Same sharing rule as the other binding lists: both getters and getParameter(GridBinding)
     * hand out this instance.
     */
    private List<ILSGridBinding> GridBinding = LSControl.createList(this);

    /**
     * Access to the list of subcontrols.
     */
    @Deprecated
    public List<ILSGridBinding> getGridBindingList() {
        return GridBinding;
    }

    /**
     * Access to the list of GridBinding subcontrols.
     */
    @Deprecated
    public List<ILSGridBinding> getGridBinding() {
        return GridBinding;
    }

    @Deprecated
    public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
        // Same ILSIterator routing as the other binding setters; the unchecked cast converts no
        // elements.
        this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>) GridBinding;
    }

    @Deprecated
    public void setGridBinding(List<ILSGridBinding> GridBinding) {
        this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
    }

    /**
     * Names are resolved with Parameter.valueOf(String.valueOf(name)), so the String "Tooltip"
     * reads the same field as Parameter.Tooltip. An unmatched name throws
     * IllegalArgumentException. A null name becomes the text "null" and fails the same way,
     * instead of reaching the NullPointerException in the typed overload.
     */
    @Override
    public final Object getParameter(Object name) {
        if (name instanceof Parameter) {
            return getParameter((Parameter) name);
        }
        else {
            Parameter enumValue = Parameter.valueOf(String.valueOf(name));
            return getParameter(enumValue);
        }
    }

    @Override
    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }

    /**
     * Reference-typed properties are returned straight from their fields, and booleans come back
     * boxed through their getters, so Enabled yields a Boolean. The three binding parameters
     * return the live list instances held by the control.
     */
    @Override
    public final Object getParameter(Parameter parameter) {
        if (parameter == null) {
            // Checked before the switch: switching on a null enum would also throw
            // NullPointerException, but without this message.
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (parameter) {
            case Id:
                return Id;
            case Name:
                return Name;
            case Visibility:
                return Visibility;
            case Tooltip:
                return Tooltip;
            case Enabled:
                return getEnabled();
            case Readonly:
                return getReadonly();
            case Required:
                return getRequired();
            case InputState:
                return InputState;
            case ItemListBoxId:
                return ItemListBoxId;
            case Key:
                return Key;
            case Value:
                return Value;
            case Align:
                return Align;
            case TextDirection:
                return TextDirection;
            case IMEMode:
                return IMEMode;
            case DisplayAsText:
                return getDisplayAsText();
            case Width:
                return Width;
            case ContainerWidthSet:
                return getContainerWidthSet();
            case UsedInSapTable:
                return getUsedInSapTable();
            case PaddingInSapTable:
                return PaddingInSapTable;
            case ShowHelpButton:
                return getShowHelpButton();
            case ShowHelpButtonAlways:
                return getShowHelpButtonAlways();
            case HideFieldHelp:
                return getHideFieldHelp();
            case SuggestFilter:
                return SuggestFilter;
            case AccessKey:
                return AccessKey;
            case HasClickableToken:
                return getHasClickableToken();
            case InputPrompt:
                return InputPrompt;
            case CustomData:
                return CustomData;
            case CustomStyle:
                return CustomStyle;
            case ModelId:
                return ModelId;
            case ListBinding:
                return ListBinding;
            case PropertyBinding:
                return PropertyBinding;
            case GridBinding:
                return GridBinding;
            // unknown has no backing field and maps to null rather than to its declared default.
            case unknown:
                return null;
            // Only constants with no case above reach this branch, and they get their declared
            // default rather than any stored state.
            default:
                return parameter.defaultValue();
        }
    }

    /**
     * Uses the same name resolution as getParameter(Object): an exact constant name, an
     * IllegalArgumentException for anything else, and a null name turns into the failing text
     * "null".
     */
    @Override
    public final void setParameter(Object name, Object value) {
        if (name instanceof Parameter) {
            setParameter((Parameter) name, value);
            return;
        }
        else {
            Parameter enumValue = Parameter.valueOf(String.valueOf(name));
            setParameter(enumValue, value);
        }
    }

    /**
     * Coerces value to the field type before calling the typed setter. String fields take
     * toString() of any non-String, enum fields take valueOf of its text, and boolean fields parse
     * its text. A null value clears String and enum fields but resets boolean fields to their
     * Parameter default, since a primitive cannot hold null. Constants with no case, such as
     * unknown, are ignored without error.
     */
    @Override
    public final void setParameter(Parameter parameter, Object value) {
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (parameter) {
            case Id:
                // String coercion trace: Integer 42 stores "42", the String "a" is stored as is,
                // and null is stored as null.
                setId(!(value instanceof String) && value != null ? value.toString() : (String) value);
                return;
            case Name:
                setName(!(value instanceof String) && value != null ? value.toString() : (String) value);
                return;
            case Visibility:
                // Unlike setVisibility(Object), a null value is stored as null here, because the
                // null branch casts instead of calling valueOf. Any non-null value must have
                // toString() equal to a constant name, or valueOf throws IllegalArgumentException.
                setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility) value);
                return;
            case Tooltip:
                setTooltip(!(value instanceof String) && value != null ? value.toString() : (String) value);
                return;
            case Enabled:
                // Boolean coercion trace: null gives the Enabled default, Boolean.FALSE gives
                // false, and "TRUE" gives true because parseBoolean ignores case. "yes" and "1"
                // both give false, since only the text true parses as true. The same rule applies
                // to every boolean case below.
                setEnabled(value == null ? (Boolean)Parameter.Enabled.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
                return;
            case Readonly:
                setReadonly(value == null ? (Boolean)Parameter.Readonly.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
                return;
            case Required:
                setRequired(value == null ? (Boolean)Parameter.Required.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
                return;
            case InputState:
                setInputState(!(value instanceof LSInputState) && value != null ? LSInputState.valueOf(value.toString()) : (LSInputState) value);
                return;
            case ItemListBoxId:
                setItemListBoxId(!(value instanceof String) && value != null ? value.toString() : (String) value);
                return;
            case Key:
                setKey(!(value instanceof String) && value != null ? value.toString() : (String) value);
                return;
            case Value:
                setValue(!(value instanceof String) && value != null ? value.toString() : (String) value);
                return;
            case Align:
                setAlign(!(value instanceof LSHorizontalAlign) && value != null ? LSHorizontalAlign.valueOf(value.toString()) : (LSHorizontalAlign) value);
                return;
            case TextDirection:
                // Split over two lines only for length; it follows the same null-or-valueOf rule
                // as the other enum cases.
                setTextDirection(
                        !(value instanceof LSForcedTextDirection) && value != null ? LSForcedTextDirection.valueOf(value.toString()) : (LSForcedTextDirection) value);
                return;
            case IMEMode:
                setIMEMode(!(value instanceof LSIMEMode) && value != null ? LSIMEMode.valueOf(value.toString()) : (LSIMEMode) value);
                return;
            case DisplayAsText:
                setDisplayAsText(value == null ? (Boolean)Parameter.DisplayAsText.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
                return;
            case Width:
                setWidth(!(value instanceof String) && value != null ? value.toString() : (String) value);
                return;
            case ContainerWidthSet:
                setContainerWidthSet(value == null ? (Boolean)Parameter.ContainerWidthSet.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
                return;
            case UsedInSapTable:
                setUsedInSapTable(value == null ? (Boolean)Parameter.UsedInSapTable.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
                return;
            case PaddingInSapTable:
                setPaddingInSapTable(!(value instanceof String) && value != null ? value.toString() : (String) value);
                return;
            case ShowHelpButton:
                setShowHelpButton(value == null ? (Boolean)Parameter.ShowHelpButton.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
                return;
            case ShowHelpButtonAlways:
                setShowHelpButtonAlways(
                        value == null ? (Boolean)Parameter.ShowHelpButtonAlways.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
                return;
            case HideFieldHelp:
                setHideFieldHelp(value == null ? (Boolean)Parameter.HideFieldHelp.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
                return;
            case SuggestFilter:
                setSuggestFilter(
                        !(value instanceof LSSuggestFilterType) && value != null ? LSSuggestFilterType.valueOf(value.toString()) : (LSSuggestFilterType) value);
                return;
            case AccessKey:
                setAccessKey(!(value instanceof String) && value != null ? value.toString() : (String) value);
                return;
            case HasClickableToken:
                setHasClickableToken(value == null ? (Boolean)Parameter.HasClickableToken.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
                return;
            case InputPrompt:
                setInputPrompt(!(value instanceof String) && value != null ? value.toString() : (String) value);
                return;
            case CustomData:
                setCustomData(!(value instanceof String) && value != null ? value.toString() : (String) value);
                return;
            case CustomStyle:
                setCustomStyle(!(value instanceof String) && value != null ? value.toString() : (String) value);
                return;
            case ModelId:
                setModelId(!(value instanceof String) && value != null ? value.toString() : (String) value);
                return;
            // The cast to List is checked at run time, so a value that is not a List throws
            // ClassCastException; the element type is never checked. A null value is passed on to
            // setListBinding unchanged.
            case ListBinding:
                setListBinding((List<ILSListBinding>) value);
                return;
            case PropertyBinding:
                setPropertyBinding((List<ILSPropertyBinding>) value);
                return;
            case GridBinding:
                setGridBinding((List<ILSGridBinding>) value);
                return;
        }
    }

    /**
     * Stays null until it is set, or until the deprecated getter below creates one.
     * getEventInfo(Event) reads the field directly, so it can return null where
     * getActionItemActivateInfo would create an instance.
     */
    private ILSEventInfo ActionItemActivateEventInfo = null;

    /** Event information for ActionItemActivate */
    @Deprecated
    public final LSEventInfo getActionItemActivateInfo() {
        // Lazy creation: the first call stores a new event info built by createEventInfo(null),
        // and later calls return that same stored instance.
        if (ActionItemActivateEventInfo == null) {
            ActionItemActivateEventInfo = LSControl.createEventInfo(null);
        }
        // The cast throws ClassCastException if an ILSEventInfo that is not an LSEventInfo was
        // stored through the ILSEventInfo overload or through setEventInfo.
        return (LSEventInfo) ActionItemActivateEventInfo;
    }

    public final void setActionItemActivateInfo(LSEventInfo eventInfo) {
        this.ActionItemActivateEventInfo = eventInfo;
    }

    /**
     * Both overloads write the same field and accept null. Storing null makes the next call to the
     * deprecated getter create a fresh instance.
     */
    public final void setActionItemActivateInfo(ILSEventInfo eventInfo) {
        this.ActionItemActivateEventInfo = eventInfo;
    }

    private ILSEventInfo ChangeEventInfo = null;

    /** Event information for Change */
    @Deprecated
    public final LSEventInfo getChangeInfo() {
        // Same lazy creation and LSEventInfo cast as getActionItemActivateInfo. The instance
        // created here is what later getEventInfo(Event.Change) lookups return.
        if (ChangeEventInfo == null) {
            ChangeEventInfo = LSControl.createEventInfo(null);
        }
        return (LSEventInfo) ChangeEventInfo;
    }

    public final void setChangeInfo(LSEventInfo eventInfo) {
        this.ChangeEventInfo = eventInfo;
    }

    public final void setChangeInfo(ILSEventInfo eventInfo) {
        this.ChangeEventInfo = eventInfo;
    }

    private ILSEventInfo SelectEventInfo = null;

    /** Event information for Select */
    @Deprecated
    public final LSEventInfo getSelectInfo() {
        // Same lazy creation and cast as the other event getters, for the Select slot.
        if (SelectEventInfo == null) {
            SelectEventInfo = LSControl.createEventInfo(null);
        }
        return (LSEventInfo) SelectEventInfo;
    }

    public final void setSelectInfo(LSEventInfo eventInfo) {
        this.SelectEventInfo = eventInfo;
    }

    public final void setSelectInfo(ILSEventInfo eventInfo) {
        this.SelectEventInfo = eventInfo;
    }

    private ILSEventInfo EnterEventInfo = null;

    /** Event information for Enter */
    @Deprecated
    public final LSEventInfo getEnterInfo() {
        // Same lazy creation and cast as the other event getters, for the Enter slot.
        if (EnterEventInfo == null) {
            EnterEventInfo = LSControl.createEventInfo(null);
        }
        return (LSEventInfo) EnterEventInfo;
    }

    public final void setEnterInfo(LSEventInfo eventInfo) {
        this.EnterEventInfo = eventInfo;
    }

    public final void setEnterInfo(ILSEventInfo eventInfo) {
        this.EnterEventInfo = eventInfo;
    }

    private ILSEventInfo ListAccessEventInfo = null;

    /** Event information for ListAccess */
    @Deprecated
    public final LSEventInfo getListAccessInfo() {
        // Same lazy creation and cast as the other event getters, for the ListAccess slot.
        if (ListAccessEventInfo == null) {
            ListAccessEventInfo = LSControl.createEventInfo(null);
        }
        return (LSEventInfo) ListAccessEventInfo;
    }

    public final void setListAccessInfo(LSEventInfo eventInfo) {
        this.ListAccessEventInfo = eventInfo;
    }

    public final void setListAccessInfo(ILSEventInfo eventInfo) {
        this.ListAccessEventInfo = eventInfo;
    }

    private ILSEventInfo FieldHelpPressEventInfo = null;

    /** Event information for FieldHelpPress */
    @Deprecated
    public final LSEventInfo getFieldHelpPressInfo() {
        // Same lazy creation and cast as the other event getters, for the FieldHelpPress slot.
        if (FieldHelpPressEventInfo == null) {
            FieldHelpPressEventInfo = LSControl.createEventInfo(null);
        }
        return (LSEventInfo) FieldHelpPressEventInfo;
    }

    public final void setFieldHelpPressInfo(LSEventInfo eventInfo) {
        this.FieldHelpPressEventInfo = eventInfo;
    }

    public final void setFieldHelpPressInfo(ILSEventInfo eventInfo) {
        this.FieldHelpPressEventInfo = eventInfo;
    }

    private ILSEventInfo NavigateEventInfo = null;

    /** Event information for Navigate */
    @Deprecated
    public final LSEventInfo getNavigateInfo() {
        // Same lazy creation and cast as the other event getters, for the Navigate slot.
        if (NavigateEventInfo == null) {
            NavigateEventInfo = LSControl.createEventInfo(null);
        }
        return (LSEventInfo) NavigateEventInfo;
    }

    public final void setNavigateInfo(LSEventInfo eventInfo) {
        this.NavigateEventInfo = eventInfo;
    }

    public final void setNavigateInfo(ILSEventInfo eventInfo) {
        this.NavigateEventInfo = eventInfo;
    }

    /**
     * Resolves the name with Event.valueOf(String.valueOf(name)): an exact constant name or an
     * IllegalArgumentException. A null name becomes "null" and throws that exception rather than
     * the NullPointerException of the internal lookup.
     */
    @Override
    public final ILSEventInfo getEventInfo(Object name) {
        if (name instanceof Event) {
            return getEventInfoInternal((Event) name);
        }
        else {
            Event eventEnum = Event.valueOf(String.valueOf(name));
            return getEventInfoInternal(eventEnum);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    @Deprecated
    public final LSEventInfo getEventInfo(Event event) {
        // The cast lets null through, but it throws ClassCastException when the stored info is an
        // ILSEventInfo that is not an LSEventInfo.
        return (LSEventInfo) getEventInfoInternal(event);
    }

    /**
     * Returns the stored field with no lazy creation, so an event that was never configured yields
     * null here, even though its own deprecated getter would create an instance.
     */
    private final ILSEventInfo getEventInfoInternal(Event event) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch (event) {
            case ActionItemActivate:
                return ActionItemActivateEventInfo;
            case Change:
                return ChangeEventInfo;
            case Select:
                return SelectEventInfo;
            case Enter:
                return EnterEventInfo;
            case ListAccess:
                return ListAccessEventInfo;
            case FieldHelpPress:
                return FieldHelpPressEventInfo;
            case Navigate:
                return NavigateEventInfo;
            // Event constants without a slot on this control resolve to null.
            default:
                return null;
        }
    }

    /**
     * Same name resolution as getEventInfo(Object); the value itself is passed through untouched.
     */
    @Override
    public final void setEventInfo(Object name, ILSEventInfo value) {
        if (name instanceof Event) {
            setEventInfo((Event) name, value);
            return;
        }
        else {
            Event enumValue = Event.valueOf(String.valueOf(name));
            setEventInfo(enumValue, value);
        }
    }

    @Override
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }

    /**
     * Stores value as given, null included. Event constants without a case are ignored without
     * error. A value stored here is what the per-event getter returns, subject to that getter's
     * LSEventInfo cast.
     */
    @Override
    public final void setEventInfo(Event event, ILSEventInfo value) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch (event) {
            case ActionItemActivate:
                ActionItemActivateEventInfo = value;
                return;
            case Change:
                ChangeEventInfo = value;
                return;
            case Select:
                SelectEventInfo = value;
                return;
            case Enter:
                EnterEventInfo = value;
                return;
            case ListAccess:
                ListAccessEventInfo = value;
                return;
            case FieldHelpPress:
                FieldHelpPressEventInfo = value;
                return;
            case Navigate:
                NavigateEventInfo = value;
                return;
        }
    }

    /**
     * Component is notified that user input data was changed
     * 
     * @param controlId ID of referenced control.
     */
    public static final ILSScriptCall setChanged(String controlId) {
        // Static form for use without an instance: the caller supplies the target id. The instance
        // method setChanged() builds the same call from this control's current Id.
        return createScriptCall("setChanged", controlId);
    }

    /**
     * Component is notified that user input data was changed
     * 
     * @return ScriptCall to mark this operation.
     */
    public final ILSScriptCall setChanged() {
        // Reads Id at call time, so a call built before a later setId still targets the old id.
        return createScriptCall("setChanged", Id);
    }

    /**
     * Open suggestion list
     * 
     * @param controlId ID of referenced control.
     */
    public static final ILSScriptCall open(String controlId) {
        // Static twin of open(); the operation name passed on is the same "open" text.
        return createScriptCall("open", controlId);
    }

    /**
     * Open suggestion list
     * 
     * @return ScriptCall to mark this operation.
     */
    public final ILSScriptCall open() {
        // Targets the current Id, read when this method runs.
        return createScriptCall("open", Id);
    }

    /**
     * Updates the control.
     * 
     * @param controlId ID of referenced control.
     */
    public static final ILSScriptCall update(String controlId) {
        return createScriptCall("update", controlId);
    }

    /**
     * Updates the control.
     * 
     * @return ScriptCall to mark this operation.
     */
    public final ILSScriptCall update() {
        return createScriptCall("update", Id);
    }

    /**
     * Sets the input state of control and its InputStateText.
     * 
     * @param controlId ID of referenced control.
     * @param State State to be set.
     * @param Text Text to be set. Could be null.
     */
    public static final ILSScriptCall setInputState(String controlId, String State, String Text) {
        // State and Text are passed through as plain Strings. State is not an LSInputState here,
        // so no constant-name check happens, and Text may be null as documented.
        return createScriptCall("setInputState", controlId, State, Text);
    }

    /**
     * Sets the input state of control and its InputStateText.
     * 
     * @param State State to be set.
     * @param Text Text to be set. Could be null.
     * @return ScriptCall to mark this operation.
     */
    public final ILSScriptCall setInputStateScriptCall(String State, String Text) {
        // Builds the same "setInputState" call as the static variant, using the current Id. It
        // does not touch the InputState field, which only the setInputState setters and
        // setParameter change.
        return createScriptCall("setInputState", Id, State, Text);
    }

    /**
     * Sets the cursor Position
     * 
     * @param controlId ID of referenced control.
     * @param Position Position in text
     */
    public static final ILSScriptCall setCursorPosition(String controlId, int Position) {
        // Position is passed on as an int exactly as given; nothing here checks it against the
        // length of Value.
        return createScriptCall("setCursorPosition", controlId, Position);
    }

    /**
     * Sets the cursor Position
     * 
     * @param Position Position in text
     * @return ScriptCall to mark this operation.
     */
    public final ILSScriptCall setCursorPosition(int Position) {
        return createScriptCall("setCursorPosition", Id, Position);
    }

    /**
     * Sets the content selection
     * 
     * @param controlId ID of referenced control.
     * @param Start Start Position
     * @param End End Position
     */
    public static final ILSScriptCall setSelection(String controlId, int Start, int End) {
        // Start and End are passed on unchanged; nothing here orders them or checks them against
        // the text length.
        return createScriptCall("setSelection", controlId, Start, End);
    }

    /**
     * Sets the content selection
     * 
     * @param Start Start Position
     * @param End End Position
     * @return ScriptCall to mark this operation.
     */
    public final ILSScriptCall setSelection(int Start, int End) {
        return createScriptCall("setSelection", Id, Start, End);
    }

    /**
     * Creates a datatip for this control
     * 
     * @param controlId ID of referenced control.
     * @param sType Type of the tooltip.
     * @param sText Text of the tooltip.
     */
    public static final ILSScriptCall createDataTip(String controlId, String sType, String sText) {
        // Static twin of createDataTip(String, String); sType and sText are passed on as given.
        return createScriptCall("createDataTip", controlId, sType, sText);
    }

    /**
     * Creates a datatip for this control
     * 
     * @param sType Type of the tooltip.
     * @param sText Text of the tooltip.
     * @return ScriptCall to mark this operation.
     */
    public final ILSScriptCall createDataTip(String sType, String sText) {
        return createScriptCall("createDataTip", Id, sType, sText);
    }

    /**
     * Copies the control through the base clone, then replaces each non-null event info that
     * implements Cloneable with its own copy. The copy is made by calling a public no-argument
     * clone method found by reflection, because ILSEventInfo does not itself declare clone. Event
     * infos that are not Cloneable stay shared between the original and the copy. The binding
     * lists are copied.
     */
    @Override
    @Deprecated
    public LSInputTokenizer clone() throws CloneNotSupportedException {
        // The base clone runs first, and every step below replaces a field of the object it
        // returns, so these steps cannot move ahead of it.
        LSInputTokenizer clonedContainer = (LSInputTokenizer) super.clone();
        // The copy, not this control, is passed as the first argument of cloneList for each of the
        // three lists.
        clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
        if (clonedContainer.ActionItemActivateEventInfo != null && ActionItemActivateEventInfo instanceof Cloneable) {
            // One try block per event, so a failure is reported with the reflection exception of
            // that event attached as the cause.
            try {
                // Passing a null parameter-type array asks for the no-argument clone. getMethod
                // finds only public methods, so a Cloneable class that leaves clone protected
                // makes this throw NoSuchMethodException, which the catch below converts.
                Method method = ActionItemActivateEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
                ILSEventInfo clone = (ILSEventInfo) method.invoke(ActionItemActivateEventInfo, (Object[]) null);
                clonedContainer.ActionItemActivateEventInfo = clone;
            }
            catch (Exception e) {
                // Any failure aborts the whole clone and leaves the original exception as the
                // cause. That includes an exception thrown inside the event info's own clone,
                // which arrives wrapped, and a result that is not an ILSEventInfo.
                CloneNotSupportedException notSupportedException = new CloneNotSupportedException();
                notSupportedException.initCause(e);
                throw notSupportedException;
            }
        }
        // The same steps repeat for each remaining event in field order, and the first failure
        // stops the rest.
        if (clonedContainer.ChangeEventInfo != null && ChangeEventInfo instanceof Cloneable) {
            try {
                Method method = ChangeEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
                ILSEventInfo clone = (ILSEventInfo) method.invoke(ChangeEventInfo, (Object[]) null);
                clonedContainer.ChangeEventInfo = clone;
            }
            catch (Exception e) {
                CloneNotSupportedException notSupportedException = new CloneNotSupportedException();
                notSupportedException.initCause(e);
                throw notSupportedException;
            }
        }
        if (clonedContainer.SelectEventInfo != null && SelectEventInfo instanceof Cloneable) {
            try {
                Method method = SelectEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
                ILSEventInfo clone = (ILSEventInfo) method.invoke(SelectEventInfo, (Object[]) null);
                clonedContainer.SelectEventInfo = clone;
            }
            catch (Exception e) {
                CloneNotSupportedException notSupportedException = new CloneNotSupportedException();
                notSupportedException.initCause(e);
                throw notSupportedException;
            }
        }
        if (clonedContainer.EnterEventInfo != null && EnterEventInfo instanceof Cloneable) {
            try {
                Method method = EnterEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
                ILSEventInfo clone = (ILSEventInfo) method.invoke(EnterEventInfo, (Object[]) null);
                clonedContainer.EnterEventInfo = clone;
            }
            catch (Exception e) {
                CloneNotSupportedException notSupportedException = new CloneNotSupportedException();
                notSupportedException.initCause(e);
                throw notSupportedException;
            }
        }
        if (clonedContainer.ListAccessEventInfo != null && ListAccessEventInfo instanceof Cloneable) {
            try {
                Method method = ListAccessEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
                ILSEventInfo clone = (ILSEventInfo) method.invoke(ListAccessEventInfo, (Object[]) null);
                clonedContainer.ListAccessEventInfo = clone;
            }
            catch (Exception e) {
                CloneNotSupportedException notSupportedException = new CloneNotSupportedException();
                notSupportedException.initCause(e);
                throw notSupportedException;
            }
        }
        if (clonedContainer.FieldHelpPressEventInfo != null && FieldHelpPressEventInfo instanceof Cloneable) {
            try {
                Method method = FieldHelpPressEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
                ILSEventInfo clone = (ILSEventInfo) method.invoke(FieldHelpPressEventInfo, (Object[]) null);
                clonedContainer.FieldHelpPressEventInfo = clone;
            }
            catch (Exception e) {
                CloneNotSupportedException notSupportedException = new CloneNotSupportedException();
                notSupportedException.initCause(e);
                throw notSupportedException;
            }
        }
        if (clonedContainer.NavigateEventInfo != null && NavigateEventInfo instanceof Cloneable) {
            try {
                Method method = NavigateEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
                ILSEventInfo clone = (ILSEventInfo) method.invoke(NavigateEventInfo, (Object[]) null);
                clonedContainer.NavigateEventInfo = clone;
            }
            catch (Exception e) {
                CloneNotSupportedException notSupportedException = new CloneNotSupportedException();
                notSupportedException.initCause(e);
                throw notSupportedException;
            }
        }
        // The copy returned has every cloneable event info and all three binding lists replaced;
        // all other fields are whatever the base clone produced.
        return clonedContainer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj fails instanceof and returns false. Because the class is final, instanceof
        // here accepts only LSInputTokenizer itself, which keeps equals symmetric.
        if (!(obj instanceof LSInputTokenizer)) {
            return false;
        }
        LSInputTokenizer control = (LSInputTokenizer) obj;
        // Compares the listed fields pair by pair through the inherited two-argument equals
        // helper, with the boolean fields boxed for the call. Event infos are compared as stored
        // objects, so a lazily created info on one side and null on the other makes two controls
        // unequal.
        return equals(Id, control.Id)
                && equals(Name, control.Name)
                && equals(Visibility, control.Visibility)
                && equals(Tooltip, control.Tooltip)
                && equals(Enabled, control.Enabled)
                && equals(Readonly, control.Readonly)
                && equals(Required, control.Required)
                && equals(InputState, control.InputState)
                && equals(ItemListBoxId, control.ItemListBoxId)
                && equals(Key, control.Key)
                && equals(Value, control.Value)
                && equals(Align, control.Align)
                && equals(TextDirection, control.TextDirection)
                && equals(IMEMode, control.IMEMode)
                && equals(DisplayAsText, control.DisplayAsText)
                && equals(Width, control.Width)
                && equals(ContainerWidthSet, control.ContainerWidthSet)
                && equals(UsedInSapTable, control.UsedInSapTable)
                && equals(PaddingInSapTable, control.PaddingInSapTable)
                && equals(ShowHelpButton, control.ShowHelpButton)
                && equals(ShowHelpButtonAlways, control.ShowHelpButtonAlways)
                && equals(HideFieldHelp, control.HideFieldHelp)
                && equals(SuggestFilter, control.SuggestFilter)
                && equals(AccessKey, control.AccessKey)
                && equals(HasClickableToken, control.HasClickableToken)
                && equals(InputPrompt, control.InputPrompt)
                && equals(CustomData, control.CustomData)
                && equals(CustomStyle, control.CustomStyle)
                && equals(ActionItemActivateEventInfo, control.ActionItemActivateEventInfo)
                && equals(ChangeEventInfo, control.ChangeEventInfo)
                && equals(SelectEventInfo, control.SelectEventInfo)
                && equals(EnterEventInfo, control.EnterEventInfo)
                && equals(ListAccessEventInfo, control.ListAccessEventInfo)
                && equals(FieldHelpPressEventInfo, control.FieldHelpPressEventInfo)
                && equals(NavigateEventInfo, control.NavigateEventInfo)
        ;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the base class hash, then folds in each value in turn through the
        // inherited hashCode(int, Object) helper; booleans are boxed for the call.
        int hc = super.hashCode();
        hc = hashCode(hc, getId());
        hc = hashCode(hc, getName());
        hc = hashCode(hc, getVisibility());
        hc = hashCode(hc, getTooltip());
        hc = hashCode(hc, getEnabled());
        hc = hashCode(hc, getReadonly());
        hc = hashCode(hc, getRequired());
        hc = hashCode(hc, getInputState());
        hc = hashCode(hc, getItemListBoxId());
        hc = hashCode(hc, getKey());
        hc = hashCode(hc, getValue());
        hc = hashCode(hc, getAlign());
        hc = hashCode(hc, getTextDirection());
        hc = hashCode(hc, getIMEMode());
        hc = hashCode(hc, getDisplayAsText());
        hc = hashCode(hc, getWidth());
        hc = hashCode(hc, getContainerWidthSet());
        hc = hashCode(hc, getUsedInSapTable());
        hc = hashCode(hc, getPaddingInSapTable());
        hc = hashCode(hc, getShowHelpButton());
        hc = hashCode(hc, getShowHelpButtonAlways());
        hc = hashCode(hc, getHideFieldHelp());
        hc = hashCode(hc, getSuggestFilter());
        hc = hashCode(hc, getAccessKey());
        hc = hashCode(hc, getHasClickableToken());
        hc = hashCode(hc, getInputPrompt());
        hc = hashCode(hc, getCustomData());
        hc = hashCode(hc, getCustomStyle());
        // Event infos are read from their fields, not through the deprecated getters, so computing
        // the hash never triggers their lazy creation and never changes the control.
        hc = hashCode(hc, ActionItemActivateEventInfo);
        hc = hashCode(hc, ChangeEventInfo);
        hc = hashCode(hc, SelectEventInfo);
        hc = hashCode(hc, EnterEventInfo);
        hc = hashCode(hc, ListAccessEventInfo);
        hc = hashCode(hc, FieldHelpPressEventInfo);
        hc = hashCode(hc, NavigateEventInfo);
        return hc;
    }
}
