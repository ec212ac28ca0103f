package com.sap.tc.webdynpro.clientserver.uielib.bi.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

/**
 * Each property has a string binder, an attribute-info binder, a binding getter, a getter and a
 * setter. The defaults below give the unbound initial values.
 */
public interface IWDBIApplicationFrame extends IWDUIElement {

    // ------------------------------------------------------------------------
    // Constant Fields

    /**
     * Default Data Mode (<code>WDDataMode.DEFAULT</code>).
     */
    public static final WDDataMode DEFAULT_DATA_MODE = WDDataMode.DEFAULT;

    /**
     * Default Data Provider State Name (<code>""</code>).
     */
    public static final String DEFAULT_DATA_PROVIDER_STATE_NAME = "";

    /**
     * Default Data Provider State Type (<code>WDDataProviderStateType.DEFAULT</code>).
     */
    public static final WDDataProviderStateType DEFAULT_DATA_PROVIDER_STATE_TYPE = WDDataProviderStateType.DEFAULT;

    /**
     * Default Height (<code>""</code>).
     */
    public static final String DEFAULT_HEIGHT = "";

    /**
     * Default Melt Variables (<code>true</code>).
     */
    public static final boolean DEFAULT_MELT_VARIABLES = true;

    /**
     * Default Server (<code>""</code>).
     */
    public static final String DEFAULT_SERVER = "";

    /**
     * Default Server Type (<code>WDServerType.ABAP</code>).
     */
    public static final WDServerType DEFAULT_SERVER_TYPE = WDServerType.ABAP;

    /**
     * Default Stateless (<code>false</code>).
     */
    public static final boolean DEFAULT_STATELESS = false;

    /**
     * Default Suppress System Messages (<code>true</code>).
     */
    public static final boolean DEFAULT_SUPPRESS_SYSTEM_MESSAGES = true;

    /**
     * Default Suppress Warnings (<code>false</code>).
     */
    public static final boolean DEFAULT_SUPPRESS_WARNINGS = false;

    /**
     * Default Template Id (<code>""</code>).
     */
    public static final String DEFAULT_TEMPLATE_ID = "";

    /**
     * Default Use Personalization (<code>true</code>).
     */
    public static final boolean DEFAULT_USE_PERSONALIZATION = true;

    /**
     * Default Variable Screen (<code>false</code>).
     */
    public static final boolean DEFAULT_VARIABLE_SCREEN = false;

    /**
     * Default Variables Clear (<code>true</code>).
     */
    public static final boolean DEFAULT_VARIABLES_CLEAR = true;

    /**
     * Default Variant (<code>""</code>).
     */
    public static final String DEFAULT_VARIANT = "";

    /**
     * Default Width (<code>""</code>).
     */
    public static final String DEFAULT_WIDTH = "";

    // ------------------------------------------------------------------------
    // Interface Methods

    /**
     * <p>Binds property {@link #getDataMode() Data Mode} to a&nbsp;path.</p>
     *
     * @param path path to control attribute
     */
    public abstract void bindDataMode(String path);

    /**
     * <p>Binds property {@link #getDataMode() Data Mode} to a&nbsp;path.</p>
     *
     * @param attributeInfo attribute info object
     */
    public abstract void bindDataMode(IWDAttributeInfo attributeInfo);

    /**
     * Returns the data binding path set for property {@link #getDataMode() Data Mode}.
     *
     * @return binding path or <code>null</code>
     */
    public abstract String bindingOfDataMode();

    /**
     * <p>Defines the behavior of the model data access initiated through the Open Model Access Service (OMA). To be applied, it must be set before the first model data access occured.</p>
     *
     * @return the property value
     */
    public abstract WDDataMode getDataMode();

    /**
     * <p>Sets property {@link #getDataMode() Data Mode} to the specified value.</p>
     *
     * @param value new property value
     */
    public abstract void setDataMode(WDDataMode value);

