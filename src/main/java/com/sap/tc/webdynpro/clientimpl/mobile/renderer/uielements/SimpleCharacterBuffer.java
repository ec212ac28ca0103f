/*
 * Collects characters in a fixed array and writes them to a Writer in one call. reset empties it
 * for reuse without reallocating.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.renderer.uielements;

import java.io.IOException;
import java.io.Writer;

public final class SimpleCharacterBuffer {

	public SimpleCharacterBuffer(int initialCapacity) {
	  buffer = new char[initialCapacity];
	}
	
	/**
	 * The array never grows. Appending past the initial capacity makes getChars throw
	 * IndexOutOfBoundsException, so callers must stay within it, for example 1024 chars for the
	 * render manager's buffer.
	 */
	public SimpleCharacterBuffer append(String string) {
		int length = string.length();
		string.getChars(0, length, buffer, index);
		index += length;
		return this;
	}

	/**
	 * Common small values reuse string literals, and any other value goes through String.valueOf.
	 */
	public SimpleCharacterBuffer append(int i) {
		switch (i) {
	    case 0:
	      return append("0");
	    case 1:
	      return append("1");
      case 2:
        return append("2");
      case 3:
        return append("3");
      case 4:
        return append("4");
      case 5:
        return append("5");
      case 6:
        return append("6");
      case 7:
        return append("7");
      case 8:
        return append("8");
      case 9:
        return append("9");
      case 10:
        return append("10");
      case 16:
        return append("16");
      default:
	      return append(String.valueOf(i));
		}
	}
	
	public boolean isEmpty() {
	  return index == 0;
	}
	
	public void reset() {
	  index = 0;
	}
	
	public void writeTo(Writer out) throws IOException {
	  out.write(buffer, 0, index);
	}
	
  private int index = 0;
  private final char buffer[];

}
