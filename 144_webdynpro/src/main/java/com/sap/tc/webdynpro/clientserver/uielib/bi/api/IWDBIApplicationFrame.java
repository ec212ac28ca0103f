package com.sap.tc.webdynpro.clientserver.uielib.bi.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

/**
 * The ApplicationFrame allows a BI list report to be started and the corresponding report data to be displayed.
 * The Web Dynpro application may access the data (filters and variables) and forward it directly to the application frame that starts the report.
 *
 */
public interface IWDBIApplicationFrame extends IWDUIElement {

	/**
	 * Default: {@value}.
	 */
	String DEFAULT_DATA_PROVIDER_STATE_NAME = "";

	/**
	 * Default: {@value}.
	 */
	String DEFAULT_HEIGHT = "";

	/**
	 * Default: {@value}.
	 */
	boolean DEFAULT_IS_RUNNING_ISOLATED = false;

	/**
	 * Default: {@value}.
	 */
	boolean DEFAULT_MELT_VARIABLES = true;

	/**
	 * Default: {@value}.
	 */
	String DEFAULT_SERVER = "";

	/**
	 * Default: {@value}.
	 */
	boolean DEFAULT_STATELESS = false;

	/**
	 * Default: {@value}.
	 */
	boolean DEFAULT_SUPPRESS_SYSTEM_MESSAGES = true;

	/**
	 * Default: {@value}.
	 */
	boolean DEFAULT_SUPPRESS_WARNINGS = false;

	/**
	 * Default: {@value}.
	 */
	String DEFAULT_TEMPLATE_ID = "";

	/**
	 * Default: {@value}.
	 */
	boolean DEFAULT_USE_PERSONALIZATION = true;

	/**
	 * Default: {@value}.
	 */
	boolean DEFAULT_VARIABLE_SCREEN = false;

	/**
	 * Default: {@value}.
	 */
	boolean DEFAULT_VARIABLES_CLEAR = true;

	/**
	 * Default: {@value}.
	 */
	String DEFAULT_VARIANT = "";

	/**
	 * Default: {@value}.
	 */
	String DEFAULT_WIDTH = "";

	/**
	 * Default: {@value}.
	 */
	WDDataMode DEFAULT_DATA_MODE = WDDataMode.DEFAULT;

	/**
	 * Default: {@value}.
	 */
	WDDataProviderStateType DEFAULT_DATA_PROVIDER_STATE_TYPE = WDDataProviderStateType.DEFAULT;

	/**
	 * Default: {@value}.
	 */
	WDServerType DEFAULT_SERVER_TYPE = WDServerType.ABAP;

	/**
	 * Binds 'dataMode' to an attribute of this component.
	 */
	void bindDataMode(String attributeName);

	/**
	 * Directly binds 'dataMode' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindDataMode(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'dataMode', or null if not bound.
	 */
	String bindingOfDataMode();

	/**
	 * Returns the value of mandatory property 'dataMode'.
	 * This property specifies whether the report data should be copied by value or by reference.
	 * The default data mode is "by reference".
	 */
	WDDataMode getDataMode();

	/**
	 * Sets the value of mandatory property 'dataMode'.
	 */
	void setDataMode(WDDataMode dataMode);

	/**
	 * Binds 'dataProviderStateName' to an attribute of this component.
	 */
	void bindDataProviderStateName(String attributeName);

	/**
	 * Directly binds 'dataProviderStateName' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindDataProviderStateName(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'dataProviderStateName', or null if not bound.
	 */
	String bindingOfDataProviderStateName();

	/**
	 * Returns the value of property 'dataProviderStateName'.
	 * This property specifies the name of the data provider state that should be passed to the report.
	 * If the property has no value and data provider state is passed to the report, then a data provider state with empty name is used.
	 */
	String getDataProviderStateName();

	/**
	 * Sets the value of property 'dataProviderStateName'.
	 */
	void setDataProviderStateName(String dataProviderStateName);

	/**
	 * Binds 'dataProviderStateType' to an attribute of this component.
	 */
	void bindDataProviderStateType(String attributeName);

	/**
	 * Directly binds 'dataProviderStateType' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindDataProviderStateType(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'dataProviderStateType', or null if not bound.
	 */
	String bindingOfDataProviderStateType();

