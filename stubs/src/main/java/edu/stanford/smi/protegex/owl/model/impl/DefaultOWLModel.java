// Stand-in for Protege 3 OWL's in-memory model: named classes, someValuesFrom restrictions,
// annotation and object properties, own slot values per frame and slot, and named transactions.
// Names are browser texts. A restriction is an anonymous superclass of the named classes that add
// it; a class's referring anonymous classes are the restrictions whose filler it is.
package edu.stanford.smi.protegex.owl.model.impl;

import edu.stanford.smi.protege.model.Cls;
import edu.stanford.smi.protege.model.Instance;
import edu.stanford.smi.protege.model.KnowledgeBase;
import edu.stanford.smi.protege.model.Project;
import edu.stanford.smi.protege.model.Slot;
import edu.stanford.smi.protegex.owl.model.OWLClass;
import edu.stanford.smi.protegex.owl.model.OWLModel;
import edu.stanford.smi.protegex.owl.model.OWLNamedClass;
import edu.stanford.smi.protegex.owl.model.OWLObjectProperty;
import edu.stanford.smi.protegex.owl.model.OWLRestriction;
import edu.stanford.smi.protegex.owl.model.OWLSomeValuesFrom;
import edu.stanford.smi.protegex.owl.model.RDFProperty;
import edu.stanford.smi.protegex.owl.model.RDFResource;
import edu.stanford.smi.protegex.owl.model.RDFSClass;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Named classes and properties share one name-keyed map, while restrictions live in a separate
 * list, so the typed getters never find a restriction by name. Those getters return null for an
 * unknown name or for one that belongs to another kind of resource. Superclass links are kept on
 * both ends: adding or removing a direct superclass also edits the other class's subclass list.
 * Deleting a restriction detaches it from its subclasses and from every class's equivalent list
 * before removing it from the list of restrictions.
 */
public class DefaultOWLModel implements OWLModel {
    private final Map<String, Resource> resources = new LinkedHashMap<>();
    private final List<Restriction> restrictions = new ArrayList<>();
    private final Deque<String> openTransactions = new ArrayDeque<>();
    private final List<String> transactions = new ArrayList<>();
    private final Project project = new Project(this);

    /** A model with the system slot that holds the frames' names. */
    public DefaultOWLModel() {
        // This is the only system slot in this stub, so FormWidget's system check skips just this
        // one. A Protege knowledge base defines many system frames, such as :DIRECT-SUPERCLASSES.
        resources.put(":NAME", new Property(":NAME", true));
    }

    public OWLNamedClass createOWLNamedClass(String name, RDFSClass... superclasses) {
        NamedClass cls = new NamedClass(name);
        resources.put(name, cls);
        for (RDFSClass superclass : superclasses) cls.addSuperclass(superclass);
        return cls;
    }

    public RDFProperty createAnnotationProperty(String name) {
        Property property = new Property(name, false);
        resources.put(name, property);
        return property;
    }

    public OWLObjectProperty createOWLObjectProperty(String name) {
        ObjectProperty property = new ObjectProperty(name);
        resources.put(name, property);
        return property;
    }

    /** The names of the transactions begun and ended, in the order they ended. */
    public List<String> getTransactions() {
        return new ArrayList<>(transactions);
    }

    public OWLSomeValuesFrom createOWLSomeValuesFrom(RDFProperty property, RDFSClass filler) {
        Restriction restriction = new Restriction(property, filler);
        restrictions.add(restriction);
        return restriction;
    }

    public Cls getCls(String name) {
        return get(name, Cls.class);
    }

    public OWLNamedClass getOWLNamedClass(String name) {
        return get(name, OWLNamedClass.class);
    }

    public Slot getSlot(String name) {
        return get(name, Slot.class);
    }

    public OWLObjectProperty getOWLObjectProperty(String name) {
        return get(name, OWLObjectProperty.class);
    }

    private <T> T get(String name, Class<T> type) {
        Object resource = resources.get(name);
        return type.isInstance(resource) ? type.cast(resource) : null;
    }

    public Collection getSlots() {
        List<Slot> slots = new ArrayList<>();
        for (Resource resource : resources.values()) {
            if (resource instanceof Slot) slots.add((Slot) resource);
        }
        return slots;
    }

    public void addOwnSlotValue(Instance instance, Slot slot, Object value) {
        ((Resource) instance).values.computeIfAbsent(slot, s -> new ArrayList<>()).add(value);
    }

    public void removeOwnSlotValue(Instance instance, Slot slot, Object value) {
        List<Object> values = ((Resource) instance).values.get(slot);
        if (values != null) values.remove(value);
    }

    /**
     * Only the name is stacked here, and endTransaction moves it to the finished list. Nothing
     * made in between is grouped, committed or rolled back, unlike Protege, whose transactions
     * group the changes made between begin and end.
     */
    public void beginTransaction(String name) {
        openTransactions.push(name);
    }

    /** Ends the innermost open transaction; there must be one. */
    public void endTransaction() {
        transactions.add(openTransactions.pop());
    }

