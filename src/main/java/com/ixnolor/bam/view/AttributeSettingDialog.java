/*
 * Lets the user choose a value for each writable attribute of one or more log descriptors and
 * writes the choices to their log depots. At construction the current values are read from the
 * first descriptor's depot into a name-to-value map. The left list shows the writable attribute
 * names, and selecting one rebuilds the right list from that attribute's possible values and
 * preselects the stored value. Picking a value overwrites its map entry. OK writes every map entry
 * to each target descriptor's depot and hides the dialog, while Cancel or Escape only hides it.
 */
package com.ixnolor.bam.view;

import com.sap.exception.BaseException;
import com.ixnolor.bam.application.InvalidAttributeException;
import com.ixnolor.bam.application.InvalidLogDescriptorException;
import com.ixnolor.bam.application.LogAttributeDescriptor;
import com.ixnolor.bam.application.LogDescriptor;
import com.ixnolor.bam.application.logdepot.LogDepot;
import com.ixnolor.bam.util.BAMAppException;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Serves as the ActionListener for both buttons and the Escape key, telling them apart by event
 * source.
 */
public class AttributeSettingDialog extends JDialog implements ActionListener {
    
    // GUI components
    private JList mAttributeList;
    /**
     * Its model is replaced on every attribute selection, so it only holds the possible values of
     * the currently selected attribute.
     */
    private JList mValueList;
    private DefaultListModel mAttributeListModel;
    private DefaultListModel mValueListModel;
    private JButton btnOk;
    private JButton btnCancel;
    
    // Business object attached to this view
    private LogDescriptor mLogDescriptor;
    /**
     * Maps each writable attribute name to the value OK will write; filled from the depot at
     * construction and overwritten with the selected list string whenever a value is picked.
     */
    private Map mAttributeValues;
    /**
     * Read-only text area whose text the attribute listener replaces with the selected attribute's
     * description.
     */
    private JTextArea mDescriptionLabel;

    /**
     * Stays null when the single-descriptor constructor is used; actionPerformed uses null to
     * choose between writing one descriptor or every descriptor in this list.
     */
    private List mLogDescriptors = null;
    
