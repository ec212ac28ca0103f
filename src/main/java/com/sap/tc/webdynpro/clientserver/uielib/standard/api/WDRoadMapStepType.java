package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;

/**
 * The WDRoadMapStepType defines the possible types of a road map step.
 */
public final class WDRoadMapStepType implements Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * Returns the canonical constant for the stored ordinal, so deserialized values compare equal
   * with ==.
   */
  private Object readResolve() { return WDRoadMapStepType.valueOf(this.ordinal); }

  /**
   * The map key is the external name, which can differ from the field name: ROUNDTRIP_START is
   * registered as "ROUNDTRIPSTART". Name lookup therefore expects the form without the underscore.
   */
  private static java.util.Map<String, WDRoadMapStepType> VALUE_MAP
    = new java.util.HashMap<String, WDRoadMapStepType>(5, 1.0f);

  /**
   * Indexed by ordinal, holding 0 to 4 for the five constants. Adding a constant requires growing
   * this array and the map capacity.
   */
  private static WDRoadMapStepType[] VALUE_BY_INDEX
    = new WDRoadMapStepType[5];

 /**
 * @output Standard step.
 */
public static final WDRoadMapStepType STANDARD; static { STANDARD = new WDRoadMapStepType("STANDARD", 0); VALUE_MAP.put("STANDARD", STANDARD); VALUE_BY_INDEX[0] = STANDARD; }


 /**
 * @output Sub step.
 */
public static final WDRoadMapStepType SUBSTEP; static { SUBSTEP = new WDRoadMapStepType("SUBSTEP", 1); VALUE_MAP.put("SUBSTEP", SUBSTEP); VALUE_BY_INDEX[1] = SUBSTEP; }


 /**
 * @output Start of a round trip area.
 */
public static final WDRoadMapStepType ROUNDTRIP_START; static { ROUNDTRIP_START = new WDRoadMapStepType("ROUNDTRIPSTART", 2); VALUE_MAP.put("ROUNDTRIPSTART", ROUNDTRIP_START); VALUE_BY_INDEX[2] = ROUNDTRIP_START; }


 /**
 * @output End of a round trip area.
 */
public static final WDRoadMapStepType ROUNDTRIP_END; static { ROUNDTRIP_END = new WDRoadMapStepType("ROUNDTRIPEND", 3); VALUE_MAP.put("ROUNDTRIPEND", ROUNDTRIP_END); VALUE_BY_INDEX[3] = ROUNDTRIP_END; }


 /**
 * @output Start and end of a round trip area.
 */
public static final WDRoadMapStepType ROUNDTRIP_CLOSED; static { ROUNDTRIP_CLOSED = new WDRoadMapStepType("ROUNDTRIPCLOSED", 4); VALUE_MAP.put("ROUNDTRIPCLOSED", ROUNDTRIP_CLOSED); VALUE_BY_INDEX[4] = ROUNDTRIP_CLOSED; }



  /**
   * Called only from the static blocks, each with a distinct ordinal.
   */
  private WDRoadMapStepType(String p_name, int p_ordinal) {
    name = p_name;
    ordinal = p_ordinal;
  }

  /**
   * Returns the ordinal index of this enumeration value.
   *   @return the ordinal index of this enumeration value
   */
  public int ordinal() {
    return ordinal;
  }

  /**
   * Returns the name of this enumeration value.
   *   @return the name of this enumeration value
   */
  public String toString() {
    return name;
  }


  /**
   * Returns the enumeration value that corresponds to the given ordinal index.
   *   @param  p_ordinal ordinal index of enumeration value within enumeration class
   *   @return enumeration value instance that corresponds to the given ordinal index
   *   @exception IllegalArgumentException If the specified ordinal index is outside the value-belonging range
   */
  public static WDRoadMapStepType valueOf(final int p_ordinal) {
    // Must agree with the ordinals given in the static blocks; values outside 0 to 4 throw.
    final WDRoadMapStepType instance;
    switch(p_ordinal) {
      case 0:
        instance = STANDARD;
        break;
      case 1:
        instance = SUBSTEP;
        break;
      case 2:
        instance = ROUNDTRIP_START;
        break;
      case 3:
        instance = ROUNDTRIP_END;
        break;
      case 4:
        instance = ROUNDTRIP_CLOSED;
        break;
      default:
        throw new IllegalArgumentException( "WDRoadMapStepType: No such enumeration value with " + "ordinal: " + p_ordinal);
    }
    return instance;
  }

  /**
   * Returns the enumeration value that corresponds to the given name.
   *   @param  p_name name of enumeration value within enumeration class
   *   @return enumeration value instance that corresponds to the given name
   *   @exception IllegalArgumentException If no enumeration value has the specified enumeration value name
   */
  public static WDRoadMapStepType valueOf(final String p_name) {
    // Null input reaches the exception below, so the caller sees IllegalArgumentException.
    if( p_name != null ) {
      // Input is upper-cased with the English locale. "roundtripEnd" matches, but "ROUNDTRIP_END"
      // does not, because the map key has no underscore.
      final Object designName = VALUE_MAP.get(p_name.toUpperCase(java.util.Locale.ENGLISH));
      if( designName != null ) {
        return (WDRoadMapStepType) designName;
      }
    }
    // The message includes the rejected name, or "null" when the input was null.
    throw new IllegalArgumentException( "WDRoadMapStepType: No such enumeration value with " + "name: " + p_name );
  }

  /**
   * Returns an iterator over the enumeration value instances.
   *   @return an iterator over the enumeration values
   */
  public static java.util.Iterator iterateValues() {

    return new java.util.Iterator() {

      // -1 means no element has been returned yet.
      private int index = -1;

      public boolean hasNext() {
        // True while index is below 4, so exactly five elements are returned.
        return index < VALUE_BY_INDEX.length-1;
      }

      public Object next() {
        if( !hasNext() )
          throw new java.util.NoSuchElementException();
        return VALUE_BY_INDEX[++index];
      }

      // Removal is rejected because the value set cannot change.
      public void remove() {
        throw new UnsupportedOperationException();
      }

    };

  }


  private final String name;

  private final int ordinal;

}
