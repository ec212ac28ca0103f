/*
 * Builds process models in a MOIN repository with three metamodels deployed, saves them, and reads
 * the result back through associations and through operations called directly and reflectively.
 * Every test creates its own repository, so no model is carried from one test to the next.
 * buildAndReadProcess keeps its elements in locals. The other two tests call buildApproval first,
 * which fills the shared fields; place and join attach each element to the pool held in the pool
 * field, so that field must be set before either is used.
 */
package com.sap.glx.ide.model.galaxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.sap.glx.ide.model.galaxy.workflow.AutomatedActivity;
import com.sap.glx.ide.model.galaxy.workflow.ConditionalSequenceConnector;
import com.sap.glx.ide.model.galaxy.workflow.EndEvent;
import com.sap.glx.ide.model.galaxy.workflow.ExclusiveDataSplitGateway;
import com.sap.glx.ide.model.galaxy.workflow.HumanActivity;
import com.sap.glx.ide.model.galaxy.workflow.Lane;
import com.sap.glx.ide.model.galaxy.workflow.ParallelJoinGateway;
import com.sap.glx.ide.model.galaxy.workflow.Pool;
import com.sap.glx.ide.model.galaxy.workflow.ScopeObject;
import com.sap.glx.ide.model.galaxy.workflow.SequenceConnector;
import com.sap.glx.ide.model.galaxy.workflow.StartEvent;
import com.sap.tc.esmp.mm.wsdl2.Wsdl2Package;
import com.sap.tc.esmp.mm.xsd1.Xsd1Package;
import com.sap.tc.moin.repository.Connection;
import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.MoinImpl;
import com.sap.tc.moin.repository.core.ocl.service.OclServiceImpl;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;

public class GalaxyMetamodelJobTest
{

  @Test
  public void buildAndReadProcess( ) throws Exception
  {
    // Each call builds a new repository, and all three metamodels are deployed before a session
    // and connection are opened on it.
    MoinImpl moin = new MoinImpl( new OclServiceImpl( ) );
    moin.deployMetamodel( Xsd1Package.class );
    moin.deployMetamodel( Wsdl2Package.class );
    moin.deployMetamodel( GalaxyPackage.class );
    Connection connection = moin.createSession( null ).createConnection( );
    // Every element below is created in this one partition, and it is saved once all links are
    // set.
    ModelPartition partition = connection.createPartition( moin.createPri( "PF", "DefaultDataArea", "example", "OrderProcess" ) );

    Pool pool = connection.createElementInPartition( Pool.class, partition );
    Lane lane = connection.createElementInPartition( Lane.class, partition );
    AutomatedActivity check = connection.createElementInPartition( AutomatedActivity.class, partition );
    check.setLogicalDestination( "CheckOrder" );
    AutomatedActivity ship = connection.createElementInPartition( AutomatedActivity.class, partition );
    ship.setLogicalDestination( "ShipOrder" );
    ParallelJoinGateway join = connection.createElementInPartition( ParallelJoinGateway.class, partition );
    SequenceConnector toJoin = connection.createElementInPartition( SequenceConnector.class, partition );
    SequenceConnector toShip = connection.createElementInPartition( SequenceConnector.class, partition );
    // The lane is itself placed in the pool, so it later counts among the pool's scope objects.
    lane.setScope( pool );
    check.setScope( pool );
    ship.setScope( pool );
    join.setScope( pool );
    // Only the three flow elements get a lane; the lane itself has none.
    check.setLane( lane );
    ship.setLane( lane );
    join.setLane( lane );
    // The two connectors chain check to join and join to ship, which the assertions below follow
    // forward and backward.
    toJoin.setSource( check );
    toJoin.setTarget( join );
    toShip.setSource( join );
    toShip.setTarget( ship );
    connection.save( );

    // Pool has four scope objects, the lane included, while the lane holds just the three elements
    // placed in it; sets make the comparison ignore order.
    assertEquals( new HashSet<Object>( Arrays.asList( lane, check, ship, join ) ), new HashSet<Object>( pool.getScopeObjects( ) ) );
    assertEquals( new HashSet<Object>( Arrays.asList( check, ship, join ) ), new HashSet<Object>( lane.getScopeObjects( ) ) );
    assertSame( pool, join.getScope( ) );
    assertSame( lane, join.getLane( ) );
    // Check has the single outgoing connector toJoin, whose target is the join; one step further
    // from the join reaches ship with its destination "ShipOrder".
    assertSame( join, check.getOutgoingConnectors( ).get( 0 ).getTarget( ) );
    assertEquals( "ShipOrder", ( (AutomatedActivity) join.getOutgoingConnectors( ).get( 0 ).getTarget( ) ).getLogicalDestination( ) );
    assertSame( toShip, ship.getIncomingConnectors( ).iterator( ).next( ) );
  }

  /**
   * The fields below are written only by buildApproval and stay null until it runs.
   */
  private Connection connection;

  private ModelPartition partition;

  private Pool pool;

  private Lane clerks;

  private Lane system;

  private StartEvent start;

  private HumanActivity approve;

  private ExclusiveDataSplitGateway decide;

