/*
 * Checks core repository rules: revert discards newly created elements, a single-valued container
 * reference holds only its last value, abstract types and unknown feature names are refused with
 * specific exceptions, and resource identifiers round-trip through their text form. The repository
 * and its connection are instance fields, so JUnit builds a fresh pair for each test method and no
 * test sees elements made by another.
 */
package com.sap.tc.moin.repository.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sap.tc.moin.repository.Connection;
import com.sap.tc.moin.repository.InvalidResourceIdentifierException;
import com.sap.tc.moin.repository.MRI;
import com.sap.tc.moin.repository.Moin;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.ocl.service.OclServiceImpl;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.ModelElement;
import com.sap.tc.moin.repository.mmi.model.MofClass;
import com.sap.tc.moin.repository.mmi.model.MofPackage;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;

import java.util.Collections;

import org.junit.Test;

public class CoreRulesTest
{

  private final Moin moin = new MoinImpl( new OclServiceImpl( ) );

  private final Connection connection = moin.createSession( null ).createConnection( );

  @Test
  public void revertRemovesCreatedElements( ) throws Exception
  {
    MofClass created = connection.createElement( MofClass.class );
    // The identifier is taken before the revert, because afterwards the element is gone and only
    // its MRI can still be used to ask whether it exists.
    MRI mri = ( (Partitionable) created ).get___Mri( );
    assertTrue( connection.elementExists( mri ) );
    connection.revert( );
    assertFalse( connection.elementExists( mri ) );
  }

  @Test
  public void singleValuedReferenceKeepsTheLastValue( )
  {
    MofPackage first = connection.createElement( MofPackage.class );
    MofPackage second = connection.createElement( MofPackage.class );
    Attribute attribute = connection.createElement( Attribute.class );
    attribute.setContainer( first );
    // The second container replaces the first rather than adding to it, so the attribute leaves
    // first's contents, which the next line compares to an empty list.
    attribute.setContainer( second );
    assertSame( second, attribute.getContainer( ) );
    assertEquals( Collections.emptyList( ), first.getContents( ) );
    // Setting the container to null also clears the composite parent seen through the reflective
    // refImmediateComposite.
    attribute.setContainer( null );
    assertNull( attribute.refImmediateComposite( ) );
  }

  @Test
  public void abstractClassesAndUnknownNamesAreRefused( )
  {
    try {
      connection.createElement( ModelElement.class );
      // fail() is reached only if createElement returns normally; the test passes only through the
      // InvalidCallException catch.
      fail( );
    } catch ( InvalidCallException expected ) {
      // ModelElement is abstract
    }
    try {
      // The unknown name is tried on a concrete element, and the exception hands the rejected name
      // back through getInvalidName.
      connection.createElement( MofClass.class ).refGetValue( "colour" );
      fail( );
    } catch ( InvalidNameException expected ) {
      assertEquals( "colour", expected.getInvalidName( ) );
    }
  }

  @Test
  public void resourceIdentifiersParseTheirTextForm( )
  {
    MRI mri = moin.createMri( "PF", "DefaultDataArea", "Persons", "example", "4711" );
    // Round trip: the text form of an MRI built from five parts parses back to an equal MRI.
    assertEquals( mri, moin.createMri( mri.toString( ) ) );
    // the repository's own container names hold slashes
    MRI inContainerPath = moin.createMri( "PF", "DefaultDataArea", "Orders", "example.com/EX_models", "4711" );
    // The container name must come back whole, so the parser cannot split the text form at every
    // slash.
    assertEquals( "example.com/EX_models", moin.createMri( inContainerPath.toString( ) ).getContainerName( ) );
    try {
      // Text with too few parts is rejected with an exception rather than parsed with defaults.
      moin.createMri( "PF/DefaultDataArea#4711" );
      fail( );
    } catch ( InvalidResourceIdentifierException expected ) {
      // a partition and a container are missing
    }
  }
}
