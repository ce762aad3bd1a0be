// Stand-in for the SeltaRel terminology API: a concept of a coding scheme with its code, description, status and its
// presentations, definitions, comments, instructions and other properties.
package org.SeltaRel.concepts;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import org.SeltaRel.commonTypes.Text;

public class CodedEntry {
    private final String conceptCode;
    private final Text entityDescription;
    private final String conceptStatus;
    private final Boolean isActive;
    private final List<Presentation> presentations = new ArrayList<Presentation>();
    private final List<Definition> definitions = new ArrayList<Definition>();
    private final List<Comment> comments = new ArrayList<Comment>();
    private final List<Instruction> instructions = new ArrayList<Instruction>();
    private final List<Property> properties = new ArrayList<Property>();

    public CodedEntry(String conceptCode, String name, String conceptStatus, Boolean isActive) {
        this.conceptCode = conceptCode;
        this.entityDescription = new Text(name);
        this.conceptStatus = conceptStatus;
        this.isActive = isActive;
    }

    /** Files the property under its kind. */
    public void add(Property p) {
        if (p instanceof Presentation) presentations.add((Presentation) p);
        else if (p instanceof Definition) definitions.add((Definition) p);
        else if (p instanceof Comment) comments.add((Comment) p);
        else if (p instanceof Instruction) instructions.add((Instruction) p);
        else properties.add(p);
    }

    /** Every property of every kind. */
    public List<Property> allProperties() {
        List<Property> all = new ArrayList<Property>(presentations);
        all.addAll(definitions);
        all.addAll(comments);
        all.addAll(instructions);
        all.addAll(properties);
        return all;
    }

    public String getConceptCode() {
        return conceptCode;
    }

    public Text getEntityDescription() {
        return entityDescription;
    }

    public String getConceptStatus() {
        return conceptStatus;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public Property getProperty(int index) {
        return properties.get(index);
    }

    public Property[] getProperty() {
        return properties.toArray(new Property[0]);
    }

    public Presentation[] getPresentation() {
        return presentations.toArray(new Presentation[0]);
    }

    public Definition[] getDefinition() {
        return definitions.toArray(new Definition[0]);
    }

    public Comment[] getComment() {
        return comments.toArray(new Comment[0]);
    }

    public Instruction[] getInstruction() {
        return instructions.toArray(new Instruction[0]);
    }

    public Enumeration enumerateProperty() {
        return new Vector(properties).elements();
    }

    public Enumeration enumeratePresentation() {
        return new Vector(presentations).elements();
    }

    public Enumeration enumerateDefinition() {
        return new Vector(definitions).elements();
    }

    public Enumeration enumerateComment() {
        return new Vector(comments).elements();
    }

    public Enumeration enumerateInstruction() {
        return new Vector(instructions).elements();
    }
}
