/*
 * Retires an OWL named class in a Protege OWL model through a two-stage Swing flow. The first
 * invocation, from a menu or toolbar, rejects Retired_Concepts, Preretired_Concepts and anything
 * already under Retired_Concepts, then opens a modal dialog of the class's slot widgets whose
 * Retire and Cancel buttons call back into this same action. Pressing Retire checks the
 * preconditions and then applies every edit inside one model transaction. In that transaction it
 * records OLD_STATE while turning equivalent classes into superclasses, re-parents under
 * Retired_Concepts, strips OLD_SOURCE_ROLE values, deletes restrictions while collecting them into
 * old_role_vec, and finally writes the notes, the OLD_ROLE values and the deprecated flag.
 */
package gov.nih.nci.protegex.ui;

import edu.stanford.smi.protege.model.Cls;
import edu.stanford.smi.protege.model.Instance;
import edu.stanford.smi.protege.model.Slot;
import edu.stanford.smi.protege.ui.InstanceDisplay;
import edu.stanford.smi.protege.widget.AbstractTabWidget;
import edu.stanford.smi.protege.widget.ClsWidget;
import edu.stanford.smi.protege.widget.FormWidget;
import edu.stanford.smi.protege.widget.SlotWidget;
import edu.stanford.smi.protegex.owl.model.Deprecatable;
import edu.stanford.smi.protegex.owl.model.OWLAnonymousClass;
import edu.stanford.smi.protegex.owl.model.OWLModel;
import edu.stanford.smi.protegex.owl.model.OWLNamedClass;
import edu.stanford.smi.protegex.owl.model.OWLRestriction;
import edu.stanford.smi.protegex.owl.model.RDFResource;
import edu.stanford.smi.protegex.owl.model.RDFSClass;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;

/**
 * Retire OWL Named Class.
 * Specifications:
 *       Special designations:
 *             Retired_Concepts
 *             Preretired_Concepts
 *       Retire Pre-conditions:
 *             OWL Named Class has no named subclass(es).
 *             OWL Named Class has not been referenced by any other OWL Named Class through outbound role.
 *             OWL Named Class is direct subclass of Preretired_Concepts (special designation).
 *
 *       Retire Post-conditions:
 *             Functions:
 *                   * Retree under Retired_Concepts (special designation) and remove all other named super classes.
 *                   * Remove all OLD_SOURCE_ROLE annotation properties.
 *                   * Remove all outbound property restrictions and record them as part of annotation property
 *                     OLD_ROLE.
 *                   * If OWL Named Class is one of Defined, then set annotation property OLD_STATE to "Defined"; otherwise, set annotation property OLD_STATE to "Primitive".
 *                   * Turn all equivalent classes into direct super classes.
 *                   * Add DesignNote and Editor_Note annotation properties.
 *                   * Mark the class as deprecated.
 *             Auditing:
 *                  In a single OWL/Protege transaction, the process of retiring a OWL Named Class must be recorded.
 */

public class RetireAction extends AbstractAction {
	/**
	 * Class being retired; it is cast to RDFSClass, OWLNamedClass and Deprecatable, so the action
	 * expects an OWL named class.
	 */
	private Instance instance;
    private Cls cls;
    private JFrame frame;
	/**
	 * Modal dialog built on the first invocation; the Retire branch shows its success message
	 * inside it and then hides it.
	 */
	JDialog jd;
    /**
     * Read by every helper method, so each branch of actionPerformed fetches it from the instance
     * before calling them.
     */
    private OWLModel okb;
    /**
     * Both buttons register this action as their listener, so actionPerformed tells them apart
     * from the initial invocation by comparing the event source with these fields.
     */
    private JButton okButton;
    private JButton cancelButton;
	ClsWidget retireClsWidget;
	/**
	 * Filled by removeOutboundRoles with one "property|filler" string per deleted restriction and
	 * read by addAnnotationProperties for OLD_ROLE, so those two calls must run in that order.
	 */
	private Vector old_role_vec;
	/**
	 * Parent for error dialogs and the wait cursor; only the initial branch sets it, so the Retire
	 * branch reuses the frame chosen when the dialog opened.
	 */
	private Frame pFrame;
	AbstractTabWidget atw;

