package com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

/** Model class for the composite data type "SAP_ITSAMWSJavaTraceConfigListElem". */
public class SAP_ITSAMWSJavaTraceConfigListElem
        extends JMXAbstractModelClass {
    /** Wraps the generic model class.
      * @param genericModelClass The base object.
      */
    private SAP_ITSAMWSJavaTraceConfigListElem(final JMXGenericModelClass genericModelClass) {
        // Construction goes only through the factory registered in _createModelClassInfo, so every
        // instance wraps a generic object the model framework already owns.
        super(genericModelClass);
    }

	/**
	 * The factory lets the model framework build this typed wrapper whenever it reads a composite
	 * value named "SAP_ITSAMWSJavaTraceConfigListElem".
	 */
	private static IJMXModelClassFactory _createModelClassFactory() {
		return new IJMXModelClassFactory() {
			public JMXAbstractModelClass createModelClass(final JMXGenericModelClass genericModelClass) {
		        return new SAP_ITSAMWSJavaTraceConfigListElem(genericModelClass);
		    }			
		};
	}
    /** Registers the model class metadata and its properties.
     */
    public static void _createModelClassInfo(final IJMXModelInfo modelInfo) {
        // The name registered here must match the composite type name, or values of that type are
        // not mapped to this class.
        final IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMWSJavaTraceConfigListElem", _createModelClassFactory());
        // "cdata" marks this class as a composite data value rather than an MBean proxy.
        modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");
        // Each property name registered below must be spelled exactly as in its getter and setter.
        // The false flag leaves these properties writable, which is why this class has setters.
        modelClassInfo.createModelClassPropertyInfo("Binding", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("Caption", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("Description", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("Direction", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("ElementName", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("ExpirationTimestampUTC", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("InterfaceName", modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo("Namespace", modelInfo.getDataType(java.lang.String.class), false);
        // TraceLevel is the only primitive property here, so its getter and setter box and unbox
        // an Integer.
        modelClassInfo.createModelClassPropertyInfo("TraceLevel", modelInfo.getDataType(int.class), false);
        modelClassInfo.createModelClassPropertyInfo("User", modelInfo.getDataType(java.lang.String.class), false);
	}

    /** Getter for property "Binding".
     * @return Value for property "Binding".
     */
    public java.lang.String getBinding() {
        // A missing value comes back as null. Any non-null value must be a String, or the cast
        // below throws ClassCastException.
        final Object valueObj = getAttributeValue("Binding");
        if (valueObj == null) {
            return null;
        }
        return (java.lang.String) valueObj;
    }

    /** Setter for property "Binding".
     * @param value New value for property "Binding".
     */
    public void setBinding(final java.lang.String value) {
        setAttributeValue("Binding", value);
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

    /** Getter for property "Direction".
     * @return Value for property "Direction".
     */
    public java.lang.String getDirection() {
        final Object valueObj = getAttributeValue("Direction");
        if (valueObj == null) {
            return null;
        }
        return (java.lang.String) valueObj;
    }

    /** Setter for property "Direction".
     * @param value New value for property "Direction".
     */
    public void setDirection(final java.lang.String value) {
        setAttributeValue("Direction", value);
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

    /** Getter for property "ExpirationTimestampUTC".
     * @return Value for property "ExpirationTimestampUTC".
     */
    public java.lang.String getExpirationTimestampUTC() {
        final Object valueObj = getAttributeValue("ExpirationTimestampUTC");
        if (valueObj == null) {
            return null;
        }
        return (java.lang.String) valueObj;
    }

    /** Setter for property "ExpirationTimestampUTC".
     * @param value New value for property "ExpirationTimestampUTC".
     */
    public void setExpirationTimestampUTC(final java.lang.String value) {
        setAttributeValue("ExpirationTimestampUTC", value);
    }

    /** Getter for property "InterfaceName".
     * @return Value for property "InterfaceName".
     */
    public java.lang.String getInterfaceName() {
        final Object valueObj = getAttributeValue("InterfaceName");
        if (valueObj == null) {
            return null;
        }
        return (java.lang.String) valueObj;
    }

    /** Setter for property "InterfaceName".
     * @param value New value for property "InterfaceName".
     */
    public void setInterfaceName(final java.lang.String value) {
        setAttributeValue("InterfaceName", value);
    }

    /** Getter for property "Namespace".
     * @return Value for property "Namespace".
     */
    public java.lang.String getNamespace() {
        final Object valueObj = getAttributeValue("Namespace");
        if (valueObj == null) {
            return null;
        }
        return (java.lang.String) valueObj;
    }

    /** Setter for property "Namespace".
     * @param value New value for property "Namespace".
     */
    public void setNamespace(final java.lang.String value) {
        setAttributeValue("Namespace", value);
    }

    /** Getter for property "TraceLevel".
     * @return Value for property "TraceLevel".
     */
    public int getTraceLevel() {
        // Unlike the String getters, there is no null branch. The attribute must hold an Integer
        // before this is called, or unboxing throws NullPointerException.
        return ((Integer) getAttributeValue("TraceLevel")).intValue();
    }

    /** Setter for property "TraceLevel".
     * @param value New value for property "TraceLevel".
     */
    public void setTraceLevel(final int value) {
        // The value is stored boxed, to match the int data type registered for TraceLevel.
        setAttributeValue("TraceLevel", new Integer(value));
    }

    /** Getter for property "User".
     * @return Value for property "User".
     */
    public java.lang.String getUser() {
        final Object valueObj = getAttributeValue("User");
        if (valueObj == null) {
            return null;
        }
        return (java.lang.String) valueObj;
    }

    /** Setter for property "User".
     * @param value New value for property "User".
     */
    public void setUser(final java.lang.String value) {
        setAttributeValue("User", value);
    }

}
