package gov.nih.nci.caarray.services.fileparse;

/** A design element as the data files name it. */
public interface ParsingDesignElement {
    /**
     * A primitive long, so an element always carries some id value.
     */
    long getDesignElementId();
}
