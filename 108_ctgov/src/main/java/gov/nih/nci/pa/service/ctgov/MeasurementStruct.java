package gov.nih.nci.pa.service.ctgov;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for measurement_struct complex type: one measurement of a measure category.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "measurement_struct")
public class MeasurementStruct {
}
