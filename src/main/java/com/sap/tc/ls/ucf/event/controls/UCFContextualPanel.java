/*
 * Models the four server events of the contextual panel control: Expand, Collapse, Help and
 * Personalize. Each constant returns its own name as the event name, builds its matching event
 * class from an index, raw event text and parser config, and creates an empty Events map. The
 * enum-level versions of these methods throw IllegalStateException, so every result comes from a
 * constant's override. Each event class registers only the Id parameter, reports its constant
 * through getUCFEventType, and passes itself to its own listener interface. Any other listener is
 * deferred to the superclass. Events exposes one typed list getter per constant.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSContextualPanel;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

public enum UCFContextualPanel implements IEventType {
   Expand {
      @Override
      public final String getEvent() {
         // Returns the constant's name, so the event name is "Expand"; renaming the constant
         // changes it.
         return name();
      }

      /**
       * @see com.sap.tc.ls.ucf.event.IEventType#newEvent(java.lang.Integer, java.lang.CharSequence, com.sap.tc.ls.ucf.event.IEventParserConfig)
       */
      @Override
      @Deprecated
      public final UCFContextualPanelExpandEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
         // The return type is narrowed to the concrete event class, so callers holding Expand get
         // an expand event without a cast.
         return new UCFContextualPanelExpandEvent(index, rawEvent, config);
      }

      /**
       * @see com.sap.tc.ls.ucf.event.IEventType#newEventMap()
       */
      @Override
      @Deprecated
      public final Events newEventMap() {
         // The map comes from the protected no-argument constructor and has no control attached.
         return new Events();
      }
   },
   Collapse {
      @Override
      public final String getEvent() {
         // Returns "Collapse", taken from the constant's name.
         return name();
      }

      /**
       * @see com.sap.tc.ls.ucf.event.IEventType#newEvent(java.lang.Integer, java.lang.CharSequence, com.sap.tc.ls.ucf.event.IEventParserConfig)
       */
      @Override
      @Deprecated
      public final UCFContextualPanelCollapseEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
         // Builds a collapse event from the same index, raw text and config that the caller passed
         // to this constant.
         return new UCFContextualPanelCollapseEvent(index, rawEvent, config);
      }

      /**
       * @see com.sap.tc.ls.ucf.event.IEventType#newEventMap()
       */
      @Override
      @Deprecated
      public final Events newEventMap() {
         // Every constant returns a fresh, unbound map of the same Events class.
         return new Events();
      }
   },
   Help {
      @Override
      public final String getEvent() {
         // The event name equals the constant name, "Help".
         return name();
      }

      /**
       * @see com.sap.tc.ls.ucf.event.IEventType#newEvent(java.lang.Integer, java.lang.CharSequence, com.sap.tc.ls.ucf.event.IEventParserConfig)
       */
      @Override
      @Deprecated
      public final UCFContextualPanelHelpEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
         // Narrowed return type: the factory always yields a UCFContextualPanelHelpEvent.
         return new UCFContextualPanelHelpEvent(index, rawEvent, config);
      }

      /**
       * @see com.sap.tc.ls.ucf.event.IEventType#newEventMap()
       */
      @Override
      @Deprecated
      public final Events newEventMap() {
         return new Events();
      }
   },
   Personalize {
      @Override
      public final String getEvent() {
         // The constant name "Personalize" is returned as the event name.
         return name();
      }

      /**
       * @see com.sap.tc.ls.ucf.event.IEventType#newEvent(java.lang.Integer, java.lang.CharSequence, com.sap.tc.ls.ucf.event.IEventParserConfig)
       */
      @Override
      @Deprecated
      public final UCFContextualPanelPersonalizeEvent newEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
         // Builds a personalize event; its constructor registers Id as the only parameter name.
         return new UCFContextualPanelPersonalizeEvent(index, rawEvent, config);
      }

      /**
       * @see com.sap.tc.ls.ucf.event.IEventType#newEventMap()
       */
      @Override
      @Deprecated
      public final Events newEventMap() {
         return new Events();
      }
   };

   /**
    * One map class serves all four constants. Each getter reads the entries stored under its
    * constant's key and types the list to that constant's event class.
    */
   public static final class Events extends ServerUCFEvent.Events {
      private static final long serialVersionUID = 1L;

      protected Events() {
      }

      public Events(final ILSIntrospectionControl<?, ?> control) {
         super(control);
      }

      /**
       * Returns the entries stored under the Expand key.
       */
      public final UCFEventQueue.EventList<UCFContextualPanelExpandEvent> getExpandEvents() {
         return super.get(Expand);
      }

      /**
       * Returns the entries stored under the Collapse key.
       */
      public final UCFEventQueue.EventList<UCFContextualPanelCollapseEvent> getCollapseEvents() {
         return super.get(Collapse);
      }

      /**
       * Returns the entries stored under the Help key.
       */
      public final UCFEventQueue.EventList<UCFContextualPanelHelpEvent> getHelpEvents() {
         return super.get(Help);
      }

      /**
       * Returns the entries stored under the Personalize key.
       */
      public final UCFEventQueue.EventList<UCFContextualPanelPersonalizeEvent> getPersonalizeEvents() {
         return super.get(Personalize);
      }
   }

   /**
    * The type parameter C is the context passed through processListener, so an implementation
    * receives the same object that the dispatcher supplied.
    */
   public static interface IUCFContextualPanelExpandListener<C> extends IEventListener {
      public void processUCFContextualPanelExpandEvent(final UCFContextualPanelExpandEvent expandEvent, final C context);
   }

   /**
    * Carries only an Id parameter; processListener routes it to IUCFContextualPanelExpandListener.
    */
   public static final class UCFContextualPanelExpandEvent extends ServerUCFEvent {
      private static final long serialVersionUID = 1L;

      public static enum Parameters implements IEventParameter {
         /**
          * The constant's name is used as the parameter key given to the superclass constructor.
          */
         Id
      }

      /**
       * Builds an event with no index, raw text, config or parameter names.
       */
      public UCFContextualPanelExpandEvent() {
         super(null, null, null, new String[0]);
      }

      protected UCFContextualPanelExpandEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
         // Hands the raw text and config to the superclass, with Id as the single parameter name.
         super(index, rawEvent, config, Parameters.Id.name());
      }

      /**
       * @see com.sap.tc.ls.ucf.event.ServerUCFEvent#getUCFEventType()
       */
      @Override
      protected final IEventType getUCFEventType() {
         // Links the event back to its enum constant; it must match the constant whose newEvent
         // creates this class.
         return Expand;
      }

      @SuppressWarnings("unchecked")
      @Override
      @Deprecated
      protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
         // Uses the expand listener when the listener implements it, and otherwise falls back to
         // the superclass. The generic cast is unchecked because C is erased, so a wrong context
         // type fails only when the listener uses it.
         if (eventListener instanceof IUCFContextualPanelExpandListener) {
            final IUCFContextualPanelExpandListener<C> listener = (IUCFContextualPanelExpandListener<C>) eventListener;
            listener.processUCFContextualPanelExpandEvent(this, context);
         } else {
            super.processListener(eventListener, context);
         }
      }

   }

   /**
    * Implemented by code that handles collapse events; C is the context type passed along by
    * processListener.
    */
   public static interface IUCFContextualPanelCollapseListener<C> extends IEventListener {

      public void processUCFContextualPanelCollapseEvent(final UCFContextualPanelCollapseEvent collapseEvent, final C context);
   }

   /**
    * Collapse event with only an Id parameter, delivered to IUCFContextualPanelCollapseListener.
    */
   public static final class UCFContextualPanelCollapseEvent extends ServerUCFEvent {
      private static final long serialVersionUID = 1L;

      public static enum Parameters implements IEventParameter {
         Id
      }

      /**
       * Builds an event with no index, raw text or config and an empty list of parameter names.
       */
      public UCFContextualPanelCollapseEvent() {
         super(null, null, null, new String[0]);
      }

      protected UCFContextualPanelCollapseEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
         // Registers Id as the only parameter name, alongside the raw text and config.
         super(index, rawEvent, config, Parameters.Id.name());
      }

      /**
       * @see com.sap.tc.ls.ucf.event.ServerUCFEvent#getUCFEventType()
       */
      @Override
      protected final IEventType getUCFEventType() {
         // Must return Collapse, the constant whose factory builds this class.
         return Collapse;
      }

      @SuppressWarnings("unchecked")
      @Override
      @Deprecated
      protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
         // Listeners that are not collapse listeners go to the superclass. The cast to the C-typed
         // interface is not checked at runtime.
         if (eventListener instanceof IUCFContextualPanelCollapseListener) {
            final IUCFContextualPanelCollapseListener<C> listener = (IUCFContextualPanelCollapseListener<C>) eventListener;
            listener.processUCFContextualPanelCollapseEvent(this, context);
         } else {
            super.processListener(eventListener, context);
         }
      }

   }

   /**
    * Receives help events together with the caller's context of type C.
    */
   public static interface IUCFContextualPanelHelpListener<C> extends IEventListener {

      public void processUCFContextualPanelHelpEvent(final UCFContextualPanelHelpEvent helpEvent, final C context);
   }

   /**
    * Help event with a single Id parameter, routed to IUCFContextualPanelHelpListener.
    */
   public static final class UCFContextualPanelHelpEvent extends ServerUCFEvent {
      private static final long serialVersionUID = 1L;

      public static enum Parameters implements IEventParameter {
         Id
      }

      /**
       * Builds an event with no index, raw text, config or parameter names.
       */
      public UCFContextualPanelHelpEvent() {
         super(null, null, null, new String[0]);
      }

      protected UCFContextualPanelHelpEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
         // Passes Id as the sole parameter name to the superclass.
         super(index, rawEvent, config, Parameters.Id.name());
      }

      /**
       * @see com.sap.tc.ls.ucf.event.ServerUCFEvent#getUCFEventType()
       */
      @Override
      protected final IEventType getUCFEventType() {
         // Reports Help, keeping the event tied to the constant that creates it.
         return Help;
      }

      @SuppressWarnings("unchecked")
      @Override
      @Deprecated
      protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
         // Dispatches to the help listener when the type matches, and otherwise defers to the
         // superclass. The C cast is unchecked because of erasure.
         if (eventListener instanceof IUCFContextualPanelHelpListener) {
            final IUCFContextualPanelHelpListener<C> listener = (IUCFContextualPanelHelpListener<C>) eventListener;
            listener.processUCFContextualPanelHelpEvent(this, context);
         } else {
            super.processListener(eventListener, context);
         }
      }

   }

   /**
    * Receives personalize events and the context object of type C.
    */
   public static interface IUCFContextualPanelPersonalizeListener<C> extends IEventListener {

      public void processUCFContextualPanelPersonalizeEvent(final UCFContextualPanelPersonalizeEvent personalizeEvent, final C context);
   }

   /**
    * Personalize event carrying only Id, delivered to IUCFContextualPanelPersonalizeListener.
    */
   public static final class UCFContextualPanelPersonalizeEvent extends ServerUCFEvent {
      private static final long serialVersionUID = 1L;

      public static enum Parameters implements IEventParameter {
         Id
      }

      /**
       * Builds an event with no index, raw text, config or parameter names.
       */
      public UCFContextualPanelPersonalizeEvent() {
         super(null, null, null, new String[0]);
      }

      protected UCFContextualPanelPersonalizeEvent(final Integer index, final CharSequence rawEvent, final IEventParserConfig config) {
         // Id is the only parameter name handed to the superclass.
         super(index, rawEvent, config, Parameters.Id.name());
      }

      /**
       * @see com.sap.tc.ls.ucf.event.ServerUCFEvent#getUCFEventType()
       */
      @Override
      protected final IEventType getUCFEventType() {
         // Returns Personalize, matching the constant whose newEvent builds this class.
         return Personalize;
      }

      @SuppressWarnings("unchecked")
      @Override
      @Deprecated
      protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException {
         // Falls back to the superclass for other listener types. The unchecked C cast shifts any
         // context mismatch into the listener.
         if (eventListener instanceof IUCFContextualPanelPersonalizeListener) {
            final IUCFContextualPanelPersonalizeListener<C> listener = (IUCFContextualPanelPersonalizeListener<C>) eventListener;
            listener.processUCFContextualPanelPersonalizeEvent(this, context);
         } else {
            super.processListener(eventListener, context);
         }
      }

   }

   /**
    * Computed once: "ILSContextualPanel".substring(3) yields "ContextualPanel".
    */
   private final static String control = ILSContextualPanel.class.getSimpleName().substring(3);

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
      // Throws on every call. Each of the four constants overrides this method, newEventMap and
      // getEvent, so calls made through a constant never reach these versions.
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
