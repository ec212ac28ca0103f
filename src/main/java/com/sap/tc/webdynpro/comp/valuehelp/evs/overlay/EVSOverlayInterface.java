/*
 * Adapts the component's public initValues operation to the component controller's initValues. It
 * turns the boxed Integer and Boolean arguments into primitives and takes the display locale from
 * the data type. It also reorders the arguments to match the controller's signature, where the
 * data type comes before the close listener. The constructor caches the generated controller
 * handles and both lifecycle hooks are empty, so initValues is the only behaviour here.
 */
package com.sap.tc.webdynpro.comp.valuehelp.evs.overlay;

import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.wdp.IPrivateEVSOverlayInterface;
import com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.wdp.IPublicEVSOverlayInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.services.event.ICommandListener;

public class EVSOverlayInterface {
  
  private static final String modificationId = "$Id$";
  
  //@@begin javadoc:EVSOverlayInterface()
  /** Interface controller of component EVSOverlay.
   */
  //@@end
  private static final Location logger = Location.getLocation(EVSOverlayInterface.class);
  static {
    // Logs the modification identifier once, when the class is loaded.
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(modificationId);
  }
  
  private final IPrivateEVSOverlayInterface wdThis;
  private final IPublicEVSOverlayInterface.IContextNode wdContext;
  private final IWDController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  
  //@@begin constructor
  public EVSOverlayInterface(IPrivateEVSOverlayInterface wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }
  //@@end
  
  public void wdDoInit() {
    //@@begin wdDoInit()
    //@@end
  }
  
  public void wdDoExit() {
    //@@begin wdDoExit()
    //@@end
  }
  
  //@@begin javadoc:initValues()
  /** Declaration of the 'initValues' interface controller hook operation.
   *
   * @param keyPattern 
   * @param closeListener 
   * @param dataType 
   * @param customFilterType
   * @param readOnly 
   */
  //@@end
  public void initValues( String keyPattern,
                          ICommandListener closeListener,
                          ISimpleType dataType,
                          Integer customFilterType,
                          Boolean readOnly){
    //@@begin initValues()
    IDataType dChecker = (IDataType) dataType;    
    // The data type must also implement IDataType, because the locale comes from the cast above;
    // otherwise a ClassCastException is thrown before anything is forwarded. A null
    // customFilterType or readOnly throws a NullPointerException when unboxed, so the controller
    // never sees those values.
    wdThis.wdGetEVSOverlayController().initValues( keyPattern 
                                                 , dataType 
                                                 , closeListener 
                                                 , dChecker.getLocale()
                                                 , customFilterType.intValue() 
                                                 , readOnly.booleanValue());
    //@@end
  }
  
}
