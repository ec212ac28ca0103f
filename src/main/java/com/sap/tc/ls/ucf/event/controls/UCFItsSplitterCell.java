package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSItsSplitterCell;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Each constant is one event of this control. Constants override getEvent, newEvent and
 * newEventMap, so the enum-level versions run only for a constant that lacks an override.
 */
public enum UCFItsSplitterCell
  implements IEventType
{

 /**
  * The event name sent on the wire is the constant name itself, so renaming this constant changes
  * which incoming events it matches.
  */
 Resize {
     @Override
    public final String getEvent() { return name(); }
     @Override @Deprecated
    public final UCFItsSplitterCellResizeEvent newEvent(Integer id, CharSequence message, IEventParserConfig config){
      return new UCFItsSplitterCellResizeEvent(id, message, config);
    }
     @Override @Deprecated
     public final Events newEventMap()
     {
     return new Events();
     }
 },

 @Deprecated
 Scroll {
     @Override
    public final String getEvent() { return name(); }
     @Override @Deprecated
    public final UCFItsSplitterCellScrollEvent newEvent(Integer id, CharSequence message, IEventParserConfig config){
      return new UCFItsSplitterCellScrollEvent(id, message, config);
    }
     @Override @Deprecated
     public final Events newEventMap()
     {
     return new Events();
     }
 }
;
  /**
   * Drops the first three characters of the interface's simple name to get the control name, e.g.
   * "ILSItsSplitterCell" gives "ItsSplitterCell". Renaming the interface without that three-letter
   * prefix changes the control name.
   */
  private final static String control = ILSItsSplitterCell.class.getSimpleName().substring(3);

  public  final String getControl()
  {
    return control;
  }
  /**
   * Reached only through a constant without its own override; every constant here overrides it, so
   * this throws only if such a constant is added.
   */
  @Deprecated
  public String getEvent()
  {
    throw new IllegalStateException();
  }
  /**
   * Fallback that always throws; each constant returns its own event class instead.
   */
  @Deprecated
  public  UCFEvent newEvent(Integer id, CharSequence message, IEventParserConfig config)
  {
    throw new IllegalStateException();
  }
  /**
   * Fallback that always throws; each constant returns a fresh Events map.
   */
  @Deprecated
  public Events newEventMap()
  {
    throw new IllegalStateException();
  }

  /**
   * UCFItsSplitterCellResizeEvent is the <code>ItsSplitterCell.Resize</code> event.
   * <p>
   * List of UCF-Parameters:<br/>
   * <code>Id</code> <i>The id of the changed control.</i><br/>
   * <code>WidthDelta</code> <i>The width difference between the old size and the new one</i><br/>
   * <code>HeightDelta</code> <i>The height difference between the old size and the new one</i><br/>
   * <code>Width</code> <i>The new width</i><br/>
   * <code>Height</code> <i>The new height</i><br/>
   */
  public final static class UCFItsSplitterCellResizeEvent
   extends ServerUCFEvent
  {
    private static final long serialVersionUID = 1L;
    /**
     * The constant names are the parameter keys read from the message, so they must match the
     * names the getters pass to getToint.
     */
    public enum Parameters
      implements IEventParameter
    {Id,
WidthDelta,
HeightDelta,
Width,
Height
    }
    @Override @Deprecated
    protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException
    {
      // A listener of the matching type gets the typed callback; any other listener goes to the
      // superclass handling. The unchecked cast trusts the caller to pair the listener with the
      // right context type C.
      if(eventListener instanceof IUCFItsSplitterCellResizeListener)
      {
        @SuppressWarnings("unchecked")
        IUCFItsSplitterCellResizeListener<C> listener = (IUCFItsSplitterCellResizeListener<C>)eventListener;
        listener.processUCFItsSplitterCellResizeEvent(this, context);
      }else{
        super.processListener(eventListener, context);
      }
    }
    /**
     * The no-argument form passes no id, message, config or parameter names, so it holds no parsed
     * values.
     */
    public UCFItsSplitterCellResizeEvent(){
      super(null, null, null, new String[]{});
    }
    protected UCFItsSplitterCellResizeEvent(Integer id, CharSequence message, IEventParserConfig config){
      // The names are given in the order the Parameters enum declares them. The trailing comma
      // before the closing brace is legal Java and adds no empty entry.
      super(id, message, config, new String[]{
                    Parameters.Id.name(),
                    Parameters.WidthDelta.name(),
                    Parameters.HeightDelta.name(),
                    Parameters.Width.name(),
                    Parameters.Height.name(),

          });
    }
    /**
     * Ties this event class back to its enum constant; Events.getResizeEvents looks events up by
     * that constant.
     */
    protected final IEventType getUCFEventType() {return UCFItsSplitterCell.Resize;}
  /**
   * Returns the <code>{@link UCFItsSplitterCell.UCFItsSplitterCellResizeEvent}WidthDelta</code> event parameter.<br/>
   * <i>The width difference between the old size and the new one</i><br/>
   */
    public final int getWidthDelta() { return super.getToint("WidthDelta");}
  /**
   * Returns the <code>{@link UCFItsSplitterCell.UCFItsSplitterCellResizeEvent}HeightDelta</code> event parameter.<br/>
   * <i>The height difference between the old size and the new one</i><br/>
   */
    public final int getHeightDelta() { return super.getToint("HeightDelta");}
  /**
   * Returns the <code>{@link UCFItsSplitterCell.UCFItsSplitterCellResizeEvent}Width</code> event parameter.<br/>
   * <i>The new width</i><br/>
   */
    public final int getWidth() { return super.getToint("Width");}
  /**
   * Returns the <code>{@link UCFItsSplitterCell.UCFItsSplitterCellResizeEvent}Height</code> event parameter.<br/>
   * <i>The new height</i><br/>
   */
    public final int getHeight() { return super.getToint("Height");}
  }
  /**
   * UCFItsSplitterCellScrollEvent is the <code>ItsSplitterCell.Scroll</code> event.
   * <p>
   * List of UCF-Parameters:<br/>
   * <code>Id</code> <i>The id of the changed control.</i><br/>
   * <code>ScrollTop</code> <i>The old vertical scroll position</i><br/>
   * <code>ScrollLeft</code> <i>The old horizontal scroll position</i><br/>
   */
  @Deprecated
  public final static class UCFItsSplitterCellScrollEvent
   extends ServerUCFEvent
  {
    private static final long serialVersionUID = 1L;
    @Deprecated
    public enum Parameters
      implements IEventParameter
    {Id,
ScrollTop,
ScrollLeft
    }
    @Override @Deprecated
    protected final <C> void processListener(final IEventListener eventListener, final C context) throws ClassCastException
    {
      // Same dispatch as the resize event: the typed scroll callback for a matching listener, the
      // superclass otherwise.
      if(eventListener instanceof IUCFItsSplitterCellScrollListener)
      {
        @SuppressWarnings("unchecked")
        IUCFItsSplitterCellScrollListener<C> listener = (IUCFItsSplitterCellScrollListener<C>)eventListener;
        listener.processUCFItsSplitterCellScrollEvent(this, context);
      }else{
        super.processListener(eventListener, context);
      }
    }
    public UCFItsSplitterCellScrollEvent(){
      super(null, null, null, new String[]{});
    }
    @Deprecated
    protected UCFItsSplitterCellScrollEvent(Integer id, CharSequence message, IEventParserConfig config){
      super(id, message, config, new String[]{
                    Parameters.Id.name(),
                    Parameters.ScrollTop.name(),
                    Parameters.ScrollLeft.name(),

          });
    }
    protected final IEventType getUCFEventType() {return UCFItsSplitterCell.Scroll;}
  /**
   * Returns the <code>{@link UCFItsSplitterCell.UCFItsSplitterCellScrollEvent}ScrollTop</code> event parameter.<br/>
   * <i>The old vertical scroll position</i><br/>
   */
    public final int getScrollTop() { return super.getToint("ScrollTop");}
  /**
   * Returns the <code>{@link UCFItsSplitterCell.UCFItsSplitterCellScrollEvent}ScrollLeft</code> event parameter.<br/>
   * <i>The old horizontal scroll position</i><br/>
   */
    public final int getScrollLeft() { return super.getToint("ScrollLeft");}
  }
  /**
   * Typed views over the event map; each getter looks events up by its enum constant, so the
   * element type must match the class that constant's newEvent creates.
   */
  public final static class Events
   extends ServerUCFEvent.Events
  {
    private static final long serialVersionUID = 1L;
    protected Events() {
      super();
    }
    /**
     * Builds the map for one control instance; the protected no-argument form is what the
     * constants' newEventMap uses.
     */
    public Events(ILSIntrospectionControl<?,?> control) {
	      super(control);
	    }

  public final UCFEventQueue.EventList<UCFItsSplitterCellResizeEvent> getResizeEvents(){
      return super.get(UCFItsSplitterCell.Resize);
    }
    @Deprecated
  public final UCFEventQueue.EventList<UCFItsSplitterCellScrollEvent> getScrollEvents(){
      return super.get(UCFItsSplitterCell.Scroll);
    }
  }
  /**
   * C is the context type passed through unchanged from processListener to the callback.
   */
  public interface IUCFItsSplitterCellResizeListener <C>
  extends IEventListener
  {
    public void processUCFItsSplitterCellResizeEvent(UCFItsSplitterCellResizeEvent e, C context);
  }
  @Deprecated
  public interface IUCFItsSplitterCellScrollListener <C>
  extends IEventListener
  {
    public void processUCFItsSplitterCellScrollEvent(UCFItsSplitterCellScrollEvent e, C context);
  }
}
