/*
 * Parses a response XML document with a stack of node handlers. The root handler accepts response
 * and pushes a dedicated handler for each trip_time, returns or errors child. Each child handler
 * checks its own element name on start and end, and pops itself when the element closes. Each
 * return element carries an index attribute that selects a parameter in the value manager, which
 * is handed a ValueHelper as a read stream; the typed handler the helper then holds is pushed to
 * parse the content. The errors element is read the same way into the errors table, and any
 * unexpected element name raises an RpeException.
 */
package com.sap.tc.col.rpe.esp;

import com.sap.tc.col.edo.IEdoAtomicValue;
import com.sap.tc.col.edo.IEdoIndexTable;
import com.sap.tc.col.edo.IEdoReadStream;
import com.sap.tc.col.edo.IEdoStructure;
import com.sap.tc.col.edo.IEdoTable;
import com.sap.tc.col.edo.core.EdoAtomicValue;
import com.sap.tc.col.edo.core.EdoIndexTable;
import com.sap.tc.col.edo.core.EdoStructure;
import com.sap.tc.col.edo.core.EdoTable;
import com.sap.tc.col.edo.core.SAXEventHandler;
import com.sap.tc.col.rpe.RpeException;
import com.sap.tc.col.rpe.spi.IRpeValueManager;
import com.sap.tc.logging.Location;

import org.xml.sax.Attributes;

/**
 * Resonsible for the parsing of the response XML document
 * 
 */
public class RpeResponseEventHandler extends SAXEventHandler
{
	/**
	 * Response handler built in the constructor; it becomes the parser's value handler only when
	 * initialize is called.
	 */
	private SAXEventHandler.AbstractNodeHandler m_rootNodeHandler;

	/**
	 * Collects the text of a trip_time element; the response handler reuses one instance, so each
	 * start tag empties the buffer before new content is appended.
	 */
	static class TripTimeHandler extends SAXEventHandler.AbstractNodeHandler
		{
			// logging & tracing
			private static final String _className = TripTimeHandler.class.getName();
			static final Location _location = Location.getLocation(_className);

			static final String MyName = "trip_time";

			StringBuffer m_buffer = new StringBuffer();

			static
			{
				Location.getLocation("ID.com.sap.tc.col.rpe.esp").infoT("$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_core/com/sap/tc/col/rpe/esp/RpeResponseEventHandler.java#1 $" + _className);
			}

			/**
			 * Parses the collected text as an int and widens it to long; an empty buffer,
			 * non-numeric text or a value beyond int range yields -1, e.g. "250" gives 250 while
			 * "" gives -1.
			 */
			public long getTripTime()
			{
				try
				{
					return Integer.parseInt(m_buffer.toString());
				}
				catch (Exception ignore)
				{
				}
				return -1;
			}

			public boolean startElement(String name, Attributes attribs,
					SAXEventHandler.Stack stack)
			{
				// Only trip_time is accepted; a nested element raises an RpeException rather than
				// being skipped.
				if (MyName.equals(name))
				{
					m_buffer.setLength(0);
					return true;
				}
				RpeException ex = new RpeException(_className
						+ ": unexpected node, got " + name);
				throw ex;
			}

			public boolean endElement(String name,
					SAXEventHandler.Stack stack)
			{
				if (MyName.equals(name))
				{
					stack.pop();
					return true;
				}
				RpeException ex = new RpeException(_className
						+ ": unexpected node, got " + name);
				throw ex;
			}

			public boolean content(char[] buf, int offset, int len,
					SAXEventHandler.Stack stack)
			{
				// Text can arrive in several chunks, so each call appends rather than replaces.
				m_buffer.append(buf, offset, len);
				return true;
			}
		};

	/**
	 * Helper that switches a value handler for a concrete IEdoReadStream handler
	 *
	 */
	static class ValueHelper implements IEdoReadStream
	{
		// logging & tracing
		private static final String _className = ValueHelper.class.getName();
		static final Location _location = Location.getLocation(_className);

		/**
		 * Each typed handler is created once per helper and reused; whichever read overload is
		 * called last decides which one is current.
		 */
		private final SAXEventHandler.Structure m_structureHandler;
		private final SAXEventHandler.Table m_tableHandler;
		private final SAXEventHandler.IndexTable m_indexTableHandler;
		private final SAXEventHandler.Variant m_variantHandler;
		private final SAXEventHandler.AtomicValue m_simpleHandler = new SAXEventHandler.AtomicValue();

		static
		{
			Location.getLocation("ID.com.sap.tc.col.rpe.esp").infoT("$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_core/com/sap/tc/col/rpe/esp/RpeResponseEventHandler.java#1 $" + _className);
		}

		public ValueHelper()
		{
			m_structureHandler = new SAXEventHandler.Structure();
			m_tableHandler = new SAXEventHandler.Table();
			m_indexTableHandler = new SAXEventHandler.IndexTable();
			m_variantHandler = new SAXEventHandler.Variant();
			// No handler is current until a read overload runs, so getValueHandler returns null
			// before that.
			m_valueHandler = null;
		}
		private SAXEventHandler.AbstractValue m_valueHandler;

