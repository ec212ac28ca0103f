package com.sap.tc.adobe.pdfdocument.api;

/**
 * To convert a PDF document to a given double-byte PDL (Printer Definication
 * Language) variant. PJL format The PDLConvertible context supports three
 * different printer job formats: PJL URF PS URF supports full color
 * capabilities as well as a variety of resolutions and sheet formats. The PS
 * and URF formats have to be encapsulated in a PJL job.
 * 
 */
public interface IPDLConvertibleContext {

	/**
	 * Sets the Input PDF that should be converted to a PDL.
	 * 
	 * @param pdf
	 *            Input PDF
	 */
	void setPDF(byte[] pdf);

	/**
	 * Sets the Printer Job Format for the conversion. Currently supported
	 * values are <br>
	 * PJL - URF - PostScript <br>
	 * 
	 * @param pdltype
	 *            Printer Job Format For the Conversion
	 */
	void setPDLType(PDLType pdltype);

	/**
	 * Returns the PDF document result of the conversion contained in the
	 * response. <br>
	 * 
	 * @return Returns the PDF document result of the conversion contained in the
	 *         response.
	 */
	IPDFDocument execute();

	/**
	 * Sets the execution environment
	 * 
	 * @param env
	 *            Execution environment
	 */
	void setExecutionEnvironment(IPDFExecutionEnvironment env);

	/**
	 * Returns the PDF document result of the conversion contained in the
	 * response.
	 * 
	 * @param env
	 *            Execution environment.
	 * @return the PDF document result of the conversion
	 */
	IPDFDocument execute(IPDFExecutionEnvironment env);
}
