/*
 * Declares a model class for an adapter channel, built on the JMX proxy framework: static metadata
 * registration plus typed accessors over attributes and relations that the superclass stores. A
 * caller first invokes _createModelClassInfo with an IJMXModelInfo. That call registers the class
 * name, a factory and eighteen typed properties. The framework can then build instances through
 * the factory, since the constructor is private. Each getter and setter passes a fixed attribute
 * or relation name to the inherited storage methods, so those strings must match the names
 * registered here.
 */
package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

import java.util.Collection;
import java.util.List;

/**
 * Holds no fields of its own. Every value lives in the wrapped JMXGenericModelClass and is reached
 * through inherited getAttributeValue, setAttributeValue and the related-model-object methods.
 */
public class SAP_ITSAMXIAdapterChannel extends JMXAbstractModelClass {

    /**
     * Private, so instances come only from the factory built in _createModelClassFactory. The
     * given generic model object is handed straight to the superclass, which then backs every
     * accessor.
     */
    private SAP_ITSAMXIAdapterChannel(final JMXGenericModelClass genericModelClass) {
        super(genericModelClass);
    }

    /**
     * Returns an anonymous IJMXModelClassFactory whose single method wraps a generic model object
     * in this typed class. Every call creates a new factory object, and _createModelClassInfo
     * calls it once per registration.
     */
    private static IJMXModelClassFactory _createModelClassFactory() {
        return new IJMXModelClassFactory() {

            // Reached from the factory, the only path that calls the private constructor.
            public JMXAbstractModelClass createModelClass(final JMXGenericModelClass genericModelClass) {
                return new SAP_ITSAMXIAdapterChannel(genericModelClass);
            }

        };
    }

    /**
     * Registers this class with the given model info and must run before instances are built
     * through the factory. It creates the class info under the exact string
     * "SAP_ITSAMXIAdapterChannel", attaches the factory, and then declares each property with a
     * name and a data type. All properties are declared as String except NumberOfNodes, which is
     * declared as int. Calling it twice passes the same name to createModelClassInfo again.
     */
    public static void _createModelClassInfo(final IJMXModelInfo modelInfo) {
        // The registered name equals this class's simple name; renaming the class without changing
        // this string leaves the metadata under the old name.
        final IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMXIAdapterChannel", 
                                                                                 _createModelClassFactory());
        // Stores the string "cdata" under the framework's class-type setting for this class info.
        modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");

        // Each property is declared with the data type that modelInfo.getDataType returns for a
        // Java class. The name must match the string used in the getter and setter below, or those
        // accessors read and write an undeclared attribute.
        modelClassInfo.createModelClassPropertyInfo("AdapterType", modelInfo.getDataType(java.lang.String.class), false);

        modelClassInfo.createModelClassPropertyInfo("Caption", modelInfo.getDataType(java.lang.String.class), false);

        modelClassInfo.createModelClassPropertyInfo("ChannelID", modelInfo.getDataType(java.lang.String.class), false);

        modelClassInfo.createModelClassPropertyInfo("ChannelName", modelInfo.getDataType(java.lang.String.class), false);

        modelClassInfo.createModelClassPropertyInfo("Component", modelInfo.getDataType(java.lang.String.class), false);

        modelClassInfo.createModelClassPropertyInfo("ControlData", modelInfo.getDataType(java.lang.String.class), false);

        modelClassInfo.createModelClassPropertyInfo("Description", modelInfo.getDataType(java.lang.String.class), false);

        modelClassInfo.createModelClassPropertyInfo("Direction", modelInfo.getDataType(java.lang.String.class), false);

        modelClassInfo.createModelClassPropertyInfo("DirectionInfo", modelInfo.getDataType(java.lang.String.class), false);

        modelClassInfo.createModelClassPropertyInfo("ElementName", modelInfo.getDataType(java.lang.String.class), false);

        modelClassInfo.createModelClassPropertyInfo("MethodParametersId", modelInfo.getDataType(java.lang.String.class), false);

        modelClassInfo.createModelClassPropertyInfo("Namespace", modelInfo.getDataType(java.lang.String.class), false);

        // The only primitive-typed property in this class, which is why its accessors below box
        // and unbox instead of casting to a reference type.
        modelClassInfo.createModelClassPropertyInfo("NumberOfNodes", modelInfo.getDataType(int.class), false);

        modelClassInfo.createModelClassPropertyInfo("Party", modelInfo.getDataType(java.lang.String.class), false);

        modelClassInfo.createModelClassPropertyInfo("ProcessingErrors", modelInfo.getDataType(java.lang.String.class), false);

