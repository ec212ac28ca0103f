// Stands for the SDO data type String as its generated interfaces name it.
package commonj.sdo.types;

public interface String {
}
