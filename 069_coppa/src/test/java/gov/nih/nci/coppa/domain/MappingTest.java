/*
 * Checks that the Hibernate configuration and the compiled classes agree. One test compares the
 * classes annotated as JPA entities in the output directory with the entity names the session
 * factory knows. The other runs a query matching no rows against each mapped entity, so a missing
 * table or column fails the query.
 */
package gov.nih.nci.coppa.domain;

import static org.junit.Assert.assertEquals;

import gov.nih.nci.common.utils.HibernateServiceLocator;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;

import org.hibernate.Session;
import org.junit.Test;

public class MappingTest {

    @Test
    public void sessionFactoryMapsEveryEntity() throws Exception {
        // The root is the location Person was loaded from. Each class file under it becomes a
        // binary name by its relative path, so gov/nih/nci/coppa/domain/Person.class becomes
        // gov.nih.nci.coppa.domain.Person.
        Path classes = new File(Person.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toPath();
        Set<String> entities = new TreeSet<String>();
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = classes.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                // The class is loaded with initialize false, so no static initializer runs while
                // scanning.
                if (Class.forName(name, false, getClass().getClassLoader()).isAnnotationPresent(javax.persistence.Entity.class)) {
                    entities.add(name);
                }
            }
        }
        // TreeSets on both sides make the comparison ignore order and show sorted names when it
        // fails.
        assertEquals(entities, new TreeSet<String>(HibernateServiceLocator.getSessionFactory().getAllClassMetadata().keySet()));
    }

    @Test
    public void everyEntityHasItsTable() {
        Session session = HibernateServiceLocator.getSessionFactory().openSession();
        try {
            for (Object entity : HibernateServiceLocator.getSessionFactory().getAllClassMetadata().keySet()) {
                // The condition 1 = 0 matches nothing, so each query only has to be translated and
                // executed against its table.
                session.createQuery("from " + entity + " where 1 = 0").list();
            }
        } finally {
            session.close();
        }
    }
}
