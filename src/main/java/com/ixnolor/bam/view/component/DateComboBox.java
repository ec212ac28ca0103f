package com.ixnolor.bam.view.component;

import java.text.DateFormat;
import java.util.Calendar;

import javax.swing.JComboBox;

/**
 * An editable box for a date: it offers today and the six days before, written in its date
 * format; any other date can be typed.
 */
public class DateComboBox extends JComboBox {

  public void setDateFormat(DateFormat dateFormat) {
    // The current entry is kept across the format change. A date typed in the old format stays as
    // that text.
    Object selected = getSelectedItem();
    removeAllItems();
    Calendar day = Calendar.getInstance();
    // The first entry is today. Calendar.add crosses month and year boundaries.
    for (int i = 0; i < 7; i++) {
      addItem(dateFormat.format(day.getTime()));
      day.add(Calendar.DAY_OF_MONTH, -1);
    }
    if (selected != null) {
      setSelectedItem(selected);
    }
  }
}
