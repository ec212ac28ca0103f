package com.sap.tc.webdynpro.model.ejb.metadata;

import com.sap.dictionary.runtime.DdDictionaryPool;
import com.sap.dictionary.runtime.DdException;
import com.sap.dictionary.runtime.IBroker;
import com.sap.tc.cm.base.exception.BaseModelRuntimeException;
import com.sap.tc.cm.base.metadata.BaseModelInfo;
import com.sap.tc.cm.base.metadata.InfoFactory;
import com.sap.tc.cmi.metadata.CMIModelType;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cm.base.metadata.BaseModelClassInfo;

import java.util.Locale;

/**
 * EJB specific model info implementation.
 */
public class EJBModelInfo extends BaseModelInfo {
        
    
    // the EJB model type
    private static final CMIModelType EJB_MODEL_TYPE = new EJBModelType("EJB Model");    

    // if model contains known types
    private boolean isTypedModel = false;
    
    //  Model type broker for Java based models
    private IBroker typeBroker;
    
    //  Model version
    private int modelVersion = 0;
    
    // This variable is for EJB 3.0 specific scenario and holds class loader of EJB module (SAP EJB3). 
    private ClassLoader ejbAppclassLoader = null;

    public EJBModelInfo(String name, InfoFactory factory) {
        super(name, factory);
        try {
            // The broker is bound to the class loader that loaded this class, not the EJB
            // application class loader set later.
            typeBroker =    DdDictionaryPool.getInstance().createBroker(getClass().getClassLoader(),
                            Locale.getDefault());
        } catch (DdException ex) {
            // A checked dictionary failure is rethrown unchecked, so the model info cannot be
            // constructed without a type broker.
            throw new BaseModelRuntimeException("Failed to create Java DDic type broker", ex);
        }
    }

    public CMIModelType getModelType() {
        return EJB_MODEL_TYPE;
    }

    public IBroker getTypeBroker() {
        return typeBroker;
    }    

    public boolean isTypedModel() {
        return this.isTypedModel ;
    }
    
    public void setTypedModel(boolean isTypedModel) {
        this.isTypedModel = isTypedModel;
    }
    
    @Override
    public BaseModelClassInfo getModelClassInfo(String name) {
        //  cut the package from the name
        int dotIndex = name.lastIndexOf(".");
        if (dotIndex >= 0) {
            name = name.substring(dotIndex + 1);
        }
        return super.getModelClassInfo(name);
    }
    
    /**
     * Returns the model version
     * @return the model version
     */
    public int getModelVersion() {
        return modelVersion;
    }

    /**
     * Sets the model version
     * @param _modelVersion the model version
     */
    public void setModelVersion(int _modelVersion) {
        modelVersion = _modelVersion;
    }    
    
    /**
     * Sets the classloader relevant for EJB 3.0 application. 
     * Might be null.
     * @param _classLoader ClassLoader applicable within the scope of the EJB application
     */
    public void setEJBAppClassLoader(ClassLoader _classLoader) {
    	this.ejbAppclassLoader = _classLoader;
    }  

    /**
     * Gets the classloader relevant for EJB 3.0 application.
     * Might be null.
     * @return ClassLoader applicable within scope of EJB app in case of EJB 3.0
     */
    public ClassLoader getEJBAppClassLoader() {
    	return this.ejbAppclassLoader;
    }       
}
