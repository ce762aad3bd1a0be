/*
 * Runs a modal Swing dialog that flags an OWL class for retirement or reverses that flag, working
 * on the Protege OWL model that owns the given instance. Triggering the action from any source
 * other than its own buttons opens the dialog, lists the class's named subclasses and the named
 * classes whose restrictions point to it, and records those links for later. Preretire moves a
 * class with no remaining links under Preretired_Concepts and saves old links as OLD_PARENT,
 * OLD_CHILD and OLD_SOURCE_ROLE annotations. Unretire reads them back to rebuild the links. Model
 * and dialog fields are set only when the dialog opens.
 */
package gov.nih.nci.protegex.ui;

import edu.stanford.smi.protege.model.Cls;
import edu.stanford.smi.protege.model.Instance;
import edu.stanford.smi.protege.model.Slot;
import edu.stanford.smi.protege.ui.InstanceDisplay;
import edu.stanford.smi.protege.widget.AbstractTabWidget;
import edu.stanford.smi.protege.widget.ClsWidget;
import edu.stanford.smi.protegex.owl.model.OWLAnonymousClass;
import edu.stanford.smi.protegex.owl.model.OWLClass;
import edu.stanford.smi.protegex.owl.model.OWLModel;
import edu.stanford.smi.protegex.owl.model.OWLNamedClass;
import edu.stanford.smi.protegex.owl.model.OWLObjectProperty;
import edu.stanford.smi.protegex.owl.model.OWLRestriction;
import edu.stanford.smi.protegex.owl.model.OWLSomeValuesFrom;
import edu.stanford.smi.protegex.owl.model.RDFResource;
import edu.stanford.smi.protegex.owl.model.RDFSClass;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.ListSelectionModel;

public class PreretireAction extends AbstractAction {
	/**
	 * The class being acted on; every branch of actionPerformed casts it to Cls and OWLNamedClass,
	 * so it must be a named OWL class.
	 */
	private Instance instance;
	private ChgDialog chgdialog;
	JDialog jd;
	private JButton preretireButton;
	private JButton unretireButton;
	private JButton closeButton;
	/**
	 * Compared against in actionPerformed, but no button is ever assigned to it here, so that
	 * branch does not fire from this class's own dialog.
	 */
	private JButton doneButton;
	private Cls cls;
	private JScrollPane leftPane;
	private JScrollPane rightPane;
	ClsWidget fromClsWidget;
	/**
	 * Set from the instance's knowledge base when the dialog opens; all later model lookups,
	 * including the annotation checks, depend on that having happened first.
	 */
	private OWLModel okb;
	private InstanceDisplay instanceDisplay;
	/**
	 * Row indexes in the subclass list whose class no longer has the target as a direct
	 * superclass; read by isEdited with type 0.
	 */
	private Vector subVec;
	/**
	 * Row indexes in the referring list whose class no longer holds a restriction filled by the
	 * target; read by isEdited with any non-zero type.
	 */
	private Vector restrictionVec;
	AbstractTabWidget atw;
	JFrame currentFrame;
	/**
	 * Named classes found to refer to the target when the dialog opened; the Preretire button
	 * re-queries the model rather than reading this.
	 */
	Collection referringClasses;
	Collection subClassCollection;
	/**
	 * Entries of the form "property name|referring class name", gathered when the dialog opens and
	 * written as OLD_SOURCE_ROLE values by preretire.
	 */
	Vector old_source_role_vec;
	/**
	 * Names of the named direct subclasses seen when the dialog opened, later written as OLD_CHILD
	 * values.
	 */
	Vector old_child_vec;
	/**
	 * selectIndex, selectType and listModel hold the previously clicked row, which chgfont checks
	 * on the next click before replacing it.
	 */
	int selectIndex;
	int selectType;
	DefaultListModel listModel;
	/**
	 * True when the class already sits under Preretired_Concepts, so the dialog offers only
	 * Unretire; also picks the word used in close prompts.
	 */
	boolean unretireOnly;
	String action;

	private JFrame pFrame;

	/**
	 * Without a tab widget the dialog is later created with a null owner frame.
	 */
	public PreretireAction(InstanceDisplay instanceDisplay, Instance instance) {
		super("Preretire...", NCIOWLIcons.getImageIcon("Preretire"));
		this.instance = instance;
		this.instanceDisplay = instanceDisplay;
		this.subVec = new Vector();
		this.restrictionVec = new Vector();
		old_source_role_vec = new Vector();
		old_child_vec = new Vector();
		unretireOnly = false;
		this.action = "Preretire";
	}

	/**
	 * The tab widget's top-level ancestor becomes the owner frame of the dialog, so it must be a
	 * JFrame when present.
	 */
	public PreretireAction(InstanceDisplay instanceDisplay, Instance instance,
			AbstractTabWidget atw) {
		super("Preretire...", NCIOWLIcons.getImageIcon("Preretire"));
		this.instance = instance;
		this.instanceDisplay = instanceDisplay;
		this.subVec = new Vector();
		old_source_role_vec = new Vector();
		old_child_vec = new Vector();
		restrictionVec = new Vector();
		this.atw = atw;
		unretireOnly = false;
		this.action = "Preretire";
	}

