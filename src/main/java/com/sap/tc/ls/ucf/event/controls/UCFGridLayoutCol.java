/*
 * Declares the UCF event-type enum for the GridLayoutCol control with no constants, so it defines
 * no events. What remains is the control name and a typed Events map that can be built for a
 * control instance.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSGridLayoutCol;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

/**
 * UCF event types of the GridLayoutCol control.
 */
public enum UCFGridLayoutCol
  implements IEventType {

   /**
    * The lone semicolon closes an empty constant list, leaving the enum without instances.
    */
   ;

  /**
   * Drops the first three characters of the interface's simple name, so "ILSGridLayoutCol" yields
   * "GridLayoutCol".
   */
  private static final String control  = ILSGridLayoutCol.class.getSimpleName().substring(3)  ;
  public final String getControl() { return control; }

  /**
   * No enum instance exists, so neither this nor the next two throwing methods can be reached
   * through one.
   */
  @Deprecated
  public String getEvent() { throw new IllegalStateException() ; }

  @Deprecated
  public UCFEvent newEvent( final Integer pos , final CharSequence event , final IEventParserConfig parserConfig) { throw new IllegalStateException() ; }

  @Override
  @Deprecated
  public Events newEventMap() { throw new IllegalStateException() ; }

  /**
   * Extension of {@link ServerUCFEvent#Events} for {@link UCFGridLayoutCol}.
   *
   * {@inheritDoc}
   */
  static public final class Events
    extends ServerUCFEvent.Events {
    /**
     * A fixed value keeps serialized maps compatible after recompilation.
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
      // Hands the control to the superclass, which ties the map to it.
      super( control ) ;
    }

  }
}