    /**
     * <p>Binds property {@link #getDataProviderStateName() Data Provider State Name} to a&nbsp;path.</p>
     *
     * @param path path to control attribute
     */
    public abstract void bindDataProviderStateName(String path);

    /**
     * <p>Binds property {@link #getDataProviderStateName() Data Provider State Name} to a&nbsp;path.</p>
     *
     * @param attributeInfo attribute info object
     */
    public abstract void bindDataProviderStateName(IWDAttributeInfo attributeInfo);

    /**
     * Returns the data binding path set for property {@link #getDataProviderStateName() Data Provider State Name}.
     *
     * @return binding path or <code>null</code>
     */
    public abstract String bindingOfDataProviderStateName();

    /**
     * <p>This property defines the name of the data provider state you want to be layered onto the DOOIs or BICs of the used InfoProvider. This feature must be defined, before the first model data access.</p>
     *
     * @return the property value
     */
    public abstract String getDataProviderStateName();

    /**
     * <p>Sets property {@link #getDataProviderStateName() Data Provider State Name} to the specified value.</p>
     *
     * @param value new property value
     */
    public abstract void setDataProviderStateName(String value);

    /**
     * <p>Binds property {@link #getDataProviderStateType() Data Provider State Type} to a&nbsp;path.</p>
     *
     * @param path path to control attribute
     */
    public abstract void bindDataProviderStateType(String path);

    /**
     * <p>Binds property {@link #getDataProviderStateType() Data Provider State Type} to a&nbsp;path.</p>
     *
     * @param attributeInfo attribute info object
     */
    public abstract void bindDataProviderStateType(IWDAttributeInfo attributeInfo);

    /**
     * Returns the data binding path set for property {@link #getDataProviderStateType() Data Provider State Type}.
     *
     * @return binding path or <code>null</code>
     */
    public abstract String bindingOfDataProviderStateType();

    /**
     * <p>This property defines the type of the data provider state you want to be layered onto the DOOIs or BICs of the used InfoProvider. This feature must be defined before the first model data access.</p>
     *
     * @return the property value
     */
    public abstract WDDataProviderStateType getDataProviderStateType();

    /**
     * <p>Sets property {@link #getDataProviderStateType() Data Provider State Type} to the specified value.</p>
     *
     * @param value new property value
     */
    public abstract void setDataProviderStateType(WDDataProviderStateType value);

    /**
     * <p>Binds property {@link #getHeight() Height} to a&nbsp;path.</p>
     *
     * @param path path to control attribute
     */
    public abstract void bindHeight(String path);

    /**
     * <p>Binds property {@link #getHeight() Height} to a&nbsp;path.</p>
     *
     * @param attributeInfo attribute info object
     */
    public abstract void bindHeight(IWDAttributeInfo attributeInfo);

    /**
     * Returns the data binding path set for property {@link #getHeight() Height}.
     *
     * @return binding path or <code>null</code>
     */
    public abstract String bindingOfHeight();

    /**
     * <p>The height of the control.</p>
     *
     * @return the property value
     */
    public abstract String getHeight();

    /**
     * <p>Sets property {@link #getHeight() Height} to the specified value.</p>
     *
     * @param value new property value
     */
    public abstract void setHeight(String value);

    /**
     * <p>Binds property {@link #getMeltVariables() Melt Variables} to a&nbsp;path.</p>
     *
     * @param path path to control attribute
     */
    public abstract void bindMeltVariables(String path);

    /**
     * <p>Binds property {@link #getMeltVariables() Melt Variables} to a&nbsp;path.</p>
     *
     * @param attributeInfo attribute info object
     */
    public abstract void bindMeltVariables(IWDAttributeInfo attributeInfo);

    /**
     * Returns the data binding path set for property {@link #getMeltVariables() Melt Variables}.
     *
     * @return binding path or <code>null</code>
     */
    public abstract String bindingOfMeltVariables();

