package de.drametix.masterthesis.Testgenerator.bpmn.processfragmentation.loop;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Loop in a process model: the split element (start) whose outgoing path to the follower
 * leads back to the end element. The frequencies are the numbers of loop iterations the
 * flows still have to cover.
 */
public class Loop {

	private String id;
	private String startId;
	private String startFollowerId;
	private String endId;
	private int complexity;
	private List<Integer> frequencies;

	public Loop() {
		this.frequencies = new ArrayList<>();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getStartId() {
		return startId;
	}

	public void setStartId(String startId) {
		this.startId = startId;
	}

	public String getStartFollowerId() {
		return startFollowerId;
	}

	public void setStartFollowerId(String startFollowerId) {
		this.startFollowerId = startFollowerId;
	}

	public String getEndId() {
		return endId;
	}

	public void setEndId(String endId) {
		this.endId = endId;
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

	public void addFrequency(int frequency) {
		this.frequencies.add(frequency);
	}

	public boolean hasZeroFrequency() {
		return frequencies.stream().anyMatch(frequency -> frequency == 0);
	}

	public boolean hasGreaterZeroFrequency() {
		return frequencies.stream().anyMatch(frequency -> frequency > 0);
	}

	/**
	 * One iteration taken: drops the frequencies that are used up and decrements the others.
	 */
	public void reduceFrequencies() {
		this.frequencies = frequencies.stream()
				.filter(frequency -> frequency > 0)
				.map(frequency -> frequency - 1)
				.collect(Collectors.toList());
	}

	public void removeZeroFrequencies() {
		this.frequencies = frequencies.stream()
				.filter(frequency -> frequency != 0)
				.collect(Collectors.toList());
	}
}
