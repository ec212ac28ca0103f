package com.sap.tc.devconf.impl;

import com.sap.tc.complib.namecheck.NameCheckException;
import com.sap.tc.complib.namecheck.NameChecker;
import com.sap.tc.devconf.IDevelopmentComponentRef;
import com.sap.tc.logging.Location;

/** 
 * Helper class that calculates the repository paths of component folders and definition
 * files, and parses component and public part names from repository paths.
 */
class RepositoryLayout {
    
    static final Location LOCATION = Location.getLocation (RepositoryLayout.class);
    
    

    /** 
     * Calculates and returns the repository path of a software component root folder.
     * @param scVendor Vendor name
     * @param scName Component name.
     */
    public String calculateRemoteSCRoot(  String scVendor, 
                                             String scName) {
        // All remote paths end with "/" so names can be appended directly; e.g. vendor "v", name
        // "n" gives "SCs/v/n/_comp/".
        return ""+"SCs/" + scVendor + "/" + scName + "/_comp/"; 
    }

    /** 
     * Calculates and returns the repository path of a development component root folder.
     * @param dcVendor Vendor name
     * @param dcName Component name.
     */
    public String calculateRemoteDCRoot(String dcVendor, 
                                               String dcName) {
        return ""+"DCs/" + dcVendor + "/" + dcName + "/_comp/"; 
    }    

    /** 
     * Calculates and returns the path of a DC's definition folder.
     * @param dcVendor Vendor name
     * @param dcName Component name.
     */
    public String calculateRemoteDefFolder(String dcVendor, 
                                           String dcName) {
        return ""+"DCs/" + dcVendor + "/" + dcName + "/_comp/"+ 
            "def"+"/"; 
    }



    /** 
     * Calculates and returns the path under which a public part definition file of a DC is found.
     * @param dcVendor vendor name
     * @param dcName DC name.
     * @param ppName Public part name.
     */
    public String calculateRemotePPDefinitionFile(String dcVendor, 
                                                     String dcName,
                                                     String ppName) {
        // E.g. vendor "v", name "n", part "pp" gives "DCs/v/n/_comp/def/pp.pp", the form
        // parsePPName reads back.
        return    ""+"DCs/" + dcVendor + "/" + dcName + "/_comp/"+ 
            "def"+"/" + ppName + 
            ".pp";
    }

    /**
     * Return the DC name given the path of a dcdef file under the repository, if it denotes a DC.
     * Without the ".dcdef" suffix, the path must denote a component folder, e.g.
     * "DCs/vendor/name/_comp" or "Compartments/compartment/DCs/vendor/name/_comp".
     * 
     * @param dcDefPath The name of the dcdef file.
     *
     * @return The DC identified by the path (without compartment prefix, the compartment is null), 
     *     or null if dcDefPath does not denote a dc.
     */
    public IDevelopmentComponentRef parseDCName(String dcDefPath) {
        String dcdefSuffix = ".dcdef";
        if 
            (dcDefPath.endsWith(dcdefSuffix) == false) {
            return null;
        }
        // Stripping ".dcdef" from "DCs/v/n/_comp.dcdef" leaves "DCs/v/n/_comp", which the folder
        // parser accepts without a trailing slash.
        String dcFolder = dcDefPath.substring(0, dcDefPath.length()-dcdefSuffix.length());
        return parseDCNameFromDcFolder(dcFolder);
    }



