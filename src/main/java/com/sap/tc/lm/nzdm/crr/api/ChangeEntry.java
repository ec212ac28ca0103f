/*
 * Models one captured table change as an abstract entry that holds a change type, an uppercased
 * table name, a current row, an optional old row and free-form processing text. A Row maps
 * uppercased column names to typed Column objects. The typed Row setters pair each value with a
 * DataType and store a ChangeEntryImpl.ColumnImpl, and the typed Column getters return the value
 * only when the requested type matches the column's own. The static factories hand construction to
 * ChangeEntryImpl, the protected constructor validates the type and table name, and setOldRow
 * decides which change types may carry an old row. Equality and hashing pass from entry to rows to
 * columns, and rows are compared as unordered sets of columns.
 */
package com.sap.tc.lm.nzdm.crr.api;

import com.sap.tc.lm.nzdm.crr.lib.entry.ChangeEntryImpl;
import com.sap.tc.lm.nzdm.crr.lib.util.DateTimeUtil;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.MiscUtil;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

/**
 * Represents a single change entry
 *
 */
public abstract class ChangeEntry {
	private static final Logger LOGGER = Logger.getInstance(ChangeEntry.class);

	/**
	 * Rejects a null argument with a NullPointerException that names the parameter. Because Java
	 * picks the most specific overload at compile time, this version is used for non-String
	 * arguments such as changeType, type and row.
	 */
	private static void checkNonNull(Object obj, String name) {
		LOGGER.logTrace("Generated method begin tracing for method checkNonNull(QObject;QString;)V");

		if (obj == null) {
			throw new NullPointerException(name + " must not be null");
		}

		LOGGER.logTrace("Generated method end tracing for method checkNonNull(QObject;QString;)V");
	}
	/**
	 * This String overload is chosen whenever the static type is String, so an empty string fails
	 * just like null. For example, a Column name of "" or a non-generic tableName of "" throws
	 * here.
	 */
	private static void checkNonNull(String obj, String name) {
		LOGGER.logTrace("Generated method begin tracing for method checkNonNull(QString;QString;)V");

		if (obj == null || obj.length() == 0) {
			throw new NullPointerException(name + " must not be null and not empty!");
		}

		LOGGER.logTrace("Generated method end tracing for method checkNonNull(QString;QString;)V");
	}

	/**
	 * Represents a row in a change entry
	 *
	 */
	public final static class Row {
		private static final Logger LOGGER = Logger.getInstance(Row.class);

		/*
		 * Implementation note: hashmap must not contain null values!!!
		 */
		private final HashMap<String, Column> data;

		public Row() {
			LOGGER.logTrace("Generated method begin tracing for method Row()V");

			data = new HashMap<String, Column>();

			LOGGER.logTrace("Generated method end tracing for method Row()V");
		}

		/**
		 * Upper-cases with a fixed English locale so that the result does not depend on the JVM
		 * default locale, where Turkish rules would map "i" to a dotted capital. As a result,
		 * "id", "Id" and "ID" all address the same map entry.
		 */
		private String normalize(String columnName) {
			LOGGER.logTrace("Method normalize(QString;)QString; called");
			return columnName.toUpperCase(Locale.ENGLISH);
		}

		/**
		 * Sums the column hashes so that the result does not depend on HashMap iteration order,
		 * which matches equals comparing columns by name rather than by position. An empty row
		 * hashes to 0.
		 */
		public int hashCode() {
			LOGGER.logTrace("Generated method begin tracing for method hashCode()I");

			int result = 0;
			// reuse the semantics of for sets: the order doesn't matter
			Iterator<Column> iter = iterateColumns();
			while(iter.hasNext()) {
				Column column = iter.next();
				result += column.hashCode();
			}

			LOGGER.logTrace("Generated method return no 1 tracing for method hashCode()I");


			return result;
		}

