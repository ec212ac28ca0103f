/*
 * A JSF component for one item of a portal popup menu. It keeps each setting (text, check state,
 * link, icons, hotkey and so on) as a component attribute keyed by the ATTRIBUTE enum. Typed
 * getters read an attribute and fall back to the matching Parameter default when it is unset,
 * while setters and chainable builder methods write it. The generic getParameter and setParameter
 * pair maps Parameter constants onto those same accessors and converts loose values such as
 * strings into the declared types. writeXml builds a short-lived inner control whose lookups call
 * back into this component, and every event lookup resolves to null.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPortalPopupMenuItem;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * Final component that serves the control API and both the identifiable and introspection views.
 * All of them are keyed by the same Parameter and Event enums and answered by the single
 * getParameter and getEventInfo implementation below.
 */
@Deprecated
public final class UIPortalPopupMenuItem extends LSComponent implements
      ILSPortalPopupMenuItem,
      ILSIdentifiableControl<ILSPortalPopupMenuItem.Parameter, ILSPortalPopupMenuItem.Event>,
      ILSIntrospectionControl<ILSPortalPopupMenuItem.Parameter, ILSPortalPopupMenuItem.Event> {

    /**
     * Only delegates to the superclass. This class declares no instance fields of its own, so
     * there is nothing beyond the superclass state to save.
     */
    @Override
    public Object saveState(FacesContext context) {
        return super.saveState(context);
    }

    private static final long serialVersionUID = 1L;

    /**
     * The renderer type is the fully qualified class name, the same string used for the component
     * type and family.
     */
    public UIPortalPopupMenuItem() {
        setRendererType(RENDERER_TYPE);
    }

    /**
     * Each call creates a new inner control, so no output state carries over between calls. That
     * control's overrides route any parameter or event lookup back to this component's current
     * attribute values.
     */
    @Deprecated
    public final void writeXml(final Writer writer, final String method) throws IOException {
        new LSControl().writeXml(writer, method);
    }

    // ---------------- Internal Helper Class ----------------

    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSPortalPopupMenuItem.Parameter, ILSPortalPopupMenuItem.Event> {

        private static final long serialVersionUID = -5739206042638540309L;

        /**
         * Routes the base control's event lookup to the enclosing component instance, so both see
         * one source of data.
         */
        @Override
        public final ILSEventInfo getEventInfo(ILSPortalPopupMenuItem.Event event) {
            return UIPortalPopupMenuItem.this.getEventInfo(event);
        }

        /**
         * Routes parameter lookups to the enclosing component, so written values match what
         * getParameter returns at that moment.
         */
        @Override
        public final Object getParameter(ILSPortalPopupMenuItem.Parameter parameter) {
            return UIPortalPopupMenuItem.this.getParameter(parameter);
        }

        /**
         * Only calls the superclass and marks the method final; the writing logic itself is
         * inherited.
         */
        @Override
        public final void writeXml(final Writer writer, final String method) throws IOException {
            super.writeXml(writer, method);
        }

    }

    // ---------------- Attributes ----------------

    protected static final String RENDERER_TYPE = UIPortalPopupMenuItem.class.getName();
    /**
     * Type, family and renderer type are all the one class-name string, so they can never
     * disagree.
     */
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    /**
     * Returns the shared class-name string, the same value the constructor uses as renderer type.
     */
    @Override
    public final String getFamily() {
        return COMPONENT_FAMILY;
    }

    /**
     * Descriptor for each stored attribute: a storage key plus a declared value type. The
     * no-argument constructor defaults the type to String and the key to the constant name.
     */
    public enum ATTRIBUTE implements AttributeDescriptor {

        // Component
        actionExpression(MethodExpression.class),
        clientId(),
        converter(Converter.class),
        converterMessage(String.class),
        /**
         * facet and method take the IFacetHolder class name as their key instead of their constant
         * name, so both constants resolve to the same attribute name.
         */
        facet(IFacetHolder.class.getName(), String.class),
        id(),
        immediate(boolean.class),
        label(),
        localValueSet(boolean.class),
        method(IFacetHolder.class.getName(), String.class),
        rendered(boolean.class),
        rendererType(),
        required(boolean.class),
        requiredMessage(String.class),
        submittedValue(Object.class),
        /**
         * The constant cannot be called transient because that is a Java keyword, so the real key
         * is passed explicitly.
         */
        transientFlag("transient", boolean.class),
        valid(boolean.class),
        validatorMessage(),
        value(Object.class),

        // ILSPortalPopupMenuItem 
        groupId(String.class),
        text(String.class),
        checked(boolean.class),
        canCheck(boolean.class),
        hasSeparator(boolean.class),
        enabled(boolean.class),
        hasSubMenu(boolean.class),
        subMenuId(String.class),
        isLink(boolean.class),
        linkReference(String.class),
        linkTarget(String.class),
        hasIcon(boolean.class),
        enabledIconSrc(String.class),
        disabledIconSrc(String.class),
        textDirection(LSForcedTextDirection.class),
        hasEllipsis(boolean.class),
        @Deprecated
        shortcutText(String.class),
        selected(boolean.class),
        hotkey(LSHotkeyValue.class),
        customData(String.class),
        ;

        /**
         * Storage name for the attribute; equals the constant name unless the two-argument
         * constructor supplied one.
         */
        private final String _key;

        /**
         * Declared value type; String for constants built without a type, such as clientId, id or
         * label.
         */
        private final Class<?> _type;

        /**
         * Used by clientId, id, label, rendererType and validatorMessage, which all become
         * String-typed under their own names.
         */
        private ATTRIBUTE() {
            _key = name();
            _type = String.class;
        }

        private ATTRIBUTE(Class<?> type) {
            _key = name();
            _type = type;
        }

        /**
         * Only facet, method and transientFlag use this form, where the key differs from the
         * constant name.
         */
        private ATTRIBUTE(String key, Class<?> type) {
            _key = key;
            _type = type;
        }

        @Override
        public String getName() {
            return _key;
        }

        /**
         * Unchecked cast: T is picked by the caller and not checked at runtime, so a wrong T fails
         * later, where the value is used.
         */
        @Override
        public @SuppressWarnings ("unchecked")
        <T> Class<T> getType() {
            return (Class<T>) _type;
        }
    }

    // ---------------- Facets ----------------

    private static final String DEFAULT_FACET = null;

    /**
     * No default facet; the null constant is returned as is.
     */
    @Override
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }

    /**
     * One static map shared by every instance of this class; getFacetNames hands out this same
     * object rather than a copy.
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }

    // ---------------- Properties ----------------

    // -- Component
    public final UIPortalPopupMenuItem id(String id) {
        // Builder form: each such method calls the plain setter and returns this, so calls chain,
        // e.g. new UIPortalPopupMenuItem().id("a").text("Open").
        setId(id);
        return this;
    }

    public final UIPortalPopupMenuItem required(boolean required) {
        setRequired(required);
        return this;
    }

    public final UIPortalPopupMenuItem value(Object value) {
        setValue(value);
        return this;
    }

    // -- ILSPortalPopupMenuItem.Parameter.GroupId

    public String getGroupId() {
        // A null attribute means unset, so the Parameter default is returned. An explicitly stored
        // empty string is kept and returned as is.
        String temp = (String) getAttribute(ATTRIBUTE.groupId);
        return temp != null ? temp : (String) Parameter.GroupId.defaultValue();
    }

    /**
     * Storing null clears the value, and the getter then falls back to the default again.
     */
    public void setGroupId(final String groupId) {
        setAttribute(ATTRIBUTE.groupId, groupId);
    }

    public final UIPortalPopupMenuItem groupId(String groupId) {
        setGroupId(groupId);
        return this;
    }

    // -- ILSPortalPopupMenuItem.Parameter.Text

    public String getText() {
        String temp = (String) getAttribute(ATTRIBUTE.text);
        return temp != null ? temp : (String) Parameter.Text.defaultValue();
    }

    public void setText(final String text) {
        setAttribute(ATTRIBUTE.text, text);
    }

    public final UIPortalPopupMenuItem text(String text) {
        setText(text);
        return this;
    }

    // -- ILSPortalPopupMenuItem.Parameter.Checked

    public boolean getChecked() {
        // Unboxes either the stored Boolean or the default. The primitive setter can only store
        // true or false, so clearing back to the default is done through setParameter with a null
        // value.
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.checked);
        return temp != null ? temp : (Boolean) Parameter.Checked.defaultValue();
    }

    /**
     * Autoboxes to Boolean before storing, which matches the cast the getter applies when reading.
     */
    public void setChecked(final boolean checked) {
        setAttribute(ATTRIBUTE.checked, checked);
    }

    public final UIPortalPopupMenuItem checked(boolean checked) {
        setChecked(checked);
        return this;
    }

    // -- ILSPortalPopupMenuItem.Parameter.CanCheck

    public boolean getCanCheck() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.canCheck);
        return temp != null ? temp : (Boolean) Parameter.CanCheck.defaultValue();
    }

    public void setCanCheck(final boolean canCheck) {
        setAttribute(ATTRIBUTE.canCheck, canCheck);
    }

    public final UIPortalPopupMenuItem canCheck(boolean canCheck) {
        setCanCheck(canCheck);
        return this;
    }

    // -- ILSPortalPopupMenuItem.Parameter.HasSeparator

    public boolean getHasSeparator() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasSeparator);
        return temp != null ? temp : (Boolean) Parameter.HasSeparator.defaultValue();
    }

    public void setHasSeparator(final boolean hasSeparator) {
        setAttribute(ATTRIBUTE.hasSeparator, hasSeparator);
    }

    public final UIPortalPopupMenuItem hasSeparator(boolean hasSeparator) {
        setHasSeparator(hasSeparator);
        return this;
    }

    // -- ILSPortalPopupMenuItem.Parameter.Enabled

    public boolean getEnabled() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.enabled);
        return temp != null ? temp : (Boolean) Parameter.Enabled.defaultValue();
    }

    public void setEnabled(final boolean enabled) {
        setAttribute(ATTRIBUTE.enabled, enabled);
    }

    public final UIPortalPopupMenuItem enabled(boolean enabled) {
        setEnabled(enabled);
        return this;
    }

    // -- ILSPortalPopupMenuItem.Parameter.HasSubMenu

    public boolean getHasSubMenu() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasSubMenu);
        return temp != null ? temp : (Boolean) Parameter.HasSubMenu.defaultValue();
    }

    public void setHasSubMenu(final boolean hasSubMenu) {
        setAttribute(ATTRIBUTE.hasSubMenu, hasSubMenu);
    }

    public final UIPortalPopupMenuItem hasSubMenu(boolean hasSubMenu) {
        setHasSubMenu(hasSubMenu);
        return this;
    }

    // -- ILSPortalPopupMenuItem.Parameter.SubMenuId

    public String getSubMenuId() {
        String temp = (String) getAttribute(ATTRIBUTE.subMenuId);
        return temp != null ? temp : (String) Parameter.SubMenuId.defaultValue();
    }

    public void setSubMenuId(final String subMenuId) {
        setAttribute(ATTRIBUTE.subMenuId, subMenuId);
    }

    public final UIPortalPopupMenuItem subMenuId(String subMenuId) {
        setSubMenuId(subMenuId);
        return this;
    }

    // -- ILSPortalPopupMenuItem.Parameter.IsLink

    public boolean getIsLink() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isLink);
        return temp != null ? temp : (Boolean) Parameter.IsLink.defaultValue();
    }

    public void setIsLink(final boolean isLink) {
        setAttribute(ATTRIBUTE.isLink, isLink);
    }

    public final UIPortalPopupMenuItem isLink(boolean isLink) {
        setIsLink(isLink);
        return this;
    }

    // -- ILSPortalPopupMenuItem.Parameter.LinkReference

    public String getLinkReference() {
        String temp = (String) getAttribute(ATTRIBUTE.linkReference);
        return temp != null ? temp : (String) Parameter.LinkReference.defaultValue();
    }

    public void setLinkReference(final String linkReference) {
        setAttribute(ATTRIBUTE.linkReference, linkReference);
    }

    public final UIPortalPopupMenuItem linkReference(String linkReference) {
        setLinkReference(linkReference);
        return this;
    }

    // -- ILSPortalPopupMenuItem.Parameter.LinkTarget

    public String getLinkTarget() {
        String temp = (String) getAttribute(ATTRIBUTE.linkTarget);
        return temp != null ? temp : (String) Parameter.LinkTarget.defaultValue();
    }

    public void setLinkTarget(final String linkTarget) {
        setAttribute(ATTRIBUTE.linkTarget, linkTarget);
    }

    public final UIPortalPopupMenuItem linkTarget(String linkTarget) {
        setLinkTarget(linkTarget);
        return this;
    }

    // -- ILSPortalPopupMenuItem.Parameter.HasIcon

    public boolean getHasIcon() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasIcon);
        return temp != null ? temp : (Boolean) Parameter.HasIcon.defaultValue();
    }

    public void setHasIcon(final boolean hasIcon) {
        setAttribute(ATTRIBUTE.hasIcon, hasIcon);
    }

    public final UIPortalPopupMenuItem hasIcon(boolean hasIcon) {
        setHasIcon(hasIcon);
        return this;
    }

    // -- ILSPortalPopupMenuItem.Parameter.EnabledIconSrc

    public String getEnabledIconSrc() {
        String temp = (String) getAttribute(ATTRIBUTE.enabledIconSrc);
        return temp != null ? temp : (String) Parameter.EnabledIconSrc.defaultValue();
    }

    public void setEnabledIconSrc(final String enabledIconSrc) {
        setAttribute(ATTRIBUTE.enabledIconSrc, enabledIconSrc);
    }

    public final UIPortalPopupMenuItem enabledIconSrc(String enabledIconSrc) {
        setEnabledIconSrc(enabledIconSrc);
        return this;
    }

    // -- ILSPortalPopupMenuItem.Parameter.DisabledIconSrc

    public String getDisabledIconSrc() {
        String temp = (String) getAttribute(ATTRIBUTE.disabledIconSrc);
        return temp != null ? temp : (String) Parameter.DisabledIconSrc.defaultValue();
    }

    public void setDisabledIconSrc(final String disabledIconSrc) {
        setAttribute(ATTRIBUTE.disabledIconSrc, disabledIconSrc);
    }

    public final UIPortalPopupMenuItem disabledIconSrc(String disabledIconSrc) {
        setDisabledIconSrc(disabledIconSrc);
        return this;
    }

    // -- ILSPortalPopupMenuItem.Parameter.TextDirection

    public LSForcedTextDirection getTextDirection() {
        // Same unset-means-default rule as the other getters, applied to the text-direction enum.
        LSForcedTextDirection temp = (LSForcedTextDirection) getAttribute(ATTRIBUTE.textDirection);
        return temp != null ? temp : (LSForcedTextDirection) Parameter.TextDirection.defaultValue();
    }

    public void setTextDirection(final LSForcedTextDirection textDirection) {
        setAttribute(ATTRIBUTE.textDirection, textDirection);
    }

    public final UIPortalPopupMenuItem textDirection(LSForcedTextDirection textDirection) {
        setTextDirection(textDirection);
        return this;
    }

    @Deprecated
    public final void setTextDirection(final String value) {
        // A null string clears the attribute. Any other string must match a constant name exactly,
        // or valueOf throws IllegalArgumentException before anything is stored.
        LSForcedTextDirection enumValue = value == null ? null : LSForcedTextDirection.valueOf(value);
        setTextDirection(enumValue);
    }

    // -- ILSPortalPopupMenuItem.Parameter.HasEllipsis

    public boolean getHasEllipsis() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasEllipsis);
        return temp != null ? temp : (Boolean) Parameter.HasEllipsis.defaultValue();
    }

    public void setHasEllipsis(final boolean hasEllipsis) {
        setAttribute(ATTRIBUTE.hasEllipsis, hasEllipsis);
    }

    public final UIPortalPopupMenuItem hasEllipsis(boolean hasEllipsis) {
        setHasEllipsis(hasEllipsis);
        return this;
    }

    // -- ILSPortalPopupMenuItem.Parameter.ShortcutText

    @Deprecated
    public String getShortcutText() {
        // Read like the other string attributes: the stored text, or the ShortcutText default when
        // none is set.
        String temp = (String) getAttribute(ATTRIBUTE.shortcutText);
        return temp != null ? temp : (String) Parameter.ShortcutText.defaultValue();
    }

    @Deprecated
    public void setShortcutText(final String shortcutText) {
        setAttribute(ATTRIBUTE.shortcutText, shortcutText);
    }

    @Deprecated
    public final UIPortalPopupMenuItem shortcutText(String shortcutText) {
        setShortcutText(shortcutText);
        return this;
    }

    // -- ILSPortalPopupMenuItem.Parameter.Selected

    public boolean getSelected() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selected);
        return temp != null ? temp : (Boolean) Parameter.Selected.defaultValue();
    }

    public void setSelected(final boolean selected) {
        setAttribute(ATTRIBUTE.selected, selected);
    }

    public final UIPortalPopupMenuItem selected(boolean selected) {
        setSelected(selected);
        return this;
    }

    // -- ILSPortalPopupMenuItem.Parameter.Hotkey

    public LSHotkeyValue getHotkey() {
        // Returns the stored hotkey enum, or the Hotkey default when none has been set.
        LSHotkeyValue temp = (LSHotkeyValue) getAttribute(ATTRIBUTE.hotkey);
        return temp != null ? temp : (LSHotkeyValue) Parameter.Hotkey.defaultValue();
    }

    public void setHotkey(final LSHotkeyValue hotkey) {
        setAttribute(ATTRIBUTE.hotkey, hotkey);
    }

    public final UIPortalPopupMenuItem hotkey(LSHotkeyValue hotkey) {
        setHotkey(hotkey);
        return this;
    }

    @Deprecated
    public final void setHotkey(final String value) {
        // Same conversion as the string text-direction setter: null clears, and an unknown name
        // throws IllegalArgumentException.
        LSHotkeyValue enumValue = value == null ? null : LSHotkeyValue.valueOf(value);
        setHotkey(enumValue);
    }

    // -- ILSPortalPopupMenuItem.Parameter.CustomData

    public String getCustomData() {
        // Free-form string, stored and returned unchanged; no parsing happens in this class.
        String temp = (String) getAttribute(ATTRIBUTE.customData);
        return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
    }

    public void setCustomData(final String customData) {
        setAttribute(ATTRIBUTE.customData, customData);
    }

    public final UIPortalPopupMenuItem customData(String customData) {
        setCustomData(customData);
        return this;
    }

    // ---------------- Events ----------------

    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(final ILSPortalPopupMenuItem.Event event) {

        // Pushing makes this the current component while the lookup runs. The finally pops it
        // again even if the switch throws.
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            // No event has its own case, so each non-null event reaches default and yields null. A
            // null event makes the switch throw NullPointerException, and the pop still runs.
            switch (event) {


                default:
                    return null;
            }
        }  finally {
            popComponentFromContext(context);
        }
    }

    @Deprecated
    public final ILSEventInfo getEventInfo(final Object name) {
// An Event is used directly; any other object is turned into its string form and resolved by
// constant name.
if (name instanceof ILSPortalPopupMenuItem.Event) return getEventInfo((ILSPortalPopupMenuItem.Event) name);
// A null name becomes the string "null" here, which matches no constant, so valueOf throws
// IllegalArgumentException, as it does for any unknown name.
final ILSPortalPopupMenuItem.Event eventEnum = ILSPortalPopupMenuItem.Event.valueOf(String.valueOf(name));
return getEventInfo(eventEnum);
    }

    @Deprecated
