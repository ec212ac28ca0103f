package com.sap.tc.webdynpro.tools.explorer.languages;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.tools.explorer.languages.wdp.IPrivateSelectDCView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

/*
 * Do not modify this class. A custom version of this class
 * will be generated into the same package if the view
 * SelectDCView is used in the
 * web dynpro project "WDLanguageAssistant".
 */
public class SelectDCView
{
   private static final Location logger = Location.getLocation(SelectDCView.class); 
   
   private final IPrivateSelectDCView wdThis;
   private final IPrivateSelectDCView.IContextNode wdContext;
   private final IWDViewController wdControllerAPI;
   private final IWDComponent wdComponentAPI;
   
   private static final String WD_RELATIVE_CLASSPATH = "/webdynpro/public/classes";
   private static final String RELATIVE_PATH_TO_APPS = "./apps";
   private static final String BUNDLE_FILE_EXTENSION = ".properties";
   private static final String DUMMY_DEFAULT_STRING = "_default_";
   private static final String WD_TYPE = "Web Dynpro";
   private static final String DDIC_TYPE = "DDIC";
   private static final String APP_TYPE = "Application";
   private static final String WD_RESOURCE_PREFIX = "Resource";
   private static final String DDIC_RESOURCE_PREFIX = "simpleTypes";
   
   static
   {
      Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
   }
   
  
  

   public SelectDCView(IPrivateSelectDCView wdThis)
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
   public static void wdDoModifyView(IPrivateSelectDCView wdThis, IPrivateSelectDCView.IContextNode wdContext, IWDView view, boolean firstTime)
   {
      //@@begin wdDoModifyView()
      //@@end
   }


   public void onActionGetBundles(IWDCustomEvent wdEvent )
   {
      //@@begin onActionGetBundles()
      initializeBundlesInContext();
      // The bundle list is built first, so the detail texts are loaded for the newly selected
      // component.
      wdThis.wdGetDetailController().initializeBundleTextsInContext();
      //@@end
      
   }

   
   /**
    * @action Updates Detail view based on editor selection
    */   
    
   public void onActionUpdateBundleDetail(IWDCustomEvent wdEvent )
   {
      //@@begin onActionUpdateBundleDetail()
      wdThis.wdGetDetailController().initializeBundleTextsInContext();
      //@@end
      
   }

  

   
   /**
    * @event deployableObjectSelected
    */
    
   public void onDeployableObjectSelected(IWDCustomEvent wdEvent, String name)
   {
      //@@begin onDeployableObjectSelected()

      initializeBundlesInContext();
      wdThis.wdGetDetailController().initializeBundleTextsInContext();
      //@@end
      
   }

   
   /**
    * @event deplyoableObjectPartSelected
    */
    
   public void onDeplyoableObjectPartSelected(IWDCustomEvent wdEvent, String objectName, String partName, String partType)
   {
      //@@begin onDeplyoableObjectPartSelected()
      
      initializeBundlesInContext();
      wdThis.wdGetDetailController().initializeBundleTextsInContext();
      //@@end
      
   }

  

   //@@begin others() 
   private void initializeBundlesInContext()
   {
      // The selection element must be set before this point, or this call fails.
      String dcName = this.wdContext.currentSelectionElement().getObjectName();
      
      // Get an array of BundleLanguageWrappers for this deployable component
      BundleLanguageWrapper[] bundles = getBundleLanguageWrappers(dcName);
      
      // Update the info element that contains a display name of the deployable
      // component selected.
      IPrivateSelectDCView.ISelectedDCInfoElement dcInfo = wdContext.createSelectedDCInfoElement();
      dcInfo.setDcName(dcName);
      
      IPrivateSelectDCView.ISelectedDCInfoNode selectedDcNode = wdContext.nodeSelectedDCInfo();
      // Binding replaces the current element of the info node, so only one DC name is ever shown.
      selectedDcNode.bind(dcInfo);
      
      // Initialize the resource bundle elements, one for each bundle in the
      // deployable component.
      IPrivateSelectDCView.IResourceBundlesInfoNode bundleNode = wdContext.nodeResourceBundlesInfo();
      // create a list to store the elements we create
      List elems = new ArrayList();     
      for (int i = 0; i < bundles.length; i++)
      {
         IPrivateSelectDCView.IResourceBundlesInfoElement bundleElem =
             wdContext.nodeResourceBundlesInfo().createResourceBundlesInfoElement();
          bundleElem.setBundleName(bundles[i].getBundleBaseName());
          bundleElem.setAvailableLocales(bundles[i].getAvailableLanguages());
          bundleElem.setDefaultBundleAvailable(bundles[i].defaultBundleExists());
          bundleElem.setTypeName(bundles[i].typeName);
          elems.add(bundleElem);
       }
     ((Node)bundleNode).bind(elems);
            
   }
   
   
   