    /**
     * Constructor to make it possible to change the attributes of more than one instance
     *
     * @param parent
     *            Window parenting this dialog
     * @param logDescriptors
     *            list with instances for which the attributes should be changed
     * @param title
     *            Title of dialog
     */
    public AttributeSettingDialog(Frame parent, List logDescriptors, String title) {
        // The attribute list, values and descriptions all come from the first element, and on OK
        // the same names and values are written to every element; an empty list fails here in
        // get(0).
        this( parent , (LogDescriptor)logDescriptors.get(0) , title );
        // Assigned only after the delegated constructor has finished, so nothing that runs during
        // construction sees the list.
        mLogDescriptors = logDescriptors;
    }
    
    
    /**
     * Constructor AttributeSettingDialog
     *
     * @param parent
     *            Window parenting this dialog
     * @param logDescriptor
     *            Business object attached to this view
     * @param title
     *            Title of dialog
     */
    public AttributeSettingDialog(Frame parent, LogDescriptor logDescriptor, String title) {
        super(parent, title);
        
        // Must be set before getCurrentAttributeValues and createAttributeListModel run, because
        // both read it.
        mLogDescriptor = logDescriptor;
        getContentPane().setLayout(new GridBagLayout());
        
        // Must run before the attribute list is selected below, because the selection listener
        // reads this map. If the read fails, this is empty and no value is preselected.
        mAttributeValues = getCurrentAttributeValues();
        
        // initialize single attribute value list
        
        mValueList = new JList();
        mValueList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // add list selection listener
        mValueList.addListSelectionListener(new ValueListListener());
        // Cells are drawn by the nested renderer, which marks entries with check or blank icons.
        mValueList.setCellRenderer(new ValueListCellRenderer(this));
        
        // Created before the attribute list gets its first selection, because the attribute
        // listener writes this area's text.
        mDescriptionLabel = new JTextArea();
        mDescriptionLabel.setEditable(false);
        // Uses the dialog's background so the description looks like a label rather than an input
        // field.
        mDescriptionLabel.setBackground(this.getBackground());
        
        
        // initialize attribute list
        
        mAttributeListModel = createAttributeListModel();
        
        mAttributeList = new JList(mAttributeListModel);
        mAttributeList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        
        // add list selection listener
        mAttributeList.addListSelectionListener(new AttributeListListener());
        
        
        // select first item for generate later the appropriate sub-lists
        mAttributeList.setSelectedIndex(0);
        
        
        
        
        
        
        // add attribute list to content pane
        
        JScrollPane attributeScrollPane = new JScrollPane(mAttributeList);
        
        // Preferred and minimum size match, so the list keeps 250 by 80 pixels even when the
        // layout is short of space.
        attributeScrollPane.setPreferredSize(new Dimension(250, 80));
        attributeScrollPane.setMinimumSize(new Dimension(250, 80));
        
        JPanel attributePane = new JPanel();
        attributePane.setLayout(new BorderLayout());
        
        JLabel lblTitle = new JLabel("Attributes:");
        
        attributePane.add(lblTitle, BorderLayout.NORTH);
        attributePane.add(Box.createRigidArea(new Dimension(0, 5)));
        attributePane.add(attributeScrollPane, BorderLayout.CENTER);
        // Needs a selected attribute, which the setSelectedIndex(0) call above supplies when the
        // list has at least one entry.
        mDescriptionLabel.setText(getAttributeDescription());
        
        attributePane.add(mDescriptionLabel, BorderLayout.SOUTH);
        
        attributePane.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        
        
        
        ViewUtil.makeComponent(getContentPane(), attributePane, 0, 0, 1, 1, 1.0, 1.0);
        
        
        
        // add value lists to content pane
        
        JScrollPane valueScrollPane = new JScrollPane(mValueList);
        
        valueScrollPane.setPreferredSize(new Dimension(250, 80));
        valueScrollPane.setMinimumSize(new Dimension(250, 80));
        
        JPanel valuePane = new JPanel();
        valuePane.setLayout(new BorderLayout());
        
        lblTitle = new JLabel("Values:");
        
        valuePane.add(lblTitle, BorderLayout.NORTH);
        valuePane.add(Box.createRigidArea(new Dimension(0, 5)));
        valuePane.add(valueScrollPane, BorderLayout.CENTER);
        
        valuePane.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        
        
        
        ViewUtil.makeComponent(getContentPane(), valuePane, 1, 0, 1, 1, 1.0, 1.0);
        
        
        
        // add buttons to content pane
        
        JPanel bottomPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
        
        btnOk = new JButton("  OK  ");
        btnOk.addActionListener(this);
        
        btnCancel = new JButton("Cancel");
        btnCancel.addActionListener(this);
        // Escape anywhere in the focused dialog fires actionPerformed with btnCancel as the
        // source, so it closes the dialog without writing anything.
        btnCancel.registerKeyboardAction(this, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), 
                                         JComponent.WHEN_IN_FOCUSED_WINDOW);
        
        
        
        bottomPanel.add(btnOk);
        bottomPanel.add(btnCancel);
        
        ViewUtil.makeComponent(getContentPane(), bottomPanel, 0, 1, 2, 1, 0.0, 0.0);

