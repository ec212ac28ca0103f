package com.sap.tc.webdynpro.clientserver.uielib.mobile.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Typesafe enum wrapper, determines the resource
 * class used when type is bound to a value in the model
 */
public final class WDBarCodeReaderType implements Serializable
{
    /**
     * Constants are resolved by ordinal in readResolve, so the serialized form only needs name and
     * ordinal to stay stable.
     */
    private static final long serialVersionUID = 1L;

	/**
	 * Keeps the constants unique on deserialization.
	 */
private Object readResolve(){ 
 		// Replaces a deserialized copy with the shared constant, so == comparisons keep working;
 		// an unknown ordinal throws IllegalArgumentException.
 		return WDBarCodeReaderType.valueOf(this.ordinal);
 	}
/**
 * Must be declared before the constants: the static blocks below run in textual order and would
 * hit null maps otherwise. Capacity 2 with load factor 1 holds both entries without rehashing.
 */
private static Map<String, WDBarCodeReaderType> valueMap = new HashMap<String, WDBarCodeReaderType>(2, 1);
	/**
	 * Indexed by ordinal; its length is what iterateValues() walks, so it must equal the number of
	 * constants.
	 */
	private static WDBarCodeReaderType[] valueByIndex = new WDBarCodeReaderType[2];

	/**Barcode Reader Intermec.
	 */
	public static final WDBarCodeReaderType INTERMEC = new WDBarCodeReaderType("INTERMEC", 0);
	static{
		// The slot index must equal the ordinal passed to the constructor, or valueOf(int) and
		// iteration disagree.
		valueByIndex[0] = INTERMEC;
		valueMap.put("INTERMEC", INTERMEC);
	}

			
	/**Barcode Reader Symbol.
	 */
	public static final WDBarCodeReaderType SYMBOL = new WDBarCodeReaderType("SYMBOL", 1);
	static{
		// Keys are upper case because valueOf(String) upper-cases its argument before the lookup.
		valueByIndex[1] = SYMBOL;
		valueMap.put("SYMBOL", SYMBOL);
	}

		/**
		 * The constant's name (e.g. INTERMEC)
		 */
		private final String name;

		/**
		 * The ordinal for the enum (e.g. 0)
		 */
		private final int ordinal;

		/**
		 * Private constructor to create a constant
		 * with name and the ordinal.
		 */
		private WDBarCodeReaderType(String name, int ordinal){
			this.name = name;
			this.ordinal = ordinal;
		}

		/**
		 * The ordinal value.
		 * @return ordinal value
		 */
		public int ordinal(){
			return ordinal;
		}

		/**
		 * The enum's name.
		 */
		public String toString(){
			return name;
		}


		/**
		 * Retrieve a constant by its ordinal (id).
		 * @param ordinal The id of the enum
		 * @return The enum constant associated with the id
		 * @throws IllegalArgumentException Thrown if the id doesn't exist
		 */
		public static WDBarCodeReaderType valueOf(int ordinal){
			// Each case must match the ordinal given in the constructor call; readResolve depends
			// on this mapping.
			switch(ordinal) {
				case 0:
					return INTERMEC;
			
				case 1:
					return SYMBOL;
			
			default:
					throw new IllegalArgumentException("WDBarCodeReaderType: No such enumeration value with ordinal: " + ordinal);
			}
		}


		/**
		 * Retrieve a constant by its name, ignoring case.
		 * @param name The name of the enum
		 * @return The enum constant associated with the name
		 * @throws IllegalArgumentException Thrown if the name
		 * doesn't exist
		 */
		public static WDBarCodeReaderType valueOf(String name){
			if(null != name) {
				// Upper-casing with Locale.ENGLISH keeps lookups stable under locales with
				// different case rules, so "symbol" finds SYMBOL everywhere.
				Object value = valueMap.get(name.toUpperCase(Locale.ENGLISH));
				if(null != value) {
					return (WDBarCodeReaderType)value;
				}
			}
			// Reached for null as well as for unknown names; the message then shows "null".
			throw new IllegalArgumentException("WDBarCodeReaderType: No such enumeration value with name: " + name);
		}


		/**
		 * Iterate over the enum's value (not lazy).
		 * The iterator doesn't allow to remove any value.
		 * @return Iterator over context of enum
		 */
		public static Iterator iterateValues(){
			return new Iterator(){
				// Starts before the first slot because next() pre-increments: the first call
				// returns valueByIndex[0].
				private int index = -1;

				/**
				 * Is there another value or not.
				 * @return has next value or not
				 */
				public boolean hasNext(){
					// With 2 constants, true for index -1 and 0, false once index reaches 1.
					return (index < valueByIndex.length - 1);
				}


				/**
				 * Return the next value.
				 * @throws NoSuchElementException If the iterator doesn't
				 * have a next element.
				 * @return The next value of this iterator
				 */
				public Object next(){
					if(false == hasNext()){
						throw new NoSuchElementException();
					}

					return valueByIndex[++index];
				}


				/**
				 * Unsupported method because constants
				 * can't be removed.
				 * @throws UnsupportedOperationException
				 */
				public void remove(){
					throw new UnsupportedOperationException();
				}
			};
		}
}
