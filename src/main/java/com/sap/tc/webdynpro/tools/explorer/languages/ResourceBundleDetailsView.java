package com.sap.tc.webdynpro.tools.explorer.languages;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.tools.explorer.languages.wdp.IPrivateResourceBundleDetailsView;

/*
 * Do not modify this class. A custom version of this class
 * will be generated into the same package if the view
 * ResourceBundleDetailsView is used in the
 * web dynpro project "WDLanguageAssistant".
 */
public class ResourceBundleDetailsView
{
   private static final Location logger = Location.getLocation(ResourceBundleDetailsView.class); 
   
   private final IPrivateResourceBundleDetailsView wdThis;
   private final IPrivateResourceBundleDetailsView.IContextNode wdContext;
   private final IWDViewController wdControllerAPI;
   private final IWDComponent wdComponentAPI;
   
   static
   {
      // This static block writes the file's "$Id$" marker to the shared Web Dynpro log location at
      // info level once, when the class is loaded.
      Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
   }
   
  
  

   public ResourceBundleDetailsView(IPrivateResourceBundleDetailsView wdThis)
   {
      // The context and controller API are taken once from wdThis here, so every handler in this
      // view works on the same context instance.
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
   public static void wdDoModifyView(IPrivateResourceBundleDetailsView wdThis, IPrivateResourceBundleDetailsView.IContextNode wdContext, IWDView view, boolean firstTime)
   {
      //@@begin wdDoModifyView()
      //@@end
   }

   /**
    * @maximum 1
    * @action supplyBundleNode
    * @aggregation true
    */   
    
   public void supplyBundle(IPrivateResourceBundleDetailsView.IBundleNode node, IPrivateResourceBundleDetailsView.IContextElement parentElement)
   {
      //@@begin supplyBundle()
      this.wdThis.wdGetDetailController().initializeBundleTextsInContext();
      //@@end
      
   }

   
   /**
    * @action Action used for getting a Text in a new language in the editor on demand.
    */   
    
   public void onActionGetBundleText(IWDCustomEvent wdEvent )
   {
      //@@begin onActionGetBundleText()
    // Invalidate the bundle node so its contents are supplied again
    Node nd = (Node)this.wdContext.nodeBundle();
    // Invalidating the node makes the framework call supplyBundle again on its next read, which
    // reloads the texts from the detail controller. Without it the editor keeps the texts it
    // already shows.
    nd.invalidate();
      //@@end
      
   }

  

 
}
