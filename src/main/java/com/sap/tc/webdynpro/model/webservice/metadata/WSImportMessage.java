/*
 * Holds one message from a web service import: a severity (error 0, warning 1, info 2), the final
 * text, and an optional source location. Constructors that take parameters fill the text in with
 * MessageFormat first; those without a location set row and column to -1 and the file fields to
 * UNDEFINED_STRING.
 */
package com.sap.tc.webdynpro.model.webservice.metadata;

import java.text.MessageFormat;

public final class WSImportMessage {

	/**
	 * Written for MessageFormat: {0} is the facet name and {1} the type QName, and each doubled
	 * quote ends up as a single quote in the output.
	 */
	static final String W_UNSUPPORTED_FACET_2 = "The XML schema simple type facet ''{0}'' used in type with QName ''{1}'' is not supported by the Web Service model and will be ignored.";
	
	/**
	 * Marks row or column as unknown; real positions would be 0 or above.
	 */
	public static final int UNDEFINED_INT = -1;
	public static final String UNDEFINED_STRING = "WSImportMessage.UNDEFINED";
	
	public static final int TYPE_ERROR = 0;
	public static final int TYPE_WARNING = 1;
	public static final int TYPE_INFO = 2;

	private int type;
	private String message;

	private int row;
	private int column;

	private String fileUrl;
	private String fileLine;

	public WSImportMessage(int type, String message, Object[] msgParams) {
		// The parameters are filled in once here, so getMessage later returns the finished text,
		// not the pattern; for example the pattern "Facet ''{0}''" with parameter "length" gives
		// "Facet 'length'".
		this(type, MessageFormat.format(message, msgParams));
	}
	
	public WSImportMessage(int type, String message) {
		this(type, message, UNDEFINED_INT, UNDEFINED_INT, UNDEFINED_STRING, UNDEFINED_STRING);
	}
	
	public WSImportMessage(int type, String message, Object[] msgParams, int row, int column, String fileUrl, String fileLine) {
		// Same formatting as above, but keeps the given location instead of the undefined markers.
		this(type, MessageFormat.format(message, msgParams), row, column, fileUrl, fileLine);
	}
	
	public WSImportMessage(int type, String message, int row, int column, String fileUrl, String fileLine) {
		this.type = type;
		this.message = message;
		this.row = row;
		this.column = column;
		this.fileUrl = fileUrl;
		this.fileLine = fileLine;
	}

	public int getColumn() {
		return column;
	}
	public int getRow() {
		return row;
	}
	public String getFileLine() {
		return fileLine;
	}
	public String getFileUrl() {
		return fileUrl;
	}
	public String getMessage() {
		return message;
	}
	public int getType() {
		return type;
	}
}
