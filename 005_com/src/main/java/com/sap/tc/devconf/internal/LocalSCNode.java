/*
 * Keeps the list of top-level development component nodes of one compartment, found by scanning
 * the compartment's top-level DC folder for ".dcref" files. The list is built in the constructor
 * and rebuilt only when getTopLevelDCNodeList is called with refresh true.
 */
package com.sap.tc.devconf.internal;

import com.sap.tc.complib.Compartment;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentComponentRef;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.impl.ILocalSCNode;
import com.sap.tc.devconf.impl.layout.classical.ClassicalLayoutRootAdviser;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.List;

class LocalSCNode implements ILocalSCNode {

	private IDevelopmentConfiguration m_config;
	private Compartment m_compartment;
	private List m_topLevelDCNodeList;
	
	LocalSCNode(IDevelopmentConfiguration config, Compartment compartment){
		m_config = config;
		m_compartment = compartment;
		initializeTopLevelDCNodeList();
	}

	/* @see com.sap.tc.devconf.impl.ILocalSCNode#getTopLevelDCNodeList(boolean)*/
	public List getTopLevelDCNodeList(boolean refresh) {
		if(refresh){
			initializeTopLevelDCNodeList();
		}
		return m_topLevelDCNodeList;
	}

	private void initializeTopLevelDCNodeList() {
		// A new list is made each time, so a list returned before a refresh is not changed by it.
		m_topLevelDCNodeList = new ArrayList();
		String topLevelDCRootPath = m_config.getDevConfFSL().getAbsoluteTopLevelDCsRoot(m_compartment.getName());
		File topLevelDCRootFolder = new File(topLevelDCRootPath);
		File[] dcRefFiles = topLevelDCRootFolder.listFiles(new FilenameFilter() {
			public boolean accept(File dir, String name) {
				return name.endsWith(".dcref");
			}
		});
		// listFiles gives null when the folder is missing or is not a directory; the list then
		// stays empty.
		if(dcRefFiles != null){
			for(int i=0; i< dcRefFiles.length; i++){
				File dcRefFile = dcRefFiles[i];
				final IDevelopmentComponentRef dcref = ClassicalLayoutRootAdviser.parseDCRefFilename(dcRefFile.getName());
				// File names the parser cannot read as a DC reference give null and are skipped.
				if(dcref != null){
					IDevelopmentComponentNode node = _Factory.createDevelopmentComponentNode(m_config, m_compartment.getName(), dcref.getVendor(), dcref.getName(), true);
					m_topLevelDCNodeList.add(node);
				}
			}
		}
	}
}
