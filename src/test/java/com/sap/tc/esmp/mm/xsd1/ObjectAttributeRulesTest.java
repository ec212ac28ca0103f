/*
 * Checks, in a MOIN repository with the XSD1 metamodel deployed, how an attribute group's
 * attributes list behaves when it is set reflectively through refSetValue. The list follows the
 * connection's save and revert: after a later set and a revert, the saved list comes back.
 */
package com.sap.tc.esmp.mm.xsd1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.moin.repository.Connection;
import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.MoinImpl;
import com.sap.tc.moin.repository.core.ocl.service.OclServiceImpl;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/**
 * An attribute whose type is a class (XsdConcreteComponent.attributes) is kept as links under the
 * attribute's MOF id: a set replaces the values, revert restores them.
 */
public class ObjectAttributeRulesTest
{

  @Test
  public void setReplacesAndRevertRestores( ) throws Exception
  {
    MoinImpl moin = new MoinImpl( new OclServiceImpl( ) );
    moin.deployMetamodel( Xsd1Package.class );
    Connection connection = moin.createSession( null ).createConnection( );
    ModelPartition partition = connection.createPartition( moin.createPri( "PF", "DefaultDataArea", "example", "Attributes" ) );
    XsdAttributeGroupDefinition group = connection.createElementInPartition( XsdAttributeGroupDefinition.class, partition );
    DomAttribute first = connection.createElementInPartition( DomAttribute.class, partition );
    DomAttribute second = connection.createElementInPartition( DomAttribute.class, partition );

    // After the save below, the list holding first is the state that revert returns to.
    group.refSetValue( "attributes", Arrays.asList( first ) );
    connection.save( );
    group.refSetValue( "attributes", Arrays.asList( second ) );
    assertEquals( Collections.singletonList( second ), group.getAttributes( ) );
    // revert drops the unsaved replacement by second.
    connection.revert( );
    assertEquals( Collections.singletonList( first ), group.getAttributes( ) );
    // An empty list clears the values; no save follows it.
    group.refSetValue( "attributes", Collections.emptyList( ) );
    assertTrue( group.getAttributes( ).isEmpty( ) );
  }
}