		public SAXEventHandler.AbstractValue getValueHandler()
		{
			return m_valueHandler;
		}

		public void clear()
		{
			// Clears the current handler and forgets it, so the next parameter starts with no
			// selection; calling this twice or before any read does nothing.
			if (m_valueHandler != null)
			{
				m_valueHandler.clear();
				m_valueHandler = null;
			}
		}

		public void read(IEdoAtomicValue value)
		{

			// The cast requires the core implementation class, and any other implementation of the
			// interface raises ClassCastException; the other overloads share this rule.
			m_simpleHandler.setValue((EdoAtomicValue)value);
			m_valueHandler = m_simpleHandler;
		}

		public void read(IEdoIndexTable value)
		{
			m_indexTableHandler.setIndexTable((EdoIndexTable)value);
			m_valueHandler = m_indexTableHandler;
		}

		public void read(IEdoStructure value)
		{
			m_structureHandler.setRecord((EdoStructure)value);
			m_valueHandler = m_structureHandler;
		}

		public void read(IEdoTable value)
		{
			m_tableHandler.setTable((EdoTable)value);
			m_valueHandler = m_tableHandler;
		}
	};

	/**
	 * Handles a respone parameter
	 *
	 */
	static class ReturnNodeHandler extends SAXEventHandler.AbstractNodeHandler
	{
		// logging & tracing
		private static final String _className = ReturnNodeHandler.class.getName();
		static final Location _location = Location.getLocation(_className);

		static final String MyName = "return";

		IRpeValueManager m_values;

		/**
		 * One helper is shared by every return element this handler sees, and it is reset on each
		 * end tag.
		 */
		ValueHelper m_valueHandler;

		static
		{
			Location.getLocation("ID.com.sap.tc.col.rpe.esp").infoT("$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_core/com/sap/tc/col/rpe/esp/RpeResponseEventHandler.java#1 $" + _className);
		}

		public ReturnNodeHandler(IRpeValueManager values)
		{
			m_values = values;
			m_valueHandler = new ValueHelper();
		}

		public boolean startElement(String name, Attributes attribs,
				SAXEventHandler.Stack stack)
		{

			// Requires the element name return and exactly one attribute whose local name is
			// index; extra or differently named attributes raise an RpeException.
			if (!MyName.equals(name))
			{
				RpeException ex = new RpeException(_className + ": " + MyName
						+ " expected, got " + name);
				throw ex;
			}

			// the index attribute is required
			if (attribs.getLength() != 1 || !"index".equals(attribs
					.getLocalName(0)))
			{
				RpeException ex = new RpeException(_className + ": index"
						+ " expected as attribute of " + MyName);
				throw ex;
			}

			// find correct parameter
			String sIndex = attribs.getValue(0);
			int valueIndex;
			try
			{
  				// For index="2" the value index is 2; a value such as "x" raises an RpeException
  				// that wraps the NumberFormatException.
  				valueIndex = Integer.parseInt(sIndex);
			}
			catch (NumberFormatException nex)
			{
				RpeException ex = new RpeException(_className
						+ ": number expected, got " + sIndex, nex);
				throw ex;
			}

			// store value handler
			m_values.updateValue(valueIndex, m_valueHandler);
			// The value manager has just been handed the helper as a read stream, and the read
			// overload it called chose the typed handler pushed here to parse the parameter
			// content.
			stack.push(m_valueHandler.getValueHandler());
			return true;
		}

		public boolean endElement(String name, SAXEventHandler.Stack stack)
		{
			if (!MyName.equals(name))
			{
				RpeException ex = new RpeException(_className + ": " + MyName
						+ " expected, got " + name);
				throw ex;
			}
			// Resetting the helper before popping keeps a handler chosen for one parameter from
			// carrying over to the next return element.
			m_valueHandler.clear();
			stack.pop();
			return true;
		}
	};

	/**
	 * Handles multiple response parameters
	 */
	static class ReturnsNodeHandler extends SAXEventHandler.AbstractNodeHandler
	{
		// logging & tracing
		private static final String _className;
		static final Location _location;

		static final String MyName = "returns";

		ReturnNodeHandler m_returnNodeHandler;

		static
		{
			Location.getLocation("ID.com.sap.tc.col.rpe.esp").infoT("$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_core/com/sap/tc/col/rpe/esp/RpeResponseEventHandler.java#1 $");
			_className = ReturnsNodeHandler.class.getName();
			_location = Location.getLocation(_className);
		}

		public ReturnsNodeHandler(IRpeValueManager values)
		{
			m_returnNodeHandler = new ReturnNodeHandler(values);
		}

		public boolean startElement(String name, Attributes attribs,
				SAXEventHandler.Stack stack)
		{
			// A return child is passed to the shared return handler by pushing it and returning
			// false, while returns itself is accepted with true; the return handler checks the
			// same element name in its own startElement.
			if (ReturnNodeHandler.MyName.equals(name))
			{
				stack.push(m_returnNodeHandler);
				return false;
			}
			else if (MyName.equals(name))
				return true;

			RpeException ex = new RpeException(_className + ": " + MyName
					+ " expected, got " + name);
			throw ex;
		}

