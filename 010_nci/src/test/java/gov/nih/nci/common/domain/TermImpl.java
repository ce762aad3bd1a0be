package gov.nih.nci.common.domain;

/** Test bean: table TERM, an ontology through TERMRELATIONSHIP. */
public class TermImpl extends SampleBean {
}