		/**
		 * Two rows are equal when they have the same number of columns and every column here has
		 * an equal column under the same name in the other row.
		 */
		public boolean equals(Object obj) {
			LOGGER.logTrace("Generated method begin tracing for method equals(QObject;)Z");

			if (this == obj) {
				LOGGER.logTrace("Generated method return no 1 tracing for method equals(QObject;)Z");
				return true;
			}
			if (obj == null) {
				LOGGER.logTrace("Generated method return no 2 tracing for method equals(QObject;)Z");
				return false;
			}
			if (getClass() != obj.getClass()) {
				LOGGER.logTrace("Generated method return no 3 tracing for method equals(QObject;)Z");
				return false;
			}

			Row other = (Row) obj;

			// The size check is needed for correctness and not only for speed. Without it, a row
			// whose columns are a subset of the other's would pass the loop below.
			if (data.size() != other.data.size()) {
				LOGGER.logTrace("Generated method return no 4 tracing for method equals(QObject;)Z");
				return false;
			}

			// reuse the semantics of for sets: the order doesn't matter
			Iterator<Column> iter = iterateColumns();
			while(iter.hasNext()) {
				Column column = iter.next();
				// The lookup goes through getColumn, so the name is uppercased again before the
				// map is read. A name with no match returns null, which makes the equals call
				// below return false.
				Column otherColumn = other.getColumn(column.getName());

				if (!column.equals(otherColumn)) {
					LOGGER.logTrace("Generated method return no 5 tracing for method equals(QObject;)Z");
					return false;
				}
			}

			LOGGER.logTrace("Generated method return no 6 tracing for method equals(QObject;)Z");
			return true;
		}

		/**
		 * Each typed setter boxes the primitive value and tags it with the matching DataType, so
		 * the matching getValueX call can later cast it back safely. The call returns the column
		 * that this one replaced under the same uppercased name, or null if there was none.
		 */
		public Column setColumnByte(String columnName, byte value, boolean isKey) {
			LOGGER.logTrace("Method setColumnByte(QString;BZ)QColumn; called");
			return setColumnImpl(columnName, DataType.BYTE, new Byte(value), isKey);
		}
		public Column setColumnShort(String columnName, short value, boolean isKey) {
			LOGGER.logTrace("Method setColumnShort(QString;SZ)QColumn; called");
			return setColumnImpl(columnName, DataType.SHORT, new Short(value), isKey);
		}
		public Column setColumnInt(String columnName, int value, boolean isKey) {
			LOGGER.logTrace("Method setColumnInt(QString;IZ)QColumn; called");
			return setColumnImpl(columnName, DataType.INT, new Integer(value), isKey);
		}
		public Column setColumnLong(String columnName, long value, boolean isKey) {
			LOGGER.logTrace("Method setColumnLong(QString;JZ)QColumn; called");
			return setColumnImpl(columnName, DataType.LONG, new Long(value), isKey);
		}
		public Column setColumnFloat(String columnName, float value, boolean isKey) {
			LOGGER.logTrace("Method setColumnFloat(QString;FZ)QColumn; called");
			return setColumnImpl(columnName, DataType.FLOAT, new Float(value), isKey);
		}
		public Column setColumnDouble(String columnName, double value, boolean isKey) {
			LOGGER.logTrace("Method setColumnDouble(QString;DZ)QColumn; called");
			return setColumnImpl(columnName, DataType.DOUBLE, new Double(value), isKey);
		}
		/**
		 * The date, time and timestamp setters first shift the value through the given calendar's
		 * time zone. With a null calendar the value is stored unchanged.
		 */
		public Column setColumnDate(String columnName, Date value, Calendar calendar, boolean isKey) {
			LOGGER.logTrace("Generated method begin tracing for method setColumnDate(QString;QDate;QCalendar;Z)QColumn;");

			value = toDefaultTimeZone(value, calendar);
			LOGGER.logTrace("Generated method return no 1 tracing for method setColumnDate(QString;QDate;QCalendar;Z)QColumn;");

			return setColumnImpl(columnName, DataType.DATE, value, isKey);
		}
		public Column setColumnTime(String columnName, Time value, Calendar calendar, boolean isKey) {
			LOGGER.logTrace("Generated method begin tracing for method setColumnTime(QString;QTime;QCalendar;Z)QColumn;");

			value = toDefaultTimeZone(value, calendar);
			LOGGER.logTrace("Generated method return no 1 tracing for method setColumnTime(QString;QTime;QCalendar;Z)QColumn;");

			return setColumnImpl(columnName, DataType.TIME, value, isKey);
		}
		public Column setColumnTimestamp(String columnName, Timestamp value, Calendar calendar, boolean isKey) {
			LOGGER.logTrace("Generated method begin tracing for method setColumnTimestamp(QString;QTimestamp;QCalendar;Z)QColumn;");

			value = toDefaultTimeZone(value, calendar);
			LOGGER.logTrace("Generated method return no 1 tracing for method setColumnTimestamp(QString;QTimestamp;QCalendar;Z)QColumn;");

			return setColumnImpl(columnName, DataType.TIMESTAMP, value, isKey);
		}
		public Column setColumnString(String columnName, String value, boolean isKey) {
			LOGGER.logTrace("Method setColumnString(QString;QString;Z)QColumn; called");
			return setColumnImpl(columnName, DataType.STRING, value, isKey);
		}
		public Column setColumnBytes(String columnName, byte[] value, boolean isKey) {
			LOGGER.logTrace("Method setColumnBytes(QString;[BZ)QColumn; called");
			return setColumnImpl(columnName, DataType.BYTES, value, isKey);
		}
		public Column setColumnBoolean(String columnName, boolean value, boolean isKey) {
			LOGGER.logTrace("Method setColumnClob(QString;ZZ)QColumn; called");
			return setColumnImpl(columnName, DataType.BOOLEAN, Boolean.valueOf(value), isKey);
		}
		/**
		 * Records a typed SQL-style null. The column is never marked as a key, because the key
		 * flag is hard-wired to false here.
		 */
		public Column setColumnNull(String columnName, DataType type) {
			LOGGER.logTrace("Method setColumnNull(QString;QDataType;)QColumn; called");
			return setColumnImpl(columnName, type, null, false);
		}

