package com.sap.netweaver.compatibility.eclipse2jlin;

import java.util.Properties;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler for an Eclipse API tools comparison report: every "delta" element goes through the
 * converter to the writer, unless its complete signature is a key of the known errors.
 */
public class HandlerEclipse2JLin extends DefaultHandler
{
  public HandlerEclipse2JLin( boolean debug, IMessageWriter writer, MessageFlags converter, Properties knownErrors, boolean verbose )
  { _debug = debug;
    _writer = writer;
    _converter = converter;
    _knownErrors = knownErrors;
    _verbose = verbose;
  }

  // ------------------- attributes ----------------
  private boolean _debug;
  private IMessageWriter _writer;
  private MessageFlags _converter;
  private Properties _knownErrors;
  private boolean _verbose;

  // ------------------ methods --------------------
  public void startElement( String uri, String localName, String qName, Attributes attributes )
  { if ( ! "delta".equals( qName ) )
      return;

    // Printed before any filtering, so deltas that are skipped later show too.
    if ( _debug )
    { final StringBuffer line = new StringBuffer( "delta" );
      for ( int i = 0; i < attributes.getLength(); i++ )
        line.append( " " + attributes.getQName( i ) + "=" + attributes.getValue( i ) );
      System.out.println( line );
    }

    final MessageFlags.Data data = _converter.convert( attributes );
    // Null means the converter dropped a removed type.
    if ( data == null )
      return;

    // Matched on the complete signature, for example "a.b.C.m(int)". Only the keys of the
    // properties count, not their values.
    if ( _knownErrors.containsKey( data.getCompleteSignature() ) )
    { if ( _verbose )
        System.out.println( "Known error ignored: " + data.getCompleteSignature() );
      return;
    }
    _writer.writeData( data );
  }
}
