/*
 * Fixed set of three horizontal positions, each adding itself to a static set on creation so that
 * valueOf can find it by name, ignoring case.
 */
package com.sap.tc.css.sprite;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class HorizontalPosition {

  private String hPosition;

  private HorizontalPosition(String _hPosition) {
    this.hPosition = _hPosition;
    allHorizontalPositions.add(this);
  }

  String getName() {
    return this.hPosition;
  }
  
  /**
   * Must stay above the constants: static fields initialize in order, and the constructor adds to
   * this set.
   */
  private static Set allHorizontalPositions = new HashSet();
  
  /**
   * An unknown or null name returns null rather than throwing.
   */
  public static HorizontalPosition valueOf(String name) {
    for (Iterator it = allHorizontalPositions.iterator(); it.hasNext();) {
      HorizontalPosition _hPos = (HorizontalPosition)it.next();      
      if (_hPos.getName().equalsIgnoreCase(name)) {
        return _hPos;
      }      
    }
    return null;
  }
  
  public String toString() {
    return getName();
  }

  public static final HorizontalPosition LEFT = new HorizontalPosition("LEFT");

  public static final HorizontalPosition CENTER = new HorizontalPosition("CENTER");

  public static final HorizontalPosition RIGHT = new HorizontalPosition("RIGHT");

}
