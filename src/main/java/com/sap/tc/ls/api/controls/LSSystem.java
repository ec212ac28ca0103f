/*
 * Holds one typed field per ILSSystem.Parameter setting, such as language, theme, debug flags,
 * user-agent data and a list of ILSProperty entries, each starting at that constant's
 * defaultValue(). Callers use the typed getters and setters directly, or the generic
 * getParameter/setParameter pair, which accepts a Parameter constant or its exact name and
 * converts loose values such as strings into the field's type. The Properties list is the only
 * collection, and its setters and clone pass it through LSControl list helpers. Event lookups
 * accept ILSSystem.Event keys, but no event stores info here. equals and hashCode visit the same
 * settings in the same fixed order.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

/**
 * Final control class whose generic introspection methods (getParameter, setParameter,
 * getEventInfo, setEventInfo) dispatch by enum constant onto the typed accessors below, so each
 * new setting needs a field, an accessor pair, a case in both switches and an entry in equals and
 * hashCode.
 */
public final class LSSystem extends LSControl<ILSSystem.Parameter, ILSSystem.Event> implements ILSSystem, ILSIntrospectionControl<ILSSystem.Parameter, ILSSystem.Event> {

    private static final long serialVersionUID = 1L;

    /**
     * Each field starts at the value its Parameter constant reports, cast to the field's type and
     * unboxed for primitives, so a defaultValue() of another type makes construction throw
     * ClassCastException.
     */
    private boolean Is508 = (Boolean) Parameter.Is508.defaultValue();

    public final void setIs508(final boolean Is508) {
        this.Is508 = Is508;
    }

    public final boolean getIs508() {
        return Is508;
    }

    private boolean IsRTL = (Boolean) Parameter.IsRTL.defaultValue();

    public final void setIsRTL(final boolean IsRTL) {
        this.IsRTL = IsRTL;
    }

    public final boolean getIsRTL() {
        return IsRTL;
    }

    /**
     * String settings start at their constant's default, but setParameter stores null as given for
     * them rather than restoring that default.
     */
    private String Device = (String) Parameter.Device.defaultValue();

    public final void setDevice(final String Device) {
        this.Device = Device;
    }

    public final String getDevice() {
        return Device;
    }

    private String Language = (String) Parameter.Language.defaultValue();

    public final void setLanguage(final String Language) {
        this.Language = Language;
    }

    public final String getLanguage() {
        return Language;
    }

    /**
     * Both week fields are plain ints with no range check in either setter, so any int, including
     * negatives, is kept as given.
     */
    private int FirstDayOfWeek = (Integer) Parameter.FirstDayOfWeek.defaultValue();

    public final void setFirstDayOfWeek(final int FirstDayOfWeek) {
        this.FirstDayOfWeek = FirstDayOfWeek;
    }

    public final int getFirstDayOfWeek() {
        return FirstDayOfWeek;
    }

    private int MinimalDaysInFirstWeek = (Integer) Parameter.MinimalDaysInFirstWeek.defaultValue();

    public final void setMinimalDaysInFirstWeek(final int MinimalDaysInFirstWeek) {
        this.MinimalDaysInFirstWeek = MinimalDaysInFirstWeek;
    }

    public final int getMinimalDaysInFirstWeek() {
        return MinimalDaysInFirstWeek;
    }

    private boolean IsDesigntime = (Boolean) Parameter.IsDesigntime.defaultValue();

    public final void setIsDesigntime(final boolean IsDesigntime) {
        this.IsDesigntime = IsDesigntime;
    }

    public final boolean getIsDesigntime() {
        return IsDesigntime;
    }

    private boolean ServerDebug = (Boolean) Parameter.ServerDebug.defaultValue();

    public final void setServerDebug(final boolean ServerDebug) {
        this.ServerDebug = ServerDebug;
    }

    public final boolean getServerDebug() {
        return ServerDebug;
    }

    private boolean ClientDebug = (Boolean) Parameter.ClientDebug.defaultValue();

    public final void setClientDebug(final boolean ClientDebug) {
        this.ClientDebug = ClientDebug;
    }