		/**
		 * This is the single path shared by all typed setters: it normalizes the name, builds the
		 * column and replaces any existing entry.
		 */
		private Column setColumnImpl(String columnName, DataType type, Object value, boolean isKey) {
			LOGGER.logTrace("Generated method begin tracing for method setColumnImpl(QString;QDataType;QObject;Z)QColumn;");

			columnName = normalize(columnName);

			// The normalized name is passed into the column, so the column's own getName() matches
			// its map key.
			Column column = new ChangeEntryImpl.ColumnImpl(columnName, isKey, type, value);
			LOGGER.logTrace("Generated method return no 1 tracing for method setColumnImpl(QString;QDataType;QObject;Z)QColumn;");

			// HashMap.put returns the previous mapping. Setting the same column twice therefore
			// returns the first column and keeps only the second.
			return data.put(columnName, column);
		}

		/**
		 * Stores the column under its own name as given, without normalizing it. getColumn
		 * uppercases its argument, so it finds this column only if the name was already uppercase.
		 * A null column throws at getName() before anything is stored.
		 */
		public Column setColumn(Column column) {
			LOGGER.logTrace("Method setColumn(QColumn;)QColumn; called");
			return data.put(column.getName(), column);
		}

		/**
		 * Lookup is case-insensitive because of normalize. It returns null when no column has that
		 * name.
		 */
		public Column getColumn(String columnName) {
			LOGGER.logTrace("Generated method begin tracing for method getColumn(QString;)QColumn;");

			columnName = normalize(columnName);
			LOGGER.logTrace("Generated method return no 1 tracing for method getColumn(QString;)QColumn;");

			return data.get(columnName);
		}

		/**
		 * Gets an iterator over all columns of this row.
		 *
		 * @return the iterator over all columns of this row.
		 */
		public Iterator<Column> iterateColumns() {
			LOGGER.logTrace("Method iterateColumns()QIterator<QColumn;>; called");

			// This is a live view of the map, so the iteration order is unspecified and can change
			// as columns are added.
			return data.values().iterator();
		}

		@Override
		public String toString() {
			LOGGER.logTrace("Generated method begin tracing for method toString()QString;");

			// Prints one column per line, in the same unspecified order as iterateColumns.
			StringBuffer sb = new StringBuffer();

			Iterator<Column> iter = data.values().iterator();
			while(iter.hasNext()) {
				Column column = iter.next();
				sb.append(column).append('\n');
			}
			LOGGER.logTrace("Generated method return no 1 tracing for method toString()QString;");


			return sb.toString();
		}