	/**
	 * Not called from this class; shows a generic failed-preconditions error over the dialog.
	 */
	public void displayError() {
		JOptionPane.showMessageDialog(jd,
				"Class cannot be retired -- not all pre-conditions are met.",
				"Pre-retirement Failed", JOptionPane.ERROR_MESSAGE);
	}

	/**
	 * Only an explicit Yes returns true; No or dismissing the prompt (CLOSED_OPTION) both cancel
	 * preretirement.
	 */
	private boolean confirmPreretire(Cls cls) {
		int answer = JOptionPane.showConfirmDialog(null, "Are you sure you want to submit "
				+ cls.getBrowserText() + " for retirement?", "Confirm",
				JOptionPane.YES_NO_OPTION);
		if (answer == JOptionPane.YES_OPTION) return true;
		return false;
	}

	/**
	 * Checks, in order: both OLD_PARENT and OLD_ROLE annotation properties exist, the class is not
	 * one of the two container classes, Preretired_Concepts exists and the class is under it, and
	 * Retired_Concepts exists and the class is not under it. A missing container class fails
	 * silently; the two membership failures show a message naming this.cls, set when the dialog
	 * opened.
	 */
	private boolean canUnretire(OWLNamedClass owlnc) {
		String property_name = "OLD_PARENT";
		if (!annotationPropertyExists(property_name)) {
			System.out.println("Unable to perform preretire action -- annotation property "
					+ property_name + " does not exists.");
			return false;
		}
		property_name = "OLD_ROLE";
		if (!annotationPropertyExists(property_name)) {
			System.out.println("Unable to perform preretire action -- annotation property "
					+ property_name + " does not exists.");
			return false;
		}

		if (owlnc == null) return false;
		if (owlnc.getBrowserText().compareTo("Preretired_Concepts") == 0
				|| owlnc.getBrowserText().compareTo("Retired_Concepts") == 0) {
			return false;
		}
		OWLNamedClass owl_preretired_cls = okb.getOWLNamedClass("Preretired_Concepts");
		if (owl_preretired_cls == null) return false;
		if (!owlnc.isSubclassOf(owl_preretired_cls)) {
			JOptionPane.showMessageDialog(jd, cls.getBrowserText()
					+ " has not been flagged for retirement.");
			return false;
		}
		OWLNamedClass owl_retired_cls = okb.getOWLNamedClass("Retired_Concepts");
		if (owl_retired_cls == null) return false;
		if (owlnc.isSubclassOf(owl_retired_cls)) {
			JOptionPane.showMessageDialog(jd, cls.getBrowserText()
					+ " has already been retired.");
			return false;
		}
		System.out.println("Unretired " + owlnc.getBrowserText());
		return true;
	}

	/**
	 * Shown when the dialog is requested for a container class or an already retired class, before
	 * any lists are built.
	 */
	public void displayError0() {
		JOptionPane.showMessageDialog(jd, "Unable to preretire the selected class.",
				"Preretire action failed", JOptionPane.ERROR_MESSAGE);
	}

	/**
	 * Unlike canUnretire, this does not require the class to be under Preretired_Concepts; a
	 * missing Retired_Concepts class makes it fail without any message.
	 */
	public boolean canPreretire(OWLNamedClass owlnc) {
		if (owlnc == null) {
			System.out.println("owl_retired_cls == null");
			return false;
		}
		if (owlnc.getBrowserText().compareTo("Preretired_Concepts") == 0
				|| owlnc.getBrowserText().compareTo("Retired_Concepts") == 0) {
			JOptionPane.showMessageDialog(jd, "Cannot preretire Preretired_Concepts or Retired_Concepts.");
			System.out.println("Cannot preretire Preretired_Concepts or Retired_Concepts.");
			return false;
		}

		OWLNamedClass preretiredCls = okb.getOWLNamedClass("Preretired_Concepts");
		if (preretiredCls == null) {
			JOptionPane.showMessageDialog(jd, "Please first create Preretired_Concepts.");
			System.out.println("Unable to perform preretire -- Preretired_Concepts is not find.");
			return false;
		}
		OWLNamedClass owl_retired_cls = okb.getOWLNamedClass("Retired_Concepts");
		if (owl_retired_cls == null) return false;
		if (owlnc.isSubclassOf(owl_retired_cls)) {
			JOptionPane.showMessageDialog(jd, cls.getBrowserText() + " has already been retired.");
			return false;
		}
		return true;
	}

