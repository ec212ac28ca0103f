/*
 * Walks one job through the repository: create a partition, fill it with a class, an attribute, an
 * association and an association end, link them, save, read them back through typed and reflective
 * calls, then change and revert. The save in the middle sets the state that revert returns to, so
 * the name and containment link made before it survive while the later rename and link removal are
 * undone.
 */
package com.sap.tc.moin.repository.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sap.tc.moin.repository.Connection;
import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.Moin;
import com.sap.tc.moin.repository.core.ocl.service.OclServiceImpl;
import com.sap.tc.moin.repository.mmi.model.Association;
import com.sap.tc.moin.repository.mmi.model.AssociationEnd;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Contains;
import com.sap.tc.moin.repository.mmi.model.ModelPackage;
import com.sap.tc.moin.repository.mmi.model.MofClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class MoinJobTest
{

  @Test
  public void createLinkReadSaveRevert( ) throws Exception
  {
    Moin moin = new MoinImpl( new OclServiceImpl( ) );
    Connection connection = moin.createSession( null ).createConnection( );
    ModelPartition partition = connection.createPartition( moin.createPri( "PF", "DefaultDataArea", "example", "Persons" ) );

    MofClass person = connection.createElementInPartition( MofClass.class, partition );
    person.setName( "Person" );
    Attribute name = connection.createElementInPartition( Attribute.class, partition );
    name.setName( "name" );
    ModelPackage model = (ModelPackage) connection.getPackage( "Model" );
    Contains contains = model.getContains( );
    // The attribute is linked to its class through the Model package's Contains association rather
    // than through setContainer; add returns true here because the link is new.
    assertTrue( contains.add( person, name ) );
    Association knows = connection.createElementInPartition( Association.class, partition );
    knows.setName( "Knows" );
    AssociationEnd from = connection.createElementInPartition( AssociationEnd.class, partition );
    from.setName( "from" );
    // Setting the container on the end makes it appear in the association's contents, which is
    // read back reflectively under the name "contents".
    from.setContainer( knows );
    from.setType( person );
    connection.save( );

    // typed and reflective reads
    assertEquals( Arrays.asList( name ), person.getContents( ) );
    assertSame( person, name.getContainer( ) );
    assertSame( person, name.refImmediateComposite( ) );
    assertEquals( "name", name.refGetValue( "name" ) );
    assertEquals( Collections.singletonList( from ), knows.refGetValue( "contents" ) );
    assertSame( person, from.getType( ) );
    // The qualified name follows the container chain, so the attribute inside Person yields the
    // list Person, name.
    assertEquals( Arrays.asList( "Person", "name" ), name.getQualifiedName( ) );
    RefObject meta = person.refMetaObject( );
    assertEquals( "Class", ( (MofClass) meta ).getName( ) );
    // Four elements were created in the partition: person, name, knows and from.
    assertEquals( 4, partition.getElements( ).size( ) );

    // changes after the save are reverted
    person.setName( "Human" );
    contains.remove( person, name );
    assertTrue( connection.isDirty( ) );
    // Only the one partition holding the changed elements is listed for saving.
    assertEquals( Collections.singletonList( partition ), connection.getPartitionsToBeSaved( ) );
    connection.revert( );
    assertFalse( connection.isDirty( ) );
    assertEquals( "Person", person.getName( ) );
    assertEquals( Arrays.asList( name ), person.getContents( ) );

  }
}