public final UIPortalPopupMenuItem eventInfo(final Object name, final ILSEventInfo value) {
// Chainable form of setEventInfo(Object, ILSEventInfo); it takes the same name conversion and
// returns this.
setEventInfo(name, value);
return this;
}

    @Deprecated
public final void setEventInfo(final Object name, final ILSEventInfo value){
// An Event goes straight to the typed setter; the return skips the string conversion below.
if (name instanceof ILSPortalPopupMenuItem.Event) {
setEventInfo((ILSPortalPopupMenuItem.Event) name, value);
return;
}
// Unlike getEventInfo(Object), a null name stays null here. It then reaches the typed setter's
// null check, which throws NullPointerException.
final ILSPortalPopupMenuItem.Event enumValue = name == null ? null : ILSPortalPopupMenuItem.Event.valueOf(String.valueOf(name));
setEventInfo(enumValue, value);
}

    @Deprecated
    public final Class<ILSPortalPopupMenuItem.Event> getEventInfoType() {
        // Tells generic callers which enum the Object-keyed event methods accept.
        return ILSPortalPopupMenuItem.Event.class;
    }

    @Deprecated
public final UIPortalPopupMenuItem eventInfo(final ILSPortalPopupMenuItem.Event event, final ILSEventInfo value) {
    // Chainable form of the typed setter; a null event throws there before this returns.
    setEventInfo(event, value);
    return this;
}

    @Override
    @Deprecated
