package gov.nih.nci.ncicb.cadsr.hibernate;

import gov.nih.nci.ncicb.cadsr.domain.ValueMeaning;

import java.io.Serializable;

import org.hibernate.engine.SessionImplementor;
import org.hibernate.id.IdentifierGenerator;

/**
 * Hands back the id already set on a ValueMeaning instead of generating a new one.
 */
public class DummyGenerator implements IdentifierGenerator {

  public Serializable generate(SessionImplementor session, Object object) {
    if (object instanceof ValueMeaning) {
      // The id must be set before saving; getId's value is used as the stored id.
      return ((ValueMeaning) object).getId();
    }  else {
      // Any object that is not a ValueMeaning gets null.
      return null;
    }
  }

}
