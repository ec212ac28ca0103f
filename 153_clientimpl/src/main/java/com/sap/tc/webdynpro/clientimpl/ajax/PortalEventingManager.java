/*
 * Keeps, for each portal event (a namespace and name pair), an ordered list of the actions
 * subscribed to it, shared by all components of an application. subscribe and unsubscribe add and
 * remove actions and report when the first subscriber arrives or the last one leaves. forward
 * picks an enabled subscriber whose component id starts with a given application namespace and
 * returns its dotted id. receive finds an action either as the first subscriber or by parsing such
 * a dotted id. It then queues an ActionEvent carrying the event data on the current application
 * task.
 */
package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.webdynpro.basesrvc.tuples.Pair;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.event.SubscribePortalEvent;
import com.sap.tc.webdynpro.clientserver.event.SubscribePortalEventReliable;
import com.sap.tc.webdynpro.clientserver.event.UnSubscribePortalEvent;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.IComponent;
import com.sap.tc.webdynpro.progmodel.controller.IController;
import com.sap.tc.webdynpro.services.event.AbstractPortalEventingEvent;
import com.sap.tc.webdynpro.services.event.ActionEvent;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Forwards portal events internally. Merges subscriptions from different
 * components within the same application.
 */
public final class PortalEventingManager
  implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Walks the subscribers in subscription order and returns the id of the first match in the form
   * "component.controller.action", which findAction can parse back in receive. It throws when the
   * key has no subscribers, and returns null when subscribers exist but none match.
   */
  public String forward(
      String namespace, String name, String applicationNamespace) {
    final Pair<String,String> key = new Pair<>(namespace, name);
    final List<Action> subscribers = subscriptions.get(key);
    if (subscribers == null || subscribers.isEmpty()) {
      throw new IllegalArgumentException("No subscription for portal event: " + key);
    }
    for (Action action : subscribers) {
      final String id = action.getControllerInternal().
        getComponentInternal().getId();
      // Disabled actions are skipped rather than failing, so a later enabled subscriber can still
      // be chosen.
      if (id.startsWith(applicationNamespace) && action.isEnabled()) {
        return toString(action);
      }
    }
    return null;
  }

  /**
   * If id is null, the first subscriber takes the event, and a disabled first subscriber silently
   * drops it. If an id is given, the action must exist and be enabled, otherwise
   * IllegalArgumentException is thrown.
   */
  public void receive(
      String namespace, String name, String data, String id) {
    final Action action;
    if (id == null) {
      final Pair<String,String> key = new Pair<>(namespace, name);
      final List<Action> subscribers = subscriptions.get(key);
      if (subscribers == null || subscribers.isEmpty()) {
        throw new IllegalArgumentException(
            "No subscription for portal event: " + key);
      }
      // Only the earliest subscribed action gets the event; other actions under the same key are
      // not notified here.
      action = subscribers.get(0);
      if (!action.isEnabled()) return;
    } else {
      action = findAction(id);
      if (action == null) {
        throw new IllegalArgumentException(
            "Unexpected forwarding to non-existing action: " + id);
      }
      if (!action.isEnabled()) {
        throw new IllegalArgumentException(
            "Unexpected forwarding to disabled action: " + id);
      }
    }
    // The event is addressed by component id, controller name and action name. The portal data,
    // event name and namespace are passed as the parameters dataObject, name and nameSpace.
    final ServerEvent event = new ActionEvent(
        action.getControllerInternal().getComponentInternal().getId(),
        action.getController().getName(), action.getName());
    event.setParameter("dataObject", data);
    event.setParameter("name", name);
    event.setParameter("nameSpace", namespace);
    // The event is queued on the current application task, not handled at once.
    TaskBinder.getCurrentApplicationTask().getEventQueue().addEvent(event);
  }

  /**
   * Both subscribe overloads key the subscription by the event's namespace and event name.
   */
  public boolean subscribe(SubscribePortalEvent event) {
    return subscribe(getKey(event), event.getAction());
  }

  public boolean subscribe(SubscribePortalEventReliable event) {
    return subscribe(getKey(event), event.getAction());
  }

  public boolean unsubscribe(UnSubscribePortalEvent event) {
    return unsubscribe(getKey(event), event.getAction());
  }

  /**
   * Splits an id such as "comp.ctrl.act" at the dots. Part 0 picks the client component instance,
   * part 1 the controller and part 2 the action. Fewer than three parts, or any failed lookup,
   * gives null. Parts after the third are ignored.
   */
  private static Action findAction(String id) {
    final String[] ids = StringUtil.divide(id, '.');
    if (ids.length < 3) return null;
    final ClientComponent clientComponent =
      ClientApplication.getInstance(ids[0]);
    if (clientComponent == null) return null;
    final IComponent component = clientComponent.getComponent();
    if (component == null) return null;
    final IController controller = component.getController(ids[1]);
    if (controller == null) return null;
    return (Action) controller.getAction(ids[2]);
  }

  private static Pair<String,String> getKey(
      AbstractPortalEventingEvent event) {
    return new Pair<String,String>(event.getNameSpace(), event.getEventName());
  }

  private static String toString(Action action) {
    return action.getControllerInternal().getComponentInternal().getId() +
         '.' + action.getController().getName() + '.' + action.getName();
  }

  /**
   * Returns true only when this action creates the list for the key, that is, when it is the first
   * subscriber. Subscribing the same action again, as judged by equals, changes nothing and
   * returns false. A null action throws NullPointerException.
   */
  private boolean subscribe(Pair<String,String> key, Action action) {
    if (action == null) throw new NullPointerException();
    List<Action> subscribers = subscriptions.get(key);
    if (subscribers == null) {
      subscribers = new ArrayList<>(1);
      subscribers.add(action);
      subscriptions.put(key, subscribers);
      return true;
    }
    if (!subscribers.contains(action)) subscribers.add(action);
    return false;
  }

  /**
   * Returns true only when this removal empties the list. The key is then dropped, so forward and
   * receive throw for it again. An unknown key, or an action that is not subscribed, gives false.
   */
  private boolean unsubscribe(Pair<String,String> key, Action action) {
    if (action == null) throw new NullPointerException();
    final List<Action> subscribers = subscriptions.get(key);
    if (subscribers == null || !subscribers.remove(action)) return false;
    if (subscribers.isEmpty()) {
      subscriptions.remove(key);
      return true;
    }
    return false;
  }

  /**
   * Each list keeps subscription order and holds no duplicates. A list is never empty while its
   * key is in the map, because unsubscribe removes the key once the list empties.
   */
  private final Map<Pair<String,String>,List<Action>> subscriptions =
    new HashMap<>();

}
