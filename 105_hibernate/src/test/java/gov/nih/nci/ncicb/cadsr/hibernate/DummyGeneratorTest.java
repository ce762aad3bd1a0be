/*
 * Checks that DummyGenerator returns the id a ValueMeaning already holds and null for any other
 * object. Both calls pass a null session.
 */
package gov.nih.nci.ncicb.cadsr.hibernate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import gov.nih.nci.ncicb.cadsr.domain.ValueMeaning;

import org.hibernate.id.IdentifierGenerator;
import org.junit.Test;

public class DummyGeneratorTest {

  @Test
  public void returnsThePresetIdOfAValueMeaningOnly() {
    IdentifierGenerator generator = new DummyGenerator();
    ValueMeaning meaning = new ValueMeaning() {
      public String getId() {
        return "VM-1";
      }
    };
    assertEquals("VM-1", generator.generate(null, meaning));
    assertNull(generator.generate(null, "not a value meaning"));
  }
}
