/*
 * Defines the single Load event of the BiApplicationFrame control and the types that carry it. The
 * Load constant overrides the enum-level methods that would otherwise throw: it names the event,
 * builds a UCFBiApplicationFrameLoadEvent from an index and raw text, and supplies an empty Events
 * map. Each event built this way reports Load as its type. It passes itself to a listener that
 * implements IUCFBiApplicationFrameLoadListener and otherwise falls back to the base dispatch.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSBiApplicationFrame;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

@Deprecated
public enum UCFBiApplicationFrame implements IEventType
{	
  Load {
    // The event name is the constant name, "Load", so renaming the constant changes this string.
    @Override public final String getEvent() { return name(); }
    @Deprecated @Override public final UCFBiApplicationFrameLoadEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig eventParserConfig) { return new UCFBiApplicationFrameLoadEvent(index, rawEvent, eventParserConfig); }
    @Deprecated @Override public final Events newEventMap() { return new Events(); }
  },
  
  ;
  
  // simple name without the "ILS" prefix
  private static final String control = ILSBiApplicationFrame.class.getSimpleName().substring(3);
  @Override public final String getControl() { return control; }
  
  /**
   * These run only for a constant that has no override of its own. Load overrides all three, so
   * these bodies throw IllegalStateException.
   */
  @Deprecated @Override public String getEvent() { throw new IllegalStateException(); }
  @Deprecated @Override public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig eventParserConfig) { throw new IllegalStateException(); }
  @Deprecated @Override public Events newEventMap() { throw new IllegalStateException(); }
  
  
  public static interface IUCFBiApplicationFrameLoadListener<C> extends IEventListener { void processUCFBiApplicationFrameLoadEvent(UCFBiApplicationFrameLoadEvent event, C context); }
  
  
  @Deprecated
  public static final class Events extends ServerUCFEvent.Events
  {	  private static final long serialVersionUID = 1L;
      
      protected Events() { }
      
      public Events(ILSIntrospectionControl<?, ?> control) { super(control); }
      
      
      /**
       * Returns whatever the base map holds under the Load key, typed as load events.
       */
      public final UCFEventQueue.EventList<UCFBiApplicationFrameLoadEvent>    getLoadEvents() { return super.get(Load); }
      
  }
  
  
  public static final class UCFBiApplicationFrameLoadEvent extends ServerUCFEvent
  {	  private static final long serialVersionUID = 1L;  
  		
  	  public static enum Parameters implements IEventParameter
  	  {  	    Id,
  	    SessionId,
  	    
  	  }  	  
    
    /**
     * Passes null for the index, raw text and parser config, and an empty array of parameter
     * names.
     */
    public UCFBiApplicationFrameLoadEvent() { super(null, null, null, new String[0]); }
    /**
     * The parameter names are passed in the order Id, SessionId, the same order as the Parameters
     * enum.
     */
    protected UCFBiApplicationFrameLoadEvent(Integer index, CharSequence rawEvent, IEventParserConfig eventParserConfig) { super(index, rawEvent, eventParserConfig, Parameters.Id.name(), Parameters.SessionId.name()); }
    
    @Deprecated @Override protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
    {
      // The unchecked cast ties the listener's context type to C. Any listener that is not a Load
      // listener goes to the base processListener.
      if (eventListener instanceof IUCFBiApplicationFrameLoadListener) { @SuppressWarnings("unchecked") IUCFBiApplicationFrameLoadListener<C> listener = (IUCFBiApplicationFrameLoadListener<C>)eventListener; listener.processUCFBiApplicationFrameLoadEvent(this, context); }
      else super.processListener(eventListener, context);
      
    }
    
    @Override protected final IEventType getUCFEventType() { return UCFBiApplicationFrame.Load; }

    
    /**
     * Looks the value up by the literal "SessionId", which must stay equal to
     * Parameters.SessionId.name().
     */
    public final String           getSessionId() { return getToString("SessionId"); }
    
    
  }
  
  
}