        modelClassInfo.createModelClassPropertyInfo("ShortLog", modelInfo.getDataType(java.lang.String.class), false);

        modelClassInfo.createModelClassPropertyInfo("Status", modelInfo.getDataType(java.lang.String.class), false);

        modelClassInfo.createModelClassPropertyInfo("StatusIcon", modelInfo.getDataType(java.lang.String.class), false);

    }

    /**
     * Every String getter in this class follows the same pattern: read the stored value by name,
     * return null when nothing is stored, and otherwise cast it. A stored value of any other type
     * raises ClassCastException at the cast.
     */
    public String getAdapterType() {
        final Object result = getAttributeValue("AdapterType");
        if (result == null) {
            return null;
        } else {
            return (String) result;
        }
    }

    /**
     * String setters pass the value, including null, unchanged to setAttributeValue under the same
     * name the getter reads.
     */
    public void setAdapterType(final String value) {
        setAttributeValue("AdapterType", value);
    }

    public String getCaption() {
        final Object result = getAttributeValue("Caption");
        if (result == null) {
            return null;
        } else {
            return (String) result;
        }
    }

    public void setCaption(final String value) {
        setAttributeValue("Caption", value);
    }

    public String getChannelID() {
        final Object result = getAttributeValue("ChannelID");
        if (result == null) {
            return null;
        } else {
            return (String) result;
        }
    }

    public void setChannelID(final String value) {
        setAttributeValue("ChannelID", value);
    }

    public String getChannelName() {
        final Object result = getAttributeValue("ChannelName");
        if (result == null) {
            return null;
        } else {
            return (String) result;
        }
    }

    public void setChannelName(final String value) {
        setAttributeValue("ChannelName", value);
    }

    public String getComponent() {
        final Object result = getAttributeValue("Component");
        if (result == null) {
            return null;
        } else {
            return (String) result;
        }
    }

    public void setComponent(final String value) {
        setAttributeValue("Component", value);
    }

    public String getControlData() {
        final Object result = getAttributeValue("ControlData");
        if (result == null) {
            return null;
        } else {
            return (String) result;
        }
    }

    public void setControlData(final String value) {
        setAttributeValue("ControlData", value);
    }

    public String getDescription() {
        final Object result = getAttributeValue("Description");
        if (result == null) {
            return null;
        } else {
            return (String) result;
        }
    }

    public void setDescription(final String value) {
        setAttributeValue("Description", value);
    }

    public String getDirection() {
        final Object result = getAttributeValue("Direction");
        if (result == null) {
            return null;
        } else {
            return (String) result;
        }
    }

    public void setDirection(final String value) {
        setAttributeValue("Direction", value);
    }

    public String getDirectionInfo() {
        final Object result = getAttributeValue("DirectionInfo");
        if (result == null) {
            return null;
        } else {
            return (String) result;
        }
    }

    public void setDirectionInfo(final String value) {
        setAttributeValue("DirectionInfo", value);
    }

    public String getElementName() {
        final Object result = getAttributeValue("ElementName");
        if (result == null) {
            return null;
        } else {
            return (String) result;
        }
    }

    public void setElementName(final String value) {
        setAttributeValue("ElementName", value);
    }

    public String getMethodParametersId() {
        final Object result = getAttributeValue("MethodParametersId");
        if (result == null) {
            return null;
        } else {
            return (String) result;
        }
    }

    public void setMethodParametersId(final String value) {
        setAttributeValue("MethodParametersId", value);
    }

    public String getNamespace() {
        final Object result = getAttributeValue("Namespace");
        if (result == null) {
            return null;
        } else {
            return (String) result;
        }
    }

    public void setNamespace(final String value) {
        setAttributeValue("Namespace", value);
    }

    /**
     * Unboxes without a null check. If no Integer is stored under "NumberOfNodes", intValue()
     * throws NullPointerException, so a value must be set before this is read. For example, after
     * setNumberOfNodes(3), this returns 3.
     */
    public int getNumberOfNodes() {
        final Integer result = (Integer) getAttributeValue("NumberOfNodes");
        return result.intValue();
    }

    /**
     * Boxes the primitive into an Integer before storing, matching the Integer cast in
     * getNumberOfNodes.
     */
    public void setNumberOfNodes(final int value) {
        setAttributeValue("NumberOfNodes", new Integer(value));
    }

    public String getParty() {
        final Object result = getAttributeValue("Party");
        if (result == null) {
            return null;
        } else {
            return (String) result;
        }
    }

    public void setParty(final String value) {
        setAttributeValue("Party", value);
    }

    public String getProcessingErrors() {
        final Object result = getAttributeValue("ProcessingErrors");
        if (result == null) {
            return null;
        } else {
            return (String) result;
        }
    }

    public void setProcessingErrors(final String value) {
        setAttributeValue("ProcessingErrors", value);
    }

    public String getShortLog() {
        final Object result = getAttributeValue("ShortLog");
        if (result == null) {
            return null;
        } else {
            return (String) result;
        }
    }

    public void setShortLog(final String value) {
        setAttributeValue("ShortLog", value);
    }

    public String getStatus() {
        final Object result = getAttributeValue("Status");
        if (result == null) {
            return null;
        } else {
            return (String) result;
        }
    }

    public void setStatus(final String value) {
        setAttributeValue("Status", value);
    }

    public String getStatusIcon() {
        final Object result = getAttributeValue("StatusIcon");
        if (result == null) {
            return null;
        } else {
            return (String) result;
        }
    }

    public void setStatusIcon(final String value) {
        setAttributeValue("StatusIcon", value);
    }

    /**
     * A single-valued relation: the object stored under role "ConfigSettings" is cast to
     * SAP_ITSAMXIAdapterChannelConfigSetting, so an object of any other type stored there raises
     * ClassCastException.
     */
    public SAP_ITSAMXIAdapterChannelConfigSetting getConfigSettings() {
        return (SAP_ITSAMXIAdapterChannelConfigSetting) getRelatedModelObject("ConfigSettings");
    }

    /**
     * Replaces the object related under "ConfigSettings" with the given one through the inherited
     * setRelatedModelObject.
     */
    public void setConfigSettings(final SAP_ITSAMXIAdapterChannelConfigSetting relatedObject) {
        setRelatedModelObject("ConfigSettings", relatedObject);
    }

    /**
     * A multi-valued relation. The result of getRelatedModelObjects is cast to the raw List type,
     * so its elements are untyped. Callers cast them to SAP_ITSAMXIAdapterChannelAdminErrorInfo
     * themselves.
     */
    public List getAdminErrorInfo() {
        return (List) getRelatedModelObjects("AdminErrorInfo");
    }

    /**
     * Replaces the whole "AdminErrorInfo" relation with the given collection. It accepts any raw
     * Collection, unlike the add and remove methods, which accept only
     * SAP_ITSAMXIAdapterChannelAdminErrorInfo.
     */
    public void setAdminErrorInfo(final Collection relatedObjects) {
        setRelatedModelObjects("AdminErrorInfo", relatedObjects);
    }

    /**
     * Adds one object to the "AdminErrorInfo" relation. The role string must stay identical across
     * get, set, add and remove for this relation.
     */
    public void addAdminErrorInfo(final SAP_ITSAMXIAdapterChannelAdminErrorInfo relatedObject) {
        addRelatedModelObject("AdminErrorInfo", relatedObject);
    }

    public void removeAdminErrorInfo(final SAP_ITSAMXIAdapterChannelAdminErrorInfo relatedObject) {
        removeRelatedModelObject("AdminErrorInfo", relatedObject);
    }

    /**
     * Same list pattern as AdminErrorInfo, with role "AdminInformation"; add and remove take
     * SAP_ITSAMXIAdapterChannelAdminInfo.
     */
    public List getAdminInformation() {
        return (List) getRelatedModelObjects("AdminInformation");
    }

    public void setAdminInformation(final Collection relatedObjects) {
        setRelatedModelObjects("AdminInformation", relatedObjects);
    }

    public void addAdminInformation(final SAP_ITSAMXIAdapterChannelAdminInfo relatedObject) {
        addRelatedModelObject("AdminInformation", relatedObject);
    }

    public void removeAdminInformation(final SAP_ITSAMXIAdapterChannelAdminInfo relatedObject) {
        removeRelatedModelObject("AdminInformation", relatedObject);
    }

    /**
     * Same list pattern, with role "ClusterDetails"; add and remove take
     * SAP_ITSAMXIAdapterChannelClusterData.
     */
    public List getClusterDetails() {
        return (List) getRelatedModelObjects("ClusterDetails");
    }

    public void setClusterDetails(final Collection relatedObjects) {
        setRelatedModelObjects("ClusterDetails", relatedObjects);
    }

    public void addClusterDetails(final SAP_ITSAMXIAdapterChannelClusterData relatedObject) {
        addRelatedModelObject("ClusterDetails", relatedObject);
    }

    public void removeClusterDetails(final SAP_ITSAMXIAdapterChannelClusterData relatedObject) {
        removeRelatedModelObject("ClusterDetails", relatedObject);
    }

}
