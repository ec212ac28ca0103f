package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Type of business graphics
 */
public final class WDBusinessGraphicsType implements Serializable
{
    /**
     * Increase the serial version id when the serialized form of this class
     * changes.
     */
    private static final long serialVersionUID = 1L;
    
    
    /**
     * Area type
     */
    public final static WDBusinessGraphicsType AREA = new WDBusinessGraphicsType("AREA", 0);
    /**
     * Bars type
     */
    public final static WDBusinessGraphicsType BARS = new WDBusinessGraphicsType("BARS", 1);
    /**
     * Columns type
     */
    public final static WDBusinessGraphicsType COLUMNS = new WDBusinessGraphicsType("COLUMNS", 2);
    /**
     * Doughnut type
     */
    public final static WDBusinessGraphicsType DOUGHNUT = new WDBusinessGraphicsType("DOUGHNUT", 3);
    /**
     * Gantt type
     */
    public final static WDBusinessGraphicsType GANTT = new WDBusinessGraphicsType("GANTT", 4);
    /**
     * Lines type
     */
    public final static WDBusinessGraphicsType LINES = new WDBusinessGraphicsType("LINES", 5);
    /**
     * Pie type
     */
    public final static WDBusinessGraphicsType PIE = new WDBusinessGraphicsType("PIE", 6);
    /**
     * Pipeline type
     */
    public final static WDBusinessGraphicsType PIPELINE = new WDBusinessGraphicsType("PIPELINE", 7);
    /**
     * Polar type
     */
    public final static WDBusinessGraphicsType POLAR = new WDBusinessGraphicsType("POLAR", 8);
    /**
     * Portfolio type
     */
    public final static WDBusinessGraphicsType PORTFOLIO = new WDBusinessGraphicsType("PORTFOLIO", 9);
    /**
     * Profile area type
     */
    public final static WDBusinessGraphicsType PROFILE_AREA = new WDBusinessGraphicsType("PROFILE_AREA", 10);
    /**
     * Profiles type
     */
    public final static WDBusinessGraphicsType PROFILES = new WDBusinessGraphicsType("PROFILES", 11);
    /**
     * Radar type
     */
    public final static WDBusinessGraphicsType RADAR = new WDBusinessGraphicsType("RADAR", 12);
    /**
     * Scatter type
     */
    public final static WDBusinessGraphicsType SCATTER = new WDBusinessGraphicsType("SCATTER", 13);
    /**
     * Speedometer type
     */
    public final static WDBusinessGraphicsType SPEEDOMETER = new WDBusinessGraphicsType("SPEEDOMETER", 14);
    /**
     * Split pie type
     */
    public final static WDBusinessGraphicsType SPLIT_PIE = new WDBusinessGraphicsType("SPLIT_PIE", 15);
    /**
     * Stacked area type
     */
    public final static WDBusinessGraphicsType STACKED_AREA = new WDBusinessGraphicsType("STACKED_AREA", 16);
    /**
     * Stacked bars type
     */
    public final static WDBusinessGraphicsType STACKED_BARS = new WDBusinessGraphicsType("STACKED_BARS", 17);
    /**
     * Stacked columns type
     */
    public final static WDBusinessGraphicsType STACKED_COLUMNS = new WDBusinessGraphicsType("STACKED_COLUMNS", 18);
    /**
     * Stacked lines type
     */
    public final static WDBusinessGraphicsType STACKED_LINES = new WDBusinessGraphicsType("STACKED_LINES", 19);
    /**
     * Stacked profile area type
     */
    public final static WDBusinessGraphicsType STACKED_PROFILE_AREA = new WDBusinessGraphicsType("STACKED_PROFILE_AREA", 20);
    /**
     * Stacked profiles type
     */
    public final static WDBusinessGraphicsType STACKED_PROFILES = new WDBusinessGraphicsType("STACKED_PROFILES", 21);
    /**
     * Stacked radar type
     */
    public final static WDBusinessGraphicsType STACKED_RADAR = new WDBusinessGraphicsType("STACKED_RADAR", 22);
    /**
     * Time scatter type
     */
    public final static WDBusinessGraphicsType TIME_SCATTER = new WDBusinessGraphicsType("TIME_SCATTER", 23);
    
	/**
	 * MultiTimeAxisChart type
	 */
	public final static WDBusinessGraphicsType MTA = new WDBusinessGraphicsType("MTA", 24);

	/**
	 * Map type
	 */
	public final static WDBusinessGraphicsType SMART_MAP = new WDBusinessGraphicsType("SMART_MAP", 25);

	/**
	 * Histogram type
	 */
	public final static WDBusinessGraphicsType HISTOGRAM = new WDBusinessGraphicsType("HISTOGRAM", 26);

	/**
	 * Delta chart type
	 */
	public final static WDBusinessGraphicsType DELTA_CHART = new WDBusinessGraphicsType("DELTA_CHART", 27);

