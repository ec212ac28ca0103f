/*
 * Builds the Swing layout for the key/value editor: a table, labelled key and value text fields,
 * and an Add/Remove button row, placed with GridBagLayout. Every event-handling method is left
 * abstract, so a subclass supplies the behaviour and wires itself as listener. Because the
 * superclass constructor runs first, all public component fields already exist when a subclass
 * constructor starts.
 */
package com.ixnolor.bam.view.component.editorproperties;

import com.ixnolor.bam.view.LookAndFeelHandler;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public abstract class PropertyEditorView extends JPanel implements ActionListener, KeyListener, ListSelectionListener {

	/**
	 * Action command strings that a subclass compares in actionPerformed to tell the buttons
	 * apart.
	 */
	public static final String ADD_CMD = "ADD_CMD";
	
	public static final String REMOVE_CMD = "REMOVE_CMD";
	
	/**
	 * Preferred panel width and height applied at the end of initPanel.
	 */
	public static final int INIT_WIDTH = 450;
	
	public static final int INIT_HEIGHT = 300;
	
	/**
	 * Components are public so subclasses and callers can reach them directly.
	 */
	public JTable table;
	
	public JLabel keyLabel;
	
	public JTextField keyTextField;
	
	public JLabel valueLabel;
	
	public JTextField valueTextField;

	public JButton addButton;
	
	public JButton removeButton;
	
	public JPanel buttonPanel;

	
	/**
	 * Default constructor 
	 */	
	public PropertyEditorView() {
		super();
		this.initPanel();		
		// Registers the panel with LookAndFeelHandler after its components exist.
		LookAndFeelHandler.add(this);
	}
    
	private void initPanel() {
		
		setLayout(new GridBagLayout());	
		
		table = new JTable();
				
		buttonPanel = new JPanel();
		buttonPanel.setLayout(new FlowLayout());
		
		// Single selection ensures getSelectedRow names the one row a subclass acts on.
		table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// The table spans all three grid columns and is the only component with non-zero weights,
		// so it absorbs extra space.
		add( new JScrollPane(table), 
				new GridBagConstraints(0, 0, 3, 1, 0.5, 0.5
           ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(5, 5, 5, 5), 0, 0));
		
		keyLabel = new JLabel("Key :");
		add( keyLabel, 
				new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
           ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));

		keyTextField = new JTextField();
		add( keyTextField, 
				new GridBagConstraints(1, 1, 2, 1, 0.0, 0.0
           ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
		
		valueLabel = new JLabel("Value :");
		add( valueLabel, 
				new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
           ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));

		valueTextField = new JTextField();
		add( valueTextField, 
				new GridBagConstraints(1, 2, 2, 1, 0.0, 0.0
           ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));

		addButton = new JButton("Add");
		addButton.setActionCommand(ADD_CMD);
		removeButton = new JButton("Remove");
		removeButton.setActionCommand(REMOVE_CMD);
		// Starts disabled because the table starts with no selection.
		removeButton.setEnabled(false);
		buttonPanel.add(addButton, null);
		buttonPanel.add(removeButton, null);

		// Placed in column 2 of row 3, under the right-hand end of the text fields.
		add( buttonPanel, 
				new GridBagConstraints(2, 3, 1, 1, 0.0, 0.0
           ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
		   
		this.setPreferredSize(new Dimension(INIT_WIDTH,INIT_HEIGHT));		
	}	

	/**
	 * Subclasses must implement every listener method, even as empty bodies.
	 */
	public abstract void actionPerformed(ActionEvent ae);

	public abstract void keyReleased(KeyEvent e);

	public abstract void keyPressed(KeyEvent e);

	public abstract void keyTyped(KeyEvent e);

    public abstract void valueChanged(ListSelectionEvent e) ;


}
