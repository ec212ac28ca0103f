/*
 * Creates the single server platform implementation when the class is initialized and hands it out
 * through getServerPlatformImplementation. The class name comes from the SERVER_IMPL system
 * property, falling back to the default container implementation; the class is loaded by
 * reflection and instantiated with its no-argument constructor.
 */
package com.sap.tc.webdynpro.services.sal.core;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.sal.IServerPlatformImplementation;

public abstract class AbstractManager {
   
   private static Location logger = 
          Location.getLocation(AbstractManager.class.getName());

   private static final String SERVER_IMPL_CLASS_NAME = "SERVER_IMPL";// the name of a system property
   private static final String DEFAULT_SERVER_IMPL_CLASS_NAME = "com.sap.tc.webdynpro.serverimpl.wdc.ContainerServerImplementation";
   private static IServerPlatformImplementation serverImpl;

   static {
      Location location = 
      Location.getLocation("ID.com.sap.tc.webdynpro.services.sal.core");
      location.infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_services/java/com/sap/tc/webdynpro/services/sal/core/AbstractManager.java#1 $");
      
      String implClassName = getServerImplClassName();
      if (logger.beLogged(300)) {
         logger.infoT("getServerImplClassName", "Used server implementation is: " + implClassName);
      }
      
      Class c;
      try {
         c = Class.forName(implClassName);
         // If loading, instantiating or casting fails, the exception is logged and serverImpl
         // stays null, so getServerPlatformImplementation returns null afterwards.
         serverImpl = (IServerPlatformImplementation)(c.newInstance());
      } catch (Exception e) {
         Category.SYS_USER_INTERFACE.logThrowableT(
         600, 
         logger,
         "Failed to determine implementation ''"+implClassName+
         "'' of server abstraction layer. The installation might have failed or the specified implementation of the server abstraction layer is unknown.",
         e); 
      }  
   }
   
   public static IServerPlatformImplementation getServerPlatformImplementation() {
     return serverImpl;
   }

   public static String getServerImplClassName() {
     String ret = System.getProperty(SERVER_IMPL_CLASS_NAME);
     // A missing or empty property, or the older class name, maps to the default; for example,
     // with SERVER_IMPL unset the result is ContainerServerImplementation.
     if (StringUtil.isEmpty(ret) || ret.equals("com.sap.tc.webdynpro.serverimpl.wdc.WDCServerImplementation")) {  // refer old class name to new one
        ret = DEFAULT_SERVER_IMPL_CLASS_NAME;
     }
     return ret;
   }
}
