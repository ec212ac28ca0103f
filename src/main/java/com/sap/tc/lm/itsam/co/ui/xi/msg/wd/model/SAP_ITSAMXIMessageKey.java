package com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

/**
 * Model class for "SAP_ITSAMXIMessageKey"
 */
public class SAP_ITSAMXIMessageKey extends com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass {
    
    /**
     * The constructor is private, so instances come only from the factory below, which wraps the
     * generic model object.
     */
    private SAP_ITSAMXIMessageKey(JMXGenericModelClass genericModelClass) {
        super(genericModelClass);
    }
    
    /**
     * The factory is registered with the model info. The framework calls it to create typed
     * SAP_ITSAMXIMessageKey objects.
     */
    private static IJMXModelClassFactory _createModelClassFactory() {
        return new IJMXModelClassFactory() {
            public JMXAbstractModelClass createModelClass(JMXGenericModelClass genericModelClass) {
                return new SAP_ITSAMXIMessageKey(genericModelClass);
            }
        };
    }
    
    /**
     * Constant id for the attribute {@link #getCaption()}
     */
      public static final java.lang.String ATTRIBUTE_CAPTION = "Caption";
    
    /**
     * Constant id for the attribute {@link #getCompositeMessageKey()}
     */
      public static final java.lang.String ATTRIBUTE_COMPOSITEMESSAGEKEY = "CompositeMessageKey";
    
    /**
     * Constant id for the attribute {@link #getDescription()}
     */
      public static final java.lang.String ATTRIBUTE_DESCRIPTION = "Description";
    
    /**
     * Constant id for the attribute {@link #getElementName()}
     */
      public static final java.lang.String ATTRIBUTE_ELEMENTNAME = "ElementName";
    
    /**
     * Constant id for the attribute {@link #getMessageID()}
     */
      public static final java.lang.String ATTRIBUTE_MESSAGEID = "MessageID";
    
    /**
     * Constant id for the attribute {@link #getMethodParametersId()}
     */
      public static final java.lang.String ATTRIBUTE_METHODPARAMETERSID = "MethodParametersId";
    
    /**
     * Constant id for the attribute {@link #getProcessID()}
     */
      public static final java.lang.String ATTRIBUTE_PROCESSID = "ProcessID";
    
    /**
     * Creates the meta model class info for the <code>SAP_ITSAMXIMessageKey</code>.
     * @param modelInfo 
     */
    public static void _createModelClassInfo(IJMXModelInfo modelInfo) {
        // The registered name must equal the class name used by the model data, or this wrapper is
        // not used.
        IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMXIMessageKey", _createModelClassFactory());
        // The class type setting is "cdata", as in the sibling message classes.
        modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");
        // All seven properties are registered as String. Each getter's cast relies on that type.
        modelClassInfo.createModelClassPropertyInfo(ATTRIBUTE_CAPTION, modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo(ATTRIBUTE_COMPOSITEMESSAGEKEY, modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo(ATTRIBUTE_DESCRIPTION, modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo(ATTRIBUTE_ELEMENTNAME, modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo(ATTRIBUTE_MESSAGEID, modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo(ATTRIBUTE_METHODPARAMETERSID, modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo(ATTRIBUTE_PROCESSID, modelInfo.getDataType(java.lang.String.class), false);
    }
    
      /**
       * Gets the value of the property <code>Caption</code>.
       * @return value
       */
      public java.lang.String getCaption() {
        // A missing attribute returns null. A value of another type would throw ClassCastException
        // at the cast.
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
        // The value is stored under the registered id, and null is accepted as is.
        setAttributeValue(ATTRIBUTE_CAPTION, value);
      }
        
      
      /**
       * Gets the value of the property <code>CompositeMessageKey</code>.
       * @return value
       */
      public java.lang.String getCompositeMessageKey() {
        // CompositeMessageKey is read with the same null-then-cast rule as the other properties.
        Object result = getAttributeValue(ATTRIBUTE_COMPOSITEMESSAGEKEY);
        if (result == null) {
          return null;
        }
        return (java.lang.String) result;
      }
        
      
      /**
       * Sets the property <code>CompositeMessageKey</code>.
       * @param value
       */
      public void setCompositeMessageKey(java.lang.String value) {
        setAttributeValue(ATTRIBUTE_COMPOSITEMESSAGEKEY, value);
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
       * Gets the value of the property <code>MessageID</code>.
       * @return value
       */
      public java.lang.String getMessageID() {
        // MessageID is a separate property from CompositeMessageKey. Each is stored and read
        // independently.
        Object result = getAttributeValue(ATTRIBUTE_MESSAGEID);
        if (result == null) {
          return null;
        }
        return (java.lang.String) result;
      }
        
      
      /**
       * Sets the property <code>MessageID</code>.
       * @param value
       */
      public void setMessageID(java.lang.String value) {
        setAttributeValue(ATTRIBUTE_MESSAGEID, value);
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
       * Gets the value of the property <code>ProcessID</code>.
       * @return value
       */
      public java.lang.String getProcessID() {
        // ProcessID returns null when unset.
        Object result = getAttributeValue(ATTRIBUTE_PROCESSID);
        if (result == null) {
          return null;
        }
        return (java.lang.String) result;
      }
        
      
      /**
       * Sets the property <code>ProcessID</code>.
       * @param value
       */
      public void setProcessID(java.lang.String value) {
        setAttributeValue(ATTRIBUTE_PROCESSID, value);
      }
        
      
}