	/**
	 * Returns the value of mandatory property 'dataProviderStateType'.
	 * This property specifies whether and which data provider state type should be passed to the report.
	 * The default state type is "active".
	 */
	WDDataProviderStateType getDataProviderStateType();

	/**
	 * Sets the value of mandatory property 'dataProviderStateType'.
	 */
	void setDataProviderStateType(WDDataProviderStateType dataProviderStateType);

	/**
	 * Binds 'height' to an attribute of this component.
	 */
	void bindHeight(String attributeName);

	/**
	 * Directly binds 'height' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindHeight(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'height', or null if not bound.
	 */
	String bindingOfHeight();

	/**
	 * Returns the value of property 'height'.
	 * This property overrides the default height of the application frame.
	 */
	String getHeight();

	/**
	 * Sets the value of property 'height'.
	 */
	void setHeight(String height);

	/**
	 * Returns the value of mandatory property 'isRunningIsolated'.
	 * If this property has the value "true" (default: false), the application is started under a separate, external SAP session.
	 * In this mode, the application can access neither the contained components (such as variables or data providers),
	 * nor any service instance (like the ITSContext of the current window).
	 */
	boolean getIsRunningIsolated();

	/**
	 * Sets the value of mandatory property 'isRunningIsolated'.
	 */
	void setIsRunningIsolated(boolean isRunningIsolated);

	/**
	 * Binds 'meltVariables' to an attribute of this component.
	 */
	void bindMeltVariables(String attributeName);

	/**
	 * Directly binds 'meltVariables' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindMeltVariables(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'meltVariables', or null if not bound.
	 */
	String bindingOfMeltVariables();

	/**
	 * Returns the value of mandatory property 'meltVariables'.
	 * Whether variables with the same technical name should be melted when being transferred to BWC.
	 */
	boolean getMeltVariables();

	/**
	 * Sets the value of mandatory property 'meltVariables'.
	 */
	void setMeltVariables(boolean meltVariables);

	/**
	 * Binds 'server' to an attribute of this component.
	 */
	void bindServer(String attributeName);

	/**
	 * Directly binds 'server' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindServer(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'server', or null if not bound.
	 */
	String bindingOfServer();

	/**
	 * Returns the value of property 'server'.
	 * This property specifies the host (and optionally the port) the application should connect to.
	 */
	String getServer();

	/**
	 * Sets the value of property 'server'.
	 */
	void setServer(String server);

	/**
	 * Binds 'serverType' to an attribute of this component.
	 */
	void bindServerType(String attributeName);

	/**
	 * Directly binds 'serverType' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindServerType(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'serverType', or null if not bound.
	 */
	String bindingOfServerType();

	/**
	 * Returns the value of mandatory property 'serverType'.
	 * This property specifies whether BWC should be run using the classic ABAP infrastructure
	 * or the new Java-based AS infrastructure.
	 * The default server type is "ABAP".
	 */
	WDServerType getServerType();

	/**
	 * Sets the value of mandatory property 'serverType'.
	 */
	void setServerType(WDServerType serverType);

	/**
	 * Binds 'stateless' to an attribute of this component.
	 */
	void bindStateless(String attributeName);

	/**
	 * Directly binds 'stateless' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindStateless(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'stateless', or null if not bound.
	 */
	String bindingOfStateless();

	/**
	 * Returns the value of mandatory property 'stateless'.
	 * If this property has the value "true" (default: false), the application is started in ecoMode, which means
	 * with reduced functionality.
	 */
	boolean getStateless();

	/**
	 * Sets the value of mandatory property 'stateless'.
	 */
	void setStateless(boolean stateless);

	/**
	 * Binds 'suppressSystemMessages' to an attribute of this component.
	 */
	void bindSuppressSystemMessages(String attributeName);

	/**
	 * Directly binds 'suppressSystemMessages' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindSuppressSystemMessages(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'suppressSystemMessages', or null if not bound.
	 */
	String bindingOfSuppressSystemMessages();

	/**
	 * Returns the value of mandatory property 'suppressSystemMessages'.
	 * If this property has the value "true" (default), no system messages like "no data found" or "data modified" are displayed in the application.
	 */
	boolean getSuppressSystemMessages();

	/**
	 * Sets the value of mandatory property 'suppressSystemMessages'.
	 */
	void setSuppressSystemMessages(boolean suppressSystemMessages);

