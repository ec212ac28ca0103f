/*
 * Holds the settings of a scroll container control: size, scrolling mode, visibility,
 * accessibility texts, scroll offsets, hotkey and default-button ids, custom data and style, one
 * content child, and three binding lists. Each setting lives in a plain field that starts from the
 * default declared on the matching ILSScrollContainer.Parameter constant. The same state can be
 * read and written in two ways: through typed getters and setters, or by name through getParameter
 * and setParameter, which switch on the Parameter enum and coerce loosely typed values. Event
 * infos for the Scroll and Hotkey events are kept the same way. Static and instance helpers build
 * script calls, and clone, equals and hashCode cover the fields.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSARIALandmark;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Final class, so the name-keyed switches below are the only dispatch for parameters and events,
 * and no subclass can add cases to them.
 */
public final class LSScrollContainer extends LSControl<ILSScrollContainer.Parameter, ILSScrollContainer.Event>
        implements ILSScrollContainer, ILSIdentifiableControl<ILSScrollContainer.Parameter, ILSScrollContainer.Event>,
        ILSIntrospectionControl<ILSScrollContainer.Parameter, ILSScrollContainer.Event> {

    private static final long serialVersionUID = 1L;

    /**
     * Every property field is seeded from its Parameter constant's defaultValue(), so a fresh
     * instance reports the same value through the getter and through getParameter.
     */
    private String Id = (String) ILSScrollContainer.Parameter.Id.defaultValue();

    @Override
    public final void setId(String id) {
        this.Id = id;
    }

    @Override
    public final String getId() {
        return Id;
    }

    private String Width = (String) ILSScrollContainer.Parameter.Width.defaultValue();

    public final void setWidth(String width) {
        this.Width = width;
    }

    public final String getWidth() {
        return Width;
    }

    private String Height = (String) ILSScrollContainer.Parameter.Height.defaultValue();

    public final void setHeight(String height) {
        this.Height = height;
    }

    public final String getHeight() {
        return Height;
    }

    private LSScrollingMode ScrollingMode =
            (LSScrollingMode) ILSScrollContainer.Parameter.ScrollingMode.defaultValue();

    public final void setScrollingMode(LSScrollingMode scrollingMode) {
        this.ScrollingMode = scrollingMode;
    }

    /**
     * Accepts either an enum constant or any object whose String.valueOf text is exactly the name
     * of a constant, for example "Auto" only if LSScrollingMode declares Auto. Matching is
     * case-sensitive, and an unknown name makes valueOf throw IllegalArgumentException.
     */
    public final void setScrollingMode(Object scrollingMode) {
        if (scrollingMode instanceof LSScrollingMode) {
            setScrollingMode((LSScrollingMode) scrollingMode);
        } else {
            // A null argument with static type Object reaches this branch as the text "null" and
            // is looked up by that name. A literal null binds to the typed overload instead,
            // because that overload is more specific.
            LSScrollingMode enumValue = LSScrollingMode.valueOf(String.valueOf(scrollingMode));
            setScrollingMode(enumValue);
        }
    }

    public final LSScrollingMode getScrollingMode() {
        return ScrollingMode;
    }

    /**
     * The single child control. Unlike the other fields it has no Parameter default and starts out
     * null.
     */
    private ILSControl<?, ?> Content = (ILSControl<?, ?>) null;

    /**
     * The field is assigned before the call to the parent class, so addChild sees the same
     * reference that getContent and getParameter(Content) will return.
     */
    public final void setContent(ILSControl<?, ?> content) {
        this.Content = content;
        super.addChild(this.Content);
    }

    @Deprecated
    public final LSControl getContent() throws java.lang.ClassCastException {
        return (LSControl) this.Content;
    }

    private LSVisibility Visibility = (LSVisibility) ILSScrollContainer.Parameter.Visibility.defaultValue();

    public final void setVisibility(LSVisibility visibility) {
        this.Visibility = visibility;
    }

    /**
     * Same name-based conversion as the scrolling-mode overload: the value's text must equal an
     * LSVisibility constant name exactly.
     */
    public final void setVisibility(Object visibility) {
        if (visibility instanceof LSVisibility) {
            setVisibility((LSVisibility) visibility);
        } else {
            LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(visibility));
            setVisibility(enumValue);
        }
    }

    public final LSVisibility getVisibility() {
        return Visibility;
    }

    private String AccessibilityDescription =
            (String) ILSScrollContainer.Parameter.AccessibilityDescription.defaultValue();

    public final void setAccessibilityDescription(String accessibilityDescription) {
        this.AccessibilityDescription = accessibilityDescription;
    }

    public final String getAccessibilityDescription() {
        return AccessibilityDescription;
    }

    /**
     * The default is unboxed into a primitive, so the IsLayout Parameter default must be a
     * non-null Boolean for construction to succeed. ScrollTop and ScrollLeft rely on the same rule
     * for Integer.
     */
    private boolean IsLayout = (Boolean) ILSScrollContainer.Parameter.IsLayout.defaultValue();

    public final void setIsLayout(boolean isLayout) {
        this.IsLayout = isLayout;
    }

    public final boolean getIsLayout() {
        return IsLayout;
    }

    private String DefaultButtonId = (String) ILSScrollContainer.Parameter.DefaultButtonId.defaultValue();

    public final void setDefaultButtonId(String defaultButtonId) {
        this.DefaultButtonId = defaultButtonId;
    }

    public final String getDefaultButtonId() {
        return DefaultButtonId;
    }

    private String Tooltip = (String) ILSScrollContainer.Parameter.Tooltip.defaultValue();

    public final void setTooltip(String tooltip) {
        this.Tooltip = tooltip;
    }

    public final String getTooltip() {
        return Tooltip;
    }

    private int ScrollTop = (Integer) ILSScrollContainer.Parameter.ScrollTop.defaultValue();

    public final void setScrollTop(int scrollTop) {
        this.ScrollTop = scrollTop;
    }

    public final int getScrollTop() {
        return ScrollTop;
    }

    private int ScrollLeft = (Integer) ILSScrollContainer.Parameter.ScrollLeft.defaultValue();

    public final void setScrollLeft(int scrollLeft) {
        this.ScrollLeft = scrollLeft;
    }

    public final int getScrollLeft() {
        return ScrollLeft;
    }

    private String HotkeysId = (String) ILSScrollContainer.Parameter.HotkeysId.defaultValue();

    public final void setHotkeysId(String hotkeysId) {
        this.HotkeysId = hotkeysId;
    }

    public final String getHotkeysId() {
        return HotkeysId;
    }

    private LSARIALandmark ARIALandmark = (LSARIALandmark) ILSScrollContainer.Parameter.ARIALandmark.defaultValue();

    public final void setARIALandmark(LSARIALandmark aRIALandmark) {
        this.ARIALandmark = aRIALandmark;
    }

    /**
     * Converts by constant name like the other enum overloads, so "Main" works only if
     * LSARIALandmark declares exactly that name.
     */
    public final void setARIALandmark(Object aRIALandmark) {
        if (aRIALandmark instanceof LSARIALandmark) {
            setARIALandmark((LSARIALandmark) aRIALandmark);
        } else {
            LSARIALandmark enumValue = LSARIALandmark.valueOf(String.valueOf(aRIALandmark));
            setARIALandmark(enumValue);
        }
    }

    public final LSARIALandmark getARIALandmark() {
        return ARIALandmark;
    }

    private String CustomData = (String) ILSScrollContainer.Parameter.CustomData.defaultValue();

    public final void setCustomData(String customData) {
        this.CustomData = customData;
    }

    public final String getCustomData() {
        return CustomData;
    }

    private String CustomStyle = (String) ILSScrollContainer.Parameter.CustomStyle.defaultValue();

    public final void setCustomStyle(String customStyle) {
        this.CustomStyle = customStyle;
    }

    public final String getCustomStyle() {
        return CustomStyle;
    }

    private String ModelId = (String) ILSScrollContainer.Parameter.ModelId.defaultValue();

    public final void setModelId(String modelId) {
        this.ModelId = modelId;
    }

    public final String getModelId() {
        return ModelId;
    }

    /**
     * The list is created through the base class with this control passed as owner. The same
     * pattern is used for the list and grid bindings.
     */
    private List<ILSPropertyBinding> PropertyBinding =
            LSControl.<ILSPropertyBinding>createList(this);

    @Deprecated
    public List<ILSPropertyBinding> getPropertyBindingList() {
        return PropertyBinding;
    }

    @Deprecated
    public List<ILSPropertyBinding> getPropertyBinding() {
        return PropertyBinding;
    }

    @Deprecated
    public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
        // A list that is already an ILSIterator is stored as it is. Any other list is passed
        // through createList first. The unchecked cast widens the wildcard list, so it is then
        // treated as accepting any ILSPropertyBinding.
        this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ?
                super.<ILSPropertyBinding>createList((List<ILSPropertyBinding>) PropertyBinding) :
                (List<ILSPropertyBinding>) PropertyBinding;
    }

    @Deprecated
    public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
        // Same rule as setPropertyBindingList, without the wildcard cast.
        // setParameter(PropertyBinding, ...) routes through this setter.
        this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ?
                super.<ILSPropertyBinding>createList(PropertyBinding) :
                PropertyBinding;
    }

    /**
     * Follows the same storage rules as PropertyBinding. setParameter(ListBinding, ...) routes
     * through setListBinding.
     */
    private List<ILSListBinding> ListBinding = LSControl.<ILSListBinding>createList(this);

    @Deprecated
    public List<ILSListBinding> getListBindingList() { return ListBinding; }

    @Deprecated
    public List<ILSListBinding> getListBinding() { return ListBinding; }

    @Deprecated
    public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
        this.ListBinding = !(ListBinding instanceof ILSIterator) ?
                super.<ILSListBinding>createList((List<ILSListBinding>) ListBinding) :
                (List<ILSListBinding>) ListBinding;
    }

    @Deprecated
    public void setListBinding(List<ILSListBinding> ListBinding) {
        this.ListBinding = !(ListBinding instanceof ILSIterator) ?
                super.<ILSListBinding>createList(ListBinding) :
                ListBinding;
    }

    /**
     * Follows the same storage rules as PropertyBinding. setParameter(GridBinding, ...) routes
     * through setGridBinding.
     */
    private List<ILSGridBinding> GridBinding = LSControl.<ILSGridBinding>createList(this);

    @Deprecated
    public List<ILSGridBinding> getGridBindingList() { return GridBinding; }

    @Deprecated
    public List<ILSGridBinding> getGridBinding() { return GridBinding; }

    @Deprecated
    public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
        this.GridBinding = !(GridBinding instanceof ILSIterator) ?
                super.<ILSGridBinding>createList((List<ILSGridBinding>) GridBinding) :
                (List<ILSGridBinding>) GridBinding;
    }

    @Deprecated
    public void setGridBinding(List<ILSGridBinding> GridBinding) {
        this.GridBinding = !(GridBinding instanceof ILSIterator) ?
                super.<ILSGridBinding>createList(GridBinding) :
                GridBinding;
    }

    /** @param name String/Parameter, @return Object */
    @Override
    public final Object getParameter(Object name) {
        // Accepts the enum constant itself or its exact name as text. For example, "Width"
        // resolves to Parameter.Width, while "width" throws IllegalArgumentException from valueOf.
        if (name instanceof ILSScrollContainer.Parameter) {
            return getParameter((ILSScrollContainer.Parameter) name);
        } else {
            ILSScrollContainer.Parameter enumValue = ILSScrollContainer.Parameter.valueOf(String.valueOf(name));
            return getParameter(enumValue);
        }
    }

    /** @return Parameter type */
    @Override
    public final Class<ILSScrollContainer.Parameter> getParameterType() {
        return ILSScrollContainer.Parameter.class;
    }

    /**
     * A null parameter is rejected explicitly, before the switch would fail on it.
     */
    @Override
    public final Object getParameter(ILSScrollContainer.Parameter parameter) {
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        switch (parameter) {
        case Id:
            return Id;
        case Width:
            return Width;
        case Height:
            return Height;
        case ScrollingMode:
            return ScrollingMode;
        case Content:
            return Content;
        case Visibility:
            return Visibility;
        case AccessibilityDescription:
            return AccessibilityDescription;
        // The three primitive properties are read through their getters and autoboxed, so callers
        // always receive a Boolean or an Integer here, never null.
        case IsLayout:
            return getIsLayout();
        case DefaultButtonId:
            return DefaultButtonId;
        case Tooltip:
            return Tooltip;
        case ScrollTop:
            return getScrollTop();
        case ScrollLeft:
            return getScrollLeft();
        case HotkeysId:
            return HotkeysId;
        case ARIALandmark:
            return ARIALandmark;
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
        // unknown is a declared constant that has no backing field, so it always reads as null,
        // not as its default.
        case unknown:
            return null;
        // Covers any other constant declared on Parameter that this switch does not name. Such
        // constants read as their declared default, because there is no field behind them.
        default:
            return parameter.defaultValue();
        }
    }

    /** @param name String/Parameter, @param value String/Object */
    @Override
    public final void setParameter(Object name, Object value) {
        // Resolves a name the same way getParameter(Object) does, then delegates to the typed
        // setParameter, so both entry points share one conversion path.
        if (name instanceof ILSScrollContainer.Parameter) {
            setParameter((ILSScrollContainer.Parameter) name, value);
        } else {
            ILSScrollContainer.Parameter enumValue = ILSScrollContainer.Parameter.valueOf(String.valueOf(name));
            setParameter(enumValue, value);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void setParameter(ILSScrollContainer.Parameter parameter, Object value) {
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        switch (parameter) {
        case Id:
            // For String properties, a non-String value is stored as its toString() text, for
            // example an Integer 42 becomes "42". A null value is stored as null, not as the
            // default.
            setId(!(value instanceof String) && value != null ?
                    value.toString() :
                    (String) value);
            return;
        case Width:
            setWidth(!(value instanceof String) && value != null ?
                    value.toString() :
                    (String) value);
            return;
        case Height:
            setHeight(!(value instanceof String) && value != null ?
                    value.toString() :
                    (String) value);
            return;
        case ScrollingMode:
            // Enum properties accept a constant or its exact name. A null value passes through as
            // null, so the field is cleared instead of being reset to its default.
            setScrollingMode(!(value instanceof LSScrollingMode) && value != null ?
                    LSScrollingMode.valueOf(value.toString()) :
                    (LSScrollingMode) value);
            return;
        case Content:
            // No conversion is done here: a value that is not an ILSControl throws
            // ClassCastException.
            setContent((ILSControl<?,?>) value);
            return;
        case Visibility:
            setVisibility(!(value instanceof LSVisibility) && value != null ?
                    LSVisibility.valueOf(value.toString()) :
                    (LSVisibility) value);
            return;
        case AccessibilityDescription:
            setAccessibilityDescription(!(value instanceof String) && value != null ?
                    value.toString() :
                    (String) value);
            return;
        case IsLayout:
            // Null restores the declared default. Text goes through Boolean.parseBoolean, so
            // "TRUE" gives true but "yes" or "1" give false without an error.
            setIsLayout(value == null ?
                    (Boolean) ILSScrollContainer.Parameter.IsLayout.defaultValue() :
                    (value instanceof Boolean ?
                        ((Boolean) value).booleanValue() :
                        Boolean.parseBoolean(value.toString())));
            return;
        case DefaultButtonId:
            setDefaultButtonId(!(value instanceof String) && value != null ?
                    value.toString() :
                    (String) value);
            return;
        case Tooltip:
            setTooltip(!(value instanceof String) && value != null ?
                    value.toString() :
                    (String) value);
            return;
        case ScrollTop:
            // Null restores the default. Other values are parsed from their text: "120" gives 120,
            // a Long 5 gives 5, while "12.5" or a value beyond int range throws
            // NumberFormatException.
            setScrollTop(value == null ?
                    (Integer) ILSScrollContainer.Parameter.ScrollTop.defaultValue() :
                    (value instanceof Integer ?
                        ((Integer) value).intValue() :
                        Integer.parseInt(value.toString())));
            return;
        case ScrollLeft:
            setScrollLeft(value == null ?
                    (Integer) ILSScrollContainer.Parameter.ScrollLeft.defaultValue() :
                    (value instanceof Integer ?
                        ((Integer) value).intValue() :
                        Integer.parseInt(value.toString())));
            return;
        case HotkeysId:
            setHotkeysId(!(value instanceof String) && value != null ?
                    value.toString() :
                    (String) value);
            return;
        case ARIALandmark:
            setARIALandmark(!(value instanceof LSARIALandmark) && value != null ?
                    LSARIALandmark.valueOf(value.toString()) :
                    (LSARIALandmark) value);
            return;
        case CustomData:
            setCustomData(!(value instanceof String) && value != null ?
                    value.toString() :
                    (String) value);
            return;
        case CustomStyle:
            setCustomStyle(!(value instanceof String) && value != null ?
                    value.toString() :
                    (String) value);
            return;
        case ModelId:
            setModelId(!(value instanceof String) && value != null ?
                    value.toString() :
                    (String) value);
            return;
        // Unchecked casts: only the List type is checked at runtime, not its elements. Any other
        // object type throws ClassCastException.
        case ListBinding:
            setListBinding((List<ILSListBinding>) value);
            return;
        case PropertyBinding:
            setPropertyBinding((List<ILSPropertyBinding>) value);
            return;
        case GridBinding:
            setGridBinding((List<ILSGridBinding>) value);
            return;
        // Any constant without a case, including unknown, is ignored silently, and the value is
        // dropped.
        default:
            return;
        }
    }

    /**
     * Starts out null. Only getScrollInfo creates an instance on demand.
     */
    private ILSEventInfo ScrollEventInfo = null;

    /**
     * @return the event info of the scroll event, created on first access
     */
    @Deprecated
    public final LSEventInfo getScrollInfo() {
        if (ScrollEventInfo == null) {
            ScrollEventInfo = LSControl.createEventInfo(null);
        }

        // The cast fails with ClassCastException if an ILSEventInfo other than an LSEventInfo was
        // stored through the ILSEventInfo overload or through setEventInfo.
        return (LSEventInfo) ScrollEventInfo;
    }

    public final void setScrollInfo(LSEventInfo eventInfo) {
        this.ScrollEventInfo = eventInfo;
    }

    /**
     * The two overloads differ only in parameter type and store to the same field. An argument
     * typed as LSEventInfo binds to the more specific overload.
     */
    public final void setScrollInfo(ILSEventInfo eventInfo) {
        this.ScrollEventInfo = eventInfo;
    }

    private ILSEventInfo HotkeyEventInfo = null;

    /**
     * @return the event info of the hotkey event, created on first access
     */
    @Deprecated
    public final LSEventInfo getHotkeyInfo() {
        // Lazy creation, the same as getScrollInfo. Only these deprecated getters ever create an
        // event info, and the name-keyed accessors never do.
        if (HotkeyEventInfo == null) {
            HotkeyEventInfo = LSControl.createEventInfo(null);
        }

        return (LSEventInfo) HotkeyEventInfo;
    }

    public final void setHotkeyInfo(LSEventInfo eventInfo) {
        this.HotkeyEventInfo = eventInfo;
    }

    public final void setHotkeyInfo(ILSEventInfo eventInfo) {
        this.HotkeyEventInfo = eventInfo;
    }

    /** @param name String/Event, @return ILSEventInfo */
    @Override
    public final ILSEventInfo getEventInfo(Object name) {
        // Resolves names by exact constant name, for example "Scroll" or "Hotkey", then reads
        // through getEventInfoInternal, so this path returns null until an info has been set or
        // created lazily.
        if (name instanceof ILSScrollContainer.Event) {
            return getEventInfoInternal((ILSScrollContainer.Event) name);
        } else {
            ILSScrollContainer.Event eventEnum = ILSScrollContainer.Event.valueOf(String.valueOf(name));
            return getEventInfoInternal(eventEnum);
        }
    }

    @Override
    @Deprecated
    public final LSEventInfo getEventInfo(final ILSScrollContainer.Event event) {
        // Casts the raw field. A null field passes the cast, so this can return null even though
        // getScrollInfo would create an instance.
        return (LSEventInfo) getEventInfoInternal(event);
    }

    /**
     * Shared lookup for both public getEventInfo overloads. It returns the stored reference
     * directly, with no lazy creation.
     */
    private final ILSEventInfo getEventInfoInternal(final ILSScrollContainer.Event event) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        switch (event) {
        case Scroll:
            return ScrollEventInfo;
        case Hotkey:
            return HotkeyEventInfo;
        default:
            // Any other Event constant has no stored info and reads as null.
            return null;
        }
    }

    /** @param name String/Event, @param value ILSEventInfo */
    @Override
    public final void setEventInfo(Object name, ILSEventInfo value) {
        // Name resolution matches getEventInfo(Object): the exact constant name, with
        // IllegalArgumentException for anything else.
        if (name instanceof ILSScrollContainer.Event) {
            setEventInfo((ILSScrollContainer.Event) name, value);
        } else {
            ILSScrollContainer.Event enumValue = ILSScrollContainer.Event.valueOf(String.valueOf(name));
            setEventInfo(enumValue, value);
        }
    }

    /**
     * @return Event type
     */
    @Override
    public final Class<ILSScrollContainer.Event> getEventInfoType() {
        return ILSScrollContainer.Event.class;
    }

    @Override
    public final void setEventInfo(final ILSScrollContainer.Event event, final ILSEventInfo value) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        // Storing null clears the info. A later getScrollInfo or getHotkeyInfo will then create a
        // fresh one.
        switch (event) {
        case Scroll:
            this.ScrollEventInfo = value;
            return;
        case Hotkey:
            this.HotkeyEventInfo = value;
            return;
        default:
            return;
        }
    }

    /**
     * @param controlId id of the scroll container
     * @param ScrollTop new top position
     * @param ScrollLeft new left position
     * Creates a script call that sets the new scroll position.
     */
    public static final ILSScriptCall setScrollPosition(
            final String controlId,
            int ScrollTop,
            int ScrollLeft) {
        // The arguments are passed in this order after the function name: control id, then top,
        // then left. The static form lets a script call target any container by id without an
        // instance.
        return LSControl.createScriptCall(
            "setScrollPosition",
            controlId,
            ScrollTop,
            ScrollLeft);
    }
    /**
     * @param ScrollTop new top position
     * @param ScrollLeft new left position
     * Creates a script call that sets the new scroll position.
     */
    public final ILSScriptCall setScrollPosition(
            int ScrollTop,
            int ScrollLeft) {
        // Uses this instance's current Id field, so the id has to be set before the call is built.
        return LSControl.createScriptCall(
            "setScrollPosition",
            Id,
            ScrollTop,
            ScrollLeft);
    }

    /**
     * @param controlId id of the scroll container
     * @param DefaultButtonId id of the default button
     * Creates a script call that sets the default button ID.
     */
    public static final ILSScriptCall setDefaultButtonId(
            final String controlId,
            final String DefaultButtonId) {
        // The static form can keep the name setDefaultButtonId because its two parameters do not
        // clash with the one-argument property setter.
        return LSControl.createScriptCall(
            "setDefaultButtonId",
            controlId,
            DefaultButtonId);
    }
    /**
     * @param DefaultButtonId id of the default button
     * Creates a script call that sets the default button ID.
     */
    public final ILSScriptCall setDefaultButtonIdScriptCall(
            final String DefaultButtonId) {
        // Named differently from the static helper because an instance method
        // setDefaultButtonId(String) already exists as the property setter, and the two signatures
        // would collide.
        return LSControl.createScriptCall(
            "setDefaultButtonId",
            Id,
            DefaultButtonId);
    }

    /**
     * @return a clone of this instance; the content and the event infos are
     *         cloned by reflection when they are cloneable
     * @exception CloneNotSupportedException if cloning this instance or one of
     *            its parts fails
     */
    @Override
    @Deprecated
    public LSScrollContainer clone() throws java.lang.CloneNotSupportedException {
        // super.clone copies field references, so until the steps below run, the clone shares
        // Content, both event infos and all binding lists with this instance.
        LSScrollContainer clonedContainer = (LSScrollContainer) super.clone();
        // Content is copied only when it implements Cloneable. Otherwise the clone keeps the same
        // child reference as the original.
        if (clonedContainer.Content != null && Content instanceof Cloneable) {
            try {
                // getMethod finds only a public clone method. A non-public one, or a failure
                // inside clone, is wrapped in CloneNotSupportedException with the original
                // exception as its cause.
                Method method = Content.getClass().getMethod("clone", (Class[]) null);
                ILSControl<?, ?> clone = (ILSControl<?, ?>) method.invoke(Content, (Object[]) null);
                // Goes through setContent rather than assigning the field, so the cloned child is
                // also passed to addChild on the clone.
                clonedContainer.setContent(clone);
            } catch (Exception e) {
                throw (java.lang.CloneNotSupportedException) new java.lang.CloneNotSupportedException().initCause(e);
            }
        }
        // The event infos follow the same rule as Content: copied reflectively if Cloneable,
        // otherwise shared between the original and the clone.
        if (clonedContainer.ScrollEventInfo != null && ScrollEventInfo instanceof Cloneable) {
            try {
                Method method = ScrollEventInfo.getClass().getMethod("clone", (Class[]) null);
                ILSEventInfo clone = (ILSEventInfo) method.invoke(ScrollEventInfo, (Object[]) null);
                clonedContainer.ScrollEventInfo = clone;
            } catch (Exception e) {
                throw (java.lang.CloneNotSupportedException) new java.lang.CloneNotSupportedException().initCause(e);
            }
        }
        if (clonedContainer.HotkeyEventInfo != null && HotkeyEventInfo instanceof Cloneable) {
            try {
                Method method = HotkeyEventInfo.getClass().getMethod("clone", (Class[]) null);
                ILSEventInfo clone = (ILSEventInfo) method.invoke(HotkeyEventInfo, (Object[]) null);
                clonedContainer.HotkeyEventInfo = clone;
            } catch (Exception e) {
                throw (java.lang.CloneNotSupportedException) new java.lang.CloneNotSupportedException().initCause(e);
            }
        }
        // All three binding lists are replaced with the results of cloneList, which receives the
        // clone as owner and this instance's list as source.
        clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
        clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
        clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
        return clonedContainer;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LSScrollContainer)) {
            return false;
        }
        final LSScrollContainer control = (LSScrollContainer) obj;
        // Compares 18 fields, namely the properties, Content and both event infos. ModelId, the
        // three binding lists and base-class state are not compared, so two containers that differ
        // only there count as equal.
        return    equals(Id, control.Id)
               && equals(Width, control.Width)
               && equals(Height, control.Height)
               && equals(ScrollingMode, control.ScrollingMode)
               && equals(Content, control.Content)
               && equals(Visibility, control.Visibility)
               && equals(AccessibilityDescription, control.AccessibilityDescription)
               && equals(IsLayout, control.IsLayout)
               && equals(DefaultButtonId, control.DefaultButtonId)
               && equals(Tooltip, control.Tooltip)
               && equals(ScrollTop, control.ScrollTop)
               && equals(ScrollLeft, control.ScrollLeft)
               && equals(HotkeysId, control.HotkeysId)
               && equals(ARIALandmark, control.ARIALandmark)
               && equals(CustomData, control.CustomData)
               && equals(CustomStyle, control.CustomStyle)
               && equals(ScrollEventInfo, control.ScrollEventInfo)
               && equals(HotkeyEventInfo, control.HotkeyEventInfo)
        ;
    }

    @Override
    public final int hashCode() {
        // Starts from the base class hash, then folds in the same 18 values that equals compares,
        // in the same order, reading properties through their getters.
        int hc = super.hashCode();
        hc = hashCode(hc, getId());
        hc = hashCode(hc, getWidth());
        hc = hashCode(hc, getHeight());
        hc = hashCode(hc, getScrollingMode());
        hc = hashCode(hc, Content);
        hc = hashCode(hc, getVisibility());
        hc = hashCode(hc, getAccessibilityDescription());
        hc = hashCode(hc, getIsLayout());
        hc = hashCode(hc, getDefaultButtonId());
        hc = hashCode(hc, getTooltip());
        hc = hashCode(hc, getScrollTop());
        hc = hashCode(hc, getScrollLeft());
        hc = hashCode(hc, getHotkeysId());
        hc = hashCode(hc, getARIALandmark());
        hc = hashCode(hc, getCustomData());
        hc = hashCode(hc, getCustomStyle());
        hc = hashCode(hc, ScrollEventInfo);
        hc = hashCode(hc, HotkeyEventInfo);
        return hc;
    }
}
