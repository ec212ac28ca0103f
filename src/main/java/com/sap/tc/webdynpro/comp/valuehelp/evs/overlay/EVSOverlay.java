package com.sap.tc.webdynpro.comp.valuehelp.evs.overlay;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.util.AppDataFilter;
import com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.util.EVSDataElement;
import com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.wdp.IPrivateEVSOverlay;
import com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.wdp.IPublicEVSOverlay;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.services.event.ICommandListener;
import com.sap.tc.webdynpro.services.sal.localization.api.IWDResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.typeservices.ISimpleValueSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * Component controller of the EVS value help. It holds the full value list in appDataFilter and
 * binds the filtered part of it to the EVSData node that the table shows.
 */
public class EVSOverlay {
  
  private static final String modificationId = "$Id: //tc/WebDynproRuntime/dev/src/_webdynpro_component_evs/gen_wdp/com/sap/tc/webdynpro/comp/valuehelp/evs/overlay/EVSOverlay.java#2 $";
  
  //@@begin javadoc:EVSOverlay()
  /** EVSOverlay component controller.
   */
  //@@end
  private static final Location logger = Location.getLocation(EVSOverlay.class);
  static {
    // Logs the modification id once, when the class is loaded.
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(modificationId);
  }
  
  private final IPrivateEVSOverlay wdThis;
  private final IPublicEVSOverlay.IContextNode wdContext;
  private final IWDComponent wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  
  //@@begin protectedvars
  private AppDataFilter appDataFilter = new AppDataFilter();
  /**
   * Table row count used on start and whenever a refill finds the count set to 0, as it is for
   * custom filtering.
   */
  private int initialTableRowCount = 7;
  //@@end
  
  //@@begin constructor
  public EVSOverlay(IPrivateEVSOverlay wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    // The component is read from the controller API, so wdThis must already supply a controller
    // when this constructor runs.
    this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
  }
  //@@end
  
  public void wdDoInit() {
    //@@begin wdDoInit()
    IWDResourceHandler resourceHandlerCurrentSession =
      WDResourceHandler.createResourceHandlerForCurrentSession();
    
    String sModule = "com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.resources.EVSResources";
    // The bundle is loaded with this class's class loader so that the resource names resolve
    // inside this component.
    resourceHandlerCurrentSession.loadResourceBundle(sModule, getClass().getClassLoader());
    
    String keyHeader = resourceHandlerCurrentSession.getString("EVS_KEY_HEADER");
    
    String textHeader = resourceHandlerCurrentSession.getString("EVS_DEFAULT_TEXT_HEADER");
    
    // The text header set here is only a default; initValues replaces it with the data type's
    // field label when there is one.
    wdContext.currentUIDataElement().setTextHeader(textHeader);
    wdContext.currentUIDataElement().setKeyHeader(keyHeader);
    
    // Empty key and text patterns show every value, so the first table holds the whole list.
    wdContext.currentUIDataElement().setTextPattern("");
    wdContext.currentUIDataElement().setFirstVisibleRow(0);
    wdContext.currentUIDataElement().setTableRowCount(initialTableRowCount);
    //@@end
  }
  
  public void wdDoExit() {
    //@@begin wdDoExit()
    //@@end
  }
  
  public void wdDoPostProcessing(boolean isCurrentRoot) {
    //@@begin wdDoPostProcessing()
    //@@end
  }
  
  public void wdDoBeforeNavigation(boolean isCurrentRoot) {
    //@@begin wdDoBeforeNavigation()
    //@@end
  }
  
  //@@begin javadoc:fillFromVSet()
  /** 
   *
   * recreate filtered appDataFilter with the elements from an instance of interface
   * <code>ISimpleValueSet</code>
   */
  //@@end
  public void fillFromVSet(ISimpleValueSet theValueSet) {
    //@@begin fillFromVSet()
    Object curKey = null;
    String displayText = null;
    ISimpleType simpleType = wdContext.currentUIDataElement().getDataType();
    // A row count of 0 is left over from custom filtering in initValues; it is reset so that the
    // table shows rows again once data is present.
    if(wdContext.currentUIDataElement().getTableRowCount()==0){
      wdContext.currentUIDataElement().setTableRowCount(initialTableRowCount);
    }
    // The filter is rebuilt from scratch, so values from an earlier call never remain.
    appDataFilter.clear();
    for (Iterator iterator = theValueSet.keySet().iterator();
      iterator.hasNext();) {
      curKey = iterator.next();
      displayText = theValueSet.getText(curKey);
      // the data type only serves to convert the key into its display string
      appDataFilter.add(simpleType.format(curKey), displayText);
    }
    //@@end
  }
  