    /**
     * Return the PP name (de facto pair of DC, PP name) given a path under the repository, if it denotes a PP. A PP name is described
     * by a file <code>def/<em>pp</em>.pp</code> under a DC root,
     * e.g.
     * "DCs/vendor/name/_comp/def/pp.pp" or 
     * "Compartments/compartment/DCs/vendor/name/_comp/def/pp.pp".
     *
     * @param ppPath The path of the pp definition file. Presence of the file is not required.
     *
     * @return The PP name identified by the path, 
     *     or null if ppPath does not denote a PP.
     */
    public IPPRef parsePPName(String ppPath) {
        String ppSuffix = ".pp";
        String defFolderName = "def";
        if (ppPath.endsWith(ppSuffix) == false) {
            return null;
        }
        // The path must be long enough to hold the component and def folders before the last "/".
        int lastSlashPos = ppPath.lastIndexOf('/');
        // Minimum prefix length 5 + 5 + 3 = 13, roughly "DCs/" plus "_comp/" plus "def"; shorter
        // paths cannot hold a component and a def folder.
        int prefixLength =  5 + "_comp".length() + 
            defFolderName.length();
        if ( lastSlashPos < prefixLength) {
            return null;
        }
        // Check the public part name syntax.
        int nameStart = lastSlashPos + 1;
        int nameEnd = ppPath.length() - ppSuffix.length();
        // Rejects an empty name, e.g. "…/def/.pp".
        if ( nameStart >= nameEnd) {
            return null;
        }
        String ppName = ppPath.substring( nameStart, nameEnd); 
        try {
            NameChecker.checkPublicPartName( ppName);
        } catch ( NameCheckException e) {
            LOCATION.catching("parsePPName", e);
            return null;
        }
        // Parse the path prefix denoting the component. Return a pair component name, public part name if successfully parsed.
        String compFolderPath =  ppPath.substring(0, lastSlashPos - defFolderName.length());
        IDevelopmentComponentRef dcRef = parseDCNameFromDcFolder(compFolderPath);
        if ( dcRef == null) {
            return null;
        }
        return _Factory.createPPRef( dcRef, ppName);

    }
    
    
    // get the dc ref from a component folder "DCs/vendor/name/_comp" or "Compartments/compartment/DCs/vendor/name/_comp"

    IDevelopmentComponentRef parseDCNameFromDcFolder( String path) {
        String compartment;


        String prefixDCs = "DCs/";
        String prefixCompartments = "Compartments/";
        if ( path.startsWith( prefixDCs)) {
            // No compartment prefix.
            path = path.substring( prefixDCs.length());
            compartment = null;
        } else if ( path.startsWith( prefixCompartments)) {
            // There is a compartment prefix.
            path = path.substring( prefixCompartments.length());
            // Parse the compartment name.
            int firstSlashPos = path.indexOf('/');
            // Rejects an empty compartment name (slash at index 0), a missing slash, and nothing
            // after the compartment.
            if ( firstSlashPos < 1 || firstSlashPos == path.length()-1) {
                // The compartment name is empty or missing.
                return null;
            }
            compartment = path.substring( 0, firstSlashPos);
            path = path.substring( firstSlashPos+1);
            if ( !path.startsWith( prefixDCs)) {
                return null;
            }
            path = path.substring( prefixDCs.length());
        } else {
            return null;
        }

        
        String compSuffix = "/_comp/";
        // Allowed also folders without trailing slash.
        if (! path.endsWith(compSuffix)) {
            compSuffix = "/_comp";
            if ( !path.endsWith( compSuffix)) {
                return null;
            }
        }
        
        // The suffix is cut in either form, leaving "vendor/name".
        path = path.substring(0, path.length()-compSuffix.length());

        // Parse the vendor name.
        int firstSlashPos = path.indexOf('/');
        // Same rule for the vendor; a name that itself contains "/" is left to the name check to
        // reject.
        if ( firstSlashPos < 1 || firstSlashPos == path.length()-1) {
            // The vendor name is empty or missing.
            return null;
        }
        String vendor = path.substring( 0, firstSlashPos);
        // Parse the name.
        String name = path.substring(firstSlashPos+1);
        
        // Check the name syntax.

        try {
            // Any name check failure is logged and yields null rather than an exception, matching
            // the other unparsable cases.
            NameChecker.checkComponentName( name);
            NameChecker.checkVendorName( vendor);
        } catch ( NameCheckException e) {
            LOCATION.catching("parseDCNameFromDcFolder", e);
            return null;
        }
        return _Factory.createDevelopmentComponentRef( name, vendor, compartment);
    }



}