   // Return an array of bundleLanguageWrapper objects.
   // Get the "package names" of bundles relative to the project's class path

   private BundleLanguageWrapper[] getBundleLanguageWrappers(String dcName)
   {
      WDDeployableObject.getDeployableObject(dcName);
      
      // The path is resolved against the working directory, for example
      // "./apps/<dcName>/webdynpro/public/classes".
      File start = new File(RELATIVE_PATH_TO_APPS+"/"+dcName+WD_RELATIVE_CLASSPATH);
      if (start.exists() && start.isDirectory())
      {
         List packages = getBundleNames(start, "");
         // The map goes from the bundle base name to the list of suffixes found for it. A file
         // with no suffix is stored as DUMMY_DEFAULT_STRING.
         Map bundles = new HashMap(53); // This is for once the "package name" of the bundle is parsed, the localized "names" end up in the value/list
         int index = 0;
         // bCnt counts the distinct base names and so sizes the result array. It must only grow
         // when a new key is put into the map.
         int bCnt = 0;
         for (Iterator iter = packages.iterator(); iter.hasNext(); )
         {
            // Read a path and strip off any .properties
            final String pName = (String)iter.next();
            // Every name in the list ends with the extension, so index is never -1 here. For
            // "com.x.Texts_de.properties" sName becomes "com.x.Texts_de".
            index = pName.indexOf(BUNDLE_FILE_EXTENSION);
            String sName = pName.substring(0, index);
            String lang = DUMMY_DEFAULT_STRING;
            // determine if there's a suffix on the bundle's name
            if ((-1 != (index = sName.lastIndexOf("_"))) && (index > sName.lastIndexOf(".")))
            {
               lang = sName.substring(index+1);
               sName = sName.substring(0, index);
               // A country part such as "DE" belongs to the language before it, as in "Texts_de_DE".
               if ((lang.length() > 0) && lang.equals(lang.toUpperCase(Locale.ENGLISH))
                   && (-1 != (index = sName.lastIndexOf("_"))) && (index > sName.lastIndexOf(".")))
               {
                  lang = sName.substring(index+1) + "_" + lang;
                  sName = sName.substring(0, index);
               }
            }

            List l = (List)bundles.get(sName);
            if (null == l)
            {
               l = new ArrayList(10);
               l.add(lang);
               bundles.put(sName, l);
               // count the new bundle
               bCnt++;
            }else if (!l.contains(lang)) {
               // only add locales that aren't already in the list
               l.add(lang);
            }
         }

         // Walk the hash building the return array of bundleLanguageWrappers
         BundleLanguageWrapper[] ret = new BundleLanguageWrapper[bCnt];
         index = 0;
         for (Iterator iter = bundles.entrySet().iterator(); iter.hasNext(); )
         {
            Map.Entry e = (java.util.Map.Entry)iter.next();
            String s = (String)e.getKey();
            List l = (List)e.getValue();
            // get the type name from the package
            int last =  s.lastIndexOf(".");            
            // If the name has no dot, lastIndexOf gives -1 and the whole name is used as the type
            // name.
            String typeName = s.substring(last+1);
            String bundleTypeName="";
            // Names starting with "Resource" are Web Dynpro bundles, names starting with
            // "simpleTypes" are DDIC bundles, and every other name is an application bundle.
            if(typeName.startsWith(WD_RESOURCE_PREFIX))
               bundleTypeName = WD_TYPE;
            else if(typeName.startsWith(DDIC_RESOURCE_PREFIX))
               bundleTypeName = DDIC_TYPE;
            else
               bundleTypeName = APP_TYPE;
            
            ret[index] = new BundleLanguageWrapper(s, bundleTypeName);
            for (Iterator li = l.iterator(); li.hasNext(); )
            {
               String lang = (String)li.next();
               // The default marker only sets the flag and is never listed as a language, so a
               // bundle that has only a default file shows an empty language string.
               if (lang.equals(DUMMY_DEFAULT_STRING))
                  ret[index].setDefaultBundleExists(true);
               else ret[index].addLanguage(lang);
            }
            index++;
         }
         return ret;
      }else{
         IWDMessageManager mm = wdComponentAPI.getMessageManager();
         // Because raiseException is called with true, the error is reported through the message
         // manager. The null return is what a caller receives if control comes back.
         mm.raiseException("Failed to find classpath for "+dcName, true);
         return null;
      }
   }
   
   
   