    public final boolean getClientDebug() {
        return ClientDebug;
    }

    private String ExternalThemeRoot = (String) Parameter.ExternalThemeRoot.defaultValue();

    /**
     * Deprecated accessors stay reachable through setParameter and getParameter, so removing one
     * also requires dropping its switch cases and its equals and hashCode entries.
     */
    @Deprecated
    public final void setExternalThemeRoot(final String ExternalThemeRoot) {
        this.ExternalThemeRoot = ExternalThemeRoot;
    }

    @Deprecated
    public final String getExternalThemeRoot() {
        return ExternalThemeRoot;
    }

    private String ThemepartID = (String) Parameter.ThemepartID.defaultValue();

    @Deprecated
    public final void setThemepartID(final String ThemepartID) {
        this.ThemepartID = ThemepartID;
    }

    @Deprecated
    public final String getThemepartID() {
        return ThemepartID;
    }

    private boolean InlineCSS = (Boolean) Parameter.InlineCSS.defaultValue();

    @Deprecated
    public final void setInlineCSS(final boolean InlineCSS) {
        this.InlineCSS = InlineCSS;
    }

    @Deprecated
    public final boolean getInlineCSS() {
        return InlineCSS;
    }

    private String CSSURL = (String) Parameter.CSSURL.defaultValue();

    public final void setCSSURL(final String CSSURL) {
        this.CSSURL = CSSURL;
    }

    public final String getCSSURL() {
        return CSSURL;
    }

    private String ResourceRoot = (String) Parameter.ResourceRoot.defaultValue();

    public final void setResourceRoot(final String ResourceRoot) {
        this.ResourceRoot = ResourceRoot;
    }

    public final String getResourceRoot() {
        return ResourceRoot;
    }

    private String SpaceGif = (String) Parameter.SpaceGif.defaultValue();

    @Deprecated
    public final void setSpaceGif(final String SpaceGif) {
        this.SpaceGif = SpaceGif;
    }

    @Deprecated
    public final String getSpaceGif() {
        return SpaceGif;
    }

    private boolean LoadOnDemand = (Boolean) Parameter.LoadOnDemand.defaultValue();

    public final void setLoadOnDemand(final boolean LoadOnDemand) {
        this.LoadOnDemand = LoadOnDemand;
    }

    public final boolean getLoadOnDemand() {
        return LoadOnDemand;
    }

    private boolean UseAnimation = (Boolean) Parameter.UseAnimation.defaultValue();

    public final void setUseAnimation(final boolean UseAnimation) {
        this.UseAnimation = UseAnimation;
    }

    public final boolean getUseAnimation() {
        return UseAnimation;
    }

    private boolean UseActiveX = (Boolean) Parameter.UseActiveX.defaultValue();

    public final void setUseActiveX(final boolean UseActiveX) {
        this.UseActiveX = UseActiveX;
    }

    public final boolean getUseActiveX() {
        return UseActiveX;
    }

    private boolean SuppressCustomJavaScript = (Boolean) Parameter.SuppressCustomJavaScript.defaultValue();

    public final void setSuppressCustomJavaScript(final boolean SuppressCustomJavaScript) {
        this.SuppressCustomJavaScript = SuppressCustomJavaScript;
    }

    public final boolean getSuppressCustomJavaScript() {
        return SuppressCustomJavaScript;
    }

    private boolean SuppressCustomHTML = (Boolean) Parameter.SuppressCustomHTML.defaultValue();

    public final void setSuppressCustomHTML(final boolean SuppressCustomHTML) {
        this.SuppressCustomHTML = SuppressCustomHTML;
    }

    public final boolean getSuppressCustomHTML() {
        return SuppressCustomHTML;
    }

    private boolean IsUCF = (Boolean) Parameter.IsUCF.defaultValue();

    public final void setIsUCF(final boolean IsUCF) {
        this.IsUCF = IsUCF;
    }

    public final boolean getIsUCF() {
        return IsUCF;
    }

    private String Platform = (String) Parameter.Platform.defaultValue();

