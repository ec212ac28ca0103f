/*
 * Holds one log record with a type and a cell id, plus an ordered list of child cells. Children
 * are added only through addSubRecords, and getSubRecords returns that same list, not a copy.
 * Lookups scan the children by id and return null when nothing matches.
 */
package com.ixnolor.bam.application;

import com.ixnolor.bam.logcontroller.LogRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LinkedListCell {
    private String llCellId;
    private LogRecord mLogRecord;
    private int mRecordType;
    private List mSubRecords;

    public LinkedListCell(LogRecord aLogRecord, String llCellid, int type) {
        mSubRecords = new ArrayList();
        mLogRecord = aLogRecord;
        llCellId = llCellid;
        mRecordType = type;
    }

    /**
     * This constructor leaves the record null and the type 0.
     */
    public LinkedListCell(String llCellid) {
        mSubRecords = new ArrayList();
        llCellId = llCellid;
    }

    public void addSubRecords(LinkedListCell LLCell) {
        mSubRecords.add(LLCell);
    }

    public int getType() {
        return mRecordType;
    }
    
     public String getCellId() {
       return llCellId;
    }
    
    public LogRecord getLogRecord() {
        return this.mLogRecord;
    }

    public List getSubRecords() {
        return mSubRecords;
    }

    /**
     * The first match wins, so with duplicate ids the earliest-added child is returned. Every
     * child id must be non-null, since equals is called on it.
     */
    public LinkedListCell getCell(String cellId) {
        Iterator iterCell = mSubRecords.iterator();
        while(iterCell.hasNext()) {
            LinkedListCell llCell =(LinkedListCell)iterCell.next();
            if(llCell.getCellId().equals(cellId))
                return llCell;
        }
        return null;
    }

    /**
     * Scans all children and keeps the last match; for children a, b, a it returns the second a.
     */
    public LinkedListCell getLastCell(String cellId) {
        LinkedListCell lastCell = null;
        Iterator iterCell = mSubRecords.iterator();
        while(iterCell.hasNext()) {
            LinkedListCell llCell =(LinkedListCell)iterCell.next();
            if(llCell.getCellId().equals(cellId))
                lastCell = llCell;
        }
        return lastCell;
    }
}
