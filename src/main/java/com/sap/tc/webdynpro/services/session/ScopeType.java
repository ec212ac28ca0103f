/*
 * Type-safe enumeration of scope kinds, built as a serializable class with fixed instances. Each
 * instance is identified by its name: equals and hashCode use only the name, findByName searches
 * the values table, and readResolve swaps a deserialized copy for the matching constant so
 * identity checks stay valid. Two valueOf methods turn a name or a public WDScopeType into a
 * constant and reject anything else.
 */
package com.sap.tc.webdynpro.services.session;

import com.sap.tc.webdynpro.services.session.api.WDScopeType;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Enumeration representing scope types.
 */
public final class ScopeType implements Serializable {

  private static final long serialVersionUID = 8333755584002774589L;

  private final String name;

  /**
   * Enumerative values for the scope maintainer.
   */
  public static final ScopeType NO_SCOPE = new ScopeType( "NO_SCOPE" );
  public static final ScopeType TASK_SCOPE = new ScopeType( "TASK_SCOPE" );
  public static final ScopeType COMPONENT_SCOPE = new ScopeType( "COMPONENT_SCOPE" );
  public static final ScopeType APPLICATION_SCOPE = new ScopeType( "APPLICATION_SCOPE" );
  public static final ScopeType CLIENTWINDOW_SCOPE = new ScopeType( "CLIENTWINDOW_SCOPE" );
  public static final ScopeType CLIENTSESSION_SCOPE = new ScopeType( "CLIENTSESSION_SCOPE");
  public static final ScopeType SERVERSESSION_SCOPE = new ScopeType( "SERVERSESSION_SCOPE" );
  public static final ScopeType SERVERSESSION_AT_LEAST_ONE_APP_SCOPE = new ScopeType( "SERVERSESSION_AT_LEAST_ONE_APP_SCOPE" );
  public static final ScopeType VM_SCOPE = new ScopeType( "VM_SCOPE" );

  /**
   * Lookup table for findByName and readResolve; a new constant must be added here too, or
   * deserializing it and calling valueOf(String) with its name both fail.
   */
  private static final ScopeType[] values = {
    TASK_SCOPE,
    COMPONENT_SCOPE,
    APPLICATION_SCOPE,
    CLIENTWINDOW_SCOPE,
    CLIENTSESSION_SCOPE,
    SERVERSESSION_SCOPE,
    SERVERSESSION_AT_LEAST_ONE_APP_SCOPE,
    NO_SCOPE,
    VM_SCOPE
  };

  /**
   * INTERNAL USE ONLY
   *
   * Private Constructor
   */
  private ScopeType( String name ) {
    this.name = name;
  }

  /**
   * INTERNAL USE ONLY
   *
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    return this.name;
  }

  /**
   * INTERNAL USE ONLY
   *
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(final Object obj) {
    if ( obj == this ) {
      return true;
    } else if ( obj == null || obj.hashCode() != this.hashCode() ) {
      return false;
    } else if ( obj.getClass() != this.getClass() ) {
      // Note: check for instance of the class, not inheritance.
      return false;
    } else {
      final ScopeType that = (ScopeType) obj;
      return this.name.equals( that.name );
    }
  }

  /**
   * INTERNAL USE ONLY
   *
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    return this.name.hashCode();
  }


  /**
   * Deserialization creates a new object; returning the canonical constant keeps == comparisons
   * working, e.g. a deserialized APPLICATION_SCOPE becomes the static APPLICATION_SCOPE. An
   * unknown name makes deserialization fail with InvalidObjectException.
   */
  private Object readResolve() throws ObjectStreamException {
    final ScopeType scopeType = findByName( this.name );

    if ( scopeType != null ) {
      return scopeType;
    } else {
      final String msgText = "no ScopeType with name '" + this.name + "'";
      throw new InvalidObjectException( msgText );
    }
  }

  /**
   * Linear search by exact, case-sensitive name; returns null when nothing matches, including for
   * a null name.
   */
  private static ScopeType findByName(final String name) {
    for( int i = 0; i < values.length; i++ ) {
      if ( values[i].name.equals( name ) ) {
        return values[i];
      }
    }

    return null;
  }

  /**
   * @param scopeType
   * @return  The ScopeType value for the WDScopeType value.
   * @throws IllegalArgumentException
   *
   * @see WDScopeType
   */
  public static final ScopeType valueOf(final WDScopeType scopeType) {
    // Only the WDScopeType values TASK, APPLICATION, CLIENTWINDOW and CLIENTSESSION map, by
    // identity, to their counterparts; any other value, null included, throws
    // IllegalArgumentException.
    if ( scopeType == WDScopeType.TASK_SCOPE ) {
      return TASK_SCOPE;
    } else if ( scopeType == WDScopeType.APPLICATION_SCOPE ) {
      return APPLICATION_SCOPE;
    } else if ( scopeType == WDScopeType.CLIENTWINDOW_SCOPE ) {
      return CLIENTWINDOW_SCOPE;
    } else if ( scopeType == WDScopeType.CLIENTSESSION_SCOPE ) {
      return CLIENTSESSION_SCOPE;
    } else {
      final String msgText = "no ScopeType with name '" + scopeType + "'";
      throw new IllegalArgumentException( msgText );
    }
  }

    /**
   * @param scopeTypeValue  a String representation of the ScopeType
   * @return  The ScopeType value for the String value.
   * @throws IllegalArgumentException
   *
   * @see WDScopeType
   */
  public static final ScopeType valueOf(final String scopeTypeValue) {
    // Example: "VM_SCOPE" returns VM_SCOPE, while "vm_scope" or null throws
    // IllegalArgumentException because the match is exact.
    final ScopeType scopeType = findByName( scopeTypeValue );

    if ( scopeType != null ) {
      return scopeType;
    } else {
      final String msgText = "no ScopeType with name '" + scopeTypeValue + "'";
      throw new IllegalArgumentException( msgText );
    }
  }

}
