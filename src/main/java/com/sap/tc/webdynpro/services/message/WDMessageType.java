/*
 * Provides a fixed set of message types as shared instances, looked up by name regardless of case.
 * Deserialization maps back to those same instances. Each private constructor call registers its
 * instance in valueMap, so the map has to exist before any constant is built.
 */
package com.sap.tc.webdynpro.services.message;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class WDMessageType implements Serializable
{
  private static final long              serialVersionUID = -161160807629776489L;

  /**
   * Must stay above the constants, because static initializers run in textual order and each
   * constructor puts into this map.
   */
  private static final Map<String, WDMessageType> valueMap         = new HashMap<String, WDMessageType>();

  public static final WDMessageType       ERROR            = new WDMessageType( "error" );
  public static final WDMessageType       SUCCESS          = new WDMessageType( "success" );
  public static final WDMessageType       INFO             = new WDMessageType( "info" );

  /**
   * Alias of {@link #SUCCESS}.
   */
  public final static WDMessageType       STANDARD         = SUCCESS;
  public static final WDMessageType       WARNING          = new WDMessageType( "warning" );

  private String value;

  @Override
  public String toString()
  {
    return value;
  }

  public static WDMessageType valueOf( final String name )
  {
    // Lowercasing with the English locale makes "WARNING" match "warning" under any default
    // locale. A null name throws NullPointerException here.
    final String nlcName = name.toLowerCase( Locale.ENGLISH );
    if ( valueMap.containsKey( nlcName ) )
    {
      return valueMap.get( nlcName );
    }
    // Any name not registered, such as "standard", ends up here.
    throw new IllegalArgumentException( "WDMessageType: Invalid enumeration value: " + name );
  }

  /**
   * Iterates over all values of this enumeration type.
   * 
   * @return Iterator over all {@link WDMessageType} values
   */
  public static Iterator<WDMessageType> iterateValues()
  {
    // Order follows the HashMap, not declaration order. STANDARD adds no entry, so there are four
    // values.
    return valueMap.values().iterator();
  }

  private WDMessageType( final String value )
  {
    this.value = value;
    valueMap.put( value, this );
  }

  /**
   * Swaps the deserialized copy for the registered instance, so identity comparisons with the
   * constants still hold.
   */
  private Object readResolve() throws ObjectStreamException
  {
    return valueOf( value );
  }

}
