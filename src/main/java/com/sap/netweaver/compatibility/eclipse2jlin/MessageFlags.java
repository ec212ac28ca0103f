package com.sap.netweaver.compatibility.eclipse2jlin;

import java.lang.reflect.Modifier;

import org.xml.sax.Attributes;

/**
 * Converts one delta entry of an Eclipse API tools comparison report (element "delta" with the
 * attributes type_name, key, kind, element_type, flags, compatible, oldModifiers, newModifiers and
 * message) into the data of one message.
 */
public class MessageFlags
{
  /**
   * Names of the element types of a delta, the index is the value in the report.
   */
  private static final String[] ELEMENT_TYPES =
  { null, "ANNOTATION_ELEMENT_TYPE", "API_COMPONENT_ELEMENT_TYPE", "API_BASELINE_ELEMENT_TYPE",
    "CLASS_ELEMENT_TYPE", "CONSTRUCTOR_ELEMENT_TYPE", "ENUM_ELEMENT_TYPE", "FIELD_ELEMENT_TYPE",
    "INTERFACE_ELEMENT_TYPE", "METHOD_ELEMENT_TYPE", "TYPE_PARAMETER_ELEMENT_TYPE" };

  /**
   * Names of the kinds of a delta, the index is the value in the report.
   */
  private static final String[] KINDS = { null, "ADDED", "CHANGED", "REMOVED" };

  /**
   * Names of the flags of a delta, the index is the value in the report.
   */
  private static final String[] FLAGS =
  { null, "ABSTRACT_TO_NON_ABSTRACT", "ANNOTATION_DEFAULT_VALUE", "API_COMPONENT", "ARRAY_TO_VARARGS",
    "CHECKED_EXCEPTION", "CLASS_BOUND", "CLINIT", "CONSTRUCTOR", "CONTRACTED_SUPERINTERFACES_SET",
    "DECREASE_ACCESS", "ENUM_CONSTANT", "EXECUTION_ENVIRONMENT", "EXPANDED_SUPERINTERFACES_SET", "FIELD",
    "FIELD_MOVED_UP", "FINAL_TO_NON_FINAL", "FINAL_TO_NON_FINAL_NON_STATIC", "FINAL_TO_NON_FINAL_STATIC_CONSTANT",
    "FINAL_TO_NON_FINAL_STATIC_NON_CONSTANT", "INCREASE_ACCESS", "INTERFACE_BOUND", "INTERFACE_BOUNDS", "METHOD",
    "METHOD_MOVED_UP", "METHOD_WITH_DEFAULT_VALUE", "METHOD_WITHOUT_DEFAULT_VALUE", "NATIVE_TO_NON_NATIVE",
    "NON_ABSTRACT_TO_ABSTRACT", "NON_FINAL_TO_FINAL", "NON_NATIVE_TO_NATIVE", "NON_STATIC_TO_STATIC",
    "NON_SYNCHRONIZED_TO_SYNCHRONIZED", "NON_TRANSIENT_TO_TRANSIENT", "OVERRIDEN_METHOD", "STATIC_TO_NON_STATIC",
    "SUPERCLASS", "SYNCHRONIZED_TO_NON_SYNCHRONIZED", "TYPE_CONVERSION", "TRANSIENT_TO_NON_TRANSIENT", "TYPE",
    "TYPE_ARGUMENTS", "TYPE_MEMBER", "TYPE_PARAMETER", "TYPE_PARAMETER_NAME", "TYPE_PARAMETERS", "TYPE_VISIBILITY",
    "UNCHECKED_EXCEPTION", "VALUE", "VARARGS_TO_ARRAY", "RESTRICTIONS" };

  /**
   * Flag of a delta that adds or removes a whole type.
   */
  private static final int TYPE = 40;

  /**
   * With ignoreMissingClasses set, deltas that remove a whole type give no message.
   */
  public MessageFlags( MessagePriority prios, IUsageOfAPI usage, boolean ignoreMissingClasses )
  { _prios = prios;
    _usage = usage;
    _ignoreMissingClasses = ignoreMissingClasses;
  }

  // ------------------- attributes ----------------
  private MessagePriority _prios;
  private IUsageOfAPI _usage;
  private boolean _ignoreMissingClasses;

  // ------------------ methods --------------------

  /**
   * Returns the message data of one delta, or null for a removed type when missing classes are
   * ignored.
   */
  public Data convert( Attributes delta )
  { final Data data = new Data();
    // The kind may come as a number or a name. Both end up as a name, so the "REMOVED" checks also
    // work for "3".
    data._changeKind = name( KINDS, delta.getValue( "kind" ) );
    // Must be a number; a missing or non-numeric flags attribute throws NumberFormatException.
    data._flag = Integer.parseInt( delta.getValue( "flags" ) );
    // TYPE is flag 40, so this drops only deltas that remove a whole type.
    if ( _ignoreMissingClasses && "REMOVED".equals( data._changeKind ) && data._flag == TYPE )
      return null;

    data._typeName = delta.getValue( "type_name" );
    data._key = delta.getValue( "key" );
    data._elementType = name( ELEMENT_TYPES, delta.getValue( "element_type" ) );
    data._flagDescription = name( FLAGS, String.valueOf( data._flag ) );
    // a removed element has only its old modifiers
    final String modifiers = delta.getValue( "REMOVED".equals( data._changeKind ) ? "oldModifiers" : "newModifiers" );
    // Without the attribute, _modifiers stays null; the value 9 gives "public static".
    if ( modifiers != null )
      data._modifiers = Modifier.toString( Integer.parseInt( modifiers ) );
    data._message = delta.getValue( "message" );
    // For example "REMOVED_TYPE", which is also the anchor used by getWikiURL.
    data._flagsString = data._changeKind + "_" + data._flagDescription;
    // A missing compatible attribute counts as incompatible.
    data._prio = _prios.getPriority( Boolean.valueOf( delta.getValue( "compatible" ) ).booleanValue(), data._changeKind );
    data._suppressed = ! _usage.isUsed( data._typeName );
    return data;
  }

