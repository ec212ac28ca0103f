/*
 * Lists deployed components and applications for the console and serves a value-help search over
 * them. updateAppInfo reads the running applications into runningApps and rebuilds the
 * componentInfo context node from every deployable object, marking each application row by whether
 * isAppRunning finds it. The inner SearchApp listener, handed out by getOVSListener, copies the
 * app name into the search input and reruns updateAppInfo on each query. It then filters the
 * rebuilt rows into the output node and writes the picked row back.
 */
package com.sap.tc.webdynpro.console;

/***********************************************************************
*  ApplicationInfo
*
*/
public class ApplicationInfo
{
  /***********************************************************************
  *  Internal
  *
  */
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation( ApplicationInfo.class );
  private final com.sap.tc.webdynpro.console.wdp.IPrivateApplicationInfo wdThis;
  private final com.sap.tc.webdynpro.console.wdp.IPublicApplicationInfo.IContextNode wdContext;
  private final com.sap.tc.webdynpro.progmodel.api.IWDController wdControllerAPI;
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;
  
  /**
   * One listener instance per controller; getOVSListener returns this same object on every call.
   */
  private com.sap.tc.webdynpro.progmodel.api.IWDOVSContextNotificationListener listener = new SearchApp(); 
  /**
   * Raw collection of running application strings, emptied and refilled only by updateAppInfo;
   * isAppRunning reads it, so its answers are only as current as the last refill.
   */
  private java.util.Collection runningApps = new java.util.ArrayList();
  
  static
  {
    String id = "$Id$"; //$NON-NLS-1$

    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT( id ); //$NON-NLS-1$
  }