	/**
	 * Time chart type: series horizontal bars
	 */
	public final static WDBusinessGraphicsType TIME_BARS = new WDBusinessGraphicsType("TIME_BARS", 28);
	/**
	 * Time chart type: stacked horizontal bars
	 */
	public final static WDBusinessGraphicsType STACKED_TIME_BARS = new WDBusinessGraphicsType("STACKED_TIME_BARS", 29);
	/**
	 * Time chart type: series vertical bars
	 */
	public final static WDBusinessGraphicsType TIME_COLUMNS = new WDBusinessGraphicsType("TIME_COLUMNS", 30);
	/**
	 * Time chart type: stacked vertical bars
	 */
	public final static WDBusinessGraphicsType STACKED_TIME_COLUMNS = new WDBusinessGraphicsType("STACKED_TIME_COLUMNS", 31);

    /**
     * Maximum index of the integer representation
     */
    private final static int MAX_INDEX = 31;
    /**
     * Map string representation to type
     */
    private static Map<String, WDBusinessGraphicsType> valueMap = new HashMap<String, WDBusinessGraphicsType>(MAX_INDEX + 1, 1);
    /**
     * Map integer representation to type
     */
    private static WDBusinessGraphicsType[] valueByIndex = new WDBusinessGraphicsType[MAX_INDEX + 1];
    
    /**
     * Textual representation of the object
     */
    private final String name;
    /**
     * Integer representation of the object
     */
    private final int ordinal;

    /**
     * Only the constants above call this constructor, so the set of instances is fixed; each
     * ordinal must equal the index used in valueOf(int) and in valueByIndex, and each name the key
     * used in valueMap.
     */
    private WDBusinessGraphicsType(final String value, final int ordinal)
    {
        this.name = value;
        this.ordinal = ordinal;
    }
    
    // keeps the shared constants unique after deserialization
    private Object readResolve() {
    	// Deserialization builds a fresh copy, so this swaps it for the shared constant with the
    	// same ordinal and keeps == comparisons working. A stream holding an ordinal outside 0..31
    	// fails here with IllegalArgumentException.
    	return WDBusinessGraphicsType.valueOf(this.ordinal);
    }

    /**
     * Returns an integer value of this type. This value corresponds to the order of the type.
     * <p>
     * 
     * @return the order of this type
     */
    public int ordinal()
    {
        return ordinal;
    }

    /**
     * String representation of this type
     * <p>
     * 
     * @return the name of this type
     */
    public String toString()
    {
        return name;
    }

    /**
     * Returns the internal object for the specified <code>ordinal</code>.
     * <p>
     * 
     * @param ordinal
     *                        The value of an integer type
     * @return The internal object corresponding to the integer value
     */
    public static WDBusinessGraphicsType valueOf(final int ordinal)
    {
    	// The switch reads the constants directly rather than valueByIndex, so it works even
    	// before the static block at the end of the class has filled the array. A new constant
    	// needs its own case here as well as entries in the static block and a raised MAX_INDEX.
    	switch (ordinal){
    		case 0: return AREA;
    		case 1: return BARS;
    		case 2: return COLUMNS;
    		case 3: return DOUGHNUT;
    		case 4: return GANTT;
    		case 5: return LINES;
    		case 6: return PIE;
    		case 7: return PIPELINE;
    		case 8: return POLAR;
    		case 9: return PORTFOLIO;
    		case 10: return PROFILE_AREA;
    		case 11: return PROFILES;
    		case 12: return RADAR;
    		case 13: return SCATTER;
    		case 14: return SPEEDOMETER;
    		case 15: return SPLIT_PIE;
    		case 16: return STACKED_AREA;
    		case 17: return STACKED_BARS;
    		case 18: return STACKED_COLUMNS;
    		case 19: return STACKED_LINES;
    		case 20: return STACKED_PROFILE_AREA;
    		case 21: return STACKED_PROFILES;
    		case 22: return STACKED_RADAR;
    		case 23: return TIME_SCATTER;
    		case 24: return MTA;
    		case 25: return SMART_MAP;
    		case 26: return HISTOGRAM;
    		case 27: return DELTA_CHART;
    		case 28: return TIME_BARS;
    		case 29: return STACKED_TIME_BARS;
    		case 30: return TIME_COLUMNS;
    		case 31: return STACKED_TIME_COLUMNS;
    		// Negative ordinals and any above 31 land here; nothing is ever returned as null.
    		default: throw new IllegalArgumentException("WDBusinessGraphicsType: No such enumeration value with ordinal: " + ordinal);
    	}
    }

    /**
     * Returns the object identified by the given name
     * <p>
     * 
     * @param key
     *                        The name of the object
     * @return The object identified by the specified <code>key</code>
     */
    public static WDBusinessGraphicsType valueOf(final String key)
    {
        // The map is typed, so this Object local only means the result has to be cast back below.
        Object value = null;
        
        if (key != null)
        {
            value = valueMap.get(key.toUpperCase(Locale.ENGLISH));
            
            if (value != null)
            {
                return (WDBusinessGraphicsType) value;
            }
        }
        
        // A null key, an empty string and any unknown name all end here; the message shows the
        // name exactly as passed in.
        throw new IllegalArgumentException("WDBusinessGraphicsType: No such enumeration value with name: " + key);
    }

