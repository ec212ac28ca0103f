/*
 * Turns a SAX-parsed request document into EDO data; a request element may hold trip_time, lines,
 * params and values children. The outer handler builds a RequestNodeHandler as the root. Each node
 * handler pushes a child handler on the container stack when a child element starts, and that
 * child pops itself in its own endElement. Lines and params are read into the supplied EDO tables
 * through a ValueHelper, which picks a matching SAX value handler. Each value element goes to the
 * ValueManager with a running index that starts at 1, and any unexpected tag throws an unchecked
 * RpeException.
 */
package com.sap.tc.col.server.call.esp;

import com.sap.tc.col.edo.IEdoTable;
import com.sap.tc.logging.Location;

import org.xml.sax.Attributes;

public class RpeRequestEventHandler extends com.sap.tc.col.edo.core.SAXEventHandler
{

	private static final String _className = RpeRequestEventHandler.class.getName();

	static final Location _location = Location.getLocation (RpeRequestEventHandler._className);

	/**
	 * Kept from construction so initialize can install it; it holds the lines and params tables
	 * and the ValueManager that every nested handler writes into.
	 */
	private com.sap.tc.col.edo.core.SAXEventHandler.AbstractNodeHandler m_rootNodeHandler;

	/**
	 * Only the EDO tables behind lines and params are passed on, together with the value manager
	 * itself.
	 */
	public RpeRequestEventHandler (
		final Lines lines, final Params params, final ValueManager values)
	{
		m_rootNodeHandler = new RequestNodeHandler (lines.getTable(), params.getTable(), values);
	}

	/**
	 * Must run before parsing; until it does, the root handler built in the constructor is not
	 * installed as the value handler.
	 */
	public void initialize()
	{
		setValueHandler (m_rootNodeHandler);
	}

	/**
	 * Logs an identification string at info level when the class is loaded; each nested class does
	 * the same.
	 */
	static
	{
		Location
			.getLocation("ID.com.sap.tc.col.rpe.jco")
			.infoT ("$Id: //tc/Cool/630_VAL_REL/src/_col_server/java/_core/com/sap/tc/col/server/call/esp/RpeRequestEventHandler.java#1 $" + RpeRequestEventHandler._className);
	}





	/**
	 * Collects the text of a trip_time element and accepts no other tag, either opening or
	 * closing.
	 */
	static class TripTimeHandler extends com.sap.tc.col.edo.core.SAXEventHandler.AbstractNodeHandler
	{

		private static final String _className = TripTimeHandler.class.getName();

		static final Location _location = Location.getLocation (TripTimeHandler._className);

		static final String MyName = "trip_time";

		/**
		 * Accumulates the character data of trip_time; it is emptied when the element starts.
		 */
		StringBuffer m_buffer = new StringBuffer();


		static
		{
			Location
				.getLocation("ID.com.sap.tc.col.rpe.jco")
				.infoT ("$Id: //tc/Cool/630_VAL_REL/src/_col_server/java/_core/com/sap/tc/col/server/call/esp/RpeRequestEventHandler.java#1 $");
		}


		/**
		 * Parses the collected text as an int and widens it to long. Empty text, surrounding
		 * whitespace, non-digits or a value outside the int range all give -1; for example "1500"
		 * gives 1500, but " 1500" gives -1.
		 */
		public long getTripTime()
		{

			long triptime = -1;
			try {
				triptime = Integer.parseInt(m_buffer.toString());
			}
			catch (Exception ignore) {
			}

			return triptime;
		}



		//
		// Overwritten AbstractNodeHandler methods.
		//
		public boolean startElement(
			String tag,
			Attributes attrs,
			com.sap.tc.col.edo.core.SAXEventHandler.Stack containerStack)
		{

			final boolean mark;

			if (MyName.equals(tag)) {
				// Emptying the buffer here keeps text from an earlier trip_time out of the new
				// one.
				m_buffer.setLength(0);
				mark = true;
			}
			else {
				throw new com.sap.tc.col.rpe.RpeException (_className + ": unexpected node, got " + tag);
			}

			return mark;
		}


		public boolean endElement (
			final String tag,
			final com.sap.tc.col.edo.core.SAXEventHandler.Stack containerStack)
		{

			final boolean mark;

			if (MyName.equals(tag)) {
				// Removes this handler from the stack, balancing the push RequestNodeHandler made
				// when trip_time started.
				containerStack.pop();
				mark = true;
			}
			else {
				throw new com.sap.tc.col.rpe.RpeException (_className + ": unexpected node, got " + tag);
			}

			return mark;

		}


