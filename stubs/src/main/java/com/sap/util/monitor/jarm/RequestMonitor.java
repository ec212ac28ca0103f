// Stand-in for the outside request monitor (com.sap.util.monitor.jarm): the monitor of one request.
package com.sap.util.monitor.jarm;

import java.lang.management.ManagementFactory;
import java.lang.management.ThreadMXBean;
import java.util.ArrayList;
import java.util.List;

/**
 * Times the components of one request: gross time (start to end), net time (gross time less
 * the gross time of the components directly inside), both as wall clock and as CPU time of the
 * thread, all in microseconds.
 */
class RequestMonitor implements IMonitor {

  private static final ThreadMXBean THREADS = ManagementFactory.getThreadMXBean();

  private final String requestName;

  private String user;

  private long startTS;

  private long startNanos;

  /** Components started and not yet ended, innermost last. */
  private final List open = new ArrayList();

  /** Components ended, in the order they were started. */
  private List done = new ArrayList();

  RequestMonitor(String user, String requestName) {
    this.user = user;
    this.requestName = requestName;
    begin();
  }

  private void begin() {
    startTS = System.currentTimeMillis();
    startNanos = System.nanoTime();
    open.clear();
    done = new ArrayList();
  }

  public synchronized void startComponent(String componentName) {
    Frame frame = new Frame();
    frame.overview.compName = componentName;
    frame.overview.compStartTS = System.currentTimeMillis();
    frame.overview.level = open.size() + 1;
    frame.startNanos = System.nanoTime();
    frame.startCpu = cpuNanos();
    done.add(frame.overview);
    open.add(frame);
  }

  public synchronized void endComponent(String componentName) {
    for (int i = open.size() - 1; i >= 0; i--) {
      Frame frame = (Frame) open.get(i);
      if (frame.overview.compName.equals(componentName)) {
        // components left open inside it end with it
        for (int j = open.size() - 1; j >= i; j--) {
          end((Frame) open.remove(j));
        }
        return;
      }
    }
  }

  private void end(Frame frame) {
    CompSingleOverviewExt o = frame.overview;
    o.compGrossTime = (System.nanoTime() - frame.startNanos) / 1000;
    o.compGrossCpuTime = (cpuNanos() - frame.startCpu) / 1000;
    o.compNetTime = Math.max(0, o.compGrossTime - frame.childGross);
    o.compNetCpuTime = Math.max(0, o.compGrossCpuTime - frame.childGrossCpu);
    if (!open.isEmpty()) {
      Frame parent = (Frame) open.get(open.size() - 1);
      parent.childGross += o.compGrossTime;
      parent.childGrossCpu += o.compGrossCpuTime;
    }
  }

  public synchronized void setUser(String user) {
    this.user = user;
  }

  public synchronized RequestOverview endRequest(int level, String taskName) {
    while (!open.isEmpty()) {
      end((Frame) open.remove(open.size() - 1));
    }
    TaskOverviewExt task = new TaskOverviewExt();
    task.taskName = taskName;
    task.taskTime = (System.nanoTime() - startNanos) / 1000;
    task.compOverviewExt = (CompSingleOverviewExt[]) done.toArray(new CompSingleOverviewExt[done.size()]);
    task.compOverview = task.compOverviewExt;

    RequestOverviewExt request = new RequestOverviewExt();
    request.reqName = requestName;
    request.userName = user;
    request.reqTime = task.taskTime;
    request.reqComp = done.size();
    long maxNet = -1;
    for (int i = 0; i < task.compOverviewExt.length; i++) {
      if (task.compOverviewExt[i].compNetTime > maxNet) {
        maxNet = task.compOverviewExt[i].compNetTime;
        request.compNetTimeName = task.compOverviewExt[i].compName;
      }
    }
    request.taskOverviewExt = new TaskOverviewExt[] {task};
    request.taskOverview = request.taskOverviewExt;

    OverviewMonitor.record(request, startTS);
    begin();
    return request;
  }

  private static long cpuNanos() {
    return THREADS.isCurrentThreadCpuTimeSupported() ? THREADS.getCurrentThreadCpuTime() : 0;
  }

  private static class Frame {
    final CompSingleOverviewExt overview = new CompSingleOverviewExt();
    long startNanos;
    long startCpu;
    long childGross;
    long childGrossCpu;
  }
}