    /**
     * Returns an iterator of all possible values
     * <p>
     * 
     * @return An iterator containing all possible values
     */
    public static Iterator iterateValues()
    {
        // Values come back in ordinal order, 0 through MAX_INDEX, read from valueByIndex; a slot
        // the static block never filled would come back as null.
        return new Iterator()
        {
            // Starts at -1 because next() increments before reading, so the first call returns
            // index 0.
            private int index = -1;
            
            public boolean hasNext()
            {
                // With 32 slots, hasNext() stays true while index is at most 30; the last next()
                // call moves it to 31.
                return index < valueByIndex.length - 1;
            }
            
            public Object next()
            {
                if (!hasNext())
                {
                    throw new NoSuchElementException();
                }
                return valueByIndex[++index];
            }
            
            // The set of types is fixed, so removal through the iterator is not supported.
            public void remove()
            {
                throw new UnsupportedOperationException();
            }
        };
    }

    /**
     * This block runs after every constant above, because static initialisers run in source order,
     * so none of the values put here is null. It must fill every index from 0 to MAX_INDEX, or
     * iterateValues() returns nulls for the gaps.
     */
    static
    {
        // create value maps
        valueMap.put("AREA", AREA);
        // The index written here must match the ordinal given to the constant and the matching
        // case in valueOf(int).
        valueByIndex[0] = AREA;
        valueMap.put("BARS", BARS);
        valueByIndex[1] = BARS;
        valueMap.put("COLUMNS", COLUMNS);
        valueByIndex[2] = COLUMNS;
        valueMap.put("DOUGHNUT", DOUGHNUT);
        valueByIndex[3] = DOUGHNUT;
        valueMap.put("GANTT", GANTT);
        valueByIndex[4] = GANTT;
        valueMap.put("LINES", LINES);
        valueByIndex[5] = LINES;
        valueMap.put("PIE", PIE);
        valueByIndex[6] = PIE;
        valueMap.put("PIPELINE", PIPELINE);
        valueByIndex[7] = PIPELINE;
        valueMap.put("POLAR", POLAR);
        valueByIndex[8] = POLAR;
        valueMap.put("PORTFOLIO", PORTFOLIO);
        valueByIndex[9] = PORTFOLIO;
        valueMap.put("PROFILE_AREA", PROFILE_AREA);
        valueByIndex[10] = PROFILE_AREA;
        valueMap.put("PROFILES", PROFILES);
        valueByIndex[11] = PROFILES;
        valueMap.put("RADAR", RADAR);
        valueByIndex[12] = RADAR;
        valueMap.put("SCATTER", SCATTER);
        valueByIndex[13] = SCATTER;
        valueMap.put("SPEEDOMETER", SPEEDOMETER);
        valueByIndex[14] = SPEEDOMETER;
        valueMap.put("SPLIT_PIE", SPLIT_PIE);
        valueByIndex[15] = SPLIT_PIE;
        valueMap.put("STACKED_AREA", STACKED_AREA);
        valueByIndex[16] = STACKED_AREA;
        valueMap.put("STACKED_BARS", STACKED_BARS);
        valueByIndex[17] = STACKED_BARS;
        valueMap.put("STACKED_COLUMNS", STACKED_COLUMNS);
        valueByIndex[18] = STACKED_COLUMNS;
        valueMap.put("STACKED_LINES", STACKED_LINES);
        valueByIndex[19] = STACKED_LINES;
        valueMap.put("STACKED_PROFILE_AREA", STACKED_PROFILE_AREA);
        valueByIndex[20] = STACKED_PROFILE_AREA;
        valueMap.put("STACKED_PROFILES", STACKED_PROFILES);
        valueByIndex[21] = STACKED_PROFILES;
        valueMap.put("STACKED_RADAR", STACKED_RADAR);
        valueByIndex[22] = STACKED_RADAR;
        valueMap.put("TIME_SCATTER", TIME_SCATTER);
        valueByIndex[23] = TIME_SCATTER;
        valueMap.put("MTA", MTA);
        valueByIndex[24] = MTA;
		valueMap.put("SMART_MAP", SMART_MAP);
		valueByIndex[25] = SMART_MAP;
		valueMap.put("HISTOGRAM", HISTOGRAM);
		valueByIndex[26] = HISTOGRAM;
		valueMap.put("DELTA_CHART", DELTA_CHART);
		valueByIndex[27] = DELTA_CHART;
		valueMap.put("TIME_BARS", TIME_BARS);
		valueByIndex[28] = TIME_BARS;
		valueMap.put("STACKED_TIME_BARS", STACKED_TIME_BARS);
		valueByIndex[29] = STACKED_TIME_BARS;
		valueMap.put("TIME_COLUMNS", TIME_COLUMNS);
		valueByIndex[30] = TIME_COLUMNS;
		valueMap.put("STACKED_TIME_COLUMNS", STACKED_TIME_COLUMNS);
		valueByIndex[31] = STACKED_TIME_COLUMNS;
    }
}
