/*
 * Shows JARM records for client-side JCO calls and ARFC calls and toggles the jco.jarm backend
 * property. wdDoInit fills the on/off combo values, preselects the entry that matches the current
 * property, stores the raw property value for display and creates the monitor. gatherJcoPerfData
 * queries the monitor once per name prefix, clears the JcoPerf node and appends one row per
 * component, with JCO rows first and then ARFC rows. onActionUpdateSetting writes the chosen
 * value, reads it back and gathers again. The plug handler only checks the user's authorization
 * and reports a message; it loads no data.
 */
package com.sap.tc.webdynpro.console;

import com.sap.dictionary.runtime.ISimpleTypeModifiable;
import com.sap.mw.jco.JCO;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.console.wdp.IPrivatePerformanceBackend;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.typeservices.IModifiableSimpleValueSet;
import com.sap.util.monitor.jarm.ComponentOverview;
import com.sap.util.monitor.jarm.JarmJmxMonitor;
import com.sap.util.monitor.jarm.JarmJmxMonitorMBean;

import java.util.Collections;

public class PerformanceBackend
{
  private static final Location logger = Location.getLocation(PerformanceBackend.class);
  private final IPrivatePerformanceBackend wdThis;
  private final IPrivatePerformanceBackend.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  
  //Prefix to distinguish JCO-Records:
  //Prefix for all client-side ("wrapped") JCO-Calls
  static final String JCO_PREFIX = "com.sap.mw*";
  //Prefix for JCO calls caused by ARFC-calls
  static final String ARFC_PREFIX = "com.sap.tc.webdynpro.ARFC.*";
  
   //----JARM-specific
    private JarmJmxMonitorMBean serverMonitor;
  
  static 
  {
    String id = "$Id$"; //$NON-NLS-1$
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id); //$NON-NLS-1$
  }
  public PerformanceBackend(IPrivatePerformanceBackend wdThis)
  {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }

