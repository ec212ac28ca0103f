package com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

/**
 * Model class for "SAP_ITSAMXIMessageInterface"
 */
public class SAP_ITSAMXIMessageInterface extends com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass {
    
    /**
     * The constructor is private, so instances come only from the factory below, wrapping a
     * generic model object that holds the attribute values.
     */
    private SAP_ITSAMXIMessageInterface(JMXGenericModelClass genericModelClass) {
        super(genericModelClass);
    }
    
    /**
     * This factory is handed to the model info at registration time. Through it, the framework
     * builds this typed wrapper whenever it materializes an object of this class name.
     */
    private static IJMXModelClassFactory _createModelClassFactory() {
        return new IJMXModelClassFactory() {
            public JMXAbstractModelClass createModelClass(JMXGenericModelClass genericModelClass) {
                return new SAP_ITSAMXIMessageInterface(genericModelClass);
            }
        };
    }
    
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
     * Constant id for the attribute {@link #getNamespace()}
     */
      public static final java.lang.String ATTRIBUTE_NAMESPACE = "Namespace";
    
    /**
     * Creates the meta model class info for the <code>SAP_ITSAMXIMessageInterface</code>.
     * @param modelInfo 
     */
    public static void _createModelClassInfo(IJMXModelInfo modelInfo) {
        // The class name string must match the name the model data uses. Otherwise the factory is
        // never picked and objects stay generic.
        IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMXIMessageInterface", _createModelClassFactory());
        // The class type setting is fixed to "cdata" for this class, the same as for the other
        // message classes here.
        modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");
        // Every property is registered as a String. The getters cast to String, so changing a
        // registered type here without changing the getter would cause ClassCastException at read
        // time.
        modelClassInfo.createModelClassPropertyInfo(ATTRIBUTE_CAPTION, modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo(ATTRIBUTE_DESCRIPTION, modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo(ATTRIBUTE_ELEMENTNAME, modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo(ATTRIBUTE_METHODPARAMETERSID, modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo(ATTRIBUTE_NAME, modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo(ATTRIBUTE_NAMESPACE, modelInfo.getDataType(java.lang.String.class), false);
    }
    
      /**
       * Gets the value of the property <code>Caption</code>.
       * @return value
       */
      public java.lang.String getCaption() {
        // Attributes are looked up by the constant ids. Renaming a constant's value breaks the
        // link to the registered property.
        Object result = getAttributeValue(ATTRIBUTE_CAPTION);
        // An unset attribute yields null rather than an exception. Callers must handle null for
        // every property.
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
        // The value is stored under the same id that was registered in _createModelClassInfo. Null
        // is passed through unchanged.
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
        // The same null-or-cast pattern applies to Name, a String property registered above.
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
       * Gets the value of the property <code>Namespace</code>.
       * @return value
       */
      public java.lang.String getNamespace() {
        // Namespace follows the same rule: null when absent, otherwise cast to String.
        Object result = getAttributeValue(ATTRIBUTE_NAMESPACE);
        if (result == null) {
          return null;
        }
        return (java.lang.String) result;
      }
        
      
      /**
       * Sets the property <code>Namespace</code>.
       * @param value
       */
      public void setNamespace(java.lang.String value) {
        setAttributeValue(ATTRIBUTE_NAMESPACE, value);
      }
        
      
}