   /**
    * This walks the directory recursively and returns paths relative to the start directory,
    * joined with dots, for every .properties file. For example, sub/dir/T.properties gives
    * "sub.dir.T.properties".
    */
   private List getBundleNames(File location, String prefix)
   {
      // get the list of files in the directory
      File[] files = location.listFiles();
      ArrayList strBundles = new ArrayList(20);
      // The dot separator is added only below the top level, so names at the root carry no leading
      // dot.
      if (!prefix.equals(""))
         prefix = prefix + ".";

      // loop through the files and parse the File strings
      for (int i = 0; i < files.length; i++)
      {
         if (files[i].isDirectory())
         {
            strBundles.addAll(getBundleNames(files[i],prefix + files[i].getName()));
         } else if (files[i].getName().endsWith(BUNDLE_FILE_EXTENSION)){
            strBundles.add(prefix + files[i].getName());
         }
      }
      return strBundles;
   }

   
   /**
    * The bundle is loaded through the deployable object's own class loader, so the component's
    * bundle names and their locale fallback are resolved as seen by that component.
    */
   private ResourceBundle loadBundle(String dcName, String bundleName, Locale locale)
   {
      IDeployableObject dco = DeployableObjectInternal.getDeployableObjectInternal(dcName);
      ClassLoader cl = dco.getClassLoader();
      return ResourceBundle.getBundle(bundleName, locale, cl);
   }
   
   // Private inner class to convey the association of a bundle and
   // the languages associated with the bundle
   private static class BundleLanguageWrapper
   {
      private final String bundleBaseName;
      private final String typeName;
      private final ArrayList languages;
      private boolean defaultBundleExists;

      public BundleLanguageWrapper(String bName, String typeName)
      {
         languages = new ArrayList();
         defaultBundleExists = false;
         bundleBaseName = bName;
         this.typeName = typeName;
      }

      public void addLanguage(String aLang)
      {
         // only add unique languages to the list
         if (languages.indexOf(aLang) == -1)
            languages.add(aLang);
      }

      public String getBundleBaseName()
      {
         return bundleBaseName;
      }

      public Iterator iterateLanguage()
      {
         return languages.iterator();
      }

      /**
       * This joins the languages with ", " in the order they were added. For de and fr it gives
       * "de, fr", and an empty list gives "".
       */
      public String getAvailableLanguages()
      {
         StringBuffer languageList = new StringBuffer();
         Iterator languageIter = iterateLanguage();
         if (languageIter.hasNext()) {
                     String language = (String)languageIter.next();
                     languageList.append(language);
                  }
         while (languageIter.hasNext())
         {
            String language = (String)languageIter.next();
            languageList.append(", "+language);
         }
         return languageList.toString();
      }

      public void setDefaultBundleExists(boolean aVal){
         defaultBundleExists = aVal;
      }

      public boolean defaultBundleExists(){
         return defaultBundleExists;
      }
   }
   
   //@@end
}