  /**
   * The name for a value given as a number, or the value itself when it is a name already.
   */
  private static String name( String[] names, String value )
  { try
    { final int index = Integer.parseInt( value );
      // 0 and out-of-range numbers give "UNKNOWN_0" or "UNKNOWN_99". A missing value (null) fails
      // parsing and comes back as null.
      if ( index > 0 && index < names.length )
        return names[index];
      return "UNKNOWN_" + index;
    }
    catch( NumberFormatException e )
    { return value;
    }
  }

  /**
   * Appends the Java name of the type starting at pos in a descriptor like "(I[Ljava/lang/String;)V"
   * and returns the position after it; type arguments are left out, '$' of nested types becomes '.'.
   */
  private static int appendType( String descriptor, int pos, StringBuffer out )
  { int dims = 0;
    // "[[I" gives dims 2 and so "int[][]".
    while ( descriptor.charAt( pos ) == '[' )
    { dims++;
      pos++;
    }
    final char c = descriptor.charAt( pos );
    // A class type or type variable is read up to the ';' at depth 0, skipping type arguments:
    // "Ljava/util/List<Ljava/lang/String;>;" gives "java.util.List".
    if ( c == 'L' || c == 'T' )
    { int depth = 0;
      pos++;
      for ( char d = descriptor.charAt( pos ); depth > 0 || d != ';'; d = descriptor.charAt( ++pos ) )
      { if ( d == '<' )
          depth++;
        else if ( d == '>' )
          depth--;
        else if ( depth == 0 )
          out.append( d == '/' || d == '$' ? '.' : d );
      }
    }
    else
    { out.append( PRIMITIVES[ "BCDFIJSZV".indexOf( c ) ] );
    }
    // Moves past the ';' or the primitive letter.
    pos++;
    for ( int i = 0; i < dims; i++ )
      out.append( "[]" );
    return pos;
  }

  /**
   * In the order of "BCDFIJSZV"; any other letter gives index -1 and throws.
   */
  private static final String[] PRIMITIVES = { "byte", "char", "double", "float", "int", "long", "short", "boolean", "void" };

  /** <p>data of one converted delta, given to the IMessageWriter.
   */
  public static class Data
  {
    String _flagsString;
    int _prio;
    String _message;

    private String _typeName;
    private String _key;
    private String _changeKind;
    private String _elementType;
    private int _flag;
    private String _flagDescription;
    private String _modifiers;
    private boolean _suppressed;

    /**
     * Type the delta belongs to, for example "a.b.Outer$Inner".
     */
    public String getTypeName()
    { return _typeName;
    }

    /**
     * Type and changed member in Java notation, for example "a.b.C.m(int,java.lang.String)" for a
     * method, "a.b.C.C(int)" for a constructor, "a.b.C.f" for a field and "a.b.C" for the type.
     */
    public String getCompleteSignature()
    { if ( _key == null || _key.equals( _typeName ) )
        return _typeName;

      // A key with no '(' is a field.
      final int paren = _key.indexOf( '(' );
      if ( paren < 0 )
        return _typeName + "." + _key;

      // For a method other than a constructor, anything from a '<' on is dropped.
      String methodName = _key.substring( 0, paren );
      // Constructors take the simple class name: "a.b.Outer$Inner" gives "Inner".
      if ( methodName.startsWith( "<init>" ) )
        methodName = _typeName.substring( Math.max( _typeName.lastIndexOf( '.' ), _typeName.lastIndexOf( '$' ) ) + 1 );
      else if ( methodName.indexOf( '<' ) >= 0 )
        methodName = methodName.substring( 0, methodName.indexOf( '<' ) );

      final StringBuffer result = new StringBuffer( _typeName + "." + methodName + "(" );
      int pos = paren + 1;
      // A comma goes before every parameter but the first: "m(I[Ljava/lang/String;)V" gives
      // "a.b.C.m(int,java.lang.String[])".
      while ( _key.charAt( pos ) != ')' )
      { if ( pos > paren + 1 )
          result.append( ',' );
        pos = appendType( _key, pos, result );
      }
      return result.append( ')' ).toString();
    }

    /**
     * Return type of a changed method in Java notation, null for other elements.
     */
    public String getReturnType()
    { final int paren = ( _key == null ) ? -1 : _key.indexOf( ')' );
      // Only a method key has ')'; "m(I)V" gives "void".
      if ( paren < 0 )
        return null;
      final StringBuffer result = new StringBuffer();
      appendType( _key, paren + 1, result );
      return result.toString();
    }

    public boolean getSuppressed()
    { return _suppressed;
    }

    public int getFlag()
    { return _flag;
    }

    public String getFlagDescription()
    { return _flagDescription;
    }

    public String getModifiers()
    { return _modifiers;
    }

    /**
     * ADDED, CHANGED or REMOVED.
     */
    public String getChangeKind()
    { return _changeKind;
    }

    public String getElementType()
    { return _elementType;
    }

    /**
     * Key of the changed element as the report gives it, for example "m(I)V" or "<init>(I)V".
     */
    public String getElementName()
    { return _key;
    }

    /**
     * Page describing this kind of change: the base followed by the code as anchor.
     */
    public String getWikiURL( String linkBase )
    { return linkBase + "#" + _flagsString;
    }
  }
}
