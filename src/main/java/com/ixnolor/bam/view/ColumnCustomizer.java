/*
 * Modal dialog that lets the user choose, per log type, which columns a log table displays, by
 * moving column settings between an available list and a displayed list. The settings map from the
 * view configuration maps each log type to a map from column ID to ColumnSettings, and each
 * setting's isDefaultDisplay flag decides which list it lands in. Switching the log type stores
 * the current lists under the previous type before rebuilding them. Ok stores them under the
 * selected type, serializes the whole map to a file in the user's home directory and notifies the
 * column manager, while Cancel only hides the dialog.
 */
package com.ixnolor.bam.view;

import com.ixnolor.bam.application.LogDescriptor;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.view.component.DNDList;
import com.ixnolor.bam.view.config.ColumnSettings;
import com.ixnolor.bam.view.config.IViewConfiguration;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class ColumnCustomizer extends JDialog implements ActionListener {

	private DNDList mAvailableValueList;
	private DNDList mCurrentValueList;
	private DefaultListModel mAvailableValueListModel;
	private DefaultListModel mCurrentValueListModel;
	/**
	 * Log type keys of the settings map, read once in the constructor as the combo box items.
	 */
	private Object[] mLogTypes;
	/**
	 * Map returned by the view configuration; every save in this dialog puts into it, and the Ok
	 * action hands it to the column manager.
	 */
	private Map mSettings;
	private JComboBox mComboBox;
    /**
     * Log type whose columns the lists show now; when the combo fires, it already shows the new
     * choice, so this is what lets the lists be saved under the old type.
     */
    private String mPreviousLogType;
    private LogDescriptor mFirstLD;
    private IViewConfiguration mViewConfiguration;
    private final static Logger mLogger = new Logger(ColumnCustomizer.class);
	private Frame mParent;

	public ColumnCustomizer(Frame parent, String title,IViewConfiguration viewConfiguration,String logType) {
		// Modal, so showing the dialog blocks the caller until it is hidden.
		super(parent, title, true);
        mParent = parent;
        // Registers with the standalone look-and-feel handler, or otherwise with the handler of
        // the hosting environment.
        if (AbstractLogViewerAppplication.isStandalone()){
            LookAndFeelHandler.add(this);
        }else{
            com.sap.engine.gui.LookAndFeelHandler.add(this);
        }
        mViewConfiguration = viewConfiguration;
        mSettings = mViewConfiguration.getColumnSettings();
		this.getContentPane().setLayout(new GridBagLayout());

		JPanel topPanel = new JPanel();
		JPanel midPanel = new JPanel();
		JPanel bottomPanel = new JPanel();
		JPanel basePanel = new JPanel();
		basePanel.setLayout(new GridBagLayout());

		//Top panel with label and combo box

		topPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

		JLabel lblType = new JLabel("Log Type:");
		topPanel.add(lblType);
		// The log types and the combo box must exist before the list models are built, because
		// both model builders read the combo's selected item.
		mLogTypes = getLogTypes();
		mComboBox = new JComboBox(mLogTypes);
        // If logType is not among the items, the combo keeps its initial first item, and that type
        // is the one the lists show and the first switch saves under.
        mComboBox.setSelectedItem(logType);
        mPreviousLogType = mComboBox.getSelectedItem().toString();
		// The listener is added after the initial selection, so that selection does not trigger
		// the log-type switch branch.
		mComboBox.addActionListener(this);
		mComboBox.setActionCommand("ComboBox");
		topPanel.add(mComboBox);
		topPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		ViewUtil.makeComponent(basePanel, topPanel, 0, 0, 1, 1, 0.0, 0.0);

		//Middle pane with two lists and buttons

		midPanel.setLayout(new GridBagLayout());

		//Available Value List Pane
		mAvailableValueListModel = createAvailableListModel();
		mAvailableValueList = new DNDList();
		mAvailableValueList.setModel(mAvailableValueListModel);
		mAvailableValueList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		mAvailableValueList.addListSelectionListener(new AvailableValueListListener());
		// Preselects the first entry; on an empty model the index is out of range and nothing is
		// selected.
		mAvailableValueList.setSelectedIndex(0);
		JScrollPane availableValueScrollPane = new JScrollPane(mAvailableValueList);
		availableValueScrollPane.setPreferredSize(new Dimension(250, 80));
		availableValueScrollPane.setMinimumSize(new Dimension(250, 80));
		JPanel availablePanel = new JPanel();
		availablePanel.setLayout(new BorderLayout());
		JLabel lblAvailable = new JLabel("Available columns:");
		availablePanel.add(lblAvailable, BorderLayout.NORTH);
		availablePanel.add(Box.createRigidArea(new Dimension(0, 5)));
		availablePanel.add(availableValueScrollPane, BorderLayout.CENTER);
		availablePanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		ViewUtil.makeComponent(midPanel, availablePanel, 0, 0, 1, 1, 1.0, 1.0);

		//Current Value List Pane
		mCurrentValueListModel = createCurrentListModel();
		mCurrentValueList = new DNDList();
		mCurrentValueList.setModel(mCurrentValueListModel);
        mCurrentValueList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		mCurrentValueList.addListSelectionListener(new CurrentValueListListener());
		mCurrentValueList.setSelectedIndex(0);
		JScrollPane currentValueScrollPane = new JScrollPane(mCurrentValueList);
		currentValueScrollPane.setPreferredSize(new Dimension(250, 80));
		currentValueScrollPane.setMinimumSize(new Dimension(250, 80));
		JPanel currentPanel = new JPanel();
		currentPanel.setLayout(new BorderLayout());
        JLabel lblcurrent = new JLabel("Current displayed columns:");
		currentPanel.add(lblcurrent, BorderLayout.NORTH);
		currentPanel.add(Box.createRigidArea(new Dimension(0, 5)));
		currentPanel.add(currentValueScrollPane, BorderLayout.CENTER);
		currentPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		// The displayed list takes grid column 2, so the add and remove buttons sit between the
		// two lists in column 1.
		ViewUtil.makeComponent(midPanel, currentPanel, 2, 0, 1, 1, 1.0, 1.0);

		// Middle pane with buttons for adding/removing from the models
		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new GridBagLayout());
		JButton btnAdd = new JButton("Add->");
		btnAdd.addActionListener(this);
		btnAdd.setActionCommand("add");
		JPanel p = new JPanel();
		p.setLayout(new GridLayout(1, 1, 5, 5));
		p.add(btnAdd);
		p.setBorder(new EmptyBorder(5, 5, 5, 5));
		ViewUtil.makeComponent(buttonPanel, p, 0, 0, 1, 1, 0.0, 0.0);

		JButton btnRemove = new JButton("<-Remove");
		btnRemove.addActionListener(this);
		btnRemove.setActionCommand("remove");
		p = new JPanel();
		p.setLayout(new GridLayout(1, 1, 5, 5));
		p.add(btnRemove);
		p.setBorder(new EmptyBorder(5, 5, 5, 5));
		ViewUtil.makeComponent(buttonPanel, p, 0, 1, 1, 1, 0.0, 0.0);
		ViewUtil.makeComponent(midPanel, buttonPanel, 1, 0, 1, 1, 0.0, 0.0);
		ViewUtil.makeComponent(basePanel, midPanel, 0, 1, 1, 1, 1.0, 1.0);

		// Set up the button panel at the bottom of the customizer window
		bottomPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		JButton ok = new JButton("Ok");
		ok.addActionListener(this);
        // Pressing O anywhere in the focused window acts like Ok and saves; pressing C only hides
        // the dialog, like Cancel.
        ok.registerKeyboardAction(this,"ok",KeyStroke.getKeyStroke(KeyEvent.VK_O,0,false),JComponent.WHEN_IN_FOCUSED_WINDOW);
		ok.setActionCommand("ok");
		bottomPanel.add(ok);
		JButton reset = new JButton("Reset");
		reset.addActionListener(this);
		reset.setActionCommand("reset");
		bottomPanel.add(reset);
		JButton cancel = new JButton("Cancel");
		cancel.addActionListener(this);
        cancel.registerKeyboardAction(new EscapeAction(),KeyStroke.getKeyStroke(KeyEvent.VK_C,0,false),JComponent.WHEN_IN_FOCUSED_WINDOW);
		cancel.setActionCommand("cancel");
		bottomPanel.add(cancel);
		ViewUtil.makeComponent(basePanel, bottomPanel, 0, 2, 1, 1, 0.0, 0.0);
		this.getContentPane().add(basePanel);

		this.addComponentListener(new ComponentAdapter() {
			public void componentResized(ComponentEvent e)
			{
				adjustSize();
			}
		});
	}

	/**
	 * Grows each dimension to at least the preferred size, so resizing never shrinks the dialog
	 * below it; for example, a size of 300x200 with a preferred size of 400x150 becomes 400x200.
	 */
	final void adjustSize()
	{
		Dimension size = this.getSize();
		Dimension preferredSize = this.getPreferredSize();
		int width = (size.width > preferredSize.width) ? size.width : preferredSize.width;
		int height = (size.height > preferredSize.height) ? size.height : preferredSize.height;
		this.setSize(width, height);
	}

	public void actionPerformed(ActionEvent e)
	{
		String actionCommand = e.getActionCommand();

		// Moves the selected available columns to the end of the displayed list. Indices are
		// walked from highest to lowest, so removing one element does not shift the indices still
		// to be processed; a selection of [1, 3] removes 3 first, then 1, and appends them in that
		// reversed order.
		if ("add".equals(actionCommand)) {
			int[] selectedIndices = mAvailableValueList.getSelectedIndices();
			for (int i = selectedIndices.length - 1; i >= 0; --i) {
                Object availableValue = mAvailableValueListModel.getElementAt(selectedIndices[i]);
                mAvailableValueListModel.remove(selectedIndices[i]);
				mCurrentValueListModel.addElement(availableValue);
			}
			// Reselects the first remaining item so a further Add has a selection.
			if (!mAvailableValueListModel.isEmpty()) {
				mAvailableValueList.setSelectedIndex(0);
			}
		}else if ("remove".equals(actionCommand)) {
			int[] selectedIndices = mCurrentValueList.getSelectedIndices();
			// Uses the same reverse walk as Add. If removing an item empties the displayed list,
			// the item is put back and a message is shown, so one column always stays displayed;
			// removing all three of three moves two back and keeps the one at index 0.
			for (int i = selectedIndices.length - 1; i >= 0; --i) {
                Object currentValue = mCurrentValueListModel.getElementAt(selectedIndices[i]);
				mCurrentValueListModel.remove(selectedIndices[i]);
                if(mCurrentValueListModel.isEmpty()){
                    JOptionPane.showMessageDialog(mParent,"At least one column need to be displayed.");
                    mCurrentValueListModel.addElement(currentValue);
                }else{
                    mAvailableValueListModel.addElement(currentValue);
                }
			}
			if (!mCurrentValueListModel.isEmpty()) {
				mCurrentValueList.setSelectedIndex(0);
			}
		}else if ("reset".equals(actionCommand)) {
			//Restore the status to the original.
			mAvailableValueListModel = createAvailableListModel();
			mAvailableValueList.setModel(mAvailableValueListModel);
			mAvailableValueList.repaint();
			mAvailableValueList.setSelectedIndex(0);

			mCurrentValueListModel = createCurrentListModel();
			mCurrentValueList.setModel(mCurrentValueListModel);
			mCurrentValueList.repaint();
			mCurrentValueList.setSelectedIndex(0);
		}else if ("ok".equals(actionCommand)) {
            // Saves to the map and the file first, then passes the whole map to the column
            // manager, hides the dialog and, inside the main frame, tells the application the
            // focused table changed.
            saveSetting();
			ColumnManager.getInstance().fireColumnChanged(mSettings);
			this.hide();
            if(mParent instanceof LogViewerMainFrame){
                ((LogViewerMainFrame)mParent).getLogViewerApplication().focusedTableChanged();
            }
		}else if ("cancel".equals(actionCommand)) {
			// Hides the dialog without saving; flags change only when a save sets
			// isDefaultDisplay.
			this.setVisible(false);
		}else if("ComboBox".equals(actionCommand)){
            String logType = mComboBox.getSelectedItem().toString();
            // Selecting the log type already shown does nothing.
            if(mPreviousLogType.equals(logType)){
                return;
            }
            // Save the settings
            Map settings = new HashMap();   
            Map savedColumns = (Map)mSettings.get(mPreviousLogType);
            for(int i = 0;i < mAvailableValueListModel.size();i++){
                ColumnSettings availCol = (ColumnSettings)mAvailableValueListModel.get(i);
                availCol.setIsDefaultDisplay(false);
                settings.put(availCol.getID(), availCol);                
            }
            for(int i = 0;i < mCurrentValueListModel.size();i++){
                ColumnSettings currentCol = (ColumnSettings)mCurrentValueListModel.get(i);
                currentCol.setIsDefaultDisplay(true);
                settings.put(currentCol.getID(),currentCol);
            }
            mSettings.put(mPreviousLogType,settings);
            resetAction();
            // Updated last, so later switches and Ok save under the type now shown.
            mPreviousLogType = logType;
        }
    }
	/**
	 * Same rebuild as the Reset branch, used here for the newly selected log type.
	 */
	private void resetAction(){
        mAvailableValueListModel = createAvailableListModel();
        mAvailableValueList.setModel(mAvailableValueListModel);
        mAvailableValueList.repaint();
        mAvailableValueList.setSelectedIndex(0);
        mCurrentValueListModel = createCurrentListModel();
        mCurrentValueList.setModel(mCurrentValueListModel);
        mCurrentValueList.repaint();
        mCurrentValueList.setSelectedIndex(0);
        
    }
    class AvailableValueListListener implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e)
		{
		}
	}

	class CurrentValueListListener implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e)
		{
		}
	}

	class LogTypeListListener implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e)
		{
		}
	}
    /**
     * Writes the lists into the settings map under the combo's selected type, which equals
     * mPreviousLogType after any switch, then writes the whole map with Java serialization. A
     * column ID in both lists keeps the displayed entry, since displayed columns are put second. A
     * value that is not serializable makes writeObject throw NotSerializableException, an
     * IOException that is only logged.
     */
    private void saveSetting(){
         // Save the settings
        Map settings = new HashMap();                                
        Map savedColumns = (Map)mSettings.get(mPreviousLogType);
        for(int i = 0;i < mAvailableValueListModel.size();i++){
            ColumnSettings availCol = (ColumnSettings)mAvailableValueListModel.get(i);
            availCol.setIsDefaultDisplay(false);
            settings.put(availCol.getID(), availCol);
                    
        }
        for(int i = 0;i < mCurrentValueListModel.size();i++){
            ColumnSettings currentCol = (ColumnSettings)mCurrentValueListModel.get(i);
            currentCol.setIsDefaultDisplay(true);
            settings.put(currentCol.getID(),currentCol);
        }                  
        mSettings.put(mComboBox.getSelectedItem().toString(),settings); 
        try{
            String home = System.getProperty("user.home");            
            // Builds the path from user.home, the file separator and ColumnCustomizer.ser; an
            // existing file there is overwritten.
            FileOutputStream fileOut =
                new FileOutputStream(new StringBuffer().append(home).append(File.separator).append("ColumnCustomizer.ser").toString());
            ObjectOutputStream out = new ObjectOutputStream (fileOut);
            out.writeObject(mSettings);
            out.flush();
            // Closing the object stream also closes the underlying file stream.
            out.close();        
        }catch(FileNotFoundException e){
            mLogger.logException(e);
        }catch(IOException ex){
            mLogger.logException(ex);
        }
    }
    /**
     * Collects the selected type's columns whose isDefaultDisplay is false, in the map's iteration
     * order; a null settings map or a type with no entry gives an empty model.
     */
    private DefaultListModel createAvailableListModel(){
        DefaultListModel model = new DefaultListModel();
        String logType = mComboBox.getSelectedItem().toString();
        
        Map settings = null;
        if(mSettings != null){          
            settings  = (Map)mSettings.get(logType);    
        }        
        if(settings != null){
            Set valueSet = settings.entrySet();        
            Iterator itr = valueSet.iterator();
            while(itr.hasNext()){
                Map.Entry entry = (Map.Entry)itr.next();
                if(((ColumnSettings)entry.getValue()).isDefaultDisplay() == false){
                    model.addElement((ColumnSettings)entry.getValue());
                }
            }
            return model;
        }else{
            return model; 
        }
    }
    
    /**
     * Counterpart of createAvailableListModel for columns whose isDefaultDisplay is true, so every
     * column of the type lands in exactly one of the two lists.
     */
    private DefaultListModel createCurrentListModel(){
        DefaultListModel model = new DefaultListModel();
        String logType = mComboBox.getSelectedItem().toString();
        
        Map settings = null;
        if(mSettings != null){          
            settings  = (Map)mSettings.get(logType);    
        }        
        if(settings != null){
            Set valueSet = settings.entrySet();        
            Iterator itr = valueSet.iterator();
            while(itr.hasNext()){
                Map.Entry entry = (Map.Entry)itr.next();
                if(((ColumnSettings)entry.getValue()).isDefaultDisplay() == true){
                    model.addElement((ColumnSettings)entry.getValue());
                }
            }
            return model;
        }else{
            return model; 
        }
    }
    
    /**
     * The combo box items are the settings map's keys, in its key set's order.
     */
    private Object[] getLogTypes(){
        return mSettings.keySet().toArray();
    }
    private void closeWindow() {
        setVisible(false);
    }
    /**
     * Bound to the C key on the Cancel button; it hides the dialog without saving.
     */
    private class EscapeAction implements ActionListener{
        public void actionPerformed(ActionEvent e) {
            closeWindow();
        }
        
    }
}
