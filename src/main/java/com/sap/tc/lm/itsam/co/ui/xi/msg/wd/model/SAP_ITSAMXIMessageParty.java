package com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

/**
 * Model class for "SAP_ITSAMXIMessageParty"
 */
public class SAP_ITSAMXIMessageParty extends com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass {
    
    /**
     * The constructor is private, so instances come only from the factory below.
     */
    private SAP_ITSAMXIMessageParty(JMXGenericModelClass genericModelClass) {
        super(genericModelClass);
    }
    
    /**
     * This factory, registered with the model info, builds typed SAP_ITSAMXIMessageParty wrappers.
     */
    private static IJMXModelClassFactory _createModelClassFactory() {
        return new IJMXModelClassFactory() {
            public JMXAbstractModelClass createModelClass(JMXGenericModelClass genericModelClass) {
                return new SAP_ITSAMXIMessageParty(genericModelClass);
            }
        };
    }
    
    /**
     * Constant id for the attribute {@link #getAgency()}
     */
      public static final java.lang.String ATTRIBUTE_AGENCY = "Agency";
    
    /**
     * Constant id for the attribute {@link #getCaption()}
     */
      public static final java.lang.String ATTRIBUTE_CAPTION = "Caption";
    
    /**
     * Constant id for the attribute {@link #getDescription()}
     */
      public static final java.lang.String ATTRIBUTE_DESCRIPTION = "Description";
    
    /**
     * Constant id for the attribute {@link #getElementName()}
     */
      public static final java.lang.String ATTRIBUTE_ELEMENTNAME = "ElementName";
    
    /**
     * Constant id for the attribute {@link #getMethodParametersId()}
     */
      public static final java.lang.String ATTRIBUTE_METHODPARAMETERSID = "MethodParametersId";
    
    /**
     * Constant id for the attribute {@link #getName()}
     */
      public static final java.lang.String ATTRIBUTE_NAME = "Name";
    
    /**
     * Constant id for the attribute {@link #getSchema()}
     */
      public static final java.lang.String ATTRIBUTE_SCHEMA = "Schema";
    
    /**
     * Creates the meta model class info for the <code>SAP_ITSAMXIMessageParty</code>.
     * @param modelInfo 
     */
    public static void _createModelClassInfo(IJMXModelInfo modelInfo) {
        // The registered name must match the model class name, or objects stay generic.
        IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMXIMessageParty", _createModelClassFactory());
        // The class type setting is "cdata", as for the other message classes.
        modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");
        // All seven properties are Strings, so each getter's cast depends on this registration.
        modelClassInfo.createModelClassPropertyInfo(ATTRIBUTE_AGENCY, modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo(ATTRIBUTE_CAPTION, modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo(ATTRIBUTE_DESCRIPTION, modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo(ATTRIBUTE_ELEMENTNAME, modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo(ATTRIBUTE_METHODPARAMETERSID, modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo(ATTRIBUTE_NAME, modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo(ATTRIBUTE_SCHEMA, modelInfo.getDataType(java.lang.String.class), false);
    }
    
      /**
       * Gets the value of the property <code>Agency</code>.
       * @return value
       */
      public java.lang.String getAgency() {
        // Agency returns null when unset, otherwise the String value.
        Object result = getAttributeValue(ATTRIBUTE_AGENCY);
        if (result == null) {
          return null;
        }
        return (java.lang.String) result;
      }
        
      
      /**
       * Sets the property <code>Agency</code>.
       * @param value
       */
      public void setAgency(java.lang.String value) {
        // The value is stored under the registered id, and null is allowed.
        setAttributeValue(ATTRIBUTE_AGENCY, value);
      }
        
      
      /**
       * Gets the value of the property <code>Caption</code>.
       * @return value
       */
      public java.lang.String getCaption() {
        Object result = getAttributeValue(ATTRIBUTE_CAPTION);
        if (result == null) {
          return null;
        }
        return (java.lang.String) result;
      }
        
      
      /**
       * Sets the property <code>Caption</code>.
       * @param value
       */
      public void setCaption(java.lang.String value) {
        setAttributeValue(ATTRIBUTE_CAPTION, value);
      }
        
      
      /**
       * Gets the value of the property <code>Description</code>.
       * @return value
       */
      public java.lang.String getDescription() {
        Object result = getAttributeValue(ATTRIBUTE_DESCRIPTION);
        if (result == null) {
          return null;
        }
        return (java.lang.String) result;
      }
        
      
      /**
       * Sets the property <code>Description</code>.
       * @param value
       */
      public void setDescription(java.lang.String value) {
        setAttributeValue(ATTRIBUTE_DESCRIPTION, value);
      }
        
      
      /**
       * Gets the value of the property <code>ElementName</code>.
       * @return value
       */
      public java.lang.String getElementName() {
        Object result = getAttributeValue(ATTRIBUTE_ELEMENTNAME);
        if (result == null) {
          return null;
        }
        return (java.lang.String) result;
      }
        
      
      /**
       * Sets the property <code>ElementName</code>.
       * @param value
       */
      public void setElementName(java.lang.String value) {
        setAttributeValue(ATTRIBUTE_ELEMENTNAME, value);
      }
        
      
      /**
       * Gets the value of the property <code>MethodParametersId</code>.
       * @return value
       */
      public java.lang.String getMethodParametersId() {
        Object result = getAttributeValue(ATTRIBUTE_METHODPARAMETERSID);
        if (result == null) {
          return null;
        }
        return (java.lang.String) result;
      }
        
      
      /**
       * Sets the property <code>MethodParametersId</code>.
       * @param value
       */
      public void setMethodParametersId(java.lang.String value) {
        setAttributeValue(ATTRIBUTE_METHODPARAMETERSID, value);
      }
        
      
      /**
       * Gets the value of the property <code>Name</code>.
       * @return value
       */
      public java.lang.String getName() {
        Object result = getAttributeValue(ATTRIBUTE_NAME);
        if (result == null) {
          return null;
        }
        return (java.lang.String) result;
      }
        
      
      /**
       * Sets the property <code>Name</code>.
       * @param value
       */
      public void setName(java.lang.String value) {
        setAttributeValue(ATTRIBUTE_NAME, value);
      }
        
      
      /**
       * Gets the value of the property <code>Schema</code>.
       * @return value
       */
      public java.lang.String getSchema() {
        // Schema follows the same rule: null when absent, otherwise cast to String.
        Object result = getAttributeValue(ATTRIBUTE_SCHEMA);
        if (result == null) {
          return null;
        }
        return (java.lang.String) result;
      }
        
      
      /**
       * Sets the property <code>Schema</code>.
       * @param value
       */
      public void setSchema(java.lang.String value) {
        setAttributeValue(ATTRIBUTE_SCHEMA, value);
      }
        
      
}