		/**
		 * With a calendar, the timestamp is formatted by DateTimeUtil using the calendar's time
		 * zone and then parsed back into a Timestamp. The wall-clock reading in that zone
		 * therefore becomes the stored value.
		 */
		private Timestamp toDefaultTimeZone(Timestamp value, Calendar calendar) {
			LOGGER.logTrace("Generated method begin tracing for method toDefaultTimeZone(QTimestamp;QCalendar;)QTimestamp;");

			if (calendar != null) {
				String datetime = DateTimeUtil.toDateTime(value, calendar.getTimeZone());
				value = DateTimeUtil.parseDateTime(datetime);
			}

			LOGGER.logTrace("Generated method return no 1 tracing for method toDefaultTimeZone(QTimestamp;QCalendar;)QTimestamp;");


			return value;
		}

		private Date toDefaultTimeZone(Date value, Calendar calendar) {
			LOGGER.logTrace("Generated method begin tracing for method toDefaultTimeZone(QDate;QCalendar;)QDate;");

			if (calendar != null) {
				String datetime = DateTimeUtil.toDateTime(value, calendar.getTimeZone());
				Timestamp timestamp = DateTimeUtil.parseDateTime(datetime);
				// The Date and Time variants reuse the Timestamp parse and rewrap its millisecond
				// value in the narrower SQL type.
				value = new Date(timestamp.getTime());
			}

			LOGGER.logTrace("Generated method return no 1 tracing for method toDefaultTimeZone(QDate;QCalendar;)QDate;");


			return value;
		}

		private Time toDefaultTimeZone(Time value, Calendar calendar) {
			LOGGER.logTrace("Generated method begin tracing for method toDefaultTimeZone(QTime;QCalendar;)QTime;");

			if (calendar != null) {
				String datetime = DateTimeUtil.toDateTime(value, calendar.getTimeZone());
				Timestamp timestamp = DateTimeUtil.parseDateTime(datetime);
				value = new Time(timestamp.getTime());
			}

			LOGGER.logTrace("Generated method return no 1 tracing for method toDefaultTimeZone(QTime;QCalendar;)QTime;");


			return value;
		}
	}

	/**
	 * Represents a column of a row in a change entry
	 *
	 */
	public abstract static class Column {
		private static final Logger LOGGER = Logger.getInstance(Column.class);

		private final String name;
		private final boolean isKey;
		private final DataType type;

		/**
		 * value is the only non-final field of a column, and only internalSetValue changes it.
		 * Changing it alters this column's hashCode, and with it the hash of any Row and
		 * ChangeEntry that contains the column.
		 */
		private Object value;

		/**
		 * Both checks run before any field is assigned, so no column exists with a null or empty
		 * name or a null type. The value itself may be null.
		 */
		protected Column(String name, boolean isKey, DataType type, Object value) {
			LOGGER.logTrace("Generated method begin tracing for method Column(QString;ZQDataType;QObject;)V");

			// Because name is a String, this resolves to the overload that also rejects "".
			checkNonNull(name, "name");
			checkNonNull(type, "type");

			this.name = name;
			this.isKey = isKey;
			this.type = type;
			this.value = value;

			LOGGER.logTrace("Generated method end tracing for method Column(QString;ZQDataType;QObject;)V");
		}

		@Override
		public int hashCode() {
			LOGGER.logTrace("Generated method begin tracing for method hashCode()I");

			final int prime = 31;
			int result = 1;
			// 1231 and 1237 are the values that Boolean.hashCode uses for true and false. For
			// example, a key column starts with 31*1 + 1231 = 1262 before name, type and value are
			// folded in.
			result = prime * result + (isKey ? 1231 : 1237);
			result = prime * result + name.hashCode();
			result = prime * result + type.hashCode();
			result = prime * result + MiscUtil.hashCode(value);

			LOGGER.logTrace("Generated method return no 1 tracing for method hashCode()I");


			return result;
		}

