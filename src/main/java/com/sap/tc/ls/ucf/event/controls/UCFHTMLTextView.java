package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSHTMLTextView;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * UCF event types of the HTMLTextView control.
 */
public enum UCFHTMLTextView
  implements IEventType {

  /**
   * This whole event type is deprecated, together with its listener, its event class and its
   * accessor below.
   */
  @Deprecated ContextMenu {
    /**
     * Extension to {@link Enum#name()}
     *
     * @return The inbound event type.
     */
    @Override
    public final String getEvent() { return name() ; }

    /**
     * Instantiation of 'ContextMenu' event
     *
     * @param pos The position
     * @param rawEvent The rawEventData
     */
    @Deprecated
    @Override
    public final UCFHTMLTextViewContextMenuEvent newEvent( final Integer pos , final CharSequence rawEvent , final IEventParserConfig parserConfig) {
      // The event constructor is itself deprecated, so this is the route by which the event is
      // still created.
      return new UCFHTMLTextViewContextMenuEvent( pos , rawEvent , parserConfig ) ;
    }

    @Deprecated
    @Override
    public final Events newEventMap() { return new Events() ; }
  }  ;

  /**
   * "ILSHTMLTextView" minus its first three characters gives the control name "HTMLTextView".
   */
  private static final String control  = ILSHTMLTextView.class.getSimpleName().substring(3)  ;
  public final String getControl() { return control; }

  /**
   * Only reached if a constant fails to override it, and then it always throws.
   */
  @Deprecated
  public String getEvent() { throw new IllegalStateException() ; }

  @Deprecated
  public UCFEvent newEvent( final Integer pos , final CharSequence event , final IEventParserConfig parserConfig) { throw new IllegalStateException() ; }

  @Override
  @Deprecated
  public Events newEventMap() { throw new IllegalStateException() ; }

  /**
   * Interface for 'ContextMenu' listener.
   *
   * {@inheritDoc}
   */
  @Deprecated
  public interface IUCFHTMLTextViewContextMenuListener< C>
    extends IEventListener {

    /**
     *
     * Process the 'ContextMenu' event for a control of this Type.
     *
     * @param event  The inbound UCF event.
     * @param context User context.
     */
    public void processUCFHTMLTextViewContextMenuEvent( UCFHTMLTextViewContextMenuEvent event , C context ) ;

  }

  /**
   * Implementation of {@link #ContextMenu}.
   *
   * {@inheritDoc}
   */
  @Deprecated
  static public final class UCFHTMLTextViewContextMenuEvent
    extends ServerUCFEvent {

    private static final long serialVersionUID = 1L ;

    /**
     * The list of reflected properties, methods and non-UCF notifiers
     */
    @Deprecated
    public static enum Parameters implements IEventParameter {
      Id ,
      PosX ,
      PosY ,
      Shift ,
      Ctrl ,
      Alt ,
      SourceId
    }

    @Deprecated
    @Override
    protected final <C> void processListener( final IEventListener eventListener , final C context ) throws ClassCastException {
      // Dispatches only to ContextMenu listeners and hands every other listener to the superclass.
      // The cast to C is unchecked.
      if( eventListener instanceof IUCFHTMLTextViewContextMenuListener) {
        IUCFHTMLTextViewContextMenuListener< C> listener  = (IUCFHTMLTextViewContextMenuListener< C>)eventListener ;
        listener.processUCFHTMLTextViewContextMenuEvent( this , context ) ;
      } else {
        super.processListener( eventListener , context ) ;
      }
    }

    /**
     * Create an empty event.
     *
     */
    public UCFHTMLTextViewContextMenuEvent() {
      // An empty event with no parameter names, so the position, modifier and source getters have
      // no parsed value behind them.
      super( null , null , null , new String[0] ) ;
    }

    /**
     * Create an event from the raw event data.
     */
    @Deprecated
    protected UCFHTMLTextViewContextMenuEvent( final Integer pos , final CharSequence rawEvent , final IEventParserConfig config ) {
      // Seven names are listed: the positions as int, the Shift, Ctrl and Alt flags as boolean,
      // and SourceId as String, all looked up by name.
      super( pos , rawEvent , config ,
          new String[]{ Parameters.Id.name() , Parameters.PosX.name() , Parameters.PosY.name() ,
          Parameters.Shift.name() , Parameters.Ctrl.name() , Parameters.Alt.name() , Parameters.SourceId.name() } ) ;
    }

    /**
     * Implement for static reflection of event type.
     *
     * {@inheritDoc}
     */
    final protected IEventType getUCFEventType() { return ContextMenu ; }

    /**
     * Retrieve the {@link Parameters#PosX} value as a int.
     *
     * {@inheritDoc}
     */
    public final int getPosX() { return super.getToint( Parameters.PosX.name() ); }
    /**
     * Retrieve the {@link Parameters#PosY} value as a int.
     *
     * {@inheritDoc}
     */
    public final int getPosY() { return super.getToint( Parameters.PosY.name() ); }
    /**
     * Retrieve the {@link Parameters#Shift} value as a boolean.
     *
     * {@inheritDoc}
     */
    public final boolean getShift() { return super.getToboolean( Parameters.Shift.name() ); }
    /**
     * Retrieve the {@link Parameters#Ctrl} value as a boolean.
     *
     * {@inheritDoc}
     */
    public final boolean getCtrl() { return super.getToboolean( Parameters.Ctrl.name() ); }
    /**
     * Retrieve the {@link Parameters#Alt} value as a boolean.
     *
     * {@inheritDoc}
     */
    public final boolean getAlt() { return super.getToboolean( Parameters.Alt.name() ); }
    /**
     * Retrieve the {@link Parameters#SourceId} value as a String.
     *
     * {@inheritDoc}
     */
    public final String getSourceId() { return super.getToString( Parameters.SourceId.name() ); }
  }

  /**
   * Extension of {@link ServerUCFEvent#Events} for {@link UCFHTMLTextView}.
   *
   * {@inheritDoc}
   */
  static public final class Events
    extends ServerUCFEvent.Events {
    /**
     * Serialized form version of the event map.
     */
    private static final long serialVersionUID = 1L ;

    /**
     * Protected no-argument constructor.
     *
     */
    protected Events( ) {
      super( ) ;
    }

    /**
     * Constructor.
     *
     * {@inheritDoc}
     */
    public Events( final ILSIntrospectionControl< ? , ? > control ) {
      super( control ) ;
    }

    /**
     * Access 'ContextMenu' events.
     *
     * {@inheritDoc}
     */
    @Deprecated
    final public UCFEventQueue.EventList< UCFHTMLTextViewContextMenuEvent> getContextMenuEvents( ) { return super.get( ContextMenu ) ; }
  }
}
