/*
 * Defines the Select event of the BiFrame control and the types built around it. The Select
 * constant replaces the enum-level methods that throw: it returns its own name as the event,
 * creates a UCFBiFrameSelectEvent from an index, raw text and parser config, and creates an empty
 * Events map. Each select event names Select as its type and dispatches to an
 * IUCFBiFrameSelectListener when the listener implements one. It exposes the Selected parameter as
 * a boolean.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSBiFrame;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

@Deprecated
public enum UCFBiFrame implements IEventType
{	
  Select {
    @Override public final String getEvent() { return name(); }
    // The new event is given the parameter names Id and Selected, through the protected
    // constructor below.
    @Deprecated @Override public final UCFBiFrameSelectEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig eventParserConfig) { return new UCFBiFrameSelectEvent(index, rawEvent, eventParserConfig); }
    @Deprecated @Override public final Events newEventMap() { return new Events(); }
  },

  ;
  
  // simple name without the "ILS" prefix
  private static final String control = ILSBiFrame.class.getSimpleName().substring(3);
  @Override public final String getControl() { return control; }
  
  /**
   * Only a constant without an override would reach these. Select overrides all three, so here
   * they throw IllegalStateException.
   */
  @Deprecated @Override public String getEvent() { throw new IllegalStateException(); }
  @Deprecated @Override public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig eventParserConfig) { throw new IllegalStateException(); }
  @Deprecated @Override public Events newEventMap() { throw new IllegalStateException(); }
  
  
  public static interface IUCFBiFrameSelectListener<C> extends IEventListener { void processUCFBiFrameSelectEvent(UCFBiFrameSelectEvent event, C context); }
  
  
  @Deprecated
  public static final class Events extends ServerUCFEvent.Events
  {	
      private static final long serialVersionUID = 1L;
      
      protected Events() { }
      
      public Events(ILSIntrospectionControl<?, ?> control) { super(control); }
      
      
      /**
       * Fetches the entries the base map keeps under Select, returned as select events.
       */
      public final UCFEventQueue.EventList<UCFBiFrameSelectEvent>    getSelectEvents() { return super.get(Select); }
      
  }
  
  
  public static final class UCFBiFrameSelectEvent extends ServerUCFEvent
  {	  private static final long serialVersionUID = 1L;  
  		
  	  public static enum Parameters implements IEventParameter
  	  {  	    Id,
  	    Selected,
  	    
  	  }  	  
    
    /**
     * This constructor uses null index, raw text and config, with no parameter names.
     */
    public UCFBiFrameSelectEvent() { super(null, null, null, new String[0]); }
    /**
     * Id and Selected are passed in the same order in which Parameters declares them.
     */
    protected UCFBiFrameSelectEvent(Integer index, CharSequence rawEvent, IEventParserConfig eventParserConfig) { super(index, rawEvent, eventParserConfig, Parameters.Id.name(), Parameters.Selected.name()); }
    
    @Deprecated @Override protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
    {
      // Other listener types are handed to the base class. The cast to the select listener is
      // unchecked.
      if (eventListener instanceof IUCFBiFrameSelectListener) { @SuppressWarnings("unchecked") IUCFBiFrameSelectListener<C> listener = (IUCFBiFrameSelectListener<C>)eventListener; listener.processUCFBiFrameSelectEvent(this, context); }
      else super.processListener(eventListener, context);
      
    }
    
    @Override protected final IEventType getUCFEventType() { return UCFBiFrame.Select; }

    
    /**
     * The key is the literal "Selected", which must match Parameters.Selected.name(). The base
     * helper converts the stored value to a primitive boolean.
     */
    public final boolean getSelected() { return getToboolean("Selected"); }
    
    
  }
  
  
}