  //@@begin javadoc:initValues()
  /** Initializes the value help with the given data type.
   *
   * @param keyPattern pattern that is used to filter the keys when the value help comes up.
   * @param dataType data type for which the value help needs to be displayed.
   * @param closeListener listener that receives the 'close' and 'filter' commands from the
   * value help.
   * @param locale Specify Locale in which EVS is to be displayed
   * @param customFilterType 0 fills the table from the data type's value set; any other
   * value leaves the table empty until the application supplies the data.
   * @param readOnly if true, no row of the table can be selected.
   */
  //@@end
  public void initValues( String keyPattern,
                          ISimpleType dataType,
                          ICommandListener closeListener, 
                          Locale locale,
                          int customFilterType,
                          boolean readOnly){
    //@@begin initValues()
    
    wdContext.currentUIDataElement().setCloseListener(closeListener);
    // The locale is stored for the key and text comparators that sort the table.
    wdContext.currentUIDataElement().setLocale(locale);
    // Every check on the filter mode compares with 0, so any non-zero value means the application
    // does the filtering.
    wdContext.currentUIDataElement().setUseCustomFilter(customFilterType);
    wdContext.currentUIDataElement().setDataType(dataType);
    wdContext.currentUIDataElement().setReadOnlyField(readOnly);
    // In read-only mode the table allows no selection, so no value can be chosen.
    if(readOnly){
      wdContext.currentUIDataElement().setTableSelectionMode(WDTableSelectionMode.NONE);
    }else{
      wdContext.currentUIDataElement().setTableSelectionMode(WDTableSelectionMode.SINGLE);
    }
    
    
    // This starts as the shared empty list because the fallback test below checks identity with
    // Collections.EMPTY_LIST, which getFilteredEVSDataNodeElements returns when nothing matches.
    Collection evsDataNodeElements = Collections.EMPTY_LIST;
    
    // A null key pattern is stored as empty so that filtering matches every key.
    keyPattern = (keyPattern == null)? "" : keyPattern;
    wdContext.currentUIDataElement().setKeyPattern(keyPattern);
    
    // dataType must not be null; it is dereferenced here without a check.
    String labelForPopupTitle = dataType.getFieldLabel();
    if(labelForPopupTitle != null){
      wdContext.currentUIDataElement().setTextHeader(dataType.getFieldLabel());
    }
    
    if(customFilterType == 0){
      fillFromVSet(dataType.getSVServices().getValues());
      evsDataNodeElements = getFilteredEVSDataNodeElements();
    }else{
      evsDataNodeElements = Collections.EMPTY_LIST;
      // With custom filtering the table stays empty until the application answers the 'filter'
      // command.
      wdContext.currentUIDataElement().setTableRowCount(0);
    }
    // nothing matched the key pattern: show the unfiltered data instead
    if(evsDataNodeElements == Collections.EMPTY_LIST){
      // Clearing the key pattern makes the second query unfiltered. With custom filtering this
      // runs as well and returns the data that is already held, if any.
      wdContext.currentUIDataElement().setKeyPattern("");
      evsDataNodeElements = getFilteredEVSDataNodeElements();
    }
    ((Node)wdContext.nodeEVSData()).bind(evsDataNodeElements);
    ((Node)wdContext.nodeEVSData()).setLeadSelection(-1);
    //@@end
  }
  
  //@@begin javadoc:fillFromMap()
  /** 
   * recreate appDataFilter from an instance of Map
   */
  //@@end
  public void fillFromMap(Map theMap) {
    //@@begin fillFromMap()
    String curkey = null;
    // The map's keys and values are cast to String, so a map that holds other types fails with a
    // ClassCastException.
    String displayText = null;
    // Same row-count reset as in fillFromVSet.
    if(wdContext.currentUIDataElement().getTableRowCount()==0){
      wdContext.currentUIDataElement().setTableRowCount(initialTableRowCount);
    }
    appDataFilter.clear();
    for (Iterator iterator = theMap.keySet().iterator();
      iterator.hasNext();) {
      curkey = (String) iterator.next();
      displayText = (String) theMap.get(curkey);
      appDataFilter.add(curkey, displayText);
    }
    //@@end
  }
  
  //@@begin javadoc:supplyEVSData()
  /** Declaration of the 'supplyEVSData' interface controller hook operation.
   *
   * @param node context <code>Node</code> reference
   * @param parentElement context node element reference
   */
  //@@end
  public void supplyEVSData(IPublicEVSOverlay.IEVSDataNode node,
                                IPublicEVSOverlay.IContextElement parentElement){
    //@@begin supplyEVSData()
    ((Node)node).bind(getFilteredEVSDataNodeElements());
    ((Node)node).setLeadSelection(-1);
    //@@end
  }
  
  /**
   * Builds the EVSData node elements that the table shows. With custom filtering all held data is
   * returned unfiltered, because the application has already filtered it; otherwise the key and
   * text patterns from UIData are applied. It returns the shared Collections.EMPTY_LIST when
   * nothing is left, and initValues relies on that identity.
   */
  public Collection getFilteredEVSDataNodeElements() {
    //@@begin getFilteredEVSDataNodeElements()
    Collection filteredEVSDataNodeElements = null;
    EVSDataElement evsDataElement;
    Iterator iter;
    IPublicEVSOverlay.IEVSDataElement evsDataNodeElement = null;
    String keySubString = wdContext.currentUIDataElement().getKeyPattern();
    String textSubString = wdContext.currentUIDataElement().getTextPattern();
    Collection filteredAppData = null;
    if(wdContext.currentUIDataElement().getUseCustomFilter()!=0){
      filteredAppData = appDataFilter.getInitialAppData();
    }else{
      filteredAppData = appDataFilter.getFilteredAppData
                        (keySubString,textSubString);
    }
    if(filteredAppData.isEmpty()){
      return Collections.EMPTY_LIST;
    }
    filteredEVSDataNodeElements = new ArrayList();
    for (iter = filteredAppData.iterator(); iter.hasNext(); ){
      evsDataElement = (EVSDataElement)iter.next();
      evsDataNodeElement = wdContext.createEVSDataElement();
      evsDataNodeElement.setKey(evsDataElement.getKey());
      evsDataNodeElement.setText(evsDataElement.getText());
      filteredEVSDataNodeElements.add(evsDataNodeElement);
    }
    return filteredEVSDataNodeElements;
    //@@end
  }
  
}
