/*
 * Shows JARM performance figures for one chosen instrumented application as a table of its top
 * components. wdDoInit creates the monitor and registers a value help on the search node.
 * collectAllApplications refreshes the application list through the global controller, fills the
 * combo box with index keys and stores the first package in selectedAppPackage.
 * GatherApplicationPerfData reads that package's components and rebinds the ApplicationPerf node.
 * The event handlers chain these two steps and pass the package along through selectedAppPackage.
 * The reset confirmation popup is kept in resetDialogPopup between the handler that opens it and
 * the handlers that close it.
 */
package com.sap.tc.webdynpro.console;

import com.sap.dictionary.runtime.ISimpleTypeModifiable;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDBusinessGraphics;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.AbstractIgsElement;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.BusinessGraphics;
import com.sap.tc.webdynpro.console.wdp.IPrivatePerformanceApplication;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDValueServices;
import com.sap.tc.webdynpro.services.session.api.IWDConfirmationDialog;
import com.sap.typeservices.IModifiableSimpleValueSet;
import com.sap.util.monitor.jarm.ComponentOverviewExt;
import com.sap.util.monitor.jarm.JarmJmxMonitor;
import com.sap.util.monitor.jarm.JarmJmxMonitorMBean;
import com.sap.util.monitor.jarm.OverviewMonitor;
import com.sap.util.monitor.jarm.RequestSummary;

import java.util.ArrayList;
import java.util.Collection;

public class PerformanceApplication
{
  private static final Location logger = Location.getLocation(PerformanceApplication.class);
  private final IPrivatePerformanceApplication wdThis;
  private final IPrivatePerformanceApplication.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  /**
   * Created in wdDoInit and read by every GatherApplicationPerfData call, so gathering must not
   * happen before init.
   */
  private JarmJmxMonitorMBean appMonitor;
  /**
   * Package prefix of the current application, used as the filter by the plug, refresh and reset
   * handlers; holds placeholder text until collectAllApplications or a combo selection sets it.
   */
  private String selectedAppPackage;
  /**
   * Set by ShowJarmResetPopup; doResetJARM and doCancelReset destroy it, so those handlers depend
   * on the popup having been opened first.
   */
  private IWDConfirmationDialog resetDialogPopup;
  
  /**
   * Runs once at class load and writes the id string to the named log location.
   */
  static 
  {
    String id = "$Id$"; //$NON-NLS-1$
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id); //$NON-NLS-1$
  }
  public PerformanceApplication(IPrivatePerformanceApplication wdThis)
  {
    selectedAppPackage = "<no application informaton provided>";
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }

