package com.sap.tc.webdynpro.clientserver.event.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.services.api.WDHelperFactory;

/**
 * The WDPortalEventing API can be used to subscribe, unsubscribe and fire channel specific events.
 */
public class WDPortalEventing {


  /**
   * Only static methods, so the class is never instantiated.
   */
  private WDPortalEventing() {
  }

  /**
   * The implementation is resolved once, at class initialization, and shared by all callers. Every
   * public method only forwards its arguments unchanged, so no argument is checked here.
   */
  private static IWDPortalEventing instance = (IWDPortalEventing)WDHelperFactory.getInstance(IWDPortalEventing.class);

  /**
   * Subscribe on an IWDAction of the current IWDComponent to a channel specific event.
   *
   * @param ns
   *          Namespace of the communication channel.
   * @param eventId
   *          Name of the event.
   * @param action
   *          IWDAction of the component that should be executed when the event is
   *          fired.
   */
  public static void subscribe(String ns, String eventId, IWDAction action) {
    instance.subscribe(ns, eventId, action);
  }

  /**
   * Reliably subscribe on an IWDAction of the current IWDComponent to a channel specific event.
   * 
   * @param ns
   *          Namespace of the communication channel.
   * @param eventId
   *          Name of the event.
   * @param action
   *          IWDAction of the component that should be executed when the event is fired.
   */
  public static void subscribeReliable(String ns, String eventId, IWDAction action) {
    instance.subscribeReliable(ns, eventId, action);
  }

  /**
   * Unsubscribe from a channel specific event.
   *
   * @param ns
   *          Name of the communication channel.
   * @param eventId
   *          Name of the event.
   * @param action
   *          IWDAction of the component that was subscribed to the event.
   */
  public static void unsubscribe(String ns, String eventId, IWDAction action) {
    // To match the earlier subscription, pass the same namespace, event id and action that were
    // used to subscribe.
    instance.unsubscribe(ns, eventId, action);
  }

  /**
   * Fires an event to inform all subscribers about an event.
   *
   * @param ns
   *          Name of the communication channel.
   * @param eventId
   *          Name of the event.
   * @param data
   *          The data for the event subscribers (a String).
   */
  public static void fire(String ns, String eventId, String data) {
    // This overload takes no mode, so which windows are reached is left to the implementation.
    instance.fire(ns, eventId, data);
  }

  /**
   * Fires an event to inform all subscribers in a definable search area for an event.
   * The scope of the event will be controlled through the respective mode being provided.
   * 
   * @param mode The value defines the search range where the event are fired
   * @param ns Name of the communication channel.
   * @param eventId Name of the event.
   * @param data The data for the event subscribers (a String).
   */
  public static void fire(WDPortalEventMode mode, String ns, String eventId, String data) {
    // The mode limits which windows are searched for subscribers. See WDPortalEventMode for the
    // three scopes.
    instance.fire(mode, ns, eventId, data);
  }

  /**
   * Contract for the implementation returned by WDHelperFactory. Each method matches the static
   * facade method with the same name and arguments.
   */
  public static interface IWDPortalEventing
  {
    public void subscribe( String ns, String eventId, IWDAction action);
    public void subscribeReliable( String ns, String eventId, IWDAction action);
    public void unsubscribe( String ns, String eventId, IWDAction action);
    public void fire( String ns, String eventId, String data);
    public void fire(WDPortalEventMode mode, String ns, String eventId, String data);
  }
  
}