// Called when the current controller is initialized after creation
    public void wdDoInit()
    {    
   //-->fill jcoJarm-ComboBox with possible values
                ISimpleTypeModifiable myJcoJarmSettings = ((IWDController) this.wdThis.wdGetAPI()).getContext().getModifiableTypeOf("BackendSettings.JcoJarm");
                IModifiableSimpleValueSet values = myJcoJarmSettings.getSVServices().getModifiableSimpleValueSet();
                values.clear();
                // The keys "0" and "1" are the exact values that onActionUpdateSetting later
                // writes into jco.jarm.
                values.put("0","off");
                values.put("1","on");
   //---init combo-box  
   //-->depending on the current backend-setting
                String initialValue =JCO.getProperty( "jco.jarm");
                // Only the value "1" selects "on"; null and any other value, such as "true",
                // select "off".
                if (initialValue == null)
                {
                    this.wdContext.currentBackendSettingsElement().setJcoJarm("0");
                }
                else if (initialValue.equals("1"))
                {
                     this.wdContext.currentBackendSettingsElement().setJcoJarm("1");
                }
                else
                {
                     this.wdContext.currentBackendSettingsElement().setJcoJarm("0");
                }
                // The raw property is shown unchanged, so it may be null even though the combo
                // shows "off".
                this.wdContext.currentContextElement().setAnzeigeStatus(initialValue);
            
   //---get server monitor
    this.serverMonitor = new JarmJmxMonitor();
    }

    public void wdDoExit()
    {        

    }

    /**
     * Static framework hook with no view changes for this controller.
     */
    public static void wdDoModifyView(IPrivatePerformanceBackend wdThis, IPrivatePerformanceBackend.IContextNode wdContext, IWDView view, boolean firstTime)
    {

    }

    
    //---Data gathering of JCO/ARFC data from JARM    
    public void gatherJcoPerfData()
    {
        ComponentOverview[] monitoredJcoComponents = null;
        ComponentOverview[] monitoredARFCComponents = null;
       
         //JCO-calls on the client side
        monitoredJcoComponents = this.serverMonitor.listComponents(JCO_PREFIX,100);
        
        //now do the same for ARFC-calls: monitored components have a com.sap.tc.webdynpro.ARFC.* prefix
        monitoredARFCComponents = this.serverMonitor.listComponents(ARFC_PREFIX,100); 
    
         //clear present JCO data from context by binding an empty list
        IPrivatePerformanceBackend.IJcoPerfNode collectJcoData = this.wdContext.nodeJcoPerf();
        // Binding an empty list first is needed because the loops below use addElement, which
        // would otherwise pile new rows onto the previous refresh's rows.
        collectJcoData.bind(Collections.EMPTY_LIST);
          
        //variable data
            IPrivatePerformanceBackend.IJcoPerfElement line_item;

            //JCO data
           if (monitoredJcoComponents != null)
           {
           // JCO rows are added before ARFC rows in the same node, so the table shows the two
           // groups one after the other.
           for (int i= 0; i < monitoredJcoComponents.length; i++)
            {
                line_item = this.wdContext.createJcoPerfElement();
                line_item.setCompName(monitoredJcoComponents[i].compName);
                line_item.setGrossTotal(String.valueOf(monitoredJcoComponents[i].compAccGrossTime));
                line_item.setGrossAvg(String.valueOf(monitoredJcoComponents[i].compAvgGrossTime));
                line_item.setNetTotal(String.valueOf(monitoredJcoComponents[i].compAccNetTime));
                line_item.setNetAvg(String.valueOf(monitoredJcoComponents[i].compAvgNetTime));
                line_item.setNoCalls(String.valueOf(monitoredJcoComponents[i].compAccNr));
                line_item.setDataVolume(String.valueOf(monitoredJcoComponents[i].compAccOutData));
                collectJcoData.addElement(line_item); 
            }
           }
           else
           {
               // The placeholder row is added only when the result is null; an empty array adds no
               // row for that group.
               line_item = this.wdContext.createJcoPerfElement();
                line_item.setCompName("no monitored JCO components available");
                line_item.setGrossTotal("-");
                line_item.setGrossAvg("-");
                line_item.setNetTotal("-");
                line_item.setNetAvg("-");
                line_item.setNoCalls("-");
                line_item.setDataVolume("-");
                collectJcoData.addElement(line_item);
           }
       
           //ARFC data
           if (monitoredARFCComponents != null)
           {
           for (int i= 0; i < monitoredARFCComponents.length; i++)
            {
                line_item = this.wdContext.createJcoPerfElement();
                line_item.setCompName(monitoredARFCComponents[i].compName);
                line_item.setGrossTotal(String.valueOf(monitoredARFCComponents[i].compAccGrossTime));
                line_item.setGrossAvg(String.valueOf(monitoredARFCComponents[i].compAvgGrossTime));
                line_item.setNetTotal(String.valueOf(monitoredARFCComponents[i].compAccNetTime));
                line_item.setNetAvg(String.valueOf(monitoredARFCComponents[i].compAvgNetTime));
                line_item.setNoCalls(String.valueOf(monitoredARFCComponents[i].compAccNr));
                line_item.setDataVolume(String.valueOf(monitoredARFCComponents[i].compAccOutData));
                collectJcoData.addElement(line_item); 
            }
           }
           else
           {
                // Same placeholder handling as the JCO group, for the ARFC query.
                line_item = this.wdContext.createJcoPerfElement();
                line_item.setCompName("no monitored ARFC components available");
                line_item.setGrossTotal("-");
                line_item.setGrossAvg("-");
                line_item.setNetTotal("-");
                line_item.setNetAvg("-");
                line_item.setNoCalls("-");
                line_item.setDataVolume("-");
                collectJcoData.addElement(line_item);
           }       
      
    }

    
    public void onPlugIntoPerformanceBackend(IWDCustomEvent wdEvent)
    {
        // The authorization level comes from the global controller and is compared by plain string
        // equality with its full-control label.
        String maxAuth = this.wdThis.wdGetConsoleGlobalController().getCurrentMaxAuthorization();
        
        //highest authorization ?
        IWDMessageManager msgMgr = ((IWDController) this.wdThis.wdGetAPI()).getComponent().getMessageManager();
        IWDTextAccessor txtAccess = ((IWDController) this.wdThis.wdGetAPI()).getComponent().getTextAccessor();
        // Users without full control only receive the MSG_NOADMIN message; the handler neither
        // blocks the view nor loads any data.
        if (! maxAuth.equals(this.wdThis.wdGetConsoleGlobalController().getEngineFullControlLabel())  )
        {
             String semErrString = txtAccess.getText("MSG_NOADMIN");
             msgMgr.reportException(semErrString,false);                         
        }              
     }
   
    public void onActionUpdateSetting(IWDCustomEvent wdEvent)
    {
        //update backend setting
        JCO.setProperty("jco.jarm",this.wdContext.currentBackendSettingsElement().getJcoJarm());
        //read back the effective setting
        String bla = JCO.getProperty("jco.jarm");
         this.wdContext.currentContextElement().setAnzeigeStatus(bla);     
        //update JCO/ARFC monitored records
        gatherJcoPerfData();
        
    }
    
     /**
      * Gathers again without changing the property, so the table reflects records collected since
      * the last query.
      */
     public void onActionRefreshVisData(IWDCustomEvent wdEvent)
    {
        //refresh JCO/ARFC monitored records
        gatherJcoPerfData();
    }
   

    /**
     * Empty handler; it opens no popup and changes no state.
     */
    public void ShowJARMResetPopup(IWDCustomEvent wdEvent)
    {

    }
}
