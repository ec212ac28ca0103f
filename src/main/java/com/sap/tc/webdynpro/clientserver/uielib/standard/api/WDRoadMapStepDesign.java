package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;

/**
 * The WDRoadMapStepDesign contains the possible design types of a road map step.
 */
public final class WDRoadMapStepDesign implements Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * Deserialization would otherwise create a second instance; mapping back through the ordinal
   * keeps each constant a singleton, so identity comparison with == stays valid.
   */
  private Object readResolve() { return WDRoadMapStepDesign.valueOf(this.ordinal); }

  /**
   * Keys are the upper-case names; valueOf(String) upper-cases its input before lookup, so every
   * key added here must be fully upper case or it can never be found.
   */
  private static java.util.Map<String, WDRoadMapStepDesign> VALUE_MAP
    = new java.util.HashMap<String, WDRoadMapStepDesign>(4, 1.0f);

  /**
   * Slot i must hold the constant whose ordinal is i; iterateValues walks this array in index
   * order, so its length must equal the number of constants.
   */
  private static WDRoadMapStepDesign[] VALUE_BY_INDEX
    = new WDRoadMapStepDesign[4];

 /**
 * @output design for a standard step icon that is not currently accessed.
 */
public static final WDRoadMapStepDesign STANDARD; static { STANDARD = new WDRoadMapStepDesign("STANDARD", 0); VALUE_MAP.put("STANDARD", STANDARD); VALUE_BY_INDEX[0] = STANDARD; }


 /**
 * @output design of the road map step that is currently accessed.
 */
public static final WDRoadMapStepDesign SELECTED; static { SELECTED = new WDRoadMapStepDesign("SELECTED", 1); VALUE_MAP.put("SELECTED", SELECTED); VALUE_BY_INDEX[1] = SELECTED; }


 /**
 * @output design that indicates that the user has been to this step and can only get back.
 */
public static final WDRoadMapStepDesign ROUNDTRIP; static { ROUNDTRIP = new WDRoadMapStepDesign("ROUNDTRIP", 2); VALUE_MAP.put("ROUNDTRIP", ROUNDTRIP); VALUE_BY_INDEX[2] = ROUNDTRIP; }


 /**
 * @output design that indicates that this step is disabled.
 */
public static final WDRoadMapStepDesign DISABLED; static { DISABLED = new WDRoadMapStepDesign("DISABLED", 3); VALUE_MAP.put("DISABLED", DISABLED); VALUE_BY_INDEX[3] = DISABLED; }



  /**
   * Only the static blocks above call this, so the set of instances is fixed at class
   * initialization.
   */
  private WDRoadMapStepDesign(String p_name, int p_ordinal) {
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
  public static WDRoadMapStepDesign valueOf(final int p_ordinal) {
    // Must stay in step with the ordinals passed to the constructor; readResolve depends on this
    // mapping for every serialized value.
    final WDRoadMapStepDesign instance;
    switch(p_ordinal) {
      case 0:
        instance = STANDARD;
        break;
      case 1:
        instance = SELECTED;
        break;
      case 2:
        instance = ROUNDTRIP;
        break;
      case 3:
        instance = DISABLED;
        break;
      default:
        throw new IllegalArgumentException( "WDRoadMapStepDesign: No such enumeration value with " + "ordinal: " + p_ordinal);
    }
    return instance;
  }

  /**
   * Returns the enumeration value that corresponds to the given name.
   *   @param  p_name name of enumeration value within enumeration class
   *   @return enumeration value instance that corresponds to the given name
   *   @exception IllegalArgumentException If no enumeration value has the specified enumeration value name
   */
  public static WDRoadMapStepDesign valueOf(final String p_name) {
    // A null name falls through to the exception instead of failing with a NullPointerException.
    if( p_name != null ) {
      // Lookup is case-insensitive, for example "selected" finds SELECTED. The fixed English
      // locale keeps the upper-casing independent of the default locale.
      final Object designName = VALUE_MAP.get(p_name.toUpperCase(java.util.Locale.ENGLISH));
      if( designName != null ) {
        return (WDRoadMapStepDesign) designName;
      }
    }
    throw new IllegalArgumentException( "WDRoadMapStepDesign: No such enumeration value with " + "name: " + p_name );
  }

  /**
   * Returns an iterator over the enumeration value instances.
   *   @return an iterator over the enumeration values
   */
  public static java.util.Iterator iterateValues() {

    return new java.util.Iterator() {

      // Starts before the first slot so the first next() moves to index 0.
      private int index = -1;

      public boolean hasNext() {
        // With four constants, the last index returned is 3.
        return index < VALUE_BY_INDEX.length-1;
      }

      public Object next() {
        if( !hasNext() )
          throw new java.util.NoSuchElementException();
        return VALUE_BY_INDEX[++index];
      }

      // The set of constants is fixed, so removal is refused.
      public void remove() {
        throw new UnsupportedOperationException();
      }

    };

  }


  private final String name;

  private final int ordinal;

}
