/*
 * A fixed set of four embedded-file usage rights, each created once in the static block and
 * registered under its name so that getRight can turn text into the shared constant.
 */
package com.sap.tc.adobe.pdfobject.base.core;

import java.util.HashMap;
import java.util.Map;

public final class PDFObjectEmbedFileRights extends PDFObjectUsageRights
{
	public static final PDFObjectEmbedFileRights CREATE;
	public static final PDFObjectEmbedFileRights DELETE;
	public static final PDFObjectEmbedFileRights MODIFY;
	public static final PDFObjectEmbedFileRights IMPORT;
	
	private static Map<String, PDFObjectEmbedFileRights> embedFileRightsMap = 
		new HashMap<String, PDFObjectEmbedFileRights>();
	
	static
	{
		embedFileRightsMap.put("Create", CREATE = new PDFObjectEmbedFileRights("Create"));
		embedFileRightsMap.put("Delete", DELETE = new PDFObjectEmbedFileRights("Delete"));
		embedFileRightsMap.put("Modify", MODIFY = new PDFObjectEmbedFileRights("Modify"));
		embedFileRightsMap.put("Import", IMPORT = new PDFObjectEmbedFileRights("Import"));		
	}	
	  
	/**
	 * The private constructor keeps the four constants as the only instances, so they can be
	 * compared by identity.
	 */
	private PDFObjectEmbedFileRights(String value) 
	{
		super(value);	
	}

	/**
	 * Matching is exact and case-sensitive: "Create" gives CREATE, while "create", an unknown name
	 * or null gives null.
	 */
	public static PDFObjectEmbedFileRights getRight(String embedFileRight)
	{
		return embedFileRightsMap.get(embedFileRight); 
	}	
}
