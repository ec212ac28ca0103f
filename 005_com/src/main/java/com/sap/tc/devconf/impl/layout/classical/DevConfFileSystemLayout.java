package com.sap.tc.devconf.impl.layout.classical;

import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.Compartment;
import com.sap.tc.devconf.IDevConfFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentConfiguration;

import java.io.File;
import java.text.MessageFormat;
import java.util.Map;

/**
 * Classical file system layout of a development configuration, with all
 * compartment and DC roots below the configuration root folder.
 */
public class DevConfFileSystemLayout implements IDevConfFileSystemLayout{

    /**
     * Folder holding the software components: SCs/&lt;vendor&gt;/&lt;name&gt;.
     */
    public static final String SCS_FOLDER_NAME = "SCs";
    public static final String COMPARTMENTS_FOLDER_NAME = "Compartments";
    /** The System dependent Separator      */
    final static String SEPARATOR 	    = File.separator;
    final static char SEPARATOR_CHAR	= File.separatorChar;
    private IDevelopmentConfiguration m_config;
    
    /**
     * Determines the relative DC root folder in the default compartment.
     * 
     * @param dcVendor
     * @param dcName
     * @return <code>DCs/&lt;VendorName&gt;/&lt;DCName&gt;/_comp/</code>
     */
    public static String getRelativeDCRootForDefaultCompartment(String dcVendor, String dcName) {
        // The DC name's slashes become folder levels, e.g. vendor v and DC a/b give
        // DCs/v/a/b/_comp/ with the platform separator.
        String path = "DCs"+SEPARATOR+dcVendor+SEPARATOR+Util.replaceSlashWithSeparator(dcName)
            +SEPARATOR+"_comp"+SEPARATOR;  
        return path;
    }
    
    /**
     * The constructor is package scope.
     * @param  config the configuration for which the file system structure is
     * created for
     */
    DevConfFileSystemLayout(IDevelopmentConfiguration config){
        m_config = config;
    }
    
    /**
     * Determines the absolute source code root folder (= userModifiable area)
     *  of a compartment:
     * 
     * <pre> 
     * [SC root] :== [Root path for compartment] [Relative SC root] 
     * </pre>
     * 
     * @param compartmentName name of desired compartment
     * @return full path of source code root folder
     * @see #getRootPathForCompartment(String)
     * @see #getRelativeSCRoot(String)
     */
    public String getAbsoluteSCRoot(String compartmentName) {        
        return Util.concatenatePath(getRootPathForCompartment(compartmentName),
                                    getRelativeSCRoot(compartmentName),
                                    File.separatorChar);
    }

    /**
     * Determines source code root folder of a compartment:<br> 
     */
    public String getRelativeSCRoot(String compartmentName){
        Map compartments = m_config.getConfigurationData().getCompartments();
        // Unlike getRelativeDCRoot, an unknown compartment yields null here instead of an
        // exception.
        if (compartments == null) return null;
        Compartment compartment = (Compartment)compartments.get(compartmentName);
        if (compartment == null) return null;
        String scVendor = compartment.getScVendor();
        String scName = compartment.getScName();
        String path = SCS_FOLDER_NAME + SEPARATOR + scVendor + SEPARATOR
            + Util.replaceSlashWithSeparator(scName) + SEPARATOR + "_comp"
            + SEPARATOR;
        // Non-default compartments are nested below Compartments/<compartment name>/, e.g.
        // Compartments/c1/SCs/v/n/_comp/.
        if (!compartment.IsDefaultCompartment()) {
            // we have a freestyle compartment here
            path = COMPARTMENTS_FOLDER_NAME + SEPARATOR + compartmentName
                                               + SEPARATOR + path;
        }
        
        return path;          
    }
        
    
    /**
     * Determines the absolute source code root folder (= userModifiable area)
     * of a DC in a compartment under configuration:
     * 
     * <pre> 
     * [DC root] :== [Root path for compartment] [Relative DC root] 
     * </pre>
     * 
     * @param compartmentName name of desired compartment
     * @return full path of source code root folder
     * @see #getRootPathForCompartment(String)
     * @see #getRelativeDCRoot(String, String, String)
     */
    public String getAbsoluteDCRoot(String compartmentName, String dcVendor, String dcName){
        return Util.concatenatePath(getRootPathForCompartment(compartmentName),
                                    getRelativeDCRoot(compartmentName,dcVendor,dcName),
                                    File.separatorChar);
    }
    
