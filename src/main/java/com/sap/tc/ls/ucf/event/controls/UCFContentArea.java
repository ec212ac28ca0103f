/*
 * Describes the content area control's single server event, Scroll, together with the parts needed
 * to build and deliver it. The Scroll constant returns its event name, builds a
 * UCFContentAreaScrollEvent from raw event text, and creates an empty Events map. The enum-level
 * versions of those methods throw IllegalStateException, so only the constant's overrides produce
 * results. The scroll event registers Id, ScrollTop and ScrollLeft as parameter names and reads
 * the two positions as ints. processListener hands the event to an IUCFContentAreaScrollListener,
 * or otherwise to the superclass.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSContentArea;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

public enum UCFContentArea implements IEventType {
   Scroll {
      @Override
      public final String getEvent() {
         // Uses the constant's own name, so this returns "Scroll", and renaming the constant
         // changes the event name.
         return name();
      }

      /**
       * @see com.sap.tc.ls.ucf.event.IEventType#newEvent(java.lang.Integer, java.lang.CharSequence, com.sap.tc.ls.ucf.event.IEventParserConfig)
       */
      @Override
      @Deprecated
      public final UCFContentAreaScrollEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
         return new UCFContentAreaScrollEvent(index, rawEvent, config);
      }

      /**
       * @see com.sap.tc.ls.ucf.event.IEventType#newEventMap()
       */
      @Override
      @Deprecated
      public final Events newEventMap() {
         // Uses the protected no-argument constructor, so the new map is not bound to any control.
         return new Events();
      }
   };

   public static final class Events extends ServerUCFEvent.Events {
      private static final long serialVersionUID = 1L;

      protected Events() {
      }

      public Events(final ILSIntrospectionControl<?, ?> control) {
         super(control);
      }

      /**
       * Looks up the entries stored under the Scroll key, giving callers a list typed to the
       * scroll event class.
       */
      public final UCFEventQueue.EventList<UCFContentAreaScrollEvent> getScrollEvents() {
         return super.get(Scroll);
      }
   }

   public static interface IUCFContentAreaScrollListener<C> extends IEventListener {

      public void processUCFContentAreaScrollEvent(final UCFContentAreaScrollEvent scrollEvent, final C context);
   }

   public static final class UCFContentAreaScrollEvent extends ServerUCFEvent {
      private static final long serialVersionUID = 1L;

      public static enum Parameters implements IEventParameter {
         /**
          * The names of these constants are the parameter keys, both when passed to the superclass
          * constructor and when read back by the getters.
          */
         Id, ScrollTop, ScrollLeft
      }

      /**
       * Builds an event with no index, raw text, config or parameter names.
       */
      public UCFContentAreaScrollEvent() {
         super(null, null, null, new String[0]);
      }

      protected UCFContentAreaScrollEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
         // Passes the raw text and config to the superclass along with the three parameter names
         // in declaration order: Id, ScrollTop, ScrollLeft.
         super(index, rawEvent, config, Parameters.Id.name(), Parameters.ScrollTop.name(), Parameters.ScrollLeft.name());
      }

      /**
       * @see com.sap.tc.ls.ucf.event.ServerUCFEvent#getUCFEventType()
       */
      @Override
      protected final IEventType getUCFEventType() {
         return Scroll;
      }

      @SuppressWarnings("unchecked")
      @Override
      @Deprecated
      protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
         // Other listener types fall through to the superclass. The cast is unchecked because C is
         // erased at runtime, so a mismatched context type shows up only inside the listener.
         if (eventListener instanceof IUCFContentAreaScrollListener) {
            final IUCFContentAreaScrollListener<C> listener = (IUCFContentAreaScrollListener<C>) eventListener;
            listener.processUCFContentAreaScrollEvent(this, context);
         } else {
            super.processListener(eventListener, context);
         }
      }

      /**
       * <p>
       * The scroll top position
       * </p>
       *
       * @return the ScrollTop
       */
      public final int getScrollTop() {
         // Reads the value through the superclass getToint, keyed by the parameter name
         // "ScrollTop".
         return super.getToint(Parameters.ScrollTop.name());
      }

      /**
       * <p>
       * The scroll left position
       * </p>
       *
       * @return the ScrollLeft
       */
      public final int getScrollLeft() {
         return super.getToint(Parameters.ScrollLeft.name());
      }
   }

   /**
    * Evaluated once: "ILSContentArea".substring(3) gives "ContentArea".
    */
   private final static String control = ILSContentArea.class.getSimpleName().substring(3);

   @Override
   public final String getControl() {
      return control;
   }

   /**
    * @see com.sap.tc.ls.ucf.event.IEventType#newEvent(java.lang.Integer, java.lang.CharSequence, com.sap.tc.ls.ucf.event.IEventParserConfig)
    */
   @Override
   @Deprecated
   public UCFEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
      // Throws on every call; Scroll overrides this method, newEventMap and getEvent, so calls
      // made through that constant never reach these versions.
      throw new IllegalStateException();
   }

   /**
    * @see com.sap.tc.ls.ucf.event.IEventType#newEventMap()
    */
   @Override
   @Deprecated
   public Events newEventMap() {
      throw new IllegalStateException();
   }

   /**
    * @see com.sap.tc.ls.ucf.event.IEventType#getEvent()
    */
   @Override
   @Deprecated
   public String getEvent() {
      throw new IllegalStateException();
   }

}
