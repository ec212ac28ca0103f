package com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * Interface of component controller for component 'AttachmentsComp'.<br>
 * This interface extends the interface for the public component controller
 * interface. It provides access to all declared features which are
 * visible inside the component.
 */
public interface IPrivateAttachmentsComp
  extends IPublicAttachmentsComp
{
  /**
   * Enumeration of all handled actions.<br>
   */
  final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    /**
     * The handler enum is serializable through its superclass; this fixed ID lets stored instances
     * be read back while the class body is unchanged.
     */
    private static final long serialVersionUID = -6882532098097660411L;

    /**
     * Create a new handler with given event handler method name and
     * list of type names for the method parameters.<br>
     * @param value Method name of the action event handler
     * @param isValidating if true, UI elements which are action bound to this event can validate form input
     * @param declaredParameters List of declared type names of all method parameters.
     *                           For primitive types, the keyword names are used.
     */
    private WDActionEventHandler( String value, boolean isValidating, Object[] declaredParameters )
    {
      // Name, validation flag and parameter type names are passed on unchanged; the parameter list
      // must match the handler method's signature, with primitives given by keyword name.
      super(value, isValidating, declaredParameters);
    }
  }


  /**
   * Allows to fire the event ErrorPopupClosed of the component.<br>
   * After firing of this event the listeners of the event are called.
   */
  public void wdFireEventErrorPopupClosed();
  
  
  /**
   * Allows to fire the event  OpenPopin of the component.<br>
   * After firing of this event the listeners of the event are called.
   */
  public void wdFireEventOpenPopin();
  
  
  /**
   * Allows to fire the event AttachmentUploaded of the component.<br>
   * After firing of this event the listeners of the event are called.
   */
  public void wdFireEventAttachmentUploaded();
  
  
  /**
   * Allows to fire the event AttachmentUploadCancelled of the component.<br>
   * After firing of this event the listeners of the event are called.
   */
  public void wdFireEventAttachmentUploadCancelled();

  /**
   * Allows to fire the event ChangeCount of the component.<br>
   * After firing of this event the listeners of the event are called.
   * @param countIn The parameter of type int for the event.
   */
  public void wdFireEventChangeCount( int countIn );

  /**
   * Creates the action with the given name.
   * <br>For internal use only.
   */
  public IWDAction wdCreateAction( WDActionEventHandler actionId, String actionName );

  /**
   * Creates the named action with the given name.
   * <br>For internal use only.
   */
  public IWDAction wdCreateNamedAction( WDActionEventHandler actionId, String namedActionName, String actionName );

}
