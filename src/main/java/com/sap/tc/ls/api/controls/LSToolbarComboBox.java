/*
 * Holds the state of a toolbar combo box control as plain fields, each set first to the default
 * declared on its ILSToolbarComboBox.Parameter constant. It also keeps one event-info slot per
 * ILSToolbarComboBox.Event constant and three binding lists. Typed getters and setters reach the
 * fields directly, while getParameter and setParameter take a Parameter constant, or any object
 * whose string form names one, and switch to the same fields, converting loosely typed values on
 * the way in. Event infos are read and written the same way through getEventInfo and setEventInfo,
 * and other methods build ILSScriptCall objects naming a client-side function and a control id.
 * clone, equals and hashCode list the fields one by one, so they must change whenever a property
 * or event is added.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSComboBoxBehavior;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSIMEMode;
import com.sap.tc.ls.api.enumerations.LSInputDesign;
import com.sap.tc.ls.api.enumerations.LSInputFieldFieldHelp;
import com.sap.tc.ls.api.enumerations.LSInputFieldType;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSSuggestFilterCondition;
import com.sap.tc.ls.api.enumerations.LSSuggestFilterType;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Declared final, so the instanceof test in equals admits only this exact class. The same
 * Parameter and Event enums are given to LSControl and to both interfaces, and getParameterType
 * and getEventInfoType report these two enum classes.
 */
