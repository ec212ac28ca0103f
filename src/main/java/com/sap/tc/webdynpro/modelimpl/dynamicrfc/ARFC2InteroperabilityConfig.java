/*
 * Decides whether interoperability between the two RFC adapter generations applies to a given
 * destination or model. The mode is read once from the system configuration when the singleton is
 * built. In the two filter modes, a comma-separated filter string is also read and parsed into a
 * filter object. isARFC2InteropEnabled then answers from the mode alone, or by matching the model
 * or destination name against that filter.
 */
package com.sap.tc.webdynpro.modelimpl.dynamicrfc;

import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

public class ARFC2InteroperabilityConfig
{
    private enum ARFC2InteropMode
    {
        OFF, FILTERDESTINATIONNAME, FILTERMODELNAME, ON
    }

    private ARFC2InteropMode interopMode = ARFC2InteropMode.OFF;
    private ARFC2InteropConfigFilter interopFilter = null;
    
    public void readConfiguration()
    {
        IConfiguration cfg = ConfigurationInternal.getSystemConfiguration();
        // A missing entry yields the OFF default.
        String interopModeAsString = cfg.getStringEntry("sap.interoperability_arfc1_arfc2.mode", ARFC2InteropMode.OFF.toString());
        try
        {
          // Upper-casing with a fixed English locale lets values such as "on" or "filterModelName"
          // parse the same under any default locale; any other text falls back to OFF.
          interopMode = ARFC2InteropMode.valueOf(interopModeAsString.toUpperCase(Locale.ENGLISH));
        }
        catch (IllegalArgumentException ex)
        {
          interopMode = ARFC2InteropMode.OFF;
        }
        // The filter is only built in the two filter modes, and only those modes reach
        // interopFilter in isARFC2InteropEnabled.
        if( interopMode == ARFC2InteropMode.FILTERDESTINATIONNAME || interopMode == ARFC2InteropMode.FILTERMODELNAME )
        {
          String interopFilterAsString = cfg.getStringEntry("sap.interoperability_arfc1_arfc2.filter","");
          interopFilter = new ARFC2InteropConfigFilter(interopFilterAsString);
        }
    }
 
    private ARFC2InteroperabilityConfig()
    {
        readConfiguration();
    }
    
    private static ARFC2InteroperabilityConfig singleton = null;
    /**
     * The instance is created lazily under the class lock, so the configuration is read only when
     * the first caller arrives.
     */
    public static synchronized ARFC2InteroperabilityConfig getSingleton()
    {
        if( singleton == null )
        {
            singleton = new ARFC2InteroperabilityConfig();
        }
        return singleton;
    }
    
    public boolean isARFC2InteropEnabled( String destinationName, String modelName )
    {
        if( interopMode == ARFC2InteropMode.OFF ) 
        {
            return false;
        }
        if( interopMode == ARFC2InteropMode.ON )
        {
            return true;
        }
        // FILTERMODELNAME matches on the model name, and FILTERDESTINATIONNAME (the remaining
        // case) matches on the destination name.
        if( interopMode == ARFC2InteropMode.FILTERMODELNAME )
        {
          return interopFilter.isMatching( modelName );
        }
        else
        {
          return interopFilter.isMatching( destinationName );
        }
    }
    
    /**
     * Entries are separated by commas. A leading '-' makes an entry exclude and an optional
     * leading '+' is dropped. A trailing '*' turns the rest into a prefix match.
     */
    public static class ARFC2InteropConfigFilter
    {
        private String[] filterValues = new String[ 0 ];
        private Boolean[] usePrefix = new Boolean[ 0 ];
        private Boolean[] isInclusive = new Boolean[ 0 ];
        
        public ARFC2InteropConfigFilter( String filterString )
        {
            if( filterString == null )
            {
                return;
            }
            StringTokenizer st = new StringTokenizer( filterString, "," , false );
            List<String> filterValuesList = new ArrayList<String>( st.countTokens() );
            List<Boolean> usePrefixList = new ArrayList<Boolean>( st.countTokens() );
            List<Boolean> isInclusiveList = new ArrayList<Boolean>( st.countTokens() );
            while( st.hasMoreTokens() )
            {
                String value = st.nextToken();
                if( value.length() == 0 )
                {
                    continue;
                }
                boolean valIsInclusive = value.charAt(0) != '-';
                boolean valUsePrefix = value.charAt( value.length() - 1 ) == '*';
                isInclusiveList.add( valIsInclusive );
                usePrefixList.add( valUsePrefix );
                // The example "-ZRFC*" is stored as "ZRFC", with prefix set and inclusive false.
                filterValuesList.add( value.substring(
                        value.charAt( 0 ) == '-' || value.charAt( 0 ) == '+' ? 1 : 0,
                        valUsePrefix ? value.length() - 1 : value.length()) );     
            }
            // The three arrays stay parallel, so index i of each describes the same entry in input
            // order.
            filterValues = filterValuesList.toArray(filterValues);
            usePrefix = usePrefixList.toArray(usePrefix);
            isInclusive = isInclusiveList.toArray(isInclusive);
        }
        
        public boolean isMatching( String value )
        {
            if( value == null )
            {
                return false;
            }
            // The first matching entry decides. For the filter "-ZTEST*,Z*", the name "ZTEST1"
            // gives false, "ZPROD" gives true, and "ABC" matches nothing and gives false.
            for( int i = 0; i < filterValues.length; i++ )
            {
                if( usePrefix[ i ] )
                {
                    if( value.startsWith( filterValues[ i ] ) )
                    {
                        return isInclusive[ i ];
                    }
                }
                else if( value.equals( filterValues[ i ] ) )
                {
                    return isInclusive[ i ];
                }
            }
            return false;
        }
    }
}
