package com.sap.tc.webdynpro.progmodel.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Enumeration class that defines all available keyboard shortcut
 * which can be used when defining a hotkey for a UI element.
 */
public final class WDHotkey implements Serializable {
  
  /**
   * Defines that no hotkey shall be used
   */
  public static final WDHotkey NONE = new WDHotkey("NONE", 0);
  
  /**
   * Defines hotkey CTRL + 0
   */
  public static final WDHotkey CTRL_0 = new WDHotkey("CTRL_0", 1);
  
  /**
   * Defines hotkey CTRL + 1
   */
  public static final WDHotkey CTRL_1 = new WDHotkey("CTRL_1", 2);
  /**
   * Defines hotkey CTRL + 2
   */
  public static final WDHotkey CTRL_2 = new WDHotkey("CTRL_2", 3);
  /**
   * Defines hotkey CTRL + 3
   */
  public static final WDHotkey CTRL_3 = new WDHotkey("CTRL_3", 4);
  /**
   * Defines hotkey CTRL + 4
   */
  public static final WDHotkey CTRL_4 = new WDHotkey("CTRL_4", 5);
  /**
   * Defines hotkey CTRL + 5
   */
  public static final WDHotkey CTRL_5 = new WDHotkey("CTRL_5", 6);
  /**
   * Defines hotkey CTRL + 6
   */
  public static final WDHotkey CTRL_6 = new WDHotkey("CTRL_6", 7);
  /**
   * Defines hotkey CTRL + 7
   */
  public static final WDHotkey CTRL_7 = new WDHotkey("CTRL_7", 8);
  /**
   * Defines hotkey CTRL + 8
   */
  public static final WDHotkey CTRL_8 = new WDHotkey("CTRL_8", 9);
  /**
   * Defines hotkey CTRL + 9
   */
  public static final WDHotkey CTRL_9 = new WDHotkey("CTRL_9", 10);
  
  /**
  * Defines hotkey CTRL + A
  */
  public static final WDHotkey CTRL_A = new WDHotkey("CTRL_A", 11);
  /**
  * Defines hotkey CTRL + B
  */
  public static final WDHotkey CTRL_B = new WDHotkey("CTRL_B", 12);
  /**
  * Defines hotkey CTRL + C
  */
  public static final WDHotkey CTRL_C = new WDHotkey("CTRL_C", 13);
  /**
  * Defines hotkey CTRL + D
  */
  public static final WDHotkey CTRL_D = new WDHotkey("CTRL_D", 14);
  /**
  * Defines hotkey CTRL + E
  */
  public static final WDHotkey CTRL_E = new WDHotkey("CTRL_E", 15);
  /**
  * Defines hotkey CTRL + F
  */
  public static final WDHotkey CTRL_F = new WDHotkey("CTRL_F", 16);
  /**
  * Defines hotkey CTRL + G
  */
  public static final WDHotkey CTRL_G = new WDHotkey("CTRL_G", 17);
  /**
  * Defines hotkey CTRL + H
  */
  public static final WDHotkey CTRL_H = new WDHotkey("CTRL_H", 18);
  /**
  * Defines hotkey CTRL + I
  */
  public static final WDHotkey CTRL_I = new WDHotkey("CTRL_I", 19);
  /**
  * Defines hotkey CTRL + J
  */
  public static final WDHotkey CTRL_J = new WDHotkey("CTRL_J", 20);
  /**
  * Defines hotkey CTRL + K
  */
  public static final WDHotkey CTRL_K = new WDHotkey("CTRL_K", 21);
  /**
  * Defines hotkey CTRL + L
  */
  public static final WDHotkey CTRL_L = new WDHotkey("CTRL_L", 22);
  /**
  * Defines hotkey CTRL + M
  */
  public static final WDHotkey CTRL_M = new WDHotkey("CTRL_M", 23);
  /**
  * Defines hotkey CTRL + N
  */
  public static final WDHotkey CTRL_N = new WDHotkey("CTRL_N", 24);
  /**
  * Defines hotkey CTRL + O
  */
  public static final WDHotkey CTRL_O = new WDHotkey("CTRL_O", 25);
  /**
  * Defines hotkey CTRL + P
  */
  public static final WDHotkey CTRL_P = new WDHotkey("CTRL_P", 26);
  /**
  * Defines hotkey CTRL + Q
  */
  public static final WDHotkey CTRL_Q = new WDHotkey("CTRL_Q", 27);
  /**
  * Defines hotkey CTRL + R
  */
  public static final WDHotkey CTRL_R = new WDHotkey("CTRL_R", 28);
  /**
  * Defines hotkey CTRL + S
  */
  public static final WDHotkey CTRL_S = new WDHotkey("CTRL_S", 29);
  /**
  * Defines hotkey CTRL + T
  */
  public static final WDHotkey CTRL_T = new WDHotkey("CTRL_T", 30);
  /**
  * Defines hotkey CTRL + U
  */
  public static final WDHotkey CTRL_U = new WDHotkey("CTRL_U", 31);
  /**
  * Defines hotkey CTRL + V
  */
  public static final WDHotkey CTRL_V = new WDHotkey("CTRL_V", 32);
  /**
  * Defines hotkey CTRL + W
  */
  public static final WDHotkey CTRL_W = new WDHotkey("CTRL_W", 33);
  /**
  * Defines hotkey CTRL + X
  */
  public static final WDHotkey CTRL_X = new WDHotkey("CTRL_X", 34);
  /**
  * Defines hotkey CTRL + Y
  */
  public static final WDHotkey CTRL_Y = new WDHotkey("CTRL_Y", 35);
  /**
  * Defines hotkey CTRL + Z
  */
  public static final WDHotkey CTRL_Z = new WDHotkey("CTRL_Z", 36);
  
