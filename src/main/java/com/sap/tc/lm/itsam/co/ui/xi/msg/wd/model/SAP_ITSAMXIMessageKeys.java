package com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

/**
 * Model class for "SAP_ITSAMXIMessageKeys"
 */
public class SAP_ITSAMXIMessageKeys extends com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass {
    
    /**
     * The constructor is private, so instances come only from the factory below.
     */
    private SAP_ITSAMXIMessageKeys(JMXGenericModelClass genericModelClass) {
        super(genericModelClass);
    }
    
    /**
     * This factory, passed to the model info, builds typed SAP_ITSAMXIMessageKeys wrappers.
     */
    private static IJMXModelClassFactory _createModelClassFactory() {
        return new IJMXModelClassFactory() {
            public JMXAbstractModelClass createModelClass(JMXGenericModelClass genericModelClass) {
                return new SAP_ITSAMXIMessageKeys(genericModelClass);
            }
        };
    }
    
    /**
     * Constant id for the attribute {@link #getCaption()}
     */
      public static final java.lang.String ATTRIBUTE_CAPTION = "Caption";
    
    /**
     * Constant id for the attribute {@link #getComponentID()}
     */
      public static final java.lang.String ATTRIBUTE_COMPONENTID = "ComponentID";
    
    /**
     * Constant id for the attribute {@link #getDescription()}
     */
      public static final java.lang.String ATTRIBUTE_DESCRIPTION = "Description";
    
    /**
     * Constant id for the attribute {@link #getElementName()}
     */
      public static final java.lang.String ATTRIBUTE_ELEMENTNAME = "ElementName";
    
    /**
     * Constant id for the attribute {@link #getMSGID()}
     */
      public static final java.lang.String ATTRIBUTE_MSGID = "MSGID";
    
    /**
     * Constant id for the attribute {@link #getMethodParametersId()}
     */
      public static final java.lang.String ATTRIBUTE_METHODPARAMETERSID = "MethodParametersId";
    
    /**
     * Constant id for the attribute {@link #getPID()}
     */
      public static final java.lang.String ATTRIBUTE_PID = "PID";
    
    /**
     * Creates the meta model class info for the <code>SAP_ITSAMXIMessageKeys</code>.
     * @param modelInfo 
     */
    public static void _createModelClassInfo(IJMXModelInfo modelInfo) {
        // The name must match the class name in the model data exactly, or the factory is never
        // used.
        IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMXIMessageKeys", _createModelClassFactory());
        // The class type setting is "cdata", the same as for the other message classes.
        modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");
        // Every property is registered as a String, and the getters cast accordingly.
        modelClassInfo.createModelClassPropertyInfo(ATTRIBUTE_CAPTION, modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo(ATTRIBUTE_COMPONENTID, modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo(ATTRIBUTE_DESCRIPTION, modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo(ATTRIBUTE_ELEMENTNAME, modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo(ATTRIBUTE_MSGID, modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo(ATTRIBUTE_METHODPARAMETERSID, modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo(ATTRIBUTE_PID, modelInfo.getDataType(java.lang.String.class), false);
    }
    
      /**
       * Gets the value of the property <code>Caption</code>.
       * @return value
       */
      public java.lang.String getCaption() {
        // Unset attributes give null. A non-String value would fail at the cast.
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
        // The value is stored under the registered id, and null is passed through.
        setAttributeValue(ATTRIBUTE_CAPTION, value);
      }
        
      
      /**
       * Gets the value of the property <code>ComponentID</code>.
       * @return value
       */
      public java.lang.String getComponentID() {
        Object result = getAttributeValue(ATTRIBUTE_COMPONENTID);
        if (result == null) {
          return null;
        }
        return (java.lang.String) result;
      }
        
      
      /**
       * Sets the property <code>ComponentID</code>.
       * @param value
       */
      public void setComponentID(java.lang.String value) {
        setAttributeValue(ATTRIBUTE_COMPONENTID, value);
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
       * Gets the value of the property <code>MSGID</code>.
       * @return value
       */
      public java.lang.String getMSGID() {
        // MSGID is read via ATTRIBUTE_MSGID, whose value is "MSGID". The id string must stay
        // identical to the registered property name.
        Object result = getAttributeValue(ATTRIBUTE_MSGID);
        if (result == null) {
          return null;
        }
        return (java.lang.String) result;
      }
        
      
      /**
       * Sets the property <code>MSGID</code>.
       * @param value
       */
      public void setMSGID(java.lang.String value) {
        setAttributeValue(ATTRIBUTE_MSGID, value);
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
       * Gets the value of the property <code>PID</code>.
       * @return value
       */
      public java.lang.String getPID() {
        // PID is read via ATTRIBUTE_PID, whose value is "PID", with the same null-then-cast rule.
        Object result = getAttributeValue(ATTRIBUTE_PID);
        if (result == null) {
          return null;
        }
        return (java.lang.String) result;
      }
        
      
      /**
       * Sets the property <code>PID</code>.
       * @param value
       */
      public void setPID(java.lang.String value) {
        setAttributeValue(ATTRIBUTE_PID, value);
      }
        
      
}
