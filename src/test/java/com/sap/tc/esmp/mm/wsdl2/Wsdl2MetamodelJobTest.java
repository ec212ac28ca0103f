/*
 * Builds WSDL 2 models and reads them back. Each test deploys the XSD 1 metamodel and then WSDL 2,
 * opens a connection on a new session and creates one partition for its elements. Links are set in
 * two ways: through association objects of the WSDL2 package, whose add takes the part first and
 * its owner second, or through reference setters on the elements themselves. After save the tests
 * read the links through the element getters, including interfaces reached through imports, one of
 * them along a cycle. The last test checks that an element can no longer be read once its
 * connection is closed.
 */
package com.sap.tc.esmp.mm.wsdl2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.sap.tc.esmp.mm.xsd1.Xsd1Package;
import com.sap.tc.moin.repository.Connection;
import com.sap.tc.moin.repository.InvalidConnectionException;
import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.MoinImpl;
import com.sap.tc.moin.repository.core.ocl.service.OclServiceImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;

public class Wsdl2MetamodelJobTest
{

  @Test
  public void buildAndReadDescription( ) throws Exception
  {
    MoinImpl moin = new MoinImpl( new OclServiceImpl( ) );
    // Both metamodels are deployed, XSD 1 first, before any connection exists. The package is then
    // looked up by the name WSDL2.
    moin.deployMetamodel( Xsd1Package.class );
    moin.deployMetamodel( Wsdl2Package.class );
    Connection connection = moin.createSession( null ).createConnection( );
    // The partition name is made of four parts; only the last one differs between the tests of
    // this class.
    ModelPartition partition = connection.createPartition( moin.createPri( "PF", "DefaultDataArea", "example", "Orders" ) );
    Wsdl2Package wsdl2 = (Wsdl2Package) connection.getPackage( "WSDL2" );

    Description description = connection.createElementInPartition( Description.class, partition );
    Interface orders = connection.createElementInPartition( Interface.class, partition );
    orders.setName( "OrderService" );
    Operation place = connection.createElementInPartition( Operation.class, partition );
    place.setName( "placeOrder" );
    Binding binding = connection.createElementInPartition( Binding.class, partition );
    binding.setName( "OrderBinding" );
    Service service = connection.createElementInPartition( Service.class, partition );
    service.setName( "Orders" );
    // The association takes the interface first and its description second; the assertions read
    // the same link back from the description side.
    wsdl2.getInterfacesOfDescription( ).add( orders, description );
    wsdl2.getInterfaceOperations( ).add( place, orders );
    wsdl2.getBindingsOfDescription( ).add( binding, description );
    wsdl2.getServicesOfDescription( ).add( service, description );
    // Binding and service point at the interface through plain reference setters, not through
    // associations.
    binding.setServiceInterface( orders );
    service.setServiceInterface( orders );
    connection.save( );

    // Lists compare in order. With one interface and one operation, each getter must return
    // exactly the singleton.
    assertEquals( Collections.singletonList( orders ), description.getInterfaces( ) );
    assertEquals( Collections.singletonList( place ), orders.getOperations( ) );
    assertSame( orders, place.getServiceInterface( ) );
    assertSame( orders, binding.getServiceInterface( ) );
    // Only the name of the first service of the description is checked.
    assertEquals( "Orders", description.getServices( ).iterator( ).next( ).getName( ) );
  }

  @Test
  public void interfacesIncludingImported( ) throws Exception
  {
    MoinImpl moin = new MoinImpl( new OclServiceImpl( ) );
    moin.deployMetamodel( Xsd1Package.class );
    moin.deployMetamodel( Wsdl2Package.class );
    Connection connection = moin.createSession( null ).createConnection( );
    ModelPartition partition = connection.createPartition( moin.createPri( "PF", "DefaultDataArea", "example", "Shipping" ) );
    Wsdl2Package wsdl2 = (Wsdl2Package) connection.getPackage( "WSDL2" );

    Description shipping = connection.createElementInPartition( Description.class, partition );
    Description common = connection.createElementInPartition( Description.class, partition );
    Interface ship = connection.createElementInPartition( Interface.class, partition );
    Interface track = connection.createElementInPartition( Interface.class, partition );
    Interface notify = connection.createElementInPartition( Interface.class, partition );
    wsdl2.getInterfacesOfDescription( ).add( ship, shipping );
    wsdl2.getInterfacesOfDescription( ).add( track, shipping );
    wsdl2.getInterfacesOfDescription( ).add( notify, common );
    // The Import links shipping to common. getInterfacesIncludingImported on shipping must then
    // return ship and track from shipping itself and notify from common. Sets are compared, so
    // order does not matter.
    Import imported = connection.createElementInPartition( Import.class, partition );
    imported.setDescription( shipping );
    imported.setReferencedDescription( common );
    connection.save( );

    assertEquals( new HashSet<Object>( Arrays.asList( ship, track, notify ) ), new HashSet<Object>( shipping.getInterfacesIncludingImported( ) ) );
  }

  @Test
  public void interfacesOfDescriptionsImportingEachOther( ) throws Exception
  {
    MoinImpl moin = new MoinImpl( new OclServiceImpl( ) );
    moin.deployMetamodel( Xsd1Package.class );
    moin.deployMetamodel( Wsdl2Package.class );
    Connection connection = moin.createSession( null ).createConnection( );
    ModelPartition partition = connection.createPartition( moin.createPri( "PF", "DefaultDataArea", "example", "Billing" ) );
    Wsdl2Package wsdl2 = (Wsdl2Package) connection.getPackage( "WSDL2" );

    Description[] descriptions = new Description[2];
    Interface[] interfaces = new Interface[2];
    // Description i owns interface i, for i = 0 and 1.
    for ( int i = 0; i < 2; i++ )
    {
      descriptions[i] = connection.createElementInPartition( Description.class, partition );
      interfaces[i] = connection.createElementInPartition( Interface.class, partition );
      wsdl2.getInterfacesOfDescription( ).add( interfaces[i], descriptions[i] );
    }
    // Description 0 imports description 1 and description 1 imports description 0, forming a
    // cycle. Reading from description 0 must still return and yield both interfaces.
    for ( int i = 0; i < 2; i++ )
    {
      Import imported = connection.createElementInPartition( Import.class, partition );
      imported.setDescription( descriptions[i] );
      imported.setReferencedDescription( descriptions[1 - i] );
    }
    connection.save( );

    assertEquals( new HashSet<Object>( Arrays.asList( interfaces ) ), new HashSet<Object>( descriptions[0].getInterfacesIncludingImported( ) ) );
  }

  /**
   * The test passes only if a call in it throws InvalidConnectionException; the final getNamespace
   * is the call expected to do so.
   */
  @Test( expected = InvalidConnectionException.class )
  public void schemaImportIsNotReadThroughAClosedConnection( ) throws Exception
  {
    MoinImpl moin = new MoinImpl( new OclServiceImpl( ) );
    moin.deployMetamodel( Xsd1Package.class );
    moin.deployMetamodel( Wsdl2Package.class );
    Connection connection = moin.createSession( null ).createConnection( );
    ModelPartition partition = connection.createPartition( moin.createPri( "PF", "DefaultDataArea", "example", "Types" ) );
    SchemaImport schemaImport = connection.createElementInPartition( SchemaImport.class, partition );
    schemaImport.setNamespace( "urn:orders" );
    connection.save( );
    // While the connection is open, the namespace reads back as set.
    assertEquals( "urn:orders", schemaImport.getNamespace( ) );

    // The element object is still held after close, but the same getter must now throw.
    connection.close( );
    schemaImport.getNamespace( );
  }
}
