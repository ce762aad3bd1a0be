/*
 * Runs in the background to build one of the four tree singletons, chosen by the thread's name.
 */
package gov.nih.nci.ncicb.evs;

public class TreeThread extends Thread {

	public TreeThread(String name) {
		super(name);
	}

	public void run() {
		try {
			System.out.println("Thread: " + getName() + " - Executing");
			// A name that matches none of the four only prints the two log lines. Exceptions from
			// building are printed and do not leave the thread.
			if (this.getName().equals("mouseTissue")) {
				MouseTissueTree.getInstance();
			} else if (this.getName().equals("humanTissue")) {
				HumanTissueTree.getInstance();
			} else if (this.getName().equals("mouseDiagnosis")) {
				MouseDiagnosisTree.getInstance();
			} else if (this.getName().equals("humanDiagnosis")) {
				HumanDiagnosisTree.getInstance();
			}
			System.out.println("Thread: " + getName() + " - Complete");
		} catch (Exception e) {
			System.out.println("Error in loading tree thread: " + getName());
			e.printStackTrace();
		}
	}
}