	public void actionPerformed(ActionEvent e) {
		Object obj = e.getSource();
		// Checks first, then preretire, which runs its own confirmation and transaction; the
		// dialog is hidden only when preretire reports success, so a refused or cancelled attempt
		// leaves it open for more edits.
		if (obj == preretireButton) {
			// Preretire button pressed
			instanceDisplay.getCurrentInstance();
			Cls cls = (Cls) this.instance;
			OWLNamedClass owlnc = (OWLNamedClass) cls;
			System.out.println("Preretiring " + owlnc.getBrowserText());

			// The wait cursor is reset on both the refusal path and after preretire returns.
			jd.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			if (!canPreretire(owlnc)) {
				jd.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				System.out.println("Unable to preretire " + owlnc.getBrowserText());
				return;
			}
			boolean result = preretire(cls);
			jd.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			if (result) {
				JOptionPane.showMessageDialog(jd, this.cls.getBrowserText()
						+ " has been flagged for retirement.");
				jd.setVisible(false);
			}
		} else if (obj == unretireButton) {
			instanceDisplay.getCurrentInstance();
			Cls cls = (Cls) this.instance;
			OWLNamedClass owlnc = (OWLNamedClass) cls;
			OWLNamedClass owl_retired_cls = okb.getOWLNamedClass("Retired_Concepts");
			// Repeats canUnretire's retired check so an already retired class gets its message
			// before the annotation-property checks run.
			if (owl_retired_cls != null && owlnc.isSubclassOf(owl_retired_cls)) {
				JOptionPane.showMessageDialog(jd, this.cls.getBrowserText()
						+ " has already been retired.");
				return;
			}

			if (!canUnretire(owlnc)) {
				System.out.println("Unable to unretire " + owlnc.getBrowserText());
				return;
			}
			// Grouped in one transaction closed in finally, so a failure in any step still ends
			// it. Inbound roles and parents are rebuilt first, then children, and only then is the
			// Preretired_Concepts link dropped.
			okb.beginTransaction("Unretire " + cls.getBrowserText());
			try {
			System.out.println("Recovering referencing classes for " + cls.getBrowserText());
			recoverInboundRoles((OWLNamedClass) cls);
			System.out.println("Recovering superclasses for " + cls.getBrowserText());
			recoverSuperclasses((OWLNamedClass) cls);
			System.out.println("Recovering subclasses for " + cls.getBrowserText());
			recoverSubclasses((OWLNamedClass) cls);
			System.out.println("Disassociate " + cls.getBrowserText()
					+ " from Preretired_Concepts.");
			unlinkPreretiredClasses((OWLNamedClass) cls);
			} finally {
				okb.endTransaction();
			}
			JOptionPane.showMessageDialog(jd, "Preretirement of " + this.cls.getBrowserText()
					+ " has been reversed.");
			jd.setVisible(false);
		} else if (obj == closeButton) {
			// Only an explicit Yes hides the dialog; No or dismissing the confirmation keeps it
			// open. The same prompt guards the window's close box below.
			String action_str = "Preretire";
			if (unretireOnly) action_str = "Unretire";
			int answer = JOptionPane.showConfirmDialog(jd, action_str
					+ " action has not been completed.\n"
					+ "Are you sure you want to close window?", "Confirmation",
					JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
			if (answer == JOptionPane.NO_OPTION) return; // no
			else if (answer == JOptionPane.YES_OPTION) jd.setVisible(false);
		} else if (obj == doneButton) {
			chgdialog.dispose();
		} else {
			this.cls = (Cls) instance;
			okb = (OWLModel) instance.getKnowledgeBase();
			pFrame = (atw == null) ? null : (JFrame) atw.getTopLevelAncestor();
			jd = new JDialog(pFrame);
			((JDialog) jd).addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {

					String action_str = "Preretire";
					if (unretireOnly) action_str = "Unretire";
					int answer = JOptionPane.showConfirmDialog(jd, action_str
							+ " action has not been completed.\n"
							+ "Are you sure you want to close window?", "Confirmation",
							JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
					if (answer == JOptionPane.NO_OPTION) return; // no
					else if (answer == JOptionPane.YES_OPTION) jd.setVisible(false);
				}
			});

			// These two checks return before any list is filled, so nothing is recorded into the
			// pending role or child vectors for refused classes.
			if (this.cls.getBrowserText().compareTo("Preretired_Concepts") == 0
					|| this.cls.getBrowserText().compareTo("Retired_Concepts") == 0) {
				displayError0();
				return;
			}
			OWLNamedClass owlnc = (OWLNamedClass) this.cls;
			OWLNamedClass owl_retired_cls = okb.getOWLNamedClass("Retired_Concepts");
			if (owl_retired_cls != null && owlnc.isSubclassOf(owl_retired_cls)) {
				displayError0();
				return;
			}

			jd.setTitle("Preretire " + this.cls.getBrowserText());
			JPanel pane = new JPanel();
			SubMouseListener subLis;
			ReferenceMouseListener refLis;

			System.out.println("getNamedSubclasses for " + this.cls.getBrowserText());
			// Passing true also appends each subclass name to old_child_vec; the list shows
			// browser text, which chgfont and chgCls later resolve back to classes by name.
			subClassCollection = getNamedSubclasses(this.cls, true);
			subLis = new SubMouseListener(this);
			subLis.getJList().addMouseListener(subLis);

			DefaultListModel listModel = subLis.getDefaultListModel();
			Iterator it = subClassCollection.iterator();
			while (it.hasNext()) {
				Cls subCls = (Cls) it.next();
				listModel.addElement(subCls.getBrowserText());
			}
			System.out.println("getReferringClasses for " + this.cls.getBrowserText());
			// Passing true also appends "property|class" entries to old_source_role_vec for every
			// restriction-based reference found.
			referringClasses = getReferringClasses(this.cls, true);
			refLis = new ReferenceMouseListener(this);
			refLis.getJList().addMouseListener(refLis);
			DefaultListModel refListModel = refLis.getDefaultListModel();
			Object[] objs = referringClasses.toArray();
			for (int i = 0; i < objs.length; i++) {
				OWLNamedClass owl_ref_clz = (OWLNamedClass) objs[i];
				refListModel.addElement(owl_ref_clz.getBrowserText());
			}
			JScrollPane subPane = new JScrollPane(subLis.getJList());
			JScrollPane refPane = new JScrollPane(refLis.getJList());

			JLabel sub_label = new JLabel("Sub Classes");
			JLabel ref_label = new JLabel("Referenced by Classes");
			JPanel pane1 = new JPanel();
			pane1.setLayout(new BorderLayout());
			pane1.add(sub_label, BorderLayout.NORTH);
			pane1.add(subPane, BorderLayout.CENTER);
			JPanel pane2 = new JPanel();
			pane2.setLayout(new BorderLayout());

			pane2.add(ref_label, BorderLayout.NORTH);
			pane2.add(refPane, BorderLayout.CENTER);
			pane.setLayout(new BorderLayout());
			pane.add(pane1, BorderLayout.NORTH);
			pane.add(pane2, BorderLayout.SOUTH);

			JPanel pane3 = new JPanel();
			unretireButton = new JButton("Unretire");
			unretireButton.addActionListener(this);
			preretireButton = new JButton("Preretire");
			preretireButton.addActionListener(this);
			// If Preretired_Concepts does not exist, neither button is disabled; if the class is
			// already under it, only Unretire stays enabled.
			unretireOnly = false;
			OWLNamedClass owl_preretired_cls = okb.getOWLNamedClass("Preretired_Concepts");
			if (owl_preretired_cls != null) {
				if (owlnc.isSubclassOf(owl_preretired_cls)) {
					preretireButton.setEnabled(false);
					unretireOnly = true;
				} else {
					unretireButton.setEnabled(false);
				}
			}

			closeButton = new JButton("Close");
			closeButton.addActionListener(this);
			pane3.add(unretireButton);
			pane3.add(preretireButton);
			pane3.add(closeButton);
			JPanel leftPanel = new JPanel();
			leftPanel.setLayout(new BorderLayout());
			leftPanel.add(pane, BorderLayout.NORTH);
			leftPanel.add(pane3, BorderLayout.SOUTH);

			JPanel blankPane = new JPanel();
			rightPane = new JScrollPane();
			leftPane = new JScrollPane();
			rightPane.setPreferredSize(new Dimension(600, 500));
			rightPane.setViewportView(blankPane);
			leftPane.setPreferredSize(new Dimension(300, 450));
			leftPane.setViewportView(leftPanel);
			JSplitPane splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, leftPane,
					rightPane);
			splitPane.resetToPreferredSizes();
			jd.setLocation(200, 100);
			jd.getContentPane().add(splitPane);
			// Modal, so setVisible(true) at the end blocks this call until the dialog is hidden.
			jd.setModal(true);
			jd.setResizable(true);
			jd.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
			jd.pack();
			jd.setVisible(true);
		}
	}

	/**
	 * Owns the subclass JList; a click resolves the row under the pointer, runs the edit check and
	 * shows that class in the right pane. Type 0 tells chgfont and the renderer this is the
	 * subclass list.
	 */
	class SubMouseListener extends MouseAdapter {
		DefaultListModel subListModel;
		JList subClsList;

		public SubMouseListener(PreretireAction action) {
			subListModel = new DefaultListModel();
			subClsList = new JList(subListModel);
			ListRenderer listRenderer = new ListRenderer(action, 0);
			subClsList.setCellRenderer(listRenderer);
			subClsList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		}

		public void mouseClicked(MouseEvent e) {
			// locationToIndex returns the nearest row, so a click below the last item still
			// selects that last item.
			if (subListModel.isEmpty()) return;
			int selectIndex = subClsList.locationToIndex(e.getPoint());
			chgfont(subListModel, selectIndex, 0);
			chgCls(subListModel, selectIndex);
		}

		public DefaultListModel getDefaultListModel() {
			return subListModel;
		}

		public JList getJList() {
			return subClsList;
		}

	}

	/**
	 * Same as the subclass listener but for the referring-classes list, using type 1; its
	 * selection mode is left at the JList default.
	 */
	class ReferenceMouseListener extends MouseAdapter {
		DefaultListModel referenceListModel;
		JList referenceList;

		public ReferenceMouseListener(PreretireAction action) {
			referenceListModel = new DefaultListModel();
			referenceList = new JList(referenceListModel);

			ListRenderer listRenderer = new ListRenderer(action, 1);
			referenceList.setCellRenderer(listRenderer);
		}

		public void mouseClicked(MouseEvent e) {
			if (referenceListModel.isEmpty()) return;
			int selectIndex = referenceList.locationToIndex(e.getPoint());
			chgfont(referenceListModel, selectIndex, 1);
			chgCls(referenceListModel, selectIndex);
		}

		public DefaultListModel getDefaultListModel() {
			return referenceListModel;
		}

		public JList getJList() {
			return referenceList;
		}

	}

	/*
	 * change font style
	 */
	private void chgfont(DefaultListModel listModel, int selectIndex, int selectType) {
		// The first click has nothing stored, so it stores and checks its own row. Later clicks
		// check the row stored from the previous click, then store the new one. Example: clicking
		// subclass row 2 and then row 5 checks row 2 on the second click; if that class no longer
		// has the target as a direct superclass, 2 goes into subVec.
		if (this.listModel == null) {
			this.listModel = listModel;
			this.selectIndex = selectIndex;
			this.selectType = selectType;
		}
		if (this.listModel.isEmpty()) return;
		String obj = (String) this.listModel.getElementAt(this.selectIndex);
		// Looked up by browser text, so list entries must resolve back to a class by that name.
		Cls tempCls = okb.getCls(obj);

		// For referring classes, the row counts as edited when none of its direct restrictions has
		// a filler text equal to the target's browser text. Indexes are added without a contains
		// check, so one may appear more than once; isEdited only tests membership.
		if (this.selectType != 0) { // restriction list
			Collection c = ((OWLNamedClass) tempCls).getDirectRestrictions();
			boolean restrictionExist = false;
			for (Iterator itc = c.iterator(); itc.hasNext();) {
				OWLRestriction res = (OWLRestriction) itc.next();
				String fillerstr = res.getFillerText();
				if (fillerstr.equals(this.cls.getBrowserText())) {
					restrictionExist = true;
					break;
				}
			}
			if (!restrictionExist) {
				restrictionVec.add(new Integer(this.selectIndex));
			} else {
				if (restrictionVec.contains(new Integer(this.selectIndex))) {
					restrictionVec.remove(new Integer(this.selectIndex));
				}
			}
		} else {
			// subclass list: check if edited
			if (!tempCls.hasDirectSuperclass(this.cls)) { // removed
				if (!subVec.contains(new Integer(this.selectIndex))) {
					subVec.add(new Integer(this.selectIndex));
				}
			} else { // not removed
				if (subVec.contains(new Integer(this.selectIndex))) {
					subVec.remove(new Integer(this.selectIndex));
				}
			}
		}
		this.selectIndex = selectIndex;
		this.selectType = selectType;
		this.listModel = listModel;
	}

	private void chgCls(DefaultListModel listModel, int selectIndex) {
		// Only one borrowed editor frame is kept; the old one is disposed before the next is
		// created.
		if (currentFrame != null) currentFrame.dispose();
		String obj = (String) listModel.getElementAt(selectIndex);
		// The project opens an editor frame for the named class; the frame is hidden and its
		// content pane is moved into the dialog's right-hand pane instead.
		currentFrame = this.instance.getProject().show(obj);
		currentFrame.setVisible(false);
		JPanel pane = new JPanel();
		pane.add(currentFrame.getContentPane());
		rightPane.setViewportView(pane);
		jd.setVisible(true);
	}

	/**
	 * Type 0 looks in the subclass edits, any other value in the referring-class edits.
	 */
	public boolean isEdited(int type, Integer index) {
		if (type == 0) {
			return subVec.contains(index);
		} else {
			return restrictionVec.contains(index);
		}
	}

	private boolean preretire(Cls cls) {
		System.out.println("getReferringClasses of " + cls.getBrowserText());
		// This call does not record roles, so the pending vectors keep only what was gathered when
		// the dialog opened.
		Collection referringClasses = getReferringClasses(cls);
		System.out.println("getNamedSubclasses of " + cls.getBrowserText());
		Collection subClassCollection = ((RDFSClass) cls).getNamedSubclasses(false);

		// Both collections must be empty: the user has to detach every referrer and subclass in
		// the editor before preretirement proceeds.
		if (!(referringClasses.size() == 0 && subClassCollection.size() == 0)) {
			JOptionPane.showMessageDialog(jd, cls.getBrowserText()
					+ " is not ready for preretirement.", "Warning",
					JOptionPane.WARNING_MESSAGE);
			System.out.println(cls.getBrowserText() + " is not ready for preretirement.");
			return false;
		}
		if (!confirmPreretire(cls)) return false;
		// begin transaction
		okb.beginTransaction("Preretire " + cls.getBrowserText());
		try {

		RDFSClass rdfsCls = (RDFSClass) cls;
		// add under Preretired_Concepts
		String create_preretired_cls_name = "Preretired_Concepts";

		// Added before the old parents are removed so the class never loses all superclasses; the
		// name check in the loop keeps this new parent in place.
		Cls create_preretired_cls = okb.getCls(create_preretired_cls_name);
		System.out.println("addDirectSuperclass Preretired_Classes to " + cls.getBrowserText());
		if (create_preretired_cls != null) {
			cls.addDirectSuperclass(create_preretired_cls);
		}
		System.out.println("getNamedSuperclasses of " + cls.getBrowserText());
		Collection parents = rdfsCls.getNamedSuperclasses();
		Vector parentVec = new Vector();

		if (parents != null) {
			Object[] parentObj = parents.toArray();

			if (parentObj.length > 0) {
				for (int i = 0; i < parentObj.length; i++) {
					Cls c = (Cls) parentObj[i];
					// Example: parents Foo and Preretired_Concepts leave parentVec as [Foo],
					// remove Foo as a direct superclass, and later store "Foo" as OLD_PARENT.
					if (c.getBrowserText().compareTo(create_preretired_cls_name) != 0) {
						parentVec.add(c.getBrowserText());
						cls.removeDirectSuperclass(c);
					}
				}
			}
		}
		System.out.println("addAnnotationProperties OLD_SOURCE_ROLE to " + cls.getBrowserText());
		// These vectors hold links that existed when the dialog opened and that the user has since
		// removed, letting Unretire rebuild them.
		addAnnotationProperties((OWLNamedClass) cls, "OLD_SOURCE_ROLE", old_source_role_vec);
		System.out.println("addAnnotationProperties OLD_CHILD to " + cls.getBrowserText());
		addAnnotationProperties((OWLNamedClass) cls, "OLD_CHILD", old_child_vec);
		System.out.println("addAnnotationProperties OLD_PARENT to " + cls.getBrowserText());
		addAnnotationProperties((OWLNamedClass) cls, "OLD_PARENT", parentVec);
		// Cleared so a later preretirement in the same action does not reuse these entries.
		old_source_role_vec.clear();
		old_child_vec.clear();
		parentVec.clear();
		System.out.println("Preretired " + cls.getBrowserText());
		// end transaction
		} finally {
			okb.endTransaction();
		}
		return true;
	}

	Collection getReferringClasses(Cls cls) {
		return getReferringClasses(cls, false);
	}

	/**
	 * Each referring anonymous class is an expression that mentions the target; its direct
	 * subclasses are the named classes using that expression as a superclass. Example: if Car has
	 * superclass "hasPart some Wheel", Wheel yields Car and, when recording, "hasPart|Car".
	 */
	Collection getReferringClasses(Cls cls, boolean record_role) {
		RDFResource rdfResource = (RDFResource) cls;
		String role_str = "";
		Collection c = rdfResource.getReferringAnonymousClasses();
		// A HashSet removes duplicate classes, but the role vector gets one entry per expression
		// and subclass pair, so it may repeat.
		Collection referringClasses = new HashSet();
		if (c == null) return referringClasses;
		Object[] anonymousClzObjs = c.toArray();
		for (int i = 0; i < anonymousClzObjs.length; i++) {
			OWLAnonymousClass anonymousClass = (OWLAnonymousClass) anonymousClzObjs[i];
			if (record_role) role_str = getRestrictionName(anonymousClass);
			Object[] restrictionVals = anonymousClass.getDirectSubclasses().toArray();
			for (int j = 0; j < restrictionVals.length; j++) {
				OWLNamedClass owlc = (OWLNamedClass) restrictionVals[j];
				// Skips the target itself when it appears under an expression that refers to it.
				if (cls.getBrowserText().compareTo(owlc.getBrowserText()) != 0) {

					referringClasses.add(owlc);
					// Anonymous classes that are not restrictions give an empty name: their
					// subclasses still count as referrers but no role entry is recorded.
					if (record_role && role_str.compareTo("") != 0) {
						String old_source_origin_str = role_str + "|" + owlc.getBrowserText();
						old_source_role_vec.add(old_source_origin_str);
					}
				}
			}
		}
		return referringClasses;
	}

	/**
	 * Uses the property's name, not its browser text, matching the getOWLObjectProperty lookup
	 * used when roles are restored.
	 */
	private String getRestrictionName(OWLClass owlc) {
		if (!(owlc instanceof OWLRestriction)) return "";
		OWLRestriction restriction = (OWLRestriction) owlc;
		return restriction.getOnProperty().getName();
	}

	Collection getNamedSubclasses(Cls cls) {
		return getNamedSubclasses(cls, false);
	}

	/**
	 * Only direct subclasses that are named OWL classes are kept; anonymous subclasses are ignored
	 * and never recorded.
	 */
	Collection getNamedSubclasses(Cls cls, boolean record_children) {
		Collection subClassCollection = new HashSet();
		Collection subCollection = cls.getDirectSubclasses();
		if (subCollection == null) return subClassCollection;
		Object[] subClassObjs = subCollection.toArray();
		for (int i = 0; i < subClassObjs.length; i++) {
			Cls subCls = (Cls) subClassObjs[i];
			if (subCls instanceof OWLNamedClass) {
				subClassCollection.add(subCls);
				if (record_children) {
					old_child_vec.add(subCls.getBrowserText());
				}
			}
		}
		return subClassCollection;
	}

	/**
	 * Direct superclasses that are named OWL classes; preretire uses the model's own
	 * named-superclass query instead.
	 */
	Collection getNamedSuperclasses(Cls cls) {
		Collection superClassCollection = new HashSet();
		Collection superCollection = cls.getDirectSuperclasses();
		if (superCollection == null) return superClassCollection;
		Object[] superClassObjs = superCollection.toArray();
		for (int i = 0; i < superClassObjs.length; i++) {
			Cls superCls = (Cls) superClassObjs[i];
			if (superCls instanceof OWLNamedClass) superClassCollection.add(superCls);
		}
		return superClassCollection;
	}

	/**
	 * Single-value form of addAnnotationProperties with the same null and missing-slot handling.
	 */
	private void addAnnotationProperty(OWLNamedClass owlnc, String property_name,
			String property_value) {
		if (owlnc == null) return;
		Slot slot = (Slot) okb.getSlot(property_name);
		if (slot == null) {
			System.out.println("Unable to add property -- " + property_name + " not defined.");
			return;
		}
		okb.addOwnSlotValue(owlnc, slot, property_value);
	}

	/**
	 * Returns without touching the model when the vector is empty, so no empty annotation is ever
	 * written; each element must be a String.
	 */
	private void addAnnotationProperties(OWLNamedClass owlnc, String property_name, Vector vec) {
		if (owlnc == null) return;
		if (vec == null) return;
		if (vec.size() == 0) return;
		Slot slot = (Slot) okb.getSlot(property_name);
		if (slot == null) {
			System.out.println("Unable to add properties -- " + property_name + " not defined.");
			return;
		}
		for (int i = 0; i < vec.size(); i++) {
			String property_value = (String) vec.elementAt(i);
			okb.addOwnSlotValue(owlnc, slot, property_value);
		}
	}

	/**
	 * Removes every value of the named annotation from the class; values are cast to String, so
	 * the slot must hold strings.
	 */
	private void remoteAnnotationProperties(OWLNamedClass owlnc, String property_name) {
		if (owlnc == null) return;
		Slot slot = (Slot) okb.getSlot(property_name);
		if (slot == null) return;
		Collection values = owlnc.getOwnSlotValues(slot);
		Object[] vals = values.toArray();
		if (vals.length > 0) {
			System.out.println("Number of AnnotationProperties: " + vals.length);
			for (int i = 0; i < vals.length; i++) {
				String property_value = (String) vals[i];
				okb.removeOwnSlotValue(owlnc, slot, property_value);
			}
		}
	}

	/**
	 * Each stored child name that still resolves to a class gets this class back as a direct
	 * superclass, unless it is already a subclass. Names that no longer resolve are skipped, yet
	 * all OLD_CHILD values are then removed.
	 */
	private void recoverSubclasses(OWLNamedClass owlnc) {
		String property_name = "OLD_CHILD";
		if (owlnc == null) return;
		Slot slot = (Slot) okb.getSlot(property_name);
		if (slot == null) {
			System.out.println("Unable to add property -- " + property_name + " not defined.");
			return;
		}
		Collection values = owlnc.getOwnSlotValues(slot);
		Object[] vals = values.toArray();
		if (vals.length > 0) {
			System.out.println("Number of OLD_CHILD AnnotationProperties: " + vals.length);
			for (int i = 0; i < vals.length; i++) {
				String old_child_name = (String) vals[i];
				OWLNamedClass owl_old_child = okb.getOWLNamedClass(old_child_name);
				if (owl_old_child == null) continue;
				if (!owl_old_child.isSubclassOf(owlnc)) {
					owl_old_child.addDirectSuperclass(owlnc);
				}
			}
		}
		remoteAnnotationProperties(owlnc, property_name);
	}

	/**
	 * Mirror of recoverSubclasses for parents: each OLD_PARENT name that resolves becomes a direct
	 * superclass again, and the annotation is then cleared.
	 */
	private void recoverSuperclasses(OWLNamedClass owlnc) {
		String property_name = "OLD_PARENT";
		if (owlnc == null) return;
		Slot slot = (Slot) okb.getSlot(property_name);
		if (slot == null) {
			System.out.println("Unable to add property -- " + property_name + " not defined.");
			return;
		}
		Collection values = owlnc.getOwnSlotValues(slot);
		Object[] vals = values.toArray();
		if (vals.length > 0) {
			System.out.println("Number of OLD_PARENT AnnotationProperties: " + vals.length);
			for (int i = 0; i < vals.length; i++) {
				String old_parent_name = (String) vals[i];
				OWLNamedClass old_parent_owlnc = (OWLNamedClass) okb.getOWLNamedClass(old_parent_name);
				if (old_parent_owlnc == null) continue;
				if (!owlnc.isSubclassOf(old_parent_owlnc)) {
					owlnc.addDirectSuperclass(old_parent_owlnc);
				}
			}
		}
		remoteAnnotationProperties(owlnc, property_name);
	}

	/**
	 * Each value must contain "|"; it splits at the first one, so "hasPart|Car" gives role hasPart
	 * and referring class Car. Each value is removed after its attempt, even when the restriction
	 * could not be rebuilt.
	 */
	private void recoverInboundRoles(OWLNamedClass owlnc) {
		String property_name = "OLD_SOURCE_ROLE";
		if (owlnc == null) return;
		Slot slot = (Slot) okb.getSlot(property_name);
		if (slot == null) {
			System.out.println("Unable to add property -- " + property_name + " not defined.");
			return;
		}
		Collection values = owlnc.getOwnSlotValues(slot);
		Object[] vals = values.toArray();
		if (vals.length > 0) {
			System.out.println("Number of OLD_SOURCE_ROLE AnnotationProperties: " + vals.length);
			for (int i = 0; i < vals.length; i++) {
				String s = (String) vals[i];
				// stored as "<restriction name>|<referring class name>"
				int n = s.indexOf("|");
				String restriction_name = s.substring(0, n);
				String source_class_name = s.substring(n + 1, s.length());
				System.out.println("restriction name: " + restriction_name);
				System.out.println("\treferring class: " + source_class_name);
				System.out.println("\treferred class: " + owlnc.getBrowserText());

				addAnonymousRestriction(source_class_name, restriction_name, owlnc.getBrowserText());
				okb.removeOwnSlotValue(owlnc, slot, s);
			}
		}
	}

	/**
	 * Builds "property name|filler text" so it can be compared with the same format built in
	 * hasAnonymousRestriction; returns empty when the object is also a named class.
	 */
	private String getRestrictionString(OWLRestriction restriction) {
		String s = "";
		if (restriction instanceof OWLNamedClass) return s;
		String property_name = restriction.getOnProperty().getName();
		String filler = restriction.getFillerText();
		s = property_name + "|" + filler;
		return s;
	}

	/**
	 * Prevents adding a duplicate restriction when the referring class already has one on the same
	 * property with the same filler text.
	 */
	private boolean hasAnonymousRestriction(OWLNamedClass owlnc, String restrictionName,
			String filler) {
		String s = restrictionName + "|" + filler;
		Collection restrictions = owlnc.getRestrictions(false);
		Object[] objs = restrictions.toArray();
		for (int i = 0; i < objs.length; i++) {
			OWLRestriction restriction = (OWLRestriction) objs[i];
			String restriction_str = getRestrictionString(restriction);
			if (restriction_str.equals(s)) return true;
		}
		return false;
	}

	/**
	 * Both classes must resolve and the property must be an object property, otherwise nothing
	 * happens. The rebuilt restriction is always someValuesFrom, since only the property name was
	 * stored.
	 */
	private void addAnonymousRestriction(String source_class_name, String restriction_name,
			String target_class_name) {
		OWLNamedClass owl_source_cls = (OWLNamedClass) okb.getOWLNamedClass(source_class_name);
		OWLNamedClass owl_target_cls = (OWLNamedClass) okb.getOWLNamedClass(target_class_name);
		if (owl_source_cls == null || owl_target_cls == null) return;
		if (hasAnonymousRestriction(owl_source_cls, restriction_name, target_class_name)) return;

		OWLObjectProperty property = okb.getOWLObjectProperty(restriction_name);
		if (property == null) return;
		OWLSomeValuesFrom restriction = okb.createOWLSomeValuesFrom(property, owl_target_cls);
		owl_source_cls.addSuperclass(restriction);
	}

	/**
	 * Removes only the direct link to Preretired_Concepts, returning the class to the parents
	 * restored earlier in the unretire transaction.
	 */
	private void unlinkPreretiredClasses(OWLNamedClass cls) {
		OWLNamedClass owl_preretired_cls = okb.getOWLNamedClass("Preretired_Concepts");
		if (cls.isSubclassOf(owl_preretired_cls)) {
			cls.removeDirectSuperclass(owl_preretired_cls);
		}
	}

	/**
	 * Checks by slot name in the current model, which is set only once the dialog has opened.
	 */
	boolean annotationPropertyExists(String property_name) {
		Slot slot = okb.getSlot(property_name);
		if (slot == null)
			return false;
		return true;
	}
}