    /**
     * <p>If this property is true, all concatenated variables (e.g. &apos;CALMONTH-LOW&apos; and &apos;CALMONTH-HIGH&apos;) are melted into one.</p>
     *
     * @return the property value
     */
    public abstract boolean getMeltVariables();

    /**
     * <p>Sets property {@link #getMeltVariables() Melt Variables} to the specified value.</p>
     *
     * @param value new property value
     */
    public abstract void setMeltVariables(boolean value);

    /**
     * <p>Binds property {@link #getServer() Server} to a&nbsp;path.</p>
     *
     * @param path path to control attribute
     */
    public abstract void bindServer(String path);

    /**
     * <p>Binds property {@link #getServer() Server} to a&nbsp;path.</p>
     *
     * @param attributeInfo attribute info object
     */
    public abstract void bindServer(IWDAttributeInfo attributeInfo);

    /**
     * Returns the data binding path set for property {@link #getServer() Server}.
     *
     * @return binding path or <code>null</code>
     */
    public abstract String bindingOfServer();

    /**
     * <p>In case of stateless usage, this property defines the name of a frame element to contain an OLAP session context.</p>
     *
     * @return the property value
     */
    public abstract String getServer();

    /**
     * <p>Sets property {@link #getServer() Server} to the specified value.</p>
     *
     * @param value new property value
     */
    public abstract void setServer(String value);

    /**
     * <p>Binds property {@link #getServerType() Server Type} to a&nbsp;path.</p>
     *
     * @param path path to control attribute
     */
    public abstract void bindServerType(String path);

    /**
     * <p>Binds property {@link #getServerType() Server Type} to a&nbsp;path.</p>
     *
     * @param attributeInfo attribute info object
     */
    public abstract void bindServerType(IWDAttributeInfo attributeInfo);

    /**
     * Returns the data binding path set for property {@link #getServerType() Server Type}.
     *
     * @return binding path or <code>null</code>
     */
    public abstract String bindingOfServerType();

    /**
     * <p>This property must have set the same value as the server type property for the web service consumer definition of the Data Provider. Default is ABAP. This feature must be defined before the first model data access.</p>
     *
     * @return the property value
     */
    public abstract WDServerType getServerType();

    /**
     * <p>Sets property {@link #getServerType() Server Type} to the specified value.</p>
     *
     * @param value new property value
     */
    public abstract void setServerType(WDServerType value);

    /**
     * <p>Binds property {@link #getStateless() Stateless} to a&nbsp;path.</p>
     *
     * @param path path to control attribute
     */
    public abstract void bindStateless(String path);

    /**
     * <p>Binds property {@link #getStateless() Stateless} to a&nbsp;path.</p>
     *
     * @param attributeInfo attribute info object
     */
    public abstract void bindStateless(IWDAttributeInfo attributeInfo);

    /**
     * Returns the data binding path set for property {@link #getStateless() Stateless}.
     *
     * @return binding path or <code>null</code>
     */
    public abstract String bindingOfStateless();

    /**
     * <p>If you want to force that every model data access for this control is acting in a stateless way, this property must be set before the first model data access.</p>
     *
     * @return the property value
     */
    public abstract boolean getStateless();

    /**
     * <p>Sets property {@link #getStateless() Stateless} to the specified value.</p>
     *
     * @param value new property value
     */
    public abstract void setStateless(boolean value);

    /**
     * <p>Binds property {@link #getSuppressSystemMessages() Suppress System Messages} to a&nbsp;path.</p>
     *
     * @param path path to control attribute
     */
    public abstract void bindSuppressSystemMessages(String path);

    /**
     * <p>Binds property {@link #getSuppressSystemMessages() Suppress System Messages} to a&nbsp;path.</p>
     *
     * @param attributeInfo attribute info object
     */
    public abstract void bindSuppressSystemMessages(IWDAttributeInfo attributeInfo);