    public final void setPlatform(final String Platform) {
        this.Platform = Platform;
    }

    public final String getPlatform() {
        return Platform;
    }

    private String ClientVersionKey = (String) Parameter.ClientVersionKey.defaultValue();

    public final void setClientVersionKey(final String ClientVersionKey) {
        this.ClientVersionKey = ClientVersionKey;
    }

    public final String getClientVersionKey() {
        return ClientVersionKey;
    }

    private String UserAgentName = (String) Parameter.UserAgentName.defaultValue();

    public final void setUserAgentName(final String UserAgentName) {
        this.UserAgentName = UserAgentName;
    }

    public final String getUserAgentName() {
        return UserAgentName;
    }

    /**
     * Generic writes to this field take a Float as is and parse any other non-null value with
     * Float.parseFloat, so "9.0" becomes 9.0f and "nine" throws NumberFormatException.
     */
    private float UserAgentVersion = (Float) Parameter.UserAgentVersion.defaultValue();

    public final void setUserAgentVersion(final float UserAgentVersion) {
        this.UserAgentVersion = UserAgentVersion;
    }

    public final float getUserAgentVersion() {
        return UserAgentVersion;
    }

    private boolean UseSafeTransportEncoding = (Boolean) Parameter.UseSafeTransportEncoding.defaultValue();

    public final void setUseSafeTransportEncoding(final boolean UseSafeTransportEncoding) {
        this.UseSafeTransportEncoding = UseSafeTransportEncoding;
    }

    public final boolean getUseSafeTransportEncoding() {
        return UseSafeTransportEncoding;
    }

    private boolean UseXHR = (Boolean) Parameter.UseXHR.defaultValue();

    @Deprecated
    public final void setUseXHR(final boolean UseXHR) {
        this.UseXHR = UseXHR;
    }

    @Deprecated
    public final boolean getUseXHR() {
        return UseXHR;
    }

    private String Accessibility = (String) Parameter.Accessibility.defaultValue();

    public final void setAccessibility(final String Accessibility) {
        this.Accessibility = Accessibility;
    }

    public final String getAccessibility() {
        return Accessibility;
    }

    private String Embedding = (String) Parameter.Embedding.defaultValue();

    @Deprecated
    public final void setEmbedding(final String Embedding) {
        this.Embedding = Embedding;
    }

    @Deprecated
    public final String getEmbedding() {
        return Embedding;
    }

    /**
     * Created through LSControl.createList with this control as argument, and getParameter hands
     * it back cast to ILSIterator, so any replacement list must also implement ILSIterator for
     * that read to work.
     */
    private List<ILSProperty> Properties = LSControl.createList(this);

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list change
     * this control and its equals and hashCode results.
     */
    public List<ILSProperty> getPropertiesList() {
        return Properties;
    }

    /**
     * The double cast through List<?> only relabels the same list object; reading an element that
     * is an ILSProperty but not an LSProperty throws ClassCastException at the caller.
     */
    @Deprecated
    public List<LSProperty> getProperties() {
        return (List<LSProperty>) (List<?>) Properties;
    }

    /**
     * A list that already implements ILSIterator is stored by reference, so later changes by the
     * caller show up here; any other list, for example an ArrayList, goes through super.createList
     * and is stored in that form.
     */
    public void setPropertiesList(final List<? extends ILSProperty> Properties) {
        this.Properties = !(Properties instanceof ILSIterator) ? super.createList(Properties) : (List<ILSProperty>) Properties;
    }

    /**
     * Same storing rule as setPropertiesList; setParameter uses this deprecated variant for the
     * Properties key.
     */
    @Deprecated
    public void setProperties(final List<LSProperty> Properties) {
        this.Properties = !(Properties instanceof ILSIterator) ? super.createList(Properties) : (List<ILSProperty>) (List<?>) Properties;
    }

    private String CustomData = (String) Parameter.CustomData.defaultValue();

    @Deprecated
    public final void setCustomData(final String CustomData) {
        this.CustomData = CustomData;
    }