		@Override
		public boolean equals(Object obj) {
			LOGGER.logTrace("Generated method begin tracing for method equals(QObject;)Z");

			if (this == obj) {
				LOGGER.logTrace("Generated method return no 1 tracing for method equals(QObject;)Z");

				return true;
			}
			if (obj == null) {
				LOGGER.logTrace("Generated method return no 2 tracing for method equals(QObject;)Z");

				return false;
			}
			if (getClass() != obj.getClass()) {
				LOGGER.logTrace("Generated method return no 3 tracing for method equals(QObject;)Z");

				return false;
			}

			Column other = (Column) obj;
			// The key flag, type and name must all match before the values are compared. An INT
			// and a LONG column holding the same number are therefore unequal.
			boolean equal = (isKey == other.isKey && type.equals(other.type) && name.equals(other.name));
			if (equal) {
				// A byte[] uses identity for equals, so BYTES values are compared element by
				// element with Arrays.equals instead. That method treats two null arrays as equal
				// and a single null as unequal.
				if (type.equals(DataType.BYTES)) {
					byte[] bytes = ((byte[]) value);
					byte[] otherBytes = ((byte[]) other.value);
					LOGGER.logTrace("Generated method return no 4 tracing for method equals(QObject;)Z");

					return Arrays.equals(bytes, otherBytes);
				} else {
					LOGGER.logTrace("Generated method return no 5 tracing for method equals(QObject;)Z");

					return MiscUtil.equals(value, other.value);
				}
			} else {
				LOGGER.logTrace("Generated method return no 6 tracing for method equals(QObject;)Z");

				return false;
			}
		}

		/**
		 * Lets subclasses replace the stored value without the type check that the public getters
		 * apply. The caller must supply an object of the class that the getter for this column's
		 * type will cast to.
		 */
		protected void internalSetValue(Object value) {
			LOGGER.logTrace("Generated method begin tracing for method internalSetValue(QObject;)V");

			this.value = value;

			LOGGER.logTrace("Generated method end tracing for method internalSetValue(QObject;)V");
		}

		protected Object internalGetValue() {
			LOGGER.logTrace("Method internalGetValue()QObject; called");
			return value;
		}

		public final String getName() {
			LOGGER.logTrace("Method getName()QString; called");
			return name;
		}
		public final DataType getType() {
			LOGGER.logTrace("Method getType()QDataType; called");
			return type;
		}
		/**
		 * The primitive getters return 0 (or false) for a null value, so a null reads the same as
		 * a real zero. Use isValueNull to tell them apart.
		 */
		public final byte getValueByte() {
			LOGGER.logTrace("Generated method begin tracing for method getValueByte()B");

			Object obj = getValueImpl(DataType.BYTE);
			LOGGER.logTrace("Generated method return no 1 tracing for method getValueByte()B");


			return (obj == null) ? (byte)0 : ((Byte)obj).byteValue();
		}
		public final short getValueShort() {
			LOGGER.logTrace("Generated method begin tracing for method getValueShort()S");

			Object obj = getValueImpl(DataType.SHORT);
			LOGGER.logTrace("Generated method return no 1 tracing for method getValueShort()S");


			return (obj == null) ? (short)0 : ((Short)obj).shortValue();
		}
		public final int getValueInt() {
			LOGGER.logTrace("Generated method begin tracing for method getValueInt()I");

			Object obj = getValueImpl(DataType.INT);
			LOGGER.logTrace("Generated method return no 1 tracing for method getValueInt()I");


			return (obj == null) ? 0 : ((Integer)obj).intValue();
		}
		public final long getValueLong() {
			LOGGER.logTrace("Generated method begin tracing for method getValueLong()J");

			Object obj = getValueImpl(DataType.LONG);
			LOGGER.logTrace("Generated method return no 1 tracing for method getValueLong()J");


			return (obj == null) ? (long)0 : ((Long)obj).longValue();
		}
		public final float getValueFloat() {
			LOGGER.logTrace("Generated method begin tracing for method getValueFloat()F");

			Object obj = getValueImpl(DataType.FLOAT);
			LOGGER.logTrace("Generated method return no 1 tracing for method getValueFloat()F");


			return (obj == null) ? (float)0 : ((Float)obj).floatValue();
		}
		public final double getValueDouble() {
			LOGGER.logTrace("Generated method begin tracing for method getValueDouble()D");

			Object obj = getValueImpl(DataType.DOUBLE);
			LOGGER.logTrace("Generated method return no 1 tracing for method getValueDouble()D");


			return (obj == null) ? (double)0 : ((Double)obj).doubleValue();
		}
		/**
		 * The object getters pass a null value straight through instead of substituting a default.
		 */
		public final Date getValueDate() {
			LOGGER.logTrace("Method getValueDate()QDate; called");
			return (Date) getValueImpl(DataType.DATE);
		}
		public final Time getValueTime() {
			LOGGER.logTrace("Method getValueTime()QTime; called");
			return (Time) getValueImpl(DataType.TIME);
		}
		public final Timestamp getValueTimestamp() {
			LOGGER.logTrace("Method getValueTimestamp()QTimestamp; called");
			return (Timestamp) getValueImpl(DataType.TIMESTAMP);
		}
		public final String getValueString() {
			LOGGER.logTrace("Method getValueString()QString; called");
			return (String) getValueImpl(DataType.STRING);
		}
		public final byte[] getValueBytes() {
			LOGGER.logTrace("Method getValueBytes()[B called");
			return (byte[]) getValueImpl(DataType.BYTES);
		}
		public final boolean getValueBoolean() {
			LOGGER.logTrace("Method getValueBoolean()Z called");
			Object obj = getValueImpl(DataType.BOOLEAN);
			LOGGER.logTrace("Generated method return no 1 tracing for method getValueBoolean()Z");


			return (obj == null) ? false : ((Boolean)obj).booleanValue();
		}

