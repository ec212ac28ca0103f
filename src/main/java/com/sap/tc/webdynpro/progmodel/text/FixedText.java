/*
 * Holds a non-null text string together with a formatting flag; key and key lookup come from
 * NonKeyedText as null and false.
 */
package com.sap.tc.webdynpro.progmodel.text;

public class FixedText extends NonKeyedText{
	private final String text;
	private final boolean toBeFormatted;
	public FixedText(String text, boolean toBeFormatted) {
		if (text == null) throw new IllegalArgumentException("Parameter text must not be null");
		this.text = text;
		this.toBeFormatted = toBeFormatted;
	}
	public String getText() {
		return text;
	}
	public boolean isToBeFormatted() {
		return toBeFormatted;
	}
}
