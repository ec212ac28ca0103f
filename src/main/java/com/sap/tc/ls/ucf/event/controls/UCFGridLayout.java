package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSGridLayout;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * UCF event types of the GridLayout control.
 */
public enum UCFGridLayout
  implements IEventType {

  /**
   * Each constant overrides the enum-level methods, which throw IllegalStateException, so every
   * event type added here must supply its own getEvent, newEvent and newEventMap.
   */
  Drag {
    /**
     * Extension to {@link Enum#name()}
     *
     * @return The inbound event type.
     */
    @Override
    public final String getEvent() { return name() ; }

    /**
     * Instantiation of 'Drag' event
     *
     * @param pos The position
     * @param rawEvent The rawEventData
     */
    @Deprecated
    @Override
    public final UCFGridLayoutDragEvent newEvent( final Integer pos , final CharSequence rawEvent , final IEventParserConfig parserConfig) {
      // The parser config is handed on unchanged; the event's constructor decides how the raw data
      // is split into its named parameters.
      return new UCFGridLayoutDragEvent( pos , rawEvent , parserConfig ) ;
    }

    // A fresh, empty Events map with no control attached; callers that need one bound to a control
    // use the public constructor instead.
    @Deprecated
    @Override
    public final Events newEventMap() { return new Events() ; }
  },
  /**
   * Set up exactly like Drag, but it builds a Drop event, which carries a much larger parameter
   * list.
   */
  Drop {
    /**
     * Extension to {@link Enum#name()}
     *
     * @return The inbound event type.
     */
    @Override
    public final String getEvent() { return name() ; }

    /**
     * Instantiation of 'Drop' event
     *
     * @param pos The position
     * @param rawEvent The rawEventData
     */
    @Deprecated
    @Override
    public final UCFGridLayoutDropEvent newEvent( final Integer pos , final CharSequence rawEvent , final IEventParserConfig parserConfig) {
      // The returned type is narrowed to UCFGridLayoutDropEvent, so callers that hold the Drop
      // constant directly need no cast.
      return new UCFGridLayoutDropEvent( pos , rawEvent , parserConfig ) ;
    }

    // An empty map with no control, as for Drag.
    @Deprecated
    @Override
    public final Events newEventMap() { return new Events() ; }
  }  ;

  /**
   * Drops the first three characters of the interface's simple name, so "ILSGridLayout" gives the
   * control name "GridLayout". Renaming the interface changes this value.
   */
  private static final String control  = ILSGridLayout.class.getSimpleName().substring(3)  ;
  public final String getControl() { return control; }

  /**
   * Only reached if a constant fails to override it. Every constant here does, so in practice this
   * always fails loudly.
   */
  @Deprecated
  public String getEvent() { throw new IllegalStateException() ; }

  /**
   * Kept only to satisfy IEventType. Each constant supplies the real factory, so this base version
   * never builds an event.
   */
  @Deprecated
  public UCFEvent newEvent( final Integer pos , final CharSequence event , final IEventParserConfig parserConfig) { throw new IllegalStateException() ; }

  /**
   * Like the other enum-level methods, this throws unless a constant overrides it.
   */
  @Override
  @Deprecated
  public Events newEventMap() { throw new IllegalStateException() ; }

  /**
   * Interface for 'Drag' listener.
   *
   * {@inheritDoc}
   */
  public interface IUCFGridLayoutDragListener< C>
    extends IEventListener {

    /**
     *
     * Process the 'Drag' event for a control of this Type.
     *
     * @param event  The inbound UCF event.
     * @param context User context.
     */
    public void processUCFGridLayoutDragEvent( UCFGridLayoutDragEvent event , C context ) ;

  }

  /**
   * Implementation of {@link #Drag}.
   *
   * {@inheritDoc}
   */
  static public final class UCFGridLayoutDragEvent
    extends ServerUCFEvent {

    /**
     * Serialized form version; raise it if the fields of this event change in an incompatible way.
     */
    private static final long serialVersionUID = 1L ;

    /**
     * The list of reflected properties, methods and non-UCF notifiers
     */
    public static enum Parameters implements IEventParameter {
      /**
       * Id is listed for every event, but it has no typed getter here.
       */
      Id ,
      /**
       * CustomData representing the drag source object
       */
      DragSourceInfo ,
      /**
       * Represents the Id of the currently performed DragAndDrop operation
       */
      DragSessionId
    }

    /**
     * The dispatch rule: a Drag listener receives the typed callback, and any other listener is
     * left to the superclass handling.
     */
    @Deprecated
    @Override
    protected final <C> void processListener( final IEventListener eventListener , final C context ) throws ClassCastException {
      // instanceof on the raw interface cannot check C, so the cast below is unchecked. A listener
      // built for a different context type fails only inside its own callback.
      if( eventListener instanceof IUCFGridLayoutDragListener) {
        IUCFGridLayoutDragListener< C> listener  = (IUCFGridLayoutDragListener< C>)eventListener ;
        listener.processUCFGridLayoutDragEvent( this , context ) ;
      } else {
        super.processListener( eventListener , context ) ;
      }
    }

    /**
     * Create an empty event.
     *
     */
    public UCFGridLayoutDragEvent() {
      // No raw data and no parameter names, so no getter on this instance has a value to find.
      super( null , null , null , new String[0] ) ;
    }

    /**
     * Create an event from the raw event data.
     */
    protected UCFGridLayoutDragEvent( final Integer pos , final CharSequence rawEvent , final IEventParserConfig config ) {
      // The getters look values up by these names, so every parameter that has a getter must
      // appear in this array.
      super( pos , rawEvent , config ,
          new String[]{ Parameters.Id.name() , Parameters.DragSourceInfo.name() , Parameters.DragSessionId.name() } ) ;
    }

    /**
     * Implement for static reflection of event type.
     *
     * {@inheritDoc}
     */
    final protected IEventType getUCFEventType() { return Drag ; }

    /**
     * Retrieve the {@link Parameters#DragSourceInfo} value as a String.
     *
     * {@inheritDoc}
     */
    public final String getDragSourceInfo() { return super.getToString( Parameters.DragSourceInfo.name() ); }
    /**
     * Retrieve the {@link Parameters#DragSessionId} value as a String.
     *
     * {@inheritDoc}
     */
    public final String getDragSessionId() { return super.getToString( Parameters.DragSessionId.name() ); }
  }

  /**
   * Interface for 'Drop' listener.
   *
   * {@inheritDoc}
   */
  public interface IUCFGridLayoutDropListener< C>
    extends IEventListener {

    /**
     *
     * Process the 'Drop' event for a control of this Type.
     *
     * @param event  The inbound UCF event.
     * @param context User context.
     */
    public void processUCFGridLayoutDropEvent( UCFGridLayoutDropEvent event , C context ) ;

  }

  /**
   * Implementation of {@link #Drop}.
   *
   * {@inheritDoc}
   */
  static public final class UCFGridLayoutDropEvent
    extends ServerUCFEvent {

    /**
     * Serialized form version, handled the same way as for the Drag event.
     */
    private static final long serialVersionUID = 1L ;

    /**
     * The list of reflected properties, methods and non-UCF notifiers
     */
    public static enum Parameters implements IEventParameter {
      /**
       * Id is passed to the parser but is not exposed by any getter below.
       */
      Id ,
      DragSource ,
      DropTargetInfo ,
      Cell ,
      /**
       * Offset, MouseButton, PosX and PosY are read back as int; the others are read as String.
       */
      Offset ,
      Data ,
      MimeType ,
      DragSourceTags ,
      MouseButton ,
      PosX ,
      PosY
    }

    /**
     * Dispatches only to Drop listeners; any other listener goes to the superclass, as with Drag.
     */
    @Deprecated
    @Override
    protected final <C> void processListener( final IEventListener eventListener , final C context ) throws ClassCastException {
      // This cast is unchecked, just like the one for Drag, because the generic C cannot be tested
      // at run time.
      if( eventListener instanceof IUCFGridLayoutDropListener) {
        IUCFGridLayoutDropListener< C> listener  = (IUCFGridLayoutDropListener< C>)eventListener ;
        listener.processUCFGridLayoutDropEvent( this , context ) ;
      } else {
        super.processListener( eventListener , context ) ;
      }
    }

    /**
     * Create an empty event.
     *
     */
    public UCFGridLayoutDropEvent() {
      // An empty event with no parameter names, so none of its getters has a parsed value behind
      // it.
      super( null , null , null , new String[0] ) ;
    }

    /**
     * Create an event from the raw event data.
     */
    protected UCFGridLayoutDropEvent( final Integer pos , final CharSequence rawEvent , final IEventParserConfig config ) {
      // All eleven names are listed here in the order of the Parameters enum, and each getter
      // looks its value up by one of these names.
      super( pos , rawEvent , config ,
          new String[]{ Parameters.Id.name() , Parameters.DragSource.name() , Parameters.DropTargetInfo.name() ,
          Parameters.Cell.name() , Parameters.Offset.name() , Parameters.Data.name() ,
          Parameters.MimeType.name() , Parameters.DragSourceTags.name() , Parameters.MouseButton.name() ,
          Parameters.PosX.name() , Parameters.PosY.name() } ) ;
    }

    /**
     * Implement for static reflection of event type.
     *
     * {@inheritDoc}
     */
    final protected IEventType getUCFEventType() { return Drop ; }

    /**
     * Retrieve the {@link Parameters#DragSource} value as a String.
     *
     * {@inheritDoc}
     */
    public final String getDragSource() { return super.getToString( Parameters.DragSource.name() ); }
    /**
     * Retrieve the {@link Parameters#DropTargetInfo} value as a String.
     *
     * {@inheritDoc}
     */
    public final String getDropTargetInfo() { return super.getToString( Parameters.DropTargetInfo.name() ); }
    /**
     * Retrieve the {@link Parameters#Cell} value as a String.
     *
     * {@inheritDoc}
     */
    public final String getCell() { return super.getToString( Parameters.Cell.name() ); }
    /**
     * Retrieve the {@link Parameters#Offset} value as a int.
     *
     * {@inheritDoc}
     */
    public final int getOffset() { return super.getToint( Parameters.Offset.name() ); }
    /**
     * Retrieve the {@link Parameters#Data} value as a String.
     *
     * {@inheritDoc}
     */
    public final String getData() { return super.getToString( Parameters.Data.name() ); }
    /**
     * Retrieve the {@link Parameters#MimeType} value as a String.
     *
     * {@inheritDoc}
     */
    public final String getMimeType() { return super.getToString( Parameters.MimeType.name() ); }
    /**
     * Retrieve the {@link Parameters#DragSourceTags} value as a String.
     *
     * {@inheritDoc}
     */
    public final String getDragSourceTags() { return super.getToString( Parameters.DragSourceTags.name() ); }
    /**
     * Retrieve the {@link Parameters#MouseButton} value as a int.
     *
     * {@inheritDoc}
     */
    public final int getMouseButton() { return super.getToint( Parameters.MouseButton.name() ); }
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
  }

  /**
   * Extension of {@link ServerUCFEvent#Events} for {@link UCFGridLayout}.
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
      // Creates a map with no control; it is used by the constants' newEventMap.
      super( ) ;
    }

    /**
     * Constructor.
     *
     * {@inheritDoc}
     */
    public Events( final ILSIntrospectionControl< ? , ? > control ) {
      // Binds the map to the given control.
      super( control ) ;
    }

    /**
     * Access 'Drag' events.
     *
     * {@inheritDoc}
     */
    final public UCFEventQueue.EventList< UCFGridLayoutDragEvent> getDragEvents( ) { return super.get( Drag ) ; }

    /**
     * Access 'Drop' events.
     *
     * {@inheritDoc}
     */
    final public UCFEventQueue.EventList< UCFGridLayoutDropEvent> getDropEvents( ) { return super.get( Drop ) ; }
  }
}