		/**
		 * Enforces an exact type match with no widening. For example, getValueInt on a SHORT
		 * column throws IllegalStateException instead of converting. On a match it returns the raw
		 * stored object.
		 */
		private Object getValueImpl(DataType type) {
			LOGGER.logTrace("Generated method begin tracing for method getValueImpl(QDataType;)QObject;");

			if (!this.type.equals(type)) {
				throw new IllegalStateException(MessageFormat.format("Caller type {0} differs from column type {1}.", type, this.type));
			}
			LOGGER.logTrace("Generated method return no 1 tracing for method getValueImpl(QDataType;)QObject;");

			return value;
		}

		/**
		 * Checks whether the value of this column is <tt>null</tt>.
		 *
		 * @return <tt>true</tt> if the value is <tt>null</tt>, otherwise <tt>false</tt>.
		 */
		public final boolean isValueNull() {
			LOGGER.logTrace("Method isValueNull()Z called");
			return value == null;
		}
		public final boolean isKey() {
			LOGGER.logTrace("Method isKey()Z called");
			return this.isKey;
		}

		@Override
		public String toString() {
			LOGGER.logTrace("Generated method begin tracing for method toString()QString;");

			StringBuffer sb = new StringBuffer();
			sb.append(name);
			if (isKey) {
				sb.append(" (key) ");
			}
			// Produces text such as "ID (key)  : INT = 5". The key marker has its own surrounding
			// spaces, so a space is doubled before the colon, and a null value prints as "null".
			sb.append(" : ").append(type).append(" = ").append(value);
			LOGGER.logTrace("Generated method return no 1 tracing for method toString()QString;");


			return sb.toString();
		}
	}

	/**
	 * changeType and tableName are fixed when the entry is built. Both rows and processingInfo can
	 * be replaced later through the setters.
	 */
	private final ChangeType	changeType;
	private final String 		tableName;
	/**
	 * The constructor does not set row or oldRow, so both stay null until setRow or setOldRow is
	 * called.
	 */
	private Row 				row;
	private Row 				oldRow;
	private String 				processingInfo;

	/**
	 * Creates a change entry for an insert operation.
	 *
	 * @param tableName the name of the target table. Must be a fully qualified name!
	 * @param row the row to insert. Must not be <tt>null</tt>.
	 * @return the insert change entry. Does not return <tt>null</tt>.
	 */
	public static ChangeEntry newInsertEntry(String tableName, Row row) {
		LOGGER.logTrace("Method newInsertEntry(QString;QRow;)QChangeEntry; called");
		return ChangeEntryImpl.newInsertEntry(tableName, row);
	}

	/**
	 * Creates a change entry for an update operation.
	 *
	 * @param tableName the name of the target table. Must be a fully qualified name!
	 * @param row the row to update. Must not be <tt>null</tt>.
	 * @param oldRow the old row. May be <tt>null</tt>.
	 * @return the update change entry. Does not return <tt>null</tt>.
	 */
	public static ChangeEntry newUpdateEntry(String tableName, Row row, Row oldRow) {
		LOGGER.logTrace("Method newUpdateEntry(QString;QRow;QRow;)QChangeEntry; called");
		return ChangeEntryImpl.newUpdateEntry(tableName, row, oldRow);
	}

