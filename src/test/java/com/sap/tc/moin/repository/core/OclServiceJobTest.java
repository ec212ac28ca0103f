/*
 * Checks that an operation whose body is an OCL constraint is evaluated when it is invoked on the
 * core object behind a class. The class holds two attributes and the operation itself, so the body
 * self.contents->size() yields 3. Once the expression is changed to use select, the same call
 * throws a JmiException.
 */
package com.sap.tc.moin.repository.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.core.ocl.service.OclServiceImpl;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Constraint;
import com.sap.tc.moin.repository.mmi.model.MofClass;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collections;

import org.junit.Test;

public class OclServiceJobTest
{

  @Test
  public void operationWithOclBodyIsEvaluatedByTheOclService( ) throws Exception
  {
    CoreConnection connection = (CoreConnection) new MoinImpl( new OclServiceImpl( ) ).createSession( null ).createConnection( );
    MofClass order = connection.createElement( MofClass.class );
    for ( String name : new String[] { "id", "total" } ) {
      Attribute attribute = connection.createElement( Attribute.class );
      attribute.setName( name );
      attribute.setContainer( order );
    }
    Operation count = connection.createElement( Operation.class );
    count.setName( "featureCount" );
    count.setContainer( order );
    Constraint body = connection.createElement( Constraint.class );
    body.setLanguage( "OCL" );
    body.setExpression( "self.contents->size()" );
    body.setContainer( count );

    // Operations are invoked on the core object behind the wrapper, so the element is unwrapped
    // and cast to RefObjectImpl; the operation is named by the mofId of its Operation element.
    RefObjectImpl element = (RefObjectImpl) ( (Wrapper<?>) order ).unwrap( );
    assertEquals( Integer.valueOf( 3 ), element.___invokeOperation( connection, 0, count.refMofId( ), Collections.emptyList( ) ) );

    // The body constraint is edited in place, and the next invocation evaluates the new
    // expression.
    body.setExpression( "self.contents->select(a | a.name = 'id')" );
    try {
      element.___invokeOperation( connection, 0, count.refMofId( ), Collections.emptyList( ) );
      fail( );
    } catch ( JmiException expected ) {
      // iterators are beyond the evaluator
    }
  }
}
