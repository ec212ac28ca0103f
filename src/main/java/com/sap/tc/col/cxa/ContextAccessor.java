package com.sap.tc.col.cxa;

import com.sap.tc.col.cxm.ContextMonitor;

/**
 * Access to the context active in the calling thread: its slots (objects kept under a name) and the
 * events raised in it. Without an active context events go nowhere and slots are empty.
 */
public final class ContextAccessor
{
   private ContextAccessor()
   {
   }

   /**
    * Hands the event to every callback that subscribed to it in the active context.
    */
   public static void raiseEvent(String event, Object param)
   {
      ContextMonitor.Context context = ContextMonitor.getActiveContext();
      if (context == null)
         return;
      // The subscribers are copied under the context's lock, so callbacks run unlocked and may
      // subscribe or unsubscribe meanwhile.
      IEventCallback[] callbacks = context.getSubscribers(event);
      for (int i = 0; i < callbacks.length; i++)
         callbacks[i].onEvent(event, param);
   }

   public static void createSlot(String name, Object data)
   {
      ContextMonitor.Context context = ContextMonitor.getActiveContext();
      if (context == null)
         throw new IllegalStateException("No active context for slot " + name);
      context.setSlot(name, data);
   }

   public static Object getSlotData(String name)
   {
      ContextMonitor.Context context = ContextMonitor.getActiveContext();
      return context == null ? null : context.getSlot(name);
   }

   public static void removeSlot(String name)
   {
      ContextMonitor.Context context = ContextMonitor.getActiveContext();
      if (context != null)
         context.setSlot(name, null);
   }
}
