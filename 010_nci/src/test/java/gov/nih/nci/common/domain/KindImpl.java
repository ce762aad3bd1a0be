package gov.nih.nci.common.domain;

/** Test bean: table KIND. */
public class KindImpl extends SampleBean {
}
