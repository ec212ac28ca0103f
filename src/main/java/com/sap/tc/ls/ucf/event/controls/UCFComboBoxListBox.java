/*
 * Declares the event-type enum for the combo box list box control. The enum has no event
 * constants, so it supplies only a control name and an event map type with no typed getters. The
 * name is the simple name of ILSComboBoxListBox with its first three characters removed. The three
 * event-factory methods throw IllegalStateException on every call.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSComboBoxListBox;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

public enum UCFComboBoxListBox implements IEventType {
   ;

   /**
    * The protected constructor builds a map with no control, and the public one passes the control
    * to the superclass.
    */
   public static final class Events extends ServerUCFEvent.Events {
      private static final long serialVersionUID = 1L;

      protected Events() {
      }

      public Events(final ILSIntrospectionControl<?, ?> control) {
         super(control);
      }
   }

   /**
    * Computed once when the class is initialised: "ILSComboBoxListBox".substring(3) gives
    * "ComboBoxListBox".
    */
   private final static String control = ILSComboBoxListBox.class.getSimpleName().substring(3);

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
      // Throws on every call, because this enum has no constants that could override it with a
      // real factory.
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