    /**
     * Returns the data binding path set for property {@link #getSuppressSystemMessages() Suppress System Messages}.
     *
     * @return binding path or <code>null</code>
     */
    public abstract String bindingOfSuppressSystemMessages();

    /**
     * <p>If this property is set to true (the default setting), this will suppress all system messages caused by interactions with the wrapped BICs component.</p>
     *
     * @return the property value
     */
    public abstract boolean getSuppressSystemMessages();

    /**
     * <p>Sets property {@link #getSuppressSystemMessages() Suppress System Messages} to the specified value.</p>
     *
     * @param value new property value
     */
    public abstract void setSuppressSystemMessages(boolean value);

    /**
     * <p>Binds property {@link #getSuppressWarnings() Suppress Warnings} to a&nbsp;path.</p>
     *
     * @param path path to control attribute
     */
    public abstract void bindSuppressWarnings(String path);

    /**
     * <p>Binds property {@link #getSuppressWarnings() Suppress Warnings} to a&nbsp;path.</p>
     *
     * @param attributeInfo attribute info object
     */
    public abstract void bindSuppressWarnings(IWDAttributeInfo attributeInfo);

    /**
     * Returns the data binding path set for property {@link #getSuppressWarnings() Suppress Warnings}.
     *
     * @return binding path or <code>null</code>
     */
    public abstract String bindingOfSuppressWarnings();

    /**
     * <p>If this property is ON, warning messages will not be shown. Otherwise they will be displayed in a non-modal information message area on top of the BI frame area.</p>
     *
     * @return the property value
     */
    public abstract boolean getSuppressWarnings();

    /**
     * <p>Sets property {@link #getSuppressWarnings() Suppress Warnings} to the specified value.</p>
     *
     * @param value new property value
     */
    public abstract void setSuppressWarnings(boolean value);

    /**
     * <p>Binds property {@link #getTemplateId() Template Id} to a&nbsp;path.</p>
     *
     * @param path path to control attribute
     */
    public abstract void bindTemplateId(String path);

    /**
     * <p>Binds property {@link #getTemplateId() Template Id} to a&nbsp;path.</p>
     *
     * @param attributeInfo attribute info object
     */
    public abstract void bindTemplateId(IWDAttributeInfo attributeInfo);

    /**
     * Returns the data binding path set for property {@link #getTemplateId() Template Id}.
     *
     * @return binding path or <code>null</code>
     */
    public abstract String bindingOfTemplateId();

    /**
     * <p>The name of the template used in BICs.</p>
     *
     * @return the property value
     */
    public abstract String getTemplateId();

    /**
     * <p>Sets property {@link #getTemplateId() Template Id} to the specified value.</p>
     *
     * @param value new property value
     */
    public abstract void setTemplateId(String value);

    /**
     * <p>Binds property {@link #getUsePersonalization() Use Personalization} to a&nbsp;path.</p>
     *
     * @param path path to control attribute
     */
    public abstract void bindUsePersonalization(String path);

    /**
     * <p>Binds property {@link #getUsePersonalization() Use Personalization} to a&nbsp;path.</p>
     *
     * @param attributeInfo attribute info object
     */
    public abstract void bindUsePersonalization(IWDAttributeInfo attributeInfo);

    /**
     * Returns the data binding path set for property {@link #getUsePersonalization() Use Personalization}.
     *
     * @return binding path or <code>null</code>
     */
    public abstract String bindingOfUsePersonalization();

    /**
     * <p>If this property is true (the default setting), changes to the layout of the BICs component, e.g. menu and toolbars, are kept if personalization is used.</p>
     *
     * @return the property value
     */
    public abstract boolean getUsePersonalization();

    /**
     * <p>Sets property {@link #getUsePersonalization() Use Personalization} to the specified value.</p>
     *
     * @param value new property value
     */
    public abstract void setUsePersonalization(boolean value);

