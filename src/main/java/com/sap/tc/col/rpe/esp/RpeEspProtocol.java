/*
 * Builds one batched request from call lines and their parameters, writes it out as XML, and turns
 * the error rows of the parsed response back into per-call error reports. addLine and addParam
 * append rows to the lines and params tables, and the value manager stores each parameter value.
 * getRequest and fillRequest expose those tables as SAX events through RpeRequestSaxSource.
 * processResponse feeds the response into RpeResponseEventHandler, which was given the errors
 * table that processErrors later reads. processErrors then resolves each error row's 1-based line,
 * parameter and value numbers against the request data.
 */
package com.sap.tc.col.rpe.esp;

import com.sap.tc.col.client.metadata.api.IStructureDescriptor;
import com.sap.tc.col.client.metadata.core.FieldDescriptor;
import com.sap.tc.col.client.metadata.core.StructureDescriptor;
import com.sap.tc.col.edo.IEdoValue;
import com.sap.tc.col.edo.core.EdoTable;
import com.sap.tc.col.edo.core.EdoXmlReader;
import com.sap.tc.col.edo.core.XMLHelper;
import com.sap.tc.col.rpe.IRpeConnection;
import com.sap.tc.col.rpe.RpeException;
import com.sap.tc.col.rpe.RpeParameterKind;
import com.sap.tc.col.rpe.RpeParameterMeta;
import com.sap.tc.col.rpe.env.CCDirectives;
import com.sap.tc.col.rpe.spi.IRpeValueManager;
import com.sap.tc.col.rpe.spi.RpeContextSpi;
import com.sap.tc.logging.Location;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public
class RpeEspProtocol
implements CCDirectives
{
	private static final String _className = RpeEspConnection.class.getName();
	private static final Location _location = Location.getLocation(_className);

	static
	{
		// Logs the source identifier string once, when the class is loaded.
		Location.getLocation("ID.com.sap.tc.col.rpe.esp").
			infoT(""+"$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_core/com/sap/tc/col/rpe/esp/RpeEspProtocol.java#1 $");
	}

	//---------------------------------------------------------------------
	// request structures layouts

	private static IStructureDescriptor input_lines;
	/**
	 * Column indexes into input_lines are looked up by field name once in the static block below,
	 * so row accessors never depend on the declaration order of the fields.
	 */
	private static int LINES_OBJECT;
	private static int LINES_OPCODE;
	private static int LINES_METHOD;
	private static int LINES_BEG_IMP;
	private static int LINES_CNT_IMP;
	private static int LINES_BEG_OUT;
	private static int LINES_CNT_OUT;

	/**
	 * Layout of the params table: one row per parameter. VALUE holds the integer handle returned
	 * by the value manager, not the value itself.
	 */
	private static IStructureDescriptor input_params;
	private static int PARAMS_NAME;
	private static int PARAMS_TYPE;
	private static int PARAMS_VALUE;
	private static int PARAMS_META;
	private static int PARAMS_KIND;

	static
	{
		input_lines = new StructureDescriptor(
			null, "LINES",
			new FieldDescriptor[] {
				new FieldDescriptor("OBJECT", "STRING"),
				new FieldDescriptor("OPCODE", "STRING"),
				new FieldDescriptor("METHOD", "STRING"),
				new FieldDescriptor("BEG_IMP_PARMS", "INTEGER"),
				new FieldDescriptor("CNT_IMP_PARMS", "INTEGER"),
				new FieldDescriptor("BEG_OUT_PARMS", "INTEGER"),
				new FieldDescriptor("CNT_OUT_PARMS", "INTEGER"),
			}
		);
		LINES_OBJECT = input_lines.getFieldIndex("OBJECT");
		LINES_OPCODE = input_lines.getFieldIndex("OPCODE");
		LINES_METHOD = input_lines.getFieldIndex("METHOD");
		LINES_BEG_IMP = input_lines.getFieldIndex("BEG_IMP_PARMS");
		LINES_CNT_IMP = input_lines.getFieldIndex("CNT_IMP_PARMS");
		LINES_BEG_OUT = input_lines.getFieldIndex("BEG_OUT_PARMS");
		LINES_CNT_OUT = input_lines.getFieldIndex("CNT_OUT_PARMS");

		input_params = new StructureDescriptor(
			null, "PARAMS",
			new FieldDescriptor[] {
				new FieldDescriptor("NAME", "STRING"),
				new FieldDescriptor("TYPE", "STRING"),
				new FieldDescriptor("VALUE", "INTEGER"),
				new FieldDescriptor("META", "STRING"),
				new FieldDescriptor("KIND", "STRING"),
			}
		);
		PARAMS_NAME = input_params.getFieldIndex("NAME");
		PARAMS_TYPE = input_params.getFieldIndex("TYPE");
		PARAMS_VALUE = input_params.getFieldIndex("VALUE");
		PARAMS_META = input_params.getFieldIndex("META");
		PARAMS_KIND = input_params.getFieldIndex("KIND");
	} // static

	//---------------------------------------------------------------------
	// response structures layouts

	private static IStructureDescriptor output_errors;
	/**
	 * Column indexes into the errors table. Every column is a STRING, so processErrors converts
	 * LINE, PARAM and VALUE with to_int.
	 */
	private static int ERRORS_CATEGORY;
	private static int ERRORS_LINE;
	private static int ERRORS_CLASS;
	private static int ERRORS_PARAM;
	private static int ERRORS_VALUE;
	private static int ERRORS_CODE;
	private static int ERRORS_STATE;
	private static int ERRORS_DESC;
	private static int ERRORS_LOCATION;

	static
	{
		output_errors = new StructureDescriptor(
			null, "ERRORS",
			new FieldDescriptor[] {
				new FieldDescriptor("CATEGORY", "STRING"),
				new FieldDescriptor("LINE", "STRING"),
				new FieldDescriptor("CLASS", "STRING"),
				new FieldDescriptor("PARAM", "STRING"),
				new FieldDescriptor("VALUE", "STRING"),
				new FieldDescriptor("CODE", "STRING"),
				new FieldDescriptor("STATE", "STRING"),
				new FieldDescriptor("DESCRIPTION", "STRING"),
				new FieldDescriptor("LOCATION", "STRING"),
			}
		);
		ERRORS_CATEGORY = output_errors.getFieldIndex("CATEGORY");
		ERRORS_LINE = output_errors.getFieldIndex("LINE");
		ERRORS_CLASS = output_errors.getFieldIndex("CLASS");
		ERRORS_PARAM = output_errors.getFieldIndex("PARAM");
		ERRORS_VALUE = output_errors.getFieldIndex("VALUE");
		ERRORS_CODE = output_errors.getFieldIndex("CODE");
		ERRORS_STATE = output_errors.getFieldIndex("STATE");
		ERRORS_DESC = output_errors.getFieldIndex("DESCRIPTION");
		ERRORS_LOCATION = output_errors.getFieldIndex("LOCATION");
	} // response structures layouts

        /**
         * Helper providing XML parsers and transformers.
         */
        public final XMLHelper m_xmlhelper = new XMLHelper();

	/**
	 * The constructor hands these same table instances to the request generator and the response
	 * handler, so replacing a field afterwards would leave those objects working on the old table.
	 */
	protected  EdoTable  m_tlines;
	protected  EdoTable  m_tparams;
	protected  EdoTable  m_terrors;

	/**
	 * Rows appended since the last clear. processErrors uses these counts as the upper bound when
	 * it maps 1-based LINE and PARAM numbers to rows.
	 */
	protected  int  m_linesCount;
	protected  int  m_paramsCount;
	private  IRpeValueManager  m_valueManager;
	private RpeResponseEventHandler m_responseProcessor;
	private RpeRequestSaxSource m_requestGenerator;
	/**
	 * Built once, around the request generator. getRequest returns it and fillRequest transforms
	 * it.
	 */
	private SAXSource m_saxSource;

	public
	RpeEspProtocol(IRpeValueManager  valueManager)
	{
		// The value manager is shared with both the request generator and the response handler.
		m_valueManager = valueManager;
		m_tlines = new EdoTable(input_lines);
		m_tparams = new EdoTable(input_params);
		m_terrors = new EdoTable(output_errors);
		m_requestGenerator= new RpeRequestSaxSource(m_tlines,m_tparams, valueManager);
		m_responseProcessor = new RpeResponseEventHandler(valueManager, m_terrors);
                m_saxSource = new SAXSource (
                        new EdoXmlReader(), m_requestGenerator
                );
	}

	public void
	clear()
	{
		// Only the lines and params tables and their counters are reset. The errors table and the
		// value manager are not touched here.
		m_tlines.clear();
		m_linesCount = 0;
		m_tparams.clear();
		m_paramsCount = 0;
	}

	public int
	addParam(
		String  name,
		String  type,
		RpeParameterKind   kind,
		RpeParameterMeta  meta,
		IEdoValue  value)
	{
		// The value is stored first so that its handle can be written into the VALUE column of the
		// new row.
		final int  iValue = m_valueManager.add(value,kind);

		final int  row = m_tparams.append(1);
		++m_paramsCount;
		m_tparams.setStringValue(row, PARAMS_NAME, name);
		m_tparams.setStringValue(row, PARAMS_TYPE, type);
		m_tparams.setIntValue(row, PARAMS_VALUE, iValue);
		m_tparams.setStringValue(row, PARAMS_META, meta.toString());
		m_tparams.setStringValue(row, PARAMS_KIND, kind.toString());
		// Returns the 1-based position of the new row, for example 3 for the third parameter added
		// since clear. processErrors maps an error's PARAM "3" back to row 2 of this table.
		return m_paramsCount;
	}

	public int
	addLine(
		String		objectKey,
		String    	opCode,
		String    	method,
		int   	beginImportParams,
		int  	countImportParams,
		int 	beginExportingParams,
		int 	countExportingParams)
	{
		// The counter is incremented before the append, so the returned number is the 1-based
		// position of the row. That is the numbering processErrors expects in an error's LINE
		// column.
		++m_linesCount;
		final int  row = m_tlines.append(1);
		m_tlines.setStringValue(row, LINES_OBJECT, objectKey);
		m_tlines.setStringValue(row, LINES_OPCODE, opCode);
		m_tlines.setStringValue(row, LINES_METHOD, method);
		m_tlines.setIntValue(row, LINES_BEG_IMP, beginImportParams);
		m_tlines.setIntValue(row, LINES_CNT_IMP, countImportParams);
		m_tlines.setIntValue(row, LINES_BEG_OUT, beginExportingParams);
		m_tlines.setIntValue(row, LINES_CNT_OUT, countExportingParams);
		return m_linesCount;
	}

	public SAXSource
	getRequest()
	{
		// The same SAXSource instance is returned on every call.
		return m_saxSource;
	}

	/**
         * Fills the specified OutputStream with the protocol's Request data (XML format).
         * @param request the OutputStream to write the Request data to.
         * @see #processResponse(SAXSource)
         *
         */
	public void
	fillRequest(OutputStream  request)
	{
		Transformer xmr= null;
		try {
                        // The transformer is borrowed from the helper and handed back in finally,
                        // even when the transform fails.
                        xmr = m_xmlhelper.getTransformer();
                        // An XML declaration is written and the output is encoded as UTF-8.
                        xmr.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "no");
                        xmr.setOutputProperty(OutputKeys.ENCODING,"UTF-8");
			xmr.transform(m_saxSource, new StreamResult(request));
                }			
		catch (javax.xml.transform.TransformerException ex) {
			_location.catching("fillRequest",ex);
			final RpeException nex = new RpeException("while serializing", ex);
			_location.throwing("fillRequest",nex);
			throw nex;
                }
                finally {
                        m_xmlhelper.releaseTransformer(xmr);
                }
        }
  	
	/**
         * process the Response data (XML format).
         * @param response the SAXSource to read the data from.
	 * @see #fillRequest(OutputStream)
	 */

	public void
	processResponse( SAXSource response)
	{
	    Transformer xmr = null;
		try {
			XMLReader reader = response.getXMLReader();

                        // Parsing goes ahead even if the reader rejects this feature, because the
                        // failure to set it is ignored.
                        try {
				reader.setFeature(EdoXmlReader.SAXFeature_ValueAsElement,true);
                        }			
			catch(Exception ignore)
                        {
                        }
			// The handler instance is reused for every response, so it is initialized before each
			// parse.
			m_responseProcessor.initialize();			
			reader.setContentHandler(m_responseProcessor);
                        reader.parse(response.getInputSource());
                        }			
		catch (org.xml.sax.SAXException ex) {
			_location.catching("processResponse",ex);
			final RpeException nex = new RpeException("while parsing", ex);
			_location.throwing("processResponse",nex);
			throw nex;
                        }
                catch (java.io.IOException ex) {
			_location.catching("processResponse",ex);
			final RpeException nex = new RpeException("while parsing", ex);
			_location.throwing("processResponse",nex);
			throw nex;
                        }
                finally {
                        m_xmlhelper.releaseTransformer(xmr);
                }
    }

        /**
         * parse the Response data (XML format) from an InputStream
         * @param response the InputStream to read the data from.
	 * @see #fillRequest(OutputStream)
	 */
	public void
	processResponse(InputStream response) throws IOException
	{
	    SAXParser parser = null;
            try {
		parser = m_xmlhelper.getParser();
		InputSource is = new InputSource(response);
                m_responseProcessor.initialize();
		// The response handler is reused here as well, so it is initialized before parsing.
		parser.parse(is,m_responseProcessor);
            }
            catch (SAXException ex) {
		_location.catching("parseResponse",ex);
		final RpeException nex = new RpeException("while parsing", ex);
		_location.throwing("parseResponse",nex);
		throw nex;
            }
            finally {
                // The pooled parser is returned even when parsing fails.
                m_xmlhelper.releaseParser(parser);
	    }
    }
	/**
	 * Reports each row of the errors table to errorManager, replacing its numeric references with
	 * the request data they point to. It does nothing when the table is empty.
	 */
	public void
	processErrors(
		RpeContextSpi  errorManager,
		IRpeConnection conn)
	{
		if (m_terrors.getRecordCount() > 0) {

			final int  len = m_terrors.getRecordCount();
			for (int row = 0; row < len; ++row) {

				// LINE, PARAM and VALUE arrive as text. to_int turns missing or blank text into 0
				// and non-numeric text into Integer.MIN_VALUE.
				final int  iLine = to_int(m_terrors.getStringValue(row, ERRORS_LINE));
				final int  iParam = to_int(m_terrors.getStringValue(row, ERRORS_PARAM));
				final int  iValue = to_int(m_terrors.getStringValue(row, ERRORS_VALUE));
				final String  category = m_terrors.getStringValue(row, ERRORS_CATEGORY);
				final String  errClass = m_terrors.getStringValue(row, ERRORS_CLASS);
				final String  errCode = m_terrors.getStringValue(row, ERRORS_CODE);
				final String  errState = m_terrors.getStringValue(row, ERRORS_STATE);
				final String  errDesc = m_terrors.getStringValue(row, ERRORS_DESC);
				final String  errLocation = m_terrors.getStringValue(row, ERRORS_LOCATION);

				final String  method;
				final String  opCode;
				final String  object;
				// LINE is 1-based. With 4 lines, LINE "2" reads row 1, while 0, 5 or a non-numeric
				// LINE leaves method, opCode and object null.
				if (iLine > 0 && iLine <= m_linesCount) {
					method = m_tlines.getStringValue(iLine - 1, LINES_METHOD);
					opCode = m_tlines.getStringValue(iLine - 1, LINES_OPCODE);
					object = m_tlines.getStringValue(iLine - 1, LINES_OBJECT);
				}
				else {
					method = null;
					opCode = null;
					object = null;
				}

				final String  param;
				// PARAM uses the same 1-based numbering that addParam returns. A number out of
				// range gives null, while text that is not a number is passed on as written.
				if (iParam > 0 && iParam <= m_paramsCount) {
					param = m_tparams.getStringValue(iParam - 1, PARAMS_NAME);
				}
				else if (iParam == Integer.MIN_VALUE) { // not a number: report the raw text
					param = m_terrors.getStringValue(row, ERRORS_PARAM);
				}
				else {
					param = null;
				}

				final String  value;
				// A positive VALUE is a handle from the value manager's add method. It is resolved
				// back to the stored value and rendered with toString.
				if (iValue > 0) {
					value = m_valueManager.getValue(iValue).toString();
				}
				else if (iValue == Integer.MIN_VALUE) { // not a number: report the raw text
					value = m_terrors.getStringValue(row, ERRORS_VALUE);
				}
				else {
					value = null;
				}

				errorManager.addError(
					method, opCode, object, errClass, param, value,
					category, errCode, errDesc, errState, errLocation, conn
				);

			}
		}
	}

	/**
	 * Converts an error column to an int. It gives 0 for absent or blank text and
	 * Integer.MIN_VALUE for text that is not a number; for example, " 7 " gives 7 and "x" gives
	 * Integer.MIN_VALUE.
	 */
	private int
	to_int(String  value)
	{
		int  ivalue;
		if (null == value) {
			ivalue = 0;
		}
		else if ((value = value.trim()).length() == 0) {
			ivalue = 0;
		}
		else {
			try {
				ivalue = Integer.parseInt(value);
			}
			catch (NumberFormatException ex) {
				_location.catching("to_int of '" + value + "'",ex);
				ivalue = Integer.MIN_VALUE; // conversion failed
			}
		}
		return ivalue;
	}
}
