/*
 * Carries one interval-availability metric record as plain data: the constructor stores each
 * argument in the same-named field, and each getter hands that field back unchanged, with no
 * setters, validation or computation. Its fields, types and constructor order match
 * SAP_ITSAMUsageRateM one for one. The CLASSVERSION constant is not applied to the ClassVersion
 * field, which holds whatever the caller passes.
 */
package com.sap.tc.lm.itsam.core.techsystem.cData;

/**
 * Arguments are positional, and neighbours share types, such as ChangeType and DataType (short) or
 * DividentMetric and Divisormetric (int), so swapping them still compiles and silently stores each
 * in the other's field; short arguments need a cast from int literals, e.g. (short) 2.
 */
public class SAP_ITSAMIntervalAvailabilityM {
    
    /**
     * Creates an instance from its properties.
     */
    public SAP_ITSAMIntervalAvailabilityM(String InstanceID,
        String MeasuredElementName, java.util.Date Duration,
        java.util.Date TimeStamp, String MetricValue, String Name,
        short Calculable, boolean IsContinuous, short GatheringType,
        boolean IsRatio, String Units, short ChangeType, short DataType,
        int DividentMetric, int Divisormetric, short TimeScope, String Caption,
        String Description, String ElementName, String ClassVersion) {
    
        // Field initializers run first, so the null, 0 and false defaults below are always
        // replaced by the arguments here.
        this.InstanceID = InstanceID;
        this.MeasuredElementName = MeasuredElementName;
        this.Duration = Duration;
        this.TimeStamp = TimeStamp;
        this.MetricValue = MetricValue;
        this.Name = Name;
        this.Calculable = Calculable;
        this.IsContinuous = IsContinuous;
        this.GatheringType = GatheringType;
        this.IsRatio = IsRatio;
        this.Units = Units;
        this.ChangeType = ChangeType;
        this.DataType = DataType;
        // DividentMetric and Divisormetric are only stored: no division or ratio is computed here,
        // so a zero in either raises no error and IsRatio is never checked against them.
        this.DividentMetric = DividentMetric;
        this.Divisormetric = Divisormetric;
        this.TimeScope = TimeScope;
        this.Caption = Caption;
        this.Description = Description;
        this.ElementName = ElementName;
        this.ClassVersion = ClassVersion;
    }
    
    private String InstanceID = null;
    
    public String getInstanceID() {
        return this.InstanceID;
    }
    
    private String MeasuredElementName = null;
    
    public String getMeasuredElementName() {
        return this.MeasuredElementName;
    }
    
    private java.util.Date Duration = null;
    
    /**
     * Hands back the same Date instance that was passed in, so mutating it through this getter
     * alters this record too.
     */
    public java.util.Date getDuration() {
        return this.Duration;
    }
    
    private java.util.Date TimeStamp = null;
    
    public java.util.Date getTimeStamp() {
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
    
    private boolean IsContinuous = false;
    
    public boolean getIsContinuous() {
        return this.IsContinuous;
    }
    
    private short GatheringType = 0;
    
    public short getGatheringType() {
        return this.GatheringType;
    }
    
    private boolean IsRatio = false;
    
    public boolean getIsRatio() {
        return this.IsRatio;
    }
    
    private String Units = null;
    
    public String getUnits() {
        return this.Units;
    }
    
    private short ChangeType = 0;
    
    public short getChangeType() {
        return this.ChangeType;
    }
    
    private short DataType = 0;
    
    public short getDataType() {
        return this.DataType;
    }
    
    private int DividentMetric = 0;
    
    public int getDividentMetric() {
        return this.DividentMetric;
    }
    
    private int Divisormetric = 0;
    
    public int getDivisormetric() {
        return this.Divisormetric;
    }
    
    private short TimeScope = 0;
    
    public short getTimeScope() {
        return this.TimeScope;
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
    
    public static final String CLASSVERSION = "1.0";
}
