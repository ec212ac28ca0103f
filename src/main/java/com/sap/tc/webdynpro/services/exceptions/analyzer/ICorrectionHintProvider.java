package com.sap.tc.webdynpro.services.exceptions.analyzer;

/**
 * 
 * <!-- begin::UC -->
 * Interface of a correction hint provider 
 * <!-- end::UC -->
 *  
 */
public interface ICorrectionHintProvider {

    /**
     * analyze exception information and set correction hints
     */ 
    void analyze(ExceptionInfo eInfo);

}