		/**
		 * SAX may deliver one text node in several chunks, so each call appends rather than
		 * replaces the text.
		 */
		public boolean content(
			final char[] chars,
			final int start,
			final int length,
			final com.sap.tc.col.edo.core.SAXEventHandler.Stack containerStack)
		{
			m_buffer.append(chars, start, length);
			return true;
		}

	}






	/**
	 * Serves as an IEdoReadStream callback: whichever read overload is called selects the SAX
	 * value handler for that kind of EDO value and binds the value to it. One instance of each
	 * handler is kept, so a later read rebinds a handler and replaces the earlier choice.
	 */
	static class ValueHelper implements com.sap.tc.col.edo.IEdoReadStream
	{

		private static final String _className = ValueHelper.class.getName();

		static final Location _location = Location.getLocation (ValueHelper._className);

		/**
		 * Null until a read overload runs, and null again after clear; otherwise it is one of the
		 * four handler fields below.
		 */
		private com.sap.tc.col.edo.core.SAXEventHandler.AbstractValue m_valueHandler;

		private final com.sap.tc.col.edo.core.SAXEventHandler.Structure m_structureHandler;

		private final com.sap.tc.col.edo.core.SAXEventHandler.Variant m_variantHandler;

		private final com.sap.tc.col.edo.core.SAXEventHandler.Table m_tableHandler;

		private final com.sap.tc.col.edo.core.SAXEventHandler.IndexTable m_indexTableHandler;

		private final com.sap.tc.col.edo.core.SAXEventHandler.AtomicValue m_simpleHandler = new com.sap.tc.col.edo.core.SAXEventHandler.AtomicValue();


		public ValueHelper ()
		{

			m_structureHandler = new com.sap.tc.col.edo.core.SAXEventHandler.Structure();
			m_tableHandler = new com.sap.tc.col.edo.core.SAXEventHandler.Table();
			m_indexTableHandler = new com.sap.tc.col.edo.core.SAXEventHandler.IndexTable();
			m_variantHandler = new com.sap.tc.col.edo.core.SAXEventHandler.Variant();
			m_valueHandler = null;

		}


		static
		{
			Location
				.getLocation("ID.com.sap.tc.col.server.esp")
				.infoT ("$Id: //tc/Cool/630_VAL_REL/src/_col_server/java/_core/com/sap/tc/col/server/call/esp/RpeRequestEventHandler.java#1 $" + ValueHelper._className);
		}


		/**
		 * Returns the handler chosen by the most recent read call, or null if no read has happened
		 * since construction or the last clear.
		 */
		public com.sap.tc.col.edo.core.SAXEventHandler.AbstractValue getValueHandler()
		{

			return m_valueHandler;
		}


		/**
		 * Clears the chosen handler and forgets it; with nothing chosen, the call does nothing.
		 */
		public void clear () {

			if (m_valueHandler != null) {
				m_valueHandler.clear();
				m_valueHandler = null;
			}

		}



		// implementation of IEdoReadStream interface

		public void read (final com.sap.tc.col.edo.IEdoAtomicValue value) {
			// These casts need the core EDO implementation classes; any other implementation of
			// the interface throws ClassCastException.
			m_simpleHandler.setValue ((com.sap.tc.col.edo.core.EdoAtomicValue)value);
			m_valueHandler = m_simpleHandler;
		}

		public void read (final com.sap.tc.col.edo.IEdoIndexTable table) {
			m_indexTableHandler.setIndexTable ((com.sap.tc.col.edo.core.EdoIndexTable)table);
			m_valueHandler = m_indexTableHandler;
		}

		public void read (final com.sap.tc.col.edo.IEdoStructure record) {
			m_structureHandler.setRecord ((com.sap.tc.col.edo.core.EdoStructure)record);
			m_valueHandler = m_structureHandler;
		}

		public void read (final com.sap.tc.col.edo.IEdoTable table) {
			m_tableHandler.setTable ((com.sap.tc.col.edo.core.EdoTable)table);
			m_valueHandler = m_tableHandler;
		}

	}




