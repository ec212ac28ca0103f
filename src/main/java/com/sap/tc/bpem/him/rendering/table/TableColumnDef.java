/*
 * Defines the fixed set of task-table columns, each with an id, display title, description, column
 * type and optional icon, plus mutable sorting and filtering state. Each enum constant is a single
 * shared instance, so a sorting type or filtering criteria set on a constant is seen by every
 * TableDef and renderer that holds it.
 */
package com.sap.tc.bpem.him.rendering.table;

/**
 * TableColumnDef is an enum that defines the
 * available table columns that can be relied upon by the
 * implementations of the IManagedTableRenderer interface.
 */
public enum TableColumnDef implements IFilteringObject, ISortingObject
{
    TASK_TITLE("Task", "Task", "Task", TableColumnType.LINK),
    TASK_DESCRIPTION("Description", "Description", "Task Description", TableColumnType.LINK),
    TASK_ESCALATION("Escalation", "!", "Task Escalation Status", TableColumnType.IMAGE),
    /**
     * Only constant built with the five-argument constructor, so it is the only one with an icon;
     * its title is an empty string.
     */
    TASK_ATTACHMENT("Attachment", "", "Attachment", TableColumnType.LINK, "ChAttachment.gif"),
    TASK_STATUS("Status", "Status", "Task Status", TableColumnType.STRING),
    TASK_PRIORITY("Priority", "Priority", "Task Priority", TableColumnType.STRING),
    TASK_PROCESSOR("Processor", "Processor", "Task Processor", TableColumnType.STRING),
    TASK_CREATION_DATE("DateCreated", "Date created", "Task Creation Date", TableColumnType.STRING),
    TASK_DUE_DATE("DueDate", "Due Date", "Task Due Date", TableColumnType.STRING),
    TASK_END_DATE("EndDate", "End Date", "Task End Date", TableColumnType.STRING);

    private String m_id;
    private String m_title;
    private String m_description;
    private TableColumnType m_type;
    private String m_icon;
    /**
     * Null until setSortingType is called, not NONE, so readers must handle null.
     */
    private SortingType m_sortingType;    
    private Object m_filteringCriteria;

    /**
     * Passes a null icon, which is why getIcon returns null for every column except
     * TASK_ATTACHMENT.
     */
    private TableColumnDef(String id, String title, String description, TableColumnType type)
    {
        this(id, title, description, type, null);
    }        
    
    private TableColumnDef(String id, String title, String description, TableColumnType type, String icon)
    {
        m_id = id; 
        m_title = title; 
        m_description = description; 
        m_type = type;
        m_icon = icon;
    }
    
    public String getId()
    {
        return m_id;
    }
    
    public String getTitle()
    {
        return m_title;
    }

    public String getDescription()
    {
        return m_description;
    }

    public TableColumnType getType()
    {
        return m_type;
    }

    public SortingType getSortingType()
    {        
        return m_sortingType;
    }

    /**
     * Changes the shared constant, so the new value applies to every table using this column.
     */
    public void setSortingType(SortingType sortingType)
    {        
        m_sortingType = sortingType;
    }

    public Object getFilteringCriteria()
    {
        return m_filteringCriteria;
    }

    public void setFilteringCriteria(Object filteringCriteria)
    {
        m_filteringCriteria = filteringCriteria;
    }
    
    public String getIcon()
    {
    	return(m_icon);
    }
}
