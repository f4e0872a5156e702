/*
 * Represents a single-entry single-exit region of the process graph as one node made of an entry
 * element, an exit element and the elements between them. Incoming-side queries and rewiring go to
 * the entry and outgoing-side ones go to the exit, so the region can take its boundary's place in
 * its neighbours' lists. Entry and exit may themselves be regions, and the log-id methods descend
 * to the innermost single elements.
 */
package de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.sese;

import java.util.ArrayList;
import java.util.List;

public class SESEElement implements IsElement {

    private IsElement entry;

    private List<IsElement> innerElements = new ArrayList<>();

    private IsElement exit;

    public SESEElement(IsElement entry, IsElement exit) {
        this.entry = entry;
        this.exit = exit;
    }

    public SESEElement(IsElement entry, IsElement exit, List<IsElement> innerElements) {
        this(entry, exit);
        this.innerElements = innerElements;
    }

    @Override
    public String getStartId() {
        return entry.getStartId();
    }

    @Override
    public String getEndId() {
        return exit.getEndId();
    }

    public IsElement getEntry() {
        return entry;
    }

    public IsElement getExit() {
        return exit;
    }

    @Override
    public void replaceIncoming(IsElement before, IsElement after) {
        entry.replaceIncoming(before, after);
    }

    @Override
    public void replaceOutgoing(IsElement before, IsElement after) {
        exit.replaceOutgoing(before, after);
    }

    @Override
    public List<IsElement> getIncomingElements() {
        return entry.getIncomingElements();
    }

    @Override
    public List<IsElement> getOutgoingElements() {
        return exit.getOutgoingElements();
    }

    @Override
    public int getComplexity() {
        // Entry and exit are the same object when the region wraps one element, so that element is
        // counted only once; for example, a gateway entry (1) plus a gateway exit (1) plus inner
        // elements summing to 2 gives 4.
        int complexity = entry.getComplexity() + (exit == entry ? 0 : exit.getComplexity());

        complexity += innerElements.stream().mapToInt(seseElement -> seseElement.getComplexity()).sum();

        return complexity;
    }

    @Override
    public int getIORate() {
        return 0;
    }

    @Override
    public boolean isSESEElement() {
        return true;
    }

    @Override
    public String getLogId() {
        // Joins the innermost boundary ids, for example start#end.
        return getEntryLogId() + '#' + getExitLogId();
    }

    public String getEntryLogId() {
        // Any entry that is not a SingleElement must be a SESEElement here, or the cast throws
        // ClassCastException.
        if (entry instanceof SingleElement)
            return entry.getLogId();
        else
            return ((SESEElement)entry).getEntryLogId();
    }

    public String getExitLogId() {
        if (exit instanceof SingleElement)
            return exit.getLogId();
        else
            return ((SESEElement)exit).getExitLogId();
    }
}