    @Deprecated
    public final String getCustomData() {
        return CustomData;
    }

    private String ThemeID = (String) Parameter.ThemeID.defaultValue();

    public final void setThemeID(final String ThemeID) {
        this.ThemeID = ThemeID;
    }

    public final String getThemeID() {
        return ThemeID;
    }

    private String ThemeRepositoryURL = (String) Parameter.ThemeRepositoryURL.defaultValue();

    public final void setThemeRepositoryURL(final String ThemeRepositoryURL) {
        this.ThemeRepositoryURL = ThemeRepositoryURL;
    }

    public final String getThemeRepositoryURL() {
        return ThemeRepositoryURL;
    }

    private String ThemeRepositoryURLAppendix = (String) Parameter.ThemeRepositoryURLAppendix.defaultValue();

    public final void setThemeRepositoryURLAppendix(final String ThemeRepositoryURLAppendix) {
        this.ThemeRepositoryURLAppendix = ThemeRepositoryURLAppendix;
    }

    public final String getThemeRepositoryURLAppendix() {
        return ThemeRepositoryURLAppendix;
    }

    private String ThemeRequiredVersion = (String) Parameter.ThemeRequiredVersion.defaultValue();

    public final void setThemeRequiredVersion(final String ThemeRequiredVersion) {
        this.ThemeRequiredVersion = ThemeRequiredVersion;
    }

    public final String getThemeRequiredVersion() {
        return ThemeRequiredVersion;
    }

    private String ThemeFallbackCSSURL = (String) Parameter.ThemeFallbackCSSURL.defaultValue();

    public final void setThemeFallbackCSSURL(final String ThemeFallbackCSSURL) {
        this.ThemeFallbackCSSURL = ThemeFallbackCSSURL;
    }

    public final String getThemeFallbackCSSURL() {
        return ThemeFallbackCSSURL;
    }

    private String DataTypeFormats = (String) Parameter.DataTypeFormats.defaultValue();

    public final void setDataTypeFormats(final String DataTypeFormats) {
        this.DataTypeFormats = DataTypeFormats;
    }

    public final String getDataTypeFormats() {
        return DataTypeFormats;
    }

    private boolean EnableClientSideTesting = (Boolean) Parameter.EnableClientSideTesting.defaultValue();

    public final void setEnableClientSideTesting(final boolean EnableClientSideTesting) {
        this.EnableClientSideTesting = EnableClientSideTesting;
    }

    public final boolean getEnableClientSideTesting() {
        return EnableClientSideTesting;
    }


    /**
     * A non-Parameter key is turned into a string with String.valueOf and looked up by exact
     * constant name, so "Language" reaches the Language case while "language" or an unknown name
     * makes Enum.valueOf throw IllegalArgumentException.
     */
    @Override
    public final Object getParameter(final Object key) {
        if (key instanceof Parameter) {
            return getParameter((Parameter) key);
        }

        Parameter enumValue = Parameter.valueOf(String.valueOf(key));
        return getParameter(enumValue);
    }

