package com.sap.tc.webdynpro.tools.explorer.languages;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tools.explorer.languages.wdp.IPrivateSessionInformationView;

/*
 * Do not modify this class. A custom version of this class
 * will be generated into the same package if the view
 * SessionInformationView is used in the
 * web dynpro project "WDLanguageAssistant".
 */
public class SessionInformationView
{
   /**
    * This is a logger specific to this class; nothing in this view writes to it yet.
    */
   private static final Location logger = Location.getLocation(SessionInformationView.class); 
   
   private final IPrivateSessionInformationView wdThis;
   private final IPrivateSessionInformationView.IContextNode wdContext;
   private final IWDViewController wdControllerAPI;
   private final IWDComponent wdComponentAPI;
   
   static
   {
      Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
   }
   
  
  

   /**
    * The context, controller API and component are taken from wdThis once and kept for this view's
    * lifetime.
    */
   public SessionInformationView(IPrivateSessionInformationView wdThis)
   {
      this.wdThis = wdThis;
      this.wdContext = wdThis.wdGetContext();
      this.wdControllerAPI = wdThis.wdGetAPI();
      this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
   }
   
   //do not change this method's signature!
   public void wdDoInit()
   {
      //@@begin wdDoInit()
      //@@end
      
   }

   public void wdDoExit()
   {
      //@@begin wdDoExit()
      //@@end
   }   


   //do not change this method's signature!
   public static void wdDoModifyView(IPrivateSessionInformationView wdThis, IPrivateSessionInformationView.IContextNode wdContext, IWDView view, boolean firstTime)
   {
      //@@begin wdDoModifyView()
      //@@end
   }

  

   //@@begin others()
   //@@end
}
