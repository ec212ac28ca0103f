// Stand-in for the XLIFF library's (com.sap.s2x) translation unit: a trans-unit with its id, resname and source text.
package com.sap.s2x.etc;

public class TranslationUnit {

	private final String id;
	private String resname;
	private final String source;

	public TranslationUnit(String id, String resname, String source) {
		this.id = id;
		this.resname = resname;
		this.source = source;
	}

	public String getId() {
		return id;
	}

	public String getResname() {
		return resname;
	}

	public void setResname(String resname) {
		this.resname = resname;
	}

	public String getSource() {
		return source;
	}
}