    @Override
    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }

    /**
     * Primitive settings come back boxed, for example a boolean as Boolean and UserAgentVersion as
     * Float; string settings are returned from the field directly, so a null stored there comes
     * back as null.
     */
    @Override
    public final Object getParameter(final Parameter key) {
        // Rejects null before the switch, which on an enum would otherwise fail with a less
        // specific NullPointerException.
        if (key == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (key) {
            case Is508: {
                return getIs508();
            }
            case IsRTL: {
                return getIsRTL();
            }
            case Device: {
                return Device;
            }
            case Language: {
                return Language;
            }
            case FirstDayOfWeek: {
                return getFirstDayOfWeek();
            }
            case MinimalDaysInFirstWeek: {
                return getMinimalDaysInFirstWeek();
            }
            case IsDesigntime: {
                return getIsDesigntime();
            }
            case ServerDebug: {
                return getServerDebug();
            }
            case ClientDebug: {
                return getClientDebug();
            }
            case ExternalThemeRoot: {
                return ExternalThemeRoot;
            }
            case ThemepartID: {
                return ThemepartID;
            }
            case InlineCSS: {
                return getInlineCSS();
            }
            case CSSURL: {
                return CSSURL;
            }
            case ResourceRoot: {
                return ResourceRoot;
            }
            case SpaceGif: {
                return SpaceGif;
            }
            case LoadOnDemand: {
                return getLoadOnDemand();
            }
            case UseAnimation: {
                return getUseAnimation();
            }
            case UseActiveX: {
                return getUseActiveX();
            }
            case SuppressCustomJavaScript: {
                return getSuppressCustomJavaScript();
            }
            case SuppressCustomHTML: {
                return getSuppressCustomHTML();
            }
            case IsUCF: {
                return getIsUCF();
            }
            case Platform: {
                return Platform;
            }
            case ClientVersionKey: {
                return ClientVersionKey;
            }
            case UserAgentName: {
                return UserAgentName;
            }
            case UserAgentVersion: {
                return getUserAgentVersion();
            }
            case UseSafeTransportEncoding: {
                return getUseSafeTransportEncoding();
            }
            case UseXHR: {
                return getUseXHR();
            }
            case Accessibility: {
                return Accessibility;
            }
            case Embedding: {
                return Embedding;
            }
            // Returns the same list object, cast to ILSIterator; a stored list that does not
            // implement that interface makes this cast throw ClassCastException.
            case Properties: {
                return (ILSIterator) Properties;
            }
            case CustomData: {
                return CustomData;
            }
            case ThemeID: {
                return ThemeID;
            }
            case ThemeRepositoryURL: {
                return ThemeRepositoryURL;
            }
            case ThemeRepositoryURLAppendix: {
                return ThemeRepositoryURLAppendix;
            }
            case ThemeRequiredVersion: {
                return ThemeRequiredVersion;
            }
            case ThemeFallbackCSSURL: {
                return ThemeFallbackCSSURL;
            }
            case DataTypeFormats: {
                return DataTypeFormats;
            }
            case EnableClientSideTesting: {
                return getEnableClientSideTesting();
            }
            // The unknown constant maps to no field here and yields null instead of its
            // defaultValue().
            case unknown: {
                return null;
            }
            default:
                break;
        }
        // Reached only by constants that have no case above; the constant's own default is
        // returned, since no field holds a value for it.
        return key.defaultValue();
    }

    /**
     * Uses the same name lookup as getParameter(Object), so setParameter("FirstDayOfWeek", "2")
     * resolves the constant and then stores the int 2.
     */
    @Override
    public final void setParameter(final Object key, final Object value) {
        if (key instanceof Parameter) {
            setParameter((Parameter) key, value);
            return;
        }

        Parameter enumValue = Parameter.valueOf(String.valueOf(key));
        setParameter(enumValue, value);
    }

    /**
     * Each case converts value into the field's type before calling the typed setter; a constant
     * with no case falls to default and is ignored.
     */
    @Override
    public final void setParameter(final Parameter key, final Object value) {
        if (key == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (key) {
            case Is508: {
                // Boolean conversion: null restores the constant's default, a Boolean is used as
                // is, and anything else goes through Boolean.parseBoolean on its string, so "TRUE"
                // gives true while "yes" or "1" gives false without an error.
                setIs508((value == null) ? (Boolean) ILSSystem.Parameter.Is508.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
                break;
            }
            case IsRTL: {
                setIsRTL((value == null) ? (Boolean) ILSSystem.Parameter.IsRTL.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
                break;
            }
            case Device: {
                // String conversion: a String or null is stored unchanged and any other object is
                // stored as its toString(), so the Integer 5 becomes "5".
                setDevice((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            }
            case Language: {
                setLanguage((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            }
            case FirstDayOfWeek: {
                // Int conversion: null restores the default, an Integer is unboxed, and other
                // values are parsed from their string, so "3" gives 3 while "3.0" or a Long throws
                // NumberFormatException from Integer.parseInt.
                setFirstDayOfWeek((value == null) ? (Integer) ILSSystem.Parameter.FirstDayOfWeek.defaultValue() : (value instanceof Integer) ? (Integer) value : Integer.parseInt(value.toString()));
                break;
            }
            case MinimalDaysInFirstWeek: {
                setMinimalDaysInFirstWeek((value == null) ? (Integer) ILSSystem.Parameter.MinimalDaysInFirstWeek.defaultValue() : (value instanceof Integer) ? (Integer) value : Integer.parseInt(value.toString()));
                break;
            }
            case IsDesigntime: {
                setIsDesigntime((value == null) ? (Boolean) ILSSystem.Parameter.IsDesigntime.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
                break;
            }
            case ServerDebug: {
                setServerDebug((value == null) ? (Boolean) ILSSystem.Parameter.ServerDebug.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
                break;
            }
            case ClientDebug: {
                setClientDebug((value == null) ? (Boolean) ILSSystem.Parameter.ClientDebug.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
                break;
            }
            case ExternalThemeRoot: {
                // The deprecated setter is called here on purpose, so generic writes still reach
                // this setting.
                setExternalThemeRoot((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            }
            case ThemepartID: {
                setThemepartID((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            }
            case InlineCSS: {
                setInlineCSS((value == null) ? (Boolean) ILSSystem.Parameter.InlineCSS.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
                break;
            }
            case CSSURL: {
                setCSSURL((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            }
            case ResourceRoot: {
                setResourceRoot((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            }
            case SpaceGif: {
                setSpaceGif((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            }
            case LoadOnDemand: {
                setLoadOnDemand((value == null) ? (Boolean) ILSSystem.Parameter.LoadOnDemand.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
                break;
            }
            case UseAnimation: {
                setUseAnimation((value == null) ? (Boolean) ILSSystem.Parameter.UseAnimation.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
                break;
            }
            case UseActiveX: {
                setUseActiveX((value == null) ? (Boolean) ILSSystem.Parameter.UseActiveX.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
                break;
            }
            case SuppressCustomJavaScript: {
                setSuppressCustomJavaScript((value == null) ? (Boolean) ILSSystem.Parameter.SuppressCustomJavaScript.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
                break;
            }
            case SuppressCustomHTML: {
                setSuppressCustomHTML((value == null) ? (Boolean) ILSSystem.Parameter.SuppressCustomHTML.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
                break;
            }
            case IsUCF: {
                setIsUCF((value == null) ? (Boolean) ILSSystem.Parameter.IsUCF.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
                break;
            }
            case Platform: {
                setPlatform((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            }
            case ClientVersionKey: {
                setClientVersionKey((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            }
            case UserAgentName: {
                setUserAgentName((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            }
            case UserAgentVersion: {
                setUserAgentVersion((value == null) ? (Float) ILSSystem.Parameter.UserAgentVersion.defaultValue() : (value instanceof Float) ? (Float) value : Float.parseFloat(value.toString()));
                break;
            }
            case UseSafeTransportEncoding: {
                setUseSafeTransportEncoding((value == null) ? (Boolean) ILSSystem.Parameter.UseSafeTransportEncoding.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
                break;
            }
            case UseXHR: {
                setUseXHR((value == null) ? (Boolean) ILSSystem.Parameter.UseXHR.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
                break;
            }
            case Accessibility: {
                setAccessibility((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            }
            case Embedding: {
                setEmbedding((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            }
            // The value is cast unchecked to a list of LSProperty and handed to the deprecated
            // setter, so a non-List value throws ClassCastException here and a null value is
            // passed on to setProperties.
            case Properties: {
                setProperties((List<LSProperty>) value);
                break;
            }
            case CustomData: {
                setCustomData((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            }
            case ThemeID: {
                setThemeID((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            }
            case ThemeRepositoryURL: {
                setThemeRepositoryURL((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            }
            case ThemeRepositoryURLAppendix: {
                setThemeRepositoryURLAppendix((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            }
            case ThemeRequiredVersion: {
                setThemeRequiredVersion((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            }
            case ThemeFallbackCSSURL: {
                setThemeFallbackCSSURL((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            }
            case DataTypeFormats: {
                setDataTypeFormats((value instanceof String || value == null) ? (String) value : value.toString());
                break;
            }
            case EnableClientSideTesting: {
                setEnableClientSideTesting((value == null) ? (Boolean) ILSSystem.Parameter.EnableClientSideTesting.defaultValue() : (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
                break;
            }
            // Constants without a case, unknown among them, are accepted silently, so nothing is
            // stored and no error is raised.
            default:
                break;
        }
    }

    /**
     * Resolves a non-Event key by exact constant name, the same way getParameter(Object) does for
     * parameters, so an unmatched name throws IllegalArgumentException.
     */
    @Override
    public final ILSEventInfo getEventInfo(final Object key) {
        if (key instanceof Event) {
            return getEventInfoInternal((Event) key);
        }

        Event eventEnum = Event.valueOf(String.valueOf(key));
        return getEventInfoInternal(eventEnum);
    }

    /**
     * Deprecated typed variant that casts the internal result to LSEventInfo; with the null it
     * currently gets, the cast succeeds and null is returned.
     */
    @Override
    @Deprecated
    public final LSEventInfo getEventInfo(final Event event) {
        return (LSEventInfo) getEventInfoInternal(event);
    }

    /**
     * Shared lookup behind both getEventInfo overloads: a null event throws, and the switch holds
     * only a default branch, so every non-null event leads to the null return below.
     */
    private final ILSEventInfo getEventInfoInternal(final Event event) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch (event) {
            default:
                break;
        }

        return null;
    }

    /**
     * Resolves the key to an Event like getEventInfo(Object) and then delegates to the typed
     * setter.
     */
    @Override
    public final void setEventInfo(final Object key, final ILSEventInfo value) {
        if (key instanceof Event) {
            setEventInfo((Event) key, value);
            return;
        }

        Event enumValue = Event.valueOf(String.valueOf(key));
        setEventInfo(enumValue, value);
    }

    @Override
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }

    /**
     * After the null check the switch has only a default branch, so the given info is not stored
     * for any event.
     */
    @Override
    public final void setEventInfo(final Event event, final ILSEventInfo value) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch (event) {
            default:
                break;
        }
    }

    /**
     * Overrides clone to return LSSystem; the primitive and String fields keep the values copied
     * by super.clone().
     */
    @Override
    @Deprecated
    public LSSystem clone() throws CloneNotSupportedException {
        final LSSystem clonedContainer = (LSSystem) super.clone();
        // super.clone() leaves the clone with the same Properties reference as this object, so the
        // field is reassigned to what LSControl.cloneList builds for the clone from this list,
        // otherwise changes to one object's list would show in the other's.
        clonedContainer.Properties = LSControl.cloneList(clonedContainer, Properties);
        return clonedContainer;
    }

    /**
     * Compares every setting field pair by pair through the inherited equals helpers and stops at
     * the first mismatch; any object that is not an LSSystem is unequal.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LSSystem)) {
            return false;
        }
        final LSSystem control = (LSSystem) obj;
        // The order here matches the order in hashCode, and the Properties entry compares the two
        // lists through the same helper as the scalar fields.
        return equals(Is508, control.Is508)
                && equals(IsRTL, control.IsRTL)
                && equals(Device, control.Device)
                && equals(Language, control.Language)
                && equals(FirstDayOfWeek, control.FirstDayOfWeek)
                && equals(MinimalDaysInFirstWeek, control.MinimalDaysInFirstWeek)
                && equals(IsDesigntime, control.IsDesigntime)
                && equals(ServerDebug, control.ServerDebug)
                && equals(ClientDebug, control.ClientDebug)
                && equals(ExternalThemeRoot, control.ExternalThemeRoot)
                && equals(ThemepartID, control.ThemepartID)
                && equals(InlineCSS, control.InlineCSS)
                && equals(CSSURL, control.CSSURL)
                && equals(ResourceRoot, control.ResourceRoot)
                && equals(SpaceGif, control.SpaceGif)
                && equals(LoadOnDemand, control.LoadOnDemand)
                && equals(UseAnimation, control.UseAnimation)
                && equals(UseActiveX, control.UseActiveX)
                && equals(SuppressCustomJavaScript, control.SuppressCustomJavaScript)
                && equals(SuppressCustomHTML, control.SuppressCustomHTML)
                && equals(IsUCF, control.IsUCF)
                && equals(Platform, control.Platform)
                && equals(ClientVersionKey, control.ClientVersionKey)
                && equals(UserAgentName, control.UserAgentName)
                && equals(UserAgentVersion, control.UserAgentVersion)
                && equals(UseSafeTransportEncoding, control.UseSafeTransportEncoding)
                && equals(UseXHR, control.UseXHR)
                && equals(Accessibility, control.Accessibility)
                && equals(Embedding, control.Embedding)
                && equals(Properties, control.Properties)
                && equals(CustomData, control.CustomData)
                && equals(ThemeID, control.ThemeID)
                && equals(ThemeRepositoryURL, control.ThemeRepositoryURL)
                && equals(ThemeRepositoryURLAppendix, control.ThemeRepositoryURLAppendix)
                && equals(ThemeRequiredVersion, control.ThemeRequiredVersion)
                && equals(ThemeFallbackCSSURL, control.ThemeFallbackCSSURL)
                && equals(DataTypeFormats, control.DataTypeFormats)
                && equals(EnableClientSideTesting, control.EnableClientSideTesting);
    }

    /**
     * Starts from super.hashCode() and folds in each setting through the inherited hashCode(int,
     * value) helper, in the same order as equals.
     */
    @Override
    public final int hashCode() {
        int hc = super.hashCode();
        hc = hashCode(hc, getIs508());
        hc = hashCode(hc, getIsRTL());
        hc = hashCode(hc, getDevice());
        hc = hashCode(hc, getLanguage());
        hc = hashCode(hc, getFirstDayOfWeek());
        hc = hashCode(hc, getMinimalDaysInFirstWeek());
        hc = hashCode(hc, getIsDesigntime());
        hc = hashCode(hc, getServerDebug());
        hc = hashCode(hc, getClientDebug());
        hc = hashCode(hc, getExternalThemeRoot());
        hc = hashCode(hc, getThemepartID());
        hc = hashCode(hc, getInlineCSS());
        hc = hashCode(hc, getCSSURL());
        hc = hashCode(hc, getResourceRoot());
        hc = hashCode(hc, getSpaceGif());
        hc = hashCode(hc, getLoadOnDemand());
        hc = hashCode(hc, getUseAnimation());
        hc = hashCode(hc, getUseActiveX());
        hc = hashCode(hc, getSuppressCustomJavaScript());
        hc = hashCode(hc, getSuppressCustomHTML());
        hc = hashCode(hc, getIsUCF());
        hc = hashCode(hc, getPlatform());
        hc = hashCode(hc, getClientVersionKey());
        hc = hashCode(hc, getUserAgentName());
        hc = hashCode(hc, getUserAgentVersion());
        hc = hashCode(hc, getUseSafeTransportEncoding());
        hc = hashCode(hc, getUseXHR());
        hc = hashCode(hc, getAccessibility());
        hc = hashCode(hc, getEmbedding());
        // Reads the list through the deprecated getProperties view, which is the same object as
        // the Properties field that equals compares.
        hc = hashCode(hc, getProperties());
        hc = hashCode(hc, getCustomData());
        hc = hashCode(hc, getThemeID());
        hc = hashCode(hc, getThemeRepositoryURL());
        hc = hashCode(hc, getThemeRepositoryURLAppendix());
        hc = hashCode(hc, getThemeRequiredVersion());
        hc = hashCode(hc, getThemeFallbackCSSURL());
        hc = hashCode(hc, getDataTypeFormats());
        // EnableClientSideTesting is folded in last, so a new setting added after it must be
        // appended here as well as to equals.
        hc = hashCode(hc, getEnableClientSideTesting());
        return hc;
    }

}
