/*
 * Reorders log records into a tree and returns them flattened. organize sorts the input with
 * LogRecordComparator, then places each record by its "rectype" value. Type 10 goes under its
 * transaction and session; type 11 goes under the cell getLastCell returns for its thread in that
 * session; type 12 goes under the last child of that cell. Records without a rectype hang off the
 * last cell added, and records that cannot be placed become orphans. The result lists the tree
 * depth-first, followed by the orphans.
 */
package com.ixnolor.bam.application;

import com.ixnolor.bam.logcontroller.LogRecord;
import com.ixnolor.bam.logcontroller.LogRecordComparator;
import com.ixnolor.bam.logcontroller.MonitoredData;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class SATRecordOrganizer {

  /**
   * Replaced by each organize call; the returned list is this same object.
   */
  private List mOrganizedSATRecords = new ArrayList();
  
  /**
   * Cleared at the start of each organize call and appended to the result at its end.
   */
  private List mOrphanList = new ArrayList();

  //used for associating non sat records, e.g. NCO entries
  private LinkedListCell lastAddedCell;
  
  public SATRecordOrganizer() {
     
  }
  
  public List organize(List unOrganizedSATRecords) throws ParseException {
    mOrphanList.clear();
    // Sorts the caller's list in place, so the caller sees the new order too.
    Collections.sort(unOrganizedSATRecords, new LogRecordComparator());
    
    // Root whose children are transaction cells keyed by transaction ID, each holding session
    // cells keyed by session ID.
    LinkedListCell rootNode = new LinkedListCell("");

    Integer recType = new Integer(0);

    // These two IDs carry over from one record to the next. A record whose transaction or session
    // value is null or empty is filed under the last non-empty value seen, or "0" if none was seen
    // yet.
    String dsrTransactionId = "0";
    String sessionId        = "0";
    LogRecord lr;
    MonitoredData md;
    int recordCoutner;
    for (recordCoutner = 0; recordCoutner < unOrganizedSATRecords.size(); recordCoutner++) {
      lr = (LogRecord)unOrganizedSATRecords.get(recordCoutner);
      
      // A record counts as typed only when rectype has a non-null, non-empty value. That value
      // must parse as an integer, or NumberFormatException leaves organize.
      if (lr.getMonitoredData("rectype").getValue() != null && !lr.getMonitoredData("rectype").getValue().equals("")) {
        recType = Integer.parseInt(lr.getMonitoredData("rectype").getValue().toString());
        String threadId = lr.getMonitoredData("thread").getValue().toString();
      
        md = lr.getMonitoredData("dsrTransaction");
        if (md.getValue() != null && !md.getValue().toString().equals("")) {
          dsrTransactionId = md.getValue().toString();
        }
  
        md = lr.getMonitoredData("sessionId");
        if (md.getValue() != null && !md.getValue().toString().equals("")) {
          sessionId = md.getValue().toString();
        }
 
        int iRecType = recType.intValue();
        if (iRecType == 10) {
          LinkedListCell transaction;
          LinkedListCell llSession;
          //create transaction object and add
          if (rootNode.getCell(dsrTransactionId) == null) {
            transaction = new LinkedListCell(dsrTransactionId);
            llSession = new LinkedListCell(sessionId);
            lastAddedCell = new LinkedListCell(lr, threadId, iRecType);
            llSession.addSubRecords(lastAddedCell);
            transaction.addSubRecords(llSession);
            rootNode.addSubRecords(transaction);
          } else {
            LinkedListCell llTransaction = rootNode.getCell(dsrTransactionId);
            llSession = llTransaction.getCell(sessionId);
            if (llSession == null) {
              llSession = new LinkedListCell(sessionId);
              lastAddedCell = new LinkedListCell(lr, threadId, iRecType);
              llSession.addSubRecords(lastAddedCell);
              llTransaction.addSubRecords(llSession);
            }
            else {
              lastAddedCell = new LinkedListCell(lr, threadId, iRecType);
              llSession.addSubRecords(lastAddedCell);
            }
          }
        }
        else if (iRecType == 11) {
          // Type 11 needs an existing transaction, session and a cell from getLastCell for the
          // record's thread. If any is missing, the record becomes an orphan, for example a type
          // 11 that sorts before any type 10 of its transaction.
          LinkedListCell llTransaction = rootNode.getCell(dsrTransactionId);
          if (llTransaction == null) {
            mOrphanList.add(lr);
          }
          else {
            LinkedListCell llSession = llTransaction.getCell(sessionId);
            if (llSession == null) {
              mOrphanList.add(lr);
            }
            else {
              LinkedListCell llRequest = llSession.getLastCell(threadId);
              if (llRequest == null) {
                mOrphanList.add(lr);
              }
              else {
                lastAddedCell = new LinkedListCell(lr, threadId, iRecType);
                llRequest.addSubRecords(lastAddedCell);
              }
            }
          }
        }
        else if (iRecType == 12) {
          LinkedListCell llTransaction = rootNode.getCell(dsrTransactionId);
          if (llTransaction == null) {
            mOrphanList.add(lr);
          }
          else {
            LinkedListCell llSession = llTransaction.getCell(sessionId);
            if (llSession == null) {
              mOrphanList.add(lr);
            }
            else {
              LinkedListCell llRequest = llSession.getLastCell(threadId);
              if (llRequest == null) {
                mOrphanList.add(lr);
              }
              else {
                // An action whose request has no component yet is kept as an orphan.
                List components = llRequest.getSubRecords();
                if (components.isEmpty()) {
                  mOrphanList.add(lr);
                }
                else {
                // The record goes under the newest child of the request cell: if that cell holds
                // c1 and c2, it is attached to c2.
                LinkedListCell llCellComponent = (LinkedListCell)components.get(components.size() - 1);
                
                lastAddedCell = new LinkedListCell(lr, threadId, iRecType);
                llCellComponent.addSubRecords(lastAddedCell);
                }
              }
            }
          }
        }
      } else { //non sat rec type value
        // handleNonSATRecord attaches the record to lastAddedCell and then clears it. Only the
        // first untyped record after a placed typed one is attached; the ones after it become
        // orphans until another typed record is placed.
        handleNonSATRecord(lr);
      }
    } //for
    
    mOrganizedSATRecords = flattenTheTree(rootNode);
		
    //now add all Orphans also
    mOrganizedSATRecords.addAll(mOrphanList);
    
    return mOrganizedSATRecords;
  }
  
  /**
   * Walks the tree of transactions, sessions, requests, components and actions
   * and collects their log records in depth-first order.
   */
  private List flattenTheTree(LinkedListCell theRootNode) {
    // For each request, the output holds the request's record first, then, for each component, its
    // record followed by each action's record and the records attached to that action.
    List organizedRecords = new ArrayList();
    
    List transactions = theRootNode.getSubRecords();
    Iterator iterTransactions = transactions.iterator();
    
    while (iterTransactions.hasNext()) {
      LinkedListCell llTransaction = (LinkedListCell)iterTransactions.next();

      List sessions = llTransaction.getSubRecords();
      Iterator iterSessions = sessions.iterator();

      while (iterSessions.hasNext()) {
        LinkedListCell llSession = (LinkedListCell)iterSessions.next();

        List requests = llSession.getSubRecords();
        Iterator iterRequests = requests.iterator();
        
        while (iterRequests.hasNext()) {
          LinkedListCell llRequest = (LinkedListCell)iterRequests.next();
          organizedRecords.add(llRequest.getLogRecord());
          
          List components = llRequest.getSubRecords();
          Iterator iterComponents = components.iterator();

          while (iterComponents.hasNext()) {
            LinkedListCell llCellComponent = (LinkedListCell)iterComponents.next();
            organizedRecords.add(llCellComponent.getLogRecord());
            
            List actions = llCellComponent.getSubRecords();
            Iterator iterActions = actions.iterator();
            
            while (iterActions.hasNext()) {
              LinkedListCell llCellAction = (LinkedListCell)iterActions.next();
              organizedRecords.add(llCellAction.getLogRecord());
              
              //if there any NCO's for this particular action 
              List nonSATRecords = llCellAction.getSubRecords();
              Iterator iterNonSATRecord = nonSATRecords.iterator();
              
              while (iterNonSATRecord.hasNext()) {
                LinkedListCell nonSATRecord = (LinkedListCell)iterNonSATRecord.next();
                organizedRecords.add(nonSATRecord.getLogRecord());
              }
            }
          }
        }
      }
    }
    return organizedRecords;
  }
  
  private void handleNonSATRecord(LogRecord lr) {
    if (lastAddedCell != null) {
      lastAddedCell.addSubRecords(new LinkedListCell(lr, "", 0));
      lastAddedCell = null;
    }
    else mOrphanList.add(lr);
  }
}
