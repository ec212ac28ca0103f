package com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

/** Model class for the composite data type "SAP_ITSAMWSJavaTraceConfigOperationInfo". */
public class SAP_ITSAMWSJavaTraceConfigOperationInfo
        extends JMXAbstractModelClass {
    /** Wraps the generic model class.
      * @param genericModelClass The base object.
      */
    private SAP_ITSAMWSJavaTraceConfigOperationInfo(final JMXGenericModelClass genericModelClass) {
        // Construction goes only through the factory registered in _createModelClassInfo, so every
        // instance wraps a generic object the framework owns.
        super(genericModelClass);
    }

	/**
	 * The framework calls this factory to wrap results of the type named
	 * "SAP_ITSAMWSJavaTraceConfigOperationInfo", such as the values returned by the service's
	 * create, change and delete operations.
	 */
	private static IJMXModelClassFactory _createModelClassFactory() {
		return new IJMXModelClassFactory() {
			public JMXAbstractModelClass createModelClass(final JMXGenericModelClass genericModelClass) {
		        return new SAP_ITSAMWSJavaTraceConfigOperationInfo(genericModelClass);
		    }			
		};
	}
    /** Registers the model class metadata and its properties.
     */
    public static void _createModelClassInfo(final IJMXModelInfo modelInfo) {
        // This registered name must match the composite type name returned by the service
        // operations.
        final IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMWSJavaTraceConfigOperationInfo", _createModelClassFactory());
        // "cdata" marks this class as a composite value and not an MBean proxy.
        modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");
        modelClassInfo.createModelClassPropertyInfo("Caption", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("Description", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("ElementName", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("ErrorMsg", modelInfo.getDataType(java.lang.String.class), false);
        // IsSuccess is registered as a primitive boolean, so its getter unboxes a Boolean.
        modelClassInfo.createModelClassPropertyInfo("IsSuccess", modelInfo.getDataType(boolean.class), false);
	}

    /** Getter for property "Caption".
     * @return Value for property "Caption".
     */
    public java.lang.String getCaption() {
        final Object valueObj = getAttributeValue("Caption");
        if (valueObj == null) {
            return null;
        }
        return (java.lang.String) valueObj;
    }

    /** Setter for property "Caption".
     * @param value New value for property "Caption".
     */
    public void setCaption(final java.lang.String value) {
        setAttributeValue("Caption", value);
    }

    /** Getter for property "Description".
     * @return Value for property "Description".
     */
    public java.lang.String getDescription() {
        final Object valueObj = getAttributeValue("Description");
        if (valueObj == null) {
            return null;
        }
        return (java.lang.String) valueObj;
    }

    /** Setter for property "Description".
     * @param value New value for property "Description".
     */
    public void setDescription(final java.lang.String value) {
        setAttributeValue("Description", value);
    }

    /** Getter for property "ElementName".
     * @return Value for property "ElementName".
     */
    public java.lang.String getElementName() {
        final Object valueObj = getAttributeValue("ElementName");
        if (valueObj == null) {
            return null;
        }
        return (java.lang.String) valueObj;
    }

    /** Setter for property "ElementName".
     * @param value New value for property "ElementName".
     */
    public void setElementName(final java.lang.String value) {
        setAttributeValue("ElementName", value);
    }

    /** Getter for property "ErrorMsg".
     * @return Value for property "ErrorMsg".
     */
    public java.lang.String getErrorMsg() {
        final Object valueObj = getAttributeValue("ErrorMsg");
        if (valueObj == null) {
            return null;
        }
        return (java.lang.String) valueObj;
    }

    /** Setter for property "ErrorMsg".
     * @param value New value for property "ErrorMsg".
     */
    public void setErrorMsg(final java.lang.String value) {
        setAttributeValue("ErrorMsg", value);
    }

    /** Getter for property "IsSuccess".
     * @return Value for property "IsSuccess".
     */
    public boolean getIsSuccess() {
        // There is no null check here. The attribute must hold a Boolean, or this call throws
        // NullPointerException or ClassCastException.
        return ((Boolean) getAttributeValue("IsSuccess")).booleanValue();
    }

    /** Setter for property "IsSuccess".
     * @param value New value for property "IsSuccess".
     */
    public void setIsSuccess(final boolean value) {
        // The value is stored boxed, to match the boolean data type registered for IsSuccess.
        setAttributeValue("IsSuccess", new Boolean(value));
    }

}
