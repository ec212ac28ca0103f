/*
 * Decodes index streams with DataInputStream. readMetaModelExtensionRecord reads five sections in
 * a fixed order: two string-to-string maps, a string list, a map to lists and a map to sets.
 * readElementNames reads a single list. Every section starts with a 4-byte int count, and its
 * strings are read with readUTF.
 */
package com.sap.tc.moin.repository.core.jmi.util;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reads the index files of a deployed metamodel (<code>extension.idxb</code>,
 * <code>names.idxb</code>): each list and map is a count followed by its strings (UTF), a map's
 * entries key first, a list or set value again a count and its strings.
 */
public final class MetaModelExtensionRecordReaderWriter
{

  /**
   * Only static readers exist, so no instance is ever created.
   */
  private MetaModelExtensionRecordReaderWriter( )
  {
  }

  public static MetaModelExtensionRecord readMetaModelExtensionRecord( InputStream is ) throws IOException
  {
    // The stream is wrapped but never closed here; closing it stays with the caller.
    DataInputStream in = new DataInputStream( is );
    Map<String, String> mofIdClassNameMap = readMap( in );
    Map<String, String> nameClassNameMap = readMap( in );
    List<String> jmiClasses = readList( in );
    Map<String, List<String>> mofIdToQualifiedName = new HashMap<String, List<String>>( );
    // The loop runs only while the count is above zero, so a zero or negative count gives an empty
    // map. A count of 2 reads key, list, key, list.
    for ( int i = in.readInt( ); i > 0; i-- ) {
      mofIdToQualifiedName.put( in.readUTF( ), readList( in ) );
    }
    Map<String, Set<String>> supertypes = new HashMap<String, Set<String>>( );
    for ( int i = in.readInt( ); i > 0; i-- ) {
      // Copying into a HashSet drops duplicates and the order of the list.
      supertypes.put( in.readUTF( ), new HashSet<String>( readList( in ) ) );
    }
    return new MetaModelExtensionRecord( mofIdClassNameMap, nameClassNameMap, jmiClasses, mofIdToQualifiedName, supertypes );
  }

  public static List<String> readElementNames( InputStream is ) throws IOException
  {
    return readList( new DataInputStream( is ) );
  }

  private static Map<String, String> readMap( DataInputStream in ) throws IOException
  {
    Map<String, String> map = new HashMap<String, String>( );
    for ( int i = in.readInt( ); i > 0; i-- ) {
      // Java evaluates arguments left to right, so the key is read before the value. A repeated
      // key keeps the value read last.
      map.put( in.readUTF( ), in.readUTF( ) );
    }
    return map;
  }

  private static List<String> readList( DataInputStream in ) throws IOException
  {
    List<String> list = new ArrayList<String>( );
    for ( int i = in.readInt( ); i > 0; i-- ) {
      // A stream that ends early makes readInt or readUTF throw, and the partly built result is
      // discarded.
      list.add( in.readUTF( ) );
    }
    return list;
  }
}
