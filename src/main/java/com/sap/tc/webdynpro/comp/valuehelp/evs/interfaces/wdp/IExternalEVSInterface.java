package com.sap.tc.webdynpro.comp.valuehelp.evs.interfaces.wdp;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.services.event.ICommandListener;

/**
 * Public interface of the EVS value help component; callers start the value help through
 * initValues and reach the controller through wdGetAPI.
 */
public interface IExternalEVSInterface {
  
  /**
   * Initializes the EVS value help for the given data type.
   *
   * @param keyPattern pattern that is used to filter the keys when the value help comes up.
   * @param closeListener listener that receives the 'close' and 'filter' commands from the
   * value help.
   * @param dataType data type for which the value help needs to be displayed.
   * @param customFilterType 0 filters the values of the data type's value set inside the
   * value help; any other value leaves the filtering to the application, which is notified
   * with the 'filter' command.
   * @param readOnly if true, no value can be selected in the value help.
   */
  public void initValues(String keyPattern, ICommandListener closeListener, ISimpleType dataType, Integer customFilterType, Boolean readOnly);
  
  /**
   * Returns the controller behind this interface.
   */
  public IWDController wdGetAPI();
}
