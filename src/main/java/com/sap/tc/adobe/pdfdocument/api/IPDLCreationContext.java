package com.sap.tc.adobe.pdfdocument.api;

import java.io.OutputStream;

/**
 * Context for an alternative PDF creation route by passing the data directly to
 * ADS, which creates the PDF. This functionality can be used for creating PDF
 * out of a double-byte PDL (Printer Definication Language) format. So The
 * bandwidth to the ADS is much narrower.
 * 
 * Supported PDLs by this interface are <br>
 * xdc (Extented Document Content - Framemaker) <br>
 * PS2 (PS leve2) <br>
 * PS3 (PS level3) <br>
 * PCL <br>
 * 
 */
public interface IPDLCreationContext {

	/**
	 * Sets the data to be formated by the template in order to fill in the PDF.
	 * 
	 * @param data
	 *            Data to be formated by the template in order to fill in the
	 *            PDF.
	 */
	void setData(byte[] data);

	/**
	 * Sets the data to be formated by the template in order to fill in the PDF.
	 * 
	 * @param data
	 *            Data to be formated by the template in order to fill in the
	 *            PDF.
	 */
	void setData(OutputStream data);

	/**
	 * Sets the template.
	 * 
	 * @param template
	 *            Template with which the PDL document shall be created.
	 */
	void setTemplate(byte[] template);

	/**
	 * Sets the template.
	 * 
	 * @param template
	 *            Servlet relative URL to the template to be used.
	 */
	void setTemplate(String template);

	/**
	 * Sets the Template.
	 * 
	 * @param template
	 *            Template with which the PDL document shall be created.
	 */
	void setTemplate(OutputStream template);

	/**
	 * Sets the printformat of the PDL passed in <xdc> <ps2> <ps3> <pcl>
	 * 
	 * @param dest
	 *            Printformat of the PDL passed in
	 */
	void setPrintFormat(PDLDestination dest);

	/**
	 * Sets the PDL if the destination is xdc
	 * 
	 * @param xdc
	 *            xdc - Given PDL format.
	 */
	void setXDC(String xdc);

	/**
	 * Executes the tasks for directly filling in the PDL Data as defined in the
	 * executed tasks and in the iPDFAccessibleDocumentHandler.
	 * 
	 * @return PDFDocument result where data is filled in the template and then
	 *         converted to PDF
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
	 * Executes the tasks for directly filling in the PDL Data as defined in the
	 * executed tasks and in the iPDFAccessibleDocumentHandler.
	 * 
	 * @param env
	 *            Execution environment
	 * @return PDFDocument result where data is filled in the template and then
	 *         converted to PDF
	 */

	IPDFDocument execute(IPDFExecutionEnvironment env);
}