    private abstract class Resource implements RDFResource {
        final String name;
        final Map<Slot, List<Object>> values = new HashMap<>();

        Resource(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public String getBrowserText() {
            return name;
        }

        public KnowledgeBase getKnowledgeBase() {
            return DefaultOWLModel.this;
        }

        public Project getProject() {
            return project;
        }

        public Collection getOwnSlotValues(Slot slot) {
            return new ArrayList<>(values.getOrDefault(slot, List.of()));
        }

        public Collection getReferringAnonymousClasses() {
            List<OWLRestriction> referring = new ArrayList<>();
            for (Restriction restriction : restrictions) {
                if (restriction.filler == this) referring.add(restriction);
            }
            return referring;
        }

        public String toString() {
            return name;
        }
    }

    private class Property extends Resource implements RDFProperty {
        final boolean system;

        Property(String name, boolean system) {
            super(name);
            this.system = system;
        }

        public boolean isSystem() {
            return system;
        }
    }

    private class ObjectProperty extends Property implements OWLObjectProperty {
        ObjectProperty(String name) {
            super(name, false);
        }
    }

    private abstract class ClassResource extends Resource implements OWLClass {
        final List<Cls> superclasses = new ArrayList<>();
        final List<Cls> subclasses = new ArrayList<>();
        final List<RDFSClass> equivalents = new ArrayList<>();

        ClassResource(String name) {
            super(name);
        }

        public Collection getDirectSuperclasses() {
            return new ArrayList<>(superclasses);
        }

        public Collection getDirectSubclasses() {
            return new ArrayList<>(subclasses);
        }

        public boolean hasDirectSuperclass(Cls cls) {
            return superclasses.contains(cls);
        }

        public void addDirectSuperclass(Cls cls) {
            if (superclasses.contains(cls)) return;
            superclasses.add(cls);
            ((ClassResource) cls).subclasses.add(this);
        }

        public void removeDirectSuperclass(Cls cls) {
            if (superclasses.remove(cls)) ((ClassResource) cls).subclasses.remove(this);
        }

        public void addSuperclass(RDFSClass cls) {
            addDirectSuperclass(cls);
        }

        public boolean isSubclassOf(RDFSClass cls) {
            for (Cls superclass : superclasses) {
                if (superclass == cls || ((RDFSClass) superclass).isSubclassOf(cls)) return true;
            }
            return false;
        }

        public Collection getNamedSubclasses(boolean transitive) {
            Set<Cls> named = new LinkedHashSet<>();
            for (Cls subclass : subclasses) {
                if (!(subclass instanceof OWLNamedClass)) continue;
                named.add(subclass);
                if (transitive) named.addAll(((RDFSClass) subclass).getNamedSubclasses(true));
            }
            return named;
        }

        public Collection getNamedSuperclasses() {
            return only(superclasses, OWLNamedClass.class);
        }

        public Collection getEquivalentClasses() {
            return new ArrayList<>(equivalents);
        }

        public void addEquivalentClass(RDFSClass cls) {
            if (!equivalents.contains(cls)) equivalents.add(cls);
        }

        public void removeEquivalentClass(RDFSClass cls) {
            equivalents.remove(cls);
        }

        List<Object> only(Collection<?> classes, Class<?> type) {
            List<Object> kept = new ArrayList<>();
            for (Object cls : classes) {
                if (type.isInstance(cls)) kept.add(cls);
            }
            return kept;
        }
    }

    private class NamedClass extends ClassResource implements OWLNamedClass {
        boolean deprecated;

        NamedClass(String name) {
            super(name);
        }

        public Collection getDirectRestrictions() {
            return only(superclasses, OWLRestriction.class);
        }

        public Collection getRestrictions(boolean includingSuperclassRestrictions) {
            Collection restrictions = getDirectRestrictions();
            if (includingSuperclassRestrictions) {
                for (Object superclass : getNamedSuperclasses()) {
                    restrictions.addAll(((OWLNamedClass) superclass).getRestrictions(true));
                }
            }
            return restrictions;
        }

        public void setDeprecated(boolean value) {
            deprecated = value;
        }

        public boolean isDeprecated() {
            return deprecated;
        }
    }

    private class Restriction extends ClassResource implements OWLSomeValuesFrom {
        final RDFProperty property;
        final RDFSClass filler;

        Restriction(RDFProperty property, RDFSClass filler) {
            super(property.getName() + " some " + filler.getBrowserText());
            this.property = property;
            this.filler = filler;
        }

        public RDFProperty getOnProperty() {
            return property;
        }

        public String getFillerText() {
            return filler.getBrowserText();
        }

        public OWLRestriction createClone() {
            return createOWLSomeValuesFrom(property, filler);
        }

        public void delete() {
            for (Cls subclass : new ArrayList<>(subclasses)) subclass.removeDirectSuperclass(this);
            for (Resource resource : resources.values()) {
                if (resource instanceof ClassResource) ((ClassResource) resource).equivalents.remove(this);
            }
            restrictions.remove(this);
        }
    }
}