    /**
     * Determines source code root folder of a DC:<br> 
     * <ul>
     * <li>for default compartment:    <code>DCs/&lt;VendorName&gt;/&lt;DCName&gt;/_comp/</code></li>
     * <li>for a free style compartment: <code>Compartments/&lt;free style compartmentname&gt;/DCs/&lt;VendorName&gt;/&lt;DCName&gt;/_comp/</code></li>    
     * </ul>
     */
    public String getRelativeDCRoot(String compartmentName, String dcVendor, String dcName){
        // Throws for an unknown compartment or a configuration without compartments, so relative
        // DC roots exist only for defined compartments.
        Compartment compartment = getCompartment(compartmentName);
        String path = getRelativeDCRootForDefaultCompartment(dcVendor, dcName);
           
        if (!compartment.IsDefaultCompartment()) {
            path = COMPARTMENTS_FOLDER_NAME + SEPARATOR + compartmentName
                                               + SEPARATOR + path;
        }
        
        return path;         
         
    }

    /**
     * Determines the path for the virtual DC definition ref files of all DCs having an empty compartment name.
     * 
     * @param compartmentName name of desired compartment
     * @return path for these artificial dcref files
     */
    public String getAbsoluteTopLevelDCsRoot(String compartmentName) {
        String s = Util.concatenatePath(getAbsoluteSCRoot(compartmentName), "TopLevelDCs", SEPARATOR_CHAR);
        // The result always ends with a separator so file names can be appended directly.
        return s + SEPARATOR;
    }
    
    /**
     * Calculates the filename for the DC ref. file containing an artifical DC reference to the specified DC.
     * @param dcVendor vendor of the DC
     * @param dcName name of the DC
     * @return the file name, slashes replaced by blanks
     */
    public String calculateTopLevelDCRefFileName(String dcVendor, String dcName) {
        // The inverse of ClassicalLayoutRootAdviser.parseDCRefFilename: vendor v and DC a/b give
        // "v a b.dcref".
        return Util.replaceSlashWithBlank(dcVendor+"/"+dcName)+ ".dcref";
    }
    
    /**
     * Convenience method to get a <code>Compartment</code> descriptor from a configuration and handle some
     * error situations. 
     * 
     * @param compartmentName
     * @return Compartment descriptor for valid compartments
     */
    private Compartment getCompartment(String compartmentName) {
        Map compartments = m_config.getConfigurationData().getCompartments();
        if (compartments == null) {
            throw new IllegalStateException(
                MessageFormat.format("INTERNAL ERROR: configuration \"{0}\" has no compartments",
                new Object[] {m_config.getConfigurationData().getName()}));            
        }
        Compartment compartment = (Compartment)compartments.get(compartmentName);
        if (compartment == null) {
            throw new IllegalArgumentException(
                MessageFormat.format(
                "Compartment \"{0}\" does not exist in configuration \"{1}\"",
                new Object[] {compartmentName, m_config.getConfigurationData().getName()}));            
        }
        return compartment;
    }


    /**
     * <code>getRootPathForCompartment</code> determines the root directory used
     * for adding the path to the SC root: the normalized root folder of the
     * configuration, for every compartment.
     */
    public String getRootPathForCompartment(String compartmentName) {
        String path;
        // Every compartment shares the configuration root; the compartment name is not used here.
        path = m_config.getConfigurationRootFolder();
        
        return Util.normalizeFilePath(path);
    }

    public File getCompartmentRoot(String compartName) {
        return new File(getAbsoluteSCRoot(compartName));
    }

    public void setCompartmentRoot(String compartName, File compartRoot) {
        // The classical layout derives compartment roots from fixed conventions, so they cannot be
        // set or removed.
        throw new UnsupportedOperationException("Use FlexDevConfFSLayout");
    }

    public void removeCompartmentRoot(String compartName) {
        throw new UnsupportedOperationException("Use FlexDevConfFSLayout");
    }

}