	/**
	 * Handles a single value element; one instance is reused for every value inside values, and
	 * its index is set before each one.
	 */
	static class ValueNodeHandler
		extends com.sap.tc.col.edo.core.SAXEventHandler.AbstractNodeHandler {

		private static final String _className = ValueNodeHandler.class.getName();

		static final Location _location = Location.getLocation (ValueNodeHandler._className);

		static final String MyName = "value";

		ValueManager m_values;

		ValueHelper m_valueHandler;

		/**
		 * Index of the current value, set by ValuesNodeHandler before each value element; the
		 * first value gets 1.
		 */
		int m_valueIndex;

		public ValueNodeHandler (final ValueManager values) {

			m_values = values;
			m_valueHandler = new ValueHelper();
		}

		public void setValueIndex (final int index) {
			m_valueIndex = index;
		}


		static
		{
			Location
				.getLocation("ID.com.sap.tc.col.rpe.jco")
				.infoT ("$Id: //tc/Cool/630_VAL_REL/src/_col_server/java/_core/com/sap/tc/col/server/call/esp/RpeRequestEventHandler.java#1 $" + ValueNodeHandler._className);
		}

		//
		// Overwritten AbstractNodeHandler methods.
		//

		public boolean startElement(final String tag,
			final Attributes attrs,
			final com.sap.tc.col.edo.core.SAXEventHandler.Stack containerStack) {

			final boolean mark;

			if (!MyName.equals(tag))
				throw new com.sap.tc.col.rpe.RpeException(_className + ": " + MyName + " expected, got " + tag);

			// The ValueManager gets the index and the reused helper. The handler pushed next is
			// whatever the helper holds after this call, which may be left over from an earlier
			// value, or null if no read overload has run yet.
			m_values.updateValue (m_valueIndex, m_valueHandler);
			containerStack.push (m_valueHandler.getValueHandler());
			mark = true;

			return mark;
		}


		public boolean endElement (
			final String tag,
			final com.sap.tc.col.edo.core.SAXEventHandler.Stack containerStack) {

			final boolean mark;

			if (!MyName.equals(tag))
				throw new com.sap.tc.col.rpe.RpeException (_className + ": " + MyName + " expected, got " + tag);

			containerStack.pop();
			mark = true;

			return mark;
		}


	}



	/**
	 * Reads one named EDO table, lines or params, from the element of the same name.
	 */
	static class TableNodeHandler
		extends com.sap.tc.col.edo.core.SAXEventHandler.AbstractNodeHandler {

		private static final String _className = TableNodeHandler.class.getName();

		static final Location _location = Location.getLocation (TableNodeHandler._className);

		/**
		 * An instance field rather than a constant, because the same class serves both the lines
		 * and the params elements.
		 */
		final String MyName;

		private com.sap.tc.col.edo.IEdoTable m_table;


		static
		{
			Location
				.getLocation("ID.com.sap.tc.col.rpe.jco")
				.infoT ("$Id: //tc/Cool/630_VAL_REL/src/_col_server/java/_core/com/sap/tc/col/server/call/esp/RpeRequestEventHandler.java#1 $");
		}

		public TableNodeHandler (
			final String name, final com.sap.tc.col.edo.IEdoTable table) {

			MyName = name;
			m_table = table;
		}




		//
		// Overwritten AbstractNodeHandler methods.
		//

		public boolean startElement(final String tag,
			final Attributes attrs,
			final com.sap.tc.col.edo.core.SAXEventHandler.Stack containerStack) {

			final boolean mark;

			if (!MyName.equals(tag))
				throw new com.sap.tc.col.rpe.RpeException(_className + ": " + MyName + " expected, got " + tag);

			// A fresh helper is made per element and handed to the table through readFrom. The
			// value handler it holds afterwards is pushed, which is null if no read overload was
			// called.
			final ValueHelper handler = new ValueHelper();
			m_table.readFrom (handler);

			containerStack.push (handler.getValueHandler());
			mark = true;

			return mark;
		}


		public boolean endElement (
			final String tag,
			final com.sap.tc.col.edo.core.SAXEventHandler.Stack containerStack) {

			final boolean mark;

			if (!MyName.equals(tag))
				throw new com.sap.tc.col.rpe.RpeException (_className + ": " + MyName + " expected, got " + tag);

			containerStack.pop();
			mark = true;

			return mark;
		}


	}










