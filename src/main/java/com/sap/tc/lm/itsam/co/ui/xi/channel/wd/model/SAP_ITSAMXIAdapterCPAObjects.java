package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

/**
 * <p>The class SAP_ITSAMXIAdapterCPAObjects represents the SAP_ITSAMXIAdapterCPAObjects of the model 'com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.ChannelModel'.</p>
 */
public class SAP_ITSAMXIAdapterCPAObjects extends JMXAbstractModelClass {
    /**
     * Wraps the given generic model class; instances are created through
     * the model class factory.
     * 
     * @param genericModelClass the generic class to wrap.
     */
    private SAP_ITSAMXIAdapterCPAObjects(final JMXGenericModelClass genericModelClass) {
        // Private so that instances are only created by the factory handed to the model metadata.
        super(genericModelClass);
    }

    /**
     * The factory lets the generic proxy layer make this typed wrapper without knowing the class
     * directly.
     */
    private static IJMXModelClassFactory _createModelClassFactory() {
        return new IJMXModelClassFactory() {
            public JMXAbstractModelClass createModelClass(final JMXGenericModelClass genericModelClass) {
                return new SAP_ITSAMXIAdapterCPAObjects(genericModelClass);
            }
        };
    }

    /**
     * Called once from ChannelModel.getModelInfo. The class name given here is the one that
     * relation roles refer to.
     */
    public static void _createModelClassInfo(final IJMXModelInfo modelInfo) {
        final IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMXIAdapterCPAObjects", _createModelClassFactory());
        // Sets the class-type setting to "cdata" for this class.
        modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");

        // Array-typed properties (Adapter, Channel, Component, Namespace, Party) are declared as
        // String[]. Their getters cast to that type, so the declared type and the cast must stay
        // in step.
        modelClassInfo.createModelClassPropertyInfo("Adapter", modelInfo.getDataType(String[].class), false);
        modelClassInfo.createModelClassPropertyInfo("Caption", modelInfo.getDataType(String.class), false);
        modelClassInfo.createModelClassPropertyInfo("Channel", modelInfo.getDataType(String[].class), false);
        modelClassInfo.createModelClassPropertyInfo("Component", modelInfo.getDataType(String[].class), false);
        modelClassInfo.createModelClassPropertyInfo("Description", modelInfo.getDataType(String.class), false);
        modelClassInfo.createModelClassPropertyInfo("ElementName", modelInfo.getDataType(String.class), false);
        modelClassInfo.createModelClassPropertyInfo("MethodParametersId", modelInfo.getDataType(String.class), false);
        modelClassInfo.createModelClassPropertyInfo("Namespace", modelInfo.getDataType(String[].class), false);
        modelClassInfo.createModelClassPropertyInfo("Party", modelInfo.getDataType(String[].class), false);
    }

    /**
     * This method returns the <b>Adapter</b> attribute of
     * the <b>SAP_ITSAMXIAdapterCPAObjects</b> model class:<br/>.
     * 
     * @return the <b>Adapter</b> attribute of this model class.
     */
    public String[] getAdapter() {
        // An attribute that is unset or null comes back as null rather than an empty array.
        final Object result = this.getAttributeValue("Adapter");
        if (result == null) {
            return null;
        }
        // Throws ClassCastException if the stored value is not a String[]. The second cast has no
        // effect.
        return (String[]) result;
    }

    /**
     * This method sets the <b>Adapter</b> attribute of
     * the <b>SAP_ITSAMXIAdapterCPAObjects</b> model class:<br/>.
     * 
     * @param value the value to set.
     */
    public void setAdapter(final String[] value) {
        // Stores the array reference as given; this method makes no copy.
        this.setAttributeValue("Adapter", value);
    }

    /**
     * This method returns the <b>Caption</b> attribute of
     * the <b>SAP_ITSAMXIAdapterCPAObjects</b> model class:<br/>.
     * 
     * @return the <b>Caption</b> attribute of this model class.
     */
    public String getCaption() {
        final Object result = this.getAttributeValue("Caption");
        if (result == null) {
            return null;
        }
        return (String) result;
    }

    /**
     * This method sets the <b>Caption</b> attribute of
     * the <b>SAP_ITSAMXIAdapterCPAObjects</b> model class:<br/>.
     * 
     * @param value the value to set.
     */
    public void setCaption(final String value) {
        this.setAttributeValue("Caption", value);
    }

    /**
     * This method returns the <b>Channel</b> attribute of
     * the <b>SAP_ITSAMXIAdapterCPAObjects</b> model class:<br/>.
     * 
     * @return the <b>Channel</b> attribute of this model class.
     */
    public String[] getChannel() {
        final Object result = this.getAttributeValue("Channel");
        if (result == null) {
            return null;
        }
        return (String[]) result;
    }

    /**
     * This method sets the <b>Channel</b> attribute of
     * the <b>SAP_ITSAMXIAdapterCPAObjects</b> model class:<br/>.
     * 
     * @param value the value to set.
     */
    public void setChannel(final String[] value) {
        this.setAttributeValue("Channel", value);
    }

    /**
     * This method returns the <b>Component</b> attribute of
     * the <b>SAP_ITSAMXIAdapterCPAObjects</b> model class:<br/>.
     * 
     * @return the <b>Component</b> attribute of this model class.
     */
    public String[] getComponent() {
        final Object result = this.getAttributeValue("Component");
        if (result == null) {
            return null;
        }
        return (String[]) result;
    }

