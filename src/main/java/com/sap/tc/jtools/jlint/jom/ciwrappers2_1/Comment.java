/*
 * Holds one comment found in the source text: its comment type code, its text and its start and
 * end offsets, all fixed at construction with no setters.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IComment;

public class Comment implements IComment {
	
	private int type;
	private String text;
	private int startPosition;
	private int endPosition;
	
	public Comment(int type, String text, int startPosition, int endPosition) {
		this.type = type;
		this.text = text;
		this.startPosition = startPosition;
		this.endPosition = endPosition;
	}

	public int getCommentType() {
		return type;
	}

	public String getText() {
		return text;
	}

	public int getStartPosition() {
		return startPosition;
	}

	public int getEndPosition() {
		return endPosition;
	}

}
