/*
 * Flat transfer form of a loop. It has the same fields TestService reads from a DSL loop to
 * rebuild the scanner's Loop: name as id, start, follower, end, complexity and the list of
 * frequencies.
 */
package de.drametix.masterthesis.Testgenerator.rest.dto;

import java.util.ArrayList;
import java.util.List;

public class LoopDTO {

    private String name;
    private String start;
    private String follower;
    private String end;
    private int complexity;
    /**
     * One iteration count per entry, in order. It starts empty, so a loop without frequencies
     * reads as an empty list.
     */
    private List<Integer> frequencies = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getFollower() {
        return follower;
    }

    public void setFollower(String follower) {
        this.follower = follower;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public int getComplexity() {
        return complexity;
    }

    public void setComplexity(int complexity) {
        this.complexity = complexity;
    }

    public List<Integer> getFrequencies() {
        return frequencies;
    }

    public void setFrequencies(List<Integer> frequencies) {
        this.frequencies = frequencies;
    }
}
