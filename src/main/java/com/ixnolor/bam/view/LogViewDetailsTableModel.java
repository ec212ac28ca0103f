/*
 * Reuses the overview table model for log view details, adding the given log file nodes as rows
 * and exposing its column headers.
 */
package com.ixnolor.bam.view;

import com.ixnolor.bam.view.overview.OverviewTableModel;

import java.util.Collection;

public class LogViewDetailsTableModel extends OverviewTableModel {

  public LogViewDetailsTableModel(Collection logFileNodes, boolean isStandalone) {
    super(isStandalone);
    addRows(logFileNodes);
  }


  public static String[] getColHeads() {
    return COLUMN_HEADERS;
  }
}