  /**
  * Defines hotkey CTRL + F2
  */
  public static final WDHotkey CTRL_F2 = new WDHotkey("CTRL_F2", 37);
  /**
  * Defines hotkey CTRL + F3
  */
  public static final WDHotkey CTRL_F3 = new WDHotkey("CTRL_F3", 38);
  /**
  * Defines hotkey CTRL + F4
  */
  public static final WDHotkey CTRL_F4 = new WDHotkey("CTRL_F4", 39);
  /**
  * Defines hotkey CTRL + F5
  */
  public static final WDHotkey CTRL_F5 = new WDHotkey("CTRL_F5", 40);
  /**
  * Defines hotkey CTRL + F6
  */
  public static final WDHotkey CTRL_F6 = new WDHotkey("CTRL_F6", 41);
  /**
  * Defines hotkey CTRL + F7
  */
  public static final WDHotkey CTRL_F7 = new WDHotkey("CTRL_F7", 42);
  /**
  * Defines hotkey CTRL + F8
  */
  public static final WDHotkey CTRL_F8 = new WDHotkey("CTRL_F8", 43);
  /**
  * Defines hotkey CTRL + F9
  */
  public static final WDHotkey CTRL_F9 = new WDHotkey("CTRL_F9", 44);
  /**
  * Defines hotkey CTRL + F10
  */
  public static final WDHotkey CTRL_F10 = new WDHotkey("CTRL_F10", 45);
  /**
  * Defines hotkey CTRL + F11
  */
  public static final WDHotkey CTRL_F11 = new WDHotkey("CTRL_F11", 46);
  /**
  * Defines hotkey CTRL + F12
  */
  public static final WDHotkey CTRL_F12 = new WDHotkey("CTRL_F12", 47);
  
