package com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model;

import com.sap.tc.lm.itsam.ui.proxy.IJMXModelClassFactory;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClass;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.JMXSettingDefinition;

import java.util.Collection;
import java.util.List;

/**
 * Model class for "SAP_ITSAMXIMsgAggData"
 */
public class SAP_ITSAMXIMsgAggData extends com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass {
    
    /**
     * The constructor is private, so instances come only from the factory below.
     */
    private SAP_ITSAMXIMsgAggData(JMXGenericModelClass genericModelClass) {
        super(genericModelClass);
    }
    
    /**
     * This factory, registered with the model info, builds typed SAP_ITSAMXIMsgAggData wrappers.
     */
    private static IJMXModelClassFactory _createModelClassFactory() {
        return new IJMXModelClassFactory() {
            public JMXAbstractModelClass createModelClass(JMXGenericModelClass genericModelClass) {
                return new SAP_ITSAMXIMsgAggData(genericModelClass);
            }
        };
    }
    
    /**
     * Constant id for the attribute {@link #getAggPropertyValue()}
     */
      public static final java.lang.String ATTRIBUTE_AGGPROPERTYVALUE = "AggPropertyValue";
    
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
     * Creates the meta model class info for the <code>SAP_ITSAMXIMsgAggData</code>.
     * @param modelInfo 
     */
    public static void _createModelClassInfo(IJMXModelInfo modelInfo) {
        // The registered name must match the model class name, or this wrapper is not created.
        IJMXModelClassInfo modelClassInfo = modelInfo.createModelClassInfo("SAP_ITSAMXIMsgAggData", _createModelClassFactory());
        modelClassInfo.setSetting(JMXSettingDefinition.CLASS_TYPE_SETTING_DEF, "cdata");
        // AggPropertyValue is the one property registered as String[] rather than String. Its
        // getter casts to String[], so both must change together.
        modelClassInfo.createModelClassPropertyInfo(ATTRIBUTE_AGGPROPERTYVALUE, modelInfo.getDataType(java.lang.String[].class), false);
        // The remaining properties are plain Strings.
        modelClassInfo.createModelClassPropertyInfo(ATTRIBUTE_CAPTION, modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo(ATTRIBUTE_DESCRIPTION, modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo(ATTRIBUTE_ELEMENTNAME, modelInfo.getDataType(java.lang.String.class), false);
        modelClassInfo.createModelClassPropertyInfo(ATTRIBUTE_METHODPARAMETERSID, modelInfo.getDataType(java.lang.String.class), false);
    }
    
      /**
       * Gets the value of the property <code>AggPropertyValue</code>.
       * @return value
       */
      public java.lang.String[] getAggPropertyValue() {
        // Null is returned when the attribute is unset. A stored non-array value would throw
        // ClassCastException.
        Object result = getAttributeValue(ATTRIBUTE_AGGPROPERTYVALUE);
        if (result == null) {
          return null;
        }
        return (java.lang.String[]) result;
      }
        
      
      /**
       * Sets the property <code>AggPropertyValue</code>.
       * @param value
       */
      public void setAggPropertyValue(java.lang.String[] value) {
        // The array is stored as passed.
        setAttributeValue(ATTRIBUTE_AGGPROPERTYVALUE, value);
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
       * Gets the objects related via <code>StatusCategoryValue</code>.
       * @return value
       */
      public List getStatusCategoryValue() {
        // StatusCategoryValue is a relation, not a registered property. It is read as a raw List
        // of related model objects, and the relation name string must match in all four accessors.
        return (List) getRelatedModelObjects("StatusCategoryValue");
      }
        
      
      /**
       * Sets the objects related via <code>StatusCategoryValue</code>.
       * @param relatedObjects
       */
      public void setStatusCategoryValue(Collection relatedObjects) {
        // This replaces the whole related collection, while the add and remove methods below
        // change one element at a time.
        setRelatedModelObjects("StatusCategoryValue", relatedObjects);
      }
      
      /**
       * Adds one related object to <code>StatusCategoryValue</code>.
       * @param relatedObject
       */
      public void addStatusCategoryValue(SAP_ITSAMXIMsgOvStatus relatedObject) {
        // Adds a single SAP_ITSAMXIMsgOvStatus under the same relation name used by the getter.
        addRelatedModelObject("StatusCategoryValue", relatedObject);
      }
      
      /**
       * Removes one related object from <code>StatusCategoryValue</code>.
       * @param relatedObject
       */
      public void removeStatusCategoryValue(SAP_ITSAMXIMsgOvStatus relatedObject) {
        // Removes a single SAP_ITSAMXIMsgOvStatus from the same relation.
        removeRelatedModelObject("StatusCategoryValue", relatedObject);
      }
      
}