        // Pressing Enter in the dialog triggers OK, which writes all values.
        getRootPane().setDefaultButton(btnOk);        
        
        
        // After every resize, adjustSize enlarges the dialog again to at least its preferred size.
        this.addComponentListener(new ComponentAdapter() {
              public void componentResized (ComponentEvent e) {
                  adjustSize();
              }
        });
    }
    
    /**
      * Resizes this AttributeSettingDialog to form's preferred size or larger if needed
      */
    final void adjustSize() {
        Dimension size = this.getSize();
        Dimension preferredSize = this.getPreferredSize();
        // Each dimension takes the larger of current and preferred size; for example, a 300x400
        // window with preferred size 520x180 becomes 520x400.
        int width = (size.width > preferredSize.width) ? size.width : preferredSize.width;
        int height = (size.height > preferredSize.height) ? size.height : preferredSize.height;
        this.setSize(width, height);
    }
    
    
    private String getAttributeDescription() {
        // getSelectedValue returns null when nothing is selected, so this must run only after an
        // attribute has been selected.
        String attributeName = mAttributeList.getSelectedValue().toString();
        LogAttributeDescriptor logAttributeDescriptor = getAttributeDescriptorByName(attributeName);
        return logAttributeDescriptor.getDescription();
    }
    
    
    public void actionPerformed(ActionEvent e) {
            
        if (e.getSource() == btnOk) {
        
            try {
            
                // Every entry in the map is written, including values the user left unchanged.
                Set key = mAttributeValues.keySet();
                Iterator itr = key.iterator();
                
                while (itr.hasNext() == true) {
                    
                    String attributeName = itr.next().toString();
                    
                    // A null list means the dialog was built for a single descriptor.
                    if ( mLogDescriptors == null ) {
                        LogDepot logDepot = mLogDescriptor.getLogDepot();
                    
                        logDepot.setAttribute(mLogDescriptor.getObjectName() , attributeName , mAttributeValues.get(attributeName) );
                    }
                    else {
                        // Each attribute is written to every descriptor in turn, all with the same
                        // value from the map.
                        for ( int i = 0 ; i < mLogDescriptors.size() ; i++ ) {
                            LogDescriptor logDescriptor = (LogDescriptor)mLogDescriptors.get(i);
                            LogDepot logDepot = logDescriptor.getLogDepot();
                            logDepot.setAttribute(logDescriptor.getObjectName() , attributeName , mAttributeValues.get(attributeName) );
                        }
                    }

                }
                
            
            } catch(InvalidAttributeException invalidAttributeEx) {
                // An exception ends the loop, so attributes after the failing one are not written;
                // the message is shown with its tabs removed.
                JOptionPane.showMessageDialog(this, ViewUtil.removeTabFromString(invalidAttributeEx.getMessage()), "Error", JOptionPane.ERROR_MESSAGE);
            } catch (InvalidLogDescriptorException invalidLogDescriptorEx) {
                JOptionPane.showMessageDialog(this, ViewUtil.removeTabFromString(invalidLogDescriptorEx.getMessage()), "Error", JOptionPane.ERROR_MESSAGE);
            } catch (BAMAppException bamEx) {
                JOptionPane.showMessageDialog(this, ViewUtil.removeTabFromString(bamEx.getMessage()), "Error", JOptionPane.ERROR_MESSAGE);
            } finally {
                // Runs after success and after a reported error alike, so the dialog closes on OK
                // in both cases.
                setVisible(false);
            }
            
        } 
        
        if (e.getSource() == btnCancel) {
            setVisible(false);
        }
    }
    
    
    /**
      * List selection listener for the attribute list
      */  
    class AttributeListListener implements ListSelectionListener {
        
        public void valueChanged(ListSelectionEvent e) {
            // Skips intermediate events while the selection is still changing, so the value list
            // is rebuilt once per selection.
            if (e.getValueIsAdjusting() == true)
                return;
            
            // An index of -1 means the selection was cleared, and the value list is then left as
            // it is.
            if (mAttributeList.getSelectedIndex() != -1) {
                String attributeName = mAttributeList.getSelectedValue().toString();
                Object currentValue = mAttributeValues.get(attributeName);                
                // Rebuilding resets the value list's selection and then reselects the stored
                // value, which passes through ValueListListener again.
                setValueListData(attributeName, currentValue);
                mDescriptionLabel.setText(getAttributeDescription());
            }
        }        
    }
    
    
    /**
      * List selection listener for the value list
      */  
    class ValueListListener implements ListSelectionListener {
        
        public void valueChanged(ListSelectionEvent e) {
            if (e.getValueIsAdjusting() == true)
                return;
            
            // Replacing the value list model clears its selection and fires an event with index
            // -1; this check ignores it, so the map entry is kept.
            if(mValueList.getSelectedIndex() != -1) {
                String attributeName = mAttributeList.getSelectedValue().toString();
                String currentValue = mValueList.getSelectedValue().toString();
                // Stores the list's string, so once a value has been shown or picked the map holds
                // a String even if the depot returned another type.
                mAttributeValues.put(attributeName, currentValue);
            }
        }   
    }
    
    private void setValueListData(String attributeName, Object currentValue) {
        DefaultListModel model = createValueListModel(attributeName);
        mValueList.setModel(model);
        for( int i = 0 ; i < model.getSize() ; i++ ) {
            // Matching ignores case, and if several entries match the last one stays selected; for
            // a current value "info" and entries "INFO", "WARNING", index 0 is selected and the
            // listener stores "INFO". A null current value selects nothing, and OK then writes
            // null for that attribute unless the user picks a value.
            if (currentValue!=null && currentValue.toString().equalsIgnoreCase(model.getElementAt(i).toString())) {
                mValueList.setSelectedIndex(i);
            }
        }
    }
    
    private DefaultListModel createAttributeListModel() {

        DefaultListModel model = new DefaultListModel();

        Collection someAttributes = mLogDescriptor.getLogAttributeDescriptors();

        // A null descriptor collection gives an empty list.
        if( someAttributes != null) {
        
            Iterator itr = someAttributes.iterator();
    
            while(itr.hasNext() == true) {
            
                LogAttributeDescriptor logAttributeDescriptor = (LogAttributeDescriptor)itr.next();
                
                // Only writable attributes are listed, in the collection's iteration order,
                // matching the keys put into the value map.
                if (logAttributeDescriptor.isWritable() == true) {
                    model.addElement(logAttributeDescriptor.getName());
                }
                
            }
        }
        
        return model;
    }
    
    
    private LogAttributeDescriptor getAttributeDescriptorByName(String attrName) {
        
        return mLogDescriptor.getLogAttributeDescriptor( attrName );
    }
    
    
    /**
     * Returns an empty map after showing an error if the depot cannot be read. Unlike
     * createAttributeListModel, a null descriptor collection here throws.
     */
    private Map getCurrentAttributeValues() {
        try {
            Map values = new HashMap();
            Collection someAttributes = mLogDescriptor.getLogAttributeDescriptors();
            Iterator itr = someAttributes.iterator();
            
            while(itr.hasNext() == true) {
                
                LogAttributeDescriptor logAttributeDescriptor = (LogAttributeDescriptor)itr.next();
                
                if (logAttributeDescriptor.isWritable() == true) {
                    
                    String attributeName = logAttributeDescriptor.getName();
                    
                    LogDepot logDepot = mLogDescriptor.getLogDepot();
                    
                    // Values are read through mLogDescriptor only, so with several descriptors the
                    // preselected values are those of the first one.
                    Object currentValue = logDepot.getAttribute(mLogDescriptor.getObjectName(), attributeName);
                    
                    values.put(attributeName, currentValue);
                    
                }
                
            }
            
            return values;
        
        } catch(InvalidAttributeException invalidAttributeEx) {
            // Values already read before the failure are discarded along with the rest.
            JOptionPane.showMessageDialog(this, ViewUtil.removeTabFromString(invalidAttributeEx.getMessage()), "Error", JOptionPane.ERROR_MESSAGE);
        } catch (InvalidLogDescriptorException invalidLogDescriptorEx) {
            JOptionPane.showMessageDialog(this, ViewUtil.removeTabFromString(invalidLogDescriptorEx.getMessage()), "Error", JOptionPane.ERROR_MESSAGE);
        } catch (BAMAppException bamEx) {
            JOptionPane.showMessageDialog(this, ViewUtil.removeTabFromString(bamEx.getMessage()), "Error", JOptionPane.ERROR_MESSAGE);
        }
        
        return new HashMap();
    }
    
    private DefaultListModel createValueListModel(String attributeName) {
        
        DefaultListModel model = new DefaultListModel();
        
        LogAttributeDescriptor logAttributeDescriptor = getAttributeDescriptorByName(attributeName);
        
        // A null collection leaves the value list empty; each value is shown, and later stored, in
        // its toString form.
        Collection somePossibleValues = logAttributeDescriptor.getPossibleValues();
        
        if( somePossibleValues != null) {
        
            Iterator itr = somePossibleValues.iterator();
            
            while (itr.hasNext() == true) {
                model.addElement(itr.next().toString());
            }
            
        }
        
        return model;
    }
    
    
    /**
     * A single label is reconfigured and returned for every cell, and both icons are loaded once
     * when the renderer is built.
     */
    static class ValueListCellRenderer extends JLabel implements ListCellRenderer {
        
        final ImageIcon checkIcon;
        final ImageIcon blankIcon;
        private final AttributeSettingDialog dialog;
        
        ValueListCellRenderer(AttributeSettingDialog dialog) {
            this.dialog = dialog;

            checkIcon = ViewUtil.getIcon("/images/check.gif");
            blankIcon = ViewUtil.getIcon("/images/blank.gif");          
        }

        
        public Component getListCellRendererComponent(JList list,
                                               Object value,
                                               int index,
                                               boolean isSelected,
                                               boolean cellHasFocus) {
            
            int selectedIndex = list.getSelectedIndex();
            
            // The text comes from toString, so the model's elements must not be null.
            String s = value.toString();
            setText(s);
            if (isSelected) {
                setIcon(checkIcon);
            } else {
                // entries after the selected one are also marked; with no selection none are
                if (selectedIndex != -1 && index > selectedIndex) {
                    setIcon(checkIcon);
                } else {
                    setIcon(blankIcon);
                }
            }
            
            return this;
        }
        
    }

    
}