public final void setEventInfo(final ILSPortalPopupMenuItem.Event event, final ILSEventInfo value) {

    // Null is rejected explicitly with a message rather than left to the switch.
    if (event == null) {
        throw new NullPointerException("Usage of Event 'null' is not supported.");
    }

    // No case stores anything, so any non-null event returns with the value ignored.
    switch(event) {

        default:
            return;
    }
}

    // ---------------- Parameters ----------------

    @Override
    @Deprecated
    public final Object getParameter(final ILSPortalPopupMenuItem.Parameter parameter) {

        // Same push and pop pairing as getEventInfo, so getters that evaluate expressions see this
        // component as current.
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {

            // The switch sits inside the try, so a null parameter's NullPointerException is caught
            // below and rethrown as FacesException.
            switch (parameter) {

                // Returns the full client id computed for the context. This can differ from the
                // local id that setParameter(Id, ...) stores through setId.
                case Id:
                    return getClientId(context);

                // String and enum parameters go through the declared type's cast, so a mismatch
                // raises ClassCastException, which the catch wraps.
                case GroupId:
                    return ILSPortalPopupMenuItem.Parameter.GroupId.type().cast(getGroupId());

                case Text:
                    return ILSPortalPopupMenuItem.Parameter.Text.type().cast(getText());

                // Boolean parameters are returned autoboxed, already defaulted by their getters.
                case Checked:
                    return getChecked();

                case CanCheck:
                    return getCanCheck();

                case HasSeparator:
                    return getHasSeparator();

                case Enabled:
                    return getEnabled();

                case HasSubMenu:
                    return getHasSubMenu();

                case SubMenuId:
                    return ILSPortalPopupMenuItem.Parameter.SubMenuId.type().cast(getSubMenuId());

                case IsLink:
                    return getIsLink();

                case LinkReference:
                    return ILSPortalPopupMenuItem.Parameter.LinkReference.type().cast(getLinkReference());

                case LinkTarget:
                    return ILSPortalPopupMenuItem.Parameter.LinkTarget.type().cast(getLinkTarget());

                case HasIcon:
                    return getHasIcon();

                case EnabledIconSrc:
                    return ILSPortalPopupMenuItem.Parameter.EnabledIconSrc.type().cast(getEnabledIconSrc());

                case DisabledIconSrc:
                    return ILSPortalPopupMenuItem.Parameter.DisabledIconSrc.type().cast(getDisabledIconSrc());

                case TextDirection:
                    return ILSPortalPopupMenuItem.Parameter.TextDirection.type().cast(getTextDirection());

                case HasEllipsis:
                    return getHasEllipsis();

                case ShortcutText:
                    return ILSPortalPopupMenuItem.Parameter.ShortcutText.type().cast(getShortcutText());

                case Selected:
                    return getSelected();

                case Hotkey:
                    return ILSPortalPopupMenuItem.Parameter.Hotkey.type().cast(getHotkey());

                case CustomData:
                    return ILSPortalPopupMenuItem.Parameter.CustomData.type().cast(getCustomData());

                // Reached only by a constant without a case above; it answers with that constant's
                // own default value.
                default:
                    return parameter.defaultValue();
            }
        } catch (Exception cause) {
            // Any failure inside the try, such as a ClassCastException from a wrongly typed stored
            // value, is passed to LOC.throwing. It is then rethrown as FacesException with the
            // original as cause, so callers see one exception type.
            final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing(getClass().getName(), "getParameter:" + error, cause);
            throw new FacesException(error, cause);
        } finally {
            // Runs after a normal return and after the rethrow alike, so the context is never left
            // with this component pushed.
            popComponentFromContext(context);
        }
    }

    @Deprecated
    public final Object getParameter(final Object name) {
        // A Parameter is used directly; any other object is resolved by its string form.
        if (name instanceof ILSPortalPopupMenuItem.Parameter) {
            return getParameter((ILSPortalPopupMenuItem.Parameter) name);
        }
        // A null name stays null, so getParameter(null) fails in its switch and surfaces as
        // FacesException. An unknown string makes valueOf throw IllegalArgumentException here,
        // outside that try, so it stays unwrapped.
        final ILSPortalPopupMenuItem.Parameter enumValue = name == null ? null : ILSPortalPopupMenuItem.Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
    }

    @Deprecated
    public final Class<ILSPortalPopupMenuItem.Parameter> getParameterType() {
        // Tells generic callers which enum the Object-keyed parameter methods accept.
        return ILSPortalPopupMenuItem.Parameter.class;
    }

    @Deprecated
    public final UIPortalPopupMenuItem parameter(final Object name, final Object value) {
        // Chainable form of setParameter(Object, Object), with the same name conversion and
        // failures.
        setParameter(name, value);
        return this;
    }

    @Deprecated
    public final void setParameter(final Object name, final Object value) {
        // A Parameter goes straight to the typed setter, and the return skips the conversion
        // below.
        if (name instanceof ILSPortalPopupMenuItem.Parameter) {
            setParameter((ILSPortalPopupMenuItem.Parameter) name, value);
            return;
        }
        // Null stays null and is rejected by the typed setter's NullPointerException. An unknown
        // name throws IllegalArgumentException from valueOf.
        final ILSPortalPopupMenuItem.Parameter enumValue = name == null ? null : ILSPortalPopupMenuItem.Parameter.valueOf(String.valueOf(name));
        setParameter(enumValue, value);
    }

    @Deprecated
    public final UIPortalPopupMenuItem parameter(final ILSPortalPopupMenuItem.Parameter parameter, final Object value) {
        setParameter(parameter, value);
        return this;
    }

    @Override
    @Deprecated
    public final void setParameter(final ILSPortalPopupMenuItem.Parameter parameter, final Object value) {

        // Rejects null before any attribute is touched, so a failed call changes nothing.
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        switch (parameter) {

            case Id:
                // String parameters accept any object: non-strings are stored through toString, so
                // Integer 42 becomes "42". Null clears the value, and the getter then returns the
                // default.
                setId(!(value instanceof String) && value != null ? value.toString() : (String) value);
                break;

            case GroupId:
                setGroupId(!(value instanceof String) && value != null ? value.toString() : (String) value);
                break;

            case Text:
                setText(!(value instanceof String) && value != null ? value.toString() : (String) value);
                break;

            case Checked:
                // Boolean parameters: null removes the attribute, so the getter falls back to the
                // default, and a Boolean is unboxed. Anything else is parsed, and only "true" in
                // any letter case gives true, so "yes" or 1 store false.
                if (value == null) setAttribute(ATTRIBUTE.checked, null);
                else setChecked( value instanceof Boolean ? (boolean) value : Boolean.parseBoolean(value.toString()) );
                break;

            case CanCheck:
                if (value == null) setAttribute(ATTRIBUTE.canCheck, null);
                else setCanCheck( value instanceof Boolean ? (boolean) value : Boolean.parseBoolean(value.toString()) );
                break;

            case HasSeparator:
                if (value == null) setAttribute(ATTRIBUTE.hasSeparator, null);
                else setHasSeparator( value instanceof Boolean ? (boolean) value : Boolean.parseBoolean(value.toString()) );
                break;

            case Enabled:
                if (value == null) setAttribute(ATTRIBUTE.enabled, null);
                else setEnabled( value instanceof Boolean ? (boolean) value : Boolean.parseBoolean(value.toString()) );
                break;

            case HasSubMenu:
                if (value == null) setAttribute(ATTRIBUTE.hasSubMenu, null);
                else setHasSubMenu( value instanceof Boolean ? (boolean) value : Boolean.parseBoolean(value.toString()) );
                break;

            case SubMenuId:
                setSubMenuId(!(value instanceof String) && value != null ? value.toString() : (String) value);
                break;

            case IsLink:
                if (value == null) setAttribute(ATTRIBUTE.isLink, null);
                else setIsLink( value instanceof Boolean ? (boolean) value : Boolean.parseBoolean(value.toString()) );
                break;

            case LinkReference:
                setLinkReference(!(value instanceof String) && value != null ? value.toString() : (String) value);
                break;

            case LinkTarget:
                setLinkTarget(!(value instanceof String) && value != null ? value.toString() : (String) value);
                break;

            case HasIcon:
                if (value == null) setAttribute(ATTRIBUTE.hasIcon, null);
                else setHasIcon( value instanceof Boolean ? (boolean) value : Boolean.parseBoolean(value.toString()) );
                break;

            case EnabledIconSrc:
                setEnabledIconSrc(!(value instanceof String) && value != null ? value.toString() : (String) value);
                break;

            case DisabledIconSrc:
                setDisabledIconSrc(!(value instanceof String) && value != null ? value.toString() : (String) value);
                break;

            case TextDirection:
                // Enum parameters take the enum itself or null. Otherwise the value's toString
                // must name a constant exactly, or valueOf throws IllegalArgumentException, which,
                // unlike in getParameter, is not wrapped.
                setTextDirection(!(value instanceof LSForcedTextDirection) && value != null ?
                        LSForcedTextDirection.valueOf(value.toString()) : (LSForcedTextDirection) value);
                break;

            case HasEllipsis:
                if (value == null) setAttribute(ATTRIBUTE.hasEllipsis, null);
                else setHasEllipsis( value instanceof Boolean ? (boolean) value : Boolean.parseBoolean(value.toString()) );
                break;

            case ShortcutText:
                setShortcutText(!(value instanceof String) && value != null ? value.toString() : (String) value);
                break;

            case Selected:
                if (value == null) setAttribute(ATTRIBUTE.selected, null);
                else setSelected( value instanceof Boolean ? (boolean) value : Boolean.parseBoolean(value.toString()) );
                break;

            case Hotkey:
                // Same conversion as TextDirection: a hotkey enum or null is stored as given, and
                // anything else is looked up by exact constant name.
                setHotkey(!(value instanceof LSHotkeyValue) && value != null ?
                        LSHotkeyValue.valueOf(value.toString()) : (LSHotkeyValue) value);
                break;

            case CustomData:
                setCustomData(!(value instanceof String) && value != null ? value.toString() : (String) value);
                break;

            // A constant without a case above is ignored, and the value is dropped.
            default:
                break;
        }
    }
}