  /**
  * Defines hotkey CTRL + SHIFT + F1
  */
  public static final WDHotkey CTRL_SHIFT_F1 = new WDHotkey("CTRL_SHIFT_F1", 48);
  /**
  * Defines hotkey CTRL + SHIFT + F2
  */
  public static final WDHotkey CTRL_SHIFT_F2 = new WDHotkey("CTRL_SHIFT_F2", 49);
  /**
  * Defines hotkey CTRL + SHIFT + F3
  */
  public static final WDHotkey CTRL_SHIFT_F3 = new WDHotkey("CTRL_SHIFT_F3", 50);
  /**
  * Defines hotkey CTRL + SHIFT + F4
  */
  public static final WDHotkey CTRL_SHIFT_F4 = new WDHotkey("CTRL_SHIFT_F4", 51);
  /**
  * Defines hotkey CTRL + SHIFT + F5
  */
  public static final WDHotkey CTRL_SHIFT_F5 = new WDHotkey("CTRL_SHIFT_F5", 52);
  /**
  * Defines hotkey CTRL + SHIFT + F6
  */
  public static final WDHotkey CTRL_SHIFT_F6 = new WDHotkey("CTRL_SHIFT_F6", 53);
  /**
  * Defines hotkey CTRL + SHIFT + F7
  */
  public static final WDHotkey CTRL_SHIFT_F7 = new WDHotkey("CTRL_SHIFT_F7", 54);
  /**
  * Defines hotkey CTRL + SHIFT + F8
  */
  public static final WDHotkey CTRL_SHIFT_F8 = new WDHotkey("CTRL_SHIFT_F8", 55);
  /**
  * Defines hotkey CTRL + SHIFT + F9
  */
  public static final WDHotkey CTRL_SHIFT_F9 = new WDHotkey("CTRL_SHIFT_F9", 56);
  /**
  * Defines hotkey CTRL + SHIFT + F10
  */
  public static final WDHotkey CTRL_SHIFT_F10 = new WDHotkey("CTRL_SHIFT_F10", 57);
  /**
  * Defines hotkey CTRL + SHIFT + F11
  */
  public static final WDHotkey CTRL_SHIFT_F11 = new WDHotkey("CTRL_SHIFT_F11", 58);
  /**
  * Defines hotkey CTRL + SHIFT + F12
  */
  public static final WDHotkey CTRL_SHIFT_F12 = new WDHotkey("CTRL_SHIFT_F12", 59);
  
  /**
  * Defines hotkey ALT + ARROW DOWN
  */
  public static final WDHotkey ALT_ARROW_DOWN = new WDHotkey("ALT_ARROW_DOWN", 60);
  /**
  * Defines hotkey ALT + ARROW UP
  */
  public static final WDHotkey ALT_ARROW_UP = new WDHotkey("ALT_ARROW_UP", 61);
  /**
  * Defines hotkey ALT + ARROW LEFT
  */
  public static final WDHotkey ALT_ARROW_LEFT = new WDHotkey("ALT_ARROW_LEFT", 62);
  /**
  * Defines hotkey ALT + ARROW RIGHT
  */
  public static final WDHotkey ALT_ARROW_RIGHT = new WDHotkey("ALT_ARROW_RIGHT", 63);
  
  /**
   * Defines hotkey Escape
   */
  public static final WDHotkey ESCAPE = new WDHotkey("ESCAPE", 64);
  /**
   * Defines hotkey Delete
   */
  public static final WDHotkey DELETE = new WDHotkey("DELETE", 65);
  /**
   * Defines hotkey Insert
   */
  public static final WDHotkey INSERT = new WDHotkey("INSERT", 66);

  /**
   * Defines hotkey CTRL + . (DOT)
   */
  public static final WDHotkey CTRL_DOT = new WDHotkey("CTRL_DOT", 67);

  /**
   * Defines hotkey CTRL + , (COMMA)
   */
  public static final WDHotkey CTRL_COMMA = new WDHotkey("CTRL_COMMA", 68);

  /**
   * Defines hotkey F1
   */
  public static final WDHotkey F1 = new WDHotkey("F1", 69);

