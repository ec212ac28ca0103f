/*
 * Keeps a group of format radio buttons in step with the log file the user picks, and supplies the
 * format to use when a file is opened. It listens to file-chooser property changes and list
 * selections, asks the MonitorableFileHandler for the file's formatter type, and selects the
 * matching button. Both listeners act only when the log depot reports a server version number
 * above 1. setRadioBottons must be called before any event or getFormatType call, because every
 * path reads the button array.
 */
package com.ixnolor.bam.view;

import com.sap.tc.logging.FormatterType;
import com.ixnolor.bam.application.MonitorableFileHandler;
import com.ixnolor.bam.util.LVVersion;
import com.ixnolor.bam.util.Tracer;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;

import javax.swing.ButtonGroup;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class FormatObtainer extends JPanel implements PropertyChangeListener, ListSelectionListener {

    private JRadioButton[] mRadioButtons;
    private ButtonGroup mGroup;
	/**
	 * Last file reported by the file chooser; reset to null when the directory changes.
	 */
	File mCurrentFile = null;
    Tracer mTracer = new Tracer(FormatObtainer.class);
	MonitorableFileHandler mMonitorableFileHandler;
    
    public FormatObtainer(MonitorableFileHandler monitorableFileHandler) {
        super();
        mMonitorableFileHandler = monitorableFileHandler;
    }

    public void propertyChange(PropertyChangeEvent e) {
        // With no version available the number stays 0, so the check below skips all handling.
        int serverVersion = 0; //default if version cannot be determined
        LVVersion version =  this.mMonitorableFileHandler.getLogDepot().getServerVersion();
        if(version!=null){
            serverVersion = version.getVersionNum();
        }
        if (serverVersion > 1) {
            String prop = e.getPropertyName();
            if ("directoryChanged".equals(prop))
            {   //a new dir was selected
                mCurrentFile = null;
            }
            else if ("SelectedFileChangedProperty".equals(prop))
            {
                mCurrentFile = (File)e.getNewValue();
                if(this.mCurrentFile != null) {
                    String formatType = this.mMonitorableFileHandler.getFormatterType(mCurrentFile.getAbsolutePath());
                    this.mTracer.traceInfo("The format for the log file "+this.mCurrentFile.getAbsolutePath()+"was= "+formatType);
                    // Directories and files with no known format leave the buttons as they are.
                    if((formatType != null) && (mCurrentFile.isFile())) {
                        updateRadiobuttons(formatType);
                    }
                }
            }
        }
    }

    public void setRadioBottons(JRadioButton[] radioButtons) {
        this.mRadioButtons = radioButtons;
    }

    public void valueChanged(ListSelectionEvent e) {
        int serverVersion = 0; //default if version cannot be determined
        LVVersion version =  this.mMonitorableFileHandler.getLogDepot().getServerVersion();
        if(version!=null){
            serverVersion = version.getVersionNum();
        }
        if (serverVersion > 1) {
            JList list = (JList)e.getSource();
            String currentFileName = (String)list.getSelectedValue();
            // The list's selection is resolved into a local File; the mCurrentFile field is left
            // unchanged here.
            File mCurrentFile = null;
            if(currentFileName!=null) {
                mCurrentFile = new File (currentFileName);
            }
            if(mCurrentFile != null) {
                String formatType = mMonitorableFileHandler.getFormatterType(mCurrentFile.getAbsolutePath());
                if(formatType != null) {
                    updateRadiobuttons(formatType);
                }
            }
        }
    }

    /**
     * With a matching button at index k, earlier iterations enable all buttons and preselect the
     * trace-format one, then the match is selected and all buttons are disabled so the detected
     * format cannot be overridden. With no match, every button ends enabled and the trace-format
     * button selected.
     */
    private void updateRadiobuttons(String formatType) {
        for(int i=0; i<mRadioButtons.length; i++) {
            if(mRadioButtons[i].getText().equals(formatType)) {
                mRadioButtons[i].setSelected(true);
                //after update selected format all radiobuttons are disabled
                for(int j=0; j<mRadioButtons.length; j++){
                    mRadioButtons[j].setEnabled(false);
                }
                break;
            }else{
                //before update selected format radiobuttons are enabled
                for(int j=0; j<mRadioButtons.length; j++){
                    if (mRadioButtons[j].getText().equals(FormatterType.TRACEFORMAT.toString())) {
                 		//preselect the format
                 		mRadioButtons[j].setSelected(true);
                 	}
                    mRadioButtons[j].setEnabled(true);
                }
            }

        }
    }

    /**
     * Picks the format in three steps: the handler's detected type if it equals a button label,
     * else the currently selected button unless the file was dropped, else the trace format. For
     * example, a dropped file with no detected type always gets the trace format, whatever is
     * selected.
     */
    public String getFormatType(String absoluteFileName,  boolean droppedFile) {
        //First try to update the buttons...
        String formatter = null;
        String formatType = mMonitorableFileHandler.getFormatterType(absoluteFileName);
        for(int i=0; i<mRadioButtons.length; i++) {
            if(mRadioButtons[i].getText().equals(formatType)) {
                formatter = formatType ;
                break;
            }
        }
        // If there is no type found then the currently selected type will be used
        // for  the opened file
        if((null==formatter) && (!droppedFile)) {
            int rbl = mRadioButtons.length;
            for(int i=0; i<rbl; i++) {
                JRadioButton jrb = mRadioButtons[i];
                if(jrb.isSelected()){
                    formatter = jrb.getText();
                    break;
                }
            }
        }
        // If there is no type found then the default type will be used
        if(null==formatter)
            formatter = FormatterType.TRACEFORMAT.toString();

        return formatter;
    }
}