    /**
     * This method sets the <b>Component</b> attribute of
     * the <b>SAP_ITSAMXIAdapterCPAObjects</b> model class:<br/>.
     * 
     * @param value the value to set.
     */
    public void setComponent(final String[] value) {
        this.setAttributeValue("Component", value);
    }

    /**
     * This method returns the <b>Description</b> attribute of
     * the <b>SAP_ITSAMXIAdapterCPAObjects</b> model class:<br/>.
     * 
     * @return the <b>Description</b> attribute of this model class.
     */
    public String getDescription() {
        final Object result = this.getAttributeValue("Description");
        if (result == null) {
            return null;
        }
        return (String) result;
    }

    /**
     * This method sets the <b>Description</b> attribute of
     * the <b>SAP_ITSAMXIAdapterCPAObjects</b> model class:<br/>.
     * 
     * @param value the value to set.
     */
    public void setDescription(final String value) {
        this.setAttributeValue("Description", value);
    }

    /**
     * This method returns the <b>ElementName</b> attribute of
     * the <b>SAP_ITSAMXIAdapterCPAObjects</b> model class:<br/>.
     * 
     * @return the <b>ElementName</b> attribute of this model class.
     */
    public String getElementName() {
        final Object result = this.getAttributeValue("ElementName");
        if (result == null) {
            return null;
        }
        return (String) result;
    }

    /**
     * This method sets the <b>ElementName</b> attribute of
     * the <b>SAP_ITSAMXIAdapterCPAObjects</b> model class:<br/>.
     * 
     * @param value the value to set.
     */
    public void setElementName(final String value) {
        this.setAttributeValue("ElementName", value);
    }

    /**
     * This method returns the <b>MethodParametersId</b> attribute of
     * the <b>SAP_ITSAMXIAdapterCPAObjects</b> model class:<br/>.
     * 
     * @return the <b>MethodParametersId</b> attribute of this model class.
     */
    public String getMethodParametersId() {
        final Object result = this.getAttributeValue("MethodParametersId");
        if (result == null) {
            return null;
        }
        return (String) result;
    }

    /**
     * This method sets the <b>MethodParametersId</b> attribute of
     * the <b>SAP_ITSAMXIAdapterCPAObjects</b> model class:<br/>.
     * 
     * @param value the value to set.
     */
    public void setMethodParametersId(final String value) {
        this.setAttributeValue("MethodParametersId", value);
    }

    /**
     * This method returns the <b>Namespace</b> attribute of
     * the <b>SAP_ITSAMXIAdapterCPAObjects</b> model class:<br/>.
     * 
     * @return the <b>Namespace</b> attribute of this model class.
     */
    public String[] getNamespace() {
        final Object result = this.getAttributeValue("Namespace");
        if (result == null) {
            return null;
        }
        return (String[]) result;
    }

    /**
     * This method sets the <b>Namespace</b> attribute of
     * the <b>SAP_ITSAMXIAdapterCPAObjects</b> model class:<br/>.
     * 
     * @param value the value to set.
     */
    public void setNamespace(final String[] value) {
        this.setAttributeValue("Namespace", value);
    }

    /**
     * This method returns the <b>Party</b> attribute of
     * the <b>SAP_ITSAMXIAdapterCPAObjects</b> model class:<br/>.
     * 
     * @return the <b>Party</b> attribute of this model class.
     */
    public String[] getParty() {
        final Object result = this.getAttributeValue("Party");
        if (result == null) {
            return null;
        }
        return (String[]) result;
    }

    /**
     * This method sets the <b>Party</b> attribute of
     * the <b>SAP_ITSAMXIAdapterCPAObjects</b> model class:<br/>.
     * 
     * @param value the value to set.
     */
    public void setParty(final String[] value) {
        this.setAttributeValue("Party", value);
    }

    /**
     * This method returns the related object of type
     * <b>SAP_ITSAMXIAdapterChannelOperationInfo</b> linked to
     * <b>SAP_ITSAMXIAdapterCPAObjects</b> via its <b>CPAOperationInfo</b> role.
     * 
     * @return the related object.
     */
    public SAP_ITSAMXIAdapterChannelOperationInfo getCPAOperationInfo() {
        // The cast relies on the factory registered for SAP_ITSAMXIAdapterChannelOperationInfo.
        // The role is ZERO_TO_ONE, so this may return null when nothing is linked.
        return (SAP_ITSAMXIAdapterChannelOperationInfo) this.getRelatedModelObject("CPAOperationInfo");
    }

    /**
     * This method sets in the <b>SAP_ITSAMXIAdapterCPAObjects</b> instance
     * the linked object of type <b>SAP_ITSAMXIAdapterChannelOperationInfo</b> for the
     * <b>CPAOperationInfo</b> role.
     * 
     * @param relatedObject the related object to consider.
     */
    public void setCPAOperationInfo(final SAP_ITSAMXIAdapterChannelOperationInfo relatedObject) {
        // Replaces any object already linked through this role, since the role allows at most one.
        this.setRelatedModelObject("CPAOperationInfo", relatedObject);
    }
}
