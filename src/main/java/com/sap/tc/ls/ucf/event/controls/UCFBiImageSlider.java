/*
 * Defines the Select event of the BiImageSlider control, together with its listener interface,
 * event map and event class. The Select constant overrides the throwing enum-level methods so that
 * it returns "Select", builds a UCFBiImageSliderSelectEvent from an index, raw text and parser
 * config, and returns an empty Events map. Each select event reports Select as its type and calls
 * processUCFBiImageSliderSelectEvent on a matching listener. Any other listener goes to the base
 * dispatch. Its getters read the SelectedKey and SelectedIndex parameters.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSBiImageSlider;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

@Deprecated
public enum UCFBiImageSlider  implements IEventType
{	    Select {
      @Override public final String getEvent() { return name(); }
      // Parsing uses three parameter names: Id, SelectedKey and SelectedIndex.
      @Deprecated @Override public final UCFBiImageSliderSelectEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig eventParserConfig) { return new UCFBiImageSliderSelectEvent(index, rawEvent, eventParserConfig); }
      @Deprecated @Override public final Events newEventMap() { return new Events(); }
  },

  ;
  
  // simple name without the "ILS" prefix
  private static final String control = ILSBiImageSlider.class.getSimpleName().substring(3);
  @Override public final String getControl() { return control; }
  
  /**
   * These bodies are reached only by a constant without its own version. Select has its own
   * version of each, so these throw IllegalStateException.
   */
  @Deprecated @Override public String getEvent() { throw new IllegalStateException(); }
  @Deprecated @Override public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig eventParserConfig) { throw new IllegalStateException(); }
  @Deprecated @Override public Events newEventMap() { throw new IllegalStateException(); }
  
  
  public static interface IUCFBiImageSliderSelectListener<C> extends IEventListener { void processUCFBiImageSliderSelectEvent(UCFBiImageSliderSelectEvent event, C context); }
  
  
  @Deprecated
  public static final class Events extends ServerUCFEvent.Events
  {	
      private static final long serialVersionUID = 1L;
      
      protected Events() { }
      
      public Events(ILSIntrospectionControl<?, ?> control) { super(control); }
      
      
      /**
       * Returns the base map's entries for the Select key, typed as slider select events.
       */
      public final UCFEventQueue.EventList<UCFBiImageSliderSelectEvent>            getSelectEvents() { return super.get(Select); }
      
  }
  
  
  public static final class UCFBiImageSliderSelectEvent extends ServerUCFEvent
  {	 
      private static final long serialVersionUID = 1L;  
  		
  	  public static enum Parameters implements IEventParameter
  	  {  	    Id,
  	    SelectedKey,
  	    SelectedIndex,
  	    
  	  }  	  
    
    /**
     * Builds an event with null index, raw text and config, and an empty parameter-name array.
     */
    public UCFBiImageSliderSelectEvent() { super(null, null, null, new String[0]); }
    /**
     * The order Id, SelectedKey, SelectedIndex matches the declaration order of Parameters.
     */
    protected UCFBiImageSliderSelectEvent(Integer index, CharSequence rawEvent, IEventParserConfig eventParserConfig) { super(index, rawEvent, eventParserConfig, Parameters.Id.name(), Parameters.SelectedKey.name(), Parameters.SelectedIndex.name()); }
    
    @Deprecated @Override protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
    {
      // The cast is unchecked and binds the context type to C. A listener of any other type is
      // passed to the base processListener.
      if (eventListener instanceof IUCFBiImageSliderSelectListener) { @SuppressWarnings("unchecked") IUCFBiImageSliderSelectListener<C> listener = (IUCFBiImageSliderSelectListener<C>)eventListener; listener.processUCFBiImageSliderSelectEvent(this, context); }
      else super.processListener(eventListener, context);
      
    }
    
    @Override protected final IEventType getUCFEventType() { return UCFBiImageSlider.Select; }

    
    /**
     * The string keys here must equal Parameters.SelectedKey.name() and
     * Parameters.SelectedIndex.name(). The index is returned as a primitive int through the base
     * getToint helper.
     */
    public final String           getSelectedKey() { return getToString("SelectedKey"); }
    public final int              getSelectedIndex() { return getToint("SelectedIndex"); }
    
    
  }
  
  
}
