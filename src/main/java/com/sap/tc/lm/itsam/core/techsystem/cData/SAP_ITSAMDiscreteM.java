/*
 * Holds one discrete metric record as plain data: the constructor copies every argument into the
 * field of the same name, and each getter returns that field unchanged, with no setters or logic
 * between them. The static constants at the end are not consulted by the constructor, so an
 * instance reflects only the values its caller passes in.
 */
package com.sap.tc.lm.itsam.core.techsystem.cData;

import java.util.Date;

/**
 * Arguments are positional, and several of them share a type (Calculable, TimeScope,
 * GatheringType, ChangeType and DataType are all short), so swapping two still compiles and
 * silently stores each value in the other's field; the parameter order also differs from the other
 * two metric classes in this package.
 */
public class SAP_ITSAMDiscreteM {
    
    /**
     * Creates an instance from its properties.
     */
    public SAP_ITSAMDiscreteM(String InstanceID, String MeasuredElementName,
        Date Duration, Date TimeStamp, String MetricValue, String Name,
        short Calculable, String Units, short TimeScope, short GatheringType,
        boolean IsRatio, boolean IsContiunous, short ChangeType, short DataType,
        String Caption, String Description, String ElementName,
        String ClassVersion, boolean IsContinuous) {
    
        // Field initializers run before this body, so the defaults declared below (null, 0, false)
        // are always overwritten here and never survive construction.
        this.InstanceID = InstanceID;
        this.MeasuredElementName = MeasuredElementName;
        this.Duration = Duration;
        this.TimeStamp = TimeStamp;
        this.MetricValue = MetricValue;
        this.Name = Name;
        this.Calculable = Calculable;
        this.Units = Units;
        this.TimeScope = TimeScope;
        this.GatheringType = GatheringType;
        this.IsRatio = IsRatio;
        // IsContiunous and IsContinuous are separate arguments kept in separate fields; neither is
        // derived from the other, so conflicting values are both returned as given.
        this.IsContiunous = IsContiunous;
        this.ChangeType = ChangeType;
        this.DataType = DataType;
        this.Caption = Caption;
        this.Description = Description;
        this.ElementName = ElementName;
        this.ClassVersion = ClassVersion;
        this.IsContinuous = IsContinuous;
    }
    
    private String InstanceID = null;
    
    public String getInstanceID() {
        return this.InstanceID;
    }
    
    private String MeasuredElementName = null;
    
    public String getMeasuredElementName() {
        return this.MeasuredElementName;
    }
    
    private Date Duration = null;
    
    /**
     * Returns the stored Date object itself, not a copy, so a caller that modifies it changes what
     * later calls here return.
     */
    public Date getDuration() {
        return this.Duration;
    }
    
    private Date TimeStamp = null;
    
    public Date getTimeStamp() {
        return this.TimeStamp;
    }
    
    private String MetricValue = null;
    
    public String getMetricValue() {
        return this.MetricValue;
    }
    
    private String Name = null;
    
    public String getName() {
        return this.Name;
    }
    
    private short Calculable = 0;
    
    public short getCalculable() {
        return this.Calculable;
    }
    
    private String Units = null;
    
    public String getUnits() {
        return this.Units;
    }
    
    private short TimeScope = 0;
    
    public short getTimeScope() {
        return this.TimeScope;
    }
    
    private short GatheringType = 0;
    
    public short getGatheringType() {
        return this.GatheringType;
    }
    
    private boolean IsRatio = false;
    
    public boolean getIsRatio() {
        return this.IsRatio;
    }
    
    private boolean IsContiunous = false;
    
    public boolean getIsContiunous() {
        return this.IsContiunous;
    }
    
    private short ChangeType = 0;
    
    public short getChangeType() {
        return this.ChangeType;
    }
    
    private short DataType = 0;
    
    public short getDataType() {
        return this.DataType;
    }
    
    private String Caption = null;
    
    public String getCaption() {
        return this.Caption;
    }
    
    private String Description = null;
    
    public String getDescription() {
        return this.Description;
    }
    
    private String ElementName = null;
    
    public String getElementName() {
        return this.ElementName;
    }
    
    private String ClassVersion = null;
    
    public String getClassVersion() {
        return this.ClassVersion;
    }
    
    private boolean IsContinuous = false;
    
    public boolean getIsContinuous() {
        return this.IsContinuous;
    }
    
    /**
     * ISCONTIUNOUS (false) and ISCONTINUOUS (true) hold opposite values, and nothing in this class
     * reads them or the other constants.
     */
    public static final boolean ISCONTIUNOUS = false;
    
    public static final short CHANGETYPE = 2;
    
    public static final short DATATYPE = 7;
    
    public static final String CLASSVERSION = "1.0";
    
    public static final boolean ISCONTINUOUS = true;
}
