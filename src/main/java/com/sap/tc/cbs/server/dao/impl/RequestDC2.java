package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.ISC;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.dao.UniqueDCViolationException;
import com.sap.tc.cbs.server.dao.state.IDC_Message;
import com.sap.tc.cbs.server.dao.state.IDC_State;
import com.sap.tc.cbs.server.dao.state.RDC_State;
import com.sap.tc.cbs.server.dao.state.RDC_Transitions;
import com.sap.tc.cbs.server.fw.ITransitionMap;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Extension of the
 * {@link com.sap.tc.cbs.server.dao.impl.RequestDC} class which tracks the
 * state of the DC in a state container.
 */
public class RequestDC2
  extends RequestDC
{
  /**
   * Holds the DC's state; the overrides below read flags from it instead of the inherited fields.
   */
  RDC_State _stateContainer;

  /**
   * Constructor.
   *
   * @param conn
   *            Connection.
   * @param rs
   *            ResultSet.
   *
   * @param request
   * request
   * @throws SQLException
   * sql errors
   * @throws PersistencyLayerException
   * persistency errors
   */
  RequestDC2( final Connection conn, final ResultSet rs, final IRequest request )
    throws SQLException, PersistencyLayerException
  {
    super( conn, rs, request );

    final ITransitionMap rules = new RDC_Transitions( RDC_Transitions.ALL );
    _stateContainer = new RDC_State( rules );

    // Uses the parent's active flag, because this class's own isActive reads the container, which
    // is still empty here.
    if ( super.isActive() )
    {
      _stateContainer.run( IDC_Message.KNOWN );
    }
    else
    {
      _stateContainer.run( IDC_Message.UNKNOWN );
    }
  }

  /**
   * Checks the deletion state against the parent's action flag.
   */
  public boolean forDeletion()
  {
    // The container and the action code must agree; a mismatch throws instead of silently picking
    // one.
    if ( _stateContainer.contains( IDC_State.DELETED ) != super.beingDeleted() )
    {
      throw new IllegalStateException( "State conflict on 'forDeletion' flag!" );
    }
    return _stateContainer.contains( IDC_State.DELETED );
  }

  /*
   * (non-Javadoc)
   *
   * @see com.sap.tc.cbs.server.dao.impl.RequestDC#updateState(java.sql.Connection,
   *      short)
   */
  public void updateState( final Connection conn, final short newState )
    throws PersistencyLayerException
  {
    // Action-based state changes are not allowed here; state changes go through the transition
    // methods.
    throw new UnsupportedOperationException( "Unsupported 'updateState' method!" );
  }

  /**
   * Runs the activate transition and activates the DC.
   */
  public void activate( final Connection conn, final ISC sc )
    throws UniqueDCViolationException, PersistencyLayerException
  {
    // The transition runs first, so a transition that is not allowed stops before the database is
    // touched.
    _stateContainer.run( IDC_Message.ACTIVATE );
    super.activate( conn, sc );
  }

  /**
   * Runs the deactivate transition and deactivates the DC.
   */
  public void deactivate( final Connection conn ) throws PersistencyLayerException
  {
    _stateContainer.run( IDC_Message.DEACTIVATE );
    super.deactivate( conn );
  }

  /**
   * Runs the error transition and sets the broken flag.
   */
  public void setBroken( final boolean isBroken )
  {
    // Runs the ERROR transition only when isBroken is true.
    if ( isBroken )
    {
      _stateContainer.run( IDC_Message.ERROR );
    }
    super.setBroken( isBroken );
  }

  /**
   * Runs the changed or unchanged transition and sets the changed flag.
   */
  public void setChanged( final boolean newValue )
  {
    if ( newValue )
    {
      _stateContainer.run( IDC_Message.CHANGED );
    }
    else
    {
      _stateContainer.run( IDC_Message.UNCHANGED );
    }
    super.setChanged( newValue );
  }

  /**
   * @return <code>true</code> if the state container holds the active state.
   */
  public boolean isActive()
  {
    return _stateContainer.contains( IDC_State.ACTIVE );
  }

  /**
   * Checks the broken state against the parent's broken flag.
   */
  public boolean isBroken()
  {
    // Throws when the container and the inherited broken flag differ.
    if ( _stateContainer.contains( IDC_State.BROKEN ) != super.isBroken() )
    {
      throw new IllegalStateException( "State conflict on 'isBroken' flag!" );
    }
    return _stateContainer.contains( IDC_State.BROKEN );
  }

  /**
   * @return <code>true</code> if the state container holds the changed state.
   */
  public boolean isChanged()
  {
    return _stateContainer.contains( IDC_State.CHANGED );
  }

  /**
   * Runs the known or unknown transition and sets the active flag.
   */
  public void setActive( final boolean isActive )
  {
    if ( isActive )
    {
      _stateContainer.run( IDC_Message.KNOWN );
    }
    else
    {
      _stateContainer.run( IDC_Message.UNKNOWN );
    }
    super.setActive( isActive );
  }

  public void setSCID( final int scID )
  {
    super.setSCID( scID );
  }
}
