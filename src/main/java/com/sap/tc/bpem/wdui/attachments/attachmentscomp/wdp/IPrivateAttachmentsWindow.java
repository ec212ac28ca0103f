package com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

/**
 * Interface of component controller for custom controller 'AttachmentsWindow'.<br>
 * This interface extends the interface for the public component controller and 
 * for the custom component interface controller interface. 
 * It provides access to all declared features which are visible inside the component.
 */
public interface IPrivateAttachmentsWindow
  extends IPublicAttachmentsWindow
{
  /**
   * Enumeration of all handled actions.<br>
   */
  final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    /**
     * Fixed serial ID for this window's handler enum, kept apart from the one in the component
     * controller so the two classes never share an identity.
     */
    private static final long serialVersionUID = -170727749794757185L;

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
      // Same contract as the component controller's handler enum: name, validation flag and
      // parameter type names go to the superclass unchanged.
      super(value, isValidating, declaredParameters);
    }
  }

  /**
   * Declaration of event handler ID 'onPlugDefault'.<br>
   */
  public final static IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_DEFAULT = 
                    new GCIEventHandlerId( "onPlugDefault", "AttachmentsWindow", "com.sap.tc.bpem.wdui.attachments.attachmentscomp.AttachmentsComp" );

  /**
   * Handler method for event 'onPlugDefault'.<br>
   * @param wdEvent Enclosing event object with information about event
   */
  public void onPlugDefault( IWDCustomEvent wdEvent );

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
