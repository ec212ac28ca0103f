package com.sap.tc.complib.cmpconf;

import com.sap.tc.complib.SourceState;
import com.sap.tc.logging.Location;

/**
   Describes the changed state of source referenced by configuration.
 **/
class SourceStateDelta extends AbstractEntityDelta implements ISourceStateDelta
{
  private static final String ELEMENT_TYPE_SOURCE_STATE = "source state";
  /**
   * Shared logger used for the debug trace written before an invalid-argument exception.
   */
  static final Location LOCATION = Location.getLocation(SourceStateDelta.class);
  private final SourceState m_oldSourceState;
  private final SourceState m_newSourceState;

  /** Creates a new source state delta describing the difference between
   *  the <code>oldSourceState</code> and the <code>newSourceState</code>.
   *  The argument <code>changeType</code> is one of {@link com.sap.tc.complib.cmpconf.ChangeType.ADDED ChangeType.ADDED},
   *  {@link com.sap.tc.complib.cmpconf.ChangeType.REMOVED ChangeType.REMOVED}, or
   *  {@link com.sap.tc.complib.cmpconf.ChangeType.CHANGED ChangeType.CHANGED}.
   *  The properties <code>oldSourceState</code> and <code>newSourceState</code> must not be <code>null</code> simultaneously.
   **/
  public SourceStateDelta(ChangeType changeType, CompartmentDelta parent, SourceState oldSourceState, SourceState newSourceState) throws InternalConfigComparisonException
  {
    super(changeType, parent);
    // Checked after super() because the delta must exist to be named in the log and the exception;
    // the name is still unset at this point.
    if(oldSourceState == null && newSourceState == null){
      LOCATION.debugT("constructor", "Internal error. Illegal arguments for contructing configuration element delta. Old and new value must not null at the same time. for element " + this);
      throw new InternalConfigComparisonException("Internal error. Illegal arguments for contructing configuration element delta. Old and new value must not null at the same time.", this);
    }
    // The name comes from the new state when present, otherwise from the old one; the check above
    // guarantees one of them is non-null.
    setName(newSourceState == null ? oldSourceState.toString() : newSourceState.toString());
    m_oldSourceState = oldSourceState;
    m_newSourceState = newSourceState;
  }

  public SourceState getOldSourceState(){
    return m_oldSourceState;
  }

  public SourceState getNewSourceState(){
    return m_newSourceState;
  }

  public String getTypeName(){
    return ELEMENT_TYPE_SOURCE_STATE;
  }
}
