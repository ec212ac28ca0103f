package com.sap.tc.bpem.wdui.procstarter.procstarter.comp.classes;

/**
 * This enumeration defines the data type categories of a document element.
 */

public enum DocumentElementCategory
{
			/**
			 * Data type representing a dataobject.
			 */
			DATAOBJECT,

			/**
			 * Data type representing a string.
			 */
			STRING,

			/**
			 * Data type representing a Integer.
			 */
			INT,
			
			/**
			 * Data type representing a Date.
			 */
			DATE,

			/**
			 * Data type representing a Boolean
			 */
			BOOLEAN,

			/**
			 * Data type representing a Decimal
			 */
			DECIMAL,

			/**
			 * Data type representing a Double
			 */
			DOUBLE,

			/**
			 * Data type representing a Long
			 */
			LONG,

			/**
			 * Data type representing a Short
			 */
			SHORT,

			/**
			 * Data type representing a Char
			 */
			CHAR,

			/**
			 * Data type representing a DateTime
			 */
			DATETIME;			
}
