// Stands for the SDO data type URI as its generated interfaces name it.
package commonj.sdo.types;

public interface URI {
}
