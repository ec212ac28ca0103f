/*
 * Extends the controller contract with the services a component hands out: text access, messages,
 * validation, window management, URL generation, model instances and a dictionary broker. It also
 * manages event-handler subscriptions and creates component usages. It carries a stateless-support
 * flag and a client-state string as getter and setter pairs.
 */
package com.sap.tc.webdynpro.progmodel.api;

import com.sap.dictionary.runtime.IBroker;
import com.sap.tc.webdynpro.progmodel.api.services.IWDURLService;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDEventHandlerInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDEventInfo;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.session.api.IWDWindowManager;

/** @published */
public interface IWDComponent extends IWDController {
    
   public IWDTextAccessor getTextAccessor();

   public IWDMessageManager getMessageManager();
   
   public IWDValidationCheck getValidationCheck();
   
   public void removePendingUserInput();

   public IWDComponentInfo getComponentInfo();

   public IWDWindowManager getWindowManager();
   
   public WDDeployableObjectPart getDeployableObjectPart();
   
   /**
    * Handlers can be wired from info objects plus a subscribing controller, or from event and
    * handler IDs; removeEventHandler offers the same two forms.
    */
   public void addEventHandler(IWDEventInfo eventInfo,
         IWDEventHandlerInfo handlerInfo, IWDController subscriber);
   public void addEventHandler(IWDEventId source, IWDEventHandlerId target);

   public void removeEventHandler(IWDEventInfo eventInfo,
         IWDEventHandlerInfo handlerInfo, IWDController subscriber);
   public void removeEventHandler(IWDEventId eventInfo, IWDEventHandlerId handlerInfo);
   
   public boolean isApplicationRoot();
   public IWDApplication getApplication();
   
   public IWDURLService getURLService();

   /**
    * The string s is passed as is; the second overload adds a deployable object part.
    */
   public IWDComponentUsage createComponentUsage(String s); 
   public IWDComponentUsage createComponentUsage(String s, WDDeployableObjectPart par);
   
   public IWDComponentUsageGroup getComponentUsageGroup(IWDComponentUsageGroupID id);
   
   public IWDModelInstanceMap getModelInstanceMap();

   boolean isStatelessSupported(); 
   void setStatelessSupported(boolean val); 
   
   public String getClientState();
   public void setClientState(String clientState);
   
   /** returns a broker for the application that can be used to access and create dictionary object instances for this application*/
   IBroker getDictionaryBroker();
}
