package com.ixnolor.bam.view.component.lf;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Properties;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * This class implements a 'Look and Feels' layout.
 * 
 * The 'Currently used Look and Feel' is shown in a label and 'other' look and feels
 * can be added via the Look and Feel editor. 
 */
public class LAFPanel extends JPanel{

	/**
	 * Shared with the editor, which rewrites its text whenever the selection changes.
	 */
	protected JLabel lafLabel;
	
	protected LFEditor lfEditor;
	
	/**
	 * A component displaying the current Look and feel. In addition all
	 * available look and feels are shown in a list.
	 */
	public LAFPanel(Properties lafs, String currentLaf){		
		
		super();
		
		this.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), " Look and Feels "));
		this.setLayout(new GridBagLayout());
		
		lafLabel = new JLabel("Current L&F :");
		this.add(lafLabel, 
				new GridBagConstraints(0, 0, 1, 1, 0.1, 0.0
           ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
		
		//adds a LafSelector with all available look and feels
		lfEditor = new LFEditor(lafs, currentLaf, lafLabel);
		this.add(lfEditor, 
				new GridBagConstraints(0, 1, 1, 1, 0.1, 0.1
           ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(5, 5, 5, 5), 0, 0));
	}

	public String getLafName(){
		return lfEditor.getLafName();
	}
	
	public String getLafClass(){
		return lfEditor.getLafClass();
	}
	
	public Properties getLafs(){
		return lfEditor.getLafs();
	}
}