	/**
	 * Creates a change entry for a delete operation.
	 *
	 * @param tableName the name of the target table. Must be a fully qualified name!
	 * @param row the row to delete. Must not be <tt>null</tt>.
	 * @return the delete change entry. Does not return <tt>null</tt>.
	 */
	public static ChangeEntry newDeleteEntry(String tableName, Row row) {
		LOGGER.logTrace("Method newDeleteEntry(QString;QRow;)QChangeEntry; called");
		return ChangeEntryImpl.newDeleteEntry(tableName, row);
	}
	
	/**
	 * Creates a change entry for a generic change
	 * @param data optional data for the change entry. May be <tt>null</tt>.
	 * @param processingInfo the processing information for the change entry.
	 * @return the generic change entry. Does not return <tt>null</tt>.
	 */
	public static ChangeEntry newGenericEntry(Row data, String processingInfo) {
		LOGGER.logTrace("Method newGenericEntry(QRow;QString;)QChangeEntry; called");
		return ChangeEntryImpl.newGenericEntry(data, processingInfo);
	}
	
	/**
	 * Only a GENERIC entry may have no table name. Every other change type requires a non-null,
	 * non-empty name.
	 */
	protected ChangeEntry(ChangeType changeType, String tableName, String processingInfo) {
		LOGGER.logTrace("Generated method begin tracing for method ChangeEntry(QChangeType;QString;QString;)V");

		checkNonNull(changeType, "changeType");
		if (!(changeType.equals(ChangeType.GENERIC))) {
			checkNonNull(tableName, "tableName");
		}
		
		this.changeType = changeType;
		// The stored name is uppercased with the same English-locale rule that Row.normalize
		// applies to column names, so "app.orders" becomes "APP.ORDERS".
		this.tableName = tableName == null ? null : tableName.toUpperCase(Locale.ENGLISH);
		this.processingInfo = processingInfo;

		LOGGER.logTrace("Generated method end tracing for method ChangeEntry(QChangeType;QString;QString;)V");
	}

	/**
	 * Hashes every field, including both rows. The result therefore changes whenever setRow,
	 * setOldRow, setProcessingInfo or a column value changes.
	 */
	public int hashCode() {
		LOGGER.logTrace("Generated method begin tracing for method hashCode()I");

		final int prime = 31;
		int result = changeType.hashCode();
		result = prime * result + MiscUtil.hashCode(tableName);
		result = prime * result + MiscUtil.hashCode(row);
		result = prime * result + MiscUtil.hashCode(oldRow);
		result = prime * result + MiscUtil.hashCode(processingInfo);

		LOGGER.logTrace("Generated method return no 1 tracing for method hashCode()I");


		return result;
	}

	public boolean equals(Object obj) {
		LOGGER.logTrace("Generated method begin tracing for method equals(QObject;)Z");

		if (this == obj) {
			LOGGER.logTrace("Generated method return no 1 tracing for method equals(QObject;)Z");

			return true;
		}
		if (obj == null) {
			LOGGER.logTrace("Generated method return no 2 tracing for method equals(QObject;)Z");

			return false;
		}
		// Comparing exact classes means that entries built by different concrete subclasses are
		// never equal, even when all of their fields match.
		if (getClass() != obj.getClass()) {
			LOGGER.logTrace("Generated method return no 3 tracing for method equals(QObject;)Z");

			return false;
		}

		ChangeEntry other = (ChangeEntry) obj;
		LOGGER.logTrace("Generated method return no 4 tracing for method equals(QObject;)Z");

		return changeType.equals(other.changeType)
				&&	MiscUtil.equals(tableName, other.tableName)
				&&	MiscUtil.equals(row, other.row)
				&&	MiscUtil.equals(oldRow, other.oldRow)
				&&	MiscUtil.equals(processingInfo, other.processingInfo);
	}

	/**
	 * Gets the change type of this change entry.
	 *
	 * @return the change type. Does not return <tt>null</tt>.
	 */
	public final ChangeType getChangeType() {
		LOGGER.logTrace("Method getChangeType()QChangeType; called");
		return changeType;
	}

	/**
	 * Gets the name of the table the change should be applied to.
	 *
	 * @return the name of the table the change should be applied to.
	 * 		May return <tt>null</tt> for a <tt>generic</tt> change.
	 */
	public final String getTableName() {
		LOGGER.logTrace("Method getTableName()QString; called");
		return tableName;
	}

