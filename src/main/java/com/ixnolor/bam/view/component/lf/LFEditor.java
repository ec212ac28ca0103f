package com.ixnolor.bam.view.component.lf;

import com.ixnolor.bam.view.component.editorproperties.PropertyEditor;

import java.util.Properties;

import javax.swing.JLabel;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;

/**
 * This class implements a lookandfeel editor panel. A panel including two columns
 * and the possibility to add L&Fs by content is shown.
 * The first column shows the name of the L&Fs, the second one the appropriate class names.
 */
public class LFEditor extends PropertyEditor{

	protected String currentLaf;
	
	protected JLabel lafLabel;
	
	private String[] defaultLafs;
	
	private int currentLafIndex;
		
	/**
	 * Creates the editor with the given and the installed look and feels.
	 */	
	public LFEditor(Properties lafs, String currentLaf, JLabel lfLabel){
		super("Name", "Class Name");
		this.lafLabel = lfLabel;
		this.currentLaf = currentLaf;
		
		// Each installed look and feel is added to lafs, replacing any user entry of the same
		// name, and its name is remembered so it cannot be removed.
		UIManager.LookAndFeelInfo[] lfInfos = UIManager.getInstalledLookAndFeels();
    	defaultLafs = new String[lfInfos.length];
		for (int i=0; i<lfInfos.length; i++){
			lafs.put(lfInfos[i].getName(), lfInfos[i].getClassName());
			defaultLafs[i] = lfInfos[i].getName();
		}
		
		// The index is taken from the key set of lafs on the assumption that initProperties lists
		// rows in the same order; -1 when currentLaf is not present.
		currentLafIndex = indexInArray(currentLaf, lafs.keySet().toArray());
		
		initProperties(lafs);
		
		// With an index of -1 this call leaves no row selected.
		table.getSelectionModel().setSelectionInterval(currentLafIndex, currentLafIndex);
	}
	
	
	public void valueChanged(ListSelectionEvent lse) {
		
		super.valueChanged(lse);
		
		if (lse != null && !lse.getValueIsAdjusting()) {
							
            int row = table.getSelectedRow();	
        	if (row < table.getRowCount() && row >=0) {
        		currentLafIndex = row;
		        currentLaf = (String) table.getValueAt(row, 0);
                lafLabel.setText("Current L&F : " + currentLaf);
		        
		        // Installed look and feels stay in the list; only names added by the user can be
		        // removed.
		        removeButton.setEnabled(indexInArray(currentLaf, defaultLafs) == -1); // Only user added Look and Feels can be removed
        	}
	        else {
		        // When nothing is selected, for example after a removal, the selection returns to
		        // the last chosen row, so one look and feel stays chosen.
		        table.getSelectionModel().setSelectionInterval(currentLafIndex, currentLafIndex); // Current Look and Feel has to be used
	        }
			
		}		   
	}
	
	protected String getLafName(){
		return currentLaf;
	}
	
	protected String getLafClass(){
		// null when the current name is no longer in the table.
		return (String) this.getProps().get(currentLaf);
	}
	
	protected Properties getLafs(){
		return this.getProps();
	}
	
	private int indexInArray(Object o, Object[] a){
		
		if (a != null){
			for (int i=0; i<a.length; i++){
				// Elements are compared with equals, so the array may not contain null entries.
				if (a[i].equals(o)) return i;
			}
			return -1;
		}
		else return -1;
	}
}
