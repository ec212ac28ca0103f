/*
 * Declares read access to stored personalization data and to the settings around it. Callers can
 * list the stored attributes and parse XML-stored end-user data into attributes. For a given UI
 * element, they can ask for its fragment name, fallback behaviour and handler type, and whether
 * personalization is enabled for it.
 */
package com.sap.tc.webdynpro.services.sal.repository.core;

import com.sap.tc.webdynpro.services.p13n.api.IWDPersonalizationAttribute;

import java.util.List;

/**
 * Support info object which provides read access to the personalization data
 * stored in the persistency.
 */
public interface IPersonalizationSupportInfo {

    
    public List<IWDPersonalizationAttribute> getPersonalizationData(boolean recallOnly);
    
    public boolean isAdminPersonalization();
    
    public List<String> getSupportInformation();
    
    public boolean isApplicationSplitIntoUIFragments();
    
    public String getUIFragmentName(Object uiBasedElement);

    public String getFallbackBehaviour(Object uiBasedElement);
    
    public PersonalizationHandlerType getPersonalizationHandlerType(Object uiBasedElement);
    
    public boolean isXMLEndUserStorageEnabled();

    public List<IWDPersonalizationAttribute> parseXMLPersonalizationData(IWDPersonalizationAttribute endPersData);
    
    /**
     * The check type selects which of the PersonalizationEnabledCheckType sources decides
     * enablement for the given element.
     */
    public boolean isPersonalizationEnabled(PersonalizationEnabledCheckType checkType, Object element);
    
    /**
     * These are the handler kinds that getPersonalizationHandlerType reports for a UI element.
     */
    public static enum PersonalizationHandlerType
    { 
        DEFAULT, IMPLICIT, EXPLICIT 
    }
    
    public static enum PersonalizationEnabledCheckType
    { 
        DEFAULT, CONFIGURATION, VIEW, HANDLER 
    }
}
