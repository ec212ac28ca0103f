/*
 * Implements a Faces component for a group control that keeps its properties in the component's
 * attribute store under ATTRIBUTE descriptors. Typed getters fall back to Parameter defaults when
 * nothing is stored. The content lives in the child list, while the title content, title caption
 * and toolbar live in named facets. Scroll and Hotkey each come as an action event and a value
 * change event wrapping a UCF event, and building one registers, once per component, an inner
 * adapter listener that evaluates the matching method expression attribute. The generic
 * getParameter, setParameter, getEventInfo and setEventInfo convert between Parameter or Event
 * constants and the typed accessors, and the readers push the component onto the Faces context
 * while they work. Static and instance helpers build or queue client script calls that set the
 * default button.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSCaption;
import com.sap.tc.ls.api.controls.ILSGroup;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.ILSToolbar;
import com.sap.tc.ls.api.controls.LSGroup;
import com.sap.tc.ls.api.enumerations.LSARIALandmark;
import com.sap.tc.ls.api.enumerations.LSGroupDesign;
import com.sap.tc.ls.api.enumerations.LSGroupHeaderDesign;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFGroup;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * Faces component of the Group control, exposing its attributes, facets and the Scroll and Hotkey
 * events.
 */
@SuppressWarnings("deprecation")
public final class UIGroup
    extends LSComponent
    implements ILSGroup, ILSIdentifiableControl<ILSGroup.Parameter, ILSGroup.Event>, ILSIntrospectionControl<ILSGroup.Parameter, ILSGroup.Event>
{
    /**
     * The renderer type is this class's name, matching the component type and family constants
     * below.
     */
    public UIGroup()
    {
        // Setting the renderer type here works even though RENDERER_TYPE is declared further down,
        // because static constants are initialised before any instance is constructed.
        setRendererType(RENDERER_TYPE);
    }

    /**
     * Each adapter is an inner instance bound to the UIGroup that created it, so its two
     * forwarding overrides read that component's current attributes and facets; it holds no state
     * of its own and writeXml builds a fresh one per call.
     */
    @Deprecated
    private final class LSControl
        extends com.sap.tc.ls.api.base.LSControl<Parameter, Event>
    {

        private static final long serialVersionUID = -5739206042638540309L;

        @Override
        public final ILSEventInfo getEventInfo(final Event event)
        {
            // Event info is computed by the outer component, which pushes itself onto the Faces
            // context while it builds the result and pops itself afterwards.
            return UIGroup.this.getEventInfo(event);
        }

        @Override
        public final Object getParameter(final Parameter parameter)
        {
            // Parameter reads go through the outer getParameter, so default values, facet lookups,
            // casts and the FacesException wrapping are the same as for any other caller of the
            // component.
            return UIGroup.this.getParameter(parameter);
        }

        @Override
        public final void writeXml(Writer writer, String xmlIndent) throws IOException
        {
            // The XML is produced by the base class implementation, which obtains its values
            // through the two forwarding overrides above.
            super.writeXml(writer, xmlIndent);
        }
    }

    @Deprecated
    public final void writeXml(Writer writer, String xmlIndent) throws IOException
    {
        // The inner adapter lets the base XML writer read event info and parameters through this
        // component's own accessors.
        new LSControl().writeXml(writer, xmlIndent);
    }

    private static final long serialVersionUID = 1L;

    /*
     * Renderer Type
     */

    protected static final String RENDERER_TYPE = UIGroup.class.getName();

    /*
     * Component Type
     */

    protected static final String COMPONENT_TYPE = UIGroup.RENDERER_TYPE;

    /*
     * Component Family
     */

    protected static final String COMPONENT_FAMILY = UIGroup.RENDERER_TYPE;

    @Override
    public final String getFamily()
    {
        // Family, component type and renderer type are all the same string, the fully qualified
        // name of UIGroup.
        return COMPONENT_FAMILY;
    }

    /*
     * Attribute
     */

    public enum ATTRIBUTE
        implements AttributeDescriptor
    {
        /**
         * Constants from here down to value cover the standard component and editable-value
         * properties; each gives getAttribute and setAttribute a storage key and an expected value
         * type.
         */
        actionExpression(MethodExpression.class),

        /**
         * Constants declared without an argument, such as this one, id, label, rendererType and
         * validatorMessage, take String as their type through the no-argument constructor.
         */
        clientId,

        converter(Converter.class),

        converterMessage(String.class),

        /**
         * The key here is the fully qualified IFacetHolder class name rather than the constant
         * name, so getName returns that class name for this descriptor.
         */
        facet(IFacetHolder.class.getName(), String.class),

        id,

        immediate(boolean.class),

        label,

        localValueSet(boolean.class),

        /**
         * This descriptor uses the same IFacetHolder class name as its key as facet does, so both
         * descriptors name one and the same stored entry.
         */
        method(IFacetHolder.class.getName(), String.class),

        rendered(boolean.class),

        rendererType,

        required(boolean.class),

        requiredMessage(String.class),

        submittedValue(Object.class),

        transientFlag("transient", boolean.class),

        valid(boolean.class),

        validatorMessage,

        /**
         * Most group-specific constants below are read by a getter that falls back to the default
         * of the Parameter named in the comment above them; the four facet constants are served
         * through facets or children instead.
         */
        value(Object.class),

        /*
         * ILSGroup Setters/Getters Attribute
         */

        //ILSGroup.Parameter.Width
        width(String.class),

        //ILSGroup.Parameter.Height
        height(String.class),

        //ILSGroup.Parameter.Title
        title(String.class),

        //ILSGroup.Parameter.Tooltip
        tooltip(String.class),

        //ILSGroup.Parameter.Design
        design(LSGroupDesign.class),

        //ILSGroup.Parameter.HeaderDesign
        headerDesign(LSGroupHeaderDesign.class),

        //ILSGroup.Parameter.Content

        content(com.sap.tc.ls.api.base.ILSControl.class),

        //ILSGroup.Parameter.IsTextTitle
        isTextTitle(boolean.class),

        //ILSGroup.Parameter.TitleContent
        titleContent(com.sap.tc.ls.api.base.ILSControl.class),

        //ILSGroup.Parameter.ScrollingMode
        scrollingMode(LSScrollingMode.class),

        //ILSGroup.Parameter.HasTitleCaption
        hasTitleCaption(boolean.class),

        //ILSGroup.Parameter.TitleCaption
        titleCaption(com.sap.tc.ls.api.controls.ILSCaption.class),

        //ILSGroup.Parameter.HasToolbar
        hasToolbar(boolean.class),

        //ILSGroup.Parameter.Toolbar
        toolbar(com.sap.tc.ls.api.controls.ILSToolbar.class),

        //ILSGroup.Parameter.HasContentPadding
        hasContentPadding(boolean.class),

        //ILSGroup.Parameter.HeaderVisible
        headerVisible(boolean.class),

        //ILSGroup.Parameter.Visibility
        visibility(LSVisibility.class),

        //ILSGroup.Parameter.FormatTitleControl
        formatTitleControl(boolean.class),

        //ILSGroup.Parameter.DefaultButtonId
        defaultButtonId(String.class),

        //ILSGroup.Parameter.ScrollTop
        scrollTop(int.class),

        //ILSGroup.Parameter.ScrollLeft
        scrollLeft(int.class),

        //ILSGroup.Parameter.AccessKey
        accessKey(String.class),

        //ILSGroup.Parameter.HotkeysId
        hotkeysId(String.class),

        //ILSGroup.Parameter.HeadingLevel
        headingLevel(int.class),

        //ILSGroup.Parameter.ARIALandmark
        aRIALandmark(LSARIALandmark.class),

        //ILSGroup.Parameter.CustomStyle
        customStyle(String.class),

        //ILSGroup.Parameter.CustomData
        customData(String.class),

        /*
         * ILSGroup Event Attribute
         */
        scrollAction(MethodExpression.class),

        /**
         * Holds the method expression that ScrollValueChangeSource evaluates; it is written by
         * setScrollValueChangeListener.
         */
        scrollValueChangeListener(MethodExpression.class),

        /**
         * This constant and the scroll constants up to scrollInfoPrepareScript hold the scroll
         * event info, which setEventInfo writes and whose descriptors getEventInfo hands to
         * getEvent.
         */
        scrollInfoEnabled(boolean.class), scrollInfoClientAction(
            IUCFEventInfo.UCFClientAction.class),

        /**
         * Enqueue cardinality and delay are stored as UCF enum values, while the parameters
         * constant holds the framework parameter map taken from the event info.
         */
        scrollInfoEnqueueCardinality(
            IUCFEventInfo.UCFEnqueueCardinality.class), scrollInfoDelay(
            IUCFEventInfo.UCFDelay.class), scrollInfoParameters(java.util.Map.class),

        scrollInfoResponseData(IUCFEventInfo.UCFResponseData.class), scrollInfoTransportMethod(
            IUCFEventInfo.UCFTransportMethod.class),

        /**
         * Action URL and prepare script are plain strings; a prepare script with non-blank text is
         * enough on its own for getEventInfo to report the scroll event as enabled.
         */
        scrollInfoActionURL(String.class), scrollInfoPrepareScript(String.class),

        /**
         * Holds the method expression that HotkeyActionSource evaluates for hotkey action events.
         */
        hotkeyAction(MethodExpression.class),

        hotkeyValueChangeListener(MethodExpression.class),

        /**
         * The hotkey info constants match the scroll ones one for one, which keeps the two cases
         * in getEventInfo and setEventInfo parallel.
         */
        hotkeyInfoEnabled(boolean.class), hotkeyInfoClientAction(
            IUCFEventInfo.UCFClientAction.class),

        hotkeyInfoEnqueueCardinality(
            IUCFEventInfo.UCFEnqueueCardinality.class), hotkeyInfoDelay(
            IUCFEventInfo.UCFDelay.class), hotkeyInfoParameters(java.util.Map.class),

        hotkeyInfoResponseData(IUCFEventInfo.UCFResponseData.class), hotkeyInfoTransportMethod(
            IUCFEventInfo.UCFTransportMethod.class),

        hotkeyInfoActionURL(String.class), hotkeyInfoPrepareScript(String.class),

        /**
         * The lone semicolon closes the constant list so the enum's fields and constructors can
         * follow.
         */
        ;

        /**
         * Storage key returned by getName; it is the constant name except for facet, method and
         * transientFlag, which pass an explicit key.
         */
        private final String _key;

        /**
         * Expected value type returned by getType; the getters in this class still cast what
         * getAttribute returns themselves.
         */
        private final Class<?> _type;

        /**
         * Attributes declared without a type default to String.
         */
        ATTRIBUTE()
        {
            // name() gives the constant's own spelling, so clientId is stored under the key
            // "clientId".
            this._key = name();
            this._type = String.class;
        }

        ATTRIBUTE(final Class<?> type)
        {
            // Typed constants keep their constant name as key and differ from the no-argument form
            // only in the type.
            this._key = name();
            this._type = type;
        }

        /**
         * An explicit key is needed where the key differs from the constant name. transientFlag
         * maps to "transient", which cannot be a Java identifier.
         */
        ATTRIBUTE(final String key, final Class<?> type)
        {
            this._key = key;
            this._type = type;
        }

        @Override
        public String getName()
        {
            // For transientFlag this returns "transient", not the constant name.
            return this._key;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> Class<T> getType()
        {
            // The unchecked cast lets a caller choose T freely; nothing here checks that T matches
            // the type the constant was declared with.
            return (Class<T>)this._type;
        }
    }

    /*
     * IFacetHolder Attribute
     */

    private static final String DEFAULT_FACET = ATTRIBUTE.content.name();

    @Override
    protected String getDefaultFacetName()
    {
        // The default facet name is content, which getContent and content(...) serve from the
        // child list rather than from a facet of that name.
        return DEFAULT_FACET;
    }

    /*
     * Facet Names
     */

    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
    static {
        // Each facet name maps to the control type expected inside it. getParameter casts facet
        // controls with these classes.
        FACET_NAMES.put(ATTRIBUTE.content.name(), ILSControl.class);
        // Title content accepts any ILSControl, the same as the content entry above.
        FACET_NAMES.put(ATTRIBUTE.titleContent.name(), ILSControl.class);
        // Caption and toolbar facets expect narrower interfaces; getParameter casts the facet
        // control to ILSCaption or ILSToolbar, and a control of another type fails that cast
        // inside its try block and surfaces as a FacesException.
        FACET_NAMES.put(ATTRIBUTE.titleCaption.name(), ILSCaption.class);
        FACET_NAMES.put(ATTRIBUTE.toolbar.name(), ILSToolbar.class);
    }

    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
    {
        // The same static map is returned to every instance, so a change made through it would
        // apply to all groups at once.
        return FACET_NAMES;
    }

    /*
     * Internal Access to Attributes
     */

    /*
     * IUIComponent Internal Access
     */

    public final UIGroup id(final String id)
    {
        // These fluent setters return the component so calls can be chained, for example new
        // UIGroup().id("g1").width("50%").title("Details").
        setId(id);
        return this;
    }

    /*
     * UIEditableValue Internal Access
     */

    public final UIGroup required(final boolean required)
    {
        // Required and value belong to the editable-value base; this wrapper and the one below
        // only add chaining to the inherited setters.
        setRequired(required);
        return this;
    }

    public final UIGroup value(final Object value)
    {
        setValue(value);
        return this;
    }

    /*
     * ILSGroup Internal Access
     */

    public String getWidth()
    {
        // A null stored value falls back to the parameter default, so storing null restores the
        // default. This holds for every getter of this kind below.
        String temp = (String)getAttribute(ATTRIBUTE.width);
        return temp == null ? (String)Parameter.Width.defaultValue() : temp;
    }

    public void setWidth(String width)
    {
        // Any string is stored as given; the width format is not checked here.
        setAttribute(ATTRIBUTE.width, width);
    }

    public final UIGroup width(String width)
    {
        setWidth(width);
        return this;
    }

    public String getHeight()
    {
        String temp = (String)getAttribute(ATTRIBUTE.height);
        return temp == null ? (String)Parameter.Height.defaultValue() : temp;
    }

    public void setHeight(String height)
    {
        setAttribute(ATTRIBUTE.height, height);
    }

    public final UIGroup height(String height)
    {
        setHeight(height);
        return this;
    }

    public String getTitle()
    {
        String temp = (String)getAttribute(ATTRIBUTE.title);
        return temp == null ? (String)Parameter.Title.defaultValue() : temp;
    }

    public void setTitle(String title)
    {
        setAttribute(ATTRIBUTE.title, title);
    }

    public final UIGroup title(String title)
    {
        setTitle(title);
        return this;
    }

    public String getTooltip()
    {
        String temp = (String)getAttribute(ATTRIBUTE.tooltip);
        return temp == null ? (String)Parameter.Tooltip.defaultValue() : temp;
    }

    public void setTooltip(String tooltip)
    {
        setAttribute(ATTRIBUTE.tooltip, tooltip);
    }

    public final UIGroup tooltip(String tooltip)
    {
        setTooltip(tooltip);
        return this;
    }

    public LSGroupDesign getDesign()
    {
        LSGroupDesign temp = (LSGroupDesign)getAttribute(ATTRIBUTE.design);
        // An unset design reads as the Design parameter default, so the result is non-null only if
        // that default is non-null.
        return temp == null ? (LSGroupDesign)Parameter.Design.defaultValue() : temp;
    }

    public void setDesign(LSGroupDesign design)
    {
        setAttribute(ATTRIBUTE.design, design);
    }

    public final UIGroup design(LSGroupDesign design)
    {
        setDesign(design);
        return this;
    }

    @Deprecated
    public final void setDesign(String value)
    {
        // Only exact constant names convert: other text throws IllegalArgumentException from
        // valueOf before anything is stored, while null clears the design so the default applies
        // again.
        LSGroupDesign enumValue = value == null ? null : LSGroupDesign.valueOf(value);
        setDesign(enumValue);
    }

    public LSGroupHeaderDesign getHeaderDesign()
    {
        LSGroupHeaderDesign temp = (LSGroupHeaderDesign)getAttribute(ATTRIBUTE.headerDesign);
        return temp == null ? (LSGroupHeaderDesign)Parameter.HeaderDesign.defaultValue() : temp;
    }

    public void setHeaderDesign(LSGroupHeaderDesign headerDesign)
    {
        setAttribute(ATTRIBUTE.headerDesign, headerDesign);
    }

    public final UIGroup headerDesign(LSGroupHeaderDesign headerDesign)
    {
        setHeaderDesign(headerDesign);
        return this;
    }

    @Deprecated
    public final void setHeaderDesign(String value)
    {
        // Same conversion as the string setDesign: null clears the header design and an unknown
        // name throws before storing.
        LSGroupHeaderDesign enumValue = value == null ? null : LSGroupHeaderDesign.valueOf(value);
        setHeaderDesign(enumValue);
    }

    /**
     * Content is the component's child list rather than a named facet, and the live list is
     * returned.
     */
    public final java.util.List<UIComponent> getContent()
    {
        return getChildren();
    }

    /**
     * Existing children are all replaced by the given components, in the given order.
     */
    public final UIGroup content(final UIComponent... components)
    {
        java.util.List<UIComponent> children = getChildren();
        // Clearing first means content() with no arguments just empties the group; a null array
        // would make Arrays.asList throw NullPointerException after the children are already
        // cleared.
        children.clear();
        children.addAll(java.util.Arrays.asList(components));

        return this;
    }

    public boolean getIsTextTitle()
    {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.isTextTitle);
        // The result is unboxed to boolean on return, so the IsTextTitle default has to be a
        // non-null Boolean or this getter throws NullPointerException when nothing is stored.
        return temp == null ? (Boolean)Parameter.IsTextTitle.defaultValue() : temp;
    }

    public void setIsTextTitle(boolean isTextTitle)
    {
        // Autoboxing always stores a non-null Boolean, so this setter can not clear the attribute;
        // setParameter(IsTextTitle, null) is the path that removes it.
        setAttribute(ATTRIBUTE.isTextTitle, isTextTitle);
    }

    public final UIGroup isTextTitle(boolean isTextTitle)
    {
        setIsTextTitle(isTextTitle);
        return this;
    }

    public final java.util.List<UIComponent> getTitleContent()
    {
        // Title content is a named facet list, unlike content, which is the child list.
        return getExtendedFacet(ATTRIBUTE.titleContent);
    }

    /**
     * The title content facet is cleared and refilled with the given components.
     */
    public final UIGroup titleContent(final UIComponent... components)
    {
        java.util.List<UIComponent> children = getExtendedFacet(ATTRIBUTE.titleContent);
        children.clear();
        // Called with no arguments this leaves the title content facet empty; the list returned by
        // getExtendedFacet is changed in place.
        children.addAll(java.util.Arrays.asList(components));

        return this;
    }

    public LSScrollingMode getScrollingMode()
    {
        LSScrollingMode temp = (LSScrollingMode)getAttribute(ATTRIBUTE.scrollingMode);
        // The scrolling mode follows the same stored-or-default rule as the other enum getters.
        return temp == null ? (LSScrollingMode)Parameter.ScrollingMode.defaultValue() : temp;
    }

    public void setScrollingMode(LSScrollingMode scrollingMode)
    {
        setAttribute(ATTRIBUTE.scrollingMode, scrollingMode);
    }

    public final UIGroup scrollingMode(LSScrollingMode scrollingMode)
    {
        setScrollingMode(scrollingMode);
        return this;
    }

    @Deprecated
    public final void setScrollingMode(String value)
    {
        // Null clears the scrolling mode and restores its default; an unknown name throws
        // IllegalArgumentException before storing.
        LSScrollingMode enumValue = value == null ? null : LSScrollingMode.valueOf(value);
        setScrollingMode(enumValue);
    }

    public boolean getHasTitleCaption()
    {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasTitleCaption);
        // The stored flag wins over the default, which is read only while nothing is stored; like
        // the other boolean getters, the default must be non-null for the unboxing on return.
        return temp == null ? (Boolean)Parameter.HasTitleCaption.defaultValue() : temp;
    }

    public void setHasTitleCaption(boolean hasTitleCaption)
    {
        setAttribute(ATTRIBUTE.hasTitleCaption, hasTitleCaption);
    }

    public final UIGroup hasTitleCaption(boolean hasTitleCaption)
    {
        setHasTitleCaption(hasTitleCaption);
        return this;
    }

    public final java.util.List<UIComponent> getTitleCaption()
    {
        // Returns the caption facet list itself, so adding to it changes the facet directly.
        return getExtendedFacet(ATTRIBUTE.titleCaption);
    }

    public final UIGroup titleCaption(final UIComponent... components)
    {
        java.util.List<UIComponent> children = getExtendedFacet(ATTRIBUTE.titleCaption);
        children.clear();
        // The previous captions are dropped before the new ones are added, keeping the order
        // given.
        children.addAll(java.util.Arrays.asList(components));

        return this;
    }

    /**
     * A new caption is appended without clearing the facet and is returned so the caller can
     * configure it.
     */
    public final UICaption titleCaption()
    {
        UICaption c = new UICaption();
        java.util.List<UIComponent> children = getExtendedFacet(ATTRIBUTE.titleCaption);
        // The facet is not cleared here, so calling this twice leaves two captions, whereas
        // titleCaption(...) with arguments replaces whatever is there.
        children.add(c);

        return c;
    }

    public boolean getHasToolbar()
    {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasToolbar);
        // Whether a toolbar is shown is a separate flag from the toolbar facet's contents; the two
        // are stored independently.
        return temp == null ? (Boolean)Parameter.HasToolbar.defaultValue() : temp;
    }

    public void setHasToolbar(boolean hasToolbar)
    {
        setAttribute(ATTRIBUTE.hasToolbar, hasToolbar);
    }

    public final UIGroup hasToolbar(boolean hasToolbar)
    {
        setHasToolbar(hasToolbar);
        return this;
    }

    public final java.util.List<UIComponent> getToolbar()
    {
        // Returns the live toolbar facet list.
        return getExtendedFacet(ATTRIBUTE.toolbar);
    }

    public final UIGroup toolbar(final UIComponent... components)
    {
        java.util.List<UIComponent> children = getExtendedFacet(ATTRIBUTE.toolbar);
        children.clear();
        // Several components may be placed here, although getParameter(Toolbar) reports a single
        // control from this facet.
        children.addAll(java.util.Arrays.asList(components));

        return this;
    }

    /**
     * A new toolbar is appended to the toolbar facet and returned for further setup.
     */
    public final UIToolbar toolbar()
    {
        UIToolbar c = new UIToolbar();
        java.util.List<UIComponent> children = getExtendedFacet(ATTRIBUTE.toolbar);
        // As with titleCaption(), repeated calls append further toolbars to the facet instead of
        // replacing the existing one.
        children.add(c);

        return c;
    }

    public boolean getHasContentPadding()
    {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasContentPadding);
        // Content padding uses the same stored-or-default boolean rule, so its default must be a
        // non-null Boolean.
        return temp == null ? (Boolean)Parameter.HasContentPadding.defaultValue() : temp;
    }

    public void setHasContentPadding(boolean hasContentPadding)
    {
        setAttribute(ATTRIBUTE.hasContentPadding, hasContentPadding);
    }

    public final UIGroup hasContentPadding(boolean hasContentPadding)
    {
        setHasContentPadding(hasContentPadding);
        return this;
    }

    public boolean getHeaderVisible()
    {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.headerVisible);
        // The header visibility flag is read the same way; an unset flag reads as the
        // HeaderVisible default.
        return temp == null ? (Boolean)Parameter.HeaderVisible.defaultValue() : temp;
    }

    public void setHeaderVisible(boolean headerVisible)
    {
        setAttribute(ATTRIBUTE.headerVisible, headerVisible);
    }

    public final UIGroup headerVisible(boolean headerVisible)
    {
        setHeaderVisible(headerVisible);
        return this;
    }

    public LSVisibility getVisibility()
    {
        LSVisibility temp = (LSVisibility)getAttribute(ATTRIBUTE.visibility);
        // An unset visibility reads as the Visibility parameter default.
        return temp == null ? (LSVisibility)Parameter.Visibility.defaultValue() : temp;
    }

    public void setVisibility(LSVisibility visibility)
    {
        setAttribute(ATTRIBUTE.visibility, visibility);
    }

    public final UIGroup visibility(LSVisibility visibility)
    {
        setVisibility(visibility);
        return this;
    }

    @Deprecated
    public final void setVisibility(String value)
    {
        // Null clears the visibility; any other text must be an exact LSVisibility constant name.
        LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
        setVisibility(enumValue);
    }

    public boolean getFormatTitleControl()
    {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.formatTitleControl);
        return temp == null ? (Boolean)Parameter.FormatTitleControl.defaultValue() : temp;
    }

    public void setFormatTitleControl(boolean formatTitleControl)
    {
        setAttribute(ATTRIBUTE.formatTitleControl, formatTitleControl);
    }

    public final UIGroup formatTitleControl(boolean formatTitleControl)
    {
        setFormatTitleControl(formatTitleControl);
        return this;
    }

    public String getDefaultButtonId()
    {
        String temp = (String)getAttribute(ATTRIBUTE.defaultButtonId);
        // Holds the id of the default button; the static setDefaultButtonId helper further down
        // sends such an id to the client instead of storing it.
        return temp == null ? (String)Parameter.DefaultButtonId.defaultValue() : temp;
    }

    public void setDefaultButtonId(String defaultButtonId)
    {
        setAttribute(ATTRIBUTE.defaultButtonId, defaultButtonId);
    }

    public final UIGroup defaultButtonId(String defaultButtonId)
    {
        setDefaultButtonId(defaultButtonId);
        return this;
    }

    public int getScrollTop()
    {
        Integer temp = (Integer)getAttribute(ATTRIBUTE.scrollTop);
        // The Integer default is unboxed on return, so a null ScrollTop default would make this
        // getter throw NullPointerException while nothing is stored.
        return temp == null ? (Integer)Parameter.ScrollTop.defaultValue() : temp;
    }

    public void setScrollTop(int scrollTop)
    {
        // Offsets are stored as given; negative or very large values are not rejected here.
        setAttribute(ATTRIBUTE.scrollTop, scrollTop);
    }

    public final UIGroup scrollTop(int scrollTop)
    {
        setScrollTop(scrollTop);
        return this;
    }

    public int getScrollLeft()
    {
        Integer temp = (Integer)getAttribute(ATTRIBUTE.scrollLeft);
        return temp == null ? (Integer)Parameter.ScrollLeft.defaultValue() : temp;
    }

    public void setScrollLeft(int scrollLeft)
    {
        setAttribute(ATTRIBUTE.scrollLeft, scrollLeft);
    }

    public final UIGroup scrollLeft(int scrollLeft)
    {
        setScrollLeft(scrollLeft);
        return this;
    }

    public String getAccessKey()
    {
        String temp = (String)getAttribute(ATTRIBUTE.accessKey);
        // An unset access key reads as the AccessKey parameter default.
        return temp == null ? (String)Parameter.AccessKey.defaultValue() : temp;
    }

    public void setAccessKey(String accessKey)
    {
        setAttribute(ATTRIBUTE.accessKey, accessKey);
    }

    public final UIGroup accessKey(String accessKey)
    {
        setAccessKey(accessKey);
        return this;
    }

    public String getHotkeysId()
    {
        String temp = (String)getAttribute(ATTRIBUTE.hotkeysId);
        // An unset hotkeys id reads as the HotkeysId parameter default.
        return temp == null ? (String)Parameter.HotkeysId.defaultValue() : temp;
    }

    public void setHotkeysId(String hotkeysId)
    {
        setAttribute(ATTRIBUTE.hotkeysId, hotkeysId);
    }

    public final UIGroup hotkeysId(String hotkeysId)
    {
        setHotkeysId(hotkeysId);
        return this;
    }

    public int getHeadingLevel()
    {
        Integer temp = (Integer)getAttribute(ATTRIBUTE.headingLevel);
        // The heading level uses the same Integer fallback and unboxing as the scroll offsets, and
        // no range is checked.
        return temp == null ? (Integer)Parameter.HeadingLevel.defaultValue() : temp;
    }

    public void setHeadingLevel(int headingLevel)
    {
        setAttribute(ATTRIBUTE.headingLevel, headingLevel);
    }

    public final UIGroup headingLevel(int headingLevel)
    {
        setHeadingLevel(headingLevel);
        return this;
    }

    public LSARIALandmark getARIALandmark()
    {
        LSARIALandmark temp = (LSARIALandmark)getAttribute(ATTRIBUTE.aRIALandmark);
        return temp == null ? (LSARIALandmark)Parameter.ARIALandmark.defaultValue() : temp;
    }

    public void setARIALandmark(LSARIALandmark aRIALandmark)
    {
        setAttribute(ATTRIBUTE.aRIALandmark, aRIALandmark);
    }

    public final UIGroup aRIALandmark(LSARIALandmark aRIALandmark)
    {
        setARIALandmark(aRIALandmark);
        return this;
    }

    @Deprecated
    public final void setARIALandmark(String value)
    {
        // Null clears the landmark; an unknown name throws IllegalArgumentException from valueOf.
        LSARIALandmark enumValue = value == null ? null : LSARIALandmark.valueOf(value);
        setARIALandmark(enumValue);
    }

    public String getCustomStyle()
    {
        String temp = (String)getAttribute(ATTRIBUTE.customStyle);
        return temp == null ? (String)Parameter.CustomStyle.defaultValue() : temp;
    }

    public void setCustomStyle(String customStyle)
    {
        setAttribute(ATTRIBUTE.customStyle, customStyle);
    }

    public final UIGroup customStyle(String customStyle)
    {
        setCustomStyle(customStyle);
        return this;
    }

    public String getCustomData()
    {
        String temp = (String)getAttribute(ATTRIBUTE.customData);
        // Custom data follows the same stored-or-default rule as custom style.
        return temp == null ? (String)Parameter.CustomData.defaultValue() : temp;
    }

    public void setCustomData(String customData)
    {
        setAttribute(ATTRIBUTE.customData, customData);
    }

    public final UIGroup customData(String customData)
    {
        setCustomData(customData);
        return this;
    }

    /*
     * ILSGroup Event Attributes
     */

    /*
     * ILSGroup.Event.Scroll
     */

    public boolean getScrollInfoEnabled()
    {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.scrollInfoEnabled);
        // An unset flag reads as false.
        return temp != null && temp;
    }

    public IUCFEventInfo.UCFClientAction getScrollInfoClientAction()
    {
        // Apart from the enabled flag, the event info getters have no default and return null
        // while unset.
        return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.scrollInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getScrollInfoEnqueueCardinality()
    {
        return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getScrollInfoDelay()
    {
        return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.scrollInfoDelay);
    }

    public java.util.Map<String, String> getScrollInfoParameters()
    {
        @SuppressWarnings("unchecked")
        java.util.Map<String, String> v = (java.util.Map<String, String>)getAttribute(ATTRIBUTE.scrollInfoParameters);
        // The unchecked cast is checked only as Map at run time, so entries of other types would
        // surface only where they are used.
        return v;
    }

    public IUCFEventInfo.UCFResponseData getScrollInfoResponseData()
    {
        return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.scrollInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getScrollInfoTransportMethod()
    {
        return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.scrollInfoTransportMethod);
    }

    public String getScrollInfoActionURL()
    {
        return (String)getAttribute(ATTRIBUTE.scrollInfoActionURL);
    }

    public String getScrollInfoPrepareScript()
    {
        return (String)getAttribute(ATTRIBUTE.scrollInfoPrepareScript);
    }

    public void setScrollInfoEnabled(boolean value)
    {
        // The flag is stored boxed, so a stored false stays distinct from an unset value in the
        // attribute store, although both read as false.
        setAttribute(ATTRIBUTE.scrollInfoEnabled, value);
    }

    @Deprecated
    public void setScrollInfoEnabled(String value)
    {
        // A null string gives false. Boolean.valueOf accepts "true" in any case and reads any
        // other text as false.
        Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setScrollInfoEnabled(enumValue.booleanValue());
    }

    public void setScrollInfoClientAction(IUCFEventInfo.UCFClientAction value)
    {
        setAttribute(ATTRIBUTE.scrollInfoClientAction, value);
    }

    @Deprecated
    public void setScrollInfoClientAction(String value)
    {
        IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        // Null clears the client action; an unknown name throws IllegalArgumentException and
        // leaves the stored value as it was.
        setScrollInfoClientAction(enumValue);
    }

    public void setScrollInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value)
    {
        setAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setScrollInfoEnqueueCardinality(String value)
    {
        IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null
                                                                      : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        // The string-based info setters share this rule: null clears the attribute and only exact
        // constant names are accepted.
        setScrollInfoEnqueueCardinality(enumValue);
    }

    public void setScrollInfoDelay(IUCFEventInfo.UCFDelay value)
    {
        setAttribute(ATTRIBUTE.scrollInfoDelay, value);
    }

    @Deprecated
    public final void setScrollInfoDelay(String value)
    {
        IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setScrollInfoDelay(enumValue);
    }

    public void setScrollInfoParameters(java.util.Map<String, String> value)
    {
        setAttribute(ATTRIBUTE.scrollInfoParameters, value);
    }

    public void setScrollInfoResponseData(IUCFEventInfo.UCFResponseData value)
    {
        setAttribute(ATTRIBUTE.scrollInfoResponseData, value);
    }

    @Deprecated
    public void setScrollInfoResponseData(String value)
    {
        IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        // Response data text must match a UCFResponseData constant name exactly.
        setScrollInfoResponseData(enumValue);
    }

    public void setScrollInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
    {
        setAttribute(ATTRIBUTE.scrollInfoTransportMethod, value);
    }

    @Deprecated
    public void setScrollInfoTransportMethod(String value)
    {
        IUCFEventInfo.UCFTransportMethod enumValue = value == null
                                                                  ? null
                                                                  : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        // Transport method text converts by constant name the same way; null clears it.
        setScrollInfoTransportMethod(enumValue);
    }

    public void setScrollInfoActionURL(String value)
    {
        // The URL is stored as given and its descriptor reaches getEvent through getEventInfo; its
        // form is not checked here.
        setAttribute(ATTRIBUTE.scrollInfoActionURL, value);
    }

    public void setScrollInfoPrepareScript(String value)
    {
        // Setting a script with non-blank text makes getEventInfo report the scroll event as
        // enabled even while the enabled flag is false.
        setAttribute(ATTRIBUTE.scrollInfoPrepareScript, value);
    }

    /**
     * Typed listener for scroll actions; ScrollActionEvent.processListener calls it in place of
     * the base dispatch, and ScrollActionSource implements it.
     */
    public interface ScrollActionListener
        extends FacesListener
    {
        void processScrollAction(final ScrollActionEvent scrollEvent)
            throws AbortProcessingException;
    }

    /**
     * Typed listener for scroll value changes, reached through
     * ScrollValueChangeEvent.processListener.
     */
    public interface ScrollValueChangeListener
        extends FacesListener
    {
        void processScrollValueChange(final ScrollValueChangeEvent scrollEvent)
            throws AbortProcessingException;
    }

    /**
     * Wraps a UCF event as an action event for the group, exposes the scroll offsets, and on
     * construction makes sure a scroll action adapter is listening on the component.
     */
    public static final class ScrollActionEvent
        extends
        com.sap.tc.ls.internal.faces.event.ActionEvent<UIGroup, com.sap.tc.ls.ucf.event.controls.UCFGroup.UCFGroupScrollEvent>
        implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public ScrollActionEvent(final UIGroup component,
                                 final com.sap.tc.ls.ucf.event.controls.UCFGroup.UCFGroupScrollEvent ucfEvent)
        {
            // The typed constructor widens the event to UCFEvent so both constructors share the
            // adapter registration below.
            this(component, (UCFEvent)ucfEvent);
        }

        public ScrollActionEvent(final UIGroup component, final UCFEvent ucfEvent)
        {
            // The base event keeps the UCF event, which getUCFEvent returns to the accessors
            // below.
            super(component, ucfEvent);
            /*
             * on creation of the event we make sure the control has an ActionSource that
             * dispatches to the scroll action
             */
            FacesListener[] actionListeners = component.getFacesListeners(ScrollActionSource.class);
            // Looking up listeners by adapter class keeps it to one ScrollActionSource per
            // component however many scroll events are built; the null test also covers a null
            // result from getFacesListeners.
            if (actionListeners == null || actionListeners.length == 0) {
                // An inner-class instance is used because the adapter has to reach this
                // component's scrollAction attribute.
                component.addActionListener(component.new ScrollActionSource());
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters()
        {
            UCFEvent event = getUCFEvent();
            // Returns the raw string map of the wrapped UCF event, the same map the fallback
            // branches below parse.
            return event.getControlParameters();
        }

        /**
         * Returns the value of the ScrollTop parameter. Formats the value to an integer.
         */
        public int getScrollTop()
        {
            UCFEvent event = getUCFEvent();
            // Events built from a typed group scroll event carry parsed values. A generic UCF
            // event only has the raw control parameter map, so the value is parsed from its
            // string.
            if (event instanceof UCFGroup.UCFGroupScrollEvent) {
                return ((UCFGroup.UCFGroupScrollEvent)event).getScrollTop();
            } else {
                // A missing or non-numeric "ScrollTop" entry makes Integer.valueOf throw
                // NumberFormatException. For example, "120" yields 120, while "" or null throws.
                String value = event.getControlParameters().get("ScrollTop");
                return Integer.valueOf(value);
            }
        }

        /**
         * Returns the value of the ScrollLeft parameter. Formats the value to an integer.
         */
        public int getScrollLeft()
        {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFGroup.UCFGroupScrollEvent) {
                // A typed scroll event supplies the offset directly, so no parsing happens on this
                // branch.
                return ((UCFGroup.UCFGroupScrollEvent)event).getScrollLeft();
            } else {
                // A missing or non-numeric "ScrollLeft" entry makes Integer.valueOf throw
                // NumberFormatException.
                String value = event.getControlParameters().get("ScrollLeft");
                return Integer.valueOf(value);
            }
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener)
        {
            // Typed scroll listeners are accepted in addition to whatever the base action event
            // already accepts.
            return (listener instanceof ScrollActionListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener)
        {
            // Typed listeners get the scroll callback; all others fall back to the base action
            // dispatch.
            if (listener instanceof ScrollActionListener) {
                ((ScrollActionListener)listener).processScrollAction(this);
            } else {
                // A listener that is not a ScrollActionListener is handed to the base action
                // dispatch unchanged.
                super.processListener(listener);
            }
        }
    }

    public final void setScrollAction(MethodExpression methodExpression)
    {
        // Stored under scrollAction, the descriptor ScrollActionSource is built with.
        setAttribute(ATTRIBUTE.scrollAction, methodExpression);
    }

    @Deprecated
    public void setScrollAction(String methodExpression)
    {
        // The string is stored as given under the same key as the expression form, with no
        // conversion to a MethodExpression here.
        setAttribute(ATTRIBUTE.scrollAction, methodExpression);
    }

    /**
     * Inner adapter built with the scrollAction descriptor; it implements both the plain and the
     * typed listener interface so that a scroll event reaches processMethodExpression through
     * either dispatch path.
     */
    private final class ScrollActionSource
        extends ActionSource.FacesEventAdapter
        implements ActionListener, ScrollActionListener
    {
        private static final long serialVersionUID = 1L;

        protected ScrollActionSource()
        {
            super(ATTRIBUTE.scrollAction);
        }

        @Override
        public final void processAction(final ActionEvent actionEvent)
            throws AbortProcessingException
        {
            // The adapter is registered as a plain ActionListener, so it receives every action
            // event queued on this component. Only scroll events may evaluate the scroll
            // expression; hotkey action events pass through untouched.
            if (actionEvent instanceof ScrollActionEvent) {
                super.processMethodExpression(actionEvent);
            }
        }

        @Override
        public final void processScrollAction(final UIGroup.ScrollActionEvent scrollEvent)
            throws AbortProcessingException
        {
            // This is the typed dispatch path, reached through ScrollActionEvent.processListener,
            // so no type filter is needed here.
            super.processMethodExpression(scrollEvent);
        }
    }

    /**
     * Wraps a UCF scroll event as a value change event and registers the scroll value change
     * adapter the first time one is built for a component.
     */
    public static final class ScrollValueChangeEvent
        extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIGroup, UCFGroup.UCFGroupScrollEvent>
        implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public ScrollValueChangeEvent(final UIGroup component, final UCFGroup.UCFGroupScrollEvent ucfEvent)
        {
            this(component, (UCFEvent)ucfEvent);
        }

        public ScrollValueChangeEvent(final UIGroup component, final UCFEvent ucfEvent)
        {
            // The old and new values are null; the scroll data travels only inside the UCF event.
            super(component, null, null, ucfEvent);
            // The same lazy, once-only adapter registration is used as for the scroll action, but
            // through the value change listener list.
            FacesListener[] listeners = component.getFacesListeners(ScrollValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                // The adapter goes into the value change listener list, where its
                // processValueChange filters out events of other types.
                component.addValueChangeListener(component.new ScrollValueChangeSource());
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters()
        {
            UCFEvent event = getUCFEvent();
            // Returns the raw control parameter map of the wrapped UCF event.
            return event.getControlParameters();
        }

        /**
         * Returns the value of the ScrollTop parameter. Formats the value to an integer.
         */
        public int getScrollTop()
        {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFGroup.UCFGroupScrollEvent) {
                return ((UCFGroup.UCFGroupScrollEvent)event).getScrollTop();
            } else {
                // A missing or non-numeric "ScrollTop" entry throws NumberFormatException.
                String value = event.getControlParameters().get("ScrollTop");
                return Integer.valueOf(value);
            }
        }

        /**
         * Returns the value of the ScrollLeft parameter. Formats the value to an integer.
         */
        public int getScrollLeft()
        {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFGroup.UCFGroupScrollEvent) {
                // Typed scroll events give the left offset directly; only the generic branch
                // parses text.
                return ((UCFGroup.UCFGroupScrollEvent)event).getScrollLeft();
            } else {
                // A missing or non-numeric "ScrollLeft" entry throws NumberFormatException.
                String value = event.getControlParameters().get("ScrollLeft");
                return Integer.valueOf(value);
            }
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener)
        {
            // Typed scroll value change listeners are accepted in addition to those the base value
            // change event already accepts.
            return (listener instanceof ScrollValueChangeListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener)
        {
            // A typed listener gets processScrollValueChange; any other listener goes to the base
            // value change dispatch.
            if (listener instanceof ScrollValueChangeListener) {
                ((ScrollValueChangeListener)listener).processScrollValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public void setScrollValueChangeListener(MethodExpression methodExpression)
    {
        // Stored under the descriptor ScrollValueChangeSource is built with.
        setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setScrollValueChangeListener(String methodExpression)
    {
        // The string form is stored unconverted under the same key.
        setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
    }

    /**
     * Counterpart of ScrollActionSource for value changes, built with the
     * scrollValueChangeListener descriptor.
     */
    private final class ScrollValueChangeSource
        extends ActionSource.FacesEventAdapter
        implements ScrollValueChangeListener, ValueChangeListener
    {
        private static final long serialVersionUID = 1L;

        protected ScrollValueChangeSource()
        {
            super(ATTRIBUTE.scrollValueChangeListener);
        }

        @Override
        public final void processScrollValueChange(final UIGroup.ScrollValueChangeEvent scrollEvent)
            throws AbortProcessingException
        {
            // This typed path is reached with scroll value change events, so no type filter is
            // needed.
            super.processMethodExpression(scrollEvent);
        }

        public final void processValueChange(final ValueChangeEvent valueChangeEvent)
            throws AbortProcessingException
        {
            // Every value change event of the component reaches this adapter. Only scroll value
            // change events evaluate the scrollValueChangeListener expression.
            if (valueChangeEvent instanceof ScrollValueChangeEvent) {
                super.processMethodExpression(valueChangeEvent);
            }
        }
    }

    /*
     * ILSGroup.Event.Hotkey
     */

    public boolean getHotkeyInfoEnabled()
    {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hotkeyInfoEnabled);
        // An unset hotkey enabled flag reads as false.
        return temp != null && temp;
    }

    /**
     * Returns null when unset; getEventInfo hands the descriptor to getEvent rather than this
     * value.
     */
    public IUCFEventInfo.UCFClientAction getHotkeyInfoClientAction()
    {
        return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.hotkeyInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getHotkeyInfoEnqueueCardinality()
    {
        return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getHotkeyInfoDelay()
    {
        return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.hotkeyInfoDelay);
    }

    public java.util.Map<String, String> getHotkeyInfoParameters()
    {
        @SuppressWarnings("unchecked")
        java.util.Map<String, String> v = (java.util.Map<String, String>)getAttribute(ATTRIBUTE.hotkeyInfoParameters);
        // Returns the stored hotkey parameter map, or null when none is stored.
        return v;
    }

    public IUCFEventInfo.UCFResponseData getHotkeyInfoResponseData()
    {
        return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.hotkeyInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getHotkeyInfoTransportMethod()
    {
        return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.hotkeyInfoTransportMethod);
    }

    public String getHotkeyInfoActionURL()
    {
        return (String)getAttribute(ATTRIBUTE.hotkeyInfoActionURL);
    }

    public String getHotkeyInfoPrepareScript()
    {
        return (String)getAttribute(ATTRIBUTE.hotkeyInfoPrepareScript);
    }

    public void setHotkeyInfoEnabled(boolean value)
    {
        // Stored boxed; getHotkeyInfoEnabled reads a missing value as false.
        setAttribute(ATTRIBUTE.hotkeyInfoEnabled, value);
    }

    @Deprecated
    public void setHotkeyInfoEnabled(String value)
    {
        // A null string gives false; only "true" in any case gives true.
        Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setHotkeyInfoEnabled(enumValue.booleanValue());
    }

    public void setHotkeyInfoClientAction(IUCFEventInfo.UCFClientAction value)
    {
        setAttribute(ATTRIBUTE.hotkeyInfoClientAction, value);
    }

    @Deprecated
    public void setHotkeyInfoClientAction(String value)
    {
        IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        // Null clears the hotkey client action; any other text must be an exact constant name or
        // valueOf throws.
        setHotkeyInfoClientAction(enumValue);
    }

    public void setHotkeyInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value)
    {
        setAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setHotkeyInfoEnqueueCardinality(String value)
    {
        IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null
                                                                      : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        // Enqueue cardinality text converts by constant name, and null clears it.
        setHotkeyInfoEnqueueCardinality(enumValue);
    }

    public void setHotkeyInfoDelay(IUCFEventInfo.UCFDelay value)
    {
        setAttribute(ATTRIBUTE.hotkeyInfoDelay, value);
    }

    @Deprecated
    public final void setHotkeyInfoDelay(String value)
    {
        IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        // Delay text must be an exact UCFDelay constant name.
        setHotkeyInfoDelay(enumValue);
    }

    public void setHotkeyInfoParameters(java.util.Map<String, String> value)
    {
        // The map is stored as given, and getEventInfo hands its descriptor to getEvent.
        setAttribute(ATTRIBUTE.hotkeyInfoParameters, value);
    }

    public void setHotkeyInfoResponseData(IUCFEventInfo.UCFResponseData value)
    {
        setAttribute(ATTRIBUTE.hotkeyInfoResponseData, value);
    }

    @Deprecated
    public void setHotkeyInfoResponseData(String value)
    {
        IUCFEventInfo.UCFResponseData enumValue = value == null ? null
                                                               : IUCFEventInfo.UCFResponseData.valueOf(value);
        // Response data text converts by constant name; null clears it.
        setHotkeyInfoResponseData(enumValue);
    }

    public void setHotkeyInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
    {
        setAttribute(ATTRIBUTE.hotkeyInfoTransportMethod, value);
    }

    @Deprecated
    public void setHotkeyInfoTransportMethod(String value)
    {
        IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null
                                                                  : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        // Transport method text converts by constant name; null clears it.
        setHotkeyInfoTransportMethod(enumValue);
    }

    public void setHotkeyInfoActionURL(String value)
    {
        // The hotkey action URL is stored as given.
        setAttribute(ATTRIBUTE.hotkeyInfoActionURL, value);
    }

    public void setHotkeyInfoPrepareScript(String value)
    {
        // A hotkey prepare script with non-blank text turns the hotkey event on in getEventInfo
        // regardless of the enabled flag.
        setAttribute(ATTRIBUTE.hotkeyInfoPrepareScript, value);
    }

    /**
     * Typed listener for hotkey actions, called by HotkeyActionEvent.processListener and
     * implemented by HotkeyActionSource.
     */
    public interface HotkeyActionListener
        extends FacesListener
    {
        void processHotkeyAction(final HotkeyActionEvent hotkeyEvent)
            throws AbortProcessingException;
    }

    /**
     * Typed listener for hotkey value changes, called by HotkeyValueChangeEvent.processListener.
     */
    public interface HotkeyValueChangeListener
        extends FacesListener
    {
        void processHotkeyValueChange(final HotkeyValueChangeEvent hotkeyEvent)
            throws AbortProcessingException;
    }

    /**
     * Wraps a UCF hotkey event as an action event, exposes the hotkey value and provider id, and
     * registers the hotkey action adapter once per component.
     */
    public static final class HotkeyActionEvent
        extends
        com.sap.tc.ls.internal.faces.event.ActionEvent<UIGroup, com.sap.tc.ls.ucf.event.controls.UCFGroup.UCFGroupHotkeyEvent>
        implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public HotkeyActionEvent(final UIGroup component,
                                 final com.sap.tc.ls.ucf.event.controls.UCFGroup.UCFGroupHotkeyEvent ucfEvent)
        {
            // Widening to UCFEvent lets both constructors share one registration path.
            this(component, (UCFEvent)ucfEvent);
        }

        public HotkeyActionEvent(final UIGroup component, final UCFEvent ucfEvent)
        {
            super(component, ucfEvent);
            /*
             * on creation of the event we make sure the control has an ActionSource that
             * dispatches to the hotkey action
             */
            FacesListener[] actionListeners = component.getFacesListeners(HotkeyActionSource.class);
            // The lookup is by HotkeyActionSource class, separate from the scroll adapter, so each
            // event kind gets its own single adapter on the shared action listener list.
            if (actionListeners == null || actionListeners.length == 0) {
                // An inner-class instance is used so the adapter can read this component's
                // hotkeyAction attribute.
                component.addActionListener(component.new HotkeyActionSource());
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters()
        {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Returns the value of the Hotkey parameter. Formats the value to an enum.
         */
        public LSHotkeyValue getHotkey()
        {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFGroup.UCFGroupHotkeyEvent) {
                // A typed hotkey event returns its parsed hotkey without reading the string map.
                return ((UCFGroup.UCFGroupHotkeyEvent)event).getHotkey();
            } else {
                // The string must match an LSHotkeyValue constant name exactly, because valueOf
                // throws IllegalArgumentException otherwise and NullPointerException when the key
                // is absent.
                String value = event.getControlParameters().get("Hotkey");
                return LSHotkeyValue.valueOf(value);
            }
        }

        /**
         * Returns the value of the ProviderId parameter.
         */
        public String getProviderId()
        {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFGroup.UCFGroupHotkeyEvent) {
                // A typed hotkey event supplies the provider id directly.
                return ((UCFGroup.UCFGroupHotkeyEvent)event).getProviderId();
            } else {
                // The value comes back as sent and is null when the parameter is absent.
                return event.getControlParameters().get("ProviderId");
            }
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener)
        {
            // Typed hotkey listeners are accepted besides those the base action event accepts.
            return (listener instanceof HotkeyActionListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener)
        {
            if (listener instanceof HotkeyActionListener) {
                ((HotkeyActionListener)listener).processHotkeyAction(this);
            } else {
                // Listeners that are not HotkeyActionListener go to the base action dispatch.
                super.processListener(listener);
            }
        }
    }

    public final void setHotkeyAction(MethodExpression methodExpression)
    {
        // Stored under hotkeyAction, the descriptor HotkeyActionSource is built with.
        setAttribute(ATTRIBUTE.hotkeyAction, methodExpression);
    }

    @Deprecated
    public void setHotkeyAction(String methodExpression)
    {
        // The string is stored as given under the same key as the expression form.
        setAttribute(ATTRIBUTE.hotkeyAction, methodExpression);
    }

    /**
     * Inner adapter built with the hotkeyAction descriptor; both of its dispatch paths end in
     * processMethodExpression.
     */
    private final class HotkeyActionSource
        extends ActionSource.FacesEventAdapter
        implements ActionListener, HotkeyActionListener
    {
        private static final long serialVersionUID = 1L;

        protected HotkeyActionSource()
        {
            super(ATTRIBUTE.hotkeyAction);
        }

        @Override
        public final void processAction(final ActionEvent actionEvent)
            throws AbortProcessingException
        {
            // Scroll action events are ignored here even though they reach this same listener
            // list.
            if (actionEvent instanceof HotkeyActionEvent) {
                super.processMethodExpression(actionEvent);
            }
        }

        @Override
        public final void processHotkeyAction(final UIGroup.HotkeyActionEvent hotkeyEvent)
            throws AbortProcessingException
        {
            // This typed path comes from HotkeyActionEvent.processListener, so the event is
            // already known to be a hotkey event.
            super.processMethodExpression(hotkeyEvent);
        }
    }

    /**
     * Wraps a UCF hotkey event as a value change event and ensures a HotkeyValueChangeSource is
     * listening on the component.
     */
    public static final class HotkeyValueChangeEvent
        extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIGroup, UCFGroup.UCFGroupHotkeyEvent>
        implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public HotkeyValueChangeEvent(final UIGroup component, final UCFGroup.UCFGroupHotkeyEvent ucfEvent)
        {
            this(component, (UCFEvent)ucfEvent);
        }

        public HotkeyValueChangeEvent(final UIGroup component, final UCFEvent ucfEvent)
        {
            // The old and new values are null; the hotkey data is read from the UCF event.
            super(component, null, null, ucfEvent);
            // The hotkey value change adapter is registered once, on the first such event.
            FacesListener[] listeners = component.getFacesListeners(HotkeyValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                // Added to the value change list, where its processValueChange passes on only
                // hotkey value change events.
                component.addValueChangeListener(component.new HotkeyValueChangeSource());
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters()
        {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Returns the value of the Hotkey parameter. Formats the value to an enum.
         */
        public LSHotkeyValue getHotkey()
        {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFGroup.UCFGroupHotkeyEvent) {
                // A typed hotkey event returns its hotkey directly.
                return ((UCFGroup.UCFGroupHotkeyEvent)event).getHotkey();
            } else {
                // The string must be an exact LSHotkeyValue constant name, or valueOf throws.
                String value = event.getControlParameters().get("Hotkey");
                return LSHotkeyValue.valueOf(value);
            }
        }

        /**
         * Returns the value of the ProviderId parameter.
         */
        public String getProviderId()
        {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFGroup.UCFGroupHotkeyEvent) {
                // A typed hotkey event supplies the provider id directly.
                return ((UCFGroup.UCFGroupHotkeyEvent)event).getProviderId();
            } else {
                // The value is null when the parameter is absent.
                return event.getControlParameters().get("ProviderId");
            }
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener)
        {
            // Typed hotkey value change listeners are accepted besides those the base accepts.
            return (listener instanceof HotkeyValueChangeListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener)
        {
            if (listener instanceof HotkeyValueChangeListener) {
                ((HotkeyValueChangeListener)listener).processHotkeyValueChange(this);
            } else {
                // Listeners that are not HotkeyValueChangeListener go to the base value change
                // dispatch.
                super.processListener(listener);
            }
        }
    }

    public void setHotkeyValueChangeListener(MethodExpression methodExpression)
    {
        // Stored under the descriptor HotkeyValueChangeSource is built with.
        setAttribute(ATTRIBUTE.hotkeyValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setHotkeyValueChangeListener(String methodExpression)
    {
        // The string form is stored unconverted under the same key.
        setAttribute(ATTRIBUTE.hotkeyValueChangeListener, methodExpression);
    }

    /**
     * Counterpart of HotkeyActionSource for value changes, built with the
     * hotkeyValueChangeListener descriptor.
     */
    private final class HotkeyValueChangeSource
        extends ActionSource.FacesEventAdapter
        implements HotkeyValueChangeListener, ValueChangeListener
    {
        private static final long serialVersionUID = 1L;

        protected HotkeyValueChangeSource()
        {
            super(ATTRIBUTE.hotkeyValueChangeListener);
        }

        @Override
        public final void processHotkeyValueChange(final UIGroup.HotkeyValueChangeEvent hotkeyEvent)
            throws AbortProcessingException
        {
            // Typed path reached with hotkey value change events only, so no filter is needed.
            super.processMethodExpression(hotkeyEvent);
        }

        public final void processValueChange(final ValueChangeEvent valueChangeEvent)
            throws AbortProcessingException
        {
            // Only hotkey value change events evaluate the hotkeyValueChangeListener expression.
            if (valueChangeEvent instanceof HotkeyValueChangeEvent) {
                super.processMethodExpression(valueChangeEvent);
            }
        }
    }

    /*
     * ILSGroup Internal Event Access
     */

    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(final Event event)
    {
        // The context is read once so that the push and the pop in finally work on the same
        // instance.
        final FacesContext context = getFacesContext();
        // The component is pushed onto the context so that expressions evaluated while building
        // the event info resolve against this component. The finally block always pops it,
        // including on exceptions.
        pushComponentToContext(context);

        try {
            // A null event makes this switch throw NullPointerException, which the catch rethrows
            // after finally has popped the component.
            switch (event) {
            case Scroll: {
                // The prepare script is read once and used both in the enabled test and as the
                // last argument to getEvent.
                String prepareScript = getScrollInfoPrepareScript();
                // The event counts as enabled if its enabled flag is true, if any listener at all
                // is registered on the component, or if the prepare script is not blank. Listeners
                // of any kind count, including adapters added for the other event. A script of
                // only spaces counts as blank.
                return getEvent(
                                !Boolean.FALSE.equals(getScrollInfoEnabled())
                                        || getFacesListeners(FacesListener.class).length != 0
                                        || (prepareScript != null && prepareScript.trim().length() > 0),
                                ATTRIBUTE.scrollInfoClientAction,
                                ATTRIBUTE.scrollInfoEnqueueCardinality,
                                ATTRIBUTE.scrollInfoDelay,
                                ATTRIBUTE.scrollInfoParameters,
                                ATTRIBUTE.scrollInfoResponseData,
                                ATTRIBUTE.scrollInfoTransportMethod,
                                ATTRIBUTE.scrollInfoActionURL,
                                prepareScript);
            }
            case Hotkey: {
                // Read once, as in the Scroll case, for both the enabled test and the getEvent
                // call.
                String prepareScript = getHotkeyInfoPrepareScript();
                // Hotkey uses the same enabling rule as Scroll: enabled flag, any listener on the
                // component, or a non-blank prepare script.
                return getEvent(
                                !Boolean.FALSE.equals(getHotkeyInfoEnabled())
                                        || getFacesListeners(FacesListener.class).length != 0
                                        || (prepareScript != null && prepareScript.trim().length() > 0),
                                ATTRIBUTE.hotkeyInfoClientAction,
                                ATTRIBUTE.hotkeyInfoEnqueueCardinality,
                                ATTRIBUTE.hotkeyInfoDelay,
                                ATTRIBUTE.hotkeyInfoParameters,
                                ATTRIBUTE.hotkeyInfoResponseData,
                                ATTRIBUTE.hotkeyInfoTransportMethod,
                                ATTRIBUTE.hotkeyInfoActionURL,
                                prepareScript);
            }
            }
            // This is reached only for an Event constant without a case here.
            return null;
        } catch (final RuntimeException e) {
            // Runtime exceptions are rethrown unchanged; the finally block still restores the
            // component context.
            throw e;
        } finally {
            // The pop runs on every exit path, so the context's current component is restored even
            // when getEvent fails.
            popComponentFromContext(context);
        }
    }

    @Deprecated
    public final ILSEventInfo getEventInfo(final Object name)
    {
        if (name instanceof Event) {
            return getEventInfo((Event)name);
        } else {
            // Any name that is not an Event is matched by its string form, so an unknown name
            // throws IllegalArgumentException from valueOf.
            Event eventEnum = Event.valueOf(String.valueOf(name));
            // A string such as "Scroll" resolves to Event.Scroll; a null name becomes the text
            // "null" and valueOf throws IllegalArgumentException.
            return getEventInfo(eventEnum);
        }
    }

    @Deprecated
    public final UIGroup eventInfo(final Object name, final ILSEventInfo value)
    {
        setEventInfo(name, value);
        return this;
    }

    @Deprecated
    public final void setEventInfo(final Object name, final ILSEventInfo value)
    {
        if (name instanceof Event) {
            setEventInfo((Event)name, value);
        } else {
            // The null test here is on value: with a null value the event becomes null whatever
            // the name, and the typed overload then throws its NullPointerException.
            Event enumValue = value == null ? null : Event.valueOf(String.valueOf(name));
            setEventInfo(enumValue, value);
        }
    }

    @Deprecated
    public final Class<Event> getEventInfoType()
    {
        return Event.class;
    }

    @Deprecated
    public final UIGroup eventInfo(final Event event, final ILSEventInfo value)
    {
        // Returns the component so event info calls can be chained.
        setEventInfo(event, value);
        return this;
    }

    @Override
    @Deprecated
    public final void setEventInfo(final Event event, final ILSEventInfo value)
    {
        if (event == null) {
            // A null event is rejected up front, because the switch below would otherwise fail
            // with a less clear error.
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        switch (event) {
        case Scroll: {
            // value must not be null. Framework parameters and the enabled flag are copied first,
            // then every UCF setting is overwritten.
            java.util.Map<String, String> frameworkParameters = value.getParameters();
            // A null framework map is stored as null, so getScrollInfoParameters returns null
            // afterwards.
            setScrollInfoParameters(frameworkParameters);
            boolean enabled = value.isEnabled();
            // The enabled flag comes straight from the event info and replaces any earlier value.
            setScrollInfoEnabled(enabled);

            java.util.Map<String, String> ucf = value.getUCFParameters();
            // With no UCF parameter map, every UCF attribute below is reset to null, so getters
            // return null afterwards.
            String c = ucf == null ? null
                                   : ucf.get(IUCFEventInfo.Key.UCFClientAction);
            // The string setters convert by enum constant name, so an unknown name throws
            // IllegalArgumentException part way through, leaving the earlier attributes already
            // changed.
            setScrollInfoClientAction(c);

            String e = ucf == null ? null
                                   : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
            // Each UCF key is looked up separately, so a missing key yields null and clears only
            // that one attribute.
            setScrollInfoEnqueueCardinality(e);

            String d = ucf == null ? null
                                   : ucf.get(IUCFEventInfo.Key.UCFDelay);
            // Delay text must be an exact UCFDelay constant name or setScrollInfoDelay throws,
            // with the earlier attributes already changed.
            setScrollInfoDelay(d);

            String r = ucf == null ? null
                                   : ucf.get(IUCFEventInfo.Key.UCFResponseData);
            setScrollInfoResponseData(r);

            String t = ucf == null ? null
                                   : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
            setScrollInfoTransportMethod(t);

            String a = ucf == null ? null
                                   : ucf.get(IUCFEventInfo.Key.ActionURL);
            // The action URL and the prepare script below are copied as plain strings without
            // conversion.
            setScrollInfoActionURL(a);

            String p = ucf == null ? null
                                   : ucf.get(IUCFEventInfo.Key.PrepareScript);
            setScrollInfoPrepareScript(p);

            break;
        }
        case Hotkey: {
            // Hotkey follows the same order as Scroll: framework parameters and the enabled flag
            // first, then every UCF setting.
            java.util.Map<String, String> frameworkParameters = value.getParameters();
            // A null framework map is stored as null, like the scroll case.
            setHotkeyInfoParameters(frameworkParameters);
            boolean enabled = value.isEnabled();
            setHotkeyInfoEnabled(enabled);

            java.util.Map<String, String> ucf = value.getUCFParameters();
            // A null UCF map clears all hotkey UCF attributes.
            String c = ucf == null ? null
                                   : ucf.get(IUCFEventInfo.Key.UCFClientAction);
            // Client action text converts by constant name; null clears the hotkey client action.
            setHotkeyInfoClientAction(c);

            String e = ucf == null ? null
                                   : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
            setHotkeyInfoEnqueueCardinality(e);

            String d = ucf == null ? null
                                   : ucf.get(IUCFEventInfo.Key.UCFDelay);
            setHotkeyInfoDelay(d);

            String r = ucf == null ? null
                                   : ucf.get(IUCFEventInfo.Key.UCFResponseData);
            setHotkeyInfoResponseData(r);

            String t = ucf == null ? null
                                   : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
            setHotkeyInfoTransportMethod(t);

            String a = ucf == null ? null
                                   : ucf.get(IUCFEventInfo.Key.ActionURL);
            setHotkeyInfoActionURL(a);

            String p = ucf == null ? null
                                   : ucf.get(IUCFEventInfo.Key.PrepareScript);
            // Setting or clearing the hotkey prepare script here also changes whether getEventInfo
            // treats the hotkey event as enabled.
            setHotkeyInfoPrepareScript(p);

            break;
        }
        }
    }

    /*
     * ILSGroup Internal Methods
     */

    @Override
    @Deprecated
    public final Object getParameter(final Parameter parameter)
    {
        // Read once so that the matching push and pop use the same context.
        final FacesContext context = getFacesContext();
        // The push here is matched by the pop in the finally block. Returns inside the try still
        // pass through that pop.
        pushComponentToContext(context);

        // Only the default branch assigns result; each other branch returns from inside the try,
        // still passing through the finally pop.
        Object result;
        try {
            // Switching on a null parameter throws NullPointerException, which the catch below
            // turns into a FacesException.
            switch (parameter) {

            case Id: {
                // Id yields the client id, which differs from the plain component id set by setId.
                return getClientId(context);
            }
            case Width: {
                Object value = getWidth();
                // The cast checks the stored value against the declared parameter type. A mismatch
                // throws ClassCastException, which is wrapped into the FacesException below.
                return Parameter.Width.type().cast(value);
            }
            case Height: {
                Object value = getHeight();
                return Parameter.Height.type().cast(value);
            }
            case Title: {
                Object value = getTitle();
                // Enum and string parameters are cast to the type their Parameter declares, after
                // the getter has applied any default.
                return Parameter.Title.type().cast(value);
            }
            case Tooltip: {
                Object value = getTooltip();
                return Parameter.Tooltip.type().cast(value);
            }
            case Design: {
                Object value = getDesign();
                return Parameter.Design.type().cast(value);
            }
            case HeaderDesign: {
                Object value = getHeaderDesign();
                return Parameter.HeaderDesign.type().cast(value);
            }
            case Content: {
                ATTRIBUTE attribute = ATTRIBUTE.content;
                String name = attribute.getName();
                // The facet's expected control type comes from FACET_NAMES, so this map and the
                // facet parameters must stay in step.
                java.lang.Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
                // getControl looks up the control in the facet for the given descriptor and type;
                // a null result yields null below.
                ILSControl control = getControl(attribute, clazz);
                // With no control in the facet, the result is null rather than the parameter
                // default.
                return control == null ? null
                                       : clazz.cast(control);
            }
            case IsTextTitle: {
                Object value = getIsTextTitle();
                // Boolean and int parameters are returned boxed and without a cast.
                return value;
            }
            case TitleContent: {
                ATTRIBUTE attribute = ATTRIBUTE.titleContent;
                String name = attribute.getName();
                java.lang.Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
                ILSControl control = getControl(attribute, clazz);
                return control == null ? null
                                       : clazz.cast(control);
            }
            case ScrollingMode: {
                Object value = getScrollingMode();
                return Parameter.ScrollingMode.type().cast(value);
            }
            case HasTitleCaption: {
                // The boolean result is autoboxed into the Object return value.
                return getHasTitleCaption();
            }
            case TitleCaption: {
                ATTRIBUTE attribute = ATTRIBUTE.titleCaption;
                String name = attribute.getName();
                java.lang.Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
                ILSControl control = getControl(attribute, clazz);
                return control == null ? null
                                       : clazz.cast(control);
            }
            case HasToolbar: {
                return getHasToolbar();
            }
            case Toolbar: {
                ATTRIBUTE attribute = ATTRIBUTE.toolbar;
                String name = attribute.getName();
                java.lang.Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
                ILSControl control = getControl(attribute, clazz);
                return control == null ? null
                                       : clazz.cast(control);
            }
            case HasContentPadding: {
                return getHasContentPadding();
            }
            case HeaderVisible: {
                return getHeaderVisible();
            }
            case Visibility: {
                Object value = getVisibility();
                return Parameter.Visibility.type().cast(value);
            }
            case FormatTitleControl: {
                return getFormatTitleControl();
            }
            case DefaultButtonId: {
                Object value = getDefaultButtonId();
                return Parameter.DefaultButtonId.type().cast(value);
            }
            case ScrollTop: {
                // The scroll offset is returned boxed as an Integer.
                return getScrollTop();
            }
            case ScrollLeft: {
                return getScrollLeft();
            }
            case AccessKey: {
                Object value = getAccessKey();
                return Parameter.AccessKey.type().cast(value);
            }
            case HotkeysId: {
                Object value = getHotkeysId();
                return Parameter.HotkeysId.type().cast(value);
            }
            case HeadingLevel: {
                return getHeadingLevel();
            }
            case ARIALandmark: {
                Object value = getARIALandmark();
                return Parameter.ARIALandmark.type().cast(value);
            }
            case CustomStyle: {
                Object value = getCustomStyle();
                return Parameter.CustomStyle.type().cast(value);
            }
            case CustomData: {
                Object value = getCustomData();
                return Parameter.CustomData.type().cast(value);
            }
            default: {
                // A parameter with no case above yields its declared default value.
                result = parameter.defaultValue();
            }
            }
        } catch (final Exception e) {
            // Every exception, including lookup and cast failures, is logged and rethrown as a
            // FacesException that carries the cause.
            String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            // The failure is logged with the class name before being rethrown as a FacesException
            // carrying the cause.
            LOC.throwing(getClass().getName(), "getParameter:" + error, e);
            throw new FacesException(error, e);
        } finally {
            // The component is popped on return, on the default path and on the exception path
            // alike.
            popComponentFromContext(context);
        }
        // Reached only after the default branch.
        return result;
    }

    @Deprecated
    public final Object getParameter(final Object name)
    {
        if (name instanceof Parameter) {
            return getParameter((Parameter)name);
        } else {
            // A null name is passed on as a null Parameter. The switch then throws inside the try,
            // and that surfaces as a FacesException.
            Parameter enumValue = name == null ? null
                                               : Parameter.valueOf(String.valueOf(name));
            return getParameter(enumValue);
        }
    }

    @Deprecated
    public final Class<Parameter> getParameterType()
    {
        return Parameter.class;
    }

    @Deprecated
    public final UIGroup parameter(final Object name, final Object value)
    {
        setParameter(name, value);
        return this;
    }

    @Deprecated
    public final void setParameter(final Object name, final Object value)
    {
        if (name instanceof Parameter) {
            setParameter((Parameter)name, value);
        } else {
            // A name that is not a Parameter is matched by its string form, so an unknown name
            // throws IllegalArgumentException.
            Parameter enumValue = name == null ? null
                                               : Parameter.valueOf(String.valueOf(name));
            // A null name becomes a null Parameter, which the typed overload rejects with
            // NullPointerException.
            setParameter(enumValue, value);
        }
    }

    @Deprecated
    public final UIGroup parameter(final Parameter parameter, final Object value)
    {
        setParameter(parameter, value);
        return this;
    }

    @Override
    @Deprecated
    public final void setParameter(final Parameter parameter, final Object value)
    {
        // A null parameter is rejected before the switch.
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        // Parameters without a case, such as the facet parameters Content, TitleContent,
        // TitleCaption and Toolbar, are silently ignored.
        switch (parameter) {
        case Id:
            // Values that are not strings are stored as their toString form. For example, Integer
            // 5 becomes "5".
            setId(!(value instanceof java.lang.String) && (value != null) ? value.toString()
                                                                         : (java.lang.String)value);
            break;
        // Width, height, title and tooltip use the same toString conversion, so Integer 100 is
        // stored as "100", and null clears the value.
        case Width:
            setWidth(!(value instanceof java.lang.String) && (value != null) ? value.toString()
                                                                            : (java.lang.String)value);
            break;
        case Height:
            setHeight(!(value instanceof java.lang.String) && (value != null) ? value.toString()
                                                                             : (java.lang.String)value);
            break;
        case Title:
            setTitle(!(value instanceof java.lang.String) && (value != null) ? value.toString()
                                                                            : (java.lang.String)value);
            break;
        case Tooltip:
            setTooltip(!(value instanceof java.lang.String) && (value != null) ? value.toString()
                                                                              : (java.lang.String)value);
            break;
        case Design:
            // Values that are not LSGroupDesign are converted by constant name, so an unknown name
            // throws IllegalArgumentException.
            setDesign(!(value instanceof LSGroupDesign) && (value != null) ? LSGroupDesign.valueOf(value.toString())
                                                                          : (LSGroupDesign)value);
            break;
        case HeaderDesign:
            // Header design takes the enum as is or converts by constant name; null clears it.
            setHeaderDesign(!(value instanceof LSGroupHeaderDesign) && (value != null) ? LSGroupHeaderDesign.valueOf(value.toString())
                                                                                      : (LSGroupHeaderDesign)value);
            break;
        // The boolean setters take a primitive, so a null value is written with setAttribute
        // directly, which clears the flag and restores its default.
        case IsTextTitle:
            // Strings go through Boolean.parseBoolean: "TRUE" in any case gives true, and any
            // other text such as "yes" gives false.
            if (value == null) setAttribute(ATTRIBUTE.isTextTitle, null);
            else setIsTextTitle(value instanceof java.lang.Boolean ? ((java.lang.Boolean)value).booleanValue()
                                                                            : java.lang.Boolean.parseBoolean(value.toString()));
            break;
        case ScrollingMode:
            setScrollingMode(!(value instanceof LSScrollingMode) && (value != null) ? LSScrollingMode.valueOf(value.toString())
                                                                                   : (LSScrollingMode)value);
            break;
        case HasTitleCaption:
            // Same rule as IsTextTitle: null clears, a Boolean is used as is, and any other value
            // is parsed from its text.
            if (value == null) setAttribute(ATTRIBUTE.hasTitleCaption, null);
            else setHasTitleCaption(value instanceof java.lang.Boolean ? ((java.lang.Boolean)value).booleanValue()
                                                                                : java.lang.Boolean.parseBoolean(value.toString()));
            break;
        case HasToolbar:
            if (value == null) setAttribute(ATTRIBUTE.hasToolbar, null);
            else setHasToolbar(value instanceof java.lang.Boolean ? ((java.lang.Boolean)value).booleanValue()
                                                                           : java.lang.Boolean.parseBoolean(value.toString()));
            break;
        case HasContentPadding:
            if (value == null) setAttribute(ATTRIBUTE.hasContentPadding, null);
            else setHasContentPadding(value instanceof java.lang.Boolean ? ((java.lang.Boolean)value).booleanValue()
                                                                                  : java.lang.Boolean.parseBoolean(value.toString()));
            break;
        case HeaderVisible:
            if (value == null) setAttribute(ATTRIBUTE.headerVisible, null);
            else setHeaderVisible(value instanceof java.lang.Boolean ? ((java.lang.Boolean)value).booleanValue()
                                                                              : java.lang.Boolean.parseBoolean(value.toString()));
            break;
        case Visibility:
            setVisibility(!(value instanceof LSVisibility) && (value != null) ? LSVisibility.valueOf(value.toString())
                                                                             : (LSVisibility)value);
            // Visibility converts the same way as design: the enum as is, or by exact constant
            // name.
            break;
        case FormatTitleControl:
            if (value == null) setAttribute(ATTRIBUTE.formatTitleControl, null);
            else setFormatTitleControl(value instanceof java.lang.Boolean ? ((java.lang.Boolean)value).booleanValue()
                                                                                   : java.lang.Boolean.parseBoolean(value.toString()));
            break;
        case DefaultButtonId:
            setDefaultButtonId(!(value instanceof java.lang.String) && (value != null) ? value.toString()
                                                                                      : (java.lang.String)value);
            break;
        case ScrollTop:
            // Strings go through Integer.parseInt, so "12" gives 12 while "12px" throws
            // NumberFormatException.
            if (value == null) setAttribute(ATTRIBUTE.scrollTop, null);
            else setScrollTop(value instanceof java.lang.Integer ? ((java.lang.Integer)value).intValue()
                                                                          : java.lang.Integer.parseInt(value.toString()));
            break;
        // ScrollLeft parses like ScrollTop; a Long 7 becomes "7" and then 7, while a Double 7.0
        // gives "7.0" and throws NumberFormatException.
        case ScrollLeft:
            if (value == null) setAttribute(ATTRIBUTE.scrollLeft, null);
            else setScrollLeft(value instanceof java.lang.Integer ? ((java.lang.Integer)value).intValue()
                                                                           : java.lang.Integer.parseInt(value.toString()));
            break;
        case AccessKey:
            setAccessKey(!(value instanceof java.lang.String) && (value != null) ? value.toString()
                                                                                : (java.lang.String)value);
            break;
        case HotkeysId:
            setHotkeysId(!(value instanceof java.lang.String) && (value != null) ? value.toString()
                                                                                : (java.lang.String)value);
            break;
        case HeadingLevel:
            // The heading level is parsed like the scroll offsets; text that is not a number
            // throws NumberFormatException.
            if (value == null) setAttribute(ATTRIBUTE.headingLevel, null);
            else setHeadingLevel(value instanceof java.lang.Integer ? ((java.lang.Integer)value).intValue()
                                                                             : java.lang.Integer.parseInt(value.toString()));
            break;
        case ARIALandmark:
            // The landmark takes the enum as is or converts by exact constant name; null clears
            // it.
            setARIALandmark(!(value instanceof LSARIALandmark) && (value != null) ? LSARIALandmark.valueOf(value.toString())
                                                                                 : (LSARIALandmark)value);
            break;
        case CustomStyle:
            setCustomStyle(!(value instanceof java.lang.String) && (value != null) ? value.toString()
                                                                                  : (java.lang.String)value);
            break;
        case CustomData:
            setCustomData(!(value instanceof java.lang.String) && (value != null) ? value.toString()
                                                                                 : (java.lang.String)value);
            break;
        }
    }

    /*
     * State Handling
     */

    @Override
    public Object saveState(FacesContext context)
    {
        // The state is saved only by the superclass; this class keeps no extra state to save.
        return super.saveState(context);
    }

    /*
     * Utility methods to be used by pages
     */

    public static final void setDefaultButtonId(String controlId, String DefaultButtonId)
    {
        // The script call is queued on AJAXUtils instead of being run at once; the id is passed
        // through unchanged.
        ILSScriptCall call = LSGroup.setDefaultButtonId(controlId, DefaultButtonId);
        // The call is built from both ids and queued with AJAXUtils rather than stored on any
        // component.
        AJAXUtils.add(call);
    }

    public final void setDefaultButtonIdScriptCall(String DefaultButtonId)
    {
        // The client id is used, obtained through the Id parameter.
        String controlId = (String)getParameter(Parameter.Id);
        // Same script call as the static helper, but addressed by this component's client id
        // instead of an id passed in.
        ILSScriptCall call = LSGroup.setDefaultButtonId(controlId, DefaultButtonId);
        AJAXUtils.add(call);
    }

    /**
     * Both arguments are written into the script as they are, so callers must pass ready-made
     * script literals. For example, "'g1'" and "'b1'" give
     * oLS.oGetControlById('g1').setDefaultButtonId('b1');
     */
    public final static String setDefaultButtonIdPrepareScript(String unescapedControlId,
                                                               String unescaped_DefaultButtonId)
    {
        // The script text is assembled in memory and returned; nothing is queued or sent.
        CharArrayWriter sw = new CharArrayWriter();

        sw.append("oLS.oGetControlById(");
        // Appending a null control id writes the text null, the same result String.valueOf gives
        // for the button id below.
        sw.append(unescapedControlId);
        sw.append(").setDefaultButtonId(");
        // String.valueOf turns a null button id into the text null.
        sw.append(String.valueOf(unescaped_DefaultButtonId));
        sw.append(");");

        // For example, inputs "'g1'" and "'b1'" yield the one-line script from the method comment,
        // ending with a semicolon.
        return sw.toString();
    }
}
