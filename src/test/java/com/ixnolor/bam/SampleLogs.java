/*
 * Writes four order messages through one logging location to a list-format file and a trace-format
 * file. It then writes a short plain text file, giving the log viewer's jobs the same events in
 * two formats plus an unformatted file.
 */
package com.ixnolor.bam;

import com.sap.tc.logging.FileLog;
import com.sap.tc.logging.ListFormatter;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.logging.TraceFormatter;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Writes the log files the log viewer's jobs read: sample.log (list format), sample.trc (trace
 * format) and sample.txt (plain text), into the folder given.
 */
public class SampleLogs {

  public static void main(String[] args) throws IOException {
    // The first argument picks the folder; without one, a relative path under target is used.
    File dir = new File(args.length > 0 ? args[0] : "target/logviewer");
    dir.mkdirs();
    FileLog list = new FileLog(new File(dir, "sample.log").getPath(), new ListFormatter());
    FileLog trace = new FileLog(new File(dir, "sample.trc").getPath(), new TraceFormatter());
    Location loc = Location.getLocation("com.example.orders.OrderService");
    // ALL lets the info messages through as well as the warning and the error.
    loc.setEffectiveSeverity(Severity.ALL);
    loc.addLog(list);
    loc.addLog(trace);
    // {0} is filled from the Object array, so these lines read "order 4711 received" and so on.
    loc.infoT("order {0} received", new Object[] {"4711"});
    loc.warningT("order {0} waits for stock", new Object[] {"4711"});
    loc.errorT("order {0} failed: no stock", new Object[] {"4712"});
    loc.infoT("order {0} shipped", new Object[] {"4711"});
    // Both logs are closed before the program ends so their output is written out.
    list.close();
    trace.close();
    FileWriter plain = new FileWriter(new File(dir, "sample.txt"));
    plain.write("server started\norder 4711 received\norder 4712 failed\n");
    plain.close();
    System.out.println("wrote sample.log, sample.trc and sample.txt to " + dir.getAbsolutePath());
  }
}