  /***********************************************************************
  *  ApplicationInfo
  *
  */
  public ApplicationInfo( com.sap.tc.webdynpro.console.wdp.IPrivateApplicationInfo wdThis )
  {
    this.wdThis = wdThis;

    wdContext = wdThis.wdGetContext();
    wdControllerAPI = wdThis.wdGetAPI();
    wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  /***********************************************************************
  *  wdDoInit
  *
  */
  public void wdDoInit()
  {
      // Fills componentInfo once when the controller starts, so the table has rows before any
      // search runs.
      updateAppInfo();
  }

  /***********************************************************************
  *  wdDoExit
  *
  */
  public void wdDoExit()
  {
  } 

  /***********************************************************************
  *  updateAppInfo: fills the componentInfo node with the components and
  *  applications of all deployable objects
  *
  */
  
  public void updateAppInfo()
  {    
   
   // runningApps is refilled here with the applications running now (name/session id), which
   // isAppRunning matches by prefix.
   runningApps.clear();
   // The array is wrapped and copied in, so later changes on the server are only seen after the
   // next call.
   runningApps.addAll(java.util.Arrays.asList(com.sap.tc.webdynpro.services.sal.admin.api.WDServerState.getActualApplications()));
   com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject[] deployableObjects =
   com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal.getDeployableObjectsInternal();
   
   // The bind of an empty list below drops all current elements, so each call rebuilds the node
   // from scratch; without it rows would pile up, since onQuery calls this method on every search.
   com.sap.tc.webdynpro.console.wdp.IPublicApplicationInfo.IComponentInfoNode compNode = this.wdContext.nodeComponentInfo();
   
   ((com.sap.tc.webdynpro.progmodel.context.Node) compNode).bind( java.util.Collections.EMPTY_LIST );
   
   // Rows are added per deployable object, components first and then applications, so the node
   // order follows the order of deployableObjects.
   for(int i = 0; i < deployableObjects.length; i++)
   {
    //comp
    com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart[] objDeployParts = deployableObjects[i].getParts(
    com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType.COMPONENT);
    for(int k = 0; k < objDeployParts.length; k++)
       {
       com.sap.tc.webdynpro.console.wdp.IPublicApplicationInfo.IComponentInfoElement compElement = compNode.createComponentInfoElement();
       compElement.setDeployableName(deployableObjects[i].getName());
       compElement.setDeployName(objDeployParts[k].getName());
       compElement.setName(objDeployParts[k].getShortName());
       // Component rows get application 'no' and the same icon string an application gets when it
       // is not running.
       compElement.setApplication("no");
       compElement.setAppIcon("~sapicons/s_s_ledr.gif");
       ((com.sap.tc.webdynpro.progmodel.context.Node) compNode).addElement(compElement);
       }

    //app
    com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart[] appDeployParts = deployableObjects[i].getParts(
    com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType.APPLICATION);
    for(int k = 0; k < appDeployParts.length; k++)
       {
       com.sap.tc.webdynpro.console.wdp.IPublicApplicationInfo.IComponentInfoElement compElement = compNode.createComponentInfoElement();
       compElement.setDeployableName(deployableObjects[i].getName());
       compElement.setDeployName(appDeployParts[k].getName());
       compElement.setName(appDeployParts[k].getShortName());
       compElement.setApplication("yes");
       compElement.setAppIcon("~sapicons/s_s_ledg.gif");       
       // The running check uses the full deploy part name, not the short name.
       if(this.isAppRunning(appDeployParts[k].getName()))
       {
           compElement.setIsRunningIcon("~sapicons/s_s_ledg.gif");
       }else
       {compElement.setIsRunningIcon("~sapicons/s_s_ledr.gif");}
       ((com.sap.tc.webdynpro.progmodel.context.Node) compNode).addElement(compElement);
       }
   }
  
  }
  
  /***********************************************************************
  *  getOVS Listener 
  *
  */
  public com.sap.tc.webdynpro.progmodel.api.IWDOVSContextNotificationListener getOVSListener()
  {
      return listener;
  }
  
  /***********************************************************************
  *  isAppRunning
  *
  */
  public boolean isAppRunning(String appName)
  {
      // Scans the whole list without stopping early and returns true if any running entry begins
      // with appName; an empty list gives false. It is a prefix match, so 'com.acme/App' matches
      // 'com.acme/App/42' and also 'com.acme/AppTwo'. A null appName makes startsWith throw
      // NullPointerException when the list is not empty.
      String appNameInternal = null;
      boolean app_is_running = false; 
      for (java.util.Iterator iter = runningApps.iterator(); iter.hasNext();)
      {
        appNameInternal = (String) iter.next();
        if(appNameInternal.startsWith(appName))app_is_running = true;
      }          
      return app_is_running;    
  }
  
  /***********************************************************************
  *  SearchApp
  *
  */
  private class SearchApp implements com.sap.tc.webdynpro.progmodel.api.IWDOVSContextNotificationListener
  {
     /**
      * Copies the app name from the context element into the search input; the context element
      * must be an ISearchAppElement of the performance application, or the cast throws
      * ClassCastException.
      */
     public void applyInputValues(com.sap.tc.webdynpro.progmodel.api.IWDNodeElement contextElement,
                     com.sap.tc.webdynpro.progmodel.api.IWDNodeElement inputElement)
     {
       com.sap.tc.webdynpro.console.wdp.IPrivatePerformanceApplication.ISearchAppElement appElement = (
       com.sap.tc.webdynpro.console.wdp.IPrivatePerformanceApplication.ISearchAppElement) contextElement;
       com.sap.tc.webdynpro.console.wdp.IPublicApplicationInfo.ISearchApp_InputElement inElement = (
       com.sap.tc.webdynpro.console.wdp.IPublicApplicationInfo.ISearchApp_InputElement) inputElement;
       
       inElement.setAppName(appElement.getAppName());
     }
     
     public void onQuery( com.sap.tc.webdynpro.progmodel.api.IWDNodeElement inputElement, com.sap.tc.webdynpro.progmodel.api.IWDNode outputNode)
     {
       int startPostfix =0;
       String compName = null;
       String depName = null;
       String packName = null;
       com.sap.tc.webdynpro.console.wdp.IPublicApplicationInfo.ISearchApp_InputElement inElement = (
       com.sap.tc.webdynpro.console.wdp.IPublicApplicationInfo.ISearchApp_InputElement) inputElement;
       com.sap.tc.webdynpro.console.wdp.IPublicApplicationInfo.ISearchApp_OutputNode outNode = (
       com.sap.tc.webdynpro.console.wdp.IPublicApplicationInfo.ISearchApp_OutputNode) outputNode;

       // Rebuilds componentInfo first so the search sees current deployments and running state;
       // the loop then covers component and application rows alike.
       updateAppInfo();
       com.sap.tc.webdynpro.console.wdp.IPublicApplicationInfo.IComponentInfoNode compNode =  wdContext.nodeComponentInfo();
       for(int i=0; i < ((com.sap.tc.webdynpro.progmodel.context.Node) compNode).size();i++)
       {
         compName = compNode.getComponentInfoElementAt(i).getName().trim();
         depName = compNode.getComponentInfoElementAt(i).getDeployName();
         // packName is the deploy name up to the character before the short name. Example:
         // 'com.acme.tools.MyApp' with name 'MyApp' gives index 15 and packName 'com.acme.tools'.
         // If the name is absent, the last dot's index is used; an index of 0 or -1 is raised to
         // 1, so substring(0, 0) yields an empty package instead of throwing.
         startPostfix = depName.indexOf(compName);
         if(startPostfix == -1) startPostfix = depName.lastIndexOf(".");
         if(startPostfix <=0)startPostfix=1;
         packName = depName.substring(0,startPostfix-1);

         // filter by application name if given, else by package name, else take all
         if(inElement.getAppName() != null)
         {
           // Case-sensitive prefix test on the trimmed short name.
           if (compName.startsWith( inElement.getAppName()) )
           {
             com.sap.tc.webdynpro.console.wdp.IPublicApplicationInfo.ISearchApp_OutputElement outElement = 
             outNode.createSearchApp_OutputElement();

             outElement.setDeployName(depName);
             outElement.setAppName(compName);
             outElement.setPackageName(packName);
             
             ((com.sap.tc.webdynpro.progmodel.context.Node) outNode).addElement(outElement );
           }
         }else 
          if(inElement.getPackageName() != null)
          {
            // Prefix test on the derived package, so input 'com.acme' matches 'com.acme.tools'.
            if (packName.startsWith( inElement.getPackageName()) )
            {
              com.sap.tc.webdynpro.console.wdp.IPublicApplicationInfo.ISearchApp_OutputElement outElement = 
              outNode.createSearchApp_OutputElement();

              outElement.setDeployName(depName);
              outElement.setAppName(compName);
              outElement.setPackageName(packName);
            
              ((com.sap.tc.webdynpro.progmodel.context.Node) outNode).addElement(outElement );
            }
          }else 
           {          
             com.sap.tc.webdynpro.console.wdp.IPublicApplicationInfo.ISearchApp_OutputElement outElement = 
             outNode.createSearchApp_OutputElement();

             outElement.setDeployName(depName);
             outElement.setAppName(compName);
             outElement.setPackageName(packName);
            
             ((com.sap.tc.webdynpro.progmodel.context.Node) outNode).addElement(outElement );
           }

       }

     }

     public void applyResult(com.sap.tc.webdynpro.progmodel.api.IWDNodeElement contextElement,
                     com.sap.tc.webdynpro.progmodel.api.IWDNodeElement outputElement)
     {
       com.sap.tc.webdynpro.console.wdp.IPrivatePerformanceApplication.ISearchAppElement appElement = (
       com.sap.tc.webdynpro.console.wdp.IPrivatePerformanceApplication.ISearchAppElement) contextElement;
       com.sap.tc.webdynpro.console.wdp.IPublicApplicationInfo.ISearchApp_OutputElement outElement = (
       com.sap.tc.webdynpro.console.wdp.IPublicApplicationInfo.ISearchApp_OutputElement) outputElement;
       
       // Writes both name and package of the chosen output row back to the context element, which
       // must be the same ISearchAppElement type that applyInputValues expects.
       appElement.setAppName(outElement.getAppName());  
       appElement.setPackageName(outElement.getPackageName());
     }
  }
}