	/**
	 * The tab widget decides which frame becomes the parent of the dialog and of the error
	 * messages.
	 */
	public RetireAction (Instance i, AbstractTabWidget atw) {
		super("Retire...", NCIOWLIcons.getImageIcon("Retire"));
		instance = i;
		this.atw = atw;
        old_role_vec = new Vector();
	}
	public RetireAction (Instance i) {
		super("Retire...", NCIOWLIcons.getImageIcon("Retire"));
		instance = i;
        old_role_vec = new Vector();
	}

	public void displayError(String name) {
		String msg = "Code has not been assigned to " + name + ".";
		JOptionPane.showMessageDialog(pFrame, msg, "Retire Failed",
		    JOptionPane.ERROR_MESSAGE);
	}

	/**
	 * Three paths share this handler: the Retire button, the Cancel button, and any other source,
	 * which is the initial invocation that builds the dialog.
	 */
	public void actionPerformed (ActionEvent evt) {
		Object src = evt.getSource();
		if (src == okButton) {
            okButton.setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
            okb = (OWLModel)instance.getKnowledgeBase();
			RDFSClass cls = (RDFSClass)instance;

			System.out.println("Retiring " + cls.getBrowserText());
			// Preconditions are checked in turn before any change; each failure shows an error,
			// restores the cursor and returns with the model untouched.
			if (!isPreretired(cls)) {
				displayError2();
		        okButton.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
				return;
			}

			// Any named direct subclass blocks retirement; anonymous subclasses are not counted.
			Collection col = getNamedSubclasses(cls);
            if (!col.isEmpty())
			{
				displayError();
		        okButton.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
				return;
			}

			System.out.println("getReferringClasses for " + cls.getBrowserText());
			// A named class that uses this class inside a restriction or other anonymous class
			// also blocks retirement.
			col = getReferringClasses(cls);
			if (!col.isEmpty())
			{
				displayError();
		        okButton.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
				return;
			}

			OWLNamedClass owlnc = (OWLNamedClass)cls;
			// All edits from here on are grouped in one transaction named after the class, and the
			// finally block ends it even when a step throws.
			okb.beginTransaction("Retire " +  owlnc.getBrowserText());
			try {

            System.out.println("Recording OLD_STATE for " +  owlnc.getBrowserText());
            // Runs before the superclass cleanup, so named equivalents it adds as direct
            // superclasses are removed again by the loop below, which spares only a class whose
            // browser text is Retired_Concepts.
            recordOldState(owlnc);

            String superClsName = "Retired_Concepts";
		    Cls superCls = okb.getCls(superClsName);
			// Without Retired_Concepts the class keeps its superclasses, but the rest of the
			// retirement still runs after the warning.
			if (superCls == null) {
				JOptionPane.showMessageDialog(pFrame, "Retired_Concepts is not found -- no retreeing under Retired_Concepts is done.",
					"Warning", JOptionPane.WARNING_MESSAGE);
			} else {
				System.out.println("Retree " + owlnc.getBrowserText() + " under Retired_Concepts.");
				// Retired_Concepts is added before the superclasses are collected, so the
				// collection contains it and the name check below is what keeps it attached.
				cls.addDirectSuperclass(superCls);
				System.out.println("Remove other direct superclasses from " + owlnc.getBrowserText());
				Collection supercls_col = getNamedSuperclasses(cls);
				if (supercls_col != null) {
					Object[] superclasses = supercls_col.toArray();
					if (superclasses.length > 0) {
						for (int i=0; i<superclasses.length; i++) {
							Cls sc = (Cls) superclasses[i];
							System.out.println("Removing " +  sc.getBrowserText());
							if (sc.getBrowserText().compareTo(superClsName) != 0) {
								cls.removeDirectSuperclass(sc);
							}
						}
					}
				}
			}

			System.out.println("Remove OLD_SOURCE_ROLE annotation properties from " +  owlnc.getBrowserText());
			// Removes every value of OLD_SOURCE_ROLE; a model without that property is left as it
			// is.
			remoteAnnotationProperties(owlnc, "OLD_SOURCE_ROLE");

            // The note text is the current date as year, month and day joined by double slashes,
            // with the month numbered 1 to 12 and no zero padding.
            Calendar cal = Calendar.getInstance();
            int year = cal.get(Calendar.YEAR);
            // Calendar months are zero-based
            int month = cal.get(Calendar.MONTH) + 1;
            int date = cal.get(Calendar.DAY_OF_MONTH);

            Integer y = new Integer(year);
            Integer m = new Integer(month);
            Integer d = new Integer(date);
            String time_val_str = "Preretire date: " + y.toString() + "//" + m.toString() + "//" + d.toString();

			System.out.println("Remove referenced classes (outbound roles) from " +  owlnc.getBrowserText());
			// Must come before the OLD_ROLE step, since it is what fills old_role_vec.
			removeOutboundRoles(owlnc);
			System.out.println("Assigning DesignNote, Editor_Note, OLD_ROLE annotation properties to " +  owlnc.getBrowserText());
			createAnnotationProperty(owlnc, "DesignNote", time_val_str);
			createAnnotationProperty(owlnc, "Editor_Note", time_val_str);
			addAnnotationProperties(owlnc, "OLD_ROLE", old_role_vec);
            // The deprecated flag is set last, still inside the transaction.
            Deprecatable deprecatable = (Deprecatable) instance;
            deprecatable.setDeprecated(true);
			} finally {
				okb.endTransaction();
			}
            // Reached only when the transaction block finishes without throwing; the info message
            // is shown inside the retire dialog before that dialog is hidden.
            okButton.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
			JOptionPane.showInternalMessageDialog(jd.getContentPane(), "Concept retire successfully.", "info", JOptionPane.INFORMATION_MESSAGE);
			okButton.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
			jd.setVisible(false);

		} else if (src == cancelButton) {
			// Cancel only hides the dialog; nothing in the model has changed at this point.
			jd.setVisible(false);
		} else {
            // Uses the frame of the tab widget from the two-argument constructor; with the
            // one-argument constructor atw is null, so Swing's shared root frame is used instead.
            pFrame = JOptionPane.getFrameForComponent(atw);
            // The wait cursor is reset on each early return below and after the modal dialog
            // closes.
            pFrame.setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
			jd = new JDialog(pFrame);
		    // A title-bar close asks for confirmation first; this works because the default close
		    // operation is set to do nothing further down.
		    jd.addWindowListener(new java.awt.event.WindowAdapter() {
			    public void windowClosing(java.awt.event.WindowEvent e) {
                                int n = JOptionPane.showConfirmDialog(jd,
"Retire action has not been completed.\nDo you want to close window?",
"Confirmation", JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
                                if (n == JOptionPane.YES_OPTION)
					jd.setVisible(false);
			    }
		    });

			okb = (OWLModel)instance.getKnowledgeBase();
			RDFSClass c = (RDFSClass) instance;

			// The special designation classes themselves cannot be retired

			if (c.getBrowserText().compareTo("Retired_Concepts") == 0 ||
			    c.getBrowserText().compareTo("Preretired_Concepts") == 0) {
				displayError0();
				pFrame.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
				return;
			}

			// A class that isSubclassOf reports under Retired_Concepts is rejected; when the model
			// has no Retired_Concepts this check is skipped.
			OWLNamedClass r = okb.getOWLNamedClass("Retired_Concepts");
			if (r != null) {
				if (c.isSubclassOf(r)) {
					displayError0();
					pFrame.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
					return;
				}
			}

			frame = new JFrame("Retire " + c.getBrowserText());
			frame.setLocation(200,100);
		    frame.setSize(new Dimension(300, 500));
			Container container = frame.getContentPane();
			jd.getContentPane().setLayout(new BorderLayout());

            Component cc = null;
		    container = new JPanel();
			Component[] comps = instance.getProject().showInInternalFrame(c).getComponents();

			if (comps != null) {
				Component[] subcomps = ((JComponent)((JRootPane)comps[0]).getContentPane()).getComponents();
				InstanceDisplay id = ((InstanceDisplay)subcomps[0]);
				retireClsWidget = id.getCurrentClsWidget();
				int ii = ((FormWidget) retireClsWidget).getComponentCount();
				JPanel panel = new JPanel(new GridLayout(ii,1));
				for (int j=0; j<ii; j++) {
					JComponent widgetj = (JComponent) ((FormWidget)retireClsWidget).getComponent(0);
					if (widgetj instanceof SlotWidget) {
						panel.add(widgetj);
					}
				}
			}

			// A runtime form for the instance supplies the dialog's widgets; each SlotWidget is
			// moved from the form into a one-column grid with one row per form component.
			retireClsWidget = instance.getProject().createRuntimeClsWidget(instance);
			int i = ((FormWidget) retireClsWidget).getComponentCount();
			JPanel panel = new JPanel(new GridLayout(i,1));
			// adding a widget to the panel removes it from the form, so index 0 always holds the next one
			for (int j=0; j<i; j++) {
				JComponent widgetj = (JComponent) ((FormWidget)retireClsWidget).getComponent(0);
				if (widgetj instanceof SlotWidget) {
					panel.add(widgetj);
				}
			}

			JScrollPane scrollPane = new JScrollPane();
			scrollPane.setPreferredSize(new Dimension(700, 500));
			scrollPane.setViewportView(panel);
			jd.getContentPane().add(scrollPane, BorderLayout.CENTER);
			JPanel jPanel = new JPanel();

			okButton = new JButton("Retire");
			okButton.addActionListener(this);
			cancelButton = new JButton("Cancel");
			cancelButton.addActionListener(this);

			jPanel.add(okButton);
			jPanel.add(cancelButton);

			jd.getContentPane().add(jPanel, BorderLayout.SOUTH);
			jd.setLocation(200,100);
			jd.setModal(true);
			jd.setTitle("Retire");
	        jd.setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
			jd.pack();
			// The dialog is modal, so show() blocks until Retire, Cancel or a confirmed close
			// hides it, and only then is the cursor reset.
			jd.show();
			pFrame.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        }
	}


    public void displayError() {
		JOptionPane.showMessageDialog(pFrame, "Class cannot be retired -- not all pre-conditions are met.",
			"Retire action failed",
			JOptionPane.ERROR_MESSAGE);
	}

    public void displayError2() {
		JOptionPane.showMessageDialog(pFrame, "Class cannot be retired -- not yet in Preretired_Concepts bin.",
			"Retire action failed",
			JOptionPane.ERROR_MESSAGE);
	}

    public void displayError0() {
		JOptionPane.showMessageDialog(pFrame, "Unable to retire the selected class.",
			"Retire action failed",
			JOptionPane.ERROR_MESSAGE);
	}

	/**
	 * Finds named classes that use c inside an anonymous class: for each anonymous class that
	 * refers to c, its direct subclasses are the classes carrying that expression. The class
	 * itself is excluded by browser text, so references to itself do not count, and the set drops
	 * duplicates.
	 */
	Collection getReferringClasses(Cls c) {
		Set col = new HashSet();
        Collection referringAnonymousClasses =  ((RDFResource) c).getReferringAnonymousClasses();
        if (referringAnonymousClasses != null) {
			Object[] anonymousClasses = referringAnonymousClasses.toArray();
			OWLNamedClass cls = null;
			for (int i=0; i<anonymousClasses.length; i++) {
                OWLAnonymousClass anonCls = (OWLAnonymousClass) anonymousClasses[i];
                Collection referringClasses = anonCls.getDirectSubclasses();
				Object[] ref_classes = referringClasses.toArray();
				for (int j=0; j<ref_classes.length; j++) {
				    cls = (OWLNamedClass) ref_classes[j];
					if (c.getBrowserText().compareTo(cls.getBrowserText()) != 0) {
						col.add(cls);
				    }
				}
			}
		}
		return col; // OWL named classes
	}

    /**
     * Keeps only direct subclasses that are OWL named classes; the result is an empty set, never
     * null, when there are none.
     */
    Collection getNamedSubclasses(Cls cls) {
		Set col = new HashSet();
		Collection subclasses = cls.getDirectSubclasses();
		if (subclasses != null) {
			Object[] scs = subclasses.toArray();
			for (int i=0; i<scs.length; i++) {
				Cls subcls = (Cls) scs[i];
				if (subcls instanceof OWLNamedClass) {
					col.add(subcls);
				}
			}
		}
		return col;
	}

    /**
     * Same filter as getNamedSubclasses, applied to direct superclasses; the retire step uses it
     * after Retired_Concepts has been added.
     */
    Collection getNamedSuperclasses(Cls cls) {
		Set col = new HashSet();
		Collection superclasses = cls.getDirectSuperclasses();
		if (superclasses != null) {
			Object[] scs = superclasses.toArray();
			for (int i=0; i<scs.length; i++) {
				Cls subcls = (Cls) scs[i];
				if (subcls instanceof OWLNamedClass) {
					col.add(subcls);
				}
			}
		}
		return col;
	}

	/**
	 * True only when a direct superclass has browser text exactly Preretired_Concepts; an ancestor
	 * of that name further up does not qualify.
	 */
	boolean isPreretired(Cls cls) {
		String superClsName = "Preretired_Concepts";
		Collection superclasses = cls.getDirectSuperclasses();
		if (superclasses == null) return false;
		Object[] superclasses_arr = superclasses.toArray();
		if (superclasses_arr.length > 0) {
			for (int i=0; i<superclasses_arr.length; i++) {
				Cls superclass = (Cls) superclasses_arr[i];
				if (superclass.getBrowserText().compareTo(superClsName) == 0)
					return true;
			}
		}
		return false;
	}

    /**
     * Removes each current value of the named property from cls, casting every value to String; a
     * property name the model lacks makes this a no-op.
     */
    private void remoteAnnotationProperties(OWLNamedClass cls, String property_name) {
		if (cls == null) return;
        Slot prop = okb.getSlot(property_name);
        if (prop != null) {
		    Object[] propVals = cls.getOwnSlotValues(prop).toArray();
			if (propVals.length > 0)
			{
				for (int i=0; i<propVals.length; i++) {
			        String value = (String) propVals[i];
			        okb.removeOwnSlotValue(cls, prop, value);
				}
			}
	    }
    }

    private void remoteAnnotationProperty(OWLNamedClass cls, String property_name, String property_value) {
		if (cls == null) return;
        Slot prop = okb.getSlot(property_name);
        if (prop != null) {
			okb.removeOwnSlotValue(cls, prop, property_value);
	    }
    }

    /**
     * Adds one value; when the model has no property of that name nothing happens and no message
     * is shown.
     */
    private void createAnnotationProperty(OWLNamedClass cls, String property_name, String property_value) {
		if (cls == null) return;
        Slot prop = okb.getSlot(property_name);
        if (prop != null) {
			okb.addOwnSlotValue(cls, prop, property_value);
		}
	}

    private boolean hasEquivalentClass(OWLNamedClass cls) {
		if (cls == null) return false;
		Collection equivalentClasses = cls.getEquivalentClasses();
		if (equivalentClasses == null) return false;
	    Object[] equivalentClassesArray = equivalentClasses.toArray();
		if (equivalentClassesArray.length == 0) return false;
		for (int i=0; i<equivalentClassesArray.length; i++) {
			OWLNamedClass eq = null;
			OWLRestriction r = null;
			if (equivalentClassesArray[i] instanceof OWLNamedClass) {
				eq = (OWLNamedClass) equivalentClassesArray[i];
			} else {
				r = (OWLRestriction) equivalentClassesArray[i];
				String on_property = r.getOnProperty().getName();
				String fillerText = r.getFillerText();
			}
		}
		return true;
	}

    /**
     * A class with at least one equivalent class gets OLD_STATE "Defined" after its equivalents
     * are moved to its superclasses; a class with none gets "Primitive".
     */
    private void recordOldState(OWLNamedClass cls) {
        boolean equivalent_classes_removed = removeEquivalentClasses(cls);
        String prop_name = "OLD_STATE";
        String prop_val = (equivalent_classes_removed == false)?"Primitive":"Defined";
        createAnnotationProperty(cls, prop_name, prop_val);
	}

	/**
	 * Returns true if any equivalent class existed. Named ones become direct superclasses as they
	 * are; anonymous ones are added as clones, because the original is removed right after.
	 */
	private boolean removeEquivalentClasses(OWLNamedClass cls) {
		// The equivalents are copied to an array first because the loop removes them from the
		// class while walking them.
		Object[] equivalentClasses = ((OWLNamedClass) cls).getEquivalentClasses().toArray();
		if (equivalentClasses.length == 0) return false;
		for (int i=0; i<equivalentClasses.length; i++) {
			RDFSClass c = (RDFSClass)equivalentClasses[i];
			if (c instanceof OWLNamedClass) {
				cls.addDirectSuperclass(c);
			} else if (c instanceof OWLAnonymousClass) {
				cls.addDirectSuperclass(((OWLAnonymousClass) c).createClone());
			}
		    cls.removeEquivalentClass(c);
	    }
		return true;
    }

    /**
     * A restriction on property R with filler text F yields "R|F"; these strings become the
     * OLD_ROLE values.
     */
    private String getRestrictionString(final OWLRestriction restriction) {
		String ret = "";
		if (restriction instanceof OWLNamedClass) {
	    } else {
			String on_property = restriction.getOnProperty().getName();
			String fillerText = restriction.getFillerText();
			ret = on_property + "|" + fillerText;
		}
		return ret;
	}

    /**
     * Adds each string in values as a separate value of prop_name; null or empty input and a
     * missing property are no-ops, the last with a console message.
     */
    private void addAnnotationProperties(OWLNamedClass ns, String prop_name, Vector values) {
		if (ns == null) return;
		if (values == null) return;
		if (values.size() == 0) return;
        Slot annotationProperty = okb.getSlot(prop_name);
		if (annotationProperty == null) {
			System.out.println("Unable to add properties -- " + prop_name + " not defined.");
			return;
		}
		for (int i=0; i<values.size(); i++) {
			String str = (String) values.elementAt(i);
			okb.addOwnSlotValue(ns, annotationProperty, str);
		}
    }

    /**
     * Each restriction from getRestrictions(false) is turned into its "property|filler" string and
     * appended to old_role_vec before it is deleted.
     */
    private void removeOutboundRoles(OWLNamedClass cls) {
		if (cls == null) return;
		Collection restrictions = cls.getRestrictions(false);
		if (restrictions != null) {
			Object[] restriction_array = restrictions.toArray();
			if (restriction_array.length > 0) {

				for (int i=0; i<restriction_array.length; i++) {
					OWLRestriction r = (OWLRestriction) restriction_array[i];
					String ostr = getRestrictionString(r);
				    old_role_vec.add(ostr);
					r.delete();
				}
			}
		}
	}
}