	/**
	 * Gets the row to change for an <tt>insert</tt>, <tt>update</tt> and <tt>generic</tt>
	 * operation or the row to delete for a <tt>delete</tt> change.
     *
     * @return the row of this change entry.
	 */
	public final Row getRow() {
		LOGGER.logTrace("Method getRow()QRow; called");
		return row;
	}

	/**
	 * Sets the row to change for an <tt>insert</tt>, <tt>update</tt> and <tt>generic</tt>
	 * operation or the row to delete for a <tt>delete</tt> change.
     *
     * @param row the row of this change entry. Must not be <tt>null</tt>.
	 */
	public final void setRow(Row row) {
		LOGGER.logTrace("Generated method begin tracing for method setRow(QRow;)V");

		// The row can be replaced but never cleared. A null argument throws NullPointerException.
		checkNonNull(row, "row");
		this.row = row;

		LOGGER.logTrace("Generated method end tracing for method setRow(QRow;)V");
	}

	/**
	 * Gets the old row for an <tt>update</tt> change or <tt>generic</tt> change.
	 *
     * @return the old row for an <tt>update</tt> change or <tt>generic</tt> change.
     *		Does return <tt>null</tt> for an <tt>insert</tt> or <tt>delete</tt> operation!
	 */
	public final Row getOldRow() {
		LOGGER.logTrace("Method getOldRow()QRow; called");
		return oldRow;
	}

	/**
	 * Sets the old row for an <tt>update</tt> or <tt>generic</tt> change.
	 *
     * @param oldRow the old row for an <tt>update</tt> or <tt>generic</tt> change.
     *		May be <tt>null</tt>.
	 */
	public final void setOldRow(Row oldRow) {
		LOGGER.logTrace("Generated method begin tracing for method setOldRow(QRow;)V");

		// A null old row is always accepted, which clears the field, and a GENERIC entry accepts
		// any old row.
		if (oldRow == null || ChangeType.GENERIC.equals(changeType)) {
			this.oldRow = oldRow;
		} else if (ChangeType.INSERT.equals(changeType)
						|| ChangeType.DELETE.equals(changeType)) {
			// INSERT and DELETE entries reject a non-null old row, and the field is left
			// unchanged.
			throw new IllegalArgumentException(
					"An old row may only be specified for update or generic operations.");
		} else {
			// Every other change type, including UPDATE, stores the old row.
			this.oldRow = oldRow;
		}

		LOGGER.logTrace("Generated method end tracing for method setOldRow(QRow;)V");
	}

	/**
	 * Gets the processing informationen of this change.
	 *
	 * @return the processing information for this change entry. May return <tt>null</tt>!
	 */
	public final String getProcessingInfo() {
		LOGGER.logTrace("Method getProcessingInfo()QString; called");
		return processingInfo;
	}

	/**
	 * Sets the processing informationen of this change.
	 *
	 * @param processingInfo The processing information for this change entry.
	 * 		If no information is available, its value must be <tt>null</tt>.
	 */
	public final void setProcessingInfo(String processingInfo) {
		LOGGER.logTrace("Generated method begin tracing for method setProcessingInfo(QString;)V");

		this.processingInfo = processingInfo;

		LOGGER.logTrace("Generated method end tracing for method setProcessingInfo(QString;)V");
	}

	/**
	 * Builds blocks separated by blank lines: the change type, the table name if set, "Row data:"
	 * followed by the row's columns, then the old row and processing info if present. A row that
	 * was never set is printed as "null".
	 */
	public String toString() {
		LOGGER.logTrace("Generated method begin tracing for method toString()QString;");

		StringBuilder sb	= new StringBuilder();

		sb.append(changeType);
		if (tableName != null) {
			sb.append('\n').append(tableName);
		}
		sb.append('\n').append('\n').append("Row data:\n").append(row);
		if (oldRow != null) {
			sb.append("\n\n\n").append("Old row data:\n").append(oldRow);
		}
		if (processingInfo != null) {
			sb.append("\n\n").append(processingInfo);
		}
		LOGGER.logTrace("Generated method return no 1 tracing for method toString()QString;");


		return sb.toString();
	}
}
