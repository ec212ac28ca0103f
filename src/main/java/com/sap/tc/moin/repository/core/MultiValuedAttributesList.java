package com.sap.tc.moin.repository.core;

import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The values of a multi-valued attribute of an element. Changes through the list are changes of
 * the element that its connection can revert; the generated class fills the list with
 * {@link #___add(Object)} and {@link #___replace(Collection)}.
 */
public final class MultiValuedAttributesList<E> extends AbstractList<E>
{

  /**
   * Changes are recorded through the owner's current connection, so each change needs one on the
   * calling thread.
   */
  private final RefObjectImpl owner;

  private final List<E> values = new ArrayList<E>( );

  public MultiValuedAttributesList( RefObjectImpl owner )
  {
    this.owner = owner;
  }

  @Override
  public E get( int index )
  {
    return values.get( index );
  }

  @Override
  public int size( )
  {
    return values.size( );
  }

  @Override
  public void add( final int index, final E element )
  {
    // Reverts work by index, so they restore the list only when run in the reverse order of
    // recording. AbstractList's add(E) and clear() go through add(int, E) and remove(int), so they
    // are recorded too.
    values.add( index, element );
    record( new Change( ) {

      public void revert( )
      {
        values.remove( index );
      }
    } );
  }

  @Override
  public E remove( final int index )
  {
    // An index out of range throws before anything is recorded.
    final E removed = values.remove( index );
    record( new Change( ) {

      public void revert( )
      {
        values.add( index, removed );
      }
    } );
    return removed;
  }

  @Override
  public E set( final int index, E element )
  {
    final E replaced = values.set( index, element );
    record( new Change( ) {

      public void revert( )
      {
        values.set( index, replaced );
      }
    } );
    return replaced;
  }

  private void record( Change change )
  {
    // The change is filed under the owner's partition.
    owner.get___CurrentConnection( ).record( owner.get___Partition( ), change );
  }

  /**
   * Adds a value as stored, not as a change.
   */
  @SuppressWarnings( "unchecked" )
  public void ___add( Object value )
  {
    // Not recorded, so no revert undoes it.
    values.add( (E) value );
  }

  /**
   * Replaces all values as stored, not as a change.
   */
  @SuppressWarnings( "unchecked" )
  public void ___replace( Collection<?> newValues )
  {
    // The list is cleared before the copy. If newValues is null, the list is left empty when the
    // exception is thrown.
    values.clear( );
    values.addAll( (Collection<? extends E>) newValues );
  }
}
