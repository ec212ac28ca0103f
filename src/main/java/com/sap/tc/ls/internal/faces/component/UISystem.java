package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSProperty;
import com.sap.tc.ls.api.controls.ILSSystem;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * Both generic interfaces are typed with ILSSystem.Parameter and ILSSystem.Event, the same two
 * enums that the deprecated enum and Object overloads of getParameter, setParameter, getEventInfo
 * and setEventInfo accept. The class is final, so no subclass can widen this dispatch.
 */
public final class UISystem
    extends LSComponent
    implements
    ILSSystem,
    ILSIdentifiableControl<ILSSystem.Parameter, ILSSystem.Event>,
    ILSIntrospectionControl<ILSSystem.Parameter, ILSSystem.Event>
{
    /**
     * Serialization version of the component itself; the inner adapter declares a separate one, so
     * the two are versioned independently.
     */
    private static final long serialVersionUID = 1L;
    
    
    
    
    /**
     * Creates a new instance of {@link UISystem} and sets its renderer type.
     */
    public UISystem()
    {
        // The renderer type, component type and family all equal this class's fully qualified
        // name.
        setRendererType(RENDERER_TYPE);
    }
    
    /**
     * @deprecated
     */
    public final void writeXml(Writer aWriter, String aKey)
        throws IOException
    {
        (new LSControl()).writeXml(aWriter, aKey);
    }
    
    /**
     * @deprecated
     * This inner class offers a way to transform a <code>{@link UISystem}</code>
     * into a <code>{@link LSControl}</code>.
     */
    private final class LSControl
        extends com.sap.tc.ls.api.base.LSControl<Parameter, Event>
    {
        /**
         * The adapter's own serialization version, independent of the enclosing component's value
         * above.
         */
        private static final long serialVersionUID = -5739206042638540309L;
        
        /**
         * The adapter forwards to the enclosing UISystem, so it always reflects the component's
         * current state.
         */
        public final ILSEventInfo getEventInfo(Event aName)
        {
            // The adapter keeps no event data of its own; for any non-null name the enclosing
            // getEventInfo answers null.
            return UISystem.this.getEventInfo(aName);
        }
        
        /**
         * Parameter reads go through the enclosing component's typed dispatch, so the adapter sees
         * the same defaults, type casts and FacesException wrapping as a direct caller.
         */
        public final Object getParameter(Parameter aName)
        {
            // UISystem.this selects the outer instance's method; an unqualified getParameter call
            // here would resolve to this adapter's own method and call itself again without end.
            return UISystem.this.getParameter(aName);
        }
        
        /**
         * The override does nothing but call the superclass. The outer deprecated writeXml creates
         * a new adapter on each call, so no state is carried from one write to the next.
         */
        public final void writeXml(Writer aWriter, String aKey)
            throws IOException
        {
            // The inherited serialization runs against the values read through the forwarding
            // methods above.
            super.writeXml(aWriter, aKey);
        }
    }
    
    
    
    
    /**
     * <code>RENDERER_TYPE</code> holds the identifier of the default renderer 
     * of the component.
     */
    protected static final String RENDERER_TYPE = UISystem.class.getName();
    
    /**
     * <code>COMPONENT_TYPE</code> holds the identifier of the component as
     * required by JSF.
     */
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;
    
    /**
     * <code>COMPONENT_FAMILY</code> holds the identifier of the component 
     * family as required by JSF.
     */
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;
    
    /**
     * @see  javax.faces.component.UIComponent#getFamily()
     */
    public final String getFamily()
    {
        // The family is the class name, so renderers registered for this family must use that same
        // string.
        return COMPONENT_FAMILY;
    }
    
    /**
     * Describes each attribute the component stores: getName gives the map key and getType the
     * value type. Three constructors cover the cases: name as key with String type, name as key
     * with an explicit type, and an explicit key with an explicit type.
     */
    public static enum ATTRIBUTE
        implements
        AttributeDescriptor
    {
        /**
         * The constants from actionExpression through value mirror standard JSF component and
         * input attributes. No typed getter in this file reads them; only the fluent id, required
         * and value methods touch related state, and they go through the standard JSF setters.
         */
        actionExpression(MethodExpression.class),
        /**
         * Declared with no arguments, so the key is "clientId" and the type is String. The same
         * holds for id, label, rendererType and validatorMessage.
         */
        clientId,
        converter(Converter.class),
        converterMessage(String.class),
        /**
         * Facet and method entries are keyed by the IFacetHolder class name, not by the constant
         * name.
         */
        facet(IFacetHolder.class.getName(), String.class),
        id,
        
        /**
         * Boolean.TYPE is the same Class object as boolean.class, so immediate here and valid
         * below report identical types despite the different spelling.
         */
        immediate(Boolean.TYPE),
        label,
        localValueSet(Boolean.TYPE),
        method(IFacetHolder.class.getName(), String.class),
        rendered(Boolean.TYPE),
        
        rendererType,
        required(Boolean.TYPE),
        requiredMessage(String.class),
        /**
         * Object.class admits any value, so getType gives callers no narrowing for submittedValue
         * or value.
         */
        submittedValue(Object.class),
        /**
         * The constant cannot be named "transient" because that is a Java keyword, so the key is
         * given explicitly.
         */
        transientFlag("transient", Boolean.TYPE),
        
        valid(boolean.class),
        validatorMessage,
        value(Object.class),
        /**
         * From is508 onward the constants back the system settings. Each of them except properties
         * has a getter that casts the stored attribute to the boxed form of the type declared
         * here, e.g. boolean to Boolean.
         */
        is508(boolean.class),
        
        isRTL(boolean.class),
        device(String.class),
        language(String.class),
        /**
         * Declared as int; setFirstDayOfWeek boxes its argument to Integer, which is exactly the
         * type getFirstDayOfWeek casts back to.
         */
        firstDayOfWeek(int.class),
        minimalDaysInFirstWeek(int.class),
        isDesigntime(boolean.class),
        serverDebug(boolean.class),
        clientDebug(boolean.class),
        
        /**
         * The deprecated constants are still read and written by the deprecated accessors and by
         * the getParameter and setParameter switches, so removing one breaks those call sites.
         */
        @Deprecated externalThemeRoot(String.class),
        @Deprecated themepartID(String.class),
        @Deprecated inlineCSS(boolean.class),
        
        /**
         * The key is "cSSURL", with a lower-case first letter, whereas the getter, the setter and
         * the Parameter constant spell it CSSURL. Code that addresses the attribute map by string
         * must use the key spelling.
         */
        cSSURL(String.class),
        resourceRoot(String.class),
        @Deprecated spaceGif(String.class),
        loadOnDemand(boolean.class),
        useAnimation(boolean.class),
        useActiveX(boolean.class),
        
        suppressCustomJavaScript(boolean.class),
        suppressCustomHTML(boolean.class),
        isUCF(boolean.class),
        platform(String.class),
        clientVersionKey(String.class),
        userAgentName(String.class),
        /**
         * The only float-typed setting: it is stored as Float, returned from getParameter as
         * Float, and parsed with Float.parseFloat when set from text.
         */
        userAgentVersion(float.class),
        useSafeTransportEncoding(boolean.class),
        
        @Deprecated useXHR(boolean.class),
        accessibility(String.class),
        @Deprecated embedding(String.class),
        /**
         * Typed as List, but nothing in this file stores an attribute value under it.
         * getProperties and the fluent properties method work on getChildren, and getParameter
         * reads the facet through an iterator built from this constant and FACET_NAMES.
         */
        properties(List.class),
        @Deprecated customData(String.class),
        
        themeID(String.class),
        themeRepositoryURL(String.class),
        themeRepositoryURLAppendix(String.class),
        themeRequiredVersion(String.class),
        themeFallbackCSSURL(String.class),
        
        dataTypeFormats(String.class),
        enableClientSideTesting(boolean.class),
        
        /**
         * The lone semicolon closes the constant list, so the trailing comma after
         * enableClientSideTesting is legal and a new constant can be added above this line without
         * touching its neighbour.
         */
        ;
        
        
        
        
        /**
         * The attribute map key. It equals name() except for facet, method and transientFlag,
         * which pass their own key.
         */
        private final String _key;
        /**
         * The declared value type. Every constant ends up with a non-null class here, either given
         * explicitly or String by default.
         */
        private final Class<?> _type;
        
        
        
        
        /**
         * Attributes declared without a type default to String.
         */
        private ATTRIBUTE()
        {
            // The attribute key is the constant name itself, so renaming a constant changes the
            // stored key.
            this._key = this.name();
            this._type = String.class;
        }
        
        /**
         * Keeps the constant name as the key and takes the given type, e.g. firstDayOfWeek gets
         * key "firstDayOfWeek" and type int.class.
         */
        private ATTRIBUTE(final Class<?> aType)
        {
            this._key = this.name();
            this._type = aType;
        }
        
        /**
         * Both facet and method pass the same key, the IFacetHolder class name, so getName alone
         * does not tell these two constants apart.
         */
        private ATTRIBUTE(final String aKey, final Class<?> aType)
        {
            this._key = aKey;
            this._type = aType;
        }
        
        
        
        
        /**
         * @see  com.sap.ui.faces.component.AttributeDescriptor#getName()
         */
        public final String getName()
        {
            // Returns the stored key rather than name(), so transientFlag answers "transient" and
            // facet answers the IFacetHolder class name.
            return _key;
        }
        
        /**
         * @see  com.sap.ui.faces.component.AttributeDescriptor#getType()
         */
        @SuppressWarnings("unchecked")
        public final <T> Class<T> getType()
        {
            // The cast is unchecked. The caller's chosen T is not verified against the stored
            // type.
            return (Class<T>)_type;
        }
    }
    
    /**
     * The properties facet is the default facet, so its name must match the key used in
     * FACET_NAMES.
     */
    private static final String DEFAULT_FACET = ATTRIBUTE.properties.name();
    
    /**
     * Reports "properties", the only key that the static block places into FACET_NAMES, so the
     * default facet has a registered control type.
     */
    protected final String getDefaultFacetName()
    {
        return DEFAULT_FACET;
    }
    
    /**
     * Maps each facet name to the control type it holds.
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = 
        new Map<String, Class<? extends ILSControl>>();
    
    /**
     * Only the properties facet is registered, and it holds ILSProperty controls.
     */
    static
    {
        // The key comes from name(), while getParameter later looks it up with getName(). For
        // properties both give "properties", so that lookup finds this ILSProperty entry.
        FACET_NAMES.put(
            ATTRIBUTE.properties.name(),
            ILSProperty.class);
    }
    
    /**
     * Returns the one static map that every UISystem instance shares, not a per-component copy.
     */
    protected final java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
    {
        return FACET_NAMES;
    }
    
    
    
    
    /**
     * Cached iterator over the properties facet; dropped again in 
     * {@link #saveState(FacesContext)}.
     */
    private transient ILSIterator _iteratorProperties;
    
    
    
    
    /**
     * @see  javax.faces.component.UIComponent#setId(String)
     */
    public final UISystem id(String aId)
    {
        // Fluent form of setId; returning this lets calls chain, e.g. new
        // UISystem().id("sys").language("en").
        setId(aId);
        return this;
    }
    
    /**
     * 
     * @see  javax.faces.component.UIInput#setRequired(boolean)
     */
    public final UISystem required(boolean aRequired)
    {
        // Fluent form of setRequired, chaining the same way as id.
        setRequired(aRequired);
        return this;
    }
    
    /**
     * 
     * @see  javax.faces.component.UIInput#setValue(Object)
     */
    public final UISystem value(Object aValue)
    {
        // Fluent form of setValue; the value is passed through unchanged, null included.
        setValue(aValue);
        return this;
    }
    
    /**
     * A value of another type stored under "is508", for example the String "true" put into the
     * attribute map directly, fails the Boolean cast with ClassCastException instead of being
     * parsed. In this file only setParameter parses text.
     */
    public boolean getIs508()
    {
        // An attribute that was never set falls back to the default declared by the matching
        // Parameter constant. The same pattern holds for every getter below.
        final Boolean temp = 
            (Boolean)getAttribute(ATTRIBUTE.is508);
        return 
            temp != null ? 
            temp.booleanValue() : 
            ((Boolean)ILSSystem.Parameter.Is508.defaultValue()).booleanValue();
    }
    
    /**
     * The boolean is autoboxed to Boolean on its way into setAttribute, which is the type the
     * getter casts back to.
     */
    public void setIs508(final boolean aIs508)
    {
        setAttribute(ATTRIBUTE.is508, aIs508);
    }
    
    /**
     * Each scalar setting below repeats this trio of getter, setter and fluent method. Adding a
     * setting therefore means an ATTRIBUTE constant, the trio, and a case in both getParameter and
     * setParameter; otherwise getParameter answers the bare default and setParameter ignores the
     * value.
     */
    public final UISystem is508(final boolean aIs508)
    {
        setIs508(aIs508);
        return this;
    }
    
    /**
     * Same fallback as getIs508, with the default taken from Parameter.IsRTL. The boolean defaults
     * must be Boolean objects, or the cast in the fallback branch throws.
     */
    public boolean getIsRTL()
    {
        final Boolean temp = 
            (Boolean)getAttribute(ATTRIBUTE.isRTL);
        return 
            temp != null ? 
            temp.booleanValue() : 
            ((Boolean)ILSSystem.Parameter.IsRTL.defaultValue()).booleanValue();
    }
    
    public void setIsRTL(final boolean aIsRTL)
    {
        setAttribute(ATTRIBUTE.isRTL, aIsRTL);
    }
    
    public final UISystem isRTL(final boolean aIsRTL)
    {
        setIsRTL(aIsRTL);
        return this;
    }
    
    /**
     * String settings need no unboxing, so the Parameter default is returned as it is, a null
     * default included.
     */
    public String getDevice()
    {
        final String temp = 
            (String)getAttribute(ATTRIBUTE.device);
        return 
            temp != null ? 
            temp : 
            (String)ILSSystem.Parameter.Device.defaultValue();
    }
    
    /**
     * A null argument goes straight to setAttribute; whenever the attribute then reads back as
     * null, getDevice returns the Parameter.Device default.
     */
    public void setDevice(final String aDevice)
    {
        setAttribute(ATTRIBUTE.device, aDevice);
    }
    
    public final UISystem device(final String aDevice)
    {
        setDevice(aDevice);
        return this;
    }
    
    /**
     * The language is kept as an opaque string; no locale parsing or validation happens here.
     */
    public String getLanguage()
    {
        final String temp = 
            (String)getAttribute(ATTRIBUTE.language);
        return 
            temp != null ? 
            temp : 
            (String)ILSSystem.Parameter.Language.defaultValue();
    }
    
    public void setLanguage(final String aLanguage)
    {
        setAttribute(ATTRIBUTE.language, aLanguage);
    }
    
    public final UISystem language(final String aLanguage)
    {
        setLanguage(aLanguage);
        return this;
    }
    
    /**
     * The fallback branch casts the Parameter default to Integer, so FirstDayOfWeek must declare
     * an Integer default for this getter to return.
     */
    public int getFirstDayOfWeek()
    {
        final Integer temp = 
            (Integer)getAttribute(ATTRIBUTE.firstDayOfWeek);
        return 
            temp != null ? 
            temp.intValue() : 
            ((Integer)ILSSystem.Parameter.FirstDayOfWeek.defaultValue()).intValue();
    }
    
    /**
     * Any int is stored as given, with no range check, so 0 or 9 is accepted unchanged.
     */
    public void setFirstDayOfWeek(final int aFirstDayOfWeek)
    {
        setAttribute(ATTRIBUTE.firstDayOfWeek, aFirstDayOfWeek);
    }
    
    public final UISystem firstDayOfWeek(final int aFirstDayOfWeek)
    {
        setFirstDayOfWeek(aFirstDayOfWeek);
        return this;
    }
    
    /**
     * Same Integer unboxing and fallback as getFirstDayOfWeek, with the default taken from
     * Parameter.MinimalDaysInFirstWeek.
     */
    public int getMinimalDaysInFirstWeek()
    {
        final Integer temp = 
            (Integer)getAttribute(ATTRIBUTE.minimalDaysInFirstWeek);
        return 
            temp != null ?
            temp.intValue() : 
            ((Integer)ILSSystem.Parameter.MinimalDaysInFirstWeek.defaultValue()).intValue();
    }
    
    public void setMinimalDaysInFirstWeek(final int aMinimalDaysInFirstWeek)
    {
        setAttribute(ATTRIBUTE.minimalDaysInFirstWeek, aMinimalDaysInFirstWeek);
    }
    
    public final UISystem minimalDaysInFirstWeek(final int aMinimalDaysInFirstWeek)
    {
        setMinimalDaysInFirstWeek(aMinimalDaysInFirstWeek);
        return this;
    }
    
    /**
     * The return type is primitive, so a missing attribute resolves to the unboxed Boolean default
     * of Parameter.IsDesigntime rather than to null.
     */
    public boolean getIsDesigntime()
    {
        final Boolean temp = 
            (Boolean)getAttribute(ATTRIBUTE.isDesigntime);
        return 
            temp != null ? 
            temp.booleanValue() : 
            ((Boolean)ILSSystem.Parameter.IsDesigntime.defaultValue()).booleanValue();
    }
    
    public void setIsDesigntime(final boolean aIsDesigntime)
    {
        setAttribute(ATTRIBUTE.isDesigntime, aIsDesigntime);
    }
    
    public final UISystem isDesigntime(final boolean aIsDesigntime)
    {
        setIsDesigntime(aIsDesigntime);
        return this;
    }
    
    /**
     * The server and client debug flags are separate attributes, so setting one leaves the other
     * at its own stored value or default.
     */
    public boolean getServerDebug()
    {
        final Boolean temp = 
            (Boolean)getAttribute(ATTRIBUTE.serverDebug);
        return 
            temp != null ? 
            temp.booleanValue() : 
            ((Boolean)ILSSystem.Parameter.ServerDebug.defaultValue()).booleanValue();
    }
    
    public void setServerDebug(final boolean aServerDebug)
    {
        setAttribute(ATTRIBUTE.serverDebug, aServerDebug);
    }
    
    public final UISystem serverDebug(final boolean aServerDebug)
    {
        setServerDebug(aServerDebug);
        return this;
    }
    
    public boolean getClientDebug()
    {
        final Boolean temp = 
            (Boolean)getAttribute(ATTRIBUTE.clientDebug);
        return 
            temp != null ? 
            temp.booleanValue() : 
            ((Boolean)ILSSystem.Parameter.ClientDebug.defaultValue()).booleanValue();
    }
    
    public void setClientDebug(final boolean aClientDebug)
    {
        setAttribute(ATTRIBUTE.clientDebug, aClientDebug);
    }
    
    public final UISystem clientDebug(final boolean aClientDebug)
    {
        setClientDebug(aClientDebug);
        return this;
    }
    
    /**
     * @deprecated
     */
    public String getExternalThemeRoot()
    {
        // Deprecated settings keep the same read-with-default rule as the others, so a component
        // that never sets them reads the Parameter default.
        final String temp = 
            (String)getAttribute(ATTRIBUTE.externalThemeRoot);
        return 
            temp != null ? 
            temp : 
            (String)ILSSystem.Parameter.ExternalThemeRoot.defaultValue();
    }
    
    /**
     * @deprecated
     */
    public void setExternalThemeRoot(final String aExternalThemeRoot)
    {
        setAttribute(ATTRIBUTE.externalThemeRoot, aExternalThemeRoot);
    }
    
    /**
     * @deprecated
     */
    public final UISystem externalThemeRoot(final String aExternalThemeRoot)
    {
        setExternalThemeRoot(aExternalThemeRoot);
        return this;
    }
    
    /**
     * @deprecated
     */
    public String getThemepartID()
    {
        final String temp = 
            (String)getAttribute(ATTRIBUTE.themepartID);
        return 
            temp != null ? 
            temp : 
            (String)ILSSystem.Parameter.ThemepartID.defaultValue();
    }
    
    /**
     * @deprecated
     */
    public void setThemepartID(final String aThemepartID)
    {
        setAttribute(ATTRIBUTE.themepartID, aThemepartID);
    }
    
    /**
     * @deprecated
     */
    public final UISystem themepartID(final String aThemepartID)
    {
        setThemepartID(aThemepartID);
        return this;
    }
    
    /**
     * @deprecated
     */
    public boolean getInlineCSS()
    {
        final Boolean temp = 
            (Boolean)getAttribute(ATTRIBUTE.inlineCSS);
        return 
            temp != null ? 
            temp.booleanValue() : 
            ((Boolean)ILSSystem.Parameter.InlineCSS.defaultValue()).booleanValue();
    }
    
    /**
     * @deprecated
     */
    public void setInlineCSS(final boolean aInlineCSS)
    {
        setAttribute(ATTRIBUTE.inlineCSS, aInlineCSS);
    }
    
    /**
     * @deprecated
     */
    public final UISystem inlineCSS(final boolean aInlineCSS)
    {
        setInlineCSS(aInlineCSS);
        return this;
    }
    
    /**
     * The getter name and the Parameter constant use CSSURL while the attribute key is cSSURL; the
     * fluent method below follows the key spelling.
     */
    public String getCSSURL()
    {
        final String temp = 
            (String)getAttribute(ATTRIBUTE.cSSURL);
        return 
            temp != null ? 
            temp : 
            (String)ILSSystem.Parameter.CSSURL.defaultValue();
    }
    
    public void setCSSURL(final String aCSSURL)
    {
        setAttribute(ATTRIBUTE.cSSURL, aCSSURL);
    }
    
    /**
     * Named cSSURL after the attribute key, while the setter it calls is setCSSURL.
     */
    public final UISystem cSSURL(final String aCSSURL)
    {
        setCSSURL(aCSSURL);
        return this;
    }
    
    public String getResourceRoot()
    {
        final String temp = 
            (String)getAttribute(ATTRIBUTE.resourceRoot);
        return 
            temp != null ? 
            temp : 
            (String)ILSSystem.Parameter.ResourceRoot.defaultValue();
    }
    
    public void setResourceRoot(final String aResourceRoot)
    {
        setAttribute(ATTRIBUTE.resourceRoot, aResourceRoot);
    }
    
    public final UISystem resourceRoot(final String aResourceRoot)
    {
        setResourceRoot(aResourceRoot);
        return this;
    }
    
    /**
     * @deprecated
     */
    public String getSpaceGif()
    {
        final String temp = 
            (String)getAttribute(ATTRIBUTE.spaceGif);
        return 
            temp != null ? 
            temp : 
            (String)ILSSystem.Parameter.SpaceGif.defaultValue();
    }
    
    /**
     * @deprecated
     */
    public void setSpaceGif(final String aSpaceGif)
    {
        setAttribute(ATTRIBUTE.spaceGif, aSpaceGif);
    }
    
    /**
     * @deprecated
     */
    public final UISystem spaceGif(final String aSpaceGif)
    {
        setSpaceGif(aSpaceGif);
        return this;
    }
    
    public boolean getLoadOnDemand()
    {
        final Boolean temp = 
            (Boolean)getAttribute(ATTRIBUTE.loadOnDemand);
        return 
            temp != null ? 
            temp.booleanValue() : 
            ((Boolean)ILSSystem.Parameter.LoadOnDemand.defaultValue()).booleanValue();
    }
    
    public void setLoadOnDemand(final boolean aLoadOnDemand)
    {
        setAttribute(ATTRIBUTE.loadOnDemand, aLoadOnDemand);
    }
    
    public final UISystem loadOnDemand(final boolean aLoadOnDemand)
    {
        setLoadOnDemand(aLoadOnDemand);
        return this;
    }
    
    public boolean getUseAnimation()
    {
        final Boolean temp = 
            (Boolean)getAttribute(ATTRIBUTE.useAnimation);
        return 
            temp != null ? 
            temp.booleanValue() : 
            ((Boolean)ILSSystem.Parameter.UseAnimation.defaultValue()).booleanValue();
    }
    
    public void setUseAnimation(final boolean aUseAnimation)
    {
        setAttribute(ATTRIBUTE.useAnimation, aUseAnimation);
    }
    
    public final UISystem useAnimation(final boolean aUseAnimation)
    {
        setUseAnimation(aUseAnimation);
        return this;
    }
    
    public boolean getUseActiveX()
    {
        final Boolean temp = 
            (Boolean)getAttribute(ATTRIBUTE.useActiveX);
        return 
            temp != null ? 
            temp.booleanValue() : 
            ((Boolean)ILSSystem.Parameter.UseActiveX.defaultValue()).booleanValue();
    }
    
    public void setUseActiveX(final boolean aUseActiveX)
    {
        setAttribute(ATTRIBUTE.useActiveX, aUseActiveX);
    }
    
    public final UISystem useActiveX(final boolean aUseActiveX)
    {
        setUseActiveX(aUseActiveX);
        return this;
    }
    
    public boolean getSuppressCustomJavaScript()
    {
        final Boolean temp = 
            (Boolean)getAttribute(ATTRIBUTE.suppressCustomJavaScript);
        return 
            temp != null ? 
            temp.booleanValue() : 
            ((Boolean)ILSSystem.Parameter.SuppressCustomJavaScript.defaultValue()).booleanValue();
    }
    
    public void setSuppressCustomJavaScript(final boolean aSuppressCustomJavaScript)
    {
        setAttribute(ATTRIBUTE.suppressCustomJavaScript, aSuppressCustomJavaScript);
    }
    
    public final UISystem suppressCustomJavaScript(final boolean aSuppressCustomJavaScript)
    {
        setSuppressCustomJavaScript(aSuppressCustomJavaScript);
        return this;
    }
    
    public boolean getSuppressCustomHTML()
    {
        final Boolean temp = 
            (Boolean)getAttribute(ATTRIBUTE.suppressCustomHTML);
        return 
            temp != null ? 
            temp.booleanValue() : 
            ((Boolean)ILSSystem.Parameter.SuppressCustomHTML.defaultValue()).booleanValue();
    }
    
    public void setSuppressCustomHTML(final boolean aSuppressCustomHTML)
    {
        setAttribute(ATTRIBUTE.suppressCustomHTML, aSuppressCustomHTML);
    }
    
    public final UISystem suppressCustomHTML(final boolean aSuppressCustomHTML)
    {
        setSuppressCustomHTML(aSuppressCustomHTML);
        return this;
    }
    
    public boolean getIsUCF()
    {
        final Boolean temp = 
            (Boolean)getAttribute(ATTRIBUTE.isUCF);
        return 
            temp != null ? 
            temp.booleanValue() : 
            ((Boolean)ILSSystem.Parameter.IsUCF.defaultValue()).booleanValue();
    }
    
    public void setIsUCF(final boolean aIsUCF)
    {
        setAttribute(ATTRIBUTE.isUCF, aIsUCF);
    }
    
    public final UISystem isUCF(final boolean aIsUCF)
    {
        setIsUCF(aIsUCF);
        return this;
    }
    
    /**
     * The platform, client version key and user agent name are plain strings stored as given,
     * without parsing.
     */
    public String getPlatform()
    {
        final String temp = 
            (String)getAttribute(ATTRIBUTE.platform);
        return 
            temp != null ? 
            temp : 
            (String)ILSSystem.Parameter.Platform.defaultValue();
    }
    
    public void setPlatform(final String aPlatform)
    {
        setAttribute(ATTRIBUTE.platform, aPlatform);
    }
    
    public final UISystem platform(final String aPlatform)
    {
        setPlatform(aPlatform);
        return this;
    }
    
    public String getClientVersionKey()
    {
        final String temp = 
            (String)getAttribute(ATTRIBUTE.clientVersionKey);
        return 
            temp != null ? 
            temp : 
            (String)ILSSystem.Parameter.ClientVersionKey.defaultValue();
    }
    
    public void setClientVersionKey(final String aClientVersionKey)
    {
        setAttribute(ATTRIBUTE.clientVersionKey, aClientVersionKey);
    }
    
    public final UISystem clientVersionKey(final String aClientVersionKey)
    {
        setClientVersionKey(aClientVersionKey);
        return this;
    }
    
    public String getUserAgentName()
    {
        final String temp = 
            (String)getAttribute(ATTRIBUTE.userAgentName);
        return 
            temp != null ? 
            temp : 
            (String)ILSSystem.Parameter.UserAgentName.defaultValue();
    }
    
    public void setUserAgentName(final String aUserAgentName)
    {
        setAttribute(ATTRIBUTE.userAgentName, aUserAgentName);
    }
    
    public final UISystem userAgentName(final String aUserAgentName)
    {
        setUserAgentName(aUserAgentName);
        return this;
    }
    
    /**
     * The stored value must be a Float, since the setter boxes a float.
     */
    public float getUserAgentVersion()
    {
        // A Double stored directly under this key, such as 7.0 instead of 7.0f, fails the Float
        // cast with ClassCastException.
        final Float temp = 
            (Float)getAttribute(ATTRIBUTE.userAgentVersion);
        return 
            temp != null ? 
            temp.floatValue() : 
            ((Float)ILSSystem.Parameter.UserAgentVersion.defaultValue()).floatValue();
    }
    
    /**
     * The float argument is boxed to Float, matching the cast in getUserAgentVersion.
     */
    public void setUserAgentVersion(final float aUserAgentVersion)
    {
        setAttribute(ATTRIBUTE.userAgentVersion, aUserAgentVersion);
    }
    
    public final UISystem userAgentVersion(final float aUserAgentVersion)
    {
        setUserAgentVersion(aUserAgentVersion);
        return this;
    }
    
    public boolean getUseSafeTransportEncoding()
    {
        final Boolean temp = 
            (Boolean)getAttribute(ATTRIBUTE.useSafeTransportEncoding);
        return 
            temp != null ? 
            temp.booleanValue() : 
            ((Boolean)ILSSystem.Parameter.UseSafeTransportEncoding.defaultValue()).booleanValue();
    }
    
    public void setUseSafeTransportEncoding(final boolean aUseSafeTransportEncoding)
    {
        setAttribute(ATTRIBUTE.useSafeTransportEncoding, aUseSafeTransportEncoding);
    }
    
    public final UISystem useSafeTransportEncoding(final boolean aUseSafeTransportEncoding)
    {
        setUseSafeTransportEncoding(aUseSafeTransportEncoding);
        return this;
    }
    
    /**
     * @deprecated
     */
    public boolean getUseXHR()
    {
        final Boolean temp = 
            (Boolean)getAttribute(ATTRIBUTE.useXHR);
        return 
            temp != null ? 
            temp.booleanValue() : 
            ((Boolean)ILSSystem.Parameter.UseXHR.defaultValue()).booleanValue();
    }
    
    /**
     * @deprecated
     */
    public void setUseXHR(final boolean aUseXHR)
    {
        setAttribute(ATTRIBUTE.useXHR, aUseXHR);
    }
    
    /**
     * @deprecated
     */
    public final UISystem useXHR(final boolean aUseXHR)
    {
        setUseXHR(aUseXHR);
        return this;
    }
    
    /**
     * Accessibility is a free-form string, separate from the boolean is508 flag; the two are
     * stored under different keys and neither affects the other here.
     */
    public String getAccessibility()
    {
        final String temp = 
            (String)getAttribute(ATTRIBUTE.accessibility);
        return 
            temp != null ? 
            temp : 
            (String)ILSSystem.Parameter.Accessibility.defaultValue();
    }
    
    public void setAccessibility(final String aAccessibility)
    {
        setAttribute(ATTRIBUTE.accessibility, aAccessibility);
    }
    
    public final UISystem accessibility(final String aAccessibility)
    {
        setAccessibility(aAccessibility);
        return this;
    }
    
    /**
     * @deprecated
     */
    public String getEmbedding()
    {
        final String temp = 
            (String)getAttribute(ATTRIBUTE.embedding);
        return 
            temp != null ? 
            temp : 
            (String)ILSSystem.Parameter.Embedding.defaultValue();
    }
    
    /**
     * @deprecated
     */
    public void setEmbedding(final String aEmbedding)
    {
        setAttribute(ATTRIBUTE.embedding, aEmbedding);
    }
    
    /**
     * @deprecated
     */
    public final UISystem embedding(final String aEmbedding)
    {
        setEmbedding(aEmbedding);
        return this;
    }
    
    /**
     * This is the live child list, not a copy. Changes to it change the component's properties.
     */
    public final List<UIComponent> getProperties()
    {
        return getChildren();
    }
    
    /**
     * Appends to the same child list that getProperties returns. The components are not copied, so
     * one added here is also visible through getProperties.
     */
    public final UISystem properties(final UIComponent... aProperties)
    {
        // The given components are appended after existing children. An empty argument list adds
        // nothing, and a null array throws from Arrays.asList.
        final List<UIComponent> children = getChildren();
        // addAll keeps the argument order, so properties(a, b) on a component whose only child is
        // x leaves the children as x, a, b.
        children.addAll(Arrays.asList(aProperties));
        return this;
    }
    
    /**
     * @deprecated
     */
    public String getCustomData()
    {
        final String temp = 
            (String)getAttribute(ATTRIBUTE.customData);
        return 
            temp != null ? 
            temp : 
            (String)ILSSystem.Parameter.CustomData.defaultValue();
    }
    
    /**
     * @deprecated
     */
    public void setCustomData(final String aCustomData)
    {
        setAttribute(ATTRIBUTE.customData, aCustomData);
    }
    
    /**
     * @deprecated
     */
    public final UISystem customData(final String aCustomData)
    {
        setCustomData(aCustomData);
        return this;
    }
    
    /**
     * The theme settings from here to getThemeFallbackCSSURL are independent strings; this file
     * never combines one with another.
     */
    public String getThemeID()
    {
        final String temp = 
            (String)getAttribute(ATTRIBUTE.themeID);
        return 
            temp != null ? 
            temp : 
            (String)ILSSystem.Parameter.ThemeID.defaultValue();
    }
    
    public void setThemeID(final String aThemeID)
    {
        setAttribute(ATTRIBUTE.themeID, aThemeID);
    }
    
    public final UISystem themeID(final String aThemeID)
    {
        setThemeID(aThemeID);
        return this;
    }
    
    public String getThemeRepositoryURL()
    {
        final String temp = 
            (String)getAttribute(ATTRIBUTE.themeRepositoryURL);
        return 
            temp != null ? 
            temp : 
            (String)ILSSystem.Parameter.ThemeRepositoryURL.defaultValue();
    }
    
    public void setThemeRepositoryURL(final String aThemeRepositoryURL)
    {
        setAttribute(ATTRIBUTE.themeRepositoryURL, aThemeRepositoryURL);
    }
    
    public final UISystem themeRepositoryURL(final String aThemeRepositoryURL)
    {
        setThemeRepositoryURL(aThemeRepositoryURL);
        return this;
    }
    
    public String getThemeRepositoryURLAppendix()
    {
        final String temp = 
            (String)getAttribute(ATTRIBUTE.themeRepositoryURLAppendix);
        return 
            temp != null ? 
            temp : 
            (String)ILSSystem.Parameter.ThemeRepositoryURLAppendix.defaultValue();
    }
    
    public void setThemeRepositoryURLAppendix(final String aThemeRepositoryURLAppendix)
    {
        setAttribute(ATTRIBUTE.themeRepositoryURLAppendix, aThemeRepositoryURLAppendix);
    }
    
    public final UISystem themeRepositoryURLAppendix(final String aThemeRepositoryURLAppendix)
    {
        setThemeRepositoryURLAppendix(aThemeRepositoryURLAppendix);
        return this;
    }
    
    /**
     * The required theme version is kept as text; nothing in this file compares or parses
     * versions.
     */
    public String getThemeRequiredVersion()
    {
        final String temp = 
            (String)getAttribute(ATTRIBUTE.themeRequiredVersion);
        return 
            temp != null ? 
            temp : 
            (String)ILSSystem.Parameter.ThemeRequiredVersion.defaultValue();
    }
    
    public void setThemeRequiredVersion(final String aThemeRequiredVersion)
    {
        setAttribute(ATTRIBUTE.themeRequiredVersion, aThemeRequiredVersion);
    }
    
    public final UISystem themeRequiredVersion(final String aThemeRequiredVersion)
    {
        setThemeRequiredVersion(aThemeRequiredVersion);
        return this;
    }
    
    public String getThemeFallbackCSSURL()
    {
        final String temp = 
            (String)getAttribute(ATTRIBUTE.themeFallbackCSSURL);
        return 
            temp != null ? 
            temp : 
            (String)ILSSystem.Parameter.ThemeFallbackCSSURL.defaultValue();
    }
    
    public void setThemeFallbackCSSURL(final String aThemeFallbackCSSURL)
    {
        setAttribute(ATTRIBUTE.themeFallbackCSSURL, aThemeFallbackCSSURL);
    }
    
    public final UISystem themeFallbackCSSURL(final String aThemeFallbackCSSURL)
    {
        setThemeFallbackCSSURL(aThemeFallbackCSSURL);
        return this;
    }
    
    /**
     * Returns the stored format text or the Parameter.DataTypeFormats default; the text is not
     * parsed here.
     */
    public String getDataTypeFormats()
    {
        final String temp = 
            (String)getAttribute(ATTRIBUTE.dataTypeFormats);
        return 
            temp != null ? 
            temp : 
            (String)ILSSystem.Parameter.DataTypeFormats.defaultValue();
    }
    
    public void setDataTypeFormats(final String aDataTypeFormats)
    {
        setAttribute(ATTRIBUTE.dataTypeFormats, aDataTypeFormats);
    }
    
    public final UISystem dataTypeFormats(final String aDataTypeFormats)
    {
        setDataTypeFormats(aDataTypeFormats);
        return this;
    }
    
    public boolean getEnableClientSideTesting()
    {
        final Boolean temp = 
            (Boolean)getAttribute(ATTRIBUTE.enableClientSideTesting);
        return 
            temp != null ? 
            temp.booleanValue() : 
            ((Boolean)ILSSystem.Parameter.EnableClientSideTesting.defaultValue()).booleanValue();
    }
    
    public void setEnableClientSideTesting(final boolean aEnableClientSideTesting)
    {
        setAttribute(ATTRIBUTE.enableClientSideTesting, aEnableClientSideTesting);
    }
    
    public final UISystem enableClientSideTesting(final boolean aEnableClientSideTesting)
    {
        setEnableClientSideTesting(aEnableClientSideTesting);
        return this;
    }
    
    /**
     * @deprecated
     */
    public final ILSEventInfo getEventInfo(final Event aName)
    {
        // The context is fetched once, so the push and the pop act on the same FacesContext
        // instance.
        final FacesContext fc = getFacesContext();
        // The component is made current in the FacesContext for the whole lookup, so expressions
        // evaluated inside the getters resolve against this component.
        pushComponentToContext(fc);
        try
        {
            // No event is handled. The switch has only a default branch, so after the push/pop
            // this method always returns null.
            switch (aName)
            {
                default:
                    break;
            }
        }
        catch (RuntimeException re)
        {
            // Runtime exceptions pass through unchanged; unlike getParameter, this method does not
            // wrap them in FacesException. A null aName therefore surfaces as the
            // NullPointerException that the switch raises.
            throw re;
        }
        finally
        {
            // The pop sits in finally, so the context is restored even when a getter or cast
            // throws. Every return inside the switch passes through here too.
            popComponentFromContext(fc);
        }
        
        return null;
    }
    
    /**
     * @deprecated
     */
    public final ILSEventInfo getEventInfo(final Object aName)
    {
        // An Event passed in directly skips the string conversion.
        if (aName instanceof Event) 
            return getEventInfo((Event) aName);
        
        // Event.valueOf matches the exact constant name and throws IllegalArgumentException for
        // any other text, e.g. "click" where the constant is named differently.
        final Event ename = Event.valueOf(String.valueOf(aName));
        // The converted name goes to the typed overload, which returns null for any valid
        // constant.
        return getEventInfo(ename);
    }
    
    /**
     * @deprecated
     */
    public final UISystem eventInfo(final Object aName, final ILSEventInfo aValue)
    {
        // Chaining form of setEventInfo(Object, ILSEventInfo); it returns this once the value has
        // been passed on to the typed overload.
        setEventInfo(aName, aValue);
        return this;
    }

    /**
     * @deprecated
     */
    public final void setEventInfo(final Object aName, final ILSEventInfo aValue)
    {
        // Event instances go straight to the typed overload. Any other name is converted through
        // its string form.
        if (aName instanceof Event) 
        {
            // An Event needs no parsing, and the return skips the string conversion below.
            setEventInfo((Event) aName, aValue);
            return;
        }

        // A null value gives a null name without attempting the conversion, and the typed overload
        // then throws NullPointerException for that null name.
        final Event ename =aValue == null ? null : 
                                            Event.valueOf(String.valueOf(aName));
        setEventInfo(ename, aValue);
    }

    /**
     * @deprecated
     */
    public final Class<Event> getEventInfoType()
    {
        // Names the enum that the Object-keyed event overloads convert names into, so generic
        // callers can enumerate the valid names.
        return Event.class;
    }
    
    /**
     * @deprecated
     */
    public final UISystem eventInfo(final Event aName, final ILSEventInfo aValue)
    {
        // Chaining form of the typed setEventInfo; a null aName throws before this method can
        // return.
        setEventInfo(aName, aValue);
        return this;
    }

    /**
     * @deprecated
     */
    public final void setEventInfo(final Event aName, final ILSEventInfo aValue)
    {
        // A null event name is rejected before the switch, which would otherwise fail on the null
        // enum.
        if (aName == null) 
        {
            throw new NullPointerException("Usage of Event \'null\' is not " +
                "supported.");
        }
        
        // No event is handled, so the value is accepted and discarded for every name.
        switch (aName)
        {
            default:
                return;
        }
    }
    
    /**
     * @deprecated
     */
    @SuppressWarnings("unused")
    public final Object getParameter(final Parameter aName)
    {
        // The same push/pop bracket as in getEventInfo keeps expression evaluation inside the
        // getters bound to this component.
        final FacesContext fc = getFacesContext();
        pushComponentToContext(fc);
        try
        {
            // Every case returns directly, so no case falls through into the next.
            switch (aName)
            {
                case Is508:
                    // Primitive getter results are autoboxed, so boolean, int and float parameters
                    // come back as Boolean, Integer and Float.
                    return getIs508();
                
                case IsRTL:
                    return getIsRTL();
                
                case Device:
                    // The cast checks the getter result against the type declared by the Parameter
                    // constant. A mismatch throws ClassCastException, which the catch block below
                    // wraps.
                    return Parameter.Device.type().cast(getDevice());
                
                case Language:
                    return Parameter.Language.type().cast(getLanguage());
                
                case FirstDayOfWeek:
                    return getFirstDayOfWeek();
                
                case MinimalDaysInFirstWeek:
                    return getMinimalDaysInFirstWeek();
                
                case IsDesigntime:
                    return getIsDesigntime();
                
                case ServerDebug:
                    return getServerDebug();
                
                case ClientDebug:
                    return getClientDebug();
                
                // Deprecated parameters are still answered, each through its deprecated getter and
                // with the same default fallback.
                case ExternalThemeRoot:
                    return Parameter.ExternalThemeRoot.type().cast(getExternalThemeRoot());
                
                case ThemepartID:
                    return Parameter.ThemepartID.type().cast(getThemepartID());
                
                case InlineCSS:
                    return getInlineCSS();
                
                case CSSURL:
                    return Parameter.CSSURL.type().cast(getCSSURL());
                
                case ResourceRoot:
                    return Parameter.ResourceRoot.type().cast(getResourceRoot());
                
                case SpaceGif:
                    return Parameter.SpaceGif.type().cast(getSpaceGif());
                
                case LoadOnDemand:
                    return getLoadOnDemand();
                
                case UseAnimation:
                    return getUseAnimation();
                
                case UseActiveX:
                    return getUseActiveX();
                
                case SuppressCustomJavaScript:
                    return getSuppressCustomJavaScript();
                
                case SuppressCustomHTML:
                    return getSuppressCustomHTML();
                
                case IsUCF:
                    return getIsUCF();
                
                case Platform:
                    return Parameter.Platform.type().cast(getPlatform());
                
                case ClientVersionKey:
                    return Parameter.ClientVersionKey.type().cast(getClientVersionKey());
                
                case UserAgentName:
                    return Parameter.UserAgentName.type().cast(getUserAgentName());
                
                // Boxed as Float, so a caller comparing with equals must use a Float, e.g.
                // Float.valueOf(7.0f); a Double 7.0 is not equal to it.
                case UserAgentVersion:
                    return getUserAgentVersion();
                
                case UseSafeTransportEncoding:
                    return getUseSafeTransportEncoding();
                
                case UseXHR:
                    return getUseXHR();
                
                case Accessibility:
                    return Parameter.Accessibility.type().cast(getAccessibility());
                
                case Embedding:
                    return Parameter.Embedding.type().cast(getEmbedding());
                
                case Properties:
                    // The properties iterator is built only on first request and then reused until
                    // saveState clears it. Later calls return the same iterator object, not a
                    // fresh one.
                    if (_iteratorProperties == null)
                    {
                        // The attribute descriptor supplies the facet key "properties", which also
                        // selects the control type from FACET_NAMES.
                        final ATTRIBUTE att = ATTRIBUTE.properties;
                        final String fKey = att.getName();
                        // The facet type is looked up from FACET_NAMES under the same key as the
                        // attribute name, "properties", so both tables must keep that key in step.
                        final Class<? extends ILSControl> fType = FACET_NAMES.get(fKey);
                        // With the static registration above, fType is ILSProperty.class. The
                        // result is kept in the transient field before it is returned.
                        _iteratorProperties = iterator(att, fType);
                    }
                    return _iteratorProperties;
                
                case CustomData:
                    return Parameter.CustomData.type().cast(getCustomData());
                
                case ThemeID:
                    return Parameter.ThemeID.type().cast(getThemeID());
                
                case ThemeRepositoryURL:
                    return Parameter.ThemeRepositoryURL.type().cast(getThemeRepositoryURL());
                
                case ThemeRepositoryURLAppendix:
                    return Parameter.ThemeRepositoryURLAppendix.type().cast(getThemeRepositoryURLAppendix());
                
                case ThemeRequiredVersion:
                    return Parameter.ThemeRequiredVersion.type().cast(getThemeRequiredVersion());
                
                case ThemeFallbackCSSURL:
                    return Parameter.ThemeFallbackCSSURL.type().cast(getThemeFallbackCSSURL());
                
                case DataTypeFormats:
                    return Parameter.DataTypeFormats.type().cast(getDataTypeFormats());
                
                case EnableClientSideTesting:
                    return getEnableClientSideTesting();
                
            }
            // This line is reached only for a Parameter constant that has no case above. Such a
            // constant answers with its declared default instead of failing.
            return aName.defaultValue();
        }
        catch (Exception e)
        {
            // Any exception from a getter, a type cast or a null name is caught here. It is logged
            // through LOC and then rethrown as a FacesException with the original as cause.
            // Callers therefore only ever see FacesException from this method.
            final String error = "Unknown configuration error in the " +
                "control tree. Please look into the documentation or ask " +
                "the control developer";
            // The class name passed is that of this instance, which is UISystem because the class
            // is final.
            LOC.throwing(this.getClass().getName(), 
                "getParameter:" + error, e);
            // The message is fixed and names neither the parameter nor the getter, so the attached
            // cause is the only pointer to what failed.
            throw new FacesException(error, e);
        }
        finally
        {
            // Runs after the normal returns and after the rethrow alike, undoing the push made
            // before the try.
            popComponentFromContext(fc);
        }
    }
    
    /**
     * @deprecated
     */
    public final Object getParameter(final Object aName)
    {
        // Parameter instances skip the string conversion. Other names must equal a constant name
        // exactly, or Parameter.valueOf throws IllegalArgumentException.
        if (aName instanceof Parameter) 
            return getParameter((Parameter) aName);
        
        // A null name is passed on unchanged. Switching on it inside getParameter(Parameter)
        // throws, and that failure is wrapped as FacesException.
        final Parameter pname = aName == null ? null : 
                                          Parameter.valueOf(String.valueOf(aName));
        return getParameter(pname);
    }
    
    /**
     * @deprecated
     */
    public final Class<Parameter> getParameterType()
    {
        // Names the enum that the Object-keyed parameter overloads convert names into.
        return Parameter.class;
    }
    
    /**
     * @deprecated
     */
    public final UISystem parameter(final Object aName, final Object aValue)
    {
        // Chaining form of setParameter(Object, Object); it returns this once the typed overload
        // has stored or ignored the value.
        setParameter(aName, aValue);
        return this;
    }

    /**
     * @deprecated
     */
    public final void setParameter(final Object aName, final Object aValue)
    {
        // A Parameter instance goes straight to the typed overload, without the string round trip
        // below.
        if (aName instanceof Parameter) 
        {
            setParameter((Parameter) aName, aValue);
            return;
        }

        // A null name is not parsed, and the typed overload then throws
        // NullPointerException for it.
        final Parameter pname = aName == null ? null : 
                                         Parameter.valueOf(String.valueOf(aName));
        // For the CSS setting the text must be "CSSURL", the Parameter constant name, which
        // differs from the attribute key "cSSURL".
        setParameter(pname, aValue);
    }
    
    /**
     * @deprecated
     */
    public final UISystem parameter(final Parameter aName, final Object aValue)
    {
        setParameter(aName, aValue);
        return this;
    }
    
    /**
     * @deprecated
     */
    public final void setParameter(final Parameter aName, final Object aValue)
    {
        // A null name is rejected explicitly before the switch.
        if (aName == null) 
        {
            throw new NullPointerException("Usage of Parameter \'null\' is " +
                "not supported.");
        }
        
        // Constants without a case here, such as Properties, are silently ignored. Properties are
        // changed through the children list instead.
        switch (aName)
        {
            case Is508:
                // Text is converted with Boolean.parseBoolean, which yields true only for "true"
                // in any letter case. For example "yes" or "1" gives false.
                if (aValue == null) setAttribute(ATTRIBUTE.is508, null);
                else setIs508(
                    aValue instanceof Boolean ? ((Boolean) aValue).booleanValue() :
                        Boolean.parseBoolean(aValue.toString()));
                break;
            case IsRTL:
                // The null branch writes through setAttribute directly because the primitive
                // setIsRTL cannot take null. The getter falls back to the default whenever the
                // attribute reads as null.
                if (aValue == null) setAttribute(ATTRIBUTE.isRTL, null);
                else setIsRTL(
                    aValue instanceof Boolean ? ((Boolean) aValue).booleanValue() :
                        Boolean.parseBoolean(aValue.toString()));
                break;
            case Device:
                // Strings are stored as they are, and other objects are stored through their
                // toString form.
                setDevice((aValue instanceof String ? (String) aValue :
                    aValue == null ? null : aValue.toString()));
                break;
            // Same string handling as Device: a non-String such as a Locale is stored through its
            // toString, e.g. "en_US".
            case Language:
                setLanguage((aValue instanceof String ? (String) aValue :
                    aValue == null ? null : aValue.toString()));
                break;
            case FirstDayOfWeek:
                // Text is converted with Integer.parseInt, so "2" becomes 2 and non-numeric text
                // throws NumberFormatException.
                if (aValue == null) setAttribute(ATTRIBUTE.firstDayOfWeek, null);
                else setFirstDayOfWeek(
                    aValue instanceof Integer ? ((Integer) aValue).intValue() :
                        Integer.parseInt(aValue.toString()));
                break;
            // A Long or Short is not an Integer, so it takes the text route through toString and
            // parseInt. Long 4 becomes "4" and then 4, while Long 3000000000 exceeds the int range
            // and throws NumberFormatException.
            case MinimalDaysInFirstWeek:
                if (aValue == null) setAttribute(ATTRIBUTE.minimalDaysInFirstWeek, null);
                else setMinimalDaysInFirstWeek(
                    aValue instanceof Integer ? ((Integer) aValue).intValue() :
                        Integer.parseInt(aValue.toString()));
                break;
            // The parsed result is stored, not the text, so after an input of "on" a later
            // getParameter(IsDesigntime) returns Boolean false.
            case IsDesigntime:
                if (aValue == null) setAttribute(ATTRIBUTE.isDesigntime, null);
                else setIsDesigntime(
                    aValue instanceof Boolean ? ((Boolean) aValue).booleanValue() :
                        Boolean.parseBoolean(aValue.toString()));
                break;
            case ServerDebug:
                if (aValue == null) setAttribute(ATTRIBUTE.serverDebug, null);
                else setServerDebug(
                    aValue instanceof Boolean ? ((Boolean) aValue).booleanValue() :
                        Boolean.parseBoolean(aValue.toString()));
                break;
            case ClientDebug:
                if (aValue == null) setAttribute(ATTRIBUTE.clientDebug, null);
                else setClientDebug(
                    aValue instanceof Boolean ? ((Boolean) aValue).booleanValue() :
                        Boolean.parseBoolean(aValue.toString()));
                break;
            // Deprecated parameters are still written through their deprecated setters, with the
            // same string conversion as the current ones.
            case ExternalThemeRoot:
                setExternalThemeRoot((aValue instanceof String ? (String) aValue :
                    aValue == null ? null : aValue.toString()));
                break;
            case ThemepartID:
                setThemepartID((aValue instanceof String ? (String) aValue :
                    aValue == null ? null : aValue.toString()));
                break;
            case InlineCSS:
                if (aValue == null) setAttribute(ATTRIBUTE.inlineCSS, null);
                else setInlineCSS(
                    aValue instanceof Boolean ? ((Boolean) aValue).booleanValue() :
                        Boolean.parseBoolean(aValue.toString()));
                break;
            case CSSURL:
                setCSSURL((aValue instanceof String ? (String) aValue :
                    aValue == null ? null : aValue.toString()));
                break;
            case ResourceRoot:
                setResourceRoot((aValue instanceof String ? (String) aValue :
                    aValue == null ? null : aValue.toString()));
                break;
            case SpaceGif:
                setSpaceGif((aValue instanceof String ? (String) aValue :
                    aValue == null ? null : aValue.toString()));
                break;
            case LoadOnDemand:
                if (aValue == null) setAttribute(ATTRIBUTE.loadOnDemand, null);
                else setLoadOnDemand(
                    aValue instanceof Boolean ? ((Boolean) aValue).booleanValue() :
                        Boolean.parseBoolean(aValue.toString()));
                break;
            case UseAnimation:
                if (aValue == null) setAttribute(ATTRIBUTE.useAnimation, null);
                else setUseAnimation(
                    aValue instanceof Boolean ? ((Boolean) aValue).booleanValue() :
                        Boolean.parseBoolean(aValue.toString()));
                break;
            case UseActiveX:
                if (aValue == null) setAttribute(ATTRIBUTE.useActiveX, null);
                else setUseActiveX(
                    aValue instanceof Boolean ? ((Boolean) aValue).booleanValue() :
                        Boolean.parseBoolean(aValue.toString()));
                break;
            case SuppressCustomJavaScript:
                if (aValue == null) setAttribute(ATTRIBUTE.suppressCustomJavaScript, null);
                else setSuppressCustomJavaScript(
                    aValue instanceof Boolean ? ((Boolean) aValue).booleanValue() :
                        Boolean.parseBoolean(aValue.toString()));
                break;
            case SuppressCustomHTML:
                if (aValue == null) setAttribute(ATTRIBUTE.suppressCustomHTML, null);
                else setSuppressCustomHTML(
                    aValue instanceof Boolean ? ((Boolean) aValue).booleanValue() :
                        Boolean.parseBoolean(aValue.toString()));
                break;
            case IsUCF:
                if (aValue == null) setAttribute(ATTRIBUTE.isUCF, null);
                else setIsUCF(
                    aValue instanceof Boolean ? ((Boolean) aValue).booleanValue() :
                        Boolean.parseBoolean(aValue.toString()));
                break;
            case Platform:
                setPlatform((aValue instanceof String ? (String) aValue :
                    aValue == null ? null : aValue.toString()));
                break;
            case ClientVersionKey:
                setClientVersionKey((aValue instanceof String ? (String) aValue :
                    aValue == null ? null : aValue.toString()));
                break;
            case UserAgentName:
                setUserAgentName((aValue instanceof String ? (String) aValue :
                    aValue == null ? null : aValue.toString()));
                break;
            // A Double is not a Float, so it also takes the text route: Double 7.5 gives "7.5" and
            // then 7.5f.
            case UserAgentVersion:
                // Text is converted with Float.parseFloat, so "7.0" becomes 7.0f and unparsable
                // text throws NumberFormatException.
                if (aValue == null) setAttribute(ATTRIBUTE.userAgentVersion, null);
                else setUserAgentVersion(
                    aValue instanceof Float ? ((Float) aValue).floatValue() :
                        Float.parseFloat(aValue.toString()));
                break;
            case UseSafeTransportEncoding:
                if (aValue == null) setAttribute(ATTRIBUTE.useSafeTransportEncoding, null);
                else setUseSafeTransportEncoding(
                    aValue instanceof Boolean ? ((Boolean) aValue).booleanValue() :
                        Boolean.parseBoolean(aValue.toString()));
                break;
            case UseXHR:
                if (aValue == null) setAttribute(ATTRIBUTE.useXHR, null);
                else setUseXHR(
                    aValue instanceof Boolean ? ((Boolean) aValue).booleanValue() :
                        Boolean.parseBoolean(aValue.toString()));
                break;
            case Accessibility:
                setAccessibility((aValue instanceof String ? (String) aValue :
                    aValue == null ? null : aValue.toString()));
                break;
            case Embedding:
                setEmbedding((aValue instanceof String ? (String) aValue :
                    aValue == null ? null : aValue.toString()));
                break;
            // CustomData is a deprecated string parameter and is still stored through its setter.
            case CustomData:
                setCustomData((aValue instanceof String ? (String) aValue :
                    aValue == null ? null : aValue.toString()));
                break;
            case ThemeID:
                setThemeID((aValue instanceof String ? (String) aValue :
                    aValue == null ? null : aValue.toString()));
                break;
            case ThemeRepositoryURL:
                setThemeRepositoryURL((aValue instanceof String ? (String) aValue :
                    aValue == null ? null : aValue.toString()));
                break;
            case ThemeRepositoryURLAppendix:
                setThemeRepositoryURLAppendix((aValue instanceof String ? (String) aValue :
                    aValue == null ? null : aValue.toString()));
                break;
            case ThemeRequiredVersion:
                setThemeRequiredVersion((aValue instanceof String ? (String) aValue :
                    aValue == null ? null : aValue.toString()));
                break;
            case ThemeFallbackCSSURL:
                setThemeFallbackCSSURL((aValue instanceof String ? (String) aValue :
                    aValue == null ? null : aValue.toString()));
                break;
            case DataTypeFormats:
                setDataTypeFormats((aValue instanceof String ? (String) aValue :
                    aValue == null ? null : aValue.toString()));
                break;
            // Like every boolean case, a null value clears the attribute instead of storing false,
            // so getEnableClientSideTesting then reports the Parameter default.
            case EnableClientSideTesting:
                if (aValue == null) setAttribute(ATTRIBUTE.enableClientSideTesting, null);
                else setEnableClientSideTesting(
                    aValue instanceof Boolean ? ((Boolean) aValue).booleanValue() :
                        Boolean.parseBoolean(aValue.toString()));
                // setParameter ends after this break. No cache is cleared after a write, so a
                // cached properties iterator is left as it was.
                break;
        }
    }
    /**
     * Drops the cached properties iterator before the state is saved.
     *
     * @see javax.faces.component.UIComponent#saveState(javax.faces.context.FacesContext)
     */

    @Override
    public Object saveState(FacesContext context) {
        // The cached iterator is cleared before the state is written, so the next Properties
        // request rebuilds it against the facet as it stands then. The field is transient, so it
        // never travels with the saved state.
        _iteratorProperties = null;
        // The superclass saves the real component state. This override adds nothing to the
        // returned object.
        return super.saveState(context);
    }
    
}
