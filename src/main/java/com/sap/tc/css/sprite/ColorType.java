/*
 * Pairs a BufferedImage type constant with a name and registers each instance in a static set that
 * values() copies into a new array. The constructor is package-private, so package code can create
 * further types that also appear in values().
 */
package com.sap.tc.css.sprite;

import java.awt.image.BufferedImage;
import java.util.HashSet;
import java.util.Set;

public class ColorType {

	private final int type;
	private final String name;
	/**
	 * Must precede the constants so the set exists when their constructors add to it.
	 */
	private static final Set values = new HashSet();

	ColorType(int type, String name) {
		this.type = type;
		this.name = name;
		values.add(this);
	}
	
	public static final ColorType BYTE_INDEXED = new ColorType(BufferedImage.TYPE_BYTE_INDEXED, "BYTE_INDEXED");
	public static final ColorType INT_ARGB = new ColorType(BufferedImage.TYPE_INT_ARGB, "INT_ARGB");
	

	int getType() {
		return type;
	}

	String getName() {
		return name;
	}

	public String toString() {
		return getName();
	}
	
	/**
	 * Equality is by identity, since equals is not overridden, so every constructed instance stays
	 * a separate entry.
	 */
	public static ColorType[] values() {
		return (ColorType[]) values.toArray(new ColorType[values.size()]);
	}
}
