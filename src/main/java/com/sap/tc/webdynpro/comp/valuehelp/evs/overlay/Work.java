package com.sap.tc.webdynpro.comp.valuehelp.evs.overlay;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.util.KeyComparator;
import com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.util.TextComparator;
import com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.wdp.IPrivateWork;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.valuehelp.OnDemandValueSetService;
import com.sap.typeservices.ISimpleValueServices;
import com.sap.typeservices.ISimpleValueSet;

import java.util.Map;
import java.util.TreeMap;

/**
 * View controller of the value help table. It handles search, sorting, selection and cancel.
 */
public class Work {
  
  private static final String modificationId = "$Id$";
  
  //@@begin javadoc:Work()
  /** Declaration of the view controller class.
   */
  //@@end
  private static final Location logger = Location.getLocation(Work.class);
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(modificationId);
  }
  
  private final IPrivateWork wdThis;
  private final IPrivateWork.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  
  //@@begin variables
  // 1: unsorted, 2: sorted by key, 3: sorted by text
  private int previousSortingType;
  //@@end
  
  //@@begin constructor
  public Work(IPrivateWork wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
  }
  //@@end
  
  public void wdDoInit() {
    //@@begin wdDoInit()
    previousSortingType = 1;
    //@@end
  }
  
  public void wdDoExit() {
    //@@begin wdDoExit()
    //@@end
  }
  
  /**
   * The layout changes run only the first time the view is built, so later changes to the filter
   * mode or the selection mode do not reach the table.
   */
  public static void wdDoModifyView(IPrivateWork wdThis, IPrivateWork.IContextNode wdContext, IWDView view, boolean firstTime) {
    //@@begin wdDoModifyView()
    if(firstTime) {
      // Only the value 1 removes the text column filter, while other code treats every non-zero
      // value as custom filtering.
      if(wdContext.nodeUIData().currentUIDataElement().getUseCustomFilter()==1){
        // custom filtering: no table filter on the text column
        IWDTableColumn tabCol = (IWDTableColumn)view.getElement("EVSDataTable_Text");
        tabCol.bindFilterValue( (String) null);
      }
      IWDTable table = (IWDTable)view.getElement("EVSDataTable");
      table.setSelectionMode(wdContext.currentUIDataElement().getTableSelectionMode());
    }
    //@@end
  }
  
  //@@begin javadoc:onActionLeadSelect()
  /** Declaration of action event 'onActionLeadSelect' .
   *
   * @param wdEvent 
   */
  //@@end
  public void onActionLeadSelect(IWDCustomEvent wdEvent) {
    //@@begin onActionLeadSelect()
    String selectedKey = wdContext.currentEVSDataElement().getKey();
    // The closing listener receives the chosen row as the entries "key" and "text", under the
    // command "close".
    Map map = new TreeMap();
    map.put("key",selectedKey);
    map.put("text",wdContext.currentEVSDataElement().getText());
    wdContext.currentUIDataElement().getCloseListener().commandPerformed(wdEvent,map,"close");
    //@@end
  }
  
  //@@begin javadoc:onActionSearch()
  /** Declaration of action event 'onActionSearch' .
   *
   * @param wdEvent 
   */
  //@@end
  public void onActionSearch(IWDCustomEvent wdEvent) {
    //@@begin onActionSearch()
    previousSortingType = 1;
    // With custom filtering, the application is first sent the patterns and the data type with the
    // "filter" command. The value set is read only afterwards, so that it holds the application's
    // result.
    if(wdThis.wdGetEVSOverlayController().wdGetContext().currentUIDataElement().getUseCustomFilter()!=0){
      Map map = new TreeMap();
      map.put("filterKey",wdContext.currentUIDataElement().getKeyPattern());
      map.put("filterValue",wdContext.currentUIDataElement().getTextPattern());
      map.put("dataType",wdContext.currentUIDataElement().getDataType());
      wdContext.currentUIDataElement().getCloseListener().commandPerformed(wdEvent,map,"filter");
      ISimpleValueServices service = wdContext.currentUIDataElement().getDataType().getSVServices();
      ISimpleValueSet vset = null;
      OnDemandValueSetService specializedService = null;
      // An on-demand service supplies only the values filtered by the application; any other
      // service supplies its full value set.
      if(OnDemandValueSetService.getOnDemandService( service)!= null){
        specializedService = (OnDemandValueSetService) service;
        vset = specializedService.getFilteredValues();
      }else{
        vset = service.getValues();
      }
      wdThis.wdGetEVSOverlayController().fillFromVSet(vset);
    }
    ((Node) wdContext.nodeEVSData()).invalidate();
    //@@end
  }
  
  //@@begin javadoc:onActionSortByKey()
  /** Declaration of action event 'onActionSortByKey' .
   *
   * @param wdEvent 
   */
  //@@end
  public void onActionSortByKey(IWDCustomEvent wdEvent) {
    //@@begin onActionSortByKey()
     
    if(previousSortingType==2){
      return;
    }
    ((Node)wdContext.nodeEVSData()).sortElements
      (new KeyComparator(wdContext.currentUIDataElement().getLocale()));
    previousSortingType = 2;
    //@@end
  }
  
  //@@begin javadoc:onActionCancel()
  /** Declaration of action event 'onActionCancel' .
   *
   * @param wdEvent 
   */
  //@@end
  public void onActionCancel(IWDCustomEvent wdEvent) {
    //@@begin onActionCancel()
    wdThis.wdGetEVSOverlayInterfaceViewController().wdFirePlugCanceled();
    //@@end
  }
  
  //@@begin javadoc:onActionSortByText()
  /** Declaration of action event 'onActionSortByText' .
   *
   * @param wdEvent 
   */
  //@@end
  public void onActionSortByText(IWDCustomEvent wdEvent) {
    //@@begin onActionSortByText()
    if(previousSortingType==3){
      return;
    }
       ((Node)wdContext.nodeEVSData()).sortElements
      (new TextComparator(wdContext.currentUIDataElement().getLocale()));
    previousSortingType = 3;
    //@@end
  }
  
}