	/**
	 * Binds 'suppressWarnings' to an attribute of this component.
	 */
	void bindSuppressWarnings(String attributeName);

	/**
	 * Directly binds 'suppressWarnings' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindSuppressWarnings(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'suppressWarnings', or null if not bound.
	 */
	String bindingOfSuppressWarnings();

	/**
	 * Returns the value of mandatory property 'suppressWarnings'.
	 * If this property has the value "true" (default: false), no warnings are displayed in the application.
	 * Both messages from the application and from intermediate layers are affected.
	 */
	boolean getSuppressWarnings();

	/**
	 * Sets the value of mandatory property 'suppressWarnings'.
	 */
	void setSuppressWarnings(boolean suppressWarnings);

	/**
	 * Binds 'templateId' to an attribute of this component.
	 */
	void bindTemplateId(String attributeName);

	/**
	 * Directly binds 'templateId' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindTemplateId(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'templateId', or null if not bound.
	 */
	String bindingOfTemplateId();

	/**
	 * Returns the value of property 'templateId'.
	 * This property specifies which template should be used (the "shell" that surrounds the report output).
	 */
	String getTemplateId();

	/**
	 * Sets the value of property 'templateId'.
	 */
	void setTemplateId(String templateId);

	/**
	 * Binds 'usePersonalization' to an attribute of this component.
	 */
	void bindUsePersonalization(String attributeName);

	/**
	 * Directly binds 'usePersonalization' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindUsePersonalization(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'usePersonalization', or null if not bound.
	 */
	String bindingOfUsePersonalization();

	/**
	 * Returns the value of mandatory property 'usePersonalization'.
	 * This property specifies whether personalized report data should be passed. The default value is "true".
	 * The application frame sets the user parameter PERSONALIZATION to "ON" or "OFF" of the session that is used to start the report.
	 */
	boolean getUsePersonalization();

	/**
	 * Sets the value of mandatory property 'usePersonalization'.
	 */
	void setUsePersonalization(boolean usePersonalization);

	/**
	 * Binds 'variableScreen' to an attribute of this component.
	 */
	void bindVariableScreen(String attributeName);

	/**
	 * Directly binds 'variableScreen' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindVariableScreen(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'variableScreen', or null if not bound.
	 */
	String bindingOfVariableScreen();

	/**
	 * Returns the value of mandatory property 'variableScreen'.
	 * If this property has the value "true", the variable dialog selection screen is displayed.
	 */
	boolean getVariableScreen();

	/**
	 * Sets the value of mandatory property 'variableScreen'.
	 */
	void setVariableScreen(boolean variableScreen);

	/**
	 * Binds 'variablesClear' to an attribute of this component.
	 */
	void bindVariablesClear(String attributeName);

	/**
	 * Directly binds 'variablesClear' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindVariablesClear(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'variablesClear', or null if not bound.
	 */
	String bindingOfVariablesClear();

	/**
	 * Returns the value of mandatory property 'variablesClear'.
	 * This property specifies whether existing variables in a possibly reused BW context should be cleared before using a new variable context. The default value is "true".
	 * If the node data context is transferred explicitly (through the bindData or bindNodeInput properties),
	 * any existing variables are always cleared.
	 */
	boolean getVariablesClear();

	/**
	 * Sets the value of mandatory property 'variablesClear'.
	 */
	void setVariablesClear(boolean variablesClear);

	/**
	 * Binds 'variant' to an attribute of this component.
	 */
	void bindVariant(String attributeName);

	/**
	 * Directly binds 'variant' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindVariant(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'variant', or null if not bound.
	 */
	String bindingOfVariant();

	/**
	 * Returns the value of property 'variant'.
	 * The variant that should be used for selecting report data.
	 */
	String getVariant();

	/**
	 * Sets the value of property 'variant'.
	 */
	void setVariant(String variant);

	/**
	 * Binds 'width' to an attribute of this component.
	 */
	void bindWidth(String attributeName);

	/**
	 * Directly binds 'width' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindWidth(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'width', or null if not bound.
	 */
	String bindingOfWidth();

	/**
	 * Returns the value of property 'width'.
	 * This property overrides the default width of the application frame.
	 */
	String getWidth();

	/**
	 * Sets the value of property 'width'.
	 */
	void setWidth(String width);
}
