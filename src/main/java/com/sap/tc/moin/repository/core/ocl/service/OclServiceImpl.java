package com.sap.tc.moin.repository.core.ocl.service;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.exception.MoinBaseException;
import com.sap.tc.moin.repository.mmi.reflect.RefFeatured;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * A plain stand-in for the OCL evaluator: it evaluates navigation expressions only,
 * <code>self.feature.feature</code> (or a context variable instead of <code>self</code>), over
 * single objects and collections, optionally ending in <code>-&gt;size()</code>,
 * <code>-&gt;isEmpty()</code> or <code>-&gt;notEmpty()</code>. Any other OCL is refused.
 */
public final class OclServiceImpl implements OclService
{

  public Object evaluateOclBodyExpression( CoreConnection p_con, String p_oclExpression, RefObject p_context, Map<String, Object> p_contextVariables ) throws MoinBaseException
  {
    String expression = p_oclExpression.trim( );
    String operation = null;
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
      value = navigate( value, path[i].trim( ) );
    }
    if ( operation == null ) {
      return value;
    }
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

  private static Object navigate( Object value, String feature )
  {
    if ( value instanceof Collection ) {
      List<Object> result = new ArrayList<Object>( );
      for ( Object element : (Collection<?>) value ) {
        Object next = navigate( element, feature );
        if ( next instanceof Collection ) {
          result.addAll( (Collection<?>) next );
        } else if ( next != null ) {
          result.add( next );
        }
      }
      return result;
    }
    return value == null ? null : ( (RefFeatured) value ).refGetValue( feature );
  }
}
