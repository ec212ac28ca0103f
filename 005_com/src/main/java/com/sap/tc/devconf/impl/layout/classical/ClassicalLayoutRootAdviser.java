/*
 * Answers root-path questions for compartments and DCs by delegating to one
 * DevConfFileSystemLayout built from the configuration, so every advised root follows that
 * layout's folder conventions below the configuration root. A static helper also turns a top-level
 * ".dcref" file name back into a DC reference.
 */
package com.sap.tc.devconf.impl.layout.classical;

import com.sap.tc.devconf.Factory;
import com.sap.tc.devconf.IDevConfFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentComponentRef;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.impl.layout.ILayoutRootAdviser;

/**
 * Adviser for classical layout relative path conventions
 */
public class ClassicalLayoutRootAdviser implements ILayoutRootAdviser {
    
    /**
     * Created once in the constructor and shared by every advise call; getClassicalLayout hands
     * out this same instance.
     */
    private final DevConfFileSystemLayout m_classicalLayout;
    
    public ClassicalLayoutRootAdviser(IDevelopmentConfiguration config){
        m_classicalLayout = new DevConfFileSystemLayout(config);
    }
    
    /* @see com.sap.tc.devconf.impl.layout.ILayoutRootAdviser#adviseAbsoluteCompartmentRoot(java.lang.String) */
    public String adviseAbsoluteCompartmentRoot(String compartName) {
        return m_classicalLayout.getAbsoluteSCRoot(compartName);
    }

    /* @see com.sap.tc.devconf.impl.layout.ILayoutRootAdviser#adviseAbsoluteDcRoot(java.lang.String, java.lang.String, java.lang.String) */
    public String adviseAbsoluteDcRoot(String compartName, String vendor, String name) {
        return m_classicalLayout.getAbsoluteDCRoot(compartName, vendor, name);
    }

    /* @see com.sap.tc.devconf.impl.layout.ILayoutRootAdviser#adviseRelativeCompartmentRoot(java.lang.String) */
    public String adviseRelativeCompartmentRoot(String compartName) {
        return m_classicalLayout.getRelativeSCRoot(compartName);
    }
    
    /* @see com.sap.tc.devconf.impl.layout.ILayoutRootAdviser#adviseRelativeDcRoot(java.lang.String, java.lang.String, java.lang.String) */
    public String adviseRelativeDcRoot(String compartName, String vendor, String name) {
        throw new UnsupportedOperationException("Assertion: method not implemented");
    }

    /**
     * @return the <code>IDevConfFileSystemLayout</code> with classical involved paths
     */
    public IDevConfFileSystemLayout getClassicalLayout(){
        return m_classicalLayout;
    }
    
    /**
     * Parses a .dcref-filename and returns thedcref
     * @param filename file name to be parced
     * @return dcref
     */
    public static IDevelopmentComponentRef parseDCRefFilename(String filename){
        IDevelopmentComponentRef retVal = null;
        if (filename.endsWith(".dcref")) {
            int pos = filename.lastIndexOf(".dcref");
            // A position of zero means the name is only ".dcref" with nothing before it, so no
            // reference is built.
            if (pos > 0) {
                String nameVendorPart = filename.substring(0,pos);
                // The vendor is the text before the first blank; every later blank becomes a slash
                // in the DC name, e.g. "sap.com tc bl.dcref" gives vendor "sap.com" and name
                // "tc/bl".
                int ind = nameVendorPart.indexOf(" ");
                if (ind != -1) {
                    String dcVendor = nameVendorPart.substring(0,ind);
                    String dcName = nameVendorPart.substring(ind + 1,nameVendorPart.length());
                    // blanks in the file name stand for slashes in the DC name
                    dcName = dcName.replace(' ', '/');
        
                    // Either part may be empty, as in " x.dcref" or "sap.com .dcref"; then null is
                    // returned.
                    if ( (dcName.length() > 0) && (dcVendor.length() > 0) ) {
                        // The reference has a null compartment.
                        retVal = Factory.getFactory().createDevelopmentComponentRef(dcName, dcVendor, null);
                    }
                }
            }
        }
        return retVal;
    }

}