    /**
     * <p>Binds property {@link #getVariableScreen() Variable Screen} to a&nbsp;path.</p>
     *
     * @param path path to control attribute
     */
    public abstract void bindVariableScreen(String path);

    /**
     * <p>Binds property {@link #getVariableScreen() Variable Screen} to a&nbsp;path.</p>
     *
     * @param attributeInfo attribute info object
     */
    public abstract void bindVariableScreen(IWDAttributeInfo attributeInfo);

    /**
     * Returns the data binding path set for property {@link #getVariableScreen() Variable Screen}.
     *
     * @return binding path or <code>null</code>
     */
    public abstract String bindingOfVariableScreen();

    /**
     * <p>If set to true, then initial variable entry screen will pop-up directly after start of the application.</p>
     *
     * @return the property value
     */
    public abstract boolean getVariableScreen();

    /**
     * <p>Sets property {@link #getVariableScreen() Variable Screen} to the specified value.</p>
     *
     * @param value new property value
     */
    public abstract void setVariableScreen(boolean value);

    /**
     * <p>Binds property {@link #getVariablesClear() Variables Clear} to a&nbsp;path.</p>
     *
     * @param path path to control attribute
     */
    public abstract void bindVariablesClear(String path);

    /**
     * <p>Binds property {@link #getVariablesClear() Variables Clear} to a&nbsp;path.</p>
     *
     * @param attributeInfo attribute info object
     */
    public abstract void bindVariablesClear(IWDAttributeInfo attributeInfo);

    /**
     * Returns the data binding path set for property {@link #getVariablesClear() Variables Clear}.
     *
     * @return binding path or <code>null</code>
     */
    public abstract String bindingOfVariablesClear();

    /**
     * <p>If set to true, then all variables will be set whenever setting a variant for other variables.</p>
     *
     * @return the property value
     */
    public abstract boolean getVariablesClear();

    /**
     * <p>Sets property {@link #getVariablesClear() Variables Clear} to the specified value.</p>
     *
     * @param value new property value
     */
    public abstract void setVariablesClear(boolean value);

    /**
     * <p>Binds property {@link #getVariant() Variant} to a&nbsp;path.</p>
     *
     * @param path path to control attribute
     */
    public abstract void bindVariant(String path);

    /**
     * <p>Binds property {@link #getVariant() Variant} to a&nbsp;path.</p>
     *
     * @param attributeInfo attribute info object
     */
    public abstract void bindVariant(IWDAttributeInfo attributeInfo);

    /**
     * Returns the data binding path set for property {@link #getVariant() Variant}.
     *
     * @return binding path or <code>null</code>
     */
    public abstract String bindingOfVariant();

    /**
     * <p>The variant used when no significant variant is found for the user. No variant is set in case of system default (default value of this property).</p>
     *
     * @return the property value
     */
    public abstract String getVariant();

    /**
     * <p>Sets property {@link #getVariant() Variant} to the specified value.</p>
     *
     * @param value new property value
     */
    public abstract void setVariant(String value);

    /**
     * <p>Binds property {@link #getWidth() Width} to a&nbsp;path.</p>
     *
     * @param path path to control attribute
     */
    public abstract void bindWidth(String path);

    /**
     * <p>Binds property {@link #getWidth() Width} to a&nbsp;path.</p>
     *
     * @param attributeInfo attribute info object
     */
    public abstract void bindWidth(IWDAttributeInfo attributeInfo);

    /**
     * Returns the data binding path set for property {@link #getWidth() Width}.
     *
     * @return binding path or <code>null</code>
     */
    public abstract String bindingOfWidth();

    /**
     * <p>The width of the control.</p>
     *
     * @return the property value
     */
    public abstract String getWidth();

    /**
     * <p>Sets property {@link #getWidth() Width} to the specified value.</p>
     *
     * @param value new property value
     */
    public abstract void setWidth(String value);

    // ------------------------------------------------------------------------
}