  /**
   * Defines hotkey CTRL + F1
   */
  public static final WDHotkey CTRL_F1 = new WDHotkey("CTRL_F1", 70);
  
  
  private final int ordinal;
  /**
   * @serial
   */
  private final String name;
  /**
   * Deserialization swaps the freshly read object for the shared constant with the same ordinal,
   * so identity comparisons such as hotkey == WDHotkey.CTRL_S still hold after a round trip. Only
   * the ordinal decides the result and the serialized name is not consulted. A stream carrying an
   * ordinal outside 0 to 70 makes valueOf throw IllegalArgumentException while the object is being
   * read.
   */
  private Object readResolve() {
    return valueOf(ordinal); }
  /**
   * The constructor is private, so the constants declared above are the only instances that can
   * ever exist. Each ordinal must be unique and equal to the literal's index in valueByIndex,
   * because valueOf(int), readResolve and the iterator all depend on that match.
   */
  private WDHotkey(String name, int ordinal) {
    this.name = name;
    this.ordinal = ordinal; }
  /**
   * Returns the ordinal value of the literal, which can be used to list or
   * index the value in an array.
   *
   * @return the ordinal value
   */
  public int ordinal() {
    // The value ranges from 0 for NONE to 70 for CTRL_F1. It is also the form written by
    // serialization, so it should stay stable.
    return ordinal; }
  /**
   * String representation for enumerated type values.
   *
   * @return the name of the enumeration literal
   */
  public String toString() {
    // The returned text is the same string used as the lookup key, so it can be passed back to
    // valueOf(String).
    return name; }
  /**
   * Returns the literal with a given ordinal value.
   *
   * @param value the ordinal value
   * @return the enumeration literal for the value
   * @exception IllegalArgumentException if the literal does not exist
   */
  public static WDHotkey valueOf(int value) {
    // This switch must stay in step with the ordinals passed to the constructors. A case that
    // returns the wrong literal would also make readResolve restore the wrong hotkey.
    switch (value) {
      // NONE uses ordinal 0, so a zero value resolves to "no hotkey" rather than being rejected.
      case 0: return NONE;
      case 1: return CTRL_0;
      case 2: return CTRL_1;
      case 3: return CTRL_2;
      case 4: return CTRL_3;
      case 5: return CTRL_4;
      case 6: return CTRL_5;
      case 7: return CTRL_6;
      case 8: return CTRL_7;
      case 9: return CTRL_8;
      case 10: return CTRL_9;
      case 11: return CTRL_A;
      case 12: return CTRL_B;
      case 13: return CTRL_C;
      case 14: return CTRL_D;
      case 15: return CTRL_E;
      case 16: return CTRL_F;
      case 17: return CTRL_G;
      case 18: return CTRL_H;
      case 19: return CTRL_I;
      case 20: return CTRL_J;
      case 21: return CTRL_K;
      case 22: return CTRL_L;
      case 23: return CTRL_M;
      case 24: return CTRL_N;
      case 25: return CTRL_O;
      case 26: return CTRL_P;
      case 27: return CTRL_Q;
      case 28: return CTRL_R;
      case 29: return CTRL_S;
      case 30: return CTRL_T;
      case 31: return CTRL_U;
      case 32: return CTRL_V;
      case 33: return CTRL_W;
      case 34: return CTRL_X;
      case 35: return CTRL_Y;
      case 36: return CTRL_Z;
      case 37: return CTRL_F2;
      case 38: return CTRL_F3;
      case 39: return CTRL_F4;
      case 40: return CTRL_F5;
      case 41: return CTRL_F6;
      case 42: return CTRL_F7;
      case 43: return CTRL_F8;
      case 44: return CTRL_F9;
      case 45: return CTRL_F10;
      case 46: return CTRL_F11;
      case 47: return CTRL_F12;
      case 48: return CTRL_SHIFT_F1;
      case 49: return CTRL_SHIFT_F2;
      case 50: return CTRL_SHIFT_F3;
      case 51: return CTRL_SHIFT_F4;
      case 52: return CTRL_SHIFT_F5;
      case 53: return CTRL_SHIFT_F6;
      case 54: return CTRL_SHIFT_F7;
      case 55: return CTRL_SHIFT_F8;
      case 56: return CTRL_SHIFT_F9;
      case 57: return CTRL_SHIFT_F10;
      case 58: return CTRL_SHIFT_F11;
      case 59: return CTRL_SHIFT_F12;
      case 60: return ALT_ARROW_DOWN;
      case 61: return ALT_ARROW_UP;
      case 62: return ALT_ARROW_LEFT;
      case 63: return ALT_ARROW_RIGHT;
      case 64: return ESCAPE;
      case 65: return DELETE; 
      case 66: return INSERT; 
      case 67: return CTRL_DOT; 
      case 68: return CTRL_COMMA; 
      case 69: return F1;
      // CTRL_F1 was given the highest ordinal instead of sitting next to CTRL_F2, so ordinal order
      // and iteration order do not follow the function-key sequence.
      case 70: return CTRL_F1;
      // Negative values and values above 70 end up here.
      default: throw new IllegalArgumentException("WDHotkey: No such enumeration value with ordinal: " + value);
    }
  }
  
  /**
   * Returns the literal with a given name, ignoring case.
   *
   * @param name the name of the literal
   * @return the enumeration literal for the name
   * @exception IllegalArgumentException if the literal does not exist
   */
  public static WDHotkey valueOf(String name) {
    // A null name falls through to the IllegalArgumentException below rather than raising a
    // NullPointerException, as does any unknown name.
    if (name != null) {
      // Upper-casing with Locale.ENGLISH keeps lookups independent of the default locale. For
      // example, "ctrl_i" becomes "CTRL_I" even where the default locale would map the lower-case
      // i to a different capital letter. Matching ignores case, but the spelling with underscores
      // must otherwise be exact.
      Object i = valueMap.get(name.toUpperCase(Locale.ENGLISH));
      if (i != null) return (WDHotkey)i;
    }
    throw new IllegalArgumentException("WDHotkey: No such enumeration value with name: " + name);
  }

