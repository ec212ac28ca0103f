/*
 * Shows one error's stack trace text in a read-only, word-wrapped scroll area with a Close button,
 * sized from the ErrorsOccurredDialog that opens it.
 */
package com.ixnolor.bam.view;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class ErrorsDetailsDialog extends JDialog implements ActionListener {
    public ErrorsDetailsDialog(String message, ErrorsOccurredDialog parent) {
        setTitle("Detailed view of the stack trace.");
        JTextArea detailedArea = new JTextArea(message);
        detailedArea.setEditable(false);
        detailedArea.setLineWrap(true);
        detailedArea.setWrapStyleWord(true);
        JScrollPane scrollPane = new JScrollPane(detailedArea);
        // The scroll area is 30 pixels narrower and 60 shorter than the parent's preferred size; a
        // 600x400 parent gives 570x340.
        scrollPane.setPreferredSize(new Dimension(parent.getPreferredSize().width - 30, parent.getPreferredSize().height - 60));
        JButton close = new JButton("Close");
        close.addActionListener(this);
        close.setActionCommand("close");
        Panel buttonPanel = new Panel(new FlowLayout(FlowLayout.CENTER));
        buttonPanel.add(close);
        BorderLayout borderLayout = new BorderLayout();
        Panel main = new Panel(borderLayout);
        main.add(scrollPane, BorderLayout.CENTER);
        main.add(buttonPanel, BorderLayout.SOUTH);

        getContentPane().add(main);

        // This size equals the parent's preferred size, but showDetailDialog calls pack()
        // afterwards, which replaces it with the packed size.
        this.setSize(parent.getPreferredSize());
    }


    public void actionPerformed(ActionEvent e) {
         if(e.getActionCommand().equals("close"))
         {
             // Only hides; showDetailDialog builds a fresh dialog for each request.
             setVisible(false);
         }
    }
}
