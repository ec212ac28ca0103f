/*
 * Deploys the properties metamodel into a new repository, then checks that a PropertyBag's id set
 * before a save reads the same through the typed getter and the reflective refGetValue, and comes
 * back after a later change is reverted.
 */
package com.sap.tc.moin.util.properties;

import static org.junit.Assert.assertEquals;

import com.sap.tc.moin.repository.Connection;
import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.MoinImpl;
import com.sap.tc.moin.repository.core.ocl.service.OclServiceImpl;

import org.junit.Test;

public class PropertiesMetamodelJobTest
{

  @Test
  public void bagKeepsItsId( ) throws Exception
  {
    MoinImpl moin = new MoinImpl( new OclServiceImpl( ) );
    moin.deployMetamodel( PropertiesPackage.class );
    Connection connection = moin.createSession( null ).createConnection( );
    ModelPartition partition = connection.createPartition( moin.createPri( "PF", "DefaultDataArea", "example", "Settings" ) );

    PropertyBag bag = connection.createElementInPartition( PropertyBag.class, partition );
    bag.setId( "build" );
    connection.save( );
    assertEquals( "build", bag.getId( ) );
    assertEquals( "build", bag.refGetValue( "id" ) );
    // This change comes after the save, so revert returns the id to "build".
    bag.setId( "deploy" );
    connection.revert( );
    assertEquals( "build", bag.getId( ) );
  }
}
