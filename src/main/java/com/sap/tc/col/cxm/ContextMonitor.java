/*
 * Keeps a process-wide map of named contexts and, for each thread, a stack of activated contexts
 * whose top is the active one. Callers create a context once, then bracket work with
 * activateContext and deactivateContext; nested pairs push and pop, e.g. activate A, activate B,
 * deactivate leaves A active. Each context guards its subscribers and slots with its own lock,
 * since several threads may activate it at once.
 */
package com.sap.tc.col.cxm;

import com.sap.tc.col.cxa.IEventCallback;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Manages the named contexts (one per session) and which one is active in each thread; contexts
 * are activated and deactivated in nested pairs.
 */
public final class ContextMonitor
{
   /**
    * Maps names to Context objects; every access is synchronized on the map itself.
    */
   private static final HashMap contexts = new HashMap();
   /**
    * Holds, per thread, an ArrayList used as a stack of Context objects, created on the first
    * activation.
    */
   private static final ThreadLocal active = new ThreadLocal();

   private ContextMonitor()
   {
   }

   /** A context: its event subscriptions and its slots. */
   public static final class Context
   {
      private final String m_name;
      private final HashMap m_subscribers = new HashMap();
      private final HashMap m_slots = new HashMap();

      Context(String name)
      {
         m_name = name;
      }

      public String getName()
      {
         return m_name;
      }

      public synchronized IEventCallback[] getSubscribers(String event)
      {
         ArrayList list = (ArrayList) m_subscribers.get(event);
         // Returns a fresh array, so a caller can iterate it while callbacks subscribe or
         // unsubscribe; an unknown event gives an empty array, never null.
         return list == null ? new IEventCallback[0] : (IEventCallback[]) list.toArray(new IEventCallback[list.size()]);
      }

      synchronized void subscribe(String event, IEventCallback callback)
      {
         ArrayList list = (ArrayList) m_subscribers.get(event);
         if (list == null)
         {
            list = new ArrayList();
            m_subscribers.put(event, list);
         }
         // A second registration of an equal callback for the same event is dropped, so that
         // callback is notified once per raise.
         if (!list.contains(callback))
            list.add(callback);
      }

      synchronized void unsubscribe(String event, IEventCallback callback)
      {
         ArrayList list = (ArrayList) m_subscribers.get(event);
         if (list != null)
            list.remove(callback);
      }

      public synchronized void setSlot(String name, Object data)
      {
         // A null value removes the slot, so getSlot returns null alike for a slot never set and
         // one cleared.
         if (data == null)
            m_slots.remove(name);
         else
            m_slots.put(name, data);
      }

      public synchronized Object getSlot(String name)
      {
         return m_slots.get(name);
      }
   }

   public static void createContext(String name)
   {
      synchronized (contexts)
      {
         // Creating an existing name keeps the old context together with its subscribers and
         // slots.
         if (!contexts.containsKey(name))
            contexts.put(name, new Context(name));
      }
   }

   public static void destroyContext(String name)
   {
      synchronized (contexts)
      {
         // Only removes the name from the map; a thread that still has this context on its stack
         // keeps it active until it deactivates.
         contexts.remove(name);
      }
   }

   /**
    * Makes the named context the active one of the calling thread until the matching
    * deactivateContext.
    */
   public static void activateContext(String name)
   {
      Context context;
      synchronized (contexts)
      {
         context = (Context) contexts.get(name);
      }
      if (context == null)
         throw new IllegalArgumentException("Context " + name + " does not exist");
      ArrayList stack = (ArrayList) active.get();
      if (stack == null)
      {
         stack = new ArrayList();
         active.set(stack);
      }
      stack.add(context);
   }

   public static void deactivateContext()
   {
      ArrayList stack = (ArrayList) active.get();
      // Popping an absent or empty stack does nothing, so an unmatched deactivate is ignored.
      if (stack != null && !stack.isEmpty())
         stack.remove(stack.size() - 1);
   }

   /** The context active in the calling thread, or null. */
   public static Context getActiveContext()
   {
      ArrayList stack = (ArrayList) active.get();
      return stack == null || stack.isEmpty() ? null : (Context) stack.get(stack.size() - 1);
   }

   public static void subscribeEvent(String event, IEventCallback callback)
   {
      Context context = getActiveContext();
      if (context == null)
         throw new IllegalStateException("No active context to subscribe " + event + " in");
      context.subscribe(event, callback);
   }

   public static void unsubscribeEvent(String event, IEventCallback callback)
   {
      Context context = getActiveContext();
      if (context != null)
         context.unsubscribe(event, callback);
   }
}
