package gov.nih.nci.caBIO.bean;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The expression level of an expression experiment; CGAPExpressionLevel is the CGAP kind.
 */
public interface ExpressionLevel {

    /**
     * Builds this level's element with doc as its owner document.
     */
    public Element toXML(Document doc);
}