  /**
   * Returns an {@link Iterator} over all available values within this type.
   * The order of the values follows the definition order in the enumeration definition.
   *
   * @return an {@link Iterator} over all available values within this type
   */
  public static Iterator iterateValues() {
    // Each call returns a new iterator with its own position, and the iterator does not allow
    // removal.
    return new Iterator() {
      // Starting at -1 lets next() pre-increment before reading the array. The first call returns
      // index 0 (NONE), and after the 71st call the index is 70, so hasNext() reports false.
      private int index = -1;
      public boolean hasNext() { return this.index < (valueByIndex.length - 1); }
      public Object next() {
        // Calling next() after the last value throws NoSuchElementException instead of reading
        // past the end of the array.
        if (this.hasNext()) return valueByIndex[++index];
        else throw new NoSuchElementException();
      }
      public void remove() {
        throw new UnsupportedOperationException();
      }
    }; }
  /**
   * These two fields are assigned after all the constants because static initializers run in
   * textual order, and the static block below must stay after both declarations. If the block were
   * moved above them, these initializers would run later and replace the filled map and array with
   * empty ones. With capacity 71 and load factor 1.0, HashMap rounds the table up to 128 buckets,
   * so all 71 entries fit without a resize. Adding a literal means raising both sizes, adding a
   * switch case and adding a line in the static block.
   */
  private static Map valueMap = new HashMap(71, 1.0f); // populated by values in static init block at the end of the file
  /**
   * Slot i holds the literal whose ordinal is i, which makes the array usable both for indexed
   * lookup and for iteration in ordinal order.
   */
  private static WDHotkey[] valueByIndex = new WDHotkey[71]; // populated by values in static init block at the end of the file
  static {
    valueMap.put("NONE", valueByIndex[0] = NONE);
    valueMap.put("CTRL_0", valueByIndex[1] = CTRL_0);
    valueMap.put("CTRL_1", valueByIndex[2] = CTRL_1);
    valueMap.put("CTRL_2", valueByIndex[3] = CTRL_2);
    valueMap.put("CTRL_3", valueByIndex[4] = CTRL_3);
    valueMap.put("CTRL_4", valueByIndex[5] = CTRL_4);
    valueMap.put("CTRL_5", valueByIndex[6] = CTRL_5);
    valueMap.put("CTRL_6", valueByIndex[7] = CTRL_6);
    valueMap.put("CTRL_7", valueByIndex[8] = CTRL_7);
    valueMap.put("CTRL_8", valueByIndex[9] = CTRL_8);
    valueMap.put("CTRL_9", valueByIndex[10] = CTRL_9);
    valueMap.put("CTRL_A", valueByIndex[11] = CTRL_A);
    valueMap.put("CTRL_B", valueByIndex[12] = CTRL_B);
    valueMap.put("CTRL_C", valueByIndex[13] = CTRL_C);
    valueMap.put("CTRL_D", valueByIndex[14] = CTRL_D);
    valueMap.put("CTRL_E", valueByIndex[15] = CTRL_E);
    valueMap.put("CTRL_F", valueByIndex[16] = CTRL_F);
    valueMap.put("CTRL_G", valueByIndex[17] = CTRL_G);
    valueMap.put("CTRL_H", valueByIndex[18] = CTRL_H);
    valueMap.put("CTRL_I", valueByIndex[19] = CTRL_I);
    valueMap.put("CTRL_J", valueByIndex[20] = CTRL_J);
    valueMap.put("CTRL_K", valueByIndex[21] = CTRL_K);
    valueMap.put("CTRL_L", valueByIndex[22] = CTRL_L);
    valueMap.put("CTRL_M", valueByIndex[23] = CTRL_M);
    valueMap.put("CTRL_N", valueByIndex[24] = CTRL_N);
    valueMap.put("CTRL_O", valueByIndex[25] = CTRL_O);
    valueMap.put("CTRL_P", valueByIndex[26] = CTRL_P);
    valueMap.put("CTRL_Q", valueByIndex[27] = CTRL_Q);
    valueMap.put("CTRL_R", valueByIndex[28] = CTRL_R);
    valueMap.put("CTRL_S", valueByIndex[29] = CTRL_S);
    valueMap.put("CTRL_T", valueByIndex[30] = CTRL_T);
    valueMap.put("CTRL_U", valueByIndex[31] = CTRL_U);
    valueMap.put("CTRL_V", valueByIndex[32] = CTRL_V);
    valueMap.put("CTRL_W", valueByIndex[33] = CTRL_W);
    valueMap.put("CTRL_X", valueByIndex[34] = CTRL_X);
    valueMap.put("CTRL_Y", valueByIndex[35] = CTRL_Y);
    valueMap.put("CTRL_Z", valueByIndex[36] = CTRL_Z);
    valueMap.put("CTRL_F2", valueByIndex[37] = CTRL_F2);
    valueMap.put("CTRL_F3", valueByIndex[38] = CTRL_F3);
    valueMap.put("CTRL_F4", valueByIndex[39] = CTRL_F4);
    valueMap.put("CTRL_F5", valueByIndex[40] = CTRL_F5);
    valueMap.put("CTRL_F6", valueByIndex[41] = CTRL_F6);
    valueMap.put("CTRL_F7", valueByIndex[42] = CTRL_F7);
    valueMap.put("CTRL_F8", valueByIndex[43] = CTRL_F8);
    valueMap.put("CTRL_F9", valueByIndex[44] = CTRL_F9);
    valueMap.put("CTRL_F10", valueByIndex[45] = CTRL_F10);
    valueMap.put("CTRL_F11", valueByIndex[46] = CTRL_F11);
    valueMap.put("CTRL_F12", valueByIndex[47] = CTRL_F12);
    valueMap.put("CTRL_SHIFT_F1", valueByIndex[48] = CTRL_SHIFT_F1);
    valueMap.put("CTRL_SHIFT_F2", valueByIndex[49] = CTRL_SHIFT_F2);
    valueMap.put("CTRL_SHIFT_F3", valueByIndex[50] = CTRL_SHIFT_F3);
    valueMap.put("CTRL_SHIFT_F4", valueByIndex[51] = CTRL_SHIFT_F4);
    valueMap.put("CTRL_SHIFT_F5", valueByIndex[52] = CTRL_SHIFT_F5);
    valueMap.put("CTRL_SHIFT_F6", valueByIndex[53] = CTRL_SHIFT_F6);
    valueMap.put("CTRL_SHIFT_F7", valueByIndex[54] = CTRL_SHIFT_F7);
    valueMap.put("CTRL_SHIFT_F8", valueByIndex[55] = CTRL_SHIFT_F8);
    valueMap.put("CTRL_SHIFT_F9", valueByIndex[56] = CTRL_SHIFT_F9);
    valueMap.put("CTRL_SHIFT_F10", valueByIndex[57] = CTRL_SHIFT_F10);
    valueMap.put("CTRL_SHIFT_F11", valueByIndex[58] = CTRL_SHIFT_F11);
    valueMap.put("CTRL_SHIFT_F12", valueByIndex[59] = CTRL_SHIFT_F12);
    valueMap.put("ALT_ARROW_DOWN", valueByIndex[60] = ALT_ARROW_DOWN);
    valueMap.put("ALT_ARROW_UP", valueByIndex[61] = ALT_ARROW_UP);
    valueMap.put("ALT_ARROW_LEFT", valueByIndex[62] = ALT_ARROW_LEFT);
    valueMap.put("ALT_ARROW_RIGHT", valueByIndex[63] = ALT_ARROW_RIGHT);
    valueMap.put("ESCAPE", valueByIndex[64] = ESCAPE);
    valueMap.put("DELETE", valueByIndex[65] = DELETE);
    valueMap.put("INSERT", valueByIndex[66] = INSERT);
    valueMap.put("CTRL_DOT", valueByIndex[67] = CTRL_DOT);
    valueMap.put("CTRL_COMMA", valueByIndex[68] = CTRL_COMMA);
    valueMap.put("F1", valueByIndex[69] = F1);
    valueMap.put("CTRL_F1", valueByIndex[70] = CTRL_F1);
  }
  
  /**
   * The serialized form is the ordinal, so renumbering an existing literal would make previously
   * written streams resolve to a different hotkey.
   */
  private static final long serialVersionUID = 1L;
}
