/*
 * Evaluates OCL expressions by walking dot-separated feature names from self or a context
 * variable, with an optional trailing collection operation. A trimmed expression that is a key of
 * the bundled bodies file is replaced by its stored text and evaluated again. Otherwise the part
 * after the first arrow is split off, the path is followed step by step through navigate, and the
 * operation, if any, is applied to the result seen as a collection. navigate flattens collections,
 * drops nulls and runs steps ending in (Set{}) as operations.
 */
package com.sap.tc.moin.repository.core.ocl.service;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.exception.MoinBaseException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefException;
import com.sap.tc.moin.repository.mmi.reflect.RefFeatured;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * A plain stand-in for the OCL evaluator: it evaluates navigation expressions only,
 * <code>self.feature.feature</code> (or a context variable instead of <code>self</code>), over
 * single objects and collections, optionally ending in <code>-&gt;size()</code>,
 * <code>-&gt;isEmpty()</code> or <code>-&gt;notEmpty()</code>; a step may call an operation with the
 * empty set, <code>operation(Set{})</code>. Any other OCL is refused. An expression that is an
 * operation's name stands for that operation's body, from <code>OclBodies.properties</code>.
 */
public final class OclServiceImpl implements OclService
{

  /**
   * Filled once when the class loads; keys are operation names, values their OCL bodies.
   */
  private static final Properties BODIES = new Properties( );

  static {
    try {
      BODIES.load( OclServiceImpl.class.getResourceAsStream( "OclBodies.properties" ) );
    } catch ( IOException e ) {
      // An unreadable file makes the class unusable: initialization fails rather than leaving the
      // body table empty.
      throw new ExceptionInInitializerError( e );
    }
  }

  public Object evaluateOclBodyExpression( CoreConnection p_con, String p_oclExpression, RefObject p_context, Map<String, Object> p_contextVariables ) throws MoinBaseException
  {
    String expression = p_oclExpression.trim( );
    if ( BODIES.containsKey( expression ) ) {
      return evaluateOclBodyExpression( p_con, BODIES.getProperty( expression ), p_context, p_contextVariables );
    }
    String operation = null;
    // Only the first arrow splits; spaces after it are dropped, so self.contents -> size ( ) gives
    // path self.contents and operation size().
    int arrow = expression.indexOf( "->" );
    if ( arrow >= 0 ) {
      operation = expression.substring( arrow + 2 ).replace( " ", "" );
      expression = expression.substring( 0, arrow ).trim( );
    }
    String[] path = expression.split( "\\." );
    Object value;
    if ( "self".equals( path[0] ) ) {
      value = p_context;
    } else if ( p_contextVariables != null && p_contextVariables.containsKey( path[0] ) ) {
      value = p_contextVariables.get( path[0] );
    } else {
      throw new MoinBaseException( "OCL not supported by this evaluator: " + p_oclExpression, null );
    }
    for ( int i = 1; i < path.length; i++ ) {
      value = navigate( p_con, value, path[i].trim( ) );
    }
    if ( operation == null ) {
      return value;
    }
    // The value seen as a collection: null counts as empty and a single object as one element, so
    // self.container->size() yields 0 or 1.
    Collection<?> collection = value instanceof Collection ? (Collection<?>) value : value == null ? new ArrayList<Object>( ) : java.util.Collections.singletonList( value );
    if ( "size()".equals( operation ) ) {
      return Integer.valueOf( collection.size( ) );
    }
    if ( "isEmpty()".equals( operation ) ) {
      return Boolean.valueOf( collection.isEmpty( ) );
    }
    if ( "notEmpty()".equals( operation ) ) {
      return Boolean.valueOf( !collection.isEmpty( ) );
    }
    throw new MoinBaseException( "OCL not supported by this evaluator: " + p_oclExpression, null );
  }

  private static Object navigate( CoreConnection con, Object value, String feature )
  {
    if ( value instanceof Collection ) {
      // The results of all elements are merged into one flat list with nulls left out; a
      // collection of three objects each with two contents gives six.
      List<Object> result = new ArrayList<Object>( );
      for ( Object element : (Collection<?>) value ) {
        Object next = navigate( con, element, feature );
        if ( next instanceof Collection ) {
          result.addAll( (Collection<?>) next );
        } else if ( next != null ) {
          result.add( next );
        }
      }
      return result;
    }
    if ( value != null && feature.endsWith( "(Set{})" ) ) {
      // the operation runs through the object's wrapper, which holds the operations written in Java
      RefObjectWrapperImpl<?> wrapper = (RefObjectWrapperImpl<?>) con.wrap( (CorePartitionable) value );
      try {
        // Invoked with one argument, a new empty set; the name is the step up to its parenthesis,
        // so op(Set{}) calls op.
        return wrapper.refInvokeOperation( con, feature.substring( 0, feature.indexOf( '(' ) ), Collections.singletonList( new HashSet<Object>( ) ) );
      } catch ( RefException e ) {
        throw new JmiException( e );
      }
    }
    // A null value stays null through every later step, so a missing object ends as null or as an
    // empty operand of the collection operation.
    return value == null ? null : ( (RefFeatured) value ).refGetValue( feature );
  }
}