/**
 *  initialize some stuff
 */
    public void wdDoInit()    
    {
      //init the app monitoring tool
      this.appMonitor = new JarmJmxMonitor();

      //initialize elements needed to be bound to the view
      this.wdContext.currentUITextElement().setJarmResetIndicator("No JARM reset performed");
      // The value help attaches to the AppName attribute of SearchApp; its input node, output node
      // and listener all come from the ApplicationInfo controller.
      IWDAttributeInfo valAttr[] = { this.wdContext.nodeSearchApp().getNodeInfo().getAttribute("AppName")};
      WDValueServices.addOVSExtension("Application Selection", valAttr,wdThis.wdGetApplicationInfoController().wdGetContext().nodeSearchApp_Input(),wdThis.wdGetApplicationInfoController().wdGetContext().nodeSearchApp_Output(),wdThis.wdGetApplicationInfoController().getOVSListener());

    }

    public void wdDoExit()
    {        

    }

    /**
     * Static framework hook called on every view modification; firstTime is ignored, so the
     * graphic is refreshed each round, not only on first display.
     */
    public static void wdDoModifyView(IPrivatePerformanceApplication wdThis, IPrivatePerformanceApplication.IContextNode wdContext, IWDView view, boolean firstTime)
    {
     //to refresh the BusinessGraphics-UIElement when plugging into the view 
     IWDBusinessGraphics bg = (IWDBusinessGraphics) view.getElement("BusinessGraphics11");
     // The chain of casts reaches forceUpdate through the AbstractIgsElement type; the element id
     // must match the view's business graphics element.
     BusinessGraphics realBG = (BusinessGraphics)bg;
     ((AbstractIgsElement)realBG).forceUpdate();
   }
    
    
    //binds the JARM component data of the given application package (top 15 components) to the ApplicationPerf node
    public void GatherApplicationPerfData(String appPackageName)
    {

         ComponentOverviewExt[] monitoredAppComponents = null;
     
          // Start index 0 with the pattern package plus "*" keeps components whose names begin
          // with the package, at most 15 of them; for "my.pkg" the pattern is "my.pkg*".
          monitoredAppComponents = appMonitor.listTopComponentsExt(0,appPackageName+"*",15);
 
       
        RequestSummary reqSum = OverviewMonitor.getSummaryOfRequests();
       
          wdContext.createApplicationPerfElement();
        
        
        // Rows are collected first and bound in one step at the end, so the node's old rows are
        // replaced rather than appended to.
        Collection collectApp = new ArrayList();
        
         // Stays 0 when the monitor returns null, so the loop below adds nothing and the table
         // shows only the placeholder row.
         int rowCount = 0;
        //component data
        if (monitoredAppComponents != null)
        {
         rowCount = monitoredAppComponents.length;
        }
        else // JARM knows nothing about this app
        {
            // Placeholder row; data volume and the CPU attributes are left unset.
            IPrivatePerformanceApplication.IApplicationPerfElement line_item = null;
            line_item = wdContext.createApplicationPerfElement();
            line_item.setCompName("no values available for "+appPackageName);

            if (reqSum == null)
            {
                line_item.setGrossTotal("-");
             }
            else
            {
                line_item.setGrossTotal("-");
            }
            line_item.setGrossAvg("-");
            line_item.setNetTotal("-");
            line_item.setNetAvg("-");
            line_item.setNoCalls("-");
           
            collectApp.add(line_item);
        }
             
        //now render all data into context
            String minus_prefix = null;          
            String entire_name  = null;
            String display_name = null;

            minus_prefix = appPackageName;

  
            //variable data
            for (int i= 0; i < rowCount; i++)
            {
                IPrivatePerformanceApplication.IApplicationPerfElement line_item = wdContext.createApplicationPerfElement();                
                entire_name =  monitoredAppComponents[i].compName;
                
                //is substring-cutting possible?
                    if (  (minus_prefix.length() > 2) & (entire_name.indexOf(minus_prefix) > -1)  )
                    {
                        // The cut keeps the prefix's last two characters as context: prefix
                        // "my.pkg" (length 6) and name "my.pkg.Comp" give substring(4) =
                        // "kg.Comp", shown as "...kg.Comp".
                        display_name = entire_name.substring(minus_prefix.length() -2);
                        line_item.setCompName( "..."+display_name );
                    }
                    else
                    {
                        display_name = entire_name;
                        line_item.setCompName(display_name);
                    }
                // Monitor figures are converted to strings because every table attribute is
                // string-typed; "-" serves as the empty value.
                line_item.setGrossTotal(String.valueOf(monitoredAppComponents[i].compAccGrossTime));
                line_item.setGrossAvg(String.valueOf(monitoredAppComponents[i].compAvgGrossTime));
                line_item.setNetTotal(String.valueOf(monitoredAppComponents[i].compAccNetTime));
                line_item.setNetAvg(String.valueOf(monitoredAppComponents[i].compAvgNetTime));
                line_item.setNoCalls(String.valueOf(monitoredAppComponents[i].compAccNr));
                line_item.setDataVolume(String.valueOf(monitoredAppComponents[i].compAccOutData));
                
                //CPU data
                line_item.setGrossTotalCPU(String.valueOf(monitoredAppComponents[i].compAccGrossCpuTime));
                line_item.setGrossAvgCPU(String.valueOf(monitoredAppComponents[i].compAvgGrossCpuTime));
                line_item.setNetTotalCPU(String.valueOf(monitoredAppComponents[i].compAccNetCpuTime));
                line_item.setNetAvgCPU(String.valueOf(monitoredAppComponents[i].compAvgNetCpuTime));
      
                collectApp.add(line_item);
            }
          
            
          IPrivatePerformanceApplication.IApplicationPerfNode appPerfNode = this.wdContext.nodeApplicationPerf();
          appPerfNode.bind(collectApp);
     
    }
    
    
    //get a list of "currently" instrumented applications
    public void collectAllApplications()
    {
        IPrivatePerformanceApplication.IAllRunningAppsNode appNode = this.wdContext.nodeAllRunningApps();
     
         //refresh the application info held by the global controller
        
        this.wdThis.wdGetConsoleGlobalController().UpdateApplicationInfo();

     //-->fill the application combo box
        //   ---first clear the combo box values
        ISimpleTypeModifiable myAppList = ((IWDController) this.wdThis.wdGetAPI()).getContext().getModifiableTypeOf("SelectApp.ApplicationName");
        // This value set feeds the combo bound to SelectApp.ApplicationName; clearing it first
        // drops entries of applications no longer listed.
        IModifiableSimpleValueSet values = myAppList.getSVServices().getModifiableSimpleValueSet();
        values.clear();
     
         int ctxSize = appNode.size();
       //   complete the comboBox with information
        if (ctxSize != 0)
         {
             for ( int i = 0;i < ctxSize ;i++) 
             {
                 IPrivatePerformanceApplication.IAllRunningAppsElement appElement =  (IPrivatePerformanceApplication.IAllRunningAppsElement)appNode.getElementAt(i);
                     // The key is the element's index as text, for example "2" for the third
                     // application, so onActionSelectApplicationPerfData can parse it back into an
                     // index into the same node.
                     String keyToCombo = new Integer(i).toString();
                     values.put(keyToCombo,appElement.getPackageName());
             }
         }
        else
        {
            Integer trashObject_tmp = null; 
            trashObject_tmp = new Integer(0);
            // Only shown when the node is empty; the selection handler returns before parsing any
            // key in that case.
            values.put(trashObject_tmp,"<no application is currently instrumented>");
            
        }
                          
        //preselect on the first item
        this.wdContext.currentSelectAppElement().setApplicationName("0");

        //preselect also the selectedAppPackage-package identification string
        if (appNode.isEmpty())
        {
            // With no applications, this text becomes the filter that GatherApplicationPerfData
            // passes to the monitor.
            this.selectedAppPackage = new String("<no application is currently instrumented>");
        }
        else // we have valid data to be used, especially the package information
        {
            IPrivatePerformanceApplication.IAllRunningAppsElement preSelElement =  (IPrivatePerformanceApplication.IAllRunningAppsElement)appNode.getElementAt(0);
            this.selectedAppPackage = preSelElement.getPackageName();
            this.wdContext.currentSelectAppElement().setAppNameComplete(preSelElement.getAppNameComplete());
        } 
        
              
        
    }
  
    /**
     * collectAllApplications must run first because it sets selectedAppPackage, which the gather
     * call then reads.
     */
    public void onPlugIntoPerformanceApp(IWDCustomEvent wdEvent)
    {
        //refresh application list, refresh data from this application
        collectAllApplications();
        GatherApplicationPerfData(this.selectedAppPackage);
    }
    
    //user selected an instrumented application from the combo box
    public void onActionSelectApplicationPerfData(IWDCustomEvent wdEvent)
    {
       IPrivatePerformanceApplication.IAllRunningAppsNode appNode = this.wdContext.nodeAllRunningApps();
       if (appNode.isEmpty())
       {
           return;
       }
       String appNameObj = this.wdContext.currentSelectAppElement().getApplicationName();
       // The parsed index is only valid while the node holds the same elements it had when the
       // combo keys were built.
       int idx = Integer.parseInt(appNameObj);      
         IPrivatePerformanceApplication.IAllRunningAppsElement appElement =  (IPrivatePerformanceApplication.IAllRunningAppsElement)appNode.getElementAt(idx);
         this.selectedAppPackage = appElement.getPackageName();    
         this.wdContext.currentSelectAppElement().setAppNameComplete(appElement.getAppNameComplete());
         GatherApplicationPerfData(this.selectedAppPackage);      
    }
    
    //refresh values
    public void onActionRefresh(IWDCustomEvent wdEvent)
    {
        //recollect applications, refresh data from the preselected application (NOT from search or manually selected combo-Box entry)
        collectAllApplications();
        GatherApplicationPerfData(this.selectedAppPackage);        
    }
    
    public void onActionResetJARM(IWDCustomEvent wdEvent)
    {
        // Resets without a confirmation dialog, then gathers again so the table shows the figures
        // after the reset.
        this.wdThis.wdGetConsoleGlobalController().resetEntireJARM();
        GatherApplicationPerfData(this.selectedAppPackage);
    }
    
    public void onActionTriggerAppPerfDataDisplay(IWDCustomEvent wdEvent)
    {
        // Uses the package filled in by the value help; selectedAppPackage is not changed, so a
        // later refresh returns to the preselected application.
        GatherApplicationPerfData(this.wdContext.currentSearchAppElement().getPackageName());
    }    

    //popup
      public void ShowJarmResetPopup(IWDCustomEvent wdEvent)
     {

        String dialogText = "Do you want to reset the JARM data collection engine-wide?";
        // The confirm and cancel choices are looked up by event handler name, so "doResetJARM" and
        // "doCancelReset" must match the handler names exactly.
        this.resetDialogPopup = wdComponentAPI.getWindowManager().createConfirmationWindow(dialogText,wdThis.wdGetAPI().getViewInfo().getViewController().findInEventHandlers("doResetJARM"),"reset JARM");
        this.resetDialogPopup.addChoice(wdThis.wdGetAPI().getViewInfo().getViewController().findInEventHandlers("doCancelReset"),"cancel");
        this.resetDialogPopup.open();
     }
      
     public void doResetJARM(IWDCustomEvent wdEvent)
     {
        this.wdThis.wdGetConsoleGlobalController().resetEntireJARM();
        // Unlike onActionResetJARM, this does not gather again, so the table keeps its old figures
        // until the next refresh; only the indicator text changes.
        this.resetDialogPopup.destroy();
        this.wdContext.currentUITextElement().setJarmResetIndicator("JARM collection was manually reset");
     }
     public void doCancelReset(IWDCustomEvent wdEvent)
     {
        this.resetDialogPopup.destroy();
     }
}
