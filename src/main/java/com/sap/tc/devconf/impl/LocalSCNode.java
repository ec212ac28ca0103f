/*
 * Builds and caches the list of top-level development component nodes for one compartment, one
 * node per ".dcref" file found in that compartment's top-level DC root folder. The constructor
 * fills the list once; getTopLevelDCNodeList hands back the cached list and rebuilds it only when
 * asked to refresh.
 */
package com.sap.tc.devconf.impl;

import com.sap.tc.complib.Compartment;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentConfiguration;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.List;

/**
 * LocalSCNode implementation
 *
 */
class LocalSCNode implements ILocalSCNode {

    private IDevelopmentConfiguration m_config;
    private Compartment m_compartment;
    private List m_topLevelDCNodeList;

    LocalSCNode(IDevelopmentConfiguration config,
                 Compartment compartment ) {
        m_config = config;
        m_compartment = compartment;
        initializeTopLevelDCNodeList();
    }


    /* (non-Javadoc)
     * @see com.sap.tc.devconf.impl.ILocalSCNode#getTopLevelDCNodeList(boolean)
     */
    public List getTopLevelDCNodeList(boolean refresh) {
        // A refresh assigns a new list, so a list returned by an earlier call keeps its old
        // contents.
        if (refresh) {
            initializeTopLevelDCNodeList();
        }
        return m_topLevelDCNodeList;
    }

    private void initializeTopLevelDCNodeList() {
        // The list is reset first, so a missing or unreadable folder yields an empty list, never
        // null.
        m_topLevelDCNodeList = new ArrayList();
        String topLevelDCRootPath = m_config.getDevConfFSL().getAbsoluteTopLevelDCsRoot(m_compartment.getName());
        File topLevelDCRootFolder = new File(topLevelDCRootPath);
        File[] dcRefFiles = topLevelDCRootFolder.listFiles( new FilenameFilter(){
            public boolean accept(File dir, String name) {
                return name.endsWith(".dcref");
            }               
        });
        
        // listFiles returns null when the folder does not exist or cannot be read.
        if (dcRefFiles == null) {
            return;
        }

        for (int i = 0; i < dcRefFiles.length; i++) {
            File dcRefFile = dcRefFiles[i];
            INameVendorPair dcref = DevConfFileSystemLayout.parseDCRefFilename(dcRefFile.getName());
            // Filenames that parseDCRefFilename rejects with null are skipped without any message.
            if (dcref != null) {
                IDevelopmentComponentNode node = _Factory.createDevelopmentComponentNode(m_config, m_compartment.getName(), dcref.getVendor(), dcref.getName(), true);
                m_topLevelDCNodeList.add(node);
            }
        }
    }
}
