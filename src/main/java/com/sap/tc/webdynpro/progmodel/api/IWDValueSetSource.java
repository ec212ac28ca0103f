package com.sap.tc.webdynpro.progmodel.api;

import java.util.Locale;
import java.util.Map;

/**
 * supportFilter() returns one of NO_FILTER_SUPPORT, FILTER_KEY or FILTER_ALL. These are plain
 * ints, so any other int still compiles but matches none of them. contains takes Object rather
 * than T, so a key of the wrong type compiles too.
 */
public interface IWDValueSetSource<T> {
    
    /**
     * Constant which indicates a lack of filtering support
     */
    public static final int NO_FILTER_SUPPORT = 0;
    
    /**
     * Constant indicating filtering support for key only
     */
    public static final int FILTER_KEY = 1;
    
    /**
     * Constant indicating full filtering support for key and value. 
     */
    public static final int FILTER_ALL = 2;

	/**
	 * Supplies just one single value set value.
	 */
	public String supplyValue(T key, Locale locale);

	/**
	 * Supplies several lazyValues.
	 */
	public void supplyLazyValues(Map<T, String> map, Locale locale);
    
    /**
     * Indicates whether this value set implementation supports
     * value filtering: {@link #NO_FILTER_SUPPORT}, {@link #FILTER_KEY} or {@link #FILTER_ALL}.
     */
    public int supportFilter();
    
    /**
     * Indicates whether this service supports lazy values.
     */
    public boolean supportLazyValues();

    /**
     * Checks whether a key exists.
     */
    public boolean contains(Object key);
}
