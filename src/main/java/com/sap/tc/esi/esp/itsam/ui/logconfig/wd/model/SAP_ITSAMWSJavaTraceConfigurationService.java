/*
 * Proxy for the MBean named in the class comment: _createModelClassInfo registers the class under
 * that name, with a factory, four read-only String properties and five operations along with their
 * parameter and return model types. The private constructor means instances come only from that
 * factory. Each getter reads an attribute by its registered name. Each operation method packs its
 * argument into a params array, pairs it with a JMX type-signature array, calls invokeOperation
 * under the same name it was registered with, and casts the result to the registered return type.
 */
package com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassMethodInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

/** Model class representing a proxy to the MBean "SAP_ITSAMWSJavaTraceConfigurationService". */
public class SAP_ITSAMWSJavaTraceConfigurationService extends JMXAbstractModelClass {
    /** Wraps the generic model class.
      * @param genericModelClass The base object.
      */
    private SAP_ITSAMWSJavaTraceConfigurationService(final JMXGenericModelClass genericModelClass) {
        super(genericModelClass);
    }

	/**
	 * The anonymous factory is handed to createModelClassInfo below, tying the registered class
	 * name to this private constructor; no other code in this class calls the constructor.
	 */
	private static IJMXModelClassFactory _createModelClassFactory() {
		return new IJMXModelClassFactory() {
			public JMXAbstractModelClass createModelClass(final JMXGenericModelClass genericModelClass) {
		        return new SAP_ITSAMWSJavaTraceConfigurationService(genericModelClass);
		    }			
		};
	}
    /** Registers the model class metadata, its read-only properties and its operations.
     */
    public static void _createModelClassInfo(final IJMXModelInfo modelInfo) {
        // The name string here is the key for the factory and for every property and operation
        // registered after it, so it must stay identical to the MBean name used elsewhere.
        final IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMWSJavaTraceConfigurationService", _createModelClassFactory());
        // The class type is set to "mbean", while the composite element and operation-info classes
        // register "cdata".
        modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "mbean");
        // The trailing true is set for all four properties and false for every property of the
        // composite classes; only getters exist below for these four.
        modelClassInfo.createModelClassPropertyInfo("Caption", modelInfo.getDataType(java.lang.String.class), true);
        modelClassInfo.createModelClassPropertyInfo("Description", modelInfo.getDataType(java.lang.String.class), true);
        modelClassInfo.createModelClassPropertyInfo("ElementName", modelInfo.getDataType(java.lang.String.class), true);
        modelClassInfo.createModelClassPropertyInfo("Name", modelInfo.getDataType(java.lang.String.class), true);
        // This operation takes no arguments, so no parameter info is created and its method info
        // is not kept in a variable.
        modelClassInfo.createModelClassMethodInfo("RetrieveTraceConfigList", modelInfo.getDataType(com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigList.class));
		// Create, Delete and Change all return the operation-info composite, which carries
		// ErrorMsg and IsSuccess for the outcome.
		final IJMXModelClassMethodInfo methodInfoCreateTraceConfig = modelClassInfo.createModelClassMethodInfo("CreateTraceConfig", modelInfo.getDataType(com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigOperationInfo.class));
        methodInfoCreateTraceConfig.createParameterInfo("arg0", modelInfo.getDataType(com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigListElem.class));
		final IJMXModelClassMethodInfo methodInfoDeleteTraceConfig = modelClassInfo.createModelClassMethodInfo("DeleteTraceConfig", modelInfo.getDataType(com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigOperationInfo.class));
        // Delete is registered with an array of elements, while Create and Change take a single
        // element; the array signature string in DeleteTraceConfig matches this.
        methodInfoDeleteTraceConfig.createParameterInfo("arg0", modelInfo.getDataType(com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigListElem[].class));
		final IJMXModelClassMethodInfo methodInfoChangeTraceConfig = modelClassInfo.createModelClassMethodInfo("ChangeTraceConfig", modelInfo.getDataType(com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigOperationInfo.class));
        methodInfoChangeTraceConfig.createParameterInfo("arg0", modelInfo.getDataType(com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigListElem.class));
		// Input help takes a filter composite and returns its own list type, separate from the
		// trace-config list.
		final IJMXModelClassMethodInfo methodInfoRetrieveInputHelp = modelClassInfo.createModelClassMethodInfo("RetrieveInputHelp", modelInfo.getDataType(com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigInputHelpList.class));
        methodInfoRetrieveInputHelp.createParameterInfo("arg0", modelInfo.getDataType(com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigInputHelpFilter.class));
	}

    /** Getter for property "Caption".
     * @return Value for property "Caption".
     */
    public java.lang.String getCaption() {
        // A missing value comes back as null. A non-String value would fail the cast with
        // ClassCastException.
        final Object valueObj = getAttributeValue("Caption");
        if (valueObj == null) {
            return null;
        }
        return (java.lang.String) valueObj;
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

    /** Getter for property "Name".
     * @return Value for property "Name".
     */
    public java.lang.String getName() {
        final Object valueObj = getAttributeValue("Name");
        if (valueObj == null) {
            return null;
        }
        return (java.lang.String) valueObj;
    }

    /** Method "RetrieveTraceConfigList".
     * @return The return value of the method.
     */
    public com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigList RetrieveTraceConfigList() {
        final String[] signature = {
        };
        final Object[] params = new Object[0];
		// Empty signature and params arrays match the zero-parameter registration; their lengths
		// must stay equal.
		final Object resultObj = invokeOperation("RetrieveTraceConfigList", params, signature);
        if (resultObj == null) {
            return null;
        }
        // A null result is returned before the cast, so callers must handle null as well as a
        // list.
        return (com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigList) resultObj;
    }

    /** Method "CreateTraceConfig".
     * @param arg0 arg0
     * @return The return value of the method.
     */
    public com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigOperationInfo CreateTraceConfig(final com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigListElem arg0) {
        // The signature names the open MBean type javax.management.openmbean.CompositeData rather
        // than the model class. arg0 itself goes into params unchanged.
        final String[] signature = {
            "javax.management.openmbean.CompositeData",
        };
        final Object[] params = new Object[] { arg0 };
		final Object resultObj = invokeOperation("CreateTraceConfig", params, signature);
        if (resultObj == null) {
            return null;
        }
        return (com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigOperationInfo) resultObj;
    }

    /** Method "DeleteTraceConfig".
     * @param arg0 arg0
     * @return The return value of the method.
     */
    public com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigOperationInfo DeleteTraceConfig(final com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigListElem[] arg0) {
        // This string is the JVM binary name of CompositeData[], in the same form Class.getName
        // gives for arrays.
        final String[] signature = {
            "[Ljavax.management.openmbean.CompositeData;",
        };
        // The whole array is one entry in params, so the operation receives a single array
        // argument. A null arg0 becomes a single null entry.
        final Object[] params = new Object[] { arg0 };
		final Object resultObj = invokeOperation("DeleteTraceConfig", params, signature);
        if (resultObj == null) {
            return null;
        }
        return (com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigOperationInfo) resultObj;
    }

    /** Method "ChangeTraceConfig".
     * @param arg0 arg0
     * @return The return value of the method.
     */
    public com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigOperationInfo ChangeTraceConfig(final com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigListElem arg0) {
        // Same one-CompositeData signature as CreateTraceConfig; the two calls differ only in the
        // operation name passed to invokeOperation.
        final String[] signature = {
            "javax.management.openmbean.CompositeData",
        };
        final Object[] params = new Object[] { arg0 };
		final Object resultObj = invokeOperation("ChangeTraceConfig", params, signature);
        if (resultObj == null) {
            return null;
        }
        return (com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigOperationInfo) resultObj;
    }

    /** Method "RetrieveInputHelp".
     * @param arg0 arg0
     * @return The return value of the method.
     */
    public com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigInputHelpList RetrieveInputHelp(final com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigInputHelpFilter arg0) {
        // The filter is also declared as CompositeData, so every operation with one argument in
        // this class uses a composite or composite-array signature.
        final String[] signature = {
            "javax.management.openmbean.CompositeData",
        };
        final Object[] params = new Object[] { arg0 };
		final Object resultObj = invokeOperation("RetrieveInputHelp", params, signature);
        if (resultObj == null) {
            return null;
        }
        // Any non-null result of another type throws ClassCastException here instead of returning.
        return (com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigInputHelpList) resultObj;
    }


}