  private AutomatedActivity book;

  private AutomatedActivity reject;

  private EndEvent end;

  private SequenceConnector startToApprove;

  private SequenceConnector bookToEnd;

  /**
   * A pool with two lanes: start, approve (human), decide (exclusive split) with a conditional
   * connector each to book and reject (automated), both to end.
   */
  private void buildApproval( ) throws Exception
  {
    MoinImpl moin = new MoinImpl( new OclServiceImpl( ) );
    moin.deployMetamodel( Xsd1Package.class );
    moin.deployMetamodel( Wsdl2Package.class );
    moin.deployMetamodel( GalaxyPackage.class );
    connection = moin.createSession( null ).createConnection( );
    partition = connection.createPartition( moin.createPri( "PF", "DefaultDataArea", "example", "Approval" ) );
    pool = connection.createElementInPartition( Pool.class, partition );
    clerks = connection.createElementInPartition( Lane.class, partition );
    system = connection.createElementInPartition( Lane.class, partition );
    clerks.setScope( pool );
    system.setScope( pool );
    // Start and approve go into the clerks lane, the gateway, both activities and the end into the
    // system lane.
    start = place( connection.createElementInPartition( StartEvent.class, partition ), clerks );
    approve = place( connection.createElementInPartition( HumanActivity.class, partition ), clerks );
    decide = place( connection.createElementInPartition( ExclusiveDataSplitGateway.class, partition ), system );
    book = place( connection.createElementInPartition( AutomatedActivity.class, partition ), system );
    reject = place( connection.createElementInPartition( AutomatedActivity.class, partition ), system );
    end = place( connection.createElementInPartition( EndEvent.class, partition ), system );
    // Only the first and the last booking connector are kept in fields; the closure tests start
    // from these two.
    startToApprove = join( connection.createElementInPartition( SequenceConnector.class, partition ), start, approve );
    join( connection.createElementInPartition( SequenceConnector.class, partition ), approve, decide );
    // Two conditional connectors leave the gateway, one to book and one to reject, so the flow
    // branches here and joins again at end.
    join( connection.createElementInPartition( ConditionalSequenceConnector.class, partition ), decide, book );
    join( connection.createElementInPartition( ConditionalSequenceConnector.class, partition ), decide, reject );
    bookToEnd = join( connection.createElementInPartition( SequenceConnector.class, partition ), book, end );
    join( connection.createElementInPartition( SequenceConnector.class, partition ), reject, end );
    connection.save( );
  }

  /**
   * Sets the scope to the pool in the field, not one passed in, and returns the object with its
   * own type so the caller can assign it directly.
   */
  private <T extends ScopeObject> T place( T object, Lane lane )
  {
    object.setScope( pool );
    object.setLane( lane );
    return object;
  }

  /**
   * Connectors are scope objects too, and each one is placed in the system lane whatever lanes its
   * ends are in.
   */
  private SequenceConnector join( SequenceConnector connector, ScopeObject source, ScopeObject target )
  {
    place( connector, system );
    connector.setSource( source );
    connector.setTarget( target );
    return connector;
  }

  @Test
  public void operationsWrittenInJava( ) throws Exception
  {
    buildApproval( );
    HashSet<Object> flow = new HashSet<Object>( Arrays.asList( approve, decide, book, reject, end ) );
    // From the start connector the closure follows targets downstream: approve, then decide, then
    // both book and reject, then end, five elements, and never start itself.
    assertEquals( flow, new HashSet<Object>( startToApprove.targetClosureExt( Collections.<ScopeObject> emptySet( ) ) ) );
    // A pool's subject set as plain text reads back unchanged.
    pool.setOriginalSubject( "Approve the order" );
    assertEquals( "Approve the order", pool.getOriginalSubject( ) );
    // the same operations invoked by name through the reflective interface
    assertEquals( flow, new HashSet<Object>( (Collection<?>) startToApprove.refInvokeOperation( "targetClosure", Collections.emptyList( ) ) ) );
    // Through refInvokeOperation the closure takes one argument, a set, and returns the same five
    // elements as the direct call.
    assertEquals( flow, new HashSet<Object>( (Collection<?>) startToApprove.refInvokeOperation( "targetClosureExt", Collections.singletonList( new HashSet<Object>( ) ) ) ) );
    startToApprove.setOriginalName( "Submit" );
    assertEquals( "Submit", startToApprove.refInvokeOperation( "getOriginalName", Collections.emptyList( ) ) );
  }

  @Test
  public void closuresFromTheirOclBodies( ) throws Exception
  {
    buildApproval( );
    // Without an argument the target closure gives the same five elements as targetClosureExt with
    // an empty set.
    assertEquals( new HashSet<Object>( Arrays.asList( approve, decide, book, reject, end ) ), new HashSet<Object>( startToApprove.targetClosure( ) ) );
    // The source closure walks upstream from bookToEnd: book, decide, approve, start; reject is
    // not upstream of book, so it and end are left out.
    assertEquals( new HashSet<Object>( Arrays.asList( book, decide, approve, start ) ), new HashSet<Object>( bookToEnd.sourceClosure( ) ) );
  }
}