		public boolean endElement(String name, SAXEventHandler.Stack stack)
		{
			if (!MyName.equals(name))
			{
				RpeException ex = new RpeException(_className + ": " + MyName
						+ " expected, got " + name);
				throw ex;
			}
			stack.pop();
			return true;
		}
	};

	/**
	 * Handles the errors node
	 * 
	 */
	static class ErrorsNodeHandler extends SAXEventHandler.AbstractNodeHandler
	{
		private IEdoTable m_terrors;

		// logging & tracing
		private static final String _className;
		static final Location _location;

		static final String MyName = "errors";

		StringBuffer m_buffer = new StringBuffer();

		static
		{
			Location.getLocation("ID.com.sap.tc.col.rpe.esp").infoT("$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_core/com/sap/tc/col/rpe/esp/RpeResponseEventHandler.java#1 $");
			_className = ErrorsNodeHandler.class.getName();
			_location = Location.getLocation(_className);
		}

		public ErrorsNodeHandler(IEdoTable terrors)
		{
			m_terrors = terrors;
		}

		public boolean startElement(String name, Attributes attribs,
				SAXEventHandler.Stack stack)
		{
			if (!MyName.equals(name))
			{
				RpeException ex = new RpeException(_className + ": " + MyName
						+ " expected, got " + name);
				throw ex;
			}
			// A fresh helper is made for each errors element; the errors table reads into it
			// through readFrom, and the handler chosen there is pushed to parse the error content.
			ValueHelper valueHandler = new ValueHelper();
			m_terrors.readFrom(valueHandler);
			stack.push(valueHandler.getValueHandler());
			return true;
		}

		public boolean endElement(String name, SAXEventHandler.Stack stack)
		{
			if (!MyName.equals(name))
			{
				RpeException ex = new RpeException(_className + ": " + MyName
						+ " expected, got " + name);
				throw ex;
			}
			stack.pop();
			return true;
		}
	};

	/**
	 * Handles the response node
	 *
	 */
	static class ResponseNodeHandler extends SAXEventHandler.AbstractNodeHandler
	{
		// logging & tracing
		private static final String _className = ResponseNodeHandler.class.getName();
		static final Location _location = Location.getLocation(_className);

		static final String MyName = "response";

		ReturnsNodeHandler m_returnsHandler;
		ErrorsNodeHandler m_errorsHandler;
		TripTimeHandler m_tripTimeHandler;

		static
		{
			Location.getLocation("ID.com.sap.tc.col.rpe.esp").infoT("$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_core/com/sap/tc/col/rpe/esp/RpeResponseEventHandler.java#1 $" + _className);
		}

		/**
		 * All three child handlers are built once here and reused for every occurrence of their
		 * elements.
		 */
		public ResponseNodeHandler(IRpeValueManager values, IEdoTable terrors)
		{
			m_returnsHandler = new ReturnsNodeHandler(values);
			m_errorsHandler = new ErrorsNodeHandler(terrors);
			m_tripTimeHandler = new TripTimeHandler();
		}

		public boolean startElement(String name, Attributes attribs,
				SAXEventHandler.Stack stack)
		{
			// The response element itself is accepted; each known child name pushes its handler
			// and returns false, and any other name raises an RpeException.
			if (MyName.equals(name))
				return true;
			else if (TripTimeHandler.MyName.equals(name))
			{
				stack.push(m_tripTimeHandler);
				return false;
			}
			else if (ReturnsNodeHandler.MyName.equals(name))
			{
				stack.push(m_returnsHandler);
				return false;
			}
			else if (ErrorsNodeHandler.MyName.equals(name))
			{
				stack.push(m_errorsHandler);
				return false;
			}
			RpeException ex = new RpeException(_className + ": " + MyName
					+ " expected, got " + name);
			throw ex;
		}

		public boolean endElement(String name, SAXEventHandler.Stack stack)
		{
			if (!MyName.equals(name))
			{
				RpeException ex = new RpeException(_className + ": " + MyName
						+ " expected, got " + name);
				throw ex;
			}
			stack.pop();
			return true;
		}
	};

	public RpeResponseEventHandler(IRpeValueManager values, IEdoTable terrors)
	{
		m_rootNodeHandler = new ResponseNodeHandler(values, terrors);
	}

	/**
	 * Registers the root node handler at the parsing mechanism
	 *
	 */
	public void initialize()
	{
		// The response handler becomes the parser's starting handler only through this call.
		setValueHandler(m_rootNodeHandler);
	}

    // logging & tracing
    private static final String _className = RpeResponseEventHandler.class.getName(); 
    static final Location _location = Location.getLocation(_className);

    static
    {
        Location.getLocation("ID.com.sap.tc.col.rpe.esp").infoT("$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_core/com/sap/tc/col/rpe/esp/RpeResponseEventHandler.java#1 $" + _className);
    } 

}
