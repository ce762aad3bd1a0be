package gov.nih.nci.caxchange.common.security.principals;

import java.io.Serializable;
import java.security.Principal;

/**
 * Named principal; two principals are equal when they are of the same class and carry the same
 * name.
 */
public class BasePrincipal implements Principal, Serializable {

	private final String name;

	public BasePrincipal(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean equals(Object other) {
		// Comparing classes rather than using instanceof keeps a subclass unequal to a base
		// principal with the same name, so equals stays symmetric.
		return other != null && other.getClass() == getClass()
				&& java.util.Objects.equals(name, ((BasePrincipal) other).name);
	}

	public int hashCode() {
		// Mixing in the class hash keeps hashCode consistent with equals; a null name counts as 0.
		return getClass().hashCode() * 31 + (name == null ? 0 : name.hashCode());
	}

	public String toString() {
		return getClass().getSimpleName() + "[" + name + "]";
	}
}
