/*
 * Collects characters into a fixed-size array and writes them to a Writer. Each append advances a
 * shared index, writeTo emits the filled prefix, and reset rewinds the index for reuse without
 * clearing the array.
 */
package com.sap.tc.ur.renderer.base;

import java.io.IOException;
import java.io.Writer;

/**
 * Character buffer with a fixed capacity.
 */
public final class SimpleCharacterBuffer {
	private final char[] buffer;
	
	public SimpleCharacterBuffer(final int capacity) {
		this.buffer = new char[capacity];
	}
	
	public SimpleCharacterBuffer append(final String pText) {
		final int size = pText.length();
		// getChars throws IndexOutOfBoundsException when the text would run past capacity, before
		// index moves. A null text fails on length().
		pText.getChars(0, size, this.buffer, this.index);
		this.index += size;
		return this;
	}
	
	public SimpleCharacterBuffer append(final int pNr) {
		// 0 to 10 and 16 reuse literal strings. Other values, such as -1 or 42, go through
		// String.valueOf.
		switch (pNr) {
		case 0:
			return this.append("0");
		case 1:
			return this.append("1");
		case 2:
			return this.append("2");
		case 3:
			return this.append("3");
		case 4:
			return this.append("4");
		case 5:
			return this.append("5");
		case 6:
			return this.append("6");
		case 7:
			return this.append("7");
		case 8:
			return this.append("8");
		case 9:
			return this.append("9");
		case 10:
			return this.append("10");
		case 16:
			return this.append("16");
		}
		return this.append(String.valueOf(pNr));
	}
	
	public SimpleCharacterBuffer append(final float pFloat) {
		return this.append(String.valueOf(pFloat));
	}
	
	public boolean isEmpty() {
		return this.index == 0;
	}
	
	public void reset() {
		this.index = 0;
	}
	
	public void writeTo(final Writer writer) throws IOException {
		writer.write(this.buffer, 0, this.index);
	}
	
	private int index = 0;
}
