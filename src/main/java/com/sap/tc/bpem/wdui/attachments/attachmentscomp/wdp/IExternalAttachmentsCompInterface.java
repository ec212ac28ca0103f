package com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp;

import com.sap.security.api.IUser;
import com.sap.tc.webdynpro.progmodel.api.IWDEventId;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalController;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.gci.helper.GCIComponentHelper;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventId;

/**
 * External interface for the public methods to be called from other components than
 * the attachments component.<br>
 */
public interface IExternalAttachmentsCompInterface
  extends IWDExternalControllerInterface{

  /**
   * ID for event ChangeCount.<br>
   * The event is fired by method fireCountChanged.
   */
  IWDEventId WD_EVENT_CHANGE_COUNT = new GCIEventId("ChangeCount","AttachmentsCompInterface","com.sap.tc.bpem.wdui.attachments.attachmentscomp.AttachmentsCompInterface"); 

  /**
   * Returns the framework controller behind this interface, the handle for raising
   * WD_EVENT_CHANGE_COUNT and other controller-level calls.
   */
  IWDExternalController wdGetAPI();

  /**
   * Initializes the Attachments Component if it is used in a task execution application.<br>
   * Therefore all information about the current process and task will be set and the lists will
   * be initialized.<br> 
   * 
   * @param user the meta object for the user
   */
  void initFromTaskExecution(IUser user);
  
  
  /**
   * Initializes the Attachments Component if it is used in a PLV application.<br>
   * Therefore all information about the current process and task will be set and the lists will
   * be initialized.
   * 
   * @param user the meta object for the user
   */
  void initFromProcessListViewer(IUser user);
  
  /**
   * Reads and updates the contents of attachments history table.
   */
  void reloadAttachmentsHistory();
  
  /**
   * Sets the CompView readonly.
   */
  void setViewReadOnly();
  
  /**
   * Fires an event that the number of files in the private or public attachment lists changed.
   */
  void fireCountChanged();
  
  /**
   * Gets the overall number of attachments.<br>
   * <p>
   * This method should only be used if it is sure that it is called in a
   * lifecycle phase after initialization of the attachments component.
   * Otherwise the event ChangeCount provides the number of current entries.
   * <p>
   * @return overall number of attachments already displayed in the attachments 
   * view.
   */
  int getAttachmentsCount();

  /**
   * Auxiliary class for casting safe between controller interfaces.
   */
  public final class WD{

    /**
     * Only static helpers are offered, so construction is blocked.
     */
    private WD() {
      // private constructor - class not instantiable
    }

    /**
     * Goes through GCIComponentHelper rather than a plain Java cast, because the interface handed
     * in may be a framework wrapper that does not itself implement this type.
     */
    public static IExternalAttachmentsCompInterface cast(IWDExternalControllerInterface ctrlInterface) {
      // The result is cast to this interface only after the helper has resolved the target type.
      return (IExternalAttachmentsCompInterface) GCIComponentHelper.castTo(ctrlInterface,IExternalAttachmentsCompInterface.class);
    }

    /**
     * Answers whether cast would succeed; a null interface gives false here instead of reaching
     * the helper.
     */
    public static boolean isTypeOf(IWDExternalControllerInterface ctrlInterface) {
      if ( ctrlInterface == null ) {
        return false;
      }
      // The type check is left to the same helper that cast uses, so isTypeOf and cast agree on
      // what counts as this interface.
      return GCIComponentHelper.isInstanceOf(ctrlInterface,IExternalAttachmentsCompInterface.class);
    }
  }

}
