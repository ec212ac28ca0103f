/*
 * Typed wrapper over a generic JMX model object that holds three String attributes, Caption,
 * Description and ElementName, plus a MessageData relation to SAP_ITSAMXIAdapterMessageData
 * objects. _createModelClassInfo registers the class name with a factory, sets the class-type
 * setting to "cdata" and declares the three String properties. Because the constructor is private,
 * the model can get instances only through that factory. Every accessor goes through the inherited
 * attribute and relation methods, keyed by the same literal names used at registration, so
 * renaming a property means changing both places.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

import java.util.Collection;
import java.util.List;

public class SAP_ITSAMXIAdapterMessageList extends JMXAbstractModelClass {

    /**
     * Private, so only code in this class, including the anonymous factory below, can create an
     * instance around a generic model object.
     */
    private SAP_ITSAMXIAdapterMessageList(JMXGenericModelClass genericModelClass) {
        super(genericModelClass);
    }

    private static IJMXModelClassFactory _createModelClassFactory() {
        return new IJMXModelClassFactory() {

            public JMXAbstractModelClass createModelClass(JMXGenericModelClass genericModelClass) {
                return new SAP_ITSAMXIAdapterMessageList(genericModelClass);
            }
        };
    }

    public static void _createModelClassInfo(IJMXModelInfo modelInfo) {
        // The model registers this class under the name string and uses the returned factory
        // whenever it needs a typed instance of it.
        IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMXIAdapterMessageList", _createModelClassFactory());

        modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");

        // adding properties to model class
        modelClassInfo.createModelClassPropertyInfo("Caption", modelInfo.getDataType(String.class), false);
        modelClassInfo.createModelClassPropertyInfo("Description", modelInfo.getDataType(String.class), false);
        modelClassInfo.createModelClassPropertyInfo("ElementName", modelInfo.getDataType(String.class), false);

    }

    /**
     * Returns null when no Caption value is present; otherwise it casts the stored object, so a
     * non-String stored under "Caption" would raise ClassCastException here.
     */
    public String getCaption() {
        Object result = getAttributeValue("Caption");
        if (result == null) {
            return null;
        }
        return (String) result;
    }

    public void setCaption(String value) {
        setAttributeValue("Caption", value);
    }

    public String getDescription() {
        Object result = getAttributeValue("Description");
        if (result == null) {
            return null;
        }
        return (String) result;
    }

    public void setDescription(String value) {
        setAttributeValue("Description", value);
    }

    public String getElementName() {
        Object result = getAttributeValue("ElementName");
        if (result == null) {
            return null;
        }
        return (String) result;
    }

    public void setElementName(String value) {
        setAttributeValue("ElementName", value);
    }

    /**
     * Casts the related objects to a raw List and returns the result directly, with no null check
     * of its own.
     */
    public List getMessageData() {
        return (List) getRelatedModelObjects("MessageData");
    }

    /**
     * Hands the whole collection over under "MessageData" in one call; unlike addMessageData, the
     * element type is not checked at compile time.
     */
    public void setMessageData(Collection relatedObjects) {
        setRelatedModelObjects("MessageData", relatedObjects);
    }

    /**
     * Adds one related object under the same "MessageData" key that getMessageData reads, so it
     * shows up in that list.
     */
    public void addMessageData(SAP_ITSAMXIAdapterMessageData relatedObject) {
        addRelatedModelObject("MessageData", relatedObject);
    }

    public void removeMessageData(SAP_ITSAMXIAdapterMessageData relatedObject) {
        removeRelatedModelObject("MessageData", relatedObject);
    }
}