	/**
	 * Handles the values element and numbers its value children, delegating each one to a single
	 * shared ValueNodeHandler.
	 */
	static class ValuesNodeHandler
		extends com.sap.tc.col.edo.core.SAXEventHandler.AbstractNodeHandler {

		private static final String _className = ValuesNodeHandler.class.getName();

		static final Location _location = Location.getLocation (ValuesNodeHandler._className);

		static final String MyName = "values";

		/**
		 * Counts the value elements seen; it is pre-incremented, so three values get the indexes
		 * 1, 2 and 3.
		 */
		private int valueIndex = 0;

		ValueNodeHandler m_valueNodeHandler;


		static
		{
			Location
				.getLocation("ID.com.sap.tc.col.rpe.jco")
				.infoT ("$Id: //tc/Cool/630_VAL_REL/src/_col_server/java/_core/com/sap/tc/col/server/call/esp/RpeRequestEventHandler.java#1 $");
		}


		public ValuesNodeHandler (final ValueManager values) {

			m_valueNodeHandler = new ValueNodeHandler (values);
		}




		//
		// Overwritten AbstractNodeHandler methods.
		//

		public boolean startElement(
			final String tag,
			final Attributes attrs,
			final com.sap.tc.col.edo.core.SAXEventHandler.Stack containerStack) {

			final boolean mark;

			// A value tag is delegated; otherwise only the values tag itself is accepted, and
			// nothing is pushed.
			if (!ValueNodeHandler.MyName.equals(tag)) {

				if (!ValuesNodeHandler.MyName.equals(tag))
					throw new com.sap.tc.col.rpe.RpeException (_className + ": " + ValuesNodeHandler.MyName + " expected, got " + tag);

				mark = true;
			}
			else {
				m_valueNodeHandler.setValueIndex (++valueIndex);
				containerStack.push (m_valueNodeHandler);
				mark = false; // pop by the ValueNodeHandler!
			}

			return mark;
		}


		public boolean endElement (
			final String tag,
			final com.sap.tc.col.edo.core.SAXEventHandler.Stack containerStack) {

			final boolean mark;

			// Only the closing values tag is accepted here; closing value tags are handled by
			// ValueNodeHandler.
			if (ValuesNodeHandler.MyName.equals(tag)) {
				containerStack.pop();
				mark = true;
			}
			else
				throw new com.sap.tc.col.rpe.RpeException (_className + ": " + MyName + " expected, got " + tag);

			return mark;
		}


	}














	/**
	 * ROOT Tag "request"
	 */
	static class RequestNodeHandler extends com.sap.tc.col.edo.core.SAXEventHandler.AbstractNodeHandler
	{

		private static final String _className = RequestNodeHandler.class.getName();

		static final Location _location = Location.getLocation (RequestNodeHandler._className);

		static final String MyName = "request";

		/**
		 * Filled by the lines and params children through TableNodeHandler; m_params is also
		 * handed to the ValueManager when values starts.
		 */
		IEdoTable m_lines;

		IEdoTable m_params;

		ValueManager m_values;


		static
		{
			Location
				.getLocation("ID.com.sap.tc.col.rpe.jco")
				.infoT ("$Id: //tc/Cool/630_VAL_REL/src/_col_server/java/_core/com/sap/tc/col/server/call/esp/RpeRequestEventHandler.java#1 $" + RequestNodeHandler._className);
		}

		public RequestNodeHandler (
			final IEdoTable lines, final IEdoTable params, final ValueManager values)
		{
			m_lines = lines;
			m_params = params;
			m_values = values;
		}




		//
		// Overwritten AbstractNodeHandler methods.
		//
		public boolean startElement (
			final String tag,
			final Attributes attrs,
			final com.sap.tc.col.edo.core.SAXEventHandler.Stack containerStack)
		{

			final boolean mark;

			// The request tag itself is accepted without pushing anything; each known child tag
			// gets a new handler pushed, which later pops itself.
			if (MyName.equals(tag)) {
				mark = true;
			}
			else {
				if (TripTimeHandler.MyName.equals(tag)) {
					containerStack.push (new TripTimeHandler());
					mark = false; // pop by the TripTimeHandler!
				}
				else if (ValuesNodeHandler.MyName.equals(tag)) {
					// Values are created from the params table as read so far. SAX delivers
					// elements in document order, so a params element placed after values is not
					// yet in the table at this point.
					m_values.createValues (m_params);
					final ValuesNodeHandler handler = new ValuesNodeHandler (m_values);
					containerStack.push (handler);
					mark = false; // pop by the ValuesNodeHandler!
				}
				else if ("lines".equals(tag)) {
					containerStack.push (new TableNodeHandler(tag, m_lines));
					mark = false; // pop by the TableNodeHandler!
				}
				else if ("params".equals(tag)) {
					containerStack.push (new TableNodeHandler(tag, m_params));
					mark = false; // pop by the TableNodeHandler!
				}
				else {
					// Any tag other than request, trip_time, values, lines or params aborts
					// parsing.
					throw new com.sap.tc.col.rpe.RpeException (_className + ": " + MyName + " expected, got " + tag);
				}
			}

			return mark;
		}


		public boolean endElement (
			final String tag,
			final com.sap.tc.col.edo.core.SAXEventHandler.Stack containerStack)
		{

			final boolean mark;

			// Only the closing request tag pops this root handler; child end tags are handled by
			// the handlers pushed for them.
			if (MyName.equals(tag)) {
				containerStack.pop();
				mark = true;
			}
			else {
				throw new com.sap.tc.col.rpe.RpeException (_className + ": " + MyName + " expected, got " + tag);
			}

			return mark;

		}

	}
















}