public final class LSToolbarComboBox
    extends LSControl<ILSToolbarComboBox.Parameter, ILSToolbarComboBox.Event>
    implements ILSToolbarComboBox, ILSIdentifiableControl<ILSToolbarComboBox.Parameter, ILSToolbarComboBox.Event>, ILSIntrospectionControl<ILSToolbarComboBox.Parameter, ILSToolbarComboBox.Event>
{

    private static final long serialVersionUID = 1L;

    /**
     * Each instance script-call builder passes this field as the control id. The id is read when
     * the builder runs, so a later setId does not alter a call that was already built; a null id
     * is passed on as null.
     */
    private String Id = (String)ILSToolbarComboBox.Parameter.Id.defaultValue();

    @Override
    public final void setId(final String id)
    {
        this.Id = id;
    }

    @Override
    public final String getId()
    {
        return this.Id;
    }

    private String Name = (String)ILSToolbarComboBox.Parameter.Name.defaultValue();

    public final void setName(final String name)
    {
        this.Name = name;
    }

    public final String getName()
    {
        return this.Name;
    }

    /**
     * Kept as a string that is neither parsed nor validated here, so any text the caller supplies
     * is stored and later compared as given.
     */
    private String Width = (String)ILSToolbarComboBox.Parameter.Width.defaultValue();

    public final void setWidth(final String width)
    {
        this.Width = width;
    }

    public final String getWidth()
    {
        return this.Width;
    }

    /**
     * Unboxes the declared Boolean default into a primitive, so construction throws
     * NullPointerException if that default is null; the same holds for every boolean and int field
     * below. A primitive can never be null, which is why setParameter puts in the default when it
     * is handed null.
     */
    private boolean Enabled = (Boolean)ILSToolbarComboBox.Parameter.Enabled.defaultValue();

    public final void setEnabled(final boolean enabled)
    {
        this.Enabled = enabled;
    }

    public final boolean getEnabled()
    {
        return this.Enabled;
    }

    private boolean Readonly = (Boolean)ILSToolbarComboBox.Parameter.Readonly.defaultValue();

    public final void setReadonly(final boolean readonly)
    {
        this.Readonly = readonly;
    }

    public final boolean getReadonly()
    {
        return this.Readonly;
    }

    private boolean Invalid = (Boolean)ILSToolbarComboBox.Parameter.Invalid.defaultValue();

    /**
     * Still read and written through getParameter and setParameter under Parameter.Invalid, and
     * still part of equals and hashCode, so a value set here affects equality even though the
     * accessor is deprecated.
     */
    @Deprecated
    public final void setInvalid(final boolean invalid)
    {
        this.Invalid = invalid;
    }

    @Deprecated
    public final boolean getInvalid()
    {
        return this.Invalid;
    }

    /**
     * Unlike the boolean and int fields, an enum-typed field can hold null. The typed setter
     * stores null as given, and setParameter also passes null through rather than restoring the
     * default.
     */
    private LSComboBoxBehavior Behavior = (LSComboBoxBehavior)ILSToolbarComboBox.Parameter.Behavior.defaultValue();

    public final void setBehavior(final LSComboBoxBehavior behavior)
    {
        this.Behavior = behavior;
    }

    /**
     * Accepts the enum itself, or anything whose String.valueOf form spells a constant name
     * exactly, case included. A literal null binds to the more specific typed overload and stores
     * null. An Object variable holding null lands here instead, becomes the text "null", and
     * valueOf then throws IllegalArgumentException.
     */
    public final void setBehavior(final Object behavior)
    {
        if (behavior instanceof LSComboBoxBehavior)
            setBehavior((LSComboBoxBehavior)behavior);
        else
        {
            // Enum.valueOf throws IllegalArgumentException for a name with no matching constant,
            // for example a name spelt with the wrong letter case. The field then keeps its
            // previous value, because the typed setter is never reached.
            LSComboBoxBehavior enumValue = LSComboBoxBehavior.valueOf(String.valueOf(behavior));
            setBehavior(enumValue);
        }
    }

    public final LSComboBoxBehavior getBehavior()
    {
        return this.Behavior;
    }

    private boolean AllowVirtualTyping = (Boolean)ILSToolbarComboBox.Parameter.AllowVirtualTyping.defaultValue();

    public final void setAllowVirtualTyping(final boolean allowVirtualTyping)
    {
        this.AllowVirtualTyping = allowVirtualTyping;
    }

    public final boolean getAllowVirtualTyping()
    {
        return this.AllowVirtualTyping;
    }

    private String ItemListBoxId = (String)ILSToolbarComboBox.Parameter.ItemListBoxId.defaultValue();

    public final void setItemListBoxId(final String itemListBoxId)
    {
        this.ItemListBoxId = itemListBoxId;
    }

    public final String getItemListBoxId()
    {
        return this.ItemListBoxId;
    }

    private String Key = (String)ILSToolbarComboBox.Parameter.Key.defaultValue();

    public final void setKey(final String key)
    {
        this.Key = key;
    }

    public final String getKey()
    {
        return this.Key;
    }

    private boolean HasIconColumn = (Boolean)ILSToolbarComboBox.Parameter.HasIconColumn.defaultValue();

    public final void setHasIconColumn(final boolean hasIconColumn)
    {
        this.HasIconColumn = hasIconColumn;
    }

    public final boolean getHasIconColumn()
    {
        return this.HasIconColumn;
    }

    private String IconSrc = (String)ILSToolbarComboBox.Parameter.IconSrc.defaultValue();

    public final void setIconSrc(final String iconSrc)
    {
        this.IconSrc = iconSrc;
    }

    public final String getIconSrc()
    {
        return this.IconSrc;
    }

    private String DisabledIconSrc = (String)ILSToolbarComboBox.Parameter.DisabledIconSrc.defaultValue();

    public final void setDisabledIconSrc(final String disabledIconSrc)
    {
        this.DisabledIconSrc = disabledIconSrc;
    }

    public final String getDisabledIconSrc()
    {
        return this.DisabledIconSrc;
    }

    /**
     * Stored verbatim. Nothing checks it against ItemCount, MaxLength or Length, so a value longer
     * than MaxLength is kept as given.
     */
    private String Value = (String)ILSToolbarComboBox.Parameter.Value.defaultValue();

    public final void setValue(final String value)
    {
        this.Value = value;
    }

    public final String getValue()
    {
        return this.Value;
    }

    /**
     * Primitive int set by unboxing the declared Integer default, so that default must be
     * non-null. setItemCount stores any int, negative values included.
     */
    private int ItemCount = (Integer)ILSToolbarComboBox.Parameter.ItemCount.defaultValue();

    public final void setItemCount(final int itemCount)
    {
        this.ItemCount = itemCount;
    }

    public final int getItemCount()
    {
        return this.ItemCount;
    }

    private LSForcedTextDirection TextDirection = (LSForcedTextDirection)ILSToolbarComboBox.Parameter.TextDirection.defaultValue();

    public final void setTextDirection(final LSForcedTextDirection textDirection)
    {
        this.TextDirection = textDirection;
    }

    /**
     * Same string-to-constant rule as setBehavior(Object): an LSForcedTextDirection passes
     * straight through, and anything else is matched by its String.valueOf form.
     */
    public final void setTextDirection(final Object textDirection)
    {
        if (textDirection instanceof LSForcedTextDirection)
            setTextDirection((LSForcedTextDirection)textDirection);
        else
        {
            LSForcedTextDirection enumValue = LSForcedTextDirection.valueOf(String.valueOf(textDirection));
            setTextDirection(enumValue);
        }
    }

    public final LSForcedTextDirection getTextDirection()
    {
        return this.TextDirection;
    }

    private LSVisibility Visibility = (LSVisibility)ILSToolbarComboBox.Parameter.Visibility.defaultValue();

    public final void setVisibility(final LSVisibility visibility)
    {
        this.Visibility = visibility;
    }

    public final void setVisibility(final Object visibility)
    {
        if (visibility instanceof LSVisibility)
            setVisibility((LSVisibility)visibility);
        else
        {
            LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(visibility));
            setVisibility(enumValue);
        }
    }

    public final LSVisibility getVisibility()
    {
        return this.Visibility;
    }

    private boolean ShowLabel = (Boolean)ILSToolbarComboBox.Parameter.ShowLabel.defaultValue();

    public final void setShowLabel(final boolean showLabel)
    {
        this.ShowLabel = showLabel;
    }

    public final boolean getShowLabel()
    {
        return this.ShowLabel;
    }

    private String LabelText = (String)ILSToolbarComboBox.Parameter.LabelText.defaultValue();

    public final void setLabelText(final String labelText)
    {
        this.LabelText = labelText;
    }

    public final String getLabelText()
    {
        return this.LabelText;
    }

    private String Tooltip = (String)ILSToolbarComboBox.Parameter.Tooltip.defaultValue();

    public final void setTooltip(final String tooltip)
    {
        this.Tooltip = tooltip;
    }

    public final String getTooltip()
    {
        return this.Tooltip;
    }

    private boolean HasShowAlwaysState = (Boolean)ILSToolbarComboBox.Parameter.HasShowAlwaysState.defaultValue();

    public final void setHasShowAlwaysState(final boolean hasShowAlwaysState)
    {
        this.HasShowAlwaysState = hasShowAlwaysState;
    }

    public final boolean getHasShowAlwaysState()
    {
        return this.HasShowAlwaysState;
    }

    private boolean Show = (Boolean)ILSToolbarComboBox.Parameter.Show.defaultValue();

    public final void setShow(final boolean show)
    {
        this.Show = show;
    }

    public final boolean getShow()
    {
        return this.Show;
    }

    private String LabelFor = (String)ILSToolbarComboBox.Parameter.LabelFor.defaultValue();

    public final void setLabelFor(final String labelFor)
    {
        this.LabelFor = labelFor;
    }

    public final String getLabelFor()
    {
        return this.LabelFor;
    }

    private LSIMEMode IMEMode = (LSIMEMode)ILSToolbarComboBox.Parameter.IMEMode.defaultValue();

    public final void setIMEMode(final LSIMEMode iMEMode)
    {
        this.IMEMode = iMEMode;
    }

    public final void setIMEMode(final Object iMEMode)
    {
        if (iMEMode instanceof LSIMEMode)
            setIMEMode((LSIMEMode)iMEMode);
        else
        {
            LSIMEMode enumValue = LSIMEMode.valueOf(String.valueOf(iMEMode));
            setIMEMode(enumValue);
        }
    }

    public final LSIMEMode getIMEMode()
    {
        return this.IMEMode;
    }

    private LSInputState InputState = (LSInputState)ILSToolbarComboBox.Parameter.InputState.defaultValue();

    public final void setInputState(final LSInputState inputState)
    {
        this.InputState = inputState;
    }

    public final void setInputState(final Object inputState)
    {
        if (inputState instanceof LSInputState)
            setInputState((LSInputState)inputState);
        else
        {
            LSInputState enumValue = LSInputState.valueOf(String.valueOf(inputState));
            setInputState(enumValue);
        }
    }

    public final LSInputState getInputState()
    {
        return this.InputState;
    }

    private boolean ShowHelp = (Boolean)ILSToolbarComboBox.Parameter.ShowHelp.defaultValue();

    public final void setShowHelp(final boolean showHelp)
    {
        this.ShowHelp = showHelp;
    }

    public final boolean getShowHelp()
    {
        return this.ShowHelp;
    }

    /**
     * setMaxLength stores any int without validation. The setParameter path adds only string
     * parsing, so a zero or negative maximum is accepted as is.
     */
    private int MaxLength = (Integer)ILSToolbarComboBox.Parameter.MaxLength.defaultValue();

    public final void setMaxLength(final int maxLength)
    {
        this.MaxLength = maxLength;
    }

    public final int getMaxLength()
    {
        return this.MaxLength;
    }

    private LSHorizontalAlign Align = (LSHorizontalAlign)ILSToolbarComboBox.Parameter.Align.defaultValue();

    public final void setAlign(final LSHorizontalAlign align)
    {
        this.Align = align;
    }

    public final void setAlign(final Object align)
    {
        if (align instanceof LSHorizontalAlign)
            setAlign((LSHorizontalAlign)align);
        else
        {
            LSHorizontalAlign enumValue = LSHorizontalAlign.valueOf(String.valueOf(align));
            setAlign(enumValue);
        }
    }

    public final LSHorizontalAlign getAlign()
    {
        return this.Align;
    }

    private LSInputFieldType Type = (LSInputFieldType)ILSToolbarComboBox.Parameter.Type.defaultValue();

    public final void setType(final LSInputFieldType type)
    {
        this.Type = type;
    }

    /**
     * The instanceof branch matters. String.valueOf on an enum calls toString(), which an enum may
     * override, so only the direct branch is sure to keep a given constant; the string round trip
     * is reserved for values that are not yet of type LSInputFieldType.
     */
    public final void setType(final Object type)
    {
        if (type instanceof LSInputFieldType)
            setType((LSInputFieldType)type);
        else
        {
            LSInputFieldType enumValue = LSInputFieldType.valueOf(String.valueOf(type));
            setType(enumValue);
        }
    }

    public final LSInputFieldType getType()
    {
        return this.Type;
    }

    private boolean ShowHelpButtonAlways = (Boolean)ILSToolbarComboBox.Parameter.ShowHelpButtonAlways.defaultValue();

    public final void setShowHelpButtonAlways(final boolean showHelpButtonAlways)
    {
        this.ShowHelpButtonAlways = showHelpButtonAlways;
    }

    public final boolean getShowHelpButtonAlways()
    {
        return this.ShowHelpButtonAlways;
    }

    private boolean Required = (Boolean)ILSToolbarComboBox.Parameter.Required.defaultValue();

    public final void setRequired(final boolean required)
    {
        this.Required = required;
    }

    public final boolean getRequired()
    {
        return this.Required;
    }

    private String AccessKey = (String)ILSToolbarComboBox.Parameter.AccessKey.defaultValue();

    public final void setAccessKey(final String accessKey)
    {
        this.AccessKey = accessKey;
    }

    public final String getAccessKey()
    {
        return this.AccessKey;
    }

    private LSSuggestFilterType SuggestFilter = (LSSuggestFilterType)ILSToolbarComboBox.Parameter.SuggestFilter.defaultValue();

    public final void setSuggestFilter(final LSSuggestFilterType suggestFilter)
    {
        this.SuggestFilter = suggestFilter;
    }

    public final void setSuggestFilter(final Object suggestFilter)
    {
        if (suggestFilter instanceof LSSuggestFilterType)
            setSuggestFilter((LSSuggestFilterType)suggestFilter);
        else
        {
            LSSuggestFilterType enumValue = LSSuggestFilterType.valueOf(String.valueOf(suggestFilter));
            setSuggestFilter(enumValue);
        }
    }

    public final LSSuggestFilterType getSuggestFilter()
    {
        return this.SuggestFilter;
    }

    private LSInputFieldFieldHelp FieldHelp = (LSInputFieldFieldHelp)ILSToolbarComboBox.Parameter.FieldHelp.defaultValue();

    public final void setFieldHelp(final LSInputFieldFieldHelp fieldHelp)
    {
        this.FieldHelp = fieldHelp;
    }

    public final void setFieldHelp(final Object fieldHelp)
    {
        if (fieldHelp instanceof LSInputFieldFieldHelp)
            setFieldHelp((LSInputFieldFieldHelp)fieldHelp);
        else
        {
            LSInputFieldFieldHelp enumValue = LSInputFieldFieldHelp.valueOf(String.valueOf(fieldHelp));
            setFieldHelp(enumValue);
        }
    }

    public final LSInputFieldFieldHelp getFieldHelp()
    {
        return this.FieldHelp;
    }

    private LSInputDesign Design = (LSInputDesign)ILSToolbarComboBox.Parameter.Design.defaultValue();

    public final void setDesign(final LSInputDesign design)
    {
        this.Design = design;
    }

    public final void setDesign(final Object design)
    {
        if (design instanceof LSInputDesign)
            setDesign((LSInputDesign)design);
        else
        {
            LSInputDesign enumValue = LSInputDesign.valueOf(String.valueOf(design));
            setDesign(enumValue);
        }
    }

    public final LSInputDesign getDesign()
    {
        return this.Design;
    }

    private boolean ShowRequiredIndicator = (Boolean)ILSToolbarComboBox.Parameter.ShowRequiredIndicator.defaultValue();

    public final void setShowRequiredIndicator(final boolean showRequiredIndicator)
    {
        this.ShowRequiredIndicator = showRequiredIndicator;
    }

    public final boolean getShowRequiredIndicator()
    {
        return this.ShowRequiredIndicator;
    }

    private boolean DisplayAsText = (Boolean)ILSToolbarComboBox.Parameter.DisplayAsText.defaultValue();

    public final void setDisplayAsText(final boolean displayAsText)
    {
        this.DisplayAsText = displayAsText;
    }

    public final boolean getDisplayAsText()
    {
        return this.DisplayAsText;
    }

    private boolean HideFieldHelp = (Boolean)ILSToolbarComboBox.Parameter.HideFieldHelp.defaultValue();

    public final void setHideFieldHelp(final boolean hideFieldHelp)
    {
        this.HideFieldHelp = hideFieldHelp;
    }

    public final boolean getHideFieldHelp()
    {
        return this.HideFieldHelp;
    }

    private String InputPrompt = (String)ILSToolbarComboBox.Parameter.InputPrompt.defaultValue();

    public final void setInputPrompt(final String inputPrompt)
    {
        this.InputPrompt = inputPrompt;
    }

    public final String getInputPrompt()
    {
        return this.InputPrompt;
    }

    private int Length = (Integer)ILSToolbarComboBox.Parameter.Length.defaultValue();

    public final void setLength(final int length)
    {
        this.Length = length;
    }

    public final int getLength()
    {
        return this.Length;
    }

    private boolean ShowHelpButton = (Boolean)ILSToolbarComboBox.Parameter.ShowHelpButton.defaultValue();

    public final void setShowHelpButton(final boolean showHelpButton)
    {
        this.ShowHelpButton = showHelpButton;
    }

    public final boolean getShowHelpButton()
    {
        return this.ShowHelpButton;
    }

    private boolean SuggestAutoComplete = (Boolean)ILSToolbarComboBox.Parameter.SuggestAutoComplete.defaultValue();

    public final void setSuggestAutoComplete(final boolean suggestAutoComplete)
    {
        this.SuggestAutoComplete = suggestAutoComplete;
    }

    public final boolean getSuggestAutoComplete()
    {
        return this.SuggestAutoComplete;
    }

    private LSSuggestFilterCondition SuggestFilterCondition = (LSSuggestFilterCondition)ILSToolbarComboBox.Parameter.SuggestFilterCondition.defaultValue();

    public final void setSuggestFilterCondition(final LSSuggestFilterCondition suggestFilterCondition)
    {
        this.SuggestFilterCondition = suggestFilterCondition;
    }

    public final void setSuggestFilterCondition(final Object suggestFilterCondition)
    {
        if (suggestFilterCondition instanceof LSSuggestFilterCondition)
            setSuggestFilterCondition((LSSuggestFilterCondition)suggestFilterCondition);
        else
        {
            LSSuggestFilterCondition enumValue = LSSuggestFilterCondition.valueOf(String.valueOf(suggestFilterCondition));
            setSuggestFilterCondition(enumValue);
        }
    }

    public final LSSuggestFilterCondition getSuggestFilterCondition()
    {
        return this.SuggestFilterCondition;
    }

    private String CustomData = (String)ILSToolbarComboBox.Parameter.CustomData.defaultValue();

    public final void setCustomData(final String customData)
    {
        this.CustomData = customData;
    }

    public final String getCustomData()
    {
        return this.CustomData;
    }

    private String CustomStyle = (String)ILSToolbarComboBox.Parameter.CustomStyle.defaultValue();

    public final void setCustomStyle(final String customStyle)
    {
        this.CustomStyle = customStyle;
    }

    public final String getCustomStyle()
    {
        return this.CustomStyle;
    }

    private String Height = (String)ILSToolbarComboBox.Parameter.Height.defaultValue();

    public final void setHeight(final String height)
    {
        this.Height = height;
    }

    public final String getHeight()
    {
        return this.Height;
    }

    /**
     * Can be read and written through getParameter and setParameter, but is left out of equals and
     * hashCode. Two controls that differ only in ModelId therefore compare equal and hash alike.
     */
    private String ModelId = (String)ILSToolbarComboBox.Parameter.ModelId.defaultValue();

    public final void setModelId(final String modelId)
    {
        this.ModelId = modelId;
    }

    public final String getModelId()
    {
        return this.ModelId;
    }

    /**
     * Starts as the list returned by createList(this), with this control passed as owner. Bindings
     * are not part of equals or hashCode. clone rebuilds them with cloneList, so the copy gets its
     * own lists tied to the copy.
     */
    private List<ILSPropertyBinding> PropertyBinding = createList(this);
    
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList()
    {
        return this.PropertyBinding;
    }
    
    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding()
    {
        return this.PropertyBinding;
    }
    
    @Deprecated
    @SuppressWarnings("unchecked")
    public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding)
    {
        // A list that is already an ILSIterator is stored as the same reference, so later changes
        // made through the caller's list show up here; any other list is first passed through
        // super.createList. The unchecked cast lets a list of a subtype of ILSPropertyBinding be
        // kept as List<ILSPropertyBinding>, and its elements are not checked.
        this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator)) ? (List<ILSPropertyBinding>)super.createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding;
    }
    
    @Deprecated
    @SuppressWarnings("unchecked")
    public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding)
    {
        // Same ILSIterator rule as setPropertyBindingList, without the wildcard. setParameter
        // calls this overload for Parameter.PropertyBinding.
        this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator)) ? (List<ILSPropertyBinding>)super.createList(PropertyBinding) : PropertyBinding;
    }

    /**
     * Has the same lifecycle as PropertyBinding: created with this control as owner, replaced by
     * the setters below, and copied by cloneList in clone.
     */
    private List<ILSListBinding> ListBinding = createList(this);
    
    @Deprecated
    public List<ILSListBinding> getListBindingList()
    {
        return this.ListBinding;
    }
    
    @Deprecated
    public List<ILSListBinding> getListBinding()
    {
        return this.ListBinding;
    }
    
    @Deprecated
    @SuppressWarnings("unchecked")
    public void setListBindingList(List<? extends ILSListBinding> ListBinding)
    {
        this.ListBinding = (!(ListBinding instanceof ILSIterator)) ? (List<ILSListBinding>)super.createList(ListBinding) : (List<ILSListBinding>)ListBinding;
    }
    
    @Deprecated
    @SuppressWarnings("unchecked")
    public void setListBinding(List<ILSListBinding> ListBinding)
    {
        // setParameter reaches this overload for Parameter.ListBinding, after an unchecked cast of
        // the incoming value.
        this.ListBinding = (!(ListBinding instanceof ILSIterator)) ? (List<ILSListBinding>)super.createList(ListBinding) : ListBinding;
    }

    private List<ILSGridBinding> GridBinding = createList(this);
    
    @Deprecated
    public List<ILSGridBinding> getGridBindingList()
    {
        return this.GridBinding;
    }
    
    @Deprecated
    public List<ILSGridBinding> getGridBinding()
    {
        return this.GridBinding;
    }
    
    @Deprecated
    @SuppressWarnings("unchecked")
    public void setGridBindingList(List<? extends ILSGridBinding> GridBinding)
    {
        this.GridBinding = (!(GridBinding instanceof ILSIterator)) ? (List<ILSGridBinding>)super.createList(GridBinding) : (List<ILSGridBinding>)GridBinding;
    }
    
    @Deprecated
    @SuppressWarnings("unchecked")
    public void setGridBinding(List<ILSGridBinding> GridBinding)
    {
        this.GridBinding = (!(GridBinding instanceof ILSIterator)) ? (List<ILSGridBinding>)super.createList(GridBinding) : GridBinding;
    }

    @Override
    public final Object getParameter(final Object name)
    {
        // A Parameter constant is dispatched directly. Any other object, a String included, is
        // matched by name through its String.valueOf form, and names are case-sensitive: "Id"
        // succeeds, while "id" throws IllegalArgumentException.
        if (name instanceof ILSToolbarComboBox.Parameter)
            return getParameter((ILSToolbarComboBox.Parameter)name);

        // A null name that reaches this line becomes the text "null". Since null is a Java
        // keyword, no enum constant can carry that name, so valueOf throws
        // IllegalArgumentException here instead of the NullPointerException the typed overload
        // raises.
        ILSToolbarComboBox.Parameter parameter = ILSToolbarComboBox.Parameter.valueOf(String.valueOf(name));
        return getParameter(parameter);
    }

    @Override
    public final Class<ILSToolbarComboBox.Parameter> getParameterType()
    {
        // Reports the enum class whose constant names getParameter and setParameter accept.
        return ILSToolbarComboBox.Parameter.class;
    }

    @Override
    public final Object getParameter(final ILSToolbarComboBox.Parameter parameter)
    {
        // Checked before the switch, because switching on a null enum would otherwise throw a
        // NullPointerException without this message.
        if (parameter == null)
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        switch (parameter)
        {
        case Id:
            return this.Id;
        case Name:
            return this.Name;
        case Width:
            return this.Width;
        case Enabled:
            // Boolean and int properties go through their getters and are autoboxed into Boolean
            // or Integer, so they are never null. String and enum properties are returned straight
            // from the field and may be null.
            return getEnabled();
        case Readonly:
            return getReadonly();
        case Invalid:
            return getInvalid();
        case Behavior:
            return this.Behavior;
        case AllowVirtualTyping:
            return getAllowVirtualTyping();
        case ItemListBoxId:
            return this.ItemListBoxId;
        case Key:
            return this.Key;
        case HasIconColumn:
            return getHasIconColumn();
        case IconSrc:
            return this.IconSrc;
        case DisabledIconSrc:
            return this.DisabledIconSrc;
        case Value:
            return this.Value;
        case ItemCount:
            return getItemCount();
        case TextDirection:
            return this.TextDirection;
        case Visibility:
            return this.Visibility;
        case ShowLabel:
            return getShowLabel();
        case LabelText:
            return this.LabelText;
        case Tooltip:
            return this.Tooltip;
        case HasShowAlwaysState:
            return getHasShowAlwaysState();
        case Show:
            return getShow();
        case LabelFor:
            return this.LabelFor;
        case IMEMode:
            return this.IMEMode;
        case InputState:
            return this.InputState;
        case ShowHelp:
            return getShowHelp();
        case MaxLength:
            return getMaxLength();
        case Align:
            return this.Align;
        case Type:
            return this.Type;
        case ShowHelpButtonAlways:
            return getShowHelpButtonAlways();
        case Required:
            return getRequired();
        case AccessKey:
            return this.AccessKey;
        case SuggestFilter:
            return this.SuggestFilter;
        case FieldHelp:
            return this.FieldHelp;
        case Design:
            return this.Design;
        case ShowRequiredIndicator:
            return getShowRequiredIndicator();
        case DisplayAsText:
            return getDisplayAsText();
        case HideFieldHelp:
            return getHideFieldHelp();
        case InputPrompt:
            return this.InputPrompt;
        case Length:
            return getLength();
        case ShowHelpButton:
            return getShowHelpButton();
        case SuggestAutoComplete:
            return getSuggestAutoComplete();
        case SuggestFilterCondition:
            return this.SuggestFilterCondition;
        case CustomData:
            return this.CustomData;
        case CustomStyle:
            return this.CustomStyle;
        case Height:
            return this.Height;
        case ModelId:
            return this.ModelId;
        // Returns the stored list itself, not a copy, so a caller who adds to the result changes
        // this control's bindings.
        case ListBinding:
            return this.ListBinding;
        case PropertyBinding:
            return this.PropertyBinding;
        case GridBinding:
            return this.GridBinding;
        // The unknown constant has no backing field. It always reads as null, whatever default it
        // declares.
        case unknown:
            return null;
        default:
            // Reached only by a Parameter constant with no case above. Because this class keeps no
            // field for such a constant, it reports the declared default; setParameter has no case
            // for it either, so a write is dropped and reads keep returning the default.
            return parameter.defaultValue();
        }
    }

    @Override
    public final void setParameter(final Object name, final Object value)
    {
        // The name is converted the same way as in getParameter(Object), so a String key such as
        // "Width" writes the Width property, and null or a misspelt name throws
        // IllegalArgumentException.
        if (name instanceof ILSToolbarComboBox.Parameter)
        {
            setParameter((ILSToolbarComboBox.Parameter)name, value);
            return;
        }

        ILSToolbarComboBox.Parameter parameter = ILSToolbarComboBox.Parameter.valueOf(String.valueOf(name));
        setParameter(parameter, value);
    }

    @Override
    public final void setParameter(final ILSToolbarComboBox.Parameter parameter, final Object value)
    {
        if (parameter == null)
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        // The switch has no default branch. A constant without a case, such as unknown, is ignored
        // and the call returns normally with nothing changed.
        switch (parameter)
        {
        case Id:
            // String properties store null as null rather than as the declared default. Any other
            // non-String value is converted with toString(), so an Integer 42 becomes "42" and an
            // enum becomes its toString() text.
            setId(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case Name:
            setName(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case Width:
            setWidth(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case Enabled:
            // A null value sets the declared default. A Boolean is used as is. Any other value
            // is parsed from its toString(): only "true", ignoring case, gives true, so "yes" or
            // "1" give false.
            setEnabled((value == null ? (Boolean) ILSToolbarComboBox.Parameter.Enabled.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())));
            break;
        case Readonly:
            // A null value sets the declared default. Non-Boolean values are parsed, and anything
            // but "true", ignoring case, becomes false.
            setReadonly(value == null ? (Boolean) ILSToolbarComboBox.Parameter.Readonly.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case Invalid:
            // Writes the deprecated Invalid property with the same rules as Enabled: null means
            // the declared default, and any other non-Boolean goes through parseBoolean.
            setInvalid(value == null ? (Boolean) ILSToolbarComboBox.Parameter.Invalid.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case Behavior:
            // For enum properties, a non-null value that is not already an LSComboBoxBehavior is
            // matched by its toString(), and no match throws IllegalArgumentException. Null is
            // cast and reaches the typed setter, so it clears the field to null instead of
            // restoring the default, unlike the boolean cases.
            setBehavior(!(value instanceof LSComboBoxBehavior) && value != null ? LSComboBoxBehavior.valueOf(value.toString()) : (LSComboBoxBehavior)value);
            break;
        case AllowVirtualTyping:
            setAllowVirtualTyping(value == null ? (Boolean) ILSToolbarComboBox.Parameter.AllowVirtualTyping.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case ItemListBoxId:
            setItemListBoxId(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case Key:
            setKey(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case HasIconColumn:
            setHasIconColumn(value == null ? (Boolean) ILSToolbarComboBox.Parameter.HasIconColumn.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case IconSrc:
            setIconSrc(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case DisabledIconSrc:
            setDisabledIconSrc(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case Value:
            setValue(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case ItemCount:
            // A null value sets the declared default. A non-Integer value is parsed from its
            // toString(), so "12" gives 12, while "12.0" or "abc" throw NumberFormatException.
            setItemCount(value == null ? (Integer) ILSToolbarComboBox.Parameter.ItemCount.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
            break;
        case TextDirection:
            // Same enum rule as Behavior: the exact constant name as a String works, while a
            // mismatched case throws before the field changes.
            setTextDirection(!(value instanceof LSForcedTextDirection) && value != null ? LSForcedTextDirection.valueOf(value.toString()) : (LSForcedTextDirection)value);
            break;
        case Visibility:
            setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility)value);
            break;
        case ShowLabel:
            setShowLabel(value == null ? (Boolean) ILSToolbarComboBox.Parameter.ShowLabel.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case LabelText:
            setLabelText(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case Tooltip:
            setTooltip(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case HasShowAlwaysState:
            setHasShowAlwaysState(value == null ? (Boolean) ILSToolbarComboBox.Parameter.HasShowAlwaysState.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case Show:
            setShow(value == null ? (Boolean) ILSToolbarComboBox.Parameter.Show.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case LabelFor:
            setLabelFor(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case IMEMode:
            setIMEMode(!(value instanceof LSIMEMode) && value != null ? LSIMEMode.valueOf(value.toString()) : (LSIMEMode)value);
            break;
        case InputState:
            // Writes only the InputState field. It does not build the client-side setInputState or
            // setValueState script calls defined further down.
            setInputState(!(value instanceof LSInputState) && value != null ? LSInputState.valueOf(value.toString()) : (LSInputState)value);
            break;
        case ShowHelp:
            setShowHelp(value == null ? (Boolean) ILSToolbarComboBox.Parameter.ShowHelp.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case MaxLength:
            // Same conversion as ItemCount: an Integer is used directly, anything else goes
            // through Integer.parseInt, and null sets the declared default.
            setMaxLength(value == null ? (Integer) ILSToolbarComboBox.Parameter.MaxLength.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
            break;
        case Align:
            setAlign(!(value instanceof LSHorizontalAlign) && value != null ? LSHorizontalAlign.valueOf(value.toString()) : (LSHorizontalAlign)value);
            break;
        case Type:
            setType(!(value instanceof LSInputFieldType) && value != null ? LSInputFieldType.valueOf(value.toString()) : (LSInputFieldType)value);
            break;
        case ShowHelpButtonAlways:
            setShowHelpButtonAlways(value == null ? (Boolean) ILSToolbarComboBox.Parameter.ShowHelpButtonAlways.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case Required:
            setRequired((value == null ? (Boolean) ILSToolbarComboBox.Parameter.Required.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())));
            break;
        case AccessKey:
            setAccessKey(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case SuggestFilter:
            setSuggestFilter(!(value instanceof LSSuggestFilterType) && value != null ? LSSuggestFilterType.valueOf(value.toString()) : (LSSuggestFilterType)value);
            break;
        case FieldHelp:
            setFieldHelp(!(value instanceof LSInputFieldFieldHelp) && value != null ? LSInputFieldFieldHelp.valueOf(value.toString()) : (LSInputFieldFieldHelp)value);
            break;
        case Design:
            setDesign(!(value instanceof LSInputDesign) && value != null ? LSInputDesign.valueOf(value.toString()) : (LSInputDesign)value);
            break;
        case ShowRequiredIndicator:
            setShowRequiredIndicator(value == null ? (Boolean) ILSToolbarComboBox.Parameter.ShowRequiredIndicator.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case DisplayAsText:
            setDisplayAsText(value == null ? (Boolean) ILSToolbarComboBox.Parameter.DisplayAsText.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case HideFieldHelp:
            setHideFieldHelp(value == null ? (Boolean) ILSToolbarComboBox.Parameter.HideFieldHelp.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case InputPrompt:
            setInputPrompt(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case Length:
            // Same conversion as ItemCount: an Integer is used directly, anything else goes
            // through Integer.parseInt, and null sets the declared default.
            setLength(value == null ? (Integer) ILSToolbarComboBox.Parameter.Length.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
            break;
        case ShowHelpButton:
            setShowHelpButton(value == null ? (Boolean) ILSToolbarComboBox.Parameter.ShowHelpButton.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case SuggestAutoComplete:
            setSuggestAutoComplete(value == null ? (Boolean) ILSToolbarComboBox.Parameter.SuggestAutoComplete.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case SuggestFilterCondition:
            setSuggestFilterCondition(!(value instanceof LSSuggestFilterCondition) && value != null ? LSSuggestFilterCondition.valueOf(value.toString()) : (LSSuggestFilterCondition)value);
            break;
        case CustomData:
            setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case CustomStyle:
            setCustomStyle(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case Height:
            setHeight(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        case ModelId:
            setModelId(!(value instanceof String) && value != null ? value.toString() : (String)value);
            break;
        // The cast to List is checked at run time, so a value that is not a List throws
        // ClassCastException; the element type is not checked. The typed setter then applies its
        // ILSIterator rule, and the same holds for PropertyBinding and GridBinding below.
        case ListBinding:
            setListBinding((List<ILSListBinding>)value);
            break;
        case PropertyBinding:
            setPropertyBinding((List<ILSPropertyBinding>)value);
            break;
        case GridBinding:
            setGridBinding((List<ILSGridBinding>)value);
            break;
        }
    }

    /**
     * Stays null until a setter, setEventInfo or the deprecated getter below assigns it.
     * getEventInfo returns it as stored, so a null here means there is no info for
     * ActionItemActivate.
     */
    private ILSEventInfo ActionItemActivateEventInfo = null;

    @Deprecated
    public final LSEventInfo getActionItemActivateInfo()
    {
        // Creates a default info on first access and keeps it, so repeated calls return the same
        // object. From then on the new info is also what getEventInfo returns and what equals and
        // hashCode compare.
        if (ActionItemActivateEventInfo == null)
            ActionItemActivateEventInfo = createEventInfo(null);

        // The field may hold any ILSEventInfo installed through the other setter overload. If that
        // object is not an LSEventInfo, this cast throws ClassCastException, so such callers
        // should read through getEventInfo(Object).
        return (LSEventInfo)ActionItemActivateEventInfo;
    }

    public final void setActionItemActivateInfo(final LSEventInfo actionItemActivateInfo)
    {
        // Overload resolution picks this method when the argument's static type is LSEventInfo,
        // and the ILSEventInfo overload otherwise. Both store into the same field, and passing
        // null clears it.
        this.ActionItemActivateEventInfo = actionItemActivateInfo;
    }

    /**
      * This method allows to override the actionItemActivate event info object to provide a specialization type of ILSEventInfo.
      */
    public final void setActionItemActivateInfo(final ILSEventInfo actionItemActivateInfo)
    {
        this.ActionItemActivateEventInfo = actionItemActivateInfo;
    }

    private ILSEventInfo ChangeEventInfo = null;

    @Deprecated
    public final LSEventInfo getChangeInfo()
    {
        // Same lazy creation as the ActionItemActivate getter; the created info is cached in
        // ChangeEventInfo.
        if (ChangeEventInfo == null)
            ChangeEventInfo = createEventInfo(null);

        return (LSEventInfo)ChangeEventInfo;
    }

    public final void setChangeInfo(final LSEventInfo changeInfo)
    {
        this.ChangeEventInfo = changeInfo;
    }

    /**
      * This method allows to override the change event info object to provide a specialization type of ILSEventInfo.
      */
    public final void setChangeInfo(final ILSEventInfo changeInfo)
    {
        this.ChangeEventInfo = changeInfo;
    }

    private ILSEventInfo DeleteItemEventInfo = null;

    @Deprecated
    public final LSEventInfo getDeleteItemInfo()
    {
        if (DeleteItemEventInfo == null)
            DeleteItemEventInfo = createEventInfo(null);

        return (LSEventInfo)DeleteItemEventInfo;
    }

    public final void setDeleteItemInfo(final LSEventInfo deleteItemInfo)
    {
        this.DeleteItemEventInfo = deleteItemInfo;
    }

    /**
      * This method allows to override the deleteItem event info object to provide a specialization type of ILSEventInfo.
      */
    public final void setDeleteItemInfo(final ILSEventInfo deleteItemInfo)
    {
        this.DeleteItemEventInfo = deleteItemInfo;
    }

    private ILSEventInfo SelectEventInfo = null;

    @Deprecated
    public final LSEventInfo getSelectInfo()
    {
        if (SelectEventInfo == null)
            SelectEventInfo = createEventInfo(null);

        return (LSEventInfo)SelectEventInfo;
    }

    public final void setSelectInfo(final LSEventInfo selectInfo)
    {
        this.SelectEventInfo = selectInfo;
    }

    /**
      * This method allows to override the select event info object to provide a specialization type of ILSEventInfo.
      */
    public final void setSelectInfo(final ILSEventInfo selectInfo)
    {
        this.SelectEventInfo = selectInfo;
    }

    private ILSEventInfo EnterEventInfo = null;

    @Deprecated
    public final LSEventInfo getEnterInfo()
    {
        // Only the deprecated per-event getters like this one create a missing info. getEventInfo
        // and setEventInfo never do.
        if (EnterEventInfo == null)
            EnterEventInfo = createEventInfo(null);

        return (LSEventInfo)EnterEventInfo;
    }

    public final void setEnterInfo(final LSEventInfo enterInfo)
    {
        this.EnterEventInfo = enterInfo;
    }

    /**
      * This method allows to override the enter event info object to provide a specialization type of ILSEventInfo.
      */
    public final void setEnterInfo(final ILSEventInfo enterInfo)
    {
        this.EnterEventInfo = enterInfo;
    }

    private ILSEventInfo ListAccessEventInfo = null;

    @Deprecated
    public final LSEventInfo getListAccessInfo()
    {
        if (ListAccessEventInfo == null)
            ListAccessEventInfo = createEventInfo(null);

        return (LSEventInfo)ListAccessEventInfo;
    }

    public final void setListAccessInfo(final LSEventInfo listAccessInfo)
    {
        this.ListAccessEventInfo = listAccessInfo;
    }

    /**
      * This method allows to override the listAccess event info object to provide a specialization type of ILSEventInfo.
      */
    public final void setListAccessInfo(final ILSEventInfo listAccessInfo)
    {
        this.ListAccessEventInfo = listAccessInfo;
    }

    private ILSEventInfo ValidateEventInfo = null;

    @Deprecated
    public final LSEventInfo getValidateInfo()
    {
        if (ValidateEventInfo == null)
            ValidateEventInfo = createEventInfo(null);

        return (LSEventInfo)ValidateEventInfo;
    }

    public final void setValidateInfo(final LSEventInfo validateInfo)
    {
        this.ValidateEventInfo = validateInfo;
    }

    /**
      * This method allows to override the validate event info object to provide a specialization type of ILSEventInfo.
      */
    public final void setValidateInfo(final ILSEventInfo validateInfo)
    {
        this.ValidateEventInfo = validateInfo;
    }

    private ILSEventInfo FieldHelpPressEventInfo = null;

    @Deprecated
    public final LSEventInfo getFieldHelpPressInfo()
    {
        if (FieldHelpPressEventInfo == null)
            FieldHelpPressEventInfo = createEventInfo(null);

        return (LSEventInfo)FieldHelpPressEventInfo;
    }

    public final void setFieldHelpPressInfo(final LSEventInfo fieldHelpPressInfo)
    {
        this.FieldHelpPressEventInfo = fieldHelpPressInfo;
    }

    /**
      * This method allows to override the fieldHelpPress event info object to provide a specialization type of ILSEventInfo.
      */
    public final void setFieldHelpPressInfo(final ILSEventInfo fieldHelpPressInfo)
    {
        this.FieldHelpPressEventInfo = fieldHelpPressInfo;
    }

    private ILSEventInfo DoubleClickEventInfo = null;

    @Deprecated
    public final LSEventInfo getDoubleClickInfo()
    {
        if (DoubleClickEventInfo == null)
            DoubleClickEventInfo = createEventInfo(null);

        return (LSEventInfo)DoubleClickEventInfo;
    }

    public final void setDoubleClickInfo(final LSEventInfo doubleClickInfo)
    {
        this.DoubleClickEventInfo = doubleClickInfo;
    }

    /**
      * This method allows to override the doubleClick event info object to provide a specialization type of ILSEventInfo.
      */
    public final void setDoubleClickInfo(final ILSEventInfo doubleClickInfo)
    {
        this.DoubleClickEventInfo = doubleClickInfo;
    }

    private ILSEventInfo ActivateEventInfo = null;

    @Deprecated
    public final LSEventInfo getActivateInfo()
    {
        if (ActivateEventInfo == null)
            ActivateEventInfo = createEventInfo(null);

        return (LSEventInfo)ActivateEventInfo;
    }

    public final void setActivateInfo(final LSEventInfo activateInfo)
    {
        this.ActivateEventInfo = activateInfo;
    }

    /**
      * This method allows to override the activate event info object to provide a specialization type of ILSEventInfo.
      */
    public final void setActivateInfo(final ILSEventInfo activateInfo)
    {
        this.ActivateEventInfo = activateInfo;
    }

    @Override
    public final ILSEventInfo getEventInfo(final Object name)
    {
        // Accepts an Event constant, or an object whose String.valueOf form names one,
        // case-sensitive. Unlike the deprecated per-event getters, it never creates a missing info
        // and may return null.
        if (name instanceof ILSToolbarComboBox.Event)
            return getEventInfoInternal((ILSToolbarComboBox.Event)name);

        ILSToolbarComboBox.Event event = ILSToolbarComboBox.Event.valueOf(String.valueOf(name));
        return getEventInfoInternal(event);
    }

    @Deprecated
    @Override
    public final LSEventInfo getEventInfo(final ILSToolbarComboBox.Event event)
    {
        // Casts the stored info, so it throws ClassCastException if an ILSEventInfo that is not an
        // LSEventInfo was installed. For an event with no info yet it returns null.
        return (LSEventInfo)getEventInfoInternal(event);
    }

    private final ILSEventInfo getEventInfoInternal(final ILSToolbarComboBox.Event event)
    {
        // Null is rejected here for typed callers. Through getEventInfo(Object) a null name
        // instead becomes "null" and fails earlier in valueOf.
        if (event == null)
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        switch (event)
        {
        case ActionItemActivate:
            return this.ActionItemActivateEventInfo;
        case Change:
            return this.ChangeEventInfo;
        case DeleteItem:
            return this.DeleteItemEventInfo;
        case Select:
            return this.SelectEventInfo;
        case Enter:
            return this.EnterEventInfo;
        case ListAccess:
            return this.ListAccessEventInfo;
        case Validate:
            return this.ValidateEventInfo;
        case FieldHelpPress:
            return this.FieldHelpPressEventInfo;
        case DoubleClick:
            return this.DoubleClickEventInfo;
        case Activate:
            return this.ActivateEventInfo;
        }

        // Reached only for an Event constant that has no case above. Returning null treats it as
        // having no info.
        return null;
    }

    @Override
    public final void setEventInfo(final Object name, final ILSEventInfo value)
    {
        if (name instanceof ILSToolbarComboBox.Event)
        {
            setEventInfo((ILSToolbarComboBox.Event)name, value);
            return;
        }

        ILSToolbarComboBox.Event event = ILSToolbarComboBox.Event.valueOf(String.valueOf(name));
        setEventInfo(event, value);
    }

    @Override
    public final Class<ILSToolbarComboBox.Event> getEventInfoType()
    {
        return ILSToolbarComboBox.Event.class;
    }

    @Override
    public final void setEventInfo(final ILSToolbarComboBox.Event event, final ILSEventInfo value)
    {
        if (event == null)
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        // Like setParameter, this switch has no default, so an Event constant without a case is
        // ignored. A null value clears the slot, after which getEventInfo returns null until a
        // deprecated getter recreates it.
        switch (event)
        {
        case ActionItemActivate:
            this.ActionItemActivateEventInfo = value;
            break;
        case Change:
            this.ChangeEventInfo = value;
            break;
        case DeleteItem:
            this.DeleteItemEventInfo = value;
            break;
        case Select:
            this.SelectEventInfo = value;
            break;
        case Enter:
            this.EnterEventInfo = value;
            break;
        case ListAccess:
            this.ListAccessEventInfo = value;
            break;
        case Validate:
            this.ValidateEventInfo = value;
            break;
        case FieldHelpPress:
            this.FieldHelpPressEventInfo = value;
            break;
        case DoubleClick:
            this.DoubleClickEventInfo = value;
            break;
        case Activate:
            this.ActivateEventInfo = value;
            break;
        }
    }

    /**
      * @param controlId The identifier of the requested control.
      */
    public static final ILSScriptCall setChanged(final String controlId)
    {
        // Passes only the function name and the given id to createScriptCall. It reads no field of
        // any instance, so it can be static and can target any control id.
        return createScriptCall("setChanged", controlId);
    }

    public final ILSScriptCall setChanged()
    {
        // Instance form of the call above. It passes this.Id, so a control whose Id was never set
        // addresses the declared default id.
        return createScriptCall("setChanged", this.Id);
    }

    /**
      * @param controlId The identifier of the requested control.
      */
    public static final ILSScriptCall open(final String controlId)
    {
        return createScriptCall("open", controlId);
    }

    public final ILSScriptCall open()
    {
        return createScriptCall("open", this.Id);
    }

    /**
      * @param controlId The identifier of the requested control.
      */
    public static final ILSScriptCall update(final String controlId)
    {
        return createScriptCall("update", controlId);
    }

    public final ILSScriptCall update()
    {
        return createScriptCall("update", this.Id);
    }

    /**
      * @param controlId The identifier of the requested control.
      * @param State Expects a valid value state like "Information", "Success", "Warning", "Error" or "None".
      * @param Text Adds a custom text for the value state.
      */
    @Deprecated
    public static final ILSScriptCall setInputState(final String controlId, final String State, final String Text)
    {
        // Both forms build the same "setInputState" function call. They are independent of the
        // InputState property, which only setInputState(LSInputState) or setInputState(Object)
        // changes on this object.
        return createScriptCall("setInputState", controlId, State, Text);
    }

    /**
      * @param State Expects a valid value state like "Information", "Success", "Warning", "Error" or "None".
      * @param Text Adds a custom text for the value state.
      */
    @Deprecated
    public final ILSScriptCall setInputStateScriptCall(final String State, final String Text)
    {
        return createScriptCall("setInputState", this.Id, State, Text);
    }

    /**
      * @param controlId The identifier of the requested control.
      * @param Position The cursor position which should get set. E.g. "0" will place the cursor at the start of the input field.
      */
    public static final ILSScriptCall setCursorPosition(final String controlId, final int Position)
    {
        // The int position is autoboxed into the argument list. No range check happens here, so a
        // negative or too large position reaches the script call unchanged.
        return createScriptCall("setCursorPosition", controlId, Position);
    }

    /**
      * @param Position The cursor position which should get set. E.g. "0" will place the cursor at the start of the input field.
      */
    public final ILSScriptCall setCursorPosition(final int Position)
    {
        return createScriptCall("setCursorPosition", this.Id, Position);
    }

    /**
      * @param controlId The identifier of the requested control.
      * @param Start Start index of the range to select. E.g. "0".
      * @param End End index of the range to select. E.g. "5".
      */
    public static final ILSScriptCall setSelection(final String controlId, final int Start, final int End)
    {
        // Start and End are passed in that order with no check that Start is at most End, so, for
        // example, 5 and 0 are forwarded as given.
        return createScriptCall("setSelection", controlId, Start, End);
    }

    /**
      * @param Start Start index of the range to select. E.g. "0".
      * @param End End index of the range to select. E.g. "5".
      */
    public final ILSScriptCall setSelection(final int Start, final int End)
    {
        return createScriptCall("setSelection", this.Id, Start, End);
    }

    /**
      * @param controlId The identifier of the requested control.
      * @param Enabled Expects true or a boolean expression
      */
    public static final ILSScriptCall setEnabled(final String controlId, final boolean Enabled)
    {
        return createScriptCall("setEnabled", controlId, Enabled);
    }

    /**
      * @param Enabled Expects true or a boolean expression
      */
    public final ILSScriptCall setEnabledScriptCall(final boolean Enabled)
    {
        // Carries a suffix because setEnabled(boolean) already exists as the property setter with
        // the same signature. This method builds a script call and leaves the Enabled field
        // unchanged.
        return createScriptCall("setEnabled", this.Id, Enabled);
    }

    /**
      * @param controlId The identifier of the requested control.
      * @param Editable Expects true or a boolean expression
      */
    public static final ILSScriptCall setEditable(final String controlId, final boolean Editable)
    {
        return createScriptCall("setEditable", controlId, Editable);
    }

    /**
      * @param Editable Expects true or a boolean expression
      */
    public final ILSScriptCall setEditable(final boolean Editable)
    {
        // This class has no Editable property, so the plain name does not clash with a property
        // setter. The call also leaves Readonly untouched.
        return createScriptCall("setEditable", this.Id, Editable);
    }

    /**
      * @param controlId The identifier of the requested control.
      * @param Required Expects a boolean value
      */
    public static final ILSScriptCall setRequired(final String controlId, final boolean Required)
    {
        return createScriptCall("setRequired", controlId, Required);
    }

    /**
      * @param Required Expects a boolean value
      */
    public final ILSScriptCall setRequiredScriptCall(final boolean Required)
    {
        // Suffixed for the same reason as setEnabledScriptCall, since setRequired(boolean) is the
        // property setter; the Required field stays unchanged.
        return createScriptCall("setRequired", this.Id, Required);
    }

    /**
      * @param controlId The identifier of the requested control.
      * @param State Expects a valid value state like "Information", "Success", "Warning", "Error" or "None".
      * @param Text Adds a custom text for the value state.
      */
    public static final ILSScriptCall setValueState(final String controlId, final String State, final String Text)
    {
        return createScriptCall("setValueState", controlId, State, Text);
    }

    /**
      * @param State Expects a valid value state like "Information", "Success", "Warning", "Error" or "None".
      * @param Text Adds a custom text for the value state.
      */
    public final ILSScriptCall setValueState(final String State, final String Text)
    {
        // State and Text are forwarded as strings without being checked against the listed states,
        // so a misspelt state reaches the script call as is.
        return createScriptCall("setValueState", this.Id, State, Text);
    }

    /**
      * @param controlId The identifier of the requested control.
      * @param sType A dataTip with type information. Possible values are: "stateAddress", "addressRange", "doubleNumber", "number".
      * @param sText A dataTip with text information.
      */
    public static final ILSScriptCall createDataTip(final String controlId, final String sType, final String sText)
    {
        // sType is forwarded unchecked; the listed type names are documentation only and are not
        // validated here.
        return createScriptCall("createDataTip", controlId, sType, sText);
    }

    /**
      * @param sType A dataTip with type information. Possible values are: "stateAddress", "addressRange", "doubleNumber", "number".
      * @param sText A dataTip with text information.
      */
    public final ILSScriptCall createDataTip(final String sType, final String sText)
    {
        return createScriptCall("createDataTip", this.Id, sType, sText);
    }

    @Override
    @Deprecated
    public LSToolbarComboBox clone() throws CloneNotSupportedException
    {
        // Starts from super.clone(). The checks below read the references copied into the new
        // object, and replace the event infos and binding lists so the copy shares as little as it
        // can with this control.
        LSToolbarComboBox clonedContainer = (LSToolbarComboBox)super.clone();
        // An info is duplicated only when the copy holds one and the original is Cloneable.
        // Otherwise both controls keep sharing the same info object, and a change made through one
        // shows in the other.
        if (clonedContainer.ActionItemActivateEventInfo != null && this.ActionItemActivateEventInfo instanceof Cloneable)
        {
            try
            {
                // getMethod finds only public methods, so the info class must expose a public
                // clone(). Object.clone alone is protected, and relying on it makes getMethod
                // throw NoSuchMethodException, which is rethrown below.
                Method method = this.ActionItemActivateEventInfo.getClass().getMethod("clone", (Class<?>[])null);
                ILSEventInfo clone = (ILSEventInfo)method.invoke(this.ActionItemActivateEventInfo, (Object[])null);
                clonedContainer.ActionItemActivateEventInfo = clone;
            }
            catch (Exception e)
            {
                // Any reflection failure, including an exception thrown inside clone() itself, is
                // rethrown as CloneNotSupportedException with the original as cause, so a partly
                // copied control is never returned.
                throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
            }
        }
        // The same copy step follows for each remaining event. A newly added event needs its own
        // block here, or its info stays shared between original and copy.
        if (clonedContainer.ChangeEventInfo != null && this.ChangeEventInfo instanceof Cloneable)
        {
            try
            {
                Method method = this.ChangeEventInfo.getClass().getMethod("clone", (Class<?>[])null);
                ILSEventInfo clone = (ILSEventInfo)method.invoke(this.ChangeEventInfo, (Object[])null);
                clonedContainer.ChangeEventInfo = clone;
            }
            catch (Exception e)
            {
                throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
            }
        }
        if (clonedContainer.DeleteItemEventInfo != null && this.DeleteItemEventInfo instanceof Cloneable)
        {
            try
            {
                Method method = this.DeleteItemEventInfo.getClass().getMethod("clone", (Class<?>[])null);
                ILSEventInfo clone = (ILSEventInfo)method.invoke(this.DeleteItemEventInfo, (Object[])null);
                clonedContainer.DeleteItemEventInfo = clone;
            }
            catch (Exception e)
            {
                throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
            }
        }
        if (clonedContainer.SelectEventInfo != null && this.SelectEventInfo instanceof Cloneable)
        {
            try
            {
                Method method = this.SelectEventInfo.getClass().getMethod("clone", (Class<?>[])null);
                ILSEventInfo clone = (ILSEventInfo)method.invoke(this.SelectEventInfo, (Object[])null);
                clonedContainer.SelectEventInfo = clone;
            }
            catch (Exception e)
            {
                throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
            }
        }
        if (clonedContainer.EnterEventInfo != null && this.EnterEventInfo instanceof Cloneable)
        {
            try
            {
                Method method = this.EnterEventInfo.getClass().getMethod("clone", (Class<?>[])null);
                ILSEventInfo clone = (ILSEventInfo)method.invoke(this.EnterEventInfo, (Object[])null);
                clonedContainer.EnterEventInfo = clone;
            }
            catch (Exception e)
            {
                throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
            }
        }
        if (clonedContainer.ListAccessEventInfo != null && this.ListAccessEventInfo instanceof Cloneable)
        {
            try
            {
                Method method = this.ListAccessEventInfo.getClass().getMethod("clone", (Class<?>[])null);
                ILSEventInfo clone = (ILSEventInfo)method.invoke(this.ListAccessEventInfo, (Object[])null);
                clonedContainer.ListAccessEventInfo = clone;
            }
            catch (Exception e)
            {
                throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
            }
        }
        if (clonedContainer.ValidateEventInfo != null && this.ValidateEventInfo instanceof Cloneable)
        {
            try
            {
                Method method = this.ValidateEventInfo.getClass().getMethod("clone", (Class<?>[])null);
                ILSEventInfo clone = (ILSEventInfo)method.invoke(this.ValidateEventInfo, (Object[])null);
                clonedContainer.ValidateEventInfo = clone;
            }
            catch (Exception e)
            {
                throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
            }
        }
        if (clonedContainer.FieldHelpPressEventInfo != null && this.FieldHelpPressEventInfo instanceof Cloneable)
        {
            try
            {
                Method method = this.FieldHelpPressEventInfo.getClass().getMethod("clone", (Class<?>[])null);
                ILSEventInfo clone = (ILSEventInfo)method.invoke(this.FieldHelpPressEventInfo, (Object[])null);
                clonedContainer.FieldHelpPressEventInfo = clone;
            }
            catch (Exception e)
            {
                throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
            }
        }
        if (clonedContainer.DoubleClickEventInfo != null && this.DoubleClickEventInfo instanceof Cloneable)
        {
            try
            {
                Method method = this.DoubleClickEventInfo.getClass().getMethod("clone", (Class<?>[])null);
                ILSEventInfo clone = (ILSEventInfo)method.invoke(this.DoubleClickEventInfo, (Object[])null);
                clonedContainer.DoubleClickEventInfo = clone;
            }
            catch (Exception e)
            {
                throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
            }
        }
        if (clonedContainer.ActivateEventInfo != null && this.ActivateEventInfo instanceof Cloneable)
        {
            try
            {
                Method method = this.ActivateEventInfo.getClass().getMethod("clone", (Class<?>[])null);
                ILSEventInfo clone = (ILSEventInfo)method.invoke(this.ActivateEventInfo, (Object[])null);
                clonedContainer.ActivateEventInfo = clone;
            }
            catch (Exception e)
            {
                throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
            }
        }
        // The binding lists are replaced unconditionally. The copy is passed as owner, so the new
        // lists belong to the copy rather than to this control.
        clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
        return clonedContainer;
    }

    @Override
    public final boolean equals(final Object obj)
    {
        // Identity shortcut, which also makes x.equals(x) true without comparing any field.
        if (this == obj)
            return true;

        // Because the class is final, this instanceof test admits only LSToolbarComboBox objects,
        // which keeps equals symmetric; it also returns false for null.
        if (!(obj instanceof LSToolbarComboBox))
            return false;

        // The comparison below covers every property field except ModelId and the three binding
        // lists, plus every event info. It does not call super.equals.
        final LSToolbarComboBox control = (LSToolbarComboBox)obj;

        // properties

        return equals(this.Id, control.Id)
            && equals(this.Name, control.Name)
            && equals(this.Width, control.Width)
            && equals(this.Enabled, control.Enabled)
            && equals(this.Readonly, control.Readonly)
            && equals(this.Invalid, control.Invalid)
            && equals(this.Behavior, control.Behavior)
            && equals(this.AllowVirtualTyping, control.AllowVirtualTyping)
            && equals(this.ItemListBoxId, control.ItemListBoxId)
            && equals(this.Key, control.Key)
            && equals(this.HasIconColumn, control.HasIconColumn)
            && equals(this.IconSrc, control.IconSrc)
            && equals(this.DisabledIconSrc, control.DisabledIconSrc)
            && equals(this.Value, control.Value)
            && equals(this.ItemCount, control.ItemCount)
            && equals(this.TextDirection, control.TextDirection)
            && equals(this.Visibility, control.Visibility)
            && equals(this.ShowLabel, control.ShowLabel)
            && equals(this.LabelText, control.LabelText)
            && equals(this.Tooltip, control.Tooltip)
            && equals(this.HasShowAlwaysState, control.HasShowAlwaysState)
            && equals(this.Show, control.Show)
            && equals(this.LabelFor, control.LabelFor)
            && equals(this.IMEMode, control.IMEMode)
            && equals(this.InputState, control.InputState)
            && equals(this.ShowHelp, control.ShowHelp)
            && equals(this.MaxLength, control.MaxLength)
            && equals(this.Align, control.Align)
            && equals(this.Type, control.Type)
            && equals(this.ShowHelpButtonAlways, control.ShowHelpButtonAlways)
            && equals(this.Required, control.Required)
            && equals(this.AccessKey, control.AccessKey)
            && equals(this.SuggestFilter, control.SuggestFilter)
            && equals(this.FieldHelp, control.FieldHelp)
            && equals(this.Design, control.Design)
            && equals(this.ShowRequiredIndicator, control.ShowRequiredIndicator)
            && equals(this.DisplayAsText, control.DisplayAsText)
            && equals(this.HideFieldHelp, control.HideFieldHelp)
            && equals(this.InputPrompt, control.InputPrompt)
            && equals(this.Length, control.Length)
            && equals(this.ShowHelpButton, control.ShowHelpButton)
            && equals(this.SuggestAutoComplete, control.SuggestAutoComplete)
            && equals(this.SuggestFilterCondition, control.SuggestFilterCondition)
            && equals(this.CustomData, control.CustomData)
            && equals(this.CustomStyle, control.CustomStyle)
            && equals(this.Height, control.Height)

            // events

            && equals(this.ActionItemActivateEventInfo, control.ActionItemActivateEventInfo)
            && equals(this.ChangeEventInfo, control.ChangeEventInfo)
            && equals(this.DeleteItemEventInfo, control.DeleteItemEventInfo)
            && equals(this.SelectEventInfo, control.SelectEventInfo)
            && equals(this.EnterEventInfo, control.EnterEventInfo)
            && equals(this.ListAccessEventInfo, control.ListAccessEventInfo)
            && equals(this.ValidateEventInfo, control.ValidateEventInfo)
            && equals(this.FieldHelpPressEventInfo, control.FieldHelpPressEventInfo)
            && equals(this.DoubleClickEventInfo, control.DoubleClickEventInfo)
            && equals(this.ActivateEventInfo, control.ActivateEventInfo)
            ;
    }

    @Override
    public final int hashCode()
    {
        // Starts from super.hashCode() and folds in the same properties and event infos that
        // equals compares, in declaration order. ModelId and the bindings are left out here as
        // they are in equals.
        int hc = super.hashCode();
        // properties
        hc = hashCode(hc, getId());
        hc = hashCode(hc, getName());
        hc = hashCode(hc, getWidth());
        hc = hashCode(hc, getEnabled());
        hc = hashCode(hc, getReadonly());
        hc = hashCode(hc, getInvalid());
        hc = hashCode(hc, getBehavior());
        hc = hashCode(hc, getAllowVirtualTyping());
        hc = hashCode(hc, getItemListBoxId());
        hc = hashCode(hc, getKey());
        hc = hashCode(hc, getHasIconColumn());
        hc = hashCode(hc, getIconSrc());
        hc = hashCode(hc, getDisabledIconSrc());
        hc = hashCode(hc, getValue());
        hc = hashCode(hc, getItemCount());
        hc = hashCode(hc, getTextDirection());
        hc = hashCode(hc, getVisibility());
        hc = hashCode(hc, getShowLabel());
        hc = hashCode(hc, getLabelText());
        hc = hashCode(hc, getTooltip());
        hc = hashCode(hc, getHasShowAlwaysState());
        hc = hashCode(hc, getShow());
        hc = hashCode(hc, getLabelFor());
        hc = hashCode(hc, getIMEMode());
        hc = hashCode(hc, getInputState());
        hc = hashCode(hc, getShowHelp());
        hc = hashCode(hc, getMaxLength());
        hc = hashCode(hc, getAlign());
        hc = hashCode(hc, getType());
        hc = hashCode(hc, getShowHelpButtonAlways());
        hc = hashCode(hc, getRequired());
        hc = hashCode(hc, getAccessKey());
        hc = hashCode(hc, getSuggestFilter());
        hc = hashCode(hc, getFieldHelp());
        hc = hashCode(hc, getDesign());
        hc = hashCode(hc, getShowRequiredIndicator());
        hc = hashCode(hc, getDisplayAsText());
        hc = hashCode(hc, getHideFieldHelp());
        hc = hashCode(hc, getInputPrompt());
        hc = hashCode(hc, getLength());
        hc = hashCode(hc, getShowHelpButton());
        hc = hashCode(hc, getSuggestAutoComplete());
        hc = hashCode(hc, getSuggestFilterCondition());
        hc = hashCode(hc, getCustomData());
        hc = hashCode(hc, getCustomStyle());
        hc = hashCode(hc, getHeight());

        // events

        hc = hashCode(hc, this.ActionItemActivateEventInfo);
        hc = hashCode(hc, this.ChangeEventInfo);
        hc = hashCode(hc, this.DeleteItemEventInfo);
        hc = hashCode(hc, this.SelectEventInfo);
        hc = hashCode(hc, this.EnterEventInfo);
        hc = hashCode(hc, this.ListAccessEventInfo);
        hc = hashCode(hc, this.ValidateEventInfo);
        hc = hashCode(hc, this.FieldHelpPressEventInfo);
        hc = hashCode(hc, this.DoubleClickEventInfo);
        hc = hashCode(hc, this.ActivateEventInfo);
        // The event infos are part of the hash, and a deprecated getter that creates a missing
        // info changes that state. Hash codes taken before and after such a call can therefore
        // differ while the control sits in a hash-based collection.
        return hc;
    }
}
