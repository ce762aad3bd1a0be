// Stand-in for Protege 3's project, plainly: the editor windows that show a frame's form.
package edu.stanford.smi.protege.model;

import edu.stanford.smi.protege.ui.InstanceDisplay;
import edu.stanford.smi.protege.widget.ClsWidget;
import edu.stanford.smi.protege.widget.FormWidget;

import javax.swing.JFrame;
import javax.swing.JInternalFrame;

public class Project {
    private final KnowledgeBase knowledgeBase;

    public Project(KnowledgeBase knowledgeBase) {
        this.knowledgeBase = knowledgeBase;
    }

    /** Shows the form of the named class in a frame of its own. */
    public JFrame show(String name) {
        JFrame frame = new JFrame(name);
        frame.getContentPane().add(new FormWidget(knowledgeBase.getCls(name)));
        frame.pack();
        frame.setVisible(true);
        return frame;
    }

    /** An internal frame whose content pane holds an InstanceDisplay of the instance. */
    public JInternalFrame showInInternalFrame(Instance instance) {
        JInternalFrame frame = new JInternalFrame(instance.getBrowserText());
        frame.getContentPane().add(new InstanceDisplay(instance));
        frame.pack();
        frame.setVisible(true);
        return frame;
    }

    public ClsWidget createRuntimeClsWidget(Instance instance) {
        return new FormWidget(instance);
    }
}
