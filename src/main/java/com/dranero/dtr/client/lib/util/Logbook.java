package com.dranero.dtr.client.lib.util;

import java.io.PrintStream;

/**
 * The log of the version-control client: four chapters (plain, info, warning, error), each
 * written to its stream; a chapter without a stream is switched off.
 */
public class Logbook {

  /**
   * Static, so a setter replaces the stream for every caller in the class loader. Per the class
   * comment, null switches that chapter off.
   */
  private static PrintStream plainChapter;
  private static PrintStream infoChapter;
  private static PrintStream warnChapter;
  private static PrintStream errorChapter;

  private Logbook() {
  }

  public static void setPlainChapter(PrintStream out) {
    plainChapter = out;
  }

  public static void setInfoChapter(PrintStream out) {
    infoChapter = out;
  }

  public static void setWarnChapter(PrintStream out) {
    warnChapter = out;
  }

  public static void setErrorChapter(PrintStream out) {
    errorChapter = out;
  }
}
