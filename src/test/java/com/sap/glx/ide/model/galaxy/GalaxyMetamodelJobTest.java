package com.sap.glx.ide.model.galaxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.sap.glx.ide.model.galaxy.workflow.AutomatedActivity;
import com.sap.glx.ide.model.galaxy.workflow.Lane;
import com.sap.glx.ide.model.galaxy.workflow.ParallelJoinGateway;
import com.sap.glx.ide.model.galaxy.workflow.Pool;
import com.sap.glx.ide.model.galaxy.workflow.SequenceConnector;
import com.sap.tc.esmp.mm.wsdl2.Wsdl2Package;
import com.sap.tc.esmp.mm.xsd1.Xsd1Package;
import com.sap.tc.moin.repository.Connection;
import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.MoinImpl;
import com.sap.tc.moin.repository.core.ocl.service.OclServiceImpl;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class GalaxyMetamodelJobTest
{

  @Test
  public void buildAndReadProcess( ) throws Exception
  {
    MoinImpl moin = new MoinImpl( new OclServiceImpl( ) );
    moin.deployMetamodel( Xsd1Package.class );
    moin.deployMetamodel( Wsdl2Package.class );
    moin.deployMetamodel( GalaxyPackage.class );
    Connection connection = moin.createSession( null ).createConnection( );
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
    lane.setScope( pool );
    check.setScope( pool );
    ship.setScope( pool );
    join.setScope( pool );
    check.setLane( lane );
    ship.setLane( lane );
    join.setLane( lane );
    toJoin.setSource( check );
    toJoin.setTarget( join );
    toShip.setSource( join );
    toShip.setTarget( ship );
    connection.save( );

    assertEquals( new HashSet<Object>( Arrays.asList( lane, check, ship, join ) ), new HashSet<Object>( pool.getScopeObjects( ) ) );
    assertEquals( new HashSet<Object>( Arrays.asList( check, ship, join ) ), new HashSet<Object>( lane.getScopeObjects( ) ) );
    assertSame( pool, join.getScope( ) );
    assertSame( lane, join.getLane( ) );
    assertSame( join, check.getOutgoingConnectors( ).get( 0 ).getTarget( ) );
    assertEquals( "ShipOrder", ( (AutomatedActivity) join.getOutgoingConnectors( ).get( 0 ).getTarget( ) ).getLogicalDestination( ) );
    assertSame( toShip, ship.getIncomingConnectors( ).iterator( ).next( ) );
  }
}
